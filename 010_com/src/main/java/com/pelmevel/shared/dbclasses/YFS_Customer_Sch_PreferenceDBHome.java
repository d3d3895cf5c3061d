/*
 * Maps rows of the YFS_CUSTOMER_SCH_PREFERENCE table to YFS_Customer_Sch_Preference entities and
 * back, through one shared home instance. Reads start from a where clause, either plain text or a
 * PLTQueryBuilder, which getWhereClause or getWhereClausePS often build from an XML element. The
 * base class's select and list helpers run the query, and getObjectFromRS fills the entity's
 * fields and loaded-flag bits column by column. Inserts fill the housekeeping fields and defaults,
 * then bind all seventeen columns. Updates, batch updates and deletes bind only the columns whose
 * change flags are set and use LOCKID for optimistic locking, with extension points fired before
 * and after each single-row write.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Customer_Sch_Preference;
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
 *
 * <br>
 * <br>
 * This class is used to perform database operations on the database
 * table yfs_customer_sch_preference.
 * <br>
 * <br>
 *
 */

public class YFS_Customer_Sch_PreferenceDBHome
	extends	YFCEntityDBHome<YFS_Customer_Sch_PreferenceBase,YFS_Customer_Sch_Preference>
{

	/**
	 * Shared home returned by getInstance. Static initialisers run in text order, so this field is
	 * set before the static block below reads it through getInstance, and the block registers a
	 * non-null instance.
	 */
	protected static YFS_Customer_Sch_PreferenceDBHome _instance = new YFS_Customer_Sch_PreferenceDBHome();

	/**
	 * Replaces the shared home, for example with a subclass. The static block already registered
	 * the earlier instance with setBaseDBHomeInstance when the class was initialised, and this
	 * setter does not register the new one.
	 */
	public static void setInstance(YFS_Customer_Sch_PreferenceDBHome val) {
		_instance = val;
	}

	public static YFS_Customer_Sch_PreferenceDBHome getInstance() {
		return _instance;
	}


    /**
     * Attribute-style names, not column names, of the six audit fields.
     * listWithWhereWithoutHKFields passes this set as the columns to leave out of a select.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<>();
	static {
        // Registers the shared home with the base class under the name
        // YFS_CUSTOMER_SCH_PREFERENCE. This runs once, when the class is initialised.
        setBaseDBHomeInstance("YFS_CUSTOMER_SCH_PREFERENCE", getInstance());
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
	}




	/**
	 * Table types reported by getSupportedTableTypes. MASTER is also the TableType fact that
	 * updateRecursive and addToBatchRecursive give the pool resolver when an entity has no
	 * resolved pool yet.
	 */
	private static final String[] supportedTableTypes = new String[] { "MASTER" };

	/**
	 * Extension-point names passed to YFCExtensionPointRegistry before and after each single-row
	 * database insert, update and delete, unless DISABLE_EXTENSIONS is set. The getters further
	 * down return the same strings.
	 */
	public static final String	EP_BEFORE_DB_INSERT			= "dbclasses.YFS_Customer_Sch_PreferenceDBHome.BEFORE_DB_INSERT";
	public static final String	EP_BEFORE_DB_UPDATE			= "dbclasses.YFS_Customer_Sch_PreferenceDBHome.BEFORE_DB_UPDATE";
	public static final String	EP_BEFORE_DB_DELETE			= "dbclasses.YFS_Customer_Sch_PreferenceDBHome.BEFORE_DB_DELETE";
	public static final String	EP_AFTER_DB_INSERT			= "dbclasses.YFS_Customer_Sch_PreferenceDBHome.AFTER_DB_INSERT";
	public static final String	EP_AFTER_DB_UPDATE			= "dbclasses.YFS_Customer_Sch_PreferenceDBHome.AFTER_DB_UPDATE";
	public static final String	EP_AFTER_DB_DELETE			= "dbclasses.YFS_Customer_Sch_PreferenceDBHome.AFTER_DB_DELETE";
	/**
	 * The two NO_KEY_GEN names take the entity class name as their prefix, without the DBHome
	 * suffix. insertNoKeyGen in this class fires EP_BEFORE_DB_INSERT and EP_AFTER_DB_INSERT, not
	 * these two; these are only handed out through their getters.
	 */
	public static final String	EP_BEFORE_INSERT_NO_KEY_GEN	= "dbclasses.YFS_Customer_Sch_Preference.BEFORE_INSERT_NO_KEY_GEN";
	public static final String	EP_AFTER_INSERT_NO_KEY_GEN	= "dbclasses.YFS_Customer_Sch_Preference.AFTER_INSERT_NO_KEY_GEN";

	/**
	 * Null, so the list methods add an ordering only when the caller supplies one. A non-void
	 * value here would be used whenever the caller's orderBy is void.
	 */
	public static final String	DEFAULT_ORDER_BY			= null;

	/**
	 * Protected, so callers normally go through the shared instance or a subclass installed with
	 * setInstance. The attribute map is loaded from a serialized resource kept beside this class
	 * in the same package.
	 */
	protected YFS_Customer_Sch_PreferenceDBHome()
	{
		super( );
		loadAttributes(YFS_Customer_Sch_PreferenceDBHome.class.getResourceAsStream("YFS_Customer_Sch_PreferenceAttributeMap.ser"));
	}


	/**
	 * Table code and table name are the same string. The code prefixes column names in where
	 * clauses, as in YFS_CUSTOMER_SCH_PREFERENCE.CUSTOMER_SCH_PREFERENCE_KEY, and the name is used
	 * in INSERT, UPDATE and DELETE statements.
	 */
	public String getTableCode( )		   { return "YFS_CUSTOMER_SCH_PREFERENCE"; }
	public String getTableName( )		   { return "YFS_CUSTOMER_SCH_PREFERENCE"; }

	protected Entity.KeyType			getKeyType( )					{ return Entity.KeyType.defaultkeytype; }
	protected int			getRandomKeyInsertionPoint( ) { return 10; }
	protected int			getNodebasedKeyInsertionPoint( )	{return 10; }


    public String[] getSupportedTableTypes( )	  {
	   return supportedTableTypes;
    }

	/**
	 * The single primary-key attribute. It corresponds to the CUSTOMER_SCH_PREFERENCE_KEY column
	 * used in the WHERE clauses of selectWithPK, update, delete and the batch update.
	 */
	public String[] getPrimaryKeyAttrNames( ) {
		return new String[] {  "CustomerSchPreferenceKey" };
	}


	public boolean		isEntityConfiguredForTS( )	  { return false; }

	public String getEntityName( ) { return "Customer_Sch_Preference"; }


	/**
	 * Creates a blank entity through the entity's static factory. getObjectFromRS uses the same
	 * factory and then marks the result as not new.
	 */
	public YFCEntity newEntityInstance( YFCDBContext ctx ) {

		return (YFCEntity) YFS_Customer_Sch_Preference.newInstance( ctx );
	}

	public String getXMLName( ) { return "CustomerSchedulingPreferences"; }
	public String getListXMLName( ) { return "CustomerSchedulingPreferencesList"; }

	public String getBeforeDBInsertEPName( )		{ return EP_BEFORE_DB_INSERT; }
	public String getBeforeDBUpdateEPName( )			{ return EP_BEFORE_DB_UPDATE; }
	public String getBeforeDBDeleteEPName( )			{ return EP_BEFORE_DB_DELETE; }
	public String getBeforeInsertNoKeygenEPName( )	{ return EP_BEFORE_INSERT_NO_KEY_GEN; }
	public String getAfterDBInsertEPName( )			{ return EP_AFTER_DB_INSERT; }
	public String getAfterDBUpdateEPName( )			{ return EP_AFTER_DB_UPDATE; }
	public String getAfterDBDeleteEPName( )			{ return EP_AFTER_DB_DELETE; }
	public String getAfterInsertNoKeygenEPName( )	  { return EP_AFTER_INSERT_NO_KEY_GEN; }

	public boolean isHistory( ) { return false; }

	/**
	 * The String-clause overloads fill in defaults of no lock, no wait and null columns, which
	 * means every column. They all end in the five-argument form below.
	 */
	public YFS_Customer_Sch_Preference selectWithWhere(YFCDBContext ctx,  String aWhereClause) throws YFCDBException
	{
		return selectWithWhere( ctx, aWhereClause, null );
	}

	public YFS_Customer_Sch_Preference selectWithWhere(YFCDBContext ctx,  String aWhereClause, Set columns) throws YFCDBException
	{
		return selectWithWhere( ctx, aWhereClause, false, false, columns );
	}

	public YFS_Customer_Sch_Preference selectWithWhere(YFCDBContext ctx,  String aWhereClause, boolean forUpd, boolean	wait ) throws YFCDBException
	{
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	/**
	 * Every String-clause select ends here and hands off to the base class. forUpd and wait pass
	 * through unchanged, just as selectWithPKForUpd passes true,false and selectWithPKForUpdWait
	 * passes true,true.
	 */
	public YFS_Customer_Sch_Preference selectWithWhere(YFCDBContext ctx,  String aWhereClause, boolean forUpd, boolean	wait, Set columns)
	{
        return (YFS_Customer_Sch_Preference) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

	/**
	 * Same overload chain as the String form, but the condition and its bind values travel in a
	 * PLTQueryBuilder, such as the one getWhereClausePS returns.
	 */
	public YFS_Customer_Sch_Preference selectWithWhere(YFCDBContext ctx,  PLTQueryBuilder queryBuilder ) throws YFCDBException
	{
		return selectWithWhere( ctx, queryBuilder, null );
	}

	public YFS_Customer_Sch_Preference selectWithWhere(YFCDBContext ctx,  PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException
	{
		return selectWithWhere( ctx, queryBuilder, false, false, columns );
	}

	public YFS_Customer_Sch_Preference selectWithWhere(YFCDBContext ctx,  PLTQueryBuilder queryBuilder, boolean forUpd, boolean	wait ) throws YFCDBException
	{
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	public YFS_Customer_Sch_Preference selectWithWhere(YFCDBContext ctx,  PLTQueryBuilder queryBuilder, boolean forUpd, boolean	wait, Set columns)
	{
        return (YFS_Customer_Sch_Preference) super.selectEntityWithWhereClause( ctx,queryBuilder, forUpd, wait, columns );
    }
    
	/**
	 * Takes an order-by and a caller-supplied list that receives the rows. It passes null columns,
	 * so every column is read.
	 */
	public void listWithWhere(YFCDBContext ctx,  String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException
	{
		listWithWhere( ctx, aWhereClause, orderBy, aList, aMaxRows, null );
	}

	/**
	 * The order-by text is appended verbatim after one space, so it has to carry its own ORDER BY
	 * keyword. Example: where ' WHERE (X = 1)' and orderBy 'ORDER BY MODIFYTS' give ' WHERE (X =
	 * 1) ORDER BY MODIFYTS'. A void orderBy falls back to DEFAULT_ORDER_BY, which is null, so
	 * nothing is appended.
	 */
	public void listWithWhere(YFCDBContext ctx,  String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException
	{
		String orderBy = sOrderBy;
		if( isVoid( orderBy ) ) {
			orderBy = DEFAULT_ORDER_BY;
		}
		if(!YFCCommon.isVoid( orderBy )) {
			aWhereClause =  aWhereClause + " " + orderBy ;
		}
		listWithWhere( ctx, aWhereClause, aList, aMaxRows, columns );
	}

	/**
	 * Returns a new list holding at most aMaxRows entities. Passing null for columns selects every
	 * column.
	 */
	public List listWithWhere(YFCDBContext ctx,  String aWhereClause, int aMaxRows) throws YFCDBException
	{
		return listWithWhere( ctx, aWhereClause, aMaxRows, null );
	}
	
	/**
	 * Runs the read at uncommitted isolation. The context's current isolation state is saved first
	 * and restored in the finally block, so it is reset whether the query returns or throws.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx,  String aWhereClause, int aMaxRows)
    {
        Object isolationState = ctx.getIsolationLevelState();
        try
        {
            setIsolationLevelUncommited( ctx );
            return listWithWhere( ctx, aWhereClause, aMaxRows );
        }finally{
            ctx.resetIsolationLevelState( isolationState );
        }
    }

	/**
	 * The result list is created here, so callers of this form never supply one.
	 */
	public List listWithWhere(YFCDBContext ctx,  String aWhereClause, int aMaxRows, Set columns) throws YFCDBException
	{
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException
	{
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	/**
	 * All String-clause list overloads end here. The base class fills aList up to aMaxRows, and
	 * columns limits which columns are selected.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
	{
		super.listEntitiesWithWhereClause( ctx, aWhereClause, aList,aMaxRows, columns );
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException
	{
		listWithWhere( ctx, pltQryBuilder, orderBy, aList, aMaxRows, null );
	}

	/**
	 * Without an order-by, the caller's builder is queried as it is. Otherwise a new
	 * PLTQueryBuilder is built from it, a space and the order-by are appended to that new builder,
	 * and the new builder is the one queried.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException
	{
		String orderBy = sOrderBy;
		if( isVoid( orderBy ) ) {
			orderBy = DEFAULT_ORDER_BY;
		}

		PLTQueryBuilder qb;
		if( YFCCommon.isVoid( orderBy ) ) {
			qb =  pltQryBuilder;
		}
		else {
			qb = new PLTQueryBuilder( pltQryBuilder );
			qb.appendSpace()
			  .appendOrderBy( orderBy );
		}
		listWithWhere( ctx, qb, aList, aMaxRows, columns );
	}

	public List<YFS_Customer_Sch_Preference> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException
	{
		return listWithWhere( ctx, pltQryBuilder, aMaxRows, null );
	}

	public List<YFS_Customer_Sch_Preference> listWithWhere(YFCDBContext ctx,  PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException
	{
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException
	{
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	/**
	 * All builder-based list overloads end here, in the base-class helper that takes a
	 * PLTQueryBuilder.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns)
	{
		super.listEntitiesWithWhereClause( ctx, pltQryBuilder, aList, aMaxRows, columns );
    }

    
	/**
	 * Turns an exclusion set into the remaining column set through getColumnSetAfterExclusion,
	 * then lists with that set. The names to exclude have the same form as those in
	 * dbHouseKeepingColumns.
	 */
	public List<YFS_Customer_Sch_Preference> listWithWhereExcludeColumns(YFCDBContext ctx,  PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude )
	{
		Set<String> columns = getColumnSetAfterExclusion( columnsToExclude );
		return listWithWhere( ctx, pltQryBuilder, aMaxRows, columns);
	}

	/**
	 * Lists rows without the six audit columns. Because those columns are missing from the result
	 * set, getObjectFromRS leaves loadedFlags bits 11 to 16 unset on every returned entity.
	 */
	public List<YFS_Customer_Sch_Preference> listWithWhereWithoutHKFields(YFCDBContext ctx,  PLTQueryBuilder pltQryBuilder, int aMaxRows )
	{
		return listWithWhereExcludeColumns( ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}
		

	/**
	 * Builder twin of the String listWithWhereUnCommited, with the same save, switch and restore
	 * of the isolation state.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx,  PLTQueryBuilder pltBuilder, int aMaxRows)
    {
        Object isolationState = ctx.getIsolationLevelState();
        try
        {
            setIsolationLevelUncommited( ctx );
            return listWithWhere( ctx, pltBuilder, aMaxRows );
        }finally{
            ctx.resetIsolationLevelState( isolationState );
        }
    }

	/**
	 * Reads rows from an open ResultSet into objectlist. It stops at aMaxRows rows, when the
	 * result set ends, or when objectlist.add returns false. Because rnum < aMaxRows is tested
	 * before rs.next(), reaching the cap does not move the cursor past an unread row, and an
	 * aMaxRows of 0 or less reads nothing.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException
	{

        int rnum = 0;
		rs.getMetaData();

        List columnNames = null;

        boolean keepGoing = true;
        while ((rnum < aMaxRows) && rs.next() && keepGoing)
        {
			// Column names come from the metadata once, on the first row, and are reused for every
			// later row. An empty result set never builds them.
			if ( columnNames == null ) {
				columnNames = getColumns( rs.getMetaData() );
            }

            keepGoing = objectlist.add(getObjectFromRS(ctx,rs,columnNames));
            rnum++;
        }

	};

  	/**
  	 * forUpdate is not read here, so the entity is built exactly as for a plain read.
  	 */
  	protected YFCEntity getObjectFromRS(YFCDBContext ctx,  ResultSet rs,  boolean forUpdate) throws SQLException {
		YFS_Customer_Sch_Preference retVal = (YFS_Customer_Sch_Preference)getObjectFromRS(ctx, rs );
		return (YFCEntity)retVal;
	}

	/**
	 * Builds a fresh entity for one row and marks it as not new, so updateRecursive later updates
	 * it instead of inserting it. When the context has an auditor, the auditor is added as a
	 * property-change listener. Fields are then assigned directly rather than through setters, so
	 * loading itself raises no change events.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx,  ResultSet rs) throws SQLException
	{
		YFS_Customer_Sch_PreferenceBase retVal = YFS_Customer_Sch_Preference.newInstance(ctx);
		retVal.setNewRecord( false );

		if( ctx.getAuditor() != null ) {
			retVal.addPropertyChangeListener( ctx.getAuditor() );
		}

		getObjectFromRS(ctx,rs, retVal);
		return (YFCEntity)(YFS_Customer_Sch_Preference)retVal;
	}

	/**
	 * Same as the two-argument form, but it reuses column names the caller already computed, as
	 * getListFromRS does for each row.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx,  ResultSet rs, List colNames) throws SQLException
	{
		YFS_Customer_Sch_PreferenceBase retVal = YFS_Customer_Sch_Preference.newInstance(ctx);
		retVal.setNewRecord( false );

		if( ctx.getAuditor() != null ) {
			retVal.addPropertyChangeListener( ctx.getAuditor() );
		}

		getObjectFromRS(ctx,rs, retVal, colNames);
		return (YFCEntity)(YFS_Customer_Sch_Preference)retVal;
	}


	/**
	 * Reads the column list from this result set's metadata on every call. getListFromRS avoids
	 * repeating that per row by passing the names in.
	 */
	public void getObjectFromRS(YFCDBContext ctx,  ResultSet rs, YFCEntity o) throws SQLException
	{

		List columnNames = getColumns( rs.getMetaData() );
		getObjectFromRS(ctx,rs,o,columnNames);
	}

	/**
	 * Fills fields from the current row. Column i of the result set is matched by the upper-case
	 * name at position i-1 of colNames. Each known column writes one field and sets its
	 * loadedFlags bit, from 0 for CUSTOMER_SCH_PREFERENCE_KEY up to 16 for MODIFYPROGID. Unknown
	 * columns are skipped, so a narrower select leaves the other bits clear.
	 */
	public void getObjectFromRS(YFCDBContext ctx,  ResultSet rs, YFCEntity o, List colNames) throws SQLException
	{

		YFS_Customer_Sch_PreferenceBase retVal = (YFS_Customer_Sch_PreferenceBase)o;
		// Stores the pool of the context's last connection on the entity. Later updates and
		// deletes prepare their statements against this resolved pool.
		retVal.setResolvedPool( ctx.getLastColonyPool() );
		for ( int i = 1; i <= colNames.size(); i++ )
		{
			String colName = (String)colNames.get(i-1);
			switch( colName )
			{

				// String columns are trimmed of surrounding spaces. Apart from OPTIMIZATION_TYPE,
				// none of them checks for SQL NULL, so a null in any of them throws
				// NullPointerException at trim.
				case "CUSTOMER_SCH_PREFERENCE_KEY" :
					retVal.customer_Sch_Preference_Key = rs.getString( i ).trim();
					retVal.loadedFlags.set(0);
					break;
				case "CUSTOMER_KEY" :
					retVal.customer_Key = rs.getString( i ).trim();
					retVal.loadedFlags.set(1);
					break;
				case "IS_SHIP_COMPLETE" :
					retVal.is_Ship_Complete = rs.getString( i ).trim();
					retVal.loadedFlags.set(2);
					break;
				case "IS_LINE_SHIP_COMPLETE" :
					retVal.is_Line_Ship_Complete = rs.getString( i ).trim();
					retVal.loadedFlags.set(3);
					break;
				case "IS_SHIP_SINGLE_NODE" :
					retVal.is_Ship_Single_Node = rs.getString( i ).trim();
					retVal.loadedFlags.set(4);
					break;
				case "IS_LINE_SHIP_SINGLE_NODE" :
					retVal.is_Line_Ship_Single_Node = rs.getString( i ).trim();
					retVal.loadedFlags.set(5);
					break;
				case "CANCEL_ORDER_ON_EXCP_FLAG" :
					retVal.cancel_Order_On_Excp_Flag = rs.getString( i ).trim();
					retVal.loadedFlags.set(6);
					break;
				case "IS_SUBSTITUTION_ALLOWED" :
					retVal.is_Substitution_Allowed = rs.getString( i ).trim();
					retVal.loadedFlags.set(7);
					break;
				case "IS_DROP_SHIP_ALLOWED" :
					retVal.is_Drop_Ship_Allowed = rs.getString( i ).trim();
					retVal.loadedFlags.set(8);
					break;
				// OPTIMIZATION_TYPE is the one string column read as nullable. wasNull keeps a SQL
				// NULL as null instead of trimming it, which pairs with the setNull calls used
				// when this column is written.
				case "OPTIMIZATION_TYPE" :
					retVal.optimization_Type = rs.getString( i ); 
 					if( rs.wasNull() ) { retVal.optimization_Type = null; } 
					else { retVal.optimization_Type = retVal.optimization_Type.trim(); }
					retVal.loadedFlags.set(9);
					break;
				// The loaded LOCKID is the value that update and delete later compare in their
				// WHERE clauses for optimistic locking.
				case "LOCKID" :
					retVal.lockid = rs.getLong( i );
					retVal.loadedFlags.set(10);
					break;
				// Timestamps are wrapped in YTimestamp straight from the driver's
				// java.sql.Timestamp.
				case "CREATETS" :
					retVal.createts = YTimestamp.newTimestamp( rs.getTimestamp( i ) );
					retVal.loadedFlags.set(11);
					break;
				case "MODIFYTS" :
					retVal.modifyts = YTimestamp.newTimestamp( rs.getTimestamp( i ) );
					retVal.loadedFlags.set(12);
					break;
				case "CREATEUSERID" :
					retVal.createuserid = rs.getString( i ).trim();
					retVal.loadedFlags.set(13);
					break;
				case "MODIFYUSERID" :
					retVal.modifyuserid = rs.getString( i ).trim();
					retVal.loadedFlags.set(14);
					break;
				case "CREATEPROGID" :
					retVal.createprogid = rs.getString( i ).trim();
					retVal.loadedFlags.set(15);
					break;
				case "MODIFYPROGID" :
					retVal.modifyprogid = rs.getString( i ).trim();
					retVal.loadedFlags.set(16);
					break;
			}
		}
	}

	/**
	 * Returns the result set's column names in order, upper-cased so they match the upper-case
	 * cases in getObjectFromRS whatever case the driver reports. intern makes equal names share
	 * one String instance, and a null name stays null.
	 */
	public List getColumns( ResultSetMetaData rsmd ) throws SQLException {
		List l = new ArrayList();

		int colCount = rsmd.getColumnCount();
		for ( int i = 1; i <= colCount; i++ )
		{
			String colName = rsmd.getColumnName( i );
			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add( colName );
		}
		return l;
	}
	/**
	 *
	 *
	 * <br> WHERE Clause for YFS_CUSTOMER_SCH_PREFERENCE
	 *
	 * <br>
	 *	 The following Elements can be used to generate Where Clause
	 *
	 * <ul>
	 * <li> CustomerSchPreferenceKey - (String)</li>
	 * <li> CustomerKey - (String)</li>
	 * <li> IsShipComplete - (String)</li>
	 * <li> IsLineShipComplete - (String)</li>
	 * <li> IsShipSingleNode - (String)</li>
	 * <li> IsLineShipSingleNode - (String)</li>
	 * <li> CancelOrderOnBackorder - (String)</li>
	 * <li> IsSubstitutionAllowed - (String)</li>
	 * <li> IsDropShipAllowed - (String)</li>
	 * <li> OptimizationType - (String)</li>
	 * </ul>
	 *
	 * Following Audit Attributes can be used for Audit Where Clause
	 *
	 * <ul>
	 * <li> Createts  - (YTimestamp) </li>
	 * <li> Modifyts  - (YTimestamp) </li>
	 * <li> Createuserid  - (String) </li>
	 * <li> Modifyuserid  - (String) </li>
	 * <li> Createprogid  - (String) </li>
	 * <li> Modifyprogid  - (String) </li>
	 * </ul>
	 *
	 * Advanced Where Criteria is also handled.
	 *
	 * Intersecting where clauses can also be handled which includes two series of
	 * Where Clauses which will be intersected.
	 *
	 * <br>
	 * @param element - Contains the search criteria values specified by one of the elements above
	 * @param tableCode - Contains the Table Code that identifies the table name. This will be used if
	 * generating where clause for multiple tables.
	 *
	 * @return the where clause
	 *
	 * <br>
	 * <br><br><br>
	 *
	 */

	public String getWhereClause( YFCElement element, String tableCode ) {
		StringBuffer sbuf 	 = new StringBuffer();
		boolean	notFirst = false;

		// Each call may add a condition for one column, joined with AND, and returns notFirst,
		// which tells the next call whether anything was written before it. The XML attribute
		// CancelOrderOnBackorder is the one that filters the CANCEL_ORDER_ON_EXCP_FLAG column.
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Customer_Sch_Preference_Key", "CustomerSchPreferenceKey", element, "AND", "CUSTOMER_SCH_PREFERENCE_KEY", false, "null", false, notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Customer_Key", "CustomerKey", element, "AND", "CUSTOMER_KEY", false, "null", false, notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Is_Ship_Complete", "IsShipComplete", element, "AND", "IS_SHIP_COMPLETE", false, "null", false, notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Is_Line_Ship_Complete", "IsLineShipComplete", element, "AND", "IS_LINE_SHIP_COMPLETE", false, "null", false, notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Is_Ship_Single_Node", "IsShipSingleNode", element, "AND", "IS_SHIP_SINGLE_NODE", false, "null", false, notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Is_Line_Ship_Single_Node", "IsLineShipSingleNode", element, "AND", "IS_LINE_SHIP_SINGLE_NODE", false, "null", false, notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Cancel_Order_On_Excp_Flag", "CancelOrderOnBackorder", element, "AND", "CANCEL_ORDER_ON_EXCP_FLAG", false, "null", false, notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Is_Substitution_Allowed", "IsSubstitutionAllowed", element, "AND", "IS_SUBSTITUTION_ALLOWED", false, "null", false, notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Is_Drop_Ship_Allowed", "IsDropShipAllowed", element, "AND", "IS_DROP_SHIP_ALLOWED", false, "null", false, notFirst, false, null, false );
		// OPTIMIZATION_TYPE is the only column passed true in the eleventh argument. It is also
		// the only column this class writes as SQL NULL.
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Optimization_Type", "OptimizationType", element, "AND", "OPTIMIZATION_TYPE", false, "null", true, notFirst, false, null, false );
		// Lockid is passed with type long. The two timestamp columns go through
		// addWhereClauseForDates instead, which takes a different argument list.
		notFirst = addWhereClauseForNonDateDT( "long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false );
		notFirst = addWhereClauseForDates( false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst );
		notFirst = addWhereClauseForDates( false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst );
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false );

		// An optional Intersect child is turned into OR-joined conditions by getIntersectingClause
		// and added as one parenthesised group. The group is preceded by AND when earlier
		// conditions exist, and by a single space when it is the first term.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null){
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if(!isVoid(sIntersectWith)) {
				if(notFirst) {
					sbuf.append(" AND ").append( sIntersectWith ).append(" ");
				}
				else {
               		sbuf.append(" ").append( sIntersectWith ).append(" ");
					notFirst = true;
				}
			}
		}

		// Advanced criteria are added after the plain and intersecting ones. The whole result is
		// then wrapped in ' ( ' and ' ) ', so an element with no usable criteria yields no text at
		// all rather than empty parentheses.
		addAdvancedWhereClause( sbuf, element, tableCode );
		if( sbuf.length() > 0 ) {
				sbuf.insert( 0, " ( " );
				sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Tests the same columns with the same arguments as getWhereClause, but joins them with OR and
	 * skips Intersect and advanced criteria. A non-empty result is already in parentheses, so
	 * getWhereClause can AND it in as a single term.
	 */
	public String getIntersectingClause( YFCElement element, String tableCode ) {
		StringBuffer sbuf 	 = new StringBuffer();
		boolean	notFirst = false;

		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Customer_Sch_Preference_Key", "CustomerSchPreferenceKey", element, "OR", "CUSTOMER_SCH_PREFERENCE_KEY", false, "null", false, notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Customer_Key", "CustomerKey", element, "OR", "CUSTOMER_KEY", false, "null", false, notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Is_Ship_Complete", "IsShipComplete", element, "OR", "IS_SHIP_COMPLETE", false, "null", false, notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Is_Line_Ship_Complete", "IsLineShipComplete", element, "OR", "IS_LINE_SHIP_COMPLETE", false, "null", false, notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Is_Ship_Single_Node", "IsShipSingleNode", element, "OR", "IS_SHIP_SINGLE_NODE", false, "null", false, notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Is_Line_Ship_Single_Node", "IsLineShipSingleNode", element, "OR", "IS_LINE_SHIP_SINGLE_NODE", false, "null", false, notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Cancel_Order_On_Excp_Flag", "CancelOrderOnBackorder", element, "OR", "CANCEL_ORDER_ON_EXCP_FLAG", false, "null", false, notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Is_Substitution_Allowed", "IsSubstitutionAllowed", element, "OR", "IS_SUBSTITUTION_ALLOWED", false, "null", false, notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Is_Drop_Ship_Allowed", "IsDropShipAllowed", element, "OR", "IS_DROP_SHIP_ALLOWED", false, "null", false, notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Optimization_Type", "OptimizationType", element, "OR", "OPTIMIZATION_TYPE", false, "null", true, notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT( "long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false );
		notFirst = addWhereClauseForDates( false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst );
		notFirst = addWhereClauseForDates( false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst );
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false );

		if( sbuf.length() > 0 ) {
				sbuf.insert( 0, " ( " );
				sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

    /**
     * notFirst starts false and nothing is appended before the Intersect block, so the AND branch
     * is never taken. An intersecting clause that is not void is written after a single space and
     * then wrapped in parentheses.
     */
    public String getExtendedWhereClause( YFCElement element, String tableCode ) {
		StringBuffer sbuf 	 = new StringBuffer();
		boolean	notFirst = false;

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null){
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if(!isVoid(sIntersectWith)) {
				if(notFirst) {
					sbuf.append(" AND ").append( sIntersectWith ).append(" ");
				}
				else {
               		sbuf.append(" ").append( sIntersectWith ).append(" ");
					notFirst = true;
				}
			}
		}

		if( sbuf.length() > 0 ) {
				sbuf.insert( 0, " ( " );
				sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

    /**
     * No condition is appended before the length check, so the parenthesis wrapping never runs and
     * the returned string holds no text.
     */
    public String getExtendedIntersectingClause( YFCElement element, String tableCode ) {
		StringBuffer sbuf 	 = new StringBuffer();
		boolean	notFirst = false;

		if( sbuf.length() > 0 ) {
				sbuf.insert( 0, " ( " );
				sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * This method returns Where clause implemented using a PLTQueryBuilder for use by prepared statements
	 *
	 * @param element - Input to be parsed to build where clause
	 * @param tableCode - Associated Table Code
	 *
	 * @return PLTQueryBuilder that contains all the Where Clause elements
	 */
	public PLTQueryBuilder getWhereClausePS( YFCElement element, String tableCode ) {
		// Prepared-statement twin of getWhereClause. The same columns are tested, but values go
		// into the builder as bind parameters instead of literal text. The last argument is true
		// for the business columns and false for Lockid and the four audit id columns.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder( this, false );
		boolean	notFirst = false;

		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Customer_Sch_Preference_Key", "CustomerSchPreferenceKey", element, "AND", "CUSTOMER_SCH_PREFERENCE_KEY", false, "null", false, notFirst, false, null, false, true  );
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Customer_Key", "CustomerKey", element, "AND", "CUSTOMER_KEY", false, "null", false, notFirst, false, null, false, true  );
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Is_Ship_Complete", "IsShipComplete", element, "AND", "IS_SHIP_COMPLETE", false, "null", false, notFirst, false, null, false, true  );
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Is_Line_Ship_Complete", "IsLineShipComplete", element, "AND", "IS_LINE_SHIP_COMPLETE", false, "null", false, notFirst, false, null, false, true  );
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Is_Ship_Single_Node", "IsShipSingleNode", element, "AND", "IS_SHIP_SINGLE_NODE", false, "null", false, notFirst, false, null, false, true  );
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Is_Line_Ship_Single_Node", "IsLineShipSingleNode", element, "AND", "IS_LINE_SHIP_SINGLE_NODE", false, "null", false, notFirst, false, null, false, true  );
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Cancel_Order_On_Excp_Flag", "CancelOrderOnBackorder", element, "AND", "CANCEL_ORDER_ON_EXCP_FLAG", false, "null", false, notFirst, false, null, false, true  );
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Is_Substitution_Allowed", "IsSubstitutionAllowed", element, "AND", "IS_SUBSTITUTION_ALLOWED", false, "null", false, notFirst, false, null, false, true  );
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Is_Drop_Ship_Allowed", "IsDropShipAllowed", element, "AND", "IS_DROP_SHIP_ALLOWED", false, "null", false, notFirst, false, null, false, true  );
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Optimization_Type", "OptimizationType", element, "AND", "OPTIMIZATION_TYPE", false, "null", true, notFirst, false, null, false, true  );
		notFirst = addWhereClauseForNonDateDT( "long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false  );
		notFirst = addWhereClauseForDates( true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst );
		notFirst = addWhereClauseForDates( true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst );
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false  );
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false  );
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false  );
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false  );

		// The Intersect group is added only when its builder reports hasQueryAdded, so an
		// Intersect child with no matching attributes adds nothing, not even an AND.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null){
			PLTQueryBuilder  qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			if(!isVoid(qryIntersectWith) &&  qryIntersectWith.hasQueryAdded() ) {
				if(notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder( qryIntersectWith );
				}
				else {
               		pltQueryBuilder.appendQueryBuilder( qryIntersectWith );
					notFirst = true;
				}
			}
		}

		addAdvancedWhereClause( pltQueryBuilder, element, tableCode );

		// The conditions are moved into a second builder inside explicit parentheses. With no
		// conditions the returned builder has nothing appended, rather than empty parentheses.
		PLTQueryBuilder  queryBuilder = new PLTQueryBuilder( this, false );
		if( pltQueryBuilder.hasQueryAdded() ) {
			queryBuilder.appendOpenParenthesis()
						 .appendQueryBuilder( pltQueryBuilder )
						 .appendCloseParenthesis();
		}

		return queryBuilder;
	}

	/**
	 * OR-joined twin of getWhereClausePS, used for the Intersect child. It uses the same
	 * true/false pattern in the last argument and returns a builder with nothing appended when no
	 * condition was added.
	 */
	public PLTQueryBuilder getIntersectingClausePS( YFCElement element, String tableCode ) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder( this, false );
		boolean	notFirst = false;

		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Customer_Sch_Preference_Key", "CustomerSchPreferenceKey", element, "OR", "CUSTOMER_SCH_PREFERENCE_KEY", false, "null", false, notFirst, false, null, false, true  );
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Customer_Key", "CustomerKey", element, "OR", "CUSTOMER_KEY", false, "null", false, notFirst, false, null, false, true  );
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Is_Ship_Complete", "IsShipComplete", element, "OR", "IS_SHIP_COMPLETE", false, "null", false, notFirst, false, null, false, true  );
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Is_Line_Ship_Complete", "IsLineShipComplete", element, "OR", "IS_LINE_SHIP_COMPLETE", false, "null", false, notFirst, false, null, false, true  );
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Is_Ship_Single_Node", "IsShipSingleNode", element, "OR", "IS_SHIP_SINGLE_NODE", false, "null", false, notFirst, false, null, false, true  );
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Is_Line_Ship_Single_Node", "IsLineShipSingleNode", element, "OR", "IS_LINE_SHIP_SINGLE_NODE", false, "null", false, notFirst, false, null, false, true  );
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Cancel_Order_On_Excp_Flag", "CancelOrderOnBackorder", element, "OR", "CANCEL_ORDER_ON_EXCP_FLAG", false, "null", false, notFirst, false, null, false, true  );
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Is_Substitution_Allowed", "IsSubstitutionAllowed", element, "OR", "IS_SUBSTITUTION_ALLOWED", false, "null", false, notFirst, false, null, false, true  );
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Is_Drop_Ship_Allowed", "IsDropShipAllowed", element, "OR", "IS_DROP_SHIP_ALLOWED", false, "null", false, notFirst, false, null, false, true  );
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Optimization_Type", "OptimizationType", element, "OR", "OPTIMIZATION_TYPE", false, "null", true, notFirst, false, null, false, true  );
		notFirst = addWhereClauseForNonDateDT( "long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false  );
		notFirst = addWhereClauseForDates( true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst );
		notFirst = addWhereClauseForDates( true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst );
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false  );
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false  );
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false  );
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false  );

		PLTQueryBuilder  queryBuilder = new PLTQueryBuilder( this, false );
		if( pltQueryBuilder.hasQueryAdded() ) {
			queryBuilder.appendOpenParenthesis()
						 .appendQueryBuilder( pltQueryBuilder )
						 .appendCloseParenthesis();
		}

		return queryBuilder;
	}

    /**
     * As in getExtendedWhereClause, notFirst is still false at the Intersect check, so the group
     * is added without AND. Unlike the String form, the result is not wrapped in parentheses here.
     */
    public PLTQueryBuilder getExtendedWhereClausePS( YFCElement element, String tableCode ) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder( this, false );
		boolean	notFirst = false;

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null){
			PLTQueryBuilder  sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded() ) {
				if(notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder( sIntersectWith );
				}
				else {
               		pltQueryBuilder.appendQueryBuilder( sIntersectWith );
					notFirst = true;
				}
			}
		}

		return pltQueryBuilder;
	}

    /**
     * Returns a new builder with nothing appended to it.
     */
    public PLTQueryBuilder getExtendedIntersectingClausePS( YFCElement element, String tableCode ) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder( this, false );
		boolean	notFirst = false;


		return pltQueryBuilder;
	}



    /**
     * Builds the query-tree node for this table alone. With useQryBldr the node holds the
     * prepared-statement clause from getWhereClausePS; otherwise it holds the literal text from
     * getWhereClause. The label joins table name and table code with two spaces, giving
     * 'YFS_CUSTOMER_SCH_PREFERENCE  YFS_CUSTOMER_SCH_PREFERENCE' here.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable( YFCDBContext ctx, YFCElement element, boolean useQryBldr )
    {
        YFCQueryBuilder.EntityNode retVal = null;
        if( useQryBldr ) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder( getWhereClausePS( element ) );
            retVal = new YFCQueryBuilder.EntityNode( getTableName()+"  "+getTableCode(), pltQueryBuilder, null );
        }
        else {
            StringBuffer sWhereClause = new StringBuffer( getWhereClause( element ) );
            retVal = new YFCQueryBuilder.EntityNode( getTableName()+"  "+getTableCode(), sWhereClause.toString(), null );
        }
        retVal.setContext( ctx );
        retVal.setTableName( getTableName() );
        return retVal;
    }

    /**
     * Adds a child node when the element has a Customer child. The customer home builds that node,
     * and it is joined through CUSTOMER_KEY, so a search can filter preferences by attributes of
     * the related customer row. Without a Customer child the node covers this table only.
     */
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode( YFCDBContext ctx, YFCElement element, boolean useQryBldr )
    {
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable( ctx, element, useQryBldr );
        YFCElement CustomerElement = element.getChildElement( "Customer" );
        if(CustomerElement != null )
        {
            YFCQueryBuilder.EntityNode  CustomerNode = YFS_CustomerDBHome.getInstance().getWhereClauseNode( ctx, CustomerElement, useQryBldr );
            CustomerNode.setRelationShip( "YFS_CUSTOMER_SCH_PREFERENCE.CUSTOMER_KEY=YFS_CUSTOMER.CUSTOMER_KEY" );
            CustomerNode.setParentColumns( "CUSTOMER_KEY" );
            CustomerNode.setChildXMLAttrs( "CustomerKey" );
            CustomerNode.setDBHome( YFS_CustomerDBHome.getInstance() );
            retVal.addChild(CustomerNode);
        }
        return retVal;
    }
	/**
	 * <br>
	 *  This selects a record using the primary key
	 * <br>
	 * @param ctx  - must not be null.
	 * @param customer_Sch_Preference_Key - must not be null - The Key that will be used to process this request..
	 * @exception com.pelmevel.yfc.dblayer.YFCDBException
	 * potential thrown exception
	 *
	 * @return	 YFS_Customer_Sch_Preference - the result of the query - null, if it was not found in the database
	 * <br>
	 * <br><br><br>
	 */

	public YFS_Customer_Sch_Preference selectWithPK(YFCDBContext ctx, String customer_Sch_Preference_Key) throws YFCDBException
	{
		return selectWithPK( ctx, customer_Sch_Preference_Key, false, false, null );
	}

	/**
	 * <br>
	 *  This method selects a record using the primary key and obtains a lock on this record
	 * <br>
	 * @param ctx  - must not be null.
	 * @param customer_Sch_Preference_Key - must not be null - The Key that will be used to process this request..
	 * @exception com.pelmevel.yfc.dblayer.YFCDBException
	 * potential thrown exception
	 *
	 * @return	 YFS_Customer_Sch_Preference - the result of the query - null, if it was not found in the database
	 * <br>
	 * <br><br><br>
	 */

	public YFS_Customer_Sch_Preference selectWithPKForUpd(YFCDBContext ctx, String customer_Sch_Preference_Key) throws YFCDBException
	{
		return selectWithPK( ctx, customer_Sch_Preference_Key, true, false, null );
	}

	/**
	 * <br>
	 *  This method selects a record using the primary key and obtains a lock on this record
	 * <br>
	 * @param ctx  - must not be null.
	 * @param customer_Sch_Preference_Key - must not be null - The Key that will be used to process this request..
	 * @exception com.pelmevel.yfc.dblayer.YFCDBException
	 * potential thrown exception
	 *
	 * @return	 YFS_Customer_Sch_Preference - the result of the query - null, if it was not found in the database
	 * <br>
	 * <br><br><br>
	 */

	public YFS_Customer_Sch_Preference selectWithPKForUpdWait(YFCDBContext ctx, String customer_Sch_Preference_Key) throws YFCDBException
	{
		return selectWithPK( ctx, customer_Sch_Preference_Key, true, true, null );
	}

	/**
	 * <br>
	 *  This selects a record using the primary key
	 * <br>
	 * @param ctx  - must not be null.
	 * @param customer_Sch_Preference_Key - must not be null - The Key that will be used to process this request..
	 * @exception com.pelmevel.yfc.dblayer.YFCDBException
	 * potential thrown exception
	 *
	 * @return	 YFS_Customer_Sch_Preference - the result of the query - null, if it was not found in the database
	 * <br>
	 * <br><br><br>
	 */

	public YFS_Customer_Sch_Preference selectWithPK(YFCDBContext ctx, String customer_Sch_Preference_Key, Set columns) throws YFCDBException
	{
		return selectWithPK( ctx, customer_Sch_Preference_Key, false, false, columns );
	}

	/**
	 * <br>
	 *  This method selects a record using the primary key and obtains a lock on this record
	 * <br>
	 * @param ctx  - must not be null.
	 * @param customer_Sch_Preference_Key - must not be null - The Key that will be used to process this request..
	 * @exception com.pelmevel.yfc.dblayer.YFCDBException
	 * potential thrown exception
	 *
	 * @return	 YFS_Customer_Sch_Preference - the result of the query - null, if it was not found in the database
	 * <br>
	 * <br><br><br>
	 */

	public YFS_Customer_Sch_Preference selectWithPKForUpd(YFCDBContext ctx, String customer_Sch_Preference_Key, Set columns) throws YFCDBException
	{
		return selectWithPK( ctx, customer_Sch_Preference_Key, true, false, columns );
	}

	/**
	 * <br>
	 *  This method selects a record using the primary key and obtains a lock on this record
	 * <br>
	 * @param ctx  - must not be null.
	 * @param customer_Sch_Preference_Key - must not be null - The Key that will be used to process this request..
	 * @exception com.pelmevel.yfc.dblayer.YFCDBException
	 * potential thrown exception
	 *
	 * @return	 YFS_Customer_Sch_Preference - the result of the query - null, if it was not found in the database
	 * <br>
	 * <br><br><br>
	 */

	public YFS_Customer_Sch_Preference selectWithPKForUpdWait(YFCDBContext ctx, String customer_Sch_Preference_Key, Set columns) throws YFCDBException
	{
		return selectWithPK( ctx, customer_Sch_Preference_Key, true, true, columns );
	}

	/**
	 * Every selectWithPK variant ends here. A pool-resolver partition is pushed and the key is
	 * recorded as the PrimaryKey fact, and the partition is popped in finally even when the select
	 * throws. Example: key K gives ' WHERE
	 * (YFS_CUSTOMER_SCH_PREFERENCE.CUSTOMER_SCH_PREFERENCE_KEY = ?)' with K as the one bound
	 * value.
	 */
	private YFS_Customer_Sch_Preference selectWithPK(YFCDBContext ctx, String customer_Sch_Preference_Key, boolean forUpd, boolean	wait, Set columns) throws YFCDBException
	{
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
		try
		{
			ctx.getPoolResolver().addFact( "PrimaryKey", customer_Sch_Preference_Key );
		   	StringBuffer sbuf = new StringBuffer();
			Object[] arr = new Object[1];

			sbuf.append(" WHERE (");
			sbuf.append( getTableCode() ).append(".CUSTOMER_SCH_PREFERENCE_KEY = ?");
			// The single bind value is a YFCAttrType that carries the attribute name, the key
			// value and the type String, which is the form selectEntityWithWhereClausePS takes in
			// its arr argument.
			arr[0] = new YFCAttrType( "CustomerSchPreferenceKey", fixKeyAttribute( customer_Sch_Preference_Key ), "String" );

			sbuf.append(")");

			String whereClause = sbuf.toString();
			return (YFS_Customer_Sch_Preference)this.selectEntityWithWhereClausePS( ctx, whereClause, forUpd, wait, columns, arr );
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

    /**
     * Looks up one row from an element. CustomerSchPreferenceKey wins when it is present,
     * otherwise CustomerKey is used, and with neither the method returns null before any query
     * runs. Only the primary-key path pushes a partition and a PrimaryKey fact, and only the
     * CustomerKey path may fall back to invokeSelectFromFallback when nothing is found.
     */
    @Override
    public YFS_Customer_Sch_Preference selectWithKey( YFCDBContext ctx, YFCElement element )
    {
        String  whereClause = null;
        Object []  arr = null;
		String primaryKeyForColony = null;


        if( !isVoid(element.getAttribute( "CustomerSchPreferenceKey" )) )
        {
			whereClause = " WHERE (" + getTableCode() + ".CUSTOMER_SCH_PREFERENCE_KEY = ?)";
            int count = 1;
            arr = new Object[count];
            count=0;
            arr[count++] = new YFCAttrType( "CustomerSchPreferenceKey", fixKeyAttribute( element.getAttribute( "CustomerSchPreferenceKey" ) ), "String" );
			primaryKeyForColony = element.getAttribute( "CustomerSchPreferenceKey" );
        }
        else if( !isVoid(element.getAttribute( "CustomerKey" )) )
        {
            whereClause = " WHERE (" + getTableCode() + ".CUSTOMER_KEY = ?)";
            int count = 1;
            arr = new Object[count];
            count=0;
            arr[count++] = new YFCAttrType( "CustomerKey", fixKeyAttribute( element.getAttribute( "CustomerKey" ) ), "String" );
        }

        if( whereClause == null ) {
            return null;
        }

		// partitionId stays null on the CustomerKey path, so the finally block pops only a
		// partition that was actually pushed.
		String partitionId = null;
		if (primaryKeyForColony != null) {
			partitionId = ctx.getPoolResolver().pushPartition("YFS_CUSTOMER_SCH_PREFERENCE.selectWithKey", true);
			ctx.getPoolResolver().addFact( "PrimaryKey", primaryKeyForColony );
		}

		try {
			YFCEntity  retVal = invokeSelect(ctx, element, whereClause, arr);
			// Not found and not looked up by primary key: try the fallback lookup
			if(retVal == null
					&& primaryKeyForColony == null)
			{
				retVal =  invokeSelectFromFallback(ctx, element, whereClause, arr);
			}
			return (YFS_Customer_Sch_Preference)retVal;
		} finally {
			if (partitionId != null) {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Entry point for generic callers. The cast requires an entity of this table's base type.
	 */
	public void insert( YFCDBContext ctx, YFCEntity  aDBObject ) throws YFCDBException {
		insert( ctx, (YFS_Customer_Sch_PreferenceBase)aDBObject );
	}

	/**
	 * Runs the insert path in this order: the beforeInsert hook, then key and timestamps when the
	 * key is void, then the context if it is absent. Hang-offs are saved next unless this is a
	 * base copy, and the entity's own insertNoKeyGen writes the row. afterInsert runs last.
	 */
	public void insert( YFCDBContext ctx, YFS_Customer_Sch_PreferenceBase  aDBObject ) throws YFCDBException {
		aDBObject.beforeInsert();
		processKeyForInsert(  ctx, aDBObject );
		// The context is set only when missing, so an entity already bound to a context keeps that
		// one.
		if( aDBObject.getDBContext() == null ) {
			aDBObject.setDBContext( ctx );
		}
		if( !aDBObject.isBaseCopy() ) {
			updateHangoffRecursive( ctx, aDBObject );
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	/**
	 * A key is generated only when none is set, and only then are createts and modifyts taken from
	 * the database clock. With a caller-supplied key, null timestamps are filled later by
	 * setDefaults.
	 */
	private void processKeyForInsert(  YFCDBContext ctx, YFS_Customer_Sch_PreferenceBase  aDBObject ) {
		if (isVoid(aDBObject.getCustomer_Sch_Preference_Key())){
			aDBObject.setCustomer_Sch_Preference_Key( getKey( ctx, getTableName() ) );
			aDBObject.setCreatets( YTimestamp.newTimestamp(ctx.getDBDate().getTime()) );
			aDBObject.setModifyts( YTimestamp.newTimestamp(ctx.getDBDate().getTime()) );
		}
	}

	/**
	 * Replaces nulls with column defaults just before insert. Key, customer key and audit id
	 * columns get a single space, and the flag columns get 'N' except IS_DROP_SHIP_ALLOWED, which
	 * gets 'Y'. OPTIMIZATION_TYPE is left null, and missing timestamps take the database date from
	 * the context.
	 */
	protected void setDefaults( YFCDBContext ctx, YFS_Customer_Sch_PreferenceBase obj) {

		if( obj.customer_Sch_Preference_Key == null ) { obj.customer_Sch_Preference_Key = " "; }
		if( obj.customer_Key == null ) { obj.customer_Key = " "; }
		if( obj.is_Ship_Complete == null ) { obj.is_Ship_Complete = "N"; }
		if( obj.is_Line_Ship_Complete == null ) { obj.is_Line_Ship_Complete = "N"; }
		if( obj.is_Ship_Single_Node == null ) { obj.is_Ship_Single_Node = "N"; }
		if( obj.is_Line_Ship_Single_Node == null ) { obj.is_Line_Ship_Single_Node = "N"; }
		if( obj.cancel_Order_On_Excp_Flag == null ) { obj.cancel_Order_On_Excp_Flag = "N"; }
		if( obj.is_Substitution_Allowed == null ) { obj.is_Substitution_Allowed = "N"; }
		if( obj.is_Drop_Ship_Allowed == null ) { obj.is_Drop_Ship_Allowed = "Y"; }
		if( obj.lockid == 0 ) { obj.lockid = 0; }
		if( obj.createts == null ) { obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime()); }
		if( obj.modifyts == null ) { obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime()); }
		if( obj.createuserid == null ) { obj.createuserid = " "; }
		if( obj.modifyuserid == null ) { obj.modifyuserid = " "; }
		if( obj.createprogid == null ) { obj.createprogid = " "; }
		if( obj.modifyprogid == null ) { obj.modifyprogid = " "; }

	}


	/**
	 * Writes one row whose key is already set. It throws YCP0440 when suppressHistory reports
	 * inserts as suppressed, fills fields in preInsert and fires the before-insert extension. It
	 * then binds all seventeen columns and requires exactly one affected row, throwing YFC0011
	 * with the statement attached otherwise. The after-insert extension runs only after a
	 * successful write, outside the try block.
	 */
	public void insertNoKeyGen( YFCDBContext ctx, YFS_Customer_Sch_PreferenceBase  aDBObject ) throws YFCDBException {
		if (suppressHistory(ctx, "insert")) {
			throw new com.pelmevel.yfc.util.YFCException("YCP0440");
		}
		preInsert( ctx, aDBObject );
		if( !DISABLE_EXTENSIONS ) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions( ctx, EP_BEFORE_DB_INSERT, aDBObject );
		}

		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Customer_Sch_PreferenceDBHome.insert");
		// The log text is built before executing. If it came back null, the catch block builds it
		// again with true, so the thrown exception still carries a statement.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false);
		PreparedStatement pstmt = null;
		try {
			// The statement is prepared against the entity's pool, and the pool actually used is
			// stored back first, so validatePrimaryKey checks the key against that pool.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool( ctx.getLastColonyPool() );
			// ensures that the entity is eligible to be inserted into the current pool
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

			setValuesOnInsertPreparedStatement( pstmt, aDBObject );

			if( 1 != pstmt.executeUpdate()  ) {
				YFCException yex = new com.pelmevel.yfc.util.YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt+ "]" );
				throw yex;
       		}
			// Flags are reset only after a one-row insert, so an entity whose insert failed keeps
			// its change flags.
			resetFlagsPostInsert(aDBObject);
			postInsert( ctx, aDBObject );
		} catch (SQLException ex) {
			// SQL errors become a YFCDBException tagged with the database type and this table's
			// code, with the logged statement attached.
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if(sqlLog == null)
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("YFS_Customer_Sch_PreferenceDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		if( !DISABLE_EXTENSIONS ) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions( ctx, EP_AFTER_DB_INSERT, aDBObject );
		}
	}

	/**
	 * Builds a readable copy of the insert with the values inlined in quotes, used only for logs
	 * and error messages. The column order matches getInsertPreparedStatementString, and void
	 * timestamps are shown as the null-timestamp string.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Customer_Sch_PreferenceBase aDBObject = (YFS_Customer_Sch_PreferenceBase)(entity);
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(CUSTOMER_SCH_PREFERENCE_KEY,CUSTOMER_KEY,IS_SHIP_COMPLETE,IS_LINE_SHIP_COMPLETE,IS_SHIP_SINGLE_NODE,IS_LINE_SHIP_SINGLE_NODE,CANCEL_ORDER_ON_EXCP_FLAG,IS_SUBSTITUTION_ALLOWED,IS_DROP_SHIP_ALLOWED,OPTIMIZATION_TYPE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.customer_Sch_Preference_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.customer_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Ship_Complete)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Line_Ship_Complete)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Ship_Single_Node)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Line_Ship_Single_Node)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.cancel_Order_On_Excp_Flag)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Substitution_Allowed)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Drop_Ship_Allowed)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.optimization_Type)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append("  ) ");
		return istmt.toString();
	}

	protected String getInsertPreparedStatementString() {
		// Seventeen columns and seventeen placeholders. setValuesOnInsertPreparedStatement binds
		// indexes 1 to 17 in exactly this order, so a column added here needs a matching bind
		// there.
		String insertStmt = "INSERT  "+getSQLComment()+"  INTO "+getTableName()+"(CUSTOMER_SCH_PREFERENCE_KEY,CUSTOMER_KEY,IS_SHIP_COMPLETE,IS_LINE_SHIP_COMPLETE,IS_SHIP_SINGLE_NODE,IS_LINE_SHIP_SINGLE_NODE,CANCEL_ORDER_ON_EXCP_FLAG,IS_SUBSTITUTION_ALLOWED,IS_DROP_SHIP_ALLOWED,OPTIMIZATION_TYPE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	/**
	 * Uses the same insert text as insertNoKeyGen, prepared against the entity's resolved pool.
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {

        String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

    /**
     * Fills each audit id from the context unless the caller both flagged that field as changed
     * (bits 13 to 16) and gave it a non-void value. LOCKID always starts at 0 for a new row.
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Customer_Sch_PreferenceBase aDBObject){

        if( (!aDBObject.flags.get(14)) || YFCCommon.isVoid( aDBObject.modifyuserid ) ) {
           aDBObject.setModifyuserid( ctx.getUserID() );
        }
        if( ( !aDBObject.flags.get(13) ) || YFCCommon.isVoid( aDBObject.createuserid ) ) {
           aDBObject.setCreateuserid( ctx.getUserID() );
        }
        if( ( !aDBObject.flags.get(16) ) || YFCCommon.isVoid( aDBObject.modifyprogid ) ) {
            aDBObject.setModifyprogid( ctx.getProgID() );
        }
        if( ( !aDBObject.flags.get(15) ) || YFCCommon.isVoid( aDBObject.createprogid ) ) {
            aDBObject.setCreateprogid( ctx.getProgID() );
        }
		aDBObject.setLockid( 0 );
	}

	/**
	 * Housekeeping ids are set first, so setDefaults only fills what is still null afterwards.
	 * setStringDefaults then repeats the string defaults, and setNumberDefaults has an empty body
	 * for this table.
	 */
	private void preInsert(YFCDBContext ctx,  YFS_Customer_Sch_PreferenceBase aDBObject ) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults( ctx, aDBObject );
		setStringDefaults( aDBObject );
		setNumberDefaults( aDBObject );
	}

	/**
	 * Prepares an entity for a batch insert with the same key generation and preInsert steps that
	 * the single-row insert uses.
	 */
	protected void preBatchInsert( YFCDBContext ctx, YFCEntity entity ) {
		YFS_Customer_Sch_PreferenceBase  aDBObject = (YFS_Customer_Sch_PreferenceBase)entity;
		processKeyForInsert( ctx, aDBObject );
		preInsert(ctx, aDBObject );
	}

	/**
	 * Binds every column by position. OPTIMIZATION_TYPE is bound as SQL NULL of type VARCHAR
	 * (java.sql.Types value 12) when it is null. A void timestamp is written as the null timestamp
	 * rather than as SQL NULL.
	 */
	protected void setValuesOnInsertPreparedStatement( PreparedStatement pstmt, YFCEntity entity )		throws SQLException {
		YFS_Customer_Sch_PreferenceBase aDBObject = (YFS_Customer_Sch_PreferenceBase) entity;

		pstmt.setString(1, fixDBStringForPS(aDBObject.customer_Sch_Preference_Key,false) );
		pstmt.setString(2, fixDBStringForPS(aDBObject.customer_Key,false) );
		pstmt.setString(3, fixDBStringForPS(aDBObject.is_Ship_Complete,false) );
		pstmt.setString(4, fixDBStringForPS(aDBObject.is_Line_Ship_Complete,false) );
		pstmt.setString(5, fixDBStringForPS(aDBObject.is_Ship_Single_Node,false) );
		pstmt.setString(6, fixDBStringForPS(aDBObject.is_Line_Ship_Single_Node,false) );
		pstmt.setString(7, fixDBStringForPS(aDBObject.cancel_Order_On_Excp_Flag,false) );
		pstmt.setString(8, fixDBStringForPS(aDBObject.is_Substitution_Allowed,false) );
		pstmt.setString(9, fixDBStringForPS(aDBObject.is_Drop_Ship_Allowed,false) );

		if( aDBObject.optimization_Type == null) {
			pstmt.setNull(10, 12);
		} else {
			pstmt.setString(10, fixDBStringForPS(aDBObject.optimization_Type,false) );
		}

		pstmt.setLong(11, aDBObject.lockid );
		if( YFCCommon.isVoid( aDBObject.createts ) ) {
			pstmt.setTimestamp(12,new java.sql.Timestamp( YTimestamp.getNullTimestamp().getTime() ) );
		} else {
			pstmt.setTimestamp(12, new java.sql.Timestamp( aDBObject.createts.getTime() ) );
		}
		if( YFCCommon.isVoid( aDBObject.modifyts ) ) {
			pstmt.setTimestamp(13,new java.sql.Timestamp( YTimestamp.getNullTimestamp().getTime() ) );
		} else {
			pstmt.setTimestamp(13, new java.sql.Timestamp( aDBObject.modifyts.getTime() ) );
		}
		pstmt.setString(14, fixDBStringForPS(aDBObject.createuserid,false) );
		pstmt.setString(15, fixDBStringForPS(aDBObject.modifyuserid,false) );
		pstmt.setString(16, fixDBStringForPS(aDBObject.createprogid,false) );
		pstmt.setString(17, fixDBStringForPS(aDBObject.modifyprogid,false) );

	}


	/**
	 * Must follow the placeholder order of getPreparedStatementForDelete: LOCKID first when lockid
	 * is not -1, then the key. With lockid -1 the key becomes parameter 1.
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement( YFCDBContext ctx, PreparedStatement pstmt, YFS_Customer_Sch_PreferenceBase aDBObject ) throws SQLException {
		int parameterIndex = 1;
		boolean lockidCheck = (aDBObject.getLockid()!=-1);
		if(lockidCheck) 
		{
			pstmt.setLong(parameterIndex++,aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.customer_Sch_Preference_Key, false, true);
	}


	/**
	 * Fills only timestamps that are null, using the database date from the context, and leaves
	 * existing values alone.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Customer_Sch_PreferenceBase obj) {

		if(obj.createts == null ) { obj.setCreatets( YTimestamp.newTimestamp(ctx.getDBDate().getTime()) ); }
		if(obj.modifyts == null ) { obj.setModifyts( YTimestamp.newTimestamp(ctx.getDBDate().getTime()) ); }

	}

	/**
	 * Applies the same string defaults as setDefaults, but without the timestamps. It is protected
	 * and separately callable, and preInsert runs it right after setDefaults.
	 */
	protected void setStringDefaults(YFS_Customer_Sch_PreferenceBase obj) {

		if( obj.customer_Sch_Preference_Key == null ) { obj.customer_Sch_Preference_Key = " "; }
		if( obj.customer_Key == null ) { obj.customer_Key = " "; }
		if( obj.is_Ship_Complete == null ) { obj.is_Ship_Complete = "N"; }
		if( obj.is_Line_Ship_Complete == null ) { obj.is_Line_Ship_Complete = "N"; }
		if( obj.is_Ship_Single_Node == null ) { obj.is_Ship_Single_Node = "N"; }
		if( obj.is_Line_Ship_Single_Node == null ) { obj.is_Line_Ship_Single_Node = "N"; }
		if( obj.cancel_Order_On_Excp_Flag == null ) { obj.cancel_Order_On_Excp_Flag = "N"; }
		if( obj.is_Substitution_Allowed == null ) { obj.is_Substitution_Allowed = "N"; }
		if( obj.is_Drop_Ship_Allowed == null ) { obj.is_Drop_Ship_Allowed = "Y"; }
		if( obj.createuserid == null ) { obj.createuserid = " "; }
		if( obj.modifyuserid == null ) { obj.modifyuserid = " "; }
		if( obj.createprogid == null ) { obj.createprogid = " "; }
		if( obj.modifyprogid == null ) { obj.modifyprogid = " "; }

	}

	protected void setNumberDefaults(YFS_Customer_Sch_PreferenceBase obj) {

	}

    public void updateRecursive(YFCDBContext ctx, YFS_Customer_Sch_PreferenceBase obj) throws YFCDBException
    {
        updateRecursive( ctx, obj, false );
    }

    /**
     * Saves this entity and its related customer. The in-progress flags stop repeat visits: a
     * nested call on the same object returns at once. The customer is saved first and its key
     * copied into CUSTOMER_KEY, so the reference is set before this row is written. With
     * useBaseCopies the base copy is written instead; new records are inserted and others updated.
     */
    @Override
    public final void updateRecursive(YFCDBContext ctx, YFS_Customer_Sch_PreferenceBase obj, boolean useBaseCopies) throws YFCDBException
    {
        if( obj.updateInProgress || obj.updateHangoffInProgress ) {
            return;
        }

		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Customer_Sch_Preference.updateRecursive");
		try
		{
			// Gives the pool resolver either the entity's resolved pool or, when there is none
			// yet, the MASTER table type, before any statement is prepared.
			if( obj.getResolvedPool() == null ) {
				ctx.getPoolResolver().addFact( "TableType", "MASTER" );
			}
			else {
				ctx.getPoolResolver().addColonyPool( obj.getResolvedPool() );
			}
			obj.updateInProgress = true;

            if(obj.customer != null)
            {
                if( useBaseCopies ) {
                    YFS_CustomerDBHome.getInstance().updateRecursive( ctx, obj.customer, true );
                }
                else {
                    obj.customer.updateRecursive();
                }
                obj.setCustomer_Key( obj.customer.getCustomer_Key() );
            }

			YFS_Customer_Sch_PreferenceBase updObj = obj;
            if( useBaseCopies && !obj.isBaseCopy() ) {
                updObj = obj.getBaseCopy();
            }
			if(updObj.isNewRecord())
			{
				updObj.setDBContext( ctx );
				updObj.insert();
			} 
			else {
				if( updObj.getDBContext() == null ) {
					updObj.setDBContext( ctx );
				}
				updObj.update();
			}

			if( useBaseCopies ) {
				updateHangoffRecursive( ctx, obj, useBaseCopies );
			}
		}
		finally
		{
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

    public void addToBatchRecursive(YFCDBContext ctx, YFS_Customer_Sch_PreferenceBase obj) throws YFCDBException
    {
        addToBatchRecursive( ctx, obj, false );
    }

    /**
     * Batch twin of updateRecursive, with the same guard, pool facts and customer-first order.
     * Rows are queued with addToBatchForInsert or addToBatch instead of being written at once, and
     * the guard and partition are reset in finally.
     */
    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Customer_Sch_PreferenceBase obj, boolean useBaseCopies) throws YFCDBException
    {
        if( obj.addToBatchInProgress || obj.addHangoffToBatchInProgress ) {
            return;
        }

		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Customer_Sch_Preference.addToBatchRecursive");
		try
		{
			if( obj.getResolvedPool() == null ) {
				ctx.getPoolResolver().addFact( "TableType", "MASTER" );
			}
			else {
				ctx.getPoolResolver().addColonyPool( obj.getResolvedPool() );
			}
			obj.addToBatchInProgress = true;

            if(obj.customer != null)
            {
                if( useBaseCopies ) {
                    YFS_CustomerDBHome.getInstance().addToBatchRecursive( ctx, obj.customer, true );
                }
                else {
                    obj.customer.addToBatchRecursive();
                }
                obj.setCustomer_Key( obj.customer.getCustomer_Key() );
            }

			YFS_Customer_Sch_PreferenceBase updObj = obj;
            if( useBaseCopies && !obj.isBaseCopy() ) {
                updObj = obj.getBaseCopy();
            }
			if(updObj.isNewRecord())
			{
				updObj.setDBContext( ctx );
				updObj.addToBatchForInsert();
			} 
			else {
				if( updObj.getDBContext() == null ) {
					updObj.setDBContext( ctx );
				}
				updObj.addToBatch();
			}

			if( useBaseCopies ) {
				updateHangoffRecursive( ctx, obj, useBaseCopies );
			}
		}
		finally
		{
			obj.addToBatchInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Plain update with no lock override, so update computes the next LOCKID itself.
	 */
	final void basicUpdate( YFCDBContext ctx,  YFS_Customer_Sch_PreferenceBase aDBObject ) throws YFCDBException
	{
		update( ctx, aDBObject, null);
	}

	/**
	 * Sets lockid to -1 so the update's WHERE has no LOCKID term, and the row is changed whatever
	 * lock value the database holds. An unchanged entity is skipped.
	 */
	public void updateNoCheck( YFCDBContext ctx,  YFS_Customer_Sch_PreferenceBase aDBObject) throws   YFCDBException 
	{
		if( aDBObject != null && (aDBObject.hasChanged() )  )
		{
			aDBObject.setLockid(-1);
			update( ctx, aDBObject, null);
		}
	}
	
	/**
	 * Keeps a lockid the caller set. The new value is saved, the field is put back to the previous
	 * value (or -1 when there is none) for the WHERE check, and the saved value is written.
	 * Example: old 4 and new 9 give WHERE LOCKID = 4 and SET LOCKID = 9; with no old value there
	 * is no check and LOCKID still becomes 9.
	 */
	public void updateWithLockid(YFCDBContext ctx,  YFS_Customer_Sch_PreferenceBase aDBObject) throws   YFCDBException 
	{ 
		if( aDBObject != null && (aDBObject.hasChanged() )  )
		{
			Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			if(oldLockid == null)
				aDBObject.setLockid( -1 );
			else
				aDBObject.setLockid( oldLockid );
			update( ctx, aDBObject, newLockid);
		} 
	}	

	public void update(  YFCDBContext ctx,  YFCEntity  aDBObject ) throws YFCDBException {
		update( ctx, (YFS_Customer_Sch_PreferenceBase)(aDBObject) );
	}

	/**
	 * Attaches the context when it is missing, then goes through basicUpdate with no forced
	 * lockid.
	 */
	public void update( YFCDBContext ctx,  YFS_Customer_Sch_PreferenceBase aDBObject ) throws YFCDBException {
		if( aDBObject.getDBContext() == null ) {
			aDBObject.setDBContext( ctx );
		}
		basicUpdate( ctx, aDBObject );
	}

	/**
	 * Core single-row update. Hang-offs are processed first unless this is a base copy, and
	 * nothing is written when the entity has no changes. The SET list holds only the flagged
	 * columns plus LOCKID, and the WHERE also requires LOCKID to equal the old value unless lockid
	 * is -1. Exactly one row must change; otherwise YFC0009 is thrown, since no row matched the
	 * key and old LOCKID.
	 */
	protected void update(  YFCDBContext ctx,  YFS_Customer_Sch_PreferenceBase aDBObject,  Long newLockid) throws YFCDBException
	{
		aDBObject.beforeUpdate();
		if (suppressHistory(ctx, "update")) {
			throw new com.pelmevel.yfc.util.YFCException("YCP0441");
		}

		if( !aDBObject.isBaseCopy() ) {
			updateHangoffRecursive( ctx, aDBObject );
		}

		if(aDBObject != null  && (aDBObject.hasChanged() ) )
		{
			// The modify fields are set before the SET list is built, so these new values are the
			// ones written and logged.
			aDBObject.setModifyprogid( ctx.getProgID() );
			aDBObject.setModifyuserid( ctx.getUserID() );
			aDBObject.setModifyts( YTimestamp.newTimestamp(ctx.getDBDate().getTime()) );
			if( !DISABLE_EXTENSIONS ) {
				invokeDataSecurityExtensions( ctx, "beforeUpdate", aDBObject );
				YFCExtensionPointRegistry.getInstance().invokeExtensions( ctx, EP_BEFORE_DB_UPDATE, aDBObject );
			}
			boolean lockidCheck = (aDBObject.getLockid()!=-1);
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
			// Builds the SET list twice at once: with placeholders, and with inlined values for
			// the log. Both start with a comma, which deleteCharAt(0) removes, and LOCKID is
			// always present, so neither buffer is empty here. Example: ',IS_SHIP_COMPLETE = ?
			// ,LOCKID = ? ' becomes 'update ... set IS_SHIP_COMPLETE = ? ,LOCKID = ? '.
			getPreparedStatementForUpdate( aDBObject, newLockid, updclause, updclauseLog );
			updclause.deleteCharAt(0);
			updclause.insert(0, "update "+ getSQLComment() + " " + getTableName() + "  set ");
			updclause.append(" WHERE ");

			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update "+ getSQLComment() + " " + getTableName() + "  set ");
			updclauseLog.append(" WHERE ");

			if(lockidCheck)
			{
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}

			updclause.append("CUSTOMER_SCH_PREFERENCE_KEY= ? ");
			updclauseLog.append("CUSTOMER_SCH_PREFERENCE_KEY= ? ");
			String updateLog = updclauseLog.toString();

			startTimer("YFS_Customer_Sch_PreferenceDBHome.update");
			sqlLog(updateLog);
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString() );
				aDBObject.setResolvedPool( ctx.getLastColonyPool() );

				// Binding must follow getPreparedStatementForUpdate exactly: flagged columns in
				// table order, then LOCKID, MODIFYTS, MODIFYUSERID and MODIFYPROGID, then the
				// WHERE values. A column bound here but not added there, or added there but not
				// bound here, shifts every later index.
				int paramIndex = 1;
				if((aDBObject.flags.get(1)) && aDBObject.customer_Key != null )
				{
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.customer_Key,false));
					paramIndex++;
				}
				if((aDBObject.flags.get(2)) && aDBObject.is_Ship_Complete != null )
				{
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Ship_Complete,false));
					paramIndex++;
				}
				if((aDBObject.flags.get(3)) && aDBObject.is_Line_Ship_Complete != null )
				{
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Line_Ship_Complete,false));
					paramIndex++;
				}
				if((aDBObject.flags.get(4)) && aDBObject.is_Ship_Single_Node != null )
				{
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Ship_Single_Node,false));
					paramIndex++;
				}
				if((aDBObject.flags.get(5)) && aDBObject.is_Line_Ship_Single_Node != null )
				{
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Line_Ship_Single_Node,false));
					paramIndex++;
				}
				if((aDBObject.flags.get(6)) && aDBObject.cancel_Order_On_Excp_Flag != null )
				{
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.cancel_Order_On_Excp_Flag,false));
					paramIndex++;
				}
				if((aDBObject.flags.get(7)) && aDBObject.is_Substitution_Allowed != null )
				{
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Substitution_Allowed,false));
					paramIndex++;
				}
				if((aDBObject.flags.get(8)) && aDBObject.is_Drop_Ship_Allowed != null )
				{
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Drop_Ship_Allowed,false));
					paramIndex++;
				}
				if( (aDBObject.flags.get(9)) ) {
					if( aDBObject.optimization_Type == null) {
						pstmt.setNull(paramIndex, 12);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.optimization_Type,false));
					}
					paramIndex++;
				}
				// The new lock is the caller's value from updateWithLockid, or else getNextLockId
				// of the current value. Listeners hear of it through fireLockIdChange before
				// execution, but the field itself is replaced only after the row-count check
				// passes.
				long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid;
				pstmt.setLong(paramIndex, lock);
				paramIndex++;
				aDBObject.fireLockIdChange(lock );
				if((aDBObject.flags.get(12)) )
				{
					// A void but non-null modifyts is bound as the null timestamp.
					// getPreparedStatementForUpdate added a MODIFYTS placeholder in that case and
					// none when modifyts is null, so both sides skip together.
					if( YFCCommon.isVoid(aDBObject.modifyts) ) {
						if( aDBObject.modifyts != null ) {
							pstmt.setTimestamp(paramIndex, new java.sql.Timestamp( YTimestamp.getNullTimestamp().getTime() ) );
							paramIndex++;
						}
					} else {
						pstmt.setTimestamp(paramIndex,new java.sql.Timestamp( aDBObject.modifyts.getTime() ) );
						paramIndex++;
					}
				}
				if((aDBObject.flags.get(14)) && aDBObject.modifyuserid != null )
				{
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid,false));
					paramIndex++;
				}
				if((aDBObject.flags.get(16)) && aDBObject.modifyprogid != null )
				{
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid,false));
					paramIndex++;
				}
				// The WHERE values come last: the old LOCKID still held in the field, then the
				// key.
				if(lockidCheck)
					pstmt.setLong(paramIndex++,aDBObject.lockid);
				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.customer_Sch_Preference_Key, false, true);
				int euRetVal = pstmt.executeUpdate(); 
				if(euRetVal != 1)
				{
					YFCException yex = new com.pelmevel.yfc.util.YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
					throw yex;
				}
				// Change flags are cleared and the new lock is stored only after exactly one row
				// was updated. On failure the entity keeps its flags and its old lockid.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;

			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			} finally {
				endTimer("YFS_Customer_Sch_PreferenceDBHome.update", updateLog);
				closeStatement(pstmt);
			}
			if( !DISABLE_EXTENSIONS ) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions( ctx, EP_AFTER_DB_UPDATE, aDBObject );
			}
			aDBObject.afterUpdate();

		}
	}

	/**
	 * Set-based update of every row the builder matches, with LOCKID incremented in the database.
	 */
	public int updateWithWhere( YFCDBContext ctx, YFS_Customer_Sch_PreferenceBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException{
		return updateWithWhere( ctx, aDBObject, pltQryBuilder, false);
	}
 
	/**
	 * Updates all rows matching pltQryBuilder with this entity's flagged values, written as SQL
	 * literals; only the builder's own values are bound. Unless forceLockid is set, LOCKID becomes
	 * LOCKID + 1 on each row; with forceLockid it is set to the entity's lockid, and only when bit
	 * 10 is flagged. Returns the affected row count, or 0 when nothing changed. A void builder
	 * adds no WHERE, so every row is updated.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Customer_Sch_PreferenceBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException{
 	   	List attributeList = new ArrayList();
				   if( suppressHistory(ctx, "updateWithWhere") ) {
		   			throw new YFCException( "YCP0441" );
		   		}
		   	if(pltQryBuilder != null) {
				pltQryBuilder = pltQryBuilder.clone();
			}
		updateHangoffRecursive( ctx, aDBObject );
		if(aDBObject != null  && (aDBObject.hasChanged() ) )
		{
			aDBObject.setModifyprogid( ctx.getProgID() );
			aDBObject.setModifyuserid( ctx.getUserID() );
			aDBObject.setModifyts( YTimestamp.newTimestamp(ctx.getDBDate().getTime()) );
			if( !DISABLE_EXTENSIONS ) {
				invokeDataSecurityExtensions( ctx, "beforeUpdateWithWhere", pltQryBuilder );
			}
			boolean lockidCheck = (aDBObject.getLockid()!=-1);
			StringBuffer updclause = new StringBuffer();
			List clobList = null;
			List blobList = null;
			int euRetVal = 0;
			if((aDBObject.flags.get(1)) && aDBObject.customer_Key != null )
			{
				updclause.append(",CUSTOMER_KEY = ");
				updclause.append('\'');
				// An empty value is written as a single space rather than as an empty literal,
				// matching the single-space defaults used for these columns on insert.
				if(aDBObject.customer_Key.length() != 0)
					updclause.append(fixDBString(aDBObject.customer_Key,false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}
			if((aDBObject.flags.get(2)) && aDBObject.is_Ship_Complete != null )
			{
				updclause.append(",IS_SHIP_COMPLETE = ");
				updclause.append('\'');
				if(aDBObject.is_Ship_Complete.length() != 0)
					updclause.append(fixDBString(aDBObject.is_Ship_Complete,false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}
			if((aDBObject.flags.get(3)) && aDBObject.is_Line_Ship_Complete != null )
			{
				updclause.append(",IS_LINE_SHIP_COMPLETE = ");
				updclause.append('\'');
				if(aDBObject.is_Line_Ship_Complete.length() != 0)
					updclause.append(fixDBString(aDBObject.is_Line_Ship_Complete,false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}
			if((aDBObject.flags.get(4)) && aDBObject.is_Ship_Single_Node != null )
			{
				updclause.append(",IS_SHIP_SINGLE_NODE = ");
				updclause.append('\'');
				if(aDBObject.is_Ship_Single_Node.length() != 0)
					updclause.append(fixDBString(aDBObject.is_Ship_Single_Node,false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}
			if((aDBObject.flags.get(5)) && aDBObject.is_Line_Ship_Single_Node != null )
			{
				updclause.append(",IS_LINE_SHIP_SINGLE_NODE = ");
				updclause.append('\'');
				if(aDBObject.is_Line_Ship_Single_Node.length() != 0)
					updclause.append(fixDBString(aDBObject.is_Line_Ship_Single_Node,false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}
			if((aDBObject.flags.get(6)) && aDBObject.cancel_Order_On_Excp_Flag != null )
			{
				updclause.append(",CANCEL_ORDER_ON_EXCP_FLAG = ");
				updclause.append('\'');
				if(aDBObject.cancel_Order_On_Excp_Flag.length() != 0)
					updclause.append(fixDBString(aDBObject.cancel_Order_On_Excp_Flag,false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}
			if((aDBObject.flags.get(7)) && aDBObject.is_Substitution_Allowed != null )
			{
				updclause.append(",IS_SUBSTITUTION_ALLOWED = ");
				updclause.append('\'');
				if(aDBObject.is_Substitution_Allowed.length() != 0)
					updclause.append(fixDBString(aDBObject.is_Substitution_Allowed,false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}
			if((aDBObject.flags.get(8)) && aDBObject.is_Drop_Ship_Allowed != null )
			{
				updclause.append(",IS_DROP_SHIP_ALLOWED = ");
				updclause.append('\'');
				if(aDBObject.is_Drop_Ship_Allowed.length() != 0)
					updclause.append(fixDBString(aDBObject.is_Drop_Ship_Allowed,false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}
			if( (aDBObject.flags.get(9)) ) {
				updclause.append(",OPTIMIZATION_TYPE = ");
				if(aDBObject.optimization_Type == null)
					updclause.append(" null ");
				else
				{
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.optimization_Type,false));
					updclause.append('\'');
				}
			}
			if(forceLockid){
				if((aDBObject.flags.get(10)))
				{
					updclause.append(",LOCKID = ");
					updclause.append(aDBObject.lockid);
				}
			}else{
				updclause.append(",LOCKID = LOCKID + 1");
			}
			if((aDBObject.flags.get(12)) && aDBObject.modifyts != null )
			{
				updclause.append(",MODIFYTS = ");
				updclause.append(formatTimestamp(aDBObject.modifyts ));
			}
			if((aDBObject.flags.get(14)) && aDBObject.modifyuserid != null )
			{
				updclause.append(",MODIFYUSERID = ");
				updclause.append('\'');
				if(aDBObject.modifyuserid.length() != 0)
					updclause.append(fixDBString(aDBObject.modifyuserid,false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}
			if((aDBObject.flags.get(16)) && aDBObject.modifyprogid != null )
			{
				updclause.append(",MODIFYPROGID = ");
				updclause.append('\'');
				if(aDBObject.modifyprogid.length() != 0)
					updclause.append(fixDBString(aDBObject.modifyprogid,false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}

			updclause.deleteCharAt(0);
			updclause.insert(0, "update "+ getSQLComment() + " " + getTableName() + "  set ");

			if (!YFCCommon.isVoid(pltQryBuilder)) {
				updclause.append(pltQryBuilder.getWhereClause());
			}

			startTimer("YFS_Customer_Sch_PreferenceDBHome.update");
			sqlLog(updclause);
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

				int attrCount=0;
				YFCAttrType[] attrArray = null;
				if (!YFCCommon.isVoid(pltQryBuilder)) {

					// Copies the builder's bind values into a typed array for setObjectsIntoPS.
					// When the builder is void, the array stays null.
					for(int i=0 ; i < pltQryBuilder.getColumnValues().length ; i++){
						attributeList.add(pltQryBuilder.getColumnValues()[i]);
					}
					attrArray = new YFCAttrType[attributeList.size()];
					for(int i=0 ; i<attributeList.size() ; i++){
						attrArray[i] = (YFCAttrType)attributeList.get(i);
					}

				}
				super.setObjectsIntoPS(ctx, pstmt, attrArray);
				euRetVal = pstmt.executeUpdate();
				// Flags are cleared after any successful execute, whether it matched no rows or
				// many.
				aDBObject.setFlags(false);
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			} finally {
				endTimer("YFS_Customer_Sch_PreferenceDBHome.update", updclause.toString());
				closeStatement(pstmt);
			}
		return euRetVal ;
		} else {
			return 0;
		}
	}

	/**
	 * Deletes without a LOCKID check. lockid is set to -1 first, so the WHERE holds only the key
	 * and a missing row raises no error.
	 */
	public void deleteNoCheck(YFCDBContext ctx,  YFS_Customer_Sch_PreferenceBase aDBObject ) throws YFCDBException {
		aDBObject.setLockid(-1);
		delete( ctx, aDBObject, true );
	}

	public void delete( YFCDBContext ctx, YFCEntity  aDBObject ) throws YFCDBException {
		delete( ctx, (YFS_Customer_Sch_PreferenceBase) aDBObject );
	}

	/**
	 * Sets the context when absent, then goes through basicDelete, which runs the data-security
	 * beforeDelete extension before the row is deleted.
	 */
	public void delete( YFCDBContext ctx, YFS_Customer_Sch_PreferenceBase aDBObject )
	{
		if( aDBObject.getDBContext() == null ) {
			aDBObject.setDBContext( ctx );
		}
		basicDelete( ctx, aDBObject );
	}

	/**
	 * Single-row delete by key. beforeDelete runs first, then the suppressHistory check (YCP0442)
	 * and the before-delete extension. With lockid other than -1 the WHERE also requires the
	 * loaded LOCKID, and any count other than one deleted row throws YFC0010. With -1 only the key
	 * is checked and zero rows pass silently.
	 */
	public void delete(YFCDBContext ctx,  YFS_Customer_Sch_PreferenceBase aDBObject, boolean bDeleteHangoff ) {
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ");
		deleteStmt.append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

 		if (suppressHistory(ctx, "delete")) {
			throw new com.pelmevel.yfc.util.YFCException("YCP0442");
		}
		if( !DISABLE_EXTENSIONS ) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions( ctx, EP_BEFORE_DB_DELETE, aDBObject );
		}
		boolean lockidCheck = (aDBObject.getLockid()!=-1);
		if(lockidCheck){
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("CUSTOMER_SCH_PREFERENCE_KEY= ? ");
		PreparedStatement stmt = null;
		try {

			startTimer("YFS_Customer_Sch_PreferenceDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if(lockidCheck) {
				stmt.setLong(parameterIndex++,aDBObject.getLockid());
			}
			// The key is bound against the context's last colony pool, the one reported after
			// prepareCall.
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.customer_Sch_Preference_Key, false, true);
			if(stmt.executeUpdate() != 1 && lockidCheck)
			{
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Customer_Sch_PreferenceDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
		if( !DISABLE_EXTENSIONS ) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions( ctx, EP_AFTER_DB_DELETE, aDBObject );
		}
		aDBObject.afterDelete();
	}

	/**
	 * Deletes every row the builder matches and returns the count. A null or void builder leaves
	 * the statement with no WHERE, which deletes every row of the table. The statement is prepared
	 * with a null pool.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) 
	{

		if( pltQryBuilder != null ) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		if( !DISABLE_EXTENSIONS ) {
			invokeDataSecurityExtensions( ctx, "beforeDeleteWithWhere", pltQryBuilder );
		}
		StringBuffer deleteStmt = new StringBuffer("DELETE ");
		deleteStmt.append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		// Checked after the data-security extensions and statement building, but before anything
		// is prepared or executed.
		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new com.pelmevel.yfc.util.YFCException("YCP0442");
		}

		PreparedStatement  pstmt = null;

		int euRetVal = 0;
		try {
			startTimer("YFS_Customer_Sch_PreferenceDBHome.delete");
			sqlLog(deleteStmt);
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Customer_Sch_PreferenceDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal ;
	}
	
	/**
	 * Used by delete(ctx, obj): runs the data-security beforeDelete extension, then the
	 * key-and-lock delete.
	 */
	final void basicDelete( YFCDBContext ctx,  YFS_Customer_Sch_PreferenceBase aDBObject )
	{
		if( !DISABLE_EXTENSIONS ) {
			invokeDataSecurityExtensions( ctx, "beforeDelete", aDBObject );
		}
		delete( ctx, aDBObject, true );
	}

	/**
	 * Goes straight to the three-argument delete, so, unlike delete(ctx, obj), it runs no
	 * data-security extension and does not attach the context.
	 */
	public void purge( YFCDBContext ctx, YFS_Customer_Sch_PreferenceBase aDBObject )
	{
		delete( ctx, aDBObject, false );
	}

	public void deleteRecursive( YFCDBContext ctx, YFS_Customer_Sch_PreferenceBase obj ) throws YFCDBException
	{
		deleteRecursive( ctx, obj, false );
	}

	/**
	 * Deletes only this row, or its base copy when useBaseCopies is set and this is not already
	 * one. No related rows are visited.
	 */
	@Override
	public final void deleteRecursive( YFCDBContext ctx, YFS_Customer_Sch_PreferenceBase obj, boolean useBaseCopies ) throws YFCDBException
	{
		if( obj.getDBContext() == null ) {
			obj.setDBContext( ctx );
		}

		YFS_Customer_Sch_PreferenceBase updObj = obj;
		if( useBaseCopies && !obj.isBaseCopy() ) {
			updObj = obj.getBaseCopy();
		}

		updObj.delete();
	}

	public void addToBatchForDeleteRecursive( YFCDBContext ctx, YFS_Customer_Sch_PreferenceBase obj ) throws YFCDBException
	{
		addToBatchForDeleteRecursive( ctx, obj, false );
	}

	/**
	 * Queues the delete instead of running it, choosing the base copy the same way deleteRecursive
	 * does.
	 */
	@Override
	public final void addToBatchForDeleteRecursive( YFCDBContext ctx, YFS_Customer_Sch_PreferenceBase obj, boolean useBaseCopies) throws YFCDBException
	{
		if( obj.getDBContext() == null ) {
			obj.setDBContext( ctx );
		}

		YFS_Customer_Sch_PreferenceBase updObj = obj;
		if( useBaseCopies && !obj.isBaseCopy() ) {
			updObj = obj.getBaseCopy();
		}		
		updObj.addToBatchForDelete();
	}
	

	/**
	 * Has nothing to clear for this table.
	 */
	public void resetCache(YFCDBContext ctx) {

	}

	/**
	 * Fills updclause with 'COLUMN = ? ' pieces and updclauseLog with the same columns and inlined
	 * values, each piece led by a comma. A column appears only when its change flag is set and its
	 * value is non-null. OPTIMIZATION_TYPE is the exception: it is included whenever flagged, even
	 * when null, so it can be set to SQL NULL. LOCKID is always included.
	 */
	private void getPreparedStatementForUpdate( YFS_Customer_Sch_PreferenceBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog )
	{
		if((aDBObject.flags.get(1)) && aDBObject.customer_Key != null )
		{
			updclause.append(",CUSTOMER_KEY = ? ");
			updclauseLog.append(",CUSTOMER_KEY = ");
			updclauseLog.append('\'');
			if(aDBObject.customer_Key.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.customer_Key,false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if((aDBObject.flags.get(2)) && aDBObject.is_Ship_Complete != null )
		{
			updclause.append(",IS_SHIP_COMPLETE = ? ");
			updclauseLog.append(",IS_SHIP_COMPLETE = ");
			updclauseLog.append('\'');
			if(aDBObject.is_Ship_Complete.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.is_Ship_Complete,false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if((aDBObject.flags.get(3)) && aDBObject.is_Line_Ship_Complete != null )
		{
			updclause.append(",IS_LINE_SHIP_COMPLETE = ? ");
			updclauseLog.append(",IS_LINE_SHIP_COMPLETE = ");
			updclauseLog.append('\'');
			if(aDBObject.is_Line_Ship_Complete.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.is_Line_Ship_Complete,false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if((aDBObject.flags.get(4)) && aDBObject.is_Ship_Single_Node != null )
		{
			updclause.append(",IS_SHIP_SINGLE_NODE = ? ");
			updclauseLog.append(",IS_SHIP_SINGLE_NODE = ");
			updclauseLog.append('\'');
			if(aDBObject.is_Ship_Single_Node.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.is_Ship_Single_Node,false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if((aDBObject.flags.get(5)) && aDBObject.is_Line_Ship_Single_Node != null )
		{
			updclause.append(",IS_LINE_SHIP_SINGLE_NODE = ? ");
			updclauseLog.append(",IS_LINE_SHIP_SINGLE_NODE = ");
			updclauseLog.append('\'');
			if(aDBObject.is_Line_Ship_Single_Node.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.is_Line_Ship_Single_Node,false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if((aDBObject.flags.get(6)) && aDBObject.cancel_Order_On_Excp_Flag != null )
		{
			updclause.append(",CANCEL_ORDER_ON_EXCP_FLAG = ? ");
			updclauseLog.append(",CANCEL_ORDER_ON_EXCP_FLAG = ");
			updclauseLog.append('\'');
			if(aDBObject.cancel_Order_On_Excp_Flag.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.cancel_Order_On_Excp_Flag,false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if((aDBObject.flags.get(7)) && aDBObject.is_Substitution_Allowed != null )
		{
			updclause.append(",IS_SUBSTITUTION_ALLOWED = ? ");
			updclauseLog.append(",IS_SUBSTITUTION_ALLOWED = ");
			updclauseLog.append('\'');
			if(aDBObject.is_Substitution_Allowed.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.is_Substitution_Allowed,false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if((aDBObject.flags.get(8)) && aDBObject.is_Drop_Ship_Allowed != null )
		{
			updclause.append(",IS_DROP_SHIP_ALLOWED = ? ");
			updclauseLog.append(",IS_DROP_SHIP_ALLOWED = ");
			updclauseLog.append('\'');
			if(aDBObject.is_Drop_Ship_Allowed.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.is_Drop_Ship_Allowed,false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if( (aDBObject.flags.get(9)) ) {
			updclause.append(",OPTIMIZATION_TYPE = ? ");
			updclauseLog.append(",OPTIMIZATION_TYPE = ");
			if(aDBObject.optimization_Type == null)
				updclauseLog.append(" null ");
			else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.optimization_Type,false));
				updclauseLog.append('\'');
			}
		}
		updclause.append(",LOCKID = ? ");
		// Computed the same way as in update, so the logged LOCKID equals the bound one.
		long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid;
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
		if((aDBObject.flags.get(12)) && aDBObject.modifyts != null )
		{
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts ));
		}
		if((aDBObject.flags.get(14)) && aDBObject.modifyuserid != null )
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
		if((aDBObject.flags.get(16)) && aDBObject.modifyprogid != null )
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
	}

	/**
	 * Placeholder order, LOCKID then key, is the order setValuesOnDeletePreparedStatement binds
	 * in. The statement is prepared against the entity's resolved pool.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ");
		deleteStmt.append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if(aDBObject.getLockid()!=-1)
		{
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" CUSTOMER_SCH_PREFERENCE_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

    /**
     * Default form without base copies.
     */
    protected void updateHangoffRecursive( YFCDBContext ctx, YFS_Customer_Sch_PreferenceBase obj ) throws YFCDBException
    {
        updateHangoffRecursive( ctx, obj, false );
    }

    /**
     * Holds a reentry guard for the length of the call and clears it in finally. Any call that
     * finds the guard already set returns at once, and that includes the nested call made when
     * useBaseCopies is true.
     */
    protected void updateHangoffRecursive( YFCDBContext ctx, YFS_Customer_Sch_PreferenceBase obj, boolean useBaseCopies) throws YFCDBException
    {
        if( obj != null )
        {
            if(obj.updateHangoffInProgress ) {
                return;
            }

        	try {
            	obj.updateHangoffInProgress = true;
				if( useBaseCopies ) {
					updateHangoffRecursive( ctx, obj, useBaseCopies );
				}
			}
			finally {
				obj.updateHangoffInProgress = false;
			}
        }
	}

	@Override protected void addHangoffToBatchRecursive( YFCDBContext ctx, YFS_Customer_Sch_PreferenceBase obj ) throws YFCDBException
	{
		addHangoffToBatchRecursive( ctx, obj, false );
	}

	/**
	 * Same guard pattern, using addHangoffToBatchInProgress. With useBaseCopies it calls
	 * updateHangoffRecursive, which keeps its own guard.
	 */
	@Override protected void addHangoffToBatchRecursive( YFCDBContext ctx, YFS_Customer_Sch_PreferenceBase obj, boolean useBaseCopies ) throws YFCDBException
	{
		if( obj != null )
		{
			if( obj.addHangoffToBatchInProgress ) {
				return;
			}

        	try {
            	obj.addHangoffToBatchInProgress = true;
				if( useBaseCopies ) {
					updateHangoffRecursive( ctx, obj, useBaseCopies );
				}                   
			}
			finally {
				obj.addHangoffToBatchInProgress = false;
			}
        }
	}

	/**
	 * Queues an update only for a new or changed entity. The data-security beforeUpdate extension
	 * runs first, and a partition with a TableName fact is pushed around the queueing and popped
	 * in finally.
	 */
	@Override public void addToBatch( YFCDBContext ctx, YFS_Customer_Sch_PreferenceBase aDBObject ) throws   YFCDBException
	{
		addHangoffToBatchRecursive( ctx, aDBObject );
		if( aDBObject != null && (aDBObject.isNewRecord() ||aDBObject.hasChanged()))
		{
			invokeDataSecurityExtensions( ctx, "beforeUpdate", aDBObject );
			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
			try {
				ctx.getPoolResolver().addFact( "TableName", getTableCode() );
				internal_addToBatch( ctx, aDBObject );
			} finally {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Adds one entity's update to a shared batch. Statements are kept in the context's batch map,
	 * first by table name and then by statement text, so entities with the same changed columns
	 * share one PreparedStatement and counter. When the counter reaches getBatchSize,
	 * processInsertBatch is called, this batch executes and the counter returns to 0; smaller
	 * batches stay queued. Example: with batch size 3, the third matching entity triggers
	 * execution.
	 */
	private void internal_addToBatch(YFCDBContext ctx,  YFS_Customer_Sch_PreferenceBase aDBObject ) throws YFCDBException {
		if( !DISABLE_EXTENSIONS ) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions( ctx, getBeforeDBUpdateEPName(), aDBObject );
		}

		int counter = getBatchSize(ctx);
		int count = 0;
		// The modify fields are set before the statement text is built, and that text is also the
		// map key.
		aDBObject.setModifyprogid( ctx.getProgID() );
		aDBObject.setModifyuserid( ctx.getUserID() );
		aDBObject.setModifyts( YTimestamp.newTimestamp(ctx.getDBDate().getTime()) );
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
		if(entityMap == null){
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(),entityMap);
		}

		BatchHelper helper = (BatchHelper)entityMap.get(updstmt);

		if(!YFCCommon.isVoid(helper)){
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		}else{
			helper = new BatchHelper();
		}

		// A statement is prepared only when none is cached for this text. The pool resolved at
		// that point is kept on the helper and used for every later bind on that statement.
		if( YFCCommon.isVoid(pstmt) ){
			try{
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony( ctx.getLastColonyPool() );
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}

		try {
			List clobList = null;
			List blobList = null;
			// flagCount walks the placeholders in getPreparedStatement's order: flagged columns,
			// then LOCKID, timestamps and audit ids, then the key and the old LOCKID for the
			// WHERE.
			int flagCount = 0;
			if((aDBObject.flags.get(1)) && aDBObject.customer_Key != null )
			{
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.customer_Key, false, true);
			}
			if((aDBObject.flags.get(2)) && aDBObject.is_Ship_Complete != null )
			{
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Ship_Complete, false, true);
			}
			if((aDBObject.flags.get(3)) && aDBObject.is_Line_Ship_Complete != null )
			{
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Line_Ship_Complete, false, true);
			}
			if((aDBObject.flags.get(4)) && aDBObject.is_Ship_Single_Node != null )
			{
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Ship_Single_Node, false, true);
			}
			if((aDBObject.flags.get(5)) && aDBObject.is_Line_Ship_Single_Node != null )
			{
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Line_Ship_Single_Node, false, true);
			}
			if((aDBObject.flags.get(6)) && aDBObject.cancel_Order_On_Excp_Flag != null )
			{
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.cancel_Order_On_Excp_Flag, false, true);
			}
			if((aDBObject.flags.get(7)) && aDBObject.is_Substitution_Allowed != null )
			{
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Substitution_Allowed, false, true);
			}
			if((aDBObject.flags.get(8)) && aDBObject.is_Drop_Ship_Allowed != null )
			{
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Drop_Ship_Allowed, false, true);
			}
			if((aDBObject.flags.get(9))){
				flagCount++;
				if( aDBObject.optimization_Type == null) {
					// OPTIMIZATION_TYPE is included whenever bit 9 is set, so a null value is
					// bound as null instead of skipped, which keeps positions aligned with
					// getPreparedStatement.
					pstmt.setString(flagCount, null );
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.optimization_Type, false, true);
				}
			}
			// The new lock is bound as a string. The old value, still in lockid, goes into the
			// WHERE after the key, and the field takes the new value only once the row is queued.
			long lock  = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock ); 
			if((aDBObject.flags.get(11)) && aDBObject.createts != null )
			{
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts );
			}
			if((aDBObject.flags.get(12)) && aDBObject.modifyts != null )
			{
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts );
			}
			if((aDBObject.flags.get(13)) && aDBObject.createuserid != null )
			{
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
			}
			if((aDBObject.flags.get(14)) && aDBObject.modifyuserid != null )
			{
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
			}
			if((aDBObject.flags.get(15)) && aDBObject.createprogid != null )
			{
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
			}
			if((aDBObject.flags.get(16)) && aDBObject.modifyprogid != null )
			{
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
			}
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,  aDBObject.getPrimaryKey(), false, true);
			flagCount++;
			pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			// count is the number of rows queued on this statement since its last execute.
			if(counter == ++count){
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			// The count and statement are stored back, so the next entity with the same statement
			// text continues this batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt,helper);
			aDBObject.setFlags(false);
			aDBObject.lockid = lock ;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		} 

		if( !DISABLE_EXTENSIONS ) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions( ctx, getAfterDBUpdateEPName(), aDBObject );
		}
	}

	/**
	 * Builds the batch UPDATE text from the change flags. It doubles as the map key in
	 * internal_addToBatch, so two entities share a batch only when they flag the same columns.
	 * Unlike the single-row update, the WHERE always checks LOCKID, and CREATETS, CREATEUSERID and
	 * CREATEPROGID can appear in the SET list.
	 */
	private String getPreparedStatement( YFCDBContext ctx, YFS_Customer_Sch_PreferenceBase aDBObject )
	{
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		if((aDBObject.flags.get(1)) && aDBObject.customer_Key != null )
		{
			stmt.append(",CUSTOMER_KEY = ? ");
		}
		if((aDBObject.flags.get(2)) && aDBObject.is_Ship_Complete != null )
		{
			stmt.append(",IS_SHIP_COMPLETE = ? ");
		}
		if((aDBObject.flags.get(3)) && aDBObject.is_Line_Ship_Complete != null )
		{
			stmt.append(",IS_LINE_SHIP_COMPLETE = ? ");
		}
		if((aDBObject.flags.get(4)) && aDBObject.is_Ship_Single_Node != null )
		{
			stmt.append(",IS_SHIP_SINGLE_NODE = ? ");
		}
		if((aDBObject.flags.get(5)) && aDBObject.is_Line_Ship_Single_Node != null )
		{
			stmt.append(",IS_LINE_SHIP_SINGLE_NODE = ? ");
		}
		if((aDBObject.flags.get(6)) && aDBObject.cancel_Order_On_Excp_Flag != null )
		{
			stmt.append(",CANCEL_ORDER_ON_EXCP_FLAG = ? ");
		}
		if((aDBObject.flags.get(7)) && aDBObject.is_Substitution_Allowed != null )
		{
			stmt.append(",IS_SUBSTITUTION_ALLOWED = ? ");
		}
		if((aDBObject.flags.get(8)) && aDBObject.is_Drop_Ship_Allowed != null )
		{
			stmt.append(",IS_DROP_SHIP_ALLOWED = ? ");
		}
		if( (aDBObject.flags.get(9)) ) {
			stmt.append(",OPTIMIZATION_TYPE = ? ");
		}
		stmt.append(",LOCKID = ? ");
		if((aDBObject.flags.get(11)) && aDBObject.createts != null )
		{
			stmt.append(",CREATETS = ? ");
		}
		if((aDBObject.flags.get(12)) && aDBObject.modifyts != null )
		{
			stmt.append(",MODIFYTS = ? ");
		}
		if((aDBObject.flags.get(13)) && aDBObject.createuserid != null )
		{
			stmt.append(",CREATEUSERID = ? ");
		}
		if((aDBObject.flags.get(14)) && aDBObject.modifyuserid != null )
		{
			stmt.append(",MODIFYUSERID = ? ");
		}
		if((aDBObject.flags.get(15)) && aDBObject.createprogid != null )
		{
			stmt.append(",CREATEPROGID = ? ");
		}
		if((aDBObject.flags.get(16)) && aDBObject.modifyprogid != null )
		{
			stmt.append(",MODIFYPROGID = ? ");
		}
		// Removes the comma before the first SET column. LOCKID is always appended, so there is
		// always at least one column to follow.
		stmt.deleteCharAt(0);
		stmt.insert(0, "update "+ getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		
		stmt.append("CUSTOMER_SCH_PREFERENCE_KEY= ?");

		stmt.append(" AND LOCKID= ?");

		return stmt.toString();
	}

}
