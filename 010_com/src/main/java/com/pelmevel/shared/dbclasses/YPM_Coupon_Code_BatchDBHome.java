/*
 * Maps rows of the YPM_COUPON_CODE_BATCH table to coupon code batch entities and back. Reads copy
 * each result-set column into an entity field by column name. Queries build WHERE clauses from XML
 * element attributes, either as SQL text or as parameter-bound query builders. Writes cover
 * single-row insert, update and delete, updates and deletes by WHERE clause, and JDBC batch
 * updates grouped by statement text in a map held by the context. Most write paths depend on the
 * entity's per-column flag bits (index 1 is ORGANIZATION_CODE through 14 MODIFYPROGID, in table
 * column order), and on LOCKID for optimistic locking unless the entity's lockid is -1.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YPM_Coupon_Code_Batch;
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

/**
 * One shared home serves the table; callers reach it through getInstance, and the static block
 * registers it with the base class by table name.
 */
public class YPM_Coupon_Code_BatchDBHome extends YFCEntityDBHome<YPM_Coupon_Code_BatchBase, YPM_Coupon_Code_Batch> {
	/**
	 * Created when the class loads, before the static block below runs, so the registration there
	 * sees this instance; setInstance later changes what getInstance returns but does not redo
	 * that registration.
	 */
	protected static YPM_Coupon_Code_BatchDBHome _instance = new YPM_Coupon_Code_BatchDBHome();

	public static void setInstance(YPM_Coupon_Code_BatchDBHome val) {
		_instance = val;
	}

	public static YPM_Coupon_Code_BatchDBHome getInstance() {
		return _instance;
	}


	/**
	 * Attribute names of the six audit columns; listWithWhereWithoutHKFields leaves them out of
	 * the fetched column set.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	/**
	 * Filled in the static block with the single type "MASTER", the same value updateRecursive
	 * gives the pool resolver as the TableType fact.
	 */
	private static final String [] supportedTableTypes;

	/**
	 * Names of the extension points fired around single-row writes in insertNoKeyGen, update and
	 * delete, unless DISABLE_EXTENSIONS is set; internal_addToBatch fires the update pair through
	 * the getters instead.
	 */
	public static final String  EP_BEFORE_DB_INSERT = "dbclasses.YPM_Coupon_Code_BatchDBHome.BEFORE_DB_INSERT";
	public static final String  EP_BEFORE_DB_UPDATE = "dbclasses.YPM_Coupon_Code_BatchDBHome.BEFORE_DB_UPDATE";
    public static final String  EP_BEFORE_DB_DELETE = "dbclasses.YPM_Coupon_Code_BatchDBHome.BEFORE_DB_DELETE";
	public static final String  EP_AFTER_DB_INSERT = "dbclasses.YPM_Coupon_Code_BatchDBHome.AFTER_DB_INSERT";
	public static final String  EP_AFTER_DB_UPDATE = "dbclasses.YPM_Coupon_Code_BatchDBHome.AFTER_DB_UPDATE";
    public static final String  EP_AFTER_DB_DELETE = "dbclasses.YPM_Coupon_Code_BatchDBHome.AFTER_DB_DELETE";
 	
	/**
	 * These two are only handed out through getBeforeInsertNoKeygenEPName and
	 * getAfterInsertNoKeygenEPName; no method here passes them to the registry itself.
	 */
	public static final String  EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YPM_Coupon_Code_Batch.BEFORE_INSERT_NO_KEY_GEN";
	public static final String  EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YPM_Coupon_Code_Batch.AFTER_INSERT_NO_KEY_GEN";

	static {
        // Runs after the _instance initializer because static initializers run in source order, so
        // getInstance() is not null here.
        setBaseDBHomeInstance("YPM_COUPON_CODE_BATCH", getInstance());
		
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
		supportedTableTypes = new String [] {"MASTER"};
	}

    /**
     * Null, so list calls given an empty order-by add no ordering at all.
     */
    public static final String DEFAULT_ORDER_BY = null;


	/**
	 * Reads the serialized attribute map that sits next to this class file, so that resource must
	 * ship with the class.
	 */
	protected YPM_Coupon_Code_BatchDBHome() {
		loadAttributes(YPM_Coupon_Code_BatchDBHome.class.getResourceAsStream("YPM_Coupon_Code_BatchAttributeMap.ser"));
	}


	public String getTableCode() {
		return "YPM_COUPON_CODE_BATCH";

	}


