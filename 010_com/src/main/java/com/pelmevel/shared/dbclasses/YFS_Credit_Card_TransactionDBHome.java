/*
 * Reads and writes rows of the YFS_CREDIT_CARD_TRANSACTION table for YFS_Credit_Card_Transaction
 * entities. It builds the select, list, insert, update, batch update and delete statements and
 * binds their parameters by position. A static instance is created when the class loads,
 * registered under the table name and returned by getInstance; the methods mostly read and set
 * entity fields directly. Result-set readers fill fields and loadedFlags bits by column name,
 * while updates write only the columns whose flags bits are set. Query conditions come from XML
 * template elements, either as text or as PLTQueryBuilder objects, with an optional Intersect
 * group and a ChargeTransactionDetail child joined on CHARGE_TRANSACTION_KEY. Writes follow a
 * fixed order: housekeeping values and defaults, extension points, the statement and a row-count
 * check, with LOCKID serving as a version check unless it is -1.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Credit_Card_Transaction;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.SCIndexedEntityList;
import com.pelmevel.yfc.dblayer.SCIndexedEntityListImpl;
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
import java.sql.ResultSetMetaData;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.sql.PreparedStatement;
import java.sql.Timestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Code such as retVal.tran_Type, obj.flags and obj.updateInProgress shows that the Base entity
 * class keeps its column values, change flags and in-progress markers in fields visible from this
 * package. This home reads and assigns those fields directly in its populate, default and
 * statement methods, and uses setters mainly for key, timestamp and housekeeping values.
 */
public class YFS_Credit_Card_TransactionDBHome extends YFCEntityDBHome<YFS_Credit_Card_TransactionBase, YFS_Credit_Card_Transaction> {

    /**
     * Changes only the object that getInstance returns. It does not call setBaseDBHomeInstance
     * again, so the registration made by the static block is not repeated here.
     */
    public static void setInstance(YFS_Credit_Card_TransactionDBHome val){
		_instance = val ;
		
	}
	public static YFS_Credit_Card_TransactionDBHome getInstance(){
		return _instance;
	}
	/**
	 * Declared before the static block that registers it. Static initializers run in textual
	 * order, so this instance already exists when getInstance is called there; moving the
	 * declaration below that block would register null. Creating the instance also runs the
	 * constructor, which loads the attribute map.
	 */
	protected static YFS_Credit_Card_TransactionDBHome _instance = new YFS_Credit_Card_TransactionDBHome() ;

	static {
		setBaseDBHomeInstance("YFS_CREDIT_CARD_TRANSACTION" ,getInstance()); 
		
	}
	// ============  Static Fields ======================
	
	// housekeeping columns left out by listWithWhereWithoutHKFields
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	static {
 // Entries use attribute-style spelling such as Modifyuserid, the same spelling
 // populateEntityListFromRS uses for its index keys, and not the upper-case column names. Lockid
 // is not in the set.
 dbHouseKeepingColumns.add("Modifyuserid");
 dbHouseKeepingColumns.add("Modifyprogid");
 dbHouseKeepingColumns.add("Createuserid");
 dbHouseKeepingColumns.add("Createprogid");
 dbHouseKeepingColumns.add("Modifyts");
 dbHouseKeepingColumns.add("Createts");
	}
	
	// ============ Instance methods starts here. =============
	protected YFS_Credit_Card_TransactionDBHome(){
		// The serialized attribute map is looked up through getResourceAsStream relative to this
		// class's package. The .ser file is found only if it sits beside the compiled class on the
		// classpath.
		loadAttributes(YFS_Credit_Card_TransactionDBHome.class.getResourceAsStream("YFS_Credit_Card_TransactionAttributeMap.ser"));
	}
    
    /**
     * A single table type. TRANSACTION is also the TableType fact that updateRecursive and
     * addToBatchRecursive add when the entity has no resolved pool yet.
     */
    private static final String[] supportedTableTypes = new String[]{"TRANSACTION"};
    
	/**
	 * The code equals the table name and also serves as its qualifier. selectWithPK writes
	 * YFS_CREDIT_CARD_TRANSACTION.CREDIT_CARD_TRANSACTION_KEY. getWhereClauseNodeForMainTable
	 * names its node as the table name, two spaces, then this code.
	 */
	public String getTableCode() {
		return "YFS_CREDIT_CARD_TRANSACTION";
	}
	
	
	public String getTableName() {
		return "YFS_CREDIT_CARD_TRANSACTION";
	}
	
	
	/**
	 * Random keys: processKeyForInsert asks getKey for a new value for this table whenever the
	 * entity's key attribute is void.
	 */
	protected Entity.KeyType getKeyType(){
		return Entity.KeyType.random;
	}
	
	
	protected int getRandomKeyInsertionPoint(){
		return 10;
	}
	protected int getNodebasedKeyInsertionPoint(){
		return 10;
	}
	
	public String[] getSupportedTableTypes(){
		return supportedTableTypes;
	}
	
    
    /**
     * One key attribute. Every keyed statement built in this class (selectWithPK, selectWithKey,
     * update, delete and the batch update) matches CREDIT_CARD_TRANSACTION_KEY alone, sometimes
     * together with LOCKID.
     */
    public String [] getPrimaryKeyAttrNames(){
    	return new String[]{"CreditCardTransactionKey"};
    }
    
   
    public boolean isEntityConfiguredForTS(){
    	return false; 
    }
    
