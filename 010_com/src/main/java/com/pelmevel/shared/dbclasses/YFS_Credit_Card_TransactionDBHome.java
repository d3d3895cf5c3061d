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

public class YFS_Credit_Card_TransactionDBHome extends YFCEntityDBHome<YFS_Credit_Card_TransactionBase, YFS_Credit_Card_Transaction> {

    public static void setInstance(YFS_Credit_Card_TransactionDBHome val){
		_instance = val ;
		
	}
	public static YFS_Credit_Card_TransactionDBHome getInstance(){
		return _instance;
	}
	/**
	 * Created eagerly so the static block below can register it; setInstance can swap it later,
	 * but the registration keeps the first instance.
	 */
	protected static YFS_Credit_Card_TransactionDBHome _instance = new YFS_Credit_Card_TransactionDBHome() ;

	static {
		// Registers this home under the table name, which must match getTableName.
		setBaseDBHomeInstance("YFS_CREDIT_CARD_TRANSACTION" ,getInstance()); 
		
	}
	// ============  Static Fields ======================
	
	// housekeeping columns left out by listWithWhereWithoutHKFields
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	static {
 dbHouseKeepingColumns.add("Modifyuserid");
 dbHouseKeepingColumns.add("Modifyprogid");
 dbHouseKeepingColumns.add("Createuserid");
 dbHouseKeepingColumns.add("Createprogid");
 dbHouseKeepingColumns.add("Modifyts");
 dbHouseKeepingColumns.add("Createts");
	}
	
	// ============ Instance methods starts here. =============
	protected YFS_Credit_Card_TransactionDBHome(){
		// The attribute map is loaded from a resource next to this class, so that file must sit in
		// the same package on the classpath.
		loadAttributes(YFS_Credit_Card_TransactionDBHome.class.getResourceAsStream("YFS_Credit_Card_TransactionAttributeMap.ser"));
	}
    
    /**
     * The only table type this home reports through getSupportedTableTypes.
     */
    private static final String[] supportedTableTypes = new String[]{"TRANSACTION"};
    
	public String getTableCode() {
		return "YFS_CREDIT_CARD_TRANSACTION";
	}
	
	
	public String getTableName() {
		return "YFS_CREDIT_CARD_TRANSACTION";
	}
	
	
	protected Entity.KeyType getKeyType(){
		return Entity.KeyType.random;
	}
	
	
	/**
	 * Both insertion points are 10; only the random one applies while getKeyType returns random.
	 */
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
     * A single-column key: each row is found by CreditCardTransactionKey alone.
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
	
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Credit_Card_TransactionDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Credit_Card_TransactionDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Credit_Card_TransactionDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Credit_Card_TransactionDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Credit_Card_TransactionDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Credit_Card_TransactionDBHome.AFTER_DB_DELETE";
	/**
	 * These two names use the entity prefix rather than the DBHome prefix used by the others, so
	 * hooks must be registered under these exact strings.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Credit_Card_Transaction.BEFORE_INSERT_NO_KEY_GEN"; 
	public static final String EP_AFTER_INSERT_NO_KEY_GEN   = "dbclasses.YFS_Credit_Card_Transaction.AFTER_INSERT_NO_KEY_GEN"; 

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
	 * Null means list calls without an explicit order return rows in whatever order the database
	 * gives.
	 */
	public static final String DEFAULT_ORDER_BY = null ;
	
	/**
	 * The overloads below all end in selectEntityWithWhereClause, with forUpd and wait false and
	 * columns null unless given.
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
	 * An empty or null sOrderBy falls back to DEFAULT_ORDER_BY, which is null here, so no ordering
	 * is appended and the where clause is passed on unchanged.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns)throws YFCDBException{
		String orderBy = sOrderBy;
		if(isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		if(!YFCCommon.isVoid(orderBy)) {
			// The order-by text is joined to the where clause with one space, so it must carry its
			// own ORDER BY keyword if the where text does not.
			aWhereClause = aWhereClause + " "+orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}
	
	/**
	 * Reads rows with uncommitted isolation for this one call only; the context's earlier
	 * isolation is restored afterwards.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		// The isolation state is saved before switching, so the finally block can put the context
		// back even when the query throws.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * Returns a fresh list each call, so the caller owns the result.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)throws YFCDBException{
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)throws YFCDBException{
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns){
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)throws YFCDBException{
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}
	/**
	 * Same fallback as the string form: with DEFAULT_ORDER_BY null, a void sOrderBy passes the
	 * caller's builder through as is.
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
			// Copies the builder before adding ORDER BY so the caller's builder is left as it was
			// and can be reused.
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}
	public List<YFS_Credit_Card_Transaction> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}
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
	 * The columns kept are all mapped columns minus columnsToExclude; the query itself is
	 * unchanged.
	 */
	public List<YFS_Credit_Card_Transaction> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	/**
	 * Leaves out the six create and modify audit columns listed in dbHouseKeepingColumns, so those
	 * fields are not filled on the returned entities.
	 */
	public List<YFS_Credit_Card_Transaction> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows){
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	/**
	 * The columns to index are set before the list is filled so each row can be indexed as it is
	 * added.
	 */
	public SCIndexedEntityList<YFS_Credit_Card_Transaction> indexedListWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns, Set<String> columnsToIndex){
		SCIndexedEntityList<YFS_Credit_Card_Transaction> retVal = (SCIndexedEntityList) new SCIndexedEntityListImpl();
		retVal.setColumnsToIndex(columnsToIndex);
		listWithWhere(ctx, pltQryBuilder, (List) retVal, aMaxRows, columns);
		return retVal;
	}
    
	protected void populateEntityListFromRS(YFCDBContext  ctx, ResultSet rs, SCIndexedEntityList oList, int aMaxRows)throws SQLException {
		int rnum=0;
		// Stops after aMaxRows entities without reading further rows; a value of 0 or less leaves
		// oList unchanged even when rows exist.
		while(rnum < aMaxRows && rs.next()){
			// A fresh entity is made for each row, so no row's values carry over to the next.
			YFS_Credit_Card_TransactionBase retVal = YFS_Credit_Card_Transaction.newInstance(ctx);
			populateEntityListFromRS(ctx, rs, retVal, oList);
			rnum++;
		}
	}

	protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, SCIndexedEntityList oList)throws SQLException {
		// Column names are read from the result set metadata, so only the columns actually
		// selected are copied into the entity.
		List columnNames = getColumns(rs.getMetaData());
		populateEntityListFromRS(ctx, rs, o, oList, columnNames);
	}
}
