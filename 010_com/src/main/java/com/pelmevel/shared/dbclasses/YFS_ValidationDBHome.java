package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Validation;
import com.pelmevel.tools.entityguru.generator.Entity;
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

/**
 * Database home for the YFS_VALIDATION table. A single shared instance is created when the class
 * is loaded, and callers reach it through getInstance.
 */
public class YFS_ValidationDBHome extends YFCEntityDBHome<YFS_ValidationBase, YFS_Validation> {

	protected static YFS_ValidationDBHome _instance;

	static {
		// The instance has to exist before it is registered on the next line, because
		// getInstance() returns whatever _instance holds at that moment.
		_instance = new YFS_ValidationDBHome();
		// This registers the instance that exists at class load. A later setInstance call changes
		// what getInstance returns, but it does not redo this registration.
		setBaseDBHomeInstance("YFS_VALIDATION", getInstance());
	}

	/**
	 * Replaces the shared instance of this db home, for example with a subclass.
	 */
	public static void setInstance(YFS_ValidationDBHome val){
		// No null check is made, so passing null makes every later getInstance() call return null.
		_instance = val;
	}

	
	public static YFS_ValidationDBHome getInstance() {
		return _instance ;
	}


	/**
	 * These are the housekeeping columns that listWithWhereWithoutHKFields leaves out of the
	 * selected columns.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

	static {
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
	}

    protected YFS_ValidationDBHome() {

        super();

		// Attribute metadata is read from a serialized resource stored next to this class. If the
		// resource is renamed or moved, construction fails, and with it the static initializer
		// above.
		loadAttributes(YFS_ValidationDBHome.class.getResourceAsStream("YFS_ValidationAttributeMap.ser"));
    }

   /**
     * @return YFS_VALIDATION
     */
    public String getTableCode() {
        return "YFS_VALIDATION" ;
    }

   /**
     * @return YFS_VALIDATION
     */
    public String getTableName() {
        return "YFS_VALIDATION" ;
    }

   /**
     * @return defaultkeytype
     */
    protected Entity.KeyType getKeyType() {
        return Entity.KeyType.defaultkeytype ;
    }

   /**
     * @return 10
     */
    protected int getRandomKeyInsertionPoint() {
        return 10 ;
    }

   /**
     * @return 10
     */
    protected int getNodebasedKeyInsertionPoint() {
        return 10 ;
    }

    private  static final String[] supportedTableTypes = {
        "CONFIGURATION"
        };
    /**
     * Because this is null, the order-by fallback in the listWithWhere overloads never adds a
     * clause. A blank orderBy therefore means the rows come back unordered.
     */
    public static final String DEFAULT_ORDER_BY = null;

   /**
     * @return [CONFIGURATION]
     */
    public String[] getSupportedTableTypes() {
        return supportedTableTypes;
    }

   /**
     * @return [ValidationKey]
     */
    public String[] getPrimaryKeyAttrNames(){
    	return(new String[]{"ValidationKey"});
    }

   /**
     * @return false
     */
   public boolean isEntityConfiguredForTS()  {
        return false;
    }

  /**
     * @return Validation
     */
   public String getEntityName() {
     return "Validation";
   }