	public String getEntityName() {
		return  "Credit_Card_Transaction";
	}
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_Credit_Card_Transaction.newInstance(ctx);
	}
	public String getXMLName(){
		return "CreditCardTransaction";
	}
	public String getListXMLName(){
		return "CreditCardTransactionList";
	}
	
	/**
	 * insertNoKeyGen, update and delete pass these same strings as literals instead of the
	 * constants, while internal_addToBatch reaches the update points through the getters. Renaming
	 * an extension point therefore means changing both the constant and the matching literal.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Credit_Card_TransactionDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Credit_Card_TransactionDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Credit_Card_TransactionDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Credit_Card_TransactionDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Credit_Card_TransactionDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Credit_Card_TransactionDBHome.AFTER_DB_DELETE";
	/**
	 * These two use the prefix dbclasses.YFS_Credit_Card_Transaction without DBHome, unlike the
	 * six names above.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Credit_Card_Transaction.BEFORE_INSERT_NO_KEY_GEN"; 
	public static final String EP_AFTER_INSERT_NO_KEY_GEN   = "dbclasses.YFS_Credit_Card_Transaction.AFTER_INSERT_NO_KEY_GEN"; 

	/**
	 * Each getter returns its constant unchanged. internal_addToBatch calls
	 * getBeforeDBUpdateEPName and getAfterDBUpdateEPName around the batched update, so overriding
	 * them changes which extensions the batch path fires.
	 */
	public String getBeforeDBInsertEPName() {
		return EP_BEFORE_DB_INSERT ;
	}	
	public String getBeforeDBUpdateEPName() {
		return EP_BEFORE_DB_UPDATE ;
	}

	public String getBeforeDBDeleteEPName() {
		return EP_BEFORE_DB_DELETE ;
	}

	public String getBeforeInsertNoKeygenEPName() {
		return EP_BEFORE_INSERT_NO_KEY_GEN;
	}

	public String getAfterDBInsertEPName() {
		return EP_AFTER_DB_INSERT ;
	}	
	public String getAfterDBUpdateEPName() {
		return EP_AFTER_DB_UPDATE ;
	}

	public String getAfterDBDeleteEPName() {
		return EP_AFTER_DB_DELETE ;
	}

	public String getAfterInsertNoKeygenEPName() {
		return EP_AFTER_INSERT_NO_KEY_GEN;
	}

	
	public boolean isHistory() {
		return false;
	}


	/**
	 * Null. When a caller passes a void order-by, the fallback is void too, and the list overloads
	 * add no ordering.
	 */
	public static final String DEFAULT_ORDER_BY = null ;
	
	/**
	 * These overloads funnel into the five-argument forms, defaulting forUpd and wait to false and
	 * columns to null. The PLTQueryBuilder overloads below mirror them one for one.
	 */
	public YFS_Credit_Card_Transaction selectWithWhere(YFCDBContext ctx, String aWhereClause)throws YFCDBException{
		return selectWithWhere(ctx, aWhereClause, (Set)null);
	}

	public YFS_Credit_Card_Transaction selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException{
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}
	public YFS_Credit_Card_Transaction selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}
	/**
	 * All String-clause select forms end here in selectEntityWithWhereClause. The result is cast
	 * to YFS_Credit_Card_Transaction, the type newEntityInstance creates.
	 */
	public YFS_Credit_Card_Transaction selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns){
		return (YFS_Credit_Card_Transaction)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}
	public YFS_Credit_Card_Transaction selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)throws YFCDBException{
		return selectWithWhere(ctx, queryBuilder, (Set)null);
	}
	public YFS_Credit_Card_Transaction selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException{
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
		}
	public YFS_Credit_Card_Transaction selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}
	public YFS_Credit_Card_Transaction selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns){
		return (YFS_Credit_Card_Transaction)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}
	
	
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)throws YFCDBException{
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}
	/**
	 * A void sOrderBy falls back to DEFAULT_ORDER_BY. A non-void one is appended raw after one
	 * space, so it must already contain its ORDER BY keyword. Example: WHERE TRAN_TYPE = 'A' with
	 * ORDER BY AUTH_TIME becomes WHERE TRAN_TYPE = 'A' ORDER BY AUTH_TIME. Reassigning
	 * aWhereClause changes only this method's copy.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns)throws YFCDBException{
		String orderBy = sOrderBy;
		if(isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		if(!YFCCommon.isVoid(orderBy)) {
			aWhereClause = aWhereClause + " "+orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}
	
	/**
	 * Saves the context's isolation state, switches to uncommitted reads for this one list, and
	 * restores the saved state in finally. The change therefore does not carry over to later
	 * statements on the same context, even when the query throws.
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
	 * Creates the result list here and fills it through the list-taking overload, which ends in
	 * listEntitiesWithWhereClause.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)throws YFCDBException{
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)throws YFCDBException{
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}
	/**
	 * Every String-clause list path ends in this call. aMaxRows and the column set are passed to
	 * the base class unchanged.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns){
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)throws YFCDBException{
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}
	/**
	 * A non-void order-by is appended, with appendSpace and appendOrderBy, to a new
	 * PLTQueryBuilder built from the caller's, so those appends are not made on the caller's
	 * object. With no order-by, the caller's builder is passed on as it is. Unlike the String
	 * form, appendOrderBy receives the order text rather than having it concatenated raw.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns)throws YFCDBException{
		String orderBy = sOrderBy;
		if(isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb;
		if(YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		}else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}
	public List<YFS_Credit_Card_Transaction> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}
	/**
	 * Builder-based counterpart of the String form: a new ArrayList is filled through the
	 * list-taking overload and returned typed as YFS_Credit_Card_Transaction.
	 */
	public List<YFS_Credit_Card_Transaction> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)throws YFCDBException{
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)throws YFCDBException{
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns){
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}
	
	/**
	 * getColumnSetAfterExclusion turns the names to leave out into the explicit column set that
	 * listWithWhere then loads.
	 */
	public List<YFS_Credit_Card_Transaction> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	/**
	 * Excludes the six housekeeping attributes. For any column absent from a result set, the
	 * populate methods leave the entity field and its loadedFlags bit untouched.
	 */
	public List<YFS_Credit_Card_Transaction> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows){
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	/**
	 * The indexed list is created and given columnsToIndex before the query runs, because
	 * populateEntityListFromRS calls oList.add with an attribute name and value as each row
	 * arrives. The cast to List lets the same list travel through the ordinary builder-based
	 * listWithWhere path.
	 */
	public SCIndexedEntityList<YFS_Credit_Card_Transaction> indexedListWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns, Set<String> columnsToIndex){
		SCIndexedEntityList<YFS_Credit_Card_Transaction> retVal = (SCIndexedEntityList) new SCIndexedEntityListImpl();
		retVal.setColumnsToIndex(columnsToIndex);
		listWithWhere(ctx, pltQryBuilder, (List) retVal, aMaxRows, columns);
		return retVal;
	}
    
	/**
	 * Reads at most aMaxRows rows. The rnum test comes before rs.next, so once the limit is
	 * reached the cursor is not advanced again. Example: aMaxRows 2 over five rows yields two
	 * entities. Each row gets a fresh entity and goes through the overload that reads column names
	 * from the metadata.
	 */
	protected void populateEntityListFromRS(YFCDBContext  ctx, ResultSet rs, SCIndexedEntityList oList, int aMaxRows)throws SQLException {
		int rnum=0;
		while(rnum < aMaxRows && rs.next()){
			YFS_Credit_Card_TransactionBase retVal = YFS_Credit_Card_Transaction.newInstance(ctx);
			populateEntityListFromRS(ctx, rs, retVal, oList);
			rnum++;
		}
	}

	/**
	 * Column names are read from the result set metadata on every call, so each row of a populated
	 * list repeats this lookup. getListFromRS, by contrast, reads them once for the first row.
	 */
	protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, SCIndexedEntityList oList)throws SQLException {
		List columnNames = getColumns(rs.getMetaData());
		populateEntityListFromRS(ctx, rs, o, oList, columnNames);
	}

    // Loads a row into the entity and indexes its non-empty string attributes in the list
    protected void populateEntityListFromRS
    (	YFCDBContext ctx
    ,	ResultSet rs
    ,	YFCEntity o
    ,	SCIndexedEntityList oList
    ,	List colNames ) throws SQLException
    {
        // The entity gets its pool, joins the list, is marked as not new and gains the list as a
        // property-change listener before any field is assigned. Fields below are assigned
        // directly rather than through setters.
        YFS_Credit_Card_TransactionBase retVal = (YFS_Credit_Card_TransactionBase)o;

        // The pool the row came from is taken from the context's last resolved pool. Later insert,
        // update and delete calls pass getResolvedPool to prepareCall.
        retVal.setResolvedPool(ctx.getLastColonyPool());
        oList.add(retVal, false);

        retVal.setNewRecord(false);
        retVal.addPropertyChangeListener(oList);
        if ( ctx.getAuditor() != null ) retVal.addPropertyChangeListener(ctx.getAuditor());

        // JDBC columns are numbered from 1 while colNames is indexed from 0, hence i-1. The case
        // labels are upper case because getColumns upper-cases every name. A column with no
        // matching case, such as one from a joined table, is skipped.
        for ( int i=1; i <= colNames.size(); i++ )
        {
            String colName = (String)colNames.get(i-1);
            switch ( colName )
            {
                case "CREDIT_CARD_TRANSACTION_KEY":
                    // trim turns the single space that setDefaults and setStringDefaults store for
                    // null strings back into an empty string. A row written with a null field
                    // therefore reads back as the empty string, not as a space.
                    retVal.credit_Card_Transaction_Key = rs.getString(i).trim();
                    // loadedFlags uses the same numbering as the flags checked by update and the
                    // batch path: 0 for the key, in insert column order, through 29 for LOCKID.
                    retVal.loadedFlags.set(0);
                    // Index entries are keyed by attribute name, such as CreditCardTransactionKey,
                    // and not by column name. Values that isStringVoid reports as void get no
                    // entry.
                    if ( ! YFCCommon.isStringVoid( retVal.credit_Card_Transaction_Key ) )
                        oList.add("CreditCardTransactionKey", retVal.credit_Card_Transaction_Key, retVal);
                    break;
                case "CHARGE_TRANSACTION_KEY":
                    retVal.charge_Transaction_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(1);
                    if ( ! YFCCommon.isStringVoid( retVal.charge_Transaction_Key ) )
                        oList.add("ChargeTransactionKey", retVal.charge_Transaction_Key, retVal);
                    break;
                case "TRAN_TYPE":
                    retVal.tran_Type = rs.getString(i).trim();
                    retVal.loadedFlags.set(2);
                    if ( ! YFCCommon.isStringVoid( retVal.tran_Type ) )
                        oList.add("TranType", retVal.tran_Type, retVal);
                    break;
                case "TRAN_AMOUNT":
                    // Amount and timestamp columns are stored but never indexed. JDBC getDouble
                    // returns 0 for an SQL NULL.
                    retVal.tran_Amount = rs.getDouble(i);
                    retVal.loadedFlags.set(3);
                    break;
                case "TRAN_REQUEST_TIME":
                    retVal.tran_Request_Time = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(4);
                    break;
                case "TRAN_RETURN_CODE":
                    retVal.tran_Return_Code = rs.getString(i).trim();
                    retVal.loadedFlags.set(5);
                    if ( ! YFCCommon.isStringVoid( retVal.tran_Return_Code ) )
                        oList.add("TranReturnCode", retVal.tran_Return_Code, retVal);
                    break;
                case "TRAN_RETURN_MESSAGE":
                    retVal.tran_Return_Message = rs.getString(i).trim();
                    retVal.loadedFlags.set(6);
                    if ( ! YFCCommon.isStringVoid( retVal.tran_Return_Message ) )
                        oList.add("TranReturnMessage", retVal.tran_Return_Message, retVal);
                    break;
                case "TRAN_RETURN_FLAG":
                    retVal.tran_Return_Flag = rs.getString(i).trim();
                    retVal.loadedFlags.set(7);
                    if ( ! YFCCommon.isStringVoid( retVal.tran_Return_Flag ) )
                        oList.add("TranReturnFlag", retVal.tran_Return_Flag, retVal);
                    break;
                case "REQUEST_ID":
                    retVal.request_Id = rs.getString(i).trim();
                    retVal.loadedFlags.set(8);
                    if ( ! YFCCommon.isStringVoid( retVal.request_Id ) )
                        oList.add("RequestId", retVal.request_Id, retVal);
                    break;
                case "INTERNAL_RETURN_CODE":
                    retVal.internal_Return_Code = rs.getString(i).trim();
                    retVal.loadedFlags.set(9);
                    if ( ! YFCCommon.isStringVoid( retVal.internal_Return_Code ) )
                        oList.add("InternalReturnCode", retVal.internal_Return_Code, retVal);
                    break;
                case "INTERNAL_RETURN_FLAG":
                    retVal.internal_Return_Flag = rs.getString(i).trim();
                    retVal.loadedFlags.set(10);
                    if ( ! YFCCommon.isStringVoid( retVal.internal_Return_Flag ) )
                        oList.add("InternalReturnFlag", retVal.internal_Return_Flag, retVal);
                    break;
                case "INTERNAL_RETURN_MESSAGE":
                    retVal.internal_Return_Message = rs.getString(i).trim();
                    retVal.loadedFlags.set(11);
                    if ( ! YFCCommon.isStringVoid( retVal.internal_Return_Message ) )
                        oList.add("InternalReturnMessage", retVal.internal_Return_Message, retVal);
                    break;
                case "AUTH_AMOUNT":
                    retVal.auth_Amount = rs.getDouble(i);
                    retVal.loadedFlags.set(12);
                    break;
                case "AUTH_CODE":
                    retVal.auth_Code = rs.getString(i).trim();
                    retVal.loadedFlags.set(13);
                    if ( ! YFCCommon.isStringVoid( retVal.auth_Code ) )
                        oList.add("AuthCode", retVal.auth_Code, retVal);
                    break;
                case "AUTH_AVS":
                    retVal.auth_Avs = rs.getString(i).trim();
                    retVal.loadedFlags.set(14);
                    if ( ! YFCCommon.isStringVoid( retVal.auth_Avs ) )
                        oList.add("AuthAvs", retVal.auth_Avs, retVal);
                    break;
                case "AUTH_RETURN_CODE":
                    retVal.auth_Return_Code = rs.getString(i).trim();
                    retVal.loadedFlags.set(15);
                    if ( ! YFCCommon.isStringVoid( retVal.auth_Return_Code ) )
                        oList.add("AuthReturnCode", retVal.auth_Return_Code, retVal);
                    break;
                case "AUTH_RETURN_FLAG":
                    retVal.auth_Return_Flag = rs.getString(i).trim();
                    retVal.loadedFlags.set(16);
                    if ( ! YFCCommon.isStringVoid( retVal.auth_Return_Flag ) )
                        oList.add("AuthReturnFlag", retVal.auth_Return_Flag, retVal);
                    break;
                case "AUTH_RETURN_MESSAGE":
                    retVal.auth_Return_Message = rs.getString(i).trim();
                    retVal.loadedFlags.set(17);
                    if ( ! YFCCommon.isStringVoid( retVal.auth_Return_Message ) )
                        oList.add("AuthReturnMessage", retVal.auth_Return_Message, retVal);
                    break;
                case "AUTH_TIME":
                    retVal.auth_Time = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(18);
                    break;
                case "PARENT_KEY":
                    retVal.parent_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(19);
                    if ( ! YFCCommon.isStringVoid( retVal.parent_Key ) )
                        oList.add("ParentKey", retVal.parent_Key, retVal);
                    break;
                case "REFERENCE1":
                    retVal.reference1 = rs.getString(i).trim();
                    retVal.loadedFlags.set(20);
                    if ( ! YFCCommon.isStringVoid( retVal.reference1 ) )
                        oList.add("Reference1", retVal.reference1, retVal);
                    break;
                case "REFERENCE2":
                    retVal.reference2 = rs.getString(i).trim();
                    retVal.loadedFlags.set(21);
                    if ( ! YFCCommon.isStringVoid( retVal.reference2 ) )
                        oList.add("Reference2", retVal.reference2, retVal);
                    break;
                case "CVV_AUTH_CODE":
                    retVal.cVV_Auth_Code = rs.getString(i).trim();
                    retVal.loadedFlags.set(22);
                    if ( ! YFCCommon.isStringVoid( retVal.cVV_Auth_Code ) )
                        oList.add("CVVAuthCode", retVal.cVV_Auth_Code, retVal);
                    break;
                case "CREATETS":
                    retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(23);
                    break;
                case "MODIFYTS":
                    retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(24);
                    break;
                case "CREATEUSERID":
                    retVal.createuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(25);
                    if ( ! YFCCommon.isStringVoid( retVal.createuserid ) )
                        oList.add("Createuserid", retVal.createuserid, retVal);
                    break;
                case "MODIFYUSERID":
                    retVal.modifyuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(26);
                    if ( ! YFCCommon.isStringVoid( retVal.modifyuserid ) )
                        oList.add("Modifyuserid", retVal.modifyuserid, retVal);
                    break;
                case "CREATEPROGID":
                    retVal.createprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(27);
                    if ( ! YFCCommon.isStringVoid( retVal.createprogid ) )
                        oList.add("Createprogid", retVal.createprogid, retVal);
                    break;
                case "MODIFYPROGID":
                    retVal.modifyprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(28);
                    if ( ! YFCCommon.isStringVoid( retVal.modifyprogid ) )
                        oList.add("Modifyprogid", retVal.modifyprogid, retVal);
                    break;
                case "LOCKID":
                    // LOCKID is read with getLong. This value later becomes the expected version
                    // in the WHERE clauses of update and delete, and in the batched update.
                    retVal.lockid = rs.getLong(i);
                    retVal.loadedFlags.set(29);
                    break;

            }
        }
    }

    /**
     * Converts the exclusion set to explicit columns and builds an indexed list, as
     * indexedListWithWhere does.
     */
    public SCIndexedEntityList indexedListWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude, Set<String> columnsToIndex)
    {
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return indexedListWithWhere(ctx, pltQryBuilder, aMaxRows, columns, columnsToIndex);
    }

    /**
     * Indexed counterpart of listWithWhereWithoutHKFields: the six housekeeping attributes are
     * left out of the select, and columnsToIndex still controls indexing.
     */
    public SCIndexedEntityList indexedListWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToIndex)
    {
        return indexedListWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns, columnsToIndex);
    }

    /**
     * Same save, switch and restore of the isolation state as the String-clause variant, this time
     * around a builder-based list.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows)
    {
        Object isolationState = ctx.getIsolationLevelState();
        try
        {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder, aMaxRows);
        }
        finally
        {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /**
     * Adds entities until aMaxRows rows are taken, the rows run out, or objectlist.add returns
     * false. Column names are computed once, on the first row, and reused. Example: aMaxRows 3
     * over ten rows adds three entities.
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows ) throws SQLException
    {
        boolean keepGoing = true;
        int rnum = 0;

        rs.getMetaData();
        List columnNames = null;
        while (  rnum < aMaxRows  && rs.next()  && keepGoing )
        {
            if ( columnNames == null )
                columnNames = getColumns(rs.getMetaData());

            // keepGoing holds the return value of objectlist.add. When it is false, the loop still
            // calls rs.next on its next test before checking keepGoing, so one more row is passed
            // over without being added.
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }

    protected YFCEntity getObjectFromRS
      ( YFCDBContext ctx
      , ResultSet rs
      , boolean forUpdate ) throws SQLException
    {
        YFS_Credit_Card_Transaction retVal = (YFS_Credit_Card_Transaction)getObjectFromRS(ctx, rs);
        return (YFCEntity)retVal;
    }

    /**
     * Builds a new entity, marks it as not new and attaches the context's auditor before any field
     * is read. It then fills the entity through the three-argument overload, which reads column
     * names from the metadata. Unlike populateEntityListFromRS, no list listener is attached and
     * nothing is indexed.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException
    {

        YFS_Credit_Card_TransactionBase retVal = (YFS_Credit_Card_Transaction.newInstance(ctx));
        retVal.setNewRecord(false);
        if ( ctx.getAuditor() != null ) retVal.addPropertyChangeListener(ctx.getAuditor());
        getObjectFromRS(ctx, rs, retVal);

        return (YFCEntity) (YFS_Credit_Card_Transaction)retVal;
    }

    /**
     * Same as the two-argument form, but with caller-supplied column names, which getListFromRS
     * computes once per result set. The names must be upper case to match the switch labels.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames ) throws SQLException
    {

        YFS_Credit_Card_TransactionBase retVal = (YFS_Credit_Card_Transaction.newInstance(ctx));
        retVal.setNewRecord(false);
        if ( ctx.getAuditor() != null ) retVal.addPropertyChangeListener(ctx.getAuditor());
        getObjectFromRS(ctx, rs, retVal, colNames);

        return (YFCEntity) (YFS_Credit_Card_Transaction)retVal;
    }

    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException
    {
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }

    /**
     * Fills fields by column name exactly as populateEntityListFromRS does, with the same trimming
     * and loadedFlags bits, but without indexing, listeners or a change to the new-record flag.
     * Callers set those first when they need them.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames ) throws SQLException
    {
        YFS_Credit_Card_TransactionBase retVal = (YFS_Credit_Card_TransactionBase)o;

        retVal.setResolvedPool(ctx.getLastColonyPool());
        for ( int i=1; i <= colNames.size(); i++ )
        {
            String colName = (String)colNames.get(i-1);
            switch ( colName )
            {
                // Each case here pairs a column with the same field and bit as in
                // populateEntityListFromRS. When a column is added or renumbered, both switches
                // and the insert and update statements must change together.
                case "CREDIT_CARD_TRANSACTION_KEY":
                    retVal.credit_Card_Transaction_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(0);
                    break;
                case "CHARGE_TRANSACTION_KEY":
                    retVal.charge_Transaction_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(1);
                    break;
                case "TRAN_TYPE":
                    retVal.tran_Type = rs.getString(i).trim();
                    retVal.loadedFlags.set(2);
                    break;
                case "TRAN_AMOUNT":
                    retVal.tran_Amount = rs.getDouble(i);
                    retVal.loadedFlags.set(3);
                    break;
                case "TRAN_REQUEST_TIME":
                    retVal.tran_Request_Time = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(4);
                    break;
                case "TRAN_RETURN_CODE":
                    retVal.tran_Return_Code = rs.getString(i).trim();
                    retVal.loadedFlags.set(5);
                    break;
                case "TRAN_RETURN_MESSAGE":
                    retVal.tran_Return_Message = rs.getString(i).trim();
                    retVal.loadedFlags.set(6);
                    break;
                case "TRAN_RETURN_FLAG":
                    retVal.tran_Return_Flag = rs.getString(i).trim();
                    retVal.loadedFlags.set(7);
                    break;
                case "REQUEST_ID":
                    retVal.request_Id = rs.getString(i).trim();
                    retVal.loadedFlags.set(8);
                    break;
                case "INTERNAL_RETURN_CODE":
                    retVal.internal_Return_Code = rs.getString(i).trim();
                    retVal.loadedFlags.set(9);
                    break;
                case "INTERNAL_RETURN_FLAG":
                    retVal.internal_Return_Flag = rs.getString(i).trim();
                    retVal.loadedFlags.set(10);
                    break;
                case "INTERNAL_RETURN_MESSAGE":
                    retVal.internal_Return_Message = rs.getString(i).trim();
                    retVal.loadedFlags.set(11);
                    break;
                case "AUTH_AMOUNT":
                    retVal.auth_Amount = rs.getDouble(i);
                    retVal.loadedFlags.set(12);
                    break;
                case "AUTH_CODE":
                    retVal.auth_Code = rs.getString(i).trim();
                    retVal.loadedFlags.set(13);
                    break;
                case "AUTH_AVS":
                    retVal.auth_Avs = rs.getString(i).trim();
                    retVal.loadedFlags.set(14);
                    break;
                case "AUTH_RETURN_CODE":
                    retVal.auth_Return_Code = rs.getString(i).trim();
                    retVal.loadedFlags.set(15);
                    break;
                case "AUTH_RETURN_FLAG":
                    retVal.auth_Return_Flag = rs.getString(i).trim();
                    retVal.loadedFlags.set(16);
                    break;
                case "AUTH_RETURN_MESSAGE":
                    retVal.auth_Return_Message = rs.getString(i).trim();
                    retVal.loadedFlags.set(17);
                    break;
                case "AUTH_TIME":
                    retVal.auth_Time = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(18);
                    break;
                case "PARENT_KEY":
                    retVal.parent_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(19);
                    break;
                case "REFERENCE1":
                    retVal.reference1 = rs.getString(i).trim();
                    retVal.loadedFlags.set(20);
                    break;
                case "REFERENCE2":
                    retVal.reference2 = rs.getString(i).trim();
                    retVal.loadedFlags.set(21);
                    break;
                case "CVV_AUTH_CODE":
                    retVal.cVV_Auth_Code = rs.getString(i).trim();
                    retVal.loadedFlags.set(22);
                    break;
                case "CREATETS":
                    retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(23);
                    break;
                case "MODIFYTS":
                    retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(24);
                    break;
                case "CREATEUSERID":
                    retVal.createuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(25);
                    break;
                case "MODIFYUSERID":
                    retVal.modifyuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(26);
                    break;
                case "CREATEPROGID":
                    retVal.createprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(27);
                    break;
                case "MODIFYPROGID":
                    retVal.modifyprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(28);
                    break;
                case "LOCKID":
                    retVal.lockid = rs.getLong(i);
                    retVal.loadedFlags.set(29);
                    break;

            }
        }
    }

    /**
     * Names are upper-cased so the switch labels match however the driver reports case, and
     * interned so equal names share one String instance. A null name is kept as null in its
     * position, so list positions still line up with JDBC column numbers.
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException
    {
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
        for ( int i=1; i <= colCount ; i++ )
        {
            String colName = rsmd.getColumnName(i);
            colName = (colName == null ? null : colName.toUpperCase().intern());
            l.add(colName);
        }
        return l;
    }

    /**
     * Builds a text condition from a template element. One helper call per column decides whether
     * that column contributes, and the conditionAdded flag is threaded from call to call. After
     * the columns, an Intersect child and addAdvancedWhereClause may add more. A non-empty result
     * is wrapped in parentheses; if nothing is written, the result is the empty string.
     */
    public String getWhereClause(YFCElement templateElement, String tableAlias){

        StringBuffer sbuf = new StringBuffer();

        boolean conditionAdded = false;
        // Each helper call receives the previous conditionAdded and returns the updated flag,
        // which the next call uses to decide on the AND connector. The string arguments give the
        // Java type, the field name, the XML attribute name and the column name.
        conditionAdded =addWhereClauseForNonDateDT("String",tableAlias,sbuf,"Credit_Card_Transaction_Key","CreditCardTransactionKey",templateElement,"AND","CREDIT_CARD_TRANSACTION_KEY",false,"null",false,conditionAdded,false,null,false);
        conditionAdded =addWhereClauseForNonDateDT("String",tableAlias,sbuf,"Charge_Transaction_Key","ChargeTransactionKey",templateElement,"AND","CHARGE_TRANSACTION_KEY",false,"null",false,conditionAdded,false,null,false);
        conditionAdded =addWhereClauseForNonDateDT("String",tableAlias,sbuf,"Tran_Type","TranType",templateElement,"AND","TRAN_TYPE",false,"null",false,conditionAdded,false,null,false);
        conditionAdded =addWhereClauseForNonDateDT("double",tableAlias,sbuf,"Tran_Amount","TranAmount",templateElement,"AND","TRAN_AMOUNT",false,"null",false,conditionAdded,false,null,false);
        // Timestamp columns go through addWhereClauseForDates, which takes only the XML attribute
        // and column names. Its first argument is false in this text form and true in
        // getWhereClausePS.
        conditionAdded =addWhereClauseForDates(false,"YTimestamp",tableAlias,sbuf,"TranRequestTime",templateElement,"AND","TRAN_REQUEST_TIME",false,false,conditionAdded);
        conditionAdded =addWhereClauseForNonDateDT("String",tableAlias,sbuf,"Tran_Return_Code","TranReturnCode",templateElement,"AND","TRAN_RETURN_CODE",false,"null",false,conditionAdded,false,null,false);
        conditionAdded =addWhereClauseForNonDateDT("String",tableAlias,sbuf,"Tran_Return_Message","TranReturnMessage",templateElement,"AND","TRAN_RETURN_MESSAGE",false,"null",false,conditionAdded,false,null,false);
        conditionAdded =addWhereClauseForNonDateDT("String",tableAlias,sbuf,"Tran_Return_Flag","TranReturnFlag",templateElement,"AND","TRAN_RETURN_FLAG",false,"null",false,conditionAdded,false,null,false);
        conditionAdded =addWhereClauseForNonDateDT("String",tableAlias,sbuf,"Request_Id","RequestId",templateElement,"AND","REQUEST_ID",false,"null",false,conditionAdded,false,null,false);
        conditionAdded =addWhereClauseForNonDateDT("String",tableAlias,sbuf,"Internal_Return_Code","InternalReturnCode",templateElement,"AND","INTERNAL_RETURN_CODE",false,"null",false,conditionAdded,false,null,false);
        conditionAdded =addWhereClauseForNonDateDT("String",tableAlias,sbuf,"Internal_Return_Flag","InternalReturnFlag",templateElement,"AND","INTERNAL_RETURN_FLAG",false,"null",false,conditionAdded,false,null,false);
        conditionAdded =addWhereClauseForNonDateDT("String",tableAlias,sbuf,"Internal_Return_Message","InternalReturnMessage",templateElement,"AND","INTERNAL_RETURN_MESSAGE",false,"null",false,conditionAdded,false,null,false);
        conditionAdded =addWhereClauseForNonDateDT("double",tableAlias,sbuf,"Auth_Amount","AuthAmount",templateElement,"AND","AUTH_AMOUNT",false,"null",false,conditionAdded,false,null,false);
        conditionAdded =addWhereClauseForNonDateDT("String",tableAlias,sbuf,"Auth_Code","AuthCode",templateElement,"AND","AUTH_CODE",false,"null",false,conditionAdded,false,null,false);
        conditionAdded =addWhereClauseForNonDateDT("String",tableAlias,sbuf,"Auth_Avs","AuthAvs",templateElement,"AND","AUTH_AVS",false,"null",false,conditionAdded,false,null,false);
        conditionAdded =addWhereClauseForNonDateDT("String",tableAlias,sbuf,"Auth_Return_Code","AuthReturnCode",templateElement,"AND","AUTH_RETURN_CODE",false,"null",false,conditionAdded,false,null,false);
        conditionAdded =addWhereClauseForNonDateDT("String",tableAlias,sbuf,"Auth_Return_Flag","AuthReturnFlag",templateElement,"AND","AUTH_RETURN_FLAG",false,"null",false,conditionAdded,false,null,false);
        conditionAdded =addWhereClauseForNonDateDT("String",tableAlias,sbuf,"Auth_Return_Message","AuthReturnMessage",templateElement,"AND","AUTH_RETURN_MESSAGE",false,"null",false,conditionAdded,false,null,false);
        conditionAdded =addWhereClauseForDates(false,"YTimestamp",tableAlias,sbuf,"AuthTime",templateElement,"AND","AUTH_TIME",false,false,conditionAdded);
        conditionAdded =addWhereClauseForNonDateDT("String",tableAlias,sbuf,"Parent_Key","ParentKey",templateElement,"AND","PARENT_KEY",false,"null",false,conditionAdded,false,null,false);
        conditionAdded =addWhereClauseForNonDateDT("String",tableAlias,sbuf,"Reference1","Reference1",templateElement,"AND","REFERENCE1",false,"null",false,conditionAdded,false,null,false);
        conditionAdded =addWhereClauseForNonDateDT("String",tableAlias,sbuf,"Reference2","Reference2",templateElement,"AND","REFERENCE2",false,"null",false,conditionAdded,false,null,false);
        conditionAdded =addWhereClauseForNonDateDT("String",tableAlias,sbuf,"CVV_Auth_Code","CVVAuthCode",templateElement,"AND","CVV_AUTH_CODE",false,"null",false,conditionAdded,false,null,false);
        conditionAdded =addWhereClauseForDates(false,"YTimestamp",tableAlias,sbuf,"Createts",templateElement,"AND","CREATETS",false,false,conditionAdded);
        conditionAdded =addWhereClauseForDates(false,"YTimestamp",tableAlias,sbuf,"Modifyts",templateElement,"AND","MODIFYTS",false,false,conditionAdded);
        conditionAdded =addWhereClauseForNonDateDT("String",tableAlias,sbuf,"Createuserid","Createuserid",templateElement,"AND","CREATEUSERID",false,"null",false,conditionAdded,false,null,false);
        conditionAdded =addWhereClauseForNonDateDT("String",tableAlias,sbuf,"Modifyuserid","Modifyuserid",templateElement,"AND","MODIFYUSERID",false,"null",false,conditionAdded,false,null,false);
        conditionAdded =addWhereClauseForNonDateDT("String",tableAlias,sbuf,"Createprogid","Createprogid",templateElement,"AND","CREATEPROGID",false,"null",false,conditionAdded,false,null,false);
        conditionAdded =addWhereClauseForNonDateDT("String",tableAlias,sbuf,"Modifyprogid","Modifyprogid",templateElement,"AND","MODIFYPROGID",false,"null",false,conditionAdded,false,null,false);
        // LOCKID is passed with type long, and the housekeeping columns are included as well, so a
        // template can constrain any of the thirty columns.
        conditionAdded =addWhereClauseForNonDateDT("long",tableAlias,sbuf,"Lockid","Lockid",templateElement,"AND","LOCKID",false,"null",false,conditionAdded,false,null,false);

        // The Intersect group is joined with AND when an earlier condition exists; otherwise it
        // starts the clause and sets conditionAdded. Roughly, TranType plus an Intersect holding
        // AuthCode and RequestId gives ( TRAN_TYPE condition AND ( AUTH_CODE condition OR
        // REQUEST_ID condition ) ).
        YFCElement intersectElement = templateElement.getChildElement("Intersect");
        if(intersectElement!=null){
            String sIntersectWith = getIntersectingClause(intersectElement,tableAlias);
            if(!isVoid(sIntersectWith)){
                if(conditionAdded)
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                else{
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    conditionAdded = true;
                }
            }
        }

        // addAdvancedWhereClause runs after the Intersect group and before the wrapping, so
        // whatever it appends lands inside the outer parentheses.
        addAdvancedWhereClause(sbuf,templateElement,tableAlias);
        // Parentheses are added only when something was written, so an empty template yields an
        // empty string rather than a bare pair of parentheses.
        if(sbuf.length()>0){
            sbuf.insert(0," ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
    }

    /**
     * Mirrors getWhereClause column by column but passes OR as the connector, so the group matches
     * when any one of its conditions holds. It does not look for a nested Intersect and does not
     * call addAdvancedWhereClause.
     */
    public String getIntersectingClause(YFCElement intElement, String tableAlias){
        StringBuffer sbuf = new StringBuffer();

        boolean conditionAdded = false;
        conditionAdded =addWhereClauseForNonDateDT("String",tableAlias,sbuf,"Credit_Card_Transaction_Key","CreditCardTransactionKey",intElement,"OR","CREDIT_CARD_TRANSACTION_KEY",false,"null",false,conditionAdded,false,null,false);
        conditionAdded =addWhereClauseForNonDateDT("String",tableAlias,sbuf,"Charge_Transaction_Key","ChargeTransactionKey",intElement,"OR","CHARGE_TRANSACTION_KEY",false,"null",false,conditionAdded,false,null,false);
        conditionAdded =addWhereClauseForNonDateDT("String",tableAlias,sbuf,"Tran_Type","TranType",intElement,"OR","TRAN_TYPE",false,"null",false,conditionAdded,false,null,false);
        conditionAdded =addWhereClauseForNonDateDT("double",tableAlias,sbuf,"Tran_Amount","TranAmount",intElement,"OR","TRAN_AMOUNT",false,"null",false,conditionAdded,false,null,false);
        conditionAdded =addWhereClauseForDates(false,"YTimestamp",tableAlias,sbuf,"TranRequestTime",intElement,"OR","TRAN_REQUEST_TIME",false,false,conditionAdded);
        conditionAdded =addWhereClauseForNonDateDT("String",tableAlias,sbuf,"Tran_Return_Code","TranReturnCode",intElement,"OR","TRAN_RETURN_CODE",false,"null",false,conditionAdded,false,null,false);
        conditionAdded =addWhereClauseForNonDateDT("String",tableAlias,sbuf,"Tran_Return_Message","TranReturnMessage",intElement,"OR","TRAN_RETURN_MESSAGE",false,"null",false,conditionAdded,false,null,false);
        conditionAdded =addWhereClauseForNonDateDT("String",tableAlias,sbuf,"Tran_Return_Flag","TranReturnFlag",intElement,"OR","TRAN_RETURN_FLAG",false,"null",false,conditionAdded,false,null,false);
        conditionAdded =addWhereClauseForNonDateDT("String",tableAlias,sbuf,"Request_Id","RequestId",intElement,"OR","REQUEST_ID",false,"null",false,conditionAdded,false,null,false);
        conditionAdded =addWhereClauseForNonDateDT("String",tableAlias,sbuf,"Internal_Return_Code","InternalReturnCode",intElement,"OR","INTERNAL_RETURN_CODE",false,"null",false,conditionAdded,false,null,false);
        conditionAdded =addWhereClauseForNonDateDT("String",tableAlias,sbuf,"Internal_Return_Flag","InternalReturnFlag",intElement,"OR","INTERNAL_RETURN_FLAG",false,"null",false,conditionAdded,false,null,false);
        conditionAdded =addWhereClauseForNonDateDT("String",tableAlias,sbuf,"Internal_Return_Message","InternalReturnMessage",intElement,"OR","INTERNAL_RETURN_MESSAGE",false,"null",false,conditionAdded,false,null,false);
        conditionAdded =addWhereClauseForNonDateDT("double",tableAlias,sbuf,"Auth_Amount","AuthAmount",intElement,"OR","AUTH_AMOUNT",false,"null",false,conditionAdded,false,null,false);
        conditionAdded =addWhereClauseForNonDateDT("String",tableAlias,sbuf,"Auth_Code","AuthCode",intElement,"OR","AUTH_CODE",false,"null",false,conditionAdded,false,null,false);
        conditionAdded =addWhereClauseForNonDateDT("String",tableAlias,sbuf,"Auth_Avs","AuthAvs",intElement,"OR","AUTH_AVS",false,"null",false,conditionAdded,false,null,false);
        conditionAdded =addWhereClauseForNonDateDT("String",tableAlias,sbuf,"Auth_Return_Code","AuthReturnCode",intElement,"OR","AUTH_RETURN_CODE",false,"null",false,conditionAdded,false,null,false);
        conditionAdded =addWhereClauseForNonDateDT("String",tableAlias,sbuf,"Auth_Return_Flag","AuthReturnFlag",intElement,"OR","AUTH_RETURN_FLAG",false,"null",false,conditionAdded,false,null,false);
        conditionAdded =addWhereClauseForNonDateDT("String",tableAlias,sbuf,"Auth_Return_Message","AuthReturnMessage",intElement,"OR","AUTH_RETURN_MESSAGE",false,"null",false,conditionAdded,false,null,false);
        conditionAdded =addWhereClauseForDates(false,"YTimestamp",tableAlias,sbuf,"AuthTime",intElement,"OR","AUTH_TIME",false,false,conditionAdded);
        conditionAdded =addWhereClauseForNonDateDT("String",tableAlias,sbuf,"Parent_Key","ParentKey",intElement,"OR","PARENT_KEY",false,"null",false,conditionAdded,false,null,false);
        conditionAdded =addWhereClauseForNonDateDT("String",tableAlias,sbuf,"Reference1","Reference1",intElement,"OR","REFERENCE1",false,"null",false,conditionAdded,false,null,false);
        conditionAdded =addWhereClauseForNonDateDT("String",tableAlias,sbuf,"Reference2","Reference2",intElement,"OR","REFERENCE2",false,"null",false,conditionAdded,false,null,false);
        conditionAdded =addWhereClauseForNonDateDT("String",tableAlias,sbuf,"CVV_Auth_Code","CVVAuthCode",intElement,"OR","CVV_AUTH_CODE",false,"null",false,conditionAdded,false,null,false);
        conditionAdded =addWhereClauseForDates(false,"YTimestamp",tableAlias,sbuf,"Createts",intElement,"OR","CREATETS",false,false,conditionAdded);
        conditionAdded =addWhereClauseForDates(false,"YTimestamp",tableAlias,sbuf,"Modifyts",intElement,"OR","MODIFYTS",false,false,conditionAdded);
        conditionAdded =addWhereClauseForNonDateDT("String",tableAlias,sbuf,"Createuserid","Createuserid",intElement,"OR","CREATEUSERID",false,"null",false,conditionAdded,false,null,false);
        conditionAdded =addWhereClauseForNonDateDT("String",tableAlias,sbuf,"Modifyuserid","Modifyuserid",intElement,"OR","MODIFYUSERID",false,"null",false,conditionAdded,false,null,false);
        conditionAdded =addWhereClauseForNonDateDT("String",tableAlias,sbuf,"Createprogid","Createprogid",intElement,"OR","CREATEPROGID",false,"null",false,conditionAdded,false,null,false);
        conditionAdded =addWhereClauseForNonDateDT("String",tableAlias,sbuf,"Modifyprogid","Modifyprogid",intElement,"OR","MODIFYPROGID",false,"null",false,conditionAdded,false,null,false);
        conditionAdded =addWhereClauseForNonDateDT("long",tableAlias,sbuf,"Lockid","Lockid",intElement,"OR","LOCKID",false,"null",false,conditionAdded,false,null,false);
        // The OR group is wrapped in parentheses so that getWhereClause can join it with AND
        // without SQL precedence splitting the ORs apart.
        if(sbuf.length()>0){
            sbuf.insert(0," ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Starts from an empty buffer and adds only the text that getExtendedIntersectingClause
     * returns for an Intersect child, wrapping any non-void result in parentheses.
     */
    public String getExtendedWhereClause(YFCElement templateElement,String tableAlias){

        StringBuffer sbuf = new StringBuffer();
        boolean conditionAdded = false;


        YFCElement intersectElement = templateElement.getChildElement("Intersect");
        if(intersectElement!=null){
            String sIntersectWith = getExtendedIntersectingClause(intersectElement,tableAlias);
            if(!isVoid(sIntersectWith)){
                if(conditionAdded)
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                else{
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    conditionAdded = true;
                }
            }
        }

        if(sbuf.length()>0){
            sbuf.insert(0," ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
    }

    /**
     * No condition is appended to the buffer before the length check, so the parentheses are
     * skipped and an empty string is returned.
     */
    public String getExtendedIntersectingClause(YFCElement intElement, String tableAlias){
        StringBuffer sbuf = new StringBuffer();

        boolean conditionAdded = false;


        if(sbuf.length()>0){
            sbuf.insert(0," ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

	/**
	 * Parameterized counterpart of getWhereClause. Conditions go into a PLTQueryBuilder with their
	 * values bound later instead of inlined into text, and notFirst plays the role of
	 * conditionAdded. The result is a new builder holding the conditions in parentheses, or an
	 * empty builder when nothing was added.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode){
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst= false ;
		// The trailing argument is true only for the three key columns
		// CREDIT_CARD_TRANSACTION_KEY, CHARGE_TRANSACTION_KEY and PARENT_KEY, and false for every
		// other column. The same pattern appears in getIntersectingClausePS.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Credit_Card_Transaction_Key", "CreditCardTransactionKey", element, "AND", "CREDIT_CARD_TRANSACTION_KEY", false, "null", false, notFirst , false , null, false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Charge_Transaction_Key", "ChargeTransactionKey", element, "AND", "CHARGE_TRANSACTION_KEY", false, "null", false, notFirst , false , null, false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Tran_Type", "TranType", element, "AND", "TRAN_TYPE", false, "null", false, notFirst , false , null, false,false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Tran_Amount", "TranAmount", element, "AND", "TRAN_AMOUNT", false, "null", false, notFirst , false , null, false,false);
		// Date columns pass true as the first argument here, where the text-based getWhereClause
		// passes false for the same columns.
		notFirst = addWhereClauseForDates (true , "YTimestamp", tableCode,pltQueryBuilder, "TranRequestTime", element, "AND", "TRAN_REQUEST_TIME", false  , false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Tran_Return_Code", "TranReturnCode", element, "AND", "TRAN_RETURN_CODE", false, "null", false, notFirst , false , null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Tran_Return_Message", "TranReturnMessage", element, "AND", "TRAN_RETURN_MESSAGE", false, "null", false, notFirst , false , null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Tran_Return_Flag", "TranReturnFlag", element, "AND", "TRAN_RETURN_FLAG", false, "null", false, notFirst , false , null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Request_Id", "RequestId", element, "AND", "REQUEST_ID", false, "null", false, notFirst , false , null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Internal_Return_Code", "InternalReturnCode", element, "AND", "INTERNAL_RETURN_CODE", false, "null", false, notFirst , false , null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Internal_Return_Flag", "InternalReturnFlag", element, "AND", "INTERNAL_RETURN_FLAG", false, "null", false, notFirst , false , null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Internal_Return_Message", "InternalReturnMessage", element, "AND", "INTERNAL_RETURN_MESSAGE", false, "null", false, notFirst , false , null, false,false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Auth_Amount", "AuthAmount", element, "AND", "AUTH_AMOUNT", false, "null", false, notFirst , false , null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Auth_Code", "AuthCode", element, "AND", "AUTH_CODE", false, "null", false, notFirst , false , null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Auth_Avs", "AuthAvs", element, "AND", "AUTH_AVS", false, "null", false, notFirst , false , null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Auth_Return_Code", "AuthReturnCode", element, "AND", "AUTH_RETURN_CODE", false, "null", false, notFirst , false , null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Auth_Return_Flag", "AuthReturnFlag", element, "AND", "AUTH_RETURN_FLAG", false, "null", false, notFirst , false , null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Auth_Return_Message", "AuthReturnMessage", element, "AND", "AUTH_RETURN_MESSAGE", false, "null", false, notFirst , false , null, false,false);
		notFirst = addWhereClauseForDates (true , "YTimestamp", tableCode,pltQueryBuilder, "AuthTime", element, "AND", "AUTH_TIME", false  , false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Parent_Key", "ParentKey", element, "AND", "PARENT_KEY", false, "null", false, notFirst , false , null, false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reference1", "Reference1", element, "AND", "REFERENCE1", false, "null", false, notFirst , false , null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reference2", "Reference2", element, "AND", "REFERENCE2", false, "null", false, notFirst , false , null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "CVV_Auth_Code", "CVVAuthCode", element, "AND", "CVV_AUTH_CODE", false, "null", false, notFirst , false , null, false,false);
		notFirst = addWhereClauseForDates (true , "YTimestamp", tableCode,pltQueryBuilder, "Createts", element, "AND", "CREATETS", false  , false, notFirst);
		notFirst = addWhereClauseForDates (true , "YTimestamp", tableCode,pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false  , false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst , false , null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst , false , null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst , false , null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst , false , null, false,false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst , false , null, false,false);
		// Process complex query here
		YFCElement intersect = element.getChildElement("Intersect");
		// The Intersect builder is appended only when it is non-void and hasQueryAdded reports
		// content. appendAND joins it to earlier conditions, and if none exist it starts the
		// builder and sets notFirst.
		if(intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect,tableCode) ;
			if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()){
				if(notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst =true ;
				}
			}
		} // end of complex query processing
		// addAdvancedWhereClause writes into pltQueryBuilder before the copy below, so its
		// conditions end up inside the parentheses. When nothing was added at all, the returned
		// builder stays empty.
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
        if(pltQueryBuilder.hasQueryAdded()){
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
		return queryBuilder;
	}

	/**
	 * OR-joined counterpart used for the Intersect child. The same three key columns are flagged
	 * true, and no nested Intersect or advanced clause is processed.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode){
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst= false ;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Credit_Card_Transaction_Key", "CreditCardTransactionKey", element, "OR", "CREDIT_CARD_TRANSACTION_KEY", false, "null", false, notFirst , false , null, false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Charge_Transaction_Key", "ChargeTransactionKey", element, "OR", "CHARGE_TRANSACTION_KEY", false, "null", false, notFirst , false , null, false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Tran_Type", "TranType", element, "OR", "TRAN_TYPE", false, "null", false, notFirst , false , null, false,false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Tran_Amount", "TranAmount", element, "OR", "TRAN_AMOUNT", false, "null", false, notFirst , false , null, false,false);
		notFirst = addWhereClauseForDates (true , "YTimestamp", tableCode,pltQueryBuilder, "TranRequestTime", element, "OR", "TRAN_REQUEST_TIME", false  , false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Tran_Return_Code", "TranReturnCode", element, "OR", "TRAN_RETURN_CODE", false, "null", false, notFirst , false , null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Tran_Return_Message", "TranReturnMessage", element, "OR", "TRAN_RETURN_MESSAGE", false, "null", false, notFirst , false , null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Tran_Return_Flag", "TranReturnFlag", element, "OR", "TRAN_RETURN_FLAG", false, "null", false, notFirst , false , null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Request_Id", "RequestId", element, "OR", "REQUEST_ID", false, "null", false, notFirst , false , null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Internal_Return_Code", "InternalReturnCode", element, "OR", "INTERNAL_RETURN_CODE", false, "null", false, notFirst , false , null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Internal_Return_Flag", "InternalReturnFlag", element, "OR", "INTERNAL_RETURN_FLAG", false, "null", false, notFirst , false , null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Internal_Return_Message", "InternalReturnMessage", element, "OR", "INTERNAL_RETURN_MESSAGE", false, "null", false, notFirst , false , null, false,false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Auth_Amount", "AuthAmount", element, "OR", "AUTH_AMOUNT", false, "null", false, notFirst , false , null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Auth_Code", "AuthCode", element, "OR", "AUTH_CODE", false, "null", false, notFirst , false , null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Auth_Avs", "AuthAvs", element, "OR", "AUTH_AVS", false, "null", false, notFirst , false , null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Auth_Return_Code", "AuthReturnCode", element, "OR", "AUTH_RETURN_CODE", false, "null", false, notFirst , false , null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Auth_Return_Flag", "AuthReturnFlag", element, "OR", "AUTH_RETURN_FLAG", false, "null", false, notFirst , false , null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Auth_Return_Message", "AuthReturnMessage", element, "OR", "AUTH_RETURN_MESSAGE", false, "null", false, notFirst , false , null, false,false);
		notFirst = addWhereClauseForDates (true , "YTimestamp", tableCode,pltQueryBuilder, "AuthTime", element, "OR", "AUTH_TIME", false  , false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Parent_Key", "ParentKey", element, "OR", "PARENT_KEY", false, "null", false, notFirst , false , null, false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reference1", "Reference1", element, "OR", "REFERENCE1", false, "null", false, notFirst , false , null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reference2", "Reference2", element, "OR", "REFERENCE2", false, "null", false, notFirst , false , null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "CVV_Auth_Code", "CVVAuthCode", element, "OR", "CVV_AUTH_CODE", false, "null", false, notFirst , false , null, false,false);
		notFirst = addWhereClauseForDates (true , "YTimestamp", tableCode,pltQueryBuilder, "Createts", element, "OR", "CREATETS", false  , false, notFirst);
		notFirst = addWhereClauseForDates (true , "YTimestamp", tableCode,pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false  , false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst , false , null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst , false , null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst , false , null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst , false , null, false,false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst , false , null, false,false);
		PLTQueryBuilder queryBuilder = new  PLTQueryBuilder(this,false);
        if(pltQueryBuilder.hasQueryAdded()){
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
		return queryBuilder;
	}

	/**
	 * Unlike getWhereClausePS, the builder returned here is not wrapped in parentheses. Its only
	 * content can come from getExtendedIntersectingClausePS for an Intersect child.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode){
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		YFCElement intersect = element.getChildElement("Intersect");
		boolean notFirst= false ;
		if(intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect,tableCode) ;
			if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()){
				if(notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst =true ;
				}
			}
		}
		return pltQueryBuilder;
	}

	// Returns an empty query builder.
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode){
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst= false ;
		return pltQueryBuilder;
	}

	/**
	 * Builds the root query node. useQryBldr chooses between the parameterized builder and the
	 * text clause, each produced by the single-argument getWhereClausePS or getWhereClause form.
	 * The node is named with the table name, two spaces and the table code, and is given the
	 * context and the plain table name.
	 */
	protected EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,
														YFCElement element,
														boolean useQryBldr ){
		EntityNode retVal = null;
		if(useQryBldr){
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false) ;
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new EntityNode(getTableName() + "  " + getTableCode() , pltQueryBuilder, null);
		}else{
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new EntityNode(getTableName() + "  " + getTableCode(),sWhereClause.toString(), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	/**
	 * When the template has a ChargeTransactionDetail child, a node built by
	 * YFS_Charge_TransactionDBHome is attached under the root. It joins the two tables on
	 * CHARGE_TRANSACTION_KEY and records CHARGE_TRANSACTION_KEY as the parent column and
	 * ChargeTransactionKey as the child XML attribute. Without that child, the node holds only
	 * this table's conditions.
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element,useQryBldr);
		YFCElement ChargeTransactionDetailElement = element.getChildElement("ChargeTransactionDetail");
		if(ChargeTransactionDetailElement != null ){
			EntityNode ChargeTransactionDetailNode = YFS_Charge_TransactionDBHome.getInstance().getWhereClauseNode(ctx, ChargeTransactionDetailElement, useQryBldr);
			// The relationship text names both tables by their full table names on each side of
			// the equality.
			ChargeTransactionDetailNode.setRelationShip( "YFS_CREDIT_CARD_TRANSACTION.CHARGE_TRANSACTION_KEY=YFS_CHARGE_TRANSACTION.CHARGE_TRANSACTION_KEY");
			ChargeTransactionDetailNode.setParentColumns("CHARGE_TRANSACTION_KEY");
			ChargeTransactionDetailNode.setChildXMLAttrs("ChargeTransactionKey");
			ChargeTransactionDetailNode.setDBHome(YFS_Charge_TransactionDBHome.getInstance());
			retVal.addChild(ChargeTransactionDetailNode); }
		return retVal;
	}

	/**
	 * Selects a single YFS_Credit_Card_Transaction object from db for given primary key(s)
	 * primary key(s) = Credit_Card_Transaction_Key
	 *
	 * @param ctx Context in which the method is called
	 * @param credit_Card_Transaction_Key Key
	 * @return YFS_Credit_Card_Transaction Object
	 */
	public YFS_Credit_Card_Transaction selectWithPK(YFCDBContext ctx, String credit_Card_Transaction_Key )   throws YFCDBException{
		return selectWithPK(ctx, credit_Card_Transaction_Key, false, false,null);
	}

	/**
	 * selectWithPKForUpd passes forUpd true with wait false, and selectWithPKForUpdWait passes
	 * both true. All six public selectWithPK forms end in the private overload below.
	 */
	public YFS_Credit_Card_Transaction selectWithPKForUpd(YFCDBContext ctx, String credit_Card_Transaction_Key )   throws YFCDBException{
		return selectWithPK(ctx, credit_Card_Transaction_Key, true , false,null);
	}

	public YFS_Credit_Card_Transaction selectWithPKForUpdWait(YFCDBContext ctx, String credit_Card_Transaction_Key )   throws YFCDBException{
		return selectWithPK(ctx, credit_Card_Transaction_Key, true , true,null);
	}

	public YFS_Credit_Card_Transaction selectWithPK(YFCDBContext ctx, String credit_Card_Transaction_Key , Set columns)   throws YFCDBException{
		return selectWithPK(ctx, credit_Card_Transaction_Key , false, false,columns);
	}

	public YFS_Credit_Card_Transaction selectWithPKForUpd(YFCDBContext ctx, String credit_Card_Transaction_Key , Set columns)   throws YFCDBException{
		return selectWithPK(ctx, credit_Card_Transaction_Key , true ,false,columns);
	}

	public YFS_Credit_Card_Transaction selectWithPKForUpdWait(YFCDBContext ctx, String credit_Card_Transaction_Key , Set columns)   throws YFCDBException{
		return selectWithPK(ctx, credit_Card_Transaction_Key , true ,true,columns);
	}

    /**
     * Pushes a pool-resolver partition and records the key as the PrimaryKey fact before the
     * statement is prepared. The partition is popped in finally, so every push is matched by a pop
     * even when the select throws.
     */
    private YFS_Credit_Card_Transaction selectWithPK( YFCDBContext ctx ,    String credit_Card_Transaction_Key   ,  boolean forUpd, boolean wait,Set columns )
        throws YFCDBException
    {
        String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
        try {
        ctx.getPoolResolver().addFact("PrimaryKey", credit_Card_Transaction_Key);
    	StringBuffer sbuf = new StringBuffer();
		Object arr [] = new Object[1];

        sbuf.append(" WHERE (");
		// Example: with the table code as qualifier, the clause reads WHERE
		// (YFS_CREDIT_CARD_TRANSACTION.CREDIT_CARD_TRANSACTION_KEY = ?), and its single value is
		// held in arr[0].
		sbuf.append(this.getTableCode()).append(".CREDIT_CARD_TRANSACTION_KEY = ?");
		// The key goes through fixKeyAttribute before binding, the same treatment selectWithKey
		// gives the key taken from the XML element.
		arr[0] = new YFCAttrType("CreditCardTransactionKey",
				fixKeyAttribute(credit_Card_Transaction_Key), "String");
		sbuf.append(")");

        String whereClause = sbuf.toString();

        return (YFS_Credit_Card_Transaction) this.selectEntityWithWhereClausePS(ctx,whereClause,forUpd,wait,columns, arr);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

	/**
	 * On the fly select
	 *
	 */
	@Override
	public YFS_Credit_Card_Transaction selectWithKey(YFCDBContext ctx, YFCElement element)
	{
        // Only the CreditCardTransactionKey attribute is consulted. Without it, whereClause stays
        // null and the method returns null before any partition is pushed or any query runs.
        String whereClause = null;
		Object arr [] = null;
        String primaryKeyForColony = null ;
        if ( !(isVoid(element.getAttribute("CreditCardTransactionKey")) )) {
            whereClause = " WHERE (" + this.getTableCode() + ".CREDIT_CARD_TRANSACTION_KEY = ?)";
       		// count first sizes the array for the one key column, then is reset to 0 to serve as
       		// the fill index.
       		int count = 1;
        	arr = new Object[count];
        	count = 0;
            arr[count++] = new YFCAttrType("CreditCardTransactionKey",
            	fixKeyAttribute(element.getAttribute("CreditCardTransactionKey")), "String");
            primaryKeyForColony = element.getAttribute("CreditCardTransactionKey");
        }
        if(whereClause==null) return null;

        // A partition is pushed only when a key was found. partitionId records whether that
        // happened, so finally pops exactly what was pushed.
        String partitionId = null;
        if ( primaryKeyForColony != null) {
            partitionId = ctx.getPoolResolver().pushPartition("YFS_CREDIT_CARD_TRANSACTION.selectWithKey", true);
            ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
        }

        try {
            YFCEntity retVal = invokeSelect(ctx, element,whereClause, arr);

            // Fall back to another source when no primary key was given.
            if ( retVal == null && primaryKeyForColony == null) {
                retVal = invokeSelectFromFallback(ctx, element,whereClause, arr);
            }

            return (YFS_Credit_Card_Transaction) retVal;
        } finally {
            if ( partitionId != null ) {
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }

	}

    /**
     * Casts to the Base class and forwards. An entity of any other class fails with a
     * ClassCastException before anything is written.
     */
    public void insert(YFCDBContext ctx , YFCEntity aDBObject)throws YFCDBException {
        insert ( ctx , (YFS_Credit_Card_TransactionBase) aDBObject ) ;
    }

	/**
	 * Inserts the object, generating its key if it has none.
	 *	@param ctx -  DB context
	 *	@param aDBObject -
	 *        object to be inserted
	 */
	public void insert(YFCDBContext ctx , YFS_Credit_Card_TransactionBase aDBObject) throws YFCDBException
	{
		// beforeInsert runs before processKeyForInsert. A hook there therefore sees a void key on
		// a new record unless the caller already set one.
		aDBObject.beforeInsert();

        processKeyForInsert(ctx, aDBObject);

        // A context already on the entity is kept; ctx is used only when the entity has none.
        if ( aDBObject.getDBContext() == null ) {
            aDBObject.setDBContext(ctx);
        }

        // Base copies skip the hangoff pass, as in update, where only non-base instances call
        // updateHangoffRecursive.
        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive( ctx , aDBObject ) ;
        }

		// now insert....
        aDBObject.insertNoKeyGen();

		// invoke after insert
		aDBObject.afterInsert();
	}

    /**
     * A new key is generated only when the key is void, and only then are Createts and Modifyts
     * stamped with the database date. An entity inserted with a caller-supplied key keeps its
     * timestamps, and setDefaults later fills any that are still null.
     */
    private void processKeyForInsert(YFCDBContext ctx,
            YFS_Credit_Card_TransactionBase aDBObject) {
        if (isVoid(aDBObject.getCredit_Card_Transaction_Key())) {
            aDBObject.setCredit_Card_Transaction_Key(getKey (ctx, this.getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

	/**
	 * Replaces each null string field with a single space and each null timestamp field with the
	 * database date. The populate methods trim a stored space back to an empty string.
	 */
	protected void setDefaults( YFCDBContext ctx , YFS_Credit_Card_TransactionBase obj )
	{
		if ( obj.credit_Card_Transaction_Key == null ) {
			obj.credit_Card_Transaction_Key = " ";
		}
		if ( obj.charge_Transaction_Key == null ) {
			obj.charge_Transaction_Key = " ";
		}
		if ( obj.tran_Type == null ) {
			obj.tran_Type = " ";
		}
		if ( obj.tran_Amount == 0.0 ) {
			obj.tran_Amount = 0.0;
		}
		if ( obj.tran_Request_Time == null ) {
			// Tran_Request_Time and Auth_Time default to the database date, not to the null
			// timestamp that the binders use when a timestamp is void.
			obj.tran_Request_Time = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if ( obj.tran_Return_Code == null ) {
			obj.tran_Return_Code = " ";
		}
		if ( obj.tran_Return_Message == null ) {
			obj.tran_Return_Message = " ";
		}
		if ( obj.tran_Return_Flag == null ) {
			obj.tran_Return_Flag = " ";
		}
		if ( obj.request_Id == null ) {
			obj.request_Id = " ";
		}
		if ( obj.internal_Return_Code == null ) {
			obj.internal_Return_Code = " ";
		}
		if ( obj.internal_Return_Flag == null ) {
			obj.internal_Return_Flag = " ";
		}
		if ( obj.internal_Return_Message == null ) {
			obj.internal_Return_Message = " ";
		}
		if ( obj.auth_Amount == 0.0 ) {
			obj.auth_Amount = 0.0;
		}
		if ( obj.auth_Code == null ) {
			obj.auth_Code = " ";
		}
		if ( obj.auth_Avs == null ) {
			obj.auth_Avs = " ";
		}
		if ( obj.auth_Return_Code == null ) {
			obj.auth_Return_Code = " ";
		}
		if ( obj.auth_Return_Flag == null ) {
			obj.auth_Return_Flag = " ";
		}
		if ( obj.auth_Return_Message == null ) {
			obj.auth_Return_Message = " ";
		}
		if ( obj.auth_Time == null ) {
			obj.auth_Time = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if ( obj.parent_Key == null ) {
			obj.parent_Key = " ";
		}
		if ( obj.reference1 == null ) {
			obj.reference1 = " ";
		}
		if ( obj.reference2 == null ) {
			obj.reference2 = " ";
		}
		if ( obj.cVV_Auth_Code == null ) {
			obj.cVV_Auth_Code = " ";
		}
		if ( obj.createts == null ) {
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if ( obj.modifyts == null ) {
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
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
		if ( obj.lockid == 0L ) {
			obj.lockid = 0L;
		}
	}

	/**
	 * Throws YCP0440 when suppressHistory reports inserts suppressed for this context, before any
	 * field of the entity is changed.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Credit_Card_TransactionBase aDBObject) throws YFCDBException{
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}
                // Housekeeping values and defaults are applied before the BEFORE_DB_INSERT
                // extensions run, so those extensions see the final user and program ids, Lockid 0
                // and the defaulted fields.
                preInsert(ctx,aDBObject);
		// Extension invocation before db insert
		if ( ! DISABLE_EXTENSIONS ) {
		  YFCExtensionPointRegistry.getInstance().invokeExtensions(
			ctx, "dbclasses.YFS_Credit_Card_TransactionDBHome.BEFORE_DB_INSERT", aDBObject );
		}

        String insertStmt = getInsertPreparedStatementString();
        this.startTimer("YFS_Credit_Card_TransactionDBHome.insert");
        // The log text is built before execution. If it is still null when a SQLException arrives,
        // it is built again with true as the second argument for the exception.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false);
        PreparedStatement pstmt = null;
        try{
          // prepareCall receives the entity's resolved pool, and the pool the context actually
          // used is then stored back on the entity for later statements that pass getResolvedPool.
          pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), insertStmt);
          aDBObject.setResolvedPool( ctx.getLastColonyPool() );
          // validatePrimaryKey checks the key against that pool before any value is bound.
          validatePrimaryKey(aDBObject.getPrimaryKey() , aDBObject.getResolvedPool()) ;
          setValuesOnInsertPreparedStatement(pstmt,aDBObject);
          // Exactly one row must be inserted. Any other count throws YFC0011 with the statement
          // text attached, and the finally block still stops the timer and closes the statement.
          if ( pstmt.executeUpdate() != 1 ) {
              YFCException yex = new YFCException ("YFC0011");
              yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["
                      + insertStmt+"]");
              throw yex;
            }
          // Flags are reset and postInsert runs only after a successful execute. On failure the
          // entity keeps its flags.
          resetFlagsPostInsert(aDBObject);
          postInsert(ctx, aDBObject);
        }catch(SQLException ex){
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            if ( sqlLog == null ) {
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true ) ;
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        }finally{
          this.endTimer("YFS_Credit_Card_TransactionDBHome.insert",insertStmt);
          this.closeStatement(pstmt);
        }
        // AFTER_DB_INSERT extensions run only after the statement has succeeded and been closed;
        // an exception above skips them.
        if ( !DISABLE_EXTENSIONS ) {
          YFCExtensionPointRegistry.getInstance().invokeExtensions(
                  ctx, "dbclasses.YFS_Credit_Card_TransactionDBHome.AFTER_DB_INSERT", aDBObject );
        }
    }

    /**
     * Builds a readable INSERT with values inlined, for logging only. Its column list and value
     * order must match getInsertPreparedStatementString. Strings are quoted after
     * fixDBStringForPS, doubles are appended as stored, and void timestamps print as the null
     * timestamp string.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity){
      YFS_Credit_Card_TransactionBase aDBObject = (YFS_Credit_Card_TransactionBase)entity;
      StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ")
                                          .append(getTableName())
                                          .append("(CREDIT_CARD_TRANSACTION_KEY,CHARGE_TRANSACTION_KEY,TRAN_TYPE,TRAN_AMOUNT,TRAN_REQUEST_TIME,TRAN_RETURN_CODE,TRAN_RETURN_MESSAGE,TRAN_RETURN_FLAG,REQUEST_ID,INTERNAL_RETURN_CODE,INTERNAL_RETURN_FLAG,INTERNAL_RETURN_MESSAGE,AUTH_AMOUNT,AUTH_CODE,AUTH_AVS,AUTH_RETURN_CODE,AUTH_RETURN_FLAG,AUTH_RETURN_MESSAGE,AUTH_TIME,PARENT_KEY,REFERENCE1,REFERENCE2,CVV_AUTH_CODE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");

      istmt.append(" ( ");
      istmt.append("'").append(fixDBStringForPS(aDBObject.credit_Card_Transaction_Key)).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.charge_Transaction_Key)).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.tran_Type)).append("'");
      // Amounts are logged without the two-decimal roundOff applied when binding, so a value such
      // as 12.345 appears in the log with three decimals while the bound value is rounded.
      istmt.append(",").append(aDBObject.tran_Amount);
      istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.tran_Request_Time) ? YTimestamp.getNullTimestamp().getString():aDBObject.tran_Request_Time.getString()).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.tran_Return_Code)).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.tran_Return_Message)).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.tran_Return_Flag)).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.request_Id)).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.internal_Return_Code)).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.internal_Return_Flag)).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.internal_Return_Message)).append("'");
      istmt.append(",").append(aDBObject.auth_Amount);
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.auth_Code)).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.auth_Avs)).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.auth_Return_Code)).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.auth_Return_Flag)).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.auth_Return_Message)).append("'");
      istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.auth_Time) ? YTimestamp.getNullTimestamp().getString():aDBObject.auth_Time.getString()).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.parent_Key)).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.reference1)).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.reference2)).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.cVV_Auth_Code)).append("'");
      istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
      istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
      istmt.append(",").append(aDBObject.lockid);
      istmt.append("  ) ");
      return istmt.toString();

    }

    /**
     * Thirty columns and thirty placeholders, in the order setValuesOnInsertPreparedStatement
     * binds them, from 1 for the key through 30 for LOCKID. Adding a column means changing this
     * list, a placeholder, the binder and the log method together.
     */
    protected String getInsertPreparedStatementString() {
         String insertStmt =  "INSERT  "+ getSQLComment() + "  INTO " + getTableName()+
                "(CREDIT_CARD_TRANSACTION_KEY,CHARGE_TRANSACTION_KEY,TRAN_TYPE,TRAN_AMOUNT,TRAN_REQUEST_TIME,TRAN_RETURN_CODE,TRAN_RETURN_MESSAGE,TRAN_RETURN_FLAG,REQUEST_ID,INTERNAL_RETURN_CODE,INTERNAL_RETURN_FLAG,INTERNAL_RETURN_MESSAGE,AUTH_AMOUNT,AUTH_CODE,AUTH_AVS,AUTH_RETURN_CODE,AUTH_RETURN_FLAG,AUTH_RETURN_MESSAGE,AUTH_TIME,PARENT_KEY,REFERENCE1,REFERENCE2,CVV_AUTH_CODE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
       return insertStmt;
    }

    /**
     * Prepares the same insert text against the entity's resolved pool without binding any value.
     */
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx,YFCEntity aDBObject) throws SQLException{
        String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

	/**
	 * This method will set the system fields for
	 * the insert of this object. 
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Credit_Card_TransactionBase aDBObject){
		// check if modifyuserid has been set, if not update else use existing
		if (!aDBObject.flags.get(26)||(YFCCommon.isVoid(aDBObject.modifyuserid))) {
		  // Each id is taken from the context when its change flag is clear or its value is void,
		  // so an explicit non-void value set by the caller survives. Bits 25 to 28 are
		  // createuserid, modifyuserid, createprogid and modifyprogid.
		  aDBObject.setModifyuserid(ctx.getUserID());
		}
		//check if createuserid has been set
		if(!aDBObject.flags.get(25)||(YFCCommon.isVoid(aDBObject.createuserid))){
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(28)||(YFCCommon.isVoid(aDBObject.modifyprogid))) {
		  aDBObject.setModifyprogid(ctx.getProgID());
		}
		//check if createprogid has been set
		if(!aDBObject.flags.get(27)||(YFCCommon.isVoid(aDBObject.createprogid))){
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		// A new row always starts at Lockid 0, whatever the caller set.
		aDBObject.setLockid(0L);

	}

        /**
         * Order: housekeeping ids first, then setDefaults fills nulls, then setStringDefaults
         * repeats the string step and setNumberDefaults runs. Both insertNoKeyGen and
         * preBatchInsert go through this.
         */
        private void preInsert(YFCDBContext ctx, YFS_Credit_Card_TransactionBase aDBObject) {
    	setDBHouseKeepingFieldsForInsert(ctx, aDBObject);

    	setDefaults(ctx, aDBObject);

    	// base method
    	setStringDefaults(aDBObject);
    	setNumberDefaults(aDBObject);
        }

     /**
      * Batch inserts get the same key generation and defaulting as insert. This path does not call
      * beforeInsert, the hangoff pass or the insert extension points.
      */
     protected void preBatchInsert(YFCDBContext ctx,YFCEntity entity){
         YFS_Credit_Card_TransactionBase aDBObject = (YFS_Credit_Card_TransactionBase)entity;
         processKeyForInsert(ctx, aDBObject);
         preInsert(ctx,aDBObject);
     }

  	 /**
  	  * Binds all thirty columns by position. Doubles are rounded to two decimals, strings go
  	  * through fixDBStringForPS with false, and LOCKID is bound as a long.
  	  */
  	 protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException{
  	   YFS_Credit_Card_TransactionBase aDBObject = (YFS_Credit_Card_TransactionBase )entity;
           pstmt.setString(1,  fixDBStringForPS(aDBObject.credit_Card_Transaction_Key, false));
       pstmt.setString(2,  fixDBStringForPS(aDBObject.charge_Transaction_Key, false));
       pstmt.setString(3,  fixDBStringForPS(aDBObject.tran_Type, false));
       // Example: 10.0 binds as 10.0; roundOff changes only values with more than two decimals.
       pstmt.setDouble(4,  YFCDoubleUtils.roundOff(aDBObject.tran_Amount, 2));
       // A void timestamp is bound as the null timestamp's time, so a timestamp column is never
       // bound as SQL NULL on insert.
       if(YFCCommon.isVoid(aDBObject.tran_Request_Time)){
         pstmt.setTimestamp(5, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
       }else{
         pstmt.setTimestamp(5, new Timestamp(aDBObject.tran_Request_Time.getTime()));
       }
       pstmt.setString(6,  fixDBStringForPS(aDBObject.tran_Return_Code, false));
       pstmt.setString(7,  fixDBStringForPS(aDBObject.tran_Return_Message, false));
       pstmt.setString(8,  fixDBStringForPS(aDBObject.tran_Return_Flag, false));
       pstmt.setString(9,  fixDBStringForPS(aDBObject.request_Id, false));
       pstmt.setString(10,  fixDBStringForPS(aDBObject.internal_Return_Code, false));
       pstmt.setString(11,  fixDBStringForPS(aDBObject.internal_Return_Flag, false));
       pstmt.setString(12,  fixDBStringForPS(aDBObject.internal_Return_Message, false));
       pstmt.setDouble(13,  YFCDoubleUtils.roundOff(aDBObject.auth_Amount, 2));
       pstmt.setString(14,  fixDBStringForPS(aDBObject.auth_Code, false));
       pstmt.setString(15,  fixDBStringForPS(aDBObject.auth_Avs, false));
       pstmt.setString(16,  fixDBStringForPS(aDBObject.auth_Return_Code, false));
       pstmt.setString(17,  fixDBStringForPS(aDBObject.auth_Return_Flag, false));
       pstmt.setString(18,  fixDBStringForPS(aDBObject.auth_Return_Message, false));
       if(YFCCommon.isVoid(aDBObject.auth_Time)){
         pstmt.setTimestamp(19, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
       }else{
         pstmt.setTimestamp(19, new Timestamp(aDBObject.auth_Time.getTime()));
       }
       pstmt.setString(20,  fixDBStringForPS(aDBObject.parent_Key, false));
       pstmt.setString(21,  fixDBStringForPS(aDBObject.reference1, false));
       pstmt.setString(22,  fixDBStringForPS(aDBObject.reference2, false));
       pstmt.setString(23,  fixDBStringForPS(aDBObject.cVV_Auth_Code, false));
       if(YFCCommon.isVoid(aDBObject.createts)){
         pstmt.setTimestamp(24, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
       }else{
         pstmt.setTimestamp(24, new Timestamp(aDBObject.createts.getTime()));
       }
       if(YFCCommon.isVoid(aDBObject.modifyts)){
         pstmt.setTimestamp(25, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
       }else{
         pstmt.setTimestamp(25, new Timestamp(aDBObject.modifyts.getTime()));
       }
       pstmt.setString(26,  fixDBStringForPS(aDBObject.createuserid, false));
       pstmt.setString(27,  fixDBStringForPS(aDBObject.modifyuserid, false));
       pstmt.setString(28,  fixDBStringForPS(aDBObject.createprogid, false));
       pstmt.setString(29,  fixDBStringForPS(aDBObject.modifyprogid, false));
       pstmt.setLong(30,  aDBObject.lockid);
  	}

	/**
	 * Binding order matches getPreparedStatementForDelete: LOCKID first when it is not -1, then
	 * the key. With Lockid -1, the key is parameter 1.
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,
			java.sql.PreparedStatement pstmt, YFS_Credit_Card_TransactionBase aDBObject)
			throws SQLException {
		int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck)
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++,
				aDBObject.credit_Card_Transaction_Key, false, true);
	}

	/**
	 * Fills only the four timestamp fields that are null, using setters instead of the direct
	 * assignment that setDefaults uses.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Credit_Card_TransactionBase obj) {
		if (obj.tran_Request_Time == null)
			obj.setTran_Request_Time(YTimestamp
					.newTimestamp(ctx.getDBDate().getTime()));
		if (obj.auth_Time == null)
			obj.setAuth_Time(YTimestamp
					.newTimestamp(ctx.getDBDate().getTime()));
		if (obj.createts == null)
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime()));
		if (obj.modifyts == null)
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime()));
	}

	/**
	 * Same null-to-space replacement as setDefaults for every string field; amounts, timestamps
	 * and lockid are not touched.
	 */
	protected void setStringDefaults(YFS_Credit_Card_TransactionBase obj) {
		if (obj.credit_Card_Transaction_Key == null)
			obj.credit_Card_Transaction_Key = " ";
		if (obj.charge_Transaction_Key == null)
			obj.charge_Transaction_Key = " ";
		if (obj.tran_Type == null)
			obj.tran_Type = " ";
		if (obj.tran_Return_Code == null)
			obj.tran_Return_Code = " ";
		if (obj.tran_Return_Message == null)
			obj.tran_Return_Message = " ";
		if (obj.tran_Return_Flag == null)
			obj.tran_Return_Flag = " ";
		if (obj.request_Id == null)
			obj.request_Id = " ";
		if (obj.internal_Return_Code == null)
			obj.internal_Return_Code = " ";
		if (obj.internal_Return_Flag == null)
			obj.internal_Return_Flag = " ";
		if (obj.internal_Return_Message == null)
			obj.internal_Return_Message = " ";
		if (obj.auth_Code == null)
			obj.auth_Code = " ";
		if (obj.auth_Avs == null)
			obj.auth_Avs = " ";
		if (obj.auth_Return_Code == null)
			obj.auth_Return_Code = " ";
		if (obj.auth_Return_Flag == null)
			obj.auth_Return_Flag = " ";
		if (obj.auth_Return_Message == null)
			obj.auth_Return_Message = " ";
		if (obj.parent_Key == null)
			obj.parent_Key = " ";
		if (obj.reference1 == null)
			obj.reference1 = " ";
		if (obj.reference2 == null)
			obj.reference2 = " ";
		if (obj.cVV_Auth_Code == null)
			obj.cVV_Auth_Code = " ";
		if (obj.createuserid == null)
			obj.createuserid = " ";
		if (obj.modifyuserid == null)
			obj.modifyuserid = " ";
		if (obj.createprogid == null)
			obj.createprogid = " ";
		if (obj.modifyprogid == null)
			obj.modifyprogid = " ";

	}

	protected void setNumberDefaults(YFS_Credit_Card_TransactionBase obj) {
	}

	/**
	 * Saves with useBaseCopies false, so the entity itself is inserted or updated.
	 */
	public void updateRecursive(YFCDBContext ctx, YFS_Credit_Card_TransactionBase obj)
			throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	/**
	 * Saves the referenced charge transaction before this row, then inserts or updates this row
	 * according to isNewRecord. updateInProgress is cleared and the partition popped in finally,
	 * even when a save throws.
	 */
	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Credit_Card_TransactionBase obj, boolean useBaseCopies)
			throws YFCDBException {
		/*
		 * Skip the call while this record is already being updated, which
		 * guards against cycles between parent and child.
		 */
		if (obj.updateInProgress || obj.updateHangoffInProgress
			) {
			return;
		}
		// Pool facts are added after the partition push. A resolved pool is reused; without one,
		// only the TRANSACTION table type is supplied.
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Credit_Card_Transaction.updateRecursive");
		try {

			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.updateInProgress = true;

			/*
			 * Persist the referenced charge transaction first so that its key
			 * can be copied onto this record.
			 */


			 if ( obj.chargeTransactionDetail != null) {
			 // With base copies, the charge home saves the detail in base-copy mode too; otherwise
			 // the detail's own updateRecursive runs.
			 if (useBaseCopies) {
			 YFS_Charge_TransactionDBHome.getInstance()
			 .updateRecursive(ctx, obj.chargeTransactionDetail, true);
			 } else {
			 obj.chargeTransactionDetail.updateRecursive();
			 }

			 obj.setCharge_Transaction_Key(obj.chargeTransactionDetail
			 .getCharge_Transaction_Key());

			 }


			YFS_Credit_Card_TransactionBase updObj = obj;
			/*
			 * When we have a base copy, we can save the copy, and not the
			 * subclass instance.
			 */
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}

			// The context is always set before insert, but before update only when it is missing.
			if (updObj.isNewRecord()) {


				updObj.setDBContext(ctx);
				updObj.insert();

			} else {

				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}

				updObj.update();

			}

			// Only the base-copy path runs the hangoff pass here, after this row has been saved.
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}

		} finally {
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Batches with useBaseCopies false, so the entity itself is queued.
	 */
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Credit_Card_TransactionBase obj)
			throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Follows the same steps as updateRecursive, but queues each save instead of executing it.
	 * addToBatchInProgress is the marker that is set for the duration and cleared in finally.
	 */
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Credit_Card_TransactionBase obj,
			boolean useBaseCopies) throws YFCDBException {
		/*
		 * Skip the call while this record is already being batched, which
		 * guards against cycles between parent and child.
		 */
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress
		) {
			return;
		}
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Credit_Card_Transaction.addToBatchRecursive");
		try {

			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.addToBatchInProgress = true;

			/*
			 * Batch the referenced charge transaction first so that its key
			 * can be copied onto this record.
			 */

			
			 if ( obj.chargeTransactionDetail != null) {
			 if (useBaseCopies) {
			 YFS_Charge_TransactionDBHome.getInstance()
			 .addToBatchRecursive(ctx, obj.chargeTransactionDetail, true);
			 } else {
			 obj.chargeTransactionDetail.addToBatchRecursive();
			 }

			 obj.setCharge_Transaction_Key(obj.chargeTransactionDetail
			 .getCharge_Transaction_Key());

			 }
			 
			

			YFS_Credit_Card_TransactionBase updObj = obj;
			/*
			 * When we have a base copy, we can save the copy, and not the
			 * subclass instance.
			 */
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}

			if (updObj.isNewRecord()) {


				updObj.setDBContext(ctx);
				// New rows are queued for insert and existing rows for update; no statement is
				// executed by this method.
				updObj.addToBatchForInsert();

			} else {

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
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Passes a null new lockid, so update computes the next value with getNextLockId.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Credit_Card_TransactionBase aDBObject) throws YFCDBException {
		update(ctx, aDBObject, null);
	}

	/**
	 * Returns without doing anything for a null or unchanged entity. Otherwise Lockid -1 drops the
	 * LOCKID condition, so the row is updated whatever its current version.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Credit_Card_TransactionBase aDBObject)
			throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged())
			return;
		aDBObject.setLockid(-1);
		update(ctx, aDBObject, null);
	}

	public void updateWithLockid(YFCDBContext ctx, YFS_Credit_Card_TransactionBase aDBObject) throws YFCDBException 
	{
		if (aDBObject == null || !aDBObject.hasChanged())
			return;
		// Example: an entity loaded with Lockid 4 and then given 9 by the caller is written with
		// LOCKID 9 where LOCKID is 4. With no recorded old value, -1 drops the check entirely.
		Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
		// The lockid set on the object is written as the new value; the old one is used for the check
		Long newLockid = aDBObject.getLockid();
		if (oldLockid == null)
			aDBObject.setLockid(-1);
		else
			aDBObject.setLockid(oldLockid);
		update(ctx, aDBObject, newLockid);

	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YFS_Credit_Card_TransactionBase) aDBObject);
	}

	/**
	 * Fills in a missing context, then runs the full update with a computed next lockid.
	 */
	public void update(YFCDBContext ctx, YFS_Credit_Card_TransactionBase aDBObject) throws YFCDBException {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}

	/**
	 * Writes only the columns whose flags bits are set, in the fixed order shared with
	 * getPreparedStatementForUpdate, and requires exactly one affected row. beforeUpdate and the
	 * hangoff pass run even when nothing changed. The extensions, the statement and afterUpdate
	 * run only when hasChanged is true.
	 */
	protected void update(YFCDBContext ctx, YFS_Credit_Card_TransactionBase aDBObject, Long newLockid) throws YFCDBException {
		aDBObject.beforeUpdate();
		if (suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");
		}
		
		if (!aDBObject.isBaseCopy()) {
			/*
			 * Do the update hangoff only for a non base instance. This needs to
			 * be done irrespective of whether the base instance object has
			 * un-synced changes or not
			 */
			updateHangoffRecursive(ctx, aDBObject);
		}

		// Modify user, program and timestamp come from the context and are set before the
		// BEFORE_DB_UPDATE extensions, so those extensions see these values.
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx
					.getDBDate().getTime()));
			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

				YFCExtensionPointRegistry.getInstance().invokeExtensions(
						ctx,
						"dbclasses.YFS_Credit_Card_TransactionDBHome.BEFORE_DB_UPDATE",
						aDBObject);

			}
			// Lockid -1, as set by updateNoCheck or by updateWithLockid with no old value, turns
			// off the version check in the WHERE clause.
			boolean lockidCheck = aDBObject.getLockid() != -1;
			// update <table> set ... WHERE [LOCKID = ? AND] CREDIT_CARD_TRANSACTION_KEY= ?
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
			// The helper appends a comma-led assignment for each flagged column and always a final
			// LOCKID, so deleteCharAt(0) always has a comma to remove. Example: with only
			// TRAN_TYPE flagged, the text is update <comment> YFS_CREDIT_CARD_TRANSACTION  set
			// TRAN_TYPE = ? ,LOCKID = ?  WHERE  LOCKID = ?  AND CREDIT_CARD_TRANSACTION_KEY= ?.
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclause.append(" WHERE ");
			// The log text gets the same prefix and WHERE, but with values inlined instead of
			// placeholders. sqlLog records it and errors report it.
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclauseLog.append(" WHERE ");

			if (lockidCheck) {
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}

			updclause.append("CREDIT_CARD_TRANSACTION_KEY= ? ");
			updclauseLog.append("CREDIT_CARD_TRANSACTION_KEY= ? ");

			String updateLog = updclauseLog.toString();
			startTimer("YFS_Credit_Card_TransactionDBHome.update");
			sqlLog(updateLog);
			PreparedStatement pstmt = null;
			try {
				// As in insert, the pool the context used is stored back on the entity after
				// prepareCall.
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());

				// Binding must follow the conditions and order used by
				// getPreparedStatementForUpdate. A string column is bound only when its flag is
				// set and its value is non-null; otherwise the placeholders and index drift apart.
				// The key column, bit 0, is never part of the SET list.
				int index = 1;
				/* update data here. */
				if (aDBObject.flags.get(1)) {
					if (aDBObject.charge_Transaction_Key != null) {
						pstmt.setString(index,
								fixDBStringForPS(
										aDBObject.charge_Transaction_Key,
										false));
						index++;
					}
				}
				if (aDBObject.flags.get(2)) {
					if (aDBObject.tran_Type != null) {
						pstmt.setString(
								index,
								fixDBStringForPS(aDBObject.tran_Type,
										false));
						index++;
					}
				}
				// Amounts have no null state, so they are bound whenever flagged, rounded to two
				// decimals.
				if (aDBObject.flags.get(3)) {
					pstmt.setDouble(index, YFCDoubleUtils.roundOff(
							aDBObject.tran_Amount, 2));
					index++;
				}
				// A null timestamp binds nothing, which agrees with the helper adding no
				// placeholder for a null value. A non-null but void timestamp binds the null
				// timestamp's time.
				if (aDBObject.flags.get(4)) {
					if (YFCCommon.isVoid(aDBObject.tran_Request_Time)) {
						if (aDBObject.tran_Request_Time != null) {
							pstmt
							.setTimestamp(
									index,
									new Timestamp(
											YTimestamp
											.getNullTimestamp()
											.getTime()));
							index++;
						}
					} else {
						pstmt.setTimestamp(index, new Timestamp(
								aDBObject.tran_Request_Time.getTime()));
						index++;
					}
				}
				if (aDBObject.flags.get(5)) {
					if (aDBObject.tran_Return_Code != null) {
						pstmt.setString(
								index,
								fixDBStringForPS(
										aDBObject.tran_Return_Code,
										false));
						index++;
					}
				}
				if (aDBObject.flags.get(6)) {
					if (aDBObject.tran_Return_Message != null) {
						pstmt.setString(
								index,
								fixDBStringForPS(
										aDBObject.tran_Return_Message,
										false));
						index++;
					}
				}
				if (aDBObject.flags.get(7)) {
					if (aDBObject.tran_Return_Flag != null) {
						pstmt.setString(
								index,
								fixDBStringForPS(aDBObject.tran_Return_Flag,
										false));
						index++;
					}
				}
				if (aDBObject.flags.get(8)) {
					if (aDBObject.request_Id != null) {
						pstmt.setString(
								index,
								fixDBStringForPS(aDBObject.request_Id,
										false));
						index++;
					}
				}
				if (aDBObject.flags.get(9)) {
					if (aDBObject.internal_Return_Code != null) {
						pstmt.setString(
								index,
								fixDBStringForPS(
										aDBObject.internal_Return_Code,
										false));
						index++;
					}
				}
				if (aDBObject.flags.get(10)) {
					if (aDBObject.internal_Return_Flag != null) {
						pstmt.setString(
								index,
								fixDBStringForPS(
										aDBObject.internal_Return_Flag,
										false));
						index++;
					}
				}
				if (aDBObject.flags.get(11)) {
					if (aDBObject.internal_Return_Message != null) {
						pstmt
						.setString(
								index,
								fixDBStringForPS(
										aDBObject.internal_Return_Message,
										false));
						index++;
					}
				}
				if (aDBObject.flags.get(12)) {
					pstmt.setDouble(index, YFCDoubleUtils.roundOff(
							aDBObject.auth_Amount, 2));
					index++;
				}
				if (aDBObject.flags.get(13)) {
					if (aDBObject.auth_Code != null) {
						pstmt.setString(index,
								fixDBStringForPS(aDBObject.auth_Code,
										false));
						index++;
					}
				}
				if (aDBObject.flags.get(14)) {
					if (aDBObject.auth_Avs != null) {
						pstmt.setString(index,
								fixDBStringForPS(aDBObject.auth_Avs,
										false));
						index++;
					}
				}
				if (aDBObject.flags.get(15)) {
					if (aDBObject.auth_Return_Code != null) {
						pstmt.setString(
								index,
								fixDBStringForPS(
										aDBObject.auth_Return_Code,
										false));
						index++;
					}
				}
				if (aDBObject.flags.get(16)) {
					if (aDBObject.auth_Return_Flag != null) {
						pstmt.setString(
								index,
								fixDBStringForPS(aDBObject.auth_Return_Flag,
										false));
						index++;
					}
				}
				if (aDBObject.flags.get(17)) {
					if (aDBObject.auth_Return_Message != null) {
						pstmt
						.setString(
								index,
								fixDBStringForPS(
										aDBObject.auth_Return_Message,
										false));
						index++;
					}
				}
				if (aDBObject.flags.get(18)) {
					if (YFCCommon.isVoid(aDBObject.auth_Time)) {
						if (aDBObject.auth_Time != null) {
							pstmt
							.setTimestamp(
									index,
									new Timestamp(
											YTimestamp
											.getNullTimestamp()
											.getTime()));
							index++;
						}
					} else {
						pstmt.setTimestamp(index, new Timestamp(
								aDBObject.auth_Time.getTime()));
						index++;
					}
				}
				if (aDBObject.flags.get(19)) {
					if (aDBObject.parent_Key != null) {
						pstmt.setString(
								index,
								fixDBStringForPS(aDBObject.parent_Key,
										false));
						index++;
					}
				}
				if (aDBObject.flags.get(20)) {
					if (aDBObject.reference1 != null) {
						pstmt.setString(
								index,
								fixDBStringForPS(aDBObject.reference1,
										false));
						index++;
					}
				}
				if (aDBObject.flags.get(21)) {
					if (aDBObject.reference2 != null) {
						pstmt.setString(
								index,
								fixDBStringForPS(aDBObject.reference2,
										false));
						index++;
					}
				}
				if (aDBObject.flags.get(22)) {
					if (aDBObject.cVV_Auth_Code != null) {
						pstmt.setString(
								index,
								fixDBStringForPS(aDBObject.cVV_Auth_Code,
										false));
						index++;
					}
				}
				// Bits 23, 25 and 27 (CREATETS, CREATEUSERID, CREATEPROGID) are never written by
				// update, so the creation values stay as inserted even when their flags are set.
				if (aDBObject.flags.get(24)) {
					if (YFCCommon.isVoid(aDBObject.modifyts)) {
						if (aDBObject.modifyts != null) {
							pstmt
							.setTimestamp(
									index,
									new Timestamp(
											YTimestamp
											.getNullTimestamp()
											.getTime()));
							index++;
						}
					} else {
						pstmt.setTimestamp(index, new Timestamp(
								aDBObject.modifyts.getTime()));
						index++;
					}
				}
				if (aDBObject.flags.get(26)) {
					if (aDBObject.modifyuserid != null) {
						pstmt.setString(
								index,
								fixDBStringForPS(aDBObject.modifyuserid,
										false));
						index++;
					}
				}
				if (aDBObject.flags.get(28)) {
					if (aDBObject.modifyprogid != null) {
						pstmt.setString(index,
								fixDBStringForPS(aDBObject.modifyprogid,
										false));
						index++;
					}
				}

				// The new LOCKID is getNextLockId of the current value unless updateWithLockid
				// supplied one. fireLockIdChange reports it before execution, but the field itself
				// takes the new value only after exactly one row was updated.
				long lock = 0;
				if (newLockid == null)
					lock = getNextLockId(aDBObject.lockid);
				else
					lock = newLockid;
				pstmt.setLong(index, lock);
				index++;
				aDBObject.fireLockIdChange(lock);
				// aDBObject.lockid still holds the old value here, so the check matches the
				// version that was read. Example: if getNextLockId returns 5 for 4, the statement
				// sets LOCKID 5 where LOCKID is 4.
				if (lockidCheck)
					pstmt.setLong(index++, aDBObject.lockid);
				// WHERE condition
				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt,
						index++, aDBObject.credit_Card_Transaction_Key, false, true);

				int euRetVal = pstmt.executeUpdate();
				// Zero rows means no row has this key with the expected LOCKID. The YFC0009 error
				// carries the logged statement.
				if (euRetVal != 1) {
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
					throw yex;
				}
				// The change flags are cleared only after success, so on failure the same columns
				// are still flagged if the update is retried.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this),getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			} finally {
				endTimer("YFS_Credit_Card_TransactionDBHome.update", updateLog);
				closeStatement(pstmt);
			}

			// AFTER_DB_UPDATE extensions and afterUpdate run only after the statement succeeded.
			if (!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(
						ctx,
						"dbclasses.YFS_Credit_Card_TransactionDBHome.AFTER_DB_UPDATE",
						aDBObject);
			}
			aDBObject.afterUpdate();

		}

	}

	/**
	 * Uses forceLockid false, so each matched row's LOCKID is raised by one in SQL.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Credit_Card_TransactionBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * Updates every row matching the builder's WHERE clause, with the entity's flagged values
	 * inlined as literals, and returns the number of rows changed; zero is not an error. No
	 * beforeUpdate or afterUpdate hook and no BEFORE_DB_UPDATE or AFTER_DB_UPDATE extension runs
	 * on this path, only the data-security extension.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Credit_Card_TransactionBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {

		List attributeList = new ArrayList();

		if(suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		// The caller's builder is replaced by a clone before any use, so everything below works on
		// the copy.
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();;
		}
		// The hangoff pass runs first and itself returns for a null entity. A null or unchanged
		// entity then returns 0 without any SQL.
		updateHangoffRecursive(ctx, aDBObject);
		
		if ((aDBObject == null) || !(aDBObject.hasChanged())) {
			// no need to perform updates
			return 0;
		}
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if(!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);		
		}
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		StringBuffer updclause = new StringBuffer();

		List clobList = null;
		List blobList = null;

		int euRetVal = 0;
		// Values are inlined as quoted literals through fixDBString rather than bound, and an
		// empty string is written as one space. Example: an empty tran_Type gives ,TRAN_TYPE = '
		// '.
		if (aDBObject.flags.get(1) && aDBObject.charge_Transaction_Key != null) {
			updclause.append(",CHARGE_TRANSACTION_KEY = ");
			updclause.append('\'');
			if (aDBObject.charge_Transaction_Key.length() != 0) {
				updclause.append(fixDBString(aDBObject.charge_Transaction_Key, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');

		}

		if (aDBObject.flags.get(2) && aDBObject.tran_Type != null) {
			updclause.append(",TRAN_TYPE = ");
			updclause.append('\'');
			if (aDBObject.tran_Type.length() != 0) {
				updclause.append(fixDBString(aDBObject.tran_Type, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');

		}

		// Amounts are inlined after rounding to two decimals.
		if (aDBObject.flags.get(3)) {
			updclause.append(",TRAN_AMOUNT = ");
			updclause.append(YFCDoubleUtils.roundOff(aDBObject.tran_Amount,2));

		}

		// Timestamps are inlined with formatTimestamp. Unlike update, a void but non-null
		// timestamp is formatted as it is, not replaced by the null timestamp.
		if (aDBObject.flags.get(4) && aDBObject.tran_Request_Time != null) {
			updclause.append(",TRAN_REQUEST_TIME = ");
			updclause.append(formatTimestamp(aDBObject.tran_Request_Time));

		}

		if (aDBObject.flags.get(5) && aDBObject.tran_Return_Code != null) {
			updclause.append(",TRAN_RETURN_CODE = ");
			updclause.append('\'');
			if (aDBObject.tran_Return_Code.length() != 0) {
				updclause.append(fixDBString(aDBObject.tran_Return_Code, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');

		}

		if (aDBObject.flags.get(6) && aDBObject.tran_Return_Message != null) {
			updclause.append(",TRAN_RETURN_MESSAGE = ");
			updclause.append('\'');
			if (aDBObject.tran_Return_Message.length() != 0) {
				updclause.append(fixDBString(aDBObject.tran_Return_Message, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');

		}

		if (aDBObject.flags.get(7) && aDBObject.tran_Return_Flag != null) {
			updclause.append(",TRAN_RETURN_FLAG = ");
			updclause.append('\'');
			if (aDBObject.tran_Return_Flag.length() != 0) {
				updclause.append(fixDBString(aDBObject.tran_Return_Flag, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');

		}

		if (aDBObject.flags.get(8) && aDBObject.request_Id != null) {
			updclause.append(",REQUEST_ID = ");
			updclause.append('\'');
			if (aDBObject.request_Id.length() != 0) {
				updclause.append(fixDBString(aDBObject.request_Id, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');

		}

		if (aDBObject.flags.get(9) && aDBObject.internal_Return_Code != null) {
			updclause.append(",INTERNAL_RETURN_CODE = ");
			updclause.append('\'');
			if (aDBObject.internal_Return_Code.length() != 0) {
				updclause.append(fixDBString(aDBObject.internal_Return_Code, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');

		}

		if (aDBObject.flags.get(10) && aDBObject.internal_Return_Flag != null) {
			updclause.append(",INTERNAL_RETURN_FLAG = ");
			updclause.append('\'');
			if (aDBObject.internal_Return_Flag.length() != 0) {
				updclause.append(fixDBString(aDBObject.internal_Return_Flag, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');

		}

		if (aDBObject.flags.get(11) && aDBObject.internal_Return_Message != null) {
			updclause.append(",INTERNAL_RETURN_MESSAGE = ");
			updclause.append('\'');
			if (aDBObject.internal_Return_Message.length() != 0) {
				updclause.append(fixDBString(aDBObject.internal_Return_Message, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');

		}

		if (aDBObject.flags.get(12)) {
			updclause.append(",AUTH_AMOUNT = ");
			updclause.append(YFCDoubleUtils.roundOff(aDBObject.auth_Amount,2));

		}

		if (aDBObject.flags.get(13) && aDBObject.auth_Code != null) {
			updclause.append(",AUTH_CODE = ");
			updclause.append('\'');
			if (aDBObject.auth_Code.length() != 0) {
				updclause.append(fixDBString(aDBObject.auth_Code, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');

		}

		if (aDBObject.flags.get(14) && aDBObject.auth_Avs != null) {
			updclause.append(",AUTH_AVS = ");
			updclause.append('\'');
			if (aDBObject.auth_Avs.length() != 0) {
				updclause.append(fixDBString(aDBObject.auth_Avs, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');

		}

		if (aDBObject.flags.get(15) && aDBObject.auth_Return_Code != null) {
			updclause.append(",AUTH_RETURN_CODE = ");
			updclause.append('\'');
			if (aDBObject.auth_Return_Code.length() != 0) {
				updclause.append(fixDBString(aDBObject.auth_Return_Code, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');

		}

		if (aDBObject.flags.get(16) && aDBObject.auth_Return_Flag != null) {
			updclause.append(",AUTH_RETURN_FLAG = ");
			updclause.append('\'');
			if (aDBObject.auth_Return_Flag.length() != 0) {
				updclause.append(fixDBString(aDBObject.auth_Return_Flag, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');

		}

		if (aDBObject.flags.get(17) && aDBObject.auth_Return_Message != null) {
			updclause.append(",AUTH_RETURN_MESSAGE = ");
			updclause.append('\'');
			if (aDBObject.auth_Return_Message.length() != 0) {
				updclause.append(fixDBString(aDBObject.auth_Return_Message, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');

		}

		if (aDBObject.flags.get(18) && aDBObject.auth_Time != null) {
			updclause.append(",AUTH_TIME = ");
			updclause.append(formatTimestamp(aDBObject.auth_Time));

		}

		if (aDBObject.flags.get(19) && aDBObject.parent_Key != null) {
			updclause.append(",PARENT_KEY = ");
			updclause.append('\'');
			if (aDBObject.parent_Key.length() != 0) {
				updclause.append(fixDBString(aDBObject.parent_Key, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');

		}

		if (aDBObject.flags.get(20) && aDBObject.reference1 != null) {
			updclause.append(",REFERENCE1 = ");
			updclause.append('\'');
			if (aDBObject.reference1.length() != 0) {
				updclause.append(fixDBString(aDBObject.reference1, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');

		}

		if (aDBObject.flags.get(21) && aDBObject.reference2 != null) {
			updclause.append(",REFERENCE2 = ");
			updclause.append('\'');
			if (aDBObject.reference2.length() != 0) {
				updclause.append(fixDBString(aDBObject.reference2, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');

		}

		if (aDBObject.flags.get(22) && aDBObject.cVV_Auth_Code != null) {
			updclause.append(",CVV_AUTH_CODE = ");
			updclause.append('\'');
			if (aDBObject.cVV_Auth_Code.length() != 0) {
				updclause.append(fixDBString(aDBObject.cVV_Auth_Code, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');

		}

		if (aDBObject.flags.get(24) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));

		}

		if (aDBObject.flags.get(26) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ");
			updclause.append('\'');
			if (aDBObject.modifyuserid.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyuserid, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');

		}

		if (aDBObject.flags.get(28) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ");
			updclause.append('\'');
			if (aDBObject.modifyprogid.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyprogid, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');

		}


		// forceLockid true writes the entity's own Lockid, and only when bit 29 is set. false
		// makes the database add one to each row's current value. Example: two matched rows at 3
		// and 7 end at 4 and 8.
		if (forceLockid) {
			if (aDBObject.flags.get(29)) {
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);

			}
		} else {
			updclause.append(",LOCKID = LOCKID + 1");
		}

		// Removes the comma in front of the first assignment before the update prefix is inserted.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

		// The builder's WHERE text is appended as it is. A void builder leaves the statement
		// without a WHERE clause, so every row of the table is updated.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			updclause.append(pltQryBuilder.getWhereClause());
		}

		startTimer("YFS_Credit_Card_TransactionDBHome.update");

	sqlLog(updclause);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

			int attrCount = 0;
			YFCAttrType[] attrArray = null;

			// Only the builder's values are bound, since all assigned values are already literals
			// in the text. The list and array copy those values in their original order to match
			// the placeholders.
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}
				attrArray = new YFCAttrType[attributeList.size()];
				for (int i = 0; i < attributeList.size(); i++) {
					attrArray[i] = (YFCAttrType) attributeList.get(i);
				}
			}

			super.setObjectsIntoPS(ctx, pstmt, attrArray);

			// The row count is returned without comparison, and setFlags(false) runs after any
			// successful execute, including one that matched no rows.
			euRetVal = pstmt.executeUpdate();
			aDBObject.setFlags(false);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Credit_Card_TransactionDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	/**
	 * Deletes this entity from database without checking the lock id. Should be invoked with arguments of the kind setXXXXXPrimaryKey(value) filled in.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Credit_Card_TransactionBase aDBObject) throws YFCDBException {
		// LockId of -1 makes it to be ignored while constructing
		// deletestatement
		aDBObject.setLockid(-1);
		// Calls delete directly with bDeleteHangoff true, bypassing basicDelete, so the
		// beforeDelete data-security extension is not invoked and a missing context is not filled
		// in.
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YFS_Credit_Card_TransactionBase) aDBObject);
	}

	/**
	 * Fills in a missing context, then goes through basicDelete, which runs the data-security
	 * extension before the delete.
	 */
	public void delete(YFCDBContext ctx, YFS_Credit_Card_TransactionBase aDBObject) {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}

	/**
	 * Deletes this entity from database. Should be invoked with arguments of the kind setXXXXXPrimaryKey(value) filled in.
	 */
	public void delete(YFCDBContext ctx, YFS_Credit_Card_TransactionBase aDBObject, boolean bDeleteHangoff) {

		// beforeDelete runs before the history check, so it runs even when suppressHistory makes
		// the delete throw YCP0442.
		aDBObject.beforeDelete();

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

		if(suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}
		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Credit_Card_TransactionDBHome.BEFORE_DB_DELETE", aDBObject);
		}
		// With Lockid -1, the statement matches the key alone.
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("CREDIT_CARD_TRANSACTION_KEY= ? ");
		PreparedStatement stmt = null;
		try {
			startTimer("YFS_Credit_Card_TransactionDBHome.delete");

			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}

			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.credit_Card_Transaction_Key, false, true);

			// A count other than one is an error only when the lockid was checked; with the check
			// off, a missing row is accepted.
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
			endTimer("YFS_Credit_Card_TransactionDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}

		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Credit_Card_TransactionDBHome.AFTER_DB_DELETE", aDBObject);
		}
		aDBObject.afterDelete();
	}

	/**
	 * Deletes entities which satisfy the query formed by the passed in variable where clause.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {

		// Deletes all rows matching the cloned builder's WHERE clause and returns the count. A
		// void builder leaves no WHERE clause, so the whole table is deleted. No BEFORE_DB_DELETE
		// or AFTER_DB_DELETE extension runs here.
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();;
		}
		
		if(!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}
		
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());

		deleteStmt.append(" ");
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		// Unlike delete, the history check here comes after the data-security extension and after
		// the statement text is built.
		if(suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}
		PreparedStatement pstmt = null;
		int euRetVal = 0;

		try {
			startTimer("YFS_Credit_Card_TransactionDBHome.delete");

			sqlLog(deleteStmt);
			// prepareCall receives a null pool, since no entity supplies one in this method, and
			// the builder's values are bound in their original order.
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
			endTimer("YFS_Credit_Card_TransactionDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	final void basicDelete(YFCDBContext ctx, YFS_Credit_Card_TransactionBase aDBObject) throws YFCDBException {

		if(!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);

	}

	/**
	 * Purges this entity from the database. Should be invoked with arguments of the kind setXXXXXPrimaryKey(value) filled in.
	 */
	public void purge(YFCDBContext ctx, YFS_Credit_Card_TransactionBase aDBObject) {
		// Calls delete with bDeleteHangoff false and without the data-security extension that
		// basicDelete runs.
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, YFS_Credit_Card_TransactionBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	@Override
	final public void deleteRecursive(YFCDBContext ctx, YFS_Credit_Card_TransactionBase obj, boolean useBaseCopies) throws YFCDBException {
		// No related record is deleted here. The method sets a missing context, picks the base
		// copy when asked, and calls delete on the entity.
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Credit_Card_TransactionBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}

		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Credit_Card_TransactionBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	@Override
	final public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Credit_Card_TransactionBase obj, boolean useBaseCopies) throws YFCDBException {
		// Queues the delete rather than executing it, with the same context and base-copy choice
		// as deleteRecursive.
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Credit_Card_TransactionBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}

		updObj.addToBatchForDelete();
	}

    public void resetCache(YFCDBContext ctx ) {
		
    }

    /**
     * Builds two parallel texts: updclause with placeholders for the statement and updclauseLog
     * with values inlined for logging. Each assignment starts with a comma that the caller strips.
     * The conditions here decide which placeholders exist, so update must bind under the same
     * conditions in the same order.
     */
    private void getPreparedStatementForUpdate(YFS_Credit_Card_TransactionBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {

        if (aDBObject.flags.get(1) && (aDBObject.charge_Transaction_Key != null)) {
            updclause.append(",CHARGE_TRANSACTION_KEY = ? ");
            updclauseLog.append(",CHARGE_TRANSACTION_KEY = ");
            updclauseLog.append('\'');
            if (aDBObject.charge_Transaction_Key.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.charge_Transaction_Key, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(2) && (aDBObject.tran_Type != null)) {
            updclause.append(",TRAN_TYPE = ? ");
            updclauseLog.append(",TRAN_TYPE = ");
            updclauseLog.append('\'');
            if (aDBObject.tran_Type.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.tran_Type, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }

        // Amounts always get a placeholder when flagged; the log shows the rounded value that
        // update binds.
        if (aDBObject.flags.get(3)) {
            updclause.append(",TRAN_AMOUNT = ? ");
            updclauseLog.append(",TRAN_AMOUNT = ");
            updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.tran_Amount,2));
        }

        // A timestamp gets a placeholder only when it is non-null, which is also the condition
        // under which update binds it.
        if (aDBObject.flags.get(4) && (aDBObject.tran_Request_Time != null)) {
            updclause.append(",TRAN_REQUEST_TIME = ? ");
            updclauseLog.append(",TRAN_REQUEST_TIME = ");
            updclauseLog.append(formatTimestamp(aDBObject.tran_Request_Time));
        }

        if (aDBObject.flags.get(5) && (aDBObject.tran_Return_Code != null)) {
            updclause.append(",TRAN_RETURN_CODE = ? ");
            updclauseLog.append(",TRAN_RETURN_CODE = ");
            updclauseLog.append('\'');
            if (aDBObject.tran_Return_Code.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.tran_Return_Code, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(6) && (aDBObject.tran_Return_Message != null)) {
            updclause.append(",TRAN_RETURN_MESSAGE = ? ");
            updclauseLog.append(",TRAN_RETURN_MESSAGE = ");
            updclauseLog.append('\'');
            if (aDBObject.tran_Return_Message.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.tran_Return_Message, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(7) && (aDBObject.tran_Return_Flag != null)) {
            updclause.append(",TRAN_RETURN_FLAG = ? ");
            updclauseLog.append(",TRAN_RETURN_FLAG = ");
            updclauseLog.append('\'');
            if (aDBObject.tran_Return_Flag.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.tran_Return_Flag, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(8) && (aDBObject.request_Id != null)) {
            updclause.append(",REQUEST_ID = ? ");
            updclauseLog.append(",REQUEST_ID = ");
            updclauseLog.append('\'');
            if (aDBObject.request_Id.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.request_Id, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(9) && (aDBObject.internal_Return_Code != null)) {
            updclause.append(",INTERNAL_RETURN_CODE = ? ");
            updclauseLog.append(",INTERNAL_RETURN_CODE = ");
            updclauseLog.append('\'');
            if (aDBObject.internal_Return_Code.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.internal_Return_Code, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(10) && (aDBObject.internal_Return_Flag != null)) {
            updclause.append(",INTERNAL_RETURN_FLAG = ? ");
            updclauseLog.append(",INTERNAL_RETURN_FLAG = ");
            updclauseLog.append('\'');
            if (aDBObject.internal_Return_Flag.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.internal_Return_Flag, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(11) && (aDBObject.internal_Return_Message != null)) {
            updclause.append(",INTERNAL_RETURN_MESSAGE = ? ");
            updclauseLog.append(",INTERNAL_RETURN_MESSAGE = ");
            updclauseLog.append('\'');
            if (aDBObject.internal_Return_Message.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.internal_Return_Message, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(12)) {
            updclause.append(",AUTH_AMOUNT = ? ");
            updclauseLog.append(",AUTH_AMOUNT = ");
            updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.auth_Amount,2));
        }

        if (aDBObject.flags.get(13) && (aDBObject.auth_Code != null)) {
            updclause.append(",AUTH_CODE = ? ");
            updclauseLog.append(",AUTH_CODE = ");
            updclauseLog.append('\'');
            if (aDBObject.auth_Code.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.auth_Code, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(14) && (aDBObject.auth_Avs != null)) {
            updclause.append(",AUTH_AVS = ? ");
            updclauseLog.append(",AUTH_AVS = ");
            updclauseLog.append('\'');
            if (aDBObject.auth_Avs.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.auth_Avs, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(15) && (aDBObject.auth_Return_Code != null)) {
            updclause.append(",AUTH_RETURN_CODE = ? ");
            updclauseLog.append(",AUTH_RETURN_CODE = ");
            updclauseLog.append('\'');
            if (aDBObject.auth_Return_Code.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.auth_Return_Code, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(16) && (aDBObject.auth_Return_Flag != null)) {
            updclause.append(",AUTH_RETURN_FLAG = ? ");
            updclauseLog.append(",AUTH_RETURN_FLAG = ");
            updclauseLog.append('\'');
            if (aDBObject.auth_Return_Flag.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.auth_Return_Flag, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(17) && (aDBObject.auth_Return_Message != null)) {
            updclause.append(",AUTH_RETURN_MESSAGE = ? ");
            updclauseLog.append(",AUTH_RETURN_MESSAGE = ");
            updclauseLog.append('\'');
            if (aDBObject.auth_Return_Message.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.auth_Return_Message, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(18) && (aDBObject.auth_Time != null)) {
            updclause.append(",AUTH_TIME = ? ");
            updclauseLog.append(",AUTH_TIME = ");
            updclauseLog.append(formatTimestamp(aDBObject.auth_Time));
        }

        if (aDBObject.flags.get(19) && (aDBObject.parent_Key != null)) {
            updclause.append(",PARENT_KEY = ? ");
            updclauseLog.append(",PARENT_KEY = ");
            updclauseLog.append('\'');
            if (aDBObject.parent_Key.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.parent_Key, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(20) && (aDBObject.reference1 != null)) {
            updclause.append(",REFERENCE1 = ? ");
            updclauseLog.append(",REFERENCE1 = ");
            updclauseLog.append('\'');
            if (aDBObject.reference1.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.reference1, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(21) && (aDBObject.reference2 != null)) {
            updclause.append(",REFERENCE2 = ? ");
            updclauseLog.append(",REFERENCE2 = ");
            updclauseLog.append('\'');
            if (aDBObject.reference2.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.reference2, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(22) && (aDBObject.cVV_Auth_Code != null)) {
            updclause.append(",CVV_AUTH_CODE = ? ");
            updclauseLog.append(",CVV_AUTH_CODE = ");
            updclauseLog.append('\'');
            if (aDBObject.cVV_Auth_Code.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.cVV_Auth_Code, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(24) && (aDBObject.modifyts != null)) {
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }

        if (aDBObject.flags.get(26) && (aDBObject.modifyuserid != null)) {
            updclause.append(",MODIFYUSERID = ? ");
            updclauseLog.append(",MODIFYUSERID = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyuserid.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(28) && (aDBObject.modifyprogid != null)) {
            updclause.append(",MODIFYPROGID = ? ");
            updclauseLog.append(",MODIFYPROGID = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyprogid.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }

        // LOCKID is always assigned, so the clause is never empty. The log computes its own value
        // with getNextLockId from the same lockid, or shows the value supplied by
        // updateWithLockid.
        updclause.append(",LOCKID = ? ");
        long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
    }

    /**
     * Same statement shape as delete: LOCKID = ? AND appears only when Lockid is not -1, then the
     * key. setValuesOnDeletePreparedStatement binds in that order.
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        if (aDBObject.getLockid() != -1)
            deleteStmt.append(" LOCKID = ? AND ");
        deleteStmt.append(" CREDIT_CARD_TRANSACTION_KEY= ? ");


        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }

    /**
     * Runs the hangoff pass with useBaseCopies false.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Credit_Card_TransactionBase obj) throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);

    }

    /**
     * Returns for a null entity or when a pass for the same object is already running.
     * updateHangoffInProgress is set for the duration and cleared in finally, and updateRecursive
     * also checks it before saving.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Credit_Card_TransactionBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj == null)
            return;

        if (obj.updateHangoffInProgress)
            return;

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
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Credit_Card_TransactionBase obj) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    /**
     * Same guard pattern using addHangoffToBatchInProgress, which addToBatchRecursive also checks
     * before queuing the object.
     */
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Credit_Card_TransactionBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj == null)
            return;

        if (obj.addHangoffToBatchInProgress)
            return;

        try {
            obj.addHangoffToBatchInProgress = true;

            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            obj.addHangoffToBatchInProgress = false;
        }
    }

    public boolean isDataSecurityEnabled() {
        return true;
    }

    /**
     * Runs the hangoff pass first. Nothing more happens for a null entity, or for one that
     * isNewRecord and hasChanged both report false. Otherwise the data-security extension runs,
     * and the row is queued inside a partition carrying the TableName fact, which is popped in
     * finally.
     */
    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Credit_Card_TransactionBase aDBObject) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, aDBObject);
        if (aDBObject != null && ((aDBObject.isNewRecord()) || (aDBObject.hasChanged()))) {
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
         * Groups pending updates in the context's batch map, first by table name and then by exact
         * statement text. Entities with the same flagged columns therefore share one
         * PreparedStatement and BatchHelper. Rows execute once the count reaches the batch size;
         * any remainder stays queued in the helper together with its count.
         */
        private void internal_addToBatch(YFCDBContext ctx,
			YFS_Credit_Card_TransactionBase aDBObject) throws YFCDBException {
		// before DB update extension point
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(
					ctx, getBeforeDBUpdateEPName(), aDBObject);

		// getBatchSize gives the flush threshold, and count becomes the number of rows already
		// queued on the chosen statement.
		int counter = getBatchSize(ctx);
		int count = 0;
        // Start forcing of column values
        
        
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        
          	
		// End forcing of column values
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
       
		// A LinkedHashMap keeps this table's statements in first-use order.
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if(entityMap==null){
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		// An existing helper supplies its prepared statement and queued count. A new helper starts
		// with no statement, so one is prepared below, and the pool it used is recorded so that
		// later binds on that statement use the same pool.
		BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		}else{
			helper = new BatchHelper();
		}
		
		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt =  prepareCall(ctx, aDBObject.getResolvedPool(),updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException sqlex) {
				YFCDBException yfcdbe = getYFCException(ctx, sqlex,
						ctx.getDBType(this), getTableCode());
				yfcdbe.setSqlStatement(updstmt.toString());
				throw yfcdbe;
			}
		}   	
		try{
			// flagCount is the running parameter index and must follow getPreparedStatement's
			// conditions exactly, including bits 23, 25 and 27, which update leaves out. A
			// mismatch shifts every later parameter.
			int flagCount = 0;
			List clobList = null;
			List blobList = null;
            // each set flag marks a changed column to bind
            if(aDBObject.flags.get(1) && aDBObject.charge_Transaction_Key!=null)
            {
              ++flagCount;
              // The key-like strings (the charge key here, the parent key below and the primary
              // key in the WHERE part) pass true as the last argument of setStringIntoPS; other
              // strings pass false.
              setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount ,aDBObject.charge_Transaction_Key ,false,true);
            }
            if(aDBObject.flags.get(2) && aDBObject.tran_Type!=null)
            {
              ++flagCount;
              setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount ,aDBObject.tran_Type ,false,false);
            }
            if(aDBObject.flags.get(3))
            {
              ++flagCount;
          	  pstmt.setDouble(flagCount,YFCDoubleUtils.roundOff(aDBObject.tran_Amount,2));
            }
            if(aDBObject.flags.get(4) && aDBObject.tran_Request_Time!=null)
            {
              ++flagCount;
              // The YTimestamp is passed straight to setTimestamp, which compiles only because
              // YTimestamp is a java.sql.Timestamp; update builds a new Timestamp from getTime
              // instead.
              pstmt.setTimestamp(flagCount, aDBObject.tran_Request_Time );
            }
            if(aDBObject.flags.get(5) && aDBObject.tran_Return_Code!=null)
            {
              ++flagCount;
              setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount ,aDBObject.tran_Return_Code ,false,false);
            }
            if(aDBObject.flags.get(6) && aDBObject.tran_Return_Message!=null)
            {
              ++flagCount;
              setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount ,aDBObject.tran_Return_Message ,false,false);
            }
            if(aDBObject.flags.get(7) && aDBObject.tran_Return_Flag!=null)
            {
              ++flagCount;
              setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount ,aDBObject.tran_Return_Flag ,false,false);
            }
            if(aDBObject.flags.get(8) && aDBObject.request_Id!=null)
            {
              ++flagCount;
              setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount ,aDBObject.request_Id ,false,false);
            }
            if(aDBObject.flags.get(9) && aDBObject.internal_Return_Code!=null)
            {
              ++flagCount;
              setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount ,aDBObject.internal_Return_Code ,false,false);
            }
            if(aDBObject.flags.get(10) && aDBObject.internal_Return_Flag!=null)
            {
              ++flagCount;
              setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount ,aDBObject.internal_Return_Flag ,false,false);
            }
            if(aDBObject.flags.get(11) && aDBObject.internal_Return_Message!=null)
            {
              ++flagCount;
              setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount ,aDBObject.internal_Return_Message ,false,false);
            }
            if(aDBObject.flags.get(12))
            {
              ++flagCount;
            	pstmt.setDouble(flagCount,YFCDoubleUtils.roundOff(aDBObject.auth_Amount,2));
            }
            if(aDBObject.flags.get(13) && aDBObject.auth_Code!=null)
            {
              ++flagCount;
              setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount ,aDBObject.auth_Code ,false,false);
            }
            if(aDBObject.flags.get(14) && aDBObject.auth_Avs!=null)
            {
              ++flagCount;
              setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount ,aDBObject.auth_Avs ,false,false);
            }
            if(aDBObject.flags.get(15) && aDBObject.auth_Return_Code!=null)
            {
              ++flagCount;
              setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount ,aDBObject.auth_Return_Code ,false,false);
            }
            if(aDBObject.flags.get(16) && aDBObject.auth_Return_Flag!=null)
            {
              ++flagCount;
              setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount ,aDBObject.auth_Return_Flag ,false,false);
            }
            if(aDBObject.flags.get(17) && aDBObject.auth_Return_Message!=null)
            {
              ++flagCount;
              setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount ,aDBObject.auth_Return_Message ,false,false);
            }
            if(aDBObject.flags.get(18) && aDBObject.auth_Time!=null)
            {
              ++flagCount;
              pstmt.setTimestamp(flagCount, aDBObject.auth_Time );
            }
            if(aDBObject.flags.get(19) && aDBObject.parent_Key!=null)
            {
              ++flagCount;
              setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount ,aDBObject.parent_Key ,false, true);
            }
            if(aDBObject.flags.get(20) && aDBObject.reference1!=null)
            {
              ++flagCount;
              setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount ,aDBObject.reference1 ,false,false);
            }
            if(aDBObject.flags.get(21) && aDBObject.reference2!=null)
            {
              ++flagCount;
              setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount ,aDBObject.reference2 ,false,false);
            }
            if(aDBObject.flags.get(22) && aDBObject.cVV_Auth_Code!=null)
            {
              ++flagCount;
              setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount ,aDBObject.cVV_Auth_Code ,false,false);
            }
            if(aDBObject.flags.get(23) && aDBObject.createts!=null)
            {
              ++flagCount;
              pstmt.setTimestamp(flagCount, aDBObject.createts );
            }
            if(aDBObject.flags.get(24) && aDBObject.modifyts!=null)
            {
              ++flagCount;
              pstmt.setTimestamp(flagCount, aDBObject.modifyts );
            }
            if(aDBObject.flags.get(25) && aDBObject.createuserid!=null)
            {
              ++flagCount;
              setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount ,aDBObject.createuserid ,false,false);
            }
            if(aDBObject.flags.get(26) && aDBObject.modifyuserid!=null)
            {
              ++flagCount;
              setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount ,aDBObject.modifyuserid ,false,false);
            }
            if(aDBObject.flags.get(27) && aDBObject.createprogid!=null)
            {
              ++flagCount;
              setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount ,aDBObject.createprogid ,false,false);
            }
            if(aDBObject.flags.get(28) && aDBObject.modifyprogid!=null)
            {
              ++flagCount;
              setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount ,aDBObject.modifyprogid ,false,false);
            }
            // The WHERE part of the batch statement lists the key before LOCKID, the reverse of
            // update, so the key is bound before the old lockid, and both lockid values are bound
            // as strings. Example: if getNextLockId returns 5 for 4, the statement binds 5 in SET,
            // then the key, then 4.
            long lock=getNextLockId(aDBObject.lockid);
            ++flagCount;
            pstmt.setString(flagCount,Long.toString(lock));
            aDBObject.fireLockIdChange(lock);
            ++flagCount;
            setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount,aDBObject.getPrimaryKey(), false, true);
            ++flagCount;
            pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));
            
			pstmt.addBatch();         
			// When this row fills the batch, processInsertBatch is called first, then this
			// statement's batch executes and is cleared, and the count restarts at 0. Example:
			// with a batch size of 3, the third queued row triggers execution.
			if (counter == ++count) {	 			
			  	processInsertBatch(ctx);
			    pstmt.executeBatch();
			    count = 0;
			    pstmt.clearBatch();
		    }
			// The helper, with its count and statement, is stored under the statement text, so the
			// next entity with the same columns continues this batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt,helper);
				
			// Flags are cleared and lockid advanced when the row is queued, which may be before
			// its batch actually executes.
			aDBObject.setFlags(false);
		    aDBObject.lockid=lock;
		}
		catch (SQLException sqlex) {
			YFCDBException yfcdbe = getYFCException(ctx, sqlex,
					ctx.getDBType(this), getTableCode());
			yfcdbe.setSqlStatement(pstmt.toString());
			throw yfcdbe;
		}
		// after DB update extension point
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(
					ctx, getAfterDBUpdateEPName(), aDBObject);

       
	}

	    /**
	     * This method generates the update statement text for the changed columns.
	     */
	    private String getPreparedStatement (com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Credit_Card_TransactionBase aDBObject){
	    	PreparedStatement pstmt = null;
	    	// Because this text is the batch-map key, entities with different flagged columns land
	    	// in different batches. Bits 1 to 28 are covered, including the creation columns.
	    	// Example: with only bit 2 set, the text is update <comment>
	    	// YFS_CREDIT_CARD_TRANSACTION  set TRAN_TYPE = ? ,LOCKID = ?  WHERE
	    	// CREDIT_CARD_TRANSACTION_KEY= ? AND LOCKID= ?.
	    	StringBuffer stmt = new StringBuffer();
	    	 
	          if(aDBObject.flags.get(1) && aDBObject.charge_Transaction_Key!=null)
	              stmt.append(",CHARGE_TRANSACTION_KEY = ? ");
	          if(aDBObject.flags.get(2) && aDBObject.tran_Type!=null)
	              stmt.append(",TRAN_TYPE = ? ");
	          if(aDBObject.flags.get(3))
	              stmt.append(",TRAN_AMOUNT = ? ");
	          if(aDBObject.flags.get(4) && aDBObject.tran_Request_Time!=null)
	              stmt.append(",TRAN_REQUEST_TIME = ? ");
	          if(aDBObject.flags.get(5) && aDBObject.tran_Return_Code!=null)
	              stmt.append(",TRAN_RETURN_CODE = ? ");
	          if(aDBObject.flags.get(6) && aDBObject.tran_Return_Message!=null)
	              stmt.append(",TRAN_RETURN_MESSAGE = ? ");
	          if(aDBObject.flags.get(7) && aDBObject.tran_Return_Flag!=null)
	              stmt.append(",TRAN_RETURN_FLAG = ? ");
	          if(aDBObject.flags.get(8) && aDBObject.request_Id!=null)
	              stmt.append(",REQUEST_ID = ? ");
	          if(aDBObject.flags.get(9) && aDBObject.internal_Return_Code!=null)
	              stmt.append(",INTERNAL_RETURN_CODE = ? ");
	          if(aDBObject.flags.get(10) && aDBObject.internal_Return_Flag!=null)
	              stmt.append(",INTERNAL_RETURN_FLAG = ? ");
	          if(aDBObject.flags.get(11) && aDBObject.internal_Return_Message!=null)
	              stmt.append(",INTERNAL_RETURN_MESSAGE = ? ");
	          if(aDBObject.flags.get(12))     
	              stmt.append(",AUTH_AMOUNT = ? ");
	          if(aDBObject.flags.get(13) && aDBObject.auth_Code!=null)
	              stmt.append(",AUTH_CODE = ? ");
	          if(aDBObject.flags.get(14) && aDBObject.auth_Avs!=null)
	              stmt.append(",AUTH_AVS = ? ");
	          if(aDBObject.flags.get(15) && aDBObject.auth_Return_Code!=null)
	              stmt.append(",AUTH_RETURN_CODE = ? ");
	          if(aDBObject.flags.get(16) && aDBObject.auth_Return_Flag!=null)
	              stmt.append(",AUTH_RETURN_FLAG = ? ");
	          if(aDBObject.flags.get(17) && aDBObject.auth_Return_Message!=null)
	              stmt.append(",AUTH_RETURN_MESSAGE = ? ");
	          if(aDBObject.flags.get(18) && aDBObject.auth_Time!=null)
	              stmt.append(",AUTH_TIME = ? ");
	          if(aDBObject.flags.get(19) && aDBObject.parent_Key!=null)
	              stmt.append(",PARENT_KEY = ? ");
	          if(aDBObject.flags.get(20) && aDBObject.reference1!=null)
	              stmt.append(",REFERENCE1 = ? ");
	          if(aDBObject.flags.get(21) && aDBObject.reference2!=null)
	              stmt.append(",REFERENCE2 = ? ");
	          if(aDBObject.flags.get(22) && aDBObject.cVV_Auth_Code!=null)
	              stmt.append(",CVV_AUTH_CODE = ? ");
	          // The creation timestamp, user and program id can be written here when flagged,
	          // which the single-row update never does.
	          if(aDBObject.flags.get(23) && aDBObject.createts!=null)
	              stmt.append(",CREATETS = ? ");
	          if(aDBObject.flags.get(24) && aDBObject.modifyts!=null)
	              stmt.append(",MODIFYTS = ? ");
	          if(aDBObject.flags.get(25) && aDBObject.createuserid!=null)
	              stmt.append(",CREATEUSERID = ? ");
	          if(aDBObject.flags.get(26) && aDBObject.modifyuserid!=null)
	              stmt.append(",MODIFYUSERID = ? ");
	          if(aDBObject.flags.get(27) && aDBObject.createprogid!=null)
	              stmt.append(",CREATEPROGID = ? ");
	          if(aDBObject.flags.get(28) && aDBObject.modifyprogid!=null)
	              stmt.append(",MODIFYPROGID = ? ");
	          // LOCKID is appended unconditionally, which also guarantees deleteCharAt(0) finds a
	          // leading comma to remove.
	          stmt.append(",LOCKID = ? ");
	          
	          stmt.deleteCharAt(0);
	          stmt.insert(0,  "update " + getSQLComment() + " "+ getTableName() + "  set ");
	          // Every batched row is matched on both key and old LOCKID, so this path always
	          // checks the version, whatever the entity's Lockid.
	          stmt.append(" WHERE ");
	          stmt.append("CREDIT_CARD_TRANSACTION_KEY= ?");
	          stmt.append(" AND LOCKID= ?");
	          
	    	// return the statement text
	    	return stmt.toString();
	    }
}
