/*
 * Maps rows of the POS_RETURNED_ITEM_ACC table to POS_ReturnedItemAcc entities and back, through
 * one shared home instance that the static block registers with the base DB home under the table
 * name. Reads go through the selectWithWhere, selectWithPK and listWithWhere overloads into the
 * superclass, and every fetched row is copied into entity fields column by column in
 * getObjectFromRS. Where clauses are built from an XML element's attributes, either as SQL text or
 * as a PLTQueryBuilder with bound values, and a StoreReturnsAcc child element adds a joined node.
 * Writes use insert, update, updateWithWhere, delete, deleteWithWhere and a batched update path;
 * the update paths set only columns whose change flag is on. Single-row update and delete add an
 * optimistic LOCKID predicate unless the entity's lock id is -1.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.POS_ReturnedItemAcc;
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
 * Callers do not construct this class: the constructor is protected, and getInstance hands out the
 * static _instance created during class initialization.
 */
public class POS_ReturnedItemAccDBHome extends YFCEntityDBHome
{
	/**
	 * Attribute names, not upper-case column names, that listWithWhereWithoutHKFields removes from
	 * the selected column set; the static block fills it once at class load.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	/**
	 * The base registration in the static block is made with the instance that exists at class
	 * initialization, and setInstance does not repeat that registration.
	 */
	public static POS_ReturnedItemAccDBHome getInstance()
	{
		return _instance;
	}
	public static void setInstance(POS_ReturnedItemAccDBHome val)
	{
		_instance = val;
	}

	/**
	 * getSupportedTableTypes returns this array; updateRecursive adds the same "TRANSACTION" value
	 * as a pool-resolver fact when the entity has no resolved pool yet.
	 */
	final private static String[] supportedTableTypes = new String[]{"TRANSACTION"};

	/**
	 * Extension point keys passed with the entity to YFCExtensionPointRegistry; the BEFORE keys
	 * fire ahead of the SQL and the AFTER keys only after the statement has run without throwing,
	 * and none fire when DISABLE_EXTENSIONS is set.
	 */
	public final static String EP_BEFORE_DB_INSERT="dbclasses.POS_ReturnedItemAccDBHome.BEFORE_DB_INSERT";
	public final static String EP_BEFORE_DB_UPDATE="dbclasses.POS_ReturnedItemAccDBHome.BEFORE_DB_UPDATE";
	public final static String EP_BEFORE_DB_DELETE="dbclasses.POS_ReturnedItemAccDBHome.BEFORE_DB_DELETE";

	public final static String EP_AFTER_DB_INSERT="dbclasses.POS_ReturnedItemAccDBHome.AFTER_DB_INSERT";
	public final static String EP_AFTER_DB_UPDATE="dbclasses.POS_ReturnedItemAccDBHome.AFTER_DB_UPDATE";
	public final static String EP_AFTER_DB_DELETE="dbclasses.POS_ReturnedItemAccDBHome.AFTER_DB_DELETE";


    /**
     * Static initializers run in textual order, so this instance already exists when the static
     * block below registers it, and the housekeeping set declared above already exists too.
     */
    protected static POS_ReturnedItemAccDBHome _instance          = new POS_ReturnedItemAccDBHome();
    static
    {
        // Registers this home under the table name so the base class can find it by table.
        setBaseDBHomeInstance("POS_RETURNED_ITEM_ACC", getInstance() );
	    // Names are the mixed-case attribute forms, matching what getColumnSetAfterExclusion is
	    // handed as columns to exclude.
	    dbHouseKeepingColumns.add("Modifyuserid");
	    dbHouseKeepingColumns.add("Modifyprogid");
	    
	    dbHouseKeepingColumns.add("Createuserid");
	    dbHouseKeepingColumns.add("Createprogid");
	    
	    dbHouseKeepingColumns.add("Modifyts");
	    dbHouseKeepingColumns.add("Createts");
	    
    }
    protected POS_ReturnedItemAccDBHome()
    {
        super();
        // The attribute map is read from a resource resolved relative to this class's package on
        // the classpath.
        loadAttributes( POS_ReturnedItemAccDBHome.class.getResourceAsStream("POS_ReturnedItemAccAttributeMap.ser") );
    }

	/**
	 * Table code and table name are the same string; the code is used as the column prefix in the
	 * key WHERE clauses and as the alias in where-clause nodes.
	 */
	public String getTableCode()
	{
		return "POS_RETURNED_ITEM_ACC";
	}

    public String getTableName()
    {
        return "POS_RETURNED_ITEM_ACC";
    }

    protected Entity.KeyType getKeyType()
    {
    	return Entity.KeyType.defaultkeytype;
    }

    protected int getRandomKeyInsertionPoint()
    {
    	return  Integer.parseInt("10");
    }

    protected int getNodebasedKeyInsertionPoint()
    {
    	return  Integer.parseInt("10");
    }

    public String[] getSupportedTableTypes()
    {
    	return supportedTableTypes;
    }

    /**
     * The single key attribute; selectWithPK, update and delete all match on the
     * RETURNED_ITEM_ACC_KEY column.
     */
    public String[] getPrimaryKeyAttrNames()
    {
        return new String[]{"ReturnedItemAccKey"};
    }

	public boolean isEntityConfiguredForTS()
	{
		return false;
	}

	public String getEntityName()
	{
		return "ReturnedItemAcc";
	}

	public YFCEntity newEntityInstance(YFCDBContext ctx)
	{
		return POS_ReturnedItemAcc.newInstance(ctx);
	}

    public String getXMLName()
    {
        return "ReturnedItemAcc";
    }

    public String getListXMLName()
    {
        return "ReturnedItemAccs";
    }

	public boolean isHistory()
	{
		return false;
	}

	/**
	 * Because this is null, the listWithWhere overloads add no ordering when the caller's order-by
	 * is void.
	 */
	public final static String DEFAULT_ORDER_BY = null;

	/**
	 * All selectWithWhere overloads funnel into the two five-argument forms, defaulting forUpd and
	 * wait to false and the column set to null, meaning no column subset is passed.
	 */
	public POS_ReturnedItemAcc selectWithWhere(YFCDBContext ctx,String aWhereClause)
		throws YFCDBException
	{
		return selectWithWhere(ctx, aWhereClause, null);
	}

	public POS_ReturnedItemAcc selectWithWhere(YFCDBContext ctx,String aWhereClause, Set columns)
		throws YFCDBException
	{
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

    public POS_ReturnedItemAcc selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
        throws YFCDBException
    {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }

    /**
     * The superclass result is cast; a null result passes through the cast unchanged.
     */
    public POS_ReturnedItemAcc selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
    {
        return (POS_ReturnedItemAcc) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

	public POS_ReturnedItemAcc selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder)
		throws YFCDBException
	{
		return selectWithWhere(ctx, queryBuilder, null);
	}

	public POS_ReturnedItemAcc selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder, Set columns)
		throws YFCDBException
	{
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public POS_ReturnedItemAcc selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
		throws YFCDBException
	{
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}
	public POS_ReturnedItemAcc selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns)
    {
        return (POS_ReturnedItemAcc) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }


	public void listWithWhere(YFCDBContext ctx,String aWhereClause,String orderBy,List aList, int aMaxRows)
		throws YFCDBException
	{
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	/**
	 * The order-by text is appended verbatim after one space to the where text, so " WHERE ITEM_ID
	 * = 'A'" with "ORDER BY LIST_PRICE" becomes " WHERE ITEM_ID = 'A' ORDER BY LIST_PRICE"; the
	 * caller's string must carry the whole clause.
	 */
	public void listWithWhere(YFCDBContext ctx,String aWhereClause,String sOrderBy,List aList, int aMaxRows, Set columns)
		throws YFCDBException
	{
		String orderBy = sOrderBy;
		if ( isVoid(orderBy) )
		{
			orderBy = DEFAULT_ORDER_BY;
		}
		// After the fallback, orderBy is still void when the caller passed none, since
		// DEFAULT_ORDER_BY is null, so the where text goes through untouched.
		if ( !YFCCommon.isVoid(orderBy))
		{
			aWhereClause = aWhereClause + " " + orderBy;
		}
		listWithWhere(ctx,aWhereClause,aList,aMaxRows, columns);
	}

	public List listWithWhere(YFCDBContext ctx,String aWhereClause,int aMaxRows)
		throws YFCDBException
	{
		return listWithWhere(ctx,aWhereClause,aMaxRows, null);
	}
	

	/**
	 * Runs the list query at uncommitted isolation and restores the context's previous isolation
	 * state afterwards.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx,String aWhereClause,int aMaxRows)
	{
		Object isolationState = ctx.getIsolationLevelState();
		try
		{
			// Changed only inside the try so the finally block always restores the saved state,
			// even when the query throws.
			setIsolationLevelUncommited( ctx );
			return listWithWhere( ctx, aWhereClause, aMaxRows );
		}
		finally
		{
			ctx.resetIsolationLevelState( isolationState );
		}
	} 

	/**
	 * Wraps the list-filling overload and returns a fresh ArrayList, empty when no row matches.
	 */
	public List listWithWhere(YFCDBContext ctx,String aWhereClause,int aMaxRows, Set columns)
		throws YFCDBException
	{
		List retVal = new ArrayList();
		listWithWhere(ctx,aWhereClause,retVal,aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx,String aWhereClause,List aList, int aMaxRows)
		throws YFCDBException
	{
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx,String aWhereClause,List aList, int aMaxRows, Set columns)
	{
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
		throws YFCDBException
	{
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}
	/**
	 * The builder counterpart of the string overload: ordering is added through appendOrderBy on a
	 * copy rather than by concatenation.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns)
		throws YFCDBException
	{
		String orderBy = sOrderBy;
		if ( isVoid(orderBy) )
		{
			orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb = null;
		if ( YFCCommon.isVoid(orderBy) )
		{
			qb = pltQryBuilder;
		}
		else
		{
			// Copies the caller's builder before appending, so the caller can reuse its builder
			// without the order-by attached.
			qb= new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx,qb, aList,aMaxRows, columns);
	}


	public List<POS_ReturnedItemAcc> listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,int aMaxRows)
		throws YFCDBException
	{
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}
	/**
	 * Returns a new list holding at most aMaxRows entities.
	 */
	public List<POS_ReturnedItemAcc> listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,int aMaxRows, Set columns)
		throws YFCDBException
	{
		List retVal = new ArrayList();
		listWithWhere(ctx,pltQryBuilder,retVal ,aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,List aList, int aMaxRows)
		throws YFCDBException
	{
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}
	public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,List aList, int aMaxRows, Set columns)
	{
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}

	// This is a convenience method which allows user to list entities excluding list of columns passed.
	public List<POS_ReturnedItemAcc> listWithWhereExcludeColumns(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude)
    {
        // The resulting set is used as the explicit column list, so only columns left after
        // exclusion are selected and loaded.
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }
	
	// This is a convenience method which allows user to exclude housekeeping fields. 
	public List<POS_ReturnedItemAcc> listWithWhereWithoutHKFields(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, int aMaxRows)
	{
		// Drops the six create/modify user, program and timestamp columns; entities loaded this
		// way have those fields unset and their loaded flags clear.
		return listWithWhereExcludeColumns(ctx,pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	} 
	


	/**
	 * Same isolation save, set and restore pattern as the string overload, applied to a builder
	 * query.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx,PLTQueryBuilder pltBuilder,int aMaxRows)
	{
		Object isolationState = ctx.getIsolationLevelState();
		try
		{
			setIsolationLevelUncommited( ctx );
			return listWithWhere( ctx, pltBuilder, aMaxRows );
		}
		finally
		{
			ctx.resetIsolationLevelState( isolationState );
		}
	}

	/**
	 * Fills objectlist from the cursor until aMaxRows rows are read, the cursor ends, or the
	 * list's add returns false.
	 */
	public void getListFromRS(YFCDBContext ctx,ResultSet rs, List objectlist, int aMaxRows)
		throws SQLException
	{
		int rnum = 0;
		rs.getMetaData();
		List columnNames        = null;
		boolean keepGoing       = true;
		// rnum < aMaxRows is tested before rs.next(), so the cursor is never advanced past the
		// limit; with aMaxRows 2 and five rows, next() is called twice and two entities are added,
		// and with aMaxRows 0 nothing is read.
		while(rnum < aMaxRows && rs.next()  && keepGoing)
        {
			if (columnNames == null)
			{
				// Column names are computed once from the first row's metadata and reused for
				// every later row.
				columnNames = getColumns(rs.getMetaData());	
			}
            // List.add returning false, as a Set-backed or filtering list may do, ends the loop
            // after this row is counted.
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs,columnNames));
			rnum++;
        }
	}

	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate)
		throws SQLException
	{
		POS_ReturnedItemAcc retVal = (POS_ReturnedItemAcc)getObjectFromRS(ctx,rs);
		return retVal;
	}

