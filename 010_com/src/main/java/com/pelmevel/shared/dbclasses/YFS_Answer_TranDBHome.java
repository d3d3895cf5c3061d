package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Answer_Tran;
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
 * DB home for the YFS_ANSWER_TRAN table.
 *
 */
@SuppressWarnings({"cast","rawtypes","unchecked","unused"})
public class YFS_Answer_TranDBHome extends YFCEntityDBHome<YFS_Answer_TranBase, YFS_Answer_Tran> {


	/**
	 *  Singleton
	 *
	 */
	protected static YFS_Answer_TranDBHome _instance = new YFS_Answer_TranDBHome();

	/**
	 *  Do not use this!! There is a single instance of the DBHome
	 *
	 */
    public static void setInstance(YFS_Answer_TranDBHome val) {
    	_instance = val;
    }

	/**
	 *  Here is the instance !!
	 *
	 */
    public static YFS_Answer_TranDBHome getInstance() {
    	return _instance;
    }

    // Static declarations
    private static final Set<String>        dbHouseKeepingColumns   = new HashSet<String>();
    private static final String[]           supportedTableTypes     = {"TRANSACTION"};
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Answer_TranDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Answer_TranDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Answer_TranDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Answer_TranDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Answer_TranDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Answer_TranDBHome.AFTER_DB_DELETE";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Answer_Tran.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Answer_Tran.AFTER_INSERT_NO_KEY_GEN";
    public static final String DEFAULT_ORDER_BY;


    static{
    	// Add the base db home instance to the super class.
    	// The home instance can be retrieved with the table code

    	setBaseDBHomeInstance("YFS_ANSWER_TRAN",(YFCEntityDBHome) getInstance());


		// Fill the house keeping columns
    	dbHouseKeepingColumns.add("Modifyuserid");
    	dbHouseKeepingColumns.add("Modifyprogid");
    	dbHouseKeepingColumns.add("Createuserid");
    	dbHouseKeepingColumns.add("Createprogid");
    	dbHouseKeepingColumns.add("Modifyts");
    	dbHouseKeepingColumns.add("Createts");

    	// With a null default, listWithWhere adds no ORDER BY unless the caller passes one, so row
    	// order is left to the database.
    	DEFAULT_ORDER_BY = null;
    }
    
    protected YFS_Answer_TranDBHome() {
    	// Attribute metadata is read from a serialized resource next to this class. If that
    	// resource is renamed or moved, construction and therefore class loading are affected.
    	loadAttributes(YFS_Answer_TranDBHome.class.getResourceAsStream("YFS_Answer_TranAttributeMap.ser"));
    }

	/**
	 * This returns the table code of the table.
	 */
	@Override
    public String getTableCode() {
		return "YFS_ANSWER_TRAN";
	}

	/**
	 * This returns the table name of the table.
	 */
	@Override
    public String getTableName() {
    	return "YFS_ANSWER_TRAN";
	}

