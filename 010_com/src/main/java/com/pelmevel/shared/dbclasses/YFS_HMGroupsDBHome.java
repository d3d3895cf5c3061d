/*
 * Maps rows of the YFS_HM_GROUPS table to YFS_HMGroups entities and back. It reads result sets
 * into entity fields, turns XML filter elements into SQL text or parameterized query builders, and
 * runs single and batched insert, update and delete statements. One shared instance is registered
 * for the table in the static initializer. Writes run in a fixed order: housekeeping and default
 * fields are filled, before-extension points run, the statement is prepared against the entity's
 * pool, placeholders are bound in the order the SQL text lists its columns, and after-extension
 * points run once the row count is checked. A LOCKID condition guards updates and deletes unless
 * the object's lock id is -1.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_HMGroups;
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
 * This class has logic to perform the database operations on entity type YFS_HMGroups.
 */
public class YFS_HMGroupsDBHome extends YFCEntityDBHome<YFS_HMGroupsBase, YFS_HMGroups> {

	
  /**
   * Static initializers run in textual order, so this field is built before the static block calls
   * getInstance(). If this declaration moved below that block, null would be registered as the
   * table's base home.
   */
  protected static YFS_HMGroupsDBHome _instance = new YFS_HMGroupsDBHome();

  /**
    * This method allows overriding of the static instance in case any customization
    * needed to be made on the database level
  */
  public static void setInstance(YFS_HMGroupsDBHome val) {
    // Only changes what getInstance returns from now on. The static initializer passed the first
    // instance to setBaseDBHomeInstance once, and that call is not repeated here.
    _instance = val;
  }

  public static YFS_HMGroupsDBHome getInstance ()  {
     return _instance;
  }
  
  /**
   * Attribute names of the audit columns, filled in the static block. listWithWhereWithoutHKFields
   * passes this set as the columns to leave out of a select.
   */
  private static final Set<String> dbHouseKeepingColumns = new HashSet<>();

 /**
  * Holds the single table type "CONFIGURATION". getSupportedTableTypes returns this same array
  * object, so a caller that writes into it changes the value every other caller sees.
  */
 private static final String[] supportedTableTypes;

    /**
     * Keys passed to YFCExtensionPointRegistry.invokeExtensions by insertNoKeyGen, update and
     * delete, and returned by the get...EPName methods. A registration has to match these exact
     * strings.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_HMGroupsDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_HMGroupsDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_HMGroupsDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_HMGroupsDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_HMGroupsDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_HMGroupsDBHome.AFTER_DB_DELETE";
      
    /**
     * These two keys use the prefix "dbclasses.YFS_HMGroups." and not the DBHome prefix used
     * above, so handlers for them must be registered under that text.
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_HMGroups.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_HMGroups.AFTER_INSERT_NO_KEY_GEN";
  
    /**
     * Used when a caller's order text is void. Because it is null, that fallback appends no
     * ordering at all.
     */
    public static final String DEFAULT_ORDER_BY = null;

     static {
       // Registers this home under the table name, and so depends on _instance being assigned
       // above.
       setBaseDBHomeInstance("YFS_HM_GROUPS", getInstance());
    	 dbHouseKeepingColumns.add("ModifyUserId");
    	 dbHouseKeepingColumns.add("ModifyProgId");
    	 dbHouseKeepingColumns.add("CreateUserId");
    	 dbHouseKeepingColumns.add("CreateProgId");
    	 dbHouseKeepingColumns.add("Modifyts");
    	 dbHouseKeepingColumns.add("CreateTS");
        
      // Assigned here, not at its declaration, because the field is final and left unassigned
      // where it is declared.
      supportedTableTypes = new String[] {"CONFIGURATION"};
     }

    /**
     * Loads the per-attribute cache from a serialized resource in this class's package. The
     * constructor is protected so a subclass can be built and passed to setInstance.
     */
    protected YFS_HMGroupsDBHome() {
 
       
      /*
       * Individual entity attributes cache.
       */
      loadAttributes(YFS_HMGroupsDBHome.class.getResourceAsStream("YFS_HMGroupsAttributeMap.ser"));
    }
    
  public String getTableCode() {
    return "YFS_HM_GROUPS";
  }

