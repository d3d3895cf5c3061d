/*
 * Maps rows of the YFS_VALIDATION table to YFS_Validation entities and back, through one shared
 * home instance that is registered with the base home when the class loads. Reads go through the
 * selectWithWhere, listWithWhere, selectWithPK and selectWithKey families, which delegate to the
 * base class and then fill each entity column by column in getObjectFromRS, recording which
 * columns were loaded. Writes use the entity's per-column change flags: insert binds all 26
 * columns, while update, updateWithWhere and the batch path emit only flagged columns and guard
 * each row with an optimistic LOCKID. The recursive update, batch and delete methods cascade to
 * the organization parent and to three child lists keyed by VALIDATION_KEY, and in-progress flags
 * on the entity stop re-entry. XML query templates become SQL text or PLTQueryBuilder where
 * clauses, and extension points run before and after each database write unless DISABLE_EXTENSIONS
 * is set.
 */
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
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dom.YFCElement;
import java.sql.ResultSetMetaData;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.sql.PreparedStatement;
import com.pelmevel.shared.dbi.YFS_Order_Approval_Rule;
import com.pelmevel.shared.dbi.YFS_Validation_Reference;
import com.pelmevel.shared.dbi.YFS_Validation_Rule;
import java.io.StringReader;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Iterator;
import com.pelmevel.yfc.dblayer.BatchHelper;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The type parameters tie the base home to YFS_ValidationBase as the mutable row holder and
 * YFS_Validation as the returned entity. Most methods take the base type and cast their results to
 * YFS_Validation, as getObjectFromRS does after calling YFS_Validation.newInstance, so those casts
 * rely on every row object being created through that factory.
 */
public class YFS_ValidationDBHome extends YFCEntityDBHome<YFS_ValidationBase, YFS_Validation> {

	/**
	 * The one home returned by getInstance. The static block below fills it before any caller can
	 * reach it, and setInstance can replace it later.
	 */
	protected static YFS_ValidationDBHome _instance;

	static {
		// The instance is created first and then passed to setBaseDBHomeInstance under the table
		// name, so the base registry and getInstance start out pointing at the same object.
		_instance = new YFS_ValidationDBHome();
		setBaseDBHomeInstance("YFS_VALIDATION", getInstance());
	}

	/**
	 * Replaces the shared instance of this db home, for example with a subclass.
	 */
	public static void setInstance(YFS_ValidationDBHome val){
		// Only this field changes; setBaseDBHomeInstance is not called again, so callers of
		// getInstance see the new home while the registration made in the static block is left as
		// it was.
		_instance = val;
	}

	
	public static YFS_ValidationDBHome getInstance() {
		return _instance ;
	}


