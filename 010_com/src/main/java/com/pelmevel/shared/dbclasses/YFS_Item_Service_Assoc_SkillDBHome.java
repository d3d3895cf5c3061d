/*
 * Maps rows of table YFS_ITEM_SERVICE_ASSC_SKILL to YFS_Item_Service_Assoc_Skill entities and
 * back, through one shared singleton home. Reads go through selectWithPK, selectWithKey and the
 * listWithWhere overloads into the base class, which calls back getObjectFromRS to fill each
 * entity column by column. Where clauses are built from XML elements, either as literal SQL text
 * or as parameterised PLTQueryBuilder objects. Single-row insert, update and delete use optimistic
 * locking on LOCKID and fire before/after extension points unless DISABLE_EXTENSIONS is set. A
 * batch path caches one prepared update per distinct set of changed columns, and the recursive
 * save methods write the related service-skill and item-service-association rows first, then copy
 * their keys into this row.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Item_Service_Assoc_Skill;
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
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The type arguments tie the base home to the base entity class, whose package-level fields (the
 * column values, flags, loadedFlags and the in-progress guards) this home reads and writes
 * directly, and to the entity interface type that the select and list methods hand back to
 * callers.
 */
public class YFS_Item_Service_Assoc_SkillDBHome extends YFCEntityDBHome<YFS_Item_Service_Assoc_SkillBase, YFS_Item_Service_Assoc_Skill> {
 
 
 /*Code for DBHome singletone*/
 
  protected static YFS_Item_Service_Assoc_SkillDBHome _instance = new YFS_Item_Service_Assoc_SkillDBHome();
 
  /**
   * Replaces the singleton that getInstance returns. The static block below registers whatever
   * object _instance holds at class initialization, so calling setInstance later changes only what
   * getInstance returns here; it does not repeat that registration.
   */
  public static void setInstance(YFS_Item_Service_Assoc_SkillDBHome val) {
      _instance = val;
  }
 
  /**
   * Every caller in this file that needs the home, including the static block and the related
   * homes' recursive calls, goes through this accessor rather than constructing a new home, so all
   * of them share one loaded attribute map.
   */
  public static YFS_Item_Service_Assoc_SkillDBHome getInstance() {
      return _instance;
  }
 
    /**
     * Holds the six audit attribute names added in the static block. listWithWhereWithoutHKFields
     * passes this set as the exclusion list, so those lists load entities without the
     * create/modify user, program and timestamp columns.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
 
    /**
     * The insert, update and delete extension point names here are the same strings that the
     * get...EPName methods return, so a change to one must be made to the other. The two
     * NO_KEY_GEN names are keyed on the entity class name rather than on this home.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Item_Service_Assoc_SkillDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Item_Service_Assoc_SkillDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Item_Service_Assoc_SkillDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Item_Service_Assoc_SkillDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Item_Service_Assoc_SkillDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Item_Service_Assoc_SkillDBHome.AFTER_DB_DELETE";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Item_Service_Assoc_Skill.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Item_Service_Assoc_Skill.AFTER_INSERT_NO_KEY_GEN";
 
    static {
        // Java runs static initializers in source order, so _instance and dbHouseKeepingColumns
        // are already created when this block runs; getInstance() is therefore non-null when it is
        // registered under the table code.
        setBaseDBHomeInstance("YFS_ITEM_SERVICE_ASSC_SKILL", getInstance());
    dbHouseKeepingColumns.add("Modifyuserid");
    dbHouseKeepingColumns.add("Modifyprogid");
    dbHouseKeepingColumns.add("Createuserid");
    dbHouseKeepingColumns.add("Createprogid");
    dbHouseKeepingColumns.add("Modifyts");
    dbHouseKeepingColumns.add("Createts");
    
    }
  
  /**
   * Runs once, while _instance is being initialized. The attribute map resource is resolved
   * relative to this class's package, so it must sit next to the compiled class.
   */
  protected YFS_Item_Service_Assoc_SkillDBHome() {
      loadAttributes(YFS_Item_Service_Assoc_SkillDBHome.class.getResourceAsStream("YFS_Item_Service_Assoc_SkillAttributeMap.ser"));
  }
 
 
 
  public String getTableCode() {
      return "YFS_ITEM_SERVICE_ASSC_SKILL";
  }
 
  public String getTableName() {
      return "YFS_ITEM_SERVICE_ASSC_SKILL";
  }
 
  protected com.pelmevel.tools.entityguru.generator.Entity.KeyType getKeyType() {
      return Entity.KeyType.defaultkeytype;
  }
 
  protected int getRandomKeyInsertionPoint() {
      return 10;
  }
 
  protected int getNodebasedKeyInsertionPoint() {
      return 10;
  }
 
  private static final String[] supportedTableTypes = new String[]{"MASTER"};
 
  public String[] getSupportedTableTypes() {
      return supportedTableTypes;
  }
 
  /**
   * The single primary key attribute corresponds to column ITEM_SERVICE_ASSC_SKILL_KEY, which is
   * the only column that selectWithPK, update, delete and the batch update put in their key
   * condition.
   */
  public String[] getPrimaryKeyAttrNames() {
      return new String[]{"ItemServiceAssocSkillKey"};
  }
 
  public boolean isEntityConfiguredForTS() {
      return false;
  }
 
  public String getEntityName(){
      return "Item_Service_Assoc_Skill";
  }
 
  public YFCEntity newEntityInstance(YFCDBContext ctx) {
      return (YFCEntity) YFS_Item_Service_Assoc_Skill.newInstance(ctx);
  }
 
  public String getXMLName() {
      return "ItemServiceAssocSkill";
  }
 
  public String getListXMLName() {
      return "ItemServiceAssocSkillList";
  }
  
  public String getBeforeDBInsertEPName() {
      return "dbclasses.YFS_Item_Service_Assoc_SkillDBHome.BEFORE_DB_INSERT";
      }
  
  public String getBeforeDBUpdateEPName() {
      return "dbclasses.YFS_Item_Service_Assoc_SkillDBHome.BEFORE_DB_UPDATE";
  }
  
  public String getBeforeDBDeleteEPName() {
      return "dbclasses.YFS_Item_Service_Assoc_SkillDBHome.BEFORE_DB_DELETE";
  }
  
  public String getBeforeInsertNoKeygenEPName() {
      return "dbclasses.YFS_Item_Service_Assoc_Skill.BEFORE_INSERT_NO_KEY_GEN";
  }
  
  public String getAfterDBInsertEPName() {
      return "dbclasses.YFS_Item_Service_Assoc_SkillDBHome.AFTER_DB_INSERT";
  }
  
  public String getAfterDBUpdateEPName() {
      return "dbclasses.YFS_Item_Service_Assoc_SkillDBHome.AFTER_DB_UPDATE";
  }
  
  public String getAfterDBDeleteEPName() {
      return "dbclasses.YFS_Item_Service_Assoc_SkillDBHome.AFTER_DB_DELETE";
  }
  
  public String getAfterInsertNoKeygenEPName() {
      return "dbclasses.YFS_Item_Service_Assoc_Skill.AFTER_INSERT_NO_KEY_GEN";
  }
  
  public boolean isHistory() {
      return false;
  }
  
