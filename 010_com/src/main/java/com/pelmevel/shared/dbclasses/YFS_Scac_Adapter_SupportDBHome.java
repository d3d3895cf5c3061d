package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Scac_Adapter_Support;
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

public class YFS_Scac_Adapter_SupportDBHome extends YFCEntityDBHome<YFS_Scac_Adapter_SupportBase, YFS_Scac_Adapter_Support> {
    /**
     * Singleton Object.
     */
    protected static YFS_Scac_Adapter_SupportDBHome  _instance = new YFS_Scac_Adapter_SupportDBHome ();

    /**
     * Sets the instance of this DBHome that will be used throughout the system. Should
     * test classes want to use test instances, those test classes must call this method
     * to set the testinstance.
     *
     * @param val a subtype of YFS_Scac_Adapter_SupportDBHome.
     */
    public static void setInstance(YFS_Scac_Adapter_SupportDBHome val) {
        // The replacement applies to every later call of getInstance. The base registry keeps the
        // instance registered in the static block.
        _instance = val;
    }

    /**
     * Gets the existing instance of this DBHome.
     */
    public static YFS_Scac_Adapter_SupportDBHome getInstance() {
        return _instance;
    }

	/**
	 * House keeping columns, left out by listWithWhereWithoutHKFields.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

	private static final String[] supportedTableTypes;

	/**
	 * Order by clause used when none is given.
	 */
	public static final String DEFAULT_ORDER_BY;

	static {

		/** Register this instance in the base DB home map for the table. **/
        setBaseDBHomeInstance("YFS_SCAC_ADAPTER_SUPPORT", getInstance());

		/**
         * House keeping columns.
        */
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");

		/**
		 * Supported Table Types.
		 */
		supportedTableTypes = new String[] { "CONFIGURATION"  };

		DEFAULT_ORDER_BY = null;
	}

	protected YFS_Scac_Adapter_SupportDBHome() {
		// Attribute metadata is loaded from a serialized resource next to this class when the
		// instance is constructed.
		loadAttributes(YFS_Scac_Adapter_SupportDBHome.class.getResourceAsStream("YFS_Scac_Adapter_SupportAttributeMap.ser"));
	}

	/**
	 * Key generation type used for this table.
	 */
	@Override
    protected com.pelmevel.tools.entityguru.generator.Entity.KeyType getKeyType()
	{
		return Entity.KeyType.defaultkeytype;
	}

	@Override
	protected int getRandomKeyInsertionPoint() {
		return 10;
	}

	@Override
	protected int getNodebasedKeyInsertionPoint() {
		return 10;
	}

	@Override
	public String[] getSupportedTableTypes()
	{
		return supportedTableTypes;
	}

	@Override
    public String getTableCode()
	{
		return "YFS_SCAC_ADAPTER_SUPPORT";
	}

	@Override
	public String getTableName()
	{
		return "YFS_SCAC_ADAPTER_SUPPORT";
	}

	@Override
    public String[] getPrimaryKeyAttrNames()
	{
		return new String[] { "ScacAdapterSupportKey" };
	}

	@Override
    public boolean isEntityConfiguredForTS()
	{
		return false;
	}

	@Override
    public String getEntityName()
	{
		return "Scac_Adapter_Support";
	}

	@Override
	public YFCEntity newEntityInstance(YFCDBContext ctx)
	{
		return YFS_Scac_Adapter_Support.newInstance(ctx);
	}

	@Override
	public String getXMLName()
	{
		return "ScacAdapterSupport";
	}

	@Override
	public String getListXMLName()
	{
		return "ScacAdapterSupportList";
	}

	/**
	 * The extension point will be called before an insert (@see {@link #insert(YFCDBContext, YFS_Scac_Adapter_SupportBase)}) is done.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Scac_Adapter_SupportDBHome.BEFORE_DB_INSERT";

	/**
	 * The extension point will be called before an update (@see {@link #update(YFCDBContext, YFS_Scac_Adapter_SupportBase)}) is done.
	 */
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Scac_Adapter_SupportDBHome.BEFORE_DB_UPDATE";
	
	/**
	 * The extension point will be called before a delete (@see {@link #delete(YFCDBContext, YFS_Scac_Adapter_SupportBase)}) is done.
	 */
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Scac_Adapter_SupportDBHome.BEFORE_DB_DELETE";
	
	/**
	 * The extension point will be called after an insert (@see {@link #insert(YFCDBContext, YFS_Scac_Adapter_SupportBase)}) is done.
	 */
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Scac_Adapter_SupportDBHome.AFTER_DB_INSERT";

	/**
	 * The extension point will be called after an update (@see {@link #update(YFCDBContext, YFS_Scac_Adapter_SupportBase)}) is done.
	 */
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Scac_Adapter_SupportDBHome.AFTER_DB_UPDATE";
	
	/**
	 * The extension point will be called after a delete (@see {@link #delete(YFCDBContext, YFS_Scac_Adapter_SupportBase)}) is done.
	 */
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Scac_Adapter_SupportDBHome.AFTER_DB_DELETE";

	/**
	 * Name of the extension point before insert no key gen.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Scac_Adapter_Support.BEFORE_INSERT_NO_KEY_GEN";

	/**
	 * Name of the extension point after insert no key gen.
	 */
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Scac_Adapter_Support.AFTER_INSERT_NO_KEY_GEN";
	
    @Override
	public String getBeforeDBInsertEPName() {
        return EP_BEFORE_DB_INSERT;
    }
    
    @Override
	public String getBeforeDBUpdateEPName() {
        return EP_BEFORE_DB_UPDATE;
    }
    
    @Override
	public String getBeforeDBDeleteEPName() {
        return EP_BEFORE_DB_DELETE;
    }
	
	/**
	 * Name of the extension point called before insert no key gen
	 * (@see {@link #insertNoKeyGen(YFCDBContext, YFS_Scac_Adapter_SupportBase)}).
	 */
	@Override
    public String getBeforeInsertNoKeygenEPName()
	{
		return "dbclasses.YFS_Scac_Adapter_Support.BEFORE_INSERT_NO_KEY_GEN";
	}

    @Override
	public String getAfterDBInsertEPName()
    {
        return EP_AFTER_DB_INSERT;
    }

    @Override
	public String getAfterDBUpdateEPName()
    {
		return EP_AFTER_DB_UPDATE;
    }

    @Override
	public String getAfterDBDeleteEPName()
    {
        return EP_AFTER_DB_DELETE;
    }

    /**
	 * Name of the extension point called after insert no key gen
	 * (@see {@link #insertNoKeyGen(YFCDBContext, YFS_Scac_Adapter_SupportBase)}).
	 */
	@Override
    public String getAfterInsertNoKeygenEPName()
	{
		return "dbclasses.YFS_Scac_Adapter_Support.AFTER_INSERT_NO_KEY_GEN";
	}

	@Override
	public boolean isHistory()
	{
		return false;
	}

