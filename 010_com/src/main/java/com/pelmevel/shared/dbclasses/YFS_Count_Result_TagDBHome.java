/*
 * Maps the YFS_COUNT_RESULT_TAG table to YFS_Count_Result_Tag entities. It builds SQL for selects,
 * inserts, updates, deletes and JDBC batches, binds entity fields to prepared statements, and
 * copies result-set columns back into entity fields. One shared instance, held in _instance and
 * registered with the base home in the static block, is reached through getInstance; per-call
 * state lives in the YFCDBContext and in flag bits on each entity. Writes follow a fixed order:
 * defaults, before-extensions, execution with an optional LOCKID check, then after-extensions.
 * Where clauses come from XML elements, with AND at the top level and OR inside an Intersect
 * child, in a literal string form and a bound-parameter form.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Count_Result_Tag;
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
 * Home Class for the database table YFS_COUNT_RESULT_TAG. 
 *
 */
@SuppressWarnings({"unused","unchecked","cast","rawtypes"})
public class YFS_Count_Result_TagDBHome extends YFCEntityDBHome< YFS_Count_Result_TagBase, YFS_Count_Result_Tag >
{
    // Shared home returned by getInstance. It is declared before the static block, and Java runs
    // static initializers in textual order, so the field is already set when that block registers
    // it. Moving this declaration below the static block would register null.
    protected static YFS_Count_Result_TagDBHome _instance = new YFS_Count_Result_TagDBHome();

    // Replaces only the object that getInstance returns. The static block passed the earlier
    // object to setBaseDBHomeInstance, and this method does not repeat that call, so the
    // registration made there keeps the earlier object.
    public static void setInstance(YFS_Count_Result_TagDBHome val) {
        _instance = val;
    }

    public static YFS_Count_Result_TagDBHome getInstance() {
        return _instance;
    }
	// Attribute names, not column names, of the six create and modify audit fields.
	// listWithWhereWithoutHKFields passes this set as the columns to leave out. Lockid is not in
	// the set.
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

    private static final String[] supportedTableTypes;
    // Keys under which extensions are looked up in YFCExtensionPointRegistry; the get...EPName
    // methods below return these same strings. The two NO_KEY_GEN keys use the entity class name
    // rather than the home class name, so extensions must be registered under those exact strings.
    public static final String EP_BEFORE_DB_INSERT
        = "dbclasses.YFS_Count_Result_TagDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE
        = "dbclasses.YFS_Count_Result_TagDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE
        = "dbclasses.YFS_Count_Result_TagDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT
        = "dbclasses.YFS_Count_Result_TagDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE
        = "dbclasses.YFS_Count_Result_TagDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE
        = "dbclasses.YFS_Count_Result_TagDBHome.AFTER_DB_DELETE";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN
        = "dbclasses.YFS_Count_Result_Tag.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN
        = "dbclasses.YFS_Count_Result_Tag.AFTER_INSERT_NO_KEY_GEN";
    // Set to null in the static block. When a caller passes a void order-by, the listWithWhere
    // overloads therefore append no ORDER BY, and rows come back in whatever order the database
    // returns.
    public static final String DEFAULT_ORDER_BY;