	/**
	 * Builds a fresh entity for the current row, using column names read from the row's metadata.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs)
		throws SQLException
	{
		POS_ReturnedItemAccBase retVal = POS_ReturnedItemAcc.newInstance(ctx);
		// Marked as existing so that updateRecursive later chooses update rather than insert for
		// it.
		retVal.setNewRecord(false);
		if ( ctx.getAuditor() != null )
		{
			// The auditor is attached before any field is loaded, but the loader writes fields
			// directly rather than through setters, so loading itself fires no property change
			// events.
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx,rs,retVal);
		return (POS_ReturnedItemAcc)retVal;
	}

	/**
	 * Same as the two-argument form but uses a column list the caller already computed, which is
	 * how getListFromRS avoids rereading metadata per row.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs,List colNames)
		throws SQLException
	{
		POS_ReturnedItemAccBase retVal = POS_ReturnedItemAcc.newInstance(ctx);
		retVal.setNewRecord(false);
		if ( ctx.getAuditor() != null )
		{
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx,rs,retVal,colNames);
		return (POS_ReturnedItemAcc)retVal;
	}

	/**
	 * Recomputes the column list from metadata on every call.
	 */
	public void getObjectFromRS(YFCDBContext ctx,ResultSet rs, YFCEntity o)
		throws SQLException
	{
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx,rs,o,columnNames);
	}

	/**
	 * Copies each selected column into its entity field and sets the matching loadedFlags bit,
	 * from bit 0 for the key through bit 14 for LOCKID; the same bit numbers identify columns in
	 * the flags checks of the update and batch paths, for example bit 5 is QUANTITY in both.
	 * Columns not named here are ignored.
	 */
	public void getObjectFromRS(YFCDBContext ctx,ResultSet rs, YFCEntity o,List colNames)
		throws SQLException
	{
	    POS_ReturnedItemAccBase retVal = (POS_ReturnedItemAccBase) o;
		// The pool recorded as the context's last pool is stored so later writes of this entity
		// are prepared against it.
		retVal.setResolvedPool(ctx.getLastColonyPool());

		// column names are interned in getColumns, so identity comparison is used
		for(int i =1; i <= colNames.size(); i++)
		{
			String colName = (String)colNames.get(i-1);
			// i is 1-based to match JDBC column indexes, while the list is 0-based, hence
			// get(i-1).
			if("RETURNED_ITEM_ACC_KEY" == colName)
			{
				retVal.returned_Item_Acc_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
			}
			else if("STORE_RETURNS_ACC_KEY" == colName)
			{
				retVal.store_Returns_Acc_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
			}
			else if("ITEM_ID" == colName)
			{
				// Nullable string columns check wasNull so SQL NULL stays null instead of reaching
				// trim; non-null values are trimmed.
				retVal.item_ID = rs.getString(i);
				if ( rs.wasNull() ) 
					retVal.item_ID = null;
				else 
				retVal.item_ID = retVal.item_ID.trim();
				retVal.loadedFlags.set(2);
			}
			else if("ITEM_SKU" == colName)
			{
				retVal.item_Sku = rs.getString(i);
				if ( rs.wasNull() ) 
					retVal.item_Sku = null;
				else 
				retVal.item_Sku = retVal.item_Sku.trim();
				retVal.loadedFlags.set(3);
			}
			else if("ITEM_DESCRIPTION" == colName)
			{
				retVal.item_Description = rs.getString(i);
				if ( rs.wasNull() ) 
					retVal.item_Description = null;
				else 
				retVal.item_Description = retVal.item_Description.trim();
				retVal.loadedFlags.set(4);
			}
			else if("QUANTITY" == colName)
			{
				// getDouble returns 0 for SQL NULL, so wasNull is the only way to tell NULL from a
				// stored 0.0; the boxed field then holds null.
				retVal.quantity = rs.getDouble(i);
				if ( rs.wasNull() )
				   retVal.quantity = null;
				retVal.loadedFlags.set(5);
			}
			else if("LIST_PRICE" == colName)
			{
				retVal.list_Price = rs.getDouble(i);
				if ( rs.wasNull() )
				   retVal.list_Price = null;
				retVal.loadedFlags.set(6);
			}
			else if("REASON" == colName)
			{
				retVal.reason = rs.getString(i);
				if ( rs.wasNull() ) 
					retVal.reason = null;
				else 
				retVal.reason = retVal.reason.trim();
				retVal.loadedFlags.set(7);
			}
			else if("CREATETS" == colName)
			{
				// Timestamps are wrapped in YTimestamp.
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i)); 
				retVal.loadedFlags.set(8);
			}
			else if("MODIFYTS" == colName)
			{
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i)); 
				retVal.loadedFlags.set(9);
			}
			else if("CREATEUSERID" == colName)
			{
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(10);
			}
			else if("MODIFYUSERID" == colName)
			{
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(11);
			}
			else if("CREATEPROGID" == colName)
			{
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(12);
			}
			else if("MODIFYPROGID" == colName)
			{
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(13);
			}
			else if("LOCKID" == colName)
			{
				// LOCKID is read into a primitive long, and getLong yields 0 for SQL NULL.
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(14);
			}

		}
	}

	/**
	 * Returns column names upper-cased and interned, so they are the same String objects as the
	 * literals compared with == in getObjectFromRS.
	 */
	public List getColumns(ResultSetMetaData rsmd)
		throws SQLException
	{
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for(int i =1 ;i<= colCount;i++)
		{
			String colName = rsmd.getColumnName(i);
			// A null name stays null so positions in the list still line up with column indexes;
			// for example "item_id" becomes the pooled "ITEM_ID".
			colName = ((colName == null ) ? null : colName.toUpperCase().intern());
			l.add(colName);
		}
		return l;
	}

	/**
	 * Builds a parenthesised SQL text condition from the element's attributes, one attribute at a
	 * time, joined with AND, or returns an empty string when nothing was added.
	 */
	public String getWhereClause(YFCElement element,String tableCode)
	{
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		// notFirst is threaded through every call and read again below to decide whether the
		// Intersect group needs a leading AND.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Returned_Item_Acc_Key", "ReturnedItemAccKey", element, "AND", "RETURNED_ITEM_ACC_KEY", false , "null", false  , notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Store_Returns_Acc_Key", "StoreReturnsAccKey", element, "AND", "STORE_RETURNS_ACC_KEY", false , "null", false  , notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_ID", "ItemID", element, "AND", "ITEM_ID", false , "null", true  , notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Sku", "ItemSku", element, "AND", "ITEM_SKU", false , "null", true  , notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Description", "ItemDescription", element, "AND", "ITEM_DESCRIPTION", false , "null", true  , notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Quantity", "Quantity", element, "AND", "QUANTITY", false , "null", true  , notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "List_Price", "ListPrice", element, "AND", "LIST_PRICE", false , "null", true  , notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reason", "Reason", element, "AND", "REASON", false , "null", true  , notFirst, false, null,false);
		notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS",  false  , false , notFirst);
		notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS",  false  , false , notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false , "null", false  , notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false , "null", false  , notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false , "null", false  , notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false , "null", false  , notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false , "null", false  , notFirst, false, null,false);



		// An Intersect child holds a second attribute set whose conditions are joined with OR and
		// added to this clause as one group.
		YFCElement intersect = element.getChildElement("Intersect");
		if ( intersect != null)
		{
			String sIntersectWith = getIntersectingClause(intersect,tableCode);
			if(!isVoid(sIntersectWith))
			{
				// Without earlier conditions the group is written with surrounding spaces only, so
				// the clause never starts with a bare AND.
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

		// The advanced clause is appended before the outer parentheses are added, so it lands
		// inside them.
		addAdvancedWhereClause(sbuf, element, tableCode);

		// Wrapping only non-empty text keeps an element without criteria from producing empty
		// parentheses; a lone Intersect group " ( X ) " ends up as " (  ( X )  ) ".
		if (sbuf.length() > 0)
		{
			sbuf.insert(0,  " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * Same attribute list as getWhereClause but joined with OR, with no nested Intersect or
	 * advanced clause; it returns "" when no condition was added.
	 */
	public String getIntersectingClause(YFCElement element,String tableCode)
	{
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Returned_Item_Acc_Key", "ReturnedItemAccKey", element, "OR", "RETURNED_ITEM_ACC_KEY", false , "null", false  , notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Store_Returns_Acc_Key", "StoreReturnsAccKey", element, "OR", "STORE_RETURNS_ACC_KEY", false , "null", false  , notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_ID", "ItemID", element, "OR", "ITEM_ID", false , "null", true  , notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Sku", "ItemSku", element, "OR", "ITEM_SKU", false , "null", true  , notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Description", "ItemDescription", element, "OR", "ITEM_DESCRIPTION", false , "null", true  , notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Quantity", "Quantity", element, "OR", "QUANTITY", false , "null", true  , notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "List_Price", "ListPrice", element, "OR", "LIST_PRICE", false , "null", true  , notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reason", "Reason", element, "OR", "REASON", false , "null", true  , notFirst, false, null,false);
		notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS",  false  , false , notFirst);
		notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS",  false  , false , notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false , "null", false  , notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false , "null", false  , notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false , "null", false  , notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false , "null", false  , notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false , "null", false  , notFirst, false, null,false);


		// Parentheses keep the OR group together when getWhereClause joins it to other conditions
		// with AND.
		if (sbuf.length() > 0)
		{
			sbuf.insert(0,  " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * Only the Intersect child is read here, through getExtendedIntersectingClause; notFirst is
	 * false on entry, so the first non-empty group goes in without AND.
	 */
	public String getExtendedWhereClause(YFCElement element,String tableCode)
	{
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		YFCElement intersect = element.getChildElement("Intersect");
		if ( intersect != null)
		{
			String sIntersectWith = getExtendedIntersectingClause(intersect,tableCode);
			if(!isVoid(sIntersectWith))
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
			sbuf.insert(0,  " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	public String getExtendedIntersectingClause(YFCElement element,String tableCode)
	{
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;


		if (sbuf.length() > 0)
		{
			sbuf.insert(0,  " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * Builder version of getWhereClause: values go in as bound parameters rather than literal
	 * text, and dates are passed true as the first argument.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element,String tableCode)
	{
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Returned_Item_Acc_Key", "ReturnedItemAccKey", element, "AND", "RETURNED_ITEM_ACC_KEY", false , "null", false  , notFirst, false, null,false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Store_Returns_Acc_Key", "StoreReturnsAccKey", element, "AND", "STORE_RETURNS_ACC_KEY", false , "null", false  , notFirst, false, null,false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_ID", "ItemID", element, "AND", "ITEM_ID", false , "null", true  , notFirst, false, null,false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Sku", "ItemSku", element, "AND", "ITEM_SKU", false , "null", true  , notFirst, false, null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Description", "ItemDescription", element, "AND", "ITEM_DESCRIPTION", false , "null", true  , notFirst, false, null,false, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Quantity", "Quantity", element, "AND", "QUANTITY", false , "null", true  , notFirst, false, null,false, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "List_Price", "ListPrice", element, "AND", "LIST_PRICE", false , "null", true  , notFirst, false, null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reason", "Reason", element, "AND", "REASON", false , "null", true  , notFirst, false, null,false, false);
		notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS",  false  , false , notFirst);
		notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS",  false  , false , notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false , "null", false  , notFirst, false, null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false , "null", false  , notFirst, false, null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false , "null", false  , notFirst, false, null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false , "null", false  , notFirst, false, null,false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false , "null", false  , notFirst, false, null,false, false);


		// The Intersect group comes from getIntersectingClausePS, which returns an empty builder
		// rather than null when nothing matched.
		YFCElement intersect = element.getChildElement("Intersect");
		if ( intersect != null)
		{
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect,tableCode);
			// hasQueryAdded filters out an empty group, so an Intersect element without usable
			// attributes adds nothing.
			if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded())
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
		// A fresh builder lets the parentheses enclose the whole combined condition, including the
		// advanced clause; when nothing was added the returned builder is empty.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if (pltQueryBuilder.hasQueryAdded())
		{
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;

	}



	/**
	 * OR-joined builder counterpart of getIntersectingClause, wrapped in parentheses only when at
	 * least one condition was added.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element,String tableCode)
	{
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Returned_Item_Acc_Key", "ReturnedItemAccKey", element, "OR", "RETURNED_ITEM_ACC_KEY", false , "null", false  , notFirst, false, null,false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Store_Returns_Acc_Key", "StoreReturnsAccKey", element, "OR", "STORE_RETURNS_ACC_KEY", false , "null", false  , notFirst, false, null,false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_ID", "ItemID", element, "OR", "ITEM_ID", false , "null", true  , notFirst, false, null,false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Sku", "ItemSku", element, "OR", "ITEM_SKU", false , "null", true  , notFirst, false, null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Description", "ItemDescription", element, "OR", "ITEM_DESCRIPTION", false , "null", true  , notFirst, false, null,false, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Quantity", "Quantity", element, "OR", "QUANTITY", false , "null", true  , notFirst, false, null,false, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "List_Price", "ListPrice", element, "OR", "LIST_PRICE", false , "null", true  , notFirst, false, null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reason", "Reason", element, "OR", "REASON", false , "null", true  , notFirst, false, null,false, false);
		notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS",  false  , false , notFirst);
		notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS",  false  , false , notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false , "null", false  , notFirst, false, null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false , "null", false  , notFirst, false, null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false , "null", false  , notFirst, false, null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false , "null", false  , notFirst, false, null,false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false , "null", false  , notFirst, false, null,false, false);


		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if (pltQueryBuilder.hasQueryAdded())
		{
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;

	}



	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element,String tableCode)
	{
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;

		YFCElement intersect = element.getChildElement("Intersect");
		if ( intersect != null)
		{
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect,tableCode);
			if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded())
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

	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element,String tableCode)
	{
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;


		return pltQueryBuilder;
	}

	/**
	 * Builds the query node for this table from the element, using bound parameters when
	 * useQryBldr is true and SQL text otherwise.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element,boolean useQryBldr)
	{
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr)
		{
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			// getWhereClausePS(element) and getWhereClause(element) in this method are the
			// one-argument forms inherited from the base home.
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			// Node name is the table name, two spaces and the table code, giving the table with
			// its alias.
			retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(),pltQueryBuilder,null);
		}
		else
		{
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(),sWhereClause.toString(),null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	/**
	 * Adds a child node for a StoreReturnsAcc element so a query can filter returned items by
	 * their parent record.
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element,boolean useQryBldr)
	{

		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,element,useQryBldr);

		// The child's own criteria are built by the StoreReturnsAcc home, using the same
		// useQryBldr mode as the parent.
		YFCElement StoreReturnsAccElement = element.getChildElement("StoreReturnsAcc");
		if(StoreReturnsAccElement!=null)
		{
			YFCQueryBuilder.EntityNode StoreReturnsAccNode = POS_StoreReturnsAccDBHome.getInstance().getWhereClauseNode(ctx,StoreReturnsAccElement,useQryBldr) ;
			// Join condition between the two tables on STORE_RETURNS_ACC_KEY; the parent column
			// and child XML attribute below name the same key.
			StoreReturnsAccNode.setRelationShip("POS_RETURNED_ITEM_ACC.STORE_RETURNS_ACC_KEY=POS_STORE_RETURNS_ACC.STORE_RETURNS_ACC_KEY");
			StoreReturnsAccNode.setParentColumns("STORE_RETURNS_ACC_KEY");
			StoreReturnsAccNode.setChildXMLAttrs("StoreReturnsAccKey");

			StoreReturnsAccNode.setDBHome(POS_StoreReturnsAccDBHome.getInstance());
			retVal.addChild( StoreReturnsAccNode );
		}

		return retVal;
	}


	/**
	 * The six public selectWithPK variants map to the private form as plain (no lock), ForUpd
	 * (lock, no wait) and ForUpdWait (lock and wait).
	 */
	public POS_ReturnedItemAcc selectWithPK (YFCDBContext ctx, String returned_Item_Acc_Key ) throws YFCDBException
	{
		return selectWithPK( ctx, returned_Item_Acc_Key, false, false, null );
	}

	public POS_ReturnedItemAcc selectWithPKForUpd (YFCDBContext ctx, String returned_Item_Acc_Key ) throws YFCDBException
	{
		return selectWithPK( ctx, returned_Item_Acc_Key, true, false, null );
	}
	public POS_ReturnedItemAcc selectWithPKForUpdWait (YFCDBContext ctx, String returned_Item_Acc_Key ) throws YFCDBException
	{
		return selectWithPK( ctx, returned_Item_Acc_Key, true, true, null );
	}

	public POS_ReturnedItemAcc selectWithPK (YFCDBContext ctx, String returned_Item_Acc_Key, Set columns ) throws YFCDBException
	{
		return selectWithPK( ctx, returned_Item_Acc_Key, false, false, columns);
	}

	public POS_ReturnedItemAcc selectWithPKForUpd (YFCDBContext ctx, String returned_Item_Acc_Key, Set columns ) throws YFCDBException
	{
		return selectWithPK( ctx, returned_Item_Acc_Key, true, false, columns );
	}
	public POS_ReturnedItemAcc selectWithPKForUpdWait (YFCDBContext ctx, String returned_Item_Acc_Key, Set columns ) throws YFCDBException
	{
		return selectWithPK( ctx, returned_Item_Acc_Key, true, true, columns );
	}

	/**
	 * Selects one row by primary key with the key bound as a parameter, inside a pool-resolver
	 * partition that carries the key as a fact.
	 */
	private POS_ReturnedItemAcc selectWithPK( YFCDBContext ctx, String returned_Item_Acc_Key, boolean forUpd, boolean wait, Set columns ) throws YFCDBException
	{
		// The partition is popped in the finally block so the resolver's stack stays balanced even
		// when the select throws.
		String partitionId =ctx.getPoolResolver().pushPartition("selectWithPK",true);
		try{
			ctx.getPoolResolver().addFact("PrimaryKey", returned_Item_Acc_Key);

		    StringBuffer sbuf = new StringBuffer();
			Object[] arr = new Object[1];
			// For table code POS_RETURNED_ITEM_ACC this builds " WHERE
			// (POS_RETURNED_ITEM_ACC.RETURNED_ITEM_ACC_KEY = ?)".
			sbuf.append(" WHERE (");
			sbuf.append(getTableCode()).append(".RETURNED_ITEM_ACC_KEY").append(" = ?");
			// The key passes through fixKeyAttribute before binding, and is typed as String.
			arr[0] = new YFCAttrType("ReturnedItemAccKey",fixKeyAttribute(returned_Item_Acc_Key),"String");
			sbuf.append(")");
        	String whereClause = sbuf.toString();
			return (POS_ReturnedItemAcc)selectEntityWithWhereClausePS(ctx,whereClause,forUpd,wait,columns,arr);
		}finally
		{
			ctx.getPoolResolver().popPartition(partitionId);
		}

	}

    /**
     * Looks up a row only by the element's ReturnedItemAccKey attribute; without it no query runs
     * and null is returned.
     */
    @Override
    public POS_ReturnedItemAcc selectWithKey( YFCDBContext ctx, YFCElement element )
    {
		String whereClause = null;
		Object arr[] = null;
		String primaryKeyForColony=null;

		// isVoid guards both null and empty attribute values, so only a usable key starts a query.
		if(!isVoid(element.getAttribute("ReturnedItemAccKey")) )
		{
			whereClause = " WHERE (" + getTableCode()+ ".RETURNED_ITEM_ACC_KEY = ?)";
			int count = 1 ;
			arr = new Object[count];
			count = 0;
			arr[count++]= new YFCAttrType("ReturnedItemAccKey", fixKeyAttribute(element.getAttribute( "ReturnedItemAccKey")),"String");
			primaryKeyForColony = element.getAttribute( "ReturnedItemAccKey");
		}


		if ( whereClause == null )
			return null;
		// A partition is pushed only when a key was found, and the finally block pops it under the
		// same condition.
		String partitionId = null;
		if(primaryKeyForColony!=null)
		{
			partitionId = ctx.getPoolResolver().pushPartition("POS_RETURNED_ITEM_ACC.selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey",primaryKeyForColony);
		}
		try
		{
			YFCEntity retVal = invokeSelect(ctx,element,whereClause, arr);
			if (retVal == null && primaryKeyForColony == null)
				retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);

			return (POS_ReturnedItemAcc)retVal;
		}finally
		{
			if(partitionId!=null)
			{
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Casts and delegates to the typed insert.
	 */
	public void insert (YFCDBContext ctx, YFCEntity aDBObject)
		throws YFCDBException
	{
	    insert(ctx,(POS_ReturnedItemAccBase) aDBObject);
	}

    /**
     * Prepares the key and context, then lets the entity's insertNoKeyGen carry out the insert.
     */
    public void insert (YFCDBContext ctx, POS_ReturnedItemAccBase aDBObject)
        throws YFCDBException
    {
        // Runs first so a generated key exists before anything else uses the entity.
        processKeyForInsert(ctx, aDBObject);
		if (aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		updateHangoffRecursive(ctx, aDBObject); // Should be called before the entity is inserted
        aDBObject.insertNoKeyGen();
    }
	/**
	 * Generates a key only when none is set, and stamps both timestamps with the database date at
	 * that moment; a caller-supplied key leaves the timestamps to setDefaults.
	 */
	private void processKeyForInsert(YFCDBContext ctx, POS_ReturnedItemAccBase aDBObject)
	{
		if ( isVoid(aDBObject.getReturned_Item_Acc_Key()) )
		{
			aDBObject.setReturned_Item_Acc_Key(getKey(ctx,getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Fills required columns: the key, parent key and user/program columns get a single space
	 * instead of null, and null timestamps get the current database date.
	 */
	protected void setDefaults(YFCDBContext ctx,POS_ReturnedItemAccBase obj)
	{

		if (obj.returned_Item_Acc_Key == null)
			obj.returned_Item_Acc_Key = " ";

		if (obj.store_Returns_Acc_Key == null)
			obj.store_Returns_Acc_Key = " ";

		if ( obj.quantity == null )
			obj.quantity = null;
		if ( obj.list_Price == null )
			obj.list_Price = null;

		// Defaults are taken from ctx.getDBDate(), the database's clock as the context reports it.
		if (obj.createts == null)
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());

		if (obj.modifyts == null)
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.createuserid == null)
			obj.createuserid = " ";

		if (obj.modifyuserid == null)
			obj.modifyuserid = " ";

		if (obj.createprogid == null)
			obj.createprogid = " ";

		if (obj.modifyprogid == null)
			obj.modifyprogid = " ";

		if ( obj.lockid == 0 )
			obj.lockid = 0;
	}

	/**
	 * Inserts the row as is, without generating a key: guards, fills defaults, fires BEFORE
	 * extensions, binds all fifteen columns, requires exactly one affected row, then resets flags
	 * and fires AFTER extensions.
	 */
	public void insertNoKeyGen(YFCDBContext ctx,POS_ReturnedItemAccBase aDBObject)
		throws YFCDBException
	{
		// The guard runs before any defaults or extensions, so a suppressed insert leaves the
		// entity untouched.
		if ( suppressHistory(ctx,"insert") ){
			throw new YFCException("YCP0440");
		}
		// Housekeeping and defaults are applied before the BEFORE extensions, so extensions see
		// the final values.
		preInsert(ctx,aDBObject);
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_INSERT, aDBObject);

		String insertStmt = getInsertPreparedStatementString();
		startTimer("POS_ReturnedItemAccDBHome.insert");
		// Log text is built before execution; if it is null, the catch block builds it again with
		// true as the second argument so the exception still carries a statement.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false);
		PreparedStatement pstmt = null;
		try
        {
            // Prepared against the entity's resolved pool, which may be null for a new entity.
            pstmt = (PreparedStatement)prepareCall(ctx,aDBObject.getResolvedPool(),insertStmt);
			// prepareCall resolves a pool, so the resolved pool is read back only afterwards and
			// stored on the entity.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// The key is validated against the pool just resolved, before any value is bound.
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt,aDBObject);
        	// Any count other than one raises an error carrying the statement text.
        	if (pstmt.executeUpdate() != 1)
        	{
        		YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+insertStmt+"]");
            	throw yex;
        	}
			// Flags are reset only after a successful insert, so a failed insert keeps the entity
			// marked as changed.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);

        }
        catch(SQLException ex)
        {
            YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			if(sqlLog == null){
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject,true);
			}
			dbex.setSqlStatement(sqlLog);
            throw dbex;
        }finally
		{
			endTimer("POS_ReturnedItemAccDBHome.insert",insertStmt);
			closeStatement(pstmt);
		}
		// Outside the try, so AFTER extensions run only when no exception was thrown.
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_INSERT, aDBObject);
	}


	/**
	 * Builds a readable INSERT for logging with values inlined: strings in quotes, numbers as NULL
	 * or their value, timestamps via getString; this text is never executed.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity)
	{
		POS_ReturnedItemAccBase aDBObject = (POS_ReturnedItemAccBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT " ).append (getSQLComment())
            .append(" INTO ").append(getTableName())
			.append("(RETURNED_ITEM_ACC_KEY,STORE_RETURNS_ACC_KEY,ITEM_ID,ITEM_SKU,ITEM_DESCRIPTION,QUANTITY,LIST_PRICE,REASON,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");


		istmt.append(" ( ");

		istmt.append("'").append(fixDBStringForPS(aDBObject.returned_Item_Acc_Key)).append("'");

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.store_Returns_Acc_Key)).append("'");

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_ID)).append("'");

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Sku)).append("'");

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Description)).append("'");

		istmt.append(",").append((aDBObject.quantity == null) ? "NULL":aDBObject.quantity);

		istmt.append(",").append((aDBObject.list_Price == null) ? "NULL":aDBObject.list_Price);

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.reason)).append("'");

		// A void timestamp is logged as the null timestamp's string so the log still shows a value
		// in that position.
		istmt.append(",").append ("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");

		istmt.append(",").append ("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");

		istmt.append(",").append(aDBObject.lockid);

		istmt.append("  ) ");
		return istmt.toString();
	}

	/**
	 * The column order here fixes the parameter indexes 1 to 15 used by
	 * setValuesOnInsertPreparedStatement; the two must change together.
	 */
	protected String getInsertPreparedStatementString()
	{
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO "+getTableName()+ "(RETURNED_ITEM_ACC_KEY,STORE_RETURNS_ACC_KEY,ITEM_ID,ITEM_SKU,ITEM_DESCRIPTION,QUANTITY,LIST_PRICE,REASON,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	/**
	 * Used by the base class's batch insert path; prepared against the entity's resolved pool.
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx,YFCEntity aDBObject)
		throws SQLException
	{
		String insertStmt = getInsertPreparedStatementString();
		return (PreparedStatement)prepareCall(ctx,aDBObject.getResolvedPool(),insertStmt);
	}

	/**
	 * Fills create/modify user and program ids from the context unless the field's flag bit (10 to
	 * 13) is set and its value is non-void, so a caller-set non-empty value is kept.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, POS_ReturnedItemAccBase aDBObject)
	{
		/** Setting default user and program ids */
		if (!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.modifyuserid))
		{ aDBObject.setModifyuserid(ctx.getUserID());}

		if (!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.createuserid))
		{ aDBObject.setCreateuserid(ctx.getUserID());}

		if (!aDBObject.flags.get(13) || YFCCommon.isVoid(aDBObject.modifyprogid))
		{ aDBObject.setModifyprogid(ctx.getProgID());}

		if (!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.createprogid))
		{ aDBObject.setCreateprogid(ctx.getProgID());}

		/* Lock Id should always be zero for insert */
		aDBObject.setLockid(0L);
	}
	
	
	/**
	 * Housekeeping runs before setDefaults, so a null user or program id from the context is still
	 * turned into a single space afterwards.
	 */
	private void preInsert(YFCDBContext ctx,POS_ReturnedItemAccBase aDBObject)
	{

		setDBHouseKeepingFieldsForInsert(ctx,aDBObject);
		setDefaults(ctx,aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * Batch insert counterpart of insert's preparation: key generation, then the same defaults as
	 * a single insert.
	 */
	protected void preBatchInsert(YFCDBContext ctx,YFCEntity entity)
	{
		POS_ReturnedItemAccBase aDBObject = (POS_ReturnedItemAccBase) entity;

		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx,aDBObject);
	}

	/**
	 * Binds all fifteen insert parameters in the column order of getInsertPreparedStatementString.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,YFCEntity entity)
		throws SQLException
	{
		POS_ReturnedItemAccBase aDBObject = (POS_ReturnedItemAccBase) entity;
		// Key and parent key are bound without a null branch; setDefaults has already replaced
		// null with a space.
		pstmt.setString(1,fixDBStringForPS(aDBObject.returned_Item_Acc_Key,false));

		pstmt.setString(2,fixDBStringForPS(aDBObject.store_Returns_Acc_Key,false));
		// Nullable text columns are bound as typed VARCHAR NULL when unset, not as empty strings.
		if ( aDBObject.item_ID == null)
		{
			pstmt.setNull(3,java.sql.Types.VARCHAR);
		}
		else
		{
			pstmt.setString(3,fixDBStringForPS(aDBObject.item_ID,false));
		}
		if ( aDBObject.item_Sku == null)
		{
			pstmt.setNull(4,java.sql.Types.VARCHAR);
		}
		else
		{
			pstmt.setString(4,fixDBStringForPS(aDBObject.item_Sku,false));
		}
		if ( aDBObject.item_Description == null)
		{
			pstmt.setNull(5,java.sql.Types.VARCHAR);
		}
		else
		{
			pstmt.setString(5,fixDBStringForPS(aDBObject.item_Description,false));
		}

		// Quantity goes through YFCDoubleUtils.roundOff with 4 and list price with 6 before
		// binding; the same arguments are used in every update path here.
		if ( aDBObject.quantity == null )
			pstmt.setNull(6,java.sql.Types.DECIMAL);
		else
			pstmt.setDouble(6, YFCDoubleUtils.roundOff(aDBObject.quantity,4));

		if ( aDBObject.list_Price == null )
			pstmt.setNull(7,java.sql.Types.DECIMAL);
		else
			pstmt.setDouble(7, YFCDoubleUtils.roundOff(aDBObject.list_Price,6));

		if ( aDBObject.reason == null)
		{
			pstmt.setNull(8,java.sql.Types.VARCHAR);
		}
		else
		{
			pstmt.setString(8,fixDBStringForPS(aDBObject.reason,false));
		}
		// A void timestamp is stored as the null timestamp's time rather than SQL NULL.
		if (YFCCommon.isVoid(aDBObject.createts))
			pstmt.setTimestamp(9,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else
			pstmt.setTimestamp(9,new Timestamp(aDBObject.createts.getTime()));
		if (YFCCommon.isVoid(aDBObject.modifyts))
			pstmt.setTimestamp(10,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else
			pstmt.setTimestamp(10,new Timestamp(aDBObject.modifyts.getTime()));
		pstmt.setString(11,fixDBStringForPS(aDBObject.createuserid,false));

		pstmt.setString(12,fixDBStringForPS(aDBObject.modifyuserid,false));

		pstmt.setString(13,fixDBStringForPS(aDBObject.createprogid,false));

		pstmt.setString(14,fixDBStringForPS(aDBObject.modifyprogid,false));
		pstmt.setLong(15,aDBObject.lockid);
	}

	/**
	 * Unlike setDefaults, this fills missing timestamps through the setters rather than by writing
	 * the fields directly.
	 */
	protected void setDBDates(YFCDBContext ctx, POS_ReturnedItemAccBase obj)
	{
		if (obj.createts == null){
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.modifyts == null){
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Reason is not defaulted either, so it can be stored as NULL like the item fields.
	 */
	protected void setStringDefaults(POS_ReturnedItemAccBase obj)
	{
		if (obj.returned_Item_Acc_Key == null){
			obj.returned_Item_Acc_Key = " ";
		}
		if (obj.store_Returns_Acc_Key == null){
			obj.store_Returns_Acc_Key = " ";
		}
		/* Item Id, Item Sku and Item Description is non mandatory fields, Hence should not set defaults. */
		if (obj.createuserid == null){
			obj.createuserid = " ";
		}
		if (obj.modifyuserid == null){
			obj.modifyuserid = " ";
		}
		if (obj.createprogid == null){
			obj.createprogid = " ";
		}
		if (obj.modifyprogid == null){
			obj.modifyprogid = " ";
		}
	}

	protected void setNumberDefaults(POS_ReturnedItemAccBase obj)
	{


	}



	/**
	 * Same as the three-argument form with useBaseCopies false.
	 */
	public void updateRecursive(YFCDBContext ctx,POS_ReturnedItemAccBase obj)
		throws YFCDBException
	{    updateRecursive(ctx, obj, false);}

	/**
	 * Saves the parent StoreReturnsAcc first, copies its key into this row, then inserts or
	 * updates this row depending on whether it is new.
	 */
	public final void updateRecursive(YFCDBContext ctx,POS_ReturnedItemAccBase obj, boolean useBaseCopies)
		throws YFCDBException
	{

		// Re-entry guard: a parent and child calling updateRecursive on each other stop here
		// instead of recursing without end.
		if (obj.updateInProgress || obj.updateHangoffInProgress )
			return;

		// The partition is popped in the finally block, which also clears updateInProgress even
		// when a write throws.
		String partitionId =ctx.getPoolResolver().pushPartition("POS_ReturnedItemAcc.updateRecursive");
		try
		{
			// A known pool is reused; otherwise the table type fact lets the resolver choose one.
			if(obj.getResolvedPool() == null)
				ctx.getPoolResolver().addFact("TableType","TRANSACTION");
			else
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());

			obj.updateInProgress = true;

			// The parent is saved first so that a generated parent key exists before this row
			// stores it.
			if (obj.storeReturnsAcc != null)
			{
				if (useBaseCopies)
					POS_StoreReturnsAccDBHome.getInstance().updateRecursive(ctx,obj.storeReturnsAcc,true);
				else
					obj.storeReturnsAcc.updateRecursive();

				// Keeps the foreign key in step with the parent object, even when the parent's key
				// was just generated.
				obj.setStore_Returns_Acc_Key(obj.storeReturnsAcc.getStore_Returns_Acc_Key());
			}

			// With useBaseCopies, the base copy is written instead of the object itself, unless
			// the object is already the base copy.
			POS_ReturnedItemAccBase updObj = obj;
			if(useBaseCopies && !obj.isBaseCopy())
			{
				updObj = (POS_ReturnedItemAccBase)obj.getBaseCopy();
			}

			// A record loaded from the database was marked not new in getObjectFromRS, so it goes
			// to update here.
			if(updObj.isNewRecord())
			{
				updObj.setDBContext(ctx);
				updObj.insert();
			}
			else
			{
				if (updObj.getDBContext() == null)
					updObj.setDBContext(ctx);
				updObj.update();
			}
		}
        finally
		{
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

   /**
    * A null newLockid makes update compute the next lock id from the current one.
    */
   final void basicUpdate(YFCDBContext ctx,POS_ReturnedItemAccBase aDBObject)
        throws YFCDBException
   {
    update(ctx, aDBObject, null);
   }


   /**
    * Writes without comparing LOCKID; nothing happens for a null or unchanged object.
    */
   public void updateNoCheck(YFCDBContext ctx,POS_ReturnedItemAccBase aDBObject)
       throws YFCDBException
   {
       if(aDBObject == null || !aDBObject.hasChanged() )
           return;
       aDBObject.setLockid(-1L);// -1 disables the lockid check
       update(ctx,aDBObject, null);
   }

    /**
     * Uses the caller's lockid as the value to write, and checks the row against the value
     * getOldValue reports for Lockid; loaded with 3 and set to 7, the statement matches LOCKID = 3
     * and writes 7.
     */
    public void updateWithLockid(YFCDBContext ctx,POS_ReturnedItemAccBase aDBObject)
    throws YFCDBException
    {
        if(aDBObject == null || !aDBObject.hasChanged() )
            return;
        // We set the expected lockid here.
        Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
        Long newLockid = aDBObject.getLockid();

        // With no old value recorded, -1 turns the LOCKID predicate off.
        if(oldLockid == null)
            aDBObject.setLockid(-1L);//Always set Lockid to some value
        else
            aDBObject.setLockid(oldLockid);

        update(ctx,aDBObject, newLockid);
    }



	public void update(YFCDBContext ctx,YFCEntity aDBObject)
		throws YFCDBException
	{
		update(ctx,(POS_ReturnedItemAccBase) aDBObject);
	}

	/**
	 * Sets the context only when the entity has none, then runs basicUpdate.
	 */
	public void update(YFCDBContext ctx,POS_ReturnedItemAccBase aDBObject)
		throws YFCDBException
	{
	if ( aDBObject.getDBContext() == null  )
		aDBObject.setDBContext(ctx);
	
	basicUpdate(ctx,aDBObject);

	}


    /**
     * Writes the changed columns of one row by key, optionally checking LOCKID, and requires
     * exactly one affected row; a mismatched LOCKID leaves zero rows and raises an error.
     */
    final void update(YFCDBContext ctx,POS_ReturnedItemAccBase aDBObject, Long newLockid)
        throws YFCDBException
    {

		if ( suppressHistory(ctx,"update") ){
			throw new YFCException("YCP0441");
		}
        // Runs before the hasChanged test, so it is called even for an unchanged entity.
        updateHangoffRecursive(ctx,aDBObject);
        if(aDBObject == null || !aDBObject.hasChanged() )
            return;

	    // Modify user, program and timestamp are refreshed on every real update, and are in place
	    // before extensions and statement building read them.
	    aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (!DISABLE_EXTENSIONS)
		{
			invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_UPDATE, aDBObject);
		}
		// Captured after the extensions ran, so a lock id of -1 set by then also turns the
		// predicate off.
		boolean lockidCheck = (aDBObject.getLockid() != -1? true:false);
		StringBuffer updclause		= new StringBuffer();
		StringBuffer updclauseLog	= new StringBuffer();
		// Fills both buffers with a comma-led SET list, such as ",ITEM_ID = ? ,LOCKID = ? ".
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause,updclauseLog);



		// Removing the first character drops the leading comma, giving "update <comment>
		// POS_RETURNED_ITEM_ACC  set ITEM_ID = ? ,LOCKID = ?  WHERE ".
		updclause.deleteCharAt(0);
		updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
		updclause.append(" WHERE ");

		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclauseLog.append(" WHERE ");

		// The LOCKID predicate comes before the key, so its parameter is bound before the key
		// below.
		if ( lockidCheck )
		{
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");

			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}

		updclause.append("RETURNED_ITEM_ACC_KEY= ? ");
		updclauseLog.append("RETURNED_ITEM_ACC_KEY= ? ");


		String updateLog = updclauseLog.toString();
		startTimer("POS_ReturnedItemAccDBHome.update");
		sqlLog(updateLog);



		PreparedStatement pstmt = null;
		try
		{
			// Prepared against the entity's resolved pool, which prepareCall then reports back as
			// the last pool used.
			pstmt = (PreparedStatement) prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool()); // Colony-decoupling: set resolved pool.
			// Parameters are bound in exactly the order getPreparedStatementForUpdate appended
			// columns, under the same flag and null conditions; any mismatch shifts every later
			// index.
			int paramIndex = 1;
			// The parent key is bound only when flagged and non-null, mirroring the SET builder.
			if (aDBObject.flags.get(1) && aDBObject.store_Returns_Acc_Key != null)
			{
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.store_Returns_Acc_Key,false));
				paramIndex++;
			}
			if(aDBObject.flags.get(2))
			{
				if ( aDBObject.item_ID == null)
				{
					pstmt.setNull(paramIndex,java.sql.Types.VARCHAR);
				}
				else
				{

					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.item_ID,false));
				}
				paramIndex++;
			}
			if(aDBObject.flags.get(3))
			{
				if ( aDBObject.item_Sku == null)
				{
					pstmt.setNull(paramIndex,java.sql.Types.VARCHAR);
				}
				else
				{

					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.item_Sku,false));
				}
				paramIndex++;
			}
			if(aDBObject.flags.get(4))
			{
				if ( aDBObject.item_Description == null)
				{
					pstmt.setNull(paramIndex,java.sql.Types.VARCHAR);
				}
				else
				{

					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.item_Description,false));
				}
				paramIndex++;
			}
			if(aDBObject.flags.get(5))
			{
				if ( aDBObject.quantity == null )
					pstmt.setNull(paramIndex,java.sql.Types.DECIMAL);
				else
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.quantity,4));
				paramIndex++;
			}
			if(aDBObject.flags.get(6))
			{
				if ( aDBObject.list_Price == null )
					pstmt.setNull(paramIndex,java.sql.Types.DECIMAL);
				else
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.list_Price,6));
				paramIndex++;
			}
			if(aDBObject.flags.get(7))
			{
				if ( aDBObject.reason == null)
				{
					pstmt.setNull(paramIndex,java.sql.Types.VARCHAR);
				}
				else
				{

					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.reason,false));
				}
				paramIndex++;
			}
			// A void but non-null modifyts is bound as the null timestamp; a null one has no
			// placeholder, since the SET builder skipped it too.
			if(aDBObject.flags.get(9))
			{
				if (YFCCommon.isVoid(aDBObject.modifyts))
				{
					if (aDBObject.modifyts != null)
					{
						pstmt.setTimestamp(paramIndex,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				}
				else
				{
					pstmt.setTimestamp(paramIndex,new Timestamp(aDBObject.modifyts.getTime()));
					paramIndex++;
				}
			}
			if(aDBObject.flags.get(11) && aDBObject.modifyuserid != null)
			{
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyuserid,false));
				paramIndex++;
			}
			if(aDBObject.flags.get(13) && aDBObject.modifyprogid != null)
			{
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyprogid,false));
				paramIndex++;
			}
			// Computed the same way as in getPreparedStatementForUpdate, so the logged LOCKID
			// value equals the bound one.
			long lock = (newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue());
			pstmt.setLong(paramIndex, lock);
			paramIndex++;
			// Listeners hear of the new lock id before the statement executes.
			aDBObject.fireLockIdChange(lock);

			// The lockid field still holds the old value here; it is replaced only after success.
			if ( lockidCheck )
				pstmt.setLong(paramIndex++,aDBObject.lockid);
			// The key is bound last, matching its place at the end of the WHERE clause.
			setStringIntoPS(ctx,aDBObject.getResolvedPool(),pstmt,paramIndex++, aDBObject.returned_Item_Acc_Key ,false,true);
			int euRetVal = pstmt.executeUpdate();
			// Zero rows means a stale LOCKID or a missing key; both raise the same error.
			if ( euRetVal != 1)
			{
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+updateLog+"]");
				throw yex;
			}
			// Flags are cleared and the new lock id stored only after exactly one row was written,
			// so a failed update can be retried with the old lock id.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		}
	   	catch(SQLException ex)
		{
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		}
		finally
        {
			endTimer("POS_ReturnedItemAccDBHome.update", updateLog);
			closeStatement(pstmt);
		}

		// Outside the try, so AFTER extensions run only after a successful update.
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_UPDATE, aDBObject);

    }

 	/**
 	 * Same as the four-argument form with forceLockid false, which increments LOCKID in SQL.
 	 */
 	public int updateWithWhere(YFCDBContext ctx,POS_ReturnedItemAccBase aDBObject, PLTQueryBuilder pltQryBuilder)
	throws YFCDBException
	{
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * Applies the entity's changed columns to every row the builder's WHERE clause matches and
	 * returns the count; values are inlined as literals, only the WHERE values are bound, and no
	 * extension points fire apart from the data security one.
	 */
	public int updateWithWhere(YFCDBContext ctx,POS_ReturnedItemAccBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid)
		throws YFCDBException
	{

		if ( suppressHistory(ctx,"updateWithWhere") ){
			throw new YFCException("YCP0441");
		}
		if ( pltQryBuilder != null )
		{
			// From here on the method works on the clone, so the data security extensions and this
			// method leave the caller's builder as it was.
			pltQryBuilder = pltQryBuilder.clone();
		}
		updateHangoffRecursive(ctx,aDBObject);
		if(aDBObject == null || !aDBObject.hasChanged() )
			return 0;

		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (!DISABLE_EXTENSIONS)
		{
			invokeDataSecurityExtensions(ctx,"beforeUpdateWithWhere",pltQryBuilder);
		}
		boolean lockidCheck = (aDBObject.getLockid() != -1? true:false);
		StringBuffer updclause		= new StringBuffer();

		List clobList = null;
		List blobList = null;
		int euRetVal = 0;


		
		// Like the single-row update, columns are added only for set flags, each led by a comma
		// that is removed below.
		if (aDBObject.flags.get(1) && aDBObject.store_Returns_Acc_Key != null)
		{

			updclause.append(",STORE_RETURNS_ACC_KEY").append(" = ");
			updclause.append('\'');
			// An empty string is written as a single space, so the parent key "" becomes
			// STORE_RETURNS_ACC_KEY = ' '.
			if (aDBObject.store_Returns_Acc_Key.length()!= 0)
			{
				updclause.append(fixDBString(aDBObject.store_Returns_Acc_Key,false));
			}
			else
				updclause.append(' ');
			updclause.append('\'');
		}
		if(aDBObject.flags.get(2)){

			updclause.append(",ITEM_ID").append(" = ");

			if ( aDBObject.item_ID == null)
			{
				updclause.append(" null ");
			}
			else
			{
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.item_ID,false));
				updclause.append('\'');
			}
		}
		if(aDBObject.flags.get(3)){

			updclause.append(",ITEM_SKU").append(" = ");

			if ( aDBObject.item_Sku == null)
			{
				updclause.append(" null ");
			}
			else
			{
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.item_Sku,false));
				updclause.append('\'');
			}
		}
		if(aDBObject.flags.get(4)){

			updclause.append(",ITEM_DESCRIPTION").append(" = ");

			if ( aDBObject.item_Description == null)
			{
				updclause.append(" null ");
			}
			else
			{
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.item_Description,false));
				updclause.append('\'');
			}
		}
		// Numbers are inlined unquoted after rounding, or as null.
		if(aDBObject.flags.get(5)){

			updclause.append(",QUANTITY").append(" = ");

			if ( aDBObject.quantity == null )
				updclause.append((" null "));
			else
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.quantity,4));
		}
		if(aDBObject.flags.get(6)){

			updclause.append(",LIST_PRICE").append(" = ");

			if ( aDBObject.list_Price == null )
				updclause.append((" null "));
			else
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.list_Price,6));
		}
		if(aDBObject.flags.get(7)){

			updclause.append(",REASON").append(" = ");

			if ( aDBObject.reason == null)
			{
				updclause.append(" null ");
			}
			else
			{
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.reason,false));
				updclause.append('\'');
			}
		}
		// The timestamp is inlined through formatTimestamp rather than bound.
		if(aDBObject.flags.get(9) && aDBObject.modifyts != null)
		{
			updclause.append(",MODIFYTS").append(" = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));
		}
		if(aDBObject.flags.get(11) &&  aDBObject.modifyuserid != null)
		{
			updclause.append(",MODIFYUSERID").append(" = ");
			updclause.append('\'');
			if (aDBObject.modifyuserid.length()!= 0)
			{
				updclause.append(fixDBString(aDBObject.modifyuserid,false));
			}
			else
				updclause.append(' ');
			updclause.append('\'');
		}
		if(aDBObject.flags.get(13) && aDBObject.modifyprogid != null)
		{
			updclause.append(",MODIFYPROGID").append(" = ");
			updclause.append('\'');
			if (aDBObject.modifyprogid.length()!= 0)
			{
				updclause.append(fixDBString(aDBObject.modifyprogid,false));
			}
			else
				updclause.append(' ');
			updclause.append('\'');
		}
		// With forceLockid the entity's own lockid is written, and only when flag 14 is set;
		// otherwise every matched row's LOCKID goes up by one in SQL.
		if ( forceLockid )
		{
			if(aDBObject.flags.get(14)){
				updclause.append(",LOCKID").append(" = ");
				updclause.append(aDBObject.lockid);
			}
		}
		else
			updclause.append(",LOCKID = LOCKID + 1");
		// Removes the leading comma of the first SET item.
		updclause.deleteCharAt(0);
		updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");

		// With a void builder no WHERE clause is appended and the update touches every row in the
		// table.
		if ( !YFCCommon.isVoid(pltQryBuilder) )
		   updclause.append( pltQryBuilder.getWhereClause() );

		startTimer("POS_ReturnedItemAccDBHome.update");
		sqlLog(updclause);


		PreparedStatement pstmt = null;
		try
		{
			pstmt = (PreparedStatement) prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());

			// Bound values come only from the builder, since every SET value was inlined above.
			if ( !YFCCommon.isVoid(pltQryBuilder) )
			   super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());

			// The count is returned as is; no row count is required, and the entity's lockid field
			// is left unchanged.
			euRetVal = pstmt.executeUpdate();

			aDBObject.setFlags(false);
		}
	   	catch(SQLException ex)
		{
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		}
		finally
        {
			endTimer("POS_ReturnedItemAccDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}

		return euRetVal;

	}

	/**
	 * Deletes by key without a LOCKID predicate; if no row matches, no error is raised.
	 */
	public void deleteNoCheck(YFCDBContext ctx,POS_ReturnedItemAccBase aDBObject)
		throws YFCDBException
	{

		aDBObject.setLockid(-1L);
		delete(ctx, aDBObject, true );
		return;
	}

	public void delete(YFCDBContext ctx,YFCEntity aDBObject)
		throws YFCDBException
	{
		delete(ctx,(POS_ReturnedItemAccBase) aDBObject);
	}

	/**
	 * Goes through basicDelete, which runs the data security extension before the three-argument
	 * delete.
	 */
	public void delete(YFCDBContext ctx,POS_ReturnedItemAccBase aDBObject)
	{

		if ( aDBObject.getDBContext() == null )
			aDBObject.setDBContext(ctx);

		basicDelete(ctx, aDBObject);

	}



	/**
	 * Deletes one row by key, checking LOCKID unless the entity's lock id is -1; yields "DELETE
	 * <comment>  FROM POS_RETURNED_ITEM_ACC WHERE  LOCKID = ?  AND RETURNED_ITEM_ACC_KEY= ? " with
	 * the check.
	 */
	public void delete(YFCDBContext ctx,POS_ReturnedItemAccBase aDBObject, boolean bDeleteHangoff)
	{
		StringBuffer deleteStmt = new StringBuffer("DELETE ") .append (getSQLComment()).append(" " ) .append (" FROM ") .append ( getTableName())
								  .append(" WHERE ");

		if( suppressHistory(ctx,"delete") ){
			throw new YFCException("YCP0442");
		}
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_DELETE, aDBObject);

		PreparedStatement stmt = null;
		// Decided before binding, so the placeholder count and the bound values agree.
		boolean lockidCheck = (aDBObject.getLockid() != -1? true:false);
		if ( lockidCheck )
		{
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("RETURNED_ITEM_ACC_KEY= ? ");
        try
		{
			startTimer("POS_ReturnedItemAccDBHome.delete");
			sqlLog(deleteStmt);

			stmt 				= (PreparedStatement)prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString());
			int parameterIndex 	= 1;

			if ( lockidCheck )
			{
				stmt.setLong(parameterIndex++,aDBObject.getLockid());
			}
			// The key is bound against the context's last pool, which prepareCall has just set.
			setStringIntoPS(ctx,ctx.getLastColonyPool(), stmt,parameterIndex++, aDBObject.returned_Item_Acc_Key ,false,true);

			// A row count other than one is an error only with the LOCKID check on; without it a
			// missing row is silent.
			if ( stmt.executeUpdate() != 1 && lockidCheck )
			{
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		} catch(SQLException ex)
        {
            YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        }
		finally
		{
			endTimer("POS_ReturnedItemAccDBHome.delete", deleteStmt.toString());
			closeStatement( stmt );
		}
		// Outside the try, so AFTER extensions run only after a successful delete.
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_DELETE, aDBObject);
	}


	/**
	 * Deletes every row the builder's WHERE clause matches and returns the count; no BEFORE or
	 * AFTER extension points fire here.
	 */
	public int deleteWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder)
	{
		if ( pltQryBuilder != null )
		{
			// Works on a clone so the data security extension can act on it without touching the
			// caller's builder.
			pltQryBuilder = pltQryBuilder.clone();
		}

		if ( !DISABLE_EXTENSIONS)
			invokeDataSecurityExtensions(ctx,"beforeDeleteWithWhere",pltQryBuilder);

		StringBuffer deleteStmt = new StringBuffer("DELETE ") .append (getSQLComment()).append(" " ) .append (" FROM ") .append ( getTableName());

		deleteStmt.append(" ");
		// With a void builder no WHERE clause is appended and every row in the table is deleted.
		if ( !YFCCommon.isVoid(pltQryBuilder) )
			deleteStmt.append( pltQryBuilder.getWhereClause() );

		// Unlike the other writes, this guard runs after the statement text is built.
		if( suppressHistory(ctx,"deleteWithWhere") )	{
            throw new YFCException("YCP0442");
		}

		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try
		{
			startTimer("POS_ReturnedItemAccDBHome.delete");
			sqlLog(deleteStmt);
			// Prepared with a null pool, leaving the choice to the pool resolver.
			pstmt = (PreparedStatement)prepareCall(ctx,null,deleteStmt.toString());
			if ( !YFCCommon.isVoid(pltQryBuilder) )
			   super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			euRetVal = pstmt.executeUpdate();
		}
		catch(SQLException ex)
        {
            YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        }
		finally
		{
			endTimer("POS_ReturnedItemAccDBHome.delete", deleteStmt.toString());
			closeStatement( pstmt );
		}

		return euRetVal;
	}


	/**
	 * Data security extension first, then the delete with true passed for bDeleteHangoff.
	 */
	final void basicDelete(YFCDBContext ctx,POS_ReturnedItemAccBase aDBObject)
		throws YFCDBException
	{
		if (!DISABLE_EXTENSIONS)
			invokeDataSecurityExtensions(ctx,"beforeDelete",aDBObject);

		delete(ctx, aDBObject, true);
    }

	/**
	 * Skips the data security extension that basicDelete runs, and passes false for
	 * bDeleteHangoff.
	 */
	public void purge(YFCDBContext ctx,POS_ReturnedItemAccBase aDBObject)
	{
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx,POS_ReturnedItemAccBase obj)
		throws YFCDBException
	{
        deleteRecursive(ctx, obj, false);
    }
	/**
	 * Deletes through the entity's own delete, on the base copy when useBaseCopies is set and the
	 * object is not already the base copy.
	 */
	public final void deleteRecursive(YFCDBContext ctx,POS_ReturnedItemAccBase obj, boolean useBaseCopies)
		throws YFCDBException
	{
		try
		{
			if (obj.getDBContext() == null)
				obj.setDBContext(ctx);
			POS_ReturnedItemAccBase updObj = obj;
			if(useBaseCopies && !obj.isBaseCopy())
			{
				updObj = (POS_ReturnedItemAccBase)obj.getBaseCopy();
			}
			updObj.delete();
		}
		finally
		{
		}
	}

	public void resetCache(YFCDBContext ctx)
	{

	}


	/**
	 * Builds two SET lists in step: updclause with placeholders for the statement and updclauseLog
	 * with literal values for the log; the columns and conditions here fix the binding order in
	 * update.
	 */
	private void getPreparedStatementForUpdate(POS_ReturnedItemAccBase  aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog)
	{

		// Each condition must equal the one used when binding in update, or parameter indexes
		// drift.
		if (aDBObject.flags.get(1) && aDBObject.store_Returns_Acc_Key != null)
		{
			updclause.append(",STORE_RETURNS_ACC_KEY"). append (" = ? ");
			updclauseLog.append (",STORE_RETURNS_ACC_KEY"). append (" = ") ;
			updclauseLog.append('\'');
			if (aDBObject.store_Returns_Acc_Key.length() != 0)
			{
				updclauseLog.append(fixDBString(aDBObject.store_Returns_Acc_Key,false));
			}
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(2))
		{
			updclause.append(",ITEM_ID"). append (" = ? ");
			updclauseLog.append (",ITEM_ID") ;updclauseLog.append (" = ") ;
			if ( aDBObject.item_ID == null)
			{
				updclauseLog.append(" null ");
			}
			else
			{
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.item_ID,false));
				updclauseLog.append('\'');
			}
		}
		if(aDBObject.flags.get(3))
		{
			updclause.append(",ITEM_SKU"). append (" = ? ");
			updclauseLog.append (",ITEM_SKU") ;updclauseLog.append (" = ") ;
			if ( aDBObject.item_Sku == null)
			{
				updclauseLog.append(" null ");
			}
			else
			{
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.item_Sku,false));
				updclauseLog.append('\'');
			}
		}
		if(aDBObject.flags.get(4))
		{
			updclause.append(",ITEM_DESCRIPTION"). append (" = ? ");
			updclauseLog.append (",ITEM_DESCRIPTION") ;updclauseLog.append (" = ") ;
			if ( aDBObject.item_Description == null)
			{
				updclauseLog.append(" null ");
			}
			else
			{
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.item_Description,false));
				updclauseLog.append('\'');
			}
		}
		if(aDBObject.flags.get(5))
		{
			updclause.append(",QUANTITY"). append (" = ? ");
			updclauseLog.append (",QUANTITY") ;updclauseLog.append (" = ") ;
			if ( aDBObject.quantity == null )
			{
				updclauseLog.append(" null ");
			}
			else
				updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.quantity,4));
		}
		if(aDBObject.flags.get(6))
		{
			updclause.append(",LIST_PRICE"). append (" = ? ");
			updclauseLog.append (",LIST_PRICE") ;updclauseLog.append (" = ") ;
			if ( aDBObject.list_Price == null )
			{
				updclauseLog.append(" null ");
			}
			else
				updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.list_Price,6));
		}
		if(aDBObject.flags.get(7))
		{
			updclause.append(",REASON"). append (" = ? ");
			updclauseLog.append (",REASON") ;updclauseLog.append (" = ") ;
			if ( aDBObject.reason == null)
			{
				updclauseLog.append(" null ");
			}
			else
			{
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.reason,false));
				updclauseLog.append('\'');
			}
		}
		if(aDBObject.flags.get(9) && aDBObject.modifyts != null)
		{
			updclause.append(",MODIFYTS"). append (" = ? ");
			updclauseLog.append (",MODIFYTS") ;updclauseLog.append (" = ") ;
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}

		if(aDBObject.flags.get(11) && aDBObject.modifyuserid != null)
		{
			updclause.append(",MODIFYUSERID"). append (" = ? ");
			updclauseLog.append (",MODIFYUSERID") ; updclauseLog.append (" = ") ;
			updclauseLog.append('\'');
			if (aDBObject.modifyuserid.length() != 0)
			{
				updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
			}
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(13) && aDBObject.modifyprogid != null)
		{
			updclause.append(",MODIFYPROGID"). append (" = ? ");
			updclauseLog.append (",MODIFYPROGID") ; updclauseLog.append (" = ") ;
			updclauseLog.append('\'');
			if (aDBObject.modifyprogid.length() != 0)
			{
				updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
			}
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}


		// LOCKID is always set, even when no other flagged column is present, so the SET list is
		// never empty.
		updclause.append(",LOCKID = ? ");
		// For the log only; update computes the same value again when binding.
		long lockTmp = (newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue()) ;
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

	}

    protected void updateHangoffRecursive(YFCDBContext ctx,POS_ReturnedItemAccBase obj)
			throws YFCDBException
	{
		updateHangoffRecursive(ctx, obj, false);
	}


	protected void updateHangoffRecursive(YFCDBContext ctx,POS_ReturnedItemAccBase obj, boolean useBaseCopies)
			throws YFCDBException
	{


		if (obj == null ||  obj.updateHangoffInProgress )
			return;


			try
			{
				obj.updateHangoffInProgress = true;
			}
			finally
			{
				obj.updateHangoffInProgress = false;
			}
	}

	/**
	 * Queues an update of an existing row into the context's batch map; new records are skipped,
	 * since a batched update cannot create a row.
	 */
	public void addToBatch (YFCDBContext ctx,POS_ReturnedItemAccBase aDBObject) throws YFCDBException
	{
		if (aDBObject.isNewRecord()) return;
		// The partition is popped in finally even when preparing or binding throws.
		String partitionId =ctx.getPoolResolver().pushPartition("addToBatch");
		try
		{
			ctx.getPoolResolver().addFact("TableName", getTableCode() );
			internal_addToBatch(ctx, aDBObject);
		}finally
		{
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Adds one update to a batch shared by all entities whose changed columns give the same
	 * statement text, and runs the batch each time it reaches the context's batch size.
	 */
	private void internal_addToBatch(YFCDBContext ctx, POS_ReturnedItemAccBase aDBObject)	throws YFCDBException
	{
		// The batch size; with 3, the third entity queued on one statement triggers executeBatch
		// and the count starts again at 0.
		int counter = getBatchSize(ctx);
		int count = 0;
		aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		// The statement text is also the map key, so entities with the same flag pattern share one
		// PreparedStatement.
		String updstmt =	getPreparedStatement(ctx,aDBObject);
		PreparedStatement pstmt = null;
		// Map layout: table name, then statement text, then a BatchHelper holding the statement,
		// its queued count and its resolved pool.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();

		Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
		if(entityMap == null)
		{
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(),entityMap);
		}
		// A helper found here carries the count of rows already queued on its statement.
		BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
		
		//if preparedStatement exists in the map, then get count and pstmt from it
		if(!YFCCommon.isVoid(helper))
		{
			count = helper.getCount();
			pstmt = (PreparedStatement)helper.getPreparedStatement();
		}
		else
		{
			helper = new BatchHelper();
		}
		//no cached statement for this update yet, so prepare a new one
		if(YFCCommon.isVoid(pstmt))
		{
			try
			{
				count = 0;
				// A newly prepared statement starts with no queued rows.
				pstmt = (PreparedStatement) prepareCall(ctx,aDBObject.getResolvedPool(),updstmt);
				// The pool resolved now is kept on the helper and used for every string bound to
				// this statement.
				helper.setResolvedColony(ctx.getLastColonyPool());
			}
			catch(SQLException ex)
			{
				YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}

		try
		{
			List clobList = null;
			List blobList = null;
			int flagCount=0;

			// Binding follows the column order and conditions of getPreparedStatement, including
			// the create columns (flags 8, 10 and 12) that the single-row update never sets.
			if (aDBObject.flags.get(1) && aDBObject.store_Returns_Acc_Key != null)
			{
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.store_Returns_Acc_Key ,false,true);
			}


			if(aDBObject.flags.get(2))
			{
				flagCount++;
				if ( aDBObject.item_ID == null)
				{
					pstmt.setString(flagCount, null);
				}
				else
				{
					setStringIntoPS( ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.item_ID ,false,true );
				}
			}

			if(aDBObject.flags.get(3))
			{
				flagCount++;
				if ( aDBObject.item_Sku == null)
				{
					pstmt.setString(flagCount, null);
				}
				else
				{
					setStringIntoPS( ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.item_Sku ,false,false );
				}
			}

			if(aDBObject.flags.get(4))
			{
				flagCount++;
				if ( aDBObject.item_Description == null)
				{
					pstmt.setString(flagCount, null);
				}
				else
				{
					setStringIntoPS( ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.item_Description ,false,false );
				}
			}

			if(aDBObject.flags.get(5))
			{

				if ( aDBObject.quantity == null)
					{flagCount++;pstmt.setNull(flagCount,java.sql.Types.DECIMAL);}
				else
					{flagCount++;pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff( aDBObject.quantity,4));}
			}

			if(aDBObject.flags.get(6))
			{

				if ( aDBObject.list_Price == null)
					{flagCount++;pstmt.setNull(flagCount,java.sql.Types.DECIMAL);}
				else
					{flagCount++;pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff( aDBObject.list_Price,6));}
			}

			if(aDBObject.flags.get(7))
			{
				flagCount++;
				if ( aDBObject.reason == null)
				{
					pstmt.setString(flagCount, null);
				}
				else
				{
					setStringIntoPS( ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.reason ,false,false );
				}
			}

			// Timestamps are bound directly as YTimestamp values, while the single-row paths wrap
			// them in a new Timestamp.
			if(aDBObject.flags.get(8) && aDBObject.createts != null)
			{
				flagCount++;
				 pstmt.setTimestamp(flagCount,aDBObject.createts);
			}

			if(aDBObject.flags.get(9) && aDBObject.modifyts != null)
			{
				flagCount++;
				 pstmt.setTimestamp(flagCount,aDBObject.modifyts);
			}

			if(aDBObject.flags.get(10) &&  aDBObject.createuserid != null)
			{
				flagCount++;
				 setStringIntoPS( ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid ,false,false );
			}

			if(aDBObject.flags.get(11) &&  aDBObject.modifyuserid != null)
			{
				flagCount++;
				 setStringIntoPS( ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid ,false,false );
			}

			if(aDBObject.flags.get(12) && aDBObject.createprogid != null)
			{
				flagCount++;
				 setStringIntoPS( ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid ,false,false );
			}

			if(aDBObject.flags.get(13) && aDBObject.modifyprogid != null)
			{
				flagCount++;
				 setStringIntoPS( ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid ,false,false );
			}
			// The next lock id is bound as a string for the SET LOCKID placeholder.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount,Long.toString(lock));
			aDBObject.fireLockIdChange(lock);


			flagCount++;
			// The primary key fills the RETURNED_ITEM_ACC_KEY placeholder after the SET values.
			setStringIntoPS( ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey() ,false,true );
			flagCount++;
			// The lockid field still holds the old value here, so the WHERE LOCKID placeholder
			// matches the row as it was loaded.
			pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));
			// Queued rows below the batch size stay in the statement stored in the map until the
			// size is reached.
			pstmt.addBatch();

			// execute the queued updates once the batch size is reached
			if (counter == ++count) {
				pstmt.executeBatch();
				count=0;
				pstmt.clearBatch();
			}
			// The helper is stored back with the updated count and statement, so the next entity
			// with the same statement text continues this batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt,helper);

			// The new lock id is stored after the row is queued, even though the database write
			// may still be pending.
			aDBObject.lockid = lock;
		}
		catch(SQLException ex)
		{
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
	}

	/**
	 * Builds the batch UPDATE text from the flagged columns; equal flag patterns produce equal
	 * strings, which is what lets internal_addToBatch reuse statements.
	 */
	private String getPreparedStatement(YFCDBContext ctx,POS_ReturnedItemAccBase aDBObject)
	{
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer() ;
		if (aDBObject.flags.get(1) && aDBObject.store_Returns_Acc_Key != null)
		{
			stmt.append(",STORE_RETURNS_ACC_KEY"). append (" = ? ");
		}
		if(aDBObject.flags.get(2))
		{
			stmt.append(",ITEM_ID"). append (" = ? ");
		}
		if(aDBObject.flags.get(3))
		{
			stmt.append(",ITEM_SKU"). append (" = ? ");
		}
		if(aDBObject.flags.get(4))
		{
			stmt.append(",ITEM_DESCRIPTION"). append (" = ? ");
		}
		if(aDBObject.flags.get(5))
		{
			stmt.append(",QUANTITY"). append (" = ? ");
		}
		if(aDBObject.flags.get(6))
		{
			stmt.append(",LIST_PRICE"). append (" = ? ");
		}
		if(aDBObject.flags.get(7))
		{
			stmt.append(",REASON"). append (" = ? ");
		}
		if(aDBObject.flags.get(8) && aDBObject.createts != null)
		{
			stmt.append(",CREATETS"). append (" = ? ");
		}
		if(aDBObject.flags.get(9) && aDBObject.modifyts != null)
		{
			stmt.append(",MODIFYTS"). append (" = ? ");
		}
		if(aDBObject.flags.get(10) && aDBObject.createuserid != null)
		{
			stmt.append(",CREATEUSERID"). append (" = ? ");
		}
		if(aDBObject.flags.get(11) && aDBObject.modifyuserid != null)
		{
			stmt.append(",MODIFYUSERID"). append (" = ? ");
		}
		if(aDBObject.flags.get(12) && aDBObject.createprogid != null)
		{
			stmt.append(",CREATEPROGID"). append (" = ? ");
		}
		if(aDBObject.flags.get(13) && aDBObject.modifyprogid != null)
		{
			stmt.append(",MODIFYPROGID"). append (" = ? ");
		}

		// LOCKID is always the last SET item, and removing the leading comma below leaves a valid
		// list.
		stmt.append(",LOCKID = ? ");
		stmt.deleteCharAt(0);
		stmt.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");

		// Unlike the single-row update, the batch statement always includes the LOCKID predicate,
		// after the key.
		stmt.append("RETURNED_ITEM_ACC_KEY= ?");
		stmt.append(" AND LOCKID= ?");

		return stmt.toString();

	}
}
