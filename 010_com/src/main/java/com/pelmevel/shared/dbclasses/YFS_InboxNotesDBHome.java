/*
 * Maps the YFS_INBOX_NOTES table to YFS_InboxNotes entities. It loads rows into entity fields,
 * builds filters from XML elements, query builders or raw where text, and writes entities back one
 * at a time or in JDBC batches. Reads end in getObjectFromRS, which fills fields by column name
 * and sets loadedFlags bits 0 to 18. Writes use the same bit numbers in the entity's change flags
 * to choose the columns for SET clauses. Updates and deletes check LOCKID unless the lockid is -1,
 * and extension points fire around each write. One shared instance, registered in the static
 * block, serves every caller.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_InboxNotes;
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
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * persistence layer for YFS_INBOX_NOTES
 */
public class YFS_InboxNotesDBHome
    extends YFCEntityDBHome<YFS_InboxNotesBase, YFS_InboxNotes> {

  /* ************************************************************
   * Setup
   * ************************************************************/
  
  protected static YFS_InboxNotesDBHome _instance = new YFS_InboxNotesDBHome();
  
  /**
   * Replaces the instance that getInstance returns. The registration made in the static block is
   * not repeated here, so that registration still holds the instance that existed when the class
   * was first loaded.
   */
  public static void setInstance(YFS_InboxNotesDBHome val){
    _instance = val;
  }

  public static YFS_InboxNotesDBHome getInstance(){
    return _instance;
  }

  /**
   * Attribute names of the six audit columns that listWithWhereWithoutHKFields leaves out. The set
   * is private, filled once in the static block and not changed anywhere else in this class.
   */
  private static final Set<String> dbHouseKeepingColumns = new HashSet<>();
  /**
   * TRANSACTION is the only table type. updateRecursive and addToBatchRecursive add the same value
   * as the TableType fact when an entity has no resolved pool yet.
   */
  private static final String[] supportedTableTypes = { "TRANSACTION"};
  /**
   * The insert, update and delete methods pass these same strings to the extension registry as
   * literals rather than through the constants. A changed name must also be changed at each of
   * those calls, or the getters and the invoked points will disagree.
   */
  public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_InboxNotesDBHome.BEFORE_DB_INSERT";
  public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_InboxNotesDBHome.BEFORE_DB_UPDATE";
  public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_InboxNotesDBHome.BEFORE_DB_DELETE";
  public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_InboxNotesDBHome.AFTER_DB_INSERT";
  public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_InboxNotesDBHome.AFTER_DB_UPDATE";
  public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_InboxNotesDBHome.AFTER_DB_DELETE";
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_InboxNotes.BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_InboxNotes.AFTER_INSERT_NO_KEY_GEN";
  /**
   * Null, so the order-by variants of listWithWhere add an ordering only when the caller passes
   * one.
   */
  public static final String  DEFAULT_ORDER_BY = null;

  static {
    // Static fields and blocks are initialised in textual order. _instance is therefore already
    // built by its field initialiser when it is registered here, and dbHouseKeepingColumns already
    // exists when the adds below run.
    setBaseDBHomeInstance("YFS_INBOX_NOTES", getInstance());
    
    
    dbHouseKeepingColumns.add("Modifyuserid");
    dbHouseKeepingColumns.add("Modifyprogid");
    dbHouseKeepingColumns.add("Createuserid");
    dbHouseKeepingColumns.add("Createprogid");
    dbHouseKeepingColumns.add("Modifyts");
    dbHouseKeepingColumns.add("Createts");
    }

  /**
   * default constructor. registers itself as the handler for {@link YFS_InboxNotes} objects
   */
  protected YFS_InboxNotesDBHome() {
    // Reads the attribute map from a serialized resource stored beside this class. The constructor
    // runs while _instance is being initialised, before the static fields declared after _instance
    // exist, so it must not use any of them.
    loadAttributes(YFS_InboxNotesDBHome.class.getResourceAsStream("YFS_InboxNotesAttributeMap.ser"));
    
   
    
  }

  /* ************************************************************
   * implementation of abstract methods
   * ************************************************************/

  /* (non-Javadoc)
   * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getTableCode()
   */
  public String getTableCode() {
    // The table code also serves as the column prefix in key lookups, as in
    // YFS_INBOX_NOTES.INBOX_NOTES_KEY, and as the alias in the FROM entry built by
    // getWhereClauseNodeForMainTable.
    return "YFS_INBOX_NOTES";
  }

  /* (non-Javadoc)
   * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getTableName()
   */
  public String getTableName() {
    return "YFS_INBOX_NOTES";
  }
  
  /* (non-Javadoc)
   * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getKeyType()
   */
  @Override
  protected Entity.KeyType getKeyType() {
    return Entity.KeyType.defaultkeytype;
  }


  
  /* (non-Javadoc)
   * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getRandomKeyInsertionPoint()
   */
  @Override
  protected int getRandomKeyInsertionPoint() {
    return 10;
  }
  
  

  /* (non-Javadoc)
   * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getNodebasedKeyInsertionPoint()
   */
  @Override
  protected int getNodebasedKeyInsertionPoint() {
    return 10;
  }

  /* (non-Javadoc)
   * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getSupportedTableTypes()
   */
  public String[] getSupportedTableTypes() {
    return supportedTableTypes;
  }

  /* (non-Javadoc)
   * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getPrimaryKeyAttrNames()
   */
  public String[] getPrimaryKeyAttrNames() {
    // A new array is built on each call, so a caller that changes the returned array does not
    // affect later calls. INBOX_NOTES_KEY is the only key column, and every key-based statement in
    // this class filters on it alone.
    return new String[]{"InboxNotesKey"};
  }
  
  /* (non-Javadoc)
   * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#isEntityConfiguredForTS()
   */
  public boolean isEntityConfiguredForTS() {
	  return false;
  }


  /* (non-Javadoc)
   * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getEntityName()
   */
  public String getEntityName() {
    return "InboxNotes";
  }
  
  /* (non-Javadoc)
   * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#newEntityInstance(com.pelmevel.yfc.dblayer.YFCDBContext)
   */
  @Override
  public YFCEntity newEntityInstance(YFCDBContext ctx) {
    return (YFS_InboxNotes)YFS_InboxNotes.newInstance(ctx);
  }
  
  /* (non-Javadoc)
   * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getXMLName()
   */
  @Override
  public String getXMLName() {
    return "InboxNotes";
  }

  @Override
  public String getListXMLName() {
    return "InboxNotesList";
  }

  /* (non-Javadoc)
   * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getBeforeDBInsertEPName()
   */
  public String getBeforeDBInsertEPName() {
    return EP_BEFORE_DB_INSERT;
  }
   /* (non-Javadoc)
   * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getBeforeDBUpdateEPName()
   */
  public String getBeforeDBUpdateEPName() {
    return EP_BEFORE_DB_UPDATE;
  }
   /* (non-Javadoc)
   * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getBeforeDBDeleteEPName()
   */
  public String getBeforeDBDeleteEPName() {
    return EP_BEFORE_DB_DELETE;
  }
   /* (non-Javadoc)
   * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getBeforeInsertNoKeygenEPName()
   */
  public String getBeforeInsertNoKeygenEPName() {
    return EP_BEFORE_INSERT_NO_KEY_GEN;
  }
  
  /* (non-Javadoc)
   * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getAfterDBInsertEPName()
   */
  public String getAfterDBInsertEPName() {
    return EP_AFTER_DB_INSERT;
  }
   /* (non-Javadoc)
   * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getAfterDBUpdateEPName()
   */
  public String getAfterDBUpdateEPName() {
    return EP_AFTER_DB_UPDATE;
  }
   /* (non-Javadoc)
   * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getAfterDBDeleteEPName()
   */
  public String getAfterDBDeleteEPName() {
    return EP_AFTER_DB_DELETE;
  }
  /* (non-Javadoc)
   * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getAfterInsertNoKeygenEPName()
   */
  public String getAfterInsertNoKeygenEPName() {
    return EP_AFTER_INSERT_NO_KEY_GEN;
  }

  /* (non-Javadoc)
   * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#isHistory()
   */
  public boolean isHistory() {
    return false;
  }
  

  /* ************************************************************
   * Convenience Methods
   * ************************************************************/

  /**
   * Selects one entity.
   * @param ctx The DBContext
   * @param aWhereClause Select Constraints
   * @return the YFS_InboxNotes loaded from DB
   * @throws YFCDBException bad things happen
   */
  public YFS_InboxNotes selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException{
    return selectWithWhere(ctx, aWhereClause, null);
  }
  /**
   * Without lock arguments, forUpd and wait are both passed as false.
   */
  public YFS_InboxNotes selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException{
    return selectWithWhere(ctx, aWhereClause, false, false, columns);
  }
  /**
   * forUpd and wait are passed through unchanged to the inherited select, which decides how a row
   * lock is requested.
   */
  public YFS_InboxNotes selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException{
    return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
  }
  
  /**
   * Selects one entity.
   * @param ctx The DBContext
   * @param aWhereClause Select Constraints
   * @return the YFS_InboxNotes loaded from DB
   */
  public YFS_InboxNotes selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,Set columns) {
    // All string-where select overloads end here. The cast relies on the entities being built by
    // YFS_InboxNotes.newInstance, as in getObjectFromRS.
    return (YFS_InboxNotes)  super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
  }
  
  public YFS_InboxNotes selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
       return selectWithWhere(ctx, queryBuilder, null);
  }
  public YFS_InboxNotes selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
       return selectWithWhere(ctx, queryBuilder, false, false, columns);
  }
  public YFS_InboxNotes selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
       return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
  }
  public YFS_InboxNotes selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
    // All query-builder select overloads end here, with the same cast.
    return (YFS_InboxNotes)  super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
  }

  /**
   * Selects the entities based on the where clause passed.
   * @param   ctx     The dbcontext object.
   * @param   aWhereClause    The where clause.
   * @param   aList (OUT)     The list of objects loaded from the database is returned in this argument
   * @param   aMaxRows        Maximum rows it needs to fetch.
   * @param   orderBy         The order by clause. 
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, 
            List aList, int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
  }
  
  /**
   * Selects the entities based on the where clause passed.
   * @param   ctx     The dbcontext object.
   * @param   aWhereClause    The where clause.
   * @param   aList (OUT)     The list of objects loaded from the database is returned in this argument
   * @param   aMaxRows        Maximum rows it needs to fetch.
   * @param   sOrderBy        The order by clause. 
   */
   
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, 
            List aList, int aMaxRows, Set columns) throws YFCDBException {
    String orderBy = sOrderBy;
    // A void sOrderBy falls back to DEFAULT_ORDER_BY. Because that value is null, the next test
    // appends nothing.
    if (isVoid(sOrderBy)) {
      orderBy = DEFAULT_ORDER_BY;
    }
    if (!YFCCommon.isVoid(orderBy)) {
      // The order text is appended verbatim after one space, so it must be a complete clause. For
      // example, where text W with order text ORDER BY SEQUENCE_NO becomes W ORDER BY SEQUENCE_NO.
      aWhereClause = aWhereClause + " "+orderBy;
    }
    listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
  }
  
  /**
   * Selects the entities based on the where clause passed.
   * @param   ctx     The dbcontext object.
   * @param   aWhereClause    The where clause.
   * @param   aMaxRows        Maximum rows it needs to fetch.
   * @return  The List containing the loaded objects.
   */
  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
    return listWithWhere(ctx, aWhereClause, aMaxRows, null);
  }
  

  /**
   * Returns all the un commited records from the table as specified by the whereClause and maxRows passed. 
   * The resulting list containing all the resulting objects is returned.
   */
  public List  listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
	  // Saves the context's isolation state before lowering it. The finally block can then restore
	  // exactly that state whether the query returns or throws.
	  Object isolationState = ctx.getIsolationLevelState();
	  try {
		  setIsolationLevelUncommited(ctx);
		  return listWithWhere(ctx, aWhereClause, aMaxRows);
	  }finally {
		  ctx.resetIsolationLevelState(isolationState);
	  }

  }
  
  /**
   * Selects the entities based on the where clause passed.
   * @param   ctx     The dbcontext object.
   * @param   aWhereClause    The where clause.
   * @param   aMaxRows        Maximum rows it needs to fetch.
   * @return  The List containing the loaded objects.
   */
  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
      
      // A new list is filled and returned. When no row matches, the caller gets an empty list
      // rather than null.
      List<YFS_InboxNotes> retVal = new ArrayList<>();
      listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
      return retVal;
  }
  
  
  /**
   * Selects the entities based on the where clause passed.
   * @param   ctx     The dbcontext object.
   * @param   aWhereClause    The where clause.
   * @param   aList (OUT)     The list of objects loaded from the database is returned in this argument
   * @param   aMaxRows        Maximum rows it needs to fetch.
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
  }

  /**
   * Selects the entities based on the where clause passed.
   * @param   ctx     The dbcontext object.
   * @param   aWhereClause    The where clause.
   * @param   aList (OUT)     The list of objects loaded from the database is returned in this argument
   * @param   aMaxRows        Maximum rows it needs to fetch.
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
    // All string-where list overloads with an output list end here, in the inherited list helper.
    super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
  }
  
  
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, 
            List aList, int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
  }
  
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, 
            List aList, int aMaxRows, Set columns) throws YFCDBException {
    String orderBy = sOrderBy;
    if (isVoid(sOrderBy)) {
      orderBy = DEFAULT_ORDER_BY;
    }
    PLTQueryBuilder qb;
    if(YFCCommon.isVoid(orderBy)) {
       qb = pltQryBuilder;
    } else {
       // Copies the builder before appending the ordering. The caller's builder is left unchanged
       // and can be reused for other queries.
       qb = new PLTQueryBuilder(pltQryBuilder);
       qb.appendSpace().appendOrderBy(orderBy);
    }
    listWithWhere(ctx, qb, aList, aMaxRows, columns);
  }
  
public List<YFS_InboxNotes> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
      return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
}
  
public List<YFS_InboxNotes> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
     // Same pattern as the string form: a fresh list is filled through the output-list overload
     // and returned.
     List<YFS_InboxNotes> retVal = new ArrayList<>();
     listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
     return retVal;
}

public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
}

public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
    super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
}

  public List<YFS_InboxNotes> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
    // Turns the set of columns to drop into the set of columns to read, which the column-limited
    // listWithWhere then selects.
    Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
  }

  public List<YFS_InboxNotes> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
    // Uses the six audit column names from dbHouseKeepingColumns as the exclusion set.
    return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
  }

  /**
   * Returns all the un commited records from the table as specified by the whereClause and maxRows passed. 
   * The resulting list containing all the resulting objects is returned.
   */
  public List  listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
	  Object isolationState = ctx.getIsolationLevelState();
	  try {
		  setIsolationLevelUncommited(ctx);
		  return listWithWhere(ctx, pltBuilder, aMaxRows);
	  }finally {
		  ctx.resetIsolationLevelState(isolationState);
	  }
  }
	
  /* ************************************************************
   * implementation of abstract methods
   * ************************************************************/
  
  /**
   * populate a list with the objects loaded from this ResultSet
   * @param ctx the DBContext
   * @param rs the ResultSet
   * @param objectlist (OUT)list to be populated
   * @param aMaxRows max num of rows to be fetched. 
   * @throws SQLException if rs.next() fails
   */
  public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
    // Reads at most aMaxRows rows, and the count test is evaluated before rs.next(). With aMaxRows
    // 0 the result set is never advanced and the list is left untouched. With aMaxRows 2 and five
    // matching rows, exactly two entities are added.
    int rnum = 0;
    rs.getMetaData();
    
    boolean keepGoing = true;
    List columnNames = null;
    // The loop also stops once the target list's add returns false.
    while (rnum < aMaxRows && rs.next() && keepGoing) {
      if(columnNames == null) {
        // Column names are read from the metadata once, on the first row, and reused for every
        // later row, instead of rebuilding them per row as the two-argument getObjectFromRS does.
        columnNames = getColumns(rs.getMetaData());
      }
      
      keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
      rnum++;
    }
  }
  
  /**
   * creates an Entity object and loads the ResultSet value to the appropriate attribute
   * @param ctx existing context 
   * @param rs resultSet
   * @param forUpdate for update flag
   * @return entity
   * @throws SQLException problem
   * @see #getObjectFromRS(YFCDBContext, ResultSet) 
   */
  @Override
  protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
    YFS_InboxNotes retVal = (YFS_InboxNotes)getObjectFromRS(ctx, rs);
    return retVal;
  }

  
  /**
   * creates an Entity object and loads the ResultSet value to the appropriate attribute
   * @param ctx existing context 
   * @param rs resultSet
   * @return entity
   * @throws SQLException problem
   */
  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
    YFS_InboxNotesBase retVal = (YFS_InboxNotes)YFS_InboxNotes.newInstance(ctx);
    
    // Marked as not new, so a later save of this entity takes the update branch in updateRecursive
    // and addToBatchRecursive instead of inserting it again.
    retVal.setNewRecord(false);
    // When the context has an auditor, it is attached as a property change listener, so later
    // changes on this entity are reported to it.
    if (ctx.getAuditor() != null) {
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    
    // This path reads the metadata again for every row. getListFromRS avoids that by passing one
    // column list to the list-taking overload.
    getObjectFromRS(ctx, rs, retVal);
    
    return  (YFS_InboxNotes) retVal;
  }
  
  /* (non-Javadoc)
   * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getObjectFromRS(com.pelmevel.yfc.dblayer.YFCDBContext, java.sql.ResultSet, java.util.List)
   */
  @Override
  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
    // Same steps as the two-argument form, but it uses column names the caller has already
    // computed, as getListFromRS does.
    YFS_InboxNotesBase retVal = (YFS_InboxNotes)YFS_InboxNotes.newInstance(ctx);
    
    retVal.setNewRecord(false);
    if (ctx.getAuditor() != null) {
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    
    getObjectFromRS(ctx, rs, retVal, colNames);
    
    return  (YFS_InboxNotes) retVal;
  }
  
  /**
   * loads the ResultSet value to the appropriate attribute
   * @param ctx existing context 
   * @param rs resultSet
   * @param o The entity to populate
   * @throws SQLException problem
   * @see #getObjectFromRS(YFCDBContext, ResultSet) 
   */
  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
    List columnNames = getColumns(rs.getMetaData());
    getObjectFromRS(ctx, rs, o, columnNames);
  }

  /* (non-Javadoc)
   * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getObjectFromRS(com.pelmevel.yfc.dblayer.YFCDBContext, java.sql.ResultSet, com.pelmevel.yfc.dblayer.YFCEntity, java.util.List)
   */
  @Override
  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
    YFS_InboxNotesBase retVal = (YFS_InboxNotesBase)o;
    // Records the pool the row was read from. Insert, update and delete prepare their statements
    // against the entity's resolved pool, so a loaded entity is written back through that same
    // pool.
    retVal.setResolvedPool(ctx.getLastColonyPool());
  
    // JDBC column indexes start at 1 while the list is zero-based, hence get(i-1). Columns not
    // named below fall through the switch and are ignored.
    for (int i = 1; i <= colNames.size() ; i++) {
      String colName = (String)colNames.get(i-1);
      switch (colName) {
        case "INBOX_NOTES_KEY":
          // String values are trimmed, so a column stored as the single-space default reads back
          // as an empty string. Each case sets the loadedFlags bit whose number matches that
          // column's change-flag bit in the update code; the key is bit 0.
          retVal.inbox_Notes_Key = rs.getString(i).trim();
          retVal.loadedFlags.set(0, true);
          break;
        case "INBOX_KEY":
          retVal.inbox_Key = rs.getString(i).trim();
          retVal.loadedFlags.set(1, true);
          break;
        case "SEQUENCE_NO":
          // Per JDBC, getLong returns 0 for SQL NULL, so a null sequence number loads as 0.
          retVal.sequence_No = rs.getLong(i);
          retVal.loadedFlags.set(2, true);
          break;
        case "TRANID":
          retVal.tranid = rs.getString(i).trim();
          retVal.loadedFlags.set(3, true);
          break;
        case "AUDIT_TRANSACTION_ID":
          retVal.audit_Transaction_Id = rs.getString(i).trim();
          retVal.loadedFlags.set(4, true);
          break;
        case "REASON_CODE":
          retVal.reason_Code = rs.getString(i).trim();
          retVal.loadedFlags.set(5, true);
          break;
        case "NOTE_TEXT":
          retVal.note_Text = rs.getString(i).trim();
          retVal.loadedFlags.set(6, true);
          break;
        case "CONTACT_TYPE":
          retVal.contact_Type = rs.getString(i).trim();
          retVal.loadedFlags.set(7, true);
          break;
        case "CONTACT_REFERENCE":
          retVal.contact_Reference = rs.getString(i).trim();
          retVal.loadedFlags.set(8, true);
          break;
        case "CONTACT_TIME":
          // Timestamp columns are wrapped in YTimestamp objects; contact time is bit 9, created
          // and modified times are bits 13 and 14.
          retVal.contact_Time = YTimestamp.newTimestamp(rs.getTimestamp(i));
          retVal.loadedFlags.set(9, true);
          break;
        case "CONTACT_USER":
          retVal.contact_User = rs.getString(i).trim();
          retVal.loadedFlags.set(10, true);
          break;
        case "CUSTOMER_SAT_INDICATOR":
          retVal.customer_Sat_Indicator = rs.getString(i).trim();
          retVal.loadedFlags.set(11, true);
          break;
        case "LOCKID":
          // LOCKID, bit 12, is the optimistic lock value that update and delete compare in their
          // WHERE clauses.
          retVal.lockid = rs.getLong(i);
          retVal.loadedFlags.set(12, true);
          break;
        case "CREATETS":
          retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
          retVal.loadedFlags.set(13, true);
          break;
        case "MODIFYTS":
          retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
          retVal.loadedFlags.set(14, true);
          break;
        case "CREATEUSERID":
          retVal.createuserid = rs.getString(i).trim();
          retVal.loadedFlags.set(15, true);
          break;
        case "MODIFYUSERID":
          retVal.modifyuserid = rs.getString(i).trim();
          retVal.loadedFlags.set(16, true);
          break;
        case "CREATEPROGID":
          retVal.createprogid = rs.getString(i).trim();
          retVal.loadedFlags.set(17, true);
          break;
        case "MODIFYPROGID":
          retVal.modifyprogid = rs.getString(i).trim();
          retVal.loadedFlags.set(18, true);
          break;
      }
    }
    
  }
  /* (non-Javadoc)
   * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getColumns(java.sql.ResultSetMetaData)
   */
  @Override
  public List getColumns(ResultSetMetaData rsmd) throws SQLException {
    List l = new ArrayList();
    int colCount = rsmd.getColumnCount();
    for (int i = 1; i <= colCount ; i++) {
      String colName = rsmd.getColumnName(i);
      // Names are upper-cased and interned so they match the upper-case case labels in
      // getObjectFromRS whatever case the driver reports. For example, a driver reporting
      // inbox_key yields INBOX_KEY. A null name is stored as null.
      colName = colName == null ? null : colName.toUpperCase().intern();
      l.add(colName);
    }
    
    return l;
  }

  /* (non-Javadoc)
   * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getWhereClause(com.pelmevel.yfc.dom.YFCElement)
   */
  public String getWhereClause(YFCElement element, String tableCode) {
    
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
    // Each helper call handles one column. notFirst is threaded through every call, so each helper
    // knows whether a condition already precedes it, and the order of the calls is the order of
    // the conditions in the result.
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,  "Inbox_Notes_Key", "InboxNotesKey",  element,  "AND", "INBOX_NOTES_KEY",  false, "null",  false , notFirst, false , null,  false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,  "Inbox_Key", "InboxKey",  element,  "AND", "INBOX_KEY",  false, "null",  false , notFirst, false , null,  false);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,  "Sequence_No", "SequenceNo",  element,  "AND", "SEQUENCE_NO",  false, "null",  false , notFirst, false , null,  false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,  "Tranid", "Tranid",  element,  "AND", "TRANID",  false, "null",  false , notFirst, false , null,  false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,  "Audit_Transaction_Id", "AuditTransactionId",  element,  "AND", "AUDIT_TRANSACTION_ID",  false, "null",  false , notFirst, false , null,  false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,  "Reason_Code", "ReasonCode",  element,  "AND", "REASON_CODE",  false, "null",  false , notFirst, false , null,  false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,  "Note_Text", "NoteText",  element,  "AND", "NOTE_TEXT",  false, "null",  false , notFirst, false , null,  false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,  "Contact_Type", "ContactType",  element,  "AND", "CONTACT_TYPE",  false, "null",  false , notFirst, false , null,  false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,  "Contact_Reference", "ContactReference",  element,  "AND", "CONTACT_REFERENCE",  false, "null",  false , notFirst, false , null,  false);
    // Date columns use a separate helper. Its first argument is false in this text-building method
    // and true in the query-builder variant getWhereClausePS.
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,  "ContactTime",  element, "AND", "CONTACT_TIME",  false, false , notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,  "Contact_User", "ContactUser",  element,  "AND", "CONTACT_USER",  false, "null",  false , notFirst, false , null,  false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,  "Customer_Sat_Indicator", "CustomerSatIndicator",  element,  "AND", "CUSTOMER_SAT_INDICATOR",  false, "null",  false , notFirst, false , null,  false);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,  "Lockid", "Lockid",  element,  "AND", "LOCKID",  false, "null",  false , notFirst, false , null,  false);
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,  "Createts",  element, "AND", "CREATETS",  false, false , notFirst);
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,  "Modifyts",  element, "AND", "MODIFYTS",  false, false , notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,  "Createuserid", "Createuserid",  element, "AND","CREATEUSERID",  false, "null",  false , notFirst, false , null,  false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,  "Modifyuserid", "Modifyuserid",  element, "AND","MODIFYUSERID",  false, "null",  false , notFirst, false , null,  false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,  "Createprogid", "Createprogid",  element, "AND","CREATEPROGID",  false, "null",  false , notFirst, false , null,  false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,  "Modifyprogid", "Modifyprogid",  element, "AND","MODIFYPROGID",  false, "null",  false , notFirst, false , null,  false);
    // An Intersect child adds a second group. getIntersectingClause joins that group's column
    // conditions with OR, and the group is then joined to the conditions above with AND.
    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null) {
      String sIntersectWith = getIntersectingClause(intersect, tableCode);
      if (!isVoid(sIntersectWith)) {
        // With no preceding condition, the group goes in without AND, and notFirst is set so later
        // text knows that something precedes it.
        if (notFirst) {
          sbuf.append(" AND ").append(sIntersectWith).append(" ");
        } else {
          sbuf.append(" ").append(sIntersectWith).append(" ");
          notFirst = true;
        }
      }
    }
    // Advanced conditions taken from the element are added after all column and intersect
    // conditions.
    addAdvancedWhereClause(sbuf,element,tableCode);
    if(sbuf.length()>0){
        // A non-empty result is wrapped in parentheses so callers can combine it with other
        // conditions without precedence surprises; conditions A and B become roughly ( A AND B ).
        // An empty result stays empty.
        sbuf.insert(0, " ( ");
        sbuf.append(" ) ");
    }
    return sbuf.toString();
  }
  
  /**
   * Mirrors getWhereClause column by column but joins the conditions with OR, and it has no
   * Intersect or advanced handling. The result is parenthesised when non-empty.
   */
  public String getIntersectingClause(YFCElement element, String tableCode) {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,  "Inbox_Notes_Key", "InboxNotesKey",  element,  "OR", "INBOX_NOTES_KEY",  false, "null",  false , notFirst, false , null,  false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,  "Inbox_Key", "InboxKey",  element,  "OR", "INBOX_KEY",  false, "null",  false , notFirst, false , null,  false);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,  "Sequence_No", "SequenceNo",  element,  "OR", "SEQUENCE_NO",  false, "null",  false , notFirst, false , null,  false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,  "Tranid", "Tranid",  element,  "OR", "TRANID",  false, "null",  false , notFirst, false , null,  false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,  "Audit_Transaction_Id", "AuditTransactionId",  element,  "OR", "AUDIT_TRANSACTION_ID",  false, "null",  false , notFirst, false , null,  false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,  "Reason_Code", "ReasonCode",  element,  "OR", "REASON_CODE",  false, "null",  false , notFirst, false , null,  false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,  "Note_Text", "NoteText",  element,  "OR", "NOTE_TEXT",  false, "null",  false , notFirst, false , null,  false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,  "Contact_Type", "ContactType",  element,  "OR", "CONTACT_TYPE",  false, "null",  false , notFirst, false , null,  false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,  "Contact_Reference", "ContactReference",  element,  "OR", "CONTACT_REFERENCE",  false, "null",  false , notFirst, false , null,  false);
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,  "ContactTime",  element, "OR", "CONTACT_TIME",  false, false , notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,  "Contact_User", "ContactUser",  element,  "OR", "CONTACT_USER",  false, "null",  false , notFirst, false , null,  false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,  "Customer_Sat_Indicator", "CustomerSatIndicator",  element,  "OR", "CUSTOMER_SAT_INDICATOR",  false, "null",  false , notFirst, false , null,  false);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,  "Lockid", "Lockid",  element,  "OR", "LOCKID",  false, "null",  false , notFirst, false , null,  false);
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,  "Createts",  element, "OR", "CREATETS",  false, false , notFirst);
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,  "Modifyts",  element, "OR", "MODIFYTS",  false, false , notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,  "Createuserid", "Createuserid",  element, "OR","CREATEUSERID",  false, "null",  false , notFirst, false , null,  false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,  "Modifyuserid", "Modifyuserid",  element, "OR","MODIFYUSERID",  false, "null",  false , notFirst, false , null,  false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,  "Createprogid", "Createprogid",  element, "OR","CREATEPROGID",  false, "null",  false , notFirst, false , null,  false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,  "Modifyprogid", "Modifyprogid",  element, "OR","MODIFYPROGID",  false, "null",  false , notFirst, false , null,  false);
    if(sbuf.length()>0){
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }

    return sbuf.toString();
  }

  @Override
  public String getExtendedWhereClause(YFCElement element, String tableCode) {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null) {
      String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
      if (!isVoid(sIntersectWith)) {
        // notFirst is still false here because nothing sets it earlier, so the intersect group is
        // always added without a leading AND.
        if (notFirst) {
          sbuf.append(" AND ").append(sIntersectWith).append(" ");
        } else {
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

  @Override
  public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
    // No column conditions are added in this method, so the buffer stays empty, the wrap is
    // skipped and an empty string is returned.
    if(sbuf.length()>0){
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }

  /* (non-Javadoc)
   * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getWhereClause(com.pelmevel.yfc.dom.YFCElement)
   */
  public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
      
      PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
      boolean notFirst = false;

      // Builds the same conditions as getWhereClause, but into a PLTQueryBuilder. The final
      // boolean is true only for INBOX_NOTES_KEY, INBOX_KEY, TRANID and AUDIT_TRANSACTION_ID and
      // false for every other column; the same split appears in the setStringIntoPS calls of the
      // batch update.
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Inbox_Notes_Key", "InboxNotesKey",  element,  "AND", "INBOX_NOTES_KEY",  false, "null",  false , notFirst, false , null,  false, true);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Inbox_Key", "InboxKey",  element,  "AND", "INBOX_KEY",  false, "null",  false , notFirst, false , null,  false, true);
      notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,  "Sequence_No", "SequenceNo",  element,  "AND", "SEQUENCE_NO",  false, "null",  false , notFirst, false , null,  false, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Tranid", "Tranid",  element,  "AND", "TRANID",  false, "null",  false , notFirst, false , null,  false, true);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Audit_Transaction_Id", "AuditTransactionId",  element,  "AND", "AUDIT_TRANSACTION_ID",  false, "null",  false , notFirst, false , null,  false, true);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Reason_Code", "ReasonCode",  element,  "AND", "REASON_CODE",  false, "null",  false , notFirst, false , null,  false, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Note_Text", "NoteText",  element,  "AND", "NOTE_TEXT",  false, "null",  false , notFirst, false , null,  false, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Contact_Type", "ContactType",  element,  "AND", "CONTACT_TYPE",  false, "null",  false , notFirst, false , null,  false, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Contact_Reference", "ContactReference",  element,  "AND", "CONTACT_REFERENCE",  false, "null",  false , notFirst, false , null,  false, false);
      notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,  "ContactTime",  element, "AND", "CONTACT_TIME",  false, false , notFirst);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Contact_User", "ContactUser",  element,  "AND", "CONTACT_USER",  false, "null",  false , notFirst, false , null,  false, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Customer_Sat_Indicator", "CustomerSatIndicator",  element,  "AND", "CUSTOMER_SAT_INDICATOR",  false, "null",  false , notFirst, false , null,  false, false);
      notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,  "Lockid", "Lockid",  element,  "AND", "LOCKID",  false, "null",  false , notFirst, false , null,  false, false);
      notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,  "Createts",  element, "AND", "CREATETS",  false, false , notFirst);
      notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,  "Modifyts",  element, "AND", "MODIFYTS",  false, false , notFirst);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Createuserid", "Createuserid",  element, "AND","CREATEUSERID",  false, "null",  false , notFirst, false , null,  false, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Modifyuserid", "Modifyuserid",  element, "AND","MODIFYUSERID",  false, "null",  false , notFirst, false , null,  false, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Createprogid", "Createprogid",  element, "AND","CREATEPROGID",  false, "null",  false , notFirst, false , null,  false, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Modifyprogid", "Modifyprogid",  element, "AND","MODIFYPROGID",  false, "null",  false , notFirst, false , null,  false, false);
      YFCElement intersect = element.getChildElement("Intersect");
      if (intersect != null) {
        PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
        // Only a group that actually holds a condition is appended, so an Intersect element
        // without usable attributes adds nothing and notFirst stays as it was.
        if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
          if (notFirst) {
              pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
          } else {
              pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
              notFirst = true;
          }
        }
      }
      addAdvancedWhereClause(pltQueryBuilder,element,tableCode);
      // The collected conditions are copied into a fresh builder inside parentheses. When nothing
      // was added, the returned builder is empty rather than holding empty parentheses.
      PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
      if( pltQueryBuilder.hasQueryAdded()){
          queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
      }
      return queryBuilder;
  }
  
  /* (non-Javadoc)
   * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getIntersectingClause(com.pelmevel.yfc.dom.YFCElement)
   */
  public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
      PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
      boolean notFirst = false;
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Inbox_Notes_Key", "InboxNotesKey",  element,  "OR", "INBOX_NOTES_KEY",  false, "null",  false , notFirst, false , null,  false, true);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Inbox_Key", "InboxKey",  element,  "OR", "INBOX_KEY",  false, "null",  false , notFirst, false , null,  false, true);
      notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,  "Sequence_No", "SequenceNo",  element,  "OR", "SEQUENCE_NO",  false, "null",  false , notFirst, false , null,  false, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Tranid", "Tranid",  element,  "OR", "TRANID",  false, "null",  false , notFirst, false , null,  false, true);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Audit_Transaction_Id", "AuditTransactionId",  element,  "OR", "AUDIT_TRANSACTION_ID",  false, "null",  false , notFirst, false , null,  false, true);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Reason_Code", "ReasonCode",  element,  "OR", "REASON_CODE",  false, "null",  false , notFirst, false , null,  false, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Note_Text", "NoteText",  element,  "OR", "NOTE_TEXT",  false, "null",  false , notFirst, false , null,  false, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Contact_Type", "ContactType",  element,  "OR", "CONTACT_TYPE",  false, "null",  false , notFirst, false , null,  false, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Contact_Reference", "ContactReference",  element,  "OR", "CONTACT_REFERENCE",  false, "null",  false , notFirst, false , null,  false, false);
      notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,  "ContactTime",  element, "OR", "CONTACT_TIME",  false, false , notFirst);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Contact_User", "ContactUser",  element,  "OR", "CONTACT_USER",  false, "null",  false , notFirst, false , null,  false, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Customer_Sat_Indicator", "CustomerSatIndicator",  element,  "OR", "CUSTOMER_SAT_INDICATOR",  false, "null",  false , notFirst, false , null,  false, false);
      notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,  "Lockid", "Lockid",  element,  "OR", "LOCKID",  false, "null",  false , notFirst, false , null,  false, false);
      notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,  "Createts",  element, "OR", "CREATETS",  false, false , notFirst);
      notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,  "Modifyts",  element, "OR", "MODIFYTS",  false, false , notFirst);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Createuserid", "Createuserid",  element, "OR","CREATEUSERID",  false, "null",  false , notFirst, false , null,  false, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Modifyuserid", "Modifyuserid",  element, "OR","MODIFYUSERID",  false, "null",  false , notFirst, false , null,  false, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Createprogid", "Createprogid",  element, "OR","CREATEPROGID",  false, "null",  false , notFirst, false , null,  false, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Modifyprogid", "Modifyprogid",  element, "OR","MODIFYPROGID",  false, "null",  false , notFirst, false , null,  false, false);
      PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
      if( pltQueryBuilder.hasQueryAdded()){
          queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
      }
      return queryBuilder;
  }

  @Override
  public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
      PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
      boolean notFirst = false;
      // getExtendedIntersectingClausePS adds nothing to its builder, so the intersect branch
      // appends a group only if that builder still reports an added query.
      YFCElement intersect = element.getChildElement("Intersect");
      if (intersect != null) {
        PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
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

  @Override
  public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
      PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
      boolean notFirst = false;
    // Returns a new builder to which this method adds no conditions.
    return pltQueryBuilder;
  }

  protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,
      YFCElement element, boolean useQryBldr) {
      // Chooses between the query-builder form and the plain text form of the filter. In both
      // cases the FROM entry is the table name, two spaces and the table code, here
      // YFS_INBOX_NOTES  YFS_INBOX_NOTES.
      YFCQueryBuilder.EntityNode retVal = null;
      if(useQryBldr){
          PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
          pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
          retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " +getTableCode(), pltQueryBuilder, null);
      }else{
          StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
          retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " +getTableCode(), sWhereClause.toString(), null);
      }
      retVal.setContext(ctx);
      retVal.setTableName(getTableName());
      return retVal;
  }


  /* (non-Javadoc)
   * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getWhereClauseNode(com.pelmevel.yfc.dblayer.YFCDBContext, com.pelmevel.yfc.dom.YFCElement, boolean)
   */
  @Override
  public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
    // Starts from the node for this table. When the element has an Inbox child, it adds a child
    // node joining YFS_INBOX on INBOX_KEY, so conditions on the inbox also restrict the notes
    // returned.
    YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
    YFCElement InboxElement = element.getChildElement("Inbox");
    if (InboxElement != null) {
      YFCQueryBuilder.EntityNode InboxNode = YFS_InboxDBHome.getInstance().getWhereClauseNode(ctx, InboxElement, useQryBldr);
      // The join text, the parent column and the child XML attribute all describe the same
      // INBOX_KEY link. If one is changed without the others, the join and the filter no longer
      // match.
      InboxNode.setRelationShip("YFS_INBOX_NOTES.INBOX_KEY=YFS_INBOX.INBOX_KEY");
      InboxNode.setParentColumns("INBOX_KEY");
      InboxNode.setChildXMLAttrs("InboxKey");
      InboxNode.setDBHome(YFS_InboxDBHome.getInstance());
      retVal.addChild(InboxNode);
    }
    return retVal;
  }

  /* ************************************************************
   * CRUD methods
   * ************************************************************/
  
  /**
   * Selects an entity based on the PK.
   * 
   * @param ctx
   * @param inbox_Notes_Key
   */
  public YFS_InboxNotes selectWithPK(YFCDBContext ctx, String inbox_Notes_Key)
 throws YFCDBException {
    return selectWithPK(ctx, inbox_Notes_Key, false, false, null);
  }
  
  /**
   * The ForUpd variants pass forUpd true, and the ForUpdWait variants also pass wait true. How the
   * lock is taken is left to the inherited selectEntityWithWhereClausePS.
   */
  public YFS_InboxNotes selectWithPKForUpd(YFCDBContext ctx, String inbox_Notes_Key) throws YFCDBException {
       return selectWithPK(ctx, inbox_Notes_Key, true, false, null);
  }
  
  public YFS_InboxNotes selectWithPKForUpdWait(YFCDBContext ctx, String inbox_Notes_Key) throws YFCDBException {
       return selectWithPK(ctx, inbox_Notes_Key, true, true, null);
  }
  
  public YFS_InboxNotes selectWithPK(YFCDBContext ctx, String inbox_Notes_Key, Set columns) throws YFCDBException {
       return selectWithPK(ctx, inbox_Notes_Key, false, false, columns);
  }
  
  public YFS_InboxNotes selectWithPKForUpd(YFCDBContext ctx, String inbox_Notes_Key, Set columns) throws YFCDBException {
       return selectWithPK(ctx, inbox_Notes_Key, true, false, columns);
  }
  
  public YFS_InboxNotes selectWithPKForUpdWait(YFCDBContext ctx, String inbox_Notes_Key, Set columns) throws YFCDBException {
       return selectWithPK(ctx, inbox_Notes_Key, true, true, columns);
  }

  private YFS_InboxNotes selectWithPK(YFCDBContext ctx, String inbox_Notes_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
    // Pushes a resolver partition so the PrimaryKey fact below applies only to this lookup. The
    // finally block pops it even when the select throws, which keeps the resolver's partitions
    // balanced.
    String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK",true);
    try{
        ctx.getPoolResolver().addFact("PrimaryKey", inbox_Notes_Key);
        StringBuffer sbuf = new StringBuffer();
        Object[] arr = new Object[1];
        // Builds WHERE (YFS_INBOX_NOTES.INBOX_NOTES_KEY = ?) with one bound value. For key K1, arr
        // holds a single String attribute built from fixKeyAttribute(K1).
        sbuf.append(" WHERE (");
        sbuf.append(getTableCode()).append(".INBOX_NOTES_KEY = ?");
        arr[0] = new YFCAttrType("InboxNotesKey", fixKeyAttribute(inbox_Notes_Key), "String");
        sbuf.append(")");
        String whereClause = sbuf.toString();
        return (YFS_InboxNotes)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
    } finally {
        ctx.getPoolResolver().popPartition(partitionId);
    }
  }

  @Override
  public YFS_InboxNotes selectWithKey(YFCDBContext ctx, YFCElement element) {
    String whereClause = null;
    Object[] arr = null;
    String primaryKeyForColony = null;
    // Only InboxNotesKey can select a row here. An element without it makes the method return null
    // without touching the database.
    if (!isVoid(element.getAttribute("InboxNotesKey"))) {
      whereClause = " WHERE (" + getTableCode() + ".INBOX_NOTES_KEY = ?)";
      // count first sizes the array to 1 and is then reset to 0 to serve as the write index for
      // the single value.
      int count = 1;
      arr = new Object[count];
      count = 0;
      arr[count++] = new YFCAttrType("InboxNotesKey", fixKeyAttribute(element.getAttribute("InboxNotesKey")), "String");
      primaryKeyForColony = element.getAttribute("InboxNotesKey");
    }
    if (whereClause == null) {
      return null;
    } else {
      String partitionId = null;
      // A partition carrying the key is pushed only when a key was read, and it is popped in
      // finally under the same condition.
      if (primaryKeyForColony != null) {
        partitionId = ctx.getPoolResolver().pushPartition("YFS_INBOX_NOTES.selectWithKey",true);
        ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
      }
      try {
        YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
        // The fallback select runs only when the first select found nothing and no key fact was
        // pushed.
        if (retVal == null && primaryKeyForColony == null) {
          retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
        }
        return (YFS_InboxNotes) retVal;
      } finally {
        if (partitionId != null) {
          ctx.getPoolResolver().popPartition(partitionId);
        }
      }
    }
   }

  public void insert(YFCDBContext ctx, YFCEntity aDBObject)
 throws YFCDBException {
    insert(ctx, (YFS_InboxNotesBase) aDBObject);
  }

  public void insert(YFCDBContext ctx, YFS_InboxNotesBase aDBObject) throws YFCDBException {
    // Order matters. beforeInsert runs while the key may still be empty, the key and timestamps
    // are set next, and the context is attached only if the object has none.
    aDBObject.beforeInsert();
    processKeyForInsert(ctx,aDBObject);
    if (aDBObject.getDBContext() == null){
      aDBObject.setDBContext(ctx);
    }

    // Base copies skip the hangoff step. For other objects, updateHangoffRecursive runs with
    // useBaseCopies false, which in this class only sets and clears the in-progress flag.
    if(!aDBObject.isBaseCopy()){
        // update the hangoffs
        updateHangoffRecursive(ctx, aDBObject);
    }
    // insert into DB
    aDBObject.insertNoKeyGen();
    aDBObject.afterInsert();
  }
	private void processKeyForInsert(YFCDBContext ctx, YFS_InboxNotesBase aDBObject) {
		// A key is generated only when none is set, and in that case createts and modifyts both
		// get the same current database time. A caller-supplied key keeps its timestamps, and
		// setDefaults later fills any that are still null.
		if (isVoid(aDBObject.getInbox_Notes_Key())) {
			//use default key
			aDBObject.setInbox_Notes_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}
	
  /**
   * Replaces nulls with storage defaults: strings become a single space and timestamps take the
   * current database time. A value stored as a single space comes back as an empty string, because
   * getObjectFromRS trims it.
   */
  protected void setDefaults(YFCDBContext ctx, YFS_InboxNotesBase obj) {
          if (obj.inbox_Notes_Key == null) {
          obj.inbox_Notes_Key = " ";
          }
          if (obj.inbox_Key == null) {
          obj.inbox_Key = " ";
          }
          if (obj.sequence_No == 0) {
          obj.sequence_No = 0;
          }
          if (obj.tranid == null) {
          obj.tranid = " ";
          }
          if (obj.audit_Transaction_Id == null) {
          obj.audit_Transaction_Id = " ";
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
          // A missing contact time takes the current database time, so a note inserted without one
          // records the moment of insertion.
          obj.contact_Time = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
          }
          if (obj.contact_User == null) {
          obj.contact_User = " ";
          }
          if (obj.customer_Sat_Indicator == null) {
          obj.customer_Sat_Indicator = " ";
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
   * Inserts the object with the key it already carries. Fills the house keeping
   * fields and defaults, invokes the before and after insert extensions and
   * executes the insert statement.
   * @param  ctx The DB Context
   * @param  aDBObject the object to be inserted
   * @exception YFCDBException bad things happen
   */
  public void insertNoKeyGen(YFCDBContext ctx, YFS_InboxNotesBase aDBObject)
   throws YFCDBException {
	// Refuses the insert with YCP0440 when suppressHistory reports so for this context, before
	// preInsert changes any field.
	if (suppressHistory(ctx, "insert"))
	  throw new YFCException("YCP0440");



    // preInsert sets the housekeeping fields, lockid 0 and the defaults before the
    // BEFORE_DB_INSERT extensions run. Those extensions therefore see the values about to be
    // stored and can still change them.
    preInsert(ctx,aDBObject);
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_InboxNotesDBHome.BEFORE_DB_INSERT", aDBObject);
    }
    String insertStmt = getInsertPreparedStatementString();

    startTimer("YFS_InboxNotesDBHome.insert");
    // The log text is built before the statement runs. If it is still null when an SQLException
    // occurs, it is rebuilt with the second argument true before being attached to the exception.
    String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
    PreparedStatement pstmt = null;
    try {
      // The statement is prepared against the entity's resolved pool. The pool actually used is
      // then recorded on the entity, so the primary key check and later updates or deletes use
      // that same pool.
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
      aDBObject.setResolvedPool(ctx.getLastColonyPool());
      validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
      setValuesOnInsertPreparedStatement(pstmt, aDBObject);

      // Exactly one row must be inserted. Any other count raises YFC0011 with the statement text
      // attached.
      if (pstmt.executeUpdate() != 1) {
        YFCException yex = new YFCException("YFC0011");
        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["
              + insertStmt + "]");
        throw yex;
      }
      // Flag reset and postInsert run only after the row count has been confirmed.
      resetFlagsPostInsert(aDBObject);
      postInsert(ctx, aDBObject);
    } catch (SQLException ex) {
      // SQL errors are converted using the database type and table code, and carry the logged form
      // of the insert.
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      if(sqlLog == null){
    	  sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
      }
      dbex.setSqlStatement(sqlLog);
      throw dbex;
    } finally {
      // The timer is stopped and the statement closed on every path, including failures.
      endTimer("YFS_InboxNotesDBHome.insert", insertStmt);
      closeStatement(pstmt);
    }
    // Reached only when no exception left the try block, so AFTER_DB_INSERT extensions never run
    // for a failed insert.
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_InboxNotesDBHome.AFTER_DB_INSERT", aDBObject);
    }

  }

   	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity){
		YFS_InboxNotesBase aDBObject = (YFS_InboxNotesBase) entity;
		// Builds a readable copy of the insert with values written in as literals, for logging
		// only. Its column list and value order must follow getInsertPreparedStatementString.
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - ").append("INSERT ").append(
		getSQLComment()).append(" INTO ").append(getTableName()).append(
		"(INBOX_NOTES_KEY,INBOX_KEY,SEQUENCE_NO,TRANID,AUDIT_TRANSACTION_ID,REASON_CODE,NOTE_TEXT,CONTACT_TYPE,CONTACT_REFERENCE,CONTACT_TIME,CONTACT_USER,CUSTOMER_SAT_INDICATOR,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append(" ( ");
      	istmt.append("'").append(fixDBStringForPS(aDBObject.inbox_Notes_Key)).append("'");
      	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.inbox_Key)).append("'");
      	// Numeric columns are written without quotes, so sequence number and lockid appear as
      	// plain digits in the log.
      	istmt.append(",").append(aDBObject.sequence_No);
      	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.tranid)).append("'");
      	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.audit_Transaction_Id)).append("'");
      	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.reason_Code)).append("'");
      	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.note_Text)).append("'");
      	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.contact_Type)).append("'");
      	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.contact_Reference)).append("'");
      		// A void timestamp is shown as the null-timestamp text, matching the value
      		// setValuesOnInsertPreparedStatement binds in that case.
      		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.contact_Time) ? YTimestamp.getNullTimestamp().getString() : aDBObject.contact_Time.getString()).append("'");
      	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.contact_User)).append("'");
      	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.customer_Sat_Indicator)).append("'");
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

  protected String getInsertPreparedStatementString(){
        // Nineteen columns and nineteen placeholders. setValuesOnInsertPreparedStatement binds
        // indexes 1 to 19 in exactly this column order, so a new column needs a matching
        // placeholder, binding and log entry.
        String insertStmt = "INSERT  " + getSQLComment() + "  INTO "
              + getTableName()
              + "(INBOX_NOTES_KEY,INBOX_KEY,SEQUENCE_NO,TRANID,AUDIT_TRANSACTION_ID,REASON_CODE,NOTE_TEXT,CONTACT_TYPE,CONTACT_REFERENCE,CONTACT_TIME,CONTACT_USER,CUSTOMER_SAT_INDICATOR,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
  }

    @Override
  protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
     // Uses the same statement text as insertNoKeyGen and prepares it against the entity's
     // resolved pool.
     String insertStmt = getInsertPreparedStatementString();
      return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
  }
  
  /**
   * This method sets the Database house keeping fields like Modify User Id,Modify Program Id, etc.. to
   * correct values during insert operation case.
   * 
   * @param ctx
   * @param aDBObject
   */
  
  private void setDBHouseKeepingFieldsForInsert (YFCDBContext ctx, YFS_InboxNotesBase aDBObject){   
       // Flag bits 15 to 18 mark the create and modify user and program ids as set by the caller.
       // A value is kept only when its flag is set and it is not void; otherwise it comes from the
       // context. For example, an explicitly set non-void modifyuserid survives, while an
       // untouched one becomes ctx.getUserID().
       if (!aDBObject.flags.get(16) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
         aDBObject.setModifyuserid(ctx.getUserID());
       }
     if (!aDBObject.flags.get(15) || YFCCommon.isVoid(aDBObject.createuserid)) {
         aDBObject.setCreateuserid(ctx.getUserID());
       }
     if (!aDBObject.flags.get(18) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
         aDBObject.setModifyprogid(ctx.getProgID());
       }
     if (!aDBObject.flags.get(17) || YFCCommon.isVoid(aDBObject.createprogid)) {
         aDBObject.setCreateprogid(ctx.getProgID());
       }
         // Every inserted row starts with lockid 0, whatever value the object held before.
         aDBObject.setLockid(0);
  }
  /**
   * setup the specified <code>YFS_InboxNotesBase</code> object for insert.
   * Specifically, setup various fields of the specified object which is needed
   * for successfully inserting this object in the database. 
   * 
   * @param  ctx - The DBContext object
   * @param  aDBObject object that needs to be updated in DB
   */
  private void preInsert(YFCDBContext ctx, YFS_InboxNotesBase aDBObject) {
    
    // Housekeeping values are filled from the context first. setDefaults and setStringDefaults
    // then replace only fields that are still null, so they cannot overwrite those values.
    setDBHouseKeepingFieldsForInsert(ctx,aDBObject);
    setDefaults(ctx, aDBObject);
          setStringDefaults(aDBObject);
          setNumberDefaults(aDBObject);
  }

    @Override
  protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
    YFS_InboxNotesBase aDBObject = (YFS_InboxNotesBase) entity;
    // The batch insert path generates the key and prepares the same fields as a single insert, but
    // this method invokes no insert extension point.
    processKeyForInsert(ctx,aDBObject);
    preInsert(ctx,aDBObject);
  }

   /** 
    * Binds the entity's values to the parameters of the insert statement.
    * @param pstmt PreparedStatement
    * @param entity Entity
    * @throws java.sql.SQLException
    */
  protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
	YFS_InboxNotesBase aDBObject = (YFS_InboxNotesBase) entity;
    	// Parameter indexes follow the column list of getInsertPreparedStatementString one to one.
    	pstmt.setString(1, fixDBStringForPS(aDBObject.inbox_Notes_Key, false));
    	pstmt.setString(2, fixDBStringForPS(aDBObject.inbox_Key, false));
    	pstmt.setLong(3, aDBObject.sequence_No);
    	pstmt.setString(4, fixDBStringForPS(aDBObject.tranid, false));
    	pstmt.setString(5, fixDBStringForPS(aDBObject.audit_Transaction_Id, false));
    	pstmt.setString(6, fixDBStringForPS(aDBObject.reason_Code, false));
    	pstmt.setString(7, fixDBStringForPS(aDBObject.note_Text, false));
    	pstmt.setString(8, fixDBStringForPS(aDBObject.contact_Type, false));
    	pstmt.setString(9, fixDBStringForPS(aDBObject.contact_Reference, false));
    	// Void timestamps are bound as the null-timestamp value rather than as SQL NULL.
    	if (YFCCommon.isVoid(aDBObject.contact_Time)) {
      		pstmt.setTimestamp(10, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
    	} else {
      		pstmt.setTimestamp(10, new java.sql.Timestamp(aDBObject.contact_Time.getTime()));
    	}
    	pstmt.setString(11, fixDBStringForPS(aDBObject.contact_User, false));
    	pstmt.setString(12, fixDBStringForPS(aDBObject.customer_Sat_Indicator, false));
    	pstmt.setLong(13, aDBObject.lockid);
    	if (YFCCommon.isVoid(aDBObject.createts)) {
      		pstmt.setTimestamp(14, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
    	} else {
      		pstmt.setTimestamp(14, new java.sql.Timestamp(aDBObject.createts.getTime()));
    	}
    	if (YFCCommon.isVoid(aDBObject.modifyts)) {
      		pstmt.setTimestamp(15, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
    	} else {
      		pstmt.setTimestamp(15, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
    	}
    	pstmt.setString(16, fixDBStringForPS(aDBObject.createuserid, false));
    	pstmt.setString(17, fixDBStringForPS(aDBObject.modifyuserid, false));
    	pstmt.setString(18, fixDBStringForPS(aDBObject.createprogid, false));
    	pstmt.setString(19, fixDBStringForPS(aDBObject.modifyprogid, false));
  }
  
    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_InboxNotesBase aDBObject) throws SQLException {
        // The lockid parameter comes first only when lockid is not -1, matching the LOCKID = ? AND
        // prefix that getPreparedStatementForDelete adds under the same test. The key is always
        // the last parameter.
        int parameterIndex = 1;
          boolean lockidCheck = (aDBObject.getLockid() !=-1)?true:false;
        if(lockidCheck){
            pstmt.setLong(parameterIndex++,aDBObject.getLockid());
        }
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.inbox_Notes_Key, false , true);
    }

  /**
   * Sets the current database date on the date fields of the specified
   * <code>YFS_InboxNotesBase</code> object that are not set yet.
   * 
   * @param  ctx - The DBContext object
   * @param  obj object that needs to be set up
   */
  protected void setDBDates(YFCDBContext ctx, YFS_InboxNotesBase obj) {
          // Unlike setDefaults, which assigns fields directly, this fills the missing dates
          // through the setters.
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
   * Gives every string column a single space instead of null. All fourteen string columns bound by
   * the insert are covered, so none reaches the binding as null.
   */
  protected void setStringDefaults(YFS_InboxNotesBase obj) {
          if (obj.inbox_Notes_Key == null) {
          obj.inbox_Notes_Key = " ";
          }
          if (obj.inbox_Key == null) {
          obj.inbox_Key = " ";
          }
          if (obj.tranid == null) {
          obj.tranid = " ";
          }
          if (obj.audit_Transaction_Id == null) {
          obj.audit_Transaction_Id = " ";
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
          if (obj.customer_Sat_Indicator == null) {
          obj.customer_Sat_Indicator = " ";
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
  
  protected void setNumberDefaults(YFS_InboxNotesBase obj){
  
  }

  /**
   * Saves the object together with its parent inbox.
   * @param ctx dbcontext
   * @param obj entity
   * @throws YFCDBException errors
   */
    public void updateRecursive(YFCDBContext ctx, YFS_InboxNotesBase obj) throws YFCDBException {
        updateRecursive(ctx, obj, false);
    }
    
  @Override
  public final void updateRecursive(YFCDBContext ctx, YFS_InboxNotesBase obj, boolean useBaseCopies) throws YFCDBException {
    // if it is updated in recursion by the
    // hangoffs, then just return
    if (obj.updateInProgress || obj.updateHangoffInProgress) {
      // Returns when a save of this object is already running, directly or through its hangoffs,
      // so a cycle between related objects stops here instead of recursing.
      return;
    }
    // The partition limits the pool facts added below to this save and is popped in finally.
    String partitionId = ctx.getPoolResolver().pushPartition("YFS_InboxNotes.updateRecursive");
    try {
            // Without a resolved pool, the resolver is given the TRANSACTION table type. Otherwise
            // it is pinned to the pool the object already uses.
            if(obj.getResolvedPool() == null){
                ctx.getPoolResolver().addFact("TableType","TRANSACTION");
            } else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }
        obj.updateInProgress = true;
        // The parent inbox is saved first and its key copied into INBOX_KEY. A newly generated
        // inbox key is therefore in place before the note row is written.
        if (obj.inbox != null) {
           if(useBaseCopies){
                        YFS_InboxDBHome.getInstance().updateRecursive(ctx, obj.inbox, true);
                } else {
                obj.inbox.updateRecursive();
          }
          obj.setInbox_Key(obj.inbox.getInbox_Key());
        }
        YFS_InboxNotesBase updObj = obj;
        // With useBaseCopies, the base copy is the object written, while the parent handling and
        // the in-progress flag use the object itself.
        if (useBaseCopies && !obj.isBaseCopy()) {
                 updObj = obj.getBaseCopy();
         }
     // New records are inserted and existing ones updated. Objects loaded through getObjectFromRS
     // are marked not new and so take the update branch.
     if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
        //if its new object, then just insert
        updObj.insert();
      } else {
            if (updObj.getDBContext() == null) {
                    updObj.setDBContext(ctx);
                }
        updObj.update();
      }
      
      if (useBaseCopies) {
        updateHangoffRecursive(ctx, obj, useBaseCopies);
      }
    } finally {
      // The in-progress flag is cleared even when the save throws, so a later save of the same
      // object is not skipped.
      obj.updateInProgress = false;
      ctx.getPoolResolver().popPartition(partitionId);
    }
  }
  
  /**
   * Adds the given <code>YFS_InboxNotesBase</code> to a batch for updating at a later point in time. 
   * To execute the batch, use YFCDBContext's executeBatch method. This method, unlike addToBatch,
   * updates the related parents/children as well.
   * @param ctx - the DBContext
   * @param obj YFS_InboxNotes
   * @throws YFCDBException problem
   * @see YFCDBContext#executeBatch(java.lang.String)
   */
    public void addToBatchRecursive(YFCDBContext ctx, YFS_InboxNotesBase obj) throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }
    
   @Override
   public final void addToBatchRecursive(YFCDBContext ctx, YFS_InboxNotesBase obj, boolean useBaseCopies) throws YFCDBException {
     if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
       // Returns when a batch add of this object is already running, so cycles between related
       // objects end here.
       return;
     }
     String partitionId = ctx.getPoolResolver().pushPartition("YFS_InboxNotes.addToBatchRecursive");
     try {
            if(obj.getResolvedPool() == null){
                ctx.getPoolResolver().addFact("TableType","TRANSACTION");
            } else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }

         obj.addToBatchInProgress = true;
         // As in updateRecursive, the parent inbox is added to the batch first and its key copied
         // into INBOX_KEY.
         if (obj.inbox != null) {
           if(useBaseCopies){
                        YFS_InboxDBHome.getInstance().addToBatchRecursive(ctx, obj.inbox, true);
                } else {
                obj.inbox.addToBatchRecursive();
           }
           obj.setInbox_Key(obj.inbox.getInbox_Key());
         }
        YFS_InboxNotesBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
                 updObj = obj.getBaseCopy();
         }
      // New records go to the insert batch and existing ones to the update batch. Neither runs
      // until the context executes its batch.
      if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
         //if its new object, then just add to batch for insert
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
      ctx.getPoolResolver().popPartition(partitionId);
     }
   }
   
	final void basicUpdate(YFCDBContext ctx, YFS_InboxNotesBase aDBObject) throws YFCDBException {
    		// Passing null as newLockid makes update store the next lockid derived from the
    		// current one.
    		update(ctx, aDBObject, null);
  	}
  	
  /**
  * This method does not check for lockid, returns the update. aDBObject.getLockid will be ignored
  * aDBObject.lockid will be ignored
  * @param ctx dbcontext
  * @param aDBObject Entity
  * @throws YFCDBException error
  */
    public void updateNoCheck(YFCDBContext ctx, YFS_InboxNotesBase aDBObject) throws YFCDBException {
        // Null or unchanged objects are skipped. Otherwise lockid -1 removes the LOCKID condition
        // from the WHERE clause, so the row is updated whatever lockid it holds.
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        } else {
            aDBObject.setLockid(-1);
            update(ctx, aDBObject, null);
        }
    }

  /**
   * This method checks for lockid, and returns the Old values in the lockid ,
   * and after successful update , increments the lockid
   *
   * @param ctx dbcontext
   * @param aDBObject Entity
   * @throws YFCDBException error
   */
    public void updateWithLockid(YFCDBContext ctx, YFS_InboxNotesBase aDBObject) throws YFCDBException {
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        } else {
            // When the caller changed lockid, the WHERE clause checks the old value and the row
            // receives the new one. An entity read with lockid 5 and then set to 9 runs WHERE
            // LOCKID = 5 and writes 9. Without an old value, -1 drops the check and the current
            // lockid is written unchanged.
            Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
            Long newLockid = aDBObject.getLockid();
            if (oldLockid == null ) {
                aDBObject.setLockid(-1);
            } else {
                aDBObject.setLockid(oldLockid.longValue());
            }
            update(ctx, aDBObject, newLockid);
        }
    }

  /**
   * The update method that sets the audit fields as well
   */
    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update(ctx, (YFS_InboxNotesBase) aDBObject);
    }
    
  public void update(YFCDBContext ctx, YFS_InboxNotesBase aDBObject) throws YFCDBException {
    if(aDBObject.getDBContext() == null){
        aDBObject.setDBContext(ctx);
    }
    basicUpdate(ctx, aDBObject);
  }

  /**
   * The update method that sets the audit fields as well.
   * The lockid is checked unless it is -1; the stored lockid becomes
   * newLockid, or the next lockid when newLockid is null.
   */
  protected void update(YFCDBContext ctx, YFS_InboxNotesBase aDBObject, Long newLockid) throws YFCDBException {
    
    // beforeUpdate runs before the suppressHistory check, so it is called even when YCP0441 is
    // then thrown.
    aDBObject.beforeUpdate();	
	if (suppressHistory(ctx, "update"))
        throw new YFCException("YCP0441");




  
    // Hangoffs are handled before the change test, so an object with no changes of its own still
    // passes through updateHangoffRecursive.
    if (!aDBObject.isBaseCopy()) {
        updateHangoffRecursive(ctx, aDBObject);
    }
    // The null test follows earlier calls on the object, so it only filters objects with no
    // changes.
    if (aDBObject == null || !aDBObject.hasChanged()) {
      return;
    }

    
    // The modify program, user and time are refreshed on every real update, before the extensions
    // run, so the extensions see the values to be stored.
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_InboxNotesDBHome.BEFORE_DB_UPDATE", aDBObject);
     }
    
     // A lockid of -1, as set by updateNoCheck or by updateWithLockid, turns the LOCKID condition
     // off.
     boolean lockidCheck = (aDBObject.getLockid() !=-1)?true:false;
    
    StringBuffer updclause = new StringBuffer();
    StringBuffer updclauseLog = new StringBuffer();
    // Fills both buffers with SET entries that each start with a comma. LOCKID is always included,
    // so neither buffer is empty and removing the first character drops exactly that leading
    // comma.
    getPreparedStatementForUpdate(aDBObject, newLockid,updclause,updclauseLog);

    updclause.deleteCharAt(0); //remove the leading comma
    updclause.insert(0, "update " + getSQLComment() + " " + getTableName()
            + "  set ");
            
    updclause.append(" WHERE ");
    
    updclauseLog.deleteCharAt(0); //remove the leading comma
    updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName()
            + "  set ");
            
    updclauseLog.append(" WHERE ");
    
    // If only NOTE_TEXT and the three modify fields are flagged and lockid is checked, the
    // statement reads roughly update YFS_INBOX_NOTES set NOTE_TEXT = ?, LOCKID = ?, MODIFYTS = ?,
    // MODIFYUSERID = ?, MODIFYPROGID = ? WHERE LOCKID = ? AND INBOX_NOTES_KEY = ?, with seven
    // parameters.
    if(lockidCheck){
        updclause.append( " LOCKID = ? " );
        updclause.append( " AND " );
        
        updclauseLog.append( " LOCKID = ? " );
        updclauseLog.append( " AND " );
    }

	updclause.append( "INBOX_NOTES_KEY= ? ");
    
    updclauseLog.append( "INBOX_NOTES_KEY= ? ");

       // The logged form carries literal SET values but placeholders in the WHERE part. It is the
       // text shown by sqlLog, the timer and any error.
       String updateLog = updclauseLog.toString();
       startTimer("YFS_InboxNotesDBHome.update");
        sqlLog(updateLog);
        PreparedStatement pstmt = null;
        try {
            
           // Prepared against the entity's resolved pool; the pool actually used is then stored on
           // the entity for the key binding below.
           pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
           aDBObject.setResolvedPool(ctx.getLastColonyPool());

          int paramIndex = 1;

      
       // Parameters are bound under the same flag and null tests, in the same order, that
       // getPreparedStatementForUpdate used for the SET entries. A test changed in one place must
       // change in the other, or every later index shifts.
       if (aDBObject.flags.get( 1 ) && aDBObject.inbox_Key != null) {
      		pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.inbox_Key, false));                   	paramIndex++;
      }
      if (aDBObject.flags.get( 2 )) {
      		pstmt.setLong(paramIndex, aDBObject.sequence_No);                   	paramIndex++;
      }
      if (aDBObject.flags.get( 3 ) && aDBObject.tranid != null) {
      		pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.tranid, false));                   	paramIndex++;
      }
      if (aDBObject.flags.get( 4 ) && aDBObject.audit_Transaction_Id != null) {
      		pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.audit_Transaction_Id, false));                   	paramIndex++;
      }
      if (aDBObject.flags.get( 5 ) && aDBObject.reason_Code != null) {
      		pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.reason_Code, false));                   	paramIndex++;
      }
      if (aDBObject.flags.get( 6 ) && aDBObject.note_Text != null) {
      		pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.note_Text, false));                   	paramIndex++;
      }
      if (aDBObject.flags.get( 7 ) && aDBObject.contact_Type != null) {
      		pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.contact_Type, false));                   	paramIndex++;
      }
      if (aDBObject.flags.get( 8 ) && aDBObject.contact_Reference != null) {
      		pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.contact_Reference, false));                   	paramIndex++;
      }
      // A flagged but null contact time was left out of the SET text and is not bound here. A
      // non-null but void one is bound as the null-timestamp value.
      if (aDBObject.flags.get( 9 )) {
      		if (YFCCommon.isVoid(aDBObject.contact_Time)) {
        		if(aDBObject.contact_Time != null) {
          		pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));                     		paramIndex++;
        	}
      		} else {
        	pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.contact_Time.getTime()));                     	paramIndex++;
      		}
      }
      if (aDBObject.flags.get( 10 ) && aDBObject.contact_User != null) {
      		pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.contact_User, false));                   	paramIndex++;
      }
      if (aDBObject.flags.get( 11 ) && aDBObject.customer_Sat_Indicator != null) {
      		pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.customer_Sat_Indicator, false));                   	paramIndex++;
      }
            // The stored lockid is newLockid when given, otherwise getNextLockId of the current
            // lockid. This is the same value getPreparedStatementForUpdate wrote into the log.
            long lock = (newLockid==null)?getNextLockId(aDBObject.lockid):
                                                newLockid.longValue();
            pstmt.setLong(paramIndex, lock );                   paramIndex++;
            // The lock change is announced before the statement runs, so listeners see it even if
            // the update then fails.
            aDBObject.fireLockIdChange(lock);


      if (aDBObject.flags.get( 14 )) {
      		if (YFCCommon.isVoid(aDBObject.modifyts)) {
        		if(aDBObject.modifyts != null) {
          		pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));                     		paramIndex++;
        	}
      		} else {
        	pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.modifyts.getTime()));                     	paramIndex++;
      		}
      }
      if (aDBObject.flags.get( 16 ) && aDBObject.modifyuserid != null) {
      		pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));                   	paramIndex++;
      }
      if (aDBObject.flags.get( 18 ) && aDBObject.modifyprogid != null) {
      		pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));                   	paramIndex++;
      }
      	// With the check on, the current lockid is bound for the WHERE condition, and the key
      	// follows as the last parameter.
      	if(lockidCheck){
              	pstmt.setLong(paramIndex++,aDBObject.lockid);
                }

            setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.inbox_Notes_Key , false , true);
            int euRetVal = pstmt.executeUpdate();
           // Any count other than one raises YFC0009. With the lockid check, this covers a row
           // whose LOCKID another writer has already changed, since then no row matches.
           if (euRetVal != 1) {
                YFCException yex = new YFCException("YFC0009");
                yex.setAttribute("ErrorRelatedMoreInfo","The Statement that"
                                +" was being executed is [" + updateLog + "]");
                throw yex;
            }
            // Change flags are cleared and the new lockid kept only after success, so after a
            // failure the change flags are still set.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
       } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updateLog);
            throw dbex;
       } finally {
            endTimer("YFS_InboxNotesDBHome.update", updateLog);
            closeStatement(pstmt);
       }
    // Runs only when the update succeeded, since failures leave the method through the catch
    // block.
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_InboxNotesDBHome.AFTER_DB_UPDATE", aDBObject);
    }
    aDBObject.afterUpdate();
    
  }
  
  public int updateWithWhere(YFCDBContext ctx, YFS_InboxNotesBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
     // With forceLockid false, every matching row gets LOCKID = LOCKID + 1.
     return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
  }

  public int updateWithWhere(YFCDBContext ctx, YFS_InboxNotesBase aDBObject, PLTQueryBuilder pltQryBuilder , boolean forceLockid) throws YFCDBException {
    List attributeList = new ArrayList();
	if (suppressHistory(ctx, "updateWithWhere"))
        throw new YFCException("YCP0441");

    if(pltQryBuilder != null){
	// The builder is cloned so that neither the data-security extension nor this statement changes
	// the caller's builder.
	pltQryBuilder = pltQryBuilder.clone();
    }

  
    // Unlike update, hangoffs are handled here for base copies too. A null object is ignored there
    // and then returns 0 below.
    updateHangoffRecursive(ctx, aDBObject);

    // Returns 0 without touching the database when there is nothing to write.
    if (aDBObject == null || !aDBObject.hasChanged()) {
      return 0 ;
    }
    
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    // Only the data-security extension runs here, on the cloned builder. The BEFORE and AFTER
    // update extension points are not invoked by this method.
    if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
    }
    
     boolean lockidCheck = (aDBObject.getLockid() !=-1)?true:false;
     
    StringBuffer updclause = new StringBuffer();
	List clobList = null;
	List blobList = null;


      int euRetVal = 0;

      
  // SET values are written into the statement text as literals through fixDBString, not bound. An
  // empty string is written as a single space between quotes.
  if (aDBObject.flags.get( 1 ) && aDBObject.inbox_Key != null) {
    updclause.append(",INBOX_KEY = ");
    updclause.append('\'');
    if (aDBObject.inbox_Key.length() != 0) {
      updclause.append(fixDBString(aDBObject.inbox_Key, false));
    } else {
      updclause.append(' ');
    }
    updclause.append('\'');
  }
  if (aDBObject.flags.get( 2 )) {
    updclause.append(",SEQUENCE_NO = ");
    updclause.append(aDBObject.sequence_No);
  }
  if (aDBObject.flags.get( 3 ) && aDBObject.tranid != null) {
    updclause.append(",TRANID = ");
    updclause.append('\'');
    if (aDBObject.tranid.length() != 0) {
      updclause.append(fixDBString(aDBObject.tranid, false));
    } else {
      updclause.append(' ');
    }
    updclause.append('\'');
  }
  if (aDBObject.flags.get( 4 ) && aDBObject.audit_Transaction_Id != null) {
    updclause.append(",AUDIT_TRANSACTION_ID = ");
    updclause.append('\'');
    if (aDBObject.audit_Transaction_Id.length() != 0) {
      updclause.append(fixDBString(aDBObject.audit_Transaction_Id, false));
    } else {
      updclause.append(' ');
    }
    updclause.append('\'');
  }
  if (aDBObject.flags.get( 5 ) && aDBObject.reason_Code != null) {
    updclause.append(",REASON_CODE = ");
    updclause.append('\'');
    if (aDBObject.reason_Code.length() != 0) {
      updclause.append(fixDBString(aDBObject.reason_Code, false));
    } else {
      updclause.append(' ');
    }
    updclause.append('\'');
  }
  if (aDBObject.flags.get( 6 ) && aDBObject.note_Text != null) {
    updclause.append(",NOTE_TEXT = ");
    updclause.append('\'');
    if (aDBObject.note_Text.length() != 0) {
      updclause.append(fixDBString(aDBObject.note_Text, false));
    } else {
      updclause.append(' ');
    }
    updclause.append('\'');
  }
  if (aDBObject.flags.get( 7 ) && aDBObject.contact_Type != null) {
    updclause.append(",CONTACT_TYPE = ");
    updclause.append('\'');
    if (aDBObject.contact_Type.length() != 0) {
      updclause.append(fixDBString(aDBObject.contact_Type, false));
    } else {
      updclause.append(' ');
    }
    updclause.append('\'');
  }
  if (aDBObject.flags.get( 8 ) && aDBObject.contact_Reference != null) {
    updclause.append(",CONTACT_REFERENCE = ");
    updclause.append('\'');
    if (aDBObject.contact_Reference.length() != 0) {
      updclause.append(fixDBString(aDBObject.contact_Reference, false));
    } else {
      updclause.append(' ');
    }
    updclause.append('\'');
  }
  // Timestamps are rendered into the text by formatTimestamp rather than bound.
  if (aDBObject.flags.get( 9 ) && aDBObject.contact_Time != null) {
    updclause.append(",CONTACT_TIME = ");  
    updclause.append(formatTimestamp(aDBObject.contact_Time)); 
  }
  if (aDBObject.flags.get( 10 ) && aDBObject.contact_User != null) {
    updclause.append(",CONTACT_USER = ");
    updclause.append('\'');
    if (aDBObject.contact_User.length() != 0) {
      updclause.append(fixDBString(aDBObject.contact_User, false));
    } else {
      updclause.append(' ');
    }
    updclause.append('\'');
  }
  if (aDBObject.flags.get( 11 ) && aDBObject.customer_Sat_Indicator != null) {
    updclause.append(",CUSTOMER_SAT_INDICATOR = ");
    updclause.append('\'');
    if (aDBObject.customer_Sat_Indicator.length() != 0) {
      updclause.append(fixDBString(aDBObject.customer_Sat_Indicator, false));
    } else {
      updclause.append(' ');
    }
    updclause.append('\'');
  }
      // With forceLockid, the entity's lockid is written only if its lockid flag is set. Otherwise
      // each matching row's LOCKID is raised by one in the database, so any copy read before this
      // statement fails a later lockid-checked update.
      if(forceLockid){
              if (aDBObject.flags.get( 12 )) {
                updclause.append(",LOCKID = ");
                updclause.append(aDBObject.lockid); 
              }
      } else {
              updclause.append(",LOCKID = LOCKID + 1");               
      }
  if (aDBObject.flags.get( 14 ) && aDBObject.modifyts != null) {
    updclause.append(",MODIFYTS = ");  
    updclause.append(formatTimestamp(aDBObject.modifyts)); 
  }
  if (aDBObject.flags.get( 16 ) && aDBObject.modifyuserid != null) {
    updclause.append(",MODIFYUSERID = ");
    updclause.append('\'');
    if (aDBObject.modifyuserid.length() != 0) {
      updclause.append(fixDBString(aDBObject.modifyuserid, false));
    } else {
      updclause.append(' ');
    }
    updclause.append('\'');
  }
  if (aDBObject.flags.get( 18 ) && aDBObject.modifyprogid != null) {
    updclause.append(",MODIFYPROGID = ");
    updclause.append('\'');
    if (aDBObject.modifyprogid.length() != 0) {
      updclause.append(fixDBString(aDBObject.modifyprogid, false));
    } else {
      updclause.append(' ');
    }
    updclause.append('\'');
  }
      
    updclause.deleteCharAt(0); //remove the leading comma
    updclause.insert(0, "update " + getSQLComment() + " " + getTableName()
            + "  set ");
    // Only the builder's WHERE text is appended; its values are bound below. Without a builder the
    // update has no WHERE clause and applies to every row of the table.
    if(!YFCCommon.isVoid(pltQryBuilder)){
		updclause.append(pltQryBuilder.getWhereClause());
	}
      
      startTimer("YFS_InboxNotesDBHome.update");
      
        sqlLog(updclause);
        PreparedStatement pstmt = null;
        int attrCount = 0;
        YFCAttrType[] attrArray = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            // attrArray stays null when there is no builder.
            if(!YFCCommon.isVoid(pltQryBuilder)){
        		for(int i=0;i < pltQryBuilder.getColumnValues().length ;i++){
        			attributeList.add(pltQryBuilder.getColumnValues()[i]);
        		}

			// The builder's column values are copied into a typed array in their original order,
			// which must match the order of its placeholders.
			attrArray= new YFCAttrType[attributeList.size()]; 

			 for (int i =0 ; i < attributeList.size() ; i++){
			 	attrArray[i] = (YFCAttrType)attributeList.get(i);
			 }
		}
            // The SET part holds only literals, so the first bound value fills the first
            // placeholder of the builder's WHERE text.
            super.setObjectsIntoPS(ctx, pstmt, attrArray);
            // The count of updated rows is returned as is; zero matches is not treated as an error
            // here.
            euRetVal = pstmt.executeUpdate();
            aDBObject.setFlags(false);
        } catch (SQLException ex) {
        	YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updclause.toString());
            throw dbex;
        } finally {
            endTimer("YFS_InboxNotesDBHome.update", updclause.toString());
            closeStatement(pstmt);
        }

    return euRetVal ;
    
  }

  /**
   * Without checking the lockid, make a delete...
   */
  public void deleteNoCheck(YFCDBContext ctx, YFS_InboxNotesBase aDBObject) throws YFCDBException{
    // lockid -1 drops the LOCKID condition, and with it the check that exactly one row was
    // deleted.
    aDBObject.setLockid(-1);
    delete(ctx, aDBObject, true);
  }
  
  public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    delete(ctx, (YFS_InboxNotesBase) aDBObject);
  }
  
  public void delete(YFCDBContext ctx, YFS_InboxNotesBase aDBObject) {
    if (aDBObject.getDBContext() == null){
      aDBObject.setDBContext(ctx);
    }
    basicDelete(ctx, aDBObject);
  }

  /**
   * delete a YFS_InboxNotes without its hangoffs
   * @param ctx DBContext
   * @param aDBObject object to be deleted
   * @param bDeleteHangoff should hangoffs be deleted also 
   */
  public void delete(YFCDBContext ctx, YFS_InboxNotesBase aDBObject, boolean bDeleteHangoff) {
    
    // beforeDelete runs before the suppressHistory check, so it is called even when YCP0442 is
    // thrown.
    aDBObject.beforeDelete();	
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(
        getSQLComment()).append("  FROM ").append(getTableName()).append(
        " WHERE ");

        if (suppressHistory(ctx, "delete")){
        throw new YFCException("YCP0442");
        }

    if(!DISABLE_EXTENSIONS){
      YFCExtensionPointRegistry.getInstance().invokeExtensions( ctx, "dbclasses.YFS_InboxNotesDBHome.BEFORE_DB_DELETE", aDBObject);
    }      
    // For lockid 5 the statement becomes DELETE FROM YFS_INBOX_NOTES WHERE LOCKID = ? AND
    // INBOX_NOTES_KEY= ?, with 5 and then the key bound.
    boolean lockidCheck = (aDBObject.getLockid() !=-1)?true:false;
    if(lockidCheck){
        deleteStmt.append(" LOCKID = ? ");
        deleteStmt.append(" AND ");
    }
    deleteStmt.append("INBOX_NOTES_KEY= ? ");
    PreparedStatement stmt = null;
    try{
        startTimer("YFS_InboxNotesDBHome.delete");
        sqlLog(deleteStmt);
        stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
        int parameterIndex = 1;
        if(lockidCheck){
            stmt.setLong(parameterIndex++,aDBObject.getLockid());
        }
        // The key is bound with the pool that prepareCall just resolved.
        setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.inbox_Notes_Key , false , true);
        // A count other than one is an error (YFC0010) only when the lockid was checked. An
        // unchecked delete of a missing row passes silently.
        if(stmt.executeUpdate() != 1 && lockidCheck){
          YFCException yex = new YFCException("YFC0010");
          yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
          throw yex;
        }
    }catch (SQLException ex) {
        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
        dbex.setSqlStatement(deleteStmt.toString());
        throw dbex;
    } finally {
        endTimer("YFS_InboxNotesDBHome.delete", deleteStmt.toString());
        closeStatement(stmt);
    }
    if(!DISABLE_EXTENSIONS){
      YFCExtensionPointRegistry.getInstance().invokeExtensions( ctx, "dbclasses.YFS_InboxNotesDBHome.AFTER_DB_DELETE", aDBObject);
    }    
  aDBObject.afterDelete();
  }

     /**
     * Deletes the records matching the given where clause.
     */
		public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {	
    	if(pltQryBuilder != null){
			// Cloned so the data-security extension works on a copy and the caller's builder is
			// left unchanged.
			pltQryBuilder = pltQryBuilder.clone();
    	}
		if (!DISABLE_EXTENSIONS) {
      		invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
    	}
    	
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(
        getSQLComment()).append("  FROM ").append(getTableName());
        deleteStmt.append(" ");
        // Without a builder the statement has no WHERE clause and deletes every row of the table.
        if(!YFCCommon.isVoid(pltQryBuilder)){
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
        if( suppressHistory(ctx, "deleteWithWhere")) {		      			
                throw new YFCException("YCP0442");
        }        
        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try{
            startTimer("YFS_InboxNotesDBHome.delete");
            sqlLog(deleteStmt);
            // No entity is involved, so no pool is passed and the choice of pool is left to the
            // resolver.
            pstmt = prepareCall(ctx, null, deleteStmt.toString());
            if(!YFCCommon.isVoid(pltQryBuilder)){
				// The builder's values are bound in order to the placeholders of its WHERE text.
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
            // Returns the number of deleted rows; zero is not an error.
            euRetVal = pstmt.executeUpdate();
        }catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
        } finally {
            endTimer("YFS_InboxNotesDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }
        return euRetVal ;
	}  

  final void basicDelete(YFCDBContext ctx, YFS_InboxNotesBase aDBObject) throws YFCDBException {
    if (!DISABLE_EXTENSIONS) {
      // The data-security extension runs first. The delete it leads to then invokes the BEFORE and
      // AFTER delete extension points.
      invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
    }    
    delete(ctx, aDBObject, true);
  }
  
  public void purge(YFCDBContext ctx, YFS_InboxNotesBase aDBObject){
        // Unlike delete(ctx, obj), purge does not go through basicDelete, so the data-security
        // extension is not invoked.
        delete(ctx, aDBObject, false);
  }

  /**
   * @param ctx context
   * @param obj the object to delete
   * @throws YFCDBException YFCDBException
   */
        
  public void deleteRecursive(YFCDBContext ctx, YFS_InboxNotesBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
  }
        
  @Override
  public final void deleteRecursive(YFCDBContext ctx, YFS_InboxNotesBase obj, boolean useBaseCopies) throws YFCDBException {
    if (obj.getDBContext() == null) {
        obj.setDBContext(ctx);
      }
    // Only this object, or its base copy when useBaseCopies is set, is deleted. Unlike
    // updateRecursive, the parent inbox is not visited.
    YFS_InboxNotesBase updObj = obj;
    if (useBaseCopies && !obj.isBaseCopy()) {
        updObj = obj.getBaseCopy();
     }
     updObj.delete();        
  }
        
  /**
   * Adds the given <code>YFS_InboxNotesBase</code> to a batch for deletion at a later point in time. 
   * To execute the batch, use YFCDBContext's executeBatch method.
   * @param ctx - the DBContext
   * @param obj YFS_InboxNotes
   * @throws YFCDBException problem
   * @see YFCDBContext#executeBatch(java.lang.String)
   */
        
   public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_InboxNotesBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
   }

   @Override
   public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_InboxNotesBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
         }
         YFS_InboxNotesBase updObj = obj;
         if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
         }
         updObj.addToBatchForDelete();
   }	
        
  public void resetCache(YFCDBContext ctx) {
  }  
  
  /**
   * Appends the SET clauses of the changed columns to the update statement
   * and, with the values filled in, to its log text.
   * @param   aDBObject       The dbobject whose changed values are written.
   */
  private void getPreparedStatementForUpdate(YFS_InboxNotesBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
    	// Adds SET entries under the same flags, null tests and order that update uses for
    	// binding. LOCKID is always added, and the create columns, bits 13, 15 and 17, never are,
    	// even when flagged.
    	if (aDBObject.flags.get( 1 ) && aDBObject.inbox_Key != null) {
    		updclause.append(",INBOX_KEY = ? ");
      		updclauseLog.append(",INBOX_KEY = ");
      		updclauseLog.append('\'');
      		if (aDBObject.inbox_Key.length() != 0) {
        		updclauseLog.append(fixDBString(aDBObject.inbox_Key, false));
      		} else {
        		updclauseLog.append(' ');
      		}
      		updclauseLog.append('\'');
    	}
    	if (aDBObject.flags.get( 2 )) {
    		updclause.append(",SEQUENCE_NO = ? ");
      		updclauseLog.append(",SEQUENCE_NO = ");
      		updclauseLog.append(aDBObject.sequence_No);
    	}
    	if (aDBObject.flags.get( 3 ) && aDBObject.tranid != null) {
    		updclause.append(",TRANID = ? ");
      		updclauseLog.append(",TRANID = ");
      		updclauseLog.append('\'');
      		if (aDBObject.tranid.length() != 0) {
        		updclauseLog.append(fixDBString(aDBObject.tranid, false));
      		} else {
        		updclauseLog.append(' ');
      		}
      		updclauseLog.append('\'');
    	}
    	if (aDBObject.flags.get( 4 ) && aDBObject.audit_Transaction_Id != null) {
    		updclause.append(",AUDIT_TRANSACTION_ID = ? ");
      		updclauseLog.append(",AUDIT_TRANSACTION_ID = ");
      		updclauseLog.append('\'');
      		if (aDBObject.audit_Transaction_Id.length() != 0) {
        		updclauseLog.append(fixDBString(aDBObject.audit_Transaction_Id, false));
      		} else {
        		updclauseLog.append(' ');
      		}
      		updclauseLog.append('\'');
    	}
    	if (aDBObject.flags.get( 5 ) && aDBObject.reason_Code != null) {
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
    	if (aDBObject.flags.get( 6 ) && aDBObject.note_Text != null) {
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
    	if (aDBObject.flags.get( 7 ) && aDBObject.contact_Type != null) {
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
    	if (aDBObject.flags.get( 8 ) && aDBObject.contact_Reference != null) {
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
    	if (aDBObject.flags.get( 9 ) && aDBObject.contact_Time != null) {
    		updclause.append(",CONTACT_TIME = ? ");
      		updclauseLog.append(",CONTACT_TIME = ");
      		updclauseLog.append(formatTimestamp(aDBObject.contact_Time)); 
    	}
    	if (aDBObject.flags.get( 10 ) && aDBObject.contact_User != null) {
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
    	if (aDBObject.flags.get( 11 ) && aDBObject.customer_Sat_Indicator != null) {
    		updclause.append(",CUSTOMER_SAT_INDICATOR = ? ");
      		updclauseLog.append(",CUSTOMER_SAT_INDICATOR = ");
      		updclauseLog.append('\'');
      		if (aDBObject.customer_Sat_Indicator.length() != 0) {
        		updclauseLog.append(fixDBString(aDBObject.customer_Sat_Indicator, false));
      		} else {
        		updclauseLog.append(' ');
      		}
      		updclauseLog.append('\'');
    	}
    	updclause.append(",LOCKID = ? ");
           // Computed the same way as lock in update, so the logged LOCKID equals the value bound
           // there.
           long lockTmp = (newLockid==null)?getNextLockId(aDBObject.lockid):newLockid.longValue(); 
        updclauseLog.append(",LOCKID=").append(java.lang.Long.toString(lockTmp));
    	if (aDBObject.flags.get( 14 ) && aDBObject.modifyts != null) {
    		updclause.append(",MODIFYTS = ? ");
      		updclauseLog.append(",MODIFYTS = ");
      		updclauseLog.append(formatTimestamp(aDBObject.modifyts)); 
    	}
    	if (aDBObject.flags.get( 16 ) && aDBObject.modifyuserid != null) {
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
    	if (aDBObject.flags.get( 18 ) && aDBObject.modifyprogid != null) {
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
   * Forms the DELETE statement in the form of preparedstatement
   */
  protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {

    // Must match setValuesOnDeletePreparedStatement: the LOCKID placeholder is present only when
    // lockid is not -1, and the key placeholder is always last.
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(
        getSQLComment()).append("  FROM ").append(getTableName()).append(
        " WHERE ");
        if(((YFS_InboxNotesBase)aDBObject).getLockid()!= -1){
            deleteStmt.append(" LOCKID = ? AND "); 
        }
    deleteStmt.append(" INBOX_NOTES_KEY= ? ");
    return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

  }

  /**
   * update on hang offs
   * @param ctx dbctx
   * @param obj entity
   * @throws YFCDBException errors
   */
    protected void updateHangoffRecursive(YFCDBContext ctx,
                                  YFS_InboxNotesBase obj)
                                  throws YFCDBException{
        updateHangoffRecursive(ctx, obj, false);
    }
    
  protected  void updateHangoffRecursive(YFCDBContext ctx,
  		                          YFS_InboxNotesBase obj, boolean useBaseCopies)
                                  throws YFCDBException{
    // Null objects and re-entry end here.
    if (obj == null || obj.updateHangoffInProgress) {
      return;
    }
    try {
      obj.updateHangoffInProgress = true;    
      if(useBaseCopies){
              // The nested call finds updateHangoffInProgress already true and returns at once, so
              // no hangoff is walked and no database work is done.
              updateHangoffRecursive(ctx, obj, useBaseCopies);
      }

    } finally {
        obj.updateHangoffInProgress = false;
    }
  }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx,
                        YFS_InboxNotesBase obj)
                        throws YFCDBException {
         addHangoffToBatchRecursive(ctx, obj, false);
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx,
                        YFS_InboxNotesBase obj, boolean useBaseCopies)
                        throws YFCDBException {
        if (obj == null || obj.addHangoffToBatchInProgress) {
          return;
        }
        try {
          obj.addHangoffToBatchInProgress = true;
          if(useBaseCopies){
                  // With useBaseCopies this calls updateHangoffRecursive, which sets its own flag
                  // and ends without database work.
                  updateHangoffRecursive(ctx, obj, useBaseCopies);
          }
        } finally {
            obj.addHangoffToBatchInProgress = false;
        }
    }
    /**
     * Adds a new or changed YFS_InboxNotes to the update batch.
     * @param ctx dbctx
     * @param aDBObject object
     * @throws YFCDBException exceptions
     */
    @Override
    public void addToBatch(YFCDBContext ctx,
                        YFS_InboxNotesBase aDBObject)
                        throws YFCDBException {
        // Hangoffs are handled first. A record that is neither new nor changed is then skipped,
        // while a new record is added even without changes.
        addHangoffToBatchRecursive(ctx, aDBObject);
        if (aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged())){
                return ;
        }
        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
        
        // The TableName fact is limited to this partition and removed in finally.
        String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
        try{
            ctx.getPoolResolver().addFact("TableName",getTableCode()) ;
            internal_addToBatch(ctx, aDBObject);
        }finally{
            ctx.getPoolResolver().popPartition(partitionId);
        }

    }

private void internal_addToBatch(YFCDBContext ctx ,YFS_InboxNotesBase aDBObject) throws YFCDBException{
    if(!DISABLE_EXTENSIONS) {
      // Uses the same BEFORE and AFTER update extension names as the single update.
      YFCExtensionPointRegistry.getInstance().invokeExtensions( ctx, getBeforeDBUpdateEPName(), aDBObject);
    }

            // getBatchSize gives the number of entries after which the accumulated batch is
            // executed.
            int counter = getBatchSize(ctx);
            int count = 0;
            
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    
    // The statement text depends on which flags are set. Entities with different changed columns
    // produce different texts and are batched separately.
    String updstmt = getPreparedStatement(ctx, aDBObject);
    
    PreparedStatement pstmt = null;
    // batched statements are kept per table and per statement text
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        
        // Batches are kept in the context per table name, then per statement text. The
        // LinkedHashMap keeps statements in the order they were first added.
        Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
        if(entityMap == null){
          entityMap = new LinkedHashMap();
          batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }
        
        BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
        
            // An existing helper supplies its prepared statement and the number of entries it
            // already holds; a new helper starts with neither.
            if (!YFCCommon.isVoid(helper )){
                    count = helper.getCount();
                    pstmt = helper.getPreparedStatement();
            }else{
                helper = new BatchHelper();
            }
            
            // A statement is prepared only when the helper has none. The pool it resolved to is
            // kept on the helper and used for every string binding below.
            if (YFCCommon.isVoid( pstmt) ) {
                try{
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
            long lock ;

            List clobList = null;
            List blobList = null;
            int flagCount = 0;

        
  // Bindings follow getPreparedStatement's tests and order exactly, and flagCount is the running
  // parameter index.
  if (aDBObject.flags.get( 1 ) && aDBObject.inbox_Key != null) {
    flagCount++;
    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.inbox_Key, false , true);
  }
  if (aDBObject.flags.get( 2 )) {
    flagCount++;
    pstmt.setDouble(flagCount,aDBObject.sequence_No );
  }
  if (aDBObject.flags.get( 3 ) && aDBObject.tranid != null) {
    flagCount++;
    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.tranid, false , true);
  }
  if (aDBObject.flags.get( 4 ) && aDBObject.audit_Transaction_Id != null) {
    flagCount++;
    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.audit_Transaction_Id, false , true);
  }
  if (aDBObject.flags.get( 5 ) && aDBObject.reason_Code != null) {
    flagCount++;
    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.reason_Code, false , false);
  }
  if (aDBObject.flags.get( 6 ) && aDBObject.note_Text != null) {
    flagCount++;
    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.note_Text, false , false);
  }
  if (aDBObject.flags.get( 7 ) && aDBObject.contact_Type != null) {
    flagCount++;
    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.contact_Type, false , false);
  }
  if (aDBObject.flags.get( 8 ) && aDBObject.contact_Reference != null) {
    flagCount++;
    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.contact_Reference, false , false);
  }
  if (aDBObject.flags.get( 9 ) && aDBObject.contact_Time != null) {
    flagCount++;  
    pstmt.setTimestamp(flagCount, aDBObject.contact_Time);                     	
  }
  if (aDBObject.flags.get( 10 ) && aDBObject.contact_User != null) {
    flagCount++;
    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.contact_User, false , false);
  }
  if (aDBObject.flags.get( 11 ) && aDBObject.customer_Sat_Indicator != null) {
    flagCount++;
    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.customer_Sat_Indicator, false , false);
  }

            // The next lockid is bound in the SET part, while the current lockid is bound last,
            // for the WHERE LOCKID= ? test.
            lock = getNextLockId(aDBObject.lockid);
            flagCount++;
            pstmt.setString(flagCount, Long.toString(lock));
        aDBObject.fireLockIdChange(lock);


  if (aDBObject.flags.get( 13 ) && aDBObject.createts != null) {
    flagCount++;
    pstmt.setTimestamp(flagCount, aDBObject.createts);
  }

  if (aDBObject.flags.get( 14 ) && aDBObject.modifyts != null) {
    flagCount++;  
    pstmt.setTimestamp(flagCount, aDBObject.modifyts);                     	
  }
  if (aDBObject.flags.get( 15 ) && aDBObject.createuserid != null) {
    flagCount++;
    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false , false);
  }
  if (aDBObject.flags.get( 16 ) && aDBObject.modifyuserid != null) {
    flagCount++;
    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false , false);
  }
  if (aDBObject.flags.get( 17 ) && aDBObject.createprogid != null) {
    flagCount++;
    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false , false);
  }
  if (aDBObject.flags.get( 18 ) && aDBObject.modifyprogid != null) {
    flagCount++;
    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false , false);
  }
            
            // The primary key and then the current lockid fill the two WHERE placeholders.
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.getPrimaryKey() , false , true);
            flagCount++;
            pstmt.setString(flagCount , String.valueOf(aDBObject.lockid));            
                    
            pstmt.addBatch();
            
            // With a batch size of 3, the first two entities leave count at 1 and 2. The third
            // reaches 3, so processInsertBatch is called, the batch executes and count returns to
            // 0.
            if (counter == ++count){
            processInsertBatch(ctx);
               pstmt.executeBatch();
               count = 0;
               pstmt.clearBatch();
           }
           
           helper.setCount(count);
           helper.setPreparedStatement(pstmt);

           // The helper is stored back under the same text, so the next entity with the same
           // changed columns continues this batch with the saved count.
           entityMap.put(updstmt, helper);
           
            // The entity's flags are cleared and its lockid advanced when it is added, which may
            // be before the batched statement has run.
            aDBObject.setFlags(false);
            aDBObject.lockid =lock;
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }
        if(!DISABLE_EXTENSIONS) {
          YFCExtensionPointRegistry.getInstance().invokeExtensions( ctx, getAfterDBUpdateEPName(), aDBObject);
        }
}

    /**
     * Builds the update statement used for the batch update. 
     * @param aDBObject dbobject
     * @return prepared statement string
     */
    private String getPreparedStatement(YFCDBContext ctx, YFS_InboxNotesBase aDBObject){

            PreparedStatement pstmt = null;
    // Builds the SET text from the change flags. Unlike the single update, it also includes
    // CREATETS, CREATEUSERID and CREATEPROGID when flagged, and the WHERE clause always checks
    // LOCKID.
    StringBuffer stmt = new StringBuffer();
    
  if (aDBObject.flags.get( 1 ) && aDBObject.inbox_Key != null) {
    stmt.append(",INBOX_KEY = ? ");
  }
  if (aDBObject.flags.get( 2 )) {
    stmt.append(",SEQUENCE_NO = ? ");
  }
  if (aDBObject.flags.get( 3 ) && aDBObject.tranid != null) {
    stmt.append(",TRANID = ? ");
  }
  if (aDBObject.flags.get( 4 ) && aDBObject.audit_Transaction_Id != null) {
    stmt.append(",AUDIT_TRANSACTION_ID = ? ");
  }
  if (aDBObject.flags.get( 5 ) && aDBObject.reason_Code != null) {
    stmt.append(",REASON_CODE = ? ");
  }
  if (aDBObject.flags.get( 6 ) && aDBObject.note_Text != null) {
    stmt.append(",NOTE_TEXT = ? ");
  }
  if (aDBObject.flags.get( 7 ) && aDBObject.contact_Type != null) {
    stmt.append(",CONTACT_TYPE = ? ");
  }
  if (aDBObject.flags.get( 8 ) && aDBObject.contact_Reference != null) {
    stmt.append(",CONTACT_REFERENCE = ? ");
  }
  if (aDBObject.flags.get( 9 ) && aDBObject.contact_Time != null) {
    stmt.append(",CONTACT_TIME = ? ");
  }
  if (aDBObject.flags.get( 10 ) && aDBObject.contact_User != null) {
    stmt.append(",CONTACT_USER = ? ");
  }
  if (aDBObject.flags.get( 11 ) && aDBObject.customer_Sat_Indicator != null) {
    stmt.append(",CUSTOMER_SAT_INDICATOR = ? ");
  }
        // LOCKID is always present, so the leading comma removed below always exists.
        stmt.append(",LOCKID = ? ");
  if (aDBObject.flags.get( 13 ) && aDBObject.createts != null) {
    stmt.append(",CREATETS = ? ");
  }
  if (aDBObject.flags.get( 14 ) && aDBObject.modifyts != null) {
    stmt.append(",MODIFYTS = ? ");
  }
  if (aDBObject.flags.get( 15 ) && aDBObject.createuserid != null) {
    stmt.append(",CREATEUSERID = ? ");
  }
  if (aDBObject.flags.get( 16 ) && aDBObject.modifyuserid != null) {
    stmt.append(",MODIFYUSERID = ? ");
  }
  if (aDBObject.flags.get( 17 ) && aDBObject.createprogid != null) {
    stmt.append(",CREATEPROGID = ? ");
  }
  if (aDBObject.flags.get( 18 ) && aDBObject.modifyprogid != null) {
    stmt.append(",MODIFYPROGID = ? ");
  }

            stmt.deleteCharAt(0);
 
        stmt.insert(0, "update " + getSQLComment() + " " + getTableName()
                + "  set ");
       
        stmt.append( " WHERE ");
        stmt.append( "INBOX_NOTES_KEY= ?" );
        // If only NOTE_TEXT and the three modify fields are flagged, the text is roughly update
        // YFS_INBOX_NOTES set NOTE_TEXT = ?, LOCKID = ?, MODIFYTS = ?, MODIFYUSERID = ?,
        // MODIFYPROGID = ? WHERE INBOX_NOTES_KEY= ? AND LOCKID= ?, with seven parameters.
        stmt.append(" AND LOCKID= ?");
        
        return stmt.toString();
        
    }
    
    

}
