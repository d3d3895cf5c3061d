/*
 * Persists and queries rows of the YFS_TRANSACTION_VIOLATION table for
 * YFS_Transaction_ViolationBase entities, on top of the generic YFCEntityDBHome helpers. Reads map
 * result-set columns by name onto entity fields and loadedFlags bits. Writes bind entity fields to
 * prepared statements whose column lists follow the per-field change bits in flags. Single-row
 * update and delete add a LOCKID condition that a lockid of -1 switches off; batch updates always
 * add it. Search XML elements become where clauses or PLTQueryBuilder node trees, with child nodes
 * joining transaction info, approval status and violation reference rows. Recursive save and
 * delete walk the same relations, saving the parent info before this row and deleting children
 * before it.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Transaction_Approval_Status;
import com.pelmevel.shared.dbi.YFS_Transaction_Violation;
import com.pelmevel.shared.dbi.YFS_Transaction_Violation_Reference;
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
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds no instance fields of its own. Per-row state lives on the entity (flags, loadedFlags,
 * lockid, resolved pool, in-progress markers), and per-call state lives in the YFCDBContext and
 * its pool resolver, which most methods push partitions onto and pop again in finally blocks.
 */
public class YFS_Transaction_ViolationDBHome extends YFCEntityDBHome<YFS_Transaction_ViolationBase, YFS_Transaction_Violation> {
	
	/**
	 * Created during class initialization. Static initializers run in textual order, so this
	 * instance already exists when the static block below registers it. Replacing it through
	 * setInstance changes what getInstance returns, but not the registration made in that block.
	 */
	protected static YFS_Transaction_ViolationDBHome _instance = new YFS_Transaction_ViolationDBHome();

	public static void setInstance(YFS_Transaction_ViolationDBHome val) {
		_instance = val;
	}

	public static YFS_Transaction_ViolationDBHome getInstance() {
		return _instance;
	}
	/**
	 * Attribute names of the six housekeeping columns. listWithWhereWithoutHKFields and
	 * indexedListWithWhereWithoutHKFields pass this set as the columns to leave out of a select.
	 * It is filled once in the static block, and no shown code changes it afterwards.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<>();
	
	/**
	 * getSupportedTableTypes returns this array as it is. The same TRANSACTION value is the
	 * TableType fact that updateRecursive and addToBatchRecursive add when an entity has no
	 * resolved pool yet.
	 */
	private static final String supportedTableTypes[] = { "TRANSACTION" };

	/**
	 * Extension point names invoked around single-row insert, update and delete. The get...EPName
	 * methods return the same literals. insertNoKeyGen, update and delete use these constants,
	 * while internal_addToBatch uses the getters, so a name changed in one place must be changed
	 * in the other.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Transaction_ViolationDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Transaction_ViolationDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Transaction_ViolationDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Transaction_ViolationDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Transaction_ViolationDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Transaction_ViolationDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Transaction_Violation.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Transaction_Violation.AFTER_INSERT_NO_KEY_GEN";

	static  {		
		// Registers this home under the table code so base-class code can look it up by table. It
		// uses the instance already built by the _instance initializer, before the housekeeping
		// set is filled.
		setBaseDBHomeInstance("YFS_TRANSACTION_VIOLATION",getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}
	
	protected YFS_Transaction_ViolationDBHome() {
		super();
		// Attribute metadata is read from a serialized resource that sits beside this class on the
		// class path. It must be present when the shared instance is built during class
		// initialization.
		loadAttributes(YFS_Transaction_ViolationDBHome.class.getResourceAsStream("YFS_Transaction_ViolationAttributeMap.ser"));
	}

	public String getTableCode() {
		return "YFS_TRANSACTION_VIOLATION";
	}

	/**
	 *
	 * @return Name of the table
	 */
	public String getTableName() {
		return "YFS_TRANSACTION_VIOLATION";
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
	 * Returns a new array on each call, so a caller that changes it does not affect other callers.
	 */
	public String[] getPrimaryKeyAttrNames() {
		return  new String[]  {
				 "TransactionViolationKey"
		};
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}
	
	public String getEntityName() {
		return "Transaction_Violation";
	}
	
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return (YFCEntity) YFS_Transaction_Violation.newInstance(ctx);
	}
	
	public String getXMLName() {
		return "TransactionViolation";
	}

	public String getListXMLName() {
		return "TransactionViolationList";
	}

	public String getBeforeDBInsertEPName() {		
		return "dbclasses.YFS_Transaction_ViolationDBHome.BEFORE_DB_INSERT";
	}
	public String getBeforeDBUpdateEPName() {		
		return "dbclasses.YFS_Transaction_ViolationDBHome.BEFORE_DB_UPDATE";
	}
	public String getBeforeDBDeleteEPName() {		
		return "dbclasses.YFS_Transaction_ViolationDBHome.BEFORE_DB_DELETE";
	}

	public String getBeforeInsertNoKeygenEPName() {
		return "dbclasses.YFS_Transaction_Violation.BEFORE_INSERT_NO_KEY_GEN";
	}

	public String getAfterDBInsertEPName() {		
		return "dbclasses.YFS_Transaction_ViolationDBHome.AFTER_DB_INSERT";
	}
	public String getAfterDBUpdateEPName() {		
		return "dbclasses.YFS_Transaction_ViolationDBHome.AFTER_DB_UPDATE";
	}
	public String getAfterDBDeleteEPName() {		
		return "dbclasses.YFS_Transaction_ViolationDBHome.AFTER_DB_DELETE";
	}
	
	public String getAfterInsertNoKeygenEPName() {
		return "dbclasses.YFS_Transaction_Violation.AFTER_INSERT_NO_KEY_GEN";
	}
	
	public boolean isHistory() {
		return false;
	}
	
	/**
	 * The orderBy overloads of listWithWhere use this whenever the caller passes no order, so
	 * those listings come back in key order. The leading and trailing spaces let it be appended
	 * directly after a where clause.
	 */
	public static final String DEFAULT_ORDER_BY = " ORDER BY TRANSACTION_VIOLATION_KEY ";



