/*
 * Maps rows of the YFS_TRAN_HOLD_PROCESS_TYPE table to YFS_Tran_Hold_Process_Type entities and
 * back. It reads rows into entities, turns XML filter elements into SQL conditions, and writes
 * inserts, updates and deletes that use LOCKID for optimistic locking. The selectWithWhere,
 * selectWithPK and listWithWhere overloads all end in base-class query methods, which return
 * through getObjectFromRS to fill fields and set one loaded bit per column. The write paths read
 * the entity's change flags, which use the same bit indexes, to choose the columns to set, and
 * they bind parameters in the same order they built the SQL text. Row-level insert, update and
 * delete fire before and after extension points unless DISABLE_EXTENSIONS is set, and callers
 * share one instance through getInstance.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Tran_Hold_Process_Type;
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

public class YFS_Tran_Hold_Process_TypeDBHome extends YFCEntityDBHome<YFS_Tran_Hold_Process_TypeBase,YFS_Tran_Hold_Process_Type> {
	/**
	 * Shared instance returned by getInstance. Static initialisers run in text order, so this
	 * field is set before the static block below registers it.
	 */
	protected static YFS_Tran_Hold_Process_TypeDBHome _instance = new YFS_Tran_Hold_Process_TypeDBHome();
	public static void setInstance(YFS_Tran_Hold_Process_TypeDBHome val) {
		// Replacing the instance does not register it again with setBaseDBHomeInstance. That
		// registration happens only once, in the static block, with the instance present when the
		// class loads.
		_instance = val;
	}
	public static YFS_Tran_Hold_Process_TypeDBHome getInstance() {
		return _instance;
	} 




	/**
	 * Attribute names of the audit columns, filled in the static block.
	 * listWithWhereWithoutHKFields passes this set as the columns to leave out of the select.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	/**
	 * Returned as-is by getSupportedTableTypes, so callers receive this shared array itself.
	 */
	private static final String[] supportedTableTypes = new String[]{"CONFIGURATION"};

	/**
	 * Extension point names looked up in YFCExtensionPointRegistry by insertNoKeyGen, update,
	 * delete and internal_addToBatch. The getter methods below expose them to the base class.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Tran_Hold_Process_TypeDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Tran_Hold_Process_TypeDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Tran_Hold_Process_TypeDBHome.BEFORE_DB_DELETE";

	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Tran_Hold_Process_TypeDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Tran_Hold_Process_TypeDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Tran_Hold_Process_TypeDBHome.AFTER_DB_DELETE";

	/**
	 * These two names use the entity prefix rather than the DBHome prefix, so extensions for them
	 * must be registered under exactly these strings.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Tran_Hold_Process_Type.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Tran_Hold_Process_Type.AFTER_INSERT_NO_KEY_GEN";

	/**
	 * Set to null in the static block, so a list call made without an order-by string adds no
	 * ORDER BY at all.
	 */
	public static final String DEFAULT_ORDER_BY;

	static {
		// Registers the shared home under the table name. This runs once at class load, using
		// whatever getInstance returns at that moment.
		setBaseDBHomeInstance("YFS_TRAN_HOLD_PROCESS_TYPE", getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
		DEFAULT_ORDER_BY = null;
		}

    protected YFS_Tran_Hold_Process_TypeDBHome(){
		super();
		// Loads the attribute map from a serialized resource that sits beside this class on the
		// classpath. The constructor is protected so that a subclass can be created and installed
		// through setInstance.
		loadAttributes(YFS_Tran_Hold_Process_TypeDBHome.class.getResourceAsStream("YFS_Tran_Hold_Process_TypeAttributeMap.ser"));
    }

    public String getTableCode() {
    	return "YFS_TRAN_HOLD_PROCESS_TYPE";
    }

	public String getTableName(){
		return "YFS_TRAN_HOLD_PROCESS_TYPE";
	}
	protected Entity.KeyType getKeyType(){
		return Entity.KeyType.defaultkeytype;
	}

	protected int getRandomKeyInsertionPoint() {
		return 10;
	}
	protected int getNodebasedKeyInsertionPoint() {
		return 10;
	}

	public String[] getSupportedTableTypes()
	{
		return supportedTableTypes;
	}

	/**
	 * A new one-element array is built on every call, so a caller may change the result without
	 * affecting this home.
	 */
	public String[] getPrimaryKeyAttrNames()
	{
		return new String[] {"TransactionHoldTypeProcessTypeKey"};
	}

	public boolean isEntityConfiguredForTS()
	{
		return false;
	}

	public String getEntityName()
	{
		return "Tran_Hold_Process_Type";
	}
	/**
	 * Creates an empty entity through the entity's own factory. getObjectFromRS uses the same
	 * factory before it fills the entity from a row.
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx) {   
		return (YFS_Tran_Hold_Process_Type)YFS_Tran_Hold_Process_Type.newInstance(ctx);
	}

	public String getXMLName(){ return "TransactionHoldTypeProcessType";}
	public String getListXMLName(){ return "TransactionHoldTypeProcessTypeList";
}




	public String getBeforeDBInsertEPName()
	{
		return EP_BEFORE_DB_INSERT;
	}
	public String getBeforeDBUpdateEPName()
	{
		return EP_BEFORE_DB_UPDATE;
	}
	public String getBeforeDBDeleteEPName()
	{
		return EP_BEFORE_DB_DELETE;
	}
	public String getBeforeInsertNoKeygenEPName()
	{
		return EP_BEFORE_INSERT_NO_KEY_GEN;
	}
	public String getAfterDBInsertEPName()
	{
		return EP_AFTER_DB_INSERT;
	}
	public String getAfterDBUpdateEPName()
	{
		return EP_AFTER_DB_UPDATE;
	}
	public String getAfterDBDeleteEPName()
	{
		return EP_AFTER_DB_DELETE;
	}
	public String getAfterInsertNoKeygenEPName()
	{
		return EP_AFTER_INSERT_NO_KEY_GEN;
	}

	/**
	*@return whether this is a history table; always <CODE>false</CODE>
	*/
	public boolean isHistory() {
		return false;
	}



    public YFS_Tran_Hold_Process_Type selectWithWhere(YFCDBContext ctx, String aWhereClause) 
			throws YFCDBException {
		// The String-clause overloads fill in defaults step by step: no row lock, no wait, and a
		// null column set. Each passes these values on until the five-argument form calls the base
		// class.
		return selectWithWhere(ctx, aWhereClause, (Set) null);
    }

    public YFS_Tran_Hold_Process_Type selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) 
			throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    public YFS_Tran_Hold_Process_Type selectWithWhere(YFCDBContext ctx, String aWhereClause,boolean forUpd,boolean wait)   
			throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set ) null);
    }

	public YFS_Tran_Hold_Process_Type selectWithWhere(YFCDBContext ctx, String aWhereClause,boolean forUpd,boolean wait,Set columns)
	{
		// Every String-clause single-row select ends here. The base class runs the query, and the
		// result is cast to the entity interface type.
		return (YFS_Tran_Hold_Process_Type) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }
	
	public YFS_Tran_Hold_Process_Type selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder) 
			throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, (Set) null);
    }

    public YFS_Tran_Hold_Process_Type selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder, Set columns) 
			throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    public YFS_Tran_Hold_Process_Type selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder,boolean forUpd,boolean wait) 
			throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set ) null);
    }

    public YFS_Tran_Hold_Process_Type selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder,boolean forUpd,boolean wait, Set columns)
	{
		// The query-builder counterpart of the five-argument String form. Here the base class
		// binds the builder's parameter values instead of using literal SQL text.
		return (YFS_Tran_Hold_Process_Type) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
			throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	/**
	 * Falls back to DEFAULT_ORDER_BY when no order is given, and appends the order text after one
	 * space. For example, the clause "WHERE A=1" with order "ORDER BY B" becomes "WHERE A=1 ORDER
	 * BY B". Because the default is null, an empty order leaves the clause unchanged.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY; 
		}
		if (!YFCCommon.isVoid(orderBy)) {
			aWhereClause = aWhereClause + " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
			throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}
	/**
	 * Saves the context's isolation state and switches to uncommitted reads for this one query.
	 * The finally block restores the saved state, so an exception cannot leave the context reading
	 * uncommitted data.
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

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
			throws YFCDBException {
		// Creates a fresh list for the rows, so repeated calls never share results.
		List retVal = new ArrayList();        
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);

		return retVal;
	}


	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)
			throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
	{
		// Every String-clause list overload ends here. The base class runs the query and, judging
		// by the signature of getListFromRS, fills aList from the result set.
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}


	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
		
	}

	/**
	 * Same default-order rule as the String version. The ORDER BY is appended to a new builder
	 * made from the caller's builder, not to the caller's own object.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns)
		throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb;
		if(YFCCommon.isVoid(orderBy)){
			qb = pltQryBuilder;
		} else{
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	public List<YFS_Tran_Hold_Process_Type> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows)  throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	public List<YFS_Tran_Hold_Process_Type> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows, Set columns)  throws YFCDBException {
		List retVal = new ArrayList();        
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns)
	{
		// Every builder-based list overload ends here, handing the builder and its bound values to
		// the base class.
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}


	public List<YFS_Tran_Hold_Process_Type> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude){
		// The base class works out the column set as all mapped columns minus the excluded names.
		// That set then limits which columns the select reads.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}
	
	/**
	 * Convenience API to not get the Housekeeping fields from the table
	 */
	public List<YFS_Tran_Hold_Process_Type> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows){
		
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}
	
	/**
	 * This API will return the records from the table after uncommitted level is set
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder,
            int aMaxRows) {
        
        // Same save, switch and restore of isolation as the String version. The original state
        // comes back in the finally block even when the query fails.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

	/**
	 * Copies up to aMaxRows rows into objectlist. The count is checked before rs.next, so once the
	 * limit is reached no further row is fetched. The loop also stops when the rows run out or
	 * when List.add returns false, and a limit of 0 reads nothing. The column names are read once,
	 * at the first row, and reused for every row after it.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		int rnum = 0;
		rs.getMetaData();
		boolean keepGoing = true;
		List columnNames = null;

		while ((rnum < aMaxRows) && rs.next() && keepGoing) {
			if (columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(getObjectFromRS(ctx,rs, columnNames));
			rnum ++;

		}
		return;
	}
	
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,boolean forUpdate)
			throws SQLException {
		YFS_Tran_Hold_Process_Type retVal =(YFS_Tran_Hold_Process_Type) getObjectFromRS(ctx, rs);
		return  (YFCEntity) retVal;

	}
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
			throws SQLException {

		// The entity is marked as not new, so a later save becomes an UPDATE rather than an
		// INSERT. The context's auditor is attached as a property-change listener. Fields are then
		// written directly, not through setters, so loading the row fires no change events.
		YFS_Tran_Hold_Process_TypeBase retVal = (YFS_Tran_Hold_Process_TypeBase) YFS_Tran_Hold_Process_Type.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YFCEntity) (YFS_Tran_Hold_Process_Type) retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		// Same as the two-argument form, but it uses a column list the caller has already
		// computed. getListFromRS uses this form to avoid reading the metadata again for every
		// row.
		YFS_Tran_Hold_Process_TypeBase retVal = (YFS_Tran_Hold_Process_TypeBase) YFS_Tran_Hold_Process_Type.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFCEntity) (YFS_Tran_Hold_Process_Type) retVal;
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {

		// Reads the result-set metadata again on each call. Code that builds many rows should use
		// the list overload instead.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
    }

	/**
	 * Fills fields by column name. Loaded bits 0 to 9 stand for key, base process type key,
	 * transaction key, lockid, createts, modifyts, createuserid, modifyuserid, createprogid and
	 * modifyprogid, in that order. The write paths read the change flags using these same indexes.
	 * The resolved pool is recorded so that statements prepared later from this entity through
	 * getResolvedPool go to the same pool.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {

		YFS_Tran_Hold_Process_TypeBase retVal = (YFS_Tran_Hold_Process_TypeBase) o;
		retVal.setResolvedPool(ctx.getLastColonyPool());
        for (int i = 1; i <= colNames.size(); i++) {
                    String colName = (String) colNames.get(i - 1);

                    // Names must already be upper case, as getColumns returns them, to match these
                    // labels. A column outside this set falls to default and is ignored.
                    switch (colName) {
					 case "TRAN_HOLD_PROCESS_TYPE_KEY":
							// String columns are trimmed, so padding the database keeps on
							// fixed-width columns does not reach the entity.
							retVal.tran_Hold_Process_Type_Key = rs.getString(i).trim();
							retVal.loadedFlags.set(0);break;
					 case "BASE_PROCESS_TYPE_KEY":
							retVal.base_Process_Type_Key = rs.getString(i).trim();
							retVal.loadedFlags.set(1);break;
					 case "TRANSACTION_KEY":
							retVal.transaction_Key = rs.getString(i).trim();
							retVal.loadedFlags.set(2);break;
					 case "LOCKID":
							retVal.lockid = rs.getLong(i);
							retVal.loadedFlags.set(3);break;
					 case "CREATETS":
							retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
							retVal.loadedFlags.set(4);break;
					 case "MODIFYTS":
							retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
							retVal.loadedFlags.set(5);break;
					 case "CREATEUSERID":
							retVal.createuserid = rs.getString(i).trim();
							retVal.loadedFlags.set(6);break;
					 case "MODIFYUSERID":
							retVal.modifyuserid = rs.getString(i).trim();
							retVal.loadedFlags.set(7);break;
					 case "CREATEPROGID":
							retVal.createprogid = rs.getString(i).trim();
							retVal.loadedFlags.set(8);break;
					 case "MODIFYPROGID":
							retVal.modifyprogid = rs.getString(i).trim();
							retVal.loadedFlags.set(9);
						break;
					 default:
						break;
                    }
		}
		return;
	}






    /**
     * Returns the column names in result-set order, upper-cased and interned. The position in the
     * list plus one equals the JDBC column index used by getObjectFromRS. A null name stays null.
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
        for (int i = 1; i <= colCount; i++) {
            String colName = rsmd.getColumnName(i);
            colName = colName == null ? null : colName.toUpperCase().intern();
            
            l.add(colName);
        }
        return l;
    }
	/**
	 * Builds a literal SQL condition from the element's attributes, joined with AND. notFirst is
	 * passed through every helper call and updated each time, so each helper knows whether a
	 * condition has already been written. The Intersect child is added next, then the advanced
	 * clause. A non-empty result is wrapped as " ( ... ) ", and no matching input gives an empty
	 * string.
	 */
	public String getWhereClause(YFCElement element,String tableCode)
	{

		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		// Each call passes the Java field name, the XML attribute name and the column name for one
		// mapped column. The first argument names its type, such as String or long.
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Tran_Hold_Process_Type_Key","TransactionHoldTypeProcessTypeKey",element,"AND","TRAN_HOLD_PROCESS_TYPE_KEY",false,"null", false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Base_Process_Type_Key","BaseProcessTypeKey",element,"AND","BASE_PROCESS_TYPE_KEY",false,"null", false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Transaction_Key","TransactionKey",element,"AND","TRANSACTION_KEY",false,"null", false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid","Lockid",element,"AND","LOCKID",false,"null", false,notFirst,false,null,false);
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Createts",element,"AND","CREATETS", false,false,notFirst);
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Modifyts",element,"AND","MODIFYTS", false,false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid","Createuserid",element,"AND","CREATEUSERID",false,"null", false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID",false,"null", false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid","Createprogid",element,"AND","CREATEPROGID",false,"null", false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID",false,"null", false,notFirst,false,null,false);

		// An Intersect child adds one more group built from the same attributes but joined with
		// OR. The group is ANDed with the earlier conditions, or it stands alone when there are
		// none.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect,tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
				sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
				notFirst = true;
				}
				
			}
		}

		// Advanced conditions go inside the same outer parentheses as the per-attribute ones.
		addAdvancedWhereClause(sbuf, element, tableCode);

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) "); 
		}
		return sbuf.toString();
	}

	/**
	 * Same attribute walk as getWhereClause, but with OR between conditions. A match on any single
	 * attribute satisfies this group.
	 */
	public String getIntersectingClause(YFCElement element,String tableCode)
	{

		StringBuffer sbuf= new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Tran_Hold_Process_Type_Key","TransactionHoldTypeProcessTypeKey",element,"OR","TRAN_HOLD_PROCESS_TYPE_KEY",false,"null", false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Base_Process_Type_Key","BaseProcessTypeKey",element,"OR","BASE_PROCESS_TYPE_KEY",false,"null", false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Transaction_Key","TransactionKey",element,"OR","TRANSACTION_KEY",false,"null", false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid","Lockid",element,"OR","LOCKID",false,"null", false,notFirst,false,null,false);
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Createts",element,"OR","CREATETS", false,false,notFirst);
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Modifyts",element,"OR","MODIFYTS", false,false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid","Createuserid",element,"OR","CREATEUSERID",false,"null", false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID",false,"null", false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid","Createprogid",element,"OR","CREATEPROGID",false,"null", false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID",false,"null", false,notFirst,false,null,false);

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) "); 
		}
		return sbuf.toString();
	}

	/**
	 * Looks at the Intersect child through getExtendedIntersectingClause and wraps any result in
	 * parentheses, as getWhereClause does.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode)
	{

		StringBuffer sbuf= new StringBuffer();
		boolean notFirst = false;

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect,tableCode);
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

	public String getExtendedIntersectingClause(YFCElement element,String tableCode)
	{
		StringBuffer sbuf= new StringBuffer();
		boolean notFirst = false;

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) "); 
		}
		return sbuf.toString();
	}

    /**
     * Prepared-statement form of getWhereClause. The conditions go into a PLTQueryBuilder, so
     * values are bound as parameters rather than written into the SQL text. In every call the
     * trailing flag is true for the three key columns and false for the other columns.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element,String tableCode)
	{
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Tran_Hold_Process_Type_Key","TransactionHoldTypeProcessTypeKey",element,"AND","TRAN_HOLD_PROCESS_TYPE_KEY",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Base_Process_Type_Key","BaseProcessTypeKey",element,"AND","BASE_PROCESS_TYPE_KEY",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Transaction_Key","TransactionKey",element,"AND","TRANSACTION_KEY",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid",element,"AND","LOCKID",false,"null",false,notFirst,false,null,false,false);
		// The date helper is told to build a prepared-statement clause here; the literal-SQL form
		// in getWhereClause passes false.
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts",element,"AND","CREATETS", false,false,notFirst);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element,"AND","MODIFYTS", false,false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid",element,"AND","CREATEUSERID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid",element,"AND","CREATEPROGID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID",false,"null",false,notFirst,false,null,false,false);

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect,tableCode);
			// The intersect group is added only if its builder actually holds a condition; an
			// empty group with parentheses would not be valid SQL.
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if (notFirst) {
				pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
				notFirst = true;
				}
				
			}
		}
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		// The result goes into a new builder and is wrapped in parentheses only if any condition
		// was added. With no conditions, an empty builder comes back.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()){
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * OR-joined builder for the Intersect child, wrapped in parentheses when it holds any
	 * condition, just as the string version is.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element,String tableCode)
	{

		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Tran_Hold_Process_Type_Key","TransactionHoldTypeProcessTypeKey",element,"OR","TRAN_HOLD_PROCESS_TYPE_KEY",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Base_Process_Type_Key","BaseProcessTypeKey",element,"OR","BASE_PROCESS_TYPE_KEY",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Transaction_Key","TransactionKey",element,"OR","TRANSACTION_KEY",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid",element,"OR","LOCKID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts",element,"OR","CREATETS", false,false,notFirst);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element,"OR","MODIFYTS", false,false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid",element,"OR","CREATEUSERID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid",element,"OR","CREATEPROGID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID",false,"null",false,notFirst,false,null,false,false);

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()){
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * Builder counterpart of getExtendedWhereClause. It looks only at the Intersect child, through
	 * getExtendedIntersectingClausePS.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode)
	{
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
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

	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element,String tableCode)
	{
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		return pltQueryBuilder;
	}


	/**
	 * Builds the query-tree node for this table from either the builder clause or the string
	 * clause, as the caller chooses. The node name is the table name, two spaces and the table
	 * code, which serves as the alias. Here that gives YFS_TRAN_HOLD_PROCESS_TYPE followed by the
	 * same word again.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
	{
	    YFCQueryBuilder.EntityNode retVal = null;
	    if(useQryBldr){
	        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
	        pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
	        retVal = new YFCQueryBuilder.EntityNode(this.getTableName() +"  "+ this.getTableCode(), pltQueryBuilder, null);
	    }else{
	        StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
	        retVal = new YFCQueryBuilder.EntityNode(this.getTableName() +"  "+ this.getTableCode(), sWhereClause.toString(), null);
	    }
	    retVal.setContext(ctx);
	    retVal.setTableName(this.getTableName());
		return retVal;
	}




	/**
	 * Adds a joined child node when the filter element has a Transaction child. The child's
	 * conditions are built by the transaction table's home and joined on TRANSACTION_KEY. A
	 * Transaction child inside the filter therefore limits rows to those whose linked transaction
	 * matches.
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
	{
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

		YFCElement 	TransactionElement = element.getChildElement("Transaction");
		if (TransactionElement != null){
			YFCQueryBuilder.EntityNode TransactionNode = YFS_TransactionDBHome.getInstance().getWhereClauseNode(ctx, TransactionElement, useQryBldr);
			
			// The join uses the shared key column. The parent column and the XML attribute set
			// below name the same link from this table's side.
			TransactionNode.setRelationShip("YFS_TRAN_HOLD_PROCESS_TYPE.TRANSACTION_KEY=YFS_TRANSACTION.TRANSACTION_KEY");
			TransactionNode.setParentColumns("TRANSACTION_KEY");
			TransactionNode.setChildXMLAttrs("TransactionKey");
			TransactionNode.setDBHome(YFS_TransactionDBHome.getInstance());
			retVal.addChild(TransactionNode);
		}
		return retVal;
	}





	//Primary Key
	public YFS_Tran_Hold_Process_Type selectWithPK(YFCDBContext ctx, String tran_Hold_Process_Type_Key)
	  throws YFCDBException {
		return selectWithPK(ctx, tran_Hold_Process_Type_Key, false, false, null);
	}

	public YFS_Tran_Hold_Process_Type selectWithPKForUpd(YFCDBContext ctx, String tran_Hold_Process_Type_Key)
	  throws YFCDBException {
		return selectWithPK(ctx, tran_Hold_Process_Type_Key, true, false, null);
	}

	public YFS_Tran_Hold_Process_Type selectWithPKForUpdWait(YFCDBContext ctx, String tran_Hold_Process_Type_Key)
	  throws YFCDBException {
		return selectWithPK(ctx, tran_Hold_Process_Type_Key, true, true, null);
	}

	public YFS_Tran_Hold_Process_Type selectWithPK(YFCDBContext ctx, String tran_Hold_Process_Type_Key, Set columns)
	  throws YFCDBException {
		return selectWithPK(ctx, tran_Hold_Process_Type_Key, false, false, columns);
	}

	public YFS_Tran_Hold_Process_Type selectWithPKForUpd(YFCDBContext ctx, String tran_Hold_Process_Type_Key, Set columns)
	  throws YFCDBException {
		return selectWithPK(ctx, tran_Hold_Process_Type_Key, true, false, columns);
	}

	public YFS_Tran_Hold_Process_Type selectWithPKForUpdWait(YFCDBContext ctx, String tran_Hold_Process_Type_Key, Set columns)
	  throws YFCDBException {
		return selectWithPK(ctx, tran_Hold_Process_Type_Key, true, true, columns);
	}

	/**
	 * Every selectWithPK variant ends here. It binds the key as one String parameter, giving "
	 * WHERE (YFS_TRAN_HOLD_PROCESS_TYPE.TRAN_HOLD_PROCESS_TYPE_KEY = ?)". The ForUpd variants set
	 * forUpd, and the ForUpdWait variants also set wait.
	 */
	private YFS_Tran_Hold_Process_Type selectWithPK(YFCDBContext ctx,
			String tran_Hold_Process_Type_Key, boolean forUpd,
			boolean wait, Set columns)
			throws YFCDBException {
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];

		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".TRAN_HOLD_PROCESS_TYPE_KEY = ?");
		 arr[0] = new YFCAttrType("TransactionHoldTypeProcessTypeKey", fixKeyAttribute(tran_Hold_Process_Type_Key), "String");
		sbuf.append(")");

		String whereClause = sbuf.toString();
		return (YFS_Tran_Hold_Process_Type) selectEntityWithWhereClausePS(ctx, whereClause,
				forUpd, wait, columns, arr);
	}


	/**
	 * Picks a unique key from the element. The primary key wins when present. Otherwise, if either
	 * BaseProcessTypeKey or TransactionKey is present, both columns are matched together. With
	 * neither, the method returns null without querying.
	 */
	@Override
	public YFS_Tran_Hold_Process_Type selectWithKey(YFCDBContext ctx, YFCElement element)
	{
		String whereClause = null;
		Object[] arr = null;
		

		if (!isVoid(element.getAttribute("TransactionHoldTypeProcessTypeKey"))) {
			whereClause = " WHERE (" + getTableCode() + "." + "TRAN_HOLD_PROCESS_TYPE_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("TransactionHoldTypeProcessTypeKey", fixKeyAttribute(element.getAttribute("TransactionHoldTypeProcessTypeKey")), "String");
			
		} else if (!isVoid(element.getAttribute("BaseProcessTypeKey")) || !isVoid(element.getAttribute("TransactionKey"))) {
			// Both values are bound even if only one attribute was given. The other is whatever
			// fixKeyAttribute makes of the missing attribute.
			whereClause = " WHERE (" + getTableCode() + "." + "BASE_PROCESS_TYPE_KEY = ? AND " + getTableCode() + "." + "TRANSACTION_KEY = ?)";
			int count = 2;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("BaseProcessTypeKey", fixKeyAttribute(element.getAttribute("BaseProcessTypeKey")), "String");
			arr[count++] = new YFCAttrType("TransactionKey", fixKeyAttribute(element.getAttribute("TransactionKey")), "String");
			
		}

		if (whereClause == null)
			return null; // no element to match

		// If the first select finds nothing, the same clause and parameters are tried once more
		// through invokeSelectFromFallback before null is returned.
		YFCEntity retVal = invokeSelect(ctx, element, whereClause,arr);
		if (retVal  == null) {
			retVal = invokeSelectFromFallback(ctx, element, whereClause,arr);
		}
		return (YFS_Tran_Hold_Process_Type) retVal;

	}



	//CRUD methods

	public void insert(YFCDBContext ctx,YFCEntity aDBObject)
		throws YFCDBException
	{
		insert(ctx,(YFS_Tran_Hold_Process_TypeBase)aDBObject);
	}

	/**
	 * Runs, in order: the entity's beforeInsert hook, key and timestamp generation, context setup,
	 * hang-off processing for entities that are not base copies, the row insert, and afterInsert.
	 * The key must exist before insertNoKeyGen, which only binds the key the entity already holds.
	 */
	public void insert(YFCDBContext ctx,YFS_Tran_Hold_Process_TypeBase aDBObject)
		throws YFCDBException
	{
		aDBObject.beforeInsert();
		processKeyForInsert(ctx,aDBObject);

		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}

		if(!(aDBObject.isBaseCopy())) updateHangoffRecursive(ctx, aDBObject);
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();

	}

	private void processKeyForInsert(YFCDBContext ctx, YFS_Tran_Hold_Process_TypeBase aDBObject)
	{
		// A new key is generated only when none was supplied. Only in that case are the create and
		// modify timestamps set here; with a supplied key, setDefaults fills any null timestamps
		// later.
		if (isVoid(aDBObject.getTran_Hold_Process_Type_Key())) {
			aDBObject.setTran_Hold_Process_Type_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Replaces null strings with a single space and null timestamps with the database date. After
	 * this step every insert parameter has a value. preInsert calls it after the audit columns are
	 * filled.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Tran_Hold_Process_TypeBase obj) {

	
		if (obj.tran_Hold_Process_Type_Key == null)
			obj.tran_Hold_Process_Type_Key = " ";

		if (obj.base_Process_Type_Key == null)
			obj.base_Process_Type_Key = " ";

		if (obj.transaction_Key == null)
			obj.transaction_Key = " ";

		if (obj.lockid == 0L)
			obj.lockid = 0L;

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



	}

  
	/**
	 * Writes one row with the key the entity already holds. Order: history suppression check,
	 * defaults, before extensions, statement preparation, primary key validation, binding,
	 * execution, flag reset and postInsert. The after extensions run only when the insert
	 * succeeded.
	 */
	public void insertNoKeyGen(YFCDBContext ctx,YFS_Tran_Hold_Process_TypeBase aDBObject)
		throws YFCDBException
	{


		// When history is suppressed for inserts, YCP0440 is thrown before any SQL is built.
		if ( suppressHistory(ctx,"insert"))
		{
			throw new YFCException("YCP0440");
		}
		preInsert(ctx,aDBObject);

		if (!DISABLE_EXTENSIONS)
					YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_INSERT, aDBObject);

		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Tran_Hold_Process_TypeDBHome.insert");

		// The log text may come back null. The catch block then builds it again with the second
		// argument true before attaching it to the exception.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try
		{
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// Records the pool the prepare call resolved to, so the primary key check and later
			// writes use that same pool.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());

			// Validate PrimaryKey
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Exactly one row must be inserted; any other count raises YFC0011, which carries the
			// statement text.
			if (pstmt.executeUpdate() != 1)
			{
				YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo",
					"The Statement that was being executed is [" + insertStmt + "]");

				throw yex;
			}
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx,aDBObject);
		}catch(java.sql.SQLException ex){

			// Converts the JDBC exception into a database exception for this table and database
			// type, with the logged SQL attached.
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		}finally {

			endTimer("YFS_Tran_Hold_Process_TypeDBHome.insert",insertStmt);
			closeStatement(pstmt);

		}

		if (!DISABLE_EXTENSIONS)
					YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_INSERT, aDBObject);

	}

	/**
	 * Builds a readable INSERT for logs, with values written inline in quotes. A void timestamp is
	 * shown as the null-timestamp string. It is only logged, never run.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
	   YFS_Tran_Hold_Process_TypeBase aDBObject = (YFS_Tran_Hold_Process_TypeBase) entity;

		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ");
		istmt.append(getSQLComment());
		istmt.append(" INTO ").append(getTableName())
		.append("(TRAN_HOLD_PROCESS_TYPE_KEY,BASE_PROCESS_TYPE_KEY,TRANSACTION_KEY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values")
		.append(" ( ");

		istmt.append("'").append(fixDBStringForPS(aDBObject.tran_Hold_Process_Type_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.base_Process_Type_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.transaction_Key)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ?YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");


		istmt.append("  ) ");


		return istmt.toString();
	}


	/**
	 * The column order here fixes the parameter indexes 1 to 10 used in
	 * setValuesOnInsertPreparedStatement. Change both together.
	 */
	protected String getInsertPreparedStatementString() {
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO "
			+ getTableName()
			+ "(TRAN_HOLD_PROCESS_TYPE_KEY,BASE_PROCESS_TYPE_KEY,TRANSACTION_KEY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)  throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
	    return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);

	}


	/**
	 * Fills an audit user or program column from the context when its change flag is clear or its
	 * value is void. Change flags 6 to 9 are createuserid, modifyuserid, createprogid and
	 * modifyprogid. A value the caller set explicitly is kept. The lock id of a new row is always
	 * reset to 0.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Tran_Hold_Process_TypeBase aDBObject)
	{
		if ( !aDBObject.flags.get(7) || YFCCommon.isVoid(aDBObject.modifyuserid))
			aDBObject.setModifyuserid(ctx.getUserID());
		if ( !aDBObject.flags.get(6) || YFCCommon.isVoid(aDBObject.createuserid))
			aDBObject.setCreateuserid(ctx.getUserID());
		if ( !aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.modifyprogid))
			aDBObject.setModifyprogid(ctx.getProgID());
		if ( !aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.createprogid))
			aDBObject.setCreateprogid(ctx.getProgID());
		aDBObject.setLockid(0L);

	}

	
	/**
	 * Audit values are set first, so the default fillers that follow do not replace them with a
	 * single space.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Tran_Hold_Process_TypeBase aDBObject){

	
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * For a batch insert this does the same key, timestamp and default preparation that insert and
	 * insertNoKeyGen do for a single row.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity){
		YFS_Tran_Hold_Process_TypeBase aDBObject = (YFS_Tran_Hold_Process_TypeBase) entity;
		processKeyForInsert(ctx,aDBObject);
		preInsert(ctx,aDBObject);
	}

	/**
	 * Binds the ten insert columns in getInsertPreparedStatementString order. A void timestamp is
	 * stored as the null-timestamp value, never as SQL NULL.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		YFS_Tran_Hold_Process_TypeBase aDBObject = (YFS_Tran_Hold_Process_TypeBase) entity;

					pstmt.setString(1,fixDBStringForPS(aDBObject.tran_Hold_Process_Type_Key,false));

					pstmt.setString(2,fixDBStringForPS(aDBObject.base_Process_Type_Key,false));

					pstmt.setString(3,fixDBStringForPS(aDBObject.transaction_Key,false));
					pstmt.setLong(4,aDBObject.lockid);
 
					if (YFCCommon.isVoid(aDBObject.createts)) {
						 pstmt.setTimestamp(5, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
					 } else {
					 pstmt.setTimestamp(5, new Timestamp(aDBObject.createts.getTime()));
					}

					if (YFCCommon.isVoid(aDBObject.modifyts)) {
						 pstmt.setTimestamp(6, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
					 } else {
					 pstmt.setTimestamp(6, new Timestamp(aDBObject.modifyts.getTime()));}

					pstmt.setString(7,fixDBStringForPS(aDBObject.createuserid,false));

					pstmt.setString(8,fixDBStringForPS(aDBObject.modifyuserid,false));

					pstmt.setString(9,fixDBStringForPS(aDBObject.createprogid,false));

					pstmt.setString(10,fixDBStringForPS(aDBObject.modifyprogid,false));
			

	}



	/**
	 * The binding order matches getPreparedStatementForDelete: LOCKID first when checked, then the
	 * key. A lock id of -1 means the LOCKID parameter is skipped, so the key becomes parameter 1.
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Tran_Hold_Process_TypeBase aDBObject)  throws SQLException {

		int parameterIndex = 1;
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		if (lockidCheck)
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt,parameterIndex++, aDBObject.tran_Hold_Process_Type_Key, false, true);
	}

	


	/**
	 * Sets only timestamps that are still null, through the setters, to the database date taken
	 * from the context.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Tran_Hold_Process_TypeBase obj) {
				if (obj.createts == null)
					obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
				if (obj.modifyts == null)
					obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

	}
	/**
	 * Replaces each null String field with a single space. A value that was already set, even an
	 * empty one, is kept.
	 */
	protected void setStringDefaults(YFS_Tran_Hold_Process_TypeBase obj) {
					if (obj.tran_Hold_Process_Type_Key == null)
						obj.tran_Hold_Process_Type_Key = " ";
					if (obj.base_Process_Type_Key == null)
						obj.base_Process_Type_Key = " ";
					if (obj.transaction_Key == null)
						obj.transaction_Key = " ";
					if (obj.createuserid == null)
						obj.createuserid = " ";
					if (obj.modifyuserid == null)
						obj.modifyuserid = " ";
					if (obj.createprogid == null)
						obj.createprogid = " ";
					if (obj.modifyprogid == null)
						obj.modifyprogid = " ";

	}
	protected void setNumberDefaults(YFS_Tran_Hold_Process_TypeBase obj) {
	}


	


	public void updateRecursive(YFCDBContext ctx, YFS_Tran_Hold_Process_TypeBase obj)
		throws YFCDBException
	{
		updateRecursive(ctx, obj, false);
	}

	/**
	 * The two in-progress flags stop cycles when related objects lead back here. The linked
	 * transaction is saved first, and its key is copied into TRANSACTION_KEY so the row points at
	 * the saved parent. The flag is cleared in finally even if saving fails.
	 */
	@Override
	final public void updateRecursive(YFCDBContext ctx, YFS_Tran_Hold_Process_TypeBase obj, boolean useBaseCopies)
		throws YFCDBException
	{
		if (obj.updateInProgress || obj.updateHangoffInProgress) return;

		try {
			obj.updateInProgress = true;

	           if (obj.transactionForHoldTypeProcessType != null) {
				if (useBaseCopies) {
					YFS_TransactionDBHome.getInstance().updateRecursive(ctx, obj.transactionForHoldTypeProcessType, true);
				} else {
					obj.transactionForHoldTypeProcessType.updateRecursive();
				}
				obj.setTransaction_Key(obj.transactionForHoldTypeProcessType.getTransaction_Key());
			}


        	// With useBaseCopies, the write goes to the base copy instead of this object.
        	YFS_Tran_Hold_Process_TypeBase updObj = obj;
			if (useBaseCopies && (!obj.isBaseCopy())) {
				// update only the base copies
				updObj = (YFS_Tran_Hold_Process_TypeBase) obj.getBaseCopy();
			}

		// A new record is inserted and a loaded one is updated. The context is attached first,
		// because the entity's own insert and update methods read it.
		if (updObj.isNewRecord())
		{
			updObj.setDBContext(ctx);
			updObj.insert();
		}
		else
		{
			if (updObj.getDBContext() == null) {
				updObj.setDBContext(ctx);
			}

			updObj.update();
		}
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.updateInProgress = false;		
		}
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Tran_Hold_Process_TypeBase obj)
		throws YFCDBException
	{
		addToBatchRecursive(ctx, obj, false);
	}	
	/**
	 * Batch counterpart of updateRecursive. It follows the same order of parent first, key copy
	 * and base copy choice, but it queues the statements instead of running them at once.
	 */
	@Override
	final public void addToBatchRecursive(YFCDBContext ctx, YFS_Tran_Hold_Process_TypeBase obj, boolean useBaseCopies)
		throws YFCDBException
	{
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) return;

		try {
			obj.addToBatchInProgress = true;

	           if (obj.transactionForHoldTypeProcessType != null) {
				if (useBaseCopies) {
					YFS_TransactionDBHome.getInstance().addToBatchRecursive(ctx, obj.transactionForHoldTypeProcessType, true);
				} else {
					obj.transactionForHoldTypeProcessType.addToBatchRecursive();
				}
				obj.setTransaction_Key(obj.transactionForHoldTypeProcessType.getTransaction_Key());
			}


        	YFS_Tran_Hold_Process_TypeBase updObj = obj;
			if (useBaseCopies && (!obj.isBaseCopy())) {
				// update only the base copies
				updObj = (YFS_Tran_Hold_Process_TypeBase) obj.getBaseCopy();
			}

		if (updObj.isNewRecord())
		{
			updObj.setDBContext(ctx);
			updObj.addToBatchForInsert();
		}
		else
		{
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
		}
	}



	final void basicUpdate(YFCDBContext ctx, YFS_Tran_Hold_Process_TypeBase aDBObject)
		throws YFCDBException
	{
		// A null new lock id tells update to compute the next lock id from the current one.
		update(ctx,aDBObject, null);
	}

	/**
	 * Sets the lock id to -1 so update leaves out the LOCKID condition and overwrites the row
	 * whatever its version. An unchanged entity is not written.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Tran_Hold_Process_TypeBase aDBObject)
		throws YFCDBException
	{
		// unconditional update
		if (aDBObject != null && aDBObject.hasChanged())
		{
			aDBObject.setLockid(-1);
			update(ctx, aDBObject, null);
		}
		
	}

	/**
	 * Checks the row against the lock id loaded from the database while writing the lock id the
	 * caller set. For example, if the row was loaded with 4 and the caller set 9, the statement
	 * matches LOCKID 4 and writes 9. With no recorded old value, the check is turned off with -1.
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Tran_Hold_Process_TypeBase aDBObject)
		throws YFCDBException
	{
		if (aDBObject != null && aDBObject.hasChanged())
		{

			Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			if (oldLockid == null) aDBObject.setLockid(-1);
			else aDBObject.setLockid(oldLockid.longValue());
			update(ctx, aDBObject, newLockid);
			
		}
		
	}


	public void update(YFCDBContext ctx,YFCEntity aDBObject)
		throws YFCDBException
	{
		update(ctx,(YFS_Tran_Hold_Process_TypeBase)aDBObject);
	}


	public void update(YFCDBContext ctx,YFS_Tran_Hold_Process_TypeBase aDBObject)
		throws YFCDBException
	{
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx,aDBObject);
	}




     /**
      * Writes the changed columns of one row. If the lock id is not -1, the row must also still
      * have that lock id. The statement must affect exactly one row, otherwise YFC0009 is raised.
      * That happens both when the key is missing and when someone else has changed LOCKID since
      * the row was read.
      */
     protected void update(YFCDBContext ctx,YFS_Tran_Hold_Process_TypeBase aDBObject, Long newLockid)
		throws YFCDBException
	{
		aDBObject.beforeUpdate();
		if (suppressHistory(ctx,"update"))
		{
			throw new YFCException("YCP0441");
		} 

		// Hang-off processing runs before the change check, even when this row itself has nothing
		// to write.
		if(!(aDBObject.isBaseCopy())){
			updateHangoffRecursive(ctx, aDBObject);
		}
		// Without changes, no SQL runs and neither the extensions nor afterUpdate are called.
		if (aDBObject != null && aDBObject.hasChanged()) {

			// The modify audit fields are set through setters before getPreparedStatementForUpdate
			// reads the change flags that decide which SET columns appear.
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if (!DISABLE_EXTENSIONS)
			{
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_UPDATE, aDBObject);
			}

			boolean lockidCheck = (aDBObject.getLockid() != -1);

			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

			// Removes the leading comma from the first SET item. LOCKID is always added, so the
			// buffer is never empty here.
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName()
				+ "  set ");
			updclause.append(" WHERE ");

			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName()
			+ "  set ");
			updclauseLog.append(" WHERE ");

			// The lock check comes first in the WHERE clause, so its parameter is bound just
			// before the key's.
			if (lockidCheck) {
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}

			updclause.append("TRAN_HOLD_PROCESS_TYPE_KEY= ? ");
			updclauseLog.append("TRAN_HOLD_PROCESS_TYPE_KEY= ? ");
			String updateLog = updclauseLog.toString();

			startTimer("YFS_Tran_Hold_Process_TypeDBHome.update");
			sqlLog(updateLog);
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				// Parameters are bound in exactly the order getPreparedStatementForUpdate added
				// SET items: base key, transaction key, lock id, modifyts, modifyuserid,
				// modifyprogid. Then come the WHERE values, the old lock id and the key. Each
				// condition must match its counterpart there, or the values go to the wrong
				// placeholders.
				int paramIndex = 1;

				if (aDBObject.flags.get(1) && aDBObject.base_Process_Type_Key != null)
				{
					pstmt.setString(paramIndex ,fixDBStringForPS(aDBObject.base_Process_Type_Key, false));
					paramIndex++;
				}


				if (aDBObject.flags.get(2) && aDBObject.transaction_Key != null)
				{
					pstmt.setString(paramIndex ,fixDBStringForPS(aDBObject.transaction_Key, false));
					paramIndex++;
				}
				 
				// The new lock id is the caller's value when one is given, otherwise getNextLockId
				// of the current one. getPreparedStatementForUpdate uses the same formula, so the
				// logged value matches the bound one.
				long lock = (newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue());

				pstmt.setLong(paramIndex, lock);
				paramIndex++;
				aDBObject.fireLockIdChange(lock);

				if (aDBObject.flags.get(5)) {
					if (YFCCommon.isVoid(aDBObject.modifyts))
					{
						if ( aDBObject.modifyts != null) {
							pstmt.setTimestamp(paramIndex,new Timestamp( YTimestamp.getNullTimestamp().getTime()));
							paramIndex++;
						}
					}
					else {
						pstmt.setTimestamp(paramIndex,new Timestamp( aDBObject.modifyts.getTime()));
						paramIndex++;
					}
				}


				if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null)
					{
						pstmt.setString(paramIndex ,fixDBStringForPS(aDBObject.modifyuserid, false));
						paramIndex++;
					}



				if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null)
					{
						pstmt.setString(paramIndex ,fixDBStringForPS(aDBObject.modifyprogid, false));
						paramIndex++;
					}

				if (lockidCheck)
				{
					// The old lock id in the entity is still unchanged here. It becomes the new
					// one only after the row is written.
					pstmt.setLong(paramIndex++, aDBObject.lockid);
				}
				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt,paramIndex++,aDBObject.tran_Hold_Process_Type_Key, false, true);

				int euRetVal = pstmt.executeUpdate();

				if (euRetVal != 1)
				{
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo",
						"The Statement that was being executed is [" + updateLog + "]");

					throw yex;
				} 
				else 
				{
					// After a successful write the change flags are cleared and the new lock id is
					// stored. A later update then checks against the version that is now in the
					// database.
					aDBObject.setFlags(false);
					aDBObject.lockid = lock;
				}
			}
			catch(java.sql.SQLException ex)
			{
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			}
			finally 
			{
				endTimer("YFS_Tran_Hold_Process_TypeDBHome.update",updateLog);
				closeStatement(pstmt);
			}

			// Auditing, after extensions and the afterUpdate hook run only after the statement was
			// written and closed without error.
			handleUpdateAudit(ctx, aDBObject, false);
			if (!DISABLE_EXTENSIONS)
			   YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_UPDATE, aDBObject);

			aDBObject.afterUpdate();
		}


	}
	
	public int updateWithWhere(YFCDBContext ctx, YFS_Tran_Hold_Process_TypeBase aDBObject, PLTQueryBuilder pltQryBuilder)
		throws YFCDBException
	{
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}
	/**
	 * Updates every row that matches the builder, with the changed values written into the SQL as
	 * literals. Only the builder's own values are bound. An empty string is written as a single
	 * space. The method returns the number of affected rows, and 0 when the entity has no changes.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Tran_Hold_Process_TypeBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid)
		throws YFCDBException
	{
		List attributeList = new ArrayList();
		if (suppressHistory(ctx,"updateWithWhere"))
		{
			throw new YFCException("YCP0441");
		} 
		// The builder is cloned, so data-security extensions and clause building do not change the
		// caller's object.
		if(null != pltQryBuilder)
			pltQryBuilder = (PLTQueryBuilder)pltQryBuilder.clone();
		updateHangoffRecursive(ctx, aDBObject);
		if (aDBObject != null && aDBObject.hasChanged()) {

			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if (!DISABLE_EXTENSIONS)
			{
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
			}

			boolean lockidCheck = (aDBObject.getLockid() != -1);

			StringBuffer updclause = new StringBuffer();
			List clobList = null;
			List blobList = null;

			int euRetVal = 0;

			

			if (aDBObject.flags.get(1) && aDBObject.base_Process_Type_Key != null)
			{
				updclause.append(',').append("BASE_PROCESS_TYPE_KEY").append(" = ");
				updclause.append('\'');
				if (aDBObject.base_Process_Type_Key.length() != 0)
					updclause.append(fixDBString(aDBObject.base_Process_Type_Key, false));
				else 
					updclause.append(' ');
				updclause.append('\'');

			}


			if (aDBObject.flags.get(2) && aDBObject.transaction_Key != null)
			{
				updclause.append(',').append("TRANSACTION_KEY").append(" = ");
				updclause.append('\'');
				if (aDBObject.transaction_Key.length() != 0)
					updclause.append(fixDBString(aDBObject.transaction_Key, false));
				else 
					updclause.append(' ');
				updclause.append('\'');

			}
			// Normally every matched row's LOCKID is raised by one in the database. With
			// forceLockid, the entity's lock id is written instead, and only if its change flag is
			// set.
			if(forceLockid){
				if (aDBObject.flags.get(3)) {
					updclause.append(',').append("LOCKID").append(" = ").append(aDBObject.lockid);
				}
			}
			else{
				updclause.append(',').append("LOCKID").append(" = LOCKID + 1");
			}
			if (aDBObject.flags.get(5) && aDBObject.modifyts != null) {
				updclause.append(',').append("MODIFYTS").append(" = ").append(formatTimestamp(aDBObject.modifyts));

			}


			if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null)
			{
				updclause.append(',').append("MODIFYUSERID").append(" = ");
				updclause.append('\'');
				if (aDBObject.modifyuserid.length() != 0)
					updclause.append(fixDBString(aDBObject.modifyuserid, false));
				else 
					updclause.append(' ');
				updclause.append('\'');

			}



			if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null)
			{
				updclause.append(',').append("MODIFYPROGID").append(" = ");
				updclause.append('\'');
				if (aDBObject.modifyprogid.length() != 0)
					updclause.append(fixDBString(aDBObject.modifyprogid, false));
				else 
					updclause.append(' ');
				updclause.append('\'');

			}



			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName()
				+ "  set ");


			// Without a builder no WHERE clause is added, so the statement applies to every row in
			// the table.
			if(!YFCCommon.isVoid(pltQryBuilder)){
				updclause.append(pltQryBuilder.getWhereClause());
			}

			startTimer("YFS_Tran_Hold_Process_TypeDBHome.update");
			sqlLog(updclause);
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				int attrCount = 0;
				YFCAttrType[] attrArray = null;
				// Copies the builder's column values into an array in order. They fill the
				// placeholders of its WHERE clause, the only placeholders in this statement.
				if(!YFCCommon.isVoid(pltQryBuilder)){
					for(int i=0; i<pltQryBuilder.getColumnValues().length; i++){
						
						attributeList.add(pltQryBuilder.getColumnValues()[i]);
					}
					attrArray = new YFCAttrType[attributeList.size()];
					for(int i=0; i < attributeList.size();i++){
						attrArray[i] = (YFCAttrType)attributeList.get(i);
					}
				}
				super.setObjectsIntoPS(ctx, pstmt, attrArray);
				euRetVal = pstmt.executeUpdate();
				aDBObject.setFlags(false);
			}
			catch(java.sql.SQLException ex)
			{
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			}
			finally 
			{
				endTimer("YFS_Tran_Hold_Process_TypeDBHome.update",updclause.toString());
				closeStatement(pstmt);

			}
			return euRetVal;

		} else {
			return 0;
		}

	}
	
	/**
	 * Sets the lock id to -1 so the delete matches by key only. It calls delete directly, so the
	 * beforeDelete data-security extensions that basicDelete runs are skipped.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Tran_Hold_Process_TypeBase aDBObject)
		throws YFCDBException
	{
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}
	public void delete(YFCDBContext ctx,YFCEntity aDBObject)
		throws YFCDBException
	{
		delete(ctx,(YFS_Tran_Hold_Process_TypeBase)aDBObject);
	}

	/**
	 * The normal delete path: attach the context, run the data-security extensions in basicDelete,
	 * then the row delete.
	 */
	public void delete(YFCDBContext ctx,YFS_Tran_Hold_Process_TypeBase aDBObject) 
	{
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}

	/**
	 * Deletes one row by key. When the lock id is not -1, the row must also still carry that lock
	 * id. History suppression raises YCP0442 before any SQL runs. The before extension runs before
	 * the statement is prepared, and auditing, after extensions and afterDelete follow a
	 * successful run.
	 */
	public void delete(YFCDBContext ctx, YFS_Tran_Hold_Process_TypeBase aDBObject, boolean bDeleteHangoff) 
	{


		aDBObject.beforeDelete();

		StringBuffer deleteStmt = new StringBuffer("DELETE ");
		deleteStmt.append(getSQLComment());
		deleteStmt.append("  FROM ").append(getTableName()).append(" WHERE ");


		if ( suppressHistory(ctx,"delete"))
		{
			throw new YFCException("YCP0442");
		}


		if (!DISABLE_EXTENSIONS)
		   YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_DELETE, aDBObject);

		boolean lockidCheck = (aDBObject.getLockid() != -1);

		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}

		deleteStmt.append("TRAN_HOLD_PROCESS_TYPE_KEY= ? ");


		PreparedStatement stmt = null;
		try
		{
			startTimer("YFS_Tran_Hold_Process_TypeDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

			int parameterIndex = 1;

			if (lockidCheck)
			{
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt,parameterIndex++, aDBObject.tran_Hold_Process_Type_Key, false, true);

			// YFC0010 is raised only when the lock was checked. A delete without the check that
			// finds no row returns quietly.
			if(stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		}catch(java.sql.SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally {

			endTimer("YFS_Tran_Hold_Process_TypeDBHome.delete",deleteStmt.toString());
			closeStatement(stmt);

		}

		handleDeleteAudit(ctx, aDBObject, false);
		if (!DISABLE_EXTENSIONS)
		   YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_DELETE, aDBObject);
		aDBObject.afterDelete();
	}
	

	/**
	 * Deletes all rows that match the builder and returns the count; with no builder it deletes
	 * every row. The builder is cloned before the data-security extensions see it. No row-level
	 * extension points or audit run on this path.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder)
	{
		if(null != pltQryBuilder)
			pltQryBuilder = (PLTQueryBuilder)pltQryBuilder.clone();
		if (!DISABLE_EXTENSIONS)
		{
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}
		StringBuffer deleteStmt = new StringBuffer("DELETE ");
		deleteStmt.append(getSQLComment());
		deleteStmt.append("  FROM ").append(getTableName());
		deleteStmt.append(" ");

		if(!YFCCommon.isVoid(pltQryBuilder)){
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}

		if ( suppressHistory(ctx,"deleteWithWhere"))
		{
			throw new YFCException("YCP0442");
		}

		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try
		{
			startTimer("YFS_Tran_Hold_Process_TypeDBHome.delete");
			sqlLog(deleteStmt);
			// No entity is involved, so no pool from an earlier read is passed to the prepare
			// call.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if(!YFCCommon.isVoid(pltQryBuilder)){
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}

			euRetVal = pstmt.executeUpdate();

		}
		catch(java.sql.SQLException ex)
		{
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());

			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally 
		{
			endTimer("YFS_Tran_Hold_Process_TypeDBHome.delete",deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	

	final void basicDelete(YFCDBContext ctx, YFS_Tran_Hold_Process_TypeBase aDBObject) 
		throws YFCDBException
	{
		if (!DISABLE_EXTENSIONS)
		{
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}

		delete(ctx, aDBObject, true);

	}

	/**
	 * Calls the three-argument delete directly with false, so beforeDelete data-security
	 * extensions are skipped, while lock checking and the row-level extensions still apply.
	 */
	public void purge(YFCDBContext ctx,YFS_Tran_Hold_Process_TypeBase aDBObject) 
	{
		delete(ctx,aDBObject , false);
	}
	

	public void deleteRecursive(YFCDBContext ctx, YFS_Tran_Hold_Process_TypeBase obj)
		throws YFCDBException
	{
		deleteRecursive(ctx, obj, false);
	}

	/**
	 * Deletes only this row, or its base copy when useBaseCopies is set. The linked transaction is
	 * not deleted.
	 */
	@Override
	final public void deleteRecursive(YFCDBContext ctx, YFS_Tran_Hold_Process_TypeBase obj, boolean useBaseCopies)
		throws YFCDBException
	{
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}

		YFS_Tran_Hold_Process_TypeBase updObj = obj;
		if (useBaseCopies && (!obj.isBaseCopy())) {
			// update only the base copies
			updObj = (YFS_Tran_Hold_Process_TypeBase) obj.getBaseCopy();
		}
	
		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Tran_Hold_Process_TypeBase obj)
		throws YFCDBException
	{
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	/**
	 * Batch counterpart of deleteRecursive; it queues a delete for the object or its base copy.
	 */
	@Override
	final public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Tran_Hold_Process_TypeBase obj, boolean useBaseCopies)
		throws YFCDBException
	{
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}

		YFS_Tran_Hold_Process_TypeBase updObj = obj;
		if (useBaseCopies && (!obj.isBaseCopy())) {
			// update only the base copies
			updObj = (YFS_Tran_Hold_Process_TypeBase) obj.getBaseCopy();
		}
	
		updObj.addToBatchForDelete();
	}




	public void resetCache(YFCDBContext ctx) {
	}



    /**
     * Adds ", COLUMN = ? " for each changed, non-null column to the SQL buffer, and the same item
     * with its value written in to the log buffer. LOCKID is always included. The conditions here
     * must stay in step with the binding in update.
     */
    private void getPreparedStatementForUpdate(YFS_Tran_Hold_Process_TypeBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
		if (aDBObject.flags.get(1) && aDBObject.base_Process_Type_Key != null)
		{
			updclause.append(",BASE_PROCESS_TYPE_KEY = ? ");
			updclauseLog.append(",BASE_PROCESS_TYPE_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.base_Process_Type_Key.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.base_Process_Type_Key, false));
			else 
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(2) && aDBObject.transaction_Key != null)
		{
			updclause.append(",TRANSACTION_KEY = ? ");
			updclauseLog.append(",TRANSACTION_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.transaction_Key.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.transaction_Key, false));
			else 
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		updclause.append(",LOCKID = ? ");
			// Computed with the same expression update uses for binding, so the logged LOCKID
			// matches the value written.
			long lockTmp = (newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue());

		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
		if (aDBObject.flags.get(5) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ").append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null)
		{
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyuserid.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
			else 
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null)
		{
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
	 * Builds the same WHERE as delete, with the lock check only when the lock id is not -1.
	 * setValuesOnDeletePreparedStatement binds in this order.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ");
		deleteStmt.append(getSQLComment());
		deleteStmt.append("  FROM ").append(getTableName()).append(" WHERE ");

		boolean lockidCheck = (aDBObject.getLockid() != -1);

		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? AND ");
		}

		deleteStmt.append(" TRAN_HOLD_PROCESS_TYPE_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	} 

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Tran_Hold_Process_TypeBase obj)
		throws YFCDBException
	{
		updateHangoffRecursive(ctx, obj, false);
	}

	/**
	 * Sets an in-progress flag for the duration of the call and clears it in finally. A nested
	 * call for the same object returns at once because the flag is already set, and that includes
	 * the nested call made when useBaseCopies is true.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Tran_Hold_Process_TypeBase obj, boolean useBaseCopies)
		throws YFCDBException
	{
		if (obj == null) return;
		if (obj.updateHangoffInProgress) return;

		try {
			obj.updateHangoffInProgress = true;

			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.updateHangoffInProgress = false;		
		}
	}
    
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Tran_Hold_Process_TypeBase obj)
		throws YFCDBException
	{
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Same guard pattern as updateHangoffRecursive, with its own flag, so batching and direct
	 * updates do not block each other.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Tran_Hold_Process_TypeBase obj, boolean useBaseCopies)
		throws YFCDBException
	{
		if (obj == null) return;
		if (obj.addHangoffToBatchInProgress) return;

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
     * Queues an update only for a new or changed entity. The work runs inside a pool-resolver
     * partition marked with the table code, and the partition is popped in finally even if queuing
     * fails.
     */
    @Override
    public void addToBatch(YFCDBContext ctx,YFS_Tran_Hold_Process_TypeBase aDBObject)
		throws YFCDBException
	{
		addHangoffToBatchRecursive(ctx, aDBObject);
		if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())){
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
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
	 * Adds one update to a prepared statement shared by every entity whose SQL text is the same.
	 * The per-context batch map is keyed first by table and then by statement text. When the count
	 * reaches the batch size, pending inserts are run first, then this batch, and the count goes
	 * back to 0. The helper keeps the count and statement between calls.
	 */
	private void internal_addToBatch(YFCDBContext ctx,YFS_Tran_Hold_Process_TypeBase aDBObject)
		throws YFCDBException
	{
		if (!DISABLE_EXTENSIONS)
		   YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getBeforeDBUpdateEPName(), aDBObject);
		int counter = getBatchSize(ctx);
		int count = 0;

			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			String updstmt = getPreparedStatement(ctx,aDBObject);

			PreparedStatement pstmt = null;

			// A LinkedHashMap keeps the statements in the order they were first used for this
			// table.
			Map batchUpdatemap = ctx.getMapForBatchUpdate();
			Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
			if (entityMap == null) {
				entityMap = new LinkedHashMap();
				batchUpdatemap.put(aDBObject.getTableName(), entityMap);
			}
			BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
			if((!YFCCommon.isVoid(helper))){
				count = helper.getCount();
				pstmt = helper.getPreparedStatement();
			}
			else{
				helper = new BatchHelper();
			}

			// A statement is prepared only when none is cached for this text. The count restarts
			// at 0, and the pool the prepare call resolved to is stored on the helper for the
			// string bindings that follow.
			if(YFCCommon.isVoid(pstmt)){
				try {
					count = 0;
					pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
					
					helper.setResolvedColony(ctx.getLastColonyPool());
				}
				catch(java.sql.SQLException ex) {
					YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
					dbex.setSqlStatement(updstmt.toString());
					throw dbex;
				}
			}
			
			try {
			List clobList = null;
			List blobList = null;
			int flagCount = 0;
					

			// Binds the SET values in the order getPreparedStatement added them, with the same
			// flag and null test for each column. If one test differs from the other, the values
			// go to the wrong placeholders.
			if (aDBObject.flags.get(1) && aDBObject.base_Process_Type_Key != null)
			{
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.base_Process_Type_Key, false, true);
			}
			


			if (aDBObject.flags.get(2) && aDBObject.transaction_Key != null)
			{
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.transaction_Key, false, true);
			}
			
			// The new lock id is always getNextLockId of the current one and is bound as a string.
			// The old lock id goes into the WHERE clause further down.
			long lock = getNextLockId(aDBObject.lockid);

					flagCount++;
					pstmt.setString(flagCount,Long.toString(lock));
					aDBObject.fireLockIdChange(lock);




				if (aDBObject.flags.get(4) && aDBObject.createts != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount,aDBObject.createts);
				}

				if (aDBObject.flags.get(5) && aDBObject.modifyts != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount,aDBObject.modifyts);

				}


			if (aDBObject.flags.get(6) && aDBObject.createuserid != null)
				{
					flagCount++;
					setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
				}

			if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null)
				{
					flagCount++;
					setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
				}


			if (aDBObject.flags.get(8) && aDBObject.createprogid != null)
				{
					flagCount++;
					setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
				}

			if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null)
				{
					flagCount++;
					setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
				}

 				// The two WHERE placeholders come last: the primary key, then the lock id the row
 				// is expected to have.
 				flagCount++;
 				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
				flagCount++;
				pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
				pstmt.addBatch();
				count++;
				handleUpdateAudit(ctx, aDBObject, true);
				// Pending inserts are processed before the update batch runs, which keeps inserts
				// from this context ahead of updates that may rely on them.
				if (counter == count)
				{
					processInsertBatch(ctx);
					pstmt.executeBatch();
					count = 0;
					pstmt.clearBatch();
				}
				helper.setCount(count);
				helper.setPreparedStatement(pstmt);
				entityMap.put(updstmt, helper);
				// Entity state is advanced as soon as the update is queued, before the batch has
				// run. After this the flags are clear and the lock id holds the new value.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
			}
			catch(java.sql.SQLException ex)
			{
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(pstmt.toString());
				throw dbex;
			}
		if (!DISABLE_EXTENSIONS)
		   YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getAfterDBUpdateEPName(), aDBObject);

	}


	/**
	 * Builds the batch UPDATE text from which columns are flagged and non-null, with WHERE key = ?
	 * AND LOCKID = ?. The text also serves as the cache key. For example, an entity with only the
	 * modify columns changed and one that also changed TRANSACTION_KEY get different texts, so
	 * their updates go into separate batches.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Tran_Hold_Process_TypeBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt =new StringBuffer();
		if (aDBObject.flags.get(1) && aDBObject.base_Process_Type_Key != null)
		{
			stmt.append(",BASE_PROCESS_TYPE_KEY = ? ");
		}
		if (aDBObject.flags.get(2) && aDBObject.transaction_Key != null)
		{
			stmt.append(",TRANSACTION_KEY = ? ");
		}
		stmt.append(",LOCKID = ? ");
		if (aDBObject.flags.get(4) && aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");
		}
		if (aDBObject.flags.get(5) && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
		}
		if (aDBObject.flags.get(6) && aDBObject.createuserid != null)
		{
			stmt.append(",CREATEUSERID = ? ");
		}
		if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null)
		{
			stmt.append(",MODIFYUSERID = ? ");
		}
		if (aDBObject.flags.get(8) && aDBObject.createprogid != null)
		{
			stmt.append(",CREATEPROGID = ? ");
		}
		if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null)
		{
			stmt.append(",MODIFYPROGID = ? ");
		}

				// Removes the leading comma; LOCKID is always added, so there is always a first
				// item.
				stmt.deleteCharAt(0);
				stmt.insert(0, "update " + getSQLComment() + " " + getTableName()
					+ "  set ");
				stmt.append(" WHERE ");
				stmt.append("TRAN_HOLD_PROCESS_TYPE_KEY").append("= ?");

				stmt.append(" AND LOCKID").append("= ?");

				return stmt.toString();
				
	}
}
