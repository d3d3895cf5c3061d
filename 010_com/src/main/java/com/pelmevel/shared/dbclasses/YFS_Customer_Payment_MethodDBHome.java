/*
 * Maps the YFS_CUSTOMER_PAYMENT_METHOD table to YFS_Customer_Payment_Method entities. It reads
 * result-set rows into entities, turns XML filter elements into SQL conditions, and runs
 * single-row, batched and bulk inserts, updates and deletes. One shared home is created at class
 * load, can be replaced through setInstance, and is registered under the table name. Reading sets
 * a loaded bit per column, numbered 0 for the key through 36 for MODIFYPROGID, and the same
 * numbers are the change flags that decide which columns each UPDATE sets and in which parameter
 * order; the statement builders and the binders must therefore test the same bits in the same
 * sequence. The pool a row came from is kept on the entity and handed to prepareCall by later
 * updates and deletes, while key lookups and recursive saves and deletes push a pool-resolver
 * partition with facts and pop it in finally.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Customer_Payment_Method;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dom.YFCElement;
import java.sql.ResultSetMetaData;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.sql.PreparedStatement;
import com.pelmevel.shared.dbi.YFS_GDPR_Restriction;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import java.sql.Timestamp;
import java.sql.Types;
import com.pelmevel.yfc.dblayer.BatchHelper;
import java.util.LinkedHashMap;
import java.util.Map;

/*
 * Database home for the customer payment method entity: setup, entity metadata,
 * query and listing helpers, and reading rows from a result set.
 */
public class YFS_Customer_Payment_MethodDBHome extends YFCEntityDBHome<YFS_Customer_Payment_MethodBase, YFS_Customer_Payment_Method>
{
	/**
	 * The shared home returned by getInstance. Static initializers run in textual order, and this
	 * declaration comes before the static block, so the object already exists when that block
	 * registers it under the table name.
	 */
	protected static YFS_Customer_Payment_MethodDBHome _instance = new YFS_Customer_Payment_MethodDBHome();

	/**
	 * Replaces the shared home, for example with a subclass. The table registration made in the
	 * static block is not repeated here; it was made with the object that getInstance returned at
	 * class load.
	 */
	public static void setInstance(YFS_Customer_Payment_MethodDBHome val)
	{
		_instance = val;
	}

	public static YFS_Customer_Payment_MethodDBHome getInstance()
	{
		return _instance;
	}

	/**
	 * Holds the attribute-style names, not the column names, of the six audit columns.
	 * listWithWhereWithoutHKFields passes this set as its exclusion list. The set is filled once
	 * in the static block and this class never changes it after that.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<>();
    /**
     * Set once in the static block to a single MASTER entry. The recursive save and delete paths
     * add the same MASTER value as the TableType fact for the pool resolver.
     */
    private static final String[] supportedTableTypes;
    
	/**
	 * Names of the extension points fired around single-row writes. The getter methods further
	 * down return the same literal strings, so renaming one of these means changing both the
	 * constant and the getter.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Customer_Payment_MethodDBHome.BEFORE_DB_INSERT" ;
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Customer_Payment_MethodDBHome.BEFORE_DB_UPDATE" ;
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Customer_Payment_MethodDBHome.BEFORE_DB_DELETE" ;
	public static final String EP_AFTER_DB_INSERT  = "dbclasses.YFS_Customer_Payment_MethodDBHome.AFTER_DB_INSERT" ;
	public static final String EP_AFTER_DB_UPDATE  = "dbclasses.YFS_Customer_Payment_MethodDBHome.AFTER_DB_UPDATE" ;
	public static final String EP_AFTER_DB_DELETE  = "dbclasses.YFS_Customer_Payment_MethodDBHome.AFTER_DB_DELETE" ;
	/**
	 * These two names use the entity class as their prefix rather than the home.
	 * getBeforeInsertNoKeygenEPName and getAfterInsertNoKeygenEPName return them unchanged.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN  = "dbclasses.YFS_Customer_Payment_Method.BEFORE_INSERT_NO_KEY_GEN" ;
	public static final String EP_AFTER_INSERT_NO_KEY_GEN  = "dbclasses.YFS_Customer_Payment_Method.AFTER_INSERT_NO_KEY_GEN" ;
	/**
	 * This is null, so when a list call passes a void order-by, the where text or builder goes
	 * through with no ordering added.
	 */
	public static final String DEFAULT_ORDER_BY;

	/**
	 * Runs once when the class loads, after _instance and dbHouseKeepingColumns exist, because
	 * their declarations come first. It registers the home under the table name and then fills the
	 * audit-column set and the table-type array.
	 */
	static
	{
		setBaseDBHomeInstance("YFS_CUSTOMER_PAYMENT_METHOD", getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
		supportedTableTypes = new String[] { "MASTER" };
		DEFAULT_ORDER_BY = null;
	}

	/**
	 * Protected, so outside code gets the home through getInstance. Each construction reads the
	 * serialized attribute map, which sits on the class path next to this class and is resolved
	 * relative to its package.
	 */
	protected YFS_Customer_Payment_MethodDBHome()
	{
		super();
		loadAttributes(YFS_Customer_Payment_MethodDBHome.class.getResourceAsStream("YFS_Customer_Payment_MethodAttributeMap.ser"));
	}

	/**
	 * The code is the same as the table name. Column references qualified with it, as in
	 * selectWithPK, therefore read YFS_CUSTOMER_PAYMENT_METHOD.CUSTOMER_PAYMENT_METHOD_KEY, and
	 * the "name  code" label in getWhereClauseNodeForMainTable repeats the same word.
	 */
	public String getTableCode()
	{
		return "YFS_CUSTOMER_PAYMENT_METHOD";
	}

	public String getTableName()
	{
		return "YFS_CUSTOMER_PAYMENT_METHOD";
	}

	@Override
	protected com.pelmevel.tools.entityguru.generator.Entity.KeyType getKeyType()
	{
		return com.pelmevel.tools.entityguru.generator.Entity.KeyType.defaultkeytype;
	}

	@Override
	protected int getRandomKeyInsertionPoint()
	{
		return 10;
	}
	
    @Override
    protected int getNodebasedKeyInsertionPoint()
    {
    	return 10;
    }

    @Override
    public String[] getSupportedTableTypes()
    {
        return supportedTableTypes;
    }

	/**
	 * Builds a new one-element array on every call, so a caller's change to it is not seen by
	 * others. The key is one string column, and update and delete bind it as the last WHERE
	 * parameter.
	 */
	public String[] getPrimaryKeyAttrNames()
	{
		return new String[]
		{
"CustomerPaymentMethodKey"
		};
	}

	public boolean isEntityConfiguredForTS()
	{
		return false;
	}

	public String getEntityName()
	{
		return "Customer_Payment_Method";
	}

	/**
	 * The factory the base layer uses when it needs an entity without a result set. The readers
	 * below call the same YFS_Customer_Payment_Method.newInstance.
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx)
	{
		return (YFCEntity) YFS_Customer_Payment_Method.newInstance(ctx);
	}

	public String getXMLName()
	{
		return "CustomerPaymentMethod";
	}

	public String getListXMLName()
	{
		return "CustomerPaymentMethodList";
	}

	/**
	 * The before and after getters return the same literals as the EP_ constants;
	 * internal_addToBatch looks up its extension names through these getters.
	 */
	@Override
	public String getBeforeDBInsertEPName()
	{
		return "dbclasses.YFS_Customer_Payment_MethodDBHome.BEFORE_DB_INSERT";
	}

	@Override
	public String getBeforeDBUpdateEPName()
	{
		return "dbclasses.YFS_Customer_Payment_MethodDBHome.BEFORE_DB_UPDATE";
	}

	@Override
	public String getBeforeDBDeleteEPName()
	{
		return "dbclasses.YFS_Customer_Payment_MethodDBHome.BEFORE_DB_DELETE";
	}

	@Override
	public String getBeforeInsertNoKeygenEPName()
	{
		return "dbclasses.YFS_Customer_Payment_Method.BEFORE_INSERT_NO_KEY_GEN";
	}

	@Override
	public String getAfterDBInsertEPName()
	{
		return "dbclasses.YFS_Customer_Payment_MethodDBHome.AFTER_DB_INSERT";
	}

	@Override
	public String getAfterDBUpdateEPName()
	{
		return "dbclasses.YFS_Customer_Payment_MethodDBHome.AFTER_DB_UPDATE";
	}

	@Override
	public String getAfterDBDeleteEPName()
	{
		return "dbclasses.YFS_Customer_Payment_MethodDBHome.AFTER_DB_DELETE";
	}

	@Override
	public String getAfterInsertNoKeygenEPName()
	{
		return "dbclasses.YFS_Customer_Payment_Method.AFTER_INSERT_NO_KEY_GEN";
	}

	@Override
	public boolean isHistory()
	{
		return false;
	}

	/**
	 * Every where-clause overload funnels into the five-argument form. The defaults are forUpd
	 * false, wait false and a null column set, and only that form calls the base class.
	 */
	public YFS_Customer_Payment_Method selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException
	{
		return selectWithWhere(ctx,aWhereClause,null);
	}

	public YFS_Customer_Payment_Method selectWithWhere(YFCDBContext ctx, String aWhereClause,Set columns) throws YFCDBException
	{
		return selectWithWhere(ctx,aWhereClause,false,false,columns);
	}

	public YFS_Customer_Payment_Method selectWithWhere(YFCDBContext ctx, String aWhereClause,boolean forUpd,boolean wait) throws YFCDBException
	{
		return selectWithWhere(ctx,aWhereClause,forUpd,wait,null);
	}

	/**
	 * The string-clause form that reaches the base class; forUpd, wait and columns pass straight
	 * through. The cast works because the base class builds rows through this home.
	 */
	public YFS_Customer_Payment_Method selectWithWhere(YFCDBContext ctx, String aWhereClause,boolean forUpd,boolean wait,Set columns)
	{
		return (YFS_Customer_Payment_Method) super.selectEntityWithWhereClause(ctx,aWhereClause,forUpd, wait,columns);
	}

	/**
	 * Builder-based overloads that mirror the string ones and end in the five-argument builder
	 * form.
	 */
	public YFS_Customer_Payment_Method selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException
	{
		return selectWithWhere(ctx,queryBuilder,null);
	}

	public YFS_Customer_Payment_Method selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,Set columns) throws YFCDBException
	{
		return selectWithWhere(ctx,queryBuilder,false,false,columns);
	}

