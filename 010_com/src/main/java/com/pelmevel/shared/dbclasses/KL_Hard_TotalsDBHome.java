package com.pelmevel.shared.dbclasses;

import com.pelmevel.custom.dbi.KL_Hard_Totals;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import java.sql.Timestamp;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.sql.PreparedStatement;
import java.sql.Types;
import com.pelmevel.yfc.dblayer.BatchHelper;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Subclass of YFCEntityDBHome that supplies this table's metadata, its column-to-field mapping and
 * its statement text. The base class provides the shared helpers called here, such as prepareCall,
 * selectEntityWithWhereClause, listEntitiesWithWhereClause, getYFCException and the timers.
 */
public class KL_Hard_TotalsDBHome extends YFCEntityDBHome
{
    //Begin code block Structure.TOP
           
    protected static KL_Hard_TotalsDBHome _instance = new KL_Hard_TotalsDBHome();
	
    /**
     * Replaces the instance that getInstance returns, for example with a subclass built through
     * the protected constructor. The static block passed the instance that existed at class
     * initialisation to setBaseDBHomeInstance, and this method does not repeat that call.
     */
    public static void setInstance(KL_Hard_TotalsDBHome val)
    {
        _instance = val;
    }
    
    /**
     * Returns the current shared instance. The field initialiser runs before the static block
     * because of textual order, so the instance already exists when the block registers it.
     */
    public static KL_Hard_TotalsDBHome getInstance()
    {
        return _instance;
    }

	/**
	 * Attribute names, not column names, of the six audit fields: the creation and modification
	 * timestamps, user ids and program ids. listWithWhereWithoutHKFields hands this set to
	 * getColumnSetAfterExclusion so those fields are left out. The static block below fills it
	 * once, and no code in this class changes it afterwards.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	static {
		// The baseDbHome will internally register itself for lookup
		setBaseDBHomeInstance("KL_HARD_TOTALS", getInstance());

		// These names use the capitalised attribute form, such as Modifyuserid, which is also the
		// form passed to the where-clause helpers. getObjectFromRS compares upper-case column
		// names such as MODIFYUSERID instead.
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");

	}

    //End code block Structure.TOP

	//Begin code block Methods.supportedtabletypes(MethodChecks)
		private static final String[] supportedTableTypes = { "TRANSACTION" };

	//End code block Methods.supportedtabletypes(MethodChecks)

    //Begin code block Structure.constructor
	protected KL_Hard_TotalsDBHome()
	{		
        // Loads the attribute metadata from the serialized resource
        // KL_Hard_TotalsAttributeMap.ser, found beside this class on the class path. Being
        // protected, the constructor can be called only from this class, its subclasses and its
        // package; the eager static field creates the first instance.
        loadAttributes(KL_Hard_TotalsDBHome.class.getResourceAsStream("KL_Hard_TotalsAttributeMap.ser"));
	}
    //End code block Structure.constructor

    //Begin code block Methods.getTableCode
    public String getTableCode()
    {
        // Table code used as the column qualifier in key lookups (KL_HARD_TOTALS.HARD_TOTALS_KEY
        // in selectWithPK), as the alias in the where-clause node, and as the TableName fact in
        // addToBatch.
        return "KL_HARD_TOTALS";
    }
    //End code block Methods.getTableCode

    //Begin code block Methods.getTableName(MethodChecks)
    public String getTableName()
    {
        // Table name used in the INSERT, UPDATE and DELETE text and passed to getKey when a key is
        // generated. It equals the table code, which is why the where-clause node name reads
        // KL_HARD_TOTALS  KL_HARD_TOTALS.
        return "KL_HARD_TOTALS";
    }
    //End code block Methods.getTableName(MethodChecks)
	
    //Begin code block Methods.getKeyType
    protected Entity.KeyType getKeyType()
    {
        // Reports the default key kind from Entity.KeyType to the base class.
        return Entity.KeyType.defaultkeytype;
    }
    //End code block Methods.getKeyType

    //Begin code block Methods.getRandomKeyInsertionPoint
    protected int getRandomKeyInsertionPoint()
    {
        // Parses the literal on each call and yields 10; the method below returns the same value.
        return Integer.parseInt("10");
    }
    //End code block Methods.getRandomKeyInsertionPoint

    //Begin code block Methods.getNodebasedKeyInsertionPoint
    protected int getNodebasedKeyInsertionPoint()
    {
        return Integer.parseInt("10");
    }
    //End code block Methods.getNodebasedKeyInsertionPoint

    //Begin code block Methods.getSupportedTableTypes
    public String[] getSupportedTableTypes()
    {
		// Returns the static array itself, not a copy. Its single entry, TRANSACTION, is also the
		// TableType fact that updateRecursive gives the pool resolver when an object has no
		// resolved pool.
		return supportedTableTypes;
    }
    //End code block Methods.getSupportedTableTypes()

    //Begin code block Methods.getPrimaryKeys
    public String[] getPrimaryKeyAttrNames()
    {
        // Names the single key attribute. HardTotalsKey is the attribute form of the
        // HARD_TOTALS_KEY column; selectWithKey reads the same name, and selectWithPK uses it as
        // the bind name.
        return new String[] {"HardTotalsKey"};  
    }
    //End code block Methods.getPrimaryKeys

    //Begin code block Methods.istsenabledcache(MethodChecks)
    public boolean isEntityConfiguredForTS()
    {
        return false;
    }
    //End code block Methods.istsenabledcache(MethodChecks)

    //Begin code block Methods.getEntityName
    public String getEntityName()
    {
        return "KL_Hard_Totals";
    }
    //End code block Methods.getEntityName

    //Begin code block Methods.newEntityInstance
    public YFCEntity newEntityInstance(YFCDBContext ctx)
    {
        // Creates a blank entity through the KL_Hard_Totals factory. The result-set readers below
        // use the same factory and then mark the instance as not new.
        return KL_Hard_Totals.newInstance(ctx);
    }
    //End code block Methods.newEntityInstance

    //Begin code block Methods.getXMLName
    public String getXMLName()
    {
        // XML element name for a single record; getListXMLName gives the element that wraps
        // several records.
        return "KLHardTotals";
    }
    //End code block Methods.getXMLName

    //Begin code block Methods.getListXMLName
    public String getListXMLName()
    {
        // Element name for a list of records, paired with getXMLName.
        return "KLHardTotalsList";
    }
    //End code block Methods.getListXMLName

    //Begin code block Methods.ishistory(MethodChecks)
    public boolean isHistory()
    {
        return false;
    }
    //End code block Methods.ishistory(MethodChecks)

    /////*************************** YFCEntityDB Overrides and DB Interface *************************/
	//Begin code block Methods.ordering
	public static final String DEFAULT_ORDER_BY = null;
	//End code block Methods.ordering

