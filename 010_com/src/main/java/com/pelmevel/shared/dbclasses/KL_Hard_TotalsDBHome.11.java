package com.pelmevel.shared.dbclasses;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Queues optimistic-lock UPDATEs for Hard Totals rows into per-statement JDBC batches held on the
 * DB context, so that rows with the same changed columns share one PreparedStatement.
 */
public class KL_Hard_TotalsDBHome extends YFCEntityDBHome {

	/**
	 * Binds one row's changed columns into the cached or newly prepared statement and adds it to
	 * the batch. Every value bound here must appear in the same position as its placeholder in the
	 * text from getPreparedStatement.
	 */
	private void internal_addToBatch(YFCDBContext dbCtx, KL_Hard_TotalsBase dBObject)
    throws YFCDBException
	{
	int maxBatchSize = getBatchSize(dbCtx);
	int batchSize = 0;
	// The audit fields are stamped before the statement text is built, because that text depends
	// on which fields currently hold values.
	dBObject.setModifyprogid(dbCtx.getProgID());
	dBObject.setModifyuserid(dbCtx.getUserID());
	dBObject.setModifyts(YTimestamp.newTimestamp(dbCtx.getDBDate().getTime()));
	// The SQL text is both the statement and the cache key. Objects with different changed-field
	// sets produce different text, so each set gets its own batch.
	String updstmt = getPreparedStatement(dbCtx, dBObject);
	PreparedStatement pstmt = null;
	Map batchUpdatemap = dbCtx.getMapForBatchUpdate();
	// Batches are grouped by table name. LinkedHashMap keeps them in the order they were first
	// created.
	Map entityMap = (Map) batchUpdatemap.get(dBObject.getTableName());
	if (entityMap == null) {
	entityMap = new LinkedHashMap();
	batchUpdatemap.put(dBObject.getTableName(), entityMap);
	}
	BatchHelper batchHelper = (BatchHelper) entityMap.get(updstmt);
	// A cached helper carries the row count already queued and the open statement. Both are reused
	// so the batch keeps accumulating.
	if (!(YFCCommon.isVoid(batchHelper))) {
	batchSize = batchHelper.getCount();
	pstmt = batchHelper.getPreparedStatement();
	} else {
	batchHelper = new BatchHelper();
	}
	// The statement is prepared only when none is cached, and the counter restarts at zero for it.
	if (YFCCommon.isVoid(pstmt)) {
	try {
	batchSize = 0;
	pstmt = prepareCall(dbCtx, dBObject.getResolvedPool(), updstmt);
	// The colony pool resolved at prepare time is stored on the helper, and every later string
	// bind for this statement uses it.
	batchHelper.setResolvedColony(dbCtx.getLastColonyPool());
	} catch (SQLException e) {
	YFCDBException t = getYFCException(dbCtx, e, dbCtx.getDBType(this), getTableCode());
	// A prepare failure carries the SQL text so the failing statement can be identified.
	t.setSqlStatement(updstmt.toString());
	throw t;
	}
	}
	try {
	List clobList = null;
	List blobList = null;
	// Parameters are bound in the same order as the columns appended in getPreparedStatement
	int updateIndex = 0;
	if (dBObject.flags.get(1) && dBObject.modifyts != null) {
	updateIndex++;
	pstmt.setTimestamp(updateIndex, dBObject.modifyts);
	}
	if (dBObject.flags.get(3) && dBObject.modifyuserid != null) {
	updateIndex++;
	setStringIntoPS(dbCtx, batchHelper.getResolvedColony(), pstmt, updateIndex,dBObject.modifyuserid, false, false);
	}
	if (dBObject.flags.get(5) && dBObject.modifyprogid != null) {
	updateIndex++;
	setStringIntoPS(dbCtx, batchHelper.getResolvedColony(), pstmt, updateIndex,dBObject.modifyprogid, false, false);
	}
	// The new lock id goes into SET LOCKID, and the old one stays in dBObject.lockid for the WHERE
	// clause. Both are needed for the optimistic-lock check.
	long lock = getNextLockId(dBObject.lockid);
	updateIndex++;
	pstmt.setString(updateIndex, Long.toString(lock));
	// Listeners are told about the new lock id as soon as it is bound, before the row is actually
	// added to the batch.
	dBObject.fireLockIdChange(lock);
	// Timestamp columns are bound only when they are flagged and non-null, which matches the
	// condition used when building the SQL. A null date leaves its column out of the statement, so
	// the column is not changed.
	if (dBObject.flags.get(8) && dBObject.order_Date != null) {
	updateIndex++;
	pstmt.setTimestamp(updateIndex, dBObject.order_Date);
	}
	if (dBObject.flags.get(9)) {
	updateIndex++;
	// Flagged string columns are always in the SQL, so a null value is bound as SQL NULL and
	// clears the column.
	if (dBObject.receipt_Id == null) {  
	pstmt.setString(updateIndex, null);
	} else {
	setStringIntoPS(dbCtx, batchHelper.getResolvedColony(), pstmt, updateIndex,dBObject.receipt_Id, false, false);
	}
	}
	if (dBObject.flags.get(10) && dBObject.transaction_Date != null) {
	updateIndex++;
	pstmt.setTimestamp(updateIndex, dBObject.transaction_Date);
	}
	if (dBObject.flags.get(11) && dBObject.pos_Date != null) {
	updateIndex++;
	pstmt.setTimestamp(updateIndex, dBObject.pos_Date);
	}
	if (dBObject.flags.get(12)) {
	updateIndex++;
	if (dBObject.amnt_Chrgd_Gift_Card == null) {  
	pstmt.setString(updateIndex, null);
	} else {
	setStringIntoPS(dbCtx, batchHelper.getResolvedColony(), pstmt, updateIndex,dBObject.amnt_Chrgd_Gift_Card, false, false);
	}
	}
	if (dBObject.flags.get(13)) {
	updateIndex++;
	if (dBObject.amnt_Chrgd_Kmrc == null) {  
	pstmt.setString(updateIndex, null);
	} else {
	setStringIntoPS(dbCtx, batchHelper.getResolvedColony(), pstmt, updateIndex,dBObject.amnt_Chrgd_Kmrc, false, false);
	}
	}
	if (dBObject.flags.get(14)) {
	updateIndex++;
	if (dBObject.amnt_Chrgd_Kohls_Chrg_Card == null) {  
	pstmt.setString(updateIndex, null);
	} else {
	setStringIntoPS(dbCtx, batchHelper.getResolvedColony(), pstmt, updateIndex,dBObject.amnt_Chrgd_Kohls_Chrg_Card, false, false);
	}
	}
	if (dBObject.flags.get(15)) {
	updateIndex++;
	if (dBObject.amnt_Chrgd_Visa_Card == null) {  
	pstmt.setString(updateIndex, null);
	} else {
	setStringIntoPS(dbCtx, batchHelper.getResolvedColony(), pstmt, updateIndex,dBObject.amnt_Chrgd_Visa_Card, false, false);
	}
	}
	if (dBObject.flags.get(16)) {
	updateIndex++;
	if (dBObject.amnt_Chrgd_Master_Card == null) {  
	pstmt.setString(updateIndex, null);
	} else {
	setStringIntoPS(dbCtx, batchHelper.getResolvedColony(), pstmt, updateIndex,dBObject.amnt_Chrgd_Master_Card, false, false);
	}
	}
	if (dBObject.flags.get(17)) {
	updateIndex++;
	if (dBObject.amnt_Chrgd_Discover_Card == null) {  
	pstmt.setString(updateIndex, null);
	} else {
	setStringIntoPS(dbCtx, batchHelper.getResolvedColony(), pstmt, updateIndex,dBObject.amnt_Chrgd_Discover_Card, false, false);
	}
	}
	if (dBObject.flags.get(18)) {
	updateIndex++;
	if (dBObject.amnt_Chrgd_Amex_Card == null) {  
	pstmt.setString(updateIndex, null);
	} else {
	setStringIntoPS(dbCtx, batchHelper.getResolvedColony(), pstmt, updateIndex,dBObject.amnt_Chrgd_Amex_Card, false, false);
	}
	}
	if (dBObject.flags.get(19)) {
	updateIndex++;
	if (dBObject.novus_Sale_Read == null) {  
	pstmt.setString(updateIndex, null);
	} else {
	setStringIntoPS(dbCtx, batchHelper.getResolvedColony(), pstmt, updateIndex,dBObject.novus_Sale_Read, false, false);
	}
	}
	if (dBObject.flags.get(20)) {
	updateIndex++;
	if (dBObject.amex_Sale_Read == null) {  
	pstmt.setString(updateIndex, null);
	} else {
	setStringIntoPS(dbCtx, batchHelper.getResolvedColony(), pstmt, updateIndex,dBObject.amex_Sale_Read, false, false);
	}
	}
	if (dBObject.flags.get(21)) {
	updateIndex++;
	if (dBObject.master_Visa_Sale_Read == null) {  
	pstmt.setString(updateIndex, null);
	} else {
	setStringIntoPS(dbCtx, batchHelper.getResolvedColony(), pstmt, updateIndex,dBObject.master_Visa_Sale_Read, false, false);
	}
	}
	if (dBObject.flags.get(22)) {
	updateIndex++;
	if (dBObject.total_Tax_On_Invoice == null) {  
	pstmt.setString(updateIndex, null);
	} else {
	setStringIntoPS(dbCtx, batchHelper.getResolvedColony(), pstmt, updateIndex,dBObject.total_Tax_On_Invoice, false, false);
	}
	}
	if (dBObject.flags.get(23)) {
	updateIndex++;
	if (dBObject.merchandise_Total == null) {  
	pstmt.setString(updateIndex, null);
	} else {
	setStringIntoPS(dbCtx, batchHelper.getResolvedColony(), pstmt, updateIndex,dBObject.merchandise_Total, false, false);
	}
	}
	if (dBObject.flags.get(24)) {
	updateIndex++;
	if (dBObject.shipping_Charge == null) {  
	pstmt.setString(updateIndex, null);
	} else {
	setStringIntoPS(dbCtx, batchHelper.getResolvedColony(), pstmt, updateIndex,dBObject.shipping_Charge, false, false);
	}
	}
	if (dBObject.flags.get(25)) {
	updateIndex++;
	if (dBObject.total_Discounts == null) {  
	pstmt.setString(updateIndex, null);
	} else {
	setStringIntoPS(dbCtx, batchHelper.getResolvedColony(), pstmt, updateIndex,dBObject.total_Discounts, false, false);
	}
	}
	if (dBObject.flags.get(26)) {
	updateIndex++;
	if (dBObject.tot_Value_Of_Gift_Cards == null) {  
	pstmt.setString(updateIndex, null);
	} else {
	setStringIntoPS(dbCtx, batchHelper.getResolvedColony(), pstmt, updateIndex,dBObject.tot_Value_Of_Gift_Cards, false, false);
	}
	}
	if (dBObject.flags.get(27)) {
	updateIndex++;
	if (dBObject.order_Number == null) {  
	pstmt.setString(updateIndex, null);
	} else {
	setStringIntoPS(dbCtx, batchHelper.getResolvedColony(), pstmt, updateIndex,dBObject.order_Number, false, false);
	}
	}
	if (dBObject.flags.get(28)) {
	updateIndex++;
	if (dBObject.invoice_Number == null) {  
	pstmt.setString(updateIndex, null);
	} else {
	setStringIntoPS(dbCtx, batchHelper.getResolvedColony(), pstmt, updateIndex,dBObject.invoice_Number, false, false);
	}
	}
	if (dBObject.flags.get(29)) {
	updateIndex++;
	if (dBObject.order_Invoice_Key == null) {  
	pstmt.setString(updateIndex, null);
	} else {
	setStringIntoPS(dbCtx, batchHelper.getResolvedColony(), pstmt, updateIndex,dBObject.order_Invoice_Key, false, false);
	}
	}
	if (dBObject.flags.get(30)) {
	updateIndex++;
	if (dBObject.store_Number == null) {  
	pstmt.setString(updateIndex, null);
	} else {
	setStringIntoPS(dbCtx, batchHelper.getResolvedColony(), pstmt, updateIndex,dBObject.store_Number, false, false);
	}
	}
	if (dBObject.flags.get(31)) {
	updateIndex++;
	if (dBObject.transactions_With_Taxes == null) {  
	pstmt.setString(updateIndex, null);
	} else {
	setStringIntoPS(dbCtx, batchHelper.getResolvedColony(), pstmt, updateIndex,dBObject.transactions_With_Taxes, false, false);
	}
	}
	if (dBObject.flags.get(32)) {
	updateIndex++;
	if (dBObject.sales_Transactions_Count == null) {  
	pstmt.setString(updateIndex, null);
	} else {
	setStringIntoPS(dbCtx, batchHelper.getResolvedColony(), pstmt, updateIndex,dBObject.sales_Transactions_Count, false, false);
	}
	}
	if (dBObject.flags.get(33)) {
	updateIndex++;
	if (dBObject.gift_Cards_Issued_Count == null) {  
	pstmt.setString(updateIndex, null);
	} else {
	setStringIntoPS(dbCtx, batchHelper.getResolvedColony(), pstmt, updateIndex,dBObject.gift_Cards_Issued_Count, false, false);
	}
	}
	if (dBObject.flags.get(34)) {
	updateIndex++;
	if (dBObject.gift_Cards_Tendered_Count == null) {  
	pstmt.setString(updateIndex, null);
	} else {
	setStringIntoPS(dbCtx, batchHelper.getResolvedColony(), pstmt, updateIndex,dBObject.gift_Cards_Tendered_Count, false, false);
	}
	}
	if (dBObject.flags.get(35)) {
	updateIndex++;
	if (dBObject.kmrc_Tendered_Count == null) {  
	pstmt.setString(updateIndex, null);
	} else {
	setStringIntoPS(dbCtx, batchHelper.getResolvedColony(), pstmt, updateIndex,dBObject.kmrc_Tendered_Count, false, false);
	}
	}
	if (dBObject.flags.get(36)) {
	updateIndex++;
	if (dBObject.kohls_Chrg_Tendered_Count == null) {  
	pstmt.setString(updateIndex, null);
	} else {
	setStringIntoPS(dbCtx, batchHelper.getResolvedColony(), pstmt, updateIndex,dBObject.kohls_Chrg_Tendered_Count, false, false);
	}
	}
	if (dBObject.flags.get(37)) {
	updateIndex++;
	if (dBObject.visa_Card_Tendered_Count == null) {  
	pstmt.setString(updateIndex, null);
	} else {
	setStringIntoPS(dbCtx, batchHelper.getResolvedColony(), pstmt, updateIndex,dBObject.visa_Card_Tendered_Count, false, false);
	}
	}
	if (dBObject.flags.get(38)) {
	updateIndex++;
	if (dBObject.master_Card_Tendered_Count == null) {  
	pstmt.setString(updateIndex, null);
	} else {
	setStringIntoPS(dbCtx, batchHelper.getResolvedColony(), pstmt, updateIndex,dBObject.master_Card_Tendered_Count, false, false);
	}
	}
	if (dBObject.flags.get(39)) {
	updateIndex++;
	if (dBObject.novus_Tendered_Count == null) {  
	pstmt.setString(updateIndex, null);
	} else {
	setStringIntoPS(dbCtx, batchHelper.getResolvedColony(), pstmt, updateIndex,dBObject.novus_Tendered_Count, false, false);
	}
	}
	if (dBObject.flags.get(40)) {
	updateIndex++;
	if (dBObject.amex_Tendered_Count == null) {  
	pstmt.setString(updateIndex, null);
	} else {
	setStringIntoPS(dbCtx, batchHelper.getResolvedColony(), pstmt, updateIndex,dBObject.amex_Tendered_Count, false, false);
	}
	}
	if (dBObject.flags.get(41)) {
	updateIndex++;
	if (dBObject.bank_Card_Tendered_Count == null) {  
	pstmt.setString(updateIndex, null);
	} else {
	setStringIntoPS(dbCtx, batchHelper.getResolvedColony(), pstmt, updateIndex,dBObject.bank_Card_Tendered_Count, false, false);
	}
	}
	if (dBObject.flags.get(42)) {
	updateIndex++;
	if (dBObject.novus_3pl_Tendered_Count == null) {  
	pstmt.setString(updateIndex, null);
	} else {
	setStringIntoPS(dbCtx, batchHelper.getResolvedColony(), pstmt, updateIndex,dBObject.novus_3pl_Tendered_Count, false, false);
	}
	}
	if (dBObject.flags.get(43)) {
	updateIndex++;
	if (dBObject.amex_3pl_Tendered_Count == null) {  
	pstmt.setString(updateIndex, null);
	} else {
	setStringIntoPS(dbCtx, batchHelper.getResolvedColony(), pstmt, updateIndex,dBObject.amex_3pl_Tendered_Count, false, false);
	}
	}
	// The last two parameters fill the WHERE clause: the primary key first, then the current lock
	// id.
	updateIndex++;
	// The primary key is the only bind passed true as the final flag.
	setStringIntoPS(dbCtx, batchHelper.getResolvedColony(), pstmt, updateIndex,dBObject.getPrimaryKey(), false, true);
	updateIndex++;
	// This is the pre-update lock id. If another writer has already changed the row, the UPDATE
	// matches zero rows.
	pstmt.setString(updateIndex, String.valueOf(dBObject.lockid));
	pstmt.addBatch();
	// The batch is flushed when it reaches the context's size. For example, with a size of 100,
	// the 100th row triggers executeBatch, the counter goes back to 0, and the statement stays
	// cached for further rows. Rows below the limit wait in the batch until something else
	// executes it.
	if (maxBatchSize == ++batchSize) {
	pstmt.executeBatch();
	batchSize = 0;
	pstmt.clearBatch();
	}
	// The remaining count is stored so the next call continues from it.
	batchHelper.setCount(batchSize);
	batchHelper.setPreparedStatement(pstmt);
	entityMap.put(updstmt, batchHelper);
	// The object takes the new lock id only after the row is queued. If binding fails, it keeps
	// the old id.
	dBObject.lockid = lock;
	} catch (SQLException e) {
	YFCDBException t = getYFCException(dbCtx, e, dbCtx.getDBType(this), getTableCode());
	// Errors during binding or execution report the statement object's string form rather than the
	// SQL text.
	t.setSqlStatement(pstmt.toString());
	throw t;
	}
	}

