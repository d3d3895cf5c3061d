/*
 * Maps rows of the YFS_GRAPH_UI table to YFS_Graph_UI entities and back. Reads go through the
 * inherited select and list helpers and end in getObjectFromRS, which fills fields by column name
 * and marks each loaded column in a bitset. Filters come from XML element attributes, either as
 * literal SQL text or as a PLTQueryBuilder with bound values. Writes insert, update and delete
 * through prepared statements. The entity's flags bitset picks which columns an UPDATE sets, and
 * LOCKID lets a write fail when the row has changed since it was read. Extension points run before
 * and after each database change, and one shared instance in _instance serves all callers.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Graph_UI;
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

import java.io.StringReader;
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

public class YFS_Graph_UIDBHome extends YFCEntityDBHome<YFS_Graph_UIBase, YFS_Graph_UI> {
 
  /**
   * Static initialisers run in source order, so this field is assigned before the static block
   * below passes getInstance() to setBaseDBHomeInstance. setInstance only reassigns this field; it
   * does not repeat that registration.
   */
  protected static YFS_Graph_UIDBHome _instance = new YFS_Graph_UIDBHome();
  public static void setInstance(YFS_Graph_UIDBHome val) {
    _instance = val;
  }
  public static YFS_Graph_UIDBHome getInstance() {
    return _instance;
  }

  /**
   * Holds the attribute-style names of the six audit columns. listWithWhereWithoutHKFields passes
   * this set as the columns to leave out of a query.
   */
  private static final Set<String> dbHouseKeepingColumns;

  static {
    // The constructor runs during class initialisation, so the attribute map resource is loaded
    // before this registration takes place.
    setBaseDBHomeInstance("YFS_GRAPH_UI", getInstance());
    dbHouseKeepingColumns = new HashSet<String>();
     dbHouseKeepingColumns.add("Modifyuserid");
     dbHouseKeepingColumns.add("Modifyprogid");
     dbHouseKeepingColumns.add("Createuserid");
     dbHouseKeepingColumns.add("Createprogid");
     dbHouseKeepingColumns.add("Modifyts");
     dbHouseKeepingColumns.add("Createts");
    }
  private static final String[] supportedTableTypes = 
      new String[] { "CONFIGURATION"};

  /**
   * These names are the keys that insertNoKeyGen, update and delete pass to
   * YFCExtensionPointRegistry. The two NO_KEY_GEN names below use the prefix
   * dbclasses.YFS_Graph_UI rather than dbclasses.YFS_Graph_UIDBHome, so a registration must use
   * each string exactly as written.
   */
  public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Graph_UIDBHome.BEFORE_DB_INSERT";
  public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Graph_UIDBHome.BEFORE_DB_UPDATE";
  public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Graph_UIDBHome.BEFORE_DB_DELETE";
  public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Graph_UIDBHome.AFTER_DB_INSERT";
  public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Graph_UIDBHome.AFTER_DB_UPDATE";
  public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Graph_UIDBHome.AFTER_DB_DELETE";

  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Graph_UI.BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Graph_UI.AFTER_INSERT_NO_KEY_GEN";

  /**
   * The listWithWhere overloads that take an order-by use this when the caller passes a void one.
   * Its columns are the same four that selectWithKey uses as the alternate key. The leading space
   * keeps it apart from the end of a WHERE clause.
   */
  public static final String DEFAULT_ORDER_BY = " ORDER BY GRAPH_TYPE ,GRAPH_REF_KEY ,OWNER_KEY ,PROCESS_TYPE_KEY ";

  /**
   * Reads YFS_Graph_UIAttributeMap.ser from the same package as this class. The constructor is
   * protected, so a subclass can be created and installed with setInstance.
   */
  protected YFS_Graph_UIDBHome() {
      loadAttributes(YFS_Graph_UIDBHome.class.getResourceAsStream("YFS_Graph_UIAttributeMap.ser"));
  }

  public String getTableCode() {
    return "YFS_GRAPH_UI";
  }

  public String getTableName() {
    return "YFS_GRAPH_UI";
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
   * The single primary-key attribute GraphUIKey is the GRAPH_UI_KEY column that selectWithPK,
   * update and delete put in their WHERE clauses.
   */
  public String[] getPrimaryKeyAttrNames() {
    return new String[] {
        "GraphUIKey"
    };
  }
  
  /**
   * Returning false tells the base home that this entity is not configured for TS. isHistory below
   * likewise reports that this is not a history table.
   */
  public boolean isEntityConfiguredForTS() {
    return false;
  }
  public String getEntityName()
  {
  	return "Graph_UI";
  }
  public YFCEntity newEntityInstance(YFCDBContext ctx)
  {
  	return (YFCEntity)YFS_Graph_UI.newInstance(ctx);
  }
      
  public String getXMLName() {
    return "GraphUI";
  }
  public String getListXMLName() {
    return "GraphUIList";
  }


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



  public boolean isHistory() {
    return false;
  }
  	

  /**
   * Each selectWithWhere overload fills in defaults and forwards to the five-argument form. Those
   * defaults are no row lock, no wait, and a null column set.
   */
  public YFS_Graph_UI selectWithWhere(YFCDBContext ctx, String aWhereClause)
    throws YFCDBException {
    return selectWithWhere(ctx, aWhereClause, null);
  }

  public YFS_Graph_UI selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
    throws YFCDBException {
    return selectWithWhere(ctx, aWhereClause, false, false, columns);
  }

  public YFS_Graph_UI selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
    throws YFCDBException {
    return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
  }
  
  /**
   * forUpd and wait are passed straight to the base select, and a null columns set goes to the
   * base class unchanged.
   */
  public YFS_Graph_UI selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
    return (YFS_Graph_UI) super.selectEntityWithWhereClause(ctx,
                                                   aWhereClause, forUpd,
                                                   wait, columns);
  }         

  public YFS_Graph_UI selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
    throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, null);
  }

  public YFS_Graph_UI selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
    throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, false, false, columns);
  }

  public YFS_Graph_UI selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
    throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
  }
  
  public YFS_Graph_UI selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
    return (YFS_Graph_UI) super.selectEntityWithWhereClause(ctx,
                                                  queryBuilder, forUpd,
                                                  wait, columns);
  }         

  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList,
                            int aMaxRows)
    throws YFCDBException {
    listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
  }

  /**
   * Once the fallback is applied orderBy is never void, so the test after it always passes and an
   * ORDER BY is always added. For example, a where clause "WHERE X" with a null order-by becomes
   * "WHERE X" followed by the default ORDER BY on GRAPH_TYPE, GRAPH_REF_KEY, OWNER_KEY and
   * PROCESS_TYPE_KEY.
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList,
                            int aMaxRows, Set columns)
    throws YFCDBException {

    String orderBy = sOrderBy;
    if(isVoid(orderBy)){
      orderBy = DEFAULT_ORDER_BY;
    }
    if( ! YFCCommon.isVoid(orderBy) ) {
      aWhereClause = aWhereClause + " " + orderBy;
    }
    listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
    throws YFCDBException {
    return listWithWhere(ctx, aWhereClause, aMaxRows, null);
  }

  /**
   * Saves the context's isolation state before switching to uncommitted reads. The finally block
   * restores it even when the query throws, so later work on the same context is not left reading
   * uncommitted data.
   */
  public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
      Object isolationState = ctx.getIsolationLevelState();
      try{
          setIsolationLevelUncommited(ctx);
          return listWithWhere(ctx, aWhereClause, aMaxRows );
      }finally{
          ctx.resetIsolationLevelState(isolationState);
      }
  }

  /**
   * Creates a new ArrayList for the caller and fills it through the list-filling overload. A
   * result with no rows gives an empty list, never null.
   */
  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
    throws YFCDBException {
    List retVal = new ArrayList();
    listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
    return retVal;
  }

  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)
    throws YFCDBException {
    listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
  }

  /**
   * Forwards to the base class. aMaxRows limits how many rows are turned into entities, as
   * getListFromRS shows.
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns){
    super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows,
                                      columns);
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList,
                            int aMaxRows)
    throws YFCDBException {
    listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
  }

  /**
   * As in the String form, orderBy is non-void after the fallback, so the else branch always runs.
   * ORDER BY is appended to a new PLTQueryBuilder built from the caller's, not to the caller's
   * builder object itself.
   */
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList,
                            int aMaxRows, Set columns)
    throws YFCDBException {
    String orderBy = sOrderBy;
    if(isVoid(orderBy)){
      orderBy = DEFAULT_ORDER_BY;
    }
	PLTQueryBuilder qb;
	if( YFCCommon.isVoid(orderBy) ) {
		qb = pltQryBuilder;
    } else{ // have to add order by clause to pltQryBuilder
		qb = new PLTQueryBuilder(pltQryBuilder);
		qb.appendSpace().appendOrderBy(orderBy);
	}
    listWithWhere(ctx, qb, aList, aMaxRows, columns);
  }

  public List<YFS_Graph_UI> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
    throws YFCDBException {
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
  }

  public List<YFS_Graph_UI> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
    throws YFCDBException {
    List retVal = new ArrayList();
    listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
    return retVal;
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
    throws YFCDBException {
    listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns){
    super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows,
                                      columns);
  }

  /**
   * Asks the base class for the full column set minus columnsToExclude, then lists with only those
   * columns. Entities loaded this way have loadedFlags bits set only for the columns that came
   * back.
   */
  public List<YFS_Graph_UI> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
    Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
  }

  /**
   * Leaves out the six audit columns. Because getObjectFromRS sets fields only for columns present
   * in the result, the timestamp, user and program fields of these entities keep their initial
   * values.
   */
  public List<YFS_Graph_UI> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
    return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
  }

  /**
   * Same save, switch and restore pattern as the String-based listWithWhereUnCommited. The finally
   * block restores the isolation state on both return and exception.
   */
  public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
      Object isolationState = ctx.getIsolationLevelState();
      try{
          setIsolationLevelUncommited(ctx);
          return listWithWhere(ctx, pltBuilder, aMaxRows);
      }finally{
          ctx.resetIsolationLevelState(isolationState);
      }
  }



  /**
   * The row count is tested before rs.next(), so once aMaxRows rows are read no further row is
   * fetched; aMaxRows of 0 reads nothing. Column names are worked out once, on the first row, and
   * reused for the rest. The loop also stops when objectlist.add returns false, but only after
   * rs.next() has advanced to one more row.
   */
  public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
    int rnum = 0;
    rs.getMetaData();
    boolean keepGoing = true;
    List columnNames = null;
    while (rnum < aMaxRows && rs.next() && keepGoing) {
      if (columnNames == null) {
        columnNames = getColumns(rs.getMetaData());      
      }
      keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
      rnum++;
    }
  }

  /**
   * forUpdate is not used here. Rows read for update are mapped the same way as plain reads.
   */
  protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate)
                         throws SQLException {
    YFS_Graph_UI retVal = (YFS_Graph_UI) getObjectFromRS(ctx, rs);
    return retVal;
  }

  /**
   * setNewRecord(false) marks the entity as an existing row, so a later updateRecursive runs
   * update rather than insert. The context's auditor, when present, is added as a property change
   * listener before any field is filled.
   */
  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
    YFS_Graph_UIBase retVal = YFS_Graph_UI.newInstance(ctx);
    retVal.setNewRecord(false);
    if (ctx.getAuditor() != null) {
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    getObjectFromRS(ctx, rs, retVal);
    return (YFCEntity) (YFS_Graph_UI) retVal;
  }


  /**
   * Takes column names that the caller has already worked out, so getListFromRS can read the
   * metadata once for the whole result set.
   */
  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
    YFS_Graph_UIBase retVal = YFS_Graph_UI.newInstance(ctx);
    retVal.setNewRecord(false);
    if (ctx.getAuditor() != null) {
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    getObjectFromRS(ctx, rs, retVal, colNames);
    return (YFCEntity) (YFS_Graph_UI) retVal;
  }
  /**
   * Reads the result set metadata on every call. Use the overload that takes a list of names when
   * mapping many rows.
   */
  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
  throws SQLException {
    List columnNames = getColumns(rs.getMetaData());
    getObjectFromRS(ctx, rs, o, columnNames);
  }

  /**
   * JDBC columns are numbered from 1 and the name list from 0, hence get(i-1). Each loadedFlags
   * bit number matches the position of its column in the INSERT column list. Columns with other
   * names fall to default and are ignored.
   */
  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
    YFS_Graph_UIBase retVal = (YFS_Graph_UIBase) o;
    // Records the pool the last query resolved to. Later writes of this entity prepare their
    // statements against it through getResolvedPool.
    retVal.setResolvedPool(ctx.getLastColonyPool());
    for (int i = 1; i <= colNames.size(); i++) {
      String colName = (String)colNames.get(i-1);
      switch (colName) {
        case "GRAPH_UI_KEY":
          // String columns are trimmed. A value stored as the single-space default from
          // setDefaults therefore reads back as an empty string.
          retVal.graph_Ui_Key = rs.getString(i).trim();
          retVal.loadedFlags.set(0);
          break;
        case "GRAPH_TYPE":
          retVal.graph_Type = rs.getString(i).trim();
          retVal.loadedFlags.set(1);
          break;
        case "PROCESS_TYPE_KEY":
          retVal.process_Type_Key = rs.getString(i).trim();
          retVal.loadedFlags.set(2);
          break;
        case "OWNER_KEY":
          retVal.owner_Key = rs.getString(i).trim();
          retVal.loadedFlags.set(3);
          break;
        case "GRAPH_REF_KEY":
          retVal.graph_Ref_Key = rs.getString(i).trim();
          retVal.loadedFlags.set(4);
          break;
        case "GRAPH_XML":
          // GRAPH_XML is read as a character stream through getString and is not trimmed, unlike
          // the other text columns.
          retVal.graph_Xml = getString(rs.getCharacterStream(i));
          retVal.loadedFlags.set(5);
          break;
        case "LOCKID":
          // getLong returns 0 when the column is SQL NULL.
          retVal.lockid = rs.getLong(i);
          retVal.loadedFlags.set(6);
          break;
        case "CREATETS":
          retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
          retVal.loadedFlags.set(7);
          break;
        case "MODIFYTS":
          retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
          retVal.loadedFlags.set(8);
          break;
        case "CREATEUSERID":
          retVal.createuserid = rs.getString(i).trim();
          retVal.loadedFlags.set(9);
          break;
        case "MODIFYUSERID":
          retVal.modifyuserid = rs.getString(i).trim();
          retVal.loadedFlags.set(10);
          break;
        case "CREATEPROGID":
          retVal.createprogid = rs.getString(i).trim();
          retVal.loadedFlags.set(11);
          break;
        case "MODIFYPROGID":
          retVal.modifyprogid = rs.getString(i).trim();
          retVal.loadedFlags.set(12);
          break;
        default:
          break;
      }
    }
  }

  /**
   * Names are upper-cased so the case labels in getObjectFromRS match whatever case the driver
   * reports. A null name is kept rather than skipped, so list positions still line up with JDBC
   * column indexes.
   */
  public List getColumns(ResultSetMetaData rsmd)
      throws SQLException {
    List l = new ArrayList();
    int colCount = rsmd.getColumnCount();
    for (int i = 1; i <= colCount; i++) {
      String colName = rsmd.getColumnName(i);
      colName = (colName == null) ? null : colName.toUpperCase().intern();
      l.add(colName);
    }
    return l;
  }

  /**
   * Each call adds a condition only when the element carries that attribute, joined by AND.
   * notFirst records whether a connector is needed before the next condition. Example: GraphType
   * and OwnerKey present gives their two conditions joined by AND, wrapped as " ( ... ) ".
   * GraphXml gets no condition; validateCompressionAttribute is called with the element instead.
   * An element with no matching attributes gives an empty string.
   */
  public String getWhereClause(YFCElement element, String tableCode) {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
    notFirst  = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Graph_Ui_Key", "GraphUIKey", element, "AND", "GRAPH_UI_KEY", false, "null", false, notFirst, false, null, false);
    notFirst  = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Graph_Type", "GraphType", element, "AND", "GRAPH_TYPE", false, "null", false, notFirst, false, null, false);
    notFirst  = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Process_Type_Key", "ProcessTypeKey", element, "AND", "PROCESS_TYPE_KEY", false, "null", false, notFirst, false, null, false);
    notFirst  = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Owner_Key", "OwnerKey", element, "AND", "OWNER_KEY", false, "null", false, notFirst, false, null, false);
    notFirst  = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Graph_Ref_Key", "GraphRefKey", element, "AND", "GRAPH_REF_KEY", false, "null", false, notFirst, false, null, false);
	 validateCompressionAttribute(element, "GraphXml");
     notFirst  = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
    notFirst  = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf,"Createts",element, "AND", "CREATETS", false, false, notFirst);
    notFirst  = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf,"Modifyts",element, "AND", "MODIFYTS", false, false, notFirst);
    notFirst  = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
    notFirst  = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
    notFirst  = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
    notFirst  = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

    // An Intersect child element yields a group of OR-joined conditions. That group is ANDed onto
    // the conditions above, or starts the clause when there are none.
    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null ) {
      String sIntersectWith = getIntersectingClause(intersect, tableCode);
      if (!isVoid(sIntersectWith) ) {
        if (notFirst) {
          sbuf.append(" AND ").append(sIntersectWith).append(" ");
        } else {
          sbuf.append(" ").append(sIntersectWith).append(" ");
          notFirst = true;
        }
      }
    }

    // The advanced clause is added after notFirst was last updated here, so addAdvancedWhereClause
    // works directly on the shared buffer.
    addAdvancedWhereClause( sbuf, element, tableCode );

    // The parentheses let a caller combine this clause with other predicates without operator
    // precedence changing its meaning.
    if (sbuf.length() > 0) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }

  /**
   * Checks the same attributes as getWhereClause but joins them with OR. It is used for the
   * Intersect child, where any one match is enough.
   */
  public String getIntersectingClause(YFCElement element, String tableCode) {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
    notFirst  = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Graph_Ui_Key", "GraphUIKey", element, "OR", "GRAPH_UI_KEY", false, "null", false, notFirst, false, null, false);
    notFirst  = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Graph_Type", "GraphType", element, "OR", "GRAPH_TYPE", false, "null", false, notFirst, false, null, false);
    notFirst  = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Process_Type_Key", "ProcessTypeKey", element, "OR", "PROCESS_TYPE_KEY", false, "null", false, notFirst, false, null, false);
    notFirst  = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Owner_Key", "OwnerKey", element, "OR", "OWNER_KEY", false, "null", false, notFirst, false, null, false);
    notFirst  = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Graph_Ref_Key", "GraphRefKey", element, "OR", "GRAPH_REF_KEY", false, "null", false, notFirst, false, null, false);
	 validateCompressionAttribute(element, "GraphXml");
     notFirst  = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
    notFirst  = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf,"Createts",element, "OR", "CREATETS", false, false, notFirst);
    notFirst  = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf,"Modifyts",element, "OR", "MODIFYTS", false, false, notFirst);
    notFirst  = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
    notFirst  = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
    notFirst  = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
    notFirst  = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

    if (sbuf.length() > 0) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }

