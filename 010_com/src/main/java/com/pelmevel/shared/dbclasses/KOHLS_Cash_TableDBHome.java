/*
 * Maps rows of the KOHLS_CASH_TABLE table to KOHLS_Cash_Table entities and back, through one
 * shared home that registers itself with the base class when the class loads. Reads go through the
 * selectWithWhere, listWithWhere and selectWithPK overloads, which narrow to the base class's
 * select and list calls. Rows come back through getColumns and getObjectFromRS, which copy each
 * known column into the entity and set its loadedFlags bit. Filters can also be built from an XML
 * element, either as text or as a PLTQueryBuilder with bind values; fields of an Intersect child
 * are ORed into one group, and a YFSOrder child is joined on ORDER_HEADER_KEY_FK. Writes fill
 * housekeeping fields and defaults, run extension points before and after the SQL, and bind values
 * in the same column order as the SQL they build; updates and deletes compare LOCKID unless the
 * entity's lockid is -1, and batch updates group entities by statement text in a map held by the
 * context.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.custom.dbi.KOHLS_Cash_Table;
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
* Table DBHome 
*/

public class KOHLS_Cash_TableDBHome extends YFCEntityDBHome {

 /**
  * Shared instance of KOHLS_Cash_TableDBHome.
  */
  protected static KOHLS_Cash_TableDBHome _instance =
    new KOHLS_Cash_TableDBHome();
    
  // Register the instance with the base singleton mapping.
  static {
    // Runs after _instance is assigned, because static initializers execute in textual order, so
    // getInstance() hands the base class the created home rather than null. The registration
    // happens once, at class initialization.
    setBaseDBHomeInstance("KOHLS_CASH_TABLE", getInstance());
  }

 /**
  * Sets Instance
  */
  
  public static void setInstance(KOHLS_Cash_TableDBHome val) {
	// Replaces what getInstance returns; the instance registered through setBaseDBHomeInstance at
	// class initialization is not changed by this call.
	_instance = val;
   }
  
 /**
  * Get _instance of KOHLS_Cash_TableDBHome.
  */
  public static KOHLS_Cash_TableDBHome getInstance() {
    return _instance;
  }

  /**
   * Attribute-name spellings of the six housekeeping columns; listWithWhereWithoutHKFields passes
   * them to getColumnSetAfterExclusion to leave those columns out of a query.
   */
  private static final Set<String> dbHouseKeepingColumns;
  static {
    dbHouseKeepingColumns = new HashSet<String>();
    dbHouseKeepingColumns.add("Modifyuserid");
    dbHouseKeepingColumns.add("Modifyprogid");
    dbHouseKeepingColumns.add("Createuserid");
    dbHouseKeepingColumns.add("Createprogid");
    dbHouseKeepingColumns.add("Modifyts");
    dbHouseKeepingColumns.add("Createts");
  }


  /**
   * The single table type, returned by getSupportedTableTypes; updateRecursive also adds
   * TRANSACTION as the TableType fact when an entity has no resolved pool yet.
   */
  private static final String [] supportedTableTypes = new String[] {
    	"TRANSACTION" };
    
    /**
     * Names looked up in YFCExtensionPointRegistry. The BEFORE points run ahead of the SQL, and
     * the AFTER points run only when the statement succeeded, because an exception leaves the
     * method before they are reached. All of them are skipped while DISABLE_EXTENSIONS is set.
     */
    public static final String EP_BEFORE_DB_INSERT =
      "dbclasses.KOHLS_KOHLS_Cash_TableDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE =
        "dbclasses.KOHLS_KOHLS_Cash_TableDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE =
        "dbclasses.KOHLS_KOHLS_Cash_TableDBHome.BEFORE_DB_DELETE";

    public static final String EP_AFTER_DB_INSERT =
  	      "dbclasses.KOHLS_KOHLS_Cash_TableDBHome.AFTER_DB_INSERT";
  	  public static final String EP_AFTER_DB_UPDATE =
  	      "dbclasses.KOHLS_KOHLS_Cash_TableDBHome.AFTER_DB_UPDATE";
  	  public static final String EP_AFTER_DB_DELETE =
  	      "dbclasses.KOHLS_KOHLS_Cash_TableDBHome.AFTER_DB_DELETE";	

    /**
     * Null, so a blank orderBy argument in listWithWhere leaves the query unordered instead of
     * falling back to some column.
     */
    public static final String DEFAULT_ORDER_BY = null;

 /**
  * Default Constructor
  * Creates an instance of KOHLS_Cash_TableDBHome
  */

protected KOHLS_Cash_TableDBHome() {
    	// Reads the serialized attribute map stored next to this class on the classpath, under the
    	// resource name shown.
    	loadAttributes(KOHLS_Cash_TableDBHome.class.getResourceAsStream("KOHLS_Cash_TableAttributeMap.ser"));
    }


  /**
   * Same text as the table name. selectWithPK and selectWithKey qualify TABLE_KEY with it, and
   * getWhereClauseNodeForMainTable joins the name and the code into the node's table string.
   */
  public String getTableCode() {
    return "KOHLS_CASH_TABLE";
  }

  public String getTableName() {
    return "KOHLS_CASH_TABLE";
  }


    protected Entity.KeyType getKeyType() {
        return Entity.KeyType.defaultkeytype;
    }
    

    protected int getRandomKeyInsertionPoint() {
        return Integer.parseInt("10");
    }

    protected int getNodebasedKeyInsertionPoint() {
        return Integer.parseInt("10");
    }    

  public String[] getSupportedTableTypes() {
    return supportedTableTypes;
  }

  /**
   * Attribute-name form of the single key column TABLE_KEY; selectWithKey reads the same name from
   * the XML element.
   */
  public String[] getPrimaryKeyAttrNames() {
    return new String[]{"TableKey"};
  }

  public boolean isEntityConfiguredForTS() {
    return false;
  }

  public String getEntityName() {
    return "KOHLS_Cash_Table";
  }

  /**
   * Creates entities through KOHLS_Cash_Table.newInstance, the same factory getObjectFromRS uses
   * for each row it reads.
   */
  public YFCEntity newEntityInstance(YFCDBContext ctx) {
    return KOHLS_Cash_Table.newInstance(ctx);
  }

  public String getXMLName() {
    return "KOHLSCashTable";
  }

  public String getListXMLName() {
    return "KOHLSCashTableList";
  }

  public boolean isHistory() {
    return false;
  }


  /**
   * Every selectWithWhere overload ends in a five-argument form. Omitted arguments become false
   * for forUpd and wait and null for columns, and a null column set is passed on unchanged to
   * selectEntityWithWhereClause.
   */
  public KOHLS_Cash_Table selectWithWhere(YFCDBContext ctx, String aWhereClause)
    throws YFCDBException {
    return (this.selectWithWhere(ctx, aWhereClause, null));
  }

  public KOHLS_Cash_Table selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
    throws YFCDBException {
    return (this.selectWithWhere(ctx, aWhereClause, false, false, columns));
  }

  public KOHLS_Cash_Table selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
    throws YFCDBException {
    return (this.selectWithWhere(ctx, aWhereClause, forUpd, wait, null));
  }

