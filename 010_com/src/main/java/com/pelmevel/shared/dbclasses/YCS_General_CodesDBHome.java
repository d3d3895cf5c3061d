/*
 * Maps rows of the YCS_GENERAL_CODES table to YCS_General_Codes entities and back, acting as the
 * data-access home the static block registers for that table. Reads pass a where clause, as
 * literal text or as a PLTQueryBuilder with bind values, to inherited select and list methods.
 * Each returned ResultSet row is turned into an entity by getObjectFromRS. Writes go through
 * insert, update, delete and their batch forms: these fill housekeeping columns, build SQL with
 * bind parameters, and wrap each statement in before and after extension-point calls. Optimistic
 * locking uses LOCKID, where a lockid of -1 drops the check. Bits 0 to 12 of the entity's flags
 * and loadedFlags follow the insert column order and decide which columns an update writes.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YCS_General_Codes;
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
 * Typed on the generated base class and on the public entity class; casts between
 * YCS_General_CodesBase and YCS_General_Codes below rely on every entity built here coming from
 * YCS_General_Codes.newInstance.
 */
public class YCS_General_CodesDBHome extends YFCEntityDBHome<YCS_General_CodesBase, YCS_General_Codes> {

    /**
     * Created eagerly while the class initializes, before dbHouseKeepingColumns and
     * supportedTableTypes are assigned, so the constructor must not read those static fields.
     */
    protected static YCS_General_CodesDBHome _instance = new YCS_General_CodesDBHome();
 
    /**
     * Replaces what getInstance returns from now on; the static block already handed the first
     * instance to setBaseDBHomeInstance, and nothing here passes a replacement there.
     */
    public static void setInstance(YCS_General_CodesDBHome val) { _instance = val; }
	 
    public static YCS_General_CodesDBHome getInstance() { 
  	return _instance; 
     }

	/**
	 * Holds attribute names in entity form, not column names, and is passed as the exclusion set
	 * by listWithWhereWithoutHKFields; Lockid is not among them, so it is still selected.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	/**
	 * Assigned once in the static block and returned as the same array by getSupportedTableTypes,
	 * so a caller that writes into the array changes it for every later caller.
	 */
	private static final String[] supportedTableTypes;
	/**
	 * Keys looked up in YFCExtensionPointRegistry; insertNoKeyGen, update and delete invoke the
	 * matching before hook ahead of the SQL and the after hook only once the statement has
	 * succeeded.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YCS_General_CodesDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YCS_General_CodesDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YCS_General_CodesDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YCS_General_CodesDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YCS_General_CodesDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YCS_General_CodesDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YCS_General_Codes.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YCS_General_Codes.AFTER_INSERT_NO_KEY_GEN";
	/**
	 * Starts with a space so it can be appended straight after a where clause; the list order
	 * matches the five unique-key columns used by selectWithKey.
	 */
	public static final String DEFAULT_ORDER_BY = " ORDER BY CARRIER_ADAPTER_IMPL_KEY ,CARRIER ,CODE ,DESCRIPTION ,VALUE ";

		  static {
			 /* Repository is being initialized for table YCS_GENERAL_CODES,during intialization set instance of YCS_General_CodesDBHome to YCS_GENERAL_CODES*/

			 setBaseDBHomeInstance("YCS_GENERAL_CODES", getInstance());

// These six names cover the create and modify user, program and timestamp attributes that
// preInsert and update fill from the context rather than from the caller.
dbHouseKeepingColumns.add("Modifyuserid");

dbHouseKeepingColumns.add("Modifyprogid");

dbHouseKeepingColumns.add("Createuserid");

dbHouseKeepingColumns.add("Createprogid");

dbHouseKeepingColumns.add("Modifyts");

dbHouseKeepingColumns.add("Createts");
// The only table type this home reports through getSupportedTableTypes.
supportedTableTypes = new String[]{"CONFIGURATION"};

		  }

    /**
     * The no-arg constructor
     */
    protected YCS_General_CodesDBHome() {
        // Reads the serialized attribute map that sits next to this class on the classpath;
        // getResourceAsStream yields null when the resource is absent, and that null is handed to
        // loadAttributes unchanged.
        loadAttributes(com.pelmevel.shared.dbclasses.YCS_General_CodesDBHome.class.getResourceAsStream("YCS_General_CodesAttributeMap.ser"));
    }

    /**
     * Same string as the table name; it is the qualifier in generated conditions, for example
     * YCS_GENERAL_CODES.GENERAL_CODES_KEY = ? in selectWithPK.
     */
    public String getTableCode() {
        return "YCS_GENERAL_CODES";
    }

    public String getTableName() {
        return "YCS_GENERAL_CODES";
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
     * Uses the attribute name GeneralCodesKey rather than the column name GENERAL_CODES_KEY, and
     * builds a new array on each call.
     */
    public String[] getPrimaryKeyAttrNames() {
        return new String[] {"GeneralCodesKey"};
    }

    public boolean isEntityConfiguredForTS() {
        return false;
    }

    public String getEntityName() {
        return "General_Codes";
    }

    /**
     * The only factory used here for entities; getObjectFromRS calls YCS_General_Codes.newInstance
     * the same way.
     */
    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return (YFCEntity)YCS_General_Codes.newInstance(ctx);
    }

    /**
     * The name of the class to be used when rendering as XML.
     */
    public String getXMLName() {
        // Element name used when an entity is rendered as XML; getWhereClause reads filter
        // attributes from elements under the same attribute names.
        return "GeneralCodes";
    }

    /**
     * The name of the list class to be used when rendering as XML.
     */
    public String getListXMLName() {
        return "GeneralCodesList";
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

    /**
     * Entity behavior properties
     */

    public boolean isHistory() { return false;
    }

    /*********

	  ACCESSOR CALLS

     *********/
    public YCS_General_Codes selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
        // Each String-clause overload fills in defaults and ends in the five-argument form: no row
        // lock, no wait, and a null column set passed on unchanged.
        return (YCS_General_Codes) selectWithWhere(ctx, aWhereClause, (Set) null);
    }

