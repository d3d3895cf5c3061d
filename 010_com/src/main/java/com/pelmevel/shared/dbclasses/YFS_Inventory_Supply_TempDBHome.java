/*
 * Maps rows of the YFS_INVENTORY_SUPPLY_TEMP table to YFS_Inventory_Supply_Temp entities and back,
 * through one shared instance that the YFCEntityDBHome base class drives. Reads start from a where
 * string, a PLTQueryBuilder or an XML element. They go through the base select and list helpers
 * into getObjectFromRS, which fills entity fields by column name and sets a bit in loadedFlags for
 * each column read. Writes use a second bit set, flags, whose indexes follow the same column order
 * (0 for the key through 26 for LOCKID), to choose which columns an update or batch statement
 * sets. Each insert, update and delete fires before and after extension points, is refused when
 * suppressHistory answers true, and compares LOCKID unless the entity's lockid is -1.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Inventory_Supply_Temp;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YDate;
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
 * DBHome class for entity Inventory_Supply_Temp
*/
@SuppressWarnings("serial")
public class YFS_Inventory_Supply_TempDBHome extends YFCEntityDBHome<YFS_Inventory_Supply_TempBase,YFS_Inventory_Supply_Temp> {

	/**
	 * The shared instance returned by getInstance. Java runs static initializers in text order, so
	 * this field is assigned before the static block below, and the registration there receives
	 * this default object.
	 */
	protected static YFS_Inventory_Supply_TempDBHome _instance = new YFS_Inventory_Supply_TempDBHome();

	/**
   * Override the base instance. Only needed if there is a subclass to be 
   * used in place of YFS_Inventory_Supply_TempDBHome.
   *
   * @param val The new instance.
   */
	public static void setInstance (YFS_Inventory_Supply_TempDBHome val) {
    // Replaces what getInstance returns from now on. The registration made in the static block
    // still holds the earlier object, because setBaseDBHomeInstance is only called there.
    _instance = val;
  }

	/**
  * returns the Singleton instance of class
  */
	public static YFS_Inventory_Supply_TempDBHome getInstance() {
  	// Every static caller in this class, such as the registration below, reaches the instance
  	// through this method.
  	return _instance;
  }

	/**
	 * House keeping columns that can be excluded from list queries.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<>();

	/**
	 * These are extension point names. The getBefore…EPName and getAfter…EPName methods further
	 * down return the same literals directly instead of these constants, so a rename has to change
	 * both places. The two NO_KEY_GEN names use the entity class name in their prefix, not the
	 * DBHome name.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Inventory_Supply_TempDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Inventory_Supply_TempDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Inventory_Supply_TempDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Inventory_Supply_TempDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Inventory_Supply_TempDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Inventory_Supply_TempDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Inventory_Supply_Temp.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Inventory_Supply_Temp.AFTER_INSERT_NO_KEY_GEN";
	/**
	 * Declared final without an initializer, so the static block must assign it exactly once. It
	 * is null, so the order-by overloads of listWithWhere add no ordering when the caller passes
	 * none.
	 */
	public static final String DEFAULT_ORDER_BY;

	/**
   * Register the database table that this DBHome represents
   */
 static{
    // Registers this home under its table code. The housekeeping set is filled with
    // attribute-style names (mixed case such as Modifyts), not column names, because
    // listWithWhereWithoutHKFields passes it on as a set of attributes to exclude.
    setBaseDBHomeInstance ("YFS_INVENTORY_SUPPLY_TEMP", getInstance());
    dbHouseKeepingColumns.add("Modifyuserid");
    dbHouseKeepingColumns.add("Modifyprogid");
    dbHouseKeepingColumns.add("Createuserid");
    dbHouseKeepingColumns.add("Createprogid");
    dbHouseKeepingColumns.add("Modifyts");
    dbHouseKeepingColumns.add("Createts");
    DEFAULT_ORDER_BY = null;
 }
	
	/**
   * Protected constructor to enforce singleton class
   */
  protected YFS_Inventory_Supply_TempDBHome() {
		super();
		// Reads the serialized attribute map from a classpath resource in the same package as this
		// class. Constructing the home, and so loading the class, depends on that resource being
		// present.
		loadAttributes (YFS_Inventory_Supply_TempDBHome.class.getResourceAsStream("YFS_Inventory_Supply_TempAttributeMap.ser"));
	}
/**
* Override this method to return the table code for this entity
*/
public String getTableCode() {
	// The table code doubles as the alias in generated SQL, for example
	// "YFS_INVENTORY_SUPPLY_TEMP.INVENTORY_SUPPLY_TEMP_KEY = ?" in selectWithPK.
	return "YFS_INVENTORY_SUPPLY_TEMP";
}
/**
* Override this method to return the table name for this entity
*/
public String getTableName() {
	return "YFS_INVENTORY_SUPPLY_TEMP";
}
/**
* What type of keys does this object have
*/
protected Entity.KeyType getKeyType()  {
	 return Entity.KeyType.defaultkeytype;
}
/**
* For objects using SQG.node algorithm, where do you want the key to be inserted into the database table
*/
protected int getRandomKeyInsertionPoint() {
	return (10);
}
/**
* For objects using SQG.node algorithm, where do you want the key to be inserted into the database table
*/
protected int getNodebasedKeyInsertionPoint() {
	return (10);
}


	/**
 * Array of table types supported by this entity.
 */
private static final String[] supportedTableTypes={"TRANSACTION"};
public String[] getSupportedTableTypes() {
  return supportedTableTypes;
}
/**
  * Get primary key attribute names
  *
  */
 public String[] getPrimaryKeyAttrNames() {
	 // The XML attribute name of the single key column INVENTORY_SUPPLY_TEMP_KEY, which
	 // selectWithPK, update, delete and the batch statements use in their WHERE clauses.
	 return (new String[]{"InventorySupplyTempKey"});
}
/**
* For configuration entities, when does this entity get filled up 
*/
public boolean isEntityConfiguredForTS (){
  return false;
}

public String getEntityName(){
	return "Inventory_Supply_Temp";
}
  public YFCEntity newEntityInstance(YFCDBContext ctx){
  	// Uses the same entity factory as getObjectFromRS, so entities built here and those read from
  	// a result set share one type.
  	return (YFCEntity)YFS_Inventory_Supply_Temp.newInstance(ctx);
  }

    public String getXMLName() {
      return "InventorySupplyTemp";
    }

  public String getListXMLName() {
    return "InventorySupplyTempList";
  }
/**
 * These getters are what insertNoKeyGen, update, delete and internal_addToBatch pass to the
 * extension point registry.
 */
public String getBeforeDBInsertEPName(){
	return "dbclasses.YFS_Inventory_Supply_TempDBHome.BEFORE_DB_INSERT";
}
public String getBeforeDBUpdateEPName(){
	return "dbclasses.YFS_Inventory_Supply_TempDBHome.BEFORE_DB_UPDATE";
}
public String getBeforeDBDeleteEPName(){
	return "dbclasses.YFS_Inventory_Supply_TempDBHome.BEFORE_DB_DELETE";
}
public String getBeforeInsertNoKeygenEPName(){
	return "dbclasses.YFS_Inventory_Supply_Temp.BEFORE_INSERT_NO_KEY_GEN";
}
public String getAfterDBInsertEPName(){
	return "dbclasses.YFS_Inventory_Supply_TempDBHome.AFTER_DB_INSERT";
}
public String getAfterDBUpdateEPName(){
	return "dbclasses.YFS_Inventory_Supply_TempDBHome.AFTER_DB_UPDATE";
}
public String getAfterDBDeleteEPName(){
	return "dbclasses.YFS_Inventory_Supply_TempDBHome.AFTER_DB_DELETE";
}
public String getAfterInsertNoKeygenEPName(){
	return "dbclasses.YFS_Inventory_Supply_Temp.AFTER_INSERT_NO_KEY_GEN";
}

  public boolean  isHistory(){
    return false;
  }


// --------------------------------------------------------------------------
//  The following region consists of all listWithWhere methods. 
// 
// --------------------------------------------------------------------------



  /**
   * Method to retrieve one object with a given where clause
   */
  public YFS_Inventory_Supply_Temp selectWithWhere(final YFCDBContext ctx,
                                          final String aWhereClause) throws YFCDBException{
    // The select overloads only fill in defaults (forUpd false, wait false, columns null) and end
    // in one of the two five-argument versions, which cast the base class result to this entity
    // type.
    return selectWithWhere(ctx, aWhereClause, null);
  }
    public YFS_Inventory_Supply_Temp selectWithWhere(final YFCDBContext ctx, final String aWhereClause, final Set columns) throws YFCDBException{
      return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }
  public YFS_Inventory_Supply_Temp selectWithWhere(final YFCDBContext ctx,
                                          final String aWhereClause,
                                          final boolean forUpd,
                                          final boolean wait) throws YFCDBException{
    return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
  }
  public YFS_Inventory_Supply_Temp selectWithWhere(final YFCDBContext ctx, final String aWhereClause,
                                          final boolean forUpd, final boolean wait, final Set columns) {
  	// Every string-based select ends here. With forUpd and wait both false the base helper is
  	// asked for a plain read.
  	return (YFS_Inventory_Supply_Temp) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
  }

  public YFS_Inventory_Supply_Temp selectWithWhere(final YFCDBContext ctx, final PLTQueryBuilder queryBuilder) throws YFCDBException{
    return selectWithWhere(ctx, queryBuilder, null);
  }
    public YFS_Inventory_Supply_Temp selectWithWhere(final YFCDBContext ctx, final PLTQueryBuilder queryBuilder, final Set columns) throws YFCDBException{
      return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }
  public YFS_Inventory_Supply_Temp selectWithWhere(final YFCDBContext ctx, final PLTQueryBuilder queryBuilder,
                                          final boolean forUpd, final boolean wait) throws YFCDBException{
    return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
  }
  public YFS_Inventory_Supply_Temp selectWithWhere(final YFCDBContext ctx, final PLTQueryBuilder queryBuilder, 
                                          final boolean forUpd, final boolean wait, final Set columns) {
    // Every builder-based select ends here, with the same defaults as the string-based chain.
    return (YFS_Inventory_Supply_Temp) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
  }

                                          
  /**
   * Method to retrieve list of object with a given where clause, ater ordering as per orderBy
   * and retriving the first aMaxRows records
   */
  public void listWithWhere (final YFCDBContext ctx,
                             final String aWhereClause,
                             final String orderBy,
                             final List aList,
                             final int aMaxRows) throws YFCDBException
  {
    // Passes null for columns, leaving column selection to the base helper.
    listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
  }
    /**
     * Method to retrieve list of object with a given where clause, ater ordering as per orderBy
     * and retriving the first aMaxRows records
     */
    public void listWithWhere (final YFCDBContext ctx,
                               final String aWhereClause,
                               final String sOrderBy,
                               final List aList,
                               final int aMaxRows,
                               final Set columns) throws YFCDBException
    {
      // The ORDER BY text is appended to the where string verbatim after one space. For example, "
      // WHERE X = 1" with "ORDER BY Y" becomes " WHERE X = 1 ORDER BY Y", so the caller must
      // supply the ORDER BY keyword. An empty order falls back to DEFAULT_ORDER_BY, which is null,
      // and the where string is then used unchanged.
      String orderBy = sOrderBy;
      if (isVoid(orderBy)) {
        orderBy = DEFAULT_ORDER_BY;
      }

      if(!YFCCommon.isVoid(orderBy)) {
        String str = aWhereClause + " " + orderBy;
        listWithWhere(ctx, str, aList, aMaxRows, columns);
      }else{
  		  listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
      }
    }

  /**
   * Method to retrieve a list of objects with a given where clause,
   * retrieving the first aMaxRows records
   */
  //overload base listWithWhere
  public List listWithWhere(final YFCDBContext ctx, final String aWhereClause,
                        final int aMaxRows) throws YFCDBException {
	  // Returns a new list that the five-argument overload fills, instead of filling one the
	  // caller passes in.
	  return listWithWhere(ctx, aWhereClause, aMaxRows, null); 
  }
   public List listWithWhereUnCommited(final YFCDBContext ctx, final String aWhereClause, final int aMaxRows){
     // Saves the context's isolation state before switching to uncommitted reads. The finally
     // block restores it even when the query throws, so later queries on the same context do not
     // keep reading uncommitted data.
     final Object isolationState = ctx.getIsolationLevelState();
     try{
       setIsolationLevelUncommited(ctx);
       return listWithWhere(ctx, aWhereClause, aMaxRows);            
     }finally{
       ctx.resetIsolationLevelState(isolationState);
     }
   }
  public List listWithWhere(final YFCDBContext ctx, final String aWhereClause,
                        final int aMaxRows, final Set columns) throws YFCDBException {
	  // Fills a new ArrayList in place through the list-filling overload and returns it. aMaxRows
	  // caps how many rows are read.
	  List retVal = new ArrayList();
	  listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
	  return retVal;
  }

  public void listWithWhere (final YFCDBContext ctx,
                                final String aWhereClause,
								final List aList,
                                final int aMaxRows) throws YFCDBException {
	  listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
  }
		  
  public void listWithWhere (final YFCDBContext ctx,
                                final String aWhereClause,
                                final List aList,
                        		final int aMaxRows, final Set columns) {
	  // Every string-based list variant ends at this base helper, which reads rows through
	  // getListFromRS.
	  super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
  }
      
