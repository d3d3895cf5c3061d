/*
 * Maps rows of the YFS_CNTR_CATEGORY_ASSOC table to YFS_Cntr_Category_Assoc entities and back, as
 * the shared DB home that callers reach through getInstance. Reads go through the selectWithWhere,
 * selectWithPK and listWithWhere overloads into the base class, and getObjectFromRS fills entity
 * fields by column name. Where clauses are built from XML elements, either as plain SQL text or as
 * PLTQueryBuilder bind lists. Writes run insert, update and delete SQL between before and after
 * extension points, and they bind values in the same column order used to build the statement
 * text. Entity flags bits 1 to 10 follow table column order and decide which SET fragments appear,
 * and a lockid other than -1 adds an optimistic-lock condition. Pool-resolver partitions pushed
 * around key lookups and recursive saves are popped in finally blocks.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Cntr_Category_Assoc;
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
 * This class contains the DB Methods that operate on YFS_CNTR_CATEGORY_ASSOC entities
 * Contains all the methods that operate on the underlying storage like insert, update, delete, list
 */

@SuppressWarnings("all") 
public class YFS_Cntr_Category_AssocDBHome extends YFCEntityDBHome<YFS_Cntr_Category_AssocBase,YFS_Cntr_Category_Assoc>
{

     /**
      * Created during class initialization. This declaration comes before the static block, so the
      * setBaseDBHomeInstance call in that block already sees a non-null instance; moving it below
      * the block would register null.
      */
     protected static YFS_Cntr_Category_AssocDBHome _instance = new YFS_Cntr_Category_AssocDBHome();

     /**
      * Swaps the object that getInstance returns, for example for a subclass. The registration
      * made in the static block still points at the instance created when the class was loaded.
      */
     public static void setInstance(final YFS_Cntr_Category_AssocDBHome val) {
          _instance = val;
     }

     public static YFS_Cntr_Category_AssocDBHome getInstance() {
          return _instance;
     }


	//Start - Fields to hold meta data of types of DB house keeping fields and their column definitions

	private static final Set<String> dbHouseKeepingColumns;
	static {
		//Register the db house keeping fields
		setBaseDBHomeInstance("YFS_CNTR_CATEGORY_ASSOC", getInstance());
		// Holds attribute spellings such as Modifyuserid, not column names such as MODIFYUSERID.
		// listWithWhereWithoutHKFields passes this set to getColumnSetAfterExclusion, so these six
		// audit columns are left out of the select.
		dbHouseKeepingColumns = new HashSet<String>();
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}
	//End - Fields to hold meta data of types of DB house keeping fields and their column definitions

    private static final String[] supportedTableTypes =
	{
				"MASTER"
	};

     /*
      * Start - Variables holding the constant values
      */

     /**
   	 * Variables to hold the constant values
   	 */
     public static final String	 EP_BEFORE_DB_INSERT = "dbclasses.YFS_Cntr_Category_AssocDBHome.BEFORE_DB_INSERT";
     public static final String	 EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Cntr_Category_AssocDBHome.BEFORE_DB_UPDATE";
     public static final String	 EP_BEFORE_DB_DELETE = "dbclasses.YFS_Cntr_Category_AssocDBHome.BEFORE_DB_DELETE";
     public static final String	 EP_AFTER_DB_INSERT = "dbclasses.YFS_Cntr_Category_AssocDBHome.AFTER_DB_INSERT";
     public static final String	 EP_AFTER_DB_UPDATE = "dbclasses.YFS_Cntr_Category_AssocDBHome.AFTER_DB_UPDATE";
     public static final String	 EP_AFTER_DB_DELETE = "dbclasses.YFS_Cntr_Category_AssocDBHome.AFTER_DB_DELETE";
     /**
      * Unlike the six names above, these two insert-without-key-generation names carry the entity
      * class segment rather than the DB home segment. getBeforeInsertNoKeygenEPName and
      * getAfterInsertNoKeygenEPName return them.
      */
     public static final String	 EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Cntr_Category_Assoc.BEFORE_INSERT_NO_KEY_GEN";
     public static final String	 EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Cntr_Category_Assoc.AFTER_INSERT_NO_KEY_GEN";

     /**
      * Null, so the order-by fallbacks in the listWithWhere overloads leave a query unsorted when
      * the caller supplies no order. A value set here would be applied to every list call that
      * gives no order.
      */
     public static final String DEFAULT_ORDER_BY = null;

     /*
     * End - Variables holding the constant values
     */


     /**
      * Loads the attribute map of this entity
      */

     protected YFS_Cntr_Category_AssocDBHome() {
          // Reads the attribute map from a serialized resource resolved relative to this class's
          // package, so the .ser file has to be packaged beside the class.
          loadAttributes(YFS_Cntr_Category_AssocDBHome.class.getResourceAsStream("YFS_Cntr_Category_AssocAttributeMap.ser"));
     }

     /**
      * The getTableCode method is used to get the Table Code to be used in the SQL Statements
      * @return String
      */

     public String getTableCode()
     {
          // Returns the same string as getTableName. The code is the qualifier written before
          // column names, as in YFS_CNTR_CATEGORY_ASSOC.CNTR_CATEGORY_ASSOC_KEY in selectWithPK,
          // and getWhereClauseNode joins name and code with two spaces.
          return "YFS_CNTR_CATEGORY_ASSOC";
     }

     /**
      * The getTableName method is used to get the Table name of this Entity
      * @return String
      */

     public String getTableName()
     {
          return "YFS_CNTR_CATEGORY_ASSOC";
     }


