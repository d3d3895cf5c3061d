package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.POS_StoreProductMixAcc;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Set;

public class POS_StoreProductMixAccDBHome extends YFCEntityDBHome {

    /**
     * Selects the row by ProdMixKey for update without waiting; the Wait variant passes wait=true.
     */
    public POS_StoreProductMixAcc selectWithPKForUpd(YFCDBContext ctx, String prodMix_Key, Set columns) throws YFCDBException{
        return selectWithPK(ctx, prodMix_Key,true,false,columns);
    }
	public POS_StoreProductMixAcc selectWithPKForUpdWait(YFCDBContext ctx, String prodMix_Key, Set columns) throws YFCDBException{
		return selectWithPK(ctx, prodMix_Key,true,true,columns);
	}
	/**
	 * Routes the lookup by pushing a partition with the key as the PrimaryKey fact. It is popped
	 * in finally so an exception from the select cannot leave it on the resolver.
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
		String whereClause = null;
		Object[] arr = null;
		String primaryKeyForColony = null;
		// Try selecting with the primary key
		if (!(isVoid((String) element.getAttribute("ProdMixKey")))) {
			// The primary key wins whenever ProdMixKey is non-void; the other four attributes are
			// then ignored even if present.
			whereClause = " WHERE (" +
				getTableCode() + "." + "PROD_MIX_KEY" + " = ?)"
				;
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
			whereClause = " WHERE (" +
				getTableCode() + "." + "TILL_NUMBER" + (isTillIDNull ? " IS NULL" : " = ?") + " AND " +
				getTableCode() + "." + "BUSINESS_DATE" + (isBusinessDayNull ? " IS NULL" : " = ?") + " AND " +
				getTableCode() + "." + "TERMINAL_ID" + (isTerminalIDNull ? " IS NULL" : " = ?") + " AND " +
				getTableCode() + "." + "STORE_ID" + (isStoreIDNull ? " IS NULL" : " = ?") + ")";
			// The array size must equal the number of "= ?" placeholders above. For example, with
			// only TillID and StoreID set, count goes 4 → 2 and the clause reads TILL_NUMBER = ?
			// AND BUSINESS_DATE IS NULL AND TERMINAL_ID IS NULL AND STORE_ID = ?.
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
			// Binds are added in the same order as the columns in the clause: till, business day,
			// terminal, store. Reordering either side shifts values onto the wrong column.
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
		// A null clause means all four alternate attributes and ProdMixKey were void, so nothing
		// is queried.
		if (whereClause == null) {
			// This means nothing to select with.
			return null;
		}
		String partitionId = null;
		// The colony partition and PrimaryKey fact are set only for a primary-key lookup. The
		// finally block pops it only when it was pushed here.
		if(primaryKeyForColony != null){
			partitionId=ctx.getPoolResolver().pushPartition("POS_STORE_PROD_MIX_ACC.selectWithKey",true);
			ctx.getPoolResolver().addFact("PrimaryKey",primaryKeyForColony);
		}
		try{
		YFCEntity retVal = invokeSelect(ctx,element,whereClause,arr);
		// The result is returned as is, including null, when a primary key was used. The fallback
		// select is tried only for an alternate-key lookup that found nothing.
		if (!(retVal==null && primaryKeyForColony==null )) {
			return (POS_StoreProductMixAcc) retVal;
		}
		// Not found without a primary key; try the fallback select
		retVal = invokeSelectFromFallback(ctx,element,whereClause,arr);
		return (POS_StoreProductMixAcc) retVal;
		}finally{
			if( partitionId!=null){
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
		
	}
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (POS_StoreProductMixAccBase) aDBObject);
	}
	public void insert(YFCDBContext ctx, POS_StoreProductMixAccBase aDBObject) throws YFCDBException {
		// The key is assigned before the context and hangoffs are processed, so those steps see
		// the final ProdMixKey.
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
			aDBObject.setProdMix_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}
	
	/**
	 * Null key, store and audit strings are set to a single blank, not left null, so those columns
	 * receive " ".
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
	
	public void insertNoKeyGen(YFCDBContext ctx, POS_StoreProductMixAccBase aDBObject) throws YFCDBException {
		// Inserts are refused with YCP0440 when history is suppressed for this context.
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}
		preInsert(ctx, aDBObject);
		
		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.POS_StoreProductMixAccDBHome.BEFORE_DB_INSERT", aDBObject);
		}
		
		String insertStmt = getInsertPreparedStatementString();
		
		startTimer("POS_StoreProductMixAccDBHome.insert");
		
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        PreparedStatement pstmt = null;

		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// Records the colony pool that prepareCall actually resolved, so later work on this
			// object uses the same pool.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// check if the primary key is not null
			validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt,aDBObject);
			// Exactly one row must be inserted; any other count raises YFC0011 with the statement
			// attached.
			if (pstmt.executeUpdate() != 1 ) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
			
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			// If the log text was not built beforehand, it is rebuilt with the flag set to true so
			// the exception still carries the statement.
			if (sqlLog == null)
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
	
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("POS_StoreProductMixAccDBHome.insert",insertStmt);
			closeStatement(pstmt);
		}
		// Reached only when the insert succeeded; any exception above skips the AFTER_DB_INSERT
		// extensions.
		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.POS_StoreProductMixAccDBHome.AFTER_DB_INSERT", aDBObject);
		}
	}
	/**
	 * Builds a literal rendering of the insert for logs only; it is never executed. The column
	 * list and value order must match getInsertPreparedStatementString. Null numbers print as
	 * NULL, and void dates and timestamps print as the null date or timestamp.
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
	protected String getInsertPreparedStatementString() {
		// 32 placeholders, one per column: 5 key and identity columns, 20 PROD_n_COUNT/TOTAL
		// columns, 2 timestamps, 4 user and program ids, and LOCKID. Adding a column means
		// changing the list, the placeholders, the value setter and the log builder together.
		String insertStmt = "INSERT  " 
		+ getSQLComment() + " " 
		+ " INTO " 
		+ getTableName() 
		+ "(PROD_MIX_KEY,STORE_ID,TERMINAL_ID,TILL_NUMBER,BUSINESS_DATE,PROD_1_COUNT,PROD_1_TOTAL,PROD_2_COUNT,PROD_2_TOTAL,PROD_3_COUNT,PROD_3_TOTAL,PROD_4_COUNT,PROD_4_TOTAL,PROD_5_COUNT,PROD_5_TOTAL,PROD_6_COUNT,PROD_6_TOTAL,PROD_7_COUNT,PROD_7_TOTAL,PROD_8_COUNT,PROD_8_TOTAL,PROD_9_COUNT,PROD_9_TOTAL,PROD_10_COUNT,PROD_10_TOTAL,CREATETS,MODIFYTS,CREATEUSERID," 
		+ "MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) "
	 	+ "values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}
	
	protected java.sql.PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, POS_StoreProductMixAccBase aDBObject) {
		// Flag indexes follow the column positions of the insert list, counting from 0: 27
		// CREATEUSERID, 28 MODIFYUSERID, 29 CREATEPROGID, 30 MODIFYPROGID. A value is kept only
		// when its flag is set and it is non-void; otherwise the context user or program id is
		// used.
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
		// A freshly inserted row always starts at lock id 0.
		aDBObject.setLockid(0L);
	}
	
}
