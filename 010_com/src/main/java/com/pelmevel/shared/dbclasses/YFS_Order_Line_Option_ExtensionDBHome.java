/*
 * Persists rows of the YFS_ORDER_LINE_OPTION_EXTN table and maps them to and from
 * YFS_Order_Line_Option_ExtensionBase entities through one shared home instance, which is
 * registered under the table name when the class loads. Reads run a query through the inherited
 * select and list methods, then copy each ResultSet row into entity fields by upper-case column
 * name and set one loadedFlags bit per column. Where-clause builders turn the attributes of an XML
 * element into string or PLTQueryBuilder conditions: plain attributes are joined with AND, and an
 * "Intersect" child group is joined with OR. Writes bind only the columns whose flags bit is set,
 * using the same bit-to-column numbering as the reads, and wrap each statement in before and after
 * extension point calls. Lockid carries optimistic locking, where -1 drops the LOCKID condition,
 * and each pool resolver partition pushed for a call is popped in a finally block.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Line_Option_Extension;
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
import com.pelmevel.yfc.date.YTimestamp;
import java.sql.ResultSetMetaData;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.sql.PreparedStatement;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import java.sql.Timestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The home is typed by two classes. The first is the concrete entity base class, which the mapping
 * and write methods cast to and whose fields they read and write directly. The second is the
 * interface type that the select, list and key lookups return to callers.
 */