	/**
	 * Builds the UPDATE text for one object. It lists only flagged columns, plus LOCKID, which is
	 * always present, and ends with WHERE HARD_TOTALS_KEY = ? AND LOCKID = ?. The column order
	 * here fixes the parameter order.
	 */
	private String getPreparedStatement(YFCDBContext dbCtx, KL_Hard_TotalsBase dBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
	// Each column is appended with a leading comma, and the first comma is removed later.
	if (dBObject.flags.get(0) && dBObject.createts != null) {
	stmt.append(",CREATETS = ? ");
	}
	if (dBObject.flags.get(1) && dBObject.modifyts != null) {
	stmt.append(",MODIFYTS = ? ");
	}
	if (dBObject.flags.get(2) && dBObject.createuserid != null) {
	stmt.append(",CREATEUSERID = ? ");
	}
	if (dBObject.flags.get(3) && dBObject.modifyuserid != null) {
	stmt.append(",MODIFYUSERID = ? ");
	}
	if (dBObject.flags.get(4) && dBObject.createprogid != null) {
	stmt.append(",CREATEPROGID = ? ");
	}
	if (dBObject.flags.get(5) && dBObject.modifyprogid != null) {
	stmt.append(",MODIFYPROGID = ? ");
	}
	// LOCKID is always included, so the SET list is never empty and removing the leading comma is
	// always valid.
	stmt.append(",LOCKID = ? ");
	// Date columns need both the flag and a non-null value, which is the same test used when
	// binding.
	if (dBObject.flags.get(8) && dBObject.order_Date != null) {
	stmt.append(",ORDER_DATE = ? ");
	}
	// String columns need only the flag, so a flagged null value still produces a placeholder.
	if (dBObject.flags.get(9)) {
	stmt.append(",RECEIPT_ID = ? ");
	}
	if (dBObject.flags.get(10) && dBObject.transaction_Date != null) {
	stmt.append(",TRANSACTION_DATE = ? ");
	}
	if (dBObject.flags.get(11) && dBObject.pos_Date != null) {
	stmt.append(",POS_DATE = ? ");
	}
	if (dBObject.flags.get(12)) {
	stmt.append(",AMNT_CHRGD_GIFT_CARD = ? ");
	}
	if (dBObject.flags.get(13)) {
	stmt.append(",AMNT_CHRGD_KMRC = ? ");
	}
	if (dBObject.flags.get(14)) {
	stmt.append(",AMNT_CHRGD_KOHLS_CHRG_CARD = ? ");
	}
	if (dBObject.flags.get(15)) {
	stmt.append(",AMNT_CHRGD_VISA_CARD = ? ");
	}
	if (dBObject.flags.get(16)) {
	stmt.append(",AMNT_CHRGD_MASTER_CARD = ? ");
	}
	if (dBObject.flags.get(17)) {
	stmt.append(",AMNT_CHRGD_DISCOVER_CARD = ? ");
	}
	if (dBObject.flags.get(18)) {
	stmt.append(",AMNT_CHRGD_AMEX_CARD = ? ");
	}
	if (dBObject.flags.get(19)) {
	stmt.append(",NOVUS_SALE_READ = ? ");
	}
	if (dBObject.flags.get(20)) {
	stmt.append(",AMEX_SALE_READ = ? ");
	}
	if (dBObject.flags.get(21)) {
	stmt.append(",MASTER_VISA_SALE_READ = ? ");
	}
	if (dBObject.flags.get(22)) {
	stmt.append(",TOTAL_TAX_ON_INVOICE = ? ");
	}
	if (dBObject.flags.get(23)) {
	stmt.append(",MERCHANDISE_TOTAL = ? ");
	}
	if (dBObject.flags.get(24)) {
	stmt.append(",SHIPPING_CHARGE = ? ");
	}
	if (dBObject.flags.get(25)) {
	stmt.append(",TOTAL_DISCOUNTS = ? ");
	}
	if (dBObject.flags.get(26)) {
	stmt.append(",TOT_VALUE_OF_GIFT_CARDS = ? ");
	}
	if (dBObject.flags.get(27)) {
	stmt.append(",ORDER_NUMBER = ? ");
	}
	if (dBObject.flags.get(28)) {
	stmt.append(",INVOICE_NUMBER = ? ");
	}
	if (dBObject.flags.get(29)) {
	stmt.append(",ORDER_INVOICE_KEY = ? ");
	}
	if (dBObject.flags.get(30)) {
	stmt.append(",STORE_NUMBER = ? ");
	}
	if (dBObject.flags.get(31)) {
	stmt.append(",TRANSACTIONS_WITH_TAXES = ? ");
	}
	if (dBObject.flags.get(32)) {
	stmt.append(",SALES_TRANSACTIONS_COUNT = ? ");
	}
	if (dBObject.flags.get(33)) {
	stmt.append(",GIFT_CARDS_ISSUED_COUNT = ? ");
	}
	if (dBObject.flags.get(34)) {
	stmt.append(",GIFT_CARDS_TENDERED_COUNT = ? ");
	}
	if (dBObject.flags.get(35)) {
	stmt.append(",KMRC_TENDERED_COUNT = ? ");
	}
	if (dBObject.flags.get(36)) {
	stmt.append(",KOHLS_CHRG_TENDERED_COUNT = ? ");
	}
	if (dBObject.flags.get(37)) {
	stmt.append(",VISA_CARD_TENDERED_COUNT = ? ");
	}
	if (dBObject.flags.get(38)) {
	stmt.append(",MASTER_CARD_TENDERED_COUNT = ? ");
	}
	if (dBObject.flags.get(39)) {
	stmt.append(",NOVUS_TENDERED_COUNT = ? ");
	}
	if (dBObject.flags.get(40)) {
	stmt.append(",AMEX_TENDERED_COUNT = ? ");
	}
	if (dBObject.flags.get(41)) {
	stmt.append(",BANK_CARD_TENDERED_COUNT = ? ");
	}
	if (dBObject.flags.get(42)) {
	stmt.append(",NOVUS_3PL_TENDERED_COUNT = ? ");
	}
	if (dBObject.flags.get(43)) {
	stmt.append(",AMEX_3PL_TENDERED_COUNT = ? ");
	}
	// This removes the comma in front of the first column. For example, ",MODIFYTS = ? ,LOCKID = ?
	// " becomes "MODIFYTS = ? ,LOCKID = ? ".
	stmt.deleteCharAt(0);
	// The prefix is inserted after the comma is removed, so deleteCharAt(0) acts on the column
	// list and not on the keyword.
	stmt.insert(0, "update "+ getSQLComment() +" " + getTableName() + "  set ");
	stmt.append(" WHERE ");
	stmt.append("HARD_TOTALS_KEY= ?");
	// The old lock id in this condition makes the update succeed only if the row has not been
	// changed since it was read.
	stmt.append(" AND LOCKID= ?");
	return stmt.toString();
	}

}