    static {
        // Runs once, at class load. The housekeeping set filled below is only read afterwards in
        // this class. The supported table types hold the single value TRANSACTION, which is the
        // same value updateRecursive and addToBatchRecursive add as the TableType fact when an
        // entity has no resolved pool.
        setBaseDBHomeInstance("YFS_COUNT_RESULT_TAG", YFS_Count_Result_TagDBHome.getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
		supportedTableTypes = new String[]{"TRANSACTION"};
		DEFAULT_ORDER_BY = null;
    }

    // Protected, so other code obtains the home through getInstance; a subclass can still be
    // created and installed with setInstance.
    protected YFS_Count_Result_TagDBHome()
    {
        super();
        // Reads the attribute map from a serialized resource beside this class.
        // getResourceAsStream resolves the relative name against this class's package, so moving
        // the class without the resource changes what loadAttributes receives, and that is null
        // when the resource is absent.
        loadAttributes(YFS_Count_Result_TagDBHome.class
            	.getResourceAsStream("YFS_Count_Result_TagAttributeMap.ser"));
    }

    // Table code and table name are the same string. The main-table FROM text therefore repeats
    // it, and column prefixes such as YFS_COUNT_RESULT_TAG.COUNT_RESULT_TAG_KEY in selectWithPK
    // use the table name as the alias.
    public String getTableCode()
    {
        return "YFS_COUNT_RESULT_TAG";
    }

    public String getTableName()
    {
        return "YFS_COUNT_RESULT_TAG";
    }

    protected Entity.KeyType getKeyType()
    {
        return Entity.KeyType.defaultkeytype;
    }
    
    protected int getRandomKeyInsertionPoint()
    {
        return 10;
    }
    
    protected int getNodebasedKeyInsertionPoint()
    {
        return 10;
    }

    public String[] getSupportedTableTypes()
    {
        return supportedTableTypes;
    }

    // CountResultTagKey is the only primary-key attribute. It matches the COUNT_RESULT_TAG_KEY
    // column that selectWithPK, update and delete put in their WHERE clauses. A new array is built
    // on each call, so a caller that changes the returned array does not affect later calls.
    public String[] getPrimaryKeyAttrNames()
    {
		return new String[]{"CountResultTagKey"};
    }
 
    
    public boolean isEntityConfiguredForTS(){
		return false;
    }


    public String getEntityName()
    {
        return "Count_Result_Tag";
    }

    // Creates an empty entity through the entity's own factory. getObjectFromRS uses the same
    // factory and then marks the result as not new.
    public YFCEntity newEntityInstance( YFCDBContext ctx)
    {
        return YFS_Count_Result_Tag.newInstance(ctx);
    }

    public String getXMLName()
    {
        return "CountResultTag";
    }

    public String getListXMLName()
    {
        return "CountResultTagList";
    }

    // These getters return the keys declared above. internal_addToBatch calls the update getters
    // rather than reading the constants, so a subclass that overrides them changes which
    // extensions batch updates invoke. insertNoKeyGen, update and delete read the constants
    // directly and are not affected.
    public String getBeforeDBInsertEPName()
    {
        return EP_BEFORE_DB_INSERT;
    }

    public String getBeforeDBUpdateEPName()
    {
        return EP_BEFORE_DB_UPDATE;
    }

    public String getBeforeDBDeleteEPName()
    {
        return EP_BEFORE_DB_DELETE;
    }

    public String getBeforeInsertNoKeygenEPName()
    {
        return EP_BEFORE_INSERT_NO_KEY_GEN;
    }

    public String getAfterDBInsertEPName()
    {
        return EP_AFTER_DB_INSERT;
    }

    public String getAfterDBUpdateEPName()
    {
        return EP_AFTER_DB_UPDATE;
    }

    public String getAfterDBDeleteEPName()
    {
        return EP_AFTER_DB_DELETE;
    }

    public String getAfterInsertNoKeygenEPName()
    {
        return EP_AFTER_INSERT_NO_KEY_GEN;
    }
    
    public boolean isHistory()
    {
        
			return false;
    }


	//////////////////////////////////////////////////////////////////////////
	// start methods for retrieving records from
	// the table given a where clause.
	//////////////////////////////////////////////////////////////////////////

	/**
	* Returns single object , Given the filter criteria.
	* @param ctx
	* @param aWhereClause
	* @return An object of YFS_Count_Result_Tag
	** @throws YFCDBException if some error occurs while execution of query.
	*/
	public YFS_Count_Result_Tag selectWithWhere(YFCDBContext ctx,
		String aWhereClause) throws YFCDBException
	{
		// All single-row select overloads funnel into the two five-argument forms. Omitted columns
		// become null, and omitted lock flags become false, false, which is a plain read without
		// FOR UPDATE.
		return selectWithWhere(ctx, aWhereClause, (Set) null);
	}
    /**
    * Returns single object , Given the filter criteria.
    * @param ctx
    * @param aWhereClause
    * @param columns
    * @return An object of YFS_Count_Result_Tag
    ** @throws YFCDBException if some error occurs while execution of query.
    */
    public YFS_Count_Result_Tag selectWithWhere(YFCDBContext ctx,
        String aWhereClause, Set columns) throws YFCDBException
    {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    /**
    * Returns single object , Given the filter criteria.
    * @param ctx
    * @param aWhereClause
    * @param forUpd : whether a select for update needs to be performed.
    * @param wait : whether to wait in case a lock is obtained ( select for update nowait )
    * @return An object of YFS_Count_Result_Tag
    ** @throws YFCDBException if some error occurs while execution of query.
    */
    public YFS_Count_Result_Tag selectWithWhere(YFCDBContext ctx,
		String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException
	{
        	return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }
    
    /**
    * Returns single object , Given the filter criteria.
    * @param ctx
    * @param aWhereClause
    * @param forUpd : whether a select for update needs to be performed.
    * @param wait : whether to wait in case a lock is obtained ( select for update nowait )
    * @param columns
    * @return An object of YFS_Count_Result_Tag
    ** @throws YFCDBException if some error occurs while execution of query.
    */
    public YFS_Count_Result_Tag selectWithWhere(YFCDBContext ctx,
        String aWhereClause, boolean forUpd, boolean wait, Set columns)
    {
           // Delegates the query to the base class and casts the result to the entity type; a null
           // result passes through the cast as null.
           return (YFS_Count_Result_Tag) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }
    
    
    /**
    * Returns single object , Given the filter criteria.
    * @param ctx
    * @param queryBuilder which builds the where clause
    * @return An object of YFS_Count_Result_Tag
    ** @throws YFCDBException if some error occurs while execution of query.
    */
    public YFS_Count_Result_Tag selectWithWhere(YFCDBContext ctx,
        PLTQueryBuilder queryBuilder) throws YFCDBException
    {
        return selectWithWhere(ctx, queryBuilder, (Set) null);
    }
    /**
    * Returns single object , Given the filter criteria.
    * @param ctx
    * @param queryBuilder which builds the where clause
    * @param columns
    * @return An object of YFS_Count_Result_Tag
    ** @throws YFCDBException if some error occurs while execution of query.
    */
    public YFS_Count_Result_Tag selectWithWhere(YFCDBContext ctx,
        PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException
    {
        return selectWithWhere(ctx, queryBuilder,
            false, false, columns);
    }

    /**
    * Returns single object , Given the filter criteria.
    * @param ctx
    * @param queryBuilder which builds the where clause
    * @param forUpd : whether a select for update needs to be performed.
    * @param wait : whether to wait in case a lock is obtained ( select for update nowait )
    * @return An object of YFS_Count_Result_Tag
    ** @throws YFCDBException if some error occurs while execution of query.
    */
    public YFS_Count_Result_Tag selectWithWhere(YFCDBContext ctx,
        PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException
    {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }
    
    
    
    /**
    * Returns single object , Given the filter criteria.
    * @param ctx
    * @param queryBuilder which builds the where clause
    * @param forUpd : whether a select for update needs to be performed.
    * @param wait : whether to wait in case a lock is obtained ( select for update nowait )
    * @param columns
    * @return An object of YFS_Count_Result_Tag
    ** @throws YFCDBException if some error occurs while execution of query.
    */
    public YFS_Count_Result_Tag selectWithWhere(YFCDBContext ctx,
        PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns)
    {
        // Same as the string form, but the filter values stay in the builder as column values
        // instead of being written into the SQL text.
        return (YFS_Count_Result_Tag) super.selectEntityWithWhereClause(ctx,
            queryBuilder, forUpd, wait, columns);
    }
    
    public void listWithWhere(YFCDBContext ctx,
	String aWhereClause, String orderBy, List listOfUserExit, int aMaxRows)
	throws YFCDBException
	{
        listWithWhere(ctx, aWhereClause, orderBy, listOfUserExit, aMaxRows, (Set) null);
	}

    public void listWithWhere(YFCDBContext ctx,
        String aWhereClause, String sOrderBy, List listOfUserExit,
        int aMaxRows, Set columns) throws YFCDBException
    {
        // A void sOrderBy falls back to DEFAULT_ORDER_BY, which is null, and a value that is still
        // void leaves the clause unchanged. Otherwise the order-by is appended after one space:
        // clause WHERE TAG_NUMBER = 'T1' with order ORDER BY LOT_NUMBER gives WHERE TAG_NUMBER =
        // 'T1' ORDER BY LOT_NUMBER. Nothing here adds the ORDER BY keyword, so the caller must
        // pass the full text.
        String orderBy = sOrderBy;
        if (isVoid(orderBy))
            orderBy = DEFAULT_ORDER_BY;
        if (!YFCCommon.isVoid(orderBy))
            aWhereClause += " " + orderBy;
        listWithWhere(ctx, aWhereClause, listOfUserExit, aMaxRows, columns);
    }

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException
	{
		return listWithWhere(ctx, aWhereClause, aMaxRows, (Set) null);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx,String aWhereClause, int aMaxRows) {
		// Saves the context's isolation state before switching to uncommitted reads, so that the
		// finally block can hand it back to resetIsolationLevelState whether the read returns or
		// throws.
		Object obj = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		}
		finally {
			ctx.resetIsolationLevelState(obj);
		}
	}

    public List listWithWhere(YFCDBContext ctx, String aWhereClause,
        int aMaxRows, Set columns) throws YFCDBException
	{
		// Fills a fresh list, so a caller of this overload gets a list of its own. The void
		// overloads instead add to the caller's list, which may already hold entries.
		List retVal= new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

    public void listWithWhere(YFCDBContext ctx,
	String aWhereClause, List listOfUserExit, int aMaxRows) throws YFCDBException
	{
		listWithWhere(ctx, aWhereClause, listOfUserExit, aMaxRows, (Set) null);
	}

    public void listWithWhere(YFCDBContext ctx, String aWhereClause,
        List listOfUserExit, int aMaxRows, Set columns)
	{
		super.listEntitiesWithWhereClause(ctx, aWhereClause, listOfUserExit, aMaxRows, columns);
	}

    public void listWithWhere(YFCDBContext ctx,
	PLTQueryBuilder pltQryBuilder, String orderBy, List listOfUserExit, int aMaxRows)
	throws YFCDBException
	{
        listWithWhere(ctx, pltQryBuilder, orderBy, listOfUserExit, aMaxRows, (Set) null);
	}

    public void listWithWhere(YFCDBContext ctx,
        PLTQueryBuilder pltQryBuilder, String sOrderBy, List listOfUserExit, int aMaxRows,
        Set columns) throws YFCDBException
	{
        String orderBy = sOrderBy;
        if (isVoid(orderBy))
            orderBy = DEFAULT_ORDER_BY;
		// With an order-by, ORDER BY is appended through appendSpace and appendOrderBy to a new
		// builder constructed from pltQryBuilder, not to pltQryBuilder itself. With no order-by,
		// the caller's builder is passed on as it is.
		PLTQueryBuilder qb;
		if(YFCCommon.isVoid(orderBy)){
			qb = pltQryBuilder;

		}else{
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
        listWithWhere(ctx, qb, listOfUserExit, aMaxRows, columns);
	}

    public List<YFS_Count_Result_Tag> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
        int aMaxRows) throws YFCDBException
	{
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set) null);
	}

    public List<YFS_Count_Result_Tag> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
        int aMaxRows, Set columns) throws YFCDBException
	{
		List retVal= new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

    public void listWithWhere(YFCDBContext ctx,
	PLTQueryBuilder pltQryBuilder, List listOfUserExit, int aMaxRows)
	throws YFCDBException
	{
        listWithWhere(ctx, pltQryBuilder, listOfUserExit, aMaxRows, (Set) null);
	}

    public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,
        List listOfUserExit, int aMaxRows, Set columns)
    {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, listOfUserExit, aMaxRows, columns);
    }


    /**
     * Returns List of YFS_Count_Result_Tag excluding Columns from the table as set in the parameter
     * @param ctx
     * @param pltQryBuilder which builds the where clause
     * @param aMaxRows
     * @param columnsToExclude set of column names to excluded from the returned value
     * @return List of YFS_Count_Result_Tag with excluded columns not set on the objects
     */
    public List<YFS_Count_Result_Tag> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
            int aMaxRows, Set<String> columnsToExclude) {
        // Asks the base class for the set of columns left after exclusion and then takes the
        // normal list path. getObjectFromRS sets loadedFlags bits only for columns that are
        // present in the result set, so fields that were not selected keep their bits clear.
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    /**
     * Returns List of YFS_Count_Result_Tag excluding the House keeping columns from the table
     * @param ctx
     * @param pltQryBuilder which builds the where clause
     * @param aMaxRows
     * @return List of YFS_Count_Result_Tag with the HouseKeepingColumns not set on the objects
     */
    public List<YFS_Count_Result_Tag> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
            int aMaxRows) {
    	// Excludes the six audit attributes in dbHouseKeepingColumns. The keys, lot fields and
    	// Lockid are still requested.
    	return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

	// Builder form of the uncommitted list read above, with the same save of the isolation state,
	// the switch, and the restore in finally.
	public List listWithWhereUnCommited(YFCDBContext ctx,PLTQueryBuilder pltBuilder,int aMaxRows) {
		Object obj = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder,aMaxRows);
		}
		finally {
			ctx.resetIsolationLevelState(obj);
		}
	}


	//////////////////////////////////////////////////////////////////////////
	// end methods for retrieving records from
	// the table given a where clause.
	//////////////////////////////////////////////////////////////////////////

	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist,
		int aMaxRows) throws SQLException
	{
		// Reads at most aMaxRows rows. The loop stops when the count reaches aMaxRows, when
		// rs.next() finds no more rows, or when the list's add returns false. With aMaxRows 2 and
		// five rows, two entities are added; with aMaxRows 0, the first test fails and rs.next()
		// is never called. Column names are fetched once, on the first row, and reused for every
		// later row.
		int rnum = 0;
        ResultSetMetaData rsmd = rs.getMetaData();
        List columnNames = null;

		boolean keepGoing = true;
		while (rnum < aMaxRows && rs.next() && keepGoing) {
            // get the list of columns in a list, for faster access instead of rsmd
            if (columnNames == null)
                columnNames = getColumns(rs.getMetaData());
			// The result of List.add decides whether to go on. ArrayList.add always returns true,
			// so only a list that refuses an element ends the loop early.
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	protected YFCEntity getObjectFromRS(YFCDBContext ctx,
		 ResultSet rs, boolean forUpdate) throws SQLException
	{
		YFS_Count_Result_Tag retVal;
		retVal = (YFS_Count_Result_Tag) getObjectFromRS(ctx, rs);

		return retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, 
		ResultSet rs) throws SQLException
	{
		// Builds an entity for the current row. setNewRecord(false) marks it as already in the
		// table, so updateRecursive later updates it instead of inserting it. When the context has
		// an auditor, it is attached as a property-change listener before any field is filled; the
		// fill then assigns fields directly rather than through setters.
		YFS_Count_Result_TagBase retVal;
		retVal = YFS_Count_Result_Tag.newInstance(ctx);
		retVal.setNewRecord(false);
        if (ctx.getAuditor() != null)
            retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Count_Result_Tag) retVal;

	}

	// Same as the two-argument form, but takes a column list already built by getColumns;
	// getListFromRS uses it so that metadata is not read again for each row.
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException
    {
		YFS_Count_Result_TagBase retVal;
		retVal = YFS_Count_Result_Tag.newInstance(ctx);
		retVal.setNewRecord(false);
        if (ctx.getAuditor() != null)
            retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFS_Count_Result_Tag) retVal;

	}

	public void getObjectFromRS(YFCDBContext ctx,
		ResultSet rs, YFCEntity o) throws SQLException
	{
		// Rebuilds the column list from the metadata on every call. Loops over many rows use the
		// overload that takes colNames instead.
		List colNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, colNames);
	}

	public void getObjectFromRS(YFCDBContext ctx,
		ResultSet rs, YFCEntity o, List colNames) throws SQLException
	{
        YFS_Count_Result_TagBase retVal = (YFS_Count_Result_TagBase) o;
        // Stores the pool of the last query on the entity. update and delete later pass this
        // resolved pool to prepareCall.
        retVal.setResolvedPool(ctx.getLastColonyPool());
        int imax = colNames.size();

        // Walks the result columns by their 1-based JDBC index, while colNames is 0-based, hence
        // get(i-1). Each known name sets its field and the matching loadedFlags bit, 0 to 17 in
        // table-column order; names not in the switch are skipped. The case labels are upper case,
        // which matches because getColumns upper-cases every name.
        for(int i=1; i <= imax; i++) {
	        String colName = (String) colNames.get(i-1);
	        switch(colName)
	        {
	            case "COUNT_RESULT_TAG_KEY":
	                   // Strings are trimmed on read. A stored value T1 followed by blanks becomes
	                   // T1, and the single space that setDefaults writes for missing values comes
	                   // back as an empty string.
	                   retVal.count_Result_Tag_Key =  rs.getString(i).trim();
	                   retVal.loadedFlags.set(0);
	                   break;
	            case "COUNT_RESULT_KEY":
	                   retVal.count_Result_Key =  rs.getString(i).trim();
	                   retVal.loadedFlags.set(1);
	                   break;
	            case "TAG_NUMBER":
	                   retVal.tag_Number =  rs.getString(i).trim();
	                   retVal.loadedFlags.set(2);
	                   break;
	            case "LOT_NUMBER":
	                   retVal.lot_Number =  rs.getString(i).trim();
	                   retVal.loadedFlags.set(3);
	                   break;
	            case "LOT_KEY_REFERENCE":
	                   retVal.lot_Key_Reference =  rs.getString(i).trim();
	                   retVal.loadedFlags.set(4);
	                   break;
	            case "LOT_MANUFACTURE_DATE":
	                   // The date column arrives as a java.sql.Timestamp and is rebuilt as a YDate
	                   // from its epoch milliseconds. The two timestamp columns below instead wrap
	                   // the Timestamp in a YTimestamp.
	                   Timestamp t = rs.getTimestamp(i);
	                   retVal.lot_Manufacture_Date = YDate.newDate(t.getTime());
	                   retVal.loadedFlags.set(5);
	                   break;
	            case "LOT_ATTRIBUTE1":
	                   retVal.lot_Attribute1 =  rs.getString(i).trim();
	                   retVal.loadedFlags.set(6);
	                   break;
	            case "LOT_ATTRIBUTE2":
	                   retVal.lot_Attribute2 =  rs.getString(i).trim();
	                   retVal.loadedFlags.set(7);
	                   break;
	            case "LOT_ATTRIBUTE3":
	                   retVal.lot_Attribute3 =  rs.getString(i).trim();
	                   retVal.loadedFlags.set(8);
	                   break;
	            case "REVISION_NO":
	                   retVal.revision_No =  rs.getString(i).trim();
	                   retVal.loadedFlags.set(9);
	                   break;
	            case "BATCH_NO":
	                   retVal.batch_No =  rs.getString(i).trim();
	                   retVal.loadedFlags.set(10);
	                   break;
	            case "CREATETS":
	                   retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
	                   retVal.loadedFlags.set(11);
	                   break;
	            case "MODIFYTS":
	                   retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
	                   retVal.loadedFlags.set(12);
	                   break;
	            case "CREATEUSERID":
	                   retVal.createuserid =  rs.getString(i).trim();
	                   retVal.loadedFlags.set(13);
	                   break;
	            case "MODIFYUSERID":
	                   retVal.modifyuserid =  rs.getString(i).trim();
	                   retVal.loadedFlags.set(14);
	                   break;
	            case "CREATEPROGID":
	                   retVal.createprogid =  rs.getString(i).trim();
	                   retVal.loadedFlags.set(15);
	                   break;
	            case "MODIFYPROGID":
	                   retVal.modifyprogid =  rs.getString(i).trim();
	                   retVal.loadedFlags.set(16);
	                   break;
	            case "LOCKID":
	                   // LOCKID is read as a long. It is the version number that update and delete
	                   // compare in their WHERE clauses and that update replaces with the next
	                   // value.
	                   retVal.lockid =  rs.getLong(i);
	                   retVal.loadedFlags.set(17);
	                   break;
	        }
        }
    }

	public List getColumns(ResultSetMetaData rsmd) throws SQLException
	{
		List  l = new ArrayList();
		// Upper-cases and interns each name so that the switch in getObjectFromRS matches however
		// the driver cases column names; count_result_key becomes COUNT_RESULT_KEY. A null name
		// stays null at its position, so list indexes stay aligned with the result-set columns.
		int colCount = rsmd.getColumnCount();
		for(int i=1; i <= colCount; i++)
		{
			String colName = rsmd.getColumnName(i);
			colName = (colName == null) ? null: colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

    public String getWhereClause(YFCElement element, String tableCode)
    {
        // Builds a literal where clause from the element's attributes, with one helper call per
        // column in table order. notFirst records whether a condition has already been written,
        // and each call returns the updated value. Attribute conditions are joined with AND; an
        // Intersect child becomes an OR group that is added with AND. For TagNumber, LotNumber and
        // an Intersect holding two keys, the shape is ( tag AND lot AND ( key1 OR key2 ) ).
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,	"Count_Result_Tag_Key" , "CountResultTagKey",    element, "AND", "COUNT_RESULT_TAG_KEY", false, "null",  false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,	"Count_Result_Key" , "CountResultKey",    element, "AND", "COUNT_RESULT_KEY", false, "null",  false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,	"Tag_Number" , "TagNumber",    element, "AND", "TAG_NUMBER", false, "null",  false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,	"Lot_Number" , "LotNumber",    element, "AND", "LOT_NUMBER", false, "null",  false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,	"Lot_Key_Reference" , "LotKeyReference",    element, "AND", "LOT_KEY_REFERENCE", false, "null",  false, notFirst, false, null, false);
		
		// Dates go through their own helper. The XML attribute for LOT_MANUFACTURE_DATE is
		// ManufacturingDate, not a name built from the column, so an element must use that name to
		// filter on the date.
		notFirst = addWhereClauseForDates(false,	"YDate"		, tableCode, sbuf,	"ManufacturingDate" 	, element, "AND", "LOT_MANUFACTURE_DATE", false, false, notFirst);
		
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,	"Lot_Attribute1" , "LotAttribute1",    element, "AND", "LOT_ATTRIBUTE1", false, "null",  false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,	"Lot_Attribute2" , "LotAttribute2",    element, "AND", "LOT_ATTRIBUTE2", false, "null",  false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,	"Lot_Attribute3" , "LotAttribute3",    element, "AND", "LOT_ATTRIBUTE3", false, "null",  false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,	"Revision_No" , "RevisionNo",    element, "AND", "REVISION_NO", false, "null",  false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,	"Batch_No" , "BatchNo",    element, "AND", "BATCH_NO", false, "null",  false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForDates(false,	"YTimestamp"		, tableCode, sbuf,	"Createts" 	, element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false,	"YTimestamp"		, tableCode, sbuf,	"Modifyts" 	, element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,	"Createuserid" , "Createuserid",    element, "AND", "CREATEUSERID", false, "null",  false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,	"Modifyuserid" , "Modifyuserid",    element, "AND", "MODIFYUSERID", false, "null",  false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,	"Createprogid" , "Createprogid",    element, "AND", "CREATEPROGID", false, "null",  false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,	"Modifyprogid" , "Modifyprogid",    element, "AND", "MODIFYPROGID", false, "null",  false, notFirst, false, null, false);
		
		// Lockid is passed with the type long; it is the only column here that is neither a string
		// nor a date.
		notFirst = addWhereClauseForNonDateDT("long",tableCode, sbuf,	"Lockid" , "Lockid",    element, "AND", "LOCKID", false, "null",  false, notFirst, false, null, false);
		

        // get the Intersect element if present and process
        YFCElement intersect = element.getChildElement("Intersect");
        // The Intersect group comes after all attribute conditions. AND is placed before it only
        // when an attribute condition already exists; otherwise the group starts the clause and
        // sets notFirst.
        if (intersect != null) {
            String sIntersectWith = getIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith)) {
                if (notFirst)
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }
        // Advanced conditions from the base class are added last, still inside the outer
        // parentheses. An element with no usable attributes and nothing extra yields an empty
        // string with no parentheses.
        addAdvancedWhereClause(sbuf, element, tableCode);
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();

    }

    public String getIntersectingClause(YFCElement element, String tableCode)
    {
        // Uses the same column list as getWhereClause but joins with OR, for an Intersect child.
        // It handles no nested Intersect and no advanced clause. A non-empty result is wrapped in
        // parentheses, so that the caller's AND applies to the whole group.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,	"Count_Result_Tag_Key" , "CountResultTagKey",    element, "OR", "COUNT_RESULT_TAG_KEY", false, "null",  false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,	"Count_Result_Key" , "CountResultKey",    element, "OR", "COUNT_RESULT_KEY", false, "null",  false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,	"Tag_Number" , "TagNumber",    element, "OR", "TAG_NUMBER", false, "null",  false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,	"Lot_Number" , "LotNumber",    element, "OR", "LOT_NUMBER", false, "null",  false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,	"Lot_Key_Reference" , "LotKeyReference",    element, "OR", "LOT_KEY_REFERENCE", false, "null",  false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForDates(false,	"YDate"		, tableCode, sbuf,	"ManufacturingDate" 	, element, "OR", "LOT_MANUFACTURE_DATE", false, false, notFirst);
		
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,	"Lot_Attribute1" , "LotAttribute1",    element, "OR", "LOT_ATTRIBUTE1", false, "null",  false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,	"Lot_Attribute2" , "LotAttribute2",    element, "OR", "LOT_ATTRIBUTE2", false, "null",  false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,	"Lot_Attribute3" , "LotAttribute3",    element, "OR", "LOT_ATTRIBUTE3", false, "null",  false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,	"Revision_No" , "RevisionNo",    element, "OR", "REVISION_NO", false, "null",  false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,	"Batch_No" , "BatchNo",    element, "OR", "BATCH_NO", false, "null",  false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForDates(false,	"YTimestamp"		, tableCode, sbuf,	"Createts" 	, element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false,	"YTimestamp"		, tableCode, sbuf,	"Modifyts" 	, element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,	"Createuserid" , "Createuserid",    element, "OR", "CREATEUSERID", false, "null",  false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,	"Modifyuserid" , "Modifyuserid",    element, "OR", "MODIFYUSERID", false, "null",  false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,	"Createprogid" , "Createprogid",    element, "OR", "CREATEPROGID", false, "null",  false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,	"Modifyprogid" , "Modifyprogid",    element, "OR", "MODIFYPROGID", false, "null",  false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("long",tableCode, sbuf,	"Lockid" , "Lockid",    element, "OR", "LOCKID", false, "null",  false, notFirst, false, null, false);
		

        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    public String getExtendedWhereClause(YFCElement element, String tableCode)
    {
        // Takes conditions only from the Intersect child, through getExtendedIntersectingClause,
        // and wraps a non-empty result in parentheses. No attribute conditions are read here, so
        // notFirst is still false when the Intersect group is added.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        // get the Intersect element if present and process
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith)) {
                if (notFirst)
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                else {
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

    public String getExtendedIntersectingClause(YFCElement element, String tableCode)
    {
        // Adds no conditions for this table, so the buffer stays empty and the parentheses step
        // never applies.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;



        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode)
    {
        // Bound-parameter form of getWhereClause. Conditions collect in pltQueryBuilder and are
        // copied into queryBuilder inside parentheses only if something was added, so an element
        // with no filters returns an empty builder rather than empty parentheses. The trailing
        // boolean is true only for the two key columns, COUNT_RESULT_TAG_KEY and COUNT_RESULT_KEY,
        // and the date helper gets true as its first argument, unlike in the string form.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,	"Count_Result_Tag_Key" , "CountResultTagKey",    element, "AND", "COUNT_RESULT_TAG_KEY", false, "null",  false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,	"Count_Result_Key" , "CountResultKey",    element, "AND", "COUNT_RESULT_KEY", false, "null",  false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,	"Tag_Number" , "TagNumber",    element, "AND", "TAG_NUMBER", false, "null",  false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,	"Lot_Number" , "LotNumber",    element, "AND", "LOT_NUMBER", false, "null",  false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,	"Lot_Key_Reference" , "LotKeyReference",    element, "AND", "LOT_KEY_REFERENCE", false, "null",  false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true,	"YDate"		, tableCode, pltQueryBuilder,	"ManufacturingDate" 	, element, "AND", "LOT_MANUFACTURE_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,	"Lot_Attribute1" , "LotAttribute1",    element, "AND", "LOT_ATTRIBUTE1", false, "null",  false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,	"Lot_Attribute2" , "LotAttribute2",    element, "AND", "LOT_ATTRIBUTE2", false, "null",  false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,	"Lot_Attribute3" , "LotAttribute3",    element, "AND", "LOT_ATTRIBUTE3", false, "null",  false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,	"Revision_No" , "RevisionNo",    element, "AND", "REVISION_NO", false, "null",  false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,	"Batch_No" , "BatchNo",    element, "AND", "BATCH_NO", false, "null",  false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true,	"YTimestamp"		, tableCode, pltQueryBuilder,	"Createts" 	, element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true,	"YTimestamp"		, tableCode, pltQueryBuilder,	"Modifyts" 	, element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,	"Createuserid" , "Createuserid",    element, "AND", "CREATEUSERID", false, "null",  false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,	"Modifyuserid" , "Modifyuserid",    element, "AND", "MODIFYUSERID", false, "null",  false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,	"Createprogid" , "Createprogid",    element, "AND", "CREATEPROGID", false, "null",  false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,	"Modifyprogid" , "Modifyprogid",    element, "AND", "MODIFYPROGID", false, "null",  false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode, pltQueryBuilder,	"Lockid" , "Lockid",    element, "AND", "LOCKID", false, "null",  false, notFirst, false, null, false, false);
		
        // get the Intersect element if present and process
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            // Both checks stop an Intersect child with no usable attributes from being appended.
            // getIntersectingClausePS returns an empty builder in that case, and appending it
            // after appendAND would leave AND with nothing after it.
            if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
                if (notFirst) 
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }
        
        // As in the string form, advanced conditions are added before the parentheses are applied,
        // so they stay inside the same group.
        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
        if(pltQueryBuilder.hasQueryAdded()){
        	queryBuilder.appendOpenParenthesis().
        				appendQueryBuilder(pltQueryBuilder).
        				appendCloseParenthesis();        	
        }
        return queryBuilder;
    }

    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode)
    {
        
        // OR-joined builder form of getIntersectingClause, with the same per-column flags as
        // getWhereClausePS. The result is wrapped in parentheses in a fresh builder, or is
        // returned empty when no attribute matched.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,	"Count_Result_Tag_Key" , "CountResultTagKey",    element, "OR", "COUNT_RESULT_TAG_KEY", false, "null",  false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,	"Count_Result_Key" , "CountResultKey",    element, "OR", "COUNT_RESULT_KEY", false, "null",  false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,	"Tag_Number" , "TagNumber",    element, "OR", "TAG_NUMBER", false, "null",  false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,	"Lot_Number" , "LotNumber",    element, "OR", "LOT_NUMBER", false, "null",  false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,	"Lot_Key_Reference" , "LotKeyReference",    element, "OR", "LOT_KEY_REFERENCE", false, "null",  false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true,	"YDate"		, tableCode, pltQueryBuilder,	"ManufacturingDate" 	, element, "OR", "LOT_MANUFACTURE_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,	"Lot_Attribute1" , "LotAttribute1",    element, "OR", "LOT_ATTRIBUTE1", false, "null",  false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,	"Lot_Attribute2" , "LotAttribute2",    element, "OR", "LOT_ATTRIBUTE2", false, "null",  false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,	"Lot_Attribute3" , "LotAttribute3",    element, "OR", "LOT_ATTRIBUTE3", false, "null",  false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,	"Revision_No" , "RevisionNo",    element, "OR", "REVISION_NO", false, "null",  false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,	"Batch_No" , "BatchNo",    element, "OR", "BATCH_NO", false, "null",  false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true,	"YTimestamp"		, tableCode, pltQueryBuilder,	"Createts" 	, element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true,	"YTimestamp"		, tableCode, pltQueryBuilder,	"Modifyts" 	, element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,	"Createuserid" , "Createuserid",    element, "OR", "CREATEUSERID", false, "null",  false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,	"Modifyuserid" , "Modifyuserid",    element, "OR", "MODIFYUSERID", false, "null",  false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,	"Createprogid" , "Createprogid",    element, "OR", "CREATEPROGID", false, "null",  false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,	"Modifyprogid" , "Modifyprogid",    element, "OR", "MODIFYPROGID", false, "null",  false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode, pltQueryBuilder,	"Lockid" , "Lockid",    element, "OR", "LOCKID", false, "null",  false, notFirst, false, null, false, false);
		

        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if(pltQueryBuilder.hasQueryAdded()){
        	queryBuilder.appendOpenParenthesis().
        				appendQueryBuilder(pltQueryBuilder).
        				appendCloseParenthesis();
        	
        }
        return queryBuilder;
    }

    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode)
    {
        
        // Unlike getWhereClausePS, this applies no parentheses. It holds only the Intersect group
        // returned by getExtendedIntersectingClausePS, and hasQueryAdded decides whether that
        // group is appended.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        // get the Intersect element if present and process
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
            if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
                if (notFirst)
                    pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
                else {
                    pltQueryBuilder.appendQueryBuilder(sIntersectWith);
                    notFirst = true;
                }
            }
        }
        
        return pltQueryBuilder;

    }

    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode)
    {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        
        return pltQueryBuilder;
    }
    
    
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
    {
        // Builds the query node for this table. useQryBldr chooses between the bound-parameter
        // clause and the literal string clause. The FROM text is the table name, two spaces and
        // the table code, which here gives YFS_COUNT_RESULT_TAG  YFS_COUNT_RESULT_TAG, so the code
        // acts as the alias the where clauses put before column names.
        YFCQueryBuilder.EntityNode retVal = null;
        if(useQryBldr){
        	PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
        	pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
        	retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
        }
        else{
        	StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
        	retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
        }
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }

    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
    {
         // Adds a child node when the element has a CountResult child element. The count-result
         // home turns that element into its own where clause, and the node is joined on
         // COUNT_RESULT_KEY, with the parent column COUNT_RESULT_KEY tied to the XML attribute
         // CountResultKey. Without that child element, only the main-table node is returned.
         YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
        YFCElement CountResultElement = element.getChildElement("CountResult");
	    if(CountResultElement != null){
	        YFCQueryBuilder.EntityNode CountResultNode =
	            YFS_Count_ResultDBHome.getInstance().getWhereClauseNode(ctx, CountResultElement, useQryBldr);
	        CountResultNode.setRelationShip("YFS_COUNT_RESULT_TAG.COUNT_RESULT_KEY=YFS_COUNT_RESULT.COUNT_RESULT_KEY");
	        CountResultNode.setParentColumns("COUNT_RESULT_KEY");
	        CountResultNode.setChildXMLAttrs("CountResultKey");
	        CountResultNode.setDBHome(YFS_Count_ResultDBHome.getInstance());
	        retVal.addChild(CountResultNode);
	    }
	    return retVal;

    }

	//////////////////////////////////////////////////////////////////////////
	// start select For a Single Object
	//////////////////////////////////////////////////////////////////////////
    /**
    * Returns YFS_Count_Result_Tag for Count_Result_Tag_Key
    * @param ctx
    * @param count_Result_Tag_Key
    * @return
    ** @throws YFCDBException if some error occurs while select the record.
    */
	public YFS_Count_Result_Tag selectWithPK(YFCDBContext ctx, String count_Result_Tag_Key)
		throws YFCDBException
	{
		// The public key lookups differ only in the lock flags they pass on: selectWithPK reads
		// plainly with false, false; ForUpd locks without waiting with true, false; ForUpdWait
		// locks and waits with true, true.
		return selectWithPK(ctx, count_Result_Tag_Key, false, false, (Set) null);
	}

    /**
    * Returns YFS_Count_Result_Tag for Count_Result_Tag_Key
    * @param ctx
    * @param count_Result_Tag_Key
    * @return
    ** @throws YFCDBException if some error occurs while select the record.
    */
	public YFS_Count_Result_Tag selectWithPKForUpd(YFCDBContext ctx, String count_Result_Tag_Key)
		throws YFCDBException
	{
		return selectWithPK(ctx, count_Result_Tag_Key, true, false, (Set) null);
	}
    /**
    * Returns YFS_Count_Result_Tag for Count_Result_Tag_Key
    * @param ctx
    * @param count_Result_Tag_Key
    * @return
    ** @throws YFCDBException if some error occurs while select the record.
    */
	public YFS_Count_Result_Tag selectWithPKForUpdWait(YFCDBContext ctx, String count_Result_Tag_Key)
		throws YFCDBException
	{
		return selectWithPK(ctx, count_Result_Tag_Key, true, true, (Set) null);
	}
    /**
    * Returns YFS_Count_Result_Tag for Count_Result_Tag_Key
    * @param ctx
    * @param count_Result_Tag_Key
    * @param columns which identifies which of the columns need to be returned.
             It is expected that the key columns are part of this also.
    * @return
    ** @throws YFCDBException if some error occurs while select the record.
    */
	public YFS_Count_Result_Tag selectWithPK(YFCDBContext ctx, String count_Result_Tag_Key, Set columns)
							throws YFCDBException
	{
        return selectWithPK(ctx, count_Result_Tag_Key, false, false, columns);
    }
    /**
    * Returns YFS_Count_Result_Tag for Count_Result_Tag_Key
    * @param ctx
    * @param count_Result_Tag_Key
    * @param columns which identifies which of the columns need to be returned.
             It is expected that the key columns are part of this also.
    * @return
    ** @throws YFCDBException if some error occurs while select the record.
    */
	public YFS_Count_Result_Tag selectWithPKForUpd(YFCDBContext ctx, String count_Result_Tag_Key, Set columns)
							throws YFCDBException
	{
        return selectWithPK(ctx, count_Result_Tag_Key, true, false, columns);
    }
    /**
    * Returns YFS_Count_Result_Tag for Count_Result_Tag_Key
    * @param ctx
    * @param count_Result_Tag_Key
    * @param columns which identifies which of the columns need to be returned.
             It is expected that the key columns are part of this also.
    * @return
    ** @throws YFCDBException if some error occurs while select the record.
    */
	public YFS_Count_Result_Tag selectWithPKForUpdWait(YFCDBContext ctx, String count_Result_Tag_Key, Set columns)
							throws YFCDBException
	{
        return selectWithPK(ctx, count_Result_Tag_Key, true, true, columns);
    }

	private YFS_Count_Result_Tag selectWithPK(YFCDBContext ctx,
							String count_Result_Tag_Key,
                            boolean forUpd, boolean wait, Set columns)
							throws YFCDBException
	{
		// Pushes a named pool-resolver partition and records the key as the PrimaryKey fact, so
		// the resolver can choose a pool for this row. The finally block pops the same partition
		// id even if the select throws, which keeps every push paired with a pop.
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK",true);
		try{
			ctx.getPoolResolver().addFact("PrimaryKey", count_Result_Tag_Key);
			
			StringBuffer sbuf = new StringBuffer();
			Object[] arr = new Object[1];
			sbuf.append(" WHERE (");
	        // The key is bound rather than written into the SQL. With this table code the text is
	        // WHERE (YFS_COUNT_RESULT_TAG.COUNT_RESULT_TAG_KEY = ?), with one YFCAttrType in arr.
	        // The key passes through fixKeyAttribute before binding.
	        sbuf.append(getTableCode()).append((".COUNT_RESULT_TAG_KEY = ?"));
			arr[0] = new YFCAttrType("CountResultTagKey", fixKeyAttribute(count_Result_Tag_Key), "String");
			sbuf.append(")");
			String whereClause = sbuf.toString();
	
			// The base select binds arr to the placeholder and applies the lock flags. When no row
			// matches, the cast returns null.
			return (YFS_Count_Result_Tag)  selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
		}finally{
			ctx.getPoolResolver().popPartition(partitionId);
		}		
	}
    