public class YFS_Order_Line_Option_ExtensionDBHome extends
		YFCEntityDBHome<YFS_Order_Line_Option_ExtensionBase,YFS_Order_Line_Option_Extension> {

	/**
	 * Holds the home that getInstance hands out. It is created here, before the static block below
	 * runs, so the registration in that block sees a non-null instance. Because the field is
	 * protected and static, one replacement affects every caller in the process, not just one
	 * context or thread.
	 */
	protected static YFS_Order_Line_Option_ExtensionDBHome _instance = new YFS_Order_Line_Option_ExtensionDBHome();

	/**
	 * Replaces the instance that getInstance returns from then on. The static block registered the
	 * instance that existed when the class loaded, and this method does not register the new one,
	 * so a replacement is seen only by code that asks getInstance.
	 */
	public static void setInstance(YFS_Order_Line_Option_ExtensionDBHome val) {
		_instance = val;
	}

	/**
	 * Returns the current shared home. Code in this class reaches the related order line option
	 * and order header homes the same way, through their own getInstance, so a replacement
	 * installed with setInstance takes effect at the next call rather than through any stored
	 * reference.
	 */
	public static YFS_Order_Line_Option_ExtensionDBHome getInstance() {
		return _instance;
	}

	/**
	 * Holds attribute-style names such as "Modifyuserid", not the upper-case column names used in
	 * SQL. It is handed to getColumnSetAfterExclusion as the set of names to leave out. The set is
	 * static and mutable, so adding a name to it changes the columns that every later
	 * listWithWhereWithoutHKFields call drops.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<>();
	/**
	 * Filled in the static block with the single value "TRANSACTION". getSupportedTableTypes
	 * returns this array itself rather than a copy, so a caller that writes into it changes what
	 * every later caller sees. The recursive update and batch methods add the same "TRANSACTION"
	 * value as the TableType fact when an entity has no resolved pool.
	 */
	private static final String[] supportedTableTypes;
	/**
	 * These are extension point names passed to YFCExtensionPointRegistry. insertNoKeyGen, update
	 * and delete spell the same names as string literals, while internal_addToBatch reads them
	 * through the getter methods. Renaming one of these constants therefore changes the getters
	 * and the batch path, but not what those first three methods invoke.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Order_Line_Option_ExtensionDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Order_Line_Option_ExtensionDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Order_Line_Option_ExtensionDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Order_Line_Option_ExtensionDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Order_Line_Option_ExtensionDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Order_Line_Option_ExtensionDBHome.AFTER_DB_DELETE";
	/**
	 * These two names use the entity class name, not the home class name, as their middle part,
	 * unlike the six names declared before them. The getters return them unchanged, and no write
	 * method in this class invokes them by literal.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Line_Option_Extension.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Line_Option_Extension.AFTER_INSERT_NO_KEY_GEN";
	/**
	 * Assigned null in the static block. The list methods that fall back to it when a caller gives
	 * no order therefore add no ordering at all, and the query builder variant passes the caller's
	 * builder on untouched.
	 */
	public static final String DEFAULT_ORDER_BY;

	static {
		// Runs after the _instance initializer, because static initializers execute in source
		// order. If the field declaration came after this block, getInstance would return null at
		// the moment of registration. The table name given here is the same string that
		// getTableName and getTableCode return.
		setBaseDBHomeInstance("YFS_ORDER_LINE_OPTION_EXTN", getInstance());
		// housekeeping columns skipped by listWithWhereWithoutHKFields
		dbHouseKeepingColumns.add("Modifyuserid");
		// The six names added here are the create and modify stamps and ids. LOCKID is not among
		// them, so the housekeeping-free list still fetches the lock value that later updates
		// compare against.
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
		supportedTableTypes = new String[]{"TRANSACTION"};
		// With a null default order, callers who need rows in a fixed sequence must pass their own
		// order text to listWithWhere.
		DEFAULT_ORDER_BY = null;
	}

 	/**
 	 * Loads the serialized attribute map from a classpath resource stored next to this class, so
 	 * the .ser file must be packaged in the same package directory. The constructor is protected,
 	 * which lets a subclass be created and installed with setInstance while outside code cannot
 	 * create a second plain instance.
 	 */
 	protected YFS_Order_Line_Option_ExtensionDBHome() {
		loadAttributes(YFS_Order_Line_Option_ExtensionDBHome.class.getResourceAsStream(
    	        "YFS_Order_Line_Option_ExtensionAttributeMap.ser"));	
	}
	
	/**
	 * Returns the same string as getTableName. The select and where-clause code uses it as the
	 * column qualifier, as in "YFS_ORDER_LINE_OPTION_EXTN.ORDER_LINE_OPTION_EXTN_KEY = ?".
	 * getWhereClauseNodeForMainTable writes the name and the code side by side, so the table is
	 * aliased to its own name.
	 */
	public String getTableCode() {
		return "YFS_ORDER_LINE_OPTION_EXTN";
	}


	public String getTableName() {
		return "YFS_ORDER_LINE_OPTION_EXTN";
	}


	protected Entity.KeyType getKeyType() {
		return  Entity.KeyType.defaultkeytype;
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
	 * Lists the one primary key attribute. A new array is built on every call, so callers may
	 * modify the result freely. The name matches the attribute that selectWithKey checks first and
	 * the one selectWithPK binds.
	 */
	public String[] getPrimaryKeyAttrNames() {
		return new String[]{"OrderLineOptionExtnKey"};
	}


	public boolean isEntityConfiguredForTS() {
		return false;
	}


	public String getEntityName() {
		return "Order_Line_Option_Extension";
	}

	/**
	 * Creates a fresh entity through the interface's static factory. getObjectFromRS uses the same
	 * factory before it fills fields from a result row, so both paths start from the same initial
	 * state.
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_Order_Line_Option_Extension.newInstance(ctx);
	}

	public String getXMLName() {
		return "OrderLineOptionExtension";
	}

	/**
	 * The list element name wraps several records, while getXMLName names one record.
	 * getWhereClauseNode reads child elements named "OrderLineOption" and "Order", not either of
	 * these names.
	 */
	public String getListXMLName() {
		return "OrderLineOptionExtensionList";
	}

	/**
	 * These eight getters hand the extension point constants to code that looks names up through
	 * the home instead of using the constants. internal_addToBatch is the caller of that kind
	 * here, for the before and after update pair.
	 */
	public String getBeforeDBInsertEPName() {
		return EP_BEFORE_DB_INSERT;
	}

	public String getBeforeDBUpdateEPName() {
		return EP_BEFORE_DB_UPDATE;
	}

	public String getBeforeDBDeleteEPName() {
		return EP_BEFORE_DB_DELETE;
	}

	/**
	 * The no-key-gen names returned here and by getAfterInsertNoKeygenEPName are the ones whose
	 * prefix differs from the DB insert names. A caller keyed on one prefix will not match the
	 * other.
	 */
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

	/**
	 * Returns false. insertNoKeyGen, update, updateWithWhere, delete and deleteWithWhere still
	 * consult suppressHistory before writing, and throw a YFCException when it answers true.
	 */
	public boolean isHistory() {
		return false;
	}

     	/**
     	 * The selectWithWhere overloads only fill in defaults and fall through to the two
     	 * five-argument forms. forUpd and wait default to false and columns to null, and each form
     	 * returns a single entity cast from what selectEntityWithWhereClause produced. For
     	 * example, selectWithWhere(ctx, clause) calls the three-argument form with null columns,
     	 * which calls the five-argument form with false, false and null.
     	 */
     	public YFS_Order_Line_Option_Extension selectWithWhere(YFCDBContext ctx,
             String aWhereClause) throws YFCDBException {
             return selectWithWhere(ctx, aWhereClause, null);
     	}

     	/**
     	 * Passing a column set narrows what is fetched. The mapping then sets loadedFlags only for
     	 * the columns actually returned, so unfetched fields keep their initial values.
     	 */
     	public YFS_Order_Line_Option_Extension selectWithWhere(YFCDBContext ctx,
             String aWhereClause, Set columns) throws YFCDBException {
             return selectWithWhere(ctx,aWhereClause,false,false,columns);
     	}

  		/**
  		 * forUpd asks for a locking select and wait decides whether to block on a lock. Both are
  		 * passed through unchanged, with a null column set.
  		 */
  		public YFS_Order_Line_Option_Extension selectWithWhere(YFCDBContext ctx,
             String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
             return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    	}

    	/**
    	 * The cast is the only step this class adds. The clause text is passed on unchanged, so it
    	 * must already be in the form selectEntityWithWhereClause expects.
    	 */
    	public YFS_Order_Line_Option_Extension selectWithWhere(YFCDBContext ctx,
             String aWhereClause, boolean forUpd, boolean wait,Set columns) {
	     return (YFS_Order_Line_Option_Extension) super.selectEntityWithWhereClause
 			(ctx, aWhereClause, forUpd, wait,columns);
     }

     /**
      * The query builder overloads mirror the string ones and use the same defaults. They differ
      * only in passing a PLTQueryBuilder, which carries its own bind values, instead of a finished
      * clause string.
      */
     public YFS_Order_Line_Option_Extension selectWithWhere(YFCDBContext ctx,
	             PLTQueryBuilder queryBuilder) throws YFCDBException {
	         return selectWithWhere(ctx, queryBuilder, null);
	 }

	 /**
	  * Same as the string overload with columns: forUpd and wait are both false.
	  */
	 public YFS_Order_Line_Option_Extension selectWithWhere(YFCDBContext ctx,
	             PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
	         return selectWithWhere(ctx,queryBuilder,false,false,columns);
	 }

	 /**
	  * Locking variant with the builder. The column set is null, as in the string form.
	  */
	 public YFS_Order_Line_Option_Extension selectWithWhere(YFCDBContext ctx,
	             PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) 
	 		throws YFCDBException {
	         return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	 }

	 /**
	  * Ends the builder chain with the same cast as the string form. A select that finds nothing
	  * passes its result through the cast as is.
	  */
	 public YFS_Order_Line_Option_Extension selectWithWhere(YFCDBContext ctx,
	             PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait,Set columns) {
	     return (YFS_Order_Line_Option_Extension) super.selectEntityWithWhereClause
	 			(ctx, queryBuilder, forUpd, wait,columns);
	 }

	 /**
	  * Forwards with a null column set. The list variants that take aList fill the caller's list
	  * instead of returning a new one.
	  */
	 public void listWithWhere(YFCDBContext ctx, String aWhereClause, 
			    String orderBy,List aList,int aMaxRows) throws YFCDBException {
	   listWithWhere(ctx, aWhereClause, orderBy,aList, aMaxRows,
			    null);
	 }

	 /**
	  * Appends the order text to the where clause with a single space, so orderBy must be a
	  * complete clause including its keywords. For example, where " WHERE TEXT_1 = 'A'" and
	  * orderBy "ORDER BY CREATETS" give " WHERE TEXT_1 = 'A' ORDER BY CREATETS". A void orderBy is
	  * replaced by DEFAULT_ORDER_BY, which is null here, so nothing is appended.
	  */
	 public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy,
			    List aList,int aMaxRows,Set columns) throws YFCDBException {

	   // A local copy is used for the fallback, so the parameter keeps what the caller passed.
	   // aWhereClause is reassigned below, which leaves the caller's string unchanged because Java
	   // strings are passed by reference value.
	   String orderBy = sOrderBy;
	   if (isVoid(orderBy)) {
	      orderBy = DEFAULT_ORDER_BY;
	     }

	   if (!YFCCommon.isVoid(orderBy)) {
	      aWhereClause = aWhereClause + " " + orderBy;
	     }
	   // After the order text is joined in, the rest goes through the plain list path, which does
	   // not know an order was added.
	   listWithWhere(ctx, aWhereClause, aList, aMaxRows,
			   columns);
	 }

	 /**
	  * Returns a new ArrayList that holds the fetched entities, capped at aMaxRows, and passes
	  * null as the column set.
	  */
	 public List listWithWhere(YFCDBContext ctx, String aWhereClause,
		        int aMaxRows) throws YFCDBException {
		return  listWithWhere(ctx, aWhereClause, aMaxRows, null);
	 }

	 /**
	  * Sets the isolation level to uncommitted for this one query and restores the saved state in
	  * the finally block. A failing query therefore still leaves the context at its previous
	  * level. The rows returned may include changes that other transactions have not committed.
	  */
	 public List listWithWhereUnCommited(YFCDBContext ctx , String aWhereClause,int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}
	 public List listWithWhere(YFCDBContext ctx, String aWhereClause,
		        int aMaxRows,Set columns) throws YFCDBException {
			List retVal = new ArrayList();
		     // The list is created here, so callers of this overload never share it with another
		     // call.
		     listWithWhere(ctx, aWhereClause, retVal, aMaxRows,columns);
			return retVal;
		 }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
        int aMaxRows) throws YFCDBException {
      listWithWhere(ctx,aWhereClause,aList,aMaxRows,null);
    }

    /**
     * The string chain ends here. The clause text reaches the inherited list method unchanged,
     * apart from any order text appended by the overload that takes orderBy.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
        int aMaxRows, Set columns) {
    	super.listEntitiesWithWhereClause(ctx, aWhereClause, aList,aMaxRows,columns);
    }

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy,
			List aList,int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	/**
	 * Copies the caller's builder before appending the order, so the caller's PLTQueryBuilder is
	 * left as it was. When no order applies, the original builder is passed on as is. The order
	 * text goes through appendOrderBy, not raw concatenation as in the string variant.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy,
			List aList,int aMaxRows,Set columns) throws YFCDBException {

	   String orderBy = sOrderBy;
	   if (isVoid(orderBy)) { orderBy = DEFAULT_ORDER_BY; }
	   // qb points either at the caller's builder or at the copy. Only the copy is ever changed
	   // here.
	   PLTQueryBuilder qb ;
	   if (YFCCommon.isVoid(orderBy)) {
		   qb = pltQryBuilder;
	   }else{
		   // The copy constructor takes the caller's builder, and appendSpace keeps the order
		   // keyword apart from the last condition.
		   qb = new PLTQueryBuilder(pltQryBuilder);
		   qb.appendSpace().appendOrderBy(orderBy);
	   }
	   listWithWhere(ctx, qb, aList, aMaxRows,columns);
	 }

	/**
	 * The typed variants return a new list whose element type is the entity interface, matching
	 * the select methods.
	 */
	public List<YFS_Order_Line_Option_Extension> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
	        throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	 }

	public List<YFS_Order_Line_Option_Extension> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows, Set columns)
	        throws YFCDBException {
			List retVal = new ArrayList();
		     // The new list is filled by the five-argument builder form and then returned. An
		     // empty list means no row matched or aMaxRows was zero or less.
		     listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
			return retVal;
		 }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList,
        int aMaxRows) throws YFCDBException {
      listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList,
        int aMaxRows, Set columns) {
    	// Ends the builder chain in the inherited list method. Column set and row cap are passed
    	// through unchanged.
    	super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList,aMaxRows,columns);
    }

    /**
     * Turns the names to leave out into the set of columns to fetch, then lists with that set
     * through the builder path.
     */
    public List<YFS_Order_Line_Option_Extension> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows, Set<String> columnsToExclude) {
    	// The exclusion set holds attribute names, as dbHouseKeepingColumns does, not upper-case
    	// column names.
    	Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

 	/**
 	 * Lists without the six create and modify housekeeping attributes. If the result omits those
 	 * columns, their loadedFlags bits stay unset, because the mapping sets a bit only for a column
 	 * it sees.
 	 */
 	public List<YFS_Order_Line_Option_Extension> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}
     	/**
     	 * Same isolation handling as the string form. The saved state is restored in finally even
     	 * when listWithWhere throws.
     	 */
     	public List listWithWhereUnCommited(YFCDBContext ctx , PLTQueryBuilder pltBuilder,int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			// The level change applies to the context and therefore to this list call only, since
			// it is reset before the method returns.
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

   	/**
   	 * Reads at most aMaxRows rows. The bound is tested before rs.next, so a limit of zero or less
   	 * consumes no row at all. Column names are looked up once, on the first row, and reused for
   	 * every later row. The loop also stops early if objectlist.add reports false. For example,
   	 * aMaxRows 2 over five rows adds two entities and exits without reading a third row.
   	 */
   	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist,
			int aMaxRows) throws SQLException {
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		// The condition order matters. Because rnum is checked first, reaching the limit never
		// advances the cursor past a row that would then be lost.
		while ((rnum < aMaxRows) && (rs.next()) && keepGoing) {
			// Computing the names inside the loop means an empty result set never reads metadata
			// at all.
			if (columnNames == null) columnNames = getColumns(rs.getMetaData());
			// keepGoing takes the add result, so the next test of the loop condition can end the
			// read.
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs,
					columnNames));
		    rnum++;
		}
	}

 	/**
 	 * Ignores forUpdate and delegates to the two-argument form, so a row is mapped the same way
 	 * whether or not it was locked.
 	 */
 	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,
			boolean forUpdate) throws SQLException {
		YFS_Order_Line_Option_Extension retVal = (YFS_Order_Line_Option_Extension) getObjectFromRS(ctx,rs);
		return retVal;
	}

 	/**
 	 * Builds a fresh entity for one row and marks it as not new, which later makes updateRecursive
 	 * take the update path instead of inserting. The context auditor, when present, is attached
 	 * before the fields are filled. The four-argument mapping assigns fields directly rather than
 	 * through setters.
 	 */
 	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
			throws SQLException {
	    YFS_Order_Line_Option_ExtensionBase retVal = YFS_Order_Line_Option_Extension.newInstance(ctx);
		// Without this, an entity read from the database would look new, and saving it would
		// attempt an insert of an existing key.
		retVal.setNewRecord(false);
		// The auditor is optional: with no auditor on the context, no listener is added and the
		// entity behaves the same otherwise.
		if(ctx.getAuditor() != null){
            retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		// This form reads the metadata for this single row; listing code uses the overload with
		// column names instead.
		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Order_Line_Option_Extension)retVal;
	}

 	/**
 	 * Same as the two-argument form but takes column names already computed, which lets
 	 * getListFromRS read the metadata once per result set instead of once per row.
 	 */
 	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,
			List colNames) throws SQLException {
	    YFS_Order_Line_Option_ExtensionBase retVal = YFS_Order_Line_Option_Extension.newInstance(ctx);
		retVal.setNewRecord(false);
		if(ctx.getAuditor() != null){
            retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFS_Order_Line_Option_Extension)retVal;
	}

    /**
     * Reads the metadata afresh on each call. The overload that takes column names avoids that
     * cost when many rows are mapped.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
           throws SQLException {
    	List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o,columnNames);
   }



	/**
	 * Copies each result column into the matching field. colNames must be in result-set order,
	 * because index i is the 1-based JDBC position of the name at list index i-1. Names must be
	 * upper case, as getColumns produces, to hit a case. A name with no matching case, such as an
	 * alias, is skipped without error. The resolved pool is set from the context's last colony
	 * pool before any field is read.
	 */
	public void getObjectFromRS(com.pelmevel.yfc.dblayer.YFCDBContext ctx, ResultSet rs, com.pelmevel.yfc.dblayer.YFCEntity o, List colNames) throws java.sql.SQLException {
		String colName;
		// The cast requires that the entity passed in is this home's base class; another YFCEntity
		// type fails here with ClassCastException.
		YFS_Order_Line_Option_ExtensionBase retVal = (YFS_Order_Line_Option_ExtensionBase) o;
		// Recording the pool on the entity lets later updates and deletes prepare their statements
		// against the same pool the row came from.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		// The loop runs over the names, not over the result set's column count, so a shorter name
		// list maps only the leading columns.
		for (int i = 1; i <= colNames.size(); i++) {
			// The list index is one less than the JDBC column index used by the getters below.
			colName = (String) colNames.get(i - 1);
			switch (colName) {
			case "ORDER_LINE_OPTION_EXTN_KEY":
				// The key column is trimmed directly, without a wasNull test, whereas the nullable
				// columns below test wasNull before trimming.
				retVal.order_Line_Option_Extn_Key = rs.getString(i).trim();
				// Bit numbers follow the column order of the insert statement: 0 is the key, 1 to
				// 68 are the business columns, 69 to 74 are the create and modify housekeeping
				// columns, and 75 is LOCKID. The write methods test flags with the same numbers,
				// so renumbering one side alone would bind values to the wrong columns.
				retVal.loadedFlags.set(0);
				break;
			case "ORGANIZATION_CODE":
				// Nullable text columns follow one pattern. Read the value, test wasNull to keep
				// SQL NULL as Java null, and otherwise trim leading and trailing whitespace, so
				// "A1  " is stored as "A1". The write methods later send the trimmed value.
				retVal.organization_Code = rs.getString(i);
				if (rs.wasNull()) {
					retVal.organization_Code = null;
				} else {
					// trim runs only on the non-null branch, because trimming a null reference
					// would throw NullPointerException.
					retVal.organization_Code = retVal.organization_Code.trim();

				}
				retVal.loadedFlags.set(1);
				break;
			case "ORDER_HEADER_KEY":
				// The order header key is one of the two foreign keys that updateRecursive
				// overwrites from a linked parent before saving.
				retVal.order_Header_Key = rs.getString(i);
				if (rs.wasNull()) {
					retVal.order_Header_Key = null;
				} else {
					retVal.order_Header_Key = retVal.order_Header_Key.trim();

				}
				retVal.loadedFlags.set(2);
				break;
			case "ORDER_LINE_OPTION_KEY":
				// The order line option key is the other foreign key; it is also the fallback
				// lookup attribute in selectWithKey.
				retVal.order_Line_Option_Key = rs.getString(i);
				if (rs.wasNull()) {
					retVal.order_Line_Option_Key = null;
				} else {
					retVal.order_Line_Option_Key = retVal.order_Line_Option_Key.trim();

				}
				retVal.loadedFlags.set(3);
				break;
			// The twenty TEXT columns take flags 4 to 23 in order, TEXT_n using bit n+3, so TEXT_1
			// is 4 and TEXT_20 is 23.
			case "TEXT_1":
				retVal.text_1 = rs.getString(i);
				if (rs.wasNull()) {
					retVal.text_1 = null;
				} else {
					retVal.text_1 = retVal.text_1.trim();

				}
				retVal.loadedFlags.set(4);
				break;
			case "TEXT_2":
				retVal.text_2 = rs.getString(i);
				if (rs.wasNull()) {
					retVal.text_2 = null;
				} else {
					retVal.text_2 = retVal.text_2.trim();

				}
				retVal.loadedFlags.set(5);
				break;
			case "TEXT_3":
				retVal.text_3 = rs.getString(i);
				if (rs.wasNull()) {
					retVal.text_3 = null;
				} else {
					retVal.text_3 = retVal.text_3.trim();

				}
				retVal.loadedFlags.set(6);
				break;
			case "TEXT_4":
				retVal.text_4 = rs.getString(i);
				if (rs.wasNull()) {
					retVal.text_4 = null;
				} else {
					retVal.text_4 = retVal.text_4.trim();

				}
				retVal.loadedFlags.set(7);
				break;
			case "TEXT_5":
				retVal.text_5 = rs.getString(i);
				if (rs.wasNull()) {
					retVal.text_5 = null;
				} else {
					retVal.text_5 = retVal.text_5.trim();

				}
				retVal.loadedFlags.set(8);
				break;
			case "TEXT_6":
				retVal.text_6 = rs.getString(i);
				if (rs.wasNull()) {
					retVal.text_6 = null;
				} else {
					retVal.text_6 = retVal.text_6.trim();

				}
				retVal.loadedFlags.set(9);
				break;
			case "TEXT_7":
				retVal.text_7 = rs.getString(i);
				if (rs.wasNull()) {
					retVal.text_7 = null;
				} else {
					retVal.text_7 = retVal.text_7.trim();

				}
				retVal.loadedFlags.set(10);
				break;
			case "TEXT_8":
				retVal.text_8 = rs.getString(i);
				if (rs.wasNull()) {
					retVal.text_8 = null;
				} else {
					retVal.text_8 = retVal.text_8.trim();

				}
				retVal.loadedFlags.set(11);
				break;
			case "TEXT_9":
				retVal.text_9 = rs.getString(i);
				if (rs.wasNull()) {
					retVal.text_9 = null;
				} else {
					retVal.text_9 = retVal.text_9.trim();

				}
				retVal.loadedFlags.set(12);
				break;
			case "TEXT_10":
				retVal.text_10 = rs.getString(i);
				if (rs.wasNull()) {
					retVal.text_10 = null;
				} else {
					retVal.text_10 = retVal.text_10.trim();

				}
				retVal.loadedFlags.set(13);
				break;
			case "TEXT_11":
				retVal.text_11 = rs.getString(i);
				if (rs.wasNull()) {
					retVal.text_11 = null;
				} else {
					retVal.text_11 = retVal.text_11.trim();

				}
				retVal.loadedFlags.set(14);
				break;
			case "TEXT_12":
				retVal.text_12 = rs.getString(i);
				if (rs.wasNull()) {
					retVal.text_12 = null;
				} else {
					retVal.text_12 = retVal.text_12.trim();

				}
				retVal.loadedFlags.set(15);
				break;
			case "TEXT_13":
				retVal.text_13 = rs.getString(i);
				if (rs.wasNull()) {
					retVal.text_13 = null;
				} else {
					retVal.text_13 = retVal.text_13.trim();

				}
				retVal.loadedFlags.set(16);
				break;
			case "TEXT_14":
				retVal.text_14 = rs.getString(i);
				if (rs.wasNull()) {
					retVal.text_14 = null;
				} else {
					retVal.text_14 = retVal.text_14.trim();

				}
				retVal.loadedFlags.set(17);
				break;
			case "TEXT_15":
				retVal.text_15 = rs.getString(i);
				if (rs.wasNull()) {
					retVal.text_15 = null;
				} else {
					retVal.text_15 = retVal.text_15.trim();

				}
				retVal.loadedFlags.set(18);
				break;
			case "TEXT_16":
				retVal.text_16 = rs.getString(i);
				if (rs.wasNull()) {
					retVal.text_16 = null;
				} else {
					retVal.text_16 = retVal.text_16.trim();

				}
				retVal.loadedFlags.set(19);
				break;
			case "TEXT_17":
				retVal.text_17 = rs.getString(i);
				if (rs.wasNull()) {
					retVal.text_17 = null;
				} else {
					retVal.text_17 = retVal.text_17.trim();

				}
				retVal.loadedFlags.set(20);
				break;
			case "TEXT_18":
				retVal.text_18 = rs.getString(i);
				if (rs.wasNull()) {
					retVal.text_18 = null;
				} else {
					retVal.text_18 = retVal.text_18.trim();

				}
				retVal.loadedFlags.set(21);
				break;
			case "TEXT_19":
				retVal.text_19 = rs.getString(i);
				if (rs.wasNull()) {
					retVal.text_19 = null;
				} else {
					retVal.text_19 = retVal.text_19.trim();

				}
				retVal.loadedFlags.set(22);
				break;
			case "TEXT_20":
				retVal.text_20 = rs.getString(i);
				if (rs.wasNull()) {
					retVal.text_20 = null;
				} else {
					retVal.text_20 = retVal.text_20.trim();

				}
				retVal.loadedFlags.set(23);
				break;
			// Boolean columns are stored and read as strings, not Java booleans, and trimmed like
			// text. BOOLEAN_n uses bit n+23, so BOOLEAN_1 is 24 and BOOLEAN_10 is 33.
			case "BOOLEAN_1":
				retVal.boolean_1 = rs.getString(i);
				if (rs.wasNull()) {
					retVal.boolean_1 = null;
				} else {
					retVal.boolean_1 = retVal.boolean_1.trim();

				}
				retVal.loadedFlags.set(24);
				break;
			case "BOOLEAN_2":
				retVal.boolean_2 = rs.getString(i);
				if (rs.wasNull()) {
					retVal.boolean_2 = null;
				} else {
					retVal.boolean_2 = retVal.boolean_2.trim();

				}
				retVal.loadedFlags.set(25);
				break;
			case "BOOLEAN_3":
				retVal.boolean_3 = rs.getString(i);
				if (rs.wasNull()) {
					retVal.boolean_3 = null;
				} else {
					retVal.boolean_3 = retVal.boolean_3.trim();

				}
				retVal.loadedFlags.set(26);
				break;
			case "BOOLEAN_4":
				retVal.boolean_4 = rs.getString(i);
				if (rs.wasNull()) {
					retVal.boolean_4 = null;
				} else {
					retVal.boolean_4 = retVal.boolean_4.trim();

				}
				retVal.loadedFlags.set(27);
				break;
			case "BOOLEAN_5":
				retVal.boolean_5 = rs.getString(i);
				if (rs.wasNull()) {
					retVal.boolean_5 = null;
				} else {
					retVal.boolean_5 = retVal.boolean_5.trim();

				}
				retVal.loadedFlags.set(28);
				break;
			case "BOOLEAN_6":
				retVal.boolean_6 = rs.getString(i);
				if (rs.wasNull()) {
					retVal.boolean_6 = null;
				} else {
					retVal.boolean_6 = retVal.boolean_6.trim();

				}
				retVal.loadedFlags.set(29);
				break;
			case "BOOLEAN_7":
				retVal.boolean_7 = rs.getString(i);
				if (rs.wasNull()) {
					retVal.boolean_7 = null;
				} else {
					retVal.boolean_7 = retVal.boolean_7.trim();

				}
				retVal.loadedFlags.set(30);
				break;
			case "BOOLEAN_8":
				retVal.boolean_8 = rs.getString(i);
				if (rs.wasNull()) {
					retVal.boolean_8 = null;
				} else {
					retVal.boolean_8 = retVal.boolean_8.trim();

				}
				retVal.loadedFlags.set(31);
				break;
			case "BOOLEAN_9":
				retVal.boolean_9 = rs.getString(i);
				if (rs.wasNull()) {
					retVal.boolean_9 = null;
				} else {
					retVal.boolean_9 = retVal.boolean_9.trim();

				}
				retVal.loadedFlags.set(32);
				break;
			case "BOOLEAN_10":
				retVal.boolean_10 = rs.getString(i);
				if (rs.wasNull()) {
					retVal.boolean_10 = null;
				} else {
					retVal.boolean_10 = retVal.boolean_10.trim();

				}
				retVal.loadedFlags.set(33);
				break;
			// getLong returns 0 for a SQL NULL, so wasNull is what tells a stored 0 from NULL;
			// without the test every NULL would come back as 0. INTEGER_n uses bit n+33, covering
			// 34 to 43.
			case "INTEGER_1":
				retVal.integer_1 = rs.getLong(i);
				if (rs.wasNull()) {
					// The field is a boxed Long, which is what lets it hold null after a NULL
					// column.
					retVal.integer_1 = null;
				}
				retVal.loadedFlags.set(34);
				break;
			case "INTEGER_2":
				retVal.integer_2 = rs.getLong(i);
				if (rs.wasNull()) {
					retVal.integer_2 = null;
				}
				retVal.loadedFlags.set(35);
				break;
			case "INTEGER_3":
				retVal.integer_3 = rs.getLong(i);
				if (rs.wasNull()) {
					retVal.integer_3 = null;
				}
				retVal.loadedFlags.set(36);
				break;
			case "INTEGER_4":
				retVal.integer_4 = rs.getLong(i);
				if (rs.wasNull()) {
					retVal.integer_4 = null;
				}
				retVal.loadedFlags.set(37);
				break;
			case "INTEGER_5":
				retVal.integer_5 = rs.getLong(i);
				if (rs.wasNull()) {
					retVal.integer_5 = null;
				}
				retVal.loadedFlags.set(38);
				break;
			case "INTEGER_6":
				retVal.integer_6 = rs.getLong(i);
				if (rs.wasNull()) {
					retVal.integer_6 = null;
				}
				retVal.loadedFlags.set(39);
				break;
			case "INTEGER_7":
				retVal.integer_7 = rs.getLong(i);
				if (rs.wasNull()) {
					retVal.integer_7 = null;
				}
				retVal.loadedFlags.set(40);
				break;
			case "INTEGER_8":
				retVal.integer_8 = rs.getLong(i);
				if (rs.wasNull()) {
					retVal.integer_8 = null;
				}
				retVal.loadedFlags.set(41);
				break;
			case "INTEGER_9":
				retVal.integer_9 = rs.getLong(i);
				if (rs.wasNull()) {
					retVal.integer_9 = null;
				}
				retVal.loadedFlags.set(42);
				break;
			case "INTEGER_10":
				retVal.integer_10 = rs.getLong(i);
				if (rs.wasNull()) {
					retVal.integer_10 = null;
				}
				retVal.loadedFlags.set(43);
				break;
			// Read as double with the same wasNull rule as the integers. DECIMAL_n uses bit n+43,
			// covering 44 to 53. Values are not rounded on read, while the write methods round
			// them to six decimal places.
			case "DECIMAL_1":
				retVal.decimal_1 = rs.getDouble(i);
				if (rs.wasNull()) {
					retVal.decimal_1 = null;
				}
				retVal.loadedFlags.set(44);
				break;
			case "DECIMAL_2":
				retVal.decimal_2 = rs.getDouble(i);
				if (rs.wasNull()) {
					retVal.decimal_2 = null;
				}
				retVal.loadedFlags.set(45);
				break;
			case "DECIMAL_3":
				retVal.decimal_3 = rs.getDouble(i);
				if (rs.wasNull()) {
					retVal.decimal_3 = null;
				}
				retVal.loadedFlags.set(46);
				break;
			case "DECIMAL_4":
				retVal.decimal_4 = rs.getDouble(i);
				if (rs.wasNull()) {
					retVal.decimal_4 = null;
				}
				retVal.loadedFlags.set(47);
				break;
			case "DECIMAL_5":
				retVal.decimal_5 = rs.getDouble(i);
				if (rs.wasNull()) {
					retVal.decimal_5 = null;
				}
				retVal.loadedFlags.set(48);
				break;
			case "DECIMAL_6":
				retVal.decimal_6 = rs.getDouble(i);
				if (rs.wasNull()) {
					retVal.decimal_6 = null;
				}
				retVal.loadedFlags.set(49);
				break;
			case "DECIMAL_7":
				retVal.decimal_7 = rs.getDouble(i);
				if (rs.wasNull()) {
					retVal.decimal_7 = null;
				}
				retVal.loadedFlags.set(50);
				break;
			case "DECIMAL_8":
				retVal.decimal_8 = rs.getDouble(i);
				if (rs.wasNull()) {
					retVal.decimal_8 = null;
				}
				retVal.loadedFlags.set(51);
				break;
			case "DECIMAL_9":
				retVal.decimal_9 = rs.getDouble(i);
				if (rs.wasNull()) {
					retVal.decimal_9 = null;
				}
				retVal.loadedFlags.set(52);
				break;
			case "DECIMAL_10":
				retVal.decimal_10 = rs.getDouble(i);
				if (rs.wasNull()) {
					retVal.decimal_10 = null;
				}
				retVal.loadedFlags.set(53);
				break;
			// The timestamp is wrapped before the null test. wasNull still refers to getTimestamp,
			// the last ResultSet read, so the order still works. A value that YFCCommon.isVoid
			// treats as empty is also stored as null. DATE_n uses bit n+53, covering 54 to 63.
			case "DATE_1":
				retVal.date_1 = YTimestamp.newTimestamp(rs.getTimestamp(i));
				// Either test alone sends the field to null, so a void wrapped value and a SQL
				// NULL end up the same in the entity.
				if (YFCCommon.isVoid(retVal.date_1) || rs.wasNull()) {
					retVal.date_1 = null;
				}
				retVal.loadedFlags.set(54);
				break;
			case "DATE_2":
				retVal.date_2 = YTimestamp.newTimestamp(rs.getTimestamp(i));
				if (YFCCommon.isVoid(retVal.date_2) || rs.wasNull()) {
					retVal.date_2 = null;
				}
				retVal.loadedFlags.set(55);
				break;
			case "DATE_3":
				retVal.date_3 = YTimestamp.newTimestamp(rs.getTimestamp(i));
				if (YFCCommon.isVoid(retVal.date_3) || rs.wasNull()) {
					retVal.date_3 = null;
				}
				retVal.loadedFlags.set(56);
				break;
			case "DATE_4":
				retVal.date_4 = YTimestamp.newTimestamp(rs.getTimestamp(i));
				if (YFCCommon.isVoid(retVal.date_4) || rs.wasNull()) {
					retVal.date_4 = null;
				}
				retVal.loadedFlags.set(57);
				break;
			case "DATE_5":
				retVal.date_5 = YTimestamp.newTimestamp(rs.getTimestamp(i));
				if (YFCCommon.isVoid(retVal.date_5) || rs.wasNull()) {
					retVal.date_5 = null;
				}
				retVal.loadedFlags.set(58);
				break;
			case "DATE_6":
				retVal.date_6 = YTimestamp.newTimestamp(rs.getTimestamp(i));
				if (YFCCommon.isVoid(retVal.date_6) || rs.wasNull()) {
					retVal.date_6 = null;
				}
				retVal.loadedFlags.set(59);
				break;
			case "DATE_7":
				retVal.date_7 = YTimestamp.newTimestamp(rs.getTimestamp(i));
				if (YFCCommon.isVoid(retVal.date_7) || rs.wasNull()) {
					retVal.date_7 = null;
				}
				retVal.loadedFlags.set(60);
				break;
			case "DATE_8":
				retVal.date_8 = YTimestamp.newTimestamp(rs.getTimestamp(i));
				if (YFCCommon.isVoid(retVal.date_8) || rs.wasNull()) {
					retVal.date_8 = null;
				}
				retVal.loadedFlags.set(61);
				break;
			case "DATE_9":
				retVal.date_9 = YTimestamp.newTimestamp(rs.getTimestamp(i));
				if (YFCCommon.isVoid(retVal.date_9) || rs.wasNull()) {
					retVal.date_9 = null;
				}
				retVal.loadedFlags.set(62);
				break;
			case "DATE_10":
				retVal.date_10 = YTimestamp.newTimestamp(rs.getTimestamp(i));
				if (YFCCommon.isVoid(retVal.date_10) || rs.wasNull()) {
					retVal.date_10 = null;
				}
				retVal.loadedFlags.set(63);
				break;
			// Long text columns follow the text pattern and take bits 64 to 68, LONGTEXT_n using
			// bit n+63.
			case "LONGTEXT_1":
				retVal.longText_1 = rs.getString(i);
				if (rs.wasNull()) {
					retVal.longText_1 = null;
				} else {
					retVal.longText_1 = retVal.longText_1.trim();

				}
				retVal.loadedFlags.set(64);
				break;
			case "LONGTEXT_2":
				retVal.longText_2 = rs.getString(i);
				if (rs.wasNull()) {
					retVal.longText_2 = null;
				} else {
					retVal.longText_2 = retVal.longText_2.trim();

				}
				retVal.loadedFlags.set(65);
				break;
			case "LONGTEXT_3":
				retVal.longText_3 = rs.getString(i);
				if (rs.wasNull()) {
					retVal.longText_3 = null;
				} else {
					retVal.longText_3 = retVal.longText_3.trim();

				}
				retVal.loadedFlags.set(66);
				break;
			case "LONGTEXT_4":
				retVal.longText_4 = rs.getString(i);
				if (rs.wasNull()) {
					retVal.longText_4 = null;
				} else {
					retVal.longText_4 = retVal.longText_4.trim();

				}
				retVal.loadedFlags.set(67);
				break;
			case "LONGTEXT_5":
				retVal.longText_5 = rs.getString(i);
				if (rs.wasNull()) {
					retVal.longText_5 = null;
				} else {
					retVal.longText_5 = retVal.longText_5.trim();

				}
				retVal.loadedFlags.set(68);
				break;
			// The housekeeping timestamps are wrapped without a null or void test, unlike DATE_1
			// to DATE_10. They take bits 69 and 70.
			case "CREATETS":
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(69);
				break;
			case "MODIFYTS":
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(70);
				break;
			// User and program ids are trimmed without a wasNull test, like the key. They take
			// bits 71 to 74, in the order create user, modify user, create program, modify
			// program.
			case "CREATEUSERID":
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(71);
				break;
			case "MODIFYUSERID":
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(72);
				break;
			case "CREATEPROGID":
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(73);
				break;
			case "MODIFYPROGID":
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(74);
				break;
			// LOCKID goes into a primitive long, so a SQL NULL reads as 0. The update and delete
			// methods later compare this value against -1 to decide whether to add the LOCKID
			// condition.
			case "LOCKID":
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(75);
				break;

			}
		}
	}

	/**
	 * Returns one entry per result column in result-set order, upper-cased and interned, so the
	 * switch in the mapping matches whatever case the driver reports. A null name stays in its
	 * slot, which keeps later names aligned with their JDBC positions.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		// JDBC column numbering starts at 1, so the loop runs from 1 through the count inclusive.
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			// The null test has to come before toUpperCase, which cannot be called on a null
			// reference.
			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

 	/**
 	 * Builds a string condition from the attributes of an "Intersect" element. Every present
 	 * attribute's condition is joined with OR, and a non-empty result is wrapped in " ( ... ) ".
 	 * An element with no matching attributes gives an empty string. Each helper call receives
 	 * notFirst and returns it updated, which places the connector between conditions rather than
 	 * before the first one. getIntersectingClausePS is the query builder twin.
 	 */
 	public String getIntersectingClause(YFCElement inputElement, String prefix) {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
    // The argument after "null" is false for the key and for the create, modify and lock columns,
    // and true for the rest of this list. The same split appears in getIntersectingClausePS and
    // getWhereClausePS, while getWhereClause passes false for every column.
    notFirst = addWhereClauseForNonDateDT("String", prefix, sbuf, "Order_Line_Option_Extn_Key", 
    		"OrderLineOptionExtnKey", inputElement, 
    		"OR", "ORDER_LINE_OPTION_EXTN_KEY",
	    	false,"null",false,notFirst,false, null, false);
    // Organization code starts the run of columns that pass true after "null", a run that
    // continues through every business column down to LONGTEXT_5.
    notFirst = addWhereClauseForNonDateDT("String", prefix, sbuf, "Organization_Code", 
    		"OrganizationCode", inputElement, 
    		"OR", "ORGANIZATION_CODE",
	    	false,"null",true,notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", prefix, sbuf, "Order_Header_Key", 
    		"OrderHeaderKey", inputElement, 
    		"OR", "ORDER_HEADER_KEY",
	    	false,"null",true,notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", prefix, sbuf, "Order_Line_Option_Key", 
    		"OrderLineOptionKey", inputElement, 
    		"OR", "ORDER_LINE_OPTION_KEY",
	    	false,"null",true,notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", prefix, sbuf, "Text_1", 
    		"Text1", inputElement, 
    		"OR", "TEXT_1",
	    	false,"null",true,notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", prefix, sbuf, "Text_2", 
    		"Text2", inputElement, 
    		"OR", "TEXT_2",
	    	false,"null",true,notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", prefix, sbuf, "Text_3", 
    		"Text3", inputElement, 
    		"OR", "TEXT_3",
	    	false,"null",true,notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", prefix, sbuf, "Text_4", 
    		"Text4", inputElement, 
    		"OR", "TEXT_4",
	    	false,"null",true,notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", prefix, sbuf, "Text_5", 
    		"Text5", inputElement, 
    		"OR", "TEXT_5",
	    	false,"null",true,notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", prefix, sbuf, "Text_6", 
    		"Text6", inputElement, 
    		"OR", "TEXT_6",
	    	false,"null",true,notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", prefix, sbuf, "Text_7", 
    		"Text7", inputElement, 
    		"OR", "TEXT_7",
	    	false,"null",true,notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", prefix, sbuf, "Text_8", 
    		"Text8", inputElement, 
    		"OR", "TEXT_8",
	    	false,"null",true,notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", prefix, sbuf, "Text_9", 
    		"Text9", inputElement, 
    		"OR", "TEXT_9",
	    	false,"null",true,notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", prefix, sbuf, "Text_10", 
    		"Text10", inputElement, 
    		"OR", "TEXT_10",
	    	false,"null",true,notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", prefix, sbuf, "Text_11", 
    		"Text11", inputElement, 
    		"OR", "TEXT_11",
	    	false,"null",true,notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", prefix, sbuf, "Text_12", 
    		"Text12", inputElement, 
    		"OR", "TEXT_12",
	    	false,"null",true,notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", prefix, sbuf, "Text_13", 
    		"Text13", inputElement, 
    		"OR", "TEXT_13",
	    	false,"null",true,notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", prefix, sbuf, "Text_14", 
    		"Text14", inputElement, 
    		"OR", "TEXT_14",
	    	false,"null",true,notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", prefix, sbuf, "Text_15", 
    		"Text15", inputElement, 
    		"OR", "TEXT_15",
	    	false,"null",true,notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", prefix, sbuf, "Text_16", 
    		"Text16", inputElement, 
    		"OR", "TEXT_16",
	    	false,"null",true,notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", prefix, sbuf, "Text_17", 
    		"Text17", inputElement, 
    		"OR", "TEXT_17",
	    	false,"null",true,notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", prefix, sbuf, "Text_18", 
    		"Text18", inputElement, 
    		"OR", "TEXT_18",
	    	false,"null",true,notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", prefix, sbuf, "Text_19", 
    		"Text19", inputElement, 
    		"OR", "TEXT_19",
	    	false,"null",true,notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", prefix, sbuf, "Text_20", 
    		"Text20", inputElement, 
    		"OR", "TEXT_20",
	    	false,"null",true,notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", prefix, sbuf, "Boolean_1", 
    		"Boolean1", inputElement, 
    		"OR", "BOOLEAN_1",
	    	false,"null",true,notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", prefix, sbuf, "Boolean_2", 
    		"Boolean2", inputElement, 
    		"OR", "BOOLEAN_2",
	    	false,"null",true,notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", prefix, sbuf, "Boolean_3", 
    		"Boolean3", inputElement, 
    		"OR", "BOOLEAN_3",
	    	false,"null",true,notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", prefix, sbuf, "Boolean_4", 
    		"Boolean4", inputElement, 
    		"OR", "BOOLEAN_4",
	    	false,"null",true,notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", prefix, sbuf, "Boolean_5", 
    		"Boolean5", inputElement, 
    		"OR", "BOOLEAN_5",
	    	false,"null",true,notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", prefix, sbuf, "Boolean_6", 
    		"Boolean6", inputElement, 
    		"OR", "BOOLEAN_6",
	    	false,"null",true,notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", prefix, sbuf, "Boolean_7", 
    		"Boolean7", inputElement, 
    		"OR", "BOOLEAN_7",
	    	false,"null",true,notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", prefix, sbuf, "Boolean_8", 
    		"Boolean8", inputElement, 
    		"OR", "BOOLEAN_8",
	    	false,"null",true,notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", prefix, sbuf, "Boolean_9", 
    		"Boolean9", inputElement, 
    		"OR", "BOOLEAN_9",
	    	false,"null",true,notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", prefix, sbuf, "Boolean_10", 
    		"Boolean10", inputElement, 
    		"OR", "BOOLEAN_10",
	    	false,"null",true,notFirst,false, null, false);
    // The integer columns pass the boxed type name "Long" here, while getWhereClause passes "long"
    // for the same columns.
    notFirst = addWhereClauseForNonDateDT("Long", prefix, sbuf, "Integer_1", 
    		"Integer1", inputElement, 
    		"OR", "INTEGER_1",
	    	false,"null",true,notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("Long", prefix, sbuf, "Integer_2", 
    		"Integer2", inputElement, 
    		"OR", "INTEGER_2",
	    	false,"null",true,notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("Long", prefix, sbuf, "Integer_3", 
    		"Integer3", inputElement, 
    		"OR", "INTEGER_3",
	    	false,"null",true,notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("Long", prefix, sbuf, "Integer_4", 
    		"Integer4", inputElement, 
    		"OR", "INTEGER_4",
	    	false,"null",true,notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("Long", prefix, sbuf, "Integer_5", 
    		"Integer5", inputElement, 
    		"OR", "INTEGER_5",
	    	false,"null",true,notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("Long", prefix, sbuf, "Integer_6", 
    		"Integer6", inputElement, 
    		"OR", "INTEGER_6",
	    	false,"null",true,notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("Long", prefix, sbuf, "Integer_7", 
    		"Integer7", inputElement, 
    		"OR", "INTEGER_7",
	    	false,"null",true,notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("Long", prefix, sbuf, "Integer_8", 
    		"Integer8", inputElement, 
    		"OR", "INTEGER_8",
	    	false,"null",true,notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("Long", prefix, sbuf, "Integer_9", 
    		"Integer9", inputElement, 
    		"OR", "INTEGER_9",
	    	false,"null",true,notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("Long", prefix, sbuf, "Integer_10", 
    		"Integer10", inputElement, 
    		"OR", "INTEGER_10",
	    	false,"null",true,notFirst,false, null, false);
    // The decimals pass "Double" here; the string AND form passes "double".
    notFirst = addWhereClauseForNonDateDT("Double", prefix, sbuf, "Decimal_1", 
    		"Decimal1", inputElement, 
    		"OR", "DECIMAL_1",
	    	false,"null",true,notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("Double", prefix, sbuf, "Decimal_2", 
    		"Decimal2", inputElement, 
    		"OR", "DECIMAL_2",
	    	false,"null",true,notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("Double", prefix, sbuf, "Decimal_3", 
    		"Decimal3", inputElement, 
    		"OR", "DECIMAL_3",
	    	false,"null",true,notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("Double", prefix, sbuf, "Decimal_4", 
    		"Decimal4", inputElement, 
    		"OR", "DECIMAL_4",
	    	false,"null",true,notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("Double", prefix, sbuf, "Decimal_5", 
    		"Decimal5", inputElement, 
    		"OR", "DECIMAL_5",
	    	false,"null",true,notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("Double", prefix, sbuf, "Decimal_6", 
    		"Decimal6", inputElement, 
    		"OR", "DECIMAL_6",
	    	false,"null",true,notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("Double", prefix, sbuf, "Decimal_7", 
    		"Decimal7", inputElement, 
    		"OR", "DECIMAL_7",
	    	false,"null",true,notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("Double", prefix, sbuf, "Decimal_8", 
    		"Decimal8", inputElement, 
    		"OR", "DECIMAL_8",
	    	false,"null",true,notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("Double", prefix, sbuf, "Decimal_9", 
    		"Decimal9", inputElement, 
    		"OR", "DECIMAL_9",
	    	false,"null",true,notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("Double", prefix, sbuf, "Decimal_10", 
    		"Decimal10", inputElement, 
    		"OR", "DECIMAL_10",
	    	false,"null",true,notFirst,false, null, false);
    // Date conditions go through addWhereClauseForDates, which takes only the attribute name and
    // not the underscored form the other calls pass first. The second boolean is true for DATE_1
    // to DATE_10 but false for Createts and Modifyts.
    notFirst = addWhereClauseForDates(false, "YTimestamp", prefix, sbuf, "Date1", 
    		inputElement, 
    		"OR", "DATE_1",
	    	false,true,notFirst);
    notFirst = addWhereClauseForDates(false, "YTimestamp", prefix, sbuf, "Date2", 
    		inputElement, 
    		"OR", "DATE_2",
	    	false,true,notFirst);
    notFirst = addWhereClauseForDates(false, "YTimestamp", prefix, sbuf, "Date3", 
    		inputElement, 
    		"OR", "DATE_3",
	    	false,true,notFirst);
    notFirst = addWhereClauseForDates(false, "YTimestamp", prefix, sbuf, "Date4", 
    		inputElement, 
    		"OR", "DATE_4",
	    	false,true,notFirst);
    notFirst = addWhereClauseForDates(false, "YTimestamp", prefix, sbuf, "Date5", 
    		inputElement, 
    		"OR", "DATE_5",
	    	false,true,notFirst);
    notFirst = addWhereClauseForDates(false, "YTimestamp", prefix, sbuf, "Date6", 
    		inputElement, 
    		"OR", "DATE_6",
	    	false,true,notFirst);
    notFirst = addWhereClauseForDates(false, "YTimestamp", prefix, sbuf, "Date7", 
    		inputElement, 
    		"OR", "DATE_7",
	    	false,true,notFirst);
    notFirst = addWhereClauseForDates(false, "YTimestamp", prefix, sbuf, "Date8", 
    		inputElement, 
    		"OR", "DATE_8",
	    	false,true,notFirst);
    notFirst = addWhereClauseForDates(false, "YTimestamp", prefix, sbuf, "Date9", 
    		inputElement, 
    		"OR", "DATE_9",
	    	false,true,notFirst);
    notFirst = addWhereClauseForDates(false, "YTimestamp", prefix, sbuf, "Date10", 
    		inputElement, 
    		"OR", "DATE_10",
	    	false,true,notFirst);
    notFirst = addWhereClauseForNonDateDT("String", prefix, sbuf, "LongText_1", 
    		"LongText1", inputElement, 
    		"OR", "LONGTEXT_1",
	    	false,"null",true,notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", prefix, sbuf, "LongText_2", 
    		"LongText2", inputElement, 
    		"OR", "LONGTEXT_2",
	    	false,"null",true,notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", prefix, sbuf, "LongText_3", 
    		"LongText3", inputElement, 
    		"OR", "LONGTEXT_3",
	    	false,"null",true,notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", prefix, sbuf, "LongText_4", 
    		"LongText4", inputElement, 
    		"OR", "LONGTEXT_4",
	    	false,"null",true,notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", prefix, sbuf, "LongText_5", 
    		"LongText5", inputElement, 
    		"OR", "LONGTEXT_5",
	    	false,"null",true,notFirst,false, null, false);
    // The housekeeping timestamps pass false where the business dates pass true, matching the
    // false passed for the id columns that follow.
    notFirst = addWhereClauseForDates(false, "YTimestamp", prefix, sbuf, "Createts", 
    		inputElement, 
    		"OR", "CREATETS",
	    	false,false,notFirst);
    notFirst = addWhereClauseForDates(false, "YTimestamp", prefix, sbuf, "Modifyts", 
    		inputElement, 
    		"OR", "MODIFYTS",
	    	false,false,notFirst);
    notFirst = addWhereClauseForNonDateDT("String", prefix, sbuf, "Createuserid", 
    		"Createuserid", inputElement, 
    		"OR", "CREATEUSERID",
	    	false,"null",false,notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", prefix, sbuf, "Modifyuserid", 
    		"Modifyuserid", inputElement, 
    		"OR", "MODIFYUSERID",
	    	false,"null",false,notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", prefix, sbuf, "Createprogid", 
    		"Createprogid", inputElement, 
    		"OR", "CREATEPROGID",
	    	false,"null",false,notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", prefix, sbuf, "Modifyprogid", 
    		"Modifyprogid", inputElement, 
    		"OR", "MODIFYPROGID",
	    	false,"null",false,notFirst,false, null, false);
    // Lockid is typed with the primitive name "long" even here, unlike the boxed names used for
    // the integer columns.
    notFirst = addWhereClauseForNonDateDT("long", prefix, sbuf, "Lockid", 
    		"Lockid", inputElement, 
    		"OR", "LOCKID",
	    	false,"null",false,notFirst,false, null, false);
    // Parentheses are added only when some condition was written, so the caller can test for an
    // empty result. For example, attributes Text1 and Integer1 give " ( ", the TEXT_1 condition,
    // OR, the INTEGER_1 condition and " ) ".
    if ( sbuf.length() > 0 ) {
      sbuf.insert( 0, " ( " );
      sbuf.append( " ) " );
    }
    
    return sbuf.toString();
  }

	/**
	 * Adds the extended intersecting clause for an "Intersect" child and wraps it in parentheses.
	 * getWhereClause calls it with the whole input element and appends a non-void result with AND.
	 * The Intersect child is read here on its own, apart from the one getWhereClause reads for the
	 * plain intersecting clause.
	 */
	public String getExtendedWhereClause(YFCElement inputElement, String prefix) {
    
		StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
    YFCElement relElement=null;
  
    // The assignment inside the test both fetches the child and decides whether it exists. Without
    // an Intersect child the result is an empty string.
    if (( relElement = inputElement.getChildElement("Intersect")) != null ) {
      String sIntersectWith = getExtendedIntersectingClause( relElement, prefix );
      if ( !isVoid(sIntersectWith) ) {
	if ( notFirst )
	  sbuf.append( " AND " ).append( sIntersectWith ).append(" ");
	else {
	  sbuf.append( " " ).append( sIntersectWith ).append(" ");
	  notFirst = true;
	}
      }
    }
  
    // Wrapping only non-empty text keeps an empty result empty, which getWhereClause relies on
    // when it tests the return with isVoid.
    if ( sbuf.length() > 0 ) {
      sbuf.insert( 0, " ( " );
      sbuf.append( " ) " );
    }

    return sbuf.toString();
  }

  /**
   * Wraps the contents of a freshly created buffer, so the result is an empty string here.
   * getExtendedWhereClause is its caller.
   */
  public String getExtendedIntersectingClause(YFCElement inputElement, String prefix) {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
    
    if ( sbuf.length() > 0 ) {
      sbuf.insert( 0, " ( " );
      sbuf.append( " ) " );
    }

    return sbuf.toString();
  }

	/**
	 * Builds the prepared-statement form of the full where clause. It writes one AND-joined
	 * condition per present attribute, then the OR group from an "Intersect" child, then the
	 * advanced clause, all inside one pair of parentheses. The last argument is true for the key,
	 * the three other key columns and the BOOLEAN columns, and false for the rest. Columns are
	 * qualified by tableCode. When nothing is added, an empty builder comes back, which callers
	 * can test with hasQueryAdded.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode)
	{
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		// The key passes false after "null" while the following columns pass true, the same split
		// used in the string intersect form.
		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				pltQueryBuilder,
				"Order_Line_Option_Extn_Key",
				"OrderLineOptionExtnKey",
				element,
				"AND",
				"ORDER_LINE_OPTION_EXTN_KEY",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false,
				true);
		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				pltQueryBuilder,
				"Organization_Code",
				"OrganizationCode",
				element,
				"AND",
				"ORGANIZATION_CODE",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false,
				true);
		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				pltQueryBuilder,
				"Order_Header_Key",
				"OrderHeaderKey",
				element,
				"AND",
				"ORDER_HEADER_KEY",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false,
				true);
		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				pltQueryBuilder,
				"Order_Line_Option_Key",
				"OrderLineOptionKey",
				element,
				"AND",
				"ORDER_LINE_OPTION_KEY",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false,
				true);
		// Text columns pass false as the last argument, unlike the key columns before them and the
		// BOOLEAN group further on.
		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				pltQueryBuilder,
				"Text_1",
				"Text1",
				element,
				"AND",
				"TEXT_1",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				pltQueryBuilder,
				"Text_2",
				"Text2",
				element,
				"AND",
				"TEXT_2",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				pltQueryBuilder,
				"Text_3",
				"Text3",
				element,
				"AND",
				"TEXT_3",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				pltQueryBuilder,
				"Text_4",
				"Text4",
				element,
				"AND",
				"TEXT_4",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				pltQueryBuilder,
				"Text_5",
				"Text5",
				element,
				"AND",
				"TEXT_5",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				pltQueryBuilder,
				"Text_6",
				"Text6",
				element,
				"AND",
				"TEXT_6",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				pltQueryBuilder,
				"Text_7",
				"Text7",
				element,
				"AND",
				"TEXT_7",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				pltQueryBuilder,
				"Text_8",
				"Text8",
				element,
				"AND",
				"TEXT_8",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				pltQueryBuilder,
				"Text_9",
				"Text9",
				element,
				"AND",
				"TEXT_9",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				pltQueryBuilder,
				"Text_10",
				"Text10",
				element,
				"AND",
				"TEXT_10",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				pltQueryBuilder,
				"Text_11",
				"Text11",
				element,
				"AND",
				"TEXT_11",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				pltQueryBuilder,
				"Text_12",
				"Text12",
				element,
				"AND",
				"TEXT_12",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				pltQueryBuilder,
				"Text_13",
				"Text13",
				element,
				"AND",
				"TEXT_13",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				pltQueryBuilder,
				"Text_14",
				"Text14",
				element,
				"AND",
				"TEXT_14",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				pltQueryBuilder,
				"Text_15",
				"Text15",
				element,
				"AND",
				"TEXT_15",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				pltQueryBuilder,
				"Text_16",
				"Text16",
				element,
				"AND",
				"TEXT_16",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				pltQueryBuilder,
				"Text_17",
				"Text17",
				element,
				"AND",
				"TEXT_17",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				pltQueryBuilder,
				"Text_18",
				"Text18",
				element,
				"AND",
				"TEXT_18",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				pltQueryBuilder,
				"Text_19",
				"Text19",
				element,
				"AND",
				"TEXT_19",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				pltQueryBuilder,
				"Text_20",
				"Text20",
				element,
				"AND",
				"TEXT_20",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false,
				false);
		// The BOOLEAN columns go back to true as the last argument, like the four key columns,
		// even though they hold flag strings rather than keys.
		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				pltQueryBuilder,
				"Boolean_1",
				"Boolean1",
				element,
				"AND",
				"BOOLEAN_1",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false,
				true);
		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				pltQueryBuilder,
				"Boolean_2",
				"Boolean2",
				element,
				"AND",
				"BOOLEAN_2",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false,
				true);
		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				pltQueryBuilder,
				"Boolean_3",
				"Boolean3",
				element,
				"AND",
				"BOOLEAN_3",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false,
				true);
		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				pltQueryBuilder,
				"Boolean_4",
				"Boolean4",
				element,
				"AND",
				"BOOLEAN_4",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false,
				true);
		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				pltQueryBuilder,
				"Boolean_5",
				"Boolean5",
				element,
				"AND",
				"BOOLEAN_5",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false,
				true);
		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				pltQueryBuilder,
				"Boolean_6",
				"Boolean6",
				element,
				"AND",
				"BOOLEAN_6",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false,
				true);
		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				pltQueryBuilder,
				"Boolean_7",
				"Boolean7",
				element,
				"AND",
				"BOOLEAN_7",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false,
				true);
		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				pltQueryBuilder,
				"Boolean_8",
				"Boolean8",
				element,
				"AND",
				"BOOLEAN_8",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false,
				true);
		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				pltQueryBuilder,
				"Boolean_9",
				"Boolean9",
				element,
				"AND",
				"BOOLEAN_9",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false,
				true);
		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				pltQueryBuilder,
				"Boolean_10",
				"Boolean10",
				element,
				"AND",
				"BOOLEAN_10",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false,
				true);
		// Integers pass "Long" as type and false as the last argument, as do the decimals after
		// them.
		notFirst = addWhereClauseForNonDateDT(
				"Long",
				tableCode,
				pltQueryBuilder,
				"Integer_1",
				"Integer1",
				element,
				"AND",
				"INTEGER_1",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"Long",
				tableCode,
				pltQueryBuilder,
				"Integer_2",
				"Integer2",
				element,
				"AND",
				"INTEGER_2",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"Long",
				tableCode,
				pltQueryBuilder,
				"Integer_3",
				"Integer3",
				element,
				"AND",
				"INTEGER_3",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"Long",
				tableCode,
				pltQueryBuilder,
				"Integer_4",
				"Integer4",
				element,
				"AND",
				"INTEGER_4",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"Long",
				tableCode,
				pltQueryBuilder,
				"Integer_5",
				"Integer5",
				element,
				"AND",
				"INTEGER_5",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"Long",
				tableCode,
				pltQueryBuilder,
				"Integer_6",
				"Integer6",
				element,
				"AND",
				"INTEGER_6",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"Long",
				tableCode,
				pltQueryBuilder,
				"Integer_7",
				"Integer7",
				element,
				"AND",
				"INTEGER_7",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"Long",
				tableCode,
				pltQueryBuilder,
				"Integer_8",
				"Integer8",
				element,
				"AND",
				"INTEGER_8",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"Long",
				tableCode,
				pltQueryBuilder,
				"Integer_9",
				"Integer9",
				element,
				"AND",
				"INTEGER_9",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"Long",
				tableCode,
				pltQueryBuilder,
				"Integer_10",
				"Integer10",
				element,
				"AND",
				"INTEGER_10",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false,
				false);
		// Decimal conditions use the "Double" type name; rounding applies only when values are
		// written, not when compared here.
		notFirst = addWhereClauseForNonDateDT(
				"Double",
				tableCode,
				pltQueryBuilder,
				"Decimal_1",
				"Decimal1",
				element,
				"AND",
				"DECIMAL_1",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"Double",
				tableCode,
				pltQueryBuilder,
				"Decimal_2",
				"Decimal2",
				element,
				"AND",
				"DECIMAL_2",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"Double",
				tableCode,
				pltQueryBuilder,
				"Decimal_3",
				"Decimal3",
				element,
				"AND",
				"DECIMAL_3",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"Double",
				tableCode,
				pltQueryBuilder,
				"Decimal_4",
				"Decimal4",
				element,
				"AND",
				"DECIMAL_4",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"Double",
				tableCode,
				pltQueryBuilder,
				"Decimal_5",
				"Decimal5",
				element,
				"AND",
				"DECIMAL_5",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"Double",
				tableCode,
				pltQueryBuilder,
				"Decimal_6",
				"Decimal6",
				element,
				"AND",
				"DECIMAL_6",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"Double",
				tableCode,
				pltQueryBuilder,
				"Decimal_7",
				"Decimal7",
				element,
				"AND",
				"DECIMAL_7",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"Double",
				tableCode,
				pltQueryBuilder,
				"Decimal_8",
				"Decimal8",
				element,
				"AND",
				"DECIMAL_8",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"Double",
				tableCode,
				pltQueryBuilder,
				"Decimal_9",
				"Decimal9",
				element,
				"AND",
				"DECIMAL_9",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"Double",
				tableCode,
				pltQueryBuilder,
				"Decimal_10",
				"Decimal10",
				element,
				"AND",
				"DECIMAL_10",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false,
				false);
		// Dates in the builder form pass true as the first argument of addWhereClauseForDates,
		// where getWhereClause passes false for the string form.
		notFirst = addWhereClauseForDates(
				true,
				"YTimestamp",
				tableCode,
				pltQueryBuilder,
				"Date1",
				element,
				"AND",
				"DATE_1",
				false,
				true,
				notFirst);
		notFirst = addWhereClauseForDates(
				true,
				"YTimestamp",
				tableCode,
				pltQueryBuilder,
				"Date2",
				element,
				"AND",
				"DATE_2",
				false,
				true,
				notFirst);
		notFirst = addWhereClauseForDates(
				true,
				"YTimestamp",
				tableCode,
				pltQueryBuilder,
				"Date3",
				element,
				"AND",
				"DATE_3",
				false,
				true,
				notFirst);
		notFirst = addWhereClauseForDates(
				true,
				"YTimestamp",
				tableCode,
				pltQueryBuilder,
				"Date4",
				element,
				"AND",
				"DATE_4",
				false,
				true,
				notFirst);
		notFirst = addWhereClauseForDates(
				true,
				"YTimestamp",
				tableCode,
				pltQueryBuilder,
				"Date5",
				element,
				"AND",
				"DATE_5",
				false,
				true,
				notFirst);
		notFirst = addWhereClauseForDates(
				true,
				"YTimestamp",
				tableCode,
				pltQueryBuilder,
				"Date6",
				element,
				"AND",
				"DATE_6",
				false,
				true,
				notFirst);
		notFirst = addWhereClauseForDates(
				true,
				"YTimestamp",
				tableCode,
				pltQueryBuilder,
				"Date7",
				element,
				"AND",
				"DATE_7",
				false,
				true,
				notFirst);
		notFirst = addWhereClauseForDates(
				true,
				"YTimestamp",
				tableCode,
				pltQueryBuilder,
				"Date8",
				element,
				"AND",
				"DATE_8",
				false,
				true,
				notFirst);
		notFirst = addWhereClauseForDates(
				true,
				"YTimestamp",
				tableCode,
				pltQueryBuilder,
				"Date9",
				element,
				"AND",
				"DATE_9",
				false,
				true,
				notFirst);
		notFirst = addWhereClauseForDates(
				true,
				"YTimestamp",
				tableCode,
				pltQueryBuilder,
				"Date10",
				element,
				"AND",
				"DATE_10",
				false,
				true,
				notFirst);
		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				pltQueryBuilder,
				"LongText_1",
				"LongText1",
				element,
				"AND",
				"LONGTEXT_1",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				pltQueryBuilder,
				"LongText_2",
				"LongText2",
				element,
				"AND",
				"LONGTEXT_2",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				pltQueryBuilder,
				"LongText_3",
				"LongText3",
				element,
				"AND",
				"LONGTEXT_3",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				pltQueryBuilder,
				"LongText_4",
				"LongText4",
				element,
				"AND",
				"LONGTEXT_4",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				pltQueryBuilder,
				"LongText_5",
				"LongText5",
				element,
				"AND",
				"LONGTEXT_5",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false,
				false);
		// Createts and Modifyts pass false as the second boolean, as in the string intersect form.
		notFirst = addWhereClauseForDates(
				true,
				"YTimestamp",
				tableCode,
				pltQueryBuilder,
				"Createts",
				element,
				"AND",
				"CREATETS",
				false,
				false,
				notFirst);
		notFirst = addWhereClauseForDates(
				true,
				"YTimestamp",
				tableCode,
				pltQueryBuilder,
				"Modifyts",
				element,
				"AND",
				"MODIFYTS",
				false,
				false,
				notFirst);
		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				pltQueryBuilder,
				"Createuserid",
				"Createuserid",
				element,
				"AND",
				"CREATEUSERID",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				pltQueryBuilder,
				"Modifyuserid",
				"Modifyuserid",
				element,
				"AND",
				"MODIFYUSERID",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				pltQueryBuilder,
				"Createprogid",
				"Createprogid",
				element,
				"AND",
				"CREATEPROGID",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				pltQueryBuilder,
				"Modifyprogid",
				"Modifyprogid",
				element,
				"AND",
				"MODIFYPROGID",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false,
				false);
		// Lockid is the last attribute condition; notFirst after this call tells whether any
		// attribute condition was written at all.
		notFirst = addWhereClauseForNonDateDT(
				"long",
				tableCode,
				pltQueryBuilder,
				"Lockid",
				"Lockid",
				element,
				"AND",
				"LOCKID",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false,
				false);
		// The Intersect group is appended only if it produced conditions. It is joined with AND
		// when anything came before it, and notFirst still holds the result of the last attribute
		// call at this point.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null)
		{
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// hasQueryAdded is checked as well as isVoid, because the intersect builder is always
			// created and may simply be empty.
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded())
			{
				if (notFirst)
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				else
				{
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}
		// The advanced clause is added to the inner builder, so it lands inside the parentheses
		// built just after.
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		// A separate outer builder lets the whole group be wrapped in parentheses. When nothing
		// was added, the outer builder is returned with no query in it.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded())
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		return queryBuilder;
	}

	/**
	 * Builds the intersection clause for this extension table's columns. The
	 * column conditions are joined with OR and wrapped in parentheses.
	 *
	 * @param element
	 *            intersection element built by caller
	 * @param tableCode
	 *            the table code (usually table name or some alias)
	 * @return intersection PLTQueryBuilder with this table's filtering
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		// Mirrors the attribute part of getWhereClausePS, with "OR" as the connector and without
		// the Intersect and advanced steps. The flag is named needAND, but it only records whether
		// a condition was already written, so each later condition gets OR before it.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean needAND = false;

		// The same true/false pattern for the last argument as in getWhereClausePS applies here:
		// key and BOOLEAN columns true, the others false.
		needAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Line_Option_Extn_Key",
				"OrderLineOptionExtnKey", element, "OR", "ORDER_LINE_OPTION_EXTN_KEY", false, "null", false,
				needAND, false, null, false, true);

		needAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code",
				"OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", true, needAND,
				false, null, false, true);

		needAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Header_Key",
				"OrderHeaderKey", element, "OR", "ORDER_HEADER_KEY", false, "null", true, needAND,
				false, null, false, true);

		needAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Line_Option_Key",
				"OrderLineOptionKey", element, "OR", "ORDER_LINE_OPTION_KEY", false, "null", true, needAND,
				false, null, false, true);

		needAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Text_1", "Text1",
				element, "OR", "TEXT_1", false, "null", true, needAND, false, null, false, false);

		needAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Text_2", "Text2",
				element, "OR", "TEXT_2", false, "null", true, needAND, false, null, false, false);

		needAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Text_3", "Text3",
				element, "OR", "TEXT_3", false, "null", true, needAND, false, null, false, false);

		needAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Text_4", "Text4",
				element, "OR", "TEXT_4", false, "null", true, needAND, false, null, false, false);

		needAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Text_5", "Text5",
				element, "OR", "TEXT_5", false, "null", true, needAND, false, null, false, false);

		needAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Text_6", "Text6",
				element, "OR", "TEXT_6", false, "null", true, needAND, false, null, false, false);

		needAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Text_7", "Text7",
				element, "OR", "TEXT_7", false, "null", true, needAND, false, null, false, false);

		needAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Text_8", "Text8",
				element, "OR", "TEXT_8", false, "null", true, needAND, false, null, false, false);

		needAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Text_9", "Text9",
				element, "OR", "TEXT_9", false, "null", true, needAND, false, null, false, false);

		needAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Text_10", "Text10",
				element, "OR", "TEXT_10", false, "null", true, needAND, false, null, false, false);

		needAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Text_11", "Text11",
				element, "OR", "TEXT_11", false, "null", true, needAND, false, null, false, false);

		needAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Text_12", "Text12",
				element, "OR", "TEXT_12", false, "null", true, needAND, false, null, false, false);

		needAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Text_13", "Text13",
				element, "OR", "TEXT_13", false, "null", true, needAND, false, null, false, false);

		needAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Text_14", "Text14",
				element, "OR", "TEXT_14", false, "null", true, needAND, false, null, false, false);

		needAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Text_15", "Text15",
				element, "OR", "TEXT_15", false, "null", true, needAND, false, null, false, false);

		needAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Text_16", "Text16",
				element, "OR", "TEXT_16", false, "null", true, needAND, false, null, false, false);

		needAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Text_17", "Text17",
				element, "OR", "TEXT_17", false, "null", true, needAND, false, null, false, false);

		needAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Text_18", "Text18",
				element, "OR", "TEXT_18", false, "null", true, needAND, false, null, false, false);

		needAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Text_19", "Text19",
				element, "OR", "TEXT_19", false, "null", true, needAND, false, null, false, false);

		needAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Text_20", "Text20",
				element, "OR", "TEXT_20", false, "null", true, needAND, false, null, false, false);

		// The BOOLEAN calls keep true as the final argument, matching the AND builder form for the
		// same columns.
		needAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Boolean_1",
				"Boolean1", element, "OR", "BOOLEAN_1", false, "null", true, needAND, false, null,
				false, true);

		needAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Boolean_2",
				"Boolean2", element, "OR", "BOOLEAN_2", false, "null", true, needAND, false, null,
				false, true);

		needAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Boolean_3",
				"Boolean3", element, "OR", "BOOLEAN_3", false, "null", true, needAND, false, null,
				false, true);

		needAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Boolean_4",
				"Boolean4", element, "OR", "BOOLEAN_4", false, "null", true, needAND, false, null,
				false, true);

		needAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Boolean_5",
				"Boolean5", element, "OR", "BOOLEAN_5", false, "null", true, needAND, false, null,
				false, true);

		needAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Boolean_6",
				"Boolean6", element, "OR", "BOOLEAN_6", false, "null", true, needAND, false, null,
				false, true);

		needAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Boolean_7",
				"Boolean7", element, "OR", "BOOLEAN_7", false, "null", true, needAND, false, null,
				false, true);

		needAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Boolean_8",
				"Boolean8", element, "OR", "BOOLEAN_8", false, "null", true, needAND, false, null,
				false, true);

		needAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Boolean_9",
				"Boolean9", element, "OR", "BOOLEAN_9", false, "null", true, needAND, false, null,
				false, true);

		needAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Boolean_10",
				"Boolean10", element, "OR", "BOOLEAN_10", false, "null", true, needAND, false, null,
				false, true);

		// Integers are OR-joined like every other column; a range given on one attribute still
		// ends up as one group member.
		needAND = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Integer_1",
				"Integer1", element, "OR", "INTEGER_1", false, "null", true, needAND, false,
				null, false, false);

		needAND = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Integer_2",
				"Integer2", element, "OR", "INTEGER_2", false, "null", true, needAND, false,
				null, false, false);

		needAND = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Integer_3",
				"Integer3", element, "OR", "INTEGER_3", false, "null", true, needAND, false,
				null, false, false);

		needAND = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Integer_4",
				"Integer4", element, "OR", "INTEGER_4", false, "null", true, needAND, false,
				null, false, false);

		needAND = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Integer_5",
				"Integer5", element, "OR", "INTEGER_5", false, "null", true, needAND, false,
				null, false, false);

		needAND = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Integer_6",
				"Integer6", element, "OR", "INTEGER_6", false, "null", true, needAND, false,
				null, false, false);

		needAND = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Integer_7",
				"Integer7", element, "OR", "INTEGER_7", false, "null", true, needAND, false,
				null, false, false);

		needAND = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Integer_8",
				"Integer8", element, "OR", "INTEGER_8", false, "null", true, needAND, false,
				null, false, false);

		needAND = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Integer_9",
				"Integer9", element, "OR", "INTEGER_9", false, "null", true, needAND, false,
				null, false, false);

		needAND = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Integer_10",
				"Integer10", element, "OR", "INTEGER_10", false, "null", true, needAND, false,
				null, false, false);

		needAND = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Decimal_1",
				"Decimal1", element, "OR", "DECIMAL_1", false, "null", true, needAND, false,
				null, false, false);

		needAND = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Decimal_2",
				"Decimal2", element, "OR", "DECIMAL_2", false, "null", true, needAND, false,
				null, false, false);

		needAND = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Decimal_3",
				"Decimal3", element, "OR", "DECIMAL_3", false, "null", true, needAND, false,
				null, false, false);

		needAND = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Decimal_4",
				"Decimal4", element, "OR", "DECIMAL_4", false, "null", true, needAND, false,
				null, false, false);

		needAND = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Decimal_5",
				"Decimal5", element, "OR", "DECIMAL_5", false, "null", true, needAND, false,
				null, false, false);

		needAND = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Decimal_6",
				"Decimal6", element, "OR", "DECIMAL_6", false, "null", true, needAND, false,
				null, false, false);

		needAND = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Decimal_7",
				"Decimal7", element, "OR", "DECIMAL_7", false, "null", true, needAND, false,
				null, false, false);

		needAND = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Decimal_8",
				"Decimal8", element, "OR", "DECIMAL_8", false, "null", true, needAND, false,
				null, false, false);

		needAND = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Decimal_9",
				"Decimal9", element, "OR", "DECIMAL_9", false, "null", true, needAND, false,
				null, false, false);

		needAND = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Decimal_10",
				"Decimal10", element, "OR", "DECIMAL_10", false, "null", true, needAND, false,
				null, false, false);


		needAND = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Date1", element, "OR",
				"DATE_1", false, true, needAND);

		needAND = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Date2", element, "OR",
				"DATE_2", false, true, needAND);

		needAND = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Date3", element, "OR",
				"DATE_3", false, true, needAND);

		needAND = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Date4", element, "OR",
				"DATE_4", false, true, needAND);

		needAND = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Date5", element, "OR",
				"DATE_5", false, true, needAND);

		needAND = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Date6", element, "OR",
				"DATE_6", false, true, needAND);

		needAND = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Date7", element, "OR",
				"DATE_7", false, true, needAND);

		needAND = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Date8", element, "OR",
				"DATE_8", false, true, needAND);

		needAND = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Date9", element, "OR",
				"DATE_9", false, true, needAND);

		needAND = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Date10", element, "OR",
				"DATE_10", false, true, needAND);

		needAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "LongText_1",
				"LongText1", element, "OR", "LONGTEXT_1", false, "null", true, needAND, false,
				null, false, false);

		needAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "LongText_2",
				"LongText2", element, "OR", "LONGTEXT_2", false, "null", true, needAND, false,
				null, false, false);

		needAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "LongText_3",
				"LongText3", element, "OR", "LONGTEXT_3", false, "null", true, needAND, false,
				null, false, false);

		needAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "LongText_4",
				"LongText4", element, "OR", "LONGTEXT_4", false, "null", true, needAND, false,
				null, false, false);

		needAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "LongText_5",
				"LongText5", element, "OR", "LONGTEXT_5", false, "null", true, needAND, false,
				null, false, false);

		// Housekeeping timestamps come last among the dates and pass false as the second boolean,
		// as in every other builder here.
		needAND = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR",
				"CREATETS", false, false, needAND);

		needAND = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR",
				"MODIFYTS", false, false, needAND);

		needAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid",
				"Createuserid", element, "OR", "CREATEUSERID", false, "null", false, needAND, false,
				null, false, false);

		needAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid",
				"Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, needAND, false,
				null, false, false);

		needAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid",
				"Createprogid", element, "OR", "CREATEPROGID", false, "null", false, needAND, false,
				null, false, false);

		needAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid",
				"Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, needAND, false,
				null, false, false);

		needAND = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid",
				"Lockid", element, "OR", "LOCKID", false, "null", false, needAND, false,
				null, false, false);


		// Wrapping happens only when some condition was added, so an Intersect element with no
		// matching attributes returns an empty builder that getWhereClausePS skips.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * Creates a PLTQueryBuilder from the input XML container, adding the
	 * extended intersection clause when an "Intersect" child is present.
	 *
	 * @param element
	 *            input schema's element node.
	 * @param tableCode
	 *            the table code (usually table name or some alias).
	 * @return the PLTQueryBuilder with query added.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		// Unlike getExtendedWhereClause, the builder returned here gets no parentheses around the
		// intersect part. needAND starts false, so a non-empty intersect group is appended without
		// a leading AND.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		// for checking the presence of any add query
		boolean needAND = false;
		// Only the Intersect child is examined; the element's own attributes are not read by this
		// method.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = this.getExtendedIntersectingClausePS(intersect, tableCode);
			// The extended intersect builder is tested for void and then for added queries, and
			// only a builder with content changes the result.
			if (!isVoid(sIntersectWith)) {
				if (sIntersectWith.hasQueryAdded()) {
					if (needAND) {
						pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
					} else {
						pltQueryBuilder.appendQueryBuilder(sIntersectWith);
						needAND = true;
					}
				}
			}
		}
		return pltQueryBuilder;
	}

	/**
	 * Provides additional filters for the intersected relationship. This
	 * implementation adds none and returns an empty query builder.
	 *
	 * @param element
	 *            intersection element from caller
	 * @param tableCode
	 *            the table code (usually table name or some alias)
	 * @return PLTQueryBuilder
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		// for checking the presence of any add query
		boolean needAND = false;

		return pltQueryBuilder;
	}

	/**
	 * Builds the EntityNode for this table, either from a query builder or
	 * from a plain where-clause string.
	 *
	 * @return the EntityNode to build the where clause.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		// Chooses between the builder and the string where clause. With useQryBldr the conditions
		// come from the one-argument getWhereClausePS, otherwise from the one-argument
		// getWhereClause. The node's table text is the table name, two spaces and the table code,
		// which with equal name and code reads "YFS_ORDER_LINE_OPTION_EXTN
		// YFS_ORDER_LINE_OPTION_EXTN".
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			// A fresh builder receives the where clause so that the node owns its own builder
			// rather than the one getWhereClausePS returned.
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(this.getWhereClausePS(element));			
			retVal = new YFCQueryBuilder.EntityNode(this.getTableName() + "  " + this.getTableCode(), pltQueryBuilder, null);
		} else {
		// The string form goes through a StringBuffer and back to a String before reaching the
		// node; the text itself is unchanged.
		StringBuffer sWhereClause = new StringBuffer(this.getWhereClause(element));
		retVal = new YFCQueryBuilder.EntityNode(this.getTableName() + "  " + this.getTableCode(), sWhereClause.toString(), null);
		}
		// Context and bare table name are set on the node in both branches, after it is built.
		retVal.setContext(ctx);
		retVal.setTableName(this.getTableName());
		return retVal;
	}

	/**
	 * @return the EntityNode to build the where clause
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		// Adds a child node for each related element present. "OrderLineOption" joins on
		// ORDER_LINE_OPTION_KEY and "Order" joins on ORDER_HEADER_KEY. Each child's conditions
		// come from that entity's own home, with useQryBldr passed through, so nested elements
		// recurse into those homes. For example, an input holding an Order child gains one child
		// node whose relationship is the ORDER_HEADER_KEY equality. Missing children add nothing.
		YFCQueryBuilder.EntityNode retVal = this.getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		YFCElement OrderLineOptionElement = element.getChildElement("OrderLineOption");
		if (OrderLineOptionElement != null) {
			// The related home builds its own node from the child element, so its attributes are
			// qualified with that table's code, not this one.
			YFCQueryBuilder.EntityNode OrderLineOptionNode = YFS_Order_Line_OptionDBHome.getInstance().getWhereClauseNode(ctx,
					OrderLineOptionElement, useQryBldr);
			// The relationship text names both tables in full, so it matches only while the table
			// codes equal the table names.
			OrderLineOptionNode.setRelationShip("YFS_ORDER_LINE_OPTION_EXTN.ORDER_LINE_OPTION_KEY=YFS_ORDER_LINE_OPTION.ORDER_LINE_OPTION_KEY");
			// Parent column and child XML attribute describe the same link from both sides: the
			// column on this table and the attribute it corresponds to.
			OrderLineOptionNode.setParentColumns("ORDER_LINE_OPTION_KEY");
			OrderLineOptionNode.setChildXMLAttrs("OrderLineOptionKey");
			OrderLineOptionNode.setDBHome(YFS_Order_Line_OptionDBHome.getInstance());
			retVal.addChild(OrderLineOptionNode);
		}

		YFCElement OrderElement = element.getChildElement("Order");
		if (OrderElement != null) {
			// The order header node is built the same way as the option node, with useQryBldr
			// passed through.
			YFCQueryBuilder.EntityNode OrderNode = YFS_Order_HeaderDBHome.getInstance().getWhereClauseNode(ctx, OrderElement,
					useQryBldr);
			OrderNode.setRelationShip("YFS_ORDER_LINE_OPTION_EXTN.ORDER_HEADER_KEY=YFS_ORDER_HEADER.ORDER_HEADER_KEY");
			OrderNode.setParentColumns("ORDER_HEADER_KEY");
			OrderNode.setChildXMLAttrs("OrderHeaderKey");
			OrderNode.setDBHome(YFS_Order_HeaderDBHome.getInstance());
			retVal.addChild(OrderNode);
		}

		return retVal;
	}

    /**
     * The six public selectWithPK variants differ only in forUpd, wait and columns. Plain reads
     * pass false and false, ForUpd passes true and false, ForUpdWait passes true and true, and the
     * versions without a column set pass null.
     */
    public YFS_Order_Line_Option_Extension selectWithPK(YFCDBContext ctx, String order_Line_Option_Extn_Key) throws YFCDBException {
        return selectWithPK(ctx, order_Line_Option_Extn_Key, false, false, null);
    }

	/**
	 * Locks the row without waiting; whether a busy lock fails or is skipped depends on the
	 * inherited select.
	 */
	public YFS_Order_Line_Option_Extension selectWithPKForUpd(YFCDBContext ctx, String order_Line_Option_Extn_Key) throws YFCDBException {
		return selectWithPK(ctx, order_Line_Option_Extn_Key, true, false, null);
	}

	/**
	 * Locks the row and waits for a lock held elsewhere.
	 */
	public YFS_Order_Line_Option_Extension selectWithPKForUpdWait(YFCDBContext ctx, String order_Line_Option_Extn_Key) throws YFCDBException {
		return selectWithPK(ctx, order_Line_Option_Extn_Key, true, true, null);
	}

	public YFS_Order_Line_Option_Extension selectWithPK(YFCDBContext ctx, String order_Line_Option_Extn_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, order_Line_Option_Extn_Key, false, false, columns);
	}

	public YFS_Order_Line_Option_Extension selectWithPKForUpd(YFCDBContext ctx, String order_Line_Option_Extn_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, order_Line_Option_Extn_Key, true, false, columns);
	}

    /**
     * Same lock and wait as the three-argument form, with a column set to narrow the fetch.
     */
    public YFS_Order_Line_Option_Extension selectWithPKForUpdWait(YFCDBContext ctx,
                                                                  String order_Line_Option_Extn_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, order_Line_Option_Extn_Key, true, true, columns);
    }

    /**
     * Looks one row up by primary key inside its own pool resolver partition, adding the key as
     * the "PrimaryKey" fact before the query runs. The partition is popped in finally, even on
     * failure. For example, key "K1" gives " WHERE
     * (YFS_ORDER_LINE_OPTION_EXTN.ORDER_LINE_OPTION_EXTN_KEY = ?)" with one bound YFCAttrType that
     * holds the fixed key.
     */
    private YFS_Order_Line_Option_Extension selectWithPK(YFCDBContext ctx, String order_Line_Option_Extn_Key,
                                                         boolean forUpd, boolean wait, Set columns) throws YFCDBException {

        // The returned id is kept so that exactly this partition is popped later, whatever was
        // pushed in between.
        String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK",true);
        try{
            // The fact is added before the statement is built and run, so it is in place for the
            // select below.
            ctx.getPoolResolver().addFact("PrimaryKey", order_Line_Option_Extn_Key);

            StringBuffer sbuf = new StringBuffer();
            // The array is sized for exactly one bind value, matching the single placeholder;
            // adding a key column would need both to grow.
            Object[] arr = new Object[1];

            // Prepare where clause
            sbuf.append(" WHERE (");
            {
                int count = 0;
                // The table code qualifies the column, which matches the alias used when the table
                // appears under its own name.
                sbuf.append(getTableCode()).append(".ORDER_LINE_OPTION_EXTN_KEY = ?");
                // fixKeyAttribute is applied only to the bound value; the pool resolver received
                // the raw key unchanged.
                arr[count++] = new YFCAttrType("OrderLineOptionExtnKey",fixKeyAttribute(order_Line_Option_Extn_Key),"String"); // NOTRANS
            }

            sbuf.append(")");
            String whereClause = sbuf.toString();
            // Select options, columns and the bind array all reach the prepared-statement select
            // together; no string interpolation of the key takes place.
            return (YFS_Order_Line_Option_Extension) selectEntityWithWhereClausePS(ctx, whereClause,
                                                                                   forUpd, wait, columns, arr);
        }finally{
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    /**
     * Chooses the lookup from the element. OrderLineOptionExtnKey wins when present; otherwise
     * OrderLineOptionKey is used; with neither, null is returned without a query. Only the
     * primary-key path pushes a partition and adds the "PrimaryKey" fact.
     */
    @Override
    public YFS_Order_Line_Option_Extension selectWithKey(YFCDBContext ctx, YFCElement element) {
        String whereClause = null;
        Object[] arr = null;
        String primaryKeyForColony= null;

        // Prepare Where Clause with Attributes

        if (!isVoid(element.getAttribute("OrderLineOptionExtnKey"))) {
            // The where clause uses a placeholder, and the key value goes into the bind array, not
            // into the SQL text.
            whereClause =
                    " WHERE (" + getTableCode() + ".ORDER_LINE_OPTION_EXTN_KEY = ?)"; // NOTRANS
            int count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++] =
                    new YFCAttrType("OrderLineOptionExtnKey", fixKeyAttribute(element.getAttribute("OrderLineOptionExtnKey")),
                                    "String"); // NOTRANS
            // Remembering the raw key here is what later decides both the partition push and
            // whether the fallback may run.
            primaryKeyForColony = element.getAttribute("OrderLineOptionExtnKey");
        } else if (!isVoid(element.getAttribute("OrderLineOptionKey"))) {
            // When the attribute is absent or empty, the clause becomes IS NULL and the bind array
            // has length zero; otherwise it is "= ?" with one value, so clause and array stay in
            // agreement.
            boolean isOrderLineOptionKeyNull =
                !element.hasAttribute("OrderLineOptionKey") ||
              element.getAttribute("OrderLineOptionKey").length() == 0;
            // For example, OrderLineOptionKey "K7" gives " WHERE
            // (YFS_ORDER_LINE_OPTION_EXTN.ORDER_LINE_OPTION_KEY = ?)" with one bound value.
            whereClause =
                    " WHERE (" + getTableCode() + ".ORDER_LINE_OPTION_KEY" +
                    (isOrderLineOptionKeyNull ? " IS NULL)" : " = ?)"); // NOTRANS
            int count = 1;
            if(isOrderLineOptionKeyNull){
                  count--;
            }
            // count is 1 for a real value and 0 for the IS NULL form, so the array length always
            // matches the number of placeholders.
            arr = new Object[count];
            count = 0;
            if (!isOrderLineOptionKeyNull) {
                arr[count++] =
                        new YFCAttrType("OrderLineOptionKey", fixKeyAttribute(element.getAttribute("OrderLineOptionKey")),
                                        "String"); // NOTRANS
            }
        }
        // No usable attribute means no query at all; callers get null, the same result as a lookup
        // that found nothing.
        if (whereClause == null)
            return null;

        String partitionId = null;
        if(primaryKeyForColony != null){
            partitionId = ctx.getPoolResolver().pushPartition("YFS_ORDER_LINE_OPTION_EXTN.selectWithKey",true);
            ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
        }
        // invokeSelect runs inside the partition when one was pushed. The finally block pops it
        // only if it was pushed, keeping push and pop paired.
        try{
            YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);

            // A fallback result, like the main one, is cast to the entity interface before return.
            if(retVal == null && primaryKeyForColony == null){
                // the fallback is only consulted when not querying by primary key
                retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
            }
            // The cast happens inside try, so the partition is popped even if the result has an
            // unexpected type.
            return (YFS_Order_Line_Option_Extension)retVal;
        }finally{
            if(partitionId != null)
                ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    /**
     * Casts and forwards; a YFCEntity of another type fails here with ClassCastException.
     */
    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
      insert(ctx, (YFS_Order_Line_Option_ExtensionBase) aDBObject);
    }

    /**
     * Insert steps run in order. First the entity's beforeInsert hook, then key generation when no
     * key is set, then attaching the context if missing, then linking hang-off children unless
     * this is a base copy. Finally the entity's insertNoKeyGen runs, followed by afterInsert.
     */
    public void insert(YFCDBContext ctx, YFS_Order_Line_Option_ExtensionBase aDBObject) throws YFCDBException {
        aDBObject.beforeInsert();
         // Key generation runs after beforeInsert, so a key assigned inside that hook is kept and
         // no new one is drawn.
         processKeyForInsert(ctx, aDBObject);
        if ( aDBObject.getDBContext() == null )aDBObject.setDBContext(ctx);
        // Base copies skip hang-off linking; the non-base object handles it.
        if (! aDBObject.isBaseCopy()  ) updateHangoffRecursive(ctx, aDBObject);
        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
    }

    /**
     * Generates a key only when none is set, and then stamps createts and modifyts with the
     * database date. A caller-supplied key leaves both timestamps alone, and setDefaults fills
     * them later only if they are still null.
     */
    private void processKeyForInsert(YFCDBContext ctx, YFS_Order_Line_Option_ExtensionBase aDBObject){
        if( isVoid(aDBObject.getOrder_Line_Option_Extn_Key())){
            // The key comes from getKey with the table name, so it is drawn per table.
            aDBObject.setOrder_Line_Option_Extn_Key(getKey(ctx, getTableName()));
            // Both stamps take separate reads of the database date, so they may differ by the time
            // between the two calls.
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * Fills null columns that need a value on insert. The key and the four id columns become a
     * single space, and the two timestamps take the database date. preInsert runs it after the ids
     * were set from the context, so the " " defaults apply only where those steps left null.
     */
    protected void setDefaults(YFCDBContext ctx, YFS_Order_Line_Option_ExtensionBase obj) {

    	// A single space, not an empty string, stands in for a missing key or id.
    	if (obj.order_Line_Option_Extn_Key == null)
    		obj.order_Line_Option_Extn_Key = " ";
    	if (obj.integer_1 == null)
    		obj.integer_1 = null;
    	if (obj.integer_2 == null)
    		obj.integer_2 = null;
    	if (obj.integer_3 == null)
    		obj.integer_3 = null;
    	if (obj.integer_4 == null)
    		obj.integer_4 = null;
    	if (obj.integer_5 == null)
    		obj.integer_5 = null;
    	if (obj.integer_6 == null)
    		obj.integer_6 = null;
    	if (obj.integer_7 == null)
    		obj.integer_7 = null;
    	if (obj.integer_8 == null)
    		obj.integer_8 = null;
    	if (obj.integer_9 == null)
    		obj.integer_9 = null;
    	if (obj.integer_10 == null)
    		obj.integer_10 = null;
    	if (obj.decimal_1 == null)
    		obj.decimal_1 = null;
    	if (obj.decimal_2 == null)
    		obj.decimal_2 = null;
    	if (obj.decimal_3 == null)
    		obj.decimal_3 = null;
    	if (obj.decimal_4 == null)
    		obj.decimal_4 = null;
    	if (obj.decimal_5 == null)
    		obj.decimal_5 = null;
    	if (obj.decimal_6 == null)
    		obj.decimal_6 = null;
    	if (obj.decimal_7 == null)
    		obj.decimal_7 = null;
    	if (obj.decimal_8 == null)
    		obj.decimal_8 = null;
    	if (obj.decimal_9 == null)
    		obj.decimal_9 = null;
    	if (obj.decimal_10 == null)
    		obj.decimal_10 = null;
    	if (obj.createts == null)
    		obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
    	if (obj.modifyts == null)
    		obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
    	// The id defaults matter only when the context supplied no user or program id during the
    	// housekeeping step.
    	if (obj.createuserid == null)
    		obj.createuserid = " ";
    	if (obj.modifyuserid == null)
    		obj.modifyuserid = " ";
    	if (obj.createprogid == null)
    		obj.createprogid = " ";
    	if (obj.modifyprogid == null)
    		obj.modifyprogid = " ";
    	if(obj.lockid==0)
    		obj.lockid=0;

    }

    /**
     * Writes one row without generating a key. The order is: the suppressHistory check, defaults,
     * the BEFORE_DB_INSERT extension, then prepare, pool update, key validation, binding and
     * execute. The AFTER_DB_INSERT extension runs only when no exception was thrown, because any
     * exception leaves the method first. The statement is closed and the timer stopped in finally
     * on every path.
     */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Order_Line_Option_ExtensionBase aDBObject) throws YFCDBException {
        if (suppressHistory(ctx, "insert"))
            throw new YFCException("YCP0440");
        preInsert(ctx, aDBObject);
        // Extensions run after preInsert, so they see the filled defaults and ids and may still
        // change them before binding.
        if (!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Order_Line_Option_ExtensionDBHome.BEFORE_DB_INSERT", aDBObject);

        // The statement text is built once per call, with placeholders only, and used both for
        // prepare and as the timer label.
        String insertStmt = getInsertPreparedStatementString();
        startTimer("YFS_Order_Line_Option_ExtensionDBHome.insert");
        // The log text is requested with false before executing. If that gives null, the catch
        // block asks again with true, so the wrapped exception still carries a statement text.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        PreparedStatement pstmt = null;
        try{
            // The statement is prepared against the entity's resolved pool, which is null for an
            // entity that was never read.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            // The entity takes the pool the context reports after prepareCall, and
            // validatePrimaryKey checks the key against that pool.
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            // Validation comes before binding, so a rejected key stops the insert before any value
            // is set.
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            // All 76 parameters are bound from the entity's fields, including the lockid set to 0
            // by preInsert.
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            // Exactly one row must be inserted. Any other count throws YFC0011 with the statement
            // text attached, and the flags are not reset.
            if (pstmt.executeUpdate() != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }
            // Flags are reset only after the row is written, so a failed insert leaves them set
            // for a retry.
            resetFlagsPostInsert(aDBObject);
            // postInsert runs inside try, so an SQLException from it is wrapped like one from the
            // execute.
            postInsert(ctx, aDBObject);
        }catch(SQLException ex){
            // SQL errors are wrapped with the database type and table code, and the readable log
            // form of the insert is attached instead of the placeholder text.
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            if (sqlLog == null)
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        }finally{
            endTimer("YFS_Order_Line_Option_ExtensionDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }
        // The after-extension runs outside try, once the statement is closed.
        if (!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Order_Line_Option_ExtensionDBHome.AFTER_DB_INSERT", aDBObject);
    }

    /**
     * Builds a readable INSERT with literal values for logs and error messages, in the same column
     * order as the prepared statement. Strings go through fixDBStringForPS inside quotes, null
     * integers and decimals print as NULL, and a void date prints the null timestamp's string
     * rather than NULL. For example, integer_1 = 7 and integer_2 = null add ",7,NULL".
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity  entity) {
    	YFS_Order_Line_Option_ExtensionBase aDBObject = (YFS_Order_Line_Option_ExtensionBase)entity;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT "+getSQLComment());

        // The column list must match getInsertPreparedStatementString exactly, or the logged
        // values would sit under the wrong names.
        istmt.append(" INTO ").append(getTableName()).append("(ORDER_LINE_OPTION_EXTN_KEY,ORGANIZATION_CODE,ORDER_HEADER_KEY,ORDER_LINE_OPTION_KEY,TEXT_1,TEXT_2,TEXT_3,TEXT_4,TEXT_5,TEXT_6,TEXT_7,TEXT_8,TEXT_9,TEXT_10,TEXT_11,TEXT_12,TEXT_13,TEXT_14,TEXT_15,TEXT_16,TEXT_17,TEXT_18,TEXT_19,TEXT_20,BOOLEAN_1,BOOLEAN_2,BOOLEAN_3,BOOLEAN_4,BOOLEAN_5,BOOLEAN_6,BOOLEAN_7,BOOLEAN_8,BOOLEAN_9,BOOLEAN_10,INTEGER_1,INTEGER_2,INTEGER_3,INTEGER_4,INTEGER_5,INTEGER_6,INTEGER_7,INTEGER_8,INTEGER_9,INTEGER_10,DECIMAL_1,DECIMAL_2,DECIMAL_3,DECIMAL_4,DECIMAL_5,DECIMAL_6,DECIMAL_7,DECIMAL_8,DECIMAL_9,DECIMAL_10,DATE_1,DATE_2,DATE_3,DATE_4,DATE_5,DATE_6,DATE_7,DATE_8,DATE_9,DATE_10,LONGTEXT_1,LONGTEXT_2,LONGTEXT_3,LONGTEXT_4,LONGTEXT_5,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");

        istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.order_Line_Option_Extn_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Header_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Line_Option_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.text_1)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.text_2)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.text_3)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.text_4)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.text_5)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.text_6)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.text_7)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.text_8)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.text_9)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.text_10)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.text_11)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.text_12)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.text_13)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.text_14)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.text_15)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.text_16)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.text_17)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.text_18)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.text_19)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.text_20)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.boolean_1)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.boolean_2)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.boolean_3)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.boolean_4)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.boolean_5)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.boolean_6)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.boolean_7)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.boolean_8)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.boolean_9)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.boolean_10)).append("'");
        // The ternary mixes a String and a long, so each branch goes to a different append
        // overload.
        istmt.append(",").append(aDBObject.integer_1 == null ? "NULL" : aDBObject.integer_1.longValue() );
        istmt.append(",").append(aDBObject.integer_2 == null ? "NULL" : aDBObject.integer_2.longValue() );
        istmt.append(",").append(aDBObject.integer_3 == null ? "NULL" : aDBObject.integer_3.longValue() );
        istmt.append(",").append(aDBObject.integer_4 == null ? "NULL" : aDBObject.integer_4.longValue() );
        istmt.append(",").append(aDBObject.integer_5 == null ? "NULL" : aDBObject.integer_5.longValue() );
        istmt.append(",").append(aDBObject.integer_6 == null ? "NULL" : aDBObject.integer_6.longValue() );
        istmt.append(",").append(aDBObject.integer_7 == null ? "NULL" : aDBObject.integer_7.longValue() );
        istmt.append(",").append(aDBObject.integer_8 == null ? "NULL" : aDBObject.integer_8.longValue() );
        istmt.append(",").append(aDBObject.integer_9 == null ? "NULL" : aDBObject.integer_9.longValue() );
        istmt.append(",").append(aDBObject.integer_10 == null ? "NULL" : aDBObject.integer_10.longValue() );
        istmt.append(",").append(aDBObject.decimal_1 == null ? "NULL" : aDBObject.decimal_1.doubleValue() );
        istmt.append(",").append(aDBObject.decimal_2 == null ? "NULL" : aDBObject.decimal_2.doubleValue() );
        istmt.append(",").append(aDBObject.decimal_3 == null ? "NULL" : aDBObject.decimal_3.doubleValue() );
        istmt.append(",").append(aDBObject.decimal_4 == null ? "NULL" : aDBObject.decimal_4.doubleValue() );
        istmt.append(",").append(aDBObject.decimal_5 == null ? "NULL" : aDBObject.decimal_5.doubleValue() );
        istmt.append(",").append(aDBObject.decimal_6 == null ? "NULL" : aDBObject.decimal_6.doubleValue() );
        istmt.append(",").append(aDBObject.decimal_7 == null ? "NULL" : aDBObject.decimal_7.doubleValue() );
        istmt.append(",").append(aDBObject.decimal_8 == null ? "NULL" : aDBObject.decimal_8.doubleValue() );
        istmt.append(",").append(aDBObject.decimal_9 == null ? "NULL" : aDBObject.decimal_9.doubleValue() );
        istmt.append(",").append(aDBObject.decimal_10 == null ? "NULL" : aDBObject.decimal_10.doubleValue() );
        // Dates are printed between quotes even when void, where the prepared insert binds SQL
        // NULL for them.
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.date_1) ? YTimestamp.getNullTimestamp().getString() : aDBObject.date_1.getString() ).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.date_2) ? YTimestamp.getNullTimestamp().getString() : aDBObject.date_2.getString() ).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.date_3) ? YTimestamp.getNullTimestamp().getString() : aDBObject.date_3.getString() ).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.date_4) ? YTimestamp.getNullTimestamp().getString() : aDBObject.date_4.getString() ).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.date_5) ? YTimestamp.getNullTimestamp().getString() : aDBObject.date_5.getString() ).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.date_6) ? YTimestamp.getNullTimestamp().getString() : aDBObject.date_6.getString() ).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.date_7) ? YTimestamp.getNullTimestamp().getString() : aDBObject.date_7.getString() ).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.date_8) ? YTimestamp.getNullTimestamp().getString() : aDBObject.date_8.getString() ).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.date_9) ? YTimestamp.getNullTimestamp().getString() : aDBObject.date_9.getString() ).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.date_10) ? YTimestamp.getNullTimestamp().getString() : aDBObject.date_10.getString() ).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.longText_1)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.longText_2)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.longText_3)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.longText_4)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.longText_5)).append("'");
        // The stamps print the null timestamp when void, matching what the prepared insert binds
        // for them.
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString() ).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString() ).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        // lockid is a primitive and printed as a plain number.
        istmt.append(",").append(aDBObject.lockid);

        istmt.append("  ) ");

        return istmt.toString();
    }

    /**
     * The column list fixes the parameter order used by setValuesOnInsertPreparedStatement.
     * Position 1 is the key, 35 is INTEGER_1, 55 is DATE_1, 70 is CREATETS and 76 is LOCKID.
     * Adding a column means changing the list, the placeholders, the binder and the log text
     * together.
     */
    protected String getInsertPreparedStatementString() {
        String insertStmt = "INSERT  " + this.getSQLComment() + "  INTO " + this.getTableName() +
                "(ORDER_LINE_OPTION_EXTN_KEY,ORGANIZATION_CODE,ORDER_HEADER_KEY,ORDER_LINE_OPTION_KEY,TEXT_1,TEXT_2,TEXT_3,TEXT_4,TEXT_5,TEXT_6,TEXT_7,TEXT_8,TEXT_9,TEXT_10,TEXT_11,TEXT_12,TEXT_13,TEXT_14,TEXT_15,TEXT_16,TEXT_17,TEXT_18,TEXT_19,TEXT_20,BOOLEAN_1,BOOLEAN_2,BOOLEAN_3,BOOLEAN_4,BOOLEAN_5,BOOLEAN_6,BOOLEAN_7,BOOLEAN_8,BOOLEAN_9,BOOLEAN_10,INTEGER_1,INTEGER_2,INTEGER_3,INTEGER_4,INTEGER_5,INTEGER_6,INTEGER_7,INTEGER_8,INTEGER_9,INTEGER_10,DECIMAL_1,DECIMAL_2,DECIMAL_3,DECIMAL_4,DECIMAL_5,DECIMAL_6,DECIMAL_7,DECIMAL_8,DECIMAL_9,DECIMAL_10,DATE_1,DATE_2,DATE_3,DATE_4,DATE_5,DATE_6,DATE_7,DATE_8,DATE_9,DATE_10,LONGTEXT_1,LONGTEXT_2,LONGTEXT_3,LONGTEXT_4,LONGTEXT_5,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

	/**
	 * Prepares the same insert text against the entity's resolved pool without binding any values.
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx,
			YFCEntity aDBObject) throws SQLException {
	// Reusing the insert text method keeps batch and single inserts on one column order.
	String insertStmt = getInsertPreparedStatementString();
	return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
}

    /**
     * Fills the user and program ids from the context unless the caller set them, with flags bits
     * 71 to 74, to a non-void value, so explicit ids survive the insert. LOCKID is forced to 0,
     * which makes every new row start its lock count at zero, whatever lockid the entity held.
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Order_Line_Option_ExtensionBase aDBObject) {
        // The test is an OR, so even a flagged id that is empty or void is replaced by the context
        // value.
        if (!aDBObject.flags.get(72) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
            aDBObject.setModifyuserid(ctx.getUserID());
        }
        if (!aDBObject.flags.get(71) || YFCCommon.isVoid(aDBObject.createuserid)) {
            aDBObject.setCreateuserid(ctx.getUserID());
        }
        if (!aDBObject.flags.get(74) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
            aDBObject.setModifyprogid(ctx.getProgID());
        }
        if (!aDBObject.flags.get(73) || YFCCommon.isVoid(aDBObject.createprogid)) {
            aDBObject.setCreateprogid(ctx.getProgID());
        }
        // Set through the setter, so the value the binder sends at position 76 is this 0.
        aDBObject.setLockid(0L);
    }

    /**
     * Housekeeping ids come first, so setDefaults sees them already set. setDefaults then covers
     * the nulls that remain, and the string and number defaults follow.
     */
    private void preInsert(YFCDBContext ctx, YFS_Order_Line_Option_ExtensionBase aDBObject) {
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

	/**
	 * The batch insert path repeats the key generation and defaults of a single insert, but
	 * invokes no extension points.
	 */
	protected void preBatchInsert(YFCDBContext ctx,
			YFCEntity entity) {
	// The cast requires this home's entity class; other entity types fail here.
	YFS_Order_Line_Option_ExtensionBase aDBObject = (YFS_Order_Line_Option_ExtensionBase) entity;
	processKeyForInsert(ctx, aDBObject);
	
	
	preInsert(ctx, aDBObject);
}

    /**
     * Binds all 76 parameters in column order. Null values use setNull with a java.sql.Types code:
     * 12 is VARCHAR for strings, 3 is DECIMAL for integers and decimals, and 93 is TIMESTAMP for
     * dates. The key and the four id columns are bound without a null test, because preInsert has
     * given them " " or a context value.
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
        YFS_Order_Line_Option_ExtensionBase aDBObject = (YFS_Order_Line_Option_ExtensionBase) entity;
        // The second argument to fixDBStringForPS is false for every column bound here.
        pstmt.setString(1, fixDBStringForPS(aDBObject.order_Line_Option_Extn_Key, false));
        if (aDBObject.organization_Code == null) {
            // A null string goes in as a typed SQL NULL rather than an empty or blank value.
            pstmt.setNull(2, 12);
        } else {
            pstmt.setString(2, fixDBStringForPS(aDBObject.organization_Code, false));
        }
        if (aDBObject.order_Header_Key == null) {
            pstmt.setNull(3, 12);
        } else {
            pstmt.setString(3, fixDBStringForPS(aDBObject.order_Header_Key, false));
        }
        if (aDBObject.order_Line_Option_Key == null) {
            pstmt.setNull(4, 12);
        } else {
            pstmt.setString(4, fixDBStringForPS(aDBObject.order_Line_Option_Key, false));
        }
        if (aDBObject.text_1 == null) {
            pstmt.setNull(5, 12);
        } else {
            pstmt.setString(5, fixDBStringForPS(aDBObject.text_1, false));
        }
        if (aDBObject.text_2 == null) {
            pstmt.setNull(6, 12);
        } else {
            pstmt.setString(6, fixDBStringForPS(aDBObject.text_2, false));
        }
        if (aDBObject.text_3 == null) {
            pstmt.setNull(7, 12);
        } else {
            pstmt.setString(7, fixDBStringForPS(aDBObject.text_3, false));
        }
        if (aDBObject.text_4 == null) {
            pstmt.setNull(8, 12);
        } else {
            pstmt.setString(8, fixDBStringForPS(aDBObject.text_4, false));
        }
        if (aDBObject.text_5 == null) {
            pstmt.setNull(9, 12);
        } else {
            pstmt.setString(9, fixDBStringForPS(aDBObject.text_5, false));
        }
        if (aDBObject.text_6 == null) {
            pstmt.setNull(10, 12);
        } else {
            pstmt.setString(10, fixDBStringForPS(aDBObject.text_6, false));
        }
        if (aDBObject.text_7 == null) {
            pstmt.setNull(11, 12);
        } else {
            pstmt.setString(11, fixDBStringForPS(aDBObject.text_7, false));
        }
        if (aDBObject.text_8 == null) {
            pstmt.setNull(12, 12);
        } else {
            pstmt.setString(12, fixDBStringForPS(aDBObject.text_8, false));
        }
        if (aDBObject.text_9 == null) {
            pstmt.setNull(13, 12);
        } else {
            pstmt.setString(13, fixDBStringForPS(aDBObject.text_9, false));
        }
        if (aDBObject.text_10 == null) {
            pstmt.setNull(14, 12);
        } else {
            pstmt.setString(14, fixDBStringForPS(aDBObject.text_10, false));
        }
        if (aDBObject.text_11 == null) {
            pstmt.setNull(15, 12);
        } else {
            pstmt.setString(15, fixDBStringForPS(aDBObject.text_11, false));
        }
        if (aDBObject.text_12 == null) {
            pstmt.setNull(16, 12);
        } else {
            pstmt.setString(16, fixDBStringForPS(aDBObject.text_12, false));
        }
        if (aDBObject.text_13 == null) {
            pstmt.setNull(17, 12);
        } else {
            pstmt.setString(17, fixDBStringForPS(aDBObject.text_13, false));
        }
        if (aDBObject.text_14 == null) {
            pstmt.setNull(18, 12);
        } else {
            pstmt.setString(18, fixDBStringForPS(aDBObject.text_14, false));
        }
        if (aDBObject.text_15 == null) {
            pstmt.setNull(19, 12);
        } else {
            pstmt.setString(19, fixDBStringForPS(aDBObject.text_15, false));
        }
        if (aDBObject.text_16 == null) {
            pstmt.setNull(20, 12);
        } else {
            pstmt.setString(20, fixDBStringForPS(aDBObject.text_16, false));
        }
        if (aDBObject.text_17 == null) {
            pstmt.setNull(21, 12);
        } else {
            pstmt.setString(21, fixDBStringForPS(aDBObject.text_17, false));
        }
        if (aDBObject.text_18 == null) {
            pstmt.setNull(22, 12);
        } else {
            pstmt.setString(22, fixDBStringForPS(aDBObject.text_18, false));
        }
        if (aDBObject.text_19 == null) {
            pstmt.setNull(23, 12);
        } else {
            pstmt.setString(23, fixDBStringForPS(aDBObject.text_19, false));
        }
        if (aDBObject.text_20 == null) {
            pstmt.setNull(24, 12);
        } else {
            pstmt.setString(24, fixDBStringForPS(aDBObject.text_20, false));
        }
        if (aDBObject.boolean_1 == null) {
            pstmt.setNull(25, 12);
        } else {
            pstmt.setString(25, fixDBStringForPS(aDBObject.boolean_1, false));
        }
        if (aDBObject.boolean_2 == null) {
            pstmt.setNull(26, 12);
        } else {
            pstmt.setString(26, fixDBStringForPS(aDBObject.boolean_2, false));
        }
        if (aDBObject.boolean_3 == null) {
            pstmt.setNull(27, 12);
        } else {
            pstmt.setString(27, fixDBStringForPS(aDBObject.boolean_3, false));
        }
        if (aDBObject.boolean_4 == null) {
            pstmt.setNull(28, 12);
        } else {
            pstmt.setString(28, fixDBStringForPS(aDBObject.boolean_4, false));
        }
        if (aDBObject.boolean_5 == null) {
            pstmt.setNull(29, 12);
        } else {
            pstmt.setString(29, fixDBStringForPS(aDBObject.boolean_5, false));
        }
        if (aDBObject.boolean_6 == null) {
            pstmt.setNull(30, 12);
        } else {
            pstmt.setString(30, fixDBStringForPS(aDBObject.boolean_6, false));
        }
        if (aDBObject.boolean_7 == null) {
            pstmt.setNull(31, 12);
        } else {
            pstmt.setString(31, fixDBStringForPS(aDBObject.boolean_7, false));
        }
        if (aDBObject.boolean_8 == null) {
            pstmt.setNull(32, 12);
        } else {
            pstmt.setString(32, fixDBStringForPS(aDBObject.boolean_8, false));
        }
        if (aDBObject.boolean_9 == null) {
            pstmt.setNull(33, 12);
        } else {
            pstmt.setString(33, fixDBStringForPS(aDBObject.boolean_9, false));
        }
        if (aDBObject.boolean_10 == null) {
            pstmt.setNull(34, 12);
        } else {
            pstmt.setString(34, fixDBStringForPS(aDBObject.boolean_10, false));
        }
        if (aDBObject.integer_1 == null) {
            // Integers are bound with setLong of the boxed value, which unboxes after the null
            // test.
            pstmt.setNull(35, 3);
        } else {
            pstmt.setLong(35, aDBObject.integer_1);
        }
        if (aDBObject.integer_2 == null) {
            pstmt.setNull(36, 3);
        } else {
            pstmt.setLong(36, aDBObject.integer_2);
        }
        if (aDBObject.integer_3 == null) {
            pstmt.setNull(37, 3);
        } else {
            pstmt.setLong(37, aDBObject.integer_3);
        }
        if (aDBObject.integer_4 == null) {
            pstmt.setNull(38, 3);
        } else {
            pstmt.setLong(38, aDBObject.integer_4);
        }
        if (aDBObject.integer_5 == null) {
            pstmt.setNull(39, 3);
        } else {
            pstmt.setLong(39, aDBObject.integer_5);
        }
        if (aDBObject.integer_6 == null) {
            pstmt.setNull(40, 3);
        } else {
            pstmt.setLong(40, aDBObject.integer_6);
        }
        if (aDBObject.integer_7 == null) {
            pstmt.setNull(41, 3);
        } else {
            pstmt.setLong(41, aDBObject.integer_7);
        }
        if (aDBObject.integer_8 == null) {
            pstmt.setNull(42, 3);
        } else {
            pstmt.setLong(42, aDBObject.integer_8);
        }
        if (aDBObject.integer_9 == null) {
            pstmt.setNull(43, 3);
        } else {
            pstmt.setLong(43, aDBObject.integer_9);
        }
        if (aDBObject.integer_10 == null) {
            pstmt.setNull(44, 3);
        } else {
            pstmt.setLong(44, aDBObject.integer_10);
        }
        if (aDBObject.decimal_1 == null) {
            pstmt.setNull(45, 3);
        } else {
            // Decimals are rounded to six places before binding, so 2.1234567 is written as
            // 2.123457.
            pstmt.setDouble(45, YFCDoubleUtils.roundOff(aDBObject.decimal_1, 6));
        }
        if (aDBObject.decimal_2 == null) {
            pstmt.setNull(46, 3);
        } else {
            pstmt.setDouble(46, YFCDoubleUtils.roundOff(aDBObject.decimal_2, 6));
        }
        if (aDBObject.decimal_3 == null) {
            pstmt.setNull(47, 3);
        } else {
            pstmt.setDouble(47, YFCDoubleUtils.roundOff(aDBObject.decimal_3, 6));
        }
        if (aDBObject.decimal_4 == null) {
            pstmt.setNull(48, 3);
        } else {
            pstmt.setDouble(48, YFCDoubleUtils.roundOff(aDBObject.decimal_4, 6));
        }
        if (aDBObject.decimal_5 == null) {
            pstmt.setNull(49, 3);
        } else {
            pstmt.setDouble(49, YFCDoubleUtils.roundOff(aDBObject.decimal_5, 6));
        }
        if (aDBObject.decimal_6 == null) {
            pstmt.setNull(50, 3);
        } else {
            pstmt.setDouble(50, YFCDoubleUtils.roundOff(aDBObject.decimal_6, 6));
        }
        if (aDBObject.decimal_7 == null) {
            pstmt.setNull(51, 3);
        } else {
            pstmt.setDouble(51, YFCDoubleUtils.roundOff(aDBObject.decimal_7, 6));
        }
        if (aDBObject.decimal_8 == null) {
            pstmt.setNull(52, 3);
        } else {
            pstmt.setDouble(52, YFCDoubleUtils.roundOff(aDBObject.decimal_8, 6));
        }
        if (aDBObject.decimal_9 == null) {
            pstmt.setNull(53, 3);
        } else {
            pstmt.setDouble(53, YFCDoubleUtils.roundOff(aDBObject.decimal_9, 6));
        }
        if (aDBObject.decimal_10 == null) {
            pstmt.setNull(54, 3);
        } else {
            pstmt.setDouble(54, YFCDoubleUtils.roundOff(aDBObject.decimal_10, 6));
        }
        if (YFCCommon.isVoid(aDBObject.date_1)) {
            // A void date, not only a null one, becomes SQL NULL.
            pstmt.setNull(55, 93);
        } else {
            // Dates are converted through getTime into a new java.sql.Timestamp, keeping
            // millisecond precision.
            pstmt.setTimestamp(55, new Timestamp(aDBObject.date_1.getTime()));
        }
        if (YFCCommon.isVoid(aDBObject.date_2)) {
            pstmt.setNull(56, 93);
        } else {
            pstmt.setTimestamp(56, new Timestamp(aDBObject.date_2.getTime()));
        }
        if (YFCCommon.isVoid(aDBObject.date_3)) {
            pstmt.setNull(57, 93);
        } else {
            pstmt.setTimestamp(57, new Timestamp(aDBObject.date_3.getTime()));
        }
        if (YFCCommon.isVoid(aDBObject.date_4)) {
            pstmt.setNull(58, 93);
        } else {
            pstmt.setTimestamp(58, new Timestamp(aDBObject.date_4.getTime()));
        }
        if (YFCCommon.isVoid(aDBObject.date_5)) {
            pstmt.setNull(59, 93);
        } else {
            pstmt.setTimestamp(59, new Timestamp(aDBObject.date_5.getTime()));
        }
        if (YFCCommon.isVoid(aDBObject.date_6)) {
            pstmt.setNull(60, 93);
        } else {
            pstmt.setTimestamp(60, new Timestamp(aDBObject.date_6.getTime()));
        }
        if (YFCCommon.isVoid(aDBObject.date_7)) {
            pstmt.setNull(61, 93);
        } else {
            pstmt.setTimestamp(61, new Timestamp(aDBObject.date_7.getTime()));
        }
        if (YFCCommon.isVoid(aDBObject.date_8)) {
            pstmt.setNull(62, 93);
        } else {
            pstmt.setTimestamp(62, new Timestamp(aDBObject.date_8.getTime()));
        }
        if (YFCCommon.isVoid(aDBObject.date_9)) {
            pstmt.setNull(63, 93);
        } else {
            pstmt.setTimestamp(63, new Timestamp(aDBObject.date_9.getTime()));
        }
        if (YFCCommon.isVoid(aDBObject.date_10)) {
            pstmt.setNull(64, 93);
        } else {
            pstmt.setTimestamp(64, new Timestamp(aDBObject.date_10.getTime()));
        }
        if (aDBObject.longText_1 == null) {
            pstmt.setNull(65, 12);
        } else {
            pstmt.setString(65, fixDBStringForPS(aDBObject.longText_1, false));
        }
        if (aDBObject.longText_2 == null) {
            pstmt.setNull(66, 12);
        } else {
            pstmt.setString(66, fixDBStringForPS(aDBObject.longText_2, false));
        }
        if (aDBObject.longText_3 == null) {
            pstmt.setNull(67, 12);
        } else {
            pstmt.setString(67, fixDBStringForPS(aDBObject.longText_3, false));
        }
        if (aDBObject.longText_4 == null) {
            pstmt.setNull(68, 12);
        } else {
            pstmt.setString(68, fixDBStringForPS(aDBObject.longText_4, false));
        }
        if (aDBObject.longText_5 == null) {
            pstmt.setNull(69, 12);
        } else {
            pstmt.setString(69, fixDBStringForPS(aDBObject.longText_5, false));
        }
        // CREATETS and MODIFYTS never get SQL NULL here. A void value is written as the null
        // timestamp instead, unlike DATE_1 to DATE_10, which use setNull.
        if (YFCCommon.isVoid(aDBObject.createts)) {
            pstmt.setTimestamp(70, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(70, new Timestamp(aDBObject.createts.getTime()));
        }
        if (YFCCommon.isVoid(aDBObject.modifyts)) {
            pstmt.setTimestamp(71, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(71, new Timestamp(aDBObject.modifyts.getTime()));
        }
        pstmt.setString(72, fixDBStringForPS(aDBObject.createuserid, false));
        pstmt.setString(73, fixDBStringForPS(aDBObject.modifyuserid, false));
        pstmt.setString(74, fixDBStringForPS(aDBObject.createprogid, false));
        pstmt.setString(75, fixDBStringForPS(aDBObject.modifyprogid, false));
        // Bound last; after preInsert this is 0.
        pstmt.setLong(76, aDBObject.lockid);
    }

    /**
     * Binds the parameters of the delete statement from getPreparedStatementForDelete in its
     * order: LOCKID first when the lockid is not -1, then the key. For example, lockid 3 puts 3 at
     * index 1 and the key at 2, while lockid -1 puts the key at index 1.
     */
    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Order_Line_Option_ExtensionBase aDBObject) throws SQLException {
        int parameterIndex = 1;
        // The same -1 test as the statement builder decides whether a LOCKID value is bound, so
        // the placeholder count and the bind count agree.
        boolean lockidCheck = aDBObject.getLockid() != -1L;
        if (lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
        // The key is bound with the context's last colony pool.
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.order_Line_Option_Extn_Key, false, true);
    }

    /**
     * Fills only missing timestamps with the database date, leaving values already set.
     */
    protected void setDBDates(YFCDBContext ctx, YFS_Order_Line_Option_ExtensionBase obj) {
        // The null test keeps a caller-set create time, so a copied row can keep its original
        // stamp.
        if (obj.createts == null) {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if (obj.modifyts == null) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * Repeats the string part of setDefaults. preInsert runs both, so after it the key and id
     * fields are never null.
     */
    protected void setStringDefaults(YFS_Order_Line_Option_ExtensionBase obj) {
        if (obj.order_Line_Option_Extn_Key == null) {
            obj.order_Line_Option_Extn_Key = " ";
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

	protected void setNumberDefaults(YFS_Order_Line_Option_ExtensionBase obj) {
	
}

        /**
         * Forwards with useBaseCopies false, so the object itself is saved.
         */
        public void updateRecursive(YFCDBContext ctx, YFS_Order_Line_Option_ExtensionBase obj) throws YFCDBException {
        updateRecursive(ctx, obj, false);
    }

  /**
  * @see YFCEntityDBHome#updateRecursive(YFCDBContext, YFCEntity, boolean)
  */
  @Override
  public final void updateRecursive(YFCDBContext ctx, YFS_Order_Line_Option_ExtensionBase obj, boolean useBaseCopies) throws YFCDBException{
    // Guards against reentry: while this object is being saved, or its hang-offs are, a nested
    // call for it returns at once, which stops cycles between related entities. Within a new pool
    // partition, the object's resolved pool is registered, or the "TRANSACTION" table type when it
    // has none. The flag is cleared and the partition popped in finally, even if saving fails.
    if ( ! ( obj.updateInProgress || obj.updateHangoffInProgress ) ) {

      String partitionId = ctx.getPoolResolver().pushPartition("YFS_Order_Line_Option_Extension.updateRecursive");
      try {
        // An entity never read or prepared has no pool, so only the table type is offered as a
        // fact.
        if (obj.getResolvedPool() == null) {
          ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
        } else {
          ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
        }
        // Set before parents are saved, so a parent that reaches back to this object returns at
        // once.
        obj.updateInProgress = true;

        // Parents are saved first so that their keys exist. The order line option key and the
        // order header key are then copied into this row's foreign key fields before this row is
        // written. With useBaseCopies the parent's own home is called with true; otherwise the
        // parent's own updateRecursive runs.
        if (obj.orderLineOption != null) {
          if (useBaseCopies) {
            YFS_Order_Line_OptionDBHome.getInstance().updateRecursive(ctx, obj.orderLineOption, true);
          } else {
            obj.orderLineOption.updateRecursive();
          }
          // The copy goes through the setter, so the foreign key column is flagged and sent by the
          // update that follows.
          obj.setOrder_Line_Option_Key(obj.orderLineOption.getOrder_Line_Option_Key());
        }

        if (obj.orderHeader != null) {
          if (useBaseCopies) {
            YFS_Order_HeaderDBHome.getInstance().updateRecursive(ctx, obj.orderHeader, true);
          } else {
            obj.orderHeader.updateRecursive();
          }
          obj.setOrder_Header_Key(obj.orderHeader.getOrder_Header_Key());
        }

        // With useBaseCopies, a non-base object writes its base copy instead of itself.
        YFS_Order_Line_Option_ExtensionBase updObj = obj;
        if (useBaseCopies && ! obj.isBaseCopy()) {
          updObj = obj.getBaseCopy();
        }
        // A new record is inserted and any other record is updated. Both paths attach the context
        // first when it is missing.
        if (updObj.isNewRecord()) {
          updObj.setDBContext(ctx);
          updObj.insert();
        } else {
          if (updObj.getDBContext() == null) {
            updObj.setDBContext(ctx);
          }
          updObj.update();
        }
        // Hang-offs are linked here only when useBaseCopies is set.
        if (useBaseCopies) {
          updateHangoffRecursive(ctx, obj, useBaseCopies);
        }
      } finally {
        // Cleared in finally so a failed save does not leave the object permanently marked as in
        // progress.
        obj.updateInProgress = false;
        ctx.getPoolResolver().popPartition(partitionId);
      }
    }
  }

  /**
   * Forwards with useBaseCopies false, so the object itself is queued.
   */
  public void addToBatchRecursive(YFCDBContext ctx, YFS_Order_Line_Option_ExtensionBase obj) throws YFCDBException  {
    addToBatchRecursive(ctx, obj, false);
  }

  /**
  * @see YFCEntityDBHome#addToBatchRecursive(YFCDBContext, YFCEntity, boolean)
  */  
  @Override
  public final void addToBatchRecursive(YFCDBContext ctx, YFS_Order_Line_Option_ExtensionBase obj, boolean useBaseCopies) throws YFCDBException {
    // The batch counterpart of updateRecursive, with its own in-progress flag. Parents are queued
    // first and their keys copied, then the record is queued for insert or update instead of being
    // executed directly.
    if ( ! ( obj.addToBatchInProgress || obj.addHangoffToBatchInProgress ) ) {
      
      String partitionId = ctx.getPoolResolver().pushPartition("YFS_Order_Line_Option_Extension.addToBatchRecursive");
      try {
        // Pool facts are set exactly as in updateRecursive, so both paths resolve the same pool.
        if (obj.getResolvedPool() == null) {
          ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
        } else {
          ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
        }
        obj.addToBatchInProgress = true;
        
        if (obj.orderLineOption != null) {
          if (useBaseCopies) {
            YFS_Order_Line_OptionDBHome.getInstance().addToBatchRecursive(ctx, obj.orderLineOption, true);
          } else {
            obj.orderLineOption.addToBatchRecursive();
          }
          // The parent key is copied after the parent is queued; a new parent is expected to carry
          // its key by then.
          obj.setOrder_Line_Option_Key(obj.orderLineOption.getOrder_Line_Option_Key());
        }

        if (obj.orderHeader != null) {
          if (useBaseCopies) {
            YFS_Order_HeaderDBHome.getInstance().addToBatchRecursive(ctx, obj.orderHeader, true);
          } else {
            obj.orderHeader.addToBatchRecursive();
          }
          obj.setOrder_Header_Key(obj.orderHeader.getOrder_Header_Key());
        }
        YFS_Order_Line_Option_ExtensionBase updObj = obj;
        if (useBaseCopies && ! obj.isBaseCopy()) {
          updObj = obj.getBaseCopy();
        }
        if (updObj.isNewRecord()) {
          updObj.setDBContext(ctx);
          // New records go to the insert batch and existing ones to addToBatch.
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
        // Cleared in finally, like the update flag, so a failure does not block later batching of
        // the object.
        obj.addToBatchInProgress = false;
        ctx.getPoolResolver().popPartition(partitionId);
      }
    }
  }

  /**
  * The basic update operation.
  * 
  * Delegates to "update(YFCDBContext ctx, YFS_Order_Line_Option_ExtensionBase aDBObject, Long newLockid)"
  * without an explicit new lockid.
  * 
  * @param ctx The database context.
  * @param aDBObject The object which participates in the the update operation
  * @throws YFCDBException
  */
  final void basicUpdate(YFCDBContext ctx, YFS_Order_Line_Option_ExtensionBase aDBObject) throws YFCDBException {
    // The package-private entry used by update(ctx, obj). A null newLockid lets update derive the
    // next lockid itself.
    update(ctx, aDBObject, null);
  }

  /**
  * Update operation without locking.
  * 
  * @param ctx The database context.
  * @param aDBObject The object which participates in the the update operation
  * @throws YFCDBException
  */
  public void updateNoCheck( YFCDBContext ctx, YFS_Order_Line_Option_ExtensionBase aDBObject ) throws YFCDBException {
    // Skips null or unchanged objects. Otherwise it sets lockid to -1, so the update statement
    // drops its LOCKID condition and overwrites whatever version is stored.
    if( aDBObject == null || ( aDBObject.hasChanged() == false ) ) {
      return;
    }
    // The new lockid is then derived from -1 by getNextLockId, not from the stored value.
    aDBObject.setLockid( -1L );
    update(ctx, aDBObject, null);
  }

  /**
  * Update operation with locking.
  * 
  * @param ctx The database context.
  * @param aDBObject The object which participates in the the update operation
  * @throws YFCDBException
  */
  public void updateWithLockid( YFCDBContext ctx, YFS_Order_Line_Option_ExtensionBase aDBObject ) throws YFCDBException {
    if( aDBObject == null || ( aDBObject.hasChanged() == false ) ) {
      return;
    }
    // Lets a caller choose the next lockid. The value the caller set becomes the new LOCKID, and
    // the value originally read from the database becomes the one checked in WHERE. For example, a
    // row loaded with 4 followed by setLockid(9) gives SET LOCKID = 9 WHERE LOCKID = 4.
    Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
    Long newLockid = aDBObject.getLockid();
    // Without an old value there is nothing to compare, so -1 switches the check off.
    if( oldLockid == null ) { // Its old value wasn't fetched from db, disable optimistic locking
      aDBObject.setLockid( -1L );
    } else {
      aDBObject.setLockid( oldLockid );
    }
    // The caller's value travels as newLockid and bypasses getNextLockId.
    update(ctx, aDBObject, newLockid);
  }

  /**
  * Update operation for a generic entity.
  * 
  * @param ctx The database context.
  * @param aDBObject The object which participates in the the update operation
  * @throws YFCDBException
  */
  public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    // Casts and forwards; other entity types fail with ClassCastException.
    update(ctx, (YFS_Order_Line_Option_ExtensionBase)aDBObject);
  }

  /**
  * @see #update(YFCDBContext, YFCEntity)
  */
  public void update(YFCDBContext ctx, YFS_Order_Line_Option_ExtensionBase aDBObject) throws YFCDBException {
    // Attaches the context when missing, then goes through basicUpdate, which passes no explicit
    // lockid.
    if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }
    basicUpdate(ctx, aDBObject);
  }

    /**
     * Updates one row by key, writing only the flagged columns. A lockid other than -1 adds
     * "LOCKID = ?", so a row changed by another writer since it was read is not overwritten.
     * Exactly one row must match, or YFC0009 is thrown. Nothing is written when the object has not
     * changed, although beforeUpdate and hang-off linking still run.
     */
    protected void update(YFCDBContext ctx, YFS_Order_Line_Option_ExtensionBase aDBObject, Long newLockid)
            throws YFCDBException {
        aDBObject.beforeUpdate();
        // The suppressHistory check comes after beforeUpdate, so that hook runs even when the
        // update is refused with YCP0441.
        if (suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");
        } else {
            // Base copies skip hang-off linking here, as in insert.
            if (!aDBObject.isBaseCopy()) {
                updateHangoffRecursive(ctx, aDBObject);
            }

            // The modify fields are refreshed from the context on every changed update, before the
            // extensions run, so the extensions see the new values.
            if (aDBObject != null && aDBObject.hasChanged()) {
                // use user id from ctx
                aDBObject.setModifyprogid(ctx.getProgID());
                // The user id from the context replaces any user id the caller set.
                aDBObject.setModifyuserid(ctx.getUserID());
                aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
                if (!DISABLE_EXTENSIONS) {
                    invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
                    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                            "dbclasses.YFS_Order_Line_Option_ExtensionDBHome.BEFORE_DB_UPDATE", aDBObject);
                }
                // Evaluated after the extensions, so an extension that sets lockid to -1 turns off
                // the check for this statement.
                boolean lockidCheck = aDBObject.getLockid() != -1L;
                StringBuffer updclause = new StringBuffer();
                StringBuffer updclauseLog = new StringBuffer();

                // Both buffers start each column with a comma. deleteCharAt(0) drops the first
                // comma and the prefix is then inserted in front. For example, ",TEXT_1 = ?
                // ,LOCKID = ? " becomes "update <comment> YFS_ORDER_LINE_OPTION_EXTN  set TEXT_1 =
                // ? ,LOCKID = ? ".
                getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

                // There is always at least the LOCKID entry, so the buffer is never empty when its
                // first character is removed.
                updclause.deleteCharAt(0);
                updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
                updclause.append(" WHERE ");

                updclauseLog.deleteCharAt(0);
                updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
                updclauseLog.append(" WHERE ");
                // The WHERE order, LOCKID then key, fixes the last two or three bind positions
                // that follow the SET values.
                if (lockidCheck) {
                    updclause.append(" LOCKID = ? ");
                    updclause.append(" AND ");
                    updclauseLog.append(" LOCKID = ? ");
                    updclauseLog.append(" AND ");
                }
                int i = 1;

                // The key placeholder is always last, so the final bind is always the key.
                updclause.append("ORDER_LINE_OPTION_EXTN_KEY= ? ");
                updclauseLog.append("ORDER_LINE_OPTION_EXTN_KEY= ? ");

                String updateLog = updclauseLog.toString();
                startTimer("YFS_Order_Line_Option_ExtensionDBHome.update");
                // Only the log text is passed to sqlLog. It shows literal values, while the
                // executed statement keeps placeholders.
                sqlLog(updateLog);
                PreparedStatement pstmt = null;

                try {
                    // Prepared against the entity's resolved pool.
                    pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                    // The pool reported after prepare is stored on the entity and used for the key
                    // bind below.
                    aDBObject.setResolvedPool(ctx.getLastColonyPool());
                    // i walks the SET placeholders in the order getPreparedStatementForUpdate
                    // wrote them. Each block tests the same flag, and for the housekeeping fields
                    // the same null condition, so the number of bound values equals the number of
                    // placeholders. For example, with only TEXT_1 and DECIMAL_1 flagged plus the
                    // three modify fields, they take 1 to 5, the new lockid takes 6, the old
                    // lockid 7 and the key 8.
                    i = 1;
                    // ORGANIZATION_CODE
                    if (aDBObject.flags.get(1)) {
                        // Bit 0, the key, is never tested in this loop, so an update cannot change
                        // the primary key.
                        if (aDBObject.organization_Code == null) {
                            pstmt.setNull(i, 12);
                        } else {
                            pstmt.setString(i, fixDBStringForPS(aDBObject.organization_Code, false));
                        }
                        // i advances only for a flagged column, so unflagged columns leave no gap
                        // in the numbering.
                        i++;
                    }
                    // ORDER_HEADER_KEY
                    if (aDBObject.flags.get(2)) {
                        if (aDBObject.order_Header_Key == null) {
                            pstmt.setNull(i, 12);
                        } else {
                            pstmt.setString(i, fixDBStringForPS(aDBObject.order_Header_Key, false));
                        }
                        i++;
                    }
                    // ORDER_LINE_OPTION_KEY
                    if (aDBObject.flags.get(3)) {
                        if (aDBObject.order_Line_Option_Key == null) {
                            pstmt.setNull(i, 12);
                        } else {
                            pstmt.setString(i, fixDBStringForPS(aDBObject.order_Line_Option_Key, false));
                        }
                        i++;
                    }
                    // TEXT_1
                    if (aDBObject.flags.get(4)) {
                        if (aDBObject.text_1 == null) {
                            pstmt.setNull(i, 12);
                        } else {
                            pstmt.setString(i, fixDBStringForPS(aDBObject.text_1, false));
                        }
                        i++;
                    }
                    // TEXT_2
                    if (aDBObject.flags.get(5)) {
                        if (aDBObject.text_2 == null) {
                            pstmt.setNull(i, 12);
                        } else {
                            pstmt.setString(i, fixDBStringForPS(aDBObject.text_2, false));
                        }
                        i++;
                    }
                    // TEXT_3
                    if (aDBObject.flags.get(6)) {
                        if (aDBObject.text_3 == null) {
                            pstmt.setNull(i, 12);
                        } else {
                            pstmt.setString(i, fixDBStringForPS(aDBObject.text_3, false));
                        }
                        i++;
                    }
                    // TEXT_4
                    if (aDBObject.flags.get(7)) {
                        if (aDBObject.text_4 == null) {
                            pstmt.setNull(i, 12);
                        } else {
                            pstmt.setString(i, fixDBStringForPS(aDBObject.text_4, false));
                        }
                        i++;
                    }
                    // TEXT_5
                    if (aDBObject.flags.get(8)) {
                        if (aDBObject.text_5 == null) {
                            pstmt.setNull(i, 12);
                        } else {
                            pstmt.setString(i, fixDBStringForPS(aDBObject.text_5, false));
                        }
                        i++;
                    }
                    // TEXT_6
                    if (aDBObject.flags.get(9)) {
                        if (aDBObject.text_6 == null) {
                            pstmt.setNull(i, 12);
                        } else {
                            pstmt.setString(i, fixDBStringForPS(aDBObject.text_6, false));
                        }
                        i++;
                    }
                    // TEXT_7
                    if (aDBObject.flags.get(10)) {
                        if (aDBObject.text_7 == null) {
                            pstmt.setNull(i, 12);
                        } else {
                            pstmt.setString(i, fixDBStringForPS(aDBObject.text_7, false));
                        }
                        i++;
                    }
                    // TEXT_8
                    if (aDBObject.flags.get(11)) {
                        if (aDBObject.text_8 == null) {
                            pstmt.setNull(i, 12);
                        } else {
                            pstmt.setString(i, fixDBStringForPS(aDBObject.text_8, false));
                        }
                        i++;
                    }
                    // TEXT_9
                    if (aDBObject.flags.get(12)) {
                        if (aDBObject.text_9 == null) {
                            pstmt.setNull(i, 12);
                        } else {
                            pstmt.setString(i, fixDBStringForPS(aDBObject.text_9, false));
                        }
                        i++;
                    }
                    // TEXT_10
                    if (aDBObject.flags.get(13)) {
                        if (aDBObject.text_10 == null) {
                            pstmt.setNull(i, 12);
                        } else {
                            pstmt.setString(i, fixDBStringForPS(aDBObject.text_10, false));
                        }
                        i++;
                    }
                    // TEXT_11
                    if (aDBObject.flags.get(14)) {
                        if (aDBObject.text_11 == null) {
                            pstmt.setNull(i, 12);
                        } else {
                            pstmt.setString(i, fixDBStringForPS(aDBObject.text_11, false));
                        }
                        i++;
                    }
                    // TEXT_12
                    if (aDBObject.flags.get(15)) {
                        if (aDBObject.text_12 == null) {
                            pstmt.setNull(i, 12);
                        } else {
                            pstmt.setString(i, fixDBStringForPS(aDBObject.text_12, false));
                        }
                        i++;
                    }
                    // TEXT_13
                    if (aDBObject.flags.get(16)) {
                        if (aDBObject.text_13 == null) {
                            pstmt.setNull(i, 12);
                        } else {
                            pstmt.setString(i, fixDBStringForPS(aDBObject.text_13, false));
                        }
                        i++;
                    }
                    // TEXT_14
                    if (aDBObject.flags.get(17)) {
                        if (aDBObject.text_14 == null) {
                            pstmt.setNull(i, 12);
                        } else {
                            pstmt.setString(i, fixDBStringForPS(aDBObject.text_14, false));
                        }
                        i++;
                    }
                    // TEXT_15
                    if (aDBObject.flags.get(18)) {
                        if (aDBObject.text_15 == null) {
                            pstmt.setNull(i, 12);
                        } else {
                            pstmt.setString(i, fixDBStringForPS(aDBObject.text_15, false));
                        }
                        i++;
                    }
                    // TEXT_16
                    if (aDBObject.flags.get(19)) {
                        if (aDBObject.text_16 == null) {
                            pstmt.setNull(i, 12);
                        } else {
                            pstmt.setString(i, fixDBStringForPS(aDBObject.text_16, false));
                        }
                        i++;
                    }
                    // TEXT_17
                    if (aDBObject.flags.get(20)) {
                        if (aDBObject.text_17 == null) {
                            pstmt.setNull(i, 12);
                        } else {
                            pstmt.setString(i, fixDBStringForPS(aDBObject.text_17, false));
                        }
                        i++;
                    }
                    // TEXT_18
                    if (aDBObject.flags.get(21)) {
                        if (aDBObject.text_18 == null) {
                            pstmt.setNull(i, 12);
                        } else {
                            pstmt.setString(i, fixDBStringForPS(aDBObject.text_18, false));
                        }
                        i++;
                    }
                    // TEXT_19
                    if (aDBObject.flags.get(22)) {
                        if (aDBObject.text_19 == null) {
                            pstmt.setNull(i, 12);
                        } else {
                            pstmt.setString(i, fixDBStringForPS(aDBObject.text_19, false));
                        }
                        i++;
                    }
                    // TEXT_20
                    if (aDBObject.flags.get(23)) {
                        if (aDBObject.text_20 == null) {
                            pstmt.setNull(i, 12);
                        } else {
                            pstmt.setString(i, fixDBStringForPS(aDBObject.text_20, false));
                        }
                        i++;
                    }
                    // BOOLEAN_1
                    if (aDBObject.flags.get(24)) {
                        if (aDBObject.boolean_1 == null) {
                            pstmt.setNull(i, 12);
                        } else {
                            pstmt.setString(i, fixDBStringForPS(aDBObject.boolean_1, false));
                        }
                        i++;
                    }
                    // BOOLEAN_2
                    if (aDBObject.flags.get(25)) {
                        if (aDBObject.boolean_2 == null) {
                            pstmt.setNull(i, 12);
                        } else {
                            pstmt.setString(i, fixDBStringForPS(aDBObject.boolean_2, false));
                        }
                        i++;
                    }
                    // BOOLEAN_3
                    if (aDBObject.flags.get(26)) {
                        if (aDBObject.boolean_3 == null) {
                            pstmt.setNull(i, 12);
                        } else {
                            pstmt.setString(i, fixDBStringForPS(aDBObject.boolean_3, false));
                        }
                        i++;
                    }
                    // BOOLEAN_4
                    if (aDBObject.flags.get(27)) {
                        if (aDBObject.boolean_4 == null) {
                            pstmt.setNull(i, 12);
                        } else {
                            pstmt.setString(i, fixDBStringForPS(aDBObject.boolean_4, false));
                        }
                        i++;
                    }
                    // BOOLEAN_5
                    if (aDBObject.flags.get(28)) {
                        if (aDBObject.boolean_5 == null) {
                            pstmt.setNull(i, 12);
                        } else {
                            pstmt.setString(i, fixDBStringForPS(aDBObject.boolean_5, false));
                        }
                        i++;
                    }
                    // BOOLEAN_6
                    if (aDBObject.flags.get(29)) {
                        if (aDBObject.boolean_6 == null) {
                            pstmt.setNull(i, 12);
                        } else {
                            pstmt.setString(i, fixDBStringForPS(aDBObject.boolean_6, false));
                        }
                        i++;
                    }
                    // BOOLEAN_7
                    if (aDBObject.flags.get(30)) {
                        if (aDBObject.boolean_7 == null) {
                            pstmt.setNull(i, 12);
                        } else {
                            pstmt.setString(i, fixDBStringForPS(aDBObject.boolean_7, false));
                        }
                        i++;
                    }
                    // BOOLEAN_8
                    if (aDBObject.flags.get(31)) {
                        if (aDBObject.boolean_8 == null) {
                            pstmt.setNull(i, 12);
                        } else {
                            pstmt.setString(i, fixDBStringForPS(aDBObject.boolean_8, false));
                        }
                        i++;
                    }
                    // BOOLEAN_9
                    if (aDBObject.flags.get(32)) {
                        if (aDBObject.boolean_9 == null) {
                            pstmt.setNull(i, 12);
                        } else {
                            pstmt.setString(i, fixDBStringForPS(aDBObject.boolean_9, false));
                        }
                        i++;
                    }
                    // BOOLEAN_10
                    if (aDBObject.flags.get(33)) {
                        if (aDBObject.boolean_10 == null) {
                            pstmt.setNull(i, 12);
                        } else {
                            pstmt.setString(i, fixDBStringForPS(aDBObject.boolean_10, false));
                        }
                        i++;
                    }
                    // INTEGER_1
                    if (aDBObject.flags.get(34)) {
                        // Integer NULLs are typed with code 3, DECIMAL, the same as the decimals.
                        if (aDBObject.integer_1 == null) {
                            pstmt.setNull(i, 3);
                        } else {
                            pstmt.setLong(i, aDBObject.integer_1);
                        }
                        i++;
                    }
                    // INTEGER_2
                    if (aDBObject.flags.get(35)) {
                        if (aDBObject.integer_2 == null) {
                            pstmt.setNull(i, 3);
                        } else {
                            pstmt.setLong(i, aDBObject.integer_2);
                        }
                        i++;
                    }
                    // INTEGER_3
                    if (aDBObject.flags.get(36)) {
                        if (aDBObject.integer_3 == null) {
                            pstmt.setNull(i, 3);
                        } else {
                            pstmt.setLong(i, aDBObject.integer_3);
                        }
                        i++;
                    }
                    // INTEGER_4
                    if (aDBObject.flags.get(37)) {
                        if (aDBObject.integer_4 == null) {
                            pstmt.setNull(i, 3);
                        } else {
                            pstmt.setLong(i, aDBObject.integer_4);
                        }
                        i++;
                    }
                    // INTEGER_5
                    if (aDBObject.flags.get(38)) {
                        if (aDBObject.integer_5 == null) {
                            pstmt.setNull(i, 3);
                        } else {
                            pstmt.setLong(i, aDBObject.integer_5);
                        }
                        i++;
                    }
                    // INTEGER_6
                    if (aDBObject.flags.get(39)) {
                        if (aDBObject.integer_6 == null) {
                            pstmt.setNull(i, 3);
                        } else {
                            pstmt.setLong(i, aDBObject.integer_6);
                        }
                        i++;
                    }
                    // INTEGER_7
                    if (aDBObject.flags.get(40)) {
                        if (aDBObject.integer_7 == null) {
                            pstmt.setNull(i, 3);
                        } else {
                            pstmt.setLong(i, aDBObject.integer_7);
                        }
                        i++;
                    }
                    // INTEGER_8
                    if (aDBObject.flags.get(41)) {
                        if (aDBObject.integer_8 == null) {
                            pstmt.setNull(i, 3);
                        } else {
                            pstmt.setLong(i, aDBObject.integer_8);
                        }
                        i++;
                    }
                    // INTEGER_9
                    if (aDBObject.flags.get(42)) {
                        if (aDBObject.integer_9 == null) {
                            pstmt.setNull(i, 3);
                        } else {
                            pstmt.setLong(i, aDBObject.integer_9);
                        }
                        i++;
                    }
                    // INTEGER_10
                    if (aDBObject.flags.get(43)) {
                        if (aDBObject.integer_10 == null) {
                            pstmt.setNull(i, 3);
                        } else {
                            pstmt.setLong(i, aDBObject.integer_10);
                        }
                        i++;
                    }
                    // DECIMAL_1
                    if (aDBObject.flags.get(44)) {
                        // Decimals use the six-place rounding of the insert path, so update and
                        // insert store the same value.
                        if (aDBObject.decimal_1 == null) {
                            pstmt.setNull(i, 3);
                        } else {
                            pstmt.setDouble(i, YFCDoubleUtils.roundOff(aDBObject.decimal_1, 6));
                        }
                        i++;
                    }
                    // DECIMAL_2
                    if (aDBObject.flags.get(45)) {
                        if (aDBObject.decimal_2 == null) {
                            pstmt.setNull(i, 3);
                        } else {
                            pstmt.setDouble(i, YFCDoubleUtils.roundOff(aDBObject.decimal_2, 6));
                        }
                        i++;
                    }
                    // DECIMAL_3
                    if (aDBObject.flags.get(46)) {
                        if (aDBObject.decimal_3 == null) {
                            pstmt.setNull(i, 3);
                        } else {
                            pstmt.setDouble(i, YFCDoubleUtils.roundOff(aDBObject.decimal_3, 6));
                        }
                        i++;
                    }
                    // DECIMAL_4
                    if (aDBObject.flags.get(47)) {
                        if (aDBObject.decimal_4 == null) {
                            pstmt.setNull(i, 3);
                        } else {
                            pstmt.setDouble(i, YFCDoubleUtils.roundOff(aDBObject.decimal_4, 6));
                        }
                        i++;
                    }
                    // DECIMAL_5
                    if (aDBObject.flags.get(48)) {
                        if (aDBObject.decimal_5 == null) {
                            pstmt.setNull(i, 3);
                        } else {
                            pstmt.setDouble(i, YFCDoubleUtils.roundOff(aDBObject.decimal_5, 6));
                        }
                        i++;
                    }
                    // DECIMAL_6
                    if (aDBObject.flags.get(49)) {
                        if (aDBObject.decimal_6 == null) {
                            pstmt.setNull(i, 3);
                        } else {
                            pstmt.setDouble(i, YFCDoubleUtils.roundOff(aDBObject.decimal_6, 6));
                        }
                        i++;
                    }
                    // DECIMAL_7
                    if (aDBObject.flags.get(50)) {
                        if (aDBObject.decimal_7 == null) {
                            pstmt.setNull(i, 3);
                        } else {
                            pstmt.setDouble(i, YFCDoubleUtils.roundOff(aDBObject.decimal_7, 6));
                        }
                        i++;
                    }
                    // DECIMAL_8
                    if (aDBObject.flags.get(51)) {
                        if (aDBObject.decimal_8 == null) {
                            pstmt.setNull(i, 3);
                        } else {
                            pstmt.setDouble(i, YFCDoubleUtils.roundOff(aDBObject.decimal_8, 6));
                        }
                        i++;
                    }
                    // DECIMAL_9
                    if (aDBObject.flags.get(52)) {
                        if (aDBObject.decimal_9 == null) {
                            pstmt.setNull(i, 3);
                        } else {
                            pstmt.setDouble(i, YFCDoubleUtils.roundOff(aDBObject.decimal_9, 6));
                        }
                        i++;
                    }
                    // DECIMAL_10
                    if (aDBObject.flags.get(53)) {
                        if (aDBObject.decimal_10 == null) {
                            pstmt.setNull(i, 3);
                        } else {
                            pstmt.setDouble(i, YFCDoubleUtils.roundOff(aDBObject.decimal_10, 6));
                        }
                        i++;
                    }
                    // DATE_1
                    if (aDBObject.flags.get(54)) {
                        // Both date branches advance i, so each flagged date uses exactly one
                        // position.
                        if (YFCCommon.isVoid(aDBObject.date_1)) {
                            pstmt.setNull(i, 93);
                            i++;
                        } else {
                            pstmt.setTimestamp(i, new Timestamp(aDBObject.date_1.getTime()));
                            i++;
                        }
                    }
                    // DATE_2
                    if (aDBObject.flags.get(55)) {
                        if (YFCCommon.isVoid(aDBObject.date_2)) {
                            pstmt.setNull(i, 93);
                            i++;
                        } else {
                            pstmt.setTimestamp(i, new Timestamp(aDBObject.date_2.getTime()));
                            i++;
                        }
                    }
                    // DATE_3
                    if (aDBObject.flags.get(56)) {
                        if (YFCCommon.isVoid(aDBObject.date_3)) {
                            pstmt.setNull(i, 93);
                            i++;
                        } else {
                            pstmt.setTimestamp(i, new Timestamp(aDBObject.date_3.getTime()));
                            i++;
                        }
                    }
                    // DATE_4
                    if (aDBObject.flags.get(57)) {
                        if (YFCCommon.isVoid(aDBObject.date_4)) {
                            pstmt.setNull(i, 93);
                            i++;
                        } else {
                            pstmt.setTimestamp(i, new Timestamp(aDBObject.date_4.getTime()));
                            i++;
                        }
                    }
                    // DATE_5
                    if (aDBObject.flags.get(58)) {
                        if (YFCCommon.isVoid(aDBObject.date_5)) {
                            pstmt.setNull(i, 93);
                            i++;
                        } else {
                            pstmt.setTimestamp(i, new Timestamp(aDBObject.date_5.getTime()));
                            i++;
                        }
                    }
                    // DATE_6
                    if (aDBObject.flags.get(59)) {
                        if (YFCCommon.isVoid(aDBObject.date_6)) {
                            pstmt.setNull(i, 93);
                            i++;
                        } else {
                            pstmt.setTimestamp(i, new Timestamp(aDBObject.date_6.getTime()));
                            i++;
                        }
                    }
                    // DATE_7
                    if (aDBObject.flags.get(60)) {
                        if (YFCCommon.isVoid(aDBObject.date_7)) {
                            pstmt.setNull(i, 93);
                            i++;
                        } else {
                            pstmt.setTimestamp(i, new Timestamp(aDBObject.date_7.getTime()));
                            i++;
                        }
                    }
                    // DATE_8
                    if (aDBObject.flags.get(61)) {
                        if (YFCCommon.isVoid(aDBObject.date_8)) {
                            pstmt.setNull(i, 93);
                            i++;
                        } else {
                            pstmt.setTimestamp(i, new Timestamp(aDBObject.date_8.getTime()));
                            i++;
                        }
                    }
                    // DATE_9
                    if (aDBObject.flags.get(62)) {
                        if (YFCCommon.isVoid(aDBObject.date_9)) {
                            pstmt.setNull(i, 93);
                            i++;
                        } else {
                            pstmt.setTimestamp(i, new Timestamp(aDBObject.date_9.getTime()));
                            i++;
                        }
                    }
                    // DATE_10
                    if (aDBObject.flags.get(63)) {
                        if (YFCCommon.isVoid(aDBObject.date_10)) {
                            pstmt.setNull(i, 93);
                            i++;
                        } else {
                            pstmt.setTimestamp(i, new Timestamp(aDBObject.date_10.getTime()));
                            i++;
                        }
                    }
                    // LONGTEXT_1
                    if (aDBObject.flags.get(64)) {
                        if (aDBObject.longText_1 == null) {
                            pstmt.setNull(i, 12);
                        } else {
                            pstmt.setString(i, fixDBStringForPS(aDBObject.longText_1, false));
                        }
                        i++;
                    }
                    // LONGTEXT_2
                    if (aDBObject.flags.get(65)) {
                        if (aDBObject.longText_2 == null) {
                            pstmt.setNull(i, 12);
                        } else {
                            pstmt.setString(i, fixDBStringForPS(aDBObject.longText_2, false));
                        }
                        i++;
                    }
                    // LONGTEXT_3
                    if (aDBObject.flags.get(66)) {
                        if (aDBObject.longText_3 == null) {
                            pstmt.setNull(i, 12);
                        } else {
                            pstmt.setString(i, fixDBStringForPS(aDBObject.longText_3, false));
                        }
                        i++;
                    }
                    // LONGTEXT_4
                    if (aDBObject.flags.get(67)) {
                        if (aDBObject.longText_4 == null) {
                            pstmt.setNull(i, 12);
                        } else {
                            pstmt.setString(i, fixDBStringForPS(aDBObject.longText_4, false));
                        }
                        i++;
                    }
                    // LONGTEXT_5
                    if (aDBObject.flags.get(68)) {
                        if (aDBObject.longText_5 == null) {
                            pstmt.setNull(i, 12);
                        } else {
                            pstmt.setString(i, fixDBStringForPS(aDBObject.longText_5, false));
                        }
                        i++;
                    }
                    // MODIFYTS
                    if (aDBObject.flags.get(70)) {
                        // A modifyts that is void but not null is written as the null timestamp. A
                        // null modifyts is skipped, matching getPreparedStatementForUpdate, which
                        // adds the column only when it is not null.
                        if (YFCCommon.isVoid(aDBObject.modifyts)) {
                            if (aDBObject.modifyts != null) {
                                pstmt.setTimestamp(i, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                                i++;
                            }
                        } else {
                            pstmt.setTimestamp(i, new Timestamp(aDBObject.modifyts.getTime()));
                            i++;
                        }
                    }
                    // MODIFYUSERID
                    if (aDBObject.flags.get(72)) {
                        // A null user id is skipped without advancing i, matching the placeholder
                        // builder's null test.
                        if (aDBObject.modifyuserid != null) {
                            pstmt.setString(i, fixDBStringForPS(aDBObject.modifyuserid, false));
                            i++;
                        }
                    }

                    // MODIFYPROGID
                    if (aDBObject.flags.get(74)) {
                        // Same rule for the program id: no placeholder was written when it is
                        // null.
                        if (aDBObject.modifyprogid != null) {
                            pstmt.setString(i, fixDBStringForPS(aDBObject.modifyprogid, false));
                            i++;
                        }
                    }

                    // The new lockid is either the caller's value or derived from the current one
                    // by getNextLockId. It is announced through fireLockIdChange before the
                    // statement runs and stored in the field only after success.
                    long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
                    // The new lockid follows the SET values because LOCKID was the last SET column
                    // written.
                    pstmt.setLong(i++, lock);

                    aDBObject.fireLockIdChange(lock);
                    if (lockidCheck) {
                        // The old lockid is bound for the WHERE check only when the clause has
                        // one; otherwise the key moves up to take its position.
                        pstmt.setLong(i++, aDBObject.lockid);
                    }

                    // The key is bound with the entity's resolved pool, as set just after prepare.
                    setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, i++, aDBObject.order_Line_Option_Extn_Key,
                            false, true);

                    // executeUpdate returns the number of rows the statement changed.
                    int euRetVal = pstmt.executeUpdate();
                    // Any count other than one throws YFC0009. With the LOCKID check, a zero count
                    // means no row has both this key and the expected lockid.
                    if (euRetVal != 1) {
                        YFCException yex = new YFCException("YFC0009");

                        yex.setAttribute("ErrorRelatedMoreInfo",
                                "The Statement that was being executed is [" + updateLog + "]");
                        throw yex;
                    }
                    // Flags are cleared and the new lockid is kept only after a successful
                    // execute. After an exception both stay as they were, and a later call sends
                    // the same columns again.
                    aDBObject.setFlags(false);
                    aDBObject.lockid = lock;

                } catch (SQLException ex) {
                    YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                    // The error carries the log form with literal values, not the placeholder
                    // text.
                    dbex.setSqlStatement(updateLog);
                    throw dbex;
                } finally {
                    endTimer("YFS_Order_Line_Option_ExtensionDBHome.update", updateLog);
                    // The statement is closed on every path, including the YFC0009 throw.
                    closeStatement(pstmt);
                }
                // AFTER_DB_UPDATE runs only when the statement succeeded, since every failure has
                // thrown by now.
                if (!DISABLE_EXTENSIONS) {
                    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                            "dbclasses.YFS_Order_Line_Option_ExtensionDBHome.AFTER_DB_UPDATE", aDBObject);
                }
                // afterUpdate runs after the AFTER_DB_UPDATE extension, and only on the changed
                // path.
                aDBObject.afterUpdate();
            }
        }
    }

    /**
     * Forwards to updateWithWhere with a forceLockid parameter set to false.
     * 
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Order_Line_Option_ExtensionBase aDBObject,
            PLTQueryBuilder pltQryBuilder) throws YFCDBException {
        // Forwards with forceLockid false, so every matched row's LOCKID advances by one.
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

/**
 * Updates the changed columns of the given record in all rows matched by the query builder's
 * where clause.
 *
 * @param ctx                  database context
 * @param aDBObject            record holding the changed values
 * @param pltQryBuilder        source of the where clause and its bind values
 * @param forceLockid          write the record's lockid instead of incrementing it
 * @return the number of updated rows
 */
public int updateWithWhere(YFCDBContext ctx, YFS_Order_Line_Option_ExtensionBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid)	throws YFCDBException{
	// Applies the object's flagged values to every row the builder matches and returns the count,
	// which may be zero without error. The builder is cloned first, so changes made by the data
	// security extension do not reach the caller's instance. Values are written into the SQL as
	// literals through fixDBString, while the builder's conditions keep their bind values.
	List attributeList = new ArrayList();
	// The refusal is checked before anything else, so no hang-off or stamp work is done for a
	// refused call.
	if(suppressHistory(ctx,"updateWithWhere")){
		throw new YFCException("YCP0441");
	}else{
		if(pltQryBuilder != null){
			// Cloning happens before the extension sees the builder, which keeps the caller's
			// where clause as given.
			pltQryBuilder = pltQryBuilder.clone();
		}
	
		// Link any Hangoff objects
		updateHangoffRecursive(ctx, aDBObject);
		// Returns 0 without running SQL when nothing changed. Otherwise the modify stamps are
		// refreshed from the context before the extension sees the builder.
		if (aDBObject != null && aDBObject.hasChanged()) {
			// Update Modifyts, Modifyuserid and Modifyprogid
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if(!DISABLE_EXTENSIONS){
				// The extension receives the builder, not the object, so it can narrow which rows
				// are touched.
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);			
			}	
		} else {
			return 0;
		}
		boolean lockidCheck = (aDBObject.getLockid() != -1L);		
	 	StringBuffer updclause = new StringBuffer();
		List clobList = null;
		List blobList = null;
		int euRetVal = 0;

		// Check the attribute KeyList String
		if (aDBObject.flags.get(1)) {
			// String values become quoted literals, and a null writes the keyword null.
			updclause.append(",ORGANIZATION_CODE = ");
			if (aDBObject.organization_Code == null) {
				updclause.append(" null ");
			} else {
				// fixDBString prepares the value for a quoted SQL literal; the quotes themselves
				// are added here.
				updclause.append('\'').append(fixDBString(aDBObject.organization_Code,false)).append('\'');
			}
		}

		// Check the attribute KeyList String
		if (aDBObject.flags.get(2)) {
			updclause.append(",ORDER_HEADER_KEY = ");
			if (aDBObject.order_Header_Key == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'').append(fixDBString(aDBObject.order_Header_Key,false)).append('\'');
			}
		}

		// Check the attribute KeyList String
		if (aDBObject.flags.get(3)) {
			updclause.append(",ORDER_LINE_OPTION_KEY = ");
			if (aDBObject.order_Line_Option_Key == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'').append(fixDBString(aDBObject.order_Line_Option_Key,false)).append('\'');
			}
		}

		// Check the attribute String
		if (aDBObject.flags.get(4)) {
			updclause.append(",TEXT_1 = ");
			if (aDBObject.text_1 == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'').append(fixDBString(aDBObject.text_1,false)).append('\'');
			}
		}

		// Check the attribute String
		if (aDBObject.flags.get(5)) {
			updclause.append(",TEXT_2 = ");
			if (aDBObject.text_2 == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'').append(fixDBString(aDBObject.text_2,false)).append('\'');
			}
		}

		// Check the attribute String
		if (aDBObject.flags.get(6)) {
			updclause.append(",TEXT_3 = ");
			if (aDBObject.text_3 == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'').append(fixDBString(aDBObject.text_3,false)).append('\'');
			}
		}

		// Check the attribute String
		if (aDBObject.flags.get(7)) {
			updclause.append(",TEXT_4 = ");
			if (aDBObject.text_4 == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'').append(fixDBString(aDBObject.text_4,false)).append('\'');
			}
		}

		// Check the attribute String
		if (aDBObject.flags.get(8)) {
			updclause.append(",TEXT_5 = ");
			if (aDBObject.text_5 == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'').append(fixDBString(aDBObject.text_5,false)).append('\'');
			}
		}

		// Check the attribute String
		if (aDBObject.flags.get(9)) {
			updclause.append(",TEXT_6 = ");
			if (aDBObject.text_6 == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'').append(fixDBString(aDBObject.text_6,false)).append('\'');
			}
		}

		// Check the attribute String
		if (aDBObject.flags.get(10)) {
			updclause.append(",TEXT_7 = ");
			if (aDBObject.text_7 == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'').append(fixDBString(aDBObject.text_7,false)).append('\'');
			}
		}

		// Check the attribute String
		if (aDBObject.flags.get(11)) {
			updclause.append(",TEXT_8 = ");
			if (aDBObject.text_8 == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'').append(fixDBString(aDBObject.text_8,false)).append('\'');
			}
		}

		// Check the attribute String
		if (aDBObject.flags.get(12)) {
			updclause.append(",TEXT_9 = ");
			if (aDBObject.text_9 == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'').append(fixDBString(aDBObject.text_9,false)).append('\'');
			}
		}

		// Check the attribute String
		if (aDBObject.flags.get(13)) {
			updclause.append(",TEXT_10 = ");
			if (aDBObject.text_10 == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'').append(fixDBString(aDBObject.text_10,false)).append('\'');
			}
		}

		// Check the attribute String
		if (aDBObject.flags.get(14)) {
			updclause.append(",TEXT_11 = ");
			if (aDBObject.text_11 == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'').append(fixDBString(aDBObject.text_11,false)).append('\'');
			}
		}

		// Check the attribute String
		if (aDBObject.flags.get(15)) {
			updclause.append(",TEXT_12 = ");
			if (aDBObject.text_12 == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'').append(fixDBString(aDBObject.text_12,false)).append('\'');
			}
		}

		// Check the attribute String
		if (aDBObject.flags.get(16)) {
			updclause.append(",TEXT_13 = ");
			if (aDBObject.text_13 == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'').append(fixDBString(aDBObject.text_13,false)).append('\'');
			}
		}

		// Check the attribute String
		if (aDBObject.flags.get(17)) {
			updclause.append(",TEXT_14 = ");
			if (aDBObject.text_14 == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'').append(fixDBString(aDBObject.text_14,false)).append('\'');
			}
		}

		// Check the attribute String
		if (aDBObject.flags.get(18)) {
			updclause.append(",TEXT_15 = ");
			if (aDBObject.text_15 == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'').append(fixDBString(aDBObject.text_15,false)).append('\'');
			}
		}

		// Check the attribute String
		if (aDBObject.flags.get(19)) {
			updclause.append(",TEXT_16 = ");
			if (aDBObject.text_16 == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'').append(fixDBString(aDBObject.text_16,false)).append('\'');
			}
		}

		// Check the attribute String
		if (aDBObject.flags.get(20)) {
			updclause.append(",TEXT_17 = ");
			if (aDBObject.text_17 == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'').append(fixDBString(aDBObject.text_17,false)).append('\'');
			}
		}

		// Check the attribute String
		if (aDBObject.flags.get(21)) {
			updclause.append(",TEXT_18 = ");
			if (aDBObject.text_18 == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'').append(fixDBString(aDBObject.text_18,false)).append('\'');
			}
		}

		// Check the attribute String
		if (aDBObject.flags.get(22)) {
			updclause.append(",TEXT_19 = ");
			if (aDBObject.text_19 == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'').append(fixDBString(aDBObject.text_19,false)).append('\'');
			}
		}

		// Check the attribute String
		if (aDBObject.flags.get(23)) {
			updclause.append(",TEXT_20 = ");
			if (aDBObject.text_20 == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'').append(fixDBString(aDBObject.text_20,false)).append('\'');
			}
		}

		// Check the attribute String
		if (aDBObject.flags.get(24)) {
			updclause.append(",BOOLEAN_1 = ");
			if (aDBObject.boolean_1 == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'').append(fixDBString(aDBObject.boolean_1,false)).append('\'');
			}
		}

		// Check the attribute String
		if (aDBObject.flags.get(25)) {
			updclause.append(",BOOLEAN_2 = ");
			if (aDBObject.boolean_2 == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'').append(fixDBString(aDBObject.boolean_2,false)).append('\'');
			}
		}

		// Check the attribute String
		if (aDBObject.flags.get(26)) {
			updclause.append(",BOOLEAN_3 = ");
			if (aDBObject.boolean_3 == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'').append(fixDBString(aDBObject.boolean_3,false)).append('\'');
			}
		}

		// Check the attribute String
		if (aDBObject.flags.get(27)) {
			updclause.append(",BOOLEAN_4 = ");
			if (aDBObject.boolean_4 == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'').append(fixDBString(aDBObject.boolean_4,false)).append('\'');
			}
		}

		// Check the attribute String
		if (aDBObject.flags.get(28)) {
			updclause.append(",BOOLEAN_5 = ");
			if (aDBObject.boolean_5 == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'').append(fixDBString(aDBObject.boolean_5,false)).append('\'');
			}
		}

		// Check the attribute String
		if (aDBObject.flags.get(29)) {
			updclause.append(",BOOLEAN_6 = ");
			if (aDBObject.boolean_6 == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'').append(fixDBString(aDBObject.boolean_6,false)).append('\'');
			}
		}

		// Check the attribute String
		if (aDBObject.flags.get(30)) {
			updclause.append(",BOOLEAN_7 = ");
			if (aDBObject.boolean_7 == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'').append(fixDBString(aDBObject.boolean_7,false)).append('\'');
			}
		}

		// Check the attribute String
		if (aDBObject.flags.get(31)) {
			updclause.append(",BOOLEAN_8 = ");
			if (aDBObject.boolean_8 == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'').append(fixDBString(aDBObject.boolean_8,false)).append('\'');
			}
		}

		// Check the attribute String
		if (aDBObject.flags.get(32)) {
			updclause.append(",BOOLEAN_9 = ");
			if (aDBObject.boolean_9 == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'').append(fixDBString(aDBObject.boolean_9,false)).append('\'');
			}
		}

		// Check the attribute String
		if (aDBObject.flags.get(33)) {
			updclause.append(",BOOLEAN_10 = ");
			if (aDBObject.boolean_10 == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'').append(fixDBString(aDBObject.boolean_10,false)).append('\'');
			}
		}

		// Check the attribute Number
		if (aDBObject.flags.get(34)) {
			// Integers are appended as decimal text without quotes.
			updclause.append(",INTEGER_1 = ");
			if (aDBObject.integer_1 == null) {
				updclause.append(" null ");
			} else {
				updclause.append(aDBObject.integer_1);
			}
		}

		// Check the attribute Number
		if (aDBObject.flags.get(35)) {
			updclause.append(",INTEGER_2 = ");
			if (aDBObject.integer_2 == null) {
				updclause.append(" null ");
			} else {
				updclause.append(aDBObject.integer_2);
			}
		}

		// Check the attribute Number
		if (aDBObject.flags.get(36)) {
			updclause.append(",INTEGER_3 = ");
			if (aDBObject.integer_3 == null) {
				updclause.append(" null ");
			} else {
				updclause.append(aDBObject.integer_3);
			}
		}

		// Check the attribute Number
		if (aDBObject.flags.get(37)) {
			updclause.append(",INTEGER_4 = ");
			if (aDBObject.integer_4 == null) {
				updclause.append(" null ");
			} else {
				updclause.append(aDBObject.integer_4);
			}
		}

		// Check the attribute Number
		if (aDBObject.flags.get(38)) {
			updclause.append(",INTEGER_5 = ");
			if (aDBObject.integer_5 == null) {
				updclause.append(" null ");
			} else {
				updclause.append(aDBObject.integer_5);
			}
		}

		// Check the attribute Number
		if (aDBObject.flags.get(39)) {
			updclause.append(",INTEGER_6 = ");
			if (aDBObject.integer_6 == null) {
				updclause.append(" null ");
			} else {
				updclause.append(aDBObject.integer_6);
			}
		}

		// Check the attribute Number
		if (aDBObject.flags.get(40)) {
			updclause.append(",INTEGER_7 = ");
			if (aDBObject.integer_7 == null) {
				updclause.append(" null ");
			} else {
				updclause.append(aDBObject.integer_7);
			}
		}

		// Check the attribute Number
		if (aDBObject.flags.get(41)) {
			updclause.append(",INTEGER_8 = ");
			if (aDBObject.integer_8 == null) {
				updclause.append(" null ");
			} else {
				updclause.append(aDBObject.integer_8);
			}
		}

		// Check the attribute Number
		if (aDBObject.flags.get(42)) {
			updclause.append(",INTEGER_9 = ");
			if (aDBObject.integer_9 == null) {
				updclause.append(" null ");
			} else {
				updclause.append(aDBObject.integer_9);
			}
		}

		// Check the attribute Number
		if (aDBObject.flags.get(43)) {
			updclause.append(",INTEGER_10 = ");
			if (aDBObject.integer_10 == null) {
				updclause.append(" null ");
			} else {
				updclause.append(aDBObject.integer_10);
			}
		}

		// Check the attribute Double
		if (aDBObject.flags.get(44)) {
			// Decimals are rounded to six places before being written, so 0.1234567 becomes
			// 0.123457.
			updclause.append(",DECIMAL_1 = ");
			if (aDBObject.decimal_1 == null) {
				updclause.append(" null ");
			} else {
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.decimal_1.doubleValue(),6));
			}
		}

		// Check the attribute Double
		if (aDBObject.flags.get(45)) {
			updclause.append(",DECIMAL_2 = ");
			if (aDBObject.decimal_2 == null) {
				updclause.append(" null ");
			} else {
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.decimal_2.doubleValue(),6));
			}
		}

		// Check the attribute Double
		if (aDBObject.flags.get(46)) {
			updclause.append(",DECIMAL_3 = ");
			if (aDBObject.decimal_3 == null) {
				updclause.append(" null ");
			} else {
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.decimal_3.doubleValue(),6));
			}
		}

		// Check the attribute Double
		if (aDBObject.flags.get(47)) {
			updclause.append(",DECIMAL_4 = ");
			if (aDBObject.decimal_4 == null) {
				updclause.append(" null ");
			} else {
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.decimal_4.doubleValue(),6));
			}
		}

		// Check the attribute Double
		if (aDBObject.flags.get(48)) {
			updclause.append(",DECIMAL_5 = ");
			if (aDBObject.decimal_5 == null) {
				updclause.append(" null ");
			} else {
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.decimal_5.doubleValue(),6));
			}
		}

		// Check the attribute Double
		if (aDBObject.flags.get(49)) {
			updclause.append(",DECIMAL_6 = ");
			if (aDBObject.decimal_6 == null) {
				updclause.append(" null ");
			} else {
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.decimal_6.doubleValue(),6));
			}
		}

		// Check the attribute Double
		if (aDBObject.flags.get(50)) {
			updclause.append(",DECIMAL_7 = ");
			if (aDBObject.decimal_7 == null) {
				updclause.append(" null ");
			} else {
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.decimal_7.doubleValue(),6));
			}
		}

		// Check the attribute Double
		if (aDBObject.flags.get(51)) {
			updclause.append(",DECIMAL_8 = ");
			if (aDBObject.decimal_8 == null) {
				updclause.append(" null ");
			} else {
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.decimal_8.doubleValue(),6));
			}
		}

		// Check the attribute Double
		if (aDBObject.flags.get(52)) {
			updclause.append(",DECIMAL_9 = ");
			if (aDBObject.decimal_9 == null) {
				updclause.append(" null ");
			} else {
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.decimal_9.doubleValue(),6));
			}
		}

		// Check the attribute Double
		if (aDBObject.flags.get(53)) {
			updclause.append(",DECIMAL_10 = ");
			if (aDBObject.decimal_10 == null) {
				updclause.append(" null ");
			} else {
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.decimal_10.doubleValue(),6));
			}
		}

		// Check the attribute Timestamp
		if (aDBObject.flags.get(54)) {
			// Timestamps go through formatTimestamp into the SQL text; a void date writes null.
			updclause.append(",DATE_1 = ");
			if (YFCCommon.isVoid(aDBObject.date_1)) {
				updclause.append(" null ");
			} else {
				updclause.append(formatTimestamp(aDBObject.date_1));
			}
		}

		// Check the attribute Timestamp
		if (aDBObject.flags.get(55)) {
			updclause.append(",DATE_2 = ");
			if (YFCCommon.isVoid(aDBObject.date_2)) {
				updclause.append(" null ");
			} else {
				updclause.append(formatTimestamp(aDBObject.date_2));
			}
		}

		// Check the attribute Timestamp
		if (aDBObject.flags.get(56)) {
			updclause.append(",DATE_3 = ");
			if (YFCCommon.isVoid(aDBObject.date_3)) {
				updclause.append(" null ");
			} else {
				updclause.append(formatTimestamp(aDBObject.date_3));
			}
		}

		// Check the attribute Timestamp
		if (aDBObject.flags.get(57)) {
			updclause.append(",DATE_4 = ");
			if (YFCCommon.isVoid(aDBObject.date_4)) {
				updclause.append(" null ");
			} else {
				updclause.append(formatTimestamp(aDBObject.date_4));
			}
		}

		// Check the attribute Timestamp
		if (aDBObject.flags.get(58)) {
			updclause.append(",DATE_5 = ");
			if (YFCCommon.isVoid(aDBObject.date_5)) {
				updclause.append(" null ");
			} else {
				updclause.append(formatTimestamp(aDBObject.date_5));
			}
		}

		// Check the attribute Timestamp
		if (aDBObject.flags.get(59)) {
			updclause.append(",DATE_6 = ");
			if (YFCCommon.isVoid(aDBObject.date_6)) {
				updclause.append(" null ");
			} else {
				updclause.append(formatTimestamp(aDBObject.date_6));
			}
		}

		// Check the attribute Timestamp
		if (aDBObject.flags.get(60)) {
			updclause.append(",DATE_7 = ");
			if (YFCCommon.isVoid(aDBObject.date_7)) {
				updclause.append(" null ");
			} else {
				updclause.append(formatTimestamp(aDBObject.date_7));
			}
		}

		// Check the attribute Timestamp
		if (aDBObject.flags.get(61)) {
			updclause.append(",DATE_8 = ");
			if (YFCCommon.isVoid(aDBObject.date_8)) {
				updclause.append(" null ");
			} else {
				updclause.append(formatTimestamp(aDBObject.date_8));
			}
		}

		// Check the attribute Timestamp
		if (aDBObject.flags.get(62)) {
			updclause.append(",DATE_9 = ");
			if (YFCCommon.isVoid(aDBObject.date_9)) {
				updclause.append(" null ");
			} else {
				updclause.append(formatTimestamp(aDBObject.date_9));
			}
		}

		// Check the attribute Timestamp
		if (aDBObject.flags.get(63)) {
			updclause.append(",DATE_10 = ");
			if (YFCCommon.isVoid(aDBObject.date_10)) {
				updclause.append(" null ");
			} else {
				updclause.append(formatTimestamp(aDBObject.date_10));
			}
		}

		// Check the attribute String
		if (aDBObject.flags.get(64)) {
			// Long text uses the same quoting as the short text columns.
			updclause.append(",LONGTEXT_1 = ");
			if (aDBObject.longText_1 == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'').append(fixDBString(aDBObject.longText_1,false)).append('\'');
			}
		}

		// Check the attribute String
		if (aDBObject.flags.get(65)) {
			updclause.append(",LONGTEXT_2 = ");
			if (aDBObject.longText_2 == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'').append(fixDBString(aDBObject.longText_2,false)).append('\'');
			}
		}

		// Check the attribute String
		if (aDBObject.flags.get(66)) {
			updclause.append(",LONGTEXT_3 = ");
			if (aDBObject.longText_3 == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'').append(fixDBString(aDBObject.longText_3,false)).append('\'');
			}
		}

		// Check the attribute String
		if (aDBObject.flags.get(67)) {
			updclause.append(",LONGTEXT_4 = ");
			if (aDBObject.longText_4 == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'').append(fixDBString(aDBObject.longText_4,false)).append('\'');
			}
		}

		// Check the attribute String
		if (aDBObject.flags.get(68)) {
			updclause.append(",LONGTEXT_5 = ");
			if (aDBObject.longText_5 == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'').append(fixDBString(aDBObject.longText_5,false)).append('\'');
			}
		}

		// Check the attribute Timestamp
		if (aDBObject.flags.get(70) && (aDBObject.modifyts != null)) {
			// The modify columns are written only when flagged and non-null.
			updclause.append(",MODIFYTS = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));
		}

		// Check the attribute String
		if (aDBObject.flags.get(72) && (aDBObject.modifyuserid != null)) {
			// An empty user id is written as a single space between quotes rather than as an empty
			// literal.
			updclause.append(",MODIFYUSERID = ");
			updclause.append('\'');
			if (aDBObject.modifyuserid.length() != 0){
			updclause.append(fixDBString(aDBObject.modifyuserid,false));
			}else {
			updclause.append(' ');
			}
			updclause.append('\'');
		}

		// Check the attribute String
		if (aDBObject.flags.get(74) && (aDBObject.modifyprogid != null)) {
			updclause.append(",MODIFYPROGID = ");
			updclause.append('\'');
			// Same single-space rule for an empty program id.
			if (aDBObject.modifyprogid.length() != 0){
			updclause.append(fixDBString(aDBObject.modifyprogid,false));
			}else {
			updclause.append(' ');
			}
			updclause.append('\'');
		}

		// Write the given lockid or increment the stored one
		if (forceLockid){
			// With forceLockid, the object's lockid is written to all matched rows, and only when
			// bit 75 is set; otherwise LOCKID is left unchanged.
			if (aDBObject.flags.get(75)) {
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
			}
		}else{
			// Without forceLockid, each matched row gets LOCKID + 1 computed by the database from
			// its own stored value. For example, rows with LOCKID 2 and 5 become 3 and 6.
			updclause.append(",LOCKID = LOCKID + 1");
		}

		// Remove the first ,
		updclause.deleteCharAt(0);
		// The leading comma was always present, because LOCKID or another column was appended
		// first.
		updclause.insert(0, "update "+getSQLComment()+" "+getTableName()+"  set ");

        // Without a builder the statement has no WHERE clause and updates every row of the table.
        if( !YFCCommon.isVoid(pltQryBuilder )) {
            // Add the Where clause by PLTQueryBuilder.getWhereClause()
            updclause.append(pltQryBuilder.getWhereClause());
        }

		// Execute the SQL
		startTimer("YFS_Order_Line_Option_ExtensionDBHome.update");
		// The logged text is the executed text itself, with literal SET values and placeholder
		// conditions.
		sqlLog(updclause);
		PreparedStatement pstmt = null;
		try {
			// Prepared against the object's resolved pool, although the rows touched may be many.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),updclause.toString());
			int attrCount = 0;
			YFCAttrType[] attrArray = null;

            // Collects the builder's bind values into an array in their order. With no builder,
            // the array stays null and setObjectsIntoPS receives null.
            if( !YFCCommon.isVoid(pltQryBuilder) ) {
                for(int i = 0; i < pltQryBuilder.getColumnValues().length ; i++){
                    attributeList.add(pltQryBuilder.getColumnValues()[i]);
                }

                attrArray = new YFCAttrType[attributeList.size()];
                for (int i = 0; i < attributeList.size(); i++) {
                   attrArray[i] = (YFCAttrType) attributeList.get(i);
                }
            }

			// Only the where clause has placeholders, so the builder's values are the only binds.
			super.setObjectsIntoPS(ctx, pstmt, attrArray);

			// The count is returned as is; unlike update, zero or several rows raise no error.
			euRetVal = pstmt.executeUpdate();
			// Flags are cleared after the statement runs; unlike update, the object's lockid field
			// is not changed here.
			aDBObject.setFlags(false);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			// The error carries the full SQL text, including the literal SET values.
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Order_Line_Option_ExtensionDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}

		return euRetVal;
	}
	}

	/**
	 * Deletes the record without the lockid check.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Order_Line_Option_ExtensionBase aDBObject) throws YFCDBException  {
		aDBObject.setLockid(-1L); // a lockid of -1 skips the lockid check in the delete statement
		// Calls the three-argument delete directly and so skips the data security extension that
		// basicDelete invokes.
		delete(ctx, aDBObject, true);
	}

	/**
	 * Casts and forwards; other entity types fail with ClassCastException.
	 */
	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException  {
		delete(ctx, (YFS_Order_Line_Option_ExtensionBase)aDBObject);
	}

	/**
	 * Deletes this DB Object after invoking the data security extensions.
	 */
	public void delete(YFCDBContext ctx, YFS_Order_Line_Option_ExtensionBase aDBObject) {
		// Attaches the context when missing, then goes through basicDelete.
		if(aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}

	/**
	 * Invokes the BEFORE_DB_DELETE and AFTER_DB_DELETE extensions around
	 * the delete statement for the object's key.
	 */
	public void delete(YFCDBContext ctx, YFS_Order_Line_Option_ExtensionBase aDBObject, boolean bDeleteHangoff) {
		// beforeDelete runs before suppressHistory is checked, so it runs even when the delete is
		// refused with YCP0442. The BEFORE_DB_DELETE extension runs before the statement is
		// prepared, and AFTER_DB_DELETE and afterDelete run only after a successful execute.
		aDBObject.beforeDelete();

		StringBuffer deleteStmt = new StringBuffer("DELETE ")
		.append(getSQLComment())
		.append("  FROM ").append(getTableName())
		.append(" WHERE ");
			// The statement text is built before this check but is never prepared when the delete
			// is refused.
			if(suppressHistory(ctx,"delete")) {
				throw new YFCException("YCP0442");
			}
		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses."+"YFS_Order_Line_Option_ExtensionDBHome."+"BEFORE_DB_DELETE", aDBObject);
		}
		// For example, lockid 2 gives "DELETE <comment>  FROM YFS_ORDER_LINE_OPTION_EXTN WHERE
		// LOCKID = ?  AND ORDER_LINE_OPTION_EXTN_KEY= ? " with 2 and the key bound; lockid -1
		// leaves only the key condition.
		boolean lockidCheck = (aDBObject.getLockid() != -1L);
		if(lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		// The key condition is always present, so this delete removes at most the rows with this
		// key.
		deleteStmt.append("ORDER_LINE_OPTION_EXTN_KEY= ? ");

		PreparedStatement stmt = null;
		try {
			this.startTimer("YFS_Order_Line_Option_ExtensionDBHome.delete");
			this.sqlLog(deleteStmt);
			// Prepared against the entity's resolved pool.
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

			int parameterIndex = 1;
			if(lockidCheck) {
				// The lockid is bound at position 1 only when its placeholder was written.
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}

			// The key is bound with the context's last colony pool.
			super.setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.order_Line_Option_Extn_Key, false, true);

			// A count other than one is an error only with the LOCKID check. Without it, deleting
			// a missing row succeeds silently. With it, a zero count means the row is gone or its
			// lockid changed.
			if(stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		} catch(java.sql.SQLException sqlEx) {
			YFCDBException throwEx = getYFCException(ctx, sqlEx,ctx.getDBType(this),this.getTableCode());
			throwEx.setSqlStatement(deleteStmt.toString());
			throw throwEx;
		} finally {
			// The timer is stopped and the statement closed in finally, on success and failure
			// alike.
			this.endTimer("YFS_Order_Line_Option_ExtensionDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
		// Runs only after a successful execute, because every failure has already thrown.
		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses."+"YFS_Order_Line_Option_ExtensionDBHome."+"AFTER_DB_DELETE", aDBObject);
		}
		// afterDelete is the last step, after the after-extension.
		aDBObject.afterDelete();
	
	}

	/**
	 * Deletes all records matching the given where-clause.
	 * @param pltQryBuilder A PLTQueryBuilder object constructed using platform query ref syntax.
	 *             This argument may be null to delete all records of this type.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		// Deletes every row the builder matches and returns the count. The builder is cloned
		// before the data security extension can change it. No BEFORE_DB_DELETE or AFTER_DB_DELETE
		// extension runs on this path, and the statement is prepared with a null pool rather than
		// an entity's resolved pool.
		if(pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		if(!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx , "beforeDeleteWithWhere", pltQryBuilder);
		}
		// The builder supplies its own WHERE keyword through getWhereClause, so only a space is
		// added after the table name.
		StringBuffer deleteStmt = new StringBuffer("DELETE ")
				.append(getSQLComment())
				.append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		// With a builder present, its where clause and bind values are used together.
		if(!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		// Checked after the statement is built but before it is prepared, so a refused call does
		// no database work.
		if(suppressHistory(ctx,"deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			this.startTimer("YFS_Order_Line_Option_ExtensionDBHome.delete");
			this.sqlLog(deleteStmt);
			// A null pool is passed because no entity is at hand.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if(!YFCCommon.isVoid(pltQryBuilder)) {
				// The builder's values fill the placeholders of its own where clause in order.
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			// The count is returned without checks; zero deleted rows is not an error.
			euRetVal = pstmt.executeUpdate();
		}catch(SQLException sqlEx) {
			YFCDBException throwEx = getYFCException(ctx, sqlEx,ctx.getDBType(this),this.getTableCode());
			throwEx.setSqlStatement(deleteStmt.toString());
			throw throwEx;
		} finally {
			this.endTimer("YFS_Order_Line_Option_ExtensionDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}

		return euRetVal;
	}

	/**
	 * Runs the data security extension, unless extensions are disabled, and then the full delete.
	 */
	final void basicDelete(YFCDBContext ctx, YFS_Order_Line_Option_ExtensionBase aDBObject)  throws YFCDBException {
		if(!DISABLE_EXTENSIONS) {
			// The extension receives the object before any delete hook or extension point runs.
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject );
		}

		// true is passed for bDeleteHangoff; the delete steps are the same either way.
		delete(ctx, aDBObject, true);

	}

	/**
	 * Deletes this DB Object without invoking the data security extensions.
	 */
	public void purge(YFCDBContext ctx, YFS_Order_Line_Option_ExtensionBase aDBObject) {
		// Skips the data security extension; the BEFORE and AFTER delete extension points inside
		// delete still run.
		delete(ctx, aDBObject, false);
	}

	/**
	 * Deletes this DB Object using its current values.
	 */
	public void deleteRecursive(YFCDBContext ctx, YFS_Order_Line_Option_ExtensionBase obj) throws YFCDBException  {
		// Forwards with useBaseCopies false, so the object itself is deleted.
		deleteRecursive(ctx, obj, false);
	}

	/**
	 * Deletes this DB Object; when useBaseCopies is set, the base copy of the
	 * object is deleted instead of the object itself.
	 */
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Order_Line_Option_ExtensionBase obj, boolean useBaseCopies) throws YFCDBException  {
		// Deletion goes through the entity's own delete method, not through this home directly,
		// and parent objects are not visited, unlike updateRecursive.
		if(obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		// updObj starts as the object itself and changes only on the base copy path.
		YFS_Order_Line_Option_ExtensionBase updObj = obj; 
		if(useBaseCopies && (!obj.isBaseCopy())) {
			updObj = obj.getBaseCopy();
		}

		// The entity's delete receives the context attached just before.
		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Order_Line_Option_ExtensionBase obj)  throws YFCDBException  {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	/**
	 * Adds this DB Object to the delete batch; when useBaseCopies is set, the
	 * base copy of the object is added instead of the object itself.
	 */
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Order_Line_Option_ExtensionBase obj, boolean useBaseCopies)  throws YFCDBException  {
		// Attaches the context when missing, like deleteRecursive, before choosing the object to
		// queue.
		if(obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Order_Line_Option_ExtensionBase updObj = obj; 
		if(useBaseCopies && (!obj.isBaseCopy())) {
			updObj = obj.getBaseCopy();
		}

		// Queues the delete on the chosen object instead of executing it.
		updObj.addToBatchForDelete();
	}

		public void resetCache(YFCDBContext ctx) {
		}

    /**
     * Appends fields specified in <code>flags</code> onto <code>updclause</code>, and their values onto <code>updclauseLog</code>.
     * @param aDBObject - YFS_Order_Line_Option_ExtensionBase whose entity attributes are to be appended in updateClause StringBuffer
     * @param newLockid - <code>Long</code> value of new lockid
     * @param updclause - Update clause as a <code>StringBuffer</code>
     * @param updclauseLog - Update clause Log as a <code>StringBuffer</code>
     */
    private void getPreparedStatementForUpdate(YFS_Order_Line_Option_ExtensionBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog)
    {
      	
            // Builds the SET part twice in step: updclause gets a placeholder per flagged column,
            // and updclauseLog gets the literal value for logging. The order and the null
            // conditions here must stay identical to the binding loop in update. Bits 0, 69, 71
            // and 73 (key, CREATETS, CREATEUSERID, CREATEPROGID) are not tested, so this statement
            // never sets those columns; LOCKID is added last.
            if (aDBObject.flags.get(1)) {
                // The placeholder carries a trailing space, so adjacent entries never run
                // together.
                updclause.append(",ORGANIZATION_CODE = ? ");
                updclauseLog.append(",ORGANIZATION_CODE = ");
	        // The log shows null for a null value, matching the setNull the binder sends.
	        if (aDBObject.organization_Code == null)
	            updclauseLog.append(" null ");
	        else {
	            updclauseLog.append('\'');
		    updclauseLog.append(fixDBString(aDBObject.organization_Code, false));
		    updclauseLog.append('\'');
	        }
            }
            if (aDBObject.flags.get(2)) {
                updclause.append(",ORDER_HEADER_KEY = ? ");
                updclauseLog.append(",ORDER_HEADER_KEY = ");
	        if (aDBObject.order_Header_Key == null)
	            updclauseLog.append(" null ");
	        else {
	            updclauseLog.append('\'');
		    updclauseLog.append(fixDBString(aDBObject.order_Header_Key, false));
		    updclauseLog.append('\'');
	        }
            }
            if (aDBObject.flags.get(3)) {
                updclause.append(",ORDER_LINE_OPTION_KEY = ? ");
                updclauseLog.append(",ORDER_LINE_OPTION_KEY = ");
	        if (aDBObject.order_Line_Option_Key == null)
	            updclauseLog.append(" null ");
	        else {
	            updclauseLog.append('\'');
		    updclauseLog.append(fixDBString(aDBObject.order_Line_Option_Key, false));
		    updclauseLog.append('\'');
	        }
            }
            if (aDBObject.flags.get(4)) {
                updclause.append(",TEXT_1 = ? ");
                updclauseLog.append(",TEXT_1 = ");
	        if (aDBObject.text_1 == null)
	            updclauseLog.append(" null ");
	        else {
	            updclauseLog.append('\'');
		    updclauseLog.append(fixDBString(aDBObject.text_1, false));
		    updclauseLog.append('\'');
	        }
            }
            if (aDBObject.flags.get(5)) {
                updclause.append(",TEXT_2 = ? ");
                updclauseLog.append(",TEXT_2 = ");
	        if (aDBObject.text_2 == null)
	            updclauseLog.append(" null ");
	        else {
	            updclauseLog.append('\'');
		    updclauseLog.append(fixDBString(aDBObject.text_2, false));
		    updclauseLog.append('\'');
	        }
            }
            if (aDBObject.flags.get(6)) {
                updclause.append(",TEXT_3 = ? ");
                updclauseLog.append(",TEXT_3 = ");
	        if (aDBObject.text_3 == null)
	            updclauseLog.append(" null ");
	        else {
	            updclauseLog.append('\'');
		    updclauseLog.append(fixDBString(aDBObject.text_3, false));
		    updclauseLog.append('\'');
	        }
            }
            if (aDBObject.flags.get(7)) {
                updclause.append(",TEXT_4 = ? ");
                updclauseLog.append(",TEXT_4 = ");
	        if (aDBObject.text_4 == null)
	            updclauseLog.append(" null ");
	        else {
	            updclauseLog.append('\'');
		    updclauseLog.append(fixDBString(aDBObject.text_4, false));
		    updclauseLog.append('\'');
	        }
            }
            if (aDBObject.flags.get(8)) {
                updclause.append(",TEXT_5 = ? ");
                updclauseLog.append(",TEXT_5 = ");
	        if (aDBObject.text_5 == null)
	            updclauseLog.append(" null ");
	        else {
	            updclauseLog.append('\'');
		    updclauseLog.append(fixDBString(aDBObject.text_5, false));
		    updclauseLog.append('\'');
	        }
            }
            if (aDBObject.flags.get(9)) {
                updclause.append(",TEXT_6 = ? ");
                updclauseLog.append(",TEXT_6 = ");
	        if (aDBObject.text_6 == null)
	            updclauseLog.append(" null ");
	        else {
	            updclauseLog.append('\'');
		    updclauseLog.append(fixDBString(aDBObject.text_6, false));
		    updclauseLog.append('\'');
	        }
            }
            if (aDBObject.flags.get(10)) {
                updclause.append(",TEXT_7 = ? ");
                updclauseLog.append(",TEXT_7 = ");
	        if (aDBObject.text_7 == null)
	            updclauseLog.append(" null ");
	        else {
	            updclauseLog.append('\'');
		    updclauseLog.append(fixDBString(aDBObject.text_7, false));
		    updclauseLog.append('\'');
	        }
            }
            if (aDBObject.flags.get(11)) {
                updclause.append(",TEXT_8 = ? ");
                updclauseLog.append(",TEXT_8 = ");
	        if (aDBObject.text_8 == null)
	            updclauseLog.append(" null ");
	        else {
	            updclauseLog.append('\'');
		    updclauseLog.append(fixDBString(aDBObject.text_8, false));
		    updclauseLog.append('\'');
	        }
            }
            if (aDBObject.flags.get(12)) {
                updclause.append(",TEXT_9 = ? ");
                updclauseLog.append(",TEXT_9 = ");
	        if (aDBObject.text_9 == null)
	            updclauseLog.append(" null ");
	        else {
	            updclauseLog.append('\'');
		    updclauseLog.append(fixDBString(aDBObject.text_9, false));
		    updclauseLog.append('\'');
	        }
            }
            if (aDBObject.flags.get(13)) {
                updclause.append(",TEXT_10 = ? ");
                updclauseLog.append(",TEXT_10 = ");
	        if (aDBObject.text_10 == null)
	            updclauseLog.append(" null ");
	        else {
	            updclauseLog.append('\'');
		    updclauseLog.append(fixDBString(aDBObject.text_10, false));
		    updclauseLog.append('\'');
	        }
            }
            if (aDBObject.flags.get(14)) {
                updclause.append(",TEXT_11 = ? ");
                updclauseLog.append(",TEXT_11 = ");
	        if (aDBObject.text_11 == null)
	            updclauseLog.append(" null ");
	        else {
	            updclauseLog.append('\'');
		    updclauseLog.append(fixDBString(aDBObject.text_11, false));
		    updclauseLog.append('\'');
	        }
            }
            if (aDBObject.flags.get(15)) {
                updclause.append(",TEXT_12 = ? ");
                updclauseLog.append(",TEXT_12 = ");
	        if (aDBObject.text_12 == null)
	            updclauseLog.append(" null ");
	        else {
	            updclauseLog.append('\'');
		    updclauseLog.append(fixDBString(aDBObject.text_12, false));
		    updclauseLog.append('\'');
	        }
            }
            if (aDBObject.flags.get(16)) {
                updclause.append(",TEXT_13 = ? ");
                updclauseLog.append(",TEXT_13 = ");
	        if (aDBObject.text_13 == null)
	            updclauseLog.append(" null ");
	        else {
	            updclauseLog.append('\'');
		    updclauseLog.append(fixDBString(aDBObject.text_13, false));
		    updclauseLog.append('\'');
	        }
            }
            if (aDBObject.flags.get(17)) {
                updclause.append(",TEXT_14 = ? ");
                updclauseLog.append(",TEXT_14 = ");
	        if (aDBObject.text_14 == null)
	            updclauseLog.append(" null ");
	        else {
	            updclauseLog.append('\'');
		    updclauseLog.append(fixDBString(aDBObject.text_14, false));
		    updclauseLog.append('\'');
	        }
            }
            if (aDBObject.flags.get(18)) {
                updclause.append(",TEXT_15 = ? ");
                updclauseLog.append(",TEXT_15 = ");
	        if (aDBObject.text_15 == null)
	            updclauseLog.append(" null ");
	        else {
	            updclauseLog.append('\'');
		    updclauseLog.append(fixDBString(aDBObject.text_15, false));
		    updclauseLog.append('\'');
	        }
            }
            if (aDBObject.flags.get(19)) {
                updclause.append(",TEXT_16 = ? ");
                updclauseLog.append(",TEXT_16 = ");
	        if (aDBObject.text_16 == null)
	            updclauseLog.append(" null ");
	        else {
	            updclauseLog.append('\'');
		    updclauseLog.append(fixDBString(aDBObject.text_16, false));
		    updclauseLog.append('\'');
	        }
            }
            if (aDBObject.flags.get(20)) {
                updclause.append(",TEXT_17 = ? ");
                updclauseLog.append(",TEXT_17 = ");
	        if (aDBObject.text_17 == null)
	            updclauseLog.append(" null ");
	        else {
	            updclauseLog.append('\'');
		    updclauseLog.append(fixDBString(aDBObject.text_17, false));
		    updclauseLog.append('\'');
	        }
            }
            if (aDBObject.flags.get(21)) {
                updclause.append(",TEXT_18 = ? ");
                updclauseLog.append(",TEXT_18 = ");
	        if (aDBObject.text_18 == null)
	            updclauseLog.append(" null ");
	        else {
	            updclauseLog.append('\'');
		    updclauseLog.append(fixDBString(aDBObject.text_18, false));
		    updclauseLog.append('\'');
	        }
            }
            if (aDBObject.flags.get(22)) {
                updclause.append(",TEXT_19 = ? ");
                updclauseLog.append(",TEXT_19 = ");
	        if (aDBObject.text_19 == null)
	            updclauseLog.append(" null ");
	        else {
	            updclauseLog.append('\'');
		    updclauseLog.append(fixDBString(aDBObject.text_19, false));
		    updclauseLog.append('\'');
	        }
            }
            if (aDBObject.flags.get(23)) {
                updclause.append(",TEXT_20 = ? ");
                updclauseLog.append(",TEXT_20 = ");
	        if (aDBObject.text_20 == null)
	            updclauseLog.append(" null ");
	        else {
	            updclauseLog.append('\'');
		    updclauseLog.append(fixDBString(aDBObject.text_20, false));
		    updclauseLog.append('\'');
	        }
            }
            // Boolean strings are logged quoted, like text.
            if (aDBObject.flags.get(24)) {
                updclause.append(",BOOLEAN_1 = ? ");
                updclauseLog.append(",BOOLEAN_1 = ");
	        if (aDBObject.boolean_1 == null)
	            updclauseLog.append(" null ");
	        else {
	            updclauseLog.append('\'');
		    updclauseLog.append(fixDBString(aDBObject.boolean_1, false));
		    updclauseLog.append('\'');
	        }
            }
            if (aDBObject.flags.get(25)) {
                updclause.append(",BOOLEAN_2 = ? ");
                updclauseLog.append(",BOOLEAN_2 = ");
	        if (aDBObject.boolean_2 == null)
	            updclauseLog.append(" null ");
	        else {
	            updclauseLog.append('\'');
		    updclauseLog.append(fixDBString(aDBObject.boolean_2, false));
		    updclauseLog.append('\'');
	        }
            }
            if (aDBObject.flags.get(26)) {
                updclause.append(",BOOLEAN_3 = ? ");
                updclauseLog.append(",BOOLEAN_3 = ");
	        if (aDBObject.boolean_3 == null)
	            updclauseLog.append(" null ");
	        else {
	            updclauseLog.append('\'');
		    updclauseLog.append(fixDBString(aDBObject.boolean_3, false));
		    updclauseLog.append('\'');
	        }
            }
            if (aDBObject.flags.get(27)) {
                updclause.append(",BOOLEAN_4 = ? ");
                updclauseLog.append(",BOOLEAN_4 = ");
	        if (aDBObject.boolean_4 == null)
	            updclauseLog.append(" null ");
	        else {
	            updclauseLog.append('\'');
		    updclauseLog.append(fixDBString(aDBObject.boolean_4, false));
		    updclauseLog.append('\'');
	        }
            }
            if (aDBObject.flags.get(28)) {
                updclause.append(",BOOLEAN_5 = ? ");
                updclauseLog.append(",BOOLEAN_5 = ");
	        if (aDBObject.boolean_5 == null)
	            updclauseLog.append(" null ");
	        else {
	            updclauseLog.append('\'');
		    updclauseLog.append(fixDBString(aDBObject.boolean_5, false));
		    updclauseLog.append('\'');
	        }
            }
            if (aDBObject.flags.get(29)) {
                updclause.append(",BOOLEAN_6 = ? ");
                updclauseLog.append(",BOOLEAN_6 = ");
	        if (aDBObject.boolean_6 == null)
	            updclauseLog.append(" null ");
	        else {
	            updclauseLog.append('\'');
		    updclauseLog.append(fixDBString(aDBObject.boolean_6, false));
		    updclauseLog.append('\'');
	        }
            }
            if (aDBObject.flags.get(30)) {
                updclause.append(",BOOLEAN_7 = ? ");
                updclauseLog.append(",BOOLEAN_7 = ");
	        if (aDBObject.boolean_7 == null)
	            updclauseLog.append(" null ");
	        else {
	            updclauseLog.append('\'');
		    updclauseLog.append(fixDBString(aDBObject.boolean_7, false));
		    updclauseLog.append('\'');
	        }
            }
            if (aDBObject.flags.get(31)) {
                updclause.append(",BOOLEAN_8 = ? ");
                updclauseLog.append(",BOOLEAN_8 = ");
	        if (aDBObject.boolean_8 == null)
	            updclauseLog.append(" null ");
	        else {
	            updclauseLog.append('\'');
		    updclauseLog.append(fixDBString(aDBObject.boolean_8, false));
		    updclauseLog.append('\'');
	        }
            }
            if (aDBObject.flags.get(32)) {
                updclause.append(",BOOLEAN_9 = ? ");
                updclauseLog.append(",BOOLEAN_9 = ");
	        if (aDBObject.boolean_9 == null)
	            updclauseLog.append(" null ");
	        else {
	            updclauseLog.append('\'');
		    updclauseLog.append(fixDBString(aDBObject.boolean_9, false));
		    updclauseLog.append('\'');
	        }
            }
            if (aDBObject.flags.get(33)) {
                updclause.append(",BOOLEAN_10 = ? ");
                updclauseLog.append(",BOOLEAN_10 = ");
	        if (aDBObject.boolean_10 == null)
	            updclauseLog.append(" null ");
	        else {
	            updclauseLog.append('\'');
		    updclauseLog.append(fixDBString(aDBObject.boolean_10, false));
		    updclauseLog.append('\'');
	        }
            }
            // Integers are logged as bare numbers, without quotes.
            if (aDBObject.flags.get(34)) {
                updclause.append(",INTEGER_1 = ? ");
                updclauseLog.append(",INTEGER_1 = ");
	        if (aDBObject.integer_1 == null)
	            updclauseLog.append(" null ");
	        else
		    updclauseLog.append(aDBObject.integer_1);
            }
            if (aDBObject.flags.get(35)) {
                updclause.append(",INTEGER_2 = ? ");
                updclauseLog.append(",INTEGER_2 = ");
	        if (aDBObject.integer_2 == null)
	            updclauseLog.append(" null ");
	        else
		    updclauseLog.append(aDBObject.integer_2);
            }
            if (aDBObject.flags.get(36)) {
                updclause.append(",INTEGER_3 = ? ");
                updclauseLog.append(",INTEGER_3 = ");
	        if (aDBObject.integer_3 == null)
	            updclauseLog.append(" null ");
	        else
		    updclauseLog.append(aDBObject.integer_3);
            }
            if (aDBObject.flags.get(37)) {
                updclause.append(",INTEGER_4 = ? ");
                updclauseLog.append(",INTEGER_4 = ");
	        if (aDBObject.integer_4 == null)
	            updclauseLog.append(" null ");
	        else
		    updclauseLog.append(aDBObject.integer_4);
            }
            if (aDBObject.flags.get(38)) {
                updclause.append(",INTEGER_5 = ? ");
                updclauseLog.append(",INTEGER_5 = ");
	        if (aDBObject.integer_5 == null)
	            updclauseLog.append(" null ");
	        else
		    updclauseLog.append(aDBObject.integer_5);
            }
            if (aDBObject.flags.get(39)) {
                updclause.append(",INTEGER_6 = ? ");
                updclauseLog.append(",INTEGER_6 = ");
	        if (aDBObject.integer_6 == null)
	            updclauseLog.append(" null ");
	        else
		    updclauseLog.append(aDBObject.integer_6);
            }
            if (aDBObject.flags.get(40)) {
                updclause.append(",INTEGER_7 = ? ");
                updclauseLog.append(",INTEGER_7 = ");
	        if (aDBObject.integer_7 == null)
	            updclauseLog.append(" null ");
	        else
		    updclauseLog.append(aDBObject.integer_7);
            }
            if (aDBObject.flags.get(41)) {
                updclause.append(",INTEGER_8 = ? ");
                updclauseLog.append(",INTEGER_8 = ");
	        if (aDBObject.integer_8 == null)
	            updclauseLog.append(" null ");
	        else
		    updclauseLog.append(aDBObject.integer_8);
            }
            if (aDBObject.flags.get(42)) {
                updclause.append(",INTEGER_9 = ? ");
                updclauseLog.append(",INTEGER_9 = ");
	        if (aDBObject.integer_9 == null)
	            updclauseLog.append(" null ");
	        else
		    updclauseLog.append(aDBObject.integer_9);
            }
            if (aDBObject.flags.get(43)) {
                updclause.append(",INTEGER_10 = ? ");
                updclauseLog.append(",INTEGER_10 = ");
	        if (aDBObject.integer_10 == null)
	            updclauseLog.append(" null ");
	        else
		    updclauseLog.append(aDBObject.integer_10);
            }
            // Logged decimals show the same six-place rounding the binder applies.
            if (aDBObject.flags.get(44)) {
                updclause.append(",DECIMAL_1 = ? ");
                updclauseLog.append(",DECIMAL_1 = ");
	        if (aDBObject.decimal_1 == null)
	            updclauseLog.append(" null ");
	        else
		    updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.decimal_1.doubleValue(), 6));
            }
            if (aDBObject.flags.get(45)) {
                updclause.append(",DECIMAL_2 = ? ");
                updclauseLog.append(",DECIMAL_2 = ");
	        if (aDBObject.decimal_2 == null)
	            updclauseLog.append(" null ");
	        else
		    updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.decimal_2.doubleValue(), 6));
            }
            if (aDBObject.flags.get(46)) {
                updclause.append(",DECIMAL_3 = ? ");
                updclauseLog.append(",DECIMAL_3 = ");
	        if (aDBObject.decimal_3 == null)
	            updclauseLog.append(" null ");
	        else
		    updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.decimal_3.doubleValue(), 6));
            }
            if (aDBObject.flags.get(47)) {
                updclause.append(",DECIMAL_4 = ? ");
                updclauseLog.append(",DECIMAL_4 = ");
	        if (aDBObject.decimal_4 == null)
	            updclauseLog.append(" null ");
	        else
		    updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.decimal_4.doubleValue(), 6));
            }
            if (aDBObject.flags.get(48)) {
                updclause.append(",DECIMAL_5 = ? ");
                updclauseLog.append(",DECIMAL_5 = ");
	        if (aDBObject.decimal_5 == null)
	            updclauseLog.append(" null ");
	        else
		    updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.decimal_5.doubleValue(), 6));
            }
            if (aDBObject.flags.get(49)) {
                updclause.append(",DECIMAL_6 = ? ");
                updclauseLog.append(",DECIMAL_6 = ");
	        if (aDBObject.decimal_6 == null)
	            updclauseLog.append(" null ");
	        else
		    updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.decimal_6.doubleValue(), 6));
            }
            if (aDBObject.flags.get(50)) {
                updclause.append(",DECIMAL_7 = ? ");
                updclauseLog.append(",DECIMAL_7 = ");
	        if (aDBObject.decimal_7 == null)
	            updclauseLog.append(" null ");
	        else
		    updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.decimal_7.doubleValue(), 6));
            }
            if (aDBObject.flags.get(51)) {
                updclause.append(",DECIMAL_8 = ? ");
                updclauseLog.append(",DECIMAL_8 = ");
	        if (aDBObject.decimal_8 == null)
	            updclauseLog.append(" null ");
	        else
		    updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.decimal_8.doubleValue(), 6));
            }
            if (aDBObject.flags.get(52)) {
                updclause.append(",DECIMAL_9 = ? ");
                updclauseLog.append(",DECIMAL_9 = ");
	        if (aDBObject.decimal_9 == null)
	            updclauseLog.append(" null ");
	        else
		    updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.decimal_9.doubleValue(), 6));
            }
            if (aDBObject.flags.get(53)) {
                updclause.append(",DECIMAL_10 = ? ");
                updclauseLog.append(",DECIMAL_10 = ");
	        if (aDBObject.decimal_10 == null)
	            updclauseLog.append(" null ");
	        else
		    updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.decimal_10.doubleValue(), 6));
            }
            // Void dates are logged as null; update binds a SQL NULL of type 93 for them.
            if (aDBObject.flags.get(54)) {
                updclause.append(",DATE_1 = ? ");
                updclauseLog.append(",DATE_1 = ");
	        if (YFCCommon.isVoid(aDBObject.date_1))
	            updclauseLog.append(" null ");
	        else
		    updclauseLog.append(formatTimestamp(aDBObject.date_1));
            }
            if (aDBObject.flags.get(55)) {
                updclause.append(",DATE_2 = ? ");
                updclauseLog.append(",DATE_2 = ");
	        if (YFCCommon.isVoid(aDBObject.date_2))
	            updclauseLog.append(" null ");
	        else
		    updclauseLog.append(formatTimestamp(aDBObject.date_2));
            }
            if (aDBObject.flags.get(56)) {
                updclause.append(",DATE_3 = ? ");
                updclauseLog.append(",DATE_3 = ");
	        if (YFCCommon.isVoid(aDBObject.date_3))
	            updclauseLog.append(" null ");
	        else
		    updclauseLog.append(formatTimestamp(aDBObject.date_3));
            }
            if (aDBObject.flags.get(57)) {
                updclause.append(",DATE_4 = ? ");
                updclauseLog.append(",DATE_4 = ");
	        if (YFCCommon.isVoid(aDBObject.date_4))
	            updclauseLog.append(" null ");
	        else
		    updclauseLog.append(formatTimestamp(aDBObject.date_4));
            }
            if (aDBObject.flags.get(58)) {
                updclause.append(",DATE_5 = ? ");
                updclauseLog.append(",DATE_5 = ");
	        if (YFCCommon.isVoid(aDBObject.date_5))
	            updclauseLog.append(" null ");
	        else
		    updclauseLog.append(formatTimestamp(aDBObject.date_5));
            }
            if (aDBObject.flags.get(59)) {
                updclause.append(",DATE_6 = ? ");
                updclauseLog.append(",DATE_6 = ");
	        if (YFCCommon.isVoid(aDBObject.date_6))
	            updclauseLog.append(" null ");
	        else
		    updclauseLog.append(formatTimestamp(aDBObject.date_6));
            }
            if (aDBObject.flags.get(60)) {
                updclause.append(",DATE_7 = ? ");
                updclauseLog.append(",DATE_7 = ");
	        if (YFCCommon.isVoid(aDBObject.date_7))
	            updclauseLog.append(" null ");
	        else
		    updclauseLog.append(formatTimestamp(aDBObject.date_7));
            }
            if (aDBObject.flags.get(61)) {
                updclause.append(",DATE_8 = ? ");
                updclauseLog.append(",DATE_8 = ");
	        if (YFCCommon.isVoid(aDBObject.date_8))
	            updclauseLog.append(" null ");
	        else
		    updclauseLog.append(formatTimestamp(aDBObject.date_8));
            }
            if (aDBObject.flags.get(62)) {
                updclause.append(",DATE_9 = ? ");
                updclauseLog.append(",DATE_9 = ");
	        if (YFCCommon.isVoid(aDBObject.date_9))
	            updclauseLog.append(" null ");
	        else
		    updclauseLog.append(formatTimestamp(aDBObject.date_9));
            }
            if (aDBObject.flags.get(63)) {
                updclause.append(",DATE_10 = ? ");
                updclauseLog.append(",DATE_10 = ");
	        if (YFCCommon.isVoid(aDBObject.date_10))
	            updclauseLog.append(" null ");
	        else
		    updclauseLog.append(formatTimestamp(aDBObject.date_10));
            }
            if (aDBObject.flags.get(64)) {
                updclause.append(",LONGTEXT_1 = ? ");
                updclauseLog.append(",LONGTEXT_1 = ");
	        if (aDBObject.longText_1 == null)
	            updclauseLog.append(" null ");
	        else {
	            updclauseLog.append('\'');
		    updclauseLog.append(fixDBString(aDBObject.longText_1, false));
		    updclauseLog.append('\'');
	        }
            }
            if (aDBObject.flags.get(65)) {
                updclause.append(",LONGTEXT_2 = ? ");
                updclauseLog.append(",LONGTEXT_2 = ");
	        if (aDBObject.longText_2 == null)
	            updclauseLog.append(" null ");
	        else {
	            updclauseLog.append('\'');
		    updclauseLog.append(fixDBString(aDBObject.longText_2, false));
		    updclauseLog.append('\'');
	        }
            }
            if (aDBObject.flags.get(66)) {
                updclause.append(",LONGTEXT_3 = ? ");
                updclauseLog.append(",LONGTEXT_3 = ");
	        if (aDBObject.longText_3 == null)
	            updclauseLog.append(" null ");
	        else {
	            updclauseLog.append('\'');
		    updclauseLog.append(fixDBString(aDBObject.longText_3, false));
		    updclauseLog.append('\'');
	        }
            }
            if (aDBObject.flags.get(67)) {
                updclause.append(",LONGTEXT_4 = ? ");
                updclauseLog.append(",LONGTEXT_4 = ");
	        if (aDBObject.longText_4 == null)
	            updclauseLog.append(" null ");
	        else {
	            updclauseLog.append('\'');
		    updclauseLog.append(fixDBString(aDBObject.longText_4, false));
		    updclauseLog.append('\'');
	        }
            }
            if (aDBObject.flags.get(68)) {
                updclause.append(",LONGTEXT_5 = ? ");
                updclauseLog.append(",LONGTEXT_5 = ");
	        if (aDBObject.longText_5 == null)
	            updclauseLog.append(" null ");
	        else {
	            updclauseLog.append('\'');
		    updclauseLog.append(fixDBString(aDBObject.longText_5, false));
		    updclauseLog.append('\'');
	        }
            }
            
            // The modify fields are added only when non-null, matching the null tests of the
            // binding loop.
            if (aDBObject.flags.get(70))
                if (aDBObject.modifyts != null) {
                    updclause.append(",MODIFYTS = ? ");
                    updclauseLog.append(",MODIFYTS = ");
                    updclauseLog.append(formatTimestamp(aDBObject.modifyts));
                }
            
            // An empty user id is logged as a single space between quotes.
            if (aDBObject.flags.get(72))
                if (aDBObject.modifyuserid != null) {
                    updclause.append(",MODIFYUSERID = ? ");
                    updclauseLog.append(",MODIFYUSERID = ");
                    updclauseLog.append('\'');
                    if (aDBObject.modifyuserid.length() !=0)
			updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
		    else
			updclauseLog.append(' ');
                    updclauseLog.append('\'');
                }
            if (aDBObject.flags.get(74))
                if (aDBObject.modifyprogid != null) {
                    updclause.append(",MODIFYPROGID = ? ");
                    updclauseLog.append(",MODIFYPROGID = ");
                    updclauseLog.append('\'');
                    if (aDBObject.modifyprogid.length() !=0)
			updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
		    else
			updclauseLog.append(' ');
                    updclauseLog.append('\'');
                }
            
            // The log shows the next lockid computed the same way as in update, from newLockid
            // when given, otherwise from getNextLockId.
            updclause.append(",LOCKID = ? ");
	    long lockTmp;
		if (newLockid==null)
		   lockTmp = getNextLockId(aDBObject.lockid);
		else
		   lockTmp = newLockid.longValue();
            // Only the log gets the value; updclause keeps the LOCKID placeholder.
            updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
	    
    }

	/**
	 * Builds a delete whose placeholder order, LOCKID then key, is the order
	 * setValuesOnDeletePreparedStatement binds.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		
		// Compared with -1 in the same way as setValuesOnDeletePreparedStatement, so the two agree
		// on whether the LOCKID placeholder exists.
		if (aDBObject.getLockid() != -1)
			deleteStmt.append(" LOCKID = ? AND ");
		
		// Build PK
		deleteStmt.append(" ORDER_LINE_OPTION_EXTN_KEY= ? ");

		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	/**
	 * Forwards with useBaseCopies false.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Order_Line_Option_ExtensionBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Order_Line_Option_ExtensionBase obj, boolean useBaseCopies) throws YFCDBException {
		
		// The in-progress flag stops reentry for the same object. It is cleared in finally, so an
		// exception inside does not leave the object blocked for later calls.
		if (obj == null || obj.updateHangoffInProgress) return;
		
		try {
			// Set before any work, so a nested call for the same object returns at once.
			obj.updateHangoffInProgress = true;
	
			if (useBaseCopies)
			{
				// The in-progress flag makes this nested call return at once
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
			
		}finally {
			// Cleared however the try block ends.
			obj.updateHangoffInProgress = false;
		}
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Order_Line_Option_ExtensionBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Sets the batch hang-off flag, not the update one, so the nested updateHangoffRecursive call
	 * with base copies is not blocked by it.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Order_Line_Option_ExtensionBase obj, boolean useBaseCopies) throws YFCDBException {

		if (obj == null || obj.addHangoffToBatchInProgress) return;

		try {
			// The batch flag blocks reentry into this method only.
			obj.addHangoffToBatchInProgress = true;

			if (useBaseCopies)
			{
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
			
		}finally {
			// Cleared in finally, like the update flag.
			obj.addHangoffToBatchInProgress = false;
		}
	}

	/**
	 * Reports that data security applies; the update, delete and batch paths here call
	 * invokeDataSecurityExtensions.
	 */
	public boolean isDataSecurityEnabled(){
		return true;
	}

	/**
	 * Queues a new or changed object through internal_addToBatch after linking hang-offs;
	 * unchanged existing objects add nothing. The data security extension runs here whether or not
	 * extensions are disabled. The table code is added as the "TableName" fact inside a pushed
	 * partition that is popped in finally.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Order_Line_Option_ExtensionBase aDBObject) throws YFCDBException {

		// Add the child objects to the batch
		addHangoffToBatchRecursive(ctx, aDBObject);

		// A null object is let through the hang-off step and stopped here.
		if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged()))
		{
			// Runs before the partition is pushed, so the extension sees the object before any
			// pool facts are set.
			invokeDataSecurityExtensions(ctx,"beforeUpdate", aDBObject);
	
			// The partition is scoped to this one queueing call.
			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
			try
			{
				// The fact uses the table code, which here equals the table name.
				ctx.getPoolResolver().addFact("TableName",getTableCode());
	
				// The actual parameter binding and batch bookkeeping happen inside this call,
				// still within the partition.
				internal_addToBatch(ctx, aDBObject);
			}
			finally
			{
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

  /**
   * Queues an update of one order line option extension record into a JDBC batch,
   * filling the statement parameters from the record's flagged fields and running
   * the extension points before and after.
   */
  private void internal_addToBatch(YFCDBContext ctx, YFS_Order_Line_Option_ExtensionBase aDBObject) throws YFCDBException {
		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					getBeforeDBUpdateEPName(), aDBObject);
		}
    // The batch size comes from the context; when the queued count for one statement reaches it,
    // that batch runs.
    int counter = getBatchSize(ctx);
    int count = 0;
    
    // The modify fields are set before the statement text is built; whether they appear in it
    // depends on their flags and null tests.
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    
    // The statement text depends only on which columns are flagged, so rows that change the same
    // columns share one key in the per-table map and one prepared statement. For example, two rows
    // that each change TEXT_1 reuse one statement, and the second call finds the first call's
    // count.
    String updstmt =  getPreparedStatement(ctx, aDBObject);
    PreparedStatement pstmt = null;

	  // The context keeps, per table name, a map from statement text to BatchHelper. A
	  // LinkedHashMap keeps the statements in the order they were first queued.
	  Map batchUpdatemap = ctx.getMapForBatchUpdate();
	  Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
	  if(entityMap == null) {
	    entityMap = new LinkedHashMap();
		  batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
    // A missing helper means this statement text has not been queued yet in this context.
    BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
    // An existing helper supplies both the running count and the open statement.
    if (!YFCCommon.isVoid(helper)) {
      count = helper.getCount();
      pstmt = helper.getPreparedStatement();
    } else {
      helper = new BatchHelper();
    }
    // A statement is prepared only when no helper held one, and the colony the context resolved is
    // stored on the helper for every later string bind on it.
    if (YFCCommon.isVoid(pstmt)) {
      try {
        count = 0;
        // count restarts at 0 for a newly prepared statement.
        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),updstmt);
        // Stored on the helper so later rows on this statement bind against the same colony.
        helper.setResolvedColony(ctx.getLastColonyPool());
      } catch (SQLException ex) {
        // A prepare failure carries the statement text in the wrapped exception.
        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
      	dbex.setSqlStatement(updstmt.toString());
      	throw dbex;
      }
    }
    try {
    	List	clobList = null;
    	List	blobList = null;
      int flagCount = 0;
      // Parameters are numbered by flagCount, in the same flag order that getPreparedStatement
      // used, so the nth set flag binds the nth placeholder. Null strings are sent through
      // setString with null rather than setNull. Key columns pass true as the last argument to
      // setStringIntoPS, and text columns pass false.
      if(aDBObject.flags.get(1)) {
      	++ flagCount;
      	// flagCount is incremented before the null test, so a null value still uses its
      	// placeholder.
      	if(aDBObject.organization_Code == null)
        	pstmt.setString(flagCount, null);
      	else
      		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.organization_Code, false, true);
      }
      if(aDBObject.flags.get(2)) {
      	++ flagCount;
      	if(aDBObject.order_Header_Key == null)
        	pstmt.setString(flagCount, null);
      	else
      		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.order_Header_Key, false, true);
      }
      if(aDBObject.flags.get(3)) {
      	++ flagCount;
      	if(aDBObject.order_Line_Option_Key == null)
        	pstmt.setString(flagCount, null);
      	else
      		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.order_Line_Option_Key, false, true);
      }
      // Text columns pass false as the last argument, unlike the three key columns before them.
      if(aDBObject.flags.get(4)) {
      	++ flagCount;
      	if(aDBObject.text_1 == null)
        	pstmt.setString(flagCount, null);
      	else
      	setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.text_1, false, false);
      }
      if(aDBObject.flags.get(5)) {
      	++ flagCount;
      	if(aDBObject.text_2 == null)
        	pstmt.setString(flagCount, null);
      	else
      	setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.text_2, false, false);
      }
      if(aDBObject.flags.get(6)) {
      	++ flagCount;
      	if(aDBObject.text_3 == null)
        	pstmt.setString(flagCount, null);
      	else
      	setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.text_3, false, false);
      }
      if(aDBObject.flags.get(7)) {
      	++ flagCount;
      	if(aDBObject.text_4 == null)
        	pstmt.setString(flagCount, null);
      	else
      		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.text_4, false, false);
      }
      if(aDBObject.flags.get(8)) {
      	++ flagCount;
      	if(aDBObject.text_5 == null)
        	pstmt.setString(flagCount, null);
      	else
      		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.text_5, false, false);
      }
      if(aDBObject.flags.get(9)) {
      	++ flagCount;
      	if(aDBObject.text_6 == null)
        	pstmt.setString(flagCount, null);
      	else
      		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.text_6, false, false);
      }
      if(aDBObject.flags.get(10)) {
      	++ flagCount;
      	if(aDBObject.text_7 == null)
        	pstmt.setString(flagCount, null);
      	else
      		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.text_7, false, false);
      }
      if(aDBObject.flags.get(11)) {
      	++ flagCount;
      	if(aDBObject.text_8 == null)
        	pstmt.setString(flagCount, null);
      	else
      		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.text_8, false, false);
      }
      if(aDBObject.flags.get(12)) {
      	++ flagCount;
      	if(aDBObject.text_9 == null)
        	pstmt.setString(flagCount, null);
      	else
      		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.text_9, false, false);
      }
      if(aDBObject.flags.get(13)) {
      	++ flagCount;
      	if(aDBObject.text_10 == null)
        	pstmt.setString(flagCount, null);
      	else
      		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.text_10, false, false);
      }
      if(aDBObject.flags.get(14)) {
      	++ flagCount;
      	if(aDBObject.text_11 == null)
        	pstmt.setString(flagCount, null);
      	else
      		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.text_11, false, false);
      }
      if(aDBObject.flags.get(15)) {
      	++ flagCount;
      	if(aDBObject.text_12 == null)
        	pstmt.setString(flagCount, null);
      	else
      		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.text_12, false, false);
      }
      if(aDBObject.flags.get(16)) {
      	++ flagCount;
      	if(aDBObject.text_13 == null)
        	pstmt.setString(flagCount, null);
      	else
      		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.text_13, false, false);
      }
      if(aDBObject.flags.get(17)) {
      	++ flagCount;
      	if(aDBObject.text_14 == null)
        	pstmt.setString(flagCount, null);
      	else
      		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.text_14, false, false);
      }
      if(aDBObject.flags.get(18)) {
      	++ flagCount;
      	if(aDBObject.text_15 == null)
        	pstmt.setString(flagCount, null);
      	else
      		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.text_15, false, false);
      }
      if(aDBObject.flags.get(19)) {
      	++ flagCount;
      	if(aDBObject.text_16 == null)
        	pstmt.setString(flagCount, null);
      	else
      		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.text_16, false, false);
      }
      if(aDBObject.flags.get(20)) {
      	++ flagCount;
      	if(aDBObject.text_17 == null)
        	pstmt.setString(flagCount, null);
      	else
      		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.text_17, false, false);
      }
      if(aDBObject.flags.get(21)) {
      	++ flagCount;
      	if(aDBObject.text_18 == null)
        	pstmt.setString(flagCount, null);
      	else
      		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.text_18, false, false);
      }
      if(aDBObject.flags.get(22)) {
      	++ flagCount;
      	if(aDBObject.text_19 == null)
        	pstmt.setString(flagCount, null);
      	else
      		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.text_19, false, false);
      }
      if(aDBObject.flags.get(23)) {
      	++ flagCount;
      	if(aDBObject.text_20 == null)
        	pstmt.setString(flagCount, null);
      	else
      		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.text_20, false, false);
      }
      // BOOLEAN columns pass true, like the key columns.
      if(aDBObject.flags.get(24)) {
      	++ flagCount;
      	if(aDBObject.boolean_1 == null)
        	pstmt.setString(flagCount, null);
      	else
      		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.boolean_1, false, true);
      }
      if(aDBObject.flags.get(25)) {
      	++ flagCount;
      	if(aDBObject.boolean_2 == null)
        	pstmt.setString(flagCount, null);
      	else
      		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.boolean_2, false, true);
      }
      if(aDBObject.flags.get(26)) {
      	++ flagCount;
      	if(aDBObject.boolean_3 == null)
        	pstmt.setString(flagCount, null);
      	else
      		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.boolean_3, false, true);
      }
      if(aDBObject.flags.get(27)) {
      	++ flagCount;
      	if(aDBObject.boolean_4 == null)
        	pstmt.setString(flagCount, null);
      	else
      		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.boolean_4, false, true);
      }
      if(aDBObject.flags.get(28)) {
      	++ flagCount;
      	if(aDBObject.boolean_5 == null)
        	pstmt.setString(flagCount, null);
      	else
      		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.boolean_5, false, true);
      }
      if(aDBObject.flags.get(29)) {
      	++ flagCount;
      	if(aDBObject.boolean_6 == null)
        	pstmt.setString(flagCount, null);
      	else
      		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.boolean_6, false, true);
      }
      if(aDBObject.flags.get(30)) {
      	++ flagCount;
      	if(aDBObject.boolean_7 == null)
        	pstmt.setString(flagCount, null);
      	else
      		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.boolean_7, false, true);
      }
      if(aDBObject.flags.get(31)) {
      	++ flagCount;
      	if(aDBObject.boolean_8 == null)
        	pstmt.setString(flagCount, null);
      	else
      		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.boolean_8, false, true);
      }
      if(aDBObject.flags.get(32)) {
      	++ flagCount;
      	if(aDBObject.boolean_9 == null)
        	pstmt.setString(flagCount, null);
      	else
      		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.boolean_9, false, true);
      }
      if(aDBObject.flags.get(33)) {
      	++ flagCount;
      	if(aDBObject.boolean_10 == null)
        	pstmt.setString(flagCount, null);
      	else
      		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.boolean_10, false, true);
      }
      if(aDBObject.flags.get(34)) {
			// The increment sits in both branches, so each flagged integer takes exactly one
			// position.
			if(aDBObject.integer_1 == null) {
				++ flagCount;
				pstmt.setNull(flagCount,java.sql.Types.DECIMAL);
			} else {
				++ flagCount;
				// Integers are bound with setDouble of their long value, and nulls as DECIMAL.
				pstmt.setDouble(flagCount, aDBObject.integer_1.longValue());
			}
      }
      if(aDBObject.flags.get(35)) {
			if(aDBObject.integer_2 == null) {
				++ flagCount;
				pstmt.setNull(flagCount,java.sql.Types.DECIMAL);
			} else {
				++ flagCount;
				pstmt.setDouble(flagCount, aDBObject.integer_2.longValue());
			}
      }
      if(aDBObject.flags.get(36)) {
			if(aDBObject.integer_3 == null) {
				++ flagCount;
				pstmt.setNull(flagCount,java.sql.Types.DECIMAL);
			} else {
				++ flagCount;
				pstmt.setDouble(flagCount, aDBObject.integer_3.longValue());
			}
      }
      if(aDBObject.flags.get(37)) {
			if(aDBObject.integer_4 == null) {
				++ flagCount;
				pstmt.setNull(flagCount,java.sql.Types.DECIMAL);
			} else {
				++ flagCount;
				pstmt.setDouble(flagCount, aDBObject.integer_4.longValue());
			}
      }
      if(aDBObject.flags.get(38)) {
			if(aDBObject.integer_5 == null) {
				++ flagCount;
				pstmt.setNull(flagCount,java.sql.Types.DECIMAL);
			} else {
				++ flagCount;
				pstmt.setDouble(flagCount, aDBObject.integer_5.longValue());
			}
      }
      if(aDBObject.flags.get(39)) {
			if(aDBObject.integer_6 == null) {
				++ flagCount;
				pstmt.setNull(flagCount,java.sql.Types.DECIMAL);
			} else {
				++ flagCount;
				pstmt.setDouble(flagCount, aDBObject.integer_6.longValue());
			}
      }
      if(aDBObject.flags.get(40)) {
			if(aDBObject.integer_7 == null) {
				++ flagCount;
				pstmt.setNull(flagCount,java.sql.Types.DECIMAL);
			} else {
				++ flagCount;
				pstmt.setDouble(flagCount, aDBObject.integer_7.longValue());
			}
      }
      if(aDBObject.flags.get(41)) {
			if(aDBObject.integer_8 == null) {
				++ flagCount;
				pstmt.setNull(flagCount,java.sql.Types.DECIMAL);
			} else {
				++ flagCount;
				pstmt.setDouble(flagCount, aDBObject.integer_8.longValue());
			}
      }
      if(aDBObject.flags.get(42)) {
			if(aDBObject.integer_9 == null) {
				++ flagCount;
				pstmt.setNull(flagCount,java.sql.Types.DECIMAL);
			} else {
				++ flagCount;
				pstmt.setDouble(flagCount, aDBObject.integer_9.longValue());
			}
      }
      if(aDBObject.flags.get(43)) {
			if(aDBObject.integer_10 == null) {
				++ flagCount;
				pstmt.setNull(flagCount,java.sql.Types.DECIMAL);
			} else {
				++ flagCount;
				pstmt.setDouble(flagCount, aDBObject.integer_10.longValue());
			}
      }
      // Decimal nulls are typed as DECIMAL, the same as the integers.
      if(aDBObject.flags.get(44)) {
			if(aDBObject.decimal_1 == null) {
				++ flagCount;
				pstmt.setNull(flagCount,java.sql.Types.DECIMAL);
			} else {
				++ flagCount;
				// Decimals get the same six-place rounding as update.
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.decimal_1, 6));
			}
      }
      if(aDBObject.flags.get(45)) {
			if(aDBObject.decimal_2 == null) {
				++ flagCount;
				pstmt.setNull(flagCount,java.sql.Types.DECIMAL);
			} else {
				++ flagCount;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.decimal_2, 6));
			}
      }
      if(aDBObject.flags.get(46)) {
			if(aDBObject.decimal_3 == null) {
				++ flagCount;
				pstmt.setNull(flagCount,java.sql.Types.DECIMAL);
			} else {
				++ flagCount;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.decimal_3, 6));
			}
      }
      if(aDBObject.flags.get(47)) {
			if(aDBObject.decimal_4 == null) {
				++ flagCount;
				pstmt.setNull(flagCount,java.sql.Types.DECIMAL);
			} else {
				++ flagCount;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.decimal_4, 6));
			}
      }
      if(aDBObject.flags.get(48)) {
			if(aDBObject.decimal_5 == null) {
				++ flagCount;
				pstmt.setNull(flagCount,java.sql.Types.DECIMAL);
			} else {
				++ flagCount;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.decimal_5, 6));
			}
      }
      if(aDBObject.flags.get(49)) {
			if(aDBObject.decimal_6 == null) {
				++ flagCount;
				pstmt.setNull(flagCount,java.sql.Types.DECIMAL);
			} else {
				++ flagCount;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.decimal_6, 6));
			}
      }
      if(aDBObject.flags.get(50)) {
			if(aDBObject.decimal_7 == null) {
				++ flagCount;
				pstmt.setNull(flagCount,java.sql.Types.DECIMAL);
			} else {
				++ flagCount;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.decimal_7, 6));
			}
      }
      if(aDBObject.flags.get(51)) {
			if(aDBObject.decimal_8 == null) {
				++ flagCount;
				pstmt.setNull(flagCount,java.sql.Types.DECIMAL);
			} else {
				++ flagCount;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.decimal_8, 6));
			}
      }
      if(aDBObject.flags.get(52)) {
			if(aDBObject.decimal_9 == null) {
				++ flagCount;
				pstmt.setNull(flagCount,java.sql.Types.DECIMAL);
			} else {
				++ flagCount;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.decimal_9, 6));
			}
      }
      if(aDBObject.flags.get(53)) {
			if(aDBObject.decimal_10 == null) {
				++ flagCount;
				pstmt.setNull(flagCount,java.sql.Types.DECIMAL);
			} else {
				++ flagCount;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.decimal_10, 6));
			}
      }
      // Void dates are bound as a null string rather than as a typed timestamp null.
      if(aDBObject.flags.get(54)) {
      	++ flagCount;
      	if(YFCCommon.isVoid(aDBObject.date_1))
					pstmt.setString(flagCount, null);
				else
					pstmt.setTimestamp(flagCount, aDBObject.date_1);
      }
      if(aDBObject.flags.get(55)) {
      	++ flagCount;
      	if(YFCCommon.isVoid(aDBObject.date_2))
					pstmt.setString(flagCount, null);
				else
					pstmt.setTimestamp(flagCount, aDBObject.date_2);
      }
      if(aDBObject.flags.get(56)) {
      	++ flagCount;
      	if(YFCCommon.isVoid(aDBObject.date_3))
					pstmt.setString(flagCount, null);
				else
					pstmt.setTimestamp(flagCount, aDBObject.date_3);
      }
      if(aDBObject.flags.get(57)) {
      	++ flagCount;
      	if(YFCCommon.isVoid(aDBObject.date_4))
					pstmt.setString(flagCount, null);
				else
					pstmt.setTimestamp(flagCount, aDBObject.date_4);
      }
      if(aDBObject.flags.get(58)) {
      	++ flagCount;
      	if(YFCCommon.isVoid(aDBObject.date_5))
					pstmt.setString(flagCount, null);
				else
					pstmt.setTimestamp(flagCount, aDBObject.date_5);
      }
      if(aDBObject.flags.get(59)) {
      	++ flagCount;
      	if(YFCCommon.isVoid(aDBObject.date_6))
					pstmt.setString(flagCount, null);
				else
					pstmt.setTimestamp(flagCount, aDBObject.date_6);
      }
      if(aDBObject.flags.get(60)) {
      	++ flagCount;
      	if(YFCCommon.isVoid(aDBObject.date_7))
					pstmt.setString(flagCount, null);
				else
					pstmt.setTimestamp(flagCount, aDBObject.date_7);
      }
      if(aDBObject.flags.get(61)) {
      	++ flagCount;
      	if(YFCCommon.isVoid(aDBObject.date_8))
					pstmt.setString(flagCount, null);
				else
					pstmt.setTimestamp(flagCount, aDBObject.date_8);
      }
      if(aDBObject.flags.get(62)) {
      	++ flagCount;
      	if(YFCCommon.isVoid(aDBObject.date_9))
					pstmt.setString(flagCount, null);
				else
					pstmt.setTimestamp(flagCount, aDBObject.date_9);
      }
      if(aDBObject.flags.get(63)) {
      	++ flagCount;
      	if(YFCCommon.isVoid(aDBObject.date_10))
					pstmt.setString(flagCount, null);
				else
					pstmt.setTimestamp(flagCount, aDBObject.date_10);
      }
      // Long text is bound like the short text columns, with false as the last argument.
      if(aDBObject.flags.get(64)) {
      	++ flagCount;
      	if(aDBObject.longText_1 == null)
        	pstmt.setString(flagCount, null);
      	else
      		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.longText_1, false, false);
      }
      if(aDBObject.flags.get(65)) {
      	++ flagCount;
      	if(aDBObject.longText_2 == null)
        	pstmt.setString(flagCount, null);
      	else
      		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.longText_2, false, false);
      }
      if(aDBObject.flags.get(66)) {
      	++ flagCount;
      	if(aDBObject.longText_3 == null)
        	pstmt.setString(flagCount, null);
      	else
      		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.longText_3, false, false);
      }
      if(aDBObject.flags.get(67)) {
      	++ flagCount;
      	if(aDBObject.longText_4 == null)
        	pstmt.setString(flagCount, null);
      	else
      		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.longText_4, false, false);
      }
      if(aDBObject.flags.get(68)) {
      	++ flagCount;
      	if(aDBObject.longText_5 == null)
        	pstmt.setString(flagCount, null);
      	else
      		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.longText_5, false, false);
      }

      // Unlike update, the batch statement can also set the create columns (bits 69, 71 and 73)
      // when they are flagged and non-null.
      if(aDBObject.flags.get(69)) {
        if(aDBObject.createts != null) {
          ++ flagCount;
          pstmt.setTimestamp(flagCount, aDBObject.createts);
        }
      }

      // The position advances only for a non-null value, matching the null test in
      // getPreparedStatement.
      if(aDBObject.flags.get(70)) {
        if(aDBObject.modifyts != null) {
          ++ flagCount;
          pstmt.setTimestamp(flagCount, aDBObject.modifyts);
        }
      }
      // The create id is bound when flagged and non-null, with no context default applied on this
      // path.
      if(aDBObject.flags.get(71)) {
        if(aDBObject.createuserid != null) {
          ++ flagCount;
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
        }
      }
      if(aDBObject.flags.get(72)) {
        if(aDBObject.modifyuserid != null) {
          ++ flagCount;
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
        }
      }
      if(aDBObject.flags.get(73)) {
        if(aDBObject.createprogid != null) {
          ++ flagCount;
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
        }
      }
      if(aDBObject.flags.get(74)) {
        if(aDBObject.modifyprogid != null) {
          ++ flagCount;
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
        }
      }

      // The next lockid goes first after the SET values, then the key, and finally the old lockid,
      // matching "LOCKID = ? WHERE ORDER_LINE_OPTION_EXTN_KEY= ? AND LOCKID= ?". Both lockids are
      // bound as strings.
      long lock = getNextLockId(aDBObject.lockid);
      ++ flagCount;
    	// The new lockid is sent as its decimal text.
    	pstmt.setString(flagCount, Long.toString(lock));
      aDBObject.fireLockIdChange(lock);
      ++ flagCount;
      // The key is taken from getPrimaryKey and bound against the helper's colony.
      setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
      ++ flagCount;
    	// The old lockid is still the field's value here, because the field is updated only after
    	// queuing.
    	pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
    	// Each call adds one row to the statement's batch.
    	pstmt.addBatch();
    	// For example, with batch size 3, the third row queued on one statement makes count 3,
    	// runs processInsertBatch and then executeBatch, and resets count to 0; the first two rows
    	// only add to the batch.
    	if (counter == ++count) {
	    	processInsertBatch(ctx);
        pstmt.executeBatch();
        count = 0;
        // Clearing after execution lets the same statement collect the next batch.
        pstmt.clearBatch();
      }

      // Count and statement go back into the helper and the map, so the next call on the same
      // statement continues the tally.
      helper.setCount(count);
      helper.setPreparedStatement(pstmt);
      entityMap.put(updstmt, helper);
      // The flags are cleared and the new lockid stored once the row is queued, whether or not
      // this call ran the batch.
      aDBObject.setFlags(false);
      aDBObject.lockid = lock;
    } catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
      dbex.setSqlStatement(pstmt.toString());
      throw dbex;
    }
		// AFTER_DB_UPDATE runs once the row is queued, which may be before the row is executed.
		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					getAfterDBUpdateEPName(), aDBObject);
		}
  }

	/**
	 * Returns the batch update text for the flagged columns. The WHERE part always checks both the
	 * key and LOCKID, whatever the object's lockid, unlike update. For example, with TEXT_1 and
	 * MODIFYTS flagged it gives "update <comment> YFS_ORDER_LINE_OPTION_EXTN  set TEXT_1 = ?
	 * ,MODIFYTS = ? ,LOCKID = ?  WHERE ORDER_LINE_OPTION_EXTN_KEY= ? AND LOCKID= ?".
	 */
	private String getPreparedStatement(YFCDBContext ytc, YFS_Order_Line_Option_ExtensionBase aDBObject) {

				
		PreparedStatement pstmt = null;

		StringBuffer stmt = new StringBuffer();

		// Tested in the same bit order as the binds in internal_addToBatch, which keeps text and
		// parameters aligned.
		if (aDBObject.flags.get(1)) {
			stmt.append(",ORGANIZATION_CODE = ? ");
		}

		if (aDBObject.flags.get(2)) {
			stmt.append(",ORDER_HEADER_KEY = ? ");
		}

		if (aDBObject.flags.get(3)) {
			stmt.append(",ORDER_LINE_OPTION_KEY = ? ");
		}

		if (aDBObject.flags.get(4)) {
			stmt.append(",TEXT_1 = ? ");
		}

		if (aDBObject.flags.get(5)) {
			stmt.append(",TEXT_2 = ? ");
		}

		if (aDBObject.flags.get(6)) {
			stmt.append(",TEXT_3 = ? ");
		}

		if (aDBObject.flags.get(7)) {
			stmt.append(",TEXT_4 = ? ");
		}

		if (aDBObject.flags.get(8)) {
			stmt.append(",TEXT_5 = ? ");
		}

		if (aDBObject.flags.get(9)) {
			stmt.append(",TEXT_6 = ? ");
		}

		if (aDBObject.flags.get(10)) {
			stmt.append(",TEXT_7 = ? ");
		}

		if (aDBObject.flags.get(11)) {
			stmt.append(",TEXT_8 = ? ");
		}

		if (aDBObject.flags.get(12)) {
			stmt.append(",TEXT_9 = ? ");
		}

		if (aDBObject.flags.get(13)) {
			stmt.append(",TEXT_10 = ? ");
		}

		if (aDBObject.flags.get(14)) {
			stmt.append(",TEXT_11 = ? ");
		}

		if (aDBObject.flags.get(15)) {
			stmt.append(",TEXT_12 = ? ");
		}

		if (aDBObject.flags.get(16)) {
			stmt.append(",TEXT_13 = ? ");
		}

		if (aDBObject.flags.get(17)) {
			stmt.append(",TEXT_14 = ? ");
		}

		if (aDBObject.flags.get(18)) {
			stmt.append(",TEXT_15 = ? ");
		}

		if (aDBObject.flags.get(19)) {
			stmt.append(",TEXT_16 = ? ");
		}

		if (aDBObject.flags.get(20)) {
			stmt.append(",TEXT_17 = ? ");
		}

		if (aDBObject.flags.get(21)) {
			stmt.append(",TEXT_18 = ? ");
		}

		if (aDBObject.flags.get(22)) {
			stmt.append(",TEXT_19 = ? ");
		}

		if (aDBObject.flags.get(23)) {
			stmt.append(",TEXT_20 = ? ");
		}

		if (aDBObject.flags.get(24)) {
			stmt.append(",BOOLEAN_1 = ? ");
		}

		if (aDBObject.flags.get(25)) {
			stmt.append(",BOOLEAN_2 = ? ");
		}

		if (aDBObject.flags.get(26)) {
			stmt.append(",BOOLEAN_3 = ? ");
		}

		if (aDBObject.flags.get(27)) {
			stmt.append(",BOOLEAN_4 = ? ");
		}

		if (aDBObject.flags.get(28)) {
			stmt.append(",BOOLEAN_5 = ? ");
		}

		if (aDBObject.flags.get(29)) {
			stmt.append(",BOOLEAN_6 = ? ");
		}

		if (aDBObject.flags.get(30)) {
			stmt.append(",BOOLEAN_7 = ? ");
		}

		if (aDBObject.flags.get(31)) {
			stmt.append(",BOOLEAN_8 = ? ");
		}

		if (aDBObject.flags.get(32)) {
			stmt.append(",BOOLEAN_9 = ? ");
		}

		if (aDBObject.flags.get(33)) {
			stmt.append(",BOOLEAN_10 = ? ");
		}

		if (aDBObject.flags.get(34)) {
			stmt.append(",INTEGER_1 = ? ");
		}

		if (aDBObject.flags.get(35)) {
			stmt.append(",INTEGER_2 = ? ");
		}

		if (aDBObject.flags.get(36)) {
			stmt.append(",INTEGER_3 = ? ");
		}

		if (aDBObject.flags.get(37)) {
			stmt.append(",INTEGER_4 = ? ");
		}

		if (aDBObject.flags.get(38)) {
			stmt.append(",INTEGER_5 = ? ");
		}

		if (aDBObject.flags.get(39)) {
			stmt.append(",INTEGER_6 = ? ");
		}

		if (aDBObject.flags.get(40)) {
			stmt.append(",INTEGER_7 = ? ");
		}

		if (aDBObject.flags.get(41)) {
			stmt.append(",INTEGER_8 = ? ");
		}

		if (aDBObject.flags.get(42)) {
			stmt.append(",INTEGER_9 = ? ");
		}

		if (aDBObject.flags.get(43)) {
			stmt.append(",INTEGER_10 = ? ");
		}

		if (aDBObject.flags.get(44)) {
			stmt.append(",DECIMAL_1 = ? ");
		}

		if (aDBObject.flags.get(45)) {
			stmt.append(",DECIMAL_2 = ? ");
		}

		if (aDBObject.flags.get(46)) {
			stmt.append(",DECIMAL_3 = ? ");
		}

		if (aDBObject.flags.get(47)) {
			stmt.append(",DECIMAL_4 = ? ");
		}

		if (aDBObject.flags.get(48)) {
			stmt.append(",DECIMAL_5 = ? ");
		}

		if (aDBObject.flags.get(49)) {
			stmt.append(",DECIMAL_6 = ? ");
		}

		if (aDBObject.flags.get(50)) {
			stmt.append(",DECIMAL_7 = ? ");
		}

		if (aDBObject.flags.get(51)) {
			stmt.append(",DECIMAL_8 = ? ");
		}

		if (aDBObject.flags.get(52)) {
			stmt.append(",DECIMAL_9 = ? ");
		}

		if (aDBObject.flags.get(53)) {
			stmt.append(",DECIMAL_10 = ? ");
		}

		// Date placeholders are added on the flag alone; a void date still gets its placeholder
		// and a null bind.
		if (aDBObject.flags.get(54)) {
			stmt.append(",DATE_1 = ? ");
		}

		if (aDBObject.flags.get(55)) {
			stmt.append(",DATE_2 = ? ");
		}

		if (aDBObject.flags.get(56)) {
			stmt.append(",DATE_3 = ? ");
		}

		if (aDBObject.flags.get(57)) {
			stmt.append(",DATE_4 = ? ");
		}

		if (aDBObject.flags.get(58)) {
			stmt.append(",DATE_5 = ? ");
		}

		if (aDBObject.flags.get(59)) {
			stmt.append(",DATE_6 = ? ");
		}

		if (aDBObject.flags.get(60)) {
			stmt.append(",DATE_7 = ? ");
		}

		if (aDBObject.flags.get(61)) {
			stmt.append(",DATE_8 = ? ");
		}

		if (aDBObject.flags.get(62)) {
			stmt.append(",DATE_9 = ? ");
		}

		if (aDBObject.flags.get(63)) {
			stmt.append(",DATE_10 = ? ");
		}

		if (aDBObject.flags.get(64)) {
			stmt.append(",LONGTEXT_1 = ? ");
		}

		if (aDBObject.flags.get(65)) {
			stmt.append(",LONGTEXT_2 = ? ");
		}

		if (aDBObject.flags.get(66)) {
			stmt.append(",LONGTEXT_3 = ? ");
		}

		if (aDBObject.flags.get(67)) {
			stmt.append(",LONGTEXT_4 = ? ");
		}

		if (aDBObject.flags.get(68)) {
			stmt.append(",LONGTEXT_5 = ? ");
		}

		// Housekeeping columns are included only when flagged and non-null, and the same null
		// tests appear in internal_addToBatch's binds.
		if (aDBObject.flags.get(69) && aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");
		}

		if (aDBObject.flags.get(70) && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
		}

		if (aDBObject.flags.get(71) && aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");
		}

		if (aDBObject.flags.get(72) && aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");
		}

		if (aDBObject.flags.get(73) && aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");
		}

		if (aDBObject.flags.get(74) && aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");
		}
		stmt.append(",LOCKID = ? ");

		// LOCKID was always appended, so there is always a leading comma to remove.
		stmt.deleteCharAt(0);

		// The prefix holds the SQL comment and the table name, and the text it produces is also
		// the map key used for batching.
		stmt.insert(0, "update " + this.getSQLComment() + " " + this.getTableName() + "  set ");
		stmt.append(" WHERE ");
		// The WHERE order, key then LOCKID, is the order internal_addToBatch binds its last two
		// values.
		stmt.append("ORDER_LINE_OPTION_EXTN_KEY= ?");
		stmt.append(" AND LOCKID= ?");

		return stmt.toString();
	
	}

	/**
	 * Builds the string form of the where clause from the element's attributes, all joined with
	 * AND and qualified by tableCode. It then appends the Intersect group, the extended clause and
	 * the advanced clause, and wraps everything in parentheses when anything was written. Every
	 * column passes false after "null" here, and integers and decimals are typed "long" and
	 * "double" in lower case, where the builder forms use "Long" and "Double".
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// Key and business columns pass the same flags here, unlike the split used in the
		// intersect and builder forms.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Line_Option_Extn_Key", "OrderLineOptionExtnKey", element, "AND", "ORDER_LINE_OPTION_EXTN_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Header_Key", "OrderHeaderKey", element, "AND", "ORDER_HEADER_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Line_Option_Key", "OrderLineOptionKey", element, "AND", "ORDER_LINE_OPTION_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Text_1", "Text1", element, "AND", "TEXT_1", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Text_2", "Text2", element, "AND", "TEXT_2", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Text_3", "Text3", element, "AND", "TEXT_3", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Text_4", "Text4", element, "AND", "TEXT_4", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Text_5", "Text5", element, "AND", "TEXT_5", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Text_6", "Text6", element, "AND", "TEXT_6", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Text_7", "Text7", element, "AND", "TEXT_7", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Text_8", "Text8", element, "AND", "TEXT_8", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Text_9", "Text9", element, "AND", "TEXT_9", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Text_10", "Text10", element, "AND", "TEXT_10", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Text_11", "Text11", element, "AND", "TEXT_11", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Text_12", "Text12", element, "AND", "TEXT_12", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Text_13", "Text13", element, "AND", "TEXT_13", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Text_14", "Text14", element, "AND", "TEXT_14", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Text_15", "Text15", element, "AND", "TEXT_15", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Text_16", "Text16", element, "AND", "TEXT_16", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Text_17", "Text17", element, "AND", "TEXT_17", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Text_18", "Text18", element, "AND", "TEXT_18", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Text_19", "Text19", element, "AND", "TEXT_19", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Text_20", "Text20", element, "AND", "TEXT_20", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Boolean_1", "Boolean1", element, "AND", "BOOLEAN_1", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Boolean_2", "Boolean2", element, "AND", "BOOLEAN_2", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Boolean_3", "Boolean3", element, "AND", "BOOLEAN_3", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Boolean_4", "Boolean4", element, "AND", "BOOLEAN_4", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Boolean_5", "Boolean5", element, "AND", "BOOLEAN_5", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Boolean_6", "Boolean6", element, "AND", "BOOLEAN_6", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Boolean_7", "Boolean7", element, "AND", "BOOLEAN_7", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Boolean_8", "Boolean8", element, "AND", "BOOLEAN_8", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Boolean_9", "Boolean9", element, "AND", "BOOLEAN_9", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Boolean_10", "Boolean10", element, "AND", "BOOLEAN_10", false, "null", false, notFirst, false, null, false);
		// The primitive type names start here and run through the decimals.
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Integer_1", "Integer1", element, "AND", "INTEGER_1", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Integer_2", "Integer2", element, "AND", "INTEGER_2", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Integer_3", "Integer3", element, "AND", "INTEGER_3", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Integer_4", "Integer4", element, "AND", "INTEGER_4", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Integer_5", "Integer5", element, "AND", "INTEGER_5", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Integer_6", "Integer6", element, "AND", "INTEGER_6", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Integer_7", "Integer7", element, "AND", "INTEGER_7", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Integer_8", "Integer8", element, "AND", "INTEGER_8", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Integer_9", "Integer9", element, "AND", "INTEGER_9", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Integer_10", "Integer10", element, "AND", "INTEGER_10", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Decimal_1", "Decimal1", element, "AND", "DECIMAL_1", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Decimal_2", "Decimal2", element, "AND", "DECIMAL_2", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Decimal_3", "Decimal3", element, "AND", "DECIMAL_3", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Decimal_4", "Decimal4", element, "AND", "DECIMAL_4", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Decimal_5", "Decimal5", element, "AND", "DECIMAL_5", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Decimal_6", "Decimal6", element, "AND", "DECIMAL_6", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Decimal_7", "Decimal7", element, "AND", "DECIMAL_7", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Decimal_8", "Decimal8", element, "AND", "DECIMAL_8", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Decimal_9", "Decimal9", element, "AND", "DECIMAL_9", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Decimal_10", "Decimal10", element, "AND", "DECIMAL_10", false, "null", false, notFirst, false, null, false);
		// Dates use the string form, false first, and false as the second boolean for every date,
		// including DATE_1 to DATE_10.
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Date1", element, "AND", "DATE_1", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Date2", element, "AND", "DATE_2", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Date3", element, "AND", "DATE_3", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Date4", element, "AND", "DATE_4", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Date5", element, "AND", "DATE_5", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Date6", element, "AND", "DATE_6", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Date7", element, "AND", "DATE_7", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Date8", element, "AND", "DATE_8", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Date9", element, "AND", "DATE_9", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Date10", element, "AND", "DATE_10", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "LongText_1", "LongText1", element, "AND", "LONGTEXT_1", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "LongText_2", "LongText2", element, "AND", "LONGTEXT_2", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "LongText_3", "LongText3", element, "AND", "LONGTEXT_3", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "LongText_4", "LongText4", element, "AND", "LONGTEXT_4", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "LongText_5", "LongText5", element, "AND", "LONGTEXT_5", false, "null", false, notFirst, false, null, false);
		// The housekeeping dates use the same arguments as the business dates in this method.
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
		// The OR group from getIntersectingClause joins with AND, and notFirst becomes true, so
		// the extended clause that follows is also joined with AND.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String s = getIntersectingClause(intersect, tableCode);
			if (!isVoid(s)) {
				if (notFirst) sbuf.append(" AND ");
				sbuf.append(s);
				notFirst = true;
			}
		}
		// The extended clause reads its own Intersect child from the same element.
		String sExtn = getExtendedWhereClause(element, tableCode);
		if (!isVoid(sExtn)) {
			if (notFirst) sbuf.append(" AND ");
			sbuf.append(sExtn);
			notFirst = true;
		}
		// The advanced clause is appended inside the parentheses added just after.
		addAdvancedWhereClause(sbuf, element, tableCode);
		// An element that produced nothing returns an empty string, with no parentheses.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}
}
