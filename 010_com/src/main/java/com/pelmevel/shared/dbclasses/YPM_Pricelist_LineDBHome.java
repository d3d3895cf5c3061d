package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YPM_Pricelist_Line;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Persistence home for the YPM_PRICELIST_LINE table: it builds YPM_Pricelist_Line entities from
 * result sets and passes select and list calls to YFCEntityDBHome.
 */
public class YPM_Pricelist_LineDBHome 
  extends YFCEntityDBHome<YPM_Pricelist_LineBase, YPM_Pricelist_Line> {
  
  /**
   * This is initialized before the static block below, because static initializers run in textual
   * order. That is why the default home is the instance that gets registered.
   */
  protected static YPM_Pricelist_LineDBHome _instance = new YPM_Pricelist_LineDBHome();
  
  /**
   * Only replaces the instance that getInstance returns. The instance registered with
   * setBaseDBHomeInstance at class load is not changed.
   */
  public static void setInstance(YPM_Pricelist_LineDBHome val) {
    _instance = val;
  }
  
  public static YPM_Pricelist_LineDBHome getInstance() {
    return _instance;
  }
  
  static
  {
   // Registers the home under the table name. Moving this above the _instance declaration would
   // register null.
   setBaseDBHomeInstance("YPM_PRICELIST_LINE",_instance);
  }
  
  
  /**
   * Audit columns left out by listWithWhereWithoutHKFields.
   */
  private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
  
  static {
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid"); 
        dbHouseKeepingColumns.add("Createuserid"); 
        dbHouseKeepingColumns.add("Createprogid"); 
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts"); 
      
    }
  /**
   * Loads the attribute map from a resource next to this class, so the .ser file must be packaged
   * in the same package.
   */
  protected YPM_Pricelist_LineDBHome() {
    loadAttributes(YPM_Pricelist_LineDBHome.class.getResourceAsStream("YPM_Pricelist_LineAttributeMap.ser"));
  }
  
  public String getTableCode() {
    return "YPM_PRICELIST_LINE";
  }
  
  public String getTableName() {
    return "YPM_PRICELIST_LINE";
  }
  protected Entity.KeyType getKeyType() { return Entity.KeyType.defaultkeytype; }
  protected int getRandomKeyInsertionPoint() { return 10; }
  protected int getNodebasedKeyInsertionPoint() { return 10; }
  
  private static final String[] supportedTableTypes = {
"MASTER"
  };
  public String[] getSupportedTableTypes() {
    return supportedTableTypes;
  }
    
  public static final String EP_BEFORE_DB_INSERT ="dbclasses.YPM_Pricelist_LineDBHome.BEFORE_DB_INSERT";
  public static final String EP_BEFORE_DB_UPDATE ="dbclasses.YPM_Pricelist_LineDBHome.BEFORE_DB_UPDATE";
  public static final String EP_BEFORE_DB_DELETE ="dbclasses.YPM_Pricelist_LineDBHome.BEFORE_DB_DELETE";
  public static final String EP_AFTER_DB_INSERT  ="dbclasses.YPM_Pricelist_LineDBHome.AFTER_DB_INSERT";
  public static final String EP_AFTER_DB_UPDATE  ="dbclasses.YPM_Pricelist_LineDBHome.AFTER_DB_UPDATE";
  public static final String EP_AFTER_DB_DELETE  ="dbclasses.YPM_Pricelist_LineDBHome.AFTER_DB_DELETE";
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN ="dbclasses.YPM_Pricelist_Line.BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN  ="dbclasses.YPM_Pricelist_Line.AFTER_INSERT_NO_KEY_GEN";
  
  public String getEntityName() {   
    return "Pricelist_Line";
  }
  
  public YFCEntity newEntityInstance(YFCDBContext ctx) {
    return YPM_Pricelist_Line.newInstance(ctx);
  }
  
  public String getXMLName() {
    return "PricelistLine";
  }
  public String getListXMLName() {
    return "PricelistLineList";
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

  
  
  
  public boolean isEntityConfiguredForTS() { 
    return false;
  }
  
  public boolean isHistory() { return false; }
  
  /**
   * Returns a new array on every call, so callers may change it without affecting the home.
   */
  public String[] getPrimaryKeyAttrNames()
  {
    return new String[] 
    { 
	  "PricelistLineKey"
    };
  }
  
  
		/**
		 * The overloads without those arguments pass forUpd=false, wait=false and columns=null.
		 */
		public YPM_Pricelist_Line  selectWithWhere (YFCDBContext ctx, String aWhereClause)  throws YFCDBException  {
			return selectWithWhere(ctx, aWhereClause, null);
		}
		
		public YPM_Pricelist_Line  selectWithWhere (YFCDBContext ctx, String aWhereClause, Set columns)  throws YFCDBException  {
			return selectWithWhere(ctx, aWhereClause, false, false,columns);
		}
		
		public YPM_Pricelist_Line  selectWithWhere (YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException  {
			return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
		}
		
		public YPM_Pricelist_Line  selectWithWhere (YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)  {
			return (YPM_Pricelist_Line)super.selectEntityWithWhereClause(ctx, aWhereClause,forUpd, wait, columns);
		}
  
		public YPM_Pricelist_Line  selectWithWhere (YFCDBContext ctx, PLTQueryBuilder queryBuilder)  throws YFCDBException  {
			return selectWithWhere(ctx, queryBuilder, null);
		}
		public YPM_Pricelist_Line  selectWithWhere (YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)  throws YFCDBException  {
			return selectWithWhere(ctx, queryBuilder, false, false, columns);
		}
		
		public YPM_Pricelist_Line selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)  throws YFCDBException {
			return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
		}
		
		public YPM_Pricelist_Line  selectWithWhere (YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns)
		{		 
			return (YPM_Pricelist_Line)super.selectEntityWithWhereClause(ctx, queryBuilder,forUpd, wait, columns);
		} 

  
  
  
	public static final String DEFAULT_ORDER_BY = null;
	

  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, aWhereClause, orderBy, aList ,aMaxRows, null);
  }
  
  /**
   * DEFAULT_ORDER_BY is null, so an empty orderBy adds nothing. A non-empty one is appended as raw
   * text after a space, so it must carry its own ORDER BY keyword.
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
    String orderBy = sOrderBy;
    if(isVoid(orderBy))
    	orderBy = DEFAULT_ORDER_BY;
    if(!YFCCommon.isVoid(orderBy)) {
      aWhereClause = aWhereClause  +" "+ orderBy;  	
    }
	listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
  }
  
  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
    return listWithWhere(ctx, aWhereClause, aMaxRows, null);
  }
  
  /**
   * Runs the query with uncommitted isolation. The earlier isolation state is restored in finally,
   * so it comes back even when the query throws.
   */
  public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause,int aMaxRows) {
    Object isolationState = ctx.getIsolationLevelState();
	try {
	  setIsolationLevelUncommited(ctx);   
	  return listWithWhere(ctx, aWhereClause, aMaxRows);
	}
	finally {
	  ctx.resetIsolationLevelState(isolationState);
	}    
  } 
  
  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
    List retVal = new ArrayList();
    listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
    return retVal;
  }
  
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
  }
  
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) { 	  
	super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
  }
  
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, pltQryBuilder, orderBy, aList ,aMaxRows, null);
  }
  
  /**
   * The builder is copied before the order clause is added, so the caller's builder is never
   * changed. With no order, the caller's builder is used as it is.
   */
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
     	String orderBy = sOrderBy;
	    if(isVoid(orderBy))
	    	orderBy = DEFAULT_ORDER_BY;
    	PLTQueryBuilder qb = null;
	    if(YFCCommon.isVoid(orderBy))
	    	qb = pltQryBuilder;
	    else {
	      qb = new PLTQueryBuilder(pltQryBuilder);
	      qb.appendSpace().appendOrderBy(orderBy);
	    }
	 	listWithWhere(ctx, qb, aList, aMaxRows, columns);
  }
  
  
  public List<YPM_Pricelist_Line> listWithWhere(YFCDBContext ctx,
		  PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
	return  listWithWhere(ctx,pltQryBuilder,aMaxRows,(Set)null);
  }