/**
** Returns YFS_Count_Result_Tag for a given element xml.
* Selects by CountResultTagKey if present, otherwise by CountResultKey.
*
** @param ctx The context in which the method invoked
** @param element The element which specifies the value of the key. 
** @return the YFS_Count_Result_Tag entity, null if no entity is present.
** @throws YFCDBException 
*/
public YFS_Count_Result_Tag selectWithKey(
    YFCDBContext ctx, 
    YFCElement element)
{

	String whereClause =null;
	Object[] arr = null;	
	String primaryKeyForColony = null;
	// Chooses the lookup column. CountResultTagKey wins when both attributes are set, and
	// CountResultKey is used only when the tag key is void. With neither, whereClause stays null
	// and the method returns null without querying. Only the tag-key path fills
	// primaryKeyForColony.
	if(!isVoid(element.getAttribute("CountResultTagKey"))){
		whereClause = " WHERE (" +
					  getTableCode() + ".COUNT_RESULT_TAG_KEY = ?" +
					  ")";
		int count = 1;
		arr = new Object[count];

		count = 0;
		arr[count++] = new YFCAttrType("CountResultTagKey", fixKeyAttribute(element.getAttribute("CountResultTagKey")), "String");
		primaryKeyForColony = element.getAttribute("CountResultTagKey");
	}else if(!isVoid(element.getAttribute("CountResultKey"))){
		whereClause = " WHERE (" +
					  getTableCode() + ".COUNT_RESULT_KEY = ?" +
					  ")";
		int count = 1;
		arr = new Object[count];

		count = 0;
		arr[count++] = new YFCAttrType("CountResultKey", fixKeyAttribute(element.getAttribute("CountResultKey")), "String");

	}
	if (whereClause == null) return null;
	String partitionId = null;
	// A partition and the PrimaryKey fact are added only on the tag-key path, because only there
	// is the row's own key known. On the other path partitionId stays null, and the finally block
	// pops nothing.
	if(primaryKeyForColony != null ) {
		partitionId = ctx.getPoolResolver().pushPartition("YFS_COUNT_RESULT_TAG.selectWithKey",true);
		ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
	}
	try{
		YFCEntity retVal = this.invokeSelect(ctx, element,whereClause, arr); 
		// The fallback select runs only when the lookup used CountResultKey and found nothing. A
		// miss by the primary key returns null at once.
		if(retVal == null && primaryKeyForColony == null) {
			retVal = this.invokeSelectFromFallback(ctx, element,whereClause, arr);
		}
		return (YFS_Count_Result_Tag) retVal;
	}finally{
		if(partitionId != null ) {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

} // end method selectWithKey


	//////////////////////////////////////////////////////////////////////////
	// end select For a Single Object
	//////////////////////////////////////////////////////////////////////////
	//////////////////////////////////////////////////////////////////////////
	// start insert For a Single Object
	//////////////////////////////////////////////////////////////////////////

	/**
	 * This method when called with the insert($) name will insert
	 * the object into the database. It does not expect the primary
	 * key to be set and will set the key of this instance if any before
	 * inserting.
	 *
	 * @param ctx
	 * @param aDBObject
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject )
	{
		// Casts and delegates. An entity of any other class fails here with a ClassCastException.
		insert(ctx, (YFS_Count_Result_TagBase) aDBObject);
	}

	/**
	 * This method when called with the insert($) name will insert
	 * the object into the database. It does not expect the primary
	 * key to be set and will set the key of this instance if any before
	 * inserting.
	 *
	 * @param ctx
	 * @param aDBObject
	 */
	public void insert(YFCDBContext ctx, YFS_Count_Result_TagBase aDBObject )
	{
		// The order matters. beforeInsert runs before any key exists; processKeyForInsert fills a
		// missing key, so hang-off handling and insertNoKeyGen see the final key; the context is
		// attached only if the entity has none. Hang-offs are handled for working copies only, not
		// for base copies. afterInsert runs only if insertNoKeyGen returns without throwing.
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		if (aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		if (!aDBObject.isBaseCopy())
	        updateHangoffRecursive(ctx, aDBObject);
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}
	private void processKeyForInsert(YFCDBContext ctx,YFS_Count_Result_TagBase aDBObject){
		// Only a void key triggers generation. getKey supplies a new key for this table, and
		// Createts and Modifyts get the database date through their setters. A key supplied by the
		// caller skips all three, and setDefaults later fills any null timestamps, also with the
		// database date.
		if (isVoid(aDBObject.getCount_Result_Tag_Key())) {
			aDBObject.setCount_Result_Tag_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}
	
	/*
	 * this method sets the default value of the attribute , if the caller
	 * has not set the attribute value
	 *
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Count_Result_TagBase obj)
	{
		// Fills null fields before insert by direct assignment, not through setters. Strings
		// become a single space, and the date and both timestamps become the database date. An
		// entity with only the key and TagNumber set is inserted with spaces in the lot fields and
		// the database date in LOT_MANUFACTURE_DATE.
		if(obj.count_Result_Tag_Key  ==null)
			obj.count_Result_Tag_Key=" ";
		if(obj.count_Result_Key  ==null)
			obj.count_Result_Key=" ";
		if(obj.tag_Number  ==null)
			obj.tag_Number=" ";
		if(obj.lot_Number  ==null)
			obj.lot_Number=" ";
		if(obj.lot_Key_Reference  ==null)
			obj.lot_Key_Reference=" ";
		if(obj.lot_Manufacture_Date  ==null)
			obj.lot_Manufacture_Date=YDate.newDate(ctx.getDBDate().getTime());
		if(obj.lot_Attribute1  ==null)
			obj.lot_Attribute1=" ";
		if(obj.lot_Attribute2  ==null)
			obj.lot_Attribute2=" ";
		if(obj.lot_Attribute3  ==null)
			obj.lot_Attribute3=" ";
		if(obj.revision_No  ==null)
			obj.revision_No=" ";
		if(obj.batch_No  ==null)
			obj.batch_No=" ";
		if(obj.createts  ==null)
			obj.createts=YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if(obj.modifyts  ==null)
			obj.modifyts=YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if(obj.createuserid  ==null)
			obj.createuserid=" ";
		if(obj.modifyuserid  ==null)
			obj.modifyuserid=" ";
		if(obj.createprogid  ==null)
			obj.createprogid=" ";
		if(obj.modifyprogid  ==null)
			obj.modifyprogid=" ";
		if(obj.lockid  ==0)
			obj.lockid=0;
	}

	/**
	 * This method when called with the insert($) name will insert
	 * the object into the database. It is expected that the primary
	 * key has been set in the object.
	 *
	 * @param ctx
	 * @param aDBObject
	 * @throws YFCDBException If an error occurs while inserting the record in the database
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Count_Result_TagBase aDBObject) throws YFCDBException
	{
	    // Refuses the insert with YCP0440 when suppressHistory reports so for insert. This happens
	    // before any defaults are applied or any extension runs.
	    if (suppressHistory(ctx, "insert"))
            throw new YFCException("YCP0440");
		// preInsert fills the audit fields and defaults before the before-insert extensions run.
		// Extensions therefore see the values about to be written and can still change them,
		// because binding happens afterwards.
		preInsert(ctx, aDBObject);
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
        }
		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Count_Result_TagDBHome.insert");		
		// The readable log text is built before execution. If it comes back null, the catch block
		// builds it again with true as the second argument before attaching it to the exception.
		String sqlLog =  sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try
		{
			// prepareCall uses the entity's resolved pool, and the pool actually used is then
			// stored back on the entity. validatePrimaryKey checks the key against that pool
			// before any value is bound.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool());	
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);			

			// Exactly one row must be inserted. Any other count raises YFC0011 with the statement
			// text attached, and flags are reset and postInsert runs only after that check passes.
			if(pstmt.executeUpdate() != 1 )
			{
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		}
		catch ( SQLException ex)
		{
			// SQL errors are wrapped with the database type and the table code. The finally block
			// ends the timer and closes the statement on every path, and the after-insert
			// extensions are reached only on success.
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if(sqlLog == null) {
			   sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
		   }
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		}
		finally{
			endTimer("YFS_Count_Result_TagDBHome.insert",  insertStmt);
			closeStatement(pstmt);
		}
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
        }

	}
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity){
		// Builds a readable copy of the insert, with values written in as quoted literals in the
		// same 18-column order as the prepared statement; this class does not run it against the
		// database. Void dates and timestamps print as the null date or null timestamp string.
		// LOCKID is printed unquoted as a number, for example 0 for a fresh insert.
		YFS_Count_Result_TagBase aDBObject = (YFS_Count_Result_TagBase)entity;
		StringBuffer  istmt = new StringBuffer("PREPARED STATEMENT - INSERT ")
			.append(getSQLComment())
			.append(" INTO ")
			.append(getTableName())
			.append("(COUNT_RESULT_TAG_KEY,COUNT_RESULT_KEY,TAG_NUMBER,LOT_NUMBER,LOT_KEY_REFERENCE,LOT_MANUFACTURE_DATE,LOT_ATTRIBUTE1,LOT_ATTRIBUTE2,LOT_ATTRIBUTE3,REVISION_NO,BATCH_NO,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
		istmt.append(" ( ");
		istmt.append("'")
			.append(fixDBStringForPS(aDBObject.count_Result_Tag_Key))
			.append("'");
			
		istmt.append(",")
			.append("'")
			.append(fixDBStringForPS(aDBObject.count_Result_Key))
			.append("'");
			
		istmt.append(",")
			.append("'")
			.append(fixDBStringForPS(aDBObject.tag_Number))
			.append("'");
			
		istmt.append(",")
			.append("'")
			.append(fixDBStringForPS(aDBObject.lot_Number))
			.append("'");
			
		istmt.append(",")
			.append("'")
			.append(fixDBStringForPS(aDBObject.lot_Key_Reference))
			.append("'");
			
		istmt.append(",")
			.append("'")
			.append((YFCCommon.isVoid(aDBObject.lot_Manufacture_Date)?YDate.getNullDate().getString():aDBObject.lot_Manufacture_Date.getString()))
			.append("'");
			
		istmt.append(",")
			.append("'")
			.append(fixDBStringForPS(aDBObject.lot_Attribute1))
			.append("'");
			
		istmt.append(",")
			.append("'")
			.append(fixDBStringForPS(aDBObject.lot_Attribute2))
			.append("'");
			
		istmt.append(",")
			.append("'")
			.append(fixDBStringForPS(aDBObject.lot_Attribute3))
			.append("'");
			
		istmt.append(",")
			.append("'")
			.append(fixDBStringForPS(aDBObject.revision_No))
			.append("'");
			
		istmt.append(",")
			.append("'")
			.append(fixDBStringForPS(aDBObject.batch_No))
			.append("'");
			
		istmt.append(",")
			.append("'")
			.append((YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()))
			.append("'");
			
		istmt.append(",")
			.append("'")
			.append((YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()))
			.append("'");
			
		istmt.append(",")
			.append("'")
			.append(fixDBStringForPS(aDBObject.createuserid))
			.append("'");
			
		istmt.append(",")
			.append("'")
			.append(fixDBStringForPS(aDBObject.modifyuserid))
			.append("'");
			
		istmt.append(",")
			.append("'")
			.append(fixDBStringForPS(aDBObject.createprogid))
			.append("'");
			
		istmt.append(",")
			.append("'")
			.append(fixDBStringForPS(aDBObject.modifyprogid))
			.append("'");
			
		istmt.append(",")
			.append(aDBObject.lockid);
			
		istmt.append("  ) ");
		return istmt.toString();
	}
	
	protected String getInsertPreparedStatementString(){
		// The column list and its 18 placeholders must stay in the same order as indexes 1 to 18
		// in setValuesOnInsertPreparedStatement and as the readable log text. Adding a column
		// means changing all three places.
		String insertStmt = "INSERT  " + 
							  getSQLComment() + 
							"  INTO " + 
							getTableName() + "(COUNT_RESULT_TAG_KEY,COUNT_RESULT_KEY,TAG_NUMBER,LOT_NUMBER,LOT_KEY_REFERENCE,LOT_MANUFACTURE_DATE,LOT_ATTRIBUTE1,LOT_ATTRIBUTE2,LOT_ATTRIBUTE3,REVISION_NO,BATCH_NO,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}
	
	protected  PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) 
													throws SQLException
	{
		String insertStmt = getInsertPreparedStatementString();
		// Prepares the same insert text against the entity's resolved pool, for code that binds
		// through setValuesOnInsertPreparedStatement on its own.
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);

	}

	// Flag bits 13 to 16 belong to createuserid, modifyuserid, createprogid and modifyprogid, the
	// same positions getObjectFromRS uses in loadedFlags. A value is kept only if its flag is set
	// and it is not void. A createuserid the caller set and flagged stays, while one left null
	// becomes ctx.getUserID().
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,YFS_Count_Result_TagBase aDBObject){
		// Check and see if the flags are set, then will the object values be set
		// otherwise we push the values from ctx, for these DB houses keeping columns
		if (!aDBObject.flags.get(14) || YFCCommon.isVoid(aDBObject.modifyuserid)) aDBObject.setModifyuserid(ctx.getUserID());
		if (!aDBObject.flags.get(13) || YFCCommon.isVoid(aDBObject.createuserid)) aDBObject.setCreateuserid(ctx.getUserID());
		if (!aDBObject.flags.get(16) || YFCCommon.isVoid(aDBObject.modifyprogid)) aDBObject.setModifyprogid(ctx.getProgID());
		if (!aDBObject.flags.get(15) || YFCCommon.isVoid(aDBObject.createprogid)) aDBObject.setCreateprogid(ctx.getProgID());

		// the lockid value is always reset on insert
		aDBObject.setLockid(0L);		
	}
	private void preInsert(YFCDBContext ctx, YFS_Count_Result_TagBase aDBObject){
		// Sets the audit ids first, then the general defaults, then the string defaults.
		// setStringDefaults repeats the null-to-space rule for strings, so it changes nothing
		// after setDefaults unless a subclass overrides setDefaults.
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}
        protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity){
	    // Applies the same key generation and preInsert steps as the single-row path, but without
	    // insertNoKeyGen's history check and extension calls.
	    YFS_Count_Result_TagBase aDBObject = (YFS_Count_Result_TagBase)entity;
	    processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
    	}
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,YFCEntity entity) 
		 throws SQLException
	{

		YFS_Count_Result_TagBase aDBObject = (YFS_Count_Result_TagBase)entity;		
		// Each index matches a position in getInsertPreparedStatementString. Void dates and
		// timestamps are bound as the null date or null timestamp rather than as SQL NULL, so this
		// path always sends a value for the three date columns.
		pstmt.setString(1, fixDBStringForPS(aDBObject.count_Result_Tag_Key, false));		
		pstmt.setString(2, fixDBStringForPS(aDBObject.count_Result_Key, false));		
		pstmt.setString(3, fixDBStringForPS(aDBObject.tag_Number, false));		
		pstmt.setString(4, fixDBStringForPS(aDBObject.lot_Number, false));		
		pstmt.setString(5, fixDBStringForPS(aDBObject.lot_Key_Reference, false));

		if(YFCCommon.isVoid(aDBObject.lot_Manufacture_Date)) {	
			pstmt.setTimestamp(6, new Timestamp(YDate.getNullDate().getTime()));   		
		}else {	
			pstmt.setTimestamp(6, new Timestamp(aDBObject.lot_Manufacture_Date.getTime()));		
		}


		pstmt.setString(7, fixDBStringForPS(aDBObject.lot_Attribute1, false));		
		pstmt.setString(8, fixDBStringForPS(aDBObject.lot_Attribute2, false));		
		pstmt.setString(9, fixDBStringForPS(aDBObject.lot_Attribute3, false));		
		pstmt.setString(10, fixDBStringForPS(aDBObject.revision_No, false));		
		pstmt.setString(11, fixDBStringForPS(aDBObject.batch_No, false));

		if(YFCCommon.isVoid(aDBObject.createts)) {	
			pstmt.setTimestamp(12, new Timestamp(YTimestamp.getNullTimestamp().getTime()));   		
		}else {	
			pstmt.setTimestamp(12, new Timestamp(aDBObject.createts.getTime()));		
		}


		if(YFCCommon.isVoid(aDBObject.modifyts)) {	
			pstmt.setTimestamp(13, new Timestamp(YTimestamp.getNullTimestamp().getTime()));   		
		}else {	
			pstmt.setTimestamp(13, new Timestamp(aDBObject.modifyts.getTime()));		
		}


		pstmt.setString(14, fixDBStringForPS(aDBObject.createuserid, false));		
		pstmt.setString(15, fixDBStringForPS(aDBObject.modifyuserid, false));		
		pstmt.setString(16, fixDBStringForPS(aDBObject.createprogid, false));		
		pstmt.setString(17, fixDBStringForPS(aDBObject.modifyprogid, false));		
		// Lockid is bound as a number. On the single-row insert path it is 0, because
		// setDBHouseKeepingFieldsForInsert resets it.
		pstmt.setLong(18, aDBObject.lockid);
	}
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Count_Result_TagBase aDBObject) throws SQLException {
		// Binding follows the delete text. When lockid is not -1 it takes index 1 for the LOCKID =
		// ? condition and the key takes index 2; with lockid -1 the key takes index 1.
		int parameterIndex = 1;
		boolean lockidCheck = !(aDBObject.getLockid()==-1);
		if(lockidCheck){
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.count_Result_Tag_Key, false, true);
	}
	
    /*
     * this method assigns the value
     * of the default timestamp value
     * to attributes that are not set and are
     * of type Date, Timestamp
     */

    protected void setDBDates(YFCDBContext ctx, YFS_Count_Result_TagBase obj )
    {
        // Replaces only null date and timestamp fields with the database date, and does so through
        // the setters rather than by direct assignment as setDefaults does.
        if(obj.lot_Manufacture_Date == null)
           obj.setLot_Manufacture_Date(YDate.newDate(ctx.getDBDate().getTime()));
        if(obj.createts == null)
           obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if(obj.modifyts == null)
           obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
    protected void setStringDefaults(YFS_Count_Result_TagBase obj){
		// Same null-to-single-space rule as setDefaults, limited to string fields. Empty strings
		// are left as they are.
		if(obj.count_Result_Tag_Key  == null)
			obj.count_Result_Tag_Key =" ";
		if(obj.count_Result_Key  == null)
			obj.count_Result_Key =" ";
		if(obj.tag_Number  == null)
			obj.tag_Number =" ";
		if(obj.lot_Number  == null)
			obj.lot_Number =" ";
		if(obj.lot_Key_Reference  == null)
			obj.lot_Key_Reference =" ";
		if(obj.lot_Attribute1  == null)
			obj.lot_Attribute1 =" ";
		if(obj.lot_Attribute2  == null)
			obj.lot_Attribute2 =" ";
		if(obj.lot_Attribute3  == null)
			obj.lot_Attribute3 =" ";
		if(obj.revision_No  == null)
			obj.revision_No =" ";
		if(obj.batch_No  == null)
			obj.batch_No =" ";
		if(obj.createuserid  == null)
			obj.createuserid =" ";
		if(obj.modifyuserid  == null)
			obj.modifyuserid =" ";
		if(obj.createprogid  == null)
			obj.createprogid =" ";
		if(obj.modifyprogid  == null)
			obj.modifyprogid =" ";
    }
    protected void setNumberDefaults(YFS_Count_Result_TagBase obj){
    }

    /*
   ** This method is called to update all the details of this object to the DB .
   **
   ** @param ctx The dbcontext where this object calls update
   ** @param obj The YFS_Count_Result_TagBase object for which changes need to be saved
   ** @throws YFCDBException If there is an error while accessing the db .
   */
  public void updateRecursive(YFCDBContext ctx,
                                YFS_Count_Result_TagBase obj)
      throws YFCDBException {
    // Defaults useBaseCopies to false, so the entity itself is written and child hang-offs are not
    // processed by this call.
    updateRecursive(ctx, obj, false);
  }


    /*
   ** This method is called to update all the details of this object to the DB .
   **
   ** @param ctx The dbcontext where this object calls update
   ** @param obj The YFS_Count_Result_TagBase object for which changes need to be saved
   ** @throws YFCDBException If there is an error while accessing the db .
   */
    @Override
    public final void updateRecursive(YFCDBContext ctx,
                                YFS_Count_Result_TagBase obj, boolean useBaseCopies)
      throws YFCDBException {
        // Re-entry guard: a call that reaches this entity while it, or its hang-offs, are already
        // being saved returns at once. The flag is set after the partition push and cleared in
        // finally together with the pop.
        if(obj.updateInProgress || obj.updateHangoffInProgress)
        	return;

        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Count_Result_Tag.updateRecursive");
        try{
            // With no resolved pool, the resolver is told this is a TRANSACTION table, the one
            // value in supportedTableTypes. With a resolved pool, that pool is added to the
            // resolver instead.
            if (obj.getResolvedPool() == null) {
			    ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
            }
            else
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            obj.updateInProgress = true;
		
			// update parents
	  
			if(obj.count_Result != null ){
				// The parent count result is saved before this row, and its key is then copied
				// into COUNT_RESULT_KEY. A parent inserted in the same call thus gives this row
				// its newly assigned key before this row is written.
				if (useBaseCopies)
					YFS_Count_ResultDBHome.getInstance().updateRecursive(ctx, obj.count_Result, true);
				else
					obj.count_Result.updateRecursive();
				obj.setCount_Result_Key(obj.count_Result.getCount_Result_Key());
			}

		
			// update this
			YFS_Count_Result_TagBase updObj = obj;
			// With useBaseCopies, the base copy is written instead of the working object. The
			// in-progress flag stays on obj, which is the object the guard checks.
			if (useBaseCopies && !obj.isBaseCopy())
				updObj = obj.getBaseCopy();

			// New records are inserted and existing ones updated. The context is set before an
			// insert every time, but before an update only when it is missing.
			if(updObj.isNewRecord())
			{
				updObj.setDBContext(ctx);
				updObj.insert();
			}
			else
			{
				if(updObj.getDBContext() == null)
					updObj.setDBContext(ctx);
				updObj.update();
			}
		
			// update children
			if (useBaseCopies)
				updateHangoffRecursive(ctx, obj, useBaseCopies);
		}finally{
			obj.updateInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
		}
	}
    public void addToBatchRecursive(YFCDBContext ctx, YFS_Count_Result_TagBase obj)
        throws YFCDBException
    {
        addToBatchRecursive(ctx, obj, false);
    }

    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Count_Result_TagBase obj, boolean useBaseCopies)
        throws YFCDBException
    {
        // Same flow as updateRecursive, but each step queues work with addToBatchForInsert or
        // addToBatch instead of running it, and the guard uses addToBatchInProgress and
        // addHangoffToBatchInProgress.
        if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress){
        	return;
        }
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Count_Result_Tag.addToBatchRecursive");
        try{
            if (obj.getResolvedPool() == null) {
            	ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
            }
            else
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            obj.addToBatchInProgress = true;
		
			// update parents
	  
			if(obj.count_Result != null ){
				if (useBaseCopies)
					YFS_Count_ResultDBHome.getInstance().addToBatchRecursive(ctx, obj.count_Result, true);
				else
					obj.count_Result.addToBatchRecursive();
				obj.setCount_Result_Key(obj.count_Result.getCount_Result_Key());
			}

		
			// update this
			YFS_Count_Result_TagBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy())
				updObj = obj.getBaseCopy();

			if(updObj.isNewRecord())
			{
			    updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			}
			else
			{
			    if(updObj.getDBContext() == null)
				    updObj.setDBContext(ctx);
				updObj.addToBatch();
			}
		
			// update children
			if (useBaseCopies)
				updateHangoffRecursive(ctx, obj, useBaseCopies);		
		}finally{
			obj.addToBatchInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
    }


    /**
   **  Updates the object without a preset new lockid.
   **
   ** @param ctx
   ** @param aDBObject The YFS_Count_Result_Tag object to be persisted.
   ** @throws YFCDBException If there is any error while persisting.
   */
    final void basicUpdate(YFCDBContext ctx,YFS_Count_Result_TagBase aDBObject)
		throws YFCDBException
	{
		// Passing null makes update compute the new lockid with getNextLockId from the current
		// value.
		this.update(ctx,aDBObject, (Long) null);
	}
 

	/**
   **  This method is called to update all the details of this object to the DB.
   **
   ** @param ctx The dbcontext where this object calls update
   ** @param aDBObject The YFS_Count_Result_Tag for which the updates are saved.
   ** @throws YFCDBException if there is an error while accessing the db
   */

  public void updateNoCheck(YFCDBContext ctx,YFS_Count_Result_TagBase aDBObject)     
		throws YFCDBException
	{
		// Lockid -1 removes the LOCKID condition from the WHERE clause, so the row is updated
		// whatever version it holds, and the new value is getNextLockId(-1). Nothing happens when
		// the object is unchanged.
		if ((aDBObject != null) && (aDBObject.hasChanged()))
		{
			aDBObject.setLockid(-1);
			this.update(ctx,aDBObject, (Long) null);
					
		}
    }
    

	/**
	* This method is called to update all the details of this object to the DB. Lockid will not be incremented
	* @param ctx The dbcontext where this object calls update
	* @param aDBObject The YFS_Count_Result_Tag for which the updates are saved.
	* @throws YFCDBException if there is an error while accessing the db
	*/
	public void updateWithLockid(YFCDBContext ctx,YFS_Count_Result_TagBase aDBObject)		
	throws YFCDBException
	{
		if ((aDBObject != null) && (aDBObject.hasChanged()))
		{			
			// Writes the caller's lockid as the new value instead of computing one. The old value
			// recorded for Lockid goes back on the entity for the WHERE check, and the current
			// value is written. Loaded with 7 and set to 9, this gives WHERE LOCKID = 7 and SET
			// LOCKID = 9. With no recorded old value, -1 is set and the check is dropped.
			Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			if(oldLockid == null) {	
				aDBObject.setLockid(-1);   		
			}else{	
				aDBObject.setLockid(oldLockid.longValue());		
			}

			this.update(ctx, aDBObject, newLockid);
		}
	}
     
   /**
	* This method is called to update all the details of this object to the DB.
	*
	** @param ctx The dbcontext where this object calls update
	** @param aDBObject The YFS_Count_Result_Tag for which the updates are saved.
	** @throws YFCDBException if there is an error while accessing the db
	*/
    public void update(YFCDBContext ctx,YFCEntity aDBObject)
        throws YFCDBException
    {
    	update(ctx, (YFS_Count_Result_TagBase)aDBObject);
    }

   /**
	* This method is called to update all the details of this object to the DB.
	*
	** @param ctx The dbcontext where this object calls update
	** @param aDBObject The YFS_Count_Result_Tag for which the updates are saved.
	** @throws YFCDBException if there is an error while accessing the db
	*/
    public void update(YFCDBContext ctx,YFS_Count_Result_TagBase aDBObject)
        throws YFCDBException
    {
       // Attaches the context if it is missing, then goes through basicUpdate, which lets update
       // choose the next lockid.
       if (aDBObject.getDBContext() == null)
          aDBObject.setDBContext(ctx);
   		this.basicUpdate(ctx, aDBObject);
    }

   /**
	* This method is called to update all the details of this object to the DB.
	*
	** @param ctx The dbcontext where this object calls update
	** @param aDBObject The YFS_Count_Result_Tag for which the updates are saved.
	** @throws YFCDBException if there is an error while accessing the db
	*/
    protected void update(YFCDBContext ctx,YFS_Count_Result_TagBase aDBObject, Long newLockid)
        throws YFCDBException
    {
		// beforeUpdate runs even when nothing has changed and even when history suppression then
		// throws YCP0441. Hang-offs of working copies are handled before the change check, so they
		// are processed even when this row has no changes.
		aDBObject.beforeUpdate();		

        if (suppressHistory(ctx, "update"))
            throw new YFCException("YCP0441");

		if (!aDBObject.isBaseCopy())
            updateHangoffRecursive(ctx, aDBObject);

        // Only a changed entity is written. The three modify fields are refreshed from the context
        // first, before the SET list is built from the flags and before the before-update
        // extensions see the entity.
        if ((aDBObject != null) && (aDBObject.hasChanged()))
        {
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            if (!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
            }
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
			java.sql.PreparedStatement pstmt = null;
			// lockidCheck is taken before the text is built: -1 leaves only the key in the WHERE
			// clause, otherwise LOCKID = ? comes first. Each SET part starts with a comma, and
			// deleteCharAt(0) removes the first one. With TagNumber and the modify fields flagged,
			// the text ends: set TAG_NUMBER = ? ,MODIFYTS = ? ,MODIFYUSERID = ? ,MODIFYPROGID = ?
			// ,LOCKID = ?  WHERE  LOCKID = ?  AND COUNT_RESULT_TAG_KEY= ?
			boolean lockidCheck = !(aDBObject.getLockid()==-1);
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause,updclauseLog);
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");			
			updclause.append(" WHERE ");
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");			
			updclauseLog.append(" WHERE ");
			if(lockidCheck){
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");

			}
	        updclause.append("COUNT_RESULT_TAG_KEY= ? ");
	        updclauseLog.append("COUNT_RESULT_TAG_KEY= ? ");
			String updateLog = updclauseLog.toString();
			startTimer("YFS_Count_Result_TagDBHome.update");
			// Only the log text, which holds literal values, is passed to sqlLog; the executed
			// text keeps its placeholders. It is passed before execution, so a statement that
			// fails has already been handed over.
			sqlLog(updateLog);
            try
            {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				// Values are bound in the same order, and under the same conditions, as
				// getPreparedStatementForUpdate added placeholders; any mismatch shifts every
				// later index. For the date fields, a void but non-null value binds the null date,
				// which matches the placeholder added for any non-null value.
				int paramIndex = 1;
				
				
				if (aDBObject.flags.get(1) && aDBObject.count_Result_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.count_Result_Key, false));
				paramIndex++;
			}
				
				
				if (aDBObject.flags.get(2) && aDBObject.tag_Number != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.tag_Number, false));
				paramIndex++;
			}
				
				
				if (aDBObject.flags.get(3) && aDBObject.lot_Number != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.lot_Number, false));
				paramIndex++;
			}
				
				
				if (aDBObject.flags.get(4) && aDBObject.lot_Key_Reference != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.lot_Key_Reference, false));
				paramIndex++;
			}
				
				
				if (aDBObject.flags.get(5)) {
				if (YFCCommon.isVoid( aDBObject.lot_Manufacture_Date ))
				{
					if (aDBObject.lot_Manufacture_Date != null) {
						pstmt.setTimestamp(paramIndex, new Timestamp(YDate.getNullDate().getTime()));   		
						paramIndex++;
					}
				}
				else
				{
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.lot_Manufacture_Date.getTime()));		
						paramIndex++;
				}				
			}
				
				
				if (aDBObject.flags.get(6) && aDBObject.lot_Attribute1 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.lot_Attribute1, false));
				paramIndex++;
			}
				
				
				if (aDBObject.flags.get(7) && aDBObject.lot_Attribute2 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.lot_Attribute2, false));
				paramIndex++;
			}
				
				
				if (aDBObject.flags.get(8) && aDBObject.lot_Attribute3 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.lot_Attribute3, false));
				paramIndex++;
			}
				
				
				if (aDBObject.flags.get(9) && aDBObject.revision_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.revision_No, false));
				paramIndex++;
			}
				
				
				if (aDBObject.flags.get(10) && aDBObject.batch_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.batch_No, false));
				paramIndex++;
			}
				
				
				if (aDBObject.flags.get(12)) {
				if (YFCCommon.isVoid( aDBObject.modifyts ))
				{
					if (aDBObject.modifyts != null) {
						pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));   		
						paramIndex++;
					}
				}
				else
				{
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));		
						paramIndex++;
				}				
			}
				
				
				if (aDBObject.flags.get(14) && aDBObject.modifyuserid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
				paramIndex++;
			}
				
				
				if (aDBObject.flags.get(16) && aDBObject.modifyprogid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
				paramIndex++;
			}
				
				// The new lockid comes from getNextLockId unless the caller supplied one.
				// fireLockIdChange reports it before execution, but the field keeps its old value
				// until success, because the WHERE binding below still needs it. With a held value
				// of 4, SET LOCKID gets getNextLockId(4) and the WHERE clause uses 4.
				long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
				pstmt.setLong(paramIndex, lock);
				paramIndex++;
				aDBObject.fireLockIdChange(lock);
				if (lockidCheck) {
					pstmt.setLong(paramIndex++, aDBObject.lockid);
				}
				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.count_Result_Tag_Key, false, true);
				int euRetVal = pstmt.executeUpdate();
				// A count other than one raises YFC0009. Zero rows means the key is gone or, with
				// the lock check, that LOCKID no longer matches. The entity then keeps its flags
				// and its old lockid, because the throw comes before the lines that reset them.
				if(euRetVal != 1  )
				{
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
				throw yex;
				}

				// Only after success are the change flags cleared and the new lockid stored, so
				// the next update compares against the value now in the row.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
            }
            catch(SQLException ex)
            {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
                throw dbex;
            }

            finally {
				endTimer("YFS_Count_Result_TagDBHome.update", updateLog);
                closeStatement(pstmt);
            }
            // The after-update extensions and afterUpdate run only after a statement has executed
            // successfully.
            if (!DISABLE_EXTENSIONS) {
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
            }
			aDBObject.afterUpdate();
         }
    }

    
    public int updateWithWhere(YFCDBContext ctx,
                        YFS_Count_Result_TagBase aDBObject,
                        PLTQueryBuilder pltQryBuilder)
                            throws YFCDBException
    {
    	return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }
    
    /**
    * This method can update more than one row depending on the matching criteria.
    * @param ctx
    * @param aDBObject
    * @param pltQryBuilder
    * @param forceLockid
    * @return
    * @throws YFCDBException
    */
    public int updateWithWhere(YFCDBContext ctx, 
                        YFS_Count_Result_TagBase aDBObject,
                        PLTQueryBuilder pltQryBuilder, boolean forceLockid)
           throws YFCDBException
    {
		// Updates every row the builder matches with the flagged values of aDBObject. Those values
		// are written into the SQL as quoted literals, and only the builder's where values are
		// bound. Returns the row count, or returns 0 without touching the database when aDBObject
		// is null or unchanged.
		List attributeList = new ArrayList();
        if (suppressHistory(ctx, "updateWithWhere"))
            throw new YFCException("YCP0441");
        
        if(pltQryBuilder != null)
			pltQryBuilder = (PLTQueryBuilder)pltQryBuilder.clone();

	updateHangoffRecursive(ctx, aDBObject);

        if ((aDBObject != null) && (aDBObject.hasChanged()))
        {
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            if (!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
            }
            boolean lockidCheck = !(aDBObject.getLockid()==-1);
			StringBuffer updclause = new StringBuffer();
			List clobList = null;
			List blobList = null;
			int euRetVal = 0;
			
			
			if (aDBObject.flags.get(1) && aDBObject.count_Result_Key != null) {
			updclause.append(",COUNT_RESULT_KEY = ");
			updclause.append('\'');
			// An empty string is written as a single space, so tag_Number set to an empty string
			// gives TAG_NUMBER = ' '. Non-empty values pass through fixDBString before being
			// quoted.
			if (aDBObject.count_Result_Key.length() != 0)
				updclause.append(fixDBString(aDBObject.count_Result_Key, false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
			
			
			if (aDBObject.flags.get(2) && aDBObject.tag_Number != null) {
			updclause.append(",TAG_NUMBER = ");
			updclause.append('\'');
			if (aDBObject.tag_Number.length() != 0)
				updclause.append(fixDBString(aDBObject.tag_Number, false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
			
			
			if (aDBObject.flags.get(3) && aDBObject.lot_Number != null) {
			updclause.append(",LOT_NUMBER = ");
			updclause.append('\'');
			if (aDBObject.lot_Number.length() != 0)
				updclause.append(fixDBString(aDBObject.lot_Number, false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
			
			
			if (aDBObject.flags.get(4) && aDBObject.lot_Key_Reference != null) {
			updclause.append(",LOT_KEY_REFERENCE = ");
			updclause.append('\'');
			if (aDBObject.lot_Key_Reference.length() != 0)
				updclause.append(fixDBString(aDBObject.lot_Key_Reference, false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
			
			
			if (aDBObject.flags.get(5) && aDBObject.lot_Manufacture_Date != null) {
			updclause.append(",LOT_MANUFACTURE_DATE = ");
			updclause.append(formatTimestamp(aDBObject.lot_Manufacture_Date));
		}
			
			
			if (aDBObject.flags.get(6) && aDBObject.lot_Attribute1 != null) {
			updclause.append(",LOT_ATTRIBUTE1 = ");
			updclause.append('\'');
			if (aDBObject.lot_Attribute1.length() != 0)
				updclause.append(fixDBString(aDBObject.lot_Attribute1, false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
			
			
			if (aDBObject.flags.get(7) && aDBObject.lot_Attribute2 != null) {
			updclause.append(",LOT_ATTRIBUTE2 = ");
			updclause.append('\'');
			if (aDBObject.lot_Attribute2.length() != 0)
				updclause.append(fixDBString(aDBObject.lot_Attribute2, false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
			
			
			if (aDBObject.flags.get(8) && aDBObject.lot_Attribute3 != null) {
			updclause.append(",LOT_ATTRIBUTE3 = ");
			updclause.append('\'');
			if (aDBObject.lot_Attribute3.length() != 0)
				updclause.append(fixDBString(aDBObject.lot_Attribute3, false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
			
			
			if (aDBObject.flags.get(9) && aDBObject.revision_No != null) {
			updclause.append(",REVISION_NO = ");
			updclause.append('\'');
			if (aDBObject.revision_No.length() != 0)
				updclause.append(fixDBString(aDBObject.revision_No, false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
			
			
			if (aDBObject.flags.get(10) && aDBObject.batch_No != null) {
			updclause.append(",BATCH_NO = ");
			updclause.append('\'');
			if (aDBObject.batch_No.length() != 0)
				updclause.append(fixDBString(aDBObject.batch_No, false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
			
			
			if (aDBObject.flags.get(12) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));
		}
			
			
			if (aDBObject.flags.get(14) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ");
			updclause.append('\'');
			if (aDBObject.modifyuserid.length() != 0)
				updclause.append(fixDBString(aDBObject.modifyuserid, false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
			
			
			if (aDBObject.flags.get(16) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ");
			updclause.append('\'');
			if (aDBObject.modifyprogid.length() != 0)
				updclause.append(fixDBString(aDBObject.modifyprogid, false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
			
			
			  // forceLockid true writes the object's own lockid, and only if flag 17 is set. false
			  // bumps each matched row with LOCKID = LOCKID + 1. No LOCKID condition is added to
			  // the WHERE clause in either case, so rows are updated regardless of their current
			  // lockid.
			  if(forceLockid) {
				  if(aDBObject.flags.get(17)) { 
				  updclause.append(",LOCKID = ");
				  updclause.append(aDBObject.lockid); }
			  } else {
				  updclause.append(",LOCKID = LOCKID + 1"); 
			  }
			 
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			// The builder supplies the whole where text. With a void builder no WHERE is appended,
			// so every row in the table is updated.
			if(!YFCCommon.isVoid(pltQryBuilder)){
				updclause.append(pltQryBuilder.getWhereClause());
			}

			startTimer("YFS_Count_Result_TagDBHome.update");
			sqlLog(updclause);
            
			java.sql.PreparedStatement pstmt = null;
			try
            {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause
						.toString());
				
				// Collects the builder's column values, in order, as YFCAttrType bindings. With no
				// builder, attrArray stays null, and setObjectsIntoPS is given null.
				int attrCount = 0;
				YFCAttrType[] attrArray = null;
				if (!YFCCommon.isVoid(pltQryBuilder)) {
					for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
						attributeList.add(pltQryBuilder.getColumnValues()[i]);
					}
					attrArray = new YFCAttrType[attributeList.size()];
					for (int i = 0; i < attributeList.size(); i++) {
						attrArray[i] = (YFCAttrType) attributeList.get(i);
					}
				}
				super.setObjectsIntoPS(ctx, pstmt, attrArray);
				
				euRetVal = pstmt.executeUpdate();
                // Flags are cleared once the statement has run, whatever the row count, including
                // zero.
                aDBObject.setFlags(false);
                }
                catch ( SQLException ex)
                {
                    YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                    dbex.setSqlStatement(updclause.toString());	
           			throw dbex;
					}
    			finally
                {
                    endTimer("YFS_Count_Result_TagDBHome.update", updclause.toString());
                    closeStatement(pstmt);
                }
               return euRetVal;
        }
        return 0;
    }

   /**
	* This method is called to remove the object from the database. But the lockid will be -1.
	* @param ctx The dbcontext where this object calls delete
	* @param aDBObject The YFS_Count_Result_Tag to be removed.
	* @throws YFCDBException if there is an error while accessing the db
	*/
    public void deleteNoCheck(YFCDBContext ctx,YFS_Count_Result_TagBase aDBObject)
        throws YFCDBException
    {
        // Lockid -1 removes the LOCKID condition and also turns off the row-count check in delete.
        // Deleting a row that no longer exists then raises no error.
        aDBObject.setLockid(-1);
        delete(ctx, aDBObject, true);
    }

   /**
	* This method is called to remove the object from the database.
	* @param ctx The dbcontext where this object calls delete
	* @param aDBObject The YFS_Count_Result_Tag to be removed.
	* @throws YFCDBException if there is an error while accessing the db
	*/
    public void delete(YFCDBContext ctx,YFCEntity aDBObject)
        throws YFCDBException
    {
    	delete(ctx, (YFS_Count_Result_TagBase)aDBObject);
    }

   /**
	* This method is called to remove the object from the database.
	* @param ctx The dbcontext where this object calls delete
	* @param aDBObject The YFS_Count_Result_Tag to be removed.
	 */
	public void delete(YFCDBContext ctx,YFS_Count_Result_TagBase aDBObject)
	{
      // Goes through basicDelete, which runs the data-security extensions before the shared
      // three-argument delete; purge calls that delete without this step.
      if (aDBObject.getDBContext() == null)
         aDBObject.setDBContext(ctx);
		this.basicDelete(ctx, aDBObject);
	}
   /**
	* This method is called to remove the object from the database.
	* @param ctx The dbcontext where this object calls delete
	* @param aDBObject The YFS_Count_Result_Tag to be removed.
	* @throws YFCDBException if there is an error while accessing the db
	*/
    public void delete(YFCDBContext ctx,YFS_Count_Result_TagBase aDBObject, boolean bDeleteHangoff)
    {
		// beforeDelete runs first, ahead of the history check that can throw YCP0442. The
		// before-delete extensions then run before lockidCheck is computed, so an extension that
		// changes lockid also changes whether the lock is checked.
		aDBObject.beforeDelete();
	    StringBuffer   deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
	
        java.sql.PreparedStatement stmt = null;
        if (suppressHistory(ctx, "delete"))
            throw new YFCException("YCP0442");
        if (!DISABLE_EXTENSIONS) {
                    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
        }
        boolean lockidCheck = !(aDBObject.getLockid()==-1);
        if(lockidCheck){
        	deleteStmt.append(" LOCKID = ? ");
        	deleteStmt.append(" AND ");

        }
	    deleteStmt.append("COUNT_RESULT_TAG_KEY= ? ");
        
        try
        {
			startTimer("YFS_Count_Result_TagDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			// Parameters follow the text: lockid first when it is checked, then the key. A count
			// other than one is an error only with the lock check; a row already changed by
			// another writer matches zero rows and raises YFC0010.
			int parameterIndex = 1;
			if(lockidCheck){
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.count_Result_Tag_Key, false, true);
            if (stmt.executeUpdate() != 1 && lockidCheck)
            {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
        }
        catch ( SQLException ex)
        {
           YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
           dbex.setSqlStatement(deleteStmt.toString());
           throw dbex;
        }
        finally
        {
			endTimer("YFS_Count_Result_TagDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
        }
		aDBObject.afterDelete();
    }

    /**
     * This method can delete more than one row depending on the matching criteria.
     * @param ctx
     * @param pltQryBuilder
     * @return
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder)
    {
        // Removes every row the builder matches and returns the count; the data-security
        // extensions see the builder before the text is built. With a void builder the statement
        // has no WHERE and removes all rows of the table. prepareCall gets a null pool, since no
        // entity supplies one, and unlike delete no before- or after-delete extensions run.
        if(pltQryBuilder != null)
			pltQryBuilder = (PLTQueryBuilder)pltQryBuilder.clone();

        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }
		StringBuffer   deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		if(!YFCCommon.isVoid(pltQryBuilder)){
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}

		 java.sql.PreparedStatement pstmt = null;
         if (suppressHistory(ctx, "deleteWithWhere"))
            throw new YFCException("YCP0442");
         int euRetVal = 0;
    		try
            {
				startTimer("YFS_Count_Result_TagDBHome.delete");
				sqlLog(deleteStmt);
				pstmt = prepareCall(ctx, null, deleteStmt.toString());
				if(!YFCCommon.isVoid(pltQryBuilder)){
					super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
				}
				euRetVal = pstmt.executeUpdate();
            }
            catch ( SQLException ex)
            {
               YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
               dbex.setSqlStatement(deleteStmt.toString());
               throw dbex;
            }
            finally
            {
				endTimer("YFS_Count_Result_TagDBHome.delete", deleteStmt.toString());
                closeStatement(pstmt);
            }
            return euRetVal;
	
     }
    /**
	* This method is called to remove the object from the database.
	* @param ctx The dbcontext where this object calls delete
	* @param aDBObject The YFS_Count_Result_Tag to be removed.
	* @throws YFCDBException if there is an error while accessing the db
	*/
    final void basicDelete(YFCDBContext ctx,YFS_Count_Result_TagBase aDBObject)
        throws YFCDBException
    {
        if (!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        delete(ctx, aDBObject, true);
    }

   /**
	* This method is called to remove the object from the database. This does nothing but calls delete()
	* @param ctx The dbcontext where this object calls purge
	* @param aDBObject The YFS_Count_Result_Tag to be removed.
	* @throws YFCDBException if there is an error while accessing the db
	*/
    public void purge(YFCDBContext ctx,YFS_Count_Result_TagBase aDBObject)
    {
        // Calls the three-argument delete directly, so unlike delete(ctx, obj) the data-security
        // extensions in basicDelete are not invoked.
        delete(ctx, aDBObject, false);
   	}

    public void deleteRecursive(YFCDBContext ctx,
                                YFS_Count_Result_TagBase obj)
      throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

   /**
	* This method is called to delete all the details of this object from the DB .
	*
	** @param ctx The dbcontext where this object calls delete
	** @param obj The YFS_Count_Result_TagBase object for which the delete is required
	** @throws YFCDBException If there is an error while accessing the db .
	*/
    @Override
    public final void deleteRecursive(YFCDBContext ctx,
                                YFS_Count_Result_TagBase obj, boolean useBaseCopies)
      throws YFCDBException
	{
      // Deletes the row through the entity's own delete, or through the base copy's delete when
      // useBaseCopies is set and obj is not already the base copy.
      if (obj.getDBContext() == null)
         obj.setDBContext(ctx);
      YFS_Count_Result_TagBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy())
         updObj = obj.getBaseCopy();
      updObj.delete();
	}

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Count_Result_TagBase obj)
        throws YFCDBException
    {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Count_Result_TagBase obj, boolean useBaseCopies)
        throws YFCDBException
    {
        // Batch form of deleteRecursive: it queues the delete through addToBatchForDelete instead
        // of running it.
        if (obj.getDBContext() == null)
            obj.setDBContext(ctx);
        YFS_Count_Result_TagBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy())
            updObj = obj.getBaseCopy();
        updObj.addToBatchForDelete();
    }

    public void resetCache(YFCDBContext ctx)
    {
    }
    
    // Fills two buffers in step: updclause gets ? placeholders for execution, and updclauseLog
    // gets literal values for logging. A field is included only when its flag is set and its value
    // is non-null. CREATETS and the create ids are never included, so this update cannot change
    // them. LOCKID = ? always ends the SET list, which keeps the buffer non-empty for
    // deleteCharAt(0).
    private void getPreparedStatementForUpdate( YFS_Count_Result_TagBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog ) {
		
		
		if (aDBObject.flags.get(1) && aDBObject.count_Result_Key != null) {
			updclause.append(",COUNT_RESULT_KEY = ? ");
			updclauseLog.append(",COUNT_RESULT_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.count_Result_Key.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.count_Result_Key, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		
		
		if (aDBObject.flags.get(2) && aDBObject.tag_Number != null) {
			updclause.append(",TAG_NUMBER = ? ");
			updclauseLog.append(",TAG_NUMBER = ");
			updclauseLog.append('\'');
			if (aDBObject.tag_Number.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.tag_Number, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		
		
		if (aDBObject.flags.get(3) && aDBObject.lot_Number != null) {
			updclause.append(",LOT_NUMBER = ? ");
			updclauseLog.append(",LOT_NUMBER = ");
			updclauseLog.append('\'');
			if (aDBObject.lot_Number.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.lot_Number, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		
		
		if (aDBObject.flags.get(4) && aDBObject.lot_Key_Reference != null) {
			updclause.append(",LOT_KEY_REFERENCE = ? ");
			updclauseLog.append(",LOT_KEY_REFERENCE = ");
			updclauseLog.append('\'');
			if (aDBObject.lot_Key_Reference.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.lot_Key_Reference, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		
		
		if (aDBObject.flags.get(5) && aDBObject.lot_Manufacture_Date != null) {
			updclause.append(",LOT_MANUFACTURE_DATE = ? ");
			updclauseLog.append(",LOT_MANUFACTURE_DATE = ");
			updclauseLog.append(formatTimestamp(aDBObject.lot_Manufacture_Date));
		}
		
		
		if (aDBObject.flags.get(6) && aDBObject.lot_Attribute1 != null) {
			updclause.append(",LOT_ATTRIBUTE1 = ? ");
			updclauseLog.append(",LOT_ATTRIBUTE1 = ");
			updclauseLog.append('\'');
			if (aDBObject.lot_Attribute1.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.lot_Attribute1, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		
		
		if (aDBObject.flags.get(7) && aDBObject.lot_Attribute2 != null) {
			updclause.append(",LOT_ATTRIBUTE2 = ? ");
			updclauseLog.append(",LOT_ATTRIBUTE2 = ");
			updclauseLog.append('\'');
			if (aDBObject.lot_Attribute2.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.lot_Attribute2, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		
		
		if (aDBObject.flags.get(8) && aDBObject.lot_Attribute3 != null) {
			updclause.append(",LOT_ATTRIBUTE3 = ? ");
			updclauseLog.append(",LOT_ATTRIBUTE3 = ");
			updclauseLog.append('\'');
			if (aDBObject.lot_Attribute3.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.lot_Attribute3, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		
		
		if (aDBObject.flags.get(9) && aDBObject.revision_No != null) {
			updclause.append(",REVISION_NO = ? ");
			updclauseLog.append(",REVISION_NO = ");
			updclauseLog.append('\'');
			if (aDBObject.revision_No.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.revision_No, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		
		
		if (aDBObject.flags.get(10) && aDBObject.batch_No != null) {
			updclause.append(",BATCH_NO = ? ");
			updclauseLog.append(",BATCH_NO = ");
			updclauseLog.append('\'');
			if (aDBObject.batch_No.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.batch_No, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		
		
		if (aDBObject.flags.get(12) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		
		
		if (aDBObject.flags.get(14) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyuserid.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		
		
		if (aDBObject.flags.get(16) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyprogid.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		
		updclause.append(",LOCKID = ? ");
		// Computes the logged new lockid with the same formula that update binds, so the log line
		// shows the value that is actually written.
		long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
	}
	
    protected PreparedStatement  getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException
	{
	    StringBuffer   deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
	
		// Same WHERE shape as delete: LOCKID = ? first unless lockid is -1, then the key.
		// setValuesOnDeletePreparedStatement binds in that order.
		if (aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
	   	deleteStmt.append(" COUNT_RESULT_TAG_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	
    protected void updateHangoffRecursive(YFCDBContext ctx,
                                YFS_Count_Result_TagBase obj)
      throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }

    protected void updateHangoffRecursive(YFCDBContext ctx,
                                YFS_Count_Result_TagBase obj, boolean useBaseCopies)
      throws YFCDBException {
        // Null entities are ignored. The in-progress flag is set before the optional self-call
        // with useBaseCopies, so that call finds the flag set and returns at once. The flag is
        // cleared in finally even on an exception; update and updateRecursive also read this flag.
        if (obj == null) {
            return;
        }
        if (!obj.updateHangoffInProgress)
        {
            try
            {
                obj.updateHangoffInProgress = true;

                
			if (useBaseCopies)
				updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
            finally
            {
                obj.updateHangoffInProgress = false;
            }
        }
    }


	/**
	* Processes the child objects of this object when it is added to the batch.
	**
	** @param ctx The dbcontext where this object will be persisted
	** @param obj The YFS_Count_Result_TagBase object for which the persist will be performed
	** @throws YFCDBException If there is an error while accessing the db
	*/
    @Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,
                                YFS_Count_Result_TagBase obj)
      throws YFCDBException {
    	addHangoffToBatchRecursive(ctx, obj, false);
    }

    @Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,
                                YFS_Count_Result_TagBase obj, boolean useBaseCopies)
      throws YFCDBException {
        // Same guard pattern as updateHangoffRecursive, using addHangoffToBatchInProgress, which
        // addToBatchRecursive also checks. The body calls updateHangoffRecursive, not a batch
        // method.
        if (obj == null) {
            return;
        }
        if (!obj.addHangoffToBatchInProgress)
        {
            try
            {
                obj.addHangoffToBatchInProgress = true;

		if (useBaseCopies)
            	updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
            finally
            {
                obj.addHangoffToBatchInProgress = false;
            }
        }
    }
  
  // Returns true for this table. Within this class, the update, delete and batch paths call
  // invokeDataSecurityExtensions without reading this value.
  public boolean isDataSecurityEnabled(){
	return true;
  }
  
  
  
    
    /**
	**  This method is called to add details of this object to the batch addBatch.
	**
	** @param ctx The dbcontext where this object is added to batch
	** @param aDBObject The YFS_Count_Result_Tag for which the updates are saved.
	** @throws YFCDBException if there is an error while accessing the db
	*/
	public void addToBatch(YFCDBContext ctx,YFS_Count_Result_TagBase aDBObject)     
		throws YFCDBException
	{
		// Queues an update for a new or changed entity; an unchanged existing entity is skipped
		// after its hang-offs are handled. Data-security extensions run for each queued entity,
		// and the TableName fact is added inside a pushed partition that is popped in finally.
		addHangoffToBatchRecursive(ctx, aDBObject);
		if ((aDBObject != null) && (aDBObject.isNewRecord() || aDBObject.hasChanged()))
		{			
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
			try{
				ctx.getPoolResolver().addFact("TableName", getTableCode());
				internal_addToBatch(ctx, aDBObject);
			}finally{
				ctx.getPoolResolver().popPartition(partitionId);
			}
					
		}
    }
    
	private void internal_addToBatch(YFCDBContext ctx,YFS_Count_Result_TagBase aDBObject)
	throws YFCDBException
	{
		if (!DISABLE_EXTENSIONS) {
		    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}
		// Batch state lives in the context's map: per table name, a LinkedHashMap from statement
		// text to a BatchHelper that holds the open statement and its pending count. Entities with
		// the same flagged fields share one statement, while a different set of fields gives
		// different text and a helper of its own. counter is the batch size from the base class.
		int counter = super.getBatchSize(ctx);
		int count = 0;

		// The modify fields are set before the statement text is built from the flags.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
		if(entityMap==null){
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(),entityMap);
		}
		BatchHelper helper  = (BatchHelper)entityMap.get(updstmt);
		if(!YFCCommon.isVoid(helper)){
			count = helper.getCount();
			pstmt=helper.getPreparedStatement();
		}else{
			helper = new BatchHelper();
		}

		// A statement is prepared only when no helper already held one, and the count restarts at
		// 0. The pool it resolved to is stored on the helper and used for every later string
		// binding through this statement.
		if(YFCCommon.isVoid(pstmt)){
			try{
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			}catch ( SQLException ex)
				{
					YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
					dbex.setSqlStatement(updstmt.toString());	
		   			throw dbex;
				}
		}
		try
		{
		    List clobList = null;
			List blobList = null;
			// flagCount walks the placeholders in getPreparedStatement's order, including the
			// create fields that the single-row update never sets. The two methods must stay
			// aligned.
			int flagCount=0;
				
				
				if(aDBObject.flags.get(1) && aDBObject.count_Result_Key != null)
			{
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.count_Result_Key, false, true);

				
			}
			
				
				if(aDBObject.flags.get(2) && aDBObject.tag_Number != null)
			{
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.tag_Number, false, false);

				
			}
			
				
				if(aDBObject.flags.get(3) && aDBObject.lot_Number != null)
			{
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.lot_Number, false, false);

				
			}
			
				
				if(aDBObject.flags.get(4) && aDBObject.lot_Key_Reference != null)
			{
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.lot_Key_Reference, false, false);

				
			}
			
				
				if(aDBObject.flags.get(5) && aDBObject.lot_Manufacture_Date != null)
			{
				flagCount++;
				// Date and timestamp fields go straight to setTimestamp, which takes a
				// java.sql.Timestamp, so YDate and YTimestamp values are Timestamp objects
				// themselves.
				pstmt.setTimestamp(flagCount, aDBObject.lot_Manufacture_Date);
				
			}
			
				
				if(aDBObject.flags.get(6) && aDBObject.lot_Attribute1 != null)
			{
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.lot_Attribute1, false, false);

				
			}
			
				
				if(aDBObject.flags.get(7) && aDBObject.lot_Attribute2 != null)
			{
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.lot_Attribute2, false, false);

				
			}
			
				
				if(aDBObject.flags.get(8) && aDBObject.lot_Attribute3 != null)
			{
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.lot_Attribute3, false, false);

				
			}
			
				
				if(aDBObject.flags.get(9) && aDBObject.revision_No != null)
			{
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.revision_No, false, false);

				
			}
			
				
				if(aDBObject.flags.get(10) && aDBObject.batch_No != null)
			{
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.batch_No, false, false);

				
			}
			
				
				if(aDBObject.flags.get(11) && aDBObject.createts != null)
			{
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}

				if(aDBObject.flags.get(12) && aDBObject.modifyts != null)
			{
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
				
			}
			
				
				if(aDBObject.flags.get(13) && aDBObject.createuserid != null)
			{
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
			}

				if(aDBObject.flags.get(14) && aDBObject.modifyuserid != null)
			{
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);

				
			}
			
				
				if(aDBObject.flags.get(15) && aDBObject.createprogid != null)
			{
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
			}

				if(aDBObject.flags.get(16) && aDBObject.modifyprogid != null)
			{
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);

				
			}
			
			// After the fields come, in order, the new lockid, the primary key and the old lockid,
			// matching LOCKID = ? WHERE COUNT_RESULT_TAG_KEY= ? AND LOCKID= ?; both lock values
			// are bound as strings. aDBObject.lockid still holds the old value here. With
			// TagNumber flagged and lockid 4: index 1 tag, 2 getNextLockId(4), 3 key, 4 the string
			// 4.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			flagCount++;
		
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

			pstmt.addBatch();
			// Sends the batch when it reaches the batch size. With a size of 3, the third queued
			// row triggers processInsertBatch, then executeBatch, and the count resets to 0. Rows
			// short of a full batch stay pending on the stored helper.
			if (counter==++count){
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			// The helper, with its count and statement, is stored again under the statement text,
			// so the next entity with the same flagged fields continues the same batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			
           aDBObject.setFlags(false);	
		   aDBObject.lockid = lock;
		}catch(SQLException ex){
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(pstmt.toString());	
	   			throw dbex;
		}
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
        }
	}
	
	// Builds the batch update text from the flagged non-null fields, in the order
	// internal_addToBatch binds them. Unlike the single-row update, it can set CREATETS and the
	// create ids, and it always checks LOCKID, with no -1 bypass. With BATCH_NO and the modify
	// fields flagged: set BATCH_NO = ? ,MODIFYTS = ? ,MODIFYUSERID = ? ,MODIFYPROGID = ? ,LOCKID =
	// ?  WHERE COUNT_RESULT_TAG_KEY= ? AND LOCKID= ?
	private String getPreparedStatement(YFCDBContext ctx, YFS_Count_Result_TagBase aDBObject){
	        java.sql.PreparedStatement pstmt = null;
	        StringBuffer stmt = new StringBuffer();
	
                if ( aDBObject.flags.get(1) && aDBObject.count_Result_Key != null)
            	stmt.append(",COUNT_RESULT_KEY = ? ");
                if ( aDBObject.flags.get(2) && aDBObject.tag_Number != null)
            	stmt.append(",TAG_NUMBER = ? ");
                if ( aDBObject.flags.get(3) && aDBObject.lot_Number != null)
            	stmt.append(",LOT_NUMBER = ? ");
                if ( aDBObject.flags.get(4) && aDBObject.lot_Key_Reference != null)
            	stmt.append(",LOT_KEY_REFERENCE = ? ");
                if ( aDBObject.flags.get(5) && aDBObject.lot_Manufacture_Date != null)
            	stmt.append(",LOT_MANUFACTURE_DATE = ? ");
                if ( aDBObject.flags.get(6) && aDBObject.lot_Attribute1 != null)
            	stmt.append(",LOT_ATTRIBUTE1 = ? ");
                if ( aDBObject.flags.get(7) && aDBObject.lot_Attribute2 != null)
            	stmt.append(",LOT_ATTRIBUTE2 = ? ");
                if ( aDBObject.flags.get(8) && aDBObject.lot_Attribute3 != null)
            	stmt.append(",LOT_ATTRIBUTE3 = ? ");
                if ( aDBObject.flags.get(9) && aDBObject.revision_No != null)
            	stmt.append(",REVISION_NO = ? ");
                if ( aDBObject.flags.get(10) && aDBObject.batch_No != null)
            	stmt.append(",BATCH_NO = ? ");
                if ( aDBObject.flags.get(11) && aDBObject.createts != null)
            	stmt.append(",CREATETS = ? ");
                if ( aDBObject.flags.get(12) && aDBObject.modifyts != null)
            	stmt.append(",MODIFYTS = ? ");
                if ( aDBObject.flags.get(13) && aDBObject.createuserid != null)
            	stmt.append(",CREATEUSERID = ? ");
                if ( aDBObject.flags.get(14) && aDBObject.modifyuserid != null)
            	stmt.append(",MODIFYUSERID = ? ");
                if ( aDBObject.flags.get(15) && aDBObject.createprogid != null)
            	stmt.append(",CREATEPROGID = ? ");
                if ( aDBObject.flags.get(16) && aDBObject.modifyprogid != null)
            	stmt.append(",MODIFYPROGID = ? ");
	
		stmt.append(",LOCKID = ? ");
		
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");			
		stmt.append(" WHERE ");
        	stmt.append("COUNT_RESULT_TAG_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}
    
}// end of YFS_Count_Result_TagDBHome class