  public String getTableName() {
    return "YFS_HM_GROUPS";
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
  
  public String[] getSupportedTableTypes () {
    return supportedTableTypes;
  }

 
  /**
   * Builds a new array on each call, so a caller may change the result without affecting later
   * calls. The table has a single key attribute.
   */
  public String[] getPrimaryKeyAttrNames()
  {
    return new String[] {"HMGroupsKey", };
  }

  public boolean isEntityConfiguredForTS() {
    return false;
  }

  public String getEntityName() {
    return "HMGroups";
  }

  public YFCEntity newEntityInstance(YFCDBContext ctx) {
    return YFS_HMGroups.newInstance(ctx);
  }

  public String getXMLName() {
    return "HMGroups";
  }

  public String getListXMLName() {
    return "HMGroupsList";
  }

  public String getBeforeDBInsertEPName() {
    return YFS_HMGroupsDBHome.EP_BEFORE_DB_INSERT;
  }

  public String getBeforeDBUpdateEPName() {
    return YFS_HMGroupsDBHome.EP_BEFORE_DB_UPDATE;
  }

  public String getBeforeDBDeleteEPName() {
    return YFS_HMGroupsDBHome.EP_BEFORE_DB_DELETE;
  }

  public String getBeforeInsertNoKeygenEPName() {
    return YFS_HMGroupsDBHome.EP_BEFORE_INSERT_NO_KEY_GEN;
  }

  public String getAfterDBInsertEPName() {
    return YFS_HMGroupsDBHome.EP_AFTER_DB_INSERT;
  }

  public String getAfterDBUpdateEPName() {
    return YFS_HMGroupsDBHome.EP_AFTER_DB_UPDATE;
  }

  public String getAfterDBDeleteEPName() {
    return YFS_HMGroupsDBHome.EP_AFTER_DB_DELETE;
  }

  public String getAfterInsertNoKeygenEPName() {
    return YFS_HMGroupsDBHome.EP_AFTER_INSERT_NO_KEY_GEN;
  }

  public boolean isHistory () {
    return false;
  }

  /**
   * Each selectWithWhere overload fills the missing arguments with forUpd=false, wait=false or
   * columns=null and ends in one of the two five-argument forms, which pass everything on to the
   * base class.
   */
  public YFS_HMGroups selectWithWhere (YFCDBContext ctx, String aWhereClause)
                                            throws YFCDBException {
    return selectWithWhere(ctx, aWhereClause, null);
  }
  
  public YFS_HMGroups selectWithWhere (YFCDBContext ctx, String aWhereClause, Set columns)
                                                 throws YFCDBException {
    return selectWithWhere(ctx, aWhereClause, false, false, columns);
  }
  
  public YFS_HMGroups selectWithWhere (YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
                                                             throws YFCDBException {
    return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
  }
  
 /**
  * The String where-clause path. A null column set is passed on unchanged.
  */
 public YFS_HMGroups selectWithWhere (YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
    return (YFS_HMGroups) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait,columns);
  }
  
  public YFS_HMGroups selectWithWhere (YFCDBContext ctx, PLTQueryBuilder queryBuilder)
                                                 throws YFCDBException  {
    return selectWithWhere(ctx, queryBuilder, null);
  }
  
  public YFS_HMGroups selectWithWhere (YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) 
                                                 throws YFCDBException {
    return (selectWithWhere(ctx, queryBuilder, false, false, columns));
  }
  
  public YFS_HMGroups selectWithWhere (YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
                                                             throws YFCDBException {
    return (selectWithWhere(ctx, queryBuilder, forUpd, wait, null));
  }
  
  /**
   * The PLTQueryBuilder path, with bound values. It ends in the same base call as the String form.
   */
  public YFS_HMGroups selectWithWhere (YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
    return (YFS_HMGroups) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait,columns);
  }
  

  /**
   * Keeps the caller's order text and adds a null column set.
   */
  public void listWithWhere (YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
                                               throws YFCDBException {
    listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
  }
  
  /**
   * Adds ordering to the where string and then uses the plain list path. The order text is
   * appended after one space with no keyword, so the caller must include ORDER BY. For example, "
   * WHERE TYPE='X'" with "ORDER BY GROUP_NAME" becomes " WHERE TYPE='X' ORDER BY GROUP_NAME".
   */
  public void listWithWhere (YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns)
                                                 throws YFCDBException {
    
    String orderBy = sOrderBy;
    
    if (isVoid(orderBy)) {
       orderBy = DEFAULT_ORDER_BY;
    }
    if (!YFCCommon.isVoid(orderBy)) {
      // Changes only the local copy of the parameter, because Java strings are immutable; the
      // caller's string stays as it was.
      aWhereClause += " " + orderBy;
    }
    listWithWhere(ctx,aWhereClause,aList,aMaxRows,columns);
  }
  
  public List listWithWhere (YFCDBContext ctx, String aWhereClause, int aMaxRows)
                                      throws YFCDBException {
    return listWithWhere(ctx, aWhereClause, aMaxRows, null);
  }
  
 /**
  * Saves the context's isolation state, switches to uncommitted reads for this one query, and
  * restores the saved state in finally, so the switch is undone even when the query throws.
  */
 public List listWithWhereUnCommited (YFCDBContext ctx, String aWhereClause, int aMaxRows) {
    	Object  isolationState=ctx.getIsolationLevelState(); 
    	try{
                setIsolationLevelUncommited(ctx);
                return listWithWhere(ctx, aWhereClause, aMaxRows);
            }finally{
                ctx.resetIsolationLevelState(isolationState);
            }    
  }

  /**
   * Returns a new ArrayList filled through the list-argument overload. An empty result gives an
   * empty list, not null.
   */
  public List listWithWhere (YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
                                            throws YFCDBException {
                                            
    List retVal = new ArrayList();
    listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
    return retVal;
  }
  
  public void listWithWhere (YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)
                                          throws YFCDBException {
    listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
  }
  
    /**
     * The last step for String where clauses. The shared base routine adds the rows to aList.
     */
    public void listWithWhere (YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
        listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows,columns);
    }
    
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }
    
    /**
     * The query-builder form of the ordered list. When ordering is needed, a new builder made from
     * the caller's one gets the order clause, so the caller's builder does not gain it.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns)
        throws YFCDBException
    {
        String orderBy = sOrderBy;

        if (isVoid(orderBy))
        {
            orderBy = DEFAULT_ORDER_BY;
        }
        PLTQueryBuilder qb;
        // With no order, the caller's builder is used as is. DEFAULT_ORDER_BY is null, so this
        // branch runs whenever sOrderBy is void.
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
    
    public List<YFS_HMGroups> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
        throws YFCDBException
    {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }
    
    public List<YFS_HMGroups> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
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
    
    /**
     * The last step for query-builder lists. Both list paths end in listEntitiesWithWhereClause.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns)
    {
        listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);

    }
    
    /**
     * Turns an exclusion set into the set of columns to select through getColumnSetAfterExclusion,
     * then runs the normal builder list.
     */
    public List<YFS_HMGroups> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude)
    {
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return (List<YFS_HMGroups>) listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);

    }
    /**
     * Selects rows without the six audit columns in dbHouseKeepingColumns.
     */
    public List<YFS_HMGroups> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
    {
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }
    
 /**
  * Works like the String uncommitted list: it saves the isolation state, reads uncommitted, and
  * restores the state in finally.
  */
 public List listWithWhereUnCommited (YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
    	Object  isolationState=ctx.getIsolationLevelState(); 
    	try{
                setIsolationLevelUncommited(ctx);
                return listWithWhere(ctx, pltBuilder, aMaxRows);
            }finally{
                ctx.resetIsolationLevelState(isolationState);
            }    
  }
  /**
   * Reads at most aMaxRows rows into objectlist. Column names are read from metadata once, on the
   * first row, and reused for the later rows. A limit of 0 reads nothing.
   */
  public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
    int rnum = 0;
    rs.getMetaData();
    List columnNames = null;
    boolean keepGoing = true;
    // The row limit is tested before rs.next(), so the cursor is not moved past the limit. Reading
    // also stops when add returns false, for example when a Set rejects a duplicate entity.
    while ((rnum < aMaxRows) && (rs.next()) && (keepGoing == true)) {
      if (columnNames == null) {
        columnNames = getColumns(rs.getMetaData());
      }
      keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
      rnum++;
    }
  }

  protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
    YFS_HMGroups retVal = (YFS_HMGroups) getObjectFromRS(ctx, rs);
    return retVal;
  }

  /**
   * Builds an entity from the current row, marked as not new. updateRecursive then sends it to
   * update() and not to insert(). When the context has an auditor, it is attached before any field
   * is set.
   */
  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
    YFS_HMGroupsBase retVal = YFS_HMGroups.newInstance(ctx);
    retVal.setNewRecord(false);
    /*
     * Attach the auditor to the DBObjects loaded from DB. This is needed for 
     * generating audit facts when properties of these object are changed.
     */
    if (ctx.getAuditor() != null) {
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    getObjectFromRS(ctx, rs, retVal);
    return (YFS_HMGroups) retVal;
  }

  
  /**
   * Same as the two-argument form, but takes column names already read, as getListFromRS passes
   * them, so metadata is not read again for each row.
   */
  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
    YFS_HMGroupsBase retVal = YFS_HMGroups.newInstance(ctx);
    retVal.setNewRecord(false);
    /*
     * Attach the auditor to the DBObjects loaded from DB. This is needed for 
     * generating audit facts when properties of these object are changed.
     */
    if (ctx.getAuditor() != null) {
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    getObjectFromRS(ctx, rs, retVal, colNames);
    return (YFS_HMGroups) retVal;
  }
  
  /**
   * Reads the column names from the result set's metadata on every call. Callers that handle many
   * rows should use the list-taking overload.
   */
  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
    List columnNames = getColumns(rs.getMetaData());
    getObjectFromRS(ctx, rs, o, columnNames);
  }

  /**
   * JDBC columns start at 1 and the name list starts at 0, so column i matches colNames.get(i-1).
   * Names the switch does not know are skipped. Each loadedFlags bit records which field was
   * filled: 0 key, 1 group name, 2 type, 3 component name, 4 to 7 user and program ids, 8 and 9
   * timestamps, 10 lock id.
   */
  public void getObjectFromRS (YFCDBContext ctx,  ResultSet rs, YFCEntity o, List colNames) throws SQLException {
    YFS_HMGroupsBase retVal = (YFS_HMGroupsBase) o;
    // Records the pool that served this read. A later update or delete passes getResolvedPool to
    // prepareCall, so the write goes to the same pool.
    retVal.setResolvedPool(ctx.getLastColonyPool());
    for (int i = 1; i <= colNames.size(); i++) {
      String colName = (String) colNames.get(i-1);
      // The case labels are upper case because getColumns upper-cases the names from metadata.
      switch (colName) {
		case "HM_GROUPS_KEY":
           // trim removes trailing padding from fixed-width character columns, so values compare
           // equal to what callers set.
           retVal.hMGroupsKey = rs.getString(i).trim();
           retVal.loadedFlags.set(0);
			break;
		case "GROUP_NAME":
           retVal.groupName = rs.getString(i).trim();
           retVal.loadedFlags.set(1);
			break;
		case "TYPE":
           retVal.type = rs.getString(i).trim();
           retVal.loadedFlags.set(2);
			break;
		case "COMPONENT_NAME":
           retVal.componentName = rs.getString(i).trim();
           retVal.loadedFlags.set(3);
			break;
		case "CREATEUSERID":
           retVal.createUserId = rs.getString(i).trim();
           retVal.loadedFlags.set(4);
			break;
		case "MODIFYUSERID":
           retVal.modifyUserId = rs.getString(i).trim();
           retVal.loadedFlags.set(5);
			break;
		case "CREATEPROGID":
           retVal.createProgId = rs.getString(i).trim();
           retVal.loadedFlags.set(6);
			break;
		case "MODIFYPROGID":
           retVal.modifyProgId = rs.getString(i).trim();
           retVal.loadedFlags.set(7);
			break;
		case "CREATETS":
           // Wraps the JDBC Timestamp in the framework's YTimestamp type.
           retVal.createTS = YTimestamp.newTimestamp(rs.getTimestamp(i));
           retVal.loadedFlags.set(8);
			break;
		case "MODIFYTS":
           retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
           retVal.loadedFlags.set(9);
			break;
		case "LOCKID":
           // By JDBC rules, getLong returns 0 for SQL NULL, so a null LOCKID reads as 0.
           retVal.lockId = rs.getLong(i);
           retVal.loadedFlags.set(10);
			break;
        
       }
    }
  }

  /**
   * Upper-cases and interns each name so the switch in getObjectFromRS matches whatever case the
   * driver reports. A null name stays null.
   */
  public List getColumns(ResultSetMetaData rsmd) throws SQLException {
    List l = new ArrayList();
    int colCount = rsmd.getColumnCount();

    for (int i = 1; i <= colCount; i++) {
      String colName = rsmd.getColumnName(i);
      colName = colName == null ? colName : colName.toUpperCase().intern();
      l.add(colName);
    }
    return l;
  }
  /**
   * Builds a String filter from the attributes of element. Each helper call gets the running
   * notFirst flag and returns the new one, so "AND" goes only between conditions that were
   * actually added. An Intersect child and the advanced clause follow. A non-empty result is
   * wrapped so it reads as one group, for example " ( A AND B ) ".
   */
  public String getWhereClause(YFCElement element, String tableCode) {
      StringBuffer sbuf = new StringBuffer();
      boolean notFirst = false;

notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "HMGroupsKey", "HMGroupsKey", element, "AND", "HM_GROUPS_KEY", false,"null", false, notFirst, false, null,false);

notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "GroupName", "GroupName", element, "AND", "GROUP_NAME", false,"null", false, notFirst, false, null,false);

notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Type", "Type", element, "AND", "TYPE", false,"null", false, notFirst, false, null,false);

notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ComponentName", "ComponentName", element, "AND", "COMPONENT_NAME", false,"null", false, notFirst, false, null,false);

notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "CreateUserId", "CreateUserId", element, "AND", "CREATEUSERID", false,"null", false, notFirst, false, null,false);

notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ModifyUserId", "ModifyUserId", element, "AND", "MODIFYUSERID", false,"null", false, notFirst, false, null,false);

notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "CreateProgId", "CreateProgId", element, "AND", "CREATEPROGID", false,"null", false, notFirst, false, null,false);

notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ModifyProgId", "ModifyProgId", element, "AND", "MODIFYPROGID", false,"null", false, notFirst, false, null,false);

// Date columns use their own helper. The leading false marks this as the String form; the
// query-builder form below passes true.
notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "CreateTS", element, "AND", "CREATETS", false, false, notFirst);

notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);

notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "LockId", "LockId", element, "AND", "LOCKID", false,"null", false, notFirst, false, null,false);

      // The Intersect child becomes one OR-group from getIntersectingClause. It is joined with AND
      // only when an earlier condition exists; otherwise it starts the clause and sets notFirst.
      YFCElement intersect = element.getChildElement("Intersect");
      if (intersect != null) {
        String sIntersectWith;
        sIntersectWith = getIntersectingClause(intersect,tableCode);
        if (!isVoid(sIntersectWith)) {
          if (notFirst) {
            sbuf.append(" AND ").append(sIntersectWith).append(" ");
          } else {
            sbuf.append(" ").append(sIntersectWith).append(" ");
            notFirst = true;
          }
        }
      }
      // The advanced clause is added after the Intersect group, inside the same outer parentheses.
      addAdvancedWhereClause(sbuf, element, tableCode);
      // Parentheses are added only when something was written, so an element with no matching
      // attributes gives an empty string.
      if(sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
      return (sbuf.toString());
  }

  
  /**
   * Uses the same attributes as getWhereClause but joins them with "OR". No nested Intersect or
   * advanced clause is read, so an Intersect group goes one level deep.
   */
  public String getIntersectingClause(YFCElement element, String tableCode) {
      StringBuffer sbuf = new StringBuffer();
      boolean notFirst = false;

notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "HMGroupsKey", "HMGroupsKey", element, "OR", "HM_GROUPS_KEY", false,"null", false, notFirst, false, null,false);

notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "GroupName", "GroupName", element, "OR", "GROUP_NAME", false,"null", false, notFirst, false, null,false);

notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Type", "Type", element, "OR", "TYPE", false,"null", false, notFirst, false, null,false);

notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ComponentName", "ComponentName", element, "OR", "COMPONENT_NAME", false,"null", false, notFirst, false, null,false);

notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "CreateUserId", "CreateUserId", element, "OR", "CREATEUSERID", false,"null", false, notFirst, false, null,false);

notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ModifyUserId", "ModifyUserId", element, "OR", "MODIFYUSERID", false,"null", false, notFirst, false, null,false);

notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "CreateProgId", "CreateProgId", element, "OR", "CREATEPROGID", false,"null", false, notFirst, false, null,false);

notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ModifyProgId", "ModifyProgId", element, "OR", "MODIFYPROGID", false,"null", false, notFirst, false, null,false);

notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "CreateTS", element, "OR", "CREATETS", false, false, notFirst);

notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);

notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "LockId", "LockId", element, "OR", "LOCKID", false,"null", false, notFirst, false, null,false);

      if (sbuf.length() > 0) {
        sbuf.insert(0, " ( ");
        sbuf.append(" ) ");
      }
      return (sbuf.toString());
  }

  
    /**
     * Looks only at an Intersect child, through getExtendedIntersectingClause. Plain attributes on
     * element itself are not read here.
     */
    public String getExtendedWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
	
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
          String sIntersectWith = getExtendedIntersectingClause(intersect,tableCode);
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
        return (sbuf.toString());
    }
    
    public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
	
        if (sbuf.length() > 0) {
          sbuf.insert(0, " ( ");
          sbuf.append(" ) ");
        }
        return (sbuf.toString());
    }
    
    /**
     * The parameterized form of getWhereClause. Conditions go into a PLTQueryBuilder, so values
     * are bound and not inlined. The last argument is true only for the HMGroupsKey condition. The
     * finished conditions are wrapped in parentheses inside a second builder.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "HMGroupsKey", "HMGroupsKey", element, "AND", "HM_GROUPS_KEY", false,"null", false, notFirst, false, null,false,true);

notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "GroupName", "GroupName", element, "AND", "GROUP_NAME", false,"null", false, notFirst, false, null,false,false);

notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Type", "Type", element, "AND", "TYPE", false,"null", false, notFirst, false, null,false,false);

notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "ComponentName", "ComponentName", element, "AND", "COMPONENT_NAME", false,"null", false, notFirst, false, null,false,false);

notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "CreateUserId", "CreateUserId", element, "AND", "CREATEUSERID", false,"null", false, notFirst, false, null,false,false);

notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "ModifyUserId", "ModifyUserId", element, "AND", "MODIFYUSERID", false,"null", false, notFirst, false, null,false,false);

notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "CreateProgId", "CreateProgId", element, "AND", "CREATEPROGID", false,"null", false, notFirst, false, null,false,false);

notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "ModifyProgId", "ModifyProgId", element, "AND", "MODIFYPROGID", false,"null", false, notFirst, false, null,false,false);

notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "CreateTS", element, "AND", "CREATETS", false, false, notFirst);

notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);

notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "LockId", "LockId", element, "AND", "LOCKID", false,"null", false, notFirst, false, null,false,false);

        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder qryIntersectWith;
            qryIntersectWith = getIntersectingClausePS(
                intersect, tableCode);
            // getIntersectingClausePS always returns a builder, even when it holds nothing.
            // hasQueryAdded is therefore checked, so an empty Intersect does not leave a stray
            // AND.
            if (!isVoid(qryIntersectWith) &&  qryIntersectWith.hasQueryAdded()) {
                if (notFirst) {
                	pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                } else {
                	pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }
        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
        // A new outer builder is always returned. When no condition was added it holds no query,
        // and the caller gets an empty builder, not null.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if(pltQueryBuilder.hasQueryAdded()) {
        	queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }
    
    /**
     * The OR-joined builder for an Intersect child. Its parentheses keep the OR group apart from
     * the AND conditions around it.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "HMGroupsKey", "HMGroupsKey", element, "OR", "HM_GROUPS_KEY", false,"null", false, notFirst, false, null,false,true);

notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "GroupName", "GroupName", element, "OR", "GROUP_NAME", false,"null", false, notFirst, false, null,false,false);

notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Type", "Type", element, "OR", "TYPE", false,"null", false, notFirst, false, null,false,false);

notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "ComponentName", "ComponentName", element, "OR", "COMPONENT_NAME", false,"null", false, notFirst, false, null,false,false);

notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "CreateUserId", "CreateUserId", element, "OR", "CREATEUSERID", false,"null", false, notFirst, false, null,false,false);

notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "ModifyUserId", "ModifyUserId", element, "OR", "MODIFYUSERID", false,"null", false, notFirst, false, null,false,false);

notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "CreateProgId", "CreateProgId", element, "OR", "CREATEPROGID", false,"null", false, notFirst, false, null,false,false);

notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "ModifyProgId", "ModifyProgId", element, "OR", "MODIFYPROGID", false,"null", false, notFirst, false, null,false,false);

notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "CreateTS", element, "OR", "CREATETS", false, false, notFirst);

notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);

notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "LockId", "LockId", element, "OR", "LOCKID", false,"null", false, notFirst, false, null,false,false);

        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if(pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
        return queryBuilder;
    }
      
    /**
     * Only the Intersect child is handled. Unlike getWhereClausePS, the result is not wrapped in
     * parentheses.
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(
                intersect, tableCode);
            if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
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
    
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        return pltQueryBuilder;
    }
      
    /*
     * Builds the where clause node for this table from the XML element,
     * either as a query builder or as a plain where clause string.
     */
    
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
      // Builds the where-clause node for this table, either from a query builder with bound values
      // or from a plain string. The one-argument getWhereClausePS and getWhereClause called here
      // are overloads from the base class. The node's name is the table name, two spaces, then the
      // table code, which here gives "YFS_HM_GROUPS  YFS_HM_GROUPS".
      YFCQueryBuilder.EntityNode retVal = null;

      if (useQryBldr) {
    	  PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
          pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
          retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode() , pltQueryBuilder, null);
      }
      else {
        StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
        retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode() , sWhereClause.toString(), null);
      }
      /*
       * Set the context to use 
       */
      retVal.setContext(ctx);
      // The node gets the context and the table name after it is built, in both branches.
      retVal.setTableName(getTableName());

      return retVal;
    }
    
    
    /**
     * This entity has only the main table, so the node is the main-table node and nothing is added
     * to it.
     */
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
      YFCQueryBuilder.EntityNode retVal = null;

      retVal = getWhereClauseNodeForMainTable(ctx, element,useQryBldr);
      
      return retVal;
    }

 
  
  
	/**
	 * Plain primary-key read: no row lock, no column set.
	 */
	public YFS_HMGroups selectWithPK(YFCDBContext ctx, String hMGroupsKey) throws YFCDBException {
		return selectWithPK(ctx, hMGroupsKey, false, false, null);
	}
    
    /**
     * Sets forUpd to true and wait to false. The base select decides how those flags become
     * locking SQL.
     */
    public YFS_HMGroups selectWithPKForUpd(YFCDBContext ctx, String hMGroupsKey) throws YFCDBException {
		return selectWithPK(ctx, hMGroupsKey, true, false, null);
	}   

    /**
     * Sets both forUpd and wait to true.
     */
    public YFS_HMGroups selectWithPKForUpdWait(YFCDBContext ctx, String hMGroupsKey) throws YFCDBException {
    	return selectWithPK(ctx, hMGroupsKey, true, true, null);
	}
    
    public YFS_HMGroups selectWithPK(YFCDBContext ctx, String hMGroupsKey, Set columns) throws YFCDBException {
		return selectWithPK(ctx, hMGroupsKey, false, false, columns);
	}   
    
    public YFS_HMGroups selectWithPKForUpd(YFCDBContext ctx, String hMGroupsKey, Set columns) throws YFCDBException {
		return selectWithPK(ctx, hMGroupsKey, true, false, columns);
	}   

    public YFS_HMGroups selectWithPKForUpdWait(YFCDBContext ctx, String hMGroupsKey, Set columns) throws YFCDBException {
    	return selectWithPK(ctx, hMGroupsKey, true, true, columns);
	}
    
	/**
	 * Every public selectWithPK variant ends here. It builds " WHERE (YFS_HM_GROUPS.HM_GROUPS_KEY
	 * = ?)" with one value, passed through fixKeyAttribute, and runs it through the
	 * prepared-statement select.
	 */
	private YFS_HMGroups selectWithPK(YFCDBContext ctx, String hMGroupsKey, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		
	    StringBuffer sbuf = new StringBuffer();
	    Object[] arr = new Object[1];
	    sbuf.append(" WHERE (");

		sbuf.append(getTableCode()).append(".HM_GROUPS_KEY").append(" = ?");
		arr[0] = new YFCAttrType("HMGroupsKey", fixKeyAttribute(hMGroupsKey), "String");
	   
	    sbuf.append(")");
	    String whereClause = sbuf.toString();
	   return (YFS_HMGroups) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait,columns,arr);
  	}
  	/*
  	 * Search using the primary key or, failing that, the unique key attributes.
  	 */
	@Override
  	public YFS_HMGroups selectWithKey(YFCDBContext ctx, YFCElement element) {
  		// Uses the primary key when HMGroupsKey is present. Otherwise, if any of GroupName, Type
  		// or ComponentName is present, it filters on all three of them. With none of these it
  		// returns null without querying. If the first select finds nothing, the fallback select
  		// runs with the same clause and values.
  		String whereClause = null;
  		Object[] arr = null;

        if (!isVoid(element.getAttribute("HMGroupsKey"))) {
           whereClause = " WHERE (" + getTableCode() + "." + "HM_GROUPS_KEY = ?)";
           int count = 1;
           arr = new Object[count];
           count = 0;
           arr[count++] = new YFCAttrType("HMGroupsKey", fixKeyAttribute(element.getAttribute("HMGroupsKey")), "String");
        } else if  ((!isVoid(element.getAttribute("GroupName"))) || (!isVoid(element.getAttribute("Type"))) || (!isVoid(element.getAttribute("ComponentName")))) {
           // All three unique-key columns are bound even when only one attribute was given. For
           // example, GroupName="G" alone binds "G" plus whatever getAttribute returns for Type
           // and ComponentName, after fixKeyAttribute.
           whereClause = " WHERE (" + getTableCode() + "." + "GROUP_NAME = ? AND " + getTableCode() + "." + "TYPE = ? AND " + getTableCode() + "." + "COMPONENT_NAME = ?)";
           int count = 3;
           arr = new Object[count];
           count = 0;
           arr[count++] = new YFCAttrType("GroupName", fixKeyAttribute(element.getAttribute("GroupName")), "String");
           arr[count++] = new YFCAttrType("Type", fixKeyAttribute(element.getAttribute("Type")), "String");
           arr[count++] = new YFCAttrType("ComponentName", fixKeyAttribute(element.getAttribute("ComponentName")), "String");
        }
        if (whereClause == null) return null;
        // A null here, meaning no row found, triggers the fallback select below with the same
        // arguments.
        YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
        if (retVal == null) {
          retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
        }
        return (YFS_HMGroups) retVal;
   }

  
  
  /**
   * Casts to the concrete base type; a different entity type fails with ClassCastException.
   */
  public void insert (YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    insert(ctx, (YFS_HMGroupsBase) aDBObject);
  }

  /**
   * Runs in this order: the entity hook, key and timestamp generation, context assignment,
   * dependent-row updates unless this is a base copy, the actual insert, then the after hook. The
   * key must exist before insertNoKeyGen binds it.
   */
  public void insert (YFCDBContext ctx, YFS_HMGroupsBase aDBObject) throws YFCDBException {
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
   * Generates a key, and stamps CreateTS and Modifyts from the database date, only when the key is
   * void. An object whose key the caller already set keeps its timestamps as they are; setDefaults
   * fills them later only if they are null.
   */
  private void processKeyForInsert(YFCDBContext ctx, YFS_HMGroupsBase aDBObject) {
  
        if (isVoid(aDBObject.getHMGroupsKey())) {
          aDBObject.setHMGroupsKey(getKey(ctx,  getTableName()));
          
          aDBObject.setCreateTS(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
          aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
  }    
  /*
   * Method for setting appropriate defaults - Non Nullable columns
   */
  protected void setDefaults(YFCDBContext ctx, YFS_HMGroupsBase obj) {
   // Non-nullable string columns that are still null get a single space, and timestamps get the
   // database date. setStringDefaults then repeats the string rule, so every string is non-null
   // before binding.
   if (obj.hMGroupsKey == null) obj.hMGroupsKey = " "                                  ;
   if (obj.groupName == null) obj.groupName = " "                                  ;
   if (obj.type == null) obj.type = " "                                  ;
   if (obj.componentName == null) obj.componentName = " "                                  ;
   if (obj.createUserId == null) obj.createUserId = " "                                  ;
   if (obj.modifyUserId == null) obj.modifyUserId = " "                                  ;
   if (obj.createProgId == null) obj.createProgId = " "                                  ;
   if (obj.modifyProgId == null) obj.modifyProgId = " "                                  ;
   if (obj.createTS == null) obj.createTS = YTimestamp.newTimestamp(ctx.getDBDate().getTime())                                                              ;
   if (obj.modifyts == null) obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime())                                                              ;
   if (obj.lockId == 0) obj.lockId = 0;
  }

  /**
   * Inserts without generating a key. Suppressed history makes it throw YCP0440 first. Defaults
   * and the before-extension point run next, and then the statement is bound and run. Exactly one
   * row must change or YFC0011 is thrown. The after-extension point runs only when the insert
   * succeeded, because any failure has already thrown.
   */
  public void insertNoKeyGen(YFCDBContext ctx, YFS_HMGroupsBase aDBObject) throws YFCDBException {
      PreparedStatement pstmt = null;
      String sqlLog = null;
      if (suppressHistory(ctx, "insert")) {
         throw new YFCException("YCP0440");
      }
      preInsert(ctx, aDBObject);
        // Invoke EP before insert
      if (!DISABLE_EXTENSIONS) {
		// Invoke EP 
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, YFS_HMGroupsDBHome.EP_BEFORE_DB_INSERT, aDBObject);
      }
      String insertStmt =  getInsertPreparedStatementString();
	  startTimer("YFS_HMGroupsDBHome.insert");		
      // The log text is built before execution. If this first attempt returns null, the catch
      // block tries again with true before attaching it to the exception.
      sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        try {
        // Prepares against the pool recorded on the entity, then records the pool the context
        // actually used for this call.
        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt );
        aDBObject.setResolvedPool(ctx.getLastColonyPool());
        // The key is checked against the pool just resolved, before any value is bound.
        validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool());

        setValuesOnInsertPreparedStatement(pstmt , aDBObject );
            if (pstmt.executeUpdate() != 1) {
                  YFCException yex =  new YFCException("YFC0011");
        yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + insertStmt + "]");
        throw yex;
            }
            
            // Change flags are reset only after the row count has been checked, so a failed insert
            // keeps its flags.
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);
        }
        catch (SQLException ex) {
            // Turns the SQLException into a YFCDBException for this database type and table code,
            // and attaches the readable statement.
            YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), this.getTableCode());
            if( sqlLog == null ){
               sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        }
        finally {
 	    	endTimer("YFS_HMGroupsDBHome.insert",insertStmt);
            closeStatement(pstmt);

        }    
	  	if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, YFS_HMGroupsDBHome.EP_AFTER_DB_INSERT, aDBObject);
	  	}
  }
  
  
  /**
   * Builds readable text of the insert with the values written inline as quoted literals, in the
   * same column order as the prepared statement. Void timestamps appear as the null-timestamp
   * string. This text is only logged, never executed.
   */
  protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
    YFS_HMGroupsBase aDBObject = (YFS_HMGroupsBase) entity;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(HM_GROUPS_KEY,GROUP_NAME,TYPE,COMPONENT_NAME,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,CREATETS,MODIFYTS,LOCKID) values");
        istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.hMGroupsKey)).append("'");  
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.groupName)).append("'");  
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.type)).append("'");  
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.componentName)).append("'");  
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createUserId)).append("'");  
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyUserId)).append("'");  
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createProgId)).append("'");  
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyProgId)).append("'");  
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createTS) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createTS.getString()).append("'");  
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");  
        istmt.append(",").append(aDBObject.lockId);  
        istmt.append("  ) ");
        return istmt.toString();
  }

  protected String getInsertPreparedStatementString() {
     // Eleven placeholders, in the order setValuesOnInsertPreparedStatement binds indexes 1 to 11.
     // Adding a column means changing both places together.
     String insertStmt= "INSERT  "+ getSQLComment() +"  INTO " + getTableName()+"(HM_GROUPS_KEY,GROUP_NAME,TYPE,COMPONENT_NAME,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,CREATETS,MODIFYTS,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?)";
     return insertStmt;
  }

  protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
    String insertStmt= getInsertPreparedStatementString();
    return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt );
  }
  
  /**
   * Each user and program id comes from the context unless its flag bit (4 to 7) is set and its
   * value is non-void. A caller-supplied id therefore survives only when it was set explicitly and
   * is not blank. LockId always restarts at 0 for a new row.
   */
  private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_HMGroupsBase aDBObject) {
      /*
       * Audit columns are taken from the context unless they were explicitly
       * set on the object with a non-void value.
       */
      if ((!aDBObject.flags.get(5)) || (YFCCommon.isVoid(aDBObject.modifyUserId)))  
      { 
    	  aDBObject.setModifyUserId(ctx.getUserID());
      }
      
      if ((!aDBObject.flags.get(4)) || (YFCCommon.isVoid(aDBObject.createUserId)))
      { 
    	  aDBObject.setCreateUserId(ctx.getUserID());

      }
      
      if ((!aDBObject.flags.get(7)) || (YFCCommon.isVoid(aDBObject.modifyProgId)))  
      { 
    	  aDBObject.setModifyProgId(ctx.getProgID());
      }
      
      if ((!aDBObject.flags.get(6)) || (YFCCommon.isVoid(aDBObject.createProgId)))
      { 
    	  aDBObject.setCreateProgId(ctx.getProgID());

      }
      aDBObject.setLockId(0L);
  }

  
  /**
   * Housekeeping runs before the defaults so the context ids are written first. The single-space
   * defaults fill only fields that are still null.
   */
  private void preInsert(YFCDBContext ctx, YFS_HMGroupsBase aDBObject) {
      setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
      setDefaults(ctx, aDBObject);
      setStringDefaults(aDBObject);
      setNumberDefaults(aDBObject);
  }

  
  /**
   * The batch insert path: key generation and defaults as in insert, but no extension points are
   * invoked here.
   */
  protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity)  {
    YFS_HMGroupsBase aDBObject = (YFS_HMGroupsBase) entity;
    processKeyForInsert(ctx, aDBObject); 
    preInsert(ctx, aDBObject);
  }
    
  
  /**
   * Void timestamps are bound as the null-timestamp value, not as SQL NULL.
   */
  protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt , YFCEntity entity) throws SQLException {
    YFS_HMGroupsBase aDBObject = (YFS_HMGroupsBase) entity;
     pstmt.setString( 1, fixDBStringForPS(aDBObject.hMGroupsKey, false));
     pstmt.setString( 2, fixDBStringForPS(aDBObject.groupName, false));
     pstmt.setString( 3, fixDBStringForPS(aDBObject.type, false));
     pstmt.setString( 4, fixDBStringForPS(aDBObject.componentName, false));
     pstmt.setString( 5, fixDBStringForPS(aDBObject.createUserId, false));
     pstmt.setString( 6, fixDBStringForPS(aDBObject.modifyUserId, false));
     pstmt.setString( 7, fixDBStringForPS(aDBObject.createProgId, false));
     pstmt.setString( 8, fixDBStringForPS(aDBObject.modifyProgId, false));
  	 if (YFCCommon.isVoid(aDBObject.createTS)) {
  		 pstmt.setTimestamp(9,  new Timestamp(YTimestamp.getNullTimestamp().getTime()));
  	 } else {
  		 pstmt.setTimestamp(9,  new Timestamp(aDBObject.createTS.getTime()));
  	 }
  	 if (YFCCommon.isVoid(aDBObject.modifyts)) {
  		 pstmt.setTimestamp(10,  new Timestamp(YTimestamp.getNullTimestamp().getTime()));
  	 } else {
  		 pstmt.setTimestamp(10,  new Timestamp(aDBObject.modifyts.getTime()));
  	 }
     pstmt.setLong( 11, aDBObject.lockId);
  }


	/**
	 * Binds in the order getPreparedStatementForDelete writes its placeholders: the lock id first
	 * when it is not -1, then the key. Changing one without the other moves values onto the wrong
	 * placeholder.
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,
			YFS_HMGroupsBase aDBObject) throws SQLException {

		int parameterIndex = 1;
        	boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}

		// non null type -- string
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.hMGroupsKey, false, true);

	}


  /**
   * Fills missing timestamps through the setters, where setDefaults assigns the fields directly.
   */
  protected void setDBDates(YFCDBContext ctx, YFS_HMGroupsBase obj) {
   if (obj.createTS == null) obj.setCreateTS(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
   if (obj.modifyts == null) obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
  }
  
  
  /**
   * Replaces null strings with a single space. An empty string is left as it is.
   */
  protected void setStringDefaults(YFS_HMGroupsBase obj) {
   if (obj.hMGroupsKey == null) obj.hMGroupsKey =  " ";
   if (obj.groupName == null) obj.groupName =  " ";
   if (obj.type == null) obj.type =  " ";
   if (obj.componentName == null) obj.componentName =  " ";
   if (obj.createUserId == null) obj.createUserId =  " ";
   if (obj.modifyUserId == null) obj.modifyUserId =  " ";
   if (obj.createProgId == null) obj.createProgId =  " ";
   if (obj.modifyProgId == null) obj.modifyProgId =  " ";

  }

  
  protected void setNumberDefaults(YFS_HMGroupsBase obj) {
  }


  /**
   * Defaults to useBaseCopies=false, so the object itself is written.
   */
  public void updateRecursive(YFCDBContext ctx, YFS_HMGroupsBase obj) throws YFCDBException {
	updateRecursive(ctx, obj, false);
  }

  /**
   * The in-progress flags stop re-entry when dependent-row processing leads back to this object. A
   * new record is inserted and any other is updated. The flag is cleared in finally, so an
   * exception does not leave it set.
   */
  @Override
  public final void updateRecursive(YFCDBContext ctx, YFS_HMGroupsBase obj, boolean useBaseCopies) throws YFCDBException {
    /*
     * Loop check needs to be done in order to avoid infinite recursion
     */
    if (obj.updateInProgress || obj.updateHangoffInProgress)
    {
      return;
    }
    
    try {
      obj.updateInProgress = true;
      YFS_HMGroupsBase updObj = obj;
      // With useBaseCopies, the base copy is written in place of the object unless the object
      // already is one. The re-entry flag stays on the original object.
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
      // Dependent rows are walked here only for base copies; plain update and insert already walk
      // them.
      if (useBaseCopies) { 
        updateHangoffRecursive(ctx, obj, useBaseCopies);
      }
    } finally {
      obj.updateInProgress = false;
    }
  }

  public void addToBatchRecursive(YFCDBContext ctx, YFS_HMGroupsBase obj) throws YFCDBException {
	addToBatchRecursive(ctx, obj, false);
  }

  /**
   * The batch version of updateRecursive. New records are queued for insert and others for update,
   * with the same re-entry guard and base-copy choice.
   */
  @Override
  public final void addToBatchRecursive(YFCDBContext ctx, YFS_HMGroupsBase obj, boolean useBaseCopies) throws YFCDBException {
    /*
     * Loop check needs to be done in order to avoid infinite recursion
     */
    if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)
    {
      return;
    }
    
    try {
      obj.addToBatchInProgress = true;
      YFS_HMGroupsBase updObj = obj;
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
   * Passes no new lock id, so update computes the next one from the current value.
   */
  final void basicUpdate(YFCDBContext ctx, YFS_HMGroupsBase aDBObject) throws YFCDBException {
	update(ctx, aDBObject, null);
  }
  
  /**
   * Does nothing for null or unchanged objects. Setting the lock id to -1 removes the LOCKID
   * condition, so the row is updated whatever lock id it has in the database.
   */
  public void updateNoCheck(YFCDBContext ctx, YFS_HMGroupsBase aDBObject) throws YFCDBException {
    if( aDBObject == null || !aDBObject.hasChanged() )  {
      return;
    }
    aDBObject.setLockId(-1);
    update(ctx, aDBObject, null);
  }
  
  /**
   * Updates a database record taking into account the current lock id of the object in the object and the DB.
   * The objects lock id will be updated. 
   * @param ctx YFCDBContext
   * @param aDBObject Object to update
   */
  public void updateWithLockid(YFCDBContext ctx, YFS_HMGroupsBase aDBObject) throws YFCDBException {
	    // Old LockId from change tracking becomes the value the WHERE clause checks, and the value
	    // the caller set is written. For example, loaded as 3 and then set to 7 gives WHERE
	    // LOCKID=3 and SET LOCKID=7. With no recorded old value the check is switched off with -1.
	    if(aDBObject == null || !aDBObject.hasChanged())  {
	      return;
	    }
		Long oldLockid = (Long) aDBObject.getOldValue("LockId");
	    Long newLockid = aDBObject.getLockId();
	    if (oldLockid == null) {
	    		aDBObject.setLockId(-1);
	    } else {
	    		aDBObject.setLockId(oldLockid.longValue());
	    }

	    update(ctx, aDBObject, newLockid);
  }

  public void update(YFCDBContext ctx, YFCEntity aDBObject)  throws YFCDBException {
    update(ctx, (YFS_HMGroupsBase) aDBObject);
  }

  /**
   * Gives the object this context only when it has none, then runs the default update.
   */
  public void update (YFCDBContext ctx, YFS_HMGroupsBase aDBObject)  throws YFCDBException {
	if (aDBObject.getDBContext() == null) {
      	  aDBObject.setDBContext(ctx);
	}
    basicUpdate(ctx, aDBObject);
  }

  
  /**
   * The single-row update. The entity hook runs first, then the history check throws YCP0441, then
   * dependent rows are updated. SQL runs only if the object changed: modify stamps are set,
   * extension points run, the SET list and WHERE are built, values are bound and one row must
   * change.
   */
  protected void update(YFCDBContext ctx, YFS_HMGroupsBase aDBObject, Long newLockid)  throws YFCDBException {
    aDBObject.beforeUpdate();
            	
    if (suppressHistory(ctx, "update")) {
      throw new YFCException("YCP0441");
    }
    if (!aDBObject.isBaseCopy()) {
      updateHangoffRecursive(ctx, aDBObject);
    }

    if( aDBObject != null && aDBObject.hasChanged() ) {

      // These stamps are set before the SET list is built, so the values written are the ones from
      // this call.
      aDBObject.setModifyProgId(ctx.getProgID());
      aDBObject.setModifyUserId(ctx.getUserID());
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      if (!DISABLE_EXTENSIONS) {
      		// Invoke data security EP 
      	  	invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
          	YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, YFS_HMGroupsDBHome.EP_BEFORE_DB_UPDATE, aDBObject);
      }
      PreparedStatement pstmt = null;
      // -1 turns the lock check off, as updateNoCheck and updateWithLockid use it. Any other value
      // adds "LOCKID = ?" to the WHERE clause.
      boolean lockidCheck = aDBObject.getLockId() != -1;
      
      StringBuffer updclause = new StringBuffer();
      StringBuffer updclauseLog = new StringBuffer();
      
      getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);


      // Every SET item starts with a comma, so the first one is removed. LOCKID is always added,
      // so the buffer is never empty here. For example, ",TYPE = ? ,LOCKID = ? " becomes "TYPE = ?
      // ,LOCKID = ? ".
      updclause.deleteCharAt(0);
      updclause.insert(0,"update "+ getSQLComment() + " " + getTableName() + "  set ");
      updclause.append(" WHERE ");
      updclauseLog.deleteCharAt(0);
      updclauseLog.insert(0,"update "+ getSQLComment() + " " + getTableName() + "  set ");
      updclauseLog.append(" WHERE ");

      // The lock condition comes before the key, and the lock value is bound before the key below
      // in the same order.
      if (lockidCheck) {
      	updclause.append(" LOCKID = ? ");
      	updclause.append(" AND ");
        updclauseLog.append(" LOCKID = ? ");
        updclauseLog.append(" AND ");
      }
     
      updclause.append("HM_GROUPS_KEY= ? ");
      updclauseLog.append("HM_GROUPS_KEY= ? ");      
      String updateLog = updclauseLog.toString();   
	  startTimer("YFS_HMGroupsDBHome.update");				
      sqlLog(updateLog);
      int euRetVal = 0;
        long lock = 0;
        try {   
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString() );
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            int paramIndex=1;
		  // These tests must match getPreparedStatementForUpdate exactly, because each placeholder
		  // there gets its value only from the matching branch here. The create columns (bits 4, 6
		  // and 8) are never updated.
		  if(aDBObject.flags.get(1) && aDBObject.groupName != null) {
		  	pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.groupName, false));
		  	paramIndex++;
		  }

		  if(aDBObject.flags.get(2) && aDBObject.type != null) {
		  	pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.type, false));
		  	paramIndex++;
		  }

		  if(aDBObject.flags.get(3) && aDBObject.componentName != null) {
		  	pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.componentName, false));
		  	paramIndex++;
		  }

		  if(aDBObject.flags.get(5) && aDBObject.modifyUserId != null) {
		  	pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyUserId, false));
		  	paramIndex++;
		  }

		  if(aDBObject.flags.get(7) && aDBObject.modifyProgId != null) {
		  	pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyProgId, false));
		  	paramIndex++;
		  }

		  // Matches the SET builder: a null modifyts adds no placeholder and is not bound. A void
		  // but non-null one is bound as the null timestamp, and any other value as itself.
		  if(aDBObject.flags.get(9)) {
			  if (YFCCommon.isVoid(aDBObject.modifyts)) {
				  if (aDBObject.modifyts != null) {
					  	pstmt.setTimestamp(paramIndex,  new Timestamp(YTimestamp.getNullTimestamp().getTime()));
					  	paramIndex++;
				  }
			  } else {
				  	pstmt.setTimestamp(paramIndex,  new Timestamp(aDBObject.modifyts.getTime()));
				  	paramIndex++;
			  }
		  }
           
            // The new lock is the supplied value or the next one after the current lock.
            // getPreparedStatementForUpdate works out the same value, but only for the log text.
            lock = (newLockid == null) ? getNextLockId(aDBObject.lockId) : newLockid.longValue();
            pstmt.setLong(paramIndex, lock);
            paramIndex++;
            aDBObject.fireLockIdChange(lock);

            // aDBObject.lockId still holds the old value here. It is replaced only after the row
            // count check.
            if (lockidCheck) {
            	pstmt.setLong(paramIndex++, aDBObject.lockId);
            }

        	setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.hMGroupsKey, false, true);

            euRetVal = pstmt.executeUpdate();

            // Any count other than one throws YFC0009. With the lock condition active, zero rows
            // means the key is missing or the stored LOCKID no longer matches.
            if (euRetVal != 1) {
                  YFCException yex =  new YFCException("YFC0009");
        yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + updateLog + "]");
        throw yex;
            }
            
            // Flags are cleared and the lock id moves forward only after a successful update, so
            // after a failure the object can be retried as it was.
            aDBObject.setFlags(false);
            aDBObject.lockId = lock;
        }
        catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), this.getTableCode());
            dbex.setSqlStatement(updateLog);
            throw dbex;
        }
        finally {
			endTimer("YFS_HMGroupsDBHome.update", updateLog);           
            closeStatement(pstmt);

        }

    	/*
		 * Handle the audit.
		 */
      handleUpdateAudit(ctx, aDBObject, false);

      // The after-extension point and afterUpdate run only for changed objects whose update
      // succeeded.
      if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, YFS_HMGroupsDBHome.EP_AFTER_DB_UPDATE, aDBObject);
      }
        aDBObject.afterUpdate();
      }
  } 
    
  /**
   * Updates records matching the where condition with the object values.
   * @return count of records updated
   */
    public int updateWithWhere(YFCDBContext ctx, YFS_HMGroupsBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    /**
     * Updates every row the builder selects. SET values are written into the SQL as quoted
     * literals, and only the builder's values are bound. The builder is cloned, so extensions
     * change the copy. Without forceLockid, LOCKID goes up by one in SQL; with it, LOCKID is set
     * to the object's value only when flag 10 is set. Returns the row count, or 0 without SQL when
     * nothing changed.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_HMGroupsBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid)
        throws YFCDBException {
        List attributeList = new ArrayList();
        if (suppressHistory(ctx, "updateWithWhere"))
        {
            throw new YFCException("YCP0441");
        }

        if(pltQryBuilder != null) pltQryBuilder = (PLTQueryBuilder)pltQryBuilder.clone();	

        // Dependent rows are updated even when the object itself has not changed.
        updateHangoffRecursive(ctx, aDBObject);

        if (aDBObject != null && aDBObject.hasChanged()) {
            PreparedStatement pstmt = null;
            aDBObject.setModifyProgId(ctx.getProgID());
            aDBObject.setModifyUserId(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            if (!DISABLE_EXTENSIONS)
            {
                // Invoke data security EP
                invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
            }
            boolean lockidCheck = aDBObject.getLockId() != -1;

            StringBuffer updclause = new StringBuffer();
            List clobList = null;
            List blobList = null;
            int euRetVal = 0;
		// The same flag tests as the prepared update, but the values are inlined through
		// fixDBString.
		if(aDBObject.flags.get(1) && aDBObject.groupName != null) {
			updclause.append(",GROUP_NAME = ");
			updclause.append('\'');
			// An empty string is written as one space, which matches the single-space default for
			// non-null columns.
			if(aDBObject.groupName.length() != 0)
				updclause.append(fixDBString(aDBObject.groupName, false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}

		if(aDBObject.flags.get(2) && aDBObject.type != null) {
			updclause.append(",TYPE = ");
			updclause.append('\'');
			if(aDBObject.type.length() != 0)
				updclause.append(fixDBString(aDBObject.type, false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}

		if(aDBObject.flags.get(3) && aDBObject.componentName != null) {
			updclause.append(",COMPONENT_NAME = ");
			updclause.append('\'');
			if(aDBObject.componentName.length() != 0)
				updclause.append(fixDBString(aDBObject.componentName, false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}

		if(aDBObject.flags.get(5) && aDBObject.modifyUserId != null) {
			updclause.append(",MODIFYUSERID = ");
			updclause.append('\'');
			if(aDBObject.modifyUserId.length() != 0)
				updclause.append(fixDBString(aDBObject.modifyUserId, false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}

		if(aDBObject.flags.get(7) && aDBObject.modifyProgId != null) {
			updclause.append(",MODIFYPROGID = ");
			updclause.append('\'');
			if(aDBObject.modifyProgId.length() != 0)
				updclause.append(fixDBString(aDBObject.modifyProgId, false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}

		if(aDBObject.flags.get(9) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));
		}
        // With forceLockid and flag 10 clear, no LOCKID item is added at all.
        if(forceLockid) {
        		if(aDBObject.flags.get(10)) {
        			updclause.append(",LOCKID = ");
        			updclause.append(aDBObject.lockId);
        		}
        } else {
        		updclause.append(",LOCKID = LOCKID + 1");
        }

            // Removes the leading comma from the first SET item.
            updclause.deleteCharAt(0);
            updclause.insert(0,"update "+ getSQLComment() + " " + getTableName() + "  set ");
            // The builder's where text is appended as is. A void builder leaves no WHERE clause,
            // so every row of the table is updated.
            if(!YFCCommon.isVoid(pltQryBuilder))
                updclause.append(pltQryBuilder.getWhereClause());
	 	startTimer("YFS_HMGroupsDBHome.update");				
	  	sqlLog(updclause);
	 	
            try {
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                int attrCount = 0;
                Object attrArray[] = null;
                if (!YFCCommon.isVoid(pltQryBuilder))
                {
                    // Copies the builder's bound values into a YFCAttrType array for
                    // setObjectsIntoPS. When there is no builder, null is passed.
                    for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++)
                    {
						attributeList.add(pltQryBuilder.getColumnValues()[i] );
                    }
                    attrArray = new YFCAttrType[attributeList.size()];
                    for (int i = 0; i < attributeList.size(); i++)
                    {
                        attrArray[i] = (YFCAttrType)attributeList.get(i);
                    }
                }
	  			
		super.setObjectsIntoPS(ctx, pstmt, (YFCAttrType[])attrArray);
          	    euRetVal = pstmt.executeUpdate();
                aDBObject.setFlags(false);
                
            }
            catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), this.getTableCode());
                dbex.setSqlStatement(updclause.toString());
                throw dbex;
            }
            finally {
				endTimer("YFS_HMGroupsDBHome.update", updclause.toString());           
                closeStatement(pstmt);
            }
            return euRetVal;
        }
        return 0;
    }
    
    /**
     * Setting -1 removes the LOCKID condition, so the row is deleted whatever its stored lock id.
     */
    public void deleteNoCheck(YFCDBContext ctx, YFS_HMGroupsBase aDBObject) throws YFCDBException {
        aDBObject.setLockId(-1);
    	delete(ctx, aDBObject, true);
    }
    
    public void delete(YFCDBContext ctx, YFCEntity aDBObject)  throws YFCDBException {
        delete(ctx, (YFS_HMGroupsBase) aDBObject);
    }

    /**
     * Gives the object this context if it has none, then goes through basicDelete, which calls the
     * data-security extension before deleting.
     */
    public void delete(YFCDBContext ctx, YFS_HMGroupsBase aDBObject)  {
        if (aDBObject.getDBContext() == null) {
	  aDBObject.setDBContext(ctx);
	}
        basicDelete(ctx, aDBObject);
    }

	/**
	 * Deletes one row by key, adding the lock condition when the lock id is not -1. The history
	 * check throws YCP0442. The row count is checked only when the lock check is on, so a delete
	 * without it that finds no row completes with no error. The audit and after-extension point
	 * run after the statement.
	 */
	public void delete(YFCDBContext ctx, YFS_HMGroupsBase aDBObject, boolean bDeleteHangoff)  {
 		PreparedStatement stmt = null;
	 	aDBObject.beforeDelete();
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

        if (suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");
        }

        if (!DISABLE_EXTENSIONS) {
                // Invoke EP before delete
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, YFS_HMGroupsDBHome.EP_BEFORE_DB_DELETE, aDBObject);
        }
        // The lock value is bound before the key, in the order the text lists them.
        boolean lockidCheck = aDBObject.getLockId() != -1;
        if (lockidCheck) {
        	deleteStmt.append(" LOCKID = ? ");
        	deleteStmt.append(" AND ");
        }
        deleteStmt.append("HM_GROUPS_KEY= ? ");


        try {
	  		startTimer("YFS_HMGroupsDBHome.delete");	
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString() );

            int parameterIndex = 1;
            if (lockidCheck) {
            	stmt.setLong(parameterIndex++, aDBObject.getLockId());
            }
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.hMGroupsKey, false, true);
	    
            // With the lock check on, anything but one row throws YFC0010, covering a stale lock
            // id or a missing key.
            if (stmt.executeUpdate() != 1 && lockidCheck) {
              YFCException yex = new YFCException("YFC0010");
              yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
              throw yex;
            }
        }
        catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx,ex,  ctx.getDBType(this), this.getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        }
        finally {
            endTimer("YFS_HMGroupsDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);

        }   
    	/*
		 * Handle the audit.
		 */
    	handleDeleteAudit(ctx, aDBObject, false);
		 if (!DISABLE_EXTENSIONS) {
                // Invoke EP after delete
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, YFS_HMGroupsDBHome.EP_AFTER_DB_DELETE, aDBObject);
        }    
     	aDBObject.afterDelete();

    }
    
     /**
      * Deletes every row the builder selects and returns the count. The clone lets the
      * data-security extension change the condition without touching the caller's builder. A void
      * builder adds no WHERE clause, so every row is deleted. The history check runs after the
      * text is built but before anything executes.
      */
     public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        // copy pltQueryBuilder since we may change it as part of extensions
        if(pltQryBuilder != null) pltQryBuilder = (PLTQueryBuilder)pltQryBuilder.clone();

        if (!DISABLE_EXTENSIONS) {
            // Invoke data security EP
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());

        deleteStmt.append(" ");
        if(!YFCCommon.isVoid(pltQryBuilder)) deleteStmt.append(pltQryBuilder.getWhereClause());

        if (suppressHistory(ctx, "deleteWithWhere")) {
            throw new YFCException("YCP0442");
        }

        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try {
	  		startTimer("YFS_HMGroupsDBHome.delete");	
            sqlLog(deleteStmt);
            // No entity is involved, so no pool is passed to prepareCall.
            pstmt = prepareCall(ctx, null, deleteStmt.toString() );

            if (!YFCCommon.isVoid(pltQryBuilder))
            {
	            super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            }
            euRetVal = pstmt.executeUpdate(); 
        }
         catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), this.getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        }
        finally {
            endTimer("YFS_HMGroupsDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }   
        return euRetVal;
    
    }

    /**
     * Calls the data-security extension with the object, then the full delete. purge goes straight
     * to delete and skips this extension call.
     */
    final void basicDelete(YFCDBContext ctx, YFS_HMGroupsBase aDBObject)  throws YFCDBException {
       	if (!DISABLE_EXTENSIONS) {
           	// Invoke data security EP
         	invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        delete(ctx, aDBObject, true);
    }

    /**
     * Calls delete directly, so basicDelete's data-security extension call is skipped.
     */
    public void purge(YFCDBContext ctx, YFS_HMGroupsBase aDBObject) {
        delete(ctx, aDBObject, false);
    }

	    
 public void deleteRecursive(YFCDBContext ctx, YFS_HMGroupsBase obj) throws YFCDBException {
	deleteRecursive(ctx, obj, false);
  }

  /**
   * Unlike updateRecursive, there is no re-entry flag here. The object gets the context if it has
   * none, and the base copy is deleted when useBaseCopies is set.
   */
  @Override
  public final void deleteRecursive(YFCDBContext ctx, YFS_HMGroupsBase obj, boolean useBaseCopies) throws YFCDBException {
    if (obj.getDBContext() == null) {
      obj.setDBContext(ctx);
    }
    YFS_HMGroupsBase updObj = obj;
    if (useBaseCopies && !obj.isBaseCopy()) {
      updObj = obj.getBaseCopy();
    }
    updObj.delete();
  }
    
  
  
  public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_HMGroupsBase obj) throws YFCDBException {
	addToBatchForDeleteRecursive(ctx, obj, false);    
  }
  
  /**
   * The batch form of deleteRecursive, with the same context and base-copy rules.
   */
  @Override
  public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_HMGroupsBase obj, boolean useBaseCopies) throws YFCDBException {
    if (obj.getDBContext() == null) {
      obj.setDBContext(ctx);
    }
    YFS_HMGroupsBase updObj = obj;
    if (useBaseCopies && !obj.isBaseCopy()) {
      updObj = obj.getBaseCopy();
    }
    updObj.addToBatchForDelete();
  }
    
  public void resetCache(YFCDBContext ctx) {
  }

  
  /**
   * Fills two parallel buffers: updclause with placeholders for execution and updclauseLog with
   * inline values for logging. Each item is added only when its change flag is set and its value
   * is non-null, in the order update binds them. For example, only flag 2 set gives ",TYPE = ?
   * ,LOCKID = ? ".
   */
  private void getPreparedStatementForUpdate(YFS_HMGroupsBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
    		if(aDBObject.flags.get(1) && aDBObject.groupName != null) {
			updclause.append(",GROUP_NAME = ? ");
			updclauseLog.append(",GROUP_NAME = ");
			updclauseLog.append('\'');
			if(aDBObject.groupName.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.groupName, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}

		if(aDBObject.flags.get(2) && aDBObject.type != null) {
			updclause.append(",TYPE = ? ");
			updclauseLog.append(",TYPE = ");
			updclauseLog.append('\'');
			if(aDBObject.type.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.type, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}

		if(aDBObject.flags.get(3) && aDBObject.componentName != null) {
			updclause.append(",COMPONENT_NAME = ? ");
			updclauseLog.append(",COMPONENT_NAME = ");
			updclauseLog.append('\'');
			if(aDBObject.componentName.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.componentName, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}

		if(aDBObject.flags.get(5) && aDBObject.modifyUserId != null) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if(aDBObject.modifyUserId.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.modifyUserId, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}

		if(aDBObject.flags.get(7) && aDBObject.modifyProgId != null) {
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if(aDBObject.modifyProgId.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.modifyProgId, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}

		// Tests modifyts for null only, so a void but non-null timestamp still gets a placeholder,
		// which update fills with the null timestamp.
		if(aDBObject.flags.get(9) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		
	    updclause.append(",LOCKID = ? ");
	    // Works out the same lock value update will bind, so the log shows the actual new LOCKID.
	    long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockId) : newLockid.longValue();
	    updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
		
  }
  

/**
 * Placeholders: the lock id first when it is not -1, then the key.
 * setValuesOnDeletePreparedStatement binds them in that order.
 */
protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
  StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
  if (aDBObject.getLockid() != -1) {
    deleteStmt.append(" LOCKID = ? AND ");
  }
  deleteStmt.append(" HM_GROUPS_KEY= ? ");
  return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString() );
}
protected void updateHangoffRecursive(YFCDBContext ctx, YFS_HMGroupsBase obj) throws YFCDBException {
	updateHangoffRecursive(ctx, obj, false);
}

protected void updateHangoffRecursive(YFCDBContext ctx, YFS_HMGroupsBase obj, boolean useBaseCopies)
	throws YFCDBException {

    // A null object, or one already being processed, returns at once. The flag is cleared in
    // finally, so an exception does not leave it set.
    if (obj == null || obj.updateHangoffInProgress) 
    {
	return;
    }

	try {
		obj.updateHangoffInProgress = true;		
		if (useBaseCopies) {
			// returns at once while the in-progress flag is set
			updateHangoffRecursive(ctx, obj, useBaseCopies);
		}
	} finally {
		obj.updateHangoffInProgress = false;
	}
}


@Override
protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_HMGroupsBase obj) throws YFCDBException {
	addHangoffToBatchRecursive(ctx, obj, false);
}


@Override
protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_HMGroupsBase obj, boolean useBaseCopies) throws YFCDBException {

    // Same guard as updateHangoffRecursive, using its own in-progress flag. With base copies it
    // runs the update form.
    if (obj == null || obj.addHangoffToBatchInProgress) 
    {
	return;
    }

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
 * Dependent rows are queued first. The object itself is queued only when it is new or changed. The
 * pool resolver gets its own partition holding the table code, and that partition is popped in
 * finally.
 */
@Override
public void addToBatch(YFCDBContext ctx, YFS_HMGroupsBase aDBObject) throws YFCDBException {
    addHangoffToBatchRecursive(ctx, aDBObject);

    if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
 	  invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
      String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
      try {
      	ctx.getPoolResolver().addFact("TableName", this.getTableCode());
      	internal_addToBatch(ctx, aDBObject);
      } finally {
          ctx.getPoolResolver().popPartition(partitionId);
      }
    }
}


