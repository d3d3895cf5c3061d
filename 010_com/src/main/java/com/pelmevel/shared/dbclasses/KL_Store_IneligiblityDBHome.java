package com.pelmevel.shared.dbclasses;

import com.pelmevel.custom.dbi.KL_Store_Ineligiblity;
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
import com.pelmevel.yfc.util.YFCAuditHandler;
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

public class KL_Store_IneligiblityDBHome extends YFCEntityDBHome 
{
	/**
	 * Shared instance, created when the class loads. This initializer comes before the static
	 * block, so the static block registers exactly this object as the base home for the table
	 * code. A later setInstance changes what getInstance returns but does not redo that
	 * registration.
	 */
	protected static KL_Store_IneligiblityDBHome _instance =  new KL_Store_IneligiblityDBHome();

	/*
	* Use this method only if you want to change the default instance
	* for an 'overriding' class that extends this DBHome.
	*/
	public static void setInstance(KL_Store_IneligiblityDBHome val)
	{
		// Replaces the instance that getInstance returns from now on. Callers that already hold
		// the old instance keep it, and the registration made in the static block still refers to
		// the first instance.
		_instance = val;
	}
	/*
	* Static method which returns an instantiated DBHome class
	*/
	public static KL_Store_IneligiblityDBHome getInstance()
	{
		return _instance;
	}

	/*
	* Constructor
	*/
	protected KL_Store_IneligiblityDBHome()
 	{
		// Reads attribute metadata from KL_Store_IneligiblityAttributeMap.ser, which
		// getResourceAsStream looks up relative to this class's package. The constructor is
		// protected, so only subclasses and the static field create homes.
		loadAttributes(KL_Store_IneligiblityDBHome.class.getResourceAsStream("KL_Store_IneligiblityAttributeMap.ser"));
		
	}

	/**
	 * Housekeeping names in attribute form, such as Modifyuserid, not in column form, such as
	 * MODIFYUSERID. The static block fills this set once, and listWithWhereWithoutHKFields passes
	 * it on as the exclusion set.
	 */
	private static final java.util.Set<String> dbHouseKeepingColumns = new HashSet<String>();


	/**
	 * Empty: this home declares no supported table types.
	 */
	private static final String[] supportedTableTypes = {};

	/**
	 * Extension point names. insertNoKeyGen, update and delete invoke the BEFORE point ahead of
	 * the SQL, and the AFTER point only once the statement and any audit have succeeded. None of
	 * them run while DISABLE_EXTENSIONS is set, and updateWithWhere, deleteWithWhere and the batch
	 * path never invoke them.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.KL_KL_Store_IneligiblityDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.KL_KL_Store_IneligiblityDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.KL_KL_Store_IneligiblityDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.KL_KL_Store_IneligiblityDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.KL_KL_Store_IneligiblityDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.KL_KL_Store_IneligiblityDBHome.AFTER_DB_DELETE";
	/**
	 * Null, so an orderBy-taking listWithWhere overload adds ordering only when the caller passes
	 * a non-void orderBy.
	 */
	public static final String DEFAULT_ORDER_BY = null;