  /**
   * All selectWithWhere overloads funnel into one of the two five-argument forms; omitted
   * arguments default to no row lock, no wait and a null column set.
   */
  public YFS_Item_Service_Assoc_Skill selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
    return this.selectWithWhere(ctx, aWhereClause, (Set)null);
  }
 
  public YFS_Item_Service_Assoc_Skill selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
    return this.selectWithWhere(ctx, aWhereClause, false, false, columns);
  }
 
  public YFS_Item_Service_Assoc_Skill selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
    return this.selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set)null);
  }
 
  /**
   * Hands the raw where text to the base class and casts its result; the base class builds the
   * entities through getObjectFromRS in this home.
   */
  public YFS_Item_Service_Assoc_Skill selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
    return (YFS_Item_Service_Assoc_Skill)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
  }
 
  public YFS_Item_Service_Assoc_Skill selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, (Set)null);
  }
 
  public YFS_Item_Service_Assoc_Skill selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns ) throws  YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
  }
 
  public YFS_Item_Service_Assoc_Skill selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait ) throws  YFCDBException {
      return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set)null);
  }
 
  public YFS_Item_Service_Assoc_Skill selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns ) {
      return (YFS_Item_Service_Assoc_Skill)super.selectEntityWithWhereClause( ctx, queryBuilder, forUpd, wait, columns );
  }
 
  /**
   * Uses a null column set and delegates to the six-argument form, which supplies the default
   * ordering when orderBy is void.
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
      this.listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set)null);
  }
  /**
   * Orders by the three columns that selectWithKey uses as the alternate key, so lists come back
   * in a stable order when callers give no ordering of their own.
   */
  public static final String DEFAULT_ORDER_BY = " ORDER BY ITEM_SERVICE_ASSOC_KEY ,ORGANIZATION_CODE ,SERVICE_SKILL_ID ";
  /**
   * The ordering is appended to the caller's where text with a space. For example, a void sOrderBy
   * and the clause " WHERE (X = ?)" become " WHERE (X = ?)  ORDER BY ITEM_SERVICE_ASSOC_KEY
   * ,ORGANIZATION_CODE ,SERVICE_SKILL_ID ". The local copy of the string is changed, not the
   * caller's.
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns)  throws YFCDBException {
      String orderBy = sOrderBy;
      if (isVoid(orderBy) ) {
        orderBy = DEFAULT_ORDER_BY;
      }
      if (!YFCCommon.isVoid(orderBy)) {
          aWhereClause += " " + orderBy;
      }
      this.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
  }
 
  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
    return listWithWhere(ctx, aWhereClause, aMaxRows, null);
  }
 
 
  /**
   * Saves the context's current isolation state before switching to uncommitted reads and restores
   * it in finally, so the context returns to its earlier level even when the list call throws.
   */
  public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
      Object isolationState = ctx.getIsolationLevelState();
      try {
          setIsolationLevelUncommited(ctx);
      return listWithWhere(ctx, aWhereClause, aMaxRows);
      }
      finally {
          ctx.resetIsolationLevelState(isolationState);
      }
  }
 
  /**
   * Creates a fresh list, fills it through the base class and returns it, so the caller never
   * shares a list with other queries.
   */
  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        this.listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
  }
 
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
      this.listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
  }
 
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
      super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
  }
 
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
      this.listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set)null);
  }
 
  /**
   * Appends the ordering to a copy made with the PLTQueryBuilder copy constructor, so the caller's
   * builder is not given an ORDER BY and can be reused for other queries.
   */
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns)  throws YFCDBException {
      String orderBy = sOrderBy;
      if (isVoid(orderBy) ) {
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
 
  public List<YFS_Item_Service_Assoc_Skill> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
  }
 
  public List<YFS_Item_Service_Assoc_Skill> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        this.listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
  }
 
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
      this.listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
  }
 
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
      super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
  }
 
  /**
   * Turns an exclusion set into the complementary column set through the base class, then runs an
   * ordinary builder-based list with that set.
   */
  public List<YFS_Item_Service_Assoc_Skill> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,int aMaxRows, Set<String> columnsToExclude) {
      Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
      return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
  }
 
  public List<YFS_Item_Service_Assoc_Skill> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,int aMaxRows) {
      return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
  }
 
  /**
   * Same save, switch and restore of the isolation state as the string-based variant, but the
   * query is taken from a PLTQueryBuilder.
   */
  public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
      Object isolationState = ctx.getIsolationLevelState();
      try {
          setIsolationLevelUncommited(ctx);
      return listWithWhere(ctx, pltBuilder, aMaxRows);
      }
      finally {
          ctx.resetIsolationLevelState(isolationState);
      }
  }
 
  /**
   * Reads at most aMaxRows rows. The row count is tested before rs.next(), so with aMaxRows of 0
   * no row is fetched. Column names are read from the metadata once, on the first row, and reused
   * for the rest. Reading also stops as soon as objectlist.add returns false.
   */
  public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
      int rnum = 0;
      rs.getMetaData();
      List columnNames = null;
      boolean keepGoing = true;
      while ((rnum < aMaxRows) && rs.next() && keepGoing) {
          if (columnNames == null) {
                columnNames = getColumns(rs.getMetaData());
          }
          keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
          rnum++;
      }
  }
 
  /**
   * The forUpdate flag plays no part here; the result is the same as from the two-argument
   * getObjectFromRS.
   */
  protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
     
      YFS_Item_Service_Assoc_Skill retVal = (YFS_Item_Service_Assoc_Skill)getObjectFromRS(ctx, rs);
      return (YFCEntity)retVal;
  }
 
  /**
   * Marks the entity as not new, so a later save through updateRecursive updates the row instead
   * of inserting it. When the context has an auditor, it is attached as a property change listener
   * before the columns are copied in.
   */
  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        YFS_Item_Service_Assoc_SkillBase retVal = (YFS_Item_Service_Assoc_SkillBase)YFS_Item_Service_Assoc_Skill.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
          retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal);
        return YFCEntity.class.cast((YFS_Item_Service_Assoc_Skill)retVal);
  }
 
  /**
   * Same as the two-argument form but takes column names that the caller has already read, which
   * lets getListFromRS avoid reading the metadata again for every row.
   */
  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
        YFS_Item_Service_Assoc_SkillBase retVal = (YFS_Item_Service_Assoc_SkillBase)YFS_Item_Service_Assoc_Skill.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
          retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal, colNames);
        return YFCEntity.class.cast((YFS_Item_Service_Assoc_Skill)retVal);
  }
 
  /**
   * Reads the column names from this result set's metadata on every call; callers that loop over
   * many rows should use the form that takes colNames.
   */
  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
     
      List columnNames = getColumns(rs.getMetaData());
      getObjectFromRS(ctx, rs, o, columnNames);
  }
 
  /**
   * Records the pool the row was read from as the entity's resolved pool, then copies each known
   * column into its field and sets the matching loadedFlags bit (0 for the key up to 10 for
   * MODIFYPROGID). A column not in the switch is ignored, and a column missing from a narrowed
   * select leaves its bit clear.
   */
  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
      YFS_Item_Service_Assoc_SkillBase retVal = (YFS_Item_Service_Assoc_SkillBase) o;
      retVal.setResolvedPool(ctx.getLastColonyPool());
    // JDBC columns are 1-based while colNames is 0-based, so column i is read with rs.get...(i)
    // and named by colNames.get(i-1).
    for (int i = 1; i <= colNames.size(); i++) {
            String colName = (String)colNames.get(i-1);
            switch (colName) {
            case ("ITEM_SERVICE_ASSC_SKILL_KEY"):
                retVal.item_Service_Assoc_Skill_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(0);
                break;
            case ("ITEM_SERVICE_ASSOC_KEY"):
                retVal.item_Service_Assoc_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(1);
                break;
            case ("ORGANIZATION_CODE"):
                retVal.organization_Code = rs.getString(i).trim();
                retVal.loadedFlags.set(2);
                break;
            case ("SERVICE_SKILL_ID"):
                retVal.service_Skill_Id = rs.getString(i).trim();
                retVal.loadedFlags.set(3);
                break;
            case ("LOCKID"):
                retVal.lockid = rs.getLong(i);
                retVal.loadedFlags.set(4);
                break;
            case ("CREATETS"):
                retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(5);
                break;
            case ("MODIFYTS"):
                retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(6);
                break;
            case ("CREATEUSERID"):
                retVal.createuserid = rs.getString(i).trim();
                retVal.loadedFlags.set(7);
                break;
            case ("MODIFYUSERID"):
                retVal.modifyuserid = rs.getString(i).trim();
                retVal.loadedFlags.set(8);
                break;
            case ("CREATEPROGID"):
                retVal.createprogid = rs.getString(i).trim();
                retVal.loadedFlags.set(9);
                break;
            case ("MODIFYPROGID"):
                retVal.modifyprogid = rs.getString(i).trim();
                retVal.loadedFlags.set(10);
                break;
            }
    }
  }
 
  /**
   * Upper-cases each name so the case labels in getObjectFromRS match whatever case the driver
   * reports; a null name stays null and then matches no label.
   */
  public List getColumns(ResultSetMetaData rsmd) throws SQLException {
      List l = new ArrayList();
      int colCount = rsmd.getColumnCount();
    String colName = null;
      for (int i = 1; i <= colCount; i++) {
        colName = rsmd.getColumnName(i);
        colName = colName == null ? null : colName.toUpperCase().intern();
          l.add(colName);
      }
      return l;
  }
 
  /**
   * Adds one AND-joined condition for each attribute of element that a helper recognises; notFirst
   * carries forward whether a condition is already in the buffer, so each helper knows whether to
   * prefix its connector.
   */
  public String getWhereClause(YFCElement element, String tableCode) {
      StringBuffer sbuf = new StringBuffer();
      boolean notFirst = false;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Service_Assoc_Skill_Key", "ItemServiceAssocSkillKey", element, "AND" , "ITEM_SERVICE_ASSC_SKILL_KEY", false, "null", false, notFirst, false, (HashMap)null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Service_Assoc_Key", "ItemServiceAssocKey", element, "AND" , "ITEM_SERVICE_ASSOC_KEY", false, "null", false, notFirst, false, (HashMap)null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "AND" , "ORGANIZATION_CODE", false, "null", false, notFirst, false, (HashMap)null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Service_Skill_Id", "ServiceSkillId", element, "AND" , "SERVICE_SKILL_ID", false, "null", false, notFirst, false, (HashMap)null, false);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND" , "LOCKID", false, "null", false, notFirst, false, (HashMap)null, false);
    notFirst = addWhereClauseForDates( false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND" , "CREATETS", false, false, notFirst);
    notFirst = addWhereClauseForDates( false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND" , "MODIFYTS", false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND" , "CREATEUSERID", false, "null", false, notFirst, false, (HashMap)null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND" , "MODIFYUSERID", false, "null", false, notFirst, false, (HashMap)null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND" , "CREATEPROGID", false, "null", false, notFirst, false, (HashMap)null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND" , "MODIFYPROGID", false, "null", false, notFirst, false, (HashMap)null, false);
    
    // An Intersect child is turned into its own parenthesised clause, joined to the main one with
    // AND, or added on its own when no other condition came first.
    YFCElement intersect = element.getChildElement("Intersect");
        if ( intersect != null ) {
            String sIntersectWith = getIntersectingClause(intersect, tableCode);
            if ( !isVoid(sIntersectWith) ) {
                if (notFirst){
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                }  else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }
 
 
     
     
      // Advanced conditions are added last, and only a non-empty result is wrapped in parentheses,
      // so an element with no usable attributes yields the empty string rather than " (  ) ".
      addAdvancedWhereClause(sbuf, element, tableCode);
      if (sbuf.length() > 0) {
          sbuf.insert(0, " ( ");
          sbuf.append(" ) ");
      }
     
      return sbuf.toString();
  }
 
  /**
   * Builds the same attribute conditions as getWhereClause but joins them with OR, and adds
   * neither the Intersect nor the advanced step; the result is parenthesised only when non-empty.
   */
  public String getIntersectingClause(YFCElement element, String tableCode) {
      StringBuffer sbuf = new StringBuffer();
      boolean notFirst = false;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Service_Assoc_Skill_Key", "ItemServiceAssocSkillKey", element, "OR" , "ITEM_SERVICE_ASSC_SKILL_KEY", false, "null", false, notFirst, false, (HashMap)null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Service_Assoc_Key", "ItemServiceAssocKey", element, "OR" , "ITEM_SERVICE_ASSOC_KEY", false, "null", false, notFirst, false, (HashMap)null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "OR" , "ORGANIZATION_CODE", false, "null", false, notFirst, false, (HashMap)null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Service_Skill_Id", "ServiceSkillId", element, "OR" , "SERVICE_SKILL_ID", false, "null", false, notFirst, false, (HashMap)null, false);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR" , "LOCKID", false, "null", false, notFirst, false, (HashMap)null, false);
    notFirst = addWhereClauseForDates( false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR" , "CREATETS", false, false, notFirst);
    notFirst = addWhereClauseForDates( false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR" , "MODIFYTS", false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR" , "CREATEUSERID", false, "null", false, notFirst, false, (HashMap)null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR" , "MODIFYUSERID", false, "null", false, notFirst, false, (HashMap)null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR" , "CREATEPROGID", false, "null", false, notFirst, false, (HashMap)null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR" , "MODIFYPROGID", false, "null", false, notFirst, false, (HashMap)null, false);
   
      if (sbuf.length() > 0) {
          sbuf.insert(0, " ( ");
          sbuf.append(" ) ");
      }
     
      return sbuf.toString();
  }
 
  /**
   * The only input is the Intersect child, and getExtendedIntersectingClause returns the empty
   * string here, so this method returns the empty string for any element.
   */
  public String getExtendedWhereClause(YFCElement element, String tableCode) {
      StringBuffer sbuf = new StringBuffer();
      boolean notFirst = false;
     
      YFCElement intersect = element.getChildElement("Intersect");
        if ( intersect != null ) {
            String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
            if ( !isVoid(sIntersectWith) ) {
                if (notFirst){
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                }  else {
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
   * The buffer is never written before the length check, so the wrap is skipped and the empty
   * string is returned.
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
  /**
   * Parameterised counterpart of getWhereClause: the conditions go into a PLTQueryBuilder as
   * placeholders with bound values instead of literal text. The last helper argument is true only
   * for the first three String columns and false for the rest.
   */
  public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
      PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
      boolean notFirst = false;
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Service_Assoc_Skill_Key", "ItemServiceAssocSkillKey", element, "AND" , "ITEM_SERVICE_ASSC_SKILL_KEY", false, "null", false, notFirst, false, (HashMap)null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Service_Assoc_Key", "ItemServiceAssocKey", element, "AND" , "ITEM_SERVICE_ASSOC_KEY", false, "null", false, notFirst, false, (HashMap)null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "AND" , "ORGANIZATION_CODE", false, "null", false, notFirst, false, (HashMap)null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Service_Skill_Id", "ServiceSkillId", element, "AND" , "SERVICE_SKILL_ID", false, "null", false, notFirst, false, (HashMap)null, false, false);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND" , "LOCKID", false, "null", false, notFirst, false, (HashMap)null, false, false);
    notFirst = addWhereClauseForDates( true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND" , "CREATETS", false, false, notFirst);
    notFirst = addWhereClauseForDates( true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND" , "MODIFYTS", false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND" , "CREATEUSERID", false, "null", false, notFirst, false, (HashMap)null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND" , "MODIFYUSERID", false, "null", false, notFirst, false, (HashMap)null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND" , "CREATEPROGID", false, "null", false, notFirst, false, (HashMap)null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND" , "MODIFYPROGID", false, "null", false, notFirst, false, (HashMap)null, false, false);
    
    // The intersect builder is joined only when it really holds a condition, tested through
    // hasQueryAdded, because getIntersectingClausePS returns an empty builder rather than null
    // when nothing matched.
    YFCElement intersect = element.getChildElement("Intersect");
        if ( intersect != null ) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            if ( ! isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded() ) {
                if (notFirst){
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                }  else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }
 
     
      addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
      // Wraps the conditions in parentheses in a fresh builder; when nothing was added the empty
      // builder is returned, which callers test with hasQueryAdded.
      PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
      if (pltQueryBuilder.hasQueryAdded()) {
          queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
      }
      return queryBuilder;
  }
 
  /**
   * OR-joined parameterised form, used only for the Intersect child; it returns a new, possibly
   * empty, builder wrapped in parentheses when non-empty.
   */
  public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
      PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
      boolean notFirst = false;
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Service_Assoc_Skill_Key", "ItemServiceAssocSkillKey", element, "OR" , "ITEM_SERVICE_ASSC_SKILL_KEY", false, "null", false, notFirst, false, (HashMap)null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Service_Assoc_Key", "ItemServiceAssocKey", element, "OR" , "ITEM_SERVICE_ASSOC_KEY", false, "null", false, notFirst, false, (HashMap)null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "OR" , "ORGANIZATION_CODE", false, "null", false, notFirst, false, (HashMap)null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Service_Skill_Id", "ServiceSkillId", element, "OR" , "SERVICE_SKILL_ID", false, "null", false, notFirst, false, (HashMap)null, false, false);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR" , "LOCKID", false, "null", false, notFirst, false, (HashMap)null, false, false);
    notFirst = addWhereClauseForDates( true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR" , "CREATETS", false, false, notFirst);
    notFirst = addWhereClauseForDates( true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR" , "MODIFYTS", false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR" , "CREATEUSERID", false, "null", false, notFirst, false, (HashMap)null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR" , "MODIFYUSERID", false, "null", false, notFirst, false, (HashMap)null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR" , "CREATEPROGID", false, "null", false, notFirst, false, (HashMap)null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR" , "MODIFYPROGID", false, "null", false, notFirst, false, (HashMap)null, false, false);
   
      PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
      if (pltQueryBuilder.hasQueryAdded()) {
          queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
      }
      return queryBuilder;
  }
 
  /**
   * getExtendedIntersectingClausePS always returns an empty builder, so hasQueryAdded fails and
   * this method returns an empty builder for any element.
   */
  public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode){
      PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
      boolean notFirst = false;
     
      YFCElement intersect = element.getChildElement("Intersect");
      if ( intersect != null ) {
          PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
          if ( !isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded() ) {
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
 
  public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode){
      PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
      boolean notFirst = false;
     
     
      return pltQueryBuilder;
      }
    /**
     * These names are copied into the element by getWhereClauseNodeForMainTable before the
     * calling-organization clause is requested, telling that builder which column holds the
     * organization.
     */
    public String getOrgColumnName() {
      return "ORGANIZATION_CODE";
    }
 
    public String getOrgColumnXMLName() {
      return "OrganizationCode";
    }
 
    public String getNodeColumnName() {
      return "SHIP_NODE";
    }
 
   
    /**
     * True only when element has both OrganizationCode and CallingOrganizationCode; in that case
     * the main table node adds no calling-organization filter, because an explicit organization
     * already narrows the query.
     */
    public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element) {
        if ( element.hasAttribute(getOrgColumnXMLName()) && element.hasAttribute("CallingOrganizationCode")) {
            return true;
        } else {
            return false;
        }
 
    }
 
    /**
     * Builds the query node for this table in one of two forms: a PLTQueryBuilder with bound
     * values when useQryBldr is true, otherwise a literal where string. Both forms join an
     * optional calling-organization condition in the same way.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
     
        YFCQueryBuilder.EntityNode retVal = null;
        if (useQryBldr) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            // The calling-organization filter is added only with a context, only when
            // hasBothOrgColumnAndCallingOrg is false, and only when CallingOrganizationCode or
            // CallingNodeKey is present. The element is then changed in place by adding TableName,
            // OrgColumnName and NodeColumnName attributes.
            if (ctx != null && !hasBothOrgColumnAndCallingOrg(element) && (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))) {
                element.setAttribute("TableName",getTableName());     
                element.setAttribute("OrgColumnName",getOrgColumnName());
                element.setAttribute("NodeColumnName", getNodeColumnName());
                PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance().getCallingOrgWhereClausePS(ctx, element);
                // The calling-org condition is parenthesised and joined with AND only when the
                // main builder already holds a condition, so its OR parts cannot bind to
                // neighbouring conditions.
                if (!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded()) {
                    if (pltQueryBuilder.hasQueryAdded()) {
                        pltQueryBuilder.appendAND();
                    }
                    pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd).appendCloseParenthesis();
                }
            }
            // The node's table text is the table name followed by the table code as alias; both
            // are YFS_ITEM_SERVICE_ASSC_SKILL, which is why the where clauses prefix columns with
            // getTableCode().
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " +  getTableCode(),pltQueryBuilder,null);
         
        } else {
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            if (ctx != null && !hasBothOrgColumnAndCallingOrg(element) && (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))) {
                element.setAttribute("TableName",getTableName());     
                element.setAttribute("OrgColumnName",getOrgColumnName());
                element.setAttribute("NodeColumnName", getNodeColumnName());
                String sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause(ctx, element);
                if (!isVoid(sCallingWhere)) {
                    if (sWhereClause.length() >0) {
                        sWhereClause.append(" AND ");
                    }
                    sWhereClause.append("(").append(sCallingWhere).append(")");
                }
            }
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " +  getTableCode(),sWhereClause.toString(),null);
         
        }
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }
   
    /**
     * Adds child nodes for ServiceSkill and ItemServiceAssoc elements, each built by the related
     * home and linked by a join condition, the parent columns and the matching XML attribute
     * names; a child element that is absent adds no join.
     */
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,element,useQryBldr);
        YFCElement ServiceSkillElement = element.getChildElement("ServiceSkill");
    if (ServiceSkillElement != null) {
        YFCQueryBuilder.EntityNode ServiceSkillNode = (YFCQueryBuilder.EntityNode) YFS_Service_SkillDBHome.getInstance().getWhereClauseNode(ctx, ServiceSkillElement, useQryBldr);
        // The service-skill join needs both ORGANIZATION_CODE and SERVICE_SKILL_ID, which together
        // identify a service skill; the parent-column and child-attribute lists below must keep
        // that same order.
        ServiceSkillNode.setRelationShip("YFS_ITEM_SERVICE_ASSC_SKILL.ORGANIZATION_CODE=YFS_SERVICE_SKILL.ORGANIZATION_CODE  AND  YFS_ITEM_SERVICE_ASSC_SKILL.SERVICE_SKILL_ID=YFS_SERVICE_SKILL.SERVICE_SKILL_ID");
        ServiceSkillNode.setParentColumns("ORGANIZATION_CODE,SERVICE_SKILL_ID");
        ServiceSkillNode.setChildXMLAttrs("OrganizationCode,ServiceSkillId");
        ServiceSkillNode.setDBHome(YFS_Service_SkillDBHome.getInstance());
        retVal.addChild(ServiceSkillNode);
      }
    
    YFCElement ItemServiceAssocElement = element.getChildElement("ItemServiceAssoc");
    if (ItemServiceAssocElement != null) {
        YFCQueryBuilder.EntityNode ItemServiceAssocNode = (YFCQueryBuilder.EntityNode) YFS_Item_Service_AssocDBHome.getInstance().getWhereClauseNode(ctx, ItemServiceAssocElement, useQryBldr);
        ItemServiceAssocNode.setRelationShip("YFS_ITEM_SERVICE_ASSC_SKILL.ITEM_SERVICE_ASSOC_KEY=YFS_ITEM_SERVICE_ASSOC.ITEM_SERVICE_ASSOC_KEY");
        ItemServiceAssocNode.setParentColumns("ITEM_SERVICE_ASSOC_KEY");
        ItemServiceAssocNode.setChildXMLAttrs("ItemServiceAssocKey");
        ItemServiceAssocNode.setDBHome(YFS_Item_Service_AssocDBHome.getInstance());
        retVal.addChild(ItemServiceAssocNode);
      }
    return retVal;
  }
 
  public YFS_Item_Service_Assoc_Skill selectWithPK(YFCDBContext ctx, String item_Service_Assoc_Skill_Key) throws YFCDBException {
      return selectWithPK(ctx, item_Service_Assoc_Skill_Key, false, false, null);
  }
 
  public YFS_Item_Service_Assoc_Skill selectWithPKForUpd(YFCDBContext ctx, String item_Service_Assoc_Skill_Key) throws YFCDBException {
      return selectWithPK(ctx, item_Service_Assoc_Skill_Key, true, false, null);
  }
 
  public YFS_Item_Service_Assoc_Skill selectWithPKForUpdWait(YFCDBContext ctx, String item_Service_Assoc_Skill_Key) throws YFCDBException {
      return selectWithPK(ctx, item_Service_Assoc_Skill_Key, true, true, null);
  }
 
  public YFS_Item_Service_Assoc_Skill selectWithPK(YFCDBContext ctx, String item_Service_Assoc_Skill_Key, Set columns) throws YFCDBException {
      return selectWithPK(ctx, item_Service_Assoc_Skill_Key, false, false, columns);
  }
 
  public YFS_Item_Service_Assoc_Skill selectWithPKForUpd(YFCDBContext ctx, String item_Service_Assoc_Skill_Key, Set columns) throws YFCDBException {
      return selectWithPK(ctx, item_Service_Assoc_Skill_Key, true, false, columns);
  }
 
  public YFS_Item_Service_Assoc_Skill selectWithPKForUpdWait(YFCDBContext ctx, String item_Service_Assoc_Skill_Key, Set columns) throws YFCDBException {
      return selectWithPK(ctx, item_Service_Assoc_Skill_Key, true, true, columns);
  }
 
  /**
   * Pushes a pool-resolver partition with the key as a PrimaryKey fact, so the lookup can be
   * routed to the right pool, and pops it in finally even when the select throws. The key goes in
   * as a bound String parameter after fixKeyAttribute.
   */
  private YFS_Item_Service_Assoc_Skill selectWithPK(YFCDBContext ctx, String item_Service_Assoc_Skill_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
      String partitionId;
      YFS_Item_Service_Assoc_Skill returnObj;
      Object[] arr;
      partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
      try {
        ctx.getPoolResolver().addFact("PrimaryKey", item_Service_Assoc_Skill_Key);
      StringBuffer sbuf = new StringBuffer();
      arr = new Object[1];
      sbuf.append(" WHERE (");
        sbuf.append(getTableCode()).append(".ITEM_SERVICE_ASSC_SKILL_KEY = ?");
    arr[0] = new YFCAttrType("ItemServiceAssocSkillKey", fixKeyAttribute(item_Service_Assoc_Skill_Key), "String");
     sbuf.append(")");
      String whereClause = sbuf.toString();
     returnObj = (YFS_Item_Service_Assoc_Skill)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
     return returnObj;
     } finally {
         ctx.getPoolResolver().popPartition(partitionId);
     }
  }
   
  /**
   * Picks a lookup in priority order: a non-void ItemServiceAssocSkillKey gives a primary key
   * lookup; otherwise any one of ItemServiceAssocKey, OrganizationCode or ServiceSkillId gives a
   * three-column lookup. For example, an element with only OrganizationCode still binds all three
   * columns, the two absent ones going through fixKeyAttribute.
   */
  public YFS_Item_Service_Assoc_Skill selectWithKey(YFCDBContext ctx, YFCElement element) {
      String whereClause = null;
    Object[] arr = null;
    String primaryKeyForColony = null;
      if ( !isVoid(element.getAttribute("ItemServiceAssocSkillKey")) ) {
        whereClause = " WHERE (" + getTableCode() + ".ITEM_SERVICE_ASSC_SKILL_KEY = ?)";
        int count = 1;
        arr = new Object[count];
        count = 0;
        arr[count++] = new YFCAttrType("ItemServiceAssocSkillKey", fixKeyAttribute(element.getAttribute("ItemServiceAssocSkillKey")), "String");
      primaryKeyForColony = element.getAttribute("ItemServiceAssocSkillKey");
      }  else if ( !isVoid(element.getAttribute("ItemServiceAssocKey")) || !isVoid(element.getAttribute("OrganizationCode")) || !isVoid(element.getAttribute("ServiceSkillId")) ) {
        whereClause = " WHERE (" + getTableCode() + ".ITEM_SERVICE_ASSOC_KEY = ? AND " + getTableCode() + ".ORGANIZATION_CODE = ? AND " + getTableCode() + ".SERVICE_SKILL_ID = ?)";
        int count = 3;
        arr = new Object[count];
        count = 0;
        arr[count++] = new YFCAttrType("ItemServiceAssocKey", fixKeyAttribute(element.getAttribute("ItemServiceAssocKey")), "String");
            arr[count++] = new YFCAttrType("OrganizationCode", fixKeyAttribute(element.getAttribute("OrganizationCode")), "String");
            arr[count++] = new YFCAttrType("ServiceSkillId", fixKeyAttribute(element.getAttribute("ServiceSkillId")), "String");
     }
      // With none of the four key attributes present, no query is run and null is returned.
      if (whereClause == null) {
          return null;
      }
    String partitionId = null;
    // The pool partition and PrimaryKey fact are set only for a primary key lookup; the
    // three-column lookup runs without a pushed partition.
    if (primaryKeyForColony != null) {
       
        partitionId = ctx.getPoolResolver().pushPartition("YFS_ITEM_SERVICE_ASSC_SKILL.selectWithKey", true);
        ctx.getPoolResolver().addFact("PrimaryKey",primaryKeyForColony);
    }
      try{
        YFCEntity retVal = this.invokeSelect(ctx, element, whereClause, arr);
        // The fallback select is tried only for the three-column lookup that found nothing; a
        // missing primary key simply returns null.
        if ((retVal == null) && (primaryKeyForColony == null)) {
            retVal = this.invokeSelectFromFallback(ctx, element, whereClause, arr);
        }
        return (YFS_Item_Service_Assoc_Skill)retVal;
      }finally {
          if (partitionId != null) {
              ctx.getPoolResolver().popPartition(partitionId);
          }
      }
  }
 
 
  public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
      insert(ctx, (YFS_Item_Service_Assoc_SkillBase)aDBObject);
  }
 
  /**
   * Order matters: beforeInsert runs first, then a key and timestamps are generated if missing,
   * then the context is attached if absent. Hangoff rows are saved only for non-base copies, and
   * the entity's own insertNoKeyGen and afterInsert run last.
   */
  public void insert(YFCDBContext ctx, YFS_Item_Service_Assoc_SkillBase aDBObject) throws YFCDBException {
 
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
   * Acts only when the key is void. A new key comes from getKey for this table, and CREATETS and
   * MODIFYTS are both set from the database date at the same moment. A caller-supplied key leaves
   * the timestamps to setDefaults.
   */
  private void processKeyForInsert(YFCDBContext ctx, YFS_Item_Service_Assoc_SkillBase aDBObject) {
     
        if (isVoid(aDBObject.getItem_Service_Assoc_Skill_Key())) {
            aDBObject.setItem_Service_Assoc_Skill_Key(getKey(ctx, getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
  }
 
   
  /**
   * Fills null strings with a single space and null timestamps with the database date, so every
   * column of the insert gets a value. The lockid test assigns the value it already holds.
   */
  protected void setDefaults(YFCDBContext ctx, YFS_Item_Service_Assoc_SkillBase obj) {
    if (obj.item_Service_Assoc_Skill_Key == null) {
      obj.item_Service_Assoc_Skill_Key = " ";
    }
    if (obj.item_Service_Assoc_Key == null) {
      obj.item_Service_Assoc_Key = " ";
    }
    if (obj.organization_Code == null) {
      obj.organization_Code = " ";
    }
    if (obj.service_Skill_Id == null) {
      obj.service_Skill_Id = " ";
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
  }
 
  /**
   * Throws YCP0440 when suppressHistory refuses inserts. Otherwise it fills housekeeping and
   * defaults, fires the before-insert extensions, executes the prepared insert and, after the
   * statement is closed, fires the after-insert extensions.
   */
  public void insertNoKeyGen(YFCDBContext ctx, YFS_Item_Service_Assoc_SkillBase aDBObject) throws YFCDBException {
 
        if (suppressHistory(ctx, "insert")) {
            throw new YFCException("YCP0440");
        }
 
        preInsert(ctx,aDBObject);
       
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_INSERT, aDBObject);
        }
 
        String insertStmt = getInsertPreparedStatementString();
        startTimer("YFS_Item_Service_Assoc_SkillDBHome.insert");
        // The SQL log text is built up front with false; if it is still null when the insert
        // fails, it is rebuilt with true so the exception can carry a readable statement.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false);
        PreparedStatement pstmt = null;
        try{
            // The insert is prepared against the entity's resolved pool, then the pool actually
            // used is stored back on the entity, and the primary key is checked against that pool
            // before any value is bound.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            // Exactly one row must be inserted; any other count raises YFC0011 with the statement
            // text attached.
            if (pstmt.executeUpdate() != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+insertStmt+"]");
                throw yex;
            }
            // Flags are reset and postInsert runs only after a successful execute; on failure the
            // finally block still stops the timer and closes the statement.
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx,aDBObject);
        } catch(SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            if (sqlLog == null) {
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject,true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
            endTimer("YFS_Item_Service_Assoc_SkillDBHome.insert",insertStmt);
            closeStatement(pstmt);
        }
       
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_INSERT, aDBObject);
        }
        }
    /**
     * Produces a readable INSERT with literal values, for logging only; its column list must
     * follow getInsertPreparedStatementString. Void timestamps print as the null timestamp,
     * matching what setValuesOnInsertPreparedStatement binds.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        YFS_Item_Service_Assoc_SkillBase aDBObject = (YFS_Item_Service_Assoc_SkillBase)entity;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(ITEM_SERVICE_ASSC_SKILL_KEY,ITEM_SERVICE_ASSOC_KEY,ORGANIZATION_CODE,SERVICE_SKILL_ID,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values") ;
        istmt.append(" ( ");
            istmt.append("'").append(fixDBStringForPS(aDBObject.item_Service_Assoc_Skill_Key)).append("'"); 
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Service_Assoc_Key)).append("'"); 
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'"); 
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.service_Skill_Id)).append("'"); 
        istmt.append(",").append(aDBObject.lockid);
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'"); 
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'"); 
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'"); 
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'"); 
            istmt.append("  ) ");
        return istmt.toString();
    }
 
  /**
   * The eleven placeholders follow the column order of the list;
   * setValuesOnInsertPreparedStatement binds parameters 1 to 11 in that same order.
   */
  protected String getInsertPreparedStatementString() {
    String insertStmt = "INSERT  "+getSQLComment()+"  INTO "+ getTableName()+ "(ITEM_SERVICE_ASSC_SKILL_KEY,ITEM_SERVICE_ASSOC_KEY,ORGANIZATION_CODE,SERVICE_SKILL_ID,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?)";
    return insertStmt;
  }
  protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
    String insertStmt = getInsertPreparedStatementString();
    return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
  }
 
  /**
   * Each user or program id is set from the context unless its flag bit is already set and the
   * value is non-void. For example, a createuserid set earlier by the caller is kept, while a void
   * one is replaced. LOCKID is always reset to 0 for a new row.
   */
  private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Item_Service_Assoc_SkillBase aDBObject) {
      if (!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
        aDBObject.setModifyuserid(ctx.getUserID());
    }
    if (!aDBObject.flags.get(7) || YFCCommon.isVoid(aDBObject.createuserid)) {
        aDBObject.setCreateuserid(ctx.getUserID());
    }
    if (!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
        aDBObject.setModifyprogid(ctx.getProgID());
    }
    if (!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.createprogid)) {
        aDBObject.setCreateprogid(ctx.getProgID());
    }
    aDBObject.setLockid(0L);
  }
 
  /**
   * Housekeeping fields are set first, so setDefaults and setStringDefaults fill only what is
   * still null afterwards.
   */
  private void preInsert(YFCDBContext ctx,YFS_Item_Service_Assoc_SkillBase aDBObject) {
     this.setDBHouseKeepingFieldsForInsert(ctx,aDBObject);
      setDefaults(ctx,aDBObject);
     this.setStringDefaults(aDBObject);
     this.setNumberDefaults(aDBObject);
  }
  /**
   * Batch inserts go through the same key generation and defaulting as a single insert before the
   * row joins a batch.
   */
  protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
     YFS_Item_Service_Assoc_SkillBase aDBObject = (YFS_Item_Service_Assoc_SkillBase)entity;
 
      processKeyForInsert(ctx, aDBObject);
      this.preInsert(ctx,aDBObject);
  }
 
  /**
   * Binds parameters 1 to 11 in the column order of getInsertPreparedStatementString, with x
   * advancing after each one. A void timestamp is bound as the null timestamp rather than SQL
   * NULL.
   */
  protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
    YFS_Item_Service_Assoc_SkillBase aDBObject = (YFS_Item_Service_Assoc_SkillBase)entity;
    int x = 1;
    pstmt.setString(x,fixDBStringForPS(aDBObject.item_Service_Assoc_Skill_Key,false));
    x++;
    pstmt.setString(x,fixDBStringForPS(aDBObject.item_Service_Assoc_Key,false));
    x++;
    pstmt.setString(x,fixDBStringForPS(aDBObject.organization_Code,false));
    x++;
    pstmt.setString(x,fixDBStringForPS(aDBObject.service_Skill_Id,false));
    x++;
      pstmt.setLong(x,aDBObject.lockid);
    x++;
    if (YFCCommon.isVoid(aDBObject.createts)) {
        pstmt.setTimestamp(x, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    }
    else{
        pstmt.setTimestamp(x, new Timestamp(aDBObject.createts.getTime()));
    }
    x++;
    if (YFCCommon.isVoid(aDBObject.modifyts)) {
        pstmt.setTimestamp(x, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    }
    else{
        pstmt.setTimestamp(x, new Timestamp(aDBObject.modifyts.getTime()));
    }
    x++;
    pstmt.setString(x,fixDBStringForPS(aDBObject.createuserid,false));
    x++;
    pstmt.setString(x,fixDBStringForPS(aDBObject.modifyuserid,false));
    x++;
    pstmt.setString(x,fixDBStringForPS(aDBObject.createprogid,false));
    x++;
    pstmt.setString(x,fixDBStringForPS(aDBObject.modifyprogid,false));
  }
  /**
   * Binding order must follow getPreparedStatementForDelete: the lockid first only when it is not
   * -1, then the key, so parameter 1 is the key when the lockid check is off.
   */
  protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Item_Service_Assoc_SkillBase aDBObject) throws SQLException{
        int parameterIndex = 1;
        boolean lockidCheck = aDBObject.getLockid() != -1;
        if (lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.item_Service_Assoc_Skill_Key, false, true);
    }
  /**
   * Sets only timestamps that are still null, using the database date, so timestamps the caller
   * has already set are kept.
   */
  protected void setDBDates(YFCDBContext ctx, YFS_Item_Service_Assoc_SkillBase obj) {
    if (obj.createts == null) {
        obj.setCreatets( YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
    if (obj.modifyts == null) {
        obj.setModifyts( YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
  }
 
   
  /**
   * Gives each String column a single space when null, so the insert never binds a null string for
   * these columns.
   */
  protected void setStringDefaults(YFS_Item_Service_Assoc_SkillBase obj) {
      if (obj.item_Service_Assoc_Skill_Key == null) {
    obj.item_Service_Assoc_Skill_Key = " ";
      }
      if (obj.item_Service_Assoc_Key == null) {
    obj.item_Service_Assoc_Key = " ";
      }
      if (obj.organization_Code == null) {
    obj.organization_Code = " ";
      }
      if (obj.service_Skill_Id == null) {
    obj.service_Skill_Id = " ";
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
   * The table has no numeric column other than LOCKID, whose default is set elsewhere, so there is
   * nothing to fill.
   */
  protected void setNumberDefaults(YFS_Item_Service_Assoc_SkillBase obj) {
  }
 
  public void updateRecursive(YFCDBContext ctx, YFS_Item_Service_Assoc_SkillBase obj) throws YFCDBException {
    this.updateRecursive(ctx, obj, false);
  }
 
  /**
   * Saves the entity and its parent rows. The in-progress flags stop re-entry when a cycle of
   * references leads back to this object. The partition is popped and updateInProgress cleared in
   * finally.
   */
  public final void updateRecursive(YFCDBContext ctx, YFS_Item_Service_Assoc_SkillBase obj, boolean useBaseCopies) throws YFCDBException {
    if (obj.updateInProgress) return;
    if (obj.updateHangoffInProgress) return;
    String partitionId = ctx.getPoolResolver().pushPartition("YFS_Item_Service_Assoc_Skill.updateRecursive");
    try {
      // Without a resolved pool the resolver is told this is a MASTER table; once a pool is known,
      // that pool is reused so the row is written to the pool it was read from.
      if (obj.getResolvedPool() == null) {
          ctx.getPoolResolver().addFact("TableType", "MASTER");
      }
      else {
          ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
      }
      obj.updateInProgress = true;
 
      // The service skill is saved before this row and its organization code and skill id are
      // copied into this row, so the stored foreign key matches the parent even when the parent's
      // key was only just generated.
      if (obj.service_Skill != null) {
        if (useBaseCopies) {
            YFS_Service_SkillDBHome.getInstance().updateRecursive(ctx, obj.service_Skill, true);
        } else {
          obj.service_Skill.updateRecursive();
        }
    
        obj.setOrganization_Code(obj.service_Skill.getOrganization_Code());
    
        obj.setService_Skill_Id(obj.service_Skill.getService_Skill_Id());
    
      }
    
      // Same ordering for the item service association: it is saved first, then its key is copied
      // into ITEM_SERVICE_ASSOC_KEY.
      if (obj.item_Service_Assoc != null) {
        if (useBaseCopies) {
            YFS_Item_Service_AssocDBHome.getInstance().updateRecursive(ctx, obj.item_Service_Assoc, true);
        } else {
          obj.item_Service_Assoc.updateRecursive();
        }
    
        obj.setItem_Service_Assoc_Key(obj.item_Service_Assoc.getItem_Service_Assoc_Key());
    
      }
 
      // With useBaseCopies, the base copy is written instead of this object unless this object
      // already is one.
      YFS_Item_Service_Assoc_SkillBase updObj = obj;
      if (useBaseCopies && !obj.isBaseCopy()) {
          updObj = obj.getBaseCopy();
      }
 
      // A new record is inserted and anything else is updated; the context is attached first
      // because the entity's insert and update use it.
      if (updObj.isNewRecord()) {
        updObj.setDBContext(ctx);
            updObj.insert();
      }
      else {
        if (updObj.getDBContext() == null) {
            updObj.setDBContext(ctx);
        }
            updObj.update();
      }
 
      if (useBaseCopies) {
        this.updateHangoffRecursive(ctx,obj, useBaseCopies);
      }
    } finally {
      obj.updateInProgress = false;
        ctx.getPoolResolver().popPartition(partitionId);
    }
  }
 
  public void addToBatchRecursive(YFCDBContext ctx, YFS_Item_Service_Assoc_SkillBase obj) throws YFCDBException {
    this.addToBatchRecursive(ctx, obj, false);
  }
 
  /**
   * Same traversal as updateRecursive, but rows are added to batches instead of written at once.
   * The addToBatchInProgress flag guards re-entry and is cleared in finally.
   */
  public final void addToBatchRecursive(YFCDBContext ctx, YFS_Item_Service_Assoc_SkillBase obj, boolean useBaseCopies) throws YFCDBException {
    if (obj.addToBatchInProgress) return;
    if (obj.addHangoffToBatchInProgress) return;
    String partitionId = ctx.getPoolResolver().pushPartition("YFS_Item_Service_Assoc_Skill.addToBatchRecursive");
    try {
      if (obj.getResolvedPool() == null) {
        ctx.getPoolResolver().addFact("TableType", "MASTER");
      }
      else {
        ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
    } 
      obj.addToBatchInProgress = true;
 
      if (obj.service_Skill != null) {
        if (useBaseCopies) {
            YFS_Service_SkillDBHome.getInstance().addToBatchRecursive(ctx, obj.service_Skill, true);
        } else {
          obj.service_Skill.addToBatchRecursive();
        }
    
        obj.setOrganization_Code(obj.service_Skill.getOrganization_Code());
        obj.setService_Skill_Id(obj.service_Skill.getService_Skill_Id());
      }
    
      if (obj.item_Service_Assoc != null) {
        if (useBaseCopies) {
            YFS_Item_Service_AssocDBHome.getInstance().addToBatchRecursive(ctx, obj.item_Service_Assoc, true);
        } else {
          obj.item_Service_Assoc.addToBatchRecursive();
        }
    
        obj.setItem_Service_Assoc_Key(obj.item_Service_Assoc.getItem_Service_Assoc_Key());
      }
 
      YFS_Item_Service_Assoc_SkillBase updObj = obj;
      if (useBaseCopies && !obj.isBaseCopy()) {
          updObj = obj.getBaseCopy();
      }
 
      if (updObj.isNewRecord()) {
        updObj.setDBContext(ctx);
   
            updObj.addToBatchForInsert();
      }
      else {
        if (updObj.getDBContext() == null) {
            updObj.setDBContext(ctx);
        }
            updObj.addToBatch();
      }
       
      if (useBaseCopies) {
        this.updateHangoffRecursive(ctx,obj, useBaseCopies);
      }
    } finally {
      obj.addToBatchInProgress = false;
        ctx.getPoolResolver().popPartition(partitionId);
    }
  }
 
  /**
   * Passes a null new lockid, so update computes the next lockid from the current value.
   */
  final void basicUpdate(YFCDBContext ctx, YFS_Item_Service_Assoc_SkillBase aDBObject) throws YFCDBException {
    update(ctx, aDBObject, null);
  }
 
  /**
   * Does nothing for null or unchanged objects. Setting the lockid to -1 removes LOCKID from the
   * WHERE clause, so the update does not check for concurrent changes.
   */
  public void updateNoCheck(YFCDBContext ctx, YFS_Item_Service_Assoc_SkillBase aDBObject) throws YFCDBException {
        if (aDBObject != null) {
            if (aDBObject.hasChanged()) {
                aDBObject.setLockid(-1L);
                update(ctx, aDBObject, null);
            }
        }
    }
 
  /**
   * Checks against the lockid the object held before its change and writes the current value as
   * the new one. For example, old 3 and current 7 give WHERE LOCKID = 3 and SET LOCKID = 7. When
   * no old value is recorded, -1 turns the check off and the current value is still written.
   */
  public void updateWithLockid(YFCDBContext ctx, YFS_Item_Service_Assoc_SkillBase aDBObject) throws YFCDBException {
    if (aDBObject != null) {
      if (aDBObject.hasChanged()) {
            Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
            Long newLockid = aDBObject.getLockid();
      
            if (oldLockid == null) {
                aDBObject.setLockid(-1L);
            } else {
                aDBObject.setLockid(oldLockid.longValue());
            }
            update(ctx, aDBObject, newLockid);
        }
      }
   }
 
  public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
      update(ctx, (YFS_Item_Service_Assoc_SkillBase)aDBObject);
      }
 
  public void update(YFCDBContext ctx, YFS_Item_Service_Assoc_SkillBase aDBObject) throws YFCDBException {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx,aDBObject);
    }
 
  /**
   * beforeUpdate runs first. Then YCP0441 is thrown if suppressHistory forbids updates, hangoffs
   * are saved for non-base copies, and only a changed object gets its modify fields stamped, the
   * extensions run and the UPDATE executed.
   */
  protected void update(YFCDBContext ctx, YFS_Item_Service_Assoc_SkillBase aDBObject, Long newLockid) throws YFCDBException {
    aDBObject.beforeUpdate();
     
        if (suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");
        }
 
        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }
     
        if (aDBObject != null) {
            if (aDBObject.hasChanged()) {
                aDBObject.setModifyprogid(ctx.getProgID());
                aDBObject.setModifyuserid(ctx.getUserID());
                aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
                if (!DISABLE_EXTENSIONS) {
                 this.invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
                    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
                }
 
                // A lockid of -1 means no optimistic check. Otherwise the WHERE clause requires
                // the current LOCKID, so a row that another writer has changed since it was read
                // is not matched.
                boolean lockidCheck = aDBObject.getLockid() != -1;
                StringBuffer updclause = new StringBuffer();
                StringBuffer updclauseLog = new StringBuffer();
                this.getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
                // The set fragments start with a comma, and deleteCharAt(0) removes the leading
                // one before the UPDATE prefix is inserted; this relies on the fragment never
                // being empty, which holds because LOCKID is always set.
                updclause.deleteCharAt(0);
                updclause.insert(0, "update "+getSQLComment()+" "+ getTableName() + "  set ");
                updclause.append(" WHERE ");
                updclauseLog.deleteCharAt(0);
                updclauseLog.insert(0, "update "+getSQLComment()+" "+ getTableName() + "  set ");
                updclauseLog.append(" WHERE ");
                if (lockidCheck) {
                    updclause.append(" LOCKID = ? ");
                    updclause.append(" AND ");
                    updclauseLog.append(" LOCKID = ? ");
                    updclauseLog.append(" AND ");
                }
                updclause.append("ITEM_SERVICE_ASSC_SKILL_KEY= ? ");
                updclauseLog.append("ITEM_SERVICE_ASSC_SKILL_KEY= ? ");
 
                String updateLog = updclauseLog.toString();
                PreparedStatement pstmt = null;
                startTimer("YFS_Item_Service_Assoc_SkillDBHome.update");
                sqlLog(updateLog);
                try {
                    pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                    aDBObject.setResolvedPool(ctx.getLastColonyPool());
                    // Parameters are bound in the exact order getPreparedStatementForUpdate
                    // appended the placeholders, under the same flag and non-null tests. For
                    // example, with only flags 2 and 6 set: 1 ORGANIZATION_CODE, 2 new lock, 3
                    // MODIFYTS, 4 old LOCKID, 5 key.
                    int paramIndex = 1;
                    if (aDBObject.flags.get(1) && aDBObject.item_Service_Assoc_Key != null ) {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Service_Assoc_Key,false));paramIndex++;
                    }
                    if (aDBObject.flags.get(2) && aDBObject.organization_Code != null ) {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code,false));paramIndex++;
                    }
                    if (aDBObject.flags.get(3) && aDBObject.service_Skill_Id != null ) {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.service_Skill_Id,false));paramIndex++;
                    }
                    long lock;
                    // The new lockid is computed with the same expression as in
                    // getPreparedStatementForUpdate, so the logged value and the bound value
                    // agree.
                    lock = (newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue() );
                    pstmt.setLong(paramIndex, lock);
                    paramIndex++;
                    aDBObject.fireLockIdChange(lock);
                    // MODIFYTS gets a placeholder only when modifyts is non-null, so a void but
                    // non-null timestamp is bound as the null timestamp, and a null one binds
                    // nothing.
                    if (aDBObject.flags.get(6)) {
                        if (YFCCommon.isVoid(aDBObject.modifyts)) {
                            if (aDBObject.modifyts != null) {
                                pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                                paramIndex++;
                            }
                        } else {
                            pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));paramIndex++;
                        }
                    }
                    if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null ) {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid,false));paramIndex++;
                    }
                    if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null ) {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid,false));paramIndex++;
                    }
                    if (lockidCheck) {
                        pstmt.setLong(paramIndex++, aDBObject.lockid);
                    }
                    setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.item_Service_Assoc_Skill_Key, false, true);
                    // Exactly one row must change; zero rows, as when the LOCKID no longer
                    // matches, raises YFC0009 with the logged statement.
                    int euRetVal = pstmt.executeUpdate();
                    if (euRetVal != 1) {
                        YFCException yex = new YFCException("YFC0009");
                        
                        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+updateLog+"]");
                        throw yex;
                    }
                    // Only after a successful execute are the change flags cleared and the
                    // in-memory lockid moved to the value just written, so a failed update leaves
                    // the object as it was for a retry.
                    aDBObject.setFlags(false);
                    aDBObject.lockid = lock;
                }catch (SQLException ex) {
                    YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                    dbex.setSqlStatement(updateLog);
                    throw dbex;
                }finally {
                    endTimer("YFS_Item_Service_Assoc_SkillDBHome.update",updateLog);
                    closeStatement(pstmt);
                }
                if (!DISABLE_EXTENSIONS) {
                    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
                }
                aDBObject.afterUpdate();
            }
        }
    }
     
  public int updateWithWhere(YFCDBContext ctx, YFS_Item_Service_Assoc_SkillBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
    return updateWithWhere(ctx,aDBObject,pltQryBuilder,false);
  }
 
  /**
   * Updates every row matching the builder with the changed columns of aDBObject, written as
   * literal SQL text. Returns the row count, or 0 when the object is null or unchanged. It works
   * on a clone of the builder and throws YCP0441 when suppressHistory forbids it.
   */
  public int updateWithWhere(YFCDBContext ctx, YFS_Item_Service_Assoc_SkillBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
 
    List attributeList = new ArrayList();
    if (suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
        }
            if (pltQryBuilder != null ) {
        pltQryBuilder = pltQryBuilder.clone();
      }
        this.updateHangoffRecursive(ctx, aDBObject);
     
        if (aDBObject != null) {
            if (aDBObject.hasChanged()) {
                aDBObject.setModifyprogid(ctx.getProgID());
                aDBObject.setModifyuserid(ctx.getUserID());
                aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
                if (!DISABLE_EXTENSIONS) {
                    this.invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere",pltQryBuilder);
                }
 
                boolean lockidCheck = aDBObject.getLockid() != -1;
                StringBuffer updclause = new StringBuffer();
                List clobList = null;
                List blobList = null;
                int euRetVal = 0;
                // Values are written as quoted literals through fixDBString, and an empty string
                // is written as a single space, the same value setStringDefaults uses for null.
                if (aDBObject.flags.get(1) && aDBObject.item_Service_Assoc_Key != null ) {
                    updclause.append(",ITEM_SERVICE_ASSOC_KEY = ");
                    updclause.append('\'');
                    if (aDBObject.item_Service_Assoc_Key.length() != 0) {
                     updclause.append(fixDBString(aDBObject.item_Service_Assoc_Key, false));
                    }
                    else {
                         updclause.append(' ');
                    }
                updclause.append('\'');
                }
 
                if (aDBObject.flags.get(2) && aDBObject.organization_Code != null ) {
                    updclause.append(",ORGANIZATION_CODE = ");
                    updclause.append('\'');
                    if (aDBObject.organization_Code.length() != 0) {
                     updclause.append(fixDBString(aDBObject.organization_Code, false));
                    }
                    else {
                         updclause.append(' ');
                    }
                updclause.append('\'');
                }
 
                if (aDBObject.flags.get(3) && aDBObject.service_Skill_Id != null ) {
                    updclause.append(",SERVICE_SKILL_ID = ");
                    updclause.append('\'');
                    if (aDBObject.service_Skill_Id.length() != 0) {
                     updclause.append(fixDBString(aDBObject.service_Skill_Id, false));
                    }
                    else {
                         updclause.append(' ');
                    }
                updclause.append('\'');
                }
 
                // With forceLockid the object's lockid is written as given, and only when its flag
                // bit 4 is set; otherwise every matched row's LOCKID is raised by one inside SQL.
                if (forceLockid) {
                    if (aDBObject.flags.get(4)) {
                        updclause.append(",LOCKID = ");
                        updclause.append(aDBObject.lockid);
                    }
                } else {
                    updclause.append(",LOCKID = LOCKID + 1");
                }
                if (aDBObject.flags.get(6) && aDBObject.modifyts != null ) {
                    updclause.append(",MODIFYTS = ");
                    updclause.append(formatTimestamp(aDBObject.modifyts));
                }
                if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null ) {
                    updclause.append(",MODIFYUSERID = ");
                    updclause.append('\'');
                    if (aDBObject.modifyuserid.length() != 0) {
                     updclause.append(fixDBString(aDBObject.modifyuserid, false));
                    }
                    else {
                         updclause.append(' ');
                    }
                updclause.append('\'');
                }
                if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null ) {
                    updclause.append(",MODIFYPROGID = ");
                    updclause.append('\'');
                    if (aDBObject.modifyprogid.length() != 0) {
                     updclause.append(fixDBString(aDBObject.modifyprogid, false));
                    }
                    else {
                         updclause.append(' ');
                    }
                updclause.append('\'');
                }
 
                updclause.deleteCharAt(0);
                updclause.insert(0, "update "+getSQLComment()+" "+ getTableName() + "  set ");
                // A null or void builder appends no WHERE clause, so the update then applies to
                // every row in the table.
                if(!(pltQryBuilder == null || YFCCommon.isVoid(pltQryBuilder))){
                    updclause.append(pltQryBuilder.getWhereClause());
                }
 
                PreparedStatement pstmt = null;
                startTimer("YFS_Item_Service_Assoc_SkillDBHome.update");
                sqlLog(updclause);
                try {
                    pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                    int attrCount = 0;
                    YFCAttrType[] attrArray = null;
                    // Only the builder's column values are bound; the set clause holds literals
                    // and no placeholders, so the builder's values fill every placeholder in the
                    // statement.
                    if(!(pltQryBuilder == null || YFCCommon.isVoid(pltQryBuilder))){
                        for(int i = 0; i < pltQryBuilder.getColumnValues().length; i++){
                            attributeList.add(pltQryBuilder.getColumnValues()[i]);
                        }
                        attrArray = new YFCAttrType[attributeList.size()];
                        for(int i = 0; i < attributeList.size(); i++){
                                attrArray[i] = (YFCAttrType)attributeList.get(i);
                        }
                    }
                    super.setObjectsIntoPS(ctx, pstmt, attrArray);
                    euRetVal = pstmt.executeUpdate();
                    aDBObject.setFlags(false);
                }
                catch (SQLException ex) {
                    YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                    dbex.setSqlStatement(updclause.toString());
                    throw dbex;
                }
                finally {
                    endTimer("YFS_Item_Service_Assoc_SkillDBHome.update",updclause.toString());
                    closeStatement(pstmt);
                }
 
                return euRetVal;
            }
        }
        return 0;
    }
 
  /**
   * A lockid of -1 drops the LOCKID condition, so the delete matches on the key alone and the row
   * is removed without a concurrency check.
   */
  public void deleteNoCheck(YFCDBContext ctx, YFS_Item_Service_Assoc_SkillBase aDBObject) throws YFCDBException {
        aDBObject.setLockid(-1L);
        delete(ctx, aDBObject, true);
    }
 
  public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
     delete(ctx, (YFS_Item_Service_Assoc_SkillBase)aDBObject);
  }
 
  /**
   * Attaches the context if absent, then goes through basicDelete, which runs the data security
   * extensions before the actual delete.
   */
  public void delete(YFCDBContext ctx, YFS_Item_Service_Assoc_SkillBase aDBObject) {
      if (aDBObject.getDBContext() == null) {
          aDBObject.setDBContext(ctx);
      }
 
      basicDelete(ctx, aDBObject);
  }
 
  /**
   * beforeDelete runs, YCP0442 is thrown if suppressHistory forbids deletes, the before-delete
   * extensions fire, and the row is removed by key and, unless the lockid is -1, by LOCKID. The
   * bDeleteHangoff argument is not read in this body.
   */
  public void delete(YFCDBContext ctx, YFS_Item_Service_Assoc_SkillBase aDBObject, boolean bDeleteHangoff) {
    aDBObject.beforeDelete();
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
   
    if (suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");
        }
   
        if (!DISABLE_EXTENSIONS) {
         YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
        }
 
        PreparedStatement stmt = null;
        // The parameter order in the try block must follow the text built here: LOCKID first when
        // checked, then the key.
        boolean lockidCheck = aDBObject.getLockid() != -1;
        if (lockidCheck) {
         deleteStmt.append(" LOCKID = ? ");
         deleteStmt.append(" AND ");
        }
    deleteStmt.append("ITEM_SERVICE_ASSC_SKILL_KEY= ? ");
 
        try{
            startTimer("YFS_Item_Service_Assoc_SkillDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(),deleteStmt.toString());
            int parameterIndex = 1;
            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.item_Service_Assoc_Skill_Key, false, true);
            // A wrong row count raises YFC0010 only when LOCKID was checked; without the check,
            // deleting a row that is already gone passes silently.
            if (stmt.executeUpdate() != 1 && lockidCheck) {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
        }
        catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        }
        finally {
            endTimer("YFS_Item_Service_Assoc_SkillDBHome.delete",deleteStmt.toString());
            closeStatement(stmt);
        }
       
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
        }
        aDBObject.afterDelete();
  }
     
    /**
     * Deletes all rows matching the builder and returns the count. The builder is cloned first,
     * and the data security extensions receive the clone before the statement text is built from
     * it.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        PreparedStatement pstmt = null;
        if (pltQryBuilder != null ) {
            pltQryBuilder = pltQryBuilder.clone();
        }
        if (!DISABLE_EXTENSIONS) {
            this.invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere",pltQryBuilder);
        }
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
      deleteStmt.append(" ");
        if(!(pltQryBuilder == null || YFCCommon.isVoid(pltQryBuilder))){
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }
     
        if (suppressHistory(ctx, "deleteWithWhere")) {
            throw new YFCException("YCP0442");
        }
     
        int euRetVal = 0;
     
        try {
            startTimer("YFS_Item_Service_Assoc_SkillDBHome.delete");
            sqlLog(deleteStmt);
            // A null pool is passed, so pool choice is left entirely to the resolver, unlike the
            // single-row delete, which uses the entity's resolved pool.
            pstmt = prepareCall(ctx, null, deleteStmt.toString());
            if(!(pltQryBuilder == null || YFCCommon.isVoid(pltQryBuilder))){
                super.setObjectsIntoPS(ctx, pstmt,pltQryBuilder.getColumnValues());
            }
            euRetVal = pstmt.executeUpdate();
        }
        catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        }
        finally {
            endTimer("YFS_Item_Service_Assoc_SkillDBHome.delete",deleteStmt.toString());
            closeStatement(pstmt);
        }
     
        return euRetVal;
    }
 
  /**
   * The beforeDelete data security extensions run here, so purge, which calls delete directly,
   * does not pass through them.
   */
  final void basicDelete(YFCDBContext ctx, YFS_Item_Service_Assoc_SkillBase aDBObject) throws YFCDBException {
     
        if (!DISABLE_EXTENSIONS) {
         this.invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
     
        this.delete(ctx,aDBObject,true);
  }
   
  /**
   * Takes the same delete path as basicDelete but skips the data security extensions and passes
   * false for the hangoff argument.
   */
  public void purge(YFCDBContext ctx, YFS_Item_Service_Assoc_SkillBase aDBObject) {
        this.delete(ctx, aDBObject, false);
  }
   
  public void deleteRecursive(YFCDBContext ctx, YFS_Item_Service_Assoc_SkillBase obj) throws YFCDBException {
    this.deleteRecursive(ctx, obj, false);
  }
 
  /**
   * Deletes only this row, or its base copy when useBaseCopies is set and this object is not a
   * base copy; parent rows are left in place.
   */
  public final void deleteRecursive(YFCDBContext ctx, YFS_Item_Service_Assoc_SkillBase obj, boolean useBaseCopies) throws YFCDBException {
    if (obj.getDBContext() == null) {
      obj.setDBContext(ctx);
    }
 
    YFS_Item_Service_Assoc_SkillBase updObj = obj;
    if (useBaseCopies && !obj.isBaseCopy()) {
        updObj = obj.getBaseCopy();
    }
 
    updObj.delete();
  }
 
  public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Item_Service_Assoc_SkillBase obj) throws YFCDBException {
    this.addToBatchForDeleteRecursive(ctx, obj, false);
  }
 
  /**
   * Same choice between the object and its base copy as deleteRecursive, but the delete is queued
   * in a batch instead of run immediately.
   */
  public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Item_Service_Assoc_SkillBase obj, boolean useBaseCopies) throws YFCDBException {
    if (obj.getDBContext() == null) {
      obj.setDBContext(ctx);
    }
 
    YFS_Item_Service_Assoc_SkillBase updObj = obj;
    if (useBaseCopies && !obj.isBaseCopy()) {
        updObj = obj.getBaseCopy();
    }
 
    updObj.addToBatchForDelete();
  }
   
   
  public void resetCache(YFCDBContext ctx) {
  }
 
  /**
   * Fills two buffers together: updclause with placeholders for the prepared statement and
   * updclauseLog with literal values for the log. Each fragment starts with a comma that the
   * caller removes. LOCKID is always included, so the set clause is never empty.
   */
  private void getPreparedStatementForUpdate(YFS_Item_Service_Assoc_SkillBase aDBObject,Long newLockid, StringBuffer updclause,  StringBuffer updclauseLog)  {
 
      if (aDBObject.flags.get(1) && aDBObject.item_Service_Assoc_Key != null ) {
      updclause.append(",ITEM_SERVICE_ASSOC_KEY = ? ");
      updclauseLog.append(",ITEM_SERVICE_ASSOC_KEY = ");
      updclauseLog.append('\'');
      if (aDBObject.item_Service_Assoc_Key.length() != 0) {
          updclauseLog.append(fixDBString(aDBObject.item_Service_Assoc_Key, false));
      }
      else {
          updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
 
      if (aDBObject.flags.get(2) && aDBObject.organization_Code != null ) {
      updclause.append(",ORGANIZATION_CODE = ? ");
      updclauseLog.append(",ORGANIZATION_CODE = ");
      updclauseLog.append('\'');
      if (aDBObject.organization_Code.length() != 0) {
          updclauseLog.append(fixDBString(aDBObject.organization_Code, false));
      }
      else {
          updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
 
      if (aDBObject.flags.get(3) && aDBObject.service_Skill_Id != null ) {
      updclause.append(",SERVICE_SKILL_ID = ? ");
      updclauseLog.append(",SERVICE_SKILL_ID = ");
      updclauseLog.append('\'');
      if (aDBObject.service_Skill_Id.length() != 0) {
          updclauseLog.append(fixDBString(aDBObject.service_Skill_Id, false));
      }
      else {
          updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
 
      updclause.append(",LOCKID = ? ");
      // The log shows the same lockid update binds: the caller's newLockid when given, otherwise
      // getNextLockId of the current value.
      long lockTmp = (newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue() );
      updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
      if (aDBObject.flags.get(6) && aDBObject.modifyts != null ) {
      updclause.append(",MODIFYTS = ? ");
      updclauseLog.append(",MODIFYTS = ");
      updclauseLog.append(formatTimestamp(aDBObject.modifyts));
    }
 
     
      if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null ) {
      updclause.append(",MODIFYUSERID = ? ");
      updclauseLog.append(",MODIFYUSERID = ");
      updclauseLog.append('\'');
      if (aDBObject.modifyuserid.length() != 0) {
          updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
      }
      else {
          updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
 
      if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null ) {
      updclause.append(",MODIFYPROGID = ? ");
      updclauseLog.append(",MODIFYPROGID = ");
      updclauseLog.append('\'');
      if (aDBObject.modifyprogid.length() != 0) {
          updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
      }
      else {
          updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
 
   }
  /**
   * Builds the same key and optional LOCKID condition as the single-row delete;
   * setValuesOnDeletePreparedStatement binds its parameters in that order.
   */
  protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
       StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        if (aDBObject.getLockid() != -1) {
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" ITEM_SERVICE_ASSC_SKILL_KEY= ? ");
        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }
 
  protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Item_Service_Assoc_SkillBase obj) throws YFCDBException {
    this.updateHangoffRecursive(ctx, obj, false);
  }
 
  /**
   * This table has no hangoff children, so the body only sets and clears the guard flag. The inner
   * call with useBaseCopies finds the flag already set and returns at once.
   */
  protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Item_Service_Assoc_SkillBase obj, boolean useBaseCopies) throws YFCDBException {
    if (obj == null) return;
    if (obj.updateHangoffInProgress) return;
 
    try {
      obj.updateHangoffInProgress = true;
      if (useBaseCopies) {
          this.updateHangoffRecursive(ctx, obj, useBaseCopies);
      }
    } finally {
      obj.updateHangoffInProgress = false;
    }
  }
 
  protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Item_Service_Assoc_SkillBase obj) throws YFCDBException {
    this.addHangoffToBatchRecursive(ctx, obj, false);
  }
 
  /**
   * Like updateHangoffRecursive, this only manages its guard flag; with useBaseCopies it calls
   * updateHangoffRecursive, which has no children to save.
   */
  protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Item_Service_Assoc_SkillBase obj, boolean useBaseCopies) throws YFCDBException {
    if (obj == null) return;
    if (obj.addHangoffToBatchInProgress) return;
 
    try {
      obj.addHangoffToBatchInProgress = true;
      if (useBaseCopies) {
          this.updateHangoffRecursive(ctx, obj, useBaseCopies);
      }
    } finally {
      obj.addHangoffToBatchInProgress = false;
    }
  }
   
    /**
     * Hangoffs are handled first, then only a new or changed object is queued. The data security
     * extension runs even when DISABLE_EXTENSIONS is set, and the TableName fact is scoped to a
     * partition popped in finally.
     */
    public void addToBatch(YFCDBContext ctx, YFS_Item_Service_Assoc_SkillBase aDBObject) throws YFCDBException {
        this.addHangoffToBatchRecursive(ctx, aDBObject);
        if ((aDBObject != null) && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
            this.invokeDataSecurityExtensions(ctx, 
                "beforeUpdate", aDBObject);
            String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
            try{
                ctx.getPoolResolver().addFact("TableName", getTableCode());
                this.internal_addToBatch(ctx, aDBObject);
            }finally {
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }
 
    /**
     * Stamps the modify fields, builds the update text for this object's changed columns and uses
     * that text as the key for a cached BatchHelper in the context's batch map, so objects with
     * the same changed columns share one prepared statement and one running count.
     */
    private void internal_addToBatch(YFCDBContext ctx, YFS_Item_Service_Assoc_SkillBase aDBObject) throws YFCDBException {
           if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
        }
        PreparedStatement pstmt = null;
        BatchHelper helper;
 
     
        int counter = getBatchSize(ctx);
        int count = 0;
        long lock;
        String updstmt = null;
     
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
 
        updstmt = getPreparedStatement(ctx, aDBObject);
     
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
        if (entityMap == null) {
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(),entityMap);
        }
        // A cached helper supplies the statement and the rows already queued; otherwise a fresh
        // helper starts at count 0 and a statement is prepared, with the resolved pool saved on
        // the helper for later string binding.
        helper = (BatchHelper)entityMap.get(updstmt);
        if (YFCCommon.isVoid(helper)) {
            helper = new BatchHelper();
        }
        else {
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        }
     
        if (YFCCommon.isVoid(pstmt)) {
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
             
         
            // Binding follows the placeholder order of getPreparedStatement under the same flag
            // and non-null tests; parameter numbers come from flagCount, which is raised before
            // each bind.
            if (aDBObject.flags.get(1) && aDBObject.item_Service_Assoc_Key != null ) {
              flagCount++;
              setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.item_Service_Assoc_Key, false, true);
            }
         
            if (aDBObject.flags.get(2) && aDBObject.organization_Code != null ) {
              flagCount++;
              setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.organization_Code, false, true);
            }
         
            if (aDBObject.flags.get(3) && aDBObject.service_Skill_Id != null ) {
              flagCount++;
              setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.service_Skill_Id, false, false);
                }
                // The new lockid is bound in the SET part as a string and pushed to the entity's
                // listeners before the batch executes.
                lock = getNextLockId(aDBObject.lockid);
                flagCount++;
                pstmt.setString(flagCount,Long.toString(lock));
                aDBObject.fireLockIdChange(lock);
             
            if (aDBObject.flags.get(5) && aDBObject.createts != null ) {
              flagCount++;
              pstmt.setTimestamp(flagCount, aDBObject.createts);
                }

            if (aDBObject.flags.get(6) && aDBObject.modifyts != null ) {
              flagCount++;
              pstmt.setTimestamp(flagCount, aDBObject.modifyts);
                }
         
            if (aDBObject.flags.get(7) && aDBObject.createuserid != null ) {
              flagCount++;
              setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
                }

            if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null ) {
              flagCount++;
              setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
                }
         
            if (aDBObject.flags.get(9) && aDBObject.createprogid != null ) {
              flagCount++;
              setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
                }

            if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null ) {
              flagCount++;
              setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
                }
            // The WHERE part takes the primary key, then the lockid the object held when it was
            // queued; getPreparedStatement always includes the LOCKID condition, so -1 does not
            // turn it off here.
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
            flagCount++;
         
            pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));
            pstmt.addBatch();
            // Executes when the count reaches the batch size. For example, with a size of 3, the
            // third addBatch calls processInsertBatch, executes the three queued updates and
            // resets the count to 0. Smaller groups stay queued in the helper.
            if(counter == ++count)
            {
                processInsertBatch(ctx);
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }
            // The helper is stored back under the statement text with its updated count, so the
            // next object with the same changed columns joins the same batch.
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt,helper);
         
            // The change flags are cleared and the in-memory lockid advanced as soon as the row is
            // queued, before the batch has executed.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        }
        catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }
     
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
        }
    }
     
    /**
     * Builds the batch update text from the object's changed, non-null columns, with LOCKID always
     * set. Because the text depends on which columns are flagged, it also serves as the map key
     * that groups compatible rows in internal_addToBatch.
     */
    private String getPreparedStatement(YFCDBContext ctx, YFS_Item_Service_Assoc_SkillBase aDBObject) {
 
        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();
        if (aDBObject.flags.get(1) && aDBObject.item_Service_Assoc_Key != null ) {
        stmt.append(",ITEM_SERVICE_ASSOC_KEY = ? ");
    }
        if (aDBObject.flags.get(2) && aDBObject.organization_Code != null ) {
        stmt.append(",ORGANIZATION_CODE = ? ");
    }
        if (aDBObject.flags.get(3) && aDBObject.service_Skill_Id != null ) {
        stmt.append(",SERVICE_SKILL_ID = ? ");
    }
    stmt.append(",LOCKID = ? ");
   
    if (aDBObject.flags.get(5) && aDBObject.createts != null ) {
        stmt.append(",CREATETS = ? ");
    }
    if (aDBObject.flags.get(6) && aDBObject.modifyts != null ) {
        stmt.append(",MODIFYTS = ? ");
    }
    if (aDBObject.flags.get(7) && aDBObject.createuserid != null ) {
       stmt.append(",CREATEUSERID = ? ");
    }
    if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null ) {
       stmt.append(",MODIFYUSERID = ? ");
    }
    if (aDBObject.flags.get(9) && aDBObject.createprogid != null ) {
       stmt.append(",CREATEPROGID = ? ");
    }
    if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null ) {
       stmt.append(",MODIFYPROGID = ? ");
    }
        // The leading comma of the first fragment is removed before the prefix is inserted; LOCKID
        // guarantees at least one fragment.
        stmt.deleteCharAt(0);
        stmt.insert(0, "update "+getSQLComment()+" "+ getTableName() + "  set ");
        stmt.append(" WHERE ");
       
        stmt.append("ITEM_SERVICE_ASSC_SKILL_KEY= ?");
        stmt.append(" AND LOCKID= ?");
   
    return stmt.toString();
    }
}