	/**
	 * Search in the database using the where clause
	 * 
	 * @param ctx
	 *            DBContext in which the transaction happens
	 * @param aWhereClause
	 *            The where clause to be searched
	 */
	public YFS_Transaction_Violation selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		// Like every shorter selectWithWhere overload here, this fills in defaults (no lock, no
		// wait, null column set) and forwards the call. Only the two five-argument forms reach the
		// base-class select.
		return selectWithWhere(ctx, aWhereClause, null);
	}
	
	public YFS_Transaction_Violation selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_Transaction_Violation selectWithWhere(	YFCDBContext ctx, 
												String aWhereClause, 
												boolean forUpd, 
												boolean wait) throws YFCDBException {
		return selectWithWhere(ctx,aWhereClause, forUpd, wait, null);
	}

	public YFS_Transaction_Violation selectWithWhere(	YFCDBContext ctx, 
												String aWhereClause, 
												boolean forUpd, 
												boolean wait, 
												Set columns) {
		// forUpd and wait are passed unchanged to the base class, which builds and runs the
		// select; the result is cast to the concrete entity type.
		return (YFS_Transaction_Violation) super.selectEntityWithWhereClause(ctx,aWhereClause, forUpd, wait, columns);
	}

	public YFS_Transaction_Violation selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, null);
	}
	
	public YFS_Transaction_Violation selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YFS_Transaction_Violation selectWithWhere(	YFCDBContext ctx, 
												PLTQueryBuilder queryBuilder, 
												boolean forUpd, 
												boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	public YFS_Transaction_Violation selectWithWhere(	YFCDBContext ctx, 
												PLTQueryBuilder queryBuilder, 
												boolean forUpd, 
												boolean wait, 
												Set columns) {
		return (YFS_Transaction_Violation) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

	/**
	 * Search in the database using the where clause, ordered by orderBy or by the primary key when no orderBy is given
	 * 
	 * @param ctx
	 *            DBContext in which the transaction happens
	 * @param aWhereClause
	 *            The where clause to be searched
	 * @param aList
	 *            The array to populate, with results of the search
	 * @param aMaxRows
	 *            Indicates maximum number of rows to be returned
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		// Example: aWhereClause " WHERE STATUS = 2" with a null sOrderBy becomes " WHERE STATUS =
		// 2  ORDER BY TRANSACTION_VIOLATION_KEY " before the listing runs. A void order is
		// replaced by DEFAULT_ORDER_BY first, so an ORDER BY is always appended. aWhereClause must
		// therefore not carry an ORDER BY of its own.
		if(isVoid(orderBy))
		{
			orderBy = DEFAULT_ORDER_BY;		
		}
		if (!YFCCommon.isVoid(orderBy))
			aWhereClause += " " + orderBy;
		listWithWhere(ctx, aWhereClause, aList, aMaxRows,columns);
	}
		
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}
	/**
	 * This API is a wrapper around the listWithWhere API, the only difference being that it first sets the
	 * isolation level to read uncommitted and then reverts back to the original state.
	 * 
	 * @param ctx
	 * @param aWhereClause
	 * @param aMaxRows
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		// The isolation state is read before the switch so that the finally block can restore it
		// even when the listing throws. The caller's context keeps its own isolation level
		// afterwards.
		Object isolationState =  ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx,aWhereClause,aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * Search in the database using the where clause
	 * 
	 * @param ctx
	 *            DBContext in which the transaction happens
	 * @param aWhereClause
	 *            The where clause to be searched
	 * @param aMaxRows
	 *            Indicates maximum number of rows to be returned
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {				
		
		// A new ArrayList is filled by the five-argument form and returned; aMaxRows bounds how
		// many entities it receives.
		List retVal = new ArrayList();		
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows,columns);

		return retVal;
	}
	
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}
	
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {		
		// All String where-clause listings end here in the base-class listEntitiesWithWhereClause;
		// the column set limits which columns are selected, and null selects the full set.
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows,columns);
	}

	/**
	 * Search in the database using the query builder, ordered by orderBy or by the primary key when no orderBy is given
	 * 
	 * @param ctx
	 *            DBContext in which the transaction happens
	 * @param pltQryBuilder
	 *            The where clause to be searched as PLTQueryBuilder
	 * @param aList
	 *            The array to populate, with results of the search
	 * @param aMaxRows
	 *            Indicates maximum number of rows to be returned
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if(isVoid(orderBy))
		{
			orderBy = DEFAULT_ORDER_BY;		
		}
		// As in the String form, a void order is first replaced by DEFAULT_ORDER_BY. The ORDER BY
		// is then appended to a new PLTQueryBuilder built from the caller's builder, not to the
		// caller's builder object itself.
		PLTQueryBuilder qb;
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows,columns);
	}

	/**
	 * Search in the database using the PLTQueryBuilder
	 * 
	 * @param ctx
	 *            DBContext in which the transaction happens
	 * @param pltQryBuilder
	 *            The where clause to be searched as PLTQueryBuilder
	 */
    public List<YFS_Transaction_Violation> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	public List<YFS_Transaction_Violation> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {				
		
		List retVal = new ArrayList();		
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);

		return retVal;
	}
	
	/**
	 * Search in the database using the PLTQueryBuilder
	 * 
	 * @param ctx
	 *            DBContext in which the transaction happens
	 * @param pltQryBuilder
	 *            The where clause to be searched as PLTQueryBuilder
	 * @param aList
	 *            The array to populate, with results of the search
	 * @param aMaxRows
	 *            Indicates maximum number of rows to be returned
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}
	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {		
		super.listEntitiesWithWhereClause(ctx,pltQryBuilder,aList,aMaxRows,columns);
	}
	
    /**
     * Turns the exclusion set into the set of columns to select, using the base-class
     * getColumnSetAfterExclusion, and then lists with that set.
     */
    public List<YFS_Transaction_Violation> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude){
    	Set<String> columns = this.getColumnSetAfterExclusion(columnsToExclude);
    	return this.listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    /**
     * Leaves out the six housekeeping columns. Entities read this way do not get those fields from
     * the row, so the column loop never sets their loadedFlags bits.
     */
    public List<YFS_Transaction_Violation> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows){
            return this.listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }
	
	 /**
	  * columnsToIndex is set before the listing so that the index settings are in place when rows
	  * arrive. The indexed list is handed to the List-typed overload by cast.
	  */
	 public SCIndexedEntityList<YFS_Transaction_Violation> indexedListWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns, Set<String> columnsToIndex) {		
		SCIndexedEntityList<YFS_Transaction_Violation> retVal = (SCIndexedEntityList) new SCIndexedEntityListImpl();
		retVal.setColumnsToIndex(columnsToIndex);
		this.listWithWhere(ctx, pltQryBuilder, (List) retVal, aMaxRows,columns);
		return retVal;
	}
	 
	protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, SCIndexedEntityList oList, int aMaxRows) throws SQLException {
		
		// aMaxRows is tested before rs.next(), so the cursor never moves past the last row taken.
		// With aMaxRows 0 no row is read at all. With 2 over a five-row result, only the first two
		// rows become entities.
		for(int rnum = 0;rnum < aMaxRows && rs.next(); rnum++)
		{
			// A new entity is created for each row; the overload below reads the column names from
			// the result-set metadata again for every row.
			YFS_Transaction_ViolationBase retVal = YFS_Transaction_Violation.newInstance(ctx);
			this.populateEntityListFromRS(ctx,rs,retVal,oList); 
		}
	}
	
	protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, SCIndexedEntityList oList) throws SQLException {
		List columnNames = this.getColumns(rs.getMetaData());
		populateEntityListFromRS(ctx, rs, o, oList, columnNames);
	}
		
	protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, SCIndexedEntityList oList, List colNames) throws SQLException {

	// The entity is tagged with the pool the context last used and added to the list with false as
	// the second argument before its fields are filled. Its field values are then indexed one by
	// one through the three-argument add.
	YFS_Transaction_ViolationBase retVal = (YFS_Transaction_ViolationBase) o;
	retVal.setResolvedPool(ctx.getLastColonyPool());

	oList.add(retVal, false);

	// This is a load, the record is not new
	retVal.setNewRecord(false);

	// This binds the change listeners on the entity itself.
	retVal.addPropertyChangeListener(oList);
	// The auditor is registered only when the context carries one, as in getObjectFromRS.
	if (ctx.getAuditor() != null)
	{
		retVal.addPropertyChangeListener(ctx.getAuditor());
	}

	// Result-set columns are 1-based while colNames is 0-based, hence get(i-1) for column i. Each
	// matched column sets its loadedFlags bit: 0 to 9 for the business columns, 11 for LOCKID, and
	// 12 to 17 for the housekeeping columns. No column sets bit 10, and columns not named in a
	// case are ignored.
	for (int i = 1; i <= colNames.size(); i++) {
		String colName = (String) colNames.get(i-1);
	switch(colName) {
	case "TRANSACTION_VIOLATION_KEY" : 
		// The key and the four user and program id columns are trimmed without a wasNull check;
		// the insert always writes them as NOT NULL values. A string value that isStringVoid does
		// not reject is also indexed under its attribute name, so for example OrganizationCode
		// "ORG1" maps to this entity in the list.
		retVal.transaction_Violation_Key = rs.getString(i).trim();
		retVal.loadedFlags.set(0);
		if (!(YFCCommon.isStringVoid(retVal.transaction_Violation_Key))) {
			oList.add("TransactionViolationKey", retVal.transaction_Violation_Key, retVal);
		}
		break;
	case "APPROVAL_RULE_ID" : 
		// Nullable strings use wasNull so that SQL NULL stays null instead of being trimmed.
		// Present values are trimmed, so padded CHAR data comes back without trailing blanks, and
		// a value that is void after trimming is not indexed.
		retVal.approval_Rule_ID  = rs.getString(i);
					if (rs.wasNull()) retVal.approval_Rule_ID = null;
					else retVal.approval_Rule_ID = retVal.approval_Rule_ID.trim();
		retVal.loadedFlags.set(1);
		if (!(YFCCommon.isStringVoid(retVal.approval_Rule_ID))) {
			oList.add("ApprovalRuleID", retVal.approval_Rule_ID, retVal);
		}
		break;
	case "ORGANIZATION_CODE" : 
		retVal.organization_Code  = rs.getString(i);
					if (rs.wasNull()) retVal.organization_Code = null;
					else retVal.organization_Code = retVal.organization_Code.trim();
		retVal.loadedFlags.set(2);
		if (!(YFCCommon.isStringVoid(retVal.organization_Code))) {
			oList.add("OrganizationCode", retVal.organization_Code, retVal);
		}
		break;
	case "DOCUMENT_TYPE" : 
		retVal.document_Type  = rs.getString(i);
					if (rs.wasNull()) retVal.document_Type = null;
					else retVal.document_Type = retVal.document_Type.trim();
		retVal.loadedFlags.set(3);
		if (!(YFCCommon.isStringVoid(retVal.document_Type))) {
			oList.add("DocumentType", retVal.document_Type, retVal);
		}
		break;
	case "VALIDATION_ID" : 
		retVal.validation_ID  = rs.getString(i);
					if (rs.wasNull()) retVal.validation_ID = null;
					else retVal.validation_ID = retVal.validation_ID.trim();
		retVal.loadedFlags.set(4);
		if (!(YFCCommon.isStringVoid(retVal.validation_ID))) {
			oList.add("ValidationID", retVal.validation_ID, retVal);
		}
		break;
	case "DOMAIN" : 
		retVal.domain  = rs.getString(i);
					if (rs.wasNull()) retVal.domain = null;
					else retVal.domain = retVal.domain.trim();
		retVal.loadedFlags.set(5);
		if (!(YFCCommon.isStringVoid(retVal.domain))) {
			oList.add("Domain", retVal.domain, retVal);
		}
		break;
	case "MESSAGE_CODE" : 
		retVal.message_Code  = rs.getString(i);
					if (rs.wasNull()) retVal.message_Code = null;
					else retVal.message_Code = retVal.message_Code.trim();
		retVal.loadedFlags.set(6);
		if (!(YFCCommon.isStringVoid(retVal.message_Code))) {
			oList.add("MessageCode", retVal.message_Code, retVal);
		}
		break;
	case "TRANSACTION_INFO_ID" : 
		retVal.transaction_Info_ID  = rs.getString(i);
					if (rs.wasNull()) retVal.transaction_Info_ID = null;
					else retVal.transaction_Info_ID = retVal.transaction_Info_ID.trim();
		retVal.loadedFlags.set(7);
		if (!(YFCCommon.isStringVoid(retVal.transaction_Info_ID))) {
			oList.add("TransactionInfoID", retVal.transaction_Info_ID, retVal);
		}
		break;
	case "SEQUENCE_NUMBER" : 
		// getLong returns 0 for SQL NULL, so wasNull is what turns a NULL SEQUENCE_NUMBER back
		// into a null Long instead of 0. Numeric and timestamp columns are never added to the
		// list's index.
		retVal.sequence_Number  = rs.getLong(i);
					if (rs.wasNull()) retVal.sequence_Number = null;
		retVal.loadedFlags.set(8);
		break;
	case "STATUS" : 
		retVal.status  = rs.getLong(i);
					if (rs.wasNull()) retVal.status = null;
		retVal.loadedFlags.set(9);
		break;
	case "LOCKID" : 
		// LOCKID is read as a primitive with no NULL check. The value read here is what later
		// lock-checked updates and deletes compare against.
		retVal.lockid = rs.getLong(i);
		retVal.loadedFlags.set(11);
		break;
	case "CREATETS" : 
		// Both timestamps are wrapped into YTimestamp directly, with no wasNull check.
		retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
		retVal.loadedFlags.set(12);
		break;
	case "MODIFYTS" : 
		retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
		retVal.loadedFlags.set(13);
		break;
	case "CREATEUSERID" : 
		retVal.createuserid = rs.getString(i).trim();
		retVal.loadedFlags.set(14);
		if (!(YFCCommon.isStringVoid(retVal.createuserid))) {
			oList.add("Createuserid", retVal.createuserid, retVal);
		}
		break;
	case "MODIFYUSERID" : 
		retVal.modifyuserid = rs.getString(i).trim();
		retVal.loadedFlags.set(15);
		if (!(YFCCommon.isStringVoid(retVal.modifyuserid))) {
			oList.add("Modifyuserid", retVal.modifyuserid, retVal);
		}
		break;
	case "CREATEPROGID" : 
		retVal.createprogid = rs.getString(i).trim();
		retVal.loadedFlags.set(16);
		if (!(YFCCommon.isStringVoid(retVal.createprogid))) {
			oList.add("Createprogid", retVal.createprogid, retVal);
		}
		break;
	case "MODIFYPROGID" : 
		retVal.modifyprogid = rs.getString(i).trim();
		retVal.loadedFlags.set(17);
		if (!(YFCCommon.isStringVoid(retVal.modifyprogid))) {
			oList.add("Modifyprogid", retVal.modifyprogid, retVal);
		}
		break;
	}
	} // end for loop
	}
	
    public SCIndexedEntityList indexedListWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude, Set<String>  columnsToIndex){
    	Set<String> columns = this.getColumnSetAfterExclusion(columnsToExclude);
    	return this.indexedListWithWhere(ctx, pltQryBuilder, aMaxRows, columns, columnsToIndex);
	}
    
    public SCIndexedEntityList indexedListWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String>  columnsToIndex){
            return this.indexedListWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns, columnsToIndex);
    }
	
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
	 * Used as utility method to get List of YFS_Transaction_Violation objects from ResultSet
	 * 
	 * @param ctx
	 *            DBContext in which the transaction happens
	 * @param rs
	 *            The ResultSet from which objects are created
	 * @param objectlist
	 *            A list to populate with the YFS_Transaction_Violation objects
	 * @param aMaxRows
	 *            Max number of rows to return
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {

		// keepGoing holds the result of the last List.add. Once add reports false, the next pass
		// breaks, but by then rs.next() has already moved on by one row. At most aMaxRows entities
		// are added.
		boolean keepGoing = true;
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		while (rnum < aMaxRows && rs.next()) {
			if (keepGoing == false)
				break;

			// column names are read once, on the first row
			if (columnNames == null) {
				// Column names are fetched once, from the first row's metadata, and reused for
				// every later row. populateEntityListFromRS, by contrast, asks for them per row.
				columnNames = this.getColumns(rs.getMetaData());
			}

			keepGoing = objectlist.add(this.getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}

	}

	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		YFS_Transaction_Violation retVal = (YFS_Transaction_Violation) this.getObjectFromRS(ctx, rs);
		return retVal;
	}

	/**
	 * Marks the entity as loaded rather than new. updateRecursive and addToBatchRecursive decide
	 * between insert and update by isNewRecord, so a row read here is later updated, not inserted
	 * again.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		YFS_Transaction_ViolationBase retVal = YFS_Transaction_Violation.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null)
		{
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Transaction_Violation) retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		YFS_Transaction_ViolationBase retVal = YFS_Transaction_Violation.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null)
		{
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFS_Transaction_Violation) retVal;
	}

	/**
	 * Reads the column names from the metadata of rs on every call. When mapping many rows, the
	 * colNames overload avoids that repeated lookup.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		List columnNames = this.getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}
	
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {

	// Uses the same column mapping as populateEntityListFromRS, but without indexing: it loads
	// fields, applies the wasNull handling for nullable columns and sets the loadedFlags bits. The
	// entity also gets the context's last colony pool as its resolved pool.
	YFS_Transaction_ViolationBase retVal = (YFS_Transaction_ViolationBase) o;
	retVal.setResolvedPool(ctx.getLastColonyPool());
	for (int i = 1; i <= colNames.size(); i++) {
		String colName = (String) colNames.get(i-1);
	switch(colName) {
	case "TRANSACTION_VIOLATION_KEY" : 
		retVal.transaction_Violation_Key = rs.getString(i).trim();
		retVal.loadedFlags.set(0);
		break;
	case "APPROVAL_RULE_ID" : 
		retVal.approval_Rule_ID  = rs.getString(i);
					if (rs.wasNull()) retVal.approval_Rule_ID = null;
					else retVal.approval_Rule_ID = retVal.approval_Rule_ID.trim();
		retVal.loadedFlags.set(1);
		break;
	case "ORGANIZATION_CODE" : 
		retVal.organization_Code  = rs.getString(i);
					if (rs.wasNull()) retVal.organization_Code = null;
					else retVal.organization_Code = retVal.organization_Code.trim();
		retVal.loadedFlags.set(2);
		break;
	case "DOCUMENT_TYPE" : 
		retVal.document_Type  = rs.getString(i);
					if (rs.wasNull()) retVal.document_Type = null;
					else retVal.document_Type = retVal.document_Type.trim();
		retVal.loadedFlags.set(3);
		break;
	case "VALIDATION_ID" : 
		retVal.validation_ID  = rs.getString(i);
					if (rs.wasNull()) retVal.validation_ID = null;
					else retVal.validation_ID = retVal.validation_ID.trim();
		retVal.loadedFlags.set(4);
		break;
	case "DOMAIN" : 
		retVal.domain  = rs.getString(i);
					if (rs.wasNull()) retVal.domain = null;
					else retVal.domain = retVal.domain.trim();
		retVal.loadedFlags.set(5);
		break;
	case "MESSAGE_CODE" : 
		retVal.message_Code  = rs.getString(i);
					if (rs.wasNull()) retVal.message_Code = null;
					else retVal.message_Code = retVal.message_Code.trim();
		retVal.loadedFlags.set(6);
		break;
	case "TRANSACTION_INFO_ID" : 
		retVal.transaction_Info_ID  = rs.getString(i);
					if (rs.wasNull()) retVal.transaction_Info_ID = null;
					else retVal.transaction_Info_ID = retVal.transaction_Info_ID.trim();
		retVal.loadedFlags.set(7);
		break;
	case "SEQUENCE_NUMBER" : 
		retVal.sequence_Number  = rs.getLong(i);
					if (rs.wasNull()) retVal.sequence_Number = null;
		retVal.loadedFlags.set(8);
		break;
	case "STATUS" : 
		retVal.status  = rs.getLong(i);
					if (rs.wasNull()) retVal.status = null;
		retVal.loadedFlags.set(9);
		break;
	case "LOCKID" : 
		retVal.lockid = rs.getLong(i);
		retVal.loadedFlags.set(11);
		break;
	case "CREATETS" : 
		retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
		retVal.loadedFlags.set(12);
		break;
	case "MODIFYTS" : 
		retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
		retVal.loadedFlags.set(13);
		break;
	case "CREATEUSERID" : 
		retVal.createuserid = rs.getString(i).trim();
		retVal.loadedFlags.set(14);
		break;
	case "MODIFYUSERID" : 
		retVal.modifyuserid = rs.getString(i).trim();
		retVal.loadedFlags.set(15);
		break;
	case "CREATEPROGID" : 
		retVal.createprogid = rs.getString(i).trim();
		retVal.loadedFlags.set(16);
		break;
	case "MODIFYPROGID" : 
		retVal.modifyprogid = rs.getString(i).trim();
		retVal.loadedFlags.set(17);
		break;
	}
	} // end for loop
	}

	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i=1;i<= colCount;i++){
			String colName = rsmd.getColumnName(i);
			// Names are upper-cased so that a driver reporting lower-case names still matches the
			// upper-case case labels in the mapping switches. A null name is kept as null.
			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}
	
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// Each call adds a predicate for one attribute of element, as read by the base-class
		// helper, and returns whether any predicate has been written so far. Passing notFirst
		// along lets the helper decide whether to put AND before the next predicate. The calls run
		// in table-column order, followed by the Intersect child and then the advanced clause.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Transaction_Violation_Key", "TransactionViolationKey", element, "AND", "TRANSACTION_VIOLATION_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Approval_Rule_ID", "ApprovalRuleID", element, "AND", "APPROVAL_RULE_ID", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Document_Type", "DocumentType", element, "AND", "DOCUMENT_TYPE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Validation_ID", "ValidationID", element, "AND", "VALIDATION_ID", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Domain", "Domain", element, "AND", "DOMAIN", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Message_Code", "MessageCode", element, "AND", "MESSAGE_CODE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Transaction_Info_ID", "TransactionInfoID", element, "AND", "TRANSACTION_INFO_ID", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Sequence_Number", "SequenceNumber", element, "AND", "SEQUENCE_NUMBER", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Status", "Status", element, "AND", "STATUS", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		// An Intersect child is turned into a group of OR-joined predicates by
		// getIntersectingClause and joined with AND to what came before. When it is the first
		// predicate, no connector is written and notFirst is set instead.
		YFCElement intersect = (YFCElement)element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" "+"AND"+" ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		addAdvancedWhereClause(sbuf,element,tableCode);
		// The whole clause is wrapped in parentheses only when something was written. A search
		// element that produces no criteria therefore yields an empty string.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}
	
	/**
	 * Same per-column walk as getWhereClause, but the predicates are joined with OR; used for an
	 * Intersect element. It does not look at nested Intersect children or add an advanced clause.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Transaction_Violation_Key", "TransactionViolationKey", element, "OR", "TRANSACTION_VIOLATION_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Approval_Rule_ID", "ApprovalRuleID", element, "OR", "APPROVAL_RULE_ID", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Document_Type", "DocumentType", element, "OR", "DOCUMENT_TYPE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Validation_ID", "ValidationID", element, "OR", "VALIDATION_ID", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Domain", "Domain", element, "OR", "DOMAIN", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Message_Code", "MessageCode", element, "OR", "MESSAGE_CODE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Transaction_Info_ID", "TransactionInfoID", element, "OR", "TRANSACTION_INFO_ID", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Sequence_Number", "SequenceNumber", element, "OR", "SEQUENCE_NUMBER", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Status", "Status", element, "OR", "STATUS", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}
	
/**
 * Only the Intersect child contributes here, through getExtendedIntersectingClause. When that
 * returns no text, the result is an empty string without parentheses.
 */
