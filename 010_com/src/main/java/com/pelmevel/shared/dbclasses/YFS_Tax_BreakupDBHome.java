/*
 * Maps rows of the YFS_TAX_BREAKUP table to YFS_Tax_Breakup entities and back. One shared home
 * instance builds filters from XML elements, either as literal SQL text or as PLTQueryBuilder
 * objects, and hands them to the base home's list and select methods. The base home then calls
 * back into getObjectFromRS or populateEntityListFromRS, which fill the entity fields and set
 * per-column loadedFlags bits numbered 0 to 20. Writes read the entity's change flags under the
 * same bit numbers: only flagged columns enter an UPDATE SET list, and each binding loop must test
 * the same conditions, in the same order, as the method that built the statement text. LOCKID
 * carries optimistic locking, and a lockid of -1 switches the check off. Extension points fire
 * around the single-row insert, update and delete, and around each queued batch update, unless
 * DISABLE_EXTENSIONS is set.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Tax_Breakup;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.SCIndexedEntityList;
import com.pelmevel.yfc.dblayer.SCIndexedEntityListImpl;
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
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * DBHOME class for Database table YFS_TAX_BREAKUP
 */

public class YFS_Tax_BreakupDBHome extends YFCEntityDBHome<YFS_Tax_BreakupBase, YFS_Tax_Breakup> {


	/**
	 * Shared instance returned by getInstance(). It is created during class initialization, before
	 * dbHouseKeepingColumns and the static block run. The static block registers whatever instance
	 * this holds at that moment, so a later setInstance call changes only what getInstance
	 * returns, not the instance registered under the table code.
	 */
	protected static YFS_Tax_BreakupDBHome _instance = new YFS_Tax_BreakupDBHome();
	// Replaces the singleton instance returned by getInstance().
	public static void setInstance(YFS_Tax_BreakupDBHome val) {
		_instance = val;
	}

	public static YFS_Tax_BreakupDBHome getInstance() {
				return _instance;
	}

	/**
	 * Holds attribute names, not column names, of the six audit columns. The WithoutHKFields list
	 * methods pass this set as their exclusion set. It is filled once in the static block and then
	 * shared by every caller.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

	/**
	 * Hook names for the database extension points. The getters below return the same literals,
	 * and insertNoKeyGen, update and delete pass the literal strings directly rather than these
	 * constants. Renaming a hook therefore means changing all three places. The two NO_KEY_GEN
	 * names use the entity prefix instead of the DBHome prefix.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Tax_BreakupDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Tax_BreakupDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Tax_BreakupDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Tax_BreakupDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Tax_BreakupDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Tax_BreakupDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Tax_Breakup.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Tax_Breakup.AFTER_INSERT_NO_KEY_GEN";
	/**
	 * Fallback sort for the listWithWhere overloads that take an order-by string. Because it is
	 * null, a blank order-by leaves the query unsorted and no default clause is appended.
	 */
	public static final String DEFAULT_ORDER_BY = null;

	static {
		// Registers the shared instance with the base home under the table code, then names the
		// audit attributes that the house-keeping exclusion reads skip.
		setBaseDBHomeInstance("YFS_TAX_BREAKUP",getInstance());

		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");

	}


	/**
	 * The only table type reported for this entity. updateRecursive and addToBatchRecursive add
	 * the same TRANSACTION value as the TableType fact when an entity has no resolved pool yet.
	 */
	private static final String[] supportedTableTypes = {"TRANSACTION"};

	protected YFS_Tax_BreakupDBHome() {
		// Loads the attribute metadata from a serialized resource stored beside the class. The
		// constructor runs from the static initializer of _instance, before dbHouseKeepingColumns
		// is created, so it must not use that set.
		loadAttributes(YFS_Tax_BreakupDBHome.class.getResourceAsStream("YFS_Tax_BreakupAttributeMap.ser"));
	}

	public String getTableCode() {
		return "YFS_TAX_BREAKUP";
	}

    public String getTableName() {
        return "YFS_TAX_BREAKUP";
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

	public String[] getSupportedTableTypes() {
	    return supportedTableTypes;
	}

	/**
	 * Single-column key: selectWithPK, update and delete all match rows on TAX_BREAKUP_KEY alone.
	 */
	public String[] getPrimaryKeyAttrNames() {
		return new String[] {"TaxBreakupKey"};
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}

    public String getEntityName() {
    	return "Tax_Breakup";
    }

    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return YFS_Tax_Breakup.newInstance(ctx);
    }

    public String getXMLName() {
        return "TaxBreakup";
    }

    public String getListXMLName() {
        return "TaxBreakupList";
    }

	public String getBeforeDBInsertEPName() {
		return "dbclasses.YFS_Tax_BreakupDBHome.BEFORE_DB_INSERT";
	}

    public String getBeforeDBUpdateEPName() {
        return "dbclasses.YFS_Tax_BreakupDBHome.BEFORE_DB_UPDATE";
    }

    public String getBeforeDBDeleteEPName() {
        return "dbclasses.YFS_Tax_BreakupDBHome.BEFORE_DB_DELETE";
    }

    public String getBeforeInsertNoKeygenEPName() {
		return "dbclasses.YFS_Tax_Breakup.BEFORE_INSERT_NO_KEY_GEN";
	}

	public String getAfterDBInsertEPName() {
		return "dbclasses.YFS_Tax_BreakupDBHome.AFTER_DB_INSERT";
	}

    public String getAfterDBUpdateEPName() {
        return "dbclasses.YFS_Tax_BreakupDBHome.AFTER_DB_UPDATE";
    }

    public String getAfterDBDeleteEPName() {
        return "dbclasses.YFS_Tax_BreakupDBHome.AFTER_DB_DELETE";
    }

    public String getAfterInsertNoKeygenEPName() {
		return "dbclasses.YFS_Tax_Breakup.AFTER_INSERT_NO_KEY_GEN";
	}

	public boolean isHistory() {
		return false;
	}