/** 
* This API is used to add subclass specific conditions to the Where Clause 
* 
* @param tableCode 
* @param element 
* @return String containing the extended conditions. The caller ensures that the returned value is either a valid String (sql condition) or is void
**/ 
public String getExtendedWhereClause(YFCElement element, String tableCode) {
	// getExtendedIntersectingClause, as defined below, returns an empty string, so nothing is
	// appended and this returns an empty string unless a subclass overrides it. notFirst is still
	// false when tested, so only the else branch can run.
	StringBuffer sbuf = new StringBuffer();
	boolean notFirst = false;

    // Forming extended where clause based on Intersect 
    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null ) {
      String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
      if (!isVoid(sIntersectWith) ) {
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

/** 
* getExtendedIntersectingClause is the child of the API GetExtendedWhereClause. This API handles the extension for Intersect 
* 
* @param tableCode 
* @param element 
* @return String containing the extended conditions. The caller ensures that the returned value is either a valid String (sql condition) or is void
**/ 
public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
	// Nothing is ever appended to this buffer, so the parenthesis step is skipped and an empty
	// string is returned.
	StringBuffer sbuf = new StringBuffer();
	boolean notFirst = false;

    if (sbuf.length() > 0) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
	return sbuf.toString();
}

  /**
   * Does the same as getWhereClause, but values go into the PLTQueryBuilder as bound parameters
   * instead of literal SQL. The final boolean argument is true for the five key and type columns
   * and false for LOCKID and the audit columns, and the date calls pass true as their first
   * argument. The result is a new builder that is empty when no condition was added; it is never
   * null.
   */
  public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
    PLTQueryBuilder retVal = null;
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;
    notFirst  = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Graph_Ui_Key", "GraphUIKey", element, "AND", "GRAPH_UI_KEY", false, "null", false, notFirst, false, null, false, true);
    notFirst  = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Graph_Type", "GraphType", element, "AND", "GRAPH_TYPE", false, "null", false, notFirst, false, null, false,true);
    notFirst  = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Process_Type_Key", "ProcessTypeKey", element, "AND", "PROCESS_TYPE_KEY", false, "null", false, notFirst, false, null, false, true);
    notFirst  = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Owner_Key", "OwnerKey", element, "AND", "OWNER_KEY", false, "null", false, notFirst, false, null, false, true);
    notFirst  = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Graph_Ref_Key", "GraphRefKey", element, "AND", "GRAPH_REF_KEY", false, "null", false, notFirst, false, null, false, true);
	 validateCompressionAttribute(element, "GraphXml");
     notFirst  = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
    notFirst  = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Createts",element, "AND", "CREATETS", false, false, notFirst);
    notFirst  = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Modifyts",element, "AND", "MODIFYTS", false, false, notFirst);
    notFirst  = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
    notFirst  = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
    notFirst  = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
    notFirst  = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

    // Both the void check and hasQueryAdded are tested, so an empty intersect builder adds no
    // stray AND.
    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null ) {
      PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
      if (!isVoid(qryIntersectWith)  && qryIntersectWith.hasQueryAdded()) {
        if (notFirst) {
        	pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
        } else {
          	pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
          	notFirst = true;
        }
      }
    } 

    addAdvancedWhereClause( pltQueryBuilder, element, tableCode );

    // The filters go into a fresh builder inside parentheses only if a condition was added. When
    // none was, callers get an empty builder and can test hasQueryAdded.
    PLTQueryBuilder queryBuilder = null;
    queryBuilder = new PLTQueryBuilder(this, false);
    if (pltQueryBuilder.hasQueryAdded()) {
    	queryBuilder.appendOpenParenthesis()
    				.appendQueryBuilder(pltQueryBuilder)
    				.appendCloseParenthesis();
    }
    retVal = queryBuilder;
    return retVal;
  }

  /**
   * Builds the OR-joined counterpart of getWhereClausePS for an Intersect element, wrapped in
   * parentheses, with the same per-column arguments.
   */
  public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
    PLTQueryBuilder retVal = null;
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;
    notFirst  = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Graph_Ui_Key", "GraphUIKey", element, "OR", "GRAPH_UI_KEY", false, "null", false, notFirst, false, null, false, true);
    notFirst  = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Graph_Type", "GraphType", element, "OR", "GRAPH_TYPE", false, "null", false, notFirst, false, null, false,true);
    notFirst  = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Process_Type_Key", "ProcessTypeKey", element, "OR", "PROCESS_TYPE_KEY", false, "null", false, notFirst, false, null, false, true);
    notFirst  = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Owner_Key", "OwnerKey", element, "OR", "OWNER_KEY", false, "null", false, notFirst, false, null, false, true);
    notFirst  = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Graph_Ref_Key", "GraphRefKey", element, "OR", "GRAPH_REF_KEY", false, "null", false, notFirst, false, null, false, true);
	 validateCompressionAttribute(element, "GraphXml");
     notFirst  = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
    notFirst  = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Createts",element, "OR", "CREATETS", false, false, notFirst);
    notFirst  = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Modifyts",element, "OR", "MODIFYTS", false, false, notFirst);
    notFirst  = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
    notFirst  = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
    notFirst  = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
    notFirst  = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

   PLTQueryBuilder queryBuilder = null;
    queryBuilder = new PLTQueryBuilder(this, false);
    if (pltQueryBuilder.hasQueryAdded()) {
    	queryBuilder.appendOpenParenthesis()
    				.appendQueryBuilder(pltQueryBuilder)
    				.appendCloseParenthesis();
    }
    retVal = queryBuilder;
    return retVal;
  }