  /**
   * Casts the base class's result to KOHLS_Cash_Table. forUpd and wait go through untouched, and
   * the text where clause is used exactly as given.
   */
  public KOHLS_Cash_Table selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
    return (KOHLS_Cash_Table)super.selectEntityWithWhereClause(ctx, aWhereClause,
                                                      forUpd, wait, columns);
  }

  public KOHLS_Cash_Table selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
    throws YFCDBException {
    return (this.selectWithWhere(ctx, queryBuilder, null));
  }

  public KOHLS_Cash_Table selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
    throws YFCDBException {
    return (this.selectWithWhere(ctx, queryBuilder, false, false, columns));
  }

  public KOHLS_Cash_Table selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
    throws YFCDBException {
    return (this.selectWithWhere(ctx, queryBuilder, forUpd, wait, null));
  }

  /**
   * Builder variant of the same select; the builder carries its own bind values, unlike the text
   * form above.
   */
  public KOHLS_Cash_Table selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
    return (KOHLS_Cash_Table)super.selectEntityWithWhereClause(ctx, queryBuilder,
                                                      forUpd, wait, columns);
  }

  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
    throws YFCDBException {
    this.listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
  }

  /**
   * Appends the sort text to the raw where clause after one space. For example, the clause 'WHERE
   * LOCKID = 1' with orderBy 'ORDER BY CREATETS' becomes 'WHERE LOCKID = 1 ORDER BY CREATETS'. The
   * orderBy text is concatenated as is, so it has to carry its own ORDER BY keyword.
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns)
    throws YFCDBException {
    String orderBy = sOrderBy;
    if (isVoid(orderBy)) {
      orderBy = DEFAULT_ORDER_BY;
    }

    if (!YFCCommon.isVoid(orderBy)) {
      aWhereClause = aWhereClause + " " + orderBy;
    }
    this.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
  throws YFCDBException {
      return listWithWhere(ctx, aWhereClause, aMaxRows,null);
  }

  /**
   * Saves the context's isolation state, switches to uncommitted reads for this one list call, and
   * restores the saved state in finally. The change therefore does not carry over to later queries
   * on the context, even when the query throws.
   */
  public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
      Object isolationState = ctx.getIsolationLevelState();
      try {
          setIsolationLevelUncommited(ctx);
          return listWithWhere(ctx, aWhereClause, aMaxRows);
      }finally {
          ctx.resetIsolationLevelState(isolationState);
      }
  }

  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
    throws YFCDBException {
    // Fills a fresh list through the List-argument overload, so the caller gets a new list on each
    // call.
    List retVal = new java.util.ArrayList();
    listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
    return retVal;
  }

  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)
    throws YFCDBException {
    this.listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
  }

  /**
   * Every text-clause list overload ends here; listEntitiesWithWhereClause runs the query and adds
   * the entities to aList.
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
    super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows,
                                                    columns);
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
    throws YFCDBException {
    this.listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
  }

  /**
   * With an order, a new PLTQueryBuilder is built from the given one and appendOrderBy is applied
   * there rather than raw text; with no order the given builder is used directly.
   */
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns)
    throws YFCDBException {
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
    this.listWithWhere(ctx, qb, aList, aMaxRows, columns);
  }

  public List <KOHLS_Cash_Table> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
  throws YFCDBException {
      return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
  }

  public List <KOHLS_Cash_Table> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
    throws YFCDBException {
    List <KOHLS_Cash_Table> retVal = new java.util.ArrayList <KOHLS_Cash_Table>();
    listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
    return retVal;
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
    throws YFCDBException {
    this.listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
  }

  /**
   * Every builder list overload ends here; listEntitiesWithWhereClause runs the query and adds the
   * entities to aList.
   */
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
    super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows,
                                                    columns);
  }
    public List <KOHLS_Cash_Table> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {

        // getColumnSetAfterExclusion turns the exclusion set into the columns to fetch. Entities
        // built from the narrowed column list get loadedFlags bits only for the columns actually
        // read, because getObjectFromRS sets one bit per column it sees.
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }




    /**
     * Leaves out the six housekeeping columns named in dbHouseKeepingColumns: the create and
     * modify timestamps, user ids and program ids.
     */
    public List <KOHLS_Cash_Table> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

  /**
   * Builder counterpart of the uncommitted list, with the same save, switch and restore-in-finally
   * steps.
   */
  public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
      Object isolationState = ctx.getIsolationLevelState();
      try {
          setIsolationLevelUncommited(ctx);
          return listWithWhere(ctx, pltBuilder, aMaxRows);
      }finally {
          ctx.resetIsolationLevelState(isolationState);
      }
  }

  
  /**
   * Reads at most aMaxRows rows from the cursor's current position. It stops early at the end of
   * the result set or when objectlist.add returns false. For example, aMaxRows 2 over five rows
   * yields two entities. Column names are taken from the metadata once, on the first row, and
   * reused for every later row.
   */
  public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
      // Just get the metadata once per page for performance optimization.
      int rnum = 0;
      rs.getMetaData();
      List columnNames = null;
      boolean keepGoing = true;
      // rnum < aMaxRows is tested before rs.next(), so reaching the limit does not move the cursor
      // further, and an aMaxRows of 0 reads nothing.
      while (rnum < aMaxRows && rs.next() && keepGoing) {
          if (columnNames == null) {
              columnNames = getColumns(rs.getMetaData());
          }
          keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
          rnum++;
      }
  }

  
  protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
    KOHLS_Cash_Table retVal =  (KOHLS_Cash_Table)this.getObjectFromRS(ctx, rs);
    return retVal;
  }
  

  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
	  KOHLS_Cash_TableBase retVal = (KOHLS_Cash_TableBase)(KOHLS_Cash_Table.newInstance(ctx));
    // The entity is marked as not new, so updateRecursive treats it as an existing row and updates
    // it instead of inserting it. The context's auditor, when present, is attached as a property
    // change listener before any column is copied in.
    retVal.setNewRecord(false);
    if (ctx.getAuditor() != null) {
        retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    getObjectFromRS(ctx, rs, retVal);
    return (KOHLS_Cash_Table)retVal;
  }

  /**
   * Same as the two-argument form, but it reuses column names the caller has already read, as
   * getListFromRS does, instead of reading the metadata for every row.
   */
  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)
  throws SQLException
  {
  	KOHLS_Cash_TableBase retVal = (KOHLS_Cash_TableBase)(KOHLS_Cash_Table.newInstance(ctx));
  	retVal.setNewRecord(false);
  	if (ctx.getAuditor() != null) {
  	            retVal.addPropertyChangeListener(ctx.getAuditor());
  	        }
  	        getObjectFromRS(ctx, rs, retVal, colNames );
  	        return (KOHLS_Cash_Table)retVal;
  }

  /**
   * Reads the column names from this row's metadata on every call; callers that handle many rows
   * use the List overload to avoid this.
   */
  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
    List columnNames = getColumns(rs.getMetaData());
    getObjectFromRS(ctx, rs, o, columnNames);
  }

  /**
   * Copies each recognised column into the matching field and sets that column's loadedFlags bit,
   * leaving unknown columns alone. For example, a row with only TABLE_KEY and LOCKID sets bits 14
   * and 12 and no others. String values are trimmed, so a stored single space, such as the
   * defaults written by setDefaults, comes back as an empty string.
   */
  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
    KOHLS_Cash_TableBase retVal = (KOHLS_Cash_TableBase)o;
    // Records the pool the row was read from. update, delete and insertNoKeyGen pass
    // getResolvedPool() to prepareCall, so later writes of this entity go to that pool.
    retVal.setResolvedPool(ctx.getLastColonyPool());
    // colNames index i-1 matches JDBC column i, because getColumns keeps exactly one entry per
    // column, nulls included.
    for (int i = 1; i<=colNames.size(); i++) {
      String colName = (String)colNames.get(i - 1);
      // Identity comparison works because getColumns interns each upper-cased name and the
      // language interns string literals. A name list built some other way, without interning,
      // would match no branch and leave the entity empty.
      if ("CREATETS" == colName) {
        retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
        retVal.loadedFlags.set(0);
      } else if ("MODIFYTS" == colName) {
        retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
        retVal.loadedFlags.set(1);
      } else if ("CREATEUSERID" == colName) {
        retVal.createuserid = rs.getString(i).trim();
        retVal.loadedFlags.set(2);
      } else if ("MODIFYUSERID" == colName) {
        retVal.modifyuserid = rs.getString(i).trim();
        retVal.loadedFlags.set(3);
      } else if ("CREATEPROGID" == colName) {
        retVal.createprogid = rs.getString(i).trim();
        retVal.loadedFlags.set(4);
      } else if ("MODIFYPROGID" == colName) {
        retVal.modifyprogid = rs.getString(i).trim();
        retVal.loadedFlags.set(5);
      } else if ("AJB_REF_NUM" == colName) {
        retVal.ajb_Ref_Num = rs.getString(i).trim();
        retVal.loadedFlags.set(6);
      } else if ("KOHLS_CASH_ID" == colName) {
        retVal.kohls_Cash_Id = rs.getString(i).trim();
        retVal.loadedFlags.set(7);
      } else if ("KOHLS_CASH_SEQ" == colName) {
        retVal.kohls_Cash_Seq = rs.getString(i).trim();
        retVal.loadedFlags.set(8);
      } else if ("KOHLS_CASH_AMOUNT" == colName) {
        // getDouble returns 0 for SQL NULL, so a null amount reads back as 0; getLong does the
        // same for LOCKID below.
        retVal.kohls_Cash_Amount = rs.getDouble(i);
        retVal.loadedFlags.set(9);
      } else if ("KOHLS_CASH_EVENT_ID" == colName) {
        retVal.kohls_Cash_Event_Id = rs.getString(i).trim();
        retVal.loadedFlags.set(10);
      } else if ("KOHLS_CASH_AUTH_TIME" == colName) {
        retVal.kohls_Cash_Auth_Time = rs.getString(i).trim();
        retVal.loadedFlags.set(11);
      } else if ("LOCKID" == colName) {
        retVal.lockid = rs.getLong(i);
        retVal.loadedFlags.set(12);
      } else if ("ORDER_HEADER_KEY_FK" == colName) {
        retVal.order_Header_Key_Fk = rs.getString(i).trim();
        retVal.loadedFlags.set(13);
      } else if ("TABLE_KEY" == colName) {
        retVal.table_Key = rs.getString(i).trim();
        retVal.loadedFlags.set(14);
      }
    }
  }


  /**
   * Upper-cases and interns every column name so getObjectFromRS can compare names with ==. A null
   * name is kept as null to hold its position, so list index i-1 still lines up with column i.
   */
  public List getColumns(ResultSetMetaData rsmd) throws SQLException {
    List l = new ArrayList();
    int colCount = rsmd.getColumnCount();
    for (int i = 1; i<=colCount; i++) {
      String colName = rsmd.getColumnName(i);
      colName = ((colName == null) ? null : colName.toUpperCase().intern());
      l.add(colName);
    }
    return l;
  }


  /**
  * Prepare the where-clause of the select SQL.
  * @param element The Input XML from which the attributes and there by the fields are mapped.
  * @param tableCode The table code.
  * @return String which contains the fragment of the whereClause.
  */
  public String getWhereClause(YFCElement element, String tableCode) {
      StringBuffer sbuf = new StringBuffer();
      // notFirst records whether any condition has been written yet. Each add call receives it and
      // returns the updated value, and the Intersect block below uses it to decide whether a
      // leading AND is needed.
      boolean notFirst = false;
      // The calls follow the table's column order, CREATETS through TABLE_KEY, and all join with
      // AND. Between calls only the type text (YTimestamp, String, double, long) and the names
      // change; the camel-case name, as in TableKey, is the same attribute spelling that
      // selectWithKey reads from the element.
      notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Createts",element,"AND","CREATETS", false, false , notFirst);
      notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Modifyts",element,"AND","MODIFYTS", false, false , notFirst);
    notFirst = addWhereClauseForNonDateDT ( "String", tableCode,sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null",false, notFirst, false,null,false);
    notFirst = addWhereClauseForNonDateDT ( "String", tableCode,sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null",false, notFirst, false,null,false);
    notFirst = addWhereClauseForNonDateDT ( "String", tableCode,sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null",false, notFirst, false,null,false);
    notFirst = addWhereClauseForNonDateDT ( "String", tableCode,sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null",false, notFirst, false,null,false);
    notFirst = addWhereClauseForNonDateDT ( "String", tableCode,sbuf, "Ajb_Ref_Num", "AjbRefNumber", element, "AND", "AJB_REF_NUM", false, "null",false, notFirst, false,null,false);
    notFirst = addWhereClauseForNonDateDT ( "String", tableCode,sbuf, "Kohls_Cash_Id", "KohlsCashID", element, "AND", "KOHLS_CASH_ID", false, "null",false, notFirst, false,null,false);
    notFirst = addWhereClauseForNonDateDT ( "String", tableCode,sbuf, "Kohls_Cash_Seq", "KohlsCashSeq", element, "AND", "KOHLS_CASH_SEQ", false, "null",false, notFirst, false,null,false);
    notFirst = addWhereClauseForNonDateDT ( "double", tableCode,sbuf, "Kohls_Cash_Amount", "KohlsCashAmount", element, "AND", "KOHLS_CASH_AMOUNT", false, "null",false, notFirst, false,null,false);
    notFirst = addWhereClauseForNonDateDT ( "String", tableCode,sbuf, "Kohls_Cash_Event_Id", "KohlsCashEventID", element, "AND", "KOHLS_CASH_EVENT_ID", false, "null",false, notFirst, false,null,false);
    notFirst = addWhereClauseForNonDateDT ( "String", tableCode,sbuf, "Kohls_Cash_Auth_Time", "KohlsCashAuthTime", element, "AND", "KOHLS_CASH_AUTH_TIME", false, "null",false, notFirst, false,null,false);
    notFirst = addWhereClauseForNonDateDT ( "long", tableCode,sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null",false, notFirst, false,null,false);
    notFirst = addWhereClauseForNonDateDT ( "String", tableCode,sbuf, "Order_Header_Key_Fk", "OrderHeaderKeyFk", element, "AND", "ORDER_HEADER_KEY_FK", false, "null",false, notFirst, false,null,false);
    notFirst = addWhereClauseForNonDateDT ( "String", tableCode,sbuf, "Table_Key", "TableKey", element, "AND", "TABLE_KEY", false, "null",false, notFirst, false,null,false);
    // An Intersect child adds one group whose conditions are ORed by getIntersectingClause. That
    // group is ANDed to what came before, or stands alone when nothing has been written yet.
    YFCElement intersect = element.getChildElement("Intersect");
    if ( intersect != null){
        String sIntersectWith = getIntersectingClause(intersect, tableCode);
        if (!isVoid(sIntersectWith)){
                        if (notFirst ){
                                sbuf.append(" AND " ).append(sIntersectWith).append(" ");
                        }
                        else{
                                sbuf.append(" ").append(sIntersectWith).append(" ");
                                notFirst=true;
                        }
        }
    }
    // Advanced conditions from the element come after the Intersect group. The whole result is
    // then wrapped in parentheses, and an element with no matching attributes gives an empty
    // string instead of empty parentheses.
    addAdvancedWhereClause( sbuf,  element,  tableCode);
    if(sbuf.length()>0) {
      sbuf.insert(0," ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }

    /**
   * This method encapsulates the business logic to handle the Intersect.
   *
   * @param element the Intersect element.
   * @param tableCode the table code.
   */
  public String getIntersectingClause(YFCElement element, String tableCode) {
    // Uses the same fields as getWhereClause but joins them with OR, and adds no nested Intersect
    // or advanced clause. A non-empty result is wrapped in parentheses so the caller can AND it as
    // a single term.
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
    notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Createts",element,"OR","CREATETS", false, false , notFirst);
    notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Modifyts",element,"OR","MODIFYTS", false, false , notFirst);
    notFirst = addWhereClauseForNonDateDT ( "String", tableCode,sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null",false, notFirst, false,null,false);
    notFirst = addWhereClauseForNonDateDT ( "String", tableCode,sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null",false, notFirst, false,null,false);
    notFirst = addWhereClauseForNonDateDT ( "String", tableCode,sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null",false, notFirst, false,null,false);
    notFirst = addWhereClauseForNonDateDT ( "String", tableCode,sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null",false, notFirst, false,null,false);
    notFirst = addWhereClauseForNonDateDT ( "String", tableCode,sbuf, "Ajb_Ref_Num", "AjbRefNumber", element, "OR", "AJB_REF_NUM", false, "null",false, notFirst, false,null,false);
    notFirst = addWhereClauseForNonDateDT ( "String", tableCode,sbuf, "Kohls_Cash_Id", "KohlsCashID", element, "OR", "KOHLS_CASH_ID", false, "null",false, notFirst, false,null,false);
    notFirst = addWhereClauseForNonDateDT ( "String", tableCode,sbuf, "Kohls_Cash_Seq", "KohlsCashSeq", element, "OR", "KOHLS_CASH_SEQ", false, "null",false, notFirst, false,null,false);
    notFirst = addWhereClauseForNonDateDT ( "double", tableCode,sbuf, "Kohls_Cash_Amount", "KohlsCashAmount", element, "OR", "KOHLS_CASH_AMOUNT", false, "null",false, notFirst, false,null,false);
    notFirst = addWhereClauseForNonDateDT ( "String", tableCode,sbuf, "Kohls_Cash_Event_Id", "KohlsCashEventID", element, "OR", "KOHLS_CASH_EVENT_ID", false, "null",false, notFirst, false,null,false);
    notFirst = addWhereClauseForNonDateDT ( "String", tableCode,sbuf, "Kohls_Cash_Auth_Time", "KohlsCashAuthTime", element, "OR", "KOHLS_CASH_AUTH_TIME", false, "null",false, notFirst, false,null,false);
    notFirst = addWhereClauseForNonDateDT ( "long", tableCode,sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null",false, notFirst, false,null,false);
    notFirst = addWhereClauseForNonDateDT ( "String", tableCode,sbuf, "Order_Header_Key_Fk", "OrderHeaderKeyFk", element, "OR", "ORDER_HEADER_KEY_FK", false, "null",false, notFirst, false,null,false);
    notFirst = addWhereClauseForNonDateDT ( "String", tableCode,sbuf, "Table_Key", "TableKey", element, "OR", "TABLE_KEY", false, "null",false, notFirst, false,null,false);
    if (sbuf.length() > 0) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }


  /**
   * This method encapsulates the business logic to handle the Internal Select elements apart from Attribute .
   */
  public String getExtendedWhereClause(YFCElement element, String tableCode) {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
    YFCElement intersect = element.getChildElement("Intersect");
    if(intersect!=null)
    {
        String sIntersectWith = getExtendedIntersectingClause(intersect,tableCode);
        if (!isVoid(sIntersectWith)){
            if (notFirst )
                sbuf.append(" AND " ).append(sIntersectWith).append(" ");
            else
            {
                sbuf.append(" ").append(sIntersectWith).append(" ");
                notFirst=true;
            }
        }
    }
    if(sbuf.length()>0)
    {
      sbuf.insert(0," ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }

  /**
   * This method encapsulates the business logic to handle the Internal Intersect elements apart from Attributes.
   *
   * @param element the Intersect element.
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
      // Builder form of getWhereClause: the same conditions go into a PLTQueryBuilder, which keeps
      // the values as bind parameters instead of text. The date calls pass true as their first
      // argument here, and only ORDER_HEADER_KEY_FK and TABLE_KEY pass true as the extra last
      // argument.
      PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
      boolean notFirst = false;
      notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Createts",element,"AND","CREATETS", false, false , notFirst);
      notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Modifyts",element,"AND","MODIFYTS", false, false , notFirst);
    notFirst = addWhereClauseForNonDateDT ( "String", tableCode,pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null",false, notFirst, false,null,false, false);
    notFirst = addWhereClauseForNonDateDT ( "String", tableCode,pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null",false, notFirst, false,null,false, false);
    notFirst = addWhereClauseForNonDateDT ( "String", tableCode,pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null",false, notFirst, false,null,false, false);
    notFirst = addWhereClauseForNonDateDT ( "String", tableCode,pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null",false, notFirst, false,null,false, false);
    notFirst = addWhereClauseForNonDateDT ( "String", tableCode,pltQueryBuilder, "Ajb_Ref_Num", "AjbRefNumber", element, "AND", "AJB_REF_NUM", false, "null",false, notFirst, false,null,false, false);
    notFirst = addWhereClauseForNonDateDT ( "String", tableCode,pltQueryBuilder, "Kohls_Cash_Id", "KohlsCashID", element, "AND", "KOHLS_CASH_ID", false, "null",false, notFirst, false,null,false, false);
    notFirst = addWhereClauseForNonDateDT ( "String", tableCode,pltQueryBuilder, "Kohls_Cash_Seq", "KohlsCashSeq", element, "AND", "KOHLS_CASH_SEQ", false, "null",false, notFirst, false,null,false, false);
    notFirst = addWhereClauseForNonDateDT ( "double", tableCode,pltQueryBuilder, "Kohls_Cash_Amount", "KohlsCashAmount", element, "AND", "KOHLS_CASH_AMOUNT", false, "null",false, notFirst, false,null,false, false);
    notFirst = addWhereClauseForNonDateDT ( "String", tableCode,pltQueryBuilder, "Kohls_Cash_Event_Id", "KohlsCashEventID", element, "AND", "KOHLS_CASH_EVENT_ID", false, "null",false, notFirst, false,null,false, false);
    notFirst = addWhereClauseForNonDateDT ( "String", tableCode,pltQueryBuilder, "Kohls_Cash_Auth_Time", "KohlsCashAuthTime", element, "AND", "KOHLS_CASH_AUTH_TIME", false, "null",false, notFirst, false,null,false, false);
    notFirst = addWhereClauseForNonDateDT ( "long", tableCode,pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null",false, notFirst, false,null,false, false);
    notFirst = addWhereClauseForNonDateDT ( "String", tableCode,pltQueryBuilder, "Order_Header_Key_Fk", "OrderHeaderKeyFk", element, "AND", "ORDER_HEADER_KEY_FK", false, "null",false, notFirst, false,null,false, true);
    notFirst = addWhereClauseForNonDateDT ( "String", tableCode,pltQueryBuilder, "Table_Key", "TableKey", element, "AND", "TABLE_KEY", false, "null",false, notFirst, false,null,false, true);
    YFCElement intersect = element.getChildElement("Intersect");
    if ( intersect != null){
        PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
        // Added only when the intersect builder actually holds a condition;
        // getIntersectingClausePS returns an empty builder, never null, when nothing matched.
        if (!isVoid(qryIntersectWith)&& qryIntersectWith.hasQueryAdded()){
            if (notFirst ){
                pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
            }
            else{
                pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                notFirst=true;
            }
        }
    }
    addAdvancedWhereClause( pltQueryBuilder,  element,  tableCode);
    // The conditions are appended to a fresh builder between parentheses. Callers therefore always
    // get a new builder, and it is empty when no condition applied.
    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
    if(pltQueryBuilder.hasQueryAdded()){
        queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }
    return queryBuilder;
  }

  /**
   * This method encapsulates the business logic to handle the Intersect.
   *
   * @param element the Intersect element.
   * @param tableCode the table code.
   */
  public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
    // OR-joined builder form for the Intersect child, mirroring getIntersectingClause, with the
    // same true last argument on the two key columns as getWhereClausePS.
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
    boolean notFirst = false;
    notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Createts",element,"OR","CREATETS", false, false , notFirst);
    notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Modifyts",element,"OR","MODIFYTS", false, false , notFirst);
    notFirst = addWhereClauseForNonDateDT ( "String", tableCode,pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null",false, notFirst, false,null,false, false);
    notFirst = addWhereClauseForNonDateDT ( "String", tableCode,pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null",false, notFirst, false,null,false, false);
    notFirst = addWhereClauseForNonDateDT ( "String", tableCode,pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null",false, notFirst, false,null,false, false);
    notFirst = addWhereClauseForNonDateDT ( "String", tableCode,pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null",false, notFirst, false,null,false, false);
    notFirst = addWhereClauseForNonDateDT ( "String", tableCode,pltQueryBuilder, "Ajb_Ref_Num", "AjbRefNumber", element, "OR", "AJB_REF_NUM", false, "null",false, notFirst, false,null,false, false);
    notFirst = addWhereClauseForNonDateDT ( "String", tableCode,pltQueryBuilder, "Kohls_Cash_Id", "KohlsCashID", element, "OR", "KOHLS_CASH_ID", false, "null",false, notFirst, false,null,false, false);
    notFirst = addWhereClauseForNonDateDT ( "String", tableCode,pltQueryBuilder, "Kohls_Cash_Seq", "KohlsCashSeq", element, "OR", "KOHLS_CASH_SEQ", false, "null",false, notFirst, false,null,false, false);
    notFirst = addWhereClauseForNonDateDT ( "double", tableCode,pltQueryBuilder, "Kohls_Cash_Amount", "KohlsCashAmount", element, "OR", "KOHLS_CASH_AMOUNT", false, "null",false, notFirst, false,null,false, false);
    notFirst = addWhereClauseForNonDateDT ( "String", tableCode,pltQueryBuilder, "Kohls_Cash_Event_Id", "KohlsCashEventID", element, "OR", "KOHLS_CASH_EVENT_ID", false, "null",false, notFirst, false,null,false, false);
    notFirst = addWhereClauseForNonDateDT ( "String", tableCode,pltQueryBuilder, "Kohls_Cash_Auth_Time", "KohlsCashAuthTime", element, "OR", "KOHLS_CASH_AUTH_TIME", false, "null",false, notFirst, false,null,false, false);
    notFirst = addWhereClauseForNonDateDT ( "long", tableCode,pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null",false, notFirst, false,null,false, false);
    notFirst = addWhereClauseForNonDateDT ( "String", tableCode,pltQueryBuilder, "Order_Header_Key_Fk", "OrderHeaderKeyFk", element, "OR", "ORDER_HEADER_KEY_FK", false, "null",false, notFirst, false,null,false, true);
    notFirst = addWhereClauseForNonDateDT ( "String", tableCode,pltQueryBuilder, "Table_Key", "TableKey", element, "OR", "TABLE_KEY", false, "null",false, notFirst, false,null,false, true);
    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
    if(pltQueryBuilder.hasQueryAdded()){
        queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }
    return queryBuilder;
  }

  public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element,String tableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
    boolean notFirst = false;
    YFCElement intersect = element.getChildElement("Intersect");
    if(intersect!=null)
    {
        PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect,tableCode);
        if (!isVoid(sIntersectWith)&& sIntersectWith.hasQueryAdded()){
            if (notFirst )
                pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
            else
            {
                pltQueryBuilder.appendQueryBuilder(sIntersectWith);
                notFirst=true;
            }
        }
    }
    return pltQueryBuilder;
  }

  public PLTQueryBuilder getExtendedIntersectingClausePS(
      YFCElement element,
      String tableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
    boolean notFirst = false;
    return pltQueryBuilder;
  }

  /**
   * Builds the query node for this table alone. With useQryBldr the filter is a PLTQueryBuilder;
   * otherwise it is text from getWhereClause. The node's table string is the name and the code
   * joined by two spaces, here 'KOHLS_CASH_TABLE  KOHLS_CASH_TABLE'.
   */
  protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
    YFCQueryBuilder.EntityNode retVal = null;
    if(useQryBldr) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
        pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
        retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder,null);
    }else {
        StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
        retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(),null);
    }
    retVal.setContext(ctx);
    retVal.setTableName(getTableName());
    return retVal;
  }

  @Override
  public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
    YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
    YFCQueryBuilder.EntityNode YFSOrderNode;
    // A YFSOrder child element becomes a child node built by the order home from that element,
    // linked by this table's ORDER_HEADER_KEY_FK to ORDER_HEADER_KEY, with OrderHeaderKey as its
    // XML attribute. Without that element only this table's node is returned.
    YFCElement YFSOrderElement = element.getChildElement("YFSOrder");
    if(YFSOrderElement!=null){
      YFSOrderNode = YFS_Order_HeaderDBHome.getInstance().getWhereClauseNode(ctx, YFSOrderElement,useQryBldr);
      YFSOrderNode.setRelationShip("KOHLS_CASH_TABLE.ORDER_HEADER_KEY_FK=YFS_ORDER_HEADER.ORDER_HEADER_KEY");
      YFSOrderNode.setParentColumns("ORDER_HEADER_KEY_FK");
      YFSOrderNode.setChildXMLAttrs("OrderHeaderKey");
      YFSOrderNode.setDBHome(YFS_Order_HeaderDBHome.getInstance());
      retVal.addChild(YFSOrderNode);
    }
    return retVal;
  }

 /**
  * Gets the Entity Base Class object by Primary Key
  * with no For UPD thus default is all
  *
  * @param ctx DBContext
  * @param table_Key The primary key for table KOHLS_CASH_TABLE.
  * @return KOHLS_Cash_Table with TableKey=table_Key
  */
  public KOHLS_Cash_Table selectWithPK(YFCDBContext ctx, String table_Key) throws YFCDBException {
    // forUpd and wait are false,false here, true,false in the ForUpd forms and true,true in the
    // ForUpdWait forms. Every public form ends in the private five-argument selectWithPK.
    return selectWithPK(ctx, table_Key, false, false, null);
  }


 /**
  * Gets the Entity Base Class object by Primary Key
  * with For UPD or not depending on the parameter (default wait is all)
  *
  * @param ctx DBContext
  * @param table_Key The primary key for table KOHLS_CASH_TABLE.
  * @return KOHLS_Cash_Table with TableKey=table_Key
  */
  public KOHLS_Cash_Table selectWithPKForUpd(YFCDBContext ctx, String table_Key) throws YFCDBException {
    return selectWithPK(ctx, table_Key, true, false, null);
  }

 /**
  * Gets the Entity Base Class object by Primary Key
  * with For UPD, and "true" wait
  *
  * @param ctx DBContext
  * @param table_Key The primary key for table KOHLS_CASH_TABLE.
  * @return KOHLS_Cash_Table with TableKey=table_Key
  */
  public KOHLS_Cash_Table selectWithPKForUpdWait(YFCDBContext ctx, String table_Key) throws YFCDBException {
    return selectWithPK(ctx, table_Key, true, true, null);
  }

  /**
   * Gets the Entity Base Class object by Primary Key
   * with no For UPD thus default is all
   *
   * @param ctx DBContext
   * @param table_Key The primary key for table KOHLS_CASH_TABLE.
   * @return KOHLS_Cash_Table with TableKey=table_Key
   */
   public KOHLS_Cash_Table selectWithPK(YFCDBContext ctx, String table_Key, Set columns) throws YFCDBException {
     return selectWithPK(ctx, table_Key, false, false, columns);
   }


  /**
   * Gets the Entity Base Class object by Primary Key
   * with For UPD or not depending on the parameter (default wait is all)
   *
   * @param ctx DBContext
   * @param table_Key The primary key for table KOHLS_CASH_TABLE.
   * @return KOHLS_Cash_Table with TableKey=table_Key
   */
   public KOHLS_Cash_Table selectWithPKForUpd(YFCDBContext ctx, String table_Key, Set columns) throws YFCDBException {
     return selectWithPK(ctx, table_Key, true, false, columns);
   }

  /**
   * Gets the Entity Base Class object by Primary Key
   * with For UPD, and "true" wait
   *
   * @param ctx DBContext
   * @param table_Key The primary key for table KOHLS_CASH_TABLE.
   * @return KOHLS_Cash_Table with TableKey=table_Key
   */
   public KOHLS_Cash_Table selectWithPKForUpdWait(YFCDBContext ctx, String table_Key, Set columns) throws YFCDBException {
     return selectWithPK(ctx, table_Key, true, true, columns);
   }

 /**
  * Gets the Entity Base Class object by Primary Key
  * with For UPD or not depending on the parameter (default wait is all)
  * using prepared statement
  *
  * @param ctx DBContext
  * @param table_Key The primary key for table KOHLS_CASH_TABLE.
  * @throws YFCDBException
  * @return KOHLS_Cash_Table with TableKey=table_Key
  */
  private KOHLS_Cash_Table selectWithPK(YFCDBContext ctx, String table_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
    // A partition is pushed on the pool resolver and the key added as the PrimaryKey fact before
    // the select, so pool resolution can use it. popPartition in finally keeps pushes and pops
    // paired even when the select throws.
    String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
    try {
        ctx.getPoolResolver().addFact("PrimaryKey", table_Key);
        // The finished clause is ' WHERE (KOHLS_CASH_TABLE.TABLE_KEY = ?)', and the key, after
        // fixKeyAttribute, is bound from arr[0].
        StringBuffer sbuf = new StringBuffer();
        Object[] arr = new Object[1];
        sbuf.append(" WHERE (");
        sbuf.append(getTableCode()).append(".TABLE_KEY = ?" );
        arr[0] = new YFCAttrType("TableKey", fixKeyAttribute(table_Key), "String");
        sbuf.append(")");
        String whereClause = sbuf.toString();
        return (KOHLS_Cash_Table)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
    }finally {
        ctx.getPoolResolver().popPartition(partitionId);
    }
  }

  /**
	 * Select Db Entity Objector with the Given Keys
	 *
	 * @param ctx
	 * @param element
	 * @return KOHLS_Cash_Table
	 */
  @Override
  public KOHLS_Cash_Table selectWithKey(YFCDBContext ctx, YFCElement element) {

      String whereClause = null;
      Object[] arr = null;
      String primaryKeyForColony = null;
      // Only TableKey is recognised. A void TableKey returns null without querying; otherwise the
      // same single-key clause as selectWithPK is used.
      if (!isVoid(element.getAttribute("TableKey"))) {
          whereClause = " WHERE ("+getTableCode()+".TABLE_KEY = ?)";
          int count = 1;
          arr = new Object[count];
          count = 0;
          arr[count++] = new YFCAttrType("TableKey", fixKeyAttribute(element.getAttribute("TableKey")), "String");
          primaryKeyForColony = element.getAttribute("TableKey");
      }

      if(whereClause == null) {
          return null;
      }

      String partitionId = null;
      if(primaryKeyForColony != null) {
          // The partition is pushed only when a key is known and popped in finally only when one
          // was pushed; a non-null partitionId records that it was.
          partitionId = ctx.getPoolResolver().pushPartition("KOHLS_CASH_TABLE.selectWithKey", true);
          ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
      }

      try {
          YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
          if (retVal == null && primaryKeyForColony == null) {
              retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
          }
          return (KOHLS_Cash_Table)retVal;
      }finally {
          if(partitionId != null) {
              ctx.getPoolResolver().popPartition(partitionId);
          }
      }
  }

 /**
  * Inserts the KOHLS_Cash_Table into the database .
  *
  * @param ctx DBContext
  * @param aDBObject
  */
  public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    // Narrows the generic entity and delegates; an entity of another type fails the cast with
    // ClassCastException.
    this.insert(ctx, (KOHLS_Cash_TableBase)aDBObject);
  }

 /**
  * Inserts the KOHLS_Cash_Table into the database .
  *
  * @param ctx DBContext
  * @param aDBObject
  */

  public void insert(YFCDBContext ctx, KOHLS_Cash_TableBase aDBObject) throws YFCDBException {
    // The key is generated first, so the row carries a TABLE_KEY before anything else runs. The
    // context is attached only when the entity has none, and the work is then handed to the
    // entity's own insertNoKeyGen.
    processKeyForInsert(ctx, aDBObject);
    if (aDBObject.getDBContext() == null) {
        aDBObject.setDBContext(ctx);
    }
    aDBObject.insertNoKeyGen();
  }

  /**
   * Only a blank key triggers generation, and only then are both timestamps set from the database
   * date. An entity that arrives with a key keeps whatever timestamps it has, and any that are
   * still null are filled later by setDefaults in preInsert.
   */
  private void processKeyForInsert(YFCDBContext ctx, KOHLS_Cash_TableBase aDBObject) {
    //Populate primary-key if it is blank
    if(isVoid(aDBObject.getTable_Key())){
      aDBObject.setTable_Key(getKey(ctx, getTableName()));
      aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
  }

  /**
   * Fills fields that are still null. Timestamps get the database date; housekeeping ids,
   * ORDER_HEADER_KEY_FK and TABLE_KEY get a single space; KOHLS_CASH_EVENT_ID gets '0'; the other
   * text fields get an empty string. Fields that already hold a value are left alone.
   */
  protected void setDefaults(YFCDBContext ctx, KOHLS_Cash_TableBase obj){
    if (obj.createts == null)
        obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
    if (obj.modifyts == null)
        obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
    if (obj.createuserid == null) obj.createuserid = " ";
    if (obj.modifyuserid == null) obj.modifyuserid = " ";
    if (obj.createprogid == null) obj.createprogid = " ";
    if (obj.modifyprogid == null) obj.modifyprogid = " ";
    if (obj.ajb_Ref_Num == null) obj.ajb_Ref_Num = "";
    if (obj.kohls_Cash_Id == null) obj.kohls_Cash_Id = "";
    if (obj.kohls_Cash_Seq == null) obj.kohls_Cash_Seq = "";
    if (obj.kohls_Cash_Amount == (double)0) obj.kohls_Cash_Amount = (double)0;
    if (obj.kohls_Cash_Event_Id == null) obj.kohls_Cash_Event_Id = "0";
    if (obj.kohls_Cash_Auth_Time == null) obj.kohls_Cash_Auth_Time = "";
    if (obj.lockid == (long)0) obj.lockid = (long)0;
    if (obj.order_Header_Key_Fk == null) obj.order_Header_Key_Fk = " ";
    if (obj.table_Key == null) obj.table_Key = " ";
  }

 /**
  * Inserts the KOHLS_Cash_Table into the database using its existing key.
  *
  * @param ctx DBContext
  * @param aDBObject
  */
    public void insertNoKeyGen(YFCDBContext ctx, KOHLS_Cash_TableBase aDBObject) throws YFCDBException {

    	// The history check runs first, so when it reports true, YCP0440 is raised before anything
    	// is defaulted or sent.
    	if (suppressHistory(ctx, "insert")) {
    				throw new YFCException("YCP0440");
    	}
    	// Defaults are applied before the BEFORE_DB_INSERT extensions run, so extensions see the
    	// filled housekeeping fields and can still change values before they are bound.
    	preInsert(ctx, aDBObject);
        if(!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
             EP_BEFORE_DB_INSERT, aDBObject);
            }
         final String insertStmt = getInsertPreparedStatementString();
         final String TIMER_MSG = "KOHLS_Cash_TableDBHome.insert";
	      startTimer(TIMER_MSG);
	      // A SQL log text is built now with false as its second argument, and rebuilt with true
	      // in the catch block only if this one came back null.
	      String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
	      PreparedStatement pstmt = null;
	      try {
			  // The statement is prepared against the entity's resolved pool. The pool actually
			  // used is then stored back, and the key is validated against it before any value is
			  // bound.
			  pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			  aDBObject.setResolvedPool(ctx.getLastColonyPool());
			  validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
		      setValuesOnInsertPreparedStatement(pstmt, aDBObject);
	          // Exactly one row must be inserted; any other count raises YFC0011 with the
	          // statement text attached.
	          int euRetVal = pstmt.executeUpdate();
	          if (euRetVal != 1) // Sanity Check
	          {
	        	  YFCException yex = new YFCException("YFC0011");
	        	  yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
	              throw yex;
	          }
	          // Flags are reset and postInsert runs only after a successful execute. An
	          // SQLException is wrapped by getYFCException together with the log text and
	          // rethrown, and the finally block always stops the timer and closes the statement.
	          resetFlagsPostInsert(aDBObject);
	          postInsert(ctx, aDBObject);
	      } catch (SQLException ex) {
			  YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			  if(sqlLog == null) {
			  	sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			  }
			  dbex.setSqlStatement(sqlLog);
			  throw dbex;
	      } finally {
	          endTimer(TIMER_MSG, insertStmt);
			  closeStatement(pstmt);
	      }
                  // Reached only when no exception escaped, so AFTER_DB_INSERT extensions never
                  // see a failed insert.
                  if(!DISABLE_EXTENSIONS) {
                      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                          EP_AFTER_DB_INSERT, aDBObject);
                      }
    }

    /**
     * Builds a log form of the insert with values written inline, in the same fifteen-column order
     * as getInsertPreparedStatementString. Void timestamps print as the null timestamp's text, and
     * the amount and LOCKID go in without quotes.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
    	KOHLS_Cash_TableBase aDBObject = (KOHLS_Cash_TableBase)entity;
        StringBuffer istmt =
            new StringBuffer("PREPARED STATEMENT - INSERT ").
        append(getSQLComment()).
        append(" INTO ").
        append(getTableName()).
        append("(CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,AJB_REF_NUM,KOHLS_CASH_ID,KOHLS_CASH_SEQ,KOHLS_CASH_AMOUNT,KOHLS_CASH_EVENT_ID,KOHLS_CASH_AUTH_TIME,LOCKID,ORDER_HEADER_KEY_FK,TABLE_KEY) values" );

        {
            istmt.append(" ( ");
            //"CREATETS
            istmt.append("\'").
            append(YFCCommon.isVoid(aDBObject.createts)? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).
            append("\'");
            //"MODIFYTS
            istmt.append(",").
            append("\'").
            append(YFCCommon.isVoid(aDBObject.modifyts)? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).
            append("\'");
       		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'"); //"CREATEUSERID
       		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'"); //"MODIFYUSERID
       		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'"); //"CREATEPROGID
       		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'"); //"MODIFYPROGID
       		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.ajb_Ref_Num)).append("'"); //"AJB_REF_NUM
       		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.kohls_Cash_Id)).append("'"); //"KOHLS_CASH_ID
       		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.kohls_Cash_Seq)).append("'"); //"KOHLS_CASH_SEQ
       		istmt.append(",").append(aDBObject.kohls_Cash_Amount);//"KOHLS_CASH_AMOUNT");
       		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.kohls_Cash_Event_Id)).append("'"); //"KOHLS_CASH_EVENT_ID
       		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.kohls_Cash_Auth_Time)).append("'"); //"KOHLS_CASH_AUTH_TIME
       		istmt.append(",").append(aDBObject.lockid);//"LOCKID");
       		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Header_Key_Fk)).append("'"); //"ORDER_HEADER_KEY_FK
       		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.table_Key)).append("'"); //"TABLE_KEY
            istmt.append("  ) ");
        }
        return istmt.toString();
    }

    protected String getInsertPreparedStatementString() {
        // Fifteen placeholders, one per listed column. setValuesOnInsertPreparedStatement binds
        // them by position, so adding or reordering a column means changing both places and the
        // log builder too.
        String insertStmt = "INSERT  "+ getSQLComment() + "  INTO " + getTableName() + "(CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,AJB_REF_NUM,KOHLS_CASH_ID,KOHLS_CASH_SEQ,KOHLS_CASH_AMOUNT,KOHLS_CASH_EVENT_ID,KOHLS_CASH_AUTH_TIME,LOCKID,ORDER_HEADER_KEY_FK,TABLE_KEY) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }
    
    /**
     * Prepares the same insert text against the entity's resolved pool and leaves binding to the
     * caller.
     */
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException{
    
    	final String insertStmt = getInsertPreparedStatementString();
    	
    	PreparedStatement pstmt =	prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);

    	return pstmt;
    }

    /**
     * User and program ids are kept only when their flags bit (2 to 5) is set and the value is
     * non-blank; otherwise they come from the context. For example, bit 2 set with createuserid
     * 'batch' keeps 'batch', while an unset or blank modifyuserid becomes ctx.getUserID(). LOCKID
     * always starts at 0.
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,
		KOHLS_Cash_TableBase aDBObject) {
	if (!aDBObject.flags.get(3)
			|| YFCCommon.isVoid(aDBObject.modifyuserid))
		aDBObject.setModifyuserid(ctx.getUserID());
	if (!aDBObject.flags.get(2)
			|| YFCCommon.isVoid(aDBObject.createuserid))
		aDBObject.setCreateuserid(ctx.getUserID());
	if (!aDBObject.flags.get(5)
			|| YFCCommon.isVoid(aDBObject.modifyprogid))
		aDBObject.setModifyprogid(ctx.getProgID());
	if (!aDBObject.flags.get(4)
			|| YFCCommon.isVoid(aDBObject.createprogid))
		aDBObject.setCreateprogid(ctx.getProgID());
	aDBObject.setLockid(0L);
    
}

    /**
     * Order matters: housekeeping ids come first, then setDefaults fills the remaining nulls, then
     * the string and number default passes run.
     */
    private void preInsert(YFCDBContext ctx, KOHLS_Cash_TableBase aDBObject) {
    	setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
    	setDefaults(ctx,aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
     }
    
    
    /**
     * Batch inserts get the same key generation and defaults as a single insert, in the same
     * order.
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
    	KOHLS_Cash_TableBase aDBObject = (KOHLS_Cash_TableBase)entity;
	    processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
    }

   /**
    * Binds values in the column order of the insert text. A void timestamp is sent as the null
    * timestamp's time rather than SQL NULL, and the amount is passed through
    * YFCDoubleUtils.roundOff with 4 places.
    */
   protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException{
   	KOHLS_Cash_TableBase aDBObject = (KOHLS_Cash_TableBase)entity;

	if (YFCCommon.isVoid(aDBObject.createts)) { //"CREATETS"
		pstmt.setTimestamp(1, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
	} else {
		pstmt.setTimestamp(1, new Timestamp(aDBObject.createts.getTime()));
	}
	if (YFCCommon.isVoid(aDBObject.modifyts)) { //"MODIFYTS"
		pstmt.setTimestamp(2, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
	} else {
		pstmt.setTimestamp(2, new Timestamp(aDBObject.modifyts.getTime()));
	}
	pstmt.setString(3, fixDBStringForPS(aDBObject.createuserid, false));//"CREATEUSERID");
	pstmt.setString(4, fixDBStringForPS(aDBObject.modifyuserid, false));//"MODIFYUSERID");
	pstmt.setString(5, fixDBStringForPS(aDBObject.createprogid, false));//"CREATEPROGID");
	pstmt.setString(6, fixDBStringForPS(aDBObject.modifyprogid, false));//"MODIFYPROGID");
	pstmt.setString(7, fixDBStringForPS(aDBObject.ajb_Ref_Num, false));//"AJB_REF_NUM");
	pstmt.setString(8, fixDBStringForPS(aDBObject.kohls_Cash_Id, false));//"KOHLS_CASH_ID");
	pstmt.setString(9, fixDBStringForPS(aDBObject.kohls_Cash_Seq, false));//"KOHLS_CASH_SEQ");
	pstmt.setDouble(10, YFCDoubleUtils.roundOff(aDBObject.kohls_Cash_Amount, 4));//"KOHLS_CASH_AMOUNT");
	pstmt.setString(11, fixDBStringForPS(aDBObject.kohls_Cash_Event_Id, false));//"KOHLS_CASH_EVENT_ID");
	pstmt.setString(12, fixDBStringForPS(aDBObject.kohls_Cash_Auth_Time, false));//"KOHLS_CASH_AUTH_TIME");
	pstmt.setLong(13, aDBObject.lockid);//"LOCKID");
	pstmt.setString(14, fixDBStringForPS(aDBObject.order_Header_Key_Fk, false));//"ORDER_HEADER_KEY_FK");
	pstmt.setString(15, fixDBStringForPS(aDBObject.table_Key, false));//"TABLE_KEY");
	
   }
   
  protected void setDBDates(YFCDBContext ctx, KOHLS_Cash_TableBase obj){
    if (obj.createts == null) obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    if (obj.modifyts == null) obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
  }

  /**
   * Second null-to-default pass over the text fields, using the same values as setDefaults. When
   * it runs after setDefaults in preInsert there is nothing left to fill.
   */
  protected void setStringDefaults(KOHLS_Cash_TableBase obj){
    if (obj.createuserid == null) obj.createuserid = " ";
    if (obj.modifyuserid == null) obj.modifyuserid = " ";
    if (obj.createprogid == null) obj.createprogid = " ";
    if (obj.modifyprogid == null) obj.modifyprogid = " ";
    if (obj.ajb_Ref_Num == null) obj.ajb_Ref_Num = "";
    if (obj.kohls_Cash_Id == null) obj.kohls_Cash_Id = "";
    if (obj.kohls_Cash_Seq == null) obj.kohls_Cash_Seq = "";
    if (obj.kohls_Cash_Event_Id == null) obj.kohls_Cash_Event_Id = "0";
    if (obj.kohls_Cash_Auth_Time == null) obj.kohls_Cash_Auth_Time = "";
    if (obj.order_Header_Key_Fk == null) obj.order_Header_Key_Fk = " ";
    if (obj.table_Key == null) obj.table_Key = " ";
  }

  protected void setNumberDefaults(KOHLS_Cash_TableBase obj){
  }

  /**
   * Writes the entity itself rather than its base copy.
   */
  public void updateRecursive(YFCDBContext ctx, KOHLS_Cash_TableBase obj) throws YFCDBException{
    updateRecursive(ctx, obj, false);
  }

 /**
  * Updates or inserts the related order first, then this record.
  */
  public final void updateRecursive(YFCDBContext ctx, KOHLS_Cash_TableBase obj, boolean useBaseCopies) throws YFCDBException{
      // Re-entry guard: a call that arrives while updateInProgress or updateHangoffInProgress is
      // set does nothing.
      if (obj.updateInProgress == true||obj.updateHangoffInProgress == true)
          return;

      // The partition gets the TRANSACTION table-type fact when the entity has no pool yet, or the
      // entity's own pool otherwise. The finally block clears updateInProgress and pops the
      // partition even when saving fails.
      String partitionId = ctx.getPoolResolver().pushPartition("KOHLS_Cash_Table.updateRecursive");
        try {
            if(obj.getResolvedPool() == null) {
                ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
            }else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }

            // Set before the related order is saved, so any call back into this method for the
            // same entity returns early.
            obj.updateInProgress = true;
            // The related order is saved first so that its key exists, and that key is copied into
            // ORDER_HEADER_KEY_FK before this row is written.
            if(obj.yFSOrder!=null){
                if (useBaseCopies){
                    YFS_Order_HeaderDBHome.getInstance().updateRecursive(ctx, obj.yFSOrder, true);
                }else{
                    obj.yFSOrder.updateRecursive();
                }
                obj.setOrder_Header_Key_Fk(obj.yFSOrder.getOrder_Header_Key());
            }

            // With useBaseCopies the base copy is what gets written. New records are inserted and
            // existing ones updated, each with the context attached if it is missing.
            KOHLS_Cash_TableBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy()){
                updObj = (KOHLS_Cash_TableBase)obj.getBaseCopy();
            }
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
        } finally {
            obj.updateInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
  }

 final  void basicUpdate(YFCDBContext ctx, KOHLS_Cash_TableBase aDBObject) throws YFCDBException
  {
    // A null newLockid makes update compute the next lock id with getNextLockId.
    update(ctx, aDBObject, null);
  }

  /**
   * Skips unchanged entities. Setting lockid to -1 drops the LOCKID comparison from the WHERE
   * clause, so the row is written whatever its current LOCKID is.
   */
  public void updateNoCheck(YFCDBContext ctx, KOHLS_Cash_TableBase aDBObject) throws YFCDBException {
    if (aDBObject != null && aDBObject.hasChanged()) {
        aDBObject.setLockid(-1L);
        update(ctx, aDBObject, null);
        return;
    }
    return;
  }
 
 
  /**
   * Uses the previously loaded lockid for the WHERE check and writes the caller's value as the new
   * LOCKID. For example, loaded 5 and caller set 9 gives WHERE LOCKID = 5 and SET LOCKID = 9. When
   * there is no old value, -1 disables the check and 9 is still written.
   */
  public void updateWithLockid(YFCDBContext ctx, KOHLS_Cash_TableBase aDBObject) throws YFCDBException {
    if (aDBObject != null && aDBObject.hasChanged()) {
        // Write the entity's lockid explicitly, checking against the previously loaded one.
        Long oldLockid = ((Long) aDBObject.getOldValue("Lockid"));
        Long newLockid = aDBObject.getLockid();
        if (oldLockid == null) {
            // if oldLockid is null, then set it to -1.
            aDBObject.setLockid(-1L);
        }else {
            aDBObject.setLockid(oldLockid);
        }
        update(ctx, aDBObject, newLockid);
        return;
    }
    return;
  }
  
  public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    this.update(ctx, (KOHLS_Cash_TableBase)aDBObject);
}

/**
 * Attaches the context if it is missing and goes through basicUpdate, so the lock id comes from
 * getNextLockId.
 */
public void update(YFCDBContext ctx, KOHLS_Cash_TableBase aDBObject) throws YFCDBException {
 	  	    if (aDBObject.getDBContext() == null){
	        aDBObject.setDBContext(ctx);
	    }
    basicUpdate(ctx, aDBObject);
  }



 /**
  * Writes only the columns whose flags bit is set, always includes LOCKID, and checks LOCKID in
  * the WHERE clause unless the entity's lockid is -1. An unchanged entity is skipped entirely: no
  * SQL runs and no extension is called.
  */
 final void update(YFCDBContext ctx, KOHLS_Cash_TableBase aDBObject, Long newLockid)
 	  	  throws YFCDBException {

 	  	    final String METHOD_NAME = "KOHLS_Cash_TableDBHome.update";
 	  	    if (suppressHistory(ctx, "update")) {
 	  				throw new YFCException("YCP0441");
 	  	    }

 	  	    if (aDBObject != null && aDBObject.hasChanged()) {
 	  	        // The modify fields are stamped before the SET list is built, so their new values
 	  	        // are what gets written whenever their flags bits are set.
 	  	        aDBObject.setModifyprogid(ctx.getProgID());// MODIFYPROGID
 	  	        aDBObject.setModifyuserid(ctx.getUserID());// MODIFYUSERID
 	  	        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));// MODIFYTS

	  	        if(!DISABLE_EXTENSIONS) {
	  	            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
	  	            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
	  	            EP_BEFORE_DB_UPDATE, aDBObject);
	  	            }
 	  	        // Read before binding; at this point lockid is the value the row is expected to
 	  	        // hold.
 	  	        boolean lockidCheck = aDBObject.getLockid() != -1L;
 	  	        StringBuffer updclause = new StringBuffer();
 	  	        StringBuffer updclauseLog = new StringBuffer();
 	  	        
	  	        // Fills updclause with '?' placeholders and updclauseLog with literal values, each
	  	        // entry starting with a comma. deleteCharAt(0) then drops the first comma before
	  	        // the 'update ... set' prefix is inserted.
	  	        getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
 	  	        updclause.deleteCharAt(0);
 	  	        updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
 	  	        updclause.append(" WHERE ");
 	  	        updclauseLog.deleteCharAt(0);
 	  	        updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
 	  	        updclauseLog.append(" WHERE ");
 	  	        // With the check, the clause ends ' WHERE  LOCKID = ?  AND TABLE_KEY= ? '; without
 	  	        // it, ' WHERE TABLE_KEY= ? '. For example, with MODIFYTS and KOHLS_CASH_SEQ
 	  	        // flagged, the SET part reads 'MODIFYTS = ? ,KOHLS_CASH_SEQ = ? ,LOCKID = ? '.
 	  	        if (lockidCheck) {
 	  	        	updclause.append(" LOCKID = ? ");
 	  	        	updclause.append(" AND ");
 	  	        	updclauseLog.append(" LOCKID = ? ");
 	  	        	updclauseLog.append(" AND ");
 	  	        }
 	  	        updclause.append("TABLE_KEY= ? ");
 	  	        updclauseLog.append("TABLE_KEY= ? ");

 	  	        String updateLog = updclauseLog.toString();
 	  	        startTimer(METHOD_NAME);
 	  	        sqlLog(updateLog);
 	  	        PreparedStatement pstmt = null;
 	  	        try {

 	  	            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
					aDBObject.setResolvedPool(ctx.getLastColonyPool());

 	  	            // Parameters are bound in exactly the order getPreparedStatementForUpdate
 	  	            // wrote the columns, under the same flags and null tests. Any mismatch would
 	  	            // shift every later value onto the wrong column.
 	  	            int paramIndex = 1;

 	  	            // A void but non-null modifyts is bound as the null timestamp. A null modifyts
 	  	            // binds nothing, which matches the builder skipping the column when modifyts
 	  	            // is null.
 	  	            if (aDBObject.flags.get(1)) {
 	  	                if (YFCCommon.isVoid(aDBObject.modifyts)) {//"MODIFYTS
 	  	                	if(aDBObject.modifyts != null)
 	  	                	{
 	  	                		pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
 	  	                		paramIndex++;
 	  	                	}

 	  	                }else {
 	  	                    pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
 	  	                    paramIndex++;
 	  	                }
 	  	            }
 	  	            if (aDBObject.flags.get(3)
 	  	                    && aDBObject.modifyuserid != null)
 	  	            {
 	  	                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
 	  	                paramIndex++;
 	  	            }
 	  	            if (aDBObject.flags.get(5)
 	  	                    && aDBObject.modifyprogid != null){
 	  	                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
 	  	                paramIndex++;
 	  	            }

 	  	            if (aDBObject.flags.get(6)
 	  	                    && aDBObject.ajb_Ref_Num != null)
 	  	            {


 	  	                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.ajb_Ref_Num, false));
 	  	                paramIndex++;
 	  	            }
 	  	            if (aDBObject.flags.get(7)
 	  	                    && aDBObject.kohls_Cash_Id != null)
 	  	            {


 	  	                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.kohls_Cash_Id, false));
 	  	                paramIndex++;
 	  	            }
 	  	            if (aDBObject.flags.get(8)
 	  	                    && aDBObject.kohls_Cash_Seq != null)
 	  	            {


 	  	                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.kohls_Cash_Seq, false));
 	  	                paramIndex++;
 	  	            }
 	  	            // The amount has no null test because it is a primitive; it is rounded to 4
 	  	            // places, as on insert.
 	  	            if (aDBObject.flags.get(9))
 	  	            {

 	  	                pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.kohls_Cash_Amount,4));
 	  	                paramIndex++;
 	  	            }

 	  	            if (aDBObject.flags.get(10)
 	  	                    && aDBObject.kohls_Cash_Event_Id != null)
 	  	            {
 	  	                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.kohls_Cash_Event_Id, false));
 	  	                paramIndex++;
 	  	            }
 	  	            if (aDBObject.flags.get(11)
 	  	                    && aDBObject.kohls_Cash_Auth_Time != null)
 	  	            {
 	  	                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.kohls_Cash_Auth_Time, false));
 	  	                paramIndex++;
 	  	            }

 	  	            //Sets LockID
 	  	          long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
					// LOCKID sits after KOHLS_CASH_AUTH_TIME and before ORDER_HEADER_KEY_FK in
					// both the SET list and the binding. The new value is the caller's newLockid
					// or getNextLockId of the current one, and fireLockIdChange reports it before
					// the statement runs.
					pstmt.setLong(paramIndex, lock);//"LOCKID"
					paramIndex++;
					aDBObject.fireLockIdChange(lock);


 	  	            if (aDBObject.flags.get(13)
 	  	                    && aDBObject.order_Header_Key_Fk != null)
 	  	            {


 	  	                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Header_Key_Fk, false));
 	  	                paramIndex++;
 	  	            }

 	  	            // If we are checking lockid for concurrency,
 	  	            // then we add the LockId to the check.
 	  	            if (lockidCheck) {
 	  	                // The WHERE values follow the SET values: first the expected lockid when
 	  	                // it is checked, then the key.
 	  	                pstmt.setLong(paramIndex++, aDBObject.lockid);
 	  	            }
 	  	            setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.table_Key, false, true);//"TABLE_KEY");
 	  	            // Any count other than one raises YFC0009. Zero rows result when another
 	  	            // writer changed LOCKID after this entity was read, or when the key no longer
 	  	            // exists.
 	  	            int euRetVal = pstmt.executeUpdate();
 	  	            if (euRetVal != 1) {
 	  	            	YFCException yex = new YFCException("YFC0009");
 	  	            	yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
 	  	                throw yex;
 	  	            }
 	  	            // Flags are cleared only after the row-count check has passed.
 	  	            aDBObject.setFlags(false);
 	  	            aDBObject.lockid = lock;// Set the Local copy only after successful update.
 	  	        }catch (SQLException ex) {
 	  	            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
 	  	            dbex.setSqlStatement(updateLog);
 	  	            throw dbex;
 	  	        }finally {
 	  	            endTimer(METHOD_NAME, updateLog);
 	  	            closeStatement(pstmt);
 	  	        }
	            // Reached only on success, so AFTER_DB_UPDATE extensions never see a failed
	            // update.
	            if(!DISABLE_EXTENSIONS) {
		            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
		            	EP_AFTER_DB_UPDATE, aDBObject);
		            }
 	  	    }
 	  	}

	/**
	 * Non-Prepared statement based update
	 * 
	 * @param pltQryBuilder
	 *            can be passed as NULL/VOID if there is no filtering required
	 *            forceLockId by default it will increment the lock id passing
	 *            this as true, it will save yfc attributes with loadedflag set
	 *            irrespective of whether its dirty or not.
	 */
	public int updateWithWhere(YFCDBContext ctx, KOHLS_Cash_TableBase aDBObject,
			PLTQueryBuilder pltQryBuilder) throws YFCDBException{
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * Non-Prepared statement based update
	 * 
	 * @param pltQryBuilder
	 *            can be passed as NULL/VOID if there is no filtering required
	 *            forceLockId by default it will increment the lock id passing
	 *            this as true, it will save yfc attributes with loadedflag set
	 *            irrespective of whether its dirty or not.
	 */
	public int updateWithWhere(YFCDBContext ctx, KOHLS_Cash_TableBase aDBObject,
			PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
	
		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		// Works on a clone of the builder. That clone is what the data-security extension
		// receives, and it supplies the WHERE text and bind values below.
		if(pltQryBuilder != null){
			pltQryBuilder = pltQryBuilder.clone();		
		}
		// Returns 0 without SQL when the entity is null or unchanged. Otherwise it returns the row
		// count the database reports, which can be any number because the filter is not limited to
		// one key.
		if ( aDBObject != null	&& aDBObject.hasChanged()) {
			aDBObject.setModifyprogid(ctx.getProgID());// MODIFYPROGID
			aDBObject.setModifyuserid(ctx.getUserID());// MODIFYUSERID
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));// MODIFYTS

			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere",pltQryBuilder);
			} 
			boolean lockidCheck = aDBObject.getLockid() != -1L;
			StringBuffer updclause = new StringBuffer();

				List clobList = null;
				List blobList  = null;

				int euRetVal = 0;

				// Unlike update, values are written into the SQL as literals via fixDBString, and
				// an empty string is written as a single space. For example, an empty
				// KOHLS_CASH_SEQ becomes KOHLS_CASH_SEQ = ' '.
				if (aDBObject.flags.get(1)
						&& aDBObject.modifyts != null) {
					updclause.append(",MODIFYTS");
					updclause.append(" = ");
					updclause.append(formatTimestamp(aDBObject.modifyts));
				}
				if (aDBObject.flags.get(3)
						&& aDBObject.modifyuserid != null) {
					updclause.append(",MODIFYUSERID");
					updclause.append(" = ").append('\'');
					if (aDBObject.modifyuserid.length() != 0)
						updclause.append(fixDBString(aDBObject.modifyuserid, false));
					else
						updclause.append(' ');
					updclause.append('\'');
				}
				if (aDBObject.flags.get(5)
						&& aDBObject.modifyprogid != null) {
					updclause.append(",MODIFYPROGID");
					updclause.append(" = ").append('\'');
					if (aDBObject.modifyprogid.length() != 0)
						updclause.append(fixDBString(aDBObject.modifyprogid, false));
					else
						updclause.append(' ');
					updclause.append('\'');
				}
				if (aDBObject.flags.get(6)
						&& aDBObject.ajb_Ref_Num != null) {
					updclause.append(",AJB_REF_NUM");
					updclause.append(" = ").append('\'');
					if (aDBObject.ajb_Ref_Num.length() != 0)
						updclause.append(fixDBString(aDBObject.ajb_Ref_Num, false));
					else
						updclause.append(' ');
					updclause.append('\'');
				}
				if (aDBObject.flags.get(7)
						&& aDBObject.kohls_Cash_Id != null) {
					updclause.append(",KOHLS_CASH_ID");
					updclause.append(" = ").append('\'');
					if (aDBObject.kohls_Cash_Id.length() != 0)
						updclause.append(fixDBString(aDBObject.kohls_Cash_Id, false));
					else
						updclause.append(' ');
					updclause.append('\'');
				}
				if (aDBObject.flags.get(8)
						&& aDBObject.kohls_Cash_Seq != null) {
					updclause.append(",KOHLS_CASH_SEQ");
					updclause.append(" = ").append('\'');
					if (aDBObject.kohls_Cash_Seq.length() != 0)
						updclause.append(fixDBString(aDBObject.kohls_Cash_Seq, false));
					else
						updclause.append(' ');
					updclause.append('\'');
				}
				if (aDBObject.flags.get(9)) {

					updclause.append(",KOHLS_CASH_AMOUNT");
					updclause.append(" = ").append(
							YFCDoubleUtils.roundOff(aDBObject.kohls_Cash_Amount, 4));

				}
				if (aDBObject.flags.get(10)
						&& aDBObject.kohls_Cash_Event_Id != null) {
					updclause.append(",KOHLS_CASH_EVENT_ID");
					updclause.append(" = ").append('\'');
					if (aDBObject.kohls_Cash_Event_Id.length() != 0)
						updclause.append(fixDBString(aDBObject.kohls_Cash_Event_Id, false));
					else
						updclause.append(' ');
					updclause.append('\'');
				}
				if (aDBObject.flags.get(11)
						&& aDBObject.kohls_Cash_Auth_Time != null) {
					updclause.append(",KOHLS_CASH_AUTH_TIME");
					updclause.append(" = ").append('\'');
					if (aDBObject.kohls_Cash_Auth_Time.length() != 0)
						updclause.append(fixDBString(aDBObject.kohls_Cash_Auth_Time, false));
					else
						updclause.append(' ');
					updclause.append('\'');
				}
				
				// forceLockid writes the entity's own lockid, and only when flags bit 12 is set.
				// Otherwise LOCKID is raised by one in the database for every matching row.
				if (forceLockid) {
					if (aDBObject.flags.get(12)){
						updclause.append(",LOCKID");
						updclause.append(" = ").append(aDBObject.lockid);
					}
				} else {
					// Default - will always increment lockid on every update call
					updclause.append(",LOCKID = LOCKID + 1");
				}
				
				if (aDBObject.flags.get(13)
						&& aDBObject.order_Header_Key_Fk != null) {
					updclause.append(",ORDER_HEADER_KEY_FK");
					updclause.append(" = ").append('\'');
					if (aDBObject.order_Header_Key_Fk.length() != 0)
						updclause.append(fixDBString(aDBObject.order_Header_Key_Fk, false));
					else
						updclause.append(' ');
					updclause.append('\'');
				}

				// Drops the leading comma before the prefix is inserted, as in update.
				updclause.deleteCharAt(0);
				updclause.insert(0, "update " + getSQLComment() + " "
						+ getTableName() + "  set ");
				/*
				 * Now let's get to that where clause
				 */
				if(!YFCCommon.isVoid(pltQryBuilder)) {
					// Without a builder no WHERE text is appended, so the statement applies to
					// every row of the table.
					updclause.append(pltQryBuilder.getWhereClause());
				}

				final String TIMER_MSG = "KOHLS_Cash_TableDBHome.update";
				startTimer(TIMER_MSG);
				sqlLog(updclause);
				PreparedStatement pstmt = null;
				try {
					pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

					if(!YFCCommon.isVoid(pltQryBuilder)) {
						// The builder's column values fill the placeholders in its WHERE text, in
						// the builder's order; the SET part has no placeholders in this method.
						super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
					}

					euRetVal = pstmt.executeUpdate();
					// Assume that the update worked.
					aDBObject.setFlags(false);
				} catch (SQLException ex) {
					YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
							getTableCode());
					// Failures carry the full statement text, which here includes the literal SET
					// values.
					dbex.setSqlStatement(updclause.toString());
					throw dbex;
				} finally {
					endTimer(TIMER_MSG, updclause.toString());
					closeStatement(pstmt);
				}
			return euRetVal;
		}
		return 0;
	}
	
  /**
   * Setting lockid to -1 removes the LOCKID comparison, so the row is deleted whatever LOCKID it
   * holds.
   */
  public void deleteNoCheck(YFCDBContext ctx, KOHLS_Cash_TableBase aDBObject) throws YFCDBException {
    aDBObject.setLockid(-1L);
    delete(ctx, aDBObject, true);
    return;
  }
  
  public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    this.delete(ctx, (KOHLS_Cash_TableBase)aDBObject);
}

  /**
   * Goes through basicDelete, which runs the beforeDelete data-security extension first. purge and
   * deleteNoCheck call the three-argument delete directly and skip that step.
   */
  public void delete(YFCDBContext ctx, KOHLS_Cash_TableBase aDBObject) {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicDelete(ctx, aDBObject);
  }

  public void delete(YFCDBContext ctx, KOHLS_Cash_TableBase aDBObject,
      boolean bDeleteHangoff) {
    final String METHOD_NAME = "KOHLS_Cash_TableDBHome.delete";
    StringBuffer deleteStmt = new StringBuffer("DELETE ")
    .append(getSQLComment()).append("  FROM ").append(getTableName()).
    append(" WHERE ");
    // The history check runs after the statement start is built but before any extension or SQL.
    if (suppressHistory(ctx, "delete")) {
    	throw new YFCException("YCP0442");
    }
    if(!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
        EP_BEFORE_DB_DELETE, aDBObject);
      }

    // With the check, the clause becomes ' WHERE  LOCKID = ?  AND TABLE_KEY= ? ', and the bound
    // lockid is the entity's current value.
    boolean lockidCheck = aDBObject.getLockid() != -1L;
    if (lockidCheck) {
    	deleteStmt.append(" LOCKID = ? ");
    	deleteStmt.append(" AND ");
    }
    deleteStmt.append("TABLE_KEY= ? ");
    PreparedStatement stmt = null;
    try {
      startTimer(METHOD_NAME);
      sqlLog(deleteStmt);
      stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
      int parameterIndex = 1;
      if (lockidCheck) {
        stmt.setLong(parameterIndex++, aDBObject.getLockid());
      }
      setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.table_Key, false, true);// TABLE_KEY");
      // A count other than one is an error only under the lock check. With lockid -1, deleting
      // zero rows, for example because the key is already gone, passes silently.
      if (stmt.executeUpdate() != 1 && lockidCheck) {
        YFCException yex = new YFCException("YFC0010");
        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
        throw yex;
      }

    } catch (SQLException ex) {
          YFCDBException dbex = getYFCException
          (ctx, ex, ctx.getDBType(this), getTableCode());
        dbex.setSqlStatement(deleteStmt.toString());
        throw dbex;
    } finally {
        endTimer(METHOD_NAME,deleteStmt.toString());
        closeStatement(stmt);
    }

    if(!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
          EP_AFTER_DB_DELETE, aDBObject);
      }
    return;
  }

	/**
	 * Deletes every row matched by the cloned builder's WHERE text and returns the row count the
	 * database reports. The beforeDeleteWithWhere data-security extension sees the clone first.
	 * Without a builder the DELETE has no WHERE and removes every row of the table.
	 */
	public int deleteWithWhere(YFCDBContext ctx, 
			PLTQueryBuilder pltQryBuilder){
		/*
		 * Delete directly from the database using a delete query after the
		 * data security checks.
		 */
		final String METHOD_NAME = "KOHLS_Cash_TableDBHome.delete";
		if(pltQryBuilder != null){
			pltQryBuilder = pltQryBuilder.clone();		
		}

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		} 

		StringBuffer deleteStmt = new StringBuffer("DELETE ")
			.append(getSQLComment()).append("  FROM ").append(
						getTableName());

		deleteStmt.append(" ");

		if(!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}

		// check for the history flag and fail
		if (suppressHistory(ctx, "deleteWithWhere")) {
			// The history check comes after the statement is assembled but before it is prepared,
			// so a refused delete sends nothing.
			throw new YFCException("YCP0442");
		}

		PreparedStatement pstmt = null;

		int euRetVal = 0;
		try {
			startTimer(METHOD_NAME);
			sqlLog(deleteStmt);
			// Prepared with a null pool rather than an entity's resolved pool.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());

			if(!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}

			euRetVal = pstmt.executeUpdate();

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer(METHOD_NAME, deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

  /**
   * The data-security extension runs before the key-and-lock delete; this is the path taken by the
   * two-argument delete.
   */
  final  void basicDelete(YFCDBContext ctx, KOHLS_Cash_TableBase aDBObject) throws YFCDBException {
    if (!DISABLE_EXTENSIONS) {
    	invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
    }
    delete(ctx, aDBObject, true);
}

  public void purge(YFCDBContext ctx, KOHLS_Cash_TableBase aDBObject) {
    delete(ctx, aDBObject, false);
}

  public void deleteRecursive(YFCDBContext ctx, KOHLS_Cash_TableBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

  /**
   * Attaches the context if it is missing, then deletes either the entity or, with useBaseCopies,
   * its base copy, through that object's own delete.
   */
  public final void deleteRecursive(YFCDBContext ctx, KOHLS_Cash_TableBase obj, boolean useBaseCopies)
	  	  throws YFCDBException {

		try {
			if (obj.getDBContext() == null) {
				obj.setDBContext(ctx);
			}

			KOHLS_Cash_TableBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (KOHLS_Cash_TableBase) obj.getBaseCopy();
			}
			updObj.delete();
		} catch (Throwable e) {
			throw e;
		}
}

 /**
  * Resets the cache for this table
  * @param ctx DBContext
  */
  public void resetCache(YFCDBContext ctx) {
  }

  /**
   * Builds the SET list twice in parallel: updclause with placeholders and updclauseLog with
   * literal values for logging. The column tests have to stay identical to the binding in update.
   * LOCKID is always added, and the log shows the value computed the same way as in update, from
   * newLockid or getNextLockId.
   */
  private void getPreparedStatementForUpdate(KOHLS_Cash_TableBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
	if (aDBObject.flags.get(1) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS ");
			updclause.append("= ? ");
				updclauseLog.append(",MODIFYTS = ");
				updclauseLog.append(formatTimestamp(aDBObject.modifyts));
			}
	if (aDBObject.flags.get(3)
						&& aDBObject.modifyuserid != null) {
					updclause.append(",MODIFYUSERID ");
					updclause.append("= ? ");
					updclauseLog.append(",MODIFYUSERID");
					updclauseLog.append(" = ").append('\'');
					if (aDBObject.modifyuserid.length() != 0)
						updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
					else
						updclauseLog.append(' ');
					updclauseLog.append('\'');
				}
	if (aDBObject.flags.get(5)
						&& aDBObject.modifyprogid != null) {
					updclause.append(",MODIFYPROGID ");
					updclause.append("= ? ");
					updclauseLog.append(",MODIFYPROGID");
					updclauseLog.append(" = ").append('\'');
					if (aDBObject.modifyprogid.length() != 0)
						updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
					else
						updclauseLog.append(' ');
					updclauseLog.append('\'');
				}
	if (aDBObject.flags.get(6)
						&& aDBObject.ajb_Ref_Num != null) {
					updclause.append(",AJB_REF_NUM ");
					updclause.append("= ? ");
					updclauseLog.append(",AJB_REF_NUM");
					updclauseLog.append(" = ").append('\'');
					if (aDBObject.ajb_Ref_Num.length() != 0)
						updclauseLog.append(fixDBString(aDBObject.ajb_Ref_Num, false));
					else
						updclauseLog.append(' ');
					updclauseLog.append('\'');
				}
	if (aDBObject.flags.get(7)
						&& aDBObject.kohls_Cash_Id != null) {
					updclause.append(",KOHLS_CASH_ID ");
					updclause.append("= ? ");
					updclauseLog.append(",KOHLS_CASH_ID");
					updclauseLog.append(" = ").append('\'');
					if (aDBObject.kohls_Cash_Id.length() != 0)
						updclauseLog.append(fixDBString(aDBObject.kohls_Cash_Id, false));
					else
						updclauseLog.append(' ');
					updclauseLog.append('\'');
				}
	if (aDBObject.flags.get(8)
						&& aDBObject.kohls_Cash_Seq != null) {
					updclause.append(",KOHLS_CASH_SEQ ");
					updclause.append("= ? ");
					updclauseLog.append(",KOHLS_CASH_SEQ");
					updclauseLog.append(" = ").append('\'');
					if (aDBObject.kohls_Cash_Seq.length() != 0)
						updclauseLog.append(fixDBString(aDBObject.kohls_Cash_Seq, false));
					else
						updclauseLog.append(' ');
					updclauseLog.append('\'');
				}
	if (aDBObject.flags.get(9)) {
					updclause.append(",KOHLS_CASH_AMOUNT ");
					updclause.append("= ? ");
					updclauseLog.append(",KOHLS_CASH_AMOUNT");
					updclauseLog.append(" = ").append(
							YFCDoubleUtils.roundOff(aDBObject.kohls_Cash_Amount, 4));
				}
	if (aDBObject.flags.get(10)
						&& aDBObject.kohls_Cash_Event_Id != null) {
					updclause.append(",KOHLS_CASH_EVENT_ID ");
					updclause.append("= ? ");
					updclauseLog.append(",KOHLS_CASH_EVENT_ID");
					updclauseLog.append(" = ").append('\'');
					if (aDBObject.kohls_Cash_Event_Id.length() != 0)
						updclauseLog.append(fixDBString(aDBObject.kohls_Cash_Event_Id, false));
					else
						updclauseLog.append(' ');
					updclauseLog.append('\'');
				}
	if (aDBObject.flags.get(11)
						&& aDBObject.kohls_Cash_Auth_Time != null) {
					updclause.append(",KOHLS_CASH_AUTH_TIME ");
					updclause.append("= ? ");
					updclauseLog.append(",KOHLS_CASH_AUTH_TIME");
					updclauseLog.append(" = ").append('\'');
					if (aDBObject.kohls_Cash_Auth_Time.length() != 0)
						updclauseLog.append(fixDBString(aDBObject.kohls_Cash_Auth_Time, false));
					else
						updclauseLog.append(' ');
					updclauseLog.append('\'');
				}
	updclause.append(",LOCKID ");//"LOCKID");
		updclause.append("= ? ");
		long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		updclauseLog.append(",LOCKID").append("=").append(Long.toString(lockTmp));
	if (aDBObject.flags.get(13)
						&& aDBObject.order_Header_Key_Fk != null) {
					updclause.append(",ORDER_HEADER_KEY_FK ");
					updclause.append("= ? ");
					updclauseLog.append(",ORDER_HEADER_KEY_FK");
					updclauseLog.append(" = ").append('\'');
					if (aDBObject.order_Header_Key_Fk.length() != 0)
						updclauseLog.append(fixDBString(aDBObject.order_Header_Key_Fk, false));
					else
						updclauseLog.append(' ');
					updclauseLog.append('\'');
				}
 	  	  }

 	  	/**
 	  	 * New records are skipped because the batch statement is an UPDATE and cannot create rows.
 	  	 * A partition carrying the TableName fact surrounds the work and is popped in finally.
 	  	 */
 	  	public void addToBatch(YFCDBContext ctx, KOHLS_Cash_TableBase aDBObject)
 	  			throws YFCDBException {
 	  		if (aDBObject.isNewRecord()) return;
 	  		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
 	  		try {
 	  			ctx.getPoolResolver().addFact("TableName", getTableCode());
 	  	    	internal_addToBatch(ctx, aDBObject);
 	  		}finally {
 	  			ctx.getPoolResolver().popPartition(partitionId);
 	  		}
 	  	}
    
 	  	private void internal_addToBatch(YFCDBContext ctx, KOHLS_Cash_TableBase aDBObject)
 	  			throws YFCDBException {

 	  		// getBatchSize gives how many rows build up before executeBatch runs, and count is the
 	  		// number already pending on the shared statement.
 	  		int counter = getBatchSize(ctx);
 	  		int count = 0;
 	  		aDBObject.setModifyprogid(ctx.getProgID());// MODIFYPROGID
 	  		aDBObject.setModifyuserid(ctx.getUserID());// MODIFYUSERID
 	  		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
 	  				.getTime()));// MODIFYTS
 	  		// The statement text depends on which flags are set, so it also serves as the map key.
 	  		// Entities with the same changed columns share one PreparedStatement and one
 	  		// BatchHelper.
 	  		String updstmt = getPreparedStatement(ctx, aDBObject);

 	  		PreparedStatement pstmt = null;
 	  	    // The context holds one map per table name, created on first use as a LinkedHashMap
 	  	    // that keeps insertion order, with one BatchHelper per statement text.
 	  	    Map batchUpdatemap=ctx.getMapForBatchUpdate();
 	  	    Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());

 	  	    if(entityMap == null)
			{
				entityMap = new LinkedHashMap();
				batchUpdatemap.put(aDBObject.getTableName(),entityMap);
			}
			BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
 	  	    if(!YFCCommon.isVoid(helper)){
 	  	    	count = helper.getCount();
 	  	    	pstmt = helper.getPreparedStatement();
			}else{
				helper = new BatchHelper();
			}

 	  		// A new statement is prepared only when no helper held one. The pool it resolved to is
 	  		// stored in the helper and reused for every string bound to this statement.
 	  		if (YFCCommon.isVoid(pstmt)) {
 	  			try {
 	  				//pstmt is NULL and hence count is Zero
 	  				count = 0;
 	  				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
					helper.setResolvedColony(ctx.getLastColonyPool());
 	  			} catch (SQLException ex) {
 	  				YFCDBException dbex = getYFCException(ctx, ex,
 	  						ctx.getDBType(this), getTableCode());
 	  				dbex.setSqlStatement(updstmt.toString());
 	  				throw dbex;
 	  			}
 	  		}
 	  		// get the column names and values and add to the set string.
 	  		try {
 	  			List clobList = null;
 	  			List blobList  = null;

 	  			int flagCount = 0;
 	  			// The placeholders must follow the order in getPreparedStatement, including the
 	  			// CREATETS, CREATEUSERID and CREATEPROGID placeholders added there.
 	  			if (aDBObject.flags.get(0)
 	  					&& aDBObject.createts != null) {
 	  				flagCount++;
					// The YFTimestamp fields are passed to setTimestamp directly, whereas update
					// wraps their time in a new Timestamp.
					pstmt.setTimestamp(flagCount, aDBObject.createts);
 	  			}
 	  			if (aDBObject.flags.get(1)
 	  					&& aDBObject.modifyts != null) {
 	  				flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.modifyts);
 	  			}
 	  		if (aDBObject.flags.get(2)
 	  					&& aDBObject.createuserid != null) {
 	  				flagCount++;
					// Strings are bound with the pool saved in the helper, so every row added to
					// this statement uses the pool it was prepared on.
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
 	  			}
 	  		if (aDBObject.flags.get(3)
 	  					&& aDBObject.modifyuserid != null) {
 	  				flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
 	  			}
 	  		if (aDBObject.flags.get(4)
 	  					&& aDBObject.createprogid != null) {
 	  				flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
 	  			}
 	  		if (aDBObject.flags.get(5)
 	  					&& aDBObject.modifyprogid != null) {
 	  				flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
 	  			}
 	  		if (aDBObject.flags.get(6)
 	  					&& aDBObject.ajb_Ref_Num != null) {
 	  				flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.ajb_Ref_Num, false, false);
 	  			}
 	  		if (aDBObject.flags.get(7)
 	  					&& aDBObject.kohls_Cash_Id != null) {
 	  				flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.kohls_Cash_Id, false, false);
 	  			}
 	  		if (aDBObject.flags.get(8)
 	  					&& aDBObject.kohls_Cash_Seq != null) {
 	  				flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.kohls_Cash_Seq, false, false);
 	  			}
 	  		if (aDBObject.flags.get(9)) {
 	  				flagCount++;
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.kohls_Cash_Amount, 4));
 	  			}
 	  		if (aDBObject.flags.get(10)
 	  					&& aDBObject.kohls_Cash_Event_Id != null) {
 	  				flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.kohls_Cash_Event_Id, false, false);
 	  			}
 	  		if (aDBObject.flags.get(11)
 	  					&& aDBObject.kohls_Cash_Auth_Time != null) {
 	  				flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.kohls_Cash_Auth_Time, false, false);
 	  			}
 	  			
 	  			//Always increment the lock id for batch updates
				long lock = getNextLockId(aDBObject.lockid);
				
				//Sets the Lock Id as String
				flagCount++;
 	  			// Unlike update, the next lock id is bound as text, and so is the check value at
 	  			// the end. fireLockIdChange reports the new value when the row is queued, before
 	  			// the batch runs.
 	  			pstmt.setString(flagCount, Long.toString(lock));
 	  			aDBObject.fireLockIdChange(lock);

 	  		if (aDBObject.flags.get(13)
 	  					&& aDBObject.order_Header_Key_Fk != null) {
 	  				flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.order_Header_Key_Fk, false, true);
 	  			}
 	  			// The last two placeholders match 'WHERE TABLE_KEY= ? AND LOCKID= ?' from
 	  			// getPreparedStatement, so batch updates always check LOCKID, even when lockid is
 	  			// -1.
 	  			flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
 	  			
 	  			 //Current lock id for the where clause
 	  			flagCount++;
 	  			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
 	  			pstmt.addBatch();
 	  			
 	            // When the pending count reaches the batch size, the batch runs and the count
 	            // restarts. For example, with size 3 the third matching entity triggers
 	            // executeBatch and leaves count at 0. Rows below the size stay pending in the
 	            // helper kept in the context map.
 	            count++;
 	            if(counter==count){
 	            	pstmt.executeBatch();
 	            	count=0;
 	            	pstmt.clearBatch();
 	            }
  	        helper.setCount(count);
  	        helper.setPreparedStatement(pstmt);
  	        entityMap.put(updstmt,helper);
  	        // The entity takes the new lock id as soon as its row is queued, not after the batch
  	        // has run.
  	        aDBObject.lockid = lock;

 	  		} catch (SQLException ex) {
 	  			YFCDBException dbex = getYFCException(ctx, ex, ctx
 	  					.getDBType(this), getTableCode());
 	  			dbex.setSqlStatement(pstmt.toString());
 	  			throw dbex;
 	  		} 
 	  	}


 	  	/**
 	  	 * Builds the batch update statement for the changed columns.
 	  	 */
 	  	private String getPreparedStatement(YFCDBContext ctx, KOHLS_Cash_TableBase aDBObject) {
 	  		
			PreparedStatement pstmt = null;
 	  		// Unlike update's SET list, this one also includes CREATETS, CREATEUSERID and
 	  		// CREATEPROGID when their flags bits are set, and LOCKID is always present. For
 	  		// example, with only KOHLS_CASH_SEQ flagged the text is update, the SQL comment, then
 	  		// 'KOHLS_CASH_TABLE  set KOHLS_CASH_SEQ = ? ,LOCKID = ?  WHERE TABLE_KEY= ? AND
 	  		// LOCKID= ?'.
 	  		StringBuffer stmt = new StringBuffer();
 	  		if (aDBObject.flags.get(0)
 	  				&& aDBObject.createts != null) {
 	  			stmt.append(",CREATETS = ? ");
 	  		}
 	  		if (aDBObject.flags.get(1)
 	  				&& aDBObject.modifyts != null) {
 	  			stmt.append(",MODIFYTS = ? ");
 	  		}
 	  		if (aDBObject.flags.get(2)
 	  				&& aDBObject.createuserid != null) {
 	  			stmt.append(",CREATEUSERID = ? ");
 	  		}
 	  		if (aDBObject.flags.get(3)
 	  				&& aDBObject.modifyuserid != null) {
 	  			stmt.append(",MODIFYUSERID = ? ");
 	  		}
 	  		if (aDBObject.flags.get(4)
 	  				&& aDBObject.createprogid != null) {
 	  			stmt.append(",CREATEPROGID = ? ");
 	  		}
 	  		if (aDBObject.flags.get(5)
 	  				&& aDBObject.modifyprogid != null) {
 	  			stmt.append(",MODIFYPROGID = ? ");
 	  		}
 	  		if (aDBObject.flags.get(6)
 	  				&& aDBObject.ajb_Ref_Num != null) {
 	  			stmt.append(",AJB_REF_NUM = ? ");
 	  		}
 	  		if (aDBObject.flags.get(7)
 	  				&& aDBObject.kohls_Cash_Id != null) {
 	  			stmt.append(",KOHLS_CASH_ID = ? ");
 	  		}
 	  		if (aDBObject.flags.get(8)
 	  				&& aDBObject.kohls_Cash_Seq != null) {
 	  			stmt.append(",KOHLS_CASH_SEQ = ? ");
 	  		}
 	  		if (aDBObject.flags.get(9))
 	  			{
 	  			stmt.append(",KOHLS_CASH_AMOUNT = ? ");
 	  		}
 	  		if (aDBObject.flags.get(10)
 	  				&& aDBObject.kohls_Cash_Event_Id != null) {
 	  			stmt.append(",KOHLS_CASH_EVENT_ID = ? ");
 	  		}
 	  		if (aDBObject.flags.get(11)
 	  				&& aDBObject.kohls_Cash_Auth_Time != null) {
 	  			stmt.append(",KOHLS_CASH_AUTH_TIME = ? ");
 	  		}
 	  		stmt.append(",LOCKID = ? ");
 	  		if (aDBObject.flags.get(13)
 	  				&& aDBObject.order_Header_Key_Fk != null) {
 	  			stmt.append(",ORDER_HEADER_KEY_FK = ? ");
 	  		}
 	  		stmt.deleteCharAt(0);
 	  		stmt.insert(0, "update " + getSQLComment() + " " + getTableName()
 	  				+ "  set ");
 	  		stmt.append(" WHERE ");
 	  	    stmt.append("TABLE_KEY= ?");
 	  	    stmt.append(" AND LOCKID= ?");
 	  		return stmt.toString();
 	  	}

}
