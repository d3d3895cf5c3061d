package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Asset;
import com.pelmevel.shared.dbi.YFS_Attr_Allow_Val_Locale;
import com.pelmevel.shared.dbi.YFS_Attr_Allowed_Value;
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
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This class represents the DB Object for YFS_ATTR_ALLOWED_VALUE table.
 */
public class YFS_Attr_Allowed_ValueDBHome extends
		YFCEntityDBHome<YFS_Attr_Allowed_ValueBase, YFS_Attr_Allowed_Value> {
        /**
         * _instance - An instance of entity dbhome.
         */
	protected static YFS_Attr_Allowed_ValueDBHome _instance = new YFS_Attr_Allowed_ValueDBHome();

    /**
     * setInstance method, an internal call.
     * @param val
     */
	public static void setInstance(YFS_Attr_Allowed_ValueDBHome val) {
		// Replaces the shared singleton that all static lookups, such as getInstance, return. It
		// must be called before the home is used, because the static initializer registers the
		// instance it finds at class load.
		YFS_Attr_Allowed_ValueDBHome._instance = val;
	}

    /**
     * getInstance method, an internal call.
     * @return YFS_Attr_Allowed_ValueDBHome
     */
	public static YFS_Attr_Allowed_ValueDBHome getInstance() {
		return YFS_Attr_Allowed_ValueDBHome._instance;
	}

    /**
     * dbHouseKeepingColumns - Set of columns treated as database housekeeping columns.
     */
    private final static Set<String> dbHouseKeepingColumns = new HashSet<String>();

	private final static String[] supportedTableTypes = {"CONFIGURATION"};

        /**
         * Extension points
         */
        public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Attr_Allowed_ValueDBHome.BEFORE_DB_INSERT";
        public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Attr_Allowed_ValueDBHome.BEFORE_DB_UPDATE";
        public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Attr_Allowed_ValueDBHome.BEFORE_DB_DELETE";
        public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Attr_Allowed_ValueDBHome.AFTER_DB_INSERT";
        public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Attr_Allowed_ValueDBHome.AFTER_DB_UPDATE";
        public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Attr_Allowed_ValueDBHome.AFTER_DB_DELETE";

        public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Attr_Allowed_Value.BEFORE_INSERT_NO_KEY_GEN";
        public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Attr_Allowed_Value.AFTER_INSERT_NO_KEY_GEN";

	static {
                // Registers this home under the table name when the class loads. getInstance here
                // returns the default instance created just above.
                setBaseDBHomeInstance("YFS_ATTR_ALLOWED_VALUE",getInstance());

                /* Database housekeeping columns */
                dbHouseKeepingColumns.add("Modifyuserid");
                dbHouseKeepingColumns.add("Modifyprogid");
                dbHouseKeepingColumns.add("Createuserid");
                dbHouseKeepingColumns.add("Createprogid");
                dbHouseKeepingColumns.add("Modifyts");
                dbHouseKeepingColumns.add("Createts");	
	}

	protected YFS_Attr_Allowed_ValueDBHome() {

		// Column metadata comes from the serialized map stored next to this class. If that
		// resource is missing, construction fails.
		loadAttributes(YFS_Attr_Allowed_ValueDBHome.class.getResourceAsStream("YFS_Attr_Allowed_ValueAttributeMap.ser"));

	}

    /**
     * default order by constant
     */
	public static final String DEFAULT_ORDER_BY = " ORDER BY ATTRIBUTE_KEY ,SEQ_NO ";

    /**
     * getTableCode method, an internal call.
     * @return String
     */
	public String getTableCode() {

		return "YFS_ATTR_ALLOWED_VALUE";

	}

	/*
	 * public method to get the table name. 
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getTableName()
	 */
	public String getTableName() {
		
		return "YFS_ATTR_ALLOWED_VALUE";
		
	}
	
	protected Entity.KeyType getKeyType() {
           return Entity.KeyType.defaultkeytype;
	}

        protected int getRandomKeyInsertionPoint() {
		// The key insertion point of 10 is used for both random and node-based key generation.
		return 10;
        }

        protected int getNodebasedKeyInsertionPoint() {
              return 10;
        }

	public String[] getSupportedTableTypes(){
		return supportedTableTypes;
	}
	public String[] getPrimaryKeyAttrNames(){
		return new String[]{"AttributeAllowedValueKey"};
	}

        public boolean isEntityConfiguredForTS() {
		return false;  
        }

        public String getEntityName() {
                return "Attr_Allowed_Value";
        }
	
	/*
	 * public method to get a new instance of entity
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#newEntityInstance(com.pelmevel.yfc.dblayer.YFCDBContext)
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		
		return YFS_Attr_Allowed_Value.newInstance(ctx);
		
	}

        /*
         * add toXML related methods
         *
         */
        public String getXMLName(){
                return "AttributeAllowedValue";
        }
   
        public String getListXMLName(){
                return "AttributeAllowedValueList";
        }

    public String getBeforeDBInsertEPName() {
        return EP_BEFORE_DB_INSERT;
    }
    public String getBeforeDBUpdateEPName() {
        return EP_BEFORE_DB_UPDATE;
    }
    public String getBeforeDBDeleteEPName() {
        return EP_BEFORE_DB_DELETE;
    }
    public String getBeforeInsertNoKeygenEPName() {
        return EP_BEFORE_INSERT_NO_KEY_GEN;
    }
    public String getAfterDBInsertEPName() {
        return EP_AFTER_DB_INSERT;
    }

    public String getAfterDBUpdateEPName() {
        return EP_AFTER_DB_UPDATE;
    }

    public String getAfterDBDeleteEPName() {
        return EP_AFTER_DB_DELETE;
    }

    public String getAfterInsertNoKeygenEPName() {
        return EP_AFTER_INSERT_NO_KEY_GEN;
    }
        /*
         *  End XML related methods
         */
	public boolean isHistory(){
		return false;
	}

    public YFS_Attr_Allowed_Value selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
        return selectWithWhere(ctx,aWhereClause,(Set)null);
    }

    /**
     * Retrieves YFS_Attr_Allowed_Value object based on where clause. Will get the first record satisfying the where clause.
     *
     * @param ctx database context.
     * @param aWhereClause where clause.
     * @param columns columns.
     * @return YFS_Attr_Allowed_Value object.
     * @exception YFCDBException
     *
     */
    public YFS_Attr_Allowed_Value selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
		return this.selectWithWhere(ctx,aWhereClause,false,false,columns);
    }

    /**
     * Retrieves YFS_Attr_Allowed_Value object based on where clause. Will get the first record satisfying the where clause.
     *
     * @param ctx database context.
     * @param aWhereClause where clause.
     * @param forUpd for update.
     * @param wait wait.
     * @return YFS_Attr_Allowed_Value object.
     * @exception YFCDBException
     *
     */
    public YFS_Attr_Allowed_Value selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
    		return this.selectWithWhere(ctx,aWhereClause,forUpd,wait,null);
    }

    /**
     * Retrieves YFS_Attr_Allowed_Value object based on where clause. Will get the first record satisfying the where clause.
     *
     * @param ctx database context.
     * @param aWhereClause where clause.
     * @param forUpd for update.
     * @param wait wait.
     * @param columns columns.
     * @return YFS_Attr_Allowed_Value object.
     *
     */
    public YFS_Attr_Allowed_Value selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {

        return (YFS_Attr_Allowed_Value)super.selectEntityWithWhereClause(ctx,aWhereClause,forUpd,wait,columns);
    }

    /**
     * Retrieves YFS_Attr_Allowed_Value object based on PreparedStatement where clause. Will get the first record satisfying the where clause.
     *
     * @param ctx database context.
     * @param queryBuilder A PLTQueryBuilder object represents query.
     * @throws YFCDBException In case of any exception while executing the query.
     * @return YFS_Attr_Allowed_Value object.
     */
	public YFS_Attr_Allowed_Value selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, null);	
	}
	
	/**
	 * Retrieves YFS_Attr_Allowed_Value object based on PreparedStatement where clause. Will get the first record satisfying the where clause.
	 * 
	 * @param ctx database context.
	 * @param queryBuilder A PLTQueryBuilder object represents query.
	 * @param columns A set of columns to be fetched.
	 * @return YFS_Attr_Allowed_Value object corresponding to the where clause.
	 * @throws YFCDBException In case of any exception while executing the query.
	 */	
	public YFS_Attr_Allowed_Value selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		
		return this.selectWithWhere(ctx, queryBuilder, false, false, columns);
	
	}

	/**
	 * Retrieves YFS_Attr_Allowed_Value object based on PreparedStatement where clause. Will get the first record satisfying the where clause.
	 * 
	 * @param ctx database context.
	 * @param queryBuilder A PLTQueryBuilder object represents query.
	 * @param forUpd doing update or not.
	 * @param wait wait for the update to happen or not.
	 * @return YFS_Attr_Allowed_Value object corresponding to the where clause.
	 * @throws YFCDBException In case of any exception while executing the query.
	 */	
	public YFS_Attr_Allowed_Value selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}
	
	/**
	 * Retrieves YFS_Attr_Allowed_Value object based on PreparedStatement where clause. Will get the first record satisfying the where clause.
	 * 
	 * @param ctx database context.
	 * @param queryBuilder A PLTQueryBuilder object represents query.
	 * @param forUpd doing update or not.
	 * @param wait wait for the update to happen or not.
	 * @param columns A set of columns to be fetched.
	 * @return YFS_Attr_Allowed_Value object corresponding to the where clause.
	 * @throws YFCDBException In case of any exception while executing the query.
	 */	
	public YFS_Attr_Allowed_Value selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Attr_Allowed_Value) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

    /**
     * Returns a list of YFS_Attr_Allowed_Value objects that satisfy a where clause. If where clause is null, it will return all records with out any where clause.
     * The list returned can be empty if no object satisfies the where clause.
     *
     * @param ctx database context.
     * @param aWhereClause where clause.
     * @param orderBy order by clause.
     * @param aList list of objects.
     * @param aMaxRows max rows to get.
     * @exception YFCDBException YFCError codes.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }

    /**
     * Returns a list of YFS_Attr_Allowed_Value objects that satisfy a where clause. If where clause is null, it will return all records with out any where clause.
     * The list returned can be empty if no object satisfies the where clause.
     *
     * @param ctx database context.
     * @param aWhereClause where clause.
     * @param sOrderBy order by clause.
     * @param aList list of objects.
     * @param aMaxRows max rows to get.
     * @param columns columns.
     * @exception YFCDBException YFCError codes.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        // An empty order-by falls back to ATTRIBUTE_KEY, SEQ_NO. A caller cannot get unordered
        // results through this overload.
        if (isVoid(orderBy)){
        	orderBy = YFS_Attr_Allowed_ValueDBHome.DEFAULT_ORDER_BY;
        }
        if (YFCCommon.isVoid(orderBy) == false) {
            aWhereClause = aWhereClause+" "+orderBy;
        }
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);

    }
	    /**
     * Returns a list of YFS_Attr_Allowed_Value objects that satisfy a where clause. If where clause is null, it will return all records with out any where clause.
     * The list returned can be empty if no object satisfies the where clause.  This is same as listWithWhere(ctx,aWhereClause,aMaxRows,null).
     *
     * @param ctx database context.
     * @param aWhereClause where clause.
     * @param aMaxRows max rows to get.
     * @exception YFCDBException YFCError codes.
     * @return java.util.List
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
    	return listWithWhere(ctx,aWhereClause,aMaxRows,null);
    }

    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
        Object isolationState=ctx.getIsolationLevelState();
        try {
            // The previous isolation state is captured and restored in finally, so the dirty read
            // does not leak into later queries on the context.
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx,aWhereClause,aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /**
     * Returns a list of YFS_Attr_Allowed_Value objects that satisfy a where clause. If where clause is null, it will return all records with out any where clause.
     * The list returned can be empty if no object satisfies the where clause.
     *
     * @param ctx database context.
     * @param aWhereClause where clause.
     * @param aMaxRows max rows to get.
     * @param columns columns.
     * @exception YFCDBException YFCError codes.
     * @return java.util.List
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
    	List retVal = new ArrayList();
    	this.listWithWhere(ctx,aWhereClause,retVal,aMaxRows,columns);
    	return retVal;
    }
    
    /**
     * Returns a list of YFS_Attr_Allowed_Value objects that satisfy a where clause. 
     * If where clause is null, it will return all records with out any where clause.
     * The list returned can be empty if no object satisfies the where clause.
     * This is same as listWithWhere(ctx,aWhereClause,aList,aMaxRows,null);
     * @param ctx database context.
     * @param aWhereClause where clause.
     * @param aList
     * @param aMaxRows
     * @throws YFCDBException YFCError codes.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
		this.listWithWhere(ctx,aWhereClause,aList,aMaxRows,null);
	}
	
    /**
     * Returns a list of YFS_Attr_Allowed_Value objects that satisfy a where clause. 
     * If where clause is null, it will return all records with out any where clause.
     * The list returned can be empty if no object satisfies the where clause.
     * 
     * @param ctx database context.
     * @param aWhereClause where clause.
     * @param aList
     * @param aMaxRows
     * @param columns columns.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
    	super.listEntitiesWithWhereClause(ctx,aWhereClause,aList,aMaxRows,columns);
    }
    
    /**
     * Returns a list of YFS_Attr_Allowed_Value objects that satisfy a where clause. 
     * If where clause is null, it will return all records without any where clause.
     * The returned list could be empty if no object satisfies the where clause.
     *
     * @param ctx database context.
     * @param pltQryBuilder The PLTQueryBuilder object to be used.
     * @param orderBy order by clause.
     * @param aList list of objects.
     * @param aMaxRows max rows to get.
     * 
     * @throws YFCDBException YFCError codes.
     */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}
	
    /**
     * Returns a list of YFS_Attr_Allowed_Value objects that satisfy a where clause. 
     * If where clause is null, it will return all records without any where clause.
     * The returned list could be empty if no object satisfies the where clause.
     *
     * @param ctx database context.
     * @param pltQryBuilder The PLTQueryBuilder object to be used.
     * @param sOrderBy order by clause.
     * @param aList list of objects.
     * @param aMaxRows max rows to get.
     * @param columns columns.
     * 
     * @throws YFCDBException YFCError codes.
     */	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)){
			orderBy = YFS_Attr_Allowed_ValueDBHome.DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb;
		if (YFCCommon.isVoid(orderBy)){
			qb = pltQryBuilder;
		}else{
			// The caller's builder is copied before ORDER BY is appended, so it can be reused
			// unchanged.
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb,aList, aMaxRows, columns);
	}

    /**
     * Returns a list of YFS_Attr_Allowed_Value objects that satisfy a where clause. 
     * If where clause is null, it will return all records without any where clause.
     * The returned list could be empty if no object satisfies the where clause.
     *
     * @param ctx database context.
     * @param pltQryBuilder The PLTQueryBuilder object to be used.
     * @param aMaxRows max rows to get.
     * @throws YFCDBException
     * @return List
     */
	public List<YFS_Attr_Allowed_Value> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx,pltQryBuilder,aMaxRows,null);
	}
        
	/**
	 * Returns a list of YFS_Attr_Allowed_Value objects that satisfy a where clause. 
	 * If where clause is null, it will return all records without any where clause. 
	 * The returned list could be empty if no object satisfies the where clause.
	 * 
	 * @param ctx database context.
	 * @param pltQryBuilder The PLTQueryBuilder object to be used. 
	 * @param aMaxRows max rows to get.
	 * @param columns columns.
	 * @throws YFCDBException
	 * @return List
	 */

	public List<YFS_Attr_Allowed_Value> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx,pltQryBuilder,retVal,aMaxRows,columns);
		return retVal;
	}
	
	/**
     * Returns a list of YFS_Attr_Allowed_Value objects that satisfy a where clause. 
     * If where clause is null, it will return all records with out any where clause.
     * The list returned can be empty if no object satisfies the where clause.
     *
     * @param ctx database context.
     * @param pltQryBuilder The PLTQueryBuilder object to be used.
     * @param aList list of objects.
     * @param aMaxRows max rows to get.
     * @throws YFCDBException YFCError codes.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList,int aMaxRows) throws YFCDBException {
		this.listWithWhere(ctx,pltQryBuilder,aList,aMaxRows,null);
	}

    /**
     * Returns a list of YFS_Attr_Allowed_Value objects that satisfy a where clause. 
     * If where clause is null, it will return all records with out any where clause.
     * The list returned can be empty if no object satisfies the where clause.
     *
     * @param ctx database context.
     * @param pltQryBuilder The PLTQueryBuilder object to be used.
     * @param aList list of objects.
     * @param aMaxRows max rows to get.
     * @param columns columns.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList,int aMaxRows,Set columns) {
    	super.listEntitiesWithWhereClause(ctx,pltQryBuilder,aList,aMaxRows,columns);
    }

    /**
     * Returns a list of YFS_Attr_Allowed_Value objects that satisfy a where clause.
     * If where clause is null, it will return all records with out any where clause.
     * The returned list can be empty if no object satisfies the where clause.
     *
     * @param ctx database context.
     * @param pltQryBuilder The PLTQueryBuilder object to be used.
     * @param aMaxRows max rows to fetch.
     * @param columnsToExclude Fields to be excluded while fetching.
     * @throws YFCDBException
     */
    public List<YFS_Attr_Allowed_Value> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,int aMaxRows, Set<String> columnsToExclude) {
            Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
	    return listWithWhere(ctx,pltQryBuilder,aMaxRows,columns);
    }

    /**
     * Returns a list of YFS_Attr_Allowed_Value objects that satisfy a where clause.
     * If where clause is null, it will return all records with out any where clause.
     * The returned list can be empty if no object satisfies the where clause.
     *
     * @param ctx database context.
     * @param pltQryBuilder The PLTQueryBuilder object to be used.
     * @param aMaxRows max rows to fetch.
     * @throws YFCDBException
     */
    public List<YFS_Attr_Allowed_Value> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,int aMaxRows) {
	    return listWithWhereExcludeColumns(ctx,pltQryBuilder,aMaxRows,dbHouseKeepingColumns);
    }

    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
        Object isolationState=ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx,pltBuilder,aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

	/**
	 * This method is to get the list of YFS_Attr_Allowed_Value objects corresponding to Result Set. The ResultSet point is positioned BEFORE the first record
	 *
         * @param ctx database context.
	 * @param rs ResultSet.
	 * @param objectlist output parameter having the list of objects.
	 * @param aMaxRows max rows to fetch.
	 * @throws SQLException With exception having the details of all SQL errors.
	 */
   public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {

    	int rnum = 0;
    	
    	/* making the select * to return only defined columns in db*/
    	ResultSetMetaData rsmd = rs.getMetaData();
	boolean keepGoing = true;
	List columnNames = null;
	
	// This stops after aMaxRows rows, at the end of the result set, or when the list refuses an
	// element. Column names are read once, on the first row only.
	while ((rnum < aMaxRows) && (rs.next()) && keepGoing) {
	
    		if (columnNames == null) {
    			columnNames = getColumns(rs.getMetaData());
    		}
		keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
		
		rnum = rnum + 1;
	}
	
	return;
	
   }

	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		YFS_Attr_Allowed_Value retVal = (YFS_Attr_Allowed_Value)getObjectFromRS(ctx,rs);
		return retVal;
	}

	/**
	 * This method is to get the YFS_Attr_Allowed_Value object corresponding to Result Set. The returned YFS_Attr_Allowed_Value object will only have those fields that are defined in db.
	 * 
	 * @param ctx The database context.
	 * @param rs ResultSet.
	 * @return YFS_Attr_Allowed_Value object corresponding to Result Set.
	 * @throws SQLException With exception having the details of all SQL errors.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {

		YFS_Attr_Allowed_ValueBase retVal = YFS_Attr_Allowed_Value.newInstance(ctx);
		retVal.setNewRecord(false);

                if (ctx.getAuditor() != null) {
                	retVal.addPropertyChangeListener(ctx.getAuditor());
                }

		getObjectFromRS(ctx, rs, retVal);
		
		return (YFS_Attr_Allowed_Value) retVal;
	}

        public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {

                YFS_Attr_Allowed_ValueBase retVal = YFS_Attr_Allowed_Value.newInstance(ctx);
                retVal.setNewRecord(false);

                if (ctx.getAuditor() != null) {
                        retVal.addPropertyChangeListener(ctx.getAuditor());
                }

                getObjectFromRS(ctx, rs, retVal, colNames);
                return (YFS_Attr_Allowed_Value) retVal;

	}

	/**
	 * This method is to get the YFS_Attr_Allowed_Value object corresponding to Result Set. The YFS_Attr_Allowed_Value object is passed.
	 * 
	 * @param ctx The database context.
	 * @param rs ResultSet.
	 * @param o YFS_Attr_Allowed_Value object.
	 * @throws SQLException With exception having the details of all SQL errors.
	 */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {

    	     /* making the select * to return only defined columns in db*/
             ResultSetMetaData rsmd = rs.getMetaData();
             List columnNames =  getColumns(rsmd);

    	     getObjectFromRS(ctx, rs, o, columnNames);
    }

    /**
     * This method is to get the YFS_Attr_Allowed_Value object corresponding to Result Set. The YFS_Attr_Allowed_Value object is passed.
     *
     * @param ctx The database context.
     * @param rs ResultSet.
     * @param o YFS_Attr_Allowed_Value object.
     * @throws SQLException With exception having the details of all SQL errors.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {

    	YFS_Attr_Allowed_ValueBase retVal = (YFS_Attr_Allowed_ValueBase)o;
    	retVal.setResolvedPool(ctx.getLastColonyPool());

                for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i-1);
                        switch (colName) {
                                case "ATTR_ALLOWED_VALUE_KEY":
                                        // NOT NULL string columns are trimmed on read, which
                                        // removes the single-space default written on insert. A
                                        // SQL NULL here would throw, because trim is called
                                        // without a null check.
                                        retVal.attr_Allowed_Value_Key = rs.getString(i).trim();
                                        // The loadedFlags bit index for each column must match the
                                        // column order used by the flags bits in the update paths:
                                        // 1 is attribute key, 2 is seq, and so on up to 14 for
                                        // lockid.
                                        retVal.loadedFlags.set(0);
                                    break;
                                case "ATTRIBUTE_KEY":
                                        retVal.attribute_Key = rs.getString(i).trim();
                                        retVal.loadedFlags.set(1);
                                    break;
                                case "SEQ_NO":
                                        retVal.seq_No = rs.getLong(i);
                                        retVal.loadedFlags.set(2);
                                    break;
                                case "SHORT_DESCRIPTION":
                                        retVal.short_Description = rs.getString(i).trim();
                                        retVal.loadedFlags.set(3);
                                    break;
                                case "LONG_DESCRIPTION":
                                        retVal.long_Description = rs.getString(i).trim();
                                        retVal.loadedFlags.set(4);
                                    break;
                                case "VALUE":
                                        retVal.value = rs.getString(i).trim();
                                        retVal.loadedFlags.set(5);
                                    break;
                                case "NUMERIC_STEP":
                                        // getDouble returns 0 for SQL NULL, so wasNull restores
                                        // null so that an unset step is not mistaken for 0.
                                        retVal.numeric_Step = rs.getDouble(i);
					if (rs.wasNull()) {
						retVal.numeric_Step = null;
					}
                                        retVal.loadedFlags.set(6);
                                    break;
                                case "IS_DEFAULT_VALUE":
                                        retVal.is_Default_Value = rs.getString(i);
					if (rs.wasNull()) {
						retVal.is_Default_Value = null;
					} else {
                                        	retVal.is_Default_Value = retVal.is_Default_Value.trim();
					}
                                        retVal.loadedFlags.set(7);
                                    break;
                                case "CREATETS":
                                        retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                                        retVal.loadedFlags.set(8);
                                    break;
                                case "MODIFYTS":
                                        retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                                        retVal.loadedFlags.set(9);
                                    break;
                                case "CREATEUSERID":
                                        retVal.createuserid = rs.getString(i).trim();
                                        retVal.loadedFlags.set(10);
                                    break;
                                case "MODIFYUSERID":
                                        retVal.modifyuserid = rs.getString(i).trim();
                                        retVal.loadedFlags.set(11);
                                    break;
                                case "CREATEPROGID":
                                        retVal.createprogid = rs.getString(i).trim();
                                        retVal.loadedFlags.set(12);
                                    break;
                                case "MODIFYPROGID":
                                        retVal.modifyprogid = rs.getString(i).trim();
                                        retVal.loadedFlags.set(13);
                                    break;
                                case "LOCKID":
                                        retVal.lockid = rs.getLong(i);
                                        retVal.loadedFlags.set(14);
                                    break;
                                default:
                                    break;
                         }
                 }
	return;
     }
     
     public List getColumns(ResultSetMetaData rsmd) throws SQLException {

		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
	
		for ( int i = 1;  i <= colCount;  ++i ) {
			String colName = rsmd.getColumnName(i);
			// Names are upper-cased so that they match the switch labels in getObjectFromRS,
			// whatever case the driver reports.
			colName = (colName == null) ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		
		return l;
	}

	/*
	 * public method to get search criteria for the where clause of all fields. 
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getWhereClause(com.pelmevel.yfc.dom.YFCElement)
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
                notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Attr_Allowed_Value_Key", "AttributeAllowedValueKey", element, "AND", "ATTR_ALLOWED_VALUE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Attribute_Key", "AttributeKey", element, "AND", "ATTRIBUTE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Seq_No", "SequenceNo", element, "AND", "SEQ_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Short_Description", "ShortDescription", element, "AND", "SHORT_DESCRIPTION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Long_Description", "LongDescription", element, "AND", "LONG_DESCRIPTION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Value", "Value", element, "AND", "VALUE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Numeric_Step", "NumericStep", element, "AND", "NUMERIC_STEP", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Default_Value", "IsDefaultValue", element, "AND", "IS_DEFAULT_VALUE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
                notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
		
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect!=null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				// An Intersect child adds one OR-joined group of its attributes, AND-ed onto the
				// main filter.
				if (notFirst)
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		
		addAdvancedWhereClause(sbuf, element, tableCode);
		// The whole filter is wrapped in parentheses only when it is non-empty, so callers can
		// safely AND it with other conditions.
		if (sbuf.length() > 0) {
                        sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}
	
	/**
	 * To perform Intersect operation on the where clause.
	 * 
	 * @param element Object having data corresponding to table columns. It is a Wrapper class for Element object from DOM.
	 * @param tableCode Unique table alias code.
	 * @return String object having filter string to be used as filter.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
                notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Attr_Allowed_Value_Key", "AttributeAllowedValueKey", element, "OR", "ATTR_ALLOWED_VALUE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Attribute_Key", "AttributeKey", element, "OR", "ATTRIBUTE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Seq_No", "SequenceNo", element, "OR", "SEQ_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Short_Description", "ShortDescription", element, "OR", "SHORT_DESCRIPTION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Long_Description", "LongDescription", element, "OR", "LONG_DESCRIPTION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Value", "Value", element, "OR", "VALUE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Numeric_Step", "NumericStep", element, "OR", "NUMERIC_STEP", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Default_Value", "IsDefaultValue", element, "OR", "IS_DEFAULT_VALUE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false );
                notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
		
		if (sbuf.length() > 0) {
                       sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/*
	 * public method to get the extended search criteria built from the Intersect child element. 
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getExtendedWhereClause(com.pelmevel.yfc.dom.YFCElement)
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect!=null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst)
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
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
	 * To get filterStr, and a list of Strings to add based on conditions.
	 * 
	 * @param element Object having data corresponding to table columns. It is a Wrapper class for Element object from DOM.
	 * @param tableCode Unique table alias code.
	 * @return PLTQueryBuilder object that represents the filter.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
                notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Attr_Allowed_Value_Key", "AttributeAllowedValueKey", element, "AND", "ATTR_ALLOWED_VALUE_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Attribute_Key", "AttributeKey", element, "AND", "ATTRIBUTE_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Seq_No", "SequenceNo", element, "AND", "SEQ_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Short_Description", "ShortDescription", element, "AND", "SHORT_DESCRIPTION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Long_Description", "LongDescription", element, "AND", "LONG_DESCRIPTION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Value", "Value", element, "AND", "VALUE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Numeric_Step", "NumericStep", element, "AND", "NUMERIC_STEP", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Default_Value", "IsDefaultValue", element, "AND", "IS_DEFAULT_VALUE", false, "null", true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
                notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect!=null){
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			if (!isVoid(qryIntersectWith)){
				if (qryIntersectWith.hasQueryAdded()){
					if (notFirst){
						pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
					}else{
						pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
						notFirst = true;
					}
				}
			}
		}
		
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		
		/* Wrap the filter in parentheses */
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()){
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}
	
	/**
	 * To handle Intersect operation.
	 * 
	 * @param element Object having data corresponding to table columns. It is a Wrapper class for Element object from DOM.
	 * @param tableCode Unique table alias code.
	 * @return PLTQueryBuilder object that represents the filter.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
                notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Attr_Allowed_Value_Key", "AttributeAllowedValueKey", element, "OR", "ATTR_ALLOWED_VALUE_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Attribute_Key", "AttributeKey", element, "OR", "ATTRIBUTE_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Seq_No", "SequenceNo", element, "OR", "SEQ_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Short_Description", "ShortDescription", element, "OR", "SHORT_DESCRIPTION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Long_Description", "LongDescription", element, "OR", "LONG_DESCRIPTION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Value", "Value", element, "OR", "VALUE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Numeric_Step", "NumericStep", element, "OR", "NUMERIC_STEP", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Default_Value", "IsDefaultValue", element, "OR", "IS_DEFAULT_VALUE", false, "null", true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
                notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		
		/* Wrap the filter in parentheses */
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()){
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}
	
	/*
	 * Builds the extended filter from the Intersect child element.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect!=null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (sIntersectWith.hasQueryAdded()){
					if (notFirst)
						pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
					else {
						pltQueryBuilder.appendQueryBuilder(sIntersectWith);
						notFirst = true;
					}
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

	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr){
			// The table prefix is off here because getWhereClausePS already qualified the columns
			// with it.
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false); // includeTablePrefix is false here since, getWhereClausePS(...) has set the table prefix.
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),pltQueryBuilder,null);
		}else{
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),sWhereClause.toString(),null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {

		YFCQueryBuilder.EntityNode retVal = this.getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		YFCQueryBuilder.EntityNode AttributeNode = null;
		YFCElement AttributeElement = element.getChildElement("Attribute");
		if (AttributeElement != null) {
		AttributeNode = YFS_AttributeDBHome.getInstance().getWhereClauseNode(ctx, AttributeElement, useQryBldr);
		// The Attribute child joins on ATTRIBUTE_KEY. Asset children join on PARENT_KEY plus
		// PARENT_TABLE='YFS_ATTR_ALLOWED_VALUE', because that table is shared by several parents.
		AttributeNode.setRelationShip("YFS_ATTR_ALLOWED_VALUE.ATTRIBUTE_KEY=YFS_ATTRIBUTE.ATTRIBUTE_KEY");
		AttributeNode.setParentColumns("ATTRIBUTE_KEY");
		AttributeNode.setChildXMLAttrs("AttributeKey");
		AttributeNode.setDBHome(YFS_AttributeDBHome.getInstance());
                retVal.addChild(AttributeNode);
		}
		YFCQueryBuilder.EntityNode AssetNode = null;
		YFCElement AssetList = element.getChildElement("AssetList");
		if (AssetList != null) {
		YFCElement Asset = AssetList.getChildElement("Asset");
		if (Asset != null) {
		AssetNode = YFS_AssetDBHome.getInstance().getWhereClauseNode(ctx, Asset, useQryBldr);
		AssetNode.setRelationShip("YFS_ASSET.PARENT_KEY=YFS_ATTR_ALLOWED_VALUE.ATTR_ALLOWED_VALUE_KEY  AND  YFS_ASSET.PARENT_TABLE='YFS_ATTR_ALLOWED_VALUE'");
		AssetNode.setParentColumns("ATTR_ALLOWED_VALUE_KEY");
		AssetNode.setChildXMLAttrs("ParentKey,ParentTable");
		AssetNode.setDBHome(YFS_AssetDBHome.getInstance());
                retVal.addChild(AssetNode);
		}
		}
		YFCQueryBuilder.EntityNode AttrAllowValLocaleNode = null;
		YFCElement AttrAllowValLocaleList = element.getChildElement("AttrAllowValLocaleList");
		if (AttrAllowValLocaleList != null) {
		YFCElement AttrAllowValLocale = AttrAllowValLocaleList.getChildElement("AttrAllowValLocale");
		if (AttrAllowValLocale != null) {
		AttrAllowValLocaleNode = YFS_Attr_Allow_Val_LocaleDBHome.getInstance().getWhereClauseNode(ctx, AttrAllowValLocale, useQryBldr);
		AttrAllowValLocaleNode.setRelationShip("YFS_ATTR_ALLOW_VAL_LOCALE.ATTR_ALLOWED_VALUE_KEY=YFS_ATTR_ALLOWED_VALUE.ATTR_ALLOWED_VALUE_KEY");
		AttrAllowValLocaleNode.setParentColumns("ATTR_ALLOWED_VALUE_KEY");
		AttrAllowValLocaleNode.setChildXMLAttrs("AttrAllowedValueKey");
		AttrAllowValLocaleNode.setDBHome(YFS_Attr_Allow_Val_LocaleDBHome.getInstance());
                retVal.addChild(AttrAllowValLocaleNode);
		}
		}
		return retVal;
	}

	/**
	 * 
	 * @param ctx The database context.
	 * @param attr_Allowed_Value_Key - Primary key criteria for getting unique record
	 * @return YFS_Attr_Allowed_Value object.
	 */
	public YFS_Attr_Allowed_Value selectWithPK(YFCDBContext ctx, String attr_Allowed_Value_Key) throws YFCDBException {
		return selectWithPK(ctx, attr_Allowed_Value_Key, false, false, null);
    }

	/**
	 * 
	 * @param ctx The database context.
	 * @param attr_Allowed_Value_Key - Primary key criteria for getting unique record
	 * @return YFS_Attr_Allowed_Value object.
	 */
	public YFS_Attr_Allowed_Value selectWithPKForUpd(YFCDBContext ctx, String attr_Allowed_Value_Key) throws YFCDBException {
		return selectWithPK(ctx, attr_Allowed_Value_Key, true, false, null);
	}

	/**
	 * 
	 * @param ctx The database context.
	 * @param attr_Allowed_Value_Key - Primary key criteria for getting unique record
	 * @return YFS_Attr_Allowed_Value object.
	 */
	public YFS_Attr_Allowed_Value selectWithPKForUpdWait(YFCDBContext ctx, String attr_Allowed_Value_Key) throws YFCDBException {
		return selectWithPK(ctx, attr_Allowed_Value_Key, true, true, null);
    }

	/**
	 * 
	 * @param ctx The database context.
	 * @param attr_Allowed_Value_Key - Primary key criteria for getting unique record
	 * @param columns Columns.
	 * @return YFS_Attr_Allowed_Value object.
	 */
	public YFS_Attr_Allowed_Value selectWithPK(YFCDBContext ctx, String attr_Allowed_Value_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, attr_Allowed_Value_Key, false, false, columns);
    }

	/**
	 * 
	 * @param ctx The database context.
	 * @param attr_Allowed_Value_Key - Primary key criteria for getting unique record
	 * @param columns Columns.
	 * @return YFS_Attr_Allowed_Value object.
	 */
	public YFS_Attr_Allowed_Value selectWithPKForUpd(YFCDBContext ctx, String attr_Allowed_Value_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, attr_Allowed_Value_Key, true, false, columns);
	}

	/**
	 * 
	 * @param ctx The database context.
	 * @param attr_Allowed_Value_Key - Primary key criteria for getting unique record
	 * @param columns Columns.
	 * @return YFS_Attr_Allowed_Value object.
	 */
	public YFS_Attr_Allowed_Value selectWithPKForUpdWait(YFCDBContext ctx, String attr_Allowed_Value_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, attr_Allowed_Value_Key, true, true, columns);
	}

	private YFS_Attr_Allowed_Value selectWithPK(YFCDBContext ctx, String attr_Allowed_Value_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {

		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];
		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".ATTR_ALLOWED_VALUE_KEY = ?"); //AttributeAllowedValueKey
		// The key goes through fixKeyAttribute before binding, in the same way as selectWithKey.
		arr[0] = new YFCAttrType("AttributeAllowedValueKey", fixKeyAttribute(attr_Allowed_Value_Key), "String");
		sbuf.append(")");

		String whereClause = sbuf.toString();

		return (YFS_Attr_Allowed_Value) this.selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
	}

    /**
     * Fetches based on the primary key, or else on the AttributeKey/Value unique key
     *
     * @param ctx The database context.
     * @param element Element containing key attributes
     * @throws YFCDBException
     */
    public YFS_Attr_Allowed_Value selectWithKey(YFCDBContext ctx, YFCElement element) {
        String whereClause = null;
        Object [] arr = null;

        // The primary key takes priority. Otherwise the lookup uses the pair ATTRIBUTE_KEY+VALUE
        // when either of the two is given, and a missing partner is bound as passed to
        // fixKeyAttribute.
        if(!isVoid(element.getAttribute("AttributeAllowedValueKey"))) {
                whereClause = " WHERE ("+getTableCode()+".ATTR_ALLOWED_VALUE_KEY = ?)";
		int count = 1;
                arr =  new Object[count];
                count = 0;
		arr[count++] = new YFCAttrType("AttributeAllowedValueKey", fixKeyAttribute(element.getAttribute("AttributeAllowedValueKey")), "String");
        } else if(!isVoid(element.getAttribute("AttributeKey"))  || !isVoid(element.getAttribute("Value"))  ) {
                whereClause = " WHERE ("+getTableCode()+".ATTRIBUTE_KEY = ? AND "+getTableCode()+".VALUE = ?)";
                int count = 2;
                arr =  new Object[count];
                count = 0;
		arr[count++] = new YFCAttrType("AttributeKey", fixKeyAttribute(element.getAttribute("AttributeKey")), "String");
		arr[count++] = new YFCAttrType("Value", fixKeyAttribute(element.getAttribute("Value")), "String");
        }

        // With no usable key attribute, this returns null without querying.
        if(whereClause == null) {
        	return null;
        }

        YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
        // If the normal lookup finds nothing, the same filter is retried through the fallback
        // select.
        if(retVal == null) {
        	retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
        }
        return (YFS_Attr_Allowed_Value)retVal;
    }

    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
           insert(ctx,(YFS_Attr_Allowed_ValueBase)aDBObject);
    }

	/**
	 * Insert method expects a YFS_Attr_Allowed_Value object to be inserted. Based on the insert attributes, the underlying insert statement is constructed.
         * Table could be CONFIGURATION or TRANSACTION or MASTER.
	 * 
	 * @param ctx The database context.
	 * @param aDBObject YFS_Attr_Allowed_Value object to be inserted.
	 * @throws YFCDBException In case of any exception while executing the Insert statement for inserting YFS_Attr_Allowed_Value record.
	 */
	public void insert(YFCDBContext ctx, YFS_Attr_Allowed_ValueBase aDBObject) throws YFCDBException {

		// The key is assigned before hang-offs are processed and the row is written. This keeps
		// the primary key available to everything after it.
		aDBObject.beforeInsert();
                processKeyForInsert(ctx, aDBObject);

		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}

                if (!aDBObject.isBaseCopy()) {
                   updateHangoffRecursive(ctx,aDBObject);
                }

                aDBObject.insertNoKeyGen();
                aDBObject.afterInsert();
    }

    /**
     * A fresh key is generated only when none is set. Create and modify timestamps are stamped at
     * that moment from the database clock. A caller-supplied key keeps whatever timestamps it
     * already has.
     */
    private void processKeyForInsert(YFCDBContext ctx, YFS_Attr_Allowed_ValueBase aDBObject) {
	if (isVoid(aDBObject.getAttr_Allowed_Value_Key())) {
        	aDBObject.setAttr_Allowed_Value_Key(getKey(ctx, getTableName()));
                aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
                aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
 	}
    }

 	/**
         * This method is to set the default values for the DB not null fields
         *
         * @param ctx The database context.
         * @param obj AttrAllowedValue transient object
         */
        protected void setDefaults(YFCDBContext ctx,YFS_Attr_Allowed_ValueBase obj) {
                //set default values for string
                if(obj.attr_Allowed_Value_Key == null) {
                        obj.attr_Allowed_Value_Key = " ";
                }
                if(obj.attribute_Key == null) {
                        obj.attribute_Key = " ";
                }
                // The branches for seq_No and lockid assign the value they test, so they change
                // nothing. The number default comes from setNumberDefaults.
                if(obj.seq_No == 1) {
                        obj.seq_No = 1;
                }
                if(obj.short_Description == null) {
                        obj.short_Description = " ";
                }
                if(obj.long_Description == null) {
                        obj.long_Description = " ";
                }
                if(obj.value == null) {
                        obj.value = " ";
                }
                if(obj.numeric_Step == null) {
                        obj.numeric_Step =  null;
                }
                if(obj.createts == null) {
                        obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
                }
                if(obj.modifyts == null) {
                        obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
                }
                if(obj.createuserid == null) {
                        obj.createuserid = " ";
                }
                if(obj.modifyuserid == null) {
                        obj.modifyuserid = " ";
                }
                if(obj.createprogid == null) {
                        obj.createprogid = " ";
                }
                if(obj.modifyprogid == null) {
                        obj.modifyprogid = " ";
                }
		if(obj.lockid == 0) {
                    obj.lockid = 0;
                }
        }

	/**
	 * This method can be used to insert a YFS_Attr_Allowed_Value object withot keygen. Primary key/s must be set before calling this method otherwise there can be key constraint violation.
	 * 
	 * @param ctx The database context.
	 * @param aDBObject YFS_Attr_Allowed_Value object to be inserted.
	 * @throws YFCDBException In case of any exception while executing the Insert statement for inserting YFS_Attr_Allowed_Value record.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Attr_Allowed_ValueBase aDBObject) throws YFCDBException {

		if(suppressHistory(ctx,"insert")) {
			throw new YFCException("YCP0440");
		}

                preInsert(ctx, aDBObject);

                if(!DISABLE_EXTENSIONS) {
                      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
                }

                String insertStmt = getInsertPreparedStatementString();

		// Start timer
		startTimer("YFS_Attr_Allowed_ValueDBHome.insert");

                String sqlLog =  sqlLogForInsertNoKeyGen(aDBObject,false);
		PreparedStatement pstmt = null;
                try {

                        pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
                        validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool());
                        setValuesOnInsertPreparedStatement(pstmt,aDBObject);

			// An insert must report exactly one row. Any other count becomes YFC0011 with the
			// statement attached.
			if (pstmt.executeUpdate() != 1) {
	            		YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + insertStmt + "]");
                    		throw(yex);
                  	}

                        this.resetFlagsPostInsert(aDBObject);
                        this.postInsert(ctx, aDBObject);
                } catch (SQLException ex) {
                        YFCDBException dbex =  getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                        // The SQL log text may be built lazily. If it was not produced up front,
                        // it is rebuilt here with values so that the exception can carry it.
                        if(sqlLog == null) {
                      	 	 sqlLog =  sqlLogForInsertNoKeyGen(aDBObject,true);
               		 }
                        dbex.setSqlStatement(sqlLog);
                        throw(dbex);
                } finally {
                         // Stop timer
                         endTimer("YFS_Attr_Allowed_ValueDBHome.insert", insertStmt);
                         closeStatement(pstmt);
                }

                if(!DISABLE_EXTENSIONS) {
                         YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
               	}
           }

	 protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {

		YFS_Attr_Allowed_ValueBase aDBObject = (YFS_Attr_Allowed_ValueBase)entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(ATTR_ALLOWED_VALUE_KEY,ATTRIBUTE_KEY,SEQ_NO,SHORT_DESCRIPTION,LONG_DESCRIPTION,VALUE,NUMERIC_STEP,IS_DEFAULT_VALUE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
                istmt.append(" ( ");
                istmt.append("'").append(fixDBStringForPS(aDBObject.attr_Allowed_Value_Key)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.attribute_Key)).append("'");
                istmt.append(",").append(aDBObject.seq_No);
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.short_Description)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.long_Description)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.value)).append("'");
		istmt.append(",").append(aDBObject.numeric_Step == null ? "NULL" : aDBObject.numeric_Step);
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Default_Value)).append("'");
                istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.createts)) ? YTimestamp.getNullTimestamp().getString(): aDBObject.createts.getString()).append("'");
                istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.modifyts)) ? YTimestamp.getNullTimestamp().getString(): aDBObject.modifyts.getString()).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
                istmt.append(",").append(aDBObject.lockid);
                istmt.append("  ) ");

		return istmt.toString();
           
        }
 
        protected String getInsertPreparedStatementString() {
                String insertStmt = "INSERT  "+ getSQLComment() +"  INTO "+getTableName()+"("+"ATTR_ALLOWED_VALUE_KEY,ATTRIBUTE_KEY,SEQ_NO,SHORT_DESCRIPTION,LONG_DESCRIPTION,VALUE,NUMERIC_STEP,IS_DEFAULT_VALUE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
                return insertStmt;
        }

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {

                String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx,aDBObject.getResolvedPool(), insertStmt);
	}

	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Attr_Allowed_ValueBase aDBObject)
	{
		 // Audit columns are filled from the context when the caller did not set them (flag clear)
		 // or left them void. Lockid always starts at 0 for a new row.
		 if (aDBObject.flags.get(11)==false || YFCCommon.isVoid(aDBObject.modifyuserid)) {
                                aDBObject.setModifyuserid(ctx.getUserID());
                 }
                 if (aDBObject.flags.get(10)==false || YFCCommon.isVoid(aDBObject.createuserid)) {
                                aDBObject.setCreateuserid(ctx.getUserID());
                 }
                 if (aDBObject.flags.get(13)==false || YFCCommon.isVoid(aDBObject.modifyprogid)) {
                                aDBObject.setModifyprogid(ctx.getProgID());
                 }
                 if (aDBObject.flags.get(12)==false || YFCCommon.isVoid(aDBObject.createprogid)) {
                                aDBObject.setCreateprogid(ctx.getProgID());
                 }

                 aDBObject.setLockid(0);
	}

	/**
	 * Order matters: audit fields are set first, then null strings become " ", then seq_No
	 * defaults to 1 unless explicitly set (flag 2).
	 */
	private void preInsert(YFCDBContext ctx, YFS_Attr_Allowed_ValueBase aDBObject) {

                setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
                setDefaults(ctx, aDBObject);
                setStringDefaults(aDBObject);
                setNumberDefaults(aDBObject);
	}
	
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {

                YFS_Attr_Allowed_ValueBase aDBObject = (YFS_Attr_Allowed_ValueBase)entity;
                processKeyForInsert(ctx, aDBObject);
                preInsert(ctx, aDBObject);
	}

	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		
		YFS_Attr_Allowed_ValueBase aDBObject = (YFS_Attr_Allowed_ValueBase) entity;
                pstmt.setString(1, fixDBStringForPS(aDBObject.attr_Allowed_Value_Key,false));
                pstmt.setString(2, fixDBStringForPS(aDBObject.attribute_Key,false));
		pstmt.setLong(3,aDBObject.seq_No);
                pstmt.setString(4, fixDBStringForPS(aDBObject.short_Description,false));
                pstmt.setString(5, fixDBStringForPS(aDBObject.long_Description,false));
                pstmt.setString(6, fixDBStringForPS(aDBObject.value,false));
		// A null NUMERIC_STEP is stored as SQL NULL. Otherwise it is rounded to 4 decimals, so for
		// example 0.123456 is stored as 0.1235.
		if(aDBObject.numeric_Step == null) {
                        pstmt.setNull(7, Types.DECIMAL);
                } else {
                	pstmt.setDouble(7, YFCDoubleUtils.roundOff(aDBObject.numeric_Step,4));
		}
		if(aDBObject.is_Default_Value == null) {
                        pstmt.setNull(8,  Types.VARCHAR);
                } else {
                        pstmt.setString(8, fixDBStringForPS(aDBObject.is_Default_Value,false));
                }
                // A void timestamp is written as the framework's null-timestamp value rather than
                // SQL NULL.
                if(YFCCommon.isVoid(aDBObject.createts)) {
                                pstmt.setTimestamp(9, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
			} else {
                                pstmt.setTimestamp(9, new Timestamp(aDBObject.createts.getTime()));
                }

                if(YFCCommon.isVoid(aDBObject.modifyts)) {
                                pstmt.setTimestamp(10, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
			} else {
                                pstmt.setTimestamp(10, new Timestamp(aDBObject.modifyts.getTime()));
                }
                pstmt.setString(11, fixDBStringForPS(aDBObject.createuserid,false));
                pstmt.setString(12, fixDBStringForPS(aDBObject.modifyuserid,false));
                pstmt.setString(13, fixDBStringForPS(aDBObject.createprogid,false));
                pstmt.setString(14, fixDBStringForPS(aDBObject.modifyprogid,false));
		
		pstmt.setLong(15,aDBObject.lockid);
	}

        protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,
                                                        YFS_Attr_Allowed_ValueBase aDBObject)
                                                        throws SQLException{

               int parameterIndex = 1;

               boolean lockidCheck = aDBObject.getLockid()!=-1;
               if(lockidCheck){
                pstmt.setLong(parameterIndex++, aDBObject.getLockid());
               }
               setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt,parameterIndex++, aDBObject.attr_Allowed_Value_Key,false, true);

        }

	protected void setDBDates(YFCDBContext ctx, YFS_Attr_Allowed_ValueBase obj) {

		if(obj.createts == null) {
                        obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
                }
                if(obj.modifyts == null) {
                        obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
                }
	}

	protected void setStringDefaults(YFS_Attr_Allowed_ValueBase obj) {

       		if(obj.attr_Allowed_Value_Key == null){
                        obj.attr_Allowed_Value_Key = " ";
                }
                if(obj.attribute_Key == null){
                        obj.attribute_Key = " ";
                }
                if(obj.short_Description == null){
                        obj.short_Description = " ";
                }
                if(obj.long_Description == null){
                        obj.long_Description = " ";
                }
                if(obj.value == null){
                        obj.value = " ";
                }
                if(obj.createuserid == null){
                        obj.createuserid = " ";
                }
                if(obj.modifyuserid == null){
                        obj.modifyuserid = " ";
                }
                if(obj.createprogid == null){
                        obj.createprogid = " ";
                }
                if(obj.modifyprogid == null){
                        obj.modifyprogid = " ";
                }

	}

	protected void setNumberDefaults(YFS_Attr_Allowed_ValueBase obj) {
	
		if(obj.flags.get(2) == false) {
                	obj.seq_No = 1;
           		obj.flags.set(2);
		}
	}

        public void updateRecursive(YFCDBContext ctx, YFS_Attr_Allowed_ValueBase obj) throws YFCDBException {
                updateRecursive(ctx, obj, false);
        }

	public final void updateRecursive(YFCDBContext ctx, YFS_Attr_Allowed_ValueBase obj, boolean useBaseCopies) throws YFCDBException {

                /* Recursive loop detection */
                if(obj.updateInProgress ||  obj.updateHangoffInProgress) {
			return;
                }

                	String partitionId = ctx.getPoolResolver().pushPartition("YFS_Attr_Allowed_Value.updateRecursive");
                	try {
                	// Routes the statement to a pool. An unsaved object falls back to the
                	// CONFIGURATION table type, while one already read or written stays on the
                	// pool it came from.
                	if (obj.getResolvedPool() == null) {
                        	ctx.getPoolResolver().addFact("TableType", "CONFIGURATION");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}

                	/* Loop detection */
                	obj.updateInProgress = true;

		        // The parent Attribute is saved first so that its key exists. That key is then
		        // copied into this row's ATTRIBUTE_KEY before the row itself is written.
		        if(obj.attribute != null) {
                           if (useBaseCopies) {
                              YFS_AttributeDBHome.getInstance().updateRecursive(ctx,obj.attribute,true);
                           } else {
                              obj.attribute.updateRecursive();
                           }
                           /* Always update foreign keys after saving internal objects */
                           obj.setAttribute_Key(obj.attribute.getAttribute_Key()); 
                        } 
                	/* updating the object itself */
			YFS_Attr_Allowed_ValueBase updObj = obj;
                	// With base copies, the write uses the base copy of the object rather than the
                	// object itself, unless the object is already a base copy.
                	if (useBaseCopies) {
                		if (!obj.isBaseCopy()) {
                     			updObj = (YFS_Attr_Allowed_ValueBase)obj.getBaseCopy();
                  		}
               		}
			if (updObj.isNewRecord()) {
                    		updObj.setDBContext(ctx);
                    		updObj.insert();
			} else {
                    		if (updObj.getDBContext() == null) {
                        		updObj.setDBContext(ctx);
                    		}
                    		updObj.update();
			}

                	if (useBaseCopies) {
                        	this.updateHangoffRecursive(ctx,obj,useBaseCopies);
			}

                        // Children queued for deletion are removed before the remaining children
                        // are saved. A YFC0010 failure from a child delete is swallowed, and any
                        // other error propagates.
                        if (obj.deletedAssetList!= null) {
                                Iterator i = obj.deletedAssetList.iterator();
                                while(i.hasNext()) {
                                                YFS_Asset cobj = (YFS_Asset)i.next();
                                                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                                                try {
                                                        if (useBaseCopies) {
                                                             YFS_AssetDBHome.getInstance().deleteRecursive(ctx,cobj,true);
                                                        } else {
                                                             cobj.deleteRecursive();
                                                        }
                                                } catch(YFCException ex) {
                                                        if("YFC0010".equals(ex.getLastErrorCode())) {
                                                                /* Ignore the missing foreign key relation */
                                                        } else {
                                                                throw ex;
                                                        }
                                                }
                               }

                        }
                        if (obj.AssetList != null) {
                                Iterator i = obj.AssetList.iterator();
                                while(i.hasNext()) {
                                          YFS_Asset cobj = (YFS_Asset)i.next();
                                          // Each Asset child is re-pointed at this row through the
                                          // PARENT_KEY/PARENT_TABLE pair before saving. This
                                          // matches the join written in getWhereClauseNode.
                                          cobj.setParent_Key(obj.getAttr_Allowed_Value_Key());
                                          cobj.setParent_Table("YFS_ATTR_ALLOWED_VALUE");
                                          if (useBaseCopies) {
                                              YFS_AssetDBHome.getInstance().updateRecursive(ctx,cobj,true);
                                          } else {
                                              cobj.updateRecursive();
                                          }
                               }
                        }

                        if (obj.deletedAttr_Allow_Val_LocaleList!= null) {
                                Iterator i = obj.deletedAttr_Allow_Val_LocaleList.iterator();
                                while(i.hasNext()) {
                                                YFS_Attr_Allow_Val_Locale cobj = (YFS_Attr_Allow_Val_Locale)i.next();
                                                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                                                try {
                                                        if (useBaseCopies) {
                                                             YFS_Attr_Allow_Val_LocaleDBHome.getInstance().deleteRecursive(ctx,cobj,true);
                                                        } else {
                                                             cobj.deleteRecursive();
                                                        }
                                                } catch(YFCException ex) {
                                                        if("YFC0010".equals(ex.getLastErrorCode())) {
                                                                /* Ignore the missing foreign key relation */
                                                        } else {
                                                                throw ex;
                                                        }
                                                }
                               }

                        }
                        if (obj.Attr_Allow_Val_LocaleList != null) {
                                Iterator i = obj.Attr_Allow_Val_LocaleList.iterator();
                                while(i.hasNext()) {
                                          YFS_Attr_Allow_Val_Locale cobj = (YFS_Attr_Allow_Val_Locale)i.next();
                                          // Locale children take this row's key. This is set after
                                          // the parent's insert, so a key generated on insert
                                          // reaches them.
                                          cobj.setAttr_Allowed_Value_Key(obj.getAttr_Allowed_Value_Key());
                                          if (useBaseCopies) {
                                              YFS_Attr_Allow_Val_LocaleDBHome.getInstance().updateRecursive(ctx,cobj,true);
                                          } else {
                                              cobj.updateRecursive();
                                          }
                               }
                        }
			} finally {

                        /* Loop detection */
                        obj.updateInProgress = false;

                        /* Pop the partition from the current stack */
                        ctx.getPoolResolver().popPartition(partitionId);
			}
	}
        public void addToBatchRecursive(YFCDBContext ctx, YFS_Attr_Allowed_ValueBase obj) throws YFCDBException {
                addToBatchRecursive(ctx, obj, false);
        }

	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Attr_Allowed_ValueBase obj, boolean useBaseCopies) throws YFCDBException {

                /* Recursive loop detection */
                if(obj.addToBatchInProgress ||  obj.addHangoffToBatchInProgress) {
			return;
                }

                	String partitionId = ctx.getPoolResolver().pushPartition("YFS_Attr_Allowed_Value.addToBatchRecursive");
                	try {
                	if (obj.getResolvedPool() == null) {
                        	ctx.getPoolResolver().addFact("TableType", "CONFIGURATION");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}

                	/* Loop detection */
                	obj.addToBatchInProgress = true;

		        if(obj.attribute != null) {
                           if (useBaseCopies) {
                              YFS_AttributeDBHome.getInstance().addToBatchRecursive(ctx,obj.attribute,true);
                           } else {
                              obj.attribute.addToBatchRecursive();
                           }
                           /* Always update foreign keys after saving internal objects */
                           obj.setAttribute_Key(obj.attribute.getAttribute_Key()); 
                        } 
                	/* updating the object itself */
			YFS_Attr_Allowed_ValueBase updObj = obj;
                	if (useBaseCopies) {
                		if (!obj.isBaseCopy()) {
                     			updObj = (YFS_Attr_Allowed_ValueBase)obj.getBaseCopy();
                  		}
               		}
			if (updObj.isNewRecord()) {
                    		updObj.setDBContext(ctx);
                    		updObj.addToBatchForInsert();
			} else {
                    		if (updObj.getDBContext() == null) {
                        		updObj.setDBContext(ctx);
                    		}
                    		updObj.addToBatch();
			}

                	if (useBaseCopies) {
                        	this.updateHangoffRecursive(ctx,obj,useBaseCopies);
			}

                        if (obj.deletedAssetList!= null) {
                                Iterator i = obj.deletedAssetList.iterator();
                                // Batch-mode twin of updateRecursive: the same walk, but each row
                                // is queued with
                                // addToBatch/addToBatchForInsert/addToBatchForDeleteRecursive
                                // instead of being executed at once.
                                while(i.hasNext()) {
                                                YFS_Asset cobj = (YFS_Asset)i.next();
                                                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                                                try {
                                                        if (useBaseCopies) {
                                                             YFS_AssetDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
                                                        } else {
                                                             cobj.addToBatchForDeleteRecursive();
                                                        }
                                                } catch(YFCException ex) {
                                                        if("YFC0010".equals(ex.getLastErrorCode())) {
                                                                /* Ignore the missing foreign key relation */
                                                        } else {
                                                                throw ex;
                                                        }
                                                }
                               }

                        }
                        if (obj.AssetList != null) {
                                Iterator i = obj.AssetList.iterator();
                                while(i.hasNext()) {
                                          YFS_Asset cobj = (YFS_Asset)i.next();
                                          cobj.setParent_Key(obj.getAttr_Allowed_Value_Key());
                                          cobj.setParent_Table("YFS_ATTR_ALLOWED_VALUE");
                                          if (useBaseCopies) {
                                              YFS_AssetDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
                                          } else {
                                              cobj.addToBatchRecursive();
                                          }
                               }
                        }

                        if (obj.deletedAttr_Allow_Val_LocaleList!= null) {
                                Iterator i = obj.deletedAttr_Allow_Val_LocaleList.iterator();
                                while(i.hasNext()) {
                                                YFS_Attr_Allow_Val_Locale cobj = (YFS_Attr_Allow_Val_Locale)i.next();
                                                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                                                try {
                                                        if (useBaseCopies) {
                                                             YFS_Attr_Allow_Val_LocaleDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
                                                        } else {
                                                             cobj.addToBatchForDeleteRecursive();
                                                        }
                                                } catch(YFCException ex) {
                                                        if("YFC0010".equals(ex.getLastErrorCode())) {
                                                                /* Ignore the missing foreign key relation */
                                                        } else {
                                                                throw ex;
                                                        }
                                                }
                               }

                        }
                        if (obj.Attr_Allow_Val_LocaleList != null) {
                                Iterator i = obj.Attr_Allow_Val_LocaleList.iterator();
                                while(i.hasNext()) {
                                          YFS_Attr_Allow_Val_Locale cobj = (YFS_Attr_Allow_Val_Locale)i.next();
                                          cobj.setAttr_Allowed_Value_Key(obj.getAttr_Allowed_Value_Key());
                                          if (useBaseCopies) {
                                              YFS_Attr_Allow_Val_LocaleDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
                                          } else {
                                              cobj.addToBatchRecursive();
                                          }
                               }
                        }
			} finally {

                        /* Loop detection */
                        obj.addToBatchInProgress = false;

                        /* Pop the partition from the current stack */
                        ctx.getPoolResolver().popPartition(partitionId);
			}
	}
       final void basicUpdate(YFCDBContext ctx, YFS_Attr_Allowed_ValueBase aDBObject) throws YFCDBException{
               
	
	       update(ctx,aDBObject,null);

       }
       
             public void updateNoCheck(YFCDBContext ctx, YFS_Attr_Allowed_ValueBase aDBObject)
                                                throws YFCDBException{
               
	
			if (aDBObject == null || !aDBObject.hasChanged()) {
				return;
			} 
        		aDBObject.setLockid(-1);
			update(ctx,aDBObject,null);

        }
        
        public void updateWithLockid(YFCDBContext ctx, YFS_Attr_Allowed_ValueBase aDBObject)
                                                throws YFCDBException{
               
			if (aDBObject == null || !aDBObject.hasChanged()) {
				return;
			} 
	
        		// The lockid just set by the caller becomes the value to write, while the old
        		// lockid is restored for the WHERE check. If no old value was recorded, -1
        		// disables the check.
        		Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
        		Long newLockid = aDBObject.getLockid();
			if (oldLockid == null) {
                        	aDBObject.setLockid(-1);
			} else {
                        	aDBObject.setLockid(oldLockid.longValue());
			}
			update(ctx,aDBObject,newLockid);

        }

    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
           update(ctx,(YFS_Attr_Allowed_ValueBase)aDBObject);
   
    }

	/**
	 * Update method expects a YFS_Attr_Allowed_Value object to be updated. Based on the modified attributes, the underlying Update statement is constructed.
         * Table could be CONFIGURATION or TRANSACTION or MASTER.
	 * 
	 * @param ctx The database context.
	 * @param aDBObject YFS_Attr_Allowed_Value object to be updated.
	 * @throws YFCDBException In case of any exception while executing the Update statement for updating YFS_Attr_Allowed_Value record.
	 */
    public void update(YFCDBContext ctx, YFS_Attr_Allowed_ValueBase aDBObject) throws YFCDBException {

		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
                basicUpdate(ctx,aDBObject);
    }

	protected void update(YFCDBContext ctx, YFS_Attr_Allowed_ValueBase aDBObject, Long newLockid) throws YFCDBException {

		aDBObject.beforeUpdate();

		if(suppressHistory(ctx,"update")) {
			throw new YFCException("YCP0441");
		}

                if (!aDBObject.isBaseCopy()) {
                                updateHangoffRecursive(ctx,aDBObject);
                }

		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
         
		}
                aDBObject.setModifyprogid(ctx.getProgID());
                aDBObject.setModifyuserid(ctx.getUserID());
                aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

                if(!DISABLE_EXTENSIONS) {
                        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
                        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
                }

        	// A lockid of -1 turns off the LOCKID guard. updateNoCheck and deleteNoCheck set it to
        	// force a write regardless of concurrent changes.
        	boolean lockidCheck = aDBObject.getLockid()!=-1;

		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		
		// Builds the SET clause with "?" placeholders in updclause and a literal-valued copy in
		// updclauseLog for logging. Each fragment starts with a comma, which is stripped just
		// below.
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

		/* Deleting the first ',' which was added in front of the attribute before */
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclause.append(" WHERE ");
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update " +getSQLComment()+ " " + getTableName() + "  set ");
		updclauseLog.append(" WHERE ");
				
               	if(lockidCheck){
                 	updclause.append(" LOCKID = ? ");
        		updclause.append(" AND ");
                 	updclauseLog.append(" LOCKID = ? ");
        		updclauseLog.append(" AND ");
        	}	

			
			updclause.append("ATTR_ALLOWED_VALUE_KEY= ? ");
			updclauseLog.append("ATTR_ALLOWED_VALUE_KEY= ? ");
			
		String updateLog = updclauseLog.toString();
		startTimer("YFS_Attr_Allowed_ValueDBHome.update");
                sqlLog(updateLog);

		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			/* Setting the actual values into prepared statements */
			int paramIndex =1;
                        if (aDBObject.flags.get(1) && aDBObject.attribute_Key != null) {

                                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.attribute_Key,false));
                                        paramIndex ++;
                        }

                        if (aDBObject.flags.get(2)) {

                                        pstmt.setLong(paramIndex, aDBObject.seq_No);
                                        paramIndex ++;
                        }

                        if (aDBObject.flags.get(3) && aDBObject.short_Description != null) {

                                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.short_Description,false));
                                        paramIndex ++;
                        }

                        if (aDBObject.flags.get(4) && aDBObject.long_Description != null) {

                                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.long_Description,false));
                                        paramIndex ++;
                        }

                        if (aDBObject.flags.get(5) && aDBObject.value != null) {

                                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.value,false));
                                        paramIndex ++;
                        }

                        if (aDBObject.flags.get(6)) {
				if(aDBObject.numeric_Step == null) {
                        		pstmt.setNull(paramIndex, Types.DECIMAL);
                		} else {
                                        pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.numeric_Step,4));
				}
                                paramIndex ++;
                        }

                        if (aDBObject.flags.get(7)) {
				if(aDBObject.is_Default_Value == null) {
                        		pstmt.setNull(paramIndex, Types.VARCHAR);
                		} else {
                                	pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Default_Value,false));
				}
                                paramIndex ++;
                        }

                        if (aDBObject.flags.get(9) ) {

                                // A modifyts that is void but not null is written as the
                                // null-timestamp value. A null modifyts gets no parameter here,
                                // which matches getPreparedStatementForUpdate, since that method
                                // omits the column when modifyts is null.
                                if(YFCCommon.isVoid(aDBObject.modifyts)) {
                                        if(aDBObject.modifyts != null) {
                                                pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                                                paramIndex ++;
                                        }
                                } else {
                                        pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
                                        paramIndex ++;
                                }

                        }

                        if (aDBObject.flags.get(11) && aDBObject.modifyuserid != null) {

                                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid,false));
                                        paramIndex ++;
                        }

                        if (aDBObject.flags.get(13) && aDBObject.modifyprogid != null) {

                                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid,false));
                                        paramIndex ++;
                        }

                        // Without an explicit newLockid, the next lock id is derived from the
                        // current one. updateWithLockid passes the caller's new value instead and
                        // rewinds lockid to the old value, so the WHERE check uses the previously
                        // read lock.
                        long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
                        pstmt.setLong(paramIndex, lock);
                        paramIndex++;
                        aDBObject.fireLockIdChange(lock);

               // Optimistic locking: the row only updates if its LOCKID still equals the value
               // read. If another writer bumped it, zero rows change and YFC0009 is thrown below.
               if(lockidCheck){
                pstmt.setLong(paramIndex++, aDBObject.lockid);
        }

			

			setStringIntoPS(ctx,aDBObject.getResolvedPool(),pstmt, paramIndex++,aDBObject.attr_Allowed_Value_Key ,false,true);
			int euRetVal = pstmt.executeUpdate();
			// Exactly one row must change. Zero means the key or lockid no longer matches, and
			// either case is reported as YFC0009 together with the logged statement.
			if (euRetVal != 1) {
	            		YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + updateLog + "]");
                    		throw(yex);
                  	}

			// Change flags are cleared and the new lockid is adopted only after a successful
			// execute. On an SQLException the object keeps its dirty state and old lock.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;

		} catch(SQLException ex) {

			YFCDBException dbex  = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updateLog);
			throw(dbex);
		} finally {
			endTimer("YFS_Attr_Allowed_ValueDBHome.update", updateLog);
			closeStatement(pstmt);
		}

		this.handleUpdateAudit(ctx, aDBObject, false);
                if(!DISABLE_EXTENSIONS) {
                          YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
                }

		aDBObject.afterUpdate();


	}

	
    /**
     * Update method expects a YFS_Attr_Allowed_Value object to be updated based on a where clause.  
     * Based on the modified attributes, the underlying Update statement is constructed.
	 * Table could be CONFIGURATION or TRANSACTION or MASTER.
     * @param ctx The database context.
     * @param aDBObject whose attributes should get updated.
     * @param pltQryBuilder PLTQueryBuilder object of Where Clause in a PLTQueryBuilder format.
     * @return updateCount.
     * @exception YFCDBException.
     */
	public int updateWithWhere(YFCDBContext ctx,YFS_Attr_Allowed_ValueBase aDBObject,PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx,aDBObject,pltQryBuilder,false);
	}
	
	/**
	 * Update method expects a YFS_Attr_Allowed_Value object to be updated based on a where clause.  
	 * Based on the modified attributes, the underlying Update statement is constructed.
	 * Table could be CONFIGURATION or TRANSACTION or MASTER.
	 */	
	public int updateWithWhere(YFCDBContext ctx,YFS_Attr_Allowed_ValueBase aDBObject,PLTQueryBuilder pltQryBuilder,boolean forceLockid) throws YFCDBException{	

		List attributeList = new ArrayList();
		
		if(suppressHistory(ctx,"updateWithWhere")) {
      throw new YFCException("YCP0441");
  }

  // The builder is cloned so that data-security extensions called below can modify the filter
  // without changing the caller's object.
  if(pltQryBuilder != null){
      pltQryBuilder = pltQryBuilder.clone();
  }

                updateHangoffRecursive(ctx,aDBObject);
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return 0;
		} 	
                aDBObject.setModifyprogid(ctx.getProgID());
                aDBObject.setModifyuserid(ctx.getUserID());
                aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
                if(!DISABLE_EXTENSIONS){
                        invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
                }

	boolean lockidCheck = aDBObject.getLockid()!=-1;

	StringBuffer updclause = new StringBuffer();
	List clobList = null;
	List blobList = null;
	int euRetVal = 0;
		
		// Unlike update(), this path inlines the values as escaped SQL literals rather than
		// placeholders. An empty string is written as a single space, which matches the space
		// defaults used on insert.
		if (aDBObject.flags.get(1) && aDBObject.attribute_Key != null) {
			updclause.append (",ATTRIBUTE_KEY = "); 
			updclause.append('\'');
			if(aDBObject.attribute_Key.length() != 0) {
				updclause.append(fixDBString(aDBObject.attribute_Key,false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		
		if (aDBObject.flags.get(2) ) {

			updclause.append(",SEQ_NO = ").append(aDBObject.seq_No);
			
		}			
		
		if (aDBObject.flags.get(3) && aDBObject.short_Description != null) {
			updclause.append (",SHORT_DESCRIPTION = "); 
			updclause.append('\'');
			if(aDBObject.short_Description.length() != 0) {
				updclause.append(fixDBString(aDBObject.short_Description,false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		
		if (aDBObject.flags.get(4) && aDBObject.long_Description != null) {
			updclause.append (",LONG_DESCRIPTION = "); 
			updclause.append('\'');
			if(aDBObject.long_Description.length() != 0) {
				updclause.append(fixDBString(aDBObject.long_Description,false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		
		if (aDBObject.flags.get(5) && aDBObject.value != null) {
			updclause.append (",VALUE = "); 
			updclause.append('\'');
			if(aDBObject.value.length() != 0) {
				updclause.append(fixDBString(aDBObject.value,false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		
		if (aDBObject.flags.get(6) ) {

			updclause.append(",NUMERIC_STEP = "); 
                        if(aDBObject.numeric_Step == null) {
                                updclause.append(" null ");
			} else {
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.numeric_Step.doubleValue(),4));
			}
			
		}			
		
		if (aDBObject.flags.get(7) ) {

			updclause.append (",IS_DEFAULT_VALUE = "); 
                        if(aDBObject.is_Default_Value == null) {
                                updclause.append(" null ");
			} else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.is_Default_Value,false));
				updclause.append('\'');
			}
		}
		
		
		if (aDBObject.flags.get(9) && aDBObject.modifyts != null) {
			
			updclause.append (",MODIFYTS = "); 
			updclause.append(formatTimestamp(aDBObject.modifyts));
			
		}		
		
		if (aDBObject.flags.get(11) && aDBObject.modifyuserid != null) {
			updclause.append (",MODIFYUSERID = "); 
			updclause.append('\'');
			if(aDBObject.modifyuserid.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyuserid,false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		
		if (aDBObject.flags.get(13) && aDBObject.modifyprogid != null) {
			updclause.append (",MODIFYPROGID = "); 
			updclause.append('\'');
			if(aDBObject.modifyprogid.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyprogid,false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		
	// With forceLockid, LOCKID is set to the object's value only when flag 14 marks it changed.
	// Otherwise every matched row gets LOCKID + 1, so other holders of those rows fail their lock
	// checks.
	if (forceLockid) {
		if(aDBObject.flags.get(14)){
			updclause.append (",LOCKID = "); 
			updclause.append(aDBObject.lockid);
		}
	} else {
		updclause.append (",LOCKID = LOCKID + 1"); 
        }

	/* Deleting the first ',' which was added in front of the attribute before */
	updclause.deleteCharAt(0);
	updclause.insert(0, "update "+getSQLComment()+" " + getTableName() + "  set ");
        
        /* Add the filter into the end of the SQL query */
        if (!YFCCommon.isVoid(pltQryBuilder)){
		updclause.append(pltQryBuilder.getWhereClause());
        }
		
	startTimer("YFS_Attr_Allowed_ValueDBHome.update");
        sqlLog(updclause);	

	PreparedStatement pstmt = null;
	try {
		pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), updclause.toString());
		int attrCount=0;
		YFCAttrType[] attrArray = null;
		// Only the filter's bind values are set here, because the SET values were inlined above.
		// The parameter order therefore comes entirely from pltQryBuilder.
		if(!YFCCommon.isVoid(pltQryBuilder)){

			for(int i=0;i<pltQryBuilder.getColumnValues().length;i++){
				attributeList.add(pltQryBuilder.getColumnValues()[i]);
			}
			attrArray = new YFCAttrType[attributeList.size()];
			for(int i=0;i<attributeList.size();i++){
				attrArray[i]=(YFCAttrType)attributeList.get(i);
			}

		}
		super.setObjectsIntoPS(ctx,pstmt,attrArray);
		euRetVal = pstmt.executeUpdate();

		aDBObject.setFlags(false);

	} catch(SQLException ex) {

		YFCDBException dbex  = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
		dbex.setSqlStatement(updclause.toString());
		throw(dbex);
	} finally {
		endTimer("YFS_Attr_Allowed_ValueDBHome.update", updclause.toString());
		closeStatement(pstmt);
	}
	
	return euRetVal;
}

    public void deleteNoCheck(YFCDBContext ctx, YFS_Attr_Allowed_ValueBase aDBObject)
                                                throws YFCDBException{


   			// -1 drops the LOCKID condition, so the row is deleted whatever its current lock
   			// value.
   			aDBObject.setLockid(-1);
                	delete(ctx,aDBObject,true);


        }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
           delete(ctx,(YFS_Attr_Allowed_ValueBase)aDBObject);
    }

	/**
	 * Delete method expects a YFS_Attr_Allowed_Value object to be deleted. Based on the primary key, the underlying delete statement is constructed.
	 * Table could be CONFIGURATION or TRANSACTION or MASTER.
	 * 
	 * @param ctx The database context.
	 * @param aDBObject YFS_Attr_Allowed_Value object to be deleted.
	 * @throws YFCDBException In case of any exception while executing the Delete statement for deleting YFS_Attr_Allowed_Value record.
	 */
    public void delete(YFCDBContext ctx, YFS_Attr_Allowed_ValueBase aDBObject) {

		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
                basicDelete(ctx,aDBObject);

    }

        /**
         * Low-level single-row delete by primary key, with the optional LOCKID guard.
         */
        public void delete(YFCDBContext ctx, YFS_Attr_Allowed_ValueBase aDBObject, boolean bDeleteHangoff) {
		aDBObject.beforeDelete();
		PreparedStatement stmt = null;
		

          StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

		if(suppressHistory(ctx,"delete")) {
			throw new YFCException("YCP0442");
		}

      	if(!DISABLE_EXTENSIONS) {
                 YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
    	}
	
        boolean lockidCheck = aDBObject.getLockid()!=-1;
                if(lockidCheck){
                                deleteStmt.append(" LOCKID = ? ");
				deleteStmt.append(" AND ");
        }
	
		deleteStmt.append("ATTR_ALLOWED_VALUE_KEY= ? ");
	

		try {
			// Start timer
			startTimer("YFS_Attr_Allowed_ValueDBHome.delete");	
			sqlLog(deleteStmt);

			stmt = prepareCall(ctx,aDBObject.getResolvedPool(), deleteStmt.toString());

			int parameterIndex = 1;
    			if (lockidCheck) {
            			stmt.setLong(parameterIndex++, aDBObject.getLockid());
    			}
		
			setStringIntoPS(ctx,ctx.getLastColonyPool(), stmt,parameterIndex++,aDBObject.attr_Allowed_Value_Key,false, true);


			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}

		} catch (SQLException ex) {

			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw(dbex);
		} finally {
			// Stop timer
			endTimer("YFS_Attr_Allowed_ValueDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}

		this.handleDeleteAudit(ctx, aDBObject, false);
    		if(!DISABLE_EXTENSIONS) {
                          YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
       		}

        	aDBObject.afterDelete();
    }

	/**
     * Deletes the YFS_Attr_Allowed_Value records matching a where clause.  
     * @param ctx The database context.
     * @param pltQryBuilder PLTQueryBuilder object of Where Clause in a PLTQueryBuilder Format.
     * @return deletedCount.
     * @exception YFCDBException.
     */
	 public int deleteWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder){
		// The filter is cloned so that data-security extensions can add conditions without
		// touching the caller's builder. A null or void builder leaves no WHERE clause, so every
		// row in the table is deleted.
		if(pltQryBuilder != null){
			pltQryBuilder = pltQryBuilder.clone();
		}
                if(!DISABLE_EXTENSIONS){
                        invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
                }

                StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
        /* Add the filter into the end of the SQL query */
        if (!YFCCommon.isVoid(pltQryBuilder)){
                deleteStmt.append(pltQryBuilder.getWhereClause());
        }
		if(suppressHistory(ctx,"deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}
			
		PreparedStatement pstmt = null;
		int euRetVal = 0;

    		try {
			// Start timer
			startTimer("YFS_Attr_Allowed_ValueDBHome.delete");
                        sqlLog(deleteStmt);
			// No resolved pool is passed, because this statement is not tied to one entity.
			pstmt = prepareCall(ctx,null, deleteStmt.toString());

	               if(!YFCCommon.isVoid(pltQryBuilder)){
			
        	               super.setObjectsIntoPS(ctx,pstmt,pltQryBuilder.getColumnValues());
				
			}
			euRetVal = pstmt.executeUpdate();

		} catch (SQLException ex) {

			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw(dbex);
		} finally {
			endTimer("YFS_Attr_Allowed_ValueDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}

		return euRetVal;
	}


    final void basicDelete(YFCDBContext ctx ,YFS_Attr_Allowed_ValueBase aDBObject) throws YFCDBException {

               if(!DISABLE_EXTENSIONS) {
                        invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
               }
               // Runs the data-security extension before the keyed delete. purge skips this step
               // and calls the delete directly.
               this.delete(ctx,aDBObject,true);

     }
    public void purge(YFCDBContext ctx, YFS_Attr_Allowed_ValueBase aDBObject) {

		this.delete(ctx,aDBObject,false);

    }

    public void deleteRecursive(YFCDBContext ctx, YFS_Attr_Allowed_ValueBase obj) throws YFCDBException {
                deleteRecursive(ctx, obj, false);
    }

    public final void deleteRecursive(YFCDBContext ctx, YFS_Attr_Allowed_ValueBase obj, boolean useBaseCopies) throws YFCDBException {

                  String partitionId = ctx.getPoolResolver().pushPartition("YFS_Attr_Allowed_Value.deleteRecursive");
                  try {
		 // Children are deleted before the parent row, so that foreign-key references from Asset
		 // and locale rows are gone first.
		 ctx.getPoolResolver().addFact("TableType", "CONFIGURATION");
                        // getAssetList and getAttr_Allow_Val_LocaleList are called
                        // unconditionally, so the children are looked up even when none were
                        // loaded.
                        Iterator i = obj.getAssetList().iterator();
                        while(i.hasNext()) {
                                YFS_Asset cobj = (YFS_Asset)i.next();
                                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                                try {
                                        if (useBaseCopies) {
                                             YFS_AssetDBHome.getInstance().deleteRecursive(ctx,cobj,true);
                                        } else {
                                             cobj.deleteRecursive();
                                        }
                                } catch(YFCException ex) {
                                        if("YFC0010".equals(ex.getLastErrorCode())) {
                                                /* Ignore the missing foreign key relation */
                                        } else {
                                                throw ex;
                                        }
				}
                        }
                        Iterator i1 = obj.getAttr_Allow_Val_LocaleList().iterator();
                        while(i1.hasNext()) {
                                YFS_Attr_Allow_Val_Locale cobj = (YFS_Attr_Allow_Val_Locale)i1.next();
                                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                                try {
                                        if (useBaseCopies) {
                                             YFS_Attr_Allow_Val_LocaleDBHome.getInstance().deleteRecursive(ctx,cobj,true);
                                        } else {
                                             cobj.deleteRecursive();
                                        }
                                } catch(YFCException ex) {
                                        if("YFC0010".equals(ex.getLastErrorCode())) {
                                                /* Ignore the missing foreign key relation */
                                        } else {
                                                throw ex;
                                        }
				}
                        }

                      if(obj.getDBContext() == null) {
                                obj.setDBContext(ctx);
                        }
			YFS_Attr_Allowed_ValueBase updObj = obj;
                	if (useBaseCopies) {
                  		if (!obj.isBaseCopy()) {
                     			updObj = (YFS_Attr_Allowed_ValueBase)obj.getBaseCopy();
                  		}
               		}
                        updObj.delete();
                } finally {
                  ctx.getPoolResolver().popPartition(partitionId);
                }
     }
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Attr_Allowed_ValueBase obj) throws YFCDBException {
                addToBatchForDeleteRecursive(ctx, obj, false);
    }

    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Attr_Allowed_ValueBase obj, boolean useBaseCopies) throws YFCDBException {

                  String partitionId = ctx.getPoolResolver().pushPartition("YFS_Attr_Allowed_Value.addToBatchForDeleteRecursive");
                  try {
		 ctx.getPoolResolver().addFact("TableType", "CONFIGURATION");
                        Iterator i = obj.getAssetList().iterator();
                        while(i.hasNext()) {
                                YFS_Asset cobj = (YFS_Asset)i.next();
                                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                                try {
                                        if (useBaseCopies) {
                                             YFS_AssetDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
                                        } else {
                                             cobj.addToBatchForDeleteRecursive();
                                        }
                                } catch(YFCException ex) {
                                        if("YFC0010".equals(ex.getLastErrorCode())) {
                                                /* Ignore the missing foreign key relation */
                                        } else {
                                                throw ex;
                                        }
				}
                        }
                        Iterator i1 = obj.getAttr_Allow_Val_LocaleList().iterator();
                        while(i1.hasNext()) {
                                YFS_Attr_Allow_Val_Locale cobj = (YFS_Attr_Allow_Val_Locale)i1.next();
                                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                                try {
                                        if (useBaseCopies) {
                                             YFS_Attr_Allow_Val_LocaleDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
                                        } else {
                                             cobj.addToBatchForDeleteRecursive();
                                        }
                                } catch(YFCException ex) {
                                        if("YFC0010".equals(ex.getLastErrorCode())) {
                                                /* Ignore the missing foreign key relation */
                                        } else {
                                                throw ex;
                                        }
				}
                        }

                      if(obj.getDBContext() == null) {
                                obj.setDBContext(ctx);
                        }
			YFS_Attr_Allowed_ValueBase updObj = obj;
                	if (useBaseCopies) {
                  		if (!obj.isBaseCopy()) {
                     			updObj = (YFS_Attr_Allowed_ValueBase)obj.getBaseCopy();
                  		}
               		}
                        updObj.addToBatchForDelete();
                } finally {
                  ctx.getPoolResolver().popPartition(partitionId);
                }
     }
	public void resetCache(YFCDBContext ctx) {

	}
	
	private void getPreparedStatementForUpdate(YFS_Attr_Allowed_ValueBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {

		if (aDBObject.flags.get(1) && aDBObject.attribute_Key != null) {
			updclause.append (",ATTRIBUTE_KEY = ? ");
			updclauseLog.append (",ATTRIBUTE_KEY = ");
			updclauseLog.append('\'');
			if(aDBObject.attribute_Key.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.attribute_Key,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		
		if (aDBObject.flags.get(2) ) {
			updclause.append(",SEQ_NO = ? ");
			updclauseLog.append(",SEQ_NO = ").append(aDBObject.seq_No);
			
		}			
		
		if (aDBObject.flags.get(3) && aDBObject.short_Description != null) {
			updclause.append (",SHORT_DESCRIPTION = ? ");
			updclauseLog.append (",SHORT_DESCRIPTION = ");
			updclauseLog.append('\'');
			if(aDBObject.short_Description.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.short_Description,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		
		if (aDBObject.flags.get(4) && aDBObject.long_Description != null) {
			updclause.append (",LONG_DESCRIPTION = ? ");
			updclauseLog.append (",LONG_DESCRIPTION = ");
			updclauseLog.append('\'');
			if(aDBObject.long_Description.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.long_Description,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		
		if (aDBObject.flags.get(5) && aDBObject.value != null) {
			updclause.append (",VALUE = ? ");
			updclauseLog.append (",VALUE = ");
			updclauseLog.append('\'');
			if(aDBObject.value.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.value,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		
		if (aDBObject.flags.get(6) ) {
 			updclause.append(",NUMERIC_STEP = ? ");
 			updclauseLog.append(",NUMERIC_STEP = "); 
                        if(aDBObject.numeric_Step == null) {
                                updclauseLog.append(" null ");
			} else {
				updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.numeric_Step.doubleValue(),4));
			}
		}			
		
		if (aDBObject.flags.get(7) ) {
			updclause.append (",IS_DEFAULT_VALUE = ? ");
			updclauseLog.append (",IS_DEFAULT_VALUE = "); 
                        if(aDBObject.is_Default_Value == null) {
                                updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.is_Default_Value,false));
				updclauseLog.append('\'');
			}
		}
		
		if (aDBObject.flags.get(9) && aDBObject.modifyts != null) {
			
			updclause.append (",MODIFYTS = ? "); 
			updclauseLog.append (",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
			
		}		
		
		if (aDBObject.flags.get(11) && aDBObject.modifyuserid != null) {
			updclause.append (",MODIFYUSERID = ? "); 
			updclauseLog.append (",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if(aDBObject.modifyuserid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		
		if (aDBObject.flags.get(13) && aDBObject.modifyprogid != null) {
			updclause.append (",MODIFYPROGID = ? "); 
			updclauseLog.append (",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if(aDBObject.modifyprogid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		
			updclause.append (",LOCKID = ? "); 
                        // This must compute the same lock id that update() later binds, because
                        // the log shows this value while the statement gets its own.
                        long lockTmp =  (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
			updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
		
	}

	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
			
          StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

	if(aDBObject.getLockid()!=-1){
                        deleteStmt.append(" LOCKID = ? AND ");
        	}
	deleteStmt.append(" ATTR_ALLOWED_VALUE_KEY= ? ");
				
		return prepareCall(ctx,aDBObject.getResolvedPool(), deleteStmt.toString());
	}
	protected void updateHangoffRecursive(YFCDBContext ctx,YFS_Attr_Allowed_ValueBase obj) throws YFCDBException {
        	updateHangoffRecursive(ctx,obj,false);
	}

        protected void updateHangoffRecursive(YFCDBContext ctx,YFS_Attr_Allowed_ValueBase obj, boolean useBaseCopies) throws YFCDBException {
                 // The guard flag stops re-entry on the same object. Once set, the nested call on
                 // the same object returns at once, so this performs no hang-off work.
                 if (obj == null || obj.updateHangoffInProgress) {
                        return;
                 }
                 try {
                        obj.updateHangoffInProgress = true;
                        if (useBaseCopies) {
                                updateHangoffRecursive(ctx,obj,useBaseCopies);
                        }
                } finally {
                	obj.updateHangoffInProgress = false;
                 }
        }
        protected void addHangoffToBatchRecursive(YFCDBContext ctx,YFS_Attr_Allowed_ValueBase obj) throws YFCDBException {
        	addHangoffToBatchRecursive(ctx,obj,false);
	}

        protected void addHangoffToBatchRecursive(YFCDBContext ctx,YFS_Attr_Allowed_ValueBase obj, boolean useBaseCopies) throws YFCDBException {
                 if (obj == null || obj.addHangoffToBatchInProgress) {
                        return;
                 }
                 try {
                        obj.addHangoffToBatchInProgress = true;
                        if (useBaseCopies) {
                                updateHangoffRecursive(ctx,obj,useBaseCopies);
                        }
                } finally {
                	obj.addHangoffToBatchInProgress = false;
                 }
        }
        public void addToBatch(YFCDBContext ctx,YFS_Attr_Allowed_ValueBase aDBObject) throws YFCDBException {

        	addHangoffToBatchRecursive(ctx,aDBObject);

        	// Only new or changed objects are queued. The TableName fact routes the batch
        	// statement to this table's pool.
        	if (aDBObject != null && (aDBObject.isNewRecord()|| aDBObject.hasChanged())) {
                	this.invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
                    String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
                    try {
                                ctx.getPoolResolver().addFact("TableName", getTableCode());
                                internal_addToBatch(ctx, aDBObject);
                    } finally {
                                /* Pop the partition from the current stack */
                                 ctx.getPoolResolver().popPartition(partitionId);
                         }
         	}

	}

	private void internal_addToBatch(YFCDBContext ctx,YFS_Attr_Allowed_ValueBase aDBObject) throws YFCDBException {

                if(!DISABLE_EXTENSIONS) {
                        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
                }
		int counter = getBatchSize(ctx);

		int count = 0;

                aDBObject.setModifyprogid(ctx.getProgID());
                aDBObject.setModifyuserid(ctx.getUserID());
                aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		String updstmt = getPreparedStatement(ctx, aDBObject);

		PreparedStatement pstmt = null;
		BatchHelper helper = null;
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		// Batches are held in the context, keyed first by table and then by SQL text. A
		// LinkedHashMap keeps them in the order they were first used.
		Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());

		if(entityMap == null){
			entityMap = new LinkedHashMap();
                    	batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		
		// Batched updates are grouped by their exact SQL text. Objects with different
		// changed-column sets produce different statements, so each gets its own BatchHelper and
		// PreparedStatement.
		helper = (BatchHelper)entityMap.get(updstmt);
		if(!YFCCommon.isVoid(helper)){
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		}else{
			helper = new BatchHelper();
		}

		if(YFCCommon.isVoid(pstmt)){
			try{
				count = 0;
				pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {

				YFCDBException dbex  = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw(dbex);
			}
		}

		try {

			/* Setting the actual values into prepared statements */

			List clobList = null;
			List blobList = null;

			int flagCount = 0;
			
			if (aDBObject.flags.get(1) && aDBObject.attribute_Key != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony() ,pstmt, flagCount,aDBObject.attribute_Key, false,true);
			}

			if (aDBObject.flags.get(2)) {
				flagCount++;
				 // seq_No is bound with setDouble, and the lock values further down with
				 // setString. The driver converts both to the column types.
				 pstmt.setDouble(flagCount,aDBObject.seq_No);
			}

			if (aDBObject.flags.get(3) && aDBObject.short_Description != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony() ,pstmt, flagCount,aDBObject.short_Description, false,false);
			}

			if (aDBObject.flags.get(4) && aDBObject.long_Description != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony() ,pstmt, flagCount,aDBObject.long_Description, false,false);
			}

			if (aDBObject.flags.get(5) && aDBObject.value != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony() ,pstmt, flagCount,aDBObject.value, false,false);
			}

			if (aDBObject.flags.get(6) ) {
				if(aDBObject.numeric_Step == null) {
					flagCount++;
                        		pstmt.setNull(flagCount, Types.DECIMAL);
                		} else {
					flagCount++;
					pstmt.setDouble(flagCount,YFCDoubleUtils.roundOff(aDBObject.numeric_Step,4));
				}
			}

			if (aDBObject.flags.get(7) ) {
					flagCount++;
				if(aDBObject.is_Default_Value == null) {
                        		pstmt.setString(flagCount,null);
                		} else {

			setStringIntoPS(ctx,helper.getResolvedColony() ,pstmt, flagCount,aDBObject.is_Default_Value, false,true);
				}
			}

			if (aDBObject.flags.get(8) && aDBObject.createts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount,aDBObject.createts);
			}

			if (aDBObject.flags.get(9) && aDBObject.modifyts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount,aDBObject.modifyts);
			}

			if (aDBObject.flags.get(10) && aDBObject.createuserid != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony() ,pstmt, flagCount,aDBObject.createuserid, false,false);
			}

			if (aDBObject.flags.get(11) && aDBObject.modifyuserid != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony() ,pstmt, flagCount,aDBObject.modifyuserid, false,false);
			}

			if (aDBObject.flags.get(12) && aDBObject.createprogid != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony() ,pstmt, flagCount,aDBObject.createprogid, false,false);
			}

			if (aDBObject.flags.get(13) && aDBObject.modifyprogid != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony() ,pstmt, flagCount,aDBObject.modifyprogid, false,false);
			}

			// The new lock id goes into the SET clause. The WHERE clause is then bound with the
			// primary key and, last, the current (old) lockid, in the order getPreparedStatement
			// writes its placeholders.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);

			
			flagCount++;
			setStringIntoPS(ctx,helper.getResolvedColony() ,pstmt, flagCount,aDBObject.getPrimaryKey()  ,false,true);

	                // This binds the old lockid to "AND LOCKID= ?". aDBObject.lockid only takes
	                // the new value after addBatch, so a row changed by someone else in the
	                // meantime matches nothing.
	                flagCount++;
                	pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));


			
			pstmt.addBatch();

			count ++;
			handleUpdateAudit(ctx,aDBObject,true);
			// When the batch reaches getBatchSize rows, pending inserts are flushed first through
			// processInsertBatch, then this statement's batch runs and the counter restarts at 0.
			// For example, with a size of 50, the 50th queued update triggers execution.
			if(counter == count){
                      processInsertBatch(ctx);
			  pstmt.executeBatch();
			  count = 0;
			  pstmt.clearBatch();
			}
			
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);

			entityMap.put(updstmt,helper);
			
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch(SQLException ex) {
			YFCDBException dbex  = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			// pstmt is always non-null here, because any failure to prepare it is thrown from the
			// block above.
			dbex.setSqlStatement(pstmt.toString());
			throw(dbex);
		}
                if(!DISABLE_EXTENSIONS) {
                          YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
                }
	
	
	}

	/**
	 * Builds the batch UPDATE text from the change flags. The placeholder order here must match
	 * the binding order in internal_addToBatch. This text also adds
	 * CREATETS/CREATEUSERID/CREATEPROGID placeholders for flags 8, 10 and 12, which
	 * internal_addToBatch binds too.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Attr_Allowed_ValueBase aDBObject) {
				
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		
		
		if (aDBObject.flags.get(1) && aDBObject.attribute_Key != null) {
			stmt.append(",ATTRIBUTE_KEY = ? ");
		}
		if (aDBObject.flags.get(2) ) {
			stmt.append(",SEQ_NO = ? ");
		}
		if (aDBObject.flags.get(3) && aDBObject.short_Description != null) {
			stmt.append(",SHORT_DESCRIPTION = ? ");
		}
		if (aDBObject.flags.get(4) && aDBObject.long_Description != null) {
			stmt.append(",LONG_DESCRIPTION = ? ");
		}
		if (aDBObject.flags.get(5) && aDBObject.value != null) {
			stmt.append(",VALUE = ? ");
		}
		if (aDBObject.flags.get(6) ) {
			stmt.append(",NUMERIC_STEP = ? ");
		}
		if (aDBObject.flags.get(7) ) {
			stmt.append(",IS_DEFAULT_VALUE = ? ");
		}
		if (aDBObject.flags.get(8) && aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");
		}
		if (aDBObject.flags.get(9) && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
		}
		if (aDBObject.flags.get(10) && aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");
		}
		if (aDBObject.flags.get(11) && aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");
		}
		if (aDBObject.flags.get(12) && aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");
		}
		if (aDBObject.flags.get(13) && aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");
		}

		stmt.append(",LOCKID = ? ");
		stmt.deleteCharAt(0);
		stmt.insert(0, "update "+getSQLComment()+" " + getTableName() + "  set ");

		stmt.append(" WHERE ");
		
		stmt.append("ATTR_ALLOWED_VALUE_KEY= ?");

		stmt.append(" AND LOCKID= ?");


		return stmt.toString();
		
	}

}
