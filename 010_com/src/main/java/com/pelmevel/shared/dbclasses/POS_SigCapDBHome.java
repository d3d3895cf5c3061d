/*
 * Maps the POS_SIGCAP table to POS_SigCap entities: it reads rows into entities, builds WHERE
 * clauses from XML elements, and writes inserts, updates, deletes and batched updates. One shared
 * home instance is registered under the table code when the class loads. Reads pass a ResultSet
 * through getColumns and then getObjectFromRS, which copies each known column into the entity and
 * sets a loaded bit. Writes stamp the housekeeping columns from the context and bind values in a
 * fixed column order, and most of them use LOCKID for optimistic locking. Named extension points
 * run before and after single-row insert, update and delete unless DISABLE_EXTENSIONS is set.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.POS_SigCap;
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
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This class provides methods for accessing the physical database
 * The functional level interface to the {@link POS_SigCap} class is through this class
 */
public class POS_SigCapDBHome extends YFCEntityDBHome {

        /**
         * Shared home returned by getInstance. Java runs static initializers in textual order, so
         * this field is assigned, and the constructor has loaded the attribute map, before the
         * static block below registers it.
         */
        protected static POS_SigCapDBHome _instance = new POS_SigCapDBHome();

        /**
         * Replaces the instance that later getInstance callers see. The registration made in the
         * static block is not redone, so it still refers to the instance that existed when the
         * class loaded.
         */
        public static void setInstance(POS_SigCapDBHome val) {
        	_instance = val;
    }

        public static POS_SigCapDBHome getInstance() {
            return _instance;
    }

 /**
  * Attribute names, not column names, of the six audit fields. They are filled in the static block
  * and passed as the exclusion set by listWithWhereWithoutHKFields.
  */
 private static final Set<String> dbHouseKeepingColumns = new HashSet<String>(); 
 /**
  * Holds the single value "TRANSACTION". This is the same string updateRecursive adds as the
  * TableType fact when an entity has no resolved pool.
  */
 private static final String[] supportedTableTypes;
 /**
  * Keys for YFCExtensionPointRegistry. Each after-hook runs only once its statement has succeeded,
  * because any exception thrown earlier leaves the method first.
  */
 public static final String EP_BEFORE_DB_INSERT = "dbclasses.POS_SigCapDBHome.BEFORE_DB_INSERT";
 public static final String EP_BEFORE_DB_UPDATE = "dbclasses.POS_SigCapDBHome.BEFORE_DB_UPDATE";
 public static final String EP_BEFORE_DB_DELETE = "dbclasses.POS_SigCapDBHome.BEFORE_DB_DELETE";
 public static final String EP_AFTER_DB_INSERT = "dbclasses.POS_SigCapDBHome.AFTER_DB_INSERT";
 public static final String EP_AFTER_DB_UPDATE = "dbclasses.POS_SigCapDBHome.AFTER_DB_UPDATE";
 public static final String EP_AFTER_DB_DELETE = "dbclasses.POS_SigCapDBHome.AFTER_DB_DELETE";
 /**
  * Null, so the list methods append an ordering only when the caller passes one.
  */
 public static final String DEFAULT_ORDER_BY;

 /**
 * Registers this home and the housekeeping columns
 */
	static {
		// getInstance() is already non-null here because the _instance initializer runs first. The
		// six names added below must match the entity's attribute names, since they are used to
		// exclude columns from selects.
		setBaseDBHomeInstance("POS_SIGCAP",getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
		supportedTableTypes = new String[]{"TRANSACTION"};
		DEFAULT_ORDER_BY = null;
	}

	/**
	 * Needed to Prevent External creation from subclass
	 */
        protected POS_SigCapDBHome(){
            // Protected so that a subclass can be built and installed through setInstance. The
            // attribute map is read from a classpath resource that sits beside this class.
            super();
            // Load the attributes mapping file
            loadAttributes(POS_SigCapDBHome.class.getResourceAsStream("POS_SigCapAttributeMap.ser"));
        }
	
	/**
	 * Also used to qualify column names in key lookups, for example " WHERE (POS_SIGCAP.SIGCAP_KEY
	 * = ?)".
	 */
	public String getTableCode(){
		return "POS_SIGCAP";
	}

	public String getTableName(){
            return "POS_SIGCAP";
 	}

	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype;
	}

	protected int getRandomKeyInsertionPoint() {
            return Integer.parseInt("10");
	}

	protected int getNodebasedKeyInsertionPoint() {
            return Integer.parseInt("10");
	}
	
    public String[] getSupportedTableTypes(){
    	return supportedTableTypes;
    }
    
    /**
     * The key is a single column. SigCapKey maps to SIGCAP_KEY, and selectWithKey checks it before
     * the alternate key.
     */
    public String[] getPrimaryKeyAttrNames() {
    	return new String[]{"SigCapKey"};
    }


    public boolean isEntityConfiguredForTS() {
        return false;
    }

	/**
	 * @inheritDoc
	 */

	public String getEntityName(){
		return "SigCap";
	}

	/**
	 * @inheritDoc
	 */

	public YFCEntity newEntityInstance(YFCDBContext ctx){
		return POS_SigCap.newInstance(ctx);
	}

	/**
	 * @inheritDoc
	 */

	public String getXMLName(){
		return "SigCap";
	}

	/**
	 * @inheritDoc
	 */

	public String getListXMLName(){
		return "SigCapList";
	}

	/**
	 * @inheritDoc
	 */

    public boolean isHistory() {
        return false;
    }


