/*
 * Maps rows of the YFS_CARRIER_ADAPTER_IMPL table to YFS_Carrier_Adapter_Impl entities and back,
 * as the single registered database home for that table. Reads go through the selectWithWhere,
 * selectWithPK and listWithWhere overloads; they delegate to the inherited query methods, which
 * hand each row to getObjectFromRS to fill the entity fields by column name. Writes go through
 * insert, update, delete and the batch variants, which build SQL over ten fixed columns. These
 * writes bind values through PreparedStatement and check row counts, using LOCKID as an optimistic
 * lock unless the entity's lockid is -1. The entity's per-column flags bitsets use indices 0 to 9
 * in the column order key, name, impl class, lockid, createts, modifyts, createuserid,
 * modifyuserid, createprogid, modifyprogid. Those flags decide which columns an update writes.
 * Extension points fire before and after each single-row write.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Carrier_Adapter_Impl;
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
 * Typed home over the base entity class and its concrete subclass; most overloads here only fill
 * in default arguments and cast the inherited results to the concrete entity type.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class YFS_Carrier_Adapter_ImplDBHome extends YFCEntityDBHome<YFS_Carrier_Adapter_ImplBase,YFS_Carrier_Adapter_Impl> {

  // Loads the attribute map from a serialized resource that sits in the same package as this
  // class, so the resource must ship beside the compiled class or loading has nothing to read.
  protected YFS_Carrier_Adapter_ImplDBHome() {
    super();
    loadAttributes(YFS_Carrier_Adapter_ImplDBHome.class.getResourceAsStream("YFS_Carrier_Adapter_ImplAttributeMap.ser"));
 }
  
  // Created during class initialisation, before the static block below runs, so the registration
  // there always sees a non-null home.
  protected static YFS_Carrier_Adapter_ImplDBHome _instance = new YFS_Carrier_Adapter_ImplDBHome();
  static {
    // Registers the home under the table name once, when the class loads; a later setInstance
    // changes what getInstance returns but does not repeat this registration.
    setBaseDBHomeInstance("YFS_CARRIER_ADAPTER_IMPL",getInstance());
  }
 
  // Replaces the shared home for every later getInstance caller; it is a plain static write with
  // no synchronisation.
  public static void setInstance(YFS_Carrier_Adapter_ImplDBHome val) { _instance = val; }
  public static YFS_Carrier_Adapter_ImplDBHome getInstance() {return _instance; }
  public String getTableName() { return "YFS_CARRIER_ADAPTER_IMPL"; }
  public String getTableCode() { return "YFS_CARRIER_ADAPTER_IMPL"; }
  protected Entity.KeyType getKeyType()   { return Entity.KeyType.defaultkeytype; }
  protected int getRandomKeyInsertionPoint()   { return 10; }
  protected int getNodebasedKeyInsertionPoint()   { return 10; }
  // Holds the six audit attribute names that listWithWhereWithoutHKFields leaves out of the
  // selected columns; it is filled by the static blocks that follow and never changed afterwards.
  private static final Set<String> dbHouseKeepingColumns  = new HashSet<String>();
  static { dbHouseKeepingColumns.add("Modifyuserid"); };
  static { dbHouseKeepingColumns.add("Modifyprogid"); };
  static { dbHouseKeepingColumns.add("Createuserid"); };
  static { dbHouseKeepingColumns.add("Createprogid"); };
  static { dbHouseKeepingColumns.add("Modifyts"); };
  static { dbHouseKeepingColumns.add("Createts"); };
  // The table is declared only as a configuration table; the array is returned directly, so
  // callers share the same instance.
  private static final String [] supportedTableTypes = { "CONFIGURATION" };
  public String [] getSupportedTableTypes() {return supportedTableTypes;}

  // Builds a new one-element array on each call, so a caller that changes the result does not
  // affect later calls.
  public String [] getPrimaryKeyAttrNames() {return new String[] {"CarrierAdapterImplKey"};}
  public boolean isEntityConfiguredForTS() { return false; }
  public String getEntityName() { return "Carrier_Adapter_Impl"; }
  // Creates a blank entity bound to the given context; the read methods below create theirs the
  // same way and then mark it as not new.
  public YFCEntity newEntityInstance(YFCDBContext ctx) { return (YFCEntity)YFS_Carrier_Adapter_Impl.newInstance(ctx); }
  public String getXMLName() { return "CarrierAdapterImpl"; } 
  public String getListXMLName() { return "CarrierAdapterImplList"; } 

  // The public constants repeat the strings returned by the getter methods below, so a renamed
  // extension point must be changed in both places.
  public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Carrier_Adapter_ImplDBHome.BEFORE_DB_INSERT";
  public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Carrier_Adapter_ImplDBHome.BEFORE_DB_UPDATE";
  public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Carrier_Adapter_ImplDBHome.BEFORE_DB_DELETE";
  public static final String EP_AFTER_DB_INSERT  = "dbclasses.YFS_Carrier_Adapter_ImplDBHome.AFTER_DB_INSERT";
  public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Carrier_Adapter_ImplDBHome.AFTER_DB_UPDATE";
  public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Carrier_Adapter_ImplDBHome.AFTER_DB_DELETE";

  public String getBeforeDBInsertEPName() { return "dbclasses.YFS_Carrier_Adapter_ImplDBHome.BEFORE_DB_INSERT"; }
  public String getBeforeDBUpdateEPName() { return "dbclasses.YFS_Carrier_Adapter_ImplDBHome.BEFORE_DB_UPDATE"; }
  public String getBeforeDBDeleteEPName() { return "dbclasses.YFS_Carrier_Adapter_ImplDBHome.BEFORE_DB_DELETE"; }
  // These two names use the entity class prefix rather than the DBHome prefix that the other four
  // extension points use.
  public String getBeforeInsertNoKeygenEPName() { return "dbclasses.YFS_Carrier_Adapter_Impl.BEFORE_INSERT_NO_KEY_GEN"; }
  public String getAfterDBInsertEPName() { return "dbclasses.YFS_Carrier_Adapter_ImplDBHome.AFTER_DB_INSERT"; }
  public String getAfterDBUpdateEPName() { return "dbclasses.YFS_Carrier_Adapter_ImplDBHome.AFTER_DB_UPDATE"; }
  public String getAfterDBDeleteEPName() { return "dbclasses.YFS_Carrier_Adapter_ImplDBHome.AFTER_DB_DELETE"; }
  public String getAfterInsertNoKeygenEPName() { return "dbclasses.YFS_Carrier_Adapter_Impl.AFTER_INSERT_NO_KEY_GEN"; }
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN  = "dbclasses.YFS_Carrier_Adapter_Impl.BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN  = "dbclasses.YFS_Carrier_Adapter_Impl.AFTER_INSERT_NO_KEY_GEN";
  public boolean isHistory() 
  	{
  		return false;
  	}


 

  // Null, so when a caller passes no order-by the query is sent without any ordering clause.
  public static final String DEFAULT_ORDER_BY = null;

  // Each overload fills the missing arguments with defaults: no row lock, no wait and a null
  // column set. The call then ends in the five-argument form that delegates to the inherited
  // select.
  public YFS_Carrier_Adapter_Impl selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
	return selectWithWhere(ctx, aWhereClause, (Set) null);
  }
  public YFS_Carrier_Adapter_Impl selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
	return selectWithWhere(ctx, aWhereClause , false, false, columns); 
  }
  public YFS_Carrier_Adapter_Impl selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
    return selectWithWhere(ctx, aWhereClause , forUpd, wait, (Set) null);
  }
  // forUpd asks the inherited select to lock the row; wait is passed along with it. The result is
  // cast to the concrete entity type.
  public YFS_Carrier_Adapter_Impl selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
    return(YFS_Carrier_Adapter_Impl)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd , wait, columns);
  }

  public YFS_Carrier_Adapter_Impl selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
	return selectWithWhere(ctx, queryBuilder, (Set)null);
  }
  public YFS_Carrier_Adapter_Impl selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
	return selectWithWhere(ctx, queryBuilder, false, false, columns); 
  }
  public YFS_Carrier_Adapter_Impl selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,boolean forUpd, boolean wait) throws YFCDBException {
	return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set) null);
  }

  // Same as the string form, but the where text and its bound values come from the query builder.
  public YFS_Carrier_Adapter_Impl selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
    return(YFS_Carrier_Adapter_Impl)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd , wait, columns);
  }



  // Passes a null column set so the call falls through to the six-argument form.
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
  }
  
  // Appends a non-empty order-by string verbatim after one space. For example, a where clause "W"
  // with order text "O" is sent as "W O", so the caller must give the full clause text.
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
    String orderBy = sOrderBy;
    // A void order-by falls back to DEFAULT_ORDER_BY, which is null, so it stays void and nothing
    // is appended.
    if(isVoid(orderBy)) {
      orderBy = DEFAULT_ORDER_BY; 
    }      
    if(!YFCCommon.isVoid(orderBy)) {
      aWhereClause = aWhereClause + " " + orderBy;
    }
    listWithWhere(ctx,aWhereClause,aList,aMaxRows, columns);
  }
  

  // Returns a fresh ArrayList filled with up to aMaxRows entities.
  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
    return listWithWhere(ctx, aWhereClause, aMaxRows, null);
  }
  /** 
     * Gets uncommitted entries from the database.
     */
  public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
    // Saves the context's current isolation state so the finally block can restore it even when
    // the query throws.
    Object isolationState = ctx.getIsolationLevelState();
    try {
      // Switches to uncommitted reads only for the duration of this one list call.
      setIsolationLevelUncommited(ctx);
      return listWithWhere(ctx, aWhereClause, aMaxRows);
    }
    finally {
      ctx.resetIsolationLevelState(isolationState);
    }
  }

  // Creates the list that the void overload fills, so the caller always gets a new list.
  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
    List retVal = new ArrayList();
    listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
    return retVal;      
  }
  
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
	  listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
  }
  // Every string-based list overload ends here; the inherited method runs the query and passes the
  // rows to getListFromRS.
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
	  super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
  }
  

  
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
}
  
  // The builder counterpart of the string version; the order-by goes through appendOrderBy rather
  // than being appended as raw text.
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
    String orderBy = sOrderBy;
    if(isVoid(orderBy)) {
      orderBy = DEFAULT_ORDER_BY; 
    }
    // qb is the caller's builder when there is no ordering, otherwise a new builder constructed
    // from it.
    PLTQueryBuilder qb;
    if(YFCCommon.isVoid(orderBy)) {
    	qb = pltQryBuilder;
    } else {
      	// The order-by is appended to a new builder made from the caller's, not to the caller's
      	// builder itself.
      	qb = new PLTQueryBuilder(pltQryBuilder);
     	qb.appendSpace().appendOrderBy(orderBy);
    }
    listWithWhere(ctx, qb, aList, aMaxRows, columns);
  }
  

  public List<YFS_Carrier_Adapter_Impl> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
  }  

  // Like the string version, it returns a new list filled by the void overload.
  public List<YFS_Carrier_Adapter_Impl> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
    List retVal = new ArrayList();
    listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
    return retVal;      
  }
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows ) throws YFCDBException {
    listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
  }
  
  // Every builder-based list overload ends here, in the inherited method.
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
	  super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
  }
  

  // Turns the exclusion set into the inclusion set that the list overloads expect, then lists with
  // those columns only.
  public List<YFS_Carrier_Adapter_Impl> listWithWhereExcludeColumns(YFCDBContext ctx,
      PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
    // The inherited helper derives which columns remain after the given names are removed.
    Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
    return listWithWhere(ctx,pltQryBuilder,  aMaxRows, columns);
  }
  
  // Leaves out the six audit columns held in dbHouseKeepingColumns, so the returned entities do
  // not have those fields loaded from the row.
  public List<YFS_Carrier_Adapter_Impl> listWithWhereWithoutHKFields(YFCDBContext ctx  , PLTQueryBuilder pltQryBuilder, int aMaxRows ) {
    return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows,
        dbHouseKeepingColumns); 
  } 
  /**
     * Gets uncommitted entries from the database.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx,  PLTQueryBuilder pltBuilder, int aMaxRows) {
      
      // Same save, switch and restore of the isolation level as the string version, so the context
      // ends unchanged even when the query fails.
      Object isolationState = ctx.getIsolationLevelState();
      try {
        setIsolationLevelUncommited(ctx);
        return listWithWhere(ctx,  pltBuilder, aMaxRows);
      }
      finally {
        ctx.resetIsolationLevelState(isolationState);
      }
    }
  
  
  
  // Fills objectlist with at most aMaxRows entities read from the current cursor position.
  public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws java.sql.SQLException {
    int rnum = 0;
    // The metadata result is discarded here; the column names are read again on the first row.
    rs.getMetaData();
    boolean keepGoing = true;
    List columnNames = null;
    // rnum is tested first, so once aMaxRows rows have been read rs.next is not called again; with
    // aMaxRows 0 no row is read at all. The loop also stops when the list's add returns false.
    while (rnum< aMaxRows && rs.next() && keepGoing) {
      // Column names are resolved only once, on the first row, and then reused for every later row
      // of the same result set.
      if (columnNames == null) columnNames = getColumns(rs.getMetaData());
      // The add result controls keepGoing, so a list that refuses an element ends the read.
      keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
      rnum++;
    }
  }

  // Ignores forUpdate and reads the row the same way as the two-argument form.
  protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
    YFS_Carrier_Adapter_Impl retVal = (YFS_Carrier_Adapter_Impl) getObjectFromRS(ctx,rs);
    return (YFCEntity)retVal;
  }

  // The entity is marked as not new, so a later updateRecursive runs an update rather than an
  // insert.
  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws java.sql.SQLException {
    YFS_Carrier_Adapter_ImplBase retVal = YFS_Carrier_Adapter_Impl.newInstance(ctx);
    retVal.setNewRecord(false);
    // With an auditor on the context, it listens to property changes of the loaded entity.
    if(ctx.getAuditor() != null) retVal.addPropertyChangeListener(ctx.getAuditor());
    getObjectFromRS(ctx, rs, retVal);
    return (YFCEntity)(YFS_Carrier_Adapter_Impl)retVal;
  }
  
  // Same as the two-argument form but with column names already resolved, which getListFromRS
  // relies on to avoid reading the metadata again for each row.
  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws java.sql.SQLException {
    YFS_Carrier_Adapter_ImplBase retVal = YFS_Carrier_Adapter_Impl.newInstance(ctx);
    retVal.setNewRecord(false);
    if(ctx.getAuditor() != null) retVal.addPropertyChangeListener(ctx.getAuditor());
    getObjectFromRS(ctx, rs, retVal, colNames);
    return (YFCEntity)(YFS_Carrier_Adapter_Impl)retVal;
  }

  // Reads the column names from this row's metadata on each call; listings use the overload that
  // takes a names list instead.
  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws java.sql.SQLException {
      List columnNames = getColumns(rs.getMetaData());
      getObjectFromRS(ctx, rs, o, columnNames);
  }
  
  // Fills an existing entity from the current row: it matches each column name in the list to a
  // field and marks that field loaded.
  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws java.sql.SQLException{

    YFS_Carrier_Adapter_ImplBase retVal = (YFS_Carrier_Adapter_ImplBase)o;
    // Records the pool the last statement ran against, so later writes for this entity go to the
    // same pool.
    retVal.setResolvedPool(ctx.getLastColonyPool());
    // The JDBC index i is 1-based while the names list is 0-based, hence colNames.get(i-1).
    for (int i=1; i <= colNames.size() ; i++ ) {
      String colName = (String)colNames.get(i-1);
      // Names must be upper case to match; getColumns upper-cases them. A column with any other
      // name is skipped without error.
      switch (colName) {
      case ("CARRIER_ADAPTER_IMPL_KEY"):
          // Text columns are trimmed, so padding stored in the database does not reach the entity;
          // bit 0 of loadedFlags marks the key as read.
          retVal.carrier_Adapter_Impl_Key = rs.getString(i).trim();
          retVal.loadedFlags.set(0);
          break;
      case ("CARRIER_ADAPTER_NAME"):
          retVal.carrier_Adapter_Name = rs.getString(i).trim();
          retVal.loadedFlags.set(1);
          break;
      case ("IMPL_CLASS_NAME"):
          retVal.impl_Class_Name = rs.getString(i).trim();
          retVal.loadedFlags.set(2);
          break;
      case ("LOCKID"):
          // LOCKID is read as a long and marks loaded bit 3; write paths compare it against the
          // database value.
          retVal.lockid = rs.getLong(i);
          retVal.loadedFlags.set(3);
          break;
      case ("CREATETS"):
          // Timestamps are wrapped in YTimestamp; bits 4 and 5 mark createts and modifyts as
          // loaded.
          retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
          retVal.loadedFlags.set(4);
          break;
      case ("MODIFYTS"):
          retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
          retVal.loadedFlags.set(5);
          break;
      case ("CREATEUSERID"):
          retVal.createuserid = rs.getString(i).trim();
          retVal.loadedFlags.set(6);
          break;
      case ("MODIFYUSERID"):
          retVal.modifyuserid = rs.getString(i).trim();
          retVal.loadedFlags.set(7);
          break;
      case ("CREATEPROGID"):
          retVal.createprogid = rs.getString(i).trim();
          retVal.loadedFlags.set(8);
          break;
      case ("MODIFYPROGID"):
          retVal.modifyprogid = rs.getString(i).trim();
          retVal.loadedFlags.set(9);
          break;
      } // end of switch
    } // end of for   
  }
  

  // Returns the result set's column names in column order, one entry per column, for the switch in
  // getObjectFromRS.
  public List getColumns(ResultSetMetaData rsmd) throws SQLException {
    List l = new ArrayList();
    int colCount = rsmd.getColumnCount();
    for (int i=1; i<= colCount; i++ ) {
      String colName = rsmd.getColumnName(i);
      // Upper-casing lets a driver that reports "lockid" still match the "LOCKID" case; interning
      // yields a shared string instance for each name. Null names stay null.
      colName = colName == null? null: colName.toUpperCase().intern();
      l.add(colName);
    }
    return l;
  }

  // Builds a SQL condition string from the attributes set on the element. Each attribute present
  // adds one AND-joined term, and an optional Intersect child adds an OR group.
  public String getWhereClause(YFCElement element, String tableCode) {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;

    // Each call returns the updated notFirst flag, which tells the next call whether it must
    // prefix its term with the joiner.
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
      "Carrier_Adapter_Impl_Key", "CarrierAdapterImplKey",
      element, "AND", "CARRIER_ADAPTER_IMPL_KEY", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
      "Carrier_Adapter_Name", "CarrierAdapterName",
      element, "AND", "CARRIER_ADAPTER_NAME", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
      "Impl_Class_Name", "ImplClassName",
      element, "AND", "IMPL_CLASS_NAME", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
      "Lockid", "Lockid",
      element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
      "Createts", element, "AND", "CREATETS", false, false, notFirst);
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
      "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
      "Createuserid", "Createuserid",
      element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
      "Modifyuserid", "Modifyuserid",
      element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
      "Createprogid", "Createprogid",
      element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
      "Modifyprogid", "Modifyprogid",
      element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

    // An Intersect child element supplies attributes that are combined with OR among themselves,
    // and the result is then joined to the rest with AND.
    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null) {
      String sIntersectWith = getIntersectingClause(intersect, tableCode);
      if(!isVoid(sIntersectWith)) {
        // Prefix AND only when an earlier term exists; otherwise the intersect group is the first
        // term and sets notFirst.
        if(notFirst) {
          sbuf.append(" AND ").append(sIntersectWith).append(" ");
        } else {
          sbuf.append(" ").append(sIntersectWith).append(" ");
          notFirst = true;
        }
      }
    }
    // The inherited advanced clause is added last, after all plain attribute terms.
    addAdvancedWhereClause(sbuf, element, tableCode);
    // The whole result is wrapped in parentheses only when something was appended; an element with
    // no usable attributes yields an empty string.
    if (sbuf.length() > 0) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }

  // Same attribute list as getWhereClause but joined with OR, and the result is wrapped in
  // parentheses when it is not empty.
  public String getIntersectingClause(YFCElement element, String tableCode) {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
      "Carrier_Adapter_Impl_Key", "CarrierAdapterImplKey",
      element, "OR", "CARRIER_ADAPTER_IMPL_KEY", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
      "Carrier_Adapter_Name", "CarrierAdapterName",
      element, "OR", "CARRIER_ADAPTER_NAME", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
      "Impl_Class_Name", "ImplClassName",
      element, "OR", "IMPL_CLASS_NAME", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
      "Lockid", "Lockid",
      element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
      "Createts", element, "OR", "CREATETS", false, false, notFirst);
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
      "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
      "Createuserid", "Createuserid",
      element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
      "Modifyuserid", "Modifyuserid",
      element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
      "Createprogid", "Createprogid",
      element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
      "Modifyprogid", "Modifyprogid",
      element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

    if (sbuf.length() > 0) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }

  // Only an Intersect child can contribute here, through getExtendedIntersectingClause; the result
  // is wrapped in parentheses when it is not empty.
  public String getExtendedWhereClause(YFCElement element, String tableCode) {

    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null) {
      String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
      if(!isVoid(sIntersectWith)) {
        if(notFirst) {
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

  public String getExtendedIntersectingClause(YFCElement element, String tableCode) {

    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;


    if (sbuf.length() > 0) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }

  // ------------------------ preparedStatement Codes
  
  public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
    // PreparedStatement version of getWhereClause: it builds the same AND-joined terms as
    // getWhereClause into a query builder, which also keeps the bound values.
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
 
    boolean notFirst = false;

    // Only this first call passes true as the last argument; all the other columns pass false.
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
      "Carrier_Adapter_Impl_Key", "CarrierAdapterImplKey",
      element, "AND", "CARRIER_ADAPTER_IMPL_KEY", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
      "Carrier_Adapter_Name", "CarrierAdapterName",
      element, "AND", "CARRIER_ADAPTER_NAME", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
      "Impl_Class_Name", "ImplClassName",
      element, "AND", "IMPL_CLASS_NAME", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,
      "Lockid", "Lockid",
      element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
      "Createts", element, "AND", "CREATETS", false, false, notFirst);
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
      "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
      "Createuserid", "Createuserid",
      element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
      "Modifyuserid", "Modifyuserid",
      element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
      "Createprogid", "Createprogid",
      element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
      "Modifyprogid", "Modifyprogid",
      element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

    // The Intersect group is built with OR by getIntersectingClausePS and joined with AND when
    // terms already exist.
    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null) {
      PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
      // The group is appended only when it actually has query text, so an Intersect element with
      // no usable attributes adds nothing.
      if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
        if(notFirst) {
          pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
        } else {
          pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
          notFirst = true;
        }
      }
    }
    addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
 
    // A second builder is used so the outer parentheses wrap the whole condition; when nothing was
    // added the returned builder is empty.
    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
 
    	if ( pltQueryBuilder.hasQueryAdded()){
    		queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder)
    		.appendCloseParenthesis();
    	}
    	return queryBuilder;
    
  }

  // PreparedStatement version of getIntersectingClause; it joins terms with OR and returns an
  // empty builder when no attribute is present.
  public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
    
    boolean notFirst = false;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
      "Carrier_Adapter_Impl_Key", "CarrierAdapterImplKey",
      element, "OR", "CARRIER_ADAPTER_IMPL_KEY", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
      "Carrier_Adapter_Name", "CarrierAdapterName",
      element, "OR", "CARRIER_ADAPTER_NAME", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
      "Impl_Class_Name", "ImplClassName",
      element, "OR", "IMPL_CLASS_NAME", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,
      "Lockid", "Lockid",
      element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
      "Createts", element, "OR", "CREATETS", false, false, notFirst);
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
      "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
      "Createuserid", "Createuserid",
      element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
      "Modifyuserid", "Modifyuserid",
      element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
      "Createprogid", "Createprogid",
      element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
      "Modifyprogid", "Modifyprogid",
      element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
 
    	PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
 
    	if ( pltQueryBuilder.hasQueryAdded()){
    		queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder)
    		.appendCloseParenthesis();
    	}
    	return queryBuilder;
    
  }

  // Builder counterpart of getExtendedWhereClause; unlike the other builder methods it returns its
  // terms without an outer parenthesis wrapper.
  public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {

    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
   
    boolean notFirst = false;

    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null) {
      PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
      if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
        if(notFirst) {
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
  
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
    
    boolean notFirst = false;

    return pltQueryBuilder;
  }


  
  // Wraps this table's condition in a query node for the table name plus alias. useQryBldr picks a
  // node built from a parameterised builder or one built from a literal where string.
  protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element,boolean useQryBldr) {
    YFCQueryBuilder.EntityNode retVal = null;
    if(useQryBldr) {
      // The node gets a builder with the where clause appended, so the builder's bound values go
      // with it.
      PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
           PLTQueryBuilder qryBldrForWhClause = getWhereClausePS(element);
      pltQueryBuilder.appendQueryBuilder(qryBldrForWhClause);
      // The table name and table code are the same string here, so the node's table text reads
      // "YFS_CARRIER_ADAPTER_IMPL  YFS_CARRIER_ADAPTER_IMPL".
      retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(),pltQueryBuilder,null);
    }
    else { 
      // The non-builder path embeds condition values as literal text, not bound parameters.
      StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
    
      retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(),sWhereClause.toString(),null);
    }
    // The context and the plain table name are set on both kinds of node.
    retVal.setContext(ctx);
    retVal.setTableName(getTableName());
    return retVal;
  }

  
  
  // This table adds nothing beyond the main-table node, so it returns that node unchanged.
  @Override
  public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element,boolean useQryBldr) {
    YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element,useQryBldr);
    return retVal;
  }

  
  
  // The public primary-key selects differ only in the lock flags passed to the private form: plain
  // is false/false, ForUpd is true/false, ForUpdWait is true/true.
  public YFS_Carrier_Adapter_Impl selectWithPK(YFCDBContext ctx
                                    , String carrier_Adapter_Impl_Key
                                     ) throws YFCDBException {
  	return selectWithPK(ctx  , carrier_Adapter_Impl_Key, false, false, null);
  }
  public YFS_Carrier_Adapter_Impl selectWithPKForUpd(YFCDBContext ctx
                                      , String carrier_Adapter_Impl_Key
                                     ) throws YFCDBException {
  	return selectWithPK(ctx  , carrier_Adapter_Impl_Key, true, false, null);
  }
  public YFS_Carrier_Adapter_Impl selectWithPKForUpdWait(YFCDBContext ctx
                                      , String carrier_Adapter_Impl_Key
                                     ) throws YFCDBException {
  	return selectWithPK(ctx  , carrier_Adapter_Impl_Key, true, true, null);
  }
  public YFS_Carrier_Adapter_Impl selectWithPK(YFCDBContext ctx
                                    , String carrier_Adapter_Impl_Key, Set columns
                                     ) throws YFCDBException {
  	return selectWithPK(ctx  , carrier_Adapter_Impl_Key, false, false, columns);
  }
  public YFS_Carrier_Adapter_Impl selectWithPKForUpd(YFCDBContext ctx
                                      , String carrier_Adapter_Impl_Key, Set columns
                                     ) throws YFCDBException {
  	return selectWithPK(ctx  , carrier_Adapter_Impl_Key, true, false, columns);
  }
  public YFS_Carrier_Adapter_Impl selectWithPKForUpdWait(YFCDBContext ctx
                                      , String carrier_Adapter_Impl_Key, Set columns
                                     ) throws YFCDBException {
  	return selectWithPK(ctx  , carrier_Adapter_Impl_Key, true, true, columns);
  }
  // Builds a one-parameter where clause on the key column and runs the inherited
  // prepared-statement select.
  private YFS_Carrier_Adapter_Impl selectWithPK(YFCDBContext ctx
                                    , String carrier_Adapter_Impl_Key
                                    , boolean forUpd,boolean wait, Set columns
                                     ) throws YFCDBException {
  	StringBuffer sbuf = new StringBuffer();
  	Object [] arr = new Object[1];
  	int count = 0;
 
      // Because table code equals table name, the text becomes " WHERE
      // (YFS_CARRIER_ADAPTER_IMPL.CARRIER_ADAPTER_IMPL_KEY = ?)".
      sbuf.append(" WHERE (");
  	sbuf.append(getTableCode()).append(".CARRIER_ADAPTER_IMPL_KEY = ?");
  	// The key passes through fixKeyAttribute before it is bound, and is typed as a String
  	// attribute.
  	arr[count++] = new YFCAttrType("CarrierAdapterImplKey",fixKeyAttribute(carrier_Adapter_Impl_Key),"String");
      sbuf.append(")");
    String whereClause = sbuf.toString();
    // arr holds exactly one value, matching the single placeholder.
    return (YFS_Carrier_Adapter_Impl)selectEntityWithWhereClausePS(ctx, whereClause,forUpd , wait, columns, arr);
   
  }
 
  // Selects by the key attribute on the XML element, and tries the fallback select when the first
  // lookup finds nothing.
  @Override
  public YFS_Carrier_Adapter_Impl selectWithKey(YFCDBContext ctx,
                                  YFCElement element) {
    String whereClause = null;
    Object [] arr = null;
 
   
      // Only the key attribute is considered; an element without it never reaches the database.
      if (!isVoid(element.getAttribute("CarrierAdapterImplKey"))) {
      	whereClause = " WHERE (" +  getTableCode()
      	    + ".CARRIER_ADAPTER_IMPL_KEY = ?" 
      	    + ")" ;
      	int count = 1;
      	arr = new Object[count];
      	count = 0;
      	arr[count++]  = new YFCAttrType("CarrierAdapterImplKey",fixKeyAttribute(element.getAttribute("CarrierAdapterImplKey")),"String");
      }
    
	// A void key returns null at once, with no query and no fallback.
	if(whereClause== null) return null;
    
    // invokeSelect runs first; invokeSelectFromFallback gets the same where clause and values only
    // when that returns null.
    YFCEntity retVal = invokeSelect(ctx,element,whereClause,arr); 	
  
    if(retVal== null){
    	retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
    }
    return (YFS_Carrier_Adapter_Impl)retVal;
  }
 
  // Casts to the base entity type, so passing an entity of another table fails with
  // ClassCastException.
  public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws  YFCDBException {
    insert(ctx, (YFS_Carrier_Adapter_ImplBase)aDBObject );    
  }
  
  // The order matters: the before-insert hook runs first, then key and timestamp generation, the
  // context, hangoffs and the entity's own insert, then the after-insert hook.
  public void insert(YFCDBContext ctx, YFS_Carrier_Adapter_ImplBase aDBObject) throws  YFCDBException {
    aDBObject.beforeInsert();
    // A key is generated only when none is set yet, so a caller that preassigns a key keeps it.
    processKeyForInsert(ctx, aDBObject);
    // An entity that already has a context keeps it; only a missing one is filled from ctx.
    if(aDBObject.getDBContext() == null) aDBObject.setDBContext(ctx);
    // Hangoffs are walked only for the entity itself, not for a base copy.
    if(!aDBObject.isBaseCopy()) updateHangoffRecursive(ctx, aDBObject);
    // The actual row write is delegated to the entity, which is expected to reach insertNoKeyGen
    // below.
    aDBObject.insertNoKeyGen();
    aDBObject.afterInsert();
    
  }
  
  // Generates the key and both timestamps only for an entity whose key is void.
  private void processKeyForInsert(YFCDBContext ctx, YFS_Carrier_Adapter_ImplBase aDBObject) {
    // A void key means new here; a blank or null key both count as void for YFCCommon-style
    // checks.
    boolean isNew = isVoid(aDBObject.getCarrier_Adapter_Impl_Key());
    
    // generate a key when none is set yet
    if (isNew) {
    	
 
      // getKey gets the table name, so key generation is tied to this table.
      aDBObject.setCarrier_Adapter_Impl_Key(getKey(ctx, getTableName())); 
 
    	  // createts and modifyts both come from the database clock, not the JVM clock, and so
    	  // match other rows written through the same context.
    	  aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    	  aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    	
    }
  } 
  
  // Fills null text fields with a single space and null timestamps with the database time, so no
  // column is written as null.
  protected void setDefaults(YFCDBContext ctx, YFS_Carrier_Adapter_ImplBase obj ){
      if (obj.carrier_Adapter_Impl_Key == null){
      obj.carrier_Adapter_Impl_Key = " ";
      }
      if (obj.carrier_Adapter_Name == null){
      obj.carrier_Adapter_Name = " ";
      }
      if (obj.impl_Class_Name == null){
      obj.impl_Class_Name = " ";
      }
      if (obj.lockid == 0){
      obj.lockid =  0;
      }
      // Covers an entity with a preset key, whose timestamps processKeyForInsert left untouched.
      if (obj.createts == null){
      obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
      }
      if (obj.modifyts == null){
      obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
      }
      if (obj.createuserid == null){
      obj.createuserid = " ";
      }
      if (obj.modifyuserid == null){
      obj.modifyuserid = " ";
      }
      if (obj.createprogid == null){
      obj.createprogid = " ";
      }
      if (obj.modifyprogid == null){
      obj.modifyprogid = " ";
      }
  } 

  // Writes one row using the key already on the entity, after defaults, audit fields and the
  // before-insert extension have been applied.
  public void insertNoKeyGen(YFCDBContext ctx, YFS_Carrier_Adapter_ImplBase aDBObject) throws YFCDBException {
    // A context that suppresses history for inserts makes this table refuse the insert with
    // YCP0440.
    if (this.suppressHistory(ctx, "insert"))
      throw new YFCException("YCP0440");
 
    // preInsert must run before binding, because it fills the audit fields and the defaults that
    // replace nulls with spaces.
    preInsert(ctx, aDBObject);
    if(!DISABLE_EXTENSIONS)
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_INSERT, aDBObject);
         
    // The SQL text has ten placeholders in the same column order used by
    // setValuesOnInsertPreparedStatement.
    final String insertStmt = getInsertPreparedStatementString();

    startTimer("YFS_Carrier_Adapter_ImplDBHome.insert");
    
    // The readable log text is built before execution; if it comes back null it is rebuilt in the
    // error path with the true flag.
    final String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
    PreparedStatement pstmt = null; 
    try {
      // The statement goes to the entity's resolved pool; the pool actually used is then stored
      // back on the entity.
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
      aDBObject.setResolvedPool(ctx.getLastColonyPool());
      // The primary key is validated against the pool the statement resolved to, after it is
      // prepared and before any value is bound.
      validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
      setValuesOnInsertPreparedStatement(pstmt, aDBObject);
      
      // Exactly one row must be inserted; any other count is reported as YFC0011 with the
      // statement text.
      int count = pstmt.executeUpdate();

      if (count != 1) {
        YFCException yex =  new YFCException("YFC0011");
        yex.setAttribute("ErrorRelatedMoreInfo",
            "The Statement that was being executed is [" + insertStmt + "]");
        throw yex;
      }
      // Change flags are reset only after a confirmed insert, so a failed insert leaves them as
      // they were.
      resetFlagsPostInsert(aDBObject);
      postInsert(ctx, aDBObject);
    }catch(SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
          getTableCode());
      String sql = sqlLog;
      // sqlLog is null only when the first build returned null; the rebuild passes true for the
      // error report.
      if(sql == null){
        sql = sqlLogForInsertNoKeyGen(aDBObject, true);
      }
      dbex.setSqlStatement(sql);

      throw dbex;
    }
    finally {
      endTimer("YFS_Carrier_Adapter_ImplDBHome.insert",insertStmt);
      closeStatement(pstmt);
    }
    // The after-insert extension runs only after success, since any failure has already been
    // thrown.
    if(!DISABLE_EXTENSIONS)
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_INSERT, aDBObject);  
  }
  	// Builds a readable INSERT with quoted literal values for logging; it is never executed.
  	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity){
  		YFS_Carrier_Adapter_ImplBase aDBObject = (YFS_Carrier_Adapter_ImplBase)entity;
      StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment())
                  .append(" INTO ").append(getTableName())
      .append("(CARRIER_ADAPTER_IMPL_KEY,CARRIER_ADAPTER_NAME,IMPL_CLASS_NAME,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
      istmt.append(" ( ");                  
      
        istmt.append("'").append(fixDBStringForPS(aDBObject.carrier_Adapter_Impl_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.carrier_Adapter_Name)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.impl_Class_Name)).append("'");
      istmt.append(",").append(aDBObject.lockid);
        // A void timestamp is logged as the null-timestamp string, which matches what the insert
        // binds for it.
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)? YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)? YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");

      istmt.append("  ) ");
      return istmt.toString();
  	}
  	
  // Column order here, in the log text and in setValuesOnInsertPreparedStatement must stay the
  // same, or values land in the wrong columns.
  protected String getInsertPreparedStatementString() {
    String insertStmt = "INSERT  " + getSQLComment() + "  INTO "
        + getTableName()
        + "(CARRIER_ADAPTER_IMPL_KEY,CARRIER_ADAPTER_NAME,IMPL_CLASS_NAME,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?)";
    return insertStmt;
  }

  // Prepares the same insert text against the entity's resolved pool, for callers that bind values
  // themselves.
  protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx,
      YFCEntity aDBObject) throws SQLException {
	    final String insertStmt = getInsertPreparedStatementString();
	    return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
  }

  // Sets the audit user and program ids from the context unless the caller both flagged the field
  // and gave it a non-void value. The lockid is then reset to 0.
  private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,
      YFS_Carrier_Adapter_ImplBase aDBObject) {
    // Flag 7 is modifyuserid; without the flag, a value already on the entity is overwritten by
    // the context user.
    if (!aDBObject.flags.get(7)||YFCCommon.isVoid(aDBObject.modifyuserid))
           {
        aDBObject.setModifyuserid(ctx.getUserID());
    }
    if (!aDBObject.flags.get(6)||YFCCommon.isVoid(aDBObject.createuserid))
           {
        aDBObject.setCreateuserid(ctx.getUserID());
    }
    if (!aDBObject.flags.get(9)||YFCCommon.isVoid(aDBObject.modifyprogid))
           {
        aDBObject.setModifyprogid(ctx.getProgID());
    }
    if (!aDBObject.flags.get(8)||YFCCommon.isVoid(aDBObject.createprogid))
           {
        aDBObject.setCreateprogid(ctx.getProgID());
    }
    // A new row always starts with lockid 0, whatever value the entity held.
    aDBObject.setLockid(0);

  }

  // Order matters: audit fields come first, so setDefaults and setStringDefaults only fill what is
  // still null.
  private void preInsert(YFCDBContext ctx,YFS_Carrier_Adapter_ImplBase aDBObject) {

    setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
    setDefaults(ctx, aDBObject);
    setStringDefaults(aDBObject);
    setNumberDefaults(aDBObject);
  }
  // The batch path does key generation and preInsert, but skips beforeInsert and the hangoff walk
  // that insert performs.
  protected void preBatchInsert(YFCDBContext ctx,
	      YFCEntity entity) {
	  YFS_Carrier_Adapter_ImplBase aDBObject = (YFS_Carrier_Adapter_ImplBase)entity;
	  processKeyForInsert(ctx,  aDBObject);
	  preInsert(ctx, aDBObject);
  }


  // Binds the ten insert values in column order: key, name, impl class, lockid, createts,
  // modifyts, then the four audit ids.
  protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,
      YFCEntity entity) throws SQLException {
    YFS_Carrier_Adapter_ImplBase aDBObject = (YFS_Carrier_Adapter_ImplBase)entity;
    
    pstmt.setString(1,fixDBStringForPS(aDBObject.carrier_Adapter_Impl_Key, false));
    pstmt.setString(2,fixDBStringForPS(aDBObject.carrier_Adapter_Name, false));
    pstmt.setString(3,fixDBStringForPS(aDBObject.impl_Class_Name, false));
    pstmt.setLong(4, aDBObject.lockid);
    // A void timestamp is bound as the null timestamp instead of SQL NULL.
    if (YFCCommon.isVoid(aDBObject.createts)) {
      pstmt.setTimestamp(5, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    } else {
      pstmt.setTimestamp(5, new Timestamp(aDBObject.createts.getTime()));
    }

    if (YFCCommon.isVoid(aDBObject.modifyts)) {
      pstmt.setTimestamp(6, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    } else {
      pstmt.setTimestamp(6, new Timestamp(aDBObject.modifyts.getTime()));
    }
    pstmt.setString(7,fixDBStringForPS(aDBObject.createuserid, false));
    pstmt.setString(8,fixDBStringForPS(aDBObject.modifyuserid, false));
    pstmt.setString(9,fixDBStringForPS(aDBObject.createprogid, false));
    pstmt.setString(10,fixDBStringForPS(aDBObject.modifyprogid, false));

  }
  	// Binds the values for the delete text from getPreparedStatementForDelete, in the same order
  	// as that text.
  	@Override
  	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,PreparedStatement pstmt, 
  			YFS_Carrier_Adapter_ImplBase aDBObject )throws SQLException {
  		int parameterIndex = 1;
  		// A lockid of -1 turns the lock check off. For example, lockid 3 binds 3 as parameter 1
  		// and the key as 2; lockid -1 binds only the key, as parameter 1.
  		boolean lockidCheck = aDBObject.getLockid() != -1;
    	if(lockidCheck) {
    		pstmt.setLong(parameterIndex++, aDBObject.getLockid());
    	}
 
      // The key is bound through setStringIntoPS against the context's last resolved pool.
      setStringIntoPS(ctx,ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.carrier_Adapter_Impl_Key, false, true);
 
      
  	}

  // Sets only the timestamps that are still null, using the database clock.
  protected void setDBDates(YFCDBContext ctx, YFS_Carrier_Adapter_ImplBase obj) {
    if (obj.createts == null) {
      obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
    if (obj.modifyts == null) {
      obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
  }

  // Replaces null text fields with a single space; it repeats the string part of setDefaults and
  // does nothing for fields already set.
  protected void setStringDefaults(YFS_Carrier_Adapter_ImplBase obj) {

      if (obj.carrier_Adapter_Impl_Key == null){
      obj.carrier_Adapter_Impl_Key = " ";
      }
      if (obj.carrier_Adapter_Name == null){
      obj.carrier_Adapter_Name = " ";
      }
      if (obj.impl_Class_Name == null){
      obj.impl_Class_Name = " ";
      }
      if (obj.createuserid == null){
      obj.createuserid = " ";
      }
      if (obj.modifyuserid == null){
      obj.modifyuserid = " ";
      }
      if (obj.createprogid == null){
      obj.createprogid = " ";
      }
      if (obj.modifyprogid == null){
      obj.modifyprogid = " ";
      }
  }

  protected void setNumberDefaults(YFS_Carrier_Adapter_ImplBase obj) {

  }

  // Defaults to writing the entity itself rather than its base copy.
  public void updateRecursive(YFCDBContext ctx,
      YFS_Carrier_Adapter_ImplBase obj) throws YFCDBException {

	  updateRecursive(ctx, obj, false);
  }
  // Inserts or updates the entity depending on whether it is new. A per-object in-progress flag
  // keeps a cycle of references from writing the same object twice.
  @Override
  public final void updateRecursive(YFCDBContext ctx,
	      YFS_Carrier_Adapter_ImplBase obj, boolean useBaseCopies) throws YFCDBException {
    // Re-entry while this object or its hangoffs are being written returns at once.
    if (obj.updateInProgress || obj.updateHangoffInProgress)
      return;
    try {
      obj.updateInProgress = true;
      YFS_Carrier_Adapter_ImplBase updObj = obj;
      // With useBaseCopies, the write goes to the base copy, unless the object already is one.
      if(useBaseCopies &&  !obj.isBaseCopy()){
    	  updObj = obj.getBaseCopy();
      }

      // A new record gets the context set before insert; an existing record keeps any context it
      // already has.
      if (updObj.isNewRecord()) {
    	updObj.setDBContext(ctx);
        updObj.insert();
      } else {
        if(updObj.getDBContext() == null ){
  	      updObj.setDBContext(ctx);
          }
        updObj.update();
      }
      // Hangoffs are walked only in the base-copy mode.
      if(useBaseCopies)
      updateHangoffRecursive(ctx, obj, useBaseCopies);
    } finally {
      // The guard is cleared in finally, so an exception does not leave the object permanently
      // skipped.
      obj.updateInProgress = false;
    }
  }

  public void addToBatchRecursive(YFCDBContext ctx,
	      YFS_Carrier_Adapter_ImplBase obj) throws YFCDBException {

	  addToBatchRecursive(ctx, obj, false);
  }
  // Batch counterpart of updateRecursive: same guard and base-copy choice, but it queues batch
  // inserts or updates instead of running them at once.
  @Override
  public final void addToBatchRecursive(YFCDBContext ctx,
      YFS_Carrier_Adapter_ImplBase obj,  boolean useBaseCopies) throws YFCDBException {
    if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)
      return;
    try {
      obj.addToBatchInProgress = true;
      YFS_Carrier_Adapter_ImplBase updObj = obj;
      if(useBaseCopies && !obj.isBaseCopy()){
    	  updObj = obj.getBaseCopy();
      }

      if (updObj.isNewRecord()) {
    	updObj.setDBContext(ctx);
      updObj.addToBatchForInsert();
      } else {
        if(updObj.getDBContext() == null ){
  	      updObj.setDBContext(ctx);
          }
        updObj.addToBatch();
      }
      if(useBaseCopies)
      updateHangoffRecursive(ctx, obj, useBaseCopies);
    } finally {
      obj.addToBatchInProgress = false;
    }
  }

  // Runs update with no explicit new lockid, so the next value comes from getNextLockId.
  final void basicUpdate(YFCDBContext ctx, YFS_Carrier_Adapter_ImplBase aDBObject) throws YFCDBException
  {
  	update(ctx, aDBObject, null);
  }

  // Sets lockid to -1 so the update has no LOCKID condition, then updates only if something
  // changed.
  public void updateNoCheck(YFCDBContext ctx, YFS_Carrier_Adapter_ImplBase aDBObject) throws YFCDBException
  {
    if (aDBObject != null && aDBObject.hasChanged()) {
      aDBObject.setLockid(-1);
      update(ctx, aDBObject, null);
    }
    
  }
  
  
  // Uses the old lockid for the where clause and the current lockid as the new value.
  public void updateWithLockid(YFCDBContext ctx, YFS_Carrier_Adapter_ImplBase aDBObject) throws YFCDBException
  {
    if (aDBObject != null && aDBObject.hasChanged()) {
      // this is lockid which must be present in the db record.
      Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
      // This is the lockid that should be set in the db record
      Long newLockid = aDBObject.getLockid();
      // So set the lockid in the object so that select with lockid is possible.
      if(oldLockid == null)
        aDBObject.setLockid(-1);
      else
        aDBObject.setLockid(oldLockid);
      // If the entity had no recorded old lockid, -1 turns the lock check off; either way
      // newLockid is what gets written.
      update(ctx, aDBObject, newLockid);
    }
    
  }



  public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    update(ctx,(YFS_Carrier_Adapter_ImplBase)aDBObject );    
  }
  
  	// Fills a missing context from ctx before the update.
  	public void update(YFCDBContext ctx, YFS_Carrier_Adapter_ImplBase aDBObject) throws YFCDBException 
  	{
  		if(aDBObject.getDBContext() == null) aDBObject.setDBContext(ctx);
      basicUpdate(ctx, aDBObject);
    }


  // Writes the changed columns of one row. It matches on key and, unless lockid is -1, on the
  // stored lockid, and requires exactly one affected row.
  protected void update(YFCDBContext ctx, YFS_Carrier_Adapter_ImplBase aDBObject, Long newLockid)
      throws YFCDBException  {
    // The before-update hook runs before the history check and the hangoff walk.
    aDBObject.beforeUpdate();
    if (this.suppressHistory(ctx, "update"))
      throw new YFCException("YCP0441");
 
    // Hangoffs are processed before the change test, so a call with no changes of its own still
    // reaches them.
    if(!aDBObject.isBaseCopy()) updateHangoffRecursive(ctx, aDBObject);
    // If no changes have been made then this is no-op.
    if (aDBObject == null || !aDBObject.hasChanged())
      return;
 
    // Set the modifyprogid and modifyuserid.
    aDBObject.setModifyprogid(ctx.getProgID());
    // The modifying user, program and time are stamped only when something changed, and before the
    // SQL is built, so the update writes them.
    aDBObject.setModifyuserid(ctx.getUserID());
    
  	aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));		
    if(!DISABLE_EXTENSIONS){
      invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject );
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_UPDATE,aDBObject);
    }
 
 
    // -1 is the sentinel for no lock check; updateNoCheck and updateWithLockid set it on purpose.
    final boolean lockidCheck = aDBObject.getLockid() != -1;
    StringBuffer updclause = new StringBuffer();
    StringBuffer updclauseLog = new StringBuffer();
    
   // Fills two buffers in parallel, one with placeholders for execution and one with literal
   // values for logging; both start with a comma.
   getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
 
   // Removes the leading comma of the first set item.
   updclause.deleteCharAt(0);
   updclause.insert(0, "update " + getSQLComment() + " " + getTableName()+ "  set ");
   updclause.append(" WHERE ");
   updclauseLog.deleteCharAt(0);
   updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName()+ "  set ");
   updclauseLog.append(" WHERE ");
 
    // The lock condition comes before the key, which is the same order the parameters are bound
    // below.
    if(lockidCheck) {
      updclause.append(" LOCKID = ? ");
      updclause.append(" AND ");
      updclauseLog.append(" LOCKID = ? ");
      updclauseLog.append(" AND ");
    }
    // For example, with the name changed and the three modify fields flagged, the statement sets
    // CARRIER_ADAPTER_NAME, LOCKID, MODIFYTS, MODIFYUSERID and MODIFYPROGID. Its where part reads
    // "LOCKID = ? AND CARRIER_ADAPTER_IMPL_KEY= ?", seven parameters in all.
    updclause.append("CARRIER_ADAPTER_IMPL_KEY= ? ");
    updclauseLog.append("CARRIER_ADAPTER_IMPL_KEY= ? ");
 
        String updateLog = updclauseLog.toString();
    startTimer("YFS_Carrier_Adapter_ImplDBHome.update");
    sqlLog(updateLog);
 
    PreparedStatement pstmt=null;
    try {
    
      // The statement goes to the entity's resolved pool, and the pool actually used is then
      // stored on the entity.
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
      // Updating the pool here means the key binding below uses the same pool as the prepared
      // statement.
      aDBObject.setResolvedPool(ctx.getLastColonyPool());
      int paramIndex = 1;
      // Each binding below must follow the same flag and null tests as
      // getPreparedStatementForUpdate, or paramIndex drifts out of step with the placeholders.
      if(aDBObject.flags.get(1)&&aDBObject.carrier_Adapter_Name!=null) {
	      		pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.carrier_Adapter_Name, false));
	      		paramIndex++;
    	      }

      if(aDBObject.flags.get(2)&&aDBObject.impl_Class_Name!=null) {
	      		pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.impl_Class_Name, false));
	      		paramIndex++;
    	      }

      // getNextLockId is called with the same input as in getPreparedStatementForUpdate, so the
      // logged lock and the bound lock are computed alike.
      long lock = (newLockid == null)? getNextLockId(aDBObject.lockid): newLockid.longValue();
      pstmt.setLong(paramIndex, lock);
      paramIndex++;
      // Listeners hear the new lock value before the statement runs; the lockid field itself
      // changes only after success.
      aDBObject.fireLockIdChange(lock);

      // A void but non-null modifyts is bound as the null timestamp; this matches the placeholder,
      // which is added only for a non-null modifyts.
      if(aDBObject.flags.get(5)) {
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

      if(aDBObject.flags.get(7)&&aDBObject.modifyuserid!=null) {
	      		pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyuserid, false));
	      		paramIndex++;
    	      }

      if(aDBObject.flags.get(9)&&aDBObject.modifyprogid!=null) {
	      		pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyprogid, false));
	      		paramIndex++;
    	      }

      // Here lockid is still the old value, which must equal the database's LOCKID for the row to
      // match.
      if(lockidCheck) {
        pstmt.setLong(paramIndex++, aDBObject.lockid);
      }
      // The key is always the last parameter.
      setStringIntoPS(ctx,aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.carrier_Adapter_Impl_Key, false, true);
 
      // Zero rows with a lock check means the row was changed or deleted since it was read; it is
      // reported as YFC0009.
      int euRetVal = pstmt.executeUpdate();
      if (euRetVal != 1)
      {
      	YFCException yex = new YFCException("YFC0009");
          yex.setAttribute("ErrorRelatedMoreInfo",
              "The Statement that was being executed is [" + updateLog + "]");
          throw yex;
      }
      // Flags are cleared and the new lock stored only after a confirmed one-row update.
      aDBObject.setFlags(false);      
      aDBObject.lockid = lock;
    }
    catch(SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
          getTableCode());
      dbex.setSqlStatement(updateLog);
      
      throw dbex;
    }
    finally {
    	endTimer("YFS_Carrier_Adapter_ImplDBHome.update",updateLog);
          closeStatement(pstmt); 
    }
    // Audit, the after-update extension and the entity hook run only on success.
    handleUpdateAudit(ctx, aDBObject, false);
    if(!DISABLE_EXTENSIONS)
    	YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_UPDATE,aDBObject);
    aDBObject.afterUpdate();

    
  }
  
  // Defaults forceLockid to false, so LOCKID is incremented in SQL.
  public int updateWithWhere(YFCDBContext ctx, YFS_Carrier_Adapter_ImplBase aDBObject, PLTQueryBuilder pltQryBuilder)
  throws YFCDBException 
 	{
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }
    
  // Applies the entity's changed columns to every row matched by the builder's condition and
  // returns the number of rows changed. Values go into the SET part as literal text; only the
  // condition is bound as parameters.
  public int updateWithWhere(YFCDBContext ctx, YFS_Carrier_Adapter_ImplBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
    List attributeList= new ArrayList();
    if (this.suppressHistory(ctx, "updateWithWhere"))
     throw new YFCException("YCP0441");
 
    // The builder is cloned so the caller's instance is not the one the data-security extension
    // receives.
    if (pltQryBuilder != null) 
     pltQryBuilder = pltQryBuilder.clone();
    
    // Hangoffs are processed before the change test, as in update.
    updateHangoffRecursive(ctx, aDBObject);
   // If no changes have been made then this is no-op.
    if (aDBObject == null || !aDBObject.hasChanged())
      return 0;
 
    // Set the modifyprogid and modifyuserid.
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));		
    if(!DISABLE_EXTENSIONS){
        invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
    }

    final boolean lockidCheck = aDBObject.getLockid() != -1;
    StringBuffer updclause = new StringBuffer();
    java.util.List clobList = null;
    java.util.List blobList = null;
    int euRetVal = 0;
    
  // An empty name is written as a single space, so the column never receives an empty string.
  if(aDBObject.flags.get(1)&& aDBObject.carrier_Adapter_Name !=null) {
  		if (aDBObject.carrier_Adapter_Name.length()!=0) {
        	updclause.append(",CARRIER_ADAPTER_NAME = ");
        	updclause.append('\'');
            updclause.append(fixDBString(aDBObject.carrier_Adapter_Name, false));
    	  	updclause.append('\'');
  		}else {
    		updclause.append(",CARRIER_ADAPTER_NAME = ");
    		updclause.append('\'');
    		updclause.append(' ');
      		updclause.append('\'');
  		}
  	}
 
  if(aDBObject.flags.get(2)&& aDBObject.impl_Class_Name !=null) {
  		if (aDBObject.impl_Class_Name.length()!=0) {
        	updclause.append(",IMPL_CLASS_NAME = ");
        	updclause.append('\'');
            updclause.append(fixDBString(aDBObject.impl_Class_Name, false));
    	  	updclause.append('\'');
  		}else {
    		updclause.append(",IMPL_CLASS_NAME = ");
    		updclause.append('\'');
    		updclause.append(' ');
      		updclause.append('\'');
  		}
  	}
 	// With forceLockid, the entity's lockid is written literally only if its flag 3 is set;
 	// otherwise LOCKID is left unchanged.
 	if ( forceLockid ) {
 		if(aDBObject.flags.get(3)) {
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
		}
 	} else {
		// Without forceLockid, each matched row gets its own LOCKID incremented, so every row's
		// value moves on by one whatever it was before.
		updclause.append(",LOCKID = LOCKID + 1");		 	
	}
   // The timestamp goes in as formatted SQL text, not as a bound parameter.
   if(aDBObject.flags.get(5) && aDBObject.modifyts != null) {
	   updclause.append(",MODIFYTS = ");
	   updclause.append(formatTimestamp(aDBObject.modifyts));
 	}
 
  if(aDBObject.flags.get(7)&& aDBObject.modifyuserid !=null) {
  		if (aDBObject.modifyuserid.length()!=0) {
        	updclause.append(",MODIFYUSERID = ");
        	updclause.append('\'');
            updclause.append(fixDBString(aDBObject.modifyuserid, false));
    	  	updclause.append('\'');
  		}else {
    		updclause.append(",MODIFYUSERID = ");
    		updclause.append('\'');
    		updclause.append(' ');
      		updclause.append('\'');
  		}
  	}
 
  if(aDBObject.flags.get(9)&& aDBObject.modifyprogid !=null) {
  		if (aDBObject.modifyprogid.length()!=0) {
        	updclause.append(",MODIFYPROGID = ");
        	updclause.append('\'');
            updclause.append(fixDBString(aDBObject.modifyprogid, false));
    	  	updclause.append('\'');
  		}else {
    		updclause.append(",MODIFYPROGID = ");
    		updclause.append('\'');
    		updclause.append(' ');
      		updclause.append('\'');
  		}
  	}
 
    // Removes the comma in front of the first set item.
    updclause.deleteCharAt(0);
    updclause.insert(0, "update " + getSQLComment() + " " + getTableName()+ "  set ");
    
       // With a void builder no where text is appended, so the statement applies to every row of
       // the table.
       if(!YFCCommon.isVoid (pltQryBuilder)){
         updclause.append(pltQryBuilder.getWhereClause()); 
       }
    
 
    startTimer("YFS_Carrier_Adapter_ImplDBHome.update");
    sqlLog(updclause);
    
    PreparedStatement pstmt=null;
    try {
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
      int attrCount = 0;
      YFCAttrType[] attrArray = null;
      // Only the builder's column values are bound; they fill the placeholders of its where clause
      // in order.
      if ( !YFCCommon.isVoid (pltQryBuilder)){
	      for (int i=0 ; i< pltQryBuilder.getColumnValues().length; i++){
	        attributeList.add(pltQryBuilder.getColumnValues()[i]);
	      }     
 
  	     attrArray = new YFCAttrType[ attributeList.size()];
  	     for (int i=0 ; i< attributeList.size(); i++){
  	      attrArray[i]=  (YFCAttrType)attributeList.get(i);
  	     }
      }
      super.setObjectsIntoPS(ctx, pstmt, attrArray);
      // The affected row count is returned as is; zero is not treated as an error here.
      euRetVal = pstmt.executeUpdate();
      aDBObject.setFlags(false);      
    }
    catch(SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
          getTableCode());
      dbex.setSqlStatement(updclause.toString());
      throw dbex;
    }
    finally {
    	endTimer("YFS_Carrier_Adapter_ImplDBHome.update",updclause.toString());
          closeStatement(pstmt); 
    }
    
    return euRetVal;
  }


  // Drops the lock check by setting lockid to -1, then deletes by key alone.
  public void deleteNoCheck(YFCDBContext ctx, YFS_Carrier_Adapter_ImplBase aDBObject) throws YFCDBException
  {
  	aDBObject.setLockid(-1);
    delete(ctx, aDBObject , true );
  }

  public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws  YFCDBException {
    delete(ctx, (YFS_Carrier_Adapter_ImplBase)aDBObject);    
  }
  


  // Fills a missing context and goes through basicDelete, which runs the data-security extension
  // first.
  public void delete(YFCDBContext ctx, YFS_Carrier_Adapter_ImplBase aDBObject) {
    if(aDBObject.getDBContext() == null)       aDBObject.setDBContext(ctx);
    basicDelete(ctx, aDBObject);
  }  

  // Deletes one row by key, plus LOCKID when lockid is not -1. The before hook, history check and
  // before-delete extension all run ahead of the statement.
  public void delete(YFCDBContext ctx, YFS_Carrier_Adapter_ImplBase aDBObject, boolean bDeleteHangoff) {

    aDBObject.beforeDelete();
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
        .append(getTableName()).append(" WHERE ");
    // The history check comes after the before-delete hook has already run.
    if (this.suppressHistory(ctx, "delete"))
      throw new YFCException("YCP0442");

    if(!DISABLE_EXTENSIONS)
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_DELETE, aDBObject);

    // Same -1 sentinel as update; when it is set, only the key is matched.
    final boolean lockidCheck = aDBObject.getLockid() != -1;
    if(lockidCheck) {
      deleteStmt.append(" LOCKID = ? ");
      deleteStmt.append(" AND ");
      
    }
    deleteStmt.append("CARRIER_ADAPTER_IMPL_KEY= ? ");
  
    PreparedStatement stmt = null;
    try {
      startTimer("YFS_Carrier_Adapter_ImplDBHome.delete");
      sqlLog(deleteStmt);
      stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt
          .toString());
      int parameterIndex = 1;
      if(lockidCheck) {
    stmt.setLong(parameterIndex++, aDBObject.getLockid());
      }
      // The key is bound against the pool that prepareCall just resolved.
      setStringIntoPS(ctx,ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.carrier_Adapter_Impl_Key, false, true);
 
      
      // A missing row is an error (YFC0010) only when the lock was checked; without the check,
      // deleting nothing passes silently.
      if (stmt.executeUpdate() != 1 && lockidCheck) {
        YFCException yex = new YFCException("YFC0010");
        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
        throw yex;
      }
    }
    catch(SQLException ex) {
      YFCDBException dbex=getYFCException(ctx,ex, ctx.getDBType(this),getTableCode());
      dbex.setSqlStatement(deleteStmt.toString());
      throw dbex;
    }
    finally {
      endTimer("YFS_Carrier_Adapter_ImplDBHome.delete",deleteStmt.toString());
      closeStatement(stmt);
      
    }
    // Audit, the after-delete extension and afterDelete run only after the statement succeeds.
    handleDeleteAudit(ctx, aDBObject, false);
    if(!DISABLE_EXTENSIONS)
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_DELETE, aDBObject);
    aDBObject.afterDelete();
  }
  
  
  // Deletes every row matched by the builder's condition and returns how many went.
  public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder)
  {
  	// The clone, not the caller's builder, is what the data-security extension receives and what
  	// supplies the where clause.
  	if (pltQryBuilder != null) 
  	 pltQryBuilder = pltQryBuilder.clone();
  	if(!DISABLE_EXTENSIONS){
      invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder );
  	}
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
        .append(getTableName());
    deleteStmt.append(" ");
    // A void builder leaves no where clause, so every row of the table is deleted.
    if(!YFCCommon.isVoid(pltQryBuilder)){
    	deleteStmt.append(pltQryBuilder.getWhereClause());
    }
    // Unlike delete, the history check runs only after the statement text is built.
    if (this.suppressHistory(ctx, "deleteWithWhere"))
          throw new YFCException("YCP0442");
 
  	PreparedStatement pstmt=null;
  	int euRetVal = 0;
  	try {
  		startTimer("YFS_Carrier_Adapter_ImplDBHome.delete");
  		sqlLog(deleteStmt);
  		// A null pool is passed, since there is no single entity whose pool applies.
  		pstmt = prepareCall(ctx, null, deleteStmt.toString());
        if(!YFCCommon.isVoid(pltQryBuilder)){
          super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
        }
  		euRetVal = pstmt.executeUpdate();
  		
  	} catch (SQLException ex) {
  		YFCDBException dbex=getYFCException(ctx,ex, ctx.getDBType(this),getTableCode());
  		dbex.setSqlStatement(deleteStmt.toString());
  		throw dbex;
  	} finally {
  		endTimer("YFS_Carrier_Adapter_ImplDBHome.delete",deleteStmt.toString());
  		closeStatement(pstmt);
  	}
  	// Returns the number of deleted rows; zero is not an error.
  	return euRetVal;
  }

  // Runs the data-security extension, then the full delete with the hangoff argument true.
  final void basicDelete(YFCDBContext ctx, YFS_Carrier_Adapter_ImplBase aDBObject) throws YFCDBException {
    if(!DISABLE_EXTENSIONS){
      invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject );
  	}
    delete(ctx, aDBObject, true);
  }
  
  
  // Deletes without the data-security extension that basicDelete runs, and passes false for the
  // hangoff argument.
  public void purge(YFCDBContext ctx, YFS_Carrier_Adapter_ImplBase aDBObject) {
    delete(ctx, aDBObject, false);
  }
  
  public void deleteRecursive(YFCDBContext ctx,
      YFS_Carrier_Adapter_ImplBase obj) throws YFCDBException {
	  deleteRecursive(ctx, obj, false);
  }
  // Fills a missing context, picks the base copy when requested, and asks that entity to delete
  // itself.
  @Override
  public final void deleteRecursive(YFCDBContext ctx,
	      YFS_Carrier_Adapter_ImplBase obj, boolean useBaseCopies) throws YFCDBException {
    if(obj.getDBContext() == null ) obj.setDBContext(ctx);
      YFS_Carrier_Adapter_ImplBase updObj = obj;
      if(useBaseCopies &&  !obj.isBaseCopy()){
    	  updObj = obj.getBaseCopy();
      }

      updObj.delete();
  }  

  public void addToBatchForDeleteRecursive(YFCDBContext ctx,
	      YFS_Carrier_Adapter_ImplBase obj) throws YFCDBException {

	  addToBatchForDeleteRecursive(ctx, obj, false);
  }
  // Batch counterpart of deleteRecursive: it queues the delete on the chosen entity instead of
  // running it at once.
  @Override
  public final void addToBatchForDeleteRecursive(YFCDBContext ctx,
      YFS_Carrier_Adapter_ImplBase obj, boolean useBaseCopies) throws YFCDBException {
    if(obj.getDBContext() == null ) obj.setDBContext(ctx);
      YFS_Carrier_Adapter_ImplBase updObj = obj;
      if(useBaseCopies &&  !obj.isBaseCopy()){
    	  updObj = obj.getBaseCopy();
      }

      updObj.addToBatchForDelete();
   }  
  
  public void resetCache(YFCDBContext ctx) {
  }

  // Builds the SET part of update twice in step: updclause with placeholders, and updclauseLog
  // with literal values. Each item is only added when its flag is set and its value is non-null.
  private void getPreparedStatementForUpdate(YFS_Carrier_Adapter_ImplBase aDBObject, Long newLockid,
      StringBuffer updclause, StringBuffer updclauseLog) {
    // The tests here decide the placeholder order that update binds in; the two must change
    // together.
    if(aDBObject.flags.get(1)&&aDBObject.carrier_Adapter_Name!=null) {
      updclause.append(",CARRIER_ADAPTER_NAME = ? ");
      updclauseLog.append(",CARRIER_ADAPTER_NAME = ");
    	
      updclauseLog.append('\'');
      if (aDBObject.carrier_Adapter_Name.length()!=0) {
        updclauseLog.append(fixDBString(aDBObject.carrier_Adapter_Name, false));
    	  	}else {
        updclauseLog.append(' ');
    	  	}
      updclauseLog.append('\'');
  	}
    if(aDBObject.flags.get(2)&&aDBObject.impl_Class_Name!=null) {
      updclause.append(",IMPL_CLASS_NAME = ? ");
      updclauseLog.append(",IMPL_CLASS_NAME = ");
    	
      updclauseLog.append('\'');
      if (aDBObject.impl_Class_Name.length()!=0) {
        updclauseLog.append(fixDBString(aDBObject.impl_Class_Name, false));
    	  	}else {
        updclauseLog.append(' ');
    	  	}
      updclauseLog.append('\'');
  	}
    // LOCKID is always set, whatever the flags, because each update moves the lock on.
    updclause.append(",LOCKID = ? ");
    // For the log only; update computes the same value again for binding.
    long lockTmp = (newLockid == null)? getNextLockId(aDBObject.lockid): newLockid.longValue();
    updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
    if(aDBObject.flags.get(5)&& aDBObject.modifyts !=null) {
	    updclause.append(",MODIFYTS = ? ");
	    updclauseLog.append(",MODIFYTS = ");
	    updclauseLog.append(formatTimestamp(aDBObject.modifyts));
  	}
    if(aDBObject.flags.get(7)&&aDBObject.modifyuserid!=null) {
      updclause.append(",MODIFYUSERID = ? ");
      updclauseLog.append(",MODIFYUSERID = ");
    	
      updclauseLog.append('\'');
      if (aDBObject.modifyuserid.length()!=0) {
        updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
    	  	}else {
        updclauseLog.append(' ');
    	  	}
      updclauseLog.append('\'');
  	}
    if(aDBObject.flags.get(9)&&aDBObject.modifyprogid!=null) {
      updclause.append(",MODIFYPROGID = ? ");
      updclauseLog.append(",MODIFYPROGID = ");
    	
      updclauseLog.append('\'');
      if (aDBObject.modifyprogid.length()!=0) {
        updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
    	  	}else {
        updclauseLog.append(' ');
    	  	}
      updclauseLog.append('\'');
  	}
  }

  // Prepares the delete text with an optional lock condition, in the order
  // setValuesOnDeletePreparedStatement binds it.
  protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx,
      YFCEntity aDBObject) throws SQLException {
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
        .append(getTableName()).append(" WHERE ");

    // For example, lockid 5 gives " LOCKID = ? AND  CARRIER_ADAPTER_IMPL_KEY= ? "; lockid -1 gives
    // only the key condition.
    if (aDBObject.getLockid() != -1)
      deleteStmt.append(" LOCKID = ? AND ");
    deleteStmt.append(" CARRIER_ADAPTER_IMPL_KEY= ? ");

    return prepareCall(ctx,aDBObject.getResolvedPool(), deleteStmt.toString());
  }
	
  protected void updateHangoffRecursive(YFCDBContext ctx,
      YFS_Carrier_Adapter_ImplBase obj) throws YFCDBException {
	  updateHangoffRecursive(ctx, obj, false);
	  
  }
  // Marks the object while its hangoffs are processed, so updateRecursive and nested calls see the
  // flag and return.
  protected void updateHangoffRecursive(YFCDBContext ctx,
      YFS_Carrier_Adapter_ImplBase obj, boolean doupdate) throws YFCDBException {
    // A second call while the flag is set returns at once.
    if (obj == null || obj.updateHangoffInProgress)
      return;
    try {
      obj.updateHangoffInProgress = true;
      // The nested call sees the flag set above and returns at once, so this recursion stops after
      // one level.
      if(doupdate){
        updateHangoffRecursive(ctx, obj, doupdate);
      }
    } finally {
      obj.updateHangoffInProgress = false;
    }
  }

  
  @Override
  protected void addHangoffToBatchRecursive(YFCDBContext ctx,
	      YFS_Carrier_Adapter_ImplBase obj) throws YFCDBException {
		  addHangoffToBatchRecursive(ctx, obj, false);
		  
  }
  // Sets the batch hangoff guard; with doupdate it also walks through updateHangoffRecursive,
  // which uses its own separate guard flag.
  @Override
  protected void addHangoffToBatchRecursive(YFCDBContext ctx,
      YFS_Carrier_Adapter_ImplBase obj, boolean doupdate) throws YFCDBException {
    if (obj == null || obj.addHangoffToBatchInProgress)
      return;
    try {
      obj.addHangoffToBatchInProgress = true;
      if(doupdate){
        updateHangoffRecursive(ctx, obj, doupdate);
      }
    } finally {
      obj.addHangoffToBatchInProgress = false;
    }
  }
  
  
	// Queues an update of one entity into the context's shared batch, inside a pool-resolver
	// partition tagged with this table.
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Carrier_Adapter_ImplBase aDBObject) throws YFCDBException {
		// Hangoffs are queued before the change test, so they are handled even when this entity
		// has nothing to write.
		addHangoffToBatchRecursive(ctx, aDBObject);
	    // New records always proceed; an existing record proceeds only if something changed.
	    if (aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged()))
	    	return;
		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject );
		// The partition is popped in finally, so the resolver state is restored even when queueing
		// fails.
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try{
			ctx.getPoolResolver().addFact("TableName",getTableCode()); 
			internal_addToBatch(ctx, aDBObject);
		}
		finally{
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}
	// Binds one entity's changed values into a pooled batch statement, adds it to the batch, and
	// runs the batch once the context's batch size is reached.
	private void internal_addToBatch(YFCDBContext ctx, YFS_Carrier_Adapter_ImplBase aDBObject)throws YFCDBException {
	    if(!DISABLE_EXTENSIONS)
	    	YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getBeforeDBUpdateEPName(), aDBObject);
		
		
	    // The batch size at which queued rows are flushed; for example, with size 3 the third
	    // queued update triggers execution.
	    int counter = getBatchSize(ctx);
		int count=0;
			
		// Set the modifyprogid and modifyuserid.
	    aDBObject.setModifyprogid(ctx.getProgID());
	    aDBObject.setModifyuserid(ctx.getUserID());
	  	aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		
		
	    // The SQL text depends on which fields are flagged, and it doubles as the map key.
	    // Entities with different changed fields therefore get separate statements and counts.
	    String updstmt = getPreparedStatement(ctx,aDBObject);
	    PreparedStatement pstmt=null;
	    
		// The context holds one map per table, keyed by table name, of statement text to its
		// helper; insertion order is kept.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		
		// An existing helper brings its pending count and open statement, so rows with the same
		// SQL text share one batch.
		BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
		if(!YFCCommon.isVoid(helper)){
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		}else{
			helper = new BatchHelper(); 		
		}
		
		// With no statement yet, one is prepared on the entity's pool, and that pool is recorded
		// for all later bindings of this batch.
		if(YFCCommon.isVoid(pstmt)){
		    try {
		    	count=0; 
		    	pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), updstmt);
		    	helper.setResolvedColony(ctx.getLastColonyPool());
		    }catch(SQLException ex) {
		      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
		          getTableCode());
		      dbex.setSqlStatement(updstmt.toString());
		      throw dbex;
		    }
		}
	    
	    try{
	      java.util.List clobList = null;
	      java.util.List blobList = null;
	      
	      int flagCount=0;
	      if(aDBObject.flags.get(1)&&aDBObject.carrier_Adapter_Name!=null) {
	  		flagCount++;
	        setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount,  aDBObject.carrier_Adapter_Name, false, false);
	  	      }
	 
	      if(aDBObject.flags.get(2)&&aDBObject.impl_Class_Name!=null) {
	  		flagCount++;
	        setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount,  aDBObject.impl_Class_Name, false, false);
	  	      }
	 
	
	      // The next lock value is bound in the SET part, while the where clause below still uses
	      // the current one.
	      long lock = getNextLockId(aDBObject.lockid);
	      flagCount++;
	      pstmt.setString(flagCount,Long.toString(lock));
	      aDBObject.fireLockIdChange(lock);


	        if(aDBObject.flags.get(4)&& aDBObject.createts !=null) {
	  			flagCount++;
	    		pstmt.setTimestamp(flagCount,aDBObject.createts);
	    	}

	        if(aDBObject.flags.get(5)&& aDBObject.modifyts !=null) {
	  			flagCount++;
	    		pstmt.setTimestamp(flagCount,aDBObject.modifyts);
	    	}

	        if(aDBObject.flags.get(6)&&aDBObject.createuserid!=null) {
	  			flagCount++;
	          setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount,  aDBObject.createuserid, false, false);
	    	      }

	        if(aDBObject.flags.get(7)&&aDBObject.modifyuserid!=null) {
	  			flagCount++;
	          setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount,  aDBObject.modifyuserid, false, false);
	    	      }

	        if(aDBObject.flags.get(8)&&aDBObject.createprogid!=null) {
	  			flagCount++;
	          setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount,  aDBObject.createprogid, false, false);
	    	      }

	        if(aDBObject.flags.get(9)&&aDBObject.modifyprogid!=null) {
	  			flagCount++;
	          setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount,  aDBObject.modifyprogid, false, false);
	    	      }

				// These are for the where clause.
				flagCount++;
	    		// The where clause order is key first, then lockid, matching the text built by
	    		// getPreparedStatement.
	    		setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
	    		flagCount++;
	    		pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
	    		
				// Queues the row; it is not sent until the batch fills here or is flushed
				// elsewhere.
				pstmt.addBatch();
		    count++;
		    
		    handleUpdateAudit(ctx, aDBObject, true);
			// When the count reaches the batch size, pending inserts are processed first, then
			// this batch is executed and cleared.
			if(counter == count) 
			{
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count=0;
				pstmt.clearBatch();
			}
			// Storing the count and statement back keeps the batch open for the next entity with
			// the same SQL text.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt,helper);
		    aDBObject.setFlags(false);      
		    aDBObject.lockid = lock;
	    } catch(SQLException ex) {
	    	YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
	    			getTableCode());
	    	dbex.setSqlStatement(pstmt.toString());
	    	throw dbex; 
	    }
	    if(!DISABLE_EXTENSIONS)
	    	YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getAfterDBUpdateEPName(), aDBObject);
	}
	
  
  // Returns the update text for batching, with a placeholder for each flagged non-null field plus
  // LOCKID; it prepares nothing itself.
  private String getPreparedStatement(YFCDBContext ctx, YFS_Carrier_Adapter_ImplBase aDBObject) {
	    PreparedStatement pstmt = null; 
	    StringBuffer stmt = new StringBuffer();
	    
	    if(aDBObject.flags.get(1)&&aDBObject.carrier_Adapter_Name!=null) {
	      stmt.append(",CARRIER_ADAPTER_NAME = ? ");
	  	}
	    if(aDBObject.flags.get(2)&&aDBObject.impl_Class_Name!=null) {
	      stmt.append(",IMPL_CLASS_NAME = ? ");
	  	}
	    // LOCKID is always present, so the text is never left without a set item after the leading
	    // comma is removed.
	    stmt.append(",LOCKID = ? ");
	    if(aDBObject.flags.get(4)&& aDBObject.createts !=null) {
	      stmt.append(",CREATETS = ? ");
	   	}
	    if(aDBObject.flags.get(5)&& aDBObject.modifyts !=null) {
	      stmt.append(",MODIFYTS = ? ");
	   	}
	    if(aDBObject.flags.get(6)&&aDBObject.createuserid!=null) {
	      stmt.append(",CREATEUSERID = ? ");
	  	}
	    if(aDBObject.flags.get(7)&&aDBObject.modifyuserid!=null) {
	      stmt.append(",MODIFYUSERID = ? ");
	  	}
	    if(aDBObject.flags.get(8)&&aDBObject.createprogid!=null) {
	      stmt.append(",CREATEPROGID = ? ");
	  	}
	    if(aDBObject.flags.get(9)&&aDBObject.modifyprogid!=null) {
	      stmt.append(",MODIFYPROGID = ? ");
	  	}
	
	      
		    // Drops the leading comma of the first set item.
		    stmt.deleteCharAt(0);
		    stmt.insert(0, "update " + getSQLComment() + " " + getTableName()+ "  set ");
		    
		    // Unlike update, the lock condition is always present here and comes after the key,
		    // matching the bind order in internal_addToBatch.
		    stmt.append(" WHERE ");
			stmt.append("CARRIER_ADAPTER_IMPL_KEY= ?");
			stmt.append(" AND LOCKID= ?");
			
		return stmt.toString();
	  }

}