    public YCS_General_Codes selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
        return (YCS_General_Codes) selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    public YCS_General_Codes selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
        return (YCS_General_Codes) selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }

	/**
	 * Delegates to the inherited selectEntityWithWhereClause and narrows its result to the public
	 * entity type.
	 */
	public YCS_General_Codes selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
        return (YCS_General_Codes) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

	/**
	 * The PLTQueryBuilder overloads mirror the String ones, so the where values travel as bind
	 * parameters rather than as text inside the clause.
	 */
	public YCS_General_Codes selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, (Set) null);
	}

	public YCS_General_Codes selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YCS_General_Codes selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	public YCS_General_Codes selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
		return (YCS_General_Codes) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

	/**
	 * Passes a null column set to the six-argument form, which resolves the order before any query
	 * runs.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx , aWhereClause, orderBy, aList, aMaxRows, (Set) null);
    }

    /**
     * An empty sOrderBy falls back to DEFAULT_ORDER_BY, which is appended after the where clause
     * with one space; for " WHERE CODE = 'A'" and no order, the text sent on is " WHERE CODE = 'A'
     * ORDER BY CARRIER_ADAPTER_IMPL_KEY ,CARRIER ,CODE ,DESCRIPTION ,VALUE ".
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy))
			orderBy = DEFAULT_ORDER_BY;
		if (!YFCCommon.isVoid(orderBy)) {
            aWhereClause = aWhereClause + " " + orderBy;
        }
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

	/**
	 * Returns a new ArrayList filled by the List-taking overload, capped at aMaxRows entries.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, (Set) null);
    }

	/**
	 * Saves the context's isolation state, reads with uncommitted isolation, and restores the
	 * saved state in the finally block, so the context goes back to its level even if the query
	 * throws.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

	/**
	 * Allocates the result list itself; callers that want to reuse a list pass it to the void
	 * overloads instead.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
        List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
    }

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }

	/**
	 * Every String-clause list call ends here and fills aList through the inherited
	 * listEntitiesWithWhereClause.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set) null);
	}

	/**
	 * The order is appended to a new PLTQueryBuilder built from the caller's builder, not to the
	 * caller's builder itself, with the same DEFAULT_ORDER_BY fallback as the String form.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy))
			orderBy = DEFAULT_ORDER_BY;
		PLTQueryBuilder qb;
		if (YFCCommon.isVoid(orderBy)) {
 			qb = pltQryBuilder;
		} else {
            qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	public List<YCS_General_Codes> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set) null);
    }

	/**
	 * Raw ArrayList filled through the builder overload and returned under the entity element
	 * type.
	 */
	public List<YCS_General_Codes> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
        List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
    }

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set) null);
    }

	/**
	 * Every builder-based list call ends here and fills aList through the inherited
	 * listEntitiesWithWhereClause.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

	/**
	 * Turns an exclusion set into an inclusion set with getColumnSetAfterExclusion and runs the
	 * normal builder list with that column set.
	 */
	public List<YCS_General_Codes> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

	/**
	 * Leaves out the six housekeeping attributes, so the entities returned have those fields
	 * unread and their loadedFlags bits 7 and 9 to 12 unset.
	 */
	public List<YCS_General_Codes> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);

    }

	/**
	 * Builder form of the uncommitted read; the finally block restores the saved isolation state
	 * whatever the outcome.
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

    /*********

	  UTIL CALLS

     *********/
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        // Counts rows against aMaxRows and reads column names from the first row only; all rows
        // then share that list.
        int rnum = 0;
        rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		// aMaxRows is tested before rs.next(), so once the limit is reached the cursor is not
		// moved again; with aMaxRows 2 and five rows, rows 1 and 2 are read and the loop stops
		// without calling next a third time. A false result from objectlist.add, for example from
		// a Set refusing a duplicate, ends the loop on the following test, after one more next.
		while ((rnum < aMaxRows) && rs.next() && keepGoing) {
			if (columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
        }

    }

    /**
     * Use this method to populate a object from a ResultSet.
     * This method should only be called in repository internal code.
     */
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        // The forUpdate flag is not used here; the entity is built exactly as by the two-argument
        // form.
        return (YCS_General_Codes) getObjectFromRS(ctx, rs);
    }

    /**
     * Use this method to populate a object from a ResultSet.
     * This method should only be called in repository internal code.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        // A row read from the database is marked as not new, so updateRecursive later takes its
        // update branch for it rather than the insert branch.
        YCS_General_CodesBase retVal = YCS_General_Codes.newInstance(ctx);
		retVal.setNewRecord(false);

		// XML Based Auditting
		if (ctx.getAuditor() != null) {
			// The context auditor is attached as a property change listener before any field is
			// filled from the row.
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}

        getObjectFromRS(ctx, rs, retVal);
        return (YCS_General_Codes)retVal;
    }

	/**
     * Use this method to populate a object from a ResultSet.
     * This method should only be called in repository internal code.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
        // Same as the two-argument form but takes a column list read once per result set, which
        // saves a metadata read on every row of a list.
        YCS_General_CodesBase retVal = YCS_General_Codes.newInstance(ctx);
		retVal.setNewRecord(false);

		// XML Based Auditting
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}

        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YCS_General_Codes)retVal;
    }

    /**
     * Use this method to populate a object from a ResultSet.
     * This method should only be called in repository internal code.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
            // Re-reads column names from the metadata on each call; getListFromRS avoids this by
            // passing its cached list instead.
            List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }

	/**
     * Use this method to populate a object from a ResultSet.
     * This method should only be called in repository internal code.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
        // The pool the last query ran against is stored on the entity, and insertNoKeyGen, update
        // and delete later prepare their statements on that pool.
        YCS_General_CodesBase retVal = (YCS_General_CodesBase)o;

        // get the pool resolved from this ResultSet
        retVal.setResolvedPool(ctx.getLastColonyPool());

        // i is the 1-based JDBC column index while colNames is a 0-based list, hence get(i - 1);
        // column 1 is colNames.get(0).
        for (int i  = 1; i <= colNames.size(); ++i ) {
            String colName = (String)colNames.get(i - 1);
            // Matches the upper-case names from getColumns; a column not listed here is skipped
            // and leaves its loadedFlags bit clear.
            switch(colName) {
                case "GENERAL_CODES_KEY":
                    // Strings are trimmed on the way in, so the single space that setDefaults
                    // stores for a null field is read back as an empty string.
                    retVal.general_Codes_Key = rs.getString(i).trim();
                    // Each loadedFlags bit matches the column's place in the insert column list: 0
                    // for the key through 12 for MODIFYPROGID.
                    retVal.loadedFlags.set(0);
                    break;
                case "CARRIER":
                    retVal.carrier = rs.getString(i).trim();
                    retVal.loadedFlags.set(1);
                    break;
                case "CODE":
                    retVal.code = rs.getString(i).trim();
                    retVal.loadedFlags.set(2);
                    break;
                case "VALUE":
                    retVal.value = rs.getString(i).trim();
                    retVal.loadedFlags.set(3);
                    break;
                case "DESCRIPTION":
                    retVal.description = rs.getString(i).trim();
                    retVal.loadedFlags.set(4);
                    break;
                case "CARRIER_ADAPTER_IMPL_KEY":
                    retVal.carrier_Adapter_Impl_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(5);
                    break;
                case "LOCKID":
                    // LOCKID is the version number that update, delete and internal_addToBatch
                    // compare against.
                    retVal.lockid = rs.getLong(i);
                    retVal.loadedFlags.set(6);
                    break;
                case "CREATETS":
                    // Timestamps are wrapped through YTimestamp.newTimestamp instead of being kept
                    // as raw JDBC values.
                    retVal.createts =YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(7);
                    break;
                case "MODIFYTS":
                    retVal.modifyts =YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(8);
                    break;
                case "CREATEUSERID":
                    retVal.createuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(9);
                    break;
                case "MODIFYUSERID":
                    retVal.modifyuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(10);
                    break;
                case "CREATEPROGID":
                    retVal.createprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(11);
                    break;
                case "MODIFYPROGID":
                    retVal.modifyprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(12);
                    break;
                default:
                    break;
            }

        }
	}

    /**
     * Upper-cases and interns each name so the switch in getObjectFromRS matches whatever case the
     * driver reports; a null name stays null so list positions still line up with JDBC indexes.
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		for (int i=1,colCount=rsmd.getColumnCount(); i <= colCount; i++) {
	    	String colName = rsmd.getColumnName(i);
	    	colName= colName == null ? null : colName.toUpperCase().intern();
	    	l.add(colName);
		}
		return l;
    }

    /**
     * Builds a literal SQL filter from the element's attributes, joining terms with AND; each
     * helper call returns the updated notFirst so that a separator goes only between terms, never
     * before the first.
     */
    public String getWhereClause(YFCElement element, String tableCode ) {
        StringBuffer sbuf= new StringBuffer();
        boolean notFirst = false;

// The arguments give the data type, the entity attribute name, the XML attribute name read from
// the element, the join word and the column; the other values are passed the same for every String
// column in this method.
notFirst=addWhereClauseForNonDateDT("String",tableCode,sbuf,"General_Codes_Key","GeneralCodesKey",element,"AND","GENERAL_CODES_KEY",false,"null",false,notFirst,false,null,false);

notFirst=addWhereClauseForNonDateDT("String",tableCode,sbuf,"Carrier","Carrier",element,"AND","CARRIER",false,"null",false,notFirst,false,null,false);

notFirst=addWhereClauseForNonDateDT("String",tableCode,sbuf,"Code","Code",element,"AND","CODE",false,"null",false,notFirst,false,null,false);

notFirst=addWhereClauseForNonDateDT("String",tableCode,sbuf,"Value","Value",element,"AND","VALUE",false,"null",false,notFirst,false,null,false);

notFirst=addWhereClauseForNonDateDT("String",tableCode,sbuf,"Description","Description",element,"AND","DESCRIPTION",false,"null",false,notFirst,false,null,false);

notFirst=addWhereClauseForNonDateDT("String",tableCode,sbuf,"Carrier_Adapter_Impl_Key","CarrierAdapterImplKey",element,"AND","CARRIER_ADAPTER_IMPL_KEY",false,"null",false,notFirst,false,null,false);

notFirst=addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid","Lockid",element,"AND","LOCKID",false,"null",false,notFirst,false,null,false);

// Date columns use their own helper; its first argument is false here and true in
// getWhereClausePS, the builder-based form.
notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false,false,notFirst);
notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false,false,notFirst);

notFirst=addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid","Createuserid",element,"AND","CREATEUSERID",false,"null",false,notFirst,false,null,false);

notFirst=addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID",false,"null",false,notFirst,false,null,false);

notFirst=addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid","Createprogid",element,"AND","CREATEPROGID",false,"null",false,notFirst,false,null,false);

notFirst=addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID",false,"null",false,notFirst,false,null,false);

         // An Intersect child adds a group of OR-joined alternatives, which is combined with the
         // earlier terms by AND.
         YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}

        // Advanced conditions from the element are added after the simple attribute terms and the
        // Intersect group.
        addAdvancedWhereClause(sbuf, element, tableCode);

		// Parentheses are added only when something was written, so an element with no usable
		// attributes yields an empty string; with Carrier and Code set the result is two
		// AND-joined terms inside " ( " and " ) ".
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
    }

	/**
	 * Same attribute list as getWhereClause but joined with OR, so a row qualifies when any one
	 * supplied attribute matches.
	 */
	public String getIntersectingClause( YFCElement element, String tableCode ) {
        StringBuffer sbuf= new StringBuffer();
        boolean notFirst = false;

notFirst=addWhereClauseForNonDateDT("String",tableCode,sbuf,"General_Codes_Key","GeneralCodesKey",element,"OR","GENERAL_CODES_KEY",false,"null",false,notFirst,false,null,false);

notFirst=addWhereClauseForNonDateDT("String",tableCode,sbuf,"Carrier","Carrier",element,"OR","CARRIER",false,"null",false,notFirst,false,null,false);

notFirst=addWhereClauseForNonDateDT("String",tableCode,sbuf,"Code","Code",element,"OR","CODE",false,"null",false,notFirst,false,null,false);

notFirst=addWhereClauseForNonDateDT("String",tableCode,sbuf,"Value","Value",element,"OR","VALUE",false,"null",false,notFirst,false,null,false);

notFirst=addWhereClauseForNonDateDT("String",tableCode,sbuf,"Description","Description",element,"OR","DESCRIPTION",false,"null",false,notFirst,false,null,false);

notFirst=addWhereClauseForNonDateDT("String",tableCode,sbuf,"Carrier_Adapter_Impl_Key","CarrierAdapterImplKey",element,"OR","CARRIER_ADAPTER_IMPL_KEY",false,"null",false,notFirst,false,null,false);

notFirst=addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid","Lockid",element,"OR","LOCKID",false,"null",false,notFirst,false,null,false);

notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false,false,notFirst);
notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false,false,notFirst);