/**
 * Queues an update on a prepared statement kept in the context's batch map, keyed first by table
 * name and then by SQL text. Objects with the same set of changed columns produce the same text
 * and share one statement. When the queued count reaches the batch size, pending inserts are
 * flushed, the batch runs and the count restarts. Smaller queues stay in the map.
 */
private void internal_addToBatch(YFCDBContext ctx, YFS_HMGroupsBase aDBObject) throws YFCDBException {
  	if (!DISABLE_EXTENSIONS) {
    	// Invoke EP
	    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
  	}
	// The batch size for this context. The batch runs when the per-statement count reaches it.
	int counter = getBatchSize(ctx);
	int count = 0;
    aDBObject.setModifyProgId(ctx.getProgID());
    aDBObject.setModifyUserId(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

    // The SQL text doubles as the map key, so its column order decides which objects share a
    // statement.
    String updstmt =getPreparedStatement(ctx, aDBObject);
     PreparedStatement pstmt = null;
	Map batchUpdatemap = ctx.getMapForBatchUpdate();
	// LinkedHashMap keeps statement texts in the order they were first seen.
	Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
	if (entityMap == null) {
		entityMap = new LinkedHashMap();
		batchUpdatemap.put(aDBObject.getTableName(), entityMap);
	}
	BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
	if (!YFCCommon.isVoid(helper)) {
  		count = helper.getCount();
		pstmt = helper.getPreparedStatement();
	} else {
		helper = new BatchHelper();
	}
	// A new helper has no statement, so one is prepared. Its pool is stored on the helper, and
	// every later bind for this statement uses that pool, not the pool of the object being bound.
	if (YFCCommon.isVoid(pstmt)) {
	  	try {
			count = 0;
    		pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
    		helper.setResolvedColony(ctx.getLastColonyPool());
   		}
	  	catch (SQLException ex) {
	  	    YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
	  	    dbex.setSqlStatement(updstmt.toString());
	  	    throw dbex;
	  	}
	}
    try {    
    List clobList = null;
    List blobList = null;
            int flagCount=0;
	  // Binding order must match getPreparedStatement exactly, one flagCount step for each
	  // placeholder that method writes. This includes the create columns, which the single-row
	  // update leaves out.
	  if(aDBObject.flags.get(1) && aDBObject.groupName != null) {
	  	flagCount++; 
	  	setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.groupName, false, false);
	  }

	  if(aDBObject.flags.get(2) && aDBObject.type != null) {
	  	flagCount++; 
	  	setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.type, false, false);
	  }

	  if(aDBObject.flags.get(3) && aDBObject.componentName != null) {
	  	flagCount++; 
	  	setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.componentName, false, false);
	  }

	  if(aDBObject.flags.get(4) && aDBObject.createUserId != null) {
	  	flagCount++;
	  	setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createUserId, false, false);
	  }

	  if(aDBObject.flags.get(5) && aDBObject.modifyUserId != null) {
	  	flagCount++; 
	  	setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyUserId, false, false);
	  }

	  if(aDBObject.flags.get(6) && aDBObject.createProgId != null) {
	  	flagCount++;
	  	setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createProgId, false, false);
	  }

	  if(aDBObject.flags.get(7) && aDBObject.modifyProgId != null) {
	  	flagCount++; 
	  	setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyProgId, false, false);
	  }

	  if(aDBObject.flags.get(8) && aDBObject.createTS != null) {
	  	flagCount++;
	  	pstmt.setTimestamp(flagCount, aDBObject.createTS);
	  }

	  if(aDBObject.flags.get(9) && aDBObject.modifyts != null) {
	  	flagCount++; 
	  	pstmt.setTimestamp(flagCount, aDBObject.modifyts);
	  }
	// After the SET values come the new lock, the key and the old lock, matching "LOCKID = ? WHERE
	// HM_GROUPS_KEY= ? AND LOCKID= ?". Both lock values are bound as strings.
	long lock = getNextLockId(aDBObject.lockId);
        flagCount++; 
    pstmt.setString(flagCount,Long.toString(lock) );
    aDBObject.fireLockIdChange(lock);
    
     flagCount++; 
    	setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
    
                flagCount++;
      pstmt.setString(flagCount,String.valueOf(aDBObject.lockId));
      pstmt.addBatch();
      count++;
     /*
      * Handle the audit.
      */
      handleUpdateAudit(ctx, aDBObject, true);
      // With a batch size of 50, the fiftieth queued row runs the batch and the count goes back to
      // 0.
      if (counter == count) {
                // Queued inserts run before this update batch, so rows inserted earlier in the
                // same batch already exist when these updates reach the database.
                processInsertBatch(ctx);
            	pstmt.executeBatch();
                count=0;
                pstmt.clearBatch();
       }            	
       // The count and statement are stored back so the next object with the same SQL text carries
       // on the same batch.
       helper.setCount(count);
       helper.setPreparedStatement(pstmt); 
       entityMap.put(updstmt, helper);
       aDBObject.setFlags(false);
       // The object's lock id moves forward when the update is queued, not when the batch
       // executes.
       aDBObject.lockId = lock;
	} catch (SQLException ex) {
		YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
		dbex.setSqlStatement(pstmt.toString());
		throw dbex;
	}
	if (!DISABLE_EXTENSIONS) {
    	// Invoke EP
    	YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
	}
}


