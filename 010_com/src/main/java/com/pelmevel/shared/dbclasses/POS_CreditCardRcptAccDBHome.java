/*
 * Maps rows of the POS_CREDIT_CARD_RCPT_ACC table to POS_CreditCardRcptAcc entities and back, and
 * serves as the table's registered data-access home. Read overloads delegate to base-class query
 * methods, which call back into getListFromRS and getObjectFromRS to turn each row into an entity
 * and mark which columns were loaded. Insert, update, delete and batch methods bind values in a
 * fixed column order. They use LOCKID as an optimistic version check unless the entity's lockid is
 * -1. The where-clause builders turn XML element attributes into filters, ANDed at the top level
 * and ORed inside an Intersect child.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.POS_CreditCardRcptAcc;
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
 *  Database Home : POS_CreditCardRcptAcc Table : POS_CREDIT_CARD_RCPT_ACC
 */
public class 
	POS_CreditCardRcptAccDBHome 
		extends YFCEntityDBHome 
		{
	/**
	 * Shared instance handed out by getInstance. It is created here, before the static block below
	 * runs, because static initializers execute in text order; that block therefore registers a
	 * non-null home. setInstance changes only what later getInstance calls return.
	 */
	protected static POS_CreditCardRcptAccDBHome _instance = new POS_CreditCardRcptAccDBHome();
	public static void setInstance(POS_CreditCardRcptAccDBHome val) {
		_instance = val;
	}
	public static POS_CreditCardRcptAccDBHome getInstance() {
		return _instance;
	}
	static {
			// Registers this home with the base class under the table code when the class is first
			// initialized, so code that knows only the table code can find it.
			YFCEntityDBHome.setBaseDBHomeInstance(
   			  "POS_CREDIT_CARD_RCPT_ACC", getInstance());
			}
	
	/**
	 * Attribute-style names of the six housekeeping columns: the creating and modifying user,
	 * program and timestamp. listWithWhereWithoutHKFields passes this set as the exclusion list.
	 * LOCKID is not in it, so it is still fetched and the lock check on later writes keeps
	 * working.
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
 	 * Returned by getSupportedTableTypes. updateRecursive adds the same "TRANSACTION" value as a
 	 * pool-resolver fact when an entity has no resolved pool yet.
 	 */
 	private static final String[] supportedTableTypes = new String[] {"TRANSACTION" };  
	/**
	 * Extension point names. insertNoKeyGen, update and the three-argument delete invoke the
	 * BEFORE point ahead of their SQL and the AFTER point only once the SQL has succeeded. Both
	 * are skipped while DISABLE_EXTENSIONS is set, and a failed statement throws before the AFTER
	 * point is reached.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.POS_CreditCardRcptAccDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.POS_CreditCardRcptAccDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.POS_CreditCardRcptAccDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.POS_CreditCardRcptAccDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.POS_CreditCardRcptAccDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.POS_CreditCardRcptAccDBHome.AFTER_DB_DELETE";
	/**
	 * Null means no default sort. Both order-by listWithWhere overloads fall back to this value
	 * when the caller passes a void order-by, and a void value then adds nothing to the query.
	 */
	public static final String DEFAULT_ORDER_BY = null;
	

	/**
	 * Protected, so callers normally go through getInstance. The attribute metadata is loaded from
	 * a serialized resource that sits beside this class in the same package; the base class
	 * consumes the stream.
	 */
	protected  POS_CreditCardRcptAccDBHome() {
		super();
		this.loadAttributes(POS_CreditCardRcptAccDBHome.class.getResourceAsStream("POS_CreditCardRcptAccAttributeMap.ser"));
	}

	
	public String getTableCode() {
		return "POS_CREDIT_CARD_RCPT_ACC";
	}
	/**
	 * @return Name of the table which contains instances of POS_CreditCardRcptAcc
	 */
	public String getTableName() {
		return "POS_CREDIT_CARD_RCPT_ACC";
	}

	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype;
	}

	protected int getRandomKeyInsertionPoint() {
		return Integer.parseInt("10") ;
	}

	protected int getNodebasedKeyInsertionPoint() {
		return Integer.parseInt("10") ;
	}

	public String [] getSupportedTableTypes() {
		return supportedTableTypes;
	}
	
	/**
	 * @return An array of Strings of primary key attributes for POS_CreditCardRcptAcc
	 */
	public String[] getPrimaryKeyAttrNames() {
		// A fresh one-element array is built on each call, so a caller that changes the returned
		// array does not affect later callers.
		return new String[] {
			 "CreditCardRcptKey"
		};
	}
	public boolean isEntityConfiguredForTS(){
		return false;
	}

      public String  getEntityName(){
          return "CreditCardRcptAcc";
    }

	/**
	 * Creates an empty entity bound to ctx. The row readers further down call
	 * POS_CreditCardRcptAcc.newInstance directly rather than going through this method.
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return POS_CreditCardRcptAcc.newInstance(ctx);
	}
	public String getXMLName() {
		return "CreditCardRcptAcc";
	}
	public String getListXMLName() {
		return "CreditCardRcptAccs";
	}
	public boolean isHistory() {
		return false;
	}

	
	/**
	 * Returns an instance of selected DB Object
	 * if found else returns null. Throws YFCDBException in case of DB errors.
	 * @param  aWhereClause  select statement where clause
	 * @return  DBObject of type POS_CreditCardRcptAcc
	 */
	public POS_CreditCardRcptAcc selectWithWhere(YFCDBContext ctx, String aWhereClause)
	  throws YFCDBException {
		// Passing a null column set makes the base select fetch the default plus calculated
		// columns. The call chain ends in the five-argument overload with forUpd and wait both
		// false, so no row lock is requested.
		return selectWithWhere(ctx, aWhereClause, (Set)null);
	}	
	
	/**
	 * Returns an instance of selected DB Object
	 * if found else returns null. Throws YFCDBException in case of DB errors.
	 * @param  aWhereClause  select statement where clause
         * @param columns list of columns to be fetched from the db. 
         *        Pass null to fetch default columns as well as calculated columns.
	 * @return  DBObject of type POS_CreditCardRcptAcc
	 */
	public POS_CreditCardRcptAcc selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
	  throws YFCDBException {
 		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}	
	
	/**
	 * Returns an instance of selected DB Object
	 * if found else returns null. Throws YFCDBException in case of DB errors.
	 * @param  aWhereClause  select statement where clause
 	 * @return  DBObject of type POS_CreditCardRcptAcc
	 */
	public POS_CreditCardRcptAcc selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
	  throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set)null);
	}	
	
	/**
	 * Returns an instance of selected DB Object
	 * if found else returns null. Throws YFCDBException in case of DB errors.
	 * @param  aWhereClause  select statement where clause
 	 * @param columns list of columns to be fetched from the db. 
         *        Pass null to fetch default columns as well as calculated columns.
	 * @return  DBObject of type POS_CreditCardRcptAcc
	 */
	public POS_CreditCardRcptAcc selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
	 {
		// Every string where-clause select ends here. The base method runs the query, fills the
		// entity through getObjectFromRS and returns null when no row matches; the cast is safe
		// because the entities come from POS_CreditCardRcptAcc.newInstance.
		return (POS_CreditCardRcptAcc)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}	
	
	
	/**
	 * Returns an instance of selected DB Object
	 * if found else returns null. Throws YFCDBException in case of DB errors.
	 * @param  queryBuilder  select statement where clause
	 * @return  DBObject of type POS_CreditCardRcptAcc
	 */
		public POS_CreditCardRcptAcc selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
	  throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, (Set)null);
	}	
	
	/**
	 * Returns an instance of selected DB Object
	 * if found else returns null. Throws YFCDBException in case of DB errors.
	 * @param  queryBuilder  select statement where clause
         * @param columns list of columns to be fetched from the db. 
         *        Pass null to fetch default columns as well as calculated columns.
	 * @return  DBObject of type POS_CreditCardRcptAcc
	 */
	public POS_CreditCardRcptAcc selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
	  throws YFCDBException {
 		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}	
	
	/**
	 * Returns an instance of selected DB Object
	 * if found else returns null. Throws YFCDBException in case of DB errors.
	 * @param  queryBuilder  select statement where clause
 	 * @return  DBObject of type POS_CreditCardRcptAcc
	 */
	public POS_CreditCardRcptAcc selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
	  throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set)null);
	}	
	
	/**
	 * Returns an instance of selected DB Object
	 * if found else returns null. Throws YFCDBException in case of DB errors.
	 * @param  queryBuilder  select statement where clause
 	 * @param columns list of columns to be fetched from the db. 
         *        Pass null to fetch default columns as well as calculated columns.
	 * @return  DBObject of type POS_CreditCardRcptAcc
	 */
	public POS_CreditCardRcptAcc selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns)
	 {
		// Every query-builder select ends here. Bind values travel inside the builder rather than
		// as literals in the where text.
		return (POS_CreditCardRcptAcc)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}	
	
	
	/**
	 * Populate <code>aList</code> with instances of POS_CreditCardRcptAcc 
	 * @param aWhereClause  select statement where clause
	 * @param aList     A List.
	 * @param aMaxRows  max rows to be populated.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
	  throws YFCDBException {
	  	listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}
	
	/**
	 * Populate <code>aList</code> with instances of POS_CreditCardRcptAcc 
	 * @param aWhereClause  select statement where clause
	 * @param aList     A List.
         * @param columns list of columns to be fetched from the db. Pass null to fetch 
         *                default columns as well as calculated columns
	 */
    public void listWithWhere(YFCDBContext ctx, String  aWhereClause,
                              String sOrderBy,  List     aList, 
                              int aMaxRows, Set columns)
        throws YFCDBException {
        // A void order-by from the caller is replaced with DEFAULT_ORDER_BY. Because that constant
        // is null, the isVoid check below then skips the append.
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }

        if (!YFCCommon.isVoid(orderBy)) {
             // The order-by text is appended verbatim after one space, so it must be a complete
             // clause that the database accepts after the where text. For example, a where text W
             // with orderBy "ORDER BY STORE_ID" produces "W ORDER BY STORE_ID".
             aWhereClause += " " + orderBy;
        }

        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

 	/**
	 * Returns List of POS_CreditCardRcptAcc
	 * @param  aWhereClause  select statement where clause
	 * @param  aMaxRows max rows to be populated
	 * @return a List
	 */
   	 public List listWithWhere(YFCDBContext ctx, String  aWhereClause,
 	 	 int aMaxRows) throws YFCDBException {
  	 	 	return listWithWhere(ctx,aWhereClause,aMaxRows,null);
 	 }
  
 	 public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
 	 	// Captures the context's current isolation setting so that the dirty-read switch below
 	 	// affects only this one query.
 	 	Object isolationState = ctx.getIsolationLevelState();
 	 	try {
 	 		this.setIsolationLevelUncommited(ctx);
 	 		return this.listWithWhere(ctx, aWhereClause, aMaxRows);
 	 	} finally {
 	 		// Runs in finally, so the saved isolation state is restored even when the query throws
 	 		// and the context is never left reading uncommitted data.
 	 		ctx.resetIsolationLevelState(isolationState);
 	 	}
 	 	}
  	
 	/**
	 * Returns List of POS_CreditCardRcptAcc
	 * @param  columns list of columns to be fetched from the db. 
         *    Pass null to fetch default columns as well as calculated columns.
 	 * @param  aWhereClause  select statement where clause
	 * @param  aMaxRows max rows to be populated
	 * @return a List
	 */
	public List listWithWhere(YFCDBContext ctx, String  aWhereClause,int aMaxRows, Set columns )
	  throws YFCDBException {
		// A new list is created for each call and filled by the populating overload, so the caller
		// receives a list it owns outright.
		List retVal = new ArrayList();
	    listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	/**
	 * Populate <code>aList</code> with instances of POS_CreditCardRcptAcc 
	 * @param aWhereClause  select statement where clause
	 * @param aList     A List.
         * @param aMaxRows  max rows to be populated.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)
	  throws YFCDBException {
	  	listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}
	
	/**
	 * Populate <code>aList</code> with instances of POS_CreditCardRcptAcc 
	 * @param aWhereClause  select statement where clause
	 * @param aList     A List.
         * @param columns list of columns to be fetched from the db. Pass null to fetch 
         *                default columns as well as calculated columns
         * @param aMaxRows  max rows to be populated.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		// All string-based list overloads end here. The base method runs the query and fills aList
		// through getListFromRS, stopping after aMaxRows entities.
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	/**
	 * Populate <code>aList</code> with instances of POS_CreditCardRcptAcc 
	 * @param pltQryBuilder  select statement where clause
	 * @param aList     A List.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
	  throws YFCDBException {
	  	listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}
	
	/**
	 * Populate <code>aList</code> with instances of POS_CreditCardRcptAcc 
	 * @param pltQryBuilder  select statement where clause
	 * @param aList     A List.
         * @param columns list of columns to be fetched from the db. Pass null to fetch 
         *                default columns as well as calculated columns
	 */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
        						String sOrderBy, List aList, int aMaxRows, Set columns)
        throws YFCDBException {
        // Same fallback as the string variant: a void order-by becomes DEFAULT_ORDER_BY, which is
        // null, so the builder branch below is chosen.
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        PLTQueryBuilder qb;
        if (YFCCommon.isVoid(orderBy)) {
            qb = pltQryBuilder;
        } else {
        	// The ORDER BY is appended to a new builder constructed from the caller's builder,
        	// rather than by calling appendOrderBy on the argument itself.
        	qb = new PLTQueryBuilder(pltQryBuilder);
        	qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere(ctx,qb,aList,aMaxRows,columns);
    }

 /**
	 * Returns List of POS_CreditCardRcptAcc
	 * @param  pltQryBuilder select statement where clause
	 * @param  aMaxRows number of rows to be populated
	 * @return a List
	 */
   	 public List<POS_CreditCardRcptAcc> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
 	 	 int aMaxRows) throws YFCDBException {
  	 	 	return listWithWhere(ctx,pltQryBuilder,aMaxRows,null);
 	 }
  	

 	/**
	 * Returns List of POS_CreditCardRcptAcc
	 * @param  pltQryBuilder select statement where clause
	 * @param  aMaxRows number of rows to be populated
	 * @param  columns list of columns to be fetched from the db. 
         *    Pass null to fetch default columns as well as calculated columns.
	 * @return a List
         */
 	 public List<POS_CreditCardRcptAcc> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
 	 	 int aMaxRows, Set columns ) throws YFCDBException {
 		 	// A new list is allocated for each call and filled by the builder-based populating
 		 	// overload.
 		 	List retVal = new ArrayList();
 	 	listWithWhere(ctx,pltQryBuilder, retVal,aMaxRows,columns);
 		 	return retVal;
 	 }

	/**
	 * Populate <code>aList</code> with instances of POS_CreditCardRcptAcc 
	 * @param pltQueryBuilder select statement where clause
	 * @param aList     A List.
         * @param aMaxRows  max rows to be populated.
         */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQueryBuilder, List aList, int aMaxRows)
	  throws YFCDBException {
	  	listWithWhere(ctx,pltQueryBuilder, aList, aMaxRows, null);
	}
	
	/**
	 * Populate <code>aList</code> with instances of POS_CreditCardRcptAcc 
	 * @param pltQueryBuilder select statement where clause
	 * @param aList     A List.
         * @param columns list of columns to be fetched from the db. Pass null to fetch 
         *                default columns as well as calculated columns.
         * @param aMaxRows  max rows to be populated.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQueryBuilder, List aList, int aMaxRows, Set columns) {
		// All builder-based list overloads end here. The base method binds the builder's values,
		// runs the query and fills aList through getListFromRS.
		super.listEntitiesWithWhereClause(ctx, pltQueryBuilder, aList, aMaxRows, columns);
	}
	
	/**
	 * Returns List of POS_CreditCardRcptAcc without the excluded columns.
	 * @param pltQryBuilder  select statement where clause
	 * @param aMaxRows  max rows to be populated.
	 * @param columnsToExclude columns not to be fetched from the db.
	 */
	public List<POS_CreditCardRcptAcc> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
 	 	int aMaxRows, Set<String> columnsToExclude) {
  		// The base-class helper turns the exclusion set into the explicit list of columns to
  		// fetch, and that list then goes to the normal column-restricted listing.
  		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
  		return  listWithWhere(ctx,pltQryBuilder,aMaxRows,columns);
	}

	/**
	 * Returns List of POS_CreditCardRcptAcc without the house keeping columns.
	 * @param pltQryBuilder  select statement where clause
	 * @param aMaxRows  max rows to be populated.
	 */
	public List<POS_CreditCardRcptAcc> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, 
 	 	int aMaxRows) {
  		// Excludes the six housekeeping columns held in dbHouseKeepingColumns. The entities that
  		// come back leave those fields unloaded, while the key, business columns and LOCKID are
  		// still read.
  		return  listWithWhereExcludeColumns(ctx,pltQryBuilder,aMaxRows,dbHouseKeepingColumns);
	}

 	  public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
 	 	// Same save, switch and restore sequence as the string variant above. The finally block
 	 	// restores the saved state whether the query returns or throws.
 	 	Object isolationState = ctx.getIsolationLevelState();
 	 	try {
 	 		this.setIsolationLevelUncommited(ctx);
 	 		return this.listWithWhere(ctx, pltBuilder, aMaxRows);
 	 	} finally {
 	 		ctx.resetIsolationLevelState(isolationState);
 	 	}
 	 	}
	
	/**
	 * Populates <code>objectlist</code> with instances of POS_CreditCardRcptAccBase 
	 * from <code>java.sql.ResultSet<code>
	 * @param  rs     Result set to be used to generate BusinessObjects 
         * @param  aMaxRows  max rows to be fetched
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
	 
        // Builds at most aMaxRows entities from rs and adds them to objectlist. The column list is
        // read from the first row's metadata and reused for every later row.
        int rnum = 0;
		rs.getMetaData();	
        List columnNames = null;
         
        boolean keepGoing = true;
        // rnum < aMaxRows is tested before rs.next(), so the cursor is never moved past the limit.
        // With aMaxRows 0, rs.next() is never called and the list stays unchanged. Reading also
        // stops once objectlist.add returns false.
        while (rnum < aMaxRows && rs.next() && keepGoing) {
            // Computed lazily inside the loop, so an empty result set never reads its metadata
            // column list.
            if(columnNames == null) {
	        //Get only once from RS for all objects, as number
			//of columns remain same.
                columnNames = getColumns(rs.getMetaData());
            }
	
	        // The add result drives keepGoing, so a list whose add returns false ends the loop
	        // after that row has been counted.
	        keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }

	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,
			boolean forUpdate) throws SQLException {
		POS_CreditCardRcptAcc retVal = (POS_CreditCardRcptAcc)getObjectFromRS(ctx, rs);
		return retVal;
	}
	/**
	 * Returns POS_CreditCardRcptAcc Object from 
	 * @param  rs  Result set used to generate the object
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException 
	{
		// setNewRecord(false) marks the entity as already stored, so updateRecursive later calls
		// update rather than insert on it.
		POS_CreditCardRcptAccBase retVal = POS_CreditCardRcptAcc.newInstance(ctx);
		retVal.setNewRecord(false);
		
		// When the context has an auditor, it is registered as a property change listener on the
		// entity. The column-list overload below does the same.
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (POS_CreditCardRcptAcc)retVal;
	}
	
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames	) throws SQLException {
            // Same construction as the overload above, but it takes a column list the caller has
            // already computed. getListFromRS uses it to avoid reading the metadata again for each
            // row.
            POS_CreditCardRcptAccBase retVal = POS_CreditCardRcptAcc.newInstance(ctx);
            retVal.setNewRecord(false);
	       if (ctx.getAuditor() != null) {
				retVal.addPropertyChangeListener(ctx.getAuditor());
		   }
            getObjectFromRS(ctx, rs, retVal, colNames);
            return (POS_CreditCardRcptAcc)retVal;
	}
	
   /**
	 * Populates <code>aBusinessObject</code> with selected columns from <code>rs</code>.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		// Reads the metadata for this row alone. Callers that handle many rows use the column-list
		// overload so that this work is done only once.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}
	
	/**
	 * Populates <code>aBusinessObject</code> with selected columns from <code>rs</code>.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException  {
		// The cast requires a POS_CreditCardRcptAccBase instance. Setting the resolved pool to the
		// context's last colony pool records where the row came from; insert, update and delete
		// later pass getResolvedPool to prepareCall.
		POS_CreditCardRcptAccBase retVal = (POS_CreditCardRcptAccBase)o;
                retVal.setResolvedPool(ctx.getLastColonyPool());
         
		// JDBC column indexes start at 1 while the list starts at 0, hence get(i-1). The ==
		// comparisons work because getColumns interns upper-cased names and Java string literals
		// are interned. Any unrecognized column, such as a calculated one, is ignored. The
		// loadedFlags index equals the column's position in the insert column list.
		for(int i=1; i<=colNames.size(); i++) {
            String colName = (String)(colNames.get(i-1));
            
            if(("CREDIT_CARD_RCPT_KEY" == colName)) {
                // The key column has no wasNull branch and trim is called directly, so it is read
                // as a non-null value.
                retVal.credit_Card_Rcpt_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(0);
            }

            else if(("STORE_ID" == colName)) {
                // Nullable string pattern used for each business column: SQL NULL stays null and
                // any other value has its padding trimmed, so a CHAR value of "S1   " becomes
                // "S1".
                retVal.store_ID = rs.getString(i);
                if (rs.wasNull()) {
                    retVal.store_ID = null;
                } else {
					retVal.store_ID = retVal.store_ID.trim();
                }
                retVal.loadedFlags.set(1);
            }

            else if(("TERMINAL_ID" == colName)) {
                retVal.terminal_ID = rs.getString(i);
                if (rs.wasNull()) {
                    retVal.terminal_ID = null;
                } else {
					retVal.terminal_ID = retVal.terminal_ID.trim();
                }
                retVal.loadedFlags.set(2);
            }

            else if(("ORDER_NO" == colName)) {
                retVal.order_No = rs.getString(i);
                if (rs.wasNull()) {
                    retVal.order_No = null;
                } else {
					retVal.order_No = retVal.order_No.trim();
                }
                retVal.loadedFlags.set(3);
            }

            else if(("TRANSACTION_NO" == colName)) {
                retVal.transaction_No = rs.getString(i);
                if (rs.wasNull()) {
                    retVal.transaction_No = null;
                } else {
					retVal.transaction_No = retVal.transaction_No.trim();
                }
                retVal.loadedFlags.set(4);
            }

            else if(("CREDIT_CARD_TYPE" == colName)) {
                retVal.credit_Card_Type = rs.getString(i);
                if (rs.wasNull()) {
                    retVal.credit_Card_Type = null;
                } else {
					retVal.credit_Card_Type = retVal.credit_Card_Type.trim();
                }
                retVal.loadedFlags.set(5);
            }

            else if(("KEYED" == colName)) {
                retVal.keyed = rs.getString(i);
                if (rs.wasNull()) {
                    retVal.keyed = null;
                } else {
					retVal.keyed = retVal.keyed.trim();
                }
                retVal.loadedFlags.set(6);
            }

            else if(("SWIPED" == colName)) {
                retVal.swiped = rs.getString(i);
                if (rs.wasNull()) {
                    retVal.swiped = null;
                } else {
					retVal.swiped = retVal.swiped.trim();
                }
                retVal.loadedFlags.set(7);
            }

            else if(("OPERATOR_ID" == colName)) {
                retVal.operator_ID = rs.getString(i);
                if (rs.wasNull()) {
                    retVal.operator_ID = null;
                } else {
					retVal.operator_ID = retVal.operator_ID.trim();
                }
                retVal.loadedFlags.set(8);
            }

            else if(("BUSINESS_DAY" == colName)) {
               
	        // The timestamp is turned into a YDate from its milliseconds. A null value or a
	        // wasNull result leaves business_Day null.
	        Timestamp t = rs.getTimestamp(i);

                if(t != null && !rs.wasNull())
                    retVal.business_Day = YDate.newDate(t.getTime());
                else
                    retVal.business_Day = null;
                
                retVal.loadedFlags.set(9);
            }

            else if(("ORDER_DATE" == colName)) {
                // A void converted value is treated like SQL NULL, so order_Date ends up null in
                // both cases.
                retVal.order_Date = YTimestamp.newTimestamp (rs.getTimestamp(i));
                if(YFCCommon.isVoid(retVal.order_Date) || rs.wasNull()) {
                    retVal.order_Date = null;
                }
                retVal.loadedFlags.set(10);
            }

            else if(("CREDIT_AMOUNT" == colName)) {
				// getDouble returns 0 for SQL NULL, so wasNull is what tells a real 0.0 amount
				// apart from a missing one. The field is a boxed Double so that it can hold null.
				retVal.credit_Amount = rs.getDouble(i);
				if(rs.wasNull()) retVal.credit_Amount=null;
                retVal.loadedFlags.set(11);
            }
			else if(("CREATETS" == colName)) {
				// The create and modify timestamps are converted without a null check.
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(12);
            }

            else if(("MODIFYTS" == colName)) {
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(13);
            }
	   
            else if(("CREATEUSERID" == colName)) {
                // The four housekeeping string columns are trimmed directly, so they are read as
                // non-null, like the key.
                retVal.createuserid = rs.getString(i).trim();
                retVal.loadedFlags.set(14);
            }

            else if(("MODIFYUSERID" == colName)) {
                retVal.modifyuserid = rs.getString(i).trim();
                retVal.loadedFlags.set(15);
            }
			else if(("CREATEPROGID" == colName)) {
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(16);
            }

            else if(("MODIFYPROGID" == colName)) {
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(17);
            }

            else if(("LOCKID" == colName)) {
                // getLong returns 0 for SQL NULL, so a NULL LOCKID loads as 0.
                retVal.lockid = rs.getLong(i);
                retVal.loadedFlags.set(18);
            }
        }	
	}

	/**
	 * Returns the column names of a result set.
	 * @param  rsmd  metadata of the result set
	 * @return List of String containing Column Names
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		// The names are upper-cased and interned so that getObjectFromRS can compare them to its
		// literals with ==. For example, a driver name "store_id" becomes the interned "STORE_ID".
		// A null name stays null and matches nothing.
		List l = new ArrayList();
       		int colCount = rsmd.getColumnCount();
       	 
       		for(int i=1; i<=colCount; i++) {
                String colName = rsmd.getColumnName(i);
                //Since we have string intern comparison is possible
                
                colName = (colName == null) ? null : colName.toUpperCase().intern();
                l.add(colName);
			}

       		return l;
		}

 
		/**
	 * Returns Column Name=Column Value separated by AND
	 * @param	element  element
	 * @param	tableCode  table code
	 * @return 	String
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		// Builds a literal SQL filter from the element's attributes, one check per table column in
		// column order, joined with AND. notFirst is passed to each helper and returned from it,
		// so each helper knows whether an operator must come before its condition.
		StringBuffer sbuf = new StringBuffer();

		boolean notFirst = false;
		boolean stringIsNumeric = false;
		String oper = "AND";
		String equalNullCheck = "null";
		  
		notFirst 
	 = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Credit_Card_Rcpt_Key", "CreditCardRcptKey", element, oper, "CREDIT_CARD_RCPT_KEY", stringIsNumeric, equalNullCheck, false, notFirst, false, null, false);  
		notFirst 
	 = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Store_ID", "StoreID", element, oper, "STORE_ID", stringIsNumeric, equalNullCheck, true, notFirst, false, null, false);  
		notFirst 
	 = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Terminal_ID", "TerminalID", element, oper, "TERMINAL_ID", stringIsNumeric, equalNullCheck, true, notFirst, false, null, false);  
		notFirst 
	 = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_No", "OrderNo", element, oper, "ORDER_NO", stringIsNumeric, equalNullCheck, true, notFirst, false, null, false);  
		notFirst 
	 = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Transaction_No", "TransactionNo", element, oper, "TRANSACTION_NO", stringIsNumeric, equalNullCheck, true, notFirst, false, null, false);  
		notFirst 
	 = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Credit_Card_Type", "CreditCardType", element, oper, "CREDIT_CARD_TYPE", stringIsNumeric, equalNullCheck, true, notFirst, false, null, false);  
		notFirst 
	 = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Keyed", "Keyed", element, oper, "KEYED", stringIsNumeric, equalNullCheck, true, notFirst, false, null, false);  
		notFirst 
	 = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Swiped", "Swiped", element, oper, "SWIPED", stringIsNumeric, equalNullCheck, true, notFirst, false, null, false);  
		notFirst 
	 = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Operator_ID", "OperatorID", element, oper, "OPERATOR_ID", stringIsNumeric, equalNullCheck, true, notFirst, false, null, false);  
		notFirst 
	 = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "BusinessDay", element, oper, "BUSINESS_DAY", false, true, notFirst);	
		notFirst 
	 = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "OrderDate", element, oper, "ORDER_DATE", false, true, notFirst);	
		notFirst 
	 = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Credit_Amount", "CreditAmount", element, oper, "CREDIT_AMOUNT", false, equalNullCheck, true, notFirst, false, null, false);  
		notFirst 
	 = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, oper, "CREATETS", false, false, notFirst);
		notFirst 
	 = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, oper, "MODIFYTS", false, false, notFirst);
		notFirst 
	 = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, oper, "CREATEUSERID", stringIsNumeric, equalNullCheck, false, notFirst, false, null, false);  
		notFirst 
	 = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, oper, "MODIFYUSERID", stringIsNumeric, equalNullCheck, false, notFirst, false, null, false);  
		notFirst 
	 = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, oper, "CREATEPROGID", stringIsNumeric, equalNullCheck, false, notFirst, false, null, false);  
		notFirst 
	 = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, oper, "MODIFYPROGID", stringIsNumeric, equalNullCheck, false, notFirst, false, null, false);  
		notFirst 
	 = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, oper, "LOCKID", false, equalNullCheck, false, notFirst, false, null, false);  
		// An Intersect child adds a sub-filter whose conditions are ORed together, and that
		// sub-filter is joined to the rest with AND. An element with a StoreID attribute and an
		// Intersect child holding Keyed and Swiped gives roughly ( store check AND ( keyed check
		// OR swiped check ) ).
		YFCElement intersect = (YFCElement)element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		// addAdvancedWhereClause runs after the column and Intersect parts and appends further
		// conditions to the same buffer.
		addAdvancedWhereClause(sbuf, element, tableCode);
		// The result is wrapped in parentheses only when something was added, so an element with
		// no matching attributes yields an empty string that callers can skip.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Checks the same columns as getWhereClause but joins them with OR, for use inside an
	 * Intersect child. The result is parenthesized when it is not empty, so it stays grouped once
	 * getWhereClause ANDs it in.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();

		boolean notFirst = false;
		boolean stringIsNumeric = false;
		String oper = "OR";
		String equalNullCheck = "null";
		
		notFirst 
	 = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Credit_Card_Rcpt_Key", "CreditCardRcptKey", element, oper, "CREDIT_CARD_RCPT_KEY", stringIsNumeric, equalNullCheck, false, notFirst, false, null, false);  
		notFirst 
	 = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Store_ID", "StoreID", element, oper, "STORE_ID", stringIsNumeric, equalNullCheck, true, notFirst, false, null, false);  
		notFirst 
	 = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Terminal_ID", "TerminalID", element, oper, "TERMINAL_ID", stringIsNumeric, equalNullCheck, true, notFirst, false, null, false);  
		notFirst 
	 = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_No", "OrderNo", element, oper, "ORDER_NO", stringIsNumeric, equalNullCheck, true, notFirst, false, null, false);  
		notFirst 
	 = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Transaction_No", "TransactionNo", element, oper, "TRANSACTION_NO", stringIsNumeric, equalNullCheck, true, notFirst, false, null, false);  
		notFirst 
	 = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Credit_Card_Type", "CreditCardType", element, oper, "CREDIT_CARD_TYPE", stringIsNumeric, equalNullCheck, true, notFirst, false, null, false);  
		notFirst 
	 = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Keyed", "Keyed", element, oper, "KEYED", stringIsNumeric, equalNullCheck, true, notFirst, false, null, false);  
		notFirst 
	 = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Swiped", "Swiped", element, oper, "SWIPED", stringIsNumeric, equalNullCheck, true, notFirst, false, null, false);  
		notFirst 
	 = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Operator_ID", "OperatorID", element, oper, "OPERATOR_ID", stringIsNumeric, equalNullCheck, true, notFirst, false, null, false);  
		notFirst 
	 = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "BusinessDay", element, oper, "BUSINESS_DAY", false, true, notFirst);	
		notFirst 
	 = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "OrderDate", element, oper, "ORDER_DATE", false, true, notFirst);	
		notFirst 
	 = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Credit_Amount", "CreditAmount", element, oper, "CREDIT_AMOUNT", false, equalNullCheck, true, notFirst, false, null, false);  
		notFirst 
	 = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, oper, "CREATETS", false, false, notFirst);
		notFirst 
	 = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, oper, "MODIFYTS", false, false, notFirst);
		notFirst 
	 = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, oper, "CREATEUSERID", stringIsNumeric, equalNullCheck, false, notFirst, false, null, false);  
		notFirst 
	 = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, oper, "MODIFYUSERID", stringIsNumeric, equalNullCheck, false, notFirst, false, null, false);  
		notFirst 
	 = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, oper, "CREATEPROGID", stringIsNumeric, equalNullCheck, false, notFirst, false, null, false);  
		notFirst 
	 = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, oper, "MODIFYPROGID", stringIsNumeric, equalNullCheck, false, notFirst, false, null, false);  
		notFirst 
	 = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, oper, "LOCKID", false, equalNullCheck, false, notFirst, false, null, false);  
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		// Only an Intersect child is used here; its clause comes from
		// getExtendedIntersectingClause and is wrapped in parentheses when not empty.
		StringBuffer sbuf = new StringBuffer();

		boolean notFirst = false;
		YFCElement intersect = (YFCElement)element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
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
		return sbuf.toString();
	}
	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();

		boolean notFirst = false;		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Prepared-statement version of getWhereClause. Conditions go into a PLTQueryBuilder, which
	 * holds the values separately from the SQL text.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder  = new PLTQueryBuilder(this, false);

		boolean notFirst = false;
		boolean stringIsNumeric = false;
		String oper = "AND";
		String equalNullCheck = "null";
		  
		notFirst 
		 = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Credit_Card_Rcpt_Key", "CreditCardRcptKey", element, oper, "CREDIT_CARD_RCPT_KEY", stringIsNumeric, equalNullCheck, false, notFirst, false, null, false, true);  
		notFirst 
		 = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Store_ID", "StoreID", element, oper, "STORE_ID", stringIsNumeric, equalNullCheck, true, notFirst, false, null, false, true);  
		notFirst 
		 = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Terminal_ID", "TerminalID", element, oper, "TERMINAL_ID", stringIsNumeric, equalNullCheck, true, notFirst, false, null, false, false);  
		notFirst 
		 = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Order_No", "OrderNo", element, oper, "ORDER_NO", stringIsNumeric, equalNullCheck, true, notFirst, false, null, false, false);  
		notFirst 
		 = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Transaction_No", "TransactionNo", element, oper, "TRANSACTION_NO", stringIsNumeric, equalNullCheck, true, notFirst, false, null, false, false);  
		notFirst 
		 = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Credit_Card_Type", "CreditCardType", element, oper, "CREDIT_CARD_TYPE", stringIsNumeric, equalNullCheck, true, notFirst, false, null, false, false);  
		notFirst 
		 = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Keyed", "Keyed", element, oper, "KEYED", stringIsNumeric, equalNullCheck, true, notFirst, false, null, false, true);  
		notFirst 
		 = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Swiped", "Swiped", element, oper, "SWIPED", stringIsNumeric, equalNullCheck, true, notFirst, false, null, false, true);  
		notFirst 
		 = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Operator_ID", "OperatorID", element, oper, "OPERATOR_ID", stringIsNumeric, equalNullCheck, true, notFirst, false, null, false, true);  
		
		notFirst 
					= addWhereClauseForDates(true,"YDate", tableCode, pltQueryBuilder , "BusinessDay", element, oper, "BUSINESS_DAY", false, true, notFirst);	
                
		notFirst 
					= addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder , "OrderDate", element, oper, "ORDER_DATE", false, true, notFirst);	
                    
		notFirst 
		 = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder , "Credit_Amount", "CreditAmount", element, oper, "CREDIT_AMOUNT", false, equalNullCheck, true, notFirst, false, null, false, false);  
		
		notFirst 
					= addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder , "Createts", element, oper, "CREATETS", false, false, notFirst);
                
		notFirst 
					= addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder , "Modifyts", element, oper, "MODIFYTS", false, false, notFirst);
                    
		notFirst 
		 = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Createuserid", "Createuserid", element, oper, "CREATEUSERID", stringIsNumeric, equalNullCheck, false, notFirst, false, null, false, false);  
		notFirst 
		 = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Modifyuserid", "Modifyuserid", element, oper, "MODIFYUSERID", stringIsNumeric, equalNullCheck, false, notFirst, false, null, false, false);  
		notFirst 
		 = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Createprogid", "Createprogid", element, oper, "CREATEPROGID", stringIsNumeric, equalNullCheck, false, notFirst, false, null, false, false);  
		notFirst 
		 = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Modifyprogid", "Modifyprogid", element, oper, "MODIFYPROGID", stringIsNumeric, equalNullCheck, false, notFirst, false, null, false, false);  
		notFirst 
		 = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder , "Lockid", "Lockid", element, oper, "LOCKID", false, equalNullCheck, false, notFirst, false, null, false, false);  
		
		// An Intersect sub-builder is joined with AND only when it is non-void and holds at least
		// one condition, so an empty Intersect child changes nothing.
		YFCElement intersect = (YFCElement)element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		// The final builder wraps everything in parentheses only when a condition was added;
		// otherwise an empty builder is returned.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {

			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * OR-joined builder used for an Intersect child. Like the string version, it is parenthesized
	 * when not empty so that the outer AND does not split its alternatives.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder  = new PLTQueryBuilder(this, false);

		boolean notFirst = false;
		boolean stringIsNumeric = false;
		String oper = "OR";
		String equalNullCheck = "null";
		
		notFirst 
		 = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Credit_Card_Rcpt_Key", "CreditCardRcptKey", element, oper, "CREDIT_CARD_RCPT_KEY", stringIsNumeric, equalNullCheck, false, notFirst, false, null, false, true);  
		notFirst 
		 = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Store_ID", "StoreID", element, oper, "STORE_ID", stringIsNumeric, equalNullCheck, true, notFirst, false, null, false, true);  
		notFirst 
		 = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Terminal_ID", "TerminalID", element, oper, "TERMINAL_ID", stringIsNumeric, equalNullCheck, true, notFirst, false, null, false, false);  
		notFirst 
		 = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Order_No", "OrderNo", element, oper, "ORDER_NO", stringIsNumeric, equalNullCheck, true, notFirst, false, null, false, false);  
		notFirst 
		 = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Transaction_No", "TransactionNo", element, oper, "TRANSACTION_NO", stringIsNumeric, equalNullCheck, true, notFirst, false, null, false, false);  
		notFirst 
		 = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Credit_Card_Type", "CreditCardType", element, oper, "CREDIT_CARD_TYPE", stringIsNumeric, equalNullCheck, true, notFirst, false, null, false, false);  
		notFirst 
		 = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Keyed", "Keyed", element, oper, "KEYED", stringIsNumeric, equalNullCheck, true, notFirst, false, null, false, true);  
		notFirst 
		 = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Swiped", "Swiped", element, oper, "SWIPED", stringIsNumeric, equalNullCheck, true, notFirst, false, null, false, true);  
		notFirst 
		 = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Operator_ID", "OperatorID", element, oper, "OPERATOR_ID", stringIsNumeric, equalNullCheck, true, notFirst, false, null, false, true);  
		
		notFirst 
					= addWhereClauseForDates(true,"YDate", tableCode, pltQueryBuilder , "BusinessDay", element, oper, "BUSINESS_DAY", false, true, notFirst);	
                
		notFirst 
					= addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder , "OrderDate", element, oper, "ORDER_DATE", false, true, notFirst);	
                    
		notFirst 
		 = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder , "Credit_Amount", "CreditAmount", element, oper, "CREDIT_AMOUNT", false, equalNullCheck, true, notFirst, false, null, false, false);  
		
		notFirst 
					= addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder , "Createts", element, oper, "CREATETS", false, false, notFirst);
                
		notFirst 
					= addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder , "Modifyts", element, oper, "MODIFYTS", false, false, notFirst);
                    
		notFirst 
		 = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Createuserid", "Createuserid", element, oper, "CREATEUSERID", stringIsNumeric, equalNullCheck, false, notFirst, false, null, false, false);  
		notFirst 
		 = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Modifyuserid", "Modifyuserid", element, oper, "MODIFYUSERID", stringIsNumeric, equalNullCheck, false, notFirst, false, null, false, false);  
		notFirst 
		 = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Createprogid", "Createprogid", element, oper, "CREATEPROGID", stringIsNumeric, equalNullCheck, false, notFirst, false, null, false, false);  
		notFirst 
		 = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Modifyprogid", "Modifyprogid", element, oper, "MODIFYPROGID", stringIsNumeric, equalNullCheck, false, notFirst, false, null, false, false);  
		notFirst 
		 = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder , "Lockid", "Lockid", element, oper, "LOCKID", false, equalNullCheck, false, notFirst, false, null, false, false);  
		
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		// Only an Intersect child is used here; its builder comes from
		// getExtendedIntersectingClausePS and is appended when it holds a condition.
		PLTQueryBuilder pltQueryBuilder  = new PLTQueryBuilder(this, false);

		boolean notFirst = false;
		YFCElement intersect = (YFCElement)element.getChildElement("Intersect");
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
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder  = new PLTQueryBuilder(this, false);

		boolean notFirst = false;		return pltQueryBuilder;
	}

    /**
     * Chooses between a bind-variable filter and a literal filter. With useQryBldr true, the base
     * class's one-argument getWhereClausePS result is copied into a new builder; otherwise the
     * one-argument getWhereClause string is used.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
      YFCQueryBuilder.EntityNode retVal = null;

      if (useQryBldr) {
        PLTQueryBuilder pltQueryBuilder
        = new PLTQueryBuilder(false);
   		  pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
        // The table expression is the table name, two spaces and the table code. Both are
        // "POS_CREDIT_CARD_RCPT_ACC", so qualified column references in the filter resolve against
        // it.
        retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(), pltQueryBuilder, null);
      } else {
        StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
        retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(), sWhereClause.toString(), null);
      }
      // The context and plain table name are set on the node whatever branch built it.
      retVal.setContext(ctx);
      retVal.setTableName(getTableName());

      return retVal;
    }

    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
      YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
      return retVal;
	}

	
	/**
	 * Returns an instance of POS_CreditCardRcptAcc
	 * Throws YFCDBException in case of DB errors.
	 * @param  credit_Card_Rcpt_Key  POS_CREDIT_CARD_RCPT_ACC.CREDIT_CARD_RCPT_KEY
	 * @return  DBObject of type POS_CreditCardRcptAcc
	 */
	public  POS_CreditCardRcptAcc selectWithPK (
                  YFCDBContext ctx
				,  String credit_Card_Rcpt_Key
		) throws YFCDBException {
		// Plain lookup with no row lock. ForUpd below asks for a lock without waiting (wait
		// false), and ForUpdWait asks for a lock with wait true.
		return selectWithPK(ctx, credit_Card_Rcpt_Key, false, false, (Set)null);
	}