	/**
	 * The where clause is used as given; it must not contain unchecked input.
	 *
	 * @param ctx
	 * @param aWhereClause
	 * @return
	 * @throws YFCDBException
	 */
	public YFS_Scac_Adapter_Support selectWithWhere(YFCDBContext ctx,String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, null);
	}

	/**
	 * The where clause is used as given; it must not contain unchecked input.
	 *
	 * @param ctx
	 * @param aWhereClause
     * @param columns columns to be selected.
	 * @return
	 * @throws YFCDBException
	 */
	public YFS_Scac_Adapter_Support selectWithWhere(YFCDBContext ctx,String aWhereClause, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }
    
	/**
	 * The where clause is used as given; it must not contain unchecked input.
	 *
	 * @param ctx
	 * @param aWhereClause
	 * @param forUpd
	 * @param wait
	 * @return
	 * @throws YFCDBException
	 */
    public YFS_Scac_Adapter_Support selectWithWhere(YFCDBContext ctx,String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }

	/**
	 * The where clause is used as given; it must not contain unchecked input.
	 *
	 * @param ctx
	 * @param aWhereClause
	 * @param forUpd
	 * @param wait
	 * @param columns columns to be selected.
	 * @return
	 */
    public YFS_Scac_Adapter_Support selectWithWhere(YFCDBContext ctx,String aWhereClause, boolean forUpd, boolean wait, Set columns) {
        return (YFS_Scac_Adapter_Support) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }
    
	/**
	 * PLTQueryBuilder version of the selectWithWhere function.
	 *
	 * @param ctx
	 * @param queryBuilder
	 * @return
	 * @throws YFCDBException
	 */
	public YFS_Scac_Adapter_Support selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, null);
	}

	/**
	 * PLTQueryBuilder version of the selectWithWhere function.
	 *
	 * @param ctx
	 * @param queryBuilder
     * @param columns columns to be selected.
	 * @return
	 * @throws YFCDBException
	 */
	public YFS_Scac_Adapter_Support selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException
    {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }
    
    public YFS_Scac_Adapter_Support selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException
    {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }

    public YFS_Scac_Adapter_Support selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns)
    {
        return (YFS_Scac_Adapter_Support) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }
    
	/**
	 * The where clause is used as given; it must not contain unchecked input.
	 *
	 * @param ctx
	 * @param aWhereClause
	 * @param orderBy Set to the order by clause or null to use the defualt.
	 * @param aList
	 * @param aMaxRows
	 * @throws YFCDBException
	 */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause,String orderBy, List aList,int aMaxRows)throws YFCDBException {
        listWithWhere(ctx,aWhereClause,orderBy,aList,aMaxRows, null);
    }
    
	/**
	 * The where clause is used as given; it must not contain unchecked input.
	 *
	 * @param ctx
	 * @param aWhereClause
	 * @param sOrderBy Set to the order by clause or null to use the defualt.
	 * @param aList
	 * @param aMaxRows
     * @param columns columns to be selected. 
	 * @throws YFCDBException
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,String sOrderBy, List aList,int aMaxRows, Set columns) throws YFCDBException
    {
       String orderBy = sOrderBy;
		// An empty order-by falls back to DEFAULT_ORDER_BY, which is null, so no ORDER BY is
		// appended.
		if (isVoid(orderBy))
			orderBy = DEFAULT_ORDER_BY;
		if (!YFCCommon.isVoid(orderBy)) {
			aWhereClause += (" " + orderBy); // Add Order By Clause
		}

        listWithWhere(ctx,aWhereClause,aList,aMaxRows, columns);
    }
    
	/**
	 * The where clause is used as given; it must not contain unchecked input.
	 *
	 * @param ctx
	 * @param aWhereClause
	 * @param aMaxRows
     * @return Returns the list of {@link YFS_Scac_Adapter_Support}
	 * @throws YFCDBException
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }

	
    public List listWithWhereUnCommited(YFCDBContext ctx,
			String aWhereClause, int aMaxRows) {
    	// The previous isolation level is always restored, even if the list fails.
    	Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * The where clause is used as given; it must not contain unchecked input.
	 *
	 * @param ctx
	 * @param aWhereClause
	 * @param aMaxRows
     * @param columns columns to be selected.
     * @return returns a list of {@link YFS_Scac_Adapter_Support}
	 * @throws YFCDBException
	 */
    public List listWithWhere(YFCDBContext ctx,String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
    	List retVal = new java.util.ArrayList();
        listWithWhere(ctx,aWhereClause,retVal,aMaxRows, columns);
        return retVal;
    }

	/**
	 * The where clause is used as given; it must not contain unchecked input.
	 *
	 * @param ctx
	 * @param aWhereClause
	 * @param aList
	 * @param aMaxRows
	 * @throws YFCDBException
	 */
	public void listWithWhere(YFCDBContext ctx,String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }

    /**
	 * The where clause is used as given; it must not contain unchecked input.
	 *
     * @param ctx
     * @param aWhereClause
     * @param aList
     * @param aMaxRows
     * @param columns columns to be selected. 
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx,aWhereClause,aList,aMaxRows, columns);
	}
	
	/**
	 * PLTQueryBuilder version of the listWithWhere funtion.
	 *
	 * @param ctx
	 * @param pltQryBuilder
	 * @param sOrderBy
	 * @param aList
	 * @param aMaxRows
	 * @throws YFCDBException
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy,List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, sOrderBy, aList, aMaxRows, null);
    }

	/**
	 * PLTQueryBuilder version of the listWithWhere funtion.
	 *
	 * @param ctx
	 * @param pltQryBuilder
	 * @param sOrderBy
	 * @param aList
	 * @param aMaxRows
     * @param columns columns to be selected.
	 * @throws YFCDBException
	 */
     public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy,List aList, int aMaxRows, Set columns)throws YFCDBException {
    	 String orderBy = sOrderBy;
 		if (isVoid(orderBy)) {
 			orderBy = DEFAULT_ORDER_BY;
 		}
 		
 		PLTQueryBuilder qb;
 		if (YFCCommon.isVoid(orderBy)) {
 			qb = pltQryBuilder;
 		} else {
 			// The caller's builder is copied before the ORDER BY is added, so it is left
 			// unchanged.
 			qb = new PLTQueryBuilder(pltQryBuilder);
 			qb.appendSpace().appendOrderBy(orderBy); // Add Order By Clause
 		}

         listWithWhere(ctx, qb, aList, aMaxRows, columns);
     }

	/**
     * List entities using the pltQryBuilder and return.
     *
     * @param ctx
     * @param pltQryBuilder
     * @param aMaxRows
     * @return returns a list of {@link YFS_Scac_Adapter_Support}
     * @throws YFCDBException
     */
     public List<YFS_Scac_Adapter_Support> listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
    	 return listWithWhere(ctx,pltQryBuilder, aMaxRows, null);
     }
     
     /**
      * List entities using the pltQryBuilder and return.
      *
      * @param ctx
      * @param pltQryBuilder
      * @param aMaxRows
      * @param columns columns to be selected.
      * @return returns a list of {@link YFS_Scac_Adapter_Support}
      * @throws YFCDBException
      */
     public List<YFS_Scac_Adapter_Support> listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
     	List<YFS_Scac_Adapter_Support> retVal = new java.util.ArrayList();
         listWithWhere(ctx,pltQryBuilder,retVal,aMaxRows, columns);
         return retVal;
     }
     
    /**
     * PLTQueryBuilder version of the listWithWhere funtion.
     *
     * @param ctx
     * @param pltQryBuilder
     * @param aList
     * @param aMaxRows
     * @throws YFCDBException
     */
     public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,List aList, int aMaxRows) throws YFCDBException {
         listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
     }

     /**
      * PLTQueryBuilder version of the listWithWhere funtion.
      *
      * @param ctx
      * @param pltQryBuilder
      * @param aList
      * @param aMaxRows
      * @param columns columns to be selected.
      */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
 	}
    
   /**
     * List entities using the pltQryBuilder and return, leaving out the given columns.
     *
     * @param ctx
     * @param pltQryBuilder
     * @param aMaxRows
     * @param columnsToExclude columns not to be selected.
     * @return
     */
     public List<YFS_Scac_Adapter_Support> listWithWhereExcludeColumns(YFCDBContext ctx, 
     														PLTQueryBuilder pltQryBuilder, 
     														int aMaxRows,
     														Set<String> columnsToExclude) {
       // Housekeeping names are stored in attribute form, such as "Modifyts", rather than as
       // column names.
       Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
       return listWithWhere(ctx,pltQryBuilder, aMaxRows, columns);
     }

       /**
     * List entities using the pltQryBuilder and return. House keeping fields such as createuserid etc. will be ignored.
     *
     * @param ctx
     * @param pltQryBuilder
     * @param aMaxRows
     * @return
     */
     public List<YFS_Scac_Adapter_Support> listWithWhereWithoutHKFields(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, 
                 int aMaxRows) {
       return listWithWhereExcludeColumns(ctx,pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
     }

     /**
 	 * PLTQueryBuilder version of the listWithWhere funtion.
 	 *
 	 * @param ctx
 	 * @param pltBuilder
 	 * @param aMaxRows
     * @return returns a list of {@link YFS_Scac_Adapter_Support}
 	 */
	@Override
    public List listWithWhereUnCommited(YFCDBContext ctx,
			PLTQueryBuilder pltBuilder, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException
    {
        int rnum = 0;
        rs.getMetaData();
        List columnNames = null;
        boolean keepGoing = true;
        // Reading stops after aMaxRows rows, at the end of the rows, or when the list's add
        // returns false. For example, with aMaxRows 0 no row is read.
        while (rnum < aMaxRows && rs.next() && keepGoing)
        {
            // Column names are read once from the first row's metadata and reused for every later
            // row.
            if (columnNames == null) // optimization. only populate the columnNames metadata once.
            {
                columnNames = getColumns(rs.getMetaData());
            }
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }

	/**
	 * Reads the entity from the current row; the forUpdate flag is not used.
	 */
	@Override
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException
	{
		YFCEntity retVal = getObjectFromRS(ctx, rs);
		return retVal;
    }

    @Override
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException
    {
        YFS_Scac_Adapter_SupportBase retVal = YFS_Scac_Adapter_Support.newInstance(ctx);
        // Rows read from the database are marked as not new, so that updateRecursive updates them
        // instead of inserting.
        retVal.setNewRecord(false); // This is set, since this object was fetched from DB
        if (ctx.getAuditor() != null)
        {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs , retVal);
        return (YFS_Scac_Adapter_Support) retVal;
    }

    @Override
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException
    {
        YFS_Scac_Adapter_SupportBase retVal = YFS_Scac_Adapter_Support.newInstance(ctx);
        retVal.setNewRecord(false); // This is set, since this object was fetched from DB
        if (ctx.getAuditor() != null)
        {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs , retVal, colNames);
        return (YFS_Scac_Adapter_Support) retVal;
    }

    @Override
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException
    {
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }

    @Override
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException
    {
        YFS_Scac_Adapter_SupportBase retVal = (YFS_Scac_Adapter_SupportBase) o;
        /**
         * the colony from which this instance was obtained...
         */
        retVal.setResolvedPool(ctx.getLastColonyPool());
        // Columns are matched by upper-case name, and unknown columns are skipped. Each known
        // column sets its bit in loadedFlags: 0 is the key, 1 the adapter key, 2 SCAC, 3 LOCKID, 4
        // and 5 the timestamps, 6 to 9 the user and program ids.
        for (int i = 1; i<=colNames.size(); i++)
        {
            String colName = (String) colNames.get(i-1);
            switch (colName)
            {
                default:
					break;
                case "SCAC_ADAPTER_SUPPORT_KEY":
                    // trim is called on the value as read, so a SQL NULL in a string column throws
                    // a NullPointerException here.
                    retVal.scac_Adapter_Support_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(0);
                    break;
                case "CARRIER_ADAPTER_IMPL_KEY":
                    retVal.carrier_Adapter_Impl_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(1);
                    break;
                case "SCAC":
                    retVal.scac = rs.getString(i).trim();
                    retVal.loadedFlags.set(2);
                    break;
                case "LOCKID":
                    retVal.lockid  = rs.getLong(i);
                    retVal.loadedFlags.set(3);
                    break;
                case "CREATETS":
                    retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(4);
                    break;
                case "MODIFYTS":
                    retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(5);
                    break;
                case "CREATEUSERID":
                    retVal.createuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(6);
                    break;
                case "MODIFYUSERID":
                    retVal.modifyuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(7);
                    break;
                case "CREATEPROGID":
                    retVal.createprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(8);
                    break;
                case "MODIFYPROGID":
                    retVal.modifyprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(9);
                    break;
            }
        }
    }

    /**
     * This method retrieves the set of columns contained in the given resultset
     * and returns a list containing the column names in upper case.
     */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			// Names are upper-cased and interned so they match the upper-case case labels in
			// getObjectFromRS.
			colName = (colName == null) ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}
	
	/**
    * <pre>
    * Note: This method is used to get the where clause for non-parameterized API's.
    * We are handling all the search conditions for YFS_Scac_Adapter_Support.
    * <pre>
	 */
	 @Override
    public String getWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Scac_Adapter_Support_Key", "ScacAdapterSupportKey", element, "AND", "SCAC_ADAPTER_SUPPORT_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Carrier_Adapter_Impl_Key", "CarrierAdapterImplKey", element, "AND", "CARRIER_ADAPTER_IMPL_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Scac", "Scac", element, "AND", "SCAC", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
        // An Intersect child adds a group of OR conditions, joined to the AND conditions above
        // with AND.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith = getIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith)) {
                if (notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                }
                else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }
        addAdvancedWhereClause(sbuf, element, tableCode);
        // The whole clause is wrapped in parentheses, so callers can combine it with other
        // conditions. An empty clause stays empty.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
     }

	 /**
    * <pre>
    * Note: This method returns the intersect clause for non-parameterized API's.
    * We are handling all the search conditions for YFS_Scac_Adapter_Support.
    * <pre>
	 */
	 @Override
    public String getIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Scac_Adapter_Support_Key", "ScacAdapterSupportKey", element, "OR", "SCAC_ADAPTER_SUPPORT_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Carrier_Adapter_Impl_Key", "CarrierAdapterImplKey", element, "OR", "CARRIER_ADAPTER_IMPL_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Scac", "Scac", element, "OR", "SCAC", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
     }

	 @Override
	 public String getExtendedWhereClause(YFCElement element, String tableCode) {
    		StringBuffer sbuf = new StringBuffer();
    		boolean notFirst = false;

    		YFCElement intersect = element.getChildElement("Intersect");
    		if (intersect != null) {
    			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
    			if (!isVoid(sIntersectWith)) {
    				if (notFirst) {
    					sbuf.append(" AND ").append(sIntersectWith).append(" ");
    				}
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

	  @Override
   public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
       StringBuffer sbuf = new StringBuffer();
       boolean notFirst = false;

       if (sbuf.length() > 0) {
           sbuf.insert(0, " ( ");
           sbuf.append(" ) ");
       }
       return sbuf.toString();
   }

	 @Override
   public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
     PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;
    // The last argument is true only for the three key and SCAC string columns and false for the
    // rest.
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Scac_Adapter_Support_Key", "ScacAdapterSupportKey", element,
             "AND", "SCAC_ADAPTER_SUPPORT_KEY", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Carrier_Adapter_Impl_Key",
             "CarrierAdapterImplKey", element, "AND", "CARRIER_ADAPTER_IMPL_KEY", false, "null", false, notFirst, false,
             null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Scac", "Scac", element, "AND", "SCAC",
             false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID",
             false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS",
             false, false, notFirst);
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS",
             false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element,
             "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element,
             "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element,
             "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element,
             "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null) {
        PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
        if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
            if (notFirst) {
                pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
            }
            else {
                pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                notFirst = true;
            }
        }
    }
    addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
    if (pltQueryBuilder.hasQueryAdded()) {
        queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }
    return queryBuilder;
    }

    /**
     * <pre>
     * Note: This method returns the intersect clause for parameterized API.
     * We are handling all the search conditions for YFS_Scac_Adapter_Support.
     * <pre>
    */
     @Override
       public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
           PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
           boolean notFirst = false;
           notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Scac_Adapter_Support_Key",
                     "ScacAdapterSupportKey", element, "OR", "SCAC_ADAPTER_SUPPORT_KEY", false, "null", false, notFirst, false,
                     null, false, true);
           notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Carrier_Adapter_Impl_Key",
                     "CarrierAdapterImplKey", element, "OR", "CARRIER_ADAPTER_IMPL_KEY", false, "null", false, notFirst,
                     false, null, false, true);
           notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Scac", "Scac", element, "OR", "SCAC",
                     false, "null", false, notFirst, false, null, false, true);
           notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID",
                     false, "null", false, notFirst, false, null, false, false);
           notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS",
                     false, false, notFirst);
           notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS",
                     false, false, notFirst);
           notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element,
                     "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
           notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element,
                     "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
           notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element,
                     "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
           notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element,
                     "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
   }

     @Override
   public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
       PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
       boolean notFirst = false;
       YFCElement intersect = element.getChildElement("Intersect");
       if (intersect != null) {
           PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
           if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
               if (notFirst) {
                   pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
               }
               else {
                   pltQueryBuilder.appendQueryBuilder(sIntersectWith);
                   notFirst = true;
               }
           }
       }
       return pltQueryBuilder;
   }

  @Override
   public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {

       PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
       boolean notFirst = false; 
      return pltQueryBuilder;
   }

     @Override
      protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
      {
          YFCQueryBuilder.EntityNode retVal = null;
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
          retVal.setContext(ctx);  // Pass the main DB Context
          retVal.setTableName(getTableName());  // Setting TableName

          return retVal;
      }

  @Override
     public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
     {
         YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
         return retVal;
     }

	/**
	 * The selectWithPK method helps retrieve the {@link YFS_Scac_Adapter_Support}
	 * for the primary key.
	 *
	 * @param ctx
     * @param scac_Adapter_Support_Key
	 * @return the {@link YFS_Scac_Adapter_Support}
	 * @throws YFCDBException
	 */
    public YFS_Scac_Adapter_Support selectWithPK(YFCDBContext ctx, String scac_Adapter_Support_Key) throws YFCDBException {
        return selectWithPK(ctx, scac_Adapter_Support_Key, false, false, null);
    }

    /**
	 * The selectWithPKForUpd method helps retrieve the {@link YFS_Scac_Adapter_Support}
	 * for the primary key.
	 *
	 * @param ctx
     * @param scac_Adapter_Support_Key
	 * @return the {@link YFS_Scac_Adapter_Support}
	 * @throws YFCDBException This Exception happens if the entity is already locked for update.
	 */
    public YFS_Scac_Adapter_Support selectWithPKForUpd(YFCDBContext ctx, String scac_Adapter_Support_Key) throws YFCDBException {
        return selectWithPK(ctx, scac_Adapter_Support_Key, true, false, null);
    }

     /**
	 * The selectWithPKForUpdWait method helps retrieve the {@link YFS_Scac_Adapter_Support}
	 * for the primary key.
	 *
	 * @param ctx
	 * @param scac_Adapter_Support_Key
	 * @return the {@link YFS_Scac_Adapter_Support}
	 * @throws YFCDBException
	 */
    public YFS_Scac_Adapter_Support selectWithPKForUpdWait(YFCDBContext ctx, String scac_Adapter_Support_Key) throws YFCDBException {
        return selectWithPK(ctx, scac_Adapter_Support_Key, true, true, null);
    }

    /**
	 * The selectWithPK method helps retrieve the {@link YFS_Scac_Adapter_Support}
	 * for the primary key.
	 *
	 * @param ctx
     * @param scac_Adapter_Support_Key
     * @param columns columns to be selected.
	 * @return the {@link YFS_Scac_Adapter_Support}
	 * @throws YFCDBException
	 */
    public YFS_Scac_Adapter_Support selectWithPK(YFCDBContext ctx, String scac_Adapter_Support_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, scac_Adapter_Support_Key, false, false, columns);
    }

    /**
	 * The selectWithPKForUpd method helps retrieve the {@link YFS_Scac_Adapter_Support}
	 * for the primary key.
	 *
	 * @param ctx
     * @param scac_Adapter_Support_Key
     * @param columns columns to be selected.
	 * @return the {@link YFS_Scac_Adapter_Support}
	 * @throws YFCDBException This Exception happens if the entity is already locked for update.
	 */
    public YFS_Scac_Adapter_Support selectWithPKForUpd(YFCDBContext ctx, String scac_Adapter_Support_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, scac_Adapter_Support_Key, true, false, columns);
    }

    /**
	 * The selectWithPKForUpdWait method helps retrieve the {@link YFS_Scac_Adapter_Support}
	 * for the primary key.
	 *
	 * @param ctx
	 * @param scac_Adapter_Support_Key
     * @param columns columns to be selected.
	 * @return the {@link YFS_Scac_Adapter_Support}
	 * @throws YFCDBException
	 */
    public YFS_Scac_Adapter_Support selectWithPKForUpdWait(YFCDBContext ctx, String scac_Adapter_Support_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, scac_Adapter_Support_Key, true, true, columns);
    }

	/**
	 * Selects the row of YFS_SCAC_ADAPTER_SUPPORT with the given SCAC_ADAPTER_SUPPORT_KEY.
	 *
     * @param scac_Adapter_Support_Key
     * @param columns columns to be selected.
     * @return returns a {@link YFS_Scac_Adapter_Support}
     * @throws YFCDBException
	 */
    private YFS_Scac_Adapter_Support selectWithPK(YFCDBContext ctx, String scac_Adapter_Support_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
        StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];
        sbuf.append(" WHERE (");
        sbuf.append(getTableCode()).append(".SCAC_ADAPTER_SUPPORT_KEY = ?");
		arr[0] = new YFCAttrType("ScacAdapterSupportKey", fixKeyAttribute(scac_Adapter_Support_Key), "String");
        sbuf.append(")");
        String whereClause = sbuf.toString();
        return (YFS_Scac_Adapter_Support) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
    }

     @Override
     public YFS_Scac_Adapter_Support selectWithKey(YFCDBContext ctx, YFCElement element) {
        String whereClause = null;
 		Object[] arr = null;
        // With no ScacAdapterSupportKey attribute, nothing is selected and null is returned.
        if (!isVoid(element.getAttribute("ScacAdapterSupportKey"))) {
            whereClause = " WHERE (" + getTableCode() + ".SCAC_ADAPTER_SUPPORT_KEY = ?)";
 			int count = 1;
 			arr= new Object[count];
 			count=0;
 			arr[count++]= new YFCAttrType("ScacAdapterSupportKey",fixKeyAttribute(element.getAttribute("ScacAdapterSupportKey")),"String");
        }
        if (whereClause == null) {
            return null;
        }
         // If the normal select finds nothing, the same where clause is tried against the
         // fallback.
         YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
         if (retVal == null) {
             retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
         }
        return (YFS_Scac_Adapter_Support) retVal;

    }

	/**
	 * The insert method helps to insert the YFS_Scac_Adapter_Support
	 * in the DB.
	 *
	 * @param ctx
	 * @param aDBObject
	 * @throws YFCDBException
	 */
	@Override
    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        insert(ctx, (YFS_Scac_Adapter_SupportBase) aDBObject);
    }

    public void insert(YFCDBContext ctx, YFS_Scac_Adapter_SupportBase aDBObject) throws YFCDBException {
        aDBObject.beforeInsert();

        // A new key is generated only when none is set. Create and modify timestamps are stamped
        // only in that case, so a caller-given key keeps caller-given timestamps; setDefaults
        // fills them later if they are null.
        processKeyForInsert(ctx, aDBObject);
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        // A base copy skips the hangoff pass.
        if (!aDBObject.isBaseCopy())
        	updateHangoffRecursive(ctx, aDBObject);
        
		aDBObject.insertNoKeyGen();
        
		aDBObject.afterInsert();
    }

    private void processKeyForInsert(YFCDBContext ctx, YFS_Scac_Adapter_SupportBase aDBObject) {
		if(isVoid(aDBObject.getScac_Adapter_Support_Key())) {
			aDBObject.setScac_Adapter_Support_Key(getKey(ctx, getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

    protected void setDefaults(YFCDBContext ctx, YFS_Scac_Adapter_SupportBase obj) {
	// Null strings are stored as a single blank. Null timestamps become the current database date.
	if (obj.scac_Adapter_Support_Key == null)
	    obj.scac_Adapter_Support_Key = " ";
	if (obj.carrier_Adapter_Impl_Key == null)
	    obj.carrier_Adapter_Impl_Key = " ";
	if (obj.scac == null)
	    obj.scac = " ";
        // This assignment has no effect; lockid stays 0 either way.
        if (obj.lockid == 0)
            obj.lockid = 0;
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
	 * The insertNoKeyGen helps inserts the {@link YFS_Scac_Adapter_SupportBase} in the database.
	 *
	 * @param ctx the dbcontext to execute all the operations
	 * @param aDBObject it allows you to pass the base object.
	 * @throws YFCDBException
	 */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Scac_Adapter_SupportBase aDBObject) throws YFCDBException {
        // Inserts are refused while history is suppressed for this context, with YCP0440.
        if (suppressHistory(ctx, "insert")) {
            throw new YFCException("YCP0440");
        }
        preInsert(ctx, aDBObject);

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry epRegistry = YFCExtensionPointRegistry.getInstance();
            epRegistry.invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
        }

	    String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Scac_Adapter_SupportDBHome.insert");
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
        try {
	   		// The pool the statement actually ran on is stored on the entity, so that later
	   		// updates and deletes go to the same colony.
	   		pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			//store the colony on which this insert was run.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            // An insert that does not affect exactly one row is reported as YFC0011.
            if (pstmt.executeUpdate() != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }
            resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
        } catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			// If the log text was not built beforehand, it is built with the second argument true
			// once the insert has failed.
			if (sqlLog == null)
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			dbex.setSqlStatement(sqlLog);
			throw dbex;
        }
		finally {
			endTimer("YFS_Scac_Adapter_SupportDBHome.insert",insertStmt);
			closeStatement(pstmt);
        }
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry epRegistry = YFCExtensionPointRegistry.getInstance();
            epRegistry.invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
        }
    }

    /**
	 * This method is called while monitoring the SQL statement which is going to be fired.
	 * @param entity
	 * @return String
	 */
    @Override
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
    	YFS_Scac_Adapter_SupportBase aDBObject = (YFS_Scac_Adapter_SupportBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(SCAC_ADAPTER_SUPPORT_KEY,CARRIER_ADAPTER_IMPL_KEY,SCAC,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
        istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.scac_Adapter_Support_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.carrier_Adapter_Impl_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.scac)).append("'");
        istmt.append(",").append(aDBObject.lockid);
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append("  ) ");
        return istmt.toString();
    }

    protected String getInsertPreparedStatementString() {
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(SCAC_ADAPTER_SUPPORT_KEY,CARRIER_ADAPTER_IMPL_KEY,SCAC,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) " +
         "values (?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

    @Override
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

    /**
     * Flags 6 to 9 mark fields the caller set explicitly. Caller-set, non-void user and program
     * ids are kept; all others come from the context. Lockid always starts at 0.
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Scac_Adapter_SupportBase aDBObject) {
        if (!aDBObject.flags.get(7) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
            aDBObject.setModifyuserid(ctx.getUserID());
        }
        if (!aDBObject.flags.get(6) || YFCCommon.isVoid(aDBObject.createuserid)) {
            aDBObject.setCreateuserid(ctx.getUserID());
        }
        if (!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
            aDBObject.setModifyprogid(ctx.getProgID());
        }
        if (!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.createprogid)) {
            aDBObject.setCreateprogid(ctx.getProgID());
        }
        aDBObject.setLockid(0L);
    }

	/**
	 * The order matters: housekeeping ids are filled before the defaults, so setDefaults does not
	 * turn them into a single blank first.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Scac_Adapter_SupportBase aDBObject) {
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
	}

	@Override
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Scac_Adapter_SupportBase aDBObject = (YFS_Scac_Adapter_SupportBase) entity;

		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

    @Override
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		YFS_Scac_Adapter_SupportBase aDBObject = (YFS_Scac_Adapter_SupportBase) entity;
        pstmt.setString(1, fixDBStringForPS(aDBObject.scac_Adapter_Support_Key,false));
        pstmt.setString(2, fixDBStringForPS(aDBObject.carrier_Adapter_Impl_Key,false));
        pstmt.setString(3, fixDBStringForPS(aDBObject.scac,false));
        pstmt.setLong(4, aDBObject.lockid);
        if (YFCCommon.isVoid(aDBObject.createts))
            pstmt.setTimestamp(5, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        else
            pstmt.setTimestamp(5, new Timestamp(aDBObject.createts.getTime()));
        if (YFCCommon.isVoid(aDBObject.modifyts))
            pstmt.setTimestamp(6, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        else
            pstmt.setTimestamp(6, new Timestamp(aDBObject.modifyts.getTime()));
        pstmt.setString(7, fixDBStringForPS(aDBObject.createuserid,false));
        pstmt.setString(8, fixDBStringForPS(aDBObject.modifyuserid,false));
        pstmt.setString(9, fixDBStringForPS(aDBObject.createprogid,false));
        pstmt.setString(10, fixDBStringForPS(aDBObject.modifyprogid,false));
    }
    
	@Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Scac_Adapter_SupportBase aDBObject) throws SQLException {
    	int parameterIndex = 1;
		// This binding order must match the statement from getPreparedStatementForDelete: optional
		// LOCKID first, then the key.
		boolean lockidCheck = aDBObject.getLockid() != -1L;
        if (lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.scac_Adapter_Support_Key, false, true);
    }

    protected void setDBDates(YFCDBContext ctx, YFS_Scac_Adapter_SupportBase obj) {
       if (obj.createts == null)
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if (obj.modifyts == null)
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

    }
    protected void setStringDefaults(YFS_Scac_Adapter_SupportBase obj) {
        if (obj.scac_Adapter_Support_Key == null) {
            obj.scac_Adapter_Support_Key = " ";
        }
        if (obj.carrier_Adapter_Impl_Key == null) {
            obj.carrier_Adapter_Impl_Key = " ";
        }
        if (obj.scac == null) {
            obj.scac = " ";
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
    }

    protected void setNumberDefaults(YFS_Scac_Adapter_SupportBase obj) {
    }

    /**
	 * This helps to update a hierarchy of objects.
	 * It will use the instance copies of the reached hierarchy chain, when updating.
	 *
	 * @param ctx
	 * @param obj
	 * @throws YFCDBException
	 */
    public void updateRecursive(YFCDBContext ctx, YFS_Scac_Adapter_SupportBase obj) throws YFCDBException {
        updateRecursive(ctx, obj, false);
    }

    /**
     * This helps to update a hierarchy of objects.
     * It will use the base copies of the reached hierarchy chain, when updating.
     *
     * @param ctx
     * @param obj
     * @param useBaseCopies Uses basecopy of the hierarchy while doing an update if this value is true
     * @throws YFCDBException
     */
    public final void updateRecursive(YFCDBContext ctx, YFS_Scac_Adapter_SupportBase obj, boolean useBaseCopies) throws YFCDBException {
        // These flags guard against re-entry when a hierarchy update comes back to the same
        // object; the finally block always clears them.
        if (obj.updateInProgress || obj.updateHangoffInProgress) {
            return;
        }
        try {
            obj.updateInProgress = true;
            YFS_Scac_Adapter_SupportBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = (YFS_Scac_Adapter_SupportBase) obj.getBaseCopy();
            }
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.insert();
            }
            else {
                if (updObj.getDBContext() == null) {
                    updObj.setDBContext(ctx);
                }
                updObj.update();
            }
            if (useBaseCopies)
                updateHangoffRecursive(ctx, obj, useBaseCopies);
        }
        finally {
            obj.updateInProgress = false;
        }
    }

    public void addToBatchRecursive(YFCDBContext ctx, YFS_Scac_Adapter_SupportBase obj) throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }

    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Scac_Adapter_SupportBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
            return;
        }
        try {
            obj.addToBatchInProgress = true;
            YFS_Scac_Adapter_SupportBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = (YFS_Scac_Adapter_SupportBase) obj.getBaseCopy();
            }
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.addToBatchForInsert();
            }
            else {
                if (updObj.getDBContext() == null) {
                    updObj.setDBContext(ctx);
                }
                updObj.addToBatch();
            }
            if (useBaseCopies)
                updateHangoffRecursive(ctx, obj, useBaseCopies);
        }
        finally {
            obj.addToBatchInProgress = false;
        }
    }

     /**
     * Updates the passed in Entity in the Database, checking the Lockid the entity
     * held before it was changed and storing the Lockid set on it.
     *
	 * @param ctx Database Context required for updating the Entity
	 * @param aDBObject Entity to be updated in the Database
	 * @throws YFCDBException
	 */

	public void updateWithLockid(YFCDBContext ctx, YFS_Scac_Adapter_SupportBase aDBObject) throws YFCDBException {
		if(aDBObject != null && aDBObject.hasChanged())
		{
			// the custom Lockid needs to be reset to the old value before comparing with DB.
			Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
				if (oldLockid == null)
					aDBObject.setLockid(-1L);
				else
					aDBObject.setLockid(oldLockid);

			update(ctx, aDBObject, newLockid);
		}
 	}

     /**
      * Updates the passed in Entity in the Database, ignoring Lockid.
      *
 	 * @param ctx Database Context required for updating the Entity
 	 * @param aDBObject Entity to be updated in the Database
 	 * @throws YFCDBException
 	 */

    public void updateNoCheck(YFCDBContext ctx, YFS_Scac_Adapter_SupportBase aDBObject) throws YFCDBException {
		if(aDBObject != null && aDBObject.hasChanged())
		{
			aDBObject.setLockid(-1L);

			update(ctx, aDBObject, null);
		}
  	}

    /**
     * Updates the passed in Entity in the Database.
     *
 	 * @param ctx Database Context required for updating the Entity
 	 * @param aDBObject Entity to be updated in the Database
 	 * @throws YFCDBException
 	 */
     @Override
    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update(ctx, (YFS_Scac_Adapter_SupportBase) aDBObject);
    }

    /**
     * Updates the passed in Entity in the Database.
     *
 	 * @param ctx Database Context required for updating the Entity
 	 * @param aDBObject Entity to be updated in the Database
 	 * @throws YFCDBException
 	 */
 	public void update(YFCDBContext ctx, YFS_Scac_Adapter_SupportBase aDBObject) throws YFCDBException {
        if ((aDBObject.getDBContext() == null)) {
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx, aDBObject);

    }

	 final void basicUpdate(YFCDBContext ctx, YFS_Scac_Adapter_SupportBase aDBObject) throws YFCDBException {
		update(ctx, aDBObject, null);
	}

    protected void update(YFCDBContext ctx, YFS_Scac_Adapter_SupportBase aDBObject, Long newLockid) throws YFCDBException {
        aDBObject.beforeUpdate();
        if (suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");
        }

        if (!aDBObject.isBaseCopy())
        	updateHangoffRecursive(ctx, aDBObject);
        if(aDBObject != null && aDBObject.hasChanged())
	    {
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	        if (!DISABLE_EXTENSIONS) {
	            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
	            YFCExtensionPointRegistry epRegistry = YFCExtensionPointRegistry.getInstance();
	            epRegistry.invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
	        }

			// A lockid of -1 turns off the optimistic LOCKID check in the where clause;
			// updateNoCheck and deleteNoCheck set it for that purpose.
			boolean lockidCheck = aDBObject.getLockid() != -1L;
			StringBuffer updclause = new StringBuffer();
	        StringBuffer updclauseLog = new StringBuffer();

	        getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
	        // Every set clause starts with a comma, so the first character is dropped. There is
	        // always at least the LOCKID clause, so the buffer is never empty here.
	        updclause.deleteCharAt(0);
	        updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
	        updclause.append(" WHERE ");

	        updclauseLog.deleteCharAt(0);
	        updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
	        updclauseLog.append(" WHERE ");

			if (lockidCheck) {
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}
			updclause.append("SCAC_ADAPTER_SUPPORT_KEY= ? ");
			updclauseLog.append("SCAC_ADAPTER_SUPPORT_KEY= ? ");
			String updateLog = updclauseLog.toString();
	        startTimer("YFS_Scac_Adapter_SupportDBHome.update");
			sqlLog(updateLog);
	        PreparedStatement pstmt = null;
	        try {
                 pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
		  aDBObject.setResolvedPool(ctx.getLastColonyPool());
                 /**
                          *             Start assigning the parameters
                           **/
                    int paramIndex = 1;
					if (aDBObject.flags.get(1) && aDBObject.carrier_Adapter_Impl_Key != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.carrier_Adapter_Impl_Key,false));
						paramIndex++;
					}
					if (aDBObject.flags.get(2) && aDBObject.scac != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.scac,false));
						paramIndex++;
					}
                // The lock value bound here must match the LOCKID value written into the update
                // log by getPreparedStatementForUpdate; both use getNextLockId on the same lockid,
                // or newLockid when one is given.
                long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
                pstmt.setLong(paramIndex, lock);
                paramIndex++;
				aDBObject.fireLockIdChange(lock);
				if (aDBObject.flags.get(5)) {
					// A void but non-null modifyts is bound as the null timestamp. A null modifyts
					// binds nothing, which matches getPreparedStatementForUpdate leaving MODIFYTS
					// out when the value is null.
					if (YFCCommon.isVoid(aDBObject.modifyts)) {
						if (aDBObject.modifyts != null) {
							pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
							paramIndex++;
                    }
                }
				else {
                        pstmt.setTimestamp(paramIndex,  new Timestamp(aDBObject.modifyts.getTime()));
						paramIndex++;
					}
				}
				if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid,false));
					paramIndex++;
				}
		  // The where-clause LOCKID holds the value from before this update; the new value is
		  // stored on the entity only after exactly one row changed.
		  if (lockidCheck) {
		      pstmt.setLong(paramIndex++, aDBObject.lockid);
				}
		  setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++,aDBObject.scac_Adapter_Support_Key, false, true);

	            /**
	             *             Finish assigning the parameters
	              **/

	            int euRetVal = pstmt.executeUpdate();
                // Anything other than one changed row means the key was not found or LOCKID no
                // longer matched, and is reported as YFC0009. Flags and lockid stay unchanged in
                // that case.
                if (euRetVal != 1) {
                    YFCException yex = new YFCException("YFC0009");
                    yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
                    throw yex;
                }
                aDBObject.setFlags(false);
                aDBObject.lockid = lock;
            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
                throw dbex;
            }
	        finally {
                endTimer("YFS_Scac_Adapter_SupportDBHome.update", updateLog);
                closeStatement(pstmt);
	        }
	        handleUpdateAudit(ctx, aDBObject, false);
    		if (!DISABLE_EXTENSIONS) {
	            YFCExtensionPointRegistry epRegistry = YFCExtensionPointRegistry.getInstance();
	            epRegistry.invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
	        }
	        aDBObject.afterUpdate();
        }
    }

	/**
	 * Update the entities in the database matching the query builder with the
	 * changed attributes of the given template.
	 *
	 * @param ctx Database Context required for updating the Entity
	 * @param aDBObject Template from where Entity to be updated in the Database gets picked up
	 * @param pltQryBuilder Query Builder
	 * @throws YFCDBException
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Scac_Adapter_SupportBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

   public int updateWithWhere(YFCDBContext ctx, YFS_Scac_Adapter_SupportBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
		List attributeList = new ArrayList();
        if (suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
        }
		// The builder is cloned so that invokeDataSecurityExtensions can add conditions without
		// changing the caller's builder.
		if (pltQryBuilder != null) {
			pltQryBuilder = (PLTQueryBuilder) pltQryBuilder.clone();
		}
        updateHangoffRecursive(ctx, aDBObject);
        if(aDBObject != null && aDBObject.hasChanged())
	    {
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	        if (!DISABLE_EXTENSIONS) {
	            invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
	        }

			boolean lockidCheck = aDBObject.getLockid() != -1L;
			StringBuffer updclause = new StringBuffer();
			List clobList = null;
			List blobList = null;
			 int euRetVal = 0;

                if (aDBObject.flags.get(1) && aDBObject.carrier_Adapter_Impl_Key != null) {
                    updclause.append(",CARRIER_ADAPTER_IMPL_KEY = ");
                    updclause.append('\'');
                    if (aDBObject.carrier_Adapter_Impl_Key.length() != 0) {
                        updclause.append(fixDBString(aDBObject.carrier_Adapter_Impl_Key,false));
                    }
                    else {
                        updclause.append(' ');
                    }
                    updclause.append('\'');
                }
                if (aDBObject.flags.get(2) && aDBObject.scac != null) {
                    updclause.append(",SCAC = ");
                    updclause.append('\'');
                    if (aDBObject.scac.length() != 0) {
                        updclause.append(fixDBString(aDBObject.scac,false));
                    }
                    else {
                        updclause.append(' ');
                    }
                    updclause.append('\'');
                }
                if (forceLockid) {
                // With forceLockid, LOCKID is set to the entity's value only if that field was
                // changed. Otherwise every matched row gets its own LOCKID raised by one, so no
                // single lock value is written across rows.
                if (aDBObject.flags.get(3)) {
                    updclause.append(",LOCKID = ");
                    updclause.append(aDBObject.lockid);
                }
                } else {
                updclause.append(",LOCKID = LOCKID + 1");
                }
                if (aDBObject.flags.get(5) && aDBObject.modifyts != null) {
                    updclause.append(",MODIFYTS = ");
				    updclause.append(formatTimestamp(aDBObject.modifyts));
                }
                if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
                    updclause.append(",MODIFYUSERID = ");
                    updclause.append('\'');
                    if (aDBObject.modifyuserid.length() != 0) {
                        updclause.append(fixDBString(aDBObject.modifyuserid,false));
                    }
                    else {
                        updclause.append(' ');
                    }
                    updclause.append('\'');
                }
                if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
                    updclause.append(",MODIFYPROGID = ");
                    updclause.append('\'');
                    if (aDBObject.modifyprogid.length() != 0) {
                        updclause.append(fixDBString(aDBObject.modifyprogid,false));
                    }
                    else {
                        updclause.append(' ');
                    }
                    updclause.append('\'');
                }

	        // At least one clause is always present here, because LOCKID is appended in the
	        // non-forced branch. With forceLockid and no changed fields, the statement would start
	        // with "set" followed directly by the where clause.
	        updclause.deleteCharAt(0);
	        updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
	        // With no query builder, the update has no where clause and touches every row of the
	        // table.
	        if (!YFCCommon.isVoid(pltQryBuilder)) {
	            updclause.append(pltQryBuilder.getWhereClause());
	        }
	        startTimer("YFS_Scac_Adapter_SupportDBHome.update");
			sqlLog(updclause);
	        PreparedStatement pstmt = null;

	            try {
                 pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
	            /**
	             *             Start Set ParamsTo PreparedStatement
	              **/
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

	             /**
	              *             Finish Set ParamsTo PreparedStatement
	               **/

                euRetVal = pstmt.executeUpdate();

                aDBObject.setFlags(false);
            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updclause.toString());
                throw dbex;
            }
	        finally {
                endTimer("YFS_Scac_Adapter_SupportDBHome.update", updclause.toString());
                 closeStatement(pstmt);
            }
	        return euRetVal;

        }
		// Nothing is written when the template has no changes; zero rows are reported.
		return 0;
    }

    /**
     * Delete an entity in the database ignoring locking capabilities.
     *
	 * @param ctx Database Context required for updating the Entity
	 * @param aDBObject Entity to be deleted from the Database
	 * @throws YFCDBException
	 */
    public void deleteNoCheck(YFCDBContext ctx, YFS_Scac_Adapter_SupportBase aDBObject) throws YFCDBException {
        aDBObject.setLockid(-1L);
        delete(ctx, aDBObject, true);
    }

    /**
     * Delete an entity in the database.
     *
	 * @param ctx Database Context required for updating the Entity
	 * @param aDBObject Entity to be deleted from the Database
	 * @throws YFCDBException
	 */
    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (YFS_Scac_Adapter_SupportBase) aDBObject);
    }

    public void delete(YFCDBContext ctx, YFS_Scac_Adapter_SupportBase aDBObject) {
        if ((aDBObject.getDBContext() == null)) {
            aDBObject.setDBContext(ctx);
        }
        basicDelete(ctx, aDBObject);
    }

    /**
     * The delete method helps to delete an entity in the DB.
     * 
     * The Lockid is checked unless it is -1. The extension points before and after
     * the delete are invoked.
     * 
     * @param ctx - Database Context required for updating the Entity
     * @param aDBObject - Object to purge/delete
     * @param bDeleteHangoff - Cascade delete or not
     */
    public void delete(YFCDBContext ctx, YFS_Scac_Adapter_SupportBase aDBObject, boolean bDeleteHangoff) {
        aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

        if (suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");
        }

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry epRegistry = YFCExtensionPointRegistry.getInstance();
            epRegistry.invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
        }

    	// The delete is limited by LOCKID unless it is -1; the parameters below are bound in the
    	// same order.
    	boolean lockidCheck = aDBObject.getLockid() != -1L;
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("SCAC_ADAPTER_SUPPORT_KEY= ? ");

		PreparedStatement stmt = null;

        try {
		startTimer("YFS_Scac_Adapter_SupportDBHome.delete");
	    sqlLog(deleteStmt);
	    
	    stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

		int parameterIndex = 1;
        if (lockidCheck) {
            stmt.setLong(parameterIndex++,aDBObject.getLockid());
        }
        setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++,aDBObject.scac_Adapter_Support_Key, false, true);		

		if (stmt.executeUpdate() != 1 && lockidCheck) {
	   		YFCException yex = new YFCException("YFC0010");
	   		yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
	   		throw yex;
	   	}
				
        } catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        }
		finally {
			endTimer("YFS_Scac_Adapter_SupportDBHome.delete",deleteStmt.toString());
			closeStatement(stmt);
		}
        handleDeleteAudit(ctx, aDBObject, false);

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry epRegistry = YFCExtensionPointRegistry.getInstance();
            epRegistry.invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
        }
        aDBObject.afterDelete();
	}

	/**
	 * Delete the rows matching the pltQryBuilder from the database.
	 *
	 * @param ctx
	 * @param pltQryBuilder
	 * @return number of deleted rows
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {

		// The builder is cloned so that data-security extensions can narrow it without affecting
		// the caller.
		if (pltQryBuilder != null) {
			pltQryBuilder = (PLTQueryBuilder) pltQryBuilder.clone();
		}

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		// With no query builder, the delete has no where clause and removes every row.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}

        if (suppressHistory(ctx, "deleteWithWhere")) {
            throw new YFCException("YCP0442");
        }

		PreparedStatement pstmt = null;
        int euRetVal = 0;

        try {
			    startTimer("YFS_Scac_Adapter_SupportDBHome.delete");
			    sqlLog(deleteStmt);
				pstmt = prepareCall(ctx, null, deleteStmt.toString());
                if (!YFCCommon.isVoid(pltQryBuilder)) {
					 super.setObjectsIntoPS(ctx, pstmt,pltQryBuilder.getColumnValues());
				}

                euRetVal = pstmt.executeUpdate();

        } catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        }
		finally {
			endTimer("YFS_Scac_Adapter_SupportDBHome.delete",deleteStmt.toString());
			closeStatement(pstmt);
		}

        return euRetVal;
	}

	final void basicDelete(YFCDBContext ctx, YFS_Scac_Adapter_SupportBase aDBObject) throws YFCDBException {
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        delete(ctx, aDBObject, true);
	}

    /**
     * The purge method helps to delete an entity in the DB without deleting hangoffs.
     * 
     * @param ctx
     * @param aDBObject
     */
    public void purge(YFCDBContext ctx, YFS_Scac_Adapter_SupportBase aDBObject) {
        delete(ctx, aDBObject, false);
    }

    
    /**
     * This helps to delete a hierarchy of objects.
     * It will use the instance copies of the reached hierarchy chain, when deleting.
     *
     * @param ctx
     * @param obj
     * @throws YFCDBException
     */
    public void deleteRecursive(YFCDBContext ctx, YFS_Scac_Adapter_SupportBase obj) throws YFCDBException {
    	deleteRecursive(ctx, obj, false);
    }

    /**
     * This helps to delete a hierarchy of objects.
     * It will use the base copies of the reached hierarchy chain, when deleting.
     *
     * @param ctx
     * @param obj
     * @param useBaseCopies Uses basecopy of the hierarchy while doing a delete if this value is true
     * @throws YFCDBException
     */
    public final void deleteRecursive(YFCDBContext ctx, YFS_Scac_Adapter_SupportBase obj, boolean useBaseCopies) throws YFCDBException {
        if ((obj.getDBContext() == null)) {
            obj.setDBContext(ctx);
        }
        YFS_Scac_Adapter_SupportBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = (YFS_Scac_Adapter_SupportBase) obj.getBaseCopy();
        }
        updObj.delete();
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Scac_Adapter_SupportBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }


    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Scac_Adapter_SupportBase obj, boolean useBaseCopies) throws YFCDBException {
        if ((obj.getDBContext() == null)) {
            obj.setDBContext(ctx);
        }
        YFS_Scac_Adapter_SupportBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = (YFS_Scac_Adapter_SupportBase) obj.getBaseCopy();
        }
        updObj.addToBatchForDelete();
    }
    
	public void resetCache(YFCDBContext ctx) {
	}

    private void getPreparedStatementForUpdate(YFS_Scac_Adapter_SupportBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
		if (aDBObject.flags.get(1) && aDBObject.carrier_Adapter_Impl_Key != null) {
			updclause.append(",CARRIER_ADAPTER_IMPL_KEY = ? ");
            updclauseLog.append(",CARRIER_ADAPTER_IMPL_KEY = ");
            updclauseLog.append('\'');
            if (aDBObject.carrier_Adapter_Impl_Key.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.carrier_Adapter_Impl_Key,false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(2) && aDBObject.scac != null) {
			updclause.append(",SCAC = ? ");
            updclauseLog.append(",SCAC = ");
            updclauseLog.append('\'');
            if (aDBObject.scac.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.scac,false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
		}
		updclause.append(",LOCKID = ? ");
		long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
		if (aDBObject.flags.get(5) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ").append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyuserid.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyprogid.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
		}
    }

	@Override
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE " ).append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if(aDBObject.getLockid() != -1L)
			deleteStmt.append(" LOCKID = ? AND ");
		deleteStmt.append(" SCAC_ADAPTER_SUPPORT_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Scac_Adapter_SupportBase obj) throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Scac_Adapter_SupportBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj == null || obj.updateHangoffInProgress) {
            return;
        }
        try {
            obj.updateHangoffInProgress = true;
			 
			// This calls itself with the same object while its in-progress flag is set, so the
			// call returns at once; no hangoffs are processed.
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
        	}
        }
        finally {
            obj.updateHangoffInProgress = false;
        }
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Scac_Adapter_SupportBase obj) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }
 
     @Override
     protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Scac_Adapter_SupportBase obj,
                     boolean useBaseCopies) throws YFCDBException {
            if (obj == null || obj.addHangoffToBatchInProgress) {
                   return;
            }
            try {
                   obj.addHangoffToBatchInProgress = true;

                   if (useBaseCopies) {
                           updateHangoffRecursive(ctx, obj, useBaseCopies);
                   }
            } finally {
                   obj.addHangoffToBatchInProgress = false;
            }
     }

 	@Override
 	public void addToBatch(YFCDBContext ctx, YFS_Scac_Adapter_SupportBase aDBObject) throws YFCDBException {
 		addHangoffToBatchRecursive(ctx, aDBObject);
 		if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
 			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

 			// The pool-resolver partition is always popped, even if adding to the batch fails.
 			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
 			try {
 				ctx.getPoolResolver().addFact("TableName", getTableCode());
 				internal_addToBatch(ctx, aDBObject);
 			} finally {
 				ctx.getPoolResolver().popPartition(partitionId);
 			}
 		}
 	}

    /**
     * Add an updated entity to the existing batch.
     *
 	@param ctx Database Context required for updating the Entity
 	@param aDBObject Template from where Entity to be updated in the Database gets picked up
 	@throws YFCDBException
 	*/
 	private void internal_addToBatch(YFCDBContext ctx, YFS_Scac_Adapter_SupportBase aDBObject) throws YFCDBException {

 		if (!DISABLE_EXTENSIONS) {
 			YFCExtensionPointRegistry epRegistry = YFCExtensionPointRegistry.getInstance();
 			epRegistry.invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
 		}

		int counter =  getBatchSize(ctx);
		int count = 0;

    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		String updstmt = getPreparedStatement(ctx, aDBObject);

		PreparedStatement pstmt = null;
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
         if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		// Batched statements are keyed by their SQL text, so entities that changed the same set of
		// fields share one PreparedStatement and count.
		BatchHelper helper = (BatchHelper) (entityMap.get(updstmt));
		if(!YFCCommon.isVoid(helper)){
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		}else{
			helper = new BatchHelper();
		}
		if(YFCCommon.isVoid(pstmt)){
			try{
				count = 0;

				/**
				 * Remember the colony the statement was prepared on.
				 */
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			}catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}
		try{
			List clobList = null;
			List blobList = null;
			int flagCount = 0;
		
			
			// Binding order must follow getPreparedStatement. That method can also add CREATETS,
			// CREATEUSERID and CREATEPROGID clauses, which are bound here too.
			if (aDBObject.flags.get(1) && aDBObject.carrier_Adapter_Impl_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.carrier_Adapter_Impl_Key, false, true) ;
			}
		
			if (aDBObject.flags.get(2) && aDBObject.scac != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.scac, false, true) ;
			}
		
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
		
			if (aDBObject.flags.get(4) && aDBObject.createts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}

			if (aDBObject.flags.get(5) && aDBObject.modifyts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
		
			if (aDBObject.flags.get(6) && aDBObject.createuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false) ;
			}

			if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false) ;
			}
		
			if (aDBObject.flags.get(8) && aDBObject.createprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false) ;
			}

			if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false) ;
			}
			// The key and old LOCKID are bound last, in the order of the where clause built by
			// getPreparedStatement.
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true) ;
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			count++;
			handleUpdateAudit(ctx, aDBObject, true);
			// When the batch reaches the configured size, pending inserts are flushed first, then
			// this update batch runs and the count resets. For example, with a batch size of 50,
			// the 50th add runs the batch and the count goes back to 0.
			if (counter == count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);		
			entityMap.put(updstmt, helper);
			// Flags are cleared and the new lockid is stored when the row is queued, before the
			// batch actually runs.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		}catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry epRegistry = YFCExtensionPointRegistry.getInstance();
			epRegistry.invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}
	}

 	private String getPreparedStatement(YFCDBContext ctx, YFS_Scac_Adapter_SupportBase aDBObject){
		PreparedStatement pstmt = null;
                StringBuffer stmt = new StringBuffer();

				if (aDBObject.flags.get(1) && aDBObject.carrier_Adapter_Impl_Key != null) {
                    stmt.append(",CARRIER_ADAPTER_IMPL_KEY = ? ");
                }
				if (aDBObject.flags.get(2) && aDBObject.scac != null) {
                    stmt.append(",SCAC = ? ");
                }
                    stmt.append(",LOCKID = ? ");
				if (aDBObject.flags.get(4) && aDBObject.createts != null) {
                    stmt.append(",CREATETS = ? ");
                }
				if (aDBObject.flags.get(5) && aDBObject.modifyts != null) {
                    stmt.append(",MODIFYTS = ? ");
                }
				if (aDBObject.flags.get(6) && aDBObject.createuserid != null) {
                    stmt.append(",CREATEUSERID = ? ");
                }
				if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
                    stmt.append(",MODIFYUSERID = ? ");
                }
				if (aDBObject.flags.get(8) && aDBObject.createprogid != null) {
                    stmt.append(",CREATEPROGID = ? ");
                }
				if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
                    stmt.append(",MODIFYPROGID = ? ");
                }
                stmt.deleteCharAt(0);
                stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
                stmt.append(" WHERE ");
		stmt.append("SCAC_ADAPTER_SUPPORT_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}
}
