/*
 * Reads and writes rows of the YFS_CHANGE_PROJECT_APPROVER table as YFS_Change_Project_Approver
 * entities, each keyed by ChangeProjectApproverKey and linked to a change project by
 * CHANGE_PROJECT_KEY. Entities come from JDBC result sets through getColumns and getObjectFromRS,
 * which set a loadedFlags bit per column. XML query elements become WHERE text or PLTQueryBuilder
 * conditions and query tree nodes. Insert, update and delete build SQL on the fly and check LOCKID
 * when it is not -1. Each one runs before and after extension points around the statement. Batched
 * updates share one PreparedStatement per distinct SET clause through the context's batch map.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Change_Project_Approver;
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
 * Table home for the approver entity; one shared instance is normally reached through getInstance,
 * and every persistence path takes the caller's YFCDBContext explicitly rather than holding
 * connection state.
 */
public class YFS_Change_Project_ApproverDBHome extends YFCEntityDBHome<YFS_Change_Project_ApproverBase,YFS_Change_Project_Approver> {

	
	/**
	 * Created eagerly during class initialisation; because it is declared before the static block
	 * below, the block registers an already-constructed home.
	 */
	protected static YFS_Change_Project_ApproverDBHome _instance = new YFS_Change_Project_ApproverDBHome();

	/**
	 * Replaces only what getInstance returns; the object passed to setBaseDBHomeInstance during
	 * class initialisation is the one that existed at that moment.
	 */
	public static void setInstance(YFS_Change_Project_ApproverDBHome val) {
		_instance = val;
	}

	public static YFS_Change_Project_ApproverDBHome getInstance() {
		return _instance;
	}

	static {
		// Registers this home under the table name as soon as the class is loaded, so lookups by
		// table name work without any caller touching this class first.
		setBaseDBHomeInstance("YFS_CHANGE_PROJECT_APPROVER",getInstance()); 
	}

	/**
	 * Attribute names of the six audit columns; listWithWhereWithoutHKFields passes this set as
	 * the columns to exclude, so rows come back without create and modify stamps.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>() ;
	/**
	 * Shared array handed out as-is by getSupportedTableTypes.
	 */
	private static final String[] supportedTableTypes=new String[]{"CONFIGURATION"} ;

	static {
		dbHouseKeepingColumns.add("Modifyuserid") ;
		dbHouseKeepingColumns.add("Modifyprogid") ;
		dbHouseKeepingColumns.add("Createuserid") ;
		dbHouseKeepingColumns.add("Createprogid") ;
		dbHouseKeepingColumns.add("Modifyts") ;
		dbHouseKeepingColumns.add("Createts") ;
	}

	/**
	 * Extension point names; insertNoKeyGen, update and delete invoke the matching BEFORE name
	 * before their SQL runs and the AFTER name only after the statement succeeded, and only while
	 * DISABLE_EXTENSIONS is false.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Change_Project_ApproverDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Change_Project_ApproverDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Change_Project_ApproverDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Change_Project_ApproverDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Change_Project_ApproverDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Change_Project_ApproverDBHome.AFTER_DB_DELETE";
	/**
	 * These two carry the entity class name instead of the home's name and are only exposed
	 * through the NoKeygen getters below.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Change_Project_Approver.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Change_Project_Approver.AFTER_INSERT_NO_KEY_GEN";
	/**
	 * Null, so a caller that passes a blank order-by gets no ORDER BY at all rather than a default
	 * sort.
	 */
	public static final String DEFAULT_ORDER_BY = null;

    /**
     * Loads the attribute map from a serialized resource that sits next to this class on the
     * classpath; this runs when the static _instance is created.
     */
    protected YFS_Change_Project_ApproverDBHome() { 
    this.loadAttributes(YFS_Change_Project_ApproverDBHome.class.getResourceAsStream(
    "YFS_Change_Project_ApproverAttributeMap.ser"));
    }

    public String getTableCode() {
        return "YFS_CHANGE_PROJECT_APPROVER";
    }

    public String getTableName() {
        return "YFS_CHANGE_PROJECT_APPROVER";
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

    public String [] getPrimaryKeyAttrNames() {
        return new String[]{"ChangeProjectApproverKey"};
    }

    public boolean isEntityConfiguredForTS() {
        return false;
    }

    public String getEntityName() {
        return "Change_Project_Approver";
    }

    /**
     * Entity instances always come from the entity class factory with the given context, the same
     * way the row-mapping methods create them.
     */
    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return YFS_Change_Project_Approver.newInstance(ctx);
    }

    public String getXMLName() {
     return "ChangeProjectApprover";
    }

    public String getListXMLName() {
     return "ChangeProjectApproverList";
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

    public boolean isHistory() {
        return false;
    }

     	/**
     	 * All selectWithWhere overloads funnel into the five-argument forms, defaulting to no row
     	 * lock, no wait and all columns when those arguments are left out.
     	 */
     	public YFS_Change_Project_Approver selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
	    return this.selectWithWhere(ctx,aWhereClause,null);
	}