/**
 * Builds the batch update text from the change flags. Unlike the single-row update, create columns
 * may be included, and LOCKID is always in the WHERE clause with no -1 exception. The text is also
 * the key that groups objects into one batch.
 */
private String getPreparedStatement(YFCDBContext ctx, YFS_HMGroupsBase aDBObject) {
	PreparedStatement pstmt = null;
	StringBuffer stmt = new StringBuffer();
		if(aDBObject.flags.get(1) && aDBObject.groupName != null) {
			stmt.append(",GROUP_NAME = ? ");
		}

		if(aDBObject.flags.get(2) && aDBObject.type != null) {
			stmt.append(",TYPE = ? ");
		}

		if(aDBObject.flags.get(3) && aDBObject.componentName != null) {
			stmt.append(",COMPONENT_NAME = ? ");
		}

		if(aDBObject.flags.get(4) && aDBObject.createUserId != null) {
			stmt.append(",CREATEUSERID = ? ");
		}

		if(aDBObject.flags.get(5) && aDBObject.modifyUserId != null) {
			stmt.append(",MODIFYUSERID = ? ");
		}

		if(aDBObject.flags.get(6) && aDBObject.createProgId != null) {
			stmt.append(",CREATEPROGID = ? ");
		}

		if(aDBObject.flags.get(7) && aDBObject.modifyProgId != null) {
			stmt.append(",MODIFYPROGID = ? ");
		}

		if(aDBObject.flags.get(8) && aDBObject.createTS != null) {
			stmt.append(",CREATETS = ? ");
		}

		if(aDBObject.flags.get(9) && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
		}

    	stmt.append(",LOCKID = ? ");
		// Every item starts with a comma and LOCKID is always added, so removing the first
		// character is always safe.
		stmt.deleteCharAt(0);
    	stmt.insert(0,"update "+getSQLComment() + " " + getTableName()+"  set ");
    	stmt.append(" WHERE ");
    	stmt.append("HM_GROUPS_KEY= ?");
    	// The lock condition comes after the key here, the reverse of the single-row update, and
    	// internal_addToBatch binds in this order.
    	stmt.append(" AND LOCKID= ?");
    	return stmt.toString();
}

}
