package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Validation_Domain;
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

public class YFS_Validation_DomainDBHome
  extends YFCEntityDBHome<YFS_Validation_DomainBase, YFS_Validation_Domain>
{

    /**
     * Shared instance handed out by getInstance. Static initializers run in source order, so this
     * field is set before the static block below passes getInstance() to setBaseDBHomeInstance and
     * the registration never receives null. setInstance swaps what getInstance returns but does
     * not repeat that registration.
     */
    protected static YFS_Validation_DomainDBHome _instance = new YFS_Validation_DomainDBHome();

  /**
   * Replaces the shared DB Home instance.
   *
   * @param val
   *            instance that should be returned for all getInstance() calls
   */

  public static void setInstance(YFS_Validation_DomainDBHome val) {
    _instance = val;
  }

  public static  YFS_Validation_DomainDBHome getInstance() {
          return _instance;
      }
  /**
   * Column names that listWithWhereWithoutHKFields leaves out of the select list. Lockid is not in
   * the set, so rows read that way still carry their lock counter for later updates and deletes.
   */
  private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
  /**
   * Returned as is by getSupportedTableTypes, so every caller gets this same array object rather
   * than a copy.
   */
  private static final String[] supportedTableTypes = new String[] { "CONFIGURATION"
          
        };
  /**
   * Extension point names passed to YFCExtensionPointRegistry around single-row inserts, updates
   * and deletes and returned by the getters below. The two insert-without-key-generation names use
   * a different prefix from the other six, so a lookup by prefix would not find all eight
   * together.
   */
  public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Validation_DomainDBHome.BEFORE_DB_INSERT";
  public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Validation_DomainDBHome.BEFORE_DB_UPDATE";
  public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Validation_DomainDBHome.BEFORE_DB_DELETE";
  public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Validation_DomainDBHome.AFTER_DB_INSERT";
  public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Validation_DomainDBHome.AFTER_DB_UPDATE";
  public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Validation_DomainDBHome.AFTER_DB_DELETE";
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Validation_Domain.BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Validation_Domain.AFTER_INSERT_NO_KEY_GEN";
  /**
   * Null, so the list methods add an ORDER BY only when the caller supplies one.
   */
  public static final String DEFAULT_ORDER_BY = null;

  static {
    // Registers the shared instance with the base class under the table code, then fills the
    // housekeeping column set used to exclude audit columns from selects.
    setBaseDBHomeInstance("YFS_VALIDATION_DOMAIN", getInstance());
    dbHouseKeepingColumns.add("Modifyuserid");
    dbHouseKeepingColumns.add("Modifyprogid");
    dbHouseKeepingColumns.add("Createuserid");
    dbHouseKeepingColumns.add("Createprogid");
    dbHouseKeepingColumns.add("Modifyts");
    dbHouseKeepingColumns.add("Createts");
  }
  /**
   * Loads the serialized attribute map stored next to this class in the same package. The
   * constructor is protected, so apart from the shared instance only subclasses and this package
   * can create homes.
   */
  protected YFS_Validation_DomainDBHome() {
    loadAttributes(YFS_Validation_DomainDBHome.class.getResourceAsStream
			("YFS_Validation_DomainAttributeMap.ser"));
  }

  /**
   * @return Table Code
   */
  public String getTableCode()
  {
    return "YFS_VALIDATION_DOMAIN";
  }

  /**
   * @return Table Name
   */
  public String getTableName()
  {
    return "YFS_VALIDATION_DOMAIN";
  }

  protected Entity.KeyType getKeyType() {
    return  Entity.KeyType.defaultkeytype;
  }

  /**
   * @return Maximum Characters from begining that needs to be identical to
   *         Insert keys in a Batch Insert
   */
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
   * @return Array of Primary Key Columns
   */
  public String[] getPrimaryKeyAttrNames()
  {
    // Builds a new one-element array on each call. The name is the XML attribute form of the key,
    // not the column VALIDATION_DOMAIN_KEY.
    return new String[] {
      "ValidationDomainKey"
    };
  }

  
  public boolean isEntityConfiguredForTS() {
		return false;
	}


  /**
   * @return Logical Attribute name
   */
  public String getEntityName()
  {
    return "Validation_Domain";
  }

  /**
   * @param ctx
   *            YFCDBContext
   * @return Newly created instance of the object
   */
  public YFCEntity newEntityInstance(YFCDBContext ctx)
  {
    return  YFS_Validation_Domain.newInstance(ctx);
  }

  /**
   * @return Name of XML for DB Object
   */
  public String getXMLName()
  {
    return "ValidationDomain";
  }

  /**
   * @return Name of XML for List of DB Objects
   */
  public String getListXMLName()
  {
    return "ValidationDomainList";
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
   * Query Methods (One object + List)
   *
   * @param ctx
   *            YFCDBContext
   * @param aWhereClause
   *            WhereClause
   * @return Selected DB Object
   * @throws YFCDBException
   */
  public YFS_Validation_Domain selectWithWhere(YFCDBContext ctx, String aWhereClause)
    throws YFCDBException
  {
    // Every selectWithWhere overload ends in one of the two five-argument forms, filling in no FOR
    // UPDATE, no wait and a null column set where the caller gave none.
    return selectWithWhere(ctx, aWhereClause, (Set)null);
  }

  public YFS_Validation_Domain selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
          throws YFCDBException
  {
    return selectWithWhere(ctx, aWhereClause, false, false, columns);
  }

  public YFS_Validation_Domain selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd,
    boolean wait)
    throws YFCDBException
  {
	return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set) null);
  }

  public YFS_Validation_Domain selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd,
          boolean wait, Set columns)
    {
      // Casts the base-class result to the concrete entity type; when no row matches, the null
      // result passes through the cast unchanged.
      return (YFS_Validation_Domain)super.selectEntityWithWhereClause(ctx,
             aWhereClause, forUpd, wait, columns);
    }

  /**
   * @param ctx
   *            YFCDBContext
   * @param queryBuilder
   *            Built of PLTQueryBuilder
   * @return Selected DB Object
   * @throws YFCDBException
   */
  public YFS_Validation_Domain selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
    throws YFCDBException
  {
    return selectWithWhere(ctx,queryBuilder, (Set)null);
  }

  public YFS_Validation_Domain selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
          throws YFCDBException
  {
	return selectWithWhere(ctx, queryBuilder, false, false, columns);
  }

  public YFS_Validation_Domain selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
    boolean wait)
    throws YFCDBException
  {
    return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set) null);
  }

  public YFS_Validation_Domain selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
          boolean wait, Set columns)
    {
      // Same as the string form above but with a query builder that carries its own bind values
      // instead of a literal WHERE text.
      return (YFS_Validation_Domain)super.selectEntityWithWhereClause(ctx,
             queryBuilder, forUpd, wait, columns);
    }
  /**
   * @param ctx
   *            YFCDBContext
   * @param aWhereClause
   *            Where Clause
   * @param orderBy
   *            OrderBy Clause
   * @param aList
   *            Object List in which objects have to be added to.
   * @param aMaxRows
   *            Maximum Number of Rows to be retrieved.
   * @throws YFCDBException
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy,
    List aList, int aMaxRows)
    throws YFCDBException
  {
    listWithWhere(ctx,aWhereClause,orderBy,aList,aMaxRows, null);
  }

  /**
   * Appends an ORDER BY to the where text and hands the combined string to the list-taking
   * overload, which fills aList through the base class.
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy,
        List aList, int aMaxRows, Set columns)
    throws YFCDBException
  {
    String orderBy = sOrderBy;
    // The caller's orderBy wins; only a void one falls back to DEFAULT_ORDER_BY, and because that
    // is null the fallback adds nothing.
    if (isVoid(orderBy))
    {
      orderBy = this.DEFAULT_ORDER_BY;
    }
    if (YFCCommon.isVoid(orderBy) == false)
    {
      // The order-by text is joined after one space, so the caller gives the whole clause: "WHERE
      // IS_ENABLED = 'Y'" with "ORDER BY DOMAIN" becomes "WHERE IS_ENABLED = 'Y' ORDER BY DOMAIN".
      aWhereClause = aWhereClause + " " + orderBy;
    }

    listWithWhere(ctx, aWhereClause,aList,aMaxRows, columns);
  }
  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
    throws YFCDBException
  {
	return listWithWhere(ctx, aWhereClause, aMaxRows, (Set) null);
  }
  public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
    // Saves the context's isolation state before switching to uncommitted reads; the finally block
    // restores it even when the query throws, so later queries on the same context go back to the
    // isolation level they had before.
    Object isolationState = ctx.getIsolationLevelState();
    try {
      setIsolationLevelUncommited(ctx);
      return listWithWhere(ctx, aWhereClause, aMaxRows);
    } finally {
      ctx.resetIsolationLevelState(isolationState);
    }
  }
  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
          throws YFCDBException
  {
    // A fresh list is filled by the list-taking overload and returned, so the caller never shares
    // it with any other call.
    List retVal = new ArrayList();
    listWithWhere(ctx,aWhereClause, retVal, aMaxRows, columns);
    return retVal;
  }


  public void listWithWhere(YFCDBContext ctx, String aWhereClause,
    List aList, int aMaxRows)
    throws YFCDBException
  {
	listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set) null);
  }

  public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			                List aList, int aMaxRows, Set columns)
  {
    // Both string-based list paths end here; the base class runs the query and adds the mapped
    // entities to aList.
    super.listEntitiesWithWhereClause(ctx,aWhereClause,aList,aMaxRows, columns);
  }

  /**
   * @param ctx
   *            YFCDBContext
   * @param pltQryBuilder
   *            pltQryBuilder PLTQueryBuilder
   * @param orderBy
   *            OrderBy Clause
   * @param aList
   *            Object List in which objects have to be added to.
   * @param aMaxRows
   *            Maximum Number of Rows to be retrieved.
   * @throws YFCDBException
   */
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,String orderBy,
                            List aList, int aMaxRows)
    throws YFCDBException
  {
    listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
  }
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,String sOrderBy,
                            List aList, int aMaxRows, Set columns)
    throws YFCDBException
  {
    // Same fallback rule as the string version: the caller's order-by first, then the null
    // default, which adds nothing.
    String orderBy = sOrderBy;
    if (isVoid(orderBy))
    {
      orderBy = this.DEFAULT_ORDER_BY;
    }
    PLTQueryBuilder qb;
    if(YFCCommon.isVoid(orderBy)){
      qb = pltQryBuilder;
    }
    else{
      // ORDER BY is appended to a new builder made from the caller's builder rather than to the
      // caller's own, so a builder reused across calls does not collect repeated ORDER BY clauses.
      qb = new PLTQueryBuilder(pltQryBuilder);
      qb.appendSpace().appendOrderBy(orderBy);
    }
    listWithWhere(ctx, qb, aList, aMaxRows, columns);
  }

  public List<YFS_Validation_Domain> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
          throws YFCDBException
  {
	  return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set) null);
  }

  public List<YFS_Validation_Domain> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
    throws YFCDBException
  {
    // Fresh list filled through the list-taking query-builder overload and returned to the caller.
    List retVal = new ArrayList();
    listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
    return retVal;
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
                            List aList, int aMaxRows)
    throws YFCDBException
  {
    listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
      List aList, int aMaxRows, Set columns)
  {
  	super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
  }

  public List<YFS_Validation_Domain> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
    // Turns the exclusion set into the remaining set of columns through the base class, then runs
    // an ordinary list with that column set.
    Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
    return listWithWhere(ctx,pltQryBuilder,aMaxRows,columns);
  }

  public List<YFS_Validation_Domain> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
    // Passes the static housekeeping set, so the returned entities leave the create and modify
    // timestamps, user ids and program ids unloaded while the business columns and Lockid are
    // read.
    return listWithWhereExcludeColumns(ctx,pltQryBuilder,aMaxRows,dbHouseKeepingColumns);
  }

  public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
    // Same save, switch and restore of isolation state as the where-text version, using the
    // query-builder list instead.
    Object isolationState = ctx.getIsolationLevelState();
    try {
      setIsolationLevelUncommited(ctx);
      return listWithWhere(ctx, pltBuilder, aMaxRows);
    } finally {
      ctx.resetIsolationLevelState(isolationState);
    }
  }

  /**
   * This method is used to get the List of Objects from the ResultSet. Please
   * note that objects are created only to the maxRows specified.
   *
   * @param ctx
   *            YFCDBContext
   * @param rs
   *            ResultSet
   * @param objectlist
   *            Object List in which objects have to be added to.
   * @param aMaxRows
   *            Maximum Number of Rows to be retrieved.
   * @throws SQLException
   */
  public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)
    throws SQLException
  {
    // The loop ends at aMaxRows rows, at the end of the result set, or once the list refuses an
    // element because add returned false. The row bound is tested before rs.next(), so an aMaxRows
    // of 0 or less reads no row at all.
    int rnum = 0;
    rs.getMetaData();
    boolean keepGoing = true;
    List columnNames = null;
    while ((rnum < aMaxRows) && rs.next() && (keepGoing == true))
    {
      // Column names are taken from the metadata once, on the first row, and the same list is
      // reused for every later row of this result set.
      if (columnNames == null) {
        columnNames = getColumns(rs.getMetaData());
      }
      keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
      rnum++;
    }
  }

  /**
   * Retrieves the object from the ResultSet.
   *
   * @param ctx
   *            YFCDBContext
   * @param rs
   *            The ResultSet
   * @param forUpdate
   *            Whether the rows are to be 'selected for update'.
   * @return Returns the Object from ResultSet.
   * @throws SQLException
   */
  protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate)
    throws SQLException
  {
    // Maps the row exactly as the two-argument form does, whether or not it was selected for
    // update.
    YFS_Validation_Domain retVal = (YFS_Validation_Domain)getObjectFromRS(ctx, rs);
    	return (YFCEntity)retVal;
  }

  /**
   * @param ctx
   *            YFCDBContext
   * @param rs
   *            ResultSet
   * @return Object from the ResultSet
   * @throws SQLException
   */
  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
    throws SQLException
  {
    // Creates a fresh entity and marks it as not new, so a later save through updateRecursive
    // takes the update path instead of inserting the row again.
    YFS_Validation_DomainBase retVal = (YFS_Validation_DomainBase)YFS_Validation_Domain.newInstance(ctx);
    retVal.setNewRecord(false);
    // The context's auditor, when there is one, is registered as a property change listener on the
    // new entity.
    if (ctx.getAuditor() != null)
    {
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    getObjectFromRS(ctx, rs, retVal);
    return (YFCEntity) (YFS_Validation_Domain)retVal;
  }

  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)
          throws SQLException
  {
    // Same as the two-argument form except that the column list comes from the caller;
    // getListFromRS passes one list computed once for the whole result set.
    YFS_Validation_DomainBase retVal = (YFS_Validation_DomainBase)YFS_Validation_Domain.newInstance(ctx);
    retVal.setNewRecord(false);
    if (ctx.getAuditor() != null)
    {
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    getObjectFromRS(ctx, rs, retVal, colNames);
    return (YFCEntity) (YFS_Validation_Domain)retVal;
  }


  /**
   * @param ctx
   *            YFCDBContext
   * @param rs
   *            ResultSet
   * @param o
   *            Object into which ResultSet has to be filled.
   * @throws SQLException
   */
  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
          throws SQLException
  {
    // Reads column names from the metadata on every call; code mapping many rows should prefer the
    // overload that takes a prepared list.
    List columnNames = getColumns(rs.getMetaData());
    getObjectFromRS(ctx, rs, o, columnNames);
  }

  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)
          throws SQLException
  {
    String colName= null;
    int totalColumns = 0;

    YFS_Validation_DomainBase retVal = (YFS_Validation_DomainBase)o;
    // Records the pool the context last used; update, delete and the batch code later pass this
    // pool to prepareCall, so writes for this entity go through the pool its row was read from.
    retVal.setResolvedPool(ctx.getLastColonyPool());

    totalColumns = colNames.size();



    // JDBC columns are numbered from 1 while the name list starts at 0, hence colNames.get(i-1)
    // paired with rs.getX(i). Names with no case below, such as extra joined columns, are skipped
    // without error.
    for(int i=1; i <= totalColumns; i++){

      colName =(String) colNames.get(i-1);
      // Matches the upper-cased names from getColumns. Each case stores the value straight into
      // the field and sets the loadedFlags bit whose index matches the flags bit used when
      // writing, for example 3 for DOMAIN and 12 for LOCKID.
      switch (colName) {
        case "CREATETS":
          retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
          retVal.loadedFlags.set(6);
          break;
        case "MODIFYTS":
          retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
          retVal.loadedFlags.set(7);
          break;
        case "CREATEUSERID":
          retVal.createuserid =  rs.getString(i);
          // A SQL NULL becomes Java null; any other value has leading and trailing whitespace
          // removed by trim. The other nullable string columns below follow this same pattern.
          if (rs.wasNull())
            retVal.createuserid = null;
          else
          {
            retVal.createuserid = retVal.createuserid.trim();
          }
          retVal.loadedFlags.set(8);
          break;
        case "MODIFYUSERID":
          retVal.modifyuserid =  rs.getString(i);
          if (rs.wasNull())
            retVal.modifyuserid = null;
          else
          {
            retVal.modifyuserid = retVal.modifyuserid.trim();
          }
          retVal.loadedFlags.set(9);
          break;
        case "CREATEPROGID":
          retVal.createprogid =  rs.getString(i);
          if (rs.wasNull())
            retVal.createprogid = null;
          else
          {
            retVal.createprogid = retVal.createprogid.trim();
          }
          retVal.loadedFlags.set(10);
          break;
        case "MODIFYPROGID":
          retVal.modifyprogid =  rs.getString(i);
          if (rs.wasNull())
            retVal.modifyprogid = null;
          else
          {
            retVal.modifyprogid = retVal.modifyprogid.trim();
          }
          retVal.loadedFlags.set(11);
          break;
        case "LOCKID":
          // JDBC getLong returns 0 for a SQL NULL, so a null LOCKID is read as 0.
          retVal.lockid =  rs.getLong(i);
          retVal.loadedFlags.set(12);
          break;
        case "VALIDATION_DOMAIN_KEY":
          // As the primary key column, it is trimmed directly, without the wasNull branch the
          // other string columns use.
          retVal.validation_Domain_Key =  rs.getString(i).trim();
          retVal.loadedFlags.set(0);
          break;
        case "ENTERPRISE_CODE":
          retVal.enterprise_Code =  rs.getString(i);
          if (rs.wasNull())
            retVal.enterprise_Code = null;
          else
          {
            retVal.enterprise_Code = retVal.enterprise_Code.trim();
          }
          retVal.loadedFlags.set(1);
          break;
        case "DOCUMENT_TYPE":
          retVal.document_Type =  rs.getString(i);
          if (rs.wasNull())
            retVal.document_Type = null;
          else
          {
            retVal.document_Type = retVal.document_Type.trim();
          }
          retVal.loadedFlags.set(2);
          break;
        case "DOMAIN":
          retVal.domain =  rs.getString(i);
          if (rs.wasNull())
            retVal.domain = null;
          else
          {
            retVal.domain = retVal.domain.trim();
          }
          retVal.loadedFlags.set(3);
          break;
        case "IS_ENABLED":
          retVal.is_Enabled =  rs.getString(i);
          if (rs.wasNull())
            retVal.is_Enabled = null;
          else
          {
            retVal.is_Enabled = retVal.is_Enabled.trim();
          }
          retVal.loadedFlags.set(4);
          // A NULL IS_ENABLED is read back as Y, so code reading is_Enabled sees Y rather than
          // null for rows stored without a value; the loaded bit is set in both cases.
          if (retVal.is_Enabled == null) {
            retVal.is_Enabled = "Y";
          }
          break;
        case "HOLD_TYPE":
          retVal.hold_Type =  rs.getString(i);
          if (rs.wasNull())
            retVal.hold_Type = null;
          else
          {
            retVal.hold_Type = retVal.hold_Type.trim();
          }
          retVal.loadedFlags.set(5);
          break;
      }
    }

  }

  public List getColumns(ResultSetMetaData rsmd) throws SQLException{
    List l = new ArrayList();
    // Builds a list indexed from 0 out of metadata positions numbered from 1.
    int colCount = rsmd.getColumnCount();
    String colName;
    for (int i = 1; i <= colCount; i++) {
      colName = rsmd.getColumnName(i);
      // Upper-casing lets the case-sensitive switch in getObjectFromRS match whatever case the
      // driver reports, and interning makes equal names share one String. A null name stays null
      // in its slot, so the positions keep lining up with the result set columns.
      colName = colName == null ? null : colName.toUpperCase().intern();
      l.add(colName);
    }
    return l;
  }
  /**
   *  Where Clause Construction.
   *
   * @param element
   *            YFCElement from which WhereClause needs to be constructed.
   * @return Returns the WhereClause constructed from the given element.
   */
  public String getWhereClause(YFCElement element, String tableCode)
  {
    // Each helper call below gets the running notFirst flag and its result replaces it, so the
    // flag must be threaded through every call in this order. Each call names the Java-style
    // attribute, the XML attribute and the column, with AND as the joining word.
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;


          notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Validation_Domain_Key", "ValidationDomainKey", element, "AND", "VALIDATION_DOMAIN_KEY",
                          false, "null", false, notFirst, false,
                          null, false);



          notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Enterprise_Code", "EnterpriseCode", element, "AND", "ENTERPRISE_CODE",
                          false, "null", true, notFirst, false,
                          null, false);



          notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Document_Type", "DocumentType", element, "AND", "DOCUMENT_TYPE",
                          false, "null", true, notFirst, false,
                          null, false);



          notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Domain", "Domain", element, "AND", "DOMAIN",
                          false, "null", true, notFirst, false,
                          null, false);



          notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Enabled", "IsEnabled", element, "AND", "IS_ENABLED",
                          false, "null", true, notFirst, false,
                          null, false);



          notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Hold_Type", "HoldType", element, "AND", "HOLD_TYPE",
                          false, "null", true, notFirst, false,
                          null, false);



    // Timestamps go through a separate date helper. This string builder passes false as its first
    // argument, where getWhereClausePS passes true together with a query builder.
    notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode, sbuf, "Createts", element, "AND","CREATETS",false, false, notFirst);



      notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode, sbuf, "Modifyts", element, "AND","MODIFYTS",false, false, notFirst);



    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND","CREATEUSERID",false, "null"
              ,true, notFirst, false, null, false);



    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND","MODIFYUSERID",false, "null"
              ,true, notFirst, false, null, false);



    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND","CREATEPROGID",false, "null"
              ,true, notFirst, false, null, false);



    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND","MODIFYPROGID",false, "null"
              ,true, notFirst, false, null, false);



    // Lockid is the one column handled with the long type instead of String.
    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND","LOCKID",false, "null"
              ,false, notFirst, false, null, false);



    // An Intersect child is turned into its own group by getIntersectingClause. That group is
    // joined to the text above with AND, or starts the clause when nothing was written before it.
    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null) {
      String sIntersectWith = getIntersectingClause(intersect, tableCode);
      if (!isVoid(sIntersectWith)) {
        if (notFirst) {
          sbuf.append(" AND ").append(sIntersectWith).append(" ");
        }
        else {
          sbuf.append(" ").append(sIntersectWith).append(" ");
          notFirst = true;
        }
      }
    }
    // Add the advanced query given in the element
    addAdvancedWhereClause(sbuf, element, tableCode);
    // Parentheses are added only when something was written, so an element with no criteria
    // produces an empty string instead of a pair of empty brackets.
    if (sbuf.length()> 0){
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }

  public String getIntersectingClause(YFCElement element, String tableCode)
  {
    // Covers the same columns in the same order as getWhereClause but joins them with OR. Unlike
    // getWhereClause it neither looks for a nested Intersect nor adds an advanced clause.
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;


          notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Validation_Domain_Key", "ValidationDomainKey", element, "OR", "VALIDATION_DOMAIN_KEY",
                          false, "null", false, notFirst, false,
                          null, false);



          notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Enterprise_Code", "EnterpriseCode", element, "OR", "ENTERPRISE_CODE",
                          false, "null", true, notFirst, false,
                          null, false);



          notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Document_Type", "DocumentType", element, "OR", "DOCUMENT_TYPE",
                          false, "null", true, notFirst, false,
                          null, false);



          notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Domain", "Domain", element, "OR", "DOMAIN",
                          false, "null", true, notFirst, false,
                          null, false);



          notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Enabled", "IsEnabled", element, "OR", "IS_ENABLED",
                          false, "null", true, notFirst, false,
                          null, false);



          notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Hold_Type", "HoldType", element, "OR", "HOLD_TYPE",
                          false, "null", true, notFirst, false,
                          null, false);



    notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode, sbuf, "Createts", element, "OR","CREATETS",false, false, notFirst);



      notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode, sbuf, "Modifyts", element, "OR","MODIFYTS",false, false, notFirst);



    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR","CREATEUSERID",false, "null"
              ,true, notFirst, false, null, false);



    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR","MODIFYUSERID",false, "null"
              ,true, notFirst, false, null, false);



    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR","CREATEPROGID",false, "null"
              ,true, notFirst, false, null, false);



    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR","MODIFYPROGID",false, "null"
              ,true, notFirst, false, null, false);



    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR","LOCKID",false, "null"
              ,false, notFirst, false, null, false);




      if (sbuf.length()> 0){
        sbuf.insert(0, " ( ");
        sbuf.append(" ) ");
    }
    return sbuf.toString();
  }

  public String getExtendedWhereClause(YFCElement element, String tableCode){
    // Only the Intersect child is used here. notFirst is still false when it is tested, so the
    // intersect text is always taken without a leading AND.
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null){
      String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
      if (!isVoid(sIntersectWith)){
        if (notFirst)
          sbuf.append(" AND ").append(sIntersectWith).append(" ");
        else{
          sbuf.append(" ").append(sIntersectWith).append(" ");
          notFirst = true;
        }
      }
    }
    if (sbuf.length()> 0){
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  };

  public String getExtendedIntersectingClause(YFCElement element, String tableCode){
    // Nothing is appended to the buffer before the length test, so the method returns an empty
    // string for any element.
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;



    if (sbuf.length()> 0){
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }

  /**
   *  Prepared Statement based Query Construction.
   *
   * @param element
   *            YFCElement from which PLTQueryBuilder needs to be constructed.
   * @return Returns the PLTQueryBuilder constructed from the given element.
   */
  public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode)
  {
  	// Prepared-statement counterpart of getWhereClause over the same columns in the same order.
  	// The predicates are collected in a PLTQueryBuilder that also keeps the values for its
  	// placeholders, and each helper call takes one extra trailing boolean.
  	PLTQueryBuilder pltQueryBuilder =new PLTQueryBuilder(this,false);
  	boolean notFirst = false;


          notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Validation_Domain_Key", "ValidationDomainKey", element, "AND", "VALIDATION_DOMAIN_KEY",
                          false, "null", false, notFirst, false,
                          null, false, true);



          notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Enterprise_Code", "EnterpriseCode", element, "AND", "ENTERPRISE_CODE",
                          false, "null", true, notFirst, false,
                          null, false, true);



          notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Document_Type", "DocumentType", element, "AND", "DOCUMENT_TYPE",
                          false, "null", true, notFirst, false,
                          null, false, false);



          notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Domain", "Domain", element, "AND", "DOMAIN",
                          false, "null", true, notFirst, false,
                          null, false, false);



          notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Enabled", "IsEnabled", element, "AND", "IS_ENABLED",
                          false, "null", true, notFirst, false,
                          null, false, true);



          notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Hold_Type", "HoldType", element, "AND", "HOLD_TYPE",
                          false, "null", true, notFirst, false,
                          null, false, true);



    // As in the string form, timestamps use the date helper, here with true as the first argument
    // and the query builder as target.
    notFirst = addWhereClauseForDates(true, "YTimestamp",tableCode, pltQueryBuilder, "Createts", element, "AND","CREATETS",false, false, notFirst);



      notFirst = addWhereClauseForDates(true, "YTimestamp",tableCode, pltQueryBuilder, "Modifyts", element, "AND","MODIFYTS",false, false, notFirst);



    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND","CREATEUSERID",false, "null"
              ,true, notFirst, false, null, false, false);



    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND","MODIFYUSERID",false, "null"
              ,true, notFirst, false, null, false, false);



    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND","CREATEPROGID",false, "null"
              ,true, notFirst, false, null, false, false);



    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND","MODIFYPROGID",false, "null"
              ,true, notFirst, false, null, false, false);



    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND","LOCKID",false, "null"
              ,false, notFirst, false, null, false, false);



    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null) {
      PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
      // The intersect builder counts only if it exists and actually holds query text, which
      // hasQueryAdded reports.
      if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
        if (notFirst) {
          pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
        }
        else {
          pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
          notFirst = true;
        }
      }
    }
    // Add the advanced query given in the element
    addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
    // The collected query is wrapped in parentheses inside a second, fresh builder. When nothing
    // was added the empty fresh builder is returned, so callers test hasQueryAdded rather than
    // null.
    PLTQueryBuilder qryBuilder = new PLTQueryBuilder(this, false);
    if (pltQueryBuilder.hasQueryAdded()){
      qryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }
    return qryBuilder;

  }

  public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode)
  {
    // OR-joined counterpart used for the Intersect child, passing the same per-column arguments as
    // getWhereClausePS.
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;


          notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Validation_Domain_Key", "ValidationDomainKey", element, "OR", "VALIDATION_DOMAIN_KEY",
                          false, "null", false, notFirst, false,
                          null, false, true);



          notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Enterprise_Code", "EnterpriseCode", element, "OR", "ENTERPRISE_CODE",
                          false, "null", true, notFirst, false,
                          null, false, true);



          notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Document_Type", "DocumentType", element, "OR", "DOCUMENT_TYPE",
                          false, "null", true, notFirst, false,
                          null, false, false);



          notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Domain", "Domain", element, "OR", "DOMAIN",
                          false, "null", true, notFirst, false,
                          null, false, false);



          notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Enabled", "IsEnabled", element, "OR", "IS_ENABLED",
                          false, "null", true, notFirst, false,
                          null, false, true);



          notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Hold_Type", "HoldType", element, "OR", "HOLD_TYPE",
                          false, "null", true, notFirst, false,
                          null, false, true);



    notFirst = addWhereClauseForDates(true, "YTimestamp",tableCode, pltQueryBuilder, "Createts", element, "OR","CREATETS",false, false, notFirst);



      notFirst = addWhereClauseForDates(true, "YTimestamp",tableCode, pltQueryBuilder, "Modifyts", element, "OR","MODIFYTS",false, false, notFirst);



    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR","CREATEUSERID",false, "null"
              ,true, notFirst, false, null, false, false);



    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR","MODIFYUSERID",false, "null"
              ,true, notFirst, false, null, false, false);



    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR","CREATEPROGID",false, "null"
              ,true, notFirst, false, null, false, false);



    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR","MODIFYPROGID",false, "null"
              ,true, notFirst, false, null, false, false);



    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR","LOCKID",false, "null"
              ,false, notFirst, false, null, false, false);




      PLTQueryBuilder qryBuilder = new PLTQueryBuilder(this, false);
      if (pltQueryBuilder.hasQueryAdded()){
        qryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }
    return qryBuilder;
  }

  public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode){
    // Unlike the string form, the result here is not wrapped in parentheses.
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;
    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null){
      PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
      if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()){
        if (notFirst)
          pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
        else{
          pltQueryBuilder.appendQueryBuilder(sIntersectWith);
          notFirst = true;
        }
      }
    }
    return pltQueryBuilder;
  };

  public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode){
    // Returns an empty builder, since nothing is added to it.
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;


    return pltQueryBuilder;
  }




  /**
   * The organization and node column names are written onto the filter element in
   * getWhereClauseNodeForMainTable before the config manager builds the calling-organization
   * clause.
   */
  public String getOrgColumnName()
  {
    return "ENTERPRISE_CODE";
  }
  public String getOrgColumnXMLName()
  {
    return "EnterpriseCode";
  }
  public String getNodeColumnName()
  {
    return "SHIP_NODE";
  }

  public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element) {
    // True only when the element has both EnterpriseCode and CallingOrganizationCode; in that case
    // getWhereClauseNodeForMainTable adds no calling-organization clause.
    if(element.hasAttribute(getOrgColumnXMLName()) && element.hasAttribute("CallingOrganizationCode")) {
      return true;
    }
    return false;
  }

  protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
    YFCQueryBuilder.EntityNode retVal = null;
    if (useQryBldr) {
      // Query-builder path: starts from getWhereClausePS for the element and may then AND a
      // parenthesised calling-organization clause onto it.
      PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
      pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
      if(ctx!= null && !hasBothOrgColumnAndCallingOrg(element)){
        // The calling-organization clause needs a context, an element without both EnterpriseCode
        // and CallingOrganizationCode, and at least one of CallingOrganizationCode or
        // CallingNodeKey.
        if(element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey")){
          // The three attributes are set on the caller's own element before the config manager is
          // asked for the clause, so the element comes back carrying TableName, OrgColumnName and
          // NodeColumnName.
          element.setAttribute("TableName", getTableName());
          element.setAttribute("OrgColumnName", getOrgColumnName());
          element.setAttribute("NodeColumnName", getNodeColumnName());
          PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance().getCallingOrgWhereClausePS(ctx, element);
          if (!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded()) {
            // AND is added only when the main query already has text, so a lone
            // calling-organization clause starts the WHERE without a dangling AND.
            if (pltQueryBuilder.hasQueryAdded()) {
              pltQueryBuilder.appendAND();
            }
            pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd).appendCloseParenthesis();
          }
        }
      }
      // The node's table text is the table name, two spaces and the table code; here both are
      // YFS_VALIDATION_DOMAIN, so the table is aliased by its own name.
      retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
    } else {
      // String path: same steps as the builder path, with the calling-organization text joined by
      // " AND " inside its own parentheses.
      StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
      if(ctx!= null && !hasBothOrgColumnAndCallingOrg(element)){
        if(element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey")){
          element.setAttribute("TableName", getTableName());
          element.setAttribute("OrgColumnName", getOrgColumnName());
          element.setAttribute("NodeColumnName", getNodeColumnName());
          String sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause(ctx, element);
          if (!isVoid(sCallingWhere)) {
            if (sWhereClause.length() > 0)
              sWhereClause.append(" AND ");
            sWhereClause.append("(").append(sCallingWhere).append(")");
          }
        }
      }
      retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
    }
    retVal.setContext(ctx);
    retVal.setTableName(getTableName());
    return retVal;
  }



  @Override
  public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
    YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

		// An Organization child element adds a child node built by the organization home for that
		// element, joined on ENTERPRISE_CODE = ORGANIZATION_CODE and attached below the main node.
		YFCElement OrganizationElement = element.getChildElement("Organization");
		if (OrganizationElement != null) {
		  YFCQueryBuilder.EntityNode OrganizationNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx, OrganizationElement, useQryBldr);
      OrganizationNode.setRelationShip("YFS_VALIDATION_DOMAIN.ENTERPRISE_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
      OrganizationNode.setParentColumns("ENTERPRISE_CODE");
      OrganizationNode.setChildXMLAttrs("OrganizationCode");
			OrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
			retVal.addChild(OrganizationNode);
		}

    return retVal;
  }

  /**
   * The public key lookups differ only in lock mode, a plain read, FOR UPDATE without wait, or FOR
   * UPDATE with wait, each with or without a column set; all end in the private five-argument
   * selectWithPK.
   */
  public YFS_Validation_Domain selectWithPK(YFCDBContext ctx, String validation_Domain_Key) throws YFCDBException {
    return selectWithPK(ctx, validation_Domain_Key, false, false, null);
  }

  public YFS_Validation_Domain selectWithPKForUpd(YFCDBContext ctx, String validation_Domain_Key) throws YFCDBException {
    return selectWithPK(ctx, validation_Domain_Key, true, false, null);
  }

  public YFS_Validation_Domain selectWithPKForUpdWait(YFCDBContext ctx, String validation_Domain_Key) throws YFCDBException {
    return selectWithPK(ctx, validation_Domain_Key, true, true, null);
  }
  public YFS_Validation_Domain selectWithPK(YFCDBContext ctx, String validation_Domain_Key, Set columns) throws YFCDBException {
    return selectWithPK(ctx, validation_Domain_Key, false, false, columns);
  }

  public YFS_Validation_Domain selectWithPKForUpd(YFCDBContext ctx, String validation_Domain_Key, Set columns) throws YFCDBException {
    return selectWithPK(ctx, validation_Domain_Key, true, false, columns);
  }

  public YFS_Validation_Domain selectWithPKForUpdWait(YFCDBContext ctx, String validation_Domain_Key, Set columns) throws YFCDBException {
    return selectWithPK(ctx, validation_Domain_Key, true, true, columns);
  }



  private YFS_Validation_Domain selectWithPK(YFCDBContext ctx, String validation_Domain_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException{
    StringBuffer sbuf = new StringBuffer();
    Object [] arr = new Object[1];
    // Builds " WHERE (YFS_VALIDATION_DOMAIN.VALIDATION_DOMAIN_KEY = ?)" with the key as its only
    // bind value, passed through fixKeyAttribute and typed as String.
    sbuf.append(" WHERE (");
    sbuf.append(getTableCode()).append(".VALIDATION_DOMAIN_KEY = ?");
    arr[0] = new YFCAttrType("ValidationDomainKey", fixKeyAttribute(validation_Domain_Key), "String");
    sbuf.append(")");

    String whereClause = sbuf.toString();

    return (YFS_Validation_Domain)selectEntityWithWhereClausePS(ctx, whereClause,
                forUpd, wait, columns, arr);
  }


        /**
         * Picks a lookup from the element's attributes: the primary key when given, otherwise the
         * enterprise code, document type and domain combination, and returns the matching entity
         * or null.
         */
        @Override
        public YFS_Validation_Domain selectWithKey(YFCDBContext ctx,
  YFCElement element) {
    String whereClause = null;
    Object arr[] = null;




    // A non-void ValidationDomainKey takes priority, and the other attributes are then ignored.
    if (!isVoid(element.getAttribute("ValidationDomainKey"))) {
      whereClause = " WHERE (" + getTableCode() +
        ".VALIDATION_DOMAIN_KEY = ?)";

      int count = 1;

      arr = new Object[count];

      count = 0;



          arr[count++] = new YFCAttrType("ValidationDomainKey", fixKeyAttribute
  (element.getAttribute
          ("ValidationDomainKey")), "String");



    } else if (!isVoid(element.getAttribute("EnterpriseCode")) || 
!isVoid(element.getAttribute("DocumentType")) || !isVoid
           (element.getAttribute("Domain"))) {

            // Otherwise the lookup uses the EnterpriseCode, DocumentType and Domain combination,
            // chosen when any one of them is non-void. An attribute that is missing or empty turns
            // into IS NULL rather than a placeholder.
            boolean isEnterpriseCodeNull = !element.hasAttribute("EnterpriseCode") || element.getAttribute("EnterpriseCode").length() == 0;

            boolean isDocumentTypeNull = !element.hasAttribute("DocumentType") || element.getAttribute("DocumentType").length() == 0;

            boolean isDomainNull = !element.hasAttribute("Domain") || element.getAttribute("Domain").length() == 0;

            whereClause = " WHERE (" + getTableCode() +
                ".ENTERPRISE_CODE" + (isEnterpriseCodeNull? " IS NULL" : " = ?") + " AND " + getTableCode()
                +
                ".DOCUMENT_TYPE" + (isDocumentTypeNull? " IS NULL" : " = ?") + " AND " + getTableCode()
                +
                ".DOMAIN" + (isDomainNull? " IS NULL" : " = ?") + ")";






      // One bind value per placeholder: start at three and subtract one for each IS NULL column.
      // Example: EnterpriseCode E1, no DocumentType, Domain D gives ENTERPRISE_CODE = ? AND
      // DOCUMENT_TYPE IS NULL AND DOMAIN = ? with the two binds E1 and D.
      int count = 3;

      if (isEnterpriseCodeNull)
        count--;

      if (isDocumentTypeNull)
        count--;

      if (isDomainNull)
        count--;

      arr = new Object[count];

      // Reset to serve as the fill index; values are added in the same order as their placeholders
      // appear.
      count = 0;

      if (!isEnterpriseCodeNull)
              arr[count++] = new YFCAttrType("EnterpriseCode", fixKeyAttribute
          (element.getAttribute
                  ("EnterpriseCode")), "String");

      if (!isDocumentTypeNull)
              arr[count++] = new YFCAttrType("DocumentType", fixKeyAttribute
          (element.getAttribute
                  ("DocumentType")), "String");

      if (!isDomainNull)
              arr[count++] = new YFCAttrType("Domain", fixKeyAttribute
          (element.getAttribute
                  ("Domain")), "String");

    }

    // With neither the key nor any of the three attributes there is nothing to select by, and null
    // is returned without running a query.
    if (whereClause == null)
      return null;

    // When the normal select finds nothing, the same clause and bind values are tried through
    // invokeSelectFromFallback.
    YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
    if (retVal == null) {
      retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
    }
    return (YFS_Validation_Domain)retVal;
  }




  public void insert(YFCDBContext ctx, YFCEntity aDBObject)
    throws YFCDBException
  {
    insert(ctx, (YFS_Validation_DomainBase)aDBObject);
  }

  public void insert(YFCDBContext ctx, YFS_Validation_DomainBase aDBObject)
    throws YFCDBException
  {
    // The order matters: the entity's beforeInsert hook first, then key and timestamps, then
    // hangoff records, and only then the row itself followed by afterInsert.
    aDBObject.beforeInsert();
    processKeyForInsert(ctx, aDBObject);

    if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }

    // Base copies skip hangoff processing here.
    if (!aDBObject.isBaseCopy()) {
      updateHangoffRecursive(ctx, aDBObject);
    }
    aDBObject.insertNoKeyGen();
    aDBObject.afterInsert();
  }

  private void processKeyForInsert(YFCDBContext ctx, YFS_Validation_DomainBase aDBObject)
  {


    // Generate the key and the timestamps when no key is set.
    if (isVoid(aDBObject.getValidation_Domain_Key()))
      {
      // A key from getKey for this table name. Timestamps are set from the database date only in
      // this branch; an entity that already has a key keeps its timestamps, and setDefaults fills
      // any still null during preInsert.
      aDBObject.setValidation_Domain_Key(getKey(ctx, getTableName()));




      aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));




      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));





        }


  }
  protected void setDefaults(YFCDBContext ctx, YFS_Validation_DomainBase obj) {



    // A null key becomes a single space, the same default setStringDefaults applies.
    if (obj.validation_Domain_Key == null) {

      obj.validation_Domain_Key = " ";
    }
      // Null timestamps are filled from the database date, so an insert always writes both.
      if (obj.createts == null) {
      obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
    }
    if (obj.modifyts == null) {
      obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
    }



  if (obj.lockid == 0) {
  obj.lockid = 0;
  }

}


  /**
   * Writes the entity as one row with the key it already carries, wrapped in the before and after
   * insert extension points.
   */
  public void insertNoKeyGen(YFCDBContext ctx, YFS_Validation_DomainBase aDBObject)
    throws YFCDBException
  {
    // When suppressHistory reports true for insert, YCP0440 is thrown before any defaults are
    // applied or SQL is built.
    if (suppressHistory(ctx, "insert"))
      throw new YFCException("YCP0440");
    // preInsert fills the housekeeping ids, resets lockid to 0 and applies defaults before the
    // before-insert extensions run, so those extensions see the values that will be written.
    preInsert(ctx, aDBObject);



    if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
    }

    String insertStmt = getInsertPreparedStatementString();
    startTimer("YFS_Validation_DomainDBHome.insert");
       // The log text is built up front with false; if it is still null when an SQLException
       // arrives it is rebuilt with true for the exception.
       String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);

    PreparedStatement pstmt = null;
    try {
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
      // The pool actually used is stored on the entity right after preparing, and the key is then
      // validated against that pool.
      aDBObject.setResolvedPool(ctx.getLastColonyPool());
      validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool());
      setValuesOnInsertPreparedStatement(pstmt,aDBObject);
      // Exactly one row must be inserted; any other count raises YFC0011 with the statement text
      // attached.
      int euRetVal = pstmt.executeUpdate();
      if (euRetVal != 1) {
        YFCException yex = new YFCException("YFC0011");
        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
        throw yex;
      }

      // Flag reset and postInsert happen only after a successful one-row insert.
      resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);

    }
    catch (SQLException ex) {
     // SQL errors are turned into a YFCDBException carrying the log text of the statement.
     YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType
                                (this), getTableCode());
            if(sqlLog == null){
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }
     dbex.setSqlStatement(sqlLog);
     throw dbex;
    }
    finally {
      // The timer is closed and the statement released whether the insert succeeded or failed.
      endTimer("YFS_Validation_DomainDBHome.insert", insertStmt);
      closeStatement(pstmt);
    }


    // After-insert extensions run only when nothing above threw.
    if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
    }

  }

  protected String getSQLLogForInsertNoKeyGen(YFCEntity entity){
    YFS_Validation_DomainBase aDBObject = (YFS_Validation_DomainBase)entity;
    // Readable INSERT for logs with values written inline: strings quoted after fixDBStringForPS,
    // void timestamps shown as the null timestamp's text, and lockid unquoted.
    StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName());
    istmt.append(
      "(VALIDATION_DOMAIN_KEY,ENTERPRISE_CODE,DOCUMENT_TYPE," );

    istmt.append(
      "DOMAIN,IS_ENABLED,HOLD_TYPE," );

    istmt.append(
      "CREATETS,MODIFYTS,CREATEUSERID," );

    istmt.append(
      "MODIFYUSERID,CREATEPROGID,MODIFYPROGID," );

    istmt.append(
              "LOCKID) values");
    istmt.append(" ( ");






    istmt.append("'").append(fixDBStringForPS(aDBObject.validation_Domain_Key)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.enterprise_Code)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.document_Type)).append("'");


    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.domain)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Enabled)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.hold_Type)).append("'");


    istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)?
                       YTimestamp.getNullTimestamp().getString():
                       aDBObject.createts.getString()).append("'");
    istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?
                       YTimestamp.getNullTimestamp().getString():
                       aDBObject.modifyts.getString()).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");


    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");


    istmt.append(",").append(aDBObject.lockid);
    istmt.append("  ) ");
    return istmt.toString();

  }

  protected String getInsertPreparedStatementString(){

    // Thirteen columns and thirteen placeholders; setValuesOnInsertPreparedStatement binds
    // positions 1 to 13 in exactly this column order, so a new column means changing both
    // together.
    String insertStmt = "INSERT  " + getSQLComment() +
                              "  INTO " + getTableName() + "(VALIDATION_DOMAIN_KEY,ENTERPRISE_CODE,DOCUMENT_TYPE,"  +
    "DOMAIN,IS_ENABLED,HOLD_TYPE," + "CREATETS,MODIFYTS,CREATEUSERID," + "MODIFYUSERID,CREATEPROGID,MODIFYPROGID,"
       + "LOCKID) values (?,?,?"  +
    ",?,?,?" + ",?,?,?" + ",?,?,?" +
    ",?" + ")";

    return insertStmt;
  }
  protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
                                          throws SQLException{
    String insertStmt = getInsertPreparedStatementString();
    // Prepares the insert text on the entity's resolved pool without binding any values.
    return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);

  }
  private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Validation_DomainBase aDBObject) {


    // Each id is replaced by the context's value unless its change bit is set and it holds a
    // non-void value, so an id set explicitly survives while an unset or blank one gets the
    // current user or program. Bits: 9 modify user, 8 create user, 11 modify program, 10 create
    // program.
    if (!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
      aDBObject.setModifyuserid(ctx.getUserID());
    }


  if (!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.createuserid)) {
  aDBObject.setCreateuserid(ctx.getUserID());
  }

    if (!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
      aDBObject.setModifyprogid(ctx.getProgID());
    }


  if (!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.createprogid)) {
  aDBObject.setCreateprogid(ctx.getProgID());
  }



    // Every insert starts the row's lock counter at 0, whatever lockid the entity held.
    aDBObject.setLockid(0);
  }
  private void preInsert(YFCDBContext ctx, YFS_Validation_DomainBase aDBObject) {
    // Housekeeping ids first, then key and timestamp defaults, then string and number defaults.
    setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
    setDefaults(ctx, aDBObject);
    setStringDefaults(aDBObject);
    setNumberDefaults(aDBObject);
	}

  protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
    YFS_Validation_DomainBase aDBObject = (YFS_Validation_DomainBase)entity;
    // Batch inserts go through the same key and timestamp step as insert before the shared
    // preInsert defaults.
    processKeyForInsert(ctx, aDBObject);
    preInsert(ctx,aDBObject);
  }



  protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,YFCEntity entity)
  throws SQLException{
    YFS_Validation_DomainBase aDBObject = (YFS_Validation_DomainBase)entity;



    // The key is bound with no null check; on the insertNoKeyGen and preBatchInsert paths
    // preInsert has already replaced a null key with a single space.
    pstmt.setString(1, fixDBStringForPS(aDBObject.validation_Domain_Key, false));




    // A null string field is bound as SQL NULL of type VARCHAR; a non-null one goes through
    // fixDBStringForPS first. Positions 2 to 6 and 9 to 12 follow this pattern.
    if (aDBObject.enterprise_Code == null) {
      pstmt.setNull(2,Types.VARCHAR);
    }
    else {
      pstmt.setString(2, fixDBStringForPS(aDBObject.enterprise_Code, false));
    }




    if (aDBObject.document_Type == null) {
      pstmt.setNull(3,Types.VARCHAR);
    }
    else {
      pstmt.setString(3, fixDBStringForPS(aDBObject.document_Type, false));
    }




    if (aDBObject.domain == null) {
      pstmt.setNull(4,Types.VARCHAR);
    }
    else {
      pstmt.setString(4, fixDBStringForPS(aDBObject.domain, false));
    }




    if (aDBObject.is_Enabled == null) {
      pstmt.setNull(5,Types.VARCHAR);
    }
    else {
      pstmt.setString(5, fixDBStringForPS(aDBObject.is_Enabled, false));
    }




    if (aDBObject.hold_Type == null) {
      pstmt.setNull(6,Types.VARCHAR);
    }
    else {
      pstmt.setString(6, fixDBStringForPS(aDBObject.hold_Type, false));
    }




    // A void timestamp is written as YTimestamp's null timestamp, never as SQL NULL.
    if (YFCCommon.isVoid(aDBObject.createts)) {
      pstmt.setTimestamp(7,new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
    }
    else {
      pstmt.setTimestamp(7,new java.sql.Timestamp(aDBObject.createts.getTime()));
    }
    if (YFCCommon.isVoid(aDBObject.modifyts)) {
      pstmt.setTimestamp(8,new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
    }
    else {
      pstmt.setTimestamp(8,new java.sql.Timestamp(aDBObject.modifyts.getTime()));
    }




    if (aDBObject.createuserid == null) {
      pstmt.setNull(9,Types.VARCHAR);
    }
    else {
      pstmt.setString(9, fixDBStringForPS(aDBObject.createuserid, false));
    }




    if (aDBObject.modifyuserid == null) {
      pstmt.setNull(10,Types.VARCHAR);
    }
    else {
      pstmt.setString(10, fixDBStringForPS(aDBObject.modifyuserid, false));
    }



    if (aDBObject.createprogid == null) {
  pstmt.setNull(11,Types.VARCHAR);
  }
  else {
  pstmt.setString(11, fixDBStringForPS(aDBObject.createprogid, false));
  }



    if (aDBObject.modifyprogid == null) {
  pstmt.setNull(12,Types.VARCHAR);
  }
  else {
  pstmt.setString(12, fixDBStringForPS(aDBObject.modifyprogid, false));
  }




    pstmt.setLong(13,aDBObject.lockid);


  }

    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Validation_DomainBase aDBObject) throws SQLException {
        int parameterIndex = 1;
        // A lockid of -1 turns the lock check off, so the key then becomes parameter 1. This order
        // must match getPreparedStatementForDelete, which puts LOCKID = ? before the key in the
        // same case.
        boolean lockidCheck = aDBObject.getLockid() != -1;
        if (lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++,
            aDBObject.validation_Domain_Key, false, true);
    }

    /**
   * Sets Createts and Modifyts to the DB date when they are not set.
   *
   * @param obj
   *            Object onto which DateAttributes need to be set.
   */
  protected void setDBDates(YFCDBContext ctx, YFS_Validation_DomainBase obj) {





    // Only null timestamps are replaced, and unlike setDefaults this goes through the setters
    // rather than the fields.
    if (obj.createts == null) {
      obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }



    if (obj.modifyts == null) {
      obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }



  }

  protected void setStringDefaults(YFS_Validation_DomainBase obj)
  {



    // Same single-space default for a null key as setDefaults; no other string column gets a
    // default here.
    if (obj.validation_Domain_Key == null) {
      obj.validation_Domain_Key = " ";
    }





  }
  protected void setNumberDefaults(YFS_Validation_DomainBase obj)
  {

  }




  public void updateRecursive(YFCDBContext ctx, YFS_Validation_DomainBase obj)
          throws YFCDBException
  {
    updateRecursive(ctx, obj, false);
  }

  @Override
  public final void updateRecursive(YFCDBContext ctx, YFS_Validation_DomainBase obj, boolean useBaseCopies)
          throws YFCDBException
  {
    // Re-entrancy guard: while this entity is already being saved or its hangoffs processed by an
    // outer call, a nested call returns without doing anything.
    if (obj.updateInProgress || obj.updateHangoffInProgress) {
      return;
    }
    try
    {
      obj.updateInProgress = true;


      // A linked organization is saved first and its code then copied into Enterprise_Code, so the
      // row written below carries the organization's code.
      if (obj.organization != null) {
        if (useBaseCopies) {
          YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.organization, true);
        }
        else {
          obj.organization.updateRecursive();
        }
        obj.setEnterprise_Code(obj.organization.getOrganization_Code());
      }



      YFS_Validation_DomainBase updObj = obj;
      // In base-copy mode the base copy of a non-base entity is written instead of the entity
      // itself.
      if (useBaseCopies && !obj.isBaseCopy()) {
        updObj = (YFS_Validation_DomainBase)obj.getBaseCopy();
      }
      // New records are inserted and existing ones updated; the insert always sets the given
      // context, while the update keeps a context already on the entity.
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
      // Hangoffs are handled here only in base-copy mode; in normal mode insert and update handle
      // them themselves.
      if (useBaseCopies) {
        updateHangoffRecursive(ctx, obj, useBaseCopies);
      }
    }
    finally {
      // Cleared in finally, so a failed save does not leave the entity marked as in progress and
      // skipped by every later save.
      obj.updateInProgress = false;
    }
  }

  public void addToBatchRecursive(YFCDBContext ctx, YFS_Validation_DomainBase obj)
          throws YFCDBException
  {
    addToBatchRecursive(ctx, obj, false);
  }

  @Override
  public final void addToBatchRecursive(YFCDBContext ctx, YFS_Validation_DomainBase obj, boolean useBaseCopies)
          throws YFCDBException
  {
    // Same structure as updateRecursive, with its own in-progress flags, but each step queues work
    // into the batch instead of running it.
    if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
      return;
    }
    try
    {
      obj.addToBatchInProgress = true;


      if (obj.organization != null) {
        if (useBaseCopies) {
          YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx, obj.organization, true);
        }
        else {
          obj.organization.addToBatchRecursive();
        }
        obj.setEnterprise_Code(obj.organization.getOrganization_Code());
      }



      YFS_Validation_DomainBase updObj = obj;
      if (useBaseCopies && !obj.isBaseCopy()) {
        updObj = (YFS_Validation_DomainBase)obj.getBaseCopy();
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
        updateHangoffRecursive(ctx, obj, useBaseCopies);
      }
    }
    finally {
      obj.addToBatchInProgress = false;
    }
  }

  /**
   * To basic update the DB Entries.
   *
   * @param ctx
   *            YFCDBContext
   * @param aDBObject
   *            DBObject into which updates need to happen.
   * @throws YFCDBException
   */
  final void basicUpdate(YFCDBContext ctx, YFS_Validation_DomainBase aDBObject)
    throws YFCDBException
  {
    // Passing null as newLockid lets update derive the next lockid from the current one through
    // getNextLockId.
    update(ctx, aDBObject, null);
  }




  public void updateNoCheck(YFCDBContext ctx, YFS_Validation_DomainBase aDBObject)
      throws YFCDBException
  {
    // Null or unchanged entities are left alone. Setting lockid to -1 drops the LOCKID comparison
    // from the WHERE clause, so the row is updated whatever its stored lockid.
    if (aDBObject == null || aDBObject.hasChanged() == false)
      return;

    aDBObject.setLockid(-1);

    update(ctx, aDBObject, null);
  }

  public void updateWithLockid(YFCDBContext ctx, YFS_Validation_DomainBase aDBObject)
      throws YFCDBException
  {
    if (aDBObject == null || aDBObject.hasChanged() == false)
      return;

    // The entity's lockid is put back to the value it had before the caller changed it, and the
    // caller's value is passed on as the one to write. Example: loaded with 5 and set to 9, the
    // entity goes back to 5 and 9 is passed as newLockid. With no recorded old value the check is
    // switched off with -1.
    Long oldLockid = ((Long)aDBObject.getOldValue("Lockid"));
    Long newLockid = aDBObject.getLockid();
    if (oldLockid == null) {
      aDBObject.setLockid(-1);
    } else {
      aDBObject.setLockid(oldLockid.longValue());
    }

    update(ctx, aDBObject, newLockid);
  }

  public void update(YFCDBContext ctx, YFCEntity aDBObject)
      throws YFCDBException
  {
    update(ctx, (YFS_Validation_DomainBase)aDBObject);
  }

  public void update(YFCDBContext ctx, YFS_Validation_DomainBase aDBObject)
                      throws YFCDBException
  {
    // A context already on the entity is kept; the given one is used only when none is set.
    if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }

    basicUpdate(ctx, aDBObject);
  }

  protected void update(YFCDBContext ctx, YFS_Validation_DomainBase aDBObject, Long newLockid)
      throws YFCDBException
  {
    // beforeUpdate, the suppressHistory check and hangoff saving run even when the entity turns
    // out to be unchanged; the UPDATE itself happens only for changed entities.
    aDBObject.beforeUpdate();
    if (suppressHistory(ctx, "update"))
      throw new YFCException("YCP0441");
    if (!aDBObject.isBaseCopy()) {
      updateHangoffRecursive(ctx, aDBObject);
    }

    if (aDBObject != null && aDBObject.hasChanged())
    {
      // Modify program, user and timestamp are stamped from the context on every real update,
      // before the extensions run.
      aDBObject.setModifyprogid(ctx.getProgID());
      aDBObject.setModifyuserid(ctx.getUserID());

      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().
            getTime()));

      if (!DISABLE_EXTENSIONS) {
              invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
      }
      // Taken from the lockid as it stands before any SQL is built; -1 leaves LOCKID out of the
      // WHERE clause.
      boolean lockidCheck = aDBObject.getLockid() != -1;
      StringBuffer updclause = new StringBuffer();
      StringBuffer updclauseLog = new StringBuffer();
      // Fills both buffers with fragments that each start with a comma; deleting character 0 drops
      // the first comma. The list always ends with LOCKID, so it is never empty.
      getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

      updclause.deleteCharAt(0);
      updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
      updclause.append(" WHERE ");

      updclauseLog.deleteCharAt(0);
      updclauseLog.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
      updclauseLog.append(" WHERE ");
      // The lock check comes before the key, both in the text and in the bind order below.
      if (lockidCheck) {
        updclause.append(" LOCKID = ? ");
        updclause.append(" AND ");
        updclauseLog.append(" LOCKID = ? ");
        updclauseLog.append(" AND ");
      }
      updclause.append("VALIDATION_DOMAIN_KEY= ? ");
      updclauseLog.append("VALIDATION_DOMAIN_KEY= ? ");
      String updateLog = updclauseLog.toString();
      startTimer("YFS_Validation_DomainDBHome.update");

      sqlLog(updateLog);
      PreparedStatement pstmt = null;
      try
      {
        pstmt = prepareCall(ctx, aDBObject
                                    .getResolvedPool() , updclause.
                                    toString());
        aDBObject.setResolvedPool(ctx
                .getLastColonyPool());
        // Binding follows getPreparedStatementForUpdate's column order: flagged ENTERPRISE_CODE,
        // DOCUMENT_TYPE, DOMAIN, IS_ENABLED, HOLD_TYPE, MODIFYTS, MODIFYUSERID, MODIFYPROGID, then
        // LOCKID, then the WHERE values. Example: only bits 3 and 9 set gives DOMAIN, MODIFYUSERID
        // and LOCKID, then lockid and key, five parameters with the lock check, four without.
        int paramIndex = 1;


        if (aDBObject.flags.get(1)) {
        if (aDBObject.enterprise_Code == null) {
        pstmt.setNull(paramIndex,Types.VARCHAR);
        }
        else {
        pstmt.setString(paramIndex,
        fixDBStringForPS(aDBObject.enterprise_Code, false));
        }
        paramIndex++;
        }


        if (aDBObject.flags.get(2)) {
        if (aDBObject.document_Type == null) {
        pstmt.setNull(paramIndex,Types.VARCHAR);
        }
        else {
        pstmt.setString(paramIndex,
        fixDBStringForPS(aDBObject.document_Type, false));
        }
        paramIndex++;
        }


      if (aDBObject.flags.get(3)) {
        if (aDBObject.domain == null) {
          pstmt.setNull(paramIndex,Types.VARCHAR);
        }
        else {
          pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.domain, false));
        }
        paramIndex++;
      }


        if (aDBObject.flags.get(4)) {
        if (aDBObject.is_Enabled == null) {
        pstmt.setNull(paramIndex,Types.VARCHAR);
        }
        else {
        pstmt.setString(paramIndex,
        fixDBStringForPS(aDBObject.is_Enabled, false));
        }
        paramIndex++;
        }


        if (aDBObject.flags.get(5)) {
        if (aDBObject.hold_Type == null) {
        pstmt.setNull(paramIndex,Types.VARCHAR);
        }
        else {
        pstmt.setString(paramIndex,
        fixDBStringForPS(aDBObject.hold_Type, false));
        }
        paramIndex++;
        }


        // MODIFYTS takes a parameter only when the text builder wrote it, which needs bit 7 and a
        // non-null value; a void value that is not null is written as the null timestamp.
        if (aDBObject.flags.get(7)) {
            if (YFCCommon.isVoid(aDBObject.modifyts)) {
              // A void but non-null value is written as the null timestamp
              if (aDBObject.modifyts != null) {
                pstmt.setTimestamp(paramIndex,
                    new java.sql.Timestamp(YTimestamp.getNullTimestamp().
                        getTime()));
                paramIndex++;
              }
            } else {
              pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(
                        aDBObject.modifyts.getTime()));
                paramIndex++;
            }
        }



        if (aDBObject.flags.get(9)) {
          if (aDBObject.modifyuserid == null) {
            pstmt.setNull(paramIndex,Types.VARCHAR);
          }
          else {
            pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyuserid, false));
          }
          paramIndex++;
        }


      if (aDBObject.flags.get(11)) {
        if (aDBObject.modifyprogid == null) {
          pstmt.setNull(paramIndex,Types.VARCHAR);
        }
        else {
          pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyprogid, false));
        }
        paramIndex++;
      }



        // The value written is the caller's from updateWithLockid when given, otherwise
        // getNextLockId of the current lockid; getPreparedStatementForUpdate uses the same rule
        // for the log text.
        long lock;
        if(newLockid == null) {
          lock = getNextLockId(aDBObject.lockid);
        } else {
          lock = newLockid;
        }
        pstmt.setLong(paramIndex, lock);
        paramIndex++;

        // Update the aDBObject Lockid so that if an attempt is made on the
        // object again, it works. Else, there will be lock failure for the second update.
       aDBObject.fireLockIdChange(lock);

        if (lockidCheck) {
          pstmt.setLong(paramIndex++, aDBObject.lockid);
        }
          setStringIntoPS(ctx, aDBObject.getResolvedPool()
                , pstmt, paramIndex++, aDBObject.validation_Domain_Key,
                false, true);

        // Exactly one row must change; zero means no row had this key, or, with the lock check on,
        // this key with this lockid, and YFC0009 is raised with the log text.
        int euRetVal = pstmt.executeUpdate();
        if (euRetVal != 1) {
          YFCException yex = new YFCException("YFC0009");
          yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + updateLog + "]");
          throw yex;
        }

        // Now clear the flags
        aDBObject.setFlags(false);
           // The field takes the written value only after the one-row check has passed.
           aDBObject.lockid = lock;

      }
      catch (SQLException ex)  {
       YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType
                                (this), getTableCode());
      dbex.setSqlStatement(updateLog);
      throw dbex;
      }
      finally {
        endTimer("YFS_Validation_DomainDBHome.update", updateLog);
        closeStatement(pstmt);
      }

      // Audit runs after the statement succeeded and before the after-update extensions and the
      // afterUpdate hook.
      handleUpdateAudit(ctx, aDBObject, false);

      // Now call extensions
      if (!DISABLE_EXTENSIONS) {
              YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_UPDATE,aDBObject);
      }

      aDBObject.afterUpdate();

    }
  }

  public int updateWithWhere(YFCDBContext ctx, YFS_Validation_DomainBase aDBObject
                              , PLTQueryBuilder pltQryBuilder) throws YFCDBException {
    // With forceLockid false the SQL itself increments LOCKID on every matched row.
    return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
  }




  public int updateWithWhere(YFCDBContext ctx, YFS_Validation_DomainBase aDBObject
                               , PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {

      List attributeList = new ArrayList();
      if (suppressHistory(ctx, "updateWithWhere"))
        throw new YFCException("YCP0441");

        // The statement is built from a clone of the caller's builder, and that clone is what the
        // data security extensions receive.
        if(pltQryBuilder!= null)
          pltQryBuilder = pltQryBuilder.clone();

      updateHangoffRecursive(ctx, aDBObject);

      // Returns 0 without touching the database when the entity is null or unchanged; otherwise
      // the entity's flagged fields are written to every row the builder matches.
      if (aDBObject != null && aDBObject.hasChanged()) {
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if(!DISABLE_EXTENSIONS){
                  invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
        }

      boolean lockidCheck = aDBObject.getLockid() != -1;
      StringBuffer updclause = new StringBuffer();
      List clobList = null;
      List blobList = null;
      int euRetVal = 0;


      // Unlike update, values go into the SQL text as quoted literals through fixDBString, and a
      // null becomes the keyword null; only the builder's WHERE values are bound.
      if (aDBObject.flags.get(1)) {
        updclause.append(",ENTERPRISE_CODE = ");
        if (aDBObject.enterprise_Code == null) {
          updclause.append(" null ");
        } else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.enterprise_Code,
                                       false));
          updclause.append('\'');
        }
      }


      if (aDBObject.flags.get(2)) {
        updclause.append(",DOCUMENT_TYPE = ");
        if (aDBObject.document_Type == null) {
          updclause.append(" null ");
        } else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.document_Type,
                                       false));
          updclause.append('\'');
        }
      }


      if (aDBObject.flags.get(3)) {
        updclause.append(",DOMAIN = ");
        if (aDBObject.domain == null) {
          updclause.append(" null ");
        } else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.domain, false));
          updclause.append('\'');
        }
      }


      if (aDBObject.flags.get(4)) {
        updclause.append(",IS_ENABLED = ");
        if (aDBObject.is_Enabled == null) {
          updclause.append(" null ");
        } else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.is_Enabled, false));
          updclause.append('\'');
        }
      }


      if (aDBObject.flags.get(5)) {
        updclause.append(",HOLD_TYPE = ");
        if (aDBObject.hold_Type == null) {
          updclause.append(" null ");
        } else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.hold_Type, false));
          updclause.append('\'');
        }
      }



      // MODIFYTS is written as formatted timestamp text, and only when bit 7 is set and the value
      // is non-null.
      if (aDBObject.flags.get(7) &&
       aDBObject.modifyts != null) {
        updclause.append(",MODIFYTS = ");
        updclause.append(formatTimestamp(aDBObject.modifyts));

      }





      if (aDBObject.flags.get(9)) {
        updclause.append(",MODIFYUSERID = ");
        if (aDBObject.modifyuserid == null) {
          updclause.append(" null ");
        }
        else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.modifyuserid, false));
          updclause.append('\'');
        }
      }

    if (aDBObject.flags.get(11)) {
    updclause.append(",MODIFYPROGID = ");
    if (aDBObject.modifyprogid == null) {
    updclause.append(" null ");
    }
    else {
    updclause.append('\'');
    updclause.append(fixDBString(aDBObject.modifyprogid, false));
    updclause.append('\'');
    }
  }

    // With forceLockid the entity's lockid is written as a literal when bit 12 is set; otherwise
    // LOCKID = LOCKID + 1 advances each matched row's own counter.
    if(forceLockid) {
      if (aDBObject.flags.get(12)) {
        updclause.append(",LOCKID = ");
        updclause.append(aDBObject.lockid);
      }
    }else {
      updclause.append(",LOCKID = LOCKID + 1");
    }



      updclause.deleteCharAt(0);
      updclause.insert(0,
                       "update " + getSQLComment() + " " + getTableName() +
                       "  set ");
      // The builder's WHERE text is appended as it is; with a null or void builder no WHERE is
      // added and the statement covers every row of the table.
      if(!YFCCommon.isVoid(pltQryBuilder))
        updclause.append(pltQryBuilder.getWhereClause());

      startTimer("YFS_Validation_DomainDBHome.update");
      sqlLog(updclause);
      PreparedStatement pstmt = null;
      try {
        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),
                            updclause.toString());
        int attrCount = 0;
        YFCAttrType [] attrArray = null;
        if (!YFCCommon.isVoid(pltQryBuilder)) {
          // The builder's column values are copied into a YFCAttrType array for binding; with no
          // builder attrArray stays null.
          for(int i = 0; i<pltQryBuilder.getColumnValues().length; i++){
            attributeList.add(pltQryBuilder.getColumnValues()[i]);
          }
          attrArray = new YFCAttrType[attributeList.size()];
          for(int i = 0; i <attributeList.size(); i++){
            attrArray[i] = (YFCAttrType)attributeList.get(i);
          }
        }
        super.setObjectsIntoPS(ctx, pstmt, attrArray);
        // The count returned is the number of rows changed, which may be zero or many; there is no
        // one-row check, audit or after-update extension on this path.
        euRetVal = pstmt.executeUpdate();
        aDBObject.setFlags(false);

      }
      catch (SQLException ex) {
        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
        dbex.setSqlStatement(updclause.toString());
        throw dbex;
      }
      finally {
        endTimer("YFS_Validation_DomainDBHome.update", updclause.toString());
        closeStatement(pstmt);
      }
      return euRetVal;
      }else
          return 0;

  }
  public void deleteNoCheck(YFCDBContext ctx, YFS_Validation_DomainBase aDBObject)
      throws YFCDBException
  {
    // -1 removes the LOCKID comparison, so the row is deleted whatever its stored lockid.
    aDBObject.setLockid(-1);
    delete(ctx, aDBObject, true);
  }

  public void delete(YFCDBContext ctx, YFCEntity aDBObject)
      throws YFCDBException
  {
    delete(ctx, (YFS_Validation_DomainBase)aDBObject);
  }

  public void delete(YFCDBContext ctx, YFS_Validation_DomainBase aDBObject)
  {
    if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }

    basicDelete(ctx, aDBObject);
  }

  public void delete(YFCDBContext ctx, YFS_Validation_DomainBase aDBObject, boolean bDeleteHangoff) {

        // beforeDelete runs first; the suppressHistory check raising YCP0442 comes after it, but
        // before any extension or SQL.
        aDBObject.beforeDelete();


    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");



        if (suppressHistory(ctx, "delete"))
          throw new YFCException("YCP0442");

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
        }

        // With the lock check the statement reads WHERE LOCKID = ? AND VALIDATION_DOMAIN_KEY= ?
        // and lockid is bound first; otherwise only the key is bound.
        boolean lockidCheck = aDBObject.getLockid() != -1;
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }

    deleteStmt.append("VALIDATION_DOMAIN_KEY= ? ");

        PreparedStatement stmt = null;
        try {
          startTimer("YFS_Validation_DomainDBHome.delete");
          sqlLog(deleteStmt);
          stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex = 1;
            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++,
                aDBObject.validation_Domain_Key, false, true);
            // A count other than one is an error only with the lock check on; without it, deleting
            // a row that is already gone passes without error.
            if (stmt.executeUpdate() != 1 && lockidCheck) {
              YFCException yex = new YFCException("YFC0010");
              yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
              throw yex;
            }



          }
        catch (SQLException ex)  {
         YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
          dbex.setSqlStatement(deleteStmt.toString());
          throw dbex;
          }
        finally {
          endTimer("YFS_Validation_DomainDBHome.delete", deleteStmt.toString());
          closeStatement(stmt);
        }

        // Audit, after-delete extensions and afterDelete run only after the statement succeeded.
        handleDeleteAudit(ctx, aDBObject, false);

        // Now call extensions
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
        }

        aDBObject.afterDelete();

  }


  public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder){
    // The clone is taken before the data security extensions see the builder.
    if(pltQryBuilder!= null)
      pltQryBuilder = pltQryBuilder.clone();

    if(!DISABLE_EXTENSIONS){
          invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere",pltQryBuilder);
    }

    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
    deleteStmt.append(" ");
    // No builder means no WHERE, and the statement deletes every row of the table.
    if(!YFCCommon.isVoid(pltQryBuilder))
      deleteStmt.append(pltQryBuilder.getWhereClause());

    // The suppressHistory check comes after the statement text is built but before anything is
    // prepared.
    if (suppressHistory(ctx, "deleteWithWhere"))
      throw new YFCException("YCP0442");

    PreparedStatement pstmt = null;
    int euRetVal = 0;
    try {
          startTimer("YFS_Validation_DomainDBHome.delete");
          sqlLog(deleteStmt);
          // Prepared with a null pool, since no entity supplies a resolved one.
          pstmt = prepareCall(ctx, null, deleteStmt.toString());
          if (!YFCCommon.isVoid(pltQryBuilder))
            super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
          euRetVal = pstmt.executeUpdate();
        }
        catch (SQLException ex)  {
          YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
          dbex.setSqlStatement(deleteStmt.toString());
          throw dbex;
        }
        finally {
          endTimer("YFS_Validation_DomainDBHome.delete", deleteStmt.toString());
          closeStatement(pstmt);
        }

        // Returns the number of rows deleted; this path has no per-row extensions, audit or hooks.
        return euRetVal;
  }

  final void basicDelete(YFCDBContext ctx, YFS_Validation_DomainBase aDBObject)
                      throws YFCDBException
  {
    // delete(ctx, obj) reaches here, runs the beforeDelete data security extension, then the full
    // three-argument delete.
    if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
    }

    delete(ctx, aDBObject, true);
  }



  public void purge(YFCDBContext ctx, YFS_Validation_DomainBase aDBObject){
      // Goes straight to the three-argument delete, so unlike delete(ctx, obj) it neither runs the
      // beforeDelete data security extension nor fills in a missing context.
      delete(ctx, aDBObject, false);
  }

  public void deleteRecursive(YFCDBContext ctx, YFS_Validation_DomainBase obj) throws YFCDBException
  {
      deleteRecursive(ctx, obj, false);
  }

  @Override
  public final void deleteRecursive(YFCDBContext ctx, YFS_Validation_DomainBase obj, boolean useBaseCopies) throws YFCDBException{
    // Sets the context when missing, picks the base copy when asked for one, and leaves the
    // deletion to the entity's own delete.
    if (obj.getDBContext() == null) {
          obj.setDBContext(ctx);
    }
    YFS_Validation_DomainBase updObj = obj;
    if (useBaseCopies && !obj.isBaseCopy()) {
           updObj =(YFS_Validation_DomainBase) obj.getBaseCopy();

    }

    updObj.delete();
  }

  public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Validation_DomainBase obj) throws YFCDBException {
    addToBatchForDeleteRecursive(ctx, obj, false);
  }

  @Override
  public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Validation_DomainBase obj,
		  boolean useBaseCopies) throws YFCDBException{
    // Same selection as deleteRecursive, but the chosen entity is queued for a batch delete
    // instead of deleted at once.
    if (obj.getDBContext() == null) {
          obj.setDBContext(ctx);
    }
    YFS_Validation_DomainBase updObj = obj;
    if (useBaseCopies && !obj.isBaseCopy()) {
           updObj =(YFS_Validation_DomainBase) obj.getBaseCopy();

    }
    updObj.addToBatchForDelete();
  }

  public void resetCache(YFCDBContext ctx){
  }

  private void getPreparedStatementForUpdate(YFS_Validation_DomainBase aDBObject, Long newLockid,
                                             StringBuffer updclause, StringBuffer updclauseLog)
    {

   // Builds two parallel SET lists whose fragments each begin with a comma: placeholders for
   // execution and literal values for the log. The column order here fixes the bind order in
   // update.
   if (aDBObject.flags.get(1)) {
    updclause.append(",ENTERPRISE_CODE = ? ");
    updclauseLog.append(",ENTERPRISE_CODE = ");
    if (aDBObject.enterprise_Code == null) {
      updclauseLog.append(" null ");
    }
    else {
      updclauseLog.append('\'');
      updclauseLog.append(fixDBString(aDBObject.enterprise_Code, false));
      updclauseLog.append('\'');
    }
    }




    if (aDBObject.flags.get(2)) {
    updclause.append(",DOCUMENT_TYPE = ? ");
    updclauseLog.append(",DOCUMENT_TYPE = ");
    if (aDBObject.document_Type == null) {
      updclauseLog.append(" null ");
    }
    else {
      updclauseLog.append('\'');
      updclauseLog.append(fixDBString(aDBObject.document_Type, false));
      updclauseLog.append('\'');
    }
    }




    if (aDBObject.flags.get(3)) {
        updclause.append(",DOMAIN = ? ");
        updclauseLog.append(",DOMAIN = ");
        if (aDBObject.domain == null) {
          updclauseLog.append(" null ");
        } else {
          updclauseLog.append('\'');
          updclauseLog.append(fixDBString(aDBObject.domain, false));
          updclauseLog.append('\'');
        }
        }




    if (aDBObject.flags.get(4)) {
        updclause.append(",IS_ENABLED = ? ");
        updclauseLog.append(",IS_ENABLED = ");
        if (aDBObject.is_Enabled == null) {
          updclauseLog.append(" null ");
        } else {
          updclauseLog.append('\'');
          updclauseLog.append(fixDBString(aDBObject.is_Enabled, false));
          updclauseLog.append('\'');
        }
        }




    if (aDBObject.flags.get(5)) {
        updclause.append(",HOLD_TYPE = ? ");
        updclauseLog.append(",HOLD_TYPE = ");
        if (aDBObject.hold_Type == null) {
          updclauseLog.append(" null ");
        } else {
          updclauseLog.append('\'');
          updclauseLog.append(fixDBString(aDBObject.hold_Type, false));
          updclauseLog.append('\'');
        }
        }




      // MODIFYTS only when bit 7 is set and the value is non-null, matching the binding condition
      // in update.
      if (aDBObject.flags.get(7) &&
                  aDBObject.modifyts != null) {
        updclause.append(",MODIFYTS = ? ");
        updclauseLog.append(",MODIFYTS = ");
        updclauseLog.append(formatTimestamp(aDBObject.modifyts));

        }




          if (aDBObject.flags.get(9)) {
        updclause.append(",MODIFYUSERID = ? ");
        updclauseLog.append(",MODIFYUSERID = ");
        if (aDBObject.modifyuserid == null) {
          updclauseLog.append(" null ");
        }
        else {
          updclauseLog.append('\'');
          updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
          updclauseLog.append('\'');
        }
        }


    if (aDBObject.flags.get(11)) {
      updclause.append(",MODIFYPROGID = ? ");
      updclauseLog.append(",MODIFYPROGID = ");
      if (aDBObject.modifyprogid == null) {
        updclauseLog.append(" null ");
      }
      else {
        updclauseLog.append('\'');
        updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
        updclauseLog.append('\'');
      }

    }



          // LOCKID is always set, so the list is never empty. Its value is worked out only for the
          // log text, by the same rule update uses when binding.
          updclause.append(",LOCKID = ? ");
       long lockTmp;
        if(newLockid == null) {
          lockTmp = getNextLockId(aDBObject.lockid);
        } else {
          lockTmp = newLockid;
        }

        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
  }


  /**
   * Delete text without bound values for callers that bind later through
   * setValuesOnDeletePreparedStatement; both choose the LOCKID clause from a lockid of -1 in the
   * same way.
   */
  protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
      throws SQLException {
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
    if (aDBObject.getLockid() != -1) {
      deleteStmt.append(" LOCKID = ? AND ");
    }
    deleteStmt.append(" VALIDATION_DOMAIN_KEY= ? ");
    return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
  }

  protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Validation_DomainBase obj)
          throws YFCDBException
  {
    updateHangoffRecursive(ctx, obj, false);
  }

  /**
   * This table has no hangoff children, so the body only sets and clears the guard flag. In
   * base-copy mode the nested call finds the flag already set and returns at once.
   */
  protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Validation_DomainBase obj, boolean useBaseCopies)
          throws YFCDBException
  {
    if (obj == null || obj.updateHangoffInProgress) {
      return;
    }
    try {
      obj.updateHangoffInProgress = true;



      if (useBaseCopies) {
        updateHangoffRecursive(ctx, obj, useBaseCopies);
      }
    }
    finally {
      obj.updateHangoffInProgress = false;
    }
  }

  @Override
  protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Validation_DomainBase obj)
          throws YFCDBException
  {
    addHangoffToBatchRecursive(ctx, obj, false);
  }

  @Override
  protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Validation_DomainBase obj, boolean useBaseCopies)
          throws YFCDBException
  {
    // Same guard pattern with its own flag; in base-copy mode it calls updateHangoffRecursive,
    // which for this table does nothing beyond its guard.
    if (obj == null || obj.addHangoffToBatchInProgress) {
      return;
    }
    try {
      obj.addHangoffToBatchInProgress = true;



      if (useBaseCopies) {
        updateHangoffRecursive(ctx, obj, useBaseCopies);
      }
    }
    finally {
      obj.addHangoffToBatchInProgress = false;
    }
  }


  @Override
  public void addToBatch(YFCDBContext ctx, YFS_Validation_DomainBase aDBObject) throws YFCDBException {
    // Hangoffs are queued first; the entity itself is queued only when it is new or changed.
    addHangoffToBatchRecursive(ctx, aDBObject);
    if (aDBObject != null
            && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
       invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
       // A pool-resolver partition carrying a TableName fact is pushed while the update is queued
       // and popped in finally, even when queueing fails.
       String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
       try {
       ctx.getPoolResolver().addFact("TableName",getTableCode());
       internal_addToBatch(ctx, aDBObject);
       } finally {
       ctx.getPoolResolver().popPartition(partitionId);
       }

    }
  }

  private void internal_addToBatch(YFCDBContext ctx, YFS_Validation_DomainBase aDBObject) throws YFCDBException {
    if(!DISABLE_EXTENSIONS){
          YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
    }
    // Batch size from the context; when the pending count for this statement text reaches it, the
    // batch is sent.
    int counter = getBatchSize(ctx);
    int count = 0;
    // Modify stamps are set before the statement text is built from the entity's flags.
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

    // The statement text doubles as the cache key, so entities with the same set of changed
    // columns share one PreparedStatement and one batch.
    String updstmt = getPreparedStatement(ctx, aDBObject);
    PreparedStatement pstmt = null;
    // Two-level cache held by the context: table name to an insertion-ordered map from statement
    // text to BatchHelper, which carries the statement, its pending count and the pool it was
    // prepared on.
    Map batchUpdatemap = ctx.getMapForBatchUpdate();

    Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
    if (entityMap == null) {
    	entityMap = new LinkedHashMap();
      batchUpdatemap.put(aDBObject.getTableName(), entityMap);
    }
    BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
    if (!YFCCommon.isVoid(helper)) {
      count = helper.getCount();
      pstmt = helper.getPreparedStatement();
    }
    else {
      helper = new BatchHelper();
    }
    // A new helper, or one without a statement, gets a freshly prepared statement and a count of
    // zero; the pool used is remembered so the string binds below use the same one.
    if(YFCCommon.isVoid(pstmt)) {
      try {
        count = 0;
        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),updstmt);

        helper.setResolvedColony(ctx.getLastColonyPool());
      }
      catch (SQLException ex){
        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
        dbex.setSqlStatement(updstmt.toString());
        throw dbex;
      }
    }
    try {
      List clobList = null;
      List blobList = null;
      int flagCount = 0;
      // The bind order must match getPreparedStatement exactly. That method also emits CREATETS,
      // CREATEUSERID and CREATEPROGID for flags 6, 8 and 10, which are bound here too.
      if (aDBObject.flags.get(1)) {
        flagCount++;
        if (aDBObject.enterprise_Code == null) {
          pstmt.setString(flagCount,null);
        } else {
          setStringIntoPS(ctx, helper.getResolvedColony(),
                  pstmt, flagCount, aDBObject.enterprise_Code, false, true);
        }
      }
      if (aDBObject.flags.get(2)) {
        flagCount++;
        if (aDBObject.document_Type == null) {
          pstmt.setString(flagCount,null);
        } else {
          setStringIntoPS(ctx, helper.getResolvedColony(),
                  pstmt, flagCount, aDBObject.document_Type, false, false);
        }
      }


      if (aDBObject.flags.get(3)) {
        flagCount++;
        if (aDBObject.domain == null) {
          pstmt.setString(flagCount,null);
        }
        else {
          setStringIntoPS(ctx, helper.getResolvedColony(),
                  pstmt, flagCount, aDBObject.domain, false, false);
        }
      }


      if (aDBObject.flags.get(4)) {
        flagCount++;
        if (aDBObject.is_Enabled == null) {
          pstmt.setString(flagCount,null);
        } else {
          setStringIntoPS(ctx, helper.getResolvedColony(),
                  pstmt, flagCount, aDBObject.is_Enabled, false, true);
        }
      }


      if (aDBObject.flags.get(5)) {
        flagCount++;
        if (aDBObject.hold_Type == null) {
          pstmt.setString(flagCount,null);
        } else {
          setStringIntoPS(ctx, helper.getResolvedColony(),
                  pstmt, flagCount, aDBObject.hold_Type, false, true);
        }
      }




      if (aDBObject.flags.get(6) && aDBObject.createts != null) {
        flagCount++;
        pstmt.setTimestamp(flagCount,aDBObject.createts);
      }

      if (aDBObject.flags.get(7) && aDBObject.modifyts != null) {
        flagCount++;
        pstmt.setTimestamp(flagCount,aDBObject.modifyts);
      }





      if (aDBObject.flags.get(8)) {
        flagCount++;
          if (aDBObject.createuserid == null) {
            pstmt.setString(flagCount,null);
          } else {
            setStringIntoPS(ctx, helper.getResolvedColony(),
                         pstmt, flagCount, aDBObject.createuserid,
                         false, false);
          }
      }

      if (aDBObject.flags.get(9)) {
        flagCount++;
          if (aDBObject.modifyuserid == null) {
            pstmt.setString(flagCount,null);
          } else {
            setStringIntoPS(ctx, helper.getResolvedColony(),
                         pstmt, flagCount, aDBObject.modifyuserid,
                         false, false);
          }
      }

    if (aDBObject.flags.get(10)) {
        flagCount++;
          if (aDBObject.createprogid == null) {
            pstmt.setString(flagCount,null);
          } else {
            setStringIntoPS(ctx, helper.getResolvedColony(),
                         pstmt, flagCount, aDBObject.createprogid,
                         false, false);
          }
    }

    if (aDBObject.flags.get(11)) {
        flagCount++;
          if (aDBObject.modifyprogid == null) {
            pstmt.setString(flagCount,null);
          } else {
            setStringIntoPS(ctx, helper.getResolvedColony(),
                         pstmt, flagCount, aDBObject.modifyprogid,
                         false, false);
          }

    }



      // The new lockid is bound as a string, like the WHERE lockid below, and announced through
      // fireLockIdChange before the row is queued.
      long lock = getNextLockId(aDBObject.lockid);
      flagCount++;
      pstmt.setString(flagCount, Long.toString(lock));
      aDBObject.fireLockIdChange(lock);
      // Bind the primary key and the current lockid for the WHERE clause
      flagCount++;
      setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount
          , aDBObject.getPrimaryKey(), false, true);
      flagCount++;
      pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));
      pstmt.addBatch();
      // Example: with a batch size of 3, the third entity queued on the same statement text calls
      // processInsertBatch, then executes the three updates and clears the batch, and the count
      // starts again from 0.
      count++;
      handleUpdateAudit(ctx, aDBObject, true);
      if(counter == count) {
       processInsertBatch(ctx);
       pstmt.executeBatch();
       count = 0;
       pstmt.clearBatch();
      }
      helper.setCount(count);
      helper.setPreparedStatement(pstmt);
      // The helper is stored back with its updated count, so the next entity with the same shape
      // continues this batch.
      entityMap.put(updstmt,helper);
      // Flags are cleared and lockid advanced when the row is queued, before the batch has
      // actually run.
      aDBObject.setFlags(false);
      aDBObject.lockid = lock;
    }
    catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this)
                                            , getTableCode());
      dbex.setSqlStatement(pstmt.toString());
      throw dbex;

    }
    if(!DISABLE_EXTENSIONS){
          YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
    }
  }

  /**
   * Used both as SQL and as the batch cache key. Unlike the single-row update it can also set
   * CREATETS, CREATEUSERID and CREATEPROGID, and its WHERE clause always compares LOCKID, since a
   * lockid of -1 gets no special treatment here.
   */
  private String getPreparedStatement(YFCDBContext ctx, YFS_Validation_DomainBase aDBObject) {
    PreparedStatement pstmt = null;
    StringBuffer stmt = new StringBuffer();

      if (aDBObject.flags.get(1)) {
        stmt.append(",ENTERPRISE_CODE = ? ");
      }



      if (aDBObject.flags.get(2)) {
        stmt.append(",DOCUMENT_TYPE = ? ");
      }



      if (aDBObject.flags.get(3)) {
        stmt.append(",DOMAIN = ? ");
      }



      if (aDBObject.flags.get(4)) {
        stmt.append(",IS_ENABLED = ? ");
      }



      if (aDBObject.flags.get(5)) {
        stmt.append(",HOLD_TYPE = ? ");
      }



      if (aDBObject.flags.get(6) && aDBObject.createts != null) {
        stmt.append(",CREATETS = ? ");
      }



      if (aDBObject.flags.get(7) && aDBObject.modifyts != null) {
        stmt.append(",MODIFYTS = ? ");
      }



      if (aDBObject.flags.get(8)) {
        stmt.append(",CREATEUSERID = ? ");
      }



      if (aDBObject.flags.get(9)) {
        stmt.append(",MODIFYUSERID = ? ");
      }


      if (aDBObject.flags.get(10)) {
      stmt.append(",CREATEPROGID = ? ");
    }



      if (aDBObject.flags.get(11)) {
      stmt.append(",MODIFYPROGID = ? ");
    }



      stmt.append(",LOCKID = ? ");
      // Removes the comma before the first SET fragment.
      stmt.deleteCharAt(0);
      stmt.insert(0,
                  "update " + getSQLComment() + " " + getTableName() +
                  "  set ");
      stmt.append(" WHERE ");

    // Key first, then lockid, the order internal_addToBatch binds them in.
    stmt.append("VALIDATION_DOMAIN_KEY= ?");
    stmt.append(" AND LOCKID= ?");
    return stmt.toString();
  }

}