	public String getTableName() {
		return "YPM_COUPON_CODE_BATCH";
	}

	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype;
	}

	protected int getRandomKeyInsertionPoint() {
		return 10;
	}

	protected int getNodebasedKeyInsertionPoint() {
		return 10;
	}

	public String [] getSupportedTableTypes() {
		return supportedTableTypes;
	}

	/**
	 * One key column; it matches COUPON_CODE_BATCH_KEY used in every WHERE clause for a single row
	 * below.
	 */
	public String [] getPrimaryKeyAttrNames() {
		return new String[] {"CouponCodeBatchKey"};
	}

    public boolean isEntityConfiguredForTS() {
        return false;
    }

	public String getEntityName() {
		return "Coupon_Code_Batch";
	}

	public String  getXMLName() {
		return "CouponCodeBatch";
	}

	public String  getListXMLName() {
		return "CouponCodeBatchList";
	}
    /**
     * The eight getters give the base class the extension-point names by role, so shared write
     * code can fire the right point for this table.
     */
    public String  getBeforeDBInsertEPName() {
            return EP_BEFORE_DB_INSERT;
        }

        public String  getBeforeDBUpdateEPName() {
            return EP_BEFORE_DB_UPDATE;
        }
  	public String  getBeforeDBDeleteEPName() {
            return EP_BEFORE_DB_DELETE;
        }

  	public String  getBeforeInsertNoKeygenEPName() {
            return EP_BEFORE_INSERT_NO_KEY_GEN;
        }

        public String  getAfterDBInsertEPName() {
            return EP_AFTER_DB_INSERT;
        }

        public String  getAfterDBUpdateEPName() {
            return EP_AFTER_DB_UPDATE;
        }

 	public String  getAfterDBDeleteEPName() {
            return EP_AFTER_DB_DELETE;
        }

    	public String  getAfterInsertNoKeygenEPName() {
            return EP_AFTER_INSERT_NO_KEY_GEN;
        }

 
    public boolean isHistory() {
        return false;
    }


	/**
	 * Gives the base class a fresh entity of this table's type when it needs one.
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YPM_Coupon_Code_Batch.newInstance(ctx);
	}
	
	//---------------------- SELECT OPERATIONS


	public YPM_Coupon_Code_Batch selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		// Every String-clause overload ends in the five-argument form, with forUpd and wait
		// defaulting to false and columns to null.
		return selectWithWhere(ctx, aWhereClause, null);
	}


	public YPM_Coupon_Code_Batch selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}


	public YPM_Coupon_Code_Batch selectWithWhere(YFCDBContext ctx, String aWhereClause,
		boolean forUpd, boolean wait) throws YFCDBException {
       return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}


	public  YPM_Coupon_Code_Batch selectWithWhere(YFCDBContext ctx, String aWhereClause,
		boolean forUpd, boolean wait, Set columns) {
		// The actual read is done by the base class; the cast only narrows the returned entity
		// type.
		return (YPM_Coupon_Code_Batch) super.selectEntityWithWhereClause( ctx, aWhereClause, forUpd, wait, columns);
	}

	public YPM_Coupon_Code_Batch selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		// The query-builder overloads mirror the String ones and end in the builder-based base
		// call.
		return selectWithWhere(ctx, queryBuilder, (Set)null);
	}

	public YPM_Coupon_Code_Batch selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YPM_Coupon_Code_Batch selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	public YPM_Coupon_Code_Batch selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
		return (YPM_Coupon_Code_Batch) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

	//---------------------- LIST OPERATIONS

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
       // Passes a null column set on to the six-argument form, which handles the order-by.
       listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set) null);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
    	// The order-by text is appended verbatim after a single space, so any ORDER BY keyword
    	// must be part of the string; for example " WHERE BATCH_NUMBER > 0" with "ORDER BY
    	// BATCH_NUMBER" becomes " WHERE BATCH_NUMBER > 0 ORDER BY BATCH_NUMBER".
    	String orderBy = sOrderBy;
    	// An empty order-by falls back to DEFAULT_ORDER_BY, which is null, so the next test skips
    	// the append.
    	if(isVoid(orderBy))  orderBy = DEFAULT_ORDER_BY;
        if (!YFCCommon.isVoid(orderBy)) {
            aWhereClause = aWhereClause + " " + orderBy;
        }
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		// Returns a new list holding at most aMaxRows entities.
		return listWithWhere(ctx, aWhereClause, aMaxRows, (Set) null);
	}

	/**
	 * Fetches the list with the uncommitted isolation level.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
	    // The current isolation state is saved first so the finally block can put it back whether
	    // the fetch succeeds or throws.
	    Object isolationState = ctx.getIsolationLevelState();
	    try {
	        setIsolationLevelUncommited(ctx);
	        return listWithWhere(ctx, aWhereClause,aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
		// A new list is filled by the void overload and then returned, so the caller always gets a
		// list, empty when no rows match.
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}


	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere( ctx, aWhereClause, aList, aMaxRows, null);
    }

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
    	// The base class runs the query and adds the built entities to aList.
    	super.listEntitiesWithWhereClause( ctx, aWhereClause, aList, aMaxRows, columns);
	}

     public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
     }

     public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
    	// Same fallback as the String variant: an empty order-by leaves the builder as given.
    	String orderBy = sOrderBy;
     	if(isVoid(orderBy))  orderBy = DEFAULT_ORDER_BY;
         PLTQueryBuilder qb;
         if (YFCCommon.isVoid(orderBy)) {
             qb = pltQryBuilder;
         } else {
             // A second builder is built from the given one and the order-by is added to it, so
             // the caller's builder is not the one that receives the order-by.
             qb = new PLTQueryBuilder(pltQryBuilder);
             qb.appendSpace().appendOrderBy(orderBy);
         }
         listWithWhere(ctx, qb, aList, aMaxRows, columns);
     }
	public List<YPM_Coupon_Code_Batch> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {

		return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set) null);
	}


	public List<YPM_Coupon_Code_Batch> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
		// Typed counterpart of the String version: a fresh list filled by the void builder
		// overload.
		List<YPM_Coupon_Code_Batch> retVal = new ArrayList<YPM_Coupon_Code_Batch>();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;

	}

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere( ctx, pltQryBuilder, aList, aMaxRows, (Set) null);
    }

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
    	 super.listEntitiesWithWhereClause( ctx, pltQryBuilder, aList, aMaxRows, columns);
	}

	public List<YPM_Coupon_Code_Batch> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder  pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
	    // Turns the list of columns to leave out into the set of columns to fetch, then runs the
	    // ordinary builder query with that set.
	    Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
	    return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	public List<YPM_Coupon_Code_Batch> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
	    // Fetches every column except the six audit columns named in dbHouseKeepingColumns.
	    return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
        }

	/**
	 * Fetches the list with the uncommitted isolation level.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
	    // Builder form of the uncommitted read; the saved isolation state is restored in the
	    // finally block even if the list call throws.
	    Object isolationState = ctx.getIsolationLevelState();
	    try {
	        setIsolationLevelUncommited(ctx);
	        return listWithWhere(ctx, pltBuilder,aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	//---------------------- Result set methods
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
        boolean keepGoing = true;
		// The row limit is tested before rs.next(), so with aMaxRows 0 no row is read; keepGoing
		// is tested after it, so a false from add costs one more cursor move before the loop ends.
		while (rnum < aMaxRows && rs.next() && keepGoing) {
			// Column names are read from the metadata once, on the first row, and reused for every
			// later row.
			if(columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			++rnum;
		}
	}
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate)    throws SQLException
	{
		// Delegates to the two-argument builder, which creates and fills a fresh entity.
		YPM_Coupon_Code_Batch retVal =(YPM_Coupon_Code_Batch) getObjectFromRS(ctx, rs);
		return (YFCEntity)retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		// A new entity is marked as not new, so a later updateRecursive on it takes the update
		// branch instead of inserting again.
		YPM_Coupon_Code_BatchBase retVal = (YPM_Coupon_Code_BatchBase) YPM_Coupon_Code_Batch.newInstance(ctx);
                retVal.setNewRecord(false);
                // When the context has an auditor, it is attached as a property change listener so
                // later changes to the entity reach it.
                if (ctx.getAuditor() != null) {
                    retVal.addPropertyChangeListener(ctx.getAuditor());
                }
		getObjectFromRS(ctx, rs, retVal);
		return (YFCEntity) retVal;
	}
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)  throws SQLException {
		// Reads the column names from this result set's metadata on every call; the overload
		// taking colNames avoids that.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)    throws SQLException
	{
		// Same construction as the two-argument builder, but with column names supplied by the
		// caller so repeated rows skip the metadata lookup.
		YPM_Coupon_Code_BatchBase retVal =(YPM_Coupon_Code_BatchBase) YPM_Coupon_Code_Batch.newInstance(ctx);
                retVal.setNewRecord(false);
                if (ctx.getAuditor() != null) {
                    retVal.addPropertyChangeListener(ctx.getAuditor());
                }
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFCEntity)retVal;
	}
	/**
	 * Copies each column of the current row into the matching field and sets that field's bit in
	 * loadedFlags; colNames is zero-based while JDBC columns start at 1, hence get(i-1) with
	 * getString(i).
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)    throws SQLException {
		YPM_Coupon_Code_BatchBase retVal = (YPM_Coupon_Code_BatchBase) o;
		// Records the pool the row came from; later update and delete calls prepare their
		// statements on this pool.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		for (int i = 1; i <= colNames.size(); i++) {

			String colName = (String) colNames.get(i-1);
			// Names come upper-cased from getColumns, so they match these upper-case labels; a
			// column with any other name is skipped without error.
			switch (colName) {
				case "COUPON_CODE_BATCH_KEY":
					// Read and trimmed without a null check, unlike COUPON_ID, ANCHORS and CODE,
					// the three string columns the insert may bind as SQL NULL.
					retVal.coupon_Code_Batch_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(0);
					break;

				case "ORGANIZATION_CODE":
					retVal.organization_Code = rs.getString(i).trim();
					retVal.loadedFlags.set(1);
					break;

				case "COUPON_ID":
					retVal.coupon_ID = rs.getString(i);
					// wasNull is checked after getString so a NULL column stays null instead of
					// being trimmed; a value such as "AB  " is stored as "AB".
					if (rs.wasNull()) {
						retVal.coupon_ID = null;
					} else {
						retVal.coupon_ID = retVal.coupon_ID.trim();
					}
					retVal.loadedFlags.set(2);
					break;

				case "ANCHORS":
					retVal.anchors = rs.getString(i);
					if (rs.wasNull()) {
						retVal.anchors = null;
					} else {
						retVal.anchors = retVal.anchors.trim();
					}
					retVal.loadedFlags.set(3);
					break;

				case "CODE":
					retVal.code = rs.getString(i);
					if (rs.wasNull()) {
						retVal.code = null;
					} else {
						retVal.code = retVal.code.trim();
					}
					retVal.loadedFlags.set(4);
					break;

				case "NUMBER_OF_CODES":
					// JDBC getLong gives 0 for SQL NULL, so a NULL and a stored 0 load the same.
					retVal.number_Of_Codes = rs.getLong(i);
					retVal.loadedFlags.set(5);
					break;

				case "TOTAL_CODES":
					retVal.total_Codes = rs.getLong(i);
					retVal.loadedFlags.set(6);
					break;

				case "BATCH_NUMBER":
					retVal.batch_Number = rs.getLong(i);
					retVal.loadedFlags.set(7);
					break;

				case "LOCKID":
					// The loaded lockid is the value later compared in the WHERE LOCKID = ? test
					// of update and delete.
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(8);
					break;

				case "CREATETS":
					// The JDBC timestamp is wrapped in the framework's YTimestamp type.
					retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(9);
					break;

				case "MODIFYTS":
					retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(10);
					break;

				case "CREATEUSERID":
					retVal.createuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(11);
					break;

				case "MODIFYUSERID":
					retVal.modifyuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(12);
					break;

				case "CREATEPROGID":
					retVal.createprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(13);
					break;

				case "MODIFYPROGID":
					retVal.modifyprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(14);
					break;

			} 
		}
	}
 /**
  * Lists the result set's column names in column order, upper-cased and interned so they match the
  * switch labels in getObjectFromRS whatever case the driver reports, for example coupon_id
  * becomes COUPON_ID.
  */
 public List getColumns(ResultSetMetaData rsmd) throws SQLException
	{
		List l=new ArrayList();
		int colCount = rsmd.getColumnCount();
		String colName;
		for ( int i = 1; i <= colCount; i++ )
		{
			colName = rsmd.getColumnName(i);
			// A null name is kept as null rather than dropped, so list position i-1 still lines up
			// with JDBC column i.
			colName=(colName==null) ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	//---------------------- Where Clause Management

	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Coupon_Code_Batch_Key","CouponCodeBatchKey",element,"AND","COUPON_CODE_BATCH_KEY", false,"null",false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Organization_Code","OrganizationCode",element,"AND","ORGANIZATION_CODE", false,"null",false, notFirst, false, null, false);
		// The eleventh argument is true only for COUPON_ID, ANCHORS and CODE, the columns the
		// insert may store as NULL.
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Coupon_ID","CouponID",element,"AND","COUPON_ID", false,"null",true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Anchors","Anchors",element,"AND","ANCHORS", false,"null",true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Code","Code",element,"AND","CODE", false,"null",true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Number_Of_Codes","NumberOfCodes",element,"AND","NUMBER_OF_CODES", false,"null",false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Total_Codes","TotalCodes",element,"AND","TOTAL_CODES", false,"null",false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Batch_Number","BatchNumber",element,"AND","BATCH_NUMBER", false,"null",false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid","Lockid",element,"AND","LOCKID", false,"null",false, notFirst, false, null, false);
		// Timestamp columns go through the date-specific builder; the first argument is false here
		// and true in the prepared-statement variant.
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst );
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst );
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid","Createuserid",element,"AND","CREATEUSERID", false,"null",false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID", false,"null",false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid","Createprogid",element,"AND","CREATEPROGID", false,"null",false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID", false,"null",false, notFirst, false, null, false);

		// An optional Intersect child contributes an OR-joined group from getIntersectingClause,
		// attached with AND when earlier conditions exist.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null){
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

        // Further conditions from the element are appended by the base class after the attribute
        // and intersect conditions.
        addAdvancedWhereClause(sbuf, element, tableCode);

		// The outer parentheses are added only when something was written, so an element with no
		// usable attributes yields an empty string.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

    
	/**
	 * Same attribute walk as getWhereClause but joined with OR, and wrapped in parentheses when
	 * non-empty; for example CouponID and Code on the Intersect element give one condition for
	 * each, joined by OR inside one pair of parentheses.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Coupon_Code_Batch_Key","CouponCodeBatchKey",element,"OR","COUPON_CODE_BATCH_KEY", false,"null",false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Organization_Code","OrganizationCode",element,"OR","ORGANIZATION_CODE", false,"null",false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Coupon_ID","CouponID",element,"OR","COUPON_ID", false,"null",true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Anchors","Anchors",element,"OR","ANCHORS", false,"null",true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Code","Code",element,"OR","CODE", false,"null",true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Number_Of_Codes","NumberOfCodes",element,"OR","NUMBER_OF_CODES", false,"null",false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Total_Codes","TotalCodes",element,"OR","TOTAL_CODES", false,"null",false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Batch_Number","BatchNumber",element,"OR","BATCH_NUMBER", false,"null",false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid","Lockid",element,"OR","LOCKID", false,"null",false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst );
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst );
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid","Createuserid",element,"OR","CREATEUSERID", false,"null",false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID", false,"null",false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid","Createprogid",element,"OR","CREATEPROGID", false,"null",false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID", false,"null",false, notFirst, false, null, false);


		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * Hook for extended attributes; the only input it reads is the Intersect child, and for this
	 * table getExtendedIntersectingClause appends no conditions.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode){
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null){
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

	/**
	 * The buffer receives no conditions, so the parentheses are never added and the method returns
	 * an empty string.
	 */
	public String getExtendedIntersectingClause(YFCElement element, String tableCode){
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;


		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}
	
	
	/**
	 * Prepared-statement version of getWhereClause: conditions go into a query builder that keeps
	 * the bound values, so attribute values are bound rather than written into the SQL text.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		// The last argument is true only for the key and organization code columns and false for
		// the rest.
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Coupon_Code_Batch_Key","CouponCodeBatchKey",element,"AND","COUPON_CODE_BATCH_KEY", false,"null",false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Organization_Code","OrganizationCode",element,"AND","ORGANIZATION_CODE", false,"null",false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Coupon_ID","CouponID",element,"AND","COUPON_ID", false,"null",true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Anchors","Anchors",element,"AND","ANCHORS", false,"null",true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Code","Code",element,"AND","CODE", false,"null",true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Number_Of_Codes","NumberOfCodes",element,"AND","NUMBER_OF_CODES", false,"null",false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Total_Codes","TotalCodes",element,"AND","TOTAL_CODES", false,"null",false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Batch_Number","BatchNumber",element,"AND","BATCH_NUMBER", false,"null",false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid",element,"AND","LOCKID", false,"null",false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst );
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst );
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid",element,"AND","CREATEUSERID", false,"null",false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID", false,"null",false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid",element,"AND","CREATEPROGID", false,"null",false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID", false,"null",false, notFirst, false, null, false, false);

		// The intersect group is added only when its builder actually holds a condition, which
		// hasQueryAdded reports.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null){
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

		// The result is a new builder holding the conditions in parentheses, or an empty builder,
		// never null, when none were added.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if(pltQueryBuilder.hasQueryAdded()) {
		  queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

    
	/**
	 * OR-joined counterpart used for the Intersect child; like the main method it returns an empty
	 * builder when nothing matched.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Coupon_Code_Batch_Key","CouponCodeBatchKey",element,"OR","COUPON_CODE_BATCH_KEY", false,"null",false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Organization_Code","OrganizationCode",element,"OR","ORGANIZATION_CODE", false,"null",false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Coupon_ID","CouponID",element,"OR","COUPON_ID", false,"null",true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Anchors","Anchors",element,"OR","ANCHORS", false,"null",true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Code","Code",element,"OR","CODE", false,"null",true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Number_Of_Codes","NumberOfCodes",element,"OR","NUMBER_OF_CODES", false,"null",false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Total_Codes","TotalCodes",element,"OR","TOTAL_CODES", false,"null",false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Batch_Number","BatchNumber",element,"OR","BATCH_NUMBER", false,"null",false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid",element,"OR","LOCKID", false,"null",false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst );
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst );
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid",element,"OR","CREATEUSERID", false,"null",false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID", false,"null",false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid",element,"OR","CREATEPROGID", false,"null",false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID", false,"null",false, notFirst, false, null, false, false);

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if(pltQueryBuilder.hasQueryAdded()) {   
		  queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * Unlike the text variant, the result is not wrapped in parentheses; for this table it stays
	 * empty because getExtendedIntersectingClausePS adds nothing.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode){
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null){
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

	/**
	 * Returns a builder with no conditions.
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode){
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
      	boolean notFirst = false;



		return pltQueryBuilder;
	}
	
	/**
	 * Builds the query node for this table alone; the node name is the table name, two spaces,
	 * then the table code, the same code used to qualify columns in selectWithPK.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if(useQryBldr) {
		  // In builder mode the conditions come from the base class's getWhereClausePS(element)
		  // overload and are copied into a new builder; otherwise the SQL text from getWhereClause
		  // is used.
		  PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
		  pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
		  
		  retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),  
				  pltQueryBuilder, null);
		} else {
		  StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
		  retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),
	           sWhereClause.toString(), null);
		}
		
		// The node also carries the context and plain table name for whoever runs the query.
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}
	
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		return retVal;
	}
	
	//---------------------- selectWithPK
	public YPM_Coupon_Code_Batch  selectWithPK(YFCDBContext ctx, String coupon_Code_Batch_Key) throws YFCDBException {
		// The public key lookups differ only in the two lock flags: plain (false, false), ForUpd
		// (true, false) and ForUpdWait (true, true).
		return selectWithPK(ctx, coupon_Code_Batch_Key, false, false, null);
	}

	public YPM_Coupon_Code_Batch  selectWithPKForUpd(YFCDBContext ctx, String coupon_Code_Batch_Key) throws YFCDBException {
		return selectWithPK(ctx, coupon_Code_Batch_Key, true, false, null);
	}

	public YPM_Coupon_Code_Batch  selectWithPKForUpdWait(YFCDBContext ctx, String coupon_Code_Batch_Key) throws YFCDBException {
	   return selectWithPK(ctx, coupon_Code_Batch_Key, true, true, null);
	}

	public YPM_Coupon_Code_Batch  selectWithPK(YFCDBContext ctx, String coupon_Code_Batch_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, coupon_Code_Batch_Key, false, false, columns);
	}

	public YPM_Coupon_Code_Batch  selectWithPKForUpd(YFCDBContext ctx, String coupon_Code_Batch_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, coupon_Code_Batch_Key, true, false, columns);
	}

	public YPM_Coupon_Code_Batch  selectWithPKForUpdWait(YFCDBContext ctx, String coupon_Code_Batch_Key, Set columns) throws YFCDBException {
	   return selectWithPK(ctx, coupon_Code_Batch_Key, true, true, columns);
	}
        
        /**
         * Pushes a pool-resolver partition and adds the key as the PrimaryKey fact so the resolver
         * can pick the pool, runs a one-parameter select, and pops the partition in finally so it
         * is removed even when the select throws.
         */
        private YPM_Coupon_Code_Batch selectWithPK(YFCDBContext ctx, String coupon_Code_Batch_Key, boolean forUpd, boolean wait, Set columns)  throws YFCDBException
         {
             String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK",true);
             try {
             ctx.getPoolResolver().addFact("PrimaryKey", coupon_Code_Batch_Key);
            StringBuffer sbuf = new StringBuffer();
	    Object[] arr = new Object[1];

            sbuf.append(" WHERE (");
            // Produces " WHERE (YPM_COUPON_CODE_BATCH.COUPON_CODE_BATCH_KEY = ?)" with the key
            // passed through fixKeyAttribute and bound, not written into the text.
            sbuf.append(getTableCode()).append(".COUPON_CODE_BATCH_KEY = ?");
            arr[0] = new YFCAttrType("CouponCodeBatchKey", fixKeyAttribute(coupon_Code_Batch_Key), "String");
            sbuf.append(")");
            String whereClause = sbuf.toString();
            return (YPM_Coupon_Code_Batch)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
             } finally {
		ctx.getPoolResolver().popPartition(partitionId);
             }
         }

	//---------------------- selectWithKey
	@Override
	public YPM_Coupon_Code_Batch selectWithKey(YFCDBContext ctx, YFCElement element) {

		String whereClause = null;
		Object[] arr = null;
		String primaryKeyForColony = null;
		if(!isVoid(element.getAttribute("CouponCodeBatchKey"))) {
			whereClause = " WHERE (" +getTableCode()+ ".COUPON_CODE_BATCH_KEY = ?)";
	    		// The parameter array has exactly one slot, for the key, filled at index 0.
	    		int count = 1;
			arr = new Object[count];
	    		count = 0;
			arr[count++] = new YFCAttrType("CouponCodeBatchKey", fixKeyAttribute(element.getAttribute("CouponCodeBatchKey")), "String");
			primaryKeyForColony = element.getAttribute("CouponCodeBatchKey");
		}
		if (whereClause == null) {
			return null;
		}
				String partitionId = null;				
				// The partition is pushed only when a key fact exists, and popped in finally only
				// when it was pushed.
				if(primaryKeyForColony != null) {
				 partitionId = ctx.getPoolResolver().pushPartition("YPM_COUPON_CODE_BATCH.selectWithKey",true);
				
				 ctx.getPoolResolver().addFact("PrimaryKey",primaryKeyForColony);
				}
				try {
					YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
					if (retVal == null && primaryKeyForColony == null) {
						retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
					}
					return (YPM_Coupon_Code_Batch) retVal;
				} finally {
					if (partitionId != null)
						 ctx.getPoolResolver().popPartition(partitionId);
				}

	}

	//-------------------------- INSERT OPERATIONS

	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (YPM_Coupon_Code_BatchBase) aDBObject);
	}

 
	/**
	 * Insert sequence: entity hook, key generation when the key is empty, context attach, hangoff
	 * processing for non-base copies, then the write through insertNoKeyGen and the afterInsert
	 * hook.
	 */
	public void insert(YFCDBContext ctx, YPM_Coupon_Code_BatchBase aDBObject) throws YFCDBException {
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
                if (aDBObject.getDBContext() == null) {
                   aDBObject.setDBContext(ctx);
                }
		if(!aDBObject.isBaseCopy()){
			updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}
    
    /**
     * Only when the key is empty: generates a key for the table and sets both timestamps to the
     * database date; a key supplied by the caller keeps its timestamps, and setDefaults later
     * fills only those still null.
     */
    private void processKeyForInsert(YFCDBContext ctx, YPM_Coupon_Code_BatchBase aDBObject){
        
		if(isVoid(aDBObject.getCoupon_Code_Batch_Key())) {
			aDBObject.setCoupon_Code_Batch_Key(getKey(ctx, getTableName()));
	        aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));	
		}     
    }

 /**
  * Fills fields still null before an insert: strings become a single space and timestamps the
  * database date, so setValuesOnInsertPreparedStatement can bind them with setString and
  * setTimestamp without null checks.
  */
 protected void setDefaults(YFCDBContext ctx, YPM_Coupon_Code_BatchBase obj) {
        if(obj.coupon_Code_Batch_Key == null) {
            obj.coupon_Code_Batch_Key = " ";
        }
        if(obj.organization_Code == null) {
            obj.organization_Code = " ";
        }
        if(obj.number_Of_Codes == 0l) {
            obj.number_Of_Codes = 0l;
        }
        if(obj.total_Codes == 0l) {
            obj.total_Codes = 0l;
        }
        if(obj.batch_Number == 0l) {
            obj.batch_Number = 0l;
        }
        if(obj.lockid == 0l) {
            obj.lockid = 0;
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
    }

	/**
	 * Writes one row with the key already set: refuses with YCP0440 when history is suppressed for
	 * inserts, fills defaults, fires the before extension, binds all 15 columns, requires exactly
	 * one inserted row, and fires the after extension only on success.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YPM_Coupon_Code_BatchBase aDBObject) throws YFCDBException {
        if(suppressHistory(ctx, "insert")) throw new YFCException("YCP0440");     
		preInsert(ctx, aDBObject);
		
	        if (!DISABLE_EXTENSIONS) {
	        	  YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
	        } 
                // The SQL log text is built before execution; when it comes back null the catch
                // block rebuilds it with the second argument true.
                String insertStmt = getInsertPreparedStatementString();
                //Start timer
                startTimer( "YPM_Coupon_Code_BatchDBHome.insert" );
                String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
                PreparedStatement pstmt = null;
		try {
			// The statement is prepared on the entity's pool, and the pool the context actually
			// used is then stored on the entity for later writes.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Any count other than one raises YFC0011 carrying the statement text.
			if (pstmt.executeUpdate() != 1){
				YFCException yex = new YFCException("YFC0011");
			    yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + insertStmt + "]");
		        throw yex;
			}
			// Flags are reset and postInsert runs only after the row count check passes.
			resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
            // SQL errors are converted to the framework exception with the table code and the SQL
            // log attached.
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
        	// build the SQL log from the failed object if none was prepared earlier
        	if(sqlLog == null){
        	  sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
        	}
        	dbex.setSqlStatement(sqlLog);
        	throw dbex;
        }
		finally {
			//End timer
			endTimer( "YPM_Coupon_Code_BatchDBHome.insert", insertStmt);
                        // The timer is stopped and the statement closed on every path, including
                        // failures.
                        closeStatement(pstmt);
		}
                if (!DISABLE_EXTENSIONS) {
                    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
                }
	}
	
	/**
	 * Builds a readable form of the insert with literal values for logging only: strings are
	 * quoted after fixDBStringForPS, longs are printed as numbers and an empty timestamp is shown
	 * as the null timestamp's string.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
	  YPM_Coupon_Code_BatchBase aDBObject = (YPM_Coupon_Code_BatchBase)entity;
	  StringBuffer istmt =  new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName());
      istmt.append("(COUPON_CODE_BATCH_KEY,ORGANIZATION_CODE,COUPON_ID,ANCHORS,CODE,NUMBER_OF_CODES,TOTAL_CODES,BATCH_NUMBER,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID)");
      istmt.append(" values");
      istmt.append(" ( ");
      istmt.append( "'" + fixDBStringForPS(aDBObject.coupon_Code_Batch_Key) + "'" );
      istmt.append( "," + "'" + fixDBStringForPS(aDBObject.organization_Code) + "'" );
      istmt.append( "," + "'" + fixDBStringForPS(aDBObject.coupon_ID) + "'" );
      istmt.append( "," + "'" + fixDBStringForPS(aDBObject.anchors) + "'" );
      istmt.append( "," + "'" + fixDBStringForPS(aDBObject.code) + "'" );
      istmt.append( "," + aDBObject.number_Of_Codes );
      istmt.append( "," + aDBObject.total_Codes );
      istmt.append( "," + aDBObject.batch_Number );
      istmt.append( "," + aDBObject.lockid );
      istmt.append( "," + "'" + (YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()) + "'" );
      istmt.append( "," + "'" + (YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()) + "'" );
      istmt.append( "," + "'" + fixDBStringForPS(aDBObject.createuserid) + "'" );
      istmt.append( "," + "'" + fixDBStringForPS(aDBObject.modifyuserid) + "'" );
      istmt.append( "," + "'" + fixDBStringForPS(aDBObject.createprogid) + "'" );
      istmt.append( "," + "'" + fixDBStringForPS(aDBObject.modifyprogid) + "'" );
      istmt.append("  ) ");
	  return istmt.toString();
	}

	/**
	 * The column list and the 15 placeholders must stay in the same order as the parameter indexes
	 * 1 to 15 in setValuesOnInsertPreparedStatement.
	 */
	protected String getInsertPreparedStatementString() {
		String insertStmt = "INSERT  " +getSQLComment()+ "  INTO "+ getTableName() +
		"(COUPON_CODE_BATCH_KEY,ORGANIZATION_CODE,COUPON_ID,ANCHORS,CODE,NUMBER_OF_CODES,TOTAL_CODES,BATCH_NUMBER,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID)" +
		" values" +
		" (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

    /**
     * Prepares that same INSERT text on the entity's resolved pool.
     */
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	/**
	 * Each audit id is taken from the context unless the caller both set it (its flag bit is on)
	 * and gave a non-empty value; for example a createuserid set explicitly to "X" is kept, while
	 * one never set becomes ctx.getUserID(). Lockid is reset to 0 for every insert.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YPM_Coupon_Code_BatchBase aDBObject) {
        if ((!aDBObject.flags.get(12)) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
		    aDBObject.setModifyuserid(ctx.getUserID());
		}
        if ((!aDBObject.flags.get(11)) || YFCCommon.isVoid(aDBObject.createuserid)) {
		    aDBObject.setCreateuserid(ctx.getUserID());
		}
        if ((!aDBObject.flags.get(14)) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
		    aDBObject.setModifyprogid(ctx.getProgID());
		}
        if ((!aDBObject.flags.get(13)) || YFCCommon.isVoid(aDBObject.createprogid)) {
		    aDBObject.setCreateprogid(ctx.getProgID());
		}
		aDBObject.setLockid(0l);
	}

	/**
	 * Audit ids are filled before the generic defaults, so context values win over the
	 * single-space default, which only fills what is still null afterwards.
	 */
	private void preInsert(YFCDBContext ctx, YPM_Coupon_Code_BatchBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * Key generation plus preInsert, for inserts that are queued rather than going through
	 * insert().
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YPM_Coupon_Code_BatchBase aDBObject = (YPM_Coupon_Code_BatchBase)entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	/**
	 * Binds the 15 insert parameters in column order; COUPON_ID, ANCHORS and CODE are bound as SQL
	 * NULL VARCHAR when null, and an empty timestamp is bound as the null timestamp's time.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity)
	throws SQLException {
		YPM_Coupon_Code_BatchBase aDBObject = (YPM_Coupon_Code_BatchBase) entity;

		pstmt.setString(1, fixDBStringForPS(aDBObject.coupon_Code_Batch_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.organization_Code, false));
		if (aDBObject.coupon_ID == null) {
			pstmt.setNull(3, Types.VARCHAR);
		}
		else {
			pstmt.setString(3, fixDBStringForPS(aDBObject.coupon_ID, false));
		}
		if (aDBObject.anchors == null) {
			pstmt.setNull(4, Types.VARCHAR);
		}
		else {
			pstmt.setString(4, fixDBStringForPS(aDBObject.anchors, false));
		}
		if (aDBObject.code == null) {
			pstmt.setNull(5, Types.VARCHAR);
		}
		else {
			pstmt.setString(5, fixDBStringForPS(aDBObject.code, false));
		}
		pstmt.setLong(6, aDBObject.number_Of_Codes);
		pstmt.setLong(7, aDBObject.total_Codes);
		pstmt.setLong(8, aDBObject.batch_Number);
		pstmt.setLong(9, aDBObject.lockid);
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(10, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}
		else {
			pstmt.setTimestamp(10, new Timestamp(aDBObject.createts.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(11, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}
		else {
			pstmt.setTimestamp(11, new Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(12, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(13, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(14, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(15, fixDBStringForPS(aDBObject.modifyprogid, false));
	} 

	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YPM_Coupon_Code_BatchBase aDBObject) throws SQLException {
		// Parameter order must match getPreparedStatementForDelete: LOCKID first only when the
		// entity's lockid is not -1, then the key; lockid 3 binds (3, key), lockid -1 binds just
		// (key).
		int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1l;
		if (lockidCheck) {
		 pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		    setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt,parameterIndex++,aDBObject.coupon_Code_Batch_Key, false, true);
	}

	/**
	 * Fills only timestamps that are still null, using the database date rather than the local
	 * clock.
	 */
	protected void setDBDates(YFCDBContext ctx, YPM_Coupon_Code_BatchBase obj) {
		if(obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if(obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Same single-space fill as setDefaults for the six non-null strings, applied again after the
	 * audit ids are set.
	 */
	protected void setStringDefaults(YPM_Coupon_Code_BatchBase obj) {
		if(obj.coupon_Code_Batch_Key == null) {
			obj.coupon_Code_Batch_Key = " ";
		}
		if(obj.organization_Code == null) {
			obj.organization_Code = " ";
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
	}

	/**
	 * No numeric defaults apply to this table.
	 */
	protected void setNumberDefaults(YPM_Coupon_Code_BatchBase obj) {
	}

	public void updateRecursive(YFCDBContext ctx, YPM_Coupon_Code_BatchBase obj) throws YFCDBException {
		// Saves without base copies.
		updateRecursive(ctx, obj, false);
	}

	/**
	 * Inserts or updates the entity depending on isNewRecord, inside its own pool-resolver
	 * partition; the in-progress flags stop re-entry when hangoff processing leads back to the
	 * same object.
	 */
	@Override
	final public void updateRecursive(YFCDBContext ctx, YPM_Coupon_Code_BatchBase obj, boolean useBaseCopies) throws YFCDBException {

		if(obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}
		String partitionId = ctx.getPoolResolver().pushPartition("YPM_Coupon_Code_Batch.updateRecursive");
		try {
			// An entity without a resolved pool is routed as a MASTER table; one that already has
			// a pool keeps it.
			if(obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "MASTER");	
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.updateInProgress = true;
			YPM_Coupon_Code_BatchBase updObj = obj;
			// With useBaseCopies the base copy is written instead of the object itself, unless the
			// object already is the base copy.
			if(useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YPM_Coupon_Code_BatchBase)obj.getBaseCopy();
			}

			if (updObj.isNewRecord()) {
                                updObj.setDBContext(ctx);
				updObj.insert();
			} else  {
                            if (updObj.getDBContext() == null) {
                               updObj.setDBContext(ctx);
                            }
				updObj.update();
			}

			if(useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.updateInProgress = false;

			ctx.getPoolResolver().popPartition(partitionId);
		}

	}

	/**
	 * Queues without base copies.
	 */
	public void addToBatchRecursive(YFCDBContext ctx, YPM_Coupon_Code_BatchBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj,  false);
	}

	/**
	 * Same routing and guards as updateRecursive, but queues the write in a JDBC batch through
	 * addToBatchForInsert or addToBatch instead of executing it now.
	 */
	@Override
	final public void addToBatchRecursive(YFCDBContext ctx, YPM_Coupon_Code_BatchBase obj, boolean useBaseCopies) throws YFCDBException {

		if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}
		String partitionId = ctx.getPoolResolver().pushPartition("YPM_Coupon_Code_Batch.addToBatchRecursive");
		try {
			if(obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "MASTER");	
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.addToBatchInProgress = true;
			YPM_Coupon_Code_BatchBase updObj = obj;
			if(useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YPM_Coupon_Code_BatchBase)obj.getBaseCopy();
			}

			if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			} else  {
                if (updObj.getDBContext() == null) {
                   updObj.setDBContext(ctx);
                }
				updObj.addToBatch();
			}

			if(useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.addToBatchInProgress = false;

			ctx.getPoolResolver().popPartition(partitionId);
		}

	}

	/**
	 * A null new lockid makes update compute the next value from the current lockid.
	 */
	final void basicUpdate(YFCDBContext ctx, YPM_Coupon_Code_BatchBase aDBObject) throws YFCDBException {
		update(ctx, aDBObject, null);
	}

	/**
	 * Sets lockid to -1 so the update has no LOCKID condition; an unchanged or null entity is left
	 * alone.
	 */
	public void updateNoCheck(YFCDBContext ctx, YPM_Coupon_Code_BatchBase aDBObject) throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setLockid(-1);
			update(ctx, aDBObject, null);
		}
	}

	/**
	 * Puts the old lockid back for the WHERE test and writes the entity's current lockid as the
	 * new value; for example loaded 5 and set to 9 gives WHERE LOCKID = 5 and SET LOCKID = 9, and
	 * with no old value recorded lockid becomes -1, so there is no check but 9 is still written.
	 */
	public void updateWithLockid(YFCDBContext ctx, YPM_Coupon_Code_BatchBase aDBObject) throws YFCDBException {

		if (aDBObject != null && aDBObject.hasChanged()) {
			Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			if(oldLockid == null) {
				aDBObject.setLockid(-1);
			} else {
				aDBObject.setLockid(oldLockid);
			}
			update(ctx, aDBObject, newLockid);
		}
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YPM_Coupon_Code_BatchBase)aDBObject);
	}

       
	/**
	 * Attaches the context when missing, then runs the common update with a generated lockid.
	 */
	public void update(YFCDBContext ctx, YPM_Coupon_Code_BatchBase aDBObject) throws YFCDBException {

            if (aDBObject.getDBContext() == null) {
               aDBObject.setDBContext(ctx);
            }
            basicUpdate(ctx, aDBObject);
 
	}

	@SuppressWarnings("rawtypes")
	protected void update(YFCDBContext ctx, YPM_Coupon_Code_BatchBase aDBObject, Long newLockid) throws YFCDBException {
	        aDBObject.beforeUpdate();
	        if(suppressHistory(ctx, "update")) throw new YFCException("YCP0441");         
	        if(!aDBObject.isBaseCopy()) {
	            updateHangoffRecursive(ctx, aDBObject);
	        }

		// An unchanged entity stops here, after the beforeUpdate hook and hangoff processing, with
		// no SQL and no after extensions.
		if (aDBObject != null && aDBObject.hasChanged()) {
		    // The modify audit fields are stamped before the statement is built so they are
		    // included in it.
		    aDBObject.setModifyprogid(ctx.getProgID());
		    aDBObject.setModifyuserid(ctx.getUserID());
		    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
                    if (!DISABLE_EXTENSIONS) {
                        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
                        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE , aDBObject);
                    }
                    // Computed before any SQL is built because it decides both the WHERE text and
                    // whether a LOCKID value is bound.
                    boolean lockidCheck = aDBObject.getLockid() != -1l;
					StringBuffer updclause = new StringBuffer();
					StringBuffer updclauseLog = new StringBuffer();
					getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
					// Every SET fragment begins with a comma; removing the first character drops
					// the leading one, and LOCKID is always present, so the SET list is never
					// empty.
					updclause.deleteCharAt(0);
					updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
					updclause.append(" WHERE ");
					updclauseLog.deleteCharAt(0);
					updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
					updclauseLog.append(" WHERE ");
                    // LOCKID comes before the key in the WHERE clause; the binding at the end
                    // follows the same order.
                    if (lockidCheck) {
    					updclause.append(" LOCKID = ? ");
    					updclause.append(" AND ");
					updclauseLog.append(" LOCKID = ? ");
    					updclauseLog.append(" AND ");
                    }
					updclause.append("COUPON_CODE_BATCH_KEY= ? ");

 
					updclauseLog.append("COUPON_CODE_BATCH_KEY= ? ");

					String updateLog = updclauseLog.toString();
					startTimer( "YPM_Coupon_Code_BatchDBHome.update" );
	                sqlLog(updateLog);
	                PreparedStatement pstmt = null;
					try {
						pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
						aDBObject.setResolvedPool(ctx.getLastColonyPool());
						// Values must be bound under exactly the conditions
						// getPreparedStatementForUpdate used to add placeholders, or values shift
						// onto the wrong columns; for example a flagged organization code that is
						// null gets neither a placeholder nor a value.
						int paramIndex = 1;

						if (aDBObject.flags.get(1)) {
							if(aDBObject.organization_Code != null) {
								pstmt.setString(paramIndex,  fixDBStringForPS(aDBObject.organization_Code, false));
								paramIndex++;
							}
						}

						if (aDBObject.flags.get(2)) {
							if (aDBObject.coupon_ID == null) {
								pstmt.setNull(paramIndex,  Types.VARCHAR);
							}
							else {
								pstmt.setString(paramIndex,  fixDBStringForPS(aDBObject.coupon_ID, false));
							}
							paramIndex++;
						}

						if (aDBObject.flags.get(3)) {
							if (aDBObject.anchors == null) {
								pstmt.setNull(paramIndex,  Types.VARCHAR);
							}
							else {
								pstmt.setString(paramIndex,  fixDBStringForPS(aDBObject.anchors, false));
							}
							paramIndex++;
						}

						if (aDBObject.flags.get(4)) {
							if (aDBObject.code == null) {
								pstmt.setNull(paramIndex,  Types.VARCHAR);
							}
							else {
								pstmt.setString(paramIndex,  fixDBStringForPS(aDBObject.code, false));
							}
							paramIndex++;
						}

						if (aDBObject.flags.get(5)) {
							pstmt.setLong(paramIndex, aDBObject.number_Of_Codes);
							paramIndex++;
						}

						if (aDBObject.flags.get(6)) {
							pstmt.setLong(paramIndex, aDBObject.total_Codes);
							paramIndex++;
						}

						if (aDBObject.flags.get(7)) {
							pstmt.setLong(paramIndex, aDBObject.batch_Number);
							paramIndex++;
						}

                        // The same lock value is shown in the log, bound here and stored on the
                        // entity after success; with newLockid null it comes from getNextLockId of
                        // the current lockid.
                        long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid;
						pstmt.setLong(paramIndex, lock);
						paramIndex++;
						aDBObject.fireLockIdChange(lock);
						if (aDBObject.flags.get(10)) {
							// A non-null but empty modifyts is written as the null timestamp; a
							// null one gets no placeholder and no value, matching the statement
							// builder.
							if (YFCCommon.isVoid(aDBObject.modifyts)) {
								if(aDBObject.modifyts != null) {
									pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
									paramIndex++;
								}
							}
							else {
								pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
								paramIndex++;
							}
						}

						if (aDBObject.flags.get(12)) {
							if(aDBObject.modifyuserid != null) {
								pstmt.setString(paramIndex,  fixDBStringForPS(aDBObject.modifyuserid, false));
								paramIndex++;
							} 
						}

						if (aDBObject.flags.get(14)) {
							if(aDBObject.modifyprogid != null) {
								pstmt.setString(paramIndex,  fixDBStringForPS(aDBObject.modifyprogid, false));
								paramIndex++;
							} 
						}

                        if (lockidCheck) {
                            // Bound with the lockid still on the entity, which is the old value,
                            // since the field is replaced only after the update succeeds.
                            pstmt.setLong(paramIndex++, aDBObject.lockid);
                        } 
                         
                        setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.coupon_Code_Batch_Key, false, true);

						int euRetVal = pstmt.executeUpdate();
						// Zero rows means no row had this key with this LOCKID; either way YFC0009
						// is raised with the logged statement.
						if (euRetVal != 1){
							YFCException yex = new YFCException("YFC0009");
						    yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + updateLog + "]");
					        throw yex;
						}
						// Flags are cleared and the new lockid stored only once the row count is
						// confirmed, so a failed update leaves the entity's state as it was.
						aDBObject.setFlags(false);
                                                aDBObject.lockid = lock;

					} catch (SQLException ex) {
                        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                        dbex.setSqlStatement(updateLog);
                        throw dbex;
					}
					finally {
						//End Timer
						endTimer( "YPM_Coupon_Code_BatchDBHome.update", updateLog );
                                                closeStatement(pstmt);
					}


             // The after extensions and afterUpdate run only for a changed entity whose update
             // succeeded.
             if (!DISABLE_EXTENSIONS) {
                 YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
            }
            aDBObject.afterUpdate();

		}
	}

	//---------------------- updateWithWhere
	public int updateWithWhere(YFCDBContext ctx, YPM_Coupon_Code_BatchBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		// Runs with forceLockid false, so LOCKID is incremented in SQL.
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * Updates every row matching the builder's WHERE text with the entity's flagged values written
	 * as SQL literals and returns the updated row count, or 0 when the entity is unchanged.
	 */
	public int updateWithWhere(YFCDBContext ctx, YPM_Coupon_Code_BatchBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
		List attributeList = new ArrayList();
                if (suppressHistory(ctx, "updateWithWhere")) throw new YFCException("YCP0441");
                
                if (pltQryBuilder != null)  {
                   // The clone is what receives the data-security extension and supplies the WHERE
                   // text, so the caller's builder is not passed to either.
                   pltQryBuilder = pltQryBuilder.clone();
                } 
                
		updateHangoffRecursive(ctx, aDBObject);

                if (aDBObject != null && aDBObject.hasChanged()) {
		    aDBObject.setModifyprogid(ctx.getProgID());
		    aDBObject.setModifyuserid(ctx.getUserID());
		    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
                    
                    if(!DISABLE_EXTENSIONS)  invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);


                    boolean lockidCheck = aDBObject.getLockid() != -1l;
					StringBuffer updclause = new StringBuffer();
					List clobList = null;
					List blobList = null;
					int euRetVal = 0;

					if (aDBObject.flags.get(1)) {
						if(aDBObject.organization_Code != null)  {
							updclause.append(",ORGANIZATION_CODE = ");
							updclause.append('\'');
							// An empty organization code is written as a single-space literal, for
							// example "" gives ORGANIZATION_CODE = ' '.
							if (aDBObject.organization_Code.length() != 0) {
								updclause.append(fixDBString(aDBObject.organization_Code, false));
							} else {
								updclause.append(' ');
							}
							updclause.append('\'');
						}
					}

					if (aDBObject.flags.get(2)) {
						updclause.append(",COUPON_ID = ");
						if (aDBObject.coupon_ID == null) {
							updclause.append(" null ");
						}
						else {
							updclause.append('\'');
							updclause.append(fixDBString(aDBObject.coupon_ID, false));
							updclause.append('\'');
						}
					}

					if (aDBObject.flags.get(3)) {
						updclause.append(",ANCHORS = ");
						if (aDBObject.anchors == null) {
							updclause.append(" null ");
						}
						else {
							updclause.append('\'');
							updclause.append(fixDBString(aDBObject.anchors, false));
							updclause.append('\'');
						}
					}

					if (aDBObject.flags.get(4)) {
						updclause.append(",CODE = ");
						if (aDBObject.code == null) {
							updclause.append(" null ");
						}
						else {
							updclause.append('\'');
							updclause.append(fixDBString(aDBObject.code, false));
							updclause.append('\'');
						}
					}

					if (aDBObject.flags.get(5)) {
						updclause.append(",NUMBER_OF_CODES = ");
						updclause.append(aDBObject.number_Of_Codes);
					}

					if (aDBObject.flags.get(6)) {
						updclause.append(",TOTAL_CODES = ");
						updclause.append(aDBObject.total_Codes);
					}

					if (aDBObject.flags.get(7)) {
						updclause.append(",BATCH_NUMBER = ");
						updclause.append(aDBObject.batch_Number);
					}
                                        // With forceLockid the entity's lockid is written only
                                        // when its flag bit 8 is on; otherwise every matched row's
                                        // LOCKID is incremented by one in SQL.
                                        if(forceLockid) {
                                            if(aDBObject.flags.get(8)) {
                                                updclause.append(",LOCKID = ");
                                        	updclause.append(aDBObject.lockid);
                                            }
                                        } else {
                                            updclause.append(",LOCKID = LOCKID + 1");
                                        }

					if (aDBObject.flags.get(10)) {
						if(aDBObject.modifyts != null) {
							updclause.append(",MODIFYTS = ");
							updclause.append(formatTimestamp(aDBObject.modifyts));
						} 
					}

					if (aDBObject.flags.get(12)) {
						if (aDBObject.modifyuserid != null) {
							updclause.append(",MODIFYUSERID = ");
							updclause.append('\'');
							if (aDBObject.modifyuserid.length() != 0) {
								updclause.append(fixDBString(aDBObject.modifyuserid, false));
							} else {
								updclause.append(' ');
							}
							updclause.append('\'');
						} 
					}

					if (aDBObject.flags.get(14)) {
						if (aDBObject.modifyprogid != null) {
							updclause.append(",MODIFYPROGID = ");
							updclause.append('\'');
							if (aDBObject.modifyprogid.length() != 0) {
								updclause.append(fixDBString(aDBObject.modifyprogid, false));
							} else {
								updclause.append(' ');
							}
							updclause.append('\'');
						} 
					}

					// Drops the leading comma of the first fragment before the update prefix is
					// added.
					updclause.deleteCharAt(0);
					updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
                    

                    // Without a builder no WHERE text is added, so the statement applies to every
                    // row of the table.
                    if (!YFCCommon.isVoid(pltQryBuilder)) {
						updclause.append(pltQryBuilder.getWhereClause());
					}

					startTimer("YPM_Coupon_Code_BatchDBHome.update");
                    sqlLog(updclause);
	                PreparedStatement pstmt= null;
					try {
						pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                        int attrCount = 0;
	                    YFCAttrType[] attrArray = null;
	                    // Only the builder's values are bound, since all SET values are already
	                    // literals; the array stays null when there is no builder.
	                    if (!YFCCommon.isVoid(pltQryBuilder)) {
	                                for(int i = 0; i < pltQryBuilder.getColumnValues().length; i++ ) {
	                                    
	                                    attributeList.add(pltQryBuilder.getColumnValues()[i]);
	                                }
	    
	                            attrArray = new YFCAttrType[attributeList.size()];
	                                for ( int i = 0; i < attributeList.size(); i++ ) {
	                                attrArray[i] = (YFCAttrType)attributeList.get(i);
	                            }
	                   }
	                    
	                    super.setObjectsIntoPS(ctx,pstmt, attrArray);

						euRetVal = pstmt.executeUpdate();
						aDBObject.setFlags(false);

					} catch (SQLException ex) {
                        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                        dbex.setSqlStatement(updclause.toString());
                        throw dbex;
					}
					finally {
						//End Timer
						endTimer( "YPM_Coupon_Code_BatchDBHome.update", updclause.toString() );
                                                closeStatement(pstmt);
					}
                                        
					return euRetVal;
		}
                return 0;
	}

	//-------------------------- DELETE OPERATIONS
	public void deleteNoCheck(YFCDBContext ctx, YPM_Coupon_Code_BatchBase aDBObject) throws YFCDBException {
		// Clears the lockid so the delete has no LOCKID condition, and calls the core delete
		// directly, so the data-security step in basicDelete is not run.
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}
    
       public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
           delete(ctx, (YPM_Coupon_Code_BatchBase) aDBObject);
       }

       
	/**
	 * Attaches the context when missing and deletes through basicDelete, which runs the
	 * data-security extensions first.
	 */
	public void delete(YFCDBContext ctx, YPM_Coupon_Code_BatchBase aDBObject) {
            if (aDBObject.getDBContext() == null) {
               aDBObject.setDBContext(ctx);
            }
		basicDelete(ctx, aDBObject);
	}

	/**
	 * Deletes one row by key, adding a LOCKID condition unless lockid is -1; the before and after
	 * delete extensions and the entity's delete hooks surround the statement.
	 */
	public void delete(YFCDBContext ctx, YPM_Coupon_Code_BatchBase aDBObject, boolean bDeleteHangoff) {
		aDBObject.beforeDelete();

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()) .append("  FROM ");
		deleteStmt.append(getTableName());
		deleteStmt.append(" WHERE ");

                // The suppress check comes after the beforeDelete hook has already run.
                if (suppressHistory(ctx, "delete")) throw new YFCException("YCP0442");
                
                if (!DISABLE_EXTENSIONS) {
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE , aDBObject);
                }

                boolean lockidCheck = aDBObject.getLockid() != -1l;
                if (lockidCheck) {
 	                deleteStmt.append(" LOCKID = ? ");
	                deleteStmt.append(" AND ");
                 }

		deleteStmt.append("COUPON_CODE_BATCH_KEY= ? ");

                PreparedStatement stmt = null;
		try {
			startTimer("YPM_Coupon_Code_BatchDBHome.delete");
                        sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	        	int parameterIndex = 1;
                        // Bound in statement order: LOCKID first when checked, then the key.
                        if (lockidCheck) {
			    stmt.setLong(parameterIndex++, aDBObject.getLockid());
	        	}

			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.coupon_Code_Batch_Key, false, true);


			// A count other than one is an error only with a LOCKID check; without one, deleting
			// zero rows passes silently.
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
		finally{
			//End timer
			endTimer("YPM_Coupon_Code_BatchDBHome.delete", deleteStmt.toString());
                        closeStatement(stmt);
		}
                if (!DISABLE_EXTENSIONS) {
                    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
                }
                // Runs only when the statement succeeded, after the after-delete extensions.
                aDBObject.afterDelete();
                        
	}
       
	
	
	/**
	 * Deletes every row matching the builder and returns the count; it fires no delete extension
	 * points and calls no entity hooks, only the data-security extension.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {

            if (pltQryBuilder != null)  {
               // The clone, not the caller's builder, is handed to the data-security extension and
               // supplies the WHERE text and values.
               pltQryBuilder = pltQryBuilder.clone();
            } 
                if(!DISABLE_EXTENSIONS)  invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()) .append("  FROM ");
		deleteStmt.append(getTableName());
		deleteStmt.append(" ");
		// Without a builder no condition is appended, so every row of the table is deleted.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
		 deleteStmt.append(pltQryBuilder.getWhereClause());
		}

      	if (suppressHistory(ctx, "deleteWithWhere")) throw new YFCException("YCP0442");
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("YPM_Coupon_Code_BatchDBHome.delete");
                        sqlLog(deleteStmt);
      			// No entity is involved, so no pool is passed to prepareCall.
      			pstmt = prepareCall(ctx, null, deleteStmt.toString());

			if (!YFCCommon.isVoid(pltQryBuilder)) {
			    super.setObjectsIntoPS(ctx,pstmt, pltQryBuilder.getColumnValues());
		    }
	        euRetVal= pstmt.executeUpdate();
		} catch (SQLException ex) {
	            YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this), getTableCode());
                    dbex.setSqlStatement(deleteStmt.toString());
                    throw dbex;
		}
		finally{
			//End timer
			endTimer("YPM_Coupon_Code_BatchDBHome.delete", deleteStmt.toString());
                        closeStatement(pstmt);
		}
		return euRetVal;
	}

	/**
	 * Data-security extensions run before the delete unless extensions are disabled.
	 */
	final void basicDelete(YFCDBContext ctx, YPM_Coupon_Code_BatchBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);

	}

       /**
        * Calls the core delete directly, skipping the data-security step that basicDelete runs.
        */
       public void purge(YFCDBContext ctx, YPM_Coupon_Code_BatchBase aDBObject) {
           delete(ctx, aDBObject, false);
       }


	public void deleteRecursive(YFCDBContext ctx, YPM_Coupon_Code_BatchBase obj) throws YFCDBException {

		deleteRecursive(ctx, obj, false);
	}

	/**
	 * Unlike updateRecursive there is no in-progress guard or partition; the chosen object, the
	 * base copy when requested, deletes itself.
	 */
	@Override
	final public void deleteRecursive(YFCDBContext ctx, YPM_Coupon_Code_BatchBase obj, boolean useBaseCopies) throws YFCDBException {

            if (obj.getDBContext() == null) {
               obj.setDBContext(ctx);
            }
              YPM_Coupon_Code_BatchBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YPM_Coupon_Code_BatchBase)obj.getBaseCopy();
		}
		updObj.delete();

	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YPM_Coupon_Code_BatchBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	/**
	 * Like deleteRecursive, but the chosen object queues its delete through addToBatchForDelete.
	 */
	@Override
	final public void addToBatchForDeleteRecursive(YFCDBContext ctx, YPM_Coupon_Code_BatchBase obj, boolean useBaseCopies) throws YFCDBException {

            if (obj.getDBContext() == null) {
               obj.setDBContext(ctx);
            }
            YPM_Coupon_Code_BatchBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YPM_Coupon_Code_BatchBase)obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();

	}
       
    /**
     * Nothing is cached for this table, so there is nothing to reset.
     */
    public void resetCache(YFCDBContext ctx) {}
	
	/**
	 * Fills two parallel buffers: updclause with ? placeholders for execution and updclauseLog
	 * with literal values for logging; only the modify audit columns are included, never CREATETS,
	 * CREATEUSERID or CREATEPROGID.
	 */
	private void getPreparedStatementForUpdate(YPM_Coupon_Code_BatchBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
		if (aDBObject.flags.get(1)) {
			if(aDBObject.organization_Code != null)  {
				updclause.append(",ORGANIZATION_CODE = ? ");
				updclauseLog.append(",ORGANIZATION_CODE = ");
				updclauseLog.append('\'');
				if (aDBObject.organization_Code.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.organization_Code, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(2)) {
			updclause.append(",COUPON_ID = ? ");
			updclauseLog.append(",COUPON_ID = ");
			if (aDBObject.coupon_ID == null) {
				updclauseLog.append(" null ");
			}
			else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.coupon_ID, false));
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(3)) {
			updclause.append(",ANCHORS = ? ");
			updclauseLog.append(",ANCHORS = ");
			if (aDBObject.anchors == null) {
				updclauseLog.append(" null ");
			}
			else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.anchors, false));
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(4)) {
			updclause.append(",CODE = ? ");
			updclauseLog.append(",CODE = ");
			if (aDBObject.code == null) {
				updclauseLog.append(" null ");
			}
			else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.code, false));
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(5)) {
			updclause.append(",NUMBER_OF_CODES = ? ");
			updclauseLog.append(",NUMBER_OF_CODES = ");
			updclauseLog.append(aDBObject.number_Of_Codes);
		}

		if (aDBObject.flags.get(6)) {
			updclause.append(",TOTAL_CODES = ? ");
			updclauseLog.append(",TOTAL_CODES = ");
			updclauseLog.append(aDBObject.total_Codes);
		}

		if (aDBObject.flags.get(7)) {
			updclause.append(",BATCH_NUMBER = ? ");
			updclauseLog.append(",BATCH_NUMBER = ");
			updclauseLog.append(aDBObject.batch_Number);
		}

		updclause.append(",LOCKID = ? ");
        // Same choice of lock value as in update, so the log shows the value actually bound there.
        long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid;
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

		if (aDBObject.flags.get(10)) {
			if(aDBObject.modifyts != null) {
				updclause.append(",MODIFYTS = ? ");
				updclauseLog.append(",MODIFYTS = ");
				updclauseLog.append(formatTimestamp(aDBObject.modifyts));
			} 
		}

		if (aDBObject.flags.get(12)) {
			if (aDBObject.modifyuserid != null) {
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
		}

		if (aDBObject.flags.get(14)) {
			if (aDBObject.modifyprogid != null) {
				updclause.append(",MODIFYPROGID = ? ");
				updclauseLog.append(",MODIFYPROGID = ");
				updclauseLog.append('\'');
				if (aDBObject.modifyprogid.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			} 
		}

	}

	/**
	 * Parameter order matches setValuesOnDeletePreparedStatement: LOCKID first when lockid is not
	 * -1, then the key.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()) .append("  FROM ");
		deleteStmt.append(getTableName());
		deleteStmt.append(" WHERE ");

                if(aDBObject.getLockid() != -1l) {
		 deleteStmt.append(" LOCKID = ? AND ");
                }

		deleteStmt.append(" COUPON_CODE_BATCH_KEY= ? ");


		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YPM_Coupon_Code_BatchBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj,  false);
	}

	/**
	 * Handles no hangoff tables for this entity; with useBaseCopies the nested call finds
	 * updateHangoffInProgress already set and returns at once, and the finally block clears the
	 * flag.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YPM_Coupon_Code_BatchBase obj, boolean useBaseCopies) throws YFCDBException {

		if (obj == null || obj.updateHangoffInProgress) {
			return;
		}

		try {
			obj.updateHangoffInProgress = true;
			if(useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}						            

		} finally {
			obj.updateHangoffInProgress = false;

		}
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YPM_Coupon_Code_BatchBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj,  false);
	}

	/**
	 * Sets addHangoffToBatchInProgress for the duration of the call, so addToBatchRecursive called
	 * meanwhile on the same object returns early.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YPM_Coupon_Code_BatchBase obj, boolean useBaseCopies) throws YFCDBException {

		if (obj == null || obj.addHangoffToBatchInProgress) {
			return;
		}

		try {
			obj.addHangoffToBatchInProgress = true;
			if(useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}						            

		} finally {
			obj.addHangoffToBatchInProgress = false;

		}
	}

	@Override
	public void addToBatch(YFCDBContext ctx, YPM_Coupon_Code_BatchBase aDBObject) throws YFCDBException {
		// Only a new or changed entity is queued; the data-security extension and the batch work
		// run inside a partition that carries the table code as the TableName fact.
		addHangoffToBatchRecursive(ctx, aDBObject);
		if ((  aDBObject != null  &&  ( aDBObject.isNewRecord() || aDBObject.hasChanged() ) ) ) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
			try {
				ctx.getPoolResolver().addFact("TableName",getTableCode());
				internal_addToBatch(ctx, aDBObject);
			} finally {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}

	}

	/**
	 * Queues one UPDATE in a JDBC batch; entities with the same set of updated columns produce the
	 * same statement text, which keys the context's per-table map, so they share one
	 * PreparedStatement and one batch.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YPM_Coupon_Code_BatchBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName() , aDBObject);
		} 
                // The batch size from the context decides how many queued rows trigger execution
                // below.
                int counter = getBatchSize(ctx);
				int count = 0;
				// The modify audit fields are stamped before the statement text is built so their
				// placeholders are included.
				aDBObject.setModifyprogid(ctx.getProgID());
			    aDBObject.setModifyuserid(ctx.getUserID());
			    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
				String updstmt = getPreparedStatement(ctx, aDBObject);
				PreparedStatement pstmt = null;
				Map  batchUpdatemap = ctx.getMapForBatchUpdate();
				Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
				// One map per table, created on first use; LinkedHashMap keeps statements in the
				// order they were first queued.
				if(entityMap == null){
					entityMap = new LinkedHashMap();
					batchUpdatemap.put(aDBObject.getTableName(),entityMap);
				}
				BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
				// A known statement continues its batch with the saved count and statement; a new
				// one starts at count 0 on a freshly prepared statement.
				if(!YFCCommon.isVoid(helper)) {
					count = helper.getCount();
					pstmt = helper.getPreparedStatement();
				} else {
					helper = new BatchHelper();
				}		
				
				if (YFCCommon.isVoid(pstmt)) {
					try {
						count = 0;
						pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),updstmt);
						// The pool used for preparing is kept in the helper and reused for every
						// value bound into this statement.
						helper.setResolvedColony(ctx.getLastColonyPool());
					} catch (SQLException ex) {
			            YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
	                    dbex.setSqlStatement(updstmt.toString());
	                    throw dbex;
					}
				}

				try {

				// Values must be bound under the same conditions getPreparedStatement used for
				// placeholders; COUPON_ID, ANCHORS and CODE always get a placeholder when flagged,
				// so a null value is bound as null rather than skipped.
				int flagCount = 0;
				List clobList = null;
				List blobList = null;

						if (aDBObject.flags.get(1)) {
							if(aDBObject.organization_Code != null) {
							    flagCount++;
								setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.organization_Code, false, true);
							}
						}

						if (aDBObject.flags.get(2)) {
							flagCount++;
							if(aDBObject.coupon_ID == null) {
								pstmt.setString(flagCount,null);
							} else {
								setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.coupon_ID, false, false);
							}
						}

						if (aDBObject.flags.get(3)) {
							flagCount++;
							if(aDBObject.anchors == null) {
								pstmt.setString(flagCount,null);
							} else {
								setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.anchors, false, false);
							}
						}

						if (aDBObject.flags.get(4)) {
							flagCount++;
							if(aDBObject.code == null) {
								pstmt.setString(flagCount,null);
							} else {
								setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.code, false, false);
							}
						}

						if (aDBObject.flags.get(5)) {
							flagCount++;
							pstmt.setDouble(flagCount,aDBObject.number_Of_Codes);
						}

						if (aDBObject.flags.get(6)) {
							flagCount++;
							pstmt.setDouble(flagCount,aDBObject.total_Codes);
						}

						if (aDBObject.flags.get(7)) {
							flagCount++;
							pstmt.setDouble(flagCount,aDBObject.batch_Number);
						}

                        // SET LOCKID receives the next lock value while the WHERE clause receives
                        // the current one; entity lockid 4 binds SET LOCKID to getNextLockId(4)
                        // and WHERE LOCKID to "4".
                        long lock = getNextLockId(aDBObject.lockid) ;
						flagCount++;
						pstmt.setString(flagCount,Long.toString(lock));
						aDBObject.fireLockIdChange(lock);
						if (aDBObject.flags.get(9)) {
							if(aDBObject.createts != null) {
								flagCount++;
								pstmt.setTimestamp(flagCount,aDBObject.createts);
							}
						}
						if (aDBObject.flags.get(10)) {
							if(aDBObject.modifyts != null) {
								flagCount++;
								pstmt.setTimestamp(flagCount,aDBObject.modifyts);
							}
						}

						if (aDBObject.flags.get(11)) {
							if(aDBObject.createuserid != null) {
								flagCount++;
								setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.createuserid, false, false);
							}
						}

						if (aDBObject.flags.get(12)) {
							if(aDBObject.modifyuserid != null) {
								flagCount++;
								setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyuserid, false, false);
							}
						}

						if (aDBObject.flags.get(13)) {
							if(aDBObject.createprogid != null) {
								flagCount++;
								setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.createprogid, false, false);
							}
						}

						if (aDBObject.flags.get(14)) {
							if(aDBObject.modifyprogid != null) {
								flagCount++;
								setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyprogid, false, false);
							}
						}

                                        // The last two parameters follow the statement's WHERE
                                        // order: key, then lockid.
                                        flagCount++;
                                        setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount, aDBObject.getPrimaryKey(), false, true);

                                        flagCount++;
                                        pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));			
										pstmt.addBatch();
										
										// The batch runs when the queued count reaches the batch
										// size, with processInsertBatch called just before; rows
										// below the size stay queued in the helper stored in the
										// context map.
										if(counter == ++count) {
											processInsertBatch(ctx);
											pstmt.executeBatch();
											count = 0;
											pstmt.clearBatch();					
										}
						// Count and statement go back into the map so the next entity with the
						// same statement continues this batch.
						helper.setCount(count);
						helper.setPreparedStatement(pstmt);
						entityMap.put(updstmt, helper);	
						aDBObject.setFlags(false);					
                        // The entity's lockid moves to the new value as soon as the row is queued,
                        // before the batch executes.
                        aDBObject.lockid = lock;			
				} catch (SQLException ex) {
	                YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this), getTableCode());
                    dbex.setSqlStatement(pstmt.toString());
                    throw dbex;
				}

                // The after-update extension fires once the row is queued, not when the batch
                // runs.
                if (!DISABLE_EXTENSIONS) {
                    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName() , aDBObject);
                }
	}
	/**
	 * Builds the batch UPDATE text from the flag bits; unlike the single-row update it also sets
	 * CREATETS, CREATEUSERID and CREATEPROGID when flagged, and its WHERE order is key then
	 * LOCKID.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YPM_Coupon_Code_BatchBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		if (aDBObject.flags.get(1)) {
			if(aDBObject.organization_Code != null) {
				stmt.append(",ORGANIZATION_CODE = ? ");
			}
		}

		if (aDBObject.flags.get(2)) {
			stmt.append(",COUPON_ID = ? ");
		}

		if (aDBObject.flags.get(3)) {
			stmt.append(",ANCHORS = ? ");
		}

		if (aDBObject.flags.get(4)) {
			stmt.append(",CODE = ? ");
		}

		if (aDBObject.flags.get(5)) {
			stmt.append(",NUMBER_OF_CODES = ? ");
		}

		if (aDBObject.flags.get(6)) {
			stmt.append(",TOTAL_CODES = ? ");
		}

		if (aDBObject.flags.get(7)) {
			stmt.append(",BATCH_NUMBER = ? ");
		}

		stmt.append(",LOCKID = ? ");

		if (aDBObject.flags.get(9)) {
			if(aDBObject.createts != null) {
				stmt.append(",CREATETS = ? ");
			}
		}

		if (aDBObject.flags.get(10)) {
			if(aDBObject.modifyts != null) {
				stmt.append(",MODIFYTS = ? ");
			}
		}

		if (aDBObject.flags.get(11)) {
			if(aDBObject.createuserid != null) {
				stmt.append(",CREATEUSERID = ? ");
			}
		}

		if (aDBObject.flags.get(12)) {
			if(aDBObject.modifyuserid != null) {
				stmt.append(",MODIFYUSERID = ? ");
			}
		}

		if (aDBObject.flags.get(13)) {
			if(aDBObject.createprogid != null) {
				stmt.append(",CREATEPROGID = ? ");
			}
		}

		if (aDBObject.flags.get(14)) {
			if(aDBObject.modifyprogid != null) {
				stmt.append(",MODIFYPROGID = ? ");
			}
		}

		// Drops the leading comma; LOCKID is always appended, so there is always a first fragment
		// to trim.
		stmt.deleteCharAt(0);

		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

		// For example, with flags 5 and 10 set and modifyts non-null this yields an update setting
		// NUMBER_OF_CODES, LOCKID and MODIFYTS WHERE COUPON_CODE_BATCH_KEY= ? AND LOCKID= ?.
		stmt.append(" WHERE ");
		stmt.append("COUPON_CODE_BATCH_KEY= ?");
		stmt.append(" AND LOCKID= ?");

		return stmt.toString();

	} 

}