	/**
	 * This returns the keygen type of the table.
	 */
	@Override
    protected Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype;
	}
	
	@Override
	protected int getRandomKeyInsertionPoint() {
		
		// The insertion points for random and node-based keys are both 10. They are passed to the
		// base class's key generation.
		return 10;
	}
	
	@Override
	protected int getNodebasedKeyInsertionPoint() {
		
		return 10;
	}
	
	@Override 
	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}

    /**
     * This returns the primary key attributes for the table
     */
    @Override
    public String[] getPrimaryKeyAttrNames() {
        // ANSWER_TRAN_KEY is the single primary key column. selectWithPK, update and delete all
        // match on it alone, together with LOCKID when the lock check is on.
        return new String[] {"AnswerTranKey" };
    }

	@Override
	public boolean isEntityConfiguredForTS() {
		
		return false;
	}

	@Override
	public String getEntityName() {
		return "Answer_Tran";
	}

	@Override
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_Answer_Tran.newInstance(ctx);
	}

	@Override
	public String getXMLName() {
		return "Answer";
	}

	@Override
	public String getListXMLName() {
		return "AnswerList";
	}

    //<editor-fold defaultstate="collapsed" desc="Extension Point Names">

	@Override
	public String getBeforeDBInsertEPName()	{ return EP_BEFORE_DB_INSERT;	}

	@Override
	public String getBeforeDBUpdateEPName()	{ return EP_BEFORE_DB_UPDATE;	}

	@Override
	public String getBeforeDBDeleteEPName()	{ return EP_BEFORE_DB_DELETE;	}

	@Override
	public String getBeforeInsertNoKeygenEPName() { return EP_BEFORE_INSERT_NO_KEY_GEN; }

	@Override
	public String getAfterDBInsertEPName() { return EP_AFTER_DB_INSERT; }

	@Override
	public String getAfterDBUpdateEPName() { return EP_AFTER_DB_UPDATE; }

	@Override
	public String getAfterDBDeleteEPName() { return EP_AFTER_DB_DELETE; }

	@Override
	public String getAfterInsertNoKeygenEPName() { return EP_AFTER_INSERT_NO_KEY_GEN; }

    //</editor-fold>

    /**
     * This return true if the entity is part of archive group.
     * False otherwise
     */
    @Override
    public boolean isHistory() {
    	return false;
    }

    // <editor-fold defaultstate="collapsed" desc="SelectWithWhere">

    /**
     * This selects and returns the object by constructing the select
     * using the passed where clause
     */
    public YFS_Answer_Tran selectWithWhere(YFCDBContext ctx, String aWhereClause)
    throws YFCDBException {
        return this.selectWithWhere(ctx, aWhereClause, null);
    }

	/**
     * This selects and returns the object by constructing the select
     * using the passed where clause, loading only the passed columns.
     */
    public YFS_Answer_Tran selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
    throws YFCDBException {
        return this.selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

	/**
	 * This selects and returns the object by constructing the select
     * using the passed where clause, This will lock the record for updation
     * so that the updation is performed on the latest information only.
     * If wait is false, exception will be thrown if another
     * transaction has already locked the same records. In case wait is
     * true, not exceptions will be thrown and the thread will wait until
     * the lock is released.
	 */
    public YFS_Answer_Tran selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
    throws YFCDBException {
        return this.selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }

    /**
	 * This selects and returns the object by constructing the select
     * using the passed where clause, This will lock the record for updation
     * so that the updation is performed on the latest information only.
     * If wait is false, exception will be thrown if another
     * transaction has already locked the same records. In case wait is
     * true, not exceptions will be thrown and the thread will wait until
     * the lock is released.
	 */
    @Override
    public YFS_Answer_Tran selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
    	return (YFS_Answer_Tran) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

	/**
	 * This constructs a select query using the passed PLTQueryBuilder in combination with the passed where clause
	 * and returns the YFS_Answer_Tran.
	 */
    public YFS_Answer_Tran selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
    throws YFCDBException {
	    return this.selectWithWhere(ctx, queryBuilder, null);
	}

	/**
	 * This constructs a select query using the passed PLTQueryBuilder in combination with the passed where clause
	 * and returns the YFS_Answer_Tran.
	 */
    public YFS_Answer_Tran selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
    throws YFCDBException {
    	return this.selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

	    /**
	 * This constructs a select query using the passed PLTQueryBuilder in combination with the passed where clause
	 * and returns the YFS_Answer_Tran.
	 */
    public YFS_Answer_Tran selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
    throws YFCDBException {
		return this.selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }


	/**
	 * This constructs a select query using the passed PLTQueryBuilder in combination with the passed where clause
	 * and returns the YFS_Answer_Tran.
	 */
    @Override
    public YFS_Answer_Tran selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
       	return (YFS_Answer_Tran) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

	// </editor-fold>


	/**
	 * This will list the dbobjects into the passed list,
	 * using the passed where clause,
	 * and the maxrows will restrict the result set
	 * If the maxrows is 0, all the records satisfying the where clause
	 * is returned
	 *
	 * Sample:
	 * List myList = new ArrayList();
	 * Dbclass var = (Dbclass) DBClassHome.getInstance();
	 * var.listWithWhere(ctx, "where clsCtgRef = 'Tester' ", sOrderBy, myList, 0);
	 *
	 */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows) throws YFCDBException {
    	this.listWithWhere(ctx, aWhereClause, sOrderBy, aList, aMaxRows, null);
    }

	/**
	 * This will list the dbobjects into the passed list,
	 * using the passed where clause,
	 * and the maxrows will restrict the result set
	 * If the maxrows is 0, all the records satisfying the where clause
	 * is returned
	 *
	 * Sample:
	 * List myList = new ArrayList();
	 * Dbclass var = (Dbclass) DBClassHome.getInstance();
	 * var.listWithWhere(ctx, "where clsCtgRef = 'Tester' ", sOrderBy, myList, 0, null);
	 *
	 */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        // The default order is used only when the caller's order is void. Because DEFAULT_ORDER_BY
        // is null, a void sOrderBy leaves the clause unchanged.
        if(this.isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
        if (!YFCCommon.isVoid(orderBy)) {
			// The order by text is appended after one space. For example, "where A = 'x'" plus
			// "ORDER BY B" becomes "where A = 'x' ORDER BY B", so the caller must include the
			// ORDER BY keyword.
			aWhereClause = aWhereClause + " " + orderBy;
		}
        this.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

	/**
	 * This will list all the YFS_Answer_Tran
	 * satisfying the passed where clause
	 * and the maxrows will restrict the result set
	 * If the maxrows is 0, all the records satisfying the where clause
	 * is returned
	 *
	 * Sample:
	 * List myList = new ArrayList();
	 * Dbclass var = (Dbclass) DBClassHome.getInstance();
	 * var.listWithWhere(ctx, "where clsCtgRef = 'Tester' ", 0);
	 *
	 */
	@SuppressWarnings("deprecation")
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return this.listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
        // The previous isolation state is captured first so the finally block can restore it even
        // if the select throws. Without that, later work on this context would keep running at
        // uncommitted isolation.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

	/**
	 * This will list all the YFS_Answer_Tran
	 * satisfying the passed where clause
	 * and the maxrows will restrict the result set
	 * If the maxrows is 0, all the records satisfying the where clause
	 * is returned
	 *
	 * Sample:
	 * List myList = new ArrayList();
	 * Dbclass var = (Dbclass) DBClassHome.getInstance();
	 * var.listWithWhere(ctx, "where clsCtgRef = 'Tester' ", 0, null);
	 *
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		this.listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	/**
	 * This will list all the YFS_Answer_Tran
	 * satisfying the passed where clause
	 * and the maxrows will restrict the result set
	 * If the maxrows is 0, all the records satisfying the where clause
	 * is returned
	 *
	 * Sample:
	 * List myList = new ArrayList();
	 * Dbclass var = (Dbclass) DBClassHome.getInstance();
	 * var.listWithWhere(ctx, "where clsCtgRef = 'Tester' ", myList, 0);
	 *
	 */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
        this.listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }

	/**
	 * This will list all the YFS_Answer_Tran
	 * satisfying the passed where clause
	 * and the maxrows will restrict the result set
	 * If the maxrows is 0, all the records satisfying the where clause
	 * is returned
	 *
	 * Sample:
	 * List myList = new ArrayList();
	 * Dbclass var = (Dbclass) DBClassHome.getInstance();
	 * var.listWithWhere(ctx, "where clsCtgRef = 'Tester' ", myList, 0, null);
	 *
	 */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
    	super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

	/**
	 * This will list the dbobjects into the passed list,
	 * using the passed PltQueryBuilder,
	 * and the maxrows will restrict the result set
	 * If the maxrows is 0, all the records satisfying the where clause
	 * is returned
	 *
	 * Sample:
	 * List myList = new ArrayList();
	 * Dbclass var = (Dbclass) DBClassHome.getInstance();
	 * var.listWithWhere(ctx, pltQueryBuilder, sOrderBy, myList, 0);
	 *
	 */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
    throws YFCDBException {
    	this.listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }

	/**
	 * This will list the dbobjects into the passed list,
	 * using the passed PltQueryBuilder,
	 * and the maxrows will restrict the result set
	 * If the maxrows is 0, all the records satisfying the where clause
	 * is returned
	 *
	 * Sample:
	 * List myList = new ArrayList();
	 * Dbclass var = (Dbclass) DBClassHome.getInstance();
	 * var.listWithWhere(ctx, pltQueryBuilder, sOrderBy, myList, 0, null);
	 *
	 */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns)
    throws YFCDBException {
		String orderBy = sOrderBy;
		if (this.isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb;
        if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			// Copies the caller's builder before appending ORDER BY, so the caller's instance is
			// not changed. When there is no order, the original builder is used as it is.
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		this.listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}


	/**
	 * This will list the YFS_Answer_Tran
	 * using the passed PltQueryBuilder,
	 * and the maxrows will restrict the result set
	 * If the maxrows is 0, all the records satisfying the where clause
	 * is returned
	 *
	 * Sample:
	 * Dbclass var = (Dbclass) DBClassHome.getInstance();
	 * List myList = var.listWithWhere(ctx, pltQueryBuilder, 0);
	 *
	 */
    public List<YFS_Answer_Tran> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
    throws YFCDBException {
	    return this.listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

    @Override
    public List<YFS_Answer_Tran> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
    throws YFCDBException {
		List retVal = new ArrayList();
        this.listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	/**
	 * This will list the YFS_Answer_Tran into the passed list,
	 * using the passed PltQueryBuilder,
	 * and the maxrows will restrict the result set.
	 * If the maxrows is 0, all the records satisfying the where clause
	 * is returned
	 *
	 * Sample:
	 * List myList = new ArrayList();
	 * Dbclass var = (Dbclass) DBClassHome.getInstance();
	 * var.listWithWhere(ctx, pltQueryBuilder, myList, 0);
	 *
	 */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
    throws YFCDBException {
    	this.listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }

	/**
	 * This will list the YFS_Answer_Tran into the passed list,
	 * using the passed PltQueryBuilder,
	 * and the maxrows will restrict the result set.
	 * If the maxrows is 0, all the records satisfying the where clause
	 * is returned
	 *
	 * Sample:
	 * List myList = new ArrayList();
	 * Dbclass var = (Dbclass) DBClassHome.getInstance();
	 * var.listWithWhere(ctx, pltQueryBuilder, myList, 0, null);
	 *
	 * @param ctx			The DBContext
	 * @param pltQryBuilder	The wherefilder
	 * @param aList			The list to store the results
	 * @param aMaxRows		The maxrows the list should contain
	 * @param columns		The set of columns to be returned in the entities
	 */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
    	super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

	/**
	 * This will list the YFS_Answer_Tran
	 * using the passed PltQueryBuilder,
	 * and the maxrows will restrict the result set.
     * This will remove the listed columns and do the select on other columns including housekeeping columns.
	 * If the maxrows is 0, all the records satisfying the where clause
	 * is returned
	 *
	 * Sample:
	 * Set myColumns = new HashSet();
	 * myColumns.add("NODE.SHIPNODE");
	 * myColumns.add("ORDERHEADER.ORDERNO");
	 * Dbclass var = (Dbclass) DBClassHome.getInstance();
	 * List myList = var.listWithWhereExcludeColumns(ctx, pltQueryBuilder, 0, myColumns);
	 *
	 * @param ctx				The DBContext
	 * @param pltQryBuilder		The wherefilder
	 * @param aMaxRows			The maxrows the list should contain
	 * @param columnsToExclude	The set of columns to be excluded in the select
	 */
    public List<YFS_Answer_Tran> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		// This turns the exclusion set into the set of columns to load, then selects only those
		// columns.
		Set<String> columns = this.getColumnSetAfterExclusion(columnsToExclude);
		return (this.listWithWhere(ctx, pltQryBuilder, aMaxRows, columns));
	}

	/**
	 * This will list the YFS_Answer_Tran
	 * using the passed PltQueryBuilder,
	 * and the maxrows will restrict the result set.
     * This will remove the house keeping columns(like ModifyUserId, ModifyTS etc) while selecting from the Table.
	 * If the maxrows is 0, all the records satisfying the where clause
	 * is returned
	 *
	 * Sample:
	 * Dbclass var = (Dbclass) DBClassHome.getInstance();
	 * List myList = var.listWithWhereWithoutHKFields(ctx, pltQueryBuilder, 0);
	 *
	 */
    public List<YFS_Answer_Tran> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		// Passes the static house-keeping set. Callers must not modify the returned entities'
		// house-keeping fields expecting them to reflect the database, because those columns are
		// not loaded.
		return (this.listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns));
	}

    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
        // Same capture-and-restore pattern as the string variant, so the uncommitted isolation
        // never outlives this call.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    // <editor-fold defaultstate="collapsed" desc="ResultSet Functions">

	/**
	 * This method loads the passed List object with data retrieved from a ResultSet object.
	 */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        int rnum = 0;
        rs.getMetaData();

        boolean keepGoing = true;
        List columnNames = null;
        // The loop stops at aMaxRows rows, at the end of the result set, or when the list's add
        // returns false. Column names are read once from the first row's metadata and reused for
        // every row.
        while (rnum < aMaxRows && rs.next() && keepGoing) {
        	if(columnNames == null) {
        		columnNames = this.getColumns(rs.getMetaData());
        	}
            keepGoing = objectlist.add( this.getObjectFromRS(ctx, rs, columnNames) );
            rnum++;
        }
    }

	/**
	 * This method loads YFS_Answer_Tran from ResultSet
	 */
	@Override
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
    		YFS_Answer_Tran retVal = (YFS_Answer_Tran) this.getObjectFromRS(ctx, rs);
        return (YFCEntity) retVal;
	}

	/**
	 * This method loads YFS_Answer_Tran from ResultSet
	 */
	@Override
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		YFS_Answer_TranBase retVal = YFS_Answer_Tran.newInstance(ctx);
    	// Rows read from the database are marked as not new, so a later updateRecursive issues an
    	// UPDATE instead of an INSERT.
    	retVal.setNewRecord(false);
    	// The context's auditor, if any, is attached before the fields are filled. Property
    	// changes made during loading may therefore reach the auditor.
    	if(ctx.getAuditor() != null) {
    		retVal.addPropertyChangeListener(ctx.getAuditor());
    	}
    	this.getObjectFromRS(ctx, rs, retVal);
    	return (YFCEntity) (YFS_Answer_Tran) retVal;
	}

	/**
	 * This method loads YFS_Answer_Tran from ResultSet
	 */
	@Override
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		YFS_Answer_TranBase retVal = YFS_Answer_Tran.newInstance(ctx);
    	retVal.setNewRecord(false);
    	if(ctx.getAuditor() != null) {
    		retVal.addPropertyChangeListener(ctx.getAuditor());
    	}
    	this.getObjectFromRS(ctx, rs, retVal, colNames);
    	return (YFCEntity) (YFS_Answer_Tran) retVal;
	}

	/**
	 * This method loads YFS_Answer_Tran from ResultSet
	 */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
        // Column names are fetched from metadata on every call here. getListFromRS avoids this by
        // passing the list it already built.
        List columnNames = this.getColumns(rs.getMetaData());
        this.getObjectFromRS(ctx, rs, o, columnNames);
    }

	@Override
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)
    throws SQLException {

		YFS_Answer_TranBase retVal = (YFS_Answer_TranBase)o;
        // Records which pool the row came from, so a later update or delete on this object is
        // prepared against the same pool.
        retVal.setResolvedPool(ctx.getLastColonyPool());
		// Result set columns are 1-based while colNames is 0-based, hence get(i-1). Unknown
		// columns fall to default and are ignored, so selecting extra columns is harmless.
		for(int i = 1; i <= colNames.size(); i++) {
    	    String colName = (String) colNames.get(i-1);
    	    switch(colName) {
    	    case "ANSWER_TRAN_KEY" :
	    	    	retVal.answer_Tran_Key = rs.getString(i);
					// String Attribute
					retVal.answer_Tran_Key = retVal.answer_Tran_Key.trim();
					// Each loaded column sets its own bit in loadedFlags: 0 to 3 for the data
					// columns and 5 to 11 for the timestamps, house-keeping fields and LOCKID. Bit
					// 4 is never set here.
					retVal.loadedFlags.set(0);
	    	    break;
    	    case "ANSWER_SET_TRAN_KEY" :
	    	    	retVal.answer_Set_Tran_Key = rs.getString(i);
					// String Attribute
					retVal.answer_Set_Tran_Key = retVal.answer_Set_Tran_Key.trim();
					retVal.loadedFlags.set(1);
	    	    break;
    	    case "QUESTION_ID" :
	    	    	retVal.question_ID = rs.getString(i);
					// String Attribute
					retVal.question_ID = retVal.question_ID.trim();
					retVal.loadedFlags.set(2);
	    	    break;
    	    case "ANSWER_VALUE" :
	    	    	retVal.answer_Value = rs.getString(i);
					// String Attribute
					retVal.answer_Value = retVal.answer_Value.trim();
					retVal.loadedFlags.set(3);
    	    break;
    	    case "CREATETS" :
	    	    	// Timestamp columns are not trimmed. Only string columns are trimmed, which
	    	    	// removes the single-space padding the insert defaults write.
	    	    	retVal.createts =  YTimestamp.newTimestamp(rs.getTimestamp(i));
					// TimeStamp Attribute
					retVal.loadedFlags.set(5);
	    	    break;
    	    case "MODIFYTS" :
	    	    	retVal.modifyts =  YTimestamp.newTimestamp(rs.getTimestamp(i));
					// TimeStamp Attribute
					retVal.loadedFlags.set(6);
	    	    break;
    	    case "CREATEUSERID" :
	    	    	retVal.createuserid = rs.getString(i);
					// String Attribute
					retVal.createuserid = retVal.createuserid.trim();
					retVal.loadedFlags.set(7);
	    	    break;
    	    case "MODIFYUSERID" :
	    	    	retVal.modifyuserid = rs.getString(i);
					// String Attribute
					retVal.modifyuserid = retVal.modifyuserid.trim();
					retVal.loadedFlags.set(8);
	    	    break;
    	    case "CREATEPROGID" :
	    	    	retVal.createprogid = rs.getString(i);
					// String Attribute
					retVal.createprogid = retVal.createprogid.trim();
					retVal.loadedFlags.set(9);
	    	    break;
    	    case "MODIFYPROGID" :
	    	    	retVal.modifyprogid = rs.getString(i);
					// String Attribute
					retVal.modifyprogid = retVal.modifyprogid.trim();
					retVal.loadedFlags.set(10);
	    	    break;
    	    case "LOCKID" :
	    	    	retVal.lockid = rs.getLong(i);
					// Long Attribute
					retVal.loadedFlags.set(11);
					break;
				default:
					break;
	        }
	   }
    }

    /**
     * This will get all the Column names from a Guru consolidated ResultSet.
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
    	List l = new ArrayList();
    	int colCount = rsmd.getColumnCount();
    	String colName;
    	for ( int i =1; i <= colCount; i++ ) {
    	    colName = rsmd.getColumnName(i);
    	    // Names are upper-cased and interned so the switch in getObjectFromRS matches
    	    // "ANSWER_TRAN_KEY" regardless of the case the driver reports. A null name stays null.
    	    colName = (colName == null) ? null : colName.toUpperCase().intern();
    	    l.add(colName);
    	}
    	return l;
    }

	// </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Access Methods">

	/**
     * This will create the where clause using the passed YFCElement object
     * with list of attribute names and values to use.
	 */
    public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();

		// Start of Attributes
		boolean notFirst = false;

		// String Attribute
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Answer_Tran_Key", "AnswerTranKey", element, "AND", "ANSWER_TRAN_KEY", false, "null", false, notFirst, false, null, false);
		// String Attribute
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Answer_Set_Tran_Key", "AnswerSetTranKey", element, "AND", "ANSWER_SET_TRAN_KEY", false, "null", false, notFirst, false, null, false);
		// String Attribute
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Question_ID", "QuestionID", element, "AND", "QUESTION_ID", false, "null", false, notFirst, false, null, false);
		// String Attribute
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Answer_Value", "AnswerValue", element, "AND", "ANSWER_VALUE", false, "null", false, notFirst, false, null, false);
		// TimeStamp Attribute
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		// TimeStamp Attribute
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		// String Attribute
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		// String Attribute
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		// String Attribute
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		// String Attribute
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		// Long Attribute
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);

		// An Intersect child adds a group of OR-joined conditions, ANDed with the attribute
		// conditions when any exist. If no attribute matched, the group is appended alone and
		// notFirst becomes true.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if (!this.isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}

		addAdvancedWhereClause(sbuf, element, tableCode);

		// Ensure enclosing brackets and return
		if (sbuf.length() > 0) {
			// The clause is wrapped in " ( ... ) " only when it is non-empty. An element with no
			// matching attributes yields an empty string, not "()".
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
     * This will create the where clause which can be intersected using the
     * or operator using the passed YFCElement object.
     */
    public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();

		// Start of Attributes
		boolean notFirst = false;

		// String Attribute
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Answer_Tran_Key", "AnswerTranKey", element, "OR", "ANSWER_TRAN_KEY", false, "null", false, notFirst, false, null, false);

		// String Attribute
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Answer_Set_Tran_Key", "AnswerSetTranKey", element, "OR", "ANSWER_SET_TRAN_KEY", false, "null", false, notFirst, false, null, false);

		// String Attribute
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Question_ID", "QuestionID", element, "OR", "QUESTION_ID", false, "null", false, notFirst, false, null, false);

		// String Attribute
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Answer_Value", "AnswerValue", element, "OR", "ANSWER_VALUE", false, "null", false, notFirst, false, null, false);

		// TimeStamp Attribute
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);

		// TimeStamp Attribute
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);

		// String Attribute
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);

		// String Attribute
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);

		// String Attribute
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);

		// String Attribute
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

		// Long Attribute
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);


		// Ensure enclosing brackets and return
		if (sbuf.length() > 0) {
			// The same bracketing applies here, so the OR group stays grouped when it is ANDed
			// into the outer clause.
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * This will create the Extended where clause using the
	 * passed YFCElement object.
     */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		// No attribute here contributes to the extended clause, so only an Intersect child can
		// make this non-empty.
		StringBuffer sbuf = new StringBuffer();

		// Start of Attributes
		boolean notFirst = false;

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if (!this.isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}



		// Ensure enclosing brackets and return
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * This will create the Extended where clause which can be intersected
	 * using the or operator using the passed YFCElement object.
     */

	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();

		// Start of Attributes
		boolean notFirst = false;


		// Ensure enclosing brackets and return
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

    /**
     * This will create the where clause with PLTQueryBuilder object using the passed YFCElement object
     * with list of attribute names and values to use.
	 */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		// Unlike getWhereClause, this version collects bind values in the builder instead of
		// inlining literals. The final trailing flag is true only for the two key columns.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);

		// Start of Attributes
		boolean notFirst = false;

		// String Attribute
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Answer_Tran_Key", "AnswerTranKey", element, "AND", "ANSWER_TRAN_KEY", false, "null", false, notFirst, false, null, false, true);
		// String Attribute
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Answer_Set_Tran_Key", "AnswerSetTranKey", element, "AND", "ANSWER_SET_TRAN_KEY", false, "null", false, notFirst, false, null, false, true);
		// String Attribute
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Question_ID", "QuestionID", element, "AND", "QUESTION_ID", false, "null", false, notFirst, false, null, false, false);
		// String Attribute
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Answer_Value", "AnswerValue", element, "AND", "ANSWER_VALUE", false, "null", false, notFirst, false, null, false, false);
		// TimeStamp Attribute
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		// TimeStamp Attribute
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		// String Attribute
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		// String Attribute
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		// String Attribute
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		// String Attribute
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		// Long Attribute
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// The intersect group is appended only if it actually added a condition. An empty
			// builder would otherwise leave a dangling AND.
			if ((!this.isVoid(qryIntersectWith)) && qryIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}

	    addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

		// Wraps the result in parentheses through a fresh builder. An element with no conditions
		// returns an empty builder with no parentheses.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
     * This will create the where clause which can be intersected using the
     * or operator using the passed YFCElement object with list of attribute names and values to use.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);

		// Start of Attributes
		boolean notFirst = false;

		// String Attribute
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Answer_Tran_Key", "AnswerTranKey", element, "OR", "ANSWER_TRAN_KEY", false, "null", false, notFirst, false, null, false, true);
		// String Attribute
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Answer_Set_Tran_Key", "AnswerSetTranKey", element, "OR", "ANSWER_SET_TRAN_KEY", false, "null", false, notFirst, false, null, false, true);
		// String Attribute
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Question_ID", "QuestionID", element, "OR", "QUESTION_ID", false, "null", false, notFirst, false, null, false, false);
		// String Attribute
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Answer_Value", "AnswerValue", element, "OR", "ANSWER_VALUE", false, "null", false, notFirst, false, null, false, false);
		// TimeStamp Attribute
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		// TimeStamp Attribute
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		// String Attribute
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		// String Attribute
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		// String Attribute
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		// String Attribute
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		// Long Attribute
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);


		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}

		return queryBuilder;
	}

	/**
	 * This will create the Extendedwhere clause using the passed YFCElement object
	 * with list of attribute names and values to use.
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);

		// Start of Attributes
		boolean notFirst = false;

    	YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if ((!this.isVoid(sIntersectWith))  && sIntersectWith.hasQueryAdded()) {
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

	/**
	 * This will create the Extendedwhere clause which can be intersected
	 * using the or operator using the passed YFCElement object
	 * with list of attribute names and values to use.
	 */
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);

		// Start of Attributes
		boolean notFirst = false;


		return pltQueryBuilder;
	}

	/**
	 * This will create a where clause node that can be used in YFCQueryBuilder object
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if(useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			// The node name is the table name followed by two spaces and the table code, which
			// serves as its alias. Here both are "YFS_ANSWER_TRAN".
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

    @Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

		// An AnswerSet child element adds a joined node for YFS_ANSWER_SET_TRAN on
		// ANSWER_SET_TRAN_KEY. This lets callers filter answers by attributes of their answer set.
		YFCElement AnswerSetElement = element.getChildElement("AnswerSet");
		if(AnswerSetElement != null) {
			YFCQueryBuilder.EntityNode AnswerSetNode = YFS_Answer_Set_TranDBHome.getInstance().getWhereClauseNode(ctx, AnswerSetElement, useQryBldr);
			AnswerSetNode.setRelationShip("YFS_ANSWER_TRAN.ANSWER_SET_TRAN_KEY=YFS_ANSWER_SET_TRAN.ANSWER_SET_TRAN_KEY");
			AnswerSetNode.setParentColumns("ANSWER_SET_TRAN_KEY");
			AnswerSetNode.setChildXMLAttrs("AnswerSetTranKey");
			AnswerSetNode.setDBHome(YFS_Answer_Set_TranDBHome.getInstance());
			retVal.addChild(AnswerSetNode);
		}

		return retVal;
	}

	// </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="SelectWithPK">

	/**
	 * This selects and returns the object by constructing the select
     * using the passed primary key
	 */

	public YFS_Answer_Tran selectWithPK(YFCDBContext ctx, String answer_Tran_Key) throws YFCDBException {
		return this.selectWithPK(ctx, answer_Tran_Key, false, false, null);
    }


	/**
	 * This selects and returns the object by constructing the select
     * using the passed primary key for updation.
     * The record is locked using the "FOR UPDATE" SQL phrase.
     * This phrase makes sure that no other transaction
     * updates the records.
	 */
	public YFS_Answer_Tran selectWithPKForUpd(YFCDBContext ctx, String answer_Tran_Key) throws YFCDBException {
		return this.selectWithPK(ctx, answer_Tran_Key, true, false, null);
    }

	/**
	 * This selects and returns the object by constructing the select
     * using the passed primary key for updation.
     * The record is locked using the "FOR UPDATE WAIT" SQL phrase.
     * This phrase makes sure that the select waits until any other
     * transaction is completed.
	 */
	public YFS_Answer_Tran selectWithPKForUpdWait(YFCDBContext ctx, String answer_Tran_Key) throws YFCDBException {
		return this.selectWithPK(ctx, answer_Tran_Key, true, true, null);
    }

	/**
	 * This selects and returns the object by constructing the select
     * using the passed primary key
	 */

	public YFS_Answer_Tran selectWithPK(YFCDBContext ctx, String answer_Tran_Key, Set columns) throws YFCDBException {
		return this.selectWithPK(ctx, answer_Tran_Key, false, false, columns);
    }


	/**
	 * This selects and returns the object by constructing the select
     * using the passed primary key for updation.
     * The record is locked using the "FOR UPDATE" SQL phrase.
     * This phrase makes sure that no other transaction
     * updates the records.
	 */
	public YFS_Answer_Tran selectWithPKForUpd(YFCDBContext ctx, String answer_Tran_Key, Set columns) throws YFCDBException {
		return this.selectWithPK(ctx, answer_Tran_Key, true, false, columns);
    }

	/**
	 * This selects and returns the object by constructing the select
     * using the passed primary key for updation.
     * The record is locked using the "FOR UPDATE WAIT" SQL phrase.
     * This phrase makes sure that the select waits until any other
     * transaction is completed.
	 */
	public YFS_Answer_Tran selectWithPKForUpdWait(YFCDBContext ctx, String answer_Tran_Key, Set columns) throws YFCDBException {
		return this.selectWithPK(ctx, answer_Tran_Key, true, true, columns);
    }

	/**
	 * This selects and returns the object by constructing the select
     * using the passed primary key, This will lock the record for updation
     * so that the updation is performed on the latest information only.
     * If wait is false, exception will be thrown if another
     * transaction has already locked the same records. In case wait is
     * true, not exceptions will be thrown and the thread will wait until
     * the lock is released.
	 */
	private YFS_Answer_Tran selectWithPK(YFCDBContext ctx, String answer_Tran_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		// The partition pushed here must be popped in the finally block. The primary key fact lets
		// the pool resolver route the select to the pool that holds this key.
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
		try {
			// Set partition keys and update context
			ctx.getPoolResolver().addFact("PrimaryKey", answer_Tran_Key);

			StringBuffer sbuf = new StringBuffer();
			Object[] arr = new Object[1];

			sbuf.append(" WHERE (");

			sbuf.append(this.getTableCode()).append(".ANSWER_TRAN_KEY = ?");
			// The key is bound through fixKeyAttribute rather than being inlined, so the where
			// clause text stays the same for every key.
			arr[0] = new YFCAttrType("AnswerTranKey", this.fixKeyAttribute(answer_Tran_Key), "String");

			sbuf.append(")");

			// select with where clause
			String whereClause = sbuf.toString();
			return (YFS_Answer_Tran) this.selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	// </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="SelectWithKey">

    /**
     * This selects and returns the YFS_Answer_Tran object by constructing the select
     * using the passed YFCElement object with attributes and values defining the
     * primary key or the answer set key and question id
     */
	@Override
    public YFS_Answer_Tran selectWithKey(YFCDBContext ctx, YFCElement element) {

		String whereClause = null;
		Object[] arr = null;
		String primaryKeyForColony = null;
		// A non-void AnswerTranKey wins. Otherwise the alternate key of ANSWER_SET_TRAN_KEY and
		// QUESTION_ID is used when either one is present. The missing one is still bound, so both
		// must match.
		if(!this.isVoid(element.getAttribute("AnswerTranKey"))) {
			whereClause = " WHERE (" + this.getTableCode() + ".ANSWER_TRAN_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("AnswerTranKey", this.fixKeyAttribute(element.getAttribute("AnswerTranKey")), "String");
			primaryKeyForColony = element.getAttribute("AnswerTranKey");
		} else if(!this.isVoid(element.getAttribute("AnswerSetTranKey")) || !this.isVoid(element.getAttribute("QuestionID"))) {
			whereClause = " WHERE (" + this.getTableCode() + ".ANSWER_SET_TRAN_KEY = ? AND " + this.getTableCode() + ".QUESTION_ID = ?)";
			int count = 2;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("AnswerSetTranKey", this.fixKeyAttribute(element.getAttribute("AnswerSetTranKey")), "String");
			arr[count++] = new YFCAttrType("QuestionID", this.fixKeyAttribute(element.getAttribute("QuestionID")), "String");
		} 

		// When the element has neither key form, the method returns null without querying.
		if(whereClause == null) {
			return null;
		}

		String partitionId = null;
		// The partition and primary key fact are pushed only for a primary key lookup. The
		// alternate key search has no key to route on.
		if(primaryKeyForColony != null) {
			partitionId = ctx.getPoolResolver().pushPartition("YFS_ANSWER_TRAN.selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}

		try {
			YFCEntity retVal = this.invokeSelect(ctx, element, whereClause, arr);

			// The fallback select runs only for an alternate key lookup that found nothing. A miss
			// by primary key returns null at once.
			if(retVal == null && primaryKeyForColony == null)
				retVal = this.invokeSelectFromFallback(ctx, element, whereClause, arr);

			return (YFS_Answer_Tran) retVal;
		} finally {
			if(partitionId != null) {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	//</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Insert">

	@Override
    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    	this.insert(ctx, (YFS_Answer_TranBase) aDBObject);
    }

	/**
	 * Insertion of object in the database
	 */

	@Override
    public void insert(YFCDBContext ctx, YFS_Answer_TranBase aDBObject) throws YFCDBException {
		aDBObject.beforeInsert();
		// The key is generated before the hang-off update and before insertNoKeyGen, so that any
		// hang-offs and the INSERT see the final key.
		this.processKeyForInsert(ctx, aDBObject);
		// Set the context
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		// Hang-off records are only processed for the non-base copy
		if(!aDBObject.isBaseCopy()){
			// Hang-off records are processed only for a non-base copy, as the existing comment
			// says. For a base copy they are skipped here.
			updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	private void processKeyForInsert(YFCDBContext ctx, YFS_Answer_TranBase aDBObject) {
		// Ensure that the key is initialized
		if (this.isVoid(aDBObject.getAnswer_Tran_Key())) {
				// A key is generated only when the object has none. Create and modify timestamps
				// are set together with it, so a caller-supplied key keeps whatever timestamps the
				// caller set.
				aDBObject.setAnswer_Tran_Key(this.getKey(ctx, this.getTableName()));
				
				// Set create ts and modify ts together with the generated key
				aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
				aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		} 
	}

	/**
	 * This method will set the default values for the object
     * These values are the values that are defined as default
     * in the database table. These values change according to
     * case
	 */
    protected void setDefaults(YFCDBContext ctx,YFS_Answer_TranBase obj) {
		// String Attribute
		if (obj.answer_Tran_Key == null) {
			// Null strings become a single space rather than null. Reads trim this padding back to
			// an empty string.
			obj.answer_Tran_Key = " ";
		}
		// String Attribute
		if (obj.answer_Set_Tran_Key == null) {
			obj.answer_Set_Tran_Key = " ";
		}
		// String Attribute
		if (obj.question_ID == null) {
			obj.question_ID = " ";
		}
		// String Attribute
		if (obj.answer_Value == null) {
			obj.answer_Value = " ";
		}
		// String Attribute
		if (obj.action == null) {
			obj.action = " ";
		}
		// TimeStamp Attribute
		if (obj.createts == null) {
			// Missing timestamps take the database date from the context rather than the JVM
			// clock.
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		// TimeStamp Attribute
		if (obj.modifyts == null) {
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		// String Attribute
		if (obj.createuserid == null) {
			obj.createuserid = " ";
		}
		// String Attribute
		if (obj.modifyuserid == null) {
			obj.modifyuserid = " ";
		}
		// String Attribute
		if (obj.createprogid == null) {
			obj.createprogid = " ";
		}
		// String Attribute
		if (obj.modifyprogid == null) {
			obj.modifyprogid = " ";
		}
		// Long Attribute
		if (obj.lockid == 0) {
			obj.lockid = 0l;
		}
	}

	@Override
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Answer_TranBase aDBObject)
    throws YFCDBException {
		// Inserts are refused with YCP0440 when history is suppressed for insert on this context.
		// This check comes before any house-keeping or extension work.
		if (this.suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}
        // preInsert fills house-keeping fields and defaults before the before-insert extension
        // point runs, so extensions see the final values.
        this.preInsert(ctx, aDBObject);

        if (!DISABLE_EXTENSIONS) {
        	YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,this.EP_BEFORE_DB_INSERT, aDBObject);
        }
        String insertStmt = this.getInsertPreparedStatementString();
		this.startTimer("YFS_Answer_TranDBHome.insert");
		String sqlLog = this.sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// The pool resolved while preparing the statement is stored on the object, and the
			// primary key is checked against that pool before any values are bound.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			this.setValuesOnInsertPreparedStatement(pstmt, aDBObject);

			// Exactly one row must be inserted. Any other count raises YFC0011 with the statement
			// text attached.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}

            //Reset flags after insert
            resetFlagsPostInsert(aDBObject);

			this.postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			// If the log text was not built up front, it is built now with the second argument
			// true, so the exception always carries a statement.
			if(sqlLog == null) {
				sqlLog = this.sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			this.endTimer("YFS_Answer_TranDBHome.insert", insertStmt);
			this.closeStatement(pstmt);
		}

        // The after-insert extension point runs only when the insert succeeded. A thrown exception
        // skips it.
        if (!DISABLE_EXTENSIONS) {
        	YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,this.EP_AFTER_DB_INSERT, aDBObject);
        }
	}

  	protected String getSQLLogForInsertNoKeyGen(YFCEntity aDBObject1) {
		//Typecasting YFCEntity object to YFS_Answer_TranBase object
		YFS_Answer_TranBase aDBObject = (YFS_Answer_TranBase) aDBObject1;

		// This text is for logging only. Values are inlined with quotes, and it is never executed.
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(this.getSQLComment()).append(" INTO ").append(this.getTableName()).append("(");
		istmt.append("ANSWER_TRAN_KEY,");
		istmt.append("ANSWER_SET_TRAN_KEY,");
		istmt.append("QUESTION_ID,");
		istmt.append("ANSWER_VALUE,");
		istmt.append("CREATETS,");
		istmt.append("MODIFYTS,");
		istmt.append("CREATEUSERID,");
		istmt.append("MODIFYUSERID,");
		istmt.append("CREATEPROGID,");
		istmt.append("MODIFYPROGID,");
		istmt.append("LOCKID");
		istmt.append(") values");
		istmt.append(" ( ");
		istmt.append("'").append(this.fixDBStringForPS(aDBObject.answer_Tran_Key)).append("'");
		istmt.append(","); istmt.append("'").append(this.fixDBStringForPS(aDBObject.answer_Set_Tran_Key)).append("'");
		istmt.append(","); istmt.append("'").append(this.fixDBStringForPS(aDBObject.question_ID)).append("'");
		istmt.append(","); istmt.append("'").append(this.fixDBStringForPS(aDBObject.answer_Value)).append("'");
		// A void timestamp is logged as the null timestamp's string, which mirrors what
		// setValuesOnInsertPreparedStatement binds.
		istmt.append(","); istmt.append("'").append((YFCCommon.isVoid(aDBObject.createts)) ? YTimestamp.getNullTimestamp().
		getString() : aDBObject.createts.getString()).append("'");
		istmt.append(","); istmt.append("'").append((YFCCommon.isVoid(aDBObject.modifyts)) ? YTimestamp.getNullTimestamp().
		getString() : aDBObject.modifyts.getString()).append("'");
		istmt.append(","); istmt.append("'").append(this.fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(","); istmt.append("'").append(this.fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(","); istmt.append("'").append(this.fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(","); istmt.append("'").append(this.fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(","); istmt.append(aDBObject.lockid);

		istmt.append("  ) ");

		return istmt.toString();
	}

	/**
     * This will create a insert prepared statement object
     * that will insert the object into table
     */
    protected String getInsertPreparedStatementString() {
		// The column order here fixes the parameter indexes 1 to 11 used in
		// setValuesOnInsertPreparedStatement. The two must change together.
		String insertStmt = "INSERT  " + this.getSQLComment() + "  INTO " + this.getTableName() + "(ANSWER_TRAN_KEY,ANSWER_SET_TRAN_KEY,QUESTION_ID,ANSWER_VALUE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
    throws SQLException {
    	String insertStmt = this.getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Answer_TranBase aDBObject) {
		// A user or program id is overwritten from the context when its change flag is not set or
		// its value is void. An explicitly set, non-empty value is kept.
		if ((aDBObject.flags.get(8) == false) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if ((aDBObject.flags.get(7) == false) || YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if ((aDBObject.flags.get(10) == false) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if ((aDBObject.flags.get(9) == false) || YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}

		// New rows always start with LOCKID 0, whatever the object held.
		aDBObject.setLockid(0);
    }

	/**
	 * This method is called before an object is inserted in the database.
     * It sets the house keeping fields and the default values.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Answer_TranBase aDBObject) {
		// House-keeping fields are set before the defaults, so the context's ids are not replaced
		// by the single-space default.
		this.setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		this.setDefaults(ctx, aDBObject);
		this.setStringDefaults(aDBObject);
		this.setNumberDefaults(aDBObject);
	}

    /**
	 *	Prepares the object for a batched insert: generates the key if needed and runs preInsert().
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity aDBObject1) {
		//Typecasting YFCEntity object to YFS_Answer_TranBase object
		YFS_Answer_TranBase aDBObject = (YFS_Answer_TranBase) aDBObject1;
		// Batched inserts follow the same key generation and preInsert steps as a single insert,
		// so both paths write identical values.
		this.processKeyForInsert(ctx, aDBObject);
		this.preInsert(ctx, aDBObject);
	}

	/**
     * This will set the data in the passed object into the PreparedStatement
     */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity aDBObject1)
    throws SQLException {
		//Typecasting YFCEntity object to YFS_Answer_TranBase object
		YFS_Answer_TranBase aDBObject = (YFS_Answer_TranBase) aDBObject1;

		// insert every attributes
		// Row 1
		// String Attribute
		pstmt.setString(1, this.fixDBStringForPS(aDBObject.answer_Tran_Key, false));
		// String Attribute
		pstmt.setString(2, this.fixDBStringForPS(aDBObject.answer_Set_Tran_Key, false));
		// String Attribute
		pstmt.setString(3, this.fixDBStringForPS(aDBObject.question_ID, false));
		// String Attribute
		pstmt.setString(4, this.fixDBStringForPS(aDBObject.answer_Value, false));
		// TimeStamp Attribute
		if(YFCCommon.isVoid(aDBObject.createts)) {
			// A void createts is bound as the null timestamp rather than SQL NULL.
			pstmt.setTimestamp(5,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(5,new Timestamp(aDBObject.createts.getTime()));
		}
		// TimeStamp Attribute
		if(YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(6,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(6,new Timestamp(aDBObject.modifyts.getTime()));
		}
		// String Attribute
		pstmt.setString(7, this.fixDBStringForPS(aDBObject.createuserid, false));
		// String Attribute
		pstmt.setString(8, this.fixDBStringForPS(aDBObject.modifyuserid, false));
		// String Attribute
		pstmt.setString(9, this.fixDBStringForPS(aDBObject.createprogid, false));
		// String Attribute
		pstmt.setString(10, this.fixDBStringForPS(aDBObject.modifyprogid, false));
		// Long Attribute
		pstmt.setLong(11, aDBObject.lockid);
	}

	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Answer_TranBase aDBObject)
	throws SQLException {
		int parameterIndex = 1;
		// A lockid of -1 means no lock check. The LOCKID placeholder is then absent and the key
		// becomes parameter 1.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		this.setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.answer_Tran_Key, false, true);
	}

	/**
	 * This will set the timestamps if they are not set. Users should not pass
     * any CREATETS or MODIFYTS unless they really
     * want to set it
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Answer_TranBase obj) {
		// TimeStamp Attribute
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		// TimeStamp Attribute
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}
	/** Set String  defaults
	 */
	protected void setStringDefaults(YFS_Answer_TranBase obj) {
		// String Attribute
		if (obj.answer_Tran_Key == null) {
			obj.answer_Tran_Key = " ";
		}
		// String Attribute
		if (obj.answer_Set_Tran_Key == null) {
			obj.answer_Set_Tran_Key = " ";
		}
		// String Attribute
		if (obj.question_ID == null) {
			obj.question_ID = " ";
		}
		// String Attribute
		if (obj.answer_Value == null) {
			obj.answer_Value = " ";
		}
		// String Attribute
		if (obj.action == null) {
			obj.action = " ";
		}
		// String Attribute
		if (obj.createuserid == null) {
			obj.createuserid = " ";
		}
		// String Attribute
		if (obj.modifyuserid == null) {
			obj.modifyuserid = " ";
		}
		// String Attribute
		if (obj.createprogid == null) {
			obj.createprogid = " ";
		}
		// String Attribute
		if (obj.modifyprogid == null) {
			obj.modifyprogid = " ";
		}
	}
	/** Set Number defaults
	 */
	protected void setNumberDefaults(YFS_Answer_TranBase obj) {

	}
	//</editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Update">

	/**
	 * This stores the complete object graph to the database.
	 * Tries to insert/update the child objects if they are populated
     * It throws the YFCDBException if lockid is not changed
     * i.e other transactions are allowed to update the record
	 */
	public void updateRecursive(YFCDBContext ctx, YFS_Answer_TranBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	/**
	 * This stores the complete object graph to the database.
	 * Store the child objects one by one if they are populated
     * It throws the YFCDBException if lockid is not changed
     * i.e other transactions are allowed to update the record
	 */
	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Answer_TranBase obj, boolean useBaseCopies) throws YFCDBException {
		// This guards against re-entry. If the object is already being updated, or its hang-offs
		// are, the method returns at once, which ends cycles in the object graph.
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Answer_Tran.updateRecursive");
		try {
			//if resolvedPool is set, add it to the poolResolver
			if (obj.getResolvedPool() == null) {
				// Without a resolved pool, the resolver is told the table type so it can pick one.
				// With a resolved pool, that pool is reused so the write goes where the row was
				// read.
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.updateInProgress = true;

			//YFS_Answer_Set_Tran
			if (obj.answerSet != null) {
				if (useBaseCopies) {
					YFS_Answer_Set_TranDBHome.getInstance().updateRecursive(ctx,obj.answerSet, true);
				} else {
					obj.answerSet.updateRecursive();
				}
				// The parent answer set is saved first and its key is copied back, so the foreign
				// key written for this row matches a newly generated parent key.
				obj.setAnswer_Set_Tran_Key(obj.answerSet.getAnswer_Set_Tran_Key());
			}
			YFS_Answer_TranBase updObj = obj;
			// With base copies, the base copy is what gets written, while the flags and hang-offs
			// are tracked on obj.
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YFS_Answer_TranBase) obj.getBaseCopy();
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
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			// The in-progress flag is cleared and the partition popped even on failure, so a later
			// retry is not skipped.
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
    }

	/**
	 * This stores the complete object graph to the database.
	 * Tries to addToBatch/update the child objects if they are populated
     * It throws the YFCDBException if lockid is not changed
     * i.e other transactions are allowed to update the record
	 */
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Answer_TranBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	/**
	 * This stores the complete object graph to the database.
	 * addToBatch/Update child objects one by one if they are populated
     * It throws the YFCDBException if lockid is not changed
     * i.e other transactions are allowed to update the record
	 */
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Answer_TranBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Answer_Tran.addToBatchRecursive");
		try {
			//if resolvedPool is set, add it to the poolResolver
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.addToBatchInProgress = true;

			//YFS_Answer_Set_Tran
			if (obj.answerSet != null) {
				if (useBaseCopies) {
					YFS_Answer_Set_TranDBHome.getInstance().addToBatchRecursive(ctx,obj.answerSet, true);
				} else {
					obj.answerSet.addToBatchRecursive();
				}
				// The key is copied from the parent after batching the parent, for the same reason
				// as in updateRecursive.
				obj.setAnswer_Set_Tran_Key(obj.answerSet.getAnswer_Set_Tran_Key());
			}
			YFS_Answer_TranBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YFS_Answer_TranBase) obj.getBaseCopy();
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
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.addToBatchInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
    }

	final void basicUpdate(YFCDBContext ctx, YFS_Answer_TranBase aDBObject)
    throws YFCDBException {
		this.update(ctx, aDBObject, null);
	}

	/**
	 * This method is same as update(ctx,aDBObject)
     * except the fact that it does not validate the
     * record lock before updation.
     * This will cause the record to be updated even though
     * other record has updated the same.
	 */
    public void updateNoCheck(YFCDBContext ctx, YFS_Answer_TranBase aDBObject)
    throws YFCDBException {
		if ((aDBObject == null) || (!aDBObject.hasChanged())) {
			return;
		}
		// Setting lockid to -1 removes the LOCKID condition from the WHERE clause, so the update
		// succeeds whatever the stored lockid is.
		aDBObject.setLockid(-1);
		this.update(ctx, aDBObject, null);
	}

	/**
     * This method updates the record checking against the previous lockid
     * (or without check if there is none) and writes the object's current
     * lockid as the new lockid.
	 * CAUTION!!!! DO NOT USE THIS METHOD UNLESS YOU KNOW WHAT YOU ARE DOING
	 */
	public void updateWithLockid(YFCDBContext ctx ,YFS_Answer_TranBase aDBObject)
	throws YFCDBException {
    	if ((aDBObject == null) || (!aDBObject.hasChanged())) {
    		return;
    	}
    	// The lockid that was loaded is used in the WHERE clause, and the current lockid becomes
    	// the new stored value. With no old value, the check is dropped by using -1.
    	Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
    	Long newLockid = aDBObject.getLockid();
    	if (oldLockid == null) {
    		aDBObject.setLockid(-1);
    	} else {
    		aDBObject.setLockid(oldLockid.longValue());
    	}
    	this.update(ctx ,aDBObject, newLockid);
    }

	@Override
    public void update(YFCDBContext ctx, YFCEntity aDBObject)
    throws YFCDBException {
    	this.update(ctx, (YFS_Answer_TranBase) aDBObject);
    }

    /**
     * Updation of the object in the database.
     * This will cause to check the lockid to see if the record has
     * been modified because the current instance was retrieved.
     * CRITICAL!!! In case the other transaction has updated the
     * records, the lockid will not matchup thus causing the
     * updation to fail. An exception with error code YFC0009
     * is thrown in case the records have changed. Developers can catch
     * this exception, select the latest record and fire the update again.
     */

    public void update(YFCDBContext ctx, YFS_Answer_TranBase aDBObject)
    throws YFCDBException {
    	// Set the context
    	if (aDBObject.getDBContext() == null) {
    		aDBObject.setDBContext(ctx);
    	}
		this.basicUpdate(ctx, aDBObject);
    }

	/* Other Update methods listed above also invoke this method
     * The newLockid is used as the new lockid when passed, else
     * the next lockid is computed from the current one.
    */
    protected void update(YFCDBContext ctx, YFS_Answer_TranBase aDBObject, Long newLockid)
    throws YFCDBException {
		aDBObject.beforeUpdate();
		if (this.suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}
		// Hang-offs are processed before the change check. An object whose only changes are in its
		// hang-offs still has those saved.
		if(!aDBObject.isBaseCopy()){
			updateHangoffRecursive(ctx, aDBObject);
		}
		// An unchanged object returns here, before house-keeping fields are touched, so no UPDATE
		// and no extensions run.
		if ((aDBObject == null) || (!aDBObject.hasChanged())) {
			return;
		}

		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if(!DISABLE_EXTENSIONS){
			this.invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
	        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_UPDATE, aDBObject);
		}

		// The check is decided before the SQL is built. The same flag controls both the
		// placeholder text and the binding below, so the two cannot disagree.
		boolean lockidCheck = aDBObject.getLockid() != -1;

		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		this.getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
		// Removes the leading comma that the first SET fragment starts with. For example, ",LOCKID
		// = ? " becomes "LOCKID = ? ".
		updclause.deleteCharAt(0);
		updclause.insert(0,"update " + this.getSQLComment() + " " + this.getTableName() + "  set ");
		updclause.append(" WHERE ");
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0,"update " + this.getSQLComment() + " " + this.getTableName() + "  set ");
		updclauseLog.append(" WHERE ");
		if (lockidCheck) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}
		updclause.append("ANSWER_TRAN_KEY= ? ");
		updclauseLog.append("ANSWER_TRAN_KEY= ? ");
		
		String updateLog = updclauseLog.toString();
		this.startTimer("YFS_Answer_TranDBHome.update");
		this.sqlLog(updateLog);
		PreparedStatement pstmt = null;
		try {
			pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// Parameters must be bound in the same order and under the same conditions as
			// getPreparedStatementForUpdate. That order is the changed columns, then the new
			// LOCKID, then the old LOCKID if checked, then the key.
			int paramIndex = 1;
			// Row 1
			// String Attribute
			if (aDBObject.flags.get(1) && aDBObject.answer_Set_Tran_Key != null) {
				pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.answer_Set_Tran_Key, false));
				paramIndex++;
			}
			// String Attribute
			if (aDBObject.flags.get(2) && aDBObject.question_ID != null) {
				pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.question_ID, false));
				paramIndex++;
			}
			// String Attribute
			if (aDBObject.flags.get(3) && aDBObject.answer_Value != null) {
				pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.answer_Value, false));
				paramIndex++;
			}
			// TimeStamp Attribute
			if (aDBObject.flags.get(6)) {
				if(YFCCommon.isVoid(aDBObject.modifyts)) {
					// A void but non-null modifyts is bound as the null timestamp. A null modifyts
					// binds nothing, which matches the builder omitting that column.
					if(aDBObject.modifyts != null) {
						pstmt.setTimestamp(paramIndex,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				} else {
					pstmt.setTimestamp(paramIndex,new Timestamp(aDBObject.modifyts.getTime()));
					paramIndex++;
				}
			}
			// String Attribute
			if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
				pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.modifyuserid, false));
				paramIndex++;
			}
			// String Attribute
			if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
				pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.modifyprogid, false));
				paramIndex++;
			}
			// Long Attribute
			long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
			pstmt.setLong(paramIndex, lock);
			paramIndex++;
			// Raise the change event for the new lockid
			aDBObject.fireLockIdChange(lock);

			if (lockidCheck) {
				// The old lockid is still in aDBObject.lockid at this point. It is replaced with
				// the new value only after the update succeeds.
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}

			this.setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.answer_Tran_Key, false, true);

			int euRetVal = pstmt.executeUpdate();
			// Zero rows updated means the key is gone or the lockid changed since the read. This
			// is reported as YFC0009, the concurrent-change error described above.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
				throw yex;
			}

			aDBObject.setFlags(false);	//set modified flags false
			// The object takes the new lockid only after success, so a failed update can be
			// retried after reselecting.
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
			this.endTimer("YFS_Answer_TranDBHome.update", updateLog);
			this.closeStatement(pstmt);
		}

        if(!DISABLE_EXTENSIONS){
        	YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,this.EP_AFTER_DB_UPDATE, aDBObject);
        }

		aDBObject.afterUpdate();
		return;
	}

	/**
	 * Updates all the rows matching the where clause
     * with the attribute values set into the passed object.
	 */
    public int updateWithWhere(YFCDBContext ctx, YFS_Answer_TranBase aDBObject, PLTQueryBuilder pltQryBuilder)
    throws YFCDBException {
    	return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * Updates all the rows matching the where clause
     * with the attribute values set into the passed object.
     *
	 * This method allows locking to be set optionally for
	 * Mass update.
	 */
    public int updateWithWhere(YFCDBContext ctx, YFS_Answer_TranBase aDBObject, PLTQueryBuilder pltQryBuilder,boolean forceLockid)
    throws YFCDBException {
    	int euRetVal;
    	List attributeList = new ArrayList();
		if (this.suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}

		if (pltQryBuilder != null) {
			// The builder is cloned so the data security extension below can alter it without
			// changing the caller's instance.
			pltQryBuilder = pltQryBuilder.clone();
		}
		updateHangoffRecursive(ctx, aDBObject);
		// Returns 0 without touching the database when there is nothing to set.
		if ((aDBObject == null) || (!aDBObject.hasChanged())) {
			return 0;
		}
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if(!DISABLE_EXTENSIONS){
			this.invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
		}

		boolean lockidCheck = aDBObject.getLockid() != -1;


		StringBuffer updclause = new StringBuffer();
		List clobList = null;
		List blobList = null;
		
		// Row 1
		// String Attribute
		if (aDBObject.flags.get(1) && aDBObject.answer_Set_Tran_Key != null) {
			updclause.append(",ANSWER_SET_TRAN_KEY = ");
			updclause.append('\'');
			if (aDBObject.answer_Set_Tran_Key.length() != 0) {
				updclause.append(this.fixDBString(aDBObject.answer_Set_Tran_Key, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');

		}
		// String Attribute
		if (aDBObject.flags.get(2) && aDBObject.question_ID != null) {
			updclause.append(",QUESTION_ID = ");
			updclause.append('\'');
			if (aDBObject.question_ID.length() != 0) {
				updclause.append(this.fixDBString(aDBObject.question_ID, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');

		}
		// String Attribute
		if (aDBObject.flags.get(3) && aDBObject.answer_Value != null) {
			updclause.append(",ANSWER_VALUE = ");
			updclause.append('\'');
			if (aDBObject.answer_Value.length() != 0) {
				updclause.append(this.fixDBString(aDBObject.answer_Value, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');

		}
		// TimeStamp Attribute
		if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ");
			updclause.append(this.formatTimestamp(aDBObject.modifyts));
		}
		// String Attribute
		if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ");
			updclause.append('\'');
			if (aDBObject.modifyuserid.length() != 0) {
				updclause.append(this.fixDBString(aDBObject.modifyuserid, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');

		}
		// String Attribute
		if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ");
			updclause.append('\'');
			if (aDBObject.modifyprogid.length() != 0) {
				updclause.append(this.fixDBString(aDBObject.modifyprogid, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');

		}
		// Long Attribute
		if (forceLockid) {
			// With forceLockid, LOCKID is set to the object's value only if it was changed.
			// Otherwise every matched row's LOCKID is incremented in SQL, so rows loaded earlier
			// will fail their next checked update.
			if (aDBObject.flags.get(11)) {
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);

			}
		} else {
			updclause.append(",LOCKID = LOCKID + 1");

		}
		updclause.deleteCharAt(0);
		updclause.insert(0,"update " + this.getSQLComment() + " " + this.getTableName() + "  set ");
		// A void builder adds no WHERE text, so the statement updates every row in the table.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			updclause.append(pltQryBuilder.getWhereClause());
		}
		this.startTimer("YFS_Answer_TranDBHome.update");
		this.sqlLog(updclause);
		PreparedStatement pstmt = null;
		try {
			pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            int attrCount = 0;
            YFCAttrType[] attrArray = null;
            if(!YFCCommon.isVoid(pltQryBuilder)){
                for(int i=0;i<pltQryBuilder.getColumnValues().length;i++){
                    attributeList.add(pltQryBuilder.getColumnValues()[i]);
                }
                attrArray = new YFCAttrType[attributeList.size()];
                for (int i=0; i<attributeList.size(); i++){
                    attrArray[i] = (YFCAttrType)attributeList.get(i);
                }
            }
			// Only the where clause values are bound here. The SET values were written into the
			// SQL as literals above.
			super.setObjectsIntoPS(ctx, pstmt, attrArray);

			euRetVal = pstmt.executeUpdate();
			aDBObject.setFlags(false);	//set modified flag false
		} catch (SQLException ex) {
			YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
			this.endTimer("YFS_Answer_TranDBHome.update", updclause.toString());
			this.closeStatement(pstmt);
		}

    	return euRetVal;
	}

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Delete">

    /**
     * Deletes the passed object from the database
     * without validating the lockid.
     */
    public void deleteNoCheck(YFCDBContext ctx, YFS_Answer_TranBase aDBObject)
    throws YFCDBException {
		// A lockid of -1 deletes by key alone, whatever the stored lockid is.
		aDBObject.setLockid(-1);
		this.delete(ctx, aDBObject, true);
	}

	@Override
    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		this.delete(ctx, (YFS_Answer_TranBase)aDBObject);
	}

    /**
     * Deletes the passed object from the database
     * only in case the lockids match
     * (In case Lock flag has been set).
     */
	public void delete(YFCDBContext ctx, YFS_Answer_TranBase aDBObject) {
    	// Set the context
    	if (aDBObject.getDBContext() == null) {
    		aDBObject.setDBContext(ctx);
    	}
		this.basicDelete(ctx, aDBObject);
	}

    /**
     * Deletes the passed object from the database
     * only in case the lockids match
     * (In case Lock flag has been set).
     */
	public void delete(YFCDBContext ctx, YFS_Answer_TranBase aDBObject,
    boolean bDeleteHangoff) {
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(this.getSQLComment()).append("  FROM ").append(this.getTableName()).append(" WHERE ");
		PreparedStatement stmt = null;
		if (this.suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}
        if(!DISABLE_EXTENSIONS){
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,this.EP_BEFORE_DB_DELETE, aDBObject);
        }

		// A lockid other than -1 adds "LOCKID = ?".
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("ANSWER_TRAN_KEY= ? ");
		try {
			this.startTimer("YFS_Answer_TranDBHome.delete");
			this.sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			this.setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.answer_Tran_Key, false, true);

			if(stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		} catch (SQLException ex) {
			YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			this.endTimer("YFS_Answer_TranDBHome.delete", deleteStmt.toString());
			this.closeStatement(stmt);
		}

        if(!DISABLE_EXTENSIONS){
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,this.EP_AFTER_DB_DELETE, aDBObject);
        }

		aDBObject.afterDelete();

		return;
	}

    /**
     * Deletes all the objects satisfying
     * the where clause.
     * NO VALIDATION OF THE LOCK IS PERFORMED
     */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {

		// The builder is cloned so the data security extension can change it without affecting the
		// caller.
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}

		if(!DISABLE_EXTENSIONS){
			this.invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(this.getSQLComment()).append("  FROM ").append(this.getTableName());
		deleteStmt.append(" ");
		// A void builder means no WHERE text, and every row in the table is deleted.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		// The suppressed-history check runs after the statement is built but before anything is
		// executed.
		if (this.suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			this.startTimer("YFS_Answer_TranDBHome.delete");
			this.sqlLog(deleteStmt);
			// No resolved pool is passed, so the resolver chooses one from the context for this
			// multi-row delete.
			pstmt = this.prepareCall(ctx, null, deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}

			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			this.endTimer("YFS_Answer_TranDBHome.delete", deleteStmt.toString());
			this.closeStatement(pstmt);
		}

		return euRetVal;
	}

	final void basicDelete(YFCDBContext ctx, YFS_Answer_TranBase aDBObject)
    throws YFCDBException {
		if(!DISABLE_EXTENSIONS){
			// Data security extensions run before the delete, which always passes true for
			// bDeleteHangoff.
			this.invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		this.delete(ctx, aDBObject, true);
	}

	/**
     * This permanently deletes the object from the database.
     */
    public void purge(YFCDBContext ctx, YFS_Answer_TranBase aDBObject) {
		// Passes false for bDeleteHangoff. The delete shown does not read that flag, so it behaves
		// the same as delete.
		this.delete(ctx, aDBObject, false);
	}

	/**
     * Deletes the object
	 */
	public void deleteRecursive(YFCDBContext ctx, YFS_Answer_TranBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Answer_TranBase obj, boolean useBaseCopies) throws YFCDBException {
		// Set the context
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}

		YFS_Answer_TranBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Answer_TranBase) obj.getBaseCopy();
		}
		// Only the row itself is deleted here. The parent answer set is never removed through this
		// path.
		updObj.delete();
    }

	/**
     * Adds the object to the batched delete
	 */
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Answer_TranBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Answer_TranBase obj, boolean useBaseCopies) throws YFCDBException {
		// Set the context
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}

		YFS_Answer_TranBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Answer_TranBase) obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Create/Update/Delete prepared statement">
	public void resetCache(YFCDBContext ctx) {
	}

	private void getPreparedStatementForUpdate(YFS_Answer_TranBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {

		// Row 1
		// String Attribute
		if (aDBObject.flags.get(1) && aDBObject.answer_Set_Tran_Key != null) {
			updclause.append(",ANSWER_SET_TRAN_KEY = ? ");
			updclauseLog.append(",ANSWER_SET_TRAN_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.answer_Set_Tran_Key.length() != 0) {
				updclauseLog.append(this.fixDBString(aDBObject.answer_Set_Tran_Key, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		// String Attribute
		if (aDBObject.flags.get(2) && aDBObject.question_ID != null) {
			updclause.append(",QUESTION_ID = ? ");
			updclauseLog.append(",QUESTION_ID = ");
			updclauseLog.append('\'');
			if (aDBObject.question_ID.length() != 0) {
				updclauseLog.append(this.fixDBString(aDBObject.question_ID, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		// String Attribute
		if (aDBObject.flags.get(3) && aDBObject.answer_Value != null) {
			updclause.append(",ANSWER_VALUE = ? ");
			updclauseLog.append(",ANSWER_VALUE = ");
			updclauseLog.append('\'');
			if (aDBObject.answer_Value.length() != 0) {
				updclauseLog.append(this.fixDBString(aDBObject.answer_Value, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		// TimeStamp Attribute
		if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(this.formatTimestamp(aDBObject.modifyts));
		}
		// String Attribute
		if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyuserid.length() != 0) {
				updclauseLog.append(this.fixDBString(aDBObject.modifyuserid, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		// String Attribute
		if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyprogid.length() != 0) {
				updclauseLog.append(this.fixDBString(aDBObject.modifyprogid, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		// Long Attribute
		updclause.append(",LOCKID = ? ");
		// This uses the same next-lockid rule as update(), so the logged LOCKID equals the value
		// that is bound.
		long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
	}

	/**
     * This will get the delete prepared statement object
	 */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
    throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(this.getSQLComment()).append("  FROM ").append(this.getTableName()).append(" WHERE ");
		// This uses the same -1 rule as delete: a -1 lockid leaves out the LOCKID placeholder.
		if (aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" ANSWER_TRAN_KEY= ? ");
		return this.prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

    // </editor-fold>

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Answer_TranBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
    }

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Answer_TranBase obj, boolean useBaseCopies)
    throws YFCDBException {

		// If obj is null return
		if (obj == null) {
			return;
		}

		// If the flag is set the method has been called once so bail out
		if (obj.updateHangoffInProgress) {
			return;
		}

		try {
			// The flag is set before the nested call, so the recursive call returns at once. The
			// method therefore has no lasting effect beyond clearing the flag.
			obj.updateHangoffInProgress = true;
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.updateHangoffInProgress = false;
		}
    }

    @Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Answer_TranBase obj)
            throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
    }

	@Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Answer_TranBase obj, boolean useBaseCopies)
            throws YFCDBException {

		// If obj is null return
		if (obj == null) {
			return;
		}

		// If the flag is set the method has been called once so bail out
		if (obj.addHangoffToBatchInProgress) {
			return;
		}

		try {
			// This guards batching of hang-offs against re-entry, the same way
			// updateHangoffRecursive does.
			obj.addHangoffToBatchInProgress = true;
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.addHangoffToBatchInProgress = false;
		}
    }

    // <editor-fold defaultstate="collapsed" desc="addToBatch">
	@Override
    public void addToBatch(YFCDBContext ctx, YFS_Answer_TranBase aDBObject)
    throws YFCDBException {
		this.addHangoffToBatchRecursive(ctx, aDBObject);

		// Only new or changed objects are queued. Unchanged objects are skipped after their
		// hang-offs are handled.
		if ((aDBObject != null) && ((aDBObject.isNewRecord() || aDBObject.hasChanged()))) {
			this.invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
				try {
					// The table name fact lets the resolver pick the pool for the batched
					// statement, and the partition is popped even on failure.
					ctx.getPoolResolver().addFact("TableName", getTableCode());
					this.internal_addToBatch(ctx, aDBObject);
				} finally {
					ctx.getPoolResolver().popPartition(partitionId);
				}
		}
	}

	@SuppressWarnings({ "unchecked", "resource" })
	private void internal_addToBatch(YFCDBContext ctx, YFS_Answer_TranBase aDBObject) throws YFCDBException {
	        if(!DISABLE_EXTENSIONS){
	            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,this.getBeforeDBUpdateEPName(), aDBObject);
	        }
    	// This is the configured batch size. Once this many rows are queued on one statement, the
    	// batch is executed.
    	int counter = this.getBatchSize(ctx);
    	int count = 0;


        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
	   aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	   String updstmt = this.getPreparedStatement(ctx, aDBObject);
	 	PreparedStatement pstmt = null;

	   	// Open batches are kept per table and then per SQL text. Objects with different sets of
	   	// changed columns produce different statements and so separate batches.
	   	Map batchUpdatemap = ctx.getMapForBatchUpdate();
	  	Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		 if (entityMap == null) {
			  entityMap = new LinkedHashMap();
			  batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		 }
		 BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		 if (!YFCCommon.isVoid(helper)) {
			  count = helper.getCount();
			  pstmt = helper.getPreparedStatement();
		 } else {
			  helper = new BatchHelper();
		 }
		 // A new statement is prepared only when none is cached for this SQL text. The colony it
		 // resolved to is stored, so later rows bind against the same colony.
		 if (YFCCommon.isVoid(pstmt)) {
			  try {
				   count = 0;
				   pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				   helper.setResolvedColony(ctx.getLastColonyPool());
			  } catch (SQLException ex) {
				   YFCDBException dbex = this.getYFCException(ctx, ex,
				     ctx.getDBType(this), this.getTableCode());
				   dbex.setSqlStatement(updstmt.toString());
				   throw dbex;
			  }
		 }

		 try {
	   List clobList = null;
	   List blobList = null;
	   int flagCount = 0;

	   // Binding order must match getPreparedStatement: the changed columns, then LOCKID, then the
	   // key, then the old LOCKID in the WHERE clause.
	   if (aDBObject.flags.get(1)
	     && aDBObject.answer_Set_Tran_Key != null) {
		flagCount++;
		this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.answer_Set_Tran_Key, false, true);
	   }
	   if (aDBObject.flags.get(2) && aDBObject.question_ID != null) {
		flagCount++;
		this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.question_ID, false, false);
	   }
	   if (aDBObject.flags.get(3) && aDBObject.answer_Value != null) {
		flagCount++;
		this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.answer_Value, false, false);
	   }
	   if (aDBObject.flags.get(5) && aDBObject.createts != null) {
		flagCount++;
		pstmt.setTimestamp(flagCount, aDBObject.createts);
	   }
	   if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
		flagCount++;
		pstmt.setTimestamp(flagCount, aDBObject.modifyts);
	   }
	   if (aDBObject.flags.get(7) && aDBObject.createuserid != null) {
		flagCount++;
		this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
	   }
	   if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
		flagCount++;
		this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
	   }
	   if (aDBObject.flags.get(9) && aDBObject.createprogid != null) {
		flagCount++;
		this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
	   }
	   if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
		flagCount++;
		this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
	   }
	   long lock = getNextLockId(aDBObject.lockid);
	   flagCount++;
	   // The new lockid is bound as a string, not a long, and the old lockid after the key is
	   // bound the same way.
	   pstmt.setString(flagCount, Long.toString(lock));
		// Raise the change event for the new lockid
		aDBObject.fireLockIdChange(lock);
	
	   flagCount++;
	   this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
	   flagCount++;
	   pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
	
	   pstmt.addBatch();
	   // When the batch fills, pending batched inserts are processed first and then this batch is
	   // executed and cleared. For example, with a batch size of 50, the 50th queued row triggers
	   // the flush and the count resets to 0.
	   if (counter == ++count) {
		 this.processInsertBatch(ctx);
		 pstmt.executeBatch();
		count = 0;
		pstmt.clearBatch();
	   }
	   helper.setCount(count);
	   helper.setPreparedStatement(pstmt);
	   entityMap.put(updstmt, helper);
	
	   //set modified flags false
	   aDBObject.setFlags(false);
		 // The object takes the new lockid once the row is queued, before the batch actually
		 // executes.
		 aDBObject.lockid = lock;
		} catch (SQLException ex) {
	   YFCDBException dbex = this.getYFCException(ctx, ex,
	     ctx.getDBType(this), this.getTableCode());
	   dbex.setSqlStatement(pstmt.toString());
	   throw dbex;
	  }
		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,this.getAfterDBUpdateEPName(), aDBObject);
	   }
		return;
	}

	private String getPreparedStatement(YFCDBContext ctx, YFS_Answer_TranBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();

		// Row 1
		// String Attribute
		if (aDBObject.flags.get(1) && aDBObject.answer_Set_Tran_Key != null) {
			stmt.append(",ANSWER_SET_TRAN_KEY = ? ");
		}
		// String Attribute
		if (aDBObject.flags.get(2) && aDBObject.question_ID != null) {
			stmt.append(",QUESTION_ID = ? ");
		}
		// String Attribute
		if (aDBObject.flags.get(3) && aDBObject.answer_Value != null) {
			stmt.append(",ANSWER_VALUE = ? ");
		}
		// TimeStamp Attribute
		if (aDBObject.flags.get(5) && aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");
		}
		// TimeStamp Attribute
		if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
		}
		// String Attribute
		if (aDBObject.flags.get(7) && aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");
		}
		// String Attribute
		if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");
		}
		// String Attribute
		if (aDBObject.flags.get(9) && aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");
		}
		// String Attribute
		if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");
		}
		// Long Attribute
		stmt.append(",LOCKID = ? ");
		// Drops the leading comma of the first SET fragment. The WHERE clause always checks
		// LOCKID, unlike update(), where a -1 lockid drops that check.
		stmt.deleteCharAt(0);
		stmt.insert(0,"update " + this.getSQLComment() + " " + this.getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("ANSWER_TRAN_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}

    //</editor-fold>
}
