/*
 * Maps rows of the YFS_INBOX_REFERENCES table to YFS_Inbox_References entities and back. It reads
 * JDBC result sets into entity fields, builds where clauses from XML elements either as literal
 * SQL text or as parameterized query builders, and runs inserts, updates, deletes and batched
 * updates. One instance, held in a static field, is registered under the table code when the class
 * loads. Most select and list overloads narrow down to the base class's generic select and list
 * calls. Writes follow a fixed order: hooks and extension points, then housekeeping fields and
 * defaults, then a prepared statement whose binds must follow the SQL text built beside it, then a
 * row-count check. Per-field change flags pick the UPDATE columns, and LOCKID gives optimistic
 * locking unless it is -1.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Inbox_References;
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
 *
 * <br>Description:
 * This is the database class for YFS_Inbox_References.
 *
 */
@SuppressWarnings(value={"all"})
public class YFS_Inbox_ReferencesDBHome
extends YFCEntityDBHome<YFS_Inbox_ReferencesBase, YFS_Inbox_References>
{
  // Created eagerly during class initialization, so the static block below always finds a non-null
  // instance to register. A later setInstance changes what getInstance returns, but the
  // registration call in that block is not repeated.
  protected static YFS_Inbox_ReferencesDBHome _instance = new YFS_Inbox_ReferencesDBHome();
  static{
    // Registers the singleton under the table code once, while the class initializes. Code that
    // looks homes up by table code therefore gets the instance that existed at that moment.
    setBaseDBHomeInstance("YFS_INBOX_REFERENCES", getInstance());
  }
  // Replaces the instance returned by getInstance. Nothing here re-runs the static registration,
  // so the registered home and the returned home can differ after this call.
  public static void setInstance(YFS_Inbox_ReferencesDBHome val)
  {
    _instance = val;
  }
  public static YFS_Inbox_ReferencesDBHome getInstance()
  {
    return _instance;
  }	
  /** Table and Column Names and Other Constants **/
  public static final String EP_BEFORE_DB_INSERT	= "dbclasses.YFS_Inbox_ReferencesDBHome.BEFORE_DB_INSERT";	
  // These names are the registry keys handed to YFCExtensionPointRegistry around the update and
  // delete statements below. Renaming one changes which registered extensions run at that point.
  public static final String EP_BEFORE_DB_UPDATE	= "dbclasses.YFS_Inbox_ReferencesDBHome.BEFORE_DB_UPDATE";	
  public static final String EP_BEFORE_DB_DELETE	= "dbclasses.YFS_Inbox_ReferencesDBHome.BEFORE_DB_DELETE";
  public static final String EP_AFTER_DB_INSERT	= "dbclasses.YFS_Inbox_ReferencesDBHome.AFTER_DB_INSERT";	
  public static final String EP_AFTER_DB_UPDATE	= "dbclasses.YFS_Inbox_ReferencesDBHome.AFTER_DB_UPDATE";	
  public static final String EP_AFTER_DB_DELETE	= "dbclasses.YFS_Inbox_ReferencesDBHome.AFTER_DB_DELETE";

  // The two no-key-generation names use an entity-based prefix instead of the DB-home prefix used
  // above. They are only returned by the getters, so changing the string changes which extensions
  // the caller reaches.
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN	= "dbclasses.YFS_Inbox_References.BEFORE_INSERT_NO_KEY_GEN";	
  public static final String EP_AFTER_INSERT_NO_KEY_GEN	= "dbclasses.YFS_Inbox_References.AFTER_INSERT_NO_KEY_GEN";

  // Used by both ordered listWithWhere overloads when the caller gives no ordering. Its leading
  // space lets it be appended directly after a where clause. Its columns are the same three that
  // selectWithKey uses as the unique key.
  public static final String DEFAULT_ORDER_BY	= 
    " ORDER BY INBOX_KEY ,REFERENCE_TYPE ,NAME ";
  /**
   * Constructor.
   */
  protected YFS_Inbox_ReferencesDBHome()
  {
    super();
    // The attribute map is read from a serialized resource that sits beside this class in the same
    // package, so the constructor depends on that file being packaged with the class.
    loadAttributes(YFS_Inbox_ReferencesDBHome.class.getResourceAsStream("YFS_Inbox_ReferencesAttributeMap.ser"));
  }  
	/**
	 * Returns the TableCode for the Entity.
	 */
	public String getTableCode() { return "YFS_INBOX_REFERENCES";}
	/**
	 * Returns the TableName for the Entity.
	 */
	public String getTableName() { return "YFS_INBOX_REFERENCES";}
	protected Entity.KeyType getKeyType() { return Entity.KeyType.defaultkeytype; }
	protected int getRandomKeyInsertionPoint() { return 10; }
	protected int getNodebasedKeyInsertionPoint() { return 10; }
	// TRANSACTION is the only supported type. The same string is added as the TableType fact in
	// updateRecursive and addToBatchRecursive when an entity has no resolved pool yet.
	private static final String[] supportedTableTypes ={"TRANSACTION" };
  public String[] getSupportedTableTypes() { return supportedTableTypes; }
  // InboxReferenceKey is also the XML attribute that selectWithKey checks first, and it is the key
  // bound in every single-row update and delete. A new array is built on each call.
  public String[] getPrimaryKeyAttrNames() { return new String[]{ "InboxReferenceKey"}; }
  public boolean isEntityConfiguredForTS(){ return  false ; }
  public String getEntityName() { return "Inbox_References";}
  public YFCEntity newEntityInstance(YFCDBContext ctx) { return YFS_Inbox_References.newInstance(ctx); }
  public String getXMLName() { return "InboxReferences";}
  public String getListXMLName() { return "InboxReferencesList";}
  public String getBeforeDBInsertEPName() { return EP_BEFORE_DB_INSERT;}
  public String getBeforeDBUpdateEPName() { return EP_BEFORE_DB_UPDATE;}
  public String getBeforeDBDeleteEPName() { return EP_BEFORE_DB_DELETE;}
  public String getBeforeInsertNoKeygenEPName() { return EP_BEFORE_INSERT_NO_KEY_GEN;}
	public String getAfterDBInsertEPName() { return EP_AFTER_DB_INSERT;}
  public String getAfterDBUpdateEPName() { return EP_AFTER_DB_UPDATE;}
  public String getAfterDBDeleteEPName() { return EP_AFTER_DB_DELETE;}	
  public String getAfterInsertNoKeygenEPName() { return EP_AFTER_INSERT_NO_KEY_GEN;}
  public boolean isHistory(){ return false; }

  /**
   * Selects the database object for the given where clause String.
   * @param aWhereClause
   * @return YFCEntity object.
   * @throws YFCException
   */	
  public YFS_Inbox_References selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException
  {
    // Every String-clause select overload ends in the five-argument form below, with default
    // flags: no FOR UPDATE, no wait, and all columns when the column set is null.
    return selectWithWhere(ctx, aWhereClause, null);
  }	
  /**
   * Selects the database object for the given where clause String.
   * @param aWhereClause
   * @return YFCEntity object.
   * @throws YFCException
   */	
  public YFS_Inbox_References selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException
  {
    return selectWithWhere(ctx, aWhereClause, false, false, columns);
  }
  /**
   * Selects the database object for the given where clause String.
   * @param aWhereClause
   * @param forUpd
   * @param wait
   * @return YFCEntity object.
   * @throws YFCException
   */
  public YFS_Inbox_References selectWithWhere(
    YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException  {
    return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
  }
  // Hands the clause, locking flags and optional column subset to the base class's
  // selectEntityWithWhereClause. The cast relies on the rows being built by getObjectFromRS, which
  // always creates YFS_Inbox_References instances.
  public YFS_Inbox_References selectWithWhere(
    YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)   {
    return (YFS_Inbox_References) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
  }
  /**
   * Selects the database object for the given query builder.
   * @param queryBuilder
   * @return YFCEntity object.
   * @throws YFCException
   */	
  public YFS_Inbox_References selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException
  {
    return selectWithWhere(ctx, queryBuilder, null);
  } 	
  /**
   * Selects the database object for the given query builder.
   * @param queryBuilder
   * @return YFCEntity object.
   * @throws YFCException
   */	
  public YFS_Inbox_References selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException
  {
    return selectWithWhere(ctx, queryBuilder, false, false, columns);
  }
  /**
   * Selects the database object for the given query builder.
   * @param queryBuilder
   * @param forUpd
   * @param wait
   * @return YFCEntity object.
   * @throws YFCException
   */
  public YFS_Inbox_References selectWithWhere(
    YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException  {
    return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
  }
  public YFS_Inbox_References selectWithWhere(
    YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns)   {
    // Query-builder counterpart of the String form above. The builder carries its own bind values,
    // so no SQL literals are concatenated here.
    return (YFS_Inbox_References) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
  }
  /**
  * 	
  * @param aWhereClause
  * @param orderBy
  * @param aList
  * @param aMaxRows
  * @throws YFCDBException
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException
  {
    listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
  }
  // The order by is glued onto the raw clause text. The caller's clause must therefore end where
  // ORDER BY may legally follow, and must not already contain its own ORDER BY.
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException
  {
    String orderBy = sOrderBy;
    // fall back to the default ordering when none is given
    if(isVoid(orderBy)){
      orderBy = DEFAULT_ORDER_BY;
    }
    if(!YFCCommon.isVoid(orderBy)){
      // By this point orderBy is never empty, because a void value was replaced with the default
      // above. For example, a clause "WHERE X" with a null order becomes "WHERE X  ORDER BY
      // INBOX_KEY ,REFERENCE_TYPE ,NAME ".
      aWhereClause = aWhereClause + " " + orderBy;
    }
    listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
  }
  /**
  * 	
  * @param aWhereClause
  * @param aMaxRows
  * @throws YFCDBException  
  */
  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException
  {
    return listWithWhere(ctx, aWhereClause, aMaxRows, null);
  }
  // Saves the context's isolation state first and restores it in the finally block. The
  // uncommitted-read level therefore applies only to this one query, even when the query throws.
  public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows)	
  {
    Object isolationState = ctx.getIsolationLevelState();
    try{
      setIsolationLevelUncommited(ctx);
      return listWithWhere(ctx, aWhereClause,aMaxRows);
    }
    finally{
      ctx.resetIsolationLevelState(isolationState);   
    }
  }
  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException
  {
    // Builds a fresh list so the caller gets only the rows of this call. The rows are added in the
    // order the result set returns them, up to aMaxRows.
    List retVal = new ArrayList();
    listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
    return retVal;
  }
  /**
	 * @param aWhereClause
	 * @param aList
	 * @param aMaxRows
	 * @throws YFCDBException
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException
	{
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
	{
		// The four-argument overload above and the two-argument forms funnel here. The base class
		// runs the query and is expected to fill aList through getListFromRS and getObjectFromRS.
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

  /**
  * 	
  * @param pltQryBuilder
  * @param orderBy
  * @param aList
  * @param aMaxRows
  * @throws YFCDBException
   */
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder	, String orderBy, List aList, int aMaxRows) throws YFCDBException
  {
    listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
  }
  // The ordering is appended to a new PLTQueryBuilder constructed from the caller's builder rather
  // than to the caller's own builder object. The builder passed in can therefore be reused for
  // another query.
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException
  {
    String orderBy = sOrderBy;
    // fall back to the default ordering when none is given
    if(isVoid(orderBy)){
      orderBy = DEFAULT_ORDER_BY;
    }
    PLTQueryBuilder qb;
    // Unlike the String overload, this branch keeps the caller's builder unchanged when the order
    // is void. After the default substitution above that case cannot arise.
    if(YFCCommon.isVoid(orderBy)){
      qb = pltQryBuilder;
    }
    else{
      qb = new PLTQueryBuilder(pltQryBuilder);
      qb.appendSpace().appendOrderBy(orderBy);
    }
    listWithWhere(ctx, qb, aList, aMaxRows, columns);
  }
  public List<YFS_Inbox_References> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException
  {
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
  }
  public List<YFS_Inbox_References> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException
  {
    List retVal = new ArrayList();
    listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
    return retVal;
  }
  /**
  * 	
   * @param pltQryBuilder
   * @param aList
   * @param aMaxRows
   * @throws YFCDBException
   */
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException{
    listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
  }
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns){
    super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
  }
  // getColumnSetAfterExclusion turns the excluded names into the column set passed down. The
  // excluded names use attribute spelling, as in dbHouseKeepingColumns, not upper-case column
  // names.
  public List<YFS_Inbox_References> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude){
    Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
  }
  public List<YFS_Inbox_References> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows){
    // Drops the six create and modify housekeeping columns. The fields that are not selected stay
    // unset on the returned entities, and their loadedFlags bits stay clear.
    return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
  }
  /*
  * @param pltBuilder
  * @param aMaxRows
  * @return List of YFCEntity objects.
  */
  public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows)	
  {
    // Same isolation save-and-restore pattern as the String overload. The finally block puts the
    // context back even if listWithWhere throws.
    Object isolationState = ctx.getIsolationLevelState();
    try{
      setIsolationLevelUncommited(ctx);
      return listWithWhere(ctx, pltBuilder,aMaxRows);
    }
    finally{
      ctx.resetIsolationLevelState(isolationState);   
    }
  }
  // Reads at most aMaxRows rows. The row count is tested before rs.next(), so stopping at the
  // limit never moves the cursor past an unread row. For example, aMaxRows=2 over five rows adds
  // two entities. A value of zero or less reads nothing.
  public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException
  {
    int rnum =0;
    rs.getMetaData();
    List columnNames = null;
    boolean keepGoing = true;
    while(rnum < aMaxRows && rs.next() && keepGoing )
    {
      // Column names are taken from the metadata only once, on the first row, and reused for every
      // later row. An empty result set never touches the metadata here.
      if(columnNames== null){
        columnNames = getColumns(rs.getMetaData());
      }
      // keepGoing becomes false when List.add reports no change, for example with a set-backed
      // list that rejects a duplicate. The loop then ends at its next test.
      keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames)) ; 
      rnum++;
    }
  }
  protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException
  {
    // The forUpdate flag does not alter how the entity is built. Rows read for update go through
    // the same two-argument path as ordinary reads.
    YFS_Inbox_References retVal = (YFS_Inbox_References) getObjectFromRS(ctx,rs);
    return retVal;
  }
  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException
  {
    YFS_Inbox_ReferencesBase retVal = (YFS_Inbox_ReferencesBase) YFS_Inbox_References.newInstance(ctx);
    // Marking the entity as not new is what sends it down the update branch, not the insert
    // branch, when updateRecursive later checks isNewRecord.
    retVal.setNewRecord(false);
    if(ctx.getAuditor() != null)
    {
      // The auditor is attached before the fields are loaded. The loader below writes fields
      // directly rather than through setters.
      retVal.addPropertyChangeListener(ctx.getAuditor());	
    }
    getObjectFromRS(ctx, rs, retVal);
    return (YFS_Inbox_References) retVal;
  }
  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException
  {
    // This form takes precomputed column names, so callers reading many rows, like getListFromRS,
    // avoid a metadata lookup per row.
    YFS_Inbox_ReferencesBase retVal = (YFS_Inbox_ReferencesBase) YFS_Inbox_References.newInstance(ctx);
    retVal.setNewRecord(false);
    if(ctx.getAuditor() != null)
    {
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    getObjectFromRS(ctx, rs, retVal, colNames);
    return (YFS_Inbox_References) retVal;
  }
  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException
  {
    // Looks the column names up from the metadata on each call. It suits single-row reads and
    // would repeat that work for every row of a list.
    List columnNames = getColumns(rs.getMetaData());
    getObjectFromRS(ctx, rs, o, columnNames);
  }
  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException
  {
		YFS_Inbox_ReferencesBase retVal = (YFS_Inbox_ReferencesBase) o;
		// Records the pool the context last used, so later update and delete calls prepare their
		// statements against the same pool the row came from.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		// Columns are matched by name, not position, so any subset or order of selected columns
		// works. Unrecognised columns are skipped. Fields whose columns were not selected keep
		// their defaults and have clear loadedFlags bits.
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i - 1);
			switch (colName) {
			case "INBOX_REFERENCE_KEY":
				/** java.lang.String**/
				retVal.inbox_Reference_Key = rs.getString(i).trim();
				// The loadedFlags indices 0 to 11 follow the INSERT column order. The change flags
				// tested in the update code use the same numbering: 1 is INBOX_KEY, 7 is MODIFYTS,
				// 9 is MODIFYUSERID, 11 is MODIFYPROGID.
				retVal.loadedFlags.set(0);
				break;
			case "INBOX_KEY":
				/** java.lang.String**/
				retVal.inbox_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
				break;
			case "REFERENCE_TYPE":
				/** java.lang.String**/
				retVal.reference_Type = rs.getString(i).trim();
				retVal.loadedFlags.set(2);
				break;
			case "NAME":
				/** java.lang.String**/
				retVal.name = rs.getString(i).trim();
				retVal.loadedFlags.set(3);
				break;
			case "VALUE":
				/** java.lang.String**/
				retVal.value = rs.getString(i).trim();
				retVal.loadedFlags.set(4);
				break;
			case "LOCKID":
				// LOCKID is read as a primitive long. That loaded value is what the update and
				// delete statements later put in their LOCKID = ? predicate.
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(5);
				break;
			case "CREATETS":
				/** java.sql.Timestamp**/
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(6);
				break;
			case "MODIFYTS":
				/** java.sql.Timestamp**/
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(7);
				break;
			case "CREATEUSERID":
				/** java.lang.String**/
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(8);
				break;
			case "MODIFYUSERID":
				/** java.lang.String**/
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(9);
				break;
			case "CREATEPROGID":
				/** java.lang.String**/
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(10);
				break;
			case "MODIFYPROGID":
				/** java.lang.String**/
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(11);
				break;
			}
		}
	}
  // Produces names in result-set order, so list index i-1 belongs to column i. Each name is
  // upper-cased and interned, so a driver returning "inbox_key" still matches the "INBOX_KEY" case
  // in the loader switch.
  public List getColumns(ResultSetMetaData rsmd) throws SQLException
  {
    List l = new ArrayList();
    int colCount = rsmd.getColumnCount();
    for(int i=1; i <= colCount ; i++)
    {
      String colName = rsmd.getColumnName(i);
      colName = colName== null?null:(colName.toUpperCase()).intern();
      l.add(colName);
    }	
    return l;
  }

  // Holds attribute-style names (Modifyuserid and so on), not column names, because
  // getColumnSetAfterExclusion is given them as the attributes to leave out. Filled once in the
  // static block below.
  private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

  static 
  {
    dbHouseKeepingColumns.add("Modifyuserid");
    dbHouseKeepingColumns.add("Modifyprogid");
    dbHouseKeepingColumns.add("Createuserid");
    dbHouseKeepingColumns.add("Createprogid");
    dbHouseKeepingColumns.add("Modifyts");
    dbHouseKeepingColumns.add("Createts");
  }  



  // Builds a literal-SQL filter from the attributes of an XML element. Each helper call may append
  // one column's condition and returns the updated notFirst, which decides whether the next
  // condition needs the AND joiner in front of it. The calls follow the table's column order.
  public String getWhereClause(YFCElement element, String tableCode)
  {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
    notFirst = addWhereClauseForNonDateDT("String"  , tableCode ,sbuf, "Inbox_Reference_Key", "InboxReferenceKey", element , "AND", "INBOX_REFERENCE_KEY",false ,"null",false,notFirst,false, null, false );
    notFirst = addWhereClauseForNonDateDT("String"  , tableCode ,sbuf, "Inbox_Key", "InboxKey", element , "AND", "INBOX_KEY",false ,"null",false,notFirst,false, null, false );
    notFirst = addWhereClauseForNonDateDT("String"  , tableCode ,sbuf, "Reference_Type", "ReferenceType", element , "AND", "REFERENCE_TYPE",false ,"null",false,notFirst,false, null, false );
    notFirst = addWhereClauseForNonDateDT("String"  , tableCode ,sbuf, "Name", "Name", element , "AND", "NAME",false ,"null",false,notFirst,false, null, false );
    notFirst = addWhereClauseForNonDateDT("String"  , tableCode ,sbuf, "Value", "Value", element , "AND", "VALUE",false ,"null",false,notFirst,false, null, false );
    // LOCKID is passed with the type "long" rather than "String", so the helper treats its value
    // as a number.
    notFirst = addWhereClauseForNonDateDT("long" , tableCode ,sbuf, "Lockid", "Lockid", element , "AND", "LOCKID",false ,"null",false,notFirst,false, null, false );
    // Timestamps go through the date helper, whose leading false picks the literal-text form. The
    // query-builder version below passes true.
    notFirst = addWhereClauseForDates(false , "YTimestamp"   , tableCode ,sbuf, "Createts", element , "AND", "CREATETS",false,false ,notFirst);
    notFirst = addWhereClauseForDates(false , "YTimestamp"   , tableCode ,sbuf, "Modifyts", element , "AND", "MODIFYTS",false,false ,notFirst);
    notFirst = addWhereClauseForNonDateDT("String"  , tableCode ,sbuf, "Createuserid", "Createuserid", element , "AND", "CREATEUSERID",false ,"null",false,notFirst,false, null, false );
    notFirst = addWhereClauseForNonDateDT("String"  , tableCode ,sbuf, "Modifyuserid", "Modifyuserid", element , "AND", "MODIFYUSERID",false ,"null",false,notFirst,false, null, false );
    notFirst = addWhereClauseForNonDateDT("String"  , tableCode ,sbuf, "Createprogid", "Createprogid", element , "AND", "CREATEPROGID",false ,"null",false,notFirst,false, null, false );
    notFirst = addWhereClauseForNonDateDT("String"  , tableCode ,sbuf, "Modifyprogid", "Modifyprogid", element , "AND", "MODIFYPROGID",false ,"null",false,notFirst,false, null, false );

    // An Intersect child adds an OR-joined group of conditions from getIntersectingClause. It is
    // joined with AND only when earlier conditions exist; otherwise it starts the clause and sets
    // notFirst.
    YFCElement intersect = element.getChildElement("Intersect");    
    if(intersect!= null)
    {
      String sIntersectWith= getIntersectingClause(intersect, tableCode);
      if(!isVoid(sIntersectWith))
      {
        if(notFirst){				
          sbuf.append(" AND ").append(sIntersectWith).append(" ");
        }
        else{
          sbuf.append(" ").append(sIntersectWith).append(" ");
          notFirst = true;
        }
      }
    }
		// Advanced conditions are added after the intersect group, so the surrounding parentheses
		// added below enclose them too.
		addAdvancedWhereClause(sbuf, element, tableCode);

    // Wraps a non-empty result in parentheses so callers can combine it with other conditions
    // without precedence mistakes. An element yielding no conditions returns an empty string, not
    // "( )".
    if(sbuf.length() >0 )
    {	
      sbuf.insert(0," ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  } 
  /**
   * To be used by the getWhereClause method, to be used when the element contains the Intersect tag.
   * @param element
   * @param tableCode
   * @return
   */
  public String getIntersectingClause(YFCElement element, String tableCode)
  {
    // Same attribute list as getWhereClause, but each condition is joined with OR, so a row
    // matching any one supplied attribute qualifies. A non-empty result is parenthesised so it can
    // be AND-ed as one term.
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
    //Adding the non date includes.
    notFirst = addWhereClauseForNonDateDT("String"  , tableCode ,sbuf, "Inbox_Reference_Key", "InboxReferenceKey", element , "OR", "INBOX_REFERENCE_KEY",false ,"null",false,notFirst,false, null, false );
    notFirst = addWhereClauseForNonDateDT("String"  , tableCode ,sbuf, "Inbox_Key", "InboxKey", element , "OR", "INBOX_KEY",false ,"null",false,notFirst,false, null, false );
    notFirst = addWhereClauseForNonDateDT("String"  , tableCode ,sbuf, "Reference_Type", "ReferenceType", element , "OR", "REFERENCE_TYPE",false ,"null",false,notFirst,false, null, false );
    notFirst = addWhereClauseForNonDateDT("String"  , tableCode ,sbuf, "Name", "Name", element , "OR", "NAME",false ,"null",false,notFirst,false, null, false );
    notFirst = addWhereClauseForNonDateDT("String"  , tableCode ,sbuf, "Value", "Value", element , "OR", "VALUE",false ,"null",false,notFirst,false, null, false );
    notFirst = addWhereClauseForNonDateDT("long" , tableCode ,sbuf, "Lockid", "Lockid", element , "OR", "LOCKID",false ,"null",false,notFirst,false, null, false );
    notFirst = addWhereClauseForDates(false , "YTimestamp"   , tableCode ,sbuf, "Createts", element , "OR", "CREATETS",false,false ,notFirst);
    notFirst = addWhereClauseForDates(false , "YTimestamp"   , tableCode ,sbuf, "Modifyts", element , "OR", "MODIFYTS",false,false ,notFirst);
    notFirst = addWhereClauseForNonDateDT("String"  , tableCode ,sbuf, "Createuserid", "Createuserid", element , "OR", "CREATEUSERID",false ,"null",false,notFirst,false, null, false );
    notFirst = addWhereClauseForNonDateDT("String"  , tableCode ,sbuf, "Modifyuserid", "Modifyuserid", element , "OR", "MODIFYUSERID",false ,"null",false,notFirst,false, null, false );
    notFirst = addWhereClauseForNonDateDT("String"  , tableCode ,sbuf, "Createprogid", "Createprogid", element , "OR", "CREATEPROGID",false ,"null",false,notFirst,false, null, false );
    notFirst = addWhereClauseForNonDateDT("String"  , tableCode ,sbuf, "Modifyprogid", "Modifyprogid", element , "OR", "MODIFYPROGID",false ,"null",false,notFirst,false, null, false );

    if(sbuf.length() >0 )
    {	
      sbuf.insert(0," ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();		
  }
  // Uses only the Intersect child, through getExtendedIntersectingClause, and parenthesises the
  // result when it is non-empty.
  public String getExtendedWhereClause(YFCElement element, String tableCode)
  {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
    YFCElement intersect = element.getChildElement("Intersect");    
    if(intersect!= null)
    {
      String sIntersectWith= getExtendedIntersectingClause(intersect, tableCode);
      if(!isVoid(sIntersectWith))
      {
        if(notFirst){				
          sbuf.append(" AND ").append(sIntersectWith).append(" ");
        }
        else{
          sbuf.append(" ").append(sIntersectWith).append(" ");
          notFirst = true;
        }
      }
    }
    if(sbuf.length() >0 )
    {	
      sbuf.insert(0," ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  } 
  /**
   * To be used by the getExtendedWhereClause method, to be used when the element contains the Intersect tag.
   * @param element
   * @param tableCode
   * @return
   */
  public String getExtendedIntersectingClause(YFCElement element, String tableCode)
  {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
    if(sbuf.length() >0 )
    {	
      sbuf.insert(0," ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();		
  }
  // Parameterized counterpart of getWhereClause: values become bind parameters held by the builder
  // instead of SQL literals. The trailing boolean is true only for the two key columns,
  // INBOX_REFERENCE_KEY and INBOX_KEY.
  public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode)
  {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder (this, false); 

    boolean notFirst = false;
    notFirst = addWhereClauseForNonDateDT("String"  , tableCode ,pltQueryBuilder, "Inbox_Reference_Key", "InboxReferenceKey", element , "AND", "INBOX_REFERENCE_KEY",false ,"null",false,notFirst,false, null, false, true  );
    notFirst = addWhereClauseForNonDateDT("String"  , tableCode ,pltQueryBuilder, "Inbox_Key", "InboxKey", element , "AND", "INBOX_KEY",false ,"null",false,notFirst,false, null, false, true  );
    notFirst = addWhereClauseForNonDateDT("String"  , tableCode ,pltQueryBuilder, "Reference_Type", "ReferenceType", element , "AND", "REFERENCE_TYPE",false ,"null",false,notFirst,false, null, false, false  );
    notFirst = addWhereClauseForNonDateDT("String"  , tableCode ,pltQueryBuilder, "Name", "Name", element , "AND", "NAME",false ,"null",false,notFirst,false, null, false, false  );
    notFirst = addWhereClauseForNonDateDT("String"  , tableCode ,pltQueryBuilder, "Value", "Value", element , "AND", "VALUE",false ,"null",false,notFirst,false, null, false, false  );
    notFirst = addWhereClauseForNonDateDT("long" , tableCode ,pltQueryBuilder, "Lockid", "Lockid", element , "AND", "LOCKID",false ,"null",false,notFirst,false, null, false, false  );
    // The leading true selects the query-builder form of the date helper, where the text version
    // above passes false.
    notFirst = addWhereClauseForDates(true , "YTimestamp"   , tableCode ,pltQueryBuilder, "Createts", element , "AND", "CREATETS",false,false ,notFirst);
    notFirst = addWhereClauseForDates(true , "YTimestamp"   , tableCode ,pltQueryBuilder, "Modifyts", element , "AND", "MODIFYTS",false,false ,notFirst);
    notFirst = addWhereClauseForNonDateDT("String"  , tableCode ,pltQueryBuilder, "Createuserid", "Createuserid", element , "AND", "CREATEUSERID",false ,"null",false,notFirst,false, null, false, false  );
    notFirst = addWhereClauseForNonDateDT("String"  , tableCode ,pltQueryBuilder, "Modifyuserid", "Modifyuserid", element , "AND", "MODIFYUSERID",false ,"null",false,notFirst,false, null, false, false  );
    notFirst = addWhereClauseForNonDateDT("String"  , tableCode ,pltQueryBuilder, "Createprogid", "Createprogid", element , "AND", "CREATEPROGID",false ,"null",false,notFirst,false, null, false, false  );
    notFirst = addWhereClauseForNonDateDT("String"  , tableCode ,pltQueryBuilder, "Modifyprogid", "Modifyprogid", element , "AND", "MODIFYPROGID",false ,"null",false,notFirst,false, null, false, false  );

    YFCElement intersect = element.getChildElement("Intersect");    
    if(intersect!= null)
    {
      PLTQueryBuilder qryIntersectWith= getIntersectingClausePS(intersect, tableCode);
      // getIntersectingClausePS never returns null, so the hasQueryAdded test is what skips an
      // Intersect element that produced no conditions.
      if(!isVoid(qryIntersectWith))
      {
        if(qryIntersectWith.hasQueryAdded())
        {
          if(notFirst){				
            pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
          }
          else{
            pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
            notFirst = true;
          }
        }
      }
    }
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

    // A second, outer builder holds the parentheses. When nothing was added, an empty builder is
    // returned rather than null, so callers can test hasQueryAdded instead.
    PLTQueryBuilder queryBuilder = new PLTQueryBuilder (this, false); 
    if(pltQueryBuilder.hasQueryAdded())
    {	
      queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }
    return (queryBuilder);
  } 
  /**
   * To be used by the getWhereClausePS method, to be used when the element contains the Intersect tag.
   * @param element
   * @param tableCode
   * @return
   */
  public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode)
  {
    // Same columns and bind handling as getWhereClausePS, joined with OR. Like the String form, a
    // non-empty result comes back wrapped in parentheses.
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder (this, false); 
    boolean notFirst = false;
    notFirst = addWhereClauseForNonDateDT("String"  , tableCode ,pltQueryBuilder, "Inbox_Reference_Key", "InboxReferenceKey", element , "OR", "INBOX_REFERENCE_KEY",false ,"null",false,notFirst,false, null, false , true);
    notFirst = addWhereClauseForNonDateDT("String"  , tableCode ,pltQueryBuilder, "Inbox_Key", "InboxKey", element , "OR", "INBOX_KEY",false ,"null",false,notFirst,false, null, false , true);
    notFirst = addWhereClauseForNonDateDT("String"  , tableCode ,pltQueryBuilder, "Reference_Type", "ReferenceType", element , "OR", "REFERENCE_TYPE",false ,"null",false,notFirst,false, null, false , false);
    notFirst = addWhereClauseForNonDateDT("String"  , tableCode ,pltQueryBuilder, "Name", "Name", element , "OR", "NAME",false ,"null",false,notFirst,false, null, false , false);
    notFirst = addWhereClauseForNonDateDT("String"  , tableCode ,pltQueryBuilder, "Value", "Value", element , "OR", "VALUE",false ,"null",false,notFirst,false, null, false , false);
    notFirst = addWhereClauseForNonDateDT("long" , tableCode ,pltQueryBuilder, "Lockid", "Lockid", element , "OR", "LOCKID",false ,"null",false,notFirst,false, null, false , false);
    notFirst = addWhereClauseForDates(true , "YTimestamp"   , tableCode ,pltQueryBuilder, "Createts", element , "OR", "CREATETS",false,false ,notFirst);
    notFirst = addWhereClauseForDates(true , "YTimestamp"   , tableCode ,pltQueryBuilder, "Modifyts", element , "OR", "MODIFYTS",false,false ,notFirst);
    notFirst = addWhereClauseForNonDateDT("String"  , tableCode ,pltQueryBuilder, "Createuserid", "Createuserid", element , "OR", "CREATEUSERID",false ,"null",false,notFirst,false, null, false , false);
    notFirst = addWhereClauseForNonDateDT("String"  , tableCode ,pltQueryBuilder, "Modifyuserid", "Modifyuserid", element , "OR", "MODIFYUSERID",false ,"null",false,notFirst,false, null, false , false);
    notFirst = addWhereClauseForNonDateDT("String"  , tableCode ,pltQueryBuilder, "Createprogid", "Createprogid", element , "OR", "CREATEPROGID",false ,"null",false,notFirst,false, null, false , false);
    notFirst = addWhereClauseForNonDateDT("String"  , tableCode ,pltQueryBuilder, "Modifyprogid", "Modifyprogid", element , "OR", "MODIFYPROGID",false ,"null",false,notFirst,false, null, false , false);

    PLTQueryBuilder queryBuilder = new PLTQueryBuilder (this, false);		
    if(pltQueryBuilder.hasQueryAdded())
    {	
      queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }
    return (queryBuilder);		
  }
  // Unlike getExtendedWhereClause, the result here is returned without added parentheses, so a
  // caller combining it must group it itself.
  public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode)
  {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder (this, false); 

    boolean notFirst = false;
    YFCElement intersect = element.getChildElement("Intersect");    
    if(intersect!= null)
    {
      PLTQueryBuilder sIntersectWith= getExtendedIntersectingClausePS(intersect, tableCode);
      if(!isVoid(sIntersectWith))
      {
        if(sIntersectWith.hasQueryAdded())
        {
          if(notFirst){				
            pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
          }
          else{
            pltQueryBuilder.appendQueryBuilder(sIntersectWith);
            notFirst = true;
          }
        }
      }
    }
    return (pltQueryBuilder);
  } 
  /**
   * To be used by the getExtendedWhereClausePS method, to be used when the element contains the Intersect tag.
   * @param element
   * @param tableCode
   * @return
   */
  public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode)
  {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder (this, false); 

    boolean notFirst = false;
    return (pltQueryBuilder);		
  }	

  // Picks the bound form when useQryBldr is true and the literal form otherwise. The node is
  // labelled with the table name followed by the table code as alias, which here is
  // "YFS_INBOX_REFERENCES  YFS_INBOX_REFERENCES".
  protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr){
    YFCQueryBuilder.EntityNode retVal = null;

    if(useQryBldr){
      PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder (false);
      pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
      retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),pltQueryBuilder,null);
    }else{
      StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
      retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),sWhereClause.toString(),null);
    }
    // The context and plain table name are set on the node in both branches, so the rest of the
    // query tree sees the same values whichever form was built.
    retVal.setContext(ctx);
    retVal.setTableName(getTableName());
    return retVal;
  }
  @Override
  public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr){
    YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
    // A nested Inbox element adds a child node from YFS_InboxDBHome, joined on INBOX_KEY. For
    // example, an InboxReferences element containing an Inbox element filters references by the
    // matching inbox rows as well as by its own attributes.
    YFCElement InboxElement = element.getChildElement("Inbox");
    if (InboxElement != null){
      YFCQueryBuilder.EntityNode InboxNode = YFS_InboxDBHome.getInstance().getWhereClauseNode(ctx, InboxElement, useQryBldr);
      InboxNode.setMultiChildCriteriaSupport("true");
      // The relationship text, parent column and child XML attribute must all name the same key.
      // Changing one without the others would break the join between the two tables.
      InboxNode.setRelationShip("YFS_INBOX_REFERENCES.INBOX_KEY=YFS_INBOX.INBOX_KEY");
      InboxNode.setParentColumns("INBOX_KEY");
      InboxNode.setChildXMLAttrs("InboxKey");
      InboxNode.setDBHome(YFS_InboxDBHome.getInstance());
      retVal.addChild(InboxNode);
    }

    return retVal;
  }
  /**
  * 	
  * @param inbox_Reference_Key
  * @return
  * @throws YFCDBException
  */  
  public  YFS_Inbox_References selectWithPK(YFCDBContext ctx, String inbox_Reference_Key) throws YFCDBException
  {
    // The public PK variants differ only in the flags they pass: plain is (false, false), ForUpd
    // is (true, false), ForUpdWait is (true, true). The column set is either null or the caller's.
    return selectWithPK(ctx, inbox_Reference_Key,false ,false, null);
  }  
  /**
  * 	
  * @param inbox_Reference_Key
  * @return
  * @throws YFCDBException
  */  
  public  YFS_Inbox_References selectWithPKForUpd(YFCDBContext ctx, String inbox_Reference_Key) throws YFCDBException
  {
    return selectWithPK(ctx, inbox_Reference_Key,true ,false, null);
  }  
  /**
  * 	
  * @param inbox_Reference_Key
  * @return
  * @throws YFCDBException
  */  
  public  YFS_Inbox_References selectWithPKForUpdWait(YFCDBContext ctx, String inbox_Reference_Key) throws YFCDBException
  {
    return selectWithPK(ctx, inbox_Reference_Key,true ,true, null);
  }  
  /**
  * 	
  * @param inbox_Reference_Key
  * @return
  * @throws YFCDBException
  */  
  public  YFS_Inbox_References selectWithPK(YFCDBContext ctx, String inbox_Reference_Key, Set columns) throws YFCDBException
  {
    return selectWithPK(ctx, inbox_Reference_Key,false ,false, columns);
  }  
  /**
  * 	
  * @param inbox_Reference_Key
  * @return
  * @throws YFCDBException
  */  
  public  YFS_Inbox_References selectWithPKForUpd(YFCDBContext ctx, String inbox_Reference_Key, Set columns) throws YFCDBException
  {
    return selectWithPK(ctx, inbox_Reference_Key,true ,false, columns);
  }  
  /**
  * 	
  * @param inbox_Reference_Key
  * @return
  * @throws YFCDBException
  */  
  public  YFS_Inbox_References selectWithPKForUpdWait(YFCDBContext ctx, String inbox_Reference_Key, Set columns) throws YFCDBException
  {
    return selectWithPK(ctx, inbox_Reference_Key,true ,true, columns);
  }  
  private  YFS_Inbox_References selectWithPK(YFCDBContext ctx, String inbox_Reference_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException
  {
    // The pushed partition and the PrimaryKey fact let the pool resolver route the lookup by key.
    // The finally block pops it so the resolver's partition stack stays balanced even when the
    // select throws.
    String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true); 
    try{
      ctx.getPoolResolver().addFact("PrimaryKey", inbox_Reference_Key); 
      StringBuffer sbuf = new StringBuffer();
      int count = 1;
      // The array is sized for the single key parameter, then count is reused as the write index.
      // For key "K1" this gives the clause " WHERE (YFS_INBOX_REFERENCES.INBOX_REFERENCE_KEY = ?)"
      // with arr[0] built from fixKeyAttribute("K1").
      Object[] arr = new Object[count];
      count = 0;
    sbuf.append(" WHERE (");
    sbuf.append(getTableCode()).append(".INBOX_REFERENCE_KEY = ?");
    arr[count++] = new YFCAttrType("InboxReferenceKey", fixKeyAttribute(inbox_Reference_Key), "String");
    sbuf.append(")");
      String whereClause = sbuf.toString();
      return (YFS_Inbox_References) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns,arr);

    } finally {
      ctx.getPoolResolver().popPartition(partitionId);
    }
  }
  /**
   * 	
   * @param element 
   * @return YFCEntity Object 
   */
  @Override
  public YFS_Inbox_References selectWithKey(YFCDBContext ctx, YFCElement element) 
  {
      /*
       * Create a Primary Key Where Clause (PK). Verify if this is search by
       * PK. If it is return from this function after PK search. Else construct
       * the search on the unique key
       */
  		String whereClause = null;
  		// arr carries one bind value for the primary-key branch or three for the unique-key
  		// branch. primaryKeyForColony is non-null only in the primary-key branch, which decides
  		// both the partition push and the fallback below.
  		Object[] arr = null;
  		String primaryKeyForColony = null;
			// A non-empty InboxReferenceKey always wins: the unique key attributes are then
			// ignored even if present.
			if(!isVoid(element.getAttribute("InboxReferenceKey"))) {
				int count = 1;
				whereClause = " WHERE (" + getTableCode() +".INBOX_REFERENCE_KEY = ?)" ;
				count = 1;
				 arr = new Object[count];
				count = 0;
			arr[count++] = new YFCAttrType("InboxReferenceKey",fixKeyAttribute(element.getAttribute("InboxReferenceKey")),"String");
				primaryKeyForColony = element.getAttribute("InboxReferenceKey");
			}else if( !(isVoid(element.getAttribute("InboxKey"))) || !(isVoid(element.getAttribute("ReferenceType"))) || !(isVoid(element.getAttribute("Name"))) ) {
				int count = 3;
				whereClause = " WHERE (" + getTableCode() + ".INBOX_KEY = ? AND " + getTableCode() + ".REFERENCE_TYPE = ? AND " + getTableCode() + ".NAME = ?)" ;
				 count = 3;
				 arr = new Object[count];
				count = 0;
		arr[count++] = new YFCAttrType("InboxKey",fixKeyAttribute(element.getAttribute("InboxKey")),"String");
		arr[count++] = new YFCAttrType("ReferenceType",fixKeyAttribute(element.getAttribute("ReferenceType")),"String");
		arr[count++] = new YFCAttrType("Name",fixKeyAttribute(element.getAttribute("Name")),"String");
			}

     // An element with none of the four key attributes returns null without touching the database.
     if( whereClause == null)
         return null;
    String partitionId = null;
    // The partition is pushed only for primary-key lookups. partitionId stays null otherwise,
    // which is what lets the finally block skip the pop.
    if(primaryKeyForColony != null){
      partitionId = ctx.getPoolResolver().pushPartition("YFS_INBOX_REFERENCES.selectWithKey", true); 
      ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
    }
    try{
      YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
      // The fallback lookup runs only for unique-key searches that found nothing. A primary-key
      // miss returns null at once.
      if( retVal == null  && primaryKeyForColony == null  )// without a primary key, try the fallback lookup
      	retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
      return (YFS_Inbox_References) retVal;
    }
    finally{
      if(partitionId != null){
        ctx.getPoolResolver().popPartition(partitionId);
      }
    } 
  }
  public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
  {
    insert(ctx, (YFS_Inbox_ReferencesBase)aDBObject);
  }
  // Order matters: the beforeInsert hook runs first, then a key is generated if needed, then the
  // context is attached, then hang-off records are handled (skipped for base copies), then the
  // entity's own insertNoKeyGen, and finally afterInsert.
  public void insert(YFCDBContext ctx, YFS_Inbox_ReferencesBase aDBObject) throws YFCDBException
  {
  	 aDBObject.beforeInsert();
    processKeyForInsert(ctx, aDBObject);

    if (aDBObject.getDBContext() == null){
      aDBObject.setDBContext(ctx);
    }
		if (! aDBObject.isBaseCopy()) {
		  updateHangoffRecursive(ctx, aDBObject);
		}
    aDBObject.insertNoKeyGen();
    aDBObject.afterInsert();
  }
  /**
   * If the key is not set, then get the key from the DB.
   * @param ctx
   * @param aDBObject
   */
  private void processKeyForInsert(YFCDBContext ctx, YFS_Inbox_ReferencesBase aDBObject) {
    // A key is generated only when none is set, and only then are both timestamps stamped here
    // with the database date. A caller-supplied key leaves null timestamps to setDefaults.
    if(isVoid(aDBObject.getInbox_Reference_Key())){
      aDBObject.setInbox_Reference_Key(getKey(ctx, getTableName()));
      aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    } 
  }
  /**
   * Sets default values for unset fields.
   * @param ctx
   * @param obj
   */
  protected void setDefaults(YFCDBContext ctx, YFS_Inbox_ReferencesBase obj){
    // Null strings are replaced with a single space rather than left null. Null timestamps get the
    // database date. This runs after the housekeeping step, so it only fills what is still null.
    if(obj.inbox_Reference_Key == null){
      obj.inbox_Reference_Key = " ";
    }
    if(obj.inbox_Key == null){
      obj.inbox_Key = " ";
    }
    if(obj.reference_Type == null){
      obj.reference_Type = " ";
    }
    if(obj.name == null){
      obj.name = " ";
    }
    if(obj.value == null){
      obj.value = " ";
    }
    if(obj.lockid == 0){
      obj.lockid = 0L;
    }
    if(obj.createts == null){
      obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
    }
    if(obj.modifyts == null){
      obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
    }
    if(obj.createuserid == null){
      obj.createuserid = " ";
    }
    if(obj.modifyuserid == null){
      obj.modifyuserid = " ";
    }
    if(obj.createprogid == null){
      obj.createprogid = " ";
    }
    if(obj.modifyprogid == null){
      obj.modifyprogid = " ";
    }

  }
  /**
   * Inserts the object using the key already set on it.
   * @param aDBObject
   * @throws YFCDBException
   */
  public void insertNoKeyGen(YFCDBContext ctx, YFS_Inbox_ReferencesBase aDBObject) throws YFCDBException
  {
    // Order matters: the history check, then preInsert so housekeeping and defaults are final,
    // then the BEFORE_DB_INSERT extensions, which therefore see the complete row, then the
    // statement. A failing history check throws YCP0440 before anything is written.
    if(suppressHistory(ctx,"insert"))
    {
      throw new YFCException("YCP0440");
    }
    preInsert(ctx, aDBObject);
    if(!DISABLE_EXTENSIONS)
    {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_INSERT, aDBObject);
    }
    String insertStmt = getInsertPreparedStatementString();
    startTimer("YFS_Inbox_ReferencesDBHome.insert");
    // The log text is computed up front. If it is null, a second attempt with the true flag is
    // made only on SQL failure, so the exception can carry a readable statement.
    String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
    PreparedStatement pstmt = null;
    try
    {
      // The statement is prepared on the entity's pool. The pool the context actually used is then
      // stored back on the entity before the primary key is validated against it.
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
      aDBObject.setResolvedPool(ctx.getLastColonyPool());
      validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
      setValuesOnInsertPreparedStatement(pstmt, aDBObject );
      // Exactly one row must be inserted; any other count raises YFC0011 with the statement text
      // attached.
      if(pstmt.executeUpdate() != 1)
      {
        YFCException yex  = new YFCException("YFC0011");
        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
        
        throw yex;
      }
      // Flags are reset and postInsert runs only after a successful single-row insert. A failure
      // leaves the entity's flags as they were.
      resetFlagsPostInsert(aDBObject);
      postInsert(ctx, aDBObject);
    }
    catch(SQLException ex)
    {
      YFCDBException dbex  = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode()); 
      if( sqlLog == null ){
        sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
      }
      dbex.setSqlStatement(sqlLog);
      
      throw dbex;
    }
    finally
    {
      endTimer("YFS_Inbox_ReferencesDBHome.insert", insertStmt);
      closeStatement(pstmt);					
    }
    // The after-insert extensions run only when no exception escaped above, so they never see a
    // failed insert.
    if(!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_INSERT, aDBObject);
		}
  } 
  
  /**
   * Get the sql log to be used for insertNoKeyGen().
   * 
   * @param entity
   * @return
   */
  protected String getSQLLogForInsertNoKeyGen(YFCEntity entity){
    // Builds a human-readable INSERT with the values inlined, in the same column order as the real
    // statement. It is meant for logs and error messages, not for execution. Void timestamps are
    // shown as the null timestamp's string.
    YFS_Inbox_ReferencesBase aDBObject = (YFS_Inbox_ReferencesBase)entity;

    StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ")
    .append(getSQLComment())
    .append(" INTO ")
    .append(getTableName())
      .append("(INBOX_REFERENCE_KEY,INBOX_KEY,REFERENCE_TYPE,NAME,VALUE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values")
    ;
    istmt.append(" ( ");
    istmt.append("'").append(fixDBStringForPS(aDBObject.inbox_Reference_Key)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.inbox_Key)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.reference_Type)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.name)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.value)).append("'");
    istmt.append(",").append(aDBObject.lockid);
    istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString(): aDBObject.createts.getString()).append("'");
    istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString(): aDBObject.modifyts.getString()).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
    istmt.append("  ) ");

    return istmt.toString();
  }
  
  protected String getInsertPreparedStatementString(){
    // Twelve placeholders in column order. setValuesOnInsertPreparedStatement must bind the same
    // twelve values in exactly this sequence.
    String insertStmt =   "INSERT  " + getSQLComment() + "  INTO " + getTableName() + 
    "(INBOX_REFERENCE_KEY,INBOX_KEY,REFERENCE_TYPE,NAME,VALUE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID)" +
    " values " +
    "(?,?,?,?,?,?,?,?,?,?,?,?)";

    return insertStmt;
  }
  protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException
  {
    String insertStmt  = getInsertPreparedStatementString();
    return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
  }  
  /**
   * Imposing DB House Keeping fields.
   * @param ctx
   * @param aDBObject
   */
  private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Inbox_ReferencesBase aDBObject) 
  {

    // Each housekeeping id is overwritten with the context's value unless the caller set it (its
    // flag is on) and it is non-empty. For example, a caller-set Createuserid "u1" is kept while
    // an untouched Modifyuserid takes ctx.getUserID(). Flags 8 to 11 are the create/modify user
    // and program ids.
    if( !(aDBObject.flags.get(9)) || (YFCCommon.isVoid(aDBObject.modifyuserid)) ) {
      aDBObject.setModifyuserid(ctx.getUserID());
    }
      if( !(aDBObject.flags.get(8)) || (YFCCommon.isVoid(aDBObject.createuserid)) ) {
      aDBObject.setCreateuserid(ctx.getUserID());
    }
      if( !(aDBObject.flags.get(11)) || (YFCCommon.isVoid(aDBObject.modifyprogid)) ) {
      aDBObject.setModifyprogid(ctx.getProgID());
    }
      if( !(aDBObject.flags.get(10)) || (YFCCommon.isVoid(aDBObject.createprogid)) ) {
      aDBObject.setCreateprogid(ctx.getProgID());
    }

    // A new row always starts with LOCKID 0, whatever the entity held before.
    aDBObject.setLockid(0);

  }
  /**
   * This method would be used to do any pre-processing before
   * calling the insert. It would invoke all default initializers.
   * @param ctx
   * @param aDBObject
   */
  private void preInsert(YFCDBContext ctx, YFS_Inbox_ReferencesBase aDBObject)
  {
    // Housekeeping must come first so setDefaults does not fill those fields with a blank before
    // the context values are applied. setStringDefaults repeats the blank defaults for the string
    // fields.
    setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
    setDefaults(ctx, aDBObject);
    setStringDefaults(aDBObject);
    setNumberDefaults(aDBObject);

  }
  /**
   * Prepares the entity for a batch insert.
   * @param ctx
   * @param entity
   */
  protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
    // Applies the same key generation and defaults as a single insert. The before-insert hooks and
    // extension points of insertNoKeyGen are not called here.
    YFS_Inbox_ReferencesBase aDBObject = (YFS_Inbox_ReferencesBase)entity;
    processKeyForInsert(ctx, aDBObject);
    preInsert(ctx, aDBObject);    
  }
  /**
   * Sets the values on the insert prepared statement.
   *  
   * @param pstmt
   * @param entity
   * @throws SQLException
   */
  protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity)
   throws SQLException{
    // Parameter positions 1 to 12 follow the column list in getInsertPreparedStatementString.
    // Strings pass through fixDBStringForPS before binding.
    YFS_Inbox_ReferencesBase aDBObject = (YFS_Inbox_ReferencesBase) entity;
    pstmt.setString( 1, fixDBStringForPS(aDBObject.inbox_Reference_Key, false));
    pstmt.setString( 2, fixDBStringForPS(aDBObject.inbox_Key, false));
    pstmt.setString( 3, fixDBStringForPS(aDBObject.reference_Type, false));
    pstmt.setString( 4, fixDBStringForPS(aDBObject.name, false));
    pstmt.setString( 5, fixDBStringForPS(aDBObject.value, false));
    pstmt.setLong( 6, aDBObject.lockid);
     // A void create timestamp is written as the null timestamp rather than as SQL NULL. The
     // modify timestamp below is handled the same way.
     if(YFCCommon.isVoid( aDBObject.createts )) {
       pstmt.setTimestamp( 7, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    } else {
       pstmt.setTimestamp( 7, new Timestamp(aDBObject.createts.getTime()));
    }

     if(YFCCommon.isVoid( aDBObject.modifyts )) {
       pstmt.setTimestamp( 8, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    } else {
       pstmt.setTimestamp( 8, new Timestamp(aDBObject.modifyts.getTime()));
    }

    pstmt.setString( 9, fixDBStringForPS(aDBObject.createuserid, false));
    pstmt.setString( 10, fixDBStringForPS(aDBObject.modifyuserid, false));
    pstmt.setString( 11, fixDBStringForPS(aDBObject.createprogid, false));
    pstmt.setString( 12, fixDBStringForPS(aDBObject.modifyprogid, false));

  }
  
  @Override
  protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Inbox_ReferencesBase aDBObject) throws SQLException {
    // A lockid of -1 means no lock check, so only the key is bound. Otherwise LOCKID takes
    // parameter 1 and the key parameter 2, matching the SQL built in
    // getPreparedStatementForDelete.
    int parameterIndex = 1;
    boolean lockidCheck = (aDBObject.getLockid() != -1);
    if(lockidCheck ){
      pstmt.setLong(parameterIndex++, aDBObject.getLockid());
    }
    setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.inbox_Reference_Key, false, true);
  }
  /**
   * This method ensures that the create and modify datetimestamps
   * are initialized.
   * @param ctx
   * @param obj
   */
  protected void setDBDates(YFCDBContext ctx, YFS_Inbox_ReferencesBase obj) {
    // Only null timestamps are filled, so a timestamp already set on the entity is kept.
    if(obj.createts  == null){
      obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
    if(obj.modifyts  == null){
      obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
  }
  
  /**
   * Checks for and sets the default when value not specified.
   * @param obj
   */
  protected void setStringDefaults(YFS_Inbox_ReferencesBase obj) {
    // Runs after setDefaults in preInsert, so for insert it finds no null strings left. It still
    // guarantees every string column holds at least a blank.
    if((obj.inbox_Reference_Key == null)){
      obj.inbox_Reference_Key = " ";
    }
    if((obj.inbox_Key == null)){
      obj.inbox_Key = " ";
    }
    if((obj.reference_Type == null)){
      obj.reference_Type = " ";
    }
    if((obj.name == null)){
      obj.name = " ";
    }
    if((obj.value == null)){
      obj.value = " ";
    }
    if((obj.createuserid == null)){
      obj.createuserid = " ";
    }
    if((obj.modifyuserid == null)){
      obj.modifyuserid = " ";
    }
    if((obj.createprogid == null)){
      obj.createprogid = " ";
    }
    if((obj.modifyprogid == null)){
      obj.modifyprogid = " ";
    }
  }
  
  /**
   * Checks for and sets the default when value not specified.
   * @param obj
   */
  protected void setNumberDefaults(YFS_Inbox_ReferencesBase obj) {
    //Object has no Bigdecimal fields
  }

  public void updateRecursive(YFCDBContext ctx, YFS_Inbox_ReferencesBase obj) throws YFCDBException
  {
  	 updateRecursive(ctx, obj, false);
  } // updateRecursive
  // The progress flags stop re-entry when entities refer back to each other. The parent Inbox is
  // written first and its key is copied into INBOX_KEY, so the reference row always points at the
  // saved inbox.
  public final void updateRecursive(YFCDBContext ctx, YFS_Inbox_ReferencesBase obj, boolean useBaseCopies) throws YFCDBException
  {
    if ((obj.updateInProgress) || (obj.updateHangoffInProgress)) {
      return;
    }
    String partitionId = ctx.getPoolResolver().pushPartition("YFS_Inbox_References.updateRecursive"); 
    try
    {
      // An entity without a resolved pool is routed by table type; otherwise the pool it was read
      // from is added. Either way the write lands in a consistent pool.
      if (obj.getResolvedPool() == null) {
        ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
      }
      else {
        ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
      }
      obj.updateInProgress = true;
          if (obj.inbox != null) {
            if (useBaseCopies) {
              YFS_InboxDBHome.getInstance().updateRecursive(ctx, obj.inbox, true);
            } else {
              obj.inbox.updateRecursive();
            }
            obj.setInbox_Key(obj.inbox.getInbox_Key());
          }
      YFS_Inbox_ReferencesBase updObj = obj;
    		// With useBaseCopies, the base copy is the object actually written, while the working
    		// object still supplies the parent linkage above.
    		if (useBaseCopies && ! obj.isBaseCopy()) {
          updObj = (YFS_Inbox_ReferencesBase)obj.getBaseCopy();
    		}
	    
      // isNewRecord decides between insert and update. Rows built by getObjectFromRS are marked
      // not new, so reloaded entities are updated.
      if (updObj.isNewRecord())
	    {
	      updObj.setDBContext(ctx);
	      updObj.insert();
	    }
	    else
	    { 
        // Sets the Base Object DB Context
        if(updObj.getDBContext() == null){
           updObj.setDBContext(ctx);
        }  
        updObj.update();
	    }
	    if (useBaseCopies) {
	      updateHangoffRecursive(ctx, obj, useBaseCopies);
	    }
    } finally {
      // Cleared in finally, so an exception does not leave the entity permanently marked as in
      // progress, which would make later calls return at once.
      obj.updateInProgress = false;
      ctx.getPoolResolver().popPartition(partitionId);
    }
  }
  
  public void addToBatchRecursive(YFCDBContext ctx, YFS_Inbox_ReferencesBase obj) throws YFCDBException
  {
    addToBatchRecursive(ctx, obj, false);
  } 
  //Batch Add
  public final void addToBatchRecursive(YFCDBContext ctx, YFS_Inbox_ReferencesBase obj, boolean useBaseCopies) throws YFCDBException
  {
    // Batch counterpart of updateRecursive with the same guards, pool facts and parent-first
    // ordering. It queues statements instead of executing each one at once.
    if ((obj.addToBatchInProgress) || (obj.addHangoffToBatchInProgress)) {
      return;
    }
    String partitionId = ctx.getPoolResolver().pushPartition("YFS_Inbox_References.addToBatchRecursive"); 
    try
    {
          if (obj.getResolvedPool() == null) {
            ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
          }
          else {
            ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
          }
      obj.addToBatchInProgress = true;
	    if(obj.inbox  != null){
	      if (useBaseCopies) {
            YFS_InboxDBHome.getInstance().addToBatchRecursive(ctx, obj.inbox, true);
	      } else {
	        obj.inbox.addToBatchRecursive();
	      }
            obj.setInbox_Key(obj.inbox.getInbox_Key());
       }
       YFS_Inbox_ReferencesBase updObj = obj;
       if (useBaseCopies && ! obj.isBaseCopy()) {
           updObj = (YFS_Inbox_ReferencesBase)obj.getBaseCopy();
       }
	    
       if (updObj.isNewRecord())
       {
         // Set the Base Object DB Context
         updObj.setDBContext(ctx);
         updObj.addToBatchForInsert();
       }
       else
       {
       if(updObj.getDBContext() == null){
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

  final void basicUpdate(YFCDBContext ctx, YFS_Inbox_ReferencesBase aDBObject) throws YFCDBException
  {
    // A null new lockid makes update derive the next value from the entity's current LOCKID
    // through getNextLockId.
    update(ctx, aDBObject, null);
  }

  /**
   * <p>
   * Updates the database object without a lockid check.
   * <ul>
   *  <li>The LOCKID will be incremented and the valued obtained after the increment is set in the aDBObject.</li>
   * </ul>
   * </p>
   * 
   */
  public void updateNoCheck(YFCDBContext ctx, YFS_Inbox_ReferencesBase aDBObject) throws YFCDBException
  {
    // Does nothing for an unchanged entity. Setting LOCKID to -1 removes the LOCKID = ? predicate,
    // so the update matches on the key alone.
    if (aDBObject != null && aDBObject.hasChanged())
    {
      aDBObject.setLockid(-1);
      update(ctx, aDBObject, null);     
    }
  } 
  /**
   * <p>
   * Updates the database object checking against the old LOCKID.
   * <ul>
   *  <li>The current LOCKID of the object is written to the DB.</li>
   * </ul>
   * </p>
   * 
   */
  public void updateWithLockid(YFCDBContext ctx, YFS_Inbox_ReferencesBase aDBObject) throws YFCDBException
  {
    // The old LOCKID is used in the WHERE clause and the caller's LOCKID is written. For example,
    // loaded 4 and set to 7 gives WHERE LOCKID=4 and SET LOCKID=7, and the entity holds 7
    // afterwards. With no recorded old value the check is skipped through -1.
    if (aDBObject != null && aDBObject.hasChanged()){
      final Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
      final Long newLockid = aDBObject.getLockid();

      if (oldLockid == null) {
        aDBObject.setLockid(-1); // temporarily set the lockid to be used for doing the update
      } else {
        aDBObject.setLockid(oldLockid); // temporarily set the old lockid to be used for doing the update
      }
      update(ctx, aDBObject, newLockid);     
    }
  }  
  
  
  
  public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
  {
  	 update(ctx, (YFS_Inbox_ReferencesBase)aDBObject);
  }
  public void update(YFCDBContext ctx, YFS_Inbox_ReferencesBase aDBObject) throws YFCDBException
  {
    if(aDBObject.getDBContext() == null){
      aDBObject.setDBContext(ctx);
    }
    basicUpdate(ctx, aDBObject);
  }
  
  // beforeUpdate, the history check (YCP0441) and hang-off handling run on every call. The
  // statement itself runs only when the entity has changed, so an unchanged entity gets no SQL, no
  // extension calls and no afterUpdate.
  protected void update(YFCDBContext ctx, YFS_Inbox_ReferencesBase aDBObject, Long newLockid) throws YFCDBException
  {
  	aDBObject.beforeUpdate();
      if(suppressHistory(ctx,"update"))
      {
        throw new YFCException("YCP0441");
      }

      if (! aDBObject.isBaseCopy()) {
        updateHangoffRecursive(ctx, aDBObject);
      }


    if (aDBObject != null && aDBObject.hasChanged())
    {
      // The modify fields are stamped before the extensions run, so BEFORE_DB_UPDATE extensions
      // see the final audit values.
      aDBObject.setModifyprogid(ctx.getProgID());
      aDBObject.setModifyuserid(ctx.getUserID());
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if(!DISABLE_EXTENSIONS)
			{
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_UPDATE, aDBObject);
			}

      boolean lockidCheck = (aDBObject.getLockid() != -1);

      StringBuffer updclause = new StringBuffer();
      StringBuffer updclauseLog = new StringBuffer();

    	// Fills updclause with ",COL = ? " fragments and updclauseLog with literal values. The
    	// leading comma is removed next. For a changed VALUE plus audit fields the SQL reads
    	// "update ... set VALUE = ? ,LOCKID = ? ,MODIFYTS = ? ,MODIFYUSERID = ? ,MODIFYPROGID = ?
    	// WHERE  LOCKID = ?  AND INBOX_REFERENCE_KEY= ? ".
    	getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

      updclause.deleteCharAt(0);
      updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
      updclause.append(" WHERE ");

      updclauseLog.deleteCharAt(0);
      updclauseLog.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
      updclauseLog.append(" WHERE ");

      if(lockidCheck ){
        updclause.append(" LOCKID = ? ");
        updclause.append(" AND ");
        updclauseLog.append(" LOCKID = ? ");
        updclauseLog.append(" AND ");
      }
      updclause.append("INBOX_REFERENCE_KEY= ? ");
      updclauseLog.append("INBOX_REFERENCE_KEY= ? ");

      String updateLog = updclauseLog.toString();
      startTimer("YFS_Inbox_ReferencesDBHome.update");
      sqlLog(updateLog);
      PreparedStatement pstmt = null;
      try
      {
        pstmt  =  prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
        aDBObject.setResolvedPool(ctx.getLastColonyPool());
        // The binds below repeat the same flag and null tests, in the same order, as
        // getPreparedStatementForUpdate. Any column added there must be bound here at the same
        // position.
        int paramIndex = 1;

        if(aDBObject.flags.get(1) && (aDBObject.inbox_Key  != null)){
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.inbox_Key, false));
          paramIndex++;
        }

        if(aDBObject.flags.get(2) && (aDBObject.reference_Type  != null)){
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.reference_Type, false));
          paramIndex++;
        }

        if(aDBObject.flags.get(3) && (aDBObject.name  != null)){
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.name, false));
          paramIndex++;
        }

        if(aDBObject.flags.get(4) && (aDBObject.value  != null)){
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.value, false));
          paramIndex++;
        }

        // The SET value for LOCKID is either the caller's value (updateWithLockid) or the next
        // value after the current one. It is announced to listeners before the statement runs.
        long lock = newLockid==null?getNextLockId(aDBObject.lockid):newLockid;
        pstmt.setLong(paramIndex, lock);
        paramIndex++;
        aDBObject.fireLockIdChange(lock);

        // Mirrors the SQL: MODIFYTS has a placeholder only when flag 7 is set and the value is
        // non-null. A void but non-null value is bound as the null timestamp, and a null value
        // binds nothing, matching the missing placeholder.
        if(aDBObject.flags.get(7)) {
           if (YFCCommon.isVoid(aDBObject.modifyts)) {
             if(aDBObject.modifyts != null){
               pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
               paramIndex++;
             }
           } else {
             pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
           paramIndex++;
          }
        } 

        if(aDBObject.flags.get(9) && (aDBObject.modifyuserid  != null)){
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
          paramIndex++;
        }

        if(aDBObject.flags.get(11) && (aDBObject.modifyprogid  != null)){
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
          paramIndex++;
        }

        if(lockidCheck)
        {
          // The WHERE LOCKID is the entity's value before this update, because the new lock is
          // stored in the entity only after success.
          pstmt.setLong(paramIndex++, aDBObject.lockid);
        }
        setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.inbox_Reference_Key, false, true);

        int euRetVal  = pstmt.executeUpdate();
        // Anything other than one updated row, such as a stale LOCKID or a deleted row, raises
        // YFC0009 and leaves the entity's flags and lockid untouched.
        if( euRetVal != 1 )
        {
          YFCException yex  = new YFCException("YFC0009");
          yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
          
          throw yex;
        }
        // Clears the change flags and adopts the new lock only after the row was written, so a
        // failed attempt can be retried with the same state.
        aDBObject.setFlags(false);
        aDBObject.lockid = lock;
      }
      catch(SQLException ex)
      {
        YFCDBException dbex  = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode()); 
        dbex.setSqlStatement(updateLog);
        
        throw dbex;
      }
      finally
      {
          endTimer("YFS_Inbox_ReferencesDBHome.update", updateLog);
        closeStatement(pstmt);					
      }
			if(!DISABLE_EXTENSIONS)
			{
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_UPDATE, aDBObject);
			} 
      aDBObject.afterUpdate();
    }
  }
  
  public int updateWithWhere(YFCDBContext ctx, YFS_Inbox_ReferencesBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
    return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
  }
  
  // Updates every row matching the builder's condition. Changed values are written as escaped SQL
  // literals, and only the builder's own values are bound. The row count is returned without any
  // check, and 0 is returned for an unchanged entity.
  public int updateWithWhere(YFCDBContext ctx, YFS_Inbox_ReferencesBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
    List attributeList = new ArrayList();

    if(suppressHistory(ctx,"updateWithWhere"))
    {
      throw new YFCException("YCP0441");
    }

    if (pltQryBuilder != null) {
      // The builder is cloned before the data security extensions receive it, so the caller's
      // builder is left alone.
      pltQryBuilder = pltQryBuilder.clone();
    }

    updateHangoffRecursive(ctx, aDBObject);

    if (aDBObject != null && aDBObject.hasChanged()) {
      aDBObject.setModifyprogid(ctx.getProgID());
      aDBObject.setModifyuserid(ctx.getUserID());
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

      if(!DISABLE_EXTENSIONS)
      {
        invokeDataSecurityExtensions(ctx,"beforeUpdateWithWhere",pltQryBuilder );
      }

      boolean lockidCheck = (aDBObject.getLockid() != -1);

      StringBuffer updclause = new StringBuffer();
      List clobList = null;
      List blobList = null;
      
      int euRetVal = 0;
      if(aDBObject.flags.get(1) && (aDBObject.inbox_Key  != null)){
        updclause.append(",INBOX_KEY = ");
        updclause.append('\'');
        // An empty string is written as a single space, keeping the same blank convention as
        // setDefaults.
        if(aDBObject.inbox_Key.length() != 0)
        {
          updclause.append(fixDBString(aDBObject.inbox_Key, false));
        }
        else{
          updclause.append(' ');
        }  
        updclause.append('\'');
      }

      if(aDBObject.flags.get(2) && (aDBObject.reference_Type  != null)){
        updclause.append(",REFERENCE_TYPE = ");
        updclause.append('\'');
        if(aDBObject.reference_Type.length() != 0)
        {
          updclause.append(fixDBString(aDBObject.reference_Type, false));
        }
        else{
          updclause.append(' ');
        }  
        updclause.append('\'');
      }

      if(aDBObject.flags.get(3) && (aDBObject.name  != null)){
        updclause.append(",NAME = ");
        updclause.append('\'');
        if(aDBObject.name.length() != 0)
        {
          updclause.append(fixDBString(aDBObject.name, false));
        }
        else{
          updclause.append(' ');
        }  
        updclause.append('\'');
      }

      if(aDBObject.flags.get(4) && (aDBObject.value  != null)){
        updclause.append(",VALUE = ");
        updclause.append('\'');
        if(aDBObject.value.length() != 0)
        {
          updclause.append(fixDBString(aDBObject.value, false));
        }
        else{
          updclause.append(' ');
        }  
        updclause.append('\'');
      }

      // With forceLockid, the entity's LOCKID is written as-is, and only if its flag 5 is set.
      // Otherwise each matched row's LOCKID is incremented in SQL, so rows with different lock
      // values each advance by one.
      if (forceLockid) {
        if(aDBObject.flags.get(5)) {
          updclause.append(",LOCKID = ");
          updclause.append(aDBObject.lockid);
        }
      } 
      else {
        updclause.append(",LOCKID = LOCKID + 1");
      }

      if(aDBObject.flags.get(7) && (aDBObject.modifyts  != null)){
        updclause.append(",MODIFYTS = ");
        updclause.append(formatTimestamp(aDBObject.modifyts));
      }

      if(aDBObject.flags.get(9) && (aDBObject.modifyuserid  != null)){
        updclause.append(",MODIFYUSERID = ");
        updclause.append('\'');
        if(aDBObject.modifyuserid.length() != 0)
        {
          updclause.append(fixDBString(aDBObject.modifyuserid, false));
        }
        else{
          updclause.append(' ');
        }  
        updclause.append('\'');
      }

      if(aDBObject.flags.get(11) && (aDBObject.modifyprogid  != null)){
        updclause.append(",MODIFYPROGID = ");
        updclause.append('\'');
        if(aDBObject.modifyprogid.length() != 0)
        {
          updclause.append(fixDBString(aDBObject.modifyprogid, false));
        }
        else{
          updclause.append(' ');
        }  
        updclause.append('\'');
      }

      updclause.deleteCharAt(0);
      updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");

      // A void builder leaves the UPDATE without a WHERE clause, so it applies to the whole table.
      if (!YFCCommon.isVoid(pltQryBuilder)) {
        updclause.append(pltQryBuilder.getWhereClause());
      }

      startTimer("YFS_Inbox_ReferencesDBHome.update");
      sqlLog(updclause);
      PreparedStatement pstmt = null;
      try {
        pstmt  =  prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

        int attrCount = 0;
        YFCAttrType[] attrArray  = null;
        if (!YFCCommon.isVoid(pltQryBuilder)) {
          // The builder's column values become the only bind parameters, since the SET part is
          // fully literal. Without a builder a null array is passed.
          for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
            attributeList.add(pltQryBuilder.getColumnValues()[i]);
          }
          attrArray  = new YFCAttrType[attributeList.size()];
          for (int i = 0; i < attributeList.size(); i++)
          {
            attrArray[i] = (YFCAttrType)attributeList.get(i);
          }
        }
        super.setObjectsIntoPS(ctx, pstmt, attrArray);
        euRetVal = pstmt.executeUpdate();
        aDBObject.setFlags(false);
      } catch(SQLException ex)
      {
        YFCDBException dbex  = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode()); 
        dbex.setSqlStatement(updclause.toString());
        
        throw dbex;
      }
      finally
      {
        endTimer("YFS_Inbox_ReferencesDBHome.update", updclause.toString());
        closeStatement(pstmt);         
      }
      return euRetVal;
    }
    return 0;
  }

  public void deleteNoCheck(YFCDBContext ctx, YFS_Inbox_ReferencesBase aDBObject) throws YFCDBException
  {
    // -1 drops the LOCKID predicate, and the true argument goes straight to the delete that builds
    // the statement, skipping the data security call made by basicDelete.
    aDBObject.setLockid(-1);
    delete(ctx, aDBObject, true);
  } 
  
  public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
  {
    delete(ctx, (YFS_Inbox_ReferencesBase)aDBObject);
  }

  public void delete(YFCDBContext ctx, YFS_Inbox_ReferencesBase aDBObject)
  {
	 if(aDBObject.getDBContext() == null){
		 aDBObject.setDBContext(ctx);
	 }
     // Goes through basicDelete, so data security extensions run before the delete statement.
     basicDelete(ctx, aDBObject);
  }



  public void delete(YFCDBContext ctx, YFS_Inbox_ReferencesBase aDBObject, boolean bDeleteHangoff)
  {
  	aDBObject.beforeDelete();
  	// The statement text is started before the history check. A failing check throws YCP0442
  	// before any database work.
  	StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
  	if(suppressHistory(ctx,"delete"))
  	{
  		throw new YFCException("YCP0442");
  	}
		if(!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_DELETE, aDBObject);
		}


  	// With a lock check, LOCKID is bound first and the key second. Without it only the key is
  	// bound.
  	boolean lockidCheck = (aDBObject.getLockid() != -1);
		if(lockidCheck ){
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("INBOX_REFERENCE_KEY= ? ");
	PreparedStatement stmt = null;
	try 
	{
		  startTimer("YFS_Inbox_ReferencesDBHome.delete");
      sqlLog(deleteStmt);
	  stmt  =  prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	  int parameterIndex = 1;
		if(lockidCheck )
        {
			stmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
		// The key is bound against the pool recorded by the prepareCall just above.
		setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.inbox_Reference_Key, false, true);
	  // The one-row check applies only with a lock check. A delete without one that matches no
	  // row, for example after deleteNoCheck on a row already gone, completes without error.
	  if (stmt.executeUpdate() != 1 && lockidCheck) {
	    YFCException yex = new YFCException("YFC0010");
	    yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
	    throw yex;
	  }
	}
    catch(SQLException ex)
    {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode()); 
      dbex.setSqlStatement(deleteStmt.toString());

      throw dbex;
    }
    finally{
      endTimer("YFS_Inbox_ReferencesDBHome.delete", deleteStmt.toString());
      closeStatement(stmt);
    }
		if(!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_DELETE, aDBObject);
		}
		aDBObject.afterDelete();
  }   
  
  public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder)
  { 
  	// Cloned so the data security extensions work on a copy, not on the caller's builder.
  	if (pltQryBuilder != null) {
    	pltQryBuilder = pltQryBuilder.clone();
	}

  	if(!DISABLE_EXTENSIONS)
		{
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}

    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
	deleteStmt.append(" ");
    // With a null or void builder no WHERE clause is appended, so the statement removes every row
    // in the table.
    if(!YFCCommon.isVoid(pltQryBuilder)){
      deleteStmt.append(pltQryBuilder.getWhereClause());
    }
    if(suppressHistory(ctx,"deleteWithWhere"))
    {
      throw new YFCException("YCP0442");
    }
	PreparedStatement pstmt = null;
	int euRetVal = 0;
	try 
	{
	  startTimer("YFS_Inbox_ReferencesDBHome.delete");
      sqlLog(deleteStmt);
	  // The statement is prepared with no entity pool, since there is no single entity to take one
	  // from. The return value is the driver's count of deleted rows.
	  pstmt = prepareCall(ctx, null, deleteStmt.toString());
      if(!YFCCommon.isVoid(pltQryBuilder)){
        super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
      }
      euRetVal = pstmt.executeUpdate();
    }
    catch(SQLException ex)
    {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode()); 
      dbex.setSqlStatement(deleteStmt.toString());

      throw dbex;
    }
    finally{
      endTimer("YFS_Inbox_ReferencesDBHome.delete", deleteStmt.toString());
      closeStatement(pstmt);
    }
    return euRetVal;
  } 




  final  void  basicDelete(YFCDBContext ctx, YFS_Inbox_ReferencesBase aDBObject) throws YFCDBException
  {
    if(!DISABLE_EXTENSIONS)
	{
    	invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
	}
	// Data security runs first, then the delete with a lock check unless the entity's LOCKID is
	// -1.
	delete(ctx, aDBObject, true);
  }
  
  public void purge(YFCDBContext ctx, YFS_Inbox_ReferencesBase aDBObject)
  {
    delete(ctx, aDBObject, false);
  }
  public void deleteRecursive(YFCDBContext ctx, YFS_Inbox_ReferencesBase obj) throws YFCDBException
  {
     deleteRecursive(ctx, obj, false);
  } // deleteRecursive
  // Only this row is deleted; no hang-off or parent rows are removed here. With useBaseCopies the
  // base copy's delete is called instead of the working object's.
  public final void deleteRecursive(YFCDBContext ctx, YFS_Inbox_ReferencesBase obj, boolean useBaseCopies) throws YFCDBException
  {
    YFS_Inbox_ReferencesBase updObj = null;
	    
    if(obj.getDBContext() == null){
       obj.setDBContext(ctx);
    }
    
    updObj = obj;
    
    if (useBaseCopies && ! obj.isBaseCopy()) {
       updObj = (YFS_Inbox_ReferencesBase)obj.getBaseCopy();
    }

    updObj.delete();

  } // deleteRecursive
  public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Inbox_ReferencesBase obj) throws YFCDBException
  {
    addToBatchForDeleteRecursive(ctx, obj, false);
  } 
  //Batch Delete
  public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Inbox_ReferencesBase obj, boolean useBaseCopies) throws YFCDBException
  {
    // Queues a delete through the entity's addToBatchForDelete, choosing the base copy the same
    // way deleteRecursive does.
    YFS_Inbox_ReferencesBase updObj = null;
	    
    if(obj.getDBContext() == null){
       obj.setDBContext(ctx);
    }
    
    updObj = obj;
    
    if (useBaseCopies && ! obj.isBaseCopy()) {
       updObj = (YFS_Inbox_ReferencesBase)obj.getBaseCopy();
    }

    updObj.addToBatchForDelete();

  } // addToBatchForDeleteRecursive
  
  
  
  public void resetCache(YFCDBContext ctx)
  {
  }
  // Builds two buffers in step: updclause gets placeholders for execution and updclauseLog gets
  // the literal values for logging. Each fragment begins with a comma, which the caller removes
  // from the first one. LOCKID is always included, while the other columns are included only when
  // changed and non-null.
  private void getPreparedStatementForUpdate(YFS_Inbox_ReferencesBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
		if(aDBObject.flags.get(1) && (aDBObject.inbox_Key  != null)){
    	updclause.append(",INBOX_KEY = ? ");

        updclauseLog.append(",INBOX_KEY = ");
        updclauseLog.append('\'');
        if(aDBObject.inbox_Key.length() != 0)
        {
          updclauseLog.append(fixDBString(aDBObject.inbox_Key, false));  
          }
        else{
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');        
    }

		if(aDBObject.flags.get(2) && (aDBObject.reference_Type  != null)){
    	updclause.append(",REFERENCE_TYPE = ? ");

        updclauseLog.append(",REFERENCE_TYPE = ");
        updclauseLog.append('\'');
        if(aDBObject.reference_Type.length() != 0)
        {
          updclauseLog.append(fixDBString(aDBObject.reference_Type, false));  
          }
        else{
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');        
    }

		if(aDBObject.flags.get(3) && (aDBObject.name  != null)){
    	updclause.append(",NAME = ? ");

        updclauseLog.append(",NAME = ");
        updclauseLog.append('\'');
        if(aDBObject.name.length() != 0)
        {
          updclauseLog.append(fixDBString(aDBObject.name, false));  
          }
        else{
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');        
    }

		if(aDBObject.flags.get(4) && (aDBObject.value  != null)){
    	updclause.append(",VALUE = ? ");

        updclauseLog.append(",VALUE = ");
        updclauseLog.append('\'');
        if(aDBObject.value.length() != 0)
        {
          updclauseLog.append(fixDBString(aDBObject.value, false));  
          }
        else{
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');        
    }

		updclause.append(",LOCKID = ? ");

		// Computed the same way update computes the bound value, so the logged LOCKID equals the
		// one actually written.
		long lockTmp = (newLockid==null?getNextLockId(aDBObject.lockid):newLockid);
        updclauseLog.append(",LOCKID").append("=").append(Long.toString(lockTmp));

		if(aDBObject.flags.get(7) && (aDBObject.modifyts  != null)){
    	updclause.append(",MODIFYTS = ? ");

      updclauseLog.append(",MODIFYTS = ");
      updclauseLog.append(formatTimestamp(aDBObject.modifyts)); 
    }

		if(aDBObject.flags.get(9) && (aDBObject.modifyuserid  != null)){
    	updclause.append(",MODIFYUSERID = ? ");

        updclauseLog.append(",MODIFYUSERID = ");
        updclauseLog.append('\'');
        if(aDBObject.modifyuserid.length() != 0)
        {
          updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));  
          }
        else{
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');        
    }

		if(aDBObject.flags.get(11) && (aDBObject.modifyprogid  != null)){
    	updclause.append(",MODIFYPROGID = ? ");

        updclauseLog.append(",MODIFYPROGID = ");
        updclauseLog.append('\'');
        if(aDBObject.modifyprogid.length() != 0)
        {
          updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
          }
        else{
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
    }

		} //getPreparedStatementForUpdate

  // Produces SQL whose parameter order (LOCKID, when present, then the key) matches
  // setValuesOnDeletePreparedStatement.
  protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
    if(aDBObject.getLockid() != -1){
      deleteStmt.append(" LOCKID = ? AND ");
    }
    deleteStmt.append(" INBOX_REFERENCE_KEY= ? ");
    return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
  }

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Inbox_ReferencesBase obj) throws YFCDBException 
	{
	  updateHangoffRecursive(ctx, obj, false);
	}

  protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Inbox_ReferencesBase obj, boolean useBaseCopies) throws YFCDBException 
	{
	  // The guard flag is set before the nested call, so that call returns at once. The flag is
	  // cleared in finally, leaving the entity ready for the next write.
	  if ((obj == null) || obj.updateHangoffInProgress) { return; } // if

	  try {
	      obj.updateHangoffInProgress = true;
		  
            if (useBaseCopies) {
      	      updateHangoffRecursive(ctx, obj, useBaseCopies);
		    }
      	
	  } finally {
	      obj.updateHangoffInProgress = false;
	  }
	} // updateHangoffRecursive

	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Inbox_ReferencesBase obj) throws YFCDBException 
	{
	  addHangoffToBatchRecursive(ctx, obj, false);
	}

	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Inbox_ReferencesBase obj, boolean useBaseCopies) throws YFCDBException 
	{
	  // Same guard pattern as updateHangoffRecursive, using the batch flag. The nested call goes
	  // to updateHangoffRecursive with the same entity.
	  if ((obj == null) || obj.addHangoffToBatchInProgress) { return; } // if

	  try {
	      obj.addHangoffToBatchInProgress = true;
		  
            if (useBaseCopies) {
      	      updateHangoffRecursive(ctx, obj, useBaseCopies);
		    }
      	
	  } finally {
	      obj.addHangoffToBatchInProgress = false;
	  }
	} // addHangoffToBatchRecursive
  @Override
  public void addToBatch(YFCDBContext ctx, YFS_Inbox_ReferencesBase aDBObject) throws YFCDBException {
	addHangoffToBatchRecursive(ctx, aDBObject);
    // Only new or changed entities are queued. The TableName fact in its own partition lets the
    // pool resolver route the batch statement, and the partition is popped even on failure.
    if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged()))
    {
      invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
      String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
      try{
        ctx.getPoolResolver().addFact("TableName", getTableCode());
        internal_addToBatch(ctx, aDBObject);
      } finally{
        ctx.getPoolResolver().popPartition(partitionId);
      }
    }    
  }
  private void internal_addToBatch(YFCDBContext ctx, YFS_Inbox_ReferencesBase aDBObject) throws YFCDBException  
  {
    if(!DISABLE_EXTENSIONS)
    {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getBeforeDBUpdateEPName(), aDBObject);
    }
    // Statements are cached per table name and then per SQL text. Entities with the same set of
    // changed columns therefore share one prepared statement, and LinkedHashMap keeps them in
    // first-seen order.
    int counter = getBatchSize(ctx);
    int count = 0;
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    String updstmt = getPreparedStatement(ctx, aDBObject);
    PreparedStatement pstmt = null;
    Map batchUpdatemap = ctx.getMapForBatchUpdate();
    Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
    if(entityMap ==  null ){
      entityMap = new LinkedHashMap();
      batchUpdatemap.put(aDBObject.getTableName(), entityMap);
    }
    BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
    if( !YFCCommon.isVoid(helper)){
      count = helper.getCount();
      pstmt = helper.getPreparedStatement();
    }  
    else{
      helper = new BatchHelper();
    }
    // A new statement is prepared only when no helper exists for this SQL text. Its pool is stored
    // on the helper, and every later bind in this batch uses that pool.
    if( YFCCommon.isVoid(pstmt)){
      try{
        count = 0;
        pstmt  =  prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
        helper.setResolvedColony(ctx.getLastColonyPool());
      }catch(SQLException ex){
        YFCDBException dbex  = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode()); 
        dbex.setSqlStatement(updstmt.toString());
        
        throw dbex;
      }
    }
      try
      {
        List clobList = null;
        List blobList = null;
        int flagCount = 0;

        // Parameters are bound in the same order and under the same flag and null tests as
        // getPreparedStatement. A mismatch would shift every later parameter.
        if(aDBObject.flags.get(1) && (aDBObject.inbox_Key  != null)){
          flagCount++;
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.inbox_Key, false, true);
        }

        if(aDBObject.flags.get(2) && (aDBObject.reference_Type  != null)){
          flagCount++;
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.reference_Type, false	, false);
        }

        if(aDBObject.flags.get(3) && (aDBObject.name  != null)){
          flagCount++;
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.name, false, false);
        }

        if(aDBObject.flags.get(4) && (aDBObject.value  != null)){
          flagCount++;
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.value, false, false);
        }

        long lock = getNextLockId(aDBObject.lockid);
        flagCount++;
        // Unlike update, LOCKID here is bound as a string, and the new value is announced before
        // the batch executes.
        pstmt.setString(flagCount, Long.toString(lock));
        aDBObject.fireLockIdChange(lock);

        if(aDBObject.flags.get(6) && (aDBObject.createts  != null)){
          flagCount++;
          pstmt.setTimestamp(flagCount, aDBObject.createts);
        }

        if(aDBObject.flags.get(7) && (aDBObject.modifyts  != null)){
          flagCount++;
          pstmt.setTimestamp(flagCount, aDBObject.modifyts);
        }

        if(aDBObject.flags.get(8) && (aDBObject.createuserid  != null)){
          flagCount++;
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
        }

        if(aDBObject.flags.get(9) && (aDBObject.modifyuserid  != null)){
          flagCount++;
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
        }

        if(aDBObject.flags.get(10) && (aDBObject.createprogid  != null)){
          flagCount++;
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
        }

        if(aDBObject.flags.get(11) && (aDBObject.modifyprogid  != null)){
          flagCount++;
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
        }

        // The key and then the old LOCKID come last, matching the trailing "INBOX_REFERENCE_KEY= ?
        // AND LOCKID= ?" of the batch SQL.
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
        flagCount++;
        pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
        pstmt.addBatch();
        // For example, with a batch size of 3 the third queued entity on the same statement
        // triggers processInsertBatch and then executeBatch, and the count restarts at 0. Smaller
        // remainders stay queued in the helper.
        if (counter == ++count) {
          processInsertBatch(ctx);
          pstmt.executeBatch();
          count = 0;
          pstmt.clearBatch();
        }
        helper.setCount(count);
        helper.setPreparedStatement(pstmt);
        entityMap.put(updstmt, helper);
        // Flags are cleared and the new lock adopted as soon as the row is queued, before the
        // batch has run, so the entity already reflects the pending update.
        aDBObject.setFlags(false);
        aDBObject.lockid = lock;
      } catch(SQLException ex) {
        YFCDBException dbex  = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode()); 
        dbex.setSqlStatement(pstmt.toString());

        throw dbex;
      } 
      if (!DISABLE_EXTENSIONS) {
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
      }
  }
  // Returns SQL text that also acts as the cache key in internal_addToBatch. Unlike update, it can
  // include the create columns, and its WHERE puts the key before LOCKID.
  private String getPreparedStatement(YFCDBContext ctx, YFS_Inbox_ReferencesBase aDBObject) {
    PreparedStatement pstmt = null;
    StringBuffer stmt = new StringBuffer();
    if(aDBObject.flags.get(1) && (aDBObject.inbox_Key  != null)){
      stmt.append(",INBOX_KEY = ? ");
    }

    if(aDBObject.flags.get(2) && (aDBObject.reference_Type  != null)){
      stmt.append(",REFERENCE_TYPE = ? ");
    }

    if(aDBObject.flags.get(3) && (aDBObject.name  != null)){
      stmt.append(",NAME = ? ");
    }

    if(aDBObject.flags.get(4) && (aDBObject.value  != null)){
      stmt.append(",VALUE = ? ");
    }

    stmt.append(",LOCKID = ? ");

    if(aDBObject.flags.get(6) && (aDBObject.createts  != null)){
      stmt.append(",CREATETS = ? ");
    }

    if(aDBObject.flags.get(7) && (aDBObject.modifyts  != null)){
      stmt.append(",MODIFYTS = ? ");
    }

    if(aDBObject.flags.get(8) && (aDBObject.createuserid  != null)){
      stmt.append(",CREATEUSERID = ? ");
    }

    if(aDBObject.flags.get(9) && (aDBObject.modifyuserid  != null)){
      stmt.append(",MODIFYUSERID = ? ");
    }

    if(aDBObject.flags.get(10) && (aDBObject.createprogid  != null)){
      stmt.append(",CREATEPROGID = ? ");
    }

    if(aDBObject.flags.get(11) && (aDBObject.modifyprogid  != null)){
      stmt.append(",MODIFYPROGID = ? ");
    }					
    stmt.deleteCharAt(0);
    stmt.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
    stmt.append(" WHERE ");
    stmt.append("INBOX_REFERENCE_KEY= ?");
    stmt.append(" AND LOCKID= ?");
    return stmt.toString();
  } 

}
