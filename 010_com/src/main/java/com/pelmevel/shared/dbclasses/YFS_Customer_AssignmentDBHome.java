/*
 * Maps rows of the YFS_CUSTOMER_ASSIGNMENT table to YFS_Customer_Assignment entities and back,
 * through one shared home reached by getInstance. Reads go through selectWithPK, selectWithKey and
 * the selectWithWhere and listWithWhere overloads, which narrow to base-class query methods, and
 * getObjectFromRS fills each row. Inserts, updates and deletes run as prepared statements keyed on
 * CUSTOMER_ASSIGNMENT_KEY, with LOCKID added to the WHERE clause unless the entity's lockid is -1.
 * The entity's flags bits decide which columns an update writes, so SET text and parameter binding
 * must follow the same column order.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Customer_Assignment;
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

public class YFS_Customer_AssignmentDBHome extends YFCEntityDBHome<YFS_Customer_AssignmentBase, YFS_Customer_Assignment>
{

	/**
	 * Created during static initialization before the static block below runs, because static
	 * fields and blocks initialize in textual order, so the registration in that block receives a
	 * non-null home.
	 */
	protected static YFS_Customer_AssignmentDBHome _instance = new YFS_Customer_AssignmentDBHome();

	/**
	 * Replaces the home that getInstance returns, for example with a subclass;
	 * setBaseDBHomeInstance was handed the object current at class initialization, and reassigning
	 * this field does not pass it the new one.
	 */
	public static void  setInstance(YFS_Customer_AssignmentDBHome val)
	{
		_instance = val;
	}

	public static YFS_Customer_AssignmentDBHome getInstance()
	{
		return _instance; 
	}
	/**
	 * Attribute names of the six audit columns, in the entity's mixed-case form rather than
	 * database column names; listWithWhereWithoutHKFields hands them to getColumnSetAfterExclusion
	 * to leave those columns out of a query.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	/**
	 * Returned by getSupportedTableTypes; updateRecursive and addToBatchRecursive also add the
	 * fact TableType=MASTER to the pool resolver when a record has no resolved pool yet.
	 */
	private static final String[] supportedTableTypes = {"MASTER"};
	/**
	 * Extension point names looked up in YFCExtensionPointRegistry; the insert and delete paths
	 * use these constants, while update(ctx, obj, newLockid) passes the same update strings as
	 * literals, so a rename has to be made in both places.
	 */
	public static final String EP_BEFORE_DB_INSERT =  "dbclasses.YFS_Customer_AssignmentDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE =  "dbclasses.YFS_Customer_AssignmentDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE =  "dbclasses.YFS_Customer_AssignmentDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT =  "dbclasses.YFS_Customer_AssignmentDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE =  "dbclasses.YFS_Customer_AssignmentDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE =  "dbclasses.YFS_Customer_AssignmentDBHome.AFTER_DB_DELETE";
	/**
	 * These two names carry the entity prefix rather than the home prefix, unlike the six above,
	 * and are handed out by getBeforeInsertNoKeygenEPName and getAfterInsertNoKeygenEPName.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Customer_Assignment.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Customer_Assignment.AFTER_INSERT_NO_KEY_GEN";
	/**
	 * Null, so a void orderBy passed to the listWithWhere overloads stays void and no ORDER BY is
	 * appended; a value here would become the sort for every such list.
	 */
	public static final String DEFAULT_ORDER_BY = null;
	/**
	 * Runs once when the class loads: registers the shared instance as the base home for the table
	 * name, then fills the housekeeping set used for column exclusion.
	 */
	static 
	{
		setBaseDBHomeInstance("YFS_CUSTOMER_ASSIGNMENT", getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}


	/**
	 * Protected so a subclass can be created and installed through setInstance; the attribute map
	 * is read from a serialized resource whose relative name resolves against this class's package
	 * on the classpath.
	 */
	protected YFS_Customer_AssignmentDBHome()
	{
		loadAttributes(YFS_Customer_AssignmentDBHome.class.getResourceAsStream("YFS_Customer_AssignmentAttributeMap.ser"));
	}


	public String getTableCode()
	{
		return "YFS_CUSTOMER_ASSIGNMENT";
	}

	public String getTableName()
	{
		return "YFS_CUSTOMER_ASSIGNMENT";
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

	/**
	 * Single-column primary key; it is the same column that every by-key select, update and delete
	 * statement in this class puts in its WHERE clause.
	 */
	public String[] getPrimaryKeyAttrNames()
	{
		return new String[]{"CustomerAssignmentKey"};
	}

	public boolean isEntityConfiguredForTS()
	{
		return false;
	}

	public String getEntityName()
	{
		return "Customer_Assignment";
	}

	/**
	 * Uses the same YFS_Customer_Assignment.newInstance factory that getObjectFromRS uses when it
	 * builds entities for loaded rows.
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx)
	{
		return YFS_Customer_Assignment.newInstance(ctx);
	}

	public String getXMLName()
	{
		return "CustomerAssignment";
	}

	public String getListXMLName()
	{
		return "CustomerAssignmentList";
	}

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

	/**
	 * Select method WithWhere Wrapper
	 * @param ctx - com.pelmevel.yfc.dblayer.YFCDBContext
	 * @param aWhereClause - java.lang.String
	 * @return com.pelmevel.shared.dbi.YFS_Customer_Assignment
	 */
	public YFS_Customer_Assignment selectWithWhere(YFCDBContext ctx, String aWhereClause)
		throws YFCDBException
	{
		// Passes a null column set, leaving the choice of selected columns to
		// selectEntityWithWhereClause.
		return selectWithWhere(ctx, aWhereClause, (Set) null);
	}

	public YFS_Customer_Assignment selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
	throws YFCDBException
	{
		// Defaults to a plain read, with forUpd and wait both false.
		return selectWithWhere(ctx,aWhereClause,false,false,columns);
	}

	public YFS_Customer_Assignment selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
		throws YFCDBException
	{
		return selectWithWhere(ctx,aWhereClause,forUpd,wait, (Set) null);
	}

	/**
	 * Select method WithWhere Wrapper
	 * @param ctx - com.pelmevel.yfc.dblayer.YFCDBContext
	 * @param aWhereClause - java.lang.String
	 * @return com.pelmevel.shared.dbi.YFS_Customer_Assignment
	 */
	public YFS_Customer_Assignment selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
	{
		// Every string-clause select overload ends here; selectEntityWithWhereClause returns a
		// YFCEntity, which is cast to this table's entity type.
		return (YFS_Customer_Assignment) super.selectEntityWithWhereClause(ctx,aWhereClause, forUpd, wait, columns);
	}

	/**
	 * Select method WithWhere Wrapper
	 * @param ctx - com.pelmevel.yfc.dblayer.YFCDBContext
	 * @param queryBldr - com.pelmevel.yfc.dblayer.PLTQueryBuilder
	 * @return com.pelmevel.shared.dbi.YFS_Customer_Assignment
	 */
	public YFS_Customer_Assignment selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBldr)
		throws YFCDBException
	{
		return selectWithWhere(ctx, queryBldr, (Set) null);
	}

	public YFS_Customer_Assignment selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBldr, Set columns)
	throws YFCDBException
	{
		return selectWithWhere(ctx,queryBldr,false,false, columns);
	}

	public YFS_Customer_Assignment selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBldr, boolean forUpd, boolean wait)
		throws YFCDBException
	{
		return selectWithWhere(ctx,queryBldr,forUpd,wait,(Set) null);
	}

	/**
	 * Select method WithWhere Wrapper
	 * @param ctx - com.pelmevel.yfc.dblayer.YFCDBContext
	 * @param queryBldr - com.pelmevel.yfc.dblayer.PLTQueryBuilder
	 * @return com.pelmevel.shared.dbi.YFS_Customer_Assignment
	 */
	public YFS_Customer_Assignment selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBldr, boolean forUpd, boolean wait, Set columns)
	{
		// Every builder-based select overload ends here, with the same cast as the string form.
		return (YFS_Customer_Assignment) super.selectEntityWithWhereClause(ctx,queryBldr, forUpd, wait, columns);
	}

	/**
	 * List method WithWhere Wrapper
	 * @param ctx - com.pelmevel.yfc.dblayer.YFCDBContext
	 * @param aWhereClause - java.lang.String
	 * @param aList - java.util.List
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy , List aList, int aMaxRows)
		throws YFCDBException
	{
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set) null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy , List aList, int aMaxRows, Set columns) 
		throws YFCDBException
	{
		String orderBy = sOrderBy;
		// A void sOrderBy falls back to DEFAULT_ORDER_BY, which is null, so the where clause
		// passes through unchanged. Example: aWhereClause "WHERE X.A = 1" with sOrderBy "ORDER BY
		// A" becomes "WHERE X.A = 1 ORDER BY A".
		if (isVoid(orderBy))
		{
			orderBy = DEFAULT_ORDER_BY;
		}
		if(!YFCCommon.isVoid(orderBy))
		{
			// Nothing here adds the ORDER BY keyword, so the text appended after one space is
			// exactly what the caller supplied.
			aWhereClause = aWhereClause + " " +orderBy;
		}

		listWithWhere(ctx,aWhereClause,aList,aMaxRows, columns);
	}

	/**
	 * List method WithWhere Wrapper
	 * @param ctx - com.pelmevel.yfc.dblayer.YFCDBContext
	 * @param aWhereClause - java.lang.String
	 * @return  java.util.List
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
		throws YFCDBException
	{
		return listWithWhere(ctx, aWhereClause, aMaxRows, (Set) null);		

	}

	/**
	 * The context's isolation state is saved first and restored in finally, so the context returns
	 * to its earlier level whether the uncommitted read succeeds or throws.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) 
	{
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

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
	throws YFCDBException
	{
		// Wraps the list-filling overload with a new ArrayList, so each call returns its own list.
		List retVal = new ArrayList();
		listWithWhere(ctx,aWhereClause,retVal,aMaxRows, columns);		
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)
		throws YFCDBException
	{
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set) null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
	{
		// Every string-clause list overload ends here, handing the clause, target list, row cap
		// and column set to listEntitiesWithWhereClause.
		super.listEntitiesWithWhereClause(ctx,aWhereClause,aList, aMaxRows, columns);		
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy , List aList, int aMaxRows)
		throws YFCDBException
	{
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set) null);	
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy , List aList, int aMaxRows, Set columns) 
		throws YFCDBException
	{
		String orderBy = sOrderBy;
		if (isVoid(orderBy))
		{
			orderBy = DEFAULT_ORDER_BY;
		}
		// With an order given, ORDER BY is appended to a new PLTQueryBuilder built from the
		// caller's builder, so the caller's builder is not appended to and can be reused; with no
		// order, the caller's builder is passed straight through.
		PLTQueryBuilder qb = null;
		if(YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		}else  {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx,qb,aList,aMaxRows, columns);
	}

	/**
	 * List method WithWhere Wrapper
	 * @param ctx - com.pelmevel.yfc.dblayer.YFCDBContext
	 * @param pltQryBuilder - com.pelmevel.yfc.dblayer.PLTQueryBuilder
	 * @return  java.util.List
	 */
	public List<YFS_Customer_Assignment> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
		throws YFCDBException
	{
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set) null);

	}

	public List<YFS_Customer_Assignment> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
	throws YFCDBException
	{
		List retVal = new ArrayList();
		listWithWhere(ctx,pltQryBuilder,retVal,aMaxRows, columns);		
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
		throws YFCDBException
	{
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set) null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns)
	{
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);		
	}

	public List<YFS_Customer_Assignment> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) 
	{
		// The column set is all columns minus columnsToExclude, as computed by
		// getColumnSetAfterExclusion, and the list is then read with that set.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}
	
	public List<YFS_Customer_Assignment> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) 
	{
		// Leaves out the six audit columns; if the query then omits them, getObjectFromRS never
		// reaches their cases, so their loadedFlags bits 7 to 12 stay clear on the returned
		// entities.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) 
	{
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
	* Populate the passed list with the data from the cursor, reading at most
	* aMaxRows rows.
	* @param ctx the context associated with this db connection.
	* @param rs the cursor positioned to the start of the result set.
	* @param objectlist the list to hold the objects fetched from the cursor.
	* @param aMaxRows the maximum number of rows to read
	*/
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist,
                              int aMaxRows)
           throws SQLException
    {
        // rnum < aMaxRows is tested before rs.next(), so with aMaxRows 0 the cursor is never
        // advanced; with aMaxRows 2 and five matching rows, two entities are added. Filling also
        // stops once objectlist.add returns false.
        int rnum = 0;
        rs.getMetaData();
        List columnNames = null;
        boolean keepGoing = true;
        while ((rnum < aMaxRows) && rs.next() && keepGoing)
        {
            // Column names are read from the metadata once, on the first row, and reused for every
            // later row of the same result.
            if (columnNames == null)
            	columnNames = getColumns(rs.getMetaData());

            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }

    /**
	 * Constructs an object from the given result set.
	 * @param ctx the Context associated with this RS
	 * @param rs  the ResultSet's forward cursor
	 * @param forUpdate used to indicate if we want a read-only object
	 */
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate)
			throws SQLException 
	{
        // Delegates to the two-argument form, which builds a fresh entity from the current row.
        YFS_Customer_Assignment retVal = (YFS_Customer_Assignment)getObjectFromRS(ctx, rs);
        return retVal;
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
			throws SQLException 
	{
        // Loaded rows are marked as not new, so a later updateRecursive or addToBatchRecursive
        // updates rather than inserts them. The auditor is attached before fields are filled, but
        // getObjectFromRS writes fields directly rather than through setters.
        YFS_Customer_AssignmentBase retVal = (YFS_Customer_Assignment.newInstance(ctx));
		retVal.setNewRecord(false);
		if(ctx.getAuditor()!=null) retVal.addPropertyChangeListener(ctx.getAuditor());
        getObjectFromRS(ctx, rs, retVal);
        return (YFS_Customer_Assignment)retVal;
    }
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)
			throws SQLException 
	{
        YFS_Customer_AssignmentBase retVal = (YFS_Customer_Assignment.newInstance(ctx));
		retVal.setNewRecord(false);
		if(ctx.getAuditor()!=null) retVal.addPropertyChangeListener(ctx.getAuditor());
        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFS_Customer_Assignment)retVal;
    }
	/**
	 * Constructs an object from the current row of the data in the ResultSet.
	 * @param ctx the execution context
	 * @param rs  the resultset cursor.
	 * @param o The object to populate.
	 * @throws SQLException 
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
			throws SQLException {

		// Reads the column list from the metadata on every call; getListFromRS avoids repeating
		// this by passing in a list it built once.
		List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
	}

    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)
			throws SQLException
	{
		String colName = null;

		YFS_Customer_AssignmentBase retVal = (YFS_Customer_AssignmentBase)o;
		// Records the pool of the last colony used on the context as the entity's resolved pool;
		// later update and delete calls pass that pool to prepareCall.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		// JDBC column indexes start at 1 while the list starts at 0, hence get(i-1) paired with rs
		// getters at i. Each case writes one field and sets its loadedFlags bit, 0 for the key
		// through 12 for MODIFYPROGID; any column not named falls to default and is ignored.
		for(int i = 1; i <= colNames.size(); i++)
		{
			colName = (String) colNames.get(i-1);
			switch(colName)
			{
				case "CUSTOMER_ASSIGNMENT_KEY":
				    // The key and audit string columns are treated as never null and trimmed
				    // directly. The nullable columns below keep SQL NULL as Java null and trim
				    // only a real value, so "T1  " becomes "T1".
				    retVal.customer_Assignment_Key = rs.getString(i).trim(); //Not null String
					retVal.loadedFlags.set(0);
					break;
				case "TEAM_KEY":
				    retVal.team_Key = rs.getString(i);
					if (rs.wasNull())
						retVal.team_Key = null;
					else
					    retVal.team_Key = retVal.team_Key.trim();
					retVal.loadedFlags.set(1);
					break;
				case "USER_ID":
				    retVal.user_Id = rs.getString(i);
					if (rs.wasNull())
						retVal.user_Id = null;
					else
					    retVal.user_Id = retVal.user_Id.trim();
					retVal.loadedFlags.set(2);
					break;
				case "ORGANIZATION_CODE":
				    retVal.organization_Code = rs.getString(i);
					if (rs.wasNull())
						retVal.organization_Code = null;
					else
					    retVal.organization_Code = retVal.organization_Code.trim();
					retVal.loadedFlags.set(3);
					break;
				case "CUSTOMER_KEY":
				    retVal.customer_Key = rs.getString(i);
					if (rs.wasNull())
						retVal.customer_Key = null;
					else
					    retVal.customer_Key = retVal.customer_Key.trim();
					retVal.loadedFlags.set(4);
					break;
				case "ASSIGNMENT_TYPE":
				    retVal.assignment_Type = rs.getString(i);
					if (rs.wasNull())
						retVal.assignment_Type = null;
					else
					    retVal.assignment_Type = retVal.assignment_Type.trim();
					retVal.loadedFlags.set(5);
					break;
				case "LOCKID":
				    retVal.lockid = rs.getLong(i); //Not null long
					retVal.loadedFlags.set(6);
					break;
				case "CREATETS":
				    // Timestamps are wrapped through YTimestamp.newTimestamp; any handling of a
				    // null SQL timestamp is done by that method.
				    retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(7);
					break;
				case "MODIFYTS":
				    retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(8);
					break;
				case "CREATEUSERID":
				    retVal.createuserid = rs.getString(i).trim(); //Not null String
					retVal.loadedFlags.set(9);
					break;
				case "MODIFYUSERID":
				    retVal.modifyuserid = rs.getString(i).trim(); //Not null String
					retVal.loadedFlags.set(10);
					break;
				case "CREATEPROGID":
				    retVal.createprogid = rs.getString(i).trim(); //Not null String
					retVal.loadedFlags.set(11);
					break;
				case "MODIFYPROGID":
				    retVal.modifyprogid = rs.getString(i).trim(); //Not null String
					retVal.loadedFlags.set(12);
					break;

				default:
					break;
			}
		}
	}

    /**
     * Column names are upper-cased so they match the upper-case case labels in getObjectFromRS,
     * whatever case the driver reports them in.
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException
    {
        List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++)
		{
			String colName = rsmd.getColumnName(i);
			colName = (colName == null) ? null : colName
					.toUpperCase().intern();
            l.add(colName);
		}
        return l;
    }

	/**
	 * Builds a literal SQL condition from an XML element. Each addWhereClause call can append a
	 * condition for one attribute, joined with AND, and notFirst is threaded through so that only
	 * later conditions get the connector. An Intersect child adds an OR group,
	 * addAdvancedWhereClause may add more, and a non-empty result is wrapped in parentheses.
	 */
	public String getWhereClause(YFCElement element, String tableCode)
	{
       StringBuffer sbuf = new StringBuffer();
       boolean notFirst = false;

       notFirst =addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Assignment_Key", "CustomerAssignmentKey", element, "AND", "CUSTOMER_ASSIGNMENT_KEY", false, "null", false, notFirst, false,null,false);
       notFirst =addWhereClauseForNonDateDT("String", tableCode, sbuf, "Team_Key", "TeamKey", element, "AND", "TEAM_KEY", false, "null", true, notFirst, false,null,false);
       notFirst =addWhereClauseForNonDateDT("String", tableCode, sbuf, "User_Id", "UserId", element, "AND", "USER_ID", false, "null", true, notFirst, false,null,false);
       notFirst =addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", true, notFirst, false,null,false);
       notFirst =addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Key", "CustomerKey", element, "AND", "CUSTOMER_KEY", false, "null", true, notFirst, false,null,false);
       notFirst =addWhereClauseForNonDateDT("String", tableCode, sbuf, "Assignment_Type", "AssignmentType", element, "AND", "ASSIGNMENT_TYPE", false, "null", true, notFirst, false,null,false);
       notFirst =addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false,null,false);
       notFirst =addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
       notFirst =addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
       notFirst =addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false,null,false);
       notFirst =addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false,null,false);
       notFirst =addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false,null,false);
       notFirst =addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false,null,false);

		// Example: with a TeamKey condition already written, an Intersect child holding two
		// conditions gives roughly " (  <team> AND  ( <a> OR <b> )   ) " once the outer
		// parentheses are added.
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
        addAdvancedWhereClause(sbuf, element, tableCode);
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Walks the same attributes as getWhereClause but joins them with OR, with no Intersect or
	 * advanced handling of its own. A non-empty result is wrapped in parentheses so it can be
	 * joined in as one AND term.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode)
	{
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
       notFirst =addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Assignment_Key", "CustomerAssignmentKey", element, "OR", "CUSTOMER_ASSIGNMENT_KEY", false, "null", false, notFirst, false,null,false);
       notFirst =addWhereClauseForNonDateDT("String", tableCode, sbuf, "Team_Key", "TeamKey", element, "OR", "TEAM_KEY", false, "null", true, notFirst, false,null,false);
       notFirst =addWhereClauseForNonDateDT("String", tableCode, sbuf, "User_Id", "UserId", element, "OR", "USER_ID", false, "null", true, notFirst, false,null,false);
       notFirst =addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", true, notFirst, false,null,false);
       notFirst =addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Key", "CustomerKey", element, "OR", "CUSTOMER_KEY", false, "null", true, notFirst, false,null,false);
       notFirst =addWhereClauseForNonDateDT("String", tableCode, sbuf, "Assignment_Type", "AssignmentType", element, "OR", "ASSIGNMENT_TYPE", false, "null", true, notFirst, false,null,false);
       notFirst =addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false,null,false);
       notFirst =addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
       notFirst =addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
       notFirst =addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false,null,false);
       notFirst =addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false,null,false);
       notFirst =addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false,null,false);
       notFirst =addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false,null,false);

        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
	}

	/**
	 * Builds a clause only from the Intersect child, through getExtendedIntersectingClause, and
	 * wraps a non-empty result in parentheses; the main element's own attributes are not read.
	 */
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

	/**
	 * Prepared-statement twin of getWhereClause: conditions go into a PLTQueryBuilder with bound
	 * values instead of literal text, and dates pass true as the first argument of
	 * addWhereClauseForDates. The result is a new builder that is wrapped in parentheses only when
	 * something was added, so an element with no conditions yields an empty builder rather than
	 * "()".
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode)
	{
       PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
       boolean notFirst = false;

       notFirst =addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Customer_Assignment_Key", "CustomerAssignmentKey", element, "AND", "CUSTOMER_ASSIGNMENT_KEY", false, "null", false, notFirst, false,null,false, true);
       notFirst =addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Team_Key", "TeamKey", element, "AND", "TEAM_KEY", false, "null", true, notFirst, false,null,false, true);
       notFirst =addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "User_Id", "UserId", element, "AND", "USER_ID", false, "null", true, notFirst, false,null,false, false);
       notFirst =addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", true, notFirst, false,null,false, true);
       notFirst =addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Customer_Key", "CustomerKey", element, "AND", "CUSTOMER_KEY", false, "null", true, notFirst, false,null,false, true);
       notFirst =addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Assignment_Type", "AssignmentType", element, "AND", "ASSIGNMENT_TYPE", false, "null", true, notFirst, false,null,false, false);
       notFirst =addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false,null,false, false);
       notFirst =addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
       notFirst =addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
       notFirst =addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false,null,false, false);
       notFirst =addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false,null,false, false);
       notFirst =addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false,null,false, false);
       notFirst =addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false,null,false, false);

		YFCElement intersect = element.getChildElement("Intersect");

		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            // The intersect builder is joined only when it holds a query, so an empty group is
            // never added; appendAND is used only when an earlier condition exists.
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

        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if(pltQueryBuilder.hasQueryAdded()){
        	queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
		return queryBuilder;
	}

	/**
	 * OR-joined counterpart for the Intersect child; like getWhereClausePS, it returns a new
	 * builder holding the conditions in parentheses, or an empty builder when none were added.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode)
	{
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
       notFirst =addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Customer_Assignment_Key", "CustomerAssignmentKey", element, "OR", "CUSTOMER_ASSIGNMENT_KEY", false, "null", false, notFirst, false,null,false, true);
       notFirst =addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Team_Key", "TeamKey", element, "OR", "TEAM_KEY", false, "null", true, notFirst, false,null,false, true);
       notFirst =addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "User_Id", "UserId", element, "OR", "USER_ID", false, "null", true, notFirst, false,null,false, false);
       notFirst =addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", true, notFirst, false,null,false, true);
       notFirst =addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Customer_Key", "CustomerKey", element, "OR", "CUSTOMER_KEY", false, "null", true, notFirst, false,null,false, true);
       notFirst =addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Assignment_Type", "AssignmentType", element, "OR", "ASSIGNMENT_TYPE", false, "null", true, notFirst, false,null,false, false);
       notFirst =addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false,null,false, false);
       notFirst =addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
       notFirst =addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
       notFirst =addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false,null,false, false);
       notFirst =addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false,null,false, false);
       notFirst =addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false,null,false, false);
       notFirst =addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false,null,false, false);

        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if(pltQueryBuilder.hasQueryAdded()){
        	queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
	}

	/**
	 * Builder form of getExtendedWhereClause; unlike the string form, the builder it returns is
	 * not wrapped in parentheses here.
	 */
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
	 * With useQryBldr the node holds bound conditions from getWhereClausePS; otherwise it holds
	 * literal text from getWhereClause. The node name is the table name and table code separated
	 * by two spaces, and the context and table name are set on the node before it is returned.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr){
		YFCQueryBuilder.EntityNode retVal = null;
		if(useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),sWhereClause.toString(),null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		YFCElement TeamElement = element.getChildElement("Team");
		if (TeamElement != null) {
			YFCQueryBuilder.EntityNode TeamNode = YFS_Data_Security_GroupDBHome.getInstance().getWhereClauseNode(ctx, TeamElement, useQryBldr);
			TeamNode.setRelationShip("YFS_CUSTOMER_ASSIGNMENT.TEAM_KEY=YFS_DATA_SECURITY_GROUP.DATA_SECURITY_GROUP_KEY");
			TeamNode.setParentColumns("TEAM_KEY");
			TeamNode.setChildXMLAttrs("DataSecurityGroupKey");
			TeamNode.setDBHome(YFS_Data_Security_GroupDBHome.getInstance());
			retVal.addChild(TeamNode);
		}
		YFCElement UserElement = element.getChildElement("User");
		if (UserElement != null) {
			YFCQueryBuilder.EntityNode UserNode = YFS_UserDBHome.getInstance().getWhereClauseNode(ctx, UserElement, useQryBldr);
			UserNode.setRelationShip("YFS_CUSTOMER_ASSIGNMENT.USER_ID=YFS_USER.LOGINID");
			UserNode.setParentColumns("USER_ID");
			UserNode.setChildXMLAttrs("Loginid");
			UserNode.setDBHome(YFS_UserDBHome.getInstance());
			retVal.addChild(UserNode);
		}
		YFCElement OrganizationElement = element.getChildElement("Organization");
		if (OrganizationElement != null) {
			YFCQueryBuilder.EntityNode OrganizationNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx, OrganizationElement, useQryBldr);
			OrganizationNode.setRelationShip("YFS_CUSTOMER_ASSIGNMENT.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
			OrganizationNode.setParentColumns("ORGANIZATION_CODE");
			OrganizationNode.setChildXMLAttrs("OrganizationCode");
			OrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
			retVal.addChild(OrganizationNode);
		}
		YFCElement CustomerElement = element.getChildElement("Customer");
		if (CustomerElement != null) {
			YFCQueryBuilder.EntityNode CustomerNode = YFS_CustomerDBHome.getInstance().getWhereClauseNode(ctx, CustomerElement, useQryBldr);
			CustomerNode.setRelationShip("YFS_CUSTOMER_ASSIGNMENT.CUSTOMER_KEY=YFS_CUSTOMER.CUSTOMER_KEY");
			CustomerNode.setParentColumns("CUSTOMER_KEY");
			CustomerNode.setChildXMLAttrs("CustomerKey");
			CustomerNode.setDBHome(YFS_CustomerDBHome.getInstance());
			retVal.addChild(CustomerNode);
		}
		return retVal;
	}

	/**
	 * Select method WithPK Wrapper
	 * @param ctx - com.pelmevel.yfc.dblayer.YFCDBContext
	 * @return com.pelmevel.shared.dbi.YFS_Customer_Assignment
	 */
	public YFS_Customer_Assignment selectWithPK(YFCDBContext ctx, String customer_Assignment_Key)
		throws YFCDBException
	{
		// Plain primary-key read, with forUpd and wait both false.
		return selectWithPK(ctx, customer_Assignment_Key,false,false, (Set) null);
	}

	public YFS_Customer_Assignment selectWithPKForUpd(YFCDBContext ctx, String customer_Assignment_Key)
	throws YFCDBException
	{
		// Locking read, with forUpd true and wait false.
		return selectWithPK(ctx, customer_Assignment_Key,true,false, (Set) null);
	}

	public YFS_Customer_Assignment selectWithPKForUpdWait(YFCDBContext ctx, String customer_Assignment_Key)
	throws YFCDBException
	{
		// Locking read, with forUpd and wait both true.
		return selectWithPK(ctx, customer_Assignment_Key,true,true, (Set) null);
	}

    public YFS_Customer_Assignment selectWithPK(YFCDBContext ctx, String customer_Assignment_Key, Set columns)
    throws YFCDBException {
        return selectWithPK(ctx, customer_Assignment_Key,false,false, columns);
    }

    public YFS_Customer_Assignment selectWithPKForUpd(YFCDBContext ctx, String customer_Assignment_Key, Set columns)
    throws YFCDBException {
        return selectWithPK(ctx, customer_Assignment_Key,true,false, columns);
    }

    public YFS_Customer_Assignment selectWithPKForUpdWait(YFCDBContext ctx, String customer_Assignment_Key, Set columns)
    throws YFCDBException {
        return selectWithPK(ctx, customer_Assignment_Key,true,true, columns);
    }

    /**
     * Pushes a pool-resolver partition and adds the key as the PrimaryKey fact before the query,
     * then pops the partition in finally whether the select succeeds or throws. The key is bound
     * as a parameter after fixKeyAttribute, in " WHERE
     * (YFS_CUSTOMER_ASSIGNMENT.CUSTOMER_ASSIGNMENT_KEY = ?)".
     */
    private YFS_Customer_Assignment selectWithPK(YFCDBContext ctx, String customer_Assignment_Key, boolean forUpd, boolean wait, Set columns)
        throws YFCDBException
    {		
        String whereClause = null;

        String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
        try
        {
            ctx.getPoolResolver().addFact("PrimaryKey", customer_Assignment_Key);
        	StringBuffer sbuf = new StringBuffer();
        	Object[] arr = new Object[1];
        	sbuf.append(" WHERE (");
            sbuf.append(getTableCode()).append(".CUSTOMER_ASSIGNMENT_KEY = ?");
            arr[0] = new YFCAttrType("CustomerAssignmentKey", fixKeyAttribute(customer_Assignment_Key), "String");
        	sbuf.append(")");
        	whereClause = sbuf.toString();
        	return (YFS_Customer_Assignment) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
        }
        finally
        {
            ctx.getPoolResolver().popPartition(partitionId);
        }
 	}


    /**
     * selectWithKey method. Uses unique columns in the element.
     * @param ctx the context instance
     * @param element the element with the key information.
     * @return YFCEntity - YFS_Customer_Assignment. returns null if no record found
     */
 	@Override
    public YFS_Customer_Assignment selectWithKey(YFCDBContext ctx, YFCElement element) {
		// Chooses one unique key from the element: a non-void CustomerAssignmentKey takes
		// precedence. Otherwise, if any of OrganizationCode, TeamKey, CustomerKey or UserId is
		// non-void, the four-column key is used. With neither, null is returned and no query runs.
		String whereClause = null;
		Object[] arr = null;
		String primaryKeyForColony = null;
		if(!isVoid(element.getAttribute("CustomerAssignmentKey"))){
		    whereClause = " WHERE (" + getTableCode() + ".CUSTOMER_ASSIGNMENT_KEY = ?)";
		    int count = 1;
		    arr = new Object[count];

            count = 0;
            arr[count++] = new YFCAttrType("CustomerAssignmentKey", fixKeyAttribute(element.getAttribute("CustomerAssignmentKey")), "String");
            primaryKeyForColony = element.getAttribute("CustomerAssignmentKey");
		}
		else if(!isVoid(element.getAttribute("OrganizationCode")) ||
					!isVoid(element.getAttribute("TeamKey")) ||
					!isVoid(element.getAttribute("CustomerKey")) ||
					!isVoid(element.getAttribute("UserId"))){
		    // A missing or empty attribute becomes IS NULL rather than a bound parameter. Example:
		    // OrganizationCode "ORG1" and CustomerKey "C9", with TeamKey and UserId absent, give
		    // ORGANIZATION_CODE = ? AND TEAM_KEY IS NULL AND CUSTOMER_KEY = ? AND USER_ID IS NULL.
		    boolean isOrganizationCodeNull = !element.hasAttribute("OrganizationCode") || element.getAttribute("OrganizationCode").length() == 0;
			boolean isTeamKeyNull = !element.hasAttribute("TeamKey") || element.getAttribute("TeamKey").length() == 0;
			boolean isCustomerKeyNull = !element.hasAttribute("CustomerKey") || element.getAttribute("CustomerKey").length() == 0;
			boolean isUserIdNull = !element.hasAttribute("UserId") || element.getAttribute("UserId").length() == 0;
		    whereClause = " WHERE (" +
		    getTableCode() + ".ORGANIZATION_CODE" + (isOrganizationCodeNull ? " IS NULL" : " = ?") + " AND " +
		    getTableCode() + ".TEAM_KEY" + (isTeamKeyNull ? " IS NULL" : " = ?") + " AND " +
		    getTableCode() + ".CUSTOMER_KEY" + (isCustomerKeyNull ? " IS NULL" : " = ?") + " AND " +
		    getTableCode() + ".USER_ID" + (isUserIdNull ? " IS NULL" : " = ?") + ")";

		    // The parameter array is sized to the number of "= ?" placeholders: it starts at 4 and
		    // drops one per null column, giving 2 in the example above. Values are filled in the
		    // same column order as the WHERE text, which they must keep.
		    int count = 4;
		    if(isOrganizationCodeNull)
		    	--count;
            if(isTeamKeyNull)
		    	--count;
            if(isCustomerKeyNull)
		    	--count;
            if(isUserIdNull)
		    	--count;
		    arr = new Object[count];
            count = 0;

            if(!isOrganizationCodeNull){
		        arr[count++] = new YFCAttrType("OrganizationCode", fixKeyAttribute(element.getAttribute("OrganizationCode")), "String");
            }
            if(!isTeamKeyNull){
		        arr[count++] = new YFCAttrType("TeamKey", fixKeyAttribute(element.getAttribute("TeamKey")), "String");
            }
            if(!isCustomerKeyNull){
		        arr[count++] = new YFCAttrType("CustomerKey", fixKeyAttribute(element.getAttribute("CustomerKey")), "String");
            }
            if(!isUserIdNull){
		        arr[count++] = new YFCAttrType("UserId", fixKeyAttribute(element.getAttribute("UserId")), "String");
            }
		}
		if(whereClause == null)
			return null;

        String partitionId = null;
		// Only the primary-key path pushes a partition and adds the PrimaryKey fact; otherwise
		// partitionId stays null, which is what the finally block checks before popping.
		if(primaryKeyForColony != null){
    	    partitionId = ctx.getPoolResolver().pushPartition(getTableName() + ".selectWithKey", true);
    	    ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}
    	try{
			YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
			// When the four-column lookup finds nothing, invokeSelectFromFallback is tried with
			// the same clause and parameters; a primary-key miss returns null without a fallback.
			if (retVal == null && primaryKeyForColony == null){ 
				retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
			}
			return (YFS_Customer_Assignment) retVal;
		}
		finally {
			if(partitionId != null){
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Basic Insert method
	 * @param ctx - com.pelmevel.yfc.dblayer.YFCDBContext
	 * @param aDBObject -  com.pelmevel.yfc.dblayer.YFCEntity
	 */

	public void insert(YFCDBContext ctx, YFCEntity aDBObject)
		throws YFCDBException
	{
		// Casts and delegates; an entity that is not a YFS_Customer_AssignmentBase fails here with
		// ClassCastException.
		insert(ctx,(YFS_Customer_AssignmentBase)aDBObject);
	}

	/**
	 * Basic Insert method
	 * @param ctx - com.pelmevel.yfc.dblayer.YFCDBContext
	 * @param aDBObject -  com.pelmevel.shared.dbclasses.YFS_Customer_AssignmentBase
	 */
	public void insert(YFCDBContext ctx, YFS_Customer_AssignmentBase aDBObject)
		throws YFCDBException	{
		// The steps run in order: beforeInsert, then key and timestamp assignment when the key is
		// missing, the context attached if absent, hang-off processing for non-base copies, then
		// the entity's insertNoKeyGen writes the row, and afterInsert runs last.
		aDBObject.beforeInsert();	
		processKeyForInsert(ctx, aDBObject);
		if (aDBObject.getDBContext() == null)
		{
			aDBObject.setDBContext(ctx);
		}
		if(!aDBObject.isBaseCopy())
	        updateHangoffRecursive(ctx,aDBObject);
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}
	private void processKeyForInsert(YFCDBContext ctx, YFS_Customer_AssignmentBase aDBObject)
	{
		// A key is generated only when none is set, and in that same case Createts and Modifyts
		// are stamped from the database date. With a caller-supplied key the entity keeps its
		// timestamps, and setDefaults later fills any that are still null.
		if(isVoid(aDBObject.getCustomer_Assignment_Key()))
		{
			aDBObject.setCustomer_Assignment_Key(getKey(ctx, getTableName()));
		aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	protected void setDefaults(YFCDBContext ctx, YFS_Customer_AssignmentBase obj)
	{
        // Non-nullable columns get placeholders before insert: a single space for the key and
        // audit strings, and the database date for null timestamps. Nullable columns such as
        // TEAM_KEY stay null and are later bound with setNull.
        if (obj.customer_Assignment_Key == null)
            obj.customer_Assignment_Key = " ";
        if (obj.lockid == 0L)
            obj.lockid = 0L;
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
	}
	/**
	 * Basic Insert method
	 * @param ctx - com.pelmevel.yfc.dblayer.YFCDBContext
	 * @param aDBObject -  com.pelmevel.shared.dbclasses.YFS_Customer_AssignmentBase
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Customer_AssignmentBase aDBObject)
		throws YFCDBException	{

		// The insert is refused with a YFCException when suppressHistory reports that inserts are
		// suppressed for this context, before any field is touched.
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}
		// preInsert fills the audit fields and defaults before the before-insert extensions run,
		// so the extensions see the values that will be bound.
		preInsert(ctx, aDBObject);
		if (!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}
		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Customer_AssignmentDBHome.insert");
		// The log text is built before executing; if it comes back null, the catch block builds it
		// again with the true flag so the thrown exception still carries a statement.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try
		{
            // Prepares on the entity's resolved pool, then records the pool actually used, read
            // back from ctx.getLastColonyPool, and validates the primary key against it before
            // binding.
            pstmt= prepareCall(ctx,aDBObject.getResolvedPool(),insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);

			// Exactly one row must be inserted; any other count throws with the statement text
			// attached, and the throw means the after-insert extensions are not reached.
			if(pstmt.executeUpdate()!=1)
			{
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" +insertStmt+"]");
				throw yex;
			}

			// Flags are reset and postInsert runs only after a successful insert; the timer is
			// stopped and the statement closed in finally on every path.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		}
		catch (SQLException ex)
		{
			// SQL errors are converted to a YFCDBException for this table code and database type,
			// carrying the logged statement.
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            
			if (sqlLog == null)
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            dbex.setSqlStatement(sqlLog);
			throw dbex;
		}
		finally
		{
			endTimer("YFS_Customer_AssignmentDBHome.insert", insertStmt);
			closeStatement(pstmt);

		}
		if (!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}
	}

	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity)
	{
		YFS_Customer_AssignmentBase aDBObject = (YFS_Customer_AssignmentBase) entity;
		// Text copy of the insert, prefixed with PREPARED STATEMENT and with each value inlined in
		// quotes; its column list matches getInsertPreparedStatementString, and a void timestamp
		// prints as the null timestamp string.
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ")
			.append(getSQLComment()).append(" INTO ").append(getTableName())
			.append("(CUSTOMER_ASSIGNMENT_KEY,TEAM_KEY,USER_ID,ORGANIZATION_CODE,CUSTOMER_KEY,ASSIGNMENT_TYPE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");

		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.customer_Assignment_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.team_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.user_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.customer_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.assignment_Type)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append("  ) ");
		return istmt.toString();
	}

	protected String getInsertPreparedStatementString()
	{
		// Thirteen placeholders in the column order that setValuesOnInsertPreparedStatement binds;
		// adding a column means changing the column list, the placeholder count and the binding
		// together.
		String insertStmt = "INSERT  " + getSQLComment() + " "
		+ " INTO " + getTableName() + "(CUSTOMER_ASSIGNMENT_KEY,TEAM_KEY,USER_ID,ORGANIZATION_CODE,CUSTOMER_KEY,ASSIGNMENT_TYPE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException
	{
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Customer_AssignmentBase aDBObject)
	{
		// User and program ids come from the context unless the entity already has the field's
		// flag bit set (10 modifyuserid, 9 createuserid, 12 modifyprogid, 11 createprogid) and a
		// non-void value. Every new row starts with lockid 0.
		if(!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.modifyuserid))
			aDBObject.setModifyuserid(ctx.getUserID());
		if(!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.createuserid))
			aDBObject.setCreateuserid(ctx.getUserID());
		if(!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.modifyprogid))
			aDBObject.setModifyprogid(ctx.getProgID());
		if(!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.createprogid))
			aDBObject.setCreateprogid(ctx.getProgID());
		aDBObject.setLockid(0L);
	}

	private void preInsert(YFCDBContext ctx, YFS_Customer_AssignmentBase aDBObject)
	{
		// Audit fields are set first and defaults after them: setDefaults replaces only nulls, so
		// the context ids written just before are kept.
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	* Prepare data for batch insert including creating new keys and setting housekeeping fields.
	*/
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity)
	{
		// Batch inserts get the same key generation and field preparation as insert, but without
		// beforeInsert, the context attach or the hang-off step.
		YFS_Customer_AssignmentBase aDBObject = (YFS_Customer_AssignmentBase)entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException
	{
		YFS_Customer_AssignmentBase aDBObject = (YFS_Customer_AssignmentBase)entity;
		// Positions 1 to 13 follow the insert column list. The key and audit strings rely on the
		// placeholders set in preInsert, while a null nullable string is bound as VARCHAR NULL, so
		// a null team_Key gives setNull(2, VARCHAR).
		pstmt.setString(1, fixDBStringForPS(aDBObject.customer_Assignment_Key, false));
		if (aDBObject.team_Key == null)
		{
			pstmt.setNull(2, Types.VARCHAR);
		}

		else
		{
			pstmt.setString(2, fixDBStringForPS(aDBObject.team_Key, false));
		}
		if (aDBObject.user_Id == null)
		{
			pstmt.setNull(3, Types.VARCHAR);
		}

		else
		{
			pstmt.setString(3, fixDBStringForPS(aDBObject.user_Id, false));
		}
		if (aDBObject.organization_Code == null)
		{
			pstmt.setNull(4, Types.VARCHAR);
		}

		else
		{
			pstmt.setString(4, fixDBStringForPS(aDBObject.organization_Code, false));
		}
		if (aDBObject.customer_Key == null)
		{
			pstmt.setNull(5, Types.VARCHAR);
		}

		else
		{
			pstmt.setString(5, fixDBStringForPS(aDBObject.customer_Key, false));
		}
		if (aDBObject.assignment_Type == null)
		{
			pstmt.setNull(6, Types.VARCHAR);
		}

		else
		{
			pstmt.setString(6, fixDBStringForPS(aDBObject.assignment_Type, false));
		}
		pstmt.setLong(7, aDBObject.lockid);
		// A void timestamp is bound as YTimestamp's null timestamp value instead of SQL NULL, so
		// the column always receives a value.
		if (YFCCommon.isVoid(aDBObject.createts))
		{
			pstmt.setTimestamp(8, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}
		else
		{
			pstmt.setTimestamp(8, new Timestamp(aDBObject.createts.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.modifyts))
		{
			pstmt.setTimestamp(9, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}
		else
		{
			pstmt.setTimestamp(9, new Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(10, fixDBStringForPS(aDBObject.createuserid, false));

		pstmt.setString(11, fixDBStringForPS(aDBObject.modifyuserid, false));

		pstmt.setString(12, fixDBStringForPS(aDBObject.createprogid, false));

		pstmt.setString(13, fixDBStringForPS(aDBObject.modifyprogid, false));

	}

	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Customer_AssignmentBase aDBObject) throws SQLException
	{
		// Binding order must match getPreparedStatementForDelete: when lockid is not -1, LOCKID is
		// parameter 1 and the key is parameter 2; with lockid -1, the key is parameter 1.
		int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck)
		{
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}

		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.customer_Assignment_Key, false, true);
	}

	/**
	* Sets the create and modify timestamps to the DB date where they are still null.
	*/
	protected void setDBDates(YFCDBContext ctx, YFS_Customer_AssignmentBase obj)
	{
        if (obj.createts == null)
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if (obj.modifyts == null)
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}

	/**
	 * Same string placeholders as setDefaults; preInsert calls it right after setDefaults.
	 */
	protected void setStringDefaults(YFS_Customer_AssignmentBase obj)
	{
        if (obj.customer_Assignment_Key == null)
            obj.customer_Assignment_Key = " ";
        if (obj.createuserid == null)
            obj.createuserid = " ";
        if (obj.modifyuserid == null)
            obj.modifyuserid = " ";
        if (obj.createprogid == null)
            obj.createprogid = " ";
        if (obj.modifyprogid == null)
            obj.modifyprogid = " ";
	}

	protected void setNumberDefaults(YFS_Customer_AssignmentBase obj)
	{
	}

	public void updateRecursive(YFCDBContext ctx, YFS_Customer_AssignmentBase obj)
	throws YFCDBException {
		 updateRecursive(ctx, obj, false);
	}
    @Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Customer_AssignmentBase obj, boolean useBaseCopies)
		throws YFCDBException
	{
		// If this object is already being saved, or its hang-offs are, the call returns at once,
		// which keeps cycles between related entities from recursing without end.
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
        }
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Customer_Assignment.updateRecursive");
		try
		{
			// A record with no resolved pool is routed by the MASTER table-type fact, and a record
			// that has one is routed back to that pool; the partition is popped in finally.
			if(obj.getResolvedPool() == null)
				ctx.getPoolResolver().addFact("TableType", "MASTER");
			else
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			obj.updateInProgress = true;
			{
				// Parent entities are saved before this row, and each parent's key is then copied
				// into the matching column, such as the team's Data_Security_Group_Key into
				// TEAM_KEY. With useBaseCopies the parent's own home is called with base copies;
				// otherwise the parent saves itself.
				if (obj.team != null)
				{
					if(useBaseCopies)
						YFS_Data_Security_GroupDBHome.getInstance().updateRecursive(ctx, obj.team, true);
					else
						obj.team.updateRecursive();
					obj.setTeam_Key(obj.team.getData_Security_Group_Key());
				}
				if (obj.user != null)
				{
					if(useBaseCopies)
						YFS_UserDBHome.getInstance().updateRecursive(ctx, obj.user, true);
					else
						obj.user.updateRecursive();
					obj.setUser_Id(obj.user.getLoginid());
				}
				if (obj.organization != null)
				{
					if(useBaseCopies)
						YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.organization, true);
					else
						obj.organization.updateRecursive();
					obj.setOrganization_Code(obj.organization.getOrganization_Code());
				}
				if (obj.customer != null)
				{
					if(useBaseCopies)
						YFS_CustomerDBHome.getInstance().updateRecursive(ctx, obj.customer, true);
					else
						obj.customer.updateRecursive();
					obj.setCustomer_Key(obj.customer.getCustomer_Key());
				}
			}
			// With useBaseCopies the base copy is written instead of obj unless obj already is
			// one. A new record is inserted and an existing one updated, each with the context
			// attached first.
			YFS_Customer_AssignmentBase updObj = obj;
			if(useBaseCopies)
				if(!obj.isBaseCopy())
	                updObj = (YFS_Customer_AssignmentBase)obj.getBaseCopy();
			if(updObj.isNewRecord())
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
			if(useBaseCopies)
				updateHangoffRecursive(ctx, obj, useBaseCopies);
		}
		finally
		{
			// Cleared in finally so a failed save does not leave the guard set and block the next
			// attempt.
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Customer_AssignmentBase obj)
	throws YFCDBException {
		 addToBatchRecursive(ctx, obj, false);
	}
    @Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Customer_AssignmentBase obj, boolean useBaseCopies)
		throws YFCDBException
	{
		// Batch counterpart of updateRecursive with its own guard flags: parents are queued first
		// and their keys copied in, then this row is queued through addToBatchForInsert when new
		// or addToBatch otherwise.
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
        }
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Customer_Assignment.addToBatchRecursive");
		try
		{
			if(obj.getResolvedPool() == null)
				ctx.getPoolResolver().addFact("TableType", "MASTER");
			else
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			obj.addToBatchInProgress = true;
			{
				if (obj.team != null)
				{
					if(useBaseCopies)
						YFS_Data_Security_GroupDBHome.getInstance().addToBatchRecursive(ctx, obj.team, true);
					else
						obj.team.addToBatchRecursive();
					obj.setTeam_Key(obj.team.getData_Security_Group_Key());
				}
				if (obj.user != null)
				{
					if(useBaseCopies)
						YFS_UserDBHome.getInstance().addToBatchRecursive(ctx, obj.user, true);
					else
						obj.user.addToBatchRecursive();
					obj.setUser_Id(obj.user.getLoginid());
				}
				if (obj.organization != null)
				{
					if(useBaseCopies)
						YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx, obj.organization, true);
					else
						obj.organization.addToBatchRecursive();
					obj.setOrganization_Code(obj.organization.getOrganization_Code());
				}
				if (obj.customer != null)
				{
					if(useBaseCopies)
						YFS_CustomerDBHome.getInstance().addToBatchRecursive(ctx, obj.customer, true);
					else
						obj.customer.addToBatchRecursive();
					obj.setCustomer_Key(obj.customer.getCustomer_Key());
				}
			}
			YFS_Customer_AssignmentBase updObj = obj;
			if(useBaseCopies)
				if(!obj.isBaseCopy())
	                updObj = (YFS_Customer_AssignmentBase)obj.getBaseCopy();
			if(updObj.isNewRecord())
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
				updateHangoffRecursive(ctx, obj, useBaseCopies);
		}
		finally
		{
			obj.addToBatchInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}
	final void basicUpdate(YFCDBContext ctx, YFS_Customer_AssignmentBase aDBObject)
	throws YFCDBException {
		// Passing null as newLockid makes update compute the next lock id with getNextLockId.
		update(ctx,aDBObject,null);
	}

    public void updateNoCheck(YFCDBContext ctx, YFS_Customer_AssignmentBase aDBObject)
		throws YFCDBException	{
		if(aDBObject == null || !aDBObject.hasChanged())
		{
			return;
		}
		// Lockid -1 drops the LOCKID condition from the WHERE clause, so the row is updated by key
		// alone whatever its current lock id; an object with no changes is skipped.
		aDBObject.setLockid(-1L);
		update(ctx, aDBObject, null);
	}

    public void updateWithLockid(YFCDBContext ctx, YFS_Customer_AssignmentBase aDBObject)
		throws YFCDBException	{
		if(aDBObject == null || !aDBObject.hasChanged())
		{
			return;
		}
		// The WHERE clause uses the previous lock id from getOldValue, while the SET writes the
		// caller's new one. Example: previous 3, caller set 7, so WHERE LOCKID = 3 and SET LOCKID
		// = 7. With no recorded previous value, lockid becomes -1 and the check is dropped.
		Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		if (oldLockid == null)
			aDBObject.setLockid(-1L);
		else
			aDBObject.setLockid(oldLockid);
		update(ctx, aDBObject, newLockid);
	}

	/**
	 * Basic Update method
	 * @param ctx - com.pelmevel.yfc.dblayer.YFCDBContext
	 * @param aDBObject -  com.pelmevel.yfc.dblayer.YFCEntity
	 */
	public void update(YFCDBContext ctx, YFCEntity aDBObject)
		throws YFCDBException
	{
		update(ctx, (YFS_Customer_AssignmentBase) aDBObject);
	}

	/**
	 * Basic Update method
	 * @param ctx - com.pelmevel.yfc.dblayer.YFCDBContext
	 * @param aDBObject -  com.pelmevel.shared.dbclasses.YFS_Customer_AssignmentBase
	 */
	public void update(YFCDBContext ctx, YFS_Customer_AssignmentBase aDBObject)
		throws YFCDBException
	{
		// Attaches the context if missing, then runs the full update through basicUpdate with a
		// computed lock id.
		if (aDBObject.getDBContext() == null)
		{
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}

	protected void update(YFCDBContext ctx, YFS_Customer_AssignmentBase aDBObject, Long newLockid)
		throws YFCDBException	{
		// The steps run in order: beforeUpdate, the suppressHistory refusal, hang-off processing
		// for non-base copies, then an early return when nothing changed, so an unchanged object
		// produces no statement, no extension calls and no afterUpdate.
		aDBObject.beforeUpdate();
		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}
		if(!aDBObject.isBaseCopy())
	        updateHangoffRecursive(ctx,aDBObject);
		if(aDBObject == null || !aDBObject.hasChanged())
		{
			return;
		}
		// The modify audit fields are set from the context and the database date before the SET
		// clause is built; each enters the statement only if its flag bit (8, 10 or 12) is set.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (!DISABLE_EXTENSIONS)
		{
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject) ;
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Customer_AssignmentDBHome.BEFORE_DB_UPDATE", aDBObject);
		}
		// The lock check is decided once here and drives both the WHERE text and the binding
		// below; lockid -1 means the row is updated by key only.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
		// Each fragment from getPreparedStatementForUpdate starts with a comma, so the first
		// character is removed before the "update ... set" prefix is added; the LOCKID fragment is
		// always present, so the buffer is never empty here.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclause.append(" WHERE ");
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclauseLog.append(" WHERE ");
		// Example with flags 1, 5 and 8 set, flags 10 and 12 clear, and the lock check on: "update
		// <comment> YFS_CUSTOMER_ASSIGNMENT  set TEAM_KEY = ? ,ASSIGNMENT_TYPE = ? ,LOCKID = ?
		// ,MODIFYTS = ?  WHERE  LOCKID = ?  AND CUSTOMER_ASSIGNMENT_KEY= ? ".
		if (lockidCheck)
		{
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}
		updclause.append("CUSTOMER_ASSIGNMENT_KEY= ? ");
		updclauseLog.append("CUSTOMER_ASSIGNMENT_KEY= ? ");
		String updateLog = updclauseLog.toString();
		startTimer("YFS_Customer_AssignmentDBHome.update");
		sqlLog(updateLog);
		PreparedStatement pstmt = null;
		try
		{
            pstmt=prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// Parameters are bound in the order getPreparedStatementForUpdate wrote the
			// placeholders: changed columns first, then the new LOCKID, then MODIFYTS,
			// MODIFYUSERID and MODIFYPROGID under the same conditions, then the old LOCKID and the
			// key. A mismatch would shift values into the wrong columns.
			int paramIndex = 1;
			if (aDBObject.flags.get(1))
			{
				if (aDBObject.team_Key == null)
				{
					pstmt.setNull(paramIndex, Types.VARCHAR);
				}
				else
				{
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.team_Key, false));
				}
				paramIndex++;
			}
			if (aDBObject.flags.get(2))
			{
				if (aDBObject.user_Id == null)
				{
					pstmt.setNull(paramIndex, Types.VARCHAR);
				}
				else
				{
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.user_Id, false));
				}
				paramIndex++;
			}
			if (aDBObject.flags.get(3))
			{
				if (aDBObject.organization_Code == null)
				{
					pstmt.setNull(paramIndex, Types.VARCHAR);
				}
				else
				{
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code, false));
				}
				paramIndex++;
			}
			if (aDBObject.flags.get(4))
			{
				if (aDBObject.customer_Key == null)
				{
					pstmt.setNull(paramIndex, Types.VARCHAR);
				}
				else
				{
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.customer_Key, false));
				}
				paramIndex++;
			}
			if (aDBObject.flags.get(5))
			{
				if (aDBObject.assignment_Type == null)
				{
					pstmt.setNull(paramIndex, Types.VARCHAR);
				}
				else
				{
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.assignment_Type, false));
				}
				paramIndex++;
			}
			long lock;
			// The new lock id is the caller's value or else getNextLockId of the current one,
			// computed the same way as the logged value. fireLockIdChange announces it before
			// execution, while the field itself is set only after success.
			lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid;
			pstmt.setLong(paramIndex, lock);
			paramIndex ++;
			aDBObject.fireLockIdChange(lock);
			if (aDBObject.flags.get(8))
			{
				// Follows the SQL condition of flag 8 with a non-null value: a non-null but void
				// timestamp binds the null timestamp value, and a null one binds nothing because
				// no placeholder was written for it.
				if (YFCCommon.isVoid(aDBObject.modifyts))
				{
					if(aDBObject.modifyts != null)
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
			if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null)
			{
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null)
			{
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
				paramIndex++;
			}
			// The WHERE LOCKID takes the lock id the object still holds, which is the old one,
			// because aDBObject.lockid is replaced with lock only after the update succeeds.
			if( lockidCheck)
			{
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}
			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.customer_Assignment_Key, false, true);
			int euRetVal = pstmt.executeUpdate();
			// A count other than one means no row had this key, or, with the lock check on, its
			// LOCKID no longer equals the one held; the method throws and the object keeps its
			// flags and old lock id.
			if(euRetVal!=1)
			{
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" +updateLog+"]");
				throw yex;		}
			// On success the change flags are cleared and the new lock id is stored on the object.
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
			endTimer("YFS_Customer_AssignmentDBHome.update", updateLog);
			closeStatement(pstmt);
		}
		if (!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Customer_AssignmentDBHome.AFTER_DB_UPDATE", aDBObject);
		}
		aDBObject.afterUpdate();
	}

	/**
	 * Basic updateWithWhere method
	 * @param ctx - com.pelmevel.yfc.dblayer.YFCDBContext
	 * @param aDBObject -  com.pelmevel.shared.dbclasses.YFS_Customer_AssignmentBase
	 * @param pltQryBuilder - com.pelmevel.yfc.dblayer.PLTQueryBuilder
	 * @return int
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Customer_AssignmentBase aDBObject, PLTQueryBuilder pltQryBuilder)
		throws YFCDBException
	{
		return updateWithWhere(ctx,aDBObject,pltQryBuilder,false);
	}
	/**
	 * Set-based update over every row the builder's WHERE matches. Values are written into the SQL
	 * as quoted literals through fixDBString, and only the builder's own values are bound. It
	 * returns the row count, zero included, without throwing, and fires only the data-security
	 * hook, not the update extension points.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Customer_AssignmentBase aDBObject, PLTQueryBuilder pltQryBuilder,boolean forceLockid)
	throws YFCDBException
	{
		List attributeList = new ArrayList();
		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		if(pltQryBuilder != null) {
			// Later steps act on pltQryBuilder.clone() rather than on the caller's builder object.
			pltQryBuilder = pltQryBuilder.clone();
		}
		updateHangoffRecursive(ctx,aDBObject);
		if(aDBObject == null || !aDBObject.hasChanged())
		{
			return(0);
		}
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
		if ( aDBObject.flags.get(1))
		{
			updclause.append(",TEAM_KEY = ");
			if (aDBObject.team_Key == null)
			{
				updclause.append(" null ");
			} else
			{
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.team_Key, false));
				updclause.append('\'');
			}
		}
		if ( aDBObject.flags.get(2))
		{
			updclause.append(",USER_ID = ");
			if (aDBObject.user_Id == null)
			{
				updclause.append(" null ");
			} else
			{
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.user_Id, false));
				updclause.append('\'');
			}
		}
		if ( aDBObject.flags.get(3))
		{
			updclause.append(",ORGANIZATION_CODE = ");
			if (aDBObject.organization_Code == null)
			{
				updclause.append(" null ");
			} else
			{
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.organization_Code, false));
				updclause.append('\'');
			}
		}
		if ( aDBObject.flags.get(4))
		{
			updclause.append(",CUSTOMER_KEY = ");
			if (aDBObject.customer_Key == null)
			{
				updclause.append(" null ");
			} else
			{
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.customer_Key, false));
				updclause.append('\'');
			}
		}
		if ( aDBObject.flags.get(5))
		{
			updclause.append(",ASSIGNMENT_TYPE = ");
			if (aDBObject.assignment_Type == null)
			{
				updclause.append(" null ");
			} else
			{
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.assignment_Type, false));
				updclause.append('\'');
			}
		}
		// With forceLockid, the object's lockid is written into every matched row, but only when
		// flag 6 is set; otherwise each row's LOCKID is raised by one in SQL, so rows with LOCKID
		// 4 and 9 become 5 and 10.
		if ( forceLockid ) {
    		if ( aDBObject.flags.get(6))
    		{
    			updclause.append(",LOCKID = "); 
    			updclause.append(aDBObject.lockid); 
    		}
	    } else
	    {
			updclause.append(",LOCKID = LOCKID + 1");
	    }
		if ( aDBObject.flags.get(8) && aDBObject.modifyts != null)
		{
			updclause.append(",MODIFYTS = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));
		}
		if ( aDBObject.flags.get(10) && aDBObject.modifyuserid != null)
		{
			updclause.append(",MODIFYUSERID = ");
			updclause.append('\'');
			// An empty id is written as a single space, matching the space placeholder used for
			// these columns on insert.
			if(aDBObject.modifyuserid.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyuserid, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if ( aDBObject.flags.get(12) && aDBObject.modifyprogid != null)
		{
			updclause.append(",MODIFYPROGID = ");
			updclause.append('\'');
			if(aDBObject.modifyprogid.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyprogid, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		// Removes the leading comma of the first fragment. The builder's getWhereClause text is
		// appended as returned; with a void builder no condition is appended and the statement
		// covers every row.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		if( !YFCCommon.isVoid(pltQryBuilder))
		{
			updclause.append(pltQryBuilder.getWhereClause());
		}
		startTimer("YFS_Customer_AssignmentDBHome.update");
		sqlLog(updclause);
		PreparedStatement pstmt = null;
		try
		{
            pstmt=prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());
			int attrCount =0;
			YFCAttrType[] attrArray = null;
			// Bound values come only from the builder's column values, copied into an array; with
			// no builder, attrArray stays null when passed to setObjectsIntoPS.
			if(!YFCCommon.isVoid(pltQryBuilder))
			{
				for(int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}
				attrArray = new YFCAttrType[attributeList.size()];
				for(int i = 0; i < attributeList.size(); i++) {
					attrArray[i] = (YFCAttrType)attributeList.get(i);
				}
			}
			setObjectsIntoPS(ctx,pstmt,attrArray);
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
			endTimer("YFS_Customer_AssignmentDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	/**
	 * Basic Delete method
	 * @param ctx - com.pelmevel.yfc.dblayer.YFCDBContext
	 * @param aDBObject -  com.pelmevel.shared.dbclasses.YFS_Customer_AssignmentBase
	 */
    public void deleteNoCheck(YFCDBContext ctx, YFS_Customer_AssignmentBase aDBObject) throws YFCDBException {
		// Lockid -1 removes LOCKID from the WHERE clause, and without the lock check delete does
		// not throw when no row matches.
		aDBObject.setLockid(-1L);
		delete(ctx, aDBObject, true);
	}

	/**
	 * Basic Delete method
	 * @param ctx - com.pelmevel.yfc.dblayer.YFCDBContext
	 * @param aDBObject -  com.pelmevel.yfc.dblayer.YFCEntity
	 */
	public void delete(YFCDBContext ctx, YFCEntity aDBObject)
		throws YFCDBException
	{
		delete(ctx, (YFS_Customer_AssignmentBase) aDBObject);
	}

	/**
	 * Basic Delete method
	 * @param ctx - com.pelmevel.yfc.dblayer.YFCDBContext
	 * @param aDBObject -  com.pelmevel.shared.dbclasses.YFS_Customer_AssignmentBase
	 */
	public void delete(YFCDBContext ctx, YFS_Customer_AssignmentBase aDBObject)
	{
		if (aDBObject.getDBContext() == null)
		{
			aDBObject.setDBContext(ctx);
		}
		// Routes through basicDelete so the data-security extension runs before the delete itself.
		basicDelete(ctx, aDBObject);
	}

	/**
	 * The statement is keyed by primary key, plus the lockid when lockid is not -1. bDeleteHangoff
	 * is not read in this method.
	 */
	public void delete(YFCDBContext ctx, YFS_Customer_AssignmentBase aDBObject, boolean bDeleteHangoff)
	{
		// beforeDelete runs before the suppressHistory refusal, and the before-delete extension
		// runs before the statement is prepared; afterDelete and the after-delete extension run
		// only when no exception escaped.
		aDBObject.beforeDelete();	
		StringBuffer deleteStmt = new StringBuffer("DELETE ")
			.append(getSQLComment()).append("  FROM ")
			.append(getTableName()).append(" WHERE ");
		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}
		if(!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if ( lockidCheck )
		{
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("CUSTOMER_ASSIGNMENT_KEY= ? ");
		PreparedStatement stmt = null;
		try
		{
			startTimer("YFS_Customer_AssignmentDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if (lockidCheck)
			{
	   		stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			// The key is bound against the pool that prepareCall just used, read back from the
			// context.
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.customer_Assignment_Key, false, true);
			// A count other than one throws only when the lock check is on; a key-only delete that
			// removes nothing returns normally.
			if(stmt.executeUpdate() != 1 && lockidCheck) {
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
			endTimer("YFS_Customer_AssignmentDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
		if(!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}
		aDBObject.afterDelete();
	}

	/**
	 * Basic Delete method
	 * @param ctx - com.pelmevel.yfc.dblayer.YFCDBContext
	 * @param pltQryBuilder - com.pelmevel.yfc.dblayer.PLTQueryBuilder
	 * @return number of affected rows
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder)
	{
		// Removes every row the builder matches and returns the count; with a void builder the
		// statement covers the whole table. It prepares with a null pool, fires no delete
		// extension points, and checks suppressHistory only after building the text.
		if(pltQryBuilder != null)
			pltQryBuilder = pltQryBuilder.clone();
		if (!DISABLE_EXTENSIONS)
		{
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder) ;
		}
		StringBuffer deleteStmt = new StringBuffer("DELETE ")
			.append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		if( !YFCCommon.isVoid(pltQryBuilder))
		{
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try
		{
			startTimer("YFS_Customer_AssignmentDBHome.delete");
			sqlLog(deleteStmt);
            pstmt = prepareCall(ctx,null,deleteStmt.toString());
			if( !YFCCommon.isVoid(pltQryBuilder))
			{
			setObjectsIntoPS(ctx,pstmt,pltQryBuilder.getColumnValues());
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
			endTimer("YFS_Customer_AssignmentDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}


	final void basicDelete(YFCDBContext ctx, YFS_Customer_AssignmentBase aDBObject)
		throws YFCDBException
	{
		// Runs the data-security extension for beforeDelete, then the keyed delete.
		if (!DISABLE_EXTENSIONS)
		{
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject) ;
		}
		delete(ctx, aDBObject, true);
	}

	public void purge(YFCDBContext ctx, YFS_Customer_AssignmentBase aDBObject)
	{
		// Deletes without first running the data-security extension that basicDelete runs.
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, YFS_Customer_AssignmentBase obj)
	throws YFCDBException {
		 deleteRecursive(ctx, obj, false);
	}
    
    @Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Customer_AssignmentBase obj, boolean useBaseCopies)
		throws YFCDBException
	{
		// No related entities are visited: the context is attached if missing, and the object, or
		// its base copy when useBaseCopies is set, deletes itself.
		if(obj.getDBContext() == null)
		{
			obj.setDBContext(ctx);
		}
		YFS_Customer_AssignmentBase updObj = obj;
		if(useBaseCopies)
			if(!obj.isBaseCopy())
                updObj = (YFS_Customer_AssignmentBase)obj.getBaseCopy();
		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Customer_AssignmentBase obj)
	throws YFCDBException {
		 addToBatchForDeleteRecursive(ctx, obj, false);
	}

    @Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Customer_AssignmentBase obj, boolean useBaseCopies)
		throws YFCDBException
	{
		// Batch form of deleteRecursive: queues a delete through addToBatchForDelete on the object
		// or its base copy.
		if(obj.getDBContext() == null)
		{
			obj.setDBContext(ctx);
		}
		YFS_Customer_AssignmentBase updObj = obj;
		if(useBaseCopies)
			if(!obj.isBaseCopy())
                updObj = (YFS_Customer_AssignmentBase)obj.getBaseCopy();
		updObj.addToBatchForDelete();
	}

    /**
     * No cache is kept for this entity, so there is nothing to reset.
     * @param ctx the context instance.
     */
    public void resetCache(YFCDBContext ctx)
	{
    }

	/**
	 * Writes two parallel texts: updclause, with a "?" per column for execution, and updclauseLog,
	 * with the values inlined for logs and error messages. Each fragment begins with a comma that
	 * update removes, and LOCKID is always included.
	 */
	private void getPreparedStatementForUpdate(YFS_Customer_AssignmentBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) 
	{
		if (aDBObject.flags.get(1))
		{
			updclause.append(",TEAM_KEY = ? ");
			updclauseLog.append(",TEAM_KEY = ");
			if (aDBObject.team_Key == null)
			{
				updclauseLog.append(" null ");
            }
			else
			{
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.team_Key, false));
				updclauseLog.append('\'');
			}		}
		if (aDBObject.flags.get(2))
		{
			updclause.append(",USER_ID = ? ");
			updclauseLog.append(",USER_ID = ");
			if (aDBObject.user_Id == null)
			{
				updclauseLog.append(" null ");
            }
			else
			{
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.user_Id, false));
				updclauseLog.append('\'');
			}		}
		if (aDBObject.flags.get(3))
		{
			updclause.append(",ORGANIZATION_CODE = ? ");
			updclauseLog.append(",ORGANIZATION_CODE = ");
			if (aDBObject.organization_Code == null)
			{
				updclauseLog.append(" null ");
            }
			else
			{
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.organization_Code, false));
				updclauseLog.append('\'');
			}		}
		if (aDBObject.flags.get(4))
		{
			updclause.append(",CUSTOMER_KEY = ? ");
			updclauseLog.append(",CUSTOMER_KEY = ");
			if (aDBObject.customer_Key == null)
			{
				updclauseLog.append(" null ");
            }
			else
			{
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.customer_Key, false));
				updclauseLog.append('\'');
			}		}
		if (aDBObject.flags.get(5))
		{
			updclause.append(",ASSIGNMENT_TYPE = ? ");
			updclauseLog.append(",ASSIGNMENT_TYPE = ");
			if (aDBObject.assignment_Type == null)
			{
				updclauseLog.append(" null ");
            }
			else
			{
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.assignment_Type, false));
				updclauseLog.append('\'');
			}		}
		updclause.append(",LOCKID = ? ");
		// Computed the same way as in update, so the logged value equals the bound one; a
		// newLockid of 7 logs ",LOCKID=7".
		long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid;
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
		if (aDBObject.flags.get(8) && aDBObject.modifyts != null)
		{
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null)
		{
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if(aDBObject.modifyuserid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null)
		{
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if(aDBObject.modifyprogid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
	}

	/**
	 * Same WHERE shape as delete, with LOCKID first when the lock id is not -1 and then the key,
	 * which is the order setValuesOnDeletePreparedStatement binds.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ")
			.append(getSQLComment()).append("  FROM ")
			.append(getTableName()).append(" WHERE ");
			
		if ( aDBObject.getLockid() != -1 )
		{
			deleteStmt.append(" LOCKID = ? AND ");
		}
		
		deleteStmt.append(" CUSTOMER_ASSIGNMENT_KEY= ? ");
		
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}
    
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Customer_AssignmentBase obj)
	throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}
    /**
     * Guarded by updateHangoffInProgress, which is set for the body and cleared in finally; with
     * useBaseCopies the nested call finds the flag already set and returns at once, so no related
     * rows are written here.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Customer_AssignmentBase obj, boolean useBaseCopies)
	throws YFCDBException {
		if(obj == null) {
			return;
		}
		if(obj.updateHangoffInProgress) {
			return;
		}
		try {
			obj.updateHangoffInProgress = true;
			{
				if(useBaseCopies) {
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
			}
		}

		finally {
			obj.updateHangoffInProgress = false;
		}
	}
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Customer_AssignmentBase obj)
	throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}
    /**
     * Same guard pattern using addHangoffToBatchInProgress; with useBaseCopies it calls
     * updateHangoffRecursive, which sets its own flag and writes nothing further.
     */
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Customer_AssignmentBase obj, boolean useBaseCopies)
	throws YFCDBException {
		if(obj == null) {
			return;
		}
		if(obj.addHangoffToBatchInProgress) {
			return;
		}
		try {
			obj.addHangoffToBatchInProgress = true;
			{
				if(useBaseCopies) {
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
			}

		}
		finally {
			obj.addHangoffToBatchInProgress = false;
		}
	}
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Customer_AssignmentBase aDBObject) throws YFCDBException
	{
		// Hang-offs are queued first; the row itself is skipped only when it is neither new nor
		// changed. While the update is queued, the partition carries the table code as the
		// TableName fact.
		addHangoffToBatchRecursive(ctx, aDBObject);
		if(aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged()))
		{
			return;
		}
		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
			ctx.getPoolResolver().addFact("TableName", getTableCode());
			internal_addToBatch(ctx, aDBObject);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	private void internal_addToBatch(YFCDBContext ctx, YFS_Customer_AssignmentBase aDBObject)
		throws YFCDBException {
		if (!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}
		// Queues a keyed, lock-checked update in a per-context batch. Batches are grouped by table
		// name and then by exact statement text in ctx.getMapForBatchUpdate, so objects with
		// different changed columns get different prepared statements, each with its own
		// BatchHelper count.
		int counter = getBatchSize(ctx);
		int count = 0;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) 
	      {
			  entityMap = new LinkedHashMap();
			  batchUpdatemap.put(aDBObject.getTableName(),entityMap);
	      }
    	// get the batch helper for this entity type.
	      BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
	      if ( ! YFCCommon.isVoid(helper) )
	      {
	    	   // count for the currently cached prepared statement.
	    	   count = helper.getCount();
	    	   pstmt = helper.getPreparedStatement();
	      } else
	      {
	    	  helper = new BatchHelper();
	      }
	      // A new statement is prepared when no helper exists for this text or the helper holds no
	      // statement; the colony pool used is saved on the helper and passed to every later
	      // binding.
	      if(YFCCommon.isVoid(pstmt)){
			try
			{
	        	count = 0; // reset count and create new prepared statement
	            pstmt=prepareCall(ctx,aDBObject.getResolvedPool(),updstmt);
	            helper.setResolvedColony(ctx.getLastColonyPool());
			}
			catch(SQLException ex)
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
			// Placeholders are numbered as getPreparedStatement wrote them: changed columns, the
			// new LOCKID, the flagged audit columns, then the key and the old LOCKID for the
			// WHERE. Unlike update, null strings are bound with setString(null) and the LOCKID
			// values as strings.
			if (aDBObject.flags.get(1))
			{
				flagCount++;
				if (aDBObject.team_Key == null)
				{
					pstmt.setString(flagCount, null);
				}
				else
				{
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.team_Key, false, true);
				}
			}
			if (aDBObject.flags.get(2))
			{
				flagCount++;
				if (aDBObject.user_Id == null)
				{
					pstmt.setString(flagCount, null);
				}
				else
				{
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.user_Id, false, false);
				}
			}
			if (aDBObject.flags.get(3))
			{
				flagCount++;
				if (aDBObject.organization_Code == null)
				{
					pstmt.setString(flagCount, null);
				}
				else
				{
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.organization_Code, false, true);
				}
			}
			if (aDBObject.flags.get(4))
			{
				flagCount++;
				if (aDBObject.customer_Key == null)
				{
					pstmt.setString(flagCount, null);
				}
				else
				{
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.customer_Key, false, true);
				}
			}
			if (aDBObject.flags.get(5))
			{
				flagCount++;
				if (aDBObject.assignment_Type == null)
				{
					pstmt.setString(flagCount, null);
				}
				else
				{
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.assignment_Type, false, false);
				}
			}
			long lock;
			// The new lock id always comes from getNextLockId here; no caller-supplied value
			// exists as it does in update.
			lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			if (aDBObject.flags.get(7) && aDBObject.createts != null)
			{
				flagCount++;
			pstmt.setTimestamp(flagCount, aDBObject.createts);
			}
			if (aDBObject.flags.get(8) && aDBObject.modifyts != null)
			{
				flagCount++;
			pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
			if (aDBObject.flags.get(9) && aDBObject.createuserid != null)
			{
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.createuserid, false, false);
			}
			if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null)
			{
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.modifyuserid, false, false);
			}
			if (aDBObject.flags.get(11) && aDBObject.createprogid != null)
			{
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.createprogid, false, false);
				}
			if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null)
			{
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.modifyprogid, false, false);
				}
			flagCount++;
			// The key and then the current lockid fill "CUSTOMER_ASSIGNMENT_KEY= ? AND LOCKID= ?",
			// so every batched update statement carries the lock condition.
			setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
                   // add the criteria to the batch.
			pstmt.addBatch();
                   // if the batch size has been reached, execute the update
                   // and reset the count.
	           if (counter == ++count)
                   {
        		   processInsertBatch(ctx);
	               pstmt.executeBatch();
                     count = 0;
                     pstmt.clearBatch();
	           }
            // update the map with the modified BatchHelper.
         helper.setCount(count);
         helper.setPreparedStatement(pstmt);
         entityMap.put(updstmt,helper);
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
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}
	}

	/**
	 * Builds the batch update text from the flag bits; the text doubles as the cache key in
	 * internal_addToBatch, so objects with the same set of flagged, non-null columns share one
	 * statement. Unlike update, it can also set CREATETS, CREATEUSERID and CREATEPROGID, and its
	 * WHERE always checks LOCKID.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Customer_AssignmentBase aDBObject) 
	{
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		if (aDBObject.flags.get(1))
		{
			stmt.append(",TEAM_KEY = ? ");
		}
		if (aDBObject.flags.get(2))
		{
			stmt.append(",USER_ID = ? ");
		}
		if (aDBObject.flags.get(3))
		{
			stmt.append(",ORGANIZATION_CODE = ? ");
		}
		if (aDBObject.flags.get(4))
		{
			stmt.append(",CUSTOMER_KEY = ? ");
		}
		if (aDBObject.flags.get(5))
		{
			stmt.append(",ASSIGNMENT_TYPE = ? ");
		}
		stmt.append(",LOCKID = ? ");	
		if (aDBObject.flags.get(7) && aDBObject.createts != null)
		{
			stmt.append(",CREATETS = ? ");
		}
		if (aDBObject.flags.get(8) && aDBObject.modifyts != null)
		{
			stmt.append(",MODIFYTS = ? ");
		}
		if (aDBObject.flags.get(9) && aDBObject.createuserid != null)
		{
			stmt.append(",CREATEUSERID = ? ");
		}
		if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null)
		{
			stmt.append(",MODIFYUSERID = ? ");
		}
		if (aDBObject.flags.get(11) && aDBObject.createprogid != null)
		{
			stmt.append(",CREATEPROGID = ? ");
		}
		if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null)
		{
			stmt.append(",MODIFYPROGID = ? ");
		}
		// Removes the leading comma; the LOCKID fragment is always present, so the buffer is never
		// empty here.
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("CUSTOMER_ASSIGNMENT_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}

}
