package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.POS_Offline_Transaction_Q_Cpt;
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

public class POS_Offline_Transaction_Q_CptDBHome extends YFCEntityDBHome
{
	/**
	 * The instance is built when the class loads. Because this initializer comes before the static
	 * block in the source, getInstance() already returns it when the block registers it.
	 */
	protected static POS_Offline_Transaction_Q_CptDBHome _instance = new POS_Offline_Transaction_Q_CptDBHome();

	/**
	 * Replaces only what getInstance returns. The static block called setBaseDBHomeInstance once
	 * with the load-time object, and this setter does not repeat that call.
	 */
	public static void setInstance(POS_Offline_Transaction_Q_CptDBHome val)
	{
		_instance = val;
	}

	public static POS_Offline_Transaction_Q_CptDBHome getInstance()
	{
		return _instance;
	}

	/**
	 * Holds attribute-style names (Modifyuserid, Createts and so on), not column names. It is
	 * filled once in the static block, and listWithWhereWithoutHKFields hands it to
	 * getColumnSetAfterExclusion to drop these fields from a select.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String> ();
	/**
	 * getSupportedTableTypes returns this same array object on every call. Writing into the
	 * returned array therefore changes it for every caller.
	 */
	private static final String [] supportedTableTypes= {"TRANSACTION"};
	/**
	 * Extension point ids, passed to YFCExtensionPointRegistry.invokeExtensions around insert,
	 * update and delete. They are skipped when DISABLE_EXTENSIONS is true.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.POS_Offline_Transaction_Q_CptDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.POS_Offline_Transaction_Q_CptDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.POS_Offline_Transaction_Q_CptDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.POS_Offline_Transaction_Q_CptDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.POS_Offline_Transaction_Q_CptDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.POS_Offline_Transaction_Q_CptDBHome.AFTER_DB_DELETE";
	/**
	 * Because this is null, a list call with a void orderBy appends no ordering text at all.
	 */
	public static final String DEFAULT_ORDER_BY = null;

	static
	{
		// Registers this home under the table code. The house-keeping names are added after this
		// call, in the same class initialization.
		setBaseDBHomeInstance("POS_OFFLINE_TRX_Q_CPT",getInstance());	
		// Populate House Keeping Columns
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	/**
	 * The constructor is protected, so a subclass can be installed through setInstance. The
	 * attribute map is read from a serialized resource that sits beside this class on the
	 * classpath.
	 */
	protected POS_Offline_Transaction_Q_CptDBHome()
	{
		//set db attribute map
		loadAttributes(POS_Offline_Transaction_Q_CptDBHome.class.getResourceAsStream("POS_Offline_Transaction_Q_CptAttributeMap.ser"));
	}

	/**
	 * Returns the Table Code
	 */
	public String getTableCode()
	{
		// The table code and table name are the same string. The code also serves as the alias
		// prefix in key lookups, as in POS_OFFLINE_TRX_Q_CPT.OFF_TRX_Q_CPT_KEY = ?, and in the
		// "name  code" entity node label.
		return "POS_OFFLINE_TRX_Q_CPT";
	}


	/**
	 * Returns the Table Name
	 */
	public String getTableName()
	{
		return "POS_OFFLINE_TRX_Q_CPT";
	}

	/**
	 * Returns the Key Type defined for this entity
	 */
	protected Entity.KeyType getKeyType()
	{
		return Entity.KeyType.defaultkeytype;
	}

	/**
	 * Returns the integer random key insertion point.
	 */
	protected int getRandomKeyInsertionPoint()
	{
		return Integer.parseInt("10");
	}

	/**
	 * Returns the integer node based key insertion point.
	 */
	protected int getNodebasedKeyInsertionPoint()
	{
		return Integer.parseInt("10");
	}

	/**
	 * Returns the table types in which this entities exists.
	 */
	public String [] getSupportedTableTypes()
	{
		return supportedTableTypes;
	}

	/**
	 * Returns the Attribute Name of the Primary Key Attribute
	 */
	public String[] getPrimaryKeyAttrNames()
	{
		// A new one-element array is built on each call, so callers may change the result freely.
		return new String [] { "OffTrxQCptKey"};
	}

	/**
	 * Returns true if this Entity has been configured for Transaction Security.
	 */
	public boolean isEntityConfiguredForTS()
	{
		return false;
	}

	/**
	 * Returns the Entity Name for this database Entity.
	 */
	public String getEntityName()
	{
		return "Offline_Transaction_Q_Cpt";
	}

	/**
	 * Creates an Instance of this Entity.
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx)
	{
		return POS_Offline_Transaction_Q_Cpt.newInstance(ctx);
	}

	/**
	 * Returns the XML Name for this Entity.
	 */
	public String getXMLName()
	{
		return "OfflineTransactionQCpt";
	}

	/**
	 * Returns the List XML Name for this Entity.
	 */
	public String getListXMLName()
	{
		return "OfflineTransactionQCpts";
	}
	
	/**
	 * Returns true if isHistory
	 */
	public boolean isHistory(){
		return false;
	}

	// API to facilitate Select on this table

	/**
	 * Selects a record from POS_OFFLINE_TRX_Q_CPT with provided where clause
	 */
	public POS_Offline_Transaction_Q_Cpt selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException
	{
		// Passes a null column set down the chain; the base select decides what a null set
		// selects.
		return selectWithWhere(ctx, aWhereClause, (Set) null);
	}

	/**
	 * Selects a record from POS_OFFLINE_TRX_Q_CPT with provided where clause.
	 * It has a param for columns to be selected.
	 */
	public POS_Offline_Transaction_Q_Cpt selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException
	{
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	/**
	 * Select a record from POS_OFFLINE_TRX_Q_CPT
	 */
	public POS_Offline_Transaction_Q_Cpt selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException
	{
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set) null);
	}

	/**
	 * Select a record from POS_OFFLINE_TRX_Q_CPT
	 * It has a param for columns to be selected.
	 */
	public POS_Offline_Transaction_Q_Cpt selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
	{
		// Every string-based single-row select ends here. The base method's result is cast to the
		// concrete entity type.
		return (POS_Offline_Transaction_Q_Cpt) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	/**
	 * Select a record from POS_OFFLINE_TRX_Q_CPT
	 */
	public POS_Offline_Transaction_Q_Cpt selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException
	{
       return selectWithWhere(ctx, queryBuilder, (Set) null);
	}

	/**
	 * Select a record from POS_OFFLINE_TRX_Q_CPT
	 * It has a param for columns to be selected.
	 */
	public POS_Offline_Transaction_Q_Cpt selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException
	{
       return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	/**
	 * Select a record from POS_OFFLINE_TRX_Q_CPT
	 */
	public POS_Offline_Transaction_Q_Cpt selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException
	{
       return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set) null);
	}