  /**
     * @return instance of YFS_Validation
     */
    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return (YFCEntity)YFS_Validation.newInstance(ctx) ;
    }

   /**
     * @return Validation
     */
    public String getXMLName() {
        return "Validation" ;
    }

   /**
     * @return ValidationList
     */
    public String getListXMLName() {
        return "ValidationList";
    }

   /**
     * @return dbclasses.YFS_ValidationDBHome.BEFORE_DB_INSERT
     */
    public static final String EP_BEFORE_DB_INSERT="dbclasses.YFS_ValidationDBHome.BEFORE_DB_INSERT";
    public String getBeforeDBInsertEPName() {
         return(EP_BEFORE_DB_INSERT);
    }

   /**
     * @return dbclasses.YFS_ValidationDBHome.BEFORE_DB_UPDATE
     */
    public static final String EP_BEFORE_DB_UPDATE="dbclasses.YFS_ValidationDBHome.BEFORE_DB_UPDATE";
    public String getBeforeDBUpdateEPName() {
         return(EP_BEFORE_DB_UPDATE);
    }

   /**
     * @return dbclasses.YFS_ValidationDBHome.BEFORE_DB_DELETE
     */
    public static final String EP_BEFORE_DB_DELETE="dbclasses.YFS_ValidationDBHome.BEFORE_DB_DELETE";
    public String getBeforeDBDeleteEPName() {
         return(EP_BEFORE_DB_DELETE);
    }

   /**
     * @return dbclasses.YFS_Validation.BEFORE_INSERT_NO_KEY_GEN
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Validation.BEFORE_INSERT_NO_KEY_GEN" ;
    public String getBeforeInsertNoKeygenEPName() {
	    	  return(EP_BEFORE_INSERT_NO_KEY_GEN);
	    } ;

   /**
     * @return dbclasses.YFS_ValidationDBHome.AFTER_DB_INSERT
     */
    public static final String EP_AFTER_DB_INSERT="dbclasses.YFS_ValidationDBHome.AFTER_DB_INSERT";
    public String getAfterDBInsertEPName() {
         return(EP_AFTER_DB_INSERT);
    }

   /**
     * @return dbclasses.YFS_ValidationDBHome.AFTER_DB_UPDATE
     */
    public static final String EP_AFTER_DB_UPDATE="dbclasses.YFS_ValidationDBHome.AFTER_DB_UPDATE";
    public String getAfterDBUpdateEPName() {
         return(EP_AFTER_DB_UPDATE);
    }

   /**
     * @return dbclasses.YFS_ValidationDBHome.AFTER_DB_DELETE
     */
    public static final String EP_AFTER_DB_DELETE="dbclasses.YFS_ValidationDBHome.AFTER_DB_DELETE";
    public String getAfterDBDeleteEPName() {
         return(EP_AFTER_DB_DELETE);
    }

   /**
     * @return dbclasses.YFS_Validation.AFTER_INSERT_NO_KEY_GEN
     */
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Validation.AFTER_INSERT_NO_KEY_GEN" ;
    public String getAfterInsertNoKeygenEPName() {
	    	  return(EP_AFTER_INSERT_NO_KEY_GEN);
	    } ;


   /**
     * @return false
     */
    public boolean isHistory()  {
        return false;
    }

   /**
     * @return A YFS_ValidationBase populated with the where clause
     */
    public YFS_Validation selectWithWhere(final YFCDBContext ctx, final String aWhereClause) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, null);
    }

   /**
     * @return A YFS_ValidationBase populated with the where clause
     */
    public YFS_Validation selectWithWhere(final YFCDBContext ctx, final String aWhereClause, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

   /**
     * @return A YFS_ValidationBase populated with the where clause
     */
    public YFS_Validation selectWithWhere(final YFCDBContext ctx, final String aWhereClause, final boolean forUpd, final boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }

   /**
     * @return A YFS_ValidationBase populated with the where clause
     */
    public YFS_Validation selectWithWhere(final YFCDBContext ctx, final String aWhereClause, final boolean forUpd, final boolean wait, Set columns) {
        return (YFS_Validation) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

   /**
     * @return A YFS_ValidationBase populated with the where clause
     */
    public YFS_Validation selectWithWhere(final YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, null);
    }

	   /**
     * @return A YFS_ValidationBase populated with the where clause
     */
    public YFS_Validation selectWithWhere(final YFCDBContext ctx, PLTQueryBuilder queryBuilder,  Set columns) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

   /**
     * @return A YFS_ValidationBase populated with the where clause
     */
    public YFS_Validation selectWithWhere(final YFCDBContext ctx, PLTQueryBuilder queryBuilder, final boolean forUpd, final boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }

   /**
     * @return A YFS_ValidationBase populated with the where clause
     */
    public YFS_Validation selectWithWhere(final YFCDBContext ctx, PLTQueryBuilder queryBuilder, final boolean forUpd, final boolean wait, Set columns) {
        return (YFS_Validation) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

    public void listWithWhere(final YFCDBContext ctx, final String aWhereClause,  final String orderBy, final List aList, final int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }

    public void listWithWhere(final YFCDBContext ctx, String aWhereClause,  final String sOrderBy, final List aList, final int aMaxRows, Set columns) throws YFCDBException {
    	String orderBy = sOrderBy;
        // A void orderBy is replaced by DEFAULT_ORDER_BY, which can also be void. The second check
        // below is what decides whether anything gets appended.
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }

        if (!YFCCommon.isVoid(orderBy)) {
            // The order-by text is appended after the where clause with a single space and nothing
            // else. This means orderBy must already contain its own ORDER BY keyword. For example,
            // "ValidationKey > ' '" with "ORDER BY ValidationKey" becomes "ValidationKey > ' '
            // ORDER BY ValidationKey".
            aWhereClause = aWhereClause + " " + orderBy;
        }
        
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

   /**
     * @return A list of YFS_ValidationBase objects
     */
    public List listWithWhere(final YFCDBContext ctx, final String aWhereClause, final int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }

    /**
     * Runs the query with "Read uncommited" isolation.
     */
    public List listWithWhereUnCommited(final YFCDBContext ctx, final String aWhereClause, final int aMaxRows) {

		// The current isolation state is captured before it is changed, so the finally block can
		// put it back even if the query throws.
		Object isolationState = ctx.getIsolationLevelState();

		try {
			setIsolationLevelUncommited(ctx);
		    return listWithWhere(ctx, aWhereClause, aMaxRows);

		} finally {
			// This restores the caller's isolation level on every exit path, so later queries on
			// the same context do not keep reading uncommitted data.
			ctx.resetIsolationLevelState(isolationState);
		}
	}
    /**
     * @return A list of YFS_ValidationBase objects
     */
    public List listWithWhere(final YFCDBContext ctx, final String aWhereClause, final int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause,retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(final YFCDBContext ctx, final String aWhereClause, final List aList, final int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }

    public void listWithWhere(final YFCDBContext ctx, final String aWhereClause, final List aList, final int aMaxRows, Set columns) {
             super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public void listWithWhere(final YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, final String orderBy, final List aList, final int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }

    public void listWithWhere(final YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,  final String sOrderBy, final List aList, final int aMaxRows, final Set columns) throws YFCDBException {
    	String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        PLTQueryBuilder qb;
        if (YFCCommon.isVoid(orderBy)) {
            qb = pltQryBuilder;
        } else {
            // A copy is made so that the caller's builder is not changed by the appended ORDER BY.
            // When there is no order-by, the original builder is used as it is.
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere(ctx, qb, aList, aMaxRows, columns);

    }
    
	/**
     * @return A list of YFS_ValidationBase objects
     */
    public List<YFS_Validation> listWithWhere(final YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, final int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }

    /**
     * @return A list of YFS_ValidationBase objects
     */
    public List<YFS_Validation> listWithWhere(final YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, final int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder,retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(final YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, final List aList, final int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }

    public void listWithWhere(final YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, final List aList, final int aMaxRows, Set columns) {
             super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }
    
    public List<YFS_Validation> listWithWhereExcludeColumns(final YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, final int aMaxRows, Set<String> columnsToExclude){
    	// The selected columns are all entity columns minus the excluded names. The resulting
    	// entities carry no values for the excluded columns.
    	Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere (ctx, pltQryBuilder, aMaxRows, columns);

    }
    
    public List<YFS_Validation> listWithWhereWithoutHKFields(final YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, final int aMaxRows){
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}
    /**
     * Runs the query with "Read uncommited" isolation.
     */
    public List listWithWhereUnCommited(final YFCDBContext ctx, PLTQueryBuilder pltBuilder, final int aMaxRows) {

		// This saves the isolation state so the finally block can restore it after the uncommitted
		// read.
		Object isolationState = ctx.getIsolationLevelState();

		try {
			setIsolationLevelUncommited(ctx);
		    return listWithWhere(ctx, pltBuilder, aMaxRows);

		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

    /**
     * Fills objectlist with at most aMaxRows rows from rs, read from its current cursor position.
     * If aMaxRows is zero or negative, nothing is read and the cursor is not moved.
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows ) throws SQLException {
        int rnum = 0;
        rs.getMetaData();
        boolean keepGoing = true;
		List columnNames = null;
        // The row limit is checked before rs.next(), so reaching aMaxRows does not advance the
        // cursor past an unread row. Loading stops early when objectlist.add returns false.
        while ( rnum<aMaxRows && rs.next() && keepGoing) {
			// Column names are read from the metadata only once, on the first row, and reused for
			// every later row. If there are no rows, no lookup is done.
			if(columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }

    /**
     * The forUpdate flag is ignored here. The row is loaded the same way as by the two-argument
     * overload.
     */
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate ) throws SQLException {
		YFS_Validation retVal = (YFS_Validation) getObjectFromRS(ctx, rs);
		return retVal;
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        // Rows loaded from the database are marked as not new. An auditor, if the context has one,
        // is attached before the fields are populated, so it is in place to receive property
        // changes from then on.
        YFS_ValidationBase retVal = YFS_Validation.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor()!=null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx,rs,retVal);
        return (YFS_Validation) retVal;
    }

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		// This is the same setup as the two-argument overload, but it uses column names the caller
		// has already resolved, so the metadata is not read again for each row.
		YFS_ValidationBase retVal = YFS_Validation.newInstance(ctx);
        retVal.setNewRecord(false);
		if(ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFS_Validation)retVal;
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs ,YFCEntity o) throws SQLException {
		// The column names are resolved from the result set's metadata on every call. For loops
		// over many rows, the overload that takes colNames avoids this.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

}