public  POS_CreditCardRcptAcc selectWithPKForUpd (
                  YFCDBContext ctx
				,  String credit_Card_Rcpt_Key
		) throws YFCDBException {
		return selectWithPK(ctx, credit_Card_Rcpt_Key, true, false, (Set)null);
	}
public  POS_CreditCardRcptAcc selectWithPKForUpdWait (
                  YFCDBContext ctx
				,  String credit_Card_Rcpt_Key
		) throws YFCDBException {
		return selectWithPK(ctx, credit_Card_Rcpt_Key, true, true, (Set)null);
	}
	
	/**
	 * Returns an instance of POS_CreditCardRcptAcc
	 * Throws YFCDBException in case of DB errors.
	 * @param  credit_Card_Rcpt_Key  POS_CREDIT_CARD_RCPT_ACC.CREDIT_CARD_RCPT_KEY
         * @param  columns list of columns to be fetched from the db. Pass null to fetch 
         *                 default columns as well as calculated columns.
	 * @return  DBObject of type POS_CreditCardRcptAcc
	 */
	public  POS_CreditCardRcptAcc selectWithPK (
                  YFCDBContext ctx
				,  String credit_Card_Rcpt_Key
				,  Set columns
		) throws YFCDBException {
		return selectWithPK(ctx, credit_Card_Rcpt_Key, false, false, columns);
	}