	/**
	 * Select a record from POS_OFFLINE_TRX_Q_CPT
	 * It has a param for columns to be selected.
	 */
	public POS_Offline_Transaction_Q_Cpt selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns)
	{
       // Every PLTQueryBuilder-based single-row select ends here, with the builder's bound values
       // instead of a literal where string.
       return (POS_Offline_Transaction_Q_Cpt)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

	/**
	 * List records from POS_OFFLINE_TRX_Q_CPT
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException
	{
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set) null);
	}

	/**
	 * List records from POS_OFFLINE_TRX_Q_CPT
	 * It has a param for columns to be selected.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException
	{
		// The orderby is given a higher priority than the default orderby
		String orderBy = sOrderBy;
		// A caller's orderBy wins; the default is used only when the caller's value is void.
		if (isVoid(orderBy))
		{
			orderBy = DEFAULT_ORDER_BY;
		}

		if (!YFCCommon.isVoid(orderBy))
		{
			// The order text is appended as given after one space. For example, " WHERE (X = 'a')"
			// with "ORDER BY STORE_ID" becomes " WHERE (X = 'a') ORDER BY STORE_ID", so the caller
			// must pass a complete clause tail.
			aWhereClause = aWhereClause + " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns); 
	}

	/**
	 * List records from POS_OFFLINE_TRX_Q_CPT and return
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException
	{
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	/**
	 * List records from POS_OFFLINE_TRX_Q_CPT (with uncommitted isolation) and returns
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows)
	{
		// The current isolation state is captured before it is changed. The finally block then
		// restores it even if the list call throws.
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

	/**
	 * List records from POS_OFFLINE_TRX_Q_CPT and return
	 * It has a param for columns to be selected.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException
	{
        // Builds a fresh list for the caller; the void overload fills it in place.
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
	}

	/**
	 * List records from POS_OFFLINE_TRX_Q_CPT and add to List
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException
	{
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set) null);
	}

	/**
	 * List records from POS_OFFLINE_TRX_Q_CPT and add to List
	 * It has a param for columns to be selected.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
	{
		// Every string-based list call ends here. aMaxRows is passed to the base unchanged.
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	/**
	 * List records from POS_OFFLINE_TRX_Q_CPT.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException
	{
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set) null);
	}

	/**
	 * List records from POS_OFFLINE_TRX_Q_CPT.
	 * It has a param for columns to be selected.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException
	{
		// The orderby is given a higher priority than the default orderby
		String orderBy = sOrderBy;
		if (isVoid(orderBy))
		{
			orderBy = DEFAULT_ORDER_BY;
		}

		PLTQueryBuilder qb;
		if (YFCCommon.isVoid(orderBy))
		{
			qb = pltQryBuilder;
		}
		else
		{
			// The order-by is appended to a new builder made from the caller's builder, not to the
			// caller's builder object itself.
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	/**
	 * List records from POS_OFFLINE_TRX_Q_CPT and return
	 */
	public List<POS_Offline_Transaction_Q_Cpt> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException
	{
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set) null);
	}

	/**
	 * List records from POS_OFFLINE_TRX_Q_CPT and return
	 * It has a param for columns to be selected.
	 */
	public List<POS_Offline_Transaction_Q_Cpt> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException
	{
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
	}

	/**
	 * List records from POS_OFFLINE_TRX_Q_CPT and add to List
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException
	{
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set) null);
	}

	/**
	 * List records from POS_OFFLINE_TRX_Q_CPT and add to List
	 * It has a param for columns to be selected.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns)
	{
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}

	/**
	 * List records from POS_OFFLINE_TRX_Q_CPT except for passed in columns.
	 */
	public List<POS_Offline_Transaction_Q_Cpt> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude)
	{
		// The selected columns are the entity's columns minus the given names. Here they are
		// computed by the base class's getColumnSetAfterExclusion.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	/**
	 * List records from POS_OFFLINE_TRX_Q_CPT except for House Keeping Fields
	 */
	public List<POS_Offline_Transaction_Q_Cpt> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
	{
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	/**
	 * Same save, switch and restore of isolation as the string overload, but for a query builder.
	 */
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
	 * Get records into List from ResultSet
	 */
	public void getListFromRS(YFCDBContext ctx,	ResultSet rs, List objectlist, int aMaxRows) throws SQLException
	{
		// Counts the rows added so far, to stop at aMaxRows.
		int rnum = 0;
		rs.getMetaData();

		/**
		 * Traversing the ResultSet results with MaxRows limit.
		 */
		boolean keepGoing = true;
		List columnNames = null;
		// rnum < aMaxRows is tested first, so reaching the limit does not advance the cursor past
		// an unread row. With aMaxRows 0, rs.next() is never called.
		while(rnum < aMaxRows && rs.next() && keepGoing)
		{
			if (columnNames == null)
			{
				// Column names are read from the metadata once, on the first row, and reused for
				// every later row.
				columnNames = getColumns(rs.getMetaData());
			}
			rnum++;
			// If the target list's add returns false, the loop stops after that row.
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
		}
	}

	/**
	 * Get an object from ResultSet
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException
	{
		POS_Offline_Transaction_Q_Cpt retVal = (POS_Offline_Transaction_Q_Cpt)getObjectFromRS(ctx, rs);

		return retVal;
	}

	/**
	 * Get an object from ResultSet
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException
	{
		// Built rows are marked not new, so updateRecursive later issues an update for them rather
		// than an insert. The context's auditor, when present, is added as a property change
		// listener before the fields are filled.
		POS_Offline_Transaction_Q_CptBase retVal = POS_Offline_Transaction_Q_Cpt.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null)
		{
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);

		return (POS_Offline_Transaction_Q_Cpt)retVal;
	}

	/**
	 * Get an object from ResultSet
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException
	{
		POS_Offline_Transaction_Q_CptBase retVal = POS_Offline_Transaction_Q_Cpt.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null)
		{
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);

		return (POS_Offline_Transaction_Q_Cpt)retVal;
	}

	/**
	 * Get  an object from ResultSet
	 */
	public void getObjectFromRS(YFCDBContext ctx,	ResultSet rs, YFCEntity o) throws SQLException
	{
		// This overload reads the metadata for each call. getListFromRS avoids that by passing in
		// cached names.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	/**
	 * Get  an object from ResultSet
	 */
	public void getObjectFromRS(YFCDBContext ctx,	ResultSet rs, YFCEntity o, List colNames) throws SQLException
	{
		POS_Offline_Transaction_Q_CptBase retVal = (POS_Offline_Transaction_Q_CptBase)o;
		// Records the pool the row was read from. Later update, delete and insert calls pass
		// getResolvedPool() to prepareCall, so they target the same pool.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		String colName;
		int i=1;
		// column names are interned by getColumns, so identity comparison is used
		for(; i<=colNames.size(); i++)
		{
			colName = (String)colNames.get(i-1);
			if ("OFFLINE_TRX_Q_KEY" == colName)
			{
				// Strings are trimmed on read. A value stored as the single-space default " "
				// comes back as "".
				retVal.offline_Trx_Q_Key = rs.getString(i).trim();		//DO NOT CHANGE THIS CALL
				// The loadedFlags bit numbers match the flags bits that the update code checks for
				// the same column.
				retVal.loadedFlags.set(0);
			}
			else if ("OFF_TRX_Q_CPT_KEY" == colName)
			{
				retVal.off_Trx_Q_Cpt_Key = rs.getString(i).trim();		//DO NOT CHANGE THIS CALL
				retVal.loadedFlags.set(1);
			}
			else if ("STORE_ID" == colName)
			{
				retVal.store_ID = rs.getString(i).trim();		//DO NOT CHANGE THIS CALL
				retVal.loadedFlags.set(2);
			}
			else if ("CREATETS" == colName)
			{
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));		//DO NOT CHANGE THIS CALL
				retVal.loadedFlags.set(3);
			}
			else if ("MODIFYTS" == colName)
			{
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));		//DO NOT CHANGE THIS CALL
				retVal.loadedFlags.set(4);
			}
			else if ("CREATEUSERID" == colName)
			{
				retVal.createuserid = rs.getString(i).trim();		//DO NOT CHANGE THIS CALL
				retVal.loadedFlags.set(5);
			}
			else if ("MODIFYUSERID" == colName)
			{
				retVal.modifyuserid = rs.getString(i).trim();		//DO NOT CHANGE THIS CALL
				retVal.loadedFlags.set(6);
			}
			else if ("CREATEPROGID" == colName)
			{
				retVal.createprogid = rs.getString(i).trim();		//DO NOT CHANGE THIS CALL
				retVal.loadedFlags.set(7);
			}
			else if ("MODIFYPROGID" == colName)
			{
				retVal.modifyprogid = rs.getString(i).trim();		//DO NOT CHANGE THIS CALL
				retVal.loadedFlags.set(8);
			}
			else if ("LOCKID" == colName)
			{
				// If the LOCKID column holds SQL NULL, JDBC getLong returns 0.
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(9);
			}
		}
	}

	/**
	 * Sets all columns into a List (Helper method)
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException
	{
		// Returns one name per result column, in result-set order, with positions starting at 1 in
		// the metadata and at 0 in the list.
		List l = new ArrayList();
		String colName;

		int colCount = rsmd.getColumnCount();

		for (int i=1; i<=colCount; i++)
		{
			colName = rsmd.getColumnName(i);
			// Names are upper-cased and interned. For example, "off_trx_q_cpt_key" becomes the
			// same String instance as the literal "OFF_TRX_Q_CPT_KEY", which getObjectFromRS
			// compares with ==. A null name stays null and matches no column.
			colName= colName==null ? null : colName.toUpperCase().intern();

			l.add(colName);
		}
		return l;
	}


	/**
	 * Create a where clause with Entity properties. Used for YFCEntityExtn
	 */
	public String getWhereClause(YFCElement element, String tableCode) {

		// Builds a literal SQL condition from the element's attributes. Each listed column may add
		// one condition, and the conditions are joined by AND.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;		// will be used to decide if AND is necessary or not
			// Each helper call gets the current notFirst and returns the updated value, so the
			// next call knows whether to write the AND joiner before its own condition. Each call
			// names the column, such as OFFLINE_TRX_Q_KEY, and the element attribute it reads
			// from, such as OfflineTrxQKey.
			notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Offline_Trx_Q_Key", "OfflineTrxQKey", element, "AND", "OFFLINE_TRX_Q_KEY", false, "null", false,notFirst,false,null,false);//ProcessEqClause
			notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Off_Trx_Q_Cpt_Key", "OffTrxQCptKey", element, "AND", "OFF_TRX_Q_CPT_KEY", false, "null", false,notFirst,false,null,false);//ProcessEqClause
			notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Store_ID", "StoreID", element, "AND", "STORE_ID", false, "null", false,notFirst,false,null,false);//ProcessEqClause
			// Timestamp columns go through the dates helper. The leading false selects the
			// literal-string form, while the PS variants pass true.
			notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false,notFirst);//ProcessEqClause
			notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false,notFirst);//ProcessEqClause
			notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false,notFirst,false,null,false);//ProcessEqClause
			notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false,notFirst,false,null,false);//ProcessEqClause
			notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false,notFirst,false,null,false);//ProcessEqClause
			notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false,notFirst,false,null,false);//ProcessEqClause
			notFirst = addWhereClauseForNonDateDT("long",tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false,notFirst,false,null,false);//ProcessEqClause

			// An Intersect child's conditions are ORed together by getIntersectingClause and come
			// back parenthesized. The group is then ANDed onto the earlier conditions, giving a
			// shape like " ( A AND  ( B OR C )  ) ".
			YFCElement intersect = element.getChildElement("Intersect");	if(intersect != null)
			{
				String sIntersectWith = getIntersectingClause(intersect, tableCode);
				if (!isVoid(sIntersectWith))
				{
					// When the Intersect group is the first condition, no AND is written, and
					// notFirst is raised for anything that follows.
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

			// The base class adds any advanced conditions from the element after the attribute and
			// Intersect conditions.
			addAdvancedWhereClause(sbuf, element, tableCode);

		// If atleast one condition was added surround the where clause with brackets
		if (sbuf.length() > 0)
		{
			// Wraps the clause only when something was added. An element with no usable attributes
			// yields "", which callers can test for.
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		} 
		return sbuf.toString();
	}

	/**
	 * Covers the same columns as getWhereClause but joins them with OR. It reads no nested
	 * Intersect and adds no advanced clause.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {

		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;		// will be used to decide if OR is necessary or not
			notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Offline_Trx_Q_Key", "OfflineTrxQKey", element, "OR", "OFFLINE_TRX_Q_KEY", false, "null", false,notFirst,false,null,false);//ProcessEqClause
			notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Off_Trx_Q_Cpt_Key", "OffTrxQCptKey", element, "OR", "OFF_TRX_Q_CPT_KEY", false, "null", false,notFirst,false,null,false);//ProcessEqClause
			notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Store_ID", "StoreID", element, "OR", "STORE_ID", false, "null", false,notFirst,false,null,false);//ProcessEqClause
			notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false,notFirst);//ProcessEqClause
			notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false,notFirst);//ProcessEqClause
			notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false,notFirst,false,null,false);//ProcessEqClause
			notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false,notFirst,false,null,false);//ProcessEqClause
			notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false,notFirst,false,null,false);//ProcessEqClause
			notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false,notFirst,false,null,false);//ProcessEqClause
			notFirst = addWhereClauseForNonDateDT("long",tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false,notFirst,false,null,false);//ProcessEqClause

		// If atleast one condition was added surround the where clause with brackets
		if (sbuf.length() > 0)
		{
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		} 
		return sbuf.toString();
	}
	
	/**
	 * Create a where clause with extended Entity properties. Used for YFCEntityExtn
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {

		// Only an Intersect child of the element is consulted here. Its text comes from
		// getExtendedIntersectingClause and is wrapped in brackets when it is not void.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;		// will be used to decide if AND is necessary or not
		
			YFCElement intersect = element.getChildElement("Intersect");	if(intersect != null)
			{
				String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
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

		// If atleast one condition was added surround the where clause with brackets
		if (sbuf.length() > 0)
		{
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		} 
		return sbuf.toString();
	}
	
	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {

		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;		// will be used to decide if AND is necessary or not
		// If atleast one condition was added surround the where clause with brackets
		if (sbuf.length() > 0)
		{
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		} 
		return sbuf.toString();
	}
	
	/**
	 * Create a where clause with Entity properties as PreparedStatement's PLTQueryBuilder. Used for YFCEntityExtnPS
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {

		// Covers the same columns and Intersect handling as getWhereClause, but the values go into
		// a PLTQueryBuilder as bound parameters instead of literals.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;		// will be used to decide if AND is necessary or not
			// The final boolean argument is true for OFFLINE_TRX_Q_KEY, OFF_TRX_Q_CPT_KEY and
			// STORE_ID and false for the house-keeping columns. A new column must pick one of
			// these settings explicitly.
			notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Offline_Trx_Q_Key", "OfflineTrxQKey", element, "AND", "OFFLINE_TRX_Q_KEY", false, "null", false,notFirst,false,null,false,true);//ProcessEqClause
			notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Off_Trx_Q_Cpt_Key", "OffTrxQCptKey", element, "AND", "OFF_TRX_Q_CPT_KEY", false, "null", false,notFirst,false,null,false,true);//ProcessEqClause
			notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Store_ID", "StoreID", element, "AND", "STORE_ID", false, "null", false,notFirst,false,null,false,true);//ProcessEqClause
			notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false,notFirst);//ProcessEqClause
			notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false,notFirst);//ProcessEqClause
			notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false,notFirst,false,null,false,false);//ProcessEqClause
			notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false,notFirst,false,null,false,false);//ProcessEqClause
			notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false,notFirst,false,null,false,false);//ProcessEqClause
			notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false,notFirst,false,null,false,false);//ProcessEqClause
			notFirst = addWhereClauseForNonDateDT("long",tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false,notFirst,false,null,false,false);//ProcessEqClause

			YFCElement intersect = element.getChildElement("Intersect");	if(intersect != null)
			{
				PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
				// getIntersectingClausePS never returns null; with nothing added it returns an
				// empty builder. hasQueryAdded is therefore the test that actually decides whether
				// the group is appended.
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

			// The advanced conditions are added straight to the builder. They are covered by the
			// outer parentheses built below.
			addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

			// If atleast one condition was added surround the where clause with brackets
			PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
			if (pltQueryBuilder.hasQueryAdded())
			{
				queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
			}

		return queryBuilder;
	}

	/**
	 * The bound-parameter counterpart of getIntersectingClause: each condition is joined by OR,
	 * and the whole group is parenthesized only if something was added.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {

		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;		// will be used to decide if OR is necessary or not
			notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Offline_Trx_Q_Key", "OfflineTrxQKey", element, "OR", "OFFLINE_TRX_Q_KEY", false, "null", false,notFirst,false,null,false,true);//ProcessEqClause
			notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Off_Trx_Q_Cpt_Key", "OffTrxQCptKey", element, "OR", "OFF_TRX_Q_CPT_KEY", false, "null", false,notFirst,false,null,false,true);//ProcessEqClause
			notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Store_ID", "StoreID", element, "OR", "STORE_ID", false, "null", false,notFirst,false,null,false,true);//ProcessEqClause
			notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false,notFirst);//ProcessEqClause
			notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false,notFirst);//ProcessEqClause
			notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false,notFirst,false,null,false,false);//ProcessEqClause
			notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false,notFirst,false,null,false,false);//ProcessEqClause
			notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false,notFirst,false,null,false,false);//ProcessEqClause
			notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false,notFirst,false,null,false,false);//ProcessEqClause
			notFirst = addWhereClauseForNonDateDT("long",tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false,notFirst,false,null,false,false);//ProcessEqClause

			// If atleast one condition was added surround the where clause with brackets
			PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
			if (pltQueryBuilder.hasQueryAdded())
			{
				queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
			}

		return queryBuilder;
	}
	
	/**
	 * Unlike getExtendedWhereClause, this returns the Intersect group without adding an outer pair
	 * of parentheses.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {

		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;		// will be used to decide if AND is necessary or not
		
			YFCElement intersect = element.getChildElement("Intersect");	if(intersect != null)
			{
				PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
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
	
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {

		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;		// will be used to decide if AND is necessary or not

		return pltQueryBuilder;
	}
	
	/**
	 * Returns the where clause node for the fields of this table
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
	{
		// useQryBldr chooses a bound-parameter clause or a literal string clause. The node label
		// is the table name, two spaces, then the table code used as alias. The one-argument
		// getWhereClausePS and getWhereClause calls are overloads from the base class.
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			// The element's conditions are copied into a new builder created without this home.
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(this.getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),pltQueryBuilder, null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(this.getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),sWhereClause.toString(), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(this.getTableName());
	
		return retVal;
	}
	
	/**
	 * Returns the where clause node for this table including its related entities
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
	{
		// Starts from this table's own node. Each recognised child element is then turned into a
		// child node by the related table's home and given the join that links it to this table.
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element,  useQryBldr);

		//Handle Entity Relationships
		{
			YFCElement ShipNodeElement = element.getChildElement("ShipNode"); 
			if( ShipNodeElement != null) { 
				YFCQueryBuilder.EntityNode ShipNodeNode = YFS_Ship_NodeDBHome.getInstance().getWhereClauseNode(ctx, ShipNodeElement, useQryBldr); 
				// For example, a ShipNode child joins STORE_ID here to SHIP_NODE in YFS_SHIP_NODE.
				// The parent column STORE_ID is paired with the child XML attribute ShipNode.
				ShipNodeNode.setRelationShip("POS_OFFLINE_TRX_Q_CPT.STORE_ID=YFS_SHIP_NODE.SHIP_NODE");
				ShipNodeNode.setParentColumns("STORE_ID"); 
				ShipNodeNode.setChildXMLAttrs("ShipNode"); 
				ShipNodeNode.setDBHome(YFS_Ship_NodeDBHome.getInstance()); 
				retVal.addChild(ShipNodeNode);  
			}
		}
		{
			YFCElement OfflineTransactionQElement = element.getChildElement("OfflineTransactionQ"); 
			if( OfflineTransactionQElement != null) { 
				YFCQueryBuilder.EntityNode OfflineTransactionQNode = POS_Offline_Transaction_QDBHome.getInstance().getWhereClauseNode(ctx, OfflineTransactionQElement, useQryBldr); 
				// An OfflineTransactionQ child joins on OFFLINE_TRX_Q_KEY in both tables. The
				// child XML attribute is OfflineTrxQKey.
				OfflineTransactionQNode.setRelationShip("POS_OFFLINE_TRX_Q_CPT.OFFLINE_TRX_Q_KEY=POS_OFFLINE_TRX_Q.OFFLINE_TRX_Q_KEY");
				OfflineTransactionQNode.setParentColumns("OFFLINE_TRX_Q_KEY"); 
				OfflineTransactionQNode.setChildXMLAttrs("OfflineTrxQKey"); 
				OfflineTransactionQNode.setDBHome(POS_Offline_Transaction_QDBHome.getInstance()); 
				retVal.addChild(OfflineTransactionQNode);  
			}
		}

		return retVal;
	}

	
	// for select using primary key
	public POS_Offline_Transaction_Q_Cpt selectWithPK(YFCDBContext ctx,	String off_Trx_Q_Cpt_Key) throws YFCDBException{			
		// Every public primary-key select calls the private overload with a forUpd and wait pair:
		// plain gives false and false, ForUpd gives true and false, ForUpdWait gives true and
		// true. Columns default to null.
		return selectWithPK(ctx,  off_Trx_Q_Cpt_Key, false, false, null);	
	}
	public POS_Offline_Transaction_Q_Cpt selectWithPKForUpd(YFCDBContext ctx,	String off_Trx_Q_Cpt_Key) throws YFCDBException{			
		return selectWithPK(ctx,  off_Trx_Q_Cpt_Key, true, false, null);	
	}
	public POS_Offline_Transaction_Q_Cpt selectWithPKForUpdWait(YFCDBContext ctx,	String off_Trx_Q_Cpt_Key) throws YFCDBException{			
		return selectWithPK(ctx,  off_Trx_Q_Cpt_Key, true, true, null);	
	}
	public POS_Offline_Transaction_Q_Cpt selectWithPK(YFCDBContext ctx,	String off_Trx_Q_Cpt_Key,Set	 columns) throws YFCDBException{			
		return selectWithPK(ctx,  off_Trx_Q_Cpt_Key,false, false, columns);	
	}
	public POS_Offline_Transaction_Q_Cpt selectWithPKForUpd(YFCDBContext ctx,	String off_Trx_Q_Cpt_Key,Set	 columns) throws YFCDBException{			
		return selectWithPK(ctx,  off_Trx_Q_Cpt_Key,true, false, columns);	
	}
	public POS_Offline_Transaction_Q_Cpt selectWithPKForUpdWait(YFCDBContext ctx,	String off_Trx_Q_Cpt_Key,Set	 columns) throws YFCDBException{			
		return selectWithPK(ctx,  off_Trx_Q_Cpt_Key,true, true, columns);	
	}
	
	/**
	 * Looks up one row by OFF_TRX_Q_CPT_KEY inside its own pool-resolver partition. The partition
	 * is popped in finally whether the select succeeds or throws.
	 */
	private POS_Offline_Transaction_Q_Cpt selectWithPK(YFCDBContext ctx, String off_Trx_Q_Cpt_Key, boolean forUpd, boolean wait, Set	 columns) throws YFCDBException {

		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK",true);
		try {

			// Adds the key as the PrimaryKey fact, so pool resolution inside this partition can
			// use it.
			ctx.getPoolResolver().addFact("PrimaryKey",off_Trx_Q_Cpt_Key);

			StringBuffer sbuf = new StringBuffer();

			Object[]  arr =  new Object[1];
			sbuf.append(" WHERE (");
			// With the code POS_OFFLINE_TRX_Q_CPT this yields " WHERE
			// (POS_OFFLINE_TRX_Q_CPT.OFF_TRX_Q_CPT_KEY = ?)", with exactly one placeholder
			// matching arr[0].
			sbuf.append(getTableCode()).append(".OFF_TRX_Q_CPT_KEY = ?");

			// The key passes through fixKeyAttribute before binding, and is typed as a String
			// under the OffTrxQCptKey attribute name.
			arr[0] = new YFCAttrType("OffTrxQCptKey",fixKeyAttribute(off_Trx_Q_Cpt_Key),"String");
			sbuf.append(")"); 		

			String whereClause = sbuf.toString();

			return (POS_Offline_Transaction_Q_Cpt)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	
	// for select using a key attribute of the element
	@Override
	public POS_Offline_Transaction_Q_Cpt selectWithKey(YFCDBContext ctx, YFCElement element) {

		// Picks one lookup. If OffTrxQCptKey is not void, it looks up by primary key and ignores
		// StoreID. Otherwise, if StoreID is not void, it looks up by STORE_ID. Otherwise it
		// returns null without touching the database.
		String whereClause = null;
		Object[] arr = null;
		String primaryKeyForColony = null;
		if (!isVoid(element.getAttribute("OffTrxQCptKey")))
		{
			whereClause = " WHERE (" + getTableCode() + ".OFF_TRX_Q_CPT_KEY = ?)";
			// count is first the array size, 1, then reset to 0 and used as the write index, so
			// the value lands in arr[0].
			int count = 1;
			arr = new Object[count];
			count = 0;

			arr[count++] = new YFCAttrType("OffTrxQCptKey",fixKeyAttribute(element.getAttribute("OffTrxQCptKey")),"String");
			primaryKeyForColony  =  element.getAttribute("OffTrxQCptKey");
		} else if (!isVoid(element.getAttribute("StoreID")))
		{
			whereClause = " WHERE (" + getTableCode() + ".STORE_ID = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;

			arr[count++] = new YFCAttrType("StoreID",fixKeyAttribute(element.getAttribute("StoreID")),"String");
		}

		// An element with neither attribute returns null here, before any partition is pushed.
		if (whereClause == null) return null;

		String partitionId = null;
		// Only a primary-key lookup gets its own partition and PrimaryKey fact, mirroring the
		// private selectWithPK.
		if(primaryKeyForColony != null) {
			partitionId = ctx.getPoolResolver().pushPartition("POS_OFFLINE_TRX_Q_CPT.selectWithKey",true);
			ctx.getPoolResolver().addFact("PrimaryKey",primaryKeyForColony);
		}

		try {

			YFCEntity retVal =  invokeSelect(ctx, element, whereClause, arr);

			// If the lookup was not by primary key and found nothing, look it up in the fallback pool
			if (retVal == null && primaryKeyForColony == null){
                retVal =  invokeSelectFromFallback(ctx, element, whereClause, arr);
			}

			return (POS_Offline_Transaction_Q_Cpt)retVal;
		} finally {
			// Pops only when a partition was pushed. partitionId is null for a STORE_ID lookup.
			if(partitionId != null) {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Insert a record to POS_OFFLINE_TRX_Q_CPT
	 * @param aDBObject This is the object of POS_Offline_Transaction_Q_Cpt that must be inserted into the database.
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
	{
		// Casts and delegates; an entity that is not a POS_Offline_Transaction_Q_CptBase fails
		// with ClassCastException.
		insert(ctx, (POS_Offline_Transaction_Q_CptBase) aDBObject);
	}
	/**
	 * Insert a record to POS_OFFLINE_TRX_Q_CPT
	 * @param aDBObject This is the object of POS_Offline_Transaction_Q_Cpt that must be inserted into the database.
	 */
	public void insert(YFCDBContext ctx, POS_Offline_Transaction_Q_CptBase aDBObject) throws YFCDBException
	{		
		// The order is key and timestamps first, then the context if the object has none, then
		// hangoffs. The entity's own insertNoKeyGen performs the write last.
		processKeyForInsert(ctx, aDBObject);		
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		updateHangoffRecursive(ctx, aDBObject);
		aDBObject.insertNoKeyGen();
	}
	/**
	 * Runs only when no key is set yet. A caller-supplied key is kept, and its timestamps are left
	 * for setDefaults to fill if they are null.
	 */
	private void processKeyForInsert(YFCDBContext ctx, POS_Offline_Transaction_Q_CptBase aDBObject)
	{
		// Generates a key and sets the timestamps only when no key is set yet
		if (isVoid(aDBObject.getOff_Trx_Q_Cpt_Key()))
		{
			// The new key comes from getKey for the table name. Both timestamps then take the same
			// database date, one moment apart in calls.
			aDBObject.setOff_Trx_Q_Cpt_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));		
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));		
		}
	}
	
	/*
	 * set defaults for null fields.
	 */
	protected void setDefaults(YFCDBContext ctx, POS_Offline_Transaction_Q_CptBase obj){
		
		// Every null string column becomes a single space " ", which getObjectFromRS later trims
		// back to "". Null CREATETS and MODIFYTS take the database date from the context.
		if(obj.offline_Trx_Q_Key == null)
		{
			obj.offline_Trx_Q_Key = " ";
		}
	
		if(obj.off_Trx_Q_Cpt_Key == null)
		{
			obj.off_Trx_Q_Cpt_Key = " ";
		}
	
		if(obj.store_ID == null)
		{
			obj.store_ID = " ";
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
	
		if(obj.lockid == 0)
		{
			obj.lockid = 0;
		}
	
	}
	
	/**
	 * Insert a record to POS_OFFLINE_TRX_Q_CPT
	 * @param aDBObject This is the object of POS_Offline_Transaction_Q_Cpt that must be inserted into the database.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, POS_Offline_Transaction_Q_CptBase aDBObject) throws YFCDBException
	{
		// Refuses the insert before any defaults, extensions or SQL when suppressHistory reports
		// "insert" as suppressed.
		if (suppressHistory(ctx, "insert"))
		{
			throw new YFCException("YCP0440");
		}
		// Defaults are applied before EP_BEFORE_DB_INSERT, so the extensions see the fully
		// populated object.
		preInsert(ctx, aDBObject);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}
		String insertStmt = getInsertPreparedStatementString();
		startTimer("POS_Offline_Transaction_Q_CptDBHome.insert");

			
		// If the log text is null at this point, it is rebuilt in the catch with the other flag
		// value, so the thrown exception still carries a statement.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// The pool chosen by prepareCall is recorded on the object before the primary key is
			// validated against it. Later updates and deletes then go to the same pool.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);

			int euRetVal = pstmt.executeUpdate();
			// An insert that reports any row count other than 1 is turned into an exception
			// carrying the statement text.
			if (euRetVal != 1)
			{
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;

			}
		// reset flags
			resetFlagsPostInsert(aDBObject);
			// Flags are reset and postInsert runs only after the row count checks out.
			postInsert(ctx, aDBObject);
		}catch (SQLException ex){
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if (sqlLog == null) sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		}finally{
			// The timer is ended and the statement closed in every outcome, including exceptions.
			endTimer("POS_Offline_Transaction_Q_CptDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}

		if (!DISABLE_EXTENSIONS) {
			// Reached only when the insert succeeded, because every failure above throws.
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}
	}
	
	/**
	 * Builds a literal, human-readable copy of the insert for logging. Strings are quoted after
	 * fixDBStringForPS, a void timestamp is logged as the null timestamp string, and LOCKID is
	 * logged unquoted.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity)
	{
		POS_Offline_Transaction_Q_CptBase aDBObject = (POS_Offline_Transaction_Q_CptBase)entity;         

		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName());
		// This column order must stay identical to getInsertPreparedStatementString and to the
		// parameter indexes in setValuesOnInsertPreparedStatement.
		istmt.append("(OFFLINE_TRX_Q_KEY,OFF_TRX_Q_CPT_KEY,STORE_ID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.offline_Trx_Q_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.off_Trx_Q_Cpt_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.store_ID)).append("'");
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
	
	protected String getInsertPreparedStatementString(){
		// Ten placeholders, one per column in the listed order. Parameter 1 is OFFLINE_TRX_Q_KEY
		// and parameter 10 is LOCKID.
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(OFFLINE_TRX_Q_KEY,OFF_TRX_Q_CPT_KEY,STORE_ID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}
	
	/**
	 * Prepares the same insert text on the entity's resolved pool.
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException{
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}
	
	/**
	 * A user or program id is replaced from the context unless its flag is set and its value is
	 * not void. For example, an explicitly set createuserid "U1" is kept, while an unset one or ""
	 * becomes ctx.getUserID(). LOCKID is reset to 0 for every insert.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, POS_Offline_Transaction_Q_CptBase aDBObject)
	{
		if (!aDBObject.flags.get(6) || YFCCommon.isVoid(aDBObject.modifyuserid)) {  			
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(5) || YFCCommon.isVoid(aDBObject.createuserid)) {  			
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.modifyprogid)) {  			
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if (!aDBObject.flags.get(7) || YFCCommon.isVoid(aDBObject.createprogid)) {  			
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		aDBObject.setLockid(0);
	}
	
	/**
	 * House-keeping runs first, so setDefaults does not turn the ids into " " before the context
	 * values are applied.
	 */
	private void preInsert(YFCDBContext ctx, POS_Offline_Transaction_Q_CptBase aDBObject){
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}
	
	/**
	 * Prepares an entity for batch insert the same way as a single insert: a key is generated if
	 * needed, then house-keeping and defaults are applied.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity){
		POS_Offline_Transaction_Q_CptBase aDBObject = (POS_Offline_Transaction_Q_CptBase)entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	/**
	 * The parameter indexes here match the column order of getInsertPreparedStatementString. The
	 * string columns are passed through fixDBStringForPS with false.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException{
		POS_Offline_Transaction_Q_CptBase aDBObject = (POS_Offline_Transaction_Q_CptBase) entity;
		pstmt.setString(1,fixDBStringForPS(aDBObject.offline_Trx_Q_Key,false));
		pstmt.setString(2,fixDBStringForPS(aDBObject.off_Trx_Q_Cpt_Key,false));
		pstmt.setString(3,fixDBStringForPS(aDBObject.store_ID,false));
		// A void timestamp is bound as the value of YTimestamp.getNullTimestamp() rather than as
		// SQL NULL.
		if (YFCCommon.isVoid(aDBObject.createts)){
			pstmt.setTimestamp(4, new Timestamp(YTimestamp.getNullTimestamp().getTime()));		
		} else {
			pstmt.setTimestamp(4, new Timestamp(aDBObject.createts.getTime()));		
		}
		if (YFCCommon.isVoid(aDBObject.modifyts)){
			pstmt.setTimestamp(5, new Timestamp(YTimestamp.getNullTimestamp().getTime()));		
		} else {
			pstmt.setTimestamp(5, new Timestamp(aDBObject.modifyts.getTime()));		
		}
		pstmt.setString(6,fixDBStringForPS(aDBObject.createuserid,false));
		pstmt.setString(7,fixDBStringForPS(aDBObject.modifyuserid,false));
		pstmt.setString(8,fixDBStringForPS(aDBObject.createprogid,false));
		pstmt.setString(9,fixDBStringForPS(aDBObject.modifyprogid,false));
		pstmt.setLong(10,aDBObject.lockid);
	}
	
	/**
	 * Only fills CREATETS and MODIFYTS that are still null, using the setters and the context's
	 * database date.
	 */
	protected void setDBDates(YFCDBContext ctx, POS_Offline_Transaction_Q_CptBase obj) {
		if(obj.createts == null)
		{
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	
		if(obj.modifyts == null)
		{
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Gives every nullable string column the same single-space default as setDefaults.
	 */
	protected void setStringDefaults(POS_Offline_Transaction_Q_CptBase obj) {
	
		if(obj.offline_Trx_Q_Key == null)
		{
			obj.offline_Trx_Q_Key = " ";
		}
	
		if(obj.off_Trx_Q_Cpt_Key == null)
		{
			obj.off_Trx_Q_Cpt_Key = " ";
		}
	
		if(obj.store_ID == null)
		{
			obj.store_ID = " ";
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
	}

	protected void setNumberDefaults(POS_Offline_Transaction_Q_CptBase obj){
	}
	

	public void updateRecursive(YFCDBContext ctx, POS_Offline_Transaction_Q_CptBase obj)
        throws YFCDBException{
		updateRecursive(ctx, obj, false);
	}

	/**
	 * Writes one object, inserting if isNewRecord() and updating otherwise. updateInProgress is
	 * cleared and the partition popped in finally.
	 */
	public final void updateRecursive(YFCDBContext ctx, POS_Offline_Transaction_Q_CptBase obj, boolean useBaseCopies)
        throws YFCDBException{
		// An object already in an update or a hangoff update returns at once, so a path that
		// reaches the same object again does not write it twice.
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}
		String partitionId = ctx.getPoolResolver().pushPartition("POS_Offline_Transaction_Q_Cpt.updateRecursive");
		try {
			// With no resolved pool, routing falls back to the TRANSACTION table-type fact.
			// Otherwise the pool the object came from is pinned.
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.updateInProgress = true;
			POS_Offline_Transaction_Q_CptBase updObj = obj;
			// With useBaseCopies, the write goes through the base copy, unless the object is
			// already a base copy.
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (POS_Offline_Transaction_Q_CptBase)obj.getBaseCopy();
			}
			if  (updObj.isNewRecord())  {
				updObj.setDBContext(ctx);
				updObj.insert();
			} else {
				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.update();
			}

		} finally {
			obj.updateInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
	}
		
	/**
	 * A null newLockid makes update derive the next lock id from the current one.
	 */
	final void basicUpdate(YFCDBContext ctx, POS_Offline_Transaction_Q_CptBase aDBObject) throws YFCDBException{		
		update(ctx, aDBObject, null);
	}
	
	/**
	 * Setting LOCKID to -1 drops the LOCKID check from the update's where clause, so the row is
	 * written whatever its current lock id. Unchanged objects are not written.
	 */
	public void updateNoCheck(YFCDBContext ctx, POS_Offline_Transaction_Q_CptBase aDBObject) throws YFCDBException{
		if(aDBObject == null)return;		
		if(aDBObject.hasChanged()) {	
			aDBObject.setLockid(-1);			
			update(ctx, aDBObject, null);
		}		
	}
	
	
	/**
	 * The lockid the caller set becomes the value written, and the previously recorded value is
	 * used for the check. For example, a row loaded with 5 and set to 9 gives SET LOCKID = 9 ...
	 * WHERE LOCKID = 5. With no old value recorded, -1 turns the check off.
	 */
	public void updateWithLockid(YFCDBContext ctx, POS_Offline_Transaction_Q_CptBase aDBObject) throws YFCDBException{
		if(aDBObject == null)return;
		if(aDBObject.hasChanged()) {
			Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();	  // we will use this new value.			
			if(oldLockid == null) {
				aDBObject.setLockid(-1);
			}else {
				aDBObject.setLockid(oldLockid);
			}
			update(ctx, aDBObject, newLockid);
		}
	}

	/**
	 * Update a record in POS_OFFLINE_TRX_Q_CPT
	 */
	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
	{
		update(ctx, (POS_Offline_Transaction_Q_CptBase) aDBObject);
	}
	
	
	/**
	 * Update a record in POS_OFFLINE_TRX_Q_CPT
	 * @param aDBObject This is the abstract object of POS_Offline_Transaction_Q_CptBase that must be updated in the database. 
	 * Only fields that have been modified will be updated in the database.
	 */
	public void update(YFCDBContext ctx, POS_Offline_Transaction_Q_CptBase aDBObject) throws YFCDBException
	{
		// Fills in a missing context before delegating, so that later entity-level calls have one.
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}
			
	/**
	 * Single-row update by primary key. It writes only when hasChanged() is true, and it stamps
	 * the MODIFY columns before the extensions run so they see the final values.
	 */
	final void update(YFCDBContext ctx, 		/** Context **/
				POS_Offline_Transaction_Q_CptBase aDBObject, Long newLockid) 			/** Long lockId **/
				throws YFCDBException				{
		
		if (suppressHistory(ctx, "update"))
		{
			throw new YFCException("YCP0441");
		}
		
		// Hangoffs are updated before the changed check, so they are processed even when this row
		// itself has no changes.
		updateHangoffRecursive(ctx, aDBObject);
		if(aDBObject == null)
			return;
		if (aDBObject.hasChanged()) {

			aDBObject.setModifyprogid(ctx.getProgID());  			
			aDBObject.setModifyuserid(ctx.getUserID());  			
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));  			

		if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
		}

			/**
			* The current lockid is checked in the where clause for optimistic concurrency control,
			* unless it is -1. The new lockid is set only after the check.
			*/
			boolean lockidCheck = aDBObject.getLockid()!= -1 ;
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
			// Each set fragment begins with a comma, and LOCKID is always appended last, so the
			// buffer is never empty and deleteCharAt(0) just removes the leading comma. A changed
			// STORE_ID gives roughly "update ... POS_OFFLINE_TRX_Q_CPT  set STORE_ID = ? ,LOCKID =
			// ?  WHERE  LOCKID = ?  AND OFF_TRX_Q_CPT_KEY= ? ".
			getPreparedStatementForUpdate(aDBObject,newLockid,updclause,updclauseLog);	
			updclause.deleteCharAt(0);
			updclause.insert(0, "update "+ getSQLComment() + " " + getTableName() + "  set ");
			updclause.append(" WHERE ");	
			// The log buffer gets the same prefix and where text but holds literal values. It is
			// what gets logged and attached to errors.
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update "+ getSQLComment() + " " + getTableName() + "  set ");
			updclauseLog.append(" WHERE ");	
			if (lockidCheck)
			{
				updclause.append (" LOCKID = ? ");
				updclause.append (" AND ");
				updclauseLog.append (" LOCKID = ? ");
				updclauseLog.append (" AND ");
			}
			updclause.append("OFF_TRX_Q_CPT_KEY= ? ");
			updclauseLog.append("OFF_TRX_Q_CPT_KEY= ? ");
	
			String updateLog =  updclauseLog.toString();
			startTimer("POS_Offline_Transaction_Q_CptDBHome.update");
								
			sqlLog(updateLog);
			
			PreparedStatement pstmt = null;
			
			try { 
				
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
	
				// The bind order must mirror getPreparedStatementForUpdate. First come the flagged
				// fields in bit order 0, 2, 4, 6, 8, then the new LOCKID, then the old LOCKID if
				// it is checked, and finally the key.
				int paramIndex=1;
		
				if(aDBObject.flags.get(0) && aDBObject.offline_Trx_Q_Key!= null)
				{
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.offline_Trx_Q_Key,false));
					paramIndex++;
				}
			
				if(aDBObject.flags.get(2) && aDBObject.store_ID!= null)
				{
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.store_ID,false));
					paramIndex++;
				}
			
				// Uses the same test as the set clause, flag 4 with a non-null modifyts. A void
				// but non-null value binds the null timestamp, and a null value binds nothing
				// because no placeholder was written.
				if(aDBObject.flags.get(4))
				{
					if (YFCCommon.isVoid(aDBObject.modifyts))
					{
						if (aDBObject.modifyts != null)
						{
							pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));																			
							paramIndex++;
						}
					} else 
					{
							pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));																			
							paramIndex++;
					}
				}
			
				if(aDBObject.flags.get(6) && aDBObject.modifyuserid!= null)
				{
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid,false));
					paramIndex++;
				}
			
				if(aDBObject.flags.get(8) && aDBObject.modifyprogid!= null)
				{
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid,false));
					paramIndex++;
				}
				
				/** update lockId and set in result set **/
				long lock =  newLockid == null ? getNextLockId(aDBObject.lockid) :
							((Long)newLockid).longValue();
				pstmt.setLong(paramIndex,lock);	
				paramIndex++;
				aDBObject.fireLockIdChange(lock);						
				if (lockidCheck) {				
					// Still binds the old lock id for the check, because aDBObject.lockid is
					// assigned the new value only after execution.
					pstmt.setLong(paramIndex++,aDBObject.lockid);	
				}
							
				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.off_Trx_Q_Cpt_Key,
					false, true);

				int euRetVal = pstmt.executeUpdate();
				// With WHERE LOCKID = ? AND key = ?, zero rows means the row is gone or another
				// writer changed its LOCKID. Either case is reported as an exception.
				if (euRetVal != 1)
				{
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
					throw yex;
				}

				// Flags are cleared and the new lock id stored only after success. On failure the
				// object keeps its flags and old lockid.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
			}catch (SQLException ex){
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());				
				dbex.setSqlStatement(updateLog);
				throw dbex;
			}finally{
				endTimer("POS_Offline_Transaction_Q_CptDBHome.update", updateLog);
				closeStatement(pstmt);
			}
			
			if (!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
			}

		}

	}
		
	
	/**
	 * Defaults forceLockid to false, so the database increments LOCKID on every matched row.
	 */
	public int updateWithWhere(YFCDBContext ctx, 		/** Context **/
				POS_Offline_Transaction_Q_CptBase aDBObject,
				PLTQueryBuilder pltQryBuilder)
				throws YFCDBException	{
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);		
	}
	
	/**
	 * Bulk update: the set values are written into the SQL as literals, and only the builder's
	 * where values are bound. It returns the number of rows matched, or 0 when nothing changed.
	 */
	public int updateWithWhere(YFCDBContext ctx, 		/** Context **/
				POS_Offline_Transaction_Q_CptBase aDBObject,
				PLTQueryBuilder pltQryBuilder,
				boolean forceLockid)
				throws YFCDBException
	{		
		if (suppressHistory(ctx, "updateWithWhere"))
		{
			throw new YFCException("YCP0441");
		}
		
		if(pltQryBuilder != null)
		{
			// The where builder is cloned. The clone is what reaches the data-security extension
			// and the binding, never the caller's builder object.
			pltQryBuilder = pltQryBuilder.clone();
		}
		
		updateHangoffRecursive(ctx, aDBObject);
		if(aDBObject == null)
			return 0;
			
		if (aDBObject.hasChanged()) {
			
			aDBObject.setModifyprogid(ctx.getProgID());  			
			aDBObject.setModifyuserid(ctx.getUserID());  			
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));  			
			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
			}

			boolean lockidCheck = aDBObject.getLockid()!= -1 ;
			StringBuffer updclause = new StringBuffer();
			List clobList = null;
			List blobList = null;
			
				int euRetVal = 0;				
				
				if(aDBObject.flags.get(0) && aDBObject.offline_Trx_Q_Key!= null)
				{	
					updclause.append(",OFFLINE_TRX_Q_KEY = ");
					updclause.append('\'');
					// An empty string is written as a single space. For example, store_ID ""
					// becomes STORE_ID = ' ', matching the insert defaults.
					if(aDBObject.offline_Trx_Q_Key.length() != 0)
					{
						updclause.append(fixDBString(aDBObject.offline_Trx_Q_Key,false));
					}
					else
					{
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			
				if(aDBObject.flags.get(2) && aDBObject.store_ID!= null)
				{	
					updclause.append(",STORE_ID = ");
					updclause.append('\'');
					if(aDBObject.store_ID.length() != 0)
					{
						updclause.append(fixDBString(aDBObject.store_ID,false));
					}
					else
					{
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			
				if(aDBObject.flags.get(4) && aDBObject.modifyts!= null)
				{	
					updclause.append(",MODIFYTS = ");
					// The timestamp text from formatTimestamp is appended unquoted.
					updclause.append(formatTimestamp(aDBObject.modifyts));
				}
			
				if(aDBObject.flags.get(6) && aDBObject.modifyuserid!= null)
				{	
					updclause.append(",MODIFYUSERID = ");
					updclause.append('\'');
					if(aDBObject.modifyuserid.length() != 0)
					{
						updclause.append(fixDBString(aDBObject.modifyuserid,false));
					}
					else
					{
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			
				if(aDBObject.flags.get(8) && aDBObject.modifyprogid!= null)
				{	
					updclause.append(",MODIFYPROGID = ");
					updclause.append('\'');
					if(aDBObject.modifyprogid.length() != 0)
					{
						updclause.append(fixDBString(aDBObject.modifyprogid,false));
					}
					else
					{
						updclause.append(' ');
					}
					updclause.append('\'');
				}
				
				// With forceLockid, the object's own lockid is written, but only when flag 9 is
				// set. Otherwise each matched row's LOCKID is incremented in SQL. No LOCKID check
				// is added to the where clause on either path.
				if (forceLockid)
				{
					if(aDBObject.flags.get(9)){
						updclause.append(",LOCKID = ");
						updclause.append(aDBObject.lockid);
					}
				}
				else
				{
					updclause.append(",LOCKID = LOCKID + 1");
				}
			updclause.deleteCharAt(0);
			updclause.insert(0, "update "+ getSQLComment() + " " + getTableName() + "  set ");
			// The builder's where clause is appended as it stands. With a void builder the
			// statement has no WHERE and touches every row in the table.
			if(!YFCCommon.isVoid(pltQryBuilder)){
				updclause.append(pltQryBuilder.getWhereClause());
			}
	
			startTimer("POS_Offline_Transaction_Q_CptDBHome.update");
			sqlLog(updclause);
			PreparedStatement pstmt = null;
			try { 
				
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				if(!YFCCommon.isVoid(pltQryBuilder)){
					super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
				}
				euRetVal = pstmt.executeUpdate();
				// The flags are cleared once the statement runs; the object's lockid field is not
				// changed by a bulk update.
				aDBObject.setFlags(false);
			}catch (SQLException ex){
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			}finally{
				endTimer("POS_Offline_Transaction_Q_CptDBHome.update", updclause.toString());
				closeStatement(pstmt);
			}
			return euRetVal;
		}
		return 0;
	}

	
	/**
	 * With LOCKID at -1 the delete drops the lock check, and a missing row raises no error. This
	 * calls delete directly, so basicDelete's beforeDelete data-security extension is not invoked.
	 */
	public void deleteNoCheck(YFCDBContext ctx, POS_Offline_Transaction_Q_CptBase aDBObject) throws YFCDBException {		
		aDBObject.setLockid(-1);		
		delete(ctx, aDBObject, true);
	}
	
	/**
	 * Remove a record from POS_OFFLINE_TRX_Q_CPT
	 */
	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
	{
		delete(ctx, (POS_Offline_Transaction_Q_CptBase) aDBObject);
	}
	
	/**
	 * Remove a record from POS_OFFLINE_TRX_Q_CPT
	 * @param aDBObject This is the object of POS_Offline_Transaction_Q_Cpt that must be removed from the database.
	 */
	public void delete(YFCDBContext ctx, POS_Offline_Transaction_Q_CptBase aDBObject)
	{
		// Fills in a missing context, then routes through basicDelete so the data-security
		// extension runs before the delete.
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}
	
	/**
	 * Deletes one row by primary key. The statement text is built before the suppressHistory
	 * check, so the refusal happens before any SQL or extensions.
	 */
	public void delete(YFCDBContext ctx, POS_Offline_Transaction_Q_CptBase aDBObject, boolean bDeleteHangoff)
	{
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if (suppressHistory(ctx, "delete"))
		{
			throw new YFCException("YCP0442");
		}
		if (!DISABLE_EXTENSIONS) {			
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);			
		}
		// When the lock is checked, the where clause becomes " LOCKID = ?  AND OFF_TRX_Q_CPT_KEY=
		// ? ", and the bound lock id comes first.
		boolean lockidCheck = aDBObject.getLockid() !=-1 ; 
		if (lockidCheck)
		{
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("OFF_TRX_Q_CPT_KEY= ? ");
		
		PreparedStatement stmt = null;
		try	{
			startTimer("POS_Offline_Transaction_Q_CptDBHome.delete");		
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if (lockidCheck)
			{
				stmt.setLong(parameterIndex++,aDBObject.getLockid());
			}
			// The key is bound using the pool that prepareCall just resolved.
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt,  parameterIndex++, 
				aDBObject.off_Trx_Q_Cpt_Key, false, true);

			// A row count other than 1 raises only when the lock is checked. With -1, deleting an
			// absent row passes without error.
			if(stmt.executeUpdate() != 1 && lockidCheck){
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		}catch (SQLException ex){
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}finally{
			endTimer("POS_Offline_Transaction_Q_CptDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
		
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}
	}
	
	/**
	 * Remove records from POS_OFFLINE_TRX_Q_CPT
	 * @param pltQryBuilder Query builder with the where clause of the records to remove.
	 */	
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder)
	{
		if(pltQryBuilder != null)
		{
			pltQryBuilder = pltQryBuilder.clone();
		}
		
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());		
		deleteStmt.append(" ");
			// A void builder leaves no WHERE, so the statement deletes every row in the table.
			if(!YFCCommon.isVoid(pltQryBuilder)){
				deleteStmt.append(pltQryBuilder.getWhereClause());
			}
		if (suppressHistory(ctx, "deleteWithWhere"))
		{
			throw new YFCException("YCP0442");
		}
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try	{
			startTimer("POS_Offline_Transaction_Q_CptDBHome.delete");		
			sqlLog(deleteStmt);
			// No resolved pool is passed; the target pool is left to prepareCall.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if(!YFCCommon.isVoid(pltQryBuilder)){
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		}catch (SQLException ex){
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}finally{
			endTimer("POS_Offline_Transaction_Q_CptDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}
	
	/**
	 * Runs the beforeDelete data-security extension, then the delete.
	 */
	final void basicDelete(YFCDBContext ctx, POS_Offline_Transaction_Q_CptBase aDBObject) throws YFCDBException
	{
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}
	
    /**
     * Uses the same delete path, but passes false.
     */
    public void purge(YFCDBContext ctx, POS_Offline_Transaction_Q_CptBase aDBObject) {
    		delete( ctx, aDBObject, false);
    } 
	
	public void deleteRecursive(YFCDBContext ctx, POS_Offline_Transaction_Q_CptBase obj)
        throws YFCDBException{
		deleteRecursive(ctx, obj, false);
	}

	/**
	 * Deletes through the entity's own delete(), optionally on its base copy. The context is set
	 * first if the object has none.
	 */
	public final void deleteRecursive(YFCDBContext ctx, POS_Offline_Transaction_Q_CptBase obj, boolean useBaseCopies)
        throws YFCDBException{
		try{
			if (obj.getDBContext() == null) {
				obj.setDBContext(ctx);
			}
			POS_Offline_Transaction_Q_CptBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (POS_Offline_Transaction_Q_CptBase)obj.getBaseCopy();
			}
			updObj.delete();
		} catch(Throwable e){
			throw e;
		} 
	}

	/**
	 * This home keeps no cache of its own to clear.
	 */
	public void resetCache(YFCDBContext ctx){
	}
	
	/**
	 * Appends the set clause of the modified fields of POS_OFFLINE_TRX_Q_CPT to the update statement
	 * and to its log text (helper for update).
	 * @param aDBObject This is the object of POS_Offline_Transaction_Q_Cpt that must be updated in the database. 
	 * Only fields that have been modified will be updated in the database.
	 */
	private void getPreparedStatementForUpdate(POS_Offline_Transaction_Q_CptBase aDBObject,
					Long newLockid, StringBuffer updclause, StringBuffer updclauseLog)
	{
		// Placeholder fragments and literal log fragments are appended in parallel, so both texts
		// list the same columns in the same order. OFF_TRX_Q_CPT_KEY and the CREATE columns are
		// never part of this set clause, so a single-row update does not rewrite them.
		if(aDBObject.flags.get(0) && aDBObject.offline_Trx_Q_Key!= null)
		{
			updclause.append(",OFFLINE_TRX_Q_KEY = ? ");
			updclauseLog.append(",OFFLINE_TRX_Q_KEY = ");
			updclauseLog.append('\'');
			if(aDBObject.offline_Trx_Q_Key.length()!= 0)
			{
				updclauseLog.append(fixDBString(aDBObject.offline_Trx_Q_Key,false));
			}
			else
			{
				updclauseLog.append(' ');
			}	
			updclauseLog.append('\'');
 	}
	
		if(aDBObject.flags.get(2) && aDBObject.store_ID!= null)
		{
			updclause.append(",STORE_ID = ? ");
			updclauseLog.append(",STORE_ID = ");
			updclauseLog.append('\'');
			if(aDBObject.store_ID.length()!= 0)
			{
				updclauseLog.append(fixDBString(aDBObject.store_ID,false));
			}
			else
			{
				updclauseLog.append(' ');
			}	
			updclauseLog.append('\'');
 	}
	
		// Requires modifyts to be non-null, matching the bind step in update, which skips a null
		// modifyts.
		if(aDBObject.flags.get(4) && aDBObject.modifyts!= null)
		{
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
 	}
	
		if(aDBObject.flags.get(6) && aDBObject.modifyuserid!= null)
		{
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if(aDBObject.modifyuserid.length()!= 0)
			{
				updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
			}
			else
			{
				updclauseLog.append(' ');
			}	
			updclauseLog.append('\'');
 	}
	
		if(aDBObject.flags.get(8) && aDBObject.modifyprogid!= null)
		{
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if(aDBObject.modifyprogid.length()!= 0)
			{
				updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
			}
			else
			{
				updclauseLog.append(' ');
			}	
			updclauseLog.append('\'');
 	}
		updclause.append(",LOCKID = ? ");
		// The log shows the lock id the update will write, computed the same way as in update.
		long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : ((Long)newLockid).longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
 
	}	

		
	//hangoffs
	protected void updateHangoffRecursive(YFCDBContext ctx, POS_Offline_Transaction_Q_CptBase obj)
        throws YFCDBException{
		// Defaults useBaseCopies to false.
		updateHangoffRecursive(ctx, obj, false);
	}
		
	protected void updateHangoffRecursive(YFCDBContext ctx, POS_Offline_Transaction_Q_CptBase obj, boolean useBaseCopies)
	throws YFCDBException{
		// Returns for a null object or one already in a hangoff update. The flag is raised and
		// always lowered in finally, and no hangoff entity is written in between.
		if (obj == null || obj.updateHangoffInProgress) {
			return;
		}
		try {
			obj.updateHangoffInProgress = true;
		} finally {
			obj.updateHangoffInProgress = false;
		}
	}

	/**
	* Add Object to a batch
	* @param ctx Database Context
	* @param aDBObject is the POS_Offline_Transaction_Q_CptBase object to be added to batch
	* IMPORTANT: This does not update hangoff objects.
	*/
	public void addToBatch(YFCDBContext ctx, POS_Offline_Transaction_Q_CptBase aDBObject) 
	throws YFCDBException
	{
		// New records are skipped silently; the batch only queues updates of existing rows.
		if (aDBObject.isNewRecord()) return;
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
			// Adds this table's code as the TableName fact inside the batch partition. The
			// partition is popped in finally.
			ctx.getPoolResolver().addFact("TableName",getTableCode());
			internal_addToBatch(ctx, aDBObject);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	
	}

	/**
	 * Queues one row update in the context's batch map. The map is keyed by table name and then by
	 * statement text, and each BatchHelper holds one prepared statement and its pending count.
	 * Objects with the same changed fields share one statement.
	 */
	private void internal_addToBatch(YFCDBContext ctx, POS_Offline_Transaction_Q_CptBase aDBObject) 
	throws YFCDBException
	{
		
            int counter = getBatchSize(ctx);
			int count = 0;
			// MODIFY columns are stamped before the statement text is built, so the text reflects
			// them.
			aDBObject.setModifyprogid(ctx.getProgID());							
	    	aDBObject.setModifyuserid(ctx.getUserID());  			
    		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));	
			// The statement text depends on which fields are flagged and non-null, so it doubles
			// as the key for the statement cache.
			String updstmt = getPreparedStatement(ctx, aDBObject);                              
			PreparedStatement pstmt = null;
			 
            Map batchUpdatemap = ctx.getMapForBatchUpdate();
			Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
			if(entityMap == null)
			{
				entityMap = new LinkedHashMap();
				batchUpdatemap.put(aDBObject.getTableName(), entityMap);
			}
			
			BatchHelper helper =  (BatchHelper)entityMap.get(updstmt);
			if(!YFCCommon.isVoid(helper)) {
				count = helper.getCount();
				pstmt = helper.getPreparedStatement();
			} else {
				helper =  new BatchHelper();		
			}
		
			// A statement is prepared only when the helper has none. The colony the statement
			// resolved to is recorded, and the string binds use it.
			if(YFCCommon.isVoid(pstmt)) {
				try {
					count = 0;
					pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
					helper.setResolvedColony(ctx.getLastColonyPool());
				} catch (SQLException ex){
					YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
					dbex.setSqlStatement(updstmt.toString());
					throw dbex;
				}
			}
			
			try { 

				// The bind order must mirror getPreparedStatement. First come the flagged fields
				// in bit order 0 and 2 to 8, then the new LOCKID, then the primary key, then the
				// old LOCKID.
				int flagCount = 0;
				List clobList = null;
				List blobList = null;
				if(aDBObject.flags.get(0) && aDBObject.offline_Trx_Q_Key!= null)
				{
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						aDBObject.offline_Trx_Q_Key, false, true);
				}
				if(aDBObject.flags.get(2) && aDBObject.store_ID!= null)
				{
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						aDBObject.store_ID, false, true);
				}
				if(aDBObject.flags.get(3) && aDBObject.createts!= null)
				{
					flagCount++;
					pstmt.setTimestamp(flagCount,aDBObject.createts);
				}
				if(aDBObject.flags.get(4) && aDBObject.modifyts!= null)
				{
					flagCount++;
					pstmt.setTimestamp(flagCount,aDBObject.modifyts);
				}
				if(aDBObject.flags.get(5) && aDBObject.createuserid!= null)
				{
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
								flagCount, aDBObject.createuserid, false, false);
				}
				if(aDBObject.flags.get(6) && aDBObject.modifyuserid!= null)
				{
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, 
								flagCount, aDBObject.modifyuserid, false, false);
				}
				if(aDBObject.flags.get(7) && aDBObject.createprogid!= null)
				{
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.createprogid, false, false);
				}
				if(aDBObject.flags.get(8) && aDBObject.modifyprogid!= null)
				{
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, 
						flagCount, aDBObject.modifyprogid, false, false);
				}
				// The new lock id is bound as a string. aDBObject.lockid still holds the old
				// value, which is bound at the end for the check.
				long lock =  getNextLockId(aDBObject.lockid);						
				flagCount++;
				pstmt.setString(flagCount,Long.toString(lock));
				aDBObject.fireLockIdChange(lock);						
										
				// add the where clause object
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
					flagCount, aDBObject.getPrimaryKey(), false, true);

				flagCount++;
				pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));
				pstmt.addBatch();
				
				// Flushes when the pending count reaches getBatchSize. With a size of 3, the third
				// queued row runs executeBatch and the count returns to 0. Smaller remainders stay
				// pending in the helper.
				if(counter == ++count)
				{
				    pstmt.executeBatch();
                    count = 0;
                    pstmt.clearBatch();
                }

				helper.setCount(count);
				helper.setPreparedStatement(pstmt);
				entityMap.put(updstmt, helper);                       // changes to the entityMap need to be updated
				
				// The object takes its new lock id once it has been queued, even though the row
				// may still be pending in the batch.
				aDBObject.lockid = lock; 
				
			} catch (SQLException ex) {                                    
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(pstmt.toString());
				throw dbex;
			}
		  			
	}

	/**
	 * Builds batch update text from the flags. Unlike the single-row update it can include
	 * CREATETS, CREATEUSERID and CREATEPROGID, and it always checks LOCKID. With flags 2 and 4 it
	 * reads "update ... POS_OFFLINE_TRX_Q_CPT  set STORE_ID = ? ,MODIFYTS = ? ,LOCKID = ?  WHERE
	 * OFF_TRX_Q_CPT_KEY= ? AND LOCKID= ?".
	 */
	private String getPreparedStatement(YFCDBContext ctx, POS_Offline_Transaction_Q_CptBase aDBObject)
	{
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		if(aDBObject.flags.get(0) && aDBObject.offline_Trx_Q_Key!= null)
		{
			stmt.append(",OFFLINE_TRX_Q_KEY = ? ");
		}
		if(aDBObject.flags.get(2) && aDBObject.store_ID!= null)
		{
			stmt.append(",STORE_ID = ? ");
		}
		if(aDBObject.flags.get(3) && aDBObject.createts!= null)
		{
			stmt.append(",CREATETS = ? ");
		}
		if(aDBObject.flags.get(4) && aDBObject.modifyts!= null)
		{
			stmt.append(",MODIFYTS = ? ");
		}
		if(aDBObject.flags.get(5) && aDBObject.createuserid!= null)
		{
			stmt.append(",CREATEUSERID = ? ");
		}
		if(aDBObject.flags.get(6) && aDBObject.modifyuserid!= null)
		{
			stmt.append(",MODIFYUSERID = ? ");
		}
		if(aDBObject.flags.get(7) && aDBObject.createprogid!= null)
		{
			stmt.append(",CREATEPROGID = ? ");
		}
		if(aDBObject.flags.get(8) && aDBObject.modifyprogid!= null)
		{
			stmt.append(",MODIFYPROGID = ? ");
		}
		stmt.append(",LOCKID = ? ");
		
		// LOCKID is always appended, so there is at least one fragment and deleting the first
		// character removes only the leading comma.
		stmt.deleteCharAt(0); 
		stmt.insert(0, "update "+ getSQLComment() + " " + getTableName() + "  set ");   
		stmt.append(" WHERE ");   
		stmt.append("OFF_TRX_Q_CPT_KEY= ?");   		
		stmt.append(" AND LOCKID= ?");   		
		
		return stmt.toString();
	}
						   	
}
