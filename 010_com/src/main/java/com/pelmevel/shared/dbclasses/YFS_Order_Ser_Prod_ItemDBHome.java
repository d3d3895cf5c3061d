/*
 * Persists the YFS_ORDER_SER_PROD_ITEM table. It reads result-set rows into
 * YFS_Order_Ser_Prod_Item entities, turns XML elements into query filters, and writes entities
 * back through single-row insert, update and delete, where-clause bulk update and delete, and JDBC
 * batches. Most public methods are overloads that fill in defaults and funnel into one worker per
 * operation, and that worker relies on base-class helpers for statement preparation, pool
 * resolution and extension points. Writes use a LOCKID column for optimistic locking: a lockid of
 * -1 drops the LOCKID condition, and otherwise the old value is matched and a new one stored. Bit
 * numbers 0 to 11 in the entity's flags and loadedFlags name the columns in INSERT order, and the
 * readers, binders and statement builders here follow that numbering.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Ser_Prod_Item;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.SCIndexedEntityList;
import com.pelmevel.yfc.dblayer.SCIndexedEntityListImpl;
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
 * Generic parameters tie the base home to YFS_Order_Ser_Prod_ItemBase, whose fields this class
 * reads and assigns directly, and to YFS_Order_Ser_Prod_Item, the type returned by the select and
 * list methods.
 */
public class YFS_Order_Ser_Prod_ItemDBHome extends YFCEntityDBHome<YFS_Order_Ser_Prod_ItemBase, YFS_Order_Ser_Prod_Item> {

    /**
     * Static initialisers run in textual order, so this instance is built before
     * dbHouseKeepingColumns and supportedTableTypes are assigned. While the constructor runs, both
     * are still null, and the constructor must not depend on them.
     */
    protected static YFS_Order_Ser_Prod_ItemDBHome _instance = new YFS_Order_Ser_Prod_ItemDBHome();

    /**
     * Replaces what getInstance returns from then on. The static block registered the instance
     * that existed at class load, and this setter does not repeat that registration.
     */
    public static void setInstance(YFS_Order_Ser_Prod_ItemDBHome val) {
        _instance = val;
    }

    public static YFS_Order_Ser_Prod_ItemDBHome getInstance() {
        return _instance;
    }

    /**
     * Attribute names, not column names, of the six audit fields. The WithoutHKFields list methods
     * pass this set as the columns to exclude. LOCKID is not in it, so those reads still load the
     * lock value.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<>();

    /**
     * Assigned once in the static block. getSupportedTableTypes hands out this same array rather
     * than a copy.
     */
    private static final String[] supportedTableTypes;

    static {
        // Registers this home with the base class under the table name and fills the housekeeping
        // set. It also fixes the single table type TRANSACTION, which updateRecursive and
        // addToBatchRecursive report as the TableType fact when an entity has no resolved pool.
        setBaseDBHomeInstance("YFS_ORDER_SER_PROD_ITEM", getInstance());
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
        supportedTableTypes = new String[]{"TRANSACTION"};
    }

    protected YFS_Order_Ser_Prod_ItemDBHome() {
        // getResourceAsStream resolves a bare name relative to this class's package, so the
        // serialized attribute map must sit beside the class on the classpath.
        loadAttributes(YFS_Order_Ser_Prod_ItemDBHome.class.getResourceAsStream("YFS_Order_Ser_Prod_ItemAttributeMap.ser"));
    }

    public String getTableCode() {
        return "YFS_ORDER_SER_PROD_ITEM";
    }

    public String getTableName() {
        return "YFS_ORDER_SER_PROD_ITEM";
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
     * This method gets the primary key defined for this table.
     *
     */
    public String[] getPrimaryKeyAttrNames() {
        // A new array is built on every call, so a caller that changes it does not affect later
        // calls.
        return new String[]{"OrderSerProdItemKey"};
    }

    public boolean isEntityConfiguredForTS() {
        return false;
    }

    public String getEntityName() {
        return "Order_Ser_Prod_Item";
    }

    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return YFS_Order_Ser_Prod_Item.newInstance(ctx);
    }

    public String getXMLName() {
        return "ProductItem";
    }

    public String getListXMLName() {
        return "ProductItems";
    }

    /**
     * Extension-point identifiers passed to YFCExtensionPointRegistry.invokeExtensions before and
     * after each write. The getters below return them by operation.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Order_Ser_Prod_ItemDBHome.BEFORE_DB_INSERT";

    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Order_Ser_Prod_ItemDBHome.BEFORE_DB_UPDATE";

    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Order_Ser_Prod_ItemDBHome.BEFORE_DB_DELETE";

    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Order_Ser_Prod_ItemDBHome.AFTER_DB_INSERT";

    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Order_Ser_Prod_ItemDBHome.AFTER_DB_UPDATE";

    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Order_Ser_Prod_ItemDBHome.AFTER_DB_DELETE";
    /**
     * The no-key-gen pair uses a prefix without the DBHome suffix. In this class only the two
     * NoKeygen getters return them, and insertNoKeyGen invokes the BEFORE_DB_INSERT and
     * AFTER_DB_INSERT points instead.
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Ser_Prod_Item.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Ser_Prod_Item.AFTER_INSERT_NO_KEY_GEN";
    /**
     * Same text as the literal that both orderBy list overloads substitute for a void orderBy.
     * They repeat the literal instead of using this constant, so a change to the default order has
     * to be made in both places.
     */
    public static final String DEFAULT_ORDER_BY = " ORDER BY ORDER_SER_PROD_ITEM_KEY ";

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
     * The String-clause select overloads default columns to null and forUpd and wait to false.
     * Each ends in the five-argument form.
     */
    public YFS_Order_Ser_Prod_Item selectWithWhere(YFCDBContext ctx, String aWhereClause)
	   throws YFCDBException
	{
		return selectWithWhere(ctx,  aWhereClause, (Set) null);
	}

