/*
 * Maps rows of the YFS_VALIDATION_RULE table to YFS_Validation_Rule entities through one shared
 * home object that reads, filters, inserts, updates and deletes them with JDBC. Reads build a
 * WHERE clause, either as text or as a PLTQueryBuilder carrying bound values, pass it to the
 * inherited select and list helpers, and turn each result row into an entity in getObjectFromRS,
 * setting one loadedFlags bit per column read. Writes follow a fixed order: housekeeping defaults,
 * extension points, a prepared statement whose parameters must follow the same column order as its
 * SQL text, then audit and after-extension points. Updates and deletes test the LOCKID column
 * unless the entity's lock id is -1, and updates write only the columns whose bit is set in the
 * entity's flags.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Validation_Rule;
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
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.io.StringReader;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The column fields read and written here (validation_Rule_Key, flags, loadedFlags and the rest)
 * belong to YFS_Validation_RuleBase, while callers receive YFS_Validation_Rule. Every method that
 * takes a plain YFCEntity casts it to YFS_Validation_RuleBase first, so passing an entity that
 * belongs to another table ends in a ClassCastException before any SQL is built.
 */
public class YFS_Validation_RuleDBHome extends YFCEntityDBHome<YFS_Validation_RuleBase, YFS_Validation_Rule> {

    /**
     * Static initialisers run in textual order, so this field already holds an instance when the
     * static block below reads it through getInstance(). If the block were moved above this line,
     * the registration would receive null.
     */
    protected static YFS_Validation_RuleDBHome _instance = new YFS_Validation_RuleDBHome();


    /**
     * Replaces the object that getInstance returns, for example with a subclass. Callers that
     * saved the earlier instance keep using it, and the registration made in the static block is
     * not repeated by this call.
     */
    public static void setInstance(YFS_Validation_RuleDBHome val) {
        _instance = val;
    }


    public static YFS_Validation_RuleDBHome getInstance() {
        return _instance;
    }

    static {
	    // Registers the home with the base class under "YFS_VALIDATION_RULE", the same string that
	    // getTableName and getTableCode return. This runs once, when the class is first
	    // initialised.
	    setBaseDBHomeInstance("YFS_VALIDATION_RULE", getInstance());
    }


    /**
     * Holds the six housekeeping attribute names (creator and modifier user, program and
     * timestamp) that listWithWhereWithoutHKFields leaves out. They use the capitalised attribute
     * spelling, not the upper-case column names that getObjectFromRS matches.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<>();
    static {
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }
    /**
     * The constructor is protected, so new homes come only from this class or a subclass handed to
     * setInstance. Class.getResourceAsStream resolves a name without a leading slash against the
     * package of the class, which is why the plain file name is enough here.
     */
    protected YFS_Validation_RuleDBHome() {
        // Attribute metadata is loaded from the serialized attribute map shipped next to this class.
	    loadAttributes(YFS_Validation_RuleDBHome.class.getResourceAsStream("YFS_Validation_RuleAttributeMap.ser"));
    }
    /**
     * Qualifies column names in the WHERE clauses built by selectWithPK and selectWithKey, for
     * example YFS_VALIDATION_RULE.VALIDATION_RULE_KEY. It is also the second half of the entity
     * node name in getWhereClauseNodeForMainTable. Here it equals the table name.
     */
    public String getTableCode() {
        return  "YFS_VALIDATION_RULE";
    }
    /**
     * Names the target table in every INSERT, UPDATE and DELETE statement built in this class. It
     * is also the value written into the TableName attribute of the request element when a
     * calling-organisation restriction is added.
     */
    public String getTableName() {
         return  "YFS_VALIDATION_RULE";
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

  private static final String[] supportedTableTypes = {"MASTER" };
  public String[] getSupportedTableTypes() {
    return supportedTableTypes;
  }
  /**
   * Builds a new one-element array on each call. The single key attribute, ValidationRuleKey,
   * corresponds to VALIDATION_RULE_KEY, the column that every single-row WHERE clause below tests.
   */
  public String[] getPrimaryKeyAttrNames() {
     String[] pks =  {"ValidationRuleKey"};
     return pks;
  }
  public boolean isEntityConfiguredForTS() {
    return  false;
  }

  public String getEntityName(){
    return  "Validation_Rule";
  }
  public YFCEntity newEntityInstance(YFCDBContext ctx){
    return (YFCEntity)YFS_Validation_Rule.newInstance(ctx);
  }
   public String getXMLName() {
    return "ValidationRule";
  }
  public String getListXMLName() {
    return "ValidationRuleList";
  }

    /**
     * Returns the name of the table-specific EP
     * that is invoked before any of the database operations
     * (INSERT/UPDATE/DELETE) is performed.
     */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Validation_RuleDBHome.BEFORE_DB_INSERT";
	/**
	 * These names are passed to YFCExtensionPointRegistry.invokeExtensions. insertNoKeyGen fires
	 * the insert pair, update and internal_addToBatch fire the update pair, and the three-argument
	 * delete fires the delete pair. Each before-name fires ahead of the SQL. Each after-name fires
	 * only when no exception left the database step first.
	 */
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Validation_RuleDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Validation_RuleDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Validation_RuleDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Validation_RuleDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Validation_RuleDBHome.AFTER_DB_DELETE";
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
	 * The two no-key-generation names carry the entity class prefix,
	 * dbclasses.YFS_Validation_Rule. The six table-operation names above carry the home's class
	 * name instead. Any extension registered for these must use the exact string shown.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Validation_Rule.BEFORE_INSERT_NO_KEY_GEN";
    public String getBeforeInsertNoKeygenEPName() {
        return EP_BEFORE_INSERT_NO_KEY_GEN;
    }

    /**
     * Returns the name of the table-specific EP
     * that is invoked after any of the database operations
     * (INSERT/UPDATE/DELETE) is performed.
     */
    public String getAfterDBInsertEPName() {
        return EP_AFTER_DB_INSERT;
    }
    public String getAfterDBUpdateEPName() {
        return EP_AFTER_DB_UPDATE;
    }
    public String getAfterDBDeleteEPName() {
        return EP_AFTER_DB_DELETE;
    }

	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Validation_Rule.AFTER_INSERT_NO_KEY_GEN";
    public String getAfterInsertNoKeygenEPName() {
        return EP_AFTER_INSERT_NO_KEY_GEN;
    }

    public boolean isHistory() {
        return false;
    }

    /**
     * Null, so every listWithWhere overload that receives a blank order-by appends nothing and the
     * query keeps the database's own row order. Assigning a column list here would make all of
     * those calls sorted by it.
     */
    public static final String DEFAULT_ORDER_BY = null;





    /**
     * Selects and returns a YFS_Validation_Rule for the condition represented by
     * aWhereClause.
     *
     * @param ctx Database context.
     * @param aWhereClause Where clause for search.
     *
     * @return YFS_Validation_Rule
     * @exception YFCDBException
     */
    public YFS_Validation_Rule selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
        // Every text-clause selectWithWhere overload fills in the missing arguments (no lock, no
        // wait, all columns) and ends in the five-argument form. That form passes the clause
        // unchanged to the inherited selectEntityWithWhereClause.
        return this.selectWithWhere(ctx, aWhereClause, (Set) null);
    }

    /**
     * Returns the single entity that match the given where clause.
     *
     * @param ctx Database context.
     * @param aWhereClause Where clause for search.
     * @param columns A set of column names that need to be fetched. 
     * 		Supply a null to fetch all columns.
     *
     * @exception YFCDBException
     */
    public YFS_Validation_Rule selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
		     throws YFCDBException {
        // A null column set selects every column. getObjectFromRS sets loadedFlags bits only for
        // the columns that actually appear in the result set, so a narrower set leaves the other
        // bits clear.
        return this.selectWithWhere(ctx, aWhereClause, false, false, columns);
    }