public List<YPM_Pricelist_Line> listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,int aMaxRows, Set columns) throws YFCDBException {
	    List retVal = new ArrayList();
	    listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
	    return retVal;
	  }
  
  
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
  }
  
  
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) { 	  
	super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
  }
 
  public List<YPM_Pricelist_Line> listWithWhereExcludeColumns(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
    Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
  }

  /**
   * Reads every column except the six audit columns in dbHouseKeepingColumns.
   */
  public List<YPM_Pricelist_Line> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
    return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
  }

public List listWithWhereUnCommited(YFCDBContext ctx,PLTQueryBuilder pltBuilder, int aMaxRows) {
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
   * Reads rows until aMaxRows rows are added, the result set runs out, or objectlist.add returns
   * false. A list that refuses an element therefore ends the read. aMaxRows of 0 or less reads no
   * rows.
   */
  public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
     int rnum = 0;
     rs.getMetaData();
     List columnNames = null;
     boolean keepGoing = true;
     // rnum is checked before rs.next(), so reaching the limit does not advance the cursor past a
     // row that is never used.
     while((rnum < aMaxRows) && rs.next() && keepGoing) {
       // Column names are read from the metadata once, on the first row, and reused for the rows
       // after it.
       if(columnNames == null)
    	   columnNames = getColumns(rs.getMetaData());
       keepGoing =
       objectlist.add(this.getObjectFromRS(ctx,rs, columnNames));
       rnum++;
     }
  }
  
  
  protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
    YPM_Pricelist_Line retVal = (YPM_Pricelist_Line)getObjectFromRS(ctx, rs);
    return retVal;
  }
  
/**
 * Builds an entity for a row that already exists in the database, so it is marked not new.
 */
public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
    YPM_Pricelist_LineBase retVal = YPM_Pricelist_Line.newInstance(ctx);
    retVal.setNewRecord(false); 
    
    // The auditor, when the context has one, is attached before the fields are filled from the
    // row.
    if(ctx.getAuditor() != null)
      retVal.addPropertyChangeListener(ctx.getAuditor());
    
    getObjectFromRS(ctx, rs, retVal);
    return (YPM_Pricelist_Line)retVal;
  }  
 	  
/**
 * Same as the two-argument form, but uses column names the caller has already read, so the
 * metadata is not read again for each row.
 */
public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
    YPM_Pricelist_LineBase retVal = YPM_Pricelist_Line.newInstance(ctx);
    retVal.setNewRecord(false); 
    
    if(ctx.getAuditor() != null)
      retVal.addPropertyChangeListener(ctx.getAuditor());
    
    getObjectFromRS(ctx, rs, retVal, colNames);
    return (YPM_Pricelist_Line)retVal;
  }  

	  
  
  /**
   * Reads the column names from this result set's metadata on every call.
   */
  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
    List columnNames = getColumns(rs.getMetaData());
    getObjectFromRS(ctx, rs,o,columnNames);
  }
  
}