public  POS_CreditCardRcptAcc selectWithPKForUpd (
                  YFCDBContext ctx
				,  String credit_Card_Rcpt_Key
				,  Set columns
		) throws YFCDBException {
		return selectWithPK(ctx, credit_Card_Rcpt_Key, true, false, columns);
	}
public  POS_CreditCardRcptAcc selectWithPKForUpdWait (
                  YFCDBContext ctx
				,  String credit_Card_Rcpt_Key
				,  Set columns
		) throws YFCDBException {
		return selectWithPK(ctx, credit_Card_Rcpt_Key, true, true, columns);
	}
	
	/**
	 * All primary-key lookups end here, each with a single bind parameter. For a key "K1" the
	 * where text is " WHERE (POS_CREDIT_CARD_RCPT_ACC.CREDIT_CARD_RCPT_KEY = ?)" and the bound
	 * value is fixKeyAttribute("K1").
	 */
	private POS_CreditCardRcptAcc selectWithPK(
                  YFCDBContext ctx
				,  String credit_Card_Rcpt_Key
				,  boolean forUpd
				,  boolean wait
				,  Set columns
		) throws YFCDBException {
         
		// Opens a pool-resolver partition for this lookup. The key is added as a fact inside it,
		// so pool routing can use it for this call alone.
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
		try {
					ctx.getPoolResolver().addFact("PrimaryKey", credit_Card_Rcpt_Key);
			StringBuffer sbuf = new StringBuffer();
			Object arr[] = new Object[1];
			
			sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".CREDIT_CARD_RCPT_KEY").append(" = ?");
		arr[0] = new YFCAttrType("CreditCardRcptKey", fixKeyAttribute(credit_Card_Rcpt_Key), "String");
		sbuf.append(")");
			String whereClause = sbuf.toString();
     		// Returns null when no row has the key, the same as selectWithWhere.
     		return (POS_CreditCardRcptAcc)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
		} finally {
					// Runs in finally, so the partition is closed even when the select throws and
					// later calls do not inherit the PrimaryKey fact.
					ctx.getPoolResolver().popPartition(partitionId);
	}
	}

	/**
	 * Looks up by the element's CreditCardRcptKey attribute. When that attribute is void it
	 * returns null at once, without a query or a partition.
	 */
	public POS_CreditCardRcptAcc selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object[] arr = null;
		String primaryKeyForColony = null;
		
		if( !isVoid(element.getAttribute("CreditCardRcptKey"))) {
				whereClause =  " WHERE ("
				        +  getTableCode() + "." + "CREDIT_CARD_RCPT_KEY" + " = ?)";
				int count = 1;
				arr = new Object[count];
				count = 0;
				// The bound value goes through fixKeyAttribute, as in selectWithPK, while the raw
				// attribute value is the one recorded as the PrimaryKey fact.
				arr[count++] = new YFCAttrType("CreditCardRcptKey", fixKeyAttribute(element.getAttribute("CreditCardRcptKey")),"String");
					primaryKeyForColony = element.getAttribute("CreditCardRcptKey");
							}
		else {
		    return null;
		}
		String partitionId = null;
		if ( primaryKeyForColony != null) {
			// The partition is opened only when a key is present, and the finally block closes it
			// only if it was opened.
			partitionId = ctx.getPoolResolver().pushPartition("POS_CREDIT_CARD_RCPT_ACC.selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}
		try {
			// invokeSelect is a base-class method that runs the select with the single bound key
			// value.
			YFCEntity retVal  = invokeSelect(ctx, element, whereClause, arr);
	
			if (retVal == null && primaryKeyForColony == null) {
				retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
			}
			return (POS_CreditCardRcptAcc)retVal;
		} finally {
			if ( partitionId != null) {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		// Untyped entry point; the cast requires a POS_CreditCardRcptAccBase instance.
		insert(ctx, (POS_CreditCardRcptAccBase)aDBObject);
	}
	
	/**
	 * Inserts object into database. Throws YFCDBException in case of DB errors.
	 * @param aDBObject Instance of POS_CreditCardRcptAcc
	 */
	public void insert(YFCDBContext ctx, POS_CreditCardRcptAccBase aDBObject) throws YFCDBException {
     	// The key is generated first so that the entity carries its primary key before the context
     	// is attached and the entity's own insertNoKeyGen runs.
     	processKeyForInsert(ctx, aDBObject);	
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		updateHangoffRecursive(ctx, aDBObject);
		aDBObject.insertNoKeyGen();
	}
	
	/**
	 * If the key is not set, this function generates 
	 * a key for the given database object.
	 * @param ctx DBContext
	 * @param aDBObject Database object of type POS_CreditCardRcptAccBase.
	 */
	private void processKeyForInsert(YFCDBContext ctx, POS_CreditCardRcptAccBase aDBObject) {
      // Generate key only if key has not been set by caller.
      if (isVoid(aDBObject.getCredit_Card_Rcpt_Key())) {
		// A key is generated only when the caller left it void, and only then are create and
		// modify timestamps stamped from the database date. A caller-supplied key keeps whatever
		// timestamps the object holds, and setDefaults fills any that are still null during
		// preInsert.
		aDBObject.setCredit_Card_Rcpt_Key( getKey(ctx, getTableName()) ) ;
       		aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
       		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}
	}
	
 	protected void setDefaults(YFCDBContext ctx, POS_CreditCardRcptAccBase obj) {
 		// Called from preInsert after the housekeeping fields are set. It fills every null that
 		// the insert binds without a null branch: the key and the four user and program ids become
 		// a single space, and the timestamps take the database date.
 		if(obj.credit_Card_Rcpt_Key == null) {
 			obj.credit_Card_Rcpt_Key = " ";
 		}
 		if(obj.credit_Amount == null) {
 			obj.credit_Amount = null;
 		}
 		if(obj.createts == null) {
 			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
 		}
 		if(obj.modifyts == null) {
 			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
 		}
 		if(obj.createuserid == null) {
 			obj.createuserid = " ";
 		}
 		if(obj.modifyuserid == null) {
 			obj.modifyuserid = " ";
 		}
 		if(obj.createprogid == null) {
 			obj.createprogid = " ";
 		}
 		if(obj.modifyprogid == null) {
 			obj.modifyprogid = " ";
 		}
 		if(obj.lockid == 0) {
 			obj.lockid = 0L;
 		}
	}
	
	/**
	 * Inserts object into database. Throws YFCDBException in case of DB errors.
	 * @param aDBObject Instance of POS_CreditCardRcptAcc
	 */
	public void insertNoKeyGen(YFCDBContext ctx, POS_CreditCardRcptAccBase aDBObject) throws YFCDBException {
		// When the history check reports that inserts are suppressed, YCP0440 is thrown before
		// defaults, extensions or SQL run.
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440") ;
		}
		// Defaults are applied before the BEFORE_DB_INSERT extensions, so extensions see the final
		// housekeeping and default values.
		preInsert(ctx, aDBObject);
		// Invoke registered extension points
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}
        String insertStmt = getInsertPreparedStatementString();
        
		// The timer is always ended in the finally block, with the statement text, whether the
		// insert succeeds or fails.
		startTimer("POS_CreditCardRcptAccDBHome.insert");
		// For gathering stats during Error, creating the Sql before the call
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
                    // The statement is prepared against the entity's resolved pool. The pool
                    // actually used is then stored on the entity, so later updates and deletes of
                    // it go to the same place.
                    pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	            aDBObject.setResolvedPool(ctx.getLastColonyPool());
	            // The key is validated against the resolved pool before any value is bound.
	            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
                        
			// Exactly one row must be inserted; any other count raises YFC0011 with the statement
			// text attached for diagnosis.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}

			// Flags are reset and postInsert runs only after a successful insert, so a failed
			// insert leaves the entity's change flags as they were.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
        } catch (SQLException ex) {
         	// The SQL error is converted to the framework's exception. The literal log is rebuilt
         	// with the second argument true only if the earlier build gave null, and the exception
         	// carries that log.
         	YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if (sqlLog==null)
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
			endTimer("POS_CreditCardRcptAccDBHome.insert", insertStmt);
		    closeStatement(pstmt);
        }

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}
	}

	/**
	 * Builds a literal, human-readable version of the insert for logs only, never for execution.
	 * Void dates are shown as the null date or timestamp string, and the amount is printed
	 * unrounded or as NULL. The column order matches the prepared insert.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		POS_CreditCardRcptAccBase aDBObject = (POS_CreditCardRcptAccBase)entity;
		StringBuffer istmt 
	= new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ")
		.append(getTableName()).append("(CREDIT_CARD_RCPT_KEY,STORE_ID,TERMINAL_ID,ORDER_NO,TRANSACTION_NO,CREDIT_CARD_TYPE,KEYED,SWIPED,OPERATOR_ID,BUSINESS_DAY,ORDER_DATE,CREDIT_AMOUNT,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID)")
		
		.append(" values");
		
		istmt.append(" ( ");		istmt .append("'").append(fixDBStringForPS(aDBObject.credit_Card_Rcpt_Key)).append("'");
		istmt .append(",").append("'").append(fixDBStringForPS(aDBObject.store_ID)).append("'");
		istmt .append(",").append("'").append(fixDBStringForPS(aDBObject.terminal_ID)).append("'");
		istmt .append(",").append("'").append(fixDBStringForPS(aDBObject.order_No)).append("'");
		istmt .append(",").append("'").append(fixDBStringForPS(aDBObject.transaction_No)).append("'");
		istmt .append(",").append("'").append(fixDBStringForPS(aDBObject.credit_Card_Type)).append("'");
		istmt .append(",").append("'").append(fixDBStringForPS(aDBObject.keyed)).append("'");
		istmt .append(",").append("'").append(fixDBStringForPS(aDBObject.swiped)).append("'");
		istmt .append(",").append("'").append(fixDBStringForPS(aDBObject.operator_ID)).append("'");
		istmt .append(",").append("'").append(YFCCommon.isVoid(aDBObject.business_Day)? YDate.getNullDate().getString() : aDBObject.business_Day.getString()).append("'");
		istmt .append(",").append("'").append(YFCCommon.isVoid(aDBObject.order_Date)? YTimestamp.getNullTimestamp().getString() : aDBObject.order_Date.getString()).append("'");
		istmt .append(",").append ( aDBObject.credit_Amount == null ? "NULL" : aDBObject.credit_Amount);
		istmt .append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
		istmt .append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
		istmt .append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt .append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt .append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt .append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");

		istmt.append(",").append(aDBObject.lockid);
		
		istmt.append("  ) ");
		return istmt.toString();
	}

	/**
     * Returns the Prepared Statement which needs to be executed during insert operation.
     * @return Insert Prepared Statement for POS_CreditCardRcptAcc.
     */
	protected String getInsertPreparedStatementString(){
			// Nineteen placeholders for nineteen columns. setValuesOnInsertPreparedStatement binds
			// indexes 1 to 19 in this same column order, so adding or moving a column needs both
			// to change together.
			String insertStmt = "INSERT  "
		+ getSQLComment()
		+ "  INTO " + getTableName() + "(CREDIT_CARD_RCPT_KEY,STORE_ID,TERMINAL_ID,ORDER_NO,TRANSACTION_NO,CREDIT_CARD_TYPE,KEYED,SWIPED,OPERATOR_ID,BUSINESS_DAY,ORDER_DATE,CREDIT_AMOUNT,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID)" 		+ " values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	/**
     * Returns the PreparedStatement which needs to be executed during the
     * insert operation.
     * @param ctx - YFCDBContext
     * @param aDBObject Database object of type POS_CreditCardRcptAccBase.
	 * @throws SQLException in case of any exception.
     * @return the Prepared Statement pstmt.
     */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException{
		// Only prepares the insert against the entity's resolved pool; the caller binds the values
		// and executes it.
		String insertStmt = getInsertPreparedStatementString();
		PreparedStatement pstmt = null;
            pstmt = prepareCall(ctx,  aDBObject.getResolvedPool(), insertStmt);
        return pstmt;
  	}


	
	/**
	 * Flag indexes 14 to 17 are the create user, modify user, create program and modify program
	 * fields. A caller-supplied value is kept only when its flag is set and it is not void;
	 * otherwise the context's user or program id is used.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, POS_CreditCardRcptAccBase aDBObject) {
		if (!aDBObject.flags.get(15) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(14) || YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(17) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if (!aDBObject.flags.get(16) || YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
        // A new row always starts at version 0, whatever the caller put in lockid.
        aDBObject.setLockid(0L);  // lockid should always be 0 at time of insert.
        }
	/**
	 * The order matters. Housekeeping ids come from the context first; setDefaults then turns any
	 * that are still null, such as a null context user id, into a single space before the values
	 * are bound.
	 */
	private void preInsert(YFCDBContext ctx, POS_CreditCardRcptAccBase aDBObject) {
        	setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
			setDefaults(ctx, aDBObject);
	        setStringDefaults(aDBObject);
	        setNumberDefaults(aDBObject);
	}

	/**
	 * Prepares an entity for a batch insert with the same key generation and defaults as insert.
	 * No history check or extension point runs here.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		POS_CreditCardRcptAccBase aDBObject = (POS_CreditCardRcptAccBase)entity;
		processKeyForInsert(ctx, aDBObject);	
		preInsert(ctx, aDBObject);
	}
	
	/**
	 * Sets values on <code>pstmt</code> from <code>aDBObject</code>.
	 * @param pstmt query PreparedStatment.
	 * @param entity Instance of POS_CreditCardRcptAccBase.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		// Binds all nineteen insert columns by position. The key at 1 and the housekeeping strings
		// at 15 to 18 have no null branch because preInsert has already given them non-null
		// defaults.
		POS_CreditCardRcptAccBase aDBObject = (POS_CreditCardRcptAccBase)entity;
		pstmt.setString(1,fixDBStringForPS(aDBObject.credit_Card_Rcpt_Key,false));
        // Nullable text columns 2 to 9 are bound as SQL NULL with type VARCHAR when the field is
        // null.
        if (aDBObject.store_ID == null) {
			            pstmt.setNull(2, java.sql.Types.VARCHAR);
            		
		}
		else {
			pstmt.setString(2,fixDBStringForPS(aDBObject.store_ID,false));
			
		}
        if (aDBObject.terminal_ID == null) {
			            pstmt.setNull(3, java.sql.Types.VARCHAR);
            		
		}
		else {
			pstmt.setString(3,fixDBStringForPS(aDBObject.terminal_ID,false));
			
		}
        if (aDBObject.order_No == null) {
			            pstmt.setNull(4, java.sql.Types.VARCHAR);
            		
		}
		else {
			pstmt.setString(4,fixDBStringForPS(aDBObject.order_No,false));
			
		}
        if (aDBObject.transaction_No == null) {
			            pstmt.setNull(5, java.sql.Types.VARCHAR);
            		
		}
		else {
			pstmt.setString(5,fixDBStringForPS(aDBObject.transaction_No,false));
			
		}
        if (aDBObject.credit_Card_Type == null) {
			            pstmt.setNull(6, java.sql.Types.VARCHAR);
            		
		}
		else {
			pstmt.setString(6,fixDBStringForPS(aDBObject.credit_Card_Type,false));
			
		}
        if (aDBObject.keyed == null) {
			            pstmt.setNull(7, java.sql.Types.VARCHAR);
            		
		}
		else {
			pstmt.setString(7,fixDBStringForPS(aDBObject.keyed,false));
			
		}
        if (aDBObject.swiped == null) {
			            pstmt.setNull(8, java.sql.Types.VARCHAR);
            		
		}
		else {
			pstmt.setString(8,fixDBStringForPS(aDBObject.swiped,false));
			
		}
        if (aDBObject.operator_ID == null) {
			            pstmt.setNull(9, java.sql.Types.VARCHAR);
            		
		}
		else {
			pstmt.setString(9,fixDBStringForPS(aDBObject.operator_ID,false));
			
		}
        // A void business day or order date is stored as SQL NULL with type TIMESTAMP.
        if (YFCCommon.isVoid(aDBObject.business_Day)) {
			
				pstmt.setNull(10, java.sql.Types.TIMESTAMP);

		}
		else
			{
				
				pstmt.setTimestamp(10, new Timestamp(aDBObject.business_Day.getTime()));

			}
        if (YFCCommon.isVoid(aDBObject.order_Date)) {
			
				pstmt.setNull(11, java.sql.Types.TIMESTAMP);

		}
		else
			{
				
				pstmt.setTimestamp(11, new Timestamp(aDBObject.order_Date.getTime()));

			}
        // The amount is rounded to two decimals before binding, so 10.1234 is stored as 10.12; a
        // null amount becomes SQL NULL with type DECIMAL.
        if (aDBObject.credit_Amount == null) {
			            pstmt.setNull(12, java.sql.Types.DECIMAL);
            		
		}
		else {
			pstmt.setDouble(12,YFCDoubleUtils.roundOff(aDBObject.credit_Amount,2));
			
		}
		// A void create or modify timestamp is stored as the framework's null timestamp value
		// rather than SQL NULL, unlike the business day and order date above.
		if (YFCCommon.isVoid(aDBObject.createts))
			pstmt.setTimestamp(13, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else
			pstmt.setTimestamp(13, new Timestamp(aDBObject.createts.getTime()));

		if (YFCCommon.isVoid(aDBObject.modifyts))
			pstmt.setTimestamp(14, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else
			pstmt.setTimestamp(14, new Timestamp(aDBObject.modifyts.getTime()));

		pstmt.setString(15,fixDBStringForPS(aDBObject.createuserid,false));
		pstmt.setString(16,fixDBStringForPS(aDBObject.modifyuserid,false));
		pstmt.setString(17,fixDBStringForPS(aDBObject.createprogid,false));
		pstmt.setString(18,fixDBStringForPS(aDBObject.modifyprogid,false));

		// Binds the version set by setDBHouseKeepingFieldsForInsert, which is 0 for a row inserted
		// through preInsert.
		pstmt.setLong(19, aDBObject.lockid);
		
	}
	
		/**
		 * Fills only the create and modify timestamps that are still null, using the database
		 * date, and goes through the setters.
		 */
		protected void setDBDates(YFCDBContext ctx, POS_CreditCardRcptAccBase obj){
		if(obj.createts == null) {
             
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
       	}
         
		if(obj.modifyts == null) {
             
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		
	
	}
	
	protected void setStringDefaults(POS_CreditCardRcptAccBase obj) {
			// Fills the same string fields as the string part of setDefaults, for callers that
			// need only the string defaults.
			if(obj.credit_Card_Rcpt_Key == null) {
        		       obj.credit_Card_Rcpt_Key = " ";
        			
	}
         
			if(obj.createuserid == null) {
        		       obj.createuserid = " ";
        			
	}
         
			if(obj.modifyuserid == null) {
        		       obj.modifyuserid = " ";
        			
	}
          
			if(obj.createprogid == null) {
        		       obj.createprogid = " ";
        			
	}
         
			if(obj.modifyprogid == null) {
        		       obj.modifyprogid = " ";
        			
	}
         
		
	}
	
	protected void setNumberDefaults(POS_CreditCardRcptAccBase obj) {
	}
	
	/**
	 * Defaults to updating the entity itself rather than its base copy.
	 */
	public void updateRecursive(YFCDBContext ctx, POS_CreditCardRcptAccBase obj) throws YFCDBException{
                updateRecursive(ctx, obj, false);
    }
    public final void updateRecursive(YFCDBContext ctx, POS_CreditCardRcptAccBase obj, boolean useBaseCopies) throws YFCDBException{
                // The in-progress flags stop re-entry, so an entity already being saved or having
                // its hangoffs updated is skipped.
                if(!obj.updateInProgress && !obj.updateHangoffInProgress) {
							String partitionId = ctx.getPoolResolver().pushPartition("POS_CreditCardRcptAcc.updateRecursive");
			try {
				// An entity that has never been resolved to a pool is routed through the
				// TRANSACTION table-type fact; otherwise its known colony pool is pinned for this
				// partition.
				if (obj.getResolvedPool() == null) {
								ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
							} else {
						  ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
						  }
           		obj.updateInProgress = true;
			
			POS_CreditCardRcptAccBase updObj = obj;
			// With useBaseCopies, the base copy is written instead of the working object, unless
			// the object already is a base copy.
			if(useBaseCopies && ! obj.isBaseCopy()) {
				updObj = (POS_CreditCardRcptAccBase)obj.getBaseCopy();
						}
			// New records are inserted and existing ones updated; a missing context is attached
			// before updating so the entity's own update can use it.
			if(updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
						} else {
          			  if (updObj.getDBContext() == null) {
  							updObj.setDBContext(ctx);
						}
				updObj.update();
						}
			} finally {
				// The in-progress flag is cleared and the partition closed in finally, so a failed
				// save does not leave the entity blocked for later calls.
				obj.updateInProgress = false;
								ctx.getPoolResolver().popPartition(partitionId);
							}
		}
	}		
	 
    final void basicUpdate(YFCDBContext ctx, POS_CreditCardRcptAccBase aDBObject) throws YFCDBException {
        // A null new lock id makes update compute the next version from the entity's current
        // lockid with getNextLockId.
        update(ctx, aDBObject, null);
    }

    /**
     * Executes an update without checking for the lock id.
     */    
    public void updateNoCheck(YFCDBContext ctx, POS_CreditCardRcptAccBase aDBObject) throws YFCDBException {
    	// A null or unchanged entity returns with no SQL. Setting lockid to -1 turns off the
    	// LOCKID condition in update, so the row is written whatever version it holds.
    	if(aDBObject == null || ! aDBObject.hasChanged()) {
    		return;
    	}
	    aDBObject.setLockid(-1L);
    	update(ctx, aDBObject, null);
    }
    
    /**
     * Executes an update with checking for lockid.
     */
    public void updateWithLockid(YFCDBContext ctx, POS_CreditCardRcptAccBase aDBObject) throws YFCDBException {
    	if( aDBObject == null || ! aDBObject.hasChanged() ) {
    		return;
    	}
    	
    	// Puts the entity back on the version it was read with and writes the caller's lockid as
    	// the new version. For example, a row read with LOCKID 4 whose entity now holds 9 updates
    	// WHERE LOCKID = 4 and sets LOCKID to 9. Without an old value, -1 skips the check.
    	Long oldLockid = (Long) aDBObject.getOldValue("Lockid");	
    	Long newLockid = aDBObject.getLockid();
    	//making the object to have the same lockId as before modification
    	if (oldLockid == null) {
    		aDBObject.setLockid(-1L);
    	} else {
        	aDBObject.setLockid(oldLockid);
    	}
    	
   		update(ctx, aDBObject, newLockid);
    }
    
    
	public void update( YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (POS_CreditCardRcptAccBase)aDBObject);
	}

	/**
	 * Updates object in database. Throws YFCDBException in case of DB errors.
	 * @param ctx DBContext
	 * @param aDBObject Database object of type POS_CreditCardRcptAccBase.
	 */
	public void update( YFCDBContext ctx, POS_CreditCardRcptAccBase aDBObject) throws YFCDBException {
       //This is to ensure that dbcontext is set in the object,
       //as it is used in the reset
       if( aDBObject.getDBContext() == null) {
        	// The context must be set on the entity before the update because the reset that
        	// follows uses it.
        	aDBObject.setDBContext(ctx);
       	}
       basicUpdate( ctx, aDBObject ) ;
	}
	
	/**
	 * Core single-row update. Only fields whose flag is set are written, the key always selects
	 * the row, and LOCKID is checked unless the entity's lockid is -1.
	 */
	final void update( YFCDBContext ctx, POS_CreditCardRcptAccBase aDBObject, Long newLockid) throws YFCDBException {

		// When updates are suppressed by the history check, YCP0441 is thrown before anything
		// changes.
		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441") ;
		}
		
		updateHangoffRecursive(ctx, aDBObject);
		
		// A null or unchanged entity skips the whole statement, the modify stamps and both
		// extension points.
		if(aDBObject != null && aDBObject.hasChanged()) {
			// The modify program, user and timestamp are stamped from the context before the SET
			// list is built, so they are written along with the changed fields.
			aDBObject.setModifyprogid(ctx.getProgID());
			
			aDBObject.setModifyuserid(ctx.getUserID());
                	
				aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	   	
			if (!DISABLE_EXTENSIONS) {
				// The data security extension and the BEFORE_DB_UPDATE extensions see the entity
				// after stamping and before the SQL is built.
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				// Invoke registered extension points
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
			}

			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
            // -1 is the sentinel set by updateNoCheck and by updateWithLockid when there is no old
            // value; any other value adds the LOCKID condition.
            boolean lockidCheck = aDBObject.getLockid() != -1L;
            
        	getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

			// Every SET item starts with a comma, so removing the first character drops the
			// leading one. The buffer is never empty at this point because the LOCKID item is
			// always appended.
			updclause.deleteCharAt(0);
			updclause.insert(0,"update "
				+ getSQLComment() + " "
				+ getTableName() + "  set ");

			updclause.append(" WHERE ");
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
			updclauseLog.append(" WHERE ");
			// The resulting SQL has the shape "update POS_CREDIT_CARD_RCPT_ACC set STORE_ID = ?
			// ,LOCKID = ? WHERE LOCKID = ? AND CREDIT_CARD_RCPT_KEY= ?", with the LOCKID test left
			// out when the check is off.
			if (lockidCheck) {
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");

			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
			}

			updclause.append("CREDIT_CARD_RCPT_KEY").append("= ? ");
			updclauseLog.append("CREDIT_CARD_RCPT_KEY").append("= ? ");

			long lock;
			


			String updateLog = updclauseLog.toString();
			startTimer("POS_CreditCardRcptAccDBHome.update");
			sqlLog(updateLog);
        	PreparedStatement pstmt = null;
			try {
				 // The statement is prepared on the entity's resolved pool, and the pool actually
				 // used is stored back on the entity.
				 pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), updclause.toString());
				 aDBObject.setResolvedPool(ctx.getLastColonyPool());

					// Values must be bound in the same order and under the same conditions that
					// getPreparedStatementForUpdate used to add placeholders. For example, with
					// only the store id and amount changed plus the modify stamps: 1 store, 2
					// amount, 3 modifyts, 4 user, 5 program, 6 new lock, 7 old lock, 8 key.
					int paramIndex = 1;
			
        			
			if(aDBObject.flags.get(1)) {
        		if(aDBObject.store_ID== null) {
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
					}
				else {
				pstmt.setString(paramIndex,fixDBStringForPS
        					(aDBObject.store_ID,false));
				
        		}
		
				paramIndex++;
			}
        			
			if(aDBObject.flags.get(2)) {
        		if(aDBObject.terminal_ID== null) {
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
					}
				else {
				pstmt.setString(paramIndex,fixDBStringForPS
        					(aDBObject.terminal_ID,false));
				
        		}
		
				paramIndex++;
			}
        			
			if(aDBObject.flags.get(3)) {
        		if(aDBObject.order_No== null) {
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
					}
				else {
				pstmt.setString(paramIndex,fixDBStringForPS
        					(aDBObject.order_No,false));
				
        		}
		
				paramIndex++;
			}
        			
			if(aDBObject.flags.get(4)) {
        		if(aDBObject.transaction_No== null) {
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
					}
				else {
				pstmt.setString(paramIndex,fixDBStringForPS
        					(aDBObject.transaction_No,false));
				
        		}
		
				paramIndex++;
			}
        			
			if(aDBObject.flags.get(5)) {
        		if(aDBObject.credit_Card_Type== null) {
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
					}
				else {
				pstmt.setString(paramIndex,fixDBStringForPS
        					(aDBObject.credit_Card_Type,false));
				
        		}
		
				paramIndex++;
			}
        			
			if(aDBObject.flags.get(6)) {
        		if(aDBObject.keyed== null) {
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
					}
				else {
				pstmt.setString(paramIndex,fixDBStringForPS
        					(aDBObject.keyed,false));
				
        		}
		
				paramIndex++;
			}
        			
			if(aDBObject.flags.get(7)) {
        		if(aDBObject.swiped== null) {
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
					}
				else {
				pstmt.setString(paramIndex,fixDBStringForPS
        					(aDBObject.swiped,false));
				
        		}
		
				paramIndex++;
			}
        			
			if(aDBObject.flags.get(8)) {
        		if(aDBObject.operator_ID== null) {
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
					}
				else {
				pstmt.setString(paramIndex,fixDBStringForPS
        					(aDBObject.operator_ID,false));
				
        		}
		
				paramIndex++;
			}
        			
			if(aDBObject.flags.get(9)) {
        		if(YFCCommon.isVoid(aDBObject.business_Day)) {
					pstmt.setNull(paramIndex, java.sql.Types.TIMESTAMP);
					paramIndex++;
				}
				else {
				pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.business_Day.getTime()));
				paramIndex++;
        		}
		
			}
        			
			if(aDBObject.flags.get(10)) {
        		if(YFCCommon.isVoid(aDBObject.order_Date)) {
					pstmt.setNull(paramIndex, java.sql.Types.TIMESTAMP);
					paramIndex++;
				}
				else {
				pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.order_Date.getTime()));
				paramIndex++;
        		}
		
			}
        			
			if(aDBObject.flags.get(11)) {
        		if(aDBObject.credit_Amount== null) {
					pstmt.setNull(paramIndex, java.sql.Types.DECIMAL);
					}
				else {
				pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff
        					(aDBObject.credit_Amount,2));
				
        		}
		
				paramIndex++;
			}
		
			// Matches the builder's condition, which adds MODIFYTS only when the field is
			// non-null. A void but non-null timestamp is written as the null timestamp value.
			if(aDBObject.flags.get(13)) {
        		if(YFCCommon.isVoid(aDBObject.modifyts)) {
        			if(aDBObject.modifyts != null) {
            				
				pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
				paramIndex++;
				}
			}
			else {

                		pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
				paramIndex++;
        		}
        		
			}
	
		if(aDBObject.flags.get(15) && aDBObject.modifyuserid != null) {
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid,false));
			paramIndex++;
		}
							if(aDBObject.flags.get(17) && aDBObject.modifyprogid != null) {
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid,false));
			paramIndex++;
		}

		// putting lockId at its place.
		lock = (newLockid==null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		// The new version is the caller's lockid when one is given, otherwise getNextLockId of the
		// current value. The entity is told about the new version before the statement runs.
		pstmt.setLong(paramIndex, lock);
		paramIndex++;
 		//notify the client side entity about change of lockId in db.
		//This will override the oldvalue of the object
		aDBObject.fireLockIdChange(lock);

			if (lockidCheck) {
                		// The old version is bound for the WHERE test; aDBObject.lockid still
                		// holds the pre-update value at this point.
                		pstmt.setLong(paramIndex++, aDBObject.lockid);
			}

		// The key is always the last bind parameter, matching the final condition of the WHERE
		// text.
		setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt,paramIndex++, aDBObject.credit_Card_Rcpt_Key,false,true);

				int euRetVal = pstmt.executeUpdate();
				// Any count other than one raises YFC0009. This covers both a missing key and a
				// row whose LOCKID has moved on since it was read.
				if (euRetVal != 1) {
                    YFCException yex = new YFCException("YFC0009");
                    yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
					throw yex;
				}
			
				// After success the change flags are cleared and the entity takes the new version,
				// so a second update tests against the value just written.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
				

			} catch (SQLException ex) {
	         		YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType( this ), getTableCode());
					dbex.setSqlStatement(updateLog);
					throw dbex;	
			} finally {
				endTimer("POS_CreditCardRcptAccDBHome.update", updateLog);
			    closeStatement(pstmt);
			}

			if (!DISABLE_EXTENSIONS) {
				// Invoke registered extension points
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
			}
		}
	}
	
	public int updateWithWhere( YFCDBContext ctx, POS_CreditCardRcptAccBase aDBObject, PLTQueryBuilder pltQryBuilder ) throws YFCDBException {
		// Defaults to forceLockid false, which makes the database bump every matched row's LOCKID
		// by one.
		return updateWithWhere (ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * Updates every row matched by the builder with the entity's changed fields and returns the
	 * affected row count. Values are written as SQL literals, and no LOCKID condition is added.
	 */
	public int updateWithWhere( YFCDBContext ctx, POS_CreditCardRcptAccBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid ) throws YFCDBException {
		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441") ;
		}

		if (pltQryBuilder != null) {
			// The builder is cloned, so the data security extension and the where text below work
			// on a copy and the caller's builder is left as it was.
			pltQryBuilder = pltQryBuilder.clone();
		}
		updateHangoffRecursive(ctx, aDBObject);
		
		// A null or unchanged entity returns 0 without SQL.
		if(aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setModifyprogid(ctx.getProgID());
			
			aDBObject.setModifyuserid(ctx.getUserID());
                	
				aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	   	
			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
			}

			StringBuffer updclause = new StringBuffer();
            boolean lockidCheck = aDBObject.getLockid() != -1L;
				List clobList = null;
				List blobList = null;
			int euRetVal = 0;

		// Each changed text field is written as a quoted literal made by fixDBString, and a null
		// field becomes the literal null.
		if(aDBObject.flags.get(1)) {
			updclause.append(",").append("STORE_ID").append(" = ");
        		if(aDBObject.store_ID== null) {
				updclause.append(" null ");
				}
			else {
				updclause.append('\'');			
				updclause.append(fixDBString
        					(aDBObject.store_ID,false));
				updclause.append('\'');			
        		}
		
			}
		if(aDBObject.flags.get(2)) {
			updclause.append(",").append("TERMINAL_ID").append(" = ");
        		if(aDBObject.terminal_ID== null) {
				updclause.append(" null ");
				}
			else {
				updclause.append('\'');			
				updclause.append(fixDBString
        					(aDBObject.terminal_ID,false));
				updclause.append('\'');			
        		}
		
			}
		if(aDBObject.flags.get(3)) {
			updclause.append(",").append("ORDER_NO").append(" = ");
        		if(aDBObject.order_No== null) {
				updclause.append(" null ");
				}
			else {
				updclause.append('\'');			
				updclause.append(fixDBString
        					(aDBObject.order_No,false));
				updclause.append('\'');			
        		}
		
			}
		if(aDBObject.flags.get(4)) {
			updclause.append(",").append("TRANSACTION_NO").append(" = ");
        		if(aDBObject.transaction_No== null) {
				updclause.append(" null ");
				}
			else {
				updclause.append('\'');			
				updclause.append(fixDBString
        					(aDBObject.transaction_No,false));
				updclause.append('\'');			
        		}
		
			}
		if(aDBObject.flags.get(5)) {
			updclause.append(",").append("CREDIT_CARD_TYPE").append(" = ");
        		if(aDBObject.credit_Card_Type== null) {
				updclause.append(" null ");
				}
			else {
				updclause.append('\'');			
				updclause.append(fixDBString
        					(aDBObject.credit_Card_Type,false));
				updclause.append('\'');			
        		}
		
			}
		if(aDBObject.flags.get(6)) {
			updclause.append(",").append("KEYED").append(" = ");
        		if(aDBObject.keyed== null) {
				updclause.append(" null ");
				}
			else {
				updclause.append('\'');			
				updclause.append(fixDBString
        					(aDBObject.keyed,false));
				updclause.append('\'');			
        		}
		
			}
		if(aDBObject.flags.get(7)) {
			updclause.append(",").append("SWIPED").append(" = ");
        		if(aDBObject.swiped== null) {
				updclause.append(" null ");
				}
			else {
				updclause.append('\'');			
				updclause.append(fixDBString
        					(aDBObject.swiped,false));
				updclause.append('\'');			
        		}
		
			}
		if(aDBObject.flags.get(8)) {
			updclause.append(",").append("OPERATOR_ID").append(" = ");
        		if(aDBObject.operator_ID== null) {
				updclause.append(" null ");
				}
			else {
				updclause.append('\'');			
				updclause.append(fixDBString
        					(aDBObject.operator_ID,false));
				updclause.append('\'');			
        		}
		
			}
		if(aDBObject.flags.get(9)) {
			updclause.append(",").append("BUSINESS_DAY").append(" = ");
        		if(YFCCommon.isVoid(aDBObject.business_Day)) {
				updclause.append(" null ");
				}
			else {
				// Dates and timestamps are written through formatTimestamp as literals, and void
				// values as null.
				updclause.append(formatTimestamp(aDBObject.business_Day));
				
        		}
		
			}
		if(aDBObject.flags.get(10)) {
			updclause.append(",").append("ORDER_DATE").append(" = ");
        		if(YFCCommon.isVoid(aDBObject.order_Date)) {
				updclause.append(" null ");
				}
			else {
				updclause.append(formatTimestamp(aDBObject.order_Date));
				
        		}
		
			}
		if(aDBObject.flags.get(11)) {
			updclause.append(",").append("CREDIT_AMOUNT").append(" = ");
        		if(aDBObject.credit_Amount== null) {
				updclause.append(" null ");
				}
			else {
				// The amount is rounded to two decimals inline, just as the single-row update
				// binds it.
				updclause.append(YFCDoubleUtils.roundOff
        					(aDBObject.credit_Amount.doubleValue(),2));
				
        		}
		
			}
			
		if(aDBObject.flags.get(13) && aDBObject.modifyts != null) {
			updclause.append(",").append("MODIFYTS").append(" = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));
		}

	
		if(aDBObject.flags.get(15)  && aDBObject.modifyuserid != null) {
			updclause.append(",").append("MODIFYUSERID").append(" = ");
			updclause.append('\'');
			// An empty modify user or program id is written as a single space inside the quotes.
			if(aDBObject.modifyuserid.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyuserid,false));
			} else {
				updclause.append(' ');
			}	
			updclause.append('\'');
		}
							if(aDBObject.flags.get(17)  && aDBObject.modifyprogid != null) {
			updclause.append(",").append("MODIFYPROGID").append(" = ");
			updclause.append('\'');
			if(aDBObject.modifyprogid.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyprogid,false));
			} else {
				updclause.append(' ');
			}	
			updclause.append('\'');
		}
		
		// With forceLockid, LOCKID is set to the entity's own value, and only when flag 18 is set;
		// otherwise each row's LOCKID is incremented in SQL, so rows with different versions each
		// move up by one.
		if (forceLockid) {
			if(aDBObject.flags.get(18)) {
				updclause.append(",").append("LOCKID").append(" = ");
				updclause.append(aDBObject.lockid);
			}
		} else {
			updclause.append(",").append("LOCKID").append(" = ");
			updclause.append("LOCKID + 1");
		}

			updclause.deleteCharAt(0);
			updclause.insert(0,"update "
				+ getSQLComment() + " "
				+ getTableName() + "  set ");

			// The builder supplies the WHERE text, and its column values are bound as parameters
			// after preparing.
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				updclause.append(pltQryBuilder.getWhereClause());
			}

			startTimer("POS_CreditCardRcptAccDBHome.update");
			sqlLog(updclause);
        	PreparedStatement pstmt = null;
			try {
				 pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), updclause.toString());

				if (!YFCCommon.isVoid(pltQryBuilder)) {
					super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
				}
				
				euRetVal = pstmt.executeUpdate();	
				// Flags are cleared once the statement has run, whatever the count, so the same
				// changes are not written again.
				aDBObject.setFlags(false);

			} catch (SQLException ex) {
	         		YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType( this ), getTableCode());
					dbex.setSqlStatement(updclause.toString());
					throw dbex;	
			} finally {
				endTimer("POS_CreditCardRcptAccDBHome.update", updclause.toString());
			    closeStatement(pstmt);
			}

		return euRetVal;
		}

		return 0;
	}

	public void deleteNoCheck(YFCDBContext ctx, POS_CreditCardRcptAccBase aDBObject) throws YFCDBException {
	    // Turns off the LOCKID condition, so the row is deleted by key alone and a delete that
	    // matches no row is not treated as an error.
	    aDBObject.setLockid(-1L);
	    delete(ctx, aDBObject, true);
    } 
    
	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (POS_CreditCardRcptAccBase)aDBObject);
	}
	
	/**
	 * Deletes object from database. Throws YFCDBException in case of DB errors.
	 * @param ctx DBContext
	 * @param aDBObject Database object of type POS_CreditCardRcptAccBase.
	 */
	public void delete( YFCDBContext ctx, POS_CreditCardRcptAccBase aDBObject) {
        // Attaches the context when missing, then goes through basicDelete so the data security
        // extension runs first.
        if( aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject ) ;
	}
	
	/**
	 * Actual delete statement is executed from this function. Throws YFCDBException.
	 * @param ctx DBContext
	 * @param aDBObject Database object of type POS_CreditCardRcptAccBase.
	 * @param bDeleteHangoff boolean
	 */
	public void delete( YFCDBContext ctx, POS_CreditCardRcptAccBase aDBObject, boolean bDeleteHangoff) {

		// Builds and runs the single-row delete by key, adding a LOCKID condition unless the
		// entity's lockid is -1.
		StringBuffer deleteStmt = new StringBuffer();
		deleteStmt.append("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		// When deletes are suppressed by the history check, YCP0442 is thrown before any extension
		// or SQL runs.
		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442") ;
		}


		if (!DISABLE_EXTENSIONS) {		
			// Invoke registered extension points
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}	

        	boolean lockidCheck = aDBObject.getLockid() != -1L;
			// With a lock check, the delete matches only the row version that was read.
			if (lockidCheck) {
				// The version test comes first in the WHERE text, so the lockid is bound at
				// parameter 1 and the key after it.
				deleteStmt.append(" LOCKID = ? ");
				deleteStmt.append(" AND ");
			}

        deleteStmt.append("CREDIT_CARD_RCPT_KEY").append("= ? ");
			
		PreparedStatement stmt = null;
		
			try {
				int parameterIndex = 1;
            		
				startTimer("POS_CreditCardRcptAccDBHome.delete");
				sqlLog(deleteStmt);
				stmt = prepareCall(ctx,aDBObject.getResolvedPool(), deleteStmt.toString());
				if (lockidCheck) {
            			stmt.setLong(parameterIndex++, aDBObject.getLockid());
            		}                    
        			// The key is bound using the context's last colony pool, which prepareCall has
        			// just set.
        			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt,parameterIndex++, aDBObject.credit_Card_Rcpt_Key,false,true);
        		// A row count other than one fails only when the lock check is on. For example, if
        		// another session moved LOCKID from 3 to 4 and this entity holds 3, no row matches
        		// and YFC0010 is thrown.
        		if (stmt.executeUpdate() != 1 && lockidCheck) {
					YFCException yex = new YFCException("YFC0010");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
					throw yex;
				}
			} catch(SQLException e) {
        			YFCDBException dbex = getYFCException(ctx, e, ctx.getDBType( this ), getTableCode());
				dbex.setSqlStatement(deleteStmt.toString());
				throw dbex;	
			} finally {
				endTimer("POS_CreditCardRcptAccDBHome.delete", deleteStmt.toString());
				closeStatement(stmt);
			}
			
			if (!DISABLE_EXTENSIONS) {
					// Invoke registered extension points
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
			}
    }

	/**
	 * Deletes every row matched by the builder and returns the count. The builder is cloned before
	 * the data security extension can change it.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
			}
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}

		StringBuffer deleteStmt = new StringBuffer();
		deleteStmt.append("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		
		deleteStmt.append(" ");
		// With a void builder no WHERE text is added, so the statement applies to every row of the
		// table.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}

		// The history check runs after the statement text is built but before anything is prepared
		// or executed.
		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442") ;
		}

			
		PreparedStatement pstmt = null;
		int euRetVal		= 0;
			try {
				startTimer("POS_CreditCardRcptAccDBHome.delete");
				sqlLog(deleteStmt);
				
				// A null pool is passed to prepareCall because no single entity's pool applies to
				// a multi-row delete.
				pstmt = prepareCall(ctx, null, deleteStmt.toString());
				if (!YFCCommon.isVoid(pltQryBuilder)) {
					super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
				}

				euRetVal = pstmt.executeUpdate();
			} catch (SQLException ex) {
					YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType( this ), getTableCode());
					dbex.setSqlStatement(deleteStmt.toString());
					throw dbex;	
			} finally {
				endTimer("POS_CreditCardRcptAccDBHome.delete", deleteStmt.toString());
				closeStatement(pstmt);
			}

		return euRetVal;
	}

	/**
	 * Deletes object from database. Throws YFCDBException in case of DB errors.
	 * @param aDBObject Database object of type POS_CreditCardRcptAccBase.
	 */
	final void basicDelete(YFCDBContext ctx, POS_CreditCardRcptAccBase aDBObject) throws YFCDBException {
	    // Runs the beforeDelete data security extension, then deletes with the lock check
	    // controlled by the entity's lockid.
	    if (!DISABLE_EXTENSIONS) {
	        invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
		delete(ctx, aDBObject, true);
	}
	
	public void purge(YFCDBContext ctx, POS_CreditCardRcptAccBase aDBObject) {
		// Goes straight to the delete statement, so unlike delete it skips the beforeDelete data
		// security extension.
		delete(ctx, aDBObject, false);
	}
	
	public void deleteRecursive(YFCDBContext ctx, POS_CreditCardRcptAccBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);	
	}
	/**
	 * Attaches the context when missing, picks the base copy when asked to, and calls the entity's
	 * own delete.
	 */
	public final void deleteRecursive(YFCDBContext ctx, POS_CreditCardRcptAccBase obj, boolean useBaseCopies) throws YFCDBException {
      try{		       
			if( obj.getDBContext() == null ){
				obj.setDBContext(ctx);
                     	}
			POS_CreditCardRcptAccBase updObj = obj;
			if(useBaseCopies && !obj.isBaseCopy()) {
				updObj = (POS_CreditCardRcptAccBase)obj.getBaseCopy();
                        	}
			
			
			updObj.delete();
			
		}catch(Throwable e) {
			throw e;
		 }
	
	
	}	
	
	/**
	 * Nothing is cached for this table, so there is nothing to reset.
	 */
	public void resetCache(YFCDBContext ctx) {
	}
	
	
	
	/**
	 * This function adds the column names and thier respective values to 
	 * <code>updclause</code> which would be used in forming the update clause.
	 * @param aDBObject Database object of type POS_CreditCardRcptAccBase.
	 * @param updclause update string buffer.
	 */
	private void getPreparedStatementForUpdate(POS_CreditCardRcptAccBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {

	// Adds "COLUMN = ? " for each changed field to updclause and the same item with a literal
	// value to updclauseLog. The conditions here must match the binding order in update.
	if(aDBObject.flags.get(1)) {
		updclause.append(",").append("STORE_ID").append(" = ? ");
                updclauseLog.append(",").append("STORE_ID").append(" = ");
        if(aDBObject.store_ID == null) {
        		updclauseLog.append(" null ");
		} else {
                   	updclauseLog.append('\'');
                   	updclauseLog.append(fixDBString(aDBObject.store_ID,false));
                   	updclauseLog.append('\'');;
        	}
	}
	if(aDBObject.flags.get(2)) {
		updclause.append(",").append("TERMINAL_ID").append(" = ? ");
                updclauseLog.append(",").append("TERMINAL_ID").append(" = ");
        if(aDBObject.terminal_ID == null) {
        		updclauseLog.append(" null ");
		} else {
                   	updclauseLog.append('\'');
                   	updclauseLog.append(fixDBString(aDBObject.terminal_ID,false));
                   	updclauseLog.append('\'');;
        	}
	}
	if(aDBObject.flags.get(3)) {
		updclause.append(",").append("ORDER_NO").append(" = ? ");
                updclauseLog.append(",").append("ORDER_NO").append(" = ");
        if(aDBObject.order_No == null) {
        		updclauseLog.append(" null ");
		} else {
                   	updclauseLog.append('\'');
                   	updclauseLog.append(fixDBString(aDBObject.order_No,false));
                   	updclauseLog.append('\'');;
        	}
	}
	if(aDBObject.flags.get(4)) {
		updclause.append(",").append("TRANSACTION_NO").append(" = ? ");
                updclauseLog.append(",").append("TRANSACTION_NO").append(" = ");
        if(aDBObject.transaction_No == null) {
        		updclauseLog.append(" null ");
		} else {
                   	updclauseLog.append('\'');
                   	updclauseLog.append(fixDBString(aDBObject.transaction_No,false));
                   	updclauseLog.append('\'');;
        	}
	}
	if(aDBObject.flags.get(5)) {
		updclause.append(",").append("CREDIT_CARD_TYPE").append(" = ? ");
                updclauseLog.append(",").append("CREDIT_CARD_TYPE").append(" = ");
        if(aDBObject.credit_Card_Type == null) {
        		updclauseLog.append(" null ");
		} else {
                   	updclauseLog.append('\'');
                   	updclauseLog.append(fixDBString(aDBObject.credit_Card_Type,false));
                   	updclauseLog.append('\'');;
        	}
	}
	if(aDBObject.flags.get(6)) {
		updclause.append(",").append("KEYED").append(" = ? ");
                updclauseLog.append(",").append("KEYED").append(" = ");
        if(aDBObject.keyed == null) {
        		updclauseLog.append(" null ");
		} else {
                   	updclauseLog.append('\'');
                   	updclauseLog.append(fixDBString(aDBObject.keyed,false));
                   	updclauseLog.append('\'');;
        	}
	}
	if(aDBObject.flags.get(7)) {
		updclause.append(",").append("SWIPED").append(" = ? ");
                updclauseLog.append(",").append("SWIPED").append(" = ");
        if(aDBObject.swiped == null) {
        		updclauseLog.append(" null ");
		} else {
                   	updclauseLog.append('\'');
                   	updclauseLog.append(fixDBString(aDBObject.swiped,false));
                   	updclauseLog.append('\'');;
        	}
	}
	if(aDBObject.flags.get(8)) {
		updclause.append(",").append("OPERATOR_ID").append(" = ? ");
                updclauseLog.append(",").append("OPERATOR_ID").append(" = ");
        if(aDBObject.operator_ID == null) {
        		updclauseLog.append(" null ");
		} else {
                   	updclauseLog.append('\'');
                   	updclauseLog.append(fixDBString(aDBObject.operator_ID,false));
                   	updclauseLog.append('\'');;
        	}
	}
	if(aDBObject.flags.get(9)) {
		updclause.append(",").append("BUSINESS_DAY").append(" = ? ");
                updclauseLog.append(",").append("BUSINESS_DAY").append(" = ");
        if(YFCCommon.isVoid(aDBObject.business_Day)) {
        		updclauseLog.append(" null ");
		} else {
                   	updclauseLog.append(formatTimestamp(aDBObject.business_Day));
                	
        	}
	}
	if(aDBObject.flags.get(10)) {
		updclause.append(",").append("ORDER_DATE").append(" = ? ");
                updclauseLog.append(",").append("ORDER_DATE").append(" = ");
        if(YFCCommon.isVoid(aDBObject.order_Date)) {
        		updclauseLog.append(" null ");
		} else {
                   	updclauseLog.append(formatTimestamp(aDBObject.order_Date));
                	
        	}
	}
	if(aDBObject.flags.get(11)) {
		updclause.append(",").append("CREDIT_AMOUNT").append(" = ? ");
                updclauseLog.append(",").append("CREDIT_AMOUNT").append(" = ");
        if(aDBObject.credit_Amount == null) {
        		updclauseLog.append(" null ");
		} else {
                            updclauseLog.append(YFCDoubleUtils.roundOff(
                                    aDBObject.credit_Amount.doubleValue(),2));
        	}
	}
		// The modify timestamp and ids are added only when flagged and non-null, the same tests
		// update uses before binding them.
		if(aDBObject.flags.get(13) && aDBObject.modifyts != null) {
			updclause.append(",").append("MODIFYTS").append(" = ? ");
			updclauseLog.append(",").append("MODIFYTS").append(" = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
	if(aDBObject.flags.get(15)  && aDBObject.modifyuserid != null) {
		updclause.append(",").append("MODIFYUSERID").append(" = ? ");
			updclauseLog.append(",").append("MODIFYUSERID").append(" = ");
		updclauseLog.append('\'');
		if(aDBObject.modifyuserid.length() != 0) {
			updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
		} else {
			updclauseLog.append(' ');
		}
		updclauseLog.append('\'');
	}
					if(aDBObject.flags.get(17)  && aDBObject.modifyprogid != null) {
		updclause.append(",").append("MODIFYPROGID").append(" = ? ");
			updclauseLog.append(",").append("MODIFYPROGID").append(" = ");
		updclauseLog.append('\'');
		if(aDBObject.modifyprogid.length() != 0) {
			updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
		} else {
			updclauseLog.append(' ');
		}
		updclauseLog.append('\'');
	}
		
		// LOCKID is always set. The log shows the new value computed the same way update computes
		// it, from newLockid or getNextLockId.
		updclause.append(",").append("LOCKID").append(" = ? ");
		long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		updclauseLog.append(",").append("LOCKID").append("=").append(Long.toString(lockTmp));
		 
    	}



	protected void updateHangoffRecursive(YFCDBContext ctx, POS_CreditCardRcptAccBase obj) throws YFCDBException{
                updateHangoffRecursive(ctx, obj, false);
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, POS_CreditCardRcptAccBase obj, boolean useBaseCopies)  throws YFCDBException {
	if(obj == null || obj.updateHangoffInProgress) {
		return;	
	}
try{		obj.updateHangoffInProgress = true;
	
		} finally { 
			obj.updateHangoffInProgress = false;
			
		}

	}
	public void addToBatch(YFCDBContext ctx, POS_CreditCardRcptAccBase aDBObject) throws YFCDBException {
		// New records are never batched and return at once; only existing rows are queued for
		// update.
		if (aDBObject.isNewRecord()) return;
		// The table code is added as a pool-resolver fact inside its own partition, which is
		// closed in finally.
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
			ctx.getPoolResolver().addFact("TableName", getTableCode());
			internal_addToBatch(ctx, aDBObject);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}	
	/**
	 * Queues one row update on a PreparedStatement shared by every entity that changed the same
	 * set of columns. The statement runs as a batch once getBatchSize(ctx) rows have been added.
	 */
	private void internal_addToBatch(YFCDBContext ctx, POS_CreditCardRcptAccBase aDBObject) throws YFCDBException {
		int counter = getBatchSize(ctx);
		int count=0;
		String updstmt;
		PreparedStatement pstmt;
		Map entityMap;
		// Modify stamps come from the context as in update, but no hasChanged test, history check
		// or extension point is applied.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
        	aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		// The statement text depends on which flags are set, and it serves as the key for the
		// shared statement and its pending-row count.
		updstmt = getPreparedStatement(ctx,aDBObject );
			pstmt = null;
			// The context keeps a map from table name to an insertion-ordered map of statement
			// text to BatchHelper, so pending batches persist between calls.
			Map batchUpdatemap = ctx.getMapForBatchUpdate();
			entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
			if( entityMap == null){
				entityMap = new LinkedHashMap();
				batchUpdatemap.put(aDBObject.getTableName(),entityMap);
		} 
			BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
			if(!YFCCommon.isVoid(helper))
				{
				count = helper.getCount();
				pstmt = helper.getPreparedStatement();
			
			}
			else{
				helper = new BatchHelper();
		           	}

			// A statement is prepared only when no helper exists for this text yet. The count
			// restarts at 0, and the pool used is recorded on the helper for the later string
			// binds.
			if(YFCCommon.isVoid(pstmt))
			try {
				count=0;
	            pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), updstmt);
	            helper.setResolvedColony(ctx.getLastColonyPool());
			} catch(SQLException ex) {
	            		YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType( this ), getTableCode());
       	     			dbex.setSqlStatement(updstmt.toString());
        	     		throw dbex;	
			}

		try {
			List clobList = null;
		List blobList = null;
		
			// Parameters follow the placeholder order of getPreparedStatement: flagged columns,
			// then the new LOCKID, the key and the old LOCKID.
			int flagCount = 0;

			if(aDBObject.flags.get(1)) {
				flagCount++;
        		if (aDBObject.store_ID == null) {
					pstmt.setString(flagCount,null);
				}
				else {
	                         	setStringIntoPS(ctx,helper.getResolvedColony(), pstmt,flagCount, aDBObject.store_ID,false,true);
				
				}
		
			}
		if(aDBObject.flags.get(2)) {
				flagCount++;
        		if (aDBObject.terminal_ID == null) {
					pstmt.setString(flagCount,null);
				}
				else {
	                         	setStringIntoPS(ctx,helper.getResolvedColony(), pstmt,flagCount, aDBObject.terminal_ID,false,false);
				
				}
		
			}
		if(aDBObject.flags.get(3)) {
				flagCount++;
        		if (aDBObject.order_No == null) {
					pstmt.setString(flagCount,null);
				}
				else {
	                         	setStringIntoPS(ctx,helper.getResolvedColony(), pstmt,flagCount, aDBObject.order_No,false,false);
				
				}
		
			}
		if(aDBObject.flags.get(4)) {
				flagCount++;
        		if (aDBObject.transaction_No == null) {
					pstmt.setString(flagCount,null);
				}
				else {
	                         	setStringIntoPS(ctx,helper.getResolvedColony(), pstmt,flagCount, aDBObject.transaction_No,false,false);
				
				}
		
			}
		if(aDBObject.flags.get(5)) {
				flagCount++;
        		if (aDBObject.credit_Card_Type == null) {
					pstmt.setString(flagCount,null);
				}
				else {
	                         	setStringIntoPS(ctx,helper.getResolvedColony(), pstmt,flagCount, aDBObject.credit_Card_Type,false,false);
				
				}
		
			}
		if(aDBObject.flags.get(6)) {
				flagCount++;
        		if (aDBObject.keyed == null) {
					pstmt.setString(flagCount,null);
				}
				else {
	                         	setStringIntoPS(ctx,helper.getResolvedColony(), pstmt,flagCount, aDBObject.keyed,false,true);
				
				}
		
			}
		if(aDBObject.flags.get(7)) {
				flagCount++;
        		if (aDBObject.swiped == null) {
					pstmt.setString(flagCount,null);
				}
				else {
	                         	setStringIntoPS(ctx,helper.getResolvedColony(), pstmt,flagCount, aDBObject.swiped,false,true);
				
				}
		
			}
		if(aDBObject.flags.get(8)) {
				flagCount++;
        		if (aDBObject.operator_ID == null) {
					pstmt.setString(flagCount,null);
				}
				else {
	                         	setStringIntoPS(ctx,helper.getResolvedColony(), pstmt,flagCount, aDBObject.operator_ID,false,true);
				
				}
		
			}
		if(aDBObject.flags.get(9)) {
				flagCount++;
        		if (YFCCommon.isVoid(aDBObject.business_Day)) {
					pstmt.setString(flagCount, null);
				}
				else {
				// The YDate and YTimestamp fields are passed straight to setTimestamp, which works
				// because both types are assignable to java.sql.Timestamp.
				pstmt.setTimestamp(flagCount, aDBObject.business_Day);
				
				}
		
			}
		if(aDBObject.flags.get(10)) {
				flagCount++;
        		if (YFCCommon.isVoid(aDBObject.order_Date)) {
					pstmt.setString(flagCount, null);
				}
				else {
				pstmt.setTimestamp(flagCount, aDBObject.order_Date);
				
				}
		
			}
		if(aDBObject.flags.get(11)) {
        		if (aDBObject.credit_Amount == null) {
				flagCount++ ;
            			
					pstmt.setNull(flagCount, java.sql.Types.DECIMAL);
					}
				else {
					flagCount++ ;
					pstmt.setDouble(flagCount,YFCDoubleUtils.roundOff
                				(aDBObject.credit_Amount,2));
				
			}
		
			}
		// Unlike the single-row update, the batch path can also rewrite the create timestamp, user
		// and program when those flags are set.
		if(aDBObject.flags.get(12) && aDBObject.createts != null) {
				flagCount++;
			pstmt.setTimestamp(flagCount, aDBObject.createts);
		}
		if(aDBObject.flags.get(13) && aDBObject.modifyts != null) {
				flagCount++;
			pstmt.setTimestamp(flagCount, aDBObject.modifyts);
				
		}
	
		if(aDBObject.flags.get(14)  && aDBObject.createuserid != null) {
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid,false,false);
		}

		if(aDBObject.flags.get(15)  && aDBObject.modifyuserid != null) {
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid,false,false);
		}
							if(aDBObject.flags.get(16)  && aDBObject.createprogid != null) {
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid,false,false);
		}
							if(aDBObject.flags.get(17)  && aDBObject.modifyprogid != null) {
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid,false,false);
		}


			// The next version is bound as a string, and the entity is notified of it before the
			// batch runs.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);


			flagCount++; 
			// The key and then the old lockid fill the WHERE placeholders in that order.
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false,true);
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

				pstmt.addBatch();
			// When this add brings the count to the batch size, the batch is executed and cleared
			// and the count restarts. For example, with a size of 3 the third queued row runs all
			// three.
			if(counter == (++count))
			{
				pstmt.executeBatch();
				count=0;
				pstmt.clearBatch();
			}
				// The helper keeps the statement and count for the next call; rows below the size
				// threshold stay queued in the context's map.
				helper.setCount(count);
				helper.setPreparedStatement(pstmt);
				entityMap.put(updstmt,helper);
				// The entity takes the new version as soon as the row is queued, even though the
				// SQL may not have run yet.
				aDBObject.lockid = lock;
				
		} catch (SQLException ex) {
        		YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType( this ), getTableCode());
	     			dbex.setSqlStatement(pstmt.toString());
	     			throw dbex;	
		}
		
	}
	
    /**
     * Builds the update text used by the batch path, including the create fields that the
     * single-row builder leaves out. It always checks both the key and LOCKID, so a batched update
     * never skips the version test.
     */
    private String getPreparedStatement(YFCDBContext ctx, POS_CreditCardRcptAccBase aDBObject) {
	PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();

		if(aDBObject.flags.get(1)) {
                   stmt.append(",").append("STORE_ID").append(" = ? ");
	}
		if(aDBObject.flags.get(2)) {
                   stmt.append(",").append("TERMINAL_ID").append(" = ? ");
	}
		if(aDBObject.flags.get(3)) {
                   stmt.append(",").append("ORDER_NO").append(" = ? ");
	}
		if(aDBObject.flags.get(4)) {
                   stmt.append(",").append("TRANSACTION_NO").append(" = ? ");
	}
		if(aDBObject.flags.get(5)) {
                   stmt.append(",").append("CREDIT_CARD_TYPE").append(" = ? ");
	}
		if(aDBObject.flags.get(6)) {
                   stmt.append(",").append("KEYED").append(" = ? ");
	}
		if(aDBObject.flags.get(7)) {
                   stmt.append(",").append("SWIPED").append(" = ? ");
	}
		if(aDBObject.flags.get(8)) {
                   stmt.append(",").append("OPERATOR_ID").append(" = ? ");
	}
		if(aDBObject.flags.get(9)) {
                   stmt.append(",").append("BUSINESS_DAY").append(" = ? ");
	}
		if(aDBObject.flags.get(10)) {
                   stmt.append(",").append("ORDER_DATE").append(" = ? ");
	}
		if(aDBObject.flags.get(11)) {
                   stmt.append(",").append("CREDIT_AMOUNT").append(" = ? ");
	}
	if(aDBObject.flags.get(12) && aDBObject.createts != null) {
                   stmt.append(",").append("CREATETS").append(" = ? ");
	}
	if(aDBObject.flags.get(13) && aDBObject.modifyts != null) {
                   stmt.append(",").append("MODIFYTS").append(" = ? ");
	}
	if(aDBObject.flags.get(14) && aDBObject.createuserid != null) {
                   stmt.append(",").append("CREATEUSERID").append(" = ? ");
	}
	if(aDBObject.flags.get(15) && aDBObject.modifyuserid != null) {
                   stmt.append(",").append("MODIFYUSERID").append(" = ? ");
	}
	if(aDBObject.flags.get(16) && aDBObject.createprogid != null) {
                   stmt.append(",").append("CREATEPROGID").append(" = ? ");
	}
                if(aDBObject.flags.get(17) && aDBObject.modifyprogid != null) {
                   stmt.append(",").append("MODIFYPROGID").append(" = ? ");
		}
		
                	// LOCKID is always part of the SET list, so the buffer is never empty when the
                	// leading comma is removed.
                	stmt.append(",").append("LOCKID").append(" = ? ");
        	
		stmt.deleteCharAt(0);
		stmt.insert(0,"update "
				+ getSQLComment() + " "
				+ getTableName() + "  set ");
		// Both conditions use placeholders, so internal_addToBatch must bind the key and then the
		// old version last.
		stmt.append(" WHERE ");
		 	stmt.append("CREDIT_CARD_RCPT_KEY").append("= ?");
			stmt.append(" AND LOCKID= ?");

		return stmt.toString();
    	}



}