	public YFS_Customer_Payment_Method selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,boolean forUpd,boolean wait) throws YFCDBException
	{
		return selectWithWhere(ctx,queryBuilder,forUpd,wait,null);
	}

	public YFS_Customer_Payment_Method selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,boolean forUpd,boolean wait,Set columns)
	{
		return (YFS_Customer_Payment_Method) super.selectEntityWithWhereClause(ctx,queryBuilder,forUpd, wait,columns);
	}

	/**
	 * Four-argument list with an order-by. It delegates with a null column set, which means no
	 * restriction on columns.
	 */
	public void listWithWhere(YFCDBContext ctx,String aWhereClause,String orderBy,List aList,int aMaxRows) throws YFCDBException
	{
		listWithWhere(ctx,aWhereClause,orderBy,aList,aMaxRows,null);	
	}
	/**
	 * Appends the order-by text word for word after one space, so the caller supplies the whole
	 * clause. For example, the where text " WHERE X" and the order "ORDER BY CREATETS" become "
	 * WHERE X ORDER BY CREATETS". With a void order and the null DEFAULT_ORDER_BY, the where text
	 * passes on unchanged.
	 */
	public void listWithWhere(YFCDBContext ctx,String aWhereClause,String sOrderBy,List aList,int aMaxRows,Set columns) throws YFCDBException
	{
		 String orderBy = sOrderBy; 
		 if(isVoid(orderBy))
			 orderBy = DEFAULT_ORDER_BY;

		if(!YFCCommon.isVoid(orderBy)) {
		 aWhereClause += " " + orderBy;
		}
		listWithWhere(ctx,aWhereClause,aList,aMaxRows,columns);

	}

	/**
	 * Returns a new list, filled by the four-argument form with a null column set.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause,int aMaxRows) throws YFCDBException
	{
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	/**
	 * Reads with the context switched to uncommitted isolation. The previous isolation state is
	 * captured before the switch and restored in finally, so the context goes back to its earlier
	 * level even when the query throws.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause,int aMaxRows)
	{

        Object isolationState = ctx.getIsolationLevelState();

        try {

            setIsolationLevelUncommited(ctx);

            return listWithWhere(ctx, aWhereClause, aMaxRows);

        } finally {

            ctx.resetIsolationLevelState(isolationState);
        }
        
	}
	
	
	/**
	 * Allocates a new ArrayList and fills it through the List-filling overload, so the caller
	 * always gets a list it owns, possibly empty.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause,int aMaxRows, Set columns) throws YFCDBException
	{
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows,columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause,List aList,int aMaxRows) throws YFCDBException
	{
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	/**
	 * Every string-clause listing overload above ends here, in the base class listing.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,List aList,int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public void listWithWhere(YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder,String orderBy, List aList,int aMaxRows) throws YFCDBException
	{
		listWithWhere(ctx,pltQryBuilder,orderBy, aList,aMaxRows,null);
	}

	/**
	 * Leaves the caller's builder out of it when an order is needed. The order-by is appended to a
	 * new builder constructed from the caller's one, and only when order text is present;
	 * otherwise the caller's builder itself is passed on.
	 */
	public void listWithWhere(YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder,String sOrderBy, List aList,int aMaxRows, Set columns) throws YFCDBException
	{
		String orderBy = sOrderBy; 
		if(isVoid(orderBy))
			orderBy = DEFAULT_ORDER_BY;

	 PLTQueryBuilder qb;
	 if(YFCCommon.isVoid(orderBy)) {
		 qb = pltQryBuilder;
	 } else {
		 qb = new PLTQueryBuilder(pltQryBuilder);
		 qb.appendSpace().appendOrderBy(orderBy);

	 }
	 listWithWhere(ctx,qb,aList,aMaxRows, columns);
	}

	/**
	 * Typed builder listing that returns a new list; the null column set means no column
	 * restriction.
	 */
	public List<YFS_Customer_Payment_Method> listWithWhere(YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder,int aMaxRows) throws YFCDBException
	{
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	public List<YFS_Customer_Payment_Method> listWithWhere(YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder,int aMaxRows, Set columns) throws YFCDBException
	{
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder,List aList,int aMaxRows) throws YFCDBException
	{
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	/**
	 * Every builder-based listing overload ends here, in the base class listing.
	 */
	public void listWithWhere(YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder,List aList,int aMaxRows, Set columns)
	{
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}



    /**
     * Turns an exclusion set into the set of columns to fetch and lists with it. getObjectFromRS
     * sets loaded bits only for columns present in the result set, so columns left out of the
     * select keep their bits clear on the returned entities.
     */
    public List<YFS_Customer_Payment_Method> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere( ctx, pltQryBuilder,aMaxRows, columns); 
    }

    /**
     * Lists rows without the six audit columns named in dbHouseKeepingColumns, by passing that set
     * as the exclusion list.
     */
    public List<YFS_Customer_Payment_Method> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows ,dbHouseKeepingColumns ); 
    }

    /**
     * Builder version of the uncommitted read. The isolation state is saved first and restored in
     * finally whether the listing returns or throws.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder,int aMaxRows)
	{
        Object isolationState = ctx.getIsolationLevelState();

        try {

            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx,pltBuilder, aMaxRows);

        } finally {

            ctx.resetIsolationLevelState(isolationState);

        }
	}

	/**
	 * Reads at most aMaxRows rows into objectlist. The limit is tested before rs.next(), so with
	 * aMaxRows 2 and five rows the loop reads two and never moves to the third, and aMaxRows 0
	 * reads nothing. Column names come from the metadata once, on the first row, and are reused
	 * for every later row. The loop also ends when objectlist.add returns false.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException
	{
		int rnum = 0;
		rs.getMetaData();
	   		List columnNames = null;
		boolean keepGoing = true;
		while (rnum < aMaxRows && rs.next() && keepGoing)
		{
			 // The names are computed inside the loop, not before it, so an empty result set never
			 // builds the list.
			 if (columnNames==null) {
				 columnNames = getColumns(rs.getMetaData());
			 }
             // Each row gets a new entity through the three-argument reader, which is given the
             // shared name list instead of reading the metadata again.
             keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
		     ++rnum;
		}
	}

	/**
	 * Delegates to the two-argument reader and returns its entity unchanged.
	 */
	@Override
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException
	{
    	YFS_Customer_Payment_Method retVal = (YFS_Customer_Payment_Method) getObjectFromRS(ctx, rs);
		return (YFCEntity) retVal;
	}

	/**
	 * Builds a new entity for one row. Marking it as not new makes a later updateRecursive issue
	 * an UPDATE rather than an INSERT for it. The context's auditor, if there is one, is attached
	 * as a property change listener before any field is filled. This form reads the column names
	 * from the metadata on every call.
	 */
	@Override
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException
	{
		YFS_Customer_Payment_MethodBase retVal = YFS_Customer_Payment_Method.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor()!=null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx,rs,retVal);
		return (YFCEntity) (YFS_Customer_Payment_Method) retVal;
	}

	/**
	 * Same as the two-argument reader, but takes precomputed column names. These must be in
	 * result-set order, because the name at list position i-1 is read from column i.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException
	{
		YFS_Customer_Payment_MethodBase retVal = YFS_Customer_Payment_Method.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor()!=null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx,rs,retVal, colNames);
		return (YFCEntity) (YFS_Customer_Payment_Method) retVal;
	}
	

	/**
	 * Fills an existing entity, building the column list from this result set's metadata before
	 * handing off to the four-argument form.
	 */
	@Override
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		List columnNames = getColumns(rs.getMetaData());		
		getObjectFromRS(ctx, rs, o, columnNames);
	}
	
	


    /**
     * Gets the values of the fetched columns from the result set into the
     * object.
     */
    @Override
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs,
        YFCEntity o, List colNames)
		throws SQLException {
        // The cast requires o to be this table's entity base type; any other entity fails with
        // ClassCastException before a column is read.
        YFS_Customer_Payment_MethodBase retVal = (YFS_Customer_Payment_MethodBase) o;

        // Records on the entity the pool that served the context's last query. update and delete
        // later pass getResolvedPool() to prepareCall, so their statements go to the pool the row
        // was read from.
        retVal.setResolvedPool(ctx.getLastColonyPool());
        // JDBC columns are numbered from 1 while the name list starts at 0, hence
        // colNames.get(i-1) for column i. A name the switch does not know falls to default and is
        // skipped without error.
        for (int i = 1; i <= colNames.size(); i++)
        {

            String colName = (String) colNames.get(i-1);
            switch (colName)
            {
				// Each case copies one column into its field and sets the loaded bit whose number
				// the update paths use as that column's change flag. The key, type, default-flag
				// and audit columns are trimmed without a null check, which requires those columns
				// to be non-null in the database.
				case "CUSTOMER_PAYMENT_METHOD_KEY":
					retVal.customer_Payment_Method_Key =	rs.getString(i)
						.trim();
					retVal.loadedFlags.set(0);
					break;
				case "CUSTOMER_KEY":
					retVal.customer_Key =	rs.getString(i)
						.trim();
					retVal.loadedFlags.set(1);
					break;
				// The trim turns a blank stored value into an empty string. A CUSTOMER_CONTACT_KEY
				// stored as a single space, which the customer-level join and setDefaults use,
				// therefore reads back as "".
				case "CUSTOMER_CONTACT_KEY":
					retVal.customer_Contact_Key =	rs.getString(i)
						.trim();
					retVal.loadedFlags.set(2);
					break;
				case "PAYMENT_TYPE":
					retVal.payment_Type =	rs.getString(i)
						.trim();
					retVal.loadedFlags.set(3);
					break;
				case "CUSTOMER_ACCOUNT_NO":
					// For nullable text the value is read first and wasNull decides what happens.
					// An SQL NULL stays null in the field; any other value is trimmed, so "ABC  "
					// becomes "ABC" and " " becomes "".
					retVal.customer_Account_No =	rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.customer_Account_No = null;
                    } else {
                        retVal.customer_Account_No = retVal.customer_Account_No.trim();
                    }
					retVal.loadedFlags.set(4);
					break;
				case "DISPLAY_CUST_ACCT_NO":
					retVal.display_Customer_Account_No =	rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.display_Customer_Account_No = null;
                    } else {
                        retVal.display_Customer_Account_No = retVal.display_Customer_Account_No.trim();
                    }
					retVal.loadedFlags.set(5);
					break;
				case "CREDIT_CARD_TYPE":
					retVal.credit_Card_Type =	rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.credit_Card_Type = null;
                    } else {
                        retVal.credit_Card_Type = retVal.credit_Card_Type.trim();
                    }
					retVal.loadedFlags.set(6);
					break;
				case "CREDIT_CARD_NAME":
					retVal.credit_Card_Name =	rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.credit_Card_Name = null;
                    } else {
                        retVal.credit_Card_Name = retVal.credit_Card_Name.trim();
                    }
					retVal.loadedFlags.set(7);
					break;
				case "FIRST_NAME":
					retVal.first_Name =	rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.first_Name = null;
                    } else {
                        retVal.first_Name = retVal.first_Name.trim();
                    }
					retVal.loadedFlags.set(8);
					break;
				case "MIDDLE_NAME":
					retVal.middle_Name =	rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.middle_Name = null;
                    } else {
                        retVal.middle_Name = retVal.middle_Name.trim();
                    }
					retVal.loadedFlags.set(9);
					break;
				case "LAST_NAME":
					retVal.last_Name =	rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.last_Name = null;
                    } else {
                        retVal.last_Name = retVal.last_Name.trim();
                    }
					retVal.loadedFlags.set(10);
					break;
				case "CREDIT_CARD_NO":
					retVal.credit_Card_No =	rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.credit_Card_No = null;
                    } else {
                        retVal.credit_Card_No = retVal.credit_Card_No.trim();
                    }
					retVal.loadedFlags.set(11);
					break;
				case "DISPLAY_CREDIT_CARD_NO":
					retVal.display_Credit_Card_No =	rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.display_Credit_Card_No = null;
                    } else {
                        retVal.display_Credit_Card_No = retVal.display_Credit_Card_No.trim();
                    }
					retVal.loadedFlags.set(12);
					break;
				case "CREDIT_CARD_EXP_DATE":
					retVal.credit_Card_Exp_Date =	rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.credit_Card_Exp_Date = null;
                    } else {
                        retVal.credit_Card_Exp_Date = retVal.credit_Card_Exp_Date.trim();
                    }
					retVal.loadedFlags.set(13);
					break;
				case "DEBIT_CARD_NO":
					retVal.debit_Card_No =	rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.debit_Card_No = null;
                    } else {
                        retVal.debit_Card_No = retVal.debit_Card_No.trim();
                    }
					retVal.loadedFlags.set(14);
					break;
				case "DISPLAY_DEBIT_CARD_NO":
					retVal.display_Debit_Card_No =	rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.display_Debit_Card_No = null;
                    } else {
                        retVal.display_Debit_Card_No = retVal.display_Debit_Card_No.trim();
                    }
					retVal.loadedFlags.set(15);
					break;
				case "PAYMENT_REFERENCE1":
					// The nine payment references follow the same nullable pattern, with bits 16
					// to 24 in numeric order; DISPLAY_PAYMENT_REF1 comes after them at bit 25.
					retVal.payment_Reference_1 =	rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.payment_Reference_1 = null;
                    } else {
                        retVal.payment_Reference_1 = retVal.payment_Reference_1.trim();
                    }
					retVal.loadedFlags.set(16);
					break;
				case "PAYMENT_REFERENCE2":
					retVal.payment_Reference_2 =	rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.payment_Reference_2 = null;
                    } else {
                        retVal.payment_Reference_2 = retVal.payment_Reference_2.trim();
                    }
					retVal.loadedFlags.set(17);
					break;
				case "PAYMENT_REFERENCE3":
					retVal.payment_Reference_3 =	rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.payment_Reference_3 = null;
                    } else {
                        retVal.payment_Reference_3 = retVal.payment_Reference_3.trim();
                    }
					retVal.loadedFlags.set(18);
					break;
				case "PAYMENT_REFERENCE4":
					retVal.payment_Reference_4 =	rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.payment_Reference_4 = null;
                    } else {
                        retVal.payment_Reference_4 = retVal.payment_Reference_4.trim();
                    }
					retVal.loadedFlags.set(19);
					break;
				case "PAYMENT_REFERENCE5":
					retVal.payment_Reference_5 =	rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.payment_Reference_5 = null;
                    } else {
                        retVal.payment_Reference_5 = retVal.payment_Reference_5.trim();
                    }
					retVal.loadedFlags.set(20);
					break;
				case "PAYMENT_REFERENCE6":
					retVal.payment_Reference_6 =	rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.payment_Reference_6 = null;
                    } else {
                        retVal.payment_Reference_6 = retVal.payment_Reference_6.trim();
                    }
					retVal.loadedFlags.set(21);
					break;
				case "PAYMENT_REFERENCE7":
					retVal.payment_Reference_7 =	rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.payment_Reference_7 = null;
                    } else {
                        retVal.payment_Reference_7 = retVal.payment_Reference_7.trim();
                    }
					retVal.loadedFlags.set(22);
					break;
				case "PAYMENT_REFERENCE8":
					retVal.payment_Reference_8 =	rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.payment_Reference_8 = null;
                    } else {
                        retVal.payment_Reference_8 = retVal.payment_Reference_8.trim();
                    }
					retVal.loadedFlags.set(23);
					break;
				case "PAYMENT_REFERENCE9":
					retVal.payment_Reference_9 =	rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.payment_Reference_9 = null;
                    } else {
                        retVal.payment_Reference_9 = retVal.payment_Reference_9.trim();
                    }
					retVal.loadedFlags.set(24);
					break;
				case "DISPLAY_PAYMENT_REF1":
					retVal.display_Payment_Ref_1 =	rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.display_Payment_Ref_1 = null;
                    } else {
                        retVal.display_Payment_Ref_1 = retVal.display_Payment_Ref_1.trim();
                    }
					retVal.loadedFlags.set(25);
					break;
				case "ACCOUNT_LIMIT":
					// getDouble returns 0.0 for SQL NULL, so wasNull is the only way to tell a
					// missing limit from a real zero. The field is a boxed Double and is set back
					// to null in the missing case.
					retVal.account_Limit =	rs.getDouble(i);
                    if (rs.wasNull()) {
                        retVal.account_Limit = null;
                    }
					retVal.loadedFlags.set(26);
					break;
				case "ACCOUNT_LIMIT_CURRENCY":
					retVal.account_Limit_Currency =	rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.account_Limit_Currency = null;
                    } else {
                        retVal.account_Limit_Currency = retVal.account_Limit_Currency.trim();
                    }
					retVal.loadedFlags.set(27);
					break;
				// IS_DEFAULT_PAYMENT is read as required text. Inserts through this home default
				// it to "N", so a stored row carries a value.
				case "IS_DEFAULT_PAYMENT":
					retVal.is_Default_Payment =	rs.getString(i)
						.trim();
					retVal.loadedFlags.set(28);
					break;
				case "PERSON_INFO_KEY":
					retVal.person_Info_Key =	rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.person_Info_Key = null;
                    } else {
                        retVal.person_Info_Key = retVal.person_Info_Key.trim();
                    }
					retVal.loadedFlags.set(29);
					break;
				case "LOCKID":
					// getLong returns 0 for SQL NULL and no null check is made. This home writes
					// LOCKID on every insert, as 0, and on every single-row and batch update.
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(30);
					break;
				case "CREATETS":
					// The JDBC Timestamp is wrapped in YTimestamp, the type the entity fields and
					// the write paths use.
					retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(31);
					break;
				case "MODIFYTS":
					retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(32);
					break;
				// The four audit id columns are trimmed without a null check, like the key
				// columns. Their bits are 33 to 36, in the order CREATEUSERID, MODIFYUSERID,
				// CREATEPROGID, MODIFYPROGID.
				case "CREATEUSERID":
					retVal.createuserid =	rs.getString(i)
						.trim();
					retVal.loadedFlags.set(33);
					break;
				case "MODIFYUSERID":
					retVal.modifyuserid =	rs.getString(i)
						.trim();
					retVal.loadedFlags.set(34);
					break;
				case "CREATEPROGID":
					retVal.createprogid =	rs.getString(i)
						.trim();
					retVal.loadedFlags.set(35);
					break;
				case "MODIFYPROGID":
					retVal.modifyprogid =	rs.getString(i)
						.trim();
					retVal.loadedFlags.set(36);
					break;
				default:
					break;
            }
        }
    }

    /**
     * Create a list of column names using given result set meta data.
     *
     * @param rsmd
     * @throws SQLException
     */
    @Override
    public List getColumns(ResultSetMetaData rsmd) throws SQLException 
    {
        // Upper-cases each reported name so that the switch in getObjectFromRS matches whatever
        // case the driver uses; "customer_key" becomes "CUSTOMER_KEY". Names stay in metadata
        // order, so list index i-1 pairs with column i, and intern makes equal names share one
        // String instance.
        List l = new ArrayList();

		int colCount = rsmd.getColumnCount();

        for (int i = 1; i <= colCount; i++) {        	
        	String colName = rsmd.getColumnName(i);
            if( colName != null )
  		        colName=colName.toUpperCase().intern();
            l.add(colName);
        }    	
        return l;
    }

    /**
     * Builds an AND-joined condition from the attributes of element, with one helper call per
     * column in table order, then adds an optional Intersect group and any advanced clause. The
     * whole text is wrapped in " ( ... ) " only if something was produced, so an element with
     * nothing to filter on gives the empty string.
     */
    @Override
    public String getWhereClause(YFCElement element, String tableCode) 
    {
        // Each helper receives notFirst and returns its replacement. This tells the next helper
        // whether a condition already exists that it must join with AND, and the Intersect block
        // below reads the flag the same way.
        boolean notFirst  = false;
        StringBuffer sbuf = new StringBuffer();
 
		// Each call names the column's entity field, its XML attribute and its database column.
		// The boolean after "null" is true exactly for the columns that the result-set reader
		// treats as nullable.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Payment_Method_Key", "CustomerPaymentMethodKey", element, "AND", "CUSTOMER_PAYMENT_METHOD_KEY", false, "null", false, notFirst, false, null, false); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Key", "CustomerKey", element, "AND", "CUSTOMER_KEY", false, "null", false, notFirst, false, null, false); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Contact_Key", "CustomerContactKey", element, "AND", "CUSTOMER_CONTACT_KEY", false, "null", false, notFirst, false, null, false); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Payment_Type", "PaymentType", element, "AND", "PAYMENT_TYPE", false, "null", false, notFirst, false, null, false); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Account_No", "CustomerAccountNo", element, "AND", "CUSTOMER_ACCOUNT_NO", false, "null", true, notFirst, false, null, false); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Display_Customer_Account_No", "DisplayCustomerAccountNo", element, "AND", "DISPLAY_CUST_ACCT_NO", false, "null", true, notFirst, false, null, false); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Credit_Card_Type", "CreditCardType", element, "AND", "CREDIT_CARD_TYPE", false, "null", true, notFirst, false, null, false); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Credit_Card_Name", "CreditCardName", element, "AND", "CREDIT_CARD_NAME", false, "null", true, notFirst, false, null, false); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "First_Name", "FirstName", element, "AND", "FIRST_NAME", false, "null", true, notFirst, false, null, false); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Middle_Name", "MiddleName", element, "AND", "MIDDLE_NAME", false, "null", true, notFirst, false, null, false); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Last_Name", "LastName", element, "AND", "LAST_NAME", false, "null", true, notFirst, false, null, false); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Credit_Card_No", "CreditCardNo", element, "AND", "CREDIT_CARD_NO", false, "null", true, notFirst, false, null, false); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Display_Credit_Card_No", "DisplayCreditCardNo", element, "AND", "DISPLAY_CREDIT_CARD_NO", false, "null", true, notFirst, false, null, false); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Credit_Card_Exp_Date", "CreditCardExpDate", element, "AND", "CREDIT_CARD_EXP_DATE", false, "null", true, notFirst, false, null, false); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Debit_Card_No", "DebitCardNo", element, "AND", "DEBIT_CARD_NO", false, "null", true, notFirst, false, null, false); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Display_Debit_Card_No", "DisplayDebitCardNo", element, "AND", "DISPLAY_DEBIT_CARD_NO", false, "null", true, notFirst, false, null, false); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Payment_Reference_1", "PaymentReference1", element, "AND", "PAYMENT_REFERENCE1", false, "null", true, notFirst, false, null, false); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Payment_Reference_2", "PaymentReference2", element, "AND", "PAYMENT_REFERENCE2", false, "null", true, notFirst, false, null, false); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Payment_Reference_3", "PaymentReference3", element, "AND", "PAYMENT_REFERENCE3", false, "null", true, notFirst, false, null, false); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Payment_Reference_4", "PaymentReference4", element, "AND", "PAYMENT_REFERENCE4", false, "null", true, notFirst, false, null, false); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Payment_Reference_5", "PaymentReference5", element, "AND", "PAYMENT_REFERENCE5", false, "null", true, notFirst, false, null, false); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Payment_Reference_6", "PaymentReference6", element, "AND", "PAYMENT_REFERENCE6", false, "null", true, notFirst, false, null, false); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Payment_Reference_7", "PaymentReference7", element, "AND", "PAYMENT_REFERENCE7", false, "null", true, notFirst, false, null, false); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Payment_Reference_8", "PaymentReference8", element, "AND", "PAYMENT_REFERENCE8", false, "null", true, notFirst, false, null, false); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Payment_Reference_9", "PaymentReference9", element, "AND", "PAYMENT_REFERENCE9", false, "null", true, notFirst, false, null, false); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Display_Payment_Ref_1", "DisplayPaymentReference1", element, "AND", "DISPLAY_PAYMENT_REF1", false, "null", true, notFirst, false, null, false); 
		// ACCOUNT_LIMIT is the one column filtered with the "Double" type; LOCKID is filtered as
		// "long" and every other non-date column as "String".
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Account_Limit", "AccountLimit", element, "AND", "ACCOUNT_LIMIT", false, "null", true, notFirst, false, null, false); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Account_Limit_Currency", "AccountLimitCurrency", element, "AND", "ACCOUNT_LIMIT_CURRENCY", false, "null", true, notFirst, false, null, false); 
		// Filters on IS_DEFAULT_PAYMENT come from the IsDefaultMethod attribute of the element,
		// not from an attribute named after the column.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Default_Payment", "IsDefaultMethod", element, "AND", "IS_DEFAULT_PAYMENT", false, "null", false, notFirst, false, null, false); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Person_Info_Key", "PersonInfoKey", element, "AND", "PERSON_INFO_KEY", false, "null", true, notFirst, false, null, false); 
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false); 
		// Timestamps use the date helper instead. Its leading false here differs from the true
		// that getWhereClausePS passes for the same two columns.
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false); 

        // The Intersect child adds one OR-joined group from getIntersectingClause. It is joined
        // with AND when earlier conditions exist, so attributes on element and on Intersect
        // combine as element conditions AND (intersect conditions OR-ed together).
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) 
        {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);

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

		// Advanced conditions are added after the column and intersect conditions and before the
		// parentheses, so they end up inside the group.
		addAdvancedWhereClause(sbuf,element,tableCode);

		// Wrapping lets callers join this clause with others without precedence problems. It is
		// skipped when nothing was produced, so an unfiltered element adds no text.
		if (sbuf.length() > 0) 
        {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}

        return sbuf.toString();
    }

    /**
     * Builds the OR-joined where clause text used for an intersect element.
     */
    public String getIntersectingClause(final YFCElement inputelement,
            final String tableName) {
        // Uses the same column list and helper as getWhereClause, but joined with OR, and with no
        // Intersect or advanced handling. The result is parenthesized only when non-empty, which
        // is what getWhereClause tests with isVoid before appending it.
        final StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        // Singular Columns
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("String",
                tableName, sbuf,
                "Customer_Payment_Method_Key",
                "CustomerPaymentMethodKey", inputelement, "OR",
                "CUSTOMER_PAYMENT_METHOD_KEY",
                false, "null", false, notFirst, false, null, false);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("String",
                tableName, sbuf,
                "Customer_Key",
                "CustomerKey", inputelement, "OR",
                "CUSTOMER_KEY", false, "null",
                false, notFirst, false, null, false);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("String",
                tableName, sbuf,
                "Customer_Contact_Key",
                "CustomerContactKey", inputelement, "OR",
                "CUSTOMER_CONTACT_KEY", false,
                "null", false, notFirst, false, null, false);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("String",
                tableName, sbuf,
                "Payment_Type",
                "PaymentType", inputelement, "OR",
                "PAYMENT_TYPE", false, "null",
                false, notFirst, false, null, false);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("String",
                tableName, sbuf,
                "Customer_Account_No",
                "CustomerAccountNo", inputelement, "OR",
                "CUSTOMER_ACCOUNT_NO", false,
                "null", true, notFirst, false, null, false);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("String",
                tableName, sbuf,
                "Display_Customer_Account_No",
                "DisplayCustomerAccountNo", inputelement, "OR",
                "DISPLAY_CUST_ACCT_NO",
                false, "null", true, notFirst, false, null, false);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("String",
                tableName, sbuf,
                "Credit_Card_Type",
                "CreditCardType", inputelement, "OR",
                "CREDIT_CARD_TYPE", false,
                "null", true, notFirst, false, null, false);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("String",
                tableName, sbuf,
                "Credit_Card_Name",
                "CreditCardName", inputelement, "OR",
                "CREDIT_CARD_NAME", false,
                "null", true, notFirst, false, null, false);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("String",
                tableName, sbuf,
                "First_Name",
                "FirstName", inputelement, "OR",
                "FIRST_NAME", false, "null",
                true, notFirst, false, null, false);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("String",
                tableName, sbuf,
                "Middle_Name",
                "MiddleName", inputelement, "OR",
                "MIDDLE_NAME", false, "null",
                true, notFirst, false, null, false);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("String",
                tableName, sbuf,
                "Last_Name",
                "LastName", inputelement, "OR",
                "LAST_NAME", false, "null",
                true, notFirst, false, null, false);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("String",
                tableName, sbuf,
                "Credit_Card_No",
                "CreditCardNo", inputelement, "OR",
                "CREDIT_CARD_NO", false, "null",
                true, notFirst, false, null, false);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("String",
                tableName, sbuf,
                "Display_Credit_Card_No",
                "DisplayCreditCardNo", inputelement, "OR",
                "DISPLAY_CREDIT_CARD_NO", false,
                "null", true, notFirst, false, null, false);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("String",
                tableName, sbuf,
                "Credit_Card_Exp_Date",
                "CreditCardExpDate", inputelement, "OR",
                "CREDIT_CARD_EXP_DATE", false,
                "null", true, notFirst, false, null, false);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("String",
                tableName, sbuf,
                "Debit_Card_No",
                "DebitCardNo", inputelement, "OR",
                "DEBIT_CARD_NO", false, "null",
                true, notFirst, false, null, false);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("String",
                tableName, sbuf,
                "Display_Debit_Card_No",
                "DisplayDebitCardNo", inputelement, "OR",
                "DISPLAY_DEBIT_CARD_NO", false,
                "null", true, notFirst, false, null, false);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("String",
                tableName, sbuf,
                "Payment_Reference_1",
                "PaymentReference1", inputelement, "OR",
                "PAYMENT_REFERENCE1", false,
                "null", true, notFirst, false, null, false);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("String",
                tableName, sbuf,
                "Payment_Reference_2",
                "PaymentReference2", inputelement, "OR",
                "PAYMENT_REFERENCE2", false,
                "null", true, notFirst, false, null, false);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("String",
                tableName, sbuf,
                "Payment_Reference_3",
                "PaymentReference3", inputelement, "OR",
                "PAYMENT_REFERENCE3", false,
                "null", true, notFirst, false, null, false);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("String",
                tableName, sbuf,
                "Payment_Reference_4",
                "PaymentReference4", inputelement, "OR",
                "PAYMENT_REFERENCE4", false,
                "null", true, notFirst, false, null, false);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("String",
                tableName, sbuf,
                "Payment_Reference_5",
                "PaymentReference5", inputelement, "OR",
                "PAYMENT_REFERENCE5", false,
                "null", true, notFirst, false, null, false);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("String",
                tableName, sbuf,
                "Payment_Reference_6",
                "PaymentReference6", inputelement, "OR",
                "PAYMENT_REFERENCE6", false,
                "null", true, notFirst, false, null, false);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("String",
                tableName, sbuf,
                "Payment_Reference_7",
                "PaymentReference7", inputelement, "OR",
                "PAYMENT_REFERENCE7", false,
                "null", true, notFirst, false, null, false);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("String",
                tableName, sbuf,
                "Payment_Reference_8",
                "PaymentReference8", inputelement, "OR",
                "PAYMENT_REFERENCE8", false,
                "null", true, notFirst, false, null, false);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("String",
                tableName, sbuf,
                "Payment_Reference_9",
                "PaymentReference9", inputelement, "OR",
                "PAYMENT_REFERENCE9", false,
                "null", true, notFirst, false, null, false);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("String",
                tableName, sbuf,
                "Display_Payment_Ref_1",
                "DisplayPaymentReference1", inputelement, "OR",
                "DISPLAY_PAYMENT_REF1", false,
                "null", true, notFirst, false, null, false);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("Double",
                tableName, sbuf,
                "Account_Limit",
                "AccountLimit", inputelement, "OR",
                "ACCOUNT_LIMIT", false, "null",
                true, notFirst, false, null, false);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("String",
                tableName, sbuf,
                "Account_Limit_Currency",
                "AccountLimitCurrency", inputelement, "OR",
                "ACCOUNT_LIMIT_CURRENCY", false,
                "null", true, notFirst, false, null, false);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("String",
                tableName, sbuf,
                "Is_Default_Payment",
                "IsDefaultMethod", inputelement, "OR",
                "IS_DEFAULT_PAYMENT", false,
                "null", false, notFirst, false, null, false);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("String",
                tableName, sbuf,
                "Person_Info_Key",
                "PersonInfoKey", inputelement, "OR",
                "PERSON_INFO_KEY", false,
                "null", true, notFirst, false, null, false);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("long", tableName,
                sbuf, "Lockid", "Lockid",
                inputelement, "OR", "LOCKID",
                false, "null", false, notFirst, false, null, false);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForDates(false, "YTimestamp",
                tableName, sbuf, "Createts",
                inputelement, "OR", "CREATETS",
                false, false, notFirst);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForDates(false, "YTimestamp",
                tableName, sbuf, "Modifyts",
                inputelement, "OR", "MODIFYTS",
                false, false, notFirst);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("String",
                tableName, sbuf,
                "Createuserid",
                "Createuserid", inputelement, "OR",
                "CREATEUSERID", false, "null",
                false, notFirst, false, null, false);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("String",
                tableName, sbuf,
                "Modifyuserid",
                "Modifyuserid", inputelement, "OR",
                "MODIFYUSERID", false, "null",
                false, notFirst, false, null, false);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("String",
                tableName, sbuf,
                "Createprogid",
                "Createprogid", inputelement, "OR",
                "CREATEPROGID", false, "null",
                false, notFirst, false, null, false);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("String",
                tableName, sbuf,
                "Modifyprogid",
                "Modifyprogid", inputelement, "OR",
                "MODIFYPROGID", false, "null",
                false, notFirst, false, null, false);

        // Empty when no attribute on the Intersect element produced a condition; the caller then
        // adds nothing.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        return (sbuf.toString());
    }

    /**
     * Complex query based method.
     */
    public String getExtendedWhereClause(final YFCElement inputelement,
            final String tablename) {
        // Looks only at the element's Intersect child, through getExtendedIntersectingClause, and
        // wraps any result in parentheses the same way getWhereClause does.
        final StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        final YFCElement intersect = inputelement.getChildElement("Intersect");
        if (intersect != null) {
            final String sIntersectWith = this.getExtendedIntersectingClause(
                    intersect, tablename);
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

        return (sbuf.toString());
    }

    /**
     * Complex query based method.
     */
    public String getExtendedIntersectingClause(final YFCElement inputelement,
            final String tableName) {
        final StringBuffer sbuf = new StringBuffer();
        final boolean notFirst = false;

        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        return (sbuf.toString());
    }

    /**
     * Complex query based method.
     */
    public PLTQueryBuilder getWhereClausePS(final YFCElement inputelement,
            final String tableName) {
        // Parameterized counterpart of getWhereClause. The same columns in the same order are
        // added to a PLTQueryBuilder, so values travel as bind parameters instead of literals. The
        // trailing boolean is true for the three keys and for the display, default-flag and
        // person-info columns, the same columns that internal_addToBatch binds with a true last
        // argument.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        // Singular Columns
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("String",
                tableName, pltQueryBuilder,
                "Customer_Payment_Method_Key",
                "CustomerPaymentMethodKey", inputelement, "AND",
                "CUSTOMER_PAYMENT_METHOD_KEY",
                false, "null", false, notFirst, false, null, false, true);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("String",
                tableName, pltQueryBuilder,
                "Customer_Key",
                "CustomerKey", inputelement, "AND",
                "CUSTOMER_KEY", false, "null",
                false, notFirst, false, null, false, true);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("String",
                tableName, pltQueryBuilder,
                "Customer_Contact_Key",
                "CustomerContactKey", inputelement, "AND",
                "CUSTOMER_CONTACT_KEY", false,
                "null", false, notFirst, false, null, false, true);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("String",
                tableName, pltQueryBuilder,
                "Payment_Type", "PaymentType",
                inputelement, "AND",
                "PAYMENT_TYPE", false, "null",
                false, notFirst, false, null, false, false);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("String",
                tableName, pltQueryBuilder,
                "Customer_Account_No",
                "CustomerAccountNo", inputelement, "AND",
                "CUSTOMER_ACCOUNT_NO", false,
                "null", true, notFirst, false, null, false, false);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("String",
                tableName, pltQueryBuilder,
                "Display_Customer_Account_No",
                "DisplayCustomerAccountNo", inputelement, "AND",
                "DISPLAY_CUST_ACCT_NO",
                false, "null", true, notFirst, false, null, false, true);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("String",
                tableName, pltQueryBuilder,
                "Credit_Card_Type",
                "CreditCardType", inputelement, "AND",
                "CREDIT_CARD_TYPE", false,
                "null", true, notFirst, false, null, false, false);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("String",
                tableName, pltQueryBuilder,
                "Credit_Card_Name",
                "CreditCardName", inputelement, "AND",
                "CREDIT_CARD_NAME", false,
                "null", true, notFirst, false, null, false, false);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("String",
                tableName, pltQueryBuilder,
                "First_Name", "FirstName",
                inputelement, "AND",
                "FIRST_NAME", false, "null",
                true, notFirst, false, null, false, false);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("String",
                tableName, pltQueryBuilder,
                "Middle_Name", "MiddleName",
                inputelement, "AND",
                "MIDDLE_NAME", false, "null",
                true, notFirst, false, null, false, false);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("String",
                tableName, pltQueryBuilder,
                "Last_Name", "LastName",
                inputelement, "AND",
                "LAST_NAME", false, "null",
                true, notFirst, false, null, false, false);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("String",
                tableName, pltQueryBuilder,
                "Credit_Card_No",
                "CreditCardNo", inputelement, "AND",
                "CREDIT_CARD_NO", false, "null",
                true, notFirst, false, null, false, false);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("String",
                tableName, pltQueryBuilder,
                "Display_Credit_Card_No",
                "DisplayCreditCardNo", inputelement, "AND",
                "DISPLAY_CREDIT_CARD_NO", false,
                "null", true, notFirst, false, null, false, true);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("String",
                tableName, pltQueryBuilder,
                "Credit_Card_Exp_Date",
                "CreditCardExpDate", inputelement, "AND",
                "CREDIT_CARD_EXP_DATE", false,
                "null", true, notFirst, false, null, false, false);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("String",
                tableName, pltQueryBuilder,
                "Debit_Card_No", "DebitCardNo",
                inputelement, "AND",
                "DEBIT_CARD_NO", false, "null",
                true, notFirst, false, null, false, false);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("String",
                tableName, pltQueryBuilder,
                "Display_Debit_Card_No",
                "DisplayDebitCardNo", inputelement, "AND",
                "DISPLAY_DEBIT_CARD_NO", false,
                "null", true, notFirst, false, null, false, true);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("String",
                tableName, pltQueryBuilder,
                "Payment_Reference_1",
                "PaymentReference1", inputelement, "AND",
                "PAYMENT_REFERENCE1", false,
                "null", true, notFirst, false, null, false, false);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("String",
                tableName, pltQueryBuilder,
                "Payment_Reference_2",
                "PaymentReference2", inputelement, "AND",
                "PAYMENT_REFERENCE2", false,
                "null", true, notFirst, false, null, false, false);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("String",
                tableName, pltQueryBuilder,
                "Payment_Reference_3",
                "PaymentReference3", inputelement, "AND",
                "PAYMENT_REFERENCE3", false,
                "null", true, notFirst, false, null, false, false);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("String",
                tableName, pltQueryBuilder,
                "Payment_Reference_4",
                "PaymentReference4", inputelement, "AND",
                "PAYMENT_REFERENCE4", false,
                "null", true, notFirst, false, null, false, false);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("String",
                tableName, pltQueryBuilder,
                "Payment_Reference_5",
                "PaymentReference5", inputelement, "AND",
                "PAYMENT_REFERENCE5", false,
                "null", true, notFirst, false, null, false, false);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("String",
                tableName, pltQueryBuilder,
                "Payment_Reference_6",
                "PaymentReference6", inputelement, "AND",
                "PAYMENT_REFERENCE6", false,
                "null", true, notFirst, false, null, false, false);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("String",
                tableName, pltQueryBuilder,
                "Payment_Reference_7",
                "PaymentReference7", inputelement, "AND",
                "PAYMENT_REFERENCE7", false,
                "null", true, notFirst, false, null, false, false);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("String",
                tableName, pltQueryBuilder,
                "Payment_Reference_8",
                "PaymentReference8", inputelement, "AND",
                "PAYMENT_REFERENCE8", false,
                "null", true, notFirst, false, null, false, false);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("String",
                tableName, pltQueryBuilder,
                "Payment_Reference_9",
                "PaymentReference9", inputelement, "AND",
                "PAYMENT_REFERENCE9", false,
                "null", true, notFirst, false, null, false, false);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("String",
                tableName, pltQueryBuilder,
                "Display_Payment_Ref_1",
                "DisplayPaymentReference1", inputelement, "AND",
                "DISPLAY_PAYMENT_REF1", false,
                "null", true, notFirst, false, null, false, true);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("Double",
                tableName, pltQueryBuilder,
                "Account_Limit",
                "AccountLimit", inputelement, "AND",
                "ACCOUNT_LIMIT", false, "null",
                true, notFirst, false, null, false, false);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("String",
                tableName, pltQueryBuilder,
                "Account_Limit_Currency",
                "AccountLimitCurrency", inputelement, "AND",
                "ACCOUNT_LIMIT_CURRENCY", false,
                "null", true, notFirst, false, null, false, false);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("String",
                tableName, pltQueryBuilder,
                "Is_Default_Payment",
                "IsDefaultMethod", inputelement, "AND",
                "IS_DEFAULT_PAYMENT", false,
                "null", false, notFirst, false, null, false, true);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("String",
                tableName, pltQueryBuilder,
                "Person_Info_Key",
                "PersonInfoKey", inputelement, "AND",
                "PERSON_INFO_KEY", false,
                "null", true, notFirst, false, null, false, true);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("long",
                tableName, pltQueryBuilder,
                "Lockid", "Lockid",
                inputelement, "AND",
                "LOCKID", false, "null", false,
                notFirst, false, null, false, false);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForDates(true, "YTimestamp",
                tableName, pltQueryBuilder,
                "Createts",
                inputelement, "AND",
                "CREATETS", false, false,
                notFirst);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForDates(true, "YTimestamp",
                tableName, pltQueryBuilder,
                "Modifyts",
                inputelement, "AND",
                "MODIFYTS", false, false,
                notFirst);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("String",
                tableName, pltQueryBuilder,
                "Createuserid", "Createuserid",
                inputelement, "AND",
                "CREATEUSERID", false, "null",
                false, notFirst, false, null, false, false);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("String",
                tableName, pltQueryBuilder,
                "Modifyuserid", "Modifyuserid",
                inputelement, "AND",
                "MODIFYUSERID", false, "null",
                false, notFirst, false, null, false, false);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("String",
                tableName, pltQueryBuilder,
                "Createprogid", "Createprogid",
                inputelement, "AND",
                "CREATEPROGID", false, "null",
                false, notFirst, false, null, false, false);
        // YFS_Customer_Payment_Method
        notFirst = this.addWhereClauseForNonDateDT("String",
                tableName, pltQueryBuilder,
                "Modifyprogid", "Modifyprogid",
                inputelement, "AND",
                "MODIFYPROGID", false, "null",
                false, notFirst, false, null, false, false);

        // The intersect builder is appended only when it holds conditions, so an Intersect element
        // with no matching attributes adds nothing, not an empty group.
        final YFCElement intersect = inputelement.getChildElement("Intersect");
        if (intersect != null) {
            final PLTQueryBuilder qryIntersectWith = this
                    .getIntersectingClausePS(intersect, tableName);
            if (!isVoid(qryIntersectWith)
                    && qryIntersectWith.hasQueryAdded()) {
                if (notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(
                            qryIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }
        // Advanced conditions are added before the copy below, so they fall inside the parentheses
        // together with the column conditions.
        this.addAdvancedWhereClause(pltQueryBuilder, inputelement, tableName);
        // The conditions are copied inside parentheses into a second builder. An empty filter
        // therefore returns an empty builder, which callers can test with hasQueryAdded, rather
        // than a pair of bare parentheses.
        final PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(
                    pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    /**
     * OR-joined, parameterized version of getIntersectingClause. It returns a new builder holding
     * the group in parentheses, or an empty builder when no attribute matched.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode){
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    
            boolean notFirst = false;
            notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,  "Customer_Payment_Method_Key", "CustomerPaymentMethodKey", element, "OR", "CUSTOMER_PAYMENT_METHOD_KEY", false,"null", false, notFirst,false, null,false,true);
            notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,  "Customer_Key", "CustomerKey", element, "OR", "CUSTOMER_KEY", false,"null", false, notFirst,false, null,false,true);
            notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,  "Customer_Contact_Key", "CustomerContactKey", element, "OR", "CUSTOMER_CONTACT_KEY", false,"null", false, notFirst,false, null,false,true);
            notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,  "Payment_Type", "PaymentType", element, "OR", "PAYMENT_TYPE", false,"null", false, notFirst,false, null,false,false);
            notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,  "Customer_Account_No", "CustomerAccountNo", element, "OR", "CUSTOMER_ACCOUNT_NO", false,"null", true, notFirst,false, null,false,false);
            notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,  "Display_Customer_Account_No", "DisplayCustomerAccountNo", element, "OR", "DISPLAY_CUST_ACCT_NO", false,"null", true, notFirst,false, null,false,true);
            notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,  "Credit_Card_Type", "CreditCardType", element, "OR", "CREDIT_CARD_TYPE", false,"null", true, notFirst,false, null,false,false);
            notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,  "Credit_Card_Name", "CreditCardName", element, "OR", "CREDIT_CARD_NAME", false,"null", true, notFirst,false, null,false,false);
            notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,  "First_Name", "FirstName", element, "OR", "FIRST_NAME", false,"null", true, notFirst,false, null,false,false);
            notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,  "Middle_Name", "MiddleName", element, "OR", "MIDDLE_NAME", false,"null", true, notFirst,false, null,false,false);
            notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,  "Last_Name", "LastName", element, "OR", "LAST_NAME", false,"null", true, notFirst,false, null,false,false);
            notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,  "Credit_Card_No", "CreditCardNo", element, "OR", "CREDIT_CARD_NO", false,"null", true, notFirst,false, null,false,false);
            notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,  "Display_Credit_Card_No", "DisplayCreditCardNo", element, "OR", "DISPLAY_CREDIT_CARD_NO", false,"null", true, notFirst,false, null,false,true);
            notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,  "Credit_Card_Exp_Date", "CreditCardExpDate", element, "OR", "CREDIT_CARD_EXP_DATE", false,"null", true, notFirst,false, null,false,false);
            notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,  "Debit_Card_No", "DebitCardNo", element, "OR", "DEBIT_CARD_NO", false,"null", true, notFirst,false, null,false,false);
            notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,  "Display_Debit_Card_No", "DisplayDebitCardNo", element, "OR", "DISPLAY_DEBIT_CARD_NO", false,"null", true, notFirst,false, null,false,true);
            notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,  "Payment_Reference_1", "PaymentReference1", element, "OR", "PAYMENT_REFERENCE1", false,"null", true, notFirst,false, null,false,false);
            notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,  "Payment_Reference_2", "PaymentReference2", element, "OR", "PAYMENT_REFERENCE2", false,"null", true, notFirst,false, null,false,false);
            notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,  "Payment_Reference_3", "PaymentReference3", element, "OR", "PAYMENT_REFERENCE3", false,"null", true, notFirst,false, null,false,false);
            notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,  "Payment_Reference_4", "PaymentReference4", element, "OR", "PAYMENT_REFERENCE4", false,"null", true, notFirst,false, null,false,false);
            notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,  "Payment_Reference_5", "PaymentReference5", element, "OR", "PAYMENT_REFERENCE5", false,"null", true, notFirst,false, null,false,false);
            notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,  "Payment_Reference_6", "PaymentReference6", element, "OR", "PAYMENT_REFERENCE6", false,"null", true, notFirst,false, null,false,false);
            notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,  "Payment_Reference_7", "PaymentReference7", element, "OR", "PAYMENT_REFERENCE7", false,"null", true, notFirst,false, null,false,false);
            notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,  "Payment_Reference_8", "PaymentReference8", element, "OR", "PAYMENT_REFERENCE8", false,"null", true, notFirst,false, null,false,false);
            notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,  "Payment_Reference_9", "PaymentReference9", element, "OR", "PAYMENT_REFERENCE9", false,"null", true, notFirst,false, null,false,false);
            notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,  "Display_Payment_Ref_1", "DisplayPaymentReference1", element, "OR", "DISPLAY_PAYMENT_REF1", false,"null", true, notFirst,false, null,false,true);
            notFirst = addWhereClauseForNonDateDT("Double",tableCode,pltQueryBuilder,  "Account_Limit", "AccountLimit", element, "OR", "ACCOUNT_LIMIT", false,"null", true, notFirst,false, null,false,false);
            notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,  "Account_Limit_Currency", "AccountLimitCurrency", element, "OR", "ACCOUNT_LIMIT_CURRENCY", false,"null", true, notFirst,false, null,false,false);
            notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,  "Is_Default_Payment", "IsDefaultMethod", element, "OR", "IS_DEFAULT_PAYMENT", false,"null", false, notFirst,false, null,false,true);
            notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,  "Person_Info_Key", "PersonInfoKey", element, "OR", "PERSON_INFO_KEY", false,"null", true, notFirst,false, null,false,true);
            notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,  "Lockid", "Lockid", element, "OR", "LOCKID", false,"null", false, notFirst,false, null,false,false);
            notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode, pltQueryBuilder,"Createts", element, "OR", "CREATETS",false,false,notFirst);
            notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode, pltQueryBuilder,"Modifyts", element, "OR", "MODIFYTS",false,false,notFirst);
            notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,  "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false,"null", false, notFirst,false, null,false,false);
            notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,  "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false,"null", false, notFirst,false, null,false,false);
            notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,  "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false,"null", false, notFirst,false, null,false,false);
            notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,  "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false,"null", false, notFirst,false, null,false,false);
         PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
         if (pltQueryBuilder.hasQueryAdded()){
             queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
         }
                
        return queryBuilder;
    }

    /**
     * Looks only at the Intersect child, through getExtendedIntersectingClausePS. Unlike
     * getWhereClausePS, it returns the builder without wrapping it in parentheses.
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode){
        PLTQueryBuilder  pltQueryBuilder = new PLTQueryBuilder(this,  false);
        boolean notFirst = false;
        
        
            YFCElement intersect = element.getChildElement("Intersect");
            
            if (intersect != null) {
                PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect,tableCode);
                if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()){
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

    public  PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element,String tableCode){
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,  false);
        boolean notFirst = false;
        

                
        return pltQueryBuilder;
    }

    /**
     * Wraps the main-table filter in an EntityNode labelled "table  code". useQryBldr chooses
     * between the parameterized builder form and the literal string form, and either way the node
     * gets the context and the table name before it is returned.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable( YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;

        if (useQryBldr) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            retVal = new YFCQueryBuilder.EntityNode(this.getTableName() + "  " + this.getTableCode(), pltQueryBuilder, null);
        } else {
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(this.getTableName() + "  " + this.getTableCode(), sWhereClause.toString(), null);
        }

        
        retVal.setContext(ctx);
        retVal.setTableName(this.getTableName());
        return retVal;
    }

    /**
     * Builds a query tree: the main table node plus one child node for each related element
     * present under element. Each child is built by the related home and given the SQL join to
     * this table, the parent columns it joins on and the child XML attributes they map to. Related
     * elements that are absent add no child.
     */
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(  YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        
        YFCQueryBuilder.EntityNode retVal=  getWhereClauseNodeForMainTable(ctx,element,useQryBldr);


       // A Customer child joins on CUSTOMER_KEY and also requires this row's CUSTOMER_CONTACT_KEY
       // to be a single space. Only customer-level payment methods, not contact-level ones, match
       // through it, which agrees with updateRecursive setting the contact key to a space when a
       // customer is attached.
       YFCElement  CustomerElement = element.getChildElement("Customer");
       if (CustomerElement != null) {
                
                YFCQueryBuilder.EntityNode CustomerNode = YFS_CustomerDBHome.getInstance().getWhereClauseNode( ctx, CustomerElement, useQryBldr);

                CustomerNode.setRelationShip("YFS_CUSTOMER_PAYMENT_METHOD.CUSTOMER_KEY=YFS_CUSTOMER.CUSTOMER_KEY  AND  YFS_CUSTOMER_PAYMENT_METHOD.CUSTOMER_CONTACT_KEY=' '");
                CustomerNode.setParentColumns("CUSTOMER_KEY,CUSTOMER_CONTACT_KEY");
                CustomerNode.setChildXMLAttrs("CustomerKey");
                CustomerNode.setDBHome(YFS_CustomerDBHome.getInstance());
                retVal.addChild(CustomerNode);
       }


       // A Customer_Contact child joins on both keys, so a contact-level row matches only its own
       // contact, and the child maps both CustomerKey and CustomerContactKey.
       YFCElement  Customer_ContactElement = element.getChildElement("Customer_Contact");
       if (Customer_ContactElement != null) {
                
                YFCQueryBuilder.EntityNode Customer_ContactNode = YFS_Customer_ContactDBHome.getInstance().getWhereClauseNode( ctx, Customer_ContactElement, useQryBldr);

                Customer_ContactNode.setRelationShip("YFS_CUSTOMER_PAYMENT_METHOD.CUSTOMER_KEY=YFS_CUSTOMER_CONTACT.CUSTOMER_KEY  AND  YFS_CUSTOMER_PAYMENT_METHOD.CUSTOMER_CONTACT_KEY=YFS_CUSTOMER_CONTACT.CUSTOMER_CONTACT_KEY");
                Customer_ContactNode.setParentColumns("CUSTOMER_KEY,CUSTOMER_CONTACT_KEY");
                Customer_ContactNode.setChildXMLAttrs("CustomerKey,CustomerContactKey");
                Customer_ContactNode.setDBHome(YFS_Customer_ContactDBHome.getInstance());
                retVal.addChild(Customer_ContactNode);
       }


       // The bill-to person record joins through PERSON_INFO_KEY alone.
       YFCElement  PersonInfoBillToElement = element.getChildElement("PersonInfoBillTo");
       if (PersonInfoBillToElement != null) {
                
                YFCQueryBuilder.EntityNode PersonInfoBillToNode = YFS_Person_InfoDBHome.getInstance().getWhereClauseNode( ctx, PersonInfoBillToElement, useQryBldr);

                PersonInfoBillToNode.setRelationShip("YFS_CUSTOMER_PAYMENT_METHOD.PERSON_INFO_KEY=YFS_PERSON_INFO.PERSON_INFO_KEY");
                PersonInfoBillToNode.setParentColumns("PERSON_INFO_KEY");
                PersonInfoBillToNode.setChildXMLAttrs("PersonInfoKey");
                PersonInfoBillToNode.setDBHome(YFS_Person_InfoDBHome.getInstance());
                retVal.addChild(PersonInfoBillToNode);
       }


       // The restriction join runs the other way: the restriction row points at this row through
       // TABLE_KEY and names this table in TABLE_NAME. The node lists TableKey and TableName as
       // child attributes but only the key as parent column, since the table name is fixed in the
       // join text.
       YFCElement  GDPRRestriction = element.getChildElement("GDPRRestriction");
       if (GDPRRestriction != null) {
                
                YFCQueryBuilder.EntityNode GDPRRestrictionNode = YFS_GDPR_RestrictionDBHome.getInstance().getWhereClauseNode( ctx, GDPRRestriction, useQryBldr);

                GDPRRestrictionNode.setRelationShip("YFS_GDPR_RESTRICTION.TABLE_KEY=YFS_CUSTOMER_PAYMENT_METHOD.CUSTOMER_PAYMENT_METHOD_KEY  AND  YFS_GDPR_RESTRICTION.TABLE_NAME='YFS_CUSTOMER_PAYMENT_METHOD'");
                GDPRRestrictionNode.setParentColumns("CUSTOMER_PAYMENT_METHOD_KEY");
                GDPRRestrictionNode.setChildXMLAttrs("TableKey,TableName");
                retVal.addChild(GDPRRestrictionNode);

                GDPRRestrictionNode.setDBHome(YFS_GDPR_RestrictionDBHome.getInstance());
       }

        return retVal;
    }

    /**
     * Public key lookups. The plain form passes forUpd false, the ForUpd forms pass forUpd true,
     * and the ForUpdWait forms also pass wait true. Each has a variant with a column set, and all
     * go to the private five-argument form.
     */
    public YFS_Customer_Payment_Method selectWithPK( YFCDBContext ctx, String customer_Payment_Method_Key ) throws YFCDBException {
        return selectWithPK(ctx, customer_Payment_Method_Key, false, false, null);
    }

    public YFS_Customer_Payment_Method selectWithPKForUpd( YFCDBContext ctx, String customer_Payment_Method_Key ) throws YFCDBException {
        return selectWithPK(ctx, customer_Payment_Method_Key, true, false, null);
    }

    public YFS_Customer_Payment_Method selectWithPKForUpdWait( YFCDBContext ctx, String customer_Payment_Method_Key ) throws YFCDBException {
        return selectWithPK(ctx, customer_Payment_Method_Key, true, true, null);
    }

    public YFS_Customer_Payment_Method selectWithPK(YFCDBContext ctx, String customer_Payment_Method_Key, Set columns ) throws YFCDBException {
        return selectWithPK(ctx, customer_Payment_Method_Key, false, false, columns);
    }

    public YFS_Customer_Payment_Method selectWithPKForUpd( YFCDBContext ctx, String customer_Payment_Method_Key, Set columns  ) throws YFCDBException {
        return selectWithPK(ctx, customer_Payment_Method_Key, true, false, columns);
    }

    public YFS_Customer_Payment_Method selectWithPKForUpdWait( YFCDBContext ctx, String customer_Payment_Method_Key, Set columns  ) throws YFCDBException {
        return selectWithPK(ctx, customer_Payment_Method_Key, true, true, columns);
    }

    /**
     * Pushes a resolver partition and adds the key as the PrimaryKey fact before the select, and
     * pops the partition in finally even if the select throws. The where text is fixed and only
     * the value is bound: for any key it is " WHERE
     * (YFS_CUSTOMER_PAYMENT_METHOD.CUSTOMER_PAYMENT_METHOD_KEY = ?)", with one YFCAttrType holding
     * fixKeyAttribute of the key.
     */
    private YFS_Customer_Payment_Method selectWithPK( YFCDBContext ctx, String customer_Payment_Method_Key, boolean forUpd, boolean wait, Set columns ) throws YFCDBException {
      // route the lookup to the partition that holds this primary key
      String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK",true);
      
       try
       {
          ctx.getPoolResolver().addFact(  "PrimaryKey", customer_Payment_Method_Key) ;
          String whereClause = null;
          StringBuffer sbuf = new StringBuffer();
          Object[] arr = new Object[1];
        sbuf.append(" WHERE (");
        sbuf.append(getTableCode()).append(".CUSTOMER_PAYMENT_METHOD_KEY = ?");
        arr[0] = new YFCAttrType("CustomerPaymentMethodKey",fixKeyAttribute(customer_Payment_Method_Key),"String");
        sbuf.append(")");
        whereClause = sbuf.toString();
        
        return (YFS_Customer_Payment_Method) selectEntityWithWhereClausePS( ctx, whereClause, forUpd, wait, columns, arr);
       }
       finally
       {
        ctx.getPoolResolver().popPartition(partitionId);
       }
        
    }

     /**
      * Looks up by the CustomerPaymentMethodKey attribute of element alone. An element without a
      * non-void key returns null without touching the database. With a key, the select runs under
      * a pushed partition that carries the key as the PrimaryKey fact, and the partition is popped
      * in finally.
      */
     @Override
     public YFS_Customer_Payment_Method selectWithKey(  YFCDBContext ctx, YFCElement element ) {
        String whereClause = null;
        
        Object[] arr = null;
        String primaryKeyForColony = null;
                
        
        
        {
          
        if (!isVoid(element.getAttribute("CustomerPaymentMethodKey"))  ) {
                        
            whereClause = " WHERE ("+getTableCode()+".CUSTOMER_PAYMENT_METHOD_KEY = ?)";
            int count = 1;
            arr = new Object[count];
            count = 0;
            // The bound value goes through fixKeyAttribute, while the raw attribute value is what
            // becomes the resolver's PrimaryKey fact.
            arr[count++] =  new YFCAttrType("CustomerPaymentMethodKey",fixKeyAttribute(element.getAttribute("CustomerPaymentMethodKey")),"String"); 
            primaryKeyForColony = element.getAttribute("CustomerPaymentMethodKey");
        }
        
        }
        if (whereClause == null) {
            return null;
        }
        
        String partitionId = null;
        if (primaryKeyForColony != null)
        {
          partitionId = ctx.getPoolResolver().pushPartition("YFS_CUSTOMER_PAYMENT_METHOD.selectWithKey",true);
          ctx.getPoolResolver().addFact(  "PrimaryKey", primaryKeyForColony) ;
        }
        try
        {
          YFCEntity retVal = invokeSelect( ctx, element, whereClause, arr);
  
          if (retVal == null && primaryKeyForColony == null) {
              
                retVal = invokeSelectFromFallback(ctx,element,whereClause,arr);
          }
  
          return (YFS_Customer_Payment_Method) retVal;
        }
        finally
        {
          if (partitionId != null)
          {
            ctx.getPoolResolver().popPartition(partitionId);
          }
        }
    }

    /**
     * Generic entry point; it casts to this table's base type and runs the typed insert.
     */
    public void insert( YFCDBContext ctx, YFCEntity aDBObject ) throws YFCDBException {
        insert(ctx,(YFS_Customer_Payment_MethodBase)aDBObject);
    }

	/**************************************
	* Insert
	**************************************/
	public void insert(YFCDBContext ctx,
	                   YFS_Customer_Payment_MethodBase aDBObject) throws
	 YFCDBException {
		// The steps run in a fixed order. beforeInsert runs first, then a key and timestamps are
		// assigned if no key is set, and the context is attached if the object has none. Next,
		// hang-offs are saved for objects that are not base copies. Only then is the row written
		// through the entity's insertNoKeyGen, followed by afterInsert.
		aDBObject.beforeInsert();
		
		processKeyForInsert(ctx,aDBObject);
		if(aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		if(!aDBObject.isBaseCopy()) // Update only extended class
			updateHangoffRecursive(ctx,aDBObject);
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	/**
	 * Generates a key only when none is set, and in that case stamps both timestamps with the
	 * database date. A caller-supplied key leaves the timestamps to setDefaults, which fills them
	 * only if they are still null.
	 */
	private void processKeyForInsert(YFCDBContext ctx,
	                                 YFS_Customer_Payment_MethodBase aDBObject) {
			if (isVoid(aDBObject.getCustomer_Payment_Method_Key()))
			{
				aDBObject.setCustomer_Payment_Method_Key(getKey(ctx, getTableName()));
				aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
				aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			}
	}

	/**
	 * Gives non-null values to columns the insert binds: a single space for text, "N" for
	 * IS_DEFAULT_PAYMENT and the database date for missing timestamps. Fields it does not set,
	 * such as CUSTOMER_ACCOUNT_NO, CREDIT_CARD_NO, DEBIT_CARD_NO, DISPLAY_DEBIT_CARD_NO,
	 * PAYMENT_REFERENCE4 to 9, ACCOUNT_LIMIT_CURRENCY and PERSON_INFO_KEY, stay null and are
	 * inserted as SQL NULL.
	 */
	protected void setDefaults(YFCDBContext ctx,
	                           YFS_Customer_Payment_MethodBase obj){
		if(obj.customer_Payment_Method_Key == null)
			obj.customer_Payment_Method_Key = " ";
		if(obj.customer_Key == null)
			obj.customer_Key = " ";
		if(obj.customer_Contact_Key == null)
			obj.customer_Contact_Key = " ";
		if(obj.payment_Type == null)
			obj.payment_Type = " ";
		if(obj.display_Customer_Account_No == null)
			obj.display_Customer_Account_No = " ";
		if(obj.credit_Card_Type == null)
			obj.credit_Card_Type = " ";
		if(obj.credit_Card_Name == null)
			obj.credit_Card_Name = " ";
		if(obj.first_Name == null)
			obj.first_Name = " ";
		if(obj.middle_Name == null)
			obj.middle_Name = " ";
		if(obj.last_Name == null)
			obj.last_Name = " ";
		if(obj.display_Credit_Card_No == null)
			obj.display_Credit_Card_No = " ";
		if(obj.credit_Card_Exp_Date == null)
			obj.credit_Card_Exp_Date = " ";
		if(obj.payment_Reference_1 == null)
			obj.payment_Reference_1 = " ";
		if(obj.payment_Reference_2 == null)
			obj.payment_Reference_2 = " ";
		if(obj.payment_Reference_3 == null)
			obj.payment_Reference_3 = " ";
		if(obj.display_Payment_Ref_1 == null)
			obj.display_Payment_Ref_1 = " ";
		if(obj.account_Limit == null)
			obj.account_Limit = null;
		if(obj.is_Default_Payment == null)
			obj.is_Default_Payment = "N";
		if(obj.lockid == 0)
			obj.lockid = 0 ;
		// Both timestamps come from ctx.getDBDate(), the same source that processKeyForInsert and
		// setDBDates use, so a new row's create and modify times agree with the database clock.
		if(obj.createts == null)
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if(obj.modifyts == null)
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if(obj.createuserid == null)
			obj.createuserid = " ";
		if(obj.modifyuserid == null)
			obj.modifyuserid = " ";
		if(obj.createprogid == null)
			obj.createprogid = " ";
		if(obj.modifyprogid == null)
			obj.modifyprogid = " ";
	}

	/**
	 * Writes the row with whatever key the object already has. A context that suppresses history
	 * is refused with YCP0440 before anything changes. Defaults are then applied before the
	 * before-insert extensions run, so the extensions see the final values that will be bound.
	 */
	public void insertNoKeyGen(YFCDBContext ctx,
	                           YFS_Customer_Payment_MethodBase aDBObject) throws
	 YFCDBException {
		if(suppressHistory(ctx, "insert"))
			throw new YFCException("YCP0440");
		preInsert(ctx,aDBObject);
	
        if (!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx , "dbclasses.YFS_Customer_Payment_MethodDBHome.BEFORE_DB_INSERT", aDBObject);
		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Customer_Payment_MethodDBHome.insert");
		// The log text is built before execution with false. If that yields null, it is rebuilt
		// with true, and only on failure, so the exception can carry the statement.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try{
			// prepareCall receives the pool recorded on the object, which may be null for a new
			// record. The pool the context actually used is then stored on the object and passed
			// with the key to validatePrimaryKey.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			
			setValuesOnInsertPreparedStatement(pstmt, aDBObject); 
	
			// Exactly one row must be inserted. Any other count raises YFC0011 with the statement
			// text, and the flags are reset and postInsert runs only after a successful single-row
			// insert.
			if (pstmt.executeUpdate() != 1)
			{
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+insertStmt+"]");
				throw yex;
			}
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx,aDBObject);
		}
		catch(SQLException ex){
			// SQL failures become a YFCDBException for this table and database type, carrying the
			// logged statement; the timer still stops and the statement is closed in finally.
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if(sqlLog==null){
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
		
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		}
		finally
		{
			endTimer("YFS_Customer_Payment_MethodDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
        // After-insert extensions run only when no exception left the try block, after the
        // statement has been closed.
        if (!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx , "dbclasses.YFS_Customer_Payment_MethodDBHome.AFTER_DB_INSERT", aDBObject);

	}

	    /**
	     * Renders the insert as literal SQL for logs only; it is never executed. Values follow the
	     * same 37-column order as the real statement. Text is quoted after fixDBStringForPS,
	     * ACCOUNT_LIMIT prints unquoted or as NULL, LOCKID prints as a number, and a void
	     * timestamp prints the null timestamp's string.
	     */
	    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        YFS_Customer_Payment_MethodBase aDBObject = (YFS_Customer_Payment_MethodBase) entity;
	        StringBuffer istmt = new StringBuffer();
	        istmt.append("PREPARED STATEMENT - INSERT ").append(getSQLComment())
	                .append(" INTO ");
	        istmt.append(getTableName());
	        istmt.append("(" + "CUSTOMER_PAYMENT_METHOD_KEY,CUSTOMER_KEY,CUSTOMER_CONTACT_KEY,PAYMENT_TYPE,CUSTOMER_ACCOUNT_NO,DISPLAY_CUST_ACCT_NO,CREDIT_CARD_TYPE,CREDIT_CARD_NAME,FIRST_NAME,MIDDLE_NAME,LAST_NAME,CREDIT_CARD_NO,DISPLAY_CREDIT_CARD_NO,CREDIT_CARD_EXP_DATE,DEBIT_CARD_NO,DISPLAY_DEBIT_CARD_NO,PAYMENT_REFERENCE1,PAYMENT_REFERENCE2,PAYMENT_REFERENCE3,PAYMENT_REFERENCE4,PAYMENT_REFERENCE5,PAYMENT_REFERENCE6,PAYMENT_REFERENCE7,PAYMENT_REFERENCE8,PAYMENT_REFERENCE9,DISPLAY_PAYMENT_REF1,ACCOUNT_LIMIT,ACCOUNT_LIMIT_CURRENCY,IS_DEFAULT_PAYMENT,PERSON_INFO_KEY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");

	        //	values
	        istmt.append(" ( ");
	        istmt.append("'").append(fixDBStringForPS(aDBObject.customer_Payment_Method_Key)).append("'");
	        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.customer_Key)).append("'");
	        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.customer_Contact_Key)).append("'");
	        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.payment_Type)).append("'");
	        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.customer_Account_No)).append("'");
	        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.display_Customer_Account_No)).append("'");
	        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.credit_Card_Type)).append("'");
	        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.credit_Card_Name)).append("'");
	        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.first_Name)).append("'");
	        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.middle_Name)).append("'");
	        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.last_Name)).append("'");
	        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.credit_Card_No)).append("'");
	        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.display_Credit_Card_No)).append("'");
	        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.credit_Card_Exp_Date)).append("'");
	        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.debit_Card_No)).append("'");
	        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.display_Debit_Card_No)).append("'");
	        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.payment_Reference_1)).append("'");
	        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.payment_Reference_2)).append("'");
	        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.payment_Reference_3)).append("'");
	        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.payment_Reference_4)).append("'");
	        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.payment_Reference_5)).append("'");
	        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.payment_Reference_6)).append("'");
	        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.payment_Reference_7)).append("'");
	        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.payment_Reference_8)).append("'");
	        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.payment_Reference_9)).append("'");
	        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.display_Payment_Ref_1)).append("'");
	        istmt.append(",").append((aDBObject.account_Limit) == null ? "NULL" : (Object) Double.valueOf(aDBObject.account_Limit.doubleValue()));
	        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.account_Limit_Currency)).append("'");
	        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Default_Payment)).append("'");
	        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.person_Info_Key)).append("'");
	        istmt.append(",").append(aDBObject.lockid);
	        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
	        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() :  aDBObject.modifyts.getString()).append("'");
	        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
	        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
	        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
	        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
	     	
	        istmt.append("  ) ");
	        return istmt.toString();
	    }

	/**
	 * The column list and the 37 placeholders must stay in step with
	 * setValuesOnInsertPreparedStatement. Parameter n holds the column whose loaded bit is n-1;
	 * for example, parameter 27 is ACCOUNT_LIMIT with bit 26, and parameter 31 is LOCKID with bit
	 * 30.
	 */
	protected String getInsertPreparedStatementString(){
		String insertStmt =  "INSERT  "+ getSQLComment() +"  INTO " + getTableName()
								+"(" 
								+  "CUSTOMER_PAYMENT_METHOD_KEY,CUSTOMER_KEY,CUSTOMER_CONTACT_KEY,PAYMENT_TYPE,CUSTOMER_ACCOUNT_NO,DISPLAY_CUST_ACCT_NO,CREDIT_CARD_TYPE,CREDIT_CARD_NAME,FIRST_NAME,MIDDLE_NAME,LAST_NAME,CREDIT_CARD_NO,DISPLAY_CREDIT_CARD_NO,CREDIT_CARD_EXP_DATE,DEBIT_CARD_NO,DISPLAY_DEBIT_CARD_NO,PAYMENT_REFERENCE1,PAYMENT_REFERENCE2,PAYMENT_REFERENCE3,PAYMENT_REFERENCE4,PAYMENT_REFERENCE5,PAYMENT_REFERENCE6,PAYMENT_REFERENCE7,PAYMENT_REFERENCE8,PAYMENT_REFERENCE9,DISPLAY_PAYMENT_REF1,ACCOUNT_LIMIT,ACCOUNT_LIMIT_CURRENCY,IS_DEFAULT_PAYMENT,PERSON_INFO_KEY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
	  return insertStmt;
	}

	/**
	 * Create and return the PreparedStatement instance corresponding to the
	 * InsertPreparedStatementString
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx,
	                                                          YFCEntity aDBObject) throws
	 SQLException {
		// Same SQL text as the main insert path, prepared against the pool recorded on the object.
		String insertStmt  = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	/**
	 * Sets the user and program id housekeeping fields from the context,
	 * unless a field was explicitly set to a non-empty value, and resets
	 * the lock id.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,
	                                              YFS_Customer_Payment_MethodBase aDBObject) {
		
		// Bits 33 to 36 are the flags for the audit user and program ids. For example, a caller
		// that set createuserid to "LOADER" keeps it, because bit 33 is set and the value is not
		// void, while a modifyuserid that was never set takes ctx.getUserID().
		if(!aDBObject.flags.get(34) || YFCCommon.isVoid(aDBObject.modifyuserid))
			aDBObject.setModifyuserid(ctx.getUserID());
		
		if(!aDBObject.flags.get(33) || YFCCommon.isVoid(aDBObject.createuserid))
			aDBObject.setCreateuserid(ctx.getUserID());
		
		if(!aDBObject.flags.get(36) || YFCCommon.isVoid(aDBObject.modifyprogid))
			aDBObject.setModifyprogid(ctx.getProgID());
		
		if(!aDBObject.flags.get(35) || YFCCommon.isVoid(aDBObject.createprogid))
			aDBObject.setCreateprogid(ctx.getProgID());
		// Every new row starts at lock id 0 whatever the caller set, so the first single-row
		// update's LOCKID test compares against 0.
		aDBObject.setLockid(0L);
		
	}

	/**
	 * Audit fields from the context are set first, so setDefaults only fills what is still null.
	 * setStringDefaults then applies the same blank and "N" defaults to the required text columns.
	 */
	private void preInsert(YFCDBContext ctx,
	                       YFS_Customer_Payment_MethodBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * Batch inserts get the same key generation and defaults as insertNoKeyGen. This method itself
	 * runs no history check and no extensions.
	 */
	protected void preBatchInsert(YFCDBContext ctx,
	                              YFCEntity entity) {
			YFS_Customer_Payment_MethodBase aDBObject = (YFS_Customer_Payment_MethodBase)entity;
			processKeyForInsert(ctx,aDBObject);
			preInsert(ctx, aDBObject);	
		
	}

	/**
	 * Binds all 37 parameters in statement order. Parameters 1 to 4, 29 and 34 to 37 are bound
	 * without a null test because preInsert has defaulted them; every other text or number column
	 * becomes a typed SQL NULL when its field is null.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		YFS_Customer_Payment_MethodBase aDBObject = (YFS_Customer_Payment_MethodBase)entity;
		    pstmt.setString(1  , fixDBStringForPS(aDBObject.customer_Payment_Method_Key,false));
		    pstmt.setString(2  , fixDBStringForPS(aDBObject.customer_Key,false));
		    pstmt.setString(3  , fixDBStringForPS(aDBObject.customer_Contact_Key,false));
		    pstmt.setString(4  , fixDBStringForPS(aDBObject.payment_Type,false));
		    if ( aDBObject.customer_Account_No == null ) {
		    pstmt.setNull(5  , Types.VARCHAR);
		    } else {
		    pstmt.setString(5  , fixDBStringForPS(aDBObject.customer_Account_No,false));
		    }
		    if ( aDBObject.display_Customer_Account_No == null ) {
		    pstmt.setNull(6  , Types.VARCHAR);
		    } else {
		    pstmt.setString(6  , fixDBStringForPS(aDBObject.display_Customer_Account_No,false));
		    }
		    if ( aDBObject.credit_Card_Type == null ) {
		    pstmt.setNull(7  , Types.VARCHAR);
		    } else {
		    pstmt.setString(7  , fixDBStringForPS(aDBObject.credit_Card_Type,false));
		    }
		    if ( aDBObject.credit_Card_Name == null ) {
		    pstmt.setNull(8  , Types.VARCHAR);
		    } else {
		    pstmt.setString(8  , fixDBStringForPS(aDBObject.credit_Card_Name,false));
		    }
		    if ( aDBObject.first_Name == null ) {
		    pstmt.setNull(9  , Types.VARCHAR);
		    } else {
		    pstmt.setString(9  , fixDBStringForPS(aDBObject.first_Name,false));
		    }
		    if ( aDBObject.middle_Name == null ) {
		    pstmt.setNull(10  , Types.VARCHAR);
		    } else {
		    pstmt.setString(10  , fixDBStringForPS(aDBObject.middle_Name,false));
		    }
		    if ( aDBObject.last_Name == null ) {
		    pstmt.setNull(11  , Types.VARCHAR);
		    } else {
		    pstmt.setString(11  , fixDBStringForPS(aDBObject.last_Name,false));
		    }
		    if ( aDBObject.credit_Card_No == null ) {
		    pstmt.setNull(12  , Types.VARCHAR);
		    } else {
		    pstmt.setString(12  , fixDBStringForPS(aDBObject.credit_Card_No,false));
		    }
		    if ( aDBObject.display_Credit_Card_No == null ) {
		    pstmt.setNull(13  , Types.VARCHAR);
		    } else {
		    pstmt.setString(13  , fixDBStringForPS(aDBObject.display_Credit_Card_No,false));
		    }
		    if ( aDBObject.credit_Card_Exp_Date == null ) {
		    pstmt.setNull(14  , Types.VARCHAR);
		    } else {
		    pstmt.setString(14  , fixDBStringForPS(aDBObject.credit_Card_Exp_Date,false));
		    }
		    if ( aDBObject.debit_Card_No == null ) {
		    pstmt.setNull(15  , Types.VARCHAR);
		    } else {
		    pstmt.setString(15  , fixDBStringForPS(aDBObject.debit_Card_No,false));
		    }
		    if ( aDBObject.display_Debit_Card_No == null ) {
		    pstmt.setNull(16  , Types.VARCHAR);
		    } else {
		    pstmt.setString(16  , fixDBStringForPS(aDBObject.display_Debit_Card_No,false));
		    }
		    if ( aDBObject.payment_Reference_1 == null ) {
		    pstmt.setNull(17  , Types.VARCHAR);
		    } else {
		    pstmt.setString(17  , fixDBStringForPS(aDBObject.payment_Reference_1,false));
		    }
		    if ( aDBObject.payment_Reference_2 == null ) {
		    pstmt.setNull(18  , Types.VARCHAR);
		    } else {
		    pstmt.setString(18  , fixDBStringForPS(aDBObject.payment_Reference_2,false));
		    }
		    if ( aDBObject.payment_Reference_3 == null ) {
		    pstmt.setNull(19  , Types.VARCHAR);
		    } else {
		    pstmt.setString(19  , fixDBStringForPS(aDBObject.payment_Reference_3,false));
		    }
		    if ( aDBObject.payment_Reference_4 == null ) {
		    pstmt.setNull(20  , Types.VARCHAR);
		    } else {
		    pstmt.setString(20  , fixDBStringForPS(aDBObject.payment_Reference_4,false));
		    }
		    if ( aDBObject.payment_Reference_5 == null ) {
		    pstmt.setNull(21  , Types.VARCHAR);
		    } else {
		    pstmt.setString(21  , fixDBStringForPS(aDBObject.payment_Reference_5,false));
		    }
		    if ( aDBObject.payment_Reference_6 == null ) {
		    pstmt.setNull(22  , Types.VARCHAR);
		    } else {
		    pstmt.setString(22  , fixDBStringForPS(aDBObject.payment_Reference_6,false));
		    }
		    if ( aDBObject.payment_Reference_7 == null ) {
		    pstmt.setNull(23  , Types.VARCHAR);
		    } else {
		    pstmt.setString(23  , fixDBStringForPS(aDBObject.payment_Reference_7,false));
		    }
		    if ( aDBObject.payment_Reference_8 == null ) {
		    pstmt.setNull(24  , Types.VARCHAR);
		    } else {
		    pstmt.setString(24  , fixDBStringForPS(aDBObject.payment_Reference_8,false));
		    }
		    if ( aDBObject.payment_Reference_9 == null ) {
		    pstmt.setNull(25  , Types.VARCHAR);
		    } else {
		    pstmt.setString(25  , fixDBStringForPS(aDBObject.payment_Reference_9,false));
		    }
		    if ( aDBObject.display_Payment_Ref_1 == null ) {
		    pstmt.setNull(26  , Types.VARCHAR);
		    } else {
		    pstmt.setString(26  , fixDBStringForPS(aDBObject.display_Payment_Ref_1,false));
		    }
		    // A null limit is bound as DECIMAL NULL. Any other limit is rounded to two decimal
		    // places by YFCDoubleUtils.roundOff before binding, the same rounding the update paths
		    // apply.
		    if ( aDBObject.account_Limit == null ) {
		    pstmt.setNull(27  , java.sql.Types.DECIMAL);
		    } else {
		    pstmt.setDouble(27  , YFCDoubleUtils.roundOff(aDBObject.account_Limit,2));
		    }
		    if ( aDBObject.account_Limit_Currency == null ) {
		    pstmt.setNull(28  , Types.VARCHAR);
		    } else {
		    pstmt.setString(28  , fixDBStringForPS(aDBObject.account_Limit_Currency,false));
		    }
		    // IS_DEFAULT_PAYMENT is bound without a null test; preInsert has set it to "N" if it
		    // was missing.
		    pstmt.setString(29  , fixDBStringForPS(aDBObject.is_Default_Payment,false));
		    if ( aDBObject.person_Info_Key == null ) {
		    pstmt.setNull(30  , Types.VARCHAR);
		    } else {
		    pstmt.setString(30  , fixDBStringForPS(aDBObject.person_Info_Key,false));
		    }
		    // LOCKID was forced to 0 by setDBHouseKeepingFieldsForInsert during preInsert.
		    pstmt.setLong(31  , aDBObject.lockid); 
		
		// A void timestamp is stored as the platform's null timestamp value rather than as SQL
		// NULL.
		if ( YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(32, new Timestamp( YTimestamp.getNullTimestamp().getTime() ));
		} else {
			pstmt.setTimestamp(32, new Timestamp( aDBObject.createts.getTime() ));
		}
		if ( YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(33, new Timestamp( YTimestamp.getNullTimestamp().getTime() ));
		} else {
			pstmt.setTimestamp(33, new Timestamp( aDBObject.modifyts.getTime() ));
		}
		pstmt.setString(34, fixDBStringForPS(aDBObject.createuserid,false));
		pstmt.setString(35, fixDBStringForPS(aDBObject.modifyuserid,false));
		pstmt.setString(36, fixDBStringForPS(aDBObject.createprogid,false));
		pstmt.setString(37, fixDBStringForPS(aDBObject.modifyprogid,false));
	}

	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Customer_Payment_MethodBase aDBObject) throws SQLException {
		// Parameter order mirrors getPreparedStatementForDelete: the lock id first when it is
		// checked, then the key. With lock id 5 the key is parameter 2; with -1 it is parameter 1.
		int parameterIndex = 1;
		// a lockid of -1 disables the optimistic lock check
		boolean lockidCheck = (aDBObject.getLockid()!= -1L);
		if ( lockidCheck ) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());       
		}
		// The key is bound against the context's last pool, not the pool recorded on the object.
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.customer_Payment_Method_Key,false,true);    	
	}

	/**
	 * Fills only missing timestamps from the database date and keeps existing ones, unlike update,
	 * which restamps MODIFYTS on every real change.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Customer_Payment_MethodBase obj) {
		if ( obj.createts == null ) {
			obj.setCreatets( YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if ( obj.modifyts == null ) {
			obj.setModifyts( YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}	
	}

	/**
	 * Covers exactly the columns the result-set reader trims without a null check: the three keys,
	 * PAYMENT_TYPE, IS_DEFAULT_PAYMENT and the four audit ids. The insert binds these without a
	 * null test.
	 */
	protected void setStringDefaults(YFS_Customer_Payment_MethodBase obj) {   	
		   	if ( obj.customer_Payment_Method_Key == null ) { 
		   		obj.customer_Payment_Method_Key = " ";
		   	}
		   	if ( obj.customer_Key == null ) { 
		   		obj.customer_Key = " ";
		   	}
		   	if ( obj.customer_Contact_Key == null ) { 
		   		obj.customer_Contact_Key = " ";
		   	}
		   	if ( obj.payment_Type == null ) { 
		   		obj.payment_Type = " ";
		   	}
		   	if ( obj.is_Default_Payment == null ) { 
		   		obj.is_Default_Payment = "N";
		   	}
		   	if ( obj.createuserid == null ) { 
		   		obj.createuserid = " ";
		   	}
		   	if ( obj.modifyuserid == null ) { 
		   		obj.modifyuserid = " ";
		   	}
		   	if ( obj.createprogid == null ) { 
		   		obj.createprogid = " ";
		   	}
		   	if ( obj.modifyprogid == null ) { 
		   		obj.modifyprogid = " ";
		   	}
	}

	protected void setNumberDefaults(YFS_Customer_Payment_MethodBase obj) {	
	}

	/**
	 * Plain recursive save, writing the objects themselves rather than their base copies.
	 */
	public void updateRecursive(YFCDBContext ctx, YFS_Customer_Payment_MethodBase obj) throws YFCDBException {
		updateRecursive( ctx, obj, false );
	}

	/**
	 * Saves this row together with the objects related to it. If an update or hang-off update is
	 * already in progress for the same object, the call returns at once, which stops cycles when
	 * related objects lead back here. The flag is cleared and the partition popped in finally.
	 */
	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Customer_Payment_MethodBase obj, boolean useBaseCopies) throws YFCDBException {
		if ( obj.updateInProgress || obj.updateHangoffInProgress ) return;
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Customer_Payment_Method.updateRecursive"); 
		try {
			// Without a recorded pool, the resolver is told this is a MASTER table. A row that was
			// read or saved before pins the resolver to the pool recorded on it.
			if ( obj.getResolvedPool() == null ) {
				ctx.getPoolResolver().addFact("TableType", "MASTER");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			} 
			obj.updateInProgress = true;
			// Parents are saved before this row so their keys can be copied into its foreign-key
			// fields. A customer sets CUSTOMER_CONTACT_KEY to a space, marking a customer-level
			// method. If customer_Contact is also set, it runs next and overwrites both keys with
			// the contact's, so the contact's keys are the ones kept.
			if ( obj.customer != null )  {
				if ( useBaseCopies ) {
					YFS_CustomerDBHome.getInstance().updateRecursive(ctx, obj.customer, true);
				} else {
					obj.customer.updateRecursive();
				}
				obj.setCustomer_Key( obj.customer.getCustomer_Key( ) );
				obj.setCustomer_Contact_Key( " " );
			}
			if ( obj.customer_Contact != null )  {
				if ( useBaseCopies ) {
					YFS_Customer_ContactDBHome.getInstance().updateRecursive(ctx, obj.customer_Contact, true);
				} else {
					obj.customer_Contact.updateRecursive();
				}
				obj.setCustomer_Key( obj.customer_Contact.getCustomer_Key( ) );
				obj.setCustomer_Contact_Key( obj.customer_Contact.getCustomer_Contact_Key( ) );
			}
			// The bill-to person is saved first for the same reason, so that its key, possibly
			// newly generated, lands in PERSON_INFO_KEY before this row is written.
			if ( obj.personInfoBillTo != null )  {
				if ( useBaseCopies ) {
					YFS_Person_InfoDBHome.getInstance().updateRecursive(ctx, obj.personInfoBillTo, true);
				} else {
					obj.personInfoBillTo.updateRecursive();
				}
				obj.setPerson_Info_Key( obj.personInfoBillTo.getPerson_Info_Key( ) );
			}
			// With useBaseCopies the base copy is written instead of the object. isNewRecord then
			// chooses between insert and update, and the context is attached first when it is
			// missing.
			YFS_Customer_Payment_MethodBase updObj = obj;
			if ( useBaseCopies && !obj.isBaseCopy() ) {
				updObj = obj.getBaseCopy();
			}
			if ( updObj.isNewRecord() ) {
				updObj.setDBContext(ctx);
				updObj.insert();
			} else {
				if ( updObj.getDBContext()== null ) {
					updObj.setDBContext(ctx);
				}
				updObj.update();
			}
			if ( useBaseCopies ) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
			// The restriction is saved after this row because it needs this row's key, which an
			// insert may just have generated. Its TABLE_KEY and TABLE_NAME are overwritten each
			// time, and a DBAction of "Delete" removes it instead of saving it.
			if ( obj.customerPaymentMethodRestriction != null )  {
				YFS_GDPR_Restriction cobj = obj.customerPaymentMethodRestriction;
				cobj.setTable_Key(obj.getCustomer_Payment_Method_Key( ));
				cobj.setTable_Name( "YFS_CUSTOMER_PAYMENT_METHOD" );
				String dbAction = cobj.getDBAction();
				
				if ( useBaseCopies ) {
					if ( "Delete".equals(dbAction) ) {
						YFS_GDPR_RestrictionDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						YFS_GDPR_RestrictionDBHome.getInstance().updateRecursive(ctx, cobj, true);
					}
				} else {
					if ( "Delete".equals(dbAction) ) {
						cobj.deleteRecursive();
					} else {
						cobj.updateRecursive();
					}
				}
			}
			} finally {
				obj.updateInProgress = false;
				ctx.getPoolResolver().popPartition( partitionId ); 
			}
	}

	/**
	 * Plain batch walk, queueing the objects themselves rather than their base copies.
	 */
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Customer_Payment_MethodBase obj) throws YFCDBException {
		addToBatchRecursive( ctx, obj, false );
	}

	/**
	 * Same walk as updateRecursive, but statements are queued in the context's batches instead of
	 * run. New rows go through addToBatchForInsert, existing ones through addToBatch, and the
	 * restriction child through the batch delete or save. The addToBatch in-progress flags stop
	 * re-entry for the same object and are cleared in finally.
	 */
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Customer_Payment_MethodBase obj, boolean useBaseCopies) throws YFCDBException {
		if ( obj.addToBatchInProgress || obj.addHangoffToBatchInProgress ) return;
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Customer_Payment_Method.addToBatchRecursive"); 
		try {
			if ( obj.getResolvedPool() == null ) {
				ctx.getPoolResolver().addFact("TableType", "MASTER");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			} 
			obj.addToBatchInProgress = true;
			if ( obj.customer != null )  {
				if ( useBaseCopies ) {
					YFS_CustomerDBHome.getInstance().addToBatchRecursive(ctx, obj.customer, true);
				} else {
					obj.customer.addToBatchRecursive();
				}
				// As in updateRecursive, a customer parent sets the contact key to a space, and a
				// contact parent, handled after it, overrides both keys.
				obj.setCustomer_Key( obj.customer.getCustomer_Key( ) );
				obj.setCustomer_Contact_Key( " " );
			}
			if ( obj.customer_Contact != null )  {
				if ( useBaseCopies ) {
					YFS_Customer_ContactDBHome.getInstance().addToBatchRecursive(ctx, obj.customer_Contact, true);
				} else {
					obj.customer_Contact.addToBatchRecursive();
				}
				obj.setCustomer_Key( obj.customer_Contact.getCustomer_Key( ) );
				obj.setCustomer_Contact_Key( obj.customer_Contact.getCustomer_Contact_Key( ) );
			}
			if ( obj.personInfoBillTo != null )  {
				if ( useBaseCopies ) {
					YFS_Person_InfoDBHome.getInstance().addToBatchRecursive(ctx, obj.personInfoBillTo, true);
				} else {
					obj.personInfoBillTo.addToBatchRecursive();
				}
				obj.setPerson_Info_Key( obj.personInfoBillTo.getPerson_Info_Key( ) );
			}
			YFS_Customer_Payment_MethodBase updObj = obj;
			if ( useBaseCopies && !obj.isBaseCopy() ) {
				updObj = obj.getBaseCopy();
			}
			if ( updObj.isNewRecord() ) {
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			} else {
				if ( updObj.getDBContext()== null ) {
					updObj.setDBContext(ctx);
				}
				updObj.addToBatch();
			}
			if ( useBaseCopies ) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
			if ( obj.customerPaymentMethodRestriction != null )  {
				YFS_GDPR_Restriction cobj = obj.customerPaymentMethodRestriction;
				cobj.setTable_Key(obj.getCustomer_Payment_Method_Key( ));
				cobj.setTable_Name( "YFS_CUSTOMER_PAYMENT_METHOD" );
				String dbAction = cobj.getDBAction();
				
				if ( useBaseCopies ) {
					if ( "Delete".equals(dbAction) ) {
						YFS_GDPR_RestrictionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
					} else {
						YFS_GDPR_RestrictionDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					}
				} else {
					if ( "Delete".equals(dbAction) ) {
						cobj.addToBatchForDeleteRecursive();
					} else {
						cobj.addToBatchRecursive();
					}
				}
			}
			} finally {
				obj.addToBatchInProgress = false;
				ctx.getPoolResolver().popPartition( partitionId ); 
			}
	}

	/**
	 * Runs the update with a null new lock id, so the value written is derived from the object's
	 * current lock id.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Customer_Payment_MethodBase aDBObject) throws YFCDBException {
		update(ctx, aDBObject, null);
	}

	/**
	 * Null or unchanged objects are skipped. Otherwise lock id -1 removes the LOCKID test from the
	 * WHERE, so the row is updated whatever lock id is stored.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Customer_Payment_MethodBase aDBObject) throws YFCDBException {
		if ( aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		aDBObject.setLockid(-1L);
		update(ctx, aDBObject, null);
	}

	/**
	 * For callers that set the lock id themselves. The value they set becomes the LOCKID written,
	 * and the value before their change is what the WHERE checks. For example, a row loaded with 4
	 * whose caller sets 9 is updated to LOCKID 9 where LOCKID = 4. With no recorded old value the
	 * check is dropped by using -1.
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Customer_Payment_MethodBase aDBObject) throws YFCDBException {
		if ( aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		if ( oldLockid == null ) {
			aDBObject.setLockid(-1L);
		} else { 
			aDBObject.setLockid(oldLockid);
		}
		update(ctx, aDBObject, newLockid);
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YFS_Customer_Payment_MethodBase)aDBObject);
	}

	/**
	 * Attaches ctx only when the object has no context, then runs basicUpdate.
	 */
	public void update(YFCDBContext ctx, YFS_Customer_Payment_MethodBase aDBObject) throws YFCDBException {
		if ( aDBObject.getDBContext() == null ) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}

	/**
	 * Core single-row update. beforeUpdate runs first, a history-suppressing context is refused
	 * with YCP0441, and hang-offs are saved for objects that are not base copies. Nothing is
	 * written unless the object reports a change. The statement sets only flagged columns plus
	 * LOCKID, and filters on the key and, unless the lock id is -1, on the current lock id.
	 */
	protected void update(YFCDBContext ctx, YFS_Customer_Payment_MethodBase aDBObject, Long newLockid) throws YFCDBException 
	{
		aDBObject.beforeUpdate();
		if(suppressHistory(ctx, "update"))
		{
			throw new YFCException("YCP0441");
		}
		if(!aDBObject.isBaseCopy())
			updateHangoffRecursive(ctx, aDBObject);		
		// if the object is dirty then update
		if(aDBObject != null && aDBObject.hasChanged()){
			// Audit fields are restamped from the context on every real update, before the
			// extensions run, so the extensions see them.
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));


			if(!DISABLE_EXTENSIONS) 
			{
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Customer_Payment_MethodDBHome.BEFORE_DB_UPDATE", aDBObject);
			}
			//check lockid if the object is not fresh
			boolean lockidCheck = (aDBObject.getLockid() != -1);


			// generate the statement that needs to be called
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
			// The SET list comes back starting with a comma. LOCKID is always in it, so
			// deleteCharAt(0) always removes a comma. The executed text uses placeholders, while
			// the log text carries literal values.
			getPreparedStatementForUpdate(aDBObject, newLockid,updclause, updclauseLog);
			updclause.deleteCharAt(0);
			updclause.insert(0,"update " + getSQLComment() + " " +  getTableName() +"  set ");
			updclause.append(" WHERE ");
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() +"  set ");
			updclauseLog.append(" WHERE ");
			// check for lock id
			if (lockidCheck){
				// Example: with lock id 7, FIRST_NAME flagged, and the three modify audit fields
				// flagged with values, the statement reads "update <comment>
				// YFS_CUSTOMER_PAYMENT_METHOD  set FIRST_NAME = ? ,LOCKID = ? ,MODIFYTS = ?
				// ,MODIFYUSERID = ? ,MODIFYPROGID = ?  WHERE  LOCKID = ?  AND
				// CUSTOMER_PAYMENT_METHOD_KEY= ? ", with seven parameters.
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}
			
			updclause.append("CUSTOMER_PAYMENT_METHOD_KEY= ? ");
			updclauseLog.append("CUSTOMER_PAYMENT_METHOD_KEY= ? ");

			String updateLog = updclauseLog.toString();

			// start the timer...
			startTimer("YFS_Customer_Payment_MethodDBHome.update");
			sqlLog(updateLog);
			PreparedStatement pstmt = null;
			try
			{
				// The pool recorded on the object picks the connection, and the pool the context
				// actually used is stored back on it for later statements.
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());		
				//set the values
				int paramIndex = 1;
				// paramIndex moves only when a placeholder was written, so each block here must
				// test exactly what getPreparedStatementForUpdate tested for the same column; a
				// mismatch shifts every later value. Bit 1 gets parameter 1 because the key, bit
				// 0, is never in the SET list.
				if ( aDBObject.flags.get(1)  && aDBObject.customer_Key != null )
				{
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.customer_Key , false));
					paramIndex++;
				}
				if ( aDBObject.flags.get(2)  && aDBObject.customer_Contact_Key != null )
				{
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.customer_Contact_Key , false));
					paramIndex++;
				}
				if ( aDBObject.flags.get(3)  && aDBObject.payment_Type != null )
				{
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.payment_Type , false));
					paramIndex++;
				}
				// From here on, nullable columns are written whenever flagged, as SQL NULL if the
				// field is null. The required columns above, and IS_DEFAULT_PAYMENT further down,
				// are left out when null.
				if ( aDBObject.flags.get(4))
				{
					if (aDBObject.customer_Account_No==null)
					{
						pstmt.setNull(paramIndex, Types.VARCHAR);
					}
					else
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.customer_Account_No, false));
					}
					paramIndex++;
				}
				if ( aDBObject.flags.get(5))
				{
					if (aDBObject.display_Customer_Account_No==null)
					{
						pstmt.setNull(paramIndex, Types.VARCHAR);
					}
					else
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.display_Customer_Account_No, false));
					}
					paramIndex++;
				}
				if ( aDBObject.flags.get(6))
				{
					if (aDBObject.credit_Card_Type==null)
					{
						pstmt.setNull(paramIndex, Types.VARCHAR);
					}
					else
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.credit_Card_Type, false));
					}
					paramIndex++;
				}
				if ( aDBObject.flags.get(7))
				{
					if (aDBObject.credit_Card_Name==null)
					{
						pstmt.setNull(paramIndex, Types.VARCHAR);
					}
					else
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.credit_Card_Name, false));
					}
					paramIndex++;
				}
				if ( aDBObject.flags.get(8))
				{
					if (aDBObject.first_Name==null)
					{
						pstmt.setNull(paramIndex, Types.VARCHAR);
					}
					else
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.first_Name, false));
					}
					paramIndex++;
				}
				if ( aDBObject.flags.get(9))
				{
					if (aDBObject.middle_Name==null)
					{
						pstmt.setNull(paramIndex, Types.VARCHAR);
					}
					else
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.middle_Name, false));
					}
					paramIndex++;
				}
				if ( aDBObject.flags.get(10))
				{
					if (aDBObject.last_Name==null)
					{
						pstmt.setNull(paramIndex, Types.VARCHAR);
					}
					else
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.last_Name, false));
					}
					paramIndex++;
				}
				if ( aDBObject.flags.get(11))
				{
					if (aDBObject.credit_Card_No==null)
					{
						pstmt.setNull(paramIndex, Types.VARCHAR);
					}
					else
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.credit_Card_No, false));
					}
					paramIndex++;
				}
				if ( aDBObject.flags.get(12))
				{
					if (aDBObject.display_Credit_Card_No==null)
					{
						pstmt.setNull(paramIndex, Types.VARCHAR);
					}
					else
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.display_Credit_Card_No, false));
					}
					paramIndex++;
				}
				if ( aDBObject.flags.get(13))
				{
					if (aDBObject.credit_Card_Exp_Date==null)
					{
						pstmt.setNull(paramIndex, Types.VARCHAR);
					}
					else
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.credit_Card_Exp_Date, false));
					}
					paramIndex++;
				}
				if ( aDBObject.flags.get(14))
				{
					if (aDBObject.debit_Card_No==null)
					{
						pstmt.setNull(paramIndex, Types.VARCHAR);
					}
					else
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.debit_Card_No, false));
					}
					paramIndex++;
				}
				if ( aDBObject.flags.get(15))
				{
					if (aDBObject.display_Debit_Card_No==null)
					{
						pstmt.setNull(paramIndex, Types.VARCHAR);
					}
					else
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.display_Debit_Card_No, false));
					}
					paramIndex++;
				}
				if ( aDBObject.flags.get(16))
				{
					if (aDBObject.payment_Reference_1==null)
					{
						pstmt.setNull(paramIndex, Types.VARCHAR);
					}
					else
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.payment_Reference_1, false));
					}
					paramIndex++;
				}
				if ( aDBObject.flags.get(17))
				{
					if (aDBObject.payment_Reference_2==null)
					{
						pstmt.setNull(paramIndex, Types.VARCHAR);
					}
					else
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.payment_Reference_2, false));
					}
					paramIndex++;
				}
				if ( aDBObject.flags.get(18))
				{
					if (aDBObject.payment_Reference_3==null)
					{
						pstmt.setNull(paramIndex, Types.VARCHAR);
					}
					else
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.payment_Reference_3, false));
					}
					paramIndex++;
				}
				if ( aDBObject.flags.get(19))
				{
					if (aDBObject.payment_Reference_4==null)
					{
						pstmt.setNull(paramIndex, Types.VARCHAR);
					}
					else
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.payment_Reference_4, false));
					}
					paramIndex++;
				}
				if ( aDBObject.flags.get(20))
				{
					if (aDBObject.payment_Reference_5==null)
					{
						pstmt.setNull(paramIndex, Types.VARCHAR);
					}
					else
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.payment_Reference_5, false));
					}
					paramIndex++;
				}
				if ( aDBObject.flags.get(21))
				{
					if (aDBObject.payment_Reference_6==null)
					{
						pstmt.setNull(paramIndex, Types.VARCHAR);
					}
					else
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.payment_Reference_6, false));
					}
					paramIndex++;
				}
				if ( aDBObject.flags.get(22))
				{
					if (aDBObject.payment_Reference_7==null)
					{
						pstmt.setNull(paramIndex, Types.VARCHAR);
					}
					else
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.payment_Reference_7, false));
					}
					paramIndex++;
				}
				if ( aDBObject.flags.get(23))
				{
					if (aDBObject.payment_Reference_8==null)
					{
						pstmt.setNull(paramIndex, Types.VARCHAR);
					}
					else
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.payment_Reference_8, false));
					}
					paramIndex++;
				}
				if ( aDBObject.flags.get(24))
				{
					if (aDBObject.payment_Reference_9==null)
					{
						pstmt.setNull(paramIndex, Types.VARCHAR);
					}
					else
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.payment_Reference_9, false));
					}
					paramIndex++;
				}
				if ( aDBObject.flags.get(25))
				{
					if (aDBObject.display_Payment_Ref_1==null)
					{
						pstmt.setNull(paramIndex, Types.VARCHAR);
					}
					else
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.display_Payment_Ref_1, false));
					}
					paramIndex++;
				}
				if ( aDBObject.flags.get(26))
				{
					if (aDBObject.account_Limit==null)
					{
						pstmt.setNull(paramIndex, Types.DECIMAL);
					}
					else
					{
						// The limit is rounded to two places, as on insert, so a flagged change is
						// stored the same way whichever path writes it.
						pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.account_Limit,2));
					}
					paramIndex++;
				}
				if ( aDBObject.flags.get(27))
				{
					if (aDBObject.account_Limit_Currency==null)
					{
						pstmt.setNull(paramIndex, Types.VARCHAR);
					}
					else
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.account_Limit_Currency, false));
					}
					paramIndex++;
				}
				if ( aDBObject.flags.get(28)  && aDBObject.is_Default_Payment != null )
				{
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Default_Payment , false));
					paramIndex++;
				}
				if ( aDBObject.flags.get(29))
				{
					if (aDBObject.person_Info_Key==null)
					{
						pstmt.setNull(paramIndex, Types.VARCHAR);
					}
					else
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.person_Info_Key, false));
					}
					paramIndex++;
				}
				// we need to handle the updation of the lockid
				// There can be two cases here
				// The setLockid call has taken place and this is an auto-inject scenario
				// OR
				// The lockid has not been set, in which case we need to get the next lock id..
				// Note that in the auto lockid set, the newLockid is not null
				long lock = 0;
				if(newLockid == null)
					lock = getNextLockId(aDBObject.lockid);
				else
					lock = newLockid.longValue();
				// LOCKID is bound after the data columns because that is where the SET list places
				// it. fireLockIdChange is called with the new value before the statement runs, so
				// it fires even if the update then fails.
				pstmt.setLong(paramIndex, lock);
				paramIndex++;
				aDBObject.fireLockIdChange(lock);
				// A void but non-null MODIFYTS is written as the null timestamp. A null one was
				// never added to the SET list, so nothing is bound for it.
				if ( aDBObject.flags.get(32))
				{
					if (YFCCommon.isVoid(aDBObject.modifyts))
					{
						if (aDBObject.modifyts!=null)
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
				// Only the modify audit ids can be updated here; CREATEUSERID, CREATEPROGID and
				// CREATETS are never part of a single-row update.
				if ( aDBObject.flags.get(34)  && aDBObject.modifyuserid != null )
				{
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid , false));
					paramIndex++;
				}
				if ( aDBObject.flags.get(36)  && aDBObject.modifyprogid != null )
				{
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid , false));
					paramIndex++;
				}
				// check if there has to be a lockid in the where clause
				if (lockidCheck)
					pstmt.setLong(paramIndex ++, aDBObject.lockid);
				// bind the primary key of the where clause
				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex ++, aDBObject.customer_Payment_Method_Key, false, true);
				// execute the statement and check status
				int euRetVal = pstmt.executeUpdate();
				// check the executeUpdate return value
				if (euRetVal != 1)
				{
					// Zero rows means the key is gone or the lock id no longer matches, for
					// instance after another update of the same row. The caller gets YFC0009 with
					// the logged statement, and the object keeps its flags and old lock id.
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog +"]");
					throw yex;
				}
				// clear the flags and store the new lockid
				aDBObject.setFlags(false);
				// Stored only after success, so a failed update leaves the old lock id on the
				// object.
				aDBObject.lockid = lock;
			}
			catch(SQLException ex)
			{
				YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this), getTableCode());
        dbex.setSqlStatement(updateLog);
        throw dbex;
			}
			finally
			{
				endTimer("YFS_Customer_Payment_MethodDBHome.update", updateLog);
				closeStatement(pstmt);
			}
			// After-update extensions and afterUpdate run only when a change was written; an
			// unchanged object returns from update without either.
			if(!DISABLE_EXTENSIONS) 
			{
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Customer_Payment_MethodDBHome.AFTER_DB_UPDATE", aDBObject);
			}
			aDBObject.afterUpdate();
			return;
		}
	}

	/**
	 * Bulk update that increments LOCKID on every matched row.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Customer_Payment_MethodBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException 
	{
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

  /**
   * Bulk update: applies the object's flagged values to every row matched by the builder's where
   * clause and returns the row count, or 0 when the object is null or unchanged. Values are
   * written into the SQL as literals through fixDBString, and only the builder's own values are
   * bound. With a null or void builder no WHERE is added, so every row of the table is updated.
   */
  public int updateWithWhere(YFCDBContext ctx, YFS_Customer_Payment_MethodBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid)
      throws YFCDBException {

    List attributeList = new ArrayList<YFCAttrType>();
    int i;

    if (suppressHistory(ctx, "updateWithWhere")) {
      throw new YFCException("YCP0441");
    }

    if (pltQryBuilder != null) {
      // The builder is replaced by its clone before the data security extension and the statement
      // use it.
      pltQryBuilder = pltQryBuilder.clone();
    }

      updateHangoffRecursive(ctx, aDBObject);

    if ((aDBObject != null) && (aDBObject.hasChanged())) {
      aDBObject.setModifyprogid(ctx.getProgID());
      aDBObject.setModifyuserid(ctx.getUserID());
      // As in single-row update, the modify audit fields are restamped before the SET text is
      // built, so their flagged values are what is written.
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

      if (!DISABLE_EXTENSIONS) {
        invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
      }

      boolean lockidCheck = (aDBObject.getLockid() != -1L);
      StringBuffer updclause = new StringBuffer();
      List clobList = null;
      List blobList = null;

      int euRetVal = 0;

      if ((aDBObject.flags.get(1)) && (aDBObject.customer_Key != null)) {

        updclause.append(",CUSTOMER_KEY = ");
        updclause.append('\'');
        // An empty string is written as a single space, the blank value the insert defaults use
        // for required text; "" becomes ' '.
        if (aDBObject.customer_Key.length() != 0) {
          updclause.append(fixDBString(aDBObject.customer_Key ,false));
        } else {
          updclause.append(' ');
        }
        updclause.append('\'');
      }


      if ((aDBObject.flags.get(2)) && (aDBObject.customer_Contact_Key != null)) {

        updclause.append(",CUSTOMER_CONTACT_KEY = ");
        updclause.append('\'');
        if (aDBObject.customer_Contact_Key.length() != 0) {
          updclause.append(fixDBString(aDBObject.customer_Contact_Key ,false));
        } else {
          updclause.append(' ');
        }
        updclause.append('\'');
      }


      if ((aDBObject.flags.get(3)) && (aDBObject.payment_Type != null)) {

        updclause.append(",PAYMENT_TYPE = ");
        updclause.append('\'');
        if (aDBObject.payment_Type.length() != 0) {
          updclause.append(fixDBString(aDBObject.payment_Type ,false));
        } else {
          updclause.append(' ');
        }
        updclause.append('\'');
      }

      // Nullable columns are written as the bare word null when their field is null, and as quoted
      // text otherwise.
      if (aDBObject.flags.get(4)) {

        updclause.append(",CUSTOMER_ACCOUNT_NO = ");
        if (aDBObject.customer_Account_No == null) {
          updclause.append(" null ");
        } else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.customer_Account_No ,false));
          updclause.append('\'');
        }
      }


      if (aDBObject.flags.get(5)) {

        updclause.append(",DISPLAY_CUST_ACCT_NO = ");
        if (aDBObject.display_Customer_Account_No == null) {
          updclause.append(" null ");
        } else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.display_Customer_Account_No ,false));
          updclause.append('\'');
        }
      }


      if (aDBObject.flags.get(6)) {

        updclause.append(",CREDIT_CARD_TYPE = ");
        if (aDBObject.credit_Card_Type == null) {
          updclause.append(" null ");
        } else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.credit_Card_Type ,false));
          updclause.append('\'');
        }
      }


      if (aDBObject.flags.get(7)) {

        updclause.append(",CREDIT_CARD_NAME = ");
        if (aDBObject.credit_Card_Name == null) {
          updclause.append(" null ");
        } else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.credit_Card_Name ,false));
          updclause.append('\'');
        }
      }


      if (aDBObject.flags.get(8)) {

        updclause.append(",FIRST_NAME = ");
        if (aDBObject.first_Name == null) {
          updclause.append(" null ");
        } else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.first_Name ,false));
          updclause.append('\'');
        }
      }


      if (aDBObject.flags.get(9)) {

        updclause.append(",MIDDLE_NAME = ");
        if (aDBObject.middle_Name == null) {
          updclause.append(" null ");
        } else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.middle_Name ,false));
          updclause.append('\'');
        }
      }


      if (aDBObject.flags.get(10)) {

        updclause.append(",LAST_NAME = ");
        if (aDBObject.last_Name == null) {
          updclause.append(" null ");
        } else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.last_Name ,false));
          updclause.append('\'');
        }
      }


      if (aDBObject.flags.get(11)) {

        updclause.append(",CREDIT_CARD_NO = ");
        if (aDBObject.credit_Card_No == null) {
          updclause.append(" null ");
        } else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.credit_Card_No ,false));
          updclause.append('\'');
        }
      }


      if (aDBObject.flags.get(12)) {

        updclause.append(",DISPLAY_CREDIT_CARD_NO = ");
        if (aDBObject.display_Credit_Card_No == null) {
          updclause.append(" null ");
        } else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.display_Credit_Card_No ,false));
          updclause.append('\'');
        }
      }


      if (aDBObject.flags.get(13)) {

        updclause.append(",CREDIT_CARD_EXP_DATE = ");
        if (aDBObject.credit_Card_Exp_Date == null) {
          updclause.append(" null ");
        } else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.credit_Card_Exp_Date ,false));
          updclause.append('\'');
        }
      }


      if (aDBObject.flags.get(14)) {

        updclause.append(",DEBIT_CARD_NO = ");
        if (aDBObject.debit_Card_No == null) {
          updclause.append(" null ");
        } else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.debit_Card_No ,false));
          updclause.append('\'');
        }
      }


      if (aDBObject.flags.get(15)) {

        updclause.append(",DISPLAY_DEBIT_CARD_NO = ");
        if (aDBObject.display_Debit_Card_No == null) {
          updclause.append(" null ");
        } else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.display_Debit_Card_No ,false));
          updclause.append('\'');
        }
      }


      if (aDBObject.flags.get(16)) {

        updclause.append(",PAYMENT_REFERENCE1 = ");
        if (aDBObject.payment_Reference_1 == null) {
          updclause.append(" null ");
        } else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.payment_Reference_1 ,false));
          updclause.append('\'');
        }
      }


      if (aDBObject.flags.get(17)) {

        updclause.append(",PAYMENT_REFERENCE2 = ");
        if (aDBObject.payment_Reference_2 == null) {
          updclause.append(" null ");
        } else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.payment_Reference_2 ,false));
          updclause.append('\'');
        }
      }


      if (aDBObject.flags.get(18)) {

        updclause.append(",PAYMENT_REFERENCE3 = ");
        if (aDBObject.payment_Reference_3 == null) {
          updclause.append(" null ");
        } else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.payment_Reference_3 ,false));
          updclause.append('\'');
        }
      }


      if (aDBObject.flags.get(19)) {

        updclause.append(",PAYMENT_REFERENCE4 = ");
        if (aDBObject.payment_Reference_4 == null) {
          updclause.append(" null ");
        } else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.payment_Reference_4 ,false));
          updclause.append('\'');
        }
      }


      if (aDBObject.flags.get(20)) {

        updclause.append(",PAYMENT_REFERENCE5 = ");
        if (aDBObject.payment_Reference_5 == null) {
          updclause.append(" null ");
        } else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.payment_Reference_5 ,false));
          updclause.append('\'');
        }
      }


      if (aDBObject.flags.get(21)) {

        updclause.append(",PAYMENT_REFERENCE6 = ");
        if (aDBObject.payment_Reference_6 == null) {
          updclause.append(" null ");
        } else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.payment_Reference_6 ,false));
          updclause.append('\'');
        }
      }


      if (aDBObject.flags.get(22)) {

        updclause.append(",PAYMENT_REFERENCE7 = ");
        if (aDBObject.payment_Reference_7 == null) {
          updclause.append(" null ");
        } else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.payment_Reference_7 ,false));
          updclause.append('\'');
        }
      }


      if (aDBObject.flags.get(23)) {

        updclause.append(",PAYMENT_REFERENCE8 = ");
        if (aDBObject.payment_Reference_8 == null) {
          updclause.append(" null ");
        } else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.payment_Reference_8 ,false));
          updclause.append('\'');
        }
      }


      if (aDBObject.flags.get(24)) {

        updclause.append(",PAYMENT_REFERENCE9 = ");
        if (aDBObject.payment_Reference_9 == null) {
          updclause.append(" null ");
        } else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.payment_Reference_9 ,false));
          updclause.append('\'');
        }
      }


      if (aDBObject.flags.get(25)) {

        updclause.append(",DISPLAY_PAYMENT_REF1 = ");
        if (aDBObject.display_Payment_Ref_1 == null) {
          updclause.append(" null ");
        } else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.display_Payment_Ref_1 ,false));
          updclause.append('\'');
        }
      }


      if (aDBObject.flags.get(26)) {

        updclause.append(",ACCOUNT_LIMIT = ");
        if (aDBObject.account_Limit == null) {
          updclause.append(" null ");
        } else {
          // The limit is written as an unquoted number, rounded to two places.
          updclause.append(YFCDoubleUtils.roundOff(aDBObject.account_Limit.doubleValue(), 2));
        }
      }


      if (aDBObject.flags.get(27)) {

        updclause.append(",ACCOUNT_LIMIT_CURRENCY = ");
        if (aDBObject.account_Limit_Currency == null) {
          updclause.append(" null ");
        } else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.account_Limit_Currency ,false));
          updclause.append('\'');
        }
      }


      if ((aDBObject.flags.get(28)) && (aDBObject.is_Default_Payment != null)) {

        updclause.append(",IS_DEFAULT_PAYMENT = ");
        updclause.append('\'');
        if (aDBObject.is_Default_Payment.length() != 0) {
          updclause.append(fixDBString(aDBObject.is_Default_Payment ,false));
        } else {
          updclause.append(' ');
        }
        updclause.append('\'');
      }


      if (aDBObject.flags.get(29)) {

        updclause.append(",PERSON_INFO_KEY = ");
        if (aDBObject.person_Info_Key == null) {
          updclause.append(" null ");
        } else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.person_Info_Key ,false));
          updclause.append('\'');
        }
      }


      // With forceLockid, the object's lock id is written only if bit 30 is set. Otherwise every
      // matched row's LOCKID goes up by one in place; rows holding 3 and 8 become 4 and 9, so
      // earlier lock ids held for them no longer match.
      if (forceLockid) {
        if (aDBObject.flags.get(30)) {

          updclause.append(",LOCKID = ");
          updclause.append(aDBObject.lockid);
        }
      } else {
        updclause.append(",LOCKID = LOCKID + 1");
      }

      // MODIFYTS is written as literal text from formatTimestamp, not as a bound parameter.
      if ((aDBObject.flags.get(32)) && (aDBObject.modifyts != null)) {

        updclause.append(",MODIFYTS = ");
        updclause.append(formatTimestamp(aDBObject.modifyts));
      }


      if ((aDBObject.flags.get(34)) && (aDBObject.modifyuserid != null)) {

        updclause.append(",MODIFYUSERID = ");
        updclause.append('\'');
        if (aDBObject.modifyuserid.length() != 0) {
          updclause.append(fixDBString(aDBObject.modifyuserid ,false));
        } else {
          updclause.append(' ');
        }
        updclause.append('\'');
      }


      if ((aDBObject.flags.get(36)) && (aDBObject.modifyprogid != null)) {

        updclause.append(",MODIFYPROGID = ");
        updclause.append('\'');
        if (aDBObject.modifyprogid.length() != 0) {
          updclause.append(fixDBString(aDBObject.modifyprogid ,false));
        } else {
          updclause.append(' ');
        }
        updclause.append('\'');
      }



      // Removes the comma in front of the first assignment.
      updclause.deleteCharAt(0);//remove initial comma
      updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

      // The builder supplies the whole WHERE text, placeholders included; its values are bound
      // below in the same order.
      if (!YFCCommon.isVoid(pltQryBuilder)){
        updclause.append(pltQryBuilder.getWhereClause());
      }


      startTimer("YFS_Customer_Payment_MethodDBHome.update");
      sqlLog(updclause);
      PreparedStatement pstmt = null;

      try {
        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
        int attrCount = 0;
        YFCAttrType[] attrArray = null;

        // Only the builder's values become parameters. They are copied in order into a YFCAttrType
        // array for setObjectsIntoPS.
        if (!YFCCommon.isVoid(pltQryBuilder)) {
          for (i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
            attributeList.add(pltQryBuilder.getColumnValues()[i]);
          }

          attrArray = (YFCAttrType[]) new YFCAttrType[attributeList.size()];

          for (i = 0; i < attributeList.size(); i++) {
            attrArray[i] = (YFCAttrType) attributeList.get(i);
          }
        }

        super.setObjectsIntoPS(ctx, pstmt, attrArray);
        euRetVal = pstmt.executeUpdate();
        // Flags are cleared after execution whatever the count, including zero rows.
        aDBObject.setFlags(false);

      }
      catch (SQLException ex) {
        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
        dbex.setSqlStatement(updclause.toString());
        throw dbex;

      } finally {
        endTimer("YFS_Customer_Payment_MethodDBHome.update", updclause.toString());
        closeStatement(pstmt);

      } //end try/catch/finally

      return euRetVal;

    } else {
      return 0;

    } //end if-else

  }

  /**
   * Deletes by key alone. Lock id -1 drops the LOCKID test, and calling delete directly skips the
   * data security extensions that basicDelete runs.
   */
  public void deleteNoCheck(YFCDBContext ctx, YFS_Customer_Payment_MethodBase aDBObject)
      throws YFCDBException {
    aDBObject.setLockid(-1L);
    delete(ctx, aDBObject, true);
  }

  public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    delete(ctx, (YFS_Customer_Payment_MethodBase) aDBObject);
  }

  /**
   * Used to delete a single object. Sets the context on the object if it has none
   * and passes along to the basic delete.
   *
   * @param ctx the YFCDBContext object which is used internally for various purposes
   * @param aDBObject object that will be deleted
   */
  public void delete(YFCDBContext ctx, YFS_Customer_Payment_MethodBase aDBObject) {
    if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }
    basicDelete(ctx, aDBObject);
  }

  /**
   * Used to delete a single object by its key, checking the lockid unless it is -1.
   *
   * @param ctx the YFCDBContext object which is used internally for various purposes
   * @param aDBObject object that will be deleted
   * @param bDeleteHangoff not used here.
   *
   */
  public void delete(YFCDBContext ctx, YFS_Customer_Payment_MethodBase aDBObject, boolean bDeleteHangoff)
      {

    // beforeDelete runs before the history check, so it has already run when the delete is refused
    // with YCP0442.
    aDBObject.beforeDelete();
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append( getTableName()).append(" WHERE ");

    if(suppressHistory(ctx, "delete")) {
      throw new YFCException("YCP0442");
    }
    if (!DISABLE_EXTENSIONS) {

      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
          "dbclasses.YFS_Customer_Payment_MethodDBHome.BEFORE_DB_DELETE", aDBObject);

    }

    // Example: lock id 3 gives "DELETE <comment>  FROM YFS_CUSTOMER_PAYMENT_METHOD WHERE  LOCKID =
    // ?  AND CUSTOMER_PAYMENT_METHOD_KEY= ? ", with 3 and then the key bound. Lock id -1 leaves
    // only the key test.
    boolean lockidCheck = (aDBObject.getLockid() != -1L);

    if (lockidCheck) {
      deleteStmt.append(" LOCKID = ? ");
      deleteStmt.append(" AND ");
    }

    deleteStmt.append("CUSTOMER_PAYMENT_METHOD_KEY= ? ");
    PreparedStatement stmt = null;

    try {
      startTimer("YFS_Customer_Payment_MethodDBHome.delete");
      sqlLog(deleteStmt);
      // The statement is prepared on the pool recorded on the object, the one its row was read
      // from or written to.
      stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
      int parameterIndex = 1;

      // A lockid that differs from the stored one matches no row.
      if (lockidCheck) {
        stmt.setLong(parameterIndex++, aDBObject.getLockid());
      }

      // The key is bound against the context's last pool, which prepareCall has just set.
      setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.customer_Payment_Method_Key, false, true);


      // A count other than one is an error only with the lock check: a stale lock id or a missing
      // row raises YFC0010. A delete without the check that finds no row ends without error.
      // deleteRecursive ignores this same code when it comes from the restriction child.
      if (stmt.executeUpdate() != 1 && lockidCheck) {
          YFCException yex = new YFCException("YFC0010");
          yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
          throw yex;
      }

    }
    catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(deleteStmt.toString());
      throw dbex;
    } finally {
      endTimer("YFS_Customer_Payment_MethodDBHome.delete", deleteStmt.toString());
      closeStatement(stmt);
    }//end finally

    // After-delete extensions and afterDelete run only when the statement completed without an
    // exception.
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
          "dbclasses.YFS_Customer_Payment_MethodDBHome.AFTER_DB_DELETE", aDBObject);

    }

    aDBObject.afterDelete();

  }

  /**
   * Deletes every row matching the builder and returns the count. The builder is replaced by its
   * clone before the data security extension sees it. With a null or void builder no WHERE is
   * appended, so the statement covers the whole table. No per-row extension points run.
   */
  public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {

    if (pltQryBuilder != null) {
      pltQryBuilder = pltQryBuilder.clone();
    }

    if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
    }

    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
    deleteStmt.append(" ");

    if (!YFCCommon.isVoid(pltQryBuilder)){
      deleteStmt.append(pltQryBuilder.getWhereClause());
    }

    // The history check runs after the statement text is built but before anything is prepared or
    // executed.
    if(suppressHistory(ctx, "deleteWithWhere")) {
      throw new YFCException("YCP0442");
    }

    PreparedStatement pstmt = null;
    int euRetVal = 0;

    try {
      startTimer("YFS_Customer_Payment_MethodDBHome.delete");
      sqlLog(deleteStmt);
        // No row's pool applies to a bulk delete, so prepareCall is given null for the pool.
        pstmt = prepareCall(ctx, null, deleteStmt.toString());
      if (!YFCCommon.isVoid(pltQryBuilder)) {
           super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
      }
      euRetVal =  pstmt.executeUpdate();
    }
    catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(deleteStmt.toString());
      throw dbex;
    } finally {
      endTimer("YFS_Customer_Payment_MethodDBHome.delete", deleteStmt.toString());
      closeStatement(pstmt);
    }
     return euRetVal;
   }

  /**
   * Invokes the data security extensions and then calls the delete method.
   *
   */
  final void basicDelete(YFCDBContext ctx, YFS_Customer_Payment_MethodBase aDBObject) throws YFCDBException {
    // This is the path that delete(ctx, obj) takes; purge and deleteNoCheck call the
    // three-argument delete directly and so skip these extensions.
    if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
    }
    delete(ctx, aDBObject, true);
  }

  /**
   * Used to perform a purge of the object.
   *
   * @param ctx the YFCDBContext object which is used internally for various purposes
   * @param aDBObject object that will be deleted
   *
   */
  public void purge(YFCDBContext ctx, YFS_Customer_Payment_MethodBase aDBObject) {
    // Runs the same SQL and lock check as delete, but without the data security extensions that
    // basicDelete adds.
    delete(ctx, aDBObject, false);
  }

  /**
   * This method is used to perform recursive delete of the base object and its hangoffs.
   *
   * @param ctx the YFCDBContext object which is used internally for various purposes
   * @param obj object to be deleted
   */
  public void deleteRecursive(YFCDBContext ctx, YFS_Customer_Payment_MethodBase obj) throws
      YFCDBException {
    // Plain recursive delete of the object itself rather than its base copy.
    deleteRecursive(ctx, obj, false);
  }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx,
            YFS_Customer_Payment_MethodBase obj) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);

    }

    /**
     * Null objects, and objects already being processed, return at once. The in-progress flag is
     * set for the duration and cleared in finally, even when the work throws.
     */
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx,
            YFS_Customer_Payment_MethodBase obj, boolean useBaseCopies)
            throws YFCDBException {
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

    /**
     * Deletes the restriction child before this row and passes on the delete-cascade validation
     * setting. A YFC0010 from the child, the code delete raises for zero rows under a lock check,
     * is swallowed so that a missing or changed restriction row does not stop the parent delete;
     * other errors propagate. Then this row, or its base copy, is deleted. All of this runs under
     * a pushed MASTER partition that is popped in finally.
     */
    @Override
    public final void deleteRecursive(YFCDBContext ctx,
            YFS_Customer_Payment_MethodBase obj, boolean useBaseCopies)
            throws YFCDBException {
        String partitionId = ctx.getPoolResolver().pushPartition(
                "YFS_Customer_Payment_Method.deleteRecursive");
        try {
            ctx.getPoolResolver().addFact("TableType", "MASTER");
            if (obj.getCustomerPaymentMethodRestriction() != null) {
                YFS_GDPR_Restriction cobj = obj
                        .getCustomerPaymentMethodRestriction();
                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies) {
                        YFS_GDPR_RestrictionDBHome.getInstance()
                                .deleteRecursive(ctx, cobj, true);
                    } else {
                        cobj.deleteRecursive();
                    }
                } catch (YFCException ex) {
                    if (!"YFC0010".equals(ex.getLastErrorCode())) {
                        throw ex;
                    }
                }
            }
            if (obj.getDBContext() == null) {
                obj.setDBContext(ctx);
            }

            YFS_Customer_Payment_MethodBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
            }

            updObj.delete();
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    /**
     * Plain batch delete walk over the object itself.
     */
    public void addToBatchForDeleteRecursive(YFCDBContext ctx,
            YFS_Customer_Payment_MethodBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    /**
     * Batch counterpart of deleteRecursive. The restriction child is queued for deletion first,
     * with the same tolerance for YFC0010, and then this row or its base copy is queued through
     * addToBatchForDelete.
     */
    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx,
            YFS_Customer_Payment_MethodBase obj, boolean useBaseCopies)
            throws YFCDBException {
        String partitionId = ctx.getPoolResolver().pushPartition(
                "YFS_Customer_Payment_Method.addToBatchForDeleteRecursive");
        try {
            ctx.getPoolResolver().addFact("TableType", "MASTER");

            if (obj.getCustomerPaymentMethodRestriction() != null) {
                YFS_GDPR_Restriction cobj = obj
                        .getCustomerPaymentMethodRestriction();
                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies) {
                        YFS_GDPR_RestrictionDBHome
                                .getInstance()
                                .addToBatchForDeleteRecursive(ctx, cobj, true);
                    } else {
                        cobj.addToBatchForDeleteRecursive();
                    }
                } catch (YFCException ex) {
                    if (!"YFC0010".equals(ex.getLastErrorCode())) {
                        throw ex;
                    }
                }
            }
            if (obj.getDBContext() == null) {
                obj.setDBContext(ctx);
            }

            YFS_Customer_Payment_MethodBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
            }

            updObj.addToBatchForDelete();

        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    public void resetCache(YFCDBContext ctx) {

    }

    /**
     * Appends ", COLUMN = ? " to updclause for each flagged column, and the same assignment with a
     * literal value to updclauseLog, in bit order. The key, CREATETS and the two create audit ids
     * are never included. Required columns and IS_DEFAULT_PAYMENT are skipped when null; nullable
     * ones are included and logged as null.
     */
    private void getPreparedStatementForUpdate(
            YFS_Customer_Payment_MethodBase aDBObject, Long newLockid,
            StringBuffer updclause, StringBuffer updclauseLog) {
        // Guaranteed at least one update
        long lockTmp;
        if (aDBObject.flags.get(1)) {
            if (aDBObject.customer_Key != null) {
                updclause.append(",CUSTOMER_KEY = ? ");
                updclauseLog.append(",CUSTOMER_KEY = ");
                updclauseLog.append('\'');
                // In the log an empty string shows as a single quoted space.
                if (aDBObject.customer_Key.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.customer_Key,
                            false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(2)) {
            if (aDBObject.customer_Contact_Key != null) {
                updclause.append(",CUSTOMER_CONTACT_KEY = ? ");
                updclauseLog.append(",CUSTOMER_CONTACT_KEY = ");
                updclauseLog.append('\'');
                if (aDBObject.customer_Contact_Key.length() != 0) {
                    updclauseLog.append(fixDBString(
                            aDBObject.customer_Contact_Key, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(3)) {
            if (aDBObject.payment_Type != null) {
                updclause.append(",PAYMENT_TYPE = ? ");
                updclauseLog.append(",PAYMENT_TYPE = ");
                updclauseLog.append('\'');
                if (aDBObject.payment_Type.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.payment_Type,
                            false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        // Nullable columns are added whenever flagged, so update must bind either a value or SQL
        // NULL for each of them.
        if (aDBObject.flags.get(4)) {

            updclause.append(",CUSTOMER_ACCOUNT_NO = ? ");
            updclauseLog.append(",CUSTOMER_ACCOUNT_NO = ");
            if (aDBObject.customer_Account_No == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.customer_Account_No,
                        false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(5)) {
            updclause.append(",DISPLAY_CUST_ACCT_NO = ? ");
            updclauseLog.append(",DISPLAY_CUST_ACCT_NO = ");
            if (aDBObject.display_Customer_Account_No == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(
                        aDBObject.display_Customer_Account_No, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(6)) {

            updclause.append(",CREDIT_CARD_TYPE = ? ");
            updclauseLog.append(",CREDIT_CARD_TYPE = ");
            if (aDBObject.credit_Card_Type == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.credit_Card_Type,
                        false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(7)) {

            updclause.append(",CREDIT_CARD_NAME = ? ");
            updclauseLog.append(",CREDIT_CARD_NAME = ");
            if (aDBObject.credit_Card_Name == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.credit_Card_Name,
                        false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(8)) {

            updclause.append(",FIRST_NAME = ? ");
            updclauseLog.append(",FIRST_NAME = ");
            if (aDBObject.first_Name == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.first_Name, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(9)) {

            updclause.append(",MIDDLE_NAME = ? ");
            updclauseLog.append(",MIDDLE_NAME = ");
            if (aDBObject.middle_Name == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.middle_Name, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(10)) {

            updclause.append(",LAST_NAME = ? ");
            updclauseLog.append(",LAST_NAME = ");
            if (aDBObject.last_Name == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.last_Name, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(11)) {

            updclause.append(",CREDIT_CARD_NO = ? ");
            updclauseLog.append(",CREDIT_CARD_NO = ");
            if (aDBObject.credit_Card_No == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.credit_Card_No, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(12)) {

            updclause.append(",DISPLAY_CREDIT_CARD_NO = ? ");
            updclauseLog.append(",DISPLAY_CREDIT_CARD_NO = ");
            if (aDBObject.display_Credit_Card_No == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(
                        aDBObject.display_Credit_Card_No, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(13)) {

            updclause.append(",CREDIT_CARD_EXP_DATE = ? ");
            updclauseLog.append(",CREDIT_CARD_EXP_DATE = ");
            if (aDBObject.credit_Card_Exp_Date == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(
                        aDBObject.credit_Card_Exp_Date, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(14)) {

            updclause.append(",DEBIT_CARD_NO = ? ");
            updclauseLog.append(",DEBIT_CARD_NO = ");
            if (aDBObject.debit_Card_No == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.debit_Card_No, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(15)) {

            updclause.append(",DISPLAY_DEBIT_CARD_NO = ? ");
            updclauseLog.append(",DISPLAY_DEBIT_CARD_NO = ");
            if (aDBObject.display_Debit_Card_No == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(
                        aDBObject.display_Debit_Card_No, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(16)) {

            updclause.append(",PAYMENT_REFERENCE1 = ? ");
            updclauseLog.append(",PAYMENT_REFERENCE1 = ");
            if (aDBObject.payment_Reference_1 == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(
                        aDBObject.payment_Reference_1, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(17)) {

            updclause.append(",PAYMENT_REFERENCE2 = ? ");
            updclauseLog.append(",PAYMENT_REFERENCE2 = ");
            if (aDBObject.payment_Reference_2 == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(
                        aDBObject.payment_Reference_2, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(18)) {

            updclause.append(",PAYMENT_REFERENCE3 = ? ");
            updclauseLog.append(",PAYMENT_REFERENCE3 = ");
            if (aDBObject.payment_Reference_3 == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(
                        aDBObject.payment_Reference_3, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(19)) {

            updclause.append(",PAYMENT_REFERENCE4 = ? ");
            updclauseLog.append(",PAYMENT_REFERENCE4 = ");
            if (aDBObject.payment_Reference_4 == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(
                        aDBObject.payment_Reference_4, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(20)) {

            updclause.append(",PAYMENT_REFERENCE5 = ? ");
            updclauseLog.append(",PAYMENT_REFERENCE5 = ");
            if (aDBObject.payment_Reference_5 == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(
                        aDBObject.payment_Reference_5, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(21)) {

            updclause.append(",PAYMENT_REFERENCE6 = ? ");
            updclauseLog.append(",PAYMENT_REFERENCE6 = ");
            if (aDBObject.payment_Reference_6 == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(
                        aDBObject.payment_Reference_6, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(22)) {

            updclause.append(",PAYMENT_REFERENCE7 = ? ");
            updclauseLog.append(",PAYMENT_REFERENCE7 = ");
            if (aDBObject.payment_Reference_7 == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(
                        aDBObject.payment_Reference_7, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(23)) {

            updclause.append(",PAYMENT_REFERENCE8 = ? ");
            updclauseLog.append(",PAYMENT_REFERENCE8 = ");
            if (aDBObject.payment_Reference_8 == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(
                        aDBObject.payment_Reference_8, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(24)) {

            updclause.append(",PAYMENT_REFERENCE9 = ? ");
            updclauseLog.append(",PAYMENT_REFERENCE9 = ");
            if (aDBObject.payment_Reference_9 == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(
                        aDBObject.payment_Reference_9, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(25)) {

            updclause.append(",DISPLAY_PAYMENT_REF1 = ? ");
            updclauseLog.append(",DISPLAY_PAYMENT_REF1 = ");
            if (aDBObject.display_Payment_Ref_1 == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(
                        aDBObject.display_Payment_Ref_1, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(26)) {

            updclause.append(",ACCOUNT_LIMIT = ? ");
            updclauseLog.append(",ACCOUNT_LIMIT = ");
            if (aDBObject.account_Limit == null) {
                updclauseLog.append(" null ");
            } else {
                // The logged limit uses the same two-place rounding as the bound value.
                updclauseLog.append(YFCDoubleUtils.roundOff(
                        (aDBObject.account_Limit).doubleValue(), 2));
            }
        }
        if (aDBObject.flags.get(27)) {

            updclause.append(",ACCOUNT_LIMIT_CURRENCY = ? ");
            updclauseLog.append(",ACCOUNT_LIMIT_CURRENCY = ");
            if (aDBObject.account_Limit_Currency == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(
                        aDBObject.account_Limit_Currency, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(28)) {
            if (aDBObject.is_Default_Payment != null) {
                updclause.append(",IS_DEFAULT_PAYMENT = ? ");
                updclauseLog.append(",IS_DEFAULT_PAYMENT = ");
                updclauseLog.append('\'');
                if (aDBObject.is_Default_Payment.length() != 0) {
                    updclauseLog.append(fixDBString(
                            aDBObject.is_Default_Payment, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(29)) {

            updclause.append(",PERSON_INFO_KEY = ? ");
            updclauseLog.append(",PERSON_INFO_KEY = ");
            if (aDBObject.person_Info_Key == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.person_Info_Key,
                        false));
                updclauseLog.append('\'');
            }
        }

        // Update lockid
        updclause.append(",LOCKID = ? ");
        // The logged lock id is computed the same way as the one update binds; update recomputes
        // it rather than reading it from here.
        if (newLockid == null) {
            lockTmp = getNextLockId(aDBObject.lockid);
        } else {
            lockTmp = (newLockid).longValue();
        }
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

        // Modify Timestamp.
        if (aDBObject.flags.get(32) && aDBObject.modifyts != null) {
            // MODIFYTS is added only when flagged and non-null, the same test update applies
            // before binding it.
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }

        // Update ModifyUserId
        if (aDBObject.flags.get(34) && aDBObject.modifyuserid != null) {
            updclause.append(",MODIFYUSERID = ? ");
            updclauseLog.append(",MODIFYUSERID = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyuserid.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(36) && aDBObject.modifyprogid != null) {
            updclause.append(",MODIFYPROGID = ? ");
            updclauseLog.append(",MODIFYPROGID = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyprogid.length() != 0) {
                updclauseLog
                        .append(fixDBString(aDBObject.modifyprogid, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }

    }

    /**
     * Builds the same WHERE as delete, without the timer and extensions;
     * setValuesOnDeletePreparedStatement binds the parameters in the same order. Example: lock id
     * -1 gives "DELETE <comment>  FROM YFS_CUSTOMER_PAYMENT_METHOD WHERE
     * CUSTOMER_PAYMENT_METHOD_KEY= ? ".
     */
    protected PreparedStatement getPreparedStatementForDelete(
            YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(
                getSQLComment()).append("  FROM ").append(getTableName())
                .append(" WHERE ");

        // A lock id of -1 skips the optimistic lock check
        if (aDBObject.getLockid() != -1L) {
            deleteStmt.append(" LOCKID = ? AND ");
        }

        deleteStmt.append(" CUSTOMER_PAYMENT_METHOD_KEY= ? ");

        return prepareCall(ctx, aDBObject.getResolvedPool(),
                deleteStmt.toString());
    }

    /**
     * Hang-off save for the object itself, not its base copy.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx,
            YFS_Customer_Payment_MethodBase obj) throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);

    }

    /**
     * Null objects, and objects already in a hang-off update, return at once. The flag is cleared
     * in finally so a later save of the same object is not blocked.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx,
            YFS_Customer_Payment_MethodBase obj, boolean useBaseCopies)
            throws YFCDBException {
        if (obj == null || obj.updateHangoffInProgress) {
            return;
        }
        try {
            obj.updateHangoffInProgress = true;
            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            obj.updateHangoffInProgress = false;
        }
    }

  /**
   * Queues one row update. Hang-offs are queued first. An existing record that reports no change
   * is skipped, while a new record always goes on. Data security extensions run before queueing,
   * and the queueing runs in a pushed partition with the table code as the TableName fact.
   */
  @Override
  public void addToBatch(YFCDBContext ctx, YFS_Customer_Payment_MethodBase aDBObject) throws YFCDBException  {
    // add the hangoff records to the batch first
    addHangoffToBatchRecursive(ctx, aDBObject);

    if (aDBObject!=null)
    {
      if( !aDBObject.isNewRecord() ) {
        if( !aDBObject.hasChanged() )
          return;
      }

      invokeDataSecurityExtensions(ctx,"beforeUpdate", aDBObject);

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
   * Binds the row's values to a statement shared by every row with the same SQL text and adds the
   * row to that statement's batch. Statements are kept per table in the context's batch map, then
   * per SQL text in insertion order, each with a BatchHelper holding the statement, its pool and
   * the number of rows queued.
   */
  private void internal_addToBatch(YFCDBContext ctx, YFS_Customer_Payment_MethodBase aDBObject) throws YFCDBException {

    if (!DISABLE_EXTENSIONS)
    {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
    }
    // The batch size from the context sets how many rows one statement queues before it is
    // executed; see the count test after addBatch.
    int counter = getBatchSize(ctx);

    int count = 0;

    // Audit fields are stamped before getPreparedStatement builds the SQL text, which includes
    // MODIFYTS, MODIFYUSERID and MODIFYPROGID only when their flags are set and their values
    // present.
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    String updstmt = getPreparedStatement(ctx, aDBObject);

    PreparedStatement pstmt = null;
    Map batchUpdatemap = ctx.getMapForBatchUpdate();
    Map entityMap =(Map)batchUpdatemap.get(aDBObject.getTableName());
    if (entityMap == null)
    {
      entityMap=new LinkedHashMap();
      batchUpdatemap.put(aDBObject.getTableName(),entityMap);
    }
    // Rows whose flagged columns differ produce different SQL text, so they get separate
    // statements and batches. A new helper is made when none exists for this text.
    BatchHelper helper = (BatchHelper) entityMap .get(updstmt);
    if (!YFCCommon.isVoid(helper))
    {
      count = helper.getCount();
      pstmt = helper.getPreparedStatement();
    }
    else
    {
      helper = new BatchHelper();
    }
    if( YFCCommon.isVoid(pstmt)) {
      try {

        count =0;

        // A statement is prepared only when the helper has none. The pool used then is kept on the
        // helper, so later rows on the same statement bind against it.
        pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updstmt);
        helper.setResolvedColony(ctx.getLastColonyPool());
      } catch(SQLException ex){
        YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
        dbex.setSqlStatement(updstmt.toString());
        throw dbex;
      }
    }

    try {

      List clobList = null;
      List blobList  = null;
      // flagCount is the index of the next parameter and must follow getPreparedStatement's column
      // order test by test. The last setStringIntoPS argument is true for the same columns that
      // get a true trailing argument in getWhereClausePS.
      int flagCount = 0 ;
      if (aDBObject.flags.get(1) && aDBObject.customer_Key != null ) {
        ++flagCount;

        setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.customer_Key,false,true);
      }

      if (aDBObject.flags.get(2) && aDBObject.customer_Contact_Key != null ) {
        ++flagCount;

        setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.customer_Contact_Key,false,true);
      }

      if (aDBObject.flags.get(3) && aDBObject.payment_Type != null ) {
        ++flagCount;

        setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.payment_Type,false,false);
      }

      if (aDBObject.flags.get(4)){
        ++flagCount;
          if(aDBObject.customer_Account_No == null ){
          // A flagged nullable column whose field is null is bound with setString(null).
          pstmt.setString(flagCount, null);
        }else{

        setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.customer_Account_No,false,false);
          }
          }

      if (aDBObject.flags.get(5)){
        ++flagCount;
          if(aDBObject.display_Customer_Account_No == null ){
          pstmt.setString(flagCount, null);
        }else{

        setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.display_Customer_Account_No,false,true);
          }
          }

      if (aDBObject.flags.get(6)){
        ++flagCount;
          if(aDBObject.credit_Card_Type == null ){
          pstmt.setString(flagCount, null);
        }else{

        setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.credit_Card_Type,false,false);
          }
          }

      if (aDBObject.flags.get(7)){
        ++flagCount;
          if(aDBObject.credit_Card_Name == null ){
          pstmt.setString(flagCount, null);
        }else{

        setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.credit_Card_Name,false,false);
          }
          }

      if (aDBObject.flags.get(8)){
        ++flagCount;
          if(aDBObject.first_Name == null ){
          pstmt.setString(flagCount, null);
        }else{

        setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.first_Name,false,false);
          }
          }

      if (aDBObject.flags.get(9)){
        ++flagCount;
          if(aDBObject.middle_Name == null ){
          pstmt.setString(flagCount, null);
        }else{

        setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.middle_Name,false,false);
          }
          }

      if (aDBObject.flags.get(10)){
        ++flagCount;
          if(aDBObject.last_Name == null ){
          pstmt.setString(flagCount, null);
        }else{

        setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.last_Name,false,false);
          }
          }

      if (aDBObject.flags.get(11)){
        ++flagCount;
          if(aDBObject.credit_Card_No == null ){
          pstmt.setString(flagCount, null);
        }else{

        setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.credit_Card_No,false,false);
          }
          }

      if (aDBObject.flags.get(12)){
        ++flagCount;
          if(aDBObject.display_Credit_Card_No == null ){
          pstmt.setString(flagCount, null);
        }else{

        setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.display_Credit_Card_No,false,true);
          }
          }

      if (aDBObject.flags.get(13)){
        ++flagCount;
          if(aDBObject.credit_Card_Exp_Date == null ){
          pstmt.setString(flagCount, null);
        }else{

        setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.credit_Card_Exp_Date,false,false);
          }
          }

      if (aDBObject.flags.get(14)){
        ++flagCount;
          if(aDBObject.debit_Card_No == null ){
          pstmt.setString(flagCount, null);
        }else{

        setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.debit_Card_No,false,false);
          }
          }

      if (aDBObject.flags.get(15)){
        ++flagCount;
          if(aDBObject.display_Debit_Card_No == null ){
          pstmt.setString(flagCount, null);
        }else{

        setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.display_Debit_Card_No,false,true);
          }
          }

      if (aDBObject.flags.get(16)){
        ++flagCount;
          if(aDBObject.payment_Reference_1 == null ){
          pstmt.setString(flagCount, null);
        }else{

        setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.payment_Reference_1,false,false);
          }
          }

      if (aDBObject.flags.get(17)){
        ++flagCount;
          if(aDBObject.payment_Reference_2 == null ){
          pstmt.setString(flagCount, null);
        }else{

        setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.payment_Reference_2,false,false);
          }
          }

      if (aDBObject.flags.get(18)){
        ++flagCount;
          if(aDBObject.payment_Reference_3 == null ){
          pstmt.setString(flagCount, null);
        }else{

        setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.payment_Reference_3,false,false);
          }
          }

      if (aDBObject.flags.get(19)){
        ++flagCount;
          if(aDBObject.payment_Reference_4 == null ){
          pstmt.setString(flagCount, null);
        }else{

        setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.payment_Reference_4,false,false);
          }
          }

      if (aDBObject.flags.get(20)){
        ++flagCount;
          if(aDBObject.payment_Reference_5 == null ){
          pstmt.setString(flagCount, null);
        }else{

        setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.payment_Reference_5,false,false);
          }
          }

      if (aDBObject.flags.get(21)){
        ++flagCount;
          if(aDBObject.payment_Reference_6 == null ){
          pstmt.setString(flagCount, null);
        }else{

        setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.payment_Reference_6,false,false);
          }
          }

      if (aDBObject.flags.get(22)){
        ++flagCount;
          if(aDBObject.payment_Reference_7 == null ){
          pstmt.setString(flagCount, null);
        }else{

        setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.payment_Reference_7,false,false);
          }
          }

      if (aDBObject.flags.get(23)){
        ++flagCount;
          if(aDBObject.payment_Reference_8 == null ){
          pstmt.setString(flagCount, null);
        }else{

        setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.payment_Reference_8,false,false);
          }
          }

      if (aDBObject.flags.get(24)){
        ++flagCount;
          if(aDBObject.payment_Reference_9 == null ){
          pstmt.setString(flagCount, null);
        }else{

        setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.payment_Reference_9,false,false);
          }
          }

      if (aDBObject.flags.get(25)){
        ++flagCount;
          if(aDBObject.display_Payment_Ref_1 == null ){
          pstmt.setString(flagCount, null);
        }else{

        setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.display_Payment_Ref_1,false,true);
          }
          }

      // The limit takes two-place rounding here as well, and a null limit becomes DECIMAL NULL.
      if (aDBObject.flags.get(26) )
      {
        if (aDBObject.account_Limit == null)
        {
          ++flagCount;

          pstmt.setNull(flagCount, Types.DECIMAL);
        }
        else
        {
          ++flagCount;

          pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.account_Limit, 2));
        }
      }

      if (aDBObject.flags.get(27)){
        ++flagCount;
          if(aDBObject.account_Limit_Currency == null ){
          pstmt.setString(flagCount, null);
        }else{

        setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.account_Limit_Currency,false,false);
          }
          }

      if (aDBObject.flags.get(28) && aDBObject.is_Default_Payment != null ) {
        ++flagCount;

        setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.is_Default_Payment,false,true);
      }

      if (aDBObject.flags.get(29)){
        ++flagCount;
          if(aDBObject.person_Info_Key == null ){
          pstmt.setString(flagCount, null);
        }else{

        setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.person_Info_Key,false,true);
          }
          }

      // The next lock id is computed from the current one and bound as a string, as is the old
      // lock id in the WHERE. fireLockIdChange runs when the row is queued, before the batch
      // executes.
      long lock = getNextLockId(aDBObject.lockid);

      ++flagCount; pstmt.setString(flagCount, Long.toString(lock));

      aDBObject.fireLockIdChange(lock);

      // Unlike the single-row update, a flagged CREATETS, CREATEUSERID or CREATEPROGID is also
      // written here, matching the columns getPreparedStatement puts in the text.
      if (aDBObject.flags.get(31) && aDBObject.createts != null ) {
        ++flagCount;
        pstmt.setTimestamp(flagCount,aDBObject.createts);
      }

      if (aDBObject.flags.get(32) && aDBObject.modifyts != null ) {
        ++flagCount;

        pstmt.setTimestamp(flagCount,aDBObject.modifyts);
      }

      if (aDBObject.flags.get(33) && aDBObject.createuserid != null ) {
        ++flagCount;
        setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.createuserid,false,false);
      }

      if (aDBObject.flags.get(34) && aDBObject.modifyuserid != null ) {
        ++flagCount;

        setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyuserid,false,false);
      }

      if (aDBObject.flags.get(35) && aDBObject.createprogid != null ) {
        ++flagCount;
        setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.createprogid,false,false);
      }

      if (aDBObject.flags.get(36) && aDBObject.modifyprogid != null ) {
        ++flagCount;

        setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyprogid,false,false);
      }

      // WHERE parameters come last, the primary key and then the current lock id, so each batched
      // update only matches the row version that was loaded.
      ++flagCount;

      setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.getPrimaryKey(),false,true);

      ++flagCount;

      pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

      pstmt.addBatch();

      // count is the number of rows queued on this statement. When it reaches the batch size,
      // pending insert batches are processed, this batch is executed and cleared, and counting
      // starts again. For example, with a size of 3, the third row queued on the same SQL text
      // triggers execution and the fourth starts a new batch.
      if (counter ==++count)
      {
        processInsertBatch(ctx);
        pstmt.executeBatch();
        count = 0;
        pstmt.clearBatch();
      }

      // The helper is put back under the SQL text with its count, so the next row with the same
      // flags continues the same batch.
      helper.setCount(count);
      helper.setPreparedStatement(pstmt);
      entityMap.put(updstmt,helper);

      // Flags are cleared and the new lock id stored as soon as the row is queued, whether or not
      // its batch has run yet.
      aDBObject.setFlags(false);
      aDBObject.lockid = lock;

    }
    catch(SQLException ex)
    {
      YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
      dbex.setSqlStatement(pstmt.toString());
      throw dbex;
    }

    // After-update extensions run at queue time, not when the batch executes.
    if (!DISABLE_EXTENSIONS)
    {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
    }
  }

  /**
   * Builds the batch UPDATE text from the flags alone, so rows with the same flags share one
   * statement. Example: with bit 8 and the three modify audit bits set, it gives "update <comment>
   * YFS_CUSTOMER_PAYMENT_METHOD  set FIRST_NAME = ? ,LOCKID = ? ,MODIFYTS = ? ,MODIFYUSERID = ?
   * ,MODIFYPROGID = ?  WHERE CUSTOMER_PAYMENT_METHOD_KEY= ? AND LOCKID= ?". Unlike update, the
   * LOCKID test is part of every statement.
   */
  private String getPreparedStatement(YFCDBContext ctx, YFS_Customer_Payment_MethodBase aDBObject) {
    PreparedStatement pstmt = null;
    StringBuffer stmt = new StringBuffer();

    if (aDBObject.flags.get(1) && aDBObject.customer_Key != null ) {
      stmt.append(",CUSTOMER_KEY = ? ");
    }

    if (aDBObject.flags.get(2) && aDBObject.customer_Contact_Key != null ) {
      stmt.append(",CUSTOMER_CONTACT_KEY = ? ");
    }

    if (aDBObject.flags.get(3) && aDBObject.payment_Type != null ) {
      stmt.append(",PAYMENT_TYPE = ? ");
    }

    if (aDBObject.flags.get(4))
        stmt.append(",CUSTOMER_ACCOUNT_NO = ? ");

    if (aDBObject.flags.get(5))
        stmt.append(",DISPLAY_CUST_ACCT_NO = ? ");

    if (aDBObject.flags.get(6))
        stmt.append(",CREDIT_CARD_TYPE = ? ");

    if (aDBObject.flags.get(7))
        stmt.append(",CREDIT_CARD_NAME = ? ");

    if (aDBObject.flags.get(8))
        stmt.append(",FIRST_NAME = ? ");

    if (aDBObject.flags.get(9))
        stmt.append(",MIDDLE_NAME = ? ");

    if (aDBObject.flags.get(10))
        stmt.append(",LAST_NAME = ? ");

    if (aDBObject.flags.get(11))
        stmt.append(",CREDIT_CARD_NO = ? ");

    if (aDBObject.flags.get(12))
        stmt.append(",DISPLAY_CREDIT_CARD_NO = ? ");

    if (aDBObject.flags.get(13))
        stmt.append(",CREDIT_CARD_EXP_DATE = ? ");

    if (aDBObject.flags.get(14))
        stmt.append(",DEBIT_CARD_NO = ? ");

    if (aDBObject.flags.get(15))
        stmt.append(",DISPLAY_DEBIT_CARD_NO = ? ");

    if (aDBObject.flags.get(16))
        stmt.append(",PAYMENT_REFERENCE1 = ? ");

    if (aDBObject.flags.get(17))
        stmt.append(",PAYMENT_REFERENCE2 = ? ");

    if (aDBObject.flags.get(18))
        stmt.append(",PAYMENT_REFERENCE3 = ? ");

    if (aDBObject.flags.get(19))
        stmt.append(",PAYMENT_REFERENCE4 = ? ");

    if (aDBObject.flags.get(20))
        stmt.append(",PAYMENT_REFERENCE5 = ? ");

    if (aDBObject.flags.get(21))
        stmt.append(",PAYMENT_REFERENCE6 = ? ");

    if (aDBObject.flags.get(22))
        stmt.append(",PAYMENT_REFERENCE7 = ? ");

    if (aDBObject.flags.get(23))
        stmt.append(",PAYMENT_REFERENCE8 = ? ");

    if (aDBObject.flags.get(24))
        stmt.append(",PAYMENT_REFERENCE9 = ? ");

    if (aDBObject.flags.get(25))
        stmt.append(",DISPLAY_PAYMENT_REF1 = ? ");

    if (aDBObject.flags.get(26))
        stmt.append(",ACCOUNT_LIMIT = ? ");

    if (aDBObject.flags.get(27))
        stmt.append(",ACCOUNT_LIMIT_CURRENCY = ? ");

    if (aDBObject.flags.get(28) && aDBObject.is_Default_Payment != null ) {
      stmt.append(",IS_DEFAULT_PAYMENT = ? ");
    }

    if (aDBObject.flags.get(29))
        stmt.append(",PERSON_INFO_KEY = ? ");

      // LOCKID is always added, so the comma that deleteCharAt(0) removes below always exists.
      stmt.append(",LOCKID = ? ");

    if (aDBObject.flags.get(31) && aDBObject.createts != null ) {
      stmt.append(",CREATETS = ? ");
    }

    if (aDBObject.flags.get(32) && aDBObject.modifyts != null ) {
      stmt.append(",MODIFYTS = ? ");
    }

    if (aDBObject.flags.get(33) && aDBObject.createuserid != null ) {
      stmt.append(",CREATEUSERID = ? ");
    }

    if (aDBObject.flags.get(34) && aDBObject.modifyuserid != null ) {
      stmt.append(",MODIFYUSERID = ? ");
    }

    if (aDBObject.flags.get(35) && aDBObject.createprogid != null ) {
      stmt.append(",CREATEPROGID = ? ");
    }

    if (aDBObject.flags.get(36) && aDBObject.modifyprogid != null ) {
      stmt.append(",MODIFYPROGID = ? ");
    }

    stmt.deleteCharAt(0);

    stmt.insert(0,"update " + getSQLComment() +" "+getTableName() + "  set ");

    stmt.append(" WHERE ");
    // Key first, then lock id: internal_addToBatch binds its last two parameters in this order.
    stmt.append("CUSTOMER_PAYMENT_METHOD_KEY= ?");
    stmt.append(" AND LOCKID= ?");

    return stmt.toString();
  }
}