/** 
* This API is used to add the subclass specific elements to the pre-compiled statement objects 
* @param tableCode 
* @param element 
* @return PLTQueryBuilder Object. The accessibility of the API is public
**/ 
public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
    // Unlike getWhereClausePS, this returns the builder without wrapping it in parentheses. With
    // getExtendedIntersectingClausePS as shown, the builder stays empty.
    PLTQueryBuilder retVal = null;
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;

    // Forming extended where clause based on Intersect 
    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null ) {
      PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
      if (!isVoid(sIntersectWith)  && sIntersectWith.hasQueryAdded()) {
        if (notFirst) {
        	pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
        } else {
        	pltQueryBuilder.appendQueryBuilder(sIntersectWith);
        	notFirst = true;
        }
      }
    } 

    retVal = pltQueryBuilder;
    return retVal;
  }

/** 
* getExtendedIntersectingClausePS is the child of the API GetExtendedWhereClausePS. This API handles the extension for Intersect 
* @param tableCode 
* @param element 
* @return PLTQueryBuilder Object. The accessibility of the API is public
**/ 
public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
    // Returns a new, empty builder. getExtendedWhereClausePS then finds hasQueryAdded false and
    // adds nothing.
    PLTQueryBuilder retVal = null;
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;
    // Add intersect specific where clauses here 
    retVal = pltQueryBuilder;
    return retVal;
}


  /**
   * getWhereClauseNodeForMainTable copies these names onto the element as OrgColumnName and
   * NodeColumnName before asking the config manager for the calling-organization filter.
   */
  public String getOrgColumnName() {
    return "OWNER_KEY";
  }

  public String getOrgColumnXMLName() {
    return "OwnerKey";
  }

  public String getNodeColumnName() {
    return "SHIP_NODE";
  }

  /**
   * Returns true only when the element has both OwnerKey and CallingOrganizationCode. In that case
   * getWhereClauseNodeForMainTable adds no calling-organization filter, and the OwnerKey condition
   * alone limits the rows.
   */
  public final boolean hasBothOrgColumnAndCallingOrg( YFCElement element ) {
    if ( element.hasAttribute( getOrgColumnXMLName() ) &&
        element.hasAttribute( "CallingOrganizationCode" )) {
        return true;
      }
    return false;
  }

  /**
   * useQryBldr chooses between bound parameters and literal SQL text; both paths add the same
   * calling-organization filter. Either path writes the TableName, OrgColumnName and
   * NodeColumnName attributes onto the caller's element, which stay there afterwards. A null ctx
   * skips the filter. The node name is the table name, two spaces, then the table code; here both
   * are YFS_GRAPH_UI.
   */
  protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
    YFCQueryBuilder.EntityNode retVal = null;
    if (useQryBldr) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
        pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));

        // check if callingOrgCode exists in element
        // if exist - append calling org where clause
        if (ctx != null && !hasBothOrgColumnAndCallingOrg(element)  && 
            ( element.hasAttribute("CallingOrganizationCode") || 
              element.hasAttribute("CallingNodeKey") ) ) {
	  // The filter applies when the element has CallingOrganizationCode or CallingNodeKey, but not
	  // both OwnerKey and CallingOrganizationCode. The attributes set here tell the config manager
	  // which table and columns to filter on.
	  element.setAttribute("TableName", getTableName());
          element.setAttribute("OrgColumnName", getOrgColumnName());
          element.setAttribute("NodeColumnName", getNodeColumnName());
          PLTQueryBuilder callingOrgQryBlrd = 
            getConfigManagerInstance().getCallingOrgWhereClausePS(ctx, element);
      if (!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded()) {
        // AND is added only if getWhereClausePS produced a condition. Otherwise the
        // calling-organization group stands alone in the clause.
        if (pltQueryBuilder.hasQueryAdded()) {
          pltQueryBuilder.appendAND();
        }
        pltQueryBuilder.appendOpenParenthesis()
            .appendQueryBuilder(callingOrgQryBlrd).appendCloseParenthesis();
          }
        }
        retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),
            pltQueryBuilder, null);
    } else {
        StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));

        // check if callingOrgCode exists in element
        // if exist - append calling org where clause
        if (ctx != null && !hasBothOrgColumnAndCallingOrg(element)  && 
            ( element.hasAttribute("CallingOrganizationCode") || 
              element.hasAttribute("CallingNodeKey") ) ) {
          element.setAttribute("TableName", getTableName());
          element.setAttribute("OrgColumnName", getOrgColumnName());
          element.setAttribute("NodeColumnName", getNodeColumnName());
          String sCallingWhere = 
            getConfigManagerInstance().getCallingOrgWhereClause(ctx, element);
          if (!isVoid(sCallingWhere)) {
            // Same joining rule as the builder path: " AND " only after a non-empty clause, and
            // the calling filter always wrapped in parentheses.
            if (sWhereClause.length() > 0) {
              sWhereClause.append(" AND ");
            }
            sWhereClause.append("(").append(sCallingWhere).append(")");
          }
        }
    retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), 
                            sWhereClause.toString(), null);
  }
    retVal.setContext(ctx);
    retVal.setTableName(getTableName());
    return retVal;
  }
 
  /**
   * Starts with the main-table node, then adds a child join node for each Status, Event, Pipeline
   * or Organization child element that is present. Each child's parent columns and child XML
   * attributes are listed in matching order. For example, GRAPH_REF_KEY pairs with Status and
   * PROCESS_TYPE_KEY with ProcessTypeKey. Status, Event and Pipeline all join on GRAPH_REF_KEY, so
   * a row's GRAPH_REF_KEY is compared against whichever of those tables is asked for.
   */
  @Override
  public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
    YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

    YFCElement StatusElement = element.getChildElement("Status");
    if (StatusElement != null) {
      YFCQueryBuilder.EntityNode StatusNode = YFS_StatusDBHome.getInstance().getWhereClauseNode(ctx, StatusElement, useQryBldr);
      // The only two-column join. A status row matches on both the status value and its process
      // type.
      StatusNode.setRelationShip("YFS_GRAPH_UI.GRAPH_REF_KEY=YFS_STATUS.STATUS  AND  YFS_GRAPH_UI.PROCESS_TYPE_KEY=YFS_STATUS.PROCESS_TYPE_KEY" );
      StatusNode.setParentColumns("GRAPH_REF_KEY,PROCESS_TYPE_KEY");
      StatusNode.setChildXMLAttrs("Status,ProcessTypeKey");
      StatusNode.setDBHome(YFS_StatusDBHome.getInstance());
      retVal.addChild(StatusNode);
    }

    YFCElement EventElement = element.getChildElement("Event");
    if (EventElement != null) {
      YFCQueryBuilder.EntityNode EventNode = YFS_EventDBHome.getInstance().getWhereClauseNode(ctx, EventElement, useQryBldr);
      EventNode.setRelationShip("YFS_GRAPH_UI.GRAPH_REF_KEY=YFS_EVENT.EVENT_KEY" );
      EventNode.setParentColumns("GRAPH_REF_KEY");
      EventNode.setChildXMLAttrs("EventKey");
      EventNode.setDBHome(YFS_EventDBHome.getInstance());
      retVal.addChild(EventNode);
    }

    YFCElement PipelineElement = element.getChildElement("Pipeline");
    if (PipelineElement != null) {
      YFCQueryBuilder.EntityNode PipelineNode = YFS_PipelineDBHome.getInstance().getWhereClauseNode(ctx, PipelineElement, useQryBldr);
      PipelineNode.setRelationShip("YFS_GRAPH_UI.GRAPH_REF_KEY=YFS_PIPELINE.PIPELINE_KEY" );
      PipelineNode.setParentColumns("GRAPH_REF_KEY");
      PipelineNode.setChildXMLAttrs("PipelineKey");
      PipelineNode.setDBHome(YFS_PipelineDBHome.getInstance());
      retVal.addChild(PipelineNode);
    }

    YFCElement OrganizationElement = element.getChildElement("Organization");
    if (OrganizationElement != null) {
      YFCQueryBuilder.EntityNode OrganizationNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx, OrganizationElement, useQryBldr);
      OrganizationNode.setRelationShip("YFS_GRAPH_UI.OWNER_KEY=YFS_ORGANIZATION.ORGANIZATION_KEY" );
      OrganizationNode.setParentColumns("OWNER_KEY");
      OrganizationNode.setChildXMLAttrs("OrganizationKey");
      OrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
      retVal.addChild(OrganizationNode);
    }

    return retVal;
  }




  /**
   * The public selectWithPK variants differ only in the flags passed. selectWithPK passes false
   * and false, selectWithPKForUpd true and false, and selectWithPKForUpdWait true and true; the
   * overloads without a column set pass null.
   */
  public YFS_Graph_UI selectWithPK(YFCDBContext ctx, String graph_Ui_Key)
    throws YFCDBException {
    return selectWithPK(ctx, graph_Ui_Key, false, false, null);
  }

  public YFS_Graph_UI selectWithPKForUpd(YFCDBContext ctx, String graph_Ui_Key)
    throws YFCDBException {
    return selectWithPK(ctx, graph_Ui_Key, true, false, null);
  }

  public YFS_Graph_UI selectWithPKForUpdWait(YFCDBContext ctx, String graph_Ui_Key)
    throws YFCDBException {
    return selectWithPK(ctx, graph_Ui_Key, true, true, null);
  }

  public YFS_Graph_UI selectWithPK(YFCDBContext ctx, String graph_Ui_Key, Set columns)
    throws YFCDBException {
    return selectWithPK(ctx, graph_Ui_Key, false, false, columns);
  }

  public YFS_Graph_UI selectWithPKForUpd(YFCDBContext ctx, String graph_Ui_Key, Set columns)
    throws YFCDBException {
    return selectWithPK(ctx, graph_Ui_Key, true, false, columns);
  }

  public YFS_Graph_UI selectWithPKForUpdWait(YFCDBContext ctx, String graph_Ui_Key, Set columns)
    throws YFCDBException {
    return selectWithPK(ctx, graph_Ui_Key, true, true, columns);
  }
  /**
   * Builds " WHERE (YFS_GRAPH_UI.GRAPH_UI_KEY = ?)" with one YFCAttrType bound to the processed
   * key. A key that matches no row leads to whatever the base select returns for no rows.
   */
  private YFS_Graph_UI selectWithPK(YFCDBContext ctx, String graph_Ui_Key, boolean forUpd, boolean wait,
                            Set columns)
    throws YFCDBException {
    StringBuffer sbuf = new StringBuffer();
    Object []arr = new Object[1];
    sbuf.append(" WHERE (");

    sbuf.append (getTableCode()).append (".GRAPH_UI_KEY = ?");
    arr[0] = new YFCAttrType("GraphUIKey", fixKeyAttribute(graph_Ui_Key), "String");

    sbuf.append(")");
    String whereClause = sbuf.toString();

    return (YFS_Graph_UI) selectEntityWithWhereClausePS(ctx, whereClause,
                                                forUpd, wait, columns, arr
                                              );
  }

  /**
   * Uses GraphUIKey when it is non-void. Otherwise it uses the four-column alternate key if any of
   * GraphType, GraphRefKey, OwnerKey or ProcessTypeKey is non-void. All four are bound even when
   * only some were given, so a partial key must match the stored values of the missing ones too.
   * With none of these attributes the method returns null without querying.
   */
  @Override
  public YFS_Graph_UI selectWithKey(YFCDBContext ctx, YFCElement element) {
    String whereClause = null;
    Object[] arr = null;

    if (!isVoid(element.getAttribute("GraphUIKey"))) {
      whereClause = " WHERE (" +
          getTableCode() + ".GRAPH_UI_KEY = ?)";
      // count first sizes the array and is then reset so it can serve as the write index.
      int count = 1;
      arr = new Object[count];
      count = 0;
      arr[count++] = new YFCAttrType("GraphUIKey",
                                            fixKeyAttribute(element.getAttribute("GraphUIKey")),
                                            "String");
    } else if (!isVoid(element.getAttribute("GraphType")) 
           ||  !isVoid(element.getAttribute("GraphRefKey")) 
           ||  !isVoid(element.getAttribute("OwnerKey")) 
           ||  !isVoid(element.getAttribute("ProcessTypeKey"))) {
      whereClause = " WHERE (" +
          getTableCode() + ".GRAPH_TYPE = ?" + " AND " +
          getTableCode() + ".GRAPH_REF_KEY = ?" + " AND " +
          getTableCode() + ".OWNER_KEY = ?" + " AND " +
          getTableCode() + ".PROCESS_TYPE_KEY = ?)";
      int count = 4;
      arr = new Object[count];
      count = 0;
      arr[count++] = new YFCAttrType("GraphType",
                                            fixKeyAttribute(element.getAttribute("GraphType")),
                                            "String");
      arr[count++] = new YFCAttrType("GraphRefKey",
                                            fixKeyAttribute(element.getAttribute("GraphRefKey")),
                                            "String");
      arr[count++] = new YFCAttrType("OwnerKey",
                                            fixKeyAttribute(element.getAttribute("OwnerKey")),
                                            "String");
      arr[count++] = new YFCAttrType("ProcessTypeKey",
                                            fixKeyAttribute(element.getAttribute("ProcessTypeKey")),
                                            "String");
    }
    if (whereClause == null) {
    	return null;
    }
    // When the first select finds nothing, the same clause and values are tried again through
    // invokeSelectFromFallback.
    YFCEntity retVal = (YFCEntity) (invokeSelect(ctx, element, whereClause, arr));
    if (retVal == null) {
      retVal = (YFCEntity) (invokeSelectFromFallback(ctx, element, whereClause, arr));
    }
    return (YFS_Graph_UI)retVal ;
  }


  public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
      insert(ctx, (YFS_Graph_UIBase) aDBObject);
  }


  /**
   * Runs in this order: beforeInsert, key generation, context assignment, hangoff update, the
   * entity's insertNoKeyGen, then afterInsert. The key is generated before the hangoffs are
   * processed. A base copy skips the hangoff step.
   */
  public void insert(YFCDBContext ctx, YFS_Graph_UIBase aDBObject) throws YFCDBException {
    aDBObject.beforeInsert();      
    processKeyForInsert(ctx, aDBObject);
    if(aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }
    if (!aDBObject.isBaseCopy()) {
      updateHangoffRecursive(ctx, aDBObject);
    }
    aDBObject.insertNoKeyGen();
    aDBObject.afterInsert();
  }

  // this method generates the key value for entities
  private void processKeyForInsert(YFCDBContext ctx, YFS_Graph_UIBase aDBObject) {
    // generate key only if it is needed
    if (isVoid(aDBObject.getGraph_Ui_Key())) {
      // Runs only when the caller left the key void. When a key was supplied, the timestamps are
      // not touched here, and preInsert fills them later only if they are still null.
      aDBObject.setGraph_Ui_Key(getKey(ctx, getTableName()));
      aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

    }
  }

  /**
   * Replaces null strings with a single space and null timestamps with the database date. Example:
   * a null owner_Key is stored as " " and, because getObjectFromRS trims, reads back as "". The
   * lockid branch assigns the value it already holds.
   */
  protected void setDefaults(YFCDBContext ctx, YFS_Graph_UIBase obj) {
    if (obj.graph_Ui_Key == null) {
      obj.graph_Ui_Key = " ";
    }
    if (obj.graph_Type == null) {
      obj.graph_Type = " ";
    }
    if (obj.process_Type_Key == null) {
      obj.process_Type_Key = " ";
    }
    if (obj.owner_Key == null) {
      obj.owner_Key = " ";
    }
    if (obj.graph_Ref_Key == null) {
      obj.graph_Ref_Key = " ";
    }
    if (obj.graph_Xml == null) {
      obj.graph_Xml = " ";
    }
    if (obj.lockid == 0) {
      obj.lockid = 0;      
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

  /**
   * suppressHistory returning true stops the insert with YCP0440 before any defaults or extensions
   * run. preInsert runs before the before-insert extension, so extensions see the filled-in audit
   * fields and defaults. The row count must be exactly 1, otherwise YFC0011 is thrown with the
   * statement text. The timer and statement are closed in finally, and the after-insert extension
   * runs only on success.
   */
  public void insertNoKeyGen(YFCDBContext ctx, YFS_Graph_UIBase aDBObject) throws YFCDBException {
  	if(suppressHistory(ctx, "insert")){
      throw new YFCException("YCP0440");
  	}
    preInsert(ctx, aDBObject);
	if(!DISABLE_EXTENSIONS)
    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
    String insertStmt = getInsertPreparedStatementString();
    startTimer("YFS_Graph_UIDBHome.insert");
    // The log text is built before execution. If it comes back null, the catch block builds it
    // again with true as the second argument so the exception still carries a statement.
    String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
    PreparedStatement pstmt = null;
    try {
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
      // Records the pool that prepareCall just resolved. Later updates and deletes of this entity
      // prepare their statements against that pool.
      aDBObject.setResolvedPool(ctx.getLastColonyPool());
      validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
      setValuesOnInsertPreparedStatement(pstmt, aDBObject);
      int euRetVal = pstmt.executeUpdate();
      if (euRetVal != 1) {
        YFCException yex = new YFCException("YFC0011");
        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" +  insertStmt  + "]");
        throw yex;
      }
      resetFlagsPostInsert(aDBObject);
      postInsert(ctx, aDBObject);
    } catch (SQLException ex) {
      YFCDBException dbex = getYFCException( ctx, ex, ctx.getDBType( this ), getTableCode() );
      if (sqlLog == null) {
        sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
      }
      dbex.setSqlStatement(sqlLog);
      throw dbex;
      } finally  {
      endTimer("YFS_Graph_UIDBHome.insert", insertStmt);
      closeStatement( pstmt);
    }
    if(!DISABLE_EXTENSIONS)
    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
  }

  /**
   * Builds a readable form of the INSERT with values written inline for logging, in the same
   * column order as the real statement. GRAPH_XML's text is not logged; the literal 'A-Clob-Value'
   * sits in its position. Void timestamps are shown as the null timestamp's string.
   */
  protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
    YFS_Graph_UIBase aDBObject = (YFS_Graph_UIBase) entity;
    StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName())  
            .append("(GRAPH_UI_KEY,GRAPH_TYPE,PROCESS_TYPE_KEY,OWNER_KEY,GRAPH_REF_KEY,GRAPH_XML,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID)");
    	istmt.append(" values");

 istmt.append( " ( ");

  istmt.append(  "'" + fixDBStringForPS(aDBObject.graph_Ui_Key) + "'");

 istmt.append( "," + "'" + fixDBStringForPS(aDBObject.graph_Type) + "'");

 istmt.append( "," + "'" + fixDBStringForPS(aDBObject.process_Type_Key) + "'");

 istmt.append( "," + "'" + fixDBStringForPS(aDBObject.owner_Key) + "'");

 istmt.append( "," + "'" + fixDBStringForPS(aDBObject.graph_Ref_Key) + "'");