    public YFS_Order_Ser_Prod_Item selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
    throws YFCDBException	{
	   return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    public YFS_Order_Ser_Prod_Item selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
    throws YFCDBException	{
	    return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set) null);
	}

    /**
     * forUpd and wait go unchanged to selectEntityWithWhereClause, and the result is cast to this
     * table's entity type. The selectWithPK variants show the pairings in use: (false,false),
     * (true,false) and (true,true).
     */
    public YFS_Order_Ser_Prod_Item selectWithWhere(YFCDBContext ctx,
               String aWhereClause, boolean forUpd,
               boolean wait, Set columns)
	{
		return (YFS_Order_Ser_Prod_Item) super.selectEntityWithWhereClause( ctx, aWhereClause, forUpd, wait, columns);
	}

	/**
	 * Builder-based select overloads that mirror the String ones. The query text and its
	 * parameters travel together in the PLTQueryBuilder instead of being inlined into a clause.
	 */
	public YFS_Order_Ser_Prod_Item selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
	   throws YFCDBException
	{
		return selectWithWhere(ctx,  queryBuilder, (Set)null);
	}

	public YFS_Order_Ser_Prod_Item selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
    throws YFCDBException	{
	   return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    public YFS_Order_Ser_Prod_Item selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
    throws YFCDBException	{
	    return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set) null);
	}

    public YFS_Order_Ser_Prod_Item selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,
               boolean forUpd, boolean wait, Set columns)
	{
		return (YFS_Order_Ser_Prod_Item) super.selectEntityWithWhereClause( ctx, queryBuilder, forUpd, wait, columns);
	}

    /**
	 * Returns a list of YFS_Order_Ser_Prod_Item objects
	 *
	 * @param	ctx				YFCDBContext
	 * @param	aWhereClause	where clause
	 * @param	orderBy		Order in which the entities would get sorted
	 * @param	aList			A List object
	 * @param	aMaxRows		Maximum rows to retrieve
	 */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
    throws YFCDBException	{
		 listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set) null);
	}

	 /**
	  * A void orderBy becomes ORDER BY on the primary key, so rows come back in key order unless
	  * the caller names another ordering. The order text is joined to the raw clause with one
	  * space. For example, "WHERE X" becomes "WHERE X  ORDER BY ORDER_SER_PROD_ITEM_KEY ". A
	  * clause that already ends in ORDER BY would end up with two.
	  */
	 public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns)
    throws YFCDBException    {
        String orderBy = sOrderBy;
        if(isVoid(orderBy)){
            orderBy= " ORDER BY ORDER_SER_PROD_ITEM_KEY ";
        }
        if(!YFCCommon.isVoid(orderBy)){
            aWhereClause = aWhereClause +" "+ orderBy;
        }
         listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

	 /**
	 * Returns a list of YFS_Order_Ser_Prod_Item objects
	 *
	 * @param	ctx					YFCDBContext
	 * @param	aWhereClause		where clause
	 * @param	aMaxRows			Maximum rows to retrieve
	 *
	 * @return List containing YFS_Order_Ser_Prod_Item objects
	 */
	 public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
     throws YFCDBException {
		  // Returns a new list filled with at most aMaxRows entities and loads all columns, since
		  // columns is null.
		  return listWithWhere(ctx, aWhereClause, aMaxRows, (Set) null);
      }

	 /**
	 * Returns a list of YFS_Order_Ser_Prod_Item objects using uncommited isolation level
	 *
	 * @param	ctx					YFCDBContext
	 * @param	aWhereClause		where clause
	 * @param	aMaxRows			Maximum rows to retrieve
	 *
	 * @return List containing YFS_Order_Ser_Prod_Item objects
	 */
	 public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows)
     {
		  // Saves the context's isolation state before switching to uncommitted reads and restores
		  // it in finally. The context returns to its earlier level even when the query throws. At
		  // this level the query may see rows that other transactions have written but not yet
		  // committed.
		  Object isolationState = ctx.getIsolationLevelState();
		  try {
		    setIsolationLevelUncommited(ctx);
		    return listWithWhere(ctx, aWhereClause, aMaxRows);
		  } finally {
		    ctx.resetIsolationLevelState(isolationState);
		  }
      }

	 public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
     throws YFCDBException {
		  // Creates the result list here and lets the list-filling overload populate it, so the
		  // caller never supplies a list on this path.
		  List retVal = new ArrayList();
		  listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		  return retVal;
      }

	 /**
	 * Returns a list of YFS_Order_Ser_Prod_Item objects
	 *
	 * @param	ctx				YFCDBContext
	 * @param	aWhereClause	where clause
	 * @param	aList			A List object
	 * @param	aMaxRows		Maximum rows to retrieve
	 */
	 public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)
     throws YFCDBException {
		  listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set) null);
      }

	 public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		  // Every String-clause list overload ends here. The base class runs the query, caps it at
		  // aMaxRows rows and restricts the selected columns to the given set, where null means
		  // all columns.
		  super.listEntitiesWithWhereClause(ctx,  aWhereClause, aList, aMaxRows, columns);
	 }


		/**
		 * Returns a list of YFS_Order_Ser_Prod_Item objects
		 *
		 * @param	ctx				YFCDBContext
		 * @param	pltQryBuilder	PLTQueryBuilder object containing the query and parameter list
		 * @param	orderBy			Order in which the entities would get sorted
		 * @param	aList			A List object
		 * @param	aMaxRows		Maximum rows to retrieve
		 */
		 public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
        throws YFCDBException {
			   listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set) null);
        }

		 /**
		  * Same default ordering as the String version. A non-void order is appended to a new
		  * PLTQueryBuilder made from the caller's builder, not to the caller's own, so the same
		  * builder can be reused for another query without collecting a second ORDER BY.
		  */
		 public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns)
        throws YFCDBException {
            String orderBy = sOrderBy;
            if(isVoid(orderBy)){
                orderBy= " ORDER BY ORDER_SER_PROD_ITEM_KEY ";
            }
            PLTQueryBuilder qb;
            if(YFCCommon.isVoid(orderBy)){
                qb = pltQryBuilder;
            }
            else{
                qb =  new PLTQueryBuilder(pltQryBuilder);
                qb.appendSpace().appendOrderBy(orderBy);
            }

            listWithWhere(ctx,qb, aList, aMaxRows, columns);
        }

	 	/** Returns a list of YFS_Order_Ser_Prod_Item objects
	 	*
	 	* @param	ctx						YFCDBContext
	 	* @param	pltQryBuilder			PLTQueryBuilder object containing the query and parameter list
	 	* @param	aMaxRows				Maximum rows to retrieve
	 	*
	 	* @return List containing YFS_Order_Ser_Prod_Item objects
	 	*/
	 	public List<YFS_Order_Ser_Prod_Item> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
     throws YFCDBException {
		 	   return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set) null);
        }

	 	public List<YFS_Order_Ser_Prod_Item> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
	 	        int aMaxRows, Set columns) throws YFCDBException {
	 	    // A raw ArrayList is returned under the generic type. Its elements are whatever the
	 	    // base list method adds, which for this home are YFS_Order_Ser_Prod_Item entities.
	 	    List retVal = new ArrayList();
		 	listWithWhere(ctx,pltQryBuilder, retVal, aMaxRows, columns);
		 	return retVal;
		}

		/**
	 	* Returns a list of YFS_Order_Ser_Prod_Item objects
	 	*
	 	* @param	ctx				YFCDBContext
	 	* @param	pltQryBuilder	PLTQueryBuilder object containing the query and parameter list
	 	* @param	aList			A List object
	 	* @param	aMaxRows		Maximum rows to retrieve
	 	*/
	 	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
     throws YFCDBException {
		 	   listWithWhere(ctx, pltQryBuilder, aList, aMaxRows,(Set) null);
        }

		public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
		 	// Every builder-based list overload ends in this base-class call, which binds the
		 	// builder's parameters and fills aList.
		 	super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
		}

	    /**
		 * Returns a list of YFS_Order_Ser_Prod_Item objects
		 *
		 * @param	ctx						YFCDBContext
		 * @param	pltQryBuilder			PLTQueryBuilder object containing the query and parameter list
		 * @param	aMaxRows				Maximum rows to retrieve
		 * @param	columnsToExclude 	List of columns to excluded
		 *
		 * @return List containing YFS_Order_Ser_Prod_Item objects
		 */
		 public List<YFS_Order_Ser_Prod_Item> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		     // getColumnSetAfterExclusion turns the names to skip into the set of columns to
		     // select, and that set goes to the ordinary builder list path.
		     Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		     return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
		 }

		/**
		 * Returns a list of YFS_Order_Ser_Prod_Item objects without the housekeeping fields
		 *
		 * @param	ctx						YFCDBContext
		 * @param	pltQryBuilder			PLTQueryBuilder object containing the query and parameter list
		 * @param	aMaxRows				Maximum rows to retrieve
		 *
		 * @return List containing YFS_Order_Ser_Prod_Item objects
		 */
		 public List<YFS_Order_Ser_Prod_Item> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		     // Reads every column except the six audit fields named in dbHouseKeepingColumns.
		     // LOCKID is still loaded.
		     return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
		 }

	 	     /**
	 	      * Builds an SCIndexedEntityListImpl that records columnsToIndex and fills it through
	 	      * the plain list path by passing it as a raw List. The populateEntityListFromRS
	 	      * overloads below add each entity to such a list and record its key values in the
	 	      * list's index.
	 	      */
	 	     public SCIndexedEntityList<YFS_Order_Ser_Prod_Item> indexedListWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns, Set<String> columnsToIndex) {
	 		SCIndexedEntityList<YFS_Order_Ser_Prod_Item> retVal = new SCIndexedEntityListImpl();
	 		retVal.setColumnsToIndex(columnsToIndex);
		 	listWithWhere(ctx,pltQryBuilder, (List) retVal, aMaxRows, columns);
		 	return retVal;
	     }

	     protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, SCIndexedEntityList oList, int aMaxRows) throws SQLException {
		     // The row limit is tested before rs.next(). Once aMaxRows rows are read, the cursor
		     // is not advanced again, and a limit of zero or less reads no rows at all.
		     for(int rnum = 0; rnum < aMaxRows && rs.next(); rnum++) {
		         // Each row gets a fresh entity from the entity factory. The overload below then
		         // attaches it to the list and copies the row's values.
		         YFS_Order_Ser_Prod_ItemBase retVal = YFS_Order_Ser_Prod_Item.newInstance(ctx);
		         populateEntityListFromRS(ctx, rs, retVal, oList);
		    }
	     }

	     protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, SCIndexedEntityList oList) throws SQLException {
		     // Reads the column list from metadata on every call, so the row loop above rebuilds
		     // that list for each row.
		     List columnNames = getColumns(rs.getMetaData());
		     populateEntityListFromRS(ctx, rs, o, oList, columnNames);
	     }

	     protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, SCIndexedEntityList oList, List colNames) throws SQLException {
	         // The entity is added to the list before any field is read. The list, and the
	         // context's auditor when there is one, are then registered as property-change
	         // listeners. The switch assigns fields directly rather than through setters.
	         YFS_Order_Ser_Prod_ItemBase retVal = (YFS_Order_Ser_Prod_ItemBase)o;
	         retVal.setResolvedPool(ctx.getLastColonyPool());
	         oList.add(retVal, false);
	         retVal.setNewRecord(false);
	         retVal.addPropertyChangeListener(oList);
	         if(ctx.getAuditor() != null) {
	             retVal.addPropertyChangeListener(ctx.getAuditor());
	         }
	         // JDBC column indexes start at 1 while colNames starts at 0, hence get(i-1). A column
	         // name not listed in the switch is skipped without error.
	         for (int i = 1; i <= colNames.size(); i++) {
	         String colName = (String)colNames.get(i-1);
             switch(colName) {

          case "ORDER_SER_PROD_ITEM_KEY":
          		   // Each string column is trimmed and stored, and its loadedFlags bit is set.
          		   // When the value is non-void, it is recorded in the list index under the XML
          		   // attribute name, so ORDER_LINE_KEY is indexed as OrderLineKey and UOM as
          		   // UnitOfMeasure.
          		   retVal.order_Ser_Prod_Item_Key = rs.getString(i).trim();
                   retVal.loadedFlags.set( 0 );
                   if(!YFCCommon.isStringVoid(retVal.order_Ser_Prod_Item_Key)) {
                       oList.add("OrderSerProdItemKey", retVal.order_Ser_Prod_Item_Key, retVal);
                   }
                   break;
          case "ORDER_LINE_KEY":
          		   retVal.order_Line_Key = rs.getString(i).trim();
                   retVal.loadedFlags.set( 1 );
                   if(!YFCCommon.isStringVoid(retVal.order_Line_Key)) {
                       oList.add("OrderLineKey", retVal.order_Line_Key, retVal);
                   }
                   break;
          case "ITEM_ID":
          		   retVal.item_Id = rs.getString(i).trim();
                   retVal.loadedFlags.set( 2 );
                   if(!YFCCommon.isStringVoid(retVal.item_Id)) {
                       oList.add("ItemID", retVal.item_Id, retVal);
                   }
                   break;
          case "UOM":
          		   retVal.uom = rs.getString(i).trim();
                   retVal.loadedFlags.set( 3 );
                   if(!YFCCommon.isStringVoid(retVal.uom)) {
                       oList.add("UnitOfMeasure", retVal.uom, retVal);
                   }
                   break;
          case "QUANTITY":
          		   // QUANTITY, the two timestamps and LOCKID are stored and flagged with bits 4,
          		   // 5, 6 and 11, but they are never added to the index, so they cannot be looked
          		   // up through it.
          		   retVal.quantity = rs.getDouble(i);
                   retVal.loadedFlags.set( 4 );
                   break;
          case "CREATETS":
          		   // The JDBC timestamp is wrapped in a YTimestamp before it is kept on the
          		   // entity.
          		   retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                   retVal.loadedFlags.set( 5 );
                   break;
          case "MODIFYTS":
          		   retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                   retVal.loadedFlags.set( 6 );
                   break;
          case "CREATEUSERID":
          		   retVal.createuserid = rs.getString(i).trim();
                   retVal.loadedFlags.set( 7 );
                   if(!YFCCommon.isStringVoid(retVal.createuserid)) {
                       oList.add("Createuserid", retVal.createuserid, retVal);
                   }
                   break;
          case "MODIFYUSERID":
          		   retVal.modifyuserid = rs.getString(i).trim();
                   retVal.loadedFlags.set( 8 );
                   if(!YFCCommon.isStringVoid(retVal.modifyuserid)) {
                       oList.add("Modifyuserid", retVal.modifyuserid, retVal);
                   }
                   break;
          case "CREATEPROGID":
          		   retVal.createprogid = rs.getString(i).trim();
                   retVal.loadedFlags.set( 9 );
                   if(!YFCCommon.isStringVoid(retVal.createprogid)) {
                       oList.add("Createprogid", retVal.createprogid, retVal);
                   }
                   break;
          case "MODIFYPROGID":
          		   retVal.modifyprogid = rs.getString(i).trim();
                   retVal.loadedFlags.set( 10 );
                   if(!YFCCommon.isStringVoid(retVal.modifyprogid)) {
                       oList.add("Modifyprogid", retVal.modifyprogid, retVal);
                   }
                   break;
          case "LOCKID":
          		   retVal.lockid = rs.getLong(i);
                   retVal.loadedFlags.set( 11 );
                   break;

        }
	     }
	}

        /**
		 * Returns a list of YFS_Order_Ser_Prod_Item objects
		 *
		 * @param	ctx						YFCDBContext
		 * @param	pltQryBuilder			PLTQueryBuilder object containing the query and parameter list
		 * @param	aMaxRows				Maximum rows to retrieve
		 * @param	columnsToExclude 	List of columns to excluded
		 * @param	columnsToIndex 		List of columns to Indexed
		 *
		 * @return List containing YFS_Order_Ser_Prod_Item objects
		 */
	     public SCIndexedEntityList indexedListWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude, Set<String> columnsToIndex)     {
    	     // Converts the exclusion set to the columns to read and delegates, so indexing and
    	     // column pruning can be combined in one call.
    	     Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
             return indexedListWithWhere(ctx, pltQryBuilder, aMaxRows, columns, columnsToIndex);
	     }

	     /**
		 * Returns a list of YFS_Order_Ser_Prod_Item objects
		 *
		 * @param	ctx						YFCDBContext
		 * @param	pltQryBuilder			PLTQueryBuilder object containing the query and parameter list
		 * @param	aMaxRows				Maximum rows to retrieve
		 * @param	columnsToIndex 		List of columns to Indexed
		 *
		 * @return List containing YFS_Order_Ser_Prod_Item objects
		 */
	     public SCIndexedEntityList indexedListWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToIndex)     {
             // Indexed read without the six audit columns. If an audit name appears in
             // columnsToIndex, no index entries are made for it, because that column is never
             // read.
             return indexedListWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns, columnsToIndex);
	     }

		 public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows)
         {
			  Object isolationState = ctx.getIsolationLevelState();
			  try {
			    setIsolationLevelUncommited(ctx);
			    return listWithWhere(ctx, pltBuilder, aMaxRows);
			  } finally {
			    ctx.resetIsolationLevelState(isolationState);
			  }
		 }

	 	/**
	 	 * Stops at aMaxRows rows, at the end of the result set, or after the first add that
	 	 * returns false. Column names are read from metadata once, on the first row, and reused
	 	 * for the rest. Because the limit is checked first, a full read does not advance the
	 	 * cursor past the last row read.
	 	 */
	 	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist,int aMaxRows ) throws SQLException {
		 	int rnum = 0;
		 	rs.getMetaData();
		 	List columnNames = null;
		 	boolean keepGoing  =  true;
		 	while (( rnum < aMaxRows ) &&
					rs.next() && keepGoing == true ) {
			 	if (columnNames == null) {
				 	columnNames = getColumns(rs.getMetaData());
			 	}
			 // The return value of List.add decides whether reading continues. A list whose add
			 // returns false stops the read after that row, and that row still counts towards
			 // rnum.
			 keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			 rnum++;
		  }
	    }

	    /**
	     * The forUpdate flag does not change how a row is mapped. This overload delegates to the
	     * two-argument form.
	     */
	    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException{
		     YFS_Order_Ser_Prod_Item retVal = (YFS_Order_Ser_Prod_Item) getObjectFromRS(ctx, rs);
		     return (YFCEntity)retVal;
	    }

	    /**
	     * Marks the fresh entity as an existing record and attaches the auditor before any field
	     * is set. It then fills the entity using column names read from this result set's
	     * metadata.
	     */
	    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException{
		 	YFS_Order_Ser_Prod_ItemBase retVal  = YFS_Order_Ser_Prod_Item.newInstance(ctx);
		 	retVal.setNewRecord( false );
		 	if(ctx.getAuditor() != null) {
		 	    retVal.addPropertyChangeListener(ctx.getAuditor());
		 	}
		 	getObjectFromRS(ctx, rs, retVal);
            return (YFCEntity)(YFS_Order_Ser_Prod_Item)retVal ;
	    }

	    /**
	     * Same as the two-argument form but with a column list supplied by the caller. This lets
	     * getListFromRS read metadata once for a whole result set.
	     */
	    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException{
		     YFS_Order_Ser_Prod_ItemBase retVal  = YFS_Order_Ser_Prod_Item.newInstance(ctx);
		     retVal.setNewRecord( false );
		     if(ctx.getAuditor() != null) {
		         retVal.addPropertyChangeListener(ctx.getAuditor());
		     }
		     getObjectFromRS(ctx, rs, retVal, colNames);
            return (YFCEntity)(YFS_Order_Ser_Prod_Item)retVal ;
        }

	    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException{
	   	     List columnNames = getColumns(rs.getMetaData());
	   	     getObjectFromRS(ctx, rs, o, columnNames);
	    }

	    /**
	     * Copies values and sets loadedFlags only. Unlike the indexed variant, it adds no list
	     * entries or listeners. The context's last colony pool is recorded on the entity first, so
	     * later writes of this entity go to the pool it was read from.
	     */
	    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException{
		 	YFS_Order_Ser_Prod_ItemBase retVal  = (YFS_Order_Ser_Prod_ItemBase)o;
		 	retVal.setResolvedPool(ctx.getLastColonyPool());
			 for (int i = 1; i <= colNames.size(); i++) {
					String colName = (String)colNames.get(i-1);
				   switch(colName) {

		case "ORDER_SER_PROD_ITEM_KEY":
				  retVal.order_Ser_Prod_Item_Key = rs.getString(i).trim();
                  retVal.loadedFlags.set( 0 );
                  break;
		case "ORDER_LINE_KEY":
				  retVal.order_Line_Key = rs.getString(i).trim();
                  retVal.loadedFlags.set( 1 );
                  break;
		case "ITEM_ID":
				  retVal.item_Id = rs.getString(i).trim();
                  retVal.loadedFlags.set( 2 );
                  break;
		case "UOM":
				  retVal.uom = rs.getString(i).trim();
                  retVal.loadedFlags.set( 3 );
                  break;
		case "QUANTITY":
				  retVal.quantity = rs.getDouble(i);
                  retVal.loadedFlags.set( 4 );
                  break;
		case "CREATETS":
				  retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                  retVal.loadedFlags.set( 5 );
                  break;
		case "MODIFYTS":
				  retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                  retVal.loadedFlags.set( 6 );
                  break;
		case "CREATEUSERID":
				  retVal.createuserid = rs.getString(i).trim();
                  retVal.loadedFlags.set( 7 );
                  break;
		case "MODIFYUSERID":
				  retVal.modifyuserid = rs.getString(i).trim();
                  retVal.loadedFlags.set( 8 );
                  break;
		case "CREATEPROGID":
				  retVal.createprogid = rs.getString(i).trim();
                  retVal.loadedFlags.set( 9 );
                  break;
		case "MODIFYPROGID":
				  retVal.modifyprogid = rs.getString(i).trim();
                  retVal.loadedFlags.set( 10 );
                  break;
		case "LOCKID":
				  retVal.lockid = rs.getLong(i);
                  retVal.loadedFlags.set( 11 );
                  break;

				   }
			   }
	    }

	    /**
	     * Upper-cases and interns each metadata name so that it matches the upper-case case labels
	     * in both switches. For example, a driver reporting "item_id" yields "ITEM_ID". A null
	     * name stays null in its slot, which keeps list positions aligned with JDBC column
	     * indexes.
	     */
	    public List getColumns(ResultSetMetaData rsmd) throws SQLException  {
		    List l = new ArrayList();
		    int colCount = rsmd.getColumnCount();
		    for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName( i );
			colName = (colName==null?null:colName.toUpperCase().intern() );

			l.add(colName);
		}
		return l;
    }


    /**
     * Builds a plain-text filter from an XML element. Each of the twelve columns is offered to
     * addWhereClauseForNonDateDT or addWhereClauseForDates with AND as the joiner. notFirst is
     * passed into each call and replaced by its result, so every helper knows whether an earlier
     * condition was already written.
     */
    public String getWhereClause(YFCElement element, String tableCode)
	 {
		    StringBuffer sbuf = new StringBuffer();
		    boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Ser_Prod_Item_Key", "OrderSerProdItemKey", element, "AND", "ORDER_SER_PROD_ITEM_KEY", false, "null", false, notFirst, false, null, false );
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Line_Key", "OrderLineKey", element, "AND", "ORDER_LINE_KEY", false, "null", false, notFirst, false, null, false );
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Id", "ItemID", element, "AND", "ITEM_ID", false, "null", false, notFirst, false, null, false );
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Uom", "UnitOfMeasure", element, "AND", "UOM", false, "null", false, notFirst, false, null, false );
        notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Quantity", "Quantity", element, "AND", "QUANTITY", false, "null", false, notFirst, false, null, false );
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false );
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false );
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false );
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false );
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false );

			// An Intersect child element becomes an OR-joined group through getIntersectingClause.
			// The group is joined with AND to the column conditions above, or added alone with a
			// leading space when none were written.
			YFCElement intersect = element.getChildElement("Intersect");
			if (intersect != null) {
				String sIntersectWith = getIntersectingClause(intersect, tableCode);

				if (!isVoid(sIntersectWith)) {
					if (notFirst) {
						sbuf.append(" AND ").append(sIntersectWith).append(" ");
					} else {
						sbuf.append(" ").append(sIntersectWith).append(" ");
					}
				}
			}
		     // Advanced conditions from the element are appended after the column and Intersect
		     // parts, so they come last inside the parentheses added below.
		     addAdvancedWhereClause(sbuf, element, tableCode);

    			// The result is wrapped in parentheses only when something was written, so an
    			// element with no filter attributes yields an empty string rather than "(  )".
    			if (sbuf.length() > 0) {
				sbuf.insert(0, " ( ");
				sbuf.append(" ) ");
    		}

    		return sbuf.toString();
	}

    /**
     * Same twelve columns as getWhereClause but joined with OR. An Intersect element carrying
     * ItemID and UnitOfMeasure therefore yields a group that matches rows with either value, not
     * both. The group is parenthesised so it nests safely inside the AND list of the caller.
     */
    public String getIntersectingClause(YFCElement element, String tableCode)
	 {
		    StringBuffer sbuf = new StringBuffer();
		    boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Ser_Prod_Item_Key", "OrderSerProdItemKey", element, "OR", "ORDER_SER_PROD_ITEM_KEY", false, "null", false, notFirst, false, null, false );
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Line_Key", "OrderLineKey", element, "OR", "ORDER_LINE_KEY", false, "null", false, notFirst, false, null, false );
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Id", "ItemID", element, "OR", "ITEM_ID", false, "null", false, notFirst, false, null, false );
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Uom", "UnitOfMeasure", element, "OR", "UOM", false, "null", false, notFirst, false, null, false );
        notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Quantity", "Quantity", element, "OR", "QUANTITY", false, "null", false, notFirst, false, null, false );
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false );
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false );
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false );
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false );
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false );

    			if (sbuf.length() > 0) {
				sbuf.insert(0, " ( ");
				sbuf.append(" ) ");
    		}

    		return sbuf.toString();
	}

		/**
		 * Only the Intersect child can contribute here, and getExtendedIntersectingClause adds no
		 * columns. This method writes no column conditions of its own.
		 */
		public String getExtendedWhereClause(YFCElement element, String tableCode)
	 {
		    StringBuffer sbuf = new StringBuffer();
		    boolean notFirst = false;



			YFCElement intersect = element.getChildElement("Intersect");
			if (intersect != null) {
				String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);

				if (!isVoid(sIntersectWith)) {
					if (notFirst) {
						sbuf.append(" AND ").append(sIntersectWith).append(" ");
					} else {
						sbuf.append(" ").append(sIntersectWith).append(" ");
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
     * No columns are offered to any helper, so the buffer stays empty. The parenthesis step is
     * skipped, and the result is an empty string.
     */
    public String getExtendedIntersectingClause(YFCElement element, String tableCode)
	 {
		    StringBuffer sbuf = new StringBuffer();
		    boolean notFirst = false;



    			if (sbuf.length() > 0) {
				sbuf.insert(0, " ( ");
				sbuf.append(" ) ");
    		}

    		return sbuf.toString();
	}

	/**
	 * Parameterised counterpart of getWhereClause that writes into a PLTQueryBuilder instead of a
	 * string. The last argument is true only for ORDER_SER_PROD_ITEM_KEY, ORDER_LINE_KEY and
	 * ITEM_ID. The date helper receives true as its first argument, where the text version passes
	 * false.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode)
	 {
		    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		    boolean notFirst = false;


        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Ser_Prod_Item_Key", "OrderSerProdItemKey", element, "AND", "ORDER_SER_PROD_ITEM_KEY", false, "null", false, notFirst, false, null, false, true );

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Line_Key", "OrderLineKey", element, "AND", "ORDER_LINE_KEY", false, "null", false, notFirst, false, null, false, true );

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Id", "ItemID", element, "AND", "ITEM_ID", false, "null", false, notFirst, false, null, false, true );

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Uom", "UnitOfMeasure", element, "AND", "UOM", false, "null", false, notFirst, false, null, false, false );

        notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Quantity", "Quantity", element, "AND", "QUANTITY", false, "null", false, notFirst, false, null, false, false );

        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false );

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false );

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false );

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false );

        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false );


			YFCElement intersect = element.getChildElement("Intersect");


			if (intersect != null) {

				PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
				// The Intersect group is used only when it is non-void and actually holds a query.
				// An Intersect element without recognised attributes therefore adds nothing, not
				// even an empty pair of parentheses.
				if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()){
					if (notFirst) {
						pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
					} else {
						pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
						notFirst = true;
					}
				}
			}



             // Advanced conditions are written into the same builder after the column and
             // Intersect parts.
             addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
            // The filter is copied into a new builder between parentheses only when it holds a
            // query. An element with no filters yields an empty builder, which callers can test
            // with hasQueryAdded.
            PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
            if(pltQueryBuilder.hasQueryAdded()) {
              queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
            }

    		return queryBuilder;
	}

    /**
     * Builder form of getIntersectingClause, with the same OR joiner and the same per-column last
     * argument as getWhereClausePS. An empty result is returned as an empty builder without
     * parentheses.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode)
	 {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Ser_Prod_Item_Key", "OrderSerProdItemKey", element, "OR", "ORDER_SER_PROD_ITEM_KEY", false, "null", false, notFirst, false, null, false, true );

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Line_Key", "OrderLineKey", element, "OR", "ORDER_LINE_KEY", false, "null", false, notFirst, false, null, false, true );

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Id", "ItemID", element, "OR", "ITEM_ID", false, "null", false, notFirst, false, null, false, true );

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Uom", "UnitOfMeasure", element, "OR", "UOM", false, "null", false, notFirst, false, null, false, false );

        notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Quantity", "Quantity", element, "OR", "QUANTITY", false, "null", false, notFirst, false, null, false, false );

        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false );

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false );

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false );

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false );

        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false );


            PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
            if(pltQueryBuilder.hasQueryAdded()) {
              queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
            }

            return queryBuilder;
	}

    /**
     * Only an Intersect group with a query can be added. Unlike getWhereClausePS, the result is
     * not wrapped in parentheses.
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode)
	{
	    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
	    boolean notFirst = false;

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

	/**
	 * Returns a new builder to which no columns are added.
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode)
	 {
		    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		    boolean notFirst = false;
    		return pltQueryBuilder;
	}








	/**
	 * Wraps this table's own filter in an EntityNode named by table name and code separated by two
	 * spaces, here "YFS_ORDER_SER_PROD_ITEM  YFS_ORDER_SER_PROD_ITEM". useQryBldr picks the
	 * builder form from getWhereClausePS(element) or the text form from getWhereClause(element).
	 * The node also carries the context and table name.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
	{
		    	YFCQueryBuilder.EntityNode retVal = null;

		    	if(useQryBldr) {
		    	    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
					pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
		    	    retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		    	}
		    	else {
		    	    StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
		    	    retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " +  getTableCode(), sWhereClause.toString(), null);
		    	}

	    	    retVal.setContext(ctx);
				retVal.setTableName(getTableName());
				return retVal;
	    }


    /**
     * Adds an OrderLine child element as a child node built by the order-line home. The child's
     * filter is then linked to this table through ORDER_LINE_KEY.
     */
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
			YFCQueryBuilder.EntityNode retVal =  getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

	    	YFCElement OrderLineElement = element.getChildElement("OrderLine");
	    	if(OrderLineElement != null) {
	    	    YFCQueryBuilder.EntityNode OrderLineNode  = YFS_Order_LineDBHome.getInstance().getWhereClauseNode(ctx, OrderLineElement, useQryBldr);
	    	    // The join condition and the column pair that links the two nodes. ORDER_LINE_KEY
	    	    // on this table is matched to ORDER_LINE_KEY on YFS_ORDER_LINE and exposed as the
	    	    // OrderLineKey attribute.
	    	    OrderLineNode.setRelationShip("YFS_ORDER_SER_PROD_ITEM.ORDER_LINE_KEY=YFS_ORDER_LINE.ORDER_LINE_KEY");
	    	    OrderLineNode.setParentColumns("ORDER_LINE_KEY");
	    	    OrderLineNode.setChildXMLAttrs("OrderLineKey");
	    	    OrderLineNode.setDBHome(YFS_Order_LineDBHome.getInstance());
	    	    retVal.addChild(OrderLineNode);
	    	}

	    	return retVal;
	    }

    /**
     * The public primary-key selectors differ only in their flags. Plain uses (false,false),
     * ForUpd uses (true,false) and ForUpdWait uses (true,true), each with or without a column set.
     */
    public YFS_Order_Ser_Prod_Item selectWithPK(YFCDBContext ctx, String order_Ser_Prod_Item_Key) throws YFCDBException{
	    return selectWithPK(ctx, order_Ser_Prod_Item_Key, false, false, (Set) null);
	}

    public YFS_Order_Ser_Prod_Item selectWithPKForUpd(YFCDBContext ctx, String order_Ser_Prod_Item_Key) throws YFCDBException {
	    return selectWithPK(ctx, order_Ser_Prod_Item_Key, true, false, (Set) null);
	}

    public YFS_Order_Ser_Prod_Item selectWithPKForUpdWait(YFCDBContext ctx, String order_Ser_Prod_Item_Key)
    throws YFCDBException {
		return selectWithPK(ctx, order_Ser_Prod_Item_Key, true, true, (Set) null);
   }

    public YFS_Order_Ser_Prod_Item selectWithPK(YFCDBContext ctx, String order_Ser_Prod_Item_Key, Set columns)
			throws YFCDBException{
   		return selectWithPK(ctx, order_Ser_Prod_Item_Key, false, false, columns);
   }

    public YFS_Order_Ser_Prod_Item selectWithPKForUpd(YFCDBContext ctx, String order_Ser_Prod_Item_Key, Set columns)
			throws YFCDBException {
    	return selectWithPK(ctx, order_Ser_Prod_Item_Key, true, false, columns);
   }

    public YFS_Order_Ser_Prod_Item selectWithPKForUpdWait(YFCDBContext ctx,
	     String order_Ser_Prod_Item_Key, Set columns)
		  throws YFCDBException {

    		return selectWithPK(ctx, order_Ser_Prod_Item_Key, true, true, columns);
    }

    /**
     * Pushes a pool-resolver partition and records the key as the PrimaryKey fact, so the resolver
     * has it while the select runs. popPartition in finally undoes the push even when the select
     * throws. The key passes through fixKeyAttribute and is bound as the one parameter of " WHERE
     * (YFS_ORDER_SER_PROD_ITEM.ORDER_SER_PROD_ITEM_KEY = ?)".
     */
    private YFS_Order_Ser_Prod_Item selectWithPK(YFCDBContext ctx, String order_Ser_Prod_Item_Key, boolean forUpd, boolean wait, Set columns)
    throws YFCDBException {
	    String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
	    try {
	       ctx.getPoolResolver().addFact("PrimaryKey", order_Ser_Prod_Item_Key);
			StringBuffer sbuf = new StringBuffer();
			Object[] arr = new Object[1];
			sbuf.append(" WHERE (");
			sbuf.append(getTableCode()).append(".ORDER_SER_PROD_ITEM_KEY = ?");
			arr[0] = new YFCAttrType("OrderSerProdItemKey",fixKeyAttribute(order_Ser_Prod_Item_Key), "String");
			sbuf.append(")");
			String whereClause = sbuf.toString();
			return (YFS_Order_Ser_Prod_Item) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
	    } finally {
	       ctx.getPoolResolver().popPartition(partitionId);
           }
    }

    /**
     * Chooses the lookup from whichever attributes the element carries. OrderSerProdItemKey wins
     * when present. Otherwise the three-column combination is used, and with neither null is
     * returned.
     */
    public YFS_Order_Ser_Prod_Item selectWithKey(YFCDBContext ctx, YFCElement element) {
	    String whereClause = null;
	    Object[] arr = null;
	    String primaryKeyForColony = null;

	    if(!isVoid(element.getAttribute("OrderSerProdItemKey"))) {
	        whereClause = " WHERE " + "(" + getTableCode() + ".ORDER_SER_PROD_ITEM_KEY = ?)" ;
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("OrderSerProdItemKey",   fixKeyAttribute(element.getAttribute("OrderSerProdItemKey")), "String");
			primaryKeyForColony = element.getAttribute("OrderSerProdItemKey");
	    }

		else if(!isVoid(element.getAttribute("OrderLineKey")) || !isVoid(element.getAttribute("ItemID")) || !isVoid(element.getAttribute("UnitOfMeasure"))) {
	        // The combination is chosen when any one of OrderLineKey, ItemID or UnitOfMeasure is
	        // present. All three are then bound in that order, so an absent attribute is bound as
	        // whatever fixKeyAttribute returns for it rather than being left out of the clause.
	        whereClause = " WHERE " + "(" + getTableCode() + ".ORDER_LINE_KEY = ? AND " + getTableCode() + ".ITEM_ID = ? AND " + getTableCode() + ".UOM = ?)" ;
			int count = 3;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("OrderLineKey",   fixKeyAttribute(element.getAttribute("OrderLineKey")), "String");
			arr[count++] = new YFCAttrType("ItemID",   fixKeyAttribute(element.getAttribute("ItemID")), "String");
			arr[count++] = new YFCAttrType("UnitOfMeasure",   fixKeyAttribute(element.getAttribute("UnitOfMeasure")), "String");
	    }

	    // With none of the four attributes present there is no usable key. null is returned
	    // without touching the database.
	    if (whereClause == null) {
	        return null;
        }
	    String partitionId = null;

	    // Only a primary-key lookup pushes a partition and a PrimaryKey fact. The alternate-key
	    // path selects without them, so partitionId stays null and nothing is popped.
	    if(primaryKeyForColony != null) {
	        partitionId = ctx.getPoolResolver().pushPartition("YFS_ORDER_SER_PROD_ITEM.selectWithKey", true);
		    ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
	    }

		try {
			YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
	        // The fallback select is tried only for the alternate-key path and only when the first
	        // select found nothing. A primary-key miss returns null at once.
	        if (retVal == null && primaryKeyForColony == null) {
	            retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
	        }
	        return (YFS_Order_Ser_Prod_Item)retVal;
		} finally {
		    if (partitionId != null) {
	            ctx.getPoolResolver().popPartition(partitionId);
	        }
        }

    }

    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException{
	    insert(ctx, (YFS_Order_Ser_Prod_ItemBase)aDBObject);
    }

    /**
     * Runs beforeInsert, fills a missing key, attaches the context, processes hang-offs for
     * non-base copies, and then delegates the row write to the entity's insertNoKeyGen.
     * afterInsert runs only if that call returns normally.
     */
    public void insert(YFCDBContext ctx, YFS_Order_Ser_Prod_ItemBase aDBObject) throws YFCDBException{
	    aDBObject.beforeInsert();
        // Key generation comes first so that every later step, including extensions and the SQL
        // log, sees the entity's final key.
        processKeyForInsert(ctx, aDBObject);

	    if(aDBObject.getDBContext() == null) {
	        aDBObject.setDBContext(ctx);
	    }

	    if(!aDBObject.isBaseCopy()){
	        updateHangoffRecursive(ctx, aDBObject);
	    }

	    aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
    }

    /**
     * Only a void key triggers generation. Both timestamps are then set to the context's database
     * date, replacing any values already set. An entity that arrives with a key keeps its
     * timestamps, and setDefaults later fills them only if they are null.
     */
    private void processKeyForInsert(YFCDBContext ctx, YFS_Order_Ser_Prod_ItemBase aDBObject) {
        if(isVoid(aDBObject.getOrder_Ser_Prod_Item_Key())) {
            aDBObject.setOrder_Ser_Prod_Item_Key(getKey(ctx, getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * Null strings become a single space and null timestamps the context's database date, so the
     * NOT NULL-style insert never binds a Java null for these columns. The action field is
     * defaulted too, although it is not a column of the insert.
     */
    protected void setDefaults(YFCDBContext ctx, YFS_Order_Ser_Prod_ItemBase obj) {
		if(obj.order_Ser_Prod_Item_Key == null) { obj.order_Ser_Prod_Item_Key = " "; }
		if(obj.order_Line_Key == null) { obj.order_Line_Key = " "; }
		if(obj.item_Id == null) { obj.item_Id = " "; }
		if(obj.uom == null) { obj.uom = " "; }
		if(obj.quantity == 0.0) {  obj.quantity = 0.0; }
		                                                                           if(obj.createts == null) { obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime()); }
		                                                                           if(obj.modifyts == null) { obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime()); }
		if(obj.createuserid == null) { obj.createuserid = " "; }
		if(obj.modifyuserid == null) { obj.modifyuserid = " "; }
		if(obj.createprogid == null) { obj.createprogid = " "; }
		if(obj.modifyprogid == null) { obj.modifyprogid = " "; }
		if(obj.lockid == 0L) { obj.lockid = 0L; }
		if(obj.action == null) { obj.action = " "; }
    }

public void insertNoKeyGen(YFCDBContext ctx, YFS_Order_Ser_Prod_ItemBase aDBObject) throws YFCDBException{
	    // The suppressHistory check is the first step. When it refuses the insert, YCP0440 is
	    // thrown before any default is applied or any extension runs.
	    if(suppressHistory(ctx, "insert")) {
	        throw new YFCException("YCP0440");
	    }

	    // Defaults are applied before the before-insert extension, so extensions see the audit
	    // fields, lockid 0 and space-filled strings that will be written.
	    preInsert(ctx, aDBObject);

	    if (!DISABLE_EXTENSIONS) {
        		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
    	    }

	    String insertStmt = getInsertPreparedStatementString();

		startTimer("YFS_Order_Ser_Prod_ItemDBHome.insert");
		// The log text is built before execution. If this first call gives null, it is rebuilt
		// with true only when an SQLException needs a statement text to attach.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);

		PreparedStatement pstmt = null;

		 try {
            // The statement is prepared against the entity's resolved pool, and the pool actually
            // used is stored back on the entity. Later update and delete calls for this entity
            // then prepare against that same pool.
            pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            aDBObject.setResolvedPool(ctx.getLastColonyPool());

            // The key is validated against the chosen pool before any value is bound, so a
            // rejected key never reaches executeUpdate.
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);

            // Exactly one row must be inserted. Any other count raises YFC0011 with the statement
            // text attached.
            if (pstmt.executeUpdate() != 1){
                YFCException yex = new YFCException("YFC0011");

                yex.setAttribute("ErrorRelatedMoreInfo",  "The Statement that was being executed is ["+ insertStmt + "]");
                throw yex;
            }

            // Flags are reset and postInsert runs only after a successful insert. A failure leaves
            // the entity's flags as they were.
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);
	    } catch(SQLException ex) {
	        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
	        if(sqlLog == null) {
	            sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
	        }
	        dbex.setSqlStatement(sqlLog);
	        throw dbex;
        } finally {
	        // The timer is ended and the statement closed on every path, including the
	        // SQLException path, which rethrows after wrapping.
	        endTimer("YFS_Order_Ser_Prod_ItemDBHome.insert", insertStmt);
	        closeStatement(pstmt);
	    }

	    // Reached only when the insert succeeded, because every failure above throws. The
	    // after-insert extension therefore never sees a row that was not written.
	    if (!DISABLE_EXTENSIONS) {
    	    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
	    }
    }

    /**
     * Builds a human-readable INSERT with values inlined, for logging only. The column list
     * matches the executed statement. String values are quoted after fixDBStringForPS, while
     * quantity and lockid are written bare. A void timestamp appears as the string form of the
     * null timestamp.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Order_Ser_Prod_ItemBase aDBObject = (YFS_Order_Ser_Prod_ItemBase) entity;
    	StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()) .append("(ORDER_SER_PROD_ITEM_KEY,ORDER_LINE_KEY,ITEM_ID,UOM,QUANTITY,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");

		istmt.append(" ( ");

		istmt.append("'").append(fixDBStringForPS(aDBObject.order_Ser_Prod_Item_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Line_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.uom)).append("'");
		istmt.append(",").append(aDBObject.quantity);
		istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString())).append("'");
		istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString())).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append("  ) ");
		return istmt.toString();
    }

    /**
     * Column order here fixes the bind positions in setValuesOnInsertPreparedStatement and matches
     * the loadedFlags bits 0 to 11 used when reading. A column added or moved must change all
     * three together.
     */
    protected String getInsertPreparedStatementString() {
	    String insertStmt =
		    "INSERT  " + getSQLComment()+ "  INTO " + getTableName() + "(ORDER_SER_PROD_ITEM_KEY,ORDER_LINE_KEY,ITEM_ID,UOM,QUANTITY,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?)";
	    return insertStmt;
    }

    /**
     * Prepares the insert against the entity's resolved pool without executing it, so the base
     * class can reuse the same statement for several rows.
     */
    protected PreparedStatement getPreparedStatementForInsert( YFCDBContext ctx, YFCEntity aDBObject ) throws SQLException {
	    String insertStmt = getInsertPreparedStatementString();
	    return this.prepareCall( ctx, aDBObject.getResolvedPool(), insertStmt );
    }

	/**
	 * Each user and program field is overwritten from the context unless its flags bit (7 to 10)
	 * is set and it holds a non-void value. A caller that set createuserid through the entity
	 * therefore keeps it, while an unset or blank one takes ctx.getUserID().
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Order_Ser_Prod_ItemBase aDBObject) {
		if (!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.modifyuserid)){
	 		 aDBObject.setModifyuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(7) || YFCCommon.isVoid(aDBObject.createuserid)){
	 		 aDBObject.setCreateuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.modifyprogid)){
	 		 aDBObject.setModifyprogid(ctx.getProgID());
		}
		if (!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.createprogid)){
	 		 aDBObject.setCreateprogid(ctx.getProgID());
		}
		// Every inserted row starts at lockid 0, whatever the entity held. Later updates then
		// match LOCKID = 0.
		aDBObject.setLockid(0L);

	}

    /**
     * Housekeeping runs before the defaults, so null audit fields take context values first.
     * setDefaults and setStringDefaults then turn any remaining null strings into a single space.
     */
    private void preInsert(YFCDBContext ctx, YFS_Order_Ser_Prod_ItemBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * Same key generation and defaulting as the single insert path, but without the
	 * suppressHistory check, extensions or execution. The base class does those parts for a batch
	 * insert.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
	    YFS_Order_Ser_Prod_ItemBase aDBObject = (YFS_Order_Ser_Prod_ItemBase) entity;

	    processKeyForInsert(ctx, aDBObject);

		preInsert(ctx, aDBObject);
	}

	/**
	 * Binds the twelve parameters in the column order of getInsertPreparedStatementString. String
	 * values pass through fixDBStringForPS with false.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
	    YFS_Order_Ser_Prod_ItemBase aDBObject = (YFS_Order_Ser_Prod_ItemBase) entity;

		pstmt.setString(1, fixDBStringForPS(aDBObject.order_Ser_Prod_Item_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.order_Line_Key, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.item_Id, false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.uom, false));
		// Quantity is passed through YFCDoubleUtils.roundOff with 4 before binding, as it is in
		// update and addToBatch, so every write path stores it the same way.
		pstmt.setDouble(5,  YFCDoubleUtils.roundOff(aDBObject.quantity, 4));
		// A void timestamp is bound as the null timestamp's time instead of a Java null, so the
		// column always receives a value.
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(6, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(6, new Timestamp(aDBObject.createts.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(7, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(7, new Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(8, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(9, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(10, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(11, fixDBStringForPS(aDBObject.modifyprogid, false));
		pstmt.setLong(12, aDBObject.lockid);
	 }

		@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,PreparedStatement pstmt, YFS_Order_Ser_Prod_ItemBase aDBObject) throws SQLException {
	    int parameterIndex = 1;
	    boolean lockidCheck = aDBObject.getLockid() != -1;
	    if(lockidCheck) {
	        pstmt.setLong(parameterIndex++, aDBObject.getLockid());
	    }

	    setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.order_Ser_Prod_Item_Key, false, true);
	}

	/**
	 * Fills only null timestamps with the context's database date. Timestamps that are already set
	 * are left untouched.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Order_Ser_Prod_ItemBase obj) {
	       if (obj.createts == null) {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
	       if (obj.modifyts == null) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * Repeats the string part of setDefaults. Both run in preInsert, so this pass changes a field
     * only if it became null between the two calls.
     */
    protected void setStringDefaults(YFS_Order_Ser_Prod_ItemBase obj) {
	    if(obj.order_Ser_Prod_Item_Key == null) obj.order_Ser_Prod_Item_Key = " ";
	    if(obj.order_Line_Key == null) obj.order_Line_Key = " ";
	    if(obj.item_Id == null) obj.item_Id = " ";
	    if(obj.uom == null) obj.uom = " ";
	    if(obj.createuserid == null) obj.createuserid = " ";
	    if(obj.modifyuserid == null) obj.modifyuserid = " ";
	    if(obj.createprogid == null) obj.createprogid = " ";
	    if(obj.modifyprogid == null) obj.modifyprogid = " ";
	    if(obj.action == null) obj.action = " ";
    }

    protected void setNumberDefaults(YFS_Order_Ser_Prod_ItemBase obj) {
    }

    public void updateRecursive(YFCDBContext ctx, YFS_Order_Ser_Prod_ItemBase obj)
	throws YFCDBException{
		updateRecursive(ctx, obj, false);
    }

	public final void updateRecursive(YFCDBContext ctx, YFS_Order_Ser_Prod_ItemBase obj, boolean useBaseCopies)
	throws YFCDBException{
		// Returns at once if this entity is already in an update or in a hang-off update. This
		// stops a cycle of related entities from recursing back into the same object.
		if(!obj.updateInProgress && !obj.updateHangoffInProgress){

			String partitionId = ctx.getPoolResolver().pushPartition("YFS_Order_Ser_Prod_Item.updateRecursive");

			try {
                // With no resolved pool, the resolver gets the TRANSACTION table type as a fact.
                // Otherwise it is pinned to the pool the entity already uses, so the row is
                // written where it was read.
                if(obj.getResolvedPool() == null) {
                    ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
                } else {
                    ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
                }

				obj.updateInProgress = true;

		    	// The parent order line is saved first and its key copied onto this entity. A
		    	// newly inserted order line's key is therefore in place before this row is
		    	// inserted or updated.
		    	if (obj.orderLine != null) {
		    		if(useBaseCopies) {
		    		   YFS_Order_LineDBHome.getInstance().updateRecursive(ctx, (YFS_Order_LineBase)obj.orderLine, true);
		    	   } else {
			    		obj.orderLine.updateRecursive();
                    }
                    obj.setOrder_Line_Key(obj.orderLine.getOrder_Line_Key());
	            }


                YFS_Order_Ser_Prod_ItemBase updObj = obj;

	            // With useBaseCopies, the base copy is written instead of the entity itself,
	            // unless the entity is already a base copy.
	            if(useBaseCopies && !obj.isBaseCopy()) {
	                updObj = (YFS_Order_Ser_Prod_ItemBase)obj.getBaseCopy();
                }

	            // New records are inserted and existing ones updated, each through the entity's
	            // own method after the context is attached.
	            if (updObj.isNewRecord() ) {
			    	updObj.setDBContext(ctx);
			    	updObj.insert();
		    	}
		    	else {
					if(updObj.getDBContext() == null) {
						updObj.setDBContext(ctx);
					}

				    updObj.update();
		    	}

		    	if(useBaseCopies) {
		    		updateHangoffRecursive(ctx, obj, useBaseCopies);
		    	}
            } finally {

		    	// The in-progress flag is cleared and the partition popped in finally, so a failed
		    	// write does not leave the entity blocked from later updates.
		    	obj.updateInProgress = false;
				ctx.getPoolResolver().popPartition(partitionId);
    		}
    	}
    }

    public void addToBatchRecursive(YFCDBContext ctx, YFS_Order_Ser_Prod_ItemBase obj)
	throws YFCDBException{
		addToBatchRecursive(ctx, obj, false);
    }

	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Order_Ser_Prod_ItemBase obj, boolean useBaseCopies)
	throws YFCDBException{
		// Batch counterpart of updateRecursive, guarded by its own pair of flags. New records are
		// queued for insert and existing ones for update instead of being written at once.
		if(!obj.addToBatchInProgress && !obj.addHangoffToBatchInProgress){


			String partitionId = ctx.getPoolResolver().pushPartition("YFS_Order_Ser_Prod_Item.addToBatchRecursive");

			try {
                if(obj.getResolvedPool() == null) {
                    ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
                } else {
                    ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
                }

                obj.addToBatchInProgress = true;

		    	// As in updateRecursive, the order line is queued first and its key copied here,
		    	// so this entity's ORDER_LINE_KEY matches the parent's key before it is queued.
		    	if (obj.orderLine != null) {
		    		if(useBaseCopies) {
		    		   YFS_Order_LineDBHome.getInstance().addToBatchRecursive(ctx, (YFS_Order_LineBase)obj.orderLine, true);
		    	   } else {
			    		obj.orderLine.addToBatchRecursive();
                    }
                    obj.setOrder_Line_Key(obj.orderLine.getOrder_Line_Key());
	            }


                YFS_Order_Ser_Prod_ItemBase updObj = obj;

	            if(useBaseCopies && !obj.isBaseCopy()) {
	                updObj = (YFS_Order_Ser_Prod_ItemBase)obj.getBaseCopy();
                }

	            if (updObj.isNewRecord() ) {
			    	updObj.setDBContext(ctx);
			    	updObj.addToBatchForInsert();
		    	}
		    	else {
					if(updObj.getDBContext() == null) {
						updObj.setDBContext(ctx);
					}

				    updObj.addToBatch();
		    	}

		    	if(useBaseCopies) {
		    		updateHangoffRecursive(ctx, obj, useBaseCopies);
		    	}
            } finally {

		    	obj.addToBatchInProgress = false;
				ctx.getPoolResolver().popPartition(partitionId);
    		}
    	}
    }

    final void basicUpdate(YFCDBContext ctx, YFS_Order_Ser_Prod_ItemBase aDBObject) throws YFCDBException {
        // A null newLockid makes update compute the next lock value from the current one with
        // getNextLockId.
        update(ctx, aDBObject, null);
    }

    public void updateNoCheck(YFCDBContext ctx, YFS_Order_Ser_Prod_ItemBase aDBObject) throws YFCDBException{
        // Does nothing for a null or unchanged entity. Otherwise lockid -1 removes the LOCKID
        // condition, so the row is updated whatever its current lock value. The new lock value is
        // then derived from -1 through getNextLockId.
        if(aDBObject != null && aDBObject.hasChanged()) {
            aDBObject.setLockid(-1L);

			update(ctx, aDBObject, null);
		}
    }

	 public void updateWithLockid(YFCDBContext ctx, YFS_Order_Ser_Prod_ItemBase aDBObject) throws YFCDBException{
  		 if(aDBObject != null && aDBObject.hasChanged()) {
    		 // Uses the entity's previous Lockid as the value to match and its current one as the
    		 // value to store. For example, an entity loaded with 5 and then set to 9 matches
    		 // LOCKID = 5 and writes 9. With no old value recorded, -1 turns the check off and the
    		 // current value is still written.
    		 Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
      		 Long newLockid = aDBObject.getLockid();

    		 if(oldLockid == null) {
				// Set this to -1 to bypass the lockid check.
				aDBObject.setLockid( -1L);
    		 }
    		 else {
				aDBObject.setLockid(oldLockid);
             }

			update(ctx, aDBObject, newLockid);
    	 }
}

    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
	    update(ctx, (YFS_Order_Ser_Prod_ItemBase)aDBObject);
    }


    public void update(YFCDBContext ctx, YFS_Order_Ser_Prod_ItemBase aDBObject) throws YFCDBException {
	    // Attaches the context when the entity has none, then goes through basicUpdate, so the
	    // lock value to store is computed by getNextLockId.
	    if(aDBObject.getDBContext() == null) {
	         aDBObject.setDBContext(ctx);
	    }

	    basicUpdate(ctx, aDBObject);
    }

	protected void update(YFCDBContext ctx, YFS_Order_Ser_Prod_ItemBase aDBObject, Long newLockid) throws YFCDBException{

	    // beforeUpdate and the hang-off pass run even when nothing has changed. The audit fields,
	    // extensions and SQL run only for a changed entity.
	    aDBObject.beforeUpdate();

	    // When history is suppressed for updates, YCP0441 is thrown before any hang-off processing
	    // or SQL.
	    if(suppressHistory(ctx, "update")) {
	        throw new YFCException("YCP0441");
	    }

	    if(!aDBObject.isBaseCopy()) {
    		updateHangoffRecursive(ctx, aDBObject);
    	}

		if(aDBObject!= null && aDBObject.hasChanged()) {
				// Audit fields are stamped before the extensions run, so extensions see the values
				// that will be written. Their setters also mark these fields for the SET list
				// built below.
				aDBObject.setModifyprogid(ctx.getProgID());
				aDBObject.setModifyuserid(ctx.getUserID());
				aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

				if (!DISABLE_EXTENSIONS) {
					invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
					YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
				}

				// Decided from the lockid the entity holds now, which is still the old value when
				// it is bound in the WHERE clause below.
				boolean lockidCheck = aDBObject.getLockid() != -1L;
				StringBuffer updclause = new StringBuffer();
				StringBuffer updclauseLog = new StringBuffer();
				// Both buffers start with a comma-prefixed SET list. LOCKID is always in it, so
				// deleting the first character always removes a comma, even when no other column
				// changed.
				getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

				// With flags 4 and 6 set and a lockid check, the statement reads "update <SQL
				// comment> YFS_ORDER_SER_PROD_ITEM  set QUANTITY = ? ,MODIFYTS = ? ,LOCKID = ?
				// WHERE  LOCKID = ?  AND ORDER_SER_PROD_ITEM_KEY= ? ".
				updclause.deleteCharAt(0);
				updclause.insert(0,"update " + getSQLComment()+ " " +  getTableName() + "  set ");
				updclause.append(" WHERE ");

				updclauseLog.deleteCharAt(0);
				updclauseLog.insert(0,"update " + getSQLComment()+ " " +  getTableName() + "  set ");
				updclauseLog.append(" WHERE ");

				if(lockidCheck) {
					updclause.append(" LOCKID = ? ");
					updclause.append(" AND ");
					updclauseLog.append(" LOCKID = ? ");
					updclauseLog.append(" AND ");
				}

				updclause.append("ORDER_SER_PROD_ITEM_KEY= ? ");
				updclauseLog.append("ORDER_SER_PROD_ITEM_KEY= ? ");

				String updateLog = updclauseLog.toString();

				startTimer("YFS_Order_Ser_Prod_ItemDBHome.update");
               sqlLog(updateLog);

				PreparedStatement pstmt = null;

			try {
                pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                aDBObject.setResolvedPool(ctx.getLastColonyPool());

				// Parameters are bound in the same flag order and under the same null tests as
				// getPreparedStatementForUpdate. The order is 1, 2, 3, 4, 6, 8, 10, then the new
				// lock, the old lock and the key. Any divergence would shift every later
				// parameter.
				int paramIndex = 1;
				if(aDBObject.flags.get( 1 ) && (aDBObject.order_Line_Key != null)) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.order_Line_Key, false));
					paramIndex++;
				}

				if(aDBObject.flags.get( 2 ) && (aDBObject.item_Id != null)) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.item_Id, false));
					paramIndex++;
				}

				if(aDBObject.flags.get( 3 ) && (aDBObject.uom != null)) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.uom, false));
					paramIndex++;
				}

				if(aDBObject.flags.get( 4 )) {
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.quantity, 4));
					paramIndex++;
				}

				if(aDBObject.flags.get( 6 )) {
					// A void but non-null modifyts is bound as the null timestamp. A null one
					// binds nothing, matching the builder, which leaves MODIFYTS out when it is
					// null.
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

				if(aDBObject.flags.get( 8 ) && (aDBObject.modifyuserid != null)) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyuserid, false));
					paramIndex++;
				}

				if(aDBObject.flags.get( 10 ) && (aDBObject.modifyprogid != null)) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyprogid, false));
					paramIndex++;
				}

    			// A caller-supplied lock value wins. Otherwise getNextLockId derives one from the
    			// current lockid, which is the same rule the log text used.
    			long lock = ((newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue());

    			pstmt.setLong(paramIndex, lock);
    			paramIndex++;

    			// Listeners are told of the new lock value before the statement runs. If the
    			// update then fails, the entity's lockid field is left at the old value.
    			aDBObject.fireLockIdChange(lock);

				if(lockidCheck) {
					// aDBObject.lockid still holds the old value here, which is the one the row
					// must carry for the update to match.
					pstmt.setLong(paramIndex++, aDBObject.lockid);
				}

				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.order_Ser_Prod_Item_Key, false, true);

				int euRetVal = pstmt.executeUpdate();
				// Exactly one row must change. With the lockid check on, a row whose LOCKID was
				// changed by another writer, or a row that no longer exists, gives 0 and raises
				// YFC0009.
				if (euRetVal != 1){
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo",
					"The Statement that was being executed is ["+ updateLog  + "]");
					throw yex;
				}

                // Flags are cleared and the new lock value is stored only after the row was
                // written, so a retry after an exception still sends the same changes.
                aDBObject.setFlags(false);
                aDBObject.lockid = lock;

			} catch(SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updateLog);
                throw dbex;

			} finally {
				endTimer("YFS_Order_Ser_Prod_ItemDBHome.update", updateLog);
				closeStatement( pstmt );
			}

			if (!DISABLE_EXTENSIONS) {
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
            }
			// afterUpdate runs only on the changed-entity path and after the after-update
			// extension.
			aDBObject.afterUpdate();
		}
	}