  /**
   * Method to retrieve list of object with a given where clause, ater ordering as per orderBy
   * and retriving the first aMaxRows records
   */
  public void listWithWhere (final YFCDBContext ctx,
                             final PLTQueryBuilder pltQryBuilder,
                             final String orderBy,
                             final List aList,
                             final int aMaxRows) throws YFCDBException
  {
    listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
  }
    /**
     * Method to retrieve list of object with a given where clause, ater ordering as per orderBy
     * and retriving the first aMaxRows records
     */
    public void listWithWhere (final YFCDBContext ctx,
                               final PLTQueryBuilder pltQryBuilder,
                               final String sOrderBy,
                               final List aList,
                               final int aMaxRows,
                               final Set columns) throws YFCDBException
    {
        // Same fallback as the string version: a void order uses DEFAULT_ORDER_BY, and because
        // that is null the caller's builder is then passed on unchanged.
        final String orderBy;
        if (isVoid(sOrderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        } else {
            orderBy = sOrderBy;
        }

        final PLTQueryBuilder qb;
        if (YFCCommon.isVoid(orderBy)) {
            qb = pltQryBuilder;
        } else {
            // Builds a new PLTQueryBuilder from the caller's builder and appends the space and
            // ordering to it. The caller's builder object receives no appends, so it can be reused
            // for another query.
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace();
            qb.appendOrderBy(orderBy);
        }
        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

  /**
   * Method to retrieve a list of objects with a given query builder,
   * retrieving the first aMaxRows records
   */
  //overload base listWithWhere
  public List<YFS_Inventory_Supply_Temp> listWithWhere(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder,
                        final int aMaxRows) throws YFCDBException {
	  return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
  }

  public List<YFS_Inventory_Supply_Temp> listWithWhere(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder,
                        final int aMaxRows, final Set columns) throws YFCDBException {
	  // Typed counterpart of the string overload. The new list is filled in place, then returned.
	  List<YFS_Inventory_Supply_Temp> retVal = new ArrayList<YFS_Inventory_Supply_Temp>();
	  listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
	  return retVal;
  }

  public void listWithWhere (final YFCDBContext ctx,
                                final PLTQueryBuilder pltQryBuilder,
                                final List aList,
                                final int aMaxRows) throws YFCDBException {
	  listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
  }
		  
  public void listWithWhere (final YFCDBContext ctx,
                                final PLTQueryBuilder pltQryBuilder,
                                final List aList,
                        		final int aMaxRows, final Set columns) {
	  // Every builder-based list variant ends at this base helper.
	  super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
  }

  public List<YFS_Inventory_Supply_Temp> listWithWhereExcludeColumns(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder,
                        final int aMaxRows, final Set<String> columnsToExclude) {
      // getColumnSetAfterExclusion supplies the set of columns to read, and that set goes down the
      // normal builder list path.
      final Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
      return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
  } 

  public List<YFS_Inventory_Supply_Temp> listWithWhereWithoutHKFields(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder,
                        final int aMaxRows) {
    // Passes the six housekeeping attribute names collected in the static block, so the audit
    // columns (create/modify user, program and timestamp) are not asked for.
    return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
  } 

  public List listWithWhereUnCommited(final YFCDBContext ctx, final PLTQueryBuilder pltBuilder, final int aMaxRows){
    // Same save, switch and restore of the isolation level as the string version. The finally
    // block runs whether or not the query succeeds.
    final Object isolationState = ctx.getIsolationLevelState();
    try{
      setIsolationLevelUncommited(ctx);
      return listWithWhere(ctx, pltBuilder, aMaxRows);      
    }finally{
      ctx.resetIsolationLevelState(isolationState);
    }    
  }

// --------------------------------------------------------------------------
//  The following region consists of all functions which read entities from result sets. 
// 
// --------------------------------------------------------------------------

  public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist,int aMaxRows) throws SQLException{
    // Reads at most aMaxRows rows. rnum < aMaxRows is tested before rs.next(), so once the cap is
    // reached no further row is fetched, and with aMaxRows 0 nothing is read. The loop also stops
    // when the result set ends or when objectlist.add returns false.
    int rnum =0;
    rs.getMetaData();
    List columnNames = null;
    boolean	keepGoing=true;
    while (rnum < aMaxRows && rs.next() && keepGoing) {
      // Column names are taken from the metadata once, on the first row, and reused for every
      // later row, so metadata is not re-read per row.
      if (columnNames == null)
        columnNames = getColumns(rs.getMetaData());
      // Whatever add returns is checked by the loop condition before the next iteration, and a
      // list that refuses elements ends the read.
      keepGoing=objectlist.add(getObjectFromRS(ctx, rs, columnNames));
      rnum++;
    }
  }
  protected YFCEntity getObjectFromRS(final YFCDBContext ctx,final ResultSet rs, final boolean forUpdate) throws SQLException {
    // Delegates to the two-argument form, which builds and fills a new entity.
    final YFS_Inventory_Supply_Temp retVal = (YFS_Inventory_Supply_Temp) getObjectFromRS(ctx,rs);
	return retVal;
  }
  
  public YFCEntity getObjectFromRS(final YFCDBContext ctx,final ResultSet rs) throws SQLException {
    // The entity is marked as not new, so a later updateRecursive takes the update branch instead
    // of inserting. When the context has an auditor, it is attached as a property change listener
    // before the fields are filled.
    final YFS_Inventory_Supply_TempBase retVal = YFS_Inventory_Supply_Temp.newInstance(ctx);
	retVal.setNewRecord(false);
	if (ctx.getAuditor() != null) {
		retVal.addPropertyChangeListener(ctx.getAuditor());
	}
    getObjectFromRS(ctx,rs,retVal);
    return (YFS_Inventory_Supply_Temp) retVal;
  }

  /**
   * Same as the two-argument form, but takes a column list that was already computed.
   * getListFromRS relies on this overload to avoid reading metadata for each row.
   */
  public YFCEntity getObjectFromRS(final YFCDBContext ctx, final ResultSet rs, List colNames) throws SQLException {
    final YFS_Inventory_Supply_TempBase retVal = YFS_Inventory_Supply_Temp.newInstance(ctx);
	retVal.setNewRecord(false);
	if (ctx.getAuditor() != null) {
		retVal.addPropertyChangeListener(ctx.getAuditor());
	}
    getObjectFromRS(ctx, rs, retVal, colNames);
    return (YFS_Inventory_Supply_Temp) retVal;
  }

  public void getObjectFromRS(final YFCDBContext ctx,final ResultSet rs,final YFCEntity o) throws SQLException {
  	// Computes the upper-cased column names from this result set's metadata on every call, then
  	// fills the entity through the list-based form.
  	final List columnNames = getColumns(rs.getMetaData());
  	getObjectFromRS(ctx, rs, o, columnNames);
  }


  public void getObjectFromRS(final YFCDBContext ctx,final ResultSet rs,final YFCEntity o, List colNames) throws SQLException {
    final YFS_Inventory_Supply_TempBase retVal = (YFS_Inventory_Supply_TempBase) o;
    // Records the pool the context used last as the entity's resolved pool. update, delete and the
    // batch methods later pass that pool to prepareCall, so writes go to the pool the row was read
    // from.
    retVal.setResolvedPool(ctx.getLastColonyPool());
	final int numCols = colNames.size();
	String colName;
	// Result set indexes are 1-based and the name list is 0-based, so column i is named
	// colNames.get(i-1). A column that matches no branch is skipped, and a column not in the
	// result leaves its field unset and its loadedFlags bit clear.
	for (int i=1; i<=numCols ; i++) {
		colName = (String) colNames.get(i-1);
		if (colName.equals("INVENTORY_SUPPLY_TEMP_KEY"))   {
			// Each string column is trimmed. A stored "ABC   " becomes "ABC", and the single-space
			// default that setDefaults writes comes back as an empty string.
			retVal.inventory_Supply_Temp_Key=rs.getString(i).trim();
			// loadedFlags indexes follow the column order used in every statement in this class: 0
			// key, 1 item key, 2 tag key, and so on through 26 for LOCKID.
			retVal.loadedFlags.set(0);
			continue;
		}
		else if (colName.equals("INVENTORY_ITEM_KEY"))   {
			retVal.inventory_Item_Key=rs.getString(i).trim();
			retVal.loadedFlags.set(1);
			continue;
		}
		else if (colName.equals("INVENTORY_TAG_KEY"))   {
			retVal.inventory_Tag_Key=rs.getString(i).trim();
			retVal.loadedFlags.set(2);
			continue;
		}
		else if (colName.equals("ORGANIZATION_CODE"))   {
			retVal.organization_Code=rs.getString(i).trim();
			retVal.loadedFlags.set(3);
			continue;
		}
		else if (colName.equals("ITEM_ID"))   {
			retVal.item_Id=rs.getString(i).trim();
			retVal.loadedFlags.set(4);
			continue;
		}
		else if (colName.equals("UOM"))   {
			retVal.uom=rs.getString(i).trim();
			retVal.loadedFlags.set(5);
			continue;
		}
		else if (colName.equals("PRODUCT_CLASS"))   {
			retVal.product_Class=rs.getString(i).trim();
			retVal.loadedFlags.set(6);
			continue;
		}
		else if (colName.equals("TAG_NUMBER"))   {
			retVal.tag_Number=rs.getString(i).trim();
			retVal.loadedFlags.set(7);
			continue;
		}
		else if (colName.equals("SHIPNODE_KEY"))   {
			retVal.shipnode_Key=rs.getString(i).trim();
			retVal.loadedFlags.set(8);
			continue;
		}
		else if (colName.equals("SUPPLY_TYPE"))   {
			retVal.supply_Type=rs.getString(i).trim();
			retVal.loadedFlags.set(9);
			continue;
		}
		else if (colName.equals("SEGMENT"))   {
			retVal.segment=rs.getString(i).trim();
			retVal.loadedFlags.set(10);
			continue;
		}
		else if (colName.equals("SEGMENT_TYPE"))   {
			retVal.segment_Type=rs.getString(i).trim();
			retVal.loadedFlags.set(11);
			continue;
		}
		else if (colName.equals("QUANTITY"))   {
			// JDBC getDouble returns 0.0 for SQL NULL, so a null quantity reads as zero.
			retVal.quantity=rs.getDouble(i);
			retVal.loadedFlags.set(12);
			continue;
		}
		else if (colName.equals("ETA"))   {
			final Timestamp t = rs.getTimestamp(i);
			// Converts the JDBC timestamp to a YDate through its millisecond value. SHIP_BY_DATE
			// below uses the same conversion.
			retVal.eta=YDate.newDate(t.getTime());
			retVal.loadedFlags.set(13);
			continue;
		}
		else if (colName.equals("SHIP_BY_DATE"))   {
			final Timestamp t = rs.getTimestamp(i);
			retVal.ship_By_Date=YDate.newDate(t.getTime());
			retVal.loadedFlags.set(14);
			continue;
		}
		else if (colName.equals("SUPPLY_REFERENCE_TYPE"))   {
			retVal.supply_Reference_Type=rs.getString(i).trim();
			retVal.loadedFlags.set(15);
			continue;
		}
		else if (colName.equals("SUPPLY_REFERENCE"))   {
			retVal.supply_Reference=rs.getString(i).trim();
			retVal.loadedFlags.set(16);
			continue;
		}
		else if (colName.equals("SUPPLY_LINE_REFERENCE"))   {
			retVal.supply_Line_Reference=rs.getString(i).trim();
			retVal.loadedFlags.set(17);
			continue;
		}
		else if (colName.equals("AVAILABILITY_TYPE"))   {
			retVal.availability_Type=rs.getString(i).trim();
			retVal.loadedFlags.set(18);
			continue;
		}
		else if (colName.equals("YANTRA_MESSAGE_GROUP_ID"))   {
			retVal.yantra_Message_Group_ID=rs.getString(i).trim();
			retVal.loadedFlags.set(19);
			continue;
		}
		else if (colName.equals("CREATETS"))   {
			// The audit timestamps are wrapped as YTimestamp directly from the JDBC Timestamp,
			// while the two date columns above go through milliseconds into YDate.
			retVal.createts=YTimestamp.newTimestamp(rs.getTimestamp(i));
			retVal.loadedFlags.set(20);
			continue;
		}
		else if (colName.equals("MODIFYTS"))   {
			retVal.modifyts=YTimestamp.newTimestamp(rs.getTimestamp(i));
			retVal.loadedFlags.set(21);
			continue;
		}
		else if (colName.equals("CREATEUSERID"))   {
			retVal.createuserid=rs.getString(i).trim();
			retVal.loadedFlags.set(22);
			continue;
		}
		else if (colName.equals("MODIFYUSERID"))   {
			retVal.modifyuserid=rs.getString(i).trim();
			retVal.loadedFlags.set(23);
			continue;
		}
		else if (colName.equals("CREATEPROGID"))   {
			retVal.createprogid=rs.getString(i).trim();
			retVal.loadedFlags.set(24);
			continue;
		}
		else if (colName.equals("MODIFYPROGID"))   {
			retVal.modifyprogid=rs.getString(i).trim();
			retVal.loadedFlags.set(25);
			continue;
		}
		else if (colName.equals("LOCKID"))   {
			// JDBC getLong returns 0 for SQL NULL, so a null LOCKID reads as 0.
			retVal.lockid=rs.getLong(i);
			retVal.loadedFlags.set(26);
			continue;
		}
	}
 }



  /**
   * Builds the name list used by getObjectFromRS. Each name is upper-cased and interned, so a
   * driver that reports "item_id" still matches the "ITEM_ID" comparison.
   */
  public List getColumns(ResultSetMetaData rsmd) throws SQLException{
  	final List l = new ArrayList();
  	final int colCount = rsmd.getColumnCount();
  	String colName;
  	for (int i =1 ; i <= colCount ; i++) {
            colName = rsmd.getColumnName(i);
            // A null column name stays null in the list instead of being dropped, so every later
            // name keeps its 1-based result set index.
            colName = colName == null ? null : colName.toUpperCase().intern();
            l.add(colName);
    }
    return l;
  }


	
	/**
	 * Turns the attributes of an XML element into an SQL condition string joined by AND, in column
	 * order. Conditions from an Intersect child element and from addAdvancedWhereClause are added
	 * at the end, and the result is wrapped in parentheses when anything was produced.
	 */
	public String getWhereClause(YFCElement element, String tableCode){
		final StringBuffer sbuf=new StringBuffer();

    boolean notFirst = false;

	// Each call receives the running notFirst value and returns the updated one, which the next
	// call uses to decide whether to put the AND connector before its condition. The arguments
	// pair the entity field, the XML attribute (for example ShipNode for SHIPNODE_KEY and
	// UnitOfMeasure for UOM) and the column.
	notFirst=addWhereClauseForNonDateDT("String",tableCode, sbuf, "Inventory_Supply_Temp_Key", "InventorySupplyTempKey", element, "AND", "INVENTORY_SUPPLY_TEMP_KEY",false, "null", false, notFirst, false, null, false);
	notFirst=addWhereClauseForNonDateDT("String",tableCode, sbuf, "Inventory_Item_Key", "InventoryItemKey", element, "AND", "INVENTORY_ITEM_KEY",false, "null", false, notFirst, false, null, false);
	notFirst=addWhereClauseForNonDateDT("String",tableCode, sbuf, "Inventory_Tag_Key", "InventoryTagKey", element, "AND", "INVENTORY_TAG_KEY",false, "null", false, notFirst, false, null, false);
	notFirst=addWhereClauseForNonDateDT("String",tableCode, sbuf, "Organization_Code", "InventoryOrganizationCode", element, "AND", "ORGANIZATION_CODE",false, "null", false, notFirst, false, null, false);
	notFirst=addWhereClauseForNonDateDT("String",tableCode, sbuf, "Item_Id", "ItemID", element, "AND", "ITEM_ID",false, "null", false, notFirst, false, null, false);
	notFirst=addWhereClauseForNonDateDT("String",tableCode, sbuf, "Uom", "UnitOfMeasure", element, "AND", "UOM",false, "null", false, notFirst, false, null, false);
	notFirst=addWhereClauseForNonDateDT("String",tableCode, sbuf, "Product_Class", "ProductClass", element, "AND", "PRODUCT_CLASS",false, "null", false, notFirst, false, null, false);
	notFirst=addWhereClauseForNonDateDT("String",tableCode, sbuf, "Tag_Number", "TagNumber", element, "AND", "TAG_NUMBER",false, "null", false, notFirst, false, null, false);
	notFirst=addWhereClauseForNonDateDT("String",tableCode, sbuf, "Shipnode_Key", "ShipNode", element, "AND", "SHIPNODE_KEY",false, "null", false, notFirst, false, null, false);
	notFirst=addWhereClauseForNonDateDT("String",tableCode, sbuf, "Supply_Type", "SupplyType", element, "AND", "SUPPLY_TYPE",false, "null", false, notFirst, false, null, false);
	notFirst=addWhereClauseForNonDateDT("String",tableCode, sbuf, "Segment", "Segment", element, "AND", "SEGMENT",false, "null", false, notFirst, false, null, false);
	notFirst=addWhereClauseForNonDateDT("String",tableCode, sbuf, "Segment_Type", "SegmentType", element, "AND", "SEGMENT_TYPE",false, "null", false, notFirst, false, null, false);
	notFirst=addWhereClauseForNonDateDT("double",tableCode, sbuf, "Quantity", "Quantity", element, "AND", "QUANTITY",false, "null", false, notFirst, false, null, false);
	// Date and timestamp columns go through addWhereClauseForDates instead. The leading false is
	// the value the string builders pass, while the builder variants below pass true in that
	// position.
	notFirst=addWhereClauseForDates(false, "YDate",tableCode, sbuf, "ETA", element,"AND", "ETA", false, false,  notFirst);
	notFirst=addWhereClauseForDates(false, "YDate",tableCode, sbuf, "ShipByDate", element,"AND", "SHIP_BY_DATE", false, false,  notFirst);
	notFirst=addWhereClauseForNonDateDT("String",tableCode, sbuf, "Supply_Reference_Type", "SupplyReferenceType", element, "AND", "SUPPLY_REFERENCE_TYPE",false, "null", false, notFirst, false, null, false);
	notFirst=addWhereClauseForNonDateDT("String",tableCode, sbuf, "Supply_Reference", "SupplyReference", element, "AND", "SUPPLY_REFERENCE",false, "null", false, notFirst, false, null, false);
	notFirst=addWhereClauseForNonDateDT("String",tableCode, sbuf, "Supply_Line_Reference", "SupplyLineReference", element, "AND", "SUPPLY_LINE_REFERENCE",false, "null", false, notFirst, false, null, false);
	notFirst=addWhereClauseForNonDateDT("String",tableCode, sbuf, "Availability_Type", "AvailabilityType", element, "AND", "AVAILABILITY_TYPE",false, "null", false, notFirst, false, null, false);
	notFirst=addWhereClauseForNonDateDT("String",tableCode, sbuf, "Yantra_Message_Group_ID", "YantraMessageGroupID", element, "AND", "YANTRA_MESSAGE_GROUP_ID",false, "null", false, notFirst, false, null, false);
	notFirst=addWhereClauseForDates(false, "YTimestamp",tableCode, sbuf, "Createts", element,"AND", "CREATETS", false, false,  notFirst);
	notFirst=addWhereClauseForDates(false, "YTimestamp",tableCode, sbuf, "Modifyts", element,"AND", "MODIFYTS", false, false,  notFirst);
	notFirst=addWhereClauseForNonDateDT("String",tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID",false, "null", false, notFirst, false, null, false);
	notFirst=addWhereClauseForNonDateDT("String",tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID",false, "null", false, notFirst, false, null, false);
	notFirst=addWhereClauseForNonDateDT("String",tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID",false, "null", false, notFirst, false, null, false);
	notFirst=addWhereClauseForNonDateDT("String",tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID",false, "null", false, notFirst, false, null, false);
	notFirst=addWhereClauseForNonDateDT("long",tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID",false, "null", false, notFirst, false, null, false);

		// An Intersect child element contributes an OR group built by getIntersectingClause. It is
		// joined with AND when earlier conditions exist, or starts the clause and sets notFirst
		// otherwise.
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect!=null) {
			String sIntersectWith = getIntersectingClause(intersect,tableCode);
			if(!isVoid(sIntersectWith)) {
				if(notFirst){
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				}else{
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst=true;
				}
			}
		}


	  // Advanced conditions are appended after the attribute and Intersect conditions, into the
	  // same buffer.
	  addAdvancedWhereClause(sbuf, element, tableCode);


    // Parentheses are added only when something was appended. Otherwise the returned string stays
    // empty, with no bare "(  )" for the caller to place in a query.
    if(sbuf.length()>0){
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}


	/**
	 * Uses the same attribute-to-column pairs as getWhereClause but joins them with OR. It handles
	 * no nested Intersect and no advanced clause.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode){

		final StringBuffer sbuf=new StringBuffer();

		boolean notFirst=false;

	notFirst=addWhereClauseForNonDateDT("String",tableCode, sbuf, "Inventory_Supply_Temp_Key", "InventorySupplyTempKey", element, "OR", "INVENTORY_SUPPLY_TEMP_KEY",false, "null", false,  notFirst, false, null, false);
	notFirst=addWhereClauseForNonDateDT("String",tableCode, sbuf, "Inventory_Item_Key", "InventoryItemKey", element, "OR", "INVENTORY_ITEM_KEY",false, "null", false,  notFirst, false, null, false);
	notFirst=addWhereClauseForNonDateDT("String",tableCode, sbuf, "Inventory_Tag_Key", "InventoryTagKey", element, "OR", "INVENTORY_TAG_KEY",false, "null", false,  notFirst, false, null, false);
	notFirst=addWhereClauseForNonDateDT("String",tableCode, sbuf, "Organization_Code", "InventoryOrganizationCode", element, "OR", "ORGANIZATION_CODE",false, "null", false,  notFirst, false, null, false);
	notFirst=addWhereClauseForNonDateDT("String",tableCode, sbuf, "Item_Id", "ItemID", element, "OR", "ITEM_ID",false, "null", false,  notFirst, false, null, false);
	notFirst=addWhereClauseForNonDateDT("String",tableCode, sbuf, "Uom", "UnitOfMeasure", element, "OR", "UOM",false, "null", false,  notFirst, false, null, false);
	notFirst=addWhereClauseForNonDateDT("String",tableCode, sbuf, "Product_Class", "ProductClass", element, "OR", "PRODUCT_CLASS",false, "null", false,  notFirst, false, null, false);
	notFirst=addWhereClauseForNonDateDT("String",tableCode, sbuf, "Tag_Number", "TagNumber", element, "OR", "TAG_NUMBER",false, "null", false,  notFirst, false, null, false);
	notFirst=addWhereClauseForNonDateDT("String",tableCode, sbuf, "Shipnode_Key", "ShipNode", element, "OR", "SHIPNODE_KEY",false, "null", false,  notFirst, false, null, false);
	notFirst=addWhereClauseForNonDateDT("String",tableCode, sbuf, "Supply_Type", "SupplyType", element, "OR", "SUPPLY_TYPE",false, "null", false,  notFirst, false, null, false);
	notFirst=addWhereClauseForNonDateDT("String",tableCode, sbuf, "Segment", "Segment", element, "OR", "SEGMENT",false, "null", false,  notFirst, false, null, false);
	notFirst=addWhereClauseForNonDateDT("String",tableCode, sbuf, "Segment_Type", "SegmentType", element, "OR", "SEGMENT_TYPE",false, "null", false,  notFirst, false, null, false);
	notFirst=addWhereClauseForNonDateDT("double",tableCode, sbuf, "Quantity", "Quantity", element, "OR", "QUANTITY",false, "null", false,  notFirst, false, null, false);
	notFirst=addWhereClauseForDates(false, "YDate",tableCode, sbuf, "ETA", element,"OR", "ETA", false, false,  notFirst);
	notFirst=addWhereClauseForDates(false, "YDate",tableCode, sbuf, "ShipByDate", element,"OR", "SHIP_BY_DATE", false, false,  notFirst);
	notFirst=addWhereClauseForNonDateDT("String",tableCode, sbuf, "Supply_Reference_Type", "SupplyReferenceType", element, "OR", "SUPPLY_REFERENCE_TYPE",false, "null", false,  notFirst, false, null, false);
	notFirst=addWhereClauseForNonDateDT("String",tableCode, sbuf, "Supply_Reference", "SupplyReference", element, "OR", "SUPPLY_REFERENCE",false, "null", false,  notFirst, false, null, false);
	notFirst=addWhereClauseForNonDateDT("String",tableCode, sbuf, "Supply_Line_Reference", "SupplyLineReference", element, "OR", "SUPPLY_LINE_REFERENCE",false, "null", false,  notFirst, false, null, false);
	notFirst=addWhereClauseForNonDateDT("String",tableCode, sbuf, "Availability_Type", "AvailabilityType", element, "OR", "AVAILABILITY_TYPE",false, "null", false,  notFirst, false, null, false);
	notFirst=addWhereClauseForNonDateDT("String",tableCode, sbuf, "Yantra_Message_Group_ID", "YantraMessageGroupID", element, "OR", "YANTRA_MESSAGE_GROUP_ID",false, "null", false,  notFirst, false, null, false);
	notFirst=addWhereClauseForDates(false, "YTimestamp",tableCode, sbuf, "Createts", element,"OR", "CREATETS", false, false,  notFirst);
	notFirst=addWhereClauseForDates(false, "YTimestamp",tableCode, sbuf, "Modifyts", element,"OR", "MODIFYTS", false, false,  notFirst);
	notFirst=addWhereClauseForNonDateDT("String",tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID",false, "null", false,  notFirst, false, null, false);
	notFirst=addWhereClauseForNonDateDT("String",tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID",false, "null", false,  notFirst, false, null, false);
	notFirst=addWhereClauseForNonDateDT("String",tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID",false, "null", false,  notFirst, false, null, false);
	notFirst=addWhereClauseForNonDateDT("String",tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID",false, "null", false,  notFirst, false, null, false);
	notFirst=addWhereClauseForNonDateDT("long",tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID",false, "null", false,  notFirst, false, null, false);

		if(sbuf.length()>0){
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * Handles only an Intersect child element, through getExtendedIntersectingClause, and uses the
	 * same AND-or-start joining as getWhereClause.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode){
		final StringBuffer sbuf=new StringBuffer();

    boolean notFirst = false;
	
	
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect!=null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if(!isVoid(sIntersectWith)) {
				if(notFirst){
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				}else{
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst=true;
				}
			}
		}
	
		if(sbuf.length()>0){
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}


	/**
	 * Appends no conditions, so its buffer stays empty, the parentheses step is skipped, and it
	 * returns without wrapping.
	 */
	public String getExtendedIntersectingClause(YFCElement element, String tableCode){

		final StringBuffer sbuf=new StringBuffer();

		boolean notFirst=false;

	  

		if(sbuf.length()>0){
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * Builder counterpart of getWhereClause: values travel as bound parameters in the
	 * PLTQueryBuilder instead of text. The final boolean differs by column (true for the key
	 * columns such as INVENTORY_ITEM_KEY and SHIPNODE_KEY, false for others such as UOM and
	 * TAG_NUMBER). The same true/false pattern appears in the setStringIntoPS calls of
	 * internal_addToBatch, so the two must stay aligned when a column is added.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
 	    final PLTQueryBuilder pltQueryBuilder=new PLTQueryBuilder(this, false);

		boolean notFirst=false;
		notFirst=addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Inventory_Supply_Temp_Key", "InventorySupplyTempKey", element, "AND", "INVENTORY_SUPPLY_TEMP_KEY" , false, "null", false,  notFirst, false, null, false,true);
		notFirst=addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Inventory_Item_Key", "InventoryItemKey", element, "AND", "INVENTORY_ITEM_KEY" , false, "null", false,  notFirst, false, null, false,true);
		notFirst=addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Inventory_Tag_Key", "InventoryTagKey", element, "AND", "INVENTORY_TAG_KEY" , false, "null", false,  notFirst, false, null, false,true);
		notFirst=addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Organization_Code", "InventoryOrganizationCode", element, "AND", "ORGANIZATION_CODE" , false, "null", false,  notFirst, false, null, false,true);
		notFirst=addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Item_Id", "ItemID", element, "AND", "ITEM_ID" , false, "null", false,  notFirst, false, null, false,true);
		notFirst=addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Uom", "UnitOfMeasure", element, "AND", "UOM" , false, "null", false,  notFirst, false, null, false,false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Product_Class", "ProductClass", element, "AND", "PRODUCT_CLASS" , false, "null", false,  notFirst, false, null, false,true);
		notFirst=addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Tag_Number", "TagNumber", element, "AND", "TAG_NUMBER" , false, "null", false,  notFirst, false, null, false,false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Shipnode_Key", "ShipNode", element, "AND", "SHIPNODE_KEY" , false, "null", false,  notFirst, false, null, false,true);
		notFirst=addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Supply_Type", "SupplyType", element, "AND", "SUPPLY_TYPE" , false, "null", false,  notFirst, false, null, false,false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Segment", "Segment", element, "AND", "SEGMENT" , false, "null", false,  notFirst, false, null, false,false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Segment_Type", "SegmentType", element, "AND", "SEGMENT_TYPE" , false, "null", false,  notFirst, false, null, false,false);
		notFirst=addWhereClauseForNonDateDT("double",tableCode, pltQueryBuilder, "Quantity", "Quantity", element, "AND", "QUANTITY" , false, "null", false,  notFirst, false, null, false,false);
		notFirst=addWhereClauseForDates(true, "YDate",tableCode, pltQueryBuilder, "ETA", element,"AND", "ETA", false, false,  notFirst);
		notFirst=addWhereClauseForDates(true, "YDate",tableCode, pltQueryBuilder, "ShipByDate", element,"AND", "SHIP_BY_DATE", false, false,  notFirst);
		notFirst=addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Supply_Reference_Type", "SupplyReferenceType", element, "AND", "SUPPLY_REFERENCE_TYPE" , false, "null", false,  notFirst, false, null, false,false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Supply_Reference", "SupplyReference", element, "AND", "SUPPLY_REFERENCE" , false, "null", false,  notFirst, false, null, false,false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Supply_Line_Reference", "SupplyLineReference", element, "AND", "SUPPLY_LINE_REFERENCE" , false, "null", false,  notFirst, false, null, false,true);
		notFirst=addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Availability_Type", "AvailabilityType", element, "AND", "AVAILABILITY_TYPE" , false, "null", false,  notFirst, false, null, false,true);
		notFirst=addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Yantra_Message_Group_ID", "YantraMessageGroupID", element, "AND", "YANTRA_MESSAGE_GROUP_ID" , false, "null", false,  notFirst, false, null, false,false);
		notFirst=addWhereClauseForDates(true, "YTimestamp",tableCode, pltQueryBuilder, "Createts", element,"AND", "CREATETS", false, false,  notFirst);
		notFirst=addWhereClauseForDates(true, "YTimestamp",tableCode, pltQueryBuilder, "Modifyts", element,"AND", "MODIFYTS", false, false,  notFirst);
		notFirst=addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID" , false, "null", false,  notFirst, false, null, false,false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID" , false, "null", false,  notFirst, false, null, false,false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID" , false, "null", false,  notFirst, false, null, false,false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID" , false, "null", false,  notFirst, false, null, false,false);
		notFirst=addWhereClauseForNonDateDT("long",tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID" , false, "null", false,  notFirst, false, null, false,false);

		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect!=null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// The intersect builder is used only when hasQueryAdded is true, so an empty OR group
			// never leaves a dangling AND.
			if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if(notFirst){
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				}else{
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst=true;
				}
			}
		}

	// Advanced conditions go into the same builder after the attribute and intersect parts, before
	// the whole is wrapped.
	addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

	    // Always returns a new builder. It holds the conditions inside parentheses, or nothing at
	    // all when no condition was added, so callers never receive null.
	    final PLTQueryBuilder queryBuilder=new PLTQueryBuilder(this,false);
	    if(pltQueryBuilder.hasQueryAdded()){
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}

        return queryBuilder;
	}

	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode){

		final PLTQueryBuilder pltQueryBuilder=new PLTQueryBuilder(this, false);

		boolean notFirst=false;

// OR-joined builder version of getIntersectingClause, with the same per-column final flags as
// getWhereClausePS.
notFirst=addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Inventory_Supply_Temp_Key", "InventorySupplyTempKey", element, "OR", "INVENTORY_SUPPLY_TEMP_KEY", false, "null", false, notFirst, false, null, false,true);
notFirst=addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Inventory_Item_Key", "InventoryItemKey", element, "OR", "INVENTORY_ITEM_KEY", false, "null", false, notFirst, false, null, false,true);
notFirst=addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Inventory_Tag_Key", "InventoryTagKey", element, "OR", "INVENTORY_TAG_KEY", false, "null", false, notFirst, false, null, false,true);
notFirst=addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Organization_Code", "InventoryOrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false,true);
notFirst=addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Item_Id", "ItemID", element, "OR", "ITEM_ID", false, "null", false, notFirst, false, null, false,true);
notFirst=addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Uom", "UnitOfMeasure", element, "OR", "UOM", false, "null", false, notFirst, false, null, false,false);
notFirst=addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Product_Class", "ProductClass", element, "OR", "PRODUCT_CLASS", false, "null", false, notFirst, false, null, false,true);
notFirst=addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Tag_Number", "TagNumber", element, "OR", "TAG_NUMBER", false, "null", false, notFirst, false, null, false,false);
notFirst=addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Shipnode_Key", "ShipNode", element, "OR", "SHIPNODE_KEY", false, "null", false, notFirst, false, null, false,true);
notFirst=addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Supply_Type", "SupplyType", element, "OR", "SUPPLY_TYPE", false, "null", false, notFirst, false, null, false,false);
notFirst=addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Segment", "Segment", element, "OR", "SEGMENT", false, "null", false, notFirst, false, null, false,false);
notFirst=addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Segment_Type", "SegmentType", element, "OR", "SEGMENT_TYPE", false, "null", false, notFirst, false, null, false,false);
notFirst=addWhereClauseForNonDateDT("double",tableCode, pltQueryBuilder, "Quantity", "Quantity", element, "OR", "QUANTITY", false, "null", false, notFirst, false, null, false,false);
notFirst=addWhereClauseForDates(true, "YDate",tableCode, pltQueryBuilder, "ETA", element,"OR", "ETA", false, false,  notFirst);
notFirst=addWhereClauseForDates(true, "YDate",tableCode, pltQueryBuilder, "ShipByDate", element,"OR", "SHIP_BY_DATE", false, false,  notFirst);
notFirst=addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Supply_Reference_Type", "SupplyReferenceType", element, "OR", "SUPPLY_REFERENCE_TYPE", false, "null", false, notFirst, false, null, false,false);
notFirst=addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Supply_Reference", "SupplyReference", element, "OR", "SUPPLY_REFERENCE", false, "null", false, notFirst, false, null, false,false);
notFirst=addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Supply_Line_Reference", "SupplyLineReference", element, "OR", "SUPPLY_LINE_REFERENCE", false, "null", false, notFirst, false, null, false,true);
notFirst=addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Availability_Type", "AvailabilityType", element, "OR", "AVAILABILITY_TYPE", false, "null", false, notFirst, false, null, false,true);
notFirst=addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Yantra_Message_Group_ID", "YantraMessageGroupID", element, "OR", "YANTRA_MESSAGE_GROUP_ID", false, "null", false, notFirst, false, null, false,false);
notFirst=addWhereClauseForDates(true, "YTimestamp",tableCode, pltQueryBuilder, "Createts", element,"OR", "CREATETS", false, false,  notFirst);
notFirst=addWhereClauseForDates(true, "YTimestamp",tableCode, pltQueryBuilder, "Modifyts", element,"OR", "MODIFYTS", false, false,  notFirst);
notFirst=addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false,false);
notFirst=addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false,false);
notFirst=addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false,false);
notFirst=addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false,false);
notFirst=addWhereClauseForNonDateDT("long",tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false,false);


	    // Wraps the group in parentheses in a new builder only when conditions exist, the same way
	    // getWhereClausePS does.
	    final PLTQueryBuilder queryBuilder=new PLTQueryBuilder(this,false);
	    if(pltQueryBuilder.hasQueryAdded()){
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}

		return queryBuilder;
	}

	/**
	 * Unlike getWhereClausePS, the result is returned without an outer parenthesis wrapper.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
 	    final PLTQueryBuilder pltQueryBuilder=new PLTQueryBuilder(this, false);

		boolean notFirst=false;

		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect!=null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
				if(notFirst){
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				}else{
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst=true;
				}
			}
		}

		return pltQueryBuilder;
	}

	/**
	 * Adds nothing to its builder, so it returns an empty builder for which the caller's
	 * hasQueryAdded test fails.
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode){

		final PLTQueryBuilder pltQueryBuilder=new PLTQueryBuilder(this, false);

		boolean notFirst=false;

  

		return pltQueryBuilder;
	}
	
	
	// Return the where clause node for the main table
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(final YFCDBContext ctx, final YFCElement element, final boolean useQryBldr) {
		// Picks the builder or the plain string form of the where clause. The node's table text
		// joins the name and code with two spaces, which here gives "YFS_INVENTORY_SUPPLY_TEMP
		// YFS_INVENTORY_SUPPLY_TEMP", the table followed by its alias.
		YFCQueryBuilder.EntityNode retVal =null;
		if(useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() +"  " +getTableCode(), pltQueryBuilder, null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() +"  " +getTableCode(), sWhereClause.toString(), null);
		}
		// The context and bare table name are set on the node after it is built, in both branches.
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
		
	}

	
	// This Method returns the Node used for extended API's.
	@Override
	 public YFCQueryBuilder.EntityNode getWhereClauseNode(final YFCDBContext ctx,final YFCElement element, final boolean useQryBldr) {
		
			// Builds the node for this table, then adds a child node when the element carries a
			// Tag element, so a query can filter on inventory tag attributes as well.
			YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
			
			YFCElement TagElement = element.getChildElement("Tag");
			if(TagElement != null) {
				YFCQueryBuilder.EntityNode TagNode = YFS_Inventory_TagDBHome.getInstance().getWhereClauseNode(ctx, TagElement, useQryBldr);
				// The join condition, parent column and child XML attribute all name
				// INVENTORY_TAG_KEY, so the child node matches tag rows through this table's tag
				// key.
				TagNode.setRelationShip("YFS_INVENTORY_SUPPLY_TEMP.INVENTORY_TAG_KEY=YFS_INVENTORY_TAG.INVENTORY_TAG_KEY");
				TagNode.setParentColumns("INVENTORY_TAG_KEY");
				TagNode.setChildXMLAttrs("InventoryTagKey");
				TagNode.setDBHome(YFS_Inventory_TagDBHome.getInstance());
				retVal.addChild(TagNode);
			}
		return retVal;
	}
	
	// Select Methods
	public YFS_Inventory_Supply_Temp selectWithPK(final YFCDBContext ctx, final String inventory_Supply_Temp_Key)
		throws YFCDBException {
        // The public key lookups differ only in their two flags: selectWithPK uses false/false,
        // ForUpd uses true/false and ForUpdWait uses true/true. The versions without a column set
        // pass null for it.
        return selectWithPK(ctx, inventory_Supply_Temp_Key, false, false, (Set)null);
    }
    
	public YFS_Inventory_Supply_Temp selectWithPKForUpd(final YFCDBContext ctx, final String inventory_Supply_Temp_Key)
		throws YFCDBException {
        return selectWithPK(ctx, inventory_Supply_Temp_Key, true, false, (Set)null);
    }
    
	public YFS_Inventory_Supply_Temp selectWithPKForUpdWait(final YFCDBContext ctx, final String inventory_Supply_Temp_Key)
		throws YFCDBException {
        return selectWithPK(ctx, inventory_Supply_Temp_Key, true, true, (Set)null);
    }

	// Select Methods
	public YFS_Inventory_Supply_Temp selectWithPK(final YFCDBContext ctx, final String inventory_Supply_Temp_Key, Set columns)
		throws YFCDBException {
        return selectWithPK(ctx, inventory_Supply_Temp_Key, false, false, columns);
    }
    
	public YFS_Inventory_Supply_Temp selectWithPKForUpd(final YFCDBContext ctx, final String inventory_Supply_Temp_Key, Set columns)
		throws YFCDBException {
        return selectWithPK(ctx, inventory_Supply_Temp_Key, true, false, columns);
    }
    
	public YFS_Inventory_Supply_Temp selectWithPKForUpdWait(final YFCDBContext ctx, final String inventory_Supply_Temp_Key, Set columns)
		throws YFCDBException {
        return selectWithPK(ctx, inventory_Supply_Temp_Key, true,  true, columns);
    }

	private YFS_Inventory_Supply_Temp selectWithPK(final YFCDBContext ctx, 
		final String inventory_Supply_Temp_Key,
        final boolean forUpd, 
        final boolean wait,
        final Set columns)
		throws YFCDBException {

                // Pushes a resolver partition and adds the key as a PrimaryKey fact before the
                // statement is built, so pool resolution can use the key. The finally block pops
                // the partition even when the select throws.
                final String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
                try {
                    ctx.getPoolResolver().addFact("PrimaryKey", inventory_Supply_Temp_Key);
                        final StringBuffer sbuf = new StringBuffer();
            final Object[] arr = new Object[1];
        
            sbuf.append( " WHERE (");
            // Produces " WHERE (YFS_INVENTORY_SUPPLY_TEMP.INVENTORY_SUPPLY_TEMP_KEY = ?)" with one
            // bound value. The key passes through fixKeyAttribute before binding.
            sbuf.append(getTableCode()).append(".INVENTORY_SUPPLY_TEMP_KEY = ?"); 
            arr[0] = new YFCAttrType("InventorySupplyTempKey", fixKeyAttribute(inventory_Supply_Temp_Key), "String");
            sbuf.append(")");
        
            final String whereClause = sbuf.toString();

            // Returns whatever the base prepared-statement select yields for that single key, cast
            // to this entity type.
            return (YFS_Inventory_Supply_Temp) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
        } finally {
                    ctx.getPoolResolver().popPartition(partitionId);
                }
	}


        @Override
        public YFS_Inventory_Supply_Temp selectWithKey(final YFCDBContext ctx,YFCElement element){
                String whereClause = null;
                Object[] arr = null;
                String primaryKeyForColony = null;
                int count = 0;

        
        	// The primary key wins: when InventorySupplyTempKey is present, only that condition is
        	// used, even if other attributes are also given.
        	if(!isVoid(element.getAttribute("InventorySupplyTempKey")))         {
            	whereClause = " WHERE (" + getTableCode() + ".INVENTORY_SUPPLY_TEMP_KEY = ?)";
        
            	count = 1;
            	arr = new Object[count];
            	count = 0;
        
            	arr[count++] = new YFCAttrType("InventorySupplyTempKey", fixKeyAttribute(element.getAttribute("InventorySupplyTempKey")), "String");
            	primaryKeyForColony = element.getAttribute("InventorySupplyTempKey");
        	}
        	else if(!isVoid(element.getAttribute("InventoryOrganizationCode"))|| !isVoid(element.getAttribute("ItemID"))|| !isVoid(element.getAttribute("ProductClass"))|| !isVoid(element.getAttribute("UnitOfMeasure"))|| !isVoid(element.getAttribute("InventoryTagKey"))|| !isVoid(element.getAttribute("TagNumber"))|| !isVoid(element.getAttribute("ShipNode"))|| !isVoid(element.getAttribute("SupplyType"))|| !isVoid(element.getAttribute("Segment"))|| !isVoid(element.getAttribute("SegmentType"))|| !isVoid(element.getAttribute("ETA"))|| !isVoid(element.getAttribute("ShipByDate"))|| !isVoid(element.getAttribute("SupplyReferenceType"))|| !isVoid(element.getAttribute("SupplyReference"))|| !isVoid(element.getAttribute("SupplyLineReference"))|| !isVoid(element.getAttribute("AvailabilityType"))|| !isVoid(element.getAttribute("YantraMessageGroupID")))       {
            	// When any one of the 17 unique-key attributes is present, all 17 columns are
            	// compared. For an element carrying only ItemID="I1", the other 16 values are
            	// bound from the absent attributes through fixKeyAttribute or getYDateAttribute.
            	// The order of the "= ?" terms here must match the order of the arr entries below.
            	whereClause = " WHERE (" + getTableCode() + ".ORGANIZATION_CODE = ?" 
                	+ " AND " + getTableCode() + ".ITEM_ID = ?" 
                	+ " AND " + getTableCode() + ".PRODUCT_CLASS = ?" 
                	+ " AND " + getTableCode() + ".UOM = ?" 
                	+ " AND " + getTableCode() + ".INVENTORY_TAG_KEY = ?" 
                	+ " AND " + getTableCode() + ".TAG_NUMBER = ?" 
                	+ " AND " + getTableCode() + ".SHIPNODE_KEY = ?" 
                	+ " AND " + getTableCode() + ".SUPPLY_TYPE = ?" 
                	+ " AND " + getTableCode() + ".SEGMENT = ?" 
                	+ " AND " + getTableCode() + ".SEGMENT_TYPE = ?" 
                	+ " AND " + getTableCode() + ".ETA = ?" 
                	+ " AND " + getTableCode() + ".SHIP_BY_DATE = ?" 
                	+ " AND " + getTableCode() + ".SUPPLY_REFERENCE_TYPE = ?" 
                	+ " AND " + getTableCode() + ".SUPPLY_REFERENCE = ?" 
                	+ " AND " + getTableCode() + ".SUPPLY_LINE_REFERENCE = ?" 
                	+ " AND " + getTableCode() + ".AVAILABILITY_TYPE = ?" 
                	+ " AND " + getTableCode() + ".YANTRA_MESSAGE_GROUP_ID = ?)";
            	// count is first the array size, then reset to 0 and reused as the write index
            	// that arr[count++] advances.
            	count = 17;
            	arr = new Object[count];
            	count = 0;
        
            	arr[count++] = new YFCAttrType("InventoryOrganizationCode", fixKeyAttribute(element.getAttribute("InventoryOrganizationCode")), "String");
            	arr[count++] = new YFCAttrType("ItemID", fixKeyAttribute(element.getAttribute("ItemID")), "String");
            	arr[count++] = new YFCAttrType("ProductClass", fixKeyAttribute(element.getAttribute("ProductClass")), "String");
            	arr[count++] = new YFCAttrType("UnitOfMeasure", fixKeyAttribute(element.getAttribute("UnitOfMeasure")), "String");
            	arr[count++] = new YFCAttrType("InventoryTagKey", fixKeyAttribute(element.getAttribute("InventoryTagKey")), "String");
            	arr[count++] = new YFCAttrType("TagNumber", fixKeyAttribute(element.getAttribute("TagNumber")), "String");
            	arr[count++] = new YFCAttrType("ShipNode", fixKeyAttribute(element.getAttribute("ShipNode")), "String");
            	arr[count++] = new YFCAttrType("SupplyType", fixKeyAttribute(element.getAttribute("SupplyType")), "String");
            	arr[count++] = new YFCAttrType("Segment", fixKeyAttribute(element.getAttribute("Segment")), "String");
            	arr[count++] = new YFCAttrType("SegmentType", fixKeyAttribute(element.getAttribute("SegmentType")), "String");
            	// The two date columns are bound as typed YDate values from getYDateAttribute, not
            	// through fixKeyAttribute like the strings.
            	arr[count++] = new YFCAttrType("ETA", element.getYDateAttribute("ETA"), "YDate");
            	arr[count++] = new YFCAttrType("ShipByDate", element.getYDateAttribute("ShipByDate"), "YDate");
            	arr[count++] = new YFCAttrType("SupplyReferenceType", fixKeyAttribute(element.getAttribute("SupplyReferenceType")), "String");
            	arr[count++] = new YFCAttrType("SupplyReference", fixKeyAttribute(element.getAttribute("SupplyReference")), "String");
            	arr[count++] = new YFCAttrType("SupplyLineReference", fixKeyAttribute(element.getAttribute("SupplyLineReference")), "String");
            	arr[count++] = new YFCAttrType("AvailabilityType", fixKeyAttribute(element.getAttribute("AvailabilityType")), "String");
            	arr[count++] = new YFCAttrType("YantraMessageGroupID", fixKeyAttribute(element.getAttribute("YantraMessageGroupID")), "String");
        	}
        
        	// An element with neither the primary key nor any unique-key attribute matches no row,
        	// and the method returns null without querying.
        	if (whereClause == null)        {
            	return null;
        	}

		String partitionId = null;
                // A partition and PrimaryKey fact are pushed only for a primary key lookup. The
                // finally block pops only when partitionId was set.
                if(primaryKeyForColony!=null) {
                	partitionId = ctx.getPoolResolver().pushPartition("YFS_INVENTORY_SUPPLY_TEMP.selectWithKey", true);
                	ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
                }
            try {
            	YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
            	// The fallback select runs only for unique-key lookups that found nothing. A
            	// primary key miss returns null directly.
            	if(retVal == null && primaryKeyForColony == null) {
                	retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
            	} 
            	return (YFS_Inventory_Supply_Temp)retVal;
            } finally {
        		if(partitionId != null) {
                	ctx.getPoolResolver().popPartition(partitionId);	
        		}
            }

         }

  // --------------------------------------------------------------------------
  // The following region contains the insert and its related methods. 
  // 
  // --------------------------------------------------------------------------

   /**
   * This method is the insert method that takes in an object. Implementation
   * is identical to insert(ctx, aDBObject).
   * @param ctx YFCDBContext to execute the insert in.
   * @param aDBObject The object to insert into the database.
   * @throws YFCDBException
   */
  public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
  	// Casts to the base entity type, so passing an entity of another class fails with a
  	// ClassCastException before anything is written.
  	insert(ctx, (YFS_Inventory_Supply_TempBase)aDBObject);
  }
  
  /**
   * This method is a special method that will create the key and then insert.
   * It will also call the before insert and after insert methods so plugins can
   * be executed.
   *
   * Override this method if you want to specially treat the key generation or 
   * want to execute code before/after insert.
   *
   * @param aDBObject The object to insert into the database
   */
  public void insert(YFCDBContext ctx, YFS_Inventory_Supply_TempBase aDBObject) throws YFCDBException {
    // Order of an insert: the entity's beforeInsert hook runs first, then key generation, then the
    // context is set if missing, then hangoff processing (skipped for base copies), then the row
    // insert and the afterInsert hook.
    aDBObject.beforeInsert();
    processKeyForInsert(ctx, aDBObject);
	// Keeps a context the entity already has and fills one in only when it is missing.
	if(aDBObject.getDBContext() == null){
		aDBObject.setDBContext(ctx);
	}
 	if (!aDBObject.isBaseCopy()) {
		updateHangoffRecursive(ctx, (YFS_Inventory_Supply_TempBase)aDBObject);
	}
    aDBObject.insertNoKeyGen();
    aDBObject.afterInsert();
  }

  private void processKeyForInsert( YFCDBContext ctx, YFS_Inventory_Supply_TempBase aDBObject ){
    // A key is generated only when the entity has none. In that case createts and modifyts are
    // both set from the context's database date, each from its own getDBDate call. An entity that
    // already carries a key keeps the timestamps its caller set.
    if(isVoid(aDBObject.getInventory_Supply_Temp_Key())){
      String key = getKey(ctx, getTableName());
      aDBObject.setInventory_Supply_Temp_Key(key);
       //Sync up the createts and modifyts
      aDBObject.setCreatets( YTimestamp.newTimestamp( ctx.getDBDate().getTime() ) );
      aDBObject.setModifyts( YTimestamp.newTimestamp( ctx.getDBDate().getTime() ) );
    }
  }

  /**
   * Sets the defaults for the object before insertion.
   */
  protected void setDefaults(YFCDBContext ctx, YFS_Inventory_Supply_TempBase obj){
   
// Fills unset fields just before the insert: null strings become a single space, and null dates
// and timestamps become the context's database date. For example, an entity with only ItemID set
// is inserted with " " in the other string columns and the current database date in ETA and
// SHIP_BY_DATE.
if (obj.inventory_Supply_Temp_Key == null) {
			obj.inventory_Supply_Temp_Key = " ";
		}
if (obj.inventory_Item_Key == null) {
			obj.inventory_Item_Key = " ";
		}
if (obj.inventory_Tag_Key == null) {
			obj.inventory_Tag_Key = " ";
		}
if (obj.organization_Code == null) {
			obj.organization_Code = " ";
		}
if (obj.item_Id == null) {
			obj.item_Id = " ";
		}
if (obj.uom == null) {
			obj.uom = " ";
		}
if (obj.product_Class == null) {
			obj.product_Class = " ";
		}
if (obj.tag_Number == null) {
			obj.tag_Number = " ";
		}
if (obj.shipnode_Key == null) {
			obj.shipnode_Key = " ";
		}
if (obj.supply_Type == null) {
			obj.supply_Type = " ";
		}
if (obj.segment == null) {
			obj.segment = " ";
		}
if (obj.segment_Type == null) {
			obj.segment_Type = " ";
		}
if (obj.quantity == 0.0D) {
			obj.quantity = 0.0D;
		}
if (obj.eta == null) {
			obj.eta = YDate.newDate(ctx.getDBDate().getTime() );
		}
if (obj.ship_By_Date == null) {
			obj.ship_By_Date = YDate.newDate(ctx.getDBDate().getTime() );
		}
if (obj.supply_Reference_Type == null) {
			obj.supply_Reference_Type = " ";
		}
if (obj.supply_Reference == null) {
			obj.supply_Reference = " ";
		}
if (obj.supply_Line_Reference == null) {
			obj.supply_Line_Reference = " ";
		}
if (obj.availability_Type == null) {
			obj.availability_Type = " ";
		}
if (obj.yantra_Message_Group_ID == null) {
			obj.yantra_Message_Group_ID = " ";
		}
if (obj.createts == null) {
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime() );
		}
