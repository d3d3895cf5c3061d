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

public class POS_StoreProductMixAccDBHome extends com.pelmevel.yfc.dblayer.YFCEntityDBHome 
{
	
	protected static POS_StoreProductMixAccDBHome _instance = new POS_StoreProductMixAccDBHome();
	public static void setInstance(POS_StoreProductMixAccDBHome val){
		_instance = val;
	}

	public static POS_StoreProductMixAccDBHome getInstance(){
		return _instance;
	}
	
	private static final Set<String> dbHouseKeepingColumns = new HashSet<>();
    private static final String[] supportedTableTypes;
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.POS_StoreProductMixAccDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.POS_StoreProductMixAccDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.POS_StoreProductMixAccDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.POS_StoreProductMixAccDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.POS_StoreProductMixAccDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.POS_StoreProductMixAccDBHome.AFTER_DB_DELETE";
	public static final String DEFAULT_ORDER_BY;

	static {

		// This runs during class initialization and registers the current _instance under the
		// table name. _instance and dbHouseKeepingColumns are declared above this block, so they
		// are already set here. Moving either declaration below the block would register null or
		// add to a null set. A later setInstance does not change the object registered here.
		setBaseDBHomeInstance("POS_STORE_PROD_MIX_ACC", getInstance());	
		// These are attribute names, not column names. listWithWhereWithoutHKFields excludes them,
		// so those rows have no create/modify fields and loadedFlags bits 25–30 stay clear.
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
		
		supportedTableTypes = new String[]{"TRANSACTION"};		
		// With no default ordering, a void orderBy gives an unordered query.
		DEFAULT_ORDER_BY = null;
	}
        protected POS_StoreProductMixAccDBHome(){
		// The resource name is resolved relative to this class's package.
		loadAttributes(POS_StoreProductMixAccDBHome.class.getResourceAsStream("POS_StoreProductMixAccAttributeMap.ser"));
	}

	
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

        @Override
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return POS_StoreProductMixAcc.newInstance(ctx);
	}
        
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
		// The shorter overloads fill in forUpd=false, wait=false and columns=null, then reach
		// selectEntityWithWhereClause.
		return selectWithWhere(ctx, aWhereClause, (Set)null);
	}
	
	public com.pelmevel.shared.dbi.POS_StoreProductMixAcc selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns ) throws YFCDBException {		
		return selectWithWhere(ctx, aWhereClause,false,false, columns );
	}
	
	public com.pelmevel.shared.dbi.POS_StoreProductMixAcc selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {		
		return selectWithWhere(ctx, aWhereClause,forUpd, wait, null);
	}
        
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

	public com.pelmevel.shared.dbi.POS_StoreProductMixAcc selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns){
		return (com.pelmevel.shared.dbi.POS_StoreProductMixAcc)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait,columns);
	}
