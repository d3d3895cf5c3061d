/*
 * Maps rows of the POS_STORE_PROD_MIX_ACC table to POS_StoreProductMixAcc entities and back, and
 * registers itself as the data-access home for that table. Reads turn a where string, a
 * PLTQueryBuilder or a key into a select through the base class, and getObjectFromRS copies each
 * result row into an entity, matching interned upper-case column names and setting one loadedFlags
 * bit per column. Query criteria are built from an XML element's attributes: AND-joined at the top
 * level and OR-joined inside an Intersect child. Writes use the entity's flags bits to choose
 * which columns to SET, stamp the modify housekeeping fields from the context, and test LOCKID in
 * the WHERE clause unless lockid is -1. Single-entity insert, update and delete invoke the before
 * and after extension points named by the EP_ constants unless DISABLE_EXTENSIONS is set, while
 * batched updates share prepared statements per statement text through the context's batch map.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.POS_StoreProductMixAcc;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.util.YFCCommon;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;
import java.sql.ResultSetMetaData;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.sql.PreparedStatement;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import java.sql.Types;
import com.pelmevel.yfc.dblayer.BatchHelper;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Bit positions in flags and loadedFlags follow the column order of the insert statement: 0 is
 * PROD_MIX_KEY, 1 STORE_ID, 2 TERMINAL_ID, 3 TILL_NUMBER, 4 BUSINESS_DATE, 5 to 24 alternate
 * PROD_n_COUNT and PROD_n_TOTAL, 25 to 30 are CREATETS, MODIFYTS, CREATEUSERID, MODIFYUSERID,
 * CREATEPROGID and MODIFYPROGID, and 31 is LOCKID. For example PROD_3_TOTAL sits at 5 + 2 * (3 -
 * 1) + 1 = 10. Every reader, update and batch method below depends on this numbering, so it must
 * stay the same in all of them.
 */
public class POS_StoreProductMixAccDBHome extends com.pelmevel.yfc.dblayer.YFCEntityDBHome 
{
	
	/**
	 * Created during class initialisation before the static block runs, because static
	 * initialisers run in textual order; getInstance() inside that block therefore already returns
	 * this object. Creating it runs the constructor, which loads the attribute map.
	 */
	protected static POS_StoreProductMixAccDBHome _instance = new POS_StoreProductMixAccDBHome();
	/**
	 * Changes only what getInstance returns from then on, for example to a subclass; the table
	 * registration made in the static block keeps the object it was handed at that time.
	 */
	public static void setInstance(POS_StoreProductMixAccDBHome val){
		_instance = val;
	}

	public static POS_StoreProductMixAccDBHome getInstance(){
		return _instance;
	}
	
	/**
	 * Attribute names of the six create and modify housekeeping columns;
	 * listWithWhereWithoutHKFields passes this set as the columns to leave out of a select.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<>();
    private static final String[] supportedTableTypes;
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.POS_StoreProductMixAccDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.POS_StoreProductMixAccDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.POS_StoreProductMixAccDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.POS_StoreProductMixAccDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.POS_StoreProductMixAccDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.POS_StoreProductMixAccDBHome.AFTER_DB_DELETE";
	/**
	 * Assigned null in the static block, so the list methods add no ordering when the caller
	 * passes none.
	 */
	public static final String DEFAULT_ORDER_BY;

	static {

		// Registers the singleton as the home for the POS_STORE_PROD_MIX_ACC table code; this runs
		// once, when the class is first initialised.
		setBaseDBHomeInstance("POS_STORE_PROD_MIX_ACC", getInstance());	
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
		
		// TRANSACTION is the only table type reported; updateRecursive also adds TRANSACTION as
		// the TableType fact when an entity has no resolved pool yet.
		supportedTableTypes = new String[]{"TRANSACTION"};		
		DEFAULT_ORDER_BY = null;
	}
        protected POS_StoreProductMixAccDBHome(){
		// Reads the serialized attribute map from a resource looked up relative to this class's
		// package; this happens for every instance created, the singleton included.
		loadAttributes(POS_StoreProductMixAccDBHome.class.getResourceAsStream("POS_StoreProductMixAccAttributeMap.ser"));
	}

	
	/**
	 * Table code and table name are the same string, so code-qualified columns such as
	 * POS_STORE_PROD_MIX_ACC.PROD_MIX_KEY in selectWithPK and selectWithKey refer to the table
	 * through its own name.
	 */
	public String getTableCode(){
		 return "POS_STORE_PROD_MIX_ACC"; 
	}
	public String getTableName(){
		 return "POS_STORE_PROD_MIX_ACC"; 
	}
	
	protected com.pelmevel.tools.entityguru.generator.Entity.KeyType getKeyType(){
		return com.pelmevel.tools.entityguru.generator.Entity.KeyType.defaultkeytype;
	}
	protected int getRandomKeyInsertionPoint(){
		return Integer.parseInt("10");
	}
	protected int getNodebasedKeyInsertionPoint(){
		return Integer.parseInt("10");
	}
	
	public String[] getSupportedTableTypes(){
		return supportedTableTypes;
	}

	

	/**
	 * ProdMixKey is the sole key attribute, matching the PROD_MIX_KEY column that selectWithPK,
	 * update and delete put in their WHERE clauses; each call returns a new array.
	 */
	@Override
	public String[] getPrimaryKeyAttrNames(){
		return new String[]{"ProdMixKey"};
	}

	@Override
	public boolean isEntityConfiguredForTS() {
		return false;
	}	
	@Override
	public String getEntityName() {
		return "StoreProductMixAcc";
	}

        /**
         * Entities come from POS_StoreProductMixAcc.newInstance, the same factory getObjectFromRS
         * uses for rows read from the database.
         */
        @Override
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return POS_StoreProductMixAcc.newInstance(ctx);
	}
        
	/**
	 * One row is rendered as a StoreProductMixAcc element and a list of rows as
	 * StoreProductMixAccList.
	 */
	@Override
	public String getXMLName(){
		return "StoreProductMixAcc";		
	}

        @Override
	public String getListXMLName(){
		return "StoreProductMixAccList";
	}

	@Override
	public boolean isHistory() {
		return false;
	}
//finds
        
	public com.pelmevel.shared.dbi.POS_StoreProductMixAcc selectWithWhere(YFCDBContext ctx, String aWhereClause ) throws YFCDBException {		
		// The string-based select overloads all end in the five-argument form; omitted arguments
		// become forUpd false, wait false and a null column set.
		return selectWithWhere(ctx, aWhereClause, (Set)null);
	}
	
	public com.pelmevel.shared.dbi.POS_StoreProductMixAcc selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns ) throws YFCDBException {		
		return selectWithWhere(ctx, aWhereClause,false,false, columns );
	}
	
	public com.pelmevel.shared.dbi.POS_StoreProductMixAcc selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {		
		return selectWithWhere(ctx, aWhereClause,forUpd, wait, null);
	}
        
	/**
	 * The where string is passed to the base select exactly as given, and its result is cast to
	 * the entity type; a null result passes through the cast unchanged.
	 */
	public com.pelmevel.shared.dbi.POS_StoreProductMixAcc selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		return (POS_StoreProductMixAcc)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}


	public com.pelmevel.shared.dbi.POS_StoreProductMixAcc selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
            	return selectWithWhere(ctx, queryBuilder, (Set)null);
	}

	public com.pelmevel.shared.dbi.POS_StoreProductMixAcc selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {		
		return selectWithWhere(ctx, queryBuilder, false, false,columns);
	}

	public com.pelmevel.shared.dbi.POS_StoreProductMixAcc selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {		
		return selectWithWhere(ctx, queryBuilder, forUpd, wait,null);
	}

	/**
	 * Builder-based counterpart of the five-argument select; the other builder overloads default
	 * forUpd and wait to false and the column set to null before arriving here.
	 */
	public com.pelmevel.shared.dbi.POS_StoreProductMixAcc selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns){
		return (com.pelmevel.shared.dbi.POS_StoreProductMixAcc)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait,columns);
	}