if (obj.modifyts == null) {
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime() );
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
if (obj.lockid == 0) {
			obj.lockid = 0L;
		}
		
	}
  
 /**
   * This method will take the object and insert the record in the database without
   * generating a key. Use insert if a key needs to be generated.
   * @param ctx YFCDBContext to execute the insert in
   * @param aDBObject  YFCEntity to insert
   */
  public void insertNoKeyGen(YFCDBContext ctx, YFS_Inventory_Supply_TempBase aDBObject) throws YFCDBException {
	// suppressHistory is checked before anything on the entity changes, so a refused insert leaves
	// the entity as it was.
	if (suppressHistory(ctx,"insert")) {
		throw new YFCException("YCP0440");
	}
	String insertStmt;
	PreparedStatement pstmt = null;
	// Housekeeping values and defaults are applied before the before-insert extension point, so
	// extensions see the values that will be written.
	preInsert(ctx, aDBObject);
	if (!DISABLE_EXTENSIONS) {
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBInsertEPName(), aDBObject);
	}
	insertStmt = getInsertPreparedStatementString();
	startTimer("YFS_Inventory_Supply_TempDBHome.insert");
	// The log text is built before execution. If it comes back null and the insert fails, it is
	// rebuilt with the second argument true so the exception carries a statement.
	String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
	try {
		// Prepares against the entity's resolved pool, then records the pool the context actually
		// used, and validates the primary key against that pool before binding.
		pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
		aDBObject.setResolvedPool(ctx.getLastColonyPool());
		validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
		setValuesOnInsertPreparedStatement(pstmt, aDBObject);
		// Exactly one row must be inserted. Any other count raises YFC0011 with the executed
		// statement text attached.
		if (pstmt.executeUpdate() != 1) {
			YFCException yex = new YFCException("YFC0011");
			yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
			throw yex;
		}
		// Flags are reset and postInsert runs only after a successful insert. On an SQLException
		// neither happens, and the converted YFCDBException carries the logged SQL.
		resetFlagsPostInsert(aDBObject);
		postInsert(ctx, aDBObject);
	} catch (SQLException ex) {
		YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
		if (sqlLog == null) {
			sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
		}
		dbex.setSqlStatement(sqlLog);
		throw dbex;
	} finally {
		endTimer("YFS_Inventory_Supply_TempDBHome.insert", insertStmt);
		closeStatement(pstmt);
	}
	
	// The after-insert extension point runs only when no exception left the try block.
	if (!DISABLE_EXTENSIONS) {
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBInsertEPName(), aDBObject);
	}
  }

	protected  String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		 YFS_Inventory_Supply_TempBase aDBObject = (YFS_Inventory_Supply_TempBase) entity;

	     // Builds a readable INSERT with the values written in, using the same 27-column order as
	     // getInsertPreparedStatementString. Strings are quoted, and quantity and lockid are
	     // written unquoted.
	     StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ")
	  		.append (getSQLComment()).append(" ")
	  		.append ("INTO ").append(getTableName())
	  		.append ("(INVENTORY_SUPPLY_TEMP_KEY,INVENTORY_ITEM_KEY,INVENTORY_TAG_KEY,ORGANIZATION_CODE,ITEM_ID,UOM,PRODUCT_CLASS,TAG_NUMBER,SHIPNODE_KEY,SUPPLY_TYPE,SEGMENT,SEGMENT_TYPE,QUANTITY,ETA,SHIP_BY_DATE,SUPPLY_REFERENCE_TYPE,SUPPLY_REFERENCE,SUPPLY_LINE_REFERENCE,AVAILABILITY_TYPE,YANTRA_MESSAGE_GROUP_ID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID)")
	  		.append(" values");

	    istmt.append(" ( ");
	    istmt.append("'").append(fixDBStringForPS(aDBObject.inventory_Supply_Temp_Key)).append("'");
	    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.inventory_Item_Key)).append("'");
	    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.inventory_Tag_Key)).append("'");
	    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
	    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Id)).append("'");
	    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.uom)).append("'");
	    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.product_Class)).append("'");
	    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.tag_Number)).append("'");
	    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipnode_Key)).append("'");
	    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.supply_Type)).append("'");
	    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.segment)).append("'");
	    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.segment_Type)).append("'");
	    istmt.append(",").append(aDBObject.quantity);
	    // A void date or timestamp is written as the null date or null timestamp string, matching
	    // what setValuesOnInsertPreparedStatement binds in that case.
	    istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.eta)?YDate.getNullDate().getString():aDBObject.eta.getString()).append("'");
	    istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.ship_By_Date)?YDate.getNullDate().getString():aDBObject.ship_By_Date.getString()).append("'");
	    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.supply_Reference_Type)).append("'");
	    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.supply_Reference)).append("'");
	    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.supply_Line_Reference)).append("'");
	    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.availability_Type)).append("'");
	    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.yantra_Message_Group_ID)).append("'");
	    istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
	    istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
	    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
	    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
	    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
	    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
	    istmt.append(",").append(aDBObject.lockid);
	    istmt.append("  ").append(") ");
	    return istmt.toString();
	}

	protected String getInsertPreparedStatementString(){
		// The 27 column names and 27 placeholders line up one to one with indexes 1 to 27 in
		// setValuesOnInsertPreparedStatement. Adding a column means changing all three lists
		// together, and the log string in getSQLLogForInsertNoKeyGen as well.
		String insertStmt = "INSERT  "+ getSQLComment() +"  INTO " + getTableName() + "(INVENTORY_SUPPLY_TEMP_KEY,INVENTORY_ITEM_KEY,INVENTORY_TAG_KEY,ORGANIZATION_CODE,ITEM_ID,UOM,PRODUCT_CLASS,TAG_NUMBER,SHIPNODE_KEY,SUPPLY_TYPE,SEGMENT,SEGMENT_TYPE,QUANTITY,ETA,SHIP_BY_DATE,SUPPLY_REFERENCE_TYPE,SUPPLY_REFERENCE,SUPPLY_LINE_REFERENCE,AVAILABILITY_TYPE,YANTRA_MESSAGE_GROUP_ID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}
	
	/**
	 * This method will return a prepared statement that will insert into the database for this class. 
	 * Use of this method will insure that the fields are not left out of the insert statement or
	 * the order altered. 
	 *
	 * This method is used in conjunction with setValuesOnInsertPreparedStatement
	 * 
	 */
	
        protected PreparedStatement getPreparedStatementForInsert(final YFCDBContext ctx, final YFCEntity aDBObject) 
            throws SQLException {
		// Uses the same statement text as the single insert, prepared against the entity's
		// resolved pool.
		final String insertStmt= getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	/**
	 * Sets the ModifyUserID, CreateUserID, ModifyProgID and CreateProgID values from the
	 * context when they are not set, and resets the lockid to 0.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Inventory_Supply_TempBase aDBObject){
		// Flag bits 23, 22, 25 and 24 are modifyuserid, createuserid, modifyprogid and
		// createprogid, the same indexes getObjectFromRS uses. A value is kept only when its flag
		// is set and the value is not void. Otherwise it comes from the context's user ID or
		// program ID.
		if (!aDBObject.flags.get(23)
				|| YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(22)
				|| YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(25)
				|| YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if (!aDBObject.flags.get(24)
				|| YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		// A newly inserted row always starts with lockid 0, whatever the entity held before.
		aDBObject.setLockid(0L);		
	}
	
	/**
	 * Housekeeping runs before setDefaults. When their flags are clear, the audit user and program
	 * fields therefore take the context's IDs before setDefaults could fill nulls with a single
	 * space.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Inventory_Supply_TempBase aDBObject) {
		// Set house keeping fields
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		 //Set appropriate defaults so pre-commit plugins have access to the values
		 setDefaults( ctx, aDBObject );
 		 // setStringDefaults repeats the null-string filling of setDefaults, so a subclass that
 		 // overrides one of them still gets the defaults from the other.
 		 setStringDefaults(aDBObject);
		 setNumberDefaults(aDBObject);	
	}
	
	/**
	 * Generates the key if needed and prepares the object before it is added to an insert batch.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity){
        // Prepares an entity for a batch insert with the same key generation and preInsert as
        // insert, but without the beforeInsert hook, hangoff processing or extension points.
        YFS_Inventory_Supply_TempBase aDBObject = (YFS_Inventory_Supply_TempBase) entity;
		processKeyForInsert(ctx,aDBObject);
		preInsert(ctx,aDBObject);
	}


	/**
	 * Sets all column values of the object on the insert prepared statement.
	 */
	protected void setValuesOnInsertPreparedStatement(final PreparedStatement pstmt,final YFCEntity entity)
        throws SQLException{
       	YFS_Inventory_Supply_TempBase aDBObject = (YFS_Inventory_Supply_TempBase) entity;
	    // Every string column is bound through fixDBStringForPS with false as its second argument.
	    pstmt.setString(1, fixDBStringForPS(aDBObject.inventory_Supply_Temp_Key,false));
	    pstmt.setString(2, fixDBStringForPS(aDBObject.inventory_Item_Key,false));
	    pstmt.setString(3, fixDBStringForPS(aDBObject.inventory_Tag_Key,false));
	    pstmt.setString(4, fixDBStringForPS(aDBObject.organization_Code,false));
	    pstmt.setString(5, fixDBStringForPS(aDBObject.item_Id,false));
	    pstmt.setString(6, fixDBStringForPS(aDBObject.uom,false));
	    pstmt.setString(7, fixDBStringForPS(aDBObject.product_Class,false));
	    pstmt.setString(8, fixDBStringForPS(aDBObject.tag_Number,false));
	    pstmt.setString(9, fixDBStringForPS(aDBObject.shipnode_Key,false));
	    pstmt.setString(10, fixDBStringForPS(aDBObject.supply_Type,false));
	    pstmt.setString(11, fixDBStringForPS(aDBObject.segment,false));
	    pstmt.setString(12, fixDBStringForPS(aDBObject.segment_Type,false));
	    // Quantity is rounded to 4 decimal places by YFCDoubleUtils.roundOff before binding.
	    // Update and updateWithWhere round the same way.
	    pstmt.setDouble(13, YFCDoubleUtils.roundOff(aDBObject.quantity,4));
	    // A void ETA is stored as the null date's timestamp rather than SQL NULL. SHIP_BY_DATE,
	    // CREATETS and MODIFYTS below follow the same rule.
	    if(YFCCommon.isVoid(aDBObject.eta))
    	       	pstmt.setTimestamp(14, new java.sql.Timestamp(YDate.getNullDate().getTime()));
	    else
        pstmt.setTimestamp(14, new java.sql.Timestamp(aDBObject.eta.getTime()));
	    if(YFCCommon.isVoid(aDBObject.ship_By_Date))
    	       	pstmt.setTimestamp(15, new java.sql.Timestamp(YDate.getNullDate().getTime()));
	    else
        pstmt.setTimestamp(15, new java.sql.Timestamp(aDBObject.ship_By_Date.getTime()));
	    pstmt.setString(16, fixDBStringForPS(aDBObject.supply_Reference_Type,false));
	    pstmt.setString(17, fixDBStringForPS(aDBObject.supply_Reference,false));
	    pstmt.setString(18, fixDBStringForPS(aDBObject.supply_Line_Reference,false));
	    pstmt.setString(19, fixDBStringForPS(aDBObject.availability_Type,false));
	    pstmt.setString(20, fixDBStringForPS(aDBObject.yantra_Message_Group_ID,false));
	    if(YFCCommon.isVoid(aDBObject.createts))
    	       	pstmt.setTimestamp(21, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
	    else
        pstmt.setTimestamp(21, new java.sql.Timestamp(aDBObject.createts.getTime()));
	    if(YFCCommon.isVoid(aDBObject.modifyts))
    	       	pstmt.setTimestamp(22, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
	    else
        pstmt.setTimestamp(22, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
	    pstmt.setString(23, fixDBStringForPS(aDBObject.createuserid,false));
	    pstmt.setString(24, fixDBStringForPS(aDBObject.modifyuserid,false));
	    pstmt.setString(25, fixDBStringForPS(aDBObject.createprogid,false));
	    pstmt.setString(26, fixDBStringForPS(aDBObject.modifyprogid,false));

	    // LOCKID is the 27th and last parameter. preInsert has already forced it to 0.
	    pstmt.setLong(27, aDBObject.lockid);



	}

  // --------------------------------------------------------------------------
  //  The following region contains the delete and its related methods.
  //
  // --------------------------------------------------------------------------
	
    @Override
    protected void setValuesOnDeletePreparedStatement(final YFCDBContext ctx, final PreparedStatement pstmt,
        final YFS_Inventory_Supply_TempBase aDBObject) throws SQLException{
  		// Binds LOCKID first when it is checked, then the key. This is the same order as the
  		// "LOCKID = ? AND INVENTORY_SUPPLY_TEMP_KEY= ?" text built by
  		// getPreparedStatementForDelete.
  		int parameterIndex = 1;
  		final boolean lockidCheck = aDBObject.getLockid() != -1;
  		if (lockidCheck) {
  		    pstmt.setLong(parameterIndex++,aDBObject.getLockid());
  		}
                    setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.inventory_Supply_Temp_Key,false,true);
    }
    
	  // --------------------------------------------------------------------------
	  //  The following region contains the update and its related methods.
	  //
	  // --------------------------------------------------------------------------

	  protected void setDBDates(final YFCDBContext ctx, final YFS_Inventory_Supply_TempBase obj){
	      	      // Fills only null date and timestamp fields with the database date. It goes
	      	      // through the setters, unlike setDefaults, which assigns the fields directly.
	      	      if(obj.eta==null){
	  	      	obj.setEta(YDate.newDate(ctx.getDBDate().getTime() ));
	  	      }
		  	      if(obj.ship_By_Date==null){
	  	      	obj.setShip_By_Date(YDate.newDate(ctx.getDBDate().getTime() ));
	  	      }
		  	      if(obj.createts==null){
	  	      	obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime() ));
	  	      }
		  	      if(obj.modifyts==null){
	  	      	obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime() ));
	  	      }
		  
	 }
	 
	protected void setStringDefaults(final YFS_Inventory_Supply_TempBase obj) {
	    	      		// Sets the 21 string fields to a single space when null. Dates and numbers
	    	      		// are not touched here.
	    	      		if (obj.inventory_Supply_Temp_Key==null) obj.inventory_Supply_Temp_Key=" ";
	    	      		if (obj.inventory_Item_Key==null) obj.inventory_Item_Key=" ";
	    	      		if (obj.inventory_Tag_Key==null) obj.inventory_Tag_Key=" ";
	    	      		if (obj.organization_Code==null) obj.organization_Code=" ";
	    	      		if (obj.item_Id==null) obj.item_Id=" ";
	    	      		if (obj.uom==null) obj.uom=" ";
	    	      		if (obj.product_Class==null) obj.product_Class=" ";
	    	      		if (obj.tag_Number==null) obj.tag_Number=" ";
	    	      		if (obj.shipnode_Key==null) obj.shipnode_Key=" ";
	    	      		if (obj.supply_Type==null) obj.supply_Type=" ";
	    	      		if (obj.segment==null) obj.segment=" ";
	    	      		if (obj.segment_Type==null) obj.segment_Type=" ";
	    	      		if (obj.supply_Reference_Type==null) obj.supply_Reference_Type=" ";
	    	      		if (obj.supply_Reference==null) obj.supply_Reference=" ";
	    	      		if (obj.supply_Line_Reference==null) obj.supply_Line_Reference=" ";
	    	      		if (obj.availability_Type==null) obj.availability_Type=" ";
	    	      		if (obj.yantra_Message_Group_ID==null) obj.yantra_Message_Group_ID=" ";
	    	      		if (obj.createuserid==null) obj.createuserid=" ";
	    	      		if (obj.modifyuserid==null) obj.modifyuserid=" ";
	    	      		if (obj.createprogid==null) obj.createprogid=" ";
	    	      		if (obj.modifyprogid==null) obj.modifyprogid=" ";
	    	  }
	
        protected void setNumberDefaults (final YFS_Inventory_Supply_TempBase obj){
	    	  }


	  public void updateRecursive(final YFCDBContext ctx, final YFS_Inventory_Supply_TempBase obj) throws YFCDBException{
        updateRecursive(ctx, obj, false);
	  }
    /**
     * Returns at once when an update or hangoff update of this entity is already running, so
     * nested calls made during the save do not save it twice. Otherwise it saves the related tag
     * first, then inserts or updates this entity, then processes hangoffs when base copies are
     * used.
     */
    @Override
    public final void updateRecursive(final YFCDBContext ctx, final YFS_Inventory_Supply_TempBase obj, final boolean useBaseCopies) throws YFCDBException{
    // Allow a hungoff update only during a active update or if there is no 
    // active update. i.e. this child object is the topmost object
    if (obj.updateInProgress || obj.updateHangoffInProgress) {
        return;
    }

                // With no resolved pool, the TRANSACTION table type is offered to the resolver.
                // Otherwise the entity's own pool is added, so the writes stay in the pool it was
                // read from.
                String partitionId = ctx.getPoolResolver().pushPartition("YFS_Inventory_Supply_Temp.updateRecursive");
                try {
                    if(obj.getResolvedPool() == null) {
                        ctx.getPoolResolver().addFact("TableType","TRANSACTION");
                    } else {
                    	ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
                    }

                // Indicate we are updating this object and its hangoff objects
                obj.updateInProgress = true;

				// Update the related object
				if(obj.tag != null) {
				    // The related tag is saved first through its own home or entity, and its key
				    // is then copied into INVENTORY_TAG_KEY. This way the foreign key holds
				    // whatever key the tag has after its save, including one generated during that
				    // save.
				    if (useBaseCopies) {
					YFS_Inventory_TagDBHome.getInstance().updateRecursive(ctx, obj.tag, true);
				    } else {
					obj.tag.updateRecursive();
				    }    
    				obj.setInventory_Tag_Key(obj.tag.getInventory_Tag_Key());
				}
				// Update this entity
				//For batch update, use base copy
				YFS_Inventory_Supply_TempBase updObj = obj;
				// For batch work the base copy is written instead of the entity itself, unless the
				// entity already is a base copy.
				if (useBaseCopies && !obj.isBaseCopy()) { 
				    updObj = (YFS_Inventory_Supply_TempBase)obj.getBaseCopy();
				}
				// isNewRecord picks insert or update. Entities read through getObjectFromRS are
				// marked not new, so they take the update branch.
				if(updObj.isNewRecord()){
					updObj.setDBContext(ctx);
					updObj.insert();
				}else{
					if(updObj.getDBContext() == null) {
						updObj.setDBContext(ctx);
					}
					updObj.update();
				}

				if (useBaseCopies) {
				    updateHangoffRecursive(ctx, obj, useBaseCopies);
				}

       
            } finally {
                // The in-progress flag is cleared and the partition popped even when the save
                // throws, so later saves of this entity are not skipped.
                obj.updateInProgress = false;
                ctx.getPoolResolver().popPartition(partitionId);
            }
    }

    public void addToBatchRecursive(final YFCDBContext ctx, final YFS_Inventory_Supply_TempBase obj) throws YFCDBException{
    addToBatchRecursive(ctx, obj, false);
    }

    /**
     * Same structure as updateRecursive, but it queues statements through addToBatchForInsert or
     * addToBatch instead of running them. Its own addToBatchInProgress flag keeps nested calls
     * out.
     */
    @Override
    public final void addToBatchRecursive(final YFCDBContext ctx, final YFS_Inventory_Supply_TempBase obj, final boolean useBaseCopies) throws YFCDBException {
	// Allow a hungoff add only during a active add or if there is no 
	// active add i.e. this child object is the topmost object
	if (obj.addToBatchInProgress || 
	    obj.addHangoffToBatchInProgress) {
		    return;
	}                
 				String partitionId = ctx.getPoolResolver().pushPartition("YFS_Inventory_Supply_Temp.addToBatchRecursive");
				try {
                    if(obj.getResolvedPool() == null) {
                        ctx.getPoolResolver().addFact("TableType","TRANSACTION");
                    } else {
                    	ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
                    }

		       // Indicate we are updating this object and its hangoff objects
				obj.addToBatchInProgress = true;

				// addToBatch the related object
				if(obj.tag != null) {
				    if (useBaseCopies) {
					// The tag is queued before this entity, and its key is copied into
					// INVENTORY_TAG_KEY afterwards, the same order as updateRecursive.
					YFS_Inventory_TagDBHome.getInstance().addToBatchRecursive(ctx, obj.tag, true);
				    } else {
					obj.tag.addToBatchRecursive();
				    }
    				obj.setInventory_Tag_Key(obj.tag.getInventory_Tag_Key());
				}
				// addToBatch this entity
				//For batch update, use base copy
				YFS_Inventory_Supply_TempBase updObj = obj;
				if (useBaseCopies && !obj.isBaseCopy()) { 
				    updObj = (YFS_Inventory_Supply_TempBase)obj.getBaseCopy();
				}
				if(updObj.isNewRecord()){
					updObj.setDBContext(ctx);
					updObj.addToBatchForInsert();
				}else{
					if(updObj.getDBContext() == null) {
						updObj.setDBContext(ctx);
					}
					updObj.addToBatch();
				}

	       		if (useBaseCopies) {
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
            } finally {
                // Cleared in finally so a failed queueing does not block later ones.
                obj.addToBatchInProgress = false;
                ctx.getPoolResolver().popPartition(partitionId);
            }

		}
  
   /**
   * Performs the update without a new lockid being passed in.
   */
  final void basicUpdate(final YFCDBContext ctx, final YFS_Inventory_Supply_TempBase aDBObject)
		throws YFCDBException {
    // With newLockid null, the update writes getNextLockId(lockid) as the new LOCKID.
    update(ctx, aDBObject, null);
  }
  public void updateNoCheck(final YFCDBContext ctx, final YFS_Inventory_Supply_TempBase aDBObject)
		throws YFCDBException {
	
		// Does nothing for a null or unchanged entity. Setting lockid to -1 removes the LOCKID
		// comparison from the update's WHERE clause, so the row is updated whatever its stored
		// lockid.
		if(aDBObject == null || !aDBObject.hasChanged())
			return;

		aDBObject.setLockid(-1L);
		update(ctx, aDBObject, null);
  }
  
  public void updateWithLockid(final YFCDBContext ctx, final YFS_Inventory_Supply_TempBase aDBObject)
		throws YFCDBException {

		if(aDBObject == null || !aDBObject.hasChanged())
			return;
		// Compares against the old lockid while writing the caller's value. For example, old value
		// 3 and current value 7 give "WHERE LOCKID = ?" bound to 3 and "SET LOCKID = ?" bound to
		// 7. When there is no old value, -1 removes the comparison.
		Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
		Long newLockid =(Long) aDBObject.getLockid();
		if (oldLockid == null) {
			aDBObject.setLockid(-1L);
		} else {
			aDBObject.setLockid(oldLockid.longValue());
		}
		update(ctx, aDBObject, newLockid);
  }

  /**
   * Casts to the base entity type and follows the normal update path.
   */
  public void update(final YFCDBContext ctx, final YFCEntity aDBObject) throws YFCDBException {
  	update(ctx, (YFS_Inventory_Supply_TempBase)aDBObject);
  }
 
  /**
   * This method will update the record that is associated with this entity.
   * @param ctx YFCDBContext to execute the update in.
   * @param aDBObject The object to update
   **/
  public void update(final YFCDBContext ctx, final YFS_Inventory_Supply_TempBase aDBObject) throws YFCDBException {
		// Fills in the context when missing, then updates with a newly computed lockid through
		// basicUpdate.
		if(aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
  }
    
  protected void update(final YFCDBContext ctx, final YFS_Inventory_Supply_TempBase aDBObject, final Long newLockid)
      throws YFCDBException {
	String updateStmt;
	PreparedStatement pstmt = null;
	// beforeUpdate, the suppressHistory check and hangoff processing all run before the hasChanged
	// test, so they run even for an entity with no changes. Only the SQL is skipped then.
	aDBObject.beforeUpdate();
	if (suppressHistory(ctx,"update")) {
		throw new YFCException("YCP0441");
	}
 	if (!aDBObject.isBaseCopy()) {
		updateHangoffRecursive(ctx, aDBObject);
	}
	if(aDBObject == null || !aDBObject.hasChanged()) {
		return;
	}
	// Modify program, user and timestamp are set only after the change test, so an unchanged
	// entity gets no new modify timestamp.
	aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime() ));

	if (!DISABLE_EXTENSIONS) {			  	
		  				
		// Data-security extensions run before the before-update extension point, and both see the
		// entity with its modify fields already set.
		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
		
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
	}
	// Read after the extensions run, so the value the entity holds at this point decides whether
	// LOCKID is compared.
	final boolean lockidCheck = aDBObject.getLockid() != -1;
	final StringBuffer updclause = new StringBuffer();
	final StringBuffer updclauseLog = new StringBuffer();
	// Builds two matching SET lists: updclause with placeholders for execution and updclauseLog
	// with literal values for logging. Each starts with a comma that deleteCharAt(0) removes. For
	// example, with only quantity and modifyts flagged, the statement becomes "update … set
	// QUANTITY = ? ,MODIFYTS = ? ,LOCKID = ?  WHERE  LOCKID = ?  AND INVENTORY_SUPPLY_TEMP_KEY= ?
	// ".
	getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
  updclause.deleteCharAt(0);
  updclause.insert(0,"update " + getSQLComment() + " "  + getTableName()+"  set ");
  updclause.append(" WHERE ");
  updclauseLog.deleteCharAt(0);
  updclauseLog.insert(0,"update " + getSQLComment() + " "  + getTableName()+"  set ");
  updclauseLog.append(" WHERE ");
  if(lockidCheck) {
    updclause.append(" LOCKID = ? ");
    updclause.append(" AND ");
    updclauseLog.append(" LOCKID = ? ");
    updclauseLog.append(" AND ");
  }
  updclause.append("INVENTORY_SUPPLY_TEMP_KEY= ? ");
  updclauseLog.append("INVENTORY_SUPPLY_TEMP_KEY= ? ");
  // The log text, not the executed text, is what goes to the timer, the SQL log and error
  // messages.
  updateStmt = updclauseLog.toString();
   startTimer("YFS_Inventory_Supply_TempDBHome.update");
  sqlLog(updateStmt);
  try{
  	// Runs against the entity's resolved pool, then records the pool actually used, which the key
  	// binding below also uses.
  	pstmt=prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
    aDBObject.setResolvedPool(ctx.getLastColonyPool());
  	int paramIndex=1;
  	
	// Each binding here must use the same condition and order as the matching append in
	// getPreparedStatementForUpdate, or the values shift onto the wrong placeholders. paramIndex
	// advances only when a value is bound.
	if(aDBObject.flags.get(1) && aDBObject.inventory_Item_Key != null){
		pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.inventory_Item_Key,false));
		paramIndex++;
  	}
	if(aDBObject.flags.get(2) && aDBObject.inventory_Tag_Key != null){
		pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.inventory_Tag_Key,false));
		paramIndex++;
  	}
	if(aDBObject.flags.get(3) && aDBObject.organization_Code != null){
		pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.organization_Code,false));
		paramIndex++;
  	}
	if(aDBObject.flags.get(4) && aDBObject.item_Id != null){
		pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.item_Id,false));
		paramIndex++;
  	}
	if(aDBObject.flags.get(5) && aDBObject.uom != null){
        pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.uom,false));
		paramIndex++;
  	}
	if(aDBObject.flags.get(6) && aDBObject.product_Class != null){
		pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.product_Class,false));
		paramIndex++;
  	}
	if(aDBObject.flags.get(7) && aDBObject.tag_Number != null){
		pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.tag_Number,false));
		paramIndex++;
  	}
	if(aDBObject.flags.get(8) && aDBObject.shipnode_Key != null){
		pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.shipnode_Key,false));
		paramIndex++;
  	}
	if(aDBObject.flags.get(9) && aDBObject.supply_Type != null){
        pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.supply_Type,false));
		paramIndex++;
  	}
	if(aDBObject.flags.get(10) && aDBObject.segment != null){
        pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.segment,false));
		paramIndex++;
  	}
	if(aDBObject.flags.get(11) && aDBObject.segment_Type != null){
        pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.segment_Type,false));
		paramIndex++;
  	}
	// Quantity has no null test because a double field cannot be null. Its flag alone decides
	// whether it is set.
	if(aDBObject.flags.get(12)){
        pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.quantity,4));
		paramIndex++;
  	}
	// A flagged ETA that is non-null but void is bound as the null date. A null ETA binds nothing,
	// which matches getPreparedStatementForUpdate leaving out ",ETA = ? " for a null value.
	if(aDBObject.flags.get(13)){
		if(YFCCommon.isVoid(aDBObject.eta)){
			if(aDBObject.eta != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YDate.getNullDate().getTime()));
				paramIndex++;
			}
		}else{
			pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.eta.getTime()));
			paramIndex++;
		}
  	}
	if(aDBObject.flags.get(14)){
		if(YFCCommon.isVoid(aDBObject.ship_By_Date)){
			if(aDBObject.ship_By_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YDate.getNullDate().getTime()));
				paramIndex++;
			}
		}else{
			pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.ship_By_Date.getTime()));
			paramIndex++;
		}
  	}
	if(aDBObject.flags.get(15) && aDBObject.supply_Reference_Type != null){
		pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.supply_Reference_Type,false));
		paramIndex++;
  	}
	if(aDBObject.flags.get(16) && aDBObject.supply_Reference != null){
		pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.supply_Reference,false));
		paramIndex++;
  	}
	if(aDBObject.flags.get(17) && aDBObject.supply_Line_Reference != null){
        pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.supply_Line_Reference,false));
		paramIndex++;
  	}
	if(aDBObject.flags.get(18) && aDBObject.availability_Type != null){
        pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.availability_Type,false));
		paramIndex++;
  	}
	if(aDBObject.flags.get(19) && aDBObject.yantra_Message_Group_ID != null){
        pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.yantra_Message_Group_ID,false));
		paramIndex++;
  	}
	// Only the modify-side audit columns (flags 21, 23 and 25) can be set by a single update. The
	// create-side columns (20, 22 and 24) are never written here.
	if(aDBObject.flags.get(21)){
		if(YFCCommon.isVoid(aDBObject.modifyts)){
			if(aDBObject.modifyts != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
				paramIndex++;
			}
		}else{
			pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
			paramIndex++;
		}
  	}
	if(aDBObject.flags.get(23) && aDBObject.modifyuserid != null){
        pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyuserid,false));
		paramIndex++;
  	}
	if(aDBObject.flags.get(25) && aDBObject.modifyprogid != null){
        pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyprogid,false));
		paramIndex++;
  	}

    // The new LOCKID is either the caller's value (updateWithLockid) or getNextLockId of the
    // current one. getPreparedStatementForUpdate computes the logged value with the same
    // expression.
    final long lock = newLockid == null
                          ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
    pstmt.setLong(paramIndex, lock);
    paramIndex++;
    aDBObject.fireLockIdChange(lock);
    // The WHERE value is read from aDBObject.lockid, which this method does not reassign until
    // after the statement runs, so it is still the value the row is expected to hold.
    if (lockidCheck) pstmt.setLong(paramIndex++,aDBObject.lockid);
                    // The key is the last parameter, bound through the entity's resolved pool.
                    setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.inventory_Supply_Temp_Key,false,true);

	// Exactly one row must change. Zero rows, for example when another writer already changed
	// LOCKID, raise YFC0009 with the logged statement attached.
	final int euRetVal=pstmt.executeUpdate();
    if(euRetVal!=1){
    	YFCException yex = new YFCException("YFC0009");
    	yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+updateStmt + "]");
    	throw yex;
    }
    // Flags are cleared and the new lockid stored only after a successful update. On failure the
    // entity keeps its flags and lockid.
    aDBObject.setFlags(false);
    aDBObject.lockid = lock;
    }catch(SQLException ex){
		YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
		dbex.setSqlStatement(updateStmt);
		throw dbex;
	}finally{
		endTimer("YFS_Inventory_Supply_TempDBHome.update",updateStmt);
		closeStatement(pstmt);
	}

	// The after-update extension point and the afterUpdate hook run only when the update
	// succeeded.
	if (!DISABLE_EXTENSIONS) {
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
	}
	aDBObject.afterUpdate(); 
  }
  
  //Batch Update
  
  /**
   * This method will update the records in the database that are mapped to this entity using where
   * clause. It will be used to update the records in the database table in one shot without
   * using the loop mechanism in the XAPI.
   *
   * - Call actual update
   *
   * @param ctx YFCDBContext to execute the update in.
   * @param aDBObject The object to update
   * @param pltQryBuilder The where clause query builder.
   **/
  public int updateWithWhere(final YFCDBContext ctx, final YFS_Inventory_Supply_TempBase aDBObject, final PLTQueryBuilder pltQryBuilder) throws YFCDBException{
  // Without forceLockid, every matched row gets LOCKID = LOCKID + 1.
  return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
  }


  /**
   * This method will update the records in the database that are mapped to this entity using where
   * clause. It will be used to update the records in the database table in one shot without
   * using the loop mechanism in the XAPI.
   *
   * - Call actual update
   *
   * @param ctx YFCDBContext to execute the update in.
   * @param aDBObject The object to update
   * @param pltQryBuilder The where clause query builder.
   * @param forceLockid If set to true, LOCKID is set to the object's lockid (when changed)
   *  instead of being incremented.
   **/
  public int updateWithWhere(final YFCDBContext ctx, final YFS_Inventory_Supply_TempBase aDBObject, final PLTQueryBuilder pltQryBuilder, final boolean forceLockid) throws YFCDBException{
    // Updates every row that matches the builder, writing the entity's flagged values as literal
    // text, and returns how many rows changed.
    final List attributeList = new ArrayList();


    if (suppressHistory(ctx,"updateWithWhere")) {
        throw new YFCException("YCP0441");
	}
    // Works on a clone of the caller's builder, and the data-security extensions below receive
    // that clone rather than the caller's object.
    PLTQueryBuilder localQBuilder = pltQryBuilder;
    if (localQBuilder != null) {
        localQBuilder = localQBuilder.clone();
    }
	// Hangoffs are processed before the change test. An unchanged entity returns 0 without running
	// any SQL.
	updateHangoffRecursive(ctx, aDBObject);
	if(aDBObject == null || !aDBObject.hasChanged()){
		return 0;
	}
	List clobList=null;
	List blobList=null;
	aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime() ));

	if (!DISABLE_EXTENSIONS) {
		invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", localQBuilder);
	}
	final boolean lockidCheck = aDBObject.getLockid() != -1;
	final StringBuffer updclause = new StringBuffer();
	int euRetVal = 0;
	// Values are written into the SQL text through fixDBString, not bound. An empty string is
	// written as a single space, so uom "" becomes ",UOM = ' '".
	if(aDBObject.flags.get(1) && aDBObject.inventory_Item_Key != null){
        updclause.append(",INVENTORY_ITEM_KEY = ");
	    updclause.append('\'');
		if(aDBObject.inventory_Item_Key.length() != 0){
    		updclause.append(fixDBString(aDBObject.inventory_Item_Key,false));
		}else{
			updclause.append(' ');
		}
	    updclause.append('\'');
  	}
	if(aDBObject.flags.get(2) && aDBObject.inventory_Tag_Key != null){
        updclause.append(",INVENTORY_TAG_KEY = ");
	    updclause.append('\'');
		if(aDBObject.inventory_Tag_Key.length() != 0){
    		updclause.append(fixDBString(aDBObject.inventory_Tag_Key,false));
		}else{
			updclause.append(' ');
		}
	    updclause.append('\'');
  	}
	if(aDBObject.flags.get(3) && aDBObject.organization_Code != null){
        updclause.append(",ORGANIZATION_CODE = ");
	    updclause.append('\'');
		if(aDBObject.organization_Code.length() != 0){
    		updclause.append(fixDBString(aDBObject.organization_Code,false));
		}else{
			updclause.append(' ');
		}
	    updclause.append('\'');
  	}
	if(aDBObject.flags.get(4) && aDBObject.item_Id != null){
        updclause.append(",ITEM_ID = ");
	    updclause.append('\'');
		if(aDBObject.item_Id.length() != 0){
    		updclause.append(fixDBString(aDBObject.item_Id,false));
		}else{
			updclause.append(' ');
		}
	    updclause.append('\'');
  	}
	if(aDBObject.flags.get(5) && aDBObject.uom != null){
        updclause.append(",UOM = ");
	    updclause.append('\'');
		if(aDBObject.uom.length() != 0){
    		updclause.append(fixDBString(aDBObject.uom,false));
		}else{
			updclause.append(' ');
		}
	    updclause.append('\'');
  	}
	if(aDBObject.flags.get(6) && aDBObject.product_Class != null){
        updclause.append(",PRODUCT_CLASS = ");
	    updclause.append('\'');
		if(aDBObject.product_Class.length() != 0){
    		updclause.append(fixDBString(aDBObject.product_Class,false));
		}else{
			updclause.append(' ');
		}
	    updclause.append('\'');
  	}
	if(aDBObject.flags.get(7) && aDBObject.tag_Number != null){
        updclause.append(",TAG_NUMBER = ");
	    updclause.append('\'');
		if(aDBObject.tag_Number.length() != 0){
    		updclause.append(fixDBString(aDBObject.tag_Number,false));
		}else{
			updclause.append(' ');
		}
	    updclause.append('\'');
  	}
	if(aDBObject.flags.get(8) && aDBObject.shipnode_Key != null){
        updclause.append(",SHIPNODE_KEY = ");
	    updclause.append('\'');
		if(aDBObject.shipnode_Key.length() != 0){
    		updclause.append(fixDBString(aDBObject.shipnode_Key,false));
		}else{
			updclause.append(' ');
		}
	    updclause.append('\'');
  	}
	if(aDBObject.flags.get(9) && aDBObject.supply_Type != null){
        updclause.append(",SUPPLY_TYPE = ");
	    updclause.append('\'');
		if(aDBObject.supply_Type.length() != 0){
    		updclause.append(fixDBString(aDBObject.supply_Type,false));
		}else{
			updclause.append(' ');
		}
	    updclause.append('\'');
  	}
	if(aDBObject.flags.get(10) && aDBObject.segment != null){
        updclause.append(",SEGMENT = ");
	    updclause.append('\'');
		if(aDBObject.segment.length() != 0){
    		updclause.append(fixDBString(aDBObject.segment,false));
		}else{
			updclause.append(' ');
		}
	    updclause.append('\'');
  	}
	if(aDBObject.flags.get(11) && aDBObject.segment_Type != null){
        updclause.append(",SEGMENT_TYPE = ");
	    updclause.append('\'');
		if(aDBObject.segment_Type.length() != 0){
    		updclause.append(fixDBString(aDBObject.segment_Type,false));
		}else{
			updclause.append(' ');
		}
	    updclause.append('\'');
  	}
	// Quantity is written as the rounded number without quotes.
	if(aDBObject.flags.get(12)){
        updclause.append(",QUANTITY = ");
			updclause.append(YFCDoubleUtils.roundOff(aDBObject.quantity,4));
  	}
	// Date and timestamp columns are written through formatTimestamp. A null value leaves the
	// column out entirely.
	if(aDBObject.flags.get(13) && aDBObject.eta != null){
        updclause.append(",ETA = ");
			updclause.append(formatTimestamp(aDBObject.eta));
  	}
	if(aDBObject.flags.get(14) && aDBObject.ship_By_Date != null){
        updclause.append(",SHIP_BY_DATE = ");
			updclause.append(formatTimestamp(aDBObject.ship_By_Date));
  	}
	if(aDBObject.flags.get(15) && aDBObject.supply_Reference_Type != null){
        updclause.append(",SUPPLY_REFERENCE_TYPE = ");
	    updclause.append('\'');
		if(aDBObject.supply_Reference_Type.length() != 0){
    		updclause.append(fixDBString(aDBObject.supply_Reference_Type,false));
		}else{
			updclause.append(' ');
		}
	    updclause.append('\'');
  	}
	if(aDBObject.flags.get(16) && aDBObject.supply_Reference != null){
        updclause.append(",SUPPLY_REFERENCE = ");
	    updclause.append('\'');
		if(aDBObject.supply_Reference.length() != 0){
    		updclause.append(fixDBString(aDBObject.supply_Reference,false));
		}else{
			updclause.append(' ');
		}
	    updclause.append('\'');
  	}
	if(aDBObject.flags.get(17) && aDBObject.supply_Line_Reference != null){
        updclause.append(",SUPPLY_LINE_REFERENCE = ");
	    updclause.append('\'');
		if(aDBObject.supply_Line_Reference.length() != 0){
    		updclause.append(fixDBString(aDBObject.supply_Line_Reference,false));
		}else{
			updclause.append(' ');
		}
	    updclause.append('\'');
  	}
	if(aDBObject.flags.get(18) && aDBObject.availability_Type != null){
        updclause.append(",AVAILABILITY_TYPE = ");
	    updclause.append('\'');
		if(aDBObject.availability_Type.length() != 0){
    		updclause.append(fixDBString(aDBObject.availability_Type,false));
		}else{
			updclause.append(' ');
		}
	    updclause.append('\'');
  	}
	if(aDBObject.flags.get(19) && aDBObject.yantra_Message_Group_ID != null){
        updclause.append(",YANTRA_MESSAGE_GROUP_ID = ");
	    updclause.append('\'');
		if(aDBObject.yantra_Message_Group_ID.length() != 0){
    		updclause.append(fixDBString(aDBObject.yantra_Message_Group_ID,false));
		}else{
			updclause.append(' ');
		}
	    updclause.append('\'');
  	}
	if(aDBObject.flags.get(21) && aDBObject.modifyts != null){
        updclause.append(",MODIFYTS = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));
  	}
	if(aDBObject.flags.get(23) && aDBObject.modifyuserid != null){
        updclause.append(",MODIFYUSERID = ");
	    updclause.append('\'');
		if(aDBObject.modifyuserid.length() != 0){
    		updclause.append(fixDBString(aDBObject.modifyuserid,false));
		}else{
			updclause.append(' ');
		}
	    updclause.append('\'');
  	}
	if(aDBObject.flags.get(25) && aDBObject.modifyprogid != null){
        updclause.append(",MODIFYPROGID = ");
	    updclause.append('\'');
		if(aDBObject.modifyprogid.length() != 0){
    		updclause.append(fixDBString(aDBObject.modifyprogid,false));
		}else{
			updclause.append(' ');
		}
	    updclause.append('\'');
  	}
	// With forceLockid, LOCKID is set to the entity's value only when flag 26 marks it changed,
	// and otherwise it is left alone. Without it, every matched row's LOCKID is incremented in
	// SQL.
	if(forceLockid){
		if(aDBObject.flags.get(26)) {
			updclause.append(",LOCKID = ");
			updclause.append(aDBObject.lockid);
		}
	}else{
		updclause.append(",LOCKID = LOCKID + 1");
	}

  // Drops the leading comma and adds the UPDATE prefix. The builder's where clause text is
  // appended as it is. Without a builder there is no WHERE clause, and the statement applies to
  // every row in the table.
  updclause.deleteCharAt(0);
  updclause.insert(0,"update " + getSQLComment() + " "  + getTableName()+"  set ");
  if(!YFCCommon.isVoid(localQBuilder)) {
	updclause.append(localQBuilder.getWhereClause());
  }
  startTimer("YFS_Inventory_Supply_TempDBHome.update");
  sqlLog(updclause);
  PreparedStatement pstmt=null;
  try{
  	pstmt=prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

	int attrCount = 0;
	YFCAttrType[] attrArray = null;
	int i;
	// The builder's column values are copied into an array in order and bound by setObjectsIntoPS.
	// attrArray stays null when there is no builder.
	if(!YFCCommon.isVoid(localQBuilder)) {
		//add where clause columns set
		for (i = 0; i < localQBuilder.getColumnValues().length; i++) {
			final YFCAttrType attrObj=localQBuilder.getColumnValues()[i];
			attributeList.add(attrObj);
		}
		attrCount = attributeList.size();
		attrArray = new YFCAttrType[attrCount];
		for (i = 0; i < attributeList.size(); i++) {
			attrArray[i] = (YFCAttrType) attributeList.get(i);
		}
	}

	super.setObjectsIntoPS(ctx,pstmt,attrArray);
	// Returns the driver's count of updated rows. Flags are cleared after any successful
	// execution, including one that updated zero rows.
	euRetVal=pstmt.executeUpdate();
    aDBObject.setFlags(false);
  }catch(SQLException ex){
		YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
		dbex.setSqlStatement(updclause.toString());
		throw dbex;
	}finally{
		endTimer("YFS_Inventory_Supply_TempDBHome.update",updclause.toString());
		closeStatement(pstmt);
	}

	return euRetVal;

  }
  
     /**
   * Deletes the object from the database without doing a lock check 
   */
  public void deleteNoCheck(final YFCDBContext ctx, final YFS_Inventory_Supply_TempBase aDBObject)
		throws YFCDBException {
		// Setting lockid to -1 drops the LOCKID comparison. The call also bypasses the
		// data-security extension that basicDelete runs.
		aDBObject.setLockid(-1L);
		delete(ctx, aDBObject, true);
  }


  public void delete(final YFCDBContext ctx, final YFCEntity aDBObject) throws YFCDBException {
  	// Casts to the base entity type and follows the normal delete path.
  	delete(ctx, (YFS_Inventory_Supply_TempBase)aDBObject);
  }

  /**
   * Deletes the object from the database after running the data security
   * extensions, using the lockid check unless the lockid is -1.
   */
  public void delete(final YFCDBContext ctx, final YFS_Inventory_Supply_TempBase aDBObject)
		 {
    	// Fills in the context when missing, then goes through basicDelete, which runs the
    	// data-security extension before the actual delete.
    	if(aDBObject.getDBContext() == null){
    		aDBObject.setDBContext(ctx);
    	}
    	basicDelete(ctx, aDBObject);
  }

  public void delete(final YFCDBContext ctx, final YFS_Inventory_Supply_TempBase aDBObject, final boolean bDeleteHangoff)
	{
	// Order of a delete: the beforeDelete hook, the suppressHistory check, the before-delete
	// extension point, then building, binding and running the statement, then the after-delete
	// extension point and the afterDelete hook.
	aDBObject.beforeDelete();

	final StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
			.append(getTableName()).append(" WHERE ");

	if (suppressHistory(ctx,"delete")) {
		throw new YFCException("YCP0442");
	}
	if (!DISABLE_EXTENSIONS) {
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBDeleteEPName(), aDBObject);
	}

	// Only a lockid other than -1 adds the LOCKID comparison, so deleteNoCheck removes a row
	// whatever its stored lockid.
	final boolean lockidCheck = aDBObject.getLockid() != -1;
	if (lockidCheck) {
	    deleteStmt.append(" LOCKID = ? ");
	    deleteStmt.append(" AND ");
	}
    deleteStmt.append("INVENTORY_SUPPLY_TEMP_KEY= ? ");
	PreparedStatement stmt = null;
	try {
        startTimer("YFS_Inventory_Supply_TempDBHome.delete");
        sqlLog(deleteStmt);
		stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    	int parameterIndex = 1;
 		if (lockidCheck) {
 		    stmt.setLong(parameterIndex++,aDBObject.getLockid());
 		}
        setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.inventory_Supply_Temp_Key,false,true);
        // With the lock check on, deleting anything but exactly one row raises YFC0010. With it
        // off, deleting zero rows is accepted silently.
        if (stmt.executeUpdate() != 1 && lockidCheck) {
          YFCException yex = new YFCException("YFC0010");
          yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
          throw yex;
        }

	} catch (final SQLException ex) {
		final YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
		dbex.setSqlStatement(deleteStmt.toString());
		throw dbex;
	} finally {
		endTimer("YFS_Inventory_Supply_TempDBHome.delete",deleteStmt.toString());
		closeStatement(stmt);
	}
	// The after-delete extension point and the afterDelete hook run only when no exception was
	// thrown.
	if (!DISABLE_EXTENSIONS) {
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBDeleteEPName(), aDBObject);
	}
	aDBObject.afterDelete();
  }
  
  /**
   * Deletes every row matching the builder and returns the driver's row count. The data-security
   * extensions receive a clone of the caller's builder.
   */
  public int deleteWithWhere(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder) {
	PreparedStatement pstmt=null;
	int euRetVal=0;
 	PLTQueryBuilder localQBuilder = pltQryBuilder;
	if (localQBuilder != null) {
		localQBuilder = localQBuilder.clone();
	}

 	if (!DISABLE_EXTENSIONS) {
 		invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", localQBuilder);
    }
	final StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());

	deleteStmt.append(" ");
	// With a null or void builder no WHERE text is appended, and the statement applies to the
	// whole table.
	if(!YFCCommon.isVoid(localQBuilder)){
		deleteStmt.append(localQBuilder.getWhereClause());
	}


	// The suppressHistory check comes after the statement text is built but before anything is
	// prepared or executed.
	if (suppressHistory(ctx,"deleteWithWhere")) {
		throw new YFCException("YCP0442");
	}
	try {
		startTimer("YFS_Inventory_Supply_TempDBHome.delete");
		sqlLog(deleteStmt);
		// Passes no resolved pool because no single entity is involved. The bound values come from
		// the builder's column values.
		pstmt=prepareCall(ctx, null, deleteStmt.toString());
		if(!YFCCommon.isVoid(localQBuilder)) {
			super.setObjectsIntoPS(ctx, pstmt, localQBuilder.getColumnValues());
		}
		euRetVal=pstmt.executeUpdate();

	} catch (final SQLException ex) {
		final YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
		dbex.setSqlStatement(deleteStmt.toString());
		throw dbex;
	} finally {
		endTimer("YFS_Inventory_Supply_TempDBHome.delete",deleteStmt.toString());
		closeStatement(pstmt);
	}
	return euRetVal;
  }

  /**
   * Runs the data-security extension, then the full delete with a hangoff argument of true.
   */
  final void basicDelete (YFCDBContext ctx,YFS_Inventory_Supply_TempBase aDBObject) throws YFCDBException{
 	if (!DISABLE_EXTENSIONS) {			  				
 		invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
    }
	delete(ctx, aDBObject, true);	
  }

  /**
   * Deletes without the data-security extension that basicDelete runs, passing false for the
   * hangoff argument.
   */
  public void purge(YFCDBContext ctx, YFS_Inventory_Supply_TempBase aDBObject) {
		delete(ctx, aDBObject, false);
  }

  /**
   * Deletes the object, or its base copy when useBaseCopies is set.
   */
  public void deleteRecursive(final YFCDBContext ctx, final YFS_Inventory_Supply_TempBase obj) throws YFCDBException {
    deleteRecursive(ctx, obj, false);
  }
  /**
   * Deletes through the entity's own delete, using the base copy when useBaseCopies is set and the
   * entity is not one already.
   */
  @Override
  public final void deleteRecursive(final YFCDBContext ctx, final YFS_Inventory_Supply_TempBase obj, final boolean useBaseCopies) throws YFCDBException {
	if(obj.getDBContext() == null) {
		obj.setDBContext(ctx);
	}
	
	//For batch update, use base copy
	YFS_Inventory_Supply_TempBase updObj = obj;
	if (useBaseCopies && !obj.isBaseCopy()) { 
	    updObj = (YFS_Inventory_Supply_TempBase)obj.getBaseCopy();
	}
	updObj.delete();
  }
  
  /**
   * Adds the object, or its base copy when useBaseCopies is set, to the delete batch.
   */
  public void addToBatchForDeleteRecursive(final YFCDBContext ctx, final YFS_Inventory_Supply_TempBase obj) throws YFCDBException {
    addToBatchForDeleteRecursive(ctx, obj, false);
  }
      
  /**
   * Queues the delete through the entity's addToBatchForDelete instead of running it, choosing
   * between the entity and its base copy the same way deleteRecursive does.
   */
  @Override
  public final void addToBatchForDeleteRecursive(final YFCDBContext ctx, final YFS_Inventory_Supply_TempBase obj, final boolean useBaseCopies) throws YFCDBException {
	if(obj.getDBContext() == null) {
		obj.setDBContext(ctx);
	}
	
	//For batch update, use base copy
	YFS_Inventory_Supply_TempBase updObj = obj;
	if (useBaseCopies && !obj.isBaseCopy()) { 
	    updObj = (YFS_Inventory_Supply_TempBase)obj.getBaseCopy();
	}
	updObj.addToBatchForDelete();
  }

  public void resetCache(YFCDBContext ctx) {
	
  }

    /**
     * Appends to both buffers under the same conditions and in the same order that update uses to
     * bind values, from INVENTORY_ITEM_KEY through MODIFYPROGID. The key column and the
     * create-side audit columns are never included. The log side writes values in the same form as
     * updateWithWhere, with an empty string shown as a single space.
     */
    private void getPreparedStatementForUpdate(final YFS_Inventory_Supply_TempBase aDBObject,
		final Long newLockid,
		final StringBuffer updclause, final StringBuffer updclauseLog){
	if(aDBObject.flags.get(1) && aDBObject.inventory_Item_Key != null){
		updclause.append(",INVENTORY_ITEM_KEY = ? ");
		updclauseLog.append(",INVENTORY_ITEM_KEY = ");
	    updclauseLog.append('\'');
		if(aDBObject.inventory_Item_Key.length() != 0){
    		updclauseLog.append(fixDBString(aDBObject.inventory_Item_Key,false));
		}else{
			updclauseLog.append(' ');
		}
	    updclauseLog.append('\'');
  	}
	if(aDBObject.flags.get(2) && aDBObject.inventory_Tag_Key != null){
		updclause.append(",INVENTORY_TAG_KEY = ? ");
		updclauseLog.append(",INVENTORY_TAG_KEY = ");
	    updclauseLog.append('\'');
		if(aDBObject.inventory_Tag_Key.length() != 0){
    		updclauseLog.append(fixDBString(aDBObject.inventory_Tag_Key,false));
		}else{
			updclauseLog.append(' ');
		}
	    updclauseLog.append('\'');
  	}
	if(aDBObject.flags.get(3) && aDBObject.organization_Code != null){
		updclause.append(",ORGANIZATION_CODE = ? ");
		updclauseLog.append(",ORGANIZATION_CODE = ");
	    updclauseLog.append('\'');
		if(aDBObject.organization_Code.length() != 0){
    		updclauseLog.append(fixDBString(aDBObject.organization_Code,false));
		}else{
			updclauseLog.append(' ');
		}
	    updclauseLog.append('\'');
  	}
	if(aDBObject.flags.get(4) && aDBObject.item_Id != null){
		updclause.append(",ITEM_ID = ? ");
		updclauseLog.append(",ITEM_ID = ");
	    updclauseLog.append('\'');
		if(aDBObject.item_Id.length() != 0){
    		updclauseLog.append(fixDBString(aDBObject.item_Id,false));
		}else{
			updclauseLog.append(' ');
		}
	    updclauseLog.append('\'');
  	}
	if(aDBObject.flags.get(5) && aDBObject.uom != null){
		updclause.append(",UOM = ? ");
		updclauseLog.append(",UOM = ");
	    updclauseLog.append('\'');
		if(aDBObject.uom.length() != 0){
    		updclauseLog.append(fixDBString(aDBObject.uom,false));
		}else{
			updclauseLog.append(' ');
		}
	    updclauseLog.append('\'');
  	}
	if(aDBObject.flags.get(6) && aDBObject.product_Class != null){
		updclause.append(",PRODUCT_CLASS = ? ");
		updclauseLog.append(",PRODUCT_CLASS = ");
	    updclauseLog.append('\'');
		if(aDBObject.product_Class.length() != 0){
    		updclauseLog.append(fixDBString(aDBObject.product_Class,false));
		}else{
			updclauseLog.append(' ');
		}
	    updclauseLog.append('\'');
  	}
	if(aDBObject.flags.get(7) && aDBObject.tag_Number != null){
		updclause.append(",TAG_NUMBER = ? ");
		updclauseLog.append(",TAG_NUMBER = ");
	    updclauseLog.append('\'');
		if(aDBObject.tag_Number.length() != 0){
    		updclauseLog.append(fixDBString(aDBObject.tag_Number,false));
		}else{
			updclauseLog.append(' ');
		}
	    updclauseLog.append('\'');
  	}
	if(aDBObject.flags.get(8) && aDBObject.shipnode_Key != null){
		updclause.append(",SHIPNODE_KEY = ? ");
		updclauseLog.append(",SHIPNODE_KEY = ");
	    updclauseLog.append('\'');
		if(aDBObject.shipnode_Key.length() != 0){
    		updclauseLog.append(fixDBString(aDBObject.shipnode_Key,false));
		}else{
			updclauseLog.append(' ');
		}
	    updclauseLog.append('\'');
  	}
	if(aDBObject.flags.get(9) && aDBObject.supply_Type != null){
		updclause.append(",SUPPLY_TYPE = ? ");
		updclauseLog.append(",SUPPLY_TYPE = ");
	    updclauseLog.append('\'');
		if(aDBObject.supply_Type.length() != 0){
    		updclauseLog.append(fixDBString(aDBObject.supply_Type,false));
		}else{
			updclauseLog.append(' ');
		}
	    updclauseLog.append('\'');
  	}
	if(aDBObject.flags.get(10) && aDBObject.segment != null){
		updclause.append(",SEGMENT = ? ");
		updclauseLog.append(",SEGMENT = ");
	    updclauseLog.append('\'');
		if(aDBObject.segment.length() != 0){
    		updclauseLog.append(fixDBString(aDBObject.segment,false));
		}else{
			updclauseLog.append(' ');
		}
	    updclauseLog.append('\'');
  	}
	if(aDBObject.flags.get(11) && aDBObject.segment_Type != null){
		updclause.append(",SEGMENT_TYPE = ? ");
		updclauseLog.append(",SEGMENT_TYPE = ");
	    updclauseLog.append('\'');
		if(aDBObject.segment_Type.length() != 0){
    		updclauseLog.append(fixDBString(aDBObject.segment_Type,false));
		}else{
			updclauseLog.append(' ');
		}
	    updclauseLog.append('\'');
  	}
	if(aDBObject.flags.get(12)){
		updclause.append(",QUANTITY = ? ");
		updclauseLog.append(",QUANTITY = ");
		updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.quantity,4));
  	}
	if(aDBObject.flags.get(13) && aDBObject.eta != null){
		updclause.append(",ETA = ? ");
		updclauseLog.append(",ETA = ");
		updclauseLog.append(formatTimestamp(aDBObject.eta));
  	}
	if(aDBObject.flags.get(14) && aDBObject.ship_By_Date != null){
		updclause.append(",SHIP_BY_DATE = ? ");
		updclauseLog.append(",SHIP_BY_DATE = ");
		updclauseLog.append(formatTimestamp(aDBObject.ship_By_Date));
  	}
	if(aDBObject.flags.get(15) && aDBObject.supply_Reference_Type != null){
		updclause.append(",SUPPLY_REFERENCE_TYPE = ? ");
		updclauseLog.append(",SUPPLY_REFERENCE_TYPE = ");
	    updclauseLog.append('\'');
		if(aDBObject.supply_Reference_Type.length() != 0){
    		updclauseLog.append(fixDBString(aDBObject.supply_Reference_Type,false));
		}else{
			updclauseLog.append(' ');
		}
	    updclauseLog.append('\'');
  	}
	if(aDBObject.flags.get(16) && aDBObject.supply_Reference != null){
		updclause.append(",SUPPLY_REFERENCE = ? ");
		updclauseLog.append(",SUPPLY_REFERENCE = ");
	    updclauseLog.append('\'');
		if(aDBObject.supply_Reference.length() != 0){
    		updclauseLog.append(fixDBString(aDBObject.supply_Reference,false));
		}else{
			updclauseLog.append(' ');
		}
	    updclauseLog.append('\'');
  	}
	if(aDBObject.flags.get(17) && aDBObject.supply_Line_Reference != null){
		updclause.append(",SUPPLY_LINE_REFERENCE = ? ");
		updclauseLog.append(",SUPPLY_LINE_REFERENCE = ");
	    updclauseLog.append('\'');
		if(aDBObject.supply_Line_Reference.length() != 0){
    		updclauseLog.append(fixDBString(aDBObject.supply_Line_Reference,false));
		}else{
			updclauseLog.append(' ');
		}
	    updclauseLog.append('\'');
  	}
	if(aDBObject.flags.get(18) && aDBObject.availability_Type != null){
		updclause.append(",AVAILABILITY_TYPE = ? ");
		updclauseLog.append(",AVAILABILITY_TYPE = ");
	    updclauseLog.append('\'');
		if(aDBObject.availability_Type.length() != 0){
    		updclauseLog.append(fixDBString(aDBObject.availability_Type,false));
		}else{
			updclauseLog.append(' ');
		}
	    updclauseLog.append('\'');
  	}
	if(aDBObject.flags.get(19) && aDBObject.yantra_Message_Group_ID != null){
		updclause.append(",YANTRA_MESSAGE_GROUP_ID = ? ");
		updclauseLog.append(",YANTRA_MESSAGE_GROUP_ID = ");
	    updclauseLog.append('\'');
		if(aDBObject.yantra_Message_Group_ID.length() != 0){
    		updclauseLog.append(fixDBString(aDBObject.yantra_Message_Group_ID,false));
		}else{
			updclauseLog.append(' ');
		}
	    updclauseLog.append('\'');
  	}
	if(aDBObject.flags.get(21) && aDBObject.modifyts != null){
		updclause.append(",MODIFYTS = ? ");
		updclauseLog.append(",MODIFYTS = ");
		updclauseLog.append(formatTimestamp(aDBObject.modifyts));
  	}
	if(aDBObject.flags.get(23) && aDBObject.modifyuserid != null){
		updclause.append(",MODIFYUSERID = ? ");
		updclauseLog.append(",MODIFYUSERID = ");
	    updclauseLog.append('\'');
		if(aDBObject.modifyuserid.length() != 0){
    		updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
		}else{
			updclauseLog.append(' ');
		}
	    updclauseLog.append('\'');
  	}
	if(aDBObject.flags.get(25) && aDBObject.modifyprogid != null){
		updclause.append(",MODIFYPROGID = ? ");
		updclauseLog.append(",MODIFYPROGID = ");
	    updclauseLog.append('\'');
		if(aDBObject.modifyprogid.length() != 0){
    		updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
		}else{
			updclauseLog.append(' ');
		}
	    updclauseLog.append('\'');
  	}
                // LOCKID is always set, so the SET list is never empty even when no other flag is
                // on. The logged value uses the same choice between newLockid and getNextLockId as
                // update.
                updclause.append(",LOCKID = ? ");
                final long lockTmp = newLockid == null
                                         ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
                updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

	}	

	/**
	 * Builds the same DELETE text as delete(…, boolean), with an optional "LOCKID = ? AND" before
	 * the key, for callers that bind it through setValuesOnDeletePreparedStatement.
	 */
	protected PreparedStatement getPreparedStatementForDelete(final YFCDBContext ctx, final YFCEntity aDBObject) throws SQLException {
		final StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
			.append(getTableName()).append(" WHERE ");
		if (aDBObject.getLockid() != -1) {
		    deleteStmt.append(" LOCKID = ? AND ");
		}
        deleteStmt.append(" INVENTORY_SUPPLY_TEMP_KEY= ? ");
		return  prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}	
    
    
    
    //Hangoff updates methods
	
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Inventory_Supply_TempBase obj)
		 throws YFCDBException
	{
        updateHangoffRecursive(ctx, obj, false);
	}

	/**
	 * Returns at once for a null entity or when a hangoff update of it is already running. With
	 * useBaseCopies, the nested call finds the flag already set and returns straight away, so the
	 * body only sets the flag and clears it again in finally.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Inventory_Supply_TempBase obj, final boolean useBaseCopies)
		 throws YFCDBException
	{
	// Allow a hungoff update only if there is no active operation
	// i.e. this child object is a parent object itself. If there is an active operation,
	// we should not expect parent to be modfied while save or update or
	// addToBatch is in progress. 
	
	if (obj == null || obj.updateHangoffInProgress) {
		return;
	}
	try {
		// Indicate we are updating this entity and its hangoff objects
		obj.updateHangoffInProgress = true;

		if (useBaseCopies) { 
			updateHangoffRecursive(ctx, obj, useBaseCopies);
	    }

	    } finally {
		obj.updateHangoffInProgress = false;
	    }
	}
	
    
    /**
     * Adds the hangoff objects to the batch that are to be inserted into the database as well.
     */
	@Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Inventory_Supply_TempBase obj) 
        throws YFCDBException
    {
    	addHangoffToBatchRecursive(ctx, obj, false);
    }
    
    /**
     * Guards with its own addHangoffToBatchInProgress flag and, with useBaseCopies, hands over to
     * updateHangoffRecursive. The flag is cleared in finally even when that throws.
     */
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Inventory_Supply_TempBase obj, final boolean useBaseCopies) 
        throws YFCDBException
    {
    	// Allow a hungoff add only if there is no active operation
    	// i.e. this child object is a parent object itself. If there is an active operation,
    	// we should not expect parent to be modfied while save or update or
    	// save is in progress. 
    	
    	if (obj == null || obj.addHangoffToBatchInProgress) {
    		return;
    	}
    	try {
    		// Indicate we are updating this entity and its hangoff objects
    		obj.addHangoffToBatchInProgress = true;
    		
    		if (useBaseCopies) { 
    			updateHangoffRecursive(ctx, obj, useBaseCopies);
    		}

		    } finally {
			obj.addHangoffToBatchInProgress = false;
		    }
		}   
    
    
    //Batch updates methods
    
    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Inventory_Supply_TempBase aDBObject) throws YFCDBException {
    	// Hangoffs are queued first. A null entity, or an existing one with no changes, is then
    	// skipped, while new records always go on.
    	addHangoffToBatchRecursive(ctx, aDBObject);
    	if(aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged()) ){
    		return;
    	}				
    	invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
        // Adds the table code as a fact inside a pushed partition while the statement is queued,
        // and pops the partition in finally.
        String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
        try {
            ctx.getPoolResolver().addFact("TableName", getTableCode());
            internal_addToBatch(ctx, aDBObject);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
	
  }
    
        private void internal_addToBatch(final YFCDBContext ctx, final YFS_Inventory_Supply_TempBase aDBObject) throws YFCDBException {     

	if (!DISABLE_EXTENSIONS) {
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
    }
	// The batch size from the context decides how many rows collect before the batch is sent.
	final int counter = getBatchSize(ctx);
	int count=0;
	
	aDBObject.setModifyprogid(ctx.getProgID());
	aDBObject.setModifyuserid(ctx.getUserID());
	aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime() ));

	// The statement text also serves as the batch key. Entities with the same set of changed
	// columns produce the same text and share one PreparedStatement, for example two rows that
	// changed only QUANTITY.
	final String updstmt = getPreparedStatement(ctx,aDBObject);
	PreparedStatement pstmt = null;
	// Batches live in the context as table name, then statement text, then BatchHelper. The
	// per-table map is a LinkedHashMap, so statements stay in the order they were first queued.
	final Map batchUpdatemap = ctx.getMapForBatchUpdate();
	Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
	if(entityMap == null){
		entityMap = new LinkedHashMap();
		batchUpdatemap.put(aDBObject.getTableName(), entityMap);
	}
	// An existing helper supplies its pending count and statement. Otherwise a new helper is made,
	// and the statement is prepared below.
	BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
	if(!YFCCommon.isVoid(helper)){
		count=helper.getCount();
		pstmt=helper.getPreparedStatement();
	}else{
		helper = new BatchHelper();
	}
	// A new statement starts with a count of 0, and its resolved pool is kept on the helper so
	// every value bound later uses that pool.
	if(YFCCommon.isVoid(pstmt)){
		try{
			count = 0;
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
            helper.setResolvedColony(ctx.getLastColonyPool());
		}catch(SQLException ex){
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updstmt.toString());
			throw dbex;
		}
	}
    
	try{
	  	List clobList=null;
	  	List blobList=null;	  	int flagCount = 0;
	// Values are bound under the same conditions and in the same order as getPreparedStatement
	// appends its columns, including the create-side audit fields (flags 20, 22 and 24) that the
	// single update leaves out.
	if(aDBObject.flags.get(1) && aDBObject.inventory_Item_Key != null){
		flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.inventory_Item_Key,false,true);
  	}
	if(aDBObject.flags.get(2) && aDBObject.inventory_Tag_Key != null){
		flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.inventory_Tag_Key,false,true);
  	}
	if(aDBObject.flags.get(3) && aDBObject.organization_Code != null){
		flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.organization_Code,false,true);
  	}
	if(aDBObject.flags.get(4) && aDBObject.item_Id != null){
		flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.item_Id,false,true);
  	}
	if(aDBObject.flags.get(5) && aDBObject.uom != null){
		flagCount++;
		setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.uom,false,false);
  	}
	if(aDBObject.flags.get(6) && aDBObject.product_Class != null){
		flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.product_Class,false,true);
  	}
	if(aDBObject.flags.get(7) && aDBObject.tag_Number != null){
		flagCount++;
		setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.tag_Number,false,false);
  	}
	if(aDBObject.flags.get(8) && aDBObject.shipnode_Key != null){
		flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.shipnode_Key,false,true);
  	}
	if(aDBObject.flags.get(9) && aDBObject.supply_Type != null){
		flagCount++;
		setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.supply_Type,false,false);
  	}
	if(aDBObject.flags.get(10) && aDBObject.segment != null){
		flagCount++;
		setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.segment,false,false);
  	}
	if(aDBObject.flags.get(11) && aDBObject.segment_Type != null){
		flagCount++;
		setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.segment_Type,false,false);
  	}
	if(aDBObject.flags.get(12)){
		flagCount++;
		pstmt.setDouble(flagCount,YFCDoubleUtils.roundOff(aDBObject.quantity,4));
  	}
	if(aDBObject.flags.get(13) && aDBObject.eta != null){
		flagCount++;
		pstmt.setTimestamp(flagCount, aDBObject.eta);
  	}
	if(aDBObject.flags.get(14) && aDBObject.ship_By_Date != null){
		flagCount++;
		pstmt.setTimestamp(flagCount, aDBObject.ship_By_Date);
  	}
	if(aDBObject.flags.get(15) && aDBObject.supply_Reference_Type != null){
		flagCount++;
		setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.supply_Reference_Type,false,false);
  	}
	if(aDBObject.flags.get(16) && aDBObject.supply_Reference != null){
		flagCount++;
		setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.supply_Reference,false,false);
  	}
	if(aDBObject.flags.get(17) && aDBObject.supply_Line_Reference != null){
		flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.supply_Line_Reference,false,true);
  	}
	if(aDBObject.flags.get(18) && aDBObject.availability_Type != null){
		flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.availability_Type,false,true);
  	}
	if(aDBObject.flags.get(19) && aDBObject.yantra_Message_Group_ID != null){
		flagCount++;
		setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.yantra_Message_Group_ID,false,false);
  	}
	if(aDBObject.flags.get(20) && aDBObject.createts != null){
		flagCount++;
		pstmt.setTimestamp(flagCount, aDBObject.createts);
  	}
	if(aDBObject.flags.get(21) && aDBObject.modifyts != null){
		flagCount++;
		pstmt.setTimestamp(flagCount, aDBObject.modifyts);
  	}
	if(aDBObject.flags.get(22) && aDBObject.createuserid != null){
		flagCount++;
		setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.createuserid,false,false);
  	}
	if(aDBObject.flags.get(23) && aDBObject.modifyuserid != null){
		flagCount++;
		setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyuserid,false,false);
  	}
	if(aDBObject.flags.get(24) && aDBObject.createprogid != null){
		flagCount++;
		setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.createprogid,false,false);
  	}
	if(aDBObject.flags.get(25) && aDBObject.modifyprogid != null){
		flagCount++;
		setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyprogid,false,false);
  	}
									// The last three parameters are the new LOCKID, the primary
									// key and the current LOCKID, in that order. With only
									// quantity and modifyts flagged they are numbered 1 QUANTITY,
									// 2 MODIFYTS, 3 new LOCKID, 4 key, 5 old LOCKID. Both lock
									// values are bound as strings.
									final long lock = getNextLockId(aDBObject.lockid);
                    flagCount++;
                    pstmt.setString(flagCount,Long.toString(lock));
                    aDBObject.fireLockIdChange(lock);
		flagCount++;
	    setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount, aDBObject.getPrimaryKey(), false, true);
                    flagCount++;
                    pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));
	    pstmt.addBatch();
	    // When the pending count reaches the batch size, processInsertBatch is called first, then
	    // this statement's batch is executed and cleared, and the count starts again at 0.
	    if(counter == ++count) {
			processInsertBatch(ctx);
			pstmt.executeBatch();
			count=0;
	      pstmt.clearBatch();
		}
		// The updated count and statement are stored back under the same statement text, so the
		// next entity with the same changed columns adds to this batch.
		helper.setCount(count);
		helper.setPreparedStatement(pstmt);
		entityMap.put(updstmt,helper);
    // Flags are cleared and the new lockid stored when the entity is queued, not when the batch is
    // executed.
    aDBObject.setFlags(false);
    aDBObject.lockid = lock;
		}
	    catch(SQLException ex){
		YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
		dbex.setSqlStatement(pstmt.toString());
		throw dbex;
	}
	// The after-update extension point runs when the entity is queued, which can be before its
	// batch reaches the database.
	if (!DISABLE_EXTENSIONS) {
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
	}
}

    /**
     * Produces the batch UPDATE text from the flagged, non-null columns plus LOCKID. Unlike
     * update, it always ends with "AND LOCKID= ?", whatever the entity's lockid.
     */
    private String getPreparedStatement(final YFCDBContext ctx,final YFS_Inventory_Supply_TempBase aDBObject) {
	PreparedStatement pstmt = null;
	final StringBuffer stmt = new StringBuffer();
	
	if(aDBObject.flags.get(1) && aDBObject.inventory_Item_Key != null){
		stmt.append(",INVENTORY_ITEM_KEY = ? ");
  	}
	if(aDBObject.flags.get(2) && aDBObject.inventory_Tag_Key != null){
		stmt.append(",INVENTORY_TAG_KEY = ? ");
  	}
	if(aDBObject.flags.get(3) && aDBObject.organization_Code != null){
		stmt.append(",ORGANIZATION_CODE = ? ");
  	}
	if(aDBObject.flags.get(4) && aDBObject.item_Id != null){
		stmt.append(",ITEM_ID = ? ");
  	}
	if(aDBObject.flags.get(5) && aDBObject.uom != null){
		stmt.append(",UOM = ? ");
  	}
	if(aDBObject.flags.get(6) && aDBObject.product_Class != null){
		stmt.append(",PRODUCT_CLASS = ? ");
  	}
	if(aDBObject.flags.get(7) && aDBObject.tag_Number != null){
		stmt.append(",TAG_NUMBER = ? ");
  	}
	if(aDBObject.flags.get(8) && aDBObject.shipnode_Key != null){
		stmt.append(",SHIPNODE_KEY = ? ");
  	}
	if(aDBObject.flags.get(9) && aDBObject.supply_Type != null){
		stmt.append(",SUPPLY_TYPE = ? ");
  	}
	if(aDBObject.flags.get(10) && aDBObject.segment != null){
		stmt.append(",SEGMENT = ? ");
  	}
	if(aDBObject.flags.get(11) && aDBObject.segment_Type != null){
		stmt.append(",SEGMENT_TYPE = ? ");
  	}
	if(aDBObject.flags.get(12)){
		stmt.append(",QUANTITY = ? ");
  	}
	if(aDBObject.flags.get(13) && aDBObject.eta != null){
		stmt.append(",ETA = ? ");
  	}
	if(aDBObject.flags.get(14) && aDBObject.ship_By_Date != null){
		stmt.append(",SHIP_BY_DATE = ? ");
  	}
	if(aDBObject.flags.get(15) && aDBObject.supply_Reference_Type != null){
		stmt.append(",SUPPLY_REFERENCE_TYPE = ? ");
  	}
	if(aDBObject.flags.get(16) && aDBObject.supply_Reference != null){
		stmt.append(",SUPPLY_REFERENCE = ? ");
  	}
	if(aDBObject.flags.get(17) && aDBObject.supply_Line_Reference != null){
		stmt.append(",SUPPLY_LINE_REFERENCE = ? ");
  	}
	if(aDBObject.flags.get(18) && aDBObject.availability_Type != null){
		stmt.append(",AVAILABILITY_TYPE = ? ");
  	}
	if(aDBObject.flags.get(19) && aDBObject.yantra_Message_Group_ID != null){
		stmt.append(",YANTRA_MESSAGE_GROUP_ID = ? ");
  	}
	if(aDBObject.flags.get(20) && aDBObject.createts != null){
		stmt.append(",CREATETS = ? ");
  	}
	if(aDBObject.flags.get(21) && aDBObject.modifyts != null){
		stmt.append(",MODIFYTS = ? ");
  	}
	if(aDBObject.flags.get(22) && aDBObject.createuserid != null){
		stmt.append(",CREATEUSERID = ? ");
  	}
	if(aDBObject.flags.get(23) && aDBObject.modifyuserid != null){
		stmt.append(",MODIFYUSERID = ? ");
  	}
	if(aDBObject.flags.get(24) && aDBObject.createprogid != null){
		stmt.append(",CREATEPROGID = ? ");
  	}
	if(aDBObject.flags.get(25) && aDBObject.modifyprogid != null){
		stmt.append(",MODIFYPROGID = ? ");
  	}
	stmt.append(",LOCKID = ? ");
	// Removes the leading comma before adding the UPDATE prefix. The always-present ",LOCKID = ? "
	// guarantees there is at least one comma to remove.
	stmt.deleteCharAt(0);
	stmt.insert(0,"update "+ getSQLComment() +" "+getTableName()+"  set ");
	stmt.append(" WHERE ");	stmt.append("INVENTORY_SUPPLY_TEMP_KEY= ?");
	stmt.append(" AND LOCKID= ?");
	return stmt.toString();
  }
}