	//Begin code block Methods.getObjectFromRS(CustomMethodChecks)
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		// The forUpdate flag is not used. The row is read the same way either way, through the
		// two-argument form below.
		KL_Hard_Totals retVal = (KL_Hard_Totals) getObjectFromRS(ctx, rs);
		return retVal;
	}
	//End code block Methods.getObjectFromRS(CustomMethodChecks)

    //Begin code block Methods.getObjectFromRS
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException
    {
        // Creates a fresh entity and marks it as not new, so a later updateRecursive on it issues
        // an UPDATE rather than an INSERT.
        KL_Hard_TotalsBase retVal =  KL_Hard_Totals.newInstance(ctx);
        retVal.setNewRecord(false);
        // If the context has an auditor, it is attached as a property change listener before any
        // field is filled.
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }        
        // Reads the column list from the result set metadata for this one row. getListFromRS
        // avoids repeating that work by reading the list once and calling the overload that takes
        // it.
        this.getObjectFromRS(ctx, rs, retVal);
        return ((KL_Hard_Totals) retVal);
    }
    //End code block Methods.getObjectFromRS

    //Begin code block Methods.getObjectFromRSUkai
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,List colNames) throws SQLException
    {
        // Same as the two-argument reader but with a precomputed column list. The list must match
        // the current result set's column order, because values are fetched by position.
        KL_Hard_TotalsBase retVal = KL_Hard_Totals.newInstance(ctx);
        retVal.setNewRecord(false);
        if(ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        this.getObjectFromRS(ctx, rs, retVal,colNames);
        return ((KL_Hard_Totals) retVal);
    }
    //End code block Methods.getObjectFromRSUkai

    //Begin code block Methods.getObjectFromRSUkai2
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) 
    throws SQLException
    {
    	// Metadata gives the column names in select order. getColumns upper-cases and interns them
    	// so that the mapping's per-column comparisons match.
    	ResultSetMetaData rsmd = rs.getMetaData();
    	List columnNames = getColumns(rsmd);
    	getObjectFromRS(ctx, rs, o, columnNames);
    }
    //End code block Methods.getObjectFromRSUkai2

    //Begin code block Methods.getListFromRS
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException
    {
        // Counts the rows added so far. The loop tests this count before calling rs.next, so once
        // aMaxRows rows are read the cursor does not move again. With aMaxRows of 2 and five rows,
        // rows one and two are read and the loop ends on row two. A zero or negative limit reads
        // nothing.
        int rnum = 0;
        ResultSetMetaData rsmd = rs.getMetaData();
        List columnNames = null;
        // The loop also stops when List.add returns false. That result is checked only on the next
        // pass, after rs.next has already moved the cursor one row further.
        for (boolean keepGoing = true; rnum < aMaxRows && rs.next() && keepGoing; rnum++) {
            // The column list is built on the first row only and reused for every later row of the
            // same result set.
            if (columnNames == null) {
            	rsmd = rs.getMetaData();
                columnNames = getColumns(rsmd);
            }
            
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
        }
    } 
    //End code block Methods.getListFromRS

	//Begin code block Methods.selectWithWhere(MethodChecks)
	
	public KL_Hard_Totals selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException
	{  
		// Every selectWithWhere overload funnels into one of the two five-argument forms, with
		// forUpd and wait defaulting to false and the column set to null.
		return selectWithWhere(ctx, aWhereClause, (Set)null);
	}

	
	public KL_Hard_Totals selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException
	{
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }
    
	public KL_Hard_Totals selectWithWhere(YFCDBContext ctx, String aWhereClause,
										  boolean forUpd, boolean wait)
	throws YFCDBException  {  
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set)null);
	}
	    
    
	public KL_Hard_Totals selectWithWhere(YFCDBContext ctx, String aWhereClause,
										   boolean forUpd, boolean wait, Set columns)
	{
		// Delegates to the base class and casts the returned entity to KL_Hard_Totals. This form
		// takes the clause as caller-built text; the builder form below carries bind values.
		return (KL_Hard_Totals) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}          

    public KL_Hard_Totals selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException
    {
    	return selectWithWhere(ctx, queryBuilder, (Set)null);
    }

    public KL_Hard_Totals selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException
    {
    	return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }
   
    public KL_Hard_Totals selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
			boolean wait) throws YFCDBException
	{
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set)null);
	}

	public KL_Hard_Totals selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
			boolean wait, Set columns)
	{
		// Builder form of the same delegation; forUpd and wait are passed through unchanged.
		return (KL_Hard_Totals) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

	//End code block Methods.selectWithWhere(MethodChecks)

    //Begin code block Methods.listWithWhere(MethodChecks)
    
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException
	{ 
		// The order-by variants append their ordering to the where clause, then delegate to the
		// listWithWhere overload that takes no ordering.
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set)null);
    }

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException
	{
		String orderBy = sOrderBy;
		// An empty ordering falls back to DEFAULT_ORDER_BY. That constant is null, so when the
		// caller gives no ordering nothing is appended and the query carries no ORDER BY.
		if (isVoid(orderBy)) orderBy = DEFAULT_ORDER_BY;
		// The ordering text is appended as given after one space, so it must carry its own ORDER
		// BY keyword. For example, STORE_NUMBER = '12' with ordering ORDER BY ORDER_DATE becomes
		// STORE_NUMBER = '12' ORDER BY ORDER_DATE.
		if (!YFCCommon.isVoid(orderBy)) aWhereClause += " " + orderBy;
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}


    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException  {  
        return listWithWhere(ctx, aWhereClause, aMaxRows, (Set)null);
    }

    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows)
    { 
        // Saves the current isolation state before switching to uncommitted reads. The finally
        // block then restores exactly that state, even when the query throws.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, aMaxRows);
        }
        finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    } 	
	    
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException
	{
		// Allocates a new ArrayList per call and fills it through the overload that takes a list.
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
							   int aMaxRows) throws YFCDBException  {  
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set)null);
    }    

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
							   int aMaxRows, Set columns) 
    {
    	// Runs the query through the base class, which fills aList. The void list variants return
    	// nothing and leave the rows in the caller's list.
    	super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList,
            int aMaxRows) throws YFCDBException  {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set)null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList,
			int aMaxRows, Set columns) throws YFCDBException
	{
		String orderBy = sOrderBy;
		// Same fallback to the null DEFAULT_ORDER_BY as in the string variant.
		if (isVoid(orderBy)) orderBy = DEFAULT_ORDER_BY;
		PLTQueryBuilder qb;
		
		// With no ordering, the caller's builder is used directly. Otherwise the ORDER BY goes
		// onto a new PLTQueryBuilder constructed from it, not onto the caller's own object.
		if (YFCCommon.isVoid(orderBy)) qb = pltQryBuilder;
		else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			// appendSpace separates the ordering from the last condition, then appendOrderBy
			// receives the ordering text.
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

    public List<KL_Hard_Totals> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException
    {
    	return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set)null);
    }
	    
	public List<KL_Hard_Totals> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException
	{
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList,
                              int aMaxRows) throws YFCDBException  {  
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set)null);
    }

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList,
                              int aMaxRows, Set columns) {  
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

	public List<KL_Hard_Totals> listWithWhereExcludeColumns
	(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		// Turns the exclusion set into the column set to select, through
		// getColumnSetAfterExclusion in the base class, then runs the normal builder query with
		// that set.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}
	public List<KL_Hard_Totals> listWithWhereWithoutHKFields(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		// Lists rows without the six audit fields named in dbHouseKeepingColumns. When those
		// columns are absent from the result set, getObjectFromRS leaves their fields and loaded
		// flags untouched.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}
	
    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows)
    { 
        // Same save, switch and restore pattern as the string variant, applied here around the
        // builder query.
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
    
	//End code block Methods.listWithWhere(MethodChecks)

    ////*************************** YFCEntityDB Overrides and DB Interface End *********************/	

	/*
	 * Copies the listed result-set columns onto the entity and marks each
	 * copied column in its loaded flags. Column names are compared by
	 * reference because getColumns interns them.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)
			throws SQLException {


		// The cast requires a KL_Hard_TotalsBase. The readers above pass instances from
		// KL_Hard_Totals.newInstance, whose type is assignable to it.
		KL_Hard_TotalsBase retVal = (KL_Hard_TotalsBase) o;
		// Records the pool the row was read from. insertNoKeyGen, update and delete later prepare
		// their statements against the object's resolved pool.
		retVal.setResolvedPool(ctx.getLastColonyPool());

		// JDBC numbers columns from 1 while the list is indexed from 0, so column i is named by
		// entry i - 1. A column whose name matches none of the branches is skipped without error.
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i - 1);



			// Each branch copies one column and sets its loaded flag. The flag index is the
			// column's position in the insert column list minus one, so CREATETS is flag 0,
			// HARD_TOTALS_KEY is flag 7 and the last count column is flag 43.
			if ("CREATETS" == colName) {
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(0);
			} else if ("MODIFYTS" == colName) {
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(1);
			} else if ("CREATEUSERID" == colName) {
				// Audit ids are trimmed on read. The single blank that setDefaults and
				// setStringDefaults store for a missing id therefore comes back as an empty
				// string.
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(2);
			} else if ("MODIFYUSERID" == colName) {
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(3);
			} else if ("CREATEPROGID" == colName) {
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(4);
			} else if ("MODIFYPROGID" == colName) {
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(5);
			} else if ("LOCKID" == colName) {
				// Under JDBC rules getLong returns 0 for SQL NULL, so a null LOCKID reads as lock
				// id 0.
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(6);
			} else if ("HARD_TOTALS_KEY" == colName) {
				// The key is trimmed too, so any trailing blanks stored with it are dropped on
				// read. selectWithPK passes its key through fixKeyAttribute before binding.
				retVal.hard_Totals_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(7);
			} else if ("ORDER_DATE" == colName) {
				retVal.order_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(8);
			} else if ("RECEIPT_ID" == colName) {
				// Nullable text columns follow one pattern. The string is read, then wasNull is
				// asked straight away, since it reports only on the last getter call. SQL NULL
				// stays null and any other value is trimmed, which keeps a stored NULL distinct
				// from a stored blank (the blank trims to an empty string).
				retVal.receipt_Id = rs.getString(i);
				if (rs.wasNull())
					retVal.receipt_Id = null;
				else
					retVal.receipt_Id = retVal.receipt_Id.trim();
				retVal.loadedFlags.set(9);
			} else if ("TRANSACTION_DATE" == colName) {
				// TRANSACTION_DATE is held as a YDate built from the timestamp's milliseconds. The
				// other three date columns stay YTimestamp.
				Timestamp t = rs.getTimestamp(i);
				retVal.transaction_Date = YDate.newDate(t.getTime());
				retVal.loadedFlags.set(10);
			} else if ("POS_DATE" == colName) {
				retVal.pos_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(11);
			} else if ("AMNT_CHRGD_GIFT_CARD" == colName) {
				// Amount columns are stored as text. setDefaults writes "0.0" into any that are
				// null at insert, so a row inserted without amounts reads back "0.0" rather than
				// null.
				retVal.amnt_Chrgd_Gift_Card = rs.getString(i);
				if (rs.wasNull())
					retVal.amnt_Chrgd_Gift_Card = null;
				else
					retVal.amnt_Chrgd_Gift_Card = retVal.amnt_Chrgd_Gift_Card.trim();
				retVal.loadedFlags.set(12);
			} else if ("AMNT_CHRGD_KMRC" == colName) {
				retVal.amnt_Chrgd_Kmrc = rs.getString(i);
				if (rs.wasNull())
					retVal.amnt_Chrgd_Kmrc = null;
				else
					retVal.amnt_Chrgd_Kmrc = retVal.amnt_Chrgd_Kmrc.trim();
				retVal.loadedFlags.set(13);
			} else if ("AMNT_CHRGD_KOHLS_CHRG_CARD" == colName) {
				retVal.amnt_Chrgd_Kohls_Chrg_Card = rs.getString(i);
				if (rs.wasNull())
					retVal.amnt_Chrgd_Kohls_Chrg_Card = null;
				else
					retVal.amnt_Chrgd_Kohls_Chrg_Card = retVal.amnt_Chrgd_Kohls_Chrg_Card
							.trim();
				retVal.loadedFlags.set(14);
			} else if ("AMNT_CHRGD_VISA_CARD" == colName) {
				retVal.amnt_Chrgd_Visa_Card = rs.getString(i);
				if (rs.wasNull())
					retVal.amnt_Chrgd_Visa_Card = null;
				else
					retVal.amnt_Chrgd_Visa_Card = retVal.amnt_Chrgd_Visa_Card
							.trim();
				retVal.loadedFlags.set(15);
			} else if ("AMNT_CHRGD_MASTER_CARD" == colName) {
				retVal.amnt_Chrgd_Master_Card = rs.getString(i);
				if (rs.wasNull())
					retVal.amnt_Chrgd_Master_Card = null;
				else
					retVal.amnt_Chrgd_Master_Card = retVal.amnt_Chrgd_Master_Card
							.trim();
				retVal.loadedFlags.set(16);
			} else if ("AMNT_CHRGD_DISCOVER_CARD" == colName) {
				retVal.amnt_Chrgd_Discover_Card = rs.getString(i);
				if (rs.wasNull())
					retVal.amnt_Chrgd_Discover_Card = null;
				else
					retVal.amnt_Chrgd_Discover_Card = retVal.amnt_Chrgd_Discover_Card
							.trim();
				retVal.loadedFlags.set(17);
			} else if ("AMNT_CHRGD_AMEX_CARD" == colName) {
				retVal.amnt_Chrgd_Amex_Card = rs.getString(i);
				if (rs.wasNull())
					retVal.amnt_Chrgd_Amex_Card = null;
				else
					retVal.amnt_Chrgd_Amex_Card = retVal.amnt_Chrgd_Amex_Card
							.trim();
				retVal.loadedFlags.set(18);
			} else if ("NOVUS_SALE_READ" == colName) {
				retVal.novus_Sale_Read = rs.getString(i);
				if (rs.wasNull())
					retVal.novus_Sale_Read = null;
				else
					retVal.novus_Sale_Read = retVal.novus_Sale_Read.trim();
				retVal.loadedFlags.set(19);
			} else if ("AMEX_SALE_READ" == colName) {
				retVal.amex_Sale_Read = rs.getString(i);
				if (rs.wasNull())
					retVal.amex_Sale_Read = null;
				else
					retVal.amex_Sale_Read = retVal.amex_Sale_Read.trim();
				retVal.loadedFlags.set(20);
			} else if ("MASTER_VISA_SALE_READ" == colName) {
				retVal.master_Visa_Sale_Read = rs.getString(i);
				if (rs.wasNull())
					retVal.master_Visa_Sale_Read = null;
				else
					retVal.master_Visa_Sale_Read = retVal.master_Visa_Sale_Read
							.trim();
				retVal.loadedFlags.set(21);
			} else if ("TOTAL_TAX_ON_INVOICE" == colName) {
				retVal.total_Tax_On_Invoice = rs.getString(i);
				if (rs.wasNull())
					retVal.total_Tax_On_Invoice = null;
				else
					retVal.total_Tax_On_Invoice = retVal.total_Tax_On_Invoice
							.trim();
				retVal.loadedFlags.set(22);
			} else if ("MERCHANDISE_TOTAL" == colName) {
				retVal.merchandise_Total = rs.getString(i);
				if (rs.wasNull())
					retVal.merchandise_Total = null;
				else
					retVal.merchandise_Total = retVal.merchandise_Total.trim();
				retVal.loadedFlags.set(23);
			} else if ("SHIPPING_CHARGE" == colName) {
				retVal.shipping_Charge = rs.getString(i);
				if (rs.wasNull())
					retVal.shipping_Charge = null;
				else
					retVal.shipping_Charge = retVal.shipping_Charge.trim();
				retVal.loadedFlags.set(24);
			} else if ("TOTAL_DISCOUNTS" == colName) {
				retVal.total_Discounts = rs.getString(i);
				if (rs.wasNull())
					retVal.total_Discounts = null;
				else
					retVal.total_Discounts = retVal.total_Discounts.trim();
				retVal.loadedFlags.set(25);
			} else if ("TOT_VALUE_OF_GIFT_CARDS" == colName) {
				retVal.tot_Value_Of_Gift_Cards = rs.getString(i);
				if (rs.wasNull())
					retVal.tot_Value_Of_Gift_Cards = null;
				else
					retVal.tot_Value_Of_Gift_Cards = retVal.tot_Value_Of_Gift_Cards
							.trim();
				retVal.loadedFlags.set(26);
			} else if ("ORDER_NUMBER" == colName) {
				// Like RECEIPT_ID, ORDER_NUMBER, INVOICE_NUMBER, ORDER_INVOICE_KEY and
				// STORE_NUMBER get no default in setDefaults. They are the text columns that can
				// read back as null for rows inserted through this class.
				retVal.order_Number = rs.getString(i);
				if (rs.wasNull())
					retVal.order_Number = null;
				else
					retVal.order_Number = retVal.order_Number.trim();
				retVal.loadedFlags.set(27);
			} else if ("INVOICE_NUMBER" == colName) {
				retVal.invoice_Number = rs.getString(i);
				if (rs.wasNull())
					retVal.invoice_Number = null;
				else
					retVal.invoice_Number = retVal.invoice_Number.trim();
				retVal.loadedFlags.set(28);
			} else if ("ORDER_INVOICE_KEY" == colName) {
				retVal.order_Invoice_Key = rs.getString(i);
				if (rs.wasNull())
					retVal.order_Invoice_Key = null;
				else
					retVal.order_Invoice_Key = retVal.order_Invoice_Key.trim();
				retVal.loadedFlags.set(29);
			} else if ("STORE_NUMBER" == colName) {
				retVal.store_Number = rs.getString(i);
				if (rs.wasNull())
					retVal.store_Number = null;
				else
					retVal.store_Number = retVal.store_Number.trim();
				retVal.loadedFlags.set(30);
			} else if ("TRANSACTIONS_WITH_TAXES" == colName) {
				retVal.transactions_With_Taxes = rs.getString(i);
				if (rs.wasNull())
					retVal.transactions_With_Taxes = null;
				else
					retVal.transactions_With_Taxes = retVal.transactions_With_Taxes
							.trim();
				retVal.loadedFlags.set(31);
			} else if ("SALES_TRANSACTIONS_COUNT" == colName) {
				// Count columns are text as well. Their insert default is "0", without the decimal
				// part used for amounts.
				retVal.sales_Transactions_Count = rs.getString(i);
				if (rs.wasNull())
					retVal.sales_Transactions_Count = null;
				else
					retVal.sales_Transactions_Count = retVal.sales_Transactions_Count
							.trim();
				retVal.loadedFlags.set(32);
			} else if ("GIFT_CARDS_ISSUED_COUNT" == colName) {
				retVal.gift_Cards_Issued_Count = rs.getString(i);
				if (rs.wasNull())
					retVal.gift_Cards_Issued_Count = null;
				else
					retVal.gift_Cards_Issued_Count = retVal.gift_Cards_Issued_Count
							.trim();
				retVal.loadedFlags.set(33);
			} else if ("GIFT_CARDS_TENDERED_COUNT" == colName) {
				retVal.gift_Cards_Tendered_Count = rs.getString(i);
				if (rs.wasNull())
					retVal.gift_Cards_Tendered_Count = null;
				else
					retVal.gift_Cards_Tendered_Count = retVal.gift_Cards_Tendered_Count
							.trim();
				retVal.loadedFlags.set(34);
			} else if ("KMRC_TENDERED_COUNT" == colName) {
				retVal.kmrc_Tendered_Count = rs.getString(i);
				if (rs.wasNull())
					retVal.kmrc_Tendered_Count = null;
				else
					retVal.kmrc_Tendered_Count = retVal.kmrc_Tendered_Count
							.trim();
				retVal.loadedFlags.set(35);
			} else if ("KOHLS_CHRG_TENDERED_COUNT" == colName) {
				retVal.kohls_Chrg_Tendered_Count = rs.getString(i);
				if (rs.wasNull())
					retVal.kohls_Chrg_Tendered_Count = null;
				else
					retVal.kohls_Chrg_Tendered_Count = retVal.kohls_Chrg_Tendered_Count
							.trim();
				retVal.loadedFlags.set(36);
			} else if ("VISA_CARD_TENDERED_COUNT" == colName) {
				retVal.visa_Card_Tendered_Count = rs.getString(i);
				if (rs.wasNull())
					retVal.visa_Card_Tendered_Count = null;
				else
					retVal.visa_Card_Tendered_Count = retVal.visa_Card_Tendered_Count
							.trim();
				retVal.loadedFlags.set(37);
			} else if ("MASTER_CARD_TENDERED_COUNT" == colName) {
				retVal.master_Card_Tendered_Count = rs.getString(i);
				if (rs.wasNull())
					retVal.master_Card_Tendered_Count = null;
				else
					retVal.master_Card_Tendered_Count = retVal.master_Card_Tendered_Count
							.trim();
				retVal.loadedFlags.set(38);
			} else if ("NOVUS_TENDERED_COUNT" == colName) {
				retVal.novus_Tendered_Count = rs.getString(i);
				if (rs.wasNull())
					retVal.novus_Tendered_Count = null;
				else
					retVal.novus_Tendered_Count = retVal.novus_Tendered_Count
							.trim();
				retVal.loadedFlags.set(39);
			} else if ("AMEX_TENDERED_COUNT" == colName) {
				retVal.amex_Tendered_Count = rs.getString(i);
				if (rs.wasNull())
					retVal.amex_Tendered_Count = null;
				else
					retVal.amex_Tendered_Count = retVal.amex_Tendered_Count
							.trim();
				retVal.loadedFlags.set(40);
			} else if ("BANK_CARD_TENDERED_COUNT" == colName) {
				retVal.bank_Card_Tendered_Count = rs.getString(i);
				if (rs.wasNull())
					retVal.bank_Card_Tendered_Count = null;
				else
					retVal.bank_Card_Tendered_Count = retVal.bank_Card_Tendered_Count
							.trim();
				retVal.loadedFlags.set(41);
			} else if ("NOVUS_3PL_TENDERED_COUNT" == colName) {
				retVal.novus_3pl_Tendered_Count = rs.getString(i);
				if (rs.wasNull())
					retVal.novus_3pl_Tendered_Count = null;
				else
					retVal.novus_3pl_Tendered_Count = retVal.novus_3pl_Tendered_Count
							.trim();
				retVal.loadedFlags.set(42);
			} else if ("AMEX_3PL_TENDERED_COUNT" == colName) {
				retVal.amex_3pl_Tendered_Count = rs.getString(i);
				if (rs.wasNull())
					retVal.amex_3pl_Tendered_Count = null;
				else
					retVal.amex_3pl_Tendered_Count = retVal.amex_3pl_Tendered_Count
							.trim();
				// The last branch sets flag 43, the highest index in use. The update and batch
				// code address the same fields by the same indexes, and the insert uses position
				// 44 for this column.
				retVal.loadedFlags.set(43);
			}
		}



	}

	/**
	 * Builds the column-name list used by the mapping loop. Names are upper-cased and interned so
	 * the mapping can compare them with == against string literals, which the language interns. A
	 * driver reporting receipt_id therefore yields the same object as the literal RECEIPT_ID.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {

		List l = new ArrayList();

		int colCount = rsmd.getColumnCount();

		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			// A null name stays in the list as null rather than being dropped, so list positions
			// keep matching JDBC column numbers.
			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}

		return l;
	}

    /**
     * Query driver main entry point. Hands off processing to the helper routine
     * getIntersectingClause(YFCElement,String), provided that there is an
     * "Intersect" structure within the incoming element
     *
     * @param element
     *            Data element that contains search parameters
     * @param tableCode
     *
     * @return The where clause of the query
     *
     * DBC:PRE $element != null
     */
    public String getWhereClause(YFCElement element, String tableCode) {
        // Collects the conditions as text; nothing is wrapped in parentheses until the end.
        StringBuffer sbuf = new StringBuffer();
        // Despite its name, this flag becomes true once any condition is in the buffer, as the
        // Intersect code below shows when it prefixes AND only if the flag is set. Each helper
        // call takes the flag and returns its updated value.
        boolean isFirstEntry = false;

        // Date columns go to addWhereClauseForDates along with the field's type name: YTimestamp
        // here, YDate for TransactionDate. The bind-parameter version passes true as the first
        // argument where this string version passes false.
        isFirstEntry = addWhereClauseForDates(false, "YTimestamp", tableCode,
                sbuf, "Createts", element, "AND",
                "CREATETS", false, false,
                isFirstEntry);
        isFirstEntry = addWhereClauseForDates(false, "YTimestamp", tableCode,
                sbuf, "Modifyts", element, "AND",
                "MODIFYTS", false, false,
                isFirstEntry);

        // Non-date columns go to addWhereClauseForNonDateDT with a type name, the field-style
        // name, the XML attribute name, the joiner and the column. For the audit ids the two names
        // are the same.
        isFirstEntry = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Createuserid",
                "Createuserid", element,
                "AND",
                "CREATEUSERID", false,
                "null", false,
                isFirstEntry,
                false, null, false);

        isFirstEntry = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Modifyuserid",
                "Modifyuserid", element,
                "AND",
                "MODIFYUSERID", false,
                "null", false,
                isFirstEntry,
                false, null, false);

        isFirstEntry = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Createprogid",
                "Createprogid", element,
                "AND",
                "CREATEPROGID", false,
                "null", false,
                isFirstEntry,
                false, null, false);

        isFirstEntry = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Modifyprogid",
                "Modifyprogid", element,
                "AND",
                "MODIFYPROGID", false,
                "null", false,
                isFirstEntry,
                false, null, false);

        // LOCKID is the only column described as long. Every other non-date column is passed as
        // String, matching how the entity holds it.
        isFirstEntry = addWhereClauseForNonDateDT("long", tableCode, sbuf,
                "Lockid",
                "Lockid", element,
                "AND",
                "LOCKID", false,
                "null", false,
                isFirstEntry,
                false, null, false);

        // The key's field-style name, Hard_Totals_Key, differs from its attribute name,
        // HardTotalsKey. The attribute name is the one used by getPrimaryKeyAttrNames and
        // selectWithKey.
        isFirstEntry = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Hard_Totals_Key",
                "HardTotalsKey", element,
                "AND",
                "HARD_TOTALS_KEY", false,
                "null", false,
                isFirstEntry,
                false, null, false);

        // ORDER_DATE is searched through the date helper under the attribute name OrderDate.
        isFirstEntry = addWhereClauseForDates(false, "YTimestamp", tableCode,
                sbuf, "OrderDate", element, "AND",
                "ORDER_DATE", false, false,
                isFirstEntry);

        // From RECEIPT_ID onward, the boolean after the "null" argument is true; it is false for
        // the six non-date columns before it. These true columns are exactly the ones
        // getObjectFromRS reads with a wasNull check.
        isFirstEntry = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Receipt_Id",
                "ReceiptID", element,
                "AND",
                "RECEIPT_ID", false,
                "null", true,
                isFirstEntry,
                false, null, false);

        // TRANSACTION_DATE is passed with type YDate, matching the entity field that is read back
        // through YDate.newDate.
        isFirstEntry = addWhereClauseForDates(false, "YDate", tableCode,
                sbuf, "TransactionDate", element, "AND",
                "TRANSACTION_DATE", false, false,
                isFirstEntry);
        isFirstEntry = addWhereClauseForDates(false, "YTimestamp", tableCode,
                sbuf, "PosDate", element, "AND",
                "POS_DATE", false, false,
                isFirstEntry);

        isFirstEntry = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Amnt_Chrgd_Gift_Card",
                "AmntChargedToGiftCard", element,
                "AND",
                "AMNT_CHRGD_GIFT_CARD", false,
                "null", true,
                isFirstEntry,
                false, null, false);

        isFirstEntry = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Amnt_Chrgd_Kmrc",
                "AmntChargedToKMRC", element,
                "AND",
                "AMNT_CHRGD_KMRC", false,
                "null", true,
                isFirstEntry,
                false, null, false);

        isFirstEntry = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Amnt_Chrgd_Kohls_Chrg_Card",
                "AmntChargedToKohlsChrgCard", element,
                "AND",
                "AMNT_CHRGD_KOHLS_CHRG_CARD", false,
                "null", true,
                isFirstEntry,
                false, null, false);

        isFirstEntry = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Amnt_Chrgd_Visa_Card",
                "AmntChargedToVisaCard", element,
                "AND",
                "AMNT_CHRGD_VISA_CARD", false,
                "null", true,
                isFirstEntry,
                false, null, false);

        isFirstEntry = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Amnt_Chrgd_Master_Card",
                "AmntChargedToMasterCard", element,
                "AND",
                "AMNT_CHRGD_MASTER_CARD", false,
                "null", true,
                isFirstEntry,
                false, null, false);

        isFirstEntry = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Amnt_Chrgd_Discover_Card",
                "AmntChargedToDiscoverCard", element,
                "AND",
                "AMNT_CHRGD_DISCOVER_CARD", false,
                "null", true,
                isFirstEntry,
                false, null, false);

        isFirstEntry = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Amnt_Chrgd_Amex_Card",
                "AmntChargedToAmexCard", element,
                "AND",
                "AMNT_CHRGD_AMEX_CARD", false,
                "null", true,
                isFirstEntry,
                false, null, false);

        isFirstEntry = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Novus_Sale_Read",
                "NovusSaleRead", element,
                "AND",
                "NOVUS_SALE_READ", false,
                "null", true,
                isFirstEntry,
                false, null, false);

        isFirstEntry = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Amex_Sale_Read",
                "AmexSaleRead", element,
                "AND",
                "AMEX_SALE_READ", false,
                "null", true,
                isFirstEntry,
                false, null, false);

        isFirstEntry = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Master_Visa_Sale_Read",
                "MasterVisaSaleRead", element,
                "AND",
                "MASTER_VISA_SALE_READ", false,
                "null", true,
                isFirstEntry,
                false, null, false);

        isFirstEntry = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Total_Tax_On_Invoice",
                "TotalTaxOnInvoice", element,
                "AND",
                "TOTAL_TAX_ON_INVOICE", false,
                "null", true,
                isFirstEntry,
                false, null, false);

        isFirstEntry = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Merchandise_Total",
                "MerchandiseTotal", element,
                "AND",
                "MERCHANDISE_TOTAL", false,
                "null", true,
                isFirstEntry,
                false, null, false);

        isFirstEntry = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Shipping_Charge",
                "ShippingCharge", element,
                "AND",
                "SHIPPING_CHARGE", false,
                "null", true,
                isFirstEntry,
                false, null, false);

        isFirstEntry = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Total_Discounts",
                "TotalDiscounts", element,
                "AND",
                "TOTAL_DISCOUNTS", false,
                "null", true,
                isFirstEntry,
                false, null, false);

        isFirstEntry = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Tot_Value_Of_Gift_Cards",
                "TotalValueOfGiftCards", element,
                "AND",
                "TOT_VALUE_OF_GIFT_CARDS", false,
                "null", true,
                isFirstEntry,
                false, null, false);

        // Attribute and column names diverge here. The search attribute OrderNo selects
        // ORDER_NUMBER, and InvoiceNo below selects INVOICE_NUMBER, so input documents must use
        // the attribute form.
        isFirstEntry = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Order_Number",
                "OrderNo", element,
                "AND",
                "ORDER_NUMBER", false,
                "null", true,
                isFirstEntry,
                false, null, false);

        isFirstEntry = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Invoice_Number",
                "InvoiceNo", element,
                "AND",
                "INVOICE_NUMBER", false,
                "null", true,
                isFirstEntry,
                false, null, false);

        isFirstEntry = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Order_Invoice_Key",
                "OrderInvoiceKey", element,
                "AND",
                "ORDER_INVOICE_KEY", false,
                "null", true,
                isFirstEntry,
                false, null, false);

        isFirstEntry = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Store_Number",
                "StoreNumber", element,
                "AND",
                "STORE_NUMBER", false,
                "null", true,
                isFirstEntry,
                false, null, false);

        isFirstEntry = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Transactions_With_Taxes",
                "TransactionsWithTaxes", element,
                "AND",
                "TRANSACTIONS_WITH_TAXES", false,
                "null", true,
                isFirstEntry,
                false, null, false);

        isFirstEntry = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Sales_Transactions_Count",
                "SalesTransactionsCount", element,
                "AND",
                "SALES_TRANSACTIONS_COUNT", false,
                "null", true,
                isFirstEntry,
                false, null, false);

        isFirstEntry = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Gift_Cards_Issued_Count",
                "GiftCardsIssuedCount", element,
                "AND",
                "GIFT_CARDS_ISSUED_COUNT", false,
                "null", true,
                isFirstEntry,
                false, null, false);

        isFirstEntry = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Gift_Cards_Tendered_Count",
                "GiftCardsTenderedCount", element,
                "AND",
                "GIFT_CARDS_TENDERED_COUNT", false,
                "null", true,
                isFirstEntry,
                false, null, false);

        isFirstEntry = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Kmrc_Tendered_Count",
                "KMRCTenderedCount", element,
                "AND",
                "KMRC_TENDERED_COUNT", false,
                "null", true,
                isFirstEntry,
                false, null, false);

        isFirstEntry = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Kohls_Chrg_Tendered_Count",
                "KohlsChrgTenderedCount", element,
                "AND",
                "KOHLS_CHRG_TENDERED_COUNT", false,
                "null", true,
                isFirstEntry,
                false, null, false);

        isFirstEntry = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Visa_Card_Tendered_Count",
                "VisaCardTenderedCount", element,
                "AND",
                "VISA_CARD_TENDERED_COUNT", false,
                "null", true,
                isFirstEntry,
                false, null, false);

        isFirstEntry = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Master_Card_Tendered_Count",
                "MasterCardTenderedCount", element,
                "AND",
                "MASTER_CARD_TENDERED_COUNT", false,
                "null", true,
                isFirstEntry,
                false, null, false);

        isFirstEntry = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Novus_Tendered_Count",
                "NovusTenderedCount", element,
                "AND",
                "NOVUS_TENDERED_COUNT", false,
                "null", true,
                isFirstEntry,
                false, null, false);

        isFirstEntry = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Amex_Tendered_Count",
                "AmexTenderedCount", element,
                "AND",
                "AMEX_TENDERED_COUNT", false,
                "null", true,
                isFirstEntry,
                false, null, false);

        isFirstEntry = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Bank_Card_Tendered_Count",
                "BankCardTenderedCount", element,
                "AND",
                "BANK_CARD_TENDERED_COUNT", false,
                "null", true,
                isFirstEntry,
                false, null, false);

        // The last two calls pair field-style names with attribute names not derived from them.
        // Those attributes must be spelt exactly as written here.
        isFirstEntry = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Novus_3pl_Tendered_Count",
                "Novus3PLNovusTenderedCount", element,
                "AND",
                "NOVUS_3PL_TENDERED_COUNT", false,
                "null", true,
                isFirstEntry,
                false, null, false);

        isFirstEntry = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Amex_3pl_Tendered_Count",
                "Amex3PLAmexTenderedCount", element,
                "AND",
                "AMEX_3PL_TENDERED_COUNT", false,
                "null", true,
                isFirstEntry,
                false, null, false);


        // An Intersect child adds a second group of conditions, joined among themselves with OR;
        // the group as a whole is then joined to the main conditions.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith = getIntersectingClause(intersect, tableCode);
            // test for empty string
            if (!isVoid(sIntersectWith)) {

                // When main conditions exist, the group is ANDed onto them; otherwise it starts
                // the buffer and the flag is set. For an element with StoreNumber and an Intersect
                // child holding OrderNo and InvoiceNo, the result has the shape ( store-condition
                // AND ( order-condition OR invoice-condition ) ).
                if (isFirstEntry) {

                    sbuf.append(" AND " + sIntersectWith + " ");
                } else {
                    sbuf.append(" " + sIntersectWith + " ");
                    isFirstEntry = true;
                }
            }
        }

        // The base class adds advanced conditions straight into the same buffer; the flag is not
        // passed along.
        addAdvancedWhereClause(sbuf, element, tableCode);

        //we only need the parens if we actually entered at least one where clause
        if (sbuf.length() > 0) {
            // An element with no usable attributes therefore returns an empty string. Callers can
            // test that with isVoid, as this method does for the Intersect group.
            sbuf.insert(0, " ( ");  // for ()
            sbuf.append(" ) ");
        }

        return sbuf.toString();
    }

    /**
     * Query driver helper entry point (for intersection clause).
     *
     * @param element
     *            Data element that contains search parameters
     * @param tableCode
     *
     * @return The where clause of the query
     *
     * DBC:PRE $element != null
     */
    public String getIntersectingClause(YFCElement element, String tableCode) {
        // Walks the same columns as getWhereClause but passes OR as the joiner, so a single
        // matching attribute of the Intersect element satisfies the group.
        StringBuffer sbuf = new StringBuffer();

        boolean firstMainBlock = false;

        // The flag starts false here too, so the first condition written carries no OR prefix.
        firstMainBlock = addWhereClauseForDates(false, "YTimestamp", tableCode,
                sbuf, "Createts", element, "OR",
                "CREATETS", false, false,
                firstMainBlock);
        firstMainBlock = addWhereClauseForDates(false, "YTimestamp", tableCode,
                sbuf, "Modifyts", element, "OR",
                "MODIFYTS", false, false,
                firstMainBlock);

        firstMainBlock = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Createuserid",
                "Createuserid", element,
                "OR",
                "CREATEUSERID", false,
                "null", false,
                firstMainBlock,
                false, null, false);

        firstMainBlock = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Modifyuserid",
                "Modifyuserid", element,
                "OR",
                "MODIFYUSERID", false,
                "null", false,
                firstMainBlock,
                false, null, false);

        firstMainBlock = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Createprogid",
                "Createprogid", element,
                "OR",
                "CREATEPROGID", false,
                "null", false,
                firstMainBlock,
                false, null, false);

        firstMainBlock = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Modifyprogid",
                "Modifyprogid", element,
                "OR",
                "MODIFYPROGID", false,
                "null", false,
                firstMainBlock,
                false, null, false);

        firstMainBlock = addWhereClauseForNonDateDT("long", tableCode, sbuf,
                "Lockid",
                "Lockid", element,
                "OR",
                "LOCKID", false,
                "null", false,
                firstMainBlock,
                false, null, false);

        firstMainBlock = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Hard_Totals_Key",
                "HardTotalsKey", element,
                "OR",
                "HARD_TOTALS_KEY", false,
                "null", false,
                firstMainBlock,
                false, null, false);

        firstMainBlock = addWhereClauseForDates(false, "YTimestamp", tableCode,
                sbuf, "OrderDate", element, "OR",
                "ORDER_DATE", false, false,
                firstMainBlock);

        firstMainBlock = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Receipt_Id",
                "ReceiptID", element,
                "OR",
                "RECEIPT_ID", false,
                "null", true,
                firstMainBlock,
                false, null, false);

        firstMainBlock = addWhereClauseForDates(false, "YDate", tableCode,
                sbuf, "TransactionDate", element, "OR",
                "TRANSACTION_DATE", false, false,
                firstMainBlock);
        firstMainBlock = addWhereClauseForDates(false, "YTimestamp", tableCode,
                sbuf, "PosDate", element, "OR",
                "POS_DATE", false, false,
                firstMainBlock);

        firstMainBlock = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Amnt_Chrgd_Gift_Card",
                "AmntChargedToGiftCard", element,
                "OR",
                "AMNT_CHRGD_GIFT_CARD", false,
                "null", true,
                firstMainBlock,
                false, null, false);

        firstMainBlock = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Amnt_Chrgd_Kmrc",
                "AmntChargedToKMRC", element,
                "OR",
                "AMNT_CHRGD_KMRC", false,
                "null", true,
                firstMainBlock,
                false, null, false);

        firstMainBlock = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Amnt_Chrgd_Kohls_Chrg_Card",
                "AmntChargedToKohlsChrgCard", element,
                "OR",
                "AMNT_CHRGD_KOHLS_CHRG_CARD", false,
                "null", true,
                firstMainBlock,
                false, null, false);

        firstMainBlock = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Amnt_Chrgd_Visa_Card",
                "AmntChargedToVisaCard", element,
                "OR",
                "AMNT_CHRGD_VISA_CARD", false,
                "null", true,
                firstMainBlock,
                false, null, false);

        firstMainBlock = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Amnt_Chrgd_Master_Card",
                "AmntChargedToMasterCard", element,
                "OR",
                "AMNT_CHRGD_MASTER_CARD", false,
                "null", true,
                firstMainBlock,
                false, null, false);

        firstMainBlock = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Amnt_Chrgd_Discover_Card",
                "AmntChargedToDiscoverCard", element,
                "OR",
                "AMNT_CHRGD_DISCOVER_CARD", false,
                "null", true,
                firstMainBlock,
                false, null, false);

        firstMainBlock = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Amnt_Chrgd_Amex_Card",
                "AmntChargedToAmexCard", element,
                "OR",
                "AMNT_CHRGD_AMEX_CARD", false,
                "null", true,
                firstMainBlock,
                false, null, false);

        firstMainBlock = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Novus_Sale_Read",
                "NovusSaleRead", element,
                "OR",
                "NOVUS_SALE_READ", false,
                "null", true,
                firstMainBlock,
                false, null, false);

        firstMainBlock = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Amex_Sale_Read",
                "AmexSaleRead", element,
                "OR",
                "AMEX_SALE_READ", false,
                "null", true,
                firstMainBlock,
                false, null, false);

        firstMainBlock = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Master_Visa_Sale_Read",
                "MasterVisaSaleRead", element,
                "OR",
                "MASTER_VISA_SALE_READ", false,
                "null", true,
                firstMainBlock,
                false, null, false);

        firstMainBlock = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Total_Tax_On_Invoice",
                "TotalTaxOnInvoice", element,
                "OR",
                "TOTAL_TAX_ON_INVOICE", false,
                "null", true,
                firstMainBlock,
                false, null, false);

        firstMainBlock = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Merchandise_Total",
                "MerchandiseTotal", element,
                "OR",
                "MERCHANDISE_TOTAL", false,
                "null", true,
                firstMainBlock,
                false, null, false);

        firstMainBlock = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Shipping_Charge",
                "ShippingCharge", element,
                "OR",
                "SHIPPING_CHARGE", false,
                "null", true,
                firstMainBlock,
                false, null, false);

        firstMainBlock = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Total_Discounts",
                "TotalDiscounts", element,
                "OR",
                "TOTAL_DISCOUNTS", false,
                "null", true,
                firstMainBlock,
                false, null, false);

        firstMainBlock = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Tot_Value_Of_Gift_Cards",
                "TotalValueOfGiftCards", element,
                "OR",
                "TOT_VALUE_OF_GIFT_CARDS", false,
                "null", true,
                firstMainBlock,
                false, null, false);

        firstMainBlock = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Order_Number",
                "OrderNo", element,
                "OR",
                "ORDER_NUMBER", false,
                "null", true,
                firstMainBlock,
                false, null, false);

        firstMainBlock = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Invoice_Number",
                "InvoiceNo", element,
                "OR",
                "INVOICE_NUMBER", false,
                "null", true,
                firstMainBlock,
                false, null, false);

        firstMainBlock = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Order_Invoice_Key",
                "OrderInvoiceKey", element,
                "OR",
                "ORDER_INVOICE_KEY", false,
                "null", true,
                firstMainBlock,
                false, null, false);

        firstMainBlock = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Store_Number",
                "StoreNumber", element,
                "OR",
                "STORE_NUMBER", false,
                "null", true,
                firstMainBlock,
                false, null, false);

        firstMainBlock = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Transactions_With_Taxes",
                "TransactionsWithTaxes", element,
                "OR",
                "TRANSACTIONS_WITH_TAXES", false,
                "null", true,
                firstMainBlock,
                false, null, false);

        firstMainBlock = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Sales_Transactions_Count",
                "SalesTransactionsCount", element,
                "OR",
                "SALES_TRANSACTIONS_COUNT", false,
                "null", true,
                firstMainBlock,
                false, null, false);

        firstMainBlock = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Gift_Cards_Issued_Count",
                "GiftCardsIssuedCount", element,
                "OR",
                "GIFT_CARDS_ISSUED_COUNT", false,
                "null", true,
                firstMainBlock,
                false, null, false);

        firstMainBlock = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Gift_Cards_Tendered_Count",
                "GiftCardsTenderedCount", element,
                "OR",
                "GIFT_CARDS_TENDERED_COUNT", false,
                "null", true,
                firstMainBlock,
                false, null, false);

        firstMainBlock = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Kmrc_Tendered_Count",
                "KMRCTenderedCount", element,
                "OR",
                "KMRC_TENDERED_COUNT", false,
                "null", true,
                firstMainBlock,
                false, null, false);

        firstMainBlock = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Kohls_Chrg_Tendered_Count",
                "KohlsChrgTenderedCount", element,
                "OR",
                "KOHLS_CHRG_TENDERED_COUNT", false,
                "null", true,
                firstMainBlock,
                false, null, false);

        firstMainBlock = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Visa_Card_Tendered_Count",
                "VisaCardTenderedCount", element,
                "OR",
                "VISA_CARD_TENDERED_COUNT", false,
                "null", true,
                firstMainBlock,
                false, null, false);

        firstMainBlock = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Master_Card_Tendered_Count",
                "MasterCardTenderedCount", element,
                "OR",
                "MASTER_CARD_TENDERED_COUNT", false,
                "null", true,
                firstMainBlock,
                false, null, false);

        firstMainBlock = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Novus_Tendered_Count",
                "NovusTenderedCount", element,
                "OR",
                "NOVUS_TENDERED_COUNT", false,
                "null", true,
                firstMainBlock,
                false, null, false);

        firstMainBlock = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Amex_Tendered_Count",
                "AmexTenderedCount", element,
                "OR",
                "AMEX_TENDERED_COUNT", false,
                "null", true,
                firstMainBlock,
                false, null, false);

        firstMainBlock = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Bank_Card_Tendered_Count",
                "BankCardTenderedCount", element,
                "OR",
                "BANK_CARD_TENDERED_COUNT", false,
                "null", true,
                firstMainBlock,
                false, null, false);

        firstMainBlock = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Novus_3pl_Tendered_Count",
                "Novus3PLNovusTenderedCount", element,
                "OR",
                "NOVUS_3PL_TENDERED_COUNT", false,
                "null", true,
                firstMainBlock,
                false, null, false);

        firstMainBlock = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Amex_3pl_Tendered_Count",
                "Amex3PLAmexTenderedCount", element,
                "OR",
                "AMEX_3PL_TENDERED_COUNT", false,
                "null", true,
                firstMainBlock,
                false, null, false);

        // Because only a non-empty group is wrapped, getWhereClause can drop the Intersect part
        // entirely when nothing was produced.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");  // for ()
            sbuf.append(" ) ");
        }

        return sbuf.toString();
    }

	/**
	 * Looks only at an Intersect child and wraps in parentheses whatever
	 * getExtendedIntersectingClause returns for it. With no child, or an empty result, it returns
	 * an empty string.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		
		boolean notFirst = false;
		
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if(!isVoid(sIntersectWith)) {
				if(notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				}else {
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

	// Adds no conditions of its own, so the result is always an empty string.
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
	 * Builds the where clause from the attribute values of the element and its Intersect child.
	 * Use hasQueryAdded() on the result to determine whether any clause was added.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		// Bind-parameter form of getWhereClause, with the same columns, attribute names and order.
		// The conditions and their values are collected in a PLTQueryBuilder tied to this home
		// instead of being written as literal text.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		
		
		
		boolean notFirst = false;
        // The date helper gets true as its first argument here, where the string form passes
        // false.
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false,notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false,notFirst);
        // Non-date calls take one more trailing boolean than in the string form; it is false for
        // every column except HARD_TOTALS_KEY.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID",false, "null", false,notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID",false, "null", false,notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID",false, "null", false,notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID",false, "null", false,notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID",false, "null", false,notFirst, false, null, false, false);
        // HARD_TOTALS_KEY is the only column given true in the last position, as in
        // getIntersectingClausePS.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Hard_Totals_Key", "HardTotalsKey", element, "AND", "HARD_TOTALS_KEY",false, "null", false,notFirst, false, null, false, true);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "OrderDate", element, "AND", "ORDER_DATE", false, false,notFirst);
        // As in the string form, RECEIPT_ID and the columns after it pass true after the "null"
        // argument.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Receipt_Id", "ReceiptID", element, "AND", "RECEIPT_ID",false, "null", true,notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YDate", tableCode, pltQueryBuilder, "TransactionDate", element, "AND", "TRANSACTION_DATE", false, false,notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "PosDate", element, "AND", "POS_DATE", false, false,notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Amnt_Chrgd_Gift_Card", "AmntChargedToGiftCard", element, "AND", "AMNT_CHRGD_GIFT_CARD",false, "null", true,notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Amnt_Chrgd_Kmrc", "AmntChargedToKMRC", element, "AND", "AMNT_CHRGD_KMRC",false, "null", true,notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Amnt_Chrgd_Kohls_Chrg_Card", "AmntChargedToKohlsChrgCard", element, "AND", "AMNT_CHRGD_KOHLS_CHRG_CARD",false, "null", true,notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Amnt_Chrgd_Visa_Card", "AmntChargedToVisaCard", element, "AND", "AMNT_CHRGD_VISA_CARD",false, "null", true,notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Amnt_Chrgd_Master_Card", "AmntChargedToMasterCard", element, "AND", "AMNT_CHRGD_MASTER_CARD",false, "null", true,notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Amnt_Chrgd_Discover_Card", "AmntChargedToDiscoverCard", element, "AND", "AMNT_CHRGD_DISCOVER_CARD",false, "null", true,notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Amnt_Chrgd_Amex_Card", "AmntChargedToAmexCard", element, "AND", "AMNT_CHRGD_AMEX_CARD",false, "null", true,notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Novus_Sale_Read", "NovusSaleRead", element, "AND", "NOVUS_SALE_READ",false, "null", true,notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Amex_Sale_Read", "AmexSaleRead", element, "AND", "AMEX_SALE_READ",false, "null", true,notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Master_Visa_Sale_Read", "MasterVisaSaleRead", element, "AND", "MASTER_VISA_SALE_READ",false, "null", true,notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Total_Tax_On_Invoice", "TotalTaxOnInvoice", element, "AND", "TOTAL_TAX_ON_INVOICE",false, "null", true,notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Merchandise_Total", "MerchandiseTotal", element, "AND", "MERCHANDISE_TOTAL",false, "null", true,notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipping_Charge", "ShippingCharge", element, "AND", "SHIPPING_CHARGE",false, "null", true,notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Total_Discounts", "TotalDiscounts", element, "AND", "TOTAL_DISCOUNTS",false, "null", true,notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Tot_Value_Of_Gift_Cards", "TotalValueOfGiftCards", element, "AND", "TOT_VALUE_OF_GIFT_CARDS",false, "null", true,notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Number", "OrderNo", element, "AND", "ORDER_NUMBER",false, "null", true,notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Invoice_Number", "InvoiceNo", element, "AND", "INVOICE_NUMBER",false, "null", true,notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Invoice_Key", "OrderInvoiceKey", element, "AND", "ORDER_INVOICE_KEY",false, "null", true,notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Store_Number", "StoreNumber", element, "AND", "STORE_NUMBER",false, "null", true,notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Transactions_With_Taxes", "TransactionsWithTaxes", element, "AND", "TRANSACTIONS_WITH_TAXES",false, "null", true,notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Sales_Transactions_Count", "SalesTransactionsCount", element, "AND", "SALES_TRANSACTIONS_COUNT",false, "null", true,notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Gift_Cards_Issued_Count", "GiftCardsIssuedCount", element, "AND", "GIFT_CARDS_ISSUED_COUNT",false, "null", true,notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Gift_Cards_Tendered_Count", "GiftCardsTenderedCount", element, "AND", "GIFT_CARDS_TENDERED_COUNT",false, "null", true,notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Kmrc_Tendered_Count", "KMRCTenderedCount", element, "AND", "KMRC_TENDERED_COUNT",false, "null", true,notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Kohls_Chrg_Tendered_Count", "KohlsChrgTenderedCount", element, "AND", "KOHLS_CHRG_TENDERED_COUNT",false, "null", true,notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Visa_Card_Tendered_Count", "VisaCardTenderedCount", element, "AND", "VISA_CARD_TENDERED_COUNT",false, "null", true,notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Master_Card_Tendered_Count", "MasterCardTenderedCount", element, "AND", "MASTER_CARD_TENDERED_COUNT",false, "null", true,notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Novus_Tendered_Count", "NovusTenderedCount", element, "AND", "NOVUS_TENDERED_COUNT",false, "null", true,notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Amex_Tendered_Count", "AmexTenderedCount", element, "AND", "AMEX_TENDERED_COUNT",false, "null", true,notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Bank_Card_Tendered_Count", "BankCardTenderedCount", element, "AND", "BANK_CARD_TENDERED_COUNT",false, "null", true,notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Novus_3pl_Tendered_Count", "Novus3PLNovusTenderedCount", element, "AND", "NOVUS_3PL_TENDERED_COUNT",false, "null", true,notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Amex_3pl_Tendered_Count", "Amex3PLAmexTenderedCount", element, "AND", "AMEX_3PL_TENDERED_COUNT",false, "null", true,notFirst, false, null, false, false);
		
		// getIntersectingClausePS turns the Intersect child into its own OR group.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// getIntersectingClausePS always returns a builder, so hasQueryAdded decides whether
			// anything was added. The group is joined with AND only when earlier conditions exist.
			if(!isVoid(qryIntersectWith)) {				
				if(qryIntersectWith.hasQueryAdded()) {
					if(notFirst){
							pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
						}else{
							pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
							notFirst = true;
					}
				}									
			}			
		}
		
		// Advanced conditions go into the same builder, so they fall inside the outer parentheses.
		addAdvancedWhereClause(pltQueryBuilder,element,tableCode);

		// A second builder receives the whole result wrapped in parentheses when anything was
		// added; otherwise it stays empty and is returned as is.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}

		return queryBuilder;
	}

	/**
	 * Builds the OR group for an Intersect element into psIntersectWith. It then wraps the group
	 * in parentheses inside a fresh builder, but only when at least one condition was added.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement sElement, String sTabCode) {
		
		PLTQueryBuilder psQueryBuilder = null;
		boolean bFirstTime = false;
		
		PLTQueryBuilder psIntersectWith = new PLTQueryBuilder(this, false);
		// bFirstTime plays the same role as notFirst in getWhereClausePS despite its name: it
		// starts false and carries the helpers' returned state from call to call.
		bFirstTime = addWhereClauseForDates(true,"YTimestamp", sTabCode, psIntersectWith, "Createts", sElement, "OR", "CREATETS",false ,false,bFirstTime );
		bFirstTime = addWhereClauseForDates(true,"YTimestamp", sTabCode, psIntersectWith, "Modifyts", sElement, "OR", "MODIFYTS",false ,false,bFirstTime );
		bFirstTime = addWhereClauseForNonDateDT("String", sTabCode, psIntersectWith, "Createuserid", "Createuserid", sElement, "OR", "CREATEUSERID",false,"null" , false,bFirstTime,false,null,false,false );
		bFirstTime = addWhereClauseForNonDateDT("String", sTabCode, psIntersectWith, "Modifyuserid", "Modifyuserid", sElement, "OR", "MODIFYUSERID",false,"null" , false,bFirstTime,false,null,false,false );
		bFirstTime = addWhereClauseForNonDateDT("String", sTabCode, psIntersectWith, "Createprogid", "Createprogid", sElement, "OR", "CREATEPROGID",false,"null" , false,bFirstTime,false,null,false,false );
		bFirstTime = addWhereClauseForNonDateDT("String", sTabCode, psIntersectWith, "Modifyprogid", "Modifyprogid", sElement, "OR", "MODIFYPROGID",false,"null" , false,bFirstTime,false,null,false,false );
		bFirstTime = addWhereClauseForNonDateDT("long", sTabCode, psIntersectWith, "Lockid", "Lockid", sElement, "OR", "LOCKID",false,"null" , false,bFirstTime,false,null,false,false );
		bFirstTime = addWhereClauseForNonDateDT("String", sTabCode, psIntersectWith, "Hard_Totals_Key", "HardTotalsKey", sElement, "OR", "HARD_TOTALS_KEY",false,"null" , false,bFirstTime,false,null,false,true );
		bFirstTime = addWhereClauseForDates(true,"YTimestamp", sTabCode, psIntersectWith, "OrderDate", sElement, "OR", "ORDER_DATE",false ,false,bFirstTime );
		bFirstTime = addWhereClauseForNonDateDT("String", sTabCode, psIntersectWith, "Receipt_Id", "ReceiptID", sElement, "OR", "RECEIPT_ID",false,"null" , true,bFirstTime,false,null,false,false );
		bFirstTime = addWhereClauseForDates(true,"YDate", sTabCode, psIntersectWith, "TransactionDate", sElement, "OR", "TRANSACTION_DATE",false ,false,bFirstTime );
		bFirstTime = addWhereClauseForDates(true,"YTimestamp", sTabCode, psIntersectWith, "PosDate", sElement, "OR", "POS_DATE",false ,false,bFirstTime );
		bFirstTime = addWhereClauseForNonDateDT("String", sTabCode, psIntersectWith, "Amnt_Chrgd_Gift_Card", "AmntChargedToGiftCard", sElement, "OR", "AMNT_CHRGD_GIFT_CARD",false,"null" , true,bFirstTime,false,null,false,false );
		bFirstTime = addWhereClauseForNonDateDT("String", sTabCode, psIntersectWith, "Amnt_Chrgd_Kmrc", "AmntChargedToKMRC", sElement, "OR", "AMNT_CHRGD_KMRC",false,"null" , true,bFirstTime,false,null,false,false );
		bFirstTime = addWhereClauseForNonDateDT("String", sTabCode, psIntersectWith, "Amnt_Chrgd_Kohls_Chrg_Card", "AmntChargedToKohlsChrgCard", sElement, "OR", "AMNT_CHRGD_KOHLS_CHRG_CARD",false,"null" , true,bFirstTime,false,null,false,false );
		bFirstTime = addWhereClauseForNonDateDT("String", sTabCode, psIntersectWith, "Amnt_Chrgd_Visa_Card", "AmntChargedToVisaCard", sElement, "OR", "AMNT_CHRGD_VISA_CARD",false,"null" , true,bFirstTime,false,null,false,false );
		bFirstTime = addWhereClauseForNonDateDT("String", sTabCode, psIntersectWith, "Amnt_Chrgd_Master_Card", "AmntChargedToMasterCard", sElement, "OR", "AMNT_CHRGD_MASTER_CARD",false,"null" , true,bFirstTime,false,null,false,false );
		bFirstTime = addWhereClauseForNonDateDT("String", sTabCode, psIntersectWith, "Amnt_Chrgd_Discover_Card", "AmntChargedToDiscoverCard", sElement, "OR", "AMNT_CHRGD_DISCOVER_CARD",false,"null" , true,bFirstTime,false,null,false,false );
		bFirstTime = addWhereClauseForNonDateDT("String", sTabCode, psIntersectWith, "Amnt_Chrgd_Amex_Card", "AmntChargedToAmexCard", sElement, "OR", "AMNT_CHRGD_AMEX_CARD",false,"null" , true,bFirstTime,false,null,false,false );
		bFirstTime = addWhereClauseForNonDateDT("String", sTabCode, psIntersectWith, "Novus_Sale_Read", "NovusSaleRead", sElement, "OR", "NOVUS_SALE_READ",false,"null" , true,bFirstTime,false,null,false,false );
		bFirstTime = addWhereClauseForNonDateDT("String", sTabCode, psIntersectWith, "Amex_Sale_Read", "AmexSaleRead", sElement, "OR", "AMEX_SALE_READ",false,"null" , true,bFirstTime,false,null,false,false );
		bFirstTime = addWhereClauseForNonDateDT("String", sTabCode, psIntersectWith, "Master_Visa_Sale_Read", "MasterVisaSaleRead", sElement, "OR", "MASTER_VISA_SALE_READ",false,"null" , true,bFirstTime,false,null,false,false );
		bFirstTime = addWhereClauseForNonDateDT("String", sTabCode, psIntersectWith, "Total_Tax_On_Invoice", "TotalTaxOnInvoice", sElement, "OR", "TOTAL_TAX_ON_INVOICE",false,"null" , true,bFirstTime,false,null,false,false );
		bFirstTime = addWhereClauseForNonDateDT("String", sTabCode, psIntersectWith, "Merchandise_Total", "MerchandiseTotal", sElement, "OR", "MERCHANDISE_TOTAL",false,"null" , true,bFirstTime,false,null,false,false );
		bFirstTime = addWhereClauseForNonDateDT("String", sTabCode, psIntersectWith, "Shipping_Charge", "ShippingCharge", sElement, "OR", "SHIPPING_CHARGE",false,"null" , true,bFirstTime,false,null,false,false );
		bFirstTime = addWhereClauseForNonDateDT("String", sTabCode, psIntersectWith, "Total_Discounts", "TotalDiscounts", sElement, "OR", "TOTAL_DISCOUNTS",false,"null" , true,bFirstTime,false,null,false,false );
		bFirstTime = addWhereClauseForNonDateDT("String", sTabCode, psIntersectWith, "Tot_Value_Of_Gift_Cards", "TotalValueOfGiftCards", sElement, "OR", "TOT_VALUE_OF_GIFT_CARDS",false,"null" , true,bFirstTime,false,null,false,false );
		bFirstTime = addWhereClauseForNonDateDT("String", sTabCode, psIntersectWith, "Order_Number", "OrderNo", sElement, "OR", "ORDER_NUMBER",false,"null" , true,bFirstTime,false,null,false,false );
		bFirstTime = addWhereClauseForNonDateDT("String", sTabCode, psIntersectWith, "Invoice_Number", "InvoiceNo", sElement, "OR", "INVOICE_NUMBER",false,"null" , true,bFirstTime,false,null,false,false );
		bFirstTime = addWhereClauseForNonDateDT("String", sTabCode, psIntersectWith, "Order_Invoice_Key", "OrderInvoiceKey", sElement, "OR", "ORDER_INVOICE_KEY",false,"null" , true,bFirstTime,false,null,false,false );
		bFirstTime = addWhereClauseForNonDateDT("String", sTabCode, psIntersectWith, "Store_Number", "StoreNumber", sElement, "OR", "STORE_NUMBER",false,"null" , true,bFirstTime,false,null,false,false );
		bFirstTime = addWhereClauseForNonDateDT("String", sTabCode, psIntersectWith, "Transactions_With_Taxes", "TransactionsWithTaxes", sElement, "OR", "TRANSACTIONS_WITH_TAXES",false,"null" , true,bFirstTime,false,null,false,false );
		bFirstTime = addWhereClauseForNonDateDT("String", sTabCode, psIntersectWith, "Sales_Transactions_Count", "SalesTransactionsCount", sElement, "OR", "SALES_TRANSACTIONS_COUNT",false,"null" , true,bFirstTime,false,null,false,false );
		bFirstTime = addWhereClauseForNonDateDT("String", sTabCode, psIntersectWith, "Gift_Cards_Issued_Count", "GiftCardsIssuedCount", sElement, "OR", "GIFT_CARDS_ISSUED_COUNT",false,"null" , true,bFirstTime,false,null,false,false );
		bFirstTime = addWhereClauseForNonDateDT("String", sTabCode, psIntersectWith, "Gift_Cards_Tendered_Count", "GiftCardsTenderedCount", sElement, "OR", "GIFT_CARDS_TENDERED_COUNT",false,"null" , true,bFirstTime,false,null,false,false );
		bFirstTime = addWhereClauseForNonDateDT("String", sTabCode, psIntersectWith, "Kmrc_Tendered_Count", "KMRCTenderedCount", sElement, "OR", "KMRC_TENDERED_COUNT",false,"null" , true,bFirstTime,false,null,false,false );
		bFirstTime = addWhereClauseForNonDateDT("String", sTabCode, psIntersectWith, "Kohls_Chrg_Tendered_Count", "KohlsChrgTenderedCount", sElement, "OR", "KOHLS_CHRG_TENDERED_COUNT",false,"null" , true,bFirstTime,false,null,false,false );
		bFirstTime = addWhereClauseForNonDateDT("String", sTabCode, psIntersectWith, "Visa_Card_Tendered_Count", "VisaCardTenderedCount", sElement, "OR", "VISA_CARD_TENDERED_COUNT",false,"null" , true,bFirstTime,false,null,false,false );
		bFirstTime = addWhereClauseForNonDateDT("String", sTabCode, psIntersectWith, "Master_Card_Tendered_Count", "MasterCardTenderedCount", sElement, "OR", "MASTER_CARD_TENDERED_COUNT",false,"null" , true,bFirstTime,false,null,false,false );
		bFirstTime = addWhereClauseForNonDateDT("String", sTabCode, psIntersectWith, "Novus_Tendered_Count", "NovusTenderedCount", sElement, "OR", "NOVUS_TENDERED_COUNT",false,"null" , true,bFirstTime,false,null,false,false );
		bFirstTime = addWhereClauseForNonDateDT("String", sTabCode, psIntersectWith, "Amex_Tendered_Count", "AmexTenderedCount", sElement, "OR", "AMEX_TENDERED_COUNT",false,"null" , true,bFirstTime,false,null,false,false );
		bFirstTime = addWhereClauseForNonDateDT("String", sTabCode, psIntersectWith, "Bank_Card_Tendered_Count", "BankCardTenderedCount", sElement, "OR", "BANK_CARD_TENDERED_COUNT",false,"null" , true,bFirstTime,false,null,false,false );
		bFirstTime = addWhereClauseForNonDateDT("String", sTabCode, psIntersectWith, "Novus_3pl_Tendered_Count", "Novus3PLNovusTenderedCount", sElement, "OR", "NOVUS_3PL_TENDERED_COUNT",false,"null" , true,bFirstTime,false,null,false,false );
		bFirstTime = addWhereClauseForNonDateDT("String", sTabCode, psIntersectWith, "Amex_3pl_Tendered_Count", "Amex3PLAmexTenderedCount", sElement, "OR", "AMEX_3PL_TENDERED_COUNT",false,"null" , true,bFirstTime,false,null,false,false );

		psQueryBuilder = new PLTQueryBuilder(this, false);

		if ( psIntersectWith.hasQueryAdded() ) {
			psQueryBuilder.appendOpenParenthesis().appendQueryBuilder(psIntersectWith).appendCloseParenthesis();
		}
		return psQueryBuilder;
	}

	/**
	 * Checks the element's Intersect child and appends what getExtendedIntersectingClausePS
	 * returns when that builder holds a query. Unlike getWhereClausePS, the result is not wrapped
	 * in parentheses.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement sIntersectWithElement, String sTabCode) {

		PLTQueryBuilder psQueryBuilder = new PLTQueryBuilder(this, false);
		boolean bFirstTime = false;
		PLTQueryBuilder personInfoPS = null;
		YFCElement eltPersonInfo = null;
			
		eltPersonInfo = sIntersectWithElement.getChildElement("Intersect");
		if (eltPersonInfo != null)
		{

			personInfoPS = getExtendedIntersectingClausePS(eltPersonInfo, sTabCode);

			if (!isVoid(personInfoPS) && personInfoPS.hasQueryAdded() ){
				if (bFirstTime) {
					psQueryBuilder.appendAND().appendQueryBuilder(personInfoPS);
				} else {
					psQueryBuilder.appendQueryBuilder(personInfoPS);
					bFirstTime = true;
				}
			}
		}

		return psQueryBuilder;
	}

	/**
	 * Returns a new, empty builder; no columns are walked here.
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement sElement, String sTabCode) {

		PLTQueryBuilder psQueryBuilder = null;
		boolean bFirstTime = false;

		psQueryBuilder = new PLTQueryBuilder(this, false);

		return psQueryBuilder;
	}

	/**
	 * Builds the query node for this table. With asPled true, the conditions come from the
	 * one-argument getWhereClausePS and stay as bind parameters; otherwise the one-argument
	 * getWhereClause supplies them as text. In both cases the node is named by table name, two
	 * spaces and table code, here KL_HARD_TOTALS  KL_HARD_TOTALS.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement whereClausePS, boolean asPled) {

		YFCQueryBuilder.EntityNode retVal = null;

		if (asPled) {

			// Appends the where-clause builder into a new PLTQueryBuilder created with false
			// before handing it to the node.
			PLTQueryBuilder qryBldr=new PLTQueryBuilder(false);
			qryBldr.appendQueryBuilder(getWhereClausePS(whereClausePS));
			retVal = new YFCQueryBuilder.EntityNode(this.getTableName()+"  "+getTableCode(), qryBldr, null);
		
		} else {
			StringBuffer sb = new StringBuffer(getWhereClause(whereClausePS));

			retVal = new YFCQueryBuilder.EntityNode(this.getTableName()+"  "+getTableCode(), sb.toString(), null);

		}
		// The node gets the context and the bare table name, whichever branch was taken.
		retVal.setContext(ctx);
		retVal.setTableName(this.getTableName());

		return retVal;
	}

	/**
	 * Public entry point; the result is just the main-table node, with no other nodes attached.
	 */
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement whereClausePS, boolean asPled) {

		YFCQueryBuilder.EntityNode retVal = null;
		retVal = getWhereClauseNodeForMainTable(ctx, whereClausePS, asPled);

		return retVal;
	}

	/**
	 * Key lookups come in three modes. The plain form reads without update intent, ForUpd passes
	 * isUpdate true and isNowait false, and ForUpdWait passes both as true. The Set overloads also
	 * restrict the column set.
	 */
	public KL_Hard_Totals selectWithPK(YFCDBContext ctx, String sHard_Totals_Key) throws YFCDBException {
		return selectWithPK(ctx, sHard_Totals_Key, false, false, null);
	}

	public KL_Hard_Totals selectWithPKForUpd(YFCDBContext ctx, String sHard_Totals_Key) throws YFCDBException {
		return selectWithPK(ctx, sHard_Totals_Key, true, false, null);
	}

	public KL_Hard_Totals selectWithPKForUpdWait(YFCDBContext ctx, String sHard_Totals_Key) throws YFCDBException {
		return selectWithPK(ctx, sHard_Totals_Key, true, true, null);
	}

	public KL_Hard_Totals selectWithPK(YFCDBContext ctx, String sHard_Totals_Key, java.util.Set columnMap) throws YFCDBException {
		return selectWithPK(ctx, sHard_Totals_Key, false, false, columnMap);
	}

	public KL_Hard_Totals selectWithPKForUpd(YFCDBContext ctx, String sHard_Totals_Key, java.util.Set columnMap) throws YFCDBException {
		return selectWithPK(ctx, sHard_Totals_Key, true, false, columnMap);
	}

	public KL_Hard_Totals selectWithPKForUpdWait(YFCDBContext ctx, String sHard_Totals_Key, java.util.Set columnMap) throws YFCDBException {
		return selectWithPK(ctx, sHard_Totals_Key, true, true, columnMap);
	}

	/**
	 * Shared key lookup. A pool-resolver partition named selectWithPK is pushed and the key is
	 * added as the PrimaryKey fact before the select runs. The finally block pops the partition
	 * whether the select succeeds or throws.
	 */
	private KL_Hard_Totals selectWithPK(YFCDBContext ctx, String sHard_Totals_Key, boolean isUpdate, boolean isNowait, java.util.Set columnMap) throws YFCDBException {
		String sPoolId=ctx.getPoolResolver().pushPartition("selectWithPK",true);
		try{
			ctx.getPoolResolver().addFact("PrimaryKey",sHard_Totals_Key);
			StringBuffer whereClausePS = new StringBuffer();
			// count first sizes the argument array to one, then is reset to 0 to serve as the next
			// free index while the array is filled.
			int count = 1;
			Object[] oArgs = new Object[count];
			count = 0;
		
			whereClausePS.append(" WHERE (");
			// Produces WHERE (KL_HARD_TOTALS.HARD_TOTALS_KEY = ?) with one bind value.
			whereClausePS.append(getTableCode()).append(".HARD_TOTALS_KEY = ?");
			// The bind value is the key after fixKeyAttribute, typed as String under the attribute
			// name HardTotalsKey.
			oArgs[count++] = new YFCAttrType("HardTotalsKey", fixKeyAttribute(sHard_Totals_Key), "String");
			whereClausePS.append(")");

			String whereClause = whereClausePS.toString();
			// Returns whatever selectEntityWithWhereClausePS finds, cast to KL_Hard_Totals.
			return (KL_Hard_Totals) selectEntityWithWhereClausePS(ctx, whereClause, isUpdate, isNowait, columnMap, oArgs);
		}finally{
			ctx.getPoolResolver().popPartition(sPoolId);
		}
	}

	/**
	 * Looks up a row from an XML element. Only the HardTotalsKey attribute is considered; without
	 * it the method returns null without touching the database.
	 */
	public KL_Hard_Totals selectWithKey(YFCDBContext ctx, YFCElement inDoc) {

		String whereClause = null;
		Object[] oArgs = null;
		int count = 0;
		String primaryKeyForColony=null;

			if (!isVoid(inDoc.getAttribute("HardTotalsKey"))) {
				// Same single-placeholder condition as selectWithPK, with the key taken from the
				// element and passed through fixKeyAttribute.
				whereClause = " WHERE (" + getTableCode() + ".HARD_TOTALS_KEY = ?)";
	
				count = 1;
				oArgs = new Object[count];
				count = 0;
				oArgs[count++] = new YFCAttrType("HardTotalsKey", fixKeyAttribute(inDoc.getAttribute("HardTotalsKey")), "String");
				// The raw attribute value, before fixKeyAttribute, is kept for the PrimaryKey
				// pool-resolver fact.
				primaryKeyForColony=inDoc.getAttribute("HardTotalsKey");
			}
		

		if (whereClause == null) {
			return null;
		} else {
			String sPoolId=null;
			if(primaryKeyForColony!=null){
				// The partition here is named KL_HARD_TOTALS.selectWithKey; the finally block pops
				// it once the select finishes or fails.
				sPoolId=ctx.getPoolResolver().pushPartition("KL_HARD_TOTALS.selectWithKey",true);
				ctx.getPoolResolver().addFact("PrimaryKey",primaryKeyForColony);
			}

			try{
				// invokeSelect receives the element as well as the clause and the arguments.
				KL_Hard_Totals retVal = (KL_Hard_Totals) invokeSelect(ctx, inDoc, whereClause, oArgs);
				if(retVal==null && primaryKeyForColony==null){
					retVal = (KL_Hard_Totals) invokeSelectFromFallback(ctx, inDoc, whereClause, oArgs);
				}
				return retVal;
			}finally{
				if(sPoolId!=null){
					ctx.getPoolResolver().popPartition(sPoolId);
				}
			}
		}
	}

	/**
	 * Entry point for generic callers. The entity must be a KL_Hard_TotalsBase, or the cast fails.
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		this.insert(ctx, (KL_Hard_TotalsBase) aDBObject);
	}

	public void insert(YFCDBContext ctx, KL_Hard_TotalsBase aDBObject) throws YFCDBException {
		// The key and timestamps are settled first. The context is then attached if the object has
		// none, and only then is the entity told to insert without generating another key.
		processKeyForInsert(ctx, aDBObject);
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		aDBObject.insertNoKeyGen();
	}

	private void processKeyForInsert(YFCDBContext ctx, KL_Hard_TotalsBase aDBObject) {
		// Only an object without a key gets one: getKey builds it for the table name, and the
		// creation and modification timestamps are set from the database date at the same moment.
		// An object that already has a key keeps its timestamps, and setDefaults later fills any
		// that are still null.
		if (isVoid(aDBObject.getHard_Totals_Key())) {
			aDBObject.setHard_Totals_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	// on the DB Object before insert
	protected void setDefaults(YFCDBContext ctx, KL_Hard_TotalsBase obj) {
		// Fills nulls just before insert. Timestamps and date fields take the context's database
		// date, audit ids and the key take a single blank, and amount and sale-read columns take
		// "0.0". TOT_VALUE_OF_GIFT_CARDS and the count columns take "0". RECEIPT_ID, ORDER_NUMBER,
		// INVOICE_NUMBER, ORDER_INVOICE_KEY and STORE_NUMBER get no default and are inserted as
		// SQL NULL when unset.
		if (obj.createts == null) {
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if (obj.modifyts == null) {
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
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
		if (obj.lockid == 0) {
			obj.lockid = 0;
		}
		// insertNoKeyGen does not call processKeyForInsert. A caller that uses it directly with no
		// key therefore inserts this single blank as the key.
		if (obj.hard_Totals_Key == null) {
			obj.hard_Totals_Key = " ";
		}
		if (obj.order_Date == null) {
			obj.order_Date = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if (obj.transaction_Date == null) {
			// The transaction date is built with YDate.newDate, keeping it a date like the field
			// that getObjectFromRS reads.
			obj.transaction_Date = YDate.newDate(ctx.getDBDate().getTime());
		}
		if (obj.pos_Date == null) {
			obj.pos_Date = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if (obj.amnt_Chrgd_Gift_Card == null) {
			obj.amnt_Chrgd_Gift_Card = "0.0";
		}
		if (obj.amnt_Chrgd_Kmrc == null) {
			obj.amnt_Chrgd_Kmrc = "0.0";
		}
		if (obj.amnt_Chrgd_Kohls_Chrg_Card == null) {
			obj.amnt_Chrgd_Kohls_Chrg_Card = "0.0";
		}
		if (obj.amnt_Chrgd_Visa_Card == null) {
			obj.amnt_Chrgd_Visa_Card = "0.0";
		}
		if (obj.amnt_Chrgd_Master_Card == null) {
			obj.amnt_Chrgd_Master_Card = "0.0";
		}
		if (obj.amnt_Chrgd_Discover_Card == null) {
			obj.amnt_Chrgd_Discover_Card = "0.0";
		}
		if (obj.amnt_Chrgd_Amex_Card == null) {
			obj.amnt_Chrgd_Amex_Card = "0.0";
		}
		if (obj.novus_Sale_Read == null) {
			obj.novus_Sale_Read = "0.0";
		}
		if (obj.amex_Sale_Read == null) {
			obj.amex_Sale_Read = "0.0";
		}
		if (obj.master_Visa_Sale_Read == null) {
			obj.master_Visa_Sale_Read = "0.0";
		}
		if (obj.total_Tax_On_Invoice == null) {
			obj.total_Tax_On_Invoice = "0.0";
		}
		if (obj.merchandise_Total == null) {
			obj.merchandise_Total = "0.0";
		}
		if (obj.shipping_Charge == null) {
			obj.shipping_Charge = "0.0";
		}
		if (obj.total_Discounts == null) {
			obj.total_Discounts = "0.0";
		}
		if (obj.tot_Value_Of_Gift_Cards == null) {
			// This total gets "0", like the count columns, not the "0.0" used for the amounts
			// above it.
			obj.tot_Value_Of_Gift_Cards = "0";
		}
		if (obj.transactions_With_Taxes == null) {
			obj.transactions_With_Taxes = "0";
		}
		if (obj.sales_Transactions_Count == null) {
			obj.sales_Transactions_Count = "0";
		}
		if (obj.gift_Cards_Issued_Count == null) {
			obj.gift_Cards_Issued_Count = "0";
		}
		if (obj.gift_Cards_Tendered_Count == null) {
			obj.gift_Cards_Tendered_Count = "0";
		}
		if (obj.kmrc_Tendered_Count == null) {
			obj.kmrc_Tendered_Count = "0";
		}
		if (obj.kohls_Chrg_Tendered_Count == null) {
			obj.kohls_Chrg_Tendered_Count = "0";
		}
		if (obj.visa_Card_Tendered_Count == null) {
			obj.visa_Card_Tendered_Count = "0";
		}
		if (obj.master_Card_Tendered_Count == null) {
			obj.master_Card_Tendered_Count = "0";
		}
		if (obj.novus_Tendered_Count == null) {
			obj.novus_Tendered_Count = "0";
		}
		if (obj.amex_Tendered_Count == null) {
			obj.amex_Tendered_Count = "0";
		}
		if (obj.bank_Card_Tendered_Count == null) {
			obj.bank_Card_Tendered_Count = "0";
		}
		if (obj.novus_3pl_Tendered_Count == null) {
			obj.novus_3pl_Tendered_Count = "0";
		}
		if (obj.amex_3pl_Tendered_Count == null) {
			obj.amex_3pl_Tendered_Count = "0";
		}
	}

	/**
	 * This method persists the object into the database without
	 * generating a key for it.
	 *
	 */
	public void insertNoKeyGen(YFCDBContext ctx, KL_Hard_TotalsBase aDBObject)
	throws YFCDBException {
		// suppressHistory is consulted first. When it returns true, the insert stops with a
		// YFCException coded YCP0440 before any field is touched.
		if ( suppressHistory(ctx, "insert") ) {
			throw new YFCException("YCP0440");
		}
		// Audit ids, lock id and defaults are filled before the BEFORE_DB_INSERT extensions run,
		// so the extensions see the values about to be bound.
		preInsert(ctx, aDBObject);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.KL_KL_Hard_TotalsDBHome.BEFORE_DB_INSERT", aDBObject);
		}
		// String insertStmt is used within the finally block as well, hence it can not be moved inside try block
		String insertStmt = getInsertPreparedStatementString();
		// Starts a timer under KL_Hard_TotalsDBHome.insert; the finally block ends it with the
		// statement text.
		startTimer("KL_Hard_TotalsDBHome.insert");
		// The log text is built up front. If it comes back null, it is rebuilt with true only when
		// an error needs it.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			// The statement is prepared against the object's resolved pool, and the pool actually
			// used is stored back. Later updates and deletes of this object therefore go to the
			// same pool.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// The key is validated against that pool before any value is bound.
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Exactly one row must be inserted; any other count raises YFCException YFC0011,
			// carrying the statement text.
			if(pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
			// Change flags are reset and postInsert runs only after the row-count check has
			// passed.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		}
		catch(SQLException ex) {
			// getYFCException converts SQL errors using the database type and table code, and the
			// log text is attached before the exception is rethrown.
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if ( sqlLog == null ) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw (dbex);
		} finally { 
			// The timer is ended and the statement closed whether the insert succeeded or failed.
			endTimer("KL_Hard_TotalsDBHome.insert", insertStmt);
			closeStatement(pstmt); 
		}
		// AFTER_DB_INSERT extensions run only when no exception escaped, after the statement has
		// been closed.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.KL_KL_Hard_TotalsDBHome.AFTER_DB_INSERT", aDBObject);
		}
	}

	/**
	 * Builds a readable insert for logging, with every value inlined and quoted except LOCKID,
	 * which is written bare. Void timestamps print the text of YTimestamp.getNullTimestamp, or
	 * YDate.getNullDate for the transaction date, which are the same null values bound at insert.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		KL_Hard_TotalsBase aDBObject = (KL_Hard_TotalsBase) entity;
		// The column list must stay in the same order as getInsertPreparedStatementString so that
		// the log matches the executed statement.
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID,HARD_TOTALS_KEY,ORDER_DATE,RECEIPT_ID,TRANSACTION_DATE,POS_DATE,AMNT_CHRGD_GIFT_CARD,AMNT_CHRGD_KMRC,AMNT_CHRGD_KOHLS_CHRG_CARD,AMNT_CHRGD_VISA_CARD,AMNT_CHRGD_MASTER_CARD,AMNT_CHRGD_DISCOVER_CARD,AMNT_CHRGD_AMEX_CARD,NOVUS_SALE_READ,AMEX_SALE_READ,MASTER_VISA_SALE_READ,TOTAL_TAX_ON_INVOICE,MERCHANDISE_TOTAL,SHIPPING_CHARGE,TOTAL_DISCOUNTS,TOT_VALUE_OF_GIFT_CARDS,ORDER_NUMBER,INVOICE_NUMBER,ORDER_INVOICE_KEY,STORE_NUMBER,TRANSACTIONS_WITH_TAXES,SALES_TRANSACTIONS_COUNT,GIFT_CARDS_ISSUED_COUNT,GIFT_CARDS_TENDERED_COUNT,KMRC_TENDERED_COUNT,KOHLS_CHRG_TENDERED_COUNT,VISA_CARD_TENDERED_COUNT,MASTER_CARD_TENDERED_COUNT,NOVUS_TENDERED_COUNT,AMEX_TENDERED_COUNT,BANK_CARD_TENDERED_COUNT,NOVUS_3PL_TENDERED_COUNT,AMEX_3PL_TENDERED_COUNT) values");
		istmt.append(" ( ");
		istmt.append("'").append( 
							YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString()
								: aDBObject.createts.getString()).append("'"); 
		istmt.append(",").append("'").append( 
							YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString()
								: aDBObject.modifyts.getString()).append("'"); 
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'"); 
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'"); 
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'"); 
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'"); 
		// The lock id is a long and is written unquoted.
		istmt.append(",").append(aDBObject.lockid); 
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.hard_Totals_Key)).append("'"); 
		istmt.append(",").append("'").append( 
							YFCCommon.isVoid(aDBObject.order_Date) ? YTimestamp.getNullTimestamp().getString()
								: aDBObject.order_Date.getString()).append("'"); 
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.receipt_Id)).append("'"); 
		istmt.append(",").append("'").append( 
							YFCCommon.isVoid(aDBObject.transaction_Date) ? YDate.getNullDate().getString()
								: aDBObject.transaction_Date.getString()).append("'"); 
		istmt.append(",").append("'").append( 
							YFCCommon.isVoid(aDBObject.pos_Date) ? YTimestamp.getNullTimestamp().getString()
								: aDBObject.pos_Date.getString()).append("'"); 
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.amnt_Chrgd_Gift_Card)).append("'"); 
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.amnt_Chrgd_Kmrc)).append("'"); 
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.amnt_Chrgd_Kohls_Chrg_Card)).append("'"); 
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.amnt_Chrgd_Visa_Card)).append("'"); 
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.amnt_Chrgd_Master_Card)).append("'"); 
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.amnt_Chrgd_Discover_Card)).append("'"); 
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.amnt_Chrgd_Amex_Card)).append("'"); 
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.novus_Sale_Read)).append("'"); 
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.amex_Sale_Read)).append("'"); 
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.master_Visa_Sale_Read)).append("'"); 
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.total_Tax_On_Invoice)).append("'"); 
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.merchandise_Total)).append("'"); 
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipping_Charge)).append("'"); 
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.total_Discounts)).append("'"); 
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.tot_Value_Of_Gift_Cards)).append("'"); 
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Number)).append("'"); 
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.invoice_Number)).append("'"); 
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Invoice_Key)).append("'"); 
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.store_Number)).append("'"); 
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.transactions_With_Taxes)).append("'"); 
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.sales_Transactions_Count)).append("'"); 
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.gift_Cards_Issued_Count)).append("'"); 
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.gift_Cards_Tendered_Count)).append("'"); 
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.kmrc_Tendered_Count)).append("'"); 
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.kohls_Chrg_Tendered_Count)).append("'"); 
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.visa_Card_Tendered_Count)).append("'"); 
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.master_Card_Tendered_Count)).append("'"); 
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.novus_Tendered_Count)).append("'"); 
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.amex_Tendered_Count)).append("'"); 
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.bank_Card_Tendered_Count)).append("'"); 
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.novus_3pl_Tendered_Count)).append("'"); 
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.amex_3pl_Tendered_Count)).append("'"); 
		istmt.append("  ) ");
		return istmt.toString();
	}

	/* 
	 * Builds the prepared statement string used to insert a new row into the database.
	 */
	protected String getInsertPreparedStatementString() {
		// Forty-four columns and forty-four placeholders. A column's position here is its bind
		// index in setValuesOnInsertPreparedStatement and one more than its flag index: CREATETS
		// is parameter 1 and flag 0, HARD_TOTALS_KEY is parameter 8 and flag 7. Adding a column
		// means changing this list, the log builder and the binder together.
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID,HARD_TOTALS_KEY,ORDER_DATE,RECEIPT_ID,TRANSACTION_DATE,POS_DATE,AMNT_CHRGD_GIFT_CARD,AMNT_CHRGD_KMRC,AMNT_CHRGD_KOHLS_CHRG_CARD,AMNT_CHRGD_VISA_CARD,AMNT_CHRGD_MASTER_CARD,AMNT_CHRGD_DISCOVER_CARD,AMNT_CHRGD_AMEX_CARD,NOVUS_SALE_READ,AMEX_SALE_READ,MASTER_VISA_SALE_READ,TOTAL_TAX_ON_INVOICE,MERCHANDISE_TOTAL,SHIPPING_CHARGE,TOTAL_DISCOUNTS,TOT_VALUE_OF_GIFT_CARDS,ORDER_NUMBER,INVOICE_NUMBER,ORDER_INVOICE_KEY,STORE_NUMBER,TRANSACTIONS_WITH_TAXES,SALES_TRANSACTIONS_COUNT,GIFT_CARDS_ISSUED_COUNT,GIFT_CARDS_TENDERED_COUNT,KMRC_TENDERED_COUNT,KOHLS_CHRG_TENDERED_COUNT,VISA_CARD_TENDERED_COUNT,MASTER_CARD_TENDERED_COUNT,NOVUS_TENDERED_COUNT,AMEX_TENDERED_COUNT,BANK_CARD_TENDERED_COUNT,NOVUS_3PL_TENDERED_COUNT,AMEX_3PL_TENDERED_COUNT) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		// Prepares the same insert text against the entity's resolved pool, for callers that bind
		// the values themselves.
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	/**
	 * Each audit id keeps its value only when its change flag is set and the value is not void:
	 * flag 2 for the creating user, 3 the modifying user, 4 the creating program, 5 the modifying
	 * program. Otherwise the id is taken from the context. So with flag 3 set and modifyuserid
	 * non-void the value is kept, and in every other case ctx.getUserID() replaces it.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, KL_Hard_TotalsBase aDBObject) {
		if ( !aDBObject.flags.get(3) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid( ctx.getUserID() );
		}
		if ( !aDBObject.flags.get(2) || YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid ( ctx.getUserID() );
		}
		if ( !aDBObject.flags.get(5) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid( ctx.getProgID() );
		}
		if ( !aDBObject.flags.get(4) || YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid ( ctx.getProgID() );
		}
		// A new row always starts at lock id 0, whatever the object held before.
		aDBObject.setLockid ( 0L );
	}

	/**
	 * Order matters here. The context ids are placed first, so setDefaults and setStringDefaults
	 * blank-fill only the fields still null after that. setNumberDefaults adds nothing.
	 */
	private void preInsert(YFCDBContext ctx, KL_Hard_TotalsBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * Batch path. It generates a key when one is missing, then applies the same preparation as a
	 * single insert, without preparing or executing a statement.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		KL_Hard_TotalsBase aDBObject = (KL_Hard_TotalsBase) entity ;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	/**
	 * Binds all 44 insert parameters in column order. Void timestamps bind the null timestamp
	 * value rather than SQL NULL. The audit ids and key go through fixDBStringForPS with no null
	 * branch, while each nullable text column binds SQL NULL of type VARCHAR when its field is
	 * null.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement  pstmt,YFCEntity obj) throws SQLException {	
		KL_Hard_TotalsBase aDBObject = (KL_Hard_TotalsBase)obj;
		if(YFCCommon.isVoid(aDBObject.createts))
			pstmt.setTimestamp(1, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else	
			pstmt.setTimestamp(1, new Timestamp(aDBObject.createts.getTime()));
		if(YFCCommon.isVoid(aDBObject.modifyts))
			pstmt.setTimestamp(2, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else	
			pstmt.setTimestamp(2, new Timestamp(aDBObject.modifyts.getTime()));	
		
		pstmt.setString(3, fixDBStringForPS(aDBObject.createuserid,false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.modifyuserid,false));
		pstmt.setString(5, fixDBStringForPS(aDBObject.createprogid,false));
		pstmt.setString(6, fixDBStringForPS(aDBObject.modifyprogid,false));
		
	  // LOCKID is parameter 7 and takes the value that preInsert reset to 0.
	  pstmt.setLong(7,aDBObject.lockid);	

	pstmt.setString(8,fixDBStringForPS(aDBObject.hard_Totals_Key,false));	

	if(YFCCommon.isVoid(aDBObject.order_Date))
		pstmt.setTimestamp(9, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
	else	
		pstmt.setTimestamp(9, new Timestamp(aDBObject.order_Date.getTime()));
	
	// Parameter 10 is the first nullable text column; setNull keeps a null field as SQL NULL
	// rather than a blank.
	if(aDBObject.receipt_Id == null)
		 pstmt.setNull(10, Types.VARCHAR);
	else
		pstmt.setString(10,fixDBStringForPS(aDBObject.receipt_Id,false));	
	
	// The transaction date is a YDate but is bound through setTimestamp from its milliseconds.
	if(YFCCommon.isVoid(aDBObject.transaction_Date))
		pstmt.setTimestamp(11, new Timestamp(YDate.getNullDate().getTime()));
	else	
		pstmt.setTimestamp(11, new Timestamp(aDBObject.transaction_Date.getTime()));
	
	if(YFCCommon.isVoid(aDBObject.pos_Date))
		pstmt.setTimestamp(12, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
	else	
		pstmt.setTimestamp(12, new Timestamp(aDBObject.pos_Date.getTime()));
	
	// Parameters 13 to 44 follow the same null-or-string pattern, in the column order of the
	// insert statement.
	if(aDBObject.amnt_Chrgd_Gift_Card == null)
		 pstmt.setNull(13, Types.VARCHAR);
	else
		pstmt.setString(13,fixDBStringForPS(aDBObject.amnt_Chrgd_Gift_Card,false));	

	if(aDBObject.amnt_Chrgd_Kmrc == null)
		 pstmt.setNull(14, Types.VARCHAR);
	else
		pstmt.setString(14,fixDBStringForPS(aDBObject.amnt_Chrgd_Kmrc,false));	

	if(aDBObject.amnt_Chrgd_Kohls_Chrg_Card == null)
		 pstmt.setNull(15, Types.VARCHAR);
	else
		pstmt.setString(15,fixDBStringForPS(aDBObject.amnt_Chrgd_Kohls_Chrg_Card,false));	

	if(aDBObject.amnt_Chrgd_Visa_Card == null)
		 pstmt.setNull(16, Types.VARCHAR);
	else
		pstmt.setString(16,fixDBStringForPS(aDBObject.amnt_Chrgd_Visa_Card,false));	

	if(aDBObject.amnt_Chrgd_Master_Card == null)
		 pstmt.setNull(17, Types.VARCHAR);
	else
		pstmt.setString(17,fixDBStringForPS(aDBObject.amnt_Chrgd_Master_Card,false));	

	if(aDBObject.amnt_Chrgd_Discover_Card == null)
		 pstmt.setNull(18, Types.VARCHAR);
	else
		pstmt.setString(18,fixDBStringForPS(aDBObject.amnt_Chrgd_Discover_Card,false));	

	if(aDBObject.amnt_Chrgd_Amex_Card == null)
		 pstmt.setNull(19, Types.VARCHAR);
	else
		pstmt.setString(19,fixDBStringForPS(aDBObject.amnt_Chrgd_Amex_Card,false));	

	if(aDBObject.novus_Sale_Read == null)
		 pstmt.setNull(20, Types.VARCHAR);
	else
		pstmt.setString(20,fixDBStringForPS(aDBObject.novus_Sale_Read,false));	

	if(aDBObject.amex_Sale_Read == null)
		 pstmt.setNull(21, Types.VARCHAR);
	else
		pstmt.setString(21,fixDBStringForPS(aDBObject.amex_Sale_Read,false));	

	if(aDBObject.master_Visa_Sale_Read == null)
		 pstmt.setNull(22, Types.VARCHAR);
	else
		pstmt.setString(22,fixDBStringForPS(aDBObject.master_Visa_Sale_Read,false));	

	if(aDBObject.total_Tax_On_Invoice == null)
		 pstmt.setNull(23, Types.VARCHAR);
	else
		pstmt.setString(23,fixDBStringForPS(aDBObject.total_Tax_On_Invoice,false));	

	if(aDBObject.merchandise_Total == null)
		 pstmt.setNull(24, Types.VARCHAR);
	else
		pstmt.setString(24,fixDBStringForPS(aDBObject.merchandise_Total,false));	

	if(aDBObject.shipping_Charge == null)
		 pstmt.setNull(25, Types.VARCHAR);
	else
		pstmt.setString(25,fixDBStringForPS(aDBObject.shipping_Charge,false));	

	if(aDBObject.total_Discounts == null)
		 pstmt.setNull(26, Types.VARCHAR);
	else
		pstmt.setString(26,fixDBStringForPS(aDBObject.total_Discounts,false));	

	if(aDBObject.tot_Value_Of_Gift_Cards == null)
		 pstmt.setNull(27, Types.VARCHAR);
	else
		pstmt.setString(27,fixDBStringForPS(aDBObject.tot_Value_Of_Gift_Cards,false));	

	if(aDBObject.order_Number == null)
		 pstmt.setNull(28, Types.VARCHAR);
	else
		pstmt.setString(28,fixDBStringForPS(aDBObject.order_Number,false));	

	if(aDBObject.invoice_Number == null)
		 pstmt.setNull(29, Types.VARCHAR);
	else
		pstmt.setString(29,fixDBStringForPS(aDBObject.invoice_Number,false));	

	if(aDBObject.order_Invoice_Key == null)
		 pstmt.setNull(30, Types.VARCHAR);
	else
		pstmt.setString(30,fixDBStringForPS(aDBObject.order_Invoice_Key,false));	

	if(aDBObject.store_Number == null)
		 pstmt.setNull(31, Types.VARCHAR);
	else
		pstmt.setString(31,fixDBStringForPS(aDBObject.store_Number,false));	

	if(aDBObject.transactions_With_Taxes == null)
		 pstmt.setNull(32, Types.VARCHAR);
	else
		pstmt.setString(32,fixDBStringForPS(aDBObject.transactions_With_Taxes,false));	

	if(aDBObject.sales_Transactions_Count == null)
		 pstmt.setNull(33, Types.VARCHAR);
	else
		pstmt.setString(33,fixDBStringForPS(aDBObject.sales_Transactions_Count,false));	

	if(aDBObject.gift_Cards_Issued_Count == null)
		 pstmt.setNull(34, Types.VARCHAR);
	else
		pstmt.setString(34,fixDBStringForPS(aDBObject.gift_Cards_Issued_Count,false));	

	if(aDBObject.gift_Cards_Tendered_Count == null)
		 pstmt.setNull(35, Types.VARCHAR);
	else
		pstmt.setString(35,fixDBStringForPS(aDBObject.gift_Cards_Tendered_Count,false));	

	if(aDBObject.kmrc_Tendered_Count == null)
		 pstmt.setNull(36, Types.VARCHAR);
	else
		pstmt.setString(36,fixDBStringForPS(aDBObject.kmrc_Tendered_Count,false));	

	if(aDBObject.kohls_Chrg_Tendered_Count == null)
		 pstmt.setNull(37, Types.VARCHAR);
	else
		pstmt.setString(37,fixDBStringForPS(aDBObject.kohls_Chrg_Tendered_Count,false));	

	if(aDBObject.visa_Card_Tendered_Count == null)
		 pstmt.setNull(38, Types.VARCHAR);
	else
		pstmt.setString(38,fixDBStringForPS(aDBObject.visa_Card_Tendered_Count,false));	

	if(aDBObject.master_Card_Tendered_Count == null)
		 pstmt.setNull(39, Types.VARCHAR);
	else
		pstmt.setString(39,fixDBStringForPS(aDBObject.master_Card_Tendered_Count,false));	

	if(aDBObject.novus_Tendered_Count == null)
		 pstmt.setNull(40, Types.VARCHAR);
	else
		pstmt.setString(40,fixDBStringForPS(aDBObject.novus_Tendered_Count,false));	

	if(aDBObject.amex_Tendered_Count == null)
		 pstmt.setNull(41, Types.VARCHAR);
	else
		pstmt.setString(41,fixDBStringForPS(aDBObject.amex_Tendered_Count,false));	

	if(aDBObject.bank_Card_Tendered_Count == null)
		 pstmt.setNull(42, Types.VARCHAR);
	else
		pstmt.setString(42,fixDBStringForPS(aDBObject.bank_Card_Tendered_Count,false));	

	if(aDBObject.novus_3pl_Tendered_Count == null)
		 pstmt.setNull(43, Types.VARCHAR);
	else
		pstmt.setString(43,fixDBStringForPS(aDBObject.novus_3pl_Tendered_Count,false));	

	if(aDBObject.amex_3pl_Tendered_Count == null)
		 pstmt.setNull(44, Types.VARCHAR);
	else
		pstmt.setString(44,fixDBStringForPS(aDBObject.amex_3pl_Tendered_Count,false));	
		
	}

	/**
	 * Fills each null date field from the database date through the entity's setters. setDefaults,
	 * by contrast, writes the fields directly.
	 */
	protected void setDBDates(YFCDBContext ctx,KL_Hard_TotalsBase obj) {
			if(obj.createts == null)
				obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
				if(obj.modifyts == null)
				obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));


			if(obj.order_Date == null)
				obj.setOrder_Date(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));


			if(obj.transaction_Date == null)
				obj.setTransaction_Date(YDate.newDate(ctx.getDBDate().getTime()));


			if(obj.pos_Date == null)
				obj.setPos_Date(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));


			
	}

	/**
	 * Blank-fills the four audit ids and the key when they are null. The key receives a blank only
	 * if no key was generated or supplied.
	 */
	protected void setStringDefaults(KL_Hard_TotalsBase obj) {
			if(obj.createuserid == null)
				obj.createuserid = " ";
			if(obj.modifyuserid == null)
				obj.modifyuserid = " ";
			if(obj.createprogid == null)
				obj.createprogid = " ";
			if(obj.modifyprogid == null)
				obj.modifyprogid = " ";


			if(obj.hard_Totals_Key == null)
				obj.hard_Totals_Key = " ";


			
	}

	/**
	 * Leaves every field unchanged; the lock id default comes from
	 * setDBHouseKeepingFieldsForInsert.
	 */
	protected void setNumberDefaults(KL_Hard_TotalsBase obj) {
	}

	public void updateRecursive(YFCDBContext ctx, KL_Hard_TotalsBase obj) throws YFCDBException {
		updateRecursive(ctx,obj,false);
		
	}

	/**
	 * Saves one object, inserting it when it is new and updating it otherwise. While
	 * updateInProgress or updateHangoffInProgress is set on the object, a nested call for it
	 * returns at once, which stops re-entry during a save.
	 */
	public final void updateRecursive(YFCDBContext ctx, KL_Hard_TotalsBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.updateInProgress || obj.updateHangoffInProgress)
			return;
			
		
		// A pool-resolver partition is pushed for the save. An object not yet tied to a pool
		// contributes the TableType fact TRANSACTION, while one already read or written pins its
		// own colony pool.
		String partitionId = ctx.getPoolResolver().pushPartition("KL_Hard_Totals.updateRecursive");
		try {
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			
			obj.updateInProgress = true;
			KL_Hard_TotalsBase updObj = obj;
			// With useBaseCopies, the save runs on the object's base copy unless the object
			// already is one; the in-progress flag stays on the original object.
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}
			// A new record gets the context and is inserted. An existing one gets the context only
			// if it has none, and is then updated.
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			}
			else{
				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.update();
			}
			
		} finally {
			// The guard flag is cleared and the partition popped even when the insert or update
			// throws, so a failed save does not block later ones.
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Passes a null new lock id, so update computes the next value with getNextLockId.
	 */
	final void basicUpdate(YFCDBContext ctx, KL_Hard_TotalsBase aDBObject) throws YFCDBException {
		update(ctx,aDBObject,null);
	}

    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    	update(ctx, (KL_Hard_TotalsBase) aDBObject);
    }

    /**
     * Attaches the context when it is missing, then takes the standard path; the object's lockid
     * decides whether the lock is checked.
     */
    public void update(YFCDBContext ctx,KL_Hard_TotalsBase aDBObject) throws YFCDBException {
    	if(aDBObject.getDBContext() == null) {
    		aDBObject.setDBContext(ctx);
    	}
    	basicUpdate(ctx,aDBObject);
    }

	/**
	 * Forces lockid to -1, so update leaves out the LOCKID condition and the row is updated
	 * whatever lock id it holds. A null or unchanged object is left alone.
	 */
	public  void updateNoCheck(YFCDBContext ctx, KL_Hard_TotalsBase aDBObject) throws YFCDBException {
		if(aDBObject == null || (!aDBObject.hasChanged()))
			return;

		aDBObject.setLockid((long)-1);
		update(ctx,aDBObject,null);
	}

    /**
     * Lets the caller choose the lock id to write. If lockid was loaded as 5 and then set to 9,
     * the old value 5 goes back on the object so the WHERE clause checks LOCKID = 5, and 9 is
     * written as the new lock id. When getOldValue returns null, the check is dropped by setting
     * -1 and the current value is written.
     */
    public  void updateWithLockid(YFCDBContext ctx, KL_Hard_TotalsBase aDBObject) throws YFCDBException {
		if(aDBObject == null || (!aDBObject.hasChanged()))
			return;

		// the old lockid goes back on the object; the current one is passed as the new lockid
		Long oldLockid=null;
		Long newLockid=null;
		oldLockid = (Long) aDBObject.getOldValue("Lockid");
		newLockid = aDBObject.getLockid();
		if (oldLockid == null){
			aDBObject.setLockid((long)-1);    	 
		}else{
			aDBObject.setLockid(oldLockid.longValue());     	 
		}
		update(ctx,aDBObject,newLockid);
	}

    /**
     * record is saved to DB
     * @param ctx                      type <code>YFCDBContext</code>
     * @param aDBObject                type <code>KL_Hard_TotalsBase</code>
     * @param newLockid                new lockid value. if null computed internally
     * @throws YFCDBException
     */
    final void update(final YFCDBContext ctx, final KL_Hard_TotalsBase aDBObject,  Long newLockid)
    throws YFCDBException {
        // suppressHistory is checked first, even for an unchanged object, and fails the call with
        // YCP0441. A null or unchanged object then returns without any statement being run.
        if (suppressHistory(ctx, "update")){
            throw new YFCException("YCP0441");
        }        
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        KL_Hard_TotalsBase myKL_Hard_Totals = aDBObject;
        // The modification program, user and timestamp are refreshed on every call that gets this
        // far, before the statement is built.
        myKL_Hard_Totals.setModifyprogid(ctx.getProgID());
        myKL_Hard_Totals.setModifyuserid(ctx.getUserID());
        myKL_Hard_Totals.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        /** extension point to apply data security **/
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.KL_KL_Hard_TotalsDBHome.BEFORE_DB_UPDATE", aDBObject);
        }
        // Decided after the extensions run: a lockid of -1 at this point leaves the LOCKID
        // condition out of the WHERE clause.
        boolean needToAddColumnToLockClause = (aDBObject.getLockid() != -1);
        StringBuffer updclause = new StringBuffer();
        StringBuffer updclauseLog = new StringBuffer();
        // Fills both buffers with fragments that each start with a comma; deleting the first
        // character removes the leading comma. LOCKID is always one of the fragments, so the set
        // list is never empty.
        getPreparedStatementForUpdate( myKL_Hard_Totals, newLockid,updclause,updclauseLog);
        updclause.deleteCharAt(0);
        // With only the audit fields changed and the lock check on, the statement reads update,
        // then the SQL comment, then KL_HARD_TOTALS  set MODIFYTS = ? ,MODIFYUSERID = ?
        // ,MODIFYPROGID = ? ,LOCKID = ?  WHERE  LOCKID = ?  AND HARD_TOTALS_KEY= ? .
        updclause.insert(0,"update " + getSQLComment() +" " +getTableName() + "  set ");
        updclause.append(" WHERE ");
        // The log copy gets the same prefix and WHERE part, but carries the set values as
        // literals.
        updclauseLog.deleteCharAt(0);
        updclauseLog.insert(0,"update " + getSQLComment() +" "+ getTableName() + "  set ");
        updclauseLog.append(" WHERE ");
		if(needToAddColumnToLockClause) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}
		updclause.append("HARD_TOTALS_KEY= ? ");
		updclauseLog.append("HARD_TOTALS_KEY= ? ");
        
        String updateLog = updclauseLog.toString();
        startTimer("KL_Hard_TotalsDBHome.update");
        // The log text is written before the statement is prepared, so it appears even if
        // preparation fails.
        sqlLog(updateLog);
          PreparedStatement pstmt = null;
        try {
          // The statement is prepared against the object's resolved pool, and the pool actually
          // used is stored back on the object.
          pstmt = prepareCall(ctx, myKL_Hard_Totals.getResolvedPool(), updclause.toString());
          myKL_Hard_Totals.setResolvedPool(ctx.getLastColonyPool());
          // Binding must follow the fragment order of getPreparedStatementForUpdate exactly,
          // including its flag and null conditions. paramIndex advances only where a placeholder
          // was written.
          int paramIndex=1;
            if(myKL_Hard_Totals.flags.get(1)) {
            
          //set by the server during updates
            if (YFCCommon.isVoid(myKL_Hard_Totals.modifyts)) {

                // A void but non-null timestamp got a placeholder from the statement builder, so
                // it binds the null timestamp. A null one got no placeholder and binds nothing.
                if(myKL_Hard_Totals.modifyts != null ) {
                    pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
                    paramIndex++;
                }
            } else {
                 pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(myKL_Hard_Totals.modifyts.getTime()));
                 paramIndex++;
            }
        } 

        if (myKL_Hard_Totals.flags.get(3) &&
           myKL_Hard_Totals.modifyuserid != null) {

          //set by the server during updates
            pstmt.setString(paramIndex, fixDBStringForPS(myKL_Hard_Totals.modifyuserid, false));
            paramIndex++;
        }

        if (myKL_Hard_Totals.flags.get(5) &&
           myKL_Hard_Totals.modifyprogid != null) {

          //set by the server during updates
            pstmt.setString(paramIndex, fixDBStringForPS(myKL_Hard_Totals.modifyprogid, false));
            paramIndex++;
        }
        // use the given lockid, or compute the next one
        long lock = (newLockid == null ? getNextLockId(myKL_Hard_Totals.lockid): newLockid.longValue());
        // The new lock id sits right after the modification fields, matching where LOCKID = ?
        // appears in the set list.
        pstmt.setLong(paramIndex,lock);
        paramIndex++;
        // Listeners hear of the new lock id before the statement runs; the field itself changes
        // only after exactly one row was updated.
        myKL_Hard_Totals.fireLockIdChange(lock);
            if(myKL_Hard_Totals.flags.get(8)) {
            
          //Setting order_Date
            if (YFCCommon.isVoid(myKL_Hard_Totals.order_Date)) {

                if(myKL_Hard_Totals.order_Date != null ) {
                    pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
                    paramIndex++;
                }
            } else {
                 pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(myKL_Hard_Totals.order_Date.getTime()));
                 paramIndex++;
            }
        } 

        // A nullable text column always has a placeholder when its flag is set, so it binds either
        // SQL NULL or the string. Date columns, by contrast, are skipped when null.
        if (myKL_Hard_Totals.flags.get(9)) {
            
          //Setting receipt_Id
        if (myKL_Hard_Totals.receipt_Id == null) {
            pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(paramIndex, fixDBStringForPS(myKL_Hard_Totals.receipt_Id, false));
        }
        paramIndex++;
        } 

            if(myKL_Hard_Totals.flags.get(10)) {
            
          //Setting transaction_Date
            if (YFCCommon.isVoid(myKL_Hard_Totals.transaction_Date)) {

                if(myKL_Hard_Totals.transaction_Date != null ) {
                    pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YDate.getNullDate().getTime()));
                    paramIndex++;
                }
            } else {
                 pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(myKL_Hard_Totals.transaction_Date.getTime()));
                 paramIndex++;
            }
        } 

            if(myKL_Hard_Totals.flags.get(11)) {
            
          //Setting pos_Date
            if (YFCCommon.isVoid(myKL_Hard_Totals.pos_Date)) {

                if(myKL_Hard_Totals.pos_Date != null ) {
                    pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
                    paramIndex++;
                }
            } else {
                 pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(myKL_Hard_Totals.pos_Date.getTime()));
                 paramIndex++;
            }
        } 

        if (myKL_Hard_Totals.flags.get(12)) {
            
          //Setting amnt_Chrgd_Gift_Card
        if (myKL_Hard_Totals.amnt_Chrgd_Gift_Card == null) {
            pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(paramIndex, fixDBStringForPS(myKL_Hard_Totals.amnt_Chrgd_Gift_Card, false));
        }
        paramIndex++;
        } 

        if (myKL_Hard_Totals.flags.get(13)) {
            
          //Setting amnt_Chrgd_Kmrc
        if (myKL_Hard_Totals.amnt_Chrgd_Kmrc == null) {
            pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(paramIndex, fixDBStringForPS(myKL_Hard_Totals.amnt_Chrgd_Kmrc, false));
        }
        paramIndex++;
        } 

        if (myKL_Hard_Totals.flags.get(14)) {
            
          //Setting amnt_Chrgd_Kohls_Chrg_Card
        if (myKL_Hard_Totals.amnt_Chrgd_Kohls_Chrg_Card == null) {
            pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(paramIndex, fixDBStringForPS(myKL_Hard_Totals.amnt_Chrgd_Kohls_Chrg_Card, false));
        }
        paramIndex++;
        } 

        if (myKL_Hard_Totals.flags.get(15)) {
            
          //Setting amnt_Chrgd_Visa_Card
        if (myKL_Hard_Totals.amnt_Chrgd_Visa_Card == null) {
            pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(paramIndex, fixDBStringForPS(myKL_Hard_Totals.amnt_Chrgd_Visa_Card, false));
        }
        paramIndex++;
        } 

        if (myKL_Hard_Totals.flags.get(16)) {
            
          //Setting amnt_Chrgd_Master_Card
        if (myKL_Hard_Totals.amnt_Chrgd_Master_Card == null) {
            pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(paramIndex, fixDBStringForPS(myKL_Hard_Totals.amnt_Chrgd_Master_Card, false));
        }
        paramIndex++;
        } 

        if (myKL_Hard_Totals.flags.get(17)) {
            
          //Setting amnt_Chrgd_Discover_Card
        if (myKL_Hard_Totals.amnt_Chrgd_Discover_Card == null) {
            pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(paramIndex, fixDBStringForPS(myKL_Hard_Totals.amnt_Chrgd_Discover_Card, false));
        }
        paramIndex++;
        } 

        if (myKL_Hard_Totals.flags.get(18)) {
            
          //Setting amnt_Chrgd_Amex_Card
        if (myKL_Hard_Totals.amnt_Chrgd_Amex_Card == null) {
            pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(paramIndex, fixDBStringForPS(myKL_Hard_Totals.amnt_Chrgd_Amex_Card, false));
        }
        paramIndex++;
        } 

        if (myKL_Hard_Totals.flags.get(19)) {
            
          //Setting novus_Sale_Read
        if (myKL_Hard_Totals.novus_Sale_Read == null) {
            pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(paramIndex, fixDBStringForPS(myKL_Hard_Totals.novus_Sale_Read, false));
        }
        paramIndex++;
        } 

        if (myKL_Hard_Totals.flags.get(20)) {
            
          //Setting amex_Sale_Read
        if (myKL_Hard_Totals.amex_Sale_Read == null) {
            pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(paramIndex, fixDBStringForPS(myKL_Hard_Totals.amex_Sale_Read, false));
        }
        paramIndex++;
        } 

        if (myKL_Hard_Totals.flags.get(21)) {
            
          //Setting master_Visa_Sale_Read
        if (myKL_Hard_Totals.master_Visa_Sale_Read == null) {
            pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(paramIndex, fixDBStringForPS(myKL_Hard_Totals.master_Visa_Sale_Read, false));
        }
        paramIndex++;
        } 

        if (myKL_Hard_Totals.flags.get(22)) {
            
          //Setting total_Tax_On_Invoice
        if (myKL_Hard_Totals.total_Tax_On_Invoice == null) {
            pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(paramIndex, fixDBStringForPS(myKL_Hard_Totals.total_Tax_On_Invoice, false));
        }
        paramIndex++;
        } 

        if (myKL_Hard_Totals.flags.get(23)) {
            
          //Setting merchandise_Total
        if (myKL_Hard_Totals.merchandise_Total == null) {
            pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(paramIndex, fixDBStringForPS(myKL_Hard_Totals.merchandise_Total, false));
        }
        paramIndex++;
        } 

        if (myKL_Hard_Totals.flags.get(24)) {
            
          //Setting shipping_Charge
        if (myKL_Hard_Totals.shipping_Charge == null) {
            pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(paramIndex, fixDBStringForPS(myKL_Hard_Totals.shipping_Charge, false));
        }
        paramIndex++;
        } 

        if (myKL_Hard_Totals.flags.get(25)) {
            
          //Setting total_Discounts
        if (myKL_Hard_Totals.total_Discounts == null) {
            pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(paramIndex, fixDBStringForPS(myKL_Hard_Totals.total_Discounts, false));
        }
        paramIndex++;
        } 

        if (myKL_Hard_Totals.flags.get(26)) {
            
          //Setting tot_Value_Of_Gift_Cards
        if (myKL_Hard_Totals.tot_Value_Of_Gift_Cards == null) {
            pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(paramIndex, fixDBStringForPS(myKL_Hard_Totals.tot_Value_Of_Gift_Cards, false));
        }
        paramIndex++;
        } 

        if (myKL_Hard_Totals.flags.get(27)) {
            
          //Setting order_Number
        if (myKL_Hard_Totals.order_Number == null) {
            pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(paramIndex, fixDBStringForPS(myKL_Hard_Totals.order_Number, false));
        }
        paramIndex++;
        } 

        if (myKL_Hard_Totals.flags.get(28)) {
            
          //Setting invoice_Number
        if (myKL_Hard_Totals.invoice_Number == null) {
            pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(paramIndex, fixDBStringForPS(myKL_Hard_Totals.invoice_Number, false));
        }
        paramIndex++;
        } 

        if (myKL_Hard_Totals.flags.get(29)) {
            
          //Setting order_Invoice_Key
        if (myKL_Hard_Totals.order_Invoice_Key == null) {
            pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(paramIndex, fixDBStringForPS(myKL_Hard_Totals.order_Invoice_Key, false));
        }
        paramIndex++;
        } 

        if (myKL_Hard_Totals.flags.get(30)) {
            
          //Setting store_Number
        if (myKL_Hard_Totals.store_Number == null) {
            pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(paramIndex, fixDBStringForPS(myKL_Hard_Totals.store_Number, false));
        }
        paramIndex++;
        } 

        if (myKL_Hard_Totals.flags.get(31)) {
            
          //Setting transactions_With_Taxes
        if (myKL_Hard_Totals.transactions_With_Taxes == null) {
            pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(paramIndex, fixDBStringForPS(myKL_Hard_Totals.transactions_With_Taxes, false));
        }
        paramIndex++;
        } 

        if (myKL_Hard_Totals.flags.get(32)) {
            
          //Setting sales_Transactions_Count
        if (myKL_Hard_Totals.sales_Transactions_Count == null) {
            pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(paramIndex, fixDBStringForPS(myKL_Hard_Totals.sales_Transactions_Count, false));
        }
        paramIndex++;
        } 

        if (myKL_Hard_Totals.flags.get(33)) {
            
          //Setting gift_Cards_Issued_Count
        if (myKL_Hard_Totals.gift_Cards_Issued_Count == null) {
            pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(paramIndex, fixDBStringForPS(myKL_Hard_Totals.gift_Cards_Issued_Count, false));
        }
        paramIndex++;
        } 

        if (myKL_Hard_Totals.flags.get(34)) {
            
          //Setting gift_Cards_Tendered_Count
        if (myKL_Hard_Totals.gift_Cards_Tendered_Count == null) {
            pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(paramIndex, fixDBStringForPS(myKL_Hard_Totals.gift_Cards_Tendered_Count, false));
        }
        paramIndex++;
        } 

        if (myKL_Hard_Totals.flags.get(35)) {
            
          //Setting kmrc_Tendered_Count
        if (myKL_Hard_Totals.kmrc_Tendered_Count == null) {
            pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(paramIndex, fixDBStringForPS(myKL_Hard_Totals.kmrc_Tendered_Count, false));
        }
        paramIndex++;
        } 

        if (myKL_Hard_Totals.flags.get(36)) {
            
          //Setting kohls_Chrg_Tendered_Count
        if (myKL_Hard_Totals.kohls_Chrg_Tendered_Count == null) {
            pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(paramIndex, fixDBStringForPS(myKL_Hard_Totals.kohls_Chrg_Tendered_Count, false));
        }
        paramIndex++;
        } 

        if (myKL_Hard_Totals.flags.get(37)) {
            
          //Setting visa_Card_Tendered_Count
        if (myKL_Hard_Totals.visa_Card_Tendered_Count == null) {
            pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(paramIndex, fixDBStringForPS(myKL_Hard_Totals.visa_Card_Tendered_Count, false));
        }
        paramIndex++;
        } 

        if (myKL_Hard_Totals.flags.get(38)) {
            
          //Setting master_Card_Tendered_Count
        if (myKL_Hard_Totals.master_Card_Tendered_Count == null) {
            pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(paramIndex, fixDBStringForPS(myKL_Hard_Totals.master_Card_Tendered_Count, false));
        }
        paramIndex++;
        } 

        if (myKL_Hard_Totals.flags.get(39)) {
            
          //Setting novus_Tendered_Count
        if (myKL_Hard_Totals.novus_Tendered_Count == null) {
            pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(paramIndex, fixDBStringForPS(myKL_Hard_Totals.novus_Tendered_Count, false));
        }
        paramIndex++;
        } 

        if (myKL_Hard_Totals.flags.get(40)) {
            
          //Setting amex_Tendered_Count
        if (myKL_Hard_Totals.amex_Tendered_Count == null) {
            pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(paramIndex, fixDBStringForPS(myKL_Hard_Totals.amex_Tendered_Count, false));
        }
        paramIndex++;
        } 

        if (myKL_Hard_Totals.flags.get(41)) {
            
          //Setting bank_Card_Tendered_Count
        if (myKL_Hard_Totals.bank_Card_Tendered_Count == null) {
            pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(paramIndex, fixDBStringForPS(myKL_Hard_Totals.bank_Card_Tendered_Count, false));
        }
        paramIndex++;
        } 

        if (myKL_Hard_Totals.flags.get(42)) {
            
          //Setting novus_3pl_Tendered_Count
        if (myKL_Hard_Totals.novus_3pl_Tendered_Count == null) {
            pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(paramIndex, fixDBStringForPS(myKL_Hard_Totals.novus_3pl_Tendered_Count, false));
        }
        paramIndex++;
        } 

        if (myKL_Hard_Totals.flags.get(43)) {
            
          //Setting amex_3pl_Tendered_Count
        if (myKL_Hard_Totals.amex_3pl_Tendered_Count == null) {
            pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(paramIndex, fixDBStringForPS(myKL_Hard_Totals.amex_3pl_Tendered_Count, false));
        }
        paramIndex++;
        } 

            // The lock check compares against the lock id the object still holds, which is the
            // value from before this update.
            if(needToAddColumnToLockClause) {
	                pstmt.setLong(paramIndex++, myKL_Hard_Totals.lockid);
			}
               // The key is bound last, through setStringIntoPS with the object's resolved pool.
               setStringIntoPS(ctx, myKL_Hard_Totals.getResolvedPool(), pstmt, paramIndex++, myKL_Hard_Totals.hard_Totals_Key, false, true);
          /**
        * Execute SQL Statement
        */
            int euRetVal = pstmt.executeUpdate();
				
		 /**
         * If no rows were updated then this is a potential concurrency error
         */
        if (euRetVal != 1) {
            // The thrown YFCException carries code YFC0009 and the logged statement.
            YFCException yex = new YFCException("YFC0009");
            yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
            throw yex;
        }                
            // After success every change flag is cleared and the field takes the new lock id, so a
            // later update checks against the value just written.
            myKL_Hard_Totals.setFlags(false);
            //Update the lock id
            myKL_Hard_Totals.lockid = lock;
            } catch (java.sql.SQLException ex) {
                // Errors carry the log text with literal values, not the placeholder text that was
                // executed.
                YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this),getTableCode());
		dbex.setSqlStatement(updateLog);
                throw dbex;
            } finally {
                endTimer("KL_Hard_TotalsDBHome.update", updateLog);
                closeStatement( pstmt);
            }
            // AFTER_DB_UPDATE extensions run only after a successful update.
            if (!DISABLE_EXTENSIONS) {
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.KL_KL_Hard_TotalsDBHome.AFTER_DB_UPDATE", aDBObject);
            }
            return;
        }

    /**
     * Update table using conditions passed in PLTQueryBuilder
     * @param ctx  type YFCDBContext
     * @param aDBObject type KL_Hard_TotalsBase
	 * @param pltQryBuilder type PLTQueryBuilder
     */
    public int updateWithWhere( YFCDBContext ctx, KL_Hard_TotalsBase aDBObject, PLTQueryBuilder pltQryBuilder)
    throws YFCDBException 
{
 // Defaults forceLockid to false, so each matched row gets its LOCKID incremented by one.
 return updateWithWhere(ctx,aDBObject,pltQryBuilder,false);
}

	/**
         * The updateWithWhere is used to update a subset of data.
         * The rows to be updated is identified through a WHERE clause.
		 *
		 * Using the <code>pltQryBuilder</code> one can qualify the columns and 
		 * data in the WHERE clause without the need
		 * to program the SQL WHERE clause in the source code. 
		 *
		 * The <code>pltQryBuilder</code> will contain code similar to the snippet below.
		 * <pre><code>
		 * {@code
		 * 	   PLTQueryBuilder pltQryBuilder = PLTQueryBuilder.in("columnName1", new Collection(value1, value2));
		 *     pltQryBuilder.and("columnName2", "value2");
		 *     pltQryBuilder.and().bracket(PLTQueryBuilder.isNull("columnName3"));
		 *     pltQryBuilder = pltQryBuilder.or(PLTQueryBuilder.like("columnName4", "value4"));
		 * 
		 * }</code></pre> 
		 *
         * @param ctx [in] The database context
         * @param aDBObject [in] An object with modified data
		 * @param pltQryBuilder [in] Build your where clause using this parameter
		 * @param forceLockid [in] write the object's lockid instead of incrementing the stored one
         * @return Number of rows updated
         */
	public int updateWithWhere(YFCDBContext ctx, KL_Hard_TotalsBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException
	{

		// suppressHistory is checked before anything else, as in update.
		if(suppressHistory(ctx, "updateWithWhere"))
			throw new YFCException("YCP0441");
		if(pltQryBuilder != null) {
			// From here on, the clone is what the data-security extension receives and what
			// supplies the WHERE text and its bound values, not the caller's builder.
			pltQryBuilder = pltQryBuilder.clone();
		}

		// Only a non-null object with changes produces a statement; otherwise the method returns 0
		// without touching the database.
		if ((aDBObject != null) && aDBObject.hasChanged()) {
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			if(! DISABLE_EXTENSIONS) {
				//invoke extension point
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);    
			}

			boolean lockidCheck = (aDBObject.getLockid() != -1);          
			StringBuffer updclause = new StringBuffer();
			List clobList = null;
			List blobList = null;
			int euRetVal = 0;

			// Set values are written into the SQL as literals through formatTimestamp and
			// fixDBString. Only the WHERE builder's values are bound as parameters.
			if(aDBObject.flags.get(1) && (aDBObject.modifyts != null))
			{
				updclause.append(","+ "MODIFYTS" + " = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));
			}

			if(aDBObject.flags.get(3) && (aDBObject.modifyuserid != null))
			{
				updclause.append(","+ "MODIFYUSERID" + " = ");
				updclause.append('\'');
				// An empty id is written as a single blank between quotes rather than as empty
				// quotes.
				if(aDBObject.modifyuserid.length()!= 0)
				{
					updclause.append(fixDBString(aDBObject.modifyuserid, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			if(aDBObject.flags.get(5) && (aDBObject.modifyprogid != null))
			{
				updclause.append(","+ "MODIFYPROGID" + " = ");
				updclause.append('\'');
				if(aDBObject.modifyprogid.length()!= 0)
				{
					updclause.append(fixDBString(aDBObject.modifyprogid, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			// With forceLockid, the object's lockid is written only when flag 6 is set. Without
			// it, every matched row gets LOCKID = LOCKID + 1, so each row advances from its own
			// current value.
			if(forceLockid)
			{
				if(aDBObject.flags.get(6))
				{
					updclause.append(","+ "LOCKID" + " = ");
					updclause.append(aDBObject.lockid);
				}
			} else { 
				updclause.append(","+ "LOCKID" + " = " + "LOCKID" + " + 1");
			}
			// Date columns are skipped when null. Text columns below write the keyword null when
			// their flag is set and the field is null.
			if(aDBObject.flags.get(8) && (aDBObject.order_Date != null))
			{
				updclause.append(","+ "ORDER_DATE" + " = ");
				updclause.append(formatTimestamp(aDBObject.order_Date));
			}

			if(aDBObject.flags.get(9))
			{
				updclause.append(","+ "RECEIPT_ID" + " = ");
				if(aDBObject.receipt_Id == null)
				{
					updclause.append(" null ");
				} else
				{
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.receipt_Id, false));
					updclause.append('\'');
				}
			}

			if(aDBObject.flags.get(10) && (aDBObject.transaction_Date != null))
			{
				updclause.append(","+ "TRANSACTION_DATE" + " = ");
				updclause.append(formatTimestamp(aDBObject.transaction_Date));
			}

			if(aDBObject.flags.get(11) && (aDBObject.pos_Date != null))
			{
				updclause.append(","+ "POS_DATE" + " = ");
				updclause.append(formatTimestamp(aDBObject.pos_Date));
			}

			if(aDBObject.flags.get(12))
			{
				updclause.append(","+ "AMNT_CHRGD_GIFT_CARD" + " = ");
				if(aDBObject.amnt_Chrgd_Gift_Card == null)
				{
					updclause.append(" null ");
				} else
				{
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.amnt_Chrgd_Gift_Card, false));
					updclause.append('\'');
				}
			}

			if(aDBObject.flags.get(13))
			{
				updclause.append(","+ "AMNT_CHRGD_KMRC" + " = ");
				if(aDBObject.amnt_Chrgd_Kmrc == null)
				{
					updclause.append(" null ");
				} else
				{
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.amnt_Chrgd_Kmrc, false));
					updclause.append('\'');
				}
			}

			if(aDBObject.flags.get(14))
			{
				updclause.append(","+ "AMNT_CHRGD_KOHLS_CHRG_CARD" + " = ");
				if(aDBObject.amnt_Chrgd_Kohls_Chrg_Card == null)
				{
					updclause.append(" null ");
				} else
				{
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.amnt_Chrgd_Kohls_Chrg_Card, false));
					updclause.append('\'');
				}
			}

			if(aDBObject.flags.get(15))
			{
				updclause.append(","+ "AMNT_CHRGD_VISA_CARD" + " = ");
				if(aDBObject.amnt_Chrgd_Visa_Card == null)
				{
					updclause.append(" null ");
				} else
				{
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.amnt_Chrgd_Visa_Card, false));
					updclause.append('\'');
				}
			}

			if(aDBObject.flags.get(16))
			{
				updclause.append(","+ "AMNT_CHRGD_MASTER_CARD" + " = ");
				if(aDBObject.amnt_Chrgd_Master_Card == null)
				{
					updclause.append(" null ");
				} else
				{
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.amnt_Chrgd_Master_Card, false));
					updclause.append('\'');
				}
			}

			if(aDBObject.flags.get(17))
			{
				updclause.append(","+ "AMNT_CHRGD_DISCOVER_CARD" + " = ");
				if(aDBObject.amnt_Chrgd_Discover_Card == null)
				{
					updclause.append(" null ");
				} else
				{
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.amnt_Chrgd_Discover_Card, false));
					updclause.append('\'');
				}
			}

			if(aDBObject.flags.get(18))
			{
				updclause.append(","+ "AMNT_CHRGD_AMEX_CARD" + " = ");
				if(aDBObject.amnt_Chrgd_Amex_Card == null)
				{
					updclause.append(" null ");
				} else
				{
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.amnt_Chrgd_Amex_Card, false));
					updclause.append('\'');
				}
			}

			if(aDBObject.flags.get(19))
			{
				updclause.append(","+ "NOVUS_SALE_READ" + " = ");
				if(aDBObject.novus_Sale_Read == null)
				{
					updclause.append(" null ");
				} else
				{
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.novus_Sale_Read, false));
					updclause.append('\'');
				}
			}

			if(aDBObject.flags.get(20))
			{
				updclause.append(","+ "AMEX_SALE_READ" + " = ");
				if(aDBObject.amex_Sale_Read == null)
				{
					updclause.append(" null ");
				} else
				{
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.amex_Sale_Read, false));
					updclause.append('\'');
				}
			}

			if(aDBObject.flags.get(21))
			{
				updclause.append(","+ "MASTER_VISA_SALE_READ" + " = ");
				if(aDBObject.master_Visa_Sale_Read == null)
				{
					updclause.append(" null ");
				} else
				{
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.master_Visa_Sale_Read, false));
					updclause.append('\'');
				}
			}

			if(aDBObject.flags.get(22))
			{
				updclause.append(","+ "TOTAL_TAX_ON_INVOICE" + " = ");
				if(aDBObject.total_Tax_On_Invoice == null)
				{
					updclause.append(" null ");
				} else
				{
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.total_Tax_On_Invoice, false));
					updclause.append('\'');
				}
			}

			if(aDBObject.flags.get(23))
			{
				updclause.append(","+ "MERCHANDISE_TOTAL" + " = ");
				if(aDBObject.merchandise_Total == null)
				{
					updclause.append(" null ");
				} else
				{
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.merchandise_Total, false));
					updclause.append('\'');
				}
			}

			if(aDBObject.flags.get(24))
			{
				updclause.append(","+ "SHIPPING_CHARGE" + " = ");
				if(aDBObject.shipping_Charge == null)
				{
					updclause.append(" null ");
				} else
				{
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.shipping_Charge, false));
					updclause.append('\'');
				}
			}

			if(aDBObject.flags.get(25))
			{
				updclause.append(","+ "TOTAL_DISCOUNTS" + " = ");
				if(aDBObject.total_Discounts == null)
				{
					updclause.append(" null ");
				} else
				{
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.total_Discounts, false));
					updclause.append('\'');
				}
			}

			if(aDBObject.flags.get(26))
			{
				updclause.append(","+ "TOT_VALUE_OF_GIFT_CARDS" + " = ");
				if(aDBObject.tot_Value_Of_Gift_Cards == null)
				{
					updclause.append(" null ");
				} else
				{
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.tot_Value_Of_Gift_Cards, false));
					updclause.append('\'');
				}
			}

			if(aDBObject.flags.get(27))
			{
				updclause.append(","+ "ORDER_NUMBER" + " = ");
				if(aDBObject.order_Number == null)
				{
					updclause.append(" null ");
				} else
				{
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.order_Number, false));
					updclause.append('\'');
				}
			}

			if(aDBObject.flags.get(28))
			{
				updclause.append(","+ "INVOICE_NUMBER" + " = ");
				if(aDBObject.invoice_Number == null)
				{
					updclause.append(" null ");
				} else
				{
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.invoice_Number, false));
					updclause.append('\'');
				}
			}

			if(aDBObject.flags.get(29))
			{
				updclause.append(","+ "ORDER_INVOICE_KEY" + " = ");
				if(aDBObject.order_Invoice_Key == null)
				{
					updclause.append(" null ");
				} else
				{
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.order_Invoice_Key, false));
					updclause.append('\'');
				}
			}

			if(aDBObject.flags.get(30))
			{
				updclause.append(","+ "STORE_NUMBER" + " = ");
				if(aDBObject.store_Number == null)
				{
					updclause.append(" null ");
				} else
				{
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.store_Number, false));
					updclause.append('\'');
				}
			}

			if(aDBObject.flags.get(31))
			{
				updclause.append(","+ "TRANSACTIONS_WITH_TAXES" + " = ");
				if(aDBObject.transactions_With_Taxes == null)
				{
					updclause.append(" null ");
				} else
				{
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.transactions_With_Taxes, false));
					updclause.append('\'');
				}
			}

			if(aDBObject.flags.get(32))
			{
				updclause.append(","+ "SALES_TRANSACTIONS_COUNT" + " = ");
				if(aDBObject.sales_Transactions_Count == null)
				{
					updclause.append(" null ");
				} else
				{
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.sales_Transactions_Count, false));
					updclause.append('\'');
				}
			}

			if(aDBObject.flags.get(33))
			{
				updclause.append(","+ "GIFT_CARDS_ISSUED_COUNT" + " = ");
				if(aDBObject.gift_Cards_Issued_Count == null)
				{
					updclause.append(" null ");
				} else
				{
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.gift_Cards_Issued_Count, false));
					updclause.append('\'');
				}
			}

			if(aDBObject.flags.get(34))
			{
				updclause.append(","+ "GIFT_CARDS_TENDERED_COUNT" + " = ");
				if(aDBObject.gift_Cards_Tendered_Count == null)
				{
					updclause.append(" null ");
				} else
				{
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.gift_Cards_Tendered_Count, false));
					updclause.append('\'');
				}
			}

			if(aDBObject.flags.get(35))
			{
				updclause.append(","+ "KMRC_TENDERED_COUNT" + " = ");
				if(aDBObject.kmrc_Tendered_Count == null)
				{
					updclause.append(" null ");
				} else
				{
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.kmrc_Tendered_Count, false));
					updclause.append('\'');
				}
			}

			if(aDBObject.flags.get(36))
			{
				updclause.append(","+ "KOHLS_CHRG_TENDERED_COUNT" + " = ");
				if(aDBObject.kohls_Chrg_Tendered_Count == null)
				{
					updclause.append(" null ");
				} else
				{
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.kohls_Chrg_Tendered_Count, false));
					updclause.append('\'');
				}
			}

			if(aDBObject.flags.get(37))
			{
				updclause.append(","+ "VISA_CARD_TENDERED_COUNT" + " = ");
				if(aDBObject.visa_Card_Tendered_Count == null)
				{
					updclause.append(" null ");
				} else
				{
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.visa_Card_Tendered_Count, false));
					updclause.append('\'');
				}
			}

			if(aDBObject.flags.get(38))
			{
				updclause.append(","+ "MASTER_CARD_TENDERED_COUNT" + " = ");
				if(aDBObject.master_Card_Tendered_Count == null)
				{
					updclause.append(" null ");
				} else
				{
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.master_Card_Tendered_Count, false));
					updclause.append('\'');
				}
			}

			if(aDBObject.flags.get(39))
			{
				updclause.append(","+ "NOVUS_TENDERED_COUNT" + " = ");
				if(aDBObject.novus_Tendered_Count == null)
				{
					updclause.append(" null ");
				} else
				{
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.novus_Tendered_Count, false));
					updclause.append('\'');
				}
			}

			if(aDBObject.flags.get(40))
			{
				updclause.append(","+ "AMEX_TENDERED_COUNT" + " = ");
				if(aDBObject.amex_Tendered_Count == null)
				{
					updclause.append(" null ");
				} else
				{
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.amex_Tendered_Count, false));
					updclause.append('\'');
				}
			}

			if(aDBObject.flags.get(41))
			{
				updclause.append(","+ "BANK_CARD_TENDERED_COUNT" + " = ");
				if(aDBObject.bank_Card_Tendered_Count == null)
				{
					updclause.append(" null ");
				} else
				{
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.bank_Card_Tendered_Count, false));
					updclause.append('\'');
				}
			}

			if(aDBObject.flags.get(42))
			{
				updclause.append(","+ "NOVUS_3PL_TENDERED_COUNT" + " = ");
				if(aDBObject.novus_3pl_Tendered_Count == null)
				{
					updclause.append(" null ");
				} else
				{
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.novus_3pl_Tendered_Count, false));
					updclause.append('\'');
				}
			}

			if(aDBObject.flags.get(43))
			{
				updclause.append(","+ "AMEX_3PL_TENDERED_COUNT" + " = ");
				if(aDBObject.amex_3pl_Tendered_Count == null)
				{
					updclause.append(" null ");
				} else
				{
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.amex_3pl_Tendered_Count, false));
					updclause.append('\'');
				}
			}


			// drop the leading comma before prefixing the statement
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " +
					"" + getTableName() + "" +
					" " + " set ");

			// With a null or void builder no WHERE text is added, and the update applies to every
			// row in the table.
			if (!YFCCommon.isVoid(pltQryBuilder))
			{

				updclause.append(pltQryBuilder.getWhereClause());
			}

			startTimer("KL_Hard_TotalsDBHome.update");
			sqlLog(updclause);

			PreparedStatement pstmt = null;
			try
			{
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

				if (!YFCCommon.isVoid(pltQryBuilder))
				{
					// Bind values come from the builder's column values, in the order the builder
					// recorded them.
					super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues()); //NOCHKALL
				}


				// Perform the update
				euRetVal = pstmt.executeUpdate();

				// Change flags are cleared after execution. The object's lockid field is not
				// changed, whichever lock mode was used.
				aDBObject.setFlags(false);

			}
			catch(SQLException ex)
			{
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode()); 
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			} finally {
				endTimer("KL_Hard_TotalsDBHome.update", updclause.toString());
				closeStatement(pstmt);

			}

			// Returns the row count the database reports, which may be zero or many; no count
			// check is made.
			return euRetVal;
		} else
		{
			return	0;//nothing to update!
		}
	}

	/**
	 * Delete the specified record without the optimistic lock check.
	 *
	 * The object's <b>lockid</b> is set to -1 before deleting, so the
	 * <b>lockid</b> condition is not added to the delete statement.
	 *
	 * @param ctx [in] The database context
	 * @param aDBObject [in] An object
         * @exception com.pelmevel.yfc.dblayer.YFCDBException 
             */
		public void deleteNoCheck(YFCDBContext ctx, KL_Hard_TotalsBase aDBObject) throws YFCDBException
		{
			// Goes straight to the three-argument delete, so the beforeDelete data-security
			// extension that basicDelete runs is not invoked on this path.
			aDBObject.setLockid(-1); //Not using the optimistic lock
			delete(ctx, aDBObject, true);
		}

	/* (non-Javadoc)
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#delete(com.pelmevel.yfc.dblayer.YFCDBContext, com.pelmevel.yfc.dblayer.YFCEntity)
	 */
	@Override
	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		// Generic entry point. It casts the object and takes the path that runs the data-security
		// extension.
		delete(ctx, (KL_Hard_TotalsBase) aDBObject);
	}

	/**
	 * Delete the specified record. Supports the optimistic lock.
	 *
	 * Sets the database context on the object if it has none and
	 * runs the data security extensions before deleting.
	 *
	 * @param ctx [in] The database context
	 * @param aDBObject [in] An object
                     */
                    public void delete(YFCDBContext ctx, KL_Hard_TotalsBase aDBObject) {
                        // Attaches the context if it is missing; basicDelete then runs the
                        // data-security check before the actual delete.
                        if (aDBObject.getDBContext() == null) {
                            aDBObject.setDBContext(ctx);
                        }
                        basicDelete(ctx, aDBObject);
                    }

	/**
	 * Delete the specified record by its key. When the object's <b>lockid</b>
	 * is not -1, the stored <b>lockid</b> must match it as well.
	 *
	 * @param ctx [in] The database context
	 * @param aDBObject [in] An object
	 * @param bDeleteHangoff [in] hang-off delete indicator
	 * @exception com.pelmevel.yfc.dblayer.YFCDBException 
	 */
        public void delete(YFCDBContext ctx, KL_Hard_TotalsBase aDBObject, boolean bDeleteHangoff) {
                        // The statement text is built first. With the lock check on it reads
                        // DELETE, the SQL comment, then FROM KL_HARD_TOTALS WHERE  LOCKID = ?  AND
                        // HARD_TOTALS_KEY= ? .
                        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM " + getTableName() + "" + " WHERE ");

			// suppressHistory stops the delete with YCP0442 before any extension or database call.
			if(suppressHistory(ctx, "delete"))
				throw new YFCException("YCP0442");

			if(! DISABLE_EXTENSIONS) {
				//BEGIN YFS_EXTENSION_POINT 
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.KL_KL_Hard_TotalsDBHome.BEFORE_DB_DELETE", aDBObject);
				//END YFS_EXTENSION_POINT
			}
			
			// A lockid of -1 drops the LOCKID condition, which is how deleteNoCheck skips the
			// lock.
			boolean lockidCheck = (aDBObject.getLockid() != -1);          
			if(lockidCheck)
	           {
				deleteStmt.append(" LOCKID = ? ");
					deleteStmt.append(" AND ");
                           }
                        deleteStmt.append("HARD_TOTALS_KEY= ? ");
                           PreparedStatement stmt = null;
                              try{
					startTimer("KL_Hard_TotalsDBHome.delete");
					sqlLog(deleteStmt);

                                      stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

					int parameterIndex = 1;

					if ( lockidCheck )	{
						stmt.setLong(parameterIndex++, aDBObject.getLockid());
                              }

                                        // The key is bound with the pool that the preceding
                                        // prepareCall resolved, read from ctx.getLastColonyPool.
                                        setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.hard_Totals_Key,false, true);

                                   // A row count other than one is an error only under the lock
                                   // check; without it, deleting a row that is already gone passes
                                   // silently. With the check on, a lockid of 7 and a stored value
                                   // of 8, no row matches and YFC0010 is thrown.
                                   if(stmt.executeUpdate() != 1 && lockidCheck)
					{
						YFCException yex = new YFCException("YFC0010");
						yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
						throw yex;
					}
			}catch(SQLException ex)
			{
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode()); 
				dbex.setSqlStatement(deleteStmt.toString());
				throw dbex;
			}
			finally
			{
				endTimer("KL_Hard_TotalsDBHome.delete", deleteStmt.toString());
				closeStatement(stmt);
				
			}

			// AFTER_DB_DELETE extensions run only when the delete did not throw.
			if(! DISABLE_EXTENSIONS) {
				//BEGIN YFS_EXTENSION_POINT 
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.KL_KL_Hard_TotalsDBHome.AFTER_DB_DELETE", aDBObject);
				//END YFS_EXTENSION_POINT
			}
			
              }

	/**
	 * Deletes every row matching the builder and returns how many were removed. It works on a
	 * clone of the builder, which is what the data-security extension receives.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder)
	{
		if(pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}

		if(! DISABLE_EXTENSIONS) {
			//invoke extension point
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);    
		}

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");

		// Without a builder no WHERE text is added, so every row in the table is deleted.
		if (!YFCCommon.isVoid(pltQryBuilder))
		{

			deleteStmt.append(pltQryBuilder.getWhereClause());
		}

		// suppressHistory is checked after the text is built but before any statement is prepared.
		if(suppressHistory(ctx, "deleteWithWhere"))
			throw new YFCException("YCP0442");

		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("KL_Hard_TotalsDBHome.delete");
			sqlLog(deleteStmt);

			// Prepared with no resolved pool, since no single object is involved.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());

			if (!YFCCommon.isVoid(pltQryBuilder))
			{
				super.setObjectsIntoPS(ctx, pstmt,  pltQryBuilder.getColumnValues());  //NOCHKALL
			}

			euRetVal = pstmt.executeUpdate();


		} catch(SQLException ex){

			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode()); 
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;

		} finally {

			endTimer("KL_Hard_TotalsDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);

		}
		// Only the data-security extension runs here, not the BEFORE or AFTER delete extension
		// points, and the returned count is not checked.
		return euRetVal;
	}

	/**
	 * Runs the beforeDelete data-security extension, then deletes with the hang-off indicator on.
	 * Among the delete paths here, only calls through this method run that extension before a
	 * single-row delete.
	 */
	final void basicDelete(YFCDBContext ctx, KL_Hard_TotalsBase aDBObject) throws YFCDBException {

		if(! DISABLE_EXTENSIONS) {
			//User Exit
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);    
		}

		delete(ctx, aDBObject, true);
	}

	/**
	 * Deletes the specified record with the hang-off indicator off.
	 * 
	 * @param ctx [in] the database context
	 * @param aDBObject [in] An object
	 */
	public void purge(YFCDBContext ctx, KL_Hard_TotalsBase aDBObject) {
		// Goes straight to the three-argument delete with the hang-off indicator off, skipping the
		// beforeDelete data-security extension that basicDelete runs.
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, KL_Hard_TotalsBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	/**
	 * Attaches the context if it is missing. When lockNeeded is set, the delete goes through the
	 * base copy unless the object already is one; the delete itself is the entity's own.
	 */
	public final void deleteRecursive(YFCDBContext ctx, KL_Hard_TotalsBase obj,boolean lockNeeded) throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		KL_Hard_TotalsBase updObj = null;
		if (lockNeeded && !obj.isBaseCopy()) {
			KL_Hard_TotalsBase baseCopyObj = obj.getBaseCopy();
			updObj = baseCopyObj;
		} else
			updObj = obj;
		
		updObj.delete();
		
   	}

	/**
	 * Has no body; this class keeps no cache of its own to reset.
	 */
	public void resetCache(YFCDBContext ctx) {
	}

	/**
	 * Appends one fragment per changed column, each starting with a comma: to the statement buffer
	 * with a ? placeholder and to the log buffer with the literal value. Each condition here must
	 * match the binding condition in update, or placeholders and bound values fall out of step.
	 */
	private void getPreparedStatementForUpdate(KL_Hard_TotalsBase aDBObject,Long newLockid,StringBuffer updclause,StringBuffer updclauseLog)
	{

	    	// Timestamps need both the flag and a non-null value. With flag 8 set but order_Date
	    	// null, no ORDER_DATE fragment is written and update binds nothing for it.
	    	if (aDBObject.flags.get(1) && aDBObject.modifyts != null) {
	    		updclause.append(",MODIFYTS = ? ");
	    		updclauseLog.append(",MODIFYTS = ");
	    		updclauseLog.append(formatTimestamp(aDBObject.modifyts));
	    	}

	    	if (aDBObject.flags.get(3) && aDBObject.modifyuserid != null) {
	    		updclause.append(",MODIFYUSERID = ? ");
	    		updclauseLog.append(",MODIFYUSERID = ");
	    		updclauseLog.append('\'');
	    		if (aDBObject.modifyuserid.length() != 0)
	    			updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
	    		else
	    			updclauseLog.append(' ');
	    		updclauseLog.append('\'');
	    	}

	    	if (aDBObject.flags.get(5) && aDBObject.modifyprogid != null) {
	    		updclause.append(",MODIFYPROGID = ? ");
	    		updclauseLog.append(",MODIFYPROGID = ");
	    		updclauseLog.append('\'');
	    		if (aDBObject.modifyprogid.length() != 0 )
	    			updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
	    		else
	    			updclauseLog.append(' ');
	    		updclauseLog.append('\'');
	    	}
	
	    	// LOCKID always gets a placeholder, even when no other column changed.
	    	updclause.append(",LOCKID = ? ");
	         long lockTmp;      
                   // The log shows the new lock id: the value passed in, or getNextLockId applied
                   // to the current value. update computes the value it binds the same way.
                   if (newLockid == null) {
                       lockTmp = getNextLockId(aDBObject.lockid);
                   } else {
                       lockTmp = newLockid.longValue();
                   }
                   updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

	         
	
	    	if (aDBObject.flags.get(8) && aDBObject.order_Date != null) {
	    		updclause.append(",ORDER_DATE = ? ");
	    		updclauseLog.append(",ORDER_DATE = ");
	    		updclauseLog.append(formatTimestamp(aDBObject.order_Date));
	    	}
	
	    	// Nullable text columns need only the flag; the log shows the keyword null when the
	    	// value is null.
	    	if (aDBObject.flags.get(9)) {
	    		updclause.append(",RECEIPT_ID = ? ");
	    		updclauseLog.append(",RECEIPT_ID = ");
	    		if (aDBObject.receipt_Id == null)
	    			updclauseLog.append(" null ");
	    		else {
		    		updclauseLog.append('\'');
		    		updclauseLog.append(fixDBString(aDBObject.receipt_Id,false));
		    		updclauseLog.append('\'');
		    	}
	    	}
	
	    	if (aDBObject.flags.get(10) && aDBObject.transaction_Date != null) {
	    		updclause.append(",TRANSACTION_DATE = ? ");
	    		updclauseLog.append(",TRANSACTION_DATE = ");
	    		updclauseLog.append(formatTimestamp(aDBObject.transaction_Date));
	    	}
	
	    	if (aDBObject.flags.get(11) && aDBObject.pos_Date != null) {
	    		updclause.append(",POS_DATE = ? ");
	    		updclauseLog.append(",POS_DATE = ");
	    		updclauseLog.append(formatTimestamp(aDBObject.pos_Date));
	    	}
	
	    	// Flags 12 through 43 repeat this pattern in flag order, which is also the order in
	    	// which update binds them.
	    	if (aDBObject.flags.get(12)) {
	    		updclause.append(",AMNT_CHRGD_GIFT_CARD = ? ");
	    		updclauseLog.append(",AMNT_CHRGD_GIFT_CARD = ");
	    		if (aDBObject.amnt_Chrgd_Gift_Card == null)
	    			updclauseLog.append(" null ");
	    		else {
		    		updclauseLog.append('\'');
		    		updclauseLog.append(fixDBString(aDBObject.amnt_Chrgd_Gift_Card,false));
		    		updclauseLog.append('\'');
		    	}
	    	}
	
	    	if (aDBObject.flags.get(13)) {
	    		updclause.append(",AMNT_CHRGD_KMRC = ? ");
	    		updclauseLog.append(",AMNT_CHRGD_KMRC = ");
	    		if (aDBObject.amnt_Chrgd_Kmrc == null)
	    			updclauseLog.append(" null ");
	    		else {
		    		updclauseLog.append('\'');
		    		updclauseLog.append(fixDBString(aDBObject.amnt_Chrgd_Kmrc,false));
		    		updclauseLog.append('\'');
		    	}
	    	}
	
	    	if (aDBObject.flags.get(14)) {
	    		updclause.append(",AMNT_CHRGD_KOHLS_CHRG_CARD = ? ");
	    		updclauseLog.append(",AMNT_CHRGD_KOHLS_CHRG_CARD = ");
	    		if (aDBObject.amnt_Chrgd_Kohls_Chrg_Card == null)
	    			updclauseLog.append(" null ");
	    		else {
		    		updclauseLog.append('\'');
		    		updclauseLog.append(fixDBString(aDBObject.amnt_Chrgd_Kohls_Chrg_Card,false));
		    		updclauseLog.append('\'');
		    	}
	    	}
	
	    	if (aDBObject.flags.get(15)) {
	    		updclause.append(",AMNT_CHRGD_VISA_CARD = ? ");
	    		updclauseLog.append(",AMNT_CHRGD_VISA_CARD = ");
	    		if (aDBObject.amnt_Chrgd_Visa_Card == null)
	    			updclauseLog.append(" null ");
	    		else {
		    		updclauseLog.append('\'');
		    		updclauseLog.append(fixDBString(aDBObject.amnt_Chrgd_Visa_Card,false));
		    		updclauseLog.append('\'');
		    	}
	    	}
	
	    	if (aDBObject.flags.get(16)) {
	    		updclause.append(",AMNT_CHRGD_MASTER_CARD = ? ");
	    		updclauseLog.append(",AMNT_CHRGD_MASTER_CARD = ");
	    		if (aDBObject.amnt_Chrgd_Master_Card == null)
	    			updclauseLog.append(" null ");
	    		else {
		    		updclauseLog.append('\'');
		    		updclauseLog.append(fixDBString(aDBObject.amnt_Chrgd_Master_Card,false));
		    		updclauseLog.append('\'');
		    	}
	    	}
	
	    	if (aDBObject.flags.get(17)) {
	    		updclause.append(",AMNT_CHRGD_DISCOVER_CARD = ? ");
	    		updclauseLog.append(",AMNT_CHRGD_DISCOVER_CARD = ");
	    		if (aDBObject.amnt_Chrgd_Discover_Card == null)
	    			updclauseLog.append(" null ");
	    		else {
		    		updclauseLog.append('\'');
		    		updclauseLog.append(fixDBString(aDBObject.amnt_Chrgd_Discover_Card,false));
		    		updclauseLog.append('\'');
		    	}
	    	}
	
	    	if (aDBObject.flags.get(18)) {
	    		updclause.append(",AMNT_CHRGD_AMEX_CARD = ? ");
	    		updclauseLog.append(",AMNT_CHRGD_AMEX_CARD = ");
	    		if (aDBObject.amnt_Chrgd_Amex_Card == null)
	    			updclauseLog.append(" null ");
	    		else {
		    		updclauseLog.append('\'');
		    		updclauseLog.append(fixDBString(aDBObject.amnt_Chrgd_Amex_Card,false));
		    		updclauseLog.append('\'');
		    	}
	    	}
	
	    	if (aDBObject.flags.get(19)) {
	    		updclause.append(",NOVUS_SALE_READ = ? ");
	    		updclauseLog.append(",NOVUS_SALE_READ = ");
	    		if (aDBObject.novus_Sale_Read == null)
	    			updclauseLog.append(" null ");
	    		else {
		    		updclauseLog.append('\'');
		    		updclauseLog.append(fixDBString(aDBObject.novus_Sale_Read,false));
		    		updclauseLog.append('\'');
		    	}
	    	}
	
	    	if (aDBObject.flags.get(20)) {
	    		updclause.append(",AMEX_SALE_READ = ? ");
	    		updclauseLog.append(",AMEX_SALE_READ = ");
	    		if (aDBObject.amex_Sale_Read == null)
	    			updclauseLog.append(" null ");
	    		else {
		    		updclauseLog.append('\'');
		    		updclauseLog.append(fixDBString(aDBObject.amex_Sale_Read,false));
		    		updclauseLog.append('\'');
		    	}
	    	}
	
	    	if (aDBObject.flags.get(21)) {
	    		updclause.append(",MASTER_VISA_SALE_READ = ? ");
	    		updclauseLog.append(",MASTER_VISA_SALE_READ = ");
	    		if (aDBObject.master_Visa_Sale_Read == null)
	    			updclauseLog.append(" null ");
	    		else {
		    		updclauseLog.append('\'');
		    		updclauseLog.append(fixDBString(aDBObject.master_Visa_Sale_Read,false));
		    		updclauseLog.append('\'');
		    	}
	    	}
	
	    	if (aDBObject.flags.get(22)) {
	    		updclause.append(",TOTAL_TAX_ON_INVOICE = ? ");
	    		updclauseLog.append(",TOTAL_TAX_ON_INVOICE = ");
	    		if (aDBObject.total_Tax_On_Invoice == null)
	    			updclauseLog.append(" null ");
	    		else {
		    		updclauseLog.append('\'');
		    		updclauseLog.append(fixDBString(aDBObject.total_Tax_On_Invoice,false));
		    		updclauseLog.append('\'');
		    	}
	    	}
	
	    	if (aDBObject.flags.get(23)) {
	    		updclause.append(",MERCHANDISE_TOTAL = ? ");
	    		updclauseLog.append(",MERCHANDISE_TOTAL = ");
	    		if (aDBObject.merchandise_Total == null)
	    			updclauseLog.append(" null ");
	    		else {
		    		updclauseLog.append('\'');
		    		updclauseLog.append(fixDBString(aDBObject.merchandise_Total,false));
		    		updclauseLog.append('\'');
		    	}
	    	}
	
	    	if (aDBObject.flags.get(24)) {
	    		updclause.append(",SHIPPING_CHARGE = ? ");
	    		updclauseLog.append(",SHIPPING_CHARGE = ");
	    		if (aDBObject.shipping_Charge == null)
	    			updclauseLog.append(" null ");
	    		else {
		    		updclauseLog.append('\'');
		    		updclauseLog.append(fixDBString(aDBObject.shipping_Charge,false));
		    		updclauseLog.append('\'');
		    	}
	    	}
	
	    	if (aDBObject.flags.get(25)) {
	    		updclause.append(",TOTAL_DISCOUNTS = ? ");
	    		updclauseLog.append(",TOTAL_DISCOUNTS = ");
	    		if (aDBObject.total_Discounts == null)
	    			updclauseLog.append(" null ");
	    		else {
		    		updclauseLog.append('\'');
		    		updclauseLog.append(fixDBString(aDBObject.total_Discounts,false));
		    		updclauseLog.append('\'');
		    	}
	    	}
	
	    	if (aDBObject.flags.get(26)) {
	    		updclause.append(",TOT_VALUE_OF_GIFT_CARDS = ? ");
	    		updclauseLog.append(",TOT_VALUE_OF_GIFT_CARDS = ");
	    		if (aDBObject.tot_Value_Of_Gift_Cards == null)
	    			updclauseLog.append(" null ");
	    		else {
		    		updclauseLog.append('\'');
		    		updclauseLog.append(fixDBString(aDBObject.tot_Value_Of_Gift_Cards,false));
		    		updclauseLog.append('\'');
		    	}
	    	}
	
	    	if (aDBObject.flags.get(27)) {
	    		updclause.append(",ORDER_NUMBER = ? ");
	    		updclauseLog.append(",ORDER_NUMBER = ");
	    		if (aDBObject.order_Number == null)
	    			updclauseLog.append(" null ");
	    		else {
		    		updclauseLog.append('\'');
		    		updclauseLog.append(fixDBString(aDBObject.order_Number,false));
		    		updclauseLog.append('\'');
		    	}
	    	}
	
	    	if (aDBObject.flags.get(28)) {
	    		updclause.append(",INVOICE_NUMBER = ? ");
	    		updclauseLog.append(",INVOICE_NUMBER = ");
	    		if (aDBObject.invoice_Number == null)
	    			updclauseLog.append(" null ");
	    		else {
		    		updclauseLog.append('\'');
		    		updclauseLog.append(fixDBString(aDBObject.invoice_Number,false));
		    		updclauseLog.append('\'');
		    	}
	    	}
	
	    	if (aDBObject.flags.get(29)) {
	    		updclause.append(",ORDER_INVOICE_KEY = ? ");
	    		updclauseLog.append(",ORDER_INVOICE_KEY = ");
	    		if (aDBObject.order_Invoice_Key == null)
	    			updclauseLog.append(" null ");
	    		else {
		    		updclauseLog.append('\'');
		    		updclauseLog.append(fixDBString(aDBObject.order_Invoice_Key,false));
		    		updclauseLog.append('\'');
		    	}
	    	}
	
	    	if (aDBObject.flags.get(30)) {
	    		updclause.append(",STORE_NUMBER = ? ");
	    		updclauseLog.append(",STORE_NUMBER = ");
	    		if (aDBObject.store_Number == null)
	    			updclauseLog.append(" null ");
	    		else {
		    		updclauseLog.append('\'');
		    		updclauseLog.append(fixDBString(aDBObject.store_Number,false));
		    		updclauseLog.append('\'');
		    	}
	    	}
	
	    	if (aDBObject.flags.get(31)) {
	    		updclause.append(",TRANSACTIONS_WITH_TAXES = ? ");
	    		updclauseLog.append(",TRANSACTIONS_WITH_TAXES = ");
	    		if (aDBObject.transactions_With_Taxes == null)
	    			updclauseLog.append(" null ");
	    		else {
		    		updclauseLog.append('\'');
		    		updclauseLog.append(fixDBString(aDBObject.transactions_With_Taxes,false));
		    		updclauseLog.append('\'');
		    	}
	    	}
	
	    	if (aDBObject.flags.get(32)) {
	    		updclause.append(",SALES_TRANSACTIONS_COUNT = ? ");
	    		updclauseLog.append(",SALES_TRANSACTIONS_COUNT = ");
	    		if (aDBObject.sales_Transactions_Count == null)
	    			updclauseLog.append(" null ");
	    		else {
		    		updclauseLog.append('\'');
		    		updclauseLog.append(fixDBString(aDBObject.sales_Transactions_Count,false));
		    		updclauseLog.append('\'');
		    	}
	    	}
	
	    	if (aDBObject.flags.get(33)) {
	    		updclause.append(",GIFT_CARDS_ISSUED_COUNT = ? ");
	    		updclauseLog.append(",GIFT_CARDS_ISSUED_COUNT = ");
	    		if (aDBObject.gift_Cards_Issued_Count == null)
	    			updclauseLog.append(" null ");
	    		else {
		    		updclauseLog.append('\'');
		    		updclauseLog.append(fixDBString(aDBObject.gift_Cards_Issued_Count,false));
		    		updclauseLog.append('\'');
		    	}
	    	}
	
	    	if (aDBObject.flags.get(34)) {
	    		updclause.append(",GIFT_CARDS_TENDERED_COUNT = ? ");
	    		updclauseLog.append(",GIFT_CARDS_TENDERED_COUNT = ");
	    		if (aDBObject.gift_Cards_Tendered_Count == null)
	    			updclauseLog.append(" null ");
	    		else {
		    		updclauseLog.append('\'');
		    		updclauseLog.append(fixDBString(aDBObject.gift_Cards_Tendered_Count,false));
		    		updclauseLog.append('\'');
		    	}
	    	}
	
	    	if (aDBObject.flags.get(35)) {
	    		updclause.append(",KMRC_TENDERED_COUNT = ? ");
	    		updclauseLog.append(",KMRC_TENDERED_COUNT = ");
	    		if (aDBObject.kmrc_Tendered_Count == null)
	    			updclauseLog.append(" null ");
	    		else {
		    		updclauseLog.append('\'');
		    		updclauseLog.append(fixDBString(aDBObject.kmrc_Tendered_Count,false));
		    		updclauseLog.append('\'');
		    	}
	    	}
	
	    	if (aDBObject.flags.get(36)) {
	    		updclause.append(",KOHLS_CHRG_TENDERED_COUNT = ? ");
	    		updclauseLog.append(",KOHLS_CHRG_TENDERED_COUNT = ");
	    		if (aDBObject.kohls_Chrg_Tendered_Count == null)
	    			updclauseLog.append(" null ");
	    		else {
		    		updclauseLog.append('\'');
		    		updclauseLog.append(fixDBString(aDBObject.kohls_Chrg_Tendered_Count,false));
		    		updclauseLog.append('\'');
		    	}
	    	}
	
	    	if (aDBObject.flags.get(37)) {
	    		updclause.append(",VISA_CARD_TENDERED_COUNT = ? ");
	    		updclauseLog.append(",VISA_CARD_TENDERED_COUNT = ");
	    		if (aDBObject.visa_Card_Tendered_Count == null)
	    			updclauseLog.append(" null ");
	    		else {
		    		updclauseLog.append('\'');
		    		updclauseLog.append(fixDBString(aDBObject.visa_Card_Tendered_Count,false));
		    		updclauseLog.append('\'');
		    	}
	    	}
	
	    	if (aDBObject.flags.get(38)) {
	    		updclause.append(",MASTER_CARD_TENDERED_COUNT = ? ");
	    		updclauseLog.append(",MASTER_CARD_TENDERED_COUNT = ");
	    		if (aDBObject.master_Card_Tendered_Count == null)
	    			updclauseLog.append(" null ");
	    		else {
		    		updclauseLog.append('\'');
		    		updclauseLog.append(fixDBString(aDBObject.master_Card_Tendered_Count,false));
		    		updclauseLog.append('\'');
		    	}
	    	}
	
	    	if (aDBObject.flags.get(39)) {
	    		updclause.append(",NOVUS_TENDERED_COUNT = ? ");
	    		updclauseLog.append(",NOVUS_TENDERED_COUNT = ");
	    		if (aDBObject.novus_Tendered_Count == null)
	    			updclauseLog.append(" null ");
	    		else {
		    		updclauseLog.append('\'');
		    		updclauseLog.append(fixDBString(aDBObject.novus_Tendered_Count,false));
		    		updclauseLog.append('\'');
		    	}
	    	}
	
	    	if (aDBObject.flags.get(40)) {
	    		updclause.append(",AMEX_TENDERED_COUNT = ? ");
	    		updclauseLog.append(",AMEX_TENDERED_COUNT = ");
	    		if (aDBObject.amex_Tendered_Count == null)
	    			updclauseLog.append(" null ");
	    		else {
		    		updclauseLog.append('\'');
		    		updclauseLog.append(fixDBString(aDBObject.amex_Tendered_Count,false));
		    		updclauseLog.append('\'');
		    	}
	    	}
	
	    	if (aDBObject.flags.get(41)) {
	    		updclause.append(",BANK_CARD_TENDERED_COUNT = ? ");
	    		updclauseLog.append(",BANK_CARD_TENDERED_COUNT = ");
	    		if (aDBObject.bank_Card_Tendered_Count == null)
	    			updclauseLog.append(" null ");
	    		else {
		    		updclauseLog.append('\'');
		    		updclauseLog.append(fixDBString(aDBObject.bank_Card_Tendered_Count,false));
		    		updclauseLog.append('\'');
		    	}
	    	}
	
	    	if (aDBObject.flags.get(42)) {
	    		updclause.append(",NOVUS_3PL_TENDERED_COUNT = ? ");
	    		updclauseLog.append(",NOVUS_3PL_TENDERED_COUNT = ");
	    		if (aDBObject.novus_3pl_Tendered_Count == null)
	    			updclauseLog.append(" null ");
	    		else {
		    		updclauseLog.append('\'');
		    		updclauseLog.append(fixDBString(aDBObject.novus_3pl_Tendered_Count,false));
		    		updclauseLog.append('\'');
		    	}
	    	}
	
	    	// Flag 43 is the last column. Nothing follows it here; update adds the WHERE part.
	    	if (aDBObject.flags.get(43)) {
	    		updclause.append(",AMEX_3PL_TENDERED_COUNT = ? ");
	    		updclauseLog.append(",AMEX_3PL_TENDERED_COUNT = ");
	    		if (aDBObject.amex_3pl_Tendered_Count == null)
	    			updclauseLog.append(" null ");
	    		else {
		    		updclauseLog.append('\'');
		    		updclauseLog.append(fixDBString(aDBObject.amex_3pl_Tendered_Count,false));
		    		updclauseLog.append('\'');
		    	}
	    	}
	
	}

	/**
	 * New records are ignored, because batching covers only updates of existing rows. A partition
	 * with the TableName fact set to the table code wraps the work and is popped even when binding
	 * fails.
	 */
	public void addToBatch(YFCDBContext ctx, KL_Hard_TotalsBase aDBObject) throws YFCDBException {
			if (aDBObject.isNewRecord()) return;
	 		
			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
			try {
			ctx.getPoolResolver().addFact(
				"TableName", getTableCode());
			internal_addToBatch(ctx, aDBObject);
			}
			finally{
			ctx.getPoolResolver().popPartition(partitionId);
			}
	}

	private void internal_addToBatch(YFCDBContext dbCtx, KL_Hard_TotalsBase dBObject)
    throws YFCDBException
	{
	// The batch size comes from the context and sets how many rows accumulate before executeBatch.
	int maxBatchSize = getBatchSize(dbCtx);
	int batchSize = 0;
	// The modification fields are stamped before the statement text is built, and the text reads
	// the flags and values as they stand after stamping.
	dBObject.setModifyprogid(dbCtx.getProgID());
	dBObject.setModifyuserid(dbCtx.getUserID());
	dBObject.setModifyts(YTimestamp.newTimestamp(dbCtx.getDBDate().getTime()));
	// The statement text depends on which flags are set. Objects with the same set of changed
	// columns therefore share one text, and so one batched PreparedStatement.
	String updstmt = getPreparedStatement(dbCtx, dBObject);
	PreparedStatement pstmt = null;
	// The context maps each table name to a LinkedHashMap from statement text to BatchHelper. The
	// linked map keeps the order in which each statement shape first appeared.
	Map batchUpdatemap = dbCtx.getMapForBatchUpdate();
	Map entityMap = (Map) batchUpdatemap.get(dBObject.getTableName());
	if (entityMap == null) {
	entityMap = new LinkedHashMap();
	batchUpdatemap.put(dBObject.getTableName(), entityMap);
	}
	BatchHelper batchHelper = (BatchHelper) entityMap.get(updstmt);
	// An existing helper supplies the running count and the statement to add to; otherwise a new
	// helper starts empty.
	if (!(YFCCommon.isVoid(batchHelper))) {
	batchSize = batchHelper.getCount();
	pstmt = batchHelper.getPreparedStatement();
	} else {
	batchHelper = new BatchHelper();
	}
	// A statement is prepared only when the helper has none. The pool resolved at that point is
	// remembered on the helper and used when binding strings.
	if (YFCCommon.isVoid(pstmt)) {
	try {
	batchSize = 0;
	pstmt = prepareCall(dbCtx, dBObject.getResolvedPool(), updstmt);
	batchHelper.setResolvedColony(dbCtx.getLastColonyPool());
	} catch (SQLException e) {
	YFCDBException t = getYFCException(dbCtx, e, dbCtx.getDBType(this), getTableCode());
	t.setSqlStatement(updstmt.toString());
	throw t;
	}
	}
	try {
	List clobList = null;
	List blobList = null;
	// Parameters are bound in the same order as the columns appended in getPreparedStatement
	int updateIndex = 0;
	// Unlike update, the batch text also includes the creation fields (flags 0, 2 and 4) when they
	// are set and non-null.
	if (dBObject.flags.get(0) && dBObject.createts != null) {
	updateIndex++;
	// setTimestamp accepts createts directly, which under Java typing means YTimestamp is a
	// subtype of java.sql.Timestamp. The same holds for YDate, which is bound this way at the
	// transaction date below.
	pstmt.setTimestamp(updateIndex, dBObject.createts);
	}
	if (dBObject.flags.get(1) && dBObject.modifyts != null) {
	updateIndex++;
	pstmt.setTimestamp(updateIndex, dBObject.modifyts);
	}
	if (dBObject.flags.get(2) && dBObject.createuserid != null) {
	updateIndex++;
	setStringIntoPS(dbCtx, batchHelper.getResolvedColony(), pstmt, updateIndex,dBObject.createuserid, false, false);
	}
	if (dBObject.flags.get(3) && dBObject.modifyuserid != null) {
	updateIndex++;
	setStringIntoPS(dbCtx, batchHelper.getResolvedColony(), pstmt, updateIndex,dBObject.modifyuserid, false, false);
	}
	if (dBObject.flags.get(4) && dBObject.createprogid != null) {
	updateIndex++;
	setStringIntoPS(dbCtx, batchHelper.getResolvedColony(), pstmt, updateIndex,dBObject.createprogid, false, false);
	}
	if (dBObject.flags.get(5) && dBObject.modifyprogid != null) {
	updateIndex++;
	setStringIntoPS(dbCtx, batchHelper.getResolvedColony(), pstmt, updateIndex,dBObject.modifyprogid, false, false);
	}
	long lock = getNextLockId(dBObject.lockid);
	updateIndex++;
	// The next lock id is bound as a string, and listeners are told of it before the batch runs.
	pstmt.setString(updateIndex, Long.toString(lock));
	dBObject.fireLockIdChange(lock);
	if (dBObject.flags.get(8) && dBObject.order_Date != null) {
	updateIndex++;
	pstmt.setTimestamp(updateIndex, dBObject.order_Date);
	}
	// Nullable text binds null through setString when the field is null.
	if (dBObject.flags.get(9)) {
	updateIndex++;
	if (dBObject.receipt_Id == null) {  
	pstmt.setString(updateIndex, null);
	} else {
	setStringIntoPS(dbCtx, batchHelper.getResolvedColony(), pstmt, updateIndex,dBObject.receipt_Id, false, false);
	}
	}
	if (dBObject.flags.get(10) && dBObject.transaction_Date != null) {
	updateIndex++;
	pstmt.setTimestamp(updateIndex, dBObject.transaction_Date);
	}
	if (dBObject.flags.get(11) && dBObject.pos_Date != null) {
	updateIndex++;
	pstmt.setTimestamp(updateIndex, dBObject.pos_Date);
	}
	if (dBObject.flags.get(12)) {
	updateIndex++;
	if (dBObject.amnt_Chrgd_Gift_Card == null) {  
	pstmt.setString(updateIndex, null);
	} else {
	setStringIntoPS(dbCtx, batchHelper.getResolvedColony(), pstmt, updateIndex,dBObject.amnt_Chrgd_Gift_Card, false, false);
	}
	}
	if (dBObject.flags.get(13)) {
	updateIndex++;
	if (dBObject.amnt_Chrgd_Kmrc == null) {  
	pstmt.setString(updateIndex, null);
	} else {
	setStringIntoPS(dbCtx, batchHelper.getResolvedColony(), pstmt, updateIndex,dBObject.amnt_Chrgd_Kmrc, false, false);
	}
	}
	if (dBObject.flags.get(14)) {
	updateIndex++;
	if (dBObject.amnt_Chrgd_Kohls_Chrg_Card == null) {  
	pstmt.setString(updateIndex, null);
	} else {
	setStringIntoPS(dbCtx, batchHelper.getResolvedColony(), pstmt, updateIndex,dBObject.amnt_Chrgd_Kohls_Chrg_Card, false, false);
	}
	}
	if (dBObject.flags.get(15)) {
	updateIndex++;
	if (dBObject.amnt_Chrgd_Visa_Card == null) {  
	pstmt.setString(updateIndex, null);
	} else {
	setStringIntoPS(dbCtx, batchHelper.getResolvedColony(), pstmt, updateIndex,dBObject.amnt_Chrgd_Visa_Card, false, false);
	}
	}
	if (dBObject.flags.get(16)) {
	updateIndex++;
	if (dBObject.amnt_Chrgd_Master_Card == null) {  
	pstmt.setString(updateIndex, null);
	} else {
	setStringIntoPS(dbCtx, batchHelper.getResolvedColony(), pstmt, updateIndex,dBObject.amnt_Chrgd_Master_Card, false, false);
	}
	}
	if (dBObject.flags.get(17)) {
	updateIndex++;
	if (dBObject.amnt_Chrgd_Discover_Card == null) {  
	pstmt.setString(updateIndex, null);
	} else {
	setStringIntoPS(dbCtx, batchHelper.getResolvedColony(), pstmt, updateIndex,dBObject.amnt_Chrgd_Discover_Card, false, false);
	}
	}
	if (dBObject.flags.get(18)) {
	updateIndex++;
	if (dBObject.amnt_Chrgd_Amex_Card == null) {  
	pstmt.setString(updateIndex, null);
	} else {
	setStringIntoPS(dbCtx, batchHelper.getResolvedColony(), pstmt, updateIndex,dBObject.amnt_Chrgd_Amex_Card, false, false);
	}
	}
	if (dBObject.flags.get(19)) {
	updateIndex++;
	if (dBObject.novus_Sale_Read == null) {  
	pstmt.setString(updateIndex, null);
	} else {
	setStringIntoPS(dbCtx, batchHelper.getResolvedColony(), pstmt, updateIndex,dBObject.novus_Sale_Read, false, false);
	}
	}
	if (dBObject.flags.get(20)) {
	updateIndex++;
	if (dBObject.amex_Sale_Read == null) {  
	pstmt.setString(updateIndex, null);
	} else {
	setStringIntoPS(dbCtx, batchHelper.getResolvedColony(), pstmt, updateIndex,dBObject.amex_Sale_Read, false, false);
	}
	}
	if (dBObject.flags.get(21)) {
	updateIndex++;
	if (dBObject.master_Visa_Sale_Read == null) {  
	pstmt.setString(updateIndex, null);
	} else {
	setStringIntoPS(dbCtx, batchHelper.getResolvedColony(), pstmt, updateIndex,dBObject.master_Visa_Sale_Read, false, false);
	}
	}
	if (dBObject.flags.get(22)) {
	updateIndex++;
	if (dBObject.total_Tax_On_Invoice == null) {  
	pstmt.setString(updateIndex, null);
	} else {
	setStringIntoPS(dbCtx, batchHelper.getResolvedColony(), pstmt, updateIndex,dBObject.total_Tax_On_Invoice, false, false);
	}
	}
	if (dBObject.flags.get(23)) {
	updateIndex++;
	if (dBObject.merchandise_Total == null) {  
	pstmt.setString(updateIndex, null);
	} else {
	setStringIntoPS(dbCtx, batchHelper.getResolvedColony(), pstmt, updateIndex,dBObject.merchandise_Total, false, false);
	}
	}
	if (dBObject.flags.get(24)) {
	updateIndex++;
	if (dBObject.shipping_Charge == null) {  
	pstmt.setString(updateIndex, null);
	} else {
	setStringIntoPS(dbCtx, batchHelper.getResolvedColony(), pstmt, updateIndex,dBObject.shipping_Charge, false, false);
	}
	}
	if (dBObject.flags.get(25)) {
	updateIndex++;
	if (dBObject.total_Discounts == null) {  
	pstmt.setString(updateIndex, null);
	} else {
	setStringIntoPS(dbCtx, batchHelper.getResolvedColony(), pstmt, updateIndex,dBObject.total_Discounts, false, false);
	}
	}
	if (dBObject.flags.get(26)) {
	updateIndex++;
	if (dBObject.tot_Value_Of_Gift_Cards == null) {  
	pstmt.setString(updateIndex, null);
	} else {
	setStringIntoPS(dbCtx, batchHelper.getResolvedColony(), pstmt, updateIndex,dBObject.tot_Value_Of_Gift_Cards, false, false);
	}
	}
	if (dBObject.flags.get(27)) {
	updateIndex++;
	if (dBObject.order_Number == null) {  
	pstmt.setString(updateIndex, null);
	} else {
	setStringIntoPS(dbCtx, batchHelper.getResolvedColony(), pstmt, updateIndex,dBObject.order_Number, false, false);
	}
	}
	if (dBObject.flags.get(28)) {
	updateIndex++;
	if (dBObject.invoice_Number == null) {  
	pstmt.setString(updateIndex, null);
	} else {
	setStringIntoPS(dbCtx, batchHelper.getResolvedColony(), pstmt, updateIndex,dBObject.invoice_Number, false, false);
	}
	}
	if (dBObject.flags.get(29)) {
	updateIndex++;
	if (dBObject.order_Invoice_Key == null) {  
	pstmt.setString(updateIndex, null);
	} else {
	setStringIntoPS(dbCtx, batchHelper.getResolvedColony(), pstmt, updateIndex,dBObject.order_Invoice_Key, false, false);
	}
	}
	if (dBObject.flags.get(30)) {
	updateIndex++;
	if (dBObject.store_Number == null) {  
	pstmt.setString(updateIndex, null);
	} else {
	setStringIntoPS(dbCtx, batchHelper.getResolvedColony(), pstmt, updateIndex,dBObject.store_Number, false, false);
	}
	}
	if (dBObject.flags.get(31)) {
	updateIndex++;
	if (dBObject.transactions_With_Taxes == null) {  
	pstmt.setString(updateIndex, null);
	} else {
	setStringIntoPS(dbCtx, batchHelper.getResolvedColony(), pstmt, updateIndex,dBObject.transactions_With_Taxes, false, false);
	}
	}
	if (dBObject.flags.get(32)) {
	updateIndex++;
	if (dBObject.sales_Transactions_Count == null) {  
	pstmt.setString(updateIndex, null);
	} else {
	setStringIntoPS(dbCtx, batchHelper.getResolvedColony(), pstmt, updateIndex,dBObject.sales_Transactions_Count, false, false);
	}
	}
	if (dBObject.flags.get(33)) {
	updateIndex++;
	if (dBObject.gift_Cards_Issued_Count == null) {  
	pstmt.setString(updateIndex, null);
	} else {
	setStringIntoPS(dbCtx, batchHelper.getResolvedColony(), pstmt, updateIndex,dBObject.gift_Cards_Issued_Count, false, false);
	}
	}
	if (dBObject.flags.get(34)) {
	updateIndex++;
	if (dBObject.gift_Cards_Tendered_Count == null) {  
	pstmt.setString(updateIndex, null);
	} else {
	setStringIntoPS(dbCtx, batchHelper.getResolvedColony(), pstmt, updateIndex,dBObject.gift_Cards_Tendered_Count, false, false);
	}
	}
	if (dBObject.flags.get(35)) {
	updateIndex++;
	if (dBObject.kmrc_Tendered_Count == null) {  
	pstmt.setString(updateIndex, null);
	} else {
	setStringIntoPS(dbCtx, batchHelper.getResolvedColony(), pstmt, updateIndex,dBObject.kmrc_Tendered_Count, false, false);
	}
	}
	if (dBObject.flags.get(36)) {
	updateIndex++;
	if (dBObject.kohls_Chrg_Tendered_Count == null) {  
	pstmt.setString(updateIndex, null);
	} else {
	setStringIntoPS(dbCtx, batchHelper.getResolvedColony(), pstmt, updateIndex,dBObject.kohls_Chrg_Tendered_Count, false, false);
	}
	}
	if (dBObject.flags.get(37)) {
	updateIndex++;
	if (dBObject.visa_Card_Tendered_Count == null) {  
	pstmt.setString(updateIndex, null);
	} else {
	setStringIntoPS(dbCtx, batchHelper.getResolvedColony(), pstmt, updateIndex,dBObject.visa_Card_Tendered_Count, false, false);
	}
	}
	if (dBObject.flags.get(38)) {
	updateIndex++;
	if (dBObject.master_Card_Tendered_Count == null) {  
	pstmt.setString(updateIndex, null);
	} else {
	setStringIntoPS(dbCtx, batchHelper.getResolvedColony(), pstmt, updateIndex,dBObject.master_Card_Tendered_Count, false, false);
	}
	}
	if (dBObject.flags.get(39)) {
	updateIndex++;
	if (dBObject.novus_Tendered_Count == null) {  
	pstmt.setString(updateIndex, null);
	} else {
	setStringIntoPS(dbCtx, batchHelper.getResolvedColony(), pstmt, updateIndex,dBObject.novus_Tendered_Count, false, false);
	}
	}
	if (dBObject.flags.get(40)) {
	updateIndex++;
	if (dBObject.amex_Tendered_Count == null) {  
	pstmt.setString(updateIndex, null);
	} else {
	setStringIntoPS(dbCtx, batchHelper.getResolvedColony(), pstmt, updateIndex,dBObject.amex_Tendered_Count, false, false);
	}
	}
	if (dBObject.flags.get(41)) {
	updateIndex++;
	if (dBObject.bank_Card_Tendered_Count == null) {  
	pstmt.setString(updateIndex, null);
	} else {
	setStringIntoPS(dbCtx, batchHelper.getResolvedColony(), pstmt, updateIndex,dBObject.bank_Card_Tendered_Count, false, false);
	}
	}
	if (dBObject.flags.get(42)) {
	updateIndex++;
	if (dBObject.novus_3pl_Tendered_Count == null) {  
	pstmt.setString(updateIndex, null);
	} else {
	setStringIntoPS(dbCtx, batchHelper.getResolvedColony(), pstmt, updateIndex,dBObject.novus_3pl_Tendered_Count, false, false);
	}
	}
	if (dBObject.flags.get(43)) {
	updateIndex++;
	if (dBObject.amex_3pl_Tendered_Count == null) {  
	pstmt.setString(updateIndex, null);
	} else {
	setStringIntoPS(dbCtx, batchHelper.getResolvedColony(), pstmt, updateIndex,dBObject.amex_3pl_Tendered_Count, false, false);
	}
	}
	updateIndex++;
	// The key comes after every set value and is followed by the current lock id, matching
	// HARD_TOTALS_KEY= ? AND LOCKID= ? at the end of the text. LOCKID is always in this WHERE
	// clause, so a lockid of -1 does not switch the check off.
	setStringIntoPS(dbCtx, batchHelper.getResolvedColony(), pstmt, updateIndex,dBObject.getPrimaryKey(), false, true);
	updateIndex++;
	pstmt.setString(updateIndex, String.valueOf(dBObject.lockid));
	pstmt.addBatch();
	// When the count reaches the limit, the batch is executed and cleared. With a limit of 3, the
	// third row sent through this statement executes three updates and the count returns to 0; a
	// fourth row starts a new round and stays queued in the statement held in the context map.
	if (maxBatchSize == ++batchSize) {
	pstmt.executeBatch();
	batchSize = 0;
	pstmt.clearBatch();
	}
	// The count and statement are stored back so the next call for the same text continues this
	// batch.
	batchHelper.setCount(batchSize);
	batchHelper.setPreparedStatement(pstmt);
	entityMap.put(updstmt, batchHelper);
	// The object takes the new lock id as soon as it is queued, before the batch has run.
	dBObject.lockid = lock;
	} catch (SQLException e) {
	// The message carries pstmt.toString() rather than the statement text.
	YFCDBException t = getYFCException(dbCtx, e, dbCtx.getDBType(this), getTableCode());
	t.setSqlStatement(pstmt.toString());
	throw t;
	}
	}

	/**
	 * Builds the UPDATE text for a batch entry from the object's flags, in the order in which
	 * internal_addToBatch binds the values. For an object with flags 1 and 30 set and a non-null
	 * modifyts, the text reads update, the SQL comment, then KL_HARD_TOTALS  set MODIFYTS = ?
	 * ,LOCKID = ? ,STORE_NUMBER = ?  WHERE HARD_TOTALS_KEY= ? AND LOCKID= ?.
	 */
	private String getPreparedStatement(YFCDBContext dbCtx, KL_Hard_TotalsBase dBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
	if (dBObject.flags.get(0) && dBObject.createts != null) {
	stmt.append(",CREATETS = ? ");
	}
	if (dBObject.flags.get(1) && dBObject.modifyts != null) {
	stmt.append(",MODIFYTS = ? ");
	}
	if (dBObject.flags.get(2) && dBObject.createuserid != null) {
	stmt.append(",CREATEUSERID = ? ");
	}
	if (dBObject.flags.get(3) && dBObject.modifyuserid != null) {
	stmt.append(",MODIFYUSERID = ? ");
	}
	if (dBObject.flags.get(4) && dBObject.createprogid != null) {
	stmt.append(",CREATEPROGID = ? ");
	}
	if (dBObject.flags.get(5) && dBObject.modifyprogid != null) {
	stmt.append(",MODIFYPROGID = ? ");
	}
	// LOCKID is appended unconditionally, so deleting the leading comma below always leaves a set
	// list with at least one entry.
	stmt.append(",LOCKID = ? ");
	if (dBObject.flags.get(8) && dBObject.order_Date != null) {
	stmt.append(",ORDER_DATE = ? ");
	}
	// Text columns need only their flag here; date columns also need a non-null value, matching
	// the binder.
	if (dBObject.flags.get(9)) {
	stmt.append(",RECEIPT_ID = ? ");
	}
	if (dBObject.flags.get(10) && dBObject.transaction_Date != null) {
	stmt.append(",TRANSACTION_DATE = ? ");
	}
	if (dBObject.flags.get(11) && dBObject.pos_Date != null) {
	stmt.append(",POS_DATE = ? ");
	}
	if (dBObject.flags.get(12)) {
	stmt.append(",AMNT_CHRGD_GIFT_CARD = ? ");
	}
	if (dBObject.flags.get(13)) {
	stmt.append(",AMNT_CHRGD_KMRC = ? ");
	}
	if (dBObject.flags.get(14)) {
	stmt.append(",AMNT_CHRGD_KOHLS_CHRG_CARD = ? ");
	}
	if (dBObject.flags.get(15)) {
	stmt.append(",AMNT_CHRGD_VISA_CARD = ? ");
	}
	if (dBObject.flags.get(16)) {
	stmt.append(",AMNT_CHRGD_MASTER_CARD = ? ");
	}
	if (dBObject.flags.get(17)) {
	stmt.append(",AMNT_CHRGD_DISCOVER_CARD = ? ");
	}
	if (dBObject.flags.get(18)) {
	stmt.append(",AMNT_CHRGD_AMEX_CARD = ? ");
	}
	if (dBObject.flags.get(19)) {
	stmt.append(",NOVUS_SALE_READ = ? ");
	}
	if (dBObject.flags.get(20)) {
	stmt.append(",AMEX_SALE_READ = ? ");
	}
	if (dBObject.flags.get(21)) {
	stmt.append(",MASTER_VISA_SALE_READ = ? ");
	}
	if (dBObject.flags.get(22)) {
	stmt.append(",TOTAL_TAX_ON_INVOICE = ? ");
	}
	if (dBObject.flags.get(23)) {
	stmt.append(",MERCHANDISE_TOTAL = ? ");
	}
	if (dBObject.flags.get(24)) {
	stmt.append(",SHIPPING_CHARGE = ? ");
	}
	if (dBObject.flags.get(25)) {
	stmt.append(",TOTAL_DISCOUNTS = ? ");
	}
	if (dBObject.flags.get(26)) {
	stmt.append(",TOT_VALUE_OF_GIFT_CARDS = ? ");
	}
	if (dBObject.flags.get(27)) {
	stmt.append(",ORDER_NUMBER = ? ");
	}
	if (dBObject.flags.get(28)) {
	stmt.append(",INVOICE_NUMBER = ? ");
	}
	if (dBObject.flags.get(29)) {
	stmt.append(",ORDER_INVOICE_KEY = ? ");
	}
	if (dBObject.flags.get(30)) {
	stmt.append(",STORE_NUMBER = ? ");
	}
	if (dBObject.flags.get(31)) {
	stmt.append(",TRANSACTIONS_WITH_TAXES = ? ");
	}
	if (dBObject.flags.get(32)) {
	stmt.append(",SALES_TRANSACTIONS_COUNT = ? ");
	}
	if (dBObject.flags.get(33)) {
	stmt.append(",GIFT_CARDS_ISSUED_COUNT = ? ");
	}
	if (dBObject.flags.get(34)) {
	stmt.append(",GIFT_CARDS_TENDERED_COUNT = ? ");
	}
	if (dBObject.flags.get(35)) {
	stmt.append(",KMRC_TENDERED_COUNT = ? ");
	}
	if (dBObject.flags.get(36)) {
	stmt.append(",KOHLS_CHRG_TENDERED_COUNT = ? ");
	}
	if (dBObject.flags.get(37)) {
	stmt.append(",VISA_CARD_TENDERED_COUNT = ? ");
	}
	if (dBObject.flags.get(38)) {
	stmt.append(",MASTER_CARD_TENDERED_COUNT = ? ");
	}
	if (dBObject.flags.get(39)) {
	stmt.append(",NOVUS_TENDERED_COUNT = ? ");
	}
	if (dBObject.flags.get(40)) {
	stmt.append(",AMEX_TENDERED_COUNT = ? ");
	}
	if (dBObject.flags.get(41)) {
	stmt.append(",BANK_CARD_TENDERED_COUNT = ? ");
	}
	if (dBObject.flags.get(42)) {
	stmt.append(",NOVUS_3PL_TENDERED_COUNT = ? ");
	}
	if (dBObject.flags.get(43)) {
	stmt.append(",AMEX_3PL_TENDERED_COUNT = ? ");
	}
	// Removes the comma that starts the first fragment.
	stmt.deleteCharAt(0);
	stmt.insert(0, "update "+ getSQLComment() +" " + getTableName() + "  set ");
	stmt.append(" WHERE ");
	stmt.append("HARD_TOTALS_KEY= ?");
	// The lock condition is always present here, unlike update, where a lockid of -1 removes it.
	stmt.append(" AND LOCKID= ?");
	return stmt.toString();
	}
}