	/**
	* Returns the key type of this table
	* @see com.pelmevel.yfc.dblayer.YFCDBHome#getKeyType()
	* @return Entity.KeyType
	*/
	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype;
	}

	/**
	* Returns the random key insertion point into the key
	* @see com.pelmevel.yfc.dblayer.YFCDBHome#getRandomKeyInsertionPoint()
	* @return int
	*/
	protected int getRandomKeyInsertionPoint() {
		return 10;
	}

	/**
	* Returns the node based key insertion point
	* @see com.pelmevel.yfc.dblayer.YFCDBHome#getNodebasedKeyInsertionPoint()
	* @return int
	*/
	protected int getNodebasedKeyInsertionPoint() {
		return 10;
	}

    /**
  	 * @see com.pelmevel.yfc.dblayer.YFCDBHome#getSupportedTableTypes()
  	 */
	public String[] getSupportedTableTypes() {
		// Returns the shared static array itself, so a caller that writes into it changes the
		// answer for every later call.
		return supportedTableTypes;
	}

     /**
      * The getPrimaryKeyAttrNames method is used to get the array of primary key attributes
      * @return String[]
      */
     public String[] getPrimaryKeyAttrNames()
     {

          // Builds a new one-element array on each call. The count variable is reused as the write
          // index, so the single key attribute name lands at index 0.
          int count = 1;
          String primaryKeys[] = new String[count];
          count = 0;
          primaryKeys[count++] = "CntrCategoryAssocKey";
          return primaryKeys;
     }

     /**
      * The isEntityConfiguredForTS method is used to check whether the particular entity supports TS or not.
      * @return boolean
      */
     public boolean isEntityConfiguredForTS()
     {
          return false;
     }


	/**
 	* Returns Entity Name
 	* @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getEntityName()
 	* @return String
 	*/
 	public String getEntityName() {
		return "Cntr_Category_Assoc";
 	}

 	/**
 	* Returns Entity Instance of this Entity
 	* @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#newEntityInstance(com.pelmevel.yfc.dblayer.YFCDBContext)
 	* @param com.pelmevel.yfc.dblayer.YFCDBContext ctx
 	* @return com.pelmevel.yfc.dblayer.YFCEntity
 	*/
 	public com.pelmevel.yfc.dblayer.YFCEntity newEntityInstance(com.pelmevel.yfc.dblayer.YFCDBContext ctx) {
		// Delegates to the entity factory with the given context; getObjectFromRS uses the same
		// factory before it fills fields from a row.
		return (com.pelmevel.yfc.dblayer.YFCEntity) YFS_Cntr_Category_Assoc.newInstance(ctx);
 	}



     /**
      * The getXMLName method is used to get the XML tag name, this entity corresponds to
      * @return String
      */

     public String getXMLName()
     {
          // Element name for one entity in XML. Its attribute names, such as CntrCategoryAssocKey
          // and ItemKey, are the ones that getWhereClause and selectWithKey read from incoming
          // elements.
          return "CntrCategoryAssoc";
     }

	/**
	* Returns XML name for the list of this Entity
	* @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getListXMLName()
	* @return String
	*/
	public String getListXMLName() {
		return "CntrCategoryAssocList";
	}


     /**
      * The getBeforeDBInsertEPName method is used to get the Before DB Insert extension point name
      * @return String
      */

     public String getBeforeDBInsertEPName()
     {
          // These getters expose the extension point constants. insertNoKeyGen, update and delete
          // invoke the constants directly through YFCExtensionPointRegistry, and
          // internal_addToBatch goes through the update getters.
          return EP_BEFORE_DB_INSERT;
     }

     /**
      * The getBeforeDBUpdateEPName method is used to get the Before DB Update extension point name
      * @return String
      */

     public String getBeforeDBUpdateEPName()
     {
          return EP_BEFORE_DB_UPDATE;
     }

     /**
      * The getBeforeDBDeleteEPName method is used to get the Before DB Delete extension point name
      * @return String
      */
     public String getBeforeDBDeleteEPName()
     {
          return EP_BEFORE_DB_DELETE;
     }

     /**
      * The getBeforeInsertNoKeygenEPName method is used to get the Before DB Insert No Key Gen
      * extension point name
      * @return String
      */
     public String getBeforeInsertNoKeygenEPName() {
          return EP_BEFORE_INSERT_NO_KEY_GEN;
     }

	/**
	 * @return String
	 */
	public String getAfterDBInsertEPName() {
		return EP_AFTER_DB_INSERT;
	}

     /**
      * The getAfterDBUpdateEPName method is used to get the After DB Update extension point name
      * @return String
      */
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
      * The selectWithWhere method returns a single DB object based on the given where
      * clause selctdbo statement.
      *
      * @param aWhereClause
      * @param ctx
      * @return YFS_Cntr_Category_Assoc
      */

     public YFS_Cntr_Category_Assoc selectWithWhere(YFCDBContext ctx, String aWhereClause)
     throws YFCDBException
     {
          // Each string-where overload fills in defaults and hands off to the five-argument form:
          // no row lock (forUpd false), no wait, and a null column set passed through to the base
          // class.
          return selectWithWhere(ctx, aWhereClause, null);
     }

	public YFS_Cntr_Category_Assoc selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
	throws YFCDBException {
		return selectWithWhere(ctx,aWhereClause,false,false,columns);
	}

     public YFS_Cntr_Category_Assoc selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
     throws YFCDBException
     {
          return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
     }

	public YFS_Cntr_Category_Assoc selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
          // The base class runs the select, and the result is cast to the concrete entity type
          // before it is returned.
          return (YFS_Cntr_Category_Assoc) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
     }
     
     /**
      * The PLTQueryBuilder overloads mirror the string ones. They default forUpd and wait to
      * false, pass a null column set, and end in the builder variant of
      * selectEntityWithWhereClause.
      */
     public YFS_Cntr_Category_Assoc selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
     throws YFCDBException
     {
          return selectWithWhere(ctx, queryBuilder, null);
     }

	public YFS_Cntr_Category_Assoc selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
	throws YFCDBException {
		return selectWithWhere(ctx,queryBuilder,false,false,columns);
	}

     public YFS_Cntr_Category_Assoc selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
     throws YFCDBException
     {
          return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
     }

	public YFS_Cntr_Category_Assoc selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {	
          return (YFS_Cntr_Category_Assoc) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
     }

     /**
      * The listWithWhere method return a list of DB objects based on the given where
      * clause selectdbo statement.
      *
      * @param aWhereClause
      * @param aList
      * @param aMaxRows
      * @param ctx
      */

     public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
     throws YFCDBException
     {
          listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows,null);
     }

     /**
 	 * @param ctx
 	 * @param aWhereClause
 	 * @param sOrderBy
 	 * @param aList
 	 * @param aMaxRows
 	 * @param columns
 	 * @throws YFCDBException
 	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns)
		throws YFCDBException {

		// Ordering is plain text: a void sOrderBy falls back to DEFAULT_ORDER_BY, and a non-void
		// result is appended as given after one space. For example, "WHERE ITEM_KEY = 'A'" with
		// "ORDER BY INCLUDE" becomes "WHERE ITEM_KEY = 'A' ORDER BY INCLUDE", so the caller's
		// string has to carry the keywords.
		String orderBy = sOrderBy;

		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}

		if (!YFCCommon.isVoid(orderBy)) {
			aWhereClause = aWhereClause + " " + orderBy;
		}

		this.listWithWhere(ctx, aWhereClause, aList, aMaxRows,columns);

	}

     public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
     throws YFCDBException
     {
          return listWithWhere(ctx, aWhereClause, aMaxRows, null);
     }

     /**
	 * Lists all records for entity Cntr_Category_Assoc with uncommited isolation
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {

		// Saves the context's isolation state, switches to uncommitted reads for this one query,
		// and restores the saved state in finally. Later statements on the same context therefore
		// run at their earlier level even if the list call throws.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return (listWithWhere(ctx, aWhereClause, aMaxRows));
		}
		finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

     public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
     throws YFCDBException
     {

          // Allocates the result list and fills it through the List-accepting overload. Callers of
          // this form always get a fresh ArrayList, which is empty when no rows match.
          List retVal = new ArrayList();
          listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);

          return retVal;

     }

     /**
      * @param ctx YFCDBContext
      * @param aWhereClause
      * @param aList
      * @param aMaxRows
      * @throws YFCDBException
      */
     public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)
     throws YFCDBException
     {
          listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
     }

	/**
	 * Every string-based list path ends here. It passes the where text, target list, row limit and
	 * column set to the base class.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
          super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
     }

     /**
 	 * @param ctx
 	 * @param pltQryBuilder
 	 * @param sOrderBy
 	 * @param aList
 	 * @param aMaxRows
 	 * @throws YFCDBException
 	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows)
		throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, sOrderBy, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns)
		throws YFCDBException {

		// Uses the same fallback as the string form. When an order applies, it is added after a
		// space to a new PLTQueryBuilder constructed from the caller's builder; when none applies,
		// the caller's builder object itself is passed on.
		String orderBy = sOrderBy;

		if (isVoid(orderBy)) {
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
	
	public List<YFS_Cntr_Category_Assoc> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
		throws YFCDBException
     {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}
     
	public List<YFS_Cntr_Category_Assoc> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
     throws YFCDBException
     {
          // Collects into a fresh list through the builder overload that takes a target list, and
          // returns that list.
          List retVal = new ArrayList();
          listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
          return retVal;
     }
     
     public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
     throws YFCDBException
     {
          listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
     }
     
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
          super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
     }  
     
  	public List<YFS_Cntr_Category_Assoc> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,Set<String> columnsToExclude) {
  		// Turns the exclusion set into the explicit set of columns to select and lists with it.
  		// The entities that come back have only the remaining columns loaded, as getObjectFromRS
  		// records in loadedFlags.
  		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
    	return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }
    
    
  	public List<YFS_Cntr_Category_Assoc> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {    	
    	// Excludes the six audit columns named in dbHouseKeepingColumns, so returned entities
    	// carry no create or modify timestamps, user ids or program ids.
    	return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }


	/**
	 * Lists all records for entity Cntr_Category_Assoc with uncommited isolation
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		// Builder counterpart of the uncommitted list. The isolation state is restored in finally,
		// exactly as in the string version.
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
      * @param ctx YFCDBContext
      * @param rs
      * @param objectlist
      * @param aMaxRows
      * @throws SQLException
      */
     public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)
     throws SQLException
     {
          // Counts the entities added so far. The loop stops once aMaxRows entities have been
          // added, when the result set runs out, or after the list's add returns false. The limit
          // is tested before rs.next(), so reaching it does not advance the cursor, and an
          // aMaxRows of 0 or less reads nothing. For example, with aMaxRows 2 over five rows, two
          // entities are added and the cursor stays on the second row.
          int rnum = 0;

          rs.getMetaData();

          List columnNames = null;
          boolean keepGoing = true;

          while ((rnum < aMaxRows) && rs.next() && keepGoing) {
               if (columnNames == null) {
                    // Column names are read from the metadata once, on the first row, and reused
                    // for every later row. With an empty result set, getColumns is not called.
                    columnNames = getColumns(rs.getMetaData());
               }
               // In the loop condition, rs.next() is evaluated before keepGoing is tested, so a
               // false return from add ends the loop only after the cursor has moved one more row.
               keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
               rnum++;
          }

     }

     /**
      * The getObjectFromRS method is used to retrieve from an instance DB object
      * of the type YFS_Cntr_Category_Assoc, from the passed result set
      *
      * @param rs
      * @return YFCEntity
      * @throws SQLException
      */

     protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException
     {
          YFS_Cntr_Category_Assoc retVal = (YFS_Cntr_Category_Assoc) getObjectFromRS(ctx, rs); 
          return (YFCEntity) retVal;
     }

     public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
          // Marks the entity as already stored, so a later save through updateRecursive takes the
          // update branch instead of insert. The context's auditor, if there is one, is attached
          // before the fields are filled. Those fields are then assigned directly, not through
          // setters, so loading does not run setter code.
          YFS_Cntr_Category_AssocBase retVal = YFS_Cntr_Category_Assoc.newInstance(ctx); 
          retVal.setNewRecord(false);
          if(ctx.getAuditor() != null) {
          	retVal.addPropertyChangeListener(ctx.getAuditor());
          }
          getObjectFromRS(ctx, rs, retVal);
          return (YFCEntity)((YFS_Cntr_Category_Assoc)retVal); 
     }

     /**
      * Same as the two-argument form, but it reuses precomputed column names. getListFromRS
      * supplies them, so metadata is read once per result set instead of once per row.
      */
     public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
          YFS_Cntr_Category_AssocBase retVal = YFS_Cntr_Category_Assoc.newInstance(ctx); 
          retVal.setNewRecord(false);
          if(ctx.getAuditor() != null) {
          	retVal.addPropertyChangeListener(ctx.getAuditor());
          }
          getObjectFromRS(ctx, rs, retVal, colNames);
          return (YFCEntity)((YFS_Cntr_Category_Assoc)retVal); 
     }


     /**
      * The getObjectFromRS method is used to retrieve from an instance DB object
      * of the type YFS_Cntr_Category_Assoc, from the passed result set
      *
      * @param rs
      * @param o
      * @throws SQLException
      */

     public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
     throws SQLException
     {

          // Reads the result set's column names on every call. The list path avoids this cost by
          // passing the names in.
          List columnNames = getColumns(rs.getMetaData());

          getObjectFromRS(ctx, rs, o, columnNames);

     }

     public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)
     throws SQLException
     {
          YFS_Cntr_Category_AssocBase retVal = (YFS_Cntr_Category_AssocBase) o;

		// Stores the pool that the last statement ran against as the entity's resolved pool. Later
		// insert, update and delete statements pass this pool to prepareCall.
		retVal.setResolvedPool(ctx.getLastColonyPool());

          // JDBC column indexes start at 1 while the name list is zero-based, hence i and i - 1.
          // Columns not named in the switch are skipped, so extra selected columns leave the
          // entity unchanged.
          for (int i = 1; i <= colNames.size(); i++) {

		String colName = (String) colNames.get(i - 1);

		switch (colName)
		{
		case "CNTR_CATEGORY_ASSOC_KEY":
			// String values are trimmed on load. The single-space default that setStringDefaults
			// writes therefore reads back as an empty string.
			retVal.cntr_Category_Assoc_Key = rs.getString(i).trim();
			// The loadedFlags bit numbers follow table column order, from 0 for the key to 10 for
			// MODIFYPROGID. The flags bits that drive update and batch statements use the same
			// numbering.
			retVal.loadedFlags.set(0);
			break;
		case "ITEM_KEY":
			retVal.item_Key = rs.getString(i).trim();
			retVal.loadedFlags.set(1);
			break;
		case "CONTAINER_CATEGORY":
			retVal.container_Category = rs.getString(i).trim();
			retVal.loadedFlags.set(2);
			break;
		case "INCLUDE":
			retVal.include = rs.getString(i).trim();
			retVal.loadedFlags.set(3);
			break;
		case "LOCKID":
			retVal.lockid = rs.getLong(i);
			retVal.loadedFlags.set(4);
			break;
		case "CREATETS":
			retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
			retVal.loadedFlags.set(5);
			break;
		case "MODIFYTS":
			retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
			retVal.loadedFlags.set(6);
			break;
		case "CREATEUSERID":
			retVal.createuserid = rs.getString(i).trim();
			retVal.loadedFlags.set(7);
			break;
		case "MODIFYUSERID":
			retVal.modifyuserid = rs.getString(i).trim();
			retVal.loadedFlags.set(8);
			break;
		case "CREATEPROGID":
			retVal.createprogid = rs.getString(i).trim();
			retVal.loadedFlags.set(9);
			break;
		case "MODIFYPROGID":
			retVal.modifyprogid = rs.getString(i).trim();
			retVal.loadedFlags.set(10);
			break;
		}
          }



     } // end of getObjectFromRS

     /**
      * Upper-cases and interns each column name so the string switch in getObjectFromRS matches
      * whatever case the driver reports; for example, item_key becomes ITEM_KEY. A null name is
      * kept as null at its index, so list positions still line up with JDBC column numbers.
      */
     public List getColumns(final ResultSetMetaData rsmd) throws SQLException {
          final List l = new ArrayList();
          String colName;
          final int colCount = rsmd.getColumnCount();
          for (int i = 1; i <= colCount; i++) {
			colName = rsmd.getColumnName(i);
			colName = (colName == null) ? null : colName.toUpperCase().intern();
			l.add(colName);
          }
          return l;
     }

     /**
      * The getWhereClause method is used to get the whereclause for this entity as a
      * String - it is used to append to the sql statement for its use like
      *
      * StringBuffer sqlStmnt = new
      * <p>
      * StringBuffer("select * from yfs_task where ");
      * <p>
      * sqlStmnt = sqlStmnt.append(getWhereClause(intersect, union));
      *
      * @return String
      */

     public String getWhereClause(YFCElement element, String tableCode)
     {

          // The notFirst value is passed into every helper call and replaced by what that call
          // returns. The Intersect branch below uses the same value to choose between prefixing
          // AND and starting the clause. The order of the calls fixes the order of the conditions
          // in the text.
          StringBuffer sbuf = new StringBuffer();
          boolean notFirst = false;

          notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Cntr_Category_Assoc_Key", "CntrCategoryAssocKey", element, "AND", "CNTR_CATEGORY_ASSOC_KEY", false, "null", false, notFirst, false, null, false);

          notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Key", "ItemKey", element, "AND", "ITEM_KEY", false, "null", false, notFirst, false, null, false);

          notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Container_Category", "ContainerCategory", element, "AND", "CONTAINER_CATEGORY", false, "null", false, notFirst, false, null, false);

          notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Include", "Include", element, "AND", "INCLUDE", false, "null", false, notFirst, false, null, false);

          notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);

          notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);

          notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);

          notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);

          notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);

          notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);

          notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
          // An optional Intersect child is turned into an OR-joined group by
          // getIntersectingClause. The group is ANDed onto the conditions above, or becomes the
          // start of the clause if nothing came before it. For example, an ItemKey condition plus
          // an Intersect naming two attributes gives the ItemKey condition AND ( a OR b ).
          YFCElement intersect = (YFCElement) element.getChildElement("Intersect");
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
          // end intersect

	addAdvancedWhereClause(sbuf, element, tableCode);

          // Wraps a non-empty result in spaced parentheses so it can be joined to other SQL text.
          // An element that produced no conditions yields an empty string rather than an empty
          // pair of parentheses.
          if (sbuf.length() > 0) {
               sbuf.insert(0, " ( ");
               sbuf.append(" ) ");
          }

          return sbuf.toString();

     } // end of getWhereClause method

     public String getIntersectingClause(YFCElement element, String tableCode)
     {

          // Walks the same attributes as getWhereClause but joins them with OR. It has no
          // Intersect or advanced step, so a nested Intersect element is not followed.
          StringBuffer sbuf = new StringBuffer();
          boolean notFirst = false;

          notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Cntr_Category_Assoc_Key", "CntrCategoryAssocKey", element, "OR", "CNTR_CATEGORY_ASSOC_KEY", false, "null", false, notFirst, false, null, false);

          notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Key", "ItemKey", element, "OR", "ITEM_KEY", false, "null", false, notFirst, false, null, false);

          notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Container_Category", "ContainerCategory", element, "OR", "CONTAINER_CATEGORY", false, "null", false, notFirst, false, null, false);

          notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Include", "Include", element, "OR", "INCLUDE", false, "null", false, notFirst, false, null, false);

          notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);

          notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);

          notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);

          notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);

          notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);

          notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);

          notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

          if (sbuf.length() > 0) {
               sbuf.insert(0, " ( ");
               sbuf.append(" ) ");
          }

          return sbuf.toString();

     } // end of getIntersectingClause method

     public String getExtendedWhereClause(YFCElement element, String tableCode)
     {

          StringBuffer sbuf = new StringBuffer();

          boolean notFirst = false;

          YFCElement intersect = (YFCElement) element.getChildElement("Intersect");

          if (intersect != null) {
               String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);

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
          // end intersect

          if (sbuf.length() > 0) {
               sbuf.insert(0, " ( ");
               sbuf.append(" ) ");
          }

          return sbuf.toString();

     } // end of getExtendedWhereClause method

     public String getExtendedIntersectingClause(YFCElement element, String tableCode)
     {

          StringBuffer sbuf = new StringBuffer();
          boolean notFirst = false;

          if (sbuf.length() > 0) {
               sbuf.insert(0, " ( ");
               sbuf.append(" ) ");
          }

          return sbuf.toString();

     } // end of getExtendedIntersectingClause method

     public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode)
     {

          // Builds the same conditions as getWhereClause, but into a PLTQueryBuilder, and passes
          // true rather than false as the first argument to addWhereClauseForDates. The last
          // argument of the non-date helper is true only for the key, ITEM_KEY and INCLUDE
          // conditions.
          PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
          boolean notFirst = false;

          notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Cntr_Category_Assoc_Key", "CntrCategoryAssocKey", element, "AND", "CNTR_CATEGORY_ASSOC_KEY", false, "null", false, notFirst, false, null, false, true);

          notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Key", "ItemKey", element, "AND", "ITEM_KEY", false, "null", false, notFirst, false, null, false, true);

          notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Container_Category", "ContainerCategory", element, "AND", "CONTAINER_CATEGORY", false, "null", false, notFirst, false, null, false, false);

          notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Include", "Include", element, "AND", "INCLUDE", false, "null", false, notFirst, false, null, false, true);

          notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);


          notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);

          notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);

          notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);

          notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);

          notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);

          notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
          // The Intersect group is added only when its builder reports hasQueryAdded. An Intersect
          // element that matches no attributes therefore adds neither empty parentheses nor a
          // dangling AND.
          YFCElement intersect = (YFCElement) element.getChildElement("Intersect");
          if (intersect != null) {

               PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);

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
          // end intersect

	addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

          // Wraps the collected conditions in parentheses inside a fresh builder. When nothing was
          // added, the returned builder is empty, which callers can detect with hasQueryAdded.
          PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
          if (pltQueryBuilder.hasQueryAdded()) {
               queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
          }
          return queryBuilder;

     } // end of getWhereClausePS method

     public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode)
     {

          // OR-joined counterpart used for the Intersect child. It passes the same per-attribute
          // arguments as getWhereClausePS and returns the same kind of parenthesized, possibly
          // empty, builder.
          PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
          boolean notFirst = false;

          notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Cntr_Category_Assoc_Key", "CntrCategoryAssocKey", element, "OR", "CNTR_CATEGORY_ASSOC_KEY", false, "null", false, notFirst, false, null, false, true);

          notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Key", "ItemKey", element, "OR", "ITEM_KEY", false, "null", false, notFirst, false, null, false, true);

          notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Container_Category", "ContainerCategory", element, "OR", "CONTAINER_CATEGORY", false, "null", false, notFirst, false, null, false, false);

          notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Include", "Include", element, "OR", "INCLUDE", false, "null", false, notFirst, false, null, false, true);

          notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);


          notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);

          notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);

          notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);

          notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);

          notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);

          notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

          PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
          if (pltQueryBuilder.hasQueryAdded()) {
               queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
          }
          return queryBuilder;

     } // end of getIntersectingClausePS method

     public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode)
     {

          PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

          boolean notFirst = false;

          YFCElement intersect = (YFCElement) element.getChildElement("Intersect");

          if (intersect != null) {
               PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);

               if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
                    if (notFirst) {
                         pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
                    }
                    else {
                         pltQueryBuilder.appendQueryBuilder(sIntersectWith);
                         notFirst = true;
                    }
               }

          }
          // end intersect

          return pltQueryBuilder;

     } // end of getExtendedWhereClausePS method

     public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode)
     {

          PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
          boolean notFirst = false;

          return pltQueryBuilder;

     } // end of getExtendedIntersectingClausePS method

     protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
          YFCQueryBuilder.EntityNode retVal = null;
          
          // The builder path wraps the output of the one-argument getWhereClausePS in another
          // builder, and the text path uses the one-argument getWhereClause. Either way the node
          // is labeled with the table name and table code joined by two spaces.
          if (useQryBldr) {
               PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);  
               pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
               retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
          } else {
               StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
               retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
          }
          
          retVal.setContext(ctx);
          retVal.setTableName(getTableName());
          return retVal;
     }
     
     @Override
     public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {

          // Starts from this table's node and adds a joined child when the element has a
          // ContainerItemAssociation child. The item table's home converts that child element, and
          // the node is linked on ITEM_KEY, with ITEM_KEY as the parent column and ItemKey as the
          // XML attribute, so a query can filter associations by item attributes.
          YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

          YFCElement ContainerItemAssociationElement = (YFCElement) element.getChildElement("ContainerItemAssociation");
          if (ContainerItemAssociationElement != null) {
               YFCQueryBuilder.EntityNode ContainerItemAssociationNode = YFS_ItemDBHome.getInstance().getWhereClauseNode(ctx, ContainerItemAssociationElement, useQryBldr);
			ContainerItemAssociationNode.setRelationShip("YFS_CNTR_CATEGORY_ASSOC.ITEM_KEY=YFS_ITEM.ITEM_KEY");
               ContainerItemAssociationNode.setParentColumns("ITEM_KEY");
               ContainerItemAssociationNode.setChildXMLAttrs("ItemKey");
               ContainerItemAssociationNode.setDBHome(YFS_ItemDBHome.getInstance());
			retVal.addChild(ContainerItemAssociationNode);
		}

		return retVal;
	}

     /**
      * The selectWithPK method returns a single DB object based on the given
      * primary key.
      *
      * @param cntr_Category_Assoc_Key
      * @param ctx
      * @return YFS_Cntr_Category_Assoc
      */

     public YFS_Cntr_Category_Assoc selectWithPK(YFCDBContext ctx, String cntr_Category_Assoc_Key)
     throws YFCDBException
     {
          // The public key lookups differ only in their lock flags. selectWithPK reads without a
          // lock, the ForUpd forms set forUpd, and the ForUpdWait forms also set wait; all of them
          // reach the private five-argument method.
          return selectWithPK(ctx, cntr_Category_Assoc_Key, false, false, null);
     }

     public YFS_Cntr_Category_Assoc selectWithPKForUpd(YFCDBContext ctx, String cntr_Category_Assoc_Key)
     throws YFCDBException
     {
          return selectWithPK(ctx, cntr_Category_Assoc_Key, true, false, null);
     }

     public YFS_Cntr_Category_Assoc selectWithPKForUpdWait(YFCDBContext ctx, String cntr_Category_Assoc_Key)
     throws YFCDBException
     {
          return selectWithPK(ctx, cntr_Category_Assoc_Key, true, true, null);
     }

     public YFS_Cntr_Category_Assoc selectWithPK(YFCDBContext ctx, String cntr_Category_Assoc_Key, Set columns)
     throws YFCDBException
     {
          return selectWithPK(ctx, cntr_Category_Assoc_Key, false, false, columns);
     }

     public YFS_Cntr_Category_Assoc selectWithPKForUpd(YFCDBContext ctx, String cntr_Category_Assoc_Key, Set columns)
     throws YFCDBException
     {
          return selectWithPK(ctx, cntr_Category_Assoc_Key, true, false, columns);
     }

     public YFS_Cntr_Category_Assoc selectWithPKForUpdWait(YFCDBContext ctx, String cntr_Category_Assoc_Key, Set columns)
     throws YFCDBException
     {
          return selectWithPK(ctx, cntr_Category_Assoc_Key, true, true, columns);
     }

     private YFS_Cntr_Category_Assoc selectWithPK(YFCDBContext ctx, String cntr_Category_Assoc_Key, boolean forUpd, boolean wait, Set columns)
     throws YFCDBException
     {
		// Opens a pool-resolver partition and records the key as the PrimaryKey fact before the
		// query runs. The finally block pops the same partition id, which keeps the resolver stack
		// balanced even when the select throws.
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
		try {
			ctx.getPoolResolver().addFact("PrimaryKey", cntr_Category_Assoc_Key);
          StringBuffer sbuf = new StringBuffer();
          int count = 1;
          Object[] arr = new Object[count];
          count = 0;
          // Produces " WHERE (YFS_CNTR_CATEGORY_ASSOC.CNTR_CATEGORY_ASSOC_KEY = ?)" with one bound
          // YFCAttrType. The key goes through fixKeyAttribute before it is bound.
          sbuf.append(" WHERE (");
          sbuf.append(getTableCode()).append(".CNTR_CATEGORY_ASSOC_KEY = ?");
          arr[count++] = new YFCAttrType("CntrCategoryAssocKey", fixKeyAttribute(cntr_Category_Assoc_Key), "String");
          sbuf.append(")");
          String whereClause = sbuf.toString();
          return (YFS_Cntr_Category_Assoc) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait,  columns, arr);
		} finally { 
			ctx.getPoolResolver().popPartition(partitionId);
		}
}

	@Override
     public YFS_Cntr_Category_Assoc selectWithKey(YFCDBContext ctx, YFCElement element)
     {
          // Chooses the lookup in priority order. A non-void CntrCategoryAssocKey selects by
          // primary key. Otherwise, if either ItemKey or ContainerCategory is non-void, it matches
          // both ITEM_KEY and CONTAINER_CATEGORY and binds both attributes even when only one was
          // given. With none of the three, it returns null without running a query.
          String whereClause = null;
          Object[] arr = null;
          String primaryKeyForColony = null;
		if (!isVoid(element.getAttribute("CntrCategoryAssocKey"))) {
               int count = 1;
              whereClause = " WHERE (" + getTableCode() + ".CNTR_CATEGORY_ASSOC_KEY = ?" + ")";
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("CntrCategoryAssocKey",fixKeyAttribute(element.getAttribute("CntrCategoryAssocKey")), "String");
			primaryKeyForColony = element.getAttribute("CntrCategoryAssocKey");
		}
		else if (!isVoid(element.getAttribute("ItemKey")) || !isVoid(element.getAttribute("ContainerCategory"))) {
               int count = 2;
			whereClause = " WHERE (" + getTableCode() + ".ITEM_KEY = ? AND " + getTableCode() + ".CONTAINER_CATEGORY = ?)";
			arr = new Object[count];
               count = 0;
               arr[count++] = new YFCAttrType("ItemKey", fixKeyAttribute(element.getAttribute("ItemKey")), "String");
               arr[count++] = new YFCAttrType("ContainerCategory",fixKeyAttribute(element.getAttribute("ContainerCategory")), "String");
          }

          if (whereClause == null) {
               return null;
          }
		String partitionId = null;
		// Only the primary-key path opens a partition and sets the PrimaryKey fact. Otherwise
		// partitionId stays null, and the finally block pops only when a partition was pushed.
		if (primaryKeyForColony != null) {
			partitionId = ctx.getPoolResolver().pushPartition("YFS_CNTR_CATEGORY_ASSOC.selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}
		try {
			YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
			// The fallback select is tried only when the item-and-category lookup finds nothing. A
			// miss on the primary key returns null directly.
			if (retVal == null && primaryKeyForColony == null) {
				retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
          }
          return (YFS_Cntr_Category_Assoc) retVal;
		} finally {
			if (partitionId != null) {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

     public void insert(YFCDBContext ctx, YFCEntity aDBObject)
     throws YFCDBException
     {
          insert(ctx, (YFS_Cntr_Category_AssocBase) aDBObject);
     }

     /**
     * The insert method is used to insert a single record in yfs_cntr_category_assoc
     * It also handles hang offs (subdbo's)
     *
     * @param aDBObject
     * @param ctx
     * @throws YFCDBException
     */
    
    public void insert(YFCDBContext ctx, YFS_Cntr_Category_AssocBase aDBObject)
    throws YFCDBException
    {
        // The steps run in a fixed order. beforeInsert runs first, then a key and timestamps are
        // assigned if missing and the context is attached. Hangoffs are saved next for non-base
        // copies, and only then is the row written through the entity's insertNoKeyGen, followed
        // by afterInsert.
        aDBObject.beforeInsert();
        processKeyForInsert(ctx, aDBObject);

		if(aDBObject.getDBContext() == null){
			aDBObject.setDBContext(ctx);
		}

		//if during a universal insert (ie without base copies, hangoffs need to be inserted as well)
		if(aDBObject.isBaseCopy() == false){
			updateHangoffRecursive(ctx,aDBObject);
		}

		aDBObject.insertNoKeyGen();
        
           aDBObject.afterInsert();
    	}


    	/**
     * Process the key for insert.
     * Generates the primary key and the timestamps if no key is set yet.
     *
     * @param ctx
     * @param aDBObject
     */
    private void processKeyForInsert(final YFCDBContext ctx,
                    final YFS_Cntr_Category_AssocBase aDBObject) {
        // A key is generated only when the current one is void, and in that case Createts and
        // Modifyts are both set from the database date. A caller-supplied key keeps whatever
        // timestamps the entity already has, and setDefaults later fills any that are still null.
        if (isVoid(aDBObject.getCntr_Category_Assoc_Key())) {
            aDBObject.setCntr_Category_Assoc_Key(getKey(ctx,getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

	/**
 	* Sets default values
 	* @param ctx
 	* @param obj
 	*/
 	protected void setDefaults(YFCDBContext ctx,YFS_Cntr_Category_AssocBase obj) {
		// Replaces nulls with the insert defaults: a single space for strings and the database
		// date for the two timestamps. Values that are already set, including empty strings, are
		// left as they are.
		if(obj.cntr_Category_Assoc_Key == null) {
			obj.cntr_Category_Assoc_Key = " ";
		}
		if(obj.item_Key == null) {
			obj.item_Key = " ";
		}
		if(obj.container_Category == null) {
			obj.container_Category = " ";
		}
		if(obj.include == null) {
			obj.include = " ";
		}
		if(obj.lockid == 0) {
			obj.lockid = 0;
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
	}

	/**
 	* The insertNoKeyGen method is used to insert a single record in the target table
 	* This method is called from insert, once keys are acquired
 	*
 	* @param aDBObject
 	* @param ctx
 	* @throws YFCDBException
 	*/
	public void insertNoKeyGen(YFCDBContext ctx,YFS_Cntr_Category_AssocBase aDBObject) throws YFCDBException
	{
		// Rejects the insert with YCP0440 when suppressHistory reports it for this context, before
		// any field is changed.
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}
		// preInsert fills audit fields and defaults before the before-insert extension runs, so
		// extensions see the values that will be written.
		this.preInsert(ctx, aDBObject);

		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_INSERT,aDBObject);
		}
		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Cntr_Category_AssocDBHome.insert");
		// The log text is built before execution. If it comes back null, the catch block rebuilds
		// it with true as the second argument, so the exception still carries a statement.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false);
		PreparedStatement pstmt = null;
		try {
			// The statement is prepared on the entity's resolved pool. The pool actually used is
			// then stored back on the entity before the primary key is validated against it.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			this.setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Exactly one row must be inserted; any other count raises YFC0011 with the statement
			// text attached.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+insertStmt+"]");
				throw yex;
			}
             resetFlagsPostInsert(aDBObject);
			this.postInsert(ctx, aDBObject);
		}catch(SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if(sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject,true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		}finally {
			// The timer is stopped and the statement closed in finally, so both happen on success,
			// on SQL errors and on YFC0011 alike.
			endTimer("YFS_Cntr_Category_AssocDBHome.insert",insertStmt);
			closeStatement(pstmt);
		}

		// The after-insert extension is reached only after a successful insert, because every
		// failure path above throws.
		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_INSERT,aDBObject);
		}

	}
	/**
	* Returns the sql log for insert
	* @param entity
	*/
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		// Builds a readable INSERT with the values written inline for logging. Strings pass
		// through fixDBStringForPS, and void timestamps print as the null timestamp, matching what
		// setValuesOnInsertPreparedStatement binds.
		YFS_Cntr_Category_AssocBase aDBObject = (YFS_Cntr_Category_AssocBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(CNTR_CATEGORY_ASSOC_KEY,ITEM_KEY,CONTAINER_CATEGORY,INCLUDE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.cntr_Category_Assoc_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.container_Category)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.include)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.createts)) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.modifyts)) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append("  ) ");
		return istmt.toString();
	}

	protected String getInsertPreparedStatementString() {
		// The order of this column list is the parameter order used by
		// setValuesOnInsertPreparedStatement: eleven columns and eleven placeholders. Adding a
		// column means changing both places together.
		String insertStmt = "INSERT  "+getSQLComment()+"  INTO " + getTableName() + "(CNTR_CATEGORY_ASSOC_KEY,ITEM_KEY,CONTAINER_CATEGORY,INCLUDE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}
	
	/**
	 * Prepares the insert text on the entity's resolved pool without binding any values.
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException{
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

    /**
	 * This function will set the default value for DB Housekeeping Columns.
	 * User and program ids are taken from the context unless they were explicitly set,
	 * and the lockid is reset to 0.
	 *
	 * @param ctx
	 * @param aDBObject
	 */
	private void setDBHouseKeepingFieldsForInsert (YFCDBContext ctx, YFS_Cntr_Category_AssocBase aDBObject) {

		// Bits 7 to 10 mark the audit user and program fields as set. Each field is taken from the
		// context when its bit is clear or its value is void, so an explicit non-void value
		// survives only if its bit is set. For example, a modifyuserid of "abc" with bit 8 clear
		// is replaced by ctx.getUserID().
		if (!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.modifyuserid)) 			aDBObject.setModifyuserid(ctx.getUserID());
		if (!aDBObject.flags.get(7) || YFCCommon.isVoid(aDBObject.createuserid)) 			aDBObject.setCreateuserid(ctx.getUserID());
		if (!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.modifyprogid)) 			aDBObject.setModifyprogid(ctx.getProgID());
		if (!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.createprogid)) 			aDBObject.setCreateprogid(ctx.getProgID());
		// A new row starts at lockid 0 whatever the entity held before, so a later lock-checked
		// update compares against 0.
		aDBObject.setLockid(0);

	}