    /**
     * Each selectWithWhere overload fills in its missing arguments and passes them on: forUpd and
     * wait default to false and columns defaults to null. All of them end at the superclass call
     * and cast the result to POS_SigCap.
     */
    public POS_SigCap selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
        return selectWithWhere( ctx, aWhereClause, (Set) null);
    }


    public POS_SigCap selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
        return selectWithWhere( ctx, aWhereClause, false, false, columns);
    }


    public POS_SigCap selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere( ctx, aWhereClause, forUpd, wait, (Set) null);
    }


    public POS_SigCap selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,
    Set columns) {
        return (POS_SigCap)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

    public POS_SigCap selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
        return selectWithWhere( ctx, queryBuilder, (Set) null);
    }

    public POS_SigCap selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
        return selectWithWhere( ctx, queryBuilder, false, false, columns);
    }
    public POS_SigCap selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
        throws YFCDBException
    {
        return selectWithWhere( ctx, queryBuilder, forUpd, wait, (Set) null);
    }

    public POS_SigCap selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait,
                                   Set columns)
    {
        return (POS_SigCap)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
        throws YFCDBException
    {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set) null);
    }

    /**
     * A blank sOrderBy falls back to DEFAULT_ORDER_BY, which is null. Any order text left is
     * appended verbatim after a space, so " WHERE (A)" with "ORDER BY CREATETS" becomes " WHERE
     * (A) ORDER BY CREATETS".
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows,
                              Set columns) throws YFCDBException
    {
        String orderBy = sOrderBy;
        if(isVoid(orderBy)){
            orderBy = DEFAULT_ORDER_BY;
        }
        if (!YFCCommon.isVoid(orderBy)) {
            aWhereClause = aWhereClause + " " + orderBy;
        }
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
        return listWithWhere( ctx, aWhereClause, aMaxRows, (Set) null);
    }
    /**
     * Saves the context's isolation state and switches it to uncommitted reads for this one query.
     * The finally block restores the saved state even when the query throws.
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
     * Returns a new ArrayList that the list-filling overload populates. It is empty when no rows
     * match.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
        throws YFCDBException {
            List retVal = new ArrayList();
            listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
            return retVal;
    }
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)
        throws YFCDBException
    {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set) null);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
        throws YFCDBException
    {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set) null);
    }

    /**
     * When an order is given, ORDER BY is appended to new PLTQueryBuilder(pltQryBuilder) instead
     * of to the caller's builder. With no order, the caller's builder is passed on unchanged.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows,
                              Set columns) throws YFCDBException 
    {
        String orderBy = sOrderBy;
        if(isVoid(orderBy)){
            orderBy = DEFAULT_ORDER_BY;
        }
        PLTQueryBuilder qb;
        if (YFCCommon.isVoid(orderBy)) {
            qb = pltQryBuilder;
        }else{
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }
    public List<POS_SigCap> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
        throws YFCDBException
    {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set) null);
    }

    public List<POS_SigCap> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
    throws YFCDBException
    {
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
        throws YFCDBException
    {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set) null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }
    
    /**
     * Turns an exclusion set into the column set for the select, then reuses the column-restricted
     * list path.
     */
    public List<POS_SigCap> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude){
    	Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
    	return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }
    
    /**
     * Selects every column except the six housekeeping attributes held in dbHouseKeepingColumns.
     */
    public List<POS_SigCap> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows){
    	return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);    
    }


    /**
     * Same isolation save, switch and restore as the string-clause version, applied to a query
     * builder.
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
     * Reads at most aMaxRows rows; with aMaxRows 0 no row is read, because the count test comes
     * before rs.next(). The column name list is built once, on the first row, and reused for every
     * later row. The loop also stops after objectlist.add returns false.
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        int rnum = 0;
        rs.getMetaData();
        List columnNames = (List)null;
        boolean keepGoing = true;
        while (rnum < aMaxRows && rs.next() && keepGoing){
	          if (columnNames == null){
		            columnNames = getColumns(rs.getMetaData());
		    }   
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }

    /**
     * Delegates to the two-argument mapping; forUpdate is not consulted.
     */
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {	
        POS_SigCap retVal = (POS_SigCap)getObjectFromRS(ctx, rs);
        return retVal;
    }

	/**
	 * This is the method which performs the actual conversion of the
	 * ResultSet object into the corresponding DB object.
	 * @param rs The ResultSet for which the conversion is to be done
	 *
	 * @return BaseDBObject The corresponding object which is the 
	 * object-ized version of the given record in the table.
	 *
	 * This method is implemented in each of the EntityDBHome classes
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {	
		// The entity is marked as not new, so a later updateRecursive issues an UPDATE rather than
		// an INSERT. The context's auditor, if there is one, is attached as a property change
		// listener before the fields are filled.
		POS_SigCapBase retVal = (POS_SigCapBase)POS_SigCap.newInstance(ctx);
		retVal.setNewRecord(false);
                if (ctx.getAuditor() != null) {
                    retVal.addPropertyChangeListener(ctx.getAuditor());
                }
		getObjectFromRS(ctx, rs, retVal);
		return (POS_SigCap)retVal;
	}
  
	/**
	 * Same as the two-argument form, but takes column names that the caller has already computed,
	 * which lets getListFromRS avoid re-reading metadata for every row.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {	
		POS_SigCapBase retVal = (POS_SigCapBase)POS_SigCap.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
                    retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (POS_SigCap)retVal;
	}
    
    /**
     * Recomputes column names from this ResultSet on each call, which costs one metadata pass per
     * row.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
    	List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }
	
    /**
     * colNames must come from getColumns. Its entries are upper-cased and interned, which is why
     * comparing them to literals with == works. JDBC indexes start at 1, so entry i-1 is column i.
     * Columns not listed below are ignored, and each match sets a loadedFlags bit: 0 for
     * SIGCAP_KEY through 10 for LOCKID, in the insert column order.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
    	POS_SigCapBase retVal = (POS_SigCapBase)o;
		// Records the context's last colony pool on the entity. Later update and delete calls
		// prepare their statements on the pool stored here.
		retVal.setResolvedPool(ctx.getLastColonyPool());
        for (int i = 1; (i <= colNames.size()); i++) {
            String colName = (String)colNames.get(i - 1);
            if( "SIGCAP_KEY" == colName ) {
                // SIGCAP_KEY, ORGANIZATION_CODE and the four user and program id columns are
                // trimmed without a null check, so those columns must hold a non-NULL value in the
                // row.
                retVal.sigCap_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(0);
            } else if( "ORGANIZATION_CODE" == colName ) {
                retVal.organization_Code = rs.getString(i).trim();
                retVal.loadedFlags.set(1);
            } else if( "PAYMENT_KEY" == colName ) {
                // For this nullable column, wasNull keeps SQL NULL as Java null, and other values
                // are trimmed: 'P1   ' becomes "P1".
                retVal.payment_Key = rs.getString(i);
                if (rs.wasNull())
                    retVal.payment_Key = null;
                else
                    retVal.payment_Key = retVal.payment_Key.trim();
                retVal.loadedFlags.set(2);
            } else if( "SIGCAP_OBJECT" == colName ) {
                retVal.sigCap_Object = rs.getString(i);
                if (rs.wasNull())
                    retVal.sigCap_Object = null;
                else
                    retVal.sigCap_Object = retVal.sigCap_Object.trim();
                retVal.loadedFlags.set(3);
            } else if( "CREATETS" == colName ) {
                retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));    
                retVal.loadedFlags.set(4);
            } else if( "MODIFYTS" == colName ) {
                retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));    
                retVal.loadedFlags.set(5);
            } else if( "CREATEUSERID" == colName ) {
                retVal.createuserid = rs.getString(i).trim();
                retVal.loadedFlags.set(6);
            } else if( "MODIFYUSERID" == colName ) {
                retVal.modifyuserid = rs.getString(i).trim();
                retVal.loadedFlags.set(7);
            } else if( "CREATEPROGID" == colName ) {
                retVal.createprogid = rs.getString(i).trim();
                retVal.loadedFlags.set(8);
            } else if( "MODIFYPROGID" == colName ) {
                retVal.modifyprogid = rs.getString(i).trim();
                retVal.loadedFlags.set(9);
            } else if( "LOCKID" == colName ) {
                // JDBC getLong returns 0 for SQL NULL.
                retVal.lockid = rs.getLong(i);
                retVal.loadedFlags.set(10);
            }
        }
	}

	/**
	 * This method generates the actual list of column names in the table present
	 * in the database.
	 * @param rsmd The <code>ResultSet</code> metadata object which 
	 * can be used to get the list of column names in the table
	 */
	public List getColumns (ResultSetMetaData rsmd) throws SQLException {
		// Upper-casing and interning let getObjectFromRS match names by identity. A null column
		// name stays null in the list so that later positions still line up with JDBC column
		// indexes.
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount(); 
		for (int i = 1; (i <= colCount); i++) {
			String colName = rsmd.getColumnName(i);
			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	/**
	 * This is used to get the entire WHERE clause condition, wrapped in parentheses
	 * @param element  that contains the information about all the
	 *                     different fields
	 * @return The WHERE clause condition as a String.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		// Each helper call adds a condition only if its attribute is present in the element, and
		// returns whether the buffer now holds any condition. That value, passed on as notFirst,
		// puts the AND joiner only between conditions. The boolean that is true only for
		// PAYMENT_KEY and SIGCAP_OBJECT marks the two columns that getObjectFromRS treats as
		// nullable.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "SigCap_Key", "SigCapKey", element, "AND", "SIGCAP_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Payment_Key", "PaymentKey", element, "AND", "PAYMENT_KEY", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "SigCap_Object", "SigCapObject", element, "AND", "SIGCAP_OBJECT", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);

		// An Intersect child adds one OR-joined, parenthesized group. That group is joined to the
		// other conditions with AND, or stands alone when no attribute condition was written.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst){
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
				    notFirst = true;
				}
			}
		}
		// The advanced conditions are added last. Then the whole text is wrapped, for example " (
		// <key cond> AND <org cond> AND  ( <a> OR <b> )   ) ".
		addAdvancedWhereClause(sbuf,element,tableCode);

		// An element with no usable attributes yields an empty string rather than empty
		// parentheses.
		if (sbuf.length() > 0) {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();    }

	/**
	 * Returns the Intersecting where clause (conditions joined with OR).
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		// Uses the same eleven columns as getWhereClause but joins them with OR. It does not look
		// for a nested Intersect and adds no advanced clause.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "SigCap_Key", "SigCapKey", element, "OR", "SIGCAP_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Payment_Key", "PaymentKey", element, "OR", "PAYMENT_KEY", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "SigCap_Object", "SigCapObject", element, "OR", "SIGCAP_OBJECT", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);

		if (sbuf.length() > 0) {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * This is used to get the entire Extended WHERE clause condition
	 * @param element  that contains the information about all the
	 *                     different fields
	 * @return The Extended WHERE clause condition as a String.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		// Only an Intersect child can contribute. Its text comes from
		// getExtendedIntersectingClause, which here builds from no columns and returns an empty
		// string, so the result is empty as well.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst){
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
				    notFirst = true;
				}
			}
		}
		if (sbuf.length() > 0) {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Returns the Intersecting Extended where clause; this entity has no extended columns, so it is empty.
	 */
	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		if (sbuf.length() > 0) {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}


    /**
	 * This is used to get the entire WHERE clause condition, wrapped in parentheses
	 * @param element  that contains the information about all the
	 *                     different fields
	 * @return The WHERE clause condition in the form of a PLTQueryBuilder Object.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		// Parameterized twin of getWhereClause: the same columns in the same order, but the values
		// go into a PLTQueryBuilder to be bound rather than written into the SQL. The trailing
		// flag is true only for SIGCAP_KEY, ORGANIZATION_CODE and PAYMENT_KEY, the columns that
		// selectWithKey uses to find a row.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "SigCap_Key", "SigCapKey", element, "AND", "SIGCAP_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Payment_Key", "PaymentKey", element, "AND", "PAYMENT_KEY", false, "null", true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "SigCap_Object", "SigCapObject", element, "AND", "SIGCAP_OBJECT", false, "null", true, notFirst, false, null, false, false);
		// The date helpers receive true as their first argument here and false in the string-built
		// version.
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// getIntersectingClausePS always returns a builder, so hasQueryAdded is what tells an
			// empty group apart from a real one.
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if (notFirst){
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
				    notFirst = true;
				}
			}
		}
		addAdvancedWhereClause(pltQueryBuilder,element,tableCode);

		// Returns a new, empty builder when no condition was added, and never null; otherwise the
		// conditions are wrapped in parentheses.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * Returns the Intersecting where clause
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		// OR-joined parameterized group, used as the Intersect part of getWhereClausePS.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "SigCap_Key", "SigCapKey", element, "OR", "SIGCAP_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Payment_Key", "PaymentKey", element, "OR", "PAYMENT_KEY", false, "null", true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "SigCap_Object", "SigCapObject", element, "OR", "SIGCAP_OBJECT", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}
	/**
	 * Returns the Extended where clause for the table.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		// Like getExtendedWhereClause, but it returns the builder without wrapping it in
		// parentheses.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
				if (notFirst){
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
	 * Returns the Intersecting Extended where clause; this entity has no extended columns, so it is empty.
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		return pltQueryBuilder;
	}
	/**
	 * Labels the node with the table name followed by the table code, as "POS_SIGCAP  POS_SIGCAP".
	 * The where part comes from the inherited single-argument getWhereClausePS when useQryBldr is
	 * true, and from getWhereClause otherwise.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element) );
			retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(), pltQueryBuilder,null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element) );
			retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(), sWhereClause.toString(),null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	/**
	 * Method to return the node containing the dbcode/tablename and the where clause
	 */

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx,YFCElement element,boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,element, useQryBldr);
		return retVal;
	}
    
	/**
	 * ForUpd passes forUpd=true; ForUpdWait passes both forUpd and wait as true; the plain form
	 * passes both as false. The overloads that take columns restrict which columns are fetched.
	 */
	public POS_SigCap selectWithPK(YFCDBContext ctx, String sigCap_Key) throws YFCDBException { 
		return selectWithPK(ctx, sigCap_Key, false, false, (Set)null);
	}

	public POS_SigCap selectWithPKForUpd(YFCDBContext ctx, String sigCap_Key) throws YFCDBException { 
		return selectWithPK(ctx, sigCap_Key, true, false, (Set)null);
	}

	public POS_SigCap selectWithPKForUpdWait(YFCDBContext ctx, String sigCap_Key) throws YFCDBException { 
		return selectWithPK(ctx, sigCap_Key, true, true, (Set)null);
	}

	public POS_SigCap selectWithPK(YFCDBContext ctx, String sigCap_Key, Set columns) throws YFCDBException { 
		return selectWithPK(ctx, sigCap_Key, false, false, columns);
	}

	public POS_SigCap selectWithPKForUpd(YFCDBContext ctx, String sigCap_Key, Set columns) throws YFCDBException { 
		return selectWithPK(ctx, sigCap_Key, true, false, columns);
	}

	public POS_SigCap selectWithPKForUpdWait(YFCDBContext ctx, String sigCap_Key, Set columns) throws YFCDBException { 
		return selectWithPK(ctx, sigCap_Key, true, true, columns);
	}

	/**
	 * Adds the key as a PrimaryKey fact inside its own resolver partition, so pool resolution can
	 * use it; the partition is popped in finally. The key is passed through fixKeyAttribute and
	 * bound as the single parameter of " WHERE (POS_SIGCAP.SIGCAP_KEY = ?)".
	 */
	private POS_SigCap selectWithPK(YFCDBContext ctx, String sigCap_Key, boolean forUpd, boolean wait,
                                 Set columns) throws YFCDBException {
        String partitionId =  ctx.getPoolResolver().pushPartition("selectWithPK", true); 
		try {
			ctx.getPoolResolver().addFact("PrimaryKey", sigCap_Key);
			StringBuffer sbuf = new StringBuffer();
			Object [] arr = new Object[1];
			sbuf.append(" WHERE ").append("(");
			sbuf.append(getTableCode()).append(".SIGCAP_KEY").append(" = ").append("?");
			arr[0] = new YFCAttrType("SigCapKey", fixKeyAttribute(sigCap_Key), "String");
			sbuf.append(")");
			String whereClause = sbuf.toString();
			return (POS_SigCap)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
		} finally {
	        ctx.getPoolResolver().popPartition( partitionId ); 
		}
	}

    /**
     * A non-blank SigCapKey takes precedence. Otherwise OrganizationCode together with PaymentKey
     * forms the lookup. If both branches are skipped, null is returned and no query runs.
     */
    @Override
    public POS_SigCap selectWithKey(YFCDBContext ctx, YFCElement element) {
        String whereClause = null;
        Object [] arr = null;
        String primaryKeyForColony = null;
        if(!isVoid(element.getAttribute("SigCapKey"))){
            whereClause = " WHERE ("+getTableCode()+".SIGCAP_KEY = ?"+")";
            int count = 1; //Maximum number of parameters. 
		    arr = new Object[count];
		    count = 0;
            arr[count++] = new YFCAttrType("SigCapKey",fixKeyAttribute(element.getAttribute("SigCapKey")),"String");
            primaryKeyForColony = element.getAttribute("SigCapKey");
        } else if (!isVoid(element.getAttribute("OrganizationCode")) || !isVoid(element.getAttribute("PaymentKey"))){
            // A missing or empty PaymentKey becomes IS NULL, because "= ?" bound to NULL never
            // matches in SQL. For example, OrganizationCode="ORG" with no PaymentKey gives
            // "ORGANIZATION_CODE = ? AND POS_SIGCAP.PAYMENT_KEY IS NULL" with one bound value.
            boolean isPaymentKeyNull = !element.hasAttribute("PaymentKey") || (element.getAttribute("PaymentKey").length() == 0);
            whereClause = " WHERE ("+getTableCode()+".ORGANIZATION_CODE = ? AND "+getTableCode()+".PAYMENT_KEY"+(isPaymentKeyNull ? " IS NULL" : " = ?")+")";
            int count = 2; //Maximum number of parameters.
            // Shrinks the parameter array so its length equals the number of ? markers in
            // whereClause.
            if (isPaymentKeyNull) { count--; }
		    arr = new Object[count];
		    count = 0;
            arr[count++] = new YFCAttrType("OrganizationCode",fixKeyAttribute(element.getAttribute("OrganizationCode")),"String"); //Mandatory attribute with no null values. So no need to put null check.
            if (!isPaymentKeyNull) { arr[count++] = new YFCAttrType("PaymentKey",fixKeyAttribute(element.getAttribute("PaymentKey")),"String"); }
        }
        if (whereClause == null) { return null; }
        String partitionId = null;
        // A PrimaryKey fact and partition are added only for a lookup by SigCapKey. For the
        // alternate-key path, a miss is retried through invokeSelectFromFallback.
        if (primaryKeyForColony != null) {
            partitionId = ctx.getPoolResolver().pushPartition("POS_SIGCAP.selectWithKey",true);
            ctx.getPoolResolver().addFact("PrimaryKey",primaryKeyForColony);
        }
        try {
		    YFCEntity retVal = invokeSelect(ctx,element,whereClause,arr);
            if (retVal == null && primaryKeyForColony == null) { //In case we did not use a primaryKey to access this object, and identify a colony pool
                retVal = invokeSelectFromFallback(ctx,element,whereClause,arr);
            }
		    return (POS_SigCap)retVal;
        } finally {
            if (partitionId != null) {ctx.getPoolResolver().popPartition(partitionId); }
        }	
	}

	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx,(POS_SigCapBase) aDBObject);
    }

	/**
	 * Runs processKeyForInsert, makes sure the entity has a context, then calls the entity's
	 * insertNoKeyGen, so a key generated here is the one that gets written.
	 */
	public void insert(YFCDBContext ctx, POS_SigCapBase aDBObject) throws YFCDBException {
		/* Pre processing done as a part of database flows */
		processKeyForInsert(ctx, aDBObject);
		
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		updateHangoffRecursive(ctx, aDBObject);
		aDBObject.insertNoKeyGen();
	}
	
	/**
	 * Generates a key only when SigCapKey is blank; both timestamps are set from the database date
	 * in that case only. A key supplied by the caller leaves its timestamps alone, and setDefaults
	 * later fills them only if they are null.
	 */
	private void processKeyForInsert(YFCDBContext ctx, POS_SigCapBase aDBObject) {
		if (isVoid(aDBObject.getSigCap_Key())) {
			aDBObject.setSigCap_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}
	
	
	/**
	 * Fills nulls in the NOT-NULL-handled string columns with a single space and null timestamps
	 * with the database date. PAYMENT_KEY and SIGCAP_OBJECT are left null so that they are bound
	 * with setNull.
	 */
	protected void setDefaults(YFCDBContext ctx,POS_SigCapBase obj){	
        if (obj.sigCap_Key == null)
            obj.sigCap_Key = " ";
        if (obj.organization_Code == null)
            obj.organization_Code = " ";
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
        if (obj.lockid == 0)
            obj.lockid = 0;
	}
	
	/**
	 * Order matters: housekeeping and defaults are applied, the before-hook runs, the statement is
	 * prepared on the entity's pool, and that pool is recorded and checked against the key. Then
	 * the eleven values are bound and the statement is executed. Afterwards the flags are reset
	 * and postInsert runs, and the after-hook fires only on success.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, POS_SigCapBase aDBObject) throws YFCDBException {
	 if (suppressHistory(ctx,"insert")) {
			throw new YFCException("YCP0440");
	}
	preInsert(ctx, aDBObject);
	if (!DISABLE_EXTENSIONS) {
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
	}
	String insertStmt = getInsertPreparedStatementString();
	startTimer("POS_SigCapDBHome.insert");
	// The SQL log text is built before execution. If it is still null when an SQLException occurs,
	// it is rebuilt with true so that the thrown exception carries a statement.
	String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);     
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),insertStmt);
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
			/*Check whether the primary key can be inserted into the colony*/
			validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool());

            setValuesOnInsertPreparedStatement(pstmt, aDBObject);

            int euRetVal = pstmt.executeUpdate();
            // Any row count other than one is turned into a YFCException that carries the
            // statement text.
            if (euRetVal != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+insertStmt+"]");
                throw yex;
            }
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);
        } catch (SQLException ex) {
	YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
	if (sqlLog == null) {
		sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);     
	}
	dbex.setSqlStatement(sqlLog);
	throw dbex;
	} finally {
	// Runs on success and on failure, so the timer always ends and the statement is always closed.
	endTimer("POS_SigCapDBHome.insert", insertStmt);
	closeStatement(pstmt);

	}

	if (!DISABLE_EXTENSIONS) {
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
	}
	}

	/**
	 * Renders the INSERT with values inlined and quoted, for logging only. Void timestamps are
	 * shown as the null timestamp's string, and LOCKID is left unquoted because it is numeric.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		POS_SigCapBase aDBObject = (POS_SigCapBase)entity;
		StringBuffer istmt  = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(SIGCAP_KEY,ORGANIZATION_CODE,PAYMENT_KEY,SIGCAP_OBJECT,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
		istmt.append(" ( ");
		
		istmt.append("'").append(fixDBStringForPS(aDBObject.sigCap_Key)).append("'");
		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.payment_Key)).append("'");
		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.sigCap_Object)).append("'");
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

	/**
	 * The eleven markers follow the column list order. setValuesOnInsertPreparedStatement binds
	 * positions 1 to 11 in that same order, so adding a column means changing the column list,
	 * this string, the binder and the log builder together.
	 */
	protected String getInsertPreparedStatementString() {
		String insertStmt = "INSERT  "+getSQLComment()+"  INTO "+getTableName()+"(SIGCAP_KEY,ORGANIZATION_CODE,PAYMENT_KEY,SIGCAP_OBJECT,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values "
		+"(?,?,?,?,?,?,?,?,?,?,?)"; 
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx,YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	/**
	 * Each user or program id is taken from the context unless its flags bit (6 to 9, the same
	 * numbering as loadedFlags) shows the caller set it and the value is not blank. LOCKID is
	 * always reset, so every inserted row starts at lock 0.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,POS_SigCapBase aDBObject){
		if (!aDBObject.flags.get(7) || YFCCommon.isVoid(aDBObject.modifyuserid)){
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(6) || YFCCommon.isVoid(aDBObject.createuserid)){
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.modifyprogid)){
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if (!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.createprogid)){
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		aDBObject.setLockid(0L);
	}

	/**
	 * Housekeeping runs before the defaults, so context ids are applied first and the single-space
	 * defaults only touch whatever is still null.
	 */
	private void preInsert(YFCDBContext ctx, POS_SigCapBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx,aDBObject);
		setDefaults(ctx,aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * Gives batch inserts the same key generation and field preparation as a single insert.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		POS_SigCapBase aDBObject = (POS_SigCapBase)entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

        // The following are the parameters that have to be set in the getPreparedStatementForInsert function with the given prepared statement.
        protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,YFCEntity entity) throws SQLException {
            // Relies on preInsert having filled the non-nullable strings. The two nullable strings
            // are bound with setNull(VARCHAR) when null, and a void timestamp is bound as the null
            // timestamp's time.
            POS_SigCapBase aDBObject = (POS_SigCapBase)entity;
		pstmt.setString(1, fixDBStringForPS(aDBObject.sigCap_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.organization_Code, false));
		if( aDBObject.payment_Key == null ) {
                pstmt.setNull(3, Types.VARCHAR );
            } else {
                pstmt.setString(3, fixDBStringForPS(aDBObject.payment_Key, false));
            }
		if( aDBObject.sigCap_Object == null ) {
                pstmt.setNull(4, Types.VARCHAR );
            } else {
                pstmt.setString(4, fixDBStringForPS(aDBObject.sigCap_Object, false));
            }
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(5,new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}else{
			pstmt.setTimestamp(5,new java.sql.Timestamp(aDBObject.createts.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(6,new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}else{
			pstmt.setTimestamp(6,new java.sql.Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(7, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(8, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(9, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(10, fixDBStringForPS(aDBObject.modifyprogid, false));
		pstmt.setLong(11, aDBObject.lockid);
	}

        /**
         * Unlike setDefaults, these assignments go through the setters rather than writing the
         * fields directly.
         */
        protected void setDBDates(YFCDBContext ctx, POS_SigCapBase obj) {
	/**
	 * Populates the timestamp fields with the database date
	 */
	if(obj.createts == null)
		obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	if(obj.modifyts == null)
		obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
}
                /**
                 * Repeats the string part of setDefaults. preInsert calls both, and this call
                 * changes only fields that are still null.
                 */
                protected void setStringDefaults(POS_SigCapBase obj) {
            if (obj.sigCap_Key == null) {
                obj.sigCap_Key = " ";
            }
            if (obj.organization_Code == null) {
                obj.organization_Code = " ";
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
    protected void setNumberDefaults(POS_SigCapBase obj) {
    }
	public void updateRecursive(YFCDBContext ctx, POS_SigCapBase obj) throws YFCDBException {
		updateRecursive(ctx,obj,false);
	}

	/**
	 * If an update on this object is already in progress, the call returns at once, which breaks
	 * recursion. Otherwise it resolves the pool, either from the TRANSACTION table-type fact or
	 * from the entity's pool, and then inserts or updates depending on isNewRecord. The flag is
	 * cleared and the partition popped in finally.
	 */
	final public void updateRecursive(YFCDBContext ctx, POS_SigCapBase obj,boolean useBaseCopies) throws YFCDBException {
		// Check if this is already in the process of an update to avoid infinite recursion
		if ( obj.updateInProgress || obj.updateHangoffInProgress) {
		    return; // don't do anything if check is in progress
        }
		 String partitionId = ctx.getPoolResolver().pushPartition("POS_SigCap.updateRecursive"); 
         try {
		//now in pool based partition
        if ( obj.getResolvedPool() == null ) {
            ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
        }
        else {
            ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
        }

		obj.updateInProgress = true;
		POS_SigCapBase updObj = obj;
		// When useBaseCopies is set, the write uses the base copy instead of this object, unless
		// the object already is one.
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		if ( updObj.isNewRecord()) {
			updObj.setDBContext(ctx);
			updObj.insert();
		}
		else {
			if (updObj.getDBContext() == null) {
				updObj.setDBContext(ctx);
                	}
			updObj.update();
		}
            } finally {
            obj.updateInProgress = false;
            ctx.getPoolResolver().popPartition( partitionId ); 
            }    
	}

	final void basicUpdate(YFCDBContext ctx, POS_SigCapBase aDBObject) throws YFCDBException {
		update(ctx, aDBObject, null);
	}


	/**
	 * Setting lockid to -1 drops the LOCKID predicate from the update, so the row is matched by
	 * key alone. An unchanged or null object is skipped.
	 */
	public void updateNoCheck(YFCDBContext ctx,POS_SigCapBase aDBObject) throws YFCDBException {
		if (aDBObject!=null && aDBObject.hasChanged()) {
			aDBObject.setLockid((long)-1);
			update(ctx, aDBObject, null);
		}
	}

	/**
	 * Matches the row on the lock it was read with and writes the current one. For example, old 4
	 * and current 7 give "WHERE LOCKID = ? AND …" bound to 4 and "SET LOCKID = ?" bound to 7. With
	 * no old value, -1 turns the lock check off and 7 is still written.
	 */
	public void updateWithLockid(YFCDBContext ctx,POS_SigCapBase aDBObject) throws YFCDBException {
		if (aDBObject!=null && aDBObject.hasChanged()) {
			// Get both the old lockid and the new lockid
			Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
			Long newLockid = (Long)aDBObject.getLockid();
			
			// Set the lock id to the old lockid and then do the update passing
			// the new lockid as a value
			if(oldLockid==null){
				aDBObject.setLockid((long)-1);
			}
			else{
				aDBObject.setLockid((long)oldLockid);
			}
			update(ctx, aDBObject, newLockid);
		}
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (POS_SigCapBase)aDBObject);
	}

	/**
	 * Supplies the context if the entity has none, then goes through basicUpdate with no forced
	 * lock value.
	 */
	public void update(YFCDBContext ctx, POS_SigCapBase aDBObject) throws YFCDBException {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate( ctx, aDBObject);
	}

	/**
	 * Builds the SET list from the changed-field flags, using the same tests as
	 * getPreparedStatementForUpdate. The leading comma is then removed and the prefix and WHERE
	 * part added. With only payment_Key changed, the result is "update … POS_SIGCAP  set
	 * PAYMENT_KEY = ? ,MODIFYTS = ? ,MODIFYUSERID = ? ,MODIFYPROGID = ? ,LOCKID = ?  WHERE  LOCKID
	 * = ?  AND SIGCAP_KEY= ? ".
	 */
	final void update(YFCDBContext ctx, POS_SigCapBase aDBObject, Long newLockid) throws YFCDBException {
		if (suppressHistory(ctx,"update")) {
			throw new YFCException("YCP0441");
		}
		updateHangoffRecursive(ctx, aDBObject);
        // Returns after hangoff processing and before any stamping or extension call when nothing
        // has changed.
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
		//Set the modified user ID, program ID and modify time stamp for the row.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
		}
		// -1 is the sentinel that turns off the optimistic lock check; it is set by updateNoCheck
		// and updateWithLockid.
		boolean lockidCheck = !(aDBObject.getLockid() == -1);
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		getPreparedStatementForUpdate(aDBObject,newLockid, updclause,updclauseLog);
		updclause.deleteCharAt(0);
		updclause.insert(0,"update "+getSQLComment()+" "+getTableName()+ "  set ");
		updclause.append(" WHERE ");
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0,"update "+ getSQLComment()+" "+getTableName()+ "  set ");
		updclauseLog.append(" WHERE ");
		if (lockidCheck) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}
		updclause.append("SIGCAP_KEY= ? ");
		updclauseLog.append("SIGCAP_KEY= ? ");
		String updateLog = updclauseLog.toString();
		int euRetVal = 0;
        startTimer("POS_SigCapDBHome.update");
        sqlLog(updateLog);
        PreparedStatement pstmt = null;
        try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// Values are bound in the same order and under the same conditions as the
			// placeholders: organization code and the user and program ids are skipped when null,
			// and the two nullable strings bind NULL. A modifyts that is void but not null binds
			// the null timestamp.
			int paramIndex = 1;

                if (aDBObject.flags.get(1)) {// Update organization_Code
			if (aDBObject.organization_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code, false));
				paramIndex++;
			}
		}
		if (aDBObject.flags.get(2)) {// Update payment_Key
			if( aDBObject.payment_Key == null ) {
                		pstmt.setNull(paramIndex, Types.VARCHAR );
                	} else {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.payment_Key, false));
			}
			paramIndex++;
		}
		if (aDBObject.flags.get(3)) {// Update sigCap_Object
			if( aDBObject.sigCap_Object == null ) {
                		pstmt.setNull(paramIndex, Types.VARCHAR );
                	} else {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.sigCap_Object, false));
			}
			paramIndex++;
		}
		if (aDBObject.flags.get(5)) {// Update modifyts
                    if (YFCCommon.isVoid(aDBObject.modifyts)) {
                        if (aDBObject.modifyts != null) {
                            pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
                            paramIndex++;
                        }
                    } else {
                        pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
                        paramIndex++;
                    }
		}
		if (aDBObject.flags.get(7)) {// Update modifyuserid
			if (aDBObject.modifyuserid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
				paramIndex++;
			}
		}
		if (aDBObject.flags.get(9)) {// Update modifyprogid
			if (aDBObject.modifyprogid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
				paramIndex++;
			}
		}
                long lock = 0L;
                // The new lock is either the forced value or getNextLockId of the current one,
                // computed by the same rule the log text used.
                lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
                pstmt.setLong(paramIndex, lock);
                paramIndex++;
                aDBObject.fireLockIdChange(lock);
                if (lockidCheck) {
                    // lockid still holds the old value here, because it is replaced only after the
                    // update succeeds.
                    pstmt.setLong(paramIndex++, aDBObject.lockid);
                }
                setStringIntoPS(ctx,aDBObject.getResolvedPool(),pstmt,paramIndex++,aDBObject.sigCap_Key,false,true);
                euRetVal = pstmt.executeUpdate();
                // Zero rows, for example when the stored LOCKID no longer equals the bound one,
                // raises YFC0009 together with the logged statement.
                if ( euRetVal != 1 ) {
                    YFCException yex = new YFCException("YFC0009");
                    yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+updateLog+"]");
                    throw yex;
                }
                // The change flags are cleared and the new lock stored only after exactly one row
                // was updated. If the update fails, both are left as they were.
                aDBObject.setFlags(false);
                                aDBObject.lockid = lock;
            } catch (SQLException ex) {
		YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());		
		dbex.setSqlStatement(updateLog);
		throw dbex;
            } finally {
		endTimer("POS_SigCapDBHome.update", updateLog);	
                closeStatement(pstmt);
            }		
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
		}
	}	
    public int updateWithWhere(YFCDBContext ctx, POS_SigCapBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder,false);
    }


    /**
     * From here on the method works on pltQryBuilder.clone(). Changed values are written into the
     * SQL as quoted literals, an empty string becomes a single space, and only the WHERE part uses
     * bound values. The result is the affected row count, or 0 when nothing changed. Only the
     * data-security extension runs; the BEFORE and AFTER update points are not invoked.
     */
    public int updateWithWhere(YFCDBContext ctx, POS_SigCapBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
		if (suppressHistory(ctx,"updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }
		updateHangoffRecursive(ctx, aDBObject);
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return 0;
        }
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
		}
		boolean lockidCheck = !(aDBObject.getLockid() == -1);
//		UPDATE-SYNTAX = UPDATE tablename SET col1 = exp1, col2= exp2 Where clauses
		StringBuffer updclause = new StringBuffer();
        List<Integer> clobList =  (List<Integer>)null;
        List<Integer> blobList = (List<Integer>)null;

        int euRetVal = 0;


		if (aDBObject.flags.get(1)) {// Update organization_Code
			if (aDBObject.organization_Code != null) {
				updclause.append(",ORGANIZATION_CODE").append(" = ");
				updclause.append('\'');
				if (aDBObject.organization_Code.length() != 0) {
					updclause.append(fixDBString(aDBObject.organization_Code, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(2)) {// Update payment_Key
			updclause.append(",PAYMENT_KEY").append(" = ");
                	if( aDBObject.payment_Key == null ) {
                		updclause.append(" null ");
                	} else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.payment_Key, false));
				updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(3)) {// Update sigCap_Object
			updclause.append(",SIGCAP_OBJECT").append(" = ");
                	if( aDBObject.sigCap_Object == null ) {
                		updclause.append(" null ");
                	} else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.sigCap_Object, false));
				updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(5)) {// Update modifyts
			if (aDBObject.modifyts != null) {
				updclause.append(",MODIFYTS").append(" = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));
			}
		}
		if (aDBObject.flags.get(7)) {// Update modifyuserid
			if (aDBObject.modifyuserid != null) {
				updclause.append(",MODIFYUSERID").append(" = ");
				updclause.append('\'');
				if (aDBObject.modifyuserid.length() != 0) {
					updclause.append(fixDBString(aDBObject.modifyuserid, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(9)) {// Update modifyprogid
			if (aDBObject.modifyprogid != null) {
				updclause.append(",MODIFYPROGID").append(" = ");
				updclause.append('\'');
				if (aDBObject.modifyprogid.length() != 0) {
					updclause.append(fixDBString(aDBObject.modifyprogid, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
		}

                // With forceLockid, LOCKID is set to the entity's value only when its flags bit 10
                // is on. Otherwise every matched row's LOCKID is incremented in the database.
                if( forceLockid ) {
                    if (aDBObject.flags.get(10)) {
                        updclause.append(",LOCKID").append(" = ");
                        updclause.append(aDBObject.lockid);
                    }
                } else {
                    updclause.append(",LOCKID = LOCKID + 1");
                }
		// Removes the leading comma left by the first ",COL = …" piece.
		updclause.deleteCharAt(0);
		updclause.insert(0,"update "+getSQLComment()+" "+getTableName()+ "  set ");
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			updclause.append(pltQryBuilder.getWhereClause());
		}

		startTimer("POS_SigCapDBHome.update");
                sqlLog(updclause);
                PreparedStatement pstmt = null;
                try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                // Binds the builder's column values to the ? markers that its getWhereClause text
                // contributed.
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            }
            euRetVal = pstmt.executeUpdate();
                        aDBObject.setFlags(false);
                } catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());		
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
                } finally {
			endTimer("POS_SigCapDBHome.update",updclause.toString());	
                        closeStatement(pstmt);
                }
		return euRetVal;
	}	

	/**
	 * Drops the lock check with -1 and calls the three-argument delete directly, so the
	 * beforeDelete data-security extension in basicDelete is skipped.
	 */
	public void deleteNoCheck(YFCDBContext ctx, POS_SigCapBase aDBObject) throws YFCDBException {
		aDBObject.setLockid((long)-1);
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (POS_SigCapBase)aDBObject);
	}

	/**
	 * Sets the context if it is missing, then basicDelete runs the data-security extension before
	 * the row delete.
	 */
	public void delete(YFCDBContext ctx, POS_SigCapBase aDBObject) {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete( ctx, aDBObject);
	}

	/**
	 * Delete a row from the table based on it's Primary Key
	 * 
	 * @param aDBObject
	 *            BaseDBObject object to be deleted from the table
	 */
	public void delete(YFCDBContext ctx, POS_SigCapBase aDBObject, boolean bDeleteHangoff) {
		// The statement is "DELETE … FROM POS_SIGCAP WHERE  LOCKID = ?  AND SIGCAP_KEY= ? " when
		// the lock check is on, and matches by key alone otherwise.
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if (suppressHistory(ctx,"delete")) {
			throw new YFCException("YCP0442");
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}
		boolean lockidCheck = ! (aDBObject.getLockid() == -1);
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("SIGCAP_KEY= ? ");
		PreparedStatement stmt = null;
		try {
            startTimer("POS_SigCapDBHome.delete");
            sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(),deleteStmt.toString());
			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
		// The key is bound using the context's last colony pool, which prepareCall has just set.
		setStringIntoPS(ctx,ctx.getLastColonyPool(),stmt, parameterIndex++, aDBObject.sigCap_Key, false, true);
		// A zero-row delete raises YFC0010 only when the lock check is on. Without it, a missing
		// row passes without an error.
		if (stmt.executeUpdate() != 1 && lockidCheck) {
			YFCException yex = new YFCException("YFC0010");
			yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
			throw yex;
		}
            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(deleteStmt.toString());
                throw dbex;
            } finally {
			endTimer("POS_SigCapDBHome.delete",deleteStmt.toString());	
                closeStatement(stmt);
        }
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
        }
	}

	/**
	 * Returns the deleted row count. When pltQryBuilder is null or void, no WHERE clause is
	 * appended and the statement covers the whole table. The statement is prepared with a null
	 * pool.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }
        if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}
		int euRetVal = 0;


		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()) ;
		deleteStmt.append(" ");
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			// to support Binded parameters for Delete
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		// Checked after the text is built but before anything is prepared or executed.
		if (suppressHistory(ctx,"deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}		
		PreparedStatement pstmt = null;
		try {
            startTimer("POS_SigCapDBHome.delete");
            sqlLog(deleteStmt);
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());			
			}
			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
		YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
		dbex.setSqlStatement(deleteStmt.toString());
		throw dbex;
                
		} finally {
			endTimer("POS_SigCapDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;		
	}	

	final void basicDelete(YFCDBContext ctx, POS_SigCapBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}

	/**
	 * Goes straight to the three-argument delete, so the data-security extension is skipped, while
	 * the before and after delete extension points still run.
	 */
	public void purge(YFCDBContext ctx, POS_SigCapBase aDBObject) {
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, POS_SigCapBase obj) throws YFCDBException {
		deleteRecursive(ctx,obj,false);
	}  

	/**
	 * Supplies the context if it is missing and, when asked, switches to the base copy before
	 * calling the entity's own delete.
	 */
	final public void deleteRecursive(YFCDBContext ctx, POS_SigCapBase obj, boolean useBaseCopies) throws YFCDBException {
		try {	
			if (obj.getDBContext() == null) {
				obj.setDBContext(ctx);
			}
			POS_SigCapBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}
			updObj.delete();
		} catch (Throwable t) {
                    throw t;
		}
	}



	public void resetCache(YFCDBContext ctx) {
		
	}


       /**
        * Fills two parallel buffers: updclause gets "?" markers and updclauseLog gets literal
        * values. Both begin with a comma that update removes. The log's LOCKID value uses the same
        * rule as the binding, so a newLockid of 9 gives ",LOCKID=9".
        */
       private void getPreparedStatementForUpdate(POS_SigCapBase aDBObject,Long newLockid,StringBuffer updclause,StringBuffer updclauseLog) {
            if (aDBObject.flags.get(1)) {// Update organization_Code
                    if (aDBObject.organization_Code != null) {
                        updclause.append(",ORGANIZATION_CODE").append(" = ").append("? ");
                        updclauseLog.append(",ORGANIZATION_CODE").append(" = ");
                                        updclauseLog.append('\'');
                                        if (aDBObject.organization_Code.length() != 0) {
                                                updclauseLog.append(fixDBString(aDBObject.organization_Code, false));
                                        } else {
                                                updclauseLog.append(' ');
                                        }
                                        updclauseLog.append('\'');
                    }
            }
            if (aDBObject.flags.get(2)) {// Update payment_Key
                updclause.append(",PAYMENT_KEY").append(" = ").append("? ");
                updclauseLog.append(",PAYMENT_KEY").append(" = ");
                    if( aDBObject.payment_Key == null ) {
                        updclauseLog.append(" null ");
                    } else {
                        updclauseLog.append('\'');
                        updclauseLog.append(fixDBString(aDBObject.payment_Key, false));
                        updclauseLog.append('\'');
                    }
            }
            if (aDBObject.flags.get(3)) {// Update sigCap_Object
                updclause.append(",SIGCAP_OBJECT").append(" = ").append("? ");
                updclauseLog.append(",SIGCAP_OBJECT").append(" = ");
                    if( aDBObject.sigCap_Object == null ) {
                        updclauseLog.append(" null ");
                    } else {
                        updclauseLog.append('\'');
                        updclauseLog.append(fixDBString(aDBObject.sigCap_Object, false));
                        updclauseLog.append('\'');
                    }
            }
            if (aDBObject.flags.get(5)) {// Update modifyts
                if (aDBObject.modifyts != null) {
                        updclause.append(",MODIFYTS").append(" = ").append("? ");
                        updclauseLog.append(",MODIFYTS").append(" = ");
                                        updclauseLog.append(formatTimestamp(aDBObject.modifyts));
                }
            }
            if (aDBObject.flags.get(7)) {// Update modifyuserid
                if (aDBObject.modifyuserid != null) {
                        updclause.append(",MODIFYUSERID").append(" = ").append("? ");
                        updclauseLog.append(",MODIFYUSERID").append(" = ");
                                        updclauseLog.append('\'');
                                        if (aDBObject.modifyuserid.length() != 0) {
                                                updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
                                        } else {
                                                updclauseLog.append(' ');
                                        }
                                        updclauseLog.append('\'');
                }
            }
            if (aDBObject.flags.get(9)) {// Update modifyprogid
                if (aDBObject.modifyprogid != null) {
                        updclause.append(",MODIFYPROGID").append(" = ").append("? ");
                        updclauseLog.append(",MODIFYPROGID").append(" = ");
                                        updclauseLog.append('\'');
                                        if (aDBObject.modifyprogid.length() != 0) {
                                                updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
                                        } else {
                                                updclauseLog.append(' ');
                                        }
                                        updclauseLog.append('\'');
                }
            }
                long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();

                updclause.append(",LOCKID = ? ");
                updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
    }
	protected void updateHangoffRecursive(YFCDBContext ctx, POS_SigCapBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx,obj,false);
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, POS_SigCapBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj == null || obj.updateHangoffInProgress) {
            return;
        }
		try {
		obj.updateHangoffInProgress = true;
		} finally {
			obj.updateHangoffInProgress = false;
		}
	}     
    /*
     * Performs a batch update
     */
	public void addToBatch(YFCDBContext ctx, POS_SigCapBase aDBObject) throws YFCDBException {
        // New records are skipped and never queued. Other records get a resolver partition with a
        // TableName fact around the batching.
        if (aDBObject.isNewRecord()) return;
        String partitionId =  ctx.getPoolResolver().pushPartition("addToBatch"); 
        try {
            ctx.getPoolResolver().addFact("TableName", getTableCode());
            internal_addToBatch(ctx, aDBObject);
        } finally {
            ctx.getPoolResolver().popPartition( partitionId ); 
        }
    }
	
	/**
	 * Stamps the modify fields, then uses the generated UPDATE text as the key in a per-table
	 * LinkedHashMap held on the context. Objects that changed the same set of columns therefore
	 * share one PreparedStatement and one running count. For example, with a batch size of 3, the
	 * third matching object triggers executeBatch and resets the count to 0.
	 */
	private void internal_addToBatch(YFCDBContext ctx,POS_SigCapBase aDBObject) throws YFCDBException {
		int counter = getBatchSize(ctx);
		int count	= 0;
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
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}
		
		
		// A statement is prepared only when no cached one exists, and the helper remembers the
		// pool it resolved to. Every later setStringIntoPS call on that statement uses that same
		// pool.
		if (YFCCommon.isVoid(pstmt)) {
            try {
                count = 0;
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
                helper.setResolvedColony( ctx.getLastColonyPool() );
            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updstmt.toString());
                throw dbex;
            }
        }
		try {
            List<Integer> clobList =  (List<Integer>)null;
            List<Integer> blobList = (List<Integer>)null;
				int flagCount = 0;
		// Values are bound in the same order and under the same conditions as the SET list in
		// getPreparedStatement. The new LOCKID, the primary key and the old LOCKID follow, filling
		// "LOCKID = ? WHERE SIGCAP_KEY= ? AND LOCKID= ?".
		if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
			flagCount++;
			setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.organization_Code, false, true);
		}
		if (aDBObject.flags.get(2)) {// Update payment_Key
			flagCount++;
			if( aDBObject.payment_Key == null ) {
                pstmt.setString(flagCount, null);
			} else {
		 	 setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.payment_Key,false,true);
			}
		}
		if (aDBObject.flags.get(3)) {// Update sigCap_Object
			flagCount++;
			if( aDBObject.sigCap_Object == null ) {
                pstmt.setString(flagCount, null);
			} else {
		 	 setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.sigCap_Object,false,false);
			}
		}
		if (aDBObject.flags.get(4)) {
			if (aDBObject.createts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount,aDBObject.createts);
			}
		}
		if (aDBObject.flags.get(5)) {// Update modifyts
			if (aDBObject.modifyts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount,aDBObject.modifyts);
			}
		}
		if (aDBObject.flags.get(6) && aDBObject.createuserid != null) {
			flagCount++;
			setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.createuserid,false,false);
		}
		if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
			flagCount++;
			setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyuserid,false,false);
		}
		if (aDBObject.flags.get(8) && aDBObject.createprogid != null) {
			flagCount++;
			setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.createprogid,false,false);
		}
		if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
			flagCount++;
			setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyprogid,false,false);
		}
            long lock = getNextLockId( aDBObject.lockid );
            flagCount++;
            // Both lock values are bound as strings. The old value is read from lockid, which is
            // replaced by the new value only after the row has been queued.
            pstmt.setString(flagCount,Long.toString(lock));
            aDBObject.fireLockIdChange( lock );
            flagCount++;
		setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.getPrimaryKey(),false,true);
            flagCount++;
            pstmt.setString(flagCount,""+aDBObject.lockid);

            pstmt.addBatch();
            // The counter is incremented before the comparison, so it counts rows added since the
            // last execute. The batch runs as soon as it reaches the context's batch size.
            if (counter == ++count) {
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }		
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt, helper);
                        aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
	}

	/**
	 * Builds the text that serves both as the prepared SQL and as the batch cache key. A field is
	 * included when its flags bit is set and, for most fields, its value is not null. It always
	 * ends with " WHERE SIGCAP_KEY= ? AND LOCKID= ?", so batched updates always check the lock. An
	 * example is "update … POS_SIGCAP  set PAYMENT_KEY = ? ,LOCKID = ?  WHERE SIGCAP_KEY= ? AND
	 * LOCKID= ?".
	 */
	private String getPreparedStatement(YFCDBContext ctx, POS_SigCapBase aDBObject) {
            PreparedStatement pstmt = null;
            StringBuffer stmt = new StringBuffer();
                                    if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
                stmt.append(",ORGANIZATION_CODE").append(" = ").append("? ");
            }
            if (aDBObject.flags.get(2)) {
                stmt.append(",PAYMENT_KEY").append(" = ").append("? ");
            }
            if (aDBObject.flags.get(3)) {
                stmt.append(",SIGCAP_OBJECT").append(" = ").append("? ");
            }
            if (aDBObject.flags.get(4) && aDBObject.createts != null) {
                stmt.append(",CREATETS").append(" = ").append("? ");
            }
            if (aDBObject.flags.get(5) && aDBObject.modifyts != null) {
                stmt.append(",MODIFYTS").append(" = ").append("? ");
            }
            if (aDBObject.flags.get(6) && aDBObject.createuserid != null) {
                stmt.append(",CREATEUSERID").append(" = ").append("? ");
            }
            if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
                stmt.append(",MODIFYUSERID").append(" = ").append("? ");
            }
            if (aDBObject.flags.get(8) && aDBObject.createprogid != null) {
                stmt.append(",CREATEPROGID").append(" = ").append("? ");
            }
            if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
                stmt.append(",MODIFYPROGID").append(" = ").append("? ");
            }
            stmt.append(",LOCKID").append(" = ").append("? ");
        
            stmt.deleteCharAt(0);
            stmt.insert(0,"update "+getSQLComment()+" "+getTableName()+ "  set ");
            stmt.append(" WHERE ");
            stmt.append("SIGCAP_KEY= ?");
                        stmt.append(" AND LOCKID= ?");

            return stmt.toString();
	}

}