public int updateWithWhere(YFCDBContext ctx,YFS_Order_Ser_Prod_ItemBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
	return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
}

/**
 * Writes the entity's changed values to every row matching the builder. Values are inlined as
 * literals through fixDBString, and only the builder's own parameters are bound. It returns the
 * number of rows changed, or 0 without any SQL for a null or unchanged entity.
 */
public int updateWithWhere(YFCDBContext ctx,YFS_Order_Ser_Prod_ItemBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
	List attributeList = new ArrayList();
	if(suppressHistory(ctx, "updateWithWhere")) {
	    throw new YFCException("YCP0441");
	}

	if (pltQryBuilder != null) {
		// The caller's builder is cloned, so the data-security extension and the rest of this
		// method work on the copy.
		pltQryBuilder = (PLTQueryBuilder) pltQryBuilder.clone();
	}

	updateHangoffRecursive(ctx, aDBObject);

	if(aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts( YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
			}

			boolean lockidCheck = aDBObject.getLockid() != -1L;
			StringBuffer updclause = new StringBuffer();
			List clobList = null;
			List blobList = null;
			int euRetVal = 0;
						if(aDBObject.flags.get( 1 ) && (aDBObject.order_Line_Key != null)) {
					updclause.append(",ORDER_LINE_KEY = ");
					updclause.append( '\'' );
					// An empty string is written as a single space between the quotes, the same
					// default that setDefaults uses for null strings.
					if (aDBObject.order_Line_Key.length() != 0) {
						updclause.append(fixDBString(aDBObject.order_Line_Key, false));
					} else {
						updclause.append(' ');
					}
					updclause.append( '\'' );
				}
						if(aDBObject.flags.get( 2 ) && (aDBObject.item_Id != null)) {
					updclause.append(",ITEM_ID = ");
					updclause.append( '\'' );
					if (aDBObject.item_Id.length() != 0) {
						updclause.append(fixDBString(aDBObject.item_Id, false));
					} else {
						updclause.append(' ');
					}
					updclause.append( '\'' );
				}
						if(aDBObject.flags.get( 3 ) && (aDBObject.uom != null)) {
					updclause.append(",UOM = ");
					updclause.append( '\'' );
					if (aDBObject.uom.length() != 0) {
						updclause.append(fixDBString(aDBObject.uom, false));
					} else {
						updclause.append(' ');
					}
					updclause.append( '\'' );
				}
						if(aDBObject.flags.get( 4 )) {
					updclause.append(",QUANTITY = ");
					updclause.append(YFCDoubleUtils.roundOff(aDBObject.quantity, 4));
				}
							if(aDBObject.flags.get( 6 )  && (aDBObject.modifyts != null)) {
						updclause.append(",MODIFYTS = ");
                        updclause.append(formatTimestamp(aDBObject.modifyts));
					}
						if(aDBObject.flags.get( 8 ) && (aDBObject.modifyuserid != null)) {
					updclause.append(",MODIFYUSERID = ");
					updclause.append( '\'' );
					if (aDBObject.modifyuserid.length() != 0) {
						updclause.append(fixDBString(aDBObject.modifyuserid, false));
					} else {
						updclause.append(' ');
					}
					updclause.append( '\'' );
				}
						if(aDBObject.flags.get( 10 ) && (aDBObject.modifyprogid != null)) {
					updclause.append(",MODIFYPROGID = ");
					updclause.append( '\'' );
					if (aDBObject.modifyprogid.length() != 0) {
						updclause.append(fixDBString(aDBObject.modifyprogid, false));
					} else {
						updclause.append(' ');
					}
					updclause.append( '\'' );
				}
						// With forceLockid, LOCKID is set to the entity's value only when flag 11
						// is set. Otherwise every matched row increments its own LOCKID in SQL.
						// For example, rows at 3 and 7 become 4 and 8.
						if(forceLockid) {
					if(aDBObject.flags.get( 11 )) {
						updclause.append(",LOCKID = ");
						updclause.append(aDBObject.lockid);
					}
				} else {
										updclause.append(",LOCKID = LOCKID + 1");
				}
				// The first comma is removed, and the WHERE text comes from the builder.
				updclause.deleteCharAt(0);
				updclause.insert(0,"update " + getSQLComment()+ " " + getTableName() + "  set ");
                // A void builder adds no WHERE clause, and the update then applies to every row of
                // the table.
                if(!YFCCommon.isVoid(pltQryBuilder)){
                    updclause.append(pltQryBuilder.getWhereClause());
                }

				startTimer("YFS_Order_Ser_Prod_ItemDBHome.update");

				sqlLog(updclause);

				PreparedStatement pstmt = null;

			try {


               pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

				int attrCount = 0;
				YFCAttrType[] attrArray  = null;
				// The builder's column values are copied into an array for binding. Without a
				// builder, attrArray stays null.
				if(!YFCCommon.isVoid(pltQryBuilder)){
					for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++){
	                    attributeList.add( pltQryBuilder.getColumnValues()[i]);
	                }
	                attrArray = new YFCAttrType[attributeList.size()];

	                for(int i=0; i<attributeList.size() ;i++) {
	                    attrArray[i]=(YFCAttrType) attributeList.get(i);
	                }
                }
                super.setObjectsIntoPS(ctx, pstmt, (Object[])attrArray);


				euRetVal = pstmt.executeUpdate();

				// Flags are cleared after execution. The entity's lockid field is not changed by
				// this method under either LOCKID form.
				aDBObject.setFlags(false);

			} catch(SQLException ex) {
					YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                    dbex.setSqlStatement(updclause.toString());
                    throw dbex;

			} finally {
				endTimer("YFS_Order_Ser_Prod_ItemDBHome.update", updclause.toString());
				closeStatement( pstmt );
			}

			return euRetVal;
	   }
	   // Reached when the entity is null or unchanged, so no statement is prepared.
	   return 0;
	}

