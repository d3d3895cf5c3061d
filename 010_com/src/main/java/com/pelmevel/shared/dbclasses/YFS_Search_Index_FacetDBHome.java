/*
 * Reads and writes rows of the YFS_SEARCH_INDEX_FACET table as YFS_Search_Index_Facet entities
 * through a shared instance. Selects and lists hand either WHERE text or a PLTQueryBuilder to the
 * YFCEntityDBHome base, and each fetched row is copied into an entity by matching column names.
 * Search criteria in a YFCElement become AND-joined filters, and an Intersect child adds an
 * OR-joined group. Single-row insert, update and delete build prepared SQL and run extension
 * points before and after; updates and deletes check LOCKID unless it is -1. Batched updates reuse
 * one prepared statement per distinct SQL text kept in the context.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Search_Index_Facet;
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
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class YFS_Search_Index_FacetDBHome
    extends YFCEntityDBHome<YFS_Search_Index_FacetBase,YFS_Search_Index_Facet> {

  /**
   * Field initializers and static blocks run in textual order, so this constructor call happens
   * before dbHouseKeepingColumns, supportedTableTypes and DEFAULT_ORDER_BY are assigned; the
   * constructor must not rely on them.
   */
  protected static YFS_Search_Index_FacetDBHome _instance = new YFS_Search_Index_FacetDBHome();


  /**
   * Replaces the instance that getInstance returns; the static block registered the instance held
   * at class load with the base class, and nothing here updates that registration.
   */
  public static void setInstance(YFS_Search_Index_FacetDBHome val) {
    _instance = val;
  }


  public static YFS_Search_Index_FacetDBHome getInstance() {
    return _instance;
  }

  /**
   * Holds attribute names, not column names, of the six audit fields; listWithWhereWithoutHKFields
   * passes this set as the columns to leave out of a select.
   */
  private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
  private static final String[] supportedTableTypes;
  /**
   * Extension point names passed to YFCExtensionPointRegistry by insertNoKeyGen, update, delete
   * and internal_addToBatch, and exposed to the base class through the get...EPName overrides. The
   * two NO_KEY_GEN names use a different prefix from the rest, so registrations must use the exact
   * strings.
   */
  public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Search_Index_FacetDBHome.BEFORE_DB_INSERT";
  public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Search_Index_FacetDBHome.BEFORE_DB_UPDATE";
  public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Search_Index_FacetDBHome.BEFORE_DB_DELETE";
  public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Search_Index_FacetDBHome.AFTER_DB_INSERT";
  public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Search_Index_FacetDBHome.AFTER_DB_UPDATE";
  public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Search_Index_FacetDBHome.AFTER_DB_DELETE";
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Search_Index_Facet.BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Search_Index_Facet.AFTER_INSERT_NO_KEY_GEN";
  /**
   * Null, so a list call with a blank orderBy adds no ordering at all rather than a default one.
   */
  public static final String DEFAULT_ORDER_BY;

  static {
    // Registers this home with the base class under the table name as soon as the class loads.
    setBaseDBHomeInstance("YFS_SEARCH_INDEX_FACET", YFS_Search_Index_FacetDBHome.getInstance());    
    dbHouseKeepingColumns.add("Modifyuserid");
    dbHouseKeepingColumns.add("Modifyprogid");
    dbHouseKeepingColumns.add("Createuserid");
    dbHouseKeepingColumns.add("Createprogid");
    dbHouseKeepingColumns.add("Modifyts");
    dbHouseKeepingColumns.add("Createts");    
    // Only MASTER is listed; updateRecursive and addToBatchRecursive likewise give the pool
    // resolver a TableType fact of MASTER when the entity has no resolved pool.
    supportedTableTypes = new String[] {  "MASTER"     };
    DEFAULT_ORDER_BY = null;
  }
  
  /**
   * getResourceAsStream returns null when the serialized attribute map is not found beside this
   * class, and that value goes straight to loadAttributes.
   */
  protected YFS_Search_Index_FacetDBHome() {
    loadAttributes(YFS_Search_Index_FacetDBHome.class.getResourceAsStream("YFS_Search_Index_FacetAttributeMap.ser"));
  }
  
  @Override
  public String getTableCode() {
    return "YFS_SEARCH_INDEX_FACET";
  }

  @Override
  public String getTableName() {
    return "YFS_SEARCH_INDEX_FACET";
  }

  @Override
  protected Entity.KeyType getKeyType() {
    return Entity.KeyType.defaultkeytype;
  }

  @Override
  protected int getRandomKeyInsertionPoint() {
    return 10;
  }

  @Override
  protected int getNodebasedKeyInsertionPoint() {
    return 10;
  }

  @Override
  public String[] getSupportedTableTypes() {
    return supportedTableTypes;
  }

  /**
   * A new array is built on every call, so callers may alter it; SearchIndexFacetKey is the single
   * key attribute that selectWithPK and selectWithKey bind.
   */
  @Override
  public String[] getPrimaryKeyAttrNames() {
    return new String[] {
      "SearchIndexFacetKey" 
    };
  }

  @Override
  public boolean isEntityConfiguredForTS() {
    return false;
  }

  @Override
  public String getEntityName() {
    return "Search_Index_Facet";
  }

  @Override
  public YFCEntity newEntityInstance(YFCDBContext ctx)  {
    return YFS_Search_Index_Facet.newInstance(ctx);
  }

  @Override
  public String getXMLName() {
    return "SearchIndexFacet";
  }

  @Override
  public String getListXMLName() {
    return "SearchIndexFacetList";
  }

  @Override
  public String getBeforeDBInsertEPName() {
    return EP_BEFORE_DB_INSERT;
  }

  @Override
  public String getBeforeDBUpdateEPName() {
    return EP_BEFORE_DB_UPDATE;
  }

  @Override
  public String getBeforeDBDeleteEPName() {
    return EP_BEFORE_DB_DELETE;
  }

  @Override
  public String getBeforeInsertNoKeygenEPName() {
    return EP_BEFORE_INSERT_NO_KEY_GEN;
  }

  @Override
  public String getAfterDBInsertEPName() {
    return EP_AFTER_DB_INSERT;
  }

  @Override
  public String getAfterDBUpdateEPName() {
    return EP_AFTER_DB_UPDATE;
  }

  @Override
  public String getAfterDBDeleteEPName() {
    return EP_AFTER_DB_DELETE;
  }

  @Override
  public String getAfterInsertNoKeygenEPName() {
    return EP_AFTER_INSERT_NO_KEY_GEN;
  }

  @Override
  public boolean isHistory() {
    return false;
  }

  
  /**
   * Every where-text select overload ends in the five-argument form, defaulting forUpd and wait to
   * false and columns to null unless given; the base class runs the query and the result is cast
   * to the entity type.
   */
  public YFS_Search_Index_Facet selectWithWhere(final YFCDBContext ctx, final String aWhereClause)
      throws YFCDBException  {
    return selectWithWhere(ctx, aWhereClause, null);
  }
  
  public YFS_Search_Index_Facet selectWithWhere(final YFCDBContext ctx, final String aWhereClause, Set columns)
          throws YFCDBException {
    return selectWithWhere(ctx, aWhereClause, false, false, columns);
  }


  public YFS_Search_Index_Facet selectWithWhere(final YFCDBContext ctx, final String aWhereClause, final boolean forUpd,
      final boolean wait)
          throws YFCDBException {
    return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
  }


  public YFS_Search_Index_Facet selectWithWhere(final YFCDBContext ctx, final String aWhereClause, final boolean forUpd,
      final boolean wait, Set columns) {
    return (YFS_Search_Index_Facet)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
  }

  
  /**
   * Same overload chain for a PLTQueryBuilder, whose bound values travel inside the builder
   * instead of being inlined in the text.
   */
  public YFS_Search_Index_Facet selectWithWhere(final YFCDBContext ctx, final PLTQueryBuilder queryBuilder)
          throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, null);
  }


  public YFS_Search_Index_Facet selectWithWhere(final YFCDBContext ctx, final PLTQueryBuilder queryBuilder, Set columns)
          throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, false, false, columns);
  }


  public YFS_Search_Index_Facet selectWithWhere(final YFCDBContext ctx, final PLTQueryBuilder queryBuilder, final boolean forUpd,
          final boolean wait)
          throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
  }


  public YFS_Search_Index_Facet selectWithWhere(final YFCDBContext ctx, final PLTQueryBuilder queryBuilder, final boolean forUpd,
          final boolean wait, Set columns) {
    return (YFS_Search_Index_Facet)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
  }
  
  public void listWithWhere(final YFCDBContext ctx, final String aWhereClause,
                            final String orderBy,
                            final List aList, final int aMaxRows)
      throws YFCDBException {
    listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
  }
  
  /**
   * Appends the ordering after the where text with one space. Example: where text "WHERE X = '1'"
   * and orderBy "ORDER BY ATTRIBUTE_ID" become "WHERE X = '1' ORDER BY ATTRIBUTE_ID". The orderBy
   * is inlined as given, so it must carry the ORDER BY words; a blank one falls back to
   * DEFAULT_ORDER_BY, which is null, so nothing is appended.
   */
  public void listWithWhere(final YFCDBContext ctx, String aWhereClause,
                            final String sOrderBy,
                            final List aList, final int aMaxRows, Set columns)
      throws YFCDBException {
    String orderBy = sOrderBy;
    
    if (isVoid(orderBy))
      orderBy = DEFAULT_ORDER_BY;
    if (!YFCCommon.isVoid(orderBy))
      aWhereClause = aWhereClause + " " + orderBy;
        
    listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  
  public List listWithWhere(final YFCDBContext ctx, final String aWhereClause,
                            final int aMaxRows)
      throws YFCDBException {
    return listWithWhere(ctx, aWhereClause, aMaxRows, null);
  }
  
  /**
   * Saves the context's isolation state, reads at the uncommitted level, and restores the saved
   * state in finally, so an exception cannot leave the context at the lower level.
   */
  public List listWithWhereUnCommited(final YFCDBContext ctx, final String aWhereClause,
      final int aMaxRows) {
    Object isolationState = ctx.getIsolationLevelState();
    
    try {
      setIsolationLevelUncommited(ctx);
      return listWithWhere(ctx, aWhereClause, aMaxRows);
    } finally {
      ctx.resetIsolationLevelState(isolationState);
    }
  }


  public List listWithWhere(final YFCDBContext ctx, final String aWhereClause,
                            final int aMaxRows, Set columns)
      throws YFCDBException {
    List retVal = new ArrayList();
    listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
    return retVal;
  }

  
  public void listWithWhere(final YFCDBContext ctx, final String aWhereClause,
                            final List aList, final int aMaxRows)
      throws YFCDBException {
    listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
  }
  
  /**
   * Every where-text list path ends here, handing the caller's list and row limit to the base
   * class unchanged.
   */
  public void listWithWhere(final YFCDBContext ctx, final String aWhereClause,
      final List aList, final int aMaxRows, Set columns) {
    super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
  }


  public void listWithWhere(final YFCDBContext ctx,
                            final PLTQueryBuilder pltQryBuilder,
                            final String orderBy,
                            final List aList, final int aMaxRows)
      throws YFCDBException {
    listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
  }

  /**
   * When an ordering applies, it is appended to a new builder constructed from the caller's one;
   * with no ordering the caller's builder is passed through directly.
   */
  public void listWithWhere(final YFCDBContext ctx,
      final PLTQueryBuilder pltQryBuilder,
      final String sOrderBy,
      final List aList, final int aMaxRows, Set columns)
      throws YFCDBException {
    String orderBy = sOrderBy;
    if (isVoid(orderBy))
      orderBy = DEFAULT_ORDER_BY;

    PLTQueryBuilder qb = null;
    if (YFCCommon.isVoid(orderBy))
      qb = pltQryBuilder;
    else {
      qb = new PLTQueryBuilder(pltQryBuilder);
      qb.appendSpace().appendOrderBy(orderBy);
    }
    listWithWhere(ctx, qb, aList, aMaxRows, columns);    
  }

  public List<YFS_Search_Index_Facet> listWithWhere(final YFCDBContext ctx,
                                   final PLTQueryBuilder pltQryBuilder,
                                   final int aMaxRows)
      throws YFCDBException {
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
  }


  public List<YFS_Search_Index_Facet> listWithWhere(final YFCDBContext ctx,
      final PLTQueryBuilder pltQryBuilder,
      final int aMaxRows, Set columns)
      throws YFCDBException {
    List retVal = new ArrayList();
    listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
    return retVal;
  }

  
  public void listWithWhere(final YFCDBContext ctx,
                            final PLTQueryBuilder pltQryBuilder,
                            final List aList, final int aMaxRows)
      throws YFCDBException {
    listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
  }
  
  public void listWithWhere(final YFCDBContext ctx,
      final PLTQueryBuilder pltQryBuilder,
      final List aList, final int aMaxRows, Set columns) {
    super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
  }
  

  /**
   * Selects every mapped column except those named in columnsToExclude, with
   * getColumnSetAfterExclusion in the base class computing the remaining set.
   */
  public List<YFS_Search_Index_Facet> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
                                                              int aMaxRows, Set<String> columnsToExclude) {

    Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
  }
  
  /**
   * Leaves out the six audit columns in dbHouseKeepingColumns, so those fields are not read into
   * the returned entities.
   */
  public List<YFS_Search_Index_Facet> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
                                                                   int aMaxRows) {
    
    return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
  }

  /**
   * Builder form of listWithWhereUnCommited, with the same save, lower and restore of the
   * context's isolation state.
   */
  public List listWithWhereUnCommited(final YFCDBContext ctx, final PLTQueryBuilder pltBuilder,
                                      final int aMaxRows) {
    Object isolationState = ctx.getIsolationLevelState();
    
    try {
      setIsolationLevelUncommited(ctx);
      return listWithWhere(ctx, pltBuilder, aMaxRows);
    } finally {
      ctx.resetIsolationLevelState(isolationState);
    }
  }



  /**
   * Reads at most aMaxRows rows: the count test comes first, so once the limit is reached rs.next
   * is not called and the cursor does not move past the last row used; aMaxRows of 0 reads
   * nothing. Column names are taken from the metadata once, on the first row, and reused for every
   * row. The loop also stops if the list's add returns false.
   */
  @Override
  public void getListFromRS(YFCDBContext ctx, java.sql.ResultSet rs, List objectlist, int aMaxRows)
      throws SQLException {
    int rnum = 0;
    boolean keepGoing = true;
    rs.getMetaData();
    List columnNames = null;
    while ((rnum < aMaxRows) && rs.next() && keepGoing) {
      if(columnNames == null)
        columnNames = getColumns(rs.getMetaData());
      keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
      rnum = rnum + 1;
    }
  }

  protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException{
    YFCEntity retVal = (YFS_Search_Index_Facet) getObjectFromRS(ctx, rs);
    return retVal;
  }
  
  /**
   * Builds an entity marked as not new, so a later updateRecursive takes the update path rather
   * than insert; the context's auditor, if any, is added as a property listener before the fields
   * are filled.
   */
  @Override
  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException  {
    YFS_Search_Index_FacetBase retVal = YFS_Search_Index_Facet.newInstance(ctx);
    retVal.setNewRecord(false);
    if(ctx.getAuditor() != null) {
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    getObjectFromRS(ctx, rs, retVal);
      
    return (YFS_Search_Index_Facet)retVal;
  }
  
  @Override
  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
    YFS_Search_Index_FacetBase retVal = YFS_Search_Index_Facet.newInstance(ctx);
    retVal.setNewRecord(false);
    if(ctx.getAuditor() != null) {
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    getObjectFromRS(ctx, rs, retVal,colNames);
      
    return (YFS_Search_Index_Facet)retVal;
  }
  
  /**
   * Reads the column names from the metadata on every call; getListFromRS avoids that cost per row
   * by passing its cached list to the four-argument form.
   */
  @Override
  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException  {
    List columnNames = getColumns(rs.getMetaData());
    getObjectFromRS(ctx, rs, o,columnNames);
  }
    
  /**
   * Maps by column name, not by position: result-set index i pairs with colNames entry i-1, and
   * names outside the switch are skipped. Each matched column sets its loadedFlags bit, from 0 for
   * SEARCH_INDEX_FACET_KEY through 11 for MODIFYPROGID; the flags bitset tested in the update and
   * batch code uses the same numbering.
   */
  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException  {
    YFS_Search_Index_FacetBase retVal = (YFS_Search_Index_FacetBase) o;
    // Records the pool the row came from; update and delete later prepare their statements against
    // this pool.
    retVal.setResolvedPool(ctx.getLastColonyPool());
    
    for(int i=1; i<=colNames.size(); i++) {
      String colName = (String)colNames.get(i-1);
      switch(colName) {
        case "SEARCH_INDEX_FACET_KEY":
            // The key columns and the audit strings are trimmed directly, while the three
            // attribute columns below keep a database NULL as null; inserts write a blank rather
            // than null into these columns through setDefaults and setStringDefaults.
            retVal.search_Index_Facet_Key = rs.getString(i).trim();
            retVal.loadedFlags.set(0);
            break;
        case "SEARCH_INDEX_TRIGGER_KEY":
            retVal.search_Index_Trigger_Key = rs.getString(i).trim();
            retVal.loadedFlags.set(1);
            break;
        case "ATTRIBUTE_ID":
            retVal.attribute_Id = rs.getString(i);
            // wasNull keeps SQL NULL as Java null, which matches the setNull calls used when these
            // columns are written.
            if (rs.wasNull()) retVal.attribute_Id = null;
            else retVal.attribute_Id = retVal.attribute_Id.trim();
            retVal.loadedFlags.set(2);
            break;
        case "ATTRIBUTE_GROUP_ID":
            retVal.attribute_Group_ID = rs.getString(i);
            if (rs.wasNull()) retVal.attribute_Group_ID = null;
            else retVal.attribute_Group_ID = retVal.attribute_Group_ID.trim();
            retVal.loadedFlags.set(3);
            break;
        case "ATTRIBUTE_DOMAIN_ID":
            retVal.attribute_Domain_Id = rs.getString(i);
            if (rs.wasNull()) retVal.attribute_Domain_Id = null;
            else retVal.attribute_Domain_Id = retVal.attribute_Domain_Id.trim();
            retVal.loadedFlags.set(4);
            break;
        case "LOCKID":
            // JDBC getLong returns 0 for a NULL LOCKID.
            retVal.lockid = rs.getLong(i);
            retVal.loadedFlags.set(5);
            break;
        case "CREATETS":
            retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
            retVal.loadedFlags.set(6);
            break;
        case "MODIFYTS":
            retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
            retVal.loadedFlags.set(7);
            break;
        case "CREATEUSERID":
            retVal.createuserid = rs.getString(i).trim();
            retVal.loadedFlags.set(8);
            break;
        case "MODIFYUSERID":
            retVal.modifyuserid = rs.getString(i).trim();
            retVal.loadedFlags.set(9);
            break;
        case "CREATEPROGID":
            retVal.createprogid = rs.getString(i).trim();
            retVal.loadedFlags.set(10);
            break;
        case "MODIFYPROGID":
            retVal.modifyprogid = rs.getString(i).trim();
            retVal.loadedFlags.set(11);
            break;
      }
    }
  }

  /**
   * Upper-cases and interns each name so the switch in getObjectFromRS matches whatever case the
   * driver reports; a null name stays null.
   */
  public List getColumns(ResultSetMetaData rsmd) throws SQLException {
    List l = new ArrayList();
    int colCount = rsmd.getColumnCount();
    for(int i=1;i<=colCount;i++) {
      String colName = rsmd.getColumnName(i);
      colName = colName==null ? null : colName.toUpperCase().intern();
      l.add(colName);
    }

    return l;
  }

  /**
   * Builds a parenthesised filter from the element's attributes, joined with AND. Each
   * addWhereClauseFor... call receives the running notFirst flag and returns it updated, which
   * decides whether a joiner is written before the next condition.
   */
  public String getWhereClause(YFCElement element, String tableCode) {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
    
    notFirst = addWhereClauseForNonDateDT("String",    tableCode, sbuf, "Search_Index_Facet_Key", "SearchIndexFacetKey", element, "AND", "SEARCH_INDEX_FACET_KEY", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String",    tableCode, sbuf, "Search_Index_Trigger_Key", "SearchIndexTriggerKey", element, "AND", "SEARCH_INDEX_TRIGGER_KEY", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("long",    tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT("String",    tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String",    tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String",    tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String",    tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
    // The attribute group helper returns no flag, so notFirst is recomputed from the buffer length
    // afterwards.
    getWhereClauseForAttributeValueGroup(sbuf, element, tableCode);
    notFirst = sbuf.length() > 0;

  
    // An Intersect child contributes an OR-joined group from getIntersectingClause, joined with
    // AND when earlier filters exist. Example: SearchIndexTriggerKey on the element plus Lockid
    // and Createuserid on Intersect give roughly ( trigger filter AND ( lockid filter OR user
    // filter ) ).
    YFCElement intersect = element.getChildElement("Intersect");
    if(intersect != null) {
      String sIntersectWith = getIntersectingClause(intersect, tableCode);
      
      if ((!isVoid(sIntersectWith))) {
        
        if(notFirst)
          sbuf.append(" AND ").append(sIntersectWith).append(" ");
        else {
          sbuf.append(" ").append(sIntersectWith).append(" ");
          notFirst = true;
        }
      }
    }
    
    // Advanced criteria are added by the base class before the outer parentheses; an element with
    // no criteria returns an empty string rather than empty parentheses.
    addAdvancedWhereClause(sbuf, element, tableCode);
    if (sbuf.length() > 0) {
      sbuf.insert(0," ( ");  
      sbuf.append(" ) ");  
    }
    return sbuf.toString();
  }
  
  
  /**
   * Filters on the three attribute columns come from an AttributeValue child element, not from the
   * element itself, and continue the AND chain from whatever the buffer already holds.
   */
  protected void getWhereClauseForAttributeValueGroup(StringBuffer sbuf, YFCElement element, String tableCode) {
    YFCElement AttributeValueNode = element.getChildElement("AttributeValue");
    if(AttributeValueNode  != null ) {
      boolean notFirst = (sbuf.length() != 0);
      notFirst = addWhereClauseForNonDateDT("String",    tableCode, sbuf, "Attribute_Id", "AttributeID", AttributeValueNode, "AND", "ATTRIBUTE_ID", false, "null", true, notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String",    tableCode, sbuf, "Attribute_Group_ID", "AttributeGroupID", AttributeValueNode, "AND", "ATTRIBUTE_GROUP_ID", false, "null", true, notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String",    tableCode, sbuf, "Attribute_Domain_Id", "AttributeDomainID", AttributeValueNode, "AND", "ATTRIBUTE_DOMAIN_ID", false, "null", true, notFirst, false, null, false);
    }
  }

  

  /**
   * Same attribute list as getWhereClause but joined with OR, with no Intersect or advanced part;
   * an empty result is dropped by getWhereClause through its isVoid test.
   */
  public String getIntersectingClause(YFCElement element, String tableCode) {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
    
    notFirst = addWhereClauseForNonDateDT("String",    tableCode, sbuf, "Search_Index_Facet_Key", "SearchIndexFacetKey", element, "OR", "SEARCH_INDEX_FACET_KEY", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String",    tableCode, sbuf, "Search_Index_Trigger_Key", "SearchIndexTriggerKey", element, "OR", "SEARCH_INDEX_TRIGGER_KEY", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("long",    tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT("String",    tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String",    tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String",    tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String",    tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
    getIntersectWhereClauseForAttributeValueGroup(sbuf, element, tableCode);
    if (sbuf.length() > 0) {
      sbuf.insert(0," ( ");  
      sbuf.append(" ) ");  
    }
    return sbuf.toString();
  }
  
  
  
  /**
   * OR counterpart of getWhereClauseForAttributeValueGroup, continuing the chain that
   * getIntersectingClause started in the same buffer.
   */
  protected void getIntersectWhereClauseForAttributeValueGroup(StringBuffer sbuf, YFCElement element, String tableCode) {
    YFCElement AttributeValueNode = element.getChildElement("AttributeValue");
    if(AttributeValueNode  != null) {
      boolean notFirst = (sbuf.length() != 0);
      notFirst = addWhereClauseForNonDateDT("String",    tableCode, sbuf, "Attribute_Id", "AttributeID", AttributeValueNode, "OR", "ATTRIBUTE_ID", false, "null", true, notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String",    tableCode, sbuf, "Attribute_Group_ID", "AttributeGroupID", AttributeValueNode, "OR", "ATTRIBUTE_GROUP_ID", false, "null", true, notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String",    tableCode, sbuf, "Attribute_Domain_Id", "AttributeDomainID", AttributeValueNode, "OR", "ATTRIBUTE_DOMAIN_ID", false, "null", true, notFirst, false, null, false);
    }
  }

  
  /**
   * Wraps whatever getExtendedIntersectingClause returns for an Intersect child in parentheses, or
   * returns an empty string when the element has no such child.
   */
  public String getExtendedWhereClause(YFCElement element, String tableCode) {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
    
    YFCElement intersect = element.getChildElement("Intersect");
    if(intersect != null) {
      String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
      
      if ((!isVoid(sIntersectWith))) {
        
        if(notFirst)
          sbuf.append(" AND ").append(sIntersectWith).append(" ");
        else {
          sbuf.append(" ").append(sIntersectWith).append(" ");
          notFirst = true;
        }
      }
    }
    if (sbuf.length() > 0) {
      sbuf.insert(0," ( ");  
      sbuf.append(" ) ");  
    }
    return sbuf.toString();
  }

  public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
    if (sbuf.length() > 0) {
      sbuf.insert(0," ( ");  
      sbuf.append(" ) ");  
    }
    return sbuf.toString();
  }

  
  /**
   * Prepared-statement twin of getWhereClause: conditions go into a PLTQueryBuilder with their
   * values as bind parameters, and hasQueryAdded takes the place of the buffer length tests. The
   * returned builder is a fresh one holding the filter in parentheses only when something was
   * added, so an element with no criteria gives an empty builder.
   */
  public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
    boolean notFirst = false;
    
    notFirst = addWhereClauseForNonDateDT("String",    tableCode, pltQueryBuilder, "Search_Index_Facet_Key", "SearchIndexFacetKey", element, "AND", "SEARCH_INDEX_FACET_KEY", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String",    tableCode, pltQueryBuilder, "Search_Index_Trigger_Key", "SearchIndexTriggerKey", element, "AND", "SEARCH_INDEX_TRIGGER_KEY", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("long",    tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT("String",    tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String",    tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String",    tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String",    tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
    getWhereClauseForAttributeValueGroupPS(pltQueryBuilder, element, tableCode);
    // Recomputed because the attribute group helper returns no flag.
    notFirst = pltQueryBuilder.hasQueryAdded();

  
    YFCElement intersect = element.getChildElement("Intersect");
    if(intersect != null) {
      PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
      
      if ((!isVoid(qryIntersectWith)) && qryIntersectWith.hasQueryAdded()) {
        
        if(notFirst)
          pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
        else {
          pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
          notFirst = true;
        }
      }
    }
    addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
    
    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
    if (pltQueryBuilder.hasQueryAdded()) {
      queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder)
          .appendCloseParenthesis();
    }

    return queryBuilder;
  }
  
  
  protected void getWhereClauseForAttributeValueGroupPS(PLTQueryBuilder pltQueryBuilder, YFCElement element, String tableCode) {
    YFCElement AttributeValueNode = element.getChildElement("AttributeValue");
    if(AttributeValueNode  != null ) {
      boolean notFirst = pltQueryBuilder.hasQueryAdded();
      notFirst = addWhereClauseForNonDateDT("String",    tableCode, pltQueryBuilder, "Attribute_Id", "AttributeID", AttributeValueNode, "AND", "ATTRIBUTE_ID", false, "null", true, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("String",    tableCode, pltQueryBuilder, "Attribute_Group_ID", "AttributeGroupID", AttributeValueNode, "AND", "ATTRIBUTE_GROUP_ID", false, "null", true, notFirst, false, null, false, true);
      notFirst = addWhereClauseForNonDateDT("String",    tableCode, pltQueryBuilder, "Attribute_Domain_Id", "AttributeDomainID", AttributeValueNode, "AND", "ATTRIBUTE_DOMAIN_ID", false, "null", true, notFirst, false, null, false, false);
    }
  }

  

  /**
   * OR-joined twin of getWhereClausePS without the Intersect and advanced parts; the wrapping
   * builder stays empty when nothing matched, which getWhereClausePS checks through hasQueryAdded.
   */
  public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
    boolean notFirst = false;
    
    notFirst = addWhereClauseForNonDateDT("String",    tableCode, pltQueryBuilder, "Search_Index_Facet_Key", "SearchIndexFacetKey", element, "OR", "SEARCH_INDEX_FACET_KEY", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String",    tableCode, pltQueryBuilder, "Search_Index_Trigger_Key", "SearchIndexTriggerKey", element, "OR", "SEARCH_INDEX_TRIGGER_KEY", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("long",    tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT("String",    tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String",    tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String",    tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String",    tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
    getIntersectWhereClauseForAttributeValueGroupPS(pltQueryBuilder, element, tableCode);

    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
    if (pltQueryBuilder.hasQueryAdded()) {
      queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder)
          .appendCloseParenthesis();
    }

    return queryBuilder;
  }
  
  
  
  protected void getIntersectWhereClauseForAttributeValueGroupPS(PLTQueryBuilder pltQueryBuilder, YFCElement element, String tableCode) {
    YFCElement AttributeValueNode = element.getChildElement("AttributeValue");
    if(AttributeValueNode  != null) {
      boolean notFirst = pltQueryBuilder.hasQueryAdded();
      notFirst = addWhereClauseForNonDateDT("String",    tableCode, pltQueryBuilder, "Attribute_Id", "AttributeID", AttributeValueNode, "OR", "ATTRIBUTE_ID", false, "null", true, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("String",    tableCode, pltQueryBuilder, "Attribute_Group_ID", "AttributeGroupID", AttributeValueNode, "OR", "ATTRIBUTE_GROUP_ID", false, "null", true, notFirst, false, null, false, true);
      notFirst = addWhereClauseForNonDateDT("String",    tableCode, pltQueryBuilder, "Attribute_Domain_Id", "AttributeDomainID", AttributeValueNode, "OR", "ATTRIBUTE_DOMAIN_ID", false, "null", true, notFirst, false, null, false, false);
    }
  }

  
  public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
  PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
    boolean notFirst = false;
    
    YFCElement intersect = element.getChildElement("Intersect");
    if(intersect != null) {
      PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
      
      if ((!isVoid(sIntersectWith)) && sIntersectWith.hasQueryAdded()) {
        
        if(notFirst)
          pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
        else {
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
   * Builds the query node for this table alone, labelled with table name and table code separated
   * by two spaces; useQryBldr chooses the bound-parameter builder or the inline string filter,
   * both taken from the one-argument base-class overloads.
   */
  protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
    YFCQueryBuilder.EntityNode retVal = null;
    if(useQryBldr) {
      PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
      pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
      retVal = new  YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(), pltQueryBuilder, null);
    }
    else {
      StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
      retVal = new  YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(), sWhereClause.toString(), null);
    }
    retVal.setContext(ctx);
    retVal.setTableName(getTableName());
    return retVal;
  }
  
  /**
   * When the element has a Search_Index_Trigger child, adds a joined child node whose criteria
   * come from the trigger home, linking this table's SEARCH_INDEX_TRIGGER_KEY to the trigger
   * table's key and pairing the XML attribute SearchIndexTriggerKey with that parent column.
   */
  @Override
  public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr){
    YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
    
    YFCElement Search_Index_TriggerElement = element.getChildElement("Search_Index_Trigger");
    if(Search_Index_TriggerElement != null) {
      YFCQueryBuilder.EntityNode Search_Index_TriggerNode = YFS_Search_Index_TriggerDBHome.getInstance().getWhereClauseNode(ctx, Search_Index_TriggerElement, useQryBldr);
      Search_Index_TriggerNode.setRelationShip("YFS_SEARCH_INDEX_FACET.SEARCH_INDEX_TRIGGER_KEY=YFS_SEARCH_INDEX_TRIGGER.SEARCH_INDEX_TRIGGER_KEY");
      Search_Index_TriggerNode.setParentColumns("SEARCH_INDEX_TRIGGER_KEY");
      Search_Index_TriggerNode.setChildXMLAttrs("SearchIndexTriggerKey");
      Search_Index_TriggerNode.setDBHome(YFS_Search_Index_TriggerDBHome.getInstance());
      retVal.addChild(Search_Index_TriggerNode);
    }

    return retVal;
  }


  /**
   * Primary-key select overloads, plain, for update, and for update with wait, each with or
   * without a column set, all routed to the private five-argument selectWithPK.
   */
  public YFS_Search_Index_Facet selectWithPK(final YFCDBContext ctx,final String search_Index_Facet_Key)
      throws YFCDBException {
    return selectWithPK(ctx, search_Index_Facet_Key, false, false, null);
  }
  
  public YFS_Search_Index_Facet selectWithPKForUpd(final YFCDBContext ctx,final String search_Index_Facet_Key)
      throws YFCDBException {
    return selectWithPK(ctx, search_Index_Facet_Key, true, false, null);
  }
  
  public YFS_Search_Index_Facet selectWithPKForUpdWait(final YFCDBContext ctx,final String search_Index_Facet_Key)
      throws YFCDBException {
    return selectWithPK(ctx, search_Index_Facet_Key, true, true, null);
  }
  
  public YFS_Search_Index_Facet selectWithPK(final YFCDBContext ctx, final String search_Index_Facet_Key,
                                             Set columns)
      throws YFCDBException {
    return selectWithPK(ctx, search_Index_Facet_Key, false, false, columns);
  }
    
  public YFS_Search_Index_Facet selectWithPKForUpd(final YFCDBContext ctx,final String search_Index_Facet_Key,
                                                   Set columns)

      throws YFCDBException {
    return selectWithPK(ctx, search_Index_Facet_Key, true, false, columns);
  }
  
  public YFS_Search_Index_Facet selectWithPKForUpdWait(final YFCDBContext ctx,final String search_Index_Facet_Key,
                                                       Set columns)

      throws YFCDBException {
    return selectWithPK(ctx, search_Index_Facet_Key, true, true, columns);
  }
  
  
  /**
   * Pushes a pool-resolver partition carrying the key as a PrimaryKey fact, builds " WHERE (<table
   * code>.SEARCH_INDEX_FACET_KEY = ?)" with the key as the single parameter, and pops the
   * partition in finally so it is removed even when the select throws.
   */
  private YFS_Search_Index_Facet selectWithPK(final YFCDBContext ctx, final String search_Index_Facet_Key, final boolean forUpd, final boolean wait, Set columns)
      throws YFCDBException {
    String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
    try {
      ctx.getPoolResolver().addFact("PrimaryKey", search_Index_Facet_Key);


      StringBuffer sbuf = new StringBuffer();
      Object[] arr = new Object[1];
      sbuf.append(" WHERE (");
  
          sbuf.append(getTableCode()).append(".SEARCH_INDEX_FACET_KEY = ?");
          // fixKeyAttribute adjusts the key before binding; selectWithKey passes every key value
          // it binds through the same call.
          arr[0] = new YFCAttrType("SearchIndexFacetKey", fixKeyAttribute(search_Index_Facet_Key), "String");
          
      sbuf.append(")");
      String whereClause = sbuf.toString();
      return (YFS_Search_Index_Facet)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
    }
    finally {
      ctx.getPoolResolver().popPartition(partitionId);
    }
  }

  

  /**
   * Looks up one row either by SearchIndexFacetKey or, when that is blank, by the alternate key
   * made of the trigger key and the three attribute ids; returns null when the element carries
   * none of these attributes.
   */
  @Override
  public YFS_Search_Index_Facet selectWithKey(final YFCDBContext ctx,final YFCElement element){
    Object[] arr = null;
    
    String whereClause = null;
    String primaryKeyForColony = null; 
    
      if(!isVoid(element.getAttribute("SearchIndexFacetKey")))  {
          whereClause = " WHERE (" + getTableCode() + ".SEARCH_INDEX_FACET_KEY = ?)";

          int count = 1;
          arr = new Object[count];
  
          count = 0;
          arr[count++] = new YFCAttrType("SearchIndexFacetKey",fixKeyAttribute(element.getAttribute("SearchIndexFacetKey")), "String");

          primaryKeyForColony = element.getAttribute("SearchIndexFacetKey");
      

      }
      else if( !isVoid(element.getAttribute("SearchIndexTriggerKey")) ||
                 !isVoid(element.getAttribute("AttributeID")) || 
                 !isVoid(element.getAttribute("AttributeGroupID")) || 
                 !isVoid(element.getAttribute("AttributeDomainID")) ) {

        //Absent or empty attributes are matched with IS NULL
        boolean isAttributeIDNull = !element.hasAttribute("AttributeID") || 
                  element.getAttribute("AttributeID").length()==0;
        boolean isAttributeGroupIDNull = !element.hasAttribute("AttributeGroupID") || 
                  element.getAttribute("AttributeGroupID").length()==0;
        boolean isAttributeDomainIDNull = !element.hasAttribute("AttributeDomainID") || 
                  element.getAttribute("AttributeDomainID").length()==0;
        
          // Each blank or absent attribute id becomes IS NULL and gets no parameter. Example:
          // SearchIndexTriggerKey T1 and AttributeID A with the other two absent give
          // SEARCH_INDEX_TRIGGER_KEY = ? AND ATTRIBUTE_ID = ? AND ATTRIBUTE_GROUP_ID IS NULL AND
          // ATTRIBUTE_DOMAIN_ID IS NULL, with two parameters.
          whereClause = " WHERE (" + getTableCode() + ".SEARCH_INDEX_TRIGGER_KEY = ? AND " + 
                                          getTableCode() +".ATTRIBUTE_ID"+((isAttributeIDNull)?" IS NULL":" = ?")+" AND " +
                                          getTableCode() +".ATTRIBUTE_GROUP_ID"+((isAttributeGroupIDNull)?" IS NULL":" = ?")+" AND " +
                                          getTableCode() +".ATTRIBUTE_DOMAIN_ID"+((isAttributeDomainIDNull)?" IS NULL":" = ?")+")";
  
          // The count starts at four and drops by one per IS NULL column, so the array length
          // equals the number of ? marks written above; the fill order below follows the clause
          // order.
          int count = 4;
          if(isAttributeIDNull) count--;
          if(isAttributeGroupIDNull) count--;
          if(isAttributeDomainIDNull) count--;
          arr = new Object[count];
  
          count = 0;
          // The trigger key is bound unconditionally, as the clause compares it with ? in every
          // case.
          arr[count++] = new YFCAttrType("SearchIndexTriggerKey",fixKeyAttribute(element.getAttribute("SearchIndexTriggerKey")), "String");
          if(!isAttributeIDNull)
            arr[count++] = new YFCAttrType("AttributeID",fixKeyAttribute(element.getAttribute("AttributeID")), "String");
          if(!isAttributeGroupIDNull)
            arr[count++] = new YFCAttrType("AttributeGroupID",fixKeyAttribute(element.getAttribute("AttributeGroupID")), "String");
          if(!isAttributeDomainIDNull)
            arr[count++] = new YFCAttrType("AttributeDomainID",fixKeyAttribute(element.getAttribute("AttributeDomainID")), "String");

      
      }
    
    if(whereClause == null) return null;
    
    String partitionId = null;
    // The partition and PrimaryKey fact are set only for a primary-key lookup.
    if(primaryKeyForColony != null) {
      partitionId = ctx.getPoolResolver().pushPartition("YFS_SEARCH_INDEX_FACET.selectWithKey", true);
      ctx.getPoolResolver().addFact("PrimaryKey",  primaryKeyForColony);
    }
    try {
      YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
      // Only an alternate-key lookup that found nothing retries through invokeSelectFromFallback;
      // a miss by primary key returns null directly.
      if(retVal == null && primaryKeyForColony == null)
        retVal = invokeSelectFromFallback(ctx,element,whereClause,arr);
      return (YFS_Search_Index_Facet)retVal;
    }
    finally {
      if(partitionId != null) {
        ctx.getPoolResolver().popPartition(partitionId);
      }
    }
  }


  
  public void insert(final YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    insert(ctx, (YFS_Search_Index_FacetBase)aDBObject);
  }
  
  /**
   * Insert sequence: the beforeInsert hook, key and timestamps generated if the key is blank,
   * context attached if missing, hang-offs saved unless this is a base copy, then the entity's
   * insertNoKeyGen and afterInsert.
   */
  public void insert(final YFCDBContext ctx, final YFS_Search_Index_FacetBase aDBObject) throws YFCDBException {
    aDBObject.beforeInsert();
    
    processKeyForInsert(ctx, aDBObject);
    
    if(aDBObject.getDBContext() == null)
      aDBObject.setDBContext(ctx);
    if (!aDBObject.isBaseCopy()) {
      updateHangoffRecursive(ctx, aDBObject);
    }
    aDBObject.insertNoKeyGen();
    aDBObject.afterInsert();
  }

  
  /**
   * Only a blank key triggers key generation, and only then are createts and modifyts set to the
   * database date; with a caller-supplied key, null timestamps are filled later by setDefaults
   * during preInsert.
   */
  private void processKeyForInsert(final YFCDBContext ctx, final YFS_Search_Index_FacetBase aDBObject){
    
      if (isVoid(aDBObject.getSearch_Index_Facet_Key())) {
        aDBObject.setSearch_Index_Facet_Key(getKey(ctx, getTableName()));
        aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      }
      
  }

  

  /**
   * Replaces nulls with a single blank for the string columns that are never written as NULL, and
   * with the database date for the two timestamps; the three attribute columns are left untouched
   * so they can be stored as NULL.
   */
  protected void setDefaults(final YFCDBContext ctx,
                             final YFS_Search_Index_FacetBase obj) {
    if (obj.search_Index_Facet_Key == null) obj.search_Index_Facet_Key = " ";
    if (obj.search_Index_Trigger_Key == null) obj.search_Index_Trigger_Key = " ";
    if (obj.lockid == 0) obj.lockid = 0L;
    if (obj.createts == null)obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
    if (obj.modifyts == null)obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
    if (obj.createuserid == null) obj.createuserid = " ";
    if (obj.modifyuserid == null) obj.modifyuserid = " ";
    if (obj.createprogid == null) obj.createprogid = " ";
    if (obj.modifyprogid == null) obj.modifyprogid = " ";
  }


  
  /**
   * Writes one row with all twelve columns. Order: history check, preInsert defaults,
   * before-insert extensions, prepare, record the pool actually used, validate the key against it,
   * bind, execute. Any count other than exactly one row raises YFC0011. The after-insert
   * extensions run only when nothing was thrown, since both failure paths throw.
   */
  public void insertNoKeyGen(final YFCDBContext ctx, 
                             final YFS_Search_Index_FacetBase aDBObject) throws YFCDBException {
    if (suppressHistory(ctx,"insert"))
          throw new YFCException("YCP0440");

    preInsert(ctx, aDBObject);
    if (!DISABLE_EXTENSIONS)
      YFCExtensionPointRegistry.getInstance().invokeExtensions( ctx, EP_BEFORE_DB_INSERT, aDBObject );
    String insertStmt = getInsertPreparedStatementString();
    startTimer("YFS_Search_Index_FacetDBHome.insert");
    // The log text is built before execution; if that yields null, the catch block builds it again
    // with the flag true so the thrown exception still carries the statement.
    String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
    PreparedStatement pstmt = null;
    try {
      
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
      // Must follow prepareCall, since getLastColonyPool reports the pool that call resolved;
      // validatePrimaryKey then checks the key against that pool.
      aDBObject.setResolvedPool(ctx.getLastColonyPool());
      validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
      setValuesOnInsertPreparedStatement(pstmt, aDBObject);
      
      if (pstmt.executeUpdate() != 1) {
        YFCException yex = new YFCException("YFC0011");
        yex.setAttribute("ErrorRelatedMoreInfo",  "The Statement that was being executed is [" + insertStmt + "]" );
        throw yex;
      }
      resetFlagsPostInsert(aDBObject);
      postInsert(ctx, aDBObject);
    }
    catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
      if(sqlLog == null) {
        sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
      }
      dbex.setSqlStatement(sqlLog);
      throw dbex;
    }
    finally {
      endTimer("YFS_Search_Index_FacetDBHome.insert", insertStmt);
      closeStatement(pstmt);
    }

    if (!DISABLE_EXTENSIONS)
        YFCExtensionPointRegistry.getInstance().invokeExtensions( ctx, EP_AFTER_DB_INSERT, aDBObject );

  }
  
  /**
   * Log-only rendering of the insert with every value inlined and quoted, in the same column order
   * as getInsertPreparedStatementString; void timestamps print as the null timestamp, the same
   * value setValuesOnInsertPreparedStatement binds.
   */
  @Override
  protected String getSQLLogForInsertNoKeyGen(YFCEntity entity){
    YFS_Search_Index_FacetBase aDBObject = (YFS_Search_Index_FacetBase) entity;
    StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName())
        .append("(SEARCH_INDEX_FACET_KEY,SEARCH_INDEX_TRIGGER_KEY,ATTRIBUTE_ID,ATTRIBUTE_GROUP_ID,ATTRIBUTE_DOMAIN_ID,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
    istmt.append( " ( ");
    istmt.append("\'").append(fixDBStringForPS(aDBObject.search_Index_Facet_Key)).append("\'"); 
    istmt.append(",").append("\'").append(fixDBStringForPS(aDBObject.search_Index_Trigger_Key)).append("\'"); 
    istmt.append(",").append("\'").append(fixDBStringForPS(aDBObject.attribute_Id)).append("\'"); 
    istmt.append(",").append("\'").append(fixDBStringForPS(aDBObject.attribute_Group_ID)).append("\'"); 
    istmt.append(",").append("\'").append(fixDBStringForPS(aDBObject.attribute_Domain_Id)).append("\'"); 
    istmt.append(",").append(aDBObject.lockid); 
    istmt.append(",").append("\'").append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("\'"); 
    istmt.append(",").append("\'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("\'"); 
    istmt.append(",").append("\'").append(fixDBStringForPS(aDBObject.createuserid)).append("\'"); 
    istmt.append(",").append("\'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("\'"); 
    istmt.append(",").append("\'").append(fixDBStringForPS(aDBObject.createprogid)).append("\'"); 
    istmt.append(",").append("\'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("\'"); 
    istmt.append("  ) ");

    return istmt.toString();
  }
  
  /**
   * Twelve columns and twelve ? marks; positions 1 to 12 must stay in step with the binding order
   * in setValuesOnInsertPreparedStatement.
   */
  protected String getInsertPreparedStatementString() {
    String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() +
      "(SEARCH_INDEX_FACET_KEY,SEARCH_INDEX_TRIGGER_KEY,ATTRIBUTE_ID,ATTRIBUTE_GROUP_ID,ATTRIBUTE_DOMAIN_ID,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID)" +
      " values (?,?,?,?,?,?,?,?,?,?,?,?)";
    return insertStmt;
  }
  
  protected PreparedStatement getPreparedStatementForInsert(YFCDBContext context,
      YFCEntity aDBObject) throws SQLException {
	  // Uses the same statement text as insertNoKeyGen, prepared against the entity's recorded
	  // pool.
	  String insertStmt = getInsertPreparedStatementString();
	  return prepareCall(context, aDBObject.getResolvedPool(), insertStmt);
    }
  
  /**
   * Fills each creator and modifier id from the context unless its flag bit is set and the value
   * is non-blank; bits 8 to 11 correspond to CREATEUSERID, MODIFYUSERID, CREATEPROGID and
   * MODIFYPROGID. Lockid always starts at 0 for a new row, whatever the caller set.
   */
  private void setDBHouseKeepingFieldsForInsert(final YFCDBContext ctx,
                                                final YFS_Search_Index_FacetBase aDBObject) {    
    if(!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.modifyuserid))
      aDBObject.setModifyuserid(ctx.getUserID());
    if(!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.createuserid))
      aDBObject.setCreateuserid(ctx.getUserID());
    if(!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.modifyprogid))
      aDBObject.setModifyprogid(ctx.getProgID());
    if(!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.createprogid))
      aDBObject.setCreateprogid(ctx.getProgID());
    //do not default Modifyts.
    aDBObject.setLockid(0L);
  }
  
  /**
   * Housekeeping values come first; setDefaults then fills only what is still null, for example a
   * user id the context returned as null becomes a blank.
   */
  private void preInsert(final YFCDBContext ctx,
                         final YFS_Search_Index_FacetBase aDBObject) {
    setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
    setDefaults(ctx, aDBObject);
    setStringDefaults(aDBObject);
    setNumberDefaults(aDBObject);
  }

  /**
   * Prepares an entity for a batch insert with the same key generation and defaulting that insert
   * and insertNoKeyGen apply to a single row.
   */
  @Override
  protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
    YFS_Search_Index_FacetBase aDBObject = (YFS_Search_Index_FacetBase) entity;
    processKeyForInsert(ctx, aDBObject);
    preInsert(ctx, aDBObject);
  }

  /**
   * Null attribute ids become SQL NULL through setNull; the key and audit strings are bound as
   * strings, relying on preInsert having replaced their nulls with blanks. Void timestamps are
   * bound as the null timestamp value.
   */
  protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
    YFS_Search_Index_FacetBase aDBObject = (YFS_Search_Index_FacetBase) entity;
    pstmt.setString(1, fixDBStringForPS(aDBObject.search_Index_Facet_Key, false));
    pstmt.setString(2, fixDBStringForPS(aDBObject.search_Index_Trigger_Key, false));
    if(aDBObject.attribute_Id == null)
      pstmt.setNull(3, Types.VARCHAR);
     else
      pstmt.setString(3, fixDBStringForPS(aDBObject.attribute_Id, false));
    if(aDBObject.attribute_Group_ID == null)
      pstmt.setNull(4, Types.VARCHAR);
     else
      pstmt.setString(4, fixDBStringForPS(aDBObject.attribute_Group_ID, false));
    if(aDBObject.attribute_Domain_Id == null)
      pstmt.setNull(5, Types.VARCHAR);
     else
      pstmt.setString(5, fixDBStringForPS(aDBObject.attribute_Domain_Id, false));
    // Zero for any row that went through preInsert.
    pstmt.setLong(6, aDBObject.lockid); 
    if(YFCCommon.isVoid(aDBObject.createts))
      pstmt.setTimestamp(7, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
    else
      pstmt.setTimestamp(7, new java.sql.Timestamp(aDBObject.createts.getTime()));
    if(YFCCommon.isVoid(aDBObject.modifyts))
      pstmt.setTimestamp(8, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
    else
      pstmt.setTimestamp(8, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
    pstmt.setString(9, fixDBStringForPS(aDBObject.createuserid, false));
    pstmt.setString(10, fixDBStringForPS(aDBObject.modifyuserid, false));
    pstmt.setString(11, fixDBStringForPS(aDBObject.createprogid, false));
    pstmt.setString(12, fixDBStringForPS(aDBObject.modifyprogid, false));
  }
  
  /**
   * Binds LOCKID first only when the check is on, then the key, matching the clause order of
   * getPreparedStatementForDelete; with lockid -1 the key is parameter 1.
   */
  @Override
  protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Search_Index_FacetBase aDBObject) throws SQLException {
    int parameterIndex = 1;
    boolean lockidCheck = aDBObject.getLockid()!=-1;
    if (lockidCheck)
      pstmt.setLong(parameterIndex++, aDBObject.getLockid());
    setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++,aDBObject.search_Index_Facet_Key, false, true);
  }
  
  /**
   * Fills only timestamps that are still null with the database date, going through the setters
   * rather than the fields.
   */
  protected void setDBDates(final YFCDBContext ctx, final YFS_Search_Index_FacetBase obj) {
    if (obj.createts == null)
      obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    if (obj.modifyts == null)
      obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
  }
  
  /**
   * Same blank-filling as setDefaults for the string columns alone; preInsert calls both.
   */
  protected void setStringDefaults(final YFS_Search_Index_FacetBase obj) {
    if (obj.search_Index_Facet_Key == null) obj.search_Index_Facet_Key = " ";
    if (obj.search_Index_Trigger_Key == null) obj.search_Index_Trigger_Key = " ";
    if (obj.createuserid == null) obj.createuserid = " ";
    if (obj.modifyuserid == null) obj.modifyuserid = " ";
    if (obj.createprogid == null) obj.createprogid = " ";
    if (obj.modifyprogid == null) obj.modifyprogid = " ";
  }
  protected void setNumberDefaults(final YFS_Search_Index_FacetBase obj) {
  }
  
  
  public void updateRecursive(final YFCDBContext ctx, final YFS_Search_Index_FacetBase obj) throws YFCDBException {
    updateRecursive(ctx, obj, false);
  }
  /**
   * Saves the trigger parent first and copies its key into this entity, so the facet row is
   * written with the trigger's key as saved. updateInProgress, together with
   * updateHangoffInProgress, stops re-entry for the same object, and finally clears the flag and
   * pops the partition. With useBaseCopies the base copy is written instead of the object itself.
   */
  @Override
  public final void updateRecursive(final YFCDBContext ctx, final YFS_Search_Index_FacetBase obj, boolean useBaseCopies) throws YFCDBException {
    
    if(!(obj.updateInProgress || obj.updateHangoffInProgress)) {
      String partitionId = ctx.getPoolResolver().pushPartition("YFS_Search_Index_Facet.updateRecursive");
      try {
        // With no known pool the resolver gets a TableType fact of MASTER; otherwise it is pinned
        // to the pool the entity came from.
        if(obj.getResolvedPool() == null) {
          ctx.getPoolResolver().addFact("TableType", "MASTER");
        } else {
          ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
        }
        obj.updateInProgress = true;
        if (obj.search_Index_Trigger != null) {
          if(useBaseCopies) {
            YFS_Search_Index_TriggerDBHome.getInstance().updateRecursive(ctx, obj.search_Index_Trigger, true);
          } else {
            obj.search_Index_Trigger.updateRecursive();
          }
          obj.setSearch_Index_Trigger_Key(obj.search_Index_Trigger.getSearch_Index_Trigger_Key());
        }
        YFS_Search_Index_FacetBase updObj = obj;
        if(useBaseCopies && !obj.isBaseCopy()) {
          updObj = (YFS_Search_Index_FacetBase)obj.getBaseCopy();
        }
        // New records are inserted and loaded ones updated; entities built by getObjectFromRS are
        // not new.
        if (updObj.isNewRecord()) {
          updObj.setDBContext(ctx);
          updObj.insert();
        } else {
          if(updObj.getDBContext() == null)
            updObj.setDBContext(ctx);
          updObj.update();
        }
        if(useBaseCopies) {
          updateHangoffRecursive(ctx, obj, useBaseCopies);
        }
      } finally {
        obj.updateInProgress = false;
        ctx.getPoolResolver().popPartition(partitionId);
      }
    }
  }   
  
  public void addToBatchRecursive(final YFCDBContext ctx, final YFS_Search_Index_FacetBase obj) throws YFCDBException {
    addToBatchRecursive(ctx, obj, false);
  }
  /**
   * Batch counterpart of updateRecursive with the same trigger-first order, guard flags and
   * partition handling, queuing the row through addToBatchForInsert or addToBatch instead of
   * executing it.
   */
  @Override
  public final void addToBatchRecursive(final YFCDBContext ctx, final YFS_Search_Index_FacetBase obj, boolean useBaseCopies) throws YFCDBException {
    
    if(!(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)) {
      String partitionId = ctx.getPoolResolver().pushPartition("YFS_Search_Index_Facet.addToBatchRecursive");
      try {
        if(obj.getResolvedPool() == null) {
          ctx.getPoolResolver().addFact("TableType", "MASTER");
        } else {
          ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
        }
        
        obj.addToBatchInProgress = true;
        
        if (obj.search_Index_Trigger != null) {
          if(useBaseCopies) {
            YFS_Search_Index_TriggerDBHome.getInstance().addToBatchRecursive(ctx, obj.search_Index_Trigger, true);
          } else {
            obj.search_Index_Trigger.addToBatchRecursive();
          }
          obj.setSearch_Index_Trigger_Key(obj.search_Index_Trigger.getSearch_Index_Trigger_Key());
        }
        YFS_Search_Index_FacetBase updObj = obj;
        if(useBaseCopies && !obj.isBaseCopy()) {
          updObj = (YFS_Search_Index_FacetBase)obj.getBaseCopy();
        }
        if (updObj.isNewRecord()) {
          updObj.setDBContext(ctx);
          updObj.addToBatchForInsert();
        } else {
          if(updObj.getDBContext() == null)
            updObj.setDBContext(ctx);
          updObj.addToBatch();
        }
        if(useBaseCopies) {
          updateHangoffRecursive(ctx, obj,useBaseCopies);
        }
      } finally {
        obj.addToBatchInProgress = false;
        ctx.getPoolResolver().popPartition(partitionId);
      }
    }
  }
  
  
  final void basicUpdate(final YFCDBContext ctx, final YFS_Search_Index_FacetBase aDBObject) throws YFCDBException {
    update(ctx, aDBObject, null);
  }

  /**
   * Lockid -1 drops the LOCKID condition, so the row is written whatever its stored lockid;
   * entities without changes are skipped.
   */
  public void updateNoCheck(final YFCDBContext ctx, final YFS_Search_Index_FacetBase aDBObject) throws YFCDBException {
    if ((aDBObject != null) && aDBObject.hasChanged()) {
      aDBObject.setLockid(-1);
      update(ctx, aDBObject, null);
    }
  }
  /**
   * Lets the caller choose the new lockid: the WHERE uses the lockid originally loaded and the SET
   * uses the current one. Example: loaded with 3 and then set to 7 gives WHERE LOCKID = ? bound to
   * 3 and SET LOCKID bound to 7. Without an old value the lockid becomes -1 and no LOCKID
   * condition is used.
   */
  public void updateWithLockid(final YFCDBContext ctx, final YFS_Search_Index_FacetBase aDBObject) throws YFCDBException {
    if ((aDBObject != null) && aDBObject.hasChanged()) {
      Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
      Long newLockid = aDBObject.getLockid();
      if (oldLockid == null) {
        aDBObject.setLockid(-1L);
      } else {
        aDBObject.setLockid(oldLockid);
      }
      update(ctx, aDBObject,newLockid);
    }
  }

  public void update(final YFCDBContext ctx, final YFCEntity aDBObject) throws YFCDBException {
    update(ctx, (YFS_Search_Index_FacetBase)aDBObject);
  }
  
  public void update(final YFCDBContext ctx, final YFS_Search_Index_FacetBase aDBObject) throws YFCDBException {
      if ( aDBObject.getDBContext() == null )
        aDBObject.setDBContext ( ctx );
    basicUpdate(ctx, aDBObject);
  }
  
  /**
   * Single-row update of the flagged columns only. Hang-offs are saved first; nothing else
   * happens, afterUpdate included, when the entity has not changed. The SET text comes from
   * getPreparedStatementForUpdate, and the binds below follow the same conditions and order, or
   * parameters would shift. Exactly one row must match the key and, when checked, the lockid, else
   * YFC0009.
   */
  protected void update(final YFCDBContext ctx, final YFS_Search_Index_FacetBase aDBObject, final Long newLockid) throws YFCDBException {
    aDBObject.beforeUpdate();
    if (suppressHistory(ctx,"update"))
          throw new YFCException("YCP0441");
    
    if(!aDBObject.isBaseCopy()) {
      updateHangoffRecursive(ctx, aDBObject);
    }
    
    if ((aDBObject != null) && aDBObject.hasChanged()) {
      // Modifier fields and modifyts are stamped from the context before the extensions run, so
      // the extensions see the values that will be written.
      aDBObject.setModifyprogid(ctx.getProgID());
      aDBObject.setModifyuserid(ctx.getUserID());
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      
      if (!DISABLE_EXTENSIONS) {
        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
        YFCExtensionPointRegistry.getInstance().invokeExtensions( ctx, EP_BEFORE_DB_UPDATE, aDBObject );
      }
      // Read before the statement is built: a lockid of -1, as set by updateNoCheck or
      // updateWithLockid, leaves LOCKID out of the WHERE.
      boolean lockidCheck = aDBObject.getLockid()!=-1;
      StringBuffer updclause = new StringBuffer() ; 
      StringBuffer updclauseLog = new StringBuffer();
      getPreparedStatementForUpdate(aDBObject, newLockid , updclause,updclauseLog);
      // Each fragment starts with a comma, so dropping the first character leaves a valid list.
      // Example with only the trigger key flagged: "update <comment> YFS_SEARCH_INDEX_FACET  set
      // SEARCH_INDEX_TRIGGER_KEY = ? ,LOCKID = ?  WHERE  LOCKID = ?  AND SEARCH_INDEX_FACET_KEY= ?
      // ".
      updclause.deleteCharAt(0); //remove first ,
      updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
      updclause.append(" WHERE ");
      updclauseLog.deleteCharAt(0); //remove first ,
      updclauseLog.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
      updclauseLog.append(" WHERE ");
      if (lockidCheck){
        updclause.append(" LOCKID = ? "); 
        updclause.append(" AND ");
        updclauseLog.append(" LOCKID = ? "); 
        updclauseLog.append(" AND ");
      }
      updclause.append("SEARCH_INDEX_FACET_KEY= ? "); 
      updclauseLog.append("SEARCH_INDEX_FACET_KEY= ? "); 

      String updateLog = updclauseLog.toString();

      PreparedStatement pstmt = null;
      startTimer("YFS_Search_Index_FacetDBHome.update");
      sqlLog(updateLog);
      try {
        // Prepared against the entity's recorded pool; the pool actually used is then stored back
        // on the entity.
        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
        aDBObject.setResolvedPool(ctx.getLastColonyPool());
        int paramIndex = 1;
        if(aDBObject.flags.get(1) && aDBObject.search_Index_Trigger_Key != null) {
            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.search_Index_Trigger_Key, false));
            paramIndex++;
        }
        if(aDBObject.flags.get(2)) {
          if(aDBObject.attribute_Id == null)
            pstmt.setNull(paramIndex, Types.VARCHAR);
          else
            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.attribute_Id, false));
          paramIndex++;
        }
        if(aDBObject.flags.get(3)) {
          if(aDBObject.attribute_Group_ID == null)
            pstmt.setNull(paramIndex, Types.VARCHAR);
          else
            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.attribute_Group_ID, false));
          paramIndex++;
        }
        if(aDBObject.flags.get(4)) {
          if(aDBObject.attribute_Domain_Id == null)
            pstmt.setNull(paramIndex, Types.VARCHAR);
          else
            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.attribute_Domain_Id, false));
          paramIndex++;
        }
        // The new lockid is newLockid when given, otherwise getNextLockId of the current value,
        // the same value getPreparedStatementForUpdate put in the log text; listeners hear of it
        // before execution.
        long lock = (newLockid==null)?getNextLockId(aDBObject.lockid):newLockid;
        pstmt.setLong(paramIndex,lock );
        paramIndex++;
        aDBObject.fireLockIdChange(lock);
        if(aDBObject.flags.get(7)) {
          // A void but non-null modifyts binds the null timestamp, while a null modifyts binds
          // nothing, matching the clause builder, which omits MODIFYTS when it is null.
          if(YFCCommon.isVoid(aDBObject.modifyts)) {
            if(aDBObject.modifyts != null) {           
              pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
              paramIndex++;
              }
          }
          else {pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
            paramIndex++;
            }
        }
        
        if(aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
            paramIndex++;
        }
        if(aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
            paramIndex++;
        }
      
      // WHERE parameters come last: the old lockid still held on the object, then the key.
      if (lockidCheck){
        pstmt.setLong(paramIndex++,aDBObject.lockid); 
      }
      setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++,aDBObject.search_Index_Facet_Key, false, true);

        int euRetVal = pstmt.executeUpdate();
        if (euRetVal != 1) {
          YFCException yex = new YFCException("YFC0009");
          yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog +"]" );
          throw yex;
        }
        
        // Flags are cleared and the new lockid kept only after the row count check passes, so a
        // failed update leaves both as they were.
        aDBObject.setFlags(false);
        aDBObject.lockid = lock;
      }  catch (SQLException ex) {
        YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
        dbex.setSqlStatement(updateLog);
        throw dbex;
      } finally {
        endTimer("YFS_Search_Index_FacetDBHome.update", updateLog);
        closeStatement(pstmt);
      }

      if (!DISABLE_EXTENSIONS)
              YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
    aDBObject.afterUpdate();
    }
  } /* update */


  public int updateWithWhere(YFCDBContext ctx, YFS_Search_Index_FacetBase aDBObject, PLTQueryBuilder pltQryBuilder)
                  throws YFCDBException {
    
    return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
  }
  
  /**
   * Updates every row the builder matches, with the entity's values inlined as quoted literals
   * through fixDBString and only the builder's own values bound. Returns the affected row count,
   * or 0 without touching the database when the entity has no changes. Unlike update, it runs no
   * before or after update extension points and no afterUpdate.
   */
  public int updateWithWhere(final YFCDBContext ctx, final YFS_Search_Index_FacetBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid)
      throws YFCDBException {
     List attributeList = new ArrayList();
    if (suppressHistory(ctx, "updateWithWhere"))
      throw new YFCException("YCP0441");
    
    // Works on a clone, so the data-security extension and getWhereClause act on the copy.
    if (pltQryBuilder != null) 
      pltQryBuilder = pltQryBuilder.clone();

    updateHangoffRecursive(ctx, aDBObject);
    
    if ((aDBObject != null) && aDBObject.hasChanged()) {
      aDBObject.setModifyprogid(ctx.getProgID());
      aDBObject.setModifyuserid(ctx.getUserID());
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      
      if (!DISABLE_EXTENSIONS) 
        invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
      boolean lockidCheck = aDBObject.getLockid()!=-1;
      StringBuffer updclause = new StringBuffer() ;
      List clobList = null;
      List blobList = null;

      int euRetVal = 0;
      // Values are inlined here: a blank trigger key is written as a single space between quotes,
      // and null attribute ids as the keyword null.
      if(aDBObject.flags.get(1) && aDBObject.search_Index_Trigger_Key != null) {
        updclause.append(",SEARCH_INDEX_TRIGGER_KEY = ");
        updclause.append('\'');
        if (aDBObject.search_Index_Trigger_Key.length() != 0)
                              updclause.append(fixDBString(aDBObject.search_Index_Trigger_Key, false));
        else
            updclause.append(' ');
        updclause.append('\'');
      }

      if (aDBObject.flags.get(2)) {
        updclause.append(",ATTRIBUTE_ID = ");
        if (aDBObject.attribute_Id == null)
          updclause.append(" null ");
        else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.attribute_Id, false));
          updclause.append('\'');
        }
      }

      if (aDBObject.flags.get(3)) {
        updclause.append(",ATTRIBUTE_GROUP_ID = ");
        if (aDBObject.attribute_Group_ID == null)
          updclause.append(" null ");
        else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.attribute_Group_ID, false));
          updclause.append('\'');
        }
      }

      if (aDBObject.flags.get(4)) {
        updclause.append(",ATTRIBUTE_DOMAIN_ID = ");
        if (aDBObject.attribute_Domain_Id == null)
          updclause.append(" null ");
        else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.attribute_Domain_Id, false));
          updclause.append('\'');
        }
      }

      
      // With forceLockid, LOCKID is set to the entity's value only when bit 5 is set; otherwise
      // each matched row gets LOCKID + 1 from its own current value, so rows with different
      // lockids stay different.
      if(forceLockid){
        if(aDBObject.flags.get(5)) {
          updclause.append(",LOCKID = ");
          updclause.append(aDBObject.lockid);
        }
      } else {
        updclause.append(",LOCKID = LOCKID + 1");
      }

      if(aDBObject.flags.get(7) && aDBObject.modifyts!=null) {
            updclause.append(",MODIFYTS = ");
          updclause.append(formatTimestamp(aDBObject.modifyts));
        }

      if(aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
            updclause.append(",MODIFYUSERID = ");
          updclause.append('\'');
        if (aDBObject.modifyuserid.length() != 0)
                              updclause.append(fixDBString(aDBObject.modifyuserid, false));
        else
            updclause.append(' ');
        updclause.append('\'');
      }

      if(aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
            updclause.append(",MODIFYPROGID = ");
          updclause.append('\'');
        if (aDBObject.modifyprogid.length() != 0)
                              updclause.append(fixDBString(aDBObject.modifyprogid, false));
        else
            updclause.append(' ');
        updclause.append('\'');
      }

      // Drops the leading comma of the first fragment before the update prefix is inserted.
      updclause.deleteCharAt(0); //remove first ,
      updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
       
       // With no builder the statement has no WHERE and applies to every row of the table.
       if(!YFCCommon.isVoid(pltQryBuilder))
           updclause.append(pltQryBuilder.getWhereClause());

       
      PreparedStatement pstmt = null;
      startTimer("YFS_Search_Index_FacetDBHome.update");
      sqlLog(updclause);
      try {
        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
        int attrCount = 0;
        YFCAttrType[] attrArray = null;
        // Bound values come only from the builder; attrArray stays null when there is none.
        if(!YFCCommon.isVoid(pltQryBuilder)){

       
          for(int i=0; i<pltQryBuilder.getColumnValues().length; i++)
            attributeList.add(pltQryBuilder.getColumnValues()[i]);

          attrArray = new YFCAttrType[attributeList.size()];
          for ( int i=0;i<attributeList.size() ; i++ )
            attrArray[i]=(YFCAttrType)attributeList.get(i);

        }

        super.setObjectsIntoPS(ctx, pstmt, attrArray);
        euRetVal = pstmt.executeUpdate();
        aDBObject.setFlags(false);
      }  catch (SQLException ex) {
        YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
        dbex.setSqlStatement(updclause.toString());
        throw dbex;
      } finally {
        endTimer("YFS_Search_Index_FacetDBHome.update", updclause.toString());
        closeStatement(pstmt);
      }
      return euRetVal;
    }
    return 0;
  } /* updateWithWhere */



  
  /**
   * Lockid -1 removes the LOCKID condition and also the one-row check in delete, so deleting a row
   * that is not there raises no error.
   */
  public void deleteNoCheck(final YFCDBContext ctx, final YFS_Search_Index_FacetBase aDBObject) throws YFCDBException {
    aDBObject.setLockid(-1);
    delete(ctx, aDBObject, true);
  }
  
  public void delete(final YFCDBContext ctx, final YFCEntity aDBObject) throws YFCDBException {
    delete(ctx, (YFS_Search_Index_FacetBase)aDBObject);
  }
  
  public void delete(final YFCDBContext ctx, final YFS_Search_Index_FacetBase aDBObject) {
    if ( aDBObject.getDBContext() == null )
      aDBObject.setDBContext ( ctx );
    basicDelete(ctx, aDBObject);
  } /* delete */

  /**
   * Deletes one row by key, and by lockid unless the lockid is -1.
   */
  public void delete(final YFCDBContext ctx, final YFS_Search_Index_FacetBase aDBObject, final boolean bDeleteHangoff) {
    aDBObject.beforeDelete();
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
    // The history check comes after the statement text has started but before any extension or SQL
    // runs.
    if (suppressHistory(ctx, "delete"))
      throw new YFCException("YCP0442");


    if (!DISABLE_EXTENSIONS)
      YFCExtensionPointRegistry.getInstance().invokeExtensions( ctx, EP_BEFORE_DB_DELETE, aDBObject );

    boolean lockidCheck = aDBObject.getLockid()!=-1;
    
    if (lockidCheck) {
      deleteStmt.append(" LOCKID = ? ");
      deleteStmt.append(" AND ");
    }
    deleteStmt.append("SEARCH_INDEX_FACET_KEY= ? ");
    
    PreparedStatement stmt = null;
    try {
      startTimer("YFS_Search_Index_FacetDBHome.delete");
      sqlLog(deleteStmt);
      stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
      int parameterIndex = 1;
      if (lockidCheck)
        stmt.setLong(parameterIndex++, aDBObject.getLockid());
      // The key is bound using the context's last colony pool, the one prepareCall just resolved.
      setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++,aDBObject.search_Index_Facet_Key, false, true);

      // A count other than one fails with YFC0010 only when the lockid was checked; an unchecked
      // delete accepts any count, including zero.
      if(stmt.executeUpdate() != 1 && lockidCheck) {
        YFCException yex = new YFCException("YFC0010");
        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
        throw yex;
      }

    }  catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
      dbex.setSqlStatement(deleteStmt.toString());
      throw dbex;
    } finally {
      endTimer("YFS_Search_Index_FacetDBHome.delete", deleteStmt.toString());
      closeStatement(stmt);
    }

    if (!DISABLE_EXTENSIONS)
      YFCExtensionPointRegistry.getInstance().invokeExtensions( ctx, EP_AFTER_DB_DELETE, aDBObject );

    aDBObject.afterDelete();
  } /* delete */

  /**
   * Deletes all rows the builder matches and returns the count; with no builder the statement has
   * no WHERE clause and deletes every row of the table. The statement is prepared with a null
   * pool, leaving the choice of pool to prepareCall, and no delete extension points run.
   */
  public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder){

    if (pltQryBuilder != null) 
      pltQryBuilder = pltQryBuilder.clone();
  
    if(!DISABLE_EXTENSIONS) 
      invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
    
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
    deleteStmt.append(" ");  
    if(!YFCCommon.isVoid(pltQryBuilder)){

      deleteStmt.append(pltQryBuilder.getWhereClause());

    }
    
    if (suppressHistory(ctx, "deleteWithWhere"))
      throw new YFCException("YCP0442");

    PreparedStatement pstmt = null;
    int euRetVal = 0;
    try{
      startTimer("YFS_Search_Index_FacetDBHome.delete");
      sqlLog(deleteStmt);
      pstmt = prepareCall(ctx, null, deleteStmt.toString());
      if(!YFCCommon.isVoid(pltQryBuilder)){
           
            super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
      }

      euRetVal = pstmt.executeUpdate();
    } catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
      dbex.setSqlStatement(deleteStmt.toString());
      throw dbex;
    } finally {
      endTimer("YFS_Search_Index_FacetDBHome.delete", deleteStmt.toString());
      closeStatement(pstmt);
    }
    
    return euRetVal;  
  } /* deleteWithWhere */
  
    
  /**
   * Runs the data-security extension before the single-row delete.
   */
  final void basicDelete(final YFCDBContext ctx,  final YFS_Search_Index_FacetBase aDBObject) throws YFCDBException {
     if (!DISABLE_EXTENSIONS) 
      invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
    delete(ctx, aDBObject, true);
  }

  /**
   * Calls delete with bDeleteHangoff false and without the data-security extension that
   * basicDelete runs.
   */
  public void purge(final YFCDBContext ctx, final YFS_Search_Index_FacetBase aDBObject) {
      delete(ctx, aDBObject, false);
  }

  public void deleteRecursive(final YFCDBContext ctx, final YFS_Search_Index_FacetBase obj) throws YFCDBException {
    deleteRecursive(ctx, obj, false);
  }
  
  /**
   * Deletes only this row, or its base copy when useBaseCopies is set, through the entity's own
   * delete.
   */
  @Override
    public final void deleteRecursive(final YFCDBContext ctx,
                                      final YFS_Search_Index_FacetBase obj,boolean useBaseCopies) throws YFCDBException {
    if(obj.getDBContext() == null) 
      obj.setDBContext(ctx);
    
    YFS_Search_Index_FacetBase updObj = obj;
    if(useBaseCopies && !obj.isBaseCopy()) {
      updObj = (YFS_Search_Index_FacetBase)obj.getBaseCopy();
    }
    updObj.delete();
  };
  
  public void addToBatchForDeleteRecursive(final YFCDBContext ctx,
      final YFS_Search_Index_FacetBase obj) throws YFCDBException {
    addToBatchForDeleteRecursive(ctx, obj, false);
  }
  
  @Override
    public final void addToBatchForDeleteRecursive(final YFCDBContext ctx,
        final YFS_Search_Index_FacetBase obj, boolean useBaseCopies) throws YFCDBException {
    if(obj.getDBContext() == null) 
      obj.setDBContext(ctx);
    YFS_Search_Index_FacetBase updObj = obj;
    if(useBaseCopies && !obj.isBaseCopy()) {
      updObj = (YFS_Search_Index_FacetBase)obj.getBaseCopy();
    }
    // Queues the delete through the entity's addToBatchForDelete; with useBaseCopies the base copy
    // is queued instead.
    updObj.addToBatchForDelete();
  };


  public void resetCache(YFCDBContext context) {
  }


  /**
   * Writes matching fragments into two buffers: updclause gets ? marks and updclauseLog the same
   * assignments with inlined values for logging. These conditions are what the binding code in
   * update relies on: trigger key when flagged and non-null, attribute ids when flagged even if
   * null, LOCKID always, and MODIFYTS, MODIFYUSERID and MODIFYPROGID when flagged and non-null.
   */
  private void getPreparedStatementForUpdate(YFS_Search_Index_FacetBase aDBObject, final Long newLockid
      , StringBuffer updclause, StringBuffer updclauseLog) {
       if(aDBObject.flags.get(1) && aDBObject.search_Index_Trigger_Key != null) {
      updclause.append(",SEARCH_INDEX_TRIGGER_KEY = ? ");       
      updclauseLog.append(",SEARCH_INDEX_TRIGGER_KEY = ");
            updclauseLog.append('\'');
        if (aDBObject.search_Index_Trigger_Key.length() != 0)
                                updclauseLog.append(fixDBString(aDBObject.search_Index_Trigger_Key, false));
        else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
      }

        if (aDBObject.flags.get(2)) {
      updclause.append(",ATTRIBUTE_ID = ? "); 
    updclauseLog.append(",ATTRIBUTE_ID = ");
      if (aDBObject.attribute_Id == null)
        updclauseLog.append(" null ");
      else {
        updclauseLog.append('\'');
        updclauseLog.append(fixDBString(aDBObject.attribute_Id, false));
        updclauseLog.append('\'');
          }
        }
    
    
        if (aDBObject.flags.get(3)) {
      updclause.append(",ATTRIBUTE_GROUP_ID = ? "); 
    updclauseLog.append(",ATTRIBUTE_GROUP_ID = ");
      if (aDBObject.attribute_Group_ID == null)
        updclauseLog.append(" null ");
      else {
        updclauseLog.append('\'');
        updclauseLog.append(fixDBString(aDBObject.attribute_Group_ID, false));
        updclauseLog.append('\'');
          }
        }
    
    
        if (aDBObject.flags.get(4)) {
      updclause.append(",ATTRIBUTE_DOMAIN_ID = ? "); 
    updclauseLog.append(",ATTRIBUTE_DOMAIN_ID = ");
      if (aDBObject.attribute_Domain_Id == null)
        updclauseLog.append(" null ");
      else {
        updclauseLog.append('\'');
        updclauseLog.append(fixDBString(aDBObject.attribute_Domain_Id, false));
        updclauseLog.append('\'');
          }
        }
    
      updclause.append(",LOCKID = ? "); 
      // The same lock value update binds, computed here only for the log text.
      long lockTmp = (newLockid==null)?getNextLockId(aDBObject.lockid):newLockid;
      updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp)); 
    
    
        if (aDBObject.flags.get(7)&& aDBObject.modifyts!=null) {
        updclause.append(",MODIFYTS = ? ");
    updclauseLog.append(",MODIFYTS = ");
      updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        } 
    
    
        if(aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
      updclause.append(",MODIFYUSERID = ? ");
                  updclauseLog.append(",MODIFYUSERID = ");
      updclauseLog.append('\'');
      if (aDBObject.modifyuserid.length() != 0)
        updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
      else
        updclauseLog.append(' ');
      updclauseLog.append('\'');
        }
    
    
        if(aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
      updclause.append(",MODIFYPROGID = ? ");
                  updclauseLog.append(",MODIFYPROGID = ");
      updclauseLog.append('\'');
      if (aDBObject.modifyprogid.length() != 0)
        updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
      else
        updclauseLog.append(' ');
      updclauseLog.append('\'');
        }
  }
  
  /**
   * Same WHERE layout as delete builds; setValuesOnDeletePreparedStatement binds to it in that
   * order.
   */
  protected PreparedStatement getPreparedStatementForDelete(final YFCDBContext ctx, final YFCEntity aDBObject) throws SQLException {
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
    if(aDBObject.getLockid()!=-1)
      deleteStmt.append( " LOCKID = ? AND ");
    deleteStmt.append(" SEARCH_INDEX_FACET_KEY= ? ");
    return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
  }


  protected void updateHangoffRecursive(final YFCDBContext ctx, 
                                        final YFS_Search_Index_FacetBase obj) throws YFCDBException  { 
    updateHangoffRecursive(ctx, obj, false);
  }
  
  /**
   * The guard flag is set before the inner call and cleared in finally, so a re-entrant call for
   * the same object returns at once.
   */
  protected void updateHangoffRecursive(final YFCDBContext ctx, 
      final YFS_Search_Index_FacetBase obj, boolean useBaseCopies) throws YFCDBException  { 
    if( obj == null || obj.updateHangoffInProgress ) return;
    try{                   
      obj.updateHangoffInProgress = true;
      if(useBaseCopies) {
        updateHangoffRecursive(ctx, obj, useBaseCopies);
      }
    } finally  {
      obj.updateHangoffInProgress = false;
    }
  }
  
  @Override
    protected void addHangoffToBatchRecursive(final YFCDBContext ctx, 
                                              final YFS_Search_Index_FacetBase obj) throws YFCDBException  { 
    addHangoffToBatchRecursive(ctx, obj, false);
  }

  /**
   * Same guard pattern using addHangoffToBatchInProgress; with useBaseCopies it goes on to
   * updateHangoffRecursive, which has its own flag.
   */
  @Override
    protected void addHangoffToBatchRecursive(final YFCDBContext ctx, 
                                              final YFS_Search_Index_FacetBase obj,
                                                                                            boolean useBaseCopies) throws YFCDBException  { 
    if( obj == null || obj.addHangoffToBatchInProgress ) return;
    try{                   
      obj.addHangoffToBatchInProgress = true;
       if(useBaseCopies) {
         updateHangoffRecursive(ctx, obj, useBaseCopies);
      }
    }  finally  {
      obj.addHangoffToBatchInProgress = false;
    }
  }

  

   /**
    * Queues an update only for new or changed entities, inside a partition that carries the table
    * code as a TableName fact; hang-offs are handled first in every case.
    */
   public void addToBatch(final YFCDBContext ctx, final YFS_Search_Index_FacetBase aDBObject) throws YFCDBException {
    addHangoffToBatchRecursive(ctx, aDBObject);
    if ((aDBObject != null) && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
      invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
      String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
      try {
        ctx.getPoolResolver().addFact("TableName", getTableCode());
        internal_addToBatch(ctx, aDBObject);
      } finally {
        ctx.getPoolResolver().popPartition(partitionId);
      }
    }
  }

  
  /**
   * Adds one parameter set to a shared batch. The text from getPreparedStatement keys a per-table
   * map in the context, so entities with the same flagged columns share one prepared statement and
   * one BatchHelper count. When the count reaches getBatchSize, pending inserts are processed, the
   * batch executes and the count restarts. Example with batch size 3: the third matching entity
   * triggers the flush and the fourth starts at 1.
   */
  private void internal_addToBatch(final YFCDBContext ctx, final YFS_Search_Index_FacetBase aDBObject) throws YFCDBException {
    if (!DISABLE_EXTENSIONS)
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
    
    int counter = getBatchSize(ctx);
    int count = 0;

    // Stamped before the statement text is built, because that text depends on each field's flag
    // and null state.
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

    
    String updstmt = getPreparedStatement(ctx, aDBObject);
    PreparedStatement pstmt = null;
    Map batchUpdatemap = ctx.getMapForBatchUpdate();
    Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
    if(entityMap == null) {
                  // A LinkedHashMap keeps the statements in the order they were first seen.
                  entityMap = new LinkedHashMap();                                             
      batchUpdatemap.put(aDBObject.getTableName(), entityMap);
    }
    BatchHelper helper = (BatchHelper )entityMap.get(updstmt);
    if(!YFCCommon.isVoid(helper)) {
      count = helper.getCount();
      pstmt = helper.getPreparedStatement();
    } else {
      helper = new BatchHelper();
    }
    
    // A statement is prepared when neither a helper nor a cached statement exists, and the pool it
    // resolved is kept on the helper for every later bind.
    if(YFCCommon.isVoid(pstmt)) {
      try {
        count = 0;
        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
        helper.setResolvedColony(ctx.getLastColonyPool());
          } catch (SQLException ex) {
        YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
        dbex.setSqlStatement(updstmt.toString());
        throw dbex;
      }
    }
    try {
       List clobList = null;
       List blobList = null;
       int flagCount = 0;
       
       // Binding follows getPreparedStatement clause for clause; flagCount is both the running
       // position and the parameter index.
       if(aDBObject.flags.get(1) && aDBObject.search_Index_Trigger_Key != null) {
                   flagCount++;
         setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.search_Index_Trigger_Key, false, true);
       }


       // A null attribute id goes to setString as null rather than through setStringIntoPS.
       if (aDBObject.flags.get(2)) {
                   flagCount++;
         if(aDBObject.attribute_Id == null)
           pstmt.setString(flagCount, null);
         else
           setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.attribute_Id, false, false);
       }


       if (aDBObject.flags.get(3)) {
                   flagCount++;
         if(aDBObject.attribute_Group_ID == null)
           pstmt.setString(flagCount, null);
         else
           setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.attribute_Group_ID, false, true);
       }


       if (aDBObject.flags.get(4)) {
                   flagCount++;
         if(aDBObject.attribute_Domain_Id == null)
           pstmt.setString(flagCount, null);
         else
           setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.attribute_Domain_Id, false, false);
       }



      // The next lockid is bound as a string in the SET and fired to listeners; the object's
      // current lockid is bound last for the WHERE LOCKID= ? test.
      long lock = getNextLockId(aDBObject.lockid);
      flagCount++;
      pstmt.setString(flagCount,Long.toString(lock));
      aDBObject.fireLockIdChange(lock);       
      if (aDBObject.flags.get(6)&& aDBObject.createts!=null) {
              flagCount++;
          pstmt.setTimestamp(flagCount,aDBObject.createts);
      }
      if (aDBObject.flags.get(7)&& aDBObject.modifyts!=null) {
              flagCount++;
          pstmt.setTimestamp(flagCount,aDBObject.modifyts);
      }
      
      if (aDBObject.flags.get(8) && aDBObject.createuserid != null) {
                      flagCount++;
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.createuserid, false, false);
      }

      if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
                      flagCount++;
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.modifyuserid, false, false);
      }

  
      if(aDBObject.flags.get(10) && aDBObject.createprogid != null) {
                      flagCount++;
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.createprogid, false, false);
      }

      if(aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
                      flagCount++;
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.modifyprogid, false, false);
      }

      
      
      // Key, then old lockid, fill the two WHERE parameters at the end of the statement.
      flagCount++;
      setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.getPrimaryKey(), false, true);

      
      flagCount++;
      pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
      pstmt.addBatch();
      // When the batch is full, processInsertBatch is called before executeBatch, then the count
      // and the batch are reset.
      if(counter == ++count) {
        processInsertBatch(ctx);
        pstmt.executeBatch();
        count = 0;
        pstmt.clearBatch();    
      }
      // Count and statement are saved back even when no flush happened, so the next entity with
      // the same text continues this batch.
      helper.setCount(count);
      helper.setPreparedStatement(pstmt);
      entityMap.put(updstmt, helper);

    
       
      // Flags are cleared and the new lockid stored as soon as the row is queued, not when the
      // batch actually executes.
      aDBObject.setFlags(false);
      aDBObject.lockid = lock;  
    } catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
      dbex.setSqlStatement(pstmt.toString());
      throw dbex;
    }
    if (!DISABLE_EXTENSIONS)
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
  }

  /**
   * Builds the batch UPDATE text; unlike getPreparedStatementForUpdate it also includes flagged
   * CREATETS, CREATEUSERID and CREATEPROGID and always checks LOCKID. Example with only bits 2 and
   * 7 set and a non-null modifyts: "update <comment> YFS_SEARCH_INDEX_FACET  set ATTRIBUTE_ID = ?
   * ,LOCKID = ? ,MODIFYTS = ?  WHERE SEARCH_INDEX_FACET_KEY= ? AND LOCKID= ?".
   */
  private String getPreparedStatement(final YFCDBContext ctx, YFS_Search_Index_FacetBase aDBObject) {
    PreparedStatement pstmt = null;

    StringBuffer stmt = new StringBuffer();
     if(aDBObject.flags.get(1) && aDBObject.search_Index_Trigger_Key != null) {
       stmt.append(",SEARCH_INDEX_TRIGGER_KEY = ? ");
     }
     if (aDBObject.flags.get(2))
       stmt.append(",ATTRIBUTE_ID = ? ");
     if (aDBObject.flags.get(3))
       stmt.append(",ATTRIBUTE_GROUP_ID = ? ");
     if (aDBObject.flags.get(4))
       stmt.append(",ATTRIBUTE_DOMAIN_ID = ? ");
    

    stmt.append(",LOCKID = ? ");
    
        if(aDBObject.flags.get(6) && aDBObject.createts!=null)
          stmt.append(",CREATETS = ? ");

        if(aDBObject.flags.get(7) && aDBObject.modifyts!=null)
          stmt.append(",MODIFYTS = ? ");

        if(aDBObject.flags.get(8) && aDBObject.createuserid!=null)
          stmt.append(",CREATEUSERID = ? ");

        if(aDBObject.flags.get(9) && aDBObject.modifyuserid!=null) {
          stmt.append(",MODIFYUSERID = ? ");
        }

      if(aDBObject.flags.get(10) && aDBObject.createprogid!=null) 
          stmt.append(",CREATEPROGID = ? ");
        
      if(aDBObject.flags.get(11) && aDBObject.modifyprogid!=null) 
          stmt.append(",MODIFYPROGID = ? ");
        
            stmt.deleteCharAt(0); //remove first ,
            stmt.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
            stmt.append(" WHERE ");
            stmt.append("SEARCH_INDEX_FACET_KEY= ?");
            stmt.append(" AND LOCKID= ?");
    

    return stmt.toString();
  }
  
}