//lists 
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException{
			listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set)null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException{
		String orderBy = sOrderBy;

		// A null or empty order-by falls back to DEFAULT_ORDER_BY; since that is null, the where
		// clause then goes on unchanged.
		if(isVoid(orderBy)){
		    orderBy = DEFAULT_ORDER_BY;
		}

		if(!YFCCommon.isVoid(orderBy)){
		     // The order-by text is appended verbatim after one space and nothing here adds an
		     // ORDER BY keyword; with aWhereClause " WHERE X = 1" and orderBy "ORDER BY STORE_ID"
		     // the text sent on is " WHERE X = 1 ORDER BY STORE_ID".
		     aWhereClause = aWhereClause + " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows,columns) ;
	}
	public List listWithWhere(YFCDBContext ctx,  String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, (Set)null);
	}  

	public List listWithWhereUnCommited(YFCDBContext ctx,  String aWhereClause, int aMaxRows){
		// Captures the current isolation state so the finally block can restore it whether the
		// list call returns or throws; only the read in between runs at uncommitted isolation.
		Object isolationState = ctx.getIsolationLevelState();
		
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally{
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows,Set columns) throws YFCDBException {	
		// A fresh ArrayList is filled by the list-into-caller form and returned, so callers get an
		// empty list rather than null when nothing matches.
		List retVal = new ArrayList();	
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows,columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx,  String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set)null);
	}
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,int aMaxRows, Set columns){
		// Every string-based list variant ends here, handing the where clause, row limit and
		// column set to the base class.
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException{
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows,null);
	}
	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException{
		PLTQueryBuilder qb;
		String orderBy = sOrderBy;

		if(isVoid(orderBy)){
		    orderBy = DEFAULT_ORDER_BY;
		}

		// With no order-by the caller's builder is used as is; otherwise a new builder made with
		// the copy constructor receives the ORDER BY, so append is never called on the caller's
		// builder.
		if(YFCCommon.isVoid(orderBy)){
		     qb = pltQryBuilder;
		}else{
		     qb = new PLTQueryBuilder(pltQryBuilder);
			 qb.appendSpace().appendOrderBy(orderBy);
		}

		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}
		
    public List<com.pelmevel.shared.dbi.POS_StoreProductMixAcc> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set)null);
    }
	
    public List<com.pelmevel.shared.dbi.POS_StoreProductMixAcc> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
                List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;		
	}
	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set)null);
	}
	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
		// Every builder-based list variant ends here.
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}
	public List<com.pelmevel.shared.dbi.POS_StoreProductMixAcc> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude){
		// getColumnSetAfterExclusion turns the names to leave out into the set of columns that the
		// select should read.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	public List<com.pelmevel.shared.dbi.POS_StoreProductMixAcc> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows){
		// Reads every column except the six housekeeping columns listed in dbHouseKeepingColumns.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}
	public List listWithWhereUnCommited(YFCDBContext ctx,  PLTQueryBuilder pltBuilder, int aMaxRows){
		// Same save, switch and restore of the isolation state as the string form above, with the
		// restore in finally.
		Object isolationState = ctx.getIsolationLevelState();
		
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally{
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * Reads at most aMaxRows rows from rs into objectlist. Column names are taken from the
	 * metadata on the first row and reused for every later row. If objectlist.add returns false,
	 * the loop stops on its next pass, after rs.next() has already moved over one more row. With
	 * aMaxRows 3 and five rows, three entities are added and rows four and five stay unread; with
	 * aMaxRows 0 or less nothing is read at all.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {		
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;			
		while(rnum < aMaxRows){
			if(!rs.next()){
				break;
			}

			if(!keepGoing){
		           break;
			}				

			if(columnNames ==null){
				columnNames = getColumns(rs.getMetaData());			
			}
			// Uses the name-list overload so each row reuses the names read once above instead of
			// reading the metadata again.
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}
//get
	protected YFCEntity getObjectFromRS (YFCDBContext ctx, ResultSet rs,boolean forUpdate) throws SQLException {
		// Delegates to the two-argument form.
		POS_StoreProductMixAcc retVal = (POS_StoreProductMixAcc)getObjectFromRS(ctx, rs);		
		return retVal;
	}

	public YFCEntity getObjectFromRS (YFCDBContext ctx, ResultSet rs) throws SQLException {
		// Each row gets a new entity marked as not new, so a later updateRecursive updates it
		// instead of inserting it. When the context has an auditor it is registered as a
		// property-change listener before the fields are filled; the fill below assigns fields
		// directly rather than through setters.
		POS_StoreProductMixAccBase retVal = POS_StoreProductMixAcc.newInstance(ctx);			
		retVal.setNewRecord(false);
        if(ctx.getAuditor() !=null){
		     retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);		
		return (POS_StoreProductMixAcc) retVal;
	}

	public YFCEntity getObjectFromRS (YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {				
		POS_StoreProductMixAccBase retVal = POS_StoreProductMixAcc.newInstance(ctx);
		retVal.setNewRecord(false);
        if(ctx.getAuditor() !=null){
		    retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);						
		return (POS_StoreProductMixAcc) retVal;
	}
	public void getObjectFromRS (YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		// Reads and normalises the column names from the metadata on every call; getListFromRS
		// avoids that repeated cost by passing its own list.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);						
	}

        public void getObjectFromRS (YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException{
                // The entity must be a POS_StoreProductMixAccBase. Fields are assigned directly,
                // and each column found sets its bit in loadedFlags, so callers can tell which
                // fields this row actually supplied.
                POS_StoreProductMixAccBase retVal = (POS_StoreProductMixAccBase) o;
		// Records the colony pool the context last resolved; update, delete and insert later pass
		// the entity's resolved pool to prepareCall.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		String colName;
		Timestamp t;
		
		// Result-set columns are 1-based while colNames is 0-based, hence get(i-1). Names are
		// compared with == rather than equals; this works because getColumns interns every name
		// and string literals are interned too, so a list whose names were not interned would
		// match no column and leave the entity unfilled. Columns not listed here are skipped.
		for (int i = 1; i <= colNames.size(); i++) {
			colName = (String)colNames.get(i-1);
  			
			if ("PROD_MIX_KEY" == colName){
               // String columns are trimmed as read, so values stored with surrounding blanks come
               // back without them.
               retVal.prodMix_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(0);

               }else if ("STORE_ID" == colName){
				 retVal.store_Id = rs.getString(i);
                // getString returns null for SQL NULL; wasNull confirms it, and only a non-null
                // value is trimmed.
                if (rs.wasNull()) {
                    retVal.store_Id = null;
                } else { 
                    retVal.store_Id = retVal.store_Id.trim() ;
                }
				
                retVal.loadedFlags.set(1);

				
               }else if ("TERMINAL_ID" == colName){
				 retVal.terminal_Id = rs.getString(i);
                if (rs.wasNull()) {
                    retVal.terminal_Id = null;
                } else { 
                    retVal.terminal_Id = retVal.terminal_Id.trim() ;
                }

                retVal.loadedFlags.set(2);

               }else if ("TILL_NUMBER" == colName){
				 retVal.till_Id = rs.getString(i);
                if (rs.wasNull()) {
                    retVal.till_Id = null;
                } else { 
                    retVal.till_Id = retVal.till_Id.trim() ;
                }

                retVal.loadedFlags.set(3);

               }else if ("BUSINESS_DATE" == colName){
                t = rs.getTimestamp(i);
            // The business date is read as a timestamp and rebuilt as a YDate from its
            // milliseconds; a NULL column leaves business_Date null.
            if (t == null || rs.wasNull()) {
                retVal.business_Date = null;
            }
            else {
                retVal.business_Date = YDate.newDate(t.getTime());
            }
                retVal.loadedFlags.set(4);


               }else if ("PROD_1_COUNT" == colName){
                retVal.accumilatedNumberItemsSold1 = rs.getLong(i ) ;
                // getLong returns 0 for SQL NULL, so wasNull is needed to tell a stored 0 from a
                // missing count and to set the Long field to null instead.
                if (rs.wasNull()) {
                    retVal.accumilatedNumberItemsSold1 = null;
                }
                retVal.loadedFlags.set(5);

               }else if ("PROD_1_TOTAL" == colName){
                // Likewise getDouble yields 0.0 for SQL NULL, which wasNull turns back into a null
                // Double.
                retVal.accumilatedTotal1 = rs.getDouble(i ) ;
                if (rs.wasNull()) {
                    retVal.accumilatedTotal1 = null;
                }
                retVal.loadedFlags.set(6);

               }else if ("PROD_2_COUNT" == colName){
                retVal.accumilatedNumberItemsSold2 = rs.getLong(i ) ;
                if (rs.wasNull()) {
                    retVal.accumilatedNumberItemsSold2 = null;
                }
                retVal.loadedFlags.set(7);

               }else if ("PROD_2_TOTAL" == colName){
                retVal.accumilatedTotal2 = rs.getDouble(i ) ;
                if (rs.wasNull()) {
                    retVal.accumilatedTotal2 = null;
                }
                retVal.loadedFlags.set(8);

               }else if ("PROD_3_COUNT" == colName){
                retVal.accumilatedNumberItemsSold3 = rs.getLong(i ) ;
                if (rs.wasNull()) {
                    retVal.accumilatedNumberItemsSold3 = null;
                }
                retVal.loadedFlags.set(9);

               }else if ("PROD_3_TOTAL" == colName){
                retVal.accumilatedTotal3 = rs.getDouble(i ) ;
                if (rs.wasNull()) {
                    retVal.accumilatedTotal3 = null;
                }
                retVal.loadedFlags.set(10);

               }else if ("PROD_4_COUNT" == colName){
                retVal.accumilatedNumberItemsSold4 = rs.getLong(i ) ;
                if (rs.wasNull()) {
                    retVal.accumilatedNumberItemsSold4 = null;
                }
                retVal.loadedFlags.set(11);

               }else if ("PROD_4_TOTAL" == colName){
                retVal.accumilatedTotal4 = rs.getDouble(i ) ;
                if (rs.wasNull()) {
                    retVal.accumilatedTotal4 = null;
                }
                retVal.loadedFlags.set(12);

               }else if ("PROD_5_COUNT" == colName){
                retVal.accumilatedNumberItemsSold5 = rs.getLong(i ) ;
                if (rs.wasNull()) {
                    retVal.accumilatedNumberItemsSold5 = null;
                }
                retVal.loadedFlags.set(13);

               }else if ("PROD_5_TOTAL" == colName){
                retVal.accumilatedTotal5 = rs.getDouble(i ) ;
                if (rs.wasNull()) {
                    retVal.accumilatedTotal5 = null;
                }
                retVal.loadedFlags.set(14);

               }else if ("PROD_6_COUNT" == colName){
                retVal.accumilatedNumberItemsSold6 = rs.getLong(i ) ;
                if (rs.wasNull()) {
                    retVal.accumilatedNumberItemsSold6 = null;
                }
                retVal.loadedFlags.set(15);

               }else if ("PROD_6_TOTAL" == colName){
                retVal.accumilatedTotal6 = rs.getDouble(i ) ;
                if (rs.wasNull()) {
                    retVal.accumilatedTotal6 = null;
                }
                retVal.loadedFlags.set(16);

               }else if ("PROD_7_COUNT" == colName){
                retVal.accumilatedNumberItemsSold7 = rs.getLong(i ) ;
                if (rs.wasNull()) {
                    retVal.accumilatedNumberItemsSold7 = null;
                }
                retVal.loadedFlags.set(17);

               }else if ("PROD_7_TOTAL" == colName){
                retVal.accumilatedTotal7 = rs.getDouble(i ) ;
                if (rs.wasNull()) {
                    retVal.accumilatedTotal7 = null;
                }
                retVal.loadedFlags.set(18);

               }else if ("PROD_8_COUNT" == colName){
                retVal.accumilatedNumberItemsSold8 = rs.getLong(i ) ;
                if (rs.wasNull()) {
                    retVal.accumilatedNumberItemsSold8 = null;
                }
                retVal.loadedFlags.set(19);

               }else if ("PROD_8_TOTAL" == colName){
                retVal.accumilatedTotal8 = rs.getDouble(i ) ;
                if (rs.wasNull()) {
                    retVal.accumilatedTotal8 = null;
                }
                retVal.loadedFlags.set(20);

               }else if ("PROD_9_COUNT" == colName){
                retVal.accumilatedNumberItemsSold9 = rs.getLong(i ) ;
                if (rs.wasNull()) {
                    retVal.accumilatedNumberItemsSold9 = null;
                }
                retVal.loadedFlags.set(21);

               }else if ("PROD_9_TOTAL" == colName){
                retVal.accumilatedTotal9 = rs.getDouble(i ) ;
                if (rs.wasNull()) {
                    retVal.accumilatedTotal9 = null;
                }
                retVal.loadedFlags.set(22);

               }else if ("PROD_10_COUNT" == colName){
                retVal.accumilatedNumberItemsSold10 = rs.getLong(i ) ;
                if (rs.wasNull()) {
                    retVal.accumilatedNumberItemsSold10 = null;
                }
                retVal.loadedFlags.set(23);

               }else if ("PROD_10_TOTAL" == colName){
                retVal.accumilatedTotal10 = rs.getDouble(i ) ;
                if (rs.wasNull()) {
                    retVal.accumilatedTotal10 = null;
                }
                retVal.loadedFlags.set(24);

			   }else if ("CREATETS" == colName){
                retVal.createts = YTimestamp.newTimestamp( rs.getTimestamp(i));
                retVal.loadedFlags.set(25);

               }else if ("MODIFYTS" == colName){
                retVal.modifyts =  YTimestamp.newTimestamp( rs.getTimestamp(i));
                retVal.loadedFlags.set(26);

               }else if ("CREATEUSERID" == colName){
                 retVal.createuserid = rs.getString(i).trim();
                retVal.loadedFlags.set(27);

               }else if ("MODIFYUSERID" == colName){
                 retVal.modifyuserid = rs.getString(i).trim();
                retVal.loadedFlags.set(28);

               }else if ("CREATEPROGID" == colName){
                 retVal.createprogid = rs.getString(i).trim();
                retVal.loadedFlags.set(29);

               }else if ("MODIFYPROGID" == colName){
                 retVal.modifyprogid = rs.getString(i).trim();
                retVal.loadedFlags.set(30);

               }else if ("LOCKID" == colName){
                // Fills the primitive lockid that update and delete later compare with the row's
                // LOCKID.
                retVal.lockid = rs.getLong(i ) ;
                retVal.loadedFlags.set(31);
			}

		}						
                
        }


	/**
	 * Builds the column-name list that getObjectFromRS matches against; the list keeps the
	 * result-set order, so position i-1 in it names column i.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException{
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for(int i = 1; i <= colCount; i++){
			String colName = rsmd.getColumnName(i);
			// Upper-casing and interning make each name the same object as the matching literal in
			// getObjectFromRS; a driver reporting prod_1_count, for example, yields PROD_1_COUNT.
			// A null name stays null and matches no column.
			colName = (colName == null)?null:colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	/**
	 * Builds SQL text from an XML element by handing every column, with its attribute names and
	 * SQL column, to the addWhereClause helpers, which append to sbuf and return the updated
	 * notFirst so the next term knows whether a connector is needed. Terms appear in column order
	 * whatever the order of the attributes. An Intersect child and any advanced criteria follow,
	 * and the whole clause is wrapped as " ( ... ) ".
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,"ProdMix_Key","ProdMixKey",element,"AND","PROD_MIX_KEY" , false, "null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,"Store_Id","StoreID",element,"AND","STORE_ID" , false, "null",true,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,"Terminal_Id","TerminalID",element,"AND","TERMINAL_ID" , false, "null",true,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,"Till_Id","TillID",element,"AND","TILL_NUMBER" , false, "null",true,notFirst,false,null,false);
		// Dates go through addWhereClauseForDates; BUSINESS_DATE is driven by the BusinessDay
		// attribute, the same name selectWithKey reads.
		notFirst = this.addWhereClauseForDates(false, "YDate", tableCode, sbuf,"BusinessDay",element ,"AND","BUSINESS_DATE" ,false,true,notFirst);
		notFirst = this.addWhereClauseForNonDateDT("Long", tableCode, sbuf,"AccumilatedNumberItemsSold1","AccumilatedNumberItemsSold1",element,"AND","PROD_1_COUNT" , false, "null",true,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("Double", tableCode, sbuf,"AccumilatedTotal1","AccumilatedTotal1",element,"AND","PROD_1_TOTAL" , false, "null",true,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("Long", tableCode, sbuf,"AccumilatedNumberItemsSold2","AccumilatedNumberItemsSold2",element,"AND","PROD_2_COUNT" , false, "null",true,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("Double", tableCode, sbuf,"AccumilatedTotal2","AccumilatedTotal2",element,"AND","PROD_2_TOTAL" , false, "null",true,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("Long", tableCode, sbuf,"AccumilatedNumberItemsSold3","AccumilatedNumberItemsSold3",element,"AND","PROD_3_COUNT" , false, "null",true,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("Double", tableCode, sbuf,"AccumilatedTotal3","AccumilatedTotal3",element,"AND","PROD_3_TOTAL" , false, "null",true,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("Long", tableCode, sbuf,"AccumilatedNumberItemsSold4","AccumilatedNumberItemsSold4",element,"AND","PROD_4_COUNT" , false, "null",true,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("Double", tableCode, sbuf,"AccumilatedTotal4","AccumilatedTotal4",element,"AND","PROD_4_TOTAL" , false, "null",true,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("Long", tableCode, sbuf,"AccumilatedNumberItemsSold5","AccumilatedNumberItemsSold5",element,"AND","PROD_5_COUNT" , false, "null",true,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("Double", tableCode, sbuf,"AccumilatedTotal5","AccumilatedTotal5",element,"AND","PROD_5_TOTAL" , false, "null",true,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("Long", tableCode, sbuf,"AccumilatedNumberItemsSold6","AccumilatedNumberItemsSold6",element,"AND","PROD_6_COUNT" , false, "null",true,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("Double", tableCode, sbuf,"AccumilatedTotal6","AccumilatedTotal6",element,"AND","PROD_6_TOTAL" , false, "null",true,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("Long", tableCode, sbuf,"AccumilatedNumberItemsSold7","AccumilatedNumberItemsSold7",element,"AND","PROD_7_COUNT" , false, "null",true,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("Double", tableCode, sbuf,"AccumilatedTotal7","AccumilatedTotal7",element,"AND","PROD_7_TOTAL" , false, "null",true,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("Long", tableCode, sbuf,"AccumilatedNumberItemsSold8","AccumilatedNumberItemsSold8",element,"AND","PROD_8_COUNT" , false, "null",true,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("Double", tableCode, sbuf,"AccumilatedTotal8","AccumilatedTotal8",element,"AND","PROD_8_TOTAL" , false, "null",true,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("Long", tableCode, sbuf,"AccumilatedNumberItemsSold9","AccumilatedNumberItemsSold9",element,"AND","PROD_9_COUNT" , false, "null",true,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("Double", tableCode, sbuf,"AccumilatedTotal9","AccumilatedTotal9",element,"AND","PROD_9_TOTAL" , false, "null",true,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("Long", tableCode, sbuf,"AccumilatedNumberItemsSold10","AccumilatedNumberItemsSold10",element,"AND","PROD_10_COUNT" , false, "null",true,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("Double", tableCode, sbuf,"AccumilatedTotal10","AccumilatedTotal10",element,"AND","PROD_10_TOTAL" , false, "null",true,notFirst,false,null,false);
		notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,"Createts",element ,"AND","CREATETS" ,false,false,notFirst);
		notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,"Modifyts",element ,"AND","MODIFYTS" ,false,false,notFirst);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,"Createuserid","Createuserid",element,"AND","CREATEUSERID" , false, "null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,"Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID" , false, "null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,"Createprogid","Createprogid",element,"AND","CREATEPROGID" , false, "null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,"Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID" , false, "null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("long", tableCode, sbuf,"Lockid","Lockid",element,"AND","LOCKID" , false, "null",false,notFirst,false,null,false);
		// An Intersect child supplies a second, OR-joined group built by getIntersectingClause
		// from the child's own attributes; it is ANDed onto the terms above, or starts the clause
		// when nothing came before.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = this.getIntersectingClause(intersect, tableCode);
			if(!isVoid(sIntersectWith)) {
				if(notFirst)
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				else 
				{
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		// Advanced criteria are appended after the intersect group and so end up inside the outer
		// parentheses.
		this.addAdvancedWhereClause(sbuf, element, tableCode);
		// Parentheses are added only when something was written, so an element with no criteria
		// yields the empty string, which callers can test with isVoid.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Same column walk as getWhereClause but joined with OR, with no nested Intersect and no
	 * advanced criteria; the result is wrapped in its own parentheses so that getWhereClause can
	 * AND it as one group.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,"ProdMix_Key","ProdMixKey",element,"OR","PROD_MIX_KEY" , false, "null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,"Store_Id","StoreID",element,"OR","STORE_ID" , false, "null",true,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,"Terminal_Id","TerminalID",element,"OR","TERMINAL_ID" , false, "null",true,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,"Till_Id","TillID",element,"OR","TILL_NUMBER" , false, "null",true,notFirst,false,null,false);
		notFirst = this.addWhereClauseForDates(false, "YDate", tableCode, sbuf,"BusinessDay",element ,"OR","BUSINESS_DATE" ,false,true,notFirst);
		notFirst = this.addWhereClauseForNonDateDT("Long", tableCode, sbuf,"AccumilatedNumberItemsSold1","AccumilatedNumberItemsSold1",element,"OR","PROD_1_COUNT" , false, "null",true,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("Double", tableCode, sbuf,"AccumilatedTotal1","AccumilatedTotal1",element,"OR","PROD_1_TOTAL" , false, "null",true,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("Long", tableCode, sbuf,"AccumilatedNumberItemsSold2","AccumilatedNumberItemsSold2",element,"OR","PROD_2_COUNT" , false, "null",true,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("Double", tableCode, sbuf,"AccumilatedTotal2","AccumilatedTotal2",element,"OR","PROD_2_TOTAL" , false, "null",true,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("Long", tableCode, sbuf,"AccumilatedNumberItemsSold3","AccumilatedNumberItemsSold3",element,"OR","PROD_3_COUNT" , false, "null",true,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("Double", tableCode, sbuf,"AccumilatedTotal3","AccumilatedTotal3",element,"OR","PROD_3_TOTAL" , false, "null",true,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("Long", tableCode, sbuf,"AccumilatedNumberItemsSold4","AccumilatedNumberItemsSold4",element,"OR","PROD_4_COUNT" , false, "null",true,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("Double", tableCode, sbuf,"AccumilatedTotal4","AccumilatedTotal4",element,"OR","PROD_4_TOTAL" , false, "null",true,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("Long", tableCode, sbuf,"AccumilatedNumberItemsSold5","AccumilatedNumberItemsSold5",element,"OR","PROD_5_COUNT" , false, "null",true,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("Double", tableCode, sbuf,"AccumilatedTotal5","AccumilatedTotal5",element,"OR","PROD_5_TOTAL" , false, "null",true,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("Long", tableCode, sbuf,"AccumilatedNumberItemsSold6","AccumilatedNumberItemsSold6",element,"OR","PROD_6_COUNT" , false, "null",true,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("Double", tableCode, sbuf,"AccumilatedTotal6","AccumilatedTotal6",element,"OR","PROD_6_TOTAL" , false, "null",true,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("Long", tableCode, sbuf,"AccumilatedNumberItemsSold7","AccumilatedNumberItemsSold7",element,"OR","PROD_7_COUNT" , false, "null",true,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("Double", tableCode, sbuf,"AccumilatedTotal7","AccumilatedTotal7",element,"OR","PROD_7_TOTAL" , false, "null",true,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("Long", tableCode, sbuf,"AccumilatedNumberItemsSold8","AccumilatedNumberItemsSold8",element,"OR","PROD_8_COUNT" , false, "null",true,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("Double", tableCode, sbuf,"AccumilatedTotal8","AccumilatedTotal8",element,"OR","PROD_8_TOTAL" , false, "null",true,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("Long", tableCode, sbuf,"AccumilatedNumberItemsSold9","AccumilatedNumberItemsSold9",element,"OR","PROD_9_COUNT" , false, "null",true,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("Double", tableCode, sbuf,"AccumilatedTotal9","AccumilatedTotal9",element,"OR","PROD_9_TOTAL" , false, "null",true,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("Long", tableCode, sbuf,"AccumilatedNumberItemsSold10","AccumilatedNumberItemsSold10",element,"OR","PROD_10_COUNT" , false, "null",true,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("Double", tableCode, sbuf,"AccumilatedTotal10","AccumilatedTotal10",element,"OR","PROD_10_TOTAL" , false, "null",true,notFirst,false,null,false);
		notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,"Createts",element ,"OR","CREATETS" ,false,false,notFirst);
		notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,"Modifyts",element ,"OR","MODIFYTS" ,false,false,notFirst);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,"Createuserid","Createuserid",element,"OR","CREATEUSERID" , false, "null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID" , false, "null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,"Createprogid","Createprogid",element,"OR","CREATEPROGID" , false, "null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID" , false, "null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("long", tableCode, sbuf,"Lockid","Lockid",element,"OR","LOCKID" , false, "null",false,notFirst,false,null,false);
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = this.getExtendedIntersectingClause(intersect, tableCode);
			if(!isVoid(sIntersectWith)) {
				if(notFirst)
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				else 
				{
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

	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Builder-based counterpart of getWhereClause, with the same column order, the same Intersect
	 * handling and the same advanced-criteria step, but collecting terms in a PLTQueryBuilder
	 * instead of a StringBuffer.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		 // The trailing boolean argument is true only for the first two columns, PROD_MIX_KEY and
		 // STORE_ID, here and in getIntersectingClausePS; the string-based methods have no such
		 // argument.
		 notFirst =addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "ProdMix_Key", "ProdMixKey", element, "AND", "PROD_MIX_KEY", false, "null", false,notFirst , false, null, false, true);
		 notFirst =addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Store_Id", "StoreID", element, "AND", "STORE_ID", false, "null", true,notFirst , false, null, false, true);
		 notFirst =addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Terminal_Id", "TerminalID", element, "AND", "TERMINAL_ID", false, "null", true,notFirst , false, null, false, false);
		 notFirst =addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Till_Id", "TillID", element, "AND", "TILL_NUMBER", false, "null", true,notFirst , false, null, false, false);
		 notFirst =addWhereClauseForDates(true, "YDate", tableCode, pltQueryBuilder, "BusinessDay", element, "AND", "BUSINESS_DATE",  false,  true,notFirst );
		 notFirst =addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "AccumilatedNumberItemsSold1", "AccumilatedNumberItemsSold1", element, "AND", "PROD_1_COUNT", false, "null", true,notFirst , false, null, false, false);
		 notFirst =addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "AccumilatedTotal1", "AccumilatedTotal1", element, "AND", "PROD_1_TOTAL", false, "null", true,notFirst , false, null, false, false);
		 notFirst =addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "AccumilatedNumberItemsSold2", "AccumilatedNumberItemsSold2", element, "AND", "PROD_2_COUNT", false, "null", true,notFirst , false, null, false, false);
		 notFirst =addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "AccumilatedTotal2", "AccumilatedTotal2", element, "AND", "PROD_2_TOTAL", false, "null", true,notFirst , false, null, false, false);
		 notFirst =addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "AccumilatedNumberItemsSold3", "AccumilatedNumberItemsSold3", element, "AND", "PROD_3_COUNT", false, "null", true,notFirst , false, null, false, false);
		 notFirst =addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "AccumilatedTotal3", "AccumilatedTotal3", element, "AND", "PROD_3_TOTAL", false, "null", true,notFirst , false, null, false, false);
		 notFirst =addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "AccumilatedNumberItemsSold4", "AccumilatedNumberItemsSold4", element, "AND", "PROD_4_COUNT", false, "null", true,notFirst , false, null, false, false);
		 notFirst =addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "AccumilatedTotal4", "AccumilatedTotal4", element, "AND", "PROD_4_TOTAL", false, "null", true,notFirst , false, null, false, false);
		 notFirst =addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "AccumilatedNumberItemsSold5", "AccumilatedNumberItemsSold5", element, "AND", "PROD_5_COUNT", false, "null", true,notFirst , false, null, false, false);
		 notFirst =addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "AccumilatedTotal5", "AccumilatedTotal5", element, "AND", "PROD_5_TOTAL", false, "null", true,notFirst , false, null, false, false);
		 notFirst =addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "AccumilatedNumberItemsSold6", "AccumilatedNumberItemsSold6", element, "AND", "PROD_6_COUNT", false, "null", true,notFirst , false, null, false, false);
		 notFirst =addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "AccumilatedTotal6", "AccumilatedTotal6", element, "AND", "PROD_6_TOTAL", false, "null", true,notFirst , false, null, false, false);
		 notFirst =addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "AccumilatedNumberItemsSold7", "AccumilatedNumberItemsSold7", element, "AND", "PROD_7_COUNT", false, "null", true,notFirst , false, null, false, false);
		 notFirst =addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "AccumilatedTotal7", "AccumilatedTotal7", element, "AND", "PROD_7_TOTAL", false, "null", true,notFirst , false, null, false, false);
		 notFirst =addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "AccumilatedNumberItemsSold8", "AccumilatedNumberItemsSold8", element, "AND", "PROD_8_COUNT", false, "null", true,notFirst , false, null, false, false);
		 notFirst =addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "AccumilatedTotal8", "AccumilatedTotal8", element, "AND", "PROD_8_TOTAL", false, "null", true,notFirst , false, null, false, false);
		 notFirst =addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "AccumilatedNumberItemsSold9", "AccumilatedNumberItemsSold9", element, "AND", "PROD_9_COUNT", false, "null", true,notFirst , false, null, false, false);
		 notFirst =addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "AccumilatedTotal9", "AccumilatedTotal9", element, "AND", "PROD_9_TOTAL", false, "null", true,notFirst , false, null, false, false);
		 notFirst =addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "AccumilatedNumberItemsSold10", "AccumilatedNumberItemsSold10", element, "AND", "PROD_10_COUNT", false, "null", true,notFirst , false, null, false, false);
		 notFirst =addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "AccumilatedTotal10", "AccumilatedTotal10", element, "AND", "PROD_10_TOTAL", false, "null", true,notFirst , false, null, false, false);
		 notFirst =addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS",  false,  false,notFirst );
		 notFirst =addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS",  false,  false,notFirst );
		 notFirst =addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false,notFirst , false, null, false, false);
		 notFirst =addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false,notFirst , false, null, false, false);
		 notFirst =addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false,notFirst , false, null, false, false);
		 notFirst =addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false,notFirst , false, null, false, false);
		 notFirst =addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false,notFirst , false, null, false, false);
		

		YFCElement intersect = element.getChildElement("Intersect");
        if(intersect != null) {
			// The intersect builder is used only when it is non-null and holds a query; it is
			// joined with appendAND when earlier terms exist, otherwise it starts the criteria.
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			if ((!isVoid(qryIntersectWith)) && (qryIntersectWith.hasQueryAdded())){ 
				if(notFirst){
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				}
				else{
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst=true;
				}
			}	
		}

		// Advanced criteria go into the inner builder, so they end up inside the parentheses added
		// below.
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
        
        // Wrapping happens in a new builder; when nothing was added the empty builder is returned,
        // and callers can detect that with hasQueryAdded.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if(pltQueryBuilder.hasQueryAdded()){
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
		    
		    return queryBuilder;
	}

	/**
	 * OR-joined builder counterpart of getIntersectingClause, wrapped in parentheses only when it
	 * holds at least one term.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		 notFirst =addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "ProdMix_Key", "ProdMixKey", element, "OR", "PROD_MIX_KEY", false, "null", false,notFirst , false, null, false, true);
		 notFirst =addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Store_Id", "StoreID", element, "OR", "STORE_ID", false, "null", true,notFirst , false, null, false, true);
		 notFirst =addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Terminal_Id", "TerminalID", element, "OR", "TERMINAL_ID", false, "null", true,notFirst , false, null, false, false);
		 notFirst =addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Till_Id", "TillID", element, "OR", "TILL_NUMBER", false, "null", true,notFirst , false, null, false, false);
		 notFirst =addWhereClauseForDates(true, "YDate", tableCode, pltQueryBuilder, "BusinessDay", element, "OR", "BUSINESS_DATE",  false,  true,notFirst );
		 notFirst =addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "AccumilatedNumberItemsSold1", "AccumilatedNumberItemsSold1", element, "OR", "PROD_1_COUNT", false, "null", true,notFirst , false, null, false, false);
		 notFirst =addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "AccumilatedTotal1", "AccumilatedTotal1", element, "OR", "PROD_1_TOTAL", false, "null", true,notFirst , false, null, false, false);
		 notFirst =addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "AccumilatedNumberItemsSold2", "AccumilatedNumberItemsSold2", element, "OR", "PROD_2_COUNT", false, "null", true,notFirst , false, null, false, false);
		 notFirst =addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "AccumilatedTotal2", "AccumilatedTotal2", element, "OR", "PROD_2_TOTAL", false, "null", true,notFirst , false, null, false, false);
		 notFirst =addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "AccumilatedNumberItemsSold3", "AccumilatedNumberItemsSold3", element, "OR", "PROD_3_COUNT", false, "null", true,notFirst , false, null, false, false);
		 notFirst =addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "AccumilatedTotal3", "AccumilatedTotal3", element, "OR", "PROD_3_TOTAL", false, "null", true,notFirst , false, null, false, false);
		 notFirst =addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "AccumilatedNumberItemsSold4", "AccumilatedNumberItemsSold4", element, "OR", "PROD_4_COUNT", false, "null", true,notFirst , false, null, false, false);
		 notFirst =addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "AccumilatedTotal4", "AccumilatedTotal4", element, "OR", "PROD_4_TOTAL", false, "null", true,notFirst , false, null, false, false);
		 notFirst =addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "AccumilatedNumberItemsSold5", "AccumilatedNumberItemsSold5", element, "OR", "PROD_5_COUNT", false, "null", true,notFirst , false, null, false, false);
		 notFirst =addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "AccumilatedTotal5", "AccumilatedTotal5", element, "OR", "PROD_5_TOTAL", false, "null", true,notFirst , false, null, false, false);
		 notFirst =addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "AccumilatedNumberItemsSold6", "AccumilatedNumberItemsSold6", element, "OR", "PROD_6_COUNT", false, "null", true,notFirst , false, null, false, false);
		 notFirst =addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "AccumilatedTotal6", "AccumilatedTotal6", element, "OR", "PROD_6_TOTAL", false, "null", true,notFirst , false, null, false, false);
		 notFirst =addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "AccumilatedNumberItemsSold7", "AccumilatedNumberItemsSold7", element, "OR", "PROD_7_COUNT", false, "null", true,notFirst , false, null, false, false);
		 notFirst =addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "AccumilatedTotal7", "AccumilatedTotal7", element, "OR", "PROD_7_TOTAL", false, "null", true,notFirst , false, null, false, false);
		 notFirst =addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "AccumilatedNumberItemsSold8", "AccumilatedNumberItemsSold8", element, "OR", "PROD_8_COUNT", false, "null", true,notFirst , false, null, false, false);
		 notFirst =addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "AccumilatedTotal8", "AccumilatedTotal8", element, "OR", "PROD_8_TOTAL", false, "null", true,notFirst , false, null, false, false);
		 notFirst =addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "AccumilatedNumberItemsSold9", "AccumilatedNumberItemsSold9", element, "OR", "PROD_9_COUNT", false, "null", true,notFirst , false, null, false, false);
		 notFirst =addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "AccumilatedTotal9", "AccumilatedTotal9", element, "OR", "PROD_9_TOTAL", false, "null", true,notFirst , false, null, false, false);
		 notFirst =addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "AccumilatedNumberItemsSold10", "AccumilatedNumberItemsSold10", element, "OR", "PROD_10_COUNT", false, "null", true,notFirst , false, null, false, false);
		 notFirst =addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "AccumilatedTotal10", "AccumilatedTotal10", element, "OR", "PROD_10_TOTAL", false, "null", true,notFirst , false, null, false, false);
		 notFirst =addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS",  false,  false,notFirst );
		 notFirst =addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS",  false,  false,notFirst );
		 notFirst =addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false,notFirst , false, null, false, false);
		 notFirst =addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false,notFirst , false, null, false, false);
		 notFirst =addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false,notFirst , false, null, false, false);
		 notFirst =addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false,notFirst , false, null, false, false);
		 notFirst =addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false,notFirst , false, null, false, false);
		

        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if(pltQueryBuilder.hasQueryAdded()){
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
		    
		    return queryBuilder;		
	}

	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
        if(intersect != null) {		
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if ((!isVoid(sIntersectWith)) && (sIntersectWith.hasQueryAdded())) {
				if(notFirst){
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				}
				else{
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst=true;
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
	 * Builds the query node for this table: with useQryBldr the criteria come from the builder
	 * form, otherwise from the string form. The node's table text is the table name, two spaces,
	 * then the table code, here "POS_STORE_PROD_MIX_ACC  POS_STORE_PROD_MIX_ACC", which names the
	 * table by its code as the code-qualified column references expect.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element,
			boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if(useQryBldr){
			 PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			 pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			 retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		}
		else {

		StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
		retVal = (new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null));
		}
		 // Context and table name are set on whichever node was built.
		 retVal.setContext(ctx);
		 retVal.setTableName(getTableName());
		 return retVal;		 
	}

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {		
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element,useQryBldr);
		return retVal;
		
	}

	/**
	 * selectWithPK family: plain reads pass forUpd and wait as false and false, the ForUpd forms
	 * pass true and false, and the ForUpdWait forms pass true and true; each ends in the private
	 * five-argument form, with a null column set when none is given.
	 */
	public com.pelmevel.shared.dbi.POS_StoreProductMixAcc selectWithPK(YFCDBContext ctx, java.lang.String prodMix_Key)
	throws com.pelmevel.yfc.dblayer.YFCDBException {
		return selectWithPK(ctx, prodMix_Key, false, false, null);
	}

	public com.pelmevel.shared.dbi.POS_StoreProductMixAcc selectWithPKForUpd(YFCDBContext ctx,
			java.lang.String prodMix_Key) throws com.pelmevel.yfc.dblayer.YFCDBException {
		return selectWithPK(ctx, prodMix_Key, true, false, null);
	}

	public com.pelmevel.shared.dbi.POS_StoreProductMixAcc selectWithPKForUpdWait(YFCDBContext ctx,
			java.lang.String prodMix_Key) throws com.pelmevel.yfc.dblayer.YFCDBException {
		return selectWithPK(ctx, prodMix_Key, true, true, null);
	}

	public com.pelmevel.shared.dbi.POS_StoreProductMixAcc selectWithPK(YFCDBContext ctx, java.lang.String prodMix_Key,
			Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException {
		return selectWithPK(ctx, prodMix_Key, false, false, columns);
	}

    public POS_StoreProductMixAcc selectWithPKForUpd(YFCDBContext ctx, String prodMix_Key, Set columns) throws YFCDBException{
        return selectWithPK(ctx, prodMix_Key,true,false,columns);
    }

	public POS_StoreProductMixAcc selectWithPKForUpdWait(YFCDBContext ctx, String prodMix_Key, Set columns) throws YFCDBException{
		return selectWithPK(ctx, prodMix_Key,true,true,columns);
	}

	/**
	 * Builds " WHERE (POS_STORE_PROD_MIX_ACC.PROD_MIX_KEY = ?)" with the key, passed through
	 * fixKeyAttribute, as its single String parameter. A partition is pushed on the pool resolver
	 * and the key added as the PrimaryKey fact before the select, so pool resolution can use it;
	 * the finally block pops the partition even when the select throws.
	 */
	private POS_StoreProductMixAcc selectWithPK(YFCDBContext ctx, String prodMix_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException{
		String partitionId=ctx.getPoolResolver().pushPartition("selectWithPK",true);
		try {
			ctx.getPoolResolver().addFact("PrimaryKey",prodMix_Key);
			String whereClause = null;
			StringBuffer sbuf = new StringBuffer();
			Object arr[] = null;
			arr = new Object[1];
			sbuf.append(" WHERE (");
			sbuf.append(getTableCode()).append(".PROD_MIX_KEY = ?");
			arr[0] = new YFCAttrType("ProdMixKey",fixKeyAttribute(prodMix_Key),"String");
			sbuf.append(")");
			whereClause = sbuf.toString();
			return (POS_StoreProductMixAcc) selectEntityWithWhereClausePS(ctx,whereClause,forUpd,wait,columns,arr);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId) ;
		}
	}

	/** 
	 * selectWithKey uses indexes to retrieve the DB Object.
	 * 
	 * @param ctx
	 * @param element
	 * @return
	 */
	@Override
	public POS_StoreProductMixAcc selectWithKey(YFCDBContext ctx, YFCElement element) {
		// whereClause stays null when the element names neither the key nor any of TillID,
		// BusinessDay, TerminalID and StoreID, and the method then returns null without querying.
		String whereClause = null;
		Object[] arr = null;
		String primaryKeyForColony = null;
		// Try selecting with the primary key
		if (!(isVoid((String) element.getAttribute("ProdMixKey")))) {
			// Key path: one placeholder and one parameter; the key value is also kept for the
			// PrimaryKey fact pushed below.
			whereClause = " WHERE (" +
				getTableCode() + "." + "PROD_MIX_KEY" + " = ?)"
				;
			// count first gives the array size and is then reused as the fill index.
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("ProdMixKey",fixKeyAttribute(element.getAttribute("ProdMixKey")),"String");
			primaryKeyForColony = element.getAttribute("ProdMixKey");
		}
		else
		// Try selecting with till, business day, terminal and store
		if (!(isVoid((String) element.getAttribute("TillID"))) ||
			    !(isVoid((String) element.getAttribute("BusinessDay"))) ||
			    !(isVoid((String) element.getAttribute("TerminalID"))) ||
			    !(isVoid((String) element.getAttribute("StoreID")))) {
			// find out whether some of them are specifically null
			boolean isTillIDNull = (!element.hasAttribute("TillID") || element.getAttribute("TillID").length() == 0);
			boolean isBusinessDayNull = (!element.hasAttribute("BusinessDay") || element.getAttribute("BusinessDay").length() == 0);
			boolean isTerminalIDNull = (!element.hasAttribute("TerminalID") || element.getAttribute("TerminalID").length() == 0);
			boolean isStoreIDNull = (!element.hasAttribute("StoreID") || element.getAttribute("StoreID").length() == 0);
			// Absent or empty attributes become IS NULL tests instead of being dropped, so all
			// four columns constrain the row. For example TillID "T1" and StoreID "S1" with no
			// BusinessDay or TerminalID give TILL_NUMBER = ? AND BUSINESS_DATE IS NULL AND
			// TERMINAL_ID IS NULL AND STORE_ID = ?, with two parameters.
			whereClause = " WHERE (" +
				getTableCode() + "." + "TILL_NUMBER" + (isTillIDNull ? " IS NULL" : " = ?") + " AND " +
				getTableCode() + "." + "BUSINESS_DATE" + (isBusinessDayNull ? " IS NULL" : " = ?") + " AND " +
				getTableCode() + "." + "TERMINAL_ID" + (isTerminalIDNull ? " IS NULL" : " = ?") + " AND " +
				getTableCode() + "." + "STORE_ID" + (isStoreIDNull ? " IS NULL" : " = ?") + ")";
			// Starts at four and drops one for each IS NULL column; in the example above 4 - 2 = 2
			// parameters.
			int count = 4;
			if (isTillIDNull) {
				count--;
			}
			if (isBusinessDayNull) {
				count--;
			}
			if (isTerminalIDNull) {
				count--;
			}
			if (isStoreIDNull) {
				count--;
			}
			arr = new Object[count];
			count = 0;
			// Parameters are filled in the same order as the placeholders: till, business day,
			// terminal, store. BusinessDay is bound as a YDate from getYDateAttribute, while the
			// three string keys pass through fixKeyAttribute.
			if (!isTillIDNull) {
				arr[count++] = new YFCAttrType("TillID",fixKeyAttribute(element.getAttribute("TillID")),"String");
			}
			if (!isBusinessDayNull) {
				arr[count++] = new YFCAttrType("BusinessDay",element.getYDateAttribute("BusinessDay"),"YDate");
			}
			if (!isTerminalIDNull) {
				arr[count++] = new YFCAttrType("TerminalID",fixKeyAttribute(element.getAttribute("TerminalID")),"String");
			}
			if (!isStoreIDNull) {
				arr[count++] = new YFCAttrType("StoreID",fixKeyAttribute(element.getAttribute("StoreID")),"String");
			}
		}
		if (whereClause == null) {
			// This means nothing to select with.
			return null;
		}
		String partitionId = null;
		// The partition and PrimaryKey fact are set only on the key path; the four-column path
		// resolves pools without a key fact.
		if(primaryKeyForColony != null){
			partitionId=ctx.getPoolResolver().pushPartition("POS_STORE_PROD_MIX_ACC.selectWithKey",true);
			ctx.getPoolResolver().addFact("PrimaryKey",primaryKeyForColony);
		}
		try{
		YFCEntity retVal = invokeSelect(ctx,element,whereClause,arr);
		// A found row is returned at once, and so is a miss on the key path. Only a miss on the
		// four-column path, where no primary key was known, tries invokeSelectFromFallback with
		// the same clause and parameters.
		if (!(retVal==null && primaryKeyForColony==null )) {
			return (POS_StoreProductMixAcc) retVal;
		}
		// Not found without a primary key; try the fallback select
		retVal = invokeSelectFromFallback(ctx,element,whereClause,arr);
		return (POS_StoreProductMixAcc) retVal;
		}finally{
			// The partition is popped only when one was pushed, that is only on the key path.
			if( partitionId!=null){
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
		
	}

	/**
	 * Accepts any YFCEntity but casts it to POS_StoreProductMixAccBase, so another entity type
	 * fails with ClassCastException.
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (POS_StoreProductMixAccBase) aDBObject);
	}

	/**
	 * Insert order matters: the key and timestamps are assigned first, the context is attached if
	 * missing, hang-offs are processed, and only then does the entity's insertNoKeyGen write the
	 * row.
	 */
	public void insert(YFCDBContext ctx, POS_StoreProductMixAccBase aDBObject) throws YFCDBException {
		processKeyForInsert(ctx, aDBObject);
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
        
		updateHangoffRecursive(ctx, aDBObject);
        
		aDBObject.insertNoKeyGen();
	}

	private void processKeyForInsert(YFCDBContext ctx, POS_StoreProductMixAccBase aDBObject) {
		/**
		 * If the Primary Key is void, get the key one time
		 */
		if (isVoid(aDBObject.getProdMix_Key())) {
			// A key is generated only when the entity has none, and createts and modifyts are set
			// to the database date at the same moment; a caller-supplied key leaves the timestamps
			// for setDefaults to fill if they are null.
			aDBObject.setProdMix_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Fills nulls just before insert: the key, STORE_ID and the four user and program ids become a
	 * single space, and missing create and modify timestamps take the database date. TERMINAL_ID,
	 * TILL_NUMBER and BUSINESS_DATE are not touched here.
	 */
	protected void setDefaults(YFCDBContext ctx, POS_StoreProductMixAccBase obj) {
		if (obj.prodMix_Key == null) {
			obj.prodMix_Key = " ";
		}
		if (obj.store_Id == null) {
			obj.store_Id = " ";
		}
		if (obj.accumilatedNumberItemsSold1 == null) {
			obj.accumilatedNumberItemsSold1 = null;
		}
		if (obj.accumilatedTotal1 == null) {
			obj.accumilatedTotal1 = null;
		}
		if (obj.accumilatedNumberItemsSold2 == null) {
			obj.accumilatedNumberItemsSold2 = null;
		}
		if (obj.accumilatedTotal2 == null) {
			obj.accumilatedTotal2 = null;
		}
		if (obj.accumilatedNumberItemsSold3 == null) {
			obj.accumilatedNumberItemsSold3 = null;
		}
		if (obj.accumilatedTotal3 == null) {
			obj.accumilatedTotal3 = null;
		}
		if (obj.accumilatedNumberItemsSold4 == null) {
			obj.accumilatedNumberItemsSold4 = null;
		}
		if (obj.accumilatedTotal4 == null) {
			obj.accumilatedTotal4 = null;
		}
		if (obj.accumilatedNumberItemsSold5 == null) {
			obj.accumilatedNumberItemsSold5 = null;
		}
		if (obj.accumilatedTotal5 == null) {
			obj.accumilatedTotal5 = null;
		}
		if (obj.accumilatedNumberItemsSold6 == null) {
			obj.accumilatedNumberItemsSold6 = null;
		}
		if (obj.accumilatedTotal6 == null) {
			obj.accumilatedTotal6 = null;
		}
		if (obj.accumilatedNumberItemsSold7 == null) {
			obj.accumilatedNumberItemsSold7 = null;
		}
		if (obj.accumilatedTotal7 == null) {
			obj.accumilatedTotal7 = null;
		}
		if (obj.accumilatedNumberItemsSold8 == null) {
			obj.accumilatedNumberItemsSold8 = null;
		}
		if (obj.accumilatedTotal8 == null) {
			obj.accumilatedTotal8 = null;
		}
		if (obj.accumilatedNumberItemsSold9 == null) {
			obj.accumilatedNumberItemsSold9 = null;
		}
		if (obj.accumilatedTotal9 == null) {
			obj.accumilatedTotal9 = null;
		}
		if (obj.accumilatedNumberItemsSold10 == null) {
			obj.accumilatedNumberItemsSold10 = null;
		}
		if (obj.accumilatedTotal10 == null) {
			obj.accumilatedTotal10 = null;
		}
		if (obj.createts == null) {
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if (obj.modifyts == null) {
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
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
		if (obj.lockid == 0) {
			obj.lockid = 0;
		}
	}

	/**
	 * Writes one row without generating a key. suppressHistory blocks it with a YFCException;
	 * otherwise preInsert stamps housekeeping fields and defaults before the BEFORE_DB_INSERT
	 * extensions run, so extensions see the final values. AFTER_DB_INSERT runs only when the
	 * insert succeeded, because every failure throws out of the try before reaching it.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, POS_StoreProductMixAccBase aDBObject) throws YFCDBException {
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}
		preInsert(ctx, aDBObject);
		
		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.POS_StoreProductMixAccDBHome.BEFORE_DB_INSERT", aDBObject);
		}
		
		String insertStmt = getInsertPreparedStatementString();
		
		startTimer("POS_StoreProductMixAccDBHome.insert");
		
        // The log text is prepared before execution; if it is null when a SQLException arrives, it
        // is built again with the flag set to true so the exception still carries a statement.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        PreparedStatement pstmt = null;

		try {
			// prepareCall is given the entity's resolved pool; the pool the context actually used
			// is then stored back on the entity, which later update and delete calls pass to
			// prepareCall.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// check if the primary key is not null
			validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt,aDBObject);
			// Exactly one affected row is required; any other count raises a YFCException carrying
			// the statement text.
			if (pstmt.executeUpdate() != 1 ) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
			// Flags are reset and postInsert runs only after the row is written; on failure the
			// entity keeps its flags.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
			
		} catch (SQLException ex) {
			// SQL errors are converted to YFCDBException using the database type and table code,
			// and given the log statement.
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if (sqlLog == null)
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
	
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			// Timer end and statement close run in finally on every path, including a failed
			// prepare.
			endTimer("POS_StoreProductMixAccDBHome.insert",insertStmt);
			closeStatement(pstmt);
		}
		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.POS_StoreProductMixAccDBHome.AFTER_DB_INSERT", aDBObject);
		}
	}

	/**
	 * Renders the insert with values inline, for logging only: strings quoted after
	 * fixDBStringForPS, void dates as the null date or null timestamp string, missing numbers as
	 * NULL. Its column list and value order must stay in step with
	 * getInsertPreparedStatementString.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		POS_StoreProductMixAccBase aDBObject = (POS_StoreProductMixAccBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName());
		istmt.append("(PROD_MIX_KEY,STORE_ID,TERMINAL_ID,TILL_NUMBER,BUSINESS_DATE,PROD_1_COUNT,PROD_1_TOTAL,PROD_2_COUNT,PROD_2_TOTAL,PROD_3_COUNT,PROD_3_TOTAL,PROD_4_COUNT,PROD_4_TOTAL,PROD_5_COUNT,PROD_5_TOTAL,PROD_6_COUNT,PROD_6_TOTAL,PROD_7_COUNT,PROD_7_TOTAL,PROD_8_COUNT,PROD_8_TOTAL,PROD_9_COUNT,PROD_9_TOTAL,PROD_10_COUNT,PROD_10_TOTAL,CREATETS,MODIFYTS," +
				"CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.prodMix_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.store_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.terminal_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.till_Id)).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.business_Date)? YDate.getNullDate().getString() : aDBObject.business_Date.getString()).append("'");
		istmt.append(",").append(aDBObject.accumilatedNumberItemsSold1 == null ? "NULL" : (Object) Long.valueOf(aDBObject.accumilatedNumberItemsSold1.longValue()));
		istmt.append(",").append(aDBObject.accumilatedTotal1 == null ? "NULL" : (Object) Double.valueOf(aDBObject.accumilatedTotal1.doubleValue()));
		istmt.append(",").append(aDBObject.accumilatedNumberItemsSold2 == null ? "NULL" : (Object) Long.valueOf(aDBObject.accumilatedNumberItemsSold2.longValue()));
		istmt.append(",").append(aDBObject.accumilatedTotal2 == null ? "NULL" : (Object) Double.valueOf(aDBObject.accumilatedTotal2.doubleValue()));
		istmt.append(",").append(aDBObject.accumilatedNumberItemsSold3 == null ? "NULL" : (Object) Long.valueOf(aDBObject.accumilatedNumberItemsSold3.longValue()));
		istmt.append(",").append(aDBObject.accumilatedTotal3 == null ? "NULL" : (Object) Double.valueOf(aDBObject.accumilatedTotal3.doubleValue()));
		istmt.append(",").append(aDBObject.accumilatedNumberItemsSold4 == null ? "NULL" : (Object) Long.valueOf(aDBObject.accumilatedNumberItemsSold4.longValue()));
		istmt.append(",").append(aDBObject.accumilatedTotal4 == null ? "NULL" : (Object) Double.valueOf(aDBObject.accumilatedTotal4.doubleValue()));
		istmt.append(",").append(aDBObject.accumilatedNumberItemsSold5 == null ? "NULL" : (Object) Long.valueOf(aDBObject.accumilatedNumberItemsSold5.longValue()));
		istmt.append(",").append(aDBObject.accumilatedTotal5 == null ? "NULL" : (Object) Double.valueOf(aDBObject.accumilatedTotal5.doubleValue()));
		istmt.append(",").append(aDBObject.accumilatedNumberItemsSold6 == null ? "NULL" : (Object) Long.valueOf(aDBObject.accumilatedNumberItemsSold6.longValue()));
		istmt.append(",").append(aDBObject.accumilatedTotal6 == null ? "NULL" : (Object) Double.valueOf(aDBObject.accumilatedTotal6.doubleValue()));
		istmt.append(",").append(aDBObject.accumilatedNumberItemsSold7 == null ? "NULL" : (Object) Long.valueOf(aDBObject.accumilatedNumberItemsSold7.longValue()));
		istmt.append(",").append(aDBObject.accumilatedTotal7 == null ? "NULL" : (Object) Double.valueOf(aDBObject.accumilatedTotal7.doubleValue()));
		istmt.append(",").append(aDBObject.accumilatedNumberItemsSold8 == null ? "NULL" : (Object) Long.valueOf(aDBObject.accumilatedNumberItemsSold8.longValue()));
		istmt.append(",").append(aDBObject.accumilatedTotal8 == null ? "NULL" : (Object) Double.valueOf(aDBObject.accumilatedTotal8.doubleValue()));
		istmt.append(",").append(aDBObject.accumilatedNumberItemsSold9 == null ? "NULL" : (Object) Long.valueOf(aDBObject.accumilatedNumberItemsSold9.longValue()));
		istmt.append(",").append(aDBObject.accumilatedTotal9 == null ? "NULL" : (Object) Double.valueOf(aDBObject.accumilatedTotal9.doubleValue()));
		istmt.append(",").append(aDBObject.accumilatedNumberItemsSold10 == null ? "NULL" : (Object) Long.valueOf(aDBObject.accumilatedNumberItemsSold10.longValue()));
		istmt.append(",").append(aDBObject.accumilatedTotal10 == null ? "NULL" : (Object) Double.valueOf(aDBObject.accumilatedTotal10.doubleValue()));
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append("  ) ");
		return istmt.toString();
	}

	/**
	 * The column list has 32 entries, bound in this order by setValuesOnInsertPreparedStatement,
	 * so a new column has to be added to the list, the placeholders, the binder and the log text
	 * together.
	 */
	protected String getInsertPreparedStatementString() {
		String insertStmt = "INSERT  " 
		+ getSQLComment() + " " 
		+ " INTO " 
		+ getTableName() 
		+ "(PROD_MIX_KEY,STORE_ID,TERMINAL_ID,TILL_NUMBER,BUSINESS_DATE,PROD_1_COUNT,PROD_1_TOTAL,PROD_2_COUNT,PROD_2_TOTAL,PROD_3_COUNT,PROD_3_TOTAL,PROD_4_COUNT,PROD_4_TOTAL,PROD_5_COUNT,PROD_5_TOTAL,PROD_6_COUNT,PROD_6_TOTAL,PROD_7_COUNT,PROD_7_TOTAL,PROD_8_COUNT,PROD_8_TOTAL,PROD_9_COUNT,PROD_9_TOTAL,PROD_10_COUNT,PROD_10_TOTAL,CREATETS,MODIFYTS,CREATEUSERID," 
		+ "MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) "
	 	+ "values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	/**
	 * Prepares the same insert text against the entity's resolved pool without binding any values.
	 */
	protected java.sql.PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	/**
	 * Fills user and program ids from the context unless the entity both flagged the field and
	 * holds a non-void value. For example, flag 28 set with modifyuserid "u1" keeps "u1", while
	 * flag 28 unset or a void value takes ctx.getUserID(). LOCKID starts at 0 for every new row.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, POS_StoreProductMixAccBase aDBObject) {
		if (!(aDBObject.flags.get(28)) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if (!(aDBObject.flags.get(27)) || YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if (!(aDBObject.flags.get(30)) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if (!(aDBObject.flags.get(29)) || YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		aDBObject.setLockid(0L);
	}

    private void preInsert(YFCDBContext ctx, POS_StoreProductMixAccBase aDBObject)
    {
        // Housekeeping runs first so the ids come from the context before setDefaults and
        // setStringDefaults replace any remaining nulls with a single space.
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

    /**
     * Batch inserts get the same key generation and field preparation as insert, without the
     * context attachment and hang-off step.
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity)
    {
        POS_StoreProductMixAccBase aDBObject = (POS_StoreProductMixAccBase)entity;
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }

    /**
     * Binds all 32 insert parameters in column order with a pre-incremented index, so index ends
     * at 32. The key and id strings are bound without null checks because preInsert has already
     * replaced nulls with a space; nullable strings and numbers become SQL NULL of VARCHAR or
     * DECIMAL type.
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException{
        POS_StoreProductMixAccBase aDBObject = (POS_StoreProductMixAccBase)entity;
        int index = 0;
        pstmt.setString(++index, fixDBStringForPS(aDBObject.prodMix_Key, false));
        if(aDBObject.store_Id == null){
            pstmt.setNull(++index, java.sql.Types.VARCHAR);
        }
        else{
            pstmt.setString(++index, fixDBStringForPS(aDBObject.store_Id, false));
        }
        if(aDBObject.terminal_Id == null){
            pstmt.setNull(++index, java.sql.Types.VARCHAR);
        }
        else{
            pstmt.setString(++index, fixDBStringForPS(aDBObject.terminal_Id, false));
        }
        if(aDBObject.till_Id == null){
            pstmt.setNull(++index, java.sql.Types.VARCHAR);
        }
        else{
            pstmt.setString(++index, fixDBStringForPS(aDBObject.till_Id, false));
        }
        // A void business date is stored as SQL NULL, whereas void createts and modifyts below are
        // stored as the YTimestamp null timestamp.
        if(YFCCommon.isVoid(aDBObject.business_Date)){
            pstmt.setNull(++index, java.sql.Types.TIMESTAMP);
        } else{
            pstmt.setTimestamp(++index, new Timestamp(aDBObject.business_Date.getTime()));
        }

        if(aDBObject.accumilatedNumberItemsSold1 == null){
            pstmt.setNull(++index, java.sql.Types.DECIMAL);
        }
        else{
            pstmt.setLong(++index, aDBObject.accumilatedNumberItemsSold1);
        }
        if(aDBObject.accumilatedTotal1 == null){
            pstmt.setNull(++index, java.sql.Types.DECIMAL);
        }
        else{
            // Totals pass through YFCDoubleUtils.roundOff with precision 2 before binding, as in
            // every other write path in this class.
            pstmt.setDouble(++index, YFCDoubleUtils.roundOff(aDBObject.accumilatedTotal1, 2));
        }
        if(aDBObject.accumilatedNumberItemsSold2 == null){
            pstmt.setNull(++index, java.sql.Types.DECIMAL);
        }
        else{
            pstmt.setLong(++index, aDBObject.accumilatedNumberItemsSold2);
        }
        if(aDBObject.accumilatedTotal2 == null){
            pstmt.setNull(++index, java.sql.Types.DECIMAL);
        }
        else{
            pstmt.setDouble(++index, YFCDoubleUtils.roundOff(aDBObject.accumilatedTotal2, 2));
        }
        if(aDBObject.accumilatedNumberItemsSold3 == null){
            pstmt.setNull(++index, java.sql.Types.DECIMAL);
        }
        else{
            pstmt.setLong(++index, aDBObject.accumilatedNumberItemsSold3);
        }
        if(aDBObject.accumilatedTotal3 == null){
            pstmt.setNull(++index, java.sql.Types.DECIMAL);
        }
        else{
            pstmt.setDouble(++index, YFCDoubleUtils.roundOff(aDBObject.accumilatedTotal3, 2));
        }
        if(aDBObject.accumilatedNumberItemsSold4 == null){
            pstmt.setNull(++index, java.sql.Types.DECIMAL);
        }
        else{
            pstmt.setLong(++index, aDBObject.accumilatedNumberItemsSold4);
        }
        if(aDBObject.accumilatedTotal4 == null){
            pstmt.setNull(++index, java.sql.Types.DECIMAL);
        }
        else{
            pstmt.setDouble(++index, YFCDoubleUtils.roundOff(aDBObject.accumilatedTotal4, 2));
        }
        if(aDBObject.accumilatedNumberItemsSold5 == null){
            pstmt.setNull(++index, java.sql.Types.DECIMAL);
        }
        else{
            pstmt.setLong(++index, aDBObject.accumilatedNumberItemsSold5);
        }
        if(aDBObject.accumilatedTotal5 == null){
            pstmt.setNull(++index, java.sql.Types.DECIMAL);
        }
        else{
            pstmt.setDouble(++index, YFCDoubleUtils.roundOff(aDBObject.accumilatedTotal5, 2));
        }
        if(aDBObject.accumilatedNumberItemsSold6 == null){
            pstmt.setNull(++index, java.sql.Types.DECIMAL);
        }
        else{
            pstmt.setLong(++index, aDBObject.accumilatedNumberItemsSold6);
        }
        if(aDBObject.accumilatedTotal6 == null){
            pstmt.setNull(++index, java.sql.Types.DECIMAL);
        }
        else{
            pstmt.setDouble(++index, YFCDoubleUtils.roundOff(aDBObject.accumilatedTotal6, 2));
        }
        if(aDBObject.accumilatedNumberItemsSold7 == null){
            pstmt.setNull(++index, java.sql.Types.DECIMAL);
        }
        else{
            pstmt.setLong(++index, aDBObject.accumilatedNumberItemsSold7);
        }
        if(aDBObject.accumilatedTotal7 == null){
            pstmt.setNull(++index, java.sql.Types.DECIMAL);
        }
        else{
            pstmt.setDouble(++index, YFCDoubleUtils.roundOff(aDBObject.accumilatedTotal7, 2));
        }
        if(aDBObject.accumilatedNumberItemsSold8 == null){
            pstmt.setNull(++index, java.sql.Types.DECIMAL);
        }
        else{
            pstmt.setLong(++index, aDBObject.accumilatedNumberItemsSold8);
        }
        if(aDBObject.accumilatedTotal8 == null){
            pstmt.setNull(++index, java.sql.Types.DECIMAL);
        }
        else{
            pstmt.setDouble(++index, YFCDoubleUtils.roundOff(aDBObject.accumilatedTotal8, 2));
        }
        if(aDBObject.accumilatedNumberItemsSold9 == null){
            pstmt.setNull(++index, java.sql.Types.DECIMAL);
        }
        else{
            pstmt.setLong(++index, aDBObject.accumilatedNumberItemsSold9);
        }
        if(aDBObject.accumilatedTotal9 == null){
            pstmt.setNull(++index, java.sql.Types.DECIMAL);
        }
        else{
            pstmt.setDouble(++index, YFCDoubleUtils.roundOff(aDBObject.accumilatedTotal9, 2));
        }
        if(aDBObject.accumilatedNumberItemsSold10 == null){
            pstmt.setNull(++index, java.sql.Types.DECIMAL);
        }
        else{
            pstmt.setLong(++index, aDBObject.accumilatedNumberItemsSold10);
        }
        if(aDBObject.accumilatedTotal10 == null){
            pstmt.setNull(++index, java.sql.Types.DECIMAL);
        }
        else{
            pstmt.setDouble(++index, YFCDoubleUtils.roundOff(aDBObject.accumilatedTotal10, 2));
        }
        if (YFCCommon.isVoid(aDBObject.createts)){
            pstmt.setTimestamp(++index, new Timestamp((YTimestamp.getNullTimestamp()).getTime()));
        } else {
            pstmt.setTimestamp(++index, new Timestamp(aDBObject.createts.getTime()));
        }
        if (YFCCommon.isVoid(aDBObject.modifyts)){
            pstmt.setTimestamp(++index, new Timestamp((YTimestamp.getNullTimestamp()).getTime()));
        } else {
            pstmt.setTimestamp(++index, new Timestamp(aDBObject.modifyts.getTime()));
        }
        pstmt.setString(++index, fixDBStringForPS(aDBObject.createuserid, false));
        pstmt.setString(++index, fixDBStringForPS(aDBObject.modifyuserid, false));
        pstmt.setString(++index, fixDBStringForPS(aDBObject.createprogid, false));
        pstmt.setString(++index, fixDBStringForPS(aDBObject.modifyprogid, false));
        pstmt.setLong(++index, aDBObject.lockid); /* optimistic locking*/
    }

    /**
     * Fills only missing create and modify timestamps, through the setters, with the database
     * date.
     */
    protected void setDBDates(YFCDBContext ctx, POS_StoreProductMixAccBase obj) {
        if(obj.createts == null) {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime())); 
        }
        if(obj.modifyts == null) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime())); 
        }
    }

    /**
     * Replaces null key and id strings with a single space; on the insert path setDefaults has
     * already done the same for these fields.
     */
    protected void setStringDefaults(POS_StoreProductMixAccBase obj) {
        if(obj.prodMix_Key == null) {
            obj.prodMix_Key = " ";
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

    protected void setNumberDefaults(POS_StoreProductMixAccBase obj) {
    }

    /**
     * Works on the entity itself rather than its base copy.
     */
    public void updateRecursive(YFCDBContext ctx, POS_StoreProductMixAccBase obj)throws YFCDBException {
        updateRecursive(ctx, obj, false);
    }

    /**
     * Saves one entity, inserting it if new and updating it otherwise. updateInProgress blocks
     * re-entry for the same object while its save runs, and the call does nothing while a hang-off
     * update is in progress. An entity with no resolved pool gets TableType TRANSACTION as a
     * pool-resolver fact, one with a pool has that pool added as the colony pool. The flag is
     * cleared and the partition popped in finally, so a failed save can be retried.
     */
    public final void updateRecursive(YFCDBContext ctx, POS_StoreProductMixAccBase obj, boolean useBaseCopies)throws YFCDBException {
    	if(!obj.updateInProgress && !obj.updateHangoffInProgress ){
        	String partitionId = ctx.getPoolResolver().pushPartition("POS_StoreProductMixAcc.updateRecursive");
        	try{
        		if (obj.getResolvedPool() == null){
        			ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
        		}
        		else{
            		ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
        		}
        		obj.updateInProgress = true;
        		POS_StoreProductMixAccBase updObj = obj;
        		// With useBaseCopies, a non-base copy is saved through its base copy, while the
        		// in-progress flag stays on the object passed in.
        		if (useBaseCopies && !obj.isBaseCopy()) {
        		    updObj = obj.getBaseCopy();
        		}
        		if(updObj.isNewRecord()){
        			updObj.setDBContext(ctx);
        			updObj.insert();
        		}else{
        			if(updObj.getDBContext() == null){
        				updObj.setDBContext(ctx);
        			}
        			// Existing rows go through the entity's update() after a context is attached
        			// when missing; new ones get this context unconditionally before insert().
        			updObj.update();
        		}
        	}finally{
        		obj.updateInProgress = false;
        		ctx.getPoolResolver().popPartition(partitionId);
        	}
        }
    }

    /**
     * Passes a null newLockid, so update writes getNextLockId of the current lockid.
     */
    final void basicUpdate(YFCDBContext ctx, POS_StoreProductMixAccBase aDBObject)throws YFCDBException{
        update(ctx, aDBObject, null);
    }

    /**
     * Unchanged or null entities are skipped. Setting lockid to -1 makes update omit the LOCKID
     * test, so the row is written whatever its current lock id, and the value written becomes
     * getNextLockId(-1).
     */
    public void updateNoCheck(YFCDBContext ctx, POS_StoreProductMixAccBase aDBObject)throws YFCDBException{
        if(aDBObject != null && aDBObject.hasChanged()){
            aDBObject.setLockid(-1L);
            update(ctx, aDBObject, null);
        }
    }

    /**
     * Tests the lock against the value the entity held before it was changed: the current lockid
     * becomes the value to write and the old value from getOldValue is restored for the WHERE
     * test. Example: old 4 and current 9 give WHERE LOCKID = 4 and SET LOCKID = 9. With no
     * recorded old value the test is turned off through -1.
     */
    public void updateWithLockid(YFCDBContext ctx, POS_StoreProductMixAccBase aDBObject)throws YFCDBException{
        if(aDBObject != null && aDBObject.hasChanged()){
            Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
            Long newLockid = aDBObject.getLockid();
            if(oldLockid == null){
                aDBObject.setLockid(-1L);
            }
            else{
                aDBObject.setLockid(oldLockid);
            }
            update(ctx, aDBObject, newLockid);
        }
    }

    /**
     * Casts to POS_StoreProductMixAccBase, so another entity type fails with ClassCastException.
     */
    public void update(YFCDBContext ctx, YFCEntity aDBObject)throws YFCDBException{
        update(ctx, (POS_StoreProductMixAccBase)aDBObject);
    }

    /**
     * Attaches the context when missing, then takes the standard update path with the next lock id
     * computed from the current one.
     */
    public void update(YFCDBContext ctx, POS_StoreProductMixAccBase aDBObject)throws YFCDBException{
        if (aDBObject.getDBContext() == null){
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx, aDBObject);
    }

	public int updateWithWhere(YFCDBContext ctx, POS_StoreProductMixAccBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * Writes the entity's changed columns to its row by key. Null or unchanged entities return
	 * without SQL and without extensions. Changed ones get modify user, program and timestamp from
	 * the context, then data-security and BEFORE_DB_UPDATE extensions; AFTER_DB_UPDATE runs only
	 * after a successful write. newLockid, when given, is written as LOCKID, otherwise
	 * getNextLockId of the current lockid.
	 */
	final void update(YFCDBContext ctx, POS_StoreProductMixAccBase aDBObject, Long newLockid) throws YFCDBException
	{
		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}

		// Hang-offs are processed before the changed check, so this step runs even when the entity
		// turns out unchanged.
		updateHangoffRecursive(ctx, aDBObject);

		if(aDBObject != null) {
			if(aDBObject.hasChanged()) {
				aDBObject.setModifyprogid(ctx.getProgID());
				aDBObject.setModifyuserid(ctx.getUserID());
				aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

				if(!DISABLE_EXTENSIONS) {
					this.invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
					YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.POS_StoreProductMixAccDBHome.BEFORE_DB_UPDATE", aDBObject);
				}

			} else {
				return;
			}
		} else {
			return;
		}

		// -1 is the value that turns off the LOCKID test in the WHERE clause.
		boolean lockidCheck = aDBObject.getLockid() != -1L;

		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();

		// Fills updclause with ",COL = ? " fragments for the flagged columns and updclauseLog with
		// the same assignments showing values; both end with the LOCKID assignment, so neither is
		// ever empty.
		this.getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

		// Drops the leading comma of the first fragment before the update prefix is inserted;
		// ",STORE_ID = ? ,LOCKID = ? " becomes "STORE_ID = ? ,LOCKID = ? " after set.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclause.append(" WHERE ");
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclauseLog.append(" WHERE ");

		// Add 'lockId = ? ' criteria if we are checking ids
		if(lockidCheck) {
			// The LOCKID test comes before the key in the WHERE clause, so its parameter is bound
			// before the key below.
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}

		updclause.append("PROD_MIX_KEY= ? ");
		updclauseLog.append("PROD_MIX_KEY= ? ");
		
		String updateLog = updclauseLog.toString();

		this.startTimer("POS_StoreProductMixAccDBHome.update");
		this.sqlLog(updateLog);

		PreparedStatement pstmt = null;
		try 
		{
			// Prepared against the entity's resolved pool; the pool actually used is stored back
			// on the entity before any value is bound, and the key is bound later against it.
			pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			
			// Parameters are bound in exactly the order getPreparedStatementForUpdate emitted
			// placeholders, checking the same flags and null conditions, and paramIndex advances
			// only where a placeholder exists. Example: flags 1, 6 and 26 set with a lock test
			// gives STORE_ID 1, PROD_1_TOTAL 2, MODIFYTS 3, new LOCKID 4, old LOCKID 5,
			// PROD_MIX_KEY 6.
			int paramIndex = 1;

			if(aDBObject.flags.get(1))
			{
				if(aDBObject.store_Id == null) // stored in String at store_Id
				{
					pstmt.setNull(paramIndex, Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.store_Id, false));
				}
				paramIndex++;
			}
			if(aDBObject.flags.get(2))
			{
				if(aDBObject.terminal_Id == null) // stored in String at terminal_Id
				{
					pstmt.setNull(paramIndex, Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.terminal_Id, false));
				}
				paramIndex++;
			}
			if(aDBObject.flags.get(3))
			{
				if(aDBObject.till_Id == null) // stored in String at till_Id
				{
					pstmt.setNull(paramIndex, Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.till_Id, false));
				}
				paramIndex++;
			}
			// The business date test uses isVoid, so a void but non-null date is written as SQL
			// NULL.
			if(aDBObject.flags.get(4))
			{
				if(YFCCommon.isVoid(aDBObject.business_Date)) // stored in YTimestamp at business_Date
				{
					pstmt.setNull(paramIndex, Types.TIMESTAMP);
					paramIndex++;
				}else {
					pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.business_Date.getTime()));
					paramIndex++;
				}
			}
			if(aDBObject.flags.get(5))
			{
				if(aDBObject.accumilatedNumberItemsSold1 == null) // stored in Long at accumilatedNumberItemsSold1
				{
					pstmt.setNull(paramIndex, Types.DECIMAL);
				} else {
					pstmt.setLong(paramIndex, aDBObject.accumilatedNumberItemsSold1.longValue());
				}
				paramIndex++;
			}
			if(aDBObject.flags.get(6))
			{
				if(aDBObject.accumilatedTotal1 == null) // stored in Double at accumilatedTotal1
				{
					pstmt.setNull(paramIndex, Types.DECIMAL);
				} else {
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.accumilatedTotal1.doubleValue(), 2));
				}
				paramIndex++;
			}
			if(aDBObject.flags.get(7))
			{
				if(aDBObject.accumilatedNumberItemsSold2 == null) // stored in Long at accumilatedNumberItemsSold2
				{
					pstmt.setNull(paramIndex, Types.DECIMAL);
				} else {
					pstmt.setLong(paramIndex, aDBObject.accumilatedNumberItemsSold2.longValue());
				}
				paramIndex++;
			}
			if(aDBObject.flags.get(8))
			{
				if(aDBObject.accumilatedTotal2 == null) // stored in Double at accumilatedTotal2
				{
					pstmt.setNull(paramIndex, Types.DECIMAL);
				} else {
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.accumilatedTotal2.doubleValue(), 2));
				}
				paramIndex++;
			}
			if(aDBObject.flags.get(9))
			{
				if(aDBObject.accumilatedNumberItemsSold3 == null) // stored in Long at accumilatedNumberItemsSold3
				{
					pstmt.setNull(paramIndex, Types.DECIMAL);
				} else {
					pstmt.setLong(paramIndex, aDBObject.accumilatedNumberItemsSold3.longValue());
				}
				paramIndex++;
			}
			if(aDBObject.flags.get(10))
			{
				if(aDBObject.accumilatedTotal3 == null) // stored in Double at accumilatedTotal3
				{
					pstmt.setNull(paramIndex, Types.DECIMAL);
				} else {
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.accumilatedTotal3.doubleValue(), 2));
				}
				paramIndex++;
			}
			if(aDBObject.flags.get(11))
			{
				if(aDBObject.accumilatedNumberItemsSold4 == null) // stored in Long at accumilatedNumberItemsSold4
				{
					pstmt.setNull(paramIndex, Types.DECIMAL);
				} else {
					pstmt.setLong(paramIndex, aDBObject.accumilatedNumberItemsSold4.longValue());
				}
				paramIndex++;
			}
			if(aDBObject.flags.get(12))
			{
				if(aDBObject.accumilatedTotal4 == null) // stored in Double at accumilatedTotal4
				{
					pstmt.setNull(paramIndex, Types.DECIMAL);
				} else {
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.accumilatedTotal4.doubleValue(), 2));
				}
				paramIndex++;
			}
			if(aDBObject.flags.get(13))
			{
				if(aDBObject.accumilatedNumberItemsSold5 == null) // stored in Long at accumilatedNumberItemsSold5
				{
					pstmt.setNull(paramIndex, Types.DECIMAL);
				} else {
					pstmt.setLong(paramIndex, aDBObject.accumilatedNumberItemsSold5.longValue());
				}
				paramIndex++;
			}
			if(aDBObject.flags.get(14))
			{
				if(aDBObject.accumilatedTotal5 == null) // stored in Double at accumilatedTotal5
				{
					pstmt.setNull(paramIndex, Types.DECIMAL);
				} else {
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.accumilatedTotal5.doubleValue(), 2));
				}
				paramIndex++;
			}
			if(aDBObject.flags.get(15))
			{
				if(aDBObject.accumilatedNumberItemsSold6 == null) // stored in Long at accumilatedNumberItemsSold6
				{
					pstmt.setNull(paramIndex, Types.DECIMAL);
				} else {
					pstmt.setLong(paramIndex, aDBObject.accumilatedNumberItemsSold6.longValue());
				}
				paramIndex++;
			}
			if(aDBObject.flags.get(16))
			{
				if(aDBObject.accumilatedTotal6 == null) // stored in Double at accumilatedTotal6
				{
					pstmt.setNull(paramIndex, Types.DECIMAL);
				} else {
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.accumilatedTotal6.doubleValue(), 2));
				}
				paramIndex++;
			}
			if(aDBObject.flags.get(17))
			{
				if(aDBObject.accumilatedNumberItemsSold7 == null) // stored in Long at accumilatedNumberItemsSold7
				{
					pstmt.setNull(paramIndex, Types.DECIMAL);
				} else {
					pstmt.setLong(paramIndex, aDBObject.accumilatedNumberItemsSold7.longValue());
				}
				paramIndex++;
			}
			if(aDBObject.flags.get(18))
			{
				if(aDBObject.accumilatedTotal7 == null) // stored in Double at accumilatedTotal7
				{
					pstmt.setNull(paramIndex, Types.DECIMAL);
				} else {
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.accumilatedTotal7.doubleValue(), 2));
				}
				paramIndex++;
			}
			if(aDBObject.flags.get(19))
			{
				if(aDBObject.accumilatedNumberItemsSold8 == null) // stored in Long at accumilatedNumberItemsSold8
				{
					pstmt.setNull(paramIndex, Types.DECIMAL);
				} else {
					pstmt.setLong(paramIndex, aDBObject.accumilatedNumberItemsSold8.longValue());
				}
				paramIndex++;
			}
			if(aDBObject.flags.get(20))
			{
				if(aDBObject.accumilatedTotal8 == null) // stored in Double at accumilatedTotal8
				{
					pstmt.setNull(paramIndex, Types.DECIMAL);
				} else {
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.accumilatedTotal8.doubleValue(), 2));
				}
				paramIndex++;
			}
			if(aDBObject.flags.get(21))
			{
				if(aDBObject.accumilatedNumberItemsSold9 == null) // stored in Long at accumilatedNumberItemsSold9
				{
					pstmt.setNull(paramIndex, Types.DECIMAL);
				} else {
					pstmt.setLong(paramIndex, aDBObject.accumilatedNumberItemsSold9.longValue());
				}
				paramIndex++;
			}
			if(aDBObject.flags.get(22))
			{
				if(aDBObject.accumilatedTotal9 == null) // stored in Double at accumilatedTotal9
				{
					pstmt.setNull(paramIndex, Types.DECIMAL);
				} else {
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.accumilatedTotal9.doubleValue(), 2));
				}
				paramIndex++;
			}
			if(aDBObject.flags.get(23))
			{
				if(aDBObject.accumilatedNumberItemsSold10 == null) // stored in Long at accumilatedNumberItemsSold10
				{
					pstmt.setNull(paramIndex, Types.DECIMAL);
				} else {
					pstmt.setLong(paramIndex, aDBObject.accumilatedNumberItemsSold10.longValue());
				}
				paramIndex++;
			}
			if(aDBObject.flags.get(24))
			{
				if(aDBObject.accumilatedTotal10 == null) // stored in Double at accumilatedTotal10
				{
					pstmt.setNull(paramIndex, Types.DECIMAL);
				} else {
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.accumilatedTotal10.doubleValue(), 2));
				}
				paramIndex++;
			}
			// Mirrors the builder's condition: MODIFYTS has a placeholder only when modifyts is
			// non-null, so a null value binds nothing, while a void but non-null one binds the
			// YTimestamp null timestamp.
			if(aDBObject.flags.get(26))
			{
				if(YFCCommon.isVoid(aDBObject.modifyts)) // stored in YTimestamp at modifyts
				{
					if(aDBObject.modifyts != null) {
						pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				} else {
					pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
					paramIndex++;
				}
			}
			// User and program ids likewise have a placeholder only when flagged and non-null;
			// create-side columns are never part of this update.
			if(aDBObject.flags.get(28))
			{
				if(aDBObject.modifyuserid != null) { //stored in String at modifyuserid
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
					paramIndex++;
				}
			}
			if(aDBObject.flags.get(30))
			{
				if(aDBObject.modifyprogid != null) { //stored in String at modifyprogid
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
					paramIndex++;
				}
			}

			// SET LOCKID to the next lock id or the supplied one
			long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
			pstmt.setLong(paramIndex, lock);
			paramIndex++;
			// Listeners are told of the new lock id before the statement runs, while the entity's
			// own lockid field changes only after exactly one row was updated.
			aDBObject.fireLockIdChange(lock);

			// Set lockid for where clause if and only if we are checking it
			if(lockidCheck) pstmt.setLong(paramIndex++, aDBObject.lockid);

			// Set table primary key(s);
			this.setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.prodMix_Key, false, true);

			//EXECUTION.
			int euRetVal = pstmt.executeUpdate();

			// If a row was not modified.
			if (euRetVal != 1) {
				// A count other than one, such as 0 when the row's LOCKID no longer equals the
				// expected value, raises a YFCException carrying the logged statement.
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog+ "]");
				throw yex;
			}

			// Flags are cleared only on success, so after a failure the same columns are written
			// again on a retry.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
			this.endTimer("POS_StoreProductMixAccDBHome.update", updateLog);
			closeStatement(pstmt);
		}

		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.POS_StoreProductMixAccDBHome.AFTER_DB_UPDATE", aDBObject);
		}
	}

    /**
     * Applies the entity's changed columns to every row the builder's WHERE selects and returns
     * the row count, or 0 without SQL when the entity is null or unchanged. Values are written
     * into the SQL text as literals; only the builder's own values are bound. A null or void
     * builder adds no WHERE, so the update reaches every row of the table. LOCKID is set to the
     * entity's lockid when forceLockid and flag 31 are set, left alone when forceLockid is set
     * without flag 31, and otherwise incremented per row.
     */
    public int updateWithWhere(YFCDBContext ctx, POS_StoreProductMixAccBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
        if (suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
        }
        // Works on the clone() of the caller's builder, so the data-security extension below
        // receives that object rather than the caller's instance.
        if (pltQryBuilder != null) pltQryBuilder = pltQryBuilder.clone();
        updateHangoffRecursive(ctx, aDBObject);
        if (aDBObject != null && aDBObject.hasChanged()) {
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            // Unlike update, this path runs no BEFORE_DB_UPDATE or AFTER_DB_UPDATE extension
            // points, only the data-security hook with the builder.
            if (!DISABLE_EXTENSIONS) invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
            boolean lockidCheck = aDBObject.getLockid() != -1L;
            StringBuffer updclause = new StringBuffer();

            List clobList = null;
            List blobList = null;

            int euRetVal = 0;
            // Strings are quoted after fixDBString and a null is written as the literal null.
            if (aDBObject.flags.get(1)) { updclause.append(",STORE_ID = "); if (aDBObject.store_Id == null) { updclause.append(" null ");} else {updclause.append('\'');updclause.append(fixDBString(aDBObject.store_Id,false));updclause.append('\'');}}
            if (aDBObject.flags.get(2)) { updclause.append(",TERMINAL_ID = "); if (aDBObject.terminal_Id == null) { updclause.append(" null ");} else {updclause.append('\'');updclause.append(fixDBString(aDBObject.terminal_Id,false));updclause.append('\'');}}
            if (aDBObject.flags.get(3)) { updclause.append(",TILL_NUMBER = "); if (aDBObject.till_Id == null) { updclause.append(" null ");} else {updclause.append('\'');updclause.append(fixDBString(aDBObject.till_Id,false));updclause.append('\'');}}
            // Dates are written as literal text through formatTimestamp.
            if (aDBObject.flags.get(4)) { updclause.append(",BUSINESS_DATE = "); if (YFCCommon.isVoid(aDBObject.business_Date)) { updclause.append(" null ");} else {updclause.append(formatTimestamp(aDBObject.business_Date));}}
            if (aDBObject.flags.get(5)) { updclause.append(",PROD_1_COUNT = "); if (aDBObject.accumilatedNumberItemsSold1 == null) { updclause.append(" null ");} else {updclause.append(aDBObject.accumilatedNumberItemsSold1);}}
            if (aDBObject.flags.get(6)) { updclause.append(",PROD_1_TOTAL = "); if (aDBObject.accumilatedTotal1 == null) { updclause.append(" null ");} else {updclause.append(YFCDoubleUtils.roundOff(aDBObject.accumilatedTotal1.doubleValue(),2));}}
            if (aDBObject.flags.get(7)) { updclause.append(",PROD_2_COUNT = "); if (aDBObject.accumilatedNumberItemsSold2 == null) { updclause.append(" null ");} else {updclause.append(aDBObject.accumilatedNumberItemsSold2);}}
            if (aDBObject.flags.get(8)) { updclause.append(",PROD_2_TOTAL = "); if (aDBObject.accumilatedTotal2 == null) { updclause.append(" null ");} else {updclause.append(YFCDoubleUtils.roundOff(aDBObject.accumilatedTotal2.doubleValue(),2));}}
            if (aDBObject.flags.get(9)) { updclause.append(",PROD_3_COUNT = "); if (aDBObject.accumilatedNumberItemsSold3 == null) { updclause.append(" null ");} else {updclause.append(aDBObject.accumilatedNumberItemsSold3);}}
            if (aDBObject.flags.get(10)) { updclause.append(",PROD_3_TOTAL = "); if (aDBObject.accumilatedTotal3 == null) { updclause.append(" null ");} else {updclause.append(YFCDoubleUtils.roundOff(aDBObject.accumilatedTotal3.doubleValue(),2));}}
            if (aDBObject.flags.get(11)) { updclause.append(",PROD_4_COUNT = "); if (aDBObject.accumilatedNumberItemsSold4 == null) { updclause.append(" null ");} else {updclause.append(aDBObject.accumilatedNumberItemsSold4);}}
            if (aDBObject.flags.get(12)) { updclause.append(",PROD_4_TOTAL = "); if (aDBObject.accumilatedTotal4 == null) { updclause.append(" null ");} else {updclause.append(YFCDoubleUtils.roundOff(aDBObject.accumilatedTotal4.doubleValue(),2));}}
            if (aDBObject.flags.get(13)) { updclause.append(",PROD_5_COUNT = "); if (aDBObject.accumilatedNumberItemsSold5 == null) { updclause.append(" null ");} else {updclause.append(aDBObject.accumilatedNumberItemsSold5);}}
            if (aDBObject.flags.get(14)) { updclause.append(",PROD_5_TOTAL = "); if (aDBObject.accumilatedTotal5 == null) { updclause.append(" null ");} else {updclause.append(YFCDoubleUtils.roundOff(aDBObject.accumilatedTotal5.doubleValue(),2));}}
            if (aDBObject.flags.get(15)) { updclause.append(",PROD_6_COUNT = "); if (aDBObject.accumilatedNumberItemsSold6 == null) { updclause.append(" null ");} else {updclause.append(aDBObject.accumilatedNumberItemsSold6);}}
            if (aDBObject.flags.get(16)) { updclause.append(",PROD_6_TOTAL = "); if (aDBObject.accumilatedTotal6 == null) { updclause.append(" null ");} else {updclause.append(YFCDoubleUtils.roundOff(aDBObject.accumilatedTotal6.doubleValue(),2));}}
            if (aDBObject.flags.get(17)) { updclause.append(",PROD_7_COUNT = "); if (aDBObject.accumilatedNumberItemsSold7 == null) { updclause.append(" null ");} else {updclause.append(aDBObject.accumilatedNumberItemsSold7);}}
            if (aDBObject.flags.get(18)) { updclause.append(",PROD_7_TOTAL = "); if (aDBObject.accumilatedTotal7 == null) { updclause.append(" null ");} else {updclause.append(YFCDoubleUtils.roundOff(aDBObject.accumilatedTotal7.doubleValue(),2));}}
            if (aDBObject.flags.get(19)) { updclause.append(",PROD_8_COUNT = "); if (aDBObject.accumilatedNumberItemsSold8 == null) { updclause.append(" null ");} else {updclause.append(aDBObject.accumilatedNumberItemsSold8);}}
            if (aDBObject.flags.get(20)) { updclause.append(",PROD_8_TOTAL = "); if (aDBObject.accumilatedTotal8 == null) { updclause.append(" null ");} else {updclause.append(YFCDoubleUtils.roundOff(aDBObject.accumilatedTotal8.doubleValue(),2));}}
            if (aDBObject.flags.get(21)) { updclause.append(",PROD_9_COUNT = "); if (aDBObject.accumilatedNumberItemsSold9 == null) { updclause.append(" null ");} else {updclause.append(aDBObject.accumilatedNumberItemsSold9);}}
            if (aDBObject.flags.get(22)) { updclause.append(",PROD_9_TOTAL = "); if (aDBObject.accumilatedTotal9 == null) { updclause.append(" null ");} else {updclause.append(YFCDoubleUtils.roundOff(aDBObject.accumilatedTotal9.doubleValue(),2));}}
            if (aDBObject.flags.get(23)) { updclause.append(",PROD_10_COUNT = "); if (aDBObject.accumilatedNumberItemsSold10 == null) { updclause.append(" null ");} else {updclause.append(aDBObject.accumilatedNumberItemsSold10);}}
            if (aDBObject.flags.get(24)) { updclause.append(",PROD_10_TOTAL = "); if (aDBObject.accumilatedTotal10 == null) { updclause.append(" null ");} else {updclause.append(YFCDoubleUtils.roundOff(aDBObject.accumilatedTotal10.doubleValue(),2));}}
            if (aDBObject.flags.get(26))
            { if (aDBObject.modifyts != null) {updclause.append(",MODIFYTS = ");updclause.append(formatTimestamp(aDBObject.modifyts));}}
            if (aDBObject.flags.get(28))
            { if (aDBObject.modifyuserid != null) {updclause.append(",MODIFYUSERID = ");updclause.append('\'');if (aDBObject.modifyuserid.length() != 0) {updclause.append(fixDBString(aDBObject.modifyuserid,false));} else {updclause.append(' ');}updclause.append('\'');}}
            if (aDBObject.flags.get(30))
            { if (aDBObject.modifyprogid != null) {updclause.append(",MODIFYPROGID = ");updclause.append('\'');if (aDBObject.modifyprogid.length() != 0) {updclause.append(fixDBString(aDBObject.modifyprogid,false));} else {updclause.append(' ');}updclause.append('\'');}}
            if (forceLockid) {if (aDBObject.flags.get(31)){updclause.append(",LOCKID = ");updclause.append(aDBObject.lockid);}} else {updclause.append(",LOCKID = LOCKID + 1");}
            updclause.deleteCharAt(0);
            updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
            // The builder supplies the WHERE text; its column values are bound after prepareCall
            // through setObjectsIntoPS.
            if (!YFCCommon.isVoid(pltQryBuilder)) updclause.append(pltQryBuilder.getWhereClause());
            startTimer("POS_StoreProductMixAccDBHome.update");
            sqlLog(updclause);
            PreparedStatement pstmt = null;
            try {
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                if (!YFCCommon.isVoid(pltQryBuilder)) super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());

                euRetVal = pstmt.executeUpdate();
                // Flags are cleared after execution whatever the row count, 0 included.
                aDBObject.setFlags(false);
            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updclause.toString());
                throw dbex;
            } finally {
                endTimer("POS_StoreProductMixAccDBHome.update", updclause.toString());
                closeStatement(pstmt);
            }
            return euRetVal;
        } else {
            return 0;
        }
    }

    /**
     * Deletes without the LOCKID test; since the keyed delete checks the row count only when the
     * lock is tested, a missing row is then not reported.
     */
    public void deleteNoCheck(YFCDBContext ctx, POS_StoreProductMixAccBase aDBObject) throws YFCDBException {
        aDBObject.setLockid(-1L);
        delete(ctx, aDBObject, true);
    }

    /**
     * Casts to POS_StoreProductMixAccBase, so another entity type fails with ClassCastException.
     */
    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (POS_StoreProductMixAccBase) aDBObject);
    }

    /**
     * Standard delete: attaches the context when missing and goes through basicDelete, which adds
     * the data-security hook.
     */
    public void delete(YFCDBContext ctx, POS_StoreProductMixAccBase aDBObject) {
        if (aDBObject.getDBContext() == null) aDBObject.setDBContext(ctx);
        basicDelete(ctx, aDBObject);
    }

    /**
     * Deletes one row by key, with LOCKID = ? placed first when lockid is not -1. With the lock
     * test, anything other than one deleted row raises a YFCException; without it the count is not
     * checked. BEFORE_DB_DELETE runs after the suppressHistory check and before any SQL,
     * AFTER_DB_DELETE only after success.
     */
    public void delete(YFCDBContext ctx, POS_StoreProductMixAccBase aDBObject, boolean bDeleteHangoff) {
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        if (suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");
        }
        if (!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.POS_StoreProductMixAccDBHome.BEFORE_DB_DELETE", aDBObject);

        // -1 turns the lock test off, as deleteNoCheck sets it.
        boolean lockidCheck = aDBObject.getLockid() != -1L;
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("PROD_MIX_KEY= ? ");

        PreparedStatement stmt = null;
        try {
            startTimer("POS_StoreProductMixAccDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

            int parameterIndex = 1;
            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            // Binds the key against the pool prepareCall just resolved, read back with
            // getLastColonyPool.
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.prodMix_Key, false, true);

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
            endTimer("POS_StoreProductMixAccDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }
        if (!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.POS_StoreProductMixAccDBHome.AFTER_DB_DELETE", aDBObject);
    }

    /**
     * Deletes the rows matching the where clause of the given query builder.
     *
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        // Copies the caller's builder with clone() before the data-security hook sees it. A null
        // or void builder adds no WHERE clause, so the statement then deletes every row of the
        // table.
        if (pltQryBuilder != null) pltQryBuilder = pltQryBuilder.clone();
        if (!DISABLE_EXTENSIONS) invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
        deleteStmt.append(" ");
        if (!YFCCommon.isVoid(pltQryBuilder)) deleteStmt.append(pltQryBuilder.getWhereClause());

        // suppressHistory is checked after the statement text is built but before anything is
        // prepared or executed.
        if (suppressHistory(ctx, "deleteWithWhere")) {
            throw new YFCException("YCP0442");
        }
        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try {
            startTimer("POS_StoreProductMixAccDBHome.delete");
            sqlLog(deleteStmt);
            // prepareCall gets a null pool here, unlike the entity-based delete, which passes the
            // entity's resolved pool.
            pstmt = prepareCall(ctx, null, deleteStmt.toString());
            if (!YFCCommon.isVoid(pltQryBuilder)) super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            euRetVal = pstmt.executeUpdate();
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("POS_StoreProductMixAccDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }

    /**
     * Runs the data-security hook first, then the keyed delete with its LOCKID test.
     */
    final void basicDelete(YFCDBContext ctx, POS_StoreProductMixAccBase aDBObject) throws YFCDBException {
        if (!DISABLE_EXTENSIONS) invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        delete(ctx, aDBObject, true);
    }

    /**
     * Unlike delete, goes straight to the keyed delete without the data-security hook that
     * basicDelete invokes and without attaching a context.
     */
    public void purge(YFCDBContext ctx, POS_StoreProductMixAccBase aDBObject) {
        delete(ctx, aDBObject, false);
    }

    public void deleteRecursive(YFCDBContext ctx, POS_StoreProductMixAccBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

    /**
     * Attaches the context when missing, then deletes through the entity's own delete(), on the
     * base copy when useBaseCopies is set.
     */
    public final void deleteRecursive(YFCDBContext ctx, POS_StoreProductMixAccBase obj, boolean useBaseCopies) throws YFCDBException {
        try {

            if (obj.getDBContext() == null) obj.setDBContext(ctx);
            // A non-base copy is deleted through its base copy
            if (useBaseCopies && !obj.isBaseCopy()) {
                obj = obj.getBaseCopy();
            }
            obj.delete();
        } catch (Throwable e) {
            throw e;
        }
    }

    public void resetCache(YFCDBContext ctx) {
    }

	// and the same clause with its value to updclauseLog.
	private void getPreparedStatementForUpdate(
		POS_StoreProductMixAccBase aDBObject,
		Long newLockid,
		StringBuffer updclause,
		StringBuffer updclauseLog)
	{

		// Builds both the SET placeholder text and a log copy with literal values for every
		// flagged column in bit order. Create-side housekeeping columns never appear, and
		// MODIFYTS, MODIFYUSERID and MODIFYPROGID need a non-null value as well as their flag.
		// update binds its values in this same order.
		if ( aDBObject.flags.get(1) ) {
			updclause.append(",STORE_ID = ? ");
			updclauseLog.append(",STORE_ID = ");
			if (aDBObject.store_Id == null) {
				updclauseLog.append(" null ");
			}
			else {
				updclauseLog.append('\'').append( fixDBString(aDBObject.store_Id,false) ).append('\'');
			}



		}

		if ( aDBObject.flags.get(2) ) {
			updclause.append(",TERMINAL_ID = ? ");
			updclauseLog.append(",TERMINAL_ID = ");
			if (aDBObject.terminal_Id == null) {
				updclauseLog.append(" null ");
			}
			else {
				updclauseLog.append('\'').append( fixDBString(aDBObject.terminal_Id,false) ).append('\'');
			}



		}

		if ( aDBObject.flags.get(3) ) {
			updclause.append(",TILL_NUMBER = ? ");
			updclauseLog.append(",TILL_NUMBER = ");
			if (aDBObject.till_Id == null) {
				updclauseLog.append(" null ");
			}
			else {
				updclauseLog.append('\'').append( fixDBString(aDBObject.till_Id,false) ).append('\'');
			}



		}

		if ( aDBObject.flags.get(4) ) {
			updclause.append(",BUSINESS_DATE = ? ");
			updclauseLog.append(",BUSINESS_DATE = ");
			if ( YFCCommon.isVoid(aDBObject.business_Date) ) {
				updclauseLog.append(" null ");
			}
			else {
				// In the log, dates are rendered by formatTimestamp and totals are rounded the
				// same way as the bound value, so the log shows what is written.
				updclauseLog.append( formatTimestamp(aDBObject.business_Date) );
			}



		}

		if ( aDBObject.flags.get(5) ) {
			updclause.append(",PROD_1_COUNT = ? ");
			updclauseLog.append(",PROD_1_COUNT = ");
			if (aDBObject.accumilatedNumberItemsSold1 == null) {
				updclauseLog.append(" null ");
			}
			else {
				updclauseLog.append( aDBObject.accumilatedNumberItemsSold1 );
			}


		}

		if ( aDBObject.flags.get(6) ) {
			updclause.append(",PROD_1_TOTAL = ? ");
			updclauseLog.append(",PROD_1_TOTAL = ");
			if (aDBObject.accumilatedTotal1 == null) {
				updclauseLog.append(" null ");
			}
			else {
				updclauseLog.append( YFCDoubleUtils.roundOff( aDBObject.accumilatedTotal1.doubleValue(), 2) );
			}


		}

		if ( aDBObject.flags.get(7) ) {
			updclause.append(",PROD_2_COUNT = ? ");
			updclauseLog.append(",PROD_2_COUNT = ");
			if (aDBObject.accumilatedNumberItemsSold2 == null) {
				updclauseLog.append(" null ");
			}
			else {
				updclauseLog.append( aDBObject.accumilatedNumberItemsSold2 );
			}


		}

		if ( aDBObject.flags.get(8) ) {
			updclause.append(",PROD_2_TOTAL = ? ");
			updclauseLog.append(",PROD_2_TOTAL = ");
			if (aDBObject.accumilatedTotal2 == null) {
				updclauseLog.append(" null ");
			}
			else {
				updclauseLog.append( YFCDoubleUtils.roundOff( aDBObject.accumilatedTotal2.doubleValue(), 2) );
			}


		}

		if ( aDBObject.flags.get(9) ) {
			updclause.append(",PROD_3_COUNT = ? ");
			updclauseLog.append(",PROD_3_COUNT = ");
			if (aDBObject.accumilatedNumberItemsSold3 == null) {
				updclauseLog.append(" null ");
			}
			else {
				updclauseLog.append( aDBObject.accumilatedNumberItemsSold3 );
			}


		}

		if ( aDBObject.flags.get(10) ) {
			updclause.append(",PROD_3_TOTAL = ? ");
			updclauseLog.append(",PROD_3_TOTAL = ");
			if (aDBObject.accumilatedTotal3 == null) {
				updclauseLog.append(" null ");
			}
			else {
				updclauseLog.append( YFCDoubleUtils.roundOff( aDBObject.accumilatedTotal3.doubleValue(), 2) );
			}


		}

		if ( aDBObject.flags.get(11) ) {
			updclause.append(",PROD_4_COUNT = ? ");
			updclauseLog.append(",PROD_4_COUNT = ");
			if (aDBObject.accumilatedNumberItemsSold4 == null) {
				updclauseLog.append(" null ");
			}
			else {
				updclauseLog.append( aDBObject.accumilatedNumberItemsSold4 );
			}


		}

		if ( aDBObject.flags.get(12) ) {
			updclause.append(",PROD_4_TOTAL = ? ");
			updclauseLog.append(",PROD_4_TOTAL = ");
			if (aDBObject.accumilatedTotal4 == null) {
				updclauseLog.append(" null ");
			}
			else {
				updclauseLog.append( YFCDoubleUtils.roundOff( aDBObject.accumilatedTotal4.doubleValue(), 2) );
			}


		}

		if ( aDBObject.flags.get(13) ) {
			updclause.append(",PROD_5_COUNT = ? ");
			updclauseLog.append(",PROD_5_COUNT = ");
			if (aDBObject.accumilatedNumberItemsSold5 == null) {
				updclauseLog.append(" null ");
			}
			else {
				updclauseLog.append( aDBObject.accumilatedNumberItemsSold5 );
			}


		}

		if ( aDBObject.flags.get(14) ) {
			updclause.append(",PROD_5_TOTAL = ? ");
			updclauseLog.append(",PROD_5_TOTAL = ");
			if (aDBObject.accumilatedTotal5 == null) {
				updclauseLog.append(" null ");
			}
			else {
				updclauseLog.append( YFCDoubleUtils.roundOff( aDBObject.accumilatedTotal5.doubleValue(), 2) );
			}


		}

		if ( aDBObject.flags.get(15) ) {
			updclause.append(",PROD_6_COUNT = ? ");
			updclauseLog.append(",PROD_6_COUNT = ");
			if (aDBObject.accumilatedNumberItemsSold6 == null) {
				updclauseLog.append(" null ");
			}
			else {
				updclauseLog.append( aDBObject.accumilatedNumberItemsSold6 );
			}


		}

		if ( aDBObject.flags.get(16) ) {
			updclause.append(",PROD_6_TOTAL = ? ");
			updclauseLog.append(",PROD_6_TOTAL = ");
			if (aDBObject.accumilatedTotal6 == null) {
				updclauseLog.append(" null ");
			}
			else {
				updclauseLog.append( YFCDoubleUtils.roundOff( aDBObject.accumilatedTotal6.doubleValue(), 2) );
			}


		}

		if ( aDBObject.flags.get(17) ) {
			updclause.append(",PROD_7_COUNT = ? ");
			updclauseLog.append(",PROD_7_COUNT = ");
			if (aDBObject.accumilatedNumberItemsSold7 == null) {
				updclauseLog.append(" null ");
			}
			else {
				updclauseLog.append( aDBObject.accumilatedNumberItemsSold7 );
			}


		}

		if ( aDBObject.flags.get(18) ) {
			updclause.append(",PROD_7_TOTAL = ? ");
			updclauseLog.append(",PROD_7_TOTAL = ");
			if (aDBObject.accumilatedTotal7 == null) {
				updclauseLog.append(" null ");
			}
			else {
				updclauseLog.append( YFCDoubleUtils.roundOff( aDBObject.accumilatedTotal7.doubleValue(), 2) );
			}


		}

		if ( aDBObject.flags.get(19) ) {
			updclause.append(",PROD_8_COUNT = ? ");
			updclauseLog.append(",PROD_8_COUNT = ");
			if (aDBObject.accumilatedNumberItemsSold8 == null) {
				updclauseLog.append(" null ");
			}
			else {
				updclauseLog.append( aDBObject.accumilatedNumberItemsSold8 );
			}


		}

		if ( aDBObject.flags.get(20) ) {
			updclause.append(",PROD_8_TOTAL = ? ");
			updclauseLog.append(",PROD_8_TOTAL = ");
			if (aDBObject.accumilatedTotal8 == null) {
				updclauseLog.append(" null ");
			}
			else {
				updclauseLog.append( YFCDoubleUtils.roundOff( aDBObject.accumilatedTotal8.doubleValue(), 2) );
			}


		}

		if ( aDBObject.flags.get(21) ) {
			updclause.append(",PROD_9_COUNT = ? ");
			updclauseLog.append(",PROD_9_COUNT = ");
			if (aDBObject.accumilatedNumberItemsSold9 == null) {
				updclauseLog.append(" null ");
			}
			else {
				updclauseLog.append( aDBObject.accumilatedNumberItemsSold9 );
			}


		}

		if ( aDBObject.flags.get(22) ) {
			updclause.append(",PROD_9_TOTAL = ? ");
			updclauseLog.append(",PROD_9_TOTAL = ");
			if (aDBObject.accumilatedTotal9 == null) {
				updclauseLog.append(" null ");
			}
			else {
				updclauseLog.append( YFCDoubleUtils.roundOff( aDBObject.accumilatedTotal9.doubleValue(), 2) );
			}


		}

		if ( aDBObject.flags.get(23) ) {
			updclause.append(",PROD_10_COUNT = ? ");
			updclauseLog.append(",PROD_10_COUNT = ");
			if (aDBObject.accumilatedNumberItemsSold10 == null) {
				updclauseLog.append(" null ");
			}
			else {
				updclauseLog.append( aDBObject.accumilatedNumberItemsSold10 );
			}


		}

		if ( aDBObject.flags.get(24) ) {
			updclause.append(",PROD_10_TOTAL = ? ");
			updclauseLog.append(",PROD_10_TOTAL = ");
			if (aDBObject.accumilatedTotal10 == null) {
				updclauseLog.append(" null ");
			}
			else {
				updclauseLog.append( YFCDoubleUtils.roundOff( aDBObject.accumilatedTotal10.doubleValue(), 2) );
			}


		}

		if ( aDBObject.flags.get(26) && aDBObject.modifyts != null ) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append( formatTimestamp(aDBObject.modifyts) );
		}

		if ( aDBObject.flags.get(28) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyuserid.length() != 0) {
				updclauseLog.append( fixDBString(aDBObject.modifyuserid,false) );
			}
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append( '\'' );
		}

		if ( aDBObject.flags.get(30) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyprogid.length() != 0) {
				updclauseLog.append( fixDBString(aDBObject.modifyprogid,false) );
			}
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append( '\'' );
		}

		// LOCKID is assigned on every update; the log shows the value update will bind, computed
		// from the same newLockid or getNextLockId input.
		updclause.append(",LOCKID = ? ");
		long lockTmp = (newLockid==null)?getNextLockId(aDBObject.lockid):newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp) );
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, POS_StoreProductMixAccBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, POS_StoreProductMixAccBase obj, boolean useBaseCopies)
			throws YFCDBException {
		if (obj != null) {
			if (!obj.updateHangoffInProgress) {
				try {
					obj.updateHangoffInProgress = true;
				} finally {
					obj.updateHangoffInProgress = false;
				}
			}
		}
	}

	/**
	 * Queues a modification of an existing row; new records return immediately without queuing. A
	 * partition carrying the TableName fact is pushed around the queuing and popped in finally.
	 */
	public void addToBatch(YFCDBContext ctx, POS_StoreProductMixAccBase aDBObject) throws YFCDBException {
		if (aDBObject.isNewRecord()) return;
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch"); //NO I18N 
		try {
			ctx.getPoolResolver().addFact("TableName", getTableCode() );
			internal_addToBatch(ctx,aDBObject);
		}
		finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	    /**
	 * Queues an entity for batch modification
	 * @param ctx
	 * @param aDBObject
	 */
	private void internal_addToBatch(YFCDBContext ctx,POS_StoreProductMixAccBase aDBObject) throws YFCDBException {

		PreparedStatement pstmt;
		String updstmt;
		int flagCount;
		// Batch size from the context; pending entries for one statement text are executed each
		// time this many have been added.
		int counter=getBatchSize(ctx);
		int count=0;

		//override the ts/uid/pid together
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		// The statement text depends on which flags are set, so entities with different changed
		// columns get different texts and separate prepared statements.
		updstmt=getPreparedStatement(ctx, aDBObject);
		pstmt=null;

		// Pending batches live in the context: a map from table name to a LinkedHashMap from
		// statement text to BatchHelper, created on first use; the linked map keeps statements in
		// the order first seen. Two entities with only flag 5 set share one helper, and a third
		// with flags 5 and 6 gets a second one.
		Map batchUpdatemap =ctx.getMapForBatchUpdate();
		Map entityMap =(Map)batchUpdatemap.get(aDBObject.getTableName());

		if(entityMap== null){
			entityMap =new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(),entityMap);

		}

		BatchHelper helper =(BatchHelper)entityMap.get(updstmt);
		// An existing helper supplies its statement and pending count; a new helper starts with
		// neither.
		if(!YFCCommon.isVoid(helper)){
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		}
		else
			helper =new BatchHelper();
		/*
		 * Prepare the call when no cached statement exists for this update.
		 */
		if (YFCCommon.isVoid(pstmt)) {
			try {
			
				// A statement is prepared only when the helper had none, and the pool used is
				// recorded on the helper for the string bindings below.
				count = 0;
				
				// Obtain a potentially pooled connection and prepare the call
				pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
				
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
	        }
		}

		try {
			List clobList = null;
			List blobList = null;
			
			//Fill in place holders for checked flags
			flagCount = 0;
			
			// flagCount is the placeholder index and must advance exactly as getPreparedStatement
			// added placeholders, checking the same flags and null conditions.
			if(aDBObject.flags.get(1))
			{
				++flagCount;
				if(aDBObject.store_Id==null){
					pstmt.setString(1,null);
				}
				else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.store_Id,false,true);
				}
			}
			
			if(aDBObject.flags.get(2))
			{
				++flagCount;
				if(aDBObject.terminal_Id==null){
					pstmt.setString(flagCount,null);
				}
				else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.terminal_Id,false,false);
				}
			}
			
			if(aDBObject.flags.get(3))
			{
				++flagCount;
				if(aDBObject.till_Id==null){
					pstmt.setString(flagCount,null);
				}
				else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.till_Id,false,false);
				}
			}
			
			if(aDBObject.flags.get(4))
			{
				++flagCount;	
				if(YFCCommon.isVoid(aDBObject.business_Date)){
					pstmt.setString(flagCount,null);
				}
				else {
					pstmt.setTimestamp(flagCount,aDBObject.business_Date);
				}
			}
			
			if(aDBObject.flags.get(5))
			{
				if(aDBObject.accumilatedNumberItemsSold1==null){
					++flagCount;
					pstmt.setNull(flagCount,java.sql.Types.DECIMAL);
				}
				else {
					++flagCount;
					pstmt.setDouble(flagCount,aDBObject.accumilatedNumberItemsSold1.longValue());
				}
			}
			
			if(aDBObject.flags.get(6))
			{
				if(aDBObject.accumilatedTotal1==null){
					++flagCount;
					pstmt.setNull(flagCount,java.sql.Types.DECIMAL);
				}
				else {
					++flagCount;
					pstmt.setDouble(flagCount,YFCDoubleUtils.roundOff(aDBObject.accumilatedTotal1,2));
				}
			}
			
			if(aDBObject.flags.get(7))
			{
				if(aDBObject.accumilatedNumberItemsSold2==null){
					++flagCount;
					pstmt.setNull(flagCount,java.sql.Types.DECIMAL);
				}
				else {
					++flagCount;
					pstmt.setDouble(flagCount,aDBObject.accumilatedNumberItemsSold2.longValue());
				}
			}
			
			if(aDBObject.flags.get(8))
			{
				if(aDBObject.accumilatedTotal2==null){
					++flagCount;
					pstmt.setNull(flagCount,java.sql.Types.DECIMAL);
				}
				else {
					++flagCount;
					pstmt.setDouble(flagCount,YFCDoubleUtils.roundOff(aDBObject.accumilatedTotal2,2));
				}
			}
			
			if(aDBObject.flags.get(9))
			{
				if(aDBObject.accumilatedNumberItemsSold3==null){
					++flagCount;
					pstmt.setNull(flagCount,java.sql.Types.DECIMAL);
				}
				else {
					++flagCount;
					pstmt.setDouble(flagCount,aDBObject.accumilatedNumberItemsSold3.longValue());
				}
			}
			
			if(aDBObject.flags.get(10))
			{
				if(aDBObject.accumilatedTotal3==null){
					++flagCount;
					pstmt.setNull(flagCount,java.sql.Types.DECIMAL);
				}
				else {
					++flagCount;
					pstmt.setDouble(flagCount,YFCDoubleUtils.roundOff(aDBObject.accumilatedTotal3,2));
				}
			}
			
			if(aDBObject.flags.get(11))
			{
				if(aDBObject.accumilatedNumberItemsSold4==null){
					++flagCount;
					pstmt.setNull(flagCount,java.sql.Types.DECIMAL);
				}
				else {
					++flagCount;
					pstmt.setDouble(flagCount,aDBObject.accumilatedNumberItemsSold4.longValue());
				}
			}
			
			if(aDBObject.flags.get(12))
			{
				if(aDBObject.accumilatedTotal4==null){
					++flagCount;
					pstmt.setNull(flagCount,java.sql.Types.DECIMAL);
				}
				else {
					++flagCount;
					pstmt.setDouble(flagCount,YFCDoubleUtils.roundOff(aDBObject.accumilatedTotal4,2));
				}
			}
			
			if(aDBObject.flags.get(13))
			{
				if(aDBObject.accumilatedNumberItemsSold5==null){
					++flagCount;
					pstmt.setNull(flagCount,java.sql.Types.DECIMAL);
				}
				else {
					++flagCount;
					pstmt.setDouble(flagCount,aDBObject.accumilatedNumberItemsSold5.longValue());
				}
			}
			
			if(aDBObject.flags.get(14))
			{
				if(aDBObject.accumilatedTotal5==null){
					++flagCount;
					pstmt.setNull(flagCount,java.sql.Types.DECIMAL);
				}
				else {
					++flagCount;
					pstmt.setDouble(flagCount,YFCDoubleUtils.roundOff(aDBObject.accumilatedTotal5,2));
				}
			}
			
			if(aDBObject.flags.get(15))
			{
				if(aDBObject.accumilatedNumberItemsSold6==null){
					++flagCount;
					pstmt.setNull(flagCount,java.sql.Types.DECIMAL);
				}
				else {
					++flagCount;
					pstmt.setDouble(flagCount,aDBObject.accumilatedNumberItemsSold6.longValue());
				}
			}
			
			if(aDBObject.flags.get(16))
			{
				if(aDBObject.accumilatedTotal6==null){
					++flagCount;
					pstmt.setNull(flagCount,java.sql.Types.DECIMAL);
				}
				else {
					++flagCount;
					pstmt.setDouble(flagCount,YFCDoubleUtils.roundOff(aDBObject.accumilatedTotal6,2));
				}
			}
			
			if(aDBObject.flags.get(17))
			{
				if(aDBObject.accumilatedNumberItemsSold7==null){
					++flagCount;
					pstmt.setNull(flagCount,java.sql.Types.DECIMAL);
				}
				else {
					++flagCount;
					pstmt.setDouble(flagCount,aDBObject.accumilatedNumberItemsSold7.longValue());
				}
			}
			
			if(aDBObject.flags.get(18))
			{
				if(aDBObject.accumilatedTotal7==null){
					++flagCount;
					pstmt.setNull(flagCount,java.sql.Types.DECIMAL);
				}
				else {
					++flagCount;
					pstmt.setDouble(flagCount,YFCDoubleUtils.roundOff(aDBObject.accumilatedTotal7,2));
				}
			}
			
			if(aDBObject.flags.get(19))
			{
				if(aDBObject.accumilatedNumberItemsSold8==null){
					++flagCount;
					pstmt.setNull(flagCount,java.sql.Types.DECIMAL);
				}
				else {
					++flagCount;
					pstmt.setDouble(flagCount,aDBObject.accumilatedNumberItemsSold8.longValue());
				}
			}
			
			if(aDBObject.flags.get(20))
			{
				if(aDBObject.accumilatedTotal8==null){
					++flagCount;
					pstmt.setNull(flagCount,java.sql.Types.DECIMAL);
				}
				else {
					++flagCount;
					pstmt.setDouble(flagCount,YFCDoubleUtils.roundOff(aDBObject.accumilatedTotal8,2));
				}
			}
			
			if(aDBObject.flags.get(21))
			{
				if(aDBObject.accumilatedNumberItemsSold9==null){
					++flagCount;
					pstmt.setNull(flagCount,java.sql.Types.DECIMAL);
				}
				else {
					++flagCount;
					pstmt.setDouble(flagCount,aDBObject.accumilatedNumberItemsSold9.longValue());
				}
			}
			
			if(aDBObject.flags.get(22))
			{
				if(aDBObject.accumilatedTotal9==null){
					++flagCount;
					pstmt.setNull(flagCount,java.sql.Types.DECIMAL);
				}
				else {
					++flagCount;
					pstmt.setDouble(flagCount,YFCDoubleUtils.roundOff(aDBObject.accumilatedTotal9,2));
				}
			}
			
			if(aDBObject.flags.get(23))
			{
				if(aDBObject.accumilatedNumberItemsSold10==null){
					++flagCount;
					pstmt.setNull(flagCount,java.sql.Types.DECIMAL);
				}
				else {
					++flagCount;
					pstmt.setDouble(flagCount,aDBObject.accumilatedNumberItemsSold10.longValue());
				}
			}
			
			if(aDBObject.flags.get(24))
			{
				if(aDBObject.accumilatedTotal10==null){
					++flagCount;
					pstmt.setNull(flagCount,java.sql.Types.DECIMAL);
				}
				else {
					++flagCount;
					pstmt.setDouble(flagCount,YFCDoubleUtils.roundOff(aDBObject.accumilatedTotal10,2));
				}
			}
			
			// Unlike update, the batch path also writes CREATETS, CREATEUSERID and CREATEPROGID
			// when flagged and non-null, matching getPreparedStatement.
			if(aDBObject.flags.get(25) && aDBObject.createts!=null)
			{
				++flagCount;
				pstmt.setTimestamp(flagCount,aDBObject.createts);
			}


			if(aDBObject.flags.get(26) && aDBObject.modifyts!=null)
			{
				++flagCount;
				pstmt.setTimestamp(flagCount,aDBObject.modifyts);
			}

			if(aDBObject.flags.get(27) && aDBObject.createuserid!=null)
			{
				++flagCount;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.createuserid,false,false);
			}

			if(aDBObject.flags.get(28) && aDBObject.modifyuserid!=null)
			{
				++flagCount;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyuserid,false,false);
			}

			if(aDBObject.flags.get(29) && aDBObject.createprogid!=null)
			{
				++flagCount;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.createprogid,false,false);
			}

			if(aDBObject.flags.get(30) && aDBObject.modifyprogid!=null)
			{
				++flagCount;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyprogid,false,false);
			}
			//Fill in the new lockId
			long lock = getNextLockId(aDBObject.lockid);
			// The last three parameters follow the SET list: the new LOCKID as text, then
			// PROD_MIX_KEY, then the old LOCKID for the WHERE test, which still holds the previous
			// value because lockid is replaced only after queuing.
			++flagCount;
			pstmt.setString(flagCount,Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			//Fill in place holders for primary key
			++flagCount;
			setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.getPrimaryKey(),false,true);

			//Fill in place holders for locker
			++flagCount;
			pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));
			
			// When the pending count reaches the batch size, the batch is executed and cleared and
			// counting starts again from 0. Example with batch size 3 and three entities with the
			// same changed columns: the first two only add rows, the third executes all three.
			// Fewer entries stay pending in the helper.
			pstmt.addBatch();
			
			if(	counter ==++count)
			{
				pstmt.executeBatch();
				count=0;
				pstmt.clearBatch();
			}
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt,helper);

			// The entity's lockid moves on as soon as the entry is queued, whether or not the
			// batch has been executed yet.
			aDBObject.lockid = lock;
			return;
			
			}
		catch(SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());		
			throw dbex;
		} 
	}

	/**
	 * Returns the string of SQL statement that should be loaded into 
	 * PreparedStatement and compiled for an update 
	 * @return String - SQL statement
	 */
	private String getPreparedStatement(YFCDBContext ctx,POS_StoreProductMixAccBase aDBObject) {

		PreparedStatement pstmt = null;
		// Produces the same text for every entity with the same flags and null state, which lets
		// internal_addToBatch reuse a cached statement. Unlike the single-row update, the WHERE
		// always tests LOCKID, after the key; with only flag 1 set the text ends "set STORE_ID = ?
		// ,LOCKID = ?  WHERE PROD_MIX_KEY= ? AND LOCKID= ?".
		StringBuffer stmt=new StringBuffer();

		if(aDBObject.flags.get(1))
		{
			stmt.append(",STORE_ID = ? ");
		}	
		if(aDBObject.flags.get(2))
		{
			stmt.append(",TERMINAL_ID = ? ");
		}	
		if(aDBObject.flags.get(3))
		{
			stmt.append(",TILL_NUMBER = ? ");
		}	
		if(aDBObject.flags.get(4))
		{
			stmt.append(",BUSINESS_DATE = ? ");
		}	
		if(aDBObject.flags.get(5))
		{
			stmt.append(",PROD_1_COUNT = ? ");
		}	
		if(aDBObject.flags.get(6))
		{
			stmt.append(",PROD_1_TOTAL = ? ");
		}	
		if(aDBObject.flags.get(7))
		{
			stmt.append(",PROD_2_COUNT = ? ");
		}	
		if(aDBObject.flags.get(8))
		{
			stmt.append(",PROD_2_TOTAL = ? ");
		}	
		if(aDBObject.flags.get(9))
		{
			stmt.append(",PROD_3_COUNT = ? ");
		}	
		if(aDBObject.flags.get(10))
		{
			stmt.append(",PROD_3_TOTAL = ? ");
		}	
		if(aDBObject.flags.get(11))
		{
			stmt.append(",PROD_4_COUNT = ? ");
		}	
		if(aDBObject.flags.get(12))
		{
			stmt.append(",PROD_4_TOTAL = ? ");
		}	
		if(aDBObject.flags.get(13))
		{
			stmt.append(",PROD_5_COUNT = ? ");
		}	
		if(aDBObject.flags.get(14))
		{
			stmt.append(",PROD_5_TOTAL = ? ");
		}	
		if(aDBObject.flags.get(15))
		{
			stmt.append(",PROD_6_COUNT = ? ");
		}	
		if(aDBObject.flags.get(16))
		{
			stmt.append(",PROD_6_TOTAL = ? ");
		}	
		if(aDBObject.flags.get(17))
		{
			stmt.append(",PROD_7_COUNT = ? ");
		}	
		if(aDBObject.flags.get(18))
		{
			stmt.append(",PROD_7_TOTAL = ? ");
		}	
		if(aDBObject.flags.get(19))
		{
			stmt.append(",PROD_8_COUNT = ? ");
		}	
		if(aDBObject.flags.get(20))
		{
			stmt.append(",PROD_8_TOTAL = ? ");
		}	
		if(aDBObject.flags.get(21))
		{
			stmt.append(",PROD_9_COUNT = ? ");
		}	
		if(aDBObject.flags.get(22))
		{
			stmt.append(",PROD_9_TOTAL = ? ");
		}	
		if(aDBObject.flags.get(23))
		{
			stmt.append(",PROD_10_COUNT = ? ");
		}	
		if(aDBObject.flags.get(24))
		{
			stmt.append(",PROD_10_TOTAL = ? ");
		}	
		if(aDBObject.flags.get(25) && aDBObject.createts!=null)
		{
			stmt.append(",CREATETS = ? ");
		}	
		if(aDBObject.flags.get(26) && aDBObject.modifyts!=null)
		{
			stmt.append(",MODIFYTS = ? ");
		}	
		if(aDBObject.flags.get(27) && aDBObject.createuserid!=null)
		{
			stmt.append(",CREATEUSERID = ? ");
		}	
		if(aDBObject.flags.get(28) && aDBObject.modifyuserid!=null)
		{
			stmt.append(",MODIFYUSERID = ? ");
		}	
		if(aDBObject.flags.get(29) && aDBObject.createprogid!=null)
		{
			stmt.append(",CREATEPROGID = ? ");
		}	
		if(aDBObject.flags.get(30) && aDBObject.modifyprogid!=null)
		{
			stmt.append(",MODIFYPROGID = ? ");
		}	
		stmt.append(",LOCKID = ? ");

		// Removes the leading comma; the LOCKID fragment is appended every time, so there is
		// always one to remove.
		stmt.deleteCharAt(0);
		stmt.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");

		stmt.append(" WHERE ");		
		stmt.append("PROD_MIX_KEY= ?");
		stmt.append(" AND LOCKID= ?");

		return stmt.toString() ;
	}
}
