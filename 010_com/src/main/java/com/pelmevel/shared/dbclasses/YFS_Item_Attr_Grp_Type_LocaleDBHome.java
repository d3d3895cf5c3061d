/*
 * Maps rows of the YFS_ITEM_ATTR_GRP_TYPE_LOCALE table to YFS_Item_Attr_Grp_Type_Locale entities.
 * It reads result sets into entities, turns XML search elements into SQL conditions, and writes
 * inserts, updates and deletes, either one at a time or through a JDBC batch kept on the context.
 * A singleton created during class loading, and replaceable through setInstance, is registered
 * under the table code. Each write follows the same order: housekeeping values and defaults, the
 * before extension point, a prepared statement bound in the same order as its SQL text, a
 * row-count check, and then the after extension point.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Item_Attr_Grp_Type_Locale;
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
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class YFS_Item_Attr_Grp_Type_LocaleDBHome extends YFCEntityDBHome<YFS_Item_Attr_Grp_Type_LocaleBase, YFS_Item_Attr_Grp_Type_Locale>
{
	/**
	 * This call can be used to replace the instance with a derived object.
	 */  	
	public static void setInstance(YFS_Item_Attr_Grp_Type_LocaleDBHome val)
	{
		// Only the reference is swapped. The static block has already registered the first
		// instance through setBaseDBHomeInstance, and that registration is not repeated for the
		// replacement.
		_instance = val;
	}

	/**
	 * Static initialisers run in source order. This field must stay above the static block below,
	 * because that block reads getInstance() and would otherwise register null.
	 */
	protected static YFS_Item_Attr_Grp_Type_LocaleDBHome _instance = new YFS_Item_Attr_Grp_Type_LocaleDBHome();

	public static YFS_Item_Attr_Grp_Type_LocaleDBHome getInstance()
	{
		return _instance;
	}

    /********* DB HouseKeeping Columns ********/
        private static final Set<String> dbHouseKeepingColumns =  new HashSet<String>();

        static{
                // Registers the singleton under the table code. _instance is already set at this
                // point because its initialiser comes earlier in the source.
                setBaseDBHomeInstance("YFS_ITEM_ATTR_GRP_TYPE_LOCALE", getInstance());
                // The six audit fields are spelled as attribute names, not as upper-case column
                // names. They form the exclusion set that listWithWhereWithoutHKFields passes on.
                dbHouseKeepingColumns.add("Modifyuserid");
                dbHouseKeepingColumns.add("Modifyprogid");
                dbHouseKeepingColumns.add("Createuserid");
                dbHouseKeepingColumns.add("Createprogid");
                dbHouseKeepingColumns.add("Modifyts");
                dbHouseKeepingColumns.add("Createts");
        }


	protected YFS_Item_Attr_Grp_Type_LocaleDBHome()
	{
    	// The constructor is protected, so a subclass can call it and then install its own
    	// instance with setInstance. loadAttributes reads a serialised attribute map, stored as a
    	// classpath resource beside this class.
    	loadAttributes(YFS_Item_Attr_Grp_Type_LocaleDBHome.class.getResourceAsStream("YFS_Item_Attr_Grp_Type_LocaleAttributeMap.ser"));
	}

	/**
	 * The table code and the table name are the same string. The FROM item built in
	 * getWhereClauseNodeForMainTable therefore repeats the table name, with the name acting as its
	 * own alias.
	 */
	public String getTableCode()
	{
		return "YFS_ITEM_ATTR_GRP_TYPE_LOCALE";
	}

	public String getTableName()
	{
		return "YFS_ITEM_ATTR_GRP_TYPE_LOCALE";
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
	 * The entity is declared only for the CONFIGURATION table type. getSupportedTableTypes returns
	 * this same array object on every call.
	 */
	private static final String supportedTableTypes[] = new String[] {"CONFIGURATION"};

	public String[] getSupportedTableTypes()
	{
		return supportedTableTypes;
	}

	public String[] getPrimaryKeyAttrNames()
	{
		// A one-element array: the surrogate key alone identifies a row. That is why selectWithPK,
		// update, delete and the batch statement bind only ITEM_ATTR_GRP_TYPE_LOCALE_KEY in their
		// WHERE clauses.
		return new String[] {"ItemAttrGrpTypeLocaleKey"};
	}

	public boolean isEntityConfiguredForTS()
	{
		return false;
	}

	public String getEntityName()
	{
		return "Item_Attr_Grp_Type_Locale";
	}

	public YFCEntity newEntityInstance(YFCDBContext ctx)
	{
		return YFS_Item_Attr_Grp_Type_Locale.newInstance(ctx);
	}

	public String getXMLName()
	{
		return "ItemAttrGrpTypeLocale";
	}

	public String getListXMLName()
	{
		return "ItemAttrGrpTypeLocaleList";
	}

	/**
	 * These are the extension-point names. insertNoKeyGen, update, the three-argument delete and
	 * internal_addToBatch pass the before and after names to
	 * YFCExtensionPointRegistry.invokeExtensions, and every such call is skipped when
	 * DISABLE_EXTENSIONS is set.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Item_Attr_Grp_Type_LocaleDBHome.BEFORE_DB_INSERT";

	public String getBeforeDBInsertEPName()
	{
		return EP_BEFORE_DB_INSERT;
	}

	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Item_Attr_Grp_Type_LocaleDBHome.BEFORE_DB_UPDATE";

	public String getBeforeDBUpdateEPName()
	{
		return EP_BEFORE_DB_UPDATE;
	}

	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Item_Attr_Grp_Type_LocaleDBHome.BEFORE_DB_DELETE";

	public String getBeforeDBDeleteEPName()
	{
		return EP_BEFORE_DB_DELETE;
	}

	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Item_Attr_Grp_Type_Locale.BEFORE_INSERT_NO_KEY_GEN";

	public String getBeforeInsertNoKeygenEPName()
	{
		return EP_BEFORE_INSERT_NO_KEY_GEN;
	}

	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Item_Attr_Grp_Type_LocaleDBHome.AFTER_DB_INSERT";

	public String getAfterDBInsertEPName()
	{
		return EP_AFTER_DB_INSERT;
	}

	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Item_Attr_Grp_Type_LocaleDBHome.AFTER_DB_UPDATE";

	public String getAfterDBUpdateEPName()
	{
		return EP_AFTER_DB_UPDATE;
	}

	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Item_Attr_Grp_Type_LocaleDBHome.AFTER_DB_DELETE";

	public String getAfterDBDeleteEPName()
	{
		return EP_AFTER_DB_DELETE;
	}

	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Item_Attr_Grp_Type_Locale.AFTER_INSERT_NO_KEY_GEN";

	public String getAfterInsertNoKeygenEPName()
	{
		return EP_AFTER_INSERT_NO_KEY_GEN;
	}

	public boolean isHistory()
	{
		return false;
	}

	/**
	 * Every string overload ends in the five-argument form, with forUpd and wait defaulting to
	 * false and columns to null. The raw where clause goes unchanged to the base class's
	 * selectEntityWithWhereClause.
	 */
	public YFS_Item_Attr_Grp_Type_Locale selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException
	{
		return selectWithWhere(ctx, aWhereClause, null);
	}

	public YFS_Item_Attr_Grp_Type_Locale selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException
	{
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_Item_Attr_Grp_Type_Locale selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException
	{
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	public YFS_Item_Attr_Grp_Type_Locale selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
	{
		return (YFS_Item_Attr_Grp_Type_Locale) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

    /**
     * The builder overloads default the same way and reach the base class's builder form of
     * selectEntityWithWhereClause.
     */
    public YFS_Item_Attr_Grp_Type_Locale selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException
	{
		return selectWithWhere(ctx, queryBuilder, null);
	}
	
	public YFS_Item_Attr_Grp_Type_Locale selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException
	{
	
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YFS_Item_Attr_Grp_Type_Locale selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException
	{	
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	
	}
	
	public YFS_Item_Attr_Grp_Type_Locale selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns)
	{
		return (YFS_Item_Attr_Grp_Type_Locale) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException
	{
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException
	{
		String orderBy = sOrderBy;
		// A blank orderBy falls back to DEFAULT_ORDER_BY. That constant is null, so nothing is
		// appended unless the caller supplies an order. Example: a where clause "WHERE COUNTRY =
		// 'US'" with orderBy "ORDER BY LANGUAGE" becomes "WHERE COUNTRY = 'US' ORDER BY LANGUAGE",
		// joined by one space.
		if (isVoid(orderBy))
		{
			orderBy = DEFAULT_ORDER_BY;
		}

		if (!YFCCommon.isVoid(orderBy))
			aWhereClause += " " + orderBy;
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException
	{
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows)
	{
		// The context's isolation state is saved before the dirty-read setting is applied and
		// restored in finally. The uncommitted level therefore lasts only for this one query, even
		// when the query throws.
		Object isolationState = ctx.getIsolationLevelState();
		try
		{
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		}
		finally
		{
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException
	{
		// Allocates the result list and fills it through the list-taking overload, so the returned
		// list holds at most aMaxRows entities.
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException
	{
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
	{
		// Every string-clause list overload ends here. The base class runs the query and appends
		// the entities it builds to aList.
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,String orderBy, List aList, int aMaxRows) throws YFCDBException
	{
		listWithWhere(ctx,pltQryBuilder, orderBy,aList,aMaxRows,null);
	}
	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException
	{
		PLTQueryBuilder qb;
		String orderBy = sOrderBy;
		// As in the string variant, DEFAULT_ORDER_BY is null, so an ORDER BY is added only when
		// the caller passes one.
		if (isVoid(orderBy))
		{
			orderBy = DEFAULT_ORDER_BY;
		}
		if(YFCCommon.isVoid(orderBy))
		{
			qb = pltQryBuilder;	
		}
		else
		{
			// ORDER BY goes onto a new builder constructed from the caller's builder, not onto the
			// caller's builder itself.
			qb =  new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}			
		listWithWhere(ctx,qb,aList,aMaxRows,columns);
	}
	
	public List<YFS_Item_Attr_Grp_Type_Locale>  listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException
	{
		return listWithWhere(ctx,pltQryBuilder,aMaxRows,null);
	}
	
	public List<YFS_Item_Attr_Grp_Type_Locale>  listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException
	{

		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;

	}
	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException
	{
		listWithWhere(ctx,pltQryBuilder,aList,aMaxRows,null);
	}
	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) 
	{
		// Every builder list overload ends here, handing the builder, the row limit and the
		// optional column set to the base class.
		super.listEntitiesWithWhereClause(ctx,pltQryBuilder,aList,aMaxRows,columns);
		return;
	}

/**
	  * Lists the matching records, loading every column except the excluded ones.
	  */

public List<YFS_Item_Attr_Grp_Type_Locale> listWithWhereExcludeColumns(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String>columnsToExclude)
{
	// getColumnSetAfterExclusion turns the excluded names into the set of columns to load. The
	// list call then selects only that set.
	Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);	
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
}

public List<YFS_Item_Attr_Grp_Type_Locale> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
{
	// Passes the six housekeeping names. When the result set omits those columns, getObjectFromRS
	// never reaches their cases, so their loadedFlags bits (6 to 11) stay clear.
	return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, YFS_Item_Attr_Grp_Type_LocaleDBHome.dbHouseKeepingColumns );
	
}

	  	   /**
	  	    * A null default order. The isVoid checks in the listWithWhere overloads then skip
	  	    * appending anything when the caller gives no order.
	  	    */
	  	   public static final String DEFAULT_ORDER_BY = null;
	
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) 
	{
		// Same save, set and restore pattern as the string variant, so the uncommitted isolation
		// level never outlives this query.
		Object isolationState = ctx.getIsolationLevelState();
		try
		{
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		}
		finally
		{
			ctx.resetIsolationLevelState(isolationState);
		}
	}
///////////////////////////////////////////////////////////////////////////////////////////

	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException
	{
		int rnum = 0;
		ResultSetMetaData rsmd = rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		// rnum < aMaxRows is tested before rs.next(), so the cursor never moves past the last row
		// kept. With aMaxRows 0 no row is read at all. Example: aMaxRows 2 over five rows adds two
		// entities and leaves the cursor on the second row. Reading also stops early if
		// objectlist.add returns false.
		while (rnum < aMaxRows && rs.next() && keepGoing)
		{
			// Column names are resolved once, from the first row's metadata, and reused for every
			// later row of the same result set.
			if (columnNames == null)
			{
				columnNames = getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException
	{
		// The forUpdate flag does not change how the row is read. The row is built by the
		// two-argument form either way.
		YFS_Item_Attr_Grp_Type_Locale retVal = (YFS_Item_Attr_Grp_Type_Locale) getObjectFromRS(ctx, rs);
		return retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException
	{
		YFS_Item_Attr_Grp_Type_LocaleBase retVal = YFS_Item_Attr_Grp_Type_Locale.newInstance(ctx);
		// Marks the entity as not new. A later updateRecursive or addToBatchRecursive then tests
		// isNewRecord and issues an UPDATE rather than an INSERT for it.
		retVal.setNewRecord(false);
		// The auditor is registered before any field is filled. The loading code assigns fields
		// directly rather than through setters.
		if(ctx.getAuditor()!=null)
		{  
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Item_Attr_Grp_Type_Locale) retVal;
	}

	/**
	  * This gets the values from database and stores it in the respective local object.
	  */

	
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException
	{
		YFS_Item_Attr_Grp_Type_LocaleBase retVal = YFS_Item_Attr_Grp_Type_Locale.newInstance(ctx);
		retVal.setNewRecord(false);
		if(ctx.getAuditor()!=null)
		{  
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		// Same construction as the two-argument form, but it reuses the caller's column list, so
		// getListFromRS reads metadata only once per result set.
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFS_Item_Attr_Grp_Type_Locale) retVal;
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException
	{
		// Reads the column list from the metadata on every call. getListFromRS avoids that cost by
		// passing a cached list to the four-argument overload.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	/**
	  * This gets the values from database and stores it in the respective local object.
	  */

	
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException
	{
		int i = 0;
		YFS_Item_Attr_Grp_Type_LocaleBase retVal = (YFS_Item_Attr_Grp_Type_LocaleBase) o;
        // Records on the entity the pool that served the last query. Later update and delete
        // statements for this entity are then prepared against it through getResolvedPool.
        retVal.setResolvedPool(ctx.getLastColonyPool());

        String colName = null;    
			
		// i is the 1-based JDBC column index, while colNames is 0-based, hence get(i - 1). Names
		// arrive upper-cased from getColumns, and a column with no matching case is skipped.
		for (i = 1; i <= colNames.size(); i++)
		{
			colName = (String)colNames.get(i - 1);
			// Each case stores one column and sets its bit in loadedFlags. The bits are: 0 key, 1
			// group type key, 2 country, 3 language, 4 variant, 5 lockid, 6 createts, 7 modifyts,
			// 8 createuserid, 9 modifyuserid, 10 createprogid, 11 modifyprogid, 12 description.
			// The update and batch code tests the same numbers in the flags bitset.
			switch(colName)
			{
				case "ITEM_ATTR_GRP_TYPE_LOCALE_KEY" :
				        // The non-locale string columns are trimmed with no null check, so they
				        // are expected to hold a value. Only COUNTRY, LANGUAGE and VARIANT go
				        // through wasNull and can come back as Java null.
				        retVal.item_Attr_Grp_Type_Locale_Key = rs.getString(i).trim();
			            retVal.loadedFlags.set(0);
					 break;
				case "ITEM_ATTR_GROUP_TYPE_KEY" :
				        retVal.item_Attr_Group_Type_Key = rs.getString(i).trim();
			            retVal.loadedFlags.set(1);
					 break;
				case "COUNTRY" :
		    	        // wasNull refers to the getString call just made. A SQL NULL leaves the
		    	        // field null, and any other value has its surrounding whitespace trimmed.
		    	        retVal.country = rs.getString(i);
		    	        if (rs.wasNull())
		    	        {
		    	            retVal.country = null;
		    	        }
		    	        else
		    	        {
		    	        retVal.country = retVal.country.trim();
		    	        }
			            retVal.loadedFlags.set(2);
					 break;
				case "LANGUAGE" :
		    	        retVal.language = rs.getString(i);
		    	        if (rs.wasNull())
		    	        {
		    	            retVal.language = null;
		    	        }
		    	        else
		    	        {
		    	        retVal.language = retVal.language.trim();
		    	        }
			            retVal.loadedFlags.set(3);
					 break;
				case "VARIANT" :
		    	        retVal.variant = rs.getString(i);
		    	        if (rs.wasNull())
		    	        {
		    	            retVal.variant = null;
		    	        }
		    	        else
		    	        {
		    	        retVal.variant = retVal.variant.trim();
		    	        }
			            retVal.loadedFlags.set(4);
					 break;
				case "LOCKID" :
			            // Under JDBC, getLong returns 0 for a SQL NULL, so a null LOCKID is read
			            // as 0.
			            retVal.lockid = rs.getLong(i);
			            retVal.loadedFlags.set(5);
					 break;
				case "CREATETS" :
                	    retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
			            retVal.loadedFlags.set(6);
					 break;
				case "MODIFYTS" :
                	    retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
			            retVal.loadedFlags.set(7);
					 break;
				case "CREATEUSERID" :
				        retVal.createuserid = rs.getString(i).trim();
			            retVal.loadedFlags.set(8);
					 break;
				case "MODIFYUSERID" :
				        retVal.modifyuserid = rs.getString(i).trim();
			            retVal.loadedFlags.set(9);
					 break;
				case "CREATEPROGID" :
				        retVal.createprogid = rs.getString(i).trim();
			            retVal.loadedFlags.set(10);
					 break;
				case "MODIFYPROGID" :
				        retVal.modifyprogid = rs.getString(i).trim();
			            retVal.loadedFlags.set(11);
					 break;
				case "DESCRIPTION" :
				        retVal.description = rs.getString(i).trim();
			            retVal.loadedFlags.set(12);
					 break;
                default: break;
			}
		}
		
			
	}

	public List getColumns(ResultSetMetaData rsmd) throws SQLException
	{
		List l = new ArrayList();
		String colName = null;
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++)
		{
			colName = rsmd.getColumnName(i);
			// Upper-cases each name so that the case labels in getObjectFromRS match whatever case
			// the driver reports. Example: item_attr_grp_type_locale_key becomes
			// ITEM_ATTR_GRP_TYPE_LOCALE_KEY.
			colName = (colName == null ? null : colName.toUpperCase().intern());
			l.add(colName);
		}
		return l;
	}

	public String getWhereClause(YFCElement element, String tableCode)
	{
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		// Each helper call may add one condition for its attribute and returns whether the buffer
		// now holds a condition. Threading notFirst through every call tells the next call whether
		// it needs the AND prefix.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Attr_Grp_Type_Locale_Key", "ItemAttrGrpTypeLocaleKey", element, "AND", "ITEM_ATTR_GRP_TYPE_LOCALE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Attr_Group_Type_Key", "ItemAttrGroupTypeKey", element, "AND", "ITEM_ATTR_GROUP_TYPE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Country", "Country", element, "AND", "COUNTRY", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Language", "Language", element, "AND", "LANGUAGE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Variant", "Variant", element, "AND", "VARIANT", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);

	
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
	
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Description", "Description", element, "AND", "DESCRIPTION", false, "null", false, notFirst, false, null, false);

		// An optional Intersect child adds an OR-joined group from getIntersectingClause. The
		// group gets a leading AND when earlier conditions exist and stands alone otherwise,
		// giving a shape like ( A AND B AND ( C OR D ) ).
		YFCElement intersect = (YFCElement) element.getChildElement("Intersect");
		if (intersect != null)
		{
			String sIntersectWith = this.getIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith))
			{
				if (notFirst)
				{
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				}
				else
				{
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		
		// addAdvancedWhereClause receives the buffer only after all attribute conditions and the
		// intersect group have been written.
		addAdvancedWhereClause(sbuf, element, tableCode);
		
		// The clause is wrapped in parentheses only if something was written. An element with no
		// criteria therefore yields an empty string, never an empty pair of parentheses.
		if (sbuf.length() > 0)
		{
			sbuf.insert(0, " ( ");
			
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	public String getIntersectingClause(YFCElement element, String tableCode)
	{
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		// Uses the same attributes in the same order as getWhereClause, but joins them with OR,
		// with no Intersect nesting and no advanced clause. The parentheses let the group sit
		// inside the AND chain.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Attr_Grp_Type_Locale_Key", "ItemAttrGrpTypeLocaleKey", element, "OR", "ITEM_ATTR_GRP_TYPE_LOCALE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Attr_Group_Type_Key", "ItemAttrGroupTypeKey", element, "OR", "ITEM_ATTR_GROUP_TYPE_KEY", false, "null", false, notFirst, false, null, false);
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
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Description", "Description", element, "OR", "DESCRIPTION", false, "null", false, notFirst, false, null, false);

		if (sbuf.length() > 0)
		{
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * This method generates the where clause for extended tables
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
	 
	 	StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
	
		YFCElement intersect = (YFCElement) element.getChildElement("Intersect");
		if (intersect != null)
		{
			// getExtendedIntersectingClause returns an empty string, so the isVoid test holds and
			// this method also returns an empty string. notFirst is still false here, so no AND
			// prefix could be added in any case.
			String sIntersectWith = this.getExtendedIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith))
			{
				if (notFirst)
				{
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				}
				else
				{
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
	
		if (sbuf.length() > 0)
		{
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
	
		return sbuf.toString();
	}

	/**
	 * This method generates intersecting where clause for extended tables.
	 */
	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
	 	StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
	
		// Nothing is appended to the buffer before this test, so the parenthesising never runs and
		// the result is empty.
		if (sbuf.length() > 0)
		{
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
	
		return sbuf.toString();
	}

	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode)
	{
		// Builds the same conditions as getWhereClause, in the same order and with the same join
		// rules, but into a PLTQueryBuilder. Values are carried as bind parameters, which
		// deleteWithWhere and updateWithWhere later bind with setObjectsIntoPS.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Attr_Grp_Type_Locale_Key", "ItemAttrGrpTypeLocaleKey", element, "AND", "ITEM_ATTR_GRP_TYPE_LOCALE_KEY", false, "null", false, notFirst, false, null, false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Attr_Group_Type_Key", "ItemAttrGroupTypeKey", element, "AND", "ITEM_ATTR_GROUP_TYPE_KEY", false, "null", false, notFirst, false, null, false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Country", "Country", element, "AND", "COUNTRY", false, "null", true, notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Language", "Language", element, "AND", "LANGUAGE", false, "null", true, notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Variant", "Variant", element, "AND", "VARIANT", false, "null", true, notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false,false);

	
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
	
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Description", "Description", element, "AND", "DESCRIPTION", false, "null", false, notFirst, false, null, false,false);

		YFCElement intersect = (YFCElement) element.getChildElement("Intersect");
		if (intersect != null)
		{
			PLTQueryBuilder qryIntersectWith = this.getIntersectingClausePS(intersect, tableCode);
			// Both checks are needed. getIntersectingClausePS always returns a builder, even when
			// nothing was added, and hasQueryAdded is what tells an empty group apart.
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded())
			{
				if (notFirst)
				{
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				}
				else
				{
					
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}
		
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		
		
		// The result is wrapped in a fresh builder with parentheses only when conditions were
		// added. Otherwise an empty builder is returned, matching the empty string of the literal
		// version.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if(pltQueryBuilder.hasQueryAdded())
		{
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}
	
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode)
	{
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Attr_Grp_Type_Locale_Key", "ItemAttrGrpTypeLocaleKey", element, "OR", "ITEM_ATTR_GRP_TYPE_LOCALE_KEY", false, "null", false, notFirst, false, null, false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Attr_Group_Type_Key", "ItemAttrGroupTypeKey", element, "OR", "ITEM_ATTR_GROUP_TYPE_KEY", false, "null", false, notFirst, false, null, false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Country", "Country", element, "OR", "COUNTRY", false, "null", true, notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Language", "Language", element, "OR", "LANGUAGE", false, "null", true, notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Variant", "Variant", element, "OR", "VARIANT", false, "null", true, notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false,false);

	
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
	
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Description", "Description", element, "OR", "DESCRIPTION", false, "null", false, notFirst, false, null, false,false);

		
		// Same wrapping rule as getWhereClausePS: parentheses only around a builder that received
		// conditions.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if(pltQueryBuilder.hasQueryAdded())
		{
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * This method generates the where clause for extended tables
	 */
	
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode)
	{
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;

		YFCElement intersect = (YFCElement) element.getChildElement("Intersect");
		if (intersect != null)
		{
			PLTQueryBuilder sIntersectWith = this.getExtendedIntersectingClausePS(intersect, tableCode);
			// getExtendedIntersectingClausePS returns an empty builder, so hasQueryAdded is false
			// and the builder returned below stays empty. Unlike getExtendedWhereClause, no
			// parentheses are added here.
			if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded())
			{
				if (notFirst)
				{
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				}
				else
				{
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}
			}
		}
		return pltQueryBuilder;
	}

	/**
	 * This method generates intersecting where clause for extended tables.
	 */
	
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode)
	{
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		return pltQueryBuilder;
	}

	/** Get where Clause and Table Node for the Main 'YFS_ITEM_ATTR_GRP_TYPE_LOCALE/ITEM_ATTR_GRP_TYPE_LOCALE' table
	  */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
	{
		YFCQueryBuilder.EntityNode retVal = null;
		// useQryBldr selects between a bind-parameter builder and a literal string clause. Both
		// nodes use the table name and table code as their FROM item, and both get the context and
		// table name set afterwards.
		if (useQryBldr)
		{
		

			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		}
		else
		{
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
	{
		// Now, we want to prepare a Where Clause for the Main Table (and not for the HangOff.)
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

		// A nested ItemAttributeGroupType element adds a child node built by the group-type home,
		// joined on ITEM_ATTR_GROUP_TYPE_KEY. A search can therefore also filter on attributes of
		// the parent group type.
		YFCElement ItemAttributeGroupTypeElement = element.getChildElement("ItemAttributeGroupType");
		if(ItemAttributeGroupTypeElement != null)
		{
			YFCQueryBuilder.EntityNode ItemAttributeGroupTypeNode = YFS_Item_Attr_Group_TypeDBHome.getInstance().getWhereClauseNode(ctx, ItemAttributeGroupTypeElement, useQryBldr);
			ItemAttributeGroupTypeNode.setRelationShip("YFS_ITEM_ATTR_GRP_TYPE_LOCALE.ITEM_ATTR_GROUP_TYPE_KEY=YFS_ITEM_ATTR_GROUP_TYPE.ITEM_ATTR_GROUP_TYPE_KEY");
			ItemAttributeGroupTypeNode.setParentColumns("ITEM_ATTR_GROUP_TYPE_KEY");
			ItemAttributeGroupTypeNode.setChildXMLAttrs("ItemAttributeGroupTypeKey");
			ItemAttributeGroupTypeNode.setDBHome(YFS_Item_Attr_Group_TypeDBHome.getInstance());
			retVal.addChild(ItemAttributeGroupTypeNode);
		}
		return retVal;
	}



	public YFS_Item_Attr_Grp_Type_Locale selectWithPK(YFCDBContext ctx, String item_Attr_Grp_Type_Locale_Key) throws YFCDBException
	{
		return selectWithPK(ctx, item_Attr_Grp_Type_Locale_Key, false, false, null);
	}

	public YFS_Item_Attr_Grp_Type_Locale selectWithPKForUpd(YFCDBContext ctx, String item_Attr_Grp_Type_Locale_Key) throws YFCDBException
	{
		return selectWithPK(ctx, item_Attr_Grp_Type_Locale_Key, true, false, null);
	}

	public YFS_Item_Attr_Grp_Type_Locale selectWithPKForUpdWait(YFCDBContext ctx, String item_Attr_Grp_Type_Locale_Key) throws YFCDBException
	{
		return selectWithPK(ctx, item_Attr_Grp_Type_Locale_Key, true, true, null);
	}

	public YFS_Item_Attr_Grp_Type_Locale selectWithPK(YFCDBContext ctx, String item_Attr_Grp_Type_Locale_Key, Set columns) throws YFCDBException
	{
		return selectWithPK(ctx, item_Attr_Grp_Type_Locale_Key, false, false, columns);
	}

	public YFS_Item_Attr_Grp_Type_Locale selectWithPKForUpd(YFCDBContext ctx, String item_Attr_Grp_Type_Locale_Key, Set columns) throws YFCDBException
	{
		return selectWithPK(ctx, item_Attr_Grp_Type_Locale_Key, true, false, columns);
	}

	public YFS_Item_Attr_Grp_Type_Locale selectWithPKForUpdWait(YFCDBContext ctx, String item_Attr_Grp_Type_Locale_Key, Set columns) throws YFCDBException
	{
		return selectWithPK(ctx, item_Attr_Grp_Type_Locale_Key, true, true, columns);
	}

	private YFS_Item_Attr_Grp_Type_Locale selectWithPK(YFCDBContext ctx, String item_Attr_Grp_Type_Locale_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException
	{
		// Builds " WHERE (YFS_ITEM_ATTR_GRP_TYPE_LOCALE.ITEM_ATTR_GRP_TYPE_LOCALE_KEY = ?)" with
		// one value passed through fixKeyAttribute. The public wrappers choose forUpd and wait as
		// (false, false), (true, false) or (true, true).
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];
		sbuf.append(" WHERE (");
			sbuf.append(getTableCode()).append(".ITEM_ATTR_GRP_TYPE_LOCALE_KEY = ?");

			arr[0] = new YFCAttrType("ItemAttrGrpTypeLocaleKey", fixKeyAttribute(item_Attr_Grp_Type_Locale_Key), "String");
		sbuf.append(")");

		String whereClause = sbuf.toString();

		return (YFS_Item_Attr_Grp_Type_Locale) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
	}

	@Override
	public YFS_Item_Attr_Grp_Type_Locale selectWithKey(YFCDBContext ctx, YFCElement element)
	{
		String whereClause = null;
		Object[] arr = null;

	// Looks a record up by the primary key when ItemAttrGrpTypeLocaleKey is given. Otherwise, if
	// any of the group type key, country, language or variant is given, it matches that
	// four-column combination. With none of these it returns null without running a query.
	if(!isVoid(element.getAttribute("ItemAttrGrpTypeLocaleKey")))
	{
		whereClause = " WHERE (" + getTableCode() + ".ITEM_ATTR_GRP_TYPE_LOCALE_KEY = ?)";
		int count = 1;
		arr = new Object[count];
		count = 0;

		arr[count++] = new YFCAttrType("ItemAttrGrpTypeLocaleKey", fixKeyAttribute(element.getAttribute("ItemAttrGrpTypeLocaleKey")), "String");}
	else if(!isVoid(element.getAttribute("ItemAttrGroupTypeKey")) || !isVoid(element.getAttribute("Country")) || !isVoid(element.getAttribute("Language")) || !isVoid(element.getAttribute("Variant")))
	{
		// A locale part counts as absent when its attribute is missing or empty. An absent part is
		// matched with IS NULL instead of a bound value.
		boolean isCountryNull = !(element.hasAttribute("Country")) || element.getAttribute("Country").length() == 0;
		boolean isLanguageNull = !(element.hasAttribute("Language")) || element.getAttribute("Language").length() == 0;
		boolean isVariantNull = !(element.hasAttribute("Variant")) || element.getAttribute("Variant").length() == 0;

		whereClause = " WHERE (" + getTableCode() + ".ITEM_ATTR_GROUP_TYPE_KEY = ? AND " + getTableCode() + ".COUNTRY" + (isCountryNull ? " IS NULL" : " = ?") + " AND " + getTableCode() + ".LANGUAGE" + (isLanguageNull ? " IS NULL" : " = ?") + " AND " + getTableCode() + ".VARIANT" + (isVariantNull ? " IS NULL" : " = ?") + ")";
		// count starts at 4 placeholders and drops by one for each IS NULL part. Example:
		// ItemAttrGroupTypeKey G1, Language en, no Country and an empty Variant give COUNTRY IS
		// NULL, LANGUAGE = ? and VARIANT IS NULL. count becomes 2, and arr holds G1 then en, in
		// placeholder order.
		int count = 4;
		if(isCountryNull)
		{
			count--;
		}
		if(isLanguageNull)
		{
			count--;
		}
		if(isVariantNull)
		{
			count--;
		}
		arr = new Object[count];
		count = 0;

		arr[count++] = new YFCAttrType("ItemAttrGroupTypeKey", fixKeyAttribute(element.getAttribute("ItemAttrGroupTypeKey")), "String");
		if(!isCountryNull) arr[count++] = new YFCAttrType("Country", fixKeyAttribute(element.getAttribute("Country")), "String");
		if(!isLanguageNull) arr[count++] = new YFCAttrType("Language", fixKeyAttribute(element.getAttribute("Language")), "String");
		if(!isVariantNull) arr[count++] = new YFCAttrType("Variant", fixKeyAttribute(element.getAttribute("Variant")), "String");}
			if (whereClause == null)
			{
				return null;
			}

		// invokeSelectFromFallback runs only when the first lookup finds nothing. Both lookups
		// receive the same clause and the same values.
		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
		if(retVal == null)
		{
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		}

		return (YFS_Item_Attr_Grp_Type_Locale) retVal;
	}

	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
	{
		insert(ctx, (YFS_Item_Attr_Grp_Type_LocaleBase) aDBObject);
	}

	public void insert(YFCDBContext ctx, YFS_Item_Attr_Grp_Type_LocaleBase aDBObject) throws YFCDBException
	{
		// The steps run in this order: the beforeInsert hook, key generation for a blank key,
		// attaching the context, saving hangoffs for a non-base copy, the entity's insertNoKeyGen,
		// and finally afterInsert.
		aDBObject.beforeInsert();

		processKeyForInsert(ctx, aDBObject);

		if (aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);

		if(!aDBObject.isBaseCopy())
		{
			updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();

		aDBObject.afterInsert();
	}

	private void processKeyForInsert(YFCDBContext ctx, YFS_Item_Attr_Grp_Type_LocaleBase aDBObject)
	{
		// Only a record with a blank key gets a generated key from getKey, plus fresh create and
		// modify timestamps from the database date. A caller-supplied key keeps its timestamps,
		// and setDefaults later fills any timestamp that is still null.
		if (isVoid(aDBObject.getItem_Attr_Grp_Type_Locale_Key()))
		{
			aDBObject.setItem_Attr_Grp_Type_Locale_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	protected void setDefaults(YFCDBContext ctx, YFS_Item_Attr_Grp_Type_LocaleBase obj)
	{
			// Replaces null strings with a single space and null timestamps with the database
			// date. After this step only COUNTRY, LANGUAGE and VARIANT can still be null, and
			// those are written as SQL NULL.
			if(obj.item_Attr_Grp_Type_Locale_Key == null)
			{
				obj.item_Attr_Grp_Type_Locale_Key = " ";
			}
	
			if(obj.item_Attr_Group_Type_Key == null)
			{
				obj.item_Attr_Group_Type_Key = " ";
			}
	
			if(obj.lockid == 0)
			{
				obj.lockid = 0;
			}
	
			if(obj.createts == null)
			{
				obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
			}
	
			if(obj.modifyts == null)
			{
				obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
			}
	
			if(obj.createuserid == null)
			{
				obj.createuserid = " ";
			}
	
			if(obj.modifyuserid == null)
			{
				obj.modifyuserid = " ";
			}
	
			if(obj.createprogid == null)
			{
				obj.createprogid = " ";
			}
	
			if(obj.modifyprogid == null)
			{
				obj.modifyprogid = " ";
			}
	
			if(obj.description == null)
			{
				obj.description = " ";
			}
	
	}

	public void insertNoKeyGen(YFCDBContext ctx, YFS_Item_Attr_Grp_Type_LocaleBase aDBObject) throws YFCDBException
	{
		// suppressHistory is consulted first. When it returns true, the insert is refused with
		// YCP0440 before any field is changed.
		if (suppressHistory(ctx, "insert"))
		{			
			throw new YFCException("YCP0440");
		}
		// Housekeeping values and defaults are filled before the before-insert extensions run, so
		// the extensions receive the record with those values already set.
		preInsert(ctx, aDBObject);

		
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		


		String insertStmt = getInsertPreparedStatementString();

		startTimer("YFS_Item_Attr_Grp_Type_LocaleDBHome.insert");
		// The log text is prepared up front. If that call returns null, the catch block rebuilds
		// it with true, so the thrown exception still carries a statement.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try
		{
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			//Set the colonyId in aDBObject to be used during any objectoperations later
			aDBObject.setResolvedPool(ctx.getLastColonyPool());		

			// The primary key is validated against the pool just resolved, before any value is
			// bound.
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Exactly one row must be inserted. Any other count raises YFC0011 with the SQL text
			// attached.
			if (pstmt.executeUpdate() != 1)
			{
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
			// resetFlagsPostInsert and postInsert run only after a successful insert.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);

		}
		catch (SQLException ex)
		{
			// A SQLException is converted into a YFCDBException that carries the database type,
			// the table code and the logged statement.
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if (sqlLog == null)
			{
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		}
		finally
		{
			endTimer("YFS_Item_Attr_Grp_Type_LocaleDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
			
		// After-insert extensions run only if nothing was thrown above.
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
	}

	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		// Builds a readable copy of the INSERT with the values inlined as quoted literals, used
		// only for logging. Its 13 columns, in order, match getInsertPreparedStatementString and
		// setValuesOnInsertPreparedStatement. A void timestamp shows as the text of the null
		// timestamp.
		YFS_Item_Attr_Grp_Type_LocaleBase aDBObject = (YFS_Item_Attr_Grp_Type_LocaleBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName())
				.append("(ITEM_ATTR_GRP_TYPE_LOCALE_KEY,ITEM_ATTR_GROUP_TYPE_KEY,COUNTRY,LANGUAGE,VARIANT," +
						 
						"LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,DESCRIPTION) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.item_Attr_Grp_Type_Locale_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Attr_Group_Type_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.country)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.language)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.variant)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.description)).append("'");
		istmt.append("  ) ");
		return istmt.toString();
	}

	protected String getInsertPreparedStatementString()
	{
		// The 13 placeholders follow the column list. A new column has to be added here, to the
		// log text and to setValuesOnInsertPreparedStatement together, or the bindings shift.
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(ITEM_ATTR_GRP_TYPE_LOCALE_KEY,ITEM_ATTR_GROUP_TYPE_KEY,COUNTRY,LANGUAGE,VARIANT," +
								 
								"LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,DESCRIPTION) values (?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException
	{
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}


	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Item_Attr_Grp_Type_LocaleBase aDBObject)
	{
		// Bits 9, 8, 11 and 10 of flags correspond to modifyuserid, createuserid, modifyprogid and
		// createprogid. A field whose bit is clear, or whose value is void, takes the user ID or
		// program ID from the context. Example: a record with a flagged createuserid keeps it,
		// while an unflagged modifyuserid becomes ctx.getUserID().
		if (!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.modifyuserid))
			aDBObject.setModifyuserid(ctx.getUserID());				
		

		if (!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.createuserid))
			aDBObject.setCreateuserid(ctx.getUserID());				

		if (!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.modifyprogid))
			aDBObject.setModifyprogid(ctx.getProgID());				
		

		if (!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.createprogid))
			aDBObject.setCreateprogid(ctx.getProgID());				

			// Every insert writes lockid 0, whatever value the caller set.
			aDBObject.setLockid(0);
		
	}

	private void preInsert(YFCDBContext ctx, YFS_Item_Attr_Grp_Type_LocaleBase aDBObject)
	{
		// Housekeeping runs first, while unset IDs are still null. setDefaults and
		// setStringDefaults then replace any remaining null strings with a single space.
		// setNumberDefaults has nothing to do for this entity.
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);

		setDefaults(ctx, aDBObject);

		setStringDefaults(aDBObject);
		
		setNumberDefaults(aDBObject);
	}

	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity){
		// Performs the key-generation and preInsert steps of insert for a record headed into a
		// batch. The hooks, hangoff saving and statement execution are left out.
		YFS_Item_Attr_Grp_Type_LocaleBase aDBObject = (YFS_Item_Attr_Grp_Type_LocaleBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException
	{
		YFS_Item_Attr_Grp_Type_LocaleBase aDBObject = (YFS_Item_Attr_Grp_Type_LocaleBase) entity;
		// Parameters 1 to 13 follow the INSERT column list. Only the three locale columns can be
		// bound as SQL NULL; the other strings pass through fixDBStringForPS, and a void timestamp
		// is written as the null timestamp.
		pstmt.setString(1, fixDBStringForPS(aDBObject.item_Attr_Grp_Type_Locale_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.item_Attr_Group_Type_Key, false));
		if (aDBObject.country == null){
			pstmt.setNull(3, Types.VARCHAR);
		}
		else{
		pstmt.setString(3, fixDBStringForPS(aDBObject.country, false));
		}
		if (aDBObject.language == null){
			pstmt.setNull(4, Types.VARCHAR);
		}
		else{
		pstmt.setString(4, fixDBStringForPS(aDBObject.language, false));
		}
		if (aDBObject.variant == null){
			pstmt.setNull(5, Types.VARCHAR);
		}
		else{
		pstmt.setString(5, fixDBStringForPS(aDBObject.variant, false));
		}
		
		pstmt.setLong(6, aDBObject.lockid);
		if (YFCCommon.isVoid(aDBObject.createts))
			pstmt.setTimestamp(7, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else
			pstmt.setTimestamp(7, new Timestamp(aDBObject.createts.getTime()));
	
		if (YFCCommon.isVoid(aDBObject.modifyts))
			pstmt.setTimestamp(8, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else
			pstmt.setTimestamp(8, new Timestamp(aDBObject.modifyts.getTime()));
	
		pstmt.setString(9, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(10, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(11, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(12, fixDBStringForPS(aDBObject.modifyprogid, false));
		pstmt.setString(13, fixDBStringForPS(aDBObject.description, false));
	
	}

	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Item_Attr_Grp_Type_LocaleBase aDBObject) throws SQLException
	{
		// Must mirror getPreparedStatementForDelete. With a lockid other than -1, the lock is
		// parameter 1 and the key parameter 2; with -1, the key alone is parameter 1.
		int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if(lockidCheck)
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.item_Attr_Grp_Type_Locale_Key, false, true);
	}


	protected void setDBDates(YFCDBContext ctx, YFS_Item_Attr_Grp_Type_LocaleBase obj)
	{
		// Fills only missing timestamps from the database date and never overwrites one that is
		// already set.
		if (obj.createts == null)
		{
		    obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		
		if (obj.modifyts == null)
		{
		    obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		
	}

	protected void setStringDefaults(YFS_Item_Attr_Grp_Type_LocaleBase obj)
	{
		// Repeats the string part of setDefaults. COUNTRY, LANGUAGE and VARIANT are again left
		// untouched, so they can be stored as NULL.
		if(obj.item_Attr_Grp_Type_Locale_Key == null)
			{
				obj.item_Attr_Grp_Type_Locale_Key = " ";
			}
		if(obj.item_Attr_Group_Type_Key == null)
			{
				obj.item_Attr_Group_Type_Key = " ";
			}
		if(obj.createuserid == null)
			{
				obj.createuserid = " ";
			}
		if(obj.modifyuserid == null)
			{
				obj.modifyuserid = " ";
			}
		if(obj.createprogid == null)
			{
				obj.createprogid = " ";
			}
		if(obj.modifyprogid == null)
			{
				obj.modifyprogid = " ";
			}
		if(obj.description == null)
			{
				obj.description = " ";
	
			}
	}
	
	protected void setNumberDefaults(YFS_Item_Attr_Grp_Type_LocaleBase obj)
	{
	
	}

	public void updateRecursive(YFCDBContext ctx, YFS_Item_Attr_Grp_Type_LocaleBase obj) throws YFCDBException
	{
		updateRecursive(ctx,obj,false);
	}

	/**
	  * Override the existing updateRecursive in the base class
	  */
	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Item_Attr_Grp_Type_LocaleBase obj, boolean useBaseCopies) throws YFCDBException {
		// updateInProgress blocks re-entry. If saving a related object leads back to this record
		// during the same save, the nested call returns at once. The finally block clears the
		// guard even when a save fails.
		if (obj.updateInProgress || obj.updateHangoffInProgress)
		{
			return;
    		}
		try
		{
			obj.updateInProgress = true;
			// The parent group type is saved first, and its key is then copied into this record's
			// ITEM_ATTR_GROUP_TYPE_KEY. A newly created parent's generated key is therefore what
			// this row stores.
			if(obj.item_Attr_Group_Type != null)
			{
	    			if(useBaseCopies){        
					(YFS_Item_Attr_Group_TypeDBHome.getInstance()).updateRecursive(ctx,obj.item_Attr_Group_Type,true);
	        		}else{
					obj.item_Attr_Group_Type.updateRecursive();
	        		}
	    			obj.setItem_Attr_Group_Type_Key(obj.item_Attr_Group_Type.getItem_Attr_Group_Type_Key());

			}
		
			YFS_Item_Attr_Grp_Type_LocaleBase updObj = obj;
			// With useBaseCopies, the base copy of a non-base object is written in its place.
			if(useBaseCopies && (!obj.isBaseCopy()))
			{
				updObj = obj.getBaseCopy();
			}
		
			// A new record is inserted and any other record is updated. The context is attached
			// first whenever it is missing.
			if(updObj.isNewRecord())
			{
				updObj.setDBContext(ctx);
				updObj.insert();
    
			}
			else
			{
				if(updObj.getDBContext()==null)
				{
					updObj.setDBContext(ctx);
				}
				updObj.update();	    		
			}

			// Hangoffs are handled here only for base-copy saves. Otherwise insert and update
			// handle them through updateHangoffRecursive.
			if(useBaseCopies){
				updateHangoffRecursive(ctx,obj,useBaseCopies);
    			}
		}
		finally
		{
			obj.updateInProgress = false;
		}
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Item_Attr_Grp_Type_LocaleBase obj) throws YFCDBException
	{
		addToBatchRecursive(ctx,obj,false);
	}

	/**
	  * Override the existing addToBatchRecursive in the base class
	  */
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Item_Attr_Grp_Type_LocaleBase obj, boolean useBaseCopies) throws YFCDBException {
		// Mirrors updateRecursive but queues the work through addToBatchForInsert and addToBatch
		// instead of executing it. Its own pair of guard flags blocks re-entry.
		if ( obj.addToBatchInProgress ||  obj.addHangoffToBatchInProgress)
		{
			return;
    		}
		try
		{
			obj.addToBatchInProgress = true;
			if(obj.item_Attr_Group_Type != null)
			{
	    			if(useBaseCopies){        
					(YFS_Item_Attr_Group_TypeDBHome.getInstance()).addToBatchRecursive(ctx,obj.item_Attr_Group_Type,true);
	        		}else{
					obj.item_Attr_Group_Type.addToBatchRecursive();
	        		}
	    			obj.setItem_Attr_Group_Type_Key(obj.item_Attr_Group_Type.getItem_Attr_Group_Type_Key());

			}
		
			YFS_Item_Attr_Grp_Type_LocaleBase updObj = obj;
			if(useBaseCopies && (!obj.isBaseCopy()))
			{
				updObj = obj.getBaseCopy();
			}
		
			if(updObj.isNewRecord())
			{
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
    
			}
			else
			{
				if(updObj.getDBContext()==null)
				{
					updObj.setDBContext(ctx);
				}
				updObj.addToBatch();	    		
			}

			if(useBaseCopies){
				updateHangoffRecursive(ctx,obj,useBaseCopies);
    			}
		}
		finally
		{
			obj.addToBatchInProgress = false;
		}
	}

	final void basicUpdate(YFCDBContext ctx, YFS_Item_Attr_Grp_Type_LocaleBase aDBObject) throws YFCDBException
	{
		// Passes null as newLockid, so update derives the next lock itself with getNextLockId.
		update(ctx, aDBObject, null);
	}

	public void updateNoCheck(YFCDBContext ctx, YFS_Item_Attr_Grp_Type_LocaleBase aDBObject) throws YFCDBException
	{
		// Setting lockid to -1 drops the LOCKID condition from the UPDATE, so the row is written
		// whatever its current lock. A null or unchanged object is skipped.
		if (aDBObject == null || !aDBObject.hasChanged())
			return;

		aDBObject.setLockid(-1);

		update(ctx, aDBObject, null);
	}

	public void updateWithLockid(YFCDBContext ctx, YFS_Item_Attr_Grp_Type_LocaleBase aDBObject) throws YFCDBException
	{
		if (aDBObject == null || !aDBObject.hasChanged())
			return;

		// Puts the original lockid back on the object so it becomes the WHERE condition, and
		// passes the caller's lockid as the value to store. Example: a record loaded with 4 and
		// set to 9 by the caller produces SET LOCKID 9 WHERE LOCKID is 4. When getOldValue gives
		// null, -1 turns the check off.
		Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		
		if (oldLockid == null)
			aDBObject.setLockid(-1);
		else
			aDBObject.setLockid(oldLockid.longValue());

		update(ctx, aDBObject, newLockid);		
	}


	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
	{
		update(ctx, (YFS_Item_Attr_Grp_Type_LocaleBase) aDBObject);
	}

	public void update(YFCDBContext ctx, YFS_Item_Attr_Grp_Type_LocaleBase aDBObject) throws YFCDBException
	{
		if (aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		basicUpdate(ctx, aDBObject);
	}

	protected void update(YFCDBContext ctx, YFS_Item_Attr_Grp_Type_LocaleBase aDBObject, Long newLockid) throws YFCDBException
	{
		// beforeUpdate and the suppressHistory check run even when nothing has changed. The early
		// return comes only after hangoffs have been saved.
		aDBObject.beforeUpdate();
    
       		if (suppressHistory(ctx, "update"))	{
			throw new YFCException("YCP0441");
		}

		if(!aDBObject.isBaseCopy())
		{
			updateHangoffRecursive(ctx, aDBObject);
		}
		// An object with no changes issues no SQL and fires no update extensions.
		if (aDBObject == null || !aDBObject.hasChanged())
			return;

		// The modify audit fields are stamped from the context before the SET clause is built from
		// the flags.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if (!DISABLE_EXTENSIONS) {			
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
		}

        // A lockid of -1 means no optimistic check. Any other value is compared in the WHERE
        // clause, so the row is updated only if nobody has changed its lock since it was read.
        boolean lockidCheck = aDBObject.getLockid() != -1;
        	StringBuffer updclause = new StringBuffer();
        	StringBuffer updclauseLog = new StringBuffer();
        	getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
 
        	PreparedStatement pstmt = null;
        	// getPreparedStatementForUpdate always appends the LOCKID term, so both buffers are
        	// non-empty and begin with a comma. Deleting the first character removes that comma
        	// before the UPDATE prefix is inserted.
        	updclause.deleteCharAt(0);
        	updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        	updclause.append(" WHERE ");
        
       		updclauseLog.deleteCharAt(0);
        	updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        	updclauseLog.append(" WHERE ");

		if (lockidCheck)
		{
			// Example, if only DESCRIPTION were flagged and lockid were 4: "update … set LOCKID =
			// ? ,DESCRIPTION = ? WHERE LOCKID = ? AND ITEM_ATTR_GRP_TYPE_LOCALE_KEY= ?". The new
			// lock, the description, 4 and the key are bound in that order.
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}
		updclause.append("ITEM_ATTR_GRP_TYPE_LOCALE_KEY= ? ");
		updclauseLog.append("ITEM_ATTR_GRP_TYPE_LOCALE_KEY= ? ");
		String updateLog = updclauseLog.toString();
    		startTimer("YFS_Item_Attr_Grp_Type_LocaleDBHome.update");
    		sqlLog(updateLog);
    		try
		{
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
			int paramIndex = 1;
			
			// Parameters are bound in exactly the order getPreparedStatementForUpdate appended the
			// SET terms, each under the same flag and null test. paramIndex advances only when a
			// term was added.
			if (aDBObject.flags.get(1) && aDBObject.item_Attr_Group_Type_Key != null)
			{
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Attr_Group_Type_Key, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(2))
			{
                	// A flagged locale column always has its SET term, so a null value is bound as
                	// SQL NULL to clear the column.
                	if (aDBObject.country == null){
                
                		pstmt.setNull(paramIndex, Types.VARCHAR);                		
                	}
                	else{
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.country, false));			
	            }
				paramIndex++;
			}

			if (aDBObject.flags.get(3))
			{
                	if (aDBObject.language == null){
                
                		pstmt.setNull(paramIndex, Types.VARCHAR);                		
                	}
                	else{
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.language, false));			
	            }
				paramIndex++;
			}

			if (aDBObject.flags.get(4))
			{
                	if (aDBObject.variant == null){
                
                		pstmt.setNull(paramIndex, Types.VARCHAR);                		
                	}
                	else{
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.variant, false));			
	            }
				paramIndex++;
			}

			// The new lock is either the explicit value from updateWithLockid or getNextLockId of
			// the current lockid. It uses the same expression as the log text, and
			// fireLockIdChange is called before the statement runs.
			long lock = (newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue());
			pstmt.setLong(paramIndex, lock);
			paramIndex++;
			
			aDBObject.fireLockIdChange(lock);
			
			if (aDBObject.flags.get(7))
			{
				// A flagged but void modifyts is bound as the null timestamp. A null one is
				// skipped, which matches the SET term, added only when modifyts is non-null.
				if (YFCCommon.isVoid(aDBObject.modifyts))
				{
					if (aDBObject.modifyts != null)
					{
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

			if (aDBObject.flags.get(9)  && aDBObject.modifyuserid != null)
			{
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(11)  && aDBObject.modifyprogid != null)
			{
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(12)  && aDBObject.description != null)
			{
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.description, false));
				paramIndex++;
			}

			// The old lockid and the key come last, matching the WHERE clause built above.
			if(lockidCheck)
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.item_Attr_Grp_Type_Locale_Key, false, true);

			int euRetVal = pstmt.executeUpdate();
			// A count other than one means the key was not found or, under a lock check, another
			// writer changed LOCKID since the read. YFC0009 is thrown, and the flags and the
			// in-memory lockid are left as they were.
			if (euRetVal != 1)
			{
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
				throw yex;
			}
			// On success the change flags are cleared, and the in-memory lockid now equals the
			// stored one.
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
			endTimer("YFS_Item_Attr_Grp_Type_LocaleDBHome.update", updateLog);
			closeStatement(pstmt);
		}
		

		// After-update extensions and afterUpdate run only after a successful single-row update.
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
		
		aDBObject.afterUpdate();
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_Item_Attr_Grp_Type_LocaleBase aDBObject, PLTQueryBuilder pltQryBuilder)
			throws YFCDBException {
		// forceLockid defaults to false, so every matched row's LOCKID is incremented by the
		// database.
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_Item_Attr_Grp_Type_LocaleBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid)
			throws YFCDBException
	{
		
		List attributeList = new ArrayList();
		if (suppressHistory(ctx, "updateWithWhere"))
		{
			throw new YFCException("YCP0441");
		}

		// All later steps, including the data-security extensions, work on a clone, never on the
		// caller's builder.
		if (pltQryBuilder != null)
		pltQryBuilder = pltQryBuilder.clone();

		updateHangoffRecursive(ctx, aDBObject);

		// Unlike update, there is no lock condition in the WHERE clause and no row-count check.
		// The number of rows updated is returned, or 0 when nothing changed.
		if (aDBObject == null || !aDBObject.hasChanged())
			return 0;

		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (!DISABLE_EXTENSIONS)
		{
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
		}

		boolean lockidCheck = aDBObject.getLockid() != -1;

		StringBuffer updclause = new StringBuffer();
		List clobList = null;
		List blobList = null;
		int euRetVal = 0;

// Values are written into the SQL text as literals through fixDBString, not bound. An empty
// non-null string is written as a single space, so an empty key becomes ' '.
if (aDBObject.flags.get(1)  && aDBObject.item_Attr_Group_Type_Key != null)
		{
			updclause.append(",ITEM_ATTR_GROUP_TYPE_KEY = ");
			updclause.append('\'');
        	if(aDBObject.item_Attr_Group_Type_Key.length() != 0){
        		updclause.append(fixDBString(aDBObject.item_Attr_Group_Type_Key, false));	
        	}
        	else{
        		updclause.append(' ');
        	}

			updclause.append('\'');
		}

		if(aDBObject.flags.get(2))
		{
			updclause.append(",COUNTRY = ");
            
			if(aDBObject.country == null){
                		
            			updclause.append(" null ");
            		}
            		else{
				updclause.append('\'');
			
				updclause.append(fixDBString(aDBObject.country, false));
				updclause.append('\'');
            		}
		}

		if(aDBObject.flags.get(3))
		{
			updclause.append(",LANGUAGE = ");
            
			if(aDBObject.language == null){
                		
            			updclause.append(" null ");
            		}
            		else{
				updclause.append('\'');
			
				updclause.append(fixDBString(aDBObject.language, false));
				updclause.append('\'');
            		}
		}

		if(aDBObject.flags.get(4))
		{
			updclause.append(",VARIANT = ");
            
			if(aDBObject.variant == null){
                		
            			updclause.append(" null ");
            		}
            		else{
				updclause.append('\'');
			
				updclause.append(fixDBString(aDBObject.variant, false));
				updclause.append('\'');
            		}
		}

		// With forceLockid, the object's own lockid is written only when flag 5 is set. Otherwise
		// every matched row gets LOCKID = LOCKID + 1, which moves each row's lock without reading
		// it first.
		if (forceLockid)
		{	
			if (aDBObject.flags.get(5))
			{
				updclause.append(",LOCKID = ");
				
				updclause.append(aDBObject.lockid);
			}
		}
		else
		{
			updclause.append(",LOCKID = LOCKID + 1");
		}
		if (aDBObject.flags.get(7)  && aDBObject.modifyts != null)
		{
			updclause.append(",MODIFYTS = ");
			
			updclause.append(formatTimestamp(aDBObject.modifyts));
		}

		if (aDBObject.flags.get(9)	&& aDBObject.modifyuserid != null)
		{
			updclause.append(",MODIFYUSERID = ");
			updclause.append('\'');
			
            		if(aDBObject.modifyuserid.length() != 0){
            			updclause.append(fixDBString(aDBObject.modifyuserid, false));	
            		}
            		else{
            			updclause.append(' ');
           	 	}
            		
			updclause.append('\'');
		}

		if (aDBObject.flags.get(11)	&& aDBObject.modifyprogid != null)
		{
			updclause.append(",MODIFYPROGID = ");
			updclause.append('\'');
			
            		if(aDBObject.modifyprogid.length() != 0){
            			updclause.append(fixDBString(aDBObject.modifyprogid, false));	
            		}
            		else{
            			updclause.append(' ');
           	 	}
            		
			updclause.append('\'');
		}

		if (aDBObject.flags.get(12)	&& aDBObject.description != null)
		{
			updclause.append(",DESCRIPTION = ");
			updclause.append('\'');
			
            		if(aDBObject.description.length() != 0){
            			updclause.append(fixDBString(aDBObject.description, false));	
            		}
            		else{
            			updclause.append(' ');
           	 	}
            		
			updclause.append('\'');
		}

		// The leading comma is dropped before the prefix is inserted. The WHERE clause comes from
		// the builder, and only the builder's column values are bound.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " +getTableName() + "  set ");
		if (!YFCCommon.isVoid(pltQryBuilder))
		updclause.append(pltQryBuilder.getWhereClause());
		startTimer("YFS_Item_Attr_Grp_Type_LocaleDBHome.update");
		sqlLog(updclause);

		PreparedStatement pstmt = null;
		try
		{
			
		    pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
		    int attrCount = 0;
			YFCAttrType[] attrArray = null;
							
			if (!YFCCommon.isVoid(pltQryBuilder)){
				
				// Copies the builder's column values into a typed array in their original order.
				// attrArray stays null when there is no builder.
				for(int i = 0; i < pltQryBuilder.getColumnValues().length; i++){
					
							attributeList.add(pltQryBuilder.getColumnValues()[i]);
											
				}
				
				attrArray = new YFCAttrType[attributeList.size()];
				for(int i = 0; i < attributeList.size(); i++){
					attrArray[i] = (YFCAttrType)attributeList.get(i);
				}
			}
			
			super.setObjectsIntoPS(ctx, pstmt, attrArray);

			euRetVal = pstmt.executeUpdate();

			// Flags are cleared whatever the row count, including zero.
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
			endTimer("YFS_Item_Attr_Grp_Type_LocaleDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}		
		return euRetVal;
	}

	public void deleteNoCheck(YFCDBContext ctx, YFS_Item_Attr_Grp_Type_LocaleBase aDBObject) throws YFCDBException
	{
		// lockid -1 removes the LOCKID condition. A delete that matches no row then completes
		// without an error.
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
    }


	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
	{
		delete(ctx, (YFS_Item_Attr_Grp_Type_LocaleBase) aDBObject);
	}


	public void delete(YFCDBContext ctx, YFS_Item_Attr_Grp_Type_LocaleBase aDBObject)
	{
		if (aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		// Goes through basicDelete, which runs the data-security extensions before the actual
		// delete.
		basicDelete(ctx, aDBObject);
	}

	/**
	 * The delete hooks run around a DELETE by key and, unless lockid is -1, by lockid.
	 */
	public void delete(YFCDBContext ctx, YFS_Item_Attr_Grp_Type_LocaleBase aDBObject, boolean bDeleteHangoff)
	{
		aDBObject.beforeDelete();

		// Only the key and, unless lockid is -1, the lock select the row to delete.
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

			
  		// The suppressHistory check runs after beforeDelete has already run, and rejects the
  		// delete with YCP0442.
  		if (suppressHistory(ctx, "delete"))
		{
			throw new YFCException("YCP0442");
    		}

		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		
		// With any lockid other than -1, the DELETE matches only a row whose lock has not changed
		// since it was read.
		boolean lockidCheck = aDBObject.getLockid() != -1;
        	if(lockidCheck)
		{
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("ITEM_ATTR_GRP_TYPE_LOCALE_KEY= ? ");
		PreparedStatement stmt = null;
		try
		{
			startTimer("YFS_Item_Attr_Grp_Type_LocaleDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if(lockidCheck)
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			
			// The key is bound using ctx.getLastColonyPool, the pool of the statement just
			// prepared.
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.item_Attr_Grp_Type_Locale_Key, false, true);
			// A count other than one is an error only when the lock was checked. With -1, a
			// missing row passes silently.
			if (stmt.executeUpdate() != 1 && lockidCheck)
		{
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
			endTimer("YFS_Item_Attr_Grp_Type_LocaleDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}

		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		
		aDBObject.afterDelete();
	}

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder)
	{
		// The builder is cloned before the data-security extensions see it. With a null or void
		// builder, no WHERE clause is appended and the statement removes every row of the table.
		// The statement is prepared with a null pool, and the number of deleted rows is returned.
		if (pltQryBuilder != null)
		pltQryBuilder = pltQryBuilder.clone();

		if (!DISABLE_EXTENSIONS)
		{
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());

		deleteStmt.append(" ");
		if (!YFCCommon.isVoid(pltQryBuilder))
		deleteStmt.append(pltQryBuilder.getWhereClause());

		// suppressHistory is checked after the statement text is built but before anything is
		// prepared.
		if (suppressHistory(ctx, "deleteWithWhere"))
		{
			throw new YFCException("YCP0442");
		}
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try
		{			
			startTimer("YFS_Item_Attr_Grp_Type_LocaleDBHome.delete");
			sqlLog(deleteStmt);
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder))
			super.setObjectsIntoPS(ctx,pstmt,pltQryBuilder.getColumnValues());
			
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
			endTimer("YFS_Item_Attr_Grp_Type_LocaleDBHome.delete", deleteStmt.toString());	
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	final void basicDelete(YFCDBContext ctx, YFS_Item_Attr_Grp_Type_LocaleBase aDBObject) throws YFCDBException
	{
		// Data-security extensions run here. delete(ctx, obj) therefore gets them, while purge,
		// which calls the three-argument delete directly, does not.
		if (!DISABLE_EXTENSIONS)
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
			
		delete(ctx, aDBObject, true);
	}

	public void purge(YFCDBContext ctx, YFS_Item_Attr_Grp_Type_LocaleBase aDBObject)
	{
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, YFS_Item_Attr_Grp_Type_LocaleBase obj) throws YFCDBException
	{
		deleteRecursive(ctx, obj, false);
	}

	/**
	  * Override the existing deleteRecursive in the base class
	  */
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Item_Attr_Grp_Type_LocaleBase obj, boolean useBaseCopies) throws YFCDBException {
		

		// Attaches the context if it is missing, picks the base copy under useBaseCopies, and
		// deletes through the entity's own delete. No related records are deleted here.
		if(obj.getDBContext()==null)
		{
			obj.setDBContext(ctx);
		}
	
    	YFS_Item_Attr_Grp_Type_LocaleBase updObj = obj;
		if(useBaseCopies && (!obj.isBaseCopy()))
		{
			updObj = obj.getBaseCopy();
		}
		
		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Item_Attr_Grp_Type_LocaleBase obj) throws YFCDBException
	{
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	/**
	  * Override the existing addToBatchForDeleteRecursive in the base class
	  */
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Item_Attr_Grp_Type_LocaleBase obj, boolean useBaseCopies) throws YFCDBException {
		

		// Makes the same choice as deleteRecursive, but queues the delete through
		// addToBatchForDelete instead.
		if(obj.getDBContext()==null)
		{
			obj.setDBContext(ctx);
		}
	
    	YFS_Item_Attr_Grp_Type_LocaleBase updObj = obj;
		if(useBaseCopies && (!obj.isBaseCopy()))
		{
			updObj = obj.getBaseCopy();
		}
		
		updObj.addToBatchForDelete();
	}


	public void resetCache(YFCDBContext ctx)
	{
	}
	private void getPreparedStatementForUpdate(YFS_Item_Attr_Grp_Type_LocaleBase aDBObject, Long newLockid, StringBuffer updclause,
         StringBuffer updclauseLog)
	{
		// Fills updclause with placeholder terms and updclauseLog with the same terms carrying
		// literal values. Together they fix the parameter order that update binds, so both must
		// change in step with it. The creation columns are never added, so update cannot change
		// CREATETS, CREATEUSERID or CREATEPROGID.
		if (aDBObject.flags.get(1) && aDBObject.item_Attr_Group_Type_Key != null)
		{
			updclause.append(",ITEM_ATTR_GROUP_TYPE_KEY = ? ");
			updclauseLog.append(",ITEM_ATTR_GROUP_TYPE_KEY = ");
			updclauseLog.append('\'');
			
            if (aDBObject.item_Attr_Group_Type_Key.length() != 0)
            {
				updclauseLog.append(fixDBString(aDBObject.item_Attr_Group_Type_Key, false));						
			}
			else
            {
				updclauseLog.append(' ');
			}

			updclauseLog.append('\'');
		}

		// Locale columns are added whenever their flag is set, even when the value is null, so
		// they can be set back to NULL. The log shows null unquoted in that case.
		if (aDBObject.flags.get(2))
		{
			updclause.append(",COUNTRY = ? ");
			updclauseLog.append(",COUNTRY = ");
            if(aDBObject.country == null){
                updclauseLog.append(" null ");            
			}
			else
			{
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.country, false));
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(3))
		{
			updclause.append(",LANGUAGE = ? ");
			updclauseLog.append(",LANGUAGE = ");
            if(aDBObject.language == null){
                updclauseLog.append(" null ");            
			}
			else
			{
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.language, false));
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(4))
		{
			updclause.append(",VARIANT = ? ");
			updclauseLog.append(",VARIANT = ");
            if(aDBObject.variant == null){
                updclauseLog.append(" null ");            
			}
			else
			{
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.variant, false));
				updclauseLog.append('\'');
			}
		}

		// LOCKID is always added, which keeps both buffers non-empty. The logged value comes from
		// the same expression update uses for the bound lock.
		updclause.append(",LOCKID = ? ");
		long lockTmp = (newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue());
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

		if (aDBObject.flags.get(7) && aDBObject.modifyts != null)
		{
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}

		if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null)
		{
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			
            		if (aDBObject.modifyuserid.length() != 0)
	            	{
				updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));						
        		    	}
    	    		else
            		{
            			updclauseLog.append(' ');
           	 	}
            		
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null)
		{
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			
            		if (aDBObject.modifyprogid.length() != 0)
	            	{
				updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));						
        		    	}
    	    		else
            		{
            			updclauseLog.append(' ');
           	 	}
            		
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(12) && aDBObject.description != null)
		{
			updclause.append(",DESCRIPTION = ? ");
			updclauseLog.append(",DESCRIPTION = ");
			updclauseLog.append('\'');
			
            		if (aDBObject.description.length() != 0)
	            	{
				updclauseLog.append(fixDBString(aDBObject.description, false));						
        		    	}
    	    		else
            		{
            			updclauseLog.append(' ');
           	 	}
            		
			updclauseLog.append('\'');
		}
	}
		
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException
	{
		// The text must agree with setValuesOnDeletePreparedStatement: "LOCKID = ? AND" comes
		// first only when lockid is not -1.
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if (aDBObject.getLockid() != -1)
			deleteStmt.append(" LOCKID = ? AND ");
		deleteStmt.append(" ITEM_ATTR_GRP_TYPE_LOCALE_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Item_Attr_Grp_Type_LocaleBase obj) throws YFCDBException
	{
		updateHangoffRecursive(ctx,obj,false);
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Item_Attr_Grp_Type_LocaleBase obj, boolean useBaseCopies) throws YFCDBException
	{
		// The flag blocks re-entry. With useBaseCopies, the nested call finds
		// updateHangoffInProgress already set and returns at once, so the method issues no SQL in
		// either case.
		if ((obj == null) || obj.updateHangoffInProgress)
		{
			return;
    		}
		try
		{
			obj.updateHangoffInProgress = true;

				if(useBaseCopies)
				{
				updateHangoffRecursive(ctx,obj,useBaseCopies);
				}		
			
		}		
		finally
		{
			obj.updateHangoffInProgress = false;
		}
	}



	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Item_Attr_Grp_Type_LocaleBase obj) throws YFCDBException
	{
		addHangoffToBatchRecursive(ctx,obj,false);
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Item_Attr_Grp_Type_LocaleBase obj, boolean useBaseCopies) throws YFCDBException
	{
		
		// Sets its own flag, then under useBaseCopies calls updateHangoffRecursive, which likewise
		// issues no SQL.
		if ((obj == null) || obj.addHangoffToBatchInProgress)
		{
			return;
    		}
		try
		{
			obj.addHangoffToBatchInProgress = true;

				if(useBaseCopies)
				{
				updateHangoffRecursive(ctx,obj,useBaseCopies);
				}
				
		}		
		finally
		{
			obj.addHangoffToBatchInProgress = false;
		}
	}
	public boolean isDataSecurityEnabled()
	{
		return true;
	}
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Item_Attr_Grp_Type_LocaleBase aDBObject) throws YFCDBException
	{
		addHangoffToBatchRecursive(ctx, aDBObject);
		// Objects that are neither new nor changed are skipped. The data-security extensions run
		// before batching, and the work runs inside a pool-resolver partition with the table code
		// recorded as a fact. popPartition in finally closes that partition even if batching
		// fails.
		if (aDBObject == null || !(aDBObject.isNewRecord() || aDBObject.hasChanged()))
			return; 
		
		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
         
        String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
        try{
        	// make the table code known to the pool resolver
        	ctx.getPoolResolver().addFact("TableName", getTableCode());
        	internal_addToBatch(ctx, aDBObject);
        }finally
        {
        	ctx.getPoolResolver().popPartition(partitionId);
        }
    }
    
	private void internal_addToBatch(YFCDBContext ctx, YFS_Item_Attr_Grp_Type_LocaleBase aDBObject) throws YFCDBException
	{
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);

		
		
		// getBatchSize gives the number of queued rows at which the batch is executed.
		int counter = getBatchSize(ctx);
		int count = 0;

		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		
		// The UPDATE text depends on which flags are set, so objects with different changed
		// columns get different statements.
		String updstmt = getPreparedStatement(ctx, aDBObject);

		PreparedStatement pstmt = null;
		// Batches live on the context as a map from table name to a LinkedHashMap from SQL text to
		// BatchHelper, kept in insertion order. Objects with the same changed columns share one
		// prepared statement and one count.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if(entityMap == null)
		{
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}

		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if(!YFCCommon.isVoid(helper)) {	    		 
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		}
		else {
			helper = new BatchHelper();
		}
		// A statement is prepared only when no helper holds one yet, and its count restarts at 0.
		// The helper remembers the pool resolved for it, and the string bindings below use that
		// pool.
		if(YFCCommon.isVoid(pstmt)) {	    		 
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
			int flagCount = 0;
			
			// Binding follows the term order of getPreparedStatement, with flagCount as the
			// parameter position. Unlike update, the creation columns are included here when
			// flagged.
			if (aDBObject.flags.get(1) && aDBObject.item_Attr_Group_Type_Key != null)
			{
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.item_Attr_Group_Type_Key, false, true);
			}

			if(aDBObject.flags.get(2))
			{
				flagCount++;
            	            	
                    if(aDBObject.country == null){
                        		
                    	// A flagged null locale value is bound with setString(null), so the column
                    	// is set to NULL.
                    	pstmt.setString(flagCount, null);	
                    }
                    else{
            	        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.country, false, false);
            	        }
			}

			if(aDBObject.flags.get(3))
			{
				flagCount++;
            	            	
                    if(aDBObject.language == null){
                        		
                    	pstmt.setString(flagCount, null);	
                    }
                    else{
            	        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.language, false, false);
            	        }
			}

			if(aDBObject.flags.get(4))
			{
				flagCount++;
            	            	
                    if(aDBObject.variant == null){
                        		
                    	pstmt.setString(flagCount, null);	
                    }
                    else{
            	        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.variant, false, false);
            	        }
			}


			// The new lock is bound as a string. The object's lockid is replaced only after
			// addBatch, so the WHERE term below still binds the previous value.
			long lock = getNextLockId(aDBObject.lockid);

			/* set lock id */
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);

			if(aDBObject.flags.get(6) && aDBObject.createts != null)
			{
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}

			if(aDBObject.flags.get(7) && aDBObject.modifyts != null)
			{	    		
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}

			if(aDBObject.flags.get(8) && aDBObject.createuserid != null)
			{
				flagCount++;
            	        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
			}

			if(aDBObject.flags.get(9) && aDBObject.modifyuserid != null)
			{	    		
				flagCount++;
            	        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
			}

			if(aDBObject.flags.get(10) && aDBObject.createprogid != null)
			{
				flagCount++;
            	        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
			}

			if(aDBObject.flags.get(11) && aDBObject.modifyprogid != null)
			{	    		
				flagCount++;
            	        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
			}

			if(aDBObject.flags.get(12) && aDBObject.description != null)
			{	    		
				flagCount++;
            	        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.description, false, false);
			}

			
			flagCount++;

			// The WHERE parameters come last, the key and then the previous lockid, matching "
			// WHERE ITEM_ATTR_GRP_TYPE_LOCALE_KEY= ? AND LOCKID= ?".
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
			
			/* set the lock to the previous lock ID (condition) */
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
	    
			pstmt.addBatch();
			// Example with a batch size of 3: the third queued row makes ++count equal 3.
			// processInsertBatch runs, the batch executes, and the count returns to 0. Fewer rows
			// than the size stay queued in the helper.
			if (counter == ++count)
			{
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			// The helper, with its count and statement, is stored back under the SQL text, so the
			// next object with the same changed columns joins this batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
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
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);		
	}

	private String getPreparedStatement(YFCDBContext ctx, YFS_Item_Attr_Grp_Type_LocaleBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();

			// Builds the batch UPDATE text from the same flag and null tests that
			// internal_addToBatch binds against. The mandatory LOCKID term keeps the buffer
			// non-empty for deleteCharAt. Unlike update, the WHERE clause always includes LOCKID.
			if (aDBObject.flags.get(1) && aDBObject.item_Attr_Group_Type_Key != null)
			{
				stmt.append(",ITEM_ATTR_GROUP_TYPE_KEY = ? ");
			}

			if (aDBObject.flags.get(2))
			{
				stmt.append(",COUNTRY = ? ");
			}

			if (aDBObject.flags.get(3))
			{
				stmt.append(",LANGUAGE = ? ");
			}

			if (aDBObject.flags.get(4))
			{
				stmt.append(",VARIANT = ? ");
			}

		
		stmt.append(",LOCKID = ? ");

			if (aDBObject.flags.get(6))
			{
				if(aDBObject.createts != null)
				{
				stmt.append(",CREATETS = ? ");
				}
			}

			if (aDBObject.flags.get(7))
			{
				if(aDBObject.modifyts != null)
				{
				stmt.append(",MODIFYTS = ? ");
				}
			}

			if (aDBObject.flags.get(8))
			{
				if(aDBObject.createuserid != null)
				{
				stmt.append(",CREATEUSERID = ? ");
				}
			}

			if (aDBObject.flags.get(9))
			{
				if(aDBObject.modifyuserid != null)
				{
				stmt.append(",MODIFYUSERID = ? ");
				}
			}

			if (aDBObject.flags.get(10))
			{
				if(aDBObject.createprogid != null)
				{
				stmt.append(",CREATEPROGID = ? ");
				}
			}

			if (aDBObject.flags.get(11))
			{
				if(aDBObject.modifyprogid != null)
				{
				stmt.append(",MODIFYPROGID = ? ");
				}
			}

			if (aDBObject.flags.get(12))
			{
				if(aDBObject.description != null)
				{
				stmt.append(",DESCRIPTION = ? ");
				}
			}

		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " +getTableName() + "  set ");
		stmt.append(" WHERE ");
		
		stmt.append("ITEM_ATTR_GRP_TYPE_LOCALE_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}
	
}