     	public YFS_Change_Project_Approver selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) 
        throws YFCDBException {
	    return this.selectWithWhere(ctx,aWhereClause,false,false,columns);
	}

	public YFS_Change_Project_Approver selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
    throws YFCDBException {
	    return this.selectWithWhere(ctx,aWhereClause,forUpd,wait,null);
	}

	/**
	 * Single-row select with a raw WHERE text; forUpd and wait are passed through to the
	 * superclass for row locking.
	 */
	public YFS_Change_Project_Approver selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, 
    boolean wait, Set columns) {
        return (YFS_Change_Project_Approver) 
			super.selectEntityWithWhereClause(ctx,aWhereClause,forUpd,wait,columns);
	}

    public YFS_Change_Project_Approver selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
    throws YFCDBException {
        return this.selectWithWhere(ctx, queryBuilder, null);
    }

    public YFS_Change_Project_Approver selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
    throws YFCDBException {
        return this.selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

	public YFS_Change_Project_Approver selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
    boolean wait) throws YFCDBException {
	    return this.selectWithWhere(ctx,queryBuilder,forUpd,wait,null);
	}


	public YFS_Change_Project_Approver selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
    boolean wait, Set columns) {
            return (YFS_Change_Project_Approver) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, 
                wait, columns);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) 
    throws YFCDBException {
		listWithWhere(ctx,aWhereClause,orderBy, aList, aMaxRows, null);
	}

	/**
	 * Joins the ORDER BY text onto the WHERE text with one space. For example " WHERE (A = 'x')"
	 * with "ORDER BY USER_ID" becomes " WHERE (A = 'x') ORDER BY USER_ID"; a blank order-by falls
	 * back to DEFAULT_ORDER_BY, which is null, so nothing is added.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) 
    throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		if (!YFCCommon.isVoid(orderBy)) {
			aWhereClause = aWhereClause + " "+orderBy;
		}
		// The combined text goes on as one clause, so the order-by must come after everything else
		// in aWhereClause.
		listWithWhere(ctx,aWhereClause, aList, aMaxRows, columns);
	}


	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
    throws YFCDBException {
		return listWithWhere(ctx,aWhereClause,aMaxRows,null);
	}

	/**
	 * Runs the list at uncommitted-read isolation; the previous isolation state is captured first
	 * and restored in finally, even when the query throws.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			this.setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}


	/**
	 * Allocates the result list here, so callers of this overload always get a new, possibly
	 * empty, list.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
    throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx,aWhereClause,retVal,aMaxRows,columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)
    throws YFCDBException {
	    this.listWithWhere(ctx,aWhereClause,aList,aMaxRows,null);
	}

	/**
	 * Every String-based list overload ends here; aMaxRows caps how many rows getListFromRS adds.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx,aWhereClause, aList, aMaxRows, columns);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
    throws YFCDBException {
		this.listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	/**
	 * Builder variant of the order-by overload; it never edits the caller's builder.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, 
    		int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
		}

		PLTQueryBuilder qb;
		// With no order-by the caller's builder is used unchanged; otherwise a copy gets the ORDER
		// BY so the caller's instance stays reusable.
		if (YFCCommon.isVoid(orderBy)) {
            qb = pltQryBuilder;
		} else {
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
		}
		this.listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

    public List<YFS_Change_Project_Approver> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
    throws YFCDBException {
        return this.listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }

    public List<YFS_Change_Project_Approver> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
    throws YFCDBException {
        List retVal = new ArrayList();
        this.listWithWhere(ctx,pltQryBuilder,retVal,aMaxRows,columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
    throws YFCDBException {
        this.listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }


	 /**
	  * Turns an exclusion set into the column set to fetch, then lists only those columns; fields
	  * for skipped columns keep their loadedFlags bits clear.
	  */
	 public List<YFS_Change_Project_Approver> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, 
     int aMaxRows, Set<String> columnsToExclude) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return this.listWithWhere(ctx,pltQryBuilder,aMaxRows,columns);
	 }

     /**
      * Same as listWithWhereExcludeColumns with the six housekeeping attributes excluded.
      */
     public List<YFS_Change_Project_Approver> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows){
	    return this.listWithWhereExcludeColumns(ctx,pltQryBuilder,aMaxRows,dbHouseKeepingColumns);
     }

	/**
	 * Builder form of the uncommitted-read list; isolation is restored in finally as in the String
	 * form.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
	    Object isolationState = ctx.getIsolationLevelState();
            try {
                this.setIsolationLevelUncommited(ctx);
                return this.listWithWhere(ctx,pltBuilder,aMaxRows);
            } finally {
                ctx.resetIsolationLevelState(isolationState);
            }
	}


	/**
	 * Appends one entity per row to objectlist until aMaxRows rows are read, the result set runs
	 * out, or add returns false.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {

		int rnum = 0;
		rs.getMetaData();
		boolean keepGoing = true;

		List columnNames = null;
		// rnum < aMaxRows is tested before rs.next(), so the cursor never moves past the last row
		// taken; with aMaxRows 0 no row is read at all.
		while (rnum < aMaxRows && rs.next() && keepGoing) {

			// Column names are read from the metadata once on the first row and reused for every
			// later row.
			if (columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}
			// A list whose add returns false stops the loop after that row.
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

 
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		YFS_Change_Project_Approver retVal = (YFS_Change_Project_Approver) this.getObjectFromRS(ctx,rs);
        return retVal;
	}

	/**
	 * Maps the current row to a new entity, reading the column names from the metadata on each
	 * call.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		YFS_Change_Project_ApproverBase retVal = YFS_Change_Project_Approver.newInstance(ctx);
		// Marked as existing so a later save of this entity goes to update rather than insert.
		retVal.setNewRecord(false);
		// When the context has an auditor, it is attached as a property change listener so later
		// changes to the entity reach it.
		if (ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
		this.getObjectFromRS(ctx,rs,(YFCEntity)retVal);
		return (YFS_Change_Project_Approver) retVal;
	}

	/**
	 * Same mapping as the two-argument form, but with a column list already computed, which
	 * getListFromRS uses to avoid reading the metadata per row.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		YFS_Change_Project_ApproverBase retVal = YFS_Change_Project_Approver.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
		this.getObjectFromRS(ctx,rs,(YFCEntity)retVal,colNames);
		return (YFS_Change_Project_Approver) retVal;
	}

	/**
	 * Fills an entity the caller already holds, working out the column list from the result set
	 * itself.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
    	List columnNames = getColumns(rs.getMetaData());
    	this.getObjectFromRS(ctx,rs,o,columnNames);
    }

	/**
	 * Copies each known column into its field by name and sets the matching loadedFlags bit (key
	 * 0, project key 1, user id 2, createts 3, modifyts 4, createuserid 5, modifyuserid 6,
	 * createprogid 7, modifyprogid 8, lockid 9).
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
        YFS_Change_Project_ApproverBase retVal = (YFS_Change_Project_ApproverBase) o;
        // Records the pool of the last database call on the entity, so later statements for this
        // row are prepared against it.
        retVal.setResolvedPool( ctx.getLastColonyPool());
        int i,colLen;
        String colName;
        // JDBC columns are 1-based while the name list is 0-based, hence get(i-1) with
        // rs.getString(i).
        for (i = 1, colLen = colNames.size(); i <= colLen; i++) {
            colName = (String)colNames.get(i-1);
			switch(colName) {
			case "CHANGE_PROJECT_APPROVER_KEY":
				{
					// The primary key is trimmed without a wasNull check.
					retVal.change_Project_Approver_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(0);
					break;
				}
			case "CHANGE_PROJECT_KEY":
				{
					// Nullable string columns stay null on SQL NULL and are trimmed otherwise.
					retVal.change_Project_Key = rs.getString(i);
					if (rs.wasNull()) {
						retVal.change_Project_Key = null;
					} else {
						retVal.change_Project_Key = retVal.change_Project_Key.trim();
					}
					retVal.loadedFlags.set(1);
					break;
				}
			case "USER_ID":
				{
					retVal.user_ID = rs.getString(i);
					if (rs.wasNull()) {
						retVal.user_ID = null;
					} else {
						retVal.user_ID = retVal.user_ID.trim();
					}
					retVal.loadedFlags.set(2);
					break;
				}
			case "CREATETS":
				{
					// Timestamps are wrapped into YTimestamp as read, with no wasNull branch.
					retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(3);
					break;
				}
			case "MODIFYTS":
				{
					retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(4);
					break;
				}
			case "CREATEUSERID":
				{
					retVal.createuserid = rs.getString(i);
					if (rs.wasNull()) {
						retVal.createuserid = null;
					} else {
						retVal.createuserid = retVal.createuserid.trim();
					}
					retVal.loadedFlags.set(5);
					break;
				}
            case "MODIFYUSERID":
				{
					retVal.modifyuserid = rs.getString(i);
					if (rs.wasNull()) {
						retVal.modifyuserid = null;
					} else {
						retVal.modifyuserid = retVal.modifyuserid.trim();
					}
					retVal.loadedFlags.set(6);
					break;
				}
            case "CREATEPROGID":
				{
					retVal.createprogid = rs.getString(i);
					if (rs.wasNull()) {
						retVal.createprogid = null;
					} else {
						retVal.createprogid = retVal.createprogid.trim();
					}
					retVal.loadedFlags.set(7);
					break;
				}
            case "MODIFYPROGID":
				{
					retVal.modifyprogid = rs.getString(i);
					if (rs.wasNull()) {
						retVal.modifyprogid = null;
					} else {
						retVal.modifyprogid = retVal.modifyprogid.trim();
					}
					retVal.loadedFlags.set(8);
					break;
				}
            case "LOCKID":
				{
					// getLong returns 0 for a NULL LOCKID.
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(9);
					break;
				}
            // Columns this table does not know, such as extra joined columns, are skipped and
            // leave no loadedFlags bit set.
            default:
				break;
				}
		}
	}

	/**
	 * Builds the column name list in result-set order; getObjectFromRS matches these names against
	 * its upper-case case labels.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
        String colName;
        for (int i = 1, colCount = rsmd.getColumnCount(); i <= colCount; i++) {
            colName = rsmd.getColumnName(i);
            // Upper-casing lets the switch match whatever case the driver reports; a null name
            // stays null in the list.
            colName = (colName == null) ? null : colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }

    /**
     * Builds a plain-text WHERE fragment from the attributes of an XML element. Each present
     * attribute adds a condition joined with AND, then an optional Intersect child adds an OR
     * group, then advanced conditions are added. An element that contributes nothing yields an
     * empty string.
     */
    public String getWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        // notFirst is passed in and returned by every call so that a connector is written only
        // before the second and later conditions.
        notFirst = this.addWhereClauseForNonDateDT("String",tableCode,sbuf,"Change_Project_Approver_Key","ChangeProjectApproverKey",
        element,"AND","CHANGE_PROJECT_APPROVER_KEY", false,"null", false, notFirst, false,null, false);

        notFirst = this.addWhereClauseForNonDateDT("String",tableCode,sbuf,"Change_Project_Key","ChangeProjectKey",
        element,"AND","CHANGE_PROJECT_KEY", false,"null", true, notFirst, false,null, false);

        notFirst = this.addWhereClauseForNonDateDT("String",tableCode,sbuf,"User_ID","UserID",
        element,"AND","USER_ID", false,"null", true, notFirst, false,null, false);

        // Timestamp columns go through the date-specific helper rather than the generic one.
        notFirst = this.addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Createts", element,"AND","CREATETS", false,false,notFirst);

        notFirst = this.addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Modifyts", element,"AND","MODIFYTS", false,false,notFirst);

        notFirst = this.addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid","Createuserid",
        element,"AND","CREATEUSERID", false,"null", true, notFirst, false,null, false);

        notFirst = this.addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid","Modifyuserid",
        element,"AND","MODIFYUSERID", false,"null", true, notFirst, false,null, false);

        notFirst = this.addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid","Createprogid",
        element,"AND","CREATEPROGID", false,"null", true, notFirst, false,null, false);

        notFirst = this.addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid","Modifyprogid",
        element,"AND","MODIFYPROGID", false,"null", true, notFirst, false,null, false);

        notFirst = this.addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid","Lockid",
        element,"AND","LOCKID", false,"null", false, notFirst, false,null, false);

        // An Intersect child adds a parenthesised OR group; it is joined with AND only when
        // earlier conditions exist, otherwise it starts the clause and sets notFirst.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
             String sIntersectWith = getIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith)) {
                if(notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }

            }
        }
        // Advanced conditions are added last, after all plain attributes and the intersect group.
        this.addAdvancedWhereClause(sbuf, element, tableCode);
        // The whole clause is parenthesised only if it is non-empty, so an empty element gives ""
        // and not " (  ) ".
        if (sbuf.length() > 0) {
            sbuf.insert(0," ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Same attribute list as getWhereClause but joined with OR, so an Intersect element with
     * ChangeProjectKey and UserID matches rows having either value.
     */
    public String getIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        notFirst = this.addWhereClauseForNonDateDT("String",tableCode,sbuf,"Change_Project_Approver_Key","ChangeProjectApproverKey",
        element,"OR","CHANGE_PROJECT_APPROVER_KEY", false,"null", false, notFirst, false,null, false);

        notFirst = this.addWhereClauseForNonDateDT("String",tableCode,sbuf,"Change_Project_Key","ChangeProjectKey",
        element,"OR","CHANGE_PROJECT_KEY", false,"null", true, notFirst, false,null, false);

        notFirst = this.addWhereClauseForNonDateDT("String",tableCode,sbuf,"User_ID","UserID",
        element,"OR","USER_ID", false,"null", true, notFirst, false,null, false);

        notFirst = this.addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Createts", element,"OR","CREATETS", false,false,notFirst);

        notFirst = this.addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Modifyts", element,"OR","MODIFYTS", false,false,notFirst);

        notFirst = this.addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid","Createuserid",
        element,"OR","CREATEUSERID", false,"null", true, notFirst, false,null, false);

        notFirst = this.addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid","Modifyuserid",
        element,"OR","MODIFYUSERID", false,"null", true, notFirst, false,null, false);

        notFirst = this.addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid","Createprogid",
        element,"OR","CREATEPROGID", false,"null", true, notFirst, false,null, false);

        notFirst = this.addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid","Modifyprogid",
        element,"OR","MODIFYPROGID", false,"null", true, notFirst, false,null, false);

        notFirst = this.addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid","Lockid",
        element,"OR","LOCKID", false,"null", false, notFirst, false,null, false);

        // Parentheses keep the OR group intact when getWhereClause ANDs it with other conditions.
        if (sbuf.length() > 0) {
            sbuf.insert(0," ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }
    /**
     * Wraps only the extended intersect clause of the Intersect child, in parentheses when
     * non-empty.
     */
    public String getExtendedWhereClause( YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
                String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith)) {
                if(notFirst) {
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

    public String getExtendedIntersectingClause( YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
            if (sbuf.length() > 0) {
                sbuf.insert(0," ( ");
                sbuf.append(" ) ");
            }
            return sbuf.toString();
    }

	/**
	 * Prepared-statement form of getWhereClause: the same conditions in the same order are added
	 * to a PLTQueryBuilder, whose values are later bound as parameters instead of being written
	 * into the SQL text.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
				PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        notFirst = this.addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Change_Project_Approver_Key","ChangeProjectApproverKey",
        element,"AND","CHANGE_PROJECT_APPROVER_KEY", false,"null", false, notFirst, false,null, false, true);

        notFirst = this.addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Change_Project_Key","ChangeProjectKey",
        element,"AND","CHANGE_PROJECT_KEY", false,"null", true, notFirst, false,null, false, true);

        notFirst = this.addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"User_ID","UserID",
        element,"AND","USER_ID", false,"null", true, notFirst, false,null, false, false);

        notFirst = this.addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts", element,"AND","CREATETS", false,false,notFirst);

        notFirst = this.addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts", element,"AND","MODIFYTS", false,false,notFirst);

        notFirst = this.addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid",
        element,"AND","CREATEUSERID", false,"null", true, notFirst, false,null, false, false);

        notFirst = this.addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",
        element,"AND","MODIFYUSERID", false,"null", true, notFirst, false,null, false, false);

        notFirst = this.addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid",
        element,"AND","CREATEPROGID", false,"null", true, notFirst, false,null, false, false);

        notFirst = this.addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",
        element,"AND","MODIFYPROGID", false,"null", true, notFirst, false,null, false, false);

        notFirst = this.addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid",
        element,"AND","LOCKID", false,"null", false, notFirst, false,null, false, false);

        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            // The intersect builder is taken only if it actually holds a condition, because
            // getIntersectingClausePS returns an empty builder rather than null when nothing
            // matched.
            if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
                if(notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                } else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }

            }
        }
        // As in the text form, advanced conditions come after the plain attributes and the
        // intersect group.
        this.addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
					// The result is a new builder holding the conditions in parentheses, or an
					// empty builder when no condition was added.
					PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
			if (pltQueryBuilder.hasQueryAdded()) {
				queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
			}
			return queryBuilder;
    }

    /**
     * Prepared-statement form of getIntersectingClause: the same attributes joined with OR,
     * wrapped in parentheses when anything was added.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
							PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        notFirst = this.addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Change_Project_Approver_Key","ChangeProjectApproverKey",
        element,"OR","CHANGE_PROJECT_APPROVER_KEY", false,"null", false, notFirst, false,null, false, true);

        notFirst = this.addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Change_Project_Key","ChangeProjectKey",
        element,"OR","CHANGE_PROJECT_KEY", false,"null", true, notFirst, false,null, false, true);

        notFirst = this.addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"User_ID","UserID",
        element,"OR","USER_ID", false,"null", true, notFirst, false,null, false, false);

        notFirst = this.addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts", element,"OR","CREATETS", false,false,notFirst);

        notFirst = this.addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts", element,"OR","MODIFYTS", false,false,notFirst);

        notFirst = this.addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid",
        element,"OR","CREATEUSERID", false,"null", true, notFirst, false,null, false, false);

        notFirst = this.addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",
        element,"OR","MODIFYUSERID", false,"null", true, notFirst, false,null, false, false);

        notFirst = this.addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid",
        element,"OR","CREATEPROGID", false,"null", true, notFirst, false,null, false, false);

        notFirst = this.addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",
        element,"OR","MODIFYPROGID", false,"null", true, notFirst, false,null, false, false);

        notFirst = this.addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid",
        element,"OR","LOCKID", false,"null", false, notFirst, false,null, false, false);

				PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
			if (pltQueryBuilder.hasQueryAdded()) {
				queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
			}
			return queryBuilder;
    }
	/**
	 * Builds the extended clause from the Intersect child only, appending it when the child gave a
	 * non-empty builder.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
				PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
				PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
            if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
                if(notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
                } else {
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
                    notFirst = true;
                }

            }
        }
					return pltQueryBuilder;
    }

			public PLTQueryBuilder getExtendedIntersectingClausePS( YFCElement element, String tableCode) {
				PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
					return pltQueryBuilder;
    }



    /**
     * Wraps this table's WHERE conditions into a query tree node, choosing parameterised
     * conditions when useQryBldr is true and plain text otherwise.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
				PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder( getWhereClausePS(element) );
            // The node is named by the table name followed by the table code, the same prefix the
            // WHERE conditions use to qualify columns.
            retVal = new YFCQueryBuilder.EntityNode(this.getTableName()+"  "+this.getTableCode(),pltQueryBuilder, null);
        } else {
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(this.getTableName()+"  "+this.getTableCode(),sWhereClause.toString(),null);
        }
        retVal.setContext(ctx);
        retVal.setTableName(this.getTableName());
        return retVal;
    }

    /**
     * Builds this table's node and, when the element has a ChangeProject child, hangs a child node
     * for that table under it.
     */
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,element,useQryBldr);
        YFCElement ChangeProjectElement = element.getChildElement("ChangeProject");
        if (ChangeProjectElement != null) {
	        YFCQueryBuilder.EntityNode ChangeProjectNode = YFS_Change_ProjectDBHome.getInstance().getWhereClauseNode(ctx, ChangeProjectElement, useQryBldr);
	        // The child is joined on CHANGE_PROJECT_KEY, so conditions in the ChangeProject
	        // element restrict which approver rows match.
	        ChangeProjectNode.setRelationShip("YFS_CHANGE_PROJECT_APPROVER.CHANGE_PROJECT_KEY=YFS_CHANGE_PROJECT.CHANGE_PROJECT_KEY");
		    ChangeProjectNode.setParentColumns("CHANGE_PROJECT_KEY");
			ChangeProjectNode.setChildXMLAttrs("ChangeProjectKey");
		    ChangeProjectNode.setDBHome(YFS_Change_ProjectDBHome.getInstance());
          	retVal.addChild(ChangeProjectNode);
        }
        return retVal;
    }

    /**
     * The six public primary-key selects differ only in forUpd, wait and columns; ForUpd locks the
     * row and ForUpdWait also waits for a lock.
     */
    public YFS_Change_Project_Approver	selectWithPK(YFCDBContext ctx,String change_Project_Approver_Key) throws YFCDBException {
    	return this.selectWithPK(ctx, change_Project_Approver_Key, false, false, null);
    }

    public YFS_Change_Project_Approver	selectWithPKForUpd(YFCDBContext ctx,String change_Project_Approver_Key) throws YFCDBException {
    	return this.selectWithPK(ctx, change_Project_Approver_Key, true, false, null);
    }

    public YFS_Change_Project_Approver	selectWithPKForUpdWait(YFCDBContext ctx,String change_Project_Approver_Key) throws YFCDBException {
    	return this.selectWithPK(ctx, change_Project_Approver_Key, true, true, null);
    }

    public YFS_Change_Project_Approver	selectWithPK(YFCDBContext ctx,String change_Project_Approver_Key, Set columns) throws YFCDBException {
    	return this.selectWithPK(ctx, change_Project_Approver_Key, false, false, columns);
    }

    public YFS_Change_Project_Approver	selectWithPKForUpd(YFCDBContext ctx,String change_Project_Approver_Key, Set columns) throws YFCDBException {
    	return this.selectWithPK(ctx, change_Project_Approver_Key, true, false, columns);
    }

    public YFS_Change_Project_Approver	selectWithPKForUpdWait(YFCDBContext ctx,String change_Project_Approver_Key, Set columns) throws YFCDBException {
    	return this.selectWithPK(ctx, change_Project_Approver_Key, true, true, columns);
    }

    /**
     * Builds " WHERE (YFS_CHANGE_PROJECT_APPROVER.CHANGE_PROJECT_APPROVER_KEY = ?)" and binds the
     * key as one String parameter.
     */
    private YFS_Change_Project_Approver	selectWithPK(YFCDBContext ctx,String change_Project_Approver_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
        StringBuffer sbuf = new StringBuffer();
        Object[] arr = new Object[1];

        sbuf.append(" WHERE (");
        sbuf.append(this.getTableCode()).append(".CHANGE_PROJECT_APPROVER_KEY = ?") ;
        // The key goes through fixKeyAttribute before binding, as it does in selectWithKey.
        arr[0] = new YFCAttrType("ChangeProjectApproverKey",fixKeyAttribute(change_Project_Approver_Key),"String");
        sbuf.append(")");

        String whereClause = sbuf.toString() ;
        return (YFS_Change_Project_Approver) this.selectEntityWithWhereClausePS(ctx,whereClause, forUpd, wait, columns, arr) ;

    }

    /**
     * Looks a row up by primary key when ChangeProjectApproverKey is given, else by the
     * ChangeProjectKey and UserID pair, and returns null when the element has none of the three.
     */
    @Override
    public YFS_Change_Project_Approver	selectWithKey(YFCDBContext ctx,YFCElement element) {
        String whereClause=null;
        Object[] arr = null;
        // The primary key wins; the pair is never consulted when the key attribute is present and
        // non-void.
        if (!isVoid(element.getAttribute("ChangeProjectApproverKey"))) {
            whereClause = " WHERE (" + getTableCode() + ".CHANGE_PROJECT_APPROVER_KEY = ?)";
            arr = new Object[1];
            int count=0;
            arr[count++]= new YFCAttrType("ChangeProjectApproverKey",fixKeyAttribute(element.getAttribute("ChangeProjectApproverKey")),"String");
        } else if ( !isVoid(element.getAttribute("ChangeProjectKey"))
                || !isVoid(element.getAttribute("UserID")) ){
            // A missing or empty attribute in the pair becomes an IS NULL test with no bound
            // parameter.
            boolean isChangeProjectKeyNull = !element.hasAttribute("ChangeProjectKey") || element.getAttribute("ChangeProjectKey").length() == 0;
            boolean isUserIDNull = !element.hasAttribute("UserID") || element.getAttribute("UserID").length() == 0;
            // Example: ChangeProjectKey="P1" and no UserID gives " WHERE
            // (YFS_CHANGE_PROJECT_APPROVER.CHANGE_PROJECT_KEY = ? AND
            // YFS_CHANGE_PROJECT_APPROVER.USER_ID IS NULL)" with one parameter.
            whereClause = " WHERE (" + getTableCode() + ".CHANGE_PROJECT_KEY" + (isChangeProjectKeyNull? " IS NULL" : " = ?")
               + " AND " + getTableCode() + ".USER_ID" + (isUserIDNull? " IS NULL" : " = ?") + ")";
            // The parameter array is sized to the number of "= ?" markers: 2 minus one for each IS
            // NULL side, so the example above gets an array of 1.
            int count=2;
            if (isChangeProjectKeyNull) --count;
            if (isUserIDNull) --count;
            arr = new Object[count];
            count=0;
         if (!isChangeProjectKeyNull) arr[count++]= new YFCAttrType("ChangeProjectKey",fixKeyAttribute(element.getAttribute("ChangeProjectKey")),"String");
         if (!isUserIDNull) arr[count++]= new YFCAttrType("UserID",fixKeyAttribute(element.getAttribute("UserID")),"String");
        }
        // Neither the key nor any part of the pair was supplied, so no query is run.
        if (whereClause == null) return null ;
        YFCEntity retVal = invokeSelect(ctx,element,whereClause,arr);
        // When the normal select finds nothing, the same clause and parameters are tried once more
        // through the fallback select.
        if (retVal == null) {
            retVal = invokeSelectFromFallback(ctx,element,whereClause,arr);
        }
        return (YFS_Change_Project_Approver) retVal;
    }

	/**
	 * Generic entry point; the cast means only approver entities may be passed.
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
	   insert(ctx, (YFS_Change_Project_ApproverBase) aDBObject);
	}

	/**
	 * Insert sequence: entity hook, key generation, context, hang-off records, the row itself,
	 * then the after-insert hook.
	 */
	public void insert(YFCDBContext ctx, YFS_Change_Project_ApproverBase aDBObject) throws YFCDBException {
		aDBObject.beforeInsert();
		// Runs before the context is set, so key generation uses the ctx argument even when the
		// entity has no context yet.
		processKeyForInsert(ctx, aDBObject);
		if (aDBObject.getDBContext() == null) {
		   aDBObject.setDBContext(ctx) ;
		}
		// Base copies skip hang-off handling here.
		if(!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}



    /**
     * Gives the entity a new primary key when it has none and stamps both timestamps with the
     * database date.
     */
    private void processKeyForInsert(YFCDBContext ctx,
    		YFS_Change_Project_ApproverBase aDBObject) {

		String keyValue = aDBObject.getChange_Project_Approver_Key();
		// A key supplied by the caller is kept, and then the timestamps are not touched here;
		// setDefaults later fills any that are still null.
		if (isVoid(keyValue)) {
			keyValue = this.getKey(ctx, this.getTableName());
			aDBObject.setChange_Project_Approver_Key(keyValue);
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

    /**
     * Fills the values a NOT-NULL insert needs: a single-space key when null and the database date
     * for missing timestamps.
     */
    protected void setDefaults(YFCDBContext ctx, YFS_Change_Project_ApproverBase obj) {
        if (obj.change_Project_Approver_Key == null) {
        	obj.change_Project_Approver_Key = " ";
        }


        if (obj.createts == null) {
            obj.createts=YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
        if (obj.modifyts == null) {
            obj.modifyts=YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }


        if (obj.lockid == 0) {
            obj.lockid=0;
         }
     }



    /**
     * Inserts the row with the key already on the entity: fills housekeeping and defaults, runs
     * extensions, binds ten parameters and requires exactly one inserted row.
     */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Change_Project_ApproverBase aDBObject) throws YFCDBException {

        // Throws YCP0440 when the context suppresses history for inserts, before any field is
        // changed.
        if(this.suppressHistory(ctx,"insert")) {
            throw new YFCException("YCP0440");
        }

        preInsert(ctx, aDBObject);

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
        }

        // The SQL text is fixed, so the same prepared statement shape is used for every row.
        String insertStmt = getInsertPreparedStatementString();
        startTimer("YFS_Change_Project_ApproverDBHome.insert");
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        PreparedStatement pstmt = null ;
        try {
               // The statement is prepared against the entity's resolved pool, and the pool that
               // was actually used is then stored back on the entity.
               pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), insertStmt) ;

               // Stored before validatePrimaryKey so the key check runs against the pool the
               // insert will use.
               aDBObject.setResolvedPool(ctx.getLastColonyPool()) ;
               this.validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool()) ;

			setValuesOnInsertPreparedStatement(pstmt, aDBObject);

            // Any count other than one raises YFC0011 with the statement text attached.
            if ( pstmt.executeUpdate() != 1 ) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
                throw yex ;
            }
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);
        }
        catch (SQLException ex) {
            // Driver errors are wrapped as YFCDBException carrying the SQL log; if the log was not
            // built up front it is built now with the error flag set.
            YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
            if (sqlLog == null) {
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        }
        finally {
            endTimer("YFS_Change_Project_ApproverDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }

        // Outside the try block, so after-insert extensions run only when the insert succeeded.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
        }
    }

    /**
     * Builds a readable INSERT with the values written inline for logging; it is not the statement
     * that is executed.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity){
       YFS_Change_Project_ApproverBase aDBObject = (YFS_Change_Project_ApproverBase)entity;
       StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ")
           .append(getSQLComment()).append(" INTO ")
           .append(getTableName()).append("(CHANGE_PROJECT_APPROVER_KEY,CHANGE_PROJECT_KEY,USER_ID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
        istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.change_Project_Approver_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.change_Project_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.user_ID)).append("'");
        // A void timestamp is logged as the null-timestamp value, matching what
        // setValuesOnInsertPreparedStatement binds.
        istmt.append(",").append("'").append(((YFCCommon.isVoid(aDBObject.createts)) ? YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString())).append("'");
        istmt.append(",").append("'").append(((YFCCommon.isVoid(aDBObject.modifyts)) ? YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString())).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append(",").append(aDBObject.lockid);
        istmt.append("  ) ");
        return istmt.toString();
    }


    protected String getInsertPreparedStatementString() {
    	// Column order here fixes the parameter order used by setValuesOnInsertPreparedStatement;
    	// the two must change together.
    	String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(CHANGE_PROJECT_APPROVER_KEY,CHANGE_PROJECT_KEY,USER_ID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?)" ;
        return insertStmt;
    }

    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject ) throws SQLException {
    	 String insertStmt = getInsertPreparedStatementString();
    	 return prepareCall(ctx,aDBObject.getResolvedPool(), insertStmt) ;
    }



    /**
     * Fills the create and modify user and program ids from the context unless the entity already
     * has a non-void value with its flag set (bits 5 to 8).
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,
        YFS_Change_Project_ApproverBase aDBObject) {
        // Bit 6 is the modifyuserid bit, the same index getObjectFromRS sets in loadedFlags for
        // MODIFYUSERID.
        if (!aDBObject.flags.get(6) || YFCCommon.isVoid(aDBObject
             .modifyuserid))
        	aDBObject.setModifyuserid(ctx.getUserID());

        if (!aDBObject.flags.get(5) || YFCCommon.isVoid(aDBObject
             .createuserid))
        	aDBObject.setCreateuserid(ctx.getUserID());

        if (!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject
             .modifyprogid))
        	aDBObject.setModifyprogid(ctx.getProgID());

        if (!aDBObject.flags.get(7) || YFCCommon.isVoid(aDBObject
             .createprogid))
        	aDBObject.setCreateprogid(ctx.getProgID());
        // New rows always start at lock id 0.
        aDBObject.setLockid(0) ;
    }

	/**
	 * Housekeeping comes first so the defaulting steps see the final user and program ids.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Change_Project_ApproverBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * Batch inserts go through the same key generation and defaulting as single inserts before
	 * being bound.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Change_Project_ApproverBase aDBObject = (YFS_Change_Project_ApproverBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	/**
	 * Binds the ten insert values in column order; null strings are sent as SQL NULL of type
	 * VARCHAR.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		YFS_Change_Project_ApproverBase aDBObject = (YFS_Change_Project_ApproverBase) entity;
    	int count=1;
        // The key is bound directly because setDefaults and setStringDefaults have already
        // replaced a null key with a single space.
        pstmt.setString(count++,fixDBStringForPS(aDBObject.change_Project_Approver_Key, false));
        if (aDBObject.change_Project_Key == null) {
		    pstmt.setNull(count++, java.sql.Types.VARCHAR);
		} else {
            pstmt.setString(count++,fixDBStringForPS(aDBObject.change_Project_Key, false));
        }
               if (aDBObject.user_ID == null) {
		    pstmt.setNull(count++, java.sql.Types.VARCHAR);
		} else {
            pstmt.setString(count++,fixDBStringForPS(aDBObject.user_ID, false));
        }
                // A void timestamp is stored as the null-timestamp value rather than SQL NULL.
                if (YFCCommon.isVoid(aDBObject.createts)) {
            pstmt.setTimestamp(count++, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(count++, new Timestamp(aDBObject.createts.getTime()));
        }
                if (YFCCommon.isVoid(aDBObject.modifyts)) {
            pstmt.setTimestamp(count++, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(count++, new Timestamp(aDBObject.modifyts.getTime()));
        }
                if (aDBObject.createuserid == null) {
		    pstmt.setNull(count++, java.sql.Types.VARCHAR);
		} else {
            pstmt.setString(count++,fixDBStringForPS(aDBObject.createuserid, false));
        }
                if (aDBObject.modifyuserid == null) {
		    pstmt.setNull(count++, java.sql.Types.VARCHAR);
		} else {
            pstmt.setString(count++,fixDBStringForPS(aDBObject.modifyuserid, false));
        }
                if (aDBObject.createprogid == null) {
		    pstmt.setNull(count++, java.sql.Types.VARCHAR);
		} else {
            pstmt.setString(count++,fixDBStringForPS(aDBObject.createprogid, false));
        }
                if (aDBObject.modifyprogid == null) {
		    pstmt.setNull(count++, java.sql.Types.VARCHAR);
		} else {
            pstmt.setString(count++,fixDBStringForPS(aDBObject.modifyprogid, false));
        }
                pstmt.setLong(count++,aDBObject.lockid);
	}

	/**
	 * Binds the delete parameters in the order getPreparedStatementForDelete writes them: LOCKID
	 * first when checked, then the key.
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Change_Project_ApproverBase aDBObject) throws SQLException{
		int parameterIndex=1;
        // A lock id of -1 means no optimistic check, so the LOCKID parameter is skipped.
        boolean lockidCheck = aDBObject.getLockid() != -1;
        if (lockidCheck) {
        	pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
		setStringIntoPS(ctx,ctx.getLastColonyPool(),pstmt,parameterIndex++,aDBObject.change_Project_Approver_Key,false, true);
	}

    /**
     * Fills either timestamp with the database date when it is null; timestamps already set are
     * kept.
     */
    protected void setDBDates(YFCDBContext ctx, YFS_Change_Project_ApproverBase obj) {
        if (obj.createts == null) {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime())) ;
        }
        if (obj.modifyts == null) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime())) ;
        }    }

    /**
     * The key defaults to a single space so the NOT-NULL binding in
     * setValuesOnInsertPreparedStatement never sees null.
     */
    protected void setStringDefaults(YFS_Change_Project_ApproverBase obj) {
        if (obj.change_Project_Approver_Key == null) {
        	obj.change_Project_Approver_Key = " ";
        }

    }

    protected void setNumberDefaults(YFS_Change_Project_ApproverBase obj) {
    }

	/**
	 * Saves the entity and its change-project parent, working on the entity itself rather than its
	 * base copy.
	 */
	public void updateRecursive(YFCDBContext ctx, YFS_Change_Project_ApproverBase obj) throws YFCDBException {
		this.updateRecursive(ctx, obj, false);
	}

    /**
     * Saves the parent change project first, copies its key onto this row, then inserts or updates
     * this row depending on isNewRecord.
     */
    @Override
    public final void updateRecursive(YFCDBContext ctx, YFS_Change_Project_ApproverBase obj, boolean useBaseCopies) throws YFCDBException {
		// The in-progress flags stop re-entry when the parent save leads back to this same object.
		if(obj.updateInProgress || obj.updateHangoffInProgress) {
	        return;
	    }
		try {
			obj.updateInProgress = true;
        	// Saving the parent first makes sure the CHANGE_PROJECT_KEY written below belongs to a
        	// stored project, including one whose key was only just generated.
        	if (obj.changeProject != null) {
        		if(useBaseCopies) {
        			YFS_Change_ProjectDBHome.getInstance().updateRecursive(ctx,obj.changeProject, true);
        		} else {
        			obj.changeProject.updateRecursive();
        		}
        		obj.setChange_Project_Key(obj.changeProject.getChange_Project_Key());
        	}
        	YFS_Change_Project_ApproverBase updObj = obj;
        	// With useBaseCopies the base copy is written instead of the entity, unless the entity
        	// already is the base copy.
        	if(useBaseCopies && !obj.isBaseCopy()) {
        		updObj = obj.getBaseCopy();
        	}
        	// New records are inserted and existing ones updated; both steps set the context if it
        	// is missing.
        	if(updObj.isNewRecord()) {
        		updObj.setDBContext(ctx);
        		updObj.insert();
        	}else {
        		if(updObj.getDBContext() == null) {
        			updObj.setDBContext(ctx);
        		}
        		updObj.update();
        	}
        	if(useBaseCopies) {
        		this.updateHangoffRecursive(ctx, obj, useBaseCopies);
        	}
        } finally {
        	// Cleared in finally so a failed save does not leave the object permanently skipped.
        	obj.updateInProgress = false;
        }
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Change_Project_ApproverBase obj) throws YFCDBException {
		this.addToBatchRecursive(ctx, obj, false);

	}

    /**
     * Batch form of updateRecursive: the parent is queued first and its key copied, then this row
     * is queued for insert or update.
     */
    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Change_Project_ApproverBase obj,boolean useBaseCopies) throws YFCDBException {
		if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
	        return;
	    }
		try {
			obj.addToBatchInProgress = true;
        	if (obj.changeProject != null) {
        		if(useBaseCopies) {
        			YFS_Change_ProjectDBHome.getInstance().addToBatchRecursive(ctx,obj.changeProject,true);
        		} else {
        			obj.changeProject.addToBatchRecursive();
        		}
        		obj.setChange_Project_Key(obj.changeProject.getChange_Project_Key());
        	}
        	YFS_Change_Project_ApproverBase updObj = obj;
        	if(useBaseCopies && !obj.isBaseCopy()) {
        		updObj = obj.getBaseCopy();
        	}
        	if(updObj.isNewRecord()) {
        		updObj.setDBContext(ctx);
        		updObj.addToBatchForInsert();
        	}else {
        		if(updObj.getDBContext() == null) {
        			updObj.setDBContext(ctx);
        		}
        		updObj.addToBatch();
        	}
        	if(useBaseCopies) {
        		updateHangoffRecursive(ctx, obj, useBaseCopies);
        	}
        } finally {
        	obj.addToBatchInProgress = false;
        }
	}



    /**
     * Update with no caller-supplied lock id, so the new LOCKID comes from getNextLockId.
     */
    final void basicUpdate(YFCDBContext ctx, YFS_Change_Project_ApproverBase aDBObject) throws YFCDBException {
	    update(ctx, aDBObject, null);
	}

 /**
  * Updates without optimistic locking: lockid -1 drops the LOCKID test from the WHERE clause.
  * Entities that are null or unchanged are left alone.
  */
 public void updateNoCheck(YFCDBContext ctx, YFS_Change_Project_ApproverBase aDBObject) throws YFCDBException {
         if(aDBObject == null || !aDBObject.hasChanged())
             return;
        aDBObject.setLockid(-1);
        update(ctx, aDBObject, null);
     }

    /**
     * Uses the lock id held before the change as the expected value and the current one as the
     * value to write.
     */
    public void updateWithLockid(YFCDBContext ctx, YFS_Change_Project_ApproverBase aDBObject) throws YFCDBException {
    	if(aDBObject == null || !aDBObject.hasChanged())
    		return;
    	// getOldValue is non-null only when Lockid has changed on this entity.
    	Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
    	Long newLockid = aDBObject.getLockid();
    	// No earlier lock id is known, so -1 turns off the LOCKID test.
    	if(oldLockid == null) {
    		aDBObject.setLockid(-1);//Default lock id is set as -1 which skips optimistic locking 
    	}
    	else {
    		// The WHERE clause then matches the row only if its LOCKID still equals the value read
    		// earlier.
    		aDBObject.setLockid(oldLockid);
    	}
		// newLockid is the value the caller set, and update writes it instead of computing the
		// next one.
		update(ctx, aDBObject, newLockid);
    }

    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update(ctx, (YFS_Change_Project_ApproverBase) aDBObject);
    }

    public void update(YFCDBContext ctx, YFS_Change_Project_ApproverBase aDBObject) throws YFCDBException {
        if (aDBObject.getDBContext() == null) {
    	   aDBObject.setDBContext(ctx) ;
    	}
        basicUpdate(ctx, aDBObject);
    }

    /**
     * Writes only the changed columns. A LOCKID check is added unless lockid is -1, and the stored
     * lock id is advanced. Exactly one row must be updated, or YFC0009 is thrown.
     */
    protected void update(YFCDBContext ctx, YFS_Change_Project_ApproverBase aDBObject, Long newLockid) throws YFCDBException {
        aDBObject.beforeUpdate();

        if(this.suppressHistory(ctx,"update")) {
            throw new YFCException("YCP0441");
        }
        // Hang-offs are saved before the unchanged test, so they are written even when this row
        // itself has no changes.
        if(!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }
        // Nothing changed, so no SQL runs and no audit or after-update extension fires.
        if(aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        // Modify stamps are set on every real update, before the extensions, so extensions see the
        // final values.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
        }
        // Decided before the statement is built, from the lock id the entity currently holds.
        boolean lockidCheck = aDBObject.getLockid() != -1;
        StringBuffer updclause = new StringBuffer();
        StringBuffer updclauseLog = new StringBuffer();
        // Fills updclause with "?" markers and updclauseLog with literal values for the same
        // changed columns, each starting with a comma.
        getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
        // Removes the leading comma. For example, with only USER_ID changed and lockid 7 the text
        // becomes "update <comment> YFS_CHANGE_PROJECT_APPROVER  set USER_ID = ? ,LOCKID = ?
        // WHERE  LOCKID = ?  AND CHANGE_PROJECT_APPROVER_KEY= ? ".
        updclause.deleteCharAt(0);
        updclause.insert(0, "update "+ getSQLComment() + " " + getTableName() + "  set ");
        updclause.append(" WHERE ");
        updclauseLog.deleteCharAt(0);
        updclauseLog.insert(0, "update "+ getSQLComment() + " " + getTableName() + "  set ");
        updclauseLog.append(" WHERE ");
        // The LOCKID condition comes before the key, and the bind order further down follows this.
        if (lockidCheck) {
            updclause.append(" LOCKID = ? ");
            updclause.append(" AND ");
            updclauseLog.append(" LOCKID = ? ");
            updclauseLog.append(" AND ");
        }
        updclause.append("CHANGE_PROJECT_APPROVER_KEY= ? ");
        updclauseLog.append("CHANGE_PROJECT_APPROVER_KEY= ? ");
        PreparedStatement pstmt = null ;
        String updateLog = updclauseLog.toString();
		startTimer("YFS_Change_Project_ApproverDBHome.update");
		sqlLog(updateLog);
        try {
            // Prepared on the entity's resolved pool, and the pool used is then stored back on the
            // entity.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
			int paramIndex=1;

            // Binds changed values in the same order getPreparedStatementForUpdate wrote them,
            // using the same bits: 1 project key, 2 user id, 4 modifyts, 6 modifyuserid, 8
            // modifyprogid.
            if (aDBObject.flags.get(1)) {
                if (aDBObject.change_Project_Key == null) {
		           pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
		        } else {
                   pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.change_Project_Key, false));
                }
                paramIndex++;
            }
            if (aDBObject.flags.get(2)) {
                if (aDBObject.user_ID == null) {
		           pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
		        } else {
                   pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.user_ID, false));
                }
                paramIndex++;
            }
            // A non-null void modifyts gets the null-timestamp value; a null one was left out of
            // the SET clause, so no parameter is consumed.
            if (aDBObject.flags.get(4)) {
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
            if (aDBObject.flags.get(6)) {
                if (aDBObject.modifyuserid == null) {
		           pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
		        } else {
                   pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
                }
                paramIndex++;
            }
            if (aDBObject.flags.get(8)) {
                if (aDBObject.modifyprogid == null) {
		           pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
		        } else {
                   pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
                }
                paramIndex++;
            }
            // The value written is the caller's newLockid when given, else the next one after the
            // current lock id.
            long lock = (newLockid == null)? getNextLockId(aDBObject.lockid) : newLockid.longValue();
            pstmt.setLong(paramIndex, lock);
            paramIndex++;
            // Listeners hear the new lock id before the statement runs, while lockid still holds
            // the old value used in the WHERE check below.
            aDBObject.fireLockIdChange(lock);
            // The expected lock id is the one the entity held, bound after the SET values.
            if (lockidCheck) {
                pstmt.setLong(paramIndex++, aDBObject.lockid);
            }
			// The key is always the last parameter.
			setStringIntoPS(ctx,aDBObject.getResolvedPool(),pstmt,paramIndex++,aDBObject.change_Project_Approver_Key,false, true);

            int euRetVal = pstmt.executeUpdate();

            // Zero rows means another writer changed the LOCKID or the row is gone, and either
            // raises YFC0009.
            if ( euRetVal != 1 ) {
                YFCException yex = new YFCException("YFC0009");
                yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + updateLog + "]");
                throw yex;
            }
            // Change flags are cleared and the entity keeps the written lock id only after a
            // successful single-row update.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
		   }
        catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(updateLog);
            throw dbex;
        }
        finally {
			endTimer("YFS_Change_Project_ApproverDBHome.update" , updateLog);
            closeStatement(pstmt);
        }
        // Audit and after-update extensions run only after the statement succeeded.
        handleUpdateAudit(ctx, aDBObject, false);
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
        }
        aDBObject.afterUpdate();
	}

    public int updateWithWhere(YFCDBContext ctx, YFS_Change_Project_ApproverBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    /**
     * Applies the changed columns of aDBObject to every row matching the builder's conditions and
     * returns the number of rows updated. It returns 0 with no SQL when nothing changed.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Change_Project_ApproverBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
        List attributeList = new ArrayList();

        if(this.suppressHistory(ctx,"updateWithWhere")) {
            throw new YFCException("YCP0441");
        }

        // Works on a clone so the data-security step and the WHERE handling never touch the
        // caller's builder.
        if (pltQryBuilder != null) {
					pltQryBuilder = pltQryBuilder.clone();
		}

        // Hang-offs are saved before the unchanged test, as in update.
        updateHangoffRecursive(ctx, aDBObject);
        if(aDBObject == null || !aDBObject.hasChanged()) {
            return 0;
        }
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx,"beforeUpdateWithWhere",pltQryBuilder);
        }
        boolean lockidCheck = aDBObject.getLockid() != -1;
        StringBuffer updclause = new StringBuffer();
        List clobList = null;
        List blobList = null;
        int euRetVal = 0;
                    // New values are written into the SQL text, escaped by fixDBString, so only
                    // the builder's WHERE values are bound as parameters.
                    if (aDBObject.flags.get(1)) {
            updclause.append(",CHANGE_PROJECT_KEY = ");
            if (aDBObject.change_Project_Key == null) {
               updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.change_Project_Key, false));
                updclause.append('\'');
            }
        }
                        if (aDBObject.flags.get(2)) {
            updclause.append(",USER_ID = ");
            if (aDBObject.user_ID == null) {
               updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.user_ID, false));
                updclause.append('\'');
            }
        }
                                            if (aDBObject.flags.get(4)) {
	            if (aDBObject.modifyts != null) {
                    updclause.append(",MODIFYTS = ");
                    updclause.append(formatTimestamp(aDBObject.modifyts));
                }
        }
                        if (aDBObject.flags.get(6)) {
            updclause.append(",MODIFYUSERID = ");
            if (aDBObject.modifyuserid == null) {
               updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.modifyuserid, false));
                updclause.append('\'');
            }
        }
                        if (aDBObject.flags.get(8)) {
            updclause.append(",MODIFYPROGID = ");
            if (aDBObject.modifyprogid == null) {
               updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.modifyprogid, false));
                updclause.append('\'');
            }
        }
        // With forceLockid the entity's own lock id is written, but only when its bit 9 is set;
        // otherwise each row's LOCKID is increased by one in the database.
        if (forceLockid) {
             if (aDBObject.flags.get(9)) {
                updclause.append(",LOCKID = ");
                updclause.append(aDBObject.lockid);
             }
        } else {
            updclause.append(",LOCKID = LOCKID + 1");
        }
        // Removes the leading comma of the first SET item before the UPDATE prefix is added.
        updclause.deleteCharAt(0);
        updclause.insert(0, "update "+ getSQLComment() + " " + getTableName() + "  set ");
        // Without a builder no WHERE clause is appended, so the statement covers every row of the
        // table.
        if ( !YFCCommon.isVoid(pltQryBuilder) ) {
            updclause.append(pltQryBuilder.getWhereClause());
        }

		startTimer("YFS_Change_Project_ApproverDBHome.update");
        sqlLog(updclause);

        PreparedStatement pstmt = null ;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
             int attrCount = 0;
            YFCAttrType[] attrArray = null;
            // Copies the builder's column values in order into an array for binding.
            if ( !YFCCommon.isVoid(pltQryBuilder) ) {
                for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
                    attributeList.add(pltQryBuilder.getColumnValues()[i]);
                }
                 attrArray = new YFCAttrType[attributeList.size()];
                for (int i = 0; i < attributeList.size(); i++) {
                    attrArray[i] = (YFCAttrType) attributeList.get(i);
                }
            }
			// attrArray stays null when there is no builder.
			super.setObjectsIntoPS(ctx,pstmt,attrArray);
            euRetVal = pstmt.executeUpdate();
            // Flags are cleared whatever the row count, including 0, because no exact count is
            // required here.
            aDBObject.setFlags(false);
		   }
        catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(updclause.toString());
            throw dbex;
        }
        finally {
			endTimer("YFS_Change_Project_ApproverDBHome.update" , updclause.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
	}
    
    /**
     * Deletes without optimistic locking: lockid -1 drops the LOCKID test, and a missing row is
     * then not an error.
     */
    public void deleteNoCheck(YFCDBContext ctx, YFS_Change_Project_ApproverBase aDBObject) throws YFCDBException {
        aDBObject.setLockid(-1);
        delete( ctx, aDBObject, true );
    }

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		 delete(ctx, (YFS_Change_Project_ApproverBase) aDBObject);
	}

        
	/**
	 * Standard delete: sets the context if missing, runs the data-security step in basicDelete,
	 * then the shared delete.
	 */
	public void delete(YFCDBContext ctx, YFS_Change_Project_ApproverBase aDBObject) {

        if(aDBObject.getDBContext() == null) {
        	aDBObject.setDBContext(ctx);
        }
        basicDelete(ctx, aDBObject);
	}
        
     /**
      * Deletes one row by key, with a LOCKID test unless lockid is -1. It runs the entity hooks,
      * extensions and delete audit around the statement.
      */
     public void delete( YFCDBContext ctx, YFS_Change_Project_ApproverBase aDBObject, boolean bDeleteHangoff) {
	   	aDBObject.beforeDelete();
	    StringBuffer deleteStmt = new StringBuffer("DELETE ")
	            .append(getSQLComment()).append("  FROM ")
	            .append(getTableName()).append(" WHERE ");
        // Throws YCP0442 when history is suppressed, after beforeDelete has already run.
        if(this.suppressHistory(ctx,"delete")) {
			throw new YFCException("YCP0442");
		}

	    if (!DISABLE_EXTENSIONS) {
	        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE,
	        aDBObject);
	    }
        // Same LOCKID-then-key order as getPreparedStatementForDelete and
        // setValuesOnDeletePreparedStatement.
        boolean lockidCheck = aDBObject.getLockid() != -1;
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
	    deleteStmt.append("CHANGE_PROJECT_APPROVER_KEY= ? " );
	     
         PreparedStatement stmt = null;
         try {
		    startTimer("YFS_Change_Project_ApproverDBHome.delete");
		    sqlLog(deleteStmt);
		    stmt = prepareCall(ctx,aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex=1;
            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }

		   setStringIntoPS(ctx,ctx.getLastColonyPool(),
                stmt,parameterIndex++,aDBObject.change_Project_Approver_Key,false, true);

                                                            // A count other than one is an error only when
                                                            // LOCKID was checked; with lockid -1, deleting no
                                                            // row passes silently.
                                                            if (stmt.executeUpdate() != 1 && lockidCheck){
                			    YFCException yex = new YFCException("YFC0010");
                			    yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                			    throw yex;
                			}		   	     }           
         	catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
            
        } finally {
			endTimer("YFS_Change_Project_ApproverDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }

        // Audit and after-delete extensions run only after the statement succeeded.
        handleDeleteAudit(ctx, aDBObject, false);

	    if (!DISABLE_EXTENSIONS) {
	        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE,
	        aDBObject);
	    }
    	aDBObject.afterDelete();
    }

