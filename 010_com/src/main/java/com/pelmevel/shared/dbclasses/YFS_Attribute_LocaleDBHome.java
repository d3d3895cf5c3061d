/*
 * Maps rows of the YFS_ATTRIBUTE_LOCALE table to YFS_Attribute_Locale entities and carries out the
 * database work for them: reading result-set rows into entities, turning XML elements into where
 * clauses, and inserting, updating, deleting and batching rows. A shared instance is held in a
 * static field and registered with YFCEntityDBHome by table code when the class loads. Statement
 * preparation, key generation, extension calls and error wrapping come from inherited helpers;
 * this class supplies the table-specific SQL text and the order in which parameters are bound.
 * Bits 0 to 13, following the insert column order from the key to the long description, mark
 * loaded columns when reading, and the same numbers in the entity's flags bitset decide which
 * columns an update writes. Single-row writes run hooks, housekeeping and defaults, extension
 * points, the statement itself, and then audit and after-hooks, in that order.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Attribute_Locale;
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
 * The Base DBHome class for table YFS_ATTRIBUTE_LOCALE. This class contains methods only related to the DB Operations.
 */
public class YFS_Attribute_LocaleDBHome extends YFCEntityDBHome<YFS_Attribute_LocaleBase,YFS_Attribute_Locale>
{
	/**
	 * Shared instance returned by getInstance. Static initializers run in textual order, so this
	 * field is already set when the static block below registers it with the base class.
	 */
	protected static YFS_Attribute_LocaleDBHome _instance = new YFS_Attribute_LocaleDBHome();

	/**
	 * Changes only what later getInstance calls return. The registration made by the static block
	 * keeps the instance that existed at class load, because nothing here registers the
	 * replacement.
	 */
	public static void setInstance(YFS_Attribute_LocaleDBHome val)
	{
		_instance = val;
	}

	public static YFS_Attribute_LocaleDBHome getInstance()
	{
		return _instance;
	}

	// Housekeeping columns for this table. Used to filter out these columns in certain APIs
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

	// The Table Types that are supported by this Table
	private static final String[] supportedTableTypes = {"CONFIGURATION"};

	/**
	 * Extension point names passed to YFCExtensionPointRegistry.invokeExtensions and returned by
	 * the get...EPName methods. The six DB ones carry the DBHome class name, and the two
	 * no-key-gen ones carry the entity name.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Attribute_LocaleDBHome.BEFORE_DB_INSERT";

	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Attribute_LocaleDBHome.BEFORE_DB_UPDATE";

	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Attribute_LocaleDBHome.BEFORE_DB_DELETE";

	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Attribute_LocaleDBHome.AFTER_DB_INSERT";

	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Attribute_LocaleDBHome.AFTER_DB_UPDATE";

	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Attribute_LocaleDBHome.AFTER_DB_DELETE";

	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Attribute_Locale.BEFORE_INSERT_NO_KEY_GEN";

	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Attribute_Locale.AFTER_INSERT_NO_KEY_GEN";

	// The default order of the result set.
	public static final String DEFAULT_ORDER_BY = null;

	// Registers this class as the base dbhome impl for the table code and fills the housekeeping columns.
	static{
		// Registers the instance already held in _instance under the table code. The housekeeping
		// names that follow use the attribute spelling, such as Modifyuserid, not the column
		// spelling MODIFYUSERID. They are the set that listWithWhereWithoutHKFields passes for
		// exclusion.
		YFCEntityDBHome.setBaseDBHomeInstance("YFS_ATTRIBUTE_LOCALE", YFS_Attribute_LocaleDBHome.getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	/**
	 * Because the constructor is protected, subclasses can be built and then installed with
	 * setInstance. Each constructed instance reads the serialized attribute map from a resource
	 * that sits beside this class.
	 */
	protected YFS_Attribute_LocaleDBHome()
	{
		loadAttributes(YFS_Attribute_LocaleDBHome.class.getResourceAsStream("YFS_Attribute_LocaleAttributeMap.ser"));
	}

	/**
	* This method returns the table code for the current table. This method will be used in query generation. A unique table code is assigned to every table for the persistency service. 
	*
	*/
	public String getTableCode()
	{
		// The table code is also the qualifier used in the key where clauses, for example
		// YFS_ATTRIBUTE_LOCALE.ATTRIBUTE_LOCALE_KEY = ? in selectWithPK. It is the key under which
		// the static block registers this home.
		return "YFS_ATTRIBUTE_LOCALE";

	}

	/**
	* This method returns the table name for the current table.
	*
	*/
	public String getTableName()
	{
		// Target table of the insert, update and delete statements built here. It is also the
		// TableName copied onto elements before a calling-org clause is requested.
		return "YFS_ATTRIBUTE_LOCALE";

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

	/**
	 * Returns the same static array on each call, not a new one.
	 */
	public String[] getSupportedTableTypes()
	{
		return supportedTableTypes;
	}

	/**
	 * Builds a new one-element array on each call. AttributeLocaleKey is the attribute form of
	 * ATTRIBUTE_LOCALE_KEY, the column that the key-based where clauses in this class test.
	 */
	public String[] getPrimaryKeyAttrNames()
	{
		return new String[]{"AttributeLocaleKey"};
	}

	public boolean isEntityConfiguredForTS()
	{
        return false;
	}

	public String getEntityName()
	{
		return "Attribute_Locale";
	}

	/**
	 * Uses the same entity factory that getObjectFromRS uses to build entities for rows that are
	 * read.
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx){return YFS_Attribute_Locale.newInstance(ctx);}

	public String getXMLName(){return "AttributeLocale";}

	public String getListXMLName(){return "AttributeLocaleList";}

	public String getBeforeDBInsertEPName(){return EP_BEFORE_DB_INSERT;}

	public String getBeforeDBUpdateEPName(){return EP_BEFORE_DB_UPDATE;}

	public String getBeforeDBDeleteEPName(){return EP_BEFORE_DB_DELETE;}

	public String getBeforeInsertNoKeygenEPName(){return EP_BEFORE_INSERT_NO_KEY_GEN;}

	public String getAfterDBInsertEPName(){return EP_AFTER_DB_INSERT;}

	public String getAfterDBUpdateEPName(){return EP_AFTER_DB_UPDATE;}

	public String getAfterDBDeleteEPName(){return EP_AFTER_DB_DELETE;}

	public String getAfterInsertNoKeygenEPName(){return EP_AFTER_INSERT_NO_KEY_GEN;}

	public boolean isHistory()
	{
	  return false;
	}

	/*
	**********************************************************************************************************************
	* Selects the YFS_ATTRIBUTE_LOCALE record matching the given where clause.
	**********************************************************************************************************************
	*/
	public YFS_Attribute_Locale selectWithWhere(YFCDBContext ctx, String aWhereClause)
		throws YFCDBException
	{
		// The selectWithWhere overloads fill in defaults and forward until they reach a
		// five-argument form, which hands the query to the base class. The defaults are no row
		// lock, no waiting for a lock, and a null column set.
		return this.selectWithWhere(ctx, aWhereClause, (Set)null);
	}

	/*
	**********************************************************************************************************************
	* Selects the YFS_ATTRIBUTE_LOCALE record matching the given where clause.
	**********************************************************************************************************************
	*/
	public YFS_Attribute_Locale selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
		throws YFCDBException
	{
		return this.selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	/*
	**********************************************************************************************************************
	* Selects the YFS_ATTRIBUTE_LOCALE record matching the given where clause.
	**********************************************************************************************************************
	*/
	public YFS_Attribute_Locale selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
		throws YFCDBException
	{
		return this.selectWithWhere(ctx, aWhereClause, forUpd, wait, null/* Columns*/);
	}

	/*
	**********************************************************************************************************************
	* Selects the YFS_ATTRIBUTE_LOCALE record matching the given where clause.
	**********************************************************************************************************************
	*/
	public YFS_Attribute_Locale selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
		
	{
		// The string clause goes to the base class as given, so any values in it must already be
		// written into the text. The base-class result is cast to the entity type.
		return (YFS_Attribute_Locale)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);

	}

	/*
	**********************************************************************************************************************
	* Selects the YFS_ATTRIBUTE_LOCALE record matching the given query.
	**********************************************************************************************************************
	*/
	public YFS_Attribute_Locale selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
		throws YFCDBException
	{
		return this.selectWithWhere(ctx, queryBuilder, (Set)null);
	}

	/*
	**********************************************************************************************************************
	* Selects the YFS_ATTRIBUTE_LOCALE record matching the given query.
	**********************************************************************************************************************
	*/
	public YFS_Attribute_Locale selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
		throws YFCDBException
	{
		return this.selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	/*
	**********************************************************************************************************************
	* Selects the YFS_ATTRIBUTE_LOCALE record matching the given query.
	**********************************************************************************************************************
	*/
	public YFS_Attribute_Locale selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
		throws YFCDBException
	{
		return this.selectWithWhere(ctx, queryBuilder, forUpd, wait, null/* Columns*/);
	}

	/*
	**********************************************************************************************************************
	* Selects the YFS_ATTRIBUTE_LOCALE record matching the given query.
	**********************************************************************************************************************
	*/
	public YFS_Attribute_Locale selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns)
		
	{
		// Builder variant of the five-argument form. The query and its values travel in the
		// PLTQueryBuilder rather than in a plain string, and the result is cast the same way.
		return (YFS_Attribute_Locale)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);

	}