    /**
     * Selects and returns a YFS_Validation_Rule for the condition represented by
     * aWhereClause.
     *
     * @param ctx Database context.
     * @param aWhereClause Where clause for search.
     * @param forUpd whether we have to get a lock
     * @param wait if locking, should we wait.
     *
     * @return YFS_Validation_Rule
     * @exception YFCDBException
     */
    public YFS_Validation_Rule selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
         throws YFCDBException {
        // forUpd asks for a row lock and wait says whether to wait when the row is already locked.
        // Both values are handed unchanged to the inherited select.
        return this.selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set) null);
    }

     /**
     * Returns the single entity that match the given where clause.
     *
     * @param ctx Database context.
     * @param aWhereClause Where clause for search.
     * @param forUpd whether we have to get a lock
     * @param wait if locking, should we wait.
     * @param columns A set of column names that we are fetching.
     *
     *
     * @return An instance of the entity.
     */
    public YFS_Validation_Rule selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
        // Casts whatever the inherited select returns. A null result stays null, because casting
        // null to a class type is allowed in Java.
        return (YFS_Validation_Rule) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }




        /**
         * Returns the single entity that match the given where clause.
         *
         * @param ctx Database context.
         * @param queryBuilder Query builder that contains the where clause.
         *
         * @exception YFCDBException
         */
        public YFS_Validation_Rule selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
             // The PLTQueryBuilder overloads mirror the text overloads but carry their values
             // inside the builder, where the write paths below read them through getColumnValues
             // for parameter binding. They fill in defaults the same way and end in the
             // five-argument form.
             return this.selectWithWhere(ctx, queryBuilder, (Set) null);
        }

      /**
         * Returns the single entity that match the given where clause.
         *
         * @param ctx Database context.
         * @param queryBuilder Query builder that contains the where clause.
         * @param columns A set of column names that need to be fetched.
         * 		Supply a null to fetch all columns.
         *
         * @exception YFCDBException
         */
        public YFS_Validation_Rule selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
             return this.selectWithWhere(ctx, queryBuilder, false, false, columns);
        }

       /**
         * Returns the single entity that match the given where clause.
         *
         * @param ctx Database context.
         * @param queryBuilder Query builder that contains the where clause.
         * @param forUpd Whether we want to lock the rows in the result set.
         * @param wait If locked, whether we should wait for a lock (in case the row is not available for lock immediately)
         *
         * @exception YFCDBException
         */
        public YFS_Validation_Rule selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
            return this.selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set)null);
        }

    /**
     * Returns the single entity that match the given where clause.
     *
     * @param ctx Database context.
     * @param queryBuilder Query builder that contains the where clause.
     * @param forUpd Whether we want to lock the rows in the result set.
     * @param wait If locked, whether we should wait for a lock (in case the row is not available for lock immediately)
     * @param columns A set of column names that need to be fetched. 
     * 		Supply a null only to fetch all columns.
     */
    public YFS_Validation_Rule selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
        return (YFS_Validation_Rule) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }




    /**
     * Selects records from YFS_Validation_Rule  table based on the where criteria and
     * populates  the passed in List
     *
     * @param ctx Database context.
     * @param aWhereClause Where clause for search.
     * @param orderBy ORDER BY columns with ASC/DESC qualifies as required.
     * @param aList List that will be populated
     * @exception YFCDBException
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
                       throws YFCDBException {
        // Passes null columns, so the query fetches every column.
        this.listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }

    /**
     * Gets the list with where.
     *
     * @param ctx
     * @param aWhereClause
     * @param sOrderBy
     * @param aList
     * @param aMaxRows
     * @param columns
     *
     * @exception YFCDBException
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns)
                       throws YFCDBException {
        String orderBy = sOrderBy;
        // A blank sOrderBy falls back to DEFAULT_ORDER_BY. That constant is null, so the check
        // that follows skips the append. For example, an empty string leaves aWhereClause exactly
        // as the caller supplied it.
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        if (!YFCCommon.isVoid(orderBy)) {
            // The order-by text is appended exactly as given, after one space, and is not parsed.
            // For example, " WHERE IS_ACTIVE='Y'" with "ORDER BY CREATETS" becomes " WHERE
            // IS_ACTIVE='Y' ORDER BY CREATETS", so the text must be a valid continuation of the
            // clause.
            aWhereClause = aWhereClause + " " + orderBy;
        }
        this.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }



    /**
     * Returns an array list (List) of YFS_Validation_Rule.
     *
     * @param ctx Database context.
     * @param aWhereClause Where clause criteria.
     * @param aMaxRows Maximum number of rows to return
     *
     * @return A list of business entity object (which is an array list)
     * @exception YFCDBException in case of errors
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
        return this.listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }

    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause,  int aMaxRows) {
    	// Captures the context's isolation setting before switching to uncommitted reads. The
    	// finally block puts the setting back even when the query throws, so later statements on
    	// the same context return to the earlier isolation level.
    	Object isolationState = ctx.getIsolationLevelState();
    	try {
    		setIsolationLevelUncommited(ctx);
    		return listWithWhere(ctx, aWhereClause, aMaxRows);
    	} finally {
    		ctx.resetIsolationLevelState(isolationState);
    	}
    }
    /**
     * Returns an array list (List) of YFS_Validation_Rule.
     *
     * @param ctx Database context.
     * @param aWhereClause Where clause criteria.
     * @param aMaxRows Maximum number of rows to return
     * @param columns Columns that need to be fetched.
     *
     * @return A list of business entity object (which is an array list)
     * @exception YFCDBException in case of errors
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
        // The list is created here and filled through the void overload. The caller therefore
        // always gets its own new ArrayList and never a list shared with other calls.
        List l = new ArrayList();
        
        this.listWithWhere(ctx, aWhereClause, l, aMaxRows, columns);
        
        return l;
    }

    /**
     * Selects records from YFS_Validation_Rule  table based on the where criteria and
     * populates  the passed in List
     *
     * @param ctx Database context.
     * @param aWhereClause Where clause for search.
     * @param aList List that will be populated
     * @param aMaxRows Maximum number of rows to return
     * @exception YFCDBException
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
        this.listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set) null);
    }

    /**
     * Method listWithWhere
     *
     * @param ctx
     * @param aWhereClause
     * @param aList
     * @param aMaxRows
     * @param columns
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
        // All text-clause list overloads end here. The inherited listEntitiesWithWhereClause runs
        // the query and populates aList, which the caller may pass in already holding entries.
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    /**
     * listWithWhere method with orderby argument.
     *
     * @param ctx Database context.
     * @param pltQryBuilder Query builder that contains the where clause.
     * @param orderBy Order by clause.
     * @param aList Object List that will be populated
     * @param aMaxRows interger that would return up to that many number of records into the ArrayList
     * @exception YFCDBException
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
                       throws YFCDBException {
        this.listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }


    /**
     * Method listWithWhere
     *
     * @param ctx
     * @param pltQryBuilder
     * @param sOrderBy
     * @param aList
     * @param aMaxRows
     * @param columns
     * @exception YFCDBException
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns)
                       throws YFCDBException {
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        PLTQueryBuilder  qb;
        // Without an ordering, the caller's builder is used directly. With one, ORDER BY is
        // appended to a copy, so the builder passed in is not changed here and can be reused for
        // another query.
        if (YFCCommon.isVoid(orderBy)) {
            qb = pltQryBuilder;
        } else {
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
        this.listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

    /**
     * Method listWithWhere
     *
     * @param ctx
     * @param pltQryBuilder
     * @param aMaxRows
     * @exception YFCDBException
     */
    public List<YFS_Validation_Rule> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
        return this.listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }


    /**
     * Method listWithWhere
     *
     * @param ctx
     * @param pltQryBuilder
     * @param aMaxRows
     * @param columns
     * @exception YFCDBException
     */
    public List<YFS_Validation_Rule> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
                       throws YFCDBException {
        // Creates a new typed list and fills it through the void overload, so the caller owns the
        // returned list.
        List<YFS_Validation_Rule> l = new ArrayList<>();
        this.listWithWhere(ctx, pltQryBuilder, l, aMaxRows, columns);
        return l;
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
                       throws YFCDBException {
        this.listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }

    /**
     * Method listWithWhere
     *
     * @param ctx
     * @param pltQryBuilder
     * @param aList
     * @param aMaxRows
     * @param columns
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }


    /**
     * Converts the exclusion set into the list of columns to fetch with the inherited
     * getColumnSetAfterExclusion. It then runs an ordinary column-limited list query with that
     * list.
     */
    public List<YFS_Validation_Rule> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
    	Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
    	return this.listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    /**
     * Leaves out the six names in dbHouseKeepingColumns, so the rows are read without the creator
     * and modifier user, program and timestamp columns.
     */
    public List<YFS_Validation_Rule> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
    	return this.listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }


    /**
     * Saves, switches and restores the isolation level the same way as the text-clause variant,
     * using a finally block.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder,  int aMaxRows) {
    	Object isolationState = ctx.getIsolationLevelState();
    	try {
    		setIsolationLevelUncommited(ctx);
    		return listWithWhere(ctx, pltBuilder, aMaxRows);
    	} finally {
    		ctx.resetIsolationLevelState(isolationState);
    	}
    }


    /**
     * Gets the list from RS.
     *
     * @param ctx
     * @param rs
     * @param objectlist
     * @param aMaxRows
     *
     * @exception SQLException
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)
                       throws SQLException {
        int rnum = 0;
        rs.getMetaData();
        List columnNames = null;
        boolean keepGoing = true;
        // The conditions are evaluated left to right. Once aMaxRows rows have been read, rs.next()
        // is not called again, so the cursor never moves past the last row used. With aMaxRows 0
        // the result set is never advanced. For example, 5 rows and aMaxRows 2 give two adds. The
        // loop also ends when the list's add returns false.
        while ((rnum < aMaxRows)
                         && rs.next()
                         && keepGoing) {
            // The column names are read from the metadata once, on the first row, and reused for
            // every later row. The set of columns cannot change within one result set, and this
            // avoids reading the metadata again for each row.
            if (columnNames == null) {
                columnNames = getColumns(rs.getMetaData());
            }
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }


    /**
     * Gets the object from RS.
     *
     * @param ctx
     * @param rs
     * @param forUpdate
     *
     * @exception SQLException
     */
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate)
                         throws SQLException {
        // The forUpdate argument does not change how the row is read. The entity is built exactly
        // as in the two-argument form.
        YFS_Validation_Rule retVal = (YFS_Validation_Rule) getObjectFromRS(ctx, rs);
        return (YFCEntity) retVal;
    }

    /**
     * The result set contains all columns of the entity
     * @param ctx Database context.
     * @param rs Result set positioned on the row to read.
     * @return YFCEntity
     * @exception SQLException
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
                                   throws SQLException {

        YFS_Validation_RuleBase retVal = YFS_Validation_Rule.newInstance(ctx);
        // Marks the entity as an existing row. updateRecursive and addToBatchRecursive check
        // isNewRecord, so a loaded rule is later updated or added to the batch as an update, not
        // inserted again.
        retVal.setNewRecord(false);

        /**
         * Register the context's auditor, if any, as a listener on the new instance.
         */
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        // This three-argument form reads the column list from the metadata on every call.
        // getListFromRS reads the list once and uses the four-argument form instead.
        getObjectFromRS(ctx, rs, (YFCEntity) retVal);
        return (YFCEntity) ((YFS_Validation_Rule) retVal);
    }




    /**
     * The result set contains columns present in the list colNames
     * @param ctx 
     * @param rs 
     * @param colNames 
     * @return YFCEntity
     * @exception SQLException
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)
                                   throws SQLException {
        // Works like the two-argument form but takes the caller's column list, so the metadata is
        // not read again for every row.
        YFS_Validation_RuleBase retVal = (YFS_Validation_RuleBase) YFS_Validation_Rule.newInstance(ctx);
        retVal.setNewRecord(false);

        /**
         * Register the context's auditor, if any, as a listener on the new instance.
         */
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, (YFCEntity) retVal, colNames);
        return (YFCEntity) ((YFS_Validation_Rule) retVal);
    }

    /**
     * Update the cached retVal object with data from the result set
     * The list of columns is determined from the result set metadata
     *  @exception SQLException
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
                                  throws SQLException {
        // getColumns returns the names upper-cased, which the case labels in the four-argument
        // form need in order to match.
        List colNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, colNames);
    }

    /**
     * Update the cached retVal object with data from the result set.
     * The list of columns in the result set to use is specified in colNames.
     * @exception SQLException
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)
                                  throws SQLException {

        // o must be a YFS_Validation_RuleBase, or the cast fails before any column is copied.
        YFS_Validation_RuleBase retVal = (YFS_Validation_RuleBase) o;

        {
            // Stores the pool that served the context's last statement as the entity's resolved
            // pool. Later update, delete and insert calls on this entity pass that pool to
            // prepareCall, so they run against the same pool.
            retVal.setResolvedPool(ctx.getLastColonyPool());
        }
        // i is the 1-based JDBC column index, while colNames is 0-based, hence get(i - 1).
        // colNames must list the columns in result-set order, as getColumns produces them. A name
        // that matches no case below is skipped and its loadedFlags bit stays clear.
        for (int i = 1;i <= colNames.size();i++) {
            String colName = (String) colNames.get(i - 1);

            // Each case copies one column into its field and sets that column's bit in
            // loadedFlags. The bits run from 0 (VALIDATION_RULE_KEY) to 22 (LOCKID) in the INSERT
            // column order. The same numbers index the flags bitset tested by update,
            // updateWithWhere and internal_addToBatch, so all of these must stay in step.
            switch (colName) {
                case "VALIDATION_RULE_KEY":
                    // The key is trimmed, so a stored value such as "K1  " is held as "K1" and
                    // matches later key comparisons.
                    retVal.validation_Rule_Key = (java.lang.String) rs.getString(i).trim();
                    retVal.loadedFlags.set((int)(0));
                    break;
                case "VALIDATION_KEY":
                    retVal.validation_Key = (java.lang.String) rs.getString(i);
                    // wasNull reports on the column read just before it, so it must follow the
                    // getString call directly. A non-null value is trimmed, so " ABC " becomes
                    // "ABC". The same pattern repeats for each text column below.
                    if (rs.wasNull()) {
                        retVal.validation_Key = null;
                    } else {
                        retVal.validation_Key = (java.lang.String) retVal.validation_Key.trim();
                    }
                    retVal.loadedFlags.set((int)(1));
                    break;
                case "ORGANIZATION_CODE":
                    retVal.organization_Code = (java.lang.String) rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.organization_Code = null;
                    } else {
                        retVal.organization_Code = (java.lang.String) retVal.organization_Code.trim();
                    }
                    retVal.loadedFlags.set((int)(2));
                    break;
                case "DOCUMENT_TYPE":
                    retVal.document_Type = (java.lang.String) rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.document_Type = null;
                    } else {
                        retVal.document_Type = (java.lang.String) retVal.document_Type.trim();
                    }
                    retVal.loadedFlags.set((int)(3));
                    break;
                case "VALIDATION_RULE_ID":
                    retVal.validation_Rule_ID = (java.lang.String) rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.validation_Rule_ID = null;
                    } else {
                        retVal.validation_Rule_ID = (java.lang.String) retVal.validation_Rule_ID.trim();
                    }
                    retVal.loadedFlags.set((int)(4));
                    break;
                case "GREEX_RULE":
                    // CLOB columns are read through a character stream, which the inherited
                    // getString(Reader) turns into a string. Any value YFCCommon.isVoid treats as
                    // empty is stored as null, so an empty CLOB and a SQL NULL load the same way.
                    retVal.greex_Rule = (java.lang.String) getString(rs.getCharacterStream(i));
                    if (YFCCommon.isVoid(retVal.greex_Rule) || rs.wasNull()) {
                        retVal.greex_Rule = null;
                    }
                    retVal.loadedFlags.set((int)(5));
                    break;
                case "DATA_FOR_PREDEFINED_RULE":
                    retVal.data_For_Pre_Defined_Rule = (java.lang.String) getString(rs.getCharacterStream(i));
                    if (YFCCommon.isVoid(retVal.data_For_Pre_Defined_Rule) || rs.wasNull()) {
                        retVal.data_For_Pre_Defined_Rule = null;
                    }
                    retVal.loadedFlags.set((int)(6));
                    break;
                case "IS_ACTIVE":
                    retVal.is_Active = (java.lang.String) rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.is_Active = null;
                    } else {
                        retVal.is_Active = (java.lang.String) retVal.is_Active.trim();
                    }
                    retVal.loadedFlags.set((int)(7));
                    // The loaded bit is set before the default is applied. A SQL NULL in IS_ACTIVE
                    // is therefore still reported as loaded while the field reads "Y".
                    if (retVal.is_Active == null) {retVal.is_Active = "Y";}
                    break;
                case "EFFECTIVE_START_DATE":
                    // JDBC returns a null Timestamp for SQL NULL, and wasNull confirms this. A
                    // present value is converted through its millisecond count from getTime() into
                    // a YDate.
                    Timestamp t_8 = rs.getTimestamp(i);
                    if (t_8 == null || rs.wasNull()) {
                        retVal.effective_Start_Date = null;
                    } else {
                        retVal.effective_Start_Date = com.pelmevel.yfc.date.YDate.newDate(t_8.getTime());
                    }
                    retVal.loadedFlags.set((int)(8));
                    break;
                case "EFFECTIVE_END_DATE":
                    Timestamp t_9 = rs.getTimestamp(i);
                    if (t_9 == null || rs.wasNull()) {
                        retVal.effective_End_Date = null;
                    } else {
                        retVal.effective_End_Date = com.pelmevel.yfc.date.YDate.newDate(t_9.getTime());
                    }
                    retVal.loadedFlags.set((int)(9));
                    break;
                case "MESSAGE":
                    retVal.message = (java.lang.String) rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.message = null;
                    } else {
                        retVal.message = (java.lang.String) retVal.message.trim();
                    }
                    retVal.loadedFlags.set((int)(10));
                    break;
                case "MESSAGE_CODE":
                    retVal.message_Code = (java.lang.String) rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.message_Code = null;
                    } else {
                        retVal.message_Code = (java.lang.String) retVal.message_Code.trim();
                    }
                    retVal.loadedFlags.set((int)(11));
                    break;
                case "CHANNEL":
                    retVal.channel = (java.lang.String) rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.channel = null;
                    } else {
                        retVal.channel = (java.lang.String) retVal.channel.trim();
                    }
                    retVal.loadedFlags.set((int)(12));
                    break;
                case "LANE_TYPE":
                    retVal.lane_Type = (java.lang.String) rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.lane_Type = null;
                    } else {
                        retVal.lane_Type = (java.lang.String) retVal.lane_Type.trim();
                    }
                    retVal.loadedFlags.set((int)(13));
                    break;
                case "STORE_TYPE":
                    retVal.store_Type = (java.lang.String) rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.store_Type = null;
                    } else {
                        retVal.store_Type = (java.lang.String) retVal.store_Type.trim();
                    }
                    retVal.loadedFlags.set((int)(14));
                    break;
                case "REGION_KEY":
                    retVal.region_Key = (java.lang.String) rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.region_Key = null;
                    } else {
                        retVal.region_Key = (java.lang.String) retVal.region_Key.trim();
                    }
                    retVal.loadedFlags.set((int)(15));
                    break;
                case "CREATETS":
                    retVal.createts = com.pelmevel.yfc.date.YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set((int)(16));
                    break;
                case "MODIFYTS":
                    retVal.modifyts = com.pelmevel.yfc.date.YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set((int)(17));
                    break;
                case "CREATEUSERID":
                    retVal.createuserid = (java.lang.String) rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.createuserid = null;
                    } else {
                        retVal.createuserid = (java.lang.String) retVal.createuserid.trim();
                    }
                    retVal.loadedFlags.set((int)(18));
                    break;
                case "MODIFYUSERID":
                    retVal.modifyuserid = (java.lang.String) rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.modifyuserid = null;
                    } else {
                        retVal.modifyuserid = (java.lang.String) retVal.modifyuserid.trim();
                    }
                    retVal.loadedFlags.set((int)(19));
                    break;
                case "CREATEPROGID":
                    retVal.createprogid = (java.lang.String) rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.createprogid = null;
                    } else {
                        retVal.createprogid = (java.lang.String) retVal.createprogid.trim();
                    }
                    retVal.loadedFlags.set((int)(20));
                    break;
                case "MODIFYPROGID":
                    retVal.modifyprogid = (java.lang.String) rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.modifyprogid = null;
                    } else {
                        retVal.modifyprogid = (java.lang.String) retVal.modifyprogid.trim();
                    }
                    retVal.loadedFlags.set((int)(21));
                    break;
                case "LOCKID":
                    // getLong returns 0 for SQL NULL, as JDBC specifies, so a row with no LOCKID
                    // value loads with lockid 0.
                    retVal.lockid = rs.getLong(i);
                    retVal.loadedFlags.set((int)(22));
                    break;


            }

        }

    }


    /**
     * The list of columns in a result set
     * @param rsmd Result set metadata.
     * @return List
     * @exception SQLException
     */
    public List getColumns(ResultSetMetaData rsmd)
                    throws SQLException {
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
        for (int i = 1;i <= colCount;i++) {
            String colName = rsmd.getColumnName(i);
            // Names are upper-cased because the case labels in getObjectFromRS are upper-case and
            // matching a String switch is case-sensitive. A driver that reports
            // validation_rule_key therefore still maps to VALIDATION_RULE_KEY. A null name is kept
            // as a null entry, so list positions still line up with column positions.
            l.add((colName == null) ? null : colName.toUpperCase().intern());
        }
        return l;
    }
    
    /*
     * This method is used to generate common where clause for the columns of 
     * YFS_VALIDATION_RULE table.
     * The arguments for this method are as:
     * YFCElement element - It contains XML field names and corresponding 
     * values to be used for creating where clause.
     * String tableCode - used to generate column where clause.
     *
     */
    public String getWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        // Each call pairs an XML attribute of element, such as ValidationKey, with the column it
        // filters, such as VALIDATION_KEY. The AND connector goes between conditions. notFirst is
        // passed in and returned updated by every call, the same pattern the Intersect branch
        // below uses openly, so a connector goes only after a condition that is already written.
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Validation_Rule_Key",
                                                 "ValidationRuleKey", element, "AND", "VALIDATION_RULE_KEY",
                                                 false, "null", false, notFirst, false, null, false);

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Validation_Key",
                                                 "ValidationKey", element, "AND", "VALIDATION_KEY",
                                                 false, "null", true, notFirst, false, null, false);

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code",
                                                 "OrganizationCode", element, "AND", "ORGANIZATION_CODE",
                                                 false, "null", true, notFirst, false, null, false);

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Document_Type",
                                                 "DocumentType", element, "AND", "DOCUMENT_TYPE",
                                                 false, "null", true, notFirst, false, null, false);

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Validation_Rule_ID",
                                                 "ValidationRuleID", element, "AND", "VALIDATION_RULE_ID",
                                                 false, "null", true, notFirst, false, null, false);

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Greex_Rule",
                                                 "GreexRule", element, "AND", "GREEX_RULE",
                                                 false, "null", true, notFirst, false, null, false);

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Data_For_Pre_Defined_Rule",
                                                 "DataForPreDefinedRule", element, "AND", "DATA_FOR_PREDEFINED_RULE",
                                                 false, "null", true, notFirst, false, null, false);

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Active",
                                                 "IsActive", element, "AND", "IS_ACTIVE",
                                                 false, "null", true, notFirst, false, null, false);

        // Dates and timestamps use addWhereClauseForDates. The value type named there is YDate for
        // the effective dates and YTimestamp for CREATETS and MODIFYTS, matching the field types
        // that getObjectFromRS fills.
        notFirst = this.addWhereClauseForDates(false, "YDate", tableCode, sbuf, "EffectiveStartDate",
	                                       element, "AND", "EFFECTIVE_START_DATE", 
	                                       false, true, notFirst);

        notFirst = this.addWhereClauseForDates(false, "YDate", tableCode, sbuf, "EffectiveEndDate",
	                                       element, "AND", "EFFECTIVE_END_DATE", 
	                                       false, true, notFirst);

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Message",
                                                 "Message", element, "AND", "MESSAGE",
                                                 false, "null", true, notFirst, false, null, false);

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Message_Code",
                                                 "MessageCode", element, "AND", "MESSAGE_CODE",
                                                 false, "null", true, notFirst, false, null, false);

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Channel",
                                                 "Channel", element, "AND", "CHANNEL",
                                                 false, "null", true, notFirst, false, null, false);

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Lane_Type",
                                                 "LaneType", element, "AND", "LANE_TYPE",
                                                 false, "null", true, notFirst, false, null, false);

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Store_Type",
                                                 "StoreType", element, "AND", "STORE_TYPE",
                                                 false, "null", true, notFirst, false, null, false);

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Region_Key",
                                                 "RegionKey", element, "AND", "REGION_KEY",
                                                 false, "null", true, notFirst, false, null, false);

        notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts",
	                                       element, "AND", "CREATETS", 
	                                       false, false, notFirst);

        notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts",
	                                       element, "AND", "MODIFYTS", 
	                                       false, false, notFirst);

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid",
                                                 "Createuserid", element, "AND", "CREATEUSERID",
                                                 false, "null", true, notFirst, false, null, false);

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid",
                                                 "Modifyuserid", element, "AND", "MODIFYUSERID",
                                                 false, "null", true, notFirst, false, null, false);

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid",
                                                 "Createprogid", element, "AND", "CREATEPROGID",
                                                 false, "null", true, notFirst, false, null, false);

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid",
                                                 "Modifyprogid", element, "AND", "MODIFYPROGID",
                                                 false, "null", true, notFirst, false, null, false);

        // LOCKID is filtered with the type "long", the only numeric column in the list. Every
        // other non-date column uses "String".
        notFirst = this.addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid",
                                                 "Lockid", element, "AND", "LOCKID",
                                                 false, "null", false, notFirst, false, null, false);


        // An Intersect child element adds a group built by getIntersectingClause, whose conditions
        // are joined by OR. The group is joined with AND when earlier conditions exist. Otherwise
        // it opens the clause and sets notFirst.
        YFCElement intersect = element.getChildElement("Intersect");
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

        // addAdvancedWhereClause runs after all column filters and the Intersect group, and writes
        // into the same buffer.
        addAdvancedWhereClause(sbuf, element, tableCode);

        // The clause is wrapped in parentheses only when it is non-empty. An element without
        // filters therefore yields an empty string, while a filled clause can be combined with
        // other conditions without its ANDs mixing with outer ORs.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");

            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }
    
    /**
     * Uses the same attribute-to-column list as getWhereClause but joins with OR, so a row
     * qualifies when any one of the given attributes matches. The result is parenthesised when
     * non-empty. Unlike getWhereClause, there is no nested Intersect or advanced step.
     */
    public String getIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Validation_Rule_Key",
                                                 "ValidationRuleKey", element, "OR", "VALIDATION_RULE_KEY",
                                                 false, "null", false, notFirst, false, null, false);

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Validation_Key",
                                                 "ValidationKey", element, "OR", "VALIDATION_KEY",
                                                 false, "null", true, notFirst, false, null, false);

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code",
                                                 "OrganizationCode", element, "OR", "ORGANIZATION_CODE",
                                                 false, "null", true, notFirst, false, null, false);

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Document_Type",
                                                 "DocumentType", element, "OR", "DOCUMENT_TYPE",
                                                 false, "null", true, notFirst, false, null, false);

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Validation_Rule_ID",
                                                 "ValidationRuleID", element, "OR", "VALIDATION_RULE_ID",
                                                 false, "null", true, notFirst, false, null, false);

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Greex_Rule",
                                                 "GreexRule", element, "OR", "GREEX_RULE",
                                                 false, "null", true, notFirst, false, null, false);

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Data_For_Pre_Defined_Rule",
                                                 "DataForPreDefinedRule", element, "OR", "DATA_FOR_PREDEFINED_RULE",
                                                 false, "null", true, notFirst, false, null, false);

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Active",
                                                 "IsActive", element, "OR", "IS_ACTIVE",
                                                 false, "null", true, notFirst, false, null, false);

        notFirst = this.addWhereClauseForDates(false, "YDate", tableCode, sbuf, "EffectiveStartDate",
	                                       element, "OR", "EFFECTIVE_START_DATE", 
	                                       false, true, notFirst);

        notFirst = this.addWhereClauseForDates(false, "YDate", tableCode, sbuf, "EffectiveEndDate",
	                                       element, "OR", "EFFECTIVE_END_DATE", 
	                                       false, true, notFirst);

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Message",
                                                 "Message", element, "OR", "MESSAGE",
                                                 false, "null", true, notFirst, false, null, false);

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Message_Code",
                                                 "MessageCode", element, "OR", "MESSAGE_CODE",
                                                 false, "null", true, notFirst, false, null, false);

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Channel",
                                                 "Channel", element, "OR", "CHANNEL",
                                                 false, "null", true, notFirst, false, null, false);

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Lane_Type",
                                                 "LaneType", element, "OR", "LANE_TYPE",
                                                 false, "null", true, notFirst, false, null, false);

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Store_Type",
                                                 "StoreType", element, "OR", "STORE_TYPE",
                                                 false, "null", true, notFirst, false, null, false);

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Region_Key",
                                                 "RegionKey", element, "OR", "REGION_KEY",
                                                 false, "null", true, notFirst, false, null, false);

        notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts",
	                                       element, "OR", "CREATETS", 
	                                       false, false, notFirst);

        notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts",
	                                       element, "OR", "MODIFYTS", 
	                                       false, false, notFirst);

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid",
                                                 "Createuserid", element, "OR", "CREATEUSERID",
                                                 false, "null", true, notFirst, false, null, false);

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid",
                                                 "Modifyuserid", element, "OR", "MODIFYUSERID",
                                                 false, "null", true, notFirst, false, null, false);

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid",
                                                 "Createprogid", element, "OR", "CREATEPROGID",
                                                 false, "null", true, notFirst, false, null, false);

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid",
                                                 "Modifyprogid", element, "OR", "MODIFYPROGID",
                                                 false, "null", true, notFirst, false, null, false);

        notFirst = this.addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid",
                                                 "Lockid", element, "OR", "LOCKID",
                                                 false, "null", false, notFirst, false, null, false);


        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    public String getExtendedWhereClause(YFCElement element, String tableCode) {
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


    /*
     * This method is used to generate common where clause for the columns of 
     * YFS_VALIDATION_RULE table.
     * The arguments for this method are as:
     * YFCElement element - It contains XML field names and corresponding 
     * values to be used for creating where clause.
     * String tableCode - used to generate column where clause.
     *
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
        // Builds the same filters as getWhereClause into a PLTQueryBuilder instead of a string.
        // The extra last boolean argument is true for the key, ValidationKey, OrganizationCode,
        // IsActive and RegionKey columns and false for the others. Keep that choice for each
        // column when the list changes.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Validation_Rule_Key",
                                                 "ValidationRuleKey", element, "AND", "VALIDATION_RULE_KEY",
                                                 false, "null", false, notFirst, false, null, false, true);

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Validation_Key",
                                                 "ValidationKey", element, "AND", "VALIDATION_KEY",
                                                 false, "null", true, notFirst, false, null, false, true);

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code",
                                                 "OrganizationCode", element, "AND", "ORGANIZATION_CODE",
                                                 false, "null", true, notFirst, false, null, false, true);

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Document_Type",
                                                 "DocumentType", element, "AND", "DOCUMENT_TYPE",
                                                 false, "null", true, notFirst, false, null, false, false);

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Validation_Rule_ID",
                                                 "ValidationRuleID", element, "AND", "VALIDATION_RULE_ID",
                                                 false, "null", true, notFirst, false, null, false, false);

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Greex_Rule",
                                                 "GreexRule", element, "AND", "GREEX_RULE",
                                                 false, "null", true, notFirst, false, null, false, false);

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Data_For_Pre_Defined_Rule",
                                                 "DataForPreDefinedRule", element, "AND", "DATA_FOR_PREDEFINED_RULE",
                                                 false, "null", true, notFirst, false, null, false, false);

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Active",
                                                 "IsActive", element, "AND", "IS_ACTIVE",
                                                 false, "null", true, notFirst, false, null, false, true);

        // For dates, the first argument here is true, while getWhereClause passes false, and the
        // target is the builder rather than a string buffer.
        notFirst = this.addWhereClauseForDates(true, "YDate", tableCode, pltQueryBuilder, "EffectiveStartDate",
	                                       element, "AND", "EFFECTIVE_START_DATE", 
	                                       false, true, notFirst);

        notFirst = this.addWhereClauseForDates(true, "YDate", tableCode, pltQueryBuilder, "EffectiveEndDate",
	                                       element, "AND", "EFFECTIVE_END_DATE", 
	                                       false, true, notFirst);

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Message",
                                                 "Message", element, "AND", "MESSAGE",
                                                 false, "null", true, notFirst, false, null, false, false);

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Message_Code",
                                                 "MessageCode", element, "AND", "MESSAGE_CODE",
                                                 false, "null", true, notFirst, false, null, false, false);

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Channel",
                                                 "Channel", element, "AND", "CHANNEL",
                                                 false, "null", true, notFirst, false, null, false, false);

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Lane_Type",
                                                 "LaneType", element, "AND", "LANE_TYPE",
                                                 false, "null", true, notFirst, false, null, false, false);

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Store_Type",
                                                 "StoreType", element, "AND", "STORE_TYPE",
                                                 false, "null", true, notFirst, false, null, false, false);

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Region_Key",
                                                 "RegionKey", element, "AND", "REGION_KEY",
                                                 false, "null", true, notFirst, false, null, false, true);

        notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts",
	                                       element, "AND", "CREATETS", 
	                                       false, false, notFirst);

        notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts",
	                                       element, "AND", "MODIFYTS", 
	                                       false, false, notFirst);

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid",
                                                 "Createuserid", element, "AND", "CREATEUSERID",
                                                 false, "null", true, notFirst, false, null, false, false);

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid",
                                                 "Modifyuserid", element, "AND", "MODIFYUSERID",
                                                 false, "null", true, notFirst, false, null, false, false);

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid",
                                                 "Createprogid", element, "AND", "CREATEPROGID",
                                                 false, "null", true, notFirst, false, null, false, false);

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid",
                                                 "Modifyprogid", element, "AND", "MODIFYPROGID",
                                                 false, "null", true, notFirst, false, null, false, false);

        notFirst = this.addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid",
                                                 "Lockid", element, "AND", "LOCKID",
                                                 false, "null", false, notFirst, false, null, false, false);


        // hasQueryAdded is checked because getIntersectingClausePS returns an empty builder when
        // the Intersect element has no usable attributes. Without the check, such an element would
        // add empty parentheses or a stray AND.
        YFCElement intersect = element.getChildElement("Intersect");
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

        // The result is a new builder that holds the conditions in parentheses, or an empty
        // builder when nothing was added. Callers therefore test hasQueryAdded rather than null.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }

        return queryBuilder;
    }

    /**
     * @param element
     * @param tableCode
     *
     * @return
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        // Builder counterpart of getIntersectingClause. It uses the same columns and the same
        // last-argument choices as getWhereClausePS, but joins with OR.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Validation_Rule_Key",
                                                 "ValidationRuleKey", element, "OR", "VALIDATION_RULE_KEY",
                                                 false, "null", false, notFirst, false, null, false, true);

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Validation_Key",
                                                 "ValidationKey", element, "OR", "VALIDATION_KEY",
                                                 false, "null", true, notFirst, false, null, false, true);

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code",
                                                 "OrganizationCode", element, "OR", "ORGANIZATION_CODE",
                                                 false, "null", true, notFirst, false, null, false, true);

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Document_Type",
                                                 "DocumentType", element, "OR", "DOCUMENT_TYPE",
                                                 false, "null", true, notFirst, false, null, false, false);

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Validation_Rule_ID",
                                                 "ValidationRuleID", element, "OR", "VALIDATION_RULE_ID",
                                                 false, "null", true, notFirst, false, null, false, false);

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Greex_Rule",
                                                 "GreexRule", element, "OR", "GREEX_RULE",
                                                 false, "null", true, notFirst, false, null, false, false);

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Data_For_Pre_Defined_Rule",
                                                 "DataForPreDefinedRule", element, "OR", "DATA_FOR_PREDEFINED_RULE",
                                                 false, "null", true, notFirst, false, null, false, false);

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Active",
                                                 "IsActive", element, "OR", "IS_ACTIVE",
                                                 false, "null", true, notFirst, false, null, false, true);

        notFirst = this.addWhereClauseForDates(true, "YDate", tableCode, pltQueryBuilder, "EffectiveStartDate",
	                                       element, "OR", "EFFECTIVE_START_DATE", 
	                                       false, true, notFirst);

        notFirst = this.addWhereClauseForDates(true, "YDate", tableCode, pltQueryBuilder, "EffectiveEndDate",
	                                       element, "OR", "EFFECTIVE_END_DATE", 
	                                       false, true, notFirst);

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Message",
                                                 "Message", element, "OR", "MESSAGE",
                                                 false, "null", true, notFirst, false, null, false, false);

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Message_Code",
                                                 "MessageCode", element, "OR", "MESSAGE_CODE",
                                                 false, "null", true, notFirst, false, null, false, false);

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Channel",
                                                 "Channel", element, "OR", "CHANNEL",
                                                 false, "null", true, notFirst, false, null, false, false);

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Lane_Type",
                                                 "LaneType", element, "OR", "LANE_TYPE",
                                                 false, "null", true, notFirst, false, null, false, false);

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Store_Type",
                                                 "StoreType", element, "OR", "STORE_TYPE",
                                                 false, "null", true, notFirst, false, null, false, false);

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Region_Key",
                                                 "RegionKey", element, "OR", "REGION_KEY",
                                                 false, "null", true, notFirst, false, null, false, true);

        notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts",
	                                       element, "OR", "CREATETS", 
	                                       false, false, notFirst);

        notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts",
	                                       element, "OR", "MODIFYTS", 
	                                       false, false, notFirst);

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid",
                                                 "Createuserid", element, "OR", "CREATEUSERID",
                                                 false, "null", true, notFirst, false, null, false, false);

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid",
                                                 "Modifyuserid", element, "OR", "MODIFYUSERID",
                                                 false, "null", true, notFirst, false, null, false, false);

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid",
                                                 "Createprogid", element, "OR", "CREATEPROGID",
                                                 false, "null", true, notFirst, false, null, false, false);

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid",
                                                 "Modifyprogid", element, "OR", "MODIFYPROGID",
                                                 false, "null", true, notFirst, false, null, false, false);

        notFirst = this.addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid",
                                                 "Lockid", element, "OR", "LOCKID",
                                                 false, "null", false, notFirst, false, null, false, false);


        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }

        return queryBuilder;
    }
    
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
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
    
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        return pltQueryBuilder;
    }


    /**
     * getWhereClauseNodeForMainTable writes these two names, and getNodeColumnName's value, into
     * the request element as OrgColumnName and NodeColumnName before asking for the
     * calling-organisation clause.
     */
    public String getOrgColumnName() {
        return "ORGANIZATION_CODE";
    }

    public String getOrgColumnXMLName() {
        return "OrganizationCode";
    }

    public String getNodeColumnName() {
        return "SHIP_NODE";
    }

    // If the xml has both OrganizationCode and CallingOrganizationCode,
    // the query is based on the organization code only.
    public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element) {
        // Declared final, so a subclass installed through setInstance cannot change when the
        // calling-organisation restriction is skipped.
        if (element.hasAttribute(getOrgColumnXMLName())
            && element.hasAttribute("CallingOrganizationCode")) {
            return true;
        }

        return false;
    }

    /**
     * useQryBldr chooses between the builder path, which binds values, and the plain text path.
     * Both add the calling-organisation restriction in the same cases, and both set the context
     * and table name on the node they return.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal  = null;
        if(useQryBldr) {
            PLTQueryBuilder  pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            // The restriction applies when a context is given, the element carries
            // CallingOrganizationCode or CallingNodeKey, and it does not carry both
            // OrganizationCode and CallingOrganizationCode. For example, CallingOrganizationCode
            // alone triggers it, while adding OrganizationCode to it suppresses it.
            if (ctx != null && !hasBothOrgColumnAndCallingOrg(element)
                && (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))) {
                // These attributes are written into the caller's element, which keeps them after
                // this method returns. The element is then passed to the config manager with them
                // set.
                element.setAttribute("TableName", this.getTableName());
                element.setAttribute("OrgColumnName", this.getOrgColumnName());
                element.setAttribute("NodeColumnName", this.getNodeColumnName());
                PLTQueryBuilder callingOrgQryBlrd =  getConfigManagerInstance().getCallingOrgWhereClausePS(ctx, element);
                // The calling-organisation condition is added only if the config manager returned
                // something. It is wrapped in parentheses and joined with AND only when other
                // conditions precede it.
                if (!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded()) {
                    if (pltQueryBuilder.hasQueryAdded()) {
                        pltQueryBuilder.appendAND();
                    }
                    pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd).appendCloseParenthesis();
                }

            }
            // Both names are YFS_VALIDATION_RULE, so the node name is "YFS_VALIDATION_RULE
            // YFS_VALIDATION_RULE": the table name, two spaces, then the table code.
            retVal = new YFCQueryBuilder.EntityNode(this.getTableName() + "  " + getTableCode(), pltQueryBuilder,  null);
        }else{
            // The text path applies the same trigger rule as the builder path and appends the
            // calling-organisation text, in parentheses, after " AND " when the filter clause is
            // non-empty.
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));

            if (ctx != null && !hasBothOrgColumnAndCallingOrg(element)
                && (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))) {
                element.setAttribute("TableName", this.getTableName());
                element.setAttribute("OrgColumnName", this.getOrgColumnName());
                element.setAttribute("NodeColumnName", this.getNodeColumnName());

                String sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause(ctx, element);
                if (!isVoid(sCallingWhere)) {
                    if (sWhereClause.length() > 0) {
                        sWhereClause.append(" AND ");
                    }
                    sWhereClause.append("(").append(sCallingWhere).append(")");
                }

            }
             retVal = new YFCQueryBuilder.EntityNode(this.getTableName() + "  " + getTableCode(),  sWhereClause.toString(),
                                null);
         }
         // Both paths end here, so the node always carries the context and table name, whichever
         // form its condition took.
         retVal.setContext(ctx);
         retVal.setTableName(this.getTableName());
         return retVal;
    }


    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr){
        YFCQueryBuilder.EntityNode retVal =  getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
        // Child Organization and Validation elements become child nodes. Each is built by that
        // table's own home from the child element and linked back to this table by the
        // relationship and column names set below.
        YFCElement OrganizationElement = element.getChildElement("Organization");
        if(OrganizationElement != null){
            YFCQueryBuilder.EntityNode OrganizationNode =  YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx, OrganizationElement, useQryBldr);
            // The relationship text, the parent column and the child XML attribute describe the
            // same join. Renaming ORGANIZATION_CODE, or VALIDATION_KEY for the Validation node,
            // means changing all three together.
            OrganizationNode.setRelationShip("YFS_VALIDATION_RULE.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
            OrganizationNode.setParentColumns("ORGANIZATION_CODE");
            OrganizationNode.setChildXMLAttrs("OrganizationCode");
            OrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());

            retVal.addChild(OrganizationNode);
        }
        YFCElement ValidationElement = element.getChildElement("Validation");
        if(ValidationElement != null){
            YFCQueryBuilder.EntityNode ValidationNode =  YFS_ValidationDBHome.getInstance().getWhereClauseNode(ctx, ValidationElement, useQryBldr);
            ValidationNode.setRelationShip("YFS_VALIDATION_RULE.VALIDATION_KEY=YFS_VALIDATION.VALIDATION_KEY");
            ValidationNode.setParentColumns("VALIDATION_KEY");
            ValidationNode.setChildXMLAttrs("ValidationKey");
            ValidationNode.setDBHome(YFS_ValidationDBHome.getInstance());

            retVal.addChild(ValidationNode);
        }

        return retVal;
    }



    /**
     * The public overloads differ only in locking. Plain reads take no lock, ForUpd locks without
     * waiting and ForUpdWait locks and waits. All of them end in the private five-argument form.
     */
    public YFS_Validation_Rule selectWithPK(YFCDBContext ctx, String validation_Rule_Key) throws YFCDBException {
        return selectWithPK(ctx, validation_Rule_Key, false, false, null);
    }
    /**
     * Selects a database row for the given primary key, holding a lock on it.
     *
     * @param ctx Context that contains the connection, logger  and user information
     * @param validation_Rule_Key Primary key value
     *
     * @return The object that represents the row in the database.
     */
    public YFS_Validation_Rule selectWithPKForUpd(YFCDBContext ctx, String validation_Rule_Key) throws YFCDBException {
        return selectWithPK(ctx, validation_Rule_Key, true, false, null);
    }
    public YFS_Validation_Rule selectWithPKForUpdWait(YFCDBContext ctx, String validation_Rule_Key) throws YFCDBException {
        return selectWithPK(ctx, validation_Rule_Key, true, true, null);
    }
    public YFS_Validation_Rule selectWithPK(YFCDBContext ctx, String validation_Rule_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, validation_Rule_Key, false, false, columns);
    }
    public YFS_Validation_Rule selectWithPKForUpd(YFCDBContext ctx, String validation_Rule_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, validation_Rule_Key, true, false, columns);
    }
    public YFS_Validation_Rule selectWithPKForUpdWait(YFCDBContext ctx, String validation_Rule_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, validation_Rule_Key, true, true, columns);
    }
    private YFS_Validation_Rule selectWithPK(YFCDBContext ctx, String validation_Rule_Key, boolean forUpd, boolean wait, Set columns)
                                                     throws YFCDBException {

         // Opens a pool-resolver partition for this lookup and records the key as a PrimaryKey
         // fact within it. The finally block pops the partition even when the select throws, so
         // the resolver's partitions do not pile up on the context.
         String partitionId =
                ctx.getPoolResolver().pushPartition("selectWithPK", true);
        try {
            ctx.getPoolResolver().addFact("PrimaryKey", validation_Rule_Key);
            StringBuffer sbuf = new StringBuffer();
            Object[] arr = new Object[1];
            // Builds " WHERE (YFS_VALIDATION_RULE.VALIDATION_RULE_KEY = ?)" with one bound value.
            // The key passes through the key-attribute helper before binding, as in selectWithKey.
            sbuf.append(" WHERE ("); 
            sbuf.append(getTableCode()).append(".VALIDATION_RULE_KEY" + " = ?");
            arr[0] = new YFCAttrType("ValidationRuleKey", fixKeyAttribute(validation_Rule_Key), "String");       
            sbuf.append(")");
           String whereClause = sbuf.toString();
           return (YFS_Validation_Rule) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
        }finally{
		 ctx.getPoolResolver().popPartition(partitionId);
	    }
    }
      /**
         * Selects a database row using the key attributes of the given element,
         * either the primary key or the unique key.
         *
         * @param ctx Context that contains the connection, logger  and user information
         * @param element Element carrying the key attributes.
         *
         * @return The object that represents the row in the database, or null if no key is given.
         */
    public YFS_Validation_Rule selectWithKey(YFCDBContext ctx, YFCElement element){
            String whereClause = null;
            Object [] arr =  null;
            String primaryKeyForColony = null;
            // A non-empty ValidationRuleKey takes priority. The lookup is then by primary key
            // alone, and any unique-key attributes on the element are ignored.
            if (!isVoid(element.getAttribute("ValidationRuleKey")) ) {
                whereClause = " WHERE (" +
                		getTableCode() +
                		".VALIDATION_RULE_KEY" + " = ?)";
                int count = 1;
                arr = new Object[count];
                count = 0;
                arr[count++] = new YFCAttrType("ValidationRuleKey", fixKeyAttribute(element.getAttribute("ValidationRuleKey")), "String");
                primaryKeyForColony = element.getAttribute("ValidationRuleKey");
            }
            else if (!isVoid(element.getAttribute("OrganizationCode")) || !isVoid(element.getAttribute("DocumentType")) || !isVoid(element.getAttribute("ValidationRuleID")) ) {
               boolean isOrganizationCodeNull = !element.hasAttribute("OrganizationCode") || element.getAttribute("OrganizationCode").length() == 0;
               boolean isDocumentTypeNull = !element.hasAttribute("DocumentType") || element.getAttribute("DocumentType").length() == 0;
               boolean isValidationRuleIDNull = !element.hasAttribute("ValidationRuleID") || element.getAttribute("ValidationRuleID").length() == 0;
                whereClause =
		  " WHERE (" + getTableCode() + ".ORGANIZATION_CODE" +
                    (isOrganizationCodeNull ? " IS NULL" : " = ?") +
                    " AND " + getTableCode() + ".DOCUMENT_TYPE" +
                    (isDocumentTypeNull ? " IS NULL" : " = ?") +
                    " AND " + getTableCode() + ".VALIDATION_RULE_ID" +
                    (isValidationRuleIDNull ? " IS NULL" : " = ?") + ")";
                // count starts at 3 and drops once for each missing part, so arr gets exactly one
                // slot per placeholder. In the example above count is 2 and arr holds ORG1, then
                // R1, in the same order as the placeholders.
                int count = 3;
                if (isOrganizationCodeNull) {
                    count--;
                }
                if (isDocumentTypeNull) {
                    count--;
                }
                if (isValidationRuleIDNull) {
                    count--;
                }
                arr = new Object[count];
                count = 0;
                if (!isOrganizationCodeNull) {
                    arr[count++] = new YFCAttrType("OrganizationCode", fixKeyAttribute(element.getAttribute("OrganizationCode")), "String");
                }
                if (!isDocumentTypeNull) {
                    arr[count++] = new YFCAttrType("DocumentType", fixKeyAttribute(element.getAttribute("DocumentType")), "String");
                }
                if (!isValidationRuleIDNull) {
                    arr[count++] = new YFCAttrType("ValidationRuleID", fixKeyAttribute(element.getAttribute("ValidationRuleID")), "String");
                }
            }
            // When neither the primary key nor any unique-key part is present, no query runs and
            // null is returned.
            if(whereClause == null)
                return null;
            String partitionId = null;

            // The partition and PrimaryKey fact are set up only for primary-key lookups.
            // Unique-key lookups run in whatever partition is current.
            if(primaryKeyForColony != null)
            {
              partitionId = ctx.getPoolResolver().pushPartition("YFS_VALIDATION_RULE.selectWithKey", true);
              ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
            }
            try{
               YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
               // invokeSelectFromFallback is tried only for a unique-key lookup that found
               // nothing. A primary-key lookup that finds nothing returns null straight away.
               if(retVal == null && primaryKeyForColony == null)
                  {
                   retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
                  }
               return (YFS_Validation_Rule) retVal;
            }finally{
                if(partitionId != null)
                    ctx.getPoolResolver().popPartition(partitionId);
            }
    }


    public void insert(YFCDBContext ctx, YFCEntity aDBObject)
                throws YFCDBException {
        // Casts to the entity type and continues in the typed insert, so a foreign entity fails
        // with a ClassCastException before any work starts.
        insert(ctx, (YFS_Validation_RuleBase) aDBObject);
    }

    public void insert(YFCDBContext ctx, YFS_Validation_RuleBase aDBObject)
                                  throws YFCDBException {
        // beforeInsert runs first. processKeyForInsert then gives the row a generated key, because
        // otherwise setDefaults would later store a single blank as the key. The context is
        // attached if missing, hang-off children are handled for a non-base copy, the entity's
        // insertNoKeyGen writes the row, and afterInsert runs last.
        aDBObject.beforeInsert();
        processKeyForInsert(ctx, aDBObject);
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }
        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
    }


    /**
     * Generates the key and the timestamps when no key is set.
     * @param ctx
     * @param aDBObject
     */
    private void processKeyForInsert(YFCDBContext ctx, YFS_Validation_RuleBase aDBObject) {
        // Timestamps are set only together with a newly generated key. An entity that arrives with
        // its own key keeps any timestamps it has, and setDefaults later fills those still null
        // with the database date. Both values here come from separate ctx.getDBDate() calls.
        if (isVoid(aDBObject.getValidation_Rule_Key())) {
            aDBObject.setValidation_Rule_Key(getKey(ctx, this.getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * Sets default values for the key, timestamps and lock id.
     * @param obj 
     */
    protected void setDefaults(YFCDBContext ctx, YFS_Validation_RuleBase obj) {

        // Runs from preInsert after the housekeeping fields are set. A null key becomes a single
        // blank, so insert parameter 1 is bound without a null test. Null creation and
        // modification timestamps take the database date.
        if (obj.validation_Rule_Key == null) {
            obj.validation_Rule_Key = " ";
        }
        if (obj.createts == null) {
            obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
        if (obj.modifyts == null) {
            obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
        if (obj.lockid ==0) {
            obj.lockid = 0;
        }
    }


    /**
     * Insert the records in the normal fashion.
     *
     * @param ctx Context that contains the connection, logger and user information
     * @param aDBObject Object  that represents the row in the database.
     *
     * @exception YFCDBException
     */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Validation_RuleBase aDBObject)
                         throws YFCDBException {
         // suppressHistory stops the insert with YCP0440 before any default, extension or SQL
         // runs.
         if (suppressHistory(ctx, "insert")) {
            throw new YFCException("YCP0440");
        }
        // Defaults are applied before the before-insert extensions run, so the extensions see the
        // final key, user, program, timestamps and lock id.
        preInsert(ctx, aDBObject);

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_BEFORE_DB_INSERT, aDBObject);
		}

        String insertStmt = getInsertPreparedStatementString();
        startTimer("YFS_Validation_RuleDBHome.insert");
        // The log text is built before execution. If it comes back null, the catch block rebuilds
        // it with the flag set to true, so the raised exception still carries SQL text.
        String sqlLog  = sqlLogForInsertNoKeyGen(aDBObject, false);
        PreparedStatement pstmt = null;
        try {
            // The statement is prepared against the entity's resolved pool. The pool actually used
            // is then stored back on the entity, and the primary key is checked against that pool
            // before any value is bound.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool());

            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            // Exactly one row must be inserted. Any other count raises YFC0011 with the prepared
            // statement text attached as ErrorRelatedMoreInfo.
            if (pstmt.executeUpdate() != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo",
                                 "The Statement that was being executed is [" +
                                 insertStmt + "]");
                throw yex;
            }
            // Flag reset and postInsert are reached only after the row count check has passed.
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);
        } catch (SQLException ex) {
            YFCDBException dbex =  getYFCException(ctx,  ex, ctx.getDBType(this), this.getTableCode());
            if (sqlLog == null) {
                sqlLog  = sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            dbex.setSqlStatement(sqlLog);  //Set this so that the exception would have it.
            throw dbex;
        } finally {
            // The timer is ended and the statement closed in finally, whether the insert succeeded
            // or threw.
            endTimer("YFS_Validation_RuleDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }

		// Reached only when no exception left the try block, so after-insert extensions never run
		// for a failed insert.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_AFTER_DB_INSERT, aDBObject);
		}

    }
       /**
        * Builds an INSERT with the values written inline, for the SQL log only. CLOB columns
        * appear as the text A-Clob-Value instead of their content, void dates appear as the null
        * date or null timestamp string, and LOCKID is left unquoted. The column list and value
        * order must stay the same as in getInsertPreparedStatementString.
        */
       protected String getSQLLogForInsertNoKeyGen(YFCEntity  entity){
         YFS_Validation_RuleBase aDBObject = (YFS_Validation_RuleBase)entity;
         StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ");
         istmt.append(getSQLComment()).append(" INTO ").append(this.getTableName()).append("(VALIDATION_RULE_KEY,VALIDATION_KEY,ORGANIZATION_CODE,DOCUMENT_TYPE,VALIDATION_RULE_ID,GREEX_RULE,DATA_FOR_PREDEFINED_RULE,IS_ACTIVE,EFFECTIVE_START_DATE,EFFECTIVE_END_DATE,MESSAGE,MESSAGE_CODE,CHANNEL,LANE_TYPE,STORE_TYPE,REGION_KEY,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
         istmt.append(" ( ");
         istmt.append("'").append(fixDBStringForPS(aDBObject.validation_Rule_Key)).append("'");
         istmt.append(",").append("'").append(( fixDBStringForPS(aDBObject.validation_Key))).append("'");
         istmt.append(",").append("'").append(( fixDBStringForPS(aDBObject.organization_Code))).append("'");
         istmt.append(",").append("'").append(( fixDBStringForPS(aDBObject.document_Type))).append("'");
         istmt.append(",").append("'").append(( fixDBStringForPS(aDBObject.validation_Rule_ID))).append("'");
         istmt.append(",").append("'").append(("A-Clob-Value")).append("'");
         istmt.append(",").append("'").append(("A-Clob-Value")).append("'");
         istmt.append(",").append("'").append(( fixDBStringForPS(aDBObject.is_Active))).append("'");
         istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.effective_Start_Date) ? YDate.getNullDate().getString() : aDBObject.effective_Start_Date.getString())).append("'");
         istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.effective_End_Date) ? YDate.getNullDate().getString() : aDBObject.effective_End_Date.getString())).append("'");
         istmt.append(",").append("'").append(( fixDBStringForPS(aDBObject.message))).append("'");
         istmt.append(",").append("'").append(( fixDBStringForPS(aDBObject.message_Code))).append("'");
         istmt.append(",").append("'").append(( fixDBStringForPS(aDBObject.channel))).append("'");
         istmt.append(",").append("'").append(( fixDBStringForPS(aDBObject.lane_Type))).append("'");
         istmt.append(",").append("'").append(( fixDBStringForPS(aDBObject.store_Type))).append("'");
         istmt.append(",").append("'").append(( fixDBStringForPS(aDBObject.region_Key))).append("'");
         istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString())).append("'");
         istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString())).append("'");
         istmt.append(",").append("'").append(( fixDBStringForPS(aDBObject.createuserid))).append("'");
         istmt.append(",").append("'").append(( fixDBStringForPS(aDBObject.modifyuserid))).append("'");
         istmt.append(",").append("'").append(( fixDBStringForPS(aDBObject.createprogid))).append("'");
         istmt.append(",").append("'").append(( fixDBStringForPS(aDBObject.modifyprogid))).append("'");
         istmt.append(",").append((aDBObject.lockid));
         istmt.append("  ) ");
         return istmt.toString();

    }

    /**
     * Lists 23 columns with 23 placeholders. Parameter n in setValuesOnInsertPreparedStatement
     * fills the nth column, so adding a column means changing the list, the placeholder count and
     * the binding together.
     */
    protected String getInsertPreparedStatementString() {
       String insertStmt =
            "INSERT  " +  getSQLComment() + "  INTO " +
            this.getTableName() +
            "(VALIDATION_RULE_KEY,VALIDATION_KEY,ORGANIZATION_CODE,DOCUMENT_TYPE,VALIDATION_RULE_ID,GREEX_RULE,DATA_FOR_PREDEFINED_RULE,IS_ACTIVE,EFFECTIVE_START_DATE," +
            "EFFECTIVE_END_DATE,MESSAGE,MESSAGE_CODE,CHANNEL,LANE_TYPE,STORE_TYPE,REGION_KEY,CREATETS,MODIFYTS," +
            "CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) " +
            "values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

    /**
     * Prepares the same INSERT text against the entity's resolved pool and returns it without
     * binding any values.
     */
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity  aDBObject) throws SQLException {
        String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);

    }

    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Validation_RuleBase aDBObject) {

        // A user or program id that is both flagged and non-empty is kept. Otherwise the value
        // comes from the context. For example, a modifyuserid that was set but left empty is
        // replaced by ctx.getUserID(). Bits 18 to 21 are the same numbers getObjectFromRS uses for
        // these four columns.
        if (((!aDBObject.flags.get(19) || YFCCommon.isVoid(aDBObject.modifyuserid)))) {
            aDBObject.setModifyuserid(ctx.getUserID());
        }
        if (((!aDBObject.flags.get(18) || YFCCommon.isVoid(aDBObject.createuserid)))) {
            aDBObject.setCreateuserid(ctx.getUserID());
        }
        if (((!aDBObject.flags.get(21) || YFCCommon.isVoid(aDBObject.modifyprogid)))) {
            aDBObject.setModifyprogid(ctx.getProgID());
        }
        if (((!aDBObject.flags.get(20) || YFCCommon.isVoid(aDBObject.createprogid)))) {
            aDBObject.setCreateprogid(ctx.getProgID());
        }
        // Every insert starts the row at lock id 0, whatever value the entity carried before.
        aDBObject.setLockid(0);
    }

    private void preInsert(YFCDBContext ctx, YFS_Validation_RuleBase aDBObject) {
        // Housekeeping fields come first, then the key and timestamp defaults, then the string and
        // number defaults. Batch inserts go through the same steps via preBatchInsert.
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);

        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

    protected void preBatchInsert(YFCDBContext ctx, YFCEntity  entity){
        YFS_Validation_RuleBase aDBObject = (YFS_Validation_RuleBase) entity;
        // The batch path does not pass through insert, so the key generation that insert performs
        // through processKeyForInsert has to happen here before the defaults.
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }

    /**
     * set values on the insert statement.
     *
     * @param pstmt prepare statemet
     * @param entity Object  that represents the row in the database.
     *
     * @exception SQLException
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity   entity)
                                            throws SQLException {
        YFS_Validation_RuleBase aDBObject = (YFS_Validation_RuleBase) entity;
        // Bound without a null test because preInsert, through setDefaults, has already replaced a
        // null key with a single blank.
        pstmt.setString(1, fixDBStringForPS(aDBObject.validation_Rule_Key, false));
        // A null text field is bound as SQL NULL with type VARCHAR, since setNull needs the
        // column's SQL type. The same rule applies to every text column below.
        if (aDBObject.validation_Key == null) {
            pstmt.setNull(2,Types.VARCHAR);
        } else {
            pstmt.setString(2, fixDBStringForPS(aDBObject.validation_Key, false));
        }
        if (aDBObject.organization_Code == null) {
            pstmt.setNull(3,Types.VARCHAR);
        } else {
            pstmt.setString(3, fixDBStringForPS(aDBObject.organization_Code, false));
        }
        if (aDBObject.document_Type == null) {
            pstmt.setNull(4,Types.VARCHAR);
        } else {
            pstmt.setString(4, fixDBStringForPS(aDBObject.document_Type, false));
        }
        if (aDBObject.validation_Rule_ID == null) {
            pstmt.setNull(5,Types.VARCHAR);
        } else {
            pstmt.setString(5, fixDBStringForPS(aDBObject.validation_Rule_ID, false));
        }
        if (aDBObject.greex_Rule == null) {
            pstmt.setNull(6,Types.CLOB);
        } else {
            // A CLOB value is streamed through a StringReader, with the string's length as the
            // character count. A null CLOB is bound as SQL NULL with type CLOB.
            pstmt.setCharacterStream(6,new StringReader(aDBObject.greex_Rule),aDBObject.greex_Rule.length());
        }
        if (aDBObject.data_For_Pre_Defined_Rule == null) {
            pstmt.setNull(7,Types.CLOB);
        } else {
            pstmt.setCharacterStream(7,new StringReader(aDBObject.data_For_Pre_Defined_Rule),aDBObject.data_For_Pre_Defined_Rule.length());
        }
        if (aDBObject.is_Active == null) {
            pstmt.setNull(8,Types.VARCHAR);
        } else {
            pstmt.setString(8, fixDBStringForPS(aDBObject.is_Active, false));
        }
        // A void effective date becomes SQL NULL of type TIMESTAMP. Otherwise the date's
        // millisecond value builds a new java.sql.Timestamp.
        if (YFCCommon.isVoid(aDBObject.effective_Start_Date)) {
            pstmt.setNull(9, Types.TIMESTAMP);
        } else {
                pstmt.setTimestamp(9, new Timestamp(aDBObject.effective_Start_Date.getTime()));
        }
        if (YFCCommon.isVoid(aDBObject.effective_End_Date)) {
            pstmt.setNull(10, Types.TIMESTAMP);
        } else {
                pstmt.setTimestamp(10, new Timestamp(aDBObject.effective_End_Date.getTime()));
        }
        if (aDBObject.message == null) {
            pstmt.setNull(11,Types.VARCHAR);
        } else {
            pstmt.setString(11, fixDBStringForPS(aDBObject.message, false));
        }
        if (aDBObject.message_Code == null) {
            pstmt.setNull(12,Types.VARCHAR);
        } else {
            pstmt.setString(12, fixDBStringForPS(aDBObject.message_Code, false));
        }
        if (aDBObject.channel == null) {
            pstmt.setNull(13,Types.VARCHAR);
        } else {
            pstmt.setString(13, fixDBStringForPS(aDBObject.channel, false));
        }
        if (aDBObject.lane_Type == null) {
            pstmt.setNull(14,Types.VARCHAR);
        } else {
            pstmt.setString(14, fixDBStringForPS(aDBObject.lane_Type, false));
        }
        if (aDBObject.store_Type == null) {
            pstmt.setNull(15,Types.VARCHAR);
        } else {
            pstmt.setString(15, fixDBStringForPS(aDBObject.store_Type, false));
        }
        if (aDBObject.region_Key == null) {
            pstmt.setNull(16,Types.VARCHAR);
        } else {
            pstmt.setString(16, fixDBStringForPS(aDBObject.region_Key, false));
        }
        // Unlike the effective dates, a void CREATETS or MODIFYTS is never sent as SQL NULL. It is
        // bound as the value of YTimestamp.getNullTimestamp(), so these columns always receive a
        // timestamp.
        if (YFCCommon.isVoid(aDBObject.createts)) {
            pstmt.setTimestamp(17, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
                pstmt.setTimestamp(17, new Timestamp(aDBObject.createts.getTime()));
        }
        if (YFCCommon.isVoid(aDBObject.modifyts)) {
            pstmt.setTimestamp(18, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
                pstmt.setTimestamp(18, new Timestamp(aDBObject.modifyts.getTime()));
        }
        if (aDBObject.createuserid == null) {
            pstmt.setNull(19,Types.VARCHAR);
        } else {
            pstmt.setString(19, fixDBStringForPS(aDBObject.createuserid, false));
        }
        if (aDBObject.modifyuserid == null) {
            pstmt.setNull(20,Types.VARCHAR);
        } else {
            pstmt.setString(20, fixDBStringForPS(aDBObject.modifyuserid, false));
        }
        if (aDBObject.createprogid == null) {
            pstmt.setNull(21,Types.VARCHAR);
        } else {
            pstmt.setString(21, fixDBStringForPS(aDBObject.createprogid, false));
        }
        if (aDBObject.modifyprogid == null) {
            pstmt.setNull(22,Types.VARCHAR);
        } else {
            pstmt.setString(22, fixDBStringForPS(aDBObject.modifyprogid, false));
        }
        // lockid is a primitive long, so it is always bound. After preInsert it is 0.
        pstmt.setLong(23,aDBObject.lockid);


    }

    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,PreparedStatement pstmt,
            YFS_Validation_RuleBase aDBObject) throws SQLException {
        // Parameters are bound lock id first, then key, matching the WHERE built in
        // getPreparedStatementForDelete, where LOCKID = ? comes before VALIDATION_RULE_KEY = ?.
        // With lock id -1 there is no lock placeholder and the key becomes parameter 1.
        int parameterIndex = 1;
        boolean lockidCheck = aDBObject.getLockid() != -1;
        if (lockidCheck)
        {
           pstmt.setLong(parameterIndex++,aDBObject.getLockid());
        }
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.validation_Rule_Key, false, true);

    }

     /**
     * Sets the create and modify timestamps when they are not set.
     *
     * @param obj 
     */
    protected void setDBDates(YFCDBContext ctx,  YFS_Validation_RuleBase obj) {

        // Fills only the timestamps that are missing, and does so through the setters, whereas
        // setDefaults writes the fields directly.
        if (obj.createts == null) {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if (obj.modifyts == null) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * Set any default string values here.
     *
     * @param obj Default string values would be represented by an empty string (" ")
     */
    protected void setStringDefaults(YFS_Validation_RuleBase obj) {
        // The key is the only column with a string default, a single blank.
        if (obj.validation_Rule_Key == null) {
            obj.validation_Rule_Key = " ";
        }
    }

    /**
     * Set any default numeric values here.
     *
     * @param obj Initial values
     */
    protected void setNumberDefaults(YFS_Validation_RuleBase obj) {}



    /**
                * Update this entity object and all children provided
                * they have been added.
                * This uses main copy and not base copy.
                * @param ctx 
                * @param obj 
    */
    public void updateRecursive(YFCDBContext ctx,  YFS_Validation_RuleBase obj) throws YFCDBException {
        // Passes useBaseCopies false, so the entity itself, not its base copy, is written.
        updateRecursive(ctx, obj, false);
    }


    public final void updateRecursive(YFCDBContext ctx,  YFS_Validation_RuleBase obj, boolean useBaseCopies) throws YFCDBException {
    // Either in-progress flag means this entity is already being saved further up the call chain,
    // so the call returns at once. This ends endless recursion when related entities lead back to
    // this one.
    if (obj.updateInProgress || obj.updateHangoffInProgress)
	    return;
    String partitionId =
        ctx.getPoolResolver().pushPartition("YFS_Validation_Rule.updateRecursive");
    try
    {
        // Without a resolved pool, the TableType fact MASTER is added, matching
        // getSupportedTableTypes. An entity that already has a pool, such as one filled by
        // getObjectFromRS, has that pool added instead.
        if(obj.getResolvedPool() == null)
        {
        ctx.getPoolResolver().addFact("TableType", "MASTER");
        }
        else
        {
        ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
        }
	    // The flag is set before the related entities are saved. If they lead back to this entity,
	    // the guard above ends that path. The finally block clears the flag again.
	    obj.updateInProgress = true;
	    // The organization and the validation are saved before this row, so that their keys exist.
	    // Their codes are then copied into ORGANIZATION_CODE and VALIDATION_KEY on this entity,
	    // which the insert or update below writes.
	    if (obj.organization != null)
	    {
            if(useBaseCopies)
            {
                YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.organization, true);
            }
            else
            {
                obj.organization.updateRecursive();
            }
            obj.setOrganization_Code(obj.organization.getOrganization_Code());
	    }

	    if (obj.validation != null)
	    {
            if(useBaseCopies)
            {
                YFS_ValidationDBHome.getInstance().updateRecursive(ctx, obj.validation, true);
            }
            else
            {
                obj.validation.updateRecursive();
            }
            obj.setValidation_Key(obj.validation.getValidation_Key());
	    }

        // With useBaseCopies, the base copy is the object written, unless obj already is a base
        // copy.
        YFS_Validation_RuleBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) updObj = obj.getBaseCopy();

        // An entity still marked new is inserted. One loaded from the database, which
        // getObjectFromRS marks as not new, is updated.
        if (updObj.isNewRecord())
        {
            updObj.setDBContext(ctx);
            updObj.insert();
        }
        else
        {
            if (updObj.getDBContext() == null)
            {
                updObj.setDBContext(ctx);
            }
            updObj.update();
        }
        // Hang-off processing is run from here only for base-copy saves. For the main copy, update
        // and insert trigger it themselves.
        if(useBaseCopies)
        {
            updateHangoffRecursive(ctx, obj, useBaseCopies);
        }
    }
    finally
    {
        // Only updateInProgress is reset here. updateHangoffInProgress is owned and cleared by
        // updateHangoffRecursive.
        obj.updateInProgress = false;
	    ctx.getPoolResolver().popPartition(partitionId);
    }
    }






    /**
              * Add this entity object and all children provided
              * they have been added to the batch.
              * This uses main copy and not base copy.
              * @param ctx 
              * @param obj 
     */
    public void addToBatchRecursive(YFCDBContext ctx,  YFS_Validation_RuleBase obj) throws YFCDBException {
          addToBatchRecursive(ctx, obj, false);
    }
    public final void addToBatchRecursive(YFCDBContext ctx,  YFS_Validation_RuleBase obj, boolean useBaseCopies) throws YFCDBException {
    // Follows updateRecursive step for step but queues rows instead of writing them. Related
    // entities are queued first and their keys copied, then this row is queued as an insert or an
    // update, and the addToBatchInProgress guard is cleared in finally.
    if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)
	    return;
    String partitionId =
        ctx.getPoolResolver().pushPartition("YFS_Validation_Rule.addToBatchRecursive");
    try
    {
        if(obj.getResolvedPool() == null)
        {
        ctx.getPoolResolver().addFact("TableType", "MASTER");
        }
        else
        {
        ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
        }
	    obj.addToBatchInProgress = true;
	    if (obj.organization != null)
	    {
            if(useBaseCopies)
            {
                YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx, obj.organization, true);
            }
            else
            {
                obj.organization.addToBatchRecursive();
            }
            obj.setOrganization_Code(obj.organization.getOrganization_Code());
	    }

	    if (obj.validation != null)
	    {
            if(useBaseCopies)
            {
                YFS_ValidationDBHome.getInstance().addToBatchRecursive(ctx, obj.validation, true);
            }
            else
            {
                obj.validation.addToBatchRecursive();
            }
            obj.setValidation_Key(obj.validation.getValidation_Key());
	    }

        YFS_Validation_RuleBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) updObj = obj.getBaseCopy();

        if (updObj.isNewRecord())
        {
            updObj.setDBContext(ctx);
            updObj.addToBatchForInsert();
        }
        else
        {
            if (updObj.getDBContext() == null)
            {
                updObj.setDBContext(ctx);
            }
            updObj.addToBatch();
        }
        if(useBaseCopies)
        {
            updateHangoffRecursive(ctx, obj, useBaseCopies);
        }
    }
    finally
    {
        obj.addToBatchInProgress = false;
	    ctx.getPoolResolver().popPartition(partitionId);
    }
    }



    /**
     * Update data in the database.
     *
     * @param ctx Context that contains the connection, logger and user information
     * @param aDBObject Object  that represents the row in the database .
     */
    final void basicUpdate(YFCDBContext ctx, YFS_Validation_RuleBase aDBObject)
                throws YFCDBException {
        // Passes no new lock id, so update takes the next value from getNextLockId applied to the
        // current lock id.
        update(ctx, aDBObject, null);
    }
      /**
       * Update data in the database.
       * The update statement does not check for lock id in where clause
       * at run time and just perform the update.
       * Exceptions from this method needs to be handled at run time by caller.
       *
       * @param ctx Context that contains the connection, logger and user information
       * @param aDBObject Object  that represents the row in the database.
       */
    public void updateNoCheck(YFCDBContext ctx, YFS_Validation_RuleBase aDBObject) throws YFCDBException{

        // Nothing is written when the entity is null or unchanged. Setting lock id to -1 removes
        // the LOCKID test from the WHERE clause, so the row is updated whatever lock id it holds
        // in the database.
        if(aDBObject == null || !aDBObject.hasChanged()){
            return;
       }
       aDBObject.setLockid(-1);
        update(ctx, aDBObject, null);
    }

     /**
     * Update data in the database.
     * The update statement checks the old lock id in the where clause, if one is known,
     * and sets the current lock id as the new one.
     * Exceptions from this method needs to be handled at run time by caller.
     *
     * @param ctx Context that contains the connection, logger and user information
     * @param aDBObject Object  that represents the row in the database.
     */
    public void updateWithLockid(YFCDBContext ctx, YFS_Validation_RuleBase aDBObject) throws YFCDBException{

        if(aDBObject == null || !aDBObject.hasChanged()){
            return;
        }

       // getOldValue returns the lock id recorded before the caller changed it. That old value
       // goes into the WHERE test, and the caller's value becomes the new LOCKID. For example,
       // loaded with 4 and set to 7 gives WHERE LOCKID = 4 and SET LOCKID = 7. With no recorded
       // old value, -1 skips the test.
       Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
       Long newLockid = aDBObject.getLockid();
       if (oldLockid == null )
        {
            //Set lock id to -1, to not perform lock id check.
            aDBObject.setLockid(-1);
        }
        else
        {
            //Set OldLockedid and perform lock id check.
            aDBObject.setLockid(oldLockid.longValue());

        }
       update(ctx, aDBObject, newLockid);
    }



    public void update(YFCDBContext ctx, YFCEntity aDBObject)
                throws YFCDBException {
        update(ctx, (YFS_Validation_RuleBase) aDBObject);
    }

    public void update(YFCDBContext ctx, YFS_Validation_RuleBase aDBObject)
                      throws YFCDBException{
        // A context is attached only when the entity has none, so an entity that already carries a
        // context keeps it.
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx, aDBObject);
    }


    protected void update(YFCDBContext ctx, YFS_Validation_RuleBase aDBObject, Long newLockid)
        throws YFCDBException {
        // beforeUpdate runs before every check, including the suppressHistory test.
        aDBObject.beforeUpdate();
        // YCP0441 stops the update before any hang-off, extension or SQL work when suppressHistory
        // reports it for this context.
        if (suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");
	   }
       // Hang-off children are processed before the change check, so they are handled even when
       // this row has nothing to write.
       if (!aDBObject.isBaseCopy()) {
           updateHangoffRecursive(ctx, aDBObject);
       }
       // Returns with no SQL, audit or extension call when no attribute has changed.
       if (aDBObject == null || !aDBObject.hasChanged()) {
           return;
       }
       // Modify program, user and timestamp are refreshed from the context before the SET clause
       // is built, so the values written come from this call rather than from whatever the entity
       // held before.
       aDBObject.setModifyprogid(ctx.getProgID());
       aDBObject.setModifyuserid(ctx.getUserID());
       aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        if (!DISABLE_EXTENSIONS) {
         // Data security extensions run before the table's before-update extension point. The SET
         // list and the lock test are computed only after both, so changes they make to the entity
         // are included.
         invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                    EP_BEFORE_DB_UPDATE, aDBObject);

        }

        // Read after the extensions have run. -1 means no lock test, and any other value is bound
        // as the expected LOCKID in the WHERE clause.
        boolean lockidCheck = aDBObject.getLockid() != -1;

        StringBuffer updclause = new StringBuffer();
        StringBuffer updclauseLog = new StringBuffer();

        // The helper appends one SET item per set bit, in bit order, each starting with a comma.
        // It writes a log copy with literal values alongside.
        getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

        // Removes the first item's leading comma before the UPDATE prefix is inserted. The log
        // copy is treated the same way.
        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment() + " " + this.getTableName() + "  set ");
         updclause.append(" WHERE ");
        updclauseLog.deleteCharAt(0);
        updclauseLog.insert(0, "update " + getSQLComment() + " " + this.getTableName() + "  set ");
        updclauseLog.append(" WHERE ");



       // If the only set bits were 7 (IS_ACTIVE) and 17 (MODIFYTS) and lock id were 3, the
       // statement would be: set IS_ACTIVE = ?, MODIFYTS = ?, LOCKID = ? WHERE LOCKID = ? AND
       // VALIDATION_RULE_KEY = ?. The bound values would be is_Active, modifyts, the new lock, 3
       // and the key.
       if(lockidCheck){
        updclause.append(" LOCKID = ? ");
        updclause.append(" AND ");
        updclauseLog.append(" LOCKID = ? ");
        updclauseLog.append(" AND ");
        }

       updclause.append("VALIDATION_RULE_KEY" + "= ? ");
         updclauseLog.append("VALIDATION_RULE_KEY" + "= ? ");


         String updateLog = updclauseLog.toString();
        startTimer("YFS_Validation_RuleDBHome.update");
        sqlLog(updateLog);
        PreparedStatement pstmt = null;
        try {
        // Prepared against the entity's resolved pool. The pool actually used is stored back on
        // the entity for later statements.
        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
        aDBObject.setResolvedPool(ctx.getLastColonyPool());
        // paramIndex advances once per set bit, in the order getPreparedStatementForUpdate used,
        // so the nth SET placeholder gets the nth changed column. Bits 0, 16, 18, 20 and 22 are
        // never bound here: the key and creation fields are not updated, and LOCKID gets its own
        // placeholder.
        int paramIndex = 1;
        if (aDBObject.flags.get(1)) {
            if (aDBObject.validation_Key == null) {
                pstmt.setNull(paramIndex,Types.VARCHAR);
               }else{
                 pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.validation_Key, false));
}
 paramIndex++ ;
}

        if (aDBObject.flags.get(2)) {
            if (aDBObject.organization_Code == null) {
                pstmt.setNull(paramIndex,Types.VARCHAR);
               }else{
                 pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code, false));
}
 paramIndex++ ;
}

        if (aDBObject.flags.get(3)) {
            if (aDBObject.document_Type == null) {
                pstmt.setNull(paramIndex,Types.VARCHAR);
               }else{
                 pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.document_Type, false));
}
 paramIndex++ ;
}

        if (aDBObject.flags.get(4)) {
            if (aDBObject.validation_Rule_ID == null) {
                pstmt.setNull(paramIndex,Types.VARCHAR);
               }else{
                 pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.validation_Rule_ID, false));
}
 paramIndex++ ;
}

        // CLOB columns are streamed from a StringReader when present and bound as SQL NULL of type
        // CLOB when null. Either way the index advances once.
        if (aDBObject.flags.get(5)) {
            if (aDBObject.greex_Rule == null) {
                 pstmt.setNull(paramIndex,Types.CLOB);
               }else{
                  pstmt.setCharacterStream(paramIndex,new StringReader(aDBObject.greex_Rule),aDBObject.greex_Rule.length());
               }
                 paramIndex++ ;
               }
        if (aDBObject.flags.get(6)) {
            if (aDBObject.data_For_Pre_Defined_Rule == null) {
                 pstmt.setNull(paramIndex,Types.CLOB);
               }else{
                  pstmt.setCharacterStream(paramIndex,new StringReader(aDBObject.data_For_Pre_Defined_Rule),aDBObject.data_For_Pre_Defined_Rule.length());
               }
                 paramIndex++ ;
               }
        if (aDBObject.flags.get(7)) {
            if (aDBObject.is_Active == null) {
                pstmt.setNull(paramIndex,Types.VARCHAR);
               }else{
                 pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Active, false));
}
 paramIndex++ ;
}

        // A void effective date is bound as SQL NULL of type TIMESTAMP. Both branches advance
        // paramIndex, keeping later columns aligned.
        if (aDBObject.flags.get(8)) {
            if (YFCCommon.isVoid(aDBObject.effective_Start_Date)) {
                  pstmt.setNull(paramIndex, Types.TIMESTAMP);
                 paramIndex++ ;
               }else{
                 pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.effective_Start_Date.getTime()));
                  paramIndex++ ;
               }
}

        if (aDBObject.flags.get(9)) {
            if (YFCCommon.isVoid(aDBObject.effective_End_Date)) {
                  pstmt.setNull(paramIndex, Types.TIMESTAMP);
                 paramIndex++ ;
               }else{
                 pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.effective_End_Date.getTime()));
                  paramIndex++ ;
               }
}

        if (aDBObject.flags.get(10)) {
            if (aDBObject.message == null) {
                pstmt.setNull(paramIndex,Types.VARCHAR);
               }else{
                 pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.message, false));
}
 paramIndex++ ;
}

        if (aDBObject.flags.get(11)) {
            if (aDBObject.message_Code == null) {
                pstmt.setNull(paramIndex,Types.VARCHAR);
               }else{
                 pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.message_Code, false));
}
 paramIndex++ ;
}

        if (aDBObject.flags.get(12)) {
            if (aDBObject.channel == null) {
                pstmt.setNull(paramIndex,Types.VARCHAR);
               }else{
                 pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.channel, false));
}
 paramIndex++ ;
}

        if (aDBObject.flags.get(13)) {
            if (aDBObject.lane_Type == null) {
                pstmt.setNull(paramIndex,Types.VARCHAR);
               }else{
                 pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.lane_Type, false));
}
 paramIndex++ ;
}

        if (aDBObject.flags.get(14)) {
            if (aDBObject.store_Type == null) {
                pstmt.setNull(paramIndex,Types.VARCHAR);
               }else{
                 pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.store_Type, false));
}
 paramIndex++ ;
}

        if (aDBObject.flags.get(15)) {
            if (aDBObject.region_Key == null) {
                pstmt.setNull(paramIndex,Types.VARCHAR);
               }else{
                 pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.region_Key, false));
}
 paramIndex++ ;
}

        // MODIFYTS is bound only when it is non-null, the same test the SET builder used. A
        // non-null but void value is sent as the null timestamp rather than SQL NULL.
        if (aDBObject.flags.get(17)) {
            if (YFCCommon.isVoid(aDBObject.modifyts)) {
                if (aDBObject.modifyts !=  null) {
                      pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                     paramIndex++ ;
                }
               }else{
                 pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
                  paramIndex++ ;
               }
}

        if (aDBObject.flags.get(19)) {
            if (aDBObject.modifyuserid == null) {
                pstmt.setNull(paramIndex,Types.VARCHAR);
               }else{
                 pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
}
 paramIndex++ ;
}

        if (aDBObject.flags.get(21)) {
            if (aDBObject.modifyprogid == null) {
                pstmt.setNull(paramIndex,Types.VARCHAR);
               }else{
                 pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
}
 paramIndex++ ;
}

       //Set the new lockid
      long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
      // lock is the caller's newLockid when given, otherwise getNextLockId of the current lock id.
      // It fills the LOCKID placeholder that always ends the SET list.
      pstmt.setLong(paramIndex,lock);
      paramIndex++;
      aDBObject.fireLockIdChange(lock);
        // The WHERE lock value is read from the lockid field, which is overwritten with lock only
        // after the row count check. The key is bound last, matching VALIDATION_RULE_KEY= ? at the
        // end of the statement.
        if(lockidCheck)
        {
           pstmt.setLong(paramIndex++,aDBObject.lockid);
        }

         setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.validation_Rule_Key, false, true);
         int euRetVal = pstmt.executeUpdate();
         // A count other than 1 means the key matched no row, or the row's LOCKID no longer equals
         // the value tested, for instance because another writer updated it. Either case raises
         // YFC0009 with the logged statement.
         if (euRetVal != 1) {
              YFCException yex = new YFCException("YFC0009");
              yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + updateLog + "]");
              throw yex ;
           }
        // Flags are cleared and the new lock id stored only after success. A failed update leaves
        // the entity with its changed bits and its earlier lock id.
        aDBObject.setFlags(false);
        aDBObject.lockid = lock;

        } catch (SQLException ex) {
            YFCDBException dbex =  getYFCException(ctx,  ex, ctx.getDBType(this), this.getTableCode());
            dbex.setSqlStatement(updateLog);  //Set this so that the exception would have it.
            throw dbex;
        } finally {
            endTimer("YFS_Validation_RuleDBHome.update", updateLog);
            closeStatement(pstmt);
        }
        // Audit and after-update extensions run only after a successful write. afterUpdate is the
        // last step.
        handleUpdateAudit(ctx, aDBObject, false);
        if(!DISABLE_EXTENSIONS)
        {
             YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                    EP_AFTER_DB_UPDATE,
                    aDBObject);
        }

        aDBObject.afterUpdate();
    }


    /**
     * Method updateWithWhere
     *
     * @param ctx
     * @param aDBObject
     * @param pltQryBuilder
     * @exception YFCDBException
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Validation_RuleBase aDBObject,
            PLTQueryBuilder pltQryBuilder) throws YFCDBException {
        // Passes forceLockid false, so each matched row's LOCKID is increased by one in the
        // database.
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    public int updateWithWhere(YFCDBContext ctx, YFS_Validation_RuleBase aDBObject,
            PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
        // Unlike update, this writes the new values into the SQL text as escaped literals. The
        // exception is a non-empty CLOB, which gets a ? placeholder whose value is collected in
        // attributeList ahead of the query builder's own values.
        List attributeList = new ArrayList();
		if (suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
		}
        		// Cloned so that the data security extensions and the WHERE text below work on a
        		// copy, leaving the caller's builder as it was.
        		if(pltQryBuilder!=null)
            pltQryBuilder=pltQryBuilder.clone();

        updateHangoffRecursive(ctx, aDBObject);
        // Returns 0 with no SQL when the entity is null or unchanged.
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return 0;
        }
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

         if (!DISABLE_EXTENSIONS) {
           invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
        }


        boolean lockidCheck = aDBObject.getLockid() != -1;

        StringBuffer updclause = new StringBuffer();
        List clobList = null;
            List blobList = null;
        int euRetVal = 0;


        if (aDBObject.flags.get(1)) {
            updclause.append(",VALIDATION_KEY = ");
            if (aDBObject.validation_Key == null)
                 updclause.append(" null " );
            else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.validation_Key, false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(2)) {
            updclause.append(",ORGANIZATION_CODE = ");
            if (aDBObject.organization_Code == null)
                 updclause.append(" null " );
            else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.organization_Code, false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(3)) {
            updclause.append(",DOCUMENT_TYPE = ");
            if (aDBObject.document_Type == null)
                 updclause.append(" null " );
            else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.document_Type, false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(4)) {
            updclause.append(",VALIDATION_RULE_ID = ");
            if (aDBObject.validation_Rule_ID == null)
                 updclause.append(" null " );
            else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.validation_Rule_ID, false));
                updclause.append('\'');
            }
        }
        // A CLOB is written only when its bit is set and the value is non-null. An empty string is
        // stored as a single-blank literal, and any other value is bound through a ? placeholder.
        if (aDBObject.flags.get(5) && aDBObject.greex_Rule != null) {
             updclause.append(",GREEX_RULE = ");
            if (aDBObject.greex_Rule.length() != 0) {
               updclause.append('?');
                if (clobList == null) {
                    clobList = new ArrayList();
                }
                clobList.add(aDBObject.greex_Rule);
                if (attributeList == null) {
                    attributeList = new ArrayList();
                }
            YFCAttrType attribute = new YFCAttrType("GREEX_RULE", aDBObject.greex_Rule, "clob");
                attributeList.add(attribute);
            } else {
               updclause.append('\'');
                updclause.append(' ');
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(6) && aDBObject.data_For_Pre_Defined_Rule != null) {
             updclause.append(",DATA_FOR_PREDEFINED_RULE = ");
            if (aDBObject.data_For_Pre_Defined_Rule.length() != 0) {
               updclause.append('?');
                if (clobList == null) {
                    clobList = new ArrayList();
                }
                clobList.add(aDBObject.data_For_Pre_Defined_Rule);
                if (attributeList == null) {
                    attributeList = new ArrayList();
                }
            YFCAttrType attribute = new YFCAttrType("DATA_FOR_PREDEFINED_RULE", aDBObject.data_For_Pre_Defined_Rule, "clob");
                attributeList.add(attribute);
            } else {
               updclause.append('\'');
                updclause.append(' ');
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(7)) {
            updclause.append(",IS_ACTIVE = ");
            if (aDBObject.is_Active == null)
                 updclause.append(" null " );
            else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.is_Active, false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(8)) {
            updclause.append(",EFFECTIVE_START_DATE = ");
            if (YFCCommon.isVoid(aDBObject.effective_Start_Date)) {
                 updclause.append(" null " );
            }
            else {
                // formatTimestamp renders the date as SQL text placed directly in the statement.
                // No parameter is used for dates here.
                updclause.append(formatTimestamp(aDBObject.effective_Start_Date));
            }
        }
        if (aDBObject.flags.get(9)) {
            updclause.append(",EFFECTIVE_END_DATE = ");
            if (YFCCommon.isVoid(aDBObject.effective_End_Date)) {
                 updclause.append(" null " );
            }
            else {
                updclause.append(formatTimestamp(aDBObject.effective_End_Date));
            }
        }
        if (aDBObject.flags.get(10)) {
            updclause.append(",MESSAGE = ");
            if (aDBObject.message == null)
                 updclause.append(" null " );
            else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.message, false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(11)) {
            updclause.append(",MESSAGE_CODE = ");
            if (aDBObject.message_Code == null)
                 updclause.append(" null " );
            else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.message_Code, false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(12)) {
            updclause.append(",CHANNEL = ");
            if (aDBObject.channel == null)
                 updclause.append(" null " );
            else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.channel, false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(13)) {
            updclause.append(",LANE_TYPE = ");
            if (aDBObject.lane_Type == null)
                 updclause.append(" null " );
            else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.lane_Type, false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(14)) {
            updclause.append(",STORE_TYPE = ");
            if (aDBObject.store_Type == null)
                 updclause.append(" null " );
            else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.store_Type, false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(15)) {
            updclause.append(",REGION_KEY = ");
            if (aDBObject.region_Key == null)
                 updclause.append(" null " );
            else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.region_Key, false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(17) && aDBObject.modifyts != null) {
            updclause.append(",MODIFYTS = ");
            updclause.append(formatTimestamp(aDBObject.modifyts));
        }
        if (aDBObject.flags.get(19)) {
            updclause.append(",MODIFYUSERID = ");
            if (aDBObject.modifyuserid == null)
                 updclause.append(" null " );
            else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.modifyuserid, false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(21)) {
            updclause.append(",MODIFYPROGID = ");
            if (aDBObject.modifyprogid == null)
                 updclause.append(" null " );
            else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.modifyprogid, false));
                updclause.append('\'');
            }
        }

        // With forceLockid, the entity's own lock id is written when bit 22 is set. Otherwise
        // every matched row gets LOCKID = LOCKID + 1, incremented by the database. For example,
        // two matched rows at 2 and 5 become 3 and 6.
        if (forceLockid) {
            if (aDBObject.flags.get(22)) {
                updclause.append(",LOCKID = ");
                updclause.append(aDBObject.lockid);
            }
        }else{
            updclause.append(",LOCKID = LOCKID + 1");
        }

        // Removes the first SET item's leading comma, as in update.
        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment() + " " + this.getTableName() + "  set ");

        // Without a query builder, no WHERE clause is appended and the update applies to every row
        // of the table.
        if(!YFCCommon.isVoid(pltQryBuilder))
            updclause.append( pltQryBuilder.getWhereClause() );
        startTimer("YFS_Validation_RuleDBHome.update");
        sqlLog(updclause);
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx,  aDBObject.getResolvedPool(),updclause.toString());

            int attrCount = 0;
            YFCAttrType[] attrArray = null;
            if (!YFCCommon.isVoid(pltQryBuilder)) {

               // The builder's values are added after the CLOB values, because the SET
               // placeholders come before the WHERE placeholders in the statement text.
               for( int i=0; i< pltQryBuilder.getColumnValues().length; i ++){
                   attributeList.add( pltQryBuilder.getColumnValues()[i] );
               }
                attrArray = new YFCAttrType[attributeList.size()];
               for(int i=0; i<attributeList.size(); i++) {
                    attrArray[i] = (YFCAttrType)attributeList.get(i);
                }
            }
            super.setObjectsIntoPS(ctx, pstmt, attrArray);
            // Returns the number of rows changed. No count is enforced, so zero matches is an
            // ordinary result.
            euRetVal = pstmt.executeUpdate();

            aDBObject.setFlags(false);
        } catch (SQLException ex) {
            YFCDBException dbex =  getYFCException(ctx,  ex, ctx.getDBType(this), this.getTableCode());
            dbex.setSqlStatement(updclause.toString());  //Set this so that the exception would have it.
            throw dbex;
        } finally {
            endTimer("YFS_Validation_RuleDBHome.update", updclause.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }

    /**
     * Delete the record from the table.
     * The Delete statement does not perform the optimistic lock check
     * and thereby allows deletion even if the lockid has changed.
     *
     * @param ctx Context that contains the connection, logger and user information
     * @param aDBObject Instance that represents the row in the table.
     */
    public void deleteNoCheck(YFCDBContext ctx, YFS_Validation_RuleBase aDBObject) throws YFCDBException{
        // Lock id -1 removes the LOCKID test. Calling the three-argument delete directly also
        // skips basicDelete, so the beforeDelete data security extensions are not invoked on this
        // path.
        aDBObject.setLockid(-1);
        delete(ctx, aDBObject, true);
    }


    public void delete(YFCDBContext ctx, YFCEntity aDBObject)
                throws YFCDBException {
        delete(ctx, (YFS_Validation_RuleBase) aDBObject);
    }


    public void delete(YFCDBContext ctx, YFS_Validation_RuleBase aDBObject) {

        // A context is attached only when the entity has none. The delete then goes through
        // basicDelete and its data security extensions.
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }

        basicDelete(ctx, aDBObject);
    }

    /**
     * Delete the record from the table.
     * The lock id is checked in the where clause unless it is -1.
     *
     * @param ctx Context that contains the connection, logger and user information
     * @param aDBObject Instance that represents the row in the table.
     */
    public void delete(YFCDBContext ctx, YFS_Validation_RuleBase aDBObject, boolean bDeleteHangoff)
    {
        // beforeDelete runs first, even before the suppressHistory check.
        aDBObject.beforeDelete();
        StringBuffer deleteStmt = new StringBuffer("DELETE ");
        deleteStmt.append(getSQLComment()).
				append("  FROM ").append(this.getTableName()).append(" WHERE ");

        // YCP0442 stops the delete before any extension or SQL when suppressHistory reports it for
        // this context.
        if (suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");
		}

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                    EP_BEFORE_DB_DELETE,
                    aDBObject);
        }
 		// The lock test works as in update: -1 disables it, and any other value is bound first,
 		// ahead of the key.
 		boolean lockidCheck = aDBObject.getLockid() != -1;

        if(lockidCheck){
    			deleteStmt.append(" LOCKID = ? ");
    			deleteStmt.append(" AND ");
    	}
        deleteStmt.append("VALIDATION_RULE_KEY" + "= ? ");
        PreparedStatement stmt = null;
        try {
            startTimer("YFS_Validation_RuleDBHome.delete");
            sqlLog(deleteStmt);

            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex = 1;

            if(lockidCheck){
    			stmt.setLong(parameterIndex++,aDBObject.getLockid());
    		}
               // The key is bound with ctx.getLastColonyPool(), the pool used by the prepareCall
               // just above.
               setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.validation_Rule_Key, false, true);
            // A count other than 1 is an error only when the lock was tested. Without the lock
            // test, deleting a row that is already gone passes without an error.
            if (stmt.executeUpdate() != 1 && lockidCheck) {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }

        } catch (SQLException ex) {
            YFCDBException dbex =  getYFCException(ctx,  ex, ctx.getDBType(this), this.getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());  //Set this so that the exception would have it.
            throw dbex;
        } finally {
            endTimer("YFS_Validation_RuleDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }



       // Audit and after-delete extensions run only when the delete raised no exception.
       // afterDelete comes last.
       handleDeleteAudit(ctx, aDBObject, false);

       if(!DISABLE_EXTENSIONS)
       {
          YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                    EP_AFTER_DB_DELETE,
                    aDBObject);
       }
        aDBObject.afterDelete();
   }

    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        // Cloned so that the data security extensions and the WHERE text work on a copy of the
        // caller's builder.
        if(pltQryBuilder!=null)
            pltQryBuilder=pltQryBuilder.clone();

        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder );
        }

        StringBuffer deleteStmt = new StringBuffer("DELETE ");
        deleteStmt.append(getSQLComment()).
                        append("  FROM ").append(this.getTableName());
        deleteStmt.append(" ");
        // With no builder, the statement has no WHERE and deletes every row in the table. The
        // suppressHistory check follows the text build but comes before any execution.
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }

        if (suppressHistory(ctx, "deleteWithWhere")) {
            throw new YFCException("YCP0442");
        }
        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try {
            startTimer("YFS_Validation_RuleDBHome.delete");
            sqlLog(deleteStmt);
            // Prepared with a null pool, since this statement is not tied to one entity. The
            // builder's values are bound in the order its WHERE text expects.
            pstmt = prepareCall(ctx, null, deleteStmt.toString());

            if (!YFCCommon.isVoid(pltQryBuilder)) {
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            }
            // Returns the number of rows deleted. No count is enforced.
            euRetVal = pstmt.executeUpdate();

        } catch (SQLException ex) {
            YFCDBException dbex =  getYFCException(ctx,  ex, ctx.getDBType(this), this.getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());  //Set this so that the exception would have it.
            throw dbex;
        } finally {
            endTimer("YFS_Validation_RuleDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }



    /**
     * Invokes the data security extensions and then deletes the record.
     *
     * @param ctx Context that contains the connection, logger and user information
     * @param aDBObject Instance that represents the row in the table.
     */
    final void basicDelete(YFCDBContext ctx, YFS_Validation_RuleBase aDBObject)
                throws YFCDBException {

        // The only delete route that runs the beforeDelete data security extensions. It then
        // continues in the three-argument delete.
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        this.delete(ctx, aDBObject,true);
    }

    /**
     * Method purge
     *
     * @param ctx
     * @param aDBObject
     */
    public void purge(YFCDBContext ctx, YFS_Validation_RuleBase aDBObject) {
        // Calls the three-argument delete directly, so the data security extensions that
        // basicDelete runs are skipped. The lock test still follows the entity's lock id.
        this.delete(ctx, aDBObject, false);
    }
  /**
   * Delete this entity object.
   * This uses main copy and not base copy
   * @param ctx 
   * @param obj 
   */
  public void deleteRecursive(YFCDBContext ctx,  YFS_Validation_RuleBase obj) throws YFCDBException {
    deleteRecursive(ctx, obj, false);
  }

    /**
     * Attaches the context, picks the base copy when asked, and lets the entity's own delete
     * remove the row. No related organization or validation is deleted here.
     */
    public final void deleteRecursive(YFCDBContext ctx,  YFS_Validation_RuleBase obj, boolean useBaseCopies) throws YFCDBException {
	if (obj.getDBContext() == null)
	{
	    obj.setDBContext(ctx);
	}

    YFS_Validation_RuleBase updObj = obj;

    if (useBaseCopies && !obj.isBaseCopy()) updObj = obj.getBaseCopy();
    updObj.delete();

    }

  /**
   * Add the delete of this entity object to an existing batch.
   * 
   * @param ctx 
   * @param obj 
   */
  public void addToBatchForDeleteRecursive(YFCDBContext ctx,  YFS_Validation_RuleBase obj) throws YFCDBException {
    addToBatchForDeleteRecursive(ctx, obj, false);
  }

    /**
     * Attaches the context and picks the base copy when asked, then queues the delete through the
     * entity instead of running it immediately.
     */
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx,  YFS_Validation_RuleBase obj, boolean useBaseCopies) throws YFCDBException {

	if (obj.getDBContext() == null)
	{
	    obj.setDBContext(ctx);
	}

        YFS_Validation_RuleBase updObj = obj;

        if (useBaseCopies && !obj.isBaseCopy()) updObj = obj.getBaseCopy();
        updObj.addToBatchForDelete();
    }

    public void resetCache(YFCDBContext ctx) {}


     /**
      * Fills two buffers in parallel: updclause with a placeholder per set bit, and updclauseLog
      * with the same items and literal values for logging. The bit order here must match the
      * binding order in update, or values would land in the wrong columns.
      */
     private void getPreparedStatementForUpdate(YFS_Validation_RuleBase aDBObject,
            Long newLockid, StringBuffer updclause, StringBuffer updclauseLog)  {
        if (aDBObject.flags.get(1)) {
            updclause.append(",VALIDATION_KEY = ? ");
            updclauseLog.append(",VALIDATION_KEY = ");
            if (aDBObject.validation_Key == null)
                 updclauseLog.append(" null " );
            else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.validation_Key, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(2)) {
            updclause.append(",ORGANIZATION_CODE = ? ");
            updclauseLog.append(",ORGANIZATION_CODE = ");
            if (aDBObject.organization_Code == null)
                 updclauseLog.append(" null " );
            else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.organization_Code, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(3)) {
            updclause.append(",DOCUMENT_TYPE = ? ");
            updclauseLog.append(",DOCUMENT_TYPE = ");
            if (aDBObject.document_Type == null)
                 updclauseLog.append(" null " );
            else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.document_Type, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(4)) {
            updclause.append(",VALIDATION_RULE_ID = ? ");
            updclauseLog.append(",VALIDATION_RULE_ID = ");
            if (aDBObject.validation_Rule_ID == null)
                 updclauseLog.append(" null " );
            else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.validation_Rule_ID, false));
                updclauseLog.append('\'');
            }
        }
        // CLOB values never reach the log. Both CLOB columns are logged as the text A-Clob-Value.
        if (aDBObject.flags.get(5)) {
            updclause.append(",GREEX_RULE = ? ");
            updclauseLog.append(",GREEX_RULE = 'A-Clob-Value'");
        }
        if (aDBObject.flags.get(6)) {
            updclause.append(",DATA_FOR_PREDEFINED_RULE = ? ");
            updclauseLog.append(",DATA_FOR_PREDEFINED_RULE = 'A-Clob-Value'");
        }
        if (aDBObject.flags.get(7)) {
            updclause.append(",IS_ACTIVE = ? ");
            updclauseLog.append(",IS_ACTIVE = ");
            if (aDBObject.is_Active == null)
                 updclauseLog.append(" null " );
            else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.is_Active, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(8)) {
            updclause.append(",EFFECTIVE_START_DATE = ? ");
            updclauseLog.append(",EFFECTIVE_START_DATE = ");
            if (YFCCommon.isVoid(aDBObject.effective_Start_Date)) {
                 updclauseLog.append(" null " );
            }
            else {
                updclauseLog.append(formatTimestamp(aDBObject.effective_Start_Date));
            }
        }
        if (aDBObject.flags.get(9)) {
            updclause.append(",EFFECTIVE_END_DATE = ? ");
            updclauseLog.append(",EFFECTIVE_END_DATE = ");
            if (YFCCommon.isVoid(aDBObject.effective_End_Date)) {
                 updclauseLog.append(" null " );
            }
            else {
                updclauseLog.append(formatTimestamp(aDBObject.effective_End_Date));
            }
        }
        if (aDBObject.flags.get(10)) {
            updclause.append(",MESSAGE = ? ");
            updclauseLog.append(",MESSAGE = ");
            if (aDBObject.message == null)
                 updclauseLog.append(" null " );
            else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.message, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(11)) {
            updclause.append(",MESSAGE_CODE = ? ");
            updclauseLog.append(",MESSAGE_CODE = ");
            if (aDBObject.message_Code == null)
                 updclauseLog.append(" null " );
            else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.message_Code, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(12)) {
            updclause.append(",CHANNEL = ? ");
            updclauseLog.append(",CHANNEL = ");
            if (aDBObject.channel == null)
                 updclauseLog.append(" null " );
            else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.channel, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(13)) {
            updclause.append(",LANE_TYPE = ? ");
            updclauseLog.append(",LANE_TYPE = ");
            if (aDBObject.lane_Type == null)
                 updclauseLog.append(" null " );
            else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.lane_Type, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(14)) {
            updclause.append(",STORE_TYPE = ? ");
            updclauseLog.append(",STORE_TYPE = ");
            if (aDBObject.store_Type == null)
                 updclauseLog.append(" null " );
            else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.store_Type, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(15)) {
            updclause.append(",REGION_KEY = ? ");
            updclauseLog.append(",REGION_KEY = ");
            if (aDBObject.region_Key == null)
                 updclauseLog.append(" null " );
            else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.region_Key, false));
                updclauseLog.append('\'');
            }
        }
        // MODIFYTS needs both its bit and a non-null value, the same test update applies before
        // binding it.
        if (aDBObject.flags.get(17) && aDBObject.modifyts != null) {
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }
        if (aDBObject.flags.get(19)) {
            updclause.append(",MODIFYUSERID = ? ");
            updclauseLog.append(",MODIFYUSERID = ");
            if (aDBObject.modifyuserid == null)
                 updclauseLog.append(" null " );
            else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(21)) {
            updclause.append(",MODIFYPROGID = ? ");
            updclauseLog.append(",MODIFYPROGID = ");
            if (aDBObject.modifyprogid == null)
                 updclauseLog.append(" null " );
            else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
                updclauseLog.append('\'');
            }
        }

        // LOCKID is always the last SET item, whether or not bit 22 is set. The log shows the
        // value computed by the same rule update uses.
        updclause.append(",LOCKID = ? ");
      long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
      updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
    }

    /**
     * Builds the same text as the three-argument delete, leaving out the LOCKID test when the
     * entity's lock id is -1. setValuesOnDeletePreparedStatement binds in that order.
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx,  YFCEntity aDBObject) throws SQLException {



        StringBuffer deleteStmt = new StringBuffer("DELETE ");
        deleteStmt.append(getSQLComment())
				.append("  FROM ").append(this.getTableName()).append(" WHERE ");
				if(aDBObject.getLockid()!=-1){
					 deleteStmt.append(" LOCKID = ? AND ");
				}
        deleteStmt.append(" VALIDATION_RULE_KEY" + "= ? ");
        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }


    /**
    * Updates the hang-off children of the given object.
    *
    * @param ctx 
    * @param obj 
    */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Validation_RuleBase obj) throws YFCDBException
    {
        updateHangoffRecursive(ctx, obj, false);
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Validation_RuleBase obj, boolean useBaseCopies) throws YFCDBException {
	// The in-progress flag is set for the duration of the call and cleared in finally. While it is
	// set, any nested call for the same entity returns immediately.
	if (obj == null || obj.updateHangoffInProgress)
	   return;
	try
	{
        obj.updateHangoffInProgress = true;


        if (useBaseCopies)
        {
            updateHangoffRecursive(ctx, obj, useBaseCopies);
        }
	}
	finally
	{
	    obj.updateHangoffInProgress = false;
	}
    }

    /**
     * Adds the hang-off children of the given object to the batch.
     *
     * @param ctx 
     * @param obj 
     */
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Validation_RuleBase obj) throws YFCDBException
    {
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Validation_RuleBase obj, boolean useBaseCopies) throws YFCDBException {
	// Same guard pattern as updateHangoffRecursive, using addHangoffToBatchInProgress, which
	// addToBatchRecursive also checks.
	if (obj == null || obj.addHangoffToBatchInProgress)
	   return;
	try
	{
        obj.addHangoffToBatchInProgress = true;


        if (useBaseCopies)
        {
            updateHangoffRecursive(ctx, obj, useBaseCopies);
        }
	}
	finally
	{
	    obj.addHangoffToBatchInProgress = false;
	}
    }

    /**
     * add all the basic attributes into a batch.Usage of this method must manually control the batch
     * calling using a ctx and DBHome by invoking the getXXXX() method which returns an
     * instance of DBHome. The client must ensure the ctx is the same throughout the batch
     *
     * @param ctx Context that contains the connection, logger and user information
     * @param aDBObject Object  that represents the row in the database.
     */
    public void addToBatch(YFCDBContext ctx, YFS_Validation_RuleBase aDBObject) throws YFCDBException {

        // Hang-off children are queued first. A loaded entity with no changes is then skipped,
        // while a new record always continues, even without changes.
        addHangoffToBatchRecursive(ctx, aDBObject);

        //add the actual object to batch update
        if (aDBObject == null ||
        (!aDBObject.isNewRecord() && ! aDBObject.hasChanged()))
            return;

        // Data security runs before the partition is opened. The batch statement itself is built
        // inside a partition that carries the table code as its TableName fact.
        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);


        // The partition is popped in finally, so it is removed even when queuing fails.
        String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
        try{
            ctx.getPoolResolver().addFact("TableName", this.getTableCode());
            internal_addToBatch(ctx ,aDBObject);
        }finally{
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    private void internal_addToBatch(YFCDBContext ctx ,YFS_Validation_RuleBase aDBObject) throws YFCDBException{

        // The before-update extension point fires for each queued row, not when the batch later
        // executes.
        if (!DISABLE_EXTENSIONS) {
         YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                    getBeforeDBUpdateEPName(), aDBObject);
        }

        // getBatchSize gives how many rows are queued on one statement before it is executed.
        int counter = getBatchSize(ctx);
        int count = 0;
        // Modify program, user and timestamp are refreshed before the statement text is built, so
        // they reflect the queuing call.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        // Prepared statements are cached per table and statement text in the context's batch map.
        String updstmt = getPreparedStatement(ctx, aDBObject);
         PreparedStatement pstmt = null;
         // The context's batch map holds, for each entity table name, a LinkedHashMap from
         // statement text to BatchHelper. Entities with the same set of bits share one statement
         // and counter, while a different set produces different text and its own helper.
         Map batchUpdatemap = ctx.getMapForBatchUpdate();
        Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
        if(entityMap == null){
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(),entityMap);
        }

        BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
        // An existing helper supplies its pending count and open statement. A new helper starts
        // empty.
        if(!YFCCommon.isVoid(helper)){
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        }else{
            helper = new BatchHelper();
        }
        // The statement is prepared only when the helper has none. The pool used is kept on the
        // helper, so every row added to this statement is bound with that same pool.
        if (YFCCommon.isVoid(pstmt)) {
            try {
                count = 0;
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),updstmt);
                helper.setResolvedColony(ctx.getLastColonyPool());
            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx,  ex, ctx.getDBType(this), this.getTableCode());
                dbex.setSqlStatement(updstmt.toString());  //Set this so that the exception would have it.
                throw dbex;
            }
        }
        try {
        List clobList = null;
        List blobList = null;

        // flagCount is the running parameter index. Parameters follow getPreparedStatement's
        // order: each set bit from 1 to 21, with CREATETS and MODIFYTS only when non-null, then
        // the new LOCKID, the key and the old LOCKID. Unlike update, the creation fields 16, 18
        // and 20 are written here too.
        int flagCount = 0;



        if (aDBObject.flags.get(1)) {
          flagCount++;
            if (aDBObject.validation_Key == null)
                 pstmt.setString(flagCount, null);
            else {
               setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.validation_Key, false, true);
            }
        }
        if (aDBObject.flags.get(2)) {
          flagCount++;
            if (aDBObject.organization_Code == null)
                 pstmt.setString(flagCount, null);
            else {
               setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.organization_Code, false, true);
            }
        }
        if (aDBObject.flags.get(3)) {
          flagCount++;
            if (aDBObject.document_Type == null)
                 pstmt.setString(flagCount, null);
            else {
               setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.document_Type, false, false);
            }
        }
        if (aDBObject.flags.get(4)) {
          flagCount++;
            if (aDBObject.validation_Rule_ID == null)
                 pstmt.setString(flagCount, null);
            else {
               setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.validation_Rule_ID, false, false);
            }
        }
        // A null CLOB is sent as SQL NULL of type CLOB. An empty one is sent as a single blank
        // rather than an empty stream.
        if (aDBObject.flags.get(5)) {
          if (aDBObject.greex_Rule == null) {
             flagCount++;
               pstmt.setNull(flagCount, Types.CLOB);
        }else {
            flagCount++;
            String str= aDBObject.greex_Rule;
            if (str.length() == 0) {
               str = " ";
            }
              pstmt.setCharacterStream(flagCount,new StringReader(str),str.length());
        }
        }
        if (aDBObject.flags.get(6)) {
          if (aDBObject.data_For_Pre_Defined_Rule == null) {
             flagCount++;
               pstmt.setNull(flagCount, Types.CLOB);
        }else {
            flagCount++;
            String str= aDBObject.data_For_Pre_Defined_Rule;
            if (str.length() == 0) {
               str = " ";
            }
              pstmt.setCharacterStream(flagCount,new StringReader(str),str.length());
        }
        }
        if (aDBObject.flags.get(7)) {
          flagCount++;
            if (aDBObject.is_Active == null)
                 pstmt.setString(flagCount, null);
            else {
               setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Active, false, true);
            }
        }
        if (aDBObject.flags.get(8)) {
          flagCount++;
            if (YFCCommon.isVoid(aDBObject.effective_Start_Date))
                 pstmt.setString(flagCount, null);
            else {
                // The YDate is passed straight to setTimestamp, which accepts only
                // java.sql.Timestamp, so YDate must be a Timestamp subtype. A void date is sent
                // through setString with null.
                pstmt.setTimestamp(flagCount,aDBObject.effective_Start_Date);
            }
        }
        if (aDBObject.flags.get(9)) {
          flagCount++;
            if (YFCCommon.isVoid(aDBObject.effective_End_Date))
                 pstmt.setString(flagCount, null);
            else {
                pstmt.setTimestamp(flagCount,aDBObject.effective_End_Date);
            }
        }
        if (aDBObject.flags.get(10)) {
          flagCount++;
            if (aDBObject.message == null)
                 pstmt.setString(flagCount, null);
            else {
               setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.message, false, false);
            }
        }
        if (aDBObject.flags.get(11)) {
          flagCount++;
            if (aDBObject.message_Code == null)
                 pstmt.setString(flagCount, null);
            else {
               setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.message_Code, false, false);
            }
        }
        if (aDBObject.flags.get(12)) {
          flagCount++;
            if (aDBObject.channel == null)
                 pstmt.setString(flagCount, null);
            else {
               setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.channel, false, false);
            }
        }
        if (aDBObject.flags.get(13)) {
          flagCount++;
            if (aDBObject.lane_Type == null)
                 pstmt.setString(flagCount, null);
            else {
               setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.lane_Type, false, false);
            }
        }
        if (aDBObject.flags.get(14)) {
          flagCount++;
            if (aDBObject.store_Type == null)
                 pstmt.setString(flagCount, null);
            else {
               setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.store_Type, false, false);
            }
        }
        if (aDBObject.flags.get(15)) {
          flagCount++;
            if (aDBObject.region_Key == null)
                 pstmt.setString(flagCount, null);
            else {
               setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.region_Key, false, true);
            }
        }

        // CREATETS is bound only when both its bit is set and the value is non-null, matching the
        // placeholder test in getPreparedStatement.
        if (aDBObject.flags.get(16) && aDBObject.createts != null) {
          flagCount++;
            pstmt.setTimestamp(flagCount,aDBObject.createts);
        }

        if (aDBObject.flags.get(17) && aDBObject.modifyts != null) {
          flagCount++;
            pstmt.setTimestamp(flagCount,aDBObject.modifyts);
        }
        if (aDBObject.flags.get(18)) {
          flagCount++;
            if (aDBObject.createuserid == null)
                 pstmt.setString(flagCount, null);
            else {
               setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
            }
        }
        if (aDBObject.flags.get(19)) {
          flagCount++;
            if (aDBObject.modifyuserid == null)
                 pstmt.setString(flagCount, null);
            else {
               setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
            }
        }
        if (aDBObject.flags.get(20)) {
          flagCount++;
            if (aDBObject.createprogid == null)
                 pstmt.setString(flagCount, null);
            else {
               setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
            }
        }
        if (aDBObject.flags.get(21)) {
          flagCount++;
            if (aDBObject.modifyprogid == null)
                 pstmt.setString(flagCount, null);
            else {
               setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
            }
        }

        //Change lockid for database
        long lock = getNextLockId(aDBObject.lockid);
        // The new lock value from getNextLockId fills the SET LOCKID placeholder, bound as text.
        flagCount ++;
        pstmt.setString(flagCount, Long.toString(lock));
        aDBObject.fireLockIdChange(lock);


        // The key, then the lockid field, fill the WHERE placeholders. The field is overwritten
        // with lock only after the row is queued, and this lock test applies to every batch row,
        // even when lock id is -1.
        flagCount++;
       setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.getPrimaryKey(), false,true);

        flagCount++;
        pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));

      // After queuing, the count is compared with the batch size. On reaching it,
      // processInsertBatch runs first, then this statement's batch executes and the count returns
      // to 0. For example, with batch size 3 the first two rows only queue and the third executes
      // all three.
      pstmt.addBatch();
      count ++;
      handleUpdateAudit(ctx, aDBObject, true);
      if(counter == count){
            processInsertBatch(ctx);
            pstmt.executeBatch();
            count = 0;
            pstmt.clearBatch();
        }
        // The helper is stored back with its count and statement, so the next entity with the same
        // text continues this batch.
        helper.setCount(count);
        helper.setPreparedStatement(pstmt);
        entityMap.put(updstmt,helper);

        // Flags are cleared and the new lock id stored as soon as the row is queued, not when the
        // batch executes.
        aDBObject.setFlags(false);
        aDBObject.lockid = lock;
        } catch (SQLException ex) {
            YFCDBException dbex =  getYFCException(ctx,  ex,  ctx.getDBType(this), this.getTableCode());
            dbex.setSqlStatement(pstmt.toString());  //Set this so that the exception would have it.
            throw dbex;
        }

        // The after-update extension point fires once the row is queued, which may be before the
        // batch has executed.
        if(!DISABLE_EXTENSIONS)
        {
         YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                   getAfterDBUpdateEPName(),
                   aDBObject);

        }

    }

    /**
     * get a prepared statement string and when it is executed in terms of batch, the cached preparedstatement can be used.
     *
     * @param ctx Context that contains the connection, logger  and user information
     * @param aDBObject Object which repesents the instance of database field and their values
            * @return String
     */
    private String getPreparedStatement(YFCDBContext ctx,  YFS_Validation_RuleBase aDBObject) {
        // Builds the batch UPDATE text from the set bits. The text is the cache key in
        // internal_addToBatch, so this method and the binding there must list the same columns in
        // the same order.
        PreparedStatement pstmt = null;

        StringBuffer stmt = new StringBuffer();

          if (aDBObject.flags.get(1)) {
            stmt.append(",VALIDATION_KEY = ? ");
        }
        if (aDBObject.flags.get(2)) {
            stmt.append(",ORGANIZATION_CODE = ? ");
        }
        if (aDBObject.flags.get(3)) {
            stmt.append(",DOCUMENT_TYPE = ? ");
        }
        if (aDBObject.flags.get(4)) {
            stmt.append(",VALIDATION_RULE_ID = ? ");
        }
        if (aDBObject.flags.get(5)) {
            stmt.append(",GREEX_RULE = ? ");
        }
        if (aDBObject.flags.get(6)) {
            stmt.append(",DATA_FOR_PREDEFINED_RULE = ? ");
        }
        if (aDBObject.flags.get(7)) {
            stmt.append(",IS_ACTIVE = ? ");
        }
        if (aDBObject.flags.get(8)) {
            stmt.append(",EFFECTIVE_START_DATE = ? ");
        }
        if (aDBObject.flags.get(9)) {
            stmt.append(",EFFECTIVE_END_DATE = ? ");
        }
        if (aDBObject.flags.get(10)) {
            stmt.append(",MESSAGE = ? ");
        }
        if (aDBObject.flags.get(11)) {
            stmt.append(",MESSAGE_CODE = ? ");
        }
        if (aDBObject.flags.get(12)) {
            stmt.append(",CHANNEL = ? ");
        }
        if (aDBObject.flags.get(13)) {
            stmt.append(",LANE_TYPE = ? ");
        }
        if (aDBObject.flags.get(14)) {
            stmt.append(",STORE_TYPE = ? ");
        }
        if (aDBObject.flags.get(15)) {
            stmt.append(",REGION_KEY = ? ");
        }
        if (aDBObject.flags.get(16) && aDBObject.createts != null) {
            stmt.append(",CREATETS = ? ");
        }
        if (aDBObject.flags.get(17) && aDBObject.modifyts != null) {
            stmt.append(",MODIFYTS = ? ");
        }
        if (aDBObject.flags.get(18)) {
            stmt.append(",CREATEUSERID = ? ");
        }
        if (aDBObject.flags.get(19)) {
            stmt.append(",MODIFYUSERID = ? ");
        }
        if (aDBObject.flags.get(20)) {
            stmt.append(",CREATEPROGID = ? ");
        }
        if (aDBObject.flags.get(21)) {
            stmt.append(",MODIFYPROGID = ? ");
        }

        stmt.append(",LOCKID = ? ");

        // Removes the first item's leading comma before the UPDATE prefix is inserted.
        stmt.deleteCharAt(0);
        stmt.insert(0, "update " + getSQLComment() + " " + this.getTableName() + "  set ");
        stmt.append(" WHERE ");
        stmt.append("VALIDATION_RULE_KEY" + "= ?");

        // The lock test is always part of the WHERE, so batch updates check LOCKID even for
        // entities whose lock id is -1.
        stmt.append(" AND LOCKID= ?");


        return stmt.toString();
    }


  }
