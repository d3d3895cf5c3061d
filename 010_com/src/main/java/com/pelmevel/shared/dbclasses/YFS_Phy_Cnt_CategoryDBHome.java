/*
 * Reads and writes rows of the YFS_PHY_CNT_CATEGORY table for YFS_Phy_Cnt_Category entities,
 * through one replaceable instance that the static block registers under the table name. Reads go
 * through the selectWithPK, selectWithKey and listWithWhere overloads into the base class. Each
 * result row is then mapped back by getObjectFromRS, which matches upper-cased column names to
 * entity fields and sets a bit per loaded column in loadedFlags. Writes read the entity's flags
 * bit set, whose indexes 1 to 8 follow the column order after the key, to choose which columns an
 * UPDATE sets, and they check LOCKID as an optimistic lock unless the entity's lockid is -1. The
 * recursive update, batch and delete methods carry each operation to the child
 * YFS_Phy_Cnt_Cat_Act_Grp records on the entity, and the recursive delete removes children before
 * their parent. Extension points named by the EP_ strings run around each single-row insert,
 * update and delete unless DISABLE_EXTENSIONS is set.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Phy_Cnt_Cat_Act_Grp;
import com.pelmevel.shared.dbi.YFS_Phy_Cnt_Category;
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
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class YFS_Phy_Cnt_CategoryDBHome
    extends YFCEntityDBHome<YFS_Phy_Cnt_CategoryBase, com.pelmevel.shared.dbi.YFS_Phy_Cnt_Category>
{
    /**
     * Shared instance returned by getInstance. The static block registers this same object as the
     * base DB home for YFS_PHY_CNT_CATEGORY when the class is initialised, and other homes reach
     * it through getInstance.
     */
    protected      static YFS_Phy_Cnt_CategoryDBHome _instance = new YFS_Phy_Cnt_CategoryDBHome();

    /**
     * Replaces the object that getInstance returns. This setter does not register again, so the
     * registration made in the static block still points at the instance that was current when the
     * class was initialised.
     */
    public static void setInstance(YFS_Phy_Cnt_CategoryDBHome val)
    {
        _instance = val;
    }

    public static YFS_Phy_Cnt_CategoryDBHome getInstance()
    {
        return _instance;
    }

	/**
	 * Attribute names of the six audit columns. listWithWhereWithoutHKFields passes this set as
	 * the exclusion list, so those columns are left out of the select.
	 */
	private final static Set<String> dbHouseKeepingColumns = new HashSet<String>();
	/**
	 * getSupportedTableTypes returns this array itself, so every caller shares the same array.
	 */
	private final static String[] supportedTableTypes = { "CONFIGURATION" };
	/**
	 * The getters below, insertNoKeyGen, update and delete all repeat these same literals instead
	 * of reading the constants, so renaming an extension point means changing every copy.
	 */
	public final static String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Phy_Cnt_CategoryDBHome.BEFORE_DB_INSERT";
	public final static String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Phy_Cnt_CategoryDBHome.BEFORE_DB_UPDATE";
	public final static String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Phy_Cnt_CategoryDBHome.BEFORE_DB_DELETE";
	public final static String EP_AFTER_DB_INSERT = "dbclasses.YFS_Phy_Cnt_CategoryDBHome.AFTER_DB_INSERT";
	public final static String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Phy_Cnt_CategoryDBHome.AFTER_DB_UPDATE";
	public final static String EP_AFTER_DB_DELETE = "dbclasses.YFS_Phy_Cnt_CategoryDBHome.AFTER_DB_DELETE";
	/**
	 * These two names use the entity prefix, while the other six use the DBHome prefix.
	 */
	public final static String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Phy_Cnt_Category.BEFORE_INSERT_NO_KEY_GEN";
	public final static String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Phy_Cnt_Category.AFTER_INSERT_NO_KEY_GEN";
	/**
	 * Null, so when a caller passes no order-by, the listWithWhere overloads that take one add no
	 * ORDER BY.
	 */
	public final static String DEFAULT_ORDER_BY = null;
    
	/**
	 * Static initialisers run in text order, so _instance and dbHouseKeepingColumns already exist
	 * when this block runs, and the registered instance is never null.
	 */
	static
	{ 
 // static block to set the default instance for generated dbhome class.

		setBaseDBHomeInstance("YFS_PHY_CNT_CATEGORY", _instance);

		// These use the attribute spelling, for example Modifyuserid, and not the upper-case
		// column names that getObjectFromRS switches on.
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");		
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
		
	}

	/**
	 * Protected, so other instances can only come from subclasses. The relative resource name
	 * resolves to the attribute map stored in this class's own package.
	 */
	protected YFS_Phy_Cnt_CategoryDBHome()
	{
		loadAttributes(YFS_Phy_Cnt_CategoryDBHome.class.getResourceAsStream("YFS_Phy_Cnt_CategoryAttributeMap.ser"));
	}

	/**
	 * Code and name are the same string, so the alias that the where clauses put before each
	 * column equals the table name.
	 */
	public String getTableCode()
	{
		return "YFS_PHY_CNT_CATEGORY";
	}
	
	public String getTableName()
	{
		return "YFS_PHY_CNT_CATEGORY";
	}
	protected Entity.KeyType getKeyType() {
        return Entity.KeyType.defaultkeytype ;}

	protected int getRandomKeyInsertionPoint() { return 10; }
	protected int getNodebasedKeyInsertionPoint() { return 10; }

	public String[] getSupportedTableTypes()
	{
		return supportedTableTypes;
	}
	
	
	/**
	 * The single key attribute. selectWithPK, update and delete all match on the
	 * PHY_CNT_CATEGORY_KEY column alone.
	 */
	public String[] getPrimaryKeyAttrNames()
	{		
		return new String[] {"PhysicalCountCategoryKey"};
	}	


	public boolean isEntityConfiguredForTS()
	{
		return false;
	}	
	
	public String getEntityName()
	{
		return "Phy_Cnt_Category";
	}
	
	/**
	 * Returns the dbi subclass rather than YFS_Phy_Cnt_CategoryBase, which lets the select methods
	 * below cast their results to YFS_Phy_Cnt_Category.
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx)	
	{
		return (YFCEntity)com.pelmevel.shared.dbi.YFS_Phy_Cnt_Category.newInstance(ctx);
	}
	
	public String getXMLName()
	{
		return "PhysicalCountCategory";
	}
	
	public String getListXMLName()
	{
		return "PhysicalCountCategoryList";
	}
	
	
	/**
	 * Each of these getters returns the same literal as the matching EP_ constant above.
	 */
	public String getBeforeDBInsertEPName()
	{
		return "dbclasses.YFS_Phy_Cnt_CategoryDBHome.BEFORE_DB_INSERT";
	}
	
	
	public String getBeforeDBUpdateEPName()
	{
		return "dbclasses.YFS_Phy_Cnt_CategoryDBHome.BEFORE_DB_UPDATE";
	}
	
	
	public String getBeforeDBDeleteEPName()
	{
		return "dbclasses.YFS_Phy_Cnt_CategoryDBHome.BEFORE_DB_DELETE";
	}
	
	
	public String getBeforeInsertNoKeygenEPName()
	{
		return "dbclasses.YFS_Phy_Cnt_Category.BEFORE_INSERT_NO_KEY_GEN";
	}
	
	
	public String getAfterDBInsertEPName()
	{
		return "dbclasses.YFS_Phy_Cnt_CategoryDBHome.AFTER_DB_INSERT";
	}
	
	
	public String getAfterDBUpdateEPName()
	{
		return "dbclasses.YFS_Phy_Cnt_CategoryDBHome.AFTER_DB_UPDATE";
	}
	
	
	public String getAfterDBDeleteEPName()
	{
		return "dbclasses.YFS_Phy_Cnt_CategoryDBHome.AFTER_DB_DELETE";
	}
	
	
	public String getAfterInsertNoKeygenEPName()
	{
		return "dbclasses.YFS_Phy_Cnt_Category.AFTER_INSERT_NO_KEY_GEN";
	}

	public boolean isHistory() {
		return false;
	}
	
	// WHERE CLAUSE METHODS
	// ---------------------------------
	public YFS_Phy_Cnt_Category selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException { return selectWithWhere(ctx, aWhereClause, (Set) null); }
	/**
	 * The shorter overloads all funnel into the five-argument form, with forUpd and wait set to
	 * false and columns set to null.
	 */
	public YFS_Phy_Cnt_Category selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException
	{
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}
	public YFS_Phy_Cnt_Category selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException { return selectWithWhere(ctx,aWhereClause, forUpd, wait, (Set) null); }
	/**
	 * Hands the raw where clause to the base class. The cast holds because rows are built through
	 * YFS_Phy_Cnt_Category.newInstance in getObjectFromRS.
	 */
	public YFS_Phy_Cnt_Category selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
	{
		return (YFS_Phy_Cnt_Category)super.selectEntityWithWhereClause(ctx,aWhereClause, forUpd, wait, columns);
	}
	public YFS_Phy_Cnt_Category selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException { return selectWithWhere(ctx, queryBuilder, (Set) null); }
	public YFS_Phy_Cnt_Category selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException
	{
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}
	public YFS_Phy_Cnt_Category selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException { return selectWithWhere(ctx,queryBuilder, forUpd, wait, (Set) null); }
	public YFS_Phy_Cnt_Category selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns)
	{
		return (YFS_Phy_Cnt_Category)super.selectEntityWithWhereClause(ctx,queryBuilder, forUpd, wait, columns);
	}
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException { listWithWhere(ctx,aWhereClause, orderBy, aList, aMaxRows, (Set) null); }
	/**
	 * Appends the order-by text after one space. Example: where "WHERE NAME = 'A'" with orderBy
	 * "ORDER BY NAME" becomes "WHERE NAME = 'A' ORDER BY NAME". An empty orderBy falls back to
	 * DEFAULT_ORDER_BY, which is null, so nothing is added.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException
	{
		String orderBy = sOrderBy;
		if(isVoid(orderBy))
		{
			orderBy = DEFAULT_ORDER_BY;
		}
	
		if(!YFCCommon.isVoid(orderBy))
		{
			aWhereClause = aWhereClause + " " + orderBy;		
		}
		listWithWhere(ctx,aWhereClause, aList, aMaxRows, columns);
	}
	
	
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException { return listWithWhere(ctx,aWhereClause, aMaxRows, (Set) null); }
	/**
	 * Switches the context to uncommitted reads for this one query. The saved isolation state is
	 * restored in finally, so the context returns to its earlier level even when the query throws.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) { Object isolationState = ctx.getIsolationLevelState(); try { setIsolationLevelUncommited(ctx); return listWithWhere(ctx,aWhereClause, aMaxRows);} finally { ctx.resetIsolationLevelState(isolationState);}}
	/**
	 * Collects into a new list and returns it. aMaxRows caps how many entities are added.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException
	{
		List retVal = new ArrayList();
		listWithWhere(ctx,aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}
	
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException { listWithWhere(ctx,aWhereClause, aList, aMaxRows, (Set) null); }
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
	{
		super.listEntitiesWithWhereClause(ctx,aWhereClause, aList, aMaxRows, columns);
	}
	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException { listWithWhere(ctx,pltQryBuilder, orderBy, aList, aMaxRows, (Set) null); }
	/**
	 * Adds the ORDER BY to a new builder constructed from the caller's builder, so the caller's
	 * builder gets no ORDER BY. When there is no order-by, the caller's builder is passed through
	 * as it is.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException
	{
		String orderBy = sOrderBy;
		if(isVoid(orderBy))
		{
			orderBy = DEFAULT_ORDER_BY;
		}
	
		PLTQueryBuilder qb;
		if(YFCCommon.isVoid(orderBy))
		{
			qb = pltQryBuilder;
		}
		else
		{
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
	
		listWithWhere(ctx,qb, aList, aMaxRows, columns);
	}
	
	
	
	public List<YFS_Phy_Cnt_Category> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException { return listWithWhere(ctx,pltQryBuilder, aMaxRows, (Set) null); }
	public List<YFS_Phy_Cnt_Category> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException
	{
		List retVal = new ArrayList();
		listWithWhere(ctx,pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}
	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException { listWithWhere(ctx,pltQryBuilder, aList, aMaxRows, (Set) null); }
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns)
	{
		super.listEntitiesWithWhereClause(ctx,pltQryBuilder, aList, aMaxRows, columns);
	}
	
	/**
	 * Turns an exclusion list into the set of columns the select should return, then runs the
	 * normal list query with that set.
	 */
	public java.util.List<YFS_Phy_Cnt_Category> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude)
    {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }
	
	/**
	 * Leaves out the six audit columns held in dbHouseKeepingColumns.
	 */
	public java.util.List<YFS_Phy_Cnt_Category> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
    {
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }
	
	/**
	 * Same isolation save and restore as the string-clause variant, here for a query builder.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) { Object isolationState = ctx.getIsolationLevelState(); try { setIsolationLevelUncommited(ctx); return listWithWhere(ctx,pltBuilder, aMaxRows); } finally { ctx.resetIsolationLevelState(isolationState);}}

	// RESULT SET PARSING METHODS
	// ---------------------------------	
	
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException
	{
		// Reads at most aMaxRows rows. rnum < aMaxRows is tested first, so an aMaxRows of 0
		// returns without ever calling rs.next(). Reading also stops after objectlist.add returns
		// false.
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;

		boolean keepGoing = true;

		while (rnum < aMaxRows && rs.next() && keepGoing)
		{
			
			// Column names are read from the metadata once, on the first row, and reused for every
			// later row.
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
		com.pelmevel.shared.dbi.YFS_Phy_Cnt_Category retVal = (com.pelmevel.shared.dbi.YFS_Phy_Cnt_Category)getObjectFromRS(ctx, rs);
		return (YFCEntity) retVal;
	}

	/**
	 * Marks the entity as not new, so a later updateRecursive takes the update path instead of
	 * inserting. The context's auditor is attached before loading. The loader then assigns fields
	 * directly rather than through setters.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException
	{
		YFS_Phy_Cnt_CategoryBase retVal = (com.pelmevel.shared.dbi.YFS_Phy_Cnt_Category.newInstance(ctx));
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null)
		{
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);					
		return (YFCEntity) (com.pelmevel.shared.dbi.YFS_Phy_Cnt_Category) retVal;
	}

	/**
	 * Same as the two-argument form, but takes column names that were already read. getListFromRS
	 * passes them so that the metadata is not read again for each row.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException
	{
		YFS_Phy_Cnt_CategoryBase retVal = (com.pelmevel.shared.dbi.YFS_Phy_Cnt_Category.newInstance(ctx));
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null)
		{
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);					
		return (YFCEntity) (com.pelmevel.shared.dbi.YFS_Phy_Cnt_Category) retVal;
	}

 
	// NEWOBJECTFROMRS METHODS
	// -------------------------
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException
	{
		// Reads the column list from the metadata on each call, then delegates to the
		// four-argument form.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	/**
	 * Maps each result column by name, so the SELECT may return any subset of columns in any
	 * order, and names it does not know are skipped. Each mapped column sets its bit in
	 * loadedFlags: 0 for the key, 1 for the name, 2 createts, 3 modifyts, 4 to 7 the user and
	 * program ids, and 8 lockid.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException
	{
		YFS_Phy_Cnt_CategoryBase retVal = (YFS_Phy_Cnt_CategoryBase) o;
		
		// setting the resolved pool
		retVal.setResolvedPool(ctx.getLastColonyPool());
		
		// JDBC columns are numbered from 1 while colNames is indexed from 0, hence get(i - 1) next
		// to rs.getString(i).
		for (int i = 1; i <= colNames.size(); i++)
		{
			String colName = (String) colNames.get(i - 1);
			switch (colName) {
				case "PHY_CNT_CATEGORY_KEY" :
					// trim() strips padding, so a stored single-space default loads as an empty
					// string. The column value must be non-null for trim() to succeed.
					retVal.phy_Cnt_Category_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(0);
					break;
	
				case "PHY_CNT_CATEGORY_NAME" :
					retVal.pC_Category_Name = rs.getString(i).trim();
					retVal.loadedFlags.set(1);
					break;
	
				case "CREATETS" :
					// Wraps the JDBC timestamp in the framework's YTimestamp type.
					retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(2);
					break;
	
				case "MODIFYTS" :
					retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(3);
					break;
	
				case "CREATEUSERID" :
					retVal.createuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(4);
					break;
	
				case "MODIFYUSERID" :
					retVal.modifyuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(5);
					break;
	
				case "CREATEPROGID" :
					retVal.createprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(6);
					break;
	
				case "MODIFYPROGID" :
					retVal.modifyprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(7);
					break;
	
				case "LOCKID" :
					// Under JDBC, getLong returns 0 for a SQL NULL, so a null lock id loads as 0.
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(8);
					break;
				default :
					break;
			}
		}
	}

	/**
	 * Upper-cases each column name so that drivers reporting lower- or mixed-case names still
	 * match the upper-case case labels in getObjectFromRS.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException
	{
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();

		for (int i = 1; i <= colCount; i++)
		{
			String colName = rsmd.getColumnName(i);
			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	// WHERE CLAUSE BUILDER METHODS (NON PS)
	// ---------------------------------	
	public String getWhereClause(YFCElement element, String tableCode)
	{
		// Builds a clause with literal values taken from the element's attributes, joined with
		// AND. Each helper takes and returns notFirst, which the later helpers and the Intersect
		// step read to decide whether a joining operator is needed.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Phy_Cnt_Category_Key", "PhysicalCountCategoryKey", element, "AND", "PHY_CNT_CATEGORY_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "PC_Category_Name", "PhysicalCountCategoryName", element, "AND", "PHY_CNT_CATEGORY_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		// Lockid is matched as a long and the other non-date columns as strings. CREATETS and
		// MODIFYTS go through the date helper instead.
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);

		// An Intersect child adds a second group built from its own attributes. That group is
		// joined to the first with AND, or written alone when no main condition came before it.
		YFCElement intersect = element.getChildElement("Intersect");

		if (intersect != null)
		{
			String sIntersectWith = getIntersectingClause(intersect, tableCode);

			if(!isVoid(sIntersectWith)){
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

		// Advanced conditions from the element are appended after the attribute and Intersect
		// conditions, and before the whole clause is wrapped in parentheses.
		addAdvancedWhereClause(sbuf, element, tableCode);
		
		// Only non-empty output is wrapped in parentheses, so an element with nothing to match
		// yields an empty string rather than an empty pair of brackets.
		if (sbuf.length() > 0)
		{
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Walks the same attributes as getWhereClause but passes OR to each helper, and has no
	 * Intersect or advanced step. The result is parenthesised when it is non-empty.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode)
	{
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Phy_Cnt_Category_Key", "PhysicalCountCategoryKey", element, "OR", "PHY_CNT_CATEGORY_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "PC_Category_Name", "PhysicalCountCategoryName", element, "OR", "PHY_CNT_CATEGORY_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);

		if (sbuf.length() > 0)
		{
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Only the Intersect child contributes here, through getExtendedIntersectingClause. notFirst
	 * starts false, so the intersect text is written without a leading AND.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode)
	{
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		YFCElement intersect = element.getChildElement("Intersect");

		if (intersect != null)
		{
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
	
			if(!isVoid(sIntersectWith)){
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

	public String getExtendedIntersectingClause(YFCElement element, String tableCode)
	{
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		if (sbuf.length() > 0)
		{
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	// WHERE CLAUSE BUILDER METHODS FOR PS
	// ---------------------------------	
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode)
	{
		// Prepared-statement version of getWhereClause: the same columns in the same order, but
		// the values are kept in the builder as bound parameters instead of literal text. Only the
		// key call passes true as the last argument.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Phy_Cnt_Category_Key", "PhysicalCountCategoryKey", element, "AND", "PHY_CNT_CATEGORY_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "PC_Category_Name", "PhysicalCountCategoryName", element, "AND", "PHY_CNT_CATEGORY_NAME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);

		// The Intersect group is joined only when the returned builder actually holds a query,
		// which matches the empty-string check in the text version.
		YFCElement intersect = element.getChildElement("Intersect");

		if (intersect != null)
		{
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()){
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

		// The collected conditions are wrapped in parentheses in a new builder. When nothing was
		// added, an empty builder is returned, and callers can test that with hasQueryAdded.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);

		if (pltQueryBuilder.hasQueryAdded())
		{
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * OR variant used for the Intersect child. It is parenthesised when it holds anything.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode)
	{
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Phy_Cnt_Category_Key", "PhysicalCountCategoryKey", element, "OR", "PHY_CNT_CATEGORY_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "PC_Category_Name", "PhysicalCountCategoryName", element, "OR", "PHY_CNT_CATEGORY_NAME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded())
		{
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * Holds only the Intersect group. Unlike getWhereClausePS, the result is not wrapped in
	 * parentheses here.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode)
	{
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		YFCElement intersect = element.getChildElement("Intersect");

		if (intersect != null)
		{
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
	
			if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded() ){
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

	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode)
	{
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		return pltQueryBuilder;
	}
	
	/**
	 * Builds this table's node, aliased by the table code, from either the parameterised builder
	 * or the literal clause, depending on useQryBldr. The context and table name are set on the
	 * node in both cases.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
	{
		
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr)
		{
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName()  + "  " + getTableCode(),  pltQueryBuilder, null);	
		}
		else
		{
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName()  + "  " + getTableCode(), sWhereClause.toString(), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
	
		return retVal;
	}
	
	/**
	 * Adds a child node for activity groups when the element holds
	 * PhysicalCountCategoryActivityGroupList with a PhysicalCountCategoryActivityGroup inside it.
	 * The node is built from the one child that getChildElement returns.
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
	{
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		
		 
		YFCElement PhysicalCountCategoryActivityGroupList = element.getChildElement("PhysicalCountCategoryActivityGroupList");
		if (PhysicalCountCategoryActivityGroupList != null)
		{
			YFCElement PhysicalCountCategoryActivityGroup = PhysicalCountCategoryActivityGroupList.getChildElement("PhysicalCountCategoryActivityGroup");
			if (PhysicalCountCategoryActivityGroup != null)
			{	
				YFCQueryBuilder.EntityNode PhysicalCountCategoryActivityGroupNode = com.pelmevel.shared.dbclasses.YFS_Phy_Cnt_Cat_Act_GrpDBHome.getInstance().getWhereClauseNode(ctx,PhysicalCountCategoryActivityGroup, useQryBldr);
				// The relationship, the parent column and the child attribute all name the shared
				// category key, which ties the child node's rows to the parent table through
				// PHY_CNT_CATEGORY_KEY.
				PhysicalCountCategoryActivityGroupNode.setRelationShip("YFS_PHY_CNT_CAT_ACT_GRP.PHY_CNT_CATEGORY_KEY=YFS_PHY_CNT_CATEGORY.PHY_CNT_CATEGORY_KEY");
				PhysicalCountCategoryActivityGroupNode.setParentColumns("PHY_CNT_CATEGORY_KEY");
				PhysicalCountCategoryActivityGroupNode.setChildXMLAttrs("PhysicalCountCategoryKey");
				PhysicalCountCategoryActivityGroupNode.setDBHome(com.pelmevel.shared.dbclasses.YFS_Phy_Cnt_Cat_Act_GrpDBHome.getInstance());
				retVal.addChild(PhysicalCountCategoryActivityGroupNode);
			}
		}
		
				
	
		return retVal;
		}


	// ---------------------------------
	//
	//  Methods for selectWithPK
	//
	// ---------------------------------
	public YFS_Phy_Cnt_Category selectWithPK(YFCDBContext ctx, String phy_Cnt_Category_Key) throws YFCDBException { return selectWithPK(ctx,phy_Cnt_Category_Key, false, false, (Set) null); }
	/**
	 * The ForUpd variants pass forUpd as true, and ForUpdWait also passes wait as true. Every
	 * variant ends in the private five-argument method.
	 */
	public YFS_Phy_Cnt_Category selectWithPKForUpd(YFCDBContext ctx, String phy_Cnt_Category_Key) throws YFCDBException { return selectWithPK(ctx,phy_Cnt_Category_Key, true, false, (Set) null); }
	public YFS_Phy_Cnt_Category selectWithPKForUpdWait(YFCDBContext ctx, String phy_Cnt_Category_Key) throws YFCDBException { return selectWithPK(ctx,phy_Cnt_Category_Key, true, true, (Set) null); }
	public YFS_Phy_Cnt_Category selectWithPK(YFCDBContext ctx, String phy_Cnt_Category_Key, Set columns) throws YFCDBException { return selectWithPK(ctx,phy_Cnt_Category_Key, false, false, columns); }
	public YFS_Phy_Cnt_Category selectWithPKForUpd(YFCDBContext ctx, String phy_Cnt_Category_Key, Set columns) throws YFCDBException { return selectWithPK(ctx,phy_Cnt_Category_Key, true, false, columns); }
	public YFS_Phy_Cnt_Category selectWithPKForUpdWait(YFCDBContext ctx, String phy_Cnt_Category_Key, Set columns) throws YFCDBException { return selectWithPK(ctx,phy_Cnt_Category_Key, true, true, columns); }
	
	// selects the record with the given primary key
	private YFS_Phy_Cnt_Category selectWithPK(YFCDBContext ctx, String phy_Cnt_Category_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException
	{
		// Produces " WHERE (CODE.PHY_CNT_CATEGORY_KEY = ?)" with the table code as the alias. The
		// key is normalised by fixKeyAttribute and bound as a single String parameter.
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];

		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".PHY_CNT_CATEGORY_KEY = ?");

		arr[0] = new YFCAttrType("PhysicalCountCategoryKey", this.fixKeyAttribute(phy_Cnt_Category_Key), "String");

		sbuf.append(")");

		String whereClause = sbuf.toString();
		YFS_Phy_Cnt_Category retVal = (YFS_Phy_Cnt_Category)selectEntityWithWhereClausePS(ctx,whereClause, forUpd, wait, columns, arr);
		return retVal;
	}

	// ---------------------------------
	//
	// Methods for selectWithKey
	//
	// --------------------------------
	@Override
	public YFS_Phy_Cnt_Category selectWithKey(YFCDBContext ctx, YFCElement element)
	{
		// Only PhysicalCountCategoryKey is considered. Without it the method returns null and runs
		// no query.
		YFCEntity retVal = null;
		String whereClause = null;
		
		Object[] arr = null;

		if (!isVoid(element.getAttribute("PhysicalCountCategoryKey")))
		{
			whereClause = " WHERE (" + getTableCode() + ".PHY_CNT_CATEGORY_KEY = ?)";
			
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("PhysicalCountCategoryKey", this.fixKeyAttribute(element.getAttribute("PhysicalCountCategoryKey")), "String");

		}	
		if (whereClause == null)
		{
		
			return null;
		}

		// Tries invokeSelect first. Only on a null result does it retry through
		// invokeSelectFromFallback with the same clause and parameters.
		retVal = invokeSelect(ctx,element, whereClause, arr);
		if (retVal == null)
		{
			retVal = invokeSelectFromFallback(ctx,element, whereClause, arr);
		}	
		return (YFS_Phy_Cnt_Category) retVal;
	}
	
	// ---------------------------------
	//
	// Methods for insert
	//
	// ---------------------------------
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		// Casting entry point. An argument that is not a YFS_Phy_Cnt_CategoryBase fails with a
		// ClassCastException.
		insert(ctx, (YFS_Phy_Cnt_CategoryBase)aDBObject);
	}

	
	public void insert(YFCDBContext ctx, YFS_Phy_Cnt_CategoryBase aDBObject) throws YFCDBException 
	{
		// Steps in order: the beforeInsert hook, then key and timestamps when the key is empty,
		// then the context is attached, then hang-offs are handled for non-base copies, then
		// insertNoKeyGen writes the row, and finally afterInsert runs.
		aDBObject.beforeInsert();
		processKeyForInsert(ctx,aDBObject);
		
		//setting dbcontext in entity
		if(aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		
		// For Main Base DBClass, Insert hangoff objects straight away. NonBase DBClasses will not do this. 
		if(!aDBObject.isBaseCopy())
		{
				updateHangoffRecursive(ctx,aDBObject);	
		}	
			
		aDBObject.insertNoKeyGen();

		aDBObject.afterInsert();
	}
	
	private void processKeyForInsert(YFCDBContext ctx,YFS_Phy_Cnt_CategoryBase aDBObject )
	{
		// A key is generated only when none is set, and in that case createts and modifyts are
		// stamped from the database date. A caller-supplied key keeps the entity's own timestamps,
		// and setDefaults later fills any that are null.
		if (isVoid(aDBObject.getPhy_Cnt_Category_Key())) 
		{
				aDBObject.setPhy_Cnt_Category_Key(getKey(ctx, getTableName()));
				aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
				aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}
	

	
	/**
	 * Replaces nulls so the INSERT binds no null strings or timestamps. The key becomes "0", the
	 * strings become a single space, and the timestamps become the current database date.
	 */
	protected void setDefaults(YFCDBContext ctx,YFS_Phy_Cnt_CategoryBase obj)
	{
		if (obj.phy_Cnt_Category_Key == null) 
		{
			obj.phy_Cnt_Category_Key = "0";
		}
		
		if (obj.pC_Category_Name == null) 
		{
			obj.pC_Category_Name = " ";
		}
		if (obj.createts == null) 
		{
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if (obj.modifyts == null) 
		{
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if (obj.createuserid == null) 
		{
			obj.createuserid = " ";
		}
		if (obj.modifyuserid == null) 
		{
			obj.modifyuserid = " ";
		}
		if (obj.createprogid == null) 
		{
			obj.createprogid = " ";
		}
		if (obj.modifyprogid == null) 
		{
			obj.modifyprogid = " ";
		}
		if(obj.lockid == 0L)
		{
			obj.lockid = 0L;
		}
	}

	
	/**
	 * Inserts the entity with its current key. It throws YCP0440 when suppressHistory reports that
	 * inserts are suppressed for this context, before any defaulting or extension runs.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Phy_Cnt_CategoryBase aDBObject) throws YFCDBException
	{
	
		if (suppressHistory(ctx, "insert"))
		{
			throw new YFCException("YCP0440");
		}

		preInsert(ctx, aDBObject);

		// BEFORE_DB_INSERT runs after preInsert, so extensions see the audit fields and defaults
		// already filled.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Phy_Cnt_CategoryDBHome.BEFORE_DB_INSERT", aDBObject);
		}
		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Phy_Cnt_CategoryDBHome.insert");
		// The log text is built up front. If it is still null when an SQLException occurs, it is
		// rebuilt with the second argument true before being attached to the exception.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		
		PreparedStatement pstmt = null;
		try {

			pstmt = prepareCall(ctx,  aDBObject.getResolvedPool(),insertStmt);
			// refresh the resolved pool after prepareCall
			aDBObject.setResolvedPool(ctx.getLastColonyPool());

			validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool());

			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Execute Update
			if (pstmt.executeUpdate() != 1)
			{
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+insertStmt+"]");
				throw yex;
			}

			// Flags are reset only after a successful execute, so a failed insert leaves the
			// change flags as they were.
			resetFlagsPostInsert(aDBObject);

			postInsert(ctx, aDBObject);

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
			if(sqlLog == null){
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);			
			throw dbex;
		} finally {
			// The timer is ended and the statement closed on every path, including failures.
			endTimer("YFS_Phy_Cnt_CategoryDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}

	// This sits outside the try, so AFTER_DB_INSERT runs only when the insert succeeded.
	if (!DISABLE_EXTENSIONS) {
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Phy_Cnt_CategoryDBHome.AFTER_DB_INSERT", aDBObject);
		}

	
	}
	/**
	 * Renders the insert for logging only, with values inlined in the same nine-column order as
	 * getInsertPreparedStatementString. Void timestamps print as the framework null timestamp,
	 * which is also the value bound for them.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity)
	{
		YFS_Phy_Cnt_CategoryBase aDBObject = (YFS_Phy_Cnt_CategoryBase)entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(PHY_CNT_CATEGORY_KEY,PHY_CNT_CATEGORY_NAME,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
				istmt.append(" ( ");
				istmt.append("'").append(fixDBStringForPS(aDBObject.phy_Cnt_Category_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pC_Category_Name)).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append("  ) ");
		
		return istmt.toString();
	}

	protected String getInsertPreparedStatementString()
	{
		// The order of the column list sets the parameter positions 1 to 9 that
		// setValuesOnInsertPreparedStatement binds.
		String insertStmt = "INSERT  "+getSQLComment()+"  INTO " + getTableName() + 
			"(PHY_CNT_CATEGORY_KEY,PHY_CNT_CATEGORY_NAME,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}
	
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	/**
	 * Fills each audit id from the context unless the caller both flagged it as set and gave a
	 * non-empty value. Example: an entity whose createuserid was explicitly set keeps it, while an
	 * unflagged one gets ctx.getUserID(). Lockid always starts at 0 for a new row.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Phy_Cnt_CategoryBase aDBObject)
	{
		
		if (!aDBObject.flags.get(5) || 
			YFCCommon.isVoid(aDBObject.modifyuserid))
		{
			aDBObject.setModifyuserid(ctx.getUserID());
		}
	
		if (!aDBObject.flags.get(4) || 
			YFCCommon.isVoid(aDBObject.createuserid))
		{
			aDBObject.setCreateuserid(ctx.getUserID());
		}
	
		if (!aDBObject.flags.get(7) || 
			YFCCommon.isVoid(aDBObject.modifyprogid))
		{
			aDBObject.setModifyprogid(ctx.getProgID());
		}
	
		if (!aDBObject.flags.get(6) || 
			YFCCommon.isVoid(aDBObject.createprogid))
		{
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		aDBObject.setLockid(0L);

	}

	
	/**
	 * The audit fields are filled first, so the context ids are already in place before the
	 * default passes turn the remaining nulls into blanks.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Phy_Cnt_CategoryBase aDBObject )
	{
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx,aDBObject);
		setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
	}
	
	/**
	 * Runs the same key assignment and defaulting as insert. This method itself calls neither
	 * beforeInsert nor any extension point.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity )
	{
		YFS_Phy_Cnt_CategoryBase aDBObject = (YFS_Phy_Cnt_CategoryBase)entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}
	
	/**
	 * Binds all nine columns by position. Timestamps are converted to java.sql.Timestamp, and void
	 * ones are replaced with the framework null timestamp, so no position is left unbound.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException 
	{
		YFS_Phy_Cnt_CategoryBase aDBObject = (YFS_Phy_Cnt_CategoryBase)entity;
	
		pstmt.setString(1, fixDBStringForPS(aDBObject.phy_Cnt_Category_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.pC_Category_Name, false));
		if(YFCCommon.isVoid(aDBObject.createts)){
			pstmt.setTimestamp(3, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}
		else{
			pstmt.setTimestamp(3, new Timestamp(aDBObject.createts.getTime()));
		}
		if(YFCCommon.isVoid(aDBObject.modifyts)){
			pstmt.setTimestamp(4, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}
		else{
			pstmt.setTimestamp(4, new Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(5, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(6, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(7, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(8, fixDBStringForPS(aDBObject.modifyprogid, false));
		pstmt.setLong(9, aDBObject.lockid);
	}

	
	/**
	 * The parameter order must match getPreparedStatementForDelete: the lock id first when it is
	 * not -1, then the key.
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, com.pelmevel.shared.dbclasses.YFS_Phy_Cnt_CategoryBase aDBObject) throws SQLException{
		int parameterIndex  = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1L;
		if (lockidCheck)
		{
			pstmt.setLong	(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx,ctx.getLastColonyPool(),pstmt, parameterIndex++, aDBObject.phy_Cnt_Category_Key, false, true);
	}
	
	
	
	/**
	 * Fills only null timestamps, through the setters, with the database date.
	 */
	protected void setDBDates(YFCDBContext ctx,YFS_Phy_Cnt_CategoryBase obj)
	{
		if (obj.createts == null) 
		{
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.modifyts == null) 
		{
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}
	/**
	 * Protected, so a subclass can override it. preInsert calls it after setDefaults.
	 */
	protected void setStringDefaults(YFS_Phy_Cnt_CategoryBase obj)
	{
		if(obj.phy_Cnt_Category_Key == null)
        {
	        obj.phy_Cnt_Category_Key ="0";
        }
		if(obj.pC_Category_Name == null)
        {
	        obj.pC_Category_Name =" ";
        }
		if(obj.createuserid == null)
        {
	        obj.createuserid =" ";
        }
		if(obj.modifyuserid == null)
        {
	        obj.modifyuserid =" ";
        }
		if(obj.createprogid == null)
        {
	        obj.createprogid =" ";
        }
		if(obj.modifyprogid == null)
        {
	        obj.modifyprogid =" ";
        }
	}
	protected void setNumberDefaults(YFS_Phy_Cnt_CategoryBase obj)
	{
	}

	// ---------------------------------
	//
	// Methods for update
	//
	// ---------------------------------
	public void updateRecursive(YFCDBContext ctx, YFS_Phy_Cnt_CategoryBase obj) throws YFCDBException {updateRecursive(ctx,obj, false); }
	
	/**
	 * Saves the entity, then its activity-group children. The in-progress flags make a re-entrant
	 * call return at once, for example when the object graph leads back to this entity while it is
	 * being saved. The flag is cleared in finally, so a failure does not leave it set.
	 */
	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Phy_Cnt_CategoryBase obj, boolean useBaseCopies) throws YFCDBException
	{		
		if( obj.updateInProgress || obj.updateHangoffInProgress )
		{
			return;
		}

		YFS_Phy_Cnt_CategoryBase updObj = null;

		try
		{	
			obj.updateInProgress = true;
			updObj = obj;
			// With useBaseCopies, the write goes to the entity's base copy, while the children are
			// still read from obj.
			if(useBaseCopies && !obj.isBaseCopy())
			{
				updObj = obj.getBaseCopy();
			}
	
			// New records are inserted and loaded ones updated. getObjectFromRS marks every row it
			// reads as not new, so those rows take the update path.
			if(updObj.isNewRecord()){
				updObj.setDBContext(ctx);
				updObj.insert();
			}else{
				if(updObj.getDBContext() == null)
					updObj.setDBContext(ctx);
				updObj.update();
			}

			if(useBaseCopies)
			{
				updateHangoffRecursive(ctx,obj,useBaseCopies);
			}

			Iterator i;
			// Children removed from the entity are deleted before the current children are saved.
			// A YFC0010 from a child, which delete raises when a lock-checked delete does not hit
			// exactly one row, is swallowed so that the remaining children are still processed.
			if (obj.deletedPhy_Cnt_Cat_Act_GrpList != null)
			{
				for(i = obj.deletedPhy_Cnt_Cat_Act_GrpList.iterator(); i.hasNext();)
				{
					com.pelmevel.shared.dbi.YFS_Phy_Cnt_Cat_Act_Grp cobj = (com.pelmevel.shared.dbi.YFS_Phy_Cnt_Cat_Act_Grp)i.next();
					
					// Each child takes the parent's validate-delete-cascade setting before it is
					// deleted.
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try
					{	
						if(useBaseCopies)
						{
							 com.pelmevel.shared.dbclasses.YFS_Phy_Cnt_Cat_Act_GrpDBHome.getInstance().deleteRecursive(ctx, cobj,true);
						}
						else
						{
							cobj.deleteRecursive();
						}
					}
					catch(YFCException ex)
					{
						if("YFC0010".equals(ex.getLastErrorCode())){
						}
						else{
							throw ex;
						}
					}
				}
			}
			
	
			if (obj.Phy_Cnt_Cat_Act_GrpList != null)
			{
				for(i = obj.Phy_Cnt_Cat_Act_GrpList.iterator(); i.hasNext();)
				{
					com.pelmevel.shared.dbi.YFS_Phy_Cnt_Cat_Act_Grp cobj = (com.pelmevel.shared.dbi.YFS_Phy_Cnt_Cat_Act_Grp)i.next();
					
					// Copies the parent's key onto each child before saving, so the children of a
					// just-inserted parent carry its key.
					cobj.setPhy_Cnt_Category_Key(obj.getPhy_Cnt_Category_Key());
					
					if(useBaseCopies)
					{
						 com.pelmevel.shared.dbclasses.YFS_Phy_Cnt_Cat_Act_GrpDBHome.getInstance().updateRecursive(ctx, cobj,true);
					}
					else
					{
						cobj.updateRecursive();
					}
				}
			}
			
	
		}	
		finally
		{
			obj.updateInProgress = false;
		}
	}
	
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Phy_Cnt_CategoryBase obj) throws YFCDBException {addToBatchRecursive(ctx,obj, false); }
	
	/**
	 * Batch counterpart of updateRecursive, with its own in-progress flags. The entity and its
	 * children are queued rather than executed, and children removed from the entity are queued
	 * for delete first.
	 */
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Phy_Cnt_CategoryBase obj, boolean useBaseCopies) throws YFCDBException
	{		
		if( obj.addToBatchInProgress || obj.addHangoffToBatchInProgress )
		{
			return;
		}

		YFS_Phy_Cnt_CategoryBase updObj = null;

		try
		{	
			obj.addToBatchInProgress = true;
			updObj = obj;
			if(useBaseCopies && !obj.isBaseCopy())
			{
				updObj = obj.getBaseCopy();
			}
	
			if(updObj.isNewRecord()){
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			}else{
				if(updObj.getDBContext() == null)
					updObj.setDBContext(ctx);
				updObj.addToBatch();
			}

			if(useBaseCopies)
			{
				updateHangoffRecursive(ctx,obj,useBaseCopies);
			}

			Iterator i;
			if (obj.deletedPhy_Cnt_Cat_Act_GrpList != null)
			{
				for(i = obj.deletedPhy_Cnt_Cat_Act_GrpList.iterator(); i.hasNext();)
				{
					com.pelmevel.shared.dbi.YFS_Phy_Cnt_Cat_Act_Grp cobj = (com.pelmevel.shared.dbi.YFS_Phy_Cnt_Cat_Act_Grp)i.next();
					
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try
					{	
						if(useBaseCopies)
						{
							 com.pelmevel.shared.dbclasses.YFS_Phy_Cnt_Cat_Act_GrpDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj,true);
						}
						else
						{
							cobj.addToBatchForDeleteRecursive();
						}
					}
					catch(YFCException ex)
					{
						if("YFC0010".equals(ex.getLastErrorCode())){
						}
						else{
							throw ex;
						}
					}
				}
			}
			
	
			if (obj.Phy_Cnt_Cat_Act_GrpList != null)
			{
				for(i = obj.Phy_Cnt_Cat_Act_GrpList.iterator(); i.hasNext();)
				{
					com.pelmevel.shared.dbi.YFS_Phy_Cnt_Cat_Act_Grp cobj = (com.pelmevel.shared.dbi.YFS_Phy_Cnt_Cat_Act_Grp)i.next();
					
					cobj.setPhy_Cnt_Category_Key(obj.getPhy_Cnt_Category_Key());
					
					if(useBaseCopies)
					{
						 com.pelmevel.shared.dbclasses.YFS_Phy_Cnt_Cat_Act_GrpDBHome.getInstance().addToBatchRecursive(ctx, cobj,true);
					}
					else
					{
						cobj.addToBatchRecursive();
					}
				}
			}
			
	
		}	
		finally
		{
			obj.addToBatchInProgress = false;
		}
	}

	/**
	 * Package-private path into update. Passing null makes update compute the next lock id itself.
	 */
	final void basicUpdate(YFCDBContext ctx,YFS_Phy_Cnt_CategoryBase aDBObject) throws YFCDBException
	{
		update(ctx,aDBObject, null);
	}
	
	/**
	 * Skips the optimistic lock: setting lockid to -1 drops LOCKID from the WHERE clause. A null
	 * or unchanged entity is ignored.
	 */
	public void updateNoCheck(YFCDBContext ctx,YFS_Phy_Cnt_CategoryBase aDBObject) throws YFCDBException
	{
		if (aDBObject != null && aDBObject.hasChanged())
		{
			aDBObject.setLockid(-1L);
			update(ctx,aDBObject, null);
		}
	}
	
	/**
	 * Lets the caller choose the new LOCKID. Example: loaded with lockid 7 and then set to 12, the
	 * statement matches LOCKID = 7 and writes 12. If Lockid has no old value, the WHERE check is
	 * dropped and the current lockid is written as the new one.
	 */
	public void updateWithLockid(YFCDBContext ctx,YFS_Phy_Cnt_CategoryBase aDBObject) throws YFCDBException
	{
		if (aDBObject != null && aDBObject.hasChanged())
		{
			Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			if(oldLockid == null)
				aDBObject.setLockid(-1L);
			else
				aDBObject.setLockid(oldLockid);
			update(ctx,aDBObject, newLockid);
		}
	}	

	public void update(YFCDBContext ctx,YFCEntity aDBObject) throws YFCDBException 
	{
		update(ctx,(YFS_Phy_Cnt_CategoryBase)aDBObject);
	}
	
	/**
	 * Attaches the context when it is missing, then runs the lock-checked update.
	 */
	public void update(YFCDBContext ctx,YFS_Phy_Cnt_CategoryBase aDBObject) throws YFCDBException 
	{
	    //setting dbcontext in nonbase entity object
		if(aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		basicUpdate(ctx,aDBObject);
	}
	

	/**
	 * Issues a single-row UPDATE of the flagged columns. Nothing is written for an unchanged
	 * entity, though beforeUpdate and the hang-off step still run. The modify audit fields are
	 * stamped before the extensions run, so the extensions see the final values.
	 */
	protected void update(YFCDBContext ctx,YFS_Phy_Cnt_CategoryBase aDBObject, Long newLockid) throws YFCDBException 
	{
		aDBObject.beforeUpdate();

		// YCP0441 is raised when suppressHistory reports that updates are suppressed. This check
		// comes after beforeUpdate has already run.
		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}

		// For Main Base DBClass, Insert hangoff objects straight away. NonBase DBClasses will not do this. 
		if(!aDBObject.isBaseCopy())
		{
				updateHangoffRecursive(ctx,aDBObject);	
		}	


		// Else normal update with LOCKID check
		if (aDBObject != null && aDBObject.hasChanged())
		{

			////////////////////////////// Populate Base HouseKeeping Fields ////////////

			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			/////////////////////   Invoke Configurable Rules /////////////////////

			if (!DISABLE_EXTENSIONS)
			{
			    invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Phy_Cnt_CategoryDBHome.BEFORE_DB_UPDATE", aDBObject);

			}

			/////////////////////////////////// Create SQL Statement /////////////////

			boolean lockidCheck = (aDBObject.getLockid() != -1L);
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
			
			// Both buffers hold a leading comma before each SET item, and deleteCharAt(0) removes
			// the first one. LOCKID is always appended, so the buffer is never empty at this
			// point.
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

			updclause.deleteCharAt(0);
			updclause.insert(0, "update "+getSQLComment()+" " + getTableName() + "  set ");
			updclause.append(" WHERE ");
			
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update "+getSQLComment()+" " + getTableName() + "  set ");
			updclauseLog.append(" WHERE ");
			
			// With a lock check the statement takes the shape: update ... set <columns> ,LOCKID =
			// ?  WHERE  LOCKID = ?  AND PHY_CNT_CATEGORY_KEY= ?.
			if (lockidCheck)
			{
				updclause.append(" LOCKID = ? ");			
				updclause.append(" AND ");
				
				updclauseLog.append(" LOCKID = ? ");			
				updclauseLog.append(" AND ");
			}
			// primary key condition

			updclause.append("PHY_CNT_CATEGORY_KEY= ? ");
			updclauseLog.append("PHY_CNT_CATEGORY_KEY= ? ");
			
						/////////////////////////////  End Statement Created ///////////////////////////
			String updateLog = updclauseLog.toString();
			startTimer("YFS_Phy_Cnt_CategoryDBHome.update");

			sqlLog (updateLog);
			

			PreparedStatement pstmt = null;

			try {
					pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),updclause.toString());
					aDBObject.setResolvedPool(ctx.getLastColonyPool());

					// Parameters are bound in the same order and under the same conditions that
					// getPreparedStatementForUpdate used to add SET items. Changing one without
					// the other shifts every later parameter.
					int paramIndex = 1;

					
					if (aDBObject.flags.get(1) && aDBObject.pC_Category_Name != null)
		   			{
			   			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pC_Category_Name, false));
						paramIndex++;
					}

					
					if (aDBObject.flags.get(3))
					{	
						// A non-null but void modifyts is written as the framework null timestamp.
						// A null one never got a SET item, so nothing is bound for it.
						if(YFCCommon.isVoid(aDBObject.modifyts))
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

					
					if (aDBObject.flags.get(5) && aDBObject.modifyuserid != null)
		   			{
			   			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
						paramIndex++;
					}

					
					if (aDBObject.flags.get(7) && aDBObject.modifyprogid != null)
		   			{
			   			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
						paramIndex++;
					}

					// Set Next Lock ID
					long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();

					pstmt.setLong(paramIndex, lock);
					paramIndex++;
					
					//fire lockid change event to inform potential observers
					aDBObject.fireLockIdChange(lock);

					// Set Old Lock ID in Where Clause
					if (lockidCheck)
					{
						// The old lock id goes in the WHERE clause, so the row changes only if
						// LOCKID still holds the value this entity carries.
						pstmt.setLong(paramIndex++, aDBObject.lockid);
					}
					setStringIntoPS(ctx,aDBObject.getResolvedPool(),pstmt, paramIndex++, aDBObject.phy_Cnt_Category_Key, false, true);

					int euRetVal = pstmt.executeUpdate();

					// Any count other than one raises YFC0009, for example zero rows after another
					// writer has already bumped LOCKID.
					if (euRetVal != 1)
					{
						YFCException yex = new YFCException("YFC0009");
						yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+updateLog+"]");
						throw yex;
					}
	
					// Change flags are cleared and the new lock id stored only after success, so a
					// failed update leaves the entity's flags and lock id as they were.
					aDBObject.setFlags(false);
					aDBObject.lockid = lock;
				} catch (SQLException ex) {
					YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this), getTableCode());
					dbex.setSqlStatement(updateLog);
					throw dbex;
				} finally {
					endTimer("YFS_Phy_Cnt_CategoryDBHome.update", updateLog);
					closeStatement(pstmt);
					
				}

				
			/////////////////////////////////// Post DB Update Extensions /////////////////
			
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Phy_Cnt_CategoryDBHome.AFTER_DB_UPDATE", aDBObject);
			}

			aDBObject.afterUpdate();
		}
		
	}

    /**
     * Sets forceLockid to false, so the database increments LOCKID on every matched row.
     */
    public int updateWithWhere(YFCDBContext ctx,YFS_Phy_Cnt_CategoryBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException
    {
        return this.updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }
  
	/**
	 * Updates every row that matches the builder's where clause, writing the entity's flagged
	 * values as SQL literals rather than parameters; only the builder's own values are bound. It
	 * returns the affected row count, or 0 for a null or unchanged entity, and does not check that
	 * count.
	 */
	public int updateWithWhere(YFCDBContext ctx,YFS_Phy_Cnt_CategoryBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException 
	{
	        int euRetVal = 0;
		
		java.util.List attributeList = new java.util.ArrayList();
		 
		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		
		if (pltQryBuilder != null) {
			// Works on a clone, so the data security extensions below receive the clone rather
			// than the caller's builder.
			pltQryBuilder = pltQryBuilder.clone();
		}

		// Runs before the null check. updateHangoffRecursive returns at once for a null entity.
		updateHangoffRecursive(ctx,aDBObject);	
			

		// Else normal update with LOCKID check
		if (aDBObject == null || !aDBObject.hasChanged())
		{
			return euRetVal;
		}
		else
		{

			////////////////////////////// Populate Base HouseKeeping Fields ////////////

			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			/////////////////////   Invoke Configurable Rules /////////////////////
			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
			}

			/////////////////////////////////// Create SQL Statement /////////////////

			boolean lockidCheck = (aDBObject.getLockid() != -1L);
			StringBuffer updclause = new StringBuffer();
			java.util.List clobList = null;
			java.util.List blobList = null;
			
			
			
			// An empty name is written as a single space between quotes, which matches the blank
			// default used on insert.
			if (aDBObject.flags.get(1) && aDBObject.pC_Category_Name != null)
			{
					updclause.append(",PHY_CNT_CATEGORY_NAME = ");
					updclause.append('\'');	
					if(aDBObject.pC_Category_Name.length() != 0)
					{
						updclause.append(fixDBString(aDBObject.pC_Category_Name, false));
					}
					else
					{
						updclause.append(' ');
					}
					updclause.append('\'');
			}

			
			
			if (aDBObject.flags.get(3) && aDBObject.modifyts != null)
					{
				updclause.append(",MODIFYTS = ");
		
				updclause.append(formatTimestamp(aDBObject.modifyts));

			}

			
			if (aDBObject.flags.get(5) && aDBObject.modifyuserid != null)
					{
					updclause.append(",MODIFYUSERID = ");
					updclause.append('\'');	
					if(aDBObject.modifyuserid.length() != 0)
					{
						updclause.append(fixDBString(aDBObject.modifyuserid, false));
					}
					else
					{
						updclause.append(' ');
					}
					updclause.append('\'');
			}

			
			
			if (aDBObject.flags.get(7) && aDBObject.modifyprogid != null)
					{
					updclause.append(",MODIFYPROGID = ");
					updclause.append('\'');	
					if(aDBObject.modifyprogid.length() != 0)
					{
						updclause.append(fixDBString(aDBObject.modifyprogid, false));
					}
					else
					{
						updclause.append(' ');
					}
					updclause.append('\'');
			}

			
			// Set Next Lock ID
			if(forceLockid)
			{
				if(aDBObject.flags.get(8)){
					updclause.append(",LOCKID = ");
					updclause.append(aDBObject.lockid);
				}
			}	
			else
			{
				updclause.append(",LOCKID = LOCKID + 1");
			}	
					// Drops the comma before the first SET item.
					updclause.deleteCharAt(0);
			updclause.insert(0, "update "+getSQLComment()+" " + getTableName() + "  set ");

			// Without a builder the statement has no WHERE and applies to every row in the table.
			if (!YFCCommon.isVoid(pltQryBuilder))
			{
				updclause.append(pltQryBuilder.getWhereClause());
			}
			startTimer("YFS_Phy_Cnt_CategoryDBHome.update");
			
			sqlLog(updclause);

			PreparedStatement pstmt = null;

			try {
					pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),updclause.toString());

					// set all the attributes in the where clause here
					YFCAttrType [] attrArray = null;
					int attrCount = 0;

					if (!YFCCommon.isVoid(pltQryBuilder))
					{
						// Copies the builder's values into a YFCAttrType array. They are the only
						// bound parameters, in the order the builder produced them.
						for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++)
						{
							attributeList.add(pltQryBuilder.getColumnValues()[i]);
						}

						attrArray = new YFCAttrType[attributeList.size()];
						for (int i = 0; i < attributeList.size(); i++)
						{
							attrArray[i] = (YFCAttrType) attributeList.get(i);
						}
					}
					super.setObjectsIntoPS(ctx,pstmt, attrArray);

					euRetVal = pstmt.executeUpdate();

					// Flags are cleared after execution, whatever the row count.
					aDBObject.setFlags(false);
				} catch (SQLException ex) {
					YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this), getTableCode());
					dbex.setSqlStatement(updclause.toString());
					throw dbex;
				} finally {
					endTimer("YFS_Phy_Cnt_CategoryDBHome.update", updclause.toString());
					closeStatement(pstmt);
				}

		}
		return euRetVal;
	}

	
	
	

	// ---------------------------------
	//
	// Methods for delete
	//
	// ---------------------------------	

	public void deleteNoCheck(YFCDBContext ctx, YFS_Phy_Cnt_CategoryBase aDBObject) throws YFCDBException
	{
		// Deletes by key alone. With lockid at -1 no LOCKID check is made, and a missing row
		// raises no error.
		aDBObject.setLockid(-1L);
		delete(ctx,aDBObject, true);
	}
	
	public void delete(YFCDBContext ctx,YFCEntity aDBObject) throws YFCDBException
	{
	   	
		delete(ctx,(YFS_Phy_Cnt_CategoryBase) aDBObject);
	}
	
	
	/**
	 * Runs the data security extensions through basicDelete, then the single-row delete.
	 */
	public void delete(YFCDBContext ctx,YFS_Phy_Cnt_CategoryBase aDBObject)
	{
		if(aDBObject.getDBContext() == null)
    		aDBObject.setDBContext(ctx);
    
		basicDelete(ctx,aDBObject);
	
	}
	
	// PRIMITIVE DELETE METHODS
	// ---------------------------------- 	
	
	
	public void delete(YFCDBContext ctx,YFS_Phy_Cnt_CategoryBase aDBObject, boolean bDeleteHangoff){
		// beforeDelete runs even when the suppression check below then throws YCP0442.
		aDBObject.beforeDelete();

		StringBuffer deleteStmt = new StringBuffer("DELETE ")
				.append(getSQLComment()).append("  FROM ").append(getTableName())
				.append(" WHERE ");
		
		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}
		
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Phy_Cnt_CategoryDBHome.BEFORE_DB_DELETE", aDBObject);

		}
	
		// With a lock check the statement is DELETE ... WHERE  LOCKID = ?  AND
		// PHY_CNT_CATEGORY_KEY= ?. Without one, only the key is matched.
		boolean lockidCheck = aDBObject.getLockid() != -1L;
		if (lockidCheck)
		{
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
			deleteStmt.append("PHY_CNT_CATEGORY_KEY= ? ");
	
		PreparedStatement stmt = null;
		try {
	
			startTimer("YFS_Phy_Cnt_CategoryDBHome.delete");
			sqlLog (deleteStmt);
			

			stmt = prepareCall(ctx, aDBObject.getResolvedPool(),deleteStmt.toString());

			int parameterIndex  = 1;
			if (lockidCheck)
			{
				stmt.setLong	(parameterIndex++, aDBObject.getLockid());
			}
			
			setStringIntoPS(ctx,ctx.getLastColonyPool(),stmt, parameterIndex++, aDBObject.phy_Cnt_Category_Key, false, true);
	
			// Only a lock-checked delete requires exactly one row. YFC0010 then signals a row that
			// was changed or is missing, and the recursive methods catch and ignore it for
			// children.
			if(stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
	
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Phy_Cnt_CategoryDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
	
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Phy_Cnt_CategoryDBHome.AFTER_DB_DELETE", aDBObject);
		}		
	
		aDBObject.afterDelete();
		 
	
	}
	
	/**
	 * Deletes every row that matches the builder. With a null or void builder the statement has no
	 * WHERE and removes the whole table. It runs the data security extensions but no BEFORE or
	 * AFTER extension points, and returns the row count.
	 */
	public int deleteWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder)
	{		
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);			
		}
		
		StringBuffer deleteStmt = new StringBuffer("DELETE ")
				.append(getSQLComment()).append("  FROM ").append(getTableName());
	
		deleteStmt.append(" ");
		if (!YFCCommon.isVoid(pltQryBuilder))
		{
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		
		// Suppression is checked after the statement text is built but before anything runs.
		if(suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}
		
		PreparedStatement pstmt = null;
		int euRetVal = 0;
	
		try {
	
			startTimer("YFS_Phy_Cnt_CategoryDBHome.delete");
			sqlLog (deleteStmt);
			

			// No resolved pool is passed, since there is no entity to take one from.
			pstmt = prepareCall(ctx, null,deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder))
			{
				super.setObjectsIntoPS(ctx,pstmt, pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
	
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Phy_Cnt_CategoryDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		
		return euRetVal;
	}
	
	/**
	 * The data security extensions run first, then the lock-checked single-row delete.
	 */
	final void basicDelete(YFCDBContext ctx,YFS_Phy_Cnt_CategoryBase aDBObject) throws YFCDBException
	{
		if (!DISABLE_EXTENSIONS) {
		invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
	}
		delete(ctx, aDBObject, true);
	}
	
	/**
	 * Uses the same single-row delete but skips the data security extensions that basicDelete
	 * invokes.
	 */
	public void purge(YFCDBContext ctx, YFS_Phy_Cnt_CategoryBase aDBObject)
	{
		delete(ctx, aDBObject, false);
	}
	
	public void deleteRecursive(YFCDBContext ctx, YFS_Phy_Cnt_CategoryBase obj) throws YFCDBException {deleteRecursive(ctx,obj, false); }

	/**
	 * Deletes every activity-group child before the parent row, ignoring a YFC0010 from any child.
	 * It then deletes the entity itself, or its base copy when useBaseCopies is set.
	 */
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Phy_Cnt_CategoryBase obj, boolean useBaseCopies) throws YFCDBException
	{

		Iterator i;
		for(i = obj.getPhy_Cnt_Cat_Act_GrpList().iterator(); i.hasNext();)
		{
			com.pelmevel.shared.dbi.YFS_Phy_Cnt_Cat_Act_Grp cobj = (com.pelmevel.shared.dbi.YFS_Phy_Cnt_Cat_Act_Grp)i.next();
			
			// Children take the parent's validate-delete-cascade setting before being deleted.
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try
			{	
				if(useBaseCopies)
				{
					 com.pelmevel.shared.dbclasses.YFS_Phy_Cnt_Cat_Act_GrpDBHome.getInstance().deleteRecursive(ctx, cobj,true);
				}
				else
				{
					cobj.deleteRecursive();
				}
			}
			catch(YFCException ex)
			{
				if("YFC0010".equals(ex.getLastErrorCode())){
				}
				else{
					throw ex;
				}
			}
		}
		// The context is attached after the children are handled, just before the parent's own
		// delete.
		if (obj.getDBContext() == null) {
		obj.setDBContext(ctx);
		}

		YFS_Phy_Cnt_CategoryBase updObj = obj;
		
		if(useBaseCopies && !obj.isBaseCopy())
		{
			updObj = obj.getBaseCopy();
		}
		
		updObj.delete();
	}
	
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Phy_Cnt_CategoryBase obj) throws YFCDBException {addToBatchForDeleteRecursive(ctx,obj, false); }

	/**
	 * Batch form of deleteRecursive: the children are queued for delete first, then the parent.
	 */
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Phy_Cnt_CategoryBase obj, boolean useBaseCopies) throws YFCDBException
	{

		Iterator i;
		for(i = obj.getPhy_Cnt_Cat_Act_GrpList().iterator(); i.hasNext();)
		{
			com.pelmevel.shared.dbi.YFS_Phy_Cnt_Cat_Act_Grp cobj = (com.pelmevel.shared.dbi.YFS_Phy_Cnt_Cat_Act_Grp)i.next();
			
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try
			{	
				if(useBaseCopies)
				{
					 com.pelmevel.shared.dbclasses.YFS_Phy_Cnt_Cat_Act_GrpDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj,true);
				}
				else
				{
					cobj.addToBatchForDeleteRecursive();
				}
			}
			catch(YFCException ex)
			{
				if("YFC0010".equals(ex.getLastErrorCode())){
				}
				else{
					throw ex;
				}
			}
		}
		if (obj.getDBContext() == null) {
		obj.setDBContext(ctx);
		}

		YFS_Phy_Cnt_CategoryBase updObj = obj;
		
		if(useBaseCopies && !obj.isBaseCopy())
		{
			updObj = obj.getBaseCopy();
		}
		
		updObj.addToBatchForDelete();
	}
	
	 public void resetCache(YFCDBContext ctx) {
	}
	
	/**
	 * Writes the SET list twice, with ? placeholders for execution and with literal values for the
	 * log. It includes only the flagged, non-null fields among name, modifyts, modifyuserid and
	 * modifyprogid, each after a comma, and LOCKID always comes last.
	 */
	private void getPreparedStatementForUpdate(YFS_Phy_Cnt_CategoryBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog)
	{
		
		if (aDBObject.flags.get(1) && aDBObject.pC_Category_Name != null)
		{
			updclause.append(",PHY_CNT_CATEGORY_NAME = ? ");
			updclauseLog.append(",PHY_CNT_CATEGORY_NAME = ");
			updclauseLog.append('\'');	
			if(aDBObject.pC_Category_Name.length() != 0)
			{
				updclauseLog.append(fixDBString(aDBObject.pC_Category_Name, false));
			}
			else
			{
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

				if (aDBObject.flags.get(3) && aDBObject.modifyts != null)
		{
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
					
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));

		}

				if (aDBObject.flags.get(5) && aDBObject.modifyuserid != null)
		{
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');	
			if(aDBObject.modifyuserid.length() != 0)
			{
				updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
			}
			else
			{
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

				if (aDBObject.flags.get(7) && aDBObject.modifyprogid != null)
		{
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');	
			if(aDBObject.modifyprogid.length() != 0)
			{
				updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
			}
			else
			{
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		updclause.append(",LOCKID = ? ");			
		// Works out the same next lock id that update binds, here only for the log text.
		long lockTmp = newLockid == null?getNextLockId(aDBObject.lockid):newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
	}
	/**
	 * Same WHERE shape as delete, with the lock condition first. The parameters are filled by
	 * setValuesOnDeletePreparedStatement.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException
	{
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

		if(aDBObject.getLockid() != -1L) 
		{
			deleteStmt.append(" LOCKID = ? AND ");
		}
		
		deleteStmt.append(" PHY_CNT_CATEGORY_KEY= ? ");
		return prepareCall(ctx,  aDBObject.getResolvedPool(),deleteStmt.toString());
	}
	
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Phy_Cnt_CategoryBase obj)	throws YFCDBException {updateHangoffRecursive(ctx,obj, false); }

	/**
	 * Guarded by updateHangoffInProgress. With useBaseCopies, the nested call returns at once
	 * because the flag is already set, and the flag is cleared in finally.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Phy_Cnt_CategoryBase obj, boolean useBaseCopies)	throws YFCDBException
	{		
		if( obj == null || obj.updateHangoffInProgress)
		{
			return;
		}
		try
		{
			obj.updateHangoffInProgress = true;
		if(useBaseCopies)
		{
			updateHangoffRecursive(ctx, obj, useBaseCopies);
		}
		}
		finally
		{
			obj.updateHangoffInProgress = false;
		}
	}
	
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Phy_Cnt_CategoryBase obj)	throws YFCDBException {addHangoffToBatchRecursive(ctx,obj, false); }

	/**
	 * Sets its own addHangoffToBatchInProgress flag, then delegates to updateHangoffRecursive when
	 * useBaseCopies is set.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Phy_Cnt_CategoryBase obj, boolean useBaseCopies)	throws YFCDBException
	{		
		if( obj == null || obj.addHangoffToBatchInProgress)
		{
			return;
		}
		try
		{
			obj.addHangoffToBatchInProgress = true;
		if(useBaseCopies)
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
	 * Queues an update of this entity into the context's batch map. It returns early for null, or
	 * for a loaded entity with no changes. A pool-resolver partition carrying the table code as a
	 * fact is pushed and then popped in finally, so the fact applies only while this entity is
	 * queued.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx,YFS_Phy_Cnt_CategoryBase aDBObject) throws YFCDBException 
	{
		addHangoffToBatchRecursive(ctx,aDBObject);	
		
		if (aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged()))
		{
			return;
		}
		
		// Data security extensions run here even when DISABLE_EXTENSIONS is set, unlike in update,
		// where that switch skips them.
		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try
		{
			ctx.getPoolResolver().addFact("TableName", getTableCode());
			internal_addToBatch(ctx, aDBObject);
		}
		finally
		{
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}
	
	/**
	 * Batches are grouped by table and then by statement text, so entities with the same set of
	 * flagged columns share one PreparedStatement and its running count. The modify audit fields
	 * are stamped before the statement text is built.
	 */
	private void internal_addToBatch(YFCDBContext ctx,YFS_Phy_Cnt_CategoryBase aDBObject) throws YFCDBException 
	{
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}		
		
		// Batch size comes from the context, and the pending batch is flushed when the count
		// reaches it.
		int counter = getBatchSize(ctx);
		int count = 0;
		
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
		if(entityMap == null){
			entityMap = new LinkedHashMap<String, BatchHelper>();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		// A cached helper supplies the existing statement and its count. Otherwise a new helper is
		// created, and the statement prepared below records its pool on that helper.
		BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
		if(!YFCCommon.isVoid(helper)){
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} 
		else {
			helper = new BatchHelper();
		}
		
		// Also reached when a cached helper holds no statement, in which case the count restarts
		// at 0.
		if(YFCCommon.isVoid(pstmt)){

			try{
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool() ,updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}
			
			
		try {
			
			java.util.List clobList = null;
			java.util.List blobList = null;

			// Parameter positions follow the flag order in which getPreparedStatement builds the
			// SET items: name, createts, modifyts, the four ids, then LOCKID, the key and the old
			// LOCKID.
			int flagCount = 0;

			
			if (aDBObject.flags.get(1) && aDBObject.pC_Category_Name != null)
			{
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.pC_Category_Name, false, false);
			}

			
			if (aDBObject.flags.get(2) && aDBObject.createts != null)
			{
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}

			if (aDBObject.flags.get(3) && aDBObject.modifyts != null)
			{
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}

			
			if (aDBObject.flags.get(4) && aDBObject.createuserid != null)
			{
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.createuserid, false, false);
			}

			if (aDBObject.flags.get(5) && aDBObject.modifyuserid != null)
			{
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.modifyuserid, false, false);
			}

			
			if (aDBObject.flags.get(6) && aDBObject.createprogid != null)
			{
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.createprogid, false, false);
			}

			if (aDBObject.flags.get(7) && aDBObject.modifyprogid != null)
			{
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.modifyprogid, false, false);
			}

			
			// Set Next Lock ID
			long lock = getNextLockId(aDBObject.lockid);
			// The new lock id is bound as text, and so is the old one in the WHERE clause.
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);


			flagCount++;
			// The key and the old lock id fill the trailing PHY_CNT_CATEGORY_KEY= ? AND LOCKID= ?
			// of the statement, so every batched update is lock-checked.
			setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
	
			pstmt.addBatch();
			
			// Example: with a batch size of 3, the third addBatch triggers processInsertBatch and
			// then executeBatch, and the count restarts at 0. A smaller remainder stays queued in
			// the helper.
			if(counter == ++count){
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			
			// The helper is stored back under the statement text, so the next entity with the same
			// SET list adds to this same statement.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
			 
		} 
		catch (SQLException ex) 
		{
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		
			
		if (!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}			
	}

	/**
	 * The returned text is also the batch key in internal_addToBatch. Unlike update, it can
	 * include CREATETS and the create ids, and it always ends with a lock check.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Phy_Cnt_CategoryBase aDBObject)
	{
        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();
		if (aDBObject.flags.get(1) && aDBObject.pC_Category_Name != null)
		{
				stmt.append(",PHY_CNT_CATEGORY_NAME = ? ");
		}

		if (aDBObject.flags.get(2) && aDBObject.createts != null)
		{
				stmt.append(",CREATETS = ? ");
		}

		if (aDBObject.flags.get(3) && aDBObject.modifyts != null)
		{
				stmt.append(",MODIFYTS = ? ");
		}

		if (aDBObject.flags.get(4) && aDBObject.createuserid != null)
		{
				stmt.append(",CREATEUSERID = ? ");
		}

		if (aDBObject.flags.get(5) && aDBObject.modifyuserid != null)
		{
				stmt.append(",MODIFYUSERID = ? ");
		}

		if (aDBObject.flags.get(6) && aDBObject.createprogid != null)
		{
				stmt.append(",CREATEPROGID = ? ");
		}

		if (aDBObject.flags.get(7) && aDBObject.modifyprogid != null)
		{
				stmt.append(",MODIFYPROGID = ? ");
		}


		stmt.append(",LOCKID = ? ");
		stmt.deleteCharAt(0);
		stmt.insert(0, "update "+getSQLComment()+" " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("PHY_CNT_CATEGORY_KEY= ?");
		stmt.append(" AND LOCKID= ?");

		return stmt.toString();
	}
}