	/*
	**********************************************************************************************************************
	* Select the list of records in YFS_ATTRIBUTE_LOCALE table based on the where clause.
	**********************************************************************************************************************
	*/
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
		throws YFCDBException
	{
		// Forwards with a null column set, as the other short overloads do.
		this.listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set)null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows,
								Set columns) throws YFCDBException
	{		
		// A void order-by falls back to DEFAULT_ORDER_BY, which is null, so ordering is added only
		// when the caller supplies it. Example: the clause "WHERE ATTRIBUTE_KEY = 'A'" with "ORDER
		// BY COUNTRY" becomes "WHERE ATTRIBUTE_KEY = 'A' ORDER BY COUNTRY". The caller must
		// include the ORDER BY keyword, because only a space is put between the two parts.
		String orderBy = sOrderBy;
	    if (isVoid(orderBy)) orderBy = DEFAULT_ORDER_BY;
        
        // Adding a char to a String gives a String, so exactly one space separates the clause from
        // the order text. Only the local parameter is changed.
        if (!YFCCommon.isVoid(orderBy)) aWhereClause += ' ' + orderBy;
        this.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

	/*
	**********************************************************************************************************************
	* Select the list of records in YFS_ATTRIBUTE_LOCALE table based on the where clause.
	**********************************************************************************************************************
	*/
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException
	{
		// Returns a new list filled by the overloads below; a query with no matching rows gives an
		// empty list, not null.
		return this.listWithWhere(ctx, aWhereClause, aMaxRows, (Set)null);
	}		
	
	/*
    **********************************************************************************************************************
    * Select the list of records in YFS_ATTRIBUTE_LOCALE table based on the where clause, reading uncommitted data.
	**********************************************************************************************************************
    */
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows)
    {
        // Saves the context's isolation state, switches to uncommitted reads for this one query,
        // and restores the saved state in finally. The caller's isolation setting therefore comes
        // back even when the query throws.
        Object isolationState = ctx.getIsolationLevelState();
        try
        {
            setIsolationLevelUncommited(ctx);
            return this.listWithWhere(ctx, aWhereClause, aMaxRows);
        }
        finally
        { 
            ctx.resetIsolationLevelState(isolationState);
        }
    }

	/*
	**********************************************************************************************************************
	* Select the list of records in YFS_ATTRIBUTE_LOCALE table based on the where clause.
	**********************************************************************************************************************
	*/
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException
	{
		// Creates a new list, lets the filling overload add the rows, and returns it. Callers get
		// a list even when nothing matches.
		List retVal = new ArrayList();
		this.listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);

		return retVal;
	}		

	/*
	**********************************************************************************************************************
	* Select the list of records in YFS_ATTRIBUTE_LOCALE table based on the where clause.
	**********************************************************************************************************************
	*/
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException
	{
		this.listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set)null);
	}		

	/*
	**********************************************************************************************************************
	* Select the list of records in YFS_ATTRIBUTE_LOCALE table based on the where clause.
	**********************************************************************************************************************
	*/
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
	{
	    // All string-based list overloads end here. The base class runs the query and adds the
	    // rows to aList; this method does not clear aList first, so rows already in it stay.
	    super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}		

	/*
	**********************************************************************************************************************
	* Select the list of records in YFS_ATTRIBUTE_LOCALE table based on the where clause.
	**********************************************************************************************************************
	*/
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
		throws YFCDBException
	{
		this.listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set)null);
	}

	/*
	**********************************************************************************************************************
	* Select the list of records in YFS_ATTRIBUTE_LOCALE table based on the where clause.
	**********************************************************************************************************************
	*/
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows,
								Set columns) throws YFCDBException
	{
		// Same order-by fallback as the string form. When an order-by is present, a new
		// PLTQueryBuilder is built from the caller's builder and the order-by is appended to that
		// new builder, not to the argument.
		String orderBy = sOrderBy;
	    if (isVoid(orderBy)) orderBy = DEFAULT_ORDER_BY;
        
        PLTQueryBuilder qb;
        if (YFCCommon.isVoid(orderBy))
            qb = pltQryBuilder;
		else
        {
		    qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
        // qb is either the caller's own builder, when there is no ordering, or the new builder
        // that carries the order-by.
        this.listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	/*
	**********************************************************************************************************************
	* Select the list of records in YFS_ATTRIBUTE_LOCALE table based on the where clause.
	**********************************************************************************************************************
	*/
	public List<YFS_Attribute_Locale> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
		throws YFCDBException
	{
		return this.listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set)null);
	}

	/*
	**********************************************************************************************************************
	* Select the list of records in YFS_ATTRIBUTE_LOCALE table based on the where clause.
	**********************************************************************************************************************
	*/
	public List<YFS_Attribute_Locale> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
								Set columns) throws YFCDBException
	{
		// Creates a new list, has the filling overload add rows to it, and returns it even when no
		// rows match.
		List retVal = new ArrayList();
		this.listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);

		return retVal;
	}

	/*
	**********************************************************************************************************************
	* Select the list of records in YFS_ATTRIBUTE_LOCALE table based on the where clause.
	**********************************************************************************************************************
	*/
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
		throws YFCDBException
	{
		this.listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set)null);
	}

	/*
	**********************************************************************************************************************
	* Select the list of records in YFS_ATTRIBUTE_LOCALE table based on the where clause.
	**********************************************************************************************************************
	*/
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns)
	{
	    // All builder-based list overloads end here. The base class runs the query and adds rows
	    // to aList without clearing it.
	    super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}

	public List<YFS_Attribute_Locale> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
			Set<String> columnsToExclude) {
		// Turns the exclusion set into the column set to read, using the inherited
		// getColumnSetAfterExclusion, then lists with that set.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	public List<YFS_Attribute_Locale> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		// Passes the six housekeeping attribute names from the static block as the set to exclude,
		// so the create/modify user, program and timestamp columns are left out of the read.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	/*
	**********************************************************************************************************************
	* Select the list of records in YFS_ATTRIBUTE_LOCALE table based on the where clause, reading uncommitted data.
	**********************************************************************************************************************
	*/
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows)
	{
		// Same isolation save, switch and restore as the string variant. The finally block puts
		// the previous level back on every exit path.
		Object isolationState = ctx.getIsolationLevelState();
		try
		{
			setIsolationLevelUncommited(ctx);
			return this.listWithWhere(ctx, pltBuilder, aMaxRows);
		}
		finally
		{ 
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/*
	**********************************************************************************************************************
	* Gets a list of YFS_ATTRIBUTE_LOCALE records from resultset.
	**********************************************************************************************************************
	*/

	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException
	{
		// rnum counts the rows added. The test rnum < aMaxRows comes before rs.next(), so with
		// aMaxRows of 0 no row is consumed. Example: with aMaxRows 2 and five rows, two entities
		// are added and the cursor is left on the second row.
		int rnum = 0;
		ResultSetMetaData rsmd = rs.getMetaData();

		// Column names are read from the metadata on the first row only and reused for every later
		// row, which saves a metadata pass per row.
		List columnNames = null;
		boolean keepGoing = true;
		while(rnum < aMaxRows && rs.next() && keepGoing)
		{
			if (columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}

			// The loop also ends if add returns false. A List that follows the java.util contract
			// returns true, so in practice the row limit or the end of the result set ends the
			// loop.
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}

	}

	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate)
		throws SQLException
	{
		// The forUpdate flag is not used here; the entity is built the same way as for a plain
		// read.
		YFS_Attribute_Locale retVal = ((YFS_Attribute_Locale) getObjectFromRS(ctx, rs));
		return retVal;
	}

	/*
	**********************************************************************************************************************
	* Gets a YFS_ATTRIBUTE_LOCALE object from resultset.
	**********************************************************************************************************************
	*/

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
		throws SQLException
	{
		YFS_Attribute_LocaleBase retVal;
		retVal = YFS_Attribute_Locale.newInstance(ctx);

		// Marks the entity as an existing row. updateRecursive and addToBatchRecursive test
		// isNewRecord to choose between insert and update, so a loaded row goes down the update
		// path.
		retVal.setNewRecord(false);
		// When the context has an auditor, it is attached as a property change listener before the
		// fields are filled. The fields are then assigned directly rather than through setters.
		if(ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());

		// This path reads the result-set metadata again for every row, because the three-argument
		// overload calls getColumns. getListFromRS avoids that by passing its cached names.
		this.getObjectFromRS(ctx, rs, retVal);

		return (YFS_Attribute_Locale) retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)
		throws SQLException
	{
		YFS_Attribute_LocaleBase retVal;
		retVal = YFS_Attribute_Locale.newInstance(ctx);

		// Same marking and auditor step as the two-argument form. The caller supplies colNames, so
		// no metadata is read here.
		retVal.setNewRecord(false);
		if(ctx.getAuditor() != null)
		 	retVal.addPropertyChangeListener(ctx.getAuditor());

		this.getObjectFromRS(ctx, rs, retVal, colNames);

		return (YFS_Attribute_Locale) retVal;
	}

	/*
	**********************************************************************************************************************
	* Gets the object from the result set.
	**********************************************************************************************************************
	*/
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
		throws SQLException
	{
        // Gets the upper-cased column names for this result set and then fills the entity from
        // them.
        List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)
		throws SQLException
	{
		YFS_Attribute_LocaleBase retVal = (YFS_Attribute_LocaleBase)o;
		// Stores the context's last colony pool on the entity. insertNoKeyGen, update and delete
		// later pass the entity's resolved pool to prepareCall.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		
        // Result-set positions start at 1 while the list starts at 0, hence i-1 for the name and i
        // for the value. Names not listed in the switch match no case and are skipped, so extra
        // selected columns do no harm.
        for(int i = 1; i <= colNames.size(); i++) {
            String colName = (String) colNames.get(i-1);
			
            switch(colName)
            {
                // Each case sets one loadedFlags bit. The bit numbers 0 to 13 follow the insert
                // column order and are the numbers the flags bitset uses in update,
                // updateWithWhere and the batch code, so they must stay in step.
                case "ATTRIBUTE_LOCALE_KEY":
                   // The key and the other columns read without a wasNull test are trimmed
                   // straight away. A stored value such as "K1   " becomes "K1".
                   retVal.attribute_Locale_Key = ((rs.getString(i))).trim(); 
                   retVal.loadedFlags.set(0);
                    break;
                case "ATTRIBUTE_KEY":
                   retVal.attribute_Key = ((rs.getString(i))).trim(); 
                   retVal.loadedFlags.set(1);
                    break;
                case "COUNTRY":
                   // COUNTRY, LANGUAGE and VARIANT are the only columns read with a wasNull test,
                   // so a SQL NULL stays a Java null. The insert and update code writes these
                   // three with setNull when they are null, and selectWithKey matches them with IS
                   // NULL.
                   retVal.country = rs.getString(i); if (rs.wasNull()) retVal.country = null; else retVal.country = (retVal.country).trim(); 
                   retVal.loadedFlags.set(2);
                    break;
                case "LANGUAGE":
                   retVal.language = rs.getString(i); if (rs.wasNull()) retVal.language = null; else retVal.language = (retVal.language).trim(); 
                   retVal.loadedFlags.set(3);
                    break;
                case "VARIANT":
                   retVal.variant = rs.getString(i); if (rs.wasNull()) retVal.variant = null; else retVal.variant = (retVal.variant).trim(); 
                   retVal.loadedFlags.set(4);
                    break;
                case "LOCKID":
                   // Under JDBC, getLong returns 0 for a SQL NULL, and no wasNull test follows
                   // here.
                   retVal.lockid = rs.getLong(i); 
                   retVal.loadedFlags.set(5);
                    break;
                case "CREATETS":
                   retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i)); 
                   retVal.loadedFlags.set(6);
                    break;
                case "MODIFYTS":
                   retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i)); 
                   retVal.loadedFlags.set(7);
                    break;
                case "CREATEUSERID":
                   retVal.createuserid = ((rs.getString(i))).trim(); 
                   retVal.loadedFlags.set(8);
                    break;
                case "MODIFYUSERID":
                   retVal.modifyuserid = ((rs.getString(i))).trim(); 
                   retVal.loadedFlags.set(9);
                    break;
                case "CREATEPROGID":
                   retVal.createprogid = ((rs.getString(i))).trim(); 
                   retVal.loadedFlags.set(10);
                    break;
                case "MODIFYPROGID":
                   retVal.modifyprogid = ((rs.getString(i))).trim(); 
                   retVal.loadedFlags.set(11);
                    break;
                // The descriptions are trimmed with no null test, like the key columns.
                case "SHORT_DESCRIPTION":
                   retVal.short_Description = ((rs.getString(i))).trim(); 
                   retVal.loadedFlags.set(12);
                    break;
                case "LONG_DESCRIPTION":
                	retVal.long_Description = ((rs.getString(i))).trim(); 
                	retVal.loadedFlags.set(13);
                    break;
            	}
			
        }
      
	}

	public List getColumns(ResultSetMetaData rsmd)
		   throws SQLException
	 {
		// Upper-cases and interns each name so that the string switch in getObjectFromRS matches
		// whatever case the driver reports; "attribute_key" becomes "ATTRIBUTE_KEY". A null name
		// is kept in its slot so that list positions still match column numbers.
		List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
		for(int i = 1; i <= colCount; i++)
		{
            String colName = rsmd.getColumnName(i);
			colName = (colName == null) ? null : colName.toUpperCase().intern();
			l.add(colName);
		}

        return l;
	}

	/* 
    * Returns the where clause for the given element using an YFCElement.
    */
	public String getWhereClause(YFCElement element, String tableCode)
	{
		// Builds an AND-joined condition from the element's attributes with one helper call per
		// column, in column order. The notFirst value each call returns is passed to the next
		// call, which tells it whether a joiner must come first. The eleventh argument is true
		// only for COUNTRY, LANGUAGE and VARIANT, the three columns read with a wasNull test.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Attribute_Locale_Key", "AttributeLocaleKey", element, "AND", "ATTRIBUTE_LOCALE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Attribute_Key", "AttributeKey", element, "AND", "ATTRIBUTE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Country", "Country", element, "AND", "COUNTRY", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Language", "Language", element, "AND", "LANGUAGE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Variant", "Variant", element, "AND", "VARIANT", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
		// The two timestamp columns go through addWhereClauseForDates. Its first argument is false
		// here and true in getWhereClausePS.
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Short_Description", "ShortDescription", element, "AND", "SHORT_DESCRIPTION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Long_Description", "LongDescription", element, "AND", "LONG_DESCRIPTION", false, "null", false, notFirst, false, null, false);

		// An Intersect child adds the OR-joined group from getIntersectingClause. The group is
		// joined with AND when earlier conditions exist, or written as the first condition
		// otherwise. In outline, AttributeKey plus an Intersect holding Language and Variant gives
		// ( key-condition AND ( language-condition OR variant-condition ) ).
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null){
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if(!isVoid(sIntersectWith)){
				if(notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}

		// Adds any advanced conditions given on the element.
		addAdvancedWhereClause(sbuf, element, tableCode);

		// The result is wrapped in parentheses only when something was written. An element that
		// produced no condition gives an empty string rather than empty parentheses.
		if(sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/*
	* Returns the OR-joined clause for the given Intersect element.
	*/
	public String getIntersectingClause(YFCElement element, String tableCode)
	{
		// Same column list as getWhereClause, joined with OR, so a row matches when any one of the
		// given conditions holds. No nested Intersect or advanced conditions are read here.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Attribute_Locale_Key", "AttributeLocaleKey", element, "OR", "ATTRIBUTE_LOCALE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Attribute_Key", "AttributeKey", element, "OR", "ATTRIBUTE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Country", "Country", element, "OR", "COUNTRY", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Language", "Language", element, "OR", "LANGUAGE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Variant", "Variant", element, "OR", "VARIANT", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Short_Description", "ShortDescription", element, "OR", "SHORT_DESCRIPTION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Long_Description", "LongDescription", element, "OR", "LONG_DESCRIPTION", false, "null", false, notFirst, false, null, false);

		if(sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/*
	* Returns the extended where clause for the given element using an YFCElement.
	*/
	public String getExtendedWhereClause(YFCElement element, String tableCode)
	{
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// notFirst is still false when it is tested, so an Intersect group is added without a
		// leading AND. getExtendedIntersectingClause returns an empty string for this table, so
		// this method returns an empty string.
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null){
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if(!isVoid(sIntersectWith)){
				if(notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}

		if(sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/*
	* Returns the extended intersecting clause; this table has no extended columns.
	*/
	public String getExtendedIntersectingClause(YFCElement element, String tableCode)
	{
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		// Nothing is written to the buffer before this test, so the wrapping is skipped and an
		// empty string is returned.
		if(sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/* 
    * Returns the where clause for the given element as a query builder.
    */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode)
	{
        // Builder counterpart of getWhereClause: the same columns, joiners, Intersect handling and
        // advanced conditions, written into a PLTQueryBuilder. The last argument is true only for
        // the two key columns, ATTRIBUTE_LOCALE_KEY and ATTRIBUTE_KEY.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Attribute_Locale_Key", "AttributeLocaleKey", element, "AND", "ATTRIBUTE_LOCALE_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Attribute_Key", "AttributeKey", element, "AND", "ATTRIBUTE_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Country", "Country", element, "AND", "COUNTRY", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Language", "Language", element, "AND", "LANGUAGE", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Variant", "Variant", element, "AND", "VARIANT", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Short_Description", "ShortDescription", element, "AND", "SHORT_DESCRIPTION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Long_Description", "LongDescription", element, "AND", "LONG_DESCRIPTION", false, "null", false, notFirst, false, null, false, false);

		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null){
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// The intersect builder is joined only when it is non-void and has a query added.
			// getIntersectingClausePS returns an empty builder when none of its conditions
			// applied.
			if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()){
				if(notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}

		// Adds any advanced conditions given on the element.
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

		// A second builder wraps the conditions in parentheses only when some were added.
		// Otherwise the empty builder is returned, which matches the empty string from
		// getWhereClause.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);

		if(pltQueryBuilder.hasQueryAdded()) 
		    queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();

		return queryBuilder;
	}

	/*
	* Returns the OR-joined clause for the given Intersect element as a query builder.
	*/
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode)
	{
        // OR-joined builder counterpart of getIntersectingClause, with the same true last argument
        // for the two key columns.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Attribute_Locale_Key", "AttributeLocaleKey", element, "OR", "ATTRIBUTE_LOCALE_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Attribute_Key", "AttributeKey", element, "OR", "ATTRIBUTE_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Country", "Country", element, "OR", "COUNTRY", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Language", "Language", element, "OR", "LANGUAGE", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Variant", "Variant", element, "OR", "VARIANT", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Short_Description", "ShortDescription", element, "OR", "SHORT_DESCRIPTION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Long_Description", "LongDescription", element, "OR", "LONG_DESCRIPTION", false, "null", false, notFirst, false, null, false, false);

		// Wraps the group in parentheses only when a condition was added; otherwise returns an
		// empty builder, which getWhereClausePS skips.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if(pltQueryBuilder.hasQueryAdded()) 
		    queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		return queryBuilder;
    }

	/*
	* Returns the extended where clause for the given element as a query builder.
	*/
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode)
	{
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		// notFirst is never true when tested. getExtendedIntersectingClausePS returns a builder to
		// which nothing is written, and unlike getWhereClausePS no parenthesised wrapper is built
		// here.
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null){
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()){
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

	/*
	* Returns the extended intersecting clause as a query builder; this table has no extended columns.
	*/
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode)
	{
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		// Returns a newly constructed builder with nothing appended to it.
		return pltQueryBuilder;
	}

	public String getOrgColumnName()
	{
		// These three names are copied onto the element in getWhereClauseNodeForMainTable before
		// the config manager builds the calling-org clause.
		return "ORGANIZATION_CODE";
	}

	public String getOrgColumnXMLName()
	{
		return "OrganizationCode";
	}

	public String getNodeColumnName()
	{
		return "SHIP_NODE";
	}

	public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element)
	{
		// True only when the element carries both OrganizationCode and CallingOrganizationCode. A
		// true result stops getWhereClauseNodeForMainTable from adding the calling-org clause, so
		// the explicit organization condition stands alone.
		if ((element.hasAttribute(getOrgColumnXMLName())) && (element.hasAttribute("CallingOrganizationCode")))
			return true;
		return false;
	}

	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
	{
		// Builds the main-table node of a query tree. With useQryBldr it uses PLTQueryBuilder
		// conditions; otherwise it uses a where-clause string. Both branches follow the same steps
		// and end with the same context and table-name settings.
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr)
		{
			// This builder is constructed with the boolean alone, unlike the builders in
			// getWhereClausePS, which also receive this home.
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));

			// A calling-org clause is added only when a context exists, the element does not carry
			// both OrganizationCode and CallingOrganizationCode, and it carries
			// CallingOrganizationCode or CallingNodeKey. Example: CallingNodeKey alone qualifies,
			// while OrganizationCode together with CallingOrganizationCode does not.
			if (ctx != null && !hasBothOrgColumnAndCallingOrg(element) && ((element.hasAttribute("CallingOrganizationCode")) || (element.hasAttribute("CallingNodeKey"))))
			{
				// Calling org is specified
				element.setAttribute("TableName", getTableName());
				// The element passed in is changed in place: TableName, OrgColumnName and
				// NodeColumnName are set so the config manager can build the clause from it, and
				// they stay on the element afterwards.
				element.setAttribute("OrgColumnName", getOrgColumnName());
				element.setAttribute("NodeColumnName", getNodeColumnName());

				PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance().getCallingOrgWhereClausePS(ctx, element);

				// The calling-org part is joined with AND only when it has content, and it gets
				// its own parentheses so an OR inside it cannot spread into the surrounding AND.
				if(!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded()) {
					if(pltQueryBuilder.hasQueryAdded())
						pltQueryBuilder.appendAND();
					pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd).appendCloseParenthesis();
				}
			}

			// The node name is the table name, two spaces, then the table code:
			// "YFS_ATTRIBUTE_LOCALE  YFS_ATTRIBUTE_LOCALE".
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		}
		else
		{
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));

			if(ctx != null && !hasBothOrgColumnAndCallingOrg(element) && ((element.hasAttribute("CallingOrganizationCode")) || (element.hasAttribute("CallingNodeKey"))))
			{ // Calling org is specified
				element.setAttribute("TableName", getTableName());
				element.setAttribute("OrgColumnName", getOrgColumnName());
				element.setAttribute("NodeColumnName", getNodeColumnName());

				String sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause(ctx, element);

				// String form of the same rule. " AND " is added only when the base clause is
				// non-empty, and the calling-org text is wrapped in parentheses.
				if(!isVoid(sCallingWhere)) {
					if(sWhereClause.length() > 0) sWhereClause.append(" AND ");
					sWhereClause.append("(").append(sCallingWhere).append(")");
				}
			}
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
		}

		// Set after either branch, so both kinds of node carry the context and the table name.
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
	{
		// getWhereClauseNodeForMainTable returns only the main table data.
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

		
		/*********************************************************************
		 *         ATTRIBUTE RELATIONSHIP WITH YFS_ATTRIBUTE_LOCALE
		 *********************************************************************/

		YFCElement AttributeElement = element.getChildElement("Attribute");
		// An Attribute child element adds a child node for YFS_ATTRIBUTE, built by that table's
		// own home and joined on ATTRIBUTE_KEY. The relationship text names the join,
		// ATTRIBUTE_KEY is this table's parent column, and AttributeKey is the matching XML
		// attribute. Without that child only the main-table node is returned.
		if(AttributeElement != null)
		{
			YFCQueryBuilder.EntityNode AttributeNode = (YFS_AttributeDBHome.getInstance()).getWhereClauseNode(ctx, AttributeElement, useQryBldr);
			AttributeNode.setRelationShip("YFS_ATTRIBUTE_LOCALE.ATTRIBUTE_KEY=YFS_ATTRIBUTE.ATTRIBUTE_KEY");
			AttributeNode.setParentColumns("ATTRIBUTE_KEY");
			AttributeNode.setChildXMLAttrs("AttributeKey");
			AttributeNode.setDBHome(YFS_AttributeDBHome.getInstance());
			retVal.addChild(AttributeNode);
		}

		
		return retVal;
	}

	/*
	**********************************************************************************************************************
	* Selects the YFS_ATTRIBUTE_LOCALE record with the given primary key.
	**********************************************************************************************************************
	*/
	public YFS_Attribute_Locale selectWithPK(YFCDBContext ctx, String attribute_Locale_Key)
		throws YFCDBException
	{
        // Each public key selector forwards to the private five-argument selectWithPK. The
        // (forUpd, wait) flags are (false, false) for a plain read, (true, false) for ForUpd and
        // (true, true) for ForUpdWait.
        return selectWithPK(ctx, attribute_Locale_Key, false, false, null);	
	}

	/*
	**********************************************************************************************************************
	* Selects the record with the given primary key and locks the row for update till the connection is committed
	* or rolled back, without waiting for the lock.
	**********************************************************************************************************************
	*/
	public YFS_Attribute_Locale selectWithPKForUpd(YFCDBContext ctx, String attribute_Locale_Key)
		throws YFCDBException
	{
        return selectWithPK(ctx, attribute_Locale_Key, true, false, null);	
	}

	/*
	**********************************************************************************************************************
	* Selects the record with the given primary key and locks the row for update till the connection is committed
	* or rolled back, waiting for the lock.
	**********************************************************************************************************************
	*/
	public YFS_Attribute_Locale selectWithPKForUpdWait(YFCDBContext ctx, String attribute_Locale_Key)
		throws YFCDBException
	{
		return selectWithPK(ctx, attribute_Locale_Key, true, true, null);		
	}

	/*
	**********************************************************************************************************************
	* Selects the YFS_ATTRIBUTE_LOCALE record with the given primary key.
	**********************************************************************************************************************
	*/
	public YFS_Attribute_Locale selectWithPK(YFCDBContext ctx, String attribute_Locale_Key, Set columns)
		throws YFCDBException
	{
        return selectWithPK(ctx, attribute_Locale_Key, false, false, columns);	
	}

	/*
	**********************************************************************************************************************
	* Selects the record with the given primary key and locks the row for update till the connection is committed
	* or rolled back, without waiting for the lock.
	**********************************************************************************************************************
	*/
	public YFS_Attribute_Locale selectWithPKForUpd(YFCDBContext ctx, String attribute_Locale_Key, Set columns)
		throws YFCDBException
	{
        return selectWithPK(ctx, attribute_Locale_Key, true, false, columns);	
	}

	/*
	**********************************************************************************************************************
	* Selects the record with the given primary key and locks the row for update till the connection is committed
	* or rolled back, waiting for the lock.
	**********************************************************************************************************************
	*/
	public YFS_Attribute_Locale selectWithPKForUpdWait(YFCDBContext ctx, String attribute_Locale_Key, Set columns)
		throws YFCDBException
	{
		return selectWithPK(ctx, attribute_Locale_Key, true, true, columns);		
	}

	private YFS_Attribute_Locale selectWithPK(YFCDBContext ctx, String attribute_Locale_Key, boolean forUpd, boolean wait, Set columns)
		throws YFCDBException
	{
		// Builds " WHERE (YFS_ATTRIBUTE_LOCALE.ATTRIBUTE_LOCALE_KEY = ?)" with one bind value. The
		// key passes through fixKeyAttribute and travels as a YFCAttrType that carries the
		// attribute name, the value and the type "String".
		StringBuffer sbuf = new StringBuffer();
		Object arr[] = new Object[1];
		sbuf.append(" WHERE (");

		sbuf.append(getTableCode()).append(".ATTRIBUTE_LOCALE_KEY = ?");
		arr[0] = new YFCAttrType("AttributeLocaleKey", fixKeyAttribute(attribute_Locale_Key), "String");
		sbuf.append(")");

		String whereClause = sbuf.toString();

		return (YFS_Attribute_Locale) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
	}

	public YFS_Attribute_Locale selectWithKey(YFCDBContext ctx, YFCElement element)
	{
		String whereClause = null;
		Object arr[] = null;
		// A primary key lookup wins: when AttributeLocaleKey is non-void, the other attributes are
		// not read at all.
		if (!isVoid(element.getAttribute("AttributeLocaleKey"))) {			
			whereClause = " WHERE (" + this.getTableCode() + ".ATTRIBUTE_LOCALE_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;

			arr[count++] = new YFCAttrType("AttributeLocaleKey", fixKeyAttribute(element.getAttribute("AttributeLocaleKey")), "String");

		} else if (!isVoid(element.getAttribute("AttributeKey")) || !isVoid(element.getAttribute("Country")) || !isVoid(element.getAttribute("Language")) || !isVoid(element.getAttribute("Variant"))) {
			// A locale part counts as absent when the attribute is missing or empty. It is then
			// matched with IS NULL instead of a marker, and the value array shrinks by one.
			// Example: AttributeKey "A1", Country "US", no Language and Variant "" give
			// ATTRIBUTE_KEY = ? AND COUNTRY = ? AND LANGUAGE IS NULL AND VARIANT IS NULL, with
			// count 4-2=2 and values [A1, US].
			boolean isCountryNull = !element.hasAttribute("Country") || element.getAttribute("Country").length() == 0;
			boolean isLanguageNull = !element.hasAttribute("Language") || element.getAttribute("Language").length() == 0;
			boolean isVariantNull = !element.hasAttribute("Variant") || element.getAttribute("Variant").length() == 0;
			whereClause = " WHERE (" + this.getTableCode() + ".ATTRIBUTE_KEY = ? AND " + this.getTableCode() + ".COUNTRY"+ (isCountryNull? " IS NULL" : " = ?") + " AND " + this.getTableCode() + ".LANGUAGE"+ (isLanguageNull? " IS NULL" : " = ?") + " AND " + this.getTableCode() + ".VARIANT"+ (isVariantNull? " IS NULL" : " = ?") + ")";
			int count = 4;
			if(isCountryNull)
			count--;
			if(isLanguageNull)
			count--;
			if(isVariantNull)
			count--;
			arr = new Object[count];
			count = 0;

			// AttributeKey is bound even when void, because this branch can be entered on a locale
			// attribute alone. The values must follow the order of the markers: attribute key,
			// country, language, variant.
			arr[count++] = new YFCAttrType("AttributeKey", fixKeyAttribute(element.getAttribute("AttributeKey")), "String");
			if(!isCountryNull)
			arr[count++] = new YFCAttrType("Country", fixKeyAttribute(element.getAttribute("Country")), "String");
			if(!isLanguageNull)
			arr[count++] = new YFCAttrType("Language", fixKeyAttribute(element.getAttribute("Language")), "String");
			if(!isVariantNull)
			arr[count++] = new YFCAttrType("Variant", fixKeyAttribute(element.getAttribute("Variant")), "String");

		}

		// Returns null without any query when neither branch applied. Otherwise it tries
		// invokeSelect and turns to invokeSelectFromFallback only when that gives null.
		if(whereClause == null) return null;
		YFCEntity retVal = invokeSelect(ctx,element,whereClause,arr); 
		if(retVal == null) {
			retVal = invokeSelectFromFallback(ctx,element,whereClause,arr);
		}
		return (YFS_Attribute_Locale)retVal;
	}

	public void insert(YFCDBContext ctx, YFCEntity aDBObject)
		throws YFCDBException
	{
		// Casts and forwards; an entity of any other type fails with a ClassCastException.
		this.insert(ctx, (YFS_Attribute_LocaleBase)aDBObject);
	}

	/*
	**********************************************************************************************************************
	* Inserts/Creates the YFS_ATTRIBUTE_LOCALE table record represented by this object.
	**********************************************************************************************************************
	*/
	public void insert(YFCDBContext ctx, YFS_Attribute_LocaleBase aDBObject)
		throws YFCDBException
	{
		// The steps run in this order: the beforeInsert hook, key and timestamps, the context,
		// hangoffs, the row itself through the entity's insertNoKeyGen, and then afterInsert. The
		// context is set only when none is attached, so an entity already bound to a context keeps
		// it.
		aDBObject.beforeInsert();

		// if the key for the object is not given then create one along with the timestamps.
		this.processKeyForInsert(ctx, aDBObject);
		if (aDBObject.getDBContext() == null)
		{
			aDBObject.setDBContext(ctx);
		}

		// Hangoffs are processed only for working copies; a base copy skips this step.
		if(!aDBObject.isBaseCopy())
			updateHangoffRecursive(ctx,aDBObject);	

		aDBObject.insertNoKeyGen();

		aDBObject.afterInsert();
	}

	private void processKeyForInsert(YFCDBContext ctx, YFS_Attribute_LocaleBase aDBObject)
	{
		// Generate a key and the timestamps when no key is set.
		if (isVoid(aDBObject.getAttribute_Locale_Key()))
		{
			// getKey makes the key from the table name. Both timestamps are set only when a key is
			// generated here. An entity with a caller-supplied key keeps its timestamps, and
			// setDefaults later fills any that are null.
			aDBObject.setAttribute_Locale_Key( (String) getKey(ctx, getTableName()));	
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/*
	**********************************************************************************************************************
	* Setting the defaults on the objects.
	**********************************************************************************************************************
	*/
	protected void setDefaults(YFCDBContext ctx, YFS_Attribute_LocaleBase obj)
	{
		// Replaces nulls in the non-nullable columns with a single space or the current database
		// date. COUNTRY, LANGUAGE and VARIANT are left alone, so they can be stored as NULL.
		if ( obj.attribute_Locale_Key == null) obj.attribute_Locale_Key = " ";
		if ( obj.attribute_Key == null) obj.attribute_Key = " ";
		if ( obj.lockid == 0) obj.lockid = 0L;
		if ( obj.createts == null) obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if ( obj.modifyts == null) obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if ( obj.createuserid == null) obj.createuserid = " ";
		if ( obj.modifyuserid == null) obj.modifyuserid = " ";
		if ( obj.createprogid == null) obj.createprogid = " ";
		if ( obj.modifyprogid == null) obj.modifyprogid = " ";
		if ( obj.short_Description == null) obj.short_Description = " ";
		if ( obj.long_Description == null) obj.long_Description = " ";
	}

	/*
	**********************************************************************************************************************
	* Inserts/Creates the YFS_ATTRIBUTE_LOCALE table record represented by this object.
	**********************************************************************************************************************
	*/
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Attribute_LocaleBase aDBObject)
		throws YFCDBException
	{
		// The insert is refused with YCP0440 when suppressHistory reports "insert". This test
		// comes before any housekeeping values or defaults are written.
		if (suppressHistory(ctx, "insert"))
		{
			throw new YFCException("YCP0440");
		}

		// preInsert runs before the before-insert extension. Extensions therefore see the
		// housekeeping values and defaults already in place, and whatever they change is what gets
		// bound.
		this.preInsert(ctx, aDBObject);

		if (! DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry eManager = YFCExtensionPointRegistry.getInstance();
			eManager.invokeExtensions(ctx,YFS_Attribute_LocaleDBHome.EP_BEFORE_DB_INSERT, aDBObject);
		}

		String insertStmt = getInsertPreparedStatementString();

		startTimer("YFS_Attribute_LocaleDBHome.insert");
		// The log text is built before execution, with false. If it comes back null, the catch
		// block builds it again with true, so the wrapped error still carries a statement.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;

		try
		{
			// Prepared on the entity's resolved pool. The pool the context actually used is then
			// stored back on the entity, and the primary key is validated against it before any
			// values are bound.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());

			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);

			// Exactly one row must be inserted; any other count raises YFC0011 with the statement
			// text attached.
			if(pstmt.executeUpdate() != 1)
			{
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}

			// Flags are reset and postInsert runs only after a successful insert. The after-insert
			// extensions below are reached only when no exception was thrown. The finally block
			// ends the timer and closes the statement on every path.
			resetFlagsPostInsert(aDBObject);

			postInsert(ctx, aDBObject);
		}
		catch (SQLException ex)
		{
			// Wraps the SQLException in a YFCDBException built from the context's database type
			// and the table code.
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if(sqlLog == null) sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		}
		finally
		{
			endTimer("YFS_Attribute_LocaleDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}

		if (! DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry eManager1 = YFCExtensionPointRegistry.getInstance();
			eManager1.invokeExtensions(ctx,YFS_Attribute_LocaleDBHome.EP_AFTER_DB_INSERT, aDBObject);
		}
	}

	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity)
	{
		YFS_Attribute_LocaleBase aDBObject = (YFS_Attribute_LocaleBase) entity;
		// Log form of the insert, with literal values in the same column order as the prepared
		// statement. Strings are quoted after fixDBStringForPS, and a void timestamp is shown as
		// the null timestamp string.
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ")
		.append(getSQLComment()).append(" INTO ")
				.append(this.getTableName())
		.append("(ATTRIBUTE_LOCALE_KEY,ATTRIBUTE_KEY,COUNTRY,LANGUAGE,VARIANT,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,SHORT_DESCRIPTION,LONG_DESCRIPTION) values");
		istmt.append(" ( ");
		istmt.append("'").append( fixDBStringForPS(aDBObject.attribute_Locale_Key) ).append("'");
		istmt.append(",").append("'").append( fixDBStringForPS(aDBObject.attribute_Key) ).append("'");
		istmt.append(",").append("'").append( fixDBStringForPS(aDBObject.country)).append("'");
		istmt.append(",").append("'").append( fixDBStringForPS(aDBObject.language)).append("'");
		istmt.append(",").append("'").append( fixDBStringForPS(aDBObject.variant)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString(): aDBObject.createts.getString() ).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString(): aDBObject.modifyts.getString() ).append("'");
		istmt.append(",").append("'").append( fixDBStringForPS(aDBObject.createuserid) ).append("'");
		istmt.append(",").append("'").append( fixDBStringForPS(aDBObject.modifyuserid) ).append("'");
		istmt.append(",").append("'").append( fixDBStringForPS(aDBObject.createprogid) ).append("'");
		istmt.append(",").append("'").append( fixDBStringForPS(aDBObject.modifyprogid) ).append("'");
		istmt.append(",").append("'").append( fixDBStringForPS(aDBObject.short_Description) ).append("'");
		istmt.append(",").append("'").append( fixDBStringForPS(aDBObject.long_Description) ).append("'");

		istmt.append("  ) ");

		return istmt.toString();
	}

	protected String getInsertPreparedStatementString()
	{
		// The column list and the fourteen markers must stay in the same order as the indexes used
		// in setValuesOnInsertPreparedStatement and the values in getSQLLogForInsertNoKeyGen.
		String insertStmt = "INSERT " + " " + getSQLComment() + " " + " INTO "
		+ this.getTableName()
				+ "(ATTRIBUTE_LOCALE_KEY,ATTRIBUTE_KEY,COUNTRY,LANGUAGE,VARIANT,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,SHORT_DESCRIPTION,LONG_DESCRIPTION) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException
	{
		// Prepares the same insert text on the entity's resolved pool and leaves binding to the
		// caller.
		String insertStmt = getInsertPreparedStatementString();

		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Attribute_LocaleBase aDBObject)
	{               
		// Each user or program field is overwritten from the context unless its flag bit is set
		// and its value is non-void. Example: a createuserid of "loader" set by the caller, with
		// bit 8 set, is kept, while an untouched modifyuserid takes ctx.getUserID().
		if (!aDBObject.flags.get(9) || (YFCCommon.isVoid(aDBObject.modifyuserid)))
			aDBObject.setModifyuserid(ctx.getUserID());
		if (!aDBObject.flags.get(8) || (YFCCommon.isVoid(aDBObject.createuserid)))
			aDBObject.setCreateuserid(ctx.getUserID());
		if (!aDBObject.flags.get(11) || (YFCCommon.isVoid(aDBObject.modifyprogid)))
			aDBObject.setModifyprogid(ctx.getProgID());
		if (!aDBObject.flags.get(10) || (YFCCommon.isVoid(aDBObject.createprogid)))
			aDBObject.setCreateprogid(ctx.getProgID());
		// Every insert starts with lockid 0, whatever value the caller set.
		aDBObject.setLockid(0);
	}

	private void preInsert(YFCDBContext ctx, YFS_Attribute_LocaleBase aDBObject)
	{
		//Add the user data into table's housekeeping columns.
		setDBHouseKeepingFieldsForInsert(ctx,aDBObject);
		// Housekeeping values are written before the defaults, so the defaults only fill fields
		// that are still null.
		setDefaults(ctx,aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		// Batch path: applies the same key generation and preInsert steps as insert and
		// insertNoKeyGen, but calls no hooks or extensions itself.
		YFS_Attribute_LocaleBase aDBObject = (YFS_Attribute_LocaleBase)entity;

		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException
	{
		YFS_Attribute_LocaleBase aDBObject = (YFS_Attribute_LocaleBase)entity;
		// Indexes 1 to 14 follow the insert column list. The three locale columns are bound with
		// setNull as VARCHAR when null, a void timestamp is bound as the null timestamp value, and
		// other strings pass through fixDBStringForPS with false.
		pstmt.setString(1, fixDBStringForPS(aDBObject.attribute_Locale_Key,false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.attribute_Key,false));
		if(aDBObject.country == null) pstmt.setNull(3, java.sql.Types.VARCHAR); else pstmt.setString(3, fixDBStringForPS(aDBObject.country,false));
		if(aDBObject.language == null) pstmt.setNull(4, java.sql.Types.VARCHAR); else pstmt.setString(4, fixDBStringForPS(aDBObject.language,false));
		if(aDBObject.variant == null) pstmt.setNull(5, java.sql.Types.VARCHAR); else pstmt.setString(5, fixDBStringForPS(aDBObject.variant,false));
		pstmt.setLong(6, aDBObject.lockid);
		if(YFCCommon.isVoid(aDBObject.createts)) pstmt.setTimestamp(7, new Timestamp(YTimestamp.getNullTimestamp().getTime())); else pstmt.setTimestamp(7, new Timestamp(aDBObject.createts.getTime()));
		if(YFCCommon.isVoid(aDBObject.modifyts)) pstmt.setTimestamp(8, new Timestamp(YTimestamp.getNullTimestamp().getTime())); else pstmt.setTimestamp(8, new Timestamp(aDBObject.modifyts.getTime()));
		pstmt.setString(9, fixDBStringForPS(aDBObject.createuserid,false));
		pstmt.setString(10, fixDBStringForPS(aDBObject.modifyuserid,false));
		pstmt.setString(11, fixDBStringForPS(aDBObject.createprogid,false));
		pstmt.setString(12, fixDBStringForPS(aDBObject.modifyprogid,false));
		pstmt.setString(13, fixDBStringForPS(aDBObject.short_Description,false));
		pstmt.setString(14, fixDBStringForPS(aDBObject.long_Description,false));
	}

	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Attribute_LocaleBase  aDBObject) throws SQLException
	{
		// A lockid of -1 turns off the optimistic check. The LOCKID marker is then absent and the
		// key is parameter 1. Example: lockid 5 binds 5 then the key; lockid -1 binds only the
		// key, matching the text from getPreparedStatementForDelete.
		int parameterIndex = 1;
		boolean lockidCheck = (aDBObject.getLockid() == -1) ? false : true;
		if (lockidCheck)
		{
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}	
		setStringIntoPS(ctx,ctx.getLastColonyPool(), pstmt,parameterIndex++,aDBObject.attribute_Locale_Key , false , true);
	}

	protected void setDBDates(YFCDBContext ctx, YFS_Attribute_LocaleBase obj)
	{
		// Set the Created and Modified Date.
		if ( obj.createts == null) obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if ( obj.modifyts == null) obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}

	protected void setStringDefaults(YFS_Attribute_LocaleBase obj)
	{
		// Set the default values for String columns : Not allowed to be null
		if ( obj.attribute_Locale_Key == null) obj.attribute_Locale_Key = " ";
		if ( obj.attribute_Key == null) obj.attribute_Key = " ";
		if ( obj.createuserid == null) obj.createuserid = " ";
		if ( obj.modifyuserid == null) obj.modifyuserid = " ";
		if ( obj.createprogid == null) obj.createprogid = " ";
		if ( obj.modifyprogid == null) obj.modifyprogid = " ";
		if ( obj.short_Description == null) obj.short_Description = " ";
		if ( obj.long_Description == null) obj.long_Description = " ";
	}

	protected void setNumberDefaults(YFS_Attribute_LocaleBase obj)
	{
		// No numeric columns need defaults.
	}

	/**
	* Inserts the object 'obj' and its hangoffs to the database/does an update if the objects are not new records
	* @param ctx
	* @param obj
	* @throws YFCDBException
	*/
	public void updateRecursive(YFCDBContext ctx, YFS_Attribute_LocaleBase obj) throws YFCDBException {
		updateRecursive(ctx,obj,false);
	}

	/**
	* Inserts the object 'obj' and its hangoffs to the database/does an update if the objects are not new records
	* @param ctx
	* @param obj
	* @param useBaseCopies whether to use baseCopies for updating hangoffs
	* @throws YFCDBException
	*/
	public final void updateRecursive(YFCDBContext ctx, YFS_Attribute_LocaleBase obj, boolean useBaseCopies) throws YFCDBException
	{
		// Returns at once when this entity is already being saved or its hangoffs are, which stops
		// endless recursion between related entities. The finally block clears the flag, so a
		// failure does not leave the entity blocked.
		if ( obj.updateInProgress || obj.updateHangoffInProgress) return;//to prevent infinite recursion
		try {
			obj.updateInProgress = true;


		/* get and insert attribute record*/
		if (obj.attribute != null)
		{
			// The related Attribute entity is saved first so that its key exists. That key is then
			// copied into ATTRIBUTE_KEY before this row is inserted or updated. With useBaseCopies
			// the attribute's own home saves its base copy; otherwise the entity saves itself.
			if ( useBaseCopies) {
				( YFS_AttributeDBHome.getInstance()).updateRecursive(ctx, obj.attribute, true);
			}
			else {
				obj.attribute.updateRecursive();
			}
			obj.setAttribute_Key(obj.attribute.getAttribute_Key());
		}

			YFS_Attribute_LocaleBase updObj = obj;
			// With useBaseCopies, the base copy of a working entity is written instead of the
			// entity. isNewRecord, which is false for rows built by getObjectFromRS, chooses
			// insert or update.
			if ( useBaseCopies && !obj.isBaseCopy()) updObj = obj.getBaseCopy();
			if (updObj.isNewRecord())
			{
				updObj.setDBContext(ctx);
				updObj.insert();
			}
			else {
					if(updObj.getDBContext()==null)updObj.setDBContext(ctx);
				updObj.update();
			}
				// Hangoffs are processed here only on the base-copy path; on the other path insert
				// and update handle them.
				if (useBaseCopies )
					updateHangoffRecursive(ctx, obj, useBaseCopies);

		}finally {
			obj.updateInProgress = false;
		}
	}

	/**
	 * Add the object 'obj' and its hangoffs to the dbcontext batch for update 
	 * @param ctx
	 * @param obj
	 * @throws YFCDBException
	 */
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Attribute_LocaleBase obj) throws YFCDBException {
			addToBatchRecursive(ctx,obj,false);
	}

	/**
	 * Add the object 'obj' and its hangoffs to the dbcontext batch for update 
	 * @param ctx
	 * @param obj
	 * @param useBaseCopies whether to use baseCopies for updating hangoffs
	 * @throws YFCDBException
	 */
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Attribute_LocaleBase obj, boolean useBaseCopies) throws YFCDBException
	{
		// Batch version of updateRecursive, with the same recursion guard based on
		// addToBatchInProgress and addHangoffToBatchInProgress, cleared in finally.
		if ( obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) return;//to prevent infinite recursion
		try {
			obj.addToBatchInProgress = true;


		/* get and add attribute record to batch*/
		if (obj.attribute != null)
		{
			// The related Attribute is queued first, and its key is copied into ATTRIBUTE_KEY
			// before this row is queued.
			if ( useBaseCopies) {
				( YFS_AttributeDBHome.getInstance()).addToBatchRecursive(ctx, obj.attribute, true);
			}
			else {
				obj.attribute.addToBatchRecursive();
			}
			obj.setAttribute_Key(obj.attribute.getAttribute_Key());
		}

			YFS_Attribute_LocaleBase updObj = obj;
			if ( useBaseCopies && !obj.isBaseCopy()) updObj = obj.getBaseCopy();
			// New records are queued for insert and existing ones through addToBatch. The context
			// is attached only where the entity has none, except that new records always get ctx.
			if (updObj.isNewRecord())
			{
				updObj.setDBContext(ctx); 
				updObj.addToBatchForInsert();
			}
			else {
					if(updObj.getDBContext()==null)updObj.setDBContext(ctx); 
				updObj.addToBatch();
			}
				if (useBaseCopies )
					updateHangoffRecursive(ctx, obj, useBaseCopies);

		}finally {
			obj.addToBatchInProgress = false;
		}
	}

	final void basicUpdate(YFCDBContext ctx, YFS_Attribute_LocaleBase aDBObject) throws YFCDBException
	{

		// Passes a null newLockid, so update computes the lockid to write with getNextLockId.
		this.update(ctx, aDBObject, null);
	}

	/**
	 * The method updates the object in the database. The lockid is set to -1 so no check is done
	 * for the lockid to see if there is an optimistic exception
	 * @param ctx the database context
	 * @param aDBObject Object to be updated
	 * @throws YFCDBException
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Attribute_LocaleBase aDBObject) throws YFCDBException
	{
		// Does nothing for null or unchanged entities. A lockid of -1 makes update drop LOCKID = ?
		// from the WHERE, so the row is written whatever its current lockid is; the written value
		// is still computed with getNextLockId.
		if (aDBObject == null || !aDBObject.hasChanged())
		{
			return;
		}
		aDBObject.setLockid(-1);

		this.update(ctx, aDBObject, null);
	}

	/**
	 * The method updates the object in the database, checking against the lockid the object was loaded with
	 * and writing the object's current lockid.
	 * @param ctx the database context
	 * @param aDBObject Object to be updated
	 * @throws YFCDBException
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Attribute_LocaleBase aDBObject) throws YFCDBException
	{
        if (aDBObject == null || !aDBObject.hasChanged()) return;
			
		// The lockid recorded before the caller changed it is used in the WHERE test, and the
		// current value is written. Example: an entity loaded with 4 and then set to 10 runs WHERE
		// LOCKID = 4 with SET LOCKID = 10. When no old value is returned, -1 turns the test off
		// and 10 is still written.
		Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();

		if (oldLockid == null)
		{
			aDBObject.setLockid(-1);
		}
		else
		{
			aDBObject.setLockid(oldLockid.longValue());
		}

		this.update(ctx, aDBObject, newLockid);		
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject)
		throws YFCDBException
	{
		this.update(ctx, (YFS_Attribute_LocaleBase)aDBObject);
	}

	public void update(YFCDBContext ctx, YFS_Attribute_LocaleBase aDBObject)
		throws YFCDBException
	{
		// Attaches ctx only when the entity has no context, then takes the standard update path
		// with a computed lockid.
		if (aDBObject.getDBContext() == null)
		{
			aDBObject.setDBContext(ctx);
		}
		this.basicUpdate(ctx, aDBObject);
	}

	protected void update(YFCDBContext ctx, YFS_Attribute_LocaleBase aDBObject, Long newLockid)
		throws YFCDBException
	{
		// The beforeUpdate hook runs even when nothing has changed. The suppressHistory refusal
		// (YCP0441) and the hangoff step follow, and a statement is built only when hasChanged is
		// true.
		aDBObject.beforeUpdate();

		if (suppressHistory(ctx, "update"))
		{
			throw new YFCException("YCP0441");
		}

		if(!aDBObject.isBaseCopy())
			updateHangoffRecursive(ctx,aDBObject);

		if (aDBObject != null && aDBObject.hasChanged())
		{
			// The modify program, user and timestamp come from the context and are set before the
			// extensions run and before the SET list is built.
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if (! DISABLE_EXTENSIONS)
			{
				//Action for data security.
				invokeDataSecurityExtensions(ctx,"beforeUpdate", aDBObject);
				YFCExtensionPointRegistry eManager = YFCExtensionPointRegistry.getInstance();
				eManager.invokeExtensions(ctx,YFS_Attribute_LocaleDBHome.EP_BEFORE_DB_UPDATE, aDBObject);
			}

			// Worked out after the extensions have run, so an extension that changes the lockid
			// changes whether the check is made.
			boolean lockidCheck = (aDBObject.getLockid() == -1) ? false : true;
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();

			// Fills two buffers in one pass: updclause with markers for execution, and
			// updclauseLog with literal values for logs and errors. Both begin with a comma that
			// deleteCharAt(0) removes. LOCKID is always in the SET list, so the buffer is never
			// empty.
			this.getPreparedStatementForUpdate(aDBObject,newLockid,updclause,updclauseLog);

			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + this.getTableName() + "  set ");
			updclause.append(" WHERE ");
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update " + getSQLComment() + " " + this.getTableName() + "  set ");
			updclauseLog.append(" WHERE ");

			// LOCKID = ? comes before the key in the WHERE, which is why the old lockid is bound
			// just before the key below.
			if (lockidCheck)
			{
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}

			updclause.append("ATTRIBUTE_LOCALE_KEY= ? ");
			updclauseLog.append("ATTRIBUTE_LOCALE_KEY= ? ");
			String updateLog = updclauseLog.toString();

			startTimer("YFS_Attribute_LocaleDBHome.update");
			sqlLog(updateLog);

			PreparedStatement pstmt = null;
			try{


				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// Binding must follow getPreparedStatementForUpdate: ATTRIBUTE_KEY, COUNTRY, LANGUAGE,
			// VARIANT, LOCKID, MODIFYTS, MODIFYUSERID, MODIFYPROGID, the two descriptions, then
			// the WHERE values. Example: with bits 2, 7, 9 and 11 set and a lockid check, the
			// parameters are 1 COUNTRY, 2 new LOCKID, 3 MODIFYTS, 4 MODIFYUSERID, 5 MODIFYPROGID,
			// 6 old LOCKID, 7 key.
			int paramIndex = 1;
			if(aDBObject.flags.get(1) && aDBObject.attribute_Key != null) {
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.attribute_Key,false));
			paramIndex++;
			}
			if(aDBObject.flags.get(2)){
			if(aDBObject.country == null) pstmt.setNull(paramIndex, java.sql.Types.VARCHAR); 
			else pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.country,false));
			paramIndex++;
			}
			if(aDBObject.flags.get(3)){
			if(aDBObject.language == null) pstmt.setNull(paramIndex, java.sql.Types.VARCHAR); 
			else pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.language,false));
			paramIndex++;
			}
			if(aDBObject.flags.get(4)){
			if(aDBObject.variant == null) pstmt.setNull(paramIndex, java.sql.Types.VARCHAR); 
			else pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.variant,false));
			paramIndex++;
			}
			// The new lockid is the given newLockid or getNextLockId of the current one. Listeners
			// are told of the change before the statement runs.
			long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid;
			pstmt.setLong(paramIndex, lock);
			paramIndex++;
			aDBObject.fireLockIdChange(lock);
			if(aDBObject.flags.get(7)){
			// Mirrors the clause condition: MODIFYTS is present only when bit 7 is set and the
			// value is non-null. A non-null but void value is bound as the null timestamp.
			if(YFCCommon.isVoid(aDBObject.modifyts)){
			if(aDBObject.modifyts != null) {
			pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
			paramIndex++;
			}}
			else {
			pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
			paramIndex++;
			}
			}
			if(aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid,false));
			paramIndex++;
			}
			if(aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid,false));
			paramIndex++;
			}
			if(aDBObject.flags.get(12) && aDBObject.short_Description != null) {
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.short_Description,false));
			paramIndex++;
			}
			if(aDBObject.flags.get(13) && aDBObject.long_Description != null) {
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.long_Description,false));
			paramIndex++;
			}
			if(lockidCheck) {
			// The entity's lockid field still holds the old value here, because it changes only
			// after a successful update.
			pstmt.setLong(paramIndex++,aDBObject.lockid);
			}
			this.setStringIntoPS(ctx,aDBObject.getResolvedPool(),pstmt,paramIndex++, aDBObject.attribute_Locale_Key	,false,true);
			int euRetVal = pstmt.executeUpdate();
			// Any count other than one raises YFC0009. With the lockid check, a row whose LOCKID
			// changed since it was read matches nothing, so it ends up here.
			if(euRetVal != 1)
			{
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
				throw yex;
			}

			// After success the flags are cleared, so the next update writes only new changes, and
			// the in-memory lockid moves to the value written for the next optimistic check.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
			}
			catch (SQLException ex)
			{
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			}
			finally
			{
				endTimer("YFS_Attribute_LocaleDBHome.update", updateLog);
				closeStatement(pstmt);
			}

			// Audit, the after-update extensions and afterUpdate run only when the statement
			// succeeded.
			handleUpdateAudit(ctx, aDBObject , false);
			if (! DISABLE_EXTENSIONS)
			{
				YFCExtensionPointRegistry eManager1 = YFCExtensionPointRegistry.getInstance();
				eManager1.invokeExtensions(ctx,YFS_Attribute_LocaleDBHome.EP_AFTER_DB_UPDATE, aDBObject);
			}

			aDBObject.afterUpdate();
		}

	}

	public int updateWithWhere(YFCDBContext ctx, YFS_Attribute_LocaleBase aDBObject, PLTQueryBuilder pltQryBuilder)
	    throws YFCDBException
    {
		// Forwards with forceLockid false, so matched rows get LOCKID = LOCKID + 1.
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

	public int updateWithWhere(YFCDBContext ctx, YFS_Attribute_LocaleBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid)
	    throws YFCDBException
    {
		List attributeList = new ArrayList();
		if (suppressHistory(ctx, "updateWithWhere"))
		{
			throw new YFCException("YCP0441");
		}

		if (pltQryBuilder != null)
		{
			// The clone, not the caller's builder, is what the data-security extension and the
			// statement receive from here on.
			pltQryBuilder = pltQryBuilder.clone();
		}

		// Hangoffs are processed without a base-copy test, and before the hasChanged check.
		updateHangoffRecursive(ctx,aDBObject);

		if (aDBObject != null && aDBObject.hasChanged())
		{
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if (! DISABLE_EXTENSIONS)
			{
				//Action for data security.
				invokeDataSecurityExtensions(ctx,"beforeUpdateWithWhere", pltQryBuilder);					
			}

			boolean lockidCheck = (aDBObject.getLockid() == -1) ? false : true;
			StringBuffer updclause = new StringBuffer();
			
			List clobList = null;
			List blobList = null;
			int euRetVal = 0;

			// Unlike update, the SET values are written into the SQL as quoted literals through
			// fixDBString; only the builder's where values are bound. An empty string is written
			// as a single space, so "" becomes ' ', and a null locale column becomes a bare null.
			if(aDBObject.flags.get(1) && aDBObject.attribute_Key != null)
			{
				updclause.append(",ATTRIBUTE_KEY = ");
				updclause.append('\'');
				if(aDBObject.attribute_Key.length() != 0)
					updclause.append(fixDBString(aDBObject.attribute_Key,false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}
			if(aDBObject.flags.get(2))
			{
				        updclause.append(",COUNTRY = ");
				        if(aDBObject.country == null) {updclause.append(" null ");} else {
				updclause.append('\'');
			updclause.append(fixDBString(aDBObject.country,false));
			updclause.append('\'');
			}

			}
			if(aDBObject.flags.get(3))
			{
				        updclause.append(",LANGUAGE = ");
				        if(aDBObject.language == null) {updclause.append(" null ");} else {
				updclause.append('\'');
			updclause.append(fixDBString(aDBObject.language,false));
			updclause.append('\'');
			}

			}
			if(aDBObject.flags.get(4))
			{
				        updclause.append(",VARIANT = ");
				        if(aDBObject.variant == null) {updclause.append(" null ");} else {
				updclause.append('\'');
			updclause.append(fixDBString(aDBObject.variant,false));
			updclause.append('\'');
			}

			}
			// With forceLockid, the entity's lockid is written only when bit 5 is set. Otherwise
			// every matched row's LOCKID is increased in SQL. No LOCKID condition is added, so
			// rows are chosen by the builder's condition alone.
			if (forceLockid)
			{
 				if(aDBObject.flags.get(5))
				{
					updclause.append(",LOCKID = ");
					updclause.append(aDBObject.lockid);
				}
			}
			else
			{
				updclause.append(",LOCKID = LOCKID + 1");
			}
			if(aDBObject.flags.get(7) && aDBObject.modifyts != null)
			{
				updclause.append(",MODIFYTS = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));
			}
			if(aDBObject.flags.get(9) && aDBObject.modifyuserid != null)
			{
				updclause.append(",MODIFYUSERID = ");
				updclause.append('\'');
				if(aDBObject.modifyuserid.length() != 0)
					updclause.append(fixDBString(aDBObject.modifyuserid,false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}
			if(aDBObject.flags.get(11) && aDBObject.modifyprogid != null)
			{
				updclause.append(",MODIFYPROGID = ");
				updclause.append('\'');
				if(aDBObject.modifyprogid.length() != 0)
					updclause.append(fixDBString(aDBObject.modifyprogid,false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}
			if(aDBObject.flags.get(12) && aDBObject.short_Description != null)
			{
				updclause.append(",SHORT_DESCRIPTION = ");
				updclause.append('\'');
				if(aDBObject.short_Description.length() != 0)
					updclause.append(fixDBString(aDBObject.short_Description,false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}
			if(aDBObject.flags.get(13) && aDBObject.long_Description != null)
			{
				updclause.append(",LONG_DESCRIPTION = ");
				updclause.append('\'');
				if(aDBObject.long_Description.length() != 0)
					updclause.append(fixDBString(aDBObject.long_Description,false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}


			// Removes the leading comma and puts the update keyword, SQL comment and table name in
			// front.
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + this.getTableName() + "  set ");

			// The builder's where text is appended as it stands. Without a builder, no WHERE is
			// added and the statement covers every row of the table.
			if (!YFCCommon.isVoid(pltQryBuilder))
				updclause.append(pltQryBuilder.getWhereClause());

			startTimer("YFS_Attribute_LocaleDBHome.update");
			sqlLog(updclause);

			PreparedStatement pstmt = null;
			try{

				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				int attrCount = 0;
				YFCAttrType[] attrArray = null;

				if (!YFCCommon.isVoid(pltQryBuilder))
				{
					// The builder's column values are copied, in order, into a YFCAttrType array
					// for setObjectsIntoPS. With no builder the array stays null.
					for (int i=0;i<pltQryBuilder.getColumnValues().length; i++)
					{
						attributeList.add(pltQryBuilder.getColumnValues()[i]);
					}
					attrArray = new YFCAttrType[attributeList.size()];
					for(int i=0;i<attributeList.size(); i++)
					{
						attrArray[i] = (YFCAttrType) attributeList.get(i);
					}
				}

				super.setObjectsIntoPS(ctx, pstmt, attrArray);		
				// Returns the number of rows updated, which may be zero or many; there is no
				// exactly-one check, and the entity's lockid field is left as it was. Unchanged
				// entities return 0 without any SQL.
				euRetVal = pstmt.executeUpdate();
				aDBObject.setFlags(false);
	
			}
			catch (SQLException ex)
			{
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			}
			finally
			{
				endTimer("YFS_Attribute_LocaleDBHome.update", updclause.toString());
				closeStatement(pstmt);
			}

			return euRetVal;
		}

		return 0;
	}

	/**
	* This method is used to delete a record from the database. This will not perform the optimistic
	* lock check. Here we will not check if the record has changed or not. If there is any error regarding a violation
	* of foreign keys then this method will throw an exception.
	*
	* @param ctx the context object
	* @param aDBObject the object for which a record needs to be deleted
	*
	*/
	public void deleteNoCheck(YFCDBContext ctx, YFS_Attribute_LocaleBase aDBObject)
		throws YFCDBException
	{
		// A lockid of -1 removes the LOCKID test and also the row-count check, since YFC0010 is
		// raised only when the lockid is checked. This calls the three-argument delete directly
		// and so skips the data-security step of basicDelete.
		aDBObject.setLockid(-1);
		this.delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject)
		throws YFCDBException
	{
		this.delete(ctx, (YFS_Attribute_LocaleBase)aDBObject);
	}

	public void delete(YFCDBContext ctx, YFS_Attribute_LocaleBase aDBObject)
	{
		// Attaches ctx only when the entity has none, then goes through basicDelete, which runs
		// the data-security step first.
		if (aDBObject.getDBContext() == null)
		{
			aDBObject.setDBContext(ctx);
		}
		this.basicDelete(ctx, aDBObject);
	}

	public void delete(YFCDBContext ctx, YFS_Attribute_LocaleBase aDBObject, boolean bDeleteHangoff)
	{
		// beforeDelete runs before the suppressHistory refusal (YCP0442), so the hook fires even
		// for a delete that is then refused.
		aDBObject.beforeDelete();

		StringBuffer deleteStmt = new StringBuffer("DELETE").append(" ")
		.append(getSQLComment())
				.append("  FROM ")
				.append(this.getTableName())
		.append(" WHERE ");
		if (suppressHistory(ctx, "delete"))
		{
			throw new YFCException("YCP0442");
		}

		if (! DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry eManager = YFCExtensionPointRegistry.getInstance();
			eManager.invokeExtensions(ctx,YFS_Attribute_LocaleDBHome.EP_BEFORE_DB_DELETE, aDBObject);
		}

		// With the check the WHERE reads " LOCKID = ?  AND ATTRIBUTE_LOCALE_KEY= ? ", and without
		// it only the key test remains; the values below are bound in the same order.
		boolean lockidCheck = (aDBObject.getLockid() == -1) ? false : true;
		if (lockidCheck)
		{
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("ATTRIBUTE_LOCALE_KEY= ? ");

		PreparedStatement stmt = null;

		try
		{
			startTimer("YFS_Attribute_LocaleDBHome.delete");
			sqlLog(deleteStmt);

			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

			int parameterIndex = 1;
			if (lockidCheck)
			{
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			setStringIntoPS(ctx,ctx.getLastColonyPool(),stmt,parameterIndex++,aDBObject.attribute_Locale_Key, false, true);
			// With the check, any count other than one raises YFC0010. Without it, a delete that
			// matched no row passes silently.
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		}
		catch (SQLException ex)
		{
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally
		{
			endTimer("YFS_Attribute_LocaleDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}

		// Audit, the after-delete extensions and afterDelete run only after the statement
		// succeeded.
		handleDeleteAudit(ctx, aDBObject , false);
		if (! DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry eManager1 = YFCExtensionPointRegistry.getInstance();
			eManager1.invokeExtensions(ctx,YFS_Attribute_LocaleDBHome.EP_AFTER_DB_DELETE, aDBObject);
		}

		aDBObject.afterDelete();
	}

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder)
	{
		if (pltQryBuilder != null)
		{
			// The data-security extension and the statement both use this clone, not the caller's
			// builder.
			pltQryBuilder = pltQryBuilder.clone();
		}

		if (! DISABLE_EXTENSIONS)
		{
			//Action for data security.
			invokeDataSecurityExtensions(ctx,"beforeDeleteWithWhere", pltQryBuilder);
		}

		StringBuffer deleteStmt = new StringBuffer("DELETE").append(" ")
		.append(getSQLComment())
				.append("  FROM ")
				.append(this.getTableName());
		deleteStmt.append(" ");


		// A null or void builder adds no WHERE, so the statement deletes every row of the table.
		// Otherwise the builder's values are bound in order. The statement is prepared with a null
		// pool and the number of deleted rows is returned.
		if (!YFCCommon.isVoid(pltQryBuilder))
			deleteStmt.append(pltQryBuilder.getWhereClause());

		// The refusal check comes after the statement text is built and the data-security
		// extension has run, but before anything is executed.
		if (suppressHistory(ctx, "deleteWithWhere"))
		{
			throw new YFCException("YCP0442");
		}

		PreparedStatement pstmt = null;
		int euRetVal = 0;

		try
		{
			startTimer("YFS_Attribute_LocaleDBHome.delete");
			sqlLog(deleteStmt);

			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder))
			{
				super.setObjectsIntoPS(ctx, pstmt , pltQryBuilder.getColumnValues());		
			}
			euRetVal = pstmt.executeUpdate();
		}
		catch (SQLException ex)
		{
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally
		{
			endTimer("YFS_Attribute_LocaleDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}

		return euRetVal;
	}

	final void basicDelete(YFCDBContext ctx, YFS_Attribute_LocaleBase aDBObject)
		throws YFCDBException
	{
		// Runs the "beforeDelete" data-security step, then the full delete with its lockid test,
		// hooks and extensions.
		if (! DISABLE_EXTENSIONS)
		{
			//Action for data security.
			invokeDataSecurityExtensions(ctx,"beforeDelete", aDBObject);
		}
		this.delete(ctx, aDBObject, true);
	}

	/**
	* Deletes the record while purging, without the data security check done by the normal delete.
	*
	* @param ctx the context object
	* @param aDBObject an instance of the DB object corresponding to the data to be purged.
	*
	*/
	public void purge(YFCDBContext ctx, YFS_Attribute_LocaleBase aDBObject)
	{

		this.delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, YFS_Attribute_LocaleBase obj) throws YFCDBException {
		deleteRecursive(ctx,obj,false);
	}

	public final void deleteRecursive(YFCDBContext ctx, YFS_Attribute_LocaleBase obj, boolean useBaseCopies) throws YFCDBException
	{

		// Deletes this one record, or its base copy when useBaseCopies is set, through the
		// entity's own delete, after attaching ctx if the entity has no context.
		if(obj.getDBContext()==null)obj.setDBContext(ctx);

		YFS_Attribute_LocaleBase updObj = obj;
		if ( useBaseCopies && !obj.isBaseCopy()) updObj = obj.getBaseCopy();
		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Attribute_LocaleBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx,obj,false);
	}
	
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Attribute_LocaleBase obj, boolean useBaseCopies) throws YFCDBException
	{

		// Batch form of deleteRecursive: queues the record or its base copy for deletion rather
		// than deleting it at once.
		if(obj.getDBContext()==null)obj.setDBContext(ctx); 

		YFS_Attribute_LocaleBase updObj = obj;
		if ( useBaseCopies && !obj.isBaseCopy()) updObj = obj.getBaseCopy();
		updObj.addToBatchForDelete();
	}

	public void resetCache(YFCDBContext ctx)
	{
	}

	private void getPreparedStatementForUpdate(YFS_Attribute_LocaleBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog)
	{
		// Builds the SET list for update. The bit and null conditions must match the binding in
		// update exactly, since a mismatch shifts every later parameter index. Log values pass
		// through fixDBString, and an empty string is shown as ' '.
		if(aDBObject.flags.get(1) && aDBObject.attribute_Key != null)
		{
			updclause.append(",ATTRIBUTE_KEY = ? ");
			updclauseLog.append(",ATTRIBUTE_KEY = ");
			updclauseLog.append('\'');
			if(aDBObject.attribute_Key.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.attribute_Key,false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(2))
		{
				        updclause.append(",COUNTRY = ? ");
				        updclauseLog.append(",COUNTRY = ");
				        if(aDBObject.country == null) {updclauseLog.append(" null ");} else {
				updclauseLog.append('\'');
			updclauseLog.append(fixDBString(aDBObject.country,false));
			updclauseLog.append('\'');
			}

		}
		if(aDBObject.flags.get(3))
		{
				        updclause.append(",LANGUAGE = ? ");
				        updclauseLog.append(",LANGUAGE = ");
				        if(aDBObject.language == null) {updclauseLog.append(" null ");} else {
				updclauseLog.append('\'');
			updclauseLog.append(fixDBString(aDBObject.language,false));
			updclauseLog.append('\'');
			}

		}
		if(aDBObject.flags.get(4))
		{
				        updclause.append(",VARIANT = ? ");
				        updclauseLog.append(",VARIANT = ");
				        if(aDBObject.variant == null) {updclauseLog.append(" null ");} else {
				updclauseLog.append('\'');
			updclauseLog.append(fixDBString(aDBObject.variant,false));
			updclauseLog.append('\'');
			}

		}
		// LOCKID is added without any condition. The log shows the value worked out by the same
		// rule that update uses when binding it.
		updclause.append(",LOCKID = ? ");
		long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid;
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
		if(aDBObject.flags.get(7) && aDBObject.modifyts != null)
		{
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if(aDBObject.flags.get(9) && aDBObject.modifyuserid != null)
		{
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if(aDBObject.modifyuserid.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(11) && aDBObject.modifyprogid != null)
		{
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if(aDBObject.modifyprogid.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(12) && aDBObject.short_Description != null)
		{
			updclause.append(",SHORT_DESCRIPTION = ? ");
			updclauseLog.append(",SHORT_DESCRIPTION = ");
			updclauseLog.append('\'');
			if(aDBObject.short_Description.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.short_Description,false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(13) && aDBObject.long_Description != null)
		{
			updclause.append(",LONG_DESCRIPTION = ? ");
			updclauseLog.append(",LONG_DESCRIPTION = ");
			updclauseLog.append('\'');
			if(aDBObject.long_Description.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.long_Description,false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}

	}

	/*
	**********************************************************************************************************************
	* Prepares the delete statement for the record.
	**********************************************************************************************************************
	*/
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException
	{
		// The LOCKID test is included when the lockid is not -1, matching the parameter order used
		// by setValuesOnDeletePreparedStatement.
		StringBuffer deleteStmt = new StringBuffer("DELETE").append(" ")
		.append(getSQLComment()).append("  FROM ")
		.append(this.getTableName()).append(" WHERE ");
		if (aDBObject.getLockid() != -1)
			deleteStmt.append(" LOCKID = ? AND ");
		deleteStmt.append(" ATTRIBUTE_LOCALE_KEY= ? ");

		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Attribute_LocaleBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx,obj,false);
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Attribute_LocaleBase obj, boolean useBaseCopies) throws YFCDBException
	{
		// Returns at once for a null entity or while a call for it is already running. With
		// useBaseCopies, the nested call finds the flag already set and returns at once, so the
		// method ends by clearing the flag.
		if ( obj == null || obj.updateHangoffInProgress) return;
		try {
			obj.updateHangoffInProgress = true;
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.updateHangoffInProgress = false;
		}
	}

	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Attribute_LocaleBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx,obj,false);
	}

	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Attribute_LocaleBase obj, boolean useBaseCopies) throws YFCDBException
	{
		// Sets its own flag, then, when base copies are requested, calls updateHangoffRecursive
		// rather than itself. That call is not blocked by this flag.
		if ( obj == null || obj.addHangoffToBatchInProgress) return;
		try {
			obj.addHangoffToBatchInProgress = true;
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.addHangoffToBatchInProgress = false;
		}
	}

	/**
	* Adds the changed or new object to the batch of updates kept in the context.
	*/
	public void addToBatch(YFCDBContext ctx, YFS_Attribute_LocaleBase aDBObject)
		throws YFCDBException
	{
		// Only new or changed entities are queued. The "beforeUpdate" data-security step runs
		// first. A pool-resolver partition is pushed with the table code as a fact and popped in
		// finally, even when queuing fails.
		addHangoffToBatchRecursive(ctx,aDBObject);
		if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
			invokeDataSecurityExtensions(ctx,"beforeUpdate", aDBObject);
			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
			try {
				ctx.getPoolResolver().addFact("TableName", getTableCode());
				internal_addToBatch(ctx,aDBObject);
			}finally {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}
	
	private void internal_addToBatch(YFCDBContext ctx, YFS_Attribute_LocaleBase aDBObject)
	throws YFCDBException
	{
		if (!DISABLE_EXTENSIONS)
		{
			// The before-update extension runs for every entity queued here, new records included.
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,(String)getBeforeDBUpdateEPName(), aDBObject);
		}
		// getBatchSize gives the number of queued rows per statement that triggers execution.
		int counter = getBatchSize(ctx);
		int count = 0;

		// The modify fields are set before the statement text is built, so the text reflects their
		// flag bits.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		// The statement text, built from the entity's flag bits, is the key for reuse: entities
		// with the same changed columns share one PreparedStatement and one count. Example: two
		// entities that changed only SHORT_DESCRIPTION share a statement, while one that also
		// changed COUNTRY gets another.
		String updstmt = (String)getPreparedStatement(ctx, aDBObject);

		PreparedStatement pstmt = null;

		// The context keeps a map from table name to a LinkedHashMap of statement text to
		// BatchHelper. The LinkedHashMap keeps the statements in the order they were first used.
		Map batchUpdatemap = (Map) ctx.getMapForBatchUpdate();
		Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());

		if (entityMap == null)
		{
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}

		BatchHelper helper = (BatchHelper)entityMap.get(updstmt);

		if (!YFCCommon.isVoid(helper))
		{
			count = helper.getCount();
			pstmt = (PreparedStatement) helper.getPreparedStatement();
		}
		else
		{
			helper = new BatchHelper();
		}

		// A statement is prepared when there was no helper or the helper held none. The pool it
		// resolved to is stored on the helper and used for every string bound to that statement.
		if (YFCCommon.isVoid(pstmt))
		{
			try
			{
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			}
			catch (SQLException ex)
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

			// flagCount is the parameter index. It is increased before each binding so it follows
			// the markers of getPreparedStatement: optional SETs, LOCKID, more optional SETs
			// (including CREATETS, CREATEUSERID and CREATEPROGID, which update leaves out), then
			// the key and LOCKID of the WHERE.
			int flagCount = 0;

			if(aDBObject.flags.get(1) && aDBObject.attribute_Key != null)
			{
				flagCount++;
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.attribute_Key,false,true);
			}
			if(aDBObject.flags.get(2))
			{
								flagCount++;
				        // A null locale value is bound with setString(null) rather than setNull as
				        // in update.
				        if(aDBObject.country == null) 
						pstmt.setString(flagCount, null);
					else
						setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.country,false,false);
				        }
			if(aDBObject.flags.get(3))
			{
								flagCount++;
				        if(aDBObject.language == null) 
						pstmt.setString(flagCount, null);
					else
						setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.language,false,false);
				        }
			if(aDBObject.flags.get(4))
			{
								flagCount++;
				        if(aDBObject.variant == null) 
						pstmt.setString(flagCount, null);
					else
						setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.variant,false,false);
				        }
			// The new lockid is bound as a string, and listeners are told of it before the batch
			// is executed.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;			
			pstmt.setString(flagCount, Long.toString(lock));

			aDBObject.fireLockIdChange(lock);

			if(aDBObject.flags.get(6) && aDBObject.createts != null)
			{
				flagCount++;
				pstmt.setTimestamp(flagCount,aDBObject.createts);
			}

			if(aDBObject.flags.get(7) && aDBObject.modifyts != null)
			{
				flagCount++;
				pstmt.setTimestamp(flagCount,aDBObject.modifyts);
			}
			if(aDBObject.flags.get(8) && aDBObject.createuserid != null)
			{
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.createuserid,false,false);
			}
			if(aDBObject.flags.get(9) && aDBObject.modifyuserid != null)
			{
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyuserid,false,false);
			}
			if(aDBObject.flags.get(10) && aDBObject.createprogid != null)
			{
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.createprogid,false,false);
			}
			if(aDBObject.flags.get(11) && aDBObject.modifyprogid != null)
			{
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyprogid,false,false);
			}
			if(aDBObject.flags.get(12) && aDBObject.short_Description != null)
			{
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.short_Description,false,false);
			}
			if(aDBObject.flags.get(13) && aDBObject.long_Description != null)
			{
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.long_Description,false,false);
			}

			flagCount++;
			// The WHERE values are the primary key, then the entity's current lockid. That is
			// still the old value, because the field is advanced only after addBatch.
			setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.getPrimaryKey(),false,true);

			flagCount++;
			pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));

			pstmt.addBatch();
			count++;

			handleUpdateAudit(ctx, aDBObject , true);

			// Once count reaches the batch size, processInsertBatch is called, then this
			// statement's batch is executed and cleared and the count goes back to 0. Example:
			// with a batch size of 3, the third entity sharing a statement triggers execution;
			// fewer stay queued in the helper.
			if (counter == count)
			{
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}

			// The helper is stored back under the statement text with its count and statement, so
			// the next entity with the same text continues the same batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);

			// Flags are cleared and the lockid advanced as soon as the row is queued, which can be
			// before it is written.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		}
		catch (SQLException ex)
		{
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}

		if (!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,(String)getAfterDBUpdateEPName(), aDBObject);
		}
	}

	private String getPreparedStatement(YFCDBContext ctx, YFS_Attribute_LocaleBase aDBObject)
	{
		// Marker order here must match the binding in internal_addToBatch. LOCKID is always
		// present, so deleteCharAt is never called on an empty buffer. The WHERE tests both key
		// and LOCKID, with no -1 bypass. Example: with only bit 12 set the text is "update <SQL
		// comment> YFS_ATTRIBUTE_LOCALE  set LOCKID = ? ,SHORT_DESCRIPTION = ?  WHERE
		// ATTRIBUTE_LOCALE_KEY= ? AND LOCKID= ?".
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		if(aDBObject.flags.get(1) && aDBObject.attribute_Key != null)
		{
			stmt.append(",ATTRIBUTE_KEY = ? ");
		}
		if(aDBObject.flags.get(2))
		{
			stmt.append(",COUNTRY = ? ");
		}
		if(aDBObject.flags.get(3))
		{
			stmt.append(",LANGUAGE = ? ");
		}
		if(aDBObject.flags.get(4))
		{
			stmt.append(",VARIANT = ? ");
		}
		stmt.append(",LOCKID = ? ");
		if(aDBObject.flags.get(6) && aDBObject.createts != null)
		{
			stmt.append(",CREATETS = ? ");
		}
		if(aDBObject.flags.get(7) && aDBObject.modifyts != null)
		{
			stmt.append(",MODIFYTS = ? ");
		}
		if(aDBObject.flags.get(8) && aDBObject.createuserid != null)
		{
			stmt.append(",CREATEUSERID = ? ");
		}
		if(aDBObject.flags.get(9) && aDBObject.modifyuserid != null)
		{
			stmt.append(",MODIFYUSERID = ? ");
		}
		if(aDBObject.flags.get(10) && aDBObject.createprogid != null)
		{
			stmt.append(",CREATEPROGID = ? ");
		}
		if(aDBObject.flags.get(11) && aDBObject.modifyprogid != null)
		{
			stmt.append(",MODIFYPROGID = ? ");
		}
		if(aDBObject.flags.get(12) && aDBObject.short_Description != null)
		{
			stmt.append(",SHORT_DESCRIPTION = ? ");
		}
		if(aDBObject.flags.get(13) && aDBObject.long_Description != null)
		{
			stmt.append(",LONG_DESCRIPTION = ? ");
		}
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + this.getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("ATTRIBUTE_LOCALE_KEY= ?");
		stmt.append(" AND LOCKID= ?");

		return stmt.toString();
	}
}