/**
	 * @param ctx
	 * @param aDBObject
	 */
	private void preInsert(final YFCDBContext ctx, final YFS_Cntr_Category_AssocBase aDBObject) {
		// Housekeeping runs before setDefaults, so context user and program ids are written
		// instead of single-space defaults. The string and number default steps then fill whatever
		// is still null.
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx,aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

        /**
         * Batch inserts do not go through insert(), but they still need a key, timestamps, audit
         * fields and defaults, so both preparation steps run here.
         */
        protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
            YFS_Cntr_Category_AssocBase aDBObject = (YFS_Cntr_Category_AssocBase) entity;
            processKeyForInsert(ctx, aDBObject);
            preInsert(ctx, aDBObject);
        }

	/**
     * sets values on insert prepared statement
     * @param pstmt
     * @param entity
     * @throws SQLException
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
        
        // Binds all eleven insert parameters in the column order of
        // getInsertPreparedStatementString, with the lockid bound as a long at index 5.
        YFS_Cntr_Category_AssocBase aDBObject = (YFS_Cntr_Category_AssocBase) entity;
         
        pstmt.setString(1, fixDBStringForPS(aDBObject.cntr_Category_Assoc_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.item_Key, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.container_Category, false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.include, false));
		pstmt.setLong(5, aDBObject.lockid);
		// A void timestamp is written as the null timestamp rather than as SQL NULL; the same rule
		// applies to Modifyts below.
		if(YFCCommon.isVoid(aDBObject.createts)){
			pstmt.setTimestamp(6,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}
		else{
			pstmt.setTimestamp(6,new Timestamp(aDBObject.createts.getTime()));
		}
		if(YFCCommon.isVoid(aDBObject.modifyts)){
			pstmt.setTimestamp(7, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}
		else{
			pstmt.setTimestamp(7,new Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(8, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(9, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(10, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(11, fixDBStringForPS(aDBObject.modifyprogid, false));
	}

    /**
	* Sets the lockid and the primary key on the delete prepared statement
	* @param pstmt
	* @param aDBObject
	* @throws SQLException
	*/
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Cntr_Category_AssocBase aDBObject)
	throws SQLException {
        
        // Placeholders are numbered to match getPreparedStatementForDelete. With lockid 5 the
        // binds are (5, key) at indexes 1 and 2; with lockid -1 there is no lock condition, and
        // the key goes to index 1.
        int parameterIndex = 1;

	boolean lockidCheck = aDBObject.getLockid() != -1;      
	if (lockidCheck){
		pstmt.setLong(parameterIndex++, aDBObject.getLockid());
	}
        
	// The key is bound through setStringIntoPS with the context's last colony pool.
	setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.cntr_Category_Assoc_Key, false, true);
	}
    /**
	 * @param obj
	 */
	protected void setDBDates(YFCDBContext ctx, final YFS_Cntr_Category_AssocBase obj) {

		// Fills only the missing timestamps from the database date; values already set are kept.
		if (obj.createts   ==   null)		obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (obj.modifyts   ==   null)		obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}

	/**
 	 * Method to set default values for string attributes
 	 * @param obj YFS_Cntr_Category_AssocBase
 	 */
	protected void setStringDefaults(YFS_Cntr_Category_AssocBase obj) {

		// Overlaps the string part of setDefaults. preInsert calls both, and the second call finds
		// nothing left that is null.
		if (obj.cntr_Category_Assoc_Key   ==   null)		obj.cntr_Category_Assoc_Key = " ";
		if (obj.item_Key   ==   null)		obj.item_Key = " ";
		if (obj.container_Category   ==   null)		obj.container_Category = " ";
		if (obj.include   ==   null)		obj.include = " ";
		if (obj.createuserid   ==   null)		obj.createuserid = " ";
		if (obj.modifyuserid   ==   null)		obj.modifyuserid = " ";
		if (obj.createprogid   ==   null)		obj.createprogid = " ";
		if (obj.modifyprogid   ==   null)		obj.modifyprogid = " ";
	}

	/**
 	 * Method to set default values for number(Double, Int, etc) attributes
 	 * @param obj YFS_Cntr_Category_AssocBase
 	 */
	protected void setNumberDefaults(YFS_Cntr_Category_AssocBase obj) {
	}



    /**
     * Defaults useBaseCopies to false.
     */
    public void updateRecursive(YFCDBContext ctx, YFS_Cntr_Category_AssocBase obj) throws YFCDBException {
        updateRecursive(ctx, obj, false);
    }

    /**
     * Method to recursive update an entity. This results updating the main table and the hang off objects. Updation is done using baseclasses unless 
     * it is specified otherwise at the parameter level. 
     * @param YFCDBContext 
     * @param YFS_Cntr_Category_AssocBase 
     * @param useBaseCopies 
     * @throws YFCDBException 
     */
    @Override
	final
    public void updateRecursive(YFCDBContext ctx, YFS_Cntr_Category_AssocBase obj, boolean useBaseCopies) throws YFCDBException{

		// Reentry guard: when this entity is already being saved, or its hangoffs are, the call
		// returns at once. A save that reaches the same entity again through its associations
		// therefore stops instead of recursing.
		if ((obj.updateInProgress || obj.updateHangoffInProgress) == true) {
			return;
		}
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Cntr_Category_Assoc.updateRecursive");
		
    	try{
			// An entity with no resolved pool is routed by the MASTER table-type fact; an entity
			// read earlier is pinned to its own colony pool.
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "MASTER");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
    		
    		// The flag is set inside the try block, so the finally block clears it and pops the
    		// partition even when a nested save throws.
    		obj.updateInProgress = true;
    		  		
    		//main object updation
			if(obj.containerItemAssociation != null){
				// The associated item is saved first so that its item key is current when it is
				// copied into ITEM_KEY below, before this row is written.
				if(useBaseCopies){
					YFS_ItemDBHome.getInstance().updateRecursive(ctx,obj.containerItemAssociation,true);
				}
				else{
					obj.containerItemAssociation.updateRecursive();
				}
				obj.setItem_Key(obj.containerItemAssociation.getItem_Key());
			}
    		YFS_Cntr_Category_AssocBase updObj = obj;
    		// With useBaseCopies, the base copy of a non-base entity is the one that gets written.
    		// A new record is inserted and an existing one is updated.
    		if(useBaseCopies && obj.isBaseCopy()==false){
    			updObj = (YFS_Cntr_Category_AssocBase)obj.getBaseCopy();
    		}
    		if(updObj.isNewRecord()) {
    			updObj.setDBContext(ctx);
    			updObj.insert();
    		}
    		else {
     			if(updObj.getDBContext() == null){
    				updObj.setDBContext(ctx);
    			}
    	   		updObj.update();
    		}

    		//updation of hang objects

    		if(useBaseCopies){
    				this.updateHangoffRecursive(ctx,obj,useBaseCopies);
    		}
    	} finally {
    		obj.updateInProgress = false;
    		ctx.getPoolResolver().popPartition(partitionId);
    	}
    }


    /**
     * Method to recursive addToBatch an entity. This results addToBatching of objects in main table and the hang off objects.
     * @param YFCDBContext
     * @param YFS_Cntr_Category_AssocBase
     * @throws YFCDBException
     */
    public void addToBatchRecursive(YFCDBContext ctx, YFS_Cntr_Category_AssocBase obj) throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }

    /**
     * Method to recursive addToBatch an entity. This results addToBatching of objects in main table and the hang off objects.
     * Updation is done using baseclasses unless
     * it is specified otherwise at the parameter level.
     * @param YFCDBContext
     * @param YFS_Cntr_Category_AssocBase
     * @param useBaseCopies
     * @throws YFCDBException
     */
    @Override
	final
    public void addToBatchRecursive(YFCDBContext ctx, YFS_Cntr_Category_AssocBase obj, boolean useBaseCopies) throws YFCDBException{

		// Same structure as updateRecursive, with its own in-progress flags. The difference is
		// that new records are queued with addToBatchForInsert and existing ones with addToBatch,
		// instead of being written immediately.
		if ((obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) == true) {
			return;
		}
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Cntr_Category_Assoc.addToBatchRecursive");
		
    	try{
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "MASTER");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
    		
    		obj.addToBatchInProgress = true;
    		  		
    		//main object updation
			if(obj.containerItemAssociation != null){
				if(useBaseCopies){
					YFS_ItemDBHome.getInstance().addToBatchRecursive(ctx,obj.containerItemAssociation,true);
				}
				else{
					obj.containerItemAssociation.addToBatchRecursive();
				}
				obj.setItem_Key(obj.containerItemAssociation.getItem_Key());
			}
    		YFS_Cntr_Category_AssocBase updObj = obj;
    		if(useBaseCopies && obj.isBaseCopy()==false){
    			updObj = (YFS_Cntr_Category_AssocBase)obj.getBaseCopy();
    		}
    		if(updObj.isNewRecord()) {
    			updObj.setDBContext(ctx);
    			updObj.addToBatchForInsert();
    		}
    		else {
     			if(updObj.getDBContext() == null){
    				updObj.setDBContext(ctx);
    			}
    	   		updObj.addToBatch();
    		}

    		//addToBatch of hang objects

    		if(useBaseCopies){
    				this.updateHangoffRecursive(ctx,obj,useBaseCopies);
    		}
    	} finally {
    		obj.addToBatchInProgress = false;
    		ctx.getPoolResolver().popPartition(partitionId);
    	}
    }

	/**
 	 * The update method is used to update a single record in YFS_Cntr_Category_Assoc
 	 * The passed in lockid on aDBObject is used to check for validity
 	 * If passed in lockid is -1, then the lockid is bypassed
 	 * All lockids are incremented by 1 when a record is updated
 	 *
 	 * @param aDBObject
 	 * @param ctx
 	 * @throws YFCDBException
 	 */
    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update(ctx, (YFS_Cntr_Category_AssocBase) aDBObject);
    }

	/**
	 * Passes a null new lockid, so the lockid written is derived by getNextLockId from the current
	 * one.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Cntr_Category_AssocBase aDBObject) throws YFCDBException {
		update(ctx, aDBObject, null);
	}

    /**
 	 * Updates a changed entity without the lockid check
 	 */
    public void updateNoCheck(YFCDBContext ctx, YFS_Cntr_Category_AssocBase aDBObject) 	throws YFCDBException {
        // Nothing is written for a null or unchanged entity. Otherwise the lockid is set to -1,
        // which removes the LOCKID condition from the WHERE clause, and the value written is
        // getNextLockId of -1.
        if(aDBObject == null || ! aDBObject.hasChanged()) {
            return;
        }
        aDBObject.setLockid(-1L);
        update(ctx, aDBObject,null);
    }


	/**
	 * Performs an update that checks against the previous lockid and writes the current one.
	 * If no previous lockid is known, the lockid check is bypassed.
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Cntr_Category_AssocBase aDBObject) throws YFCDBException {
		if(aDBObject == null || ! aDBObject.hasChanged()) {
			return;
		}
		// The lockid from before the change goes into the WHERE clause, and the current one is
		// written. For example, an old value of 3 and a current value of 7 give WHERE LOCKID = 3
		// and SET LOCKID = 7. With a null old value the check is skipped through -1, but 7 is
		// still written.
		Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		if(oldLockid == null) {
			aDBObject.setLockid(-1L);
		}
		else{
			aDBObject.setLockid(oldLockid.longValue());
		}
		update(ctx, aDBObject,newLockid);
	}
	
	
    public void update(YFCDBContext ctx, YFS_Cntr_Category_AssocBase aDBObject)
    throws YFCDBException
    {
		// Attaches the context if the entity has none, then takes the basicUpdate path.
		if(aDBObject.getDBContext() == null){
			aDBObject.setDBContext(ctx);
		}
		this.basicUpdate(ctx, aDBObject);
    }

    protected void update(YFCDBContext ctx, YFS_Cntr_Category_AssocBase aDBObject,Long newLockid) throws YFCDBException
    {
    	// The steps run in this order: beforeUpdate, the history check (YCP0441), hangoffs for
    	// non-base copies, then an early return when nothing changed. Hangoffs are therefore saved
    	// even when this row itself has no changes.
    	aDBObject.beforeUpdate();
        if (suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");
        }
		
		//if during a universal update (ie without base copies, hangoffs need to be updated as well)
		if(aDBObject.isBaseCopy() == false){
			updateHangoffRecursive(ctx,aDBObject);
		}
             
		if(aDBObject == null || ! aDBObject.hasChanged()) {
			return;
		}
		
             // The modify audit fields are refreshed from the context just before the statement is
             // built, so each update that reaches the database carries the current program, user
             // and database time.
             aDBObject.setModifyprogid(ctx.getProgID());
             aDBObject.setModifyuserid(ctx.getUserID());
             aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

             if(!DISABLE_EXTENSIONS){
				invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_UPDATE,aDBObject);
            }

		// A lockid of -1 turns off optimistic locking for this call.
		boolean lockidCheck = aDBObject.getLockid() != -1L;
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();

        // The helper fills two buffers in the same fragment order: updclause with ? placeholders
        // and updclauseLog with values written inline for the log. Each fragment starts with a
        // comma, which deleteCharAt(0) removes from the first one. A LOCKID fragment is always
        // present, so neither buffer is empty here.
        this.getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

		updclause.deleteCharAt(0);
		updclause.insert(0, "update "+getSQLComment()+" " + getTableName() + "  set ");
		updclause.append(" WHERE ");

		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update "+getSQLComment()+" " + getTableName() + "  set ");
		updclauseLog.append(" WHERE ");

		// With lock checking, the text ends in WHERE  LOCKID = ?  AND CNTR_CATEGORY_ASSOC_KEY= ?;
		// without it, only the key condition follows WHERE.
		if(lockidCheck){
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}
		updclause.append("CNTR_CATEGORY_ASSOC_KEY= ? ");
		updclauseLog.append("CNTR_CATEGORY_ASSOC_KEY= ? ");
		String updateLog = updclauseLog.toString();
		startTimer("YFS_Cntr_Category_AssocDBHome.update");
		sqlLog(updateLog);
		PreparedStatement pstmt = null;
		try {
  			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// Binding must follow the fragment order of getPreparedStatementForUpdate exactly,
			// using the same flag and null tests, so that each ? receives the right value.
			int paramIndex = 1;

             if (aDBObject.flags.get(1) && aDBObject.item_Key!= null) {
                  pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Key, false));
                  paramIndex++;
             }

             if (aDBObject.flags.get(2) && aDBObject.container_Category!= null) {
                  pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.container_Category, false));
                  paramIndex++;
             }

             if (aDBObject.flags.get(3) && aDBObject.include!= null) {
                  pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.include, false));
                  paramIndex++;
             }

		// The value written is newLockid when one is given, otherwise getNextLockId of the current
		// lockid. The same rule produced the LOCKID value shown in the log text.
		long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid):newLockid.longValue();
		pstmt.setLong(paramIndex, lock);

		paramIndex++;

		// Listeners learn of the new lockid before the statement runs; the entity's lockid field
		// is updated only after the update succeeds.
		aDBObject.fireLockIdChange(lock);

             if (aDBObject.flags.get(6)) {
             	// A MODIFYTS fragment exists only for a non-null modifyts. So a void but non-null
             	// value binds the null timestamp, and a null one binds nothing, which keeps the
             	// parameter indexes aligned.
             	if(YFCCommon.isVoid(aDBObject.modifyts)){
            	    if(aDBObject.modifyts != null){
            	    	pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
            	    	paramIndex++;
            	    }
            	}
            	else {
            	    pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
            	    paramIndex++;
            	}
             }

             if (aDBObject.flags.get(8) && aDBObject.modifyuserid!= null) {
                  pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
                  paramIndex++;
             }

             if (aDBObject.flags.get(10) && aDBObject.modifyprogid!= null) {
                  pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
                  paramIndex++;
             }

		// The WHERE placeholders come last: the current lockid when checking is on, then the key.
		if(lockidCheck){
			pstmt.setLong(paramIndex++, aDBObject.lockid);
		}

		setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.cntr_Category_Assoc_Key, false, true);

             int euRetVal = pstmt.executeUpdate();

		// Any count other than one raises YFC0009. With lock checking, a row changed since it was
		// read no longer matches LOCKID, so the count is zero and this error is raised.
		if (euRetVal != 1)
		{
			YFCException yex = new YFCException("YFC0009");
			yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+updateLog+"]");
			throw yex;
        }
             // Change flags are cleared and the new lockid stored only after a successful execute.
             // A failed update leaves the entity marked as changed and keeps its old lockid.
             aDBObject.setFlags(false);
             aDBObject.lockid = lock;

        } catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
        } finally {
			endTimer("YFS_Cntr_Category_AssocDBHome.update", updateLog);
			closeStatement(pstmt);
        }

		// The after-update extension and afterUpdate run only after a successful update.
		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_UPDATE,aDBObject);
		}
    	aDBObject.afterUpdate();
	}
	
	/**
	 * The update method is used to update a single record in YFS_Cntr_Category_Assoc
     * 
     * Note:- This method updates records based on a where clause passed in
	 *
	 * @param aDBObject
	 * @param ctx
	 * @throws YFCDBException
	 */
     public int updateWithWhere(YFCDBContext ctx, YFS_Cntr_Category_AssocBase aDBObject, PLTQueryBuilder pltQryBuilder)
     throws YFCDBException
     {
		// The default form increments LOCKID in SQL instead of writing the entity's value.
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
     }               
    
    
	public int updateWithWhere(YFCDBContext ctx, YFS_Cntr_Category_AssocBase aDBObject, PLTQueryBuilder pltQryBuilder,
			boolean forceLockid)
     throws YFCDBException
     {
        List attributeList = new ArrayList();

     	if (suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
        }

		// The builder is cloned, so nothing done in this method changes the caller's builder
		// object.
		if (pltQryBuilder != null){
			pltQryBuilder = (PLTQueryBuilder)pltQryBuilder.clone();
		}

		// Hangoffs are saved first; an unchanged entity then returns 0 without touching the table.
		updateHangoffRecursive(ctx,aDBObject);

		if(aDBObject == null || ! aDBObject.hasChanged()) {
             return 0;
        }

        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        if(!DISABLE_EXTENSIONS){
			invokeDataSecurityExtensions(ctx,"beforeUpdateWithWhere",pltQryBuilder);
        }

		boolean lockidCheck = aDBObject.getLockid() != -1L;
		StringBuffer updclause = new StringBuffer();
		List clobList = null;
		List blobList = null;

		int euRetVal = 0;

		// Unlike update, values are written into the SQL text through fixDBString, and only the
		// builder's WHERE values are bound. An empty string is written as a single space, for
		// example INCLUDE = ' '.
		if (aDBObject.flags.get(1) && aDBObject.item_Key!= null) {
			updclause.append(",ITEM_KEY = ");
			updclause.append('\'');
			if (aDBObject.item_Key.length() !=0) {
				updclause.append(fixDBString(aDBObject.item_Key, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		if (aDBObject.flags.get(2) && aDBObject.container_Category!= null) {
			updclause.append(",CONTAINER_CATEGORY = ");
			updclause.append('\'');
			if (aDBObject.container_Category.length() !=0) {
				updclause.append(fixDBString(aDBObject.container_Category, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		if (aDBObject.flags.get(3) && aDBObject.include!= null) {
			updclause.append(",INCLUDE = ");
			updclause.append('\'');
			if (aDBObject.include.length() !=0) {
				updclause.append(fixDBString(aDBObject.include, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		// forceLockid writes the entity's lockid only when bit 4 is set. Without forceLockid,
		// every matched row gets LOCKID = LOCKID + 1. No lock condition is added to the WHERE
		// clause, so matched rows are updated whatever their current lockid.
		if (forceLockid){
	        if (aDBObject.flags.get(4)) { 
	               updclause.append(",LOCKID = ");
	            updclause.append(aDBObject.lockid);
	        }
		}else {
			updclause.append(",LOCKID = LOCKID + 1");
		}

		if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));
		}

		if (aDBObject.flags.get(8) && aDBObject.modifyuserid!= null) {
			updclause.append(",MODIFYUSERID = ");
			updclause.append('\'');
			if (aDBObject.modifyuserid.length() !=0) {
				updclause.append(fixDBString(aDBObject.modifyuserid, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		if (aDBObject.flags.get(10) && aDBObject.modifyprogid!= null) {
			updclause.append(",MODIFYPROGID = ");
			updclause.append('\'');
			if (aDBObject.modifyprogid.length() !=0) {
				updclause.append(fixDBString(aDBObject.modifyprogid, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		updclause.deleteCharAt(0);
		updclause.insert(0, "update "+getSQLComment()+" " + getTableName() + "  set ");

		// With a void builder, no WHERE clause is appended, and the update applies to every row of
		// the table.
		if (!YFCCommon.isVoid(pltQryBuilder)){
			updclause.append(pltQryBuilder.getWhereClause());
		}
		startTimer("YFS_Cntr_Category_AssocDBHome.update");
		sqlLog(updclause);
		PreparedStatement pstmt = null;
		try {
  			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			int attrCount = 0;
			YFCAttrType[] attrArray = null;
			// The builder's column values become the bind array in their original order. With no
			// builder, attrArray stays null.
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}
			attrArray = new YFCAttrType[attributeList.size()];
        		for(int i=0; i<attributeList.size();i++) {
        			attrArray[i] = (YFCAttrType)attributeList.get(i);
        		}
          }
			super.setObjectsIntoPS(ctx, pstmt, attrArray);
          euRetVal = pstmt.executeUpdate();
          aDBObject.setFlags(false);
             
        } catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
        } finally {
			endTimer("YFS_Cntr_Category_AssocDBHome.update", updclause.toString());
			closeStatement(pstmt);
        }

        // Returns the driver's count of updated rows, which may be zero or more than one.
        return euRetVal;
    }
	
	public void deleteNoCheck(YFCDBContext ctx, YFS_Cntr_Category_AssocBase aDBObject)
     throws YFCDBException
     {
		// Removes the lockid condition, then deletes directly with the hangoff flag set to true.
		// This skips the data-security extension that basicDelete runs.
		aDBObject.setLockid(-1L);
		this.delete(ctx, aDBObject, true);
     }
	
	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (YFS_Cntr_Category_AssocBase) aDBObject);
    }
	
	public void delete(YFCDBContext ctx, YFS_Cntr_Category_AssocBase aDBObject) {
		if(aDBObject.getDBContext() == null){
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}

	/**
	 * The delete method is used to delete a single record in YFS_Cntr_Category_Assoc
	 * The passed in lockid on aDBObject is used to check for validity
	 * If passed in lockid is -1, then the lockid is bypassed
	 *
	 * @param aDBObject
	 * @param ctx
	 * @throws YFCException
	 */
     public void delete(YFCDBContext ctx, YFS_Cntr_Category_AssocBase aDBObject, boolean bDeleteHangoff)
     {
		// beforeDelete runs before the history check, so the hook has already been called when a
		// delete is refused with YCP0442.
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}
		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_DELETE,aDBObject);
		}
		// With lock checking, the statement reads DELETE ... WHERE  LOCKID = ?  AND
		// CNTR_CATEGORY_ASSOC_KEY= ? and binds the lockid, then the key. Without it, only the key
		// is bound.
		boolean lockidCheck = aDBObject.getLockid() != -1L;
		if(lockidCheck){
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("CNTR_CATEGORY_ASSOC_KEY= ? ");
		PreparedStatement stmt = null ;
		try {
			startTimer("YFS_Cntr_Category_AssocDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
        
			{
				int parameterIndex = 1;

				if(lockidCheck){
					stmt.setLong(parameterIndex++, aDBObject.getLockid());
				}
				setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.cntr_Category_Assoc_Key, false, true);
			}          
			// Only a lock-checked delete requires exactly one row. Without the check, a missing
			// row simply deletes nothing and no error is raised.
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		}catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
		}
		finally {
			endTimer("YFS_Cntr_Category_AssocDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}

		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_DELETE,aDBObject);
		}

		aDBObject.afterDelete();
     }
 
	 public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder)
     
     {
		// Works on a clone of the builder and runs the data-security extension on that clone. It
		// then builds DELETE ... FROM the table followed by the clone's WHERE text. A void builder
		// leaves no WHERE clause, so every row of the table is deleted.
		if (pltQryBuilder != null){
			pltQryBuilder = (PLTQueryBuilder)pltQryBuilder.clone();
		}
		if(!DISABLE_EXTENSIONS){
               invokeDataSecurityExtensions(ctx,"beforeDeleteWithWhere",pltQryBuilder);
          }
          StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
          if (!YFCCommon.isVoid(pltQryBuilder)){
               deleteStmt.append(pltQryBuilder.getWhereClause());
          }
          	// The history check runs after the text is built but before any statement is prepared.
          	if (suppressHistory(ctx, "deleteWithWhere")) {
          		throw new YFCException("YCP0442");
          	}
        
         PreparedStatement pstmt = null;

         int euRetVal = 0;
         try {
          	startTimer("YFS_Cntr_Category_AssocDBHome.delete");
          	sqlLog(deleteStmt);
         	//no entity here, so use the default pool
   		pstmt = prepareCall(ctx, null, deleteStmt.toString());
         	// Binds the builder's column values in their order; the method returns the number of
         	// deleted rows.
         	if (!YFCCommon.isVoid(pltQryBuilder)) {
         		super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
         	}   
         	euRetVal = pstmt.executeUpdate();
          }
		catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
          }
      finally {
			endTimer("YFS_Cntr_Category_AssocDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
        }

        return euRetVal;
    }
	
	final void basicDelete(YFCDBContext ctx, YFS_Cntr_Category_AssocBase aDBObject)
	throws YFCDBException
	{
		// Runs the data-security extension before the lock-checked delete; delete(ctx, obj)
		// reaches this point after attaching a context.
		if(!DISABLE_EXTENSIONS){
			invokeDataSecurityExtensions(ctx,"beforeDelete",aDBObject);
		}
		this.delete(ctx, aDBObject, true);
     }

     /**
      * Method to purge the given entity
      *
      * @param aDBObject
      * @param ctx
      */

     public void purge(YFCDBContext ctx, YFS_Cntr_Category_AssocBase aDBObject)
     {
          // Calls the three-argument delete with false as the hangoff flag and without the
          // data-security extension that basicDelete adds.
          this.delete(ctx, aDBObject, false);
     }

    public void deleteRecursive(YFCDBContext ctx, YFS_Cntr_Category_AssocBase obj) throws YFCDBException {
         deleteRecursive(ctx, obj, false);
    }

    /**
     * Method to recursive delete an entity. Deletion is done using baseclasses unless
     * it is specified otherwise at the parameter level.
     * @param YFCDBContext
     * @param YFS_Cntr_Category_AssocBase
     * @param useBaseCopies
     * @throws YFCDBException
     */
    @Override
	final
    public void deleteRecursive(YFCDBContext ctx, YFS_Cntr_Category_AssocBase obj, boolean useBaseCopies) throws YFCDBException{
		// Deletes through the entity's own delete(), choosing the base copy of a non-base entity
		// when useBaseCopies is set.
		if(obj.getDBContext() == null){
			obj.setDBContext(ctx);
		}
    	YFS_Cntr_Category_AssocBase updObj = obj;
    	if(useBaseCopies && obj.isBaseCopy()==false){
    		updObj = (YFS_Cntr_Category_AssocBase)obj.getBaseCopy();
    	}
    	updObj.delete();
    }

    /**
    * Method to recursively add the Cntr_Category_AssocBase object to a batch for delete
    * @param ctx
    * @param obj
    */
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Cntr_Category_AssocBase obj) throws YFCDBException {
    	addToBatchForDeleteRecursive(ctx, obj, false);
    }

    /**
    * Method to recursively add the Cntr_Category_AssocBase object to a batch for delete
    * @param ctx
    * @param obj
    * @param useBaseCopies flag determining if base copies should be used for delete
    */
    @Override
    final
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Cntr_Category_AssocBase obj, boolean useBaseCopies) throws YFCDBException {
		// Chooses the entity the same way as deleteRecursive, but queues the delete with
		// addToBatchForDelete.
		if(obj.getDBContext() == null){
			obj.setDBContext(ctx);
		}
    	YFS_Cntr_Category_AssocBase updObj = obj;
    	if(useBaseCopies && obj.isBaseCopy()==false){
    		updObj = (YFS_Cntr_Category_AssocBase)obj.getBaseCopy();
    	}
    	updObj.addToBatchForDelete();
    }



     /**
      * The body is empty, so calling it has no effect for this table.
      */
     public void resetCache(final YFCDBContext ctx) {
     }


     private void getPreparedStatementForUpdate(YFS_Cntr_Category_AssocBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
		
            // Appends one ",COLUMN = ? " fragment for each flagged, non-null field in fixed column
            // order. A matching fragment in updclauseLog carries the value inline, with an empty
            // string shown as ' '. update binds its values in this same order.
            if (aDBObject.flags.get(1) && aDBObject.item_Key!= null) {
                 updclause.append(",ITEM_KEY = ? ");
            updclauseLog.append(",ITEM_KEY = ");
            updclauseLog.append('\'');
                                if (aDBObject.item_Key.length() !=0) {
                                        updclauseLog.append(fixDBString(aDBObject.item_Key, false));
                                } else {
                                        updclauseLog.append(' ');
                                }
                                updclauseLog.append('\'');
            }

            if (aDBObject.flags.get(2) && aDBObject.container_Category!= null) {
                 updclause.append(",CONTAINER_CATEGORY = ? ");
            updclauseLog.append(",CONTAINER_CATEGORY = ");
            updclauseLog.append('\'');
                                if (aDBObject.container_Category.length() !=0) {
                                        updclauseLog.append(fixDBString(aDBObject.container_Category, false));
                                } else {
                                        updclauseLog.append(' ');
                                }
                                updclauseLog.append('\'');
            }

            if (aDBObject.flags.get(3) && aDBObject.include!= null) {
                 updclause.append(",INCLUDE = ? ");
            updclauseLog.append(",INCLUDE = ");
            updclauseLog.append('\'');
                                if (aDBObject.include.length() !=0) {
                                        updclauseLog.append(fixDBString(aDBObject.include, false));
                                } else {
                                        updclauseLog.append(' ');
                                }
                                updclauseLog.append('\'');
            }

		//to manage the locks
                updclause.append(",LOCKID = ? ");
		// LOCKID is always set. The log shows the value that update will bind: newLockid if given,
		// otherwise getNextLockId of the current lockid.
		long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid):newLockid.longValue();
		updclauseLog.append(",LOCKID="+Long.toString(lockTmp));
            
           // Only a non-null modifyts gets a fragment, and the log formats it with
           // formatTimestamp.
           if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
                 updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");
                                updclauseLog.append(formatTimestamp(aDBObject.modifyts));
            }

            if (aDBObject.flags.get(8) && aDBObject.modifyuserid!= null) {
                 updclause.append(",MODIFYUSERID = ? ");
            updclauseLog.append(",MODIFYUSERID = ");
            updclauseLog.append('\'');
                                if (aDBObject.modifyuserid.length() !=0) {
                                        updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
                                } else {
                                        updclauseLog.append(' ');
                                }
                                updclauseLog.append('\'');
            }

            if (aDBObject.flags.get(10) && aDBObject.modifyprogid!= null) {
                 updclause.append(",MODIFYPROGID = ? ");
            updclauseLog.append(",MODIFYPROGID = ");
            updclauseLog.append('\'');
                                if (aDBObject.modifyprogid.length() !=0) {
                                        updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
                                } else {
                                        updclauseLog.append(' ');
                                }
                                updclauseLog.append('\'');
            }
	}

	/* (non-Javadoc)
	* @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getPreparedStatementForDelete(com.pelmevel.yfc.dblayer.YFCDBContext, com.pelmevel.yfc.dblayer.YFCEntity)
	*/
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		// The lock condition comes before the key, which is the order
		// setValuesOnDeletePreparedStatement binds in.
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if(aDBObject.getLockid()!=-1L){
			deleteStmt.append(" LOCKID = ? AND ");
		}

		deleteStmt.append(" CNTR_CATEGORY_ASSOC_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}


	/**
	 * Defaults useBaseCopies to false.
	 */
	protected void updateHangoffRecursive( YFCDBContext ctx, YFS_Cntr_Category_AssocBase obj) throws YFCDBException {
		this.updateHangoffRecursive(ctx, obj, false);
	}
	/**
	 * Method for updating hang off objects
	 *
	 * @param obj
	 * @param ctx
	 * @param useBaseCopies
	 */
	protected void updateHangoffRecursive( YFCDBContext ctx, YFS_Cntr_Category_AssocBase obj, boolean useBaseCopies) throws YFCDBException
	{
		// The in-progress flag is set before anything else. The nested call made when
		// useBaseCopies is true finds the flag already set and returns at once, and the finally
		// block clears the flag afterwards.
		if ((obj != null) && obj.updateHangoffInProgress == false) {
			try {
				obj.updateHangoffInProgress = true;
				
				if(useBaseCopies){
					this.updateHangoffRecursive(ctx,obj,useBaseCopies);
				}
			}
			finally {
					obj.updateHangoffInProgress = false;
				}
			}
		}
		
		@Override
	protected void addHangoffToBatchRecursive( YFCDBContext ctx, YFS_Cntr_Category_AssocBase obj) throws YFCDBException {
		this.addHangoffToBatchRecursive(ctx, obj, false);
	}
	/**
	 * Method for adding hang off objects to a batch
	 *
	 * @param obj
	 * @param ctx
	 * @param useBaseCopies
	 */
	@Override
	protected void addHangoffToBatchRecursive( YFCDBContext ctx, YFS_Cntr_Category_AssocBase obj, boolean useBaseCopies) throws YFCDBException
	{
		// Uses its own flag, addHangoffToBatchInProgress. With useBaseCopies it calls
		// updateHangoffRecursive, whose separate flag governs that nested call.
		if ((obj != null) && obj.addHangoffToBatchInProgress == false) {
			try {
				obj.addHangoffToBatchInProgress = true;

				if(useBaseCopies){
					this.updateHangoffRecursive(ctx,obj,useBaseCopies);
				}
			}
			finally {
					obj.addHangoffToBatchInProgress = false;
				}
			}
		}

    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Cntr_Category_AssocBase aDBObject) throws YFCDBException {
               // Hangoffs are queued first. The row itself is queued only when it is new or
               // changed, after the data-security extension has run, inside a pool partition that
               // carries the TableName fact; that partition is popped in finally.
               this.addHangoffToBatchRecursive(ctx, aDBObject);
        if(aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged()) ){
            invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try{
			ctx.getPoolResolver().addFact("TableName", getTableCode());
					internal_addToBatch(ctx, aDBObject);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
        }
    }

    private void internal_addToBatch(YFCDBContext ctx, YFS_Cntr_Category_AssocBase aDBObject) throws YFCDBException
    {   
		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getBeforeDBUpdateEPName(),aDBObject);
		}
		// counter is the batch size taken from the context, and count is the number of rows
		// already queued on a reused statement.
		int counter = getBatchSize(ctx);
		int count = 0;

		// The modify audit fields are refreshed before the statement text is built, so the text
		// includes them whenever their flags are set.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));                
        
		// The SQL text depends on which fields are flagged. It also serves as the key under which
		// a BatchHelper is kept per table in the context's batch map, so entities with the same
		// changed fields share one prepared statement.
		String updstmt = getPreparedStatement(ctx, aDBObject);
			
		PreparedStatement pstmt = null;
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());

		if(entityMap == null){
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}

		BatchHelper helper = (BatchHelper)entityMap.get(updstmt);

		// A reused helper supplies its statement and queued count. A new helper has no statement
		// yet, so one is prepared on the entity's pool, and that pool is remembered on the helper
		// for later binds.
		if(!YFCCommon.isVoid(helper)){
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		}
		else{
			helper = new BatchHelper();
		}
		if(YFCCommon.isVoid(pstmt)){
			try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());

			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException( ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}

        try{
            List clobList = null;
            List blobList = null;

            int flagCount = 0;

             // Parameter positions must follow the fragment order of getPreparedStatement, with
             // the same flag and null tests. flagCount serves both as the running parameter index
             // and as the count of values bound so far.
             if (aDBObject.flags.get(1) && aDBObject.item_Key!= null) {
                  flagCount++;
                  this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.item_Key, false, true);
            }

             if (aDBObject.flags.get(2) && aDBObject.container_Category!= null) {
                  flagCount++;
                  this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.container_Category, false, false);
            }

             if (aDBObject.flags.get(3) && aDBObject.include!= null) {
                  flagCount++;
                  this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.include, false, true);
            }

			// The new lockid is bound as a string. The entity's current lockid is bound last, for
			// the WHERE LOCKID= ? condition, so a row changed since it was read is not matched.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));

			aDBObject.fireLockIdChange(lock);
                        
            if (aDBObject.flags.get(5) && aDBObject.createts!= null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
            }

            if (aDBObject.flags.get(6) && aDBObject.modifyts!= null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
            }

             if (aDBObject.flags.get(7) && aDBObject.createuserid!= null) {
				flagCount++;
				this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.createuserid, false, false);
            }

             if (aDBObject.flags.get(8) && aDBObject.modifyuserid!= null) {
				flagCount++;
				this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.modifyuserid, false, false);
            }

             if (aDBObject.flags.get(9) && aDBObject.createprogid!= null) {
				flagCount++;
				this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.createprogid, false, false);
            }

             if (aDBObject.flags.get(10) && aDBObject.modifyprogid!= null) {
				flagCount++;
				this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.modifyprogid, false, false);
            }

			// After the SET values come the primary key and then the current lockid, matching
			// WHERE CNTR_CATEGORY_ASSOC_KEY= ? AND LOCKID= ?.
			flagCount++;
			this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
                                   
			// Each entity adds one batch entry. When count reaches the batch size,
			// processInsertBatch runs first and then this statement's batch executes. For example,
			// with a size of 3 the third entry triggers execution and count returns to 0, while a
			// smaller remainder stays queued in the helper.
			pstmt.addBatch();
			if( counter == ++count ){
				processInsertBatch(ctx);
				pstmt.executeBatch();            
				count = 0;
				pstmt.clearBatch();
			}
			// The helper is stored back under the statement text with its new count. The entity's
			// flags are cleared and its lockid advanced right after queueing, which may be before
			// the batch itself has run.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;            
          }catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            
			dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }
	
		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getAfterDBUpdateEPName(),aDBObject);
		}
	}

	/**
	 * Builds update text with one placeholder for each flagged, non-null field in column order,
	 * always including LOCKID, followed by WHERE CNTR_CATEGORY_ASSOC_KEY= ? AND LOCKID= ?. Unlike
	 * update, it also includes CREATETS, CREATEUSERID and CREATEPROGID when they are flagged. With
	 * only INCLUDE flagged, the SET part reads INCLUDE = ? ,LOCKID = ?.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Cntr_Category_AssocBase aDBObject) {
		PreparedStatement pstmt = null;          
        StringBuffer stmt = new StringBuffer();        
             if (aDBObject.flags.get(1) && aDBObject.item_Key!= null) {
          stmt.append(",ITEM_KEY = ? ");
            }

             if (aDBObject.flags.get(2) && aDBObject.container_Category!= null) {
          stmt.append(",CONTAINER_CATEGORY = ? ");
            }

             if (aDBObject.flags.get(3) && aDBObject.include!= null) {
          stmt.append(",INCLUDE = ? ");
            }

		//to manage the locks
          stmt.append(",LOCKID = ? ");

      // CREATETS, CREATEUSERID and CREATEPROGID fragments can be added here, and
      // internal_addToBatch binds them in the same order.
      if (aDBObject.flags.get(5) && aDBObject.createts != null) {
         stmt.append(",CREATETS = ? ");
	}
      if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
         stmt.append(",MODIFYTS = ? ");
	}
      if (aDBObject.flags.get(7) && aDBObject.createuserid!= null) {
         stmt.append(",CREATEUSERID = ? ");
}
             if (aDBObject.flags.get(8) && aDBObject.modifyuserid!= null) {
          stmt.append(",MODIFYUSERID = ? ");
            }

      if (aDBObject.flags.get(9) && aDBObject.createprogid!= null) {
         stmt.append(",CREATEPROGID = ? ");
}
             if (aDBObject.flags.get(10) && aDBObject.modifyprogid!= null) {
          stmt.append(",MODIFYPROGID = ? ");
            }
        // Removes the comma of the first fragment. LOCKID is always appended, so the buffer is not
        // empty at this point.
        stmt.deleteCharAt(0);
        stmt.insert(0, "update "+getSQLComment()+" " + getTableName() + "  set ");
        stmt.append(" WHERE ");
		stmt.append("CNTR_CATEGORY_ASSOC_KEY= ?");
        stmt.append(" AND LOCKID= ?");
        return stmt.toString();
    }
}