istmt.append( "," + "'" + "A-Clob-Value" + "'");


 istmt.append( "," + aDBObject.lockid);

 istmt.append( "," + "'" + (YFCCommon.isVoid(aDBObject.createts)? YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()) + "'");

 istmt.append( "," + "'" + (YFCCommon.isVoid(aDBObject.modifyts)? YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()) + "'");

 istmt.append( "," + "'" + fixDBStringForPS(aDBObject.createuserid) + "'");

 istmt.append( "," + "'" + fixDBStringForPS(aDBObject.modifyuserid) + "'");

 istmt.append( "," + "'" + fixDBStringForPS(aDBObject.createprogid) + "'");

 istmt.append( "," + "'" + fixDBStringForPS(aDBObject.modifyprogid) + "'");

istmt.append("  ) ");

  	return istmt.toString();
  }

  /**
   * The column order here fixes the parameter numbers 1 to 13 that
   * setValuesOnInsertPreparedStatement binds. Change both together.
   */
  protected String getInsertPreparedStatementString() {
    String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() 
            + "(GRAPH_UI_KEY,GRAPH_TYPE,PROCESS_TYPE_KEY,OWNER_KEY,GRAPH_REF_KEY,GRAPH_XML,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID)" +
      " values (?,?,?,?,?,?,?,?,?,?,?,?,?)";
    return insertStmt;
  }

  protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
    String insertStmt = getInsertPreparedStatementString();
    return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt );
  }


  private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Graph_UIBase aDBObject) {
  	
    // Each user or program id keeps the caller's value only when its flag is set and the value is
    // non-void. Example: createuserid set to "u1" with flag 9 is kept, but set to "" it is
    // replaced by ctx.getUserID(). Lockid always starts at 0 for a new row.
    if (!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
      aDBObject.setModifyuserid(ctx.getUserID());
    }
    if (!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.createuserid)) {
      aDBObject.setCreateuserid(ctx.getUserID());
    }
    if (!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
      aDBObject.setModifyprogid(ctx.getProgID());
    }
    if (!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.createprogid)) {
      aDBObject.setCreateprogid(ctx.getProgID());
    }
    aDBObject.setLockid(0);
  }
  /**
   * Audit fields are filled before setDefaults. Otherwise the single-space default would already
   * be there, and only the isVoid check would still replace it.
   */
  private void preInsert(YFCDBContext ctx, YFS_Graph_UIBase aDBObject) {

    setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
    setDefaults(ctx, aDBObject);
    setStringDefaults(aDBObject);
    setNumberDefaults(aDBObject);
  }

  /**
   * The batch insert path goes through the same key generation and defaults as insert. It does not
   * call beforeInsert, the hangoff update or the insert extensions here.
   */
  protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
    YFS_Graph_UIBase aDBObject = (YFS_Graph_UIBase) entity;
    processKeyForInsert(ctx, aDBObject);
    preInsert(ctx, aDBObject);
  }

  protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
    YFS_Graph_UIBase aDBObject = (YFS_Graph_UIBase) entity;

    pstmt.setString(1, fixDBStringForPS(aDBObject.graph_Ui_Key, false));

    pstmt.setString(2, fixDBStringForPS(aDBObject.graph_Type, false));

    pstmt.setString(3, fixDBStringForPS(aDBObject.process_Type_Key, false));

    pstmt.setString(4, fixDBStringForPS(aDBObject.owner_Key, false));

    pstmt.setString(5, fixDBStringForPS(aDBObject.graph_Ref_Key, false));
    // graph_Xml is streamed with its own length. It must be non-null, which preInsert guarantees
    // by defaulting it to " ".
    pstmt.setCharacterStream(6, new StringReader(aDBObject.graph_Xml), aDBObject.graph_Xml.length());

    pstmt.setLong(7, aDBObject.lockid);

    // A void create or modify timestamp is written as the null timestamp's time instead of SQL
    // NULL.
    if (YFCCommon.isVoid(aDBObject.createts)) {
      pstmt.setTimestamp(8, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    } else {
      pstmt.setTimestamp(8, new Timestamp(aDBObject.createts.getTime()));
    }

    if (YFCCommon.isVoid(aDBObject.modifyts)) {
      pstmt.setTimestamp(9, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    } else {
      pstmt.setTimestamp(9, new Timestamp(aDBObject.modifyts.getTime()));
    }

    pstmt.setString(10, fixDBStringForPS(aDBObject.createuserid, false));

    pstmt.setString(11, fixDBStringForPS(aDBObject.modifyuserid, false));

    pstmt.setString(12, fixDBStringForPS(aDBObject.createprogid, false));

    pstmt.setString(13, fixDBStringForPS(aDBObject.modifyprogid, false));

  }

  /**
   * Binds parameters in the order of the statement from getPreparedStatementForDelete: LOCKID
   * first when the lockid is not -1, then GRAPH_UI_KEY.
   */
  @Override
  protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Graph_UIBase aDBObject) throws SQLException {
      int parameterIndex = 1;
      boolean lockidCheck = (aDBObject.getLockid() != -1);
      if (lockidCheck) {
        pstmt.setLong(parameterIndex++, aDBObject.getLockid());
      }
      setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.graph_Ui_Key, false, true);
  }

  /**
   * Fills only timestamps that are still null, using the database date rather than the local
   * clock.
   */
  protected void setDBDates(YFCDBContext ctx, YFS_Graph_UIBase obj) {

    if (obj.createts == null) {
      obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }

    if (obj.modifyts == null) {
      obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }

  }

  /**
   * Repeats the string part of setDefaults, leaving out timestamps and lockid. preInsert calls
   * both; the second pass finds nothing left to fill.
   */
  protected void setStringDefaults(YFS_Graph_UIBase obj) {
  	
    if (obj.graph_Ui_Key == null) {
      obj.graph_Ui_Key = " ";
    }
    if (obj.graph_Type == null) {
      obj.graph_Type = " ";
    }
    if (obj.process_Type_Key == null) {
      obj.process_Type_Key = " ";
    }
    if (obj.owner_Key == null) {
      obj.owner_Key = " ";
    }
    if (obj.graph_Ref_Key == null) {
      obj.graph_Ref_Key = " ";
    }
    if (obj.graph_Xml == null) {
      obj.graph_Xml = " ";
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
   * No numeric column needs a default here. Lockid is set to 0 in
   * setDBHouseKeepingFieldsForInsert.
   */
  protected void setNumberDefaults(YFS_Graph_UIBase obj) {
  	
  }

  public void updateRecursive(YFCDBContext ctx, YFS_Graph_UIBase obj) throws YFCDBException {
    updateRecursive(ctx, obj, false);
  }

  /**
   * The in-progress flags stop a cycle of related objects from recursing forever. Related parents
   * are saved first and their keys copied into this row. GRAPH_REF_KEY is written by status, then
   * event, then pipeline, so the last one present wins: with both status and pipeline set, it ends
   * up holding the pipeline key. isNewRecord then decides between insert and update. The finally
   * block clears the flag even when a save throws.
   */
  @Override
  public final void updateRecursive(YFCDBContext ctx, YFS_Graph_UIBase obj, boolean useBaseCopies) throws YFCDBException {
    if (obj.updateInProgress || obj.updateHangoffInProgress) return;
    try {
      obj.updateInProgress = true;
      // persist the related parents first and take over their keys
      if (obj.statusGraphUI != null) {
        if (useBaseCopies) {
          YFS_StatusDBHome.getInstance().updateRecursive(ctx, obj.statusGraphUI, true);
        } else {
          obj.statusGraphUI.updateRecursive();
        }
        // Status fills two columns, GRAPH_REF_KEY and PROCESS_TYPE_KEY, matching the two-column
        // join in getWhereClauseNode.
        obj.setGraph_Ref_Key(obj.statusGraphUI.getStatus());
        obj.setProcess_Type_Key(obj.statusGraphUI.getProcess_Type_Key());
      }
      if (obj.eventGraphUI != null) {
        if (useBaseCopies) {
          YFS_EventDBHome.getInstance().updateRecursive(ctx, obj.eventGraphUI, true);
        } else {
          obj.eventGraphUI.updateRecursive();
        }
        obj.setGraph_Ref_Key(obj.eventGraphUI.getEvent_Key());
      }
      if (obj.pipelineGraphUI != null) {
        if (useBaseCopies) {
          YFS_PipelineDBHome.getInstance().updateRecursive(ctx, obj.pipelineGraphUI, true);
        } else {
          obj.pipelineGraphUI.updateRecursive();
        }
        obj.setGraph_Ref_Key(obj.pipelineGraphUI.getPipeline_Key());
      }
      if (obj.organization != null) {
        if (useBaseCopies) {
          YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.organization, true);
        } else {
          obj.organization.updateRecursive();
        }
        obj.setOwner_Key(obj.organization.getOrganization_Key());
      }
      // With useBaseCopies, the base copy is saved instead of this object, unless this object
      // already is the base copy.
      YFS_Graph_UIBase updObj = obj;
      if (useBaseCopies && !obj.isBaseCopy()) {
        updObj = obj.getBaseCopy();
      }
      if (updObj.isNewRecord()) {
        updObj.setDBContext(ctx);
        updObj.insert();
      } else {
        if (updObj.getDBContext() == null) {
          updObj.setDBContext(ctx);
        }
        updObj.update();
      }
      // Hangoffs are handled here only for base copies. Without base copies, insert and update
      // call updateHangoffRecursive themselves.
      if (useBaseCopies) {
        updateHangoffRecursive(ctx, obj, useBaseCopies);
      }
    } finally {
      obj.updateInProgress = false;
    }
  }

  public void addToBatchRecursive(YFCDBContext ctx, YFS_Graph_UIBase obj) throws YFCDBException {
    addToBatchRecursive(ctx, obj, false);
  }

  /**
   * Mirrors updateRecursive step for step, but queues the parent and this row's statements in the
   * batch instead of running them. The same key copying order applies, so the last related parent
   * present sets GRAPH_REF_KEY.
   */
  @Override
  public final void addToBatchRecursive(YFCDBContext ctx, YFS_Graph_UIBase obj, boolean useBaseCopies) throws YFCDBException {
    if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) return;
    try {
      obj.addToBatchInProgress = true;
      // batch the related parents first and take over their keys
      if (obj.statusGraphUI != null) {
        if (useBaseCopies) {
          YFS_StatusDBHome.getInstance().addToBatchRecursive(ctx, obj.statusGraphUI, true);
        } else {
          obj.statusGraphUI.addToBatchRecursive();
        }
        obj.setGraph_Ref_Key(obj.statusGraphUI.getStatus());
        obj.setProcess_Type_Key(obj.statusGraphUI.getProcess_Type_Key());
      }
      if (obj.eventGraphUI != null) {
        if (useBaseCopies) {
          YFS_EventDBHome.getInstance().addToBatchRecursive(ctx, obj.eventGraphUI, true);
        } else {
          obj.eventGraphUI.addToBatchRecursive();
        }
        obj.setGraph_Ref_Key(obj.eventGraphUI.getEvent_Key());
      }
      if (obj.pipelineGraphUI != null) {
        if (useBaseCopies) {
          YFS_PipelineDBHome.getInstance().addToBatchRecursive(ctx, obj.pipelineGraphUI, true);
        } else {
          obj.pipelineGraphUI.addToBatchRecursive();
        }
        obj.setGraph_Ref_Key(obj.pipelineGraphUI.getPipeline_Key());
      }
      if (obj.organization != null) {
        if (useBaseCopies) {
          YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx, obj.organization, true);
        } else {
          obj.organization.addToBatchRecursive();
        }
        obj.setOwner_Key(obj.organization.getOrganization_Key());
      }
      YFS_Graph_UIBase updObj = obj;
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
    }
  }

  /**
   * A null newLockid makes update work out the next lock id from the current one with
   * getNextLockId.
   */
  final void basicUpdate(YFCDBContext ctx, YFS_Graph_UIBase aDBObject) throws YFCDBException {
    update(ctx, aDBObject, null);    
  }


  /**
   * Setting the lockid to -1 removes the LOCKID condition from the WHERE clause, so the update
   * succeeds whatever the stored lockid is. Nothing happens when the object is null or unchanged.
   */
  public void updateNoCheck(YFCDBContext ctx, YFS_Graph_UIBase aDBObject) throws YFCDBException {
  	if(aDBObject != null && aDBObject.hasChanged())
  	{
      aDBObject.setLockid(-1);
      update(ctx, aDBObject, null);    
  	}
  }


  /**
   * The old lockid goes into the WHERE check and the new one is written. Example: loaded with 3
   * and then set to 7 gives WHERE LOCKID = 3 and SET LOCKID = 7. With no old value recorded, the
   * check is turned off with -1 and 7 is still written.
   */
  public void updateWithLockid(YFCDBContext ctx, YFS_Graph_UIBase aDBObject) throws YFCDBException {
  	if(aDBObject != null && aDBObject.hasChanged()) {
      Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
      Long newLockid = aDBObject.getLockid();
  	
        //making the lockid to -1 to disable concurrency check
        if (oldLockid == null) {
          aDBObject.setLockid(-1);
        } else {
          aDBObject.setLockid(oldLockid.longValue());
        }
   
        update(ctx, aDBObject, newLockid);    
   	}
  }

  public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    update(ctx, (YFS_Graph_UIBase) aDBObject);
  }

  public void update(YFCDBContext ctx, YFS_Graph_UIBase aDBObject) throws YFCDBException {
    if(aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }
    basicUpdate(ctx,aDBObject);
}


  /**
   * suppressHistory returning true stops with YCP0441 before anything is written. Hangoffs are
   * processed even when the row itself is unchanged. The UPDATE, audit, after extension and
   * afterUpdate run only when hasChanged is true. The modify fields are stamped before the
   * extensions, so extensions see the new values.
   */
  protected void update(YFCDBContext ctx, YFS_Graph_UIBase aDBObject, Long newLockid) throws YFCDBException {
    aDBObject.beforeUpdate();
   	if(suppressHistory(ctx, "update")){
      throw new YFCException("YCP0441");
   	}
    if (!aDBObject.isBaseCopy()) {
      updateHangoffRecursive(ctx, aDBObject);
    }

	if(aDBObject != null && aDBObject.hasChanged())
	{
		aDBObject.setModifyprogid(ctx.getProgID());
    	aDBObject.setModifyuserid(ctx.getUserID());
    	aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    	
      if(!DISABLE_EXTENSIONS){	
        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
	
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);}
	    // Read after the before-update extensions, so an extension that sets the lockid to -1 also
	    // turns off the concurrency check.
	    boolean lockidCheck = (aDBObject.getLockid() != -1);
	    
	    StringBuffer updclause = new StringBuffer();
	    StringBuffer updclauseLog = new StringBuffer();
  
	    getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
	    // Every fragment starts with a comma, so dropping the first character leaves a valid SET
	    // list. LOCKID is always appended, so the buffer is never empty here. Example: only
	    // graph_Type changed gives "set GRAPH_TYPE = ? ,LOCKID = ? " followed by any stamped
	    // modify columns.
	    updclause.deleteCharAt(0);
	    updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
	    updclause.append(" WHERE ");
	    updclauseLog.deleteCharAt(0);
	    updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
	    updclauseLog.append(" WHERE ");
	    if (lockidCheck) {
	      updclause.append(" LOCKID = ? ");
	      updclause.append(" AND ");
	      updclauseLog.append(" LOCKID = ? ");
	      updclauseLog.append(" AND ");
	    }
	    updclause.append("GRAPH_UI_KEY= ? "); 
	    updclauseLog.append("GRAPH_UI_KEY= ? "); 
	    String updateLog = updclauseLog.toString();
	    startTimer("YFS_Graph_UIDBHome.update");
    sqlLog(updateLog);
	    PreparedStatement pstmt = null;
	    try {
	      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
        aDBObject.setResolvedPool(ctx.getLastColonyPool());
		// Parameters must be bound in exactly the order and under exactly the conditions that
		// getPreparedStatementForUpdate used to add placeholders. One mismatch shifts every later
		// value into the wrong column.
		int paramIndex = 1;

	      if(aDBObject.flags.get(1) && aDBObject.graph_Type != null ) {
	        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.graph_Type, false));
	        paramIndex++;
	      }

	      if(aDBObject.flags.get(2) && aDBObject.process_Type_Key != null ) {
	        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.process_Type_Key, false));
	        paramIndex++;
	      }

	      if(aDBObject.flags.get(3) && aDBObject.owner_Key != null ) {
	        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.owner_Key, false));
	        paramIndex++;
	      }

	      if(aDBObject.flags.get(4) && aDBObject.graph_Ref_Key != null ) {
	        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.graph_Ref_Key, false));
	        paramIndex++;
	      }
      // Tests only flag 5, just as getPreparedStatementForUpdate does, so a null graph_Xml is
      // still bound, as a single space.
      if(aDBObject.flags.get(5)) {
        String xml = (aDBObject.graph_Xml == null) ? " " : aDBObject.graph_Xml;
        pstmt.setCharacterStream(paramIndex, new StringReader(xml), xml.length());
	      paramIndex++;
      }
	      // Uses the same formula as getPreparedStatementForUpdate, so the logged LOCKID and the
	      // bound one agree. Listeners hear of the new lockid before the statement runs.
	      long lock = (newLockid == null)?getNextLockId(aDBObject.lockid):newLockid.longValue();
	      pstmt.setLong(paramIndex, lock);
	      paramIndex++;
		    aDBObject.fireLockIdChange(lock);
		
	      // The placeholder exists only when modifyts is non-null. So a void but non-null value
	      // binds the null timestamp, and a null value binds nothing, which keeps the parameter
	      // count matched.
	      if(aDBObject.flags.get(8)) {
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
		
	      if(aDBObject.flags.get(10) && aDBObject.modifyuserid != null ) {
	        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
	        paramIndex++;
	      }

	      if(aDBObject.flags.get(12) && aDBObject.modifyprogid != null ) {
	        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
	        paramIndex++;
	      }
		
	      if (lockidCheck) {
	        // aDBObject.lockid still holds the value read from the row here. It is replaced by the
	        // new value only after the update succeeds.
	        pstmt.setLong(paramIndex++, aDBObject.lockid);
	      }
	        setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.graph_Ui_Key, false, true);
	        
	      int euRetVal = pstmt.executeUpdate();
	      // A row count other than 1, for example 0 when the lockid or key no longer matches,
	      // raises YFC0009 with the logged statement.
	      if (euRetVal != 1) {
	        YFCException yex = new YFCException("YFC0009");
	        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" +  updateLog  + "]");
	        throw yex;
	      }
		
	      // reset update flags
	      aDBObject.setFlags(false);
		aDBObject.lockid = lock;
	    } catch (SQLException ex) {
	      YFCDBException dbex = getYFCException( ctx, ex, ctx.getDBType( this ), getTableCode() );
	      dbex.setSqlStatement(updateLog);
	      throw dbex;
	    } finally  {
	       endTimer("YFS_Graph_UIDBHome.update", updateLog);
	       closeStatement( pstmt);
	    }
	 
	 handleUpdateAudit(ctx, aDBObject, false);
	
	 if(!DISABLE_EXTENSIONS)
	YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
		aDBObject.afterUpdate();
	  }

  }

  public int updateWithWhere(YFCDBContext ctx, YFS_Graph_UIBase aDBObject, PLTQueryBuilder pltQryBuilder)
  throws YFCDBException {
  	return updateWithWhere(ctx,aDBObject,pltQryBuilder,false);
  }
  /**
   * The caller's builder is cloned, so the data security extension and this method work on a copy.
   * Unlike update, most values are written into the SQL as literals; only a non-empty GRAPH_XML is
   * bound through '?'. With forceLockid, LOCKID is set to the entity's value only when flag 6 is
   * set; otherwise every matched row gets LOCKID = LOCKID + 1. The result is the number of rows
   * changed, and 0 when the object is unchanged.
   */
  public int updateWithWhere(YFCDBContext ctx, YFS_Graph_UIBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) 
  	throws YFCDBException {
  	List attributeList = new ArrayList();
  	int euRetVal=0;
  	if(suppressHistory(ctx, "updateWithWhere")){
      throw new YFCException("YCP0441");
  	}
  	if(pltQryBuilder != null) {
  		pltQryBuilder = pltQryBuilder.clone();
  	}
    updateHangoffRecursive(ctx, aDBObject);
	if(aDBObject != null && aDBObject.hasChanged())
	{
		aDBObject.setModifyprogid(ctx.getProgID());
    	aDBObject.setModifyuserid(ctx.getUserID());
    	aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    	
    if(!DISABLE_EXTENSIONS)	
        invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
	    boolean lockidCheck = (aDBObject.getLockid() != -1);
	    
        StringBuffer updclause = new StringBuffer();
	    List clobList = null;
		List blobList = null;

	    if (aDBObject.flags.get(1) && aDBObject.graph_Type != null) {
	      updclause.append(",GRAPH_TYPE");
	      updclause.append(" = ");
	      updclause.append('\'');
	      // An empty string is written as a single-space literal, the same value setDefaults
	      // stores for missing text.
	      if (aDBObject.graph_Type.length() != 0) {
	        updclause.append(fixDBString(aDBObject.graph_Type, false));
	      } else {
	        updclause.append(' ');
	      }
	      updclause.append('\'');
	    }

	    if (aDBObject.flags.get(2) && aDBObject.process_Type_Key != null) {
	      updclause.append(",PROCESS_TYPE_KEY");
	      updclause.append(" = ");
	      updclause.append('\'');
	      if (aDBObject.process_Type_Key.length() != 0) {
	        updclause.append(fixDBString(aDBObject.process_Type_Key, false));
	      } else {
	        updclause.append(' ');
	      }
	      updclause.append('\'');
	    }

	    if (aDBObject.flags.get(3) && aDBObject.owner_Key != null) {
	      updclause.append(",OWNER_KEY");
	      updclause.append(" = ");
	      updclause.append('\'');
	      if (aDBObject.owner_Key.length() != 0) {
	        updclause.append(fixDBString(aDBObject.owner_Key, false));
	      } else {
	        updclause.append(' ');
	      }
	      updclause.append('\'');
	    }

	    if (aDBObject.flags.get(4) && aDBObject.graph_Ref_Key != null) {
	      updclause.append(",GRAPH_REF_KEY");
	      updclause.append(" = ");
	      updclause.append('\'');
	      if (aDBObject.graph_Ref_Key.length() != 0) {
	        updclause.append(fixDBString(aDBObject.graph_Ref_Key, false));
	      } else {
	        updclause.append(' ');
	      }
	      updclause.append('\'');
	    }

			// Only a non-empty GRAPH_XML becomes a bound parameter. Its value goes into
			// attributeList first, before the builder's values, because the SET clause comes
			// before the WHERE clause.
			if (aDBObject.flags.get(5) &&
				aDBObject.graph_Xml != null) {
				updclause.append(",GRAPH_XML");
				updclause.append(" = ");
				if (aDBObject.graph_Xml.length() != 0) {
					updclause.append('?');
					if (clobList == null ) {
						     clobList = new ArrayList();
					}
					clobList.add(aDBObject.graph_Xml);
					if ( attributeList == null ) {
						attributeList = new ArrayList();
					}
					YFCAttrType attribute = new YFCAttrType("GRAPH_XML", 
																									aDBObject.graph_Xml, "clob");
					attributeList.add(attribute);
				} else {
				  updclause.append('\'');          
				  updclause.append(' ');
				  updclause.append('\'');
				}
			}
		
	      if (forceLockid){
	    	  if (aDBObject.flags.get(6)) {
	    		  updclause.append(",LOCKID");
			      updclause.append(" = ");
			      updclause.append(aDBObject.lockid);
	    	  }
	      }else{
	    	  updclause.append(",LOCKID = LOCKID + 1");
	      }

	    if (aDBObject.flags.get(8) && aDBObject.modifyts != null) {
	      updclause.append(",MODIFYTS");
	      updclause.append(" = ");
	      updclause.append(formatTimestamp(aDBObject.modifyts));
	    }

	    if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
	      updclause.append(",MODIFYUSERID");
	      updclause.append(" = ");
	      updclause.append('\'');
	      if (aDBObject.modifyuserid.length() != 0) {
	        updclause.append(fixDBString(aDBObject.modifyuserid, false));
	      } else {
	        updclause.append(' ');
	      }
	      updclause.append('\'');
	    }

	    if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
	      updclause.append(",MODIFYPROGID");
	      updclause.append(" = ");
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
        // With a void builder no WHERE clause is added, so the statement updates every row in the
        // table.
        if(!YFCCommon.isVoid(pltQryBuilder))
	    updclause.append(pltQryBuilder.getWhereClause());
	    startTimer("YFS_Graph_UIDBHome.update");
    sqlLog(updclause);
        PreparedStatement pstmt = null;
        try {
			pstmt = prepareCall(ctx, 
                       		   aDBObject.getResolvedPool(), 
                       		   updclause.toString());
        	// The array holds the CLOB value, if any, followed by the builder's column values.
        	// That order matches the placeholders from left to right.
        	int attrCount = 0;
        	YFCAttrType[] attrArray = null;
			if(!YFCCommon.isVoid(pltQryBuilder)) {
        		for(int i=0; i < pltQryBuilder.getColumnValues().length; i++)
          			attributeList.add(pltQryBuilder.getColumnValues()[i]);
        		attrArray = new YFCAttrType[attributeList.size()];
        		for(int i=0; i<attributeList.size(); i++) {
        			attrArray[i] = (YFCAttrType)attributeList.get(i);
        		}
        	}
        	super.setObjectsIntoPS(ctx, pstmt, attrArray);
		euRetVal = pstmt.executeUpdate();
		aDBObject.setFlags(false);
	      }catch (SQLException ex) {
	      	YFCDBException dbex = getYFCException( ctx, ex, ctx.getDBType( this ), getTableCode() );
	      	dbex.setSqlStatement(updclause.toString());
	      	throw dbex;
	      
	    } finally  {
	       	endTimer("YFS_Graph_UIDBHome.update", updclause.toString());
			closeStatement( pstmt );
	    } 	

	  }
	  return euRetVal;
  }
  
  /**
   * The lockid of -1 removes the LOCKID condition. Calling delete directly skips the beforeDelete
   * data security extension that basicDelete runs.
   */
  public void deleteNoCheck(YFCDBContext ctx, YFS_Graph_UIBase aDBObject) throws YFCDBException {
  	aDBObject.setLockid(-1);
    delete(ctx, aDBObject, true);    
  }  

  public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    delete(ctx, (YFS_Graph_UIBase) aDBObject);
  }

  /**
   * Assigns the context only if the entity has none, then goes through basicDelete, so the data
   * security extension always runs on this path.
   */
  public void delete(YFCDBContext ctx, YFS_Graph_UIBase aDBObject) {
  	if(aDBObject.getDBContext() == null) {
    	aDBObject.setDBContext(ctx);
    }
    basicDelete(ctx,aDBObject);
}

  /**
   * Deletes one row by key, and also by lockid unless the lockid is -1.
   */
  public void delete(YFCDBContext ctx, YFS_Graph_UIBase aDBObject, boolean bDeleteHangoff) {
    // beforeDelete runs before the suppressHistory test, which throws YCP0442. When the lockid
    // check is on, zero rows deleted raises YFC0010. With the check off, deleting a row that is
    // already gone is not reported. Audit, the after extension and afterDelete run only after a
    // statement that did not throw.
    aDBObject.beforeDelete();
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
    if(suppressHistory(ctx, "delete")){
      throw new YFCException("YCP0442");
    }
	if(!DISABLE_EXTENSIONS)
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
    boolean lockidCheck = (aDBObject.getLockid() != -1);
    if (lockidCheck) {
      deleteStmt.append(" LOCKID = ? ");
      deleteStmt.append(" AND ");
    }
    deleteStmt.append("GRAPH_UI_KEY= ? "); 
    PreparedStatement stmt = null;
    try {
      startTimer("YFS_Graph_UIDBHome.delete");
      sqlLog(deleteStmt);
      stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
      int parameterIndex = 1;
      if (lockidCheck) {
        stmt.setLong(parameterIndex++, aDBObject.getLockid());
      }
      // After prepareCall, getLastColonyPool is the pool that was just resolved, so the key is
      // bound for the same pool as the statement.
      setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.graph_Ui_Key, false, true);
      if (stmt.executeUpdate() != 1 && lockidCheck){
        YFCException yex = new YFCException("YFC0010");
        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
        throw yex;
      }
    } catch (SQLException ex) {
      YFCDBException dbex = getYFCException( ctx, ex, ctx.getDBType( this ), getTableCode() );
      dbex.setSqlStatement(deleteStmt.toString());
      throw dbex;
    } finally  {
      endTimer("YFS_Graph_UIDBHome.delete", deleteStmt.toString());
      closeStatement( stmt);
    }
        
    handleDeleteAudit(ctx, aDBObject, false);

    if(!DISABLE_EXTENSIONS)
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
	aDBObject.afterDelete();
  }
	/**
	 * Clones the caller's builder before the data security extension sees it. With a void builder
	 * the statement has no WHERE and deletes every row. suppressHistory is checked after the text
	 * is built but before anything runs. The statement is prepared with a null pool, and the
	 * number of deleted rows is returned.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder){

		if(pltQryBuilder != null)
			pltQryBuilder = pltQryBuilder.clone();
		if(!DISABLE_EXTENSIONS)		
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		if(!YFCCommon.isVoid(pltQryBuilder))
			deleteStmt.append(pltQryBuilder.getWhereClause());

    if(suppressHistory(ctx, "deleteWithWhere")){
      throw new YFCException("YCP0442");
    }
	PreparedStatement pstmt = null;
	int euRetVal = 0;
    try {
      startTimer("YFS_Graph_UIDBHome.delete");
      sqlLog(deleteStmt);
      pstmt = prepareCall(ctx, null, deleteStmt.toString());
      if(!YFCCommon.isVoid(pltQryBuilder)) {
	        super.setObjectsIntoPS(ctx, pstmt,pltQryBuilder.getColumnValues());
      }
      euRetVal = pstmt.executeUpdate();
    } catch (SQLException ex) {
      YFCDBException dbex = getYFCException( ctx, ex, ctx.getDBType( this ), getTableCode() );
      dbex.setSqlStatement(deleteStmt.toString());
      throw dbex;
    } finally  {
      endTimer("YFS_Graph_UIDBHome.delete", deleteStmt.toString());
      closeStatement( pstmt);
    }
    return euRetVal;
	}
  /**
   * Runs the beforeDelete data security extension first, then the full delete path with true for
   * bDeleteHangoff.
   */
  final void basicDelete(YFCDBContext ctx, YFS_Graph_UIBase aDBObject)  throws YFCDBException {
  	if(!DISABLE_EXTENSIONS)
		invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
    delete(ctx, aDBObject, true);
  }

  /**
   * Passes false for bDeleteHangoff and skips the data security extension that basicDelete runs.
   */
  public void purge(YFCDBContext ctx, YFS_Graph_UIBase aDBObject) {
    delete(ctx, aDBObject, false);
  }

  public void deleteRecursive(YFCDBContext ctx, YFS_Graph_UIBase obj) throws YFCDBException {
    deleteRecursive(ctx, obj, false);
  }


  /**
   * Deletes only this row, or its base copy. Related parents are left alone, unlike
   * updateRecursive, which saves them.
   */
  @Override
  public final void deleteRecursive(YFCDBContext ctx, YFS_Graph_UIBase obj, boolean useBaseCopies) throws YFCDBException {
    if( obj.getDBContext() == null ){ 
       obj.setDBContext(ctx);
    } 
    YFS_Graph_UIBase updObj = obj;
    if (useBaseCopies && !obj.isBaseCopy()) {
        updObj = obj.getBaseCopy();
     }
    updObj.delete();   
   }    

  public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Graph_UIBase obj) throws YFCDBException {
    addToBatchForDeleteRecursive(ctx, obj, false);
  }

  /**
   * Queues the delete in the batch instead of running it now. Context and base copy are chosen the
   * same way as in deleteRecursive.
   */
  @Override
  public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Graph_UIBase obj, boolean useBaseCopies) throws YFCDBException {
    if( obj.getDBContext() == null ){ 
      obj.setDBContext(ctx);
    } 
    YFS_Graph_UIBase updObj = obj;
    if (useBaseCopies && !obj.isBaseCopy()) {
      updObj = obj.getBaseCopy();
    }
    updObj.addToBatchForDelete();   
  }     	
  
  public void resetCache(YFCDBContext ctx) {
  }

  
  /**
   * Builds two buffers side by side: updclause with '?' placeholders for execution, and
   * updclauseLog with literal values for the SQL log. Only flags 1 to 5, 8, 10 and 12 are
   * considered, so the create columns are never changed by update. GRAPH_XML depends on flag 5
   * alone and is logged as 'A-Clob-Value'. LOCKID is always included.
   */
  private void getPreparedStatementForUpdate(YFS_Graph_UIBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog ) {
  	 
    if(aDBObject.flags.get(1) && aDBObject.graph_Type != null ) {
      updclause.append(",GRAPH_TYPE = ? ");
      updclauseLog.append(",GRAPH_TYPE = ");
      updclauseLog.append('\'');
      if (aDBObject.graph_Type.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.graph_Type,false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');


    }

    if(aDBObject.flags.get(2) && aDBObject.process_Type_Key != null ) {
      updclause.append(",PROCESS_TYPE_KEY = ? ");
      updclauseLog.append(",PROCESS_TYPE_KEY = ");
      updclauseLog.append('\'');
      if (aDBObject.process_Type_Key.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.process_Type_Key,false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');


    }

    if(aDBObject.flags.get(3) && aDBObject.owner_Key != null ) {
      updclause.append(",OWNER_KEY = ? ");
      updclauseLog.append(",OWNER_KEY = ");
      updclauseLog.append('\'');
      if (aDBObject.owner_Key.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.owner_Key,false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');


    }

    if(aDBObject.flags.get(4) && aDBObject.graph_Ref_Key != null ) {
      updclause.append(",GRAPH_REF_KEY = ? ");
      updclauseLog.append(",GRAPH_REF_KEY = ");
      updclauseLog.append('\'');
      if (aDBObject.graph_Ref_Key.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.graph_Ref_Key,false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');


    }
    if(aDBObject.flags.get(5)) {
      updclause.append(",GRAPH_XML = ? ");
      updclauseLog.append(",GRAPH_XML = 'A-Clob-Value'");
    }

    updclause.append(",LOCKID = ? ");
    // Uses the same calculation as update, so the logged LOCKID equals the value update binds.
    long lockTmp = (newLockid == null)?getNextLockId(aDBObject.lockid):newLockid.longValue();
    updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

    if(aDBObject.flags.get(8) && aDBObject.modifyts != null ) {
      updclause.append(",MODIFYTS = ? ");
      updclauseLog.append(",MODIFYTS = ");
      updclauseLog.append(formatTimestamp(aDBObject.modifyts));


    }

    if(aDBObject.flags.get(10) && aDBObject.modifyuserid != null ) {
      updclause.append(",MODIFYUSERID = ? ");
      updclauseLog.append(",MODIFYUSERID = ");
      updclauseLog.append('\'');
      if (aDBObject.modifyuserid.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');


    }

    if(aDBObject.flags.get(12) && aDBObject.modifyprogid != null ) {
      updclause.append(",MODIFYPROGID = ? ");
      updclauseLog.append(",MODIFYPROGID = ");
      updclauseLog.append('\'');
      if (aDBObject.modifyprogid.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');


    }
  }

  /**
   * The WHERE shape matches setValuesOnDeletePreparedStatement: LOCKID first when the lockid is
   * not -1, then the key.
   */
  protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)  throws SQLException
  {
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
    if (aDBObject.getLockid() != -1) {
      deleteStmt.append(" LOCKID = ? AND ");
    }
    deleteStmt.append(" GRAPH_UI_KEY= ? ");
    return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
  }


  protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Graph_UIBase obj ) throws YFCDBException {
    updateHangoffRecursive(ctx, obj, false);
   }


   /**
    * No hangoff entities are handled here. The flag guards against re-entry, and the inner call
    * finds it already set and returns at once, so the method only sets and clears the flag. A null
    * object returns immediately.
    */
   protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Graph_UIBase obj, boolean useBaseCopies) throws YFCDBException {
     if (obj == null || obj.updateHangoffInProgress) return;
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
  protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Graph_UIBase obj) throws YFCDBException {
      addHangoffToBatchRecursive(ctx, obj, false);
  }
  
  /**
   * Follows the same pattern as updateHangoffRecursive and with the same effect: the flag is set
   * and cleared, and no hangoff rows are queued.
   */
  @Override
  protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Graph_UIBase obj, boolean useBaseCopies) throws YFCDBException {
      if (obj == null || obj.addHangoffToBatchInProgress) return;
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
   * Queues only new or changed entities. A partition is pushed on the pool resolver with a
   * TableName fact for the duration of the call and popped in finally, so the fact does not affect
   * later pool resolution.
   */
  @Override
  public void addToBatch(YFCDBContext ctx, YFS_Graph_UIBase aDBObject) throws YFCDBException {
      addHangoffToBatchRecursive(ctx, aDBObject);
      if(aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged()))
      {
          invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
          String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
          try{
              ctx.getPoolResolver().addFact("TableName", getTableCode());
              internal_addToBatch(ctx, aDBObject);
          }finally{
              ctx.getPoolResolver().popPartition(partitionId);
          }
      }
  }

  /**
   * Batches are grouped per table in the context's map and keyed by the SQL text, so entities that
   * change the same columns share one PreparedStatement. Example: two entities that change only
   * GRAPH_TYPE share a batch, while one that also changes OWNER_KEY gets its own. When a batch
   * reaches getBatchSize, processInsertBatch runs first and then the batch executes. Unlike
   * update, this path binds the create columns and uses no log buffer.
   */
  private void internal_addToBatch(YFCDBContext ctx, YFS_Graph_UIBase aDBObject) throws YFCDBException{
      if(!DISABLE_EXTENSIONS)
          YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
      int counter = getBatchSize(ctx);
      int count = 0;
      aDBObject.setModifyprogid(ctx.getProgID());
      aDBObject.setModifyuserid(ctx.getUserID());
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      String updstmt = getPreparedStatement(ctx, aDBObject);
      PreparedStatement pstmt = null;
      Map batchUpdatemap = ctx.getMapForBatchUpdate();
      Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
      if (entityMap == null)
      {
          // A LinkedHashMap keeps the order in which statements were first queued for this table.
          entityMap = new LinkedHashMap();
          batchUpdatemap.put(aDBObject.getTableName(), entityMap);
      }
      BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
      if(!YFCCommon.isVoid(helper))
      {
          count = helper.getCount();
          pstmt = helper.getPreparedStatement();
      } else
      {
          helper = new BatchHelper();
      }
      // A statement is prepared for a new helper or for one without a statement. The pool it
      // resolved to is stored on the helper, and every row added to this batch binds its strings
      // against that pool.
      if(YFCCommon.isVoid(pstmt))
      {
          try
          {
              count = 0;
              pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
              helper.setResolvedColony(ctx.getLastColonyPool());
          }  catch (SQLException ex) {
              YFCDBException dbex = getYFCException( ctx, ex, ctx.getDBType( this ), getTableCode() );
              dbex.setSqlStatement(updstmt.toString());
              throw dbex;
          }
      }
      try {
	    // flagCount must advance in the same order and under the same conditions as
	    // getPreparedStatement adds placeholders, including the create columns 7, 9 and 11.
	    int flagCount=0;

	    List clobList = null;
        List blobList = null;

	      if(aDBObject.flags.get(1) && aDBObject.graph_Type != null ) {
	        flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.graph_Type, false, true);
	      }

	      if(aDBObject.flags.get(2) && aDBObject.process_Type_Key != null ) {
	        flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.process_Type_Key, false, true);
	      }

	      if(aDBObject.flags.get(3) && aDBObject.owner_Key != null ) {
	        flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.owner_Key, false, true);
	      }

	      if(aDBObject.flags.get(4) && aDBObject.graph_Ref_Key != null ) {
	        flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.graph_Ref_Key, false, true);
	      }
	      if(aDBObject.flags.get(5)  && aDBObject.graph_Xml != null) {
					flagCount++;
					String str = aDBObject.graph_Xml;
					if (str.length() == 0) {
	          		str = " ";
					}
					pstmt.setCharacterStream(flagCount, new StringReader(str),
														 str.length());
	      }

        // Always moves to the next lockid. Unlike update, this path has no way to keep the current
        // value or to skip the LOCKID check.
        long lock = getNextLockId(aDBObject.lockid);
        flagCount++;
        pstmt.setString(flagCount, Long.toString(lock));
        
        aDBObject.fireLockIdChange(lock);

	      if(aDBObject.flags.get(7) && aDBObject.createts != null ) {
	        flagCount++;
	        pstmt.setTimestamp(flagCount, aDBObject.createts);
	      }

	      if(aDBObject.flags.get(8) && aDBObject.modifyts != null ) {
	        flagCount++;
	        pstmt.setTimestamp(flagCount, aDBObject.modifyts);
	      }

	      if(aDBObject.flags.get(9) && aDBObject.createuserid != null ) {
	        flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
	      }

	      if(aDBObject.flags.get(10) && aDBObject.modifyuserid != null ) {
	        flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
	      }

	      if(aDBObject.flags.get(11) && aDBObject.createprogid != null ) {
	        flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
	      }

	      if(aDBObject.flags.get(12) && aDBObject.modifyprogid != null ) {
	        flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
	      }

	        // The last two parameters fill "GRAPH_UI_KEY= ? AND LOCKID= ?". The lockid bound here
	        // is still the old value; the new one is stored only after the row is queued.
	        flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
		flagCount++;
		pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
		 pstmt.addBatch();
	       count++;
	       handleUpdateAudit(ctx, aDBObject, true);
	       // count is per statement, so each distinct SQL text has its own counter. Rows still
	       // queued below the batch size stay in the helper in the context's map, to be run
	       // outside this method.
	       if(counter==count)
	       {
	           processInsertBatch(ctx);
	           pstmt.executeBatch();
	           count=0;
	           pstmt.clearBatch();
	       }
		  helper.setCount(count);
		  helper.setPreparedStatement(pstmt);
		  entityMap.put(updstmt, helper);
		
		// reset update flags
		aDBObject.setFlags(false);
		aDBObject.lockid = lock;
	    } catch (SQLException ex) {
	      YFCDBException dbex = getYFCException( ctx, ex, ctx.getDBType( this ), getTableCode() );
	      dbex.setSqlStatement(pstmt.toString());
	      throw dbex;
	    } 
		  
	 if(!DISABLE_EXTENSIONS)
	YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
	
  }
  
  
  /**
   * Returns only the SQL text, which internal_addToBatch also uses as its map key. Entities whose
   * flags and null checks agree produce identical strings and share one batch. The leading comma
   * is removed as in update, and LOCKID is always present, so the buffer is never empty.
   */
  private String getPreparedStatement(YFCDBContext ctx, YFS_Graph_UIBase aDBObject) {
      PreparedStatement pstmt = null;
      StringBuffer stmt = new StringBuffer();

    if(aDBObject.flags.get(1) && aDBObject.graph_Type != null ) {
      stmt.append(",GRAPH_TYPE = ? ");
    }

    if(aDBObject.flags.get(2) && aDBObject.process_Type_Key != null ) {
      stmt.append(",PROCESS_TYPE_KEY = ? ");
    }

    if(aDBObject.flags.get(3) && aDBObject.owner_Key != null ) {
      stmt.append(",OWNER_KEY = ? ");
    }

    if(aDBObject.flags.get(4) && aDBObject.graph_Ref_Key != null ) {
      stmt.append(",GRAPH_REF_KEY = ? ");
    }
    if(aDBObject.flags.get(5) && aDBObject.graph_Xml != null) {
      stmt.append(",GRAPH_XML = ? ");
    }

    stmt.append(",LOCKID = ? ");

    // CREATETS, CREATEUSERID and CREATEPROGID can appear here when their flags are set, and
    // internal_addToBatch binds a value for each of them. Keep the two methods in step when
    // changing either.
    if(aDBObject.flags.get(7) && aDBObject.createts != null ) {
      stmt.append(",CREATETS = ? ");
    }

    if(aDBObject.flags.get(8) && aDBObject.modifyts != null ) {
      stmt.append(",MODIFYTS = ? ");
    }

    if(aDBObject.flags.get(9) && aDBObject.createuserid != null ) {
      stmt.append(",CREATEUSERID = ? ");
    }

    if(aDBObject.flags.get(10) && aDBObject.modifyuserid != null ) {
      stmt.append(",MODIFYUSERID = ? ");
    }

    if(aDBObject.flags.get(11) && aDBObject.createprogid != null ) {
      stmt.append(",CREATEPROGID = ? ");
    }

    if(aDBObject.flags.get(12) && aDBObject.modifyprogid != null ) {
      stmt.append(",MODIFYPROGID = ? ");
    }

	    // The WHERE order, key first and then LOCKID, is the order in which internal_addToBatch
	    // binds its last two parameters.
	    stmt.deleteCharAt(0);
	    stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		    stmt.append(" WHERE ");
		    stmt.append("GRAPH_UI_KEY= ?");
stmt.append(" AND LOCKID= ?");
	  return stmt.toString();
}
}