notFirst=addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid","Createuserid",element,"OR","CREATEUSERID",false,"null",false,notFirst,false,null,false);

notFirst=addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID",false,"null",false,notFirst,false,null,false);

notFirst=addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid","Createprogid",element,"OR","CREATEPROGID",false,"null",false,notFirst,false,null,false);

notFirst=addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID",false,"null",false,notFirst,false,null,false);

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
    }

	/**
	 * Takes only the Intersect child into account; since nothing is written before that part, it
	 * always enters without a leading AND.
	 */
	public String getExtendedWhereClause( YFCElement element, String tableCode ) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

		YFCElement intersect = null;

		intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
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

		return sbuf.toString();
    }

	/**
	 * Nothing is appended before the length check, so this returns an empty string.
	 */
	public String getExtendedIntersectingClause( YFCElement element, String tableCode ) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
    }

    /**
     * Builder form of getWhereClause: values are held as bind parameters in the PLTQueryBuilder
     * instead of being written into the SQL text.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);

        boolean notFirst = false;
// The last argument is true only for the two ...Key attributes, General_Codes_Key and
// Carrier_Adapter_Impl_Key, and false for every other column.
notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"General_Codes_Key","GeneralCodesKey",element,"AND","GENERAL_CODES_KEY",false,"null",false,notFirst,false,null, false,true);

notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Carrier","Carrier",element,"AND","CARRIER",false,"null",false,notFirst,false,null, false,false);

notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Code","Code",element,"AND","CODE",false,"null",false,notFirst,false,null, false,false);

notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Value","Value",element,"AND","VALUE",false,"null",false,notFirst,false,null, false,false);

notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Description","Description",element,"AND","DESCRIPTION",false,"null",false,notFirst,false,null, false,false);

notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Carrier_Adapter_Impl_Key","CarrierAdapterImplKey",element,"AND","CARRIER_ADAPTER_IMPL_KEY",false,"null",false,notFirst,false,null, false,true);

notFirst=addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid",element,"AND","LOCKID",false,"null",false,notFirst,false,null, false,false);

notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false,false,notFirst);
notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false,false,notFirst);

notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid",element,"AND","CREATEUSERID",false,"null",false,notFirst,false,null, false,false);

notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID",false,"null",false,notFirst,false,null, false,false);

notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid",element,"AND","CREATEPROGID",false,"null",false,notFirst,false,null, false,false);

notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID",false,"null",false,notFirst,false,null, false,false);

         // The Intersect group is added only if its builder is non-void and holds at least one
         // term, joined with AND when earlier terms exist.
         YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			if (!isVoid(qryIntersectWith)) {
				if (qryIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}
		}

        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

		// Parentheses go around the result only when terms were added; otherwise an empty builder
		// is returned, never null.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);

		if (pltQueryBuilder.hasQueryAdded())
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		return queryBuilder;
    }

	/**
	 * OR-joined builder version of the Intersect group, wrapped in parentheses only when it holds
	 * terms.
	 */
	public PLTQueryBuilder getIntersectingClausePS( YFCElement element, String tableCode ) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;

notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"General_Codes_Key","GeneralCodesKey",element,"OR","GENERAL_CODES_KEY",false,"null",false,notFirst,false,null, false,true);

notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Carrier","Carrier",element,"OR","CARRIER",false,"null",false,notFirst,false,null, false,false);

notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Code","Code",element,"OR","CODE",false,"null",false,notFirst,false,null, false,false);

notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Value","Value",element,"OR","VALUE",false,"null",false,notFirst,false,null, false,false);

notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Description","Description",element,"OR","DESCRIPTION",false,"null",false,notFirst,false,null, false,false);

notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Carrier_Adapter_Impl_Key","CarrierAdapterImplKey",element,"OR","CARRIER_ADAPTER_IMPL_KEY",false,"null",false,notFirst,false,null, false,true);

notFirst=addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid",element,"OR","LOCKID",false,"null",false,notFirst,false,null, false,false);

notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false,false,notFirst);
notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false,false,notFirst);

notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid",element,"OR","CREATEUSERID",false,"null",false,notFirst,false,null, false,false);

notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID",false,"null",false,notFirst,false,null, false,false);

notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid",element,"OR","CREATEPROGID",false,"null",false,notFirst,false,null, false,false);

notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID",false,"null",false,notFirst,false,null, false,false);

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);

		if (pltQueryBuilder.hasQueryAdded())
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		return queryBuilder;
    }

	/**
	 * Unlike getWhereClausePS, the result is not wrapped in parentheses, and nothing but the
	 * Intersect group is considered.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;

		      // intersect
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (sIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}
			}
		}
		}

        return pltQueryBuilder;
    }

	/**
	 * Returns a new builder to which nothing is added.
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;

        return pltQueryBuilder;
    }

        	/**
	 * Builds the query node holding the where condition for this table.
	 */
        	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		// useQryBldr picks bind parameters through getWhereClausePS or literal text through
		// getWhereClause; the node is named from the table name, two spaces and the table code,
		// here "YCS_GENERAL_CODES  YCS_GENERAL_CODES".
		YFCQueryBuilder.EntityNode retVal = null;

		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
		}

		// The node is executed with the passed context
		retVal.setContext(ctx);
		// The context and the table name are set on the node after it is built, whichever branch
		// built it.
		retVal.setTableName(getTableName());
		return retVal;
	}
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        	// Delegates to getWhereClauseNodeForMainTable unchanged.
        	YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

		return retVal;

	}

        /**
         * The six public key lookups map to the private form as plain (no lock, no wait), ForUpd
         * (lock, no wait) and ForUpdWait (lock and wait), each with or without a column set.
         */
        public YCS_General_Codes selectWithPK(YFCDBContext ctx,String general_Codes_Key) throws YFCDBException {
		return selectWithPK(ctx,general_Codes_Key, false, false, null);
	}

	public YCS_General_Codes selectWithPKForUpd(YFCDBContext ctx,String general_Codes_Key) throws YFCDBException {
		return selectWithPK(ctx,general_Codes_Key, true, false, null);
	}

	public YCS_General_Codes selectWithPKForUpdWait(YFCDBContext ctx,String general_Codes_Key) throws YFCDBException {
		return selectWithPK(ctx,general_Codes_Key, true, true, null);

	}

	public YCS_General_Codes selectWithPK(YFCDBContext ctx,String general_Codes_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx,general_Codes_Key, false, false, columns);
	}

	public YCS_General_Codes selectWithPKForUpd(YFCDBContext ctx,String general_Codes_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx,general_Codes_Key, true, false, columns);
	}

	public YCS_General_Codes selectWithPKForUpdWait(YFCDBContext ctx,String general_Codes_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, general_Codes_Key, true, true, columns);
    }

	/**
	 * Builds " WHERE (YCS_GENERAL_CODES.GENERAL_CODES_KEY = ?)" with one String bind value, the
	 * key after fixKeyAttribute, and selects through selectEntityWithWhereClausePS.
	 */
	private YCS_General_Codes selectWithPK(YFCDBContext ctx,String general_Codes_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];
		sbuf.append(" WHERE (");

		sbuf.append(getTableCode()).append(".GENERAL_CODES_KEY = ?");
		arr[0] = new YFCAttrType("GeneralCodesKey", fixKeyAttribute(general_Codes_Key),"String");

		sbuf.append(")");
		String whereClause = sbuf.toString();
        return (YCS_General_Codes)selectEntityWithWhereClausePS(ctx,whereClause, forUpd, wait, columns, arr);
	}

        @Override
        public YCS_General_Codes selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object[] arr= null;
		int count=0;

		if (!isVoid(element.getAttribute("GeneralCodesKey"))) {

			whereClause = " WHERE (" + getTableCode() + ".GENERAL_CODES_KEY = ?)";
			// count first gives the array size and is then reset to 0 so it can serve as the fill
			// index.
			count=(1);
			arr = new Object[count];
			count=0;
			arr[count++] = new YFCAttrType("GeneralCodesKey", fixKeyAttribute((element.getAttribute("GeneralCodesKey"))),"String");

		} else if ((!isVoid(element.getAttribute("CarrierAdapterImplKey")))||(!isVoid(element.getAttribute("Carrier")))||(!isVoid(element.getAttribute("Code")))||(!isVoid(element.getAttribute("Description")))||(!isVoid(element.getAttribute("Value")))) {

			// The order of the ? marks (CARRIER_ADAPTER_IMPL_KEY, CARRIER, CODE, DESCRIPTION,
			// VALUE) must match the order in which arr is filled below.
			whereClause = " WHERE (" + getTableCode() + ".CARRIER_ADAPTER_IMPL_KEY = ? AND " + getTableCode() + ".CARRIER = ? AND " + getTableCode() + ".CODE = ? AND " + getTableCode() + ".DESCRIPTION = ? AND " + getTableCode() + ".VALUE = ?)";
			count=(5);
			arr = new Object[count];
			count=0;
			arr[count++] = new YFCAttrType("CarrierAdapterImplKey", fixKeyAttribute((element.getAttribute("CarrierAdapterImplKey"))),"String");
			arr[count++] = new YFCAttrType("Carrier", fixKeyAttribute((element.getAttribute("Carrier"))),"String");
			arr[count++] = new YFCAttrType("Code", fixKeyAttribute((element.getAttribute("Code"))),"String");
			arr[count++] = new YFCAttrType("Description", fixKeyAttribute((element.getAttribute("Description"))),"String");
			arr[count++] = new YFCAttrType("Value", fixKeyAttribute((element.getAttribute("Value"))),"String");

		}

		if (whereClause == null)
			return null;

		// A null from invokeSelect triggers a second attempt through invokeSelectFromFallback with
		// the same clause and values.
		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
		if (retVal == null) {
			// Invoke Fall-back code for searching Object
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		}
		return (YCS_General_Codes) retVal;
	}

    /*********

	  DB CALLS

     *********/


    /**
     * DB.Operation INSERT
     *******************************************************************************/
    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		// Narrows to YCS_General_CodesBase; any other entity type fails with a ClassCastException
		// here.
		insert(ctx, (YCS_General_CodesBase)aDBObject);
    }

	/**
     * DB.Operation INSERT
     *******************************************************************************/
    public void insert(YFCDBContext ctx, YCS_General_CodesBase aDBObject) throws YFCDBException {
        // Runs the entity hook first, then assigns the key, so the context, the hangoff pass and
        // insertNoKeyGen all see the final key.
        aDBObject.beforeInsert();
		// Obtain a key generated in the context of the JVM
        processKeyForInsert(ctx, aDBObject);

        // Assign DBContext of the Ctx passed
        if (aDBObject.getDBContext() == null)
        	aDBObject.setDBContext(ctx);
        // A base copy skips the hangoff pass before the row itself is written.
        if (!aDBObject.isBaseCopy()){
           updateHangoffRecursive(ctx, aDBObject);
        }
        // The SQL insert goes through the entity, and afterInsert runs only if that call returns
        // without throwing.
        aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

    /* 	Assigns a new key and fresh timestamps when no key has been set yet. */
    private void processKeyForInsert(YFCDBContext ctx, YCS_General_CodesBase aDBObject) {
    	// Check if key is assigned at call level
        if (isVoid(aDBObject.getGeneral_Codes_Key())) {
            // Only an entity without a key gets a generated key and fresh timestamps; a
            // caller-supplied key keeps the caller's timestamps, and preInsert later fills any
            // that are still null.
            aDBObject.setGeneral_Codes_Key(getKey(ctx, getTableName()));
	// Assign Timestamp for the ctx
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
    }

     /**
      * Writes fields directly without setters: each null string becomes a single space and each
      * null timestamp becomes the context's database date, so no string column is inserted as
      * null.
      */
     protected void setDefaults(YFCDBContext ctx, YCS_General_CodesBase obj) {
        if (obj.general_Codes_Key == null)
            obj.general_Codes_Key = " ";
        if (obj.carrier == null)
            obj.carrier = " ";
        if (obj.code == null)
            obj.code = " ";
        if (obj.value == null)
            obj.value = " ";
        if (obj.description == null)
            obj.description = " ";
        if (obj.carrier_Adapter_Impl_Key == null)
            obj.carrier_Adapter_Impl_Key = " ";
        if (obj.lockid == 0L)
            obj.lockid = 0L;
	if (obj.createts == null)
	    obj.createts =YTimestamp.newTimestamp(ctx.getDBDate().getTime());
	if (obj.modifyts == null)
	    obj.modifyts =YTimestamp.newTimestamp(ctx.getDBDate().getTime());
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
     * suppressHistory for "insert" aborts with YCP0440 before anything is prepared or any
     * extension runs.
     */
    public void insertNoKeyGen(YFCDBContext ctx, YCS_General_CodesBase aDBObject) throws YFCDBException {

    	if (suppressHistory(ctx, "insert")) {
    		throw new YFCException("YCP0440");
    	}

		// Housekeeping fields and defaults are filled before the before-insert extensions, so
		// extensions see the values about to be written.
		preInsert(ctx, aDBObject);

		if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
        }

        String insertStmt = getInsertPreparedStatementString();

		startTimer("YCS_General_CodesDBHome.insert");

        // Logging the SQL statement being formed with all the values
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);

        // Obtain a prepared statement get the underlying callable statement
        PreparedStatement pstmt=null;
		try {
			pstmt = (PreparedStatement)prepareCall(ctx,aDBObject.getResolvedPool(),insertStmt);
            // prepareCall chooses the pool; reading getLastColonyPool right after records the one
            // actually used, and the primary key is then checked against that pool.
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);

			int euRetVal = pstmt.executeUpdate();
            // Exactly one row must be inserted; any other count raises YFC0011 with the statement
            // text attached.
            if ( euRetVal != 1 ) {
                YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;

            } else {
            	// Flags are reset before postInsert, so a later update writes only changes made
            	// after the insert.
            	resetFlagsPostInsert(aDBObject);
                postInsert(ctx,aDBObject);
            }
        } catch(SQLException ex) {
            // SQL errors become YFCDBException carrying the logged statement; the finally block
            // still ends the timer and closes the statement.
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            if (sqlLog == null) {
                // Logging the SQL statement being formed with all the values
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {

			endTimer("YCS_General_CodesDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }

		// Reached only when no exception escaped, so after-insert extensions never see a failed
		// insert.
		if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
        }

    }

	/**
	 * Builds a readable copy of the insert with every value written inline and quoted, and a void
	 * timestamp shown as the null-timestamp string.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
    	YCS_General_CodesBase aDBObject = (YCS_General_CodesBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(GENERAL_CODES_KEY,CARRIER,CODE,VALUE,DESCRIPTION,CARRIER_ADAPTER_IMPL_KEY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
        istmt.append(" ( ");
		istmt.append("\'").append(fixDBStringForPS(aDBObject.general_Codes_Key)).append("\'");
		istmt.append(",").append("\'").append(fixDBStringForPS(aDBObject.carrier)).append("\'");
		istmt.append(",").append("\'").append(fixDBStringForPS(aDBObject.code)).append("\'");
		istmt.append(",").append("\'").append(fixDBStringForPS(aDBObject.value)).append("\'");
		istmt.append(",").append("\'").append(fixDBStringForPS(aDBObject.description)).append("\'");
		istmt.append(",").append("\'").append(fixDBStringForPS(aDBObject.carrier_Adapter_Impl_Key)).append("\'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append(",").append("\'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("\'");
		istmt.append(",").append("\'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("\'");
		istmt.append(",").append("\'").append(fixDBStringForPS(aDBObject.createuserid)).append("\'");
		istmt.append(",").append("\'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("\'");
		istmt.append(",").append("\'").append(fixDBStringForPS(aDBObject.createprogid)).append("\'");
		istmt.append(",").append("\'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("\'");
		istmt.append("  ) ");
		return istmt.toString();
    }

	protected String getInsertPreparedStatementString() {
    	// The 13 placeholders follow the column list order, and setValuesOnInsertPreparedStatement
    	// binds 1 to 13 in the same order; a new column must be added to the list, the
    	// placeholders, the binder and getSQLLogForInsertNoKeyGen.
    	String insertStmt = "INSERT  " + getSQLComment() + "  INTO "+getTableName()+"(GENERAL_CODES_KEY,CARRIER,CODE,VALUE,DESCRIPTION,CARRIER_ADAPTER_IMPL_KEY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
    }

	/**
	 * Prepares the same insert text on the entity's resolved pool, without binding any values.
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return (PreparedStatement)prepareCall(ctx,aDBObject.getResolvedPool(),insertStmt);
    }

    /**
     * A user or program field is taken from the context unless the caller set it (its flag bit is
     * on) and it is non-void; a createuserid set by the caller is kept while an untouched
     * modifyuserid becomes ctx.getUserID().
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YCS_General_CodesBase aDBObject) {

	    // Set Userid
        if ((!aDBObject.flags.get(10)) || YFCCommon.isVoid(aDBObject.modifyuserid)) {

            aDBObject.setModifyuserid(ctx.getUserID());
        }

		if ((!aDBObject.flags.get(9)) || YFCCommon.isVoid(aDBObject.createuserid)) {
            aDBObject.setCreateuserid(ctx.getUserID());
        }

	    // Set ProgId
        if ((!aDBObject.flags.get(12)) || YFCCommon.isVoid(aDBObject.modifyprogid)) {

            aDBObject.setModifyprogid(ctx.getProgID());
        }

		if ((!aDBObject.flags.get(11)) || YFCCommon.isVoid(aDBObject.createprogid)) {
            aDBObject.setCreateprogid(ctx.getProgID());
        }

    	// A new row always starts at lockid 0, whatever the caller set.
    	aDBObject.setLockid(0);
    }

	/**
	 * Housekeeping runs before the null-filling defaults so the context user and program ids are
	 * already in place when null fields are blanked.
	 */
	private void preInsert(YFCDBContext ctx, YCS_General_CodesBase aDBObject) {
    	setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
    	setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
    }

	/**
	 * Same key, timestamp and default steps as the single insert, without the beforeInsert and
	 * afterInsert hooks or the extension points that insertNoKeyGen calls.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
    	YCS_General_CodesBase aDBObject = (YCS_General_CodesBase) entity;
		processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }

    /**
     * Binds the 13 values in insert column order; void timestamps are bound as the null-timestamp
     * value rather than SQL NULL.
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {

		YCS_General_CodesBase aDBObject = (YCS_General_CodesBase) entity;

		pstmt.setString(1,fixDBStringForPS(aDBObject.general_Codes_Key,false));
		pstmt.setString(2,fixDBStringForPS(aDBObject.carrier,false));
		pstmt.setString(3,fixDBStringForPS(aDBObject.code,false));
		pstmt.setString(4,fixDBStringForPS(aDBObject.value,false));
		pstmt.setString(5,fixDBStringForPS(aDBObject.description,false));
		pstmt.setString(6,fixDBStringForPS(aDBObject.carrier_Adapter_Impl_Key,false));
                pstmt.setLong(7, aDBObject.lockid);
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(8, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(8,new Timestamp(aDBObject.createts.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(9, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(9,new Timestamp(aDBObject.modifyts.getTime()));

		}
		pstmt.setString(10,fixDBStringForPS(aDBObject.createuserid,false));
		pstmt.setString(11,fixDBStringForPS(aDBObject.modifyuserid,false));
		pstmt.setString(12,fixDBStringForPS(aDBObject.createprogid,false));
		pstmt.setString(13,fixDBStringForPS(aDBObject.modifyprogid,false));

	}

	/**
	 * Binding order is LOCKID first, when checked, then the key, matching " LOCKID = ? AND
	 * GENERAL_CODES_KEY= ? " from getPreparedStatementForDelete; with lockid 3 the values are 3
	 * then the key, and with -1 only the key, at index 1.
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YCS_General_CodesBase aDBObject) throws SQLException {

		int parameterIndex = 1;
        boolean lockidCheck = aDBObject.getLockid() != -1;

        if (lockidCheck) {
            pstmt.setLong(parameterIndex++,aDBObject.getLockid());
        }

		setStringIntoPS(ctx,ctx.getLastColonyPool(), pstmt, parameterIndex++,aDBObject.general_Codes_Key,false, true);
	}

	/**
	 * Fills only null timestamps, through the setters, whereas setDefaults assigns the fields
	 * directly.
	 */
	protected void setDBDates(YFCDBContext ctx, YCS_General_CodesBase obj) {
	if (obj.createts == null)
	    obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	if (obj.modifyts == null)
	    obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }

	/**
	 * Repeats the string part of setDefaults; preInsert calls both, so after it no string field is
	 * null.
	 */
	protected void setStringDefaults(YCS_General_CodesBase obj) {
        if (obj.general_Codes_Key == null)
            obj.general_Codes_Key = " ";
        if (obj.carrier == null)
            obj.carrier = " ";
        if (obj.code == null)
            obj.code = " ";
        if (obj.value == null)
            obj.value = " ";
        if (obj.description == null)
            obj.description = " ";
        if (obj.carrier_Adapter_Impl_Key == null)
            obj.carrier_Adapter_Impl_Key = " ";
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
	 * Has nothing to fill, since lockid, the only numeric column, is set to 0 by
	 * setDBHouseKeepingFieldsForInsert.
	 */
	protected void setNumberDefaults(YCS_General_CodesBase obj) {
    }

    /**
     * DB.Operation UPDATE
     *******************************************************************************/
	public void updateRecursive(YFCDBContext ctx, YCS_General_CodesBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	/**
	 * The in-progress flags stop re-entry for the same entity: a call made while obj is being
	 * updated, or while its hangoffs are, returns at once.
	 */
	@Override
	public final void updateRecursive(YFCDBContext ctx, YCS_General_CodesBase obj, boolean useBaseCopies) throws YFCDBException {

		// Safety check to proceed
		if ((obj.updateInProgress) || (obj.updateHangoffInProgress)){
    		return;
		}
        try {
            obj.updateInProgress = true;

            // With useBaseCopies the base copy is written instead, but the guard flag stays on obj
            // and is cleared in finally even on failure.
            YCS_General_CodesBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy()){
               updObj = (YCS_General_CodesBase)obj.getBaseCopy();
            }

            // New records are inserted, others updated, each through the entity so its own hooks
            // run.
            if (updObj.isNewRecord()) {
                // Every OBJ WILL BE CORRESPONDING TO THIS DBHOME
                updObj.setDBContext(ctx);
                updObj.insert();

            } else {
                if (updObj.getDBContext() == null)
                    updObj.setDBContext(ctx);
                updObj.update();
            }

            if(useBaseCopies)
               updateHangoffRecursive(ctx, obj, useBaseCopies);
        } finally {
            obj.updateInProgress=false;
        }
    }

	public void addToBatchRecursive(YFCDBContext ctx, YCS_General_CodesBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Batch counterpart of updateRecursive with its own guard flags; new records go to
	 * addToBatchForInsert, others to addToBatch.
	 */
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YCS_General_CodesBase obj, boolean useBaseCopies) throws YFCDBException {

		// Safety check to proceed
		if ((obj.addToBatchInProgress) || (obj.addHangoffToBatchInProgress))
        	return;
		try {
            obj.addToBatchInProgress = true;

            YCS_General_CodesBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy())
            	updObj = (YCS_General_CodesBase)obj.getBaseCopy();

            if (updObj.isNewRecord()) {
                // Every OBJ WILL BE CORRESPONDING TO THIS DBHOME
                updObj.setDBContext(ctx);
                updObj.addToBatchForInsert();

            } else {
                if (updObj.getDBContext() == null)
                    updObj.setDBContext(ctx);
                updObj.addToBatch();
            }

            if(useBaseCopies)
            	updateHangoffRecursive(ctx, obj, useBaseCopies);
        } finally {
            obj.addToBatchInProgress=false;
        }
    }

	 /**
	  * A null new lockid makes update compute the next value with getNextLockId.
	  */
	 final void basicUpdate(YFCDBContext ctx,YCS_General_CodesBase aDBObject) throws YFCDBException {
		update(ctx, aDBObject, null);
	}

	/**
	 * Setting lockid to -1 removes the LOCKID condition from the WHERE clause; unchanged entities
	 * are skipped.
	 */
	public void updateNoCheck(YFCDBContext ctx, YCS_General_CodesBase aDBObject) throws YFCDBException {
        if ((aDBObject != null) && aDBObject.hasChanged()) {
			aDBObject.setLockid(-1);
			update(ctx, aDBObject, null);
		}
	}

	/**
	 * The entity's current lockid becomes the value written, and its previous value becomes the
	 * one the row must hold; loaded at 4 and set to 9, the SQL writes LOCKID 9 WHERE LOCKID = 4,
	 * and with no old value recorded the check is dropped.
	 */
	public void updateWithLockid(YFCDBContext ctx, YCS_General_CodesBase aDBObject) throws YFCDBException {
    	if ((aDBObject != null) && (aDBObject.hasChanged())) {
        	Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
        	Long newLockid = aDBObject.getLockid();
	    	if (oldLockid == null) {
				aDBObject.setLockid(-1);
			} else {
				aDBObject.setLockid(oldLockid.longValue());
			}
			update(ctx, aDBObject, newLockid);
		}
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YCS_General_CodesBase)aDBObject);
	}

	/**
	 * Fills in a missing context and goes through basicUpdate, which lets update compute the next
	 * lockid.
	 */
	public void update(YFCDBContext ctx, YCS_General_CodesBase aDBObject) throws YFCDBException {
        // Assign DBContext of the Ctx passed
        if (aDBObject.getDBContext() == null) {
          	aDBObject.setDBContext(ctx);
        }
    	basicUpdate(ctx,aDBObject);
	}

	/**
     * DB.Operation UPDATE
     ************************************************************/
	 protected void update(YFCDBContext ctx,YCS_General_CodesBase aDBObject, Long newLockid) throws YFCDBException {
		aDBObject.beforeUpdate();

        if (suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");
        }

		if (!aDBObject.isBaseCopy()){
           updateHangoffRecursive(ctx, aDBObject);
        }

	    if ((aDBObject != null) && aDBObject.hasChanged()) {

			// Modify fields are stamped from the context on every real update, before extensions
			// run.
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        	if (!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            	YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
        	}

            // Read after the extensions, so a lockid an extension changes to -1 still removes the
            // check.
            boolean lockidCheck = aDBObject.getLockid() != -1;
	        StringBuffer updclause = new StringBuffer();
            StringBuffer updclauseLog = new StringBuffer();

		    // Both buffers come back starting with a comma, and LOCKID is always present, so
		    // deleting the first character is always possible; changing only carrier gives "update
		    // <comment> YCS_GENERAL_CODES  set CARRIER = ? ,LOCKID = ? ... WHERE  LOCKID = ?  AND
		    // GENERAL_CODES_KEY= ? ".
		    getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

			updclause.deleteCharAt(0);
			updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
			updclause.append(" WHERE ");

			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
			updclauseLog.append(" WHERE ");

            if (lockidCheck) {
        		updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
            }

			updclause.append("GENERAL_CODES_KEY= ? ");
			updclauseLog.append("GENERAL_CODES_KEY= ? ");

			String updateLog = updclauseLog.toString();
            startTimer("YCS_General_CodesDBHome.update");

            sqlLog(updateLog);

            PreparedStatement pstmt = null;
			try {

                pstmt = (PreparedStatement)prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());
                aDBObject.setResolvedPool(ctx.getLastColonyPool());
				// Values must be bound under the same flag and null tests, in the same order, as
				// getPreparedStatementForUpdate appends its ? marks, or parameters shift onto the
				// wrong columns.
				int paramIndex = 1;

                if (aDBObject.flags.get(1) && aDBObject.carrier != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.carrier, false));
					paramIndex++;
				}

				if (aDBObject.flags.get(2) && aDBObject.code != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.code, false));
					paramIndex++;
				}

				if (aDBObject.flags.get(3) && aDBObject.value != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.value, false));
					paramIndex++;
				}

				if (aDBObject.flags.get(4) && aDBObject.description != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.description, false));
					paramIndex++;
				}

				if (aDBObject.flags.get(5) && aDBObject.carrier_Adapter_Impl_Key != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.carrier_Adapter_Impl_Key, false));
					paramIndex++;
				}

        	// Computed with the same expression as the logged LOCKID value; the entity's field
        	// keeps the old value until the update succeeds, so a failed update leaves it ready
        	// for a retry.
        	long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
        	pstmt.setLong(paramIndex, lock);
            paramIndex++;
        	aDBObject.fireLockIdChange(lock);

	            // do not set Createts
                if (aDBObject.flags.get(8)) {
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

	            // do not set Createuserid

				if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
					paramIndex++;
				}

	            // do not set Createprogid

				if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
					paramIndex++;
				}

                // The WHERE LOCKID value is the entity's current lockid, the version it expects
                // the row to hold.
                if (lockidCheck) {
                    pstmt.setLong(paramIndex++,aDBObject.lockid);

                }

				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++,aDBObject.general_Codes_Key,false, true);

				int euRetVal = pstmt.executeUpdate();

                // Zero rows means the key is absent or, with the lock check on, another writer has
                // changed LOCKID; both raise YFC0009, which is not a SQLException, so only the
                // finally block runs.
                if ( euRetVal != 1 ) {
                    YFCException yex = new YFCException("YFC0009");
                    yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
                    throw yex;
                }
			    // Change flags are cleared and the new lockid stored only after exactly one row
			    // was updated.
			    aDBObject.setFlags(false);

				aDBObject.lockid = lock;

		    } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updateLog);
				throw dbex;
			} finally {
			    endTimer("YCS_General_CodesDBHome.update", updateLog);
                closeStatement(pstmt);
			}

			if (!DISABLE_EXTENSIONS) {
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
            }

			aDBObject.afterUpdate();
	    }
	}

	public int updateWithWhere(YFCDBContext ctx, YCS_General_CodesBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * Writes the changed fields as literal values to every row the builder matches and returns the
	 * row count, 0 when nothing changed; the entity's own lockid field is not updated here.
	 */
	public int updateWithWhere(YFCDBContext ctx, YCS_General_CodesBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
        List attributeList = new ArrayList();
		
		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}

		// From here on the method works on the result of clone(), which the data-security
		// extension and the SQL then use instead of the caller's builder.
		if (pltQryBuilder != null)
		pltQryBuilder = pltQryBuilder.clone();
        
		updateHangoffRecursive(ctx,aDBObject);

	    if ((aDBObject != null) && aDBObject.hasChanged()) {

			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        	if (!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
        	}
        	boolean lockidCheck = aDBObject.getLockid() != -1;
	        StringBuffer updclause = new StringBuffer();

        	List clobList = null;
        	List blobList = null;
			int euRetVal = 0;

			if (aDBObject.flags.get(1) && aDBObject.carrier != null) {
				updclause.append(",CARRIER = ");
				updclause.append('\'');
				// An empty string is written as a single space, so CARRIER set to "" becomes
				// CARRIER = ' '.
				if (aDBObject.carrier.length() != 0)
					updclause.append(fixDBString(aDBObject.carrier, false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}

			if (aDBObject.flags.get(2) && aDBObject.code != null) {
				updclause.append(",CODE = ");
				updclause.append('\'');
				if (aDBObject.code.length() != 0)
					updclause.append(fixDBString(aDBObject.code, false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}

			if (aDBObject.flags.get(3) && aDBObject.value != null) {
				updclause.append(",VALUE = ");
				updclause.append('\'');
				if (aDBObject.value.length() != 0)
					updclause.append(fixDBString(aDBObject.value, false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}

			if (aDBObject.flags.get(4) && aDBObject.description != null) {
				updclause.append(",DESCRIPTION = ");
				updclause.append('\'');
				if (aDBObject.description.length() != 0)
					updclause.append(fixDBString(aDBObject.description, false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}

			if (aDBObject.flags.get(5) && aDBObject.carrier_Adapter_Impl_Key != null) {
				updclause.append(",CARRIER_ADAPTER_IMPL_KEY = ");
				updclause.append('\'');
				if (aDBObject.carrier_Adapter_Impl_Key.length() != 0)
					updclause.append(fixDBString(aDBObject.carrier_Adapter_Impl_Key, false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}

            // With forceLockid the entity's lockid is written only if its flag is set; otherwise
            // each row's LOCKID goes up by one in SQL, so rows at 5 and 7 end at 6 and 8.
            if(forceLockid) {
                if (aDBObject.flags.get(6)) {
                    updclause.append(",LOCKID = ");
                    updclause.append(aDBObject.lockid);
                }
            } else {
                updclause.append(",LOCKID = LOCKID + 1");
            }

			// do not set Createts

                if (aDBObject.flags.get(8) && aDBObject.modifyts != null) {
					updclause.append(",MODIFYTS = ");
					// Timestamps are written as literals through formatTimestamp rather than
					// bound.
					updclause.append(formatTimestamp(aDBObject.modifyts));
                }

			// do not set Createuserid

				if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
					updclause.append(",MODIFYUSERID = ");
					updclause.append('\'');
					if (aDBObject.modifyuserid.length() != 0)
						updclause.append(fixDBString(aDBObject.modifyuserid, false));
					else
						updclause.append(' ');
					updclause.append('\'');
				}

			// do not set Createprogid

				if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
					updclause.append(",MODIFYPROGID = ");
					updclause.append('\'');
					if (aDBObject.modifyprogid.length() != 0)
						updclause.append(fixDBString(aDBObject.modifyprogid, false));
					else
						updclause.append(' ');
					updclause.append('\'');
				}

			// set the prologue SQL
			updclause.deleteCharAt(0);
			updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");

			// set the PLT Query
			if (!YFCCommon.isVoid(pltQryBuilder))
				updclause.append(pltQryBuilder.getWhereClause());
            startTimer("YCS_General_CodesDBHome.update");
            sqlLog(updclause);
            PreparedStatement pstmt = null;
            try {
				pstmt = (PreparedStatement)prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());

				int attrCount = 0;
	        	YFCAttrType[] attrArray = null;

                // set the list of attributes
                if (!YFCCommon.isVoid(pltQryBuilder)) {
                    // Only the builder's own bind values go into the statement, since every SET
                    // value is literal; without a builder attrArray stays null.
                    for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
                        attributeList.add(pltQryBuilder.getColumnValues()[i]);
                    }
		            attrArray = new YFCAttrType[attributeList.size()];

                    for (int i = 0; i < attributeList.size(); i++) {
                        attrArray[i] = (YFCAttrType)attributeList.get(i);
                    }

                }
                // Set the Attribute types on the Prepared Statement
                super.setObjectsIntoPS(ctx, pstmt, attrArray);

                euRetVal = pstmt.executeUpdate();
			    // Flags are cleared once the statement ran, whatever number of rows it changed.
			    aDBObject.setFlags(false);
	        } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updclause.toString());
				throw dbex;
			} finally {
			    endTimer("YCS_General_CodesDBHome.update", updclause.toString());
		        closeStatement(pstmt);
            }

            return euRetVal;
	    }
	    return 0;
	}

	/**
     * DB.Operation DELETE
     *******************************************************************************/
    	/**
     * Deletes the object without checking its lockid.
     * @param ctx context for the database conn
     * @param aDBObject the object to be deleted.
     */
	public void deleteNoCheck(YFCDBContext ctx, YCS_General_CodesBase aDBObject) throws YFCDBException {
        aDBObject.setLockid(-1);
        delete(ctx, aDBObject, true);
    }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (YCS_General_CodesBase)aDBObject);
    }

	/**
     * Delete
     * @param ctx context for the database conn
     * @param aDBObject the object to be deleted.
     */
	public void delete(YFCDBContext ctx, YCS_General_CodesBase aDBObject ) {
        // Assign DBContext of the Ctx passed
        if (aDBObject.getDBContext() == null) {
          	aDBObject.setDBContext(ctx);
        }
		basicDelete(ctx, aDBObject);
	}

    /**
     * Order: entity hook, history suppression (YCP0442), before-delete extensions, then the keyed
     * DELETE, with the LOCKID condition only when lockid is not -1.
     */
    public void delete(YFCDBContext ctx, YCS_General_CodesBase aDBObject, boolean bDeleteHangoff)
    {
		aDBObject.beforeDelete();

    	StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        PreparedStatement stmt = null;

        if (suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");
        }

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
        }

        boolean lockidCheck = aDBObject.getLockid() != -1;

        if (lockidCheck) {
	        deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		 }
		 deleteStmt.append("GENERAL_CODES_KEY= ? ");

		 try {

	     	startTimer("YCS_General_CodesDBHome.delete");

			sqlLog(deleteStmt);

			// Prepared on the entity's resolved pool; the key is then bound using the pool
			// recorded by that prepareCall.
			stmt = (PreparedStatement)prepareCall(ctx,aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex = 1;

            if (lockidCheck) {
			    stmt.setLong(parameterIndex++,aDBObject.getLockid());
            }
			
			setStringIntoPS(ctx,ctx.getLastColonyPool(), stmt, parameterIndex++,aDBObject.general_Codes_Key,false, true);

		    // The statement always runs, but only a lock-checked delete insists on exactly one
		    // row; with lockid -1 a missing row raises no error, while with a check a changed
		    // LOCKID raises YFC0010.
		    if (stmt.executeUpdate() != 1 && lockidCheck) {
                	YFCException yex = new YFCException("YFC0010");
                	yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                	throw yex;
                }

		} catch(SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
	    } finally {
			endTimer("YCS_General_CodesDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }

		if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
        }

		// After-delete extensions and afterDelete run only when no exception escaped.
		aDBObject.afterDelete();
    }

    /**
     * DB.Operation DELETE
     *******************************************************************************/


    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		if (pltQryBuilder != null)
		pltQryBuilder = pltQryBuilder.clone();

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");

		if (!YFCCommon.isVoid(pltQryBuilder))
			deleteStmt.append(pltQryBuilder.getWhereClause());

		// History suppression is checked after the data-security extension has run but before any
		// SQL is prepared.
		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}
	    PreparedStatement pstmt = null;
	    int euRetVal = 0;
		try {
			startTimer("YCS_General_CodesDBHome.delete");
			sqlLog(deleteStmt);
	        // Prepared with a null pool, since no entity supplies one here.
	        pstmt = (PreparedStatement)prepareCall(ctx,null,deleteStmt.toString());
        	if (!YFCCommon.isVoid(pltQryBuilder))
	            super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			euRetVal= pstmt.executeUpdate();
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
	    } finally {
			endTimer("YCS_General_CodesDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }

    // package level method for doing basicdelete.
	 final void basicDelete(YFCDBContext ctx,YCS_General_CodesBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
       		invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
   		}
        delete(ctx, aDBObject, true);
	}

	 /**
	  * Calls delete directly with false, so it skips the data-security hook that basicDelete runs
	  * but still applies the lockid check unless lockid is -1.
	  */
	 public void purge(YFCDBContext ctx,YCS_General_CodesBase aDBObject) {
        delete(ctx, aDBObject, false);
    }

    /**
     * deletes the given object recursively, trying database calls to child entities before deleting
     * the object.
     */
     	public void deleteRecursive(YFCDBContext ctx, YCS_General_CodesBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	/**
	 * Deletes through the entity, or through its base copy when requested, so the entity's own
	 * delete path runs.
	 */
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YCS_General_CodesBase obj, boolean useBaseCopies)  throws YFCDBException{

            // Assign DBContext as the current context
            if (obj.getDBContext() == null) {
             	obj.setDBContext(ctx);
            }
            // Delete ((complete base copy)
		YCS_General_CodesBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()){
                        updObj = (YCS_General_CodesBase)obj.getBaseCopy();
                }
                updObj.delete();
        }

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YCS_General_CodesBase obj) throws YFCDBException {
			addToBatchForDeleteRecursive(ctx, obj, false);
	}

    /**
     * Batch counterpart of deleteRecursive, queuing through addToBatchForDelete instead of
     * deleting at once.
     */
    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YCS_General_CodesBase obj, boolean useBaseCopies)  throws YFCDBException{
            // Assign DBContext as the current context
            if (obj.getDBContext() == null) {
             	obj.setDBContext(ctx);
            }
            // Delete ((complete base copy)
			YCS_General_CodesBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()){
                        updObj = (YCS_General_CodesBase)obj.getBaseCopy();
                }
            updObj.addToBatchForDelete();
        }

    
	 /**
	  * No field of this class holds cached data, so there is nothing to clear.
	  */
	 public void resetCache(YFCDBContext ctx)
	{
	}

    /*********

	  INTERNAL CALLS

     *********/
    private void getPreparedStatementForUpdate(YCS_General_CodesBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
    		if (aDBObject.flags.get(1) && aDBObject.carrier != null) {
				updclause.append(",CARRIER = ? ");
				updclauseLog.append(",CARRIER = ");
				updclauseLog.append('\'');
				if (aDBObject.carrier.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.carrier, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
			}

			if (aDBObject.flags.get(2) && aDBObject.code != null) {
				updclause.append(",CODE = ? ");
				updclauseLog.append(",CODE = ");
				updclauseLog.append('\'');
				if (aDBObject.code.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.code, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
			}

			if (aDBObject.flags.get(3) && aDBObject.value != null) {
				updclause.append(",VALUE = ? ");
				updclauseLog.append(",VALUE = ");
				updclauseLog.append('\'');
				if (aDBObject.value.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.value, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
			}

			if (aDBObject.flags.get(4) && aDBObject.description != null) {
				updclause.append(",DESCRIPTION = ? ");
				updclauseLog.append(",DESCRIPTION = ");
				updclauseLog.append('\'');
				if (aDBObject.description.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.description, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
			}

			if (aDBObject.flags.get(5) && aDBObject.carrier_Adapter_Impl_Key != null) {
				updclause.append(",CARRIER_ADAPTER_IMPL_KEY = ? ");
				updclauseLog.append(",CARRIER_ADAPTER_IMPL_KEY = ");
				updclauseLog.append('\'');
				if (aDBObject.carrier_Adapter_Impl_Key.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.carrier_Adapter_Impl_Key, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
			}

			// LOCKID is always in the SET list, so the clause is never empty; newLockid affects
			// only the log text here, and the bound value is computed again in update.
			updclause.append(",LOCKID = ? ");

           long lockTmp = (newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue());
           updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

			// do not set Createts

                if (aDBObject.flags.get(8) && aDBObject.modifyts != null) {
					updclause.append(",MODIFYTS = ? ");
					updclauseLog.append(",MODIFYTS = ");
					updclauseLog.append(formatTimestamp(aDBObject.modifyts));
                }

			// do not set Createuserid

				if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
					updclause.append(",MODIFYUSERID = ? ");
					updclauseLog.append(",MODIFYUSERID = ");
					updclauseLog.append('\'');
					if (aDBObject.modifyuserid.length() != 0)
						updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
					else
						updclauseLog.append(' ');
					updclauseLog.append('\'');
				}

			// do not set Createprogid

				if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
					updclause.append(",MODIFYPROGID = ? ");
					updclauseLog.append(",MODIFYPROGID = ");
					updclauseLog.append('\'');
					if (aDBObject.modifyprogid.length() != 0)
						updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
					else
						updclauseLog.append(' ');
					updclauseLog.append('\'');
				}

    }

/**
 * Must produce the same placeholder order that setValuesOnDeletePreparedStatement binds: LOCKID
 * when checked, then the key.
 */
protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        if (aDBObject.getLockid() != -1) {
            deleteStmt.append(" LOCKID = ? AND ");
        }
		deleteStmt.append(" GENERAL_CODES_KEY= ? ");
        return (PreparedStatement)prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString());
    }
		//  RELATIONS HANDLING
	protected void updateHangoffRecursive(YFCDBContext ctx, YCS_General_CodesBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
    }

	/**
	 * Sets and clears updateHangoffInProgress around the body; while it is set, updateRecursive on
	 * the same entity returns at once, and a null entity is ignored.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YCS_General_CodesBase obj, boolean useBaseCopies ) throws YFCDBException {
		// Safety check to proceed

        if (obj == null || obj.updateHangoffInProgress)
            return;
        try {
            obj.updateHangoffInProgress = true;

            if (useBaseCopies) {
            }

        } finally {
            obj.updateHangoffInProgress=false;
        }
    }

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YCS_General_CodesBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
    }

	/**
	 * Batch counterpart of the hangoff guard, using addHangoffToBatchInProgress, which
	 * addToBatchRecursive also checks.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YCS_General_CodesBase obj, boolean useBaseCopies ) throws YFCDBException {
		// Safety check to proceed
        if (obj == null || obj.addHangoffToBatchInProgress)
            return;
        try {
            obj.addHangoffToBatchInProgress = true;

            if (useBaseCopies) {
            }

        } finally {
            obj.addHangoffToBatchInProgress=false;
        }
    }

	/**
	 * Hangoffs are queued first; the entity itself is queued only when new or changed, inside a
	 * pool-resolver partition that the finally block always pops.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YCS_General_CodesBase aDBObject) throws YFCDBException {

		// Add all the hangoff object to batch update with the same DBContext
		addHangoffToBatchRecursive(ctx,aDBObject);

		if ((aDBObject!=null) && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {

            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
                 // Start a partion for BatchInsert
            String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
            try{
                 // Add additional facts to PR
                ctx.getPoolResolver().addFact("TableName", getTableCode());
                internal_addToBatch(ctx,aDBObject);
            } finally {
                   // Pop the pushed partition back
                  ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }

	/**
	 * Statements are cached per table in the context's batch map, keyed by their SQL text, so
	 * entities changing the same columns share one PreparedStatement and its pending count.
	 */
	private void internal_addToBatch(YFCDBContext ctx,YCS_General_CodesBase aDBObject) throws YFCDBException{

	        if (!DISABLE_EXTENSIONS) {
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
   	        }
		  // getBatchSize gives the number of queued rows that triggers execution; with a size of 3
		  // the third entity added under one statement flushes the batch.
		  int counter = getBatchSize(ctx);
	    	  int count = 0;
		    aDBObject.setModifyprogid(ctx.getProgID());
		    aDBObject.setModifyuserid(ctx.getUserID());
		    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		  // Built after the modify fields are stamped, so the SET list reflects their flags at
		  // this point.
		  String updstmt = getPreparedStatement(ctx,aDBObject);

		  // Invoke batch insert with EntityName as table and stmt as the updstmt
		  PreparedStatement pstmt = null;

		 // Get Map for Batch Update from PreparedStatement handler
                     Map batchUpdatemap = (Map)ctx.getMapForBatchUpdate();

                     Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());

                     if(entityMap == null){
                             entityMap = new LinkedHashMap();
                             batchUpdatemap.put(aDBObject.getTableName(),entityMap);
                     }


                    BatchHelper helper = (BatchHelper)entityMap.get(updstmt);

                    // A cached helper supplies the statement and its pending count; otherwise a
                    // new helper is made and a statement prepared below.
                    if (!YFCCommon.isVoid(helper)) {
                        count = helper.getCount();
                        pstmt = helper.getPreparedStatement();
                    } else {
                        helper = new BatchHelper();
                    }

                    if (YFCCommon.isVoid(pstmt)) {
			try{

				count=0;
				pstmt = (PreparedStatement) prepareCall(ctx,aDBObject.getResolvedPool(), updstmt);

                        // The pool recorded here is reused for every string bound on this
                        // statement, including for later entities in the batch.
                        helper.setResolvedColony(ctx.getLastColonyPool());
			}
			catch (SQLException ex) {
                            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                             dbex.setSqlStatement(updstmt.toString());
                                throw dbex;
                        }
                    }
		 try{
                     List clobList = null;
                     List blobList = null;
			int flagCount = 0;

			// Values follow the order of getPreparedStatement exactly: changed columns, LOCKID,
			// then key and old LOCKID in the WHERE clause.
			if(aDBObject.flags.get(1) && aDBObject.carrier != null ) {
                        flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.carrier,false, false);
			}

			if(aDBObject.flags.get(2) && aDBObject.code != null ) {
                        flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.code,false, false);
			}

			if(aDBObject.flags.get(3) && aDBObject.value != null ) {
                        flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.value,false, false);
			}

			if(aDBObject.flags.get(4) && aDBObject.description != null ) {
                        flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.description,false, false);
			}

			if(aDBObject.flags.get(5) && aDBObject.carrier_Adapter_Impl_Key != null ) {
                        flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.carrier_Adapter_Impl_Key,false, true);
			}

            long lock;
            {
				// get the next lock id
				lock= getNextLockId(aDBObject.lockid);

			flagCount++;
			// The next lockid is bound here as a string, and listeners hear of the change before
			// the batch runs.
			pstmt.setString(flagCount,Long.toString(lock));// set the next lock id in valObject passed

                aDBObject.fireLockIdChange(lock);
            }
			if(aDBObject.flags.get(7) && aDBObject.createts != null ) {
					pstmt.setTimestamp(++flagCount,aDBObject.createts);
			}


			if(aDBObject.flags.get(8) && aDBObject.modifyts != null ) {

					pstmt.setTimestamp(++flagCount,aDBObject.modifyts);
			}

			if(aDBObject.flags.get(9) && aDBObject.createuserid != null ) {
                        flagCount++;
						setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.createuserid,false, false);
			}


			if(aDBObject.flags.get(10) && aDBObject.modifyuserid != null ) {
                        flagCount++;
						setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyuserid,false, false);
			}

			if(aDBObject.flags.get(11) && aDBObject.createprogid != null ) {
                        flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.createprogid,false, false);
			}



			if(aDBObject.flags.get(12) && aDBObject.modifyprogid != null ) {
                        flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyprogid,false, false);
			}

			        flagCount++;
					// WHERE values come last: the primary key, then the entity's lockid, which
					// still holds the old value because the new one is stored only after the row
					// is queued.
					setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.getPrimaryKey(),false, true);

			        //AFTER WHERE

			        flagCount++;
					pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));
                     // Add to batch
                     pstmt.addBatch();
                     // count includes this row; when it reaches the batch size, processInsertBatch
                     // runs, then this statement's executeBatch, and the count starts over.
                     if (counter == ++count) {
                          processInsertBatch(ctx);
                          pstmt.executeBatch();
                          count = 0;
                          pstmt.clearBatch();
                     }
                     // The helper keeps the statement and its pending count so the next entity
                     // with the same SQL continues this batch.
                     helper.setCount(count);
                     helper.setPreparedStatement(pstmt);
                     entityMap.put(updstmt, helper);
                 // In case of lockid, set the new one as this.locid
                 			// Finally, do not forget to reset all the flags
                 			aDBObject.setFlags(false);
                 			// The lockid is advanced when the row is queued, before the batch
                 			// executes.
                 			aDBObject.lockid = lock;

	       } catch (SQLException ex) {
                        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                        dbex.setSqlStatement(pstmt.toString());
                        throw dbex;
	       }

               if (!DISABLE_EXTENSIONS) {
           		 YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
                }
	  }


     /**
      * Unlike update, it can also set CREATETS, CREATEUSERID and CREATEPROGID when flagged, and
      * always checks LOCKID; with carrier and modifyts flagged it gives "update <comment>
      * YCS_GENERAL_CODES  set CARRIER = ? ,LOCKID = ? ,MODIFYTS = ?  WHERE GENERAL_CODES_KEY= ?
      * AND LOCKID= ?".
      */
     private String getPreparedStatement(YFCDBContext ctx, YCS_General_CodesBase aDBObject) {
    		PreparedStatement pstmt = null;
            StringBuffer stmt = new StringBuffer();

			if (aDBObject.flags.get(1) && aDBObject.carrier != null)
				stmt.append(",CARRIER = ? ");
			if (aDBObject.flags.get(2) && aDBObject.code != null)
				stmt.append(",CODE = ? ");
			if (aDBObject.flags.get(3) && aDBObject.value != null)
				stmt.append(",VALUE = ? ");
			if (aDBObject.flags.get(4) && aDBObject.description != null)
				stmt.append(",DESCRIPTION = ? ");
			if (aDBObject.flags.get(5) && aDBObject.carrier_Adapter_Impl_Key != null)
				stmt.append(",CARRIER_ADAPTER_IMPL_KEY = ? ");

			stmt.append(",LOCKID = ? ");

                if (aDBObject.flags.get(7) && aDBObject.createts != null)
				  stmt.append(",CREATETS = ? ");
 
                if (aDBObject.flags.get(8) && aDBObject.modifyts != null)
				  stmt.append(",MODIFYTS = ? ");


				if (aDBObject.flags.get(9) && aDBObject.createuserid != null)
					stmt.append(",CREATEUSERID = ? ");

				if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null)
					stmt.append(",MODIFYUSERID = ? ");

				if (aDBObject.flags.get(11) && aDBObject.createprogid != null)
					stmt.append(",CREATEPROGID = ? ");

				if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null)
					stmt.append(",MODIFYPROGID = ? ");


			// LOCKID is always appended, so there is always a leading comma to remove.
			stmt.deleteCharAt(0);
			stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			stmt.append(" WHERE ");
			stmt.append("GENERAL_CODES_KEY= ?");

			 stmt.append(" AND LOCKID= ?");

		return stmt.toString();

    }

}