public void deleteNoCheck(YFCDBContext ctx, YFS_Order_Ser_Prod_ItemBase aDBObject) throws YFCDBException {
			// lockid -1 removes the LOCKID condition, and a missing row is then not reported as an
			// error. This path calls the worker directly and does not go through basicDelete's
			// data-security extension.
			aDBObject.setLockid( -1L);
delete(ctx, aDBObject, true);
}


    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
	    delete(ctx, (YFS_Order_Ser_Prod_ItemBase) aDBObject);
	}

	public void delete(YFCDBContext ctx, YFS_Order_Ser_Prod_ItemBase aDBObject) {
	    if(aDBObject.getDBContext() == null) {
	         aDBObject.setDBContext(ctx);
	    }
	    // Goes through basicDelete, which runs the data-security extension before the delete
	    // itself.
	    basicDelete(ctx, aDBObject);
	}

	public void delete(YFCDBContext ctx, YFS_Order_Ser_Prod_ItemBase aDBObject, boolean bDeleteHangoff) {
		// beforeDelete runs before the suppressHistory check. YCP0442 is thrown after that hook
		// but before any extension or SQL. With lockid 3, the statement is "DELETE <SQL comment>
		// FROM YFS_ORDER_SER_PROD_ITEM WHERE  LOCKID = ?  AND ORDER_SER_PROD_ITEM_KEY= ? " with 3
		// and the key bound.
		aDBObject.beforeDelete();
					StringBuffer deleteStmt =
                    new StringBuffer("DELETE " ).append(getSQLComment()).append("  FROM " ).append(getTableName()).append(" WHERE ");
                    if(suppressHistory(ctx, "delete")) {
		                throw new YFCException("YCP0442");
					}

                    if (!DISABLE_EXTENSIONS) {
                        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
                    }

					boolean lockidCheck = aDBObject.getLockid() != -1L;
                    if(lockidCheck) {
                        deleteStmt.append(" LOCKID = ? ");
                        deleteStmt.append(" AND ");
                    }

					deleteStmt.append("ORDER_SER_PROD_ITEM_KEY= ? " );
    	PreparedStatement stmt = null;
        try {
       		startTimer("YFS_Order_Ser_Prod_ItemDBHome.delete");
            sqlLog(deleteStmt);
        	stmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

            int parameterIndex = 1;
		    if(lockidCheck) {
		        stmt.setLong(parameterIndex++, aDBObject.getLockid());
		    }

		    // The key is bound with the pool that the prepareCall just above resolved, read from
		    // the context rather than from the entity.
		    setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.order_Ser_Prod_Item_Key, false, true);

		    // The row count is checked only when the lockid check is on. Without it, deleting a
		    // row that is already gone passes silently.
		    if(stmt.executeUpdate() != 1 && lockidCheck ){
		    	YFCException yex = new YFCException("YFC0010");
		    	yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
		    	throw yex;
		    } else {
		    }
		} catch(SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());

            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
                endTimer("YFS_Order_Ser_Prod_ItemDBHome.delete", deleteStmt.toString());
                closeStatement( stmt );
        }

		if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
        }
		// Reached only after a successful delete, because failures throw. The after-delete
		// extension and afterDelete then run in that order.
		aDBObject.afterDelete();

	}

	/**
	 * Deletes every row matching the builder and returns the count. The builder is cloned first,
	 * as in updateWithWhere. A null or void builder adds no WHERE clause, and every row of the
	 * table is then deleted.
	 */
	public int deleteWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder) {
	    if (pltQryBuilder != null) {
		    pltQryBuilder = (PLTQueryBuilder) pltQryBuilder.clone();
	    }

            if (!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
            }

				StringBuffer deleteStmt =
                     new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		    deleteStmt.append(" ");
            if(!YFCCommon.isVoid(pltQryBuilder))
                deleteStmt.append(pltQryBuilder.getWhereClause());

                    // The suppressHistory check comes after the data-security extension and the
                    // statement text are built, but before anything is prepared or executed.
                    if (suppressHistory(ctx, "deleteWithWhere")) {
						throw new YFCException("YCP0442");
					}

    PreparedStatement pstmt = null;
	int euRetVal=0;
	try {
		startTimer("YFS_Order_Ser_Prod_ItemDBHome.delete");
        sqlLog(deleteStmt);
        // A null pool is passed because there is no entity whose resolved pool could be reused.
        pstmt = this.prepareCall(ctx, null, deleteStmt.toString());
		if(!YFCCommon.isVoid(pltQryBuilder))
		    super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
		euRetVal = pstmt.executeUpdate();
	} catch(SQLException ex) {

            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());

            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
	    	endTimer("YFS_Order_Ser_Prod_ItemDBHome.delete", deleteStmt.toString());
    		closeStatement( pstmt );
        }

	  return euRetVal;
	}


	final void basicDelete(YFCDBContext ctx, YFS_Order_Ser_Prod_ItemBase aDBObject)
            throws YFCDBException {
		// The data-security extension runs before the delete. The bDeleteHangoff argument is
		// passed as true.
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}

	public void purge(YFCDBContext ctx, YFS_Order_Ser_Prod_ItemBase aDBObject) {
		// Calls the delete worker directly with bDeleteHangoff false, so the data-security step in
		// basicDelete is skipped. The lockid check still applies.
		delete(ctx, aDBObject, false);
	}


    	public void deleteRecursive(YFCDBContext ctx, YFS_Order_Ser_Prod_ItemBase obj) throws YFCDBException{
		deleteRecursive(ctx, obj, false);
    	}

	/**
	 * Deletes only this entity, or its base copy with useBaseCopies. No order line or other
	 * related record is touched here.
	 */
	public final void deleteRecursive(YFCDBContext ctx, YFS_Order_Ser_Prod_ItemBase obj, boolean useBaseCopies) throws YFCDBException{


	    if(obj.getDBContext() == null) {
	        obj.setDBContext(ctx);
	    }

		YFS_Order_Ser_Prod_ItemBase updObj = obj;

        if(useBaseCopies && !obj.isBaseCopy()) {
            updObj = (YFS_Order_Ser_Prod_ItemBase)obj.getBaseCopy();
        }
        updObj.delete();
	}


    	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Order_Ser_Prod_ItemBase obj) throws YFCDBException{
		addToBatchForDeleteRecursive(ctx, obj, false);
    	}

	/**
	 * Queues the entity, or its base copy, for a batched delete instead of deleting it
	 * immediately.
	 */
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Order_Ser_Prod_ItemBase obj, boolean useBaseCopies) throws YFCDBException{


	    if(obj.getDBContext() == null) {
	        obj.setDBContext(ctx);
	    }

		YFS_Order_Ser_Prod_ItemBase updObj = obj;

        if(useBaseCopies && !obj.isBaseCopy()) {
            updObj = (YFS_Order_Ser_Prod_ItemBase)obj.getBaseCopy();
        }
        updObj.addToBatchForDelete();
	}


	/**
	 * This method does nothing for this table.
	 */
	public void resetCache(YFCDBContext ctx)  {
	}

	/**
	 * Builds two SET lists side by side: one with ? placeholders for execution and one with
	 * inlined values for the log. Their column order and null tests are the ones that update binds
	 * against.
	 */
	private void getPreparedStatementForUpdate(YFS_Order_Ser_Prod_ItemBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
						if(aDBObject.flags.get( 1 ) && (aDBObject.order_Line_Key != null))
				 {
					updclause.append(",ORDER_LINE_KEY = ? ");
					updclauseLog.append(",ORDER_LINE_KEY = ");
					updclauseLog.append( '\'' );
					if (aDBObject.order_Line_Key.length() != 0) {
						updclauseLog.append(fixDBString(aDBObject.order_Line_Key, false));
					} else {
						updclauseLog.append(' ');
					}
					updclauseLog.append( '\'' );
				}
						if(aDBObject.flags.get( 2 ) && (aDBObject.item_Id != null))
				 {
					updclause.append(",ITEM_ID = ? ");
					updclauseLog.append(",ITEM_ID = ");
					updclauseLog.append( '\'' );
					if (aDBObject.item_Id.length() != 0) {
						updclauseLog.append(fixDBString(aDBObject.item_Id, false));
					} else {
						updclauseLog.append(' ');
					}
					updclauseLog.append( '\'' );
				}
						if(aDBObject.flags.get( 3 ) && (aDBObject.uom != null))
				 {
					updclause.append(",UOM = ? ");
					updclauseLog.append(",UOM = ");
					updclauseLog.append( '\'' );
					if (aDBObject.uom.length() != 0) {
						updclauseLog.append(fixDBString(aDBObject.uom, false));
					} else {
						updclauseLog.append(' ');
					}
					updclauseLog.append( '\'' );
				}
						if(aDBObject.flags.get( 4 ))
				 {
					updclause.append(",QUANTITY = ? ");
					updclauseLog.append(",QUANTITY = ");
					updclauseLog.append( YFCDoubleUtils.roundOff(aDBObject.quantity, 4));
				}
			  if(aDBObject.flags.get( 6 ) && (aDBObject.modifyts != null))
			 {
						updclause.append(",MODIFYTS = ? ");
						updclauseLog.append(",MODIFYTS = ");
									updclauseLog.append(formatTimestamp(aDBObject.modifyts));
					}
						if(aDBObject.flags.get( 8 ) && (aDBObject.modifyuserid != null))
				 {
					updclause.append(",MODIFYUSERID = ? ");
					updclauseLog.append(",MODIFYUSERID = ");
					updclauseLog.append( '\'' );
					if (aDBObject.modifyuserid.length() != 0) {
						updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
					} else {
						updclauseLog.append(' ');
					}
					updclauseLog.append( '\'' );
				}
						if(aDBObject.flags.get( 10 ) && (aDBObject.modifyprogid != null))
				 {
					updclause.append(",MODIFYPROGID = ? ");
					updclauseLog.append(",MODIFYPROGID = ");
					updclauseLog.append( '\'' );
					if (aDBObject.modifyprogid.length() != 0) {
						updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
					} else {
						updclauseLog.append(' ');
					}
					updclauseLog.append( '\'' );
				}
						updclause.append(",LOCKID = ? ");

		// Computed with the same rule that update uses for the value it binds, so the log shows
		// the lock value that will be written.
		long lockTmp = ((newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue());
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
	}

	/**
	 * Builds the same delete text as the delete worker. Its placeholder order, lockid and then
	 * key, is the order setValuesOnDeletePreparedStatement binds.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx,YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt =
			new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(
				" WHERE ");
        if(aDBObject.getLockid() != -1L) {
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" ORDER_SER_PROD_ITEM_KEY= ? ");
        return this.prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Order_Ser_Prod_ItemBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
    }

	/**
	 * No related records are written here. With useBaseCopies, the method calls itself on the same
	 * entity, and that call returns immediately because updateHangoffInProgress is already true.
	 * The flag is cleared in finally.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Order_Ser_Prod_ItemBase obj, boolean useBaseCopies) throws YFCDBException {
		if(obj != null && !obj.updateHangoffInProgress) {
			try {
				obj.updateHangoffInProgress = true;
                if(useBaseCopies) {
				    updateHangoffRecursive(ctx, obj, useBaseCopies);
                }
			} finally {
				obj.updateHangoffInProgress = false;
			}
		}
	}

	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Order_Ser_Prod_ItemBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
    }

	/**
	 * Sets the batch hang-off flag. With useBaseCopies it delegates to updateHangoffRecursive,
	 * which guards itself with the other flag, so no related record is queued here either.
	 */
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Order_Ser_Prod_ItemBase obj, boolean useBaseCopies) throws YFCDBException {
		if(obj != null && !obj.addHangoffToBatchInProgress) {
			try {
				obj.addHangoffToBatchInProgress = true;
                if(useBaseCopies) {
				    updateHangoffRecursive(ctx, obj, useBaseCopies);
                }
			} finally {
				obj.addHangoffToBatchInProgress = false;
			}
		}
	}

	public void addToBatch(YFCDBContext ctx, YFS_Order_Ser_Prod_ItemBase aDBObject) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, aDBObject);
		// Only new or changed entities are queued. The data-security extension runs first, and a
		// partition carrying the table code as the TableName fact surrounds the queuing so that
		// pool resolution can use it.
		if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {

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


	private void internal_addToBatch(YFCDBContext ctx, YFS_Order_Ser_Prod_ItemBase aDBObject) throws YFCDBException {

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName() ,aDBObject);
		}

		// The batch size read from the context sets how many rows a prepared statement collects
		// before it is executed.
		int counter = getBatchSize(ctx);
		int count = 0;

		// Audit fields are stamped before the statement text is built. When their setters mark the
		// flags, MODIFYTS, MODIFYUSERID and MODIFYPROGID appear in the SET list.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts( YTimestamp.newTimestamp(ctx.getDBDate().getTime()));


		String updstmt = getPreparedStatement(ctx, aDBObject);

		PreparedStatement pstmt = null;
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		// Pending statements live in the context under the table name and then the statement text.
		// Entities with the same set of changed columns share one PreparedStatement and one
		// running count, and LinkedHashMap keeps the statements in first-use order.
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if (YFCCommon.isVoid(helper)) {
			helper = new BatchHelper();
		} else {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		}
		// A statement is prepared when none is held for this text. Its count starts at 0, and the
		// pool it resolved to is kept on the helper for every later string bind.
		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
                pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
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

						// Values are bound in the same flag order and under the same null tests as
						// getPreparedStatement. The order is 1 to 10, then the new lock, the key
						// and the old lock. A difference in either place shifts every parameter
						// after it.
						if(aDBObject.flags.get( 1 ) && (aDBObject.order_Line_Key != null))
				 {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.order_Line_Key, false, true);
				}
						if(aDBObject.flags.get( 2 ) && (aDBObject.item_Id != null))
				 {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.item_Id, false, true);
				}
						if(aDBObject.flags.get( 3 ) && (aDBObject.uom != null))
				 {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.uom, false, false);
				}
						if(aDBObject.flags.get( 4 ))
				 {
					flagCount++;
					pstmt.setDouble(flagCount,  YFCDoubleUtils.roundOff(aDBObject.quantity, 4));
				}
			  if(aDBObject.flags.get( 5 ) && (aDBObject.createts != null))
			 {
				flagCount++;
				// The YTimestamp is passed directly where java.sql.Timestamp is expected, which
				// the compiler accepts only because YTimestamp is a Timestamp.
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}
			  if(aDBObject.flags.get( 6 ) && (aDBObject.modifyts != null))
			 {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
						if(aDBObject.flags.get( 7 ) && (aDBObject.createuserid != null))
				 {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
				}
						if(aDBObject.flags.get( 8 ) && (aDBObject.modifyuserid != null))
				 {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
				}
						if(aDBObject.flags.get( 9 ) && (aDBObject.createprogid != null))
				 {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
				}
						if(aDBObject.flags.get( 10 ) && (aDBObject.modifyprogid != null))
				 {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
				}
						// The new lock value is bound as a string, and listeners are told of it
						// before the row is even queued.
						long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);

			flagCount++;
			// The WHERE clause of the batch statement puts the key before LOCKID, the reverse of
			// update and delete, so the key is bound here ahead of the lock.
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);

			flagCount++;
			// aDBObject.lockid still holds the old value here, and the row only matches if its
			// LOCKID is unchanged.
			pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));

			pstmt.addBatch();

			// With a batch size of 3, the first two calls queue rows and store counts 1 and 2. The
			// third reaches 3, so processInsertBatch runs first, then executeBatch, and the count
			// returns to 0. Rows below the batch size stay queued in the stored statement.
			if (counter == ++count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);

			// Flags are cleared and the new lock value is stored when the row is queued, before
			// the batch runs. The entity already shows the new lock value while its update is
			// still pending.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;

		} catch(SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());

                dbex.setSqlStatement(pstmt.toString());
                throw dbex;
        }

				if (!DISABLE_EXTENSIONS) {
					// The after-update extension fires at queue time, so it can run before the row
					// reaches the database.
					YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName() ,aDBObject);
				}

	}

	/**
	 * Builds the batch UPDATE text from the set flags. With flags 4 and 6 set, it yields "update
	 * <SQL comment> YFS_ORDER_SER_PROD_ITEM  set QUANTITY = ? ,MODIFYTS = ? ,LOCKID = ?  WHERE
	 * ORDER_SER_PROD_ITEM_KEY= ? AND LOCKID= ?". Unlike the single update, the LOCKID condition is
	 * always present.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Order_Ser_Prod_ItemBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();

						if(aDBObject.flags.get( 1 ) && (aDBObject.order_Line_Key != null))
				 {
					stmt.append(",ORDER_LINE_KEY = ? ");
				}
						if(aDBObject.flags.get( 2 ) && (aDBObject.item_Id != null))
				 {
					stmt.append(",ITEM_ID = ? ");
				}
						if(aDBObject.flags.get( 3 ) && (aDBObject.uom != null))
				 {
					stmt.append(",UOM = ? ");
				}
						if(aDBObject.flags.get( 4 ))
				 {
					stmt.append(",QUANTITY = ? ");
				}
						// CREATETS, CREATEUSERID and CREATEPROGID are added to the SET list when
						// their flags are set, and internal_addToBatch binds values for
						// them. Any change to one side of the batch path must keep the placeholder
						// count and the bind sequence equal.
						if(aDBObject.flags.get( 5 ) && (aDBObject.createts != null))
				 {
					stmt.append(",CREATETS = ? ");
				}
						if(aDBObject.flags.get( 6 ) && (aDBObject.modifyts != null))
				 {
					stmt.append(",MODIFYTS = ? ");
				}
						if(aDBObject.flags.get( 7 ) && (aDBObject.createuserid != null))
				 {
					stmt.append(",CREATEUSERID = ? ");
				}
						if(aDBObject.flags.get( 8 ) && (aDBObject.modifyuserid != null))
				 {
					stmt.append(",MODIFYUSERID = ? ");
				}
						if(aDBObject.flags.get( 9 ) && (aDBObject.createprogid != null))
				 {
					stmt.append(",CREATEPROGID = ? ");
				}
						if(aDBObject.flags.get( 10 ) && (aDBObject.modifyprogid != null))
				 {
					stmt.append(",MODIFYPROGID = ? ");
				}
							stmt.append(",LOCKID = ? ");
		        // LOCKID is always appended, so the first character is always a comma and removing
		        // it is safe.
		        stmt.deleteCharAt(0);
		        stmt.insert(0,"update " + getSQLComment()+ " " +  getTableName() + "  set ");

				stmt.append(" WHERE ");
				// The key comes before LOCKID in this WHERE clause, matching the bind order in
				// internal_addToBatch.
				stmt.append("ORDER_SER_PROD_ITEM_KEY= ?");
				stmt.append(" AND LOCKID= ?");

		return stmt.toString();
	}




}