/**
 * Deletes every row matching the builder and returns the count. The caller's builder is cloned
 * first, and with no builder the statement has no WHERE clause, so it empties the table.
 */
public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
			if (pltQryBuilder != null) {
				pltQryBuilder = pltQryBuilder.clone();
			}

    if (!DISABLE_EXTENSIONS) {
        invokeDataSecurityExtensions(ctx,"beforeDeleteWithWhere",pltQryBuilder);
    }

    StringBuffer deleteStmt = new StringBuffer("DELETE ")
        .append(getSQLComment()).append("  FROM ")
        .append(getTableName());
    
		deleteStmt.append(" ");
		// The builder supplies the complete WHERE text, and its column values are bound in the
		// same order below.
		if ( !YFCCommon.isVoid(pltQryBuilder) ) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
	

        // The history check comes after the statement text is built but before anything is
        // prepared or run.
        if(this.suppressHistory(ctx,"deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}

    PreparedStatement pstmt = null;
    int euRetVal=0;
         try {
				startTimer("YFS_Change_Project_ApproverDBHome.delete");
				sqlLog(deleteStmt);
    // No entity is involved, so no resolved pool is passed.
    pstmt = prepareCall(ctx,null, deleteStmt.toString());
				if ( !YFCCommon.isVoid(pltQryBuilder) ) {
					super.setObjectsIntoPS(ctx,pstmt,pltQryBuilder.getColumnValues());
				}
        euRetVal = pstmt.executeUpdate();
		   }
        catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
			endTimer("YFS_Change_Project_ApproverDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }
	return euRetVal;
}
        /**
         * Runs the data-security extensions before the actual delete; purge skips this step.
         */
        final void basicDelete(YFCDBContext ctx, YFS_Change_Project_ApproverBase aDBObject) throws YFCDBException {
        if (!DISABLE_EXTENSIONS) {
                            invokeDataSecurityExtensions(ctx,"beforeDelete",aDBObject);         
        }
        this.delete(ctx,aDBObject,true);
    }

    /**
     * Deletes through the same path as delete but without the data-security step.
     */
    public void purge(YFCDBContext ctx, YFS_Change_Project_ApproverBase aDBObject) {
        this.delete(ctx,aDBObject,false);
    }

        public void deleteRecursive(YFCDBContext ctx, YFS_Change_Project_ApproverBase obj) throws YFCDBException {
           this.deleteRecursive(ctx, obj, false);
    }

    /**
     * Deletes only this row, or its base copy with useBaseCopies, by calling delete on the entity;
     * the change project parent is not touched.
     */
    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_Change_Project_ApproverBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_Change_Project_ApproverBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        updObj.delete();
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx,
			YFS_Change_Project_ApproverBase obj) throws YFCDBException {
		this.addToBatchForDeleteRecursive(ctx, obj, false);
	}

	/**
	 * Queues this row, or its base copy, for batched delete instead of deleting at once.
	 */
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx,
			YFS_Change_Project_ApproverBase obj, boolean useBaseCopies)
			throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Change_Project_ApproverBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}

    public void resetCache(YFCDBContext ctx) {
    }

    /**
     * Appends ", COL = ? " for each changed column to updclause and ", COL = value" to
     * updclauseLog, in the order update binds them. The caller strips the leading comma.
     */
    private void getPreparedStatementForUpdate(YFS_Change_Project_ApproverBase aDBObject,
    		Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {

            // Only columns whose change bit is set appear; the create columns and CREATETS are
            // never part of this update.
            if (aDBObject.flags.get(1)) {
            updclause.append(",CHANGE_PROJECT_KEY = ? ");
            updclauseLog.append(",CHANGE_PROJECT_KEY = ");
            if (aDBObject.change_Project_Key == null) {
               updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.change_Project_Key, false));
                updclauseLog.append('\'');
            }
        }
                        if (aDBObject.flags.get(2)) {
            updclause.append(",USER_ID = ? ");
            updclauseLog.append(",USER_ID = ");
            if (aDBObject.user_ID == null) {
               updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.user_ID, false));
                updclauseLog.append('\'');
            }
        }
                                            if (aDBObject.flags.get(4)) {
	            if (aDBObject.modifyts != null) {
                    updclause.append(",MODIFYTS = ? ");
                    updclauseLog.append(",MODIFYTS = ");
                    updclauseLog.append(formatTimestamp(aDBObject.modifyts));
                }
        }
                        if (aDBObject.flags.get(6)) {
            updclause.append(",MODIFYUSERID = ? ");
            updclauseLog.append(",MODIFYUSERID = ");
            if (aDBObject.modifyuserid == null) {
               updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
                updclauseLog.append('\'');
            }
        }
                        if (aDBObject.flags.get(8)) {
            updclause.append(",MODIFYPROGID = ? ");
            updclauseLog.append(",MODIFYPROGID = ");
            if (aDBObject.modifyprogid == null) {
               updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
                updclauseLog.append('\'');
            }
        }
            // LOCKID is always set, and the log shows the same next lock id that update computes
            // from the same inputs.
            updclause.append(",LOCKID = ? ");
             long lockTmp = (newLockid == null)? getNextLockId(aDBObject.lockid) : newLockid.longValue();
            updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
     }

	 /**
	  * Prepares the single-row delete with the same shape as delete(ctx, obj, flag), so
	  * setValuesOnDeletePreparedStatement can bind it.
	  */
	 protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject ) throws SQLException {
         StringBuffer deleteStmt = new StringBuffer("DELETE ")
                 .append(getSQLComment()).append("  FROM ")
                 .append(getTableName()).append(" WHERE ");

            if(aDBObject.getLockid() != -1) {
                deleteStmt.append(" LOCKID = ? AND ");
            }
	    	 deleteStmt.append(" CHANGE_PROJECT_APPROVER_KEY= ? ");
	     return prepareCall(ctx,aDBObject.getResolvedPool(), deleteStmt.toString());
	 }


    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Change_Project_ApproverBase obj) throws YFCDBException {
       this.updateHangoffRecursive(ctx, obj, false);
    }

    /**
     * The in-progress flag is held for the duration and cleared in finally, so a re-entrant call
     * for the same object returns at once; a null object is ignored.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Change_Project_ApproverBase obj, boolean useBaseCopies) throws YFCDBException {
	   if(obj == null || obj.updateHangoffInProgress) {
           return;
       }
       try {
    	   obj.updateHangoffInProgress = true;
    	   if(useBaseCopies) {
    		   updateHangoffRecursive(ctx,obj,useBaseCopies);
    	   }
       } finally {
    	   obj.updateHangoffInProgress = false;
       }
    }

    @Override
   	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Change_Project_ApproverBase obj) throws YFCDBException {
          this.addHangoffToBatchRecursive(ctx, obj, false);
    }

    /**
     * Batch counterpart guarded by its own flag; a null object or a call already in progress
     * returns at once.
     */
    @Override
   	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Change_Project_ApproverBase obj, boolean useBaseCopies)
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
	 * Queues an update for a changed existing row, or for a new one, under a pool-resolver
	 * partition tagged with this table's code.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Change_Project_ApproverBase aDBObject) throws YFCDBException {
		this.addHangoffToBatchRecursive(ctx, aDBObject);
		if (aDBObject == null) {
			return;
		}
		// Existing rows with no changes are not queued.
		if (!aDBObject.isNewRecord() && !aDBObject.hasChanged()) {
			return;
		}

		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
		// The partition is popped in finally, so the TableName fact does not leak into later pool
		// resolution.
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
        try {
            ctx.getPoolResolver().addFact("TableName", this.getTableCode());
            internal_addToBatch(ctx, aDBObject);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
	}

	/**
	 * Adds one row to the shared batch for its statement shape and runs the batch once it reaches
	 * the context's batch size.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_Change_Project_ApproverBase aDBObject) throws YFCDBException {

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, this.getBeforeDBUpdateEPName(), aDBObject);
		}
		// Batch size limit; once this many rows are pending on one statement, the batch is
		// executed.
		int counter = this.getBatchSize(ctx);
		int count = 0;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		// Context-wide map: table name to an ordered map from statement text to its BatchHelper,
		// so rows with the same changed columns share one PreparedStatement.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		// A known statement text reuses its pending statement and count; a new one gets a fresh
		// helper.
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}
		// The statement is prepared once per shape, and the pool it resolved to is kept on the
		// helper for binding.
		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}

		try {
			List clobList = null;
			List blobList = null;
			int flagCount = 0;
			// Binds in the order getPreparedStatement wrote the SET items, skipping null
			// timestamps there and here alike so the positions stay aligned.
			if (aDBObject.flags.get(1)) {
				flagCount++;
				if (aDBObject.change_Project_Key == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.change_Project_Key, false, true);
				}
			}
			if (aDBObject.flags.get(2)) {
				flagCount++;
				if (aDBObject.user_ID == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.user_ID, false,
							false);
				}
			}
			// Unlike update, the batch path can also write CREATETS and the create user and
			// program ids when their bits are set.
			if (aDBObject.flags.get(3)) {
				if (aDBObject.createts != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.createts);
				}
			}
			if (aDBObject.flags.get(4)) {
				if (aDBObject.modifyts != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.modifyts);
				}
			}
			if (aDBObject.flags.get(5)) {
				flagCount++;
				if (aDBObject.createuserid == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid,
							false, false);
				}
			}
			if (aDBObject.flags.get(6)) {
				flagCount++;
				if (aDBObject.modifyuserid == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid,
							false, false);
				}
			}
			if (aDBObject.flags.get(7)) {
				flagCount++;
				if (aDBObject.createprogid == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid,
							false, false);
				}
			}
			if (aDBObject.flags.get(8)) {
				flagCount++;
				if (aDBObject.modifyprogid == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid,
							false, false);
				}
			}
			// After the SET values come the new LOCKID, then the primary key, then the current
			// lock id for "AND LOCKID= ?", matching the WHERE order of getPreparedStatement.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			count++;
			handleUpdateAudit(ctx, aDBObject, true);
			// Example: with a batch size of 50, the fiftieth row runs pending inserts first and
			// then this batch, and the count starts again at 0.
			if (counter == count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			// The helper is stored back with the running count so the next row with the same shape
			// continues the batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			// The entity takes the new lock id and clears its flags once queued, even though the
			// batch may not have run yet.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, this.getAfterDBUpdateEPName(), aDBObject);
		}

	}

	/**
	 * Builds the batch UPDATE text from the set change bits; the text also serves as the map key
	 * that groups rows of the same shape.
	 */
	private String getPreparedStatement(YFCDBContext ctx,YFS_Change_Project_ApproverBase aDBObject ) {
    	PreparedStatement pstmt = null;
    	StringBuffer stmt = new StringBuffer();
		if(aDBObject.flags.get(1)) {
        	stmt.append(",CHANGE_PROJECT_KEY = ? ");
    	}
		if(aDBObject.flags.get(2)) {
        	stmt.append(",USER_ID = ? ");
    	}
        if (aDBObject.flags.get(3)) {
            if (aDBObject.createts != null) {
                stmt.append(",CREATETS = ? ");
            }
        }
        if (aDBObject.flags.get(4)) {
            if (aDBObject.modifyts != null) {
                stmt.append(",MODIFYTS = ? ");
            }
        }
        if(aDBObject.flags.get(5)) {
            stmt.append(",CREATEUSERID = ? ");
        }
        if(aDBObject.flags.get(6)) {
            stmt.append(",MODIFYUSERID = ? ");
        }
        if(aDBObject.flags.get(7)) {
            stmt.append(",CREATEPROGID = ? ");
        }
        if(aDBObject.flags.get(8)) {
            stmt.append(",MODIFYPROGID = ? ");
        }

        stmt.append(",LOCKID = ? ");
        // Removes the leading comma; LOCKID is always present, so the SET list is never empty.
        stmt.deleteCharAt(0);
        stmt.insert(0, "update "+ getSQLComment() + " " + getTableName() + "  set ");
        stmt.append(" WHERE ");
        stmt.append("CHANGE_PROJECT_APPROVER_KEY= ?");
        stmt.append(" AND LOCKID= ?");
    	return stmt.toString();
    }



}