	/**
	 * The selectWithWhere overloads fill in defaults and end in one of the two five-argument
	 * forms. forUpd and wait default to false and columns to null, and the base query methods
	 * receive these values unchanged.
	 */
	public YFS_Tax_Breakup selectWithWhere(YFCDBContext ctx,
												String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx,aWhereClause, (Set) null);
	}

	public YFS_Tax_Breakup selectWithWhere(YFCDBContext ctx,
					String aWhereClause, Set columns)  throws YFCDBException {
		return selectWithWhere(ctx,aWhereClause,false, false,columns);
	}

	public YFS_Tax_Breakup selectWithWhere(YFCDBContext ctx,
							String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx,aWhereClause,forUpd, wait, (Set) null);
	}

	public YFS_Tax_Breakup selectWithWhere(YFCDBContext ctx,
							String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		// Hands the raw where text and the locking options to the base home, which runs the query;
		// the result is cast to the entity type.
		return (YFS_Tax_Breakup) super.selectEntityWithWhereClause(ctx,aWhereClause, forUpd, wait,columns);
	}

	public YFS_Tax_Breakup selectWithWhere(YFCDBContext ctx,
												PLTQueryBuilder queryBuilder)
												throws YFCDBException {
		return selectWithWhere(ctx,queryBuilder, (Set) null);
	}

	public YFS_Tax_Breakup selectWithWhere(YFCDBContext ctx,
					PLTQueryBuilder queryBuilder, Set columns)  throws YFCDBException {
		return selectWithWhere(ctx,queryBuilder,false, false,columns);
	}

	public YFS_Tax_Breakup selectWithWhere(YFCDBContext ctx,
							PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx,queryBuilder,forUpd, wait, (Set) null);
	}

	public YFS_Tax_Breakup selectWithWhere(YFCDBContext ctx,
							PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Tax_Breakup) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait,columns);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set) null);
	}

	/**
	 * Appends the order-by text to the where clause after a single space. For example, WHERE
	 * HEADER_KEY = 'H1' with order-by ORDER BY TAX becomes WHERE HEADER_KEY = 'H1' ORDER BY TAX. A
	 * blank order-by falls back to DEFAULT_ORDER_BY, which is null, so nothing is appended.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;

		if ( isVoid(orderBy) ) {
			orderBy = DEFAULT_ORDER_BY;
		}

		if ( !YFCCommon.isVoid(orderBy) ) {
			aWhereClause = aWhereClause + " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows,columns);
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
					throws YFCDBException {
		return listWithWhere(ctx, aWhereClause,aMaxRows,(Set)null);
	}

	/**
	 * Runs the list query at the uncommitted isolation level. The current isolation state is
	 * captured first, so the finally block can restore it even when the query throws, leaving the
	 * context as it was for later statements.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause,
	                                    int aMaxRows) {
	    Object isolationState = ctx.getIsolationLevelState();
	    try {
	        setIsolationLevelUncommited(ctx);
	        return listWithWhere(ctx, aWhereClause, aMaxRows);
	    } finally {
	        ctx.resetIsolationLevelState(isolationState);
	    }
	}



	/**
	 * Collects rows into a new ArrayList and returns it, so the caller owns the result. The void
	 * overloads instead append to a list the caller supplies, keeping whatever that list already
	 * held.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause,int aMaxRows, Set columns)
					throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal,aMaxRows,columns);
		return retVal;
	}




	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)
					throws YFCDBException {
		listWithWhere(ctx, aWhereClause,aList, aMaxRows, (Set)null);
	}

	/**
	 * Every string-where list overload ends here. The base home runs the query and fills aList,
	 * and aMaxRows is passed on as the row limit.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows,Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList,
			aMaxRows, columns);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
					throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set) null);
	}

	/**
	 * Same order-by rule as the string form, but on a query builder. When an order-by is present,
	 * it is appended to a new PLTQueryBuilder constructed from the passed one, not to the passed
	 * builder itself. With no order-by, the caller's builder is used as is.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		PLTQueryBuilder qb;
		String orderBy = sOrderBy;

		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}

		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}


	public List<YFS_Tax_Breakup> listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, int aMaxRows)
					throws YFCDBException {
		return listWithWhere(ctx,pltQryBuilder,aMaxRows, (Set)null);
	}

	public List<YFS_Tax_Breakup> listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,
									int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx,pltQryBuilder, retVal, aMaxRows,columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,List aList, int aMaxRows)
					throws YFCDBException {
		listWithWhere(ctx,pltQryBuilder, aList, aMaxRows, (Set)null);
	}

	public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx,pltQryBuilder, aList,
			aMaxRows, columns);
	}


	/**
	 * Loads all columns except the excluded ones; the base home turns the exclusion set into the
	 * column set handed to the list query.
	 */
	public List<YFS_Tax_Breakup> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude){
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	/**
	 * Excludes the six audit attributes in dbHouseKeepingColumns. If the query leaves those
	 * columns out, the row readers never reach their switch cases, so loadedFlags bits 14 to 19
	 * stay clear on the returned entities.
	 */
	public List<YFS_Tax_Breakup> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows){
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	/**
	 * Fills an indexed list instead of a plain one. The columns to index are set before any row is
	 * added, and populateEntityListFromRS then registers each row under its non-blank string
	 * attribute values.
	 */
	public SCIndexedEntityList<YFS_Tax_Breakup> indexedListWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,int aMaxRows, Set columns, Set<String> columnsToIndex) {
		SCIndexedEntityList<YFS_Tax_Breakup> retVal = (SCIndexedEntityList) new SCIndexedEntityListImpl();
		retVal.setColumnsToIndex(columnsToIndex);
		listWithWhere(ctx, pltQryBuilder, (List) retVal, aMaxRows, columns);
		return retVal;
	}


	/**
	 * Creates one entity per row and stops after aMaxRows rows or when the ResultSet runs out; an
	 * aMaxRows of zero or less reads nothing. The limit is tested before rs.next(), so the cursor
	 * never moves past the last row taken.
	 */
	protected void populateEntityListFromRS(YFCDBContext ctx,ResultSet rs,SCIndexedEntityList oList,int aMaxRows)throws SQLException{
       for (int rnum = 0;rnum < aMaxRows  && rs.next() ; rnum++) {
            YFS_Tax_BreakupBase retVal =YFS_Tax_Breakup.newInstance(ctx);
			populateEntityListFromRS(ctx,rs,retVal,oList);
       }
    }

    protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, SCIndexedEntityList oList) throws SQLException {
		// Reads the column names from the ResultSet metadata on every call, so each row pays for
		// the lookup. Callers that already hold the names can use the five-argument form instead.
		List columnNames = getColumns(rs.getMetaData());
		populateEntityListFromRS(ctx,rs,o,oList,columnNames);
	}

    /**
     * Loads one row into the entity and indexes it in the list. The entity is added and its
     * listeners are attached before any field is read. The fields are then assigned directly
     * rather than through setters. Each known column sets its value and its loadedFlags bit, and
     * non-blank string values are also registered in the list under the XML attribute name.
     */
    protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, SCIndexedEntityList oList, List colNames) throws SQLException {
        YFS_Tax_BreakupBase retVal = (YFS_Tax_BreakupBase) o;
		// Records the pool the query ran against, taken from the context's last pool. Later
		// updates and deletes of this entity pass getResolvedPool() back to prepareCall.
		retVal.setResolvedPool(ctx.getLastColonyPool());
       	oList.add(retVal, false);
        // Marks the row as existing, so updateRecursive and addToBatchRecursive will update it
        // rather than insert it.
        retVal.setNewRecord(false);
		// The list listens for property changes on the entity, for example when a later setter
		// changes an indexed value. The auditor, when the context has one, is attached the same
		// way.
		retVal.addPropertyChangeListener(oList);
		if ( ctx.getAuditor() != null ) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
       // JDBC columns are numbered from 1 while colNames is 0-based, so get(i-1) is paired with
       // rs.getString(i).
       for (int i = 1; i <= colNames.size(); i++) {
           String colName = (String)colNames.get(i-1);

			switch (colName)
			{
		// Cases match the upper-cased, interned names produced by getColumns, so a lower-case
		// label from the driver still lands on the right case.
		case "TAX_BREAKUP_KEY":
			// String values are trimmed, so the single-space placeholder that setDefaults writes
			// for a null field reads back as an empty string rather than a space.
			retVal.tax_Breakup_Key = rs.getString(i).trim();
			// Bit numbers run in column order from 0 for TAX_BREAKUP_KEY to 20 for LOCKID. The
			// write methods test the same numbers on the entity's change flags, so the two
			// numberings must stay aligned.
			retVal.loadedFlags.set(0);
			// Only non-blank string values are indexed, keyed by the XML attribute name. For
			// example, a HEADER_KEY value H1 is added under HeaderKey.
			if ( !YFCCommon.isStringVoid(retVal.tax_Breakup_Key)) {
				oList.add("TaxBreakupKey", retVal.tax_Breakup_Key, retVal);
			}
			break;
		case "HEADER_KEY":
			retVal.header_Key = rs.getString(i).trim();
			retVal.loadedFlags.set(1);
			if ( !YFCCommon.isStringVoid(retVal.header_Key)) {
				oList.add("HeaderKey", retVal.header_Key, retVal);
			}
			break;
		case "LINE_KEY":
			retVal.line_Key = rs.getString(i).trim();
			retVal.loadedFlags.set(2);
			if ( !YFCCommon.isStringVoid(retVal.line_Key)) {
				oList.add("LineKey", retVal.line_Key, retVal);
			}
			break;
		case "RECORD_TYPE":
			retVal.record_Type = rs.getString(i).trim();
			retVal.loadedFlags.set(3);
			if ( !YFCCommon.isStringVoid(retVal.record_Type)) {
				oList.add("RecordType", retVal.record_Type, retVal);
			}
			break;
		case "CHARGE_CATEGORY":
			retVal.charge_Category = rs.getString(i).trim();
			retVal.loadedFlags.set(4);
			if ( !YFCCommon.isStringVoid(retVal.charge_Category)) {
				oList.add("ChargeCategory", retVal.charge_Category, retVal);
			}
			break;
		case "CHARGE_NAME":
			retVal.charge_Name = rs.getString(i).trim();
			retVal.loadedFlags.set(5);
			if ( !YFCCommon.isStringVoid(retVal.charge_Name)) {
				oList.add("ChargeName", retVal.charge_Name, retVal);
			}
			break;
		case "TAX_NAME":
			retVal.tax_Name = rs.getString(i).trim();
			retVal.loadedFlags.set(6);
			if ( !YFCCommon.isStringVoid(retVal.tax_Name)) {
				oList.add("TaxName", retVal.tax_Name, retVal);
			}
			break;
		case "TAXABLE_FLAG":
			retVal.taxable_Flag = rs.getString(i).trim();
			retVal.loadedFlags.set(7);
			if ( !YFCCommon.isStringVoid(retVal.taxable_Flag)) {
				oList.add("TaxableFlag", retVal.taxable_Flag, retVal);
			}
			break;
		case "TAX_PERCENTAGE":
			// Numeric and date columns are stored but never indexed. getDouble returns 0 for an
			// SQL NULL, so a null percentage reads as 0.
			retVal.tax_Percentage = rs.getDouble(i);
			retVal.loadedFlags.set(8);
			break;
		case "TAX":
			retVal.tax = rs.getDouble(i);
			retVal.loadedFlags.set(9);
			break;
		case "INVOICED_TAX":
			retVal.invoiced_Tax = rs.getDouble(i);
			retVal.loadedFlags.set(10);
			break;
		case "REFERENCE1":
			retVal.reference1 = rs.getString(i).trim();
			retVal.loadedFlags.set(11);
			if ( !YFCCommon.isStringVoid(retVal.reference1)) {
				oList.add("Reference1", retVal.reference1, retVal);
			}
			break;
		case "REFERENCE2":
			retVal.reference2 = rs.getString(i).trim();
			retVal.loadedFlags.set(12);
			if ( !YFCCommon.isStringVoid(retVal.reference2)) {
				oList.add("Reference2", retVal.reference2, retVal);
			}
			break;
		case "REFERENCE3":
			retVal.reference3 = rs.getString(i).trim();
			retVal.loadedFlags.set(13);
			if ( !YFCCommon.isStringVoid(retVal.reference3)) {
				oList.add("Reference3", retVal.reference3, retVal);
			}
			break;
		case "CREATETS":
			// The JDBC Timestamp is wrapped into the entity's YTimestamp type; no index entry is
			// made for timestamps.
			retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
			retVal.loadedFlags.set(14);
			break;
		case "MODIFYTS":
			retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
			retVal.loadedFlags.set(15);
			break;
		case "CREATEUSERID":
			retVal.createuserid = rs.getString(i).trim();
			retVal.loadedFlags.set(16);
			if ( !YFCCommon.isStringVoid(retVal.createuserid)) {
				oList.add("Createuserid", retVal.createuserid, retVal);
			}
			break;
		case "MODIFYUSERID":
			retVal.modifyuserid = rs.getString(i).trim();
			retVal.loadedFlags.set(17);
			if ( !YFCCommon.isStringVoid(retVal.modifyuserid)) {
				oList.add("Modifyuserid", retVal.modifyuserid, retVal);
			}
			break;
		case "CREATEPROGID":
			retVal.createprogid = rs.getString(i).trim();
			retVal.loadedFlags.set(18);
			if ( !YFCCommon.isStringVoid(retVal.createprogid)) {
				oList.add("Createprogid", retVal.createprogid, retVal);
			}
			break;
		case "MODIFYPROGID":
			retVal.modifyprogid = rs.getString(i).trim();
			retVal.loadedFlags.set(19);
			if ( !YFCCommon.isStringVoid(retVal.modifyprogid)) {
				oList.add("Modifyprogid", retVal.modifyprogid, retVal);
			}
			break;
		case "LOCKID":
			// LOCKID is the optimistic-lock counter that update and delete compare in their WHERE
			// clause. getLong returns 0 for an SQL NULL.
			retVal.lockid = rs.getLong(i);
			retVal.loadedFlags.set(20);
			break;
        	// Columns this table does not know, such as those from a joined table, are skipped
        	// without error.
        	default:
            	//do nothing
		}//switch
      }//For Loop
    }//Function

    /**
     * Combines both options: the columns loaded are everything except columnsToExclude, and
     * columnsToIndex names the attributes the returned list indexes.
     */
    public SCIndexedEntityList indexedListWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude, Set<String> columnsToIndex){
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return indexedListWithWhere(ctx, pltQryBuilder, aMaxRows, columns, columnsToIndex);
	}

	public SCIndexedEntityList indexedListWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToIndex) {
		return indexedListWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns, columnsToIndex);
	}

	/**
	 * Query-builder form of the uncommitted list read. The saved isolation state is restored in
	 * finally, whatever the query does.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

    /**
     * Reads each row from the ResultSet and converts it into corresponding DBObject
     *
     * @param ctx
     * @param rs
     * @param objectlist
     * @param aMaxRows
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist,int aMaxRows)throws SQLException {
		// Adds one new entity per row until aMaxRows rows are read, the ResultSet ends, or the
		// target list's add returns false.
		int rnum = 0;
        rs.getMetaData();
        List columnNames = null;
        boolean keepGoing = true;
        while (rnum < aMaxRows && rs.next() && keepGoing) {
            // Column names are taken from the metadata once, on the first row, and reused for
            // every later row.
            if (columnNames == null) {
                columnNames = getColumns(rs.getMetaData());
            }
            keepGoing = objectlist.add(getObjectFromRS(ctx,rs,columnNames));
            rnum++;
        }
    }
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		YFS_Tax_Breakup retVal = (YFS_Tax_Breakup) getObjectFromRS(ctx,rs);
		return (YFCEntity) retVal;
	}
    /**
     * Reads the contents of the current row in ResultSet and converts it into corresponding DBObject
     *
	 * @param ctx
     * @param rs
     * @return Object
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)throws SQLException {
       		// Builds a detached entity from the current row. Unlike populateEntityListFromRS, it
       		// is added to no list and indexes nothing; it is only marked as existing and, if the
       		// context has an auditor, given it as a listener.
       		YFS_Tax_BreakupBase retVal =YFS_Tax_Breakup.newInstance(ctx);
       		retVal.setNewRecord(false);
			if ( ctx.getAuditor() != null ) {
				retVal.addPropertyChangeListener(ctx.getAuditor());
			}
            getObjectFromRS(ctx, rs, retVal);
            return (YFS_Tax_Breakup)retVal;
	}
   	/**
   	 * Same as the two-argument form, but reuses column names the caller already read;
   	 * getListFromRS does this for every row after the first.
   	 */
   	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
       		YFS_Tax_BreakupBase retVal = YFS_Tax_Breakup.newInstance(ctx);
       		retVal.setNewRecord(false);
			if ( ctx.getAuditor() != null ) {
				retVal.addPropertyChangeListener(ctx.getAuditor());
			}
            getObjectFromRS(ctx, rs, retVal,colNames);
            return (YFS_Tax_Breakup)retVal;
	}

    /**
     * Reads the metadata on each call; the four-argument form below does the actual field mapping.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		List columnNames = getColumns(rs.getMetaData());
		 getObjectFromRS(ctx, rs, o, columnNames);
	}
    /**
     * Fills an existing entity from the current row, using the same column cases and loadedFlags
     * bits as populateEntityListFromRS but with no index or listener work. Columns absent from
     * colNames leave their fields and bits untouched, so a partial select yields a partially
     * loaded entity.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
        YFS_Tax_BreakupBase retVal = (YFS_Tax_BreakupBase) o;
 		retVal.setResolvedPool(ctx.getLastColonyPool());
        for (int i = 1; i <= colNames.size(); i++) {
            String colName = (String)colNames.get(i-1);

        		switch (colName)
        		{
    		case "TAX_BREAKUP_KEY":
    			retVal.tax_Breakup_Key = rs.getString(i).trim();
    			retVal.loadedFlags.set(0);
    			break;
    		case "HEADER_KEY":
    			retVal.header_Key = rs.getString(i).trim();
    			retVal.loadedFlags.set(1);
    			break;
    		case "LINE_KEY":
    			retVal.line_Key = rs.getString(i).trim();
    			retVal.loadedFlags.set(2);
    			break;
    		case "RECORD_TYPE":
    			retVal.record_Type = rs.getString(i).trim();
    			retVal.loadedFlags.set(3);
    			break;
    		case "CHARGE_CATEGORY":
    			retVal.charge_Category = rs.getString(i).trim();
    			retVal.loadedFlags.set(4);
    			break;
    		case "CHARGE_NAME":
    			retVal.charge_Name = rs.getString(i).trim();
    			retVal.loadedFlags.set(5);
    			break;
    		case "TAX_NAME":
    			retVal.tax_Name = rs.getString(i).trim();
    			retVal.loadedFlags.set(6);
    			break;
    		case "TAXABLE_FLAG":
    			retVal.taxable_Flag = rs.getString(i).trim();
    			retVal.loadedFlags.set(7);
    			break;
    		case "TAX_PERCENTAGE":
    			retVal.tax_Percentage = rs.getDouble(i);
    			retVal.loadedFlags.set(8);
    			break;
    		case "TAX":
    			retVal.tax = rs.getDouble(i);
    			retVal.loadedFlags.set(9);
    			break;
    		case "INVOICED_TAX":
    			retVal.invoiced_Tax = rs.getDouble(i);
    			retVal.loadedFlags.set(10);
    			break;
    		case "REFERENCE1":
    			retVal.reference1 = rs.getString(i).trim();
    			retVal.loadedFlags.set(11);
    			break;
    		case "REFERENCE2":
    			retVal.reference2 = rs.getString(i).trim();
    			retVal.loadedFlags.set(12);
    			break;
    		case "REFERENCE3":
    			retVal.reference3 = rs.getString(i).trim();
    			retVal.loadedFlags.set(13);
    			break;
    		case "CREATETS":
    			retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
    			retVal.loadedFlags.set(14);
    			break;
    		case "MODIFYTS":
    			retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
    			retVal.loadedFlags.set(15);
    			break;
    		case "CREATEUSERID":
    			retVal.createuserid = rs.getString(i).trim();
    			retVal.loadedFlags.set(16);
    			break;
    		case "MODIFYUSERID":
    			retVal.modifyuserid = rs.getString(i).trim();
    			retVal.loadedFlags.set(17);
    			break;
    		case "CREATEPROGID":
    			retVal.createprogid = rs.getString(i).trim();
    			retVal.loadedFlags.set(18);
    			break;
    		case "MODIFYPROGID":
    			retVal.modifyprogid = rs.getString(i).trim();
    			retVal.loadedFlags.set(19);
    			break;
    		case "LOCKID":
    			retVal.lockid = rs.getLong(i);
    			retVal.loadedFlags.set(20);
    			break;
            default:
                // do nothing
            }//switch
      }//For Loop
    }//Function


	/**
	 * Returns the result's column names in JDBC order, upper-cased and interned. A null name is
	 * kept as null, so positions stay aligned with the 1-based column numbers the readers use.
	 */
	public List getColumns(ResultSetMetaData rsmd)throws SQLException {

		List l = new ArrayList();
        int colCount = rsmd.getColumnCount();

		for (int i = 1; i <= colCount; ++i) {
            String colName = rsmd.getColumnName(i);
            // Upper-casing lets the readers' switch match regardless of the case the driver
            // reports; for example, tax_name becomes TAX_NAME.
            colName = colName == null ? null : colName.toUpperCase().intern();
            l.add(colName);
    	}
		return l;
    }

	/**
	 * Builds a literal SQL filter from an XML element whose attributes are named after the
	 * entity's attributes. Each helper call receives and returns notFirst, which records whether a
	 * condition is already in the buffer. An Intersect child adds an OR group, and the advanced
	 * clause is appended after it. A non-empty result is wrapped in one pair of parentheses; with
	 * nothing added, the result is an empty string.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
	    StringBuffer sbuf = new StringBuffer();
	    boolean notFirst = false;

	    // Each call names the value type, the XML attribute read from element, the joining
	    // operator and the column. All other arguments are the same on every call in this method.
	    notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Tax_Breakup_Key", "TaxBreakupKey", element, "AND","TAX_BREAKUP_KEY", false, "null",false, notFirst, false, null, false);
	    notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Header_Key", "HeaderKey", element, "AND","HEADER_KEY", false, "null",false, notFirst, false, null, false);
	    notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Line_Key", "LineKey", element, "AND","LINE_KEY", false, "null",false, notFirst, false, null, false);
	    notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Record_Type", "RecordType", element, "AND","RECORD_TYPE", false, "null",false, notFirst, false, null, false);
	    notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Charge_Category", "ChargeCategory", element, "AND","CHARGE_CATEGORY", false, "null",false, notFirst, false, null, false);
	    notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Charge_Name", "ChargeName", element, "AND","CHARGE_NAME", false, "null",false, notFirst, false, null, false);
	    notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Tax_Name", "TaxName", element, "AND","TAX_NAME", false, "null",false, notFirst, false, null, false);
	    notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Taxable_Flag", "TaxableFlag", element, "AND","TAXABLE_FLAG", false, "null",false, notFirst, false, null, false);
	    notFirst = addWhereClauseForNonDateDT("double",tableCode, sbuf, "Tax_Percentage", "TaxPercentage", element, "AND","TAX_PERCENTAGE", false, "null",false, notFirst, false, null, false);
	    notFirst = addWhereClauseForNonDateDT("double",tableCode, sbuf, "Tax", "Tax", element, "AND","TAX", false, "null",false, notFirst, false, null, false);
	    notFirst = addWhereClauseForNonDateDT("double",tableCode, sbuf, "Invoiced_Tax", "InvoicedTax", element, "AND","INVOICED_TAX", false, "null",false, notFirst, false, null, false);
	    notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Reference1", "Reference1", element, "AND","REFERENCE1", false, "null",false, notFirst, false, null, false);
	    notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Reference2", "Reference2", element, "AND","REFERENCE2", false, "null",false, notFirst, false, null, false);
	    notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Reference3", "Reference3", element, "AND","REFERENCE3", false, "null",false, notFirst, false, null, false);
	    // Timestamp attributes go through the date helper. Its leading argument is false here,
	    // while getWhereClausePS passes true.
	    notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode, sbuf, "Createts", element, "AND","CREATETS", false, false, notFirst);
	    notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode, sbuf, "Modifyts", element, "AND","MODIFYTS", false, false, notFirst);
	    notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Createuserid", "Createuserid", element, "AND","CREATEUSERID", false, "null",false, notFirst, false, null, false);
	    notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND","MODIFYUSERID", false, "null",false, notFirst, false, null, false);
	    notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Createprogid", "Createprogid", element, "AND","CREATEPROGID", false, "null",false, notFirst, false, null, false);
	    notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND","MODIFYPROGID", false, "null",false, notFirst, false, null, false);
	    notFirst = addWhereClauseForNonDateDT("long",tableCode, sbuf, "Lockid", "Lockid", element, "AND","LOCKID", false, "null",false, notFirst, false, null, false);


	    // An Intersect child contributes its own conditions joined with OR. The group follows an
	    // AND when earlier conditions exist; otherwise it becomes the first condition and sets
	    // notFirst.
	    YFCElement intersect = element.getChildElement("Intersect");
	    if ( intersect != null ) {
	        String sIntersectWith = getIntersectingClause(intersect,tableCode);
	        if(!isVoid(sIntersectWith)) {
	            if (notFirst) {
	                sbuf.append(" ").append("AND").append(" ").append(sIntersectWith).append(" ");
	            } else {
	                sbuf.append(" ").append(sIntersectWith).append(" ");
	                notFirst = true;
	            }
	        }
	    }

	    // The base home appends any advanced conditions from the element after the per-attribute
	    // ones. It receives the buffer directly, outside the notFirst bookkeeping.
	    addAdvancedWhereClause(sbuf,element,tableCode);

	    // An empty buffer stays empty, so callers can test the result for blankness. Otherwise,
	    // for example, X AND Y becomes ( X AND Y ).
	    if (sbuf.length() > 0) {
	        sbuf.insert(0," ( ");
	        sbuf.append(" ) ");
	    }
	    return sbuf.toString();
	}

	/**
	 * Same per-attribute conditions as getWhereClause, but read from the Intersect element and
	 * joined with OR. The result is wrapped in parentheses when any condition was added; no nested
	 * Intersect is read here.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
	    StringBuffer sbuf = new StringBuffer();
	    boolean notFirst = false;
	    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Tax_Breakup_Key", "TaxBreakupKey", element, "OR","TAX_BREAKUP_KEY",false, "null",false, notFirst, false, null, false);
	    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Header_Key", "HeaderKey", element, "OR","HEADER_KEY",false, "null",false, notFirst, false, null, false);
	    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Line_Key", "LineKey", element, "OR","LINE_KEY",false, "null",false, notFirst, false, null, false);
	    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Record_Type", "RecordType", element, "OR","RECORD_TYPE",false, "null",false, notFirst, false, null, false);
	    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Charge_Category", "ChargeCategory", element, "OR","CHARGE_CATEGORY",false, "null",false, notFirst, false, null, false);
	    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Charge_Name", "ChargeName", element, "OR","CHARGE_NAME",false, "null",false, notFirst, false, null, false);
	    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Tax_Name", "TaxName", element, "OR","TAX_NAME",false, "null",false, notFirst, false, null, false);
	    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Taxable_Flag", "TaxableFlag", element, "OR","TAXABLE_FLAG",false, "null",false, notFirst, false, null, false);
	    notFirst = addWhereClauseForNonDateDT("double",tableCode,sbuf, "Tax_Percentage", "TaxPercentage", element, "OR","TAX_PERCENTAGE",false, "null",false, notFirst, false, null, false);
	    notFirst = addWhereClauseForNonDateDT("double",tableCode,sbuf, "Tax", "Tax", element, "OR","TAX",false, "null",false, notFirst, false, null, false);
	    notFirst = addWhereClauseForNonDateDT("double",tableCode,sbuf, "Invoiced_Tax", "InvoicedTax", element, "OR","INVOICED_TAX",false, "null",false, notFirst, false, null, false);
	    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Reference1", "Reference1", element, "OR","REFERENCE1",false, "null",false, notFirst, false, null, false);
	    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Reference2", "Reference2", element, "OR","REFERENCE2",false, "null",false, notFirst, false, null, false);
	    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Reference3", "Reference3", element, "OR","REFERENCE3",false, "null",false, notFirst, false, null, false);
	    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode,sbuf, "Createts", element, "OR","CREATETS", false, false, notFirst );
	    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode,sbuf, "Modifyts", element, "OR","MODIFYTS", false, false, notFirst );
	    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Createuserid", "Createuserid", element, "OR","CREATEUSERID",false, "null",false, notFirst, false, null, false);
	    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Modifyuserid", "Modifyuserid", element, "OR","MODIFYUSERID",false, "null",false, notFirst, false, null, false);
	    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Createprogid", "Createprogid", element, "OR","CREATEPROGID",false, "null",false, notFirst, false, null, false);
	    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Modifyprogid", "Modifyprogid", element, "OR","MODIFYPROGID",false, "null",false, notFirst, false, null, false);
	    notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf, "Lockid", "Lockid", element, "OR","LOCKID",false, "null",false, notFirst, false, null, false);

	    if ( sbuf.length() > 0 ) {
	        sbuf.insert(0," ( ");
	        sbuf.append(" ) ");
	    }
	    return sbuf.toString();
	}

	/**
	 * Only an Intersect child can contribute, through getExtendedIntersectingClause. Since
	 * notFirst starts false, that group is never preceded by AND.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
	    StringBuffer sbuf = new StringBuffer();
	    boolean notFirst = false;
	    YFCElement intersect = element.getChildElement("Intersect");
	    if ( intersect != null ) {
	        String sIntersectWith = getExtendedIntersectingClause(intersect,tableCode);
	        if (!isVoid(sIntersectWith)) {
	            if (notFirst) {
	                sbuf.append(" ").append("AND").append(" ").append(sIntersectWith).append(" ");
	            } else {
	                sbuf.append(" ").append(sIntersectWith).append(" ");
	                notFirst = true;
	            }
	        }
	    }

	    if ( sbuf.length() > 0 ) {
	        sbuf.insert(0," ( ");
	        sbuf.append(" ) ");
	    }
	    return sbuf.toString();
	}

	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
	    StringBuffer sbuf = new StringBuffer();
	    boolean notFirst = false;
	    if ( sbuf.length() > 0 ) {
	        sbuf.insert(0," ( ");
	        sbuf.append(" ) ");
	    }
	    return sbuf.toString();
	}


	/**
	 * Builder form of getWhereClause: the same conditions are added to a PLTQueryBuilder, whose
	 * column values updateWithWhere and deleteWithWhere later bind through getColumnValues(). The
	 * result is an empty builder when no condition was added.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;

	    // The trailing boolean is true only for TaxBreakupKey, HeaderKey, LineKey and TaxableFlag.
	    // These are the same columns that internal_addToBatch binds with its last setStringIntoPS
	    // argument set to true.
	    notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Tax_Breakup_Key", "TaxBreakupKey", element, "AND","TAX_BREAKUP_KEY", false, "null",false, notFirst, false, null, false,true);
	    notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Header_Key", "HeaderKey", element, "AND","HEADER_KEY", false, "null",false, notFirst, false, null, false,true);
	    notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Line_Key", "LineKey", element, "AND","LINE_KEY", false, "null",false, notFirst, false, null, false,true);
	    notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Record_Type", "RecordType", element, "AND","RECORD_TYPE", false, "null",false, notFirst, false, null, false,false);
	    notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Charge_Category", "ChargeCategory", element, "AND","CHARGE_CATEGORY", false, "null",false, notFirst, false, null, false,false);
	    notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Charge_Name", "ChargeName", element, "AND","CHARGE_NAME", false, "null",false, notFirst, false, null, false,false);
	    notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Tax_Name", "TaxName", element, "AND","TAX_NAME", false, "null",false, notFirst, false, null, false,false);
	    notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Taxable_Flag", "TaxableFlag", element, "AND","TAXABLE_FLAG", false, "null",false, notFirst, false, null, false,true);
	    notFirst = addWhereClauseForNonDateDT("double",tableCode, pltQueryBuilder, "Tax_Percentage", "TaxPercentage", element, "AND","TAX_PERCENTAGE", false, "null",false, notFirst, false, null, false,false);
	    notFirst = addWhereClauseForNonDateDT("double",tableCode, pltQueryBuilder, "Tax", "Tax", element, "AND","TAX", false, "null",false, notFirst, false, null, false,false);
	    notFirst = addWhereClauseForNonDateDT("double",tableCode, pltQueryBuilder, "Invoiced_Tax", "InvoicedTax", element, "AND","INVOICED_TAX", false, "null",false, notFirst, false, null, false,false);
	    notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Reference1", "Reference1", element, "AND","REFERENCE1", false, "null",false, notFirst, false, null, false,false);
	    notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Reference2", "Reference2", element, "AND","REFERENCE2", false, "null",false, notFirst, false, null, false,false);
	    notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Reference3", "Reference3", element, "AND","REFERENCE3", false, "null",false, notFirst, false, null, false,false);
	    notFirst = addWhereClauseForDates(true, "YTimestamp",tableCode, pltQueryBuilder, "Createts", element, "AND","CREATETS", false, false, notFirst);
	    notFirst = addWhereClauseForDates(true, "YTimestamp",tableCode, pltQueryBuilder, "Modifyts", element, "AND","MODIFYTS", false, false, notFirst);
	    notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND","CREATEUSERID", false, "null",false, notFirst, false, null, false,false);
	    notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND","MODIFYUSERID", false, "null",false, notFirst, false, null, false,false);
	    notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND","CREATEPROGID", false, "null",false, notFirst, false, null, false,false);
	    notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND","MODIFYPROGID", false, "null",false, notFirst, false, null, false,false);
	    notFirst = addWhereClauseForNonDateDT("long",tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND","LOCKID", false, "null",false, notFirst, false, null, false,false);

	    // The intersect builder is used only when it holds a condition; hasQueryAdded keeps an
	    // empty group out of the filter.
	    YFCElement intersect = element.getChildElement("Intersect");
	    if ( intersect != null ) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect,tableCode);
	        if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded() ) {
	            if (notFirst) {
	                pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
	            } else {
	                pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
	                notFirst = true;
	            }
	        }
	    }


		addAdvancedWhereClause(pltQueryBuilder,element,tableCode);

		// The conditions go into a fresh builder between parentheses, so a caller's AND or OR
		// applies to the group as a whole. With no conditions, the returned builder is empty.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * Builder form of getIntersectingClause: the same conditions joined with OR, wrapped in
	 * parentheses only when at least one was added.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
	    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Tax_Breakup_Key", "TaxBreakupKey", element, "OR","TAX_BREAKUP_KEY", false, "null",false, notFirst, false, null, false,true);
	    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Header_Key", "HeaderKey", element, "OR","HEADER_KEY", false, "null",false, notFirst, false, null, false,true);
	    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Line_Key", "LineKey", element, "OR","LINE_KEY", false, "null",false, notFirst, false, null, false,true);
	    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Record_Type", "RecordType", element, "OR","RECORD_TYPE", false, "null",false, notFirst, false, null, false,false);
	    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Charge_Category", "ChargeCategory", element, "OR","CHARGE_CATEGORY", false, "null",false, notFirst, false, null, false,false);
	    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Charge_Name", "ChargeName", element, "OR","CHARGE_NAME", false, "null",false, notFirst, false, null, false,false);
	    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Tax_Name", "TaxName", element, "OR","TAX_NAME", false, "null",false, notFirst, false, null, false,false);
	    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Taxable_Flag", "TaxableFlag", element, "OR","TAXABLE_FLAG", false, "null",false, notFirst, false, null, false,true);
	    notFirst = addWhereClauseForNonDateDT("double",tableCode,pltQueryBuilder, "Tax_Percentage", "TaxPercentage", element, "OR","TAX_PERCENTAGE", false, "null",false, notFirst, false, null, false,false);
	    notFirst = addWhereClauseForNonDateDT("double",tableCode,pltQueryBuilder, "Tax", "Tax", element, "OR","TAX", false, "null",false, notFirst, false, null, false,false);
	    notFirst = addWhereClauseForNonDateDT("double",tableCode,pltQueryBuilder, "Invoiced_Tax", "InvoicedTax", element, "OR","INVOICED_TAX", false, "null",false, notFirst, false, null, false,false);
	    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Reference1", "Reference1", element, "OR","REFERENCE1", false, "null",false, notFirst, false, null, false,false);
	    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Reference2", "Reference2", element, "OR","REFERENCE2", false, "null",false, notFirst, false, null, false,false);
	    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Reference3", "Reference3", element, "OR","REFERENCE3", false, "null",false, notFirst, false, null, false,false);
	    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,pltQueryBuilder, "Createts", element, "OR","CREATETS", false, false, notFirst );
	    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,pltQueryBuilder, "Modifyts", element, "OR","MODIFYTS", false, false, notFirst );
	    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Createuserid", "Createuserid", element, "OR","CREATEUSERID",false, "null",false, notFirst, false, null, false,false);
	    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR","MODIFYUSERID",false, "null",false, notFirst, false, null, false,false);
	    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Createprogid", "Createprogid", element, "OR","CREATEPROGID",false, "null",false, notFirst, false, null, false,false);
	    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR","MODIFYPROGID",false, "null",false, notFirst, false, null, false,false);
	    notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder, "Lockid", "Lockid", element, "OR","LOCKID",false, "null",false, notFirst, false, null, false,false);

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}


	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder=new PLTQueryBuilder(this,false);
		boolean notFirst = false;
	    YFCElement intersect = element.getChildElement("Intersect");
	    if ( intersect != null ) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect,tableCode);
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
		PLTQueryBuilder pltQueryBuilder=new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		return pltQueryBuilder;
	}

 	/**
 	 * Builds the query-tree node for this table. Depending on useQryBldr, it carries either a
 	 * builder filter or a literal where string. The node is tied to the context and given the bare
 	 * table name.
 	 */
 	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;
        if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            // The node's from-text is the table name followed by the table code as its alias. Both
            // are YFS_TAX_BREAKUP here, so the columns in the relationship strings resolve under
            // that name.
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + this.getTableCode(), pltQueryBuilder, null);
        } else {
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + this.getTableCode(), sWhereClause.toString(), null);
        }

        retVal.setContext(ctx);
        retVal.setTableName(this.getTableName());
        return retVal;
    }

	/**
	 * Adds one child node for each recognized child element. Each child is built by the related
	 * table's home and carries its join condition back to this table. Order and abc both map to
	 * the order header with identical joins.
	 */
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

		YFCElement OrderElement = element.getChildElement("Order");
         if (OrderElement != null) {
            YFCQueryBuilder.EntityNode OrderNode = YFS_Order_HeaderDBHome.getInstance().getWhereClauseNode(ctx,OrderElement, useQryBldr);
            // Order rows are linked through HEADER_KEY, and only when RECORD_TYPE is ORD.
            // updateRecursive writes those same two values when it saves an entity with an order
            // header attached.
            OrderNode.setRelationShip("YFS_TAX_BREAKUP.HEADER_KEY=YFS_ORDER_HEADER.ORDER_HEADER_KEY  AND  YFS_TAX_BREAKUP.RECORD_TYPE='ORD'");
            OrderNode.setParentColumns("HEADER_KEY,RECORD_TYPE");
            OrderNode.setChildXMLAttrs("OrderHeaderKey");
            OrderNode.setDBHome(YFS_Order_HeaderDBHome.getInstance());
            retVal.addChild(OrderNode);
        }

		YFCElement abcElement = element.getChildElement("abc");
        if (abcElement != null) {
            YFCQueryBuilder.EntityNode abcNode = YFS_Order_HeaderDBHome.getInstance().getWhereClauseNode(ctx,abcElement, useQryBldr);
            abcNode.setRelationShip("YFS_TAX_BREAKUP.HEADER_KEY=YFS_ORDER_HEADER.ORDER_HEADER_KEY  AND  YFS_TAX_BREAKUP.RECORD_TYPE='ORD'");
            abcNode.setParentColumns("HEADER_KEY,RECORD_TYPE");
            abcNode.setChildXMLAttrs("OrderHeaderKey");
            abcNode.setDBHome(YFS_Order_HeaderDBHome.getInstance());
            retVal.addChild(abcNode);
        }

		YFCElement OrderLineElement = element.getChildElement("OrderLine");
         if (OrderLineElement != null) {
            YFCQueryBuilder.EntityNode OrderLineNode = YFS_Order_LineDBHome.getInstance().getWhereClauseNode(ctx,OrderLineElement, useQryBldr);
            // Order lines join on both the header and line keys with RECORD_TYPE ORD. These match
            // the three fields updateRecursive copies from an attached order line.
            OrderLineNode.setRelationShip("YFS_TAX_BREAKUP.HEADER_KEY=YFS_ORDER_LINE.ORDER_HEADER_KEY  AND  YFS_TAX_BREAKUP.LINE_KEY=YFS_ORDER_LINE.ORDER_LINE_KEY  AND  YFS_TAX_BREAKUP.RECORD_TYPE='ORD'");
            OrderLineNode.setParentColumns("HEADER_KEY,LINE_KEY,RECORD_TYPE");
            OrderLineNode.setChildXMLAttrs("OrderHeaderKey,OrderLineKey");
            OrderLineNode.setDBHome(YFS_Order_LineDBHome.getInstance());
            retVal.addChild(OrderLineNode);
        }

		YFCElement OrderInvoiceElement = element.getChildElement("OrderInvoice");
         if (OrderInvoiceElement != null) {
            YFCQueryBuilder.EntityNode OrderInvoiceNode = YFS_Order_InvoiceDBHome.getInstance().getWhereClauseNode(ctx,OrderInvoiceElement, useQryBldr);
            // Invoice rows use HEADER_KEY to hold the invoice key and are told apart by
            // RECORD_TYPE INV. The same column therefore points at a different table depending on
            // the record type.
            OrderInvoiceNode.setRelationShip("YFS_TAX_BREAKUP.HEADER_KEY=YFS_ORDER_INVOICE.ORDER_INVOICE_KEY  AND  YFS_TAX_BREAKUP.RECORD_TYPE='INV'");
            OrderInvoiceNode.setParentColumns("HEADER_KEY,RECORD_TYPE");
            OrderInvoiceNode.setChildXMLAttrs("OrderInvoiceKey");
            OrderInvoiceNode.setDBHome(YFS_Order_InvoiceDBHome.getInstance());
            retVal.addChild(OrderInvoiceNode);
        }
        return retVal;
    }

	/**
	 * The six public primary-key lookups differ only in locking. Plain reads pass forUpd false;
	 * ForUpd passes true without wait; ForUpdWait passes both as true. columns, when given, is
	 * passed through to the query.
	 */
	public YFS_Tax_Breakup selectWithPK(YFCDBContext ctx, String tax_Breakup_Key)
	                                    throws YFCDBException {
		return selectWithPK(ctx,tax_Breakup_Key,false,false,null);
	}

	public YFS_Tax_Breakup selectWithPKForUpd(YFCDBContext ctx,
	        String tax_Breakup_Key) throws YFCDBException {
		return selectWithPK(ctx,tax_Breakup_Key,true,false,null);
	}

	public YFS_Tax_Breakup selectWithPKForUpdWait(YFCDBContext ctx,
	        String tax_Breakup_Key) throws YFCDBException {
		return selectWithPK(ctx,tax_Breakup_Key,true,true,null);
	}

	public YFS_Tax_Breakup selectWithPK(YFCDBContext ctx, String tax_Breakup_Key, Set columns)
	                                    throws YFCDBException {
		return selectWithPK(ctx,tax_Breakup_Key,false,false,columns);
	}

	public YFS_Tax_Breakup selectWithPKForUpd(YFCDBContext ctx,
	        String tax_Breakup_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx,tax_Breakup_Key,true,false,columns);
	}

	public YFS_Tax_Breakup selectWithPKForUpdWait(YFCDBContext ctx,
	        String tax_Breakup_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx,tax_Breakup_Key,true,true,columns);
	}

	/**
	 * Runs a parameterized single-row select on TAX_BREAKUP_KEY. A pool-resolver partition is
	 * pushed and given the key as the PrimaryKey fact before the query. It is popped in finally,
	 * so the fact does not outlive this call even when the query throws.
	 */
	private YFS_Tax_Breakup selectWithPK(YFCDBContext ctx, String tax_Breakup_Key, boolean forUpd, boolean wait, Set columns)
	                                   throws YFCDBException {
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
		try {
			ctx.getPoolResolver().addFact("PrimaryKey", tax_Breakup_Key);

			StringBuffer sbuf = new StringBuffer();
			Object[] arr = new Object[1];
			sbuf.append(" WHERE (");
			// This is a pk query
			sbuf.append(getTableCode()).append(".TAX_BREAKUP_KEY").append(" = ?");
				// The key is bound as a String-typed parameter rather than concatenated into the
				// text, so the where clause is always WHERE (YFS_TAX_BREAKUP.TAX_BREAKUP_KEY = ?).
				arr[0] = new YFCAttrType("TaxBreakupKey", fixKeyAttribute(tax_Breakup_Key), "String");
			sbuf.append(")");
			String whereClause = sbuf.toString();
			// The base home runs the select with the one-element parameter array; row locking
			// follows forUpd and wait.
			return (YFS_Tax_Breakup) this.selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Looks up one row from an XML element by either of two keys. A TaxBreakupKey attribute takes
	 * precedence. Otherwise, if any of the six natural-key attributes is present, all six are
	 * compared. With neither, null is returned without touching the database.
	 */
	public YFS_Tax_Breakup selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object[] arr = null;
		String primaryKeyForColony = null;

		if (!isVoid(element.getAttribute("TaxBreakupKey"))) {
				whereClause = " WHERE (" + this.getTableCode() + "." + "TAX_BREAKUP_KEY" + " = ?)";
				int count = 1;
				arr = new Object[count];
				count = 0;
				arr[count++] = new YFCAttrType("TaxBreakupKey",fixKeyAttribute(element.getAttribute("TaxBreakupKey")),"String");
				primaryKeyForColony = element.getAttribute("TaxBreakupKey");
		} else if (!isVoid(element.getAttribute("HeaderKey")) ||!isVoid(element.getAttribute("LineKey")) ||!isVoid(element.getAttribute("RecordType")) ||!isVoid(element.getAttribute("ChargeCategory")) ||!isVoid(element.getAttribute("ChargeName")) ||!isVoid(element.getAttribute("TaxName")) ) {
				// All six columns are always in the clause, so a partial natural key, such as
				// HeaderKey alone, still compares the five missing columns against the values
				// produced from the absent attributes.
				whereClause =
					" WHERE (" +
					this.getTableCode() + "." + "HEADER_KEY" + " = ? AND " +
					this.getTableCode() + "." + "LINE_KEY" + " = ? AND " +
					this.getTableCode() + "." + "RECORD_TYPE" + " = ? AND " +
					this.getTableCode() + "." + "CHARGE_CATEGORY" + " = ? AND " +
					this.getTableCode() + "." + "CHARGE_NAME" + " = ? AND " +
					this.getTableCode() + "." + "TAX_NAME" + " = ?)";
				// count is first the array size, then reset and reused as the write index while
				// the six parameters are filled in clause order.
				int count = 6;
				arr = new Object[count];
				count = 0;
				arr[count++] = new YFCAttrType("HeaderKey",fixKeyAttribute(element.getAttribute("HeaderKey")),"String");
				arr[count++] = new YFCAttrType("LineKey",fixKeyAttribute(element.getAttribute("LineKey")),"String");
				arr[count++] = new YFCAttrType("RecordType",fixKeyAttribute(element.getAttribute("RecordType")),"String");
				arr[count++] = new YFCAttrType("ChargeCategory",fixKeyAttribute(element.getAttribute("ChargeCategory")),"String");
				arr[count++] = new YFCAttrType("ChargeName",fixKeyAttribute(element.getAttribute("ChargeName")),"String");
				arr[count++] = new YFCAttrType("TaxName",fixKeyAttribute(element.getAttribute("TaxName")),"String");
		}

		if ( whereClause == null ) {
			return null;
		}

		String partitionId = null;
		// Only the primary-key path opens a partition with the PrimaryKey fact; a natural-key
		// lookup runs without one.
		if (primaryKeyForColony != null) {
			partitionId = ctx.getPoolResolver().pushPartition("YFS_TAX_BREAKUP.selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}
		try {
			YFCEntity retVal = (YFCEntity)invokeSelect(ctx,element, whereClause, arr);
			// A natural-key miss is retried through the fallback select, while a primary-key miss
			// returns null directly.
			if (retVal == null && primaryKeyForColony == null) {
				retVal = (YFCEntity)invokeSelectFromFallback(ctx,element, whereClause, arr);
			}
			return (YFS_Tax_Breakup)retVal;
		} finally {
			if (partitionId != null) {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}


	/* Insert/Update/Delete Code */

    /**
     * Inserts the passed record into the DB. If the passed DB Object has
     * a non blank value in the primary key then that value is taken else a new primary
     * key ID is generated and inserted.
     * @param ctx
     * @param aDBObject
     * @throws YFCDBException
     */
    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		// Casts and delegates; a YFCEntity of another type fails here with a ClassCastException.
		insert(ctx, (YFS_Tax_BreakupBase) aDBObject);
    }

	/**
	 * Insert sequence: the entity's beforeInsert hook, key generation when the key is blank,
	 * binding the context if none is set, and saving hang-off objects for non-base copies. The
	 * entity's own insertNoKeyGen and afterInsert come last.
	 */
	public void insert(YFCDBContext ctx, YFS_Tax_BreakupBase aDBObject) throws YFCDBException{
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);

		if ( aDBObject.getDBContext() == null ) {
			aDBObject.setDBContext(ctx);
		}

		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}

		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	/**
	 * A key is generated only when the entity has none, and only then are both timestamps set to
	 * the database date. A caller-supplied key keeps the entity's existing timestamps, and
	 * setDefaults later fills any that are still null.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_Tax_BreakupBase aDBObject) {
		if ( isVoid(aDBObject.getTax_Breakup_Key()) ) {
			aDBObject.setTax_Breakup_Key(this.getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Gives every null string column a single-space value and TAXABLE_FLAG the value N, and sets
	 * null timestamps to the database date, so the INSERT binds no Java null for these. The
	 * numeric branches assign the same value that triggered them, leaving the numbers as they
	 * were.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Tax_BreakupBase obj) {
		if (obj.tax_Breakup_Key == null)
		{
			obj.tax_Breakup_Key = " ";
		}
		if (obj.header_Key == null)
		{
			obj.header_Key = " ";
		}
		if (obj.line_Key == null)
		{
			obj.line_Key = " ";
		}
		if (obj.record_Type == null)
		{
			obj.record_Type = " ";
		}
		if (obj.charge_Category == null)
		{
			obj.charge_Category = " ";
		}
		if (obj.charge_Name == null)
		{
			obj.charge_Name = " ";
		}
		if (obj.tax_Name == null)
		{
			obj.tax_Name = " ";
		}
		if (obj.taxable_Flag == null)
		{
			obj.taxable_Flag = "N";
		}
		if (obj.tax_Percentage == 0)
		{
			obj.tax_Percentage = 0.00000;
		}
		if (obj.tax == 0)
		{
			obj.tax = 0.00;
		}
		if (obj.invoiced_Tax == 0)
		{
			obj.invoiced_Tax = 0.00;
		}
		if (obj.reference1 == null)
		{
			obj.reference1 = " ";
		}
		if (obj.reference2 == null)
		{
			obj.reference2 = " ";
		}
		if (obj.reference3 == null)
		{
			obj.reference3 = " ";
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
		if (obj.lockid == 0)
		{
			obj.lockid = 0;
		}
	}

    /**
     * Inserts the passed record into the DB using the primary key already set
     * on the DB Object; no key is generated.
     * @param ctx
     * @param aDBObject
     * @throws YFCDBException
     */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Tax_BreakupBase aDBObject) throws YFCDBException{
        // Writes the row using the key already on the entity. The steps are the history
        // suppression check, defaults through preInsert, the before-insert hook, and then a
        // prepared INSERT of all 21 columns that must change exactly one row. The after-insert
        // hook is reached only when nothing threw.
        if ( suppressHistory(ctx,"insert") ) {
            throw new YFCException("YCP0440");
        }
        preInsert(ctx, aDBObject);
        if ( !DISABLE_EXTENSIONS ) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Tax_BreakupDBHome.BEFORE_DB_INSERT",aDBObject);
        }

        String insertStmt = getInsertPreparedStatementString();

		startTimer("YFS_Tax_BreakupDBHome.insert");
        // The log text is built before execution. If that returns null, it is rebuilt with the
        // true flag inside the catch, so a failure always carries the statement that was
        // attempted.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false);
        PreparedStatement pstmt = null;
        try
            {
            // prepareCall is given the entity's resolved pool. The pool actually used is then read
            // back from the context and stored on the entity before the key is validated against
            // it.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            // Any row count other than one, including zero, is reported as YFC0011 with the
            // statement text attached.
            if(pstmt.executeUpdate()!= 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }
            // Change flags are reset only after the row is in, so a failed insert leaves the
            // entity's flags as they were.
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);
        }
        catch(SQLException ex) {
            // SQL errors become a YFCDBException tagged with the database type and table code. The
            // timer is stopped and the statement closed in finally on every path.
            YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
            if (sqlLog == null) {
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject,true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        }
        finally
            {
            endTimer("YFS_Tax_BreakupDBHome.insert",insertStmt);
            closeStatement(pstmt);
            }
        if ( !DISABLE_EXTENSIONS ) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Tax_BreakupDBHome.AFTER_DB_INSERT",aDBObject);
        }
	}

    /**
     * Renders the INSERT with literal values, for logging only. Strings are quoted, the three
     * numbers and LOCKID are written bare, and void timestamps show the null timestamp. The column
     * order is the same as in getInsertPreparedStatementString.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        YFS_Tax_BreakupBase aDBObject = (YFS_Tax_BreakupBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append(
									    "(TAX_BREAKUP_KEY,HEADER_KEY,LINE_KEY,RECORD_TYPE,CHARGE_CATEGORY,CHARGE_NAME,TAX_NAME,TAXABLE_FLAG,TAX_PERCENTAGE,TAX,INVOICED_TAX,REFERENCE1,REFERENCE2,REFERENCE3,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
        istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.tax_Breakup_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.header_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.line_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.record_Type)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.charge_Category)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.charge_Name)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.tax_Name)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.taxable_Flag)).append("'");
        // Numbers are appended unrounded here, while the real INSERT rounds them, so the log can
        // show more decimals than the database receives. For example, a tax of 1.239 is logged as
        // 1.239 but bound as 1.24.
        istmt.append(",").append(aDBObject.tax_Percentage);
        istmt.append(",").append(aDBObject.tax);
        istmt.append(",").append(aDBObject.invoiced_Tax);
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.reference1)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.reference2)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.reference3)).append("'");
        istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.createts)) ? YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
        istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.modifyts)) ? YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append(",").append(aDBObject.lockid);
        istmt.append("  ) ");
        return(istmt.toString());
    }

    protected String getInsertPreparedStatementString() {
        // The 21 placeholders are bound by position in setValuesOnInsertPreparedStatement, so the
        // column list and that method must change together.
        String insertStmt = "INSERT  " + getSQLComment()+ "  INTO " + getTableName() + "(TAX_BREAKUP_KEY,HEADER_KEY,LINE_KEY,RECORD_TYPE,CHARGE_CATEGORY,CHARGE_NAME,TAX_NAME,TAXABLE_FLAG,TAX_PERCENTAGE,TAX,INVOICED_TAX,REFERENCE1,REFERENCE2,REFERENCE3,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
    }

    /**
     * Prepares the same INSERT text against the entity's resolved pool.
     */
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
		throws SQLException {
        String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

	/**
	 * Fills the four user and program ID columns from the context, unless the caller both set them
	 * (change flags 16 to 19) and gave a non-blank value. It then resets LOCKID to 0, so every new
	 * row starts its lock count at zero.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Tax_BreakupBase aDBObject) {
		if ((!aDBObject.flags.get(17)) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if ((!aDBObject.flags.get(16)) || YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if ((!aDBObject.flags.get(19)||YFCCommon.isVoid(aDBObject.modifyprogid))) {
		aDBObject.setModifyprogid(ctx.getProgID());
		}
		if ((!aDBObject.flags.get(18)||YFCCommon.isVoid(aDBObject.createprogid))) {
		aDBObject.setCreateprogid(ctx.getProgID());
		}
		aDBObject.setLockid(0);
	}

	/**
	 * House-keeping IDs are set before defaults, so context values are applied while those fields
	 * may still be null, before setDefaults turns nulls into spaces.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Tax_BreakupBase aDBObject) {
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
    }

	/**
	 * Batch inserts get the same key generation and defaults as insert. None of insert's entity
	 * hooks, hang-off saving or extension points run here.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Tax_BreakupBase aDBObject = (YFS_Tax_BreakupBase) entity;
        processKeyForInsert(ctx, aDBObject);
			preInsert(ctx, aDBObject);
	}


	/**
     * Set values on Prepared statement. aStatement set values on the statement
     * aDBObject Object containing the values. Assumes the order of parameters in
     * the value list and the prepared statement
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
        // Binds the 21 values in the column order of getInsertPreparedStatementString. Strings are
        // bound as given, TAX_PERCENTAGE is rounded to 5 decimals, and the two tax amounts to 2;
        // for example, 12.3456 is bound as 12.35.
        YFS_Tax_BreakupBase aDBObject = (YFS_Tax_BreakupBase)entity;
        pstmt.setString(1,fixDBStringForPS(aDBObject.tax_Breakup_Key,false));
        pstmt.setString(2,fixDBStringForPS(aDBObject.header_Key,false));
        pstmt.setString(3,fixDBStringForPS(aDBObject.line_Key,false));
        pstmt.setString(4,fixDBStringForPS(aDBObject.record_Type,false));
        pstmt.setString(5,fixDBStringForPS(aDBObject.charge_Category,false));
        pstmt.setString(6,fixDBStringForPS(aDBObject.charge_Name,false));
        pstmt.setString(7,fixDBStringForPS(aDBObject.tax_Name,false));
        pstmt.setString(8,fixDBStringForPS(aDBObject.taxable_Flag,false));
		pstmt.setDouble(9,YFCDoubleUtils.roundOff(aDBObject.tax_Percentage,5));
		pstmt.setDouble(10,YFCDoubleUtils.roundOff(aDBObject.tax,2));
		pstmt.setDouble(11,YFCDoubleUtils.roundOff(aDBObject.invoiced_Tax,2));
        pstmt.setString(12,fixDBStringForPS(aDBObject.reference1,false));
        pstmt.setString(13,fixDBStringForPS(aDBObject.reference2,false));
        pstmt.setString(14,fixDBStringForPS(aDBObject.reference3,false));
        // A void timestamp is replaced by the null-timestamp constant rather than bound as SQL
        // NULL.
        if(YFCCommon.isVoid(aDBObject.createts)) {
            pstmt.setTimestamp(15, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(15, new Timestamp(aDBObject.createts.getTime()));
        }
        if(YFCCommon.isVoid(aDBObject.modifyts)) {
            pstmt.setTimestamp(16, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(16, new Timestamp(aDBObject.modifyts.getTime()));
        }
        pstmt.setString(17,fixDBStringForPS(aDBObject.createuserid,false));
        pstmt.setString(18,fixDBStringForPS(aDBObject.modifyuserid,false));
        pstmt.setString(19,fixDBStringForPS(aDBObject.createprogid,false));
        pstmt.setString(20,fixDBStringForPS(aDBObject.modifyprogid,false));
		pstmt.setLong(21,aDBObject.lockid);
    }

	/**
     * Set values on Prepared statement for delete. aStatement set values on the statement
     * aDBObject Object containing the values. Assumes the order of parameters in
     * the value list and the prepared statement
     */
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Tax_BreakupBase aDBObject) throws SQLException {
        // Parameter order mirrors getPreparedStatementForDelete: the LOCKID value comes first when
        // the check is on, then the key. A lockid of -1 switches the check off and makes the key
        // parameter 1.
        int parameterIndex = 1;
        boolean lockidCheck = (aDBObject.getLockid() != -1) ? true : false;
        if (lockidCheck) {
            pstmt.setLong(parameterIndex++,aDBObject.getLockid());
        }
        setStringIntoPS(ctx,ctx.getLastColonyPool(), pstmt,parameterIndex++,aDBObject.tax_Breakup_Key,false,true);
    }

	/**
	 * Fills only timestamps that are null, through the setters; existing values are left as they
	 * are.
	 */
	protected void setDBDates(YFCDBContext ctx,YFS_Tax_BreakupBase obj) {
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
	 * String part of setDefaults: null strings become a single space and a null TAXABLE_FLAG
	 * becomes N. Numbers and timestamps are untouched.
	 */
	protected void setStringDefaults(YFS_Tax_BreakupBase obj) {
		if (obj.tax_Breakup_Key == null)
		{
			obj.tax_Breakup_Key = " ";
		}
		if (obj.header_Key == null)
		{
			obj.header_Key = " ";
		}
		if (obj.line_Key == null)
		{
			obj.line_Key = " ";
		}
		if (obj.record_Type == null)
		{
			obj.record_Type = " ";
		}
		if (obj.charge_Category == null)
		{
			obj.charge_Category = " ";
		}
		if (obj.charge_Name == null)
		{
			obj.charge_Name = " ";
		}
		if (obj.tax_Name == null)
		{
			obj.tax_Name = " ";
		}
		if (obj.taxable_Flag == null)
		{
			obj.taxable_Flag = "N";
		}
		if (obj.reference1 == null)
		{
			obj.reference1 = " ";
		}
		if (obj.reference2 == null)
		{
			obj.reference2 = " ";
		}
		if (obj.reference3 == null)
		{
			obj.reference3 = " ";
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
	}

	/**
	 * Null implementation of the method; no numeric defaults are set here.
	 */
	protected void setNumberDefaults(YFS_Tax_BreakupBase obj) {
	}


    /* DBObject Update method which is a recursive method based on the existence of
    ** objects hanging off the main object.
    ** This will in turn call the update methods of the DBObjects hanging off the
    ** object.
    */
    public void updateRecursive(YFCDBContext ctx, YFS_Tax_BreakupBase obj) throws YFCDBException {
        // Saves the entity itself rather than its base copy.
        updateRecursive(ctx, obj, false);
    }

    /**
     * DBObject Update method which is a recursive method based on the existence of
     * objects hanging off the main object. This will in turn call the update methods of the DBObjects hanging off the
     * object. When useBaseCopies is set, the base copy of the object is inserted or updated and the
     * related objects are updated through their base copies as well.
     * @param ctx
     * @param obj
     * @throws YFCDBException
     */
    public final void updateRecursive(YFCDBContext ctx, YFS_Tax_BreakupBase obj, boolean useBaseCopies) throws YFCDBException {
        // The in-progress flags stop re-entry. When a related object's save leads back to this
        // entity, or a hang-off save for it is running, the call returns without doing anything.
        if ( !obj.updateInProgress && !obj.updateHangoffInProgress ) {
			String partitionId = ctx.getPoolResolver().pushPartition("YFS_Tax_Breakup.updateRecursive");
			try {
                // Pool resolution gets either the entity's known pool or, for an entity with no
                // pool yet, the TRANSACTION table type to choose one.
                if (obj.getResolvedPool()==null)
				{
					ctx.getPoolResolver().addFact("TableType","TRANSACTION");
				}
				else
				{
					ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
				}

				obj.updateInProgress = true;
					// Related objects are saved first so their keys exist, and those keys are then
					// copied into this row. Later blocks overwrite earlier ones: with both an
					// order header and an invoice attached, HEADER_KEY ends as the invoice key and
					// RECORD_TYPE as INV.
					if (obj.orderHeader != null) {
                    if (useBaseCopies) {
					YFS_Order_HeaderDBHome.getInstance().updateRecursive(ctx,obj.orderHeader, true);
                    } else {
                        obj.orderHeader.updateRecursive();
                    }
					obj.setHeader_Key(obj.orderHeader.getOrder_Header_Key());
					obj.setRecord_Type("ORD");
            }
            if (obj.abc != null) {
                if (useBaseCopies) {
					YFS_Order_HeaderDBHome.getInstance().updateRecursive(ctx,obj.abc, true);
                } else {
                    obj.abc.updateRecursive();
                }
                obj.setHeader_Key(obj.abc.getOrder_Header_Key());
				obj.setRecord_Type("ORD");
            }
            if (obj.orderLine != null) {
                if (useBaseCopies) {
					YFS_Order_LineDBHome.getInstance().updateRecursive(ctx,obj.orderLine, true);
                } else {
                    obj.orderLine.updateRecursive();
                }
                obj.setHeader_Key(obj.orderLine.getOrder_Header_Key());
                obj.setLine_Key(obj.orderLine.getOrder_Line_Key());
				obj.setRecord_Type("ORD");
            }
            if (obj.orderInvoice != null) {
                if (useBaseCopies) {
					YFS_Order_InvoiceDBHome.getInstance().updateRecursive(ctx,obj.orderInvoice, true);
                } else {
                    obj.orderInvoice.updateRecursive();
                }
                obj.setHeader_Key(obj.orderInvoice.getOrder_Invoice_Key());
				obj.setRecord_Type("INV");
            }

				// With useBaseCopies, a non-base entity is written through its base copy;
				// otherwise the entity itself is written.
				YFS_Tax_BreakupBase updObj = null;
                if (useBaseCopies && !obj.isBaseCopy())
				{
					updObj = obj.getBaseCopy();
                } else {
					updObj = obj;
                }
                // New records are inserted and existing ones updated, with the context bound first
                // when the object has none.
                if (updObj.isNewRecord()) {
                    updObj.setDBContext(ctx);
					updObj.insert();
                } else {
                    if ( updObj.getDBContext() == null ) {
                        updObj.setDBContext(ctx);
                    }
					updObj.update();
                }

                // Hang-off objects are saved here only on the base-copy path. On the plain path,
                // insert and update call updateHangoffRecursive themselves for non-base copies.
                if (useBaseCopies) {
                    updateHangoffRecursive(ctx, obj, useBaseCopies);
                }
            } finally {
                // Cleared in finally, so a failed save does not leave the entity permanently
                // marked and skipped by later calls.
                obj.updateInProgress = false;
				ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }

	/**
     * DBObject batch update method which is a recursive method based on the existence of
     * objects hanging off the main object.
     * This will in turn call the addToBatch methods of the DBObjects hanging off the
     * object.
     */
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Tax_BreakupBase obj) throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }

    /**
     * DBObject batch update method which is a recursive method based on the existence of
     * objects hanging off the main object. This will in turn call the addToBatch methods of the DBObjects hanging off the
     * object.
     * @param ctx
     * @param obj
     * @throws YFCDBException
     */
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Tax_BreakupBase obj, boolean useBaseCopies)
			throws YFCDBException {
        // Batch form of updateRecursive, with the same re-entry guard, pool facts, related-object
        // order and key copying. The row is queued with addToBatchForInsert or addToBatch instead
        // of written at once.
        if ( !obj.addToBatchInProgress && !obj.addHangoffToBatchInProgress ) {
			String partitionId = ctx.getPoolResolver().pushPartition("YFS_Tax_Breakup.addToBatchRecursive");
			try {
                if (obj.getResolvedPool()==null)
				{
					ctx.getPoolResolver().addFact("TableType","TRANSACTION");
				}
				else
				{
					ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
				}
                obj.addToBatchInProgress = true;
				if (obj.orderHeader != null) {
                    if (useBaseCopies) {
					YFS_Order_HeaderDBHome.getInstance().addToBatchRecursive(ctx,obj.orderHeader, true);
                    } else {
                        obj.orderHeader.addToBatchRecursive();
                    }
					obj.setHeader_Key(obj.orderHeader.getOrder_Header_Key());
					obj.setRecord_Type("ORD");
            }
            if (obj.abc != null) {
                if (useBaseCopies) {
					YFS_Order_HeaderDBHome.getInstance().addToBatchRecursive(ctx,obj.abc, true);
                } else {
                    obj.abc.addToBatchRecursive();
                }
                obj.setHeader_Key(obj.abc.getOrder_Header_Key());
				obj.setRecord_Type("ORD");
            }
            if (obj.orderLine != null) {
                if (useBaseCopies) {
					YFS_Order_LineDBHome.getInstance().addToBatchRecursive(ctx,obj.orderLine, true);
                } else {
                    obj.orderLine.addToBatchRecursive();
                }
                obj.setHeader_Key(obj.orderLine.getOrder_Header_Key());
                obj.setLine_Key(obj.orderLine.getOrder_Line_Key());
				obj.setRecord_Type("ORD");
            }
            if (obj.orderInvoice != null) {
                if (useBaseCopies) {
					YFS_Order_InvoiceDBHome.getInstance().addToBatchRecursive(ctx,obj.orderInvoice, true);
                } else {
                    obj.orderInvoice.addToBatchRecursive();
                }
                obj.setHeader_Key(obj.orderInvoice.getOrder_Invoice_Key());
				obj.setRecord_Type("INV");
            }

				YFS_Tax_BreakupBase updObj = null;
                if (useBaseCopies && !obj.isBaseCopy())
				{
					updObj = obj.getBaseCopy();
                } else {
					updObj = obj;
                }
                if (updObj.isNewRecord()) {
                    updObj.setDBContext(ctx);
					updObj.addToBatchForInsert();
                } else {
                    if ( updObj.getDBContext() == null ) {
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
    }



    /**
     * Update method for the abstract method of DBHome
     */
    final void basicUpdate(YFCDBContext ctx, YFS_Tax_BreakupBase aDBObject) throws YFCDBException{
		// Entry used by update(ctx, entity): a null newLockid makes the row's next lock come from
		// getNextLockId.
		update(ctx, aDBObject , null);
    }

    /**
     * Updates the record without validating its lockid.
     * @param aDBObject
     * @throws YFCDBException
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_Tax_BreakupBase aDBObject) throws YFCDBException {
        // A null or unchanged entity is skipped. Setting lockid to -1 removes LOCKID from the
        // WHERE clause, so the update succeeds whatever lock value the row holds.
        if((aDBObject == null)||(!aDBObject.hasChanged()))
            return;
        aDBObject.setLockid(-1);
        update(ctx, aDBObject, null);
    }

	/**
	 * Lets the caller choose the lock value written. The lock recorded before the change is put
	 * back for the WHERE comparison, and the caller's value is written. For example, an entity
	 * loaded with 4 and set to 9 is updated with a check of LOCKID = 4 and sets LOCKID = 9.
	 * Without a recorded old value, the check is switched off.
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Tax_BreakupBase aDBObject) throws YFCDBException {
        if((aDBObject == null)||(!aDBObject.hasChanged()))
            return;
		Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		if ( oldLockid == null ) {
	        aDBObject.setLockid(-1);
		} else {
	        aDBObject.setLockid(oldLockid);
        }
        update(ctx, aDBObject, newLockid);
    }

    /**
     * Update method for the abstract method of DBHome.
     */
    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update(ctx, (YFS_Tax_BreakupBase) aDBObject);
    }

    /**
     * Method update the non recursive objects
     */
    public void update(YFCDBContext ctx, YFS_Tax_BreakupBase aDBObject) throws YFCDBException{
    	// Binds the context when the entity has none, then goes through basicUpdate to the full
    	// update with locking.
    	if ( aDBObject.getDBContext() == null ) {
			aDBObject.setDBContext(ctx);
		}
        basicUpdate(ctx, aDBObject);
	}

    /**
     * Single-row optimistic update. After the hooks and hang-off saves, an unchanged entity
     * returns early. Otherwise the modify fields are stamped and the SET list is built from the
     * change flags. The values are then bound in the same flag order, followed by the new LOCKID,
     * the old LOCKID when checking, and the key.
     */
    protected void update(YFCDBContext ctx, YFS_Tax_BreakupBase aDBObject, Long newLockid) throws YFCDBException{
    	aDBObject.beforeUpdate();
        if ( suppressHistory(ctx,"update") ) {
            throw new YFCException("YCP0441");
        }
       	if (!aDBObject.isBaseCopy())
		{
			updateHangoffRecursive(ctx, aDBObject);
		}
        // This check comes after updateHangoffRecursive, so hang-off objects are saved even when
        // this row itself has not changed.
        if((aDBObject == null)||(!aDBObject.hasChanged()))
            return;

        // Modify user, program and time are refreshed on every real change, overriding any values
        // the caller set.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if ( !DISABLE_EXTENSIONS ) {
            invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Tax_BreakupDBHome.BEFORE_DB_UPDATE",aDBObject);
        }
        // The check mode is read from the lock before any value changes; -1, as set by
        // updateNoCheck, drops LOCKID from the WHERE clause.
        boolean lockidCheck = (aDBObject.getLockid() != -1) ? true : false;
        StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();

        // Each SET entry starts with a comma, so the first character is dropped before the UPDATE
        // prefix is inserted; the log buffer is treated the same way. If only flag 9 were set, the
        // text would read roughly: set TAX = ? ,LOCKID = ? WHERE LOCKID = ? AND TAX_BREAKUP_KEY=
        // ?. The parameters would be bound as tax, new lock, old lock, key.
        getPreparedStatementForUpdate(aDBObject,newLockid,updclause,updclauseLog);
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
        updclause.append("TAX_BREAKUP_KEY"+ "= " + "?" + " ");
        updclauseLog.append("TAX_BREAKUP_KEY"+ "= " + "?" + " ");

		String updateLog = updclauseLog.toString();
        startTimer("YFS_Tax_BreakupDBHome.update");
        sqlLog(updateLog);
        PreparedStatement pstmt = null;
        try
        {
            int euRetVal = 0;
            // The pool used for preparing is stored back on the entity, so later statements for it
            // use the same pool.
            pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
            int paramIndex = 1;

        	// Each binding here must test exactly the same flag and null condition as
        	// getPreparedStatementForUpdate; otherwise the parameter positions shift against the
        	// placeholders.
        	if(aDBObject.flags.get(1) && aDBObject.header_Key != null)
        	{
        		pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.header_Key,false));
            	paramIndex++;
			}
        	if(aDBObject.flags.get(2) && aDBObject.line_Key != null)
        	{
        		pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.line_Key,false));
            	paramIndex++;
			}
        	if(aDBObject.flags.get(3) && aDBObject.record_Type != null)
        	{
        		pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.record_Type,false));
            	paramIndex++;
			}
        	if(aDBObject.flags.get(4) && aDBObject.charge_Category != null)
        	{
        		pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.charge_Category,false));
            	paramIndex++;
			}
        	if(aDBObject.flags.get(5) && aDBObject.charge_Name != null)
        	{
        		pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.charge_Name,false));
            	paramIndex++;
			}
        	if(aDBObject.flags.get(6) && aDBObject.tax_Name != null)
        	{
        		pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.tax_Name,false));
            	paramIndex++;
			}
        	if(aDBObject.flags.get(7) && aDBObject.taxable_Flag != null)
        	{
        		pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.taxable_Flag,false));
            	paramIndex++;
			}
        	if(aDBObject.flags.get(8))
			{
				pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.tax_Percentage,5));
				paramIndex++;
			}
        	if(aDBObject.flags.get(9))
			{
				pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.tax,2));
				paramIndex++;
			}
        	if(aDBObject.flags.get(10))
			{
				pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.invoiced_Tax,2));
				paramIndex++;
			}
        	if(aDBObject.flags.get(11) && aDBObject.reference1 != null)
        	{
        		pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.reference1,false));
            	paramIndex++;
			}
        	if(aDBObject.flags.get(12) && aDBObject.reference2 != null)
        	{
        		pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.reference2,false));
            	paramIndex++;
			}
        	if(aDBObject.flags.get(13) && aDBObject.reference3 != null)
        	{
        		pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.reference3,false));
            	paramIndex++;
			}
        	// A void but non-null modifyts binds the null-timestamp constant. A null modifyts is
        	// skipped, matching getPreparedStatementForUpdate, which leaves MODIFYTS out of the
        	// SET list in that case.
        	if(aDBObject.flags.get(15))
            {
                if (YFCCommon.isVoid(aDBObject.modifyts)) {
                    if (aDBObject.modifyts != null) {
                        pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                        paramIndex++;
                    }
                } else {
                    pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
                    paramIndex++;
                }
            }
        	if(aDBObject.flags.get(17) && aDBObject.modifyuserid != null)
        	{
        		pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyuserid,false));
            	paramIndex++;
			}
        	if(aDBObject.flags.get(19) && aDBObject.modifyprogid != null)
        	{
        		pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyprogid,false));
            	paramIndex++;
			}

			// The new lock is getNextLockId of the current value unless the caller passed one. The
			// entity is told of the change before execution, but its lockid field still holds the
			// old value, and the check below binds that old value.
			long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
			pstmt.setLong(paramIndex, lock);
			paramIndex++;
			aDBObject.fireLockIdChange(lock);

            if (lockidCheck) {
                pstmt.setLong(paramIndex++,aDBObject.lockid);
            }
        	setStringIntoPS(ctx,aDBObject.getResolvedPool(), pstmt,paramIndex++,aDBObject.tax_Breakup_Key,false,true);
            euRetVal = pstmt.executeUpdate();
            // A count other than one, such as zero when the key is gone or, with the check on,
            // when the row's LOCKID no longer matches, throws YFC0009. The entity then keeps its
            // flags and old lock.
            if (euRetVal != 1) {
                YFCException yex = new YFCException("YFC0009");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
                throw yex;
            }

			// Only after a successful write are the change flags cleared and the new lock stored,
			// so the next update checks against the value now in the row.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
        }
        catch(SQLException ex)
        {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
        }
        finally
        {
            endTimer("YFS_Tax_BreakupDBHome.update", updateLog);
            closeStatement(pstmt);
        }
        if ( !DISABLE_EXTENSIONS ) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Tax_BreakupDBHome.AFTER_DB_UPDATE",aDBObject);
        }
		aDBObject.afterUpdate();
    }


	/**
	 * An update method to update multiple rows in YFS_TAX_BREAKUP table that match the query filter passed in the parameter.
	 *
	 * @param ctx
	 * @param aDBObject
	 * @param pltQryBuilder
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Tax_BreakupBase aDBObject, PLTQueryBuilder pltQryBuilder)
		throws YFCDBException {
		// Default form: every matched row gets LOCKID = LOCKID + 1 instead of a value taken from
		// the entity.
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}
	/**
	 * Based on the passed parameters, appropriate fields for the passed object will be updated
	 * @param ctx
	 * @param aDBObject - multiple rows will be updated to have this object's values.
	 * @param pltQryBuilder - The query filter
	 * @param forceLockid - boolean to indicate if a forced update of lockid also is required.
	 * @return int - number of rows that were updated.
	 * @throws YFCDBException
	 */
    public int updateWithWhere(YFCDBContext ctx, YFS_Tax_BreakupBase aDBObject,PLTQueryBuilder pltQryBuilder, boolean forceLockid)
            throws YFCDBException {

		List attributeList = new ArrayList();
        if ( suppressHistory(ctx,"updateWithWhere") ) {
            throw new YFCException("YCP0441");
        }
        // Works on a clone of the builder, as deleteWithWhere does, so the data-security extension
        // and the where-clause reading below operate on the clone.
        if ( pltQryBuilder != null ) {
         	pltQryBuilder = pltQryBuilder.clone();
        }
	    updateHangoffRecursive(ctx, aDBObject);
        // Returns 0 without running SQL for a null or unchanged entity; the hang-off save above
        // has already run by then.
        if((aDBObject == null)||(!aDBObject.hasChanged()))
            return 0;

        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if ( !DISABLE_EXTENSIONS ) {
            invokeDataSecurityExtensions(ctx,"beforeUpdateWithWhere",pltQryBuilder);
        }
        boolean lockidCheck = (aDBObject.getLockid() != -1) ? true : false;
        StringBuffer updclause = new StringBuffer();
        List clobList = null;
        List blobList = null;
        int euRetVal = 0;

        // Unlike update, values are written into the SQL as escaped literals rather than bound,
        // and an empty string becomes a single space; for example, an empty HEADER_KEY gives
        // HEADER_KEY = ' '. Only the builder's where values are bound.
        if(aDBObject.flags.get(1) && aDBObject.header_Key != null)
        {
            updclause.append(",HEADER_KEY = ");
            updclause.append('\'');
            if (aDBObject.header_Key.length() != 0) {
              updclause.append(fixDBString(aDBObject.header_Key,false));
            } else {
		        updclause.append(' ');
            }
            updclause.append('\'');
       	}
        if(aDBObject.flags.get(2) && aDBObject.line_Key != null)
        {
            updclause.append(",LINE_KEY = ");
            updclause.append('\'');
            if (aDBObject.line_Key.length() != 0) {
              updclause.append(fixDBString(aDBObject.line_Key,false));
            } else {
		        updclause.append(' ');
            }
            updclause.append('\'');
       	}
        if(aDBObject.flags.get(3) && aDBObject.record_Type != null)
        {
            updclause.append(",RECORD_TYPE = ");
            updclause.append('\'');
            if (aDBObject.record_Type.length() != 0) {
              updclause.append(fixDBString(aDBObject.record_Type,false));
            } else {
		        updclause.append(' ');
            }
            updclause.append('\'');
       	}
        if(aDBObject.flags.get(4) && aDBObject.charge_Category != null)
        {
            updclause.append(",CHARGE_CATEGORY = ");
            updclause.append('\'');
            if (aDBObject.charge_Category.length() != 0) {
              updclause.append(fixDBString(aDBObject.charge_Category,false));
            } else {
		        updclause.append(' ');
            }
            updclause.append('\'');
       	}
        if(aDBObject.flags.get(5) && aDBObject.charge_Name != null)
        {
            updclause.append(",CHARGE_NAME = ");
            updclause.append('\'');
            if (aDBObject.charge_Name.length() != 0) {
              updclause.append(fixDBString(aDBObject.charge_Name,false));
            } else {
		        updclause.append(' ');
            }
            updclause.append('\'');
       	}
        if(aDBObject.flags.get(6) && aDBObject.tax_Name != null)
        {
            updclause.append(",TAX_NAME = ");
            updclause.append('\'');
            if (aDBObject.tax_Name.length() != 0) {
              updclause.append(fixDBString(aDBObject.tax_Name,false));
            } else {
		        updclause.append(' ');
            }
            updclause.append('\'');
       	}
        if(aDBObject.flags.get(7) && aDBObject.taxable_Flag != null)
        {
            updclause.append(",TAXABLE_FLAG = ");
            updclause.append('\'');
            if (aDBObject.taxable_Flag.length() != 0) {
              updclause.append(fixDBString(aDBObject.taxable_Flag,false));
            } else {
		        updclause.append(' ');
            }
            updclause.append('\'');
       	}
        // Numbers are inlined after the same rounding as the other writes: 5 decimals for
        // TAX_PERCENTAGE and 2 for the tax amounts.
        if(aDBObject.flags.get(8))
        {
            updclause.append(",TAX_PERCENTAGE = ");
            updclause.append(YFCDoubleUtils.roundOff(aDBObject.tax_Percentage,5));
       	}
        if(aDBObject.flags.get(9))
        {
            updclause.append(",TAX = ");
            updclause.append(YFCDoubleUtils.roundOff(aDBObject.tax,2));
       	}
        if(aDBObject.flags.get(10))
        {
            updclause.append(",INVOICED_TAX = ");
            updclause.append(YFCDoubleUtils.roundOff(aDBObject.invoiced_Tax,2));
       	}
        if(aDBObject.flags.get(11) && aDBObject.reference1 != null)
        {
            updclause.append(",REFERENCE1 = ");
            updclause.append('\'');
            if (aDBObject.reference1.length() != 0) {
              updclause.append(fixDBString(aDBObject.reference1,false));
            } else {
		        updclause.append(' ');
            }
            updclause.append('\'');
       	}
        if(aDBObject.flags.get(12) && aDBObject.reference2 != null)
        {
            updclause.append(",REFERENCE2 = ");
            updclause.append('\'');
            if (aDBObject.reference2.length() != 0) {
              updclause.append(fixDBString(aDBObject.reference2,false));
            } else {
		        updclause.append(' ');
            }
            updclause.append('\'');
       	}
        if(aDBObject.flags.get(13) && aDBObject.reference3 != null)
        {
            updclause.append(",REFERENCE3 = ");
            updclause.append('\'');
            if (aDBObject.reference3.length() != 0) {
              updclause.append(fixDBString(aDBObject.reference3,false));
            } else {
		        updclause.append(' ');
            }
            updclause.append('\'');
       	}
        if(aDBObject.flags.get(15) && aDBObject.modifyts != null)
        {
            updclause.append(",MODIFYTS = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));
       	}
        if(aDBObject.flags.get(17) && aDBObject.modifyuserid != null)
        {
            updclause.append(",MODIFYUSERID = ");
            updclause.append('\'');
            if (aDBObject.modifyuserid.length() != 0) {
              updclause.append(fixDBString(aDBObject.modifyuserid,false));
            } else {
		        updclause.append(' ');
            }
            updclause.append('\'');
       	}
        if(aDBObject.flags.get(19) && aDBObject.modifyprogid != null)
        {
            updclause.append(",MODIFYPROGID = ");
            updclause.append('\'');
            if (aDBObject.modifyprogid.length() != 0) {
              updclause.append(fixDBString(aDBObject.modifyprogid,false));
            } else {
		        updclause.append(' ');
            }
            updclause.append('\'');
       	}

        // With forceLockid, LOCKID is set to the entity's value only if change flag 20 is set.
        // Otherwise the database increments each matched row's own LOCKID.
        if (forceLockid) {
           	if(aDBObject.flags.get(20))
        	{
     		    updclause.append(",LOCKID = ");
        		updclause.append(aDBObject.lockid);
        	}
         } else {
		    updclause.append(",LOCKID = LOCKID + 1");
         }

        // delete the extra comma at the begining
        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

        // With no builder, the statement has no WHERE clause and updates every row of the table.
        if (!YFCCommon.isVoid(pltQryBuilder)) {
          updclause.append(pltQryBuilder.getWhereClause());
        }

        startTimer("YFS_Tax_BreakupDBHome.update");
        sqlLog(updclause);
        PreparedStatement pstmt = null;
        try
        {
            pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), updclause.toString());
			int attrCount=0;
			YFCAttrType[] attrArray=null;

			if (!YFCCommon.isVoid(pltQryBuilder)) {

				// The builder's column values are copied in order into a YFCAttrType array. They
				// fill the where-clause placeholders, which are the only parameters in this
				// statement.
				for(int i=0; i<pltQryBuilder.getColumnValues().length;i++){
					 attributeList.add((pltQryBuilder.getColumnValues())[i]);
				}
				attrArray = new YFCAttrType[attributeList.size()];
				for(int i=0; i<attributeList.size();i++){
					attrArray[i]=(YFCAttrType)attributeList.get(i);
				}
			}
			super.setObjectsIntoPS(ctx,pstmt,attrArray);
        	// The row count is returned as is. No count, including zero, is treated as an error
        	// here, unlike in update.
        	euRetVal = pstmt.executeUpdate();
			aDBObject.setFlags(false);
        } catch(SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
        } finally	{
            endTimer("YFS_Tax_BreakupDBHome.update", updclause.toString());
            closeStatement(pstmt);
        }
	return euRetVal;
	}

    /**
     * Method to delete the DBObject without performing the additional validation of checking the lockid
     * on the record
     * @param aDBObject
     */
    public void deleteNoCheck(YFCDBContext ctx, YFS_Tax_BreakupBase aDBObject) throws YFCDBException {
        // Switches off the LOCKID check. delete then also accepts a missing row without error,
        // because only a checked delete requires exactly one affected row.
        aDBObject.setLockid(-1);
        delete(ctx, aDBObject, true);
    }

    /**
     * Delete method for the abstract method of DBHome.
     */
    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (YFS_Tax_BreakupBase) aDBObject);
    }

    /**
     * Delete method for the abstract method of DBHome.
     */
    public void delete(YFCDBContext ctx,YFS_Tax_BreakupBase aDBObject){
    	// Binds the context if needed and goes through basicDelete, which runs the data-security
    	// extension before deleting.
    	if ( aDBObject.getDBContext() == null ) {
			aDBObject.setDBContext(ctx);
		}
        basicDelete(ctx, aDBObject);
    }

    /**
     * This is the method which will ultimately delete the record from the DB.
     * @param aDBObject
     * @param bDeleteHangoff
     */
    public void delete(YFCDBContext ctx, YFS_Tax_BreakupBase aDBObject, boolean bDeleteHangoff) {
    	// Single-row delete by key. The steps run in order: the entity's beforeDelete, the history
    	// suppression check, the before-delete extension, the statement, the after-delete
    	// extension, and then afterDelete.
    	aDBObject.beforeDelete();
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        if ( suppressHistory(ctx,"delete") ) {
            throw new YFCException("YCP0442");
        }
        if ( !DISABLE_EXTENSIONS ) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Tax_BreakupDBHome.BEFORE_DB_DELETE",aDBObject);
        }
        // -1 means no lock check, so the statement matches on the key alone.
        boolean lockidCheck = (aDBObject.getLockid() != -1) ? true : false;

		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
        deleteStmt.append("TAX_BREAKUP_KEY"+ "= " + "?" + " ");
        PreparedStatement stmt = null;
        try {
            startTimer("YFS_Tax_BreakupDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx,aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex = 1;
            if (lockidCheck) {
                stmt.setLong(parameterIndex++,aDBObject.getLockid());
            }
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.tax_Breakup_Key, false, true);
            // Only a checked delete requires exactly one row; without the check, deleting a row
            // that is already gone passes silently.
            if (stmt.executeUpdate() != 1 && lockidCheck) {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
        }
        catch (SQLException ex) {
                        YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this),getTableCode());
                        dbex.setSqlStatement(deleteStmt.toString());
                        throw dbex;
        }
        finally
            {
            endTimer("YFS_Tax_BreakupDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
            }
        if ( !DISABLE_EXTENSIONS ) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Tax_BreakupDBHome.AFTER_DB_DELETE",aDBObject);
        }
        aDBObject.afterDelete();
    }



	/**
	 * Deletes every row matching the builder and returns the count. With no builder there is no
	 * WHERE clause, and every row of the table is deleted. Unlike delete, no before or after
	 * extension points fire here, only the data-security extension.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		// protect the original copy of PLTQUeryBuilder from modifications.
		if ( pltQryBuilder != null ) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		if ( !DISABLE_EXTENSIONS ) {
			invokeDataSecurityExtensions(ctx,"beforeDeleteWithWhere",pltQryBuilder);
		}
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		// The history check runs after the statement text is built but before anything is
		// prepared, so a suppressed context fails without touching the database.
		if ( suppressHistory(ctx,"deleteWithWhere") ) {
			throw new YFCException("YCP0442");
		}
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("YFS_Tax_BreakupDBHome.delete");
			sqlLog(deleteStmt);
			// A null pool is passed, leaving the choice of pool to prepareCall and the context
			// rather than to any entity.
			pstmt = prepareCall(ctx,null, deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				// The builder's column values fill its where-clause placeholders; with no builder,
				// nothing is bound.
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Tax_BreakupDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

    /**
     * Delete method for the abstract method of DBHome.
     */
    final void basicDelete(YFCDBContext ctx,YFS_Tax_BreakupBase aDBObject) throws YFCDBException{
       // Runs the data-security extension, then the single-row delete; purge skips that extension.
       if ( !DISABLE_EXTENSIONS ) {
            invokeDataSecurityExtensions(ctx,"beforeDelete",aDBObject);
        }
        delete(ctx, aDBObject, true);
	}

    /**
     * Physically delete the record from the table
     */
    public void purge(YFCDBContext ctx, YFS_Tax_BreakupBase aDBObject) {
        // Goes straight to the row delete without the data-security extension. The LOCKID check
        // still applies unless lockid is -1.
        delete(ctx, aDBObject, false);
	}

    /* DBObject Delete method; deletes the object or, when base copies are used,
    ** its base copy.
    */
    public void deleteRecursive(YFCDBContext ctx, YFS_Tax_BreakupBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }


    /**
     * DBObject Delete method; deletes the object or, when useBaseCopies is set,
     * its base copy.
     */
    public final void deleteRecursive(YFCDBContext ctx, YFS_Tax_BreakupBase obj, boolean useBaseCopies) throws YFCDBException {
        // Unlike updateRecursive, this visits no related objects. Only this entity is deleted
        // through its own delete(), or its base copy when useBaseCopies is set and the entity is
        // not a base copy.
        if ( obj.getDBContext() == null ) {
			obj.setDBContext(ctx);
		}
        YFS_Tax_BreakupBase updObj = null;
        if (useBaseCopies && !obj.isBaseCopy())
		{
			updObj = obj.getBaseCopy();
        } else {
			updObj = obj;
        }
        updObj.delete();
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Tax_BreakupBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    /**
     * Batch form of deleteRecursive: it makes the same choice of object but queues it with
     * addToBatchForDelete instead of deleting at once.
     */
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Tax_BreakupBase obj, boolean useBaseCopies) throws YFCDBException {
        if ( obj.getDBContext() == null ) {
			obj.setDBContext(ctx);
		}
        YFS_Tax_BreakupBase updObj = null;
        if (useBaseCopies && !obj.isBaseCopy())
		{
			updObj = obj.getBaseCopy();
        } else {
			updObj = obj;
        }
        updObj.addToBatchForDelete();
	}


    public void resetCache(YFCDBContext ctx) {

	}

    /**
     * Builds two parallel SET lists from the change flags: updclause with placeholders for
     * execution, and updclauseLog with literal values for logging. Each entry begins with a comma
     * that the caller removes, and LOCKID always comes last. For example, with only flag 9 set and
     * a tax of 5.678, they are ,TAX = ? ,LOCKID = ? and ,TAX = 5.68,LOCKID= followed by the next
     * lock.
     */
    private void getPreparedStatementForUpdate(YFS_Tax_BreakupBase aDBObject, Long newLockid, StringBuffer updclause,
		StringBuffer updclauseLog) {
        // String columns enter only when flagged and non-null, and update binds under the very
        // same condition, which keeps the placeholder and parameter counts equal.
        if(aDBObject.flags.get(1) && aDBObject.header_Key != null)
        {
            updclause.append(",HEADER_KEY = ? ");
			updclauseLog.append(",HEADER_KEY = ");
			updclauseLog.append('\'');
            if (aDBObject.header_Key.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.header_Key,false));
            } else {
		        updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
       	}
        if(aDBObject.flags.get(2) && aDBObject.line_Key != null)
        {
            updclause.append(",LINE_KEY = ? ");
			updclauseLog.append(",LINE_KEY = ");
			updclauseLog.append('\'');
            if (aDBObject.line_Key.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.line_Key,false));
            } else {
		        updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
       	}
        if(aDBObject.flags.get(3) && aDBObject.record_Type != null)
        {
            updclause.append(",RECORD_TYPE = ? ");
			updclauseLog.append(",RECORD_TYPE = ");
			updclauseLog.append('\'');
            if (aDBObject.record_Type.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.record_Type,false));
            } else {
		        updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
       	}
        if(aDBObject.flags.get(4) && aDBObject.charge_Category != null)
        {
            updclause.append(",CHARGE_CATEGORY = ? ");
			updclauseLog.append(",CHARGE_CATEGORY = ");
			updclauseLog.append('\'');
            if (aDBObject.charge_Category.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.charge_Category,false));
            } else {
		        updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
       	}
        if(aDBObject.flags.get(5) && aDBObject.charge_Name != null)
        {
            updclause.append(",CHARGE_NAME = ? ");
			updclauseLog.append(",CHARGE_NAME = ");
			updclauseLog.append('\'');
            if (aDBObject.charge_Name.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.charge_Name,false));
            } else {
		        updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
       	}
        if(aDBObject.flags.get(6) && aDBObject.tax_Name != null)
        {
            updclause.append(",TAX_NAME = ? ");
			updclauseLog.append(",TAX_NAME = ");
			updclauseLog.append('\'');
            if (aDBObject.tax_Name.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.tax_Name,false));
            } else {
		        updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
       	}
        if(aDBObject.flags.get(7) && aDBObject.taxable_Flag != null)
        {
            updclause.append(",TAXABLE_FLAG = ? ");
			updclauseLog.append(",TAXABLE_FLAG = ");
			updclauseLog.append('\'');
            if (aDBObject.taxable_Flag.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.taxable_Flag,false));
            } else {
		        updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
       	}
        if(aDBObject.flags.get(8))
        {
            updclause.append(",TAX_PERCENTAGE = ? ");
			updclauseLog.append(",TAX_PERCENTAGE = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.tax_Percentage,5));
       	}
        if(aDBObject.flags.get(9))
        {
            updclause.append(",TAX = ? ");
			updclauseLog.append(",TAX = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.tax,2));
       	}
        if(aDBObject.flags.get(10))
        {
            updclause.append(",INVOICED_TAX = ? ");
			updclauseLog.append(",INVOICED_TAX = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.invoiced_Tax,2));
       	}
        if(aDBObject.flags.get(11) && aDBObject.reference1 != null)
        {
            updclause.append(",REFERENCE1 = ? ");
			updclauseLog.append(",REFERENCE1 = ");
			updclauseLog.append('\'');
            if (aDBObject.reference1.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.reference1,false));
            } else {
		        updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
       	}
        if(aDBObject.flags.get(12) && aDBObject.reference2 != null)
        {
            updclause.append(",REFERENCE2 = ? ");
			updclauseLog.append(",REFERENCE2 = ");
			updclauseLog.append('\'');
            if (aDBObject.reference2.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.reference2,false));
            } else {
		        updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
       	}
        if(aDBObject.flags.get(13) && aDBObject.reference3 != null)
        {
            updclause.append(",REFERENCE3 = ? ");
			updclauseLog.append(",REFERENCE3 = ");
			updclauseLog.append('\'');
            if (aDBObject.reference3.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.reference3,false));
            } else {
		        updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
       	}
        // MODIFYTS also needs a non-null value. Bits 0, 14, 16 and 18 (the key, CREATETS,
        // CREATEUSERID and CREATEPROGID) never enter this SET list, so a single-row update does
        // not change the key or creation data.
        if(aDBObject.flags.get(15) && aDBObject.modifyts != null)
        {
            updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
       	}
        if(aDBObject.flags.get(17) && aDBObject.modifyuserid != null)
        {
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
        if(aDBObject.flags.get(19) && aDBObject.modifyprogid != null)
        {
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
		// The log computes the lock the same way update does, so it shows the value that will be
		// written; update binds that value itself later.
		updclause.append(",LOCKID = ? ");
		long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
    }

	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(
													   " WHERE ");
		// Same shape as the statement delete builds: LOCKID comes first only when lockid is not
		// -1, then the key, matching setValuesOnDeletePreparedStatement.
		if (aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" TAX_BREAKUP_KEY"+ "= " + "?" + " ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());		
	}

    /**
     * Method to update the DBObjects hanging off the DBObject's primary key.
     * @param aDBObject
     * @throws YFCDBException
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Tax_BreakupBase obj) throws YFCDBException{
        updateHangoffRecursive(ctx, obj, false);
    }

    /**
     * Sets updateHangoffInProgress for the duration of the call. Re-entry therefore returns early,
     * and updateRecursive skips this entity in the meantime. With useBaseCopies, the nested call
     * finds the flag already set and returns at once.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Tax_BreakupBase obj, boolean useBaseCopies) throws YFCDBException{
        if ( (obj == null) || (obj.updateHangoffInProgress) ) {
            return;
        }
		try {
            obj.updateHangoffInProgress = true;
            if (useBaseCopies)
			{
								updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
        }
        finally {
            obj.updateHangoffInProgress = false;
        }
	}


    /**
     * Method to add to the batch calls the DBObjects hanging off the DBObject's primary key.
     * @param aDBObject
     * @throws YFCDBException
     */
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Tax_BreakupBase obj) throws YFCDBException{
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    /**
     * Guarded by its own flag, which addToBatchRecursive also checks. With useBaseCopies, it calls
     * updateHangoffRecursive.
     */
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Tax_BreakupBase obj, boolean useBaseCopies) throws YFCDBException{
        if ( (obj == null) || (obj.addHangoffToBatchInProgress) ) {
            return;
        }
        {
        try {
            obj.addHangoffToBatchInProgress = true;
			if  (useBaseCopies)
			{
							updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
        }
        finally {
            obj.addHangoffToBatchInProgress = false;
        }
        }
	}


	/**
	 * Adds the changed or new record to the batch update of the context.
	 */
	public void addToBatch(YFCDBContext ctx, YFS_Tax_BreakupBase aDBObject) throws YFCDBException{
		// Hang-off batching runs first in every case, and the row itself is queued only when it is
		// new or changed. The partition with the TableName fact is popped in finally, so the fact
		// is removed even when queueing fails.
		addHangoffToBatchRecursive(ctx, aDBObject);
		if ( (aDBObject != null) && (aDBObject.isNewRecord() || aDBObject.hasChanged()) ) {
			invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
			try {
				ctx.getPoolResolver().addFact("TableName", this.getTableCode());
				internal_addToBatch(ctx, aDBObject);
			} finally {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Queues one UPDATE in the context's batch map. Statements are keyed by their exact SQL text
	 * inside a per-table map, so entities with the same set of changed columns share one
	 * PreparedStatement and counter. When the counter reaches getBatchSize, pending inserts are
	 * processed first and then the batch is executed. For example, with a batch size of 3, the
	 * third queued entity triggers execution and resets the count to 0.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_Tax_BreakupBase aDBObject) throws YFCDBException {
		if ( !DISABLE_EXTENSIONS ) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getBeforeDBUpdateEPName(),aDBObject);
		}
		int counter = getBatchSize(ctx);
		int count = 0;
        // Modify fields are stamped before getPreparedStatement reads the change flags to build
        // the statement text.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		Map batchUpdatemap = ctx.getMapForBatchUpdate();

		Map entityMap=(Map)batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap==null){
			entityMap=new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(),entityMap);
		}

		// An existing helper supplies its prepared statement and pending count. A new helper
		// starts empty and gets a statement prepared below, and the pool used is stored on the
		// helper for all later bindings.
		BatchHelper helper=(BatchHelper)entityMap.get(updstmt);
		if(!YFCCommon.isVoid(helper)) {
			count=helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper=new BatchHelper();
        }
		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch(SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}
		try {
			// flagCount is the index of the parameter being bound.
			List clobList = null;
			List blobList = null;
			// flagCount is the running parameter index. The conditions must match
			// getPreparedStatement one for one, including the create columns (bits 14, 16 and 18)
			// that the single-row update leaves out.
			int flagCount = 0;
        	if (aDBObject.flags.get(1) && aDBObject.header_Key != null) {
				++flagCount;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.header_Key, false, true);
			}
        	if (aDBObject.flags.get(2) && aDBObject.line_Key != null) {
				++flagCount;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.line_Key, false, true);
			}
        	if (aDBObject.flags.get(3) && aDBObject.record_Type != null) {
				++flagCount;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.record_Type, false, false);
			}
        	if (aDBObject.flags.get(4) && aDBObject.charge_Category != null) {
				++flagCount;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.charge_Category, false, false);
			}
        	if (aDBObject.flags.get(5) && aDBObject.charge_Name != null) {
				++flagCount;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.charge_Name, false, false);
			}
        	if (aDBObject.flags.get(6) && aDBObject.tax_Name != null) {
				++flagCount;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.tax_Name, false, false);
			}
        	if (aDBObject.flags.get(7) && aDBObject.taxable_Flag != null) {
				++flagCount;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.taxable_Flag, false, true);
			}
			if (aDBObject.flags.get(8)) {
				++flagCount;
				pstmt.setDouble(flagCount,YFCDoubleUtils.roundOff(aDBObject.tax_Percentage,5));
			}
			if (aDBObject.flags.get(9)) {
				++flagCount;
				pstmt.setDouble(flagCount,YFCDoubleUtils.roundOff(aDBObject.tax,2));
			}
			if (aDBObject.flags.get(10)) {
				++flagCount;
				pstmt.setDouble(flagCount,YFCDoubleUtils.roundOff(aDBObject.invoiced_Tax,2));
			}
        	if (aDBObject.flags.get(11) && aDBObject.reference1 != null) {
				++flagCount;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.reference1, false, false);
			}
        	if (aDBObject.flags.get(12) && aDBObject.reference2 != null) {
				++flagCount;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.reference2, false, false);
			}
        	if (aDBObject.flags.get(13) && aDBObject.reference3 != null) {
				++flagCount;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.reference3, false, false);
			}
        	if (aDBObject.flags.get(14) && aDBObject.createts != null) {
				++flagCount;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}
        	if (aDBObject.flags.get(15) && aDBObject.modifyts != null) {
				++flagCount;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
        	if (aDBObject.flags.get(16) && aDBObject.createuserid != null) {
				++flagCount;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
			}
        	if (aDBObject.flags.get(17) && aDBObject.modifyuserid != null) {
				++flagCount;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
			}
        	if (aDBObject.flags.get(18) && aDBObject.createprogid != null) {
				++flagCount;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
			}
        	if (aDBObject.flags.get(19) && aDBObject.modifyprogid != null) {
				++flagCount;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
			}
			// After the SET values come, in order, the new LOCKID, the key and the current LOCKID.
			// This matches LOCKID = ? WHERE TAX_BREAKUP_KEY= ? AND LOCKID= ?. Both lock values are
			// bound as strings.
			long lock = getNextLockId(aDBObject.lockid);
			++flagCount;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);

			++flagCount;
			setStringIntoPS(ctx,helper.getResolvedColony(), pstmt,flagCount,aDBObject.getPrimaryKey(),false,true);

			++flagCount;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

			pstmt.addBatch();
			// The count is incremented after addBatch, so a batch size of n executes on the n-th
			// queued entity for this statement.
			if(counter==++count) {
				 processInsertBatch(ctx);
				 pstmt.executeBatch();
				 count=0;
				 pstmt.clearBatch();
			}
			// The helper is stored back with its count and statement even after an execution, so
			// the next entity with the same SQL continues on the same statement.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt,helper);
			// Flags are cleared and the new lock stored as soon as the row is queued, possibly
			// before its batch executes.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch(SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		if ( !DISABLE_EXTENSIONS ) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getAfterDBUpdateEPName(),aDBObject);
		}
	}

	/**
	 * Builds the batch UPDATE text from the change flags. The result is also the cache key in
	 * internal_addToBatch, so any change to its format changes how entities are grouped. Unlike
	 * the single-row update, CREATETS, CREATEUSERID and CREATEPROGID can appear, and the WHERE
	 * clause always checks LOCKID.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Tax_BreakupBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
        if (aDBObject.flags.get(1) && aDBObject.header_Key != null) {
			stmt.append(",HEADER_KEY = ? ");
       	}
        if (aDBObject.flags.get(2) && aDBObject.line_Key != null) {
			stmt.append(",LINE_KEY = ? ");
       	}
        if (aDBObject.flags.get(3) && aDBObject.record_Type != null) {
			stmt.append(",RECORD_TYPE = ? ");
       	}
        if (aDBObject.flags.get(4) && aDBObject.charge_Category != null) {
			stmt.append(",CHARGE_CATEGORY = ? ");
       	}
        if (aDBObject.flags.get(5) && aDBObject.charge_Name != null) {
			stmt.append(",CHARGE_NAME = ? ");
       	}
        if (aDBObject.flags.get(6) && aDBObject.tax_Name != null) {
			stmt.append(",TAX_NAME = ? ");
       	}
        if (aDBObject.flags.get(7) && aDBObject.taxable_Flag != null) {
			stmt.append(",TAXABLE_FLAG = ? ");
       	}
        if (aDBObject.flags.get(8)) {
			stmt.append(",TAX_PERCENTAGE = ? ");
       	}
        if (aDBObject.flags.get(9)) {
			stmt.append(",TAX = ? ");
       	}
        if (aDBObject.flags.get(10)) {
			stmt.append(",INVOICED_TAX = ? ");
       	}
        if (aDBObject.flags.get(11) && aDBObject.reference1 != null) {
			stmt.append(",REFERENCE1 = ? ");
       	}
        if (aDBObject.flags.get(12) && aDBObject.reference2 != null) {
			stmt.append(",REFERENCE2 = ? ");
       	}
        if (aDBObject.flags.get(13) && aDBObject.reference3 != null) {
			stmt.append(",REFERENCE3 = ? ");
       	}
        if (aDBObject.flags.get(14) && aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");
       	}
        if (aDBObject.flags.get(15) && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
       	}
        if (aDBObject.flags.get(16) && aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");
       	}
        if (aDBObject.flags.get(17) && aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");
       	}
        if (aDBObject.flags.get(18) && aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");
       	}
        if (aDBObject.flags.get(19) && aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");
       	}
		stmt.append(",LOCKID = ? ");
        stmt.deleteCharAt(0);
        stmt.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
        stmt.append(" WHERE ");
		// Key first, then LOCKID; internal_addToBatch binds them in that order, after the new
		// LOCKID value.
		stmt.append("TAX_BREAKUP_KEY"+ "= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}
}