//lists 
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException{
			listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set)null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException{
		String orderBy = sOrderBy;

		// Both the caller's value and the default are checked for voidness. Only a non-void value
		// is appended.
		if(isVoid(orderBy)){
		    orderBy = DEFAULT_ORDER_BY;
		}

		if(!YFCCommon.isVoid(orderBy)){
		     // The order clause is added to the where text as raw text after a single space. It
		     // must therefore carry its own keywords and be valid SQL at that position.
		     aWhereClause = aWhereClause + " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows,columns) ;
	}
	public List listWithWhere(YFCDBContext ctx,  String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, (Set)null);
	}  

	public List listWithWhereUnCommited(YFCDBContext ctx,  String aWhereClause, int aMaxRows){
		// The current isolation state is saved first so it can be put back.
		Object isolationState = ctx.getIsolationLevelState();
		
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally{
			// The finally block restores the saved isolation level even when the query throws.
			// Without it, the context would stay at uncommitted reads for later work.
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows,Set columns) throws YFCDBException {	
		List retVal = new ArrayList();	
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows,columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx,  String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set)null);
	}
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,int aMaxRows, Set columns){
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

		if(YFCCommon.isVoid(orderBy)){
		     qb = pltQryBuilder;
		}else{
		     // The ordering goes into a new PLTQueryBuilder built from the caller's builder, not
		     // into the caller's instance.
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
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}
	public List<com.pelmevel.shared.dbi.POS_StoreProductMixAcc> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude){
		// The column set comes from every known column minus columnsToExclude. Excluded columns
		// are never read, so their fields stay unset.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	public List<com.pelmevel.shared.dbi.POS_StoreProductMixAcc> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows){
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}
	public List listWithWhereUnCommited(YFCDBContext ctx,  PLTQueryBuilder pltBuilder, int aMaxRows){
		// The isolation state is saved before switching to uncommitted reads.
		Object isolationState = ctx.getIsolationLevelState();
		
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally{
			// The isolation level is restored in finally whether the list call returns or throws.
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {		
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;			
		// Reading stops after aMaxRows rows, when the result set is exhausted, or once add()
		// returns false. An aMaxRows of zero or less reads nothing.
		while(rnum < aMaxRows){
			if(!rs.next()){
				break;
			}

			// rs.next() runs before this check. After add() refuses a row, the cursor still moves
			// one more row before the loop exits.
			if(!keepGoing){
		           break;
			}				

			// Column names come from the metadata once, on the first row, and are reused for every
			// later row.
			if(columnNames ==null){
				columnNames = getColumns(rs.getMetaData());			
			}
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}
//get
	protected YFCEntity getObjectFromRS (YFCDBContext ctx, ResultSet rs,boolean forUpdate) throws SQLException {
		POS_StoreProductMixAcc retVal = (POS_StoreProductMixAcc)getObjectFromRS(ctx, rs);		
		return retVal;
	}

	public YFCEntity getObjectFromRS (YFCDBContext ctx, ResultSet rs) throws SQLException {
		POS_StoreProductMixAccBase retVal = POS_StoreProductMixAcc.newInstance(ctx);			
		// Rows loaded from the database are marked as not new.
		retVal.setNewRecord(false);
        // The auditor is attached only when the context supplies one.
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
	/**
	 * This overload reads the metadata on every call. Bulk reads use the colNames overload
	 * instead.
	 */
	public void getObjectFromRS (YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);						
	}

        public void getObjectFromRS (YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException{
                POS_StoreProductMixAccBase retVal = (POS_StoreProductMixAccBase) o;
		// The pool is recorded before any column is copied, so a partly read row still carries it.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		String colName;
		Timestamp t;
		
		// JDBC column indexes start at 1 and colNames starts at 0, so column i is named by
		// colNames.get(i - 1).
		for (int i = 1; i <= colNames.size(); i++) {
			colName = (String)colNames.get(i-1);
  			
			// Column names are compared by reference, not with equals(). A branch matches only
			// when colNames holds the same String instance as the literal. An equal but separate
			// String falls through every branch, so its field stays unset and its loadedFlags bit
			// stays clear.
			if ("PROD_MIX_KEY" == colName){
               // This column has no wasNull check. A NULL key reaches trim() as null and throws
               // NullPointerException.
               retVal.prodMix_Key = rs.getString(i).trim();
                // Each column owns one fixed loadedFlags bit. PROD_n_COUNT uses bit 2n+3 and
                // PROD_n_TOTAL uses bit 2n+4, so PROD_1 uses bits 5 and 6 and PROD_10 uses 23 and
                // 24. Renumbering a column shifts its meaning for every reader of these bits.
                retVal.loadedFlags.set(0);

               }else if ("STORE_ID" == colName){
				 retVal.store_Id = rs.getString(i);
                // getString gives null for SQL NULL. Checking wasNull before trim() keeps a NULL
                // store id as null instead of throwing.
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
            // getTimestamp already returns null for SQL NULL. The wasNull test only repeats that
            // guard before the value is converted to a YDate.
            if (t == null || rs.wasNull()) {
                retVal.business_Date = null;
            }
            else {
                retVal.business_Date = YDate.newDate(t.getTime());
            }
                retVal.loadedFlags.set(4);


               }else if ("PROD_1_COUNT" == colName){
                // getLong returns 0 for SQL NULL. The wasNull check is what separates a stored
                // zero count from a missing one.
                retVal.accumilatedNumberItemsSold1 = rs.getLong(i ) ;
                if (rs.wasNull()) {
                    retVal.accumilatedNumberItemsSold1 = null;
                }
                retVal.loadedFlags.set(5);

               }else if ("PROD_1_TOTAL" == colName){
                // getDouble returns 0.0 for SQL NULL, so wasNull is needed to keep a missing total
                // as null.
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
                 // The housekeeping string columns are trimmed without a null check. A NULL in any
                 // of them throws NullPointerException.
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
                // Without a wasNull check, a NULL lock id is read as 0.
                retVal.lockid = rs.getLong(i ) ;
                retVal.loadedFlags.set(31);
			}

		}						
                
        }

}