	/**
	 * Attribute names of the six housekeeping columns, in the mixed-case attribute form rather
	 * than the upper-case column names. listWithWhereWithoutHKFields hands this set to
	 * getColumnSetAfterExclusion so those columns are left out of the select.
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

		// The attribute map is read from a resource stored beside this class in the same package,
		// through getResourceAsStream, so the home depends on that resource being packaged with
		// the class.
		loadAttributes(YFS_ValidationDBHome.class.getResourceAsStream("YFS_ValidationAttributeMap.ser"));
    }

   /**
     * @return YFS_VALIDATION
     */
    public String getTableCode() {
        // The table code doubles as the SQL alias in generated clauses, for example
        // YFS_VALIDATION.VALIDATION_KEY = ? in selectWithPK and selectWithKey, and as the second
        // part of the entity node name built in getWhereClauseNodeForMainTable; it has to stay
        // consistent with the table name for those clauses to resolve.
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

    /**
     * The only table type reported by getSupportedTableTypes. The getter returns this array
     * itself, so every caller receives the same array object.
     */
    private  static final String[] supportedTableTypes = {
        "CONFIGURATION"
        };
    /**
     * Default sort used by the listWithWhere overloads that accept an order; because it is null,
     * nothing is appended unless the caller supplies an order of its own.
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
    	// A new one-element array is built on each call. VALIDATION_KEY is also the only key
    	// column used by selectWithPK, update, delete and the batch update.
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
    /**
     * insertNoKeyGen and update pass literal extension-point strings equal to these constants
     * instead of referring to them, while internal_addToBatch uses the getters; changing a
     * constant's value alone would change what the getters report but not what those two methods
     * invoke.
     */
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
    /**
     * The two no-key-gen names use the prefix of the entity class, dbclasses.YFS_Validation, not
     * the prefix of this home used by the other before and after names.
     */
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
        // The string overloads all funnel into the five-argument form, defaulting to no row lock,
        // no wait and a null column set, which then hands the clause to
        // selectEntityWithWhereClause in the base class.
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
        // The base select returns a generic entity; the cast relies on newEntityInstance and
        // getObjectFromRS building YFS_Validation objects for this table.
        return (YFS_Validation) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

   /**
     * @return A YFS_ValidationBase populated with the where clause
     */
    public YFS_Validation selectWithWhere(final YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
        // The PLTQueryBuilder overloads mirror the string ones with the same defaults, so a clause
        // with bound values reaches the base select the same way.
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

    /**
     * Adds an optional order to a plain where clause and fills the caller's list; the
     * five-argument form passes a null column set, meaning all columns.
     */
    public void listWithWhere(final YFCDBContext ctx, final String aWhereClause,  final String orderBy, final List aList, final int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }

    public void listWithWhere(final YFCDBContext ctx, String aWhereClause,  final String sOrderBy, final List aList, final int aMaxRows, Set columns) throws YFCDBException {
    	String orderBy = sOrderBy;
        // A void order falls back to DEFAULT_ORDER_BY, which is null, so only an order given by
        // the caller reaches the query.
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }

        if (!YFCCommon.isVoid(orderBy)) {
            // The order text is appended verbatim after one blank, so a where clause WHERE A = 'X'
            // with order ORDER BY DESCRIPTION becomes WHERE A = 'X' ORDER BY DESCRIPTION; the
            // caller must supply the full ordering text.
            aWhereClause = aWhereClause + " " + orderBy;
        }
        
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

   /**
     * @return A list of YFS_ValidationBase objects
     */
    public List listWithWhere(final YFCDBContext ctx, final String aWhereClause, final int aMaxRows) throws YFCDBException {
        // Returns a new list holding the matching rows, with all columns; the list is empty when
        // nothing matches.
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }

    /**
     * Runs the query with "Read uncommited" isolation.
     */
    public List listWithWhereUnCommited(final YFCDBContext ctx, final String aWhereClause, final int aMaxRows) {

		// The current isolation state is captured before switching to read uncommitted, so the
		// finally block can put it back; the restore runs even when the query throws, leaving the
		// context as it was for later calls.
		Object isolationState = ctx.getIsolationLevelState();

		try {
			setIsolationLevelUncommited(ctx);
		    return listWithWhere(ctx, aWhereClause, aMaxRows);

		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}
    /**
     * @return A list of YFS_ValidationBase objects
     */
    public List listWithWhere(final YFCDBContext ctx, final String aWhereClause, final int aMaxRows, Set columns) throws YFCDBException {
		// A new list is created on every call and filled in place by the list-accepting overload,
		// so callers of this form always get their own list, empty when no row matches.
		List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause,retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(final YFCDBContext ctx, final String aWhereClause, final List aList, final int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }

    /**
     * Every string-clause list variant ends here; aMaxRows and the column set go unchanged to
     * listEntitiesWithWhereClause in the base class.
     */
    public void listWithWhere(final YFCDBContext ctx, final String aWhereClause, final List aList, final int aMaxRows, Set columns) {
             super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public void listWithWhere(final YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, final String orderBy, final List aList, final int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }

    /**
     * Builder counterpart of the string overload that takes an order; the same DEFAULT_ORDER_BY
     * fallback applies.
     */
    public void listWithWhere(final YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,  final String sOrderBy, final List aList, final int aMaxRows, final Set columns) throws YFCDBException {
    	String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        PLTQueryBuilder qb;
        // Unlike the string form, the order is not concatenated as text: when present it is added
        // through appendSpace and appendOrderBy on a new builder constructed from the caller's,
        // and when absent the caller's builder is passed on as it is.
        if (YFCCommon.isVoid(orderBy)) {
            qb = pltQryBuilder;
        } else {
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
		// Same pattern as the string form: a fresh list is filled and returned, so callers always
		// receive their own list.
		List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder,retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(final YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, final List aList, final int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }

    /**
     * Every builder list variant ends here, passing the builder, row limit and column set to
     * listEntitiesWithWhereClause.
     */
    public void listWithWhere(final YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, final List aList, final int aMaxRows, Set columns) {
             super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }
    
    public List<YFS_Validation> listWithWhereExcludeColumns(final YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, final int aMaxRows, Set<String> columnsToExclude){
    	// getColumnSetAfterExclusion turns the exclusion set into the columns to select, and the
    	// query then runs through the normal builder list path; rows come back with loaded flags
    	// set only for the columns actually read.
    	Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere (ctx, pltQryBuilder, aMaxRows, columns);

    }
    
    public List<YFS_Validation> listWithWhereWithoutHKFields(final YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, final int aMaxRows){
		// Drops the six housekeeping columns, the create and modify user, program and timestamp
		// fields, from the select by passing dbHouseKeepingColumns as the exclusion set.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}
    /**
     * Runs the query with "Read uncommited" isolation.
     */
    public List listWithWhereUnCommited(final YFCDBContext ctx, PLTQueryBuilder pltBuilder, final int aMaxRows) {

		// Same save, switch and restore of the isolation state as the string form, applied around
		// the builder list call.
		Object isolationState = ctx.getIsolationLevelState();

		try {
			setIsolationLevelUncommited(ctx);
		    return listWithWhere(ctx, pltBuilder, aMaxRows);

		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows ) throws SQLException {
        // Rows are read until aMaxRows entities have been added, the result set ends, or the
        // list's add returns false. Because rnum<aMaxRows is tested first, aMaxRows of 0 reads
        // nothing and never calls next; with aMaxRows 2 and five matching rows, exactly two
        // entities are added.
        int rnum = 0;
        rs.getMetaData();
        boolean keepGoing = true;
		List columnNames = null;
        while ( rnum<aMaxRows && rs.next() && keepGoing) {
			// Column names are read from the metadata once, on the first row, and reused for every
			// later row, since all rows of one result set share the same columns.
			if(columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }

    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate ) throws SQLException {
		// The forUpdate argument is not consulted; the row is built exactly as by the two-argument
		// form.
		YFS_Validation retVal = (YFS_Validation) getObjectFromRS(ctx, rs);
		return retVal;
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        // Each entity built from a row is marked as not new, so a later updateRecursive or
        // addToBatchRecursive takes the update path instead of inserting it again.
        YFS_ValidationBase retVal = YFS_Validation.newInstance(ctx);
        retVal.setNewRecord(false);
        // When the context has an auditor it is attached as a property change listener before any
        // column is copied in, so the auditor is in place for every later change to the entity.
        if (ctx.getAuditor()!=null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx,rs,retVal);
        return (YFS_Validation) retVal;
    }

	/**
	 * Same as the two-argument form but reuses column names the caller already read, which is how
	 * getListFromRS avoids reading metadata for every row.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		YFS_ValidationBase retVal = YFS_Validation.newInstance(ctx);
        retVal.setNewRecord(false);
		if(ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFS_Validation)retVal;
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs ,YFCEntity o) throws SQLException {
		// Reads the column names for this single row and delegates, for callers that hold no
		// cached list.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}


    public void getObjectFromRS(YFCDBContext dbContext, ResultSet rs, YFCEntity obj, List colNames) throws SQLException {
        YFS_ValidationBase retVal = (YFS_ValidationBase) obj;
        // The pool recorded on the context by the last query is stored on the entity, so later
        // update and delete statements are prepared against the same pool.
        retVal.setResolvedPool(dbContext.getLastColonyPool());
        int columnIndex = 0;
        // Columns are matched by name, not position, so a select that returns a subset or a
        // different order still fills the right fields. The JDBC column index is i, one-based,
        // while the list index is i-1; names not listed in the switch fall into the default branch
        // and are skipped.
        for (int i = 1; i <= colNames.size(); i++) {
                columnIndex = i;
                String colName = (String) colNames.get(i-1);
                switch(colName) {
                case "VALIDATION_KEY":
                    // The key column is trimmed and marks loaded bit 0. The loaded bit numbers 0
                    // to 25 follow column order and are the same numbers tested on the change
                    // flags in update, updateWithWhere and the batch path.
                    retVal.validation_Key = rs.getString(columnIndex).trim();
                    retVal.loadedFlags.set(0);
                    break;
                case "ORGANIZATION_CODE":
                    retVal.organization_Code = rs.getString(columnIndex);
                    // Typical string column: SQL NULL stays null and any other value is trimmed,
                    // so a padded value such as 'ABC   ' is stored as 'ABC'.
                    if (rs.wasNull()) { retVal.organization_Code = null;}else{retVal.organization_Code = retVal.organization_Code.trim();}
                    retVal.loadedFlags.set(1);
                    break;
                case "VALIDATION_ID":
                    retVal.validation_ID = rs.getString(columnIndex);
                    if (rs.wasNull()) { retVal.validation_ID = null;}else{retVal.validation_ID = retVal.validation_ID.trim();}
                    retVal.loadedFlags.set(2);
                    break;
                case "DOMAIN":
                    retVal.domain = rs.getString(columnIndex);
                    if (rs.wasNull()) { retVal.domain = null;}else{retVal.domain = retVal.domain.trim();}
                    retVal.loadedFlags.set(3);
                    break;
                case "DESCRIPTION":
                    retVal.description = rs.getString(columnIndex);
                    if (rs.wasNull()) { retVal.description = null;}else{retVal.description = retVal.description.trim();}
                    retVal.loadedFlags.set(4);
                    break;
                case "EXTERNAL_INIT_PERFORM":
                    retVal.external_Init_Perform = rs.getString(columnIndex);
                    if (rs.wasNull()) { retVal.external_Init_Perform = null;}else{retVal.external_Init_Perform = retVal.external_Init_Perform.trim();}
                    retVal.loadedFlags.set(5);
                    // A NULL here becomes N after the loaded flag is set, so the entity never
                    // holds null in this field after a read. The same pattern gives Y for
                    // APPROVAL_POSTPONABLE, IS_OVERRIDABLE and REAPPROVAL_REQUIRED, and N for
                    // IS_SYSTEM_DEFINED and IS_USER_EXIT_ACTIVE.
                    if(retVal.external_Init_Perform == null) retVal.external_Init_Perform ="N";
                    break;
                case "VALIDATION_TYPE":
                    retVal.validation_Type = rs.getString(columnIndex);
                    if (rs.wasNull()) { retVal.validation_Type = null;}else{retVal.validation_Type = retVal.validation_Type.trim();}
                    retVal.loadedFlags.set(6);
                    break;
                case "INPUT_TEMPLATE":
                    retVal.input_Template = rs.getString(columnIndex);
                    if (rs.wasNull()) { retVal.input_Template = null;}else{retVal.input_Template = retVal.input_Template.trim();}
                    retVal.loadedFlags.set(7);
                    break;
                case "MODEL_TEMPLATE":
                    retVal.model_Template = rs.getString(columnIndex);
                    if (rs.wasNull()) { retVal.model_Template = null;}else{retVal.model_Template = retVal.model_Template.trim();}
                    retVal.loadedFlags.set(8);
                    break;
                case "APPROVAL_POSTPONABLE":
                    retVal.can_Approval_Be_Postponed = rs.getString(columnIndex);
                    if (rs.wasNull()) { retVal.can_Approval_Be_Postponed = null;}else{retVal.can_Approval_Be_Postponed = retVal.can_Approval_Be_Postponed.trim();}
                    retVal.loadedFlags.set(9);
                    if(retVal.can_Approval_Be_Postponed == null) retVal.can_Approval_Be_Postponed ="Y";
                    break;
                case "VIOLATION_ENTITY":
                    retVal.violation_Entity = rs.getString(columnIndex);
                    if (rs.wasNull()) { retVal.violation_Entity = null;}else{retVal.violation_Entity = retVal.violation_Entity.trim();}
                    retVal.loadedFlags.set(10);
                    break;
                case "ERROR_CODE":
                    retVal.error_Code = rs.getString(columnIndex);
                    if (rs.wasNull()) { retVal.error_Code = null;}else{retVal.error_Code = retVal.error_Code.trim();}
                    retVal.loadedFlags.set(11);
                    break;
                case "PRE_DEFINED_GREEX_RULE":
                    // CLOB columns are read as a character stream and turned into a String by
                    // getString; an empty result or SQL NULL is stored as null, and the text is
                    // not trimmed.
                    retVal.pre_Defined_Greex_Rule = getString(rs.getCharacterStream(columnIndex));
                    if (YFCCommon.isVoid(retVal.pre_Defined_Greex_Rule) || rs.wasNull()) { retVal.pre_Defined_Greex_Rule = null;}
                    retVal.loadedFlags.set(12);
                    break;
                case "DATA_CAPTURE":
                    retVal.data_Capture = getString(rs.getCharacterStream(columnIndex));
                    if (YFCCommon.isVoid(retVal.data_Capture) || rs.wasNull()) { retVal.data_Capture = null;}
                    retVal.loadedFlags.set(13);
                    break;
                case "IS_SYSTEM_DEFINED":
                    retVal.is_SystemDefined = rs.getString(columnIndex);
                    if (rs.wasNull()) { retVal.is_SystemDefined = null;}else{retVal.is_SystemDefined = retVal.is_SystemDefined.trim();}
                    retVal.loadedFlags.set(14);
                    if(retVal.is_SystemDefined == null) retVal.is_SystemDefined ="N";
                    break;
                case "IS_OVERRIDABLE":
                    retVal.is_Overridable = rs.getString(columnIndex);
                    if (rs.wasNull()) { retVal.is_Overridable = null;}else{retVal.is_Overridable = retVal.is_Overridable.trim();}
                    retVal.loadedFlags.set(15);
                    if(retVal.is_Overridable == null) retVal.is_Overridable ="Y";
                    break;
                case "CONFIGURATION_GROUP":
                    retVal.configuration_Group = rs.getString(columnIndex);
                    if (rs.wasNull()) { retVal.configuration_Group = null;}else{retVal.configuration_Group = retVal.configuration_Group.trim();}
                    retVal.loadedFlags.set(16);
                    break;
                case "REAPPROVAL_REQUIRED":
                    retVal.is_Approval_Required_On_Reoccurence = rs.getString(columnIndex);
                    if (rs.wasNull()) { retVal.is_Approval_Required_On_Reoccurence = null;}else{retVal.is_Approval_Required_On_Reoccurence = retVal.is_Approval_Required_On_Reoccurence.trim();}
                    retVal.loadedFlags.set(17);
                    if(retVal.is_Approval_Required_On_Reoccurence == null) retVal.is_Approval_Required_On_Reoccurence ="Y";
                    break;
                case "IS_USER_EXIT_ACTIVE":
                    retVal.is_User_Exit_Active = rs.getString(columnIndex);
                    if (rs.wasNull()) { retVal.is_User_Exit_Active = null;}else{retVal.is_User_Exit_Active = retVal.is_User_Exit_Active.trim();}
                    retVal.loadedFlags.set(18);
                    if(retVal.is_User_Exit_Active == null) retVal.is_User_Exit_Active ="N";
                    break;
                case "CREATETS":
                    // Timestamp columns go through YTimestamp.newTimestamp without the wasNull
                    // test used for the string columns.
                    retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(columnIndex));
                    retVal.loadedFlags.set(19);
                    break;
                case "MODIFYTS":
                    retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(columnIndex));
                    retVal.loadedFlags.set(20);
                    break;
                case "CREATEUSERID":
                    retVal.createuserid = rs.getString(columnIndex);
                    if (rs.wasNull()) { retVal.createuserid = null;}else{retVal.createuserid = retVal.createuserid.trim();}
                    retVal.loadedFlags.set(21);
                    break;
                case "MODIFYUSERID":
                    retVal.modifyuserid = rs.getString(columnIndex);
                    if (rs.wasNull()) { retVal.modifyuserid = null;}else{retVal.modifyuserid = retVal.modifyuserid.trim();}
                    retVal.loadedFlags.set(22);
                    break;
                case "CREATEPROGID":
                    retVal.createprogid = rs.getString(columnIndex);
                    if (rs.wasNull()) { retVal.createprogid = null;}else{retVal.createprogid = retVal.createprogid.trim();}
                    retVal.loadedFlags.set(23);
                    break;
                case "MODIFYPROGID":
                    retVal.modifyprogid = rs.getString(columnIndex);
                    if (rs.wasNull()) { retVal.modifyprogid = null;}else{retVal.modifyprogid = retVal.modifyprogid.trim();}
                    retVal.loadedFlags.set(24);
                    break;
                case "LOCKID":
                    // LOCKID is read as a primitive long, so a NULL arrives as 0 under JDBC rules.
                    // The value read here is what the next lock-checked update or delete compares
                    // in its LOCKID = ? test.
                    retVal.lockid = rs.getLong(columnIndex);
                    retVal.loadedFlags.set(25);
                    break;
                default:
                    break;
                }
        }
    }

    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        List l = new ArrayList();
        // One name is produced per result column, in column order, so list index i-1 lines up with
        // JDBC column i in getObjectFromRS.
        int colCount = rsmd.getColumnCount();

        for (int i=1; i <= colCount; i++) {
            String colName = rsmd.getColumnName(i);
            // Names are upper-cased and interned so they match the upper-case labels in the
            // getObjectFromRS switch whatever case the driver reports; a null name is kept as null
            // in its position so the indexes stay aligned.
            colName = (colName == null?null:colName.toUpperCase().intern());
            l.add(colName);
        }

        return l;
    }

    /**
     * Internal method to generate the "where clause" depending on the input query template.
     * @param queryTemplate
     * @return the "where clause" depending on the input query template
     */
    public String getWhereClause(YFCElement queryTemplate, String sTableName) {
        // andFlag is threaded through every helper call: each call receives the current value and
        // its return value is passed to the next call and then to the Intersect step, which only
        // writes AND when the flag is true. The calls run in column order, which fixes the order
        // of conditions in the result.
        boolean andFlag = false;
        StringBuffer sqlBuf = new StringBuffer();
        andFlag = addWhereClauseForNonDateDT("String", sTableName, sqlBuf, "Validation_Key", "ValidationKey", queryTemplate, "AND", "VALIDATION_KEY", false, "null", false, andFlag, false, null,  false);
        andFlag = addWhereClauseForNonDateDT("String", sTableName, sqlBuf, "Organization_Code", "OrganizationCode", queryTemplate, "AND", "ORGANIZATION_CODE", false, "null", true, andFlag, false, null,  false);
        andFlag = addWhereClauseForNonDateDT("String", sTableName, sqlBuf, "Validation_ID", "ValidationID", queryTemplate, "AND", "VALIDATION_ID", false, "null", true, andFlag, false, null,  false);
        andFlag = addWhereClauseForNonDateDT("String", sTableName, sqlBuf, "Domain", "Domain", queryTemplate, "AND", "DOMAIN", false, "null", true, andFlag, false, null,  false);
        andFlag = addWhereClauseForNonDateDT("String", sTableName, sqlBuf, "Description", "Description", queryTemplate, "AND", "DESCRIPTION", false, "null", true, andFlag, false, null,  false);
        andFlag = addWhereClauseForNonDateDT("String", sTableName, sqlBuf, "External_Init_Perform", "ExternalInitPerform", queryTemplate, "AND", "EXTERNAL_INIT_PERFORM", false, "null", true, andFlag, false, null,  false);
        andFlag = addWhereClauseForNonDateDT("String", sTableName, sqlBuf, "Validation_Type", "ValidationType", queryTemplate, "AND", "VALIDATION_TYPE", false, "null", true, andFlag, false, null,  false);
        andFlag = addWhereClauseForNonDateDT("String", sTableName, sqlBuf, "Input_Template", "InputTemplate", queryTemplate, "AND", "INPUT_TEMPLATE", false, "null", true, andFlag, false, null,  false);
        andFlag = addWhereClauseForNonDateDT("String", sTableName, sqlBuf, "Model_Template", "ModelTemplate", queryTemplate, "AND", "MODEL_TEMPLATE", false, "null", true, andFlag, false, null,  false);
        andFlag = addWhereClauseForNonDateDT("String", sTableName, sqlBuf, "Can_Approval_Be_Postponed", "CanApprovalBePostponed", queryTemplate, "AND", "APPROVAL_POSTPONABLE", false, "null", true, andFlag, false, null,  false);
        andFlag = addWhereClauseForNonDateDT("String", sTableName, sqlBuf, "Violation_Entity", "ViolationEntity", queryTemplate, "AND", "VIOLATION_ENTITY", false, "null", true, andFlag, false, null,  false);
        andFlag = addWhereClauseForNonDateDT("String", sTableName, sqlBuf, "Error_Code", "ErrorCode", queryTemplate, "AND", "ERROR_CODE", false, "null", true, andFlag, false, null,  false);
        andFlag = addWhereClauseForNonDateDT("String", sTableName, sqlBuf, "Pre_Defined_Greex_Rule", "PreDefinedGreexRule", queryTemplate, "AND", "PRE_DEFINED_GREEX_RULE", false, "null", true, andFlag, false, null,  false);
        andFlag = addWhereClauseForNonDateDT("String", sTableName, sqlBuf, "Data_Capture", "DataCapture", queryTemplate, "AND", "DATA_CAPTURE", false, "null", true, andFlag, false, null,  false);
        andFlag = addWhereClauseForNonDateDT("String", sTableName, sqlBuf, "Is_SystemDefined", "IsSystemDefined", queryTemplate, "AND", "IS_SYSTEM_DEFINED", false, "null", true, andFlag, false, null,  false);
        andFlag = addWhereClauseForNonDateDT("String", sTableName, sqlBuf, "Is_Overridable", "IsOverridable", queryTemplate, "AND", "IS_OVERRIDABLE", false, "null", true, andFlag, false, null,  false);
        andFlag = addWhereClauseForNonDateDT("String", sTableName, sqlBuf, "Configuration_Group", "ConfigurationGroup", queryTemplate, "AND", "CONFIGURATION_GROUP", false, "null", true, andFlag, false, null,  false);
        andFlag = addWhereClauseForNonDateDT("String", sTableName, sqlBuf, "Is_Approval_Required_On_Reoccurence", "IsApprovalRequiredOnReoccurence", queryTemplate, "AND", "REAPPROVAL_REQUIRED", false, "null", true, andFlag, false, null,  false);
        andFlag = addWhereClauseForNonDateDT("String", sTableName, sqlBuf, "Is_User_Exit_Active", "IsUserExitActive", queryTemplate, "AND", "IS_USER_EXIT_ACTIVE", false, "null", true, andFlag, false, null,  false);
        // The two timestamp columns use addWhereClauseForDates instead of the non-date helper,
        // with the same AND joiner and running flag; its first argument is false here and true in
        // the builder form.
        andFlag = addWhereClauseForDates(false, "YTimestamp", sTableName, sqlBuf, "Createts", queryTemplate, "AND", "CREATETS", false, false, andFlag);
        andFlag = addWhereClauseForDates(false, "YTimestamp", sTableName, sqlBuf, "Modifyts", queryTemplate, "AND", "MODIFYTS", false, false, andFlag);
        andFlag = addWhereClauseForNonDateDT("String", sTableName, sqlBuf, "Createuserid", "Createuserid", queryTemplate, "AND", "CREATEUSERID", false, "null", true, andFlag, false, null,  false);
        andFlag = addWhereClauseForNonDateDT("String", sTableName, sqlBuf, "Modifyuserid", "Modifyuserid", queryTemplate, "AND", "MODIFYUSERID", false, "null", true, andFlag, false, null,  false);
        andFlag = addWhereClauseForNonDateDT("String", sTableName, sqlBuf, "Createprogid", "Createprogid", queryTemplate, "AND", "CREATEPROGID", false, "null", true, andFlag, false, null,  false);
        andFlag = addWhereClauseForNonDateDT("String", sTableName, sqlBuf, "Modifyprogid", "Modifyprogid", queryTemplate, "AND", "MODIFYPROGID", false, "null", true, andFlag, false, null,  false);
        // LOCKID is the only column passed with the long type; every other non-date column is
        // passed as String.
        andFlag = addWhereClauseForNonDateDT("long", sTableName, sqlBuf, "Lockid", "Lockid", queryTemplate, "AND", "LOCKID", false, "null", false, andFlag, false, null,  false);
        // An Intersect child is turned into its own group by getIntersectingClause, whose
        // conditions are joined with OR. The group is added after AND when earlier conditions
        // exist, or on its own when none came before, in which case andFlag is set.
        YFCElement intersect = queryTemplate.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith = getIntersectingClause(intersect, sTableName);
            if (!isVoid(sIntersectWith)) {
                if (andFlag) {
                    sqlBuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sqlBuf.append(" ").append(sIntersectWith).append(" ");
                    andFlag=true;
                }
            }
        }
        // addAdvancedWhereClause in the base class works on the same buffer before the wrap, so
        // anything it appends ends up inside the parentheses.
        addAdvancedWhereClause(sqlBuf, queryTemplate, sTableName);
        // A non-empty result is wrapped as ' ( ... ) ' so it can be joined safely to other
        // clauses; a template with no usable attributes yields an empty string, not empty
        // parentheses.
        if ( sqlBuf.length() > 0 ) {
            sqlBuf.insert(0," ( ");
            sqlBuf.append(" ) ");
        }
        return sqlBuf.toString();
    }

    public String getIntersectingClause(YFCElement queryTemplate, String sTableName) {
        // Builds the OR group for an Intersect element from the same column list as
        // getWhereClause, with orFlag in the role of andFlag. There is no nested Intersect or
        // advanced step here, and a non-empty group is wrapped in parentheses so the AND placed
        // before it in getWhereClause binds to the whole group.
        boolean orFlag = false;
        StringBuffer sqlBuf = new StringBuffer();
        orFlag = addWhereClauseForNonDateDT("String", sTableName, sqlBuf, "Validation_Key", "ValidationKey", queryTemplate, "OR", "VALIDATION_KEY", false, "null", false, orFlag, false, null, false);
        orFlag = addWhereClauseForNonDateDT("String", sTableName, sqlBuf, "Organization_Code", "OrganizationCode", queryTemplate, "OR", "ORGANIZATION_CODE", false, "null", true, orFlag, false, null, false);
        orFlag = addWhereClauseForNonDateDT("String", sTableName, sqlBuf, "Validation_ID", "ValidationID", queryTemplate, "OR", "VALIDATION_ID", false, "null", true, orFlag, false, null, false);
        orFlag = addWhereClauseForNonDateDT("String", sTableName, sqlBuf, "Domain", "Domain", queryTemplate, "OR", "DOMAIN", false, "null", true, orFlag, false, null, false);
        orFlag = addWhereClauseForNonDateDT("String", sTableName, sqlBuf, "Description", "Description", queryTemplate, "OR", "DESCRIPTION", false, "null", true, orFlag, false, null, false);
        orFlag = addWhereClauseForNonDateDT("String", sTableName, sqlBuf, "External_Init_Perform", "ExternalInitPerform", queryTemplate, "OR", "EXTERNAL_INIT_PERFORM", false, "null", true, orFlag, false, null, false);
        orFlag = addWhereClauseForNonDateDT("String", sTableName, sqlBuf, "Validation_Type", "ValidationType", queryTemplate, "OR", "VALIDATION_TYPE", false, "null", true, orFlag, false, null, false);
        orFlag = addWhereClauseForNonDateDT("String", sTableName, sqlBuf, "Input_Template", "InputTemplate", queryTemplate, "OR", "INPUT_TEMPLATE", false, "null", true, orFlag, false, null, false);
        orFlag = addWhereClauseForNonDateDT("String", sTableName, sqlBuf, "Model_Template", "ModelTemplate", queryTemplate, "OR", "MODEL_TEMPLATE", false, "null", true, orFlag, false, null, false);
        orFlag = addWhereClauseForNonDateDT("String", sTableName, sqlBuf, "Can_Approval_Be_Postponed", "CanApprovalBePostponed", queryTemplate, "OR", "APPROVAL_POSTPONABLE", false, "null", true, orFlag, false, null, false);
        orFlag = addWhereClauseForNonDateDT("String", sTableName, sqlBuf, "Violation_Entity", "ViolationEntity", queryTemplate, "OR", "VIOLATION_ENTITY", false, "null", true, orFlag, false, null, false);
        orFlag = addWhereClauseForNonDateDT("String", sTableName, sqlBuf, "Error_Code", "ErrorCode", queryTemplate, "OR", "ERROR_CODE", false, "null", true, orFlag, false, null, false);
        orFlag = addWhereClauseForNonDateDT("String", sTableName, sqlBuf, "Pre_Defined_Greex_Rule", "PreDefinedGreexRule", queryTemplate, "OR", "PRE_DEFINED_GREEX_RULE", false, "null", true, orFlag, false, null, false);
        orFlag = addWhereClauseForNonDateDT("String", sTableName, sqlBuf, "Data_Capture", "DataCapture", queryTemplate, "OR", "DATA_CAPTURE", false, "null", true, orFlag, false, null, false);
        orFlag = addWhereClauseForNonDateDT("String", sTableName, sqlBuf, "Is_SystemDefined", "IsSystemDefined", queryTemplate, "OR", "IS_SYSTEM_DEFINED", false, "null", true, orFlag, false, null, false);
        orFlag = addWhereClauseForNonDateDT("String", sTableName, sqlBuf, "Is_Overridable", "IsOverridable", queryTemplate, "OR", "IS_OVERRIDABLE", false, "null", true, orFlag, false, null, false);
        orFlag = addWhereClauseForNonDateDT("String", sTableName, sqlBuf, "Configuration_Group", "ConfigurationGroup", queryTemplate, "OR", "CONFIGURATION_GROUP", false, "null", true, orFlag, false, null, false);
        orFlag = addWhereClauseForNonDateDT("String", sTableName, sqlBuf, "Is_Approval_Required_On_Reoccurence", "IsApprovalRequiredOnReoccurence", queryTemplate, "OR", "REAPPROVAL_REQUIRED", false, "null", true, orFlag, false, null, false);
        orFlag = addWhereClauseForNonDateDT("String", sTableName, sqlBuf, "Is_User_Exit_Active", "IsUserExitActive", queryTemplate, "OR", "IS_USER_EXIT_ACTIVE", false, "null", true, orFlag, false, null, false);
        orFlag = addWhereClauseForDates(false, "YTimestamp", sTableName, sqlBuf, "Createts", queryTemplate, "OR", "CREATETS", false, false, orFlag);
        orFlag = addWhereClauseForDates(false, "YTimestamp", sTableName, sqlBuf, "Modifyts", queryTemplate, "OR", "MODIFYTS", false, false, orFlag);
        orFlag = addWhereClauseForNonDateDT("String", sTableName, sqlBuf, "Createuserid", "Createuserid", queryTemplate, "OR", "CREATEUSERID", false, "null", true, orFlag, false, null, false);
        orFlag = addWhereClauseForNonDateDT("String", sTableName, sqlBuf, "Modifyuserid", "Modifyuserid", queryTemplate, "OR", "MODIFYUSERID", false, "null", true, orFlag, false, null, false);
        orFlag = addWhereClauseForNonDateDT("String", sTableName, sqlBuf, "Createprogid", "Createprogid", queryTemplate, "OR", "CREATEPROGID", false, "null", true, orFlag, false, null, false);
        orFlag = addWhereClauseForNonDateDT("String", sTableName, sqlBuf, "Modifyprogid", "Modifyprogid", queryTemplate, "OR", "MODIFYPROGID", false, "null", true, orFlag, false, null, false);
        orFlag = addWhereClauseForNonDateDT("long", sTableName, sqlBuf, "Lockid", "Lockid", queryTemplate, "OR", "LOCKID", false, "null", false, orFlag, false, null, false);
        if ( sqlBuf.length() > 0 ) {
            sqlBuf.insert(0," ( ");
            sqlBuf.append(" ) ");
        }
        return sqlBuf.toString();
    }

	/**
	 * Builds the extended where clause from the "Intersect" child element,
	 * wrapped in parentheses when not empty.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {

		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false ;
		// Only the Intersect child is consulted. Its text comes from
		// getExtendedIntersectingClause, which returns an empty string in this class, so this
		// method returns an empty string unless that method is overridden.
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect!=null){
			String sIntersectWith = getExtendedIntersectingClause(intersect,tableCode);

			if(!isVoid(sIntersectWith)) {
				if(notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				}else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}

		// If the where clause is a non empty string then wrap it with brackets..
		if(sbuf.length()>0) {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}		
		return sbuf.toString();
	}

	/**
	 * Extension point for additional intersect conditions; empty by default.
	 */
	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
		// The buffer is never written to, so the wrap is skipped and an empty string comes back;
		// the method is public and not final, so a subclass can override it to feed
		// getExtendedWhereClause.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// If the where clause is a non empty string then wrap it with brackets..
		if(sbuf.length()>0) {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();

	}

	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {

		// Prepared-statement form of getWhereClause: conditions go into a PLTQueryBuilder tied to
		// this home, and notFirst is threaded through each helper call the same way andFlag is in
		// the string form. The extra last argument differs by column and is passed to the helper
		// as is.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false ;


		notFirst =  addWhereClauseForNonDateDT("String",  tableCode, pltQueryBuilder, 
				"Validation_Key", "ValidationKey", element, "AND", "VALIDATION_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst =  addWhereClauseForNonDateDT("String",  tableCode, pltQueryBuilder, 
				"Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", true, notFirst, false, null, false, true);
		notFirst =  addWhereClauseForNonDateDT("String",  tableCode, pltQueryBuilder, 
				"Validation_ID", "ValidationID", element, "AND", "VALIDATION_ID", false, "null", true, notFirst, false, null, false, false);
		notFirst =  addWhereClauseForNonDateDT("String",  tableCode, pltQueryBuilder, 
				"Domain", "Domain", element, "AND", "DOMAIN", false, "null", true, notFirst, false, null, false, false);
		notFirst =  addWhereClauseForNonDateDT("String",  tableCode, pltQueryBuilder, 
				"Description", "Description", element, "AND", "DESCRIPTION", false, "null", true, notFirst, false, null, false, false);
		notFirst =  addWhereClauseForNonDateDT("String",  tableCode, pltQueryBuilder, 
				"External_Init_Perform", "ExternalInitPerform", element, "AND", "EXTERNAL_INIT_PERFORM", false, "null", true, notFirst, false, null, false, true);
		notFirst =  addWhereClauseForNonDateDT("String",  tableCode, pltQueryBuilder, 
				"Validation_Type", "ValidationType", element, "AND", "VALIDATION_TYPE", false, "null", true, notFirst, false, null, false, false);
		notFirst =  addWhereClauseForNonDateDT("String",  tableCode, pltQueryBuilder, 
				"Input_Template", "InputTemplate", element, "AND", "INPUT_TEMPLATE", false, "null", true, notFirst, false, null, false, false);
		notFirst =  addWhereClauseForNonDateDT("String",  tableCode, pltQueryBuilder, 
				"Model_Template", "ModelTemplate", element, "AND", "MODEL_TEMPLATE", false, "null", true, notFirst, false, null, false, false);
		notFirst =  addWhereClauseForNonDateDT("String",  tableCode, pltQueryBuilder, 
				"Can_Approval_Be_Postponed", "CanApprovalBePostponed", element, "AND", "APPROVAL_POSTPONABLE", false, "null", true, notFirst, false, null, false, true);
		notFirst =  addWhereClauseForNonDateDT("String",  tableCode, pltQueryBuilder, 
				"Violation_Entity", "ViolationEntity", element, "AND", "VIOLATION_ENTITY", false, "null", true, notFirst, false, null, false, false);
		notFirst =  addWhereClauseForNonDateDT("String",  tableCode, pltQueryBuilder, 
				"Error_Code", "ErrorCode", element, "AND", "ERROR_CODE", false, "null", true, notFirst, false, null, false, true);
		notFirst =  addWhereClauseForNonDateDT("String",  tableCode, pltQueryBuilder, 
				"Pre_Defined_Greex_Rule", "PreDefinedGreexRule", element, "AND", "PRE_DEFINED_GREEX_RULE", false, "null", true, notFirst, false, null, false, false);
		notFirst =  addWhereClauseForNonDateDT("String",  tableCode, pltQueryBuilder, 
				"Data_Capture", "DataCapture", element, "AND", "DATA_CAPTURE", false, "null", true, notFirst, false, null, false, false);
		notFirst =  addWhereClauseForNonDateDT("String",  tableCode, pltQueryBuilder, 
				"Is_SystemDefined", "IsSystemDefined", element, "AND", "IS_SYSTEM_DEFINED", false, "null", true, notFirst, false, null, false, true);
		notFirst =  addWhereClauseForNonDateDT("String",  tableCode, pltQueryBuilder, 
				"Is_Overridable", "IsOverridable", element, "AND", "IS_OVERRIDABLE", false, "null", true, notFirst, false, null, false, true);
		notFirst =  addWhereClauseForNonDateDT("String",  tableCode, pltQueryBuilder, 
				"Configuration_Group", "ConfigurationGroup", element, "AND", "CONFIGURATION_GROUP", false, "null", true, notFirst, false, null, false, false);
		notFirst =  addWhereClauseForNonDateDT("String",  tableCode, pltQueryBuilder, 
				"Is_Approval_Required_On_Reoccurence", "IsApprovalRequiredOnReoccurence", element, "AND", "REAPPROVAL_REQUIRED", false, "null", true, notFirst, false, null, false, true);
		notFirst =  addWhereClauseForNonDateDT("String",  tableCode, pltQueryBuilder, 
				"Is_User_Exit_Active", "IsUserExitActive", element, "AND", "IS_USER_EXIT_ACTIVE", false, "null", true, notFirst, false, null, false, true);
		// The date helper is called with true here, where the string form passes false, and with
		// the builder instead of a text buffer.
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, 
				"Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, 
				"Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst =  addWhereClauseForNonDateDT("String",  tableCode, pltQueryBuilder, 
				"Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", true, notFirst, false, null, false, false);
		notFirst =  addWhereClauseForNonDateDT("String",  tableCode, pltQueryBuilder, 
				"Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", true, notFirst, false, null, false, false);
		notFirst =  addWhereClauseForNonDateDT("String",  tableCode, pltQueryBuilder, 
				"Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", true, notFirst, false, null, false, false);
		notFirst =  addWhereClauseForNonDateDT("String",  tableCode, pltQueryBuilder, 
				"Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", true, notFirst, false, null, false, false);
		notFirst =  addWhereClauseForNonDateDT("long",  tableCode, pltQueryBuilder, 
				"Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);


		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect!=null){
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect,tableCode);

			// The Intersect group is added only when the builder is non-void and reports
			// hasQueryAdded, so an Intersect element with no usable attributes contributes
			// nothing.
			if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if(notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				}else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}

		// Advanced conditions from the base class are added to the inner builder before it is
		// wrapped, so they fall inside the parentheses.
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

		// The conditions are moved into a second builder inside explicit parentheses. When nothing
		// was added, an empty builder is returned, which callers such as
		// getWhereClauseNodeForMainTable detect with hasQueryAdded.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if(pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		// OR-joined builder for an Intersect element, using the same column list and extra
		// arguments as getWhereClausePS and wrapped in parentheses when it holds any condition.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false ;

		notFirst =  addWhereClauseForNonDateDT("String",  tableCode, pltQueryBuilder, "Validation_Key", "ValidationKey", element, "OR", "VALIDATION_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst =  addWhereClauseForNonDateDT("String",  tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", true, notFirst, false, null, false, true);
		notFirst =  addWhereClauseForNonDateDT("String",  tableCode, pltQueryBuilder, "Validation_ID", "ValidationID", element, "OR", "VALIDATION_ID", false, "null", true, notFirst, false, null, false, false);
		notFirst =  addWhereClauseForNonDateDT("String",  tableCode, pltQueryBuilder, "Domain", "Domain", element, "OR", "DOMAIN", false, "null", true, notFirst, false, null, false, false);
		notFirst =  addWhereClauseForNonDateDT("String",  tableCode, pltQueryBuilder, "Description", "Description", element, "OR", "DESCRIPTION", false, "null", true, notFirst, false, null, false, false);
		notFirst =  addWhereClauseForNonDateDT("String",  tableCode, pltQueryBuilder, "External_Init_Perform", "ExternalInitPerform", element, "OR", "EXTERNAL_INIT_PERFORM", false, "null", true, notFirst, false, null, false, true);
		notFirst =  addWhereClauseForNonDateDT("String",  tableCode, pltQueryBuilder, "Validation_Type", "ValidationType", element, "OR", "VALIDATION_TYPE", false, "null", true, notFirst, false, null, false, false);
		notFirst =  addWhereClauseForNonDateDT("String",  tableCode, pltQueryBuilder, "Input_Template", "InputTemplate", element, "OR", "INPUT_TEMPLATE", false, "null", true, notFirst, false, null, false, false);
		notFirst =  addWhereClauseForNonDateDT("String",  tableCode, pltQueryBuilder, "Model_Template", "ModelTemplate", element, "OR", "MODEL_TEMPLATE", false, "null", true, notFirst, false, null, false, false);
		notFirst =  addWhereClauseForNonDateDT("String",  tableCode, pltQueryBuilder, "Can_Approval_Be_Postponed", "CanApprovalBePostponed", element, "OR", "APPROVAL_POSTPONABLE", false, "null", true, notFirst, false, null, false, true);
		notFirst =  addWhereClauseForNonDateDT("String",  tableCode, pltQueryBuilder, "Violation_Entity", "ViolationEntity", element, "OR", "VIOLATION_ENTITY", false, "null", true, notFirst, false, null, false, false);
		notFirst =  addWhereClauseForNonDateDT("String",  tableCode, pltQueryBuilder, "Error_Code", "ErrorCode", element, "OR", "ERROR_CODE", false, "null", true, notFirst, false, null, false, true);
		notFirst =  addWhereClauseForNonDateDT("String",  tableCode, pltQueryBuilder, "Pre_Defined_Greex_Rule", "PreDefinedGreexRule", element, "OR", "PRE_DEFINED_GREEX_RULE", false, "null", true, notFirst, false, null, false, false);
		notFirst =  addWhereClauseForNonDateDT("String",  tableCode, pltQueryBuilder, "Data_Capture", "DataCapture", element, "OR", "DATA_CAPTURE", false, "null", true, notFirst, false, null, false, false);
		notFirst =  addWhereClauseForNonDateDT("String",  tableCode, pltQueryBuilder, "Is_SystemDefined", "IsSystemDefined", element, "OR", "IS_SYSTEM_DEFINED", false, "null", true, notFirst, false, null, false, true);
		notFirst =  addWhereClauseForNonDateDT("String",  tableCode, pltQueryBuilder, "Is_Overridable", "IsOverridable", element, "OR", "IS_OVERRIDABLE", false, "null", true, notFirst, false, null, false, true);
		notFirst =  addWhereClauseForNonDateDT("String",  tableCode, pltQueryBuilder, "Configuration_Group", "ConfigurationGroup", element, "OR", "CONFIGURATION_GROUP", false, "null", true, notFirst, false, null, false, false);
		notFirst =  addWhereClauseForNonDateDT("String",  tableCode, pltQueryBuilder, "Is_Approval_Required_On_Reoccurence", "IsApprovalRequiredOnReoccurence", element, "OR", "REAPPROVAL_REQUIRED", false, "null", true, notFirst, false, null, false, true);
		notFirst =  addWhereClauseForNonDateDT("String",  tableCode, pltQueryBuilder, "Is_User_Exit_Active", "IsUserExitActive", element, "OR", "IS_USER_EXIT_ACTIVE", false, "null", true, notFirst, false, null, false, true);
		notFirst =  addWhereClauseForDates(true, "YTimestamp",  tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst =  addWhereClauseForDates(true, "YTimestamp",  tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst =  addWhereClauseForNonDateDT("String",  tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", true, notFirst, false, null, false, false);
		notFirst =  addWhereClauseForNonDateDT("String",  tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", true, notFirst, false, null, false, false);
		notFirst =  addWhereClauseForNonDateDT("String",  tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", true, notFirst, false, null, false, false);
		notFirst =  addWhereClauseForNonDateDT("String",  tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", true, notFirst, false, null, false, false);
		notFirst =  addWhereClauseForNonDateDT("long",  tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if(pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/** extended method for intersect where clause    */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {


		// Returns an unwrapped builder holding only the extended Intersect group.
		// getExtendedIntersectingClausePS returns an empty builder in this class, so hasQueryAdded
		// is false and the result stays empty unless that method is overridden.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false ;

		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect!=null){
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect,tableCode);

			if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
				if(notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				}else {
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}
			}
		}

		return pltQueryBuilder;
	}

	/** Extension point for additional intersect conditions; empty by default. */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {

		// An empty builder bound to this home is returned; overriding this method is the way to
		// supply conditions to getExtendedWhereClausePS.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		return pltQueryBuilder;
	}

	/**
	 * These names feed the calling-organization logic: getWhereClauseNodeForMainTable writes them
	 * into the template as OrgColumnName and NodeColumnName, and getOrgColumnXMLName is also the
	 * attribute that hasBothOrgColumnAndCallingOrg checks.
	 */
	public String getOrgColumnName() {
		return "ORGANIZATION_CODE";
	}

	public String getOrgColumnXMLName() {
		return "OrganizationCode";
	}

	public String getNodeColumnName() {
		return "SHIP_NODE";
	}

	public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element) {
		// True only when the template carries both OrganizationCode and CallingOrganizationCode;
		// in that case the explicit organization is used as a plain condition and no
		// calling-organization restriction is added.
		if(element.hasAttribute(getOrgColumnXMLName()) &&  element.hasAttribute("CallingOrganizationCode")) {
			return true;
			
		}
		
		return false;
	}

	// Builds the where clause node for the main table, adding the calling organization restriction when requested
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		
		// Two parallel paths: with useQryBldr the clause is a PLTQueryBuilder with bound values,
		// otherwise plain SQL text. Both add the same calling-organization restriction and both
		// name the node by table name, two blanks, then table code.
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			
			// The restriction applies only with a context, only when the template does not carry
			// both OrganizationCode and CallingOrganizationCode, and only when
			// CallingOrganizationCode or CallingNodeKey is present. The three attributes set next
			// are written into the caller's template element itself, so the element is changed by
			// this call.
			if(ctx!=null && !hasBothOrgColumnAndCallingOrg(element) && (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))) {
				element.setAttribute("TableName", getTableName());
				element.setAttribute("OrgColumnName", getOrgColumnName());
				element.setAttribute("NodeColumnName", getNodeColumnName());
				PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance().getCallingOrgWhereClausePS(ctx, element);
				// The restriction is added in parentheses, preceded by AND only when the main
				// builder already holds conditions, so an otherwise empty template yields just the
				// restriction.
				if(!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded()) {
					
					if(pltQueryBuilder.hasQueryAdded()) {
						pltQueryBuilder.appendAND();
				}
					pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd).appendCloseParenthesis();
				}
			}
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		}
		else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			
			if(ctx!=null && !hasBothOrgColumnAndCallingOrg(element) && (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))) {
				element.setAttribute("TableName", getTableName());
				element.setAttribute("OrgColumnName", getOrgColumnName());
				element.setAttribute("NodeColumnName", getNodeColumnName());
				String sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause(ctx, element);
				// Same joining rule for the text form: ' AND ' is added only if the where clause
				// already has text, then the restriction is wrapped in parentheses.
				if(!isVoid(sCallingWhere)) {
					if(sWhereClause.length() > 0)
						sWhereClause.append(" AND ");	
					sWhereClause.append("(").append(sCallingWhere).append(")");
				}
			}
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
		}
		// Context and table name are set on the node in both paths before it is returned to
		// getWhereClauseNode.
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;

	}

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		// The main table node is built first, then up to four child nodes are attached, one for
		// each related element found in the template. Each child is built by the related table's
		// own home from its sub-element and then given the join condition, the parent column and
		// child attribute used to link it, and that home.
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		YFCElement OrganizationElement = element.getChildElement("Organization");
		if (OrganizationElement != null) {
			YFCQueryBuilder.EntityNode OrganizationNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx, OrganizationElement, useQryBldr);
			// The organization join runs on ORGANIZATION_CODE, while the three list relations
			// below all join on VALIDATION_KEY.
			OrganizationNode.setRelationShip("YFS_VALIDATION.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
			OrganizationNode.setParentColumns("ORGANIZATION_CODE");
			OrganizationNode.setChildXMLAttrs("OrganizationCode");
			OrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
			retVal.addChild(OrganizationNode);
		}
		YFCElement OrderApprovalRuleList = element.getChildElement("OrderApprovalRuleList");
		if (OrderApprovalRuleList != null) {
			// For each list relation only the element returned by getChildElement under the list
			// element is used; a list element with no such child adds no node.
			YFCElement OrderApprovalRule = OrderApprovalRuleList.getChildElement("OrderApprovalRule");
			if (OrderApprovalRule != null) {
				YFCQueryBuilder.EntityNode OrderApprovalRuleNode = YFS_Order_Approval_RuleDBHome.getInstance().getWhereClauseNode(ctx, OrderApprovalRule, useQryBldr);
				OrderApprovalRuleNode.setRelationShip("YFS_ORDER_APPROVAL_RULE.VALIDATION_KEY=YFS_VALIDATION.VALIDATION_KEY");
				OrderApprovalRuleNode.setParentColumns("VALIDATION_KEY");
				OrderApprovalRuleNode.setChildXMLAttrs("ValidationKey");
				OrderApprovalRuleNode.setDBHome(YFS_Order_Approval_RuleDBHome.getInstance());
				retVal.addChild(OrderApprovalRuleNode);
			}
		}
		YFCElement ValidationReferenceList = element.getChildElement("ValidationReferenceList");
		if (ValidationReferenceList != null) {
			YFCElement ValidationReference = ValidationReferenceList.getChildElement("ValidationReference");
			if (ValidationReference != null) {
				YFCQueryBuilder.EntityNode ValidationReferenceNode = YFS_Validation_ReferenceDBHome.getInstance().getWhereClauseNode(ctx, ValidationReference, useQryBldr);
				ValidationReferenceNode.setRelationShip("YFS_VALIDATION_REFERENCE.VALIDATION_KEY=YFS_VALIDATION.VALIDATION_KEY");
				ValidationReferenceNode.setParentColumns("VALIDATION_KEY");
				ValidationReferenceNode.setChildXMLAttrs("ValidationKey");
				ValidationReferenceNode.setDBHome(YFS_Validation_ReferenceDBHome.getInstance());
				retVal.addChild(ValidationReferenceNode);
			}
		}
		YFCElement ValidationRuleList = element.getChildElement("ValidationRuleList");
		if (ValidationRuleList != null) {
			YFCElement ValidationRule = ValidationRuleList.getChildElement("ValidationRule");
			if (ValidationRule != null) {
				YFCQueryBuilder.EntityNode ValidationRuleNode = YFS_Validation_RuleDBHome.getInstance().getWhereClauseNode(ctx, ValidationRule, useQryBldr);
				ValidationRuleNode.setRelationShip("YFS_VALIDATION_RULE.VALIDATION_KEY=YFS_VALIDATION.VALIDATION_KEY");
				ValidationRuleNode.setParentColumns("VALIDATION_KEY");
				ValidationRuleNode.setChildXMLAttrs("ValidationKey");
				ValidationRuleNode.setDBHome(YFS_Validation_RuleDBHome.getInstance());
				retVal.addChild(ValidationRuleNode);
			}
		}
		return retVal;
	}

	//<editor-fold defaultstate="collapsed" desc="Find Functions for the class">
	public YFS_Validation selectWithPK(YFCDBContext ctx, String validation_Key) throws YFCDBException {
		// The six public selectWithPK forms differ only in the two booleans they pass: plain reads
		// pass false, false; the ForUpd forms set the first to true; the ForUpdWait forms set
		// both.
		return selectWithPK(ctx, validation_Key, false, false, null);
	}

	public YFS_Validation selectWithPKForUpd(YFCDBContext ctx, String validation_Key) throws YFCDBException {
		return selectWithPK(ctx, validation_Key, true, false, null);
	}

	public YFS_Validation selectWithPKForUpdWait(YFCDBContext ctx, String validation_Key) throws YFCDBException {
		return selectWithPK(ctx, validation_Key, true, true, null);
	}

	public YFS_Validation selectWithPK(YFCDBContext ctx, String validation_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, validation_Key, false, false, columns);
	}

	public YFS_Validation selectWithPKForUpd(YFCDBContext ctx, String validation_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, validation_Key, true, false, columns);
	}

	public YFS_Validation selectWithPKForUpdWait(YFCDBContext ctx, String validation_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, validation_Key, true, true, columns);
	}

	private YFS_Validation selectWithPK(YFCDBContext ctx, String validation_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];
		// The clause comes out as ' WHERE (YFS_VALIDATION.VALIDATION_KEY = ?)' with a single bound
		// parameter, and the key passes through fixKeyAttribute before binding.
		sbuf.append(" WHERE (");

		sbuf.append(getTableCode()).append(".VALIDATION_KEY = ?");
		arr[0] = new YFCAttrType("ValidationKey", fixKeyAttribute(validation_Key), "String");

		sbuf.append(")");
		String whereClause = sbuf.toString();
		
		// selectEntityWithWhereClausePS in the base class binds the one YFCAttrType in arr to the
		// single ? of the clause.
		return (YFS_Validation) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
	}

	@Override
	public YFS_Validation selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object[] arr = null;
		
		// Two lookup modes: a non-void ValidationKey selects by primary key alone; otherwise any
		// non-void OrganizationCode, ValidationID or Domain selects by those three columns
		// together. When neither applies, the method returns null without a query.
		if (!isVoid(element.getAttribute("ValidationKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".VALIDATION_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("ValidationKey",
				fixKeyAttribute(element.getAttribute("ValidationKey")), "String");
			
		} else if (!isVoid(element.getAttribute("OrganizationCode")) || !isVoid(element.getAttribute("ValidationID")) || !isVoid(element.getAttribute("Domain"))) {
			// Natural key: a missing or empty part is matched with IS NULL
			boolean isOrganizationCodeNull = !element.hasAttribute("OrganizationCode") || element.getAttribute("OrganizationCode").length() == 0;

			// The branch above uses isVoid, but each part's IS NULL choice uses absence of the
			// attribute or a zero length.
			boolean isValidationIDNull = !element.hasAttribute("ValidationID") || element.getAttribute("ValidationID").length() == 0;

			boolean isDomainNull = !element.hasAttribute("Domain") || element.getAttribute("Domain").length() == 0;
			
			// Example: OrganizationCode ORG1, no ValidationID, Domain D gives ' WHERE
			// (YFS_VALIDATION.ORGANIZATION_CODE = ? AND YFS_VALIDATION.VALIDATION_ID IS NULL AND
			// YFS_VALIDATION.DOMAIN = ?)'.
			whereClause = " WHERE (" 
				+ getTableCode() + ".ORGANIZATION_CODE" + (isOrganizationCodeNull ? " IS NULL" : " = ?") + " AND "
				+ getTableCode() + ".VALIDATION_ID" + (isValidationIDNull ? " IS NULL" : " = ?") + " AND "
				+ getTableCode() + ".DOMAIN" + (isDomainNull ? " IS NULL" : " = ?")

			+ ")";
			// The parameter count starts at three and drops by one for each IS NULL part, then the
			// array is filled in the same order as the ? marks; in the example above count ends at
			// 2, holding ORG1 then D.
			int count = 3;
			if (isOrganizationCodeNull) {
				--count;
			}
			if (isValidationIDNull) {
				--count;
			}
			if (isDomainNull) {
				--count;
			}
			arr = new Object[count];
			count = 0;
			if (!isOrganizationCodeNull) {
				arr[count++] = new YFCAttrType("OrganizationCode",
				fixKeyAttribute(element.getAttribute("OrganizationCode")), "String");
			}
			if (!isValidationIDNull) {
				arr[count++] = new YFCAttrType("ValidationID",
				fixKeyAttribute(element.getAttribute("ValidationID")), "String");
			}
			if (!isDomainNull) {
				arr[count++] = new YFCAttrType("Domain",
				fixKeyAttribute(element.getAttribute("Domain")), "String");
			}
		} 
		if (whereClause == null) {
			return null;
		}
		// invokeSelect is tried first; only when it yields null is invokeSelectFromFallback called
		// with the same clause and parameters.
		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
		if (retVal == null) {
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		}
		return (YFS_Validation) retVal;
	}

	//<editor-fold defaultstate="collapsed" desc="Insert">
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		// The generic insert casts to YFS_ValidationBase, so passing an entity of another table
		// fails with a ClassCastException.
		this.insert(ctx, (YFS_ValidationBase)aDBObject);
	}

	public void insert(YFCDBContext ctx, YFS_ValidationBase aDBObject) throws YFCDBException {
		// Order matters: beforeInsert runs before the key is generated, the context is attached
		// before hangoff processing, and the entity's insertNoKeyGen performs the write before
		// afterInsert runs.
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		if (aDBObject.getDBContext() == null) {
			// Setting the dbcontext only if absent
			aDBObject.setDBContext(ctx);
		}
		// Base copies skip updateHangoffRecursive; for every other object it runs before the row
		// itself is written.
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	private void processKeyForInsert(YFCDBContext ctx, YFS_ValidationBase aDBObject) {
		// A key is generated only when the entity has none, and the create and modify timestamps
		// are set from the database date in the same step. A caller-supplied key leaves the
		// timestamps alone; setDefaults fills them later only if they are still null.
		if (isVoid(aDBObject.getValidation_Key())) {
			aDBObject.setValidation_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	protected void setDefaults(YFCDBContext ctx, YFS_ValidationBase obj) {
		
		// Defaults applied during preInsert: a null key becomes one blank and null timestamps take
		// the database date, so the insert never binds a null key or null timestamps.
		if (obj.validation_Key == null) {
			obj.validation_Key = " ";
		}
		
		if (obj.createts == null) {
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		
		if (obj.modifyts == null) {
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		
		if (obj.lockid == 0) {
			obj.lockid = 0;
		}
		
	}

	public void insertNoKeyGen(YFCDBContext ctx, YFS_ValidationBase aDBObject) throws YFCDBException {
		// suppressHistory is checked before any field is stamped, so a rejected insert throws
		// YCP0440 without changing the object.
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}
		// preInsert stamps user and program ids, sets LOCKID to 0 and applies defaults, so the
		// before-insert extension already sees the values that will be written.
		preInsert(ctx, aDBObject);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_ValidationDBHome.BEFORE_DB_INSERT", aDBObject);

		}
        String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_ValidationDBHome.insert");		
		// The log text is requested before execution with false; if that comes back null, the
		// catch block builds it again with true so the thrown exception can carry the statement
		// text.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);	
		PreparedStatement pstmt = null;
		try	{
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// Record the pool the statement was actually prepared on
			aDBObject.setResolvedPool(ctx.getLastColonyPool());			
			// The key is validated against the pool just stored on the entity, so the check uses
			// the pool the statement was prepared on.
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			
			// Exactly one row must be inserted; any other count raises YFC0011 with the statement
			// text in ErrorRelatedMoreInfo.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", 
						"The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
			
			// Flags are reset only after a successful insert, so a failed insert leaves the
			// entity's change flags as they were.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			// SQL errors are converted by getYFCException using the context's database type and
			// this table code, then carry the logged statement.
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if(sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog) ;
			throw dbex;
		} finally {
			endTimer("YFS_ValidationDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}	
		// The after-insert extension is outside the try, so it is reached only when the insert
		// succeeded; an exception skips it.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_ValidationDBHome.AFTER_DB_INSERT", aDBObject);
		}
	}

	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_ValidationBase aDBObject = (YFS_ValidationBase) entity;
		// Builds a readable log form of the insert with values inlined in quotes, in the same
		// column order as the prepared statement. The two CLOB columns appear as the fixed text
		// A-Clob-Value instead of their content, void timestamps show the null timestamp's string,
		// and LOCKID is written unquoted.
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT")
		.append(" - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(VALIDATION_KEY,ORGANIZATION_CODE,VALIDATION_ID,DOMAIN,DESCRIPTION,EXTERNAL_INIT_PERFORM,VALIDATION_TYPE,INPUT_TEMPLATE,MODEL_TEMPLATE,APPROVAL_POSTPONABLE,VIOLATION_ENTITY,ERROR_CODE,PRE_DEFINED_GREEX_RULE,DATA_CAPTURE,IS_SYSTEM_DEFINED,IS_OVERRIDABLE,CONFIGURATION_GROUP,REAPPROVAL_REQUIRED,IS_USER_EXIT_ACTIVE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values")
		.append(" ( ")
		   .append("'").append(fixDBStringForPS(aDBObject.validation_Key)).append("'")

		   .append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'")

		   .append(",").append("'").append(fixDBStringForPS(aDBObject.validation_ID)).append("'")

		   .append(",").append("'").append(fixDBStringForPS(aDBObject.domain)).append("'")

		   .append(",").append("'").append(fixDBStringForPS(aDBObject.description)).append("'")

		   .append(",").append("'").append(fixDBStringForPS(aDBObject.external_Init_Perform)).append("'")

		   .append(",").append("'").append(fixDBStringForPS(aDBObject.validation_Type)).append("'")

		   .append(",").append("'").append(fixDBStringForPS(aDBObject.input_Template)).append("'")

		   .append(",").append("'").append(fixDBStringForPS(aDBObject.model_Template)).append("'")

		   .append(",").append("'").append(fixDBStringForPS(aDBObject.can_Approval_Be_Postponed)).append("'")

		   .append(",").append("'").append(fixDBStringForPS(aDBObject.violation_Entity)).append("'")

		   .append(",").append("'").append(fixDBStringForPS(aDBObject.error_Code)).append("'")

		   .append(",").append("'").append("A-Clob-Value").append("'")

		   .append(",").append("'").append("A-Clob-Value").append("'")

		   .append(",").append("'").append(fixDBStringForPS(aDBObject.is_SystemDefined)).append("'")

		   .append(",").append("'").append(fixDBStringForPS(aDBObject.is_Overridable)).append("'")

		   .append(",").append("'").append(fixDBStringForPS(aDBObject.configuration_Group)).append("'")

		   .append(",").append("'").append(fixDBStringForPS(aDBObject.is_Approval_Required_On_Reoccurence)).append("'")

		   .append(",").append("'").append(fixDBStringForPS(aDBObject.is_User_Exit_Active)).append("'")

		   .append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'")

		   .append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'")

		   .append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'")

		   .append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'")

		   .append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'")

		   .append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'")

		   .append(",").append(aDBObject.lockid)

		.append("  ) ");
		return istmt.toString();
	}

	protected String getInsertPreparedStatementString() {
        // The 26 column names and 26 ? marks must stay in step with the parameter positions in
        // setValuesOnInsertPreparedStatement and with getSQLLogForInsertNoKeyGen; adding a column
        // means changing all of them together.
        String insertStmt = "INSERT " + " " + getSQLComment() + " " + " INTO " + getTableName() + "(VALIDATION_KEY,ORGANIZATION_CODE,VALIDATION_ID,DOMAIN,DESCRIPTION,EXTERNAL_INIT_PERFORM,VALIDATION_TYPE,INPUT_TEMPLATE,MODEL_TEMPLATE,APPROVAL_POSTPONABLE,VIOLATION_ENTITY,ERROR_CODE,PRE_DEFINED_GREEX_RULE,DATA_CAPTURE,IS_SYSTEM_DEFINED,IS_OVERRIDABLE,CONFIGURATION_GROUP,REAPPROVAL_REQUIRED,IS_USER_EXIT_ACTIVE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx,
		YFCEntity aDBObject) throws SQLException {
	    // Prepares the text from getInsertPreparedStatementString on the entity's resolved pool,
	    // the same text insertNoKeyGen prepares.
	    String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);		
	}

	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_ValidationBase aDBObject) {
		// Flag bits 21 to 24 are the create and modify user and program ids, the same numbers as
		// their loaded bits in getObjectFromRS. A value the caller set is kept only when its flag
		// is set and it is not void; otherwise the context's user or program id is used.
		if (!(aDBObject.flags.get(22)) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
			// If the field is not specified by the user or if the value
			// is null. Stamp it with the value in the context
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if (!(aDBObject.flags.get(21)) || YFCCommon.isVoid(aDBObject.createuserid)) {
			// If the field is not specified by the user or if the value
			// is null. Stamp it with the value in the context
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if (!(aDBObject.flags.get(24)) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
			// If the field is not specified by the user or if the value
			// is null. Stamp it with the value in the context
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if (!(aDBObject.flags.get(23)) || YFCCommon.isVoid(aDBObject.createprogid)) {
			// If the field is not specified by the user or if the value
			// is null. Stamp it with the value in the context
			aDBObject.setCreateprogid(ctx.getProgID());
		}
    // Every insert starts with LOCKID 0 whatever the caller set; later updates move it on from
    // there.
    aDBObject.setLockid(0);
	}

	private void preInsert(YFCDBContext ctx, YFS_ValidationBase aDBObject) {
		// Order: housekeeping stamps first, then setDefaults for key and timestamps, then string
		// and number defaults; setStringDefaults repeats the blank-key default and
		// setNumberDefaults has an empty body here.
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);

	}

	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		 YFS_ValidationBase aDBObject = (YFS_ValidationBase) entity;
			// Batch inserts run key generation and preInsert here, so a queued row gets the same
			// key, stamps and defaults as one written by insertNoKeyGen.
			processKeyForInsert(ctx, aDBObject);
			preInsert(ctx, aDBObject);
	}

    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity)
    throws SQLException {

        YFS_ValidationBase aDBObject = (YFS_ValidationBase) entity;
                
		// The key is bound with no null branch because setDefaults has already turned a null key
		// into one blank.
		pstmt.setString(1, fixDBStringForPS(aDBObject.validation_Key, false));
		// Nullable strings are bound with a VARCHAR-typed setNull when null, otherwise through
		// fixDBStringForPS with false; positions follow the column list of the insert statement.
		if (aDBObject.organization_Code == null) {
			pstmt.setNull(2, Types.VARCHAR);
		} else {
			pstmt.setString(2, fixDBStringForPS(aDBObject.organization_Code, false));
		}
		if (aDBObject.validation_ID == null) {
			pstmt.setNull(3, Types.VARCHAR);
		} else {
			pstmt.setString(3, fixDBStringForPS(aDBObject.validation_ID, false));
		}
		if (aDBObject.domain == null) {
			pstmt.setNull(4, Types.VARCHAR);
		} else {
			pstmt.setString(4, fixDBStringForPS(aDBObject.domain, false));
		}
		if (aDBObject.description == null) {
			pstmt.setNull(5, Types.VARCHAR);
		} else {
			pstmt.setString(5, fixDBStringForPS(aDBObject.description, false));
		}
		if (aDBObject.external_Init_Perform == null) {
			pstmt.setNull(6, Types.VARCHAR);
		} else {
			pstmt.setString(6, fixDBStringForPS(aDBObject.external_Init_Perform, false));
		}
		if (aDBObject.validation_Type == null) {
			pstmt.setNull(7, Types.VARCHAR);
		} else {
			pstmt.setString(7, fixDBStringForPS(aDBObject.validation_Type, false));
		}
		if (aDBObject.input_Template == null) {
			pstmt.setNull(8, Types.VARCHAR);
		} else {
			pstmt.setString(8, fixDBStringForPS(aDBObject.input_Template, false));
		}
		if (aDBObject.model_Template == null) {
			pstmt.setNull(9, Types.VARCHAR);
		} else {
			pstmt.setString(9, fixDBStringForPS(aDBObject.model_Template, false));
		}
		if (aDBObject.can_Approval_Be_Postponed == null) {
			pstmt.setNull(10, Types.VARCHAR);
		} else {
			pstmt.setString(10, fixDBStringForPS(aDBObject.can_Approval_Be_Postponed, false));
		}
		if (aDBObject.violation_Entity == null) {
			pstmt.setNull(11, Types.VARCHAR);
		} else {
			pstmt.setString(11, fixDBStringForPS(aDBObject.violation_Entity, false));
		}
		if (aDBObject.error_Code == null) {
			pstmt.setNull(12, Types.VARCHAR);
		} else {
			pstmt.setString(12, fixDBStringForPS(aDBObject.error_Code, false));
		}
		// CLOB columns are streamed from a StringReader with the string length, and bound as
		// CLOB-typed nulls when absent.
		if (aDBObject.pre_Defined_Greex_Rule == null) {
			pstmt.setNull(13, Types.CLOB);
		} else {
			pstmt.setCharacterStream(13, new StringReader(aDBObject.pre_Defined_Greex_Rule),
				aDBObject.pre_Defined_Greex_Rule.length());
		}
		if (aDBObject.data_Capture == null) {
			pstmt.setNull(14, Types.CLOB);
		} else {
			pstmt.setCharacterStream(14, new StringReader(aDBObject.data_Capture),
				aDBObject.data_Capture.length());
		}
		if (aDBObject.is_SystemDefined == null) {
			pstmt.setNull(15, Types.VARCHAR);
		} else {
			pstmt.setString(15, fixDBStringForPS(aDBObject.is_SystemDefined, false));
		}
		if (aDBObject.is_Overridable == null) {
			pstmt.setNull(16, Types.VARCHAR);
		} else {
			pstmt.setString(16, fixDBStringForPS(aDBObject.is_Overridable, false));
		}
		if (aDBObject.configuration_Group == null) {
			pstmt.setNull(17, Types.VARCHAR);
		} else {
			pstmt.setString(17, fixDBStringForPS(aDBObject.configuration_Group, false));
		}
		if (aDBObject.is_Approval_Required_On_Reoccurence == null) {
			pstmt.setNull(18, Types.VARCHAR);
		} else {
			pstmt.setString(18, fixDBStringForPS(aDBObject.is_Approval_Required_On_Reoccurence, false));
		}
		if (aDBObject.is_User_Exit_Active == null) {
			pstmt.setNull(19, Types.VARCHAR);
		} else {
			pstmt.setString(19, fixDBStringForPS(aDBObject.is_User_Exit_Active, false));
		}	
		// A void timestamp is written as the null timestamp's time rather than SQL NULL, so these
		// two columns are never NULL when written by this method.
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(20, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(20, new Timestamp(aDBObject.createts.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(21, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(21, new Timestamp(aDBObject.modifyts.getTime()));
		}
		if (aDBObject.createuserid == null) {
			pstmt.setNull(22, Types.VARCHAR);
		} else {
			pstmt.setString(22, fixDBStringForPS(aDBObject.createuserid, false));
		}
		if (aDBObject.modifyuserid == null) {
			pstmt.setNull(23, Types.VARCHAR);
		} else {
			pstmt.setString(23, fixDBStringForPS(aDBObject.modifyuserid, false));
		}
		if (aDBObject.createprogid == null) {
			pstmt.setNull(24, Types.VARCHAR);
		} else {
			pstmt.setString(24, fixDBStringForPS(aDBObject.createprogid, false));
		}
		if (aDBObject.modifyprogid == null) {
			pstmt.setNull(25, Types.VARCHAR);
		} else {
			pstmt.setString(25, fixDBStringForPS(aDBObject.modifyprogid, false));
		}
        // LOCKID is the twenty-sixth parameter; preInsert has just set it to 0.
        pstmt.setLong(26, aDBObject.lockid);
    	}

	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,PreparedStatement pstmt, YFS_ValidationBase aDBObject)
		throws SQLException {
		
		// Parameter order is LOCKID first, only when the lock check is on (lockid not -1), then
		// the key; this matches the WHERE built by getPreparedStatementForDelete, LOCKID = ? AND
		// VALIDATION_KEY= ?.
		int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1L;
        if (lockidCheck)
        {
		pstmt.setLong(parameterIndex++,aDBObject.getLockid());
        }

		setStringIntoPS(ctx, ctx.getLastColonyPool(),pstmt, parameterIndex++, aDBObject.validation_Key, false, true);	

	}

    protected void setDBDates( YFCDBContext ctx, YFS_ValidationBase obj) {
        // Fills only null timestamps with the database date through the setters, so existing
        // values are kept.
        if (obj.createts == null) {
            obj.setCreatets( YTimestamp.newTimestamp(ctx.getDBDate().getTime()) );
        }
        if (obj.modifyts == null) {
            obj.setModifyts( YTimestamp.newTimestamp(ctx.getDBDate().getTime()) );
        }
    }

    protected void setStringDefaults(YFS_ValidationBase  obj) {
                      	if (obj.validation_Key == null) { obj.validation_Key = " ";}
    }

    protected void setNumberDefaults(YFS_ValidationBase  obj) {
                      	
    }

    public void updateRecursive(YFCDBContext ctx, YFS_ValidationBase obj) throws YFCDBException {
    	updateRecursive(ctx, obj, false);
    }

    public final void updateRecursive(YFCDBContext ctx, YFS_ValidationBase obj, boolean useBaseCopies) throws YFCDBException {
        // Re-entry guard: if this object is already being updated or its hangoffs are, the call
        // returns at once, which stops cycles between parents and children from looping.
        if(obj.updateInProgress|| obj.updateHangoffInProgress) {return;}
        try {
            obj.updateInProgress = true;
            
            // The organization parent is saved first and its code copied into this row, so
            // ORGANIZATION_CODE holds the organization's stored value before this row is written.
            if( obj.organization != null ) {
            	if (useBaseCopies) {
            		YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.organization, true);
            	} else {
                	obj.organization.updateRecursive();
            	}
            	obj.setOrganization_Code( obj.organization.getOrganization_Code());
            }
                        
        
        
                                    
            YFS_ValidationBase updObj = obj;
            // With useBaseCopies the write goes through the base copy unless the object already is
            // one; the child lists below are still read from obj.
            if (useBaseCopies && ! obj.isBaseCopy()) {
            	updObj = obj.getBaseCopy();
            }
            // New records are inserted and others updated; the context is set unconditionally
            // before an insert but only when missing before an update.
            if (updObj.isNewRecord()) {
            	updObj.setDBContext( ctx );
            	updObj.insert();            
            } else {
                if (updObj.getDBContext() == null) {
                    updObj.setDBContext( ctx );
                }
                updObj.update();
    		}
            
            if (useBaseCopies) {
            	updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
                        
            // Deleted children of each type are removed before the live children of that type are
            // saved. A YFC0010 error, which delete raises when a lock-checked delete does not
            // remove exactly one row, is ignored so a child that is already gone does not stop the
            // cascade; any other error is rethrown.
            if (obj.deletedOrder_Approval_RuleList != null ) {
                Iterator i = obj.deletedOrder_Approval_RuleList.iterator();
                while (i.hasNext())
                {
                    YFS_Order_Approval_Rule cobj = (YFS_Order_Approval_Rule) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                    	if (useBaseCopies) {
                    		YFS_Order_Approval_RuleDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                    	} else {
                    		cobj.deleteRecursive();
                    	}
                    } catch (YFCException ex) {
                        if (!"YFC0010".equals(ex.getLastErrorCode())) {
                            throw ex;
                        }
                    }
                }
            }
            if (obj.Order_Approval_RuleList != null) {
                Iterator i = obj.Order_Approval_RuleList.iterator();
                while (i.hasNext())
                {
                    YFS_Order_Approval_Rule cobj = (YFS_Order_Approval_Rule) i.next();
                    // Each live child is given this row's key first, which matters when the key
                    // was generated by the insert just above.
                    cobj.setValidation_Key(obj.getValidation_Key());
                    if (useBaseCopies) {
                		YFS_Order_Approval_RuleDBHome.getInstance().updateRecursive(ctx, cobj, true);
                    } else {
                    	cobj.updateRecursive();
                    }
               }
            }
            if (obj.deletedValidation_ReferenceList != null ) {
                Iterator i = obj.deletedValidation_ReferenceList.iterator();
                while (i.hasNext())
                {
                    YFS_Validation_Reference cobj = (YFS_Validation_Reference) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                    	if (useBaseCopies) {
                    		YFS_Validation_ReferenceDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                    	} else {
                    		cobj.deleteRecursive();
                    	}
                    } catch (YFCException ex) {
                        if (!"YFC0010".equals(ex.getLastErrorCode())) {
                            throw ex;
                        }
                    }
                }
            }
            if (obj.Validation_ReferenceList != null) {
                Iterator i = obj.Validation_ReferenceList.iterator();
                while (i.hasNext())
                {
                    YFS_Validation_Reference cobj = (YFS_Validation_Reference) i.next();
                    cobj.setValidation_Key(obj.getValidation_Key());
                    if (useBaseCopies) {
                		YFS_Validation_ReferenceDBHome.getInstance().updateRecursive(ctx, cobj, true);
                    } else {
                    	cobj.updateRecursive();
                    }
               }
            }
            if (obj.deletedValidation_RuleList != null ) {
                Iterator i = obj.deletedValidation_RuleList.iterator();
                while (i.hasNext())
                {
                    YFS_Validation_Rule cobj = (YFS_Validation_Rule) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                    	if (useBaseCopies) {
                    		YFS_Validation_RuleDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                    	} else {
                    		cobj.deleteRecursive();
                    	}
                    } catch (YFCException ex) {
                        if (!"YFC0010".equals(ex.getLastErrorCode())) {
                            throw ex;
                        }
                    }
                }
            }
            if (obj.Validation_RuleList != null) {
                Iterator i = obj.Validation_RuleList.iterator();
                while (i.hasNext())
                {
                    YFS_Validation_Rule cobj = (YFS_Validation_Rule) i.next();
                    cobj.setValidation_Key(obj.getValidation_Key());
                    if (useBaseCopies) {
                		YFS_Validation_RuleDBHome.getInstance().updateRecursive(ctx, cobj, true);
                    } else {
                    	cobj.updateRecursive();
                    }
               }
            }
        } finally {
            // The flag is cleared in finally so a failure part way through does not keep the
            // object out of later updateRecursive calls.
            obj.updateInProgress = false;
        }
    }

    public void addToBatchRecursive(YFCDBContext ctx, YFS_ValidationBase obj) throws YFCDBException {
    	addToBatchRecursive(ctx, obj, false);
    }

    public final void addToBatchRecursive(YFCDBContext ctx, YFS_ValidationBase obj, boolean useBaseCopies) throws YFCDBException {
        // Batch counterpart of updateRecursive with its own guard flags: same parent-first order
        // and same deletions-before-saves order per child type, but rows are queued through
        // addToBatchForInsert, addToBatch and addToBatchForDeleteRecursive instead of being
        // written at once.
        if(obj.addToBatchInProgress|| obj.addHangoffToBatchInProgress) {return;}
        try {
            obj.addToBatchInProgress = true;

            if( obj.organization != null ) {
            	if (useBaseCopies) {
            		YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx, obj.organization, true);
            	} else {
                	obj.organization.addToBatchRecursive();
            	}
            	// As in updateRecursive, the organization code is copied from the parent after the
            	// parent has been handled.
            	obj.setOrganization_Code( obj.organization.getOrganization_Code());
            }
                        
        
        
                                    
            YFS_ValidationBase updObj = obj;
            if (useBaseCopies && ! obj.isBaseCopy()) {
            	updObj = obj.getBaseCopy();
            }
            if (updObj.isNewRecord()) {
            	updObj.setDBContext( ctx );
            	updObj.addToBatchForInsert();            
            } else {
                if (updObj.getDBContext() == null) {
                    updObj.setDBContext( ctx );
                }
                updObj.addToBatch();
    		}
            if (useBaseCopies) {
            	updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
                        
            if (obj.deletedOrder_Approval_RuleList != null ) {
                Iterator i = obj.deletedOrder_Approval_RuleList.iterator();
                while (i.hasNext())
                {
                    YFS_Order_Approval_Rule cobj = (YFS_Order_Approval_Rule) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
	                    if (useBaseCopies) {
	                		YFS_Order_Approval_RuleDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
	                    } else {
	                        cobj.addToBatchForDeleteRecursive();
	                    }
                    } catch (YFCException ex) {
                        // YFC0010 from a queued child delete is ignored and any other error
                        // rethrown, as in updateRecursive.
                        if (!"YFC0010".equals(ex.getLastErrorCode())) {
                            throw ex;
                        }
                    }
                }
            }
            if (obj.Order_Approval_RuleList != null) {
                Iterator i = obj.Order_Approval_RuleList.iterator();
                while (i.hasNext())
                {
                    YFS_Order_Approval_Rule cobj = (YFS_Order_Approval_Rule) i.next();
               		// Children get the parent key before being queued, so their queued rows refer
               		// to this row's key.
               		cobj.setValidation_Key(obj.getValidation_Key());
               		if (useBaseCopies) {
                		YFS_Order_Approval_RuleDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    } else {
                    	cobj.addToBatchRecursive();
                    }
               }
            }
            if (obj.deletedValidation_ReferenceList != null ) {
                Iterator i = obj.deletedValidation_ReferenceList.iterator();
                while (i.hasNext())
                {
                    YFS_Validation_Reference cobj = (YFS_Validation_Reference) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
	                    if (useBaseCopies) {
	                		YFS_Validation_ReferenceDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
	                    } else {
	                        cobj.addToBatchForDeleteRecursive();
	                    }
                    } catch (YFCException ex) {
                        if (!"YFC0010".equals(ex.getLastErrorCode())) {
                            throw ex;
                        }
                    }
                }
            }
            if (obj.Validation_ReferenceList != null) {
                Iterator i = obj.Validation_ReferenceList.iterator();
                while (i.hasNext())
                {
                    YFS_Validation_Reference cobj = (YFS_Validation_Reference) i.next();
               		cobj.setValidation_Key(obj.getValidation_Key());
               		if (useBaseCopies) {
                		YFS_Validation_ReferenceDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    } else {
                    	cobj.addToBatchRecursive();
                    }
               }
            }
            if (obj.deletedValidation_RuleList != null ) {
                Iterator i = obj.deletedValidation_RuleList.iterator();
                while (i.hasNext())
                {
                    YFS_Validation_Rule cobj = (YFS_Validation_Rule) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
	                    if (useBaseCopies) {
	                		YFS_Validation_RuleDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
	                    } else {
	                        cobj.addToBatchForDeleteRecursive();
	                    }
                    } catch (YFCException ex) {
                        if (!"YFC0010".equals(ex.getLastErrorCode())) {
                            throw ex;
                        }
                    }
                }
            }
            if (obj.Validation_RuleList != null) {
                Iterator i = obj.Validation_RuleList.iterator();
                while (i.hasNext())
                {
                    YFS_Validation_Rule cobj = (YFS_Validation_Rule) i.next();
               		cobj.setValidation_Key(obj.getValidation_Key());
               		if (useBaseCopies) {
                		YFS_Validation_RuleDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    } else {
                    	cobj.addToBatchRecursive();
                    }
               }
            }
        } finally {
            // Cleared in finally for the same reason as in updateRecursive.
            obj.addToBatchInProgress = false;
        }
    }

    final void basicUpdate(YFCDBContext ctx, YFS_ValidationBase aDBObject) throws YFCDBException {
        // Passes a null new lockid, so update computes the next value with getNextLockId from the
        // current lockid.
        update(ctx, aDBObject, null);
    }

    /**
     * Update the YFS_ValidationBase to the database without a lock id check.
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_ValidationBase aDBObject) throws YFCDBException {
    	
        // Nothing happens for a null or unchanged object. Setting the lockid to -1 turns off the
        // LOCKID test in the WHERE clause, so the row is updated whatever lock value it holds.
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
 
        aDBObject.setLockid(-1L);
        
        update(ctx, aDBObject, null);
        
    }

    /**
     * Update the YFS_ValidationBase to the database. The lock id check is performed.
     */
    public void updateWithLockid(YFCDBContext ctx, YFS_ValidationBase aDBObject) throws YFCDBException {
    	
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        	
        // Optimistic lock with a caller-chosen value: the WHERE compares against the lockid seen
        // before the change, from getOldValue, and the SET writes the current value. Example: read
        // with lockid 4, caller sets 7, giving WHERE LOCKID = 4 and SET LOCKID = 7. With no old
        // value the check is turned off by -1.
        Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
        Long newLockid = aDBObject.getLockid();
        
        if (oldLockid == null) {
            aDBObject.setLockid(-1L);
        } else {
            aDBObject.setLockid(oldLockid);
        }
        
        update(ctx, aDBObject, newLockid);
    	
    }

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
	{
		// Generic entry point: casts, then goes through the overload that attaches a missing
		// context before basicUpdate.
		update(ctx, (YFS_ValidationBase) aDBObject);
	}

    public void update(YFCDBContext ctx, YFS_ValidationBase aDBObject) throws YFCDBException {
    	
    	if (aDBObject.getDBContext() == null) {
    		aDBObject.setDBContext(ctx);
    	}
    	basicUpdate(ctx, aDBObject);
    }

    protected void update(YFCDBContext ctx, YFS_ValidationBase aDBObject, Long newLockid)
        throws YFCDBException
    {
        // beforeUpdate runs before the suppressHistory check, so it is called even when YCP0441 is
        // then thrown.
        aDBObject.beforeUpdate();
        if(suppressHistory(ctx, "update"))
            throw new YFCException("YCP0441");

        // Hangoff processing happens before the change test, so it runs even when the row itself
        // has nothing to write.
        if(!aDBObject.isBaseCopy())
            updateHangoffRecursive(ctx, aDBObject);

        // Only a changed object is written. The modify user, program and timestamp are stamped
        // before the SQL is built, so their flags bring those columns into the statement.
        if(aDBObject != null && aDBObject.hasChanged())
        {
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            if(!DISABLE_EXTENSIONS)
            {
                invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_ValidationDBHome.BEFORE_DB_UPDATE", aDBObject);
            }
            // A lockid of -1 disables the optimistic check; any other value adds LOCKID = ? ahead
            // of the key test and is compared with the stored row.
            boolean lockidCheck = aDBObject.getLockid() != -1;
            StringBuffer updclause;
            updclause = new StringBuffer();
            StringBuffer updclauseLog = new StringBuffer();
            // getPreparedStatementForUpdate fills both buffers with fragments that each start with
            // a comma; deleteCharAt(0) drops the first comma and the update prefix is inserted.
            // With only DESCRIPTION flagged the text reads roughly update ... YFS_VALIDATION set
            // DESCRIPTION = ? ,LOCKID = ? WHERE LOCKID = ? AND VALIDATION_KEY= ?.
            getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
            updclause.deleteCharAt(0);
            updclause.insert(0, (new StringBuilder()).append("update ").append(getSQLComment()).append(" ").append(getTableName()).append("  set ").toString());
            updclause.append(" WHERE ");
            updclauseLog.deleteCharAt(0);
            updclauseLog.insert(0, (new StringBuilder()).append("update ").append(getSQLComment()).append(" ").append(getTableName()).append("  set ").toString());
            updclauseLog.append(" WHERE ");
            if(lockidCheck)
            {
                updclause.append(" LOCKID = ? ");
                updclause.append(" AND ");
                updclauseLog.append(" LOCKID = ? ");
                updclauseLog.append(" AND ");
            }
            updclause.append("VALIDATION_KEY= ? ");
            updclauseLog.append("VALIDATION_KEY= ? ");
            String updateLog = updclauseLog.toString();
            startTimer("YFS_ValidationDBHome.update");
            sqlLog(updateLog);
            PreparedStatement pstmt = null;
            try
            {
                // The statement is prepared on the entity's resolved pool, and the pool actually
                // used is stored back on the entity.
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                aDBObject.setResolvedPool(ctx.getLastColonyPool());
                int paramIndex = 1;
                // Binding walks the flags in the same order and under the same conditions that
                // getPreparedStatementForUpdate used to add ? marks, so paramIndex stays in step;
                // a change to one method must be mirrored in the other. The setNull type codes 12
                // and 2005 are the java.sql.Types values for VARCHAR and CLOB.
                if(aDBObject.flags.get(1))
                {
                    if(aDBObject.organization_Code == null)
                        pstmt.setNull(paramIndex, 12);
                    else
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code, false));
                    paramIndex++;
                }
                if(aDBObject.flags.get(2))
                {
                    if(aDBObject.validation_ID == null)
                        pstmt.setNull(paramIndex, 12);
                    else
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.validation_ID, false));
                    paramIndex++;
                }
                if(aDBObject.flags.get(3))
                {
                    if(aDBObject.domain == null)
                        pstmt.setNull(paramIndex, 12);
                    else
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.domain, false));
                    paramIndex++;
                }
                if(aDBObject.flags.get(4))
                {
                    if(aDBObject.description == null)
                        pstmt.setNull(paramIndex, 12);
                    else
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.description, false));
                    paramIndex++;
                }
                if(aDBObject.flags.get(5))
                {
                    if(aDBObject.external_Init_Perform == null)
                        pstmt.setNull(paramIndex, 12);
                    else
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.external_Init_Perform, false));
                    paramIndex++;
                }
                if(aDBObject.flags.get(6))
                {
                    if(aDBObject.validation_Type == null)
                        pstmt.setNull(paramIndex, 12);
                    else
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.validation_Type, false));
                    paramIndex++;
                }
                if(aDBObject.flags.get(7))
                {
                    if(aDBObject.input_Template == null)
                        pstmt.setNull(paramIndex, 12);
                    else
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.input_Template, false));
                    paramIndex++;
                }
                if(aDBObject.flags.get(8))
                {
                    if(aDBObject.model_Template == null)
                        pstmt.setNull(paramIndex, 12);
                    else
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.model_Template, false));
                    paramIndex++;
                }
                if(aDBObject.flags.get(9))
                {
                    if(aDBObject.can_Approval_Be_Postponed == null)
                        pstmt.setNull(paramIndex, 12);
                    else
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.can_Approval_Be_Postponed, false));
                    paramIndex++;
                }
                if(aDBObject.flags.get(10))
                {
                    if(aDBObject.violation_Entity == null)
                        pstmt.setNull(paramIndex, 12);
                    else
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.violation_Entity, false));
                    paramIndex++;
                }
                if(aDBObject.flags.get(11))
                {
                    if(aDBObject.error_Code == null)
                        pstmt.setNull(paramIndex, 12);
                    else
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.error_Code, false));
                    paramIndex++;
                }
                if(aDBObject.flags.get(12))
                {
                    if(aDBObject.pre_Defined_Greex_Rule == null)
                        pstmt.setNull(paramIndex, 2005);
                    else
                        pstmt.setCharacterStream(paramIndex, new StringReader(aDBObject.pre_Defined_Greex_Rule), aDBObject.pre_Defined_Greex_Rule.length());
                    paramIndex++;
                }
                if(aDBObject.flags.get(13))
                {
                    if(aDBObject.data_Capture == null)
                        pstmt.setNull(paramIndex, 2005);
                    else
                        pstmt.setCharacterStream(paramIndex, new StringReader(aDBObject.data_Capture), aDBObject.data_Capture.length());
                    paramIndex++;
                }
                if(aDBObject.flags.get(14))
                {
                    if(aDBObject.is_SystemDefined == null)
                        pstmt.setNull(paramIndex, 12);
                    else
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_SystemDefined, false));
                    paramIndex++;
                }
                if(aDBObject.flags.get(15))
                {
                    if(aDBObject.is_Overridable == null)
                        pstmt.setNull(paramIndex, 12);
                    else
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Overridable, false));
                    paramIndex++;
                }
                if(aDBObject.flags.get(16))
                {
                    if(aDBObject.configuration_Group == null)
                        pstmt.setNull(paramIndex, 12);
                    else
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.configuration_Group, false));
                    paramIndex++;
                }
                if(aDBObject.flags.get(17))
                {
                    if(aDBObject.is_Approval_Required_On_Reoccurence == null)
                        pstmt.setNull(paramIndex, 12);
                    else
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Approval_Required_On_Reoccurence, false));
                    paramIndex++;
                }
                if(aDBObject.flags.get(18))
                {
                    if(aDBObject.is_User_Exit_Active == null)
                        pstmt.setNull(paramIndex, 12);
                    else
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_User_Exit_Active, false));
                    paramIndex++;
                }
                // MODIFYTS has a ? only when flagged and not null, so a null modifyts binds
                // nothing here; a void but non-null value binds the null timestamp, and any other
                // value binds itself.
                if(aDBObject.flags.get(20))
                    if(YFCCommon.isVoid(aDBObject.modifyts))
                    {
                        if(aDBObject.modifyts != null)
                        {
                            pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                            paramIndex++;
                        }
                    } else
                    {
                        pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
                        paramIndex++;
                    }
                if(aDBObject.flags.get(22))
                {
                    if(aDBObject.modifyuserid == null)
                        pstmt.setNull(paramIndex, 12);
                    else
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
                    paramIndex++;
                }
                if(aDBObject.flags.get(24))
                {
                    if(aDBObject.modifyprogid == null)
                        pstmt.setNull(paramIndex, 12);
                    else
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
                    paramIndex++;
                }
                // The SET LOCKID value is the caller's newLockid when given, else getNextLockId of
                // the current lockid. It is announced through fireLockIdChange before the
                // statement runs, and the old lockid is then bound for the WHERE test.
                long lock = newLockid != null ? newLockid.longValue() : getNextLockId(aDBObject.lockid);
                pstmt.setLong(paramIndex, lock);
                paramIndex++;
                aDBObject.fireLockIdChange(lock);
                if(lockidCheck)
                    pstmt.setLong(paramIndex++, aDBObject.lockid);
                setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.validation_Key, false, true);
                int euRetVal = pstmt.executeUpdate();
                // A count other than one means no row matched the key and lock, so YFC0009 is
                // thrown with the logged statement; the entity's flags and lockid field are not
                // reset on that path.
                if(euRetVal != 1)
                {
                    YFCException yex = new YFCException("YFC0009");
                    yex.setAttribute("ErrorRelatedMoreInfo", (new StringBuilder()).append("The Statement that was being executed is [").append(updateLog).append("]").toString());
                    throw yex;
                }
                // Only after success are the change flags cleared and the new lockid stored on the
                // entity, keeping it in step with the row.
                aDBObject.setFlags(false);
                aDBObject.lockid = lock;
            }
            catch(SQLException ex)
            {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),  getTableCode());
                dbex.setSqlStatement(updateLog);
                throw dbex;
            }
            finally
            {
                endTimer((new StringBuilder()).append("YFS_ValidationDBHome").append(".").append("update").toString(), updateLog);
                closeStatement(pstmt);
            }
            // Audit and the after-update extension run only after a successful write, and
            // afterUpdate comes last.
            handleUpdateAudit(ctx, aDBObject, false);
            if(!DISABLE_EXTENSIONS)
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_ValidationDBHome.AFTER_DB_UPDATE", aDBObject);
            aDBObject.afterUpdate();
        }
    }

    public int updateWithWhere(YFCDBContext ctx, YFS_ValidationBase aDBObject, PLTQueryBuilder pltQryBuilder)
        throws YFCDBException
    {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    public int updateWithWhere(YFCDBContext ctx, YFS_ValidationBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid)
        throws YFCDBException
    {
        // Set-based update: changed columns are written as literal SQL values into one statement,
        // the caller's where clause is appended, and the number of rows affected is returned, or 0
        // when the object has not changed.
        List attributeList = new ArrayList();
        if(suppressHistory(ctx, "updateWithWhere"))
            throw new YFCException("YCP0441");
        // The caller's builder is cloned so the data-security extension and the statement work on
        // a copy.
        if(pltQryBuilder != null)
            pltQryBuilder = pltQryBuilder.clone();
        updateHangoffRecursive(ctx, aDBObject);
        if(aDBObject != null && aDBObject.hasChanged())
        {
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            if(!DISABLE_EXTENSIONS)
                invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
            boolean lockidCheck = aDBObject.getLockid() != -1;
            StringBuffer updclause;
            updclause = new StringBuffer();
            List clobList = null;
            List blobList = null;
            int euRetVal = 0;
            {
                // Literal values are escaped through fixDBString and quoted; a null value writes
                // the keyword null.
                if(aDBObject.flags.get(1))
                {
                    updclause.append(",ORGANIZATION_CODE = ");
                    if(aDBObject.organization_Code == null)
                    {
                        updclause.append(" null ");
                    } else
                    {
                        updclause.append('\'');
                        updclause.append(fixDBString(aDBObject.organization_Code, false));
                        updclause.append('\'');
                    }
                }
                if(aDBObject.flags.get(2))
                {
                    updclause.append(",VALIDATION_ID = ");
                    if(aDBObject.validation_ID == null)
                    {
                        updclause.append(" null ");
                    } else
                    {
                        updclause.append('\'');
                        updclause.append(fixDBString(aDBObject.validation_ID, false));
                        updclause.append('\'');
                    }
                }
                if(aDBObject.flags.get(3))
                {
                    updclause.append(",DOMAIN = ");
                    if(aDBObject.domain == null)
                    {
                        updclause.append(" null ");
                    } else
                    {
                        updclause.append('\'');
                        updclause.append(fixDBString(aDBObject.domain, false));
                        updclause.append('\'');
                    }
                }
                if(aDBObject.flags.get(4))
                {
                    updclause.append(",DESCRIPTION = ");
                    if(aDBObject.description == null)
                    {
                        updclause.append(" null ");
                    } else
                    {
                        updclause.append('\'');
                        updclause.append(fixDBString(aDBObject.description, false));
                        updclause.append('\'');
                    }
                }
                if(aDBObject.flags.get(5))
                {
                    updclause.append(",EXTERNAL_INIT_PERFORM = ");
                    if(aDBObject.external_Init_Perform == null)
                    {
                        updclause.append(" null ");
                    } else
                    {
                        updclause.append('\'');
                        updclause.append(fixDBString(aDBObject.external_Init_Perform, false));
                        updclause.append('\'');
                    }
                }
                if(aDBObject.flags.get(6))
                {
                    updclause.append(",VALIDATION_TYPE = ");
                    if(aDBObject.validation_Type == null)
                    {
                        updclause.append(" null ");
                    } else
                    {
                        updclause.append('\'');
                        updclause.append(fixDBString(aDBObject.validation_Type, false));
                        updclause.append('\'');
                    }
                }
                if(aDBObject.flags.get(7))
                {
                    updclause.append(",INPUT_TEMPLATE = ");
                    if(aDBObject.input_Template == null)
                    {
                        updclause.append(" null ");
                    } else
                    {
                        updclause.append('\'');
                        updclause.append(fixDBString(aDBObject.input_Template, false));
                        updclause.append('\'');
                    }
                }
                if(aDBObject.flags.get(8))
                {
                    updclause.append(",MODEL_TEMPLATE = ");
                    if(aDBObject.model_Template == null)
                    {
                        updclause.append(" null ");
                    } else
                    {
                        updclause.append('\'');
                        updclause.append(fixDBString(aDBObject.model_Template, false));
                        updclause.append('\'');
                    }
                }
                if(aDBObject.flags.get(9))
                {
                    updclause.append(",APPROVAL_POSTPONABLE = ");
                    if(aDBObject.can_Approval_Be_Postponed == null)
                    {
                        updclause.append(" null ");
                    } else
                    {
                        updclause.append('\'');
                        updclause.append(fixDBString(aDBObject.can_Approval_Be_Postponed, false));
                        updclause.append('\'');
                    }
                }
                if(aDBObject.flags.get(10))
                {
                    updclause.append(",VIOLATION_ENTITY = ");
                    if(aDBObject.violation_Entity == null)
                    {
                        updclause.append(" null ");
                    } else
                    {
                        updclause.append('\'');
                        updclause.append(fixDBString(aDBObject.violation_Entity, false));
                        updclause.append('\'');
                    }
                }
                if(aDBObject.flags.get(11))
                {
                    updclause.append(",ERROR_CODE = ");
                    if(aDBObject.error_Code == null)
                    {
                        updclause.append(" null ");
                    } else
                    {
                        updclause.append('\'');
                        updclause.append(fixDBString(aDBObject.error_Code, false));
                        updclause.append('\'');
                    }
                }
                // CLOB columns are written only when flagged and not null, so a null CLOB leaves
                // the column untouched. Non-empty text becomes a ? whose value is queued in
                // attributeList; an empty string is written as a one-blank literal.
                if(aDBObject.flags.get(12) && aDBObject.pre_Defined_Greex_Rule != null)
                {
                    updclause.append(",PRE_DEFINED_GREEX_RULE = ");
                    if(aDBObject.pre_Defined_Greex_Rule.length() != 0)
                    {
                        updclause.append('?');
                        if(clobList == null)
                            clobList = new ArrayList();
                        clobList.add(aDBObject.pre_Defined_Greex_Rule);
                        if(attributeList == null)
                            attributeList = new ArrayList();
                        YFCAttrType attribute = new YFCAttrType("PRE_DEFINED_GREEX_RULE", aDBObject.pre_Defined_Greex_Rule, "clob");
                        attributeList.add(attribute);
                    }
                    else
                    {
                        updclause.append('\'');
                        updclause.append(' ');
                        updclause.append('\'');
                    }
                }
                if(aDBObject.flags.get(13) && aDBObject.data_Capture != null)
                {
                    updclause.append(",DATA_CAPTURE = ");
                    if(aDBObject.data_Capture.length() != 0)
                    {
                        updclause.append('?');
                        if(clobList == null)
                            clobList = new ArrayList();
                        clobList.add(aDBObject.data_Capture);
                        if(attributeList == null)
                            attributeList = new ArrayList();
                        YFCAttrType attribute = new YFCAttrType("DATA_CAPTURE", aDBObject.data_Capture, "clob");
                        attributeList.add(attribute);
                    }
                    else
                    {
                        updclause.append('\'');
                        updclause.append(' ');
                        updclause.append('\'');
                    }
                }
                if(aDBObject.flags.get(14))
                {
                    updclause.append(",IS_SYSTEM_DEFINED = ");
                    if(aDBObject.is_SystemDefined == null)
                    {
                        updclause.append(" null ");
                    } else
                    {
                        updclause.append('\'');
                        updclause.append(fixDBString(aDBObject.is_SystemDefined, false));
                        updclause.append('\'');
                    }
                }
                if(aDBObject.flags.get(15))
                {
                    updclause.append(",IS_OVERRIDABLE = ");
                    if(aDBObject.is_Overridable == null)
                    {
                        updclause.append(" null ");
                    } else
                    {
                        updclause.append('\'');
                        updclause.append(fixDBString(aDBObject.is_Overridable, false));
                        updclause.append('\'');
                    }
                }
                if(aDBObject.flags.get(16))
                {
                    updclause.append(",CONFIGURATION_GROUP = ");
                    if(aDBObject.configuration_Group == null)
                    {
                        updclause.append(" null ");
                    } else
                    {
                        updclause.append('\'');
                        updclause.append(fixDBString(aDBObject.configuration_Group, false));
                        updclause.append('\'');
                    }
                }
                if(aDBObject.flags.get(17))
                {
                    updclause.append(",REAPPROVAL_REQUIRED = ");
                    if(aDBObject.is_Approval_Required_On_Reoccurence == null)
                    {
                        updclause.append(" null ");
                    } else
                    {
                        updclause.append('\'');
                        updclause.append(fixDBString(aDBObject.is_Approval_Required_On_Reoccurence, false));
                        updclause.append('\'');
                    }
                }
                if(aDBObject.flags.get(18))
                {
                    updclause.append(",IS_USER_EXIT_ACTIVE = ");
                    if(aDBObject.is_User_Exit_Active == null)
                    {
                        updclause.append(" null ");
                    } else
                    {
                        updclause.append('\'');
                        updclause.append(fixDBString(aDBObject.is_User_Exit_Active, false));
                        updclause.append('\'');
                    }
                }
                // MODIFYTS is written as formatted literal text, and only when flagged and not
                // null.
                if(aDBObject.flags.get(20) && aDBObject.modifyts != null)
                {
                    updclause.append(",MODIFYTS = ");
                    updclause.append(formatTimestamp(aDBObject.modifyts));
                }
                if(aDBObject.flags.get(22))
                {
                    updclause.append(",MODIFYUSERID = ");
                    if(aDBObject.modifyuserid == null)
                    {
                        updclause.append(" null ");
                    } else
                    {
                        updclause.append('\'');
                        updclause.append(fixDBString(aDBObject.modifyuserid, false));
                        updclause.append('\'');
                    }
                }
                if(aDBObject.flags.get(24))
                {
                    updclause.append(",MODIFYPROGID = ");
                    if(aDBObject.modifyprogid == null)
                    {
                        updclause.append(" null ");
                    } else
                    {
                        updclause.append('\'');
                        updclause.append(fixDBString(aDBObject.modifyprogid, false));
                        updclause.append('\'');
                    }
                }
                // With forceLockid the LOCKID is set to the object's value when its flag is set;
                // otherwise every matched row's LOCKID is raised by one in SQL, so 4 becomes 5 and
                // 9 becomes 10 in the same statement.
                if(forceLockid)
                {
                    if(aDBObject.flags.get(25))
                    {
                        updclause.append(",LOCKID = ");
                        updclause.append(aDBObject.lockid);
                    }
                } else
                {
                    updclause.append(",LOCKID = LOCKID + 1");
                }
                // The leading comma is dropped, the update prefix inserted, and the builder's
                // where clause text appended as it is.
                updclause.deleteCharAt(0);
                updclause.insert(0, (new StringBuilder()).append("update ").append(getSQLComment()).append(" ").append(getTableName()).append("  set ").toString());
                if(!YFCCommon.isVoid(pltQryBuilder))
                    updclause.append(pltQryBuilder.getWhereClause());
                startTimer((new StringBuilder()).append("YFS_ValidationDBHome").append(".").append("update").toString());
                sqlLog(updclause);
                PreparedStatement pstmt = null;
                try
                {
                    pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                    int attrCount = 0;
                    YFCAttrType attrArray[] = null;
                    if(!YFCCommon.isVoid(pltQryBuilder))
                    {
                        // The builder's values follow any CLOB values already in attributeList,
                        // matching the order of ? marks: SET placeholders come before those of the
                        // where clause.
                        for(int i = 0; i < pltQryBuilder.getColumnValues().length; i++)
                            attributeList.add(pltQryBuilder.getColumnValues()[i]);

                        attrArray = new YFCAttrType[attributeList.size()];
                        for(int i = 0; i < attributeList.size(); i++)
                            attrArray[i] = (YFCAttrType)attributeList.get(i);

                    }
                    super.setObjectsIntoPS(ctx, pstmt, attrArray);
                    euRetVal = pstmt.executeUpdate();
                    // Flags are cleared after execution whatever the row count, including zero.
                    aDBObject.setFlags(false);
                }
                catch(SQLException ex)
                {
                    YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),  getTableCode());
                    dbex.setSqlStatement(updclause.toString());
                    throw dbex;
                }
                finally
                {
                    endTimer((new StringBuilder()).append("YFS_ValidationDBHome").append(".").append("update").toString(), updclause.toString());
                    closeStatement(pstmt);
                }
            }
            // The driver's row count is returned; zero matched rows raises no error here.
            return euRetVal;
        } else
        {
            return 0;
        }
    }

    public   void deleteNoCheck(YFCDBContext ctx, YFS_ValidationBase aDBObject) throws YFCDBException {

        aDBObject.setLockid(-1);   // no lockid check for deletes.

        // Goes straight to the three-argument delete, bypassing basicDelete and its beforeDelete
        // data-security extension.
        this.delete(ctx, aDBObject, true);

    }

    public   void delete(YFCDBContext ctx, YFCEntity aDBObject)
                                throws YFCDBException
    {
        // invoke the actual delete method
        this.delete(ctx, (YFS_ValidationBase) aDBObject);
    }

    /**
     * Delete the YFS_ValidationBase record.
     * <br>Does <i>not</i> explicitly check for and delete &quot;related&quot; records.
     * @param aDBObject
     */
    public   void delete(YFCDBContext ctx, YFS_ValidationBase aDBObject)
    {
            // The context is attached only when missing, then basicDelete runs the data-security
            // extension and the actual delete.
            if (aDBObject.getDBContext() == null) {
               aDBObject.setDBContext(ctx);
            }

            basicDelete(ctx, aDBObject);
    }

    public void delete(YFCDBContext ctx, YFS_ValidationBase aDBObject, final boolean bDeleteHangoff) {


        // beforeDelete is called before suppressHistory is checked, so it runs even when YCP0442
        // is then thrown.
        aDBObject.beforeDelete();

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment());
        deleteStmt.append("  FROM ").append(getTableName()).append(" WHERE ");

        if (suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");
        }
        if(!DISABLE_EXTENSIONS){
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_ValidationDBHome.BEFORE_DB_DELETE", aDBObject);
        }

        // With a lock check the statement reads DELETE ... FROM YFS_VALIDATION WHERE LOCKID = ?
        // AND VALIDATION_KEY= ?; without one only the key is tested.
        boolean lockidCheck = aDBObject.getLockid() != -1;
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }

        deleteStmt.append("VALIDATION_KEY= ? ");

        PreparedStatement stmt = null;
        try
        {
            startTimer("YFS_ValidationDBHome.delete");

            sqlLog(deleteStmt);

            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

            int parameterIndex = 1;
            if(lockidCheck){
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }

            // The key is bound against the context's last colony pool, in the position after the
            // optional lockid.
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt,parameterIndex++ ,   aDBObject.validation_Key,  false, true);

            // YFC0010 is raised only when the lock check is on and the count is not one; without a
            // lock check, a delete that finds no row returns normally. The recursive methods catch
            // YFC0010 and ignore it.
            if (stmt.executeUpdate() != 1 && lockidCheck) {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
        }
        catch (SQLException ex)
        {
            YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            // Set the SQL statement in the exception
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        }
        finally {
            endTimer("YFS_ValidationDBHome.delete", deleteStmt.toString());
            // clean up prepared statement
            closeStatement(stmt);
        }

        // Audit, the after-delete extension and afterDelete run only after a successful delete, in
        // that order.
        this.handleDeleteAudit(ctx, aDBObject, false);
        
        if(!DISABLE_EXTENSIONS){
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_ValidationDBHome.AFTER_DB_DELETE", aDBObject);
        }
        aDBObject.afterDelete();
    }

    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {

        /* Clone the query builder before handing it to the extension point.
        */
        if(pltQryBuilder != null){
            pltQryBuilder = pltQryBuilder.clone();
        }
        
        if(!DISABLE_EXTENSIONS){
            this.invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment());

        deleteStmt.append("  FROM ").append(getTableName());

        deleteStmt.append(" ");

        /* If query builder is void there's no whereclause to
           append.
        */
        if(!YFCCommon.isVoid(pltQryBuilder)) {
            // With a void builder no WHERE is appended and the statement deletes every row in the
            // table.
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }

        // The suppressHistory check comes after the text is built but before any statement is
        // prepared.
        if (suppressHistory(ctx, "deleteWithWhere")) {
            throw new YFCException("YCP0442");
        }

        PreparedStatement pstmt=null;
        int euRetVal=0;

        try {
            startTimer("YFS_ValidationDBHome.delete");

            sqlLog(deleteStmt);

            // Prepared with a null pool, unlike the single-row delete, which uses the entity's
            // resolved pool.
            pstmt = prepareCall(ctx,null,deleteStmt.toString());

            /* If query builder is void there are no parameter values to
               set.
            */
            if(!YFCCommon.isVoid(pltQryBuilder)) {
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            }

            euRetVal = pstmt.executeUpdate();
        }

        catch (SQLException ex) {
            YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        }

        finally {
            endTimer("YFS_ValidationDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }
        // Returns the driver's row count; deleting zero rows is not an error here.
        return(euRetVal);
    }

    final void basicDelete(YFCDBContext ctx, YFS_ValidationBase aDBObject) throws YFCDBException {
        // Runs the beforeDelete data-security extension and then the three-argument delete;
        // delete(ctx, obj) and the generic delete both reach the row through here.
        if(!DISABLE_EXTENSIONS){
            this.invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        this.delete(ctx, aDBObject, true);
    }

    public void purge(YFCDBContext ctx, YFS_ValidationBase aDBObject) {
        // Calls the three-argument delete directly, so the data-security extension run by
        // basicDelete is skipped.
        delete(ctx, aDBObject, false);
    }

//    *******************************************
    public  void deleteRecursive(YFCDBContext ctx, YFS_ValidationBase obj)
                                    throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_ValidationBase obj, boolean useBaseCopies)
                                    throws YFCDBException {

        // Children are deleted before the parent row: order approval rules, then references, then
        // rules, each taking the parent's validateDeleteCascade setting. YFC0010 from a child is
        // ignored as in updateRecursive; any other error stops the cascade before the parent is
        // touched.
        Iterator it = obj.getOrder_Approval_RuleList().iterator();
        while( it.hasNext()) {
            YFS_Order_Approval_Rule cobj = (YFS_Order_Approval_Rule)it.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            /* Ignoring NO_LOCK_ERROR while deleting recursively
            */
            try {
                if (useBaseCopies) {
                    YFS_Order_Approval_RuleDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                } else {
                    cobj.deleteRecursive();
                }
            } catch(YFCException ex) {
                if(!"YFC0010".equals(ex.getLastErrorCode())){
                    throw ex;
                }
            }
        }
        it = obj.getValidation_ReferenceList().iterator();
        while( it.hasNext()) {
            YFS_Validation_Reference cobj = (YFS_Validation_Reference)it.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            /* Ignoring NO_LOCK_ERROR while deleting recursively
            */
            try {
                if (useBaseCopies) {
                    YFS_Validation_ReferenceDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                } else {
                    cobj.deleteRecursive();
                }
            } catch(YFCException ex) {
                if(!"YFC0010".equals(ex.getLastErrorCode())){
                    throw ex;
                }
            }
        }
        it = obj.getValidation_RuleList().iterator();
        while( it.hasNext()) {
            YFS_Validation_Rule cobj = (YFS_Validation_Rule)it.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            /* Ignoring NO_LOCK_ERROR while deleting recursively
            */
            try {
                if (useBaseCopies) {
                    YFS_Validation_RuleDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                } else {
                    cobj.deleteRecursive();
                }
            } catch(YFCException ex) {
                if(!"YFC0010".equals(ex.getLastErrorCode())){
                    throw ex;
                }
            }
        }
        // The context is attached only after the children are handled, and with useBaseCopies the
        // delete runs on the base copy.
        if (obj.getDBContext() == null) {
           obj.setDBContext(ctx);
        }


        YFS_ValidationBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }

        updObj.delete();
    }

//    *******************************************
    public  void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_ValidationBase obj)
                throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_ValidationBase obj, boolean useBaseCopies)
                throws YFCDBException {

        // Queued counterpart of deleteRecursive with the same child order and the same YFC0010
        // handling; the parent is queued with addToBatchForDelete after all its children.
        Iterator it = obj.getOrder_Approval_RuleList().iterator();
        while( it.hasNext()) {
            YFS_Order_Approval_Rule cobj = (YFS_Order_Approval_Rule)it.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            /* Ignoring NO_LOCK_ERROR during addToBatchForDeleteRecursive
            */
            try {
                if (useBaseCopies) {
                    YFS_Order_Approval_RuleDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                } else {
                    cobj.addToBatchForDeleteRecursive();
                }
            } catch(YFCException ex) {
                if(!"YFC0010".equals(ex.getLastErrorCode())){
                    throw ex;
                }
            }
        }
        it = obj.getValidation_ReferenceList().iterator();
        while( it.hasNext()) {
            YFS_Validation_Reference cobj = (YFS_Validation_Reference)it.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            /* Ignoring NO_LOCK_ERROR during addToBatchForDeleteRecursive
            */
            try {
                if (useBaseCopies) {
                    YFS_Validation_ReferenceDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                } else {
                    cobj.addToBatchForDeleteRecursive();
                }
            } catch(YFCException ex) {
                if(!"YFC0010".equals(ex.getLastErrorCode())){
                    throw ex;
                }
            }
        }
        it = obj.getValidation_RuleList().iterator();
        while( it.hasNext()) {
            YFS_Validation_Rule cobj = (YFS_Validation_Rule)it.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            /* Ignoring NO_LOCK_ERROR during addToBatchForDeleteRecursive
            */
            try {
                if (useBaseCopies) {
                    YFS_Validation_RuleDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                } else {
                    cobj.addToBatchForDeleteRecursive();
                }
            } catch(YFCException ex) {
                if(!"YFC0010".equals(ex.getLastErrorCode())){
                    throw ex;
                }
            }
        }
        if (obj.getDBContext() == null) {
           obj.setDBContext(ctx);
        }

        YFS_ValidationBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }

        updObj.addToBatchForDelete();
    }

    /**
     * Empty in this class, so calling it has no effect here.
     */
    public void resetCache(YFCDBContext ctx){
    }

    private  void getPreparedStatementForUpdate(YFS_ValidationBase aDBObject , Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
    	
        // Fills two buffers in parallel: updclause gets a ? for each flagged column for the real
        // statement, while updclauseLog gets the same columns with inlined, escaped values for
        // logging. Each fragment starts with a comma, which update removes from the first one.
        if ( aDBObject.flags.get ( 1 )  ) {
			updclause.append (",ORGANIZATION_CODE = ? ");
			updclauseLog.append (",ORGANIZATION_CODE = ");
			if ( aDBObject.organization_Code == null ) {
			   updclauseLog.append ( " null " );
			}
			else {
					updclauseLog.append('\'');
				updclauseLog.append ( fixDBString (  aDBObject.organization_Code, false ) );
					updclauseLog.append('\'');
			}
        }

        if ( aDBObject.flags.get ( 2 )  ) {
			updclause.append (",VALIDATION_ID = ? ");
			updclauseLog.append (",VALIDATION_ID = ");
			if ( aDBObject.validation_ID == null ) {
			   updclauseLog.append ( " null " );
			}
			else {
					updclauseLog.append('\'');
				updclauseLog.append ( fixDBString (  aDBObject.validation_ID, false ) );
					updclauseLog.append('\'');
			}
        }

        if ( aDBObject.flags.get ( 3 )  ) {
			updclause.append (",DOMAIN = ? ");
			updclauseLog.append (",DOMAIN = ");
			if ( aDBObject.domain == null ) {
			   updclauseLog.append ( " null " );
			}
			else {
					updclauseLog.append('\'');
				updclauseLog.append ( fixDBString (  aDBObject.domain, false ) );
					updclauseLog.append('\'');
			}
        }

        if ( aDBObject.flags.get ( 4 )  ) {
			updclause.append (",DESCRIPTION = ? ");
			updclauseLog.append (",DESCRIPTION = ");
			if ( aDBObject.description == null ) {
			   updclauseLog.append ( " null " );
			}
			else {
					updclauseLog.append('\'');
				updclauseLog.append ( fixDBString (  aDBObject.description, false ) );
					updclauseLog.append('\'');
			}
        }

        if ( aDBObject.flags.get ( 5 )  ) {
			updclause.append (",EXTERNAL_INIT_PERFORM = ? ");
			updclauseLog.append (",EXTERNAL_INIT_PERFORM = ");
			if ( aDBObject.external_Init_Perform == null ) {
			   updclauseLog.append ( " null " );
			}
			else {
					updclauseLog.append('\'');
				updclauseLog.append ( fixDBString (  aDBObject.external_Init_Perform, false ) );
					updclauseLog.append('\'');
			}
        }

        if ( aDBObject.flags.get ( 6 )  ) {
			updclause.append (",VALIDATION_TYPE = ? ");
			updclauseLog.append (",VALIDATION_TYPE = ");
			if ( aDBObject.validation_Type == null ) {
			   updclauseLog.append ( " null " );
			}
			else {
					updclauseLog.append('\'');
				updclauseLog.append ( fixDBString (  aDBObject.validation_Type, false ) );
					updclauseLog.append('\'');
			}
        }

        if ( aDBObject.flags.get ( 7 )  ) {
			updclause.append (",INPUT_TEMPLATE = ? ");
			updclauseLog.append (",INPUT_TEMPLATE = ");
			if ( aDBObject.input_Template == null ) {
			   updclauseLog.append ( " null " );
			}
			else {
					updclauseLog.append('\'');
				updclauseLog.append ( fixDBString (  aDBObject.input_Template, false ) );
					updclauseLog.append('\'');
			}
        }

        if ( aDBObject.flags.get ( 8 )  ) {
			updclause.append (",MODEL_TEMPLATE = ? ");
			updclauseLog.append (",MODEL_TEMPLATE = ");
			if ( aDBObject.model_Template == null ) {
			   updclauseLog.append ( " null " );
			}
			else {
					updclauseLog.append('\'');
				updclauseLog.append ( fixDBString (  aDBObject.model_Template, false ) );
					updclauseLog.append('\'');
			}
        }

        if ( aDBObject.flags.get ( 9 )  ) {
			updclause.append (",APPROVAL_POSTPONABLE = ? ");
			updclauseLog.append (",APPROVAL_POSTPONABLE = ");
			if ( aDBObject.can_Approval_Be_Postponed == null ) {
			   updclauseLog.append ( " null " );
			}
			else {
					updclauseLog.append('\'');
				updclauseLog.append ( fixDBString (  aDBObject.can_Approval_Be_Postponed, false ) );
					updclauseLog.append('\'');
			}
        }

        if ( aDBObject.flags.get ( 10 )  ) {
			updclause.append (",VIOLATION_ENTITY = ? ");
			updclauseLog.append (",VIOLATION_ENTITY = ");
			if ( aDBObject.violation_Entity == null ) {
			   updclauseLog.append ( " null " );
			}
			else {
					updclauseLog.append('\'');
				updclauseLog.append ( fixDBString (  aDBObject.violation_Entity, false ) );
					updclauseLog.append('\'');
			}
        }

        if ( aDBObject.flags.get ( 11 )  ) {
			updclause.append (",ERROR_CODE = ? ");
			updclauseLog.append (",ERROR_CODE = ");
			if ( aDBObject.error_Code == null ) {
			   updclauseLog.append ( " null " );
			}
			else {
					updclauseLog.append('\'');
				updclauseLog.append ( fixDBString (  aDBObject.error_Code, false ) );
					updclauseLog.append('\'');
			}
        }

        // CLOB columns appear in the log as the fixed text A-Clob-Value instead of their content.
        if ( aDBObject.flags.get ( 12 )  ) {
			updclause.append (",PRE_DEFINED_GREEX_RULE = ? ");
			updclauseLog.append (",PRE_DEFINED_GREEX_RULE = 'A-Clob-Value'");
        }

        if ( aDBObject.flags.get ( 13 )  ) {
			updclause.append (",DATA_CAPTURE = ? ");
			updclauseLog.append (",DATA_CAPTURE = 'A-Clob-Value'");
        }

        if ( aDBObject.flags.get ( 14 )  ) {
			updclause.append (",IS_SYSTEM_DEFINED = ? ");
			updclauseLog.append (",IS_SYSTEM_DEFINED = ");
			if ( aDBObject.is_SystemDefined == null ) {
			   updclauseLog.append ( " null " );
			}
			else {
					updclauseLog.append('\'');
				updclauseLog.append ( fixDBString (  aDBObject.is_SystemDefined, false ) );
					updclauseLog.append('\'');
			}
        }

        if ( aDBObject.flags.get ( 15 )  ) {
			updclause.append (",IS_OVERRIDABLE = ? ");
			updclauseLog.append (",IS_OVERRIDABLE = ");
			if ( aDBObject.is_Overridable == null ) {
			   updclauseLog.append ( " null " );
			}
			else {
					updclauseLog.append('\'');
				updclauseLog.append ( fixDBString (  aDBObject.is_Overridable, false ) );
					updclauseLog.append('\'');
			}
        }

        if ( aDBObject.flags.get ( 16 )  ) {
			updclause.append (",CONFIGURATION_GROUP = ? ");
			updclauseLog.append (",CONFIGURATION_GROUP = ");
			if ( aDBObject.configuration_Group == null ) {
			   updclauseLog.append ( " null " );
			}
			else {
					updclauseLog.append('\'');
				updclauseLog.append ( fixDBString (  aDBObject.configuration_Group, false ) );
					updclauseLog.append('\'');
			}
        }

        if ( aDBObject.flags.get ( 17 )  ) {
			updclause.append (",REAPPROVAL_REQUIRED = ? ");
			updclauseLog.append (",REAPPROVAL_REQUIRED = ");
			if ( aDBObject.is_Approval_Required_On_Reoccurence == null ) {
			   updclauseLog.append ( " null " );
			}
			else {
					updclauseLog.append('\'');
				updclauseLog.append ( fixDBString (  aDBObject.is_Approval_Required_On_Reoccurence, false ) );
					updclauseLog.append('\'');
			}
        }

        if ( aDBObject.flags.get ( 18 )  ) {
			updclause.append (",IS_USER_EXIT_ACTIVE = ? ");
			updclauseLog.append (",IS_USER_EXIT_ACTIVE = ");
			if ( aDBObject.is_User_Exit_Active == null ) {
			   updclauseLog.append ( " null " );
			}
			else {
					updclauseLog.append('\'');
				updclauseLog.append ( fixDBString (  aDBObject.is_User_Exit_Active, false ) );
					updclauseLog.append('\'');
			}
        }


        // MODIFYTS is included only when flagged and not null, the same condition update uses when
        // binding it.
        if ( aDBObject.flags.get ( 20 )
                 && aDBObject.modifyts != null ) {
			updclause.append (",MODIFYTS = ? ");
			updclauseLog.append (",MODIFYTS = ");
			updclauseLog . append ( formatTimestamp ( aDBObject.modifyts) );
        }


        if ( aDBObject.flags.get ( 22 )  ) {
			updclause.append (",MODIFYUSERID = ? ");
			updclauseLog.append (",MODIFYUSERID = ");
			if ( aDBObject.modifyuserid == null ) {
			   updclauseLog.append ( " null " );
			}
			else {
					updclauseLog.append('\'');
				updclauseLog.append ( fixDBString (  aDBObject.modifyuserid, false ) );
					updclauseLog.append('\'');
			}
        }


        if ( aDBObject.flags.get ( 24 )  ) {
			updclause.append (",MODIFYPROGID = ? ");
			updclauseLog.append (",MODIFYPROGID = ");
			if ( aDBObject.modifyprogid == null ) {
			   updclauseLog.append ( " null " );
			}
			else {
					updclauseLog.append('\'');
				updclauseLog.append ( fixDBString (  aDBObject.modifyprogid, false ) );
					updclauseLog.append('\'');
			}
        }

        /**
         * The lockid is always updated last, whichever columns are flagged.
         */
        updclause.append(",LOCKID = ? ");
        // The logged lock value is computed the same way update computes its bound value:
        // newLockid when given, else getNextLockId of the current lockid.
        long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
    }

    protected    PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
             throws SQLException
    {
        // create delete statement
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment());
        deleteStmt.append("  FROM ").append(getTableName()).append(" WHERE ");
        // Same shape as the WHERE that setValuesOnDeletePreparedStatement binds: LOCKID = ? first
        // when the entity's lockid is not -1, then the key.
        if (aDBObject.getLockid() != -1) {
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" VALIDATION_KEY= ? ");
        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_ValidationBase obj) throws YFCDBException{
        // The two-argument form passes false, so no base-copy work is requested.
        updateHangoffRecursive(ctx, obj, false);
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_ValidationBase obj, boolean useBaseCopies) throws YFCDBException{
        // Null objects and objects already in hangoff processing return at once; the in-progress
        // flag is set for the body and cleared in finally.
        if (obj==null) {
            return;
        } else if(obj.updateHangoffInProgress){
            return;
        }
        try {
            obj.updateHangoffInProgress = true;
            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        }finally{
            obj.updateHangoffInProgress = false;
        }
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_ValidationBase obj) throws YFCDBException{
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_ValidationBase obj, boolean useBaseCopies) throws YFCDBException{
        // Guarded by addHangoffToBatchInProgress, which addToBatchRecursive also checks before
        // doing any work; the flag is set for the body and cleared in finally, and with
        // useBaseCopies the work is handed to updateHangoffRecursive.
        if (obj==null) {
            return;
        } else if(obj.addHangoffToBatchInProgress){
            return;
        }
        try {
            obj.addHangoffToBatchInProgress = true;
            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        }finally{
            obj.addHangoffToBatchInProgress = false;
        }
    }

    /**
     * Add the YFS_ValidationBase record to the current batch if it is new
     * or has changed.
     * @param aDBObject
     */
    @Override
    public void addToBatch(YFCDBContext ctx, YFS_ValidationBase aDBObject) throws YFCDBException {
        // Hangoff work comes first; the row itself is queued only if it is new or changed, and
        // otherwise the call returns without touching the batch.
        addHangoffToBatchRecursive(ctx, aDBObject);

        if (aDBObject == null ) {
            return;
        }

        if (aDBObject.isNewRecord() || aDBObject.hasChanged()) {

            this.invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            
            // A pool-resolver partition is pushed with a TableName fact for the duration of the
            // queueing and popped in finally, so the fact is removed even when queueing throws.
            String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
            try {
                ctx.getPoolResolver().addFact("TableName", getTableCode());
                internal_addToBatch(ctx, aDBObject);
            }
            finally {
               ctx.getPoolResolver().popPartition(partitionId);
            }
        }
        else{
            return;
        }
    }

    // reusing the prepared statement cached for the same update text.
    private void internal_addToBatch(YFCDBContext ctx, YFS_ValidationBase aDBObject)
        throws YFCDBException  {
        
        // The before- and after-update extension names come from the getters here, unlike update,
        // which passes literal strings.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,this.getBeforeDBUpdateEPName(), (YFS_ValidationBase) aDBObject);
        }

        // counter is the context's batch size; when the number of rows queued on this statement
        // reaches it, the batch is flushed.
        int counter = getBatchSize(ctx);
        int count = 0;

            // Modify stamps are set before the statement text is chosen, so their flags are part
            // of it.
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

            // The statement text depends on which flags are set, so rows with different changed
            // columns go to different prepared statements. The context map is keyed first by table
            // name, then by statement text, and each BatchHelper holds the statement, its queued
            // count and the colony it was prepared on.
            String updstmt = getPreparedStatement(ctx, aDBObject);
            PreparedStatement pstmt = null;
            Map batchUpdatemap = ctx.getMapForBatchUpdate();
            Map  entityMap =  (Map) batchUpdatemap.get(aDBObject.getTableName());
            if(entityMap==null){
                entityMap = new LinkedHashMap<String, Map>();
                batchUpdatemap.put(aDBObject.getTableName(), entityMap);
            }
            BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
            if(!YFCCommon.isVoid(helper)){
              count = helper.getCount();
              pstmt = helper.getPreparedStatement();
            }
            else{
              helper = new BatchHelper();
            }
            // A new statement is prepared only when no helper or no statement exists yet for this
            // text; its count starts at 0 and the colony is recorded for the string binding below.
            if(YFCCommon.isVoid(pstmt)){
                try{
                    count = 0;
                    pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updstmt);
                    helper.setResolvedColony(ctx.getLastColonyPool());
                }catch(SQLException ex){
                    YFCDBException dbex =
                        getYFCException(ctx,ex,ctx.getDBType(this), this.getTableCode());
                    dbex.setSqlStatement(updstmt.toString());
                    throw dbex;
                }
            }
            try {
                  List clobList = null;
                  List blobList = null;

                // flagCount is raised before each bind and follows getPreparedStatement's column
                // order exactly, including CREATETS, CREATEUSERID and CREATEPROGID, which update
                // leaves out.
                int flagCount = 0;
                if ( aDBObject.flags.get(1) ) {
                flagCount++;
                if (aDBObject.organization_Code == null){
                    pstmt.setString(flagCount, null);
                } else {
    // Strings are bound through setStringIntoPS with the helper's colony; a null value is bound
    // with setString(null).
    setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, (String)aDBObject.organization_Code, false, true);
                }
                }
                if ( aDBObject.flags.get(2) ) {
                flagCount++;
                if (aDBObject.validation_ID == null){
                    pstmt.setString(flagCount, null);
                } else {
    setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, (String)aDBObject.validation_ID, false, false);
                }
                }
                if ( aDBObject.flags.get(3) ) {
                flagCount++;
                if (aDBObject.domain == null){
                    pstmt.setString(flagCount, null);
                } else {
    setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, (String)aDBObject.domain, false, false);
                }
                }
                if ( aDBObject.flags.get(4) ) {
                flagCount++;
                if (aDBObject.description == null){
                    pstmt.setString(flagCount, null);
                } else {
    setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, (String)aDBObject.description, false, false);
                }
                }
                if ( aDBObject.flags.get(5) ) {
                flagCount++;
                if (aDBObject.external_Init_Perform == null){
                    pstmt.setString(flagCount, null);
                } else {
    setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, (String)aDBObject.external_Init_Perform, false, true);
                }
                }
                if ( aDBObject.flags.get(6) ) {
                flagCount++;
                if (aDBObject.validation_Type == null){
                    pstmt.setString(flagCount, null);
                } else {
    setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, (String)aDBObject.validation_Type, false, false);
                }
                }
                if ( aDBObject.flags.get(7) ) {
                flagCount++;
                if (aDBObject.input_Template == null){
                    pstmt.setString(flagCount, null);
                } else {
    setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, (String)aDBObject.input_Template, false, false);
                }
                }
                if ( aDBObject.flags.get(8) ) {
                flagCount++;
                if (aDBObject.model_Template == null){
                    pstmt.setString(flagCount, null);
                } else {
    setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, (String)aDBObject.model_Template, false, false);
                }
                }
                if ( aDBObject.flags.get(9) ) {
                flagCount++;
                if (aDBObject.can_Approval_Be_Postponed == null){
                    pstmt.setString(flagCount, null);
                } else {
    setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, (String)aDBObject.can_Approval_Be_Postponed, false, true);
                }
                }
                if ( aDBObject.flags.get(10) ) {
                flagCount++;
                if (aDBObject.violation_Entity == null){
                    pstmt.setString(flagCount, null);
                } else {
    setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, (String)aDBObject.violation_Entity, false, false);
                }
                }
                if ( aDBObject.flags.get(11) ) {
                flagCount++;
                if (aDBObject.error_Code == null){
                    pstmt.setString(flagCount, null);
                } else {
    setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, (String)aDBObject.error_Code, false, true);
                }
                }
                // CLOB values are streamed from a StringReader; a null value binds a CLOB-typed
                // null.
                if ( aDBObject.flags.get(12) ) {
                if ( aDBObject.pre_Defined_Greex_Rule == null ) {
                    flagCount++;
                    pstmt.setNull(flagCount, Types.CLOB);
                } else {
                  flagCount++;
                  String str = (String) aDBObject.pre_Defined_Greex_Rule;
                  // an empty CLOB is written as a single blank
                  if(str.length()==0) str = " ";
                  pstmt.setCharacterStream(flagCount, new StringReader(str), str.length());
                  }
                }
                if ( aDBObject.flags.get(13) ) {
                if ( aDBObject.data_Capture == null ) {
                    flagCount++;
                    pstmt.setNull(flagCount, Types.CLOB);
                } else {
                  flagCount++;
                  String str = (String) aDBObject.data_Capture;
                  if(str.length()==0) str = " ";
                  pstmt.setCharacterStream(flagCount, new StringReader(str), str.length());
                  }
                }
                if ( aDBObject.flags.get(14) ) {
                flagCount++;
                if (aDBObject.is_SystemDefined == null){
                    pstmt.setString(flagCount, null);
                } else {
    setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, (String)aDBObject.is_SystemDefined, false, true);
                }
                }
                if ( aDBObject.flags.get(15) ) {
                flagCount++;
                if (aDBObject.is_Overridable == null){
                    pstmt.setString(flagCount, null);
                } else {
    setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, (String)aDBObject.is_Overridable, false, true);
                }
                }
                if ( aDBObject.flags.get(16) ) {
                flagCount++;
                if (aDBObject.configuration_Group == null){
                    pstmt.setString(flagCount, null);
                } else {
    setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, (String)aDBObject.configuration_Group, false, false);
                }
                }
                if ( aDBObject.flags.get(17) ) {
                flagCount++;
                if (aDBObject.is_Approval_Required_On_Reoccurence == null){
                    pstmt.setString(flagCount, null);
                } else {
    setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, (String)aDBObject.is_Approval_Required_On_Reoccurence, false, true);
                }
                }
                if ( aDBObject.flags.get(18) ) {
                flagCount++;
                if (aDBObject.is_User_Exit_Active == null){
                    pstmt.setString(flagCount, null);
                } else {
    setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, (String)aDBObject.is_User_Exit_Active, false, true);
                }
                }
                // Timestamps get a ? only when flagged and not null, so the same condition guards
                // both the text and the bind.
                if ( aDBObject.flags.get(19) && aDBObject.createts != null) {
                    flagCount++;
                    pstmt.setTimestamp(flagCount, (java.sql.Timestamp) aDBObject.createts );
                    }
                if ( aDBObject.flags.get(20) && aDBObject.modifyts != null) {
                    flagCount++;
                    pstmt.setTimestamp(flagCount, (java.sql.Timestamp) aDBObject.modifyts );
                    }
                if ( aDBObject.flags.get(21) ) {
                flagCount++;
                if (aDBObject.createuserid == null){
                    pstmt.setString(flagCount, null);
                } else {
    setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, (String)aDBObject.createuserid, false, false);
                }
                }
                if ( aDBObject.flags.get(22) ) {
                flagCount++;
                if (aDBObject.modifyuserid == null){
                    pstmt.setString(flagCount, null);
                } else {
    setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, (String)aDBObject.modifyuserid, false, false);
                }
                }
                if ( aDBObject.flags.get(23) ) {
                flagCount++;
                if (aDBObject.createprogid == null){
                    pstmt.setString(flagCount, null);
                } else {
    setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, (String)aDBObject.createprogid, false, false);
                }
                }
                if ( aDBObject.flags.get(24) ) {
                flagCount++;
                if (aDBObject.modifyprogid == null){
                    pstmt.setString(flagCount, null);
                } else {
    setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, (String)aDBObject.modifyprogid, false, false);
                }
                }
            // The last three parameters match the tail of getPreparedStatement: the new lock for
            // SET LOCKID, the primary key, then the current lockid for the WHERE. Example: a row
            // read with lockid 4 binds SET LOCKID to getNextLockId(4) and WHERE LOCKID to 4.
            long lock = getNextLockId(aDBObject.lockid);
            flagCount++;
            pstmt.setString(flagCount, Long.toString( lock ));
            aDBObject.fireLockIdChange(lock);
            flagCount++;
        setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
            flagCount++;
        pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
            // The row is added to the statement's batch and counted, and the update audit is
            // recorded as each row is queued rather than when the batch runs.
            pstmt.addBatch();
            count++;
            handleUpdateAudit(ctx,(YFS_ValidationBase)aDBObject,true);

            // run the batch once it reaches the configured size
            if(counter==count){
              // Pending inserts are processed before this update batch executes, so updates do not
              // run ahead of queued inserts. Example: with batch size 3, the third queued row
              // triggers the flush and the count goes back to 0.
              processInsertBatch(ctx);
              pstmt.executeBatch();
              count = 0;
              pstmt.clearBatch();
            }
            
           // The helper is stored back with the current count and statement, so the next row with
           // the same text continues the same batch.
           helper.setCount(count);
           helper.setPreparedStatement(pstmt);
           entityMap.put(updstmt, helper);
            // The entity's flags are cleared and its lockid advanced as soon as the row is queued,
            // before the batch has necessarily run.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
            } catch ( java.sql.SQLException ex ) {
                YFCDBException dbex =
                getYFCException(ctx,ex,ctx.getDBType(this), this.getTableCode());
                dbex.setSqlStatement(pstmt.toString());
                throw dbex;
            }
        
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,this.getAfterDBUpdateEPName(), (YFS_ValidationBase) aDBObject);
        }

    }

    /**
     * Builds the batch update text from the flags: a SET entry for each flagged column, ending
     * with LOCKID = ?, and a WHERE that tests both VALIDATION_KEY and LOCKID. With only
     * DESCRIPTION flagged it reads roughly update ... YFS_VALIDATION set DESCRIPTION = ? ,LOCKID =
     * ? WHERE VALIDATION_KEY= ? AND LOCKID= ?.
     */
    private String getPreparedStatement(YFCDBContext ctx, YFS_ValidationBase aDBObject ) {
            PreparedStatement pstmt = null;
            StringBuffer stmt = new StringBuffer();
            if ( aDBObject.flags.get(1) ) {
                stmt.append(",ORGANIZATION_CODE = ? ");
            } 
            if ( aDBObject.flags.get(2) ) {
                stmt.append(",VALIDATION_ID = ? ");
            } 
            if ( aDBObject.flags.get(3) ) {
                stmt.append(",DOMAIN = ? ");
            } 
            if ( aDBObject.flags.get(4) ) {
                stmt.append(",DESCRIPTION = ? ");
            } 
            if ( aDBObject.flags.get(5) ) {
                stmt.append(",EXTERNAL_INIT_PERFORM = ? ");
            } 
            if ( aDBObject.flags.get(6) ) {
                stmt.append(",VALIDATION_TYPE = ? ");
            } 
            if ( aDBObject.flags.get(7) ) {
                stmt.append(",INPUT_TEMPLATE = ? ");
            } 
            if ( aDBObject.flags.get(8) ) {
                stmt.append(",MODEL_TEMPLATE = ? ");
            } 
            if ( aDBObject.flags.get(9) ) {
                stmt.append(",APPROVAL_POSTPONABLE = ? ");
            } 
            if ( aDBObject.flags.get(10) ) {
                stmt.append(",VIOLATION_ENTITY = ? ");
            } 
            if ( aDBObject.flags.get(11) ) {
                stmt.append(",ERROR_CODE = ? ");
            } 
            if ( aDBObject.flags.get(12) ) {
                stmt.append(",PRE_DEFINED_GREEX_RULE = ? ");
            } 
            if ( aDBObject.flags.get(13) ) {
                stmt.append(",DATA_CAPTURE = ? ");
            } 
            if ( aDBObject.flags.get(14) ) {
                stmt.append(",IS_SYSTEM_DEFINED = ? ");
            } 
            if ( aDBObject.flags.get(15) ) {
                stmt.append(",IS_OVERRIDABLE = ? ");
            } 
            if ( aDBObject.flags.get(16) ) {
                stmt.append(",CONFIGURATION_GROUP = ? ");
            } 
            if ( aDBObject.flags.get(17) ) {
                stmt.append(",REAPPROVAL_REQUIRED = ? ");
            } 
            if ( aDBObject.flags.get(18) ) {
                stmt.append(",IS_USER_EXIT_ACTIVE = ? ");
            } 
            // CREATETS and MODIFYTS get a ? only when flagged and not null, the same condition
            // internal_addToBatch uses when binding them.
            if ( aDBObject.flags.get(19) && aDBObject.createts != null ) {
                stmt.append(",CREATETS = ? ");
            } 
            if ( aDBObject.flags.get(20) && aDBObject.modifyts != null ) {
                stmt.append(",MODIFYTS = ? ");
            } 
            if ( aDBObject.flags.get(21) ) {
                stmt.append(",CREATEUSERID = ? ");
            } 
            if ( aDBObject.flags.get(22) ) {
                stmt.append(",MODIFYUSERID = ? ");
            } 
            if ( aDBObject.flags.get(23) ) {
                stmt.append(",CREATEPROGID = ? ");
            } 
            if ( aDBObject.flags.get(24) ) {
                stmt.append(",MODIFYPROGID = ? ");
            } 
            stmt.append(",LOCKID = ? ");
            // drop the leading comma of the first column
            stmt.deleteCharAt(0);
            stmt.insert(0,"update " + this.getSQLComment() + " " +  getTableName() + "  set ");
            stmt.append(" WHERE ");
            // The key comes before the lock in this WHERE, the reverse of update and delete, and
            // internal_addToBatch binds them in that order.
            stmt.append("VALIDATION_KEY= ?");
            stmt.append(" AND LOCKID= ?");
            return stmt.toString();
    }
}