public String getExtendedWhereClause(YFCElement element,String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		YFCElement intersect = (YFCElement)element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" "+"AND"+" ").append(sIntersectWith).append(" ");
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
	
public String getExtendedIntersectingClause(YFCElement element,String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}
	
	/**
	 * Parameterized form of getWhereClause: predicates and their values go into a PLTQueryBuilder
	 * instead of literal SQL text. The final boolean argument is true only for the
	 * TRANSACTION_VIOLATION_KEY and ORGANIZATION_CODE calls, the same two values
	 * internal_addToBatch binds with true as the last setStringIntoPS argument.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Transaction_Violation_Key", "TransactionViolationKey", element, "AND", "TRANSACTION_VIOLATION_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Approval_Rule_ID", "ApprovalRuleID", element, "AND", "APPROVAL_RULE_ID", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Document_Type", "DocumentType", element, "AND", "DOCUMENT_TYPE", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Validation_ID", "ValidationID", element, "AND", "VALIDATION_ID", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Domain", "Domain", element, "AND", "DOMAIN", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Message_Code", "MessageCode", element, "AND", "MESSAGE_CODE", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Transaction_Info_ID", "TransactionInfoID", element, "AND", "TRANSACTION_INFO_ID", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Sequence_Number", "SequenceNumber", element, "AND", "SEQUENCE_NUMBER", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Status", "Status", element, "AND", "STATUS", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		notFirst = this.addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = this.addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		YFCElement intersect = (YFCElement)element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// isVoid guards against a null builder and hasQueryAdded against an empty one. An
			// Intersect element without criteria therefore adds neither AND nor an empty group.
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}
		addAdvancedWhereClause(pltQueryBuilder, element,tableCode);
		
		// The predicates are appended into a new builder between parentheses only when something
		// was added. An empty search therefore returns an empty builder, which hasQueryAdded
		// reports as such.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		
		return queryBuilder;
	}
	
	/**
	 * OR-joined counterpart of getWhereClausePS for an Intersect element. It returns the group in
	 * parentheses, or an empty builder when nothing was added.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Transaction_Violation_Key", "TransactionViolationKey", element, "OR", "TRANSACTION_VIOLATION_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Approval_Rule_ID", "ApprovalRuleID", element, "OR", "APPROVAL_RULE_ID", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Document_Type", "DocumentType", element, "OR", "DOCUMENT_TYPE", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Validation_ID", "ValidationID", element, "OR", "VALIDATION_ID", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Domain", "Domain", element, "OR", "DOMAIN", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Message_Code", "MessageCode", element, "OR", "MESSAGE_CODE", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Transaction_Info_ID", "TransactionInfoID", element, "OR", "TRANSACTION_INFO_ID", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Sequence_Number", "SequenceNumber", element, "OR", "SEQUENCE_NUMBER", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Status", "Status", element, "OR", "STATUS", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		notFirst = this.addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = this.addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		
		return queryBuilder;
	}
	
	/**
	 * Unlike getExtendedWhereClause, this returns pltQueryBuilder as it is, without wrapping it in
	 * parentheses.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element,String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		YFCElement intersect = (YFCElement)element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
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
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		return pltQueryBuilder;
	}
	
	/**
	 * useQryBldr chooses between the parameterized PLTQueryBuilder clause and the literal SQL
	 * string. Either way, the node is named by the table name followed by the table code, and it
	 * gets the context and the table name set on it.
	 */
	protected  YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element,boolean useQryBldr) {
			YFCQueryBuilder.EntityNode retVal = null;
			if(useQryBldr){
				PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
				pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
				retVal = new YFCQueryBuilder.EntityNode(this.getTableName()+"  "+this.getTableCode(),pltQueryBuilder,null);
			}else{
				StringBuffer sWhereClause = new StringBuffer(this.getWhereClause(element));
				retVal = new YFCQueryBuilder.EntityNode(this.getTableName()+"  "+this.getTableCode(),sWhereClause.toString(),null);
			}
			retVal.setContext(ctx);
			retVal.setTableName(this.getTableName());
		
	    return retVal;
	}
	
	/**
	 * Starts from this table's node and hangs a child node off it for each related search element
	 * present. Each child carries the join condition between the two tables, the parent column,
	 * the matching XML attribute and its own home instance.
	 */
	@Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element,boolean useQryBldr) {
		
    	YFCQueryBuilder.EntityNode retVal = null;
			
		retVal = getWhereClauseNodeForMainTable(ctx,element,useQryBldr); 
		
			// TransactionInfo joins on TRANSACTION_INFO_ID, a column this table holds. The two
			// list elements below instead join their child tables on this table's
			// TRANSACTION_VIOLATION_KEY.
			YFCElement TransactionInfoElement = (YFCElement) element.getChildElement("TransactionInfo");
		if (TransactionInfoElement != null) {
			YFCQueryBuilder.EntityNode TransactionInfoNode = YFS_Transaction_InfoDBHome.getInstance().getWhereClauseNode(ctx, TransactionInfoElement,useQryBldr);
			TransactionInfoNode.setRelationShip("YFS_TRANSACTION_VIOLATION.TRANSACTION_INFO_ID=YFS_TRANSACTION_INFO.TRANSACTION_INFO_ID");
			TransactionInfoNode.setParentColumns("TRANSACTION_INFO_ID");
			TransactionInfoNode.setChildXMLAttrs("TransactionInfoID");		
			
			TransactionInfoNode.setDBHome(YFS_Transaction_InfoDBHome.getInstance());
			retVal.addChild(TransactionInfoNode);
		}	
		YFCElement TransactionApprovalStatusList = (YFCElement) element.getChildElement("TransactionApprovalStatusList");
		if ( TransactionApprovalStatusList != null) {
			// Only the TransactionApprovalStatus element returned by getChildElement is used as
			// the search template. A list element without that child adds no node.
			YFCElement TransactionApprovalStatus = (YFCElement) TransactionApprovalStatusList.getChildElement("TransactionApprovalStatus");
			if (TransactionApprovalStatus != null) {				
			YFCQueryBuilder.EntityNode TransactionApprovalStatusNode = YFS_Transaction_Approval_StatusDBHome.getInstance().getWhereClauseNode(ctx, TransactionApprovalStatus,useQryBldr);
			TransactionApprovalStatusNode.setRelationShip("YFS_TRANS_APPROVAL_STATUS.TRANSACTION_VIO_KEY=YFS_TRANSACTION_VIOLATION.TRANSACTION_VIOLATION_KEY");
			TransactionApprovalStatusNode.setParentColumns("TRANSACTION_VIOLATION_KEY");
			TransactionApprovalStatusNode.setChildXMLAttrs("TransactionViolationKey");	
									
			TransactionApprovalStatusNode.setDBHome(YFS_Transaction_Approval_StatusDBHome.getInstance());
			retVal.addChild(TransactionApprovalStatusNode);
			}
		}
		YFCElement TransactionViolationReferenceList = (YFCElement) element.getChildElement("TransactionViolationReferenceList");
		if ( TransactionViolationReferenceList != null) {
			YFCElement TransactionViolationReference = (YFCElement) TransactionViolationReferenceList.getChildElement("TransactionViolationReference");
			if (TransactionViolationReference != null) {				
			YFCQueryBuilder.EntityNode TransactionViolationReferenceNode = YFS_Transaction_Violation_ReferenceDBHome.getInstance().getWhereClauseNode(ctx, TransactionViolationReference,useQryBldr);
			TransactionViolationReferenceNode.setRelationShip("YFS_TRANS_VIOLATION_REFERENCE.TRANS_VIOLATION_KEY=YFS_TRANSACTION_VIOLATION.TRANSACTION_VIOLATION_KEY");
			TransactionViolationReferenceNode.setParentColumns("TRANSACTION_VIOLATION_KEY");
			TransactionViolationReferenceNode.setChildXMLAttrs("TransactionViolationKey");	
									
			TransactionViolationReferenceNode.setDBHome(YFS_Transaction_Violation_ReferenceDBHome.getInstance());
			retVal.addChild(TransactionViolationReferenceNode);
			}
		}
		return retVal;
	}

	
	/**
	 * Selects the record specified by the primary key
	 * 
	 * @param ctx
	 *            DBContext in which the transaction happens
	 * @param transaction_Violation_Key
	 *            The primary key of the YFS_Transaction_Violation to be selected
	 * @return YFS_Transaction_Violation
	 */
	public YFS_Transaction_Violation selectWithPK(YFCDBContext ctx,String transaction_Violation_Key) throws YFCDBException {
		return selectWithPK(ctx, transaction_Violation_Key, false, false, null);
	}
		
	/**
	 * This will lock the record specified by the primary key
	 * 
	 * @param ctx
	 *            DBContext in which the transaction happens
	 * @param transaction_Violation_Key
	 *            The primary key of the YFS_Transaction_Violation to be locked
	 * @return YFS_Transaction_Violation
	 */
	public YFS_Transaction_Violation selectWithPKForUpd(YFCDBContext ctx,String transaction_Violation_Key) throws YFCDBException {
		return selectWithPK(ctx, transaction_Violation_Key, true, false, null);
	}
		

	/**
	 * This will lock the record specified by the primary key, waiting for the lock
	 *
	 * @param ctx
	 *            DBContext in which the transaction happens
	 * @param transaction_Violation_Key
	 *            The primary key of the YFS_Transaction_Violation to be locked
	 */
	public YFS_Transaction_Violation selectWithPKForUpdWait(YFCDBContext ctx,
			String transaction_Violation_Key) throws YFCDBException{
		return selectWithPK(ctx, transaction_Violation_Key, true, true, null);
	}

	/**
	 * This will fetch the specified set of columns from DB the record specified by the primary key
	 * 
	 * @param ctx
	 *            DBContext in which the transaction happens
	 * @param transaction_Violation_Key
	 *            The primary key of the YFS_Transaction_Violation to be selected
	 * @return YFS_Transaction_Violation
	 */
	public YFS_Transaction_Violation selectWithPK(YFCDBContext ctx,String transaction_Violation_Key,Set columns) throws YFCDBException {
		return selectWithPK(ctx, transaction_Violation_Key, false, false, columns);
	}

	/**
	 * This will lock the record specified by the primary key & fetch the specified list of columns
	 * 
	 * @param ctx
	 *            DBContext in which the transaction happens
	 * @param transaction_Violation_Key
	 *            The primary key of the YFS_Transaction_Violation to be locked
	 * @return YFS_Transaction_Violation
	 */
	public YFS_Transaction_Violation selectWithPKForUpd(YFCDBContext ctx,String transaction_Violation_Key,Set columns) throws YFCDBException {
		return selectWithPK(ctx, transaction_Violation_Key, true, false, columns);
	}

	/**
	 * This will lock the record specified by the primary key & fetch the specified list of columns, waiting for the lock
	 *
	 * @param ctx
	 *            DBContext in which the transaction happens
	 * @param transaction_Violation_Key
	 *            The primary key of the YFS_Transaction_Violation to be locked
	 */
	public YFS_Transaction_Violation selectWithPKForUpdWait(YFCDBContext ctx,
			String transaction_Violation_Key,Set columns) throws YFCDBException{
		return selectWithPK(ctx, transaction_Violation_Key, true, true, columns);
	}
	/**
	 * Pushes a pool-resolver partition carrying the key as the PrimaryKey fact for the duration of
	 * the select, and pops it in finally whatever happens. Example: key "K1" gives " WHERE
	 * (code.TRANSACTION_VIOLATION_KEY = ?)", with one YFCAttrType bound, where code is
	 * getTableCode().
	 */
	private YFS_Transaction_Violation selectWithPK(YFCDBContext ctx, String transaction_Violation_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		String partitionId  = ctx.getPoolResolver().pushPartition("selectWithPK",true);
		try {
			ctx.getPoolResolver().addFact("PrimaryKey", transaction_Violation_Key) ;
			StringBuffer sbuf = new StringBuffer();
			
	Object[] arr = new Object[1];
	sbuf.append(" WHERE (");
		sbuf.append(this.getTableCode()).append(".TRANSACTION_VIOLATION_KEY = ?");
		arr[0] = new YFCAttrType("TransactionViolationKey", fixKeyAttribute(transaction_Violation_Key), "String");

	sbuf.append(")");
	String whereClause = sbuf.toString();
	return (YFS_Transaction_Violation)selectEntityWithWhereClausePS(ctx,whereClause,forUpd,wait,columns,arr);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}
	
	/**
	 * Chooses its lookup from element. It uses TransactionViolationKey when that is not void;
	 * otherwise it uses the pair TransactionInfoID and SequenceNumber, where a missing or empty
	 * one becomes IS NULL. It returns null when neither path applies.
	 */
	@Override
	public YFS_Transaction_Violation selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		
		
		Object[] arr = null;
		String primaryKeyForColony = null;
		if(!isVoid(element.getAttribute("TransactionViolationKey")))
		{
			whereClause =  " WHERE (" + getTableCode() + ".TRANSACTION_VIOLATION_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
				arr[count++] = new YFCAttrType("TransactionViolationKey", fixKeyAttribute(element.getAttribute("TransactionViolationKey")), "String");
			primaryKeyForColony = element.getAttribute("TransactionViolationKey");
			
		} else if(!isVoid(element.getAttribute("TransactionInfoID")) || !isVoid(element.getAttribute("SequenceNumber")))
		{
			// Unlike the isVoid tests above, only a missing or zero-length attribute counts as
			// null here. Example: TransactionInfoID "T1" with no SequenceNumber gives
			// "(code.TRANSACTION_INFO_ID = ? AND code.SEQUENCE_NUMBER IS NULL)". count falls from
			// 2 to 1, so arr holds only the TransactionInfoID value, keeping placeholders and
			// values in step.
			boolean isTransactionInfoIDNull = !element.hasAttribute("TransactionInfoID") || element.getAttribute("TransactionInfoID").length() == 0;
			boolean isSequenceNumberNull = !element.hasAttribute("SequenceNumber") || element.getAttribute("SequenceNumber").length() == 0;
			whereClause = " WHERE (" + getTableCode() + ".TRANSACTION_INFO_ID" + (isTransactionInfoIDNull?" IS NULL":" = ?") + " AND " + getTableCode() + ".SEQUENCE_NUMBER" + (isSequenceNumberNull?" IS NULL":" = ?") + ")";
			int count = 2;
			if(isTransactionInfoIDNull) count--;
			if(isSequenceNumberNull) count--;

			arr = new Object[count];
			count = 0;
			if(!isTransactionInfoIDNull) arr[count++] = new YFCAttrType("TransactionInfoID", fixKeyAttribute(element.getAttribute("TransactionInfoID")), "String");
			if(!isSequenceNumberNull) arr[count++] = new YFCAttrType("SequenceNumber", element.getLongAttribute("SequenceNumber"), "Long");
		}
		if (whereClause == null) return null;

		// The partition and the PrimaryKey fact are pushed only on the primary-key path. The
		// fallback select is tried only on the other path, and only when the first select returns
		// null.
		String partitionId = null;
		if (primaryKeyForColony != null) {
			partitionId  = ctx.getPoolResolver().pushPartition("YFS_TRANSACTION_VIOLATION.selectWithKey",true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony) ;
		}
		try {		
			YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
			if(null == retVal && primaryKeyForColony == null) {
				retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
			}

			return (YFS_Transaction_Violation) retVal;
		} finally {
			if (partitionId != null) {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}	
	}
	
	/**
	 * Inserts into YFS_TRANSACTION_VIOLATION table
	 * 
	 * @param ctx
	 *            DBContext in which the transaction happens
	 * @param aDBObject
	 *            A object of type YFS_Transaction_Violation that contains the values to be inserted into db
	 * @throws YFCDBException
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx,(YFS_Transaction_ViolationBase)aDBObject);
	}
	
	public void insert(YFCDBContext ctx, YFS_Transaction_ViolationBase aDBObject) throws YFCDBException {
		// Order matters here. The key and timestamps are filled, the context is set and hangoffs
		// are handled first. insertNoKeyGen on the entity runs only after all that, between the
		// beforeInsert and afterInsert hooks.
		aDBObject.beforeInsert();
		this.processKeyForInsert(ctx, aDBObject);

		if (aDBObject.getDBContext() == null)
		{
			aDBObject.setDBContext(ctx);
		}

		if (!aDBObject.isBaseCopy())
		{
			updateHangoffRecursive(ctx, aDBObject);
		}

		aDBObject.insertNoKeyGen();	
		aDBObject.afterInsert();
	}
	
	/**
	 * Generates a key only when none is set, and sets createts and modifyts to the context's DB
	 * date in that case alone. An entity that arrives with its own key keeps whatever timestamps
	 * it has; null ones are filled later by setDefaults.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_Transaction_ViolationBase aDBObject)
	{
		if (isVoid(aDBObject.getTransaction_Violation_Key())) {
			aDBObject.setTransaction_Violation_Key(getKey(ctx, getTableName()));
			// Set the create and modifyts anyway, as we want them to be non-null
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Fills insert defaults for fields that are still null: a single blank for NOT NULL strings,
	 * "N" for refresh_References, and the context's DB date for both timestamps. Fields that are
	 * already set are left alone.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Transaction_ViolationBase obj) {
		if (obj.transaction_Violation_Key == null)
			 obj.transaction_Violation_Key = " ";
		if (obj.sequence_Number == null)
			 obj.sequence_Number = null;
		if (obj.status == null)
			 obj.status = null;
		if (obj.refresh_References == null)
			 obj.refresh_References = "N";
		if (obj.lockid == 0)
			 obj.lockid = 0;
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
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Transaction_ViolationBase aDBObject)
			throws YFCDBException {
		// The steps run in this order: the history check, the housekeeping fields and defaults,
		// the before-insert extension, and then the statement. The after-insert extension runs
		// only when the insert succeeded, because any failure throws first.
		if (this.suppressHistory(ctx,"insert")) throw new YFCException("YCP0440");
		preInsert(ctx, aDBObject);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}

		String insertStmt = this.getInsertPreparedStatementString();

		// Initialize start time
		this.startTimer("YFS_Transaction_ViolationDBHome.insert");
		PreparedStatement pstmt = null;
		// Display DB Log Statement
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		try {
			// The statement is prepared on the entity's resolved pool, which may still be null.
			// The pool the context actually used is then stored on the entity, and the primary key
			// is validated against that pool before any value is bound.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool());

			setValuesOnInsertPreparedStatement(pstmt, aDBObject);

			int euRetVal = pstmt.executeUpdate();
			// Any count other than exactly one inserted row raises YFC0011, with the statement
			// text attached.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");					
				throw yex;
			}
					
			// These two steps run only after a successful insert, so a failed insert never reaches
			// them.
			this.resetFlagsPostInsert(aDBObject);			
			
			this.postInsert(ctx, aDBObject);
			
		} catch (SQLException ex) {
			YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			// Add the SQL statement to the exception
			if(null == sqlLog){
				sqlLog = this.sqlLogForInsertNoKeyGen(aDBObject,true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			// Finished Performance Timer 
			this.endTimer("YFS_Transaction_ViolationDBHome.insert", insertStmt);
			// The timer is stopped and the statement closed here, on success and failure alike.
			closeStatement(pstmt);
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}
	}
	
	/**
	 * Builds readable INSERT text with the values inlined, for logs and exception details; it is
	 * never executed. Columns appear in the same order as the prepared insert, with null numbers
	 * written as NULL and void timestamps written as the null timestamp's text.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity){
		YFS_Transaction_ViolationBase aDBObject = (YFS_Transaction_ViolationBase)entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(this.getSQLComment()).append(" INTO ").append(this.getTableName()).append("(TRANSACTION_VIOLATION_KEY,APPROVAL_RULE_ID,ORGANIZATION_CODE,DOCUMENT_TYPE,VALIDATION_ID,DOMAIN,MESSAGE_CODE,TRANSACTION_INFO_ID,SEQUENCE_NUMBER,STATUS,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append(" ( ");
		// aDBObject.transaction_Violation_Key String NOT NULL Default=" ".
		istmt.append("'").append(fixDBStringForPS(aDBObject.transaction_Violation_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.approval_Rule_ID)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.document_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.validation_ID)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.domain)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.message_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.transaction_Info_ID)).append("'");
		// aDBObject.sequence_Number Long NULL Default=null.
		istmt.append(",").append(aDBObject.sequence_Number==null?"NULL" : aDBObject.sequence_Number.longValue());
		// aDBObject.status Long NULL Default=null.
		istmt.append(",").append(aDBObject.status==null?"NULL" : aDBObject.status.longValue());
		// aDBObject.lockid long NOT NULL Default=0.
		istmt.append(",").append(aDBObject.lockid);
		// aDBObject.createts Timestamp NOT NULL Default=null.
		istmt.append(",").append("'").append( (YFCCommon.isVoid(aDBObject.createts)? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()) ).append("'");
		// aDBObject.modifyts Timestamp NOT NULL Default=null.
		istmt.append(",").append("'").append( (YFCCommon.isVoid(aDBObject.modifyts)? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()) ).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append("  ) ");
		return istmt.toString();
	}
	
	
	protected String getInsertPreparedStatementString(){
		// Seventeen placeholders in this column order. setValuesOnInsertPreparedStatement binds
		// indexes 1 to 17 in the same order, so a column added or moved here must be added or
		// moved there too.
		String insertStmt = "INSERT  " + this.getSQLComment() + "  INTO " + this.getTableName() + "(TRANSACTION_VIOLATION_KEY,APPROVAL_RULE_ID,ORGANIZATION_CODE,DOCUMENT_TYPE,VALIDATION_ID,DOMAIN,MESSAGE_CODE,TRANSACTION_INFO_ID,SEQUENCE_NUMBER,STATUS,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	/**
	 * Prepares the same insert statement on the entity's resolved pool, without binding any
	 * values.
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx,YFCEntity aDBObject) throws SQLException {
		String insertStmt = this.getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(),insertStmt);
	}

	
	/**
	 * Flag bits 14 to 17 mark createuserid, modifyuserid, createprogid and modifyprogid as set on
	 * the entity. A value the caller set that is not void is kept; otherwise the context's user id
	 * or program id is used. Example: modifyuserid set to "batchuser" is kept, while an untouched
	 * createuserid becomes ctx.getUserID().
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Transaction_ViolationBase aDBObject) {
		
			
		if (!(aDBObject.flags.get(15)) || 
			YFCCommon.isVoid(aDBObject.modifyuserid)) {
			
			aDBObject.setModifyuserid(ctx.getUserID());
		}

		if (!(aDBObject.flags.get(14)) || 
			YFCCommon.isVoid(aDBObject.createuserid)) {
			
			aDBObject.setCreateuserid(ctx.getUserID());
		}

		if (!(aDBObject.flags.get(17)) || 
			YFCCommon.isVoid(aDBObject.modifyprogid)) {
					
			aDBObject.setModifyprogid(ctx.getProgID());
		}

		if (!(aDBObject.flags.get(16)) || 
			YFCCommon.isVoid(aDBObject.createprogid)) {
					
			aDBObject.setCreateprogid(ctx.getProgID());
		}

		// Lock id must be set to 0 during insert
		aDBObject.setLockid(0);

	}
	
	/**
	 * Housekeeping ids come first, then the column defaults, then the home-level defaults. Each
	 * defaults step fills only values that are still null, so nothing set by an earlier step is
	 * overwritten.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Transaction_ViolationBase aDBObject){
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		
		// Database defaults for the fields 
		setDefaults(ctx, aDBObject);
		// Fallback to dbhome defaults
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}
	
	/**
	 * Batch inserts get the same key generation and defaults as insert, but without the
	 * beforeInsert hook or the hangoff handling.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Transaction_ViolationBase aDBObject = (YFS_Transaction_ViolationBase) entity;
		this.processKeyForInsert(ctx, aDBObject);
		preInsert(ctx,aDBObject);
	}
	
	/**
	 * When null, nullable string columns are bound with setNull(VARCHAR) and nullable numbers with
	 * setNull(DECIMAL). NOT NULL strings are bound as they are, since setDefaults has already
	 * replaced null with a blank. Void timestamps are written as YTimestamp's null timestamp, not
	 * as SQL NULL.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,YFCEntity entity) throws SQLException {
		YFS_Transaction_ViolationBase aDBObject = (YFS_Transaction_ViolationBase)entity;
		// aDBObject.transaction_Violation_Key String NOT NULL Default=" ".
		pstmt.setString(1, fixDBStringForPS(aDBObject.transaction_Violation_Key, false));
		// aDBObject.approval_Rule_ID String NULL Default=null.
		if (aDBObject.approval_Rule_ID == null)
			pstmt.setNull(2, java.sql.Types.VARCHAR);
		else
			pstmt.setString(2, fixDBStringForPS(aDBObject.approval_Rule_ID, false));
		// aDBObject.organization_Code String NULL Default=null.
		if (aDBObject.organization_Code == null)
			pstmt.setNull(3, java.sql.Types.VARCHAR);
		else
			pstmt.setString(3, fixDBStringForPS(aDBObject.organization_Code, false));
		// aDBObject.document_Type String NULL Default=null.
		if (aDBObject.document_Type == null)
			pstmt.setNull(4, java.sql.Types.VARCHAR);
		else
			pstmt.setString(4, fixDBStringForPS(aDBObject.document_Type, false));
		// aDBObject.validation_ID String NULL Default=null.
		if (aDBObject.validation_ID == null)
			pstmt.setNull(5, java.sql.Types.VARCHAR);
		else
			pstmt.setString(5, fixDBStringForPS(aDBObject.validation_ID, false));
		// aDBObject.domain String NULL Default=null.
		if (aDBObject.domain == null)
			pstmt.setNull(6, java.sql.Types.VARCHAR);
		else
			pstmt.setString(6, fixDBStringForPS(aDBObject.domain, false));
		// aDBObject.message_Code String NULL Default=null.
		if (aDBObject.message_Code == null)
			pstmt.setNull(7, java.sql.Types.VARCHAR);
		else
			pstmt.setString(7, fixDBStringForPS(aDBObject.message_Code, false));
		// aDBObject.transaction_Info_ID String NULL Default=null.
		if (aDBObject.transaction_Info_ID == null)
			pstmt.setNull(8, java.sql.Types.VARCHAR);
		else
			pstmt.setString(8, fixDBStringForPS(aDBObject.transaction_Info_ID, false));
		// aDBObject.sequence_Number Long NULL Default=null.
		if (aDBObject.sequence_Number == null)
			pstmt.setNull(9, java.sql.Types.DECIMAL);
		else
			pstmt.setLong(9, aDBObject.sequence_Number);
		// aDBObject.status Long NULL Default=null.
		if (aDBObject.status == null)
			pstmt.setNull(10, java.sql.Types.DECIMAL);
		else
			pstmt.setLong(10, aDBObject.status);
		// aDBObject.lockid long NOT NULL Default=0.
		pstmt.setLong(11, aDBObject.lockid);
		// aDBObject.createts Timestamp NOT NULL Default=null.
		if (YFCCommon.isVoid(aDBObject.createts))
			pstmt.setTimestamp(12, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else
			pstmt.setTimestamp(12, new Timestamp(aDBObject.createts.getTime()));
		// aDBObject.modifyts Timestamp NOT NULL Default=null.
		if (YFCCommon.isVoid(aDBObject.modifyts))
			pstmt.setTimestamp(13, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else
			pstmt.setTimestamp(13, new Timestamp(aDBObject.modifyts.getTime()));
		// aDBObject.createuserid String NOT NULL Default=" ".
		pstmt.setString(14, fixDBStringForPS(aDBObject.createuserid, false));
		// aDBObject.modifyuserid String NOT NULL Default=" ".
		pstmt.setString(15, fixDBStringForPS(aDBObject.modifyuserid, false));
		// aDBObject.createprogid String NOT NULL Default=" ".
		pstmt.setString(16, fixDBStringForPS(aDBObject.createprogid, false));
		// aDBObject.modifyprogid String NOT NULL Default=" ".
		pstmt.setString(17, fixDBStringForPS(aDBObject.modifyprogid, false));
	}

	/**
	 * Binds in the order of getPreparedStatementForDelete: LOCKID first when the lock check
	 * applies, then the key. Example: lockid 5 binds 5 at index 1 and the key at index 2; lockid
	 * -1 binds only the key, at index 1.
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,YFS_Transaction_ViolationBase aDBObject) throws SQLException {
		int parameterIndex = 1;
		
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {			
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}			

		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.transaction_Violation_Key, false, true);
		
	}

	/**
	 * Fills only null timestamps, using the context's DB date and going through the setters rather
	 * than the fields.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Transaction_ViolationBase obj) {
		if( obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if( obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * These fallback string defaults run after setDefaults in preInsert. For the fields that both
	 * methods cover, the resulting values are the same.
	 */
	protected void setStringDefaults(YFS_Transaction_ViolationBase obj) {
		if (obj.transaction_Violation_Key == null)
			 obj.transaction_Violation_Key = " ";
		if (obj.refresh_References == null)
			 obj.refresh_References = "N";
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
	 * No numeric defaults apply here: nullable numbers stay null, and lockid has already been set
	 * to 0 for inserts.
	 */
	protected void setNumberDefaults(YFS_Transaction_ViolationBase obj) {
	}

	/**
	 * Inserts or updates the object together with its parent and child records.
	 */
	public void updateRecursive(YFCDBContext ctx, YFS_Transaction_ViolationBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	/**
	 * The in-progress markers stop re-entry when the object graph leads back to an object already
	 * being saved. updateInProgress is cleared in finally even if a save throws, so the object can
	 * be saved again later.
	 */
	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Transaction_ViolationBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.updateInProgress || obj.updateHangoffInProgress)
			return;

		// A pool-resolver partition scopes the facts added below. With no resolved pool yet, the
		// TRANSACTION table type is offered; otherwise the entity's own pool is.
		String partitionId  = ctx.getPoolResolver()
			.pushPartition("YFS_Transaction_Violation.updateRecursive");
		try {
			if (obj.getResolvedPool() == null)
			{
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			}
			else
			{
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}

			obj.updateInProgress = true;
	
		// The transaction info parent is saved first, and its TRANSACTION_INFO_ID is then copied
		// onto this entity. The id written for this row is therefore the one the parent holds
		// after its own save.
		if (obj.transaction_Info != null) {
		   if (useBaseCopies) {
				YFS_Transaction_InfoDBHome.getInstance().updateRecursive(ctx, obj.transaction_Info,true);
			} else {
				obj.transaction_Info.updateRecursive();
			}
			obj.setTransaction_Info_ID(obj.transaction_Info.getTransaction_Info_ID()) ;
		}	
		
		// With useBaseCopies, the base copy is the one written, unless obj already is a base copy.
		// The child lists below are still read from obj.
		YFS_Transaction_ViolationBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		
			// New records are inserted and others updated. The DB context is always set before an
			// insert, but for an update it is filled in only when missing.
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
			updateHangoffRecursive(ctx,obj,useBaseCopies);
		}
	// Removed children are deleted before the current children are saved. A YFC0010 error, which
	// delete raises when a lock-checked delete does not hit exactly one row, is skipped so that
	// one such child does not stop the rest; any other error propagates.
	if (obj.deletedTransaction_Approval_StatusList != null) {
				Iterator i = obj.deletedTransaction_Approval_StatusList.iterator();
				while(i.hasNext()) {
					YFS_Transaction_Approval_Status cobj = (YFS_Transaction_Approval_Status) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
					if (useBaseCopies) {
						YFS_Transaction_Approval_StatusDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {cobj.deleteRecursive();}
					} catch (YFCException ex) {
						if (!"YFC0010".equals(ex.getLastErrorCode())) {throw ex;} else {continue;}
					}
				}
			}
	// Each current child gets this row's key before it is saved, after this row has been inserted
	// or updated above. This keeps the child's TRANSACTION_VIOLATION_KEY in step with the parent.
	if (obj.Transaction_Approval_StatusList != null) {
				Iterator i = obj.Transaction_Approval_StatusList.iterator();
				while(i.hasNext()) {
					YFS_Transaction_Approval_Status cobj = (YFS_Transaction_Approval_Status) i.next();
			cobj.setTransaction_Violation_Key(obj.getTransaction_Violation_Key());
		if (useBaseCopies) {
			YFS_Transaction_Approval_StatusDBHome.getInstance().updateRecursive(ctx, cobj,true);
		} else {cobj.updateRecursive();}
				}
			}
	if (obj.deletedTransaction_Violation_ReferenceList != null) {
				Iterator i = obj.deletedTransaction_Violation_ReferenceList.iterator();
				while(i.hasNext()) {
					YFS_Transaction_Violation_Reference cobj = (YFS_Transaction_Violation_Reference) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
					if (useBaseCopies) {
						YFS_Transaction_Violation_ReferenceDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {cobj.deleteRecursive();}
					} catch (YFCException ex) {
						if (!"YFC0010".equals(ex.getLastErrorCode())) {throw ex;} else {continue;}
					}
				}
			}
	if (obj.Transaction_Violation_ReferenceList != null) {
				Iterator i = obj.Transaction_Violation_ReferenceList.iterator();
				while(i.hasNext()) {
					YFS_Transaction_Violation_Reference cobj = (YFS_Transaction_Violation_Reference) i.next();
			cobj.setTransaction_Violation_Key(obj.getTransaction_Violation_Key());
		if (useBaseCopies) {
			YFS_Transaction_Violation_ReferenceDBHome.getInstance().updateRecursive(ctx, cobj,true);
		} else {cobj.updateRecursive();}
				}
			}
		} finally {
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
		
	}
	
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Transaction_ViolationBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Batch counterpart of updateRecursive, with the same order and guards. It queues statements
	 * instead of running them: addToBatchForInsert or addToBatch for this row, and
	 * addToBatchForDeleteRecursive for removed children.
	 */
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Transaction_ViolationBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)
			return;

		String partitionId  = ctx.getPoolResolver()
			.pushPartition("YFS_Transaction_Violation.addToBatchRecursive");
		try {
			if (obj.getResolvedPool() == null)
			{
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			}
			else
			{
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}

			obj.addToBatchInProgress = true;
	
		if (obj.transaction_Info != null) {
			if (useBaseCopies) {
				YFS_Transaction_InfoDBHome.getInstance().addToBatchRecursive(ctx, obj.transaction_Info,true);
			} else {
				obj.transaction_Info.addToBatchRecursive();
			}
			obj.setTransaction_Info_ID(obj.transaction_Info.getTransaction_Info_ID()) ;
		}	
		
		YFS_Transaction_ViolationBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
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
			updateHangoffRecursive(ctx,obj,useBaseCopies);
		}
	if (obj.deletedTransaction_Approval_StatusList != null) {
				Iterator i = obj.deletedTransaction_Approval_StatusList.iterator();
				while(i.hasNext()) {
					YFS_Transaction_Approval_Status cobj = (YFS_Transaction_Approval_Status) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
					if (useBaseCopies) {
						YFS_Transaction_Approval_StatusDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
					} else {cobj.addToBatchForDeleteRecursive();}
					} catch (YFCException ex) {
						if (!"YFC0010".equals(ex.getLastErrorCode())) {throw ex;} else {continue;}
					}
				}
			}
	if (obj.Transaction_Approval_StatusList != null) {
				Iterator i = obj.Transaction_Approval_StatusList.iterator();
				while(i.hasNext()) {
					YFS_Transaction_Approval_Status cobj = (YFS_Transaction_Approval_Status) i.next();
			cobj.setTransaction_Violation_Key(obj.getTransaction_Violation_Key());
		if (useBaseCopies) {
			YFS_Transaction_Approval_StatusDBHome.getInstance().addToBatchRecursive(ctx, cobj,true);
		} else {cobj.addToBatchRecursive();}
				}
			}
	if (obj.deletedTransaction_Violation_ReferenceList != null) {
				Iterator i = obj.deletedTransaction_Violation_ReferenceList.iterator();
				while(i.hasNext()) {
					YFS_Transaction_Violation_Reference cobj = (YFS_Transaction_Violation_Reference) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
					if (useBaseCopies) {
						YFS_Transaction_Violation_ReferenceDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
					} else {cobj.addToBatchForDeleteRecursive();}
					} catch (YFCException ex) {
						if (!"YFC0010".equals(ex.getLastErrorCode())) {throw ex;} else {continue;}
					}
				}
			}
	if (obj.Transaction_Violation_ReferenceList != null) {
				Iterator i = obj.Transaction_Violation_ReferenceList.iterator();
				while(i.hasNext()) {
					YFS_Transaction_Violation_Reference cobj = (YFS_Transaction_Violation_Reference) i.next();
			cobj.setTransaction_Violation_Key(obj.getTransaction_Violation_Key());
		if (useBaseCopies) {
			YFS_Transaction_Violation_ReferenceDBHome.getInstance().addToBatchRecursive(ctx, cobj,true);
		} else {cobj.addToBatchRecursive();}
				}
			}
		} finally {
			obj.addToBatchInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
		
	}

	/**
	 * Updates the values in the database, depending on the values changed in the object supplied.
	 * 
	 * @param ctx
	 *            DBContext in which the transaction happens
	 * @param aDBObject
	 *            A object of type YFS_Transaction_Violation that contains the values to be updated in the db.
	 * @throws YFCDBException
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Transaction_ViolationBase aDBObject) throws YFCDBException{
		// A null newLockid means update derives the next lock id from the entity's current one.
		update(ctx, aDBObject, null);
	}
	
	/**
	 * Sets lockid to -1 so the update is written without a LOCKID condition. Nothing happens when
	 * the object is null or unchanged.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Transaction_ViolationBase aDBObject)
			throws YFCDBException {
		if (aDBObject == null) return;
		boolean flagsChanged = aDBObject.hasChanged();
		if (flagsChanged) {
			aDBObject.setLockid((long)-1);
			update(ctx, aDBObject, null);
		}
	}
	
	/**
	 * Checks the row against the lockid it had before the caller changed it, and writes the
	 * caller's value as the new one. Example: an entity loaded with 3 and set to 7 by the caller
	 * is updated with WHERE LOCKID = 3, setting LOCKID to 7. With no recorded old value, the check
	 * is dropped (-1) and 7 is still written.
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Transaction_ViolationBase aDBObject)
			throws YFCDBException {
		if (aDBObject == null) return;
		boolean flagsChanged = aDBObject.hasChanged();
		if (flagsChanged) {
			Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			if(oldLockid == null){
				aDBObject.setLockid(-1);
			}else{
				aDBObject.setLockid(oldLockid);
			}
			update(ctx, aDBObject, newLockid);
		}
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx,(YFS_Transaction_ViolationBase) aDBObject);
	}

	/**
	 * Sets the context when it is missing and runs the plain update, which derives the next lockid
	 * itself.
	 */
	public void update(YFCDBContext ctx, YFS_Transaction_ViolationBase aDBObject)
			throws YFCDBException {
		
		if (aDBObject.getDBContext() == null)
		{
			aDBObject.setDBContext(ctx);
		}	
		basicUpdate(ctx, aDBObject);
	}
	
	/**
	 * Writes only the changed columns. An unchanged object skips the statement, the audit, the
	 * extensions and afterUpdate, although beforeUpdate, the history check and the hangoff step
	 * have already run by then.
	 */
	protected void update(YFCDBContext ctx, YFS_Transaction_ViolationBase aDBObject, Long newLockid)
			throws YFCDBException {
		aDBObject.beforeUpdate();

		if (this.suppressHistory(ctx,"update")) throw new YFCException("YCP0441");

		if (!aDBObject.isBaseCopy())
		{
			updateHangoffRecursive(ctx, aDBObject);
		}
		
		boolean flagsChanged = aDBObject.hasChanged();
		if (flagsChanged) {
			// The modify user, program and timestamp are refreshed only when something else
			// changed. This happens before the column list is built, so these values are part of
			// the SET.
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			// modifyts is set on the object and written by the update set
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
				
			}
			// A lockid of -1, as set by updateNoCheck, means no LOCKID condition in the WHERE.
			boolean lockidCheck = aDBObject.getLockid() != -1;
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
			// Fills updclause with placeholders and updclauseLog with literal values for the same
			// columns in the same order. The binding below must follow that order exactly.
			this.getPreparedStatementForUpdate(aDBObject, newLockid, updclause,updclauseLog);
			// Need to delete the first ","
			updclause.deleteCharAt(0);
			// The leading comma always exists because LOCKID is added to every SET list, so
			// deleteCharAt(0) never removes part of a column name.
			updclause.insert(0, "update " + this.getSQLComment() + " " + this.getTableName() + "  set ");
			updclause.append(" WHERE ");
			
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update " + this.getSQLComment() + " " + this.getTableName() + "  set ");
			updclauseLog.append(" WHERE ");
			
			// Example: lockid 4 with STATUS, MODIFYTS, MODIFYUSERID and MODIFYPROGID flagged gives
			// SET STATUS = ?, LOCKID = ?, MODIFYTS = ?, MODIFYUSERID = ?, MODIFYPROGID = ? WHERE
			// LOCKID = ? AND TRANSACTION_VIOLATION_KEY= ?. These are bound as the status, the next
			// lock, the timestamp, the user, the program, 4, and the key.
			if (lockidCheck) {
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
				
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}
			updclause.append("TRANSACTION_VIOLATION_KEY= ? ");
			updclauseLog.append("TRANSACTION_VIOLATION_KEY= ? ");
			
			String updateLog = updclauseLog.toString();

			// Initialize start time
			this.startTimer("YFS_Transaction_ViolationDBHome.update");
			this.sqlLog(updateLog);
			
			PreparedStatement pstmt = null;
			try {
				// Prepared on the entity's resolved pool. The pool actually used is then recorded
				// back on the entity and reused when the key is bound.
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
// paramIndex advances only for columns that got a placeholder, so each flag test here must match
// the one in getPreparedStatementForUpdate.
int paramIndex = 1;
		if (aDBObject.flags.get(1)) {
		if (aDBObject.approval_Rule_ID == null) {
			 pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.approval_Rule_ID, false));
		}
		paramIndex++;
		}
		if (aDBObject.flags.get(2)) {
		if (aDBObject.organization_Code == null) {
			 pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code, false));
		}
		paramIndex++;
		}
		if (aDBObject.flags.get(3)) {
		if (aDBObject.document_Type == null) {
			 pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.document_Type, false));
		}
		paramIndex++;
		}
		if (aDBObject.flags.get(4)) {
		if (aDBObject.validation_ID == null) {
			 pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.validation_ID, false));
		}
		paramIndex++;
		}
		if (aDBObject.flags.get(5)) {
		if (aDBObject.domain == null) {
			 pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.domain, false));
		}
		paramIndex++;
		}
		if (aDBObject.flags.get(6)) {
		if (aDBObject.message_Code == null) {
			 pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.message_Code, false));
		}
		paramIndex++;
		}
		if (aDBObject.flags.get(7)) {
		if (aDBObject.transaction_Info_ID == null) {
			 pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.transaction_Info_ID, false));
		}
		paramIndex++;
		}
		if (aDBObject.flags.get(8)) {
		if (aDBObject.sequence_Number == null) {
			 pstmt.setNull(paramIndex, java.sql.Types.DECIMAL);
		} else {
			pstmt.setLong(paramIndex, aDBObject.sequence_Number);
		}
		paramIndex++;
		}
		if (aDBObject.flags.get(9)) {
		if (aDBObject.status == null) {
			 pstmt.setNull(paramIndex, java.sql.Types.DECIMAL);
		} else {
			pstmt.setLong(paramIndex, aDBObject.status);
		}
		paramIndex++;
		}
		// next lockid for the update
	
				long lock = newLockid == null ? this.getNextLockId(aDBObject.lockid) : newLockid;
				// The new lockid is newLockid when the caller gave one, otherwise getNextLockId of
				// the current value. It is passed to fireLockIdChange before the statement runs,
				// but stored on the entity only after the row count checks out.
				pstmt.setLong(paramIndex, lock);
				
				paramIndex++;
				aDBObject.fireLockIdChange(lock);
		
		// A MODIFYTS placeholder exists only when flag 13 is set and modifyts is not null. A
		// non-null but void value is bound as the null timestamp, a non-void one as itself, and a
		// null one binds nothing, which matches that placeholder rule.
		if (aDBObject.flags.get(13)) {
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			if (aDBObject.modifyts != null) {
				pstmt.setTimestamp(paramIndex,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
				paramIndex++;
			}
		} 
		else {
			pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
			paramIndex++;
		}
	}
	
		if (aDBObject.flags.get(15)
				&& aDBObject.modifyuserid != null) {
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
			paramIndex++;
		}
	
		if (aDBObject.flags.get(17)
				&& aDBObject.modifyprogid != null) {
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
			paramIndex++;
		}
	

				// current lockid in where clause
				if (lockidCheck) {
					// The WHERE values come after all SET values: first the current lockid, only
					// under the lock check, and then the key.
					pstmt.setLong(paramIndex++, aDBObject.lockid);
				}
				// Primary Key Attributes

				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.transaction_Violation_Key, false, true);
				
				
				int euRetVal  = pstmt.executeUpdate();
				// Zero rows, as when LOCKID in the row no longer equals the entity's lockid, or
				// more than one row, raise YFC0009 with the logged statement.
				if (euRetVal != 1) {
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");					
					throw yex;
				}
				// Change flags are cleared and the new lockid stored only after a successful
				// write, so a failed update leaves both as they were.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
				

			} catch (SQLException ex) {
				YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
				// Add the SQL statement to the exception
				dbex.setSqlStatement(updateLog);
				throw dbex;
			} finally {
				// Finished Performance Timer
				this.endTimer("YFS_Transaction_ViolationDBHome.update", updateLog);
				closeStatement(pstmt);
			}
			// The audit and the after-update extension run only after a successful update.
			this.handleUpdateAudit(ctx, aDBObject, false);
			if (!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
			}
			aDBObject.afterUpdate();
		}
	}
	
	/**
	 * Without forceLockid, LOCKID is incremented in SQL for every matched row rather than set from
	 * the object.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Transaction_ViolationBase aDBObject , PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}
	
	public int updateWithWhere(	YFCDBContext ctx, 
							YFS_Transaction_ViolationBase aDBObject, 
							PLTQueryBuilder pltQryBuilder, 
							boolean forceLockid) throws YFCDBException {
		List attributeList = new ArrayList();

		if (this.suppressHistory(ctx,"updateWithWhere")) throw new YFCException("YCP0441");

		// Works on a clone of pltQryBuilder, so the data security extension and the statement get
		// the clone, not the caller's instance.
		if (pltQryBuilder != null)
			pltQryBuilder = pltQryBuilder.clone();

		updateHangoffRecursive(ctx, aDBObject);
	
		// A null or unchanged object writes nothing and returns 0. updateHangoffRecursive above
		// returns at once for null.
		boolean flagsChanged = aDBObject != null && aDBObject.hasChanged();
		if (flagsChanged) {
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			// modifyts is set on the object and written by the update set
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx,"beforeUpdateWithWhere", pltQryBuilder);
			}
			
			boolean lockidCheck = aDBObject.getLockid() != -1;
			StringBuffer updclause = new StringBuffer();
			List clobList = null;
			List blobList = null;
			int euRetVal = 0;
		// Unlike update, the changed values are written into the SQL text as quoted literals. Only
		// the where clause's own values are bound as parameters.
		if (aDBObject.flags.get(1)) {
			updclause.append(",APPROVAL_RULE_ID = ");
			if (aDBObject.approval_Rule_ID == null) {
				updclause.append(" null ");
			} else {
			updclause.append('\'');
				updclause.append(fixDBString(aDBObject.approval_Rule_ID, false));
			updclause.append('\'');
			}
		}

		if (aDBObject.flags.get(2)) {
			updclause.append(",ORGANIZATION_CODE = ");
			if (aDBObject.organization_Code == null) {
				updclause.append(" null ");
			} else {
			updclause.append('\'');
				updclause.append(fixDBString(aDBObject.organization_Code, false));
			updclause.append('\'');
			}
		}

		if (aDBObject.flags.get(3)) {
			updclause.append(",DOCUMENT_TYPE = ");
			if (aDBObject.document_Type == null) {
				updclause.append(" null ");
			} else {
			updclause.append('\'');
				updclause.append(fixDBString(aDBObject.document_Type, false));
			updclause.append('\'');
			}
		}

		if (aDBObject.flags.get(4)) {
			updclause.append(",VALIDATION_ID = ");
			if (aDBObject.validation_ID == null) {
				updclause.append(" null ");
			} else {
			updclause.append('\'');
				updclause.append(fixDBString(aDBObject.validation_ID, false));
			updclause.append('\'');
			}
		}

		if (aDBObject.flags.get(5)) {
			updclause.append(",DOMAIN = ");
			if (aDBObject.domain == null) {
				updclause.append(" null ");
			} else {
			updclause.append('\'');
				updclause.append(fixDBString(aDBObject.domain, false));
			updclause.append('\'');
			}
		}

		if (aDBObject.flags.get(6)) {
			updclause.append(",MESSAGE_CODE = ");
			if (aDBObject.message_Code == null) {
				updclause.append(" null ");
			} else {
			updclause.append('\'');
				updclause.append(fixDBString(aDBObject.message_Code, false));
			updclause.append('\'');
			}
		}

		if (aDBObject.flags.get(7)) {
			updclause.append(",TRANSACTION_INFO_ID = ");
			if (aDBObject.transaction_Info_ID == null) {
				updclause.append(" null ");
			} else {
			updclause.append('\'');
				updclause.append(fixDBString(aDBObject.transaction_Info_ID, false));
			updclause.append('\'');
			}
		}

		if (aDBObject.flags.get(8)) {
			updclause.append(",SEQUENCE_NUMBER = ");
			if (aDBObject.sequence_Number == null) {
				updclause.append(" null ");
			} else {
			updclause.append(aDBObject.sequence_Number);
			}
		}

		if (aDBObject.flags.get(9)) {
			updclause.append(",STATUS = ");
			if (aDBObject.status == null) {
				updclause.append(" null ");
			} else {
			updclause.append(aDBObject.status);
			}
		}
	
		// With forceLockid, the object's lockid is written as it is, and only when flag 11 marks
		// it set. Otherwise the database increments LOCKID by one on each matched row. No LOCKID
		// condition is added to the where clause in either case.
		if (forceLockid) {
			if (aDBObject.flags.get(11)) {
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
			}
		} else {
			updclause.append(",LOCKID = LOCKID + 1");
		}

		if (aDBObject.flags.get(13)
			&& aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));
		}

		if (aDBObject.flags.get(15)
			&& aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ");
			updclause.append('\'');
			if (aDBObject.modifyuserid.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyuserid, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		if (aDBObject.flags.get(17)
			&& aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ");
			updclause.append('\'');
			if (aDBObject.modifyprogid.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyprogid, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		// Need to delete the first ","
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + this.getSQLComment() + " " + this.getTableName() + "  set ");
		
		// Without a builder there is no WHERE text, so every row of the table is updated.
		if (!(YFCCommon.isVoid(pltQryBuilder))) {
			updclause.append(pltQryBuilder.getWhereClause());
		}

		// Initialize start time
		this.startTimer("YFS_Transaction_ViolationDBHome.update");
		this.sqlLog(updclause);
		
		PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				int attrCount = 0;
				YFCAttrType[] attrArray = null;
				if(!YFCCommon.isVoid(pltQryBuilder)) {
				// The builder's column values become the statement parameters, in order. With no
				// builder, attrArray stays null.
				for (int i=0;i<  pltQryBuilder.getColumnValues().length; i++) {
					attributeList.add(pltQryBuilder.getColumnValues()[ i]);
				}
				attrArray = new YFCAttrType[attributeList.size()];
				for (int i=0; i<attributeList.size(); i++) {
					attrArray[ i] = (YFCAttrType) attributeList.get(i);
				}
			}
				super.setObjectsIntoPS(ctx, pstmt, attrArray);
				euRetVal  = pstmt.executeUpdate();
				aDBObject.setFlags(false);
	

			} catch (SQLException ex) {
				YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
				// Add the SQL statement to the exception
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			} finally {
				// Finished Performance Timer
				this.endTimer("YFS_Transaction_ViolationDBHome.update", updclause.toString());
				closeStatement(pstmt);
			}
			// Returns the number of rows the statement changed, which may be zero or many.
			return euRetVal;
		}
		return 0;
	}
	
	public void deleteNoCheck(YFCDBContext ctx, YFS_Transaction_ViolationBase aDBObject)
			throws YFCDBException {
		// A lockid of -1 removes the LOCKID condition from the delete.
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}

	/**
	 * Deletes the record represented by this object
	 * 
	 * @param ctx
	 *            DBContext in which the transaction happens
	 * @param aDBObject
	 *            A object of type YFS_Transaction_Violation that contains the values to be deleted
	 * @throws YFCDBException
	 */
	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YFS_Transaction_ViolationBase) aDBObject);
	}

	/**
	 * Runs through basicDelete, which calls the data security extension before deleting; purge
	 * skips that step.
	 */
	public void delete(YFCDBContext ctx, YFS_Transaction_ViolationBase aDBObject) {
		if (aDBObject.getDBContext() == null)
		{
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}
	
	public void delete(YFCDBContext ctx,YFS_Transaction_ViolationBase aDBObject,boolean bDeleteHangoff) {
		aDBObject.beforeDelete();

		// Statement shape: DELETE ... FROM table WHERE [LOCKID = ? AND] TRANSACTION_VIOLATION_KEY=
		// ?, bound with the lockid first and then the key.
		StringBuffer deleteStmt = new StringBuffer("DELETE ");
		deleteStmt.append(this.getSQLComment());
		deleteStmt.append("  FROM ").append(this.getTableName()).append(" WHERE ");

		// The history check runs after beforeDelete and before the before-delete extension.
		if (this.suppressHistory(ctx,"delete")) throw new YFCException("YCP0442");
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}

		// a lockid of -1 skips the lock check
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {								
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}		
		deleteStmt.append("TRANSACTION_VIOLATION_KEY= ? ");

		PreparedStatement stmt = null;
		try {
			// Initialize start time
			this.startTimer("YFS_Transaction_ViolationDBHome.delete");
			this.sqlLog(deleteStmt);

			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex  = 1;
			if (lockidCheck) {			
				stmt.setLong(parameterIndex++, aDBObject.getLockid());			
			}		  
			// The key is bound against the context's last colony pool, which is the pool
			// prepareCall just used.
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.transaction_Violation_Key, false, true);
			
			// With the lock check, any count other than one raises YFC0010. Without it, a delete
			// that finds no row passes silently.
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}						

		} catch (SQLException ex) {
			YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			// Finished Performance Timer
			this.endTimer("YFS_Transaction_ViolationDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
		this.handleDeleteAudit(ctx, aDBObject, false);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}
		aDBObject.afterDelete();
		
	}
	
	/**
	 * Deletes every row matched by the builder's where clause and returns the count. With a null
	 * or void builder there is no WHERE, so the whole table is deleted. The statement is prepared
	 * with a null pool, unlike single-row deletes.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		if (pltQryBuilder != null)
			pltQryBuilder = pltQryBuilder.clone();
		
		if (!DISABLE_EXTENSIONS) {
			this.invokeDataSecurityExtensions(ctx,"beforeDeleteWithWhere", pltQryBuilder);
		}

		StringBuffer deleteStmt = new StringBuffer("DELETE ");
		deleteStmt.append(this.getSQLComment());
		deleteStmt.append("  FROM ").append(this.getTableName());
		deleteStmt.append(" ");
		if (!(YFCCommon.isVoid(pltQryBuilder))) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		// The history check happens after the statement text is built but before it runs.
		if (this.suppressHistory(ctx,"deleteWithWhere")) throw new YFCException("YCP0442");

		int euRetVal = 0;
		PreparedStatement pstmt = null;
		try {
			// Initialize start time
			this.startTimer("YFS_Transaction_ViolationDBHome.delete");
			this.sqlLog(deleteStmt);
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if(!(YFCCommon.isVoid(pltQryBuilder))) {
				super.setObjectsIntoPS(ctx, pstmt,pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();

		} catch (SQLException ex) {
			YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			// Finished Performance Timer
			this.endTimer("YFS_Transaction_ViolationDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}
	
	/**
	 * Calls the data security extension, unless extensions are disabled, and then performs the
	 * plain delete.
	 */
	final void basicDelete(YFCDBContext ctx, YFS_Transaction_ViolationBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			this.invokeDataSecurityExtensions(ctx,"beforeDelete",aDBObject);
		}
		delete(ctx, aDBObject,true);
	}

	/**
	 * Deletes without the data security extension that basicDelete invokes.
	 */
	public void purge(YFCDBContext ctx, YFS_Transaction_ViolationBase aDBObject) {
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, YFS_Transaction_ViolationBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	/**
	 * Children are removed first, approval statuses and then violation references, each marked
	 * with this object's validate-delete-cascade setting; this row is deleted last. YFC0010 from a
	 * child delete is skipped, as in updateRecursive. Unlike updateRecursive, this method has no
	 * in-progress guard.
	 */
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Transaction_ViolationBase obj, boolean useBaseCopies) throws YFCDBException {
		Iterator i = obj.getTransaction_Approval_StatusList().iterator();
		while(i.hasNext()) {
		YFS_Transaction_Approval_Status cobj = (YFS_Transaction_Approval_Status) i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if (useBaseCopies) {
					YFS_Transaction_Approval_StatusDBHome.getInstance().deleteRecursive(ctx, cobj, true);
				} else {
					cobj.deleteRecursive();
				}
			} catch (YFCException ex) {
					if (!"YFC0010".equals(ex.getLastErrorCode())) {throw ex;} else {continue;}
			}
		}
		Iterator i1 = obj.getTransaction_Violation_ReferenceList().iterator();
		while(i1.hasNext()) {
		YFS_Transaction_Violation_Reference cobj = (YFS_Transaction_Violation_Reference) i1.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if (useBaseCopies) {
					YFS_Transaction_Violation_ReferenceDBHome.getInstance().deleteRecursive(ctx, cobj, true);
				} else {
					cobj.deleteRecursive();
				}
			} catch (YFCException ex) {
					if (!"YFC0010".equals(ex.getLastErrorCode())) {throw ex;} else {continue;}
			}
		}

	// The context is set on obj even when its base copy is the one deleted.
	if (obj.getDBContext() == null)
	{
		obj.setDBContext(ctx);
	}

	YFS_Transaction_ViolationBase updObj = obj;

	if (useBaseCopies && !obj.isBaseCopy())
	{
		updObj = obj.getBaseCopy();
	}

	updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Transaction_ViolationBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	/**
	 * Batch form of deleteRecursive, with the same order and the same YFC0010 handling, queuing
	 * deletes instead of running them.
	 */
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Transaction_ViolationBase obj, boolean useBaseCopies) throws YFCDBException {
		Iterator i = obj.getTransaction_Approval_StatusList().iterator();
		while(i.hasNext()) {
		YFS_Transaction_Approval_Status cobj = (YFS_Transaction_Approval_Status) i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if (useBaseCopies) {
					YFS_Transaction_Approval_StatusDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				} else {
					cobj.addToBatchForDeleteRecursive();
				}
			} catch (YFCException ex) {
					if (!"YFC0010".equals(ex.getLastErrorCode())) {throw ex;} else {continue;}
			}
		}
		Iterator i1 = obj.getTransaction_Violation_ReferenceList().iterator();
		while(i1.hasNext()) {
		YFS_Transaction_Violation_Reference cobj = (YFS_Transaction_Violation_Reference) i1.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if (useBaseCopies) {
					YFS_Transaction_Violation_ReferenceDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				} else {
					cobj.addToBatchForDeleteRecursive();
				}
			} catch (YFCException ex) {
					if (!"YFC0010".equals(ex.getLastErrorCode())) {throw ex;} else {continue;}
			}
		}

	if (obj.getDBContext() == null)
	{
		obj.setDBContext(ctx);
	}

	YFS_Transaction_ViolationBase updObj = obj;

	if (useBaseCopies && !obj.isBaseCopy())
	{
		updObj = obj.getBaseCopy();
	}

	updObj.addToBatchForDelete();
	}
	
	public void resetCache(YFCDBContext ctx) {
	}

	/**
	 * Builds the SET list for update: bits 1 to 9 as placeholders, LOCKID always, then MODIFYTS,
	 * MODIFYUSERID and MODIFYPROGID when flagged and non-null. The key is never in the SET.
	 * updclauseLog gets the same columns with literal values, including the next lockid computed
	 * the same way as in update.
	 */
	private void getPreparedStatementForUpdate(	YFS_Transaction_ViolationBase aDBObject, 
												Long newLockid,
												StringBuffer updclause,
												StringBuffer updclauseLog) {
		// aDBObject.transaction_Violation_Key String NOT NULL Default=" ".
		// Is part of where clause so not an update attribute		
		if (aDBObject.flags.get(1)) {
			updclause.append(",").append("APPROVAL_RULE_ID").append(" = ").append("? ");
			updclauseLog.append(",").append("APPROVAL_RULE_ID").append(" = ");
				if(null == aDBObject.approval_Rule_ID) {
					updclauseLog.append(" null ");
				} else {
			updclauseLog.append('\'');
						updclauseLog.append(fixDBString(aDBObject.approval_Rule_ID, false));
			updclauseLog.append('\'');
				}
		}
		if (aDBObject.flags.get(2)) {
			updclause.append(",").append("ORGANIZATION_CODE").append(" = ").append("? ");
			updclauseLog.append(",").append("ORGANIZATION_CODE").append(" = ");
				if(null == aDBObject.organization_Code) {
					updclauseLog.append(" null ");
				} else {
			updclauseLog.append('\'');
						updclauseLog.append(fixDBString(aDBObject.organization_Code, false));
			updclauseLog.append('\'');
				}
		}
		if (aDBObject.flags.get(3)) {
			updclause.append(",").append("DOCUMENT_TYPE").append(" = ").append("? ");
			updclauseLog.append(",").append("DOCUMENT_TYPE").append(" = ");
				if(null == aDBObject.document_Type) {
					updclauseLog.append(" null ");
				} else {
			updclauseLog.append('\'');
						updclauseLog.append(fixDBString(aDBObject.document_Type, false));
			updclauseLog.append('\'');
				}
		}
		if (aDBObject.flags.get(4)) {
			updclause.append(",").append("VALIDATION_ID").append(" = ").append("? ");
			updclauseLog.append(",").append("VALIDATION_ID").append(" = ");
				if(null == aDBObject.validation_ID) {
					updclauseLog.append(" null ");
				} else {
			updclauseLog.append('\'');
						updclauseLog.append(fixDBString(aDBObject.validation_ID, false));
			updclauseLog.append('\'');
				}
		}
		if (aDBObject.flags.get(5)) {
			updclause.append(",").append("DOMAIN").append(" = ").append("? ");
			updclauseLog.append(",").append("DOMAIN").append(" = ");
				if(null == aDBObject.domain) {
					updclauseLog.append(" null ");
				} else {
			updclauseLog.append('\'');
						updclauseLog.append(fixDBString(aDBObject.domain, false));
			updclauseLog.append('\'');
				}
		}
		if (aDBObject.flags.get(6)) {
			updclause.append(",").append("MESSAGE_CODE").append(" = ").append("? ");
			updclauseLog.append(",").append("MESSAGE_CODE").append(" = ");
				if(null == aDBObject.message_Code) {
					updclauseLog.append(" null ");
				} else {
			updclauseLog.append('\'');
						updclauseLog.append(fixDBString(aDBObject.message_Code, false));
			updclauseLog.append('\'');
				}
		}
		if (aDBObject.flags.get(7)) {
			updclause.append(",").append("TRANSACTION_INFO_ID").append(" = ").append("? ");
			updclauseLog.append(",").append("TRANSACTION_INFO_ID").append(" = ");
				if(null == aDBObject.transaction_Info_ID) {
					updclauseLog.append(" null ");
				} else {
			updclauseLog.append('\'');
						updclauseLog.append(fixDBString(aDBObject.transaction_Info_ID, false));
			updclauseLog.append('\'');
				}
		}
		if (aDBObject.flags.get(8)) {
			updclause.append(",").append("SEQUENCE_NUMBER").append(" = ").append("? ");
			updclauseLog.append(",").append("SEQUENCE_NUMBER").append(" = ");
				if(null == aDBObject.sequence_Number) {
					updclauseLog.append(" null ");
				} else {
					updclauseLog.append(aDBObject.sequence_Number);
				}
		}
		if (aDBObject.flags.get(9)) {
			updclause.append(",").append("STATUS").append(" = ").append("? ");
			updclauseLog.append(",").append("STATUS").append(" = ");
				if(null == aDBObject.status) {
					updclauseLog.append(" null ");
				} else {
					updclauseLog.append(aDBObject.status);
				}
		}
		// Always set the lockid
		updclause.append(",").append("LOCKID").append(" = ").append("? ");
		// next lockid for the update
		
			long lockTmp = newLockid == null ? this.getNextLockId(aDBObject.lockid) : newLockid;
			updclauseLog.append(",").append("LOCKID").append("=").append(Long.toString(lockTmp));

		if (aDBObject.flags.get(13)) {
			if (aDBObject.modifyts != null) {
				updclause.append(",").append("MODIFYTS").append(" = ").append("? ");
				updclauseLog.append(",").append("MODIFYTS").append(" = ").append(formatTimestamp(aDBObject.modifyts));
			}
		}
		if (aDBObject.flags.get(15)) {
			if (aDBObject.modifyuserid != null) {
				updclause.append(",").append("MODIFYUSERID").append(" = ").append("? ");
				updclauseLog.append(",").append("MODIFYUSERID").append(" = ");
				updclauseLog.append('\'');
				if (aDBObject.modifyuserid.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
				} else {
				updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(17)) {
			if (aDBObject.modifyprogid != null) {
				updclause.append(",").append("MODIFYPROGID").append(" = ").append("? ");
				updclauseLog.append(",").append("MODIFYPROGID").append(" = ");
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
	 * The statement's shape must match setValuesOnDeletePreparedStatement: LOCKID comes first only
	 * when the lockid is not -1, then the key.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException
	{
		StringBuffer deleteStmt = new StringBuffer("DELETE ");
		deleteStmt.append(this.getSQLComment());
		deleteStmt.append("  FROM ").append(this.getTableName()).append(" WHERE ");
		if (aDBObject.getLockid() != -1) {		
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" TRANSACTION_VIOLATION_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Transaction_ViolationBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	/**
	 * Guarded by updateHangoffInProgress, which is set for the duration of the call and cleared in
	 * finally. A nested call for the same object while it is set returns at once.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Transaction_ViolationBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj == null || obj.updateHangoffInProgress)
			return;
		
		try {
			obj.updateHangoffInProgress = true;
			if (useBaseCopies) {
				updateHangoffRecursive(ctx,obj,useBaseCopies);
			}

		} finally {
			obj.updateHangoffInProgress = false;
		}
		
	}	
	
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,YFS_Transaction_ViolationBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}
	
	/**
	 * Same guard pattern as updateHangoffRecursive, using addHangoffToBatchInProgress as its
	 * marker.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Transaction_ViolationBase obj,boolean useBaseCopies) throws YFCDBException {
		if (obj == null || obj.addHangoffToBatchInProgress)
			return;

		try {
			obj.addHangoffToBatchInProgress = true;
			if (useBaseCopies) {
				updateHangoffRecursive(ctx,obj,useBaseCopies);
			}
		} finally {
			obj.addHangoffToBatchInProgress = false;
		}

	}
	
	/**
	 * Hangoff handling runs first; the row is then queued only if it is new or has changes. The
	 * data security extension, and a partition carrying the table-name fact, wrap the queuing.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Transaction_ViolationBase aDBObject) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, aDBObject);

		boolean flagsChanged = aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged());
		// If no updates exists for the Object, don't bother to add it to list
		if (flagsChanged) {
			this.invokeDataSecurityExtensions(ctx,"beforeUpdate", aDBObject);
			
			String partitionId  = ctx.getPoolResolver().pushPartition("addToBatch");
			try {
				ctx.getPoolResolver().addFact("TableName", this.getTableCode());
				internal_addToBatch(ctx, aDBObject);
			} finally {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}		
	}
	
	/**
	 * Queues one update row into a batch held in the context. Statements are pooled per table and
	 * per SQL text, so rows with the same set of changed columns share one PreparedStatement and
	 * one running count.
	 */
	@SuppressWarnings("resource")
	private void internal_addToBatch(YFCDBContext ctx, YFS_Transaction_ViolationBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}
		
		// initialize
		int counter = getBatchSize(ctx);
		// counter is the batch size from getBatchSize; count is how many rows are already queued
		// on the statement for this SQL text.
		int count=0;
		
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		// modifyts is set on the object and written by the update set
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		
		// This SQL text also serves as the key into the batch map, so two rows share a batch only
		// when the same flags and non-null values are present.
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;

		//Get the entity map
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		// LinkedHashMap keeps the order in which statement shapes were first used for this table.
		Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}	
		
		// An existing helper supplies the pending count and the statement. With no statement yet,
		// one is prepared, and the pool it used is stored on the helper for all later bindings on
		// that statement.
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt); 
		if(!YFCCommon.isVoid(helper)){
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		}else{
			helper =new BatchHelper();
		}
		if (YFCCommon.isVoid(pstmt)) {
			try {
				count=0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
 				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
				YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}
		try {
			List clobList = null;
			List blobList = null;
			// flagCount walks the placeholders of getPreparedStatement in the same order: flags 1
			// to 9, LOCKID, flags 12 to 17 with non-null values, and then the key and the current
			// lockid in the WHERE.
			int flagCount =0;
			if (aDBObject.flags.get(1)) {
				flagCount++;
			if (aDBObject.approval_Rule_ID == null) {
					pstmt.setString(flagCount, null);
			} else {
						this.setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.approval_Rule_ID, false, false);
			}
			}
			if (aDBObject.flags.get(2)) {
				flagCount++;
			if (aDBObject.organization_Code == null) {
					pstmt.setString(flagCount, null);
			} else {
						this.setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.organization_Code, false, true);
			}
			}
			if (aDBObject.flags.get(3)) {
				flagCount++;
			if (aDBObject.document_Type == null) {
					pstmt.setString(flagCount, null);
			} else {
						this.setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.document_Type, false, false);
			}
			}
			if (aDBObject.flags.get(4)) {
				flagCount++;
			if (aDBObject.validation_ID == null) {
					pstmt.setString(flagCount, null);
			} else {
						this.setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.validation_ID, false, false);
			}
			}
			if (aDBObject.flags.get(5)) {
				flagCount++;
			if (aDBObject.domain == null) {
					pstmt.setString(flagCount, null);
			} else {
						this.setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.domain, false, false);
			}
			}
			if (aDBObject.flags.get(6)) {
				flagCount++;
			if (aDBObject.message_Code == null) {
					pstmt.setString(flagCount, null);
			} else {
						this.setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.message_Code, false, false);
			}
			}
			if (aDBObject.flags.get(7)) {
				flagCount++;
			if (aDBObject.transaction_Info_ID == null) {
					pstmt.setString(flagCount, null);
			} else {
						this.setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.transaction_Info_ID, false, false);
			}
			}
			if (aDBObject.flags.get(8)) {
			if (aDBObject.sequence_Number == null) {
				flagCount++;
					pstmt.setNull(flagCount, java.sql.Types.DECIMAL);
			} else {
				flagCount++;
					pstmt.setDouble(flagCount, 
								aDBObject.sequence_Number.longValue());
			}
			}
			if (aDBObject.flags.get(9)) {
			if (aDBObject.status == null) {
				flagCount++;
					pstmt.setNull(flagCount, java.sql.Types.DECIMAL);
			} else {
				flagCount++;
					pstmt.setDouble(flagCount, 
								aDBObject.status.longValue());
			}
			}
			// Adding lockid
			long lock = this.getNextLockId(aDBObject.lockid);
										// LOCKID is set to the next lock id, bound as a string.
										// The entity keeps its old lockid until the row is queued,
										// because the WHERE needs that old value.
										flagCount++;
					pstmt.setString(flagCount, Long.toString(lock));
										
				aDBObject.fireLockIdChange(lock);
					if (aDBObject.flags.get(12)) {
					if (aDBObject.createts != null) {
	   					flagCount++;
 						pstmt.setTimestamp(flagCount, aDBObject.createts);
					}
				}
					if (aDBObject.flags.get(13)) {
					if (aDBObject.modifyts != null) {
	   					flagCount++;
 						pstmt.setTimestamp(flagCount, aDBObject.modifyts);
					}
				}
					if (aDBObject.flags.get(14)) {
					if (aDBObject.createuserid != null) {
	   					flagCount++;
							this.setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount, aDBObject.createuserid, false, false);
					}
				}
					if (aDBObject.flags.get(15)) {
					if (aDBObject.modifyuserid != null) {
	   					flagCount++;
							this.setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount, aDBObject.modifyuserid, false, false);
					}
				}
					if (aDBObject.flags.get(16)) {
					if (aDBObject.createprogid != null) {
	   					flagCount++;
							this.setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount, aDBObject.createprogid, false, false);
					}
				}
					if (aDBObject.flags.get(17)) {
					if (aDBObject.modifyprogid != null) {
	   					flagCount++;
							this.setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount, aDBObject.modifyprogid, false, false);
					}
				}
			// Unlike update, this WHERE always checks LOCKID, and the key comes before it.
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.getPrimaryKey(),false,true);
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));	
			pstmt.addBatch();
			count++;
			this.handleUpdateAudit(ctx, aDBObject, true);	
			// Example: with a batch size of 3, the third queued row for this statement triggers
			// processInsertBatch and then executeBatch, and the count restarts at 0. Fewer rows
			// stay queued in the helper.
			if(counter == count){
			processInsertBatch( ctx);
			pstmt.executeBatch();
			count=0;
			pstmt.clearBatch();
			}
			// The count and the statement are stored back in the map, so the next row with the
			// same SQL text continues this batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);

			// add batch helper object to map
			entityMap.put(updstmt, helper);
			// Flags are cleared and the lockid advanced when the row is queued, not when the batch
			// runs.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
			
		} catch (SQLException ex) {
			YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		} 
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}
	}
	
	/**
	 * Unlike getPreparedStatementForUpdate, this SET list also includes CREATETS, CREATEUSERID and
	 * CREATEPROGID when flagged and non-null. Its WHERE puts the key before LOCKID, and it has no
	 * -1 case, so the lock condition is always present.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Transaction_ViolationBase aDBObject){
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		if (aDBObject.flags.get(1)) {
			stmt.append(",").append("APPROVAL_RULE_ID").append(" = ").append("? ");
		}
		if (aDBObject.flags.get(2)) {
			stmt.append(",").append("ORGANIZATION_CODE").append(" = ").append("? ");
		}
		if (aDBObject.flags.get(3)) {
			stmt.append(",").append("DOCUMENT_TYPE").append(" = ").append("? ");
		}
		if (aDBObject.flags.get(4)) {
			stmt.append(",").append("VALIDATION_ID").append(" = ").append("? ");
		}
		if (aDBObject.flags.get(5)) {
			stmt.append(",").append("DOMAIN").append(" = ").append("? ");
		}
		if (aDBObject.flags.get(6)) {
			stmt.append(",").append("MESSAGE_CODE").append(" = ").append("? ");
		}
		if (aDBObject.flags.get(7)) {
			stmt.append(",").append("TRANSACTION_INFO_ID").append(" = ").append("? ");
		}
		if (aDBObject.flags.get(8)) {
			stmt.append(",").append("SEQUENCE_NUMBER").append(" = ").append("? ");
		}
		if (aDBObject.flags.get(9)) {
			stmt.append(",").append("STATUS").append(" = ").append("? ");
		}
		// Always set the lockid
		stmt.append(",").append("LOCKID").append(" = ").append("? ");
		if (aDBObject.flags.get(12)) {
			if (aDBObject.createts != null) {
				stmt.append(",").append("CREATETS").append(" = ").append("? ");
			}
		}
		if (aDBObject.flags.get(13)) {
			if (aDBObject.modifyts != null) {
				stmt.append(",").append("MODIFYTS").append(" = ").append("? ");
			}
		}
		if (aDBObject.flags.get(14)) {
			if (aDBObject.createuserid != null) {
				stmt.append(",").append("CREATEUSERID").append(" = ").append("? ");
			}
		}
		if (aDBObject.flags.get(15)) {
			if (aDBObject.modifyuserid != null) {
				stmt.append(",").append("MODIFYUSERID").append(" = ").append("? ");
			}
		}
		if (aDBObject.flags.get(16)) {
			if (aDBObject.createprogid != null) {
				stmt.append(",").append("CREATEPROGID").append(" = ").append("? ");
			}
		}
		if (aDBObject.flags.get(17)) {
			if (aDBObject.modifyprogid != null) {
				stmt.append(",").append("MODIFYPROGID").append(" = ").append("? ");
			}
		}
		
		// Need to delete the first ","
		stmt.deleteCharAt(0);
		// LOCKID is in every list, so the leading comma removed just above always exists.
		stmt.insert(0, "update " + this.getSQLComment() + " " + this.getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("TRANSACTION_VIOLATION_KEY= ?");
		stmt.append(" AND LOCKID= ?");

		return stmt.toString();
	}

}