	/*
	 * Static block to execute the following logic one time only when the class
	 * is loaded from memory
	 */
	static 
	{
		// Registers under the table code at class load. getInstance here returns the object built
		// by the field initializer above, because static initializers run in textual order.
		setBaseDBHomeInstance("KL_STORE_INELIGIBLITY", getInstance());

		// These six are the create and modify user, program and timestamp fields, which
		// listWithWhereWithoutHKFields leaves out of the select.
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	public String getTableCode()
	{
		// The table code and the table name are the same string, so a table-code qualifier in
		// clauses such as selectWithPK's reads as the table name.
		return "KL_STORE_INELIGIBLITY";
	}

	public String getTableName()
	{
		return "KL_STORE_INELIGIBLITY";
	}

	protected Entity.KeyType getKeyType()
	{
		return Entity.KeyType.defaultkeytype;
	}

	protected int getRandomKeyInsertionPoint()
	{
		// Returns 10, parsed from a string literal on each call; the node-based insertion point
		// below returns the same value.
		return Integer.parseInt("10");
	}

	protected int getNodebasedKeyInsertionPoint() 
	{
		return Integer.parseInt("10");
	}

	public String[] getSupportedTableTypes()
	{
		return supportedTableTypes;
	}

	public String[] getPrimaryKeyAttrNames()
	{
		// Names the key by its attribute, ExtnStoreInEligblKey. selectWithPK and selectWithKey map
		// that attribute to the STORE_INELIGBL_KEY column.
		return new String[]{"ExtnStoreInEligblKey"};
	}

	public boolean isEntityConfiguredForTS()
	{
		return false;
	}
	
	public String getEntityName()
	{
	    return "KL_Store_Ineligiblity";		
	}
	
	public YFCEntity newEntityInstance(YFCDBContext ctx)
	{
	    // Creates an empty entity through KL_Store_Ineligiblity.newInstance, the same factory
	    // getObjectFromRS uses before filling fields from a row.
	    return KL_Store_Ineligiblity.newInstance(ctx);
	}
	
	public String getXMLName()
	{
		// One record uses the element name ExtnItemInEligibility and a list uses
		// ExtnItemInEligibilityList; both differ from the entity name returned above.
		return "ExtnItemInEligibility";
	}

	public String getListXMLName()
	{
		return "ExtnItemInEligibilityList";
	}

	public boolean isHistory()
	{
		return false;
	}



	public KL_Store_Ineligiblity	selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException 
	{
		// The shorter overloads fill in defaults: a null column set, forUpd false and wait false.
		// Every chain ends in the five-argument form, which casts the base class result to the
		// entity type; a null result stays null through the cast.
		return selectWithWhere(ctx, aWhereClause, null);
	}

    public KL_Store_Ineligiblity	selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException
	{
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public KL_Store_Ineligiblity	selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException
	{
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

    public KL_Store_Ineligiblity	selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
	{
		return (KL_Store_Ineligiblity) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	public KL_Store_Ineligiblity	selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException 
	{
		// The PLTQueryBuilder overloads mirror the string ones. The builder carries its own values
		// to bind, instead of holding them as text inside the clause.
		return selectWithWhere(ctx, queryBuilder, null);
	}

    public KL_Store_Ineligiblity	selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException
	{
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public KL_Store_Ineligiblity	selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException
	{
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

    public KL_Store_Ineligiblity	selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns)
	{
		return (KL_Store_Ineligiblity) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

	public void			listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException
	{
		listWithWhere(ctx,aWhereClause,orderBy,aList, aMaxRows, null);
	}

    public void			listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException
	{
		// A void sOrderBy falls back to DEFAULT_ORDER_BY, which is null, so only an order the
		// caller gives is used. The order text is appended as it stands after one space, so it
		// must include its own ORDER BY keyword: WHERE (X) plus ORDER BY ITEM_ID gives WHERE (X)
		// ORDER BY ITEM_ID.
		String orderBy = sOrderBy;
		if (isVoid(orderBy))
		{
			orderBy = DEFAULT_ORDER_BY;
		}
		if (!YFCCommon.isVoid(orderBy))
		{
			aWhereClause += " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public List			listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException
	{	
	        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	public List			listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows)
	{
	    // Reads uncommitted data for this one query. The context's isolation state is saved,
	    // switched to uncommitted, and restored in finally, so even a failing query leaves the
	    // context at its earlier level.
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

	public List			listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException
	{	
	    // Collects into a new ArrayList; the void overloads take the caller's own list instead.
	    List retVal = new ArrayList();
	    listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
	    return retVal;
	}

	public void			listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException
	{
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

    public void			listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) 
	{
		// All string-clause list overloads end here, in the base class query with the row limit
		// and the optional column set.
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public void			listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException
	{
		listWithWhere(ctx,pltQryBuilder,orderBy,aList, aMaxRows, null);
	}

    public void			listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException
	{
		// Uses the same fallback to DEFAULT_ORDER_BY as the string form. When an order applies, it
		// is added with appendOrderBy to a new builder constructed from the given one; otherwise
		// the given builder is passed on as it is.
		String orderBy = sOrderBy;
		if (isVoid(orderBy))
		{
			orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb;
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	public List<KL_Store_Ineligiblity>	listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException
	{	
	        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	public List<KL_Store_Ineligiblity>			listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException
	{	
	    // A raw ArrayList is returned under the generic type; the base class call fills it with
	    // entities.
	    List retVal = new ArrayList();
	    listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
	    return retVal;
	}

	public void			listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException
	{
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

    public void			listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns)
	{
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}

	/**
	 * This method fetches the records meeting the whereclause criteria,
	 * without fetching the given columns from that table.
	 *
	 * @param YFCDBContext ctx
	 * @param PLTQueryBuilder pltQryBuilder - The WHERE Clause of the query fired.
	 * @param int aMaxRows specifies max number of rows to be fired by query.
	 * @param Set columnsToExclude - Set of columns not to be fetched from the table.
	 * @return List<KL_Store_Ineligiblity> - List of table objects
	 */
	public List<KL_Store_Ineligiblity>			listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, java.util.Set<String> columnsToExclude)
	{
	        // Turns the exclusion set into the set of columns to fetch, then runs the ordinary
	        // column-limited list. Excluded fields keep their loaded bit clear, because
	        // getObjectFromRS marks only the columns present in the result.
	        Set<String> columns = this.getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}


	/**
	 * This method fetches the records meeting the whereclause criteria,
	 * and avoiding fetching any of the HouseKeeping fields from that table.
	 *
	 * @param YFCDBContext ctx
	 * @param PLTQueryBuilder pltQryBuilder
	 * @param int aMaxRows specifies max number of rows to be fired by query.
	 * @return List<KL_Store_Ineligiblity> - List of table objects
	 */
	public List<KL_Store_Ineligiblity>			listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
	{
		// Uses the six housekeeping names filled by the static block as the exclusion set.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

    public List			listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows)
    {
        // Builder counterpart of the uncommitted string list. The saved isolation state is
        // restored in finally, whether or not the query succeeds.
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

	/**
	 * This method accepts a ResultSet, a list and the number of rows to be returned. It extracts
	 * each row from the ResultSet one by ones.
	 * A call is made to the getObjectFromRS in itself to convert
	 * the record of the ResultSet into an object. This object is added to aList (which is the second argument).
	 *
	 * @param YFCDBContext ctx
	 * @param ResultSet rs
	 * @param List objectlist
	 * @param int aMaxRows
	 */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException
	{
		// rnum counts the rows already added and caps the loop at aMaxRows; with aMaxRows of 0 or
		// less, no row is read.
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null; 

        boolean keepGoing = true;
		// The row limit is tested before rs.next(), so the cursor never moves past the last wanted
		// row. With aMaxRows 2 and five rows, next() is called exactly twice. A list whose add
		// returns false ends the loop after that row.
		while (rnum < aMaxRows && rs.next() && keepGoing)
	    {
            // Column names are read once, on the first row, and reused for every later row; an
            // empty result never builds them.
            if (columnNames == null) {
                columnNames = getColumns(rs.getMetaData());
            }
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	/**
	 * This method accepts a ResultSet, boolean for update and returns a retrieved row in the form of
	 * a BusinessObject.
	 *
	 * @param YFCDBContext ctx
	 * @param ResultSet rs
	 * @param boolean forUpdate
	 * @return YFCEntity
	 */
	protected YFCEntity		getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException
	{
		KL_Store_Ineligiblity retVal;
		// forUpdate does not change how the row is read; the call goes to the two-argument form.
		retVal = (KL_Store_Ineligiblity) getObjectFromRS(ctx, rs);
		return retVal;
	}

	/**
	 * This method accepts a ResultSet and returns a retrieved row in the form of
	 * a BusinessObject.
	 *
	 * @param YFCDBContext ctx
	 * @param ResultSet rs
	 * @return YFCEntity
	 */
	public YFCEntity		getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException
	{
		// The new entity is marked as an existing row, so updateRecursive later updates it instead
		// of inserting it. When the context has an auditor, the auditor is added as a listener for
		// property changes on the entity.
		KL_Store_IneligiblityBase retVal = KL_Store_Ineligiblity.newInstance(ctx);
		
		retVal.setNewRecord( false );
		
		if ( ctx.getAuditor() != null )
		{
			retVal.addPropertyChangeListener( ctx.getAuditor() );
		}
		
		// This overload reads column names from the result set metadata on each call.
		// getListFromRS instead uses the list-taking overload below with names computed once per
		// result set.
		getObjectFromRS(ctx, rs, retVal);
		return (KL_Store_Ineligiblity) retVal;
	}

    public YFCEntity		getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException
    {
        KL_Store_IneligiblityBase retVal = KL_Store_Ineligiblity.newInstance(ctx);

        retVal.setNewRecord( false );

        if ( ctx.getAuditor() != null )
        {
            retVal.addPropertyChangeListener( ctx.getAuditor() );
        }

        getObjectFromRS(ctx, rs, retVal, colNames);
        return (KL_Store_Ineligiblity) retVal;
    }

	/**
	 * This method accepts a ResultSet and a YFCEntity object and loads the retrieved row in the ResultSet into
	 * the BusinessObject.
	 *
	 * @param YFCDBContext ctx
	 * @param ResultSet rs
	 * @param YFCEntity o
	 */
	public void				getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException
	{
	    // Builds an interned column list for this single row, then fills the entity from it.
	    List colNames = getColumns(rs.getMetaData());
	    getObjectFromRS(ctx, rs, o, colNames);
	}

    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
        KL_Store_IneligiblityBase retVal = (KL_Store_IneligiblityBase) o;
        // Stores on the entity the pool that the context last resolved. The insert, update and
        // delete paths in this class prepare their statements against aDBObject.getResolvedPool().
        retVal.setResolvedPool(ctx.getLastColonyPool());

        // Column names are interned in getColumns, so identity comparison is used here.
        for (int i = 1; i <= colNames.size(); i++) {
            // i is 1-based for JDBC, while the list is 0-based, hence get(i-1). A name not listed
            // below, or a null name, matches no branch and is skipped.
            String colName = (((String)(colNames.get(i-1)))); 

            if("SHIP_NODE" == colName)
            {
                // Read and trimmed directly, as are the key and the create and modify user and
                // program columns, which insert always fills. A value stored as a single space by
                // setDefaults comes back as an empty string.
                retVal.ship_Node = rs.getString(i).trim();
                // Bit 0 marks SHIP_NODE as loaded. The bits follow the insert column order, from 0
                // for SHIP_NODE to 13 for MODIFYPROGID, and the change bits in flags use the same
                // numbering.
                retVal.loadedFlags.set( 0 );
            }
            else if("CLASS_ID" == colName)
            {
                // Nullable string columns are checked with wasNull after getString, so SQL NULL
                // stays null and only real values are trimmed. ITEM_ID, UOM and EXTN_STYLE below
                // follow the same pattern.
                retVal.class_Id = rs.getString(i);
                if ( rs.wasNull() )
                {
                    retVal.class_Id = null;
                }
                else
                {
                    retVal.class_Id = retVal.class_Id.trim();
                }
                retVal.loadedFlags.set( 1 );
            }
            else if("ITEM_ID" == colName)
            {
                retVal.item_Id = rs.getString(i);
                if ( rs.wasNull() )
                {
                    retVal.item_Id = null;
                }
                else
                {
                    retVal.item_Id = retVal.item_Id.trim();
                }
                retVal.loadedFlags.set( 2 );
            }
            else if("FROM_DATE" == colName)
            {
                // Timestamps are wrapped with YTimestamp.newTimestamp; this code leaves the
                // handling of a SQL NULL to that factory.
                retVal.from_Date = YTimestamp.newTimestamp( rs.getTimestamp(i));
                retVal.loadedFlags.set( 3 );
            }
            else if("TO_DATE" == colName)
            {
                retVal.to_Date = YTimestamp.newTimestamp( rs.getTimestamp(i));
                retVal.loadedFlags.set( 4 );
            }
            else if("UOM" == colName)
            {
                retVal.uom = rs.getString(i);
                if ( rs.wasNull() )
                {
                    retVal.uom = null;
                }
                else
                {
                    retVal.uom = retVal.uom.trim();
                }
                retVal.loadedFlags.set( 5 );
            }
            else if("STORE_INELIGBL_KEY" == colName)
            {
                // The primary key is trimmed like the other always-filled columns. No update path
                // reads bit 6, because the key is bound only in the WHERE clause.
                retVal.store_Ineligbl_Key = rs.getString(i).trim();
                retVal.loadedFlags.set( 6 );
            }
            else if("EXTN_STYLE" == colName)
            {
                retVal.extn_Style = rs.getString(i);
                if ( rs.wasNull() )
                {
                    retVal.extn_Style = null;
                }
                else
                {
                    retVal.extn_Style = retVal.extn_Style.trim();
                }
                retVal.loadedFlags.set( 7 );
            }
            else if("CREATETS" == colName)
            {
                // The creation and modification stamps use bits 8 and 9. update writes only bit 9,
                // while the batch path can also write bit 8.
                retVal.createts = YTimestamp.newTimestamp( rs.getTimestamp(i));
                retVal.loadedFlags.set( 8 );
            }
            else if("MODIFYTS" == colName)
            {
                retVal.modifyts = YTimestamp.newTimestamp( rs.getTimestamp(i));
                retVal.loadedFlags.set( 9 );
            }
            else if("CREATEUSERID" == colName)
            {
                retVal.createuserid = rs.getString(i).trim();
                retVal.loadedFlags.set( 10 );
            }
            else if("MODIFYUSERID" == colName)
            {
                retVal.modifyuserid = rs.getString(i).trim();
                retVal.loadedFlags.set( 11 );
            }
            else if("CREATEPROGID" == colName)
            {
                retVal.createprogid = rs.getString(i).trim();
                retVal.loadedFlags.set( 12 );
            }
            else if("MODIFYPROGID" == colName)
            {
                retVal.modifyprogid = rs.getString(i).trim();
                retVal.loadedFlags.set( 13 );
            }
        }
    }

	/**
	 * Builds the per-result column list that getObjectFromRS uses. Each name is upper-cased and
	 * interned, so a driver name of ship_node becomes the same String object as the literal
	 * SHIP_NODE. A null name stays null and matches nothing.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
	    List l = new ArrayList();
        int colCount = rsmd.getColumnCount();

        for (int i = 1; i <= colCount; i++)
        {
            String colName = rsmd.getColumnName(i);
            colName = (colName == null ? null : colName.toUpperCase().intern());
            l.add(colName);
        }
        return l;
    }

	/**
	 * This method accepts and element of type 'Element' and extracts the attributes from the element to
	 * construct a where clause.
	 * 1. Attributes on the immediate children level table of this are added to the whereClause immediately.
	 * 2. Attributes on the lower level tables are added as a sub-sqlquery
	 *
	 * @param Element element
	 * @return String
	 */
	public String			getWhereClause(YFCElement element, String tableCode)
	{
		// Each helper call receives notFirst and returns its new value, so a joining word is
		// written only between conditions and never before the first one.
		StringBuffer sbuf = new StringBuffer();

		boolean notFirst = false;
			// The arguments name the attribute (ShipNode), its column (SHIP_NODE) and the joining
			// word. The flag after "null" is true exactly for CLASS_ID, ITEM_ID, UOM and
			// EXTN_STYLE, the four columns that getObjectFromRS reads with a wasNull check.
			notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ship_Node", "ShipNode", element, "AND", "SHIP_NODE", false, "null", false, notFirst, false, null, false);
			notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Class_Id", "ClassID", element, "AND", "CLASS_ID", false, "null", true, notFirst, false, null, false);
			notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Id", "ItemID", element, "AND", "ITEM_ID", false, "null", true, notFirst, false, null, false);
			// Date columns go through addWhereClauseForDates. Its first argument is false in these
			// text builders and true in the PLTQueryBuilder builders below.
			notFirst=addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "FromDate", element, "AND", "FROM_DATE", false, false, notFirst);
			notFirst=addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "ToDate", element, "AND", "TO_DATE", false, false, notFirst);
			notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Uom", "UnitOfMeasure", element, "AND", "UOM", false, "null", true, notFirst, false, null, false);
			notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Store_Ineligbl_Key", "ExtnStoreInEligblKey", element, "AND", "STORE_INELIGBL_KEY", false, "null", false, notFirst, false, null, false);
			notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Style", "Style", element, "AND", "EXTN_STYLE", false, "null", true, notFirst, false, null, false);
			notFirst=addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
			notFirst=addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
			notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
			notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
			notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
			notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		// An Intersect child adds an OR-joined group built by getIntersectingClause. The group is
		// joined with AND when earlier conditions exist and written alone otherwise, and notFirst
		// is set so later steps know a condition is already present.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst)
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				else
				{
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}

		// The base class appends its advanced conditions after the attribute conditions and the
		// Intersect group.
		addAdvancedWhereClause(sbuf, element, tableCode);

		// The whole fragment is wrapped in one pair of parentheses only when something was
		// written; otherwise the result is an empty string. For example, ShipNode plus an
		// Intersect with ItemID and Style gives the ShipNode condition, then AND, then the ItemID
		// and Style conditions joined by OR in their own parentheses, all inside the outer pair.
		if (sbuf.length() > 0)
		{
			sbuf.insert(0, " ( "); // Creates a sub-query in the where clause for the attributes on the lower level tables.
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public String			getIntersectingClause(YFCElement element, String tableCode)
	{
		// Uses the same fourteen attributes as getWhereClause, read from the Intersect element,
		// but joins them with OR and adds no nested Intersect or advanced conditions.
		StringBuffer sbuf = new StringBuffer();

		boolean notFirst = false;
			notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ship_Node", "ShipNode", element, "OR", "SHIP_NODE", false, "null", false, notFirst, false, null, false);
			notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Class_Id", "ClassID", element, "OR", "CLASS_ID", false, "null", true, notFirst, false, null, false);
			notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Id", "ItemID", element, "OR", "ITEM_ID", false, "null", true, notFirst, false, null, false);
			notFirst=addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "FromDate", element, "OR", "FROM_DATE", false, false, notFirst);
			notFirst=addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "ToDate", element, "OR", "TO_DATE", false, false, notFirst);
			notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Uom", "UnitOfMeasure", element, "OR", "UOM", false, "null", true, notFirst, false, null, false);
			notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Store_Ineligbl_Key", "ExtnStoreInEligblKey", element, "OR", "STORE_INELIGBL_KEY", false, "null", false, notFirst, false, null, false);
			notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Style", "Style", element, "OR", "EXTN_STYLE", false, "null", true, notFirst, false, null, false);
			notFirst=addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
			notFirst=addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
			notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
			notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
			notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
			notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

		if (sbuf.length() > 0)
		{
			sbuf.insert(0, " ( "); // Creates a sub-query in the where clause for the attributes on the lower level tables.
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * This method accepts and element of type 'Element' and extracts the attributes from the element to
	 * construct a where clause.
	 * 1. Attributes on the immediate children level table of this are added to the whereClause immediately.
	 * 2. Attributes on the lower level tables are added as a sub-sqlquery
	 *
	 * @param Element element
	 * @return String
	 */
	public String			getExtendedWhereClause(YFCElement element, String tableCode)
	{
		// Only the Intersect child adds anything here. No attribute conditions come before it, so
		// the group is written without a leading AND.
		StringBuffer sbuf = new StringBuffer();

		boolean notFirst = false;
			

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst)
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				else
				{
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}

		if (sbuf.length() > 0)
		{
			sbuf.insert(0, " ( "); // Creates a sub-query in the where clause for the attributes on the lower level tables.
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public String			getExtendedIntersectingClause(YFCElement element, String tableCode)
	{
		StringBuffer sbuf = new StringBuffer();

		boolean notFirst = false;
			
		if (sbuf.length() > 0)
		{
			sbuf.insert(0, " ( "); // Creates a sub-query in the where clause for the attributes on the lower level tables.
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}


    /**
     * Prepared-statement form of getWhereClause, with the same attributes and joining rules.
     * Conditions go into a PLTQueryBuilder created with this home, so values are bound as
     * parameters instead of written inline.
     */
    public PLTQueryBuilder         getWhereClausePS(YFCElement element, String tableCode)
    {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

        boolean notFirst = false;
            notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Ship_Node", "ShipNode", element, "AND", "SHIP_NODE", false, "null", false, notFirst, false, null, false, false);
            notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Class_Id", "ClassID", element, "AND", "CLASS_ID", false, "null", true, notFirst, false, null, false, false);
            notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Id", "ItemID", element, "AND", "ITEM_ID", false, "null", true, notFirst, false, null, false, false);
            notFirst=addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "FromDate", element, "AND", "FROM_DATE", false, false, notFirst);
            notFirst=addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "ToDate", element, "AND", "TO_DATE", false, false, notFirst);
            notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Uom", "UnitOfMeasure", element, "AND", "UOM", false, "null", true, notFirst, false, null, false, false);
            notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Store_Ineligbl_Key", "ExtnStoreInEligblKey", element, "AND", "STORE_INELIGBL_KEY", false, "null", false, notFirst, false, null, false, false);
            notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Style", "Style", element, "AND", "EXTN_STYLE", false, "null", true, notFirst, false, null, false, false);
            notFirst=addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
            notFirst=addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
            notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
            notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
            notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
            notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            // The intersect builder is used only when it is non-void and holds a condition;
            // getIntersectingClausePS returns an empty builder when it added none.
            if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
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

        // Wraps the conditions in parentheses on a second builder. When nothing was added, the
        // returned builder is empty rather than holding an empty pair of parentheses.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;

    }

    public PLTQueryBuilder         getIntersectingClausePS(YFCElement element, String tableCode)
    {
        // OR-joined builder counterpart of getIntersectingClause, wrapped the same way as
        // getWhereClausePS.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

        boolean notFirst = false;
            notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Ship_Node", "ShipNode", element, "OR", "SHIP_NODE", false, "null", false, notFirst, false, null, false, false);
            notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Class_Id", "ClassID", element, "OR", "CLASS_ID", false, "null", true, notFirst, false, null, false, false);
            notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Id", "ItemID", element, "OR", "ITEM_ID", false, "null", true, notFirst, false, null, false, false);
            notFirst=addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "FromDate", element, "OR", "FROM_DATE", false, false, notFirst);
            notFirst=addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "ToDate", element, "OR", "TO_DATE", false, false, notFirst);
            notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Uom", "UnitOfMeasure", element, "OR", "UOM", false, "null", true, notFirst, false, null, false, false);
            notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Store_Ineligbl_Key", "ExtnStoreInEligblKey", element, "OR", "STORE_INELIGBL_KEY", false, "null", false, notFirst, false, null, false, false);
            notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Style", "Style", element, "OR", "EXTN_STYLE", false, "null", true, notFirst, false, null, false, false);
            notFirst=addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
            notFirst=addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
            notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
            notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
            notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
            notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;

    }

    public PLTQueryBuilder               getExtendedWhereClausePS(YFCElement element, String tableCode)
    {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

        boolean notFirst = false;
            

        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
            if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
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

        // Unlike getExtendedWhereClause, this returns the builder without wrapping it in
        // parentheses.
        return pltQueryBuilder;
    }

    public PLTQueryBuilder               getExtendedIntersectingClausePS(YFCElement element, String tableCode)
    {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

        boolean notFirst = false;


        return pltQueryBuilder;
    }

    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;
        // With useQryBldr, the conditions come from the inherited one-argument getWhereClausePS
        // and are carried in a PLTQueryBuilder; otherwise they come from the inherited
        // one-argument getWhereClause as text. The node's first argument is the table name, two
        // spaces, then the table code, which here is the same string.
        if (useQryBldr) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));

            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " +
            getTableCode(), pltQueryBuilder, null);
        } else {
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
            
        }
        // Both branches set the context and the plain table name on the node.
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }
    
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null; 
        // Only the main-table node is built, and it is returned as it is.
        retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);



        return retVal;
    }

	/**
	 * This method finds a record in the table when the primary key is entered.
	 *
	 * @param YFCDBContext ctx
	 * @param String store_Ineligbl_Key
	 * @return KL_Store_Ineligiblity
	 */
	public KL_Store_Ineligiblity			selectWithPK(YFCDBContext ctx, String store_Ineligbl_Key) throws YFCDBException
	{
		return selectWithPK(ctx, store_Ineligbl_Key, false, false, null);
	}

	/**
	 * This method finds a record in the table when the primary key is entered, selects the record with a lock.
	 *
	 * @param YFCDBContext ctx
	 * @param String store_Ineligbl_Key
	 * @return KL_Store_Ineligiblity
	 */
	public KL_Store_Ineligiblity			selectWithPKForUpd(YFCDBContext ctx, String store_Ineligbl_Key) throws YFCDBException
	{
		return selectWithPK(ctx, store_Ineligbl_Key, true, false, null);
	}

	/**
	 * This method finds a record in the table when the primary key is entered, selects the record with a lock.
	 *
	 * @param YFCDBContext ctx
	 * @param String store_Ineligbl_Key
	 * @return KL_Store_Ineligiblity
	 */
	public KL_Store_Ineligiblity			selectWithPKForUpdWait(YFCDBContext ctx, String store_Ineligbl_Key) throws YFCDBException
	{
		return selectWithPK(ctx, store_Ineligbl_Key, true, true, null);
	}

	/**
	 * This method finds a record in the table when the primary key is entered.
	 *
	 * @param YFCDBContext ctx
	 * @param String store_Ineligbl_Key
	 * @return KL_Store_Ineligiblity
	 */
	public KL_Store_Ineligiblity			selectWithPK(YFCDBContext ctx, String store_Ineligbl_Key, Set columns) throws YFCDBException
	{
		return selectWithPK(ctx, store_Ineligbl_Key, false, false, columns);
	}

	/**
	 * This method finds a record in the table when the primary key is entered, selects the record with a lock.
	 *
	 * @param YFCDBContext ctx
	 * @param String store_Ineligbl_Key
	 * @return KL_Store_Ineligiblity
	 */
	public KL_Store_Ineligiblity			selectWithPKForUpd(YFCDBContext ctx, String store_Ineligbl_Key, Set columns) throws YFCDBException
	{
		return selectWithPK(ctx, store_Ineligbl_Key, true, false, columns);
	}

	/**
	 * This method finds a record in the table when the primary key is entered, selects the record with a lock.
	 *
	 * @param YFCDBContext ctx
	 * @param String store_Ineligbl_Key
	 * @return KL_Store_Ineligiblity
	 */
	public KL_Store_Ineligiblity			selectWithPKForUpdWait(YFCDBContext ctx, String store_Ineligbl_Key, Set columns) throws YFCDBException
	{
		return selectWithPK(ctx, store_Ineligbl_Key, true, true, columns);
	}

	private KL_Store_Ineligiblity			selectWithPK(YFCDBContext ctx, String store_Ineligbl_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException
	{
		StringBuffer sbuf = new StringBuffer();
		// Builds WHERE (KL_STORE_INELIGIBLITY.STORE_INELIGBL_KEY = ?) with one bound value, the
		// key passed through fixKeyAttribute. The public overloads map to forUpd/wait as
		// false/false (plain), true/false (ForUpd) and true/true (ForUpdWait).
		int count = 1;  
		Object [] arr = new Object[count];
		
		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".STORE_INELIGBL_KEY = ?");
		arr[0] = new YFCAttrType("ExtnStoreInEligblKey", fixKeyAttribute(store_Ineligbl_Key), "String");
		sbuf.append(")");

		String whereClause = sbuf.toString();

		return (KL_Store_Ineligiblity) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
	}

	@Override
	public KL_Store_Ineligiblity			selectWithKey(YFCDBContext ctx, YFCElement element)
	{
		// Picks the first attribute that is not void, in the order ExtnStoreInEligblKey, ClassID,
		// ItemID, Style, and queries on that one column alone. The later attributes are then
		// ignored. With none present, it returns null without querying.
		String whereClause = null;
		Object[] arr = null;
		int count = 0;

		if (!isVoid(element.getAttribute("ExtnStoreInEligblKey"))) {
			whereClause = " WHERE (" +
				getTableCode() + ".STORE_INELIGBL_KEY = ?)"; 
			count = 1;
			arr = new Object[count];
			count = 0;
arr[count++] = new YFCAttrType("ExtnStoreInEligblKey",  fixKeyAttribute(element.getAttribute("ExtnStoreInEligblKey")), "String");
		} else if (!isVoid(element.getAttribute("ClassID"))) {
			// Uses IS NULL with no bound value when the attribute is missing or has length zero,
			// and = ? with one value otherwise. count first sizes the array (1, or 0 for IS NULL)
			// and is then reset to 0 to serve as the fill index.
			boolean isClassIDNull = !element.hasAttribute("ClassID") || element.getAttribute("ClassID").length() == 0;
			whereClause = " WHERE (" +
				getTableCode() + "." + "CLASS_ID" + (isClassIDNull ? " IS NULL" : " = ?"  ) + ")"; 
			count = 1;
			if (isClassIDNull) count--;
			arr = new Object[count];
			count = 0;
if (!isClassIDNull)  arr[count++] = new YFCAttrType("ClassID",  fixKeyAttribute(element.getAttribute("ClassID")), "String");
		} else if (!isVoid(element.getAttribute("ItemID"))) {
			boolean isItemIDNull = !element.hasAttribute("ItemID") || element.getAttribute("ItemID").length() == 0;
			whereClause = " WHERE (" +
				getTableCode() + "." + "ITEM_ID" + (isItemIDNull ? " IS NULL" : " = ?"  ) + ")"; 
			count = 1;
			if (isItemIDNull) count--;
			arr = new Object[count];
			count = 0;
if (!isItemIDNull)  arr[count++] = new YFCAttrType("ItemID",  fixKeyAttribute(element.getAttribute("ItemID")), "String");
		} else if (!isVoid(element.getAttribute("Style"))) {
			boolean isStyleNull = !element.hasAttribute("Style") || element.getAttribute("Style").length() == 0;
			whereClause = " WHERE (" +
				getTableCode() + "." + "EXTN_STYLE" + (isStyleNull ? " IS NULL" : " = ?"  ) + ")"; 
			count = 1;
			if (isStyleNull) count--;
			arr = new Object[count];
			count = 0;
if (!isStyleNull)  arr[count++] = new YFCAttrType("Style",  fixKeyAttribute(element.getAttribute("Style")), "String");
		}

		if (whereClause == null) return null;

		// A null from the main select is retried through invokeSelectFromFallback with the same
		// clause and values.
		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
		if (retVal == null) {
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		}

		return (KL_Store_Ineligiblity) retVal;
	}

	/**
	 * This method inserts a BusinessObject into the table.
	 *
	 * @param YFCDBContext ctx
	 * @param YFCEntity aDBObject
	 */
	public void				insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
	{
	    // Casts to the base type, so an entity of another class fails with ClassCastException.
	    insert(ctx, (KL_Store_IneligiblityBase)aDBObject);
	}

	public void				insert(YFCDBContext ctx, KL_Store_IneligiblityBase aDBObject) throws YFCDBException
	{
		 // First assigns a key and creation stamps when none is set, then gives the entity this
		 // context if it has none, and finally lets the entity run its own insertNoKeyGen.
		 processKeyForInsert( ctx, aDBObject );

		if ( aDBObject.getDBContext() == null )
		{
				aDBObject.setDBContext( ctx );
		}

			aDBObject.insertNoKeyGen();
	}

	private void processKeyForInsert(YFCDBContext ctx, KL_Store_IneligiblityBase aDBObject) 
	{
		// Only a void key triggers generation: the new key comes from getKey for this table, and
		// createts and modifyts are both set to the database date. When the caller supplies a key,
		// the entity keeps any stamps it already has, and setDefaults fills them later only if
		// they are null.
		if (isVoid(aDBObject.getStore_Ineligbl_Key()))
		{
			aDBObject.setStore_Ineligbl_Key( getKey(ctx, getTableName()));

			aDBObject.setCreatets( com.pelmevel.yfc.date.YTimestamp.newTimestamp( ctx.getDBDate().getTime()));
			aDBObject.setModifyts( com.pelmevel.yfc.date.YTimestamp.newTimestamp( ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Writes fields directly, not through setters. Not-null strings get a single space, the key
	 * gets an empty string, and the from, to, create and modify dates get the database date.
	 * CLASS_ID, ITEM_ID, UOM and EXTN_STYLE stay null, so insert binds them as SQL NULL.
	 */
	protected void setDefaults(YFCDBContext ctx, KL_Store_IneligiblityBase obj) {
		if (obj.ship_Node == null) obj.ship_Node = " ";
		if (obj.from_Date == null) obj.from_Date  = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.to_Date == null) obj.to_Date  = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.store_Ineligbl_Key == null) obj.store_Ineligbl_Key = "";
		if (obj.createts == null) obj.createts  = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.modifyts == null) obj.modifyts  = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.createuserid == null) obj.createuserid = " ";
		if (obj.modifyuserid == null) obj.modifyuserid = " ";
		if (obj.createprogid == null) obj.createprogid = " ";
		if (obj.modifyprogid == null) obj.modifyprogid = " ";
		
	}
	 	
	public void				insertNoKeyGen(YFCDBContext ctx, KL_Store_IneligiblityBase aDBObject) throws YFCDBException
	{
		// Raises YCP0440 when suppressHistory reports that inserts are suppressed; this happens
		// before any defaults are applied.
		if(suppressHistory(ctx, "insert")) throw new YFCException("YCP0440");

		// Defaults are applied before the before-insert extensions run, so those extensions see
		// the filled values.
		preInsert(ctx, aDBObject);

		if(!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}
		
		String insertStmt = getInsertPreparedStatementString();

		// The timer started under this name is ended in finally, together with the statement text.
		startTimer("KL_Store_IneligiblityDBHome.insert");

		// The log text is produced before execution. If it comes back null, it is rebuilt with
		// true on failure, so the exception can carry the statement.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);

        PreparedStatement pstmt = null;
		try {
            // Prepared against the entity's resolved pool. Afterwards the entity takes the pool
            // the context last resolved, and the primary key is validated against that pool, so
            // these three steps must keep this order.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            //now set the resolved pool.
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

			setValuesOnInsertPreparedStatement(pstmt, aDBObject);

			// Exactly one row must be inserted; any other count raises YFC0011 with the statement
			// text attached.
			if(pstmt.executeUpdate() != 1)
			{
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}

			// We need to reset all the flags back to false post a successful insert.
			resetFlagsPostInsert(aDBObject);

			// postInsert runs only on success. A SQLException skips it and is converted by
			// getYFCException before being rethrown.
			postInsert(ctx, aDBObject);
		} catch(SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			// The timer ends and the statement is closed on every path, including failures.
			endTimer("KL_Store_IneligiblityDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}

		if(!DISABLE_EXTENSIONS)
		{
			// The after-insert extension runs outside the try, so a failed insert never reaches
			// it.
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}
	}

	/* (non-Javadoc)
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getSQLLogForInsertNoKeyGen()
	 */
	@Override
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) 
	{
		// Renders the insert as text with literal values for the SQL log. Every value is quoted, a
		// void date shows the null timestamp's string, and the column list matches
		// getInsertPreparedStatementString.
		KL_Store_IneligiblityBase aDBObject = (KL_Store_IneligiblityBase) entity;

		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName())
			.append("(SHIP_NODE,CLASS_ID,ITEM_ID,FROM_DATE,TO_DATE,UOM,STORE_INELIGBL_KEY,EXTN_STYLE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");

		// Write out the prepared statement.
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.ship_Node)).append("'");
		istmt.append(',').append("'").append(fixDBStringForPS(aDBObject.class_Id)).append("'");
		istmt.append(',').append("'").append(fixDBStringForPS(aDBObject.item_Id)).append("'");
		istmt.append(',').append("'").append(YFCCommon.isVoid(aDBObject.from_Date) ? YTimestamp.getNullTimestamp().getString() : aDBObject.from_Date.getString()).append("'");
		istmt.append(',').append("'").append(YFCCommon.isVoid(aDBObject.to_Date) ? YTimestamp.getNullTimestamp().getString() : aDBObject.to_Date.getString()).append("'");
		istmt.append(',').append("'").append(fixDBStringForPS(aDBObject.uom)).append("'");
		istmt.append(',').append("'").append(fixDBStringForPS(aDBObject.store_Ineligbl_Key)).append("'");
		istmt.append(',').append("'").append(fixDBStringForPS(aDBObject.extn_Style)).append("'");
		istmt.append(',').append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
		istmt.append(',').append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
		istmt.append(',').append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(',').append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(',').append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(',').append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append("  ) ");

		return istmt.toString();
	}

	protected String getInsertPreparedStatementString()
	{
		// Fourteen placeholders, in the same column order as loaded bits 0 to 13;
		// setValuesOnInsertPreparedStatement binds them by these positions.
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(SHIP_NODE,CLASS_ID,ITEM_ID,FROM_DATE,TO_DATE,UOM,STORE_INELIGBL_KEY,EXTN_STYLE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException
	{
		// Prepares the insert text against the entity's resolved pool without running it.
		String insertStmt = getInsertPreparedStatementString();

		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt); 
	}

	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, KL_Store_IneligiblityBase aDBObject)
	{
	}

	private void preInsert(YFCDBContext ctx, KL_Store_IneligiblityBase aDBObject) 
	{
		// Fills missing values before binding. setDefaults covers dates and strings, while
		// setStringDefaults and setNumberDefaults are protected hooks that a subclass can
		// override.
		setDBHouseKeepingFieldsForInsert( ctx, aDBObject );

				setDefaults(ctx, aDBObject);

		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
		
	}
	
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity)
	{
	    // Batch inserts get the same key generation and defaults as single inserts, in the same
	    // order.
	    KL_Store_IneligiblityBase aDBObject = (KL_Store_IneligiblityBase) entity;
	    processKeyForInsert(ctx, aDBObject);
	    preInsert(ctx, aDBObject);
	}

	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException
	{
			KL_Store_IneligiblityBase aDBObject = (KL_Store_IneligiblityBase) entity;
			// Positions 1 to 14 follow the insert column list. A null nullable string is bound as
			// VARCHAR NULL, and a void date as the null timestamp's time rather than SQL NULL.
			// Not-null strings get no null check; in insertNoKeyGen, preInsert has filled them
			// beforehand.
			pstmt.setString(1, fixDBStringForPS(aDBObject.ship_Node, false));
		if (aDBObject.class_Id == null) pstmt.setNull(2, Types.VARCHAR);
		else	pstmt.setString(2, fixDBStringForPS(aDBObject.class_Id, false));
		if (aDBObject.item_Id == null) pstmt.setNull(3, Types.VARCHAR);
		else	pstmt.setString(3, fixDBStringForPS(aDBObject.item_Id, false));
		if (YFCCommon.isVoid(aDBObject.from_Date)) pstmt.setTimestamp(4, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else	pstmt.setTimestamp(4, new Timestamp(aDBObject.from_Date.getTime()));
		if (YFCCommon.isVoid(aDBObject.to_Date)) pstmt.setTimestamp(5, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else	pstmt.setTimestamp(5, new Timestamp(aDBObject.to_Date.getTime()));
		if (aDBObject.uom == null) pstmt.setNull(6, Types.VARCHAR);
		else	pstmt.setString(6, fixDBStringForPS(aDBObject.uom, false));
			pstmt.setString(7, fixDBStringForPS(aDBObject.store_Ineligbl_Key, false));
		if (aDBObject.extn_Style == null) pstmt.setNull(8, Types.VARCHAR);
		else	pstmt.setString(8, fixDBStringForPS(aDBObject.extn_Style, false));
		if (YFCCommon.isVoid(aDBObject.createts)) pstmt.setTimestamp(9, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else	pstmt.setTimestamp(9, new Timestamp(aDBObject.createts.getTime()));
		if (YFCCommon.isVoid(aDBObject.modifyts)) pstmt.setTimestamp(10, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else	pstmt.setTimestamp(10, new Timestamp(aDBObject.modifyts.getTime()));
			pstmt.setString(11, fixDBStringForPS(aDBObject.createuserid, false));
			pstmt.setString(12, fixDBStringForPS(aDBObject.modifyuserid, false));
			pstmt.setString(13, fixDBStringForPS(aDBObject.createprogid, false));
			pstmt.setString(14, fixDBStringForPS(aDBObject.modifyprogid, false));
	}
	
  
	/**
	 * Fills only null dates with the database date, through the setters rather than by writing
	 * fields directly.
	 */
	protected void setDBDates(YFCDBContext ctx, KL_Store_IneligiblityBase obj) {
		if (obj.from_Date == null) obj.setFrom_Date( YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (obj.to_Date == null) obj.setTo_Date( YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (obj.createts == null) obj.setCreatets( YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (obj.modifyts == null) obj.setModifyts( YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		
	}

	/**
	 * String subset of setDefaults: a single space for not-null columns and an empty string for
	 * the key.
	 */
	protected void setStringDefaults(KL_Store_IneligiblityBase obj) {
		if (obj.ship_Node == null) obj.ship_Node = " ";
		if (obj.store_Ineligbl_Key == null) obj.store_Ineligbl_Key = "";
		if (obj.createuserid == null) obj.createuserid = " ";
		if (obj.modifyuserid == null) obj.modifyuserid = " ";
		if (obj.createprogid == null) obj.createprogid = " ";
		if (obj.modifyprogid == null) obj.modifyprogid = " ";
		
	}

	/**
	 * No column in the insert list is numeric, so there is nothing to fill.
	 */
	protected void setNumberDefaults(KL_Store_IneligiblityBase obj) 
	{
	}

	/**
	 * This method updates a BusinessObject of type aDBObject
	 *
	 * @param YFCDBContext ctx
	 * @param KL_Store_Ineligiblity aDBObject
	 */
	public void updateRecursive(YFCDBContext ctx, KL_Store_IneligiblityBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	/**
	 * Saves one entity through its own insert or update: a new record is inserted and an existing
	 * one is updated. With useBaseCopies, the entity's base copy is written instead when the
	 * entity is not itself a base copy.
	 */
	public final void updateRecursive(YFCDBContext ctx, KL_Store_IneligiblityBase obj, boolean useBaseCopies) throws YFCDBException {
		// Prevent an infinite loop
		if ( obj.updateInProgress || obj.updateHangoffInProgress )
		{
			return;
		}

		try
		{
			// Set before writing and cleared in finally. A nested call on the same entity during
			// the write therefore returns at once, and an exception does not leave the entity
			// marked as busy.
			obj.updateInProgress = true;

				KL_Store_IneligiblityBase updObj = obj;
				
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}

				if (updObj.isNewRecord()) {	
				
				// A new record always takes this context; an existing one keeps its own context if
				// it has one.
				updObj.setDBContext( ctx );
				updObj.insert();
			} else {
				if (updObj.getDBContext() == null) updObj.setDBContext(ctx);
				updObj.update(); 
			}
		}
		finally
		{
			obj.updateInProgress = false;
		}
	}

	final void basicUpdate(YFCDBContext ctx, KL_Store_IneligiblityBase aDBObject) throws YFCDBException
	{
		update(ctx, aDBObject, null);
	}

	/**
	 * This method updates the row of aDBObject if it has changed.
	 *
	 * @param YFCDBContext ctx
	 * @param KL_Store_Ineligiblity aDBObject
	 */
	public void updateNoCheck(YFCDBContext ctx, KL_Store_IneligiblityBase aDBObject) throws YFCDBException
	{
		// Skips a null or unchanged entity; the three-argument update repeats the same check.
		if (aDBObject != null && aDBObject.hasChanged()) {
			update(ctx, aDBObject, null);
		}
    }

	/**
	 * This method updates a BusinessObject of type aDBObject
	 *
	 * @param YFCDBContext ctx
	 * @param KL_Store_Ineligiblity aDBObject
	 */
	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
	{
	    update(ctx, (KL_Store_IneligiblityBase)aDBObject);
	}

	public void update(YFCDBContext ctx, KL_Store_IneligiblityBase aDBObject) throws YFCDBException
	{
		// Sets the context only when it is missing, then goes through basicUpdate to the
		// three-argument update.
		if ( aDBObject.getDBContext() == null )
		{
			aDBObject.setDBContext( ctx );
		}

		basicUpdate( ctx, aDBObject );
	}

	final void update(YFCDBContext ctx, KL_Store_IneligiblityBase aDBObject, Long newLockid) throws YFCDBException
	{
		// Raises YCP0441 when updates are suppressed. A null or unchanged entity then returns with
		// nothing written, before any stamps are set.
		if(suppressHistory(ctx, "update")) throw new YFCException("YCP0441");
		if (aDBObject == null || !aDBObject.hasChanged())return;
		// Each real update stamps the modify program, user and timestamp from the context before
		// any extension sees the entity.
		aDBObject.setModifyprogid( ctx.getProgID() );
		aDBObject.setModifyuserid( ctx.getUserID() );
		aDBObject.setModifyts( com.pelmevel.yfc.date.YTimestamp.newTimestamp( ctx.getDBDate().getTime()));

		if(!DISABLE_EXTENSIONS)
		{
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
		}

		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();

		getPreparedStatementForUpdate(aDBObject, newLockid,updclause, updclauseLog);
	 
        // getPreparedStatementForUpdate starts each column with a comma, so the first character is
        // removed before the statement head goes in. With bits 1, 9, 11 and 13 set, the text after
        // set reads CLASS_ID = ? ,MODIFYTS = ? ,MODIFYUSERID = ? ,MODIFYPROGID = ? and is followed
        // by WHERE STORE_INELIGBL_KEY= ?.
        updclause.deleteCharAt(0);
        updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
        updclause.append(" WHERE ");

        // The log copy gets the same head and WHERE, so it reads as the full statement, with
        // literal values in place of placeholders.
        updclauseLog.deleteCharAt(0);
        updclauseLog.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
        updclauseLog.append(" WHERE ");

			updclause.append("STORE_INELIGBL_KEY= ? ");
 
			updclauseLog.append("STORE_INELIGBL_KEY= ? ");

		String updateLog = updclauseLog.toString();
		startTimer("KL_Store_IneligiblityDBHome.update");

	    sqlLog(updateLog);

        PreparedStatement pstmt = null;
		try {	
			int paramIndex = 1;
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            //now set the resolved pool.
            aDBObject.setResolvedPool(ctx.getLastColonyPool());

				
					// Binding must follow the placeholder order of getPreparedStatementForUpdate
					// exactly, condition for condition. In the bits 1, 9, 11 and 13 example,
					// CLASS_ID takes index 1, MODIFYTS 2, MODIFYUSERID 3, MODIFYPROGID 4 and the
					// key 5.
					if(aDBObject.flags.get(0) && aDBObject.ship_Node != null)
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.ship_Node, false));
						paramIndex++;
					}

					if(aDBObject.flags.get(1))
					{
					if (aDBObject.class_Id == null) pstmt.setNull(paramIndex, Types.VARCHAR);
					else		pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.class_Id, false));
						paramIndex++;
					}

					if(aDBObject.flags.get(2))
					{
					if (aDBObject.item_Id == null) pstmt.setNull(paramIndex, Types.VARCHAR);
					else		pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Id, false));
						paramIndex++;
					}

					if(aDBObject.flags.get(3) )
					{
						// A void but non-null date is bound as the null timestamp, and a null date
						// binds nothing. This matches getPreparedStatementForUpdate, which emits
						// FROM_DATE only for a non-null value; TO_DATE and MODIFYTS below work the
						// same way.
						if(YFCCommon.isVoid(aDBObject.from_Date)) {
							if (aDBObject.from_Date != null) {		
							pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
							paramIndex++;
							}
						} else {
							pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.from_Date.getTime()));
							paramIndex++;
						}
					}

					if(aDBObject.flags.get(4) )
					{
						if(YFCCommon.isVoid(aDBObject.to_Date)) {
							if (aDBObject.to_Date != null) {		
							pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
							paramIndex++;
							}
						} else {
							pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.to_Date.getTime()));
							paramIndex++;
						}
					}

					if(aDBObject.flags.get(5))
					{
					if (aDBObject.uom == null) pstmt.setNull(paramIndex, Types.VARCHAR);
					else		pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.uom, false));
						paramIndex++;
					}

					if(aDBObject.flags.get(7))
					{
					if (aDBObject.extn_Style == null) pstmt.setNull(paramIndex, Types.VARCHAR);
					else		pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Style, false));
						paramIndex++;
					}

					if(aDBObject.flags.get(9) )
					{
						if(YFCCommon.isVoid(aDBObject.modifyts)) {
							if (aDBObject.modifyts != null) {		
							pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
							paramIndex++;
							}
						} else {
							pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
							paramIndex++;
						}
					}

					if(aDBObject.flags.get(11) && aDBObject.modifyuserid != null)
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
						paramIndex++;
					}

					if(aDBObject.flags.get(13) && aDBObject.modifyprogid != null)
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
						paramIndex++;
					}

	            // The key is bound last, at the index after the SET values, for the WHERE
	            // placeholder.
	            setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.store_Ineligbl_Key, false, false);
			
			int euRetVal;
			euRetVal =pstmt.executeUpdate();
			// Exactly one row must change. Zero (no row has this key) or more raises YFC0009 with
			// the logged statement.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + updateLog + "]");
				throw yex;
			}
			// Change bits are cleared only after a successful update, so a failed update leaves
			// them set.
			aDBObject.setFlags(false);
		} catch(SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
			endTimer("KL_Store_IneligiblityDBHome.update", updateLog);
			closeStatement(pstmt);
		}
		// The audit runs after the row is written and the statement is closed. Any exception from
		// it is wrapped in a YFCException, and the after-update extension is then not reached.
		try{
			YFCAuditHandler oAuditHandler = YFCAuditHandler.getInstance();
			oAuditHandler.createAuditForUpdatedRecord(ctx, aDBObject, getTableCode());
		}
		catch(Exception e){
			throw new YFCException(e);
		}

		if(!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
		}
	}

	/**
	 *
	 * @param ctx
	 * @param aDBObject
	 * @param pltQryBuilder
	 * @return the number of rows updated in the database
	 * @throws YFCDBException
	 */
	public int updateWithWhere(YFCDBContext ctx, KL_Store_IneligiblityBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException
	{
	    return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
    *
    * @param ctx
    * @param aDBObject
    * @param pltQryBuilder
    * @param forceLockid
    * @return the number of rows updated in the database
    * @throws YFCDBException
    */
	public int updateWithWhere(YFCDBContext ctx, KL_Store_IneligiblityBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException
	{
		// Raises YCP0441 when updates are suppressed. From here on the builder is replaced by its
		// clone, and a null or unchanged entity returns 0 with nothing written.
		if(suppressHistory(ctx, "updateWithWhere")) throw new YFCException("YCP0441");
		if(pltQryBuilder != null) pltQryBuilder = pltQryBuilder.clone();
		if (aDBObject == null || !aDBObject.hasChanged()) return 0;

		aDBObject.setModifyprogid( ctx.getProgID() );
		aDBObject.setModifyuserid( ctx.getUserID() );
		aDBObject.setModifyts( com.pelmevel.yfc.date.YTimestamp.newTimestamp( ctx.getDBDate().getTime()));

		if(!DISABLE_EXTENSIONS)
		{
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
		}

		StringBuffer updclause = new StringBuffer();
		List clobList = null;
		List blobList = null;

		int euRetVal=0;
			// Unlike update, the SET values are written into the SQL text as quoted literals
			// through fixDBString, and only the builder's WHERE values are bound. An empty
			// not-null string is written as a single space.
			if(aDBObject.flags.get(0) && aDBObject.ship_Node != null)
			{
					updclause.append(",SHIP_NODE = ");
					updclause.append('\'');
					if (aDBObject.ship_Node.length() != 0) updclause.append(fixDBString(aDBObject.ship_Node, false));
					else updclause.append(' ');
					updclause.append('\'');
			}
			if(aDBObject.flags.get(1))
			{
					updclause.append(",CLASS_ID = ");
				if (aDBObject.class_Id == null)		updclause.append(" null ");
				else{
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.class_Id, false));
					updclause.append('\'');
				}
			}
			if(aDBObject.flags.get(2))
			{
					updclause.append(",ITEM_ID = ");
				if (aDBObject.item_Id == null)		updclause.append(" null ");
				else{
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.item_Id, false));
					updclause.append('\'');
				}
			}
			// Dates are rendered with formatTimestamp and, as in update, written only when
			// non-null.
			if(aDBObject.flags.get(3) && aDBObject.from_Date != null)
			{
				updclause.append(",FROM_DATE = ");
					updclause.append(formatTimestamp(aDBObject.from_Date));
			}
			if(aDBObject.flags.get(4) && aDBObject.to_Date != null)
			{
				updclause.append(",TO_DATE = ");
					updclause.append(formatTimestamp(aDBObject.to_Date));
			}
			if(aDBObject.flags.get(5))
			{
					updclause.append(",UOM = ");
				if (aDBObject.uom == null)		updclause.append(" null ");
				else{
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.uom, false));
					updclause.append('\'');
				}
			}
			if(aDBObject.flags.get(7))
			{
					updclause.append(",EXTN_STYLE = ");
				if (aDBObject.extn_Style == null)		updclause.append(" null ");
				else{
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.extn_Style, false));
					updclause.append('\'');
				}
			}
			if(aDBObject.flags.get(9) && aDBObject.modifyts != null)
			{
				updclause.append(",MODIFYTS = ");
					updclause.append(formatTimestamp(aDBObject.modifyts));
			}
			if(aDBObject.flags.get(11) && aDBObject.modifyuserid != null)
			{
				updclause.append(",MODIFYUSERID = ");
					updclause.append('\'');
					if (aDBObject.modifyuserid.length() != 0) updclause.append(fixDBString(aDBObject.modifyuserid, false));
					else updclause.append(' ');
					updclause.append('\'');
			}
			if(aDBObject.flags.get(13) && aDBObject.modifyprogid != null)
			{
				updclause.append(",MODIFYPROGID = ");
					updclause.append('\'');
					if (aDBObject.modifyprogid.length() != 0) updclause.append(fixDBString(aDBObject.modifyprogid, false));
					else updclause.append(' ');
					updclause.append('\'');
			}

        // Removes the leading comma of the first column before adding the statement head; the
        // builder's WHERE clause is appended only when the builder is not void.
        updclause.deleteCharAt(0);
        updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");

        if(!YFCCommon.isVoid(pltQryBuilder)) {
            updclause.append(pltQryBuilder.getWhereClause());
        }

		startTimer("KL_Store_IneligiblityDBHome.update");

	    sqlLog(updclause);
        PreparedStatement pstmt = null;
		try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            if(!YFCCommon.isVoid(pltQryBuilder)){
                // Only the builder's column values are bound, because the SET values are already
                // in the text.
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            }

			// Returns the number of rows changed, which may be zero or many. The change bits are
			// cleared once the statement has run.
			euRetVal =pstmt.executeUpdate();
			aDBObject.setFlags(false);
		} catch(SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
			endTimer("KL_Store_IneligiblityDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	/**
	* This method deletes a record of type aDBObject.
	*
	* @param YFCDBContext ctx
	* @param KL_Store_Ineligiblity aDBObject
	*/
	public void deleteNoCheck( YFCDBContext ctx, KL_Store_IneligiblityBase aDBObject) throws YFCDBException
	{
	    // Goes straight to the three-argument delete, skipping the beforeDelete data-security
	    // extension that basicDelete runs.
	    delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
	{
	    delete(ctx, (KL_Store_IneligiblityBase)aDBObject);
	}

	public void delete(YFCDBContext ctx, KL_Store_IneligiblityBase aDBObject)
	{
		if ( aDBObject.getDBContext() == null )
		{
			aDBObject.setDBContext( ctx );
		}

		// Sets a missing context, then routes through basicDelete, which adds the data-security
		// check.
		basicDelete( ctx, aDBObject);
	}

	/**
     * This method deletes a row of type aDBObject.
     *
     * @param YFCDBContext ctx
     * @param KL_Store_Ineligiblity aDBObject
	 */
	public void delete(YFCDBContext ctx, KL_Store_IneligiblityBase aDBObject, boolean bDeleteHangoff)
	{
		// The statement head is built before the suppressHistory check, which raises YCP0442 when
		// deletes are suppressed.
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if(suppressHistory(ctx, "delete")) throw new YFCException("YCP0442");

		if(!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}

				// Rows are deleted by key alone, so the finished text is the DELETE head followed
				// by STORE_INELIGBL_KEY= ?.
				deleteStmt.append("STORE_INELIGBL_KEY= ? ");
		PreparedStatement stmt = null;
		try 
		{
			startTimer("KL_Store_IneligiblityDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
								  // The single parameter is the entity's key, bound through
								  // setStringIntoPS with the context's last resolved pool.
								  setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.store_Ineligbl_Key, false, false);
 			// The result of execute is not inspected, so a key that matches no row raises no error
 			// here.
 			if (stmt.execute()) {
			}
		} 
		catch(SQLException ex) 
		{
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} 
		finally 
		{
			endTimer("KL_Store_IneligiblityDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
		// As in update, the audit follows the SQL; a failure is wrapped in a YFCException and the
		// after-delete extension is then skipped.
		try{
			YFCAuditHandler oAuditHandler = YFCAuditHandler.getInstance();
			oAuditHandler.createAuditForDeletedRecord(ctx, aDBObject, getTableCode());
		}
		catch(Exception e){
			throw new YFCException(e);
		}

		if(!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}
	}

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder)
	{
		// Works on a clone of the builder; the data-security extension runs before the statement
		// text is built.
		if(pltQryBuilder != null) pltQryBuilder = pltQryBuilder.clone();
		if(!DISABLE_EXTENSIONS)
		{
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
        deleteStmt.append(" ");

        // The WHERE text comes from the builder and its values are bound below. The statement is
        // prepared with a null pool, the row count is returned, and no audit is written.
        if(!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
        }

		// The suppressHistory check comes after the text is built but before it is prepared, and
		// raises YCP0442.
		if(suppressHistory(ctx, "deleteWithWhere")) throw new YFCException("YCP0442");

        PreparedStatement pstmt = null;
		int euRetVal=0;
		try {
			startTimer("KL_Store_IneligiblityDBHome.delete");
			sqlLog(deleteStmt);
            pstmt = prepareCall(ctx, null, deleteStmt.toString());
            if(!YFCCommon.isVoid(pltQryBuilder)){
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            }
            euRetVal = pstmt.executeUpdate();
		} 
        catch(SQLException ex) 
		{
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} 
        finally 
		{
			endTimer("KL_Store_IneligiblityDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	final void basicDelete(YFCDBContext ctx, KL_Store_IneligiblityBase aDBObject) throws YFCDBException
	{
		// Runs the beforeDelete data-security extension unless extensions are disabled, then
		// deletes by key.
		if(!DISABLE_EXTENSIONS)
		{
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}

		/*
	  	 *This method performs a physical deletion of the records.
	  	 */
		delete(ctx, aDBObject, true);
	}

	/*
	 *This method performs a physical deletion of the records.
	 */
	public void purge(YFCDBContext ctx, KL_Store_IneligiblityBase aDBObject) {
	        // Deletes by key without the data-security extension that basicDelete runs.
	        delete(ctx, aDBObject, false);
    }

	/**
	 *
	 *This method deletes the object.
	 *
	 */
	public void deleteRecursive(YFCDBContext ctx, KL_Store_IneligiblityBase obj) throws YFCDBException {
		     deleteRecursive(ctx, obj, false);
             }

	public final void deleteRecursive(YFCDBContext ctx, KL_Store_IneligiblityBase obj, boolean useBaseCopies) throws YFCDBException {
		try {
			// Deletes through the entity's own delete, after giving it this context if it has
			// none; with useBaseCopies, the base copy of a non-base entity is deleted instead.
			if (obj.getDBContext() == null) obj.setDBContext(ctx);

			KL_Store_IneligiblityBase updObj = obj;

		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}

				updObj.delete();
		} catch(Throwable e) {
			throw e;
		}

	}

    /**
     * This class holds no cache, so the method does nothing.
     */
    public void resetCache(YFCDBContext ctx) {
	}

	/**
 	 * Builds the SET clause of an update, with placeholders and in a loggable form, from the changed columns.
     * @param aDBObject
     * @param updclause
     * @param updclauseLog
     */
	private void getPreparedStatementForUpdate(KL_Store_IneligiblityBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) 
	{

		 
		// Both buffers gain one entry per included column, each starting with a comma. Not-null
		// columns and dates need a set change bit and a non-null value, while the nullable
		// CLASS_ID, ITEM_ID, UOM and EXTN_STYLE need only the bit, so null can be written. The key
		// and the three create columns are never included.
		if(aDBObject.flags.get(0) && aDBObject.ship_Node != null)
		{
			updclause.append(",SHIP_NODE = ? ");
			updclauseLog.append(",SHIP_NODE = ");
			updclauseLog.append('\'');
			// In the log copy only, an empty value is shown as a single quoted space.
			if (aDBObject.ship_Node.length() != 0) updclauseLog.append(fixDBString(aDBObject.ship_Node, false));
			else updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(1))
		{
			updclause.append(",CLASS_ID = ? ");
			updclauseLog.append(",CLASS_ID = ");
			if (aDBObject.class_Id == null)		updclauseLog.append(" null ");
			else{
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.class_Id, false));
				updclauseLog.append('\'');
			}
		}
		if(aDBObject.flags.get(2))
		{
			updclause.append(",ITEM_ID = ? ");
			updclauseLog.append(",ITEM_ID = ");
			if (aDBObject.item_Id == null)		updclauseLog.append(" null ");
			else{
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.item_Id, false));
				updclauseLog.append('\'');
			}
		}
		if(aDBObject.flags.get(3) && aDBObject.from_Date != null)
		{
			updclause.append(",FROM_DATE = ? ");
			updclauseLog.append(",FROM_DATE = ");
				updclauseLog.append(formatTimestamp(aDBObject.from_Date));
		}
		if(aDBObject.flags.get(4) && aDBObject.to_Date != null)
		{
			updclause.append(",TO_DATE = ? ");
			updclauseLog.append(",TO_DATE = ");
				updclauseLog.append(formatTimestamp(aDBObject.to_Date));
		}
		if(aDBObject.flags.get(5))
		{
			updclause.append(",UOM = ? ");
			updclauseLog.append(",UOM = ");
			if (aDBObject.uom == null)		updclauseLog.append(" null ");
			else{
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.uom, false));
				updclauseLog.append('\'');
			}
		}
		if(aDBObject.flags.get(7))
		{
			updclause.append(",EXTN_STYLE = ? ");
			updclauseLog.append(",EXTN_STYLE = ");
			if (aDBObject.extn_Style == null)		updclauseLog.append(" null ");
			else{
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.extn_Style, false));
				updclauseLog.append('\'');
			}
		}
		if(aDBObject.flags.get(9) && aDBObject.modifyts != null)
		{
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
				updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if(aDBObject.flags.get(11) && aDBObject.modifyuserid != null)
		{
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
				updclauseLog.append('\'');
				if (aDBObject.modifyuserid.length() != 0) updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
				else updclauseLog.append(' ');
				updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(13) && aDBObject.modifyprogid != null)
		{
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
				updclauseLog.append('\'');
				if (aDBObject.modifyprogid.length() != 0) updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
				else updclauseLog.append(' ');
				updclauseLog.append('\'');
		}
	}	

	public void addToBatch(YFCDBContext ctx, KL_Store_IneligiblityBase aDBObject) throws YFCDBException {
		// New records are skipped, because the batch holds update statements only.
		if (aDBObject.isNewRecord()) return;
		// A pool-resolver partition carrying the table code is pushed for this step and popped in
		// finally, even when the step fails.
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
			ctx.getPoolResolver().addFact("TableName", getTableCode());
			internal_addToBatch(ctx, aDBObject);
		}
		finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}
	
	
	private void internal_addToBatch(YFCDBContext ctx, KL_Store_IneligiblityBase aDBObject) throws YFCDBException {
		// counter is the batch size at which queued rows run; count is the number of rows already
		// queued for this statement text.
		int counter = getBatchSize(ctx);
		int count = 0;
		// Stamps the modify program, user and time from the context, as update does.
		aDBObject.setModifyprogid( ctx.getProgID() );
		aDBObject.setModifyuserid( ctx.getUserID() );
		aDBObject.setModifyts( com.pelmevel.yfc.date.YTimestamp.newTimestamp( ctx.getDBDate().getTime()));

		
		String updstmt =  getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		
		// The context keeps a map from table name to a LinkedHashMap from statement text to
		// BatchHelper. Each distinct set of changed columns therefore has its own statement and
		// its own pending count.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		
		Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
		if(entityMap == null){
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		
		BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
		if(!YFCCommon.isVoid(helper)){
			count 	= helper.getCount();
			pstmt 	= helper.getPreparedStatement();
		}else{
			helper = new BatchHelper();
		}
		
		// A statement is prepared only when none is stored for this text. The pool it resolved is
		// kept on the helper, so later rows bind against the same pool.
		if(YFCCommon.isVoid(pstmt)){
			try {
				count = 0;
            	pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
            
            	helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException e) {
				YFCDBException dbex = getYFCException(ctx, e, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}
		try{
			List clobList = null;
			List blobList = null;
			int flagCount = 0;
				
			// Binding must follow getPreparedStatement's column order and conditions. Unlike
			// update, this path includes the create columns under bits 8, 10 and 12, and it sets
			// nullable strings with setString(null).
			if(aDBObject.flags.get(0) && aDBObject.ship_Node != null)
			{
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.ship_Node, false, false);
			}

			if(aDBObject.flags.get(1))
			{
				flagCount++;
				if (aDBObject.class_Id == null) pstmt.setString(flagCount, null);
				else{
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.class_Id, false, false);
				}
			}

			if(aDBObject.flags.get(2))
			{
				flagCount++;
				if (aDBObject.item_Id == null) pstmt.setString(flagCount, null);
				else{
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.item_Id, false, false);
				}
			}

			if(aDBObject.flags.get(3)  && aDBObject.from_Date != null)
			{
				flagCount++;
					// YTimestamp values are passed to setTimestamp directly.
					pstmt.setTimestamp(flagCount, aDBObject.from_Date);
			}

			if(aDBObject.flags.get(4)  && aDBObject.to_Date != null)
			{
				flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.to_Date);
			}

			if(aDBObject.flags.get(5))
			{
				flagCount++;
				if (aDBObject.uom == null) pstmt.setString(flagCount, null);
				else{
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.uom, false, false);
				}
			}

			if(aDBObject.flags.get(7))
			{
				flagCount++;
				if (aDBObject.extn_Style == null) pstmt.setString(flagCount, null);
				else{
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.extn_Style, false, false);
				}
			}

			if(aDBObject.flags.get(8) && aDBObject.createts != null)
			{
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}

			if(aDBObject.flags.get(9)  && aDBObject.modifyts != null)
			{
				flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}

			if(aDBObject.flags.get(10) && aDBObject.createuserid != null)
			{
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
			}

			if(aDBObject.flags.get(11) && aDBObject.modifyuserid != null)
			{
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
			}

			if(aDBObject.flags.get(12) && aDBObject.createprogid != null)
			{
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
			}

			if(aDBObject.flags.get(13) && aDBObject.modifyprogid != null)
			{
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
			}

			// The key follows the last SET value, for the WHERE placeholder.
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, false);	       
			pstmt.addBatch();
			// The batch runs once count reaches the batch size: with a size of 3, the third row
			// added triggers executeBatch and count returns to 0. Rows below the size stay queued
			// in the helper, which is stored back under this statement text.
			if(counter == ++count){
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
		}
		catch(SQLException ex){
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			// The error carries the statement's toString, whose content depends on the driver.
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
	}

	
	/**
	 * Builds the update text that is both prepared for the batch and used as its map key, so two
	 * entities with the same changed columns share one statement. With bits 5 and 9 set, the head
	 * is followed by UOM = ? ,MODIFYTS = ? and then WHERE STORE_INELIGBL_KEY= ?.
	 */
	private String getPreparedStatement(YFCDBContext ctx, KL_Store_IneligiblityBase aDBObject) 
	{
		PreparedStatement pstmt = null;
		
		StringBuffer stmt = new StringBuffer();
		if(aDBObject.flags.get(0) && aDBObject.ship_Node != null)
		{
			stmt.append(",SHIP_NODE = ? ");
		}
		if(aDBObject.flags.get(1))
		{
			stmt.append(",CLASS_ID = ? ");
		}
		if(aDBObject.flags.get(2))
		{
			stmt.append(",ITEM_ID = ? ");
		}
		if(aDBObject.flags.get(3) && aDBObject.from_Date != null)
		{
			stmt.append(",FROM_DATE = ? ");
		}
		if(aDBObject.flags.get(4) && aDBObject.to_Date != null)
		{
			stmt.append(",TO_DATE = ? ");
		}
		if(aDBObject.flags.get(5))
		{
			stmt.append(",UOM = ? ");
		}
		if(aDBObject.flags.get(7))
		{
			stmt.append(",EXTN_STYLE = ? ");
		}
		if(aDBObject.flags.get(8) && aDBObject.createts != null)
		{
			stmt.append(",CREATETS = ? ");
		}
		if(aDBObject.flags.get(9) && aDBObject.modifyts != null)
		{
			stmt.append(",MODIFYTS = ? ");
		}
		if(aDBObject.flags.get(10) && aDBObject.createuserid != null)
		{
			stmt.append(",CREATEUSERID = ? ");
		}
		if(aDBObject.flags.get(11) && aDBObject.modifyuserid != null)
		{
			stmt.append(",MODIFYUSERID = ? ");
		}
		if(aDBObject.flags.get(12) && aDBObject.createprogid != null)
		{
			stmt.append(",CREATEPROGID = ? ");
		}
		if(aDBObject.flags.get(13) && aDBObject.modifyprogid != null)
		{
			stmt.append(",MODIFYPROGID = ? ");
		}
	
		// Drops the leading comma of the first column. The conditions above must stay identical to
		// those in internal_addToBatch, or the placeholders and the bound values drift apart.
		stmt.deleteCharAt(0);
		stmt.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");

		stmt.append(" WHERE ");

			stmt.append("STORE_INELIGBL_KEY= ?");
 
		return stmt.toString();
		
	}	


}

////////////////////////////////////////////////////////////////////////
// Table Name            : KL_STORE_INELIGIBLITY 
// Primary Key Attributes: STORE_INELIGBL_KEY
////////////////////////////////////////////////////////////////////////
