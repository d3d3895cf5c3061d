package com.pelmevel.shared.dbclasses;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;

public class KL_Hard_TotalsDBHome extends YFCEntityDBHome {

	/**
	 * Deletes either the given object or its base copy. When a lock is requested and the object is
	 * not itself the base copy, the delete runs on the base copy it returns.
	 */
	public final void deleteRecursive(YFCDBContext ctx, KL_Hard_TotalsBase obj,boolean lockNeeded) throws YFCDBException {
		// An object without a database context takes the caller's context so the delete has one to
		// run against. An existing context is kept and the caller's is ignored.
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		KL_Hard_TotalsBase updObj = null;
		if (lockNeeded && !obj.isBaseCopy()) {
			KL_Hard_TotalsBase baseCopyObj = obj.getBaseCopy();
			updObj = baseCopyObj;
		} else
			updObj = obj;
		
		// Exactly one object is deleted: whichever one was chosen above.
		updObj.delete();
		
   	}


	/**
	 * Does nothing; this table keeps no cache here to reset.
	 */
	public void resetCache(YFCDBContext ctx) {
	}


	/**
	 * Builds the SET part of an UPDATE in two parallel buffers. updclause gets "?" placeholders,
	 * and updclauseLog gets the same columns with their literal values for logging. Every fragment
	 * starts with a comma, so the caller must supply whatever comes before the first one. The
	 * placeholders must be bound in exactly this column order, so adding, removing or reordering a
	 * block means changing the binding code the same way.
	 */
	private void getPreparedStatementForUpdate(KL_Hard_TotalsBase aDBObject,Long newLockid,StringBuffer updclause,StringBuffer updclauseLog)
	{

	    	// The timestamp, user and program columns are written only when their flag is set and
	    	// the value is non-null. A null never clears them.
	    	if (aDBObject.flags.get(1) && aDBObject.modifyts != null) {
	    		updclause.append(",MODIFYTS = ? ");
	    		updclauseLog.append(",MODIFYTS = ");
	    		updclauseLog.append(formatTimestamp(aDBObject.modifyts));
	    	}

	    	if (aDBObject.flags.get(3) && aDBObject.modifyuserid != null) {
	    		updclause.append(",MODIFYUSERID = ? ");
	    		updclauseLog.append(",MODIFYUSERID = ");
	    		updclauseLog.append('\'');
	    		// In the log, an empty user id is shown as a single space between the quotes, so
	    		// it does not look like an empty literal.
	    		if (aDBObject.modifyuserid.length() != 0)
	    			updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
	    		else
	    			updclauseLog.append(' ');
	    		updclauseLog.append('\'');
	    	}

	    	if (aDBObject.flags.get(5) && aDBObject.modifyprogid != null) {
	    		updclause.append(",MODIFYPROGID = ? ");
	    		updclauseLog.append(",MODIFYPROGID = ");
	    		updclauseLog.append('\'');
	    		// The same empty-string handling as for the user id.
	    		if (aDBObject.modifyprogid.length() != 0 )
	    			updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
	    		else
	    			updclauseLog.append(' ');
	    		updclauseLog.append('\'');
	    	}
	
	    	// LOCKID is always part of the update, whatever the flags say, so every update moves
	    	// the optimistic lock forward.
	    	updclause.append(",LOCKID = ? ");
	         long lockTmp;      
                   // With no explicit new lock id, the next one is derived from the object's
                   // current lockid. A caller-supplied value is used as it is.
                   if (newLockid == null) {
                       lockTmp = getNextLockId(aDBObject.lockid);
                   } else {
                       lockTmp = newLockid.longValue();
                   }
                   updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

	         
	
	    	// The date columns follow the timestamp rule: they are skipped when null even if
	    	// flagged, so they cannot be set to null here.
	    	if (aDBObject.flags.get(8) && aDBObject.order_Date != null) {
	    		updclause.append(",ORDER_DATE = ? ");
	    		updclauseLog.append(",ORDER_DATE = ");
	    		updclauseLog.append(formatTimestamp(aDBObject.order_Date));
	    	}
	
	    	// From here on, a set flag always adds the column, even when the value is null. That
	    	// lets these columns be cleared to null, and the log shows the null unquoted.
	    	if (aDBObject.flags.get(9)) {
	    		updclause.append(",RECEIPT_ID = ? ");
	    		updclauseLog.append(",RECEIPT_ID = ");
	    		if (aDBObject.receipt_Id == null)
	    			updclauseLog.append(" null ");
	    		else {
		    		updclauseLog.append('\'');
		    		updclauseLog.append(fixDBString(aDBObject.receipt_Id,false));
		    		updclauseLog.append('\'');
		    	}
	    	}
	
	    	if (aDBObject.flags.get(10) && aDBObject.transaction_Date != null) {
	    		updclause.append(",TRANSACTION_DATE = ? ");
	    		updclauseLog.append(",TRANSACTION_DATE = ");
	    		updclauseLog.append(formatTimestamp(aDBObject.transaction_Date));
	    	}
	
	    	if (aDBObject.flags.get(11) && aDBObject.pos_Date != null) {
	    		updclause.append(",POS_DATE = ? ");
	    		updclauseLog.append(",POS_DATE = ");
	    		updclauseLog.append(formatTimestamp(aDBObject.pos_Date));
	    	}
	
	    	// Amounts and counts are held as strings and logged quoted through fixDBString, in the
	    	// same way as the text columns.
	    	if (aDBObject.flags.get(12)) {
	    		updclause.append(",AMNT_CHRGD_GIFT_CARD = ? ");
	    		updclauseLog.append(",AMNT_CHRGD_GIFT_CARD = ");
	    		if (aDBObject.amnt_Chrgd_Gift_Card == null)
	    			updclauseLog.append(" null ");
	    		else {
		    		updclauseLog.append('\'');
		    		updclauseLog.append(fixDBString(aDBObject.amnt_Chrgd_Gift_Card,false));
		    		updclauseLog.append('\'');
		    	}
	    	}
	
	    	if (aDBObject.flags.get(13)) {
	    		updclause.append(",AMNT_CHRGD_KMRC = ? ");
	    		updclauseLog.append(",AMNT_CHRGD_KMRC = ");
	    		if (aDBObject.amnt_Chrgd_Kmrc == null)
	    			updclauseLog.append(" null ");
	    		else {
		    		updclauseLog.append('\'');
		    		updclauseLog.append(fixDBString(aDBObject.amnt_Chrgd_Kmrc,false));
		    		updclauseLog.append('\'');
		    	}
	    	}
	
	    	if (aDBObject.flags.get(14)) {
	    		updclause.append(",AMNT_CHRGD_KOHLS_CHRG_CARD = ? ");
	    		updclauseLog.append(",AMNT_CHRGD_KOHLS_CHRG_CARD = ");
	    		if (aDBObject.amnt_Chrgd_Kohls_Chrg_Card == null)
	    			updclauseLog.append(" null ");
	    		else {
		    		updclauseLog.append('\'');
		    		updclauseLog.append(fixDBString(aDBObject.amnt_Chrgd_Kohls_Chrg_Card,false));
		    		updclauseLog.append('\'');
		    	}
	    	}
	
	    	if (aDBObject.flags.get(15)) {
	    		updclause.append(",AMNT_CHRGD_VISA_CARD = ? ");
	    		updclauseLog.append(",AMNT_CHRGD_VISA_CARD = ");
	    		if (aDBObject.amnt_Chrgd_Visa_Card == null)
	    			updclauseLog.append(" null ");
	    		else {
		    		updclauseLog.append('\'');
		    		updclauseLog.append(fixDBString(aDBObject.amnt_Chrgd_Visa_Card,false));
		    		updclauseLog.append('\'');
		    	}
	    	}
	
	    	if (aDBObject.flags.get(16)) {
	    		updclause.append(",AMNT_CHRGD_MASTER_CARD = ? ");
	    		updclauseLog.append(",AMNT_CHRGD_MASTER_CARD = ");
	    		if (aDBObject.amnt_Chrgd_Master_Card == null)
	    			updclauseLog.append(" null ");
	    		else {
		    		updclauseLog.append('\'');
		    		updclauseLog.append(fixDBString(aDBObject.amnt_Chrgd_Master_Card,false));
		    		updclauseLog.append('\'');
		    	}
	    	}
	
	    	if (aDBObject.flags.get(17)) {
	    		updclause.append(",AMNT_CHRGD_DISCOVER_CARD = ? ");
	    		updclauseLog.append(",AMNT_CHRGD_DISCOVER_CARD = ");
	    		if (aDBObject.amnt_Chrgd_Discover_Card == null)
	    			updclauseLog.append(" null ");
	    		else {
		    		updclauseLog.append('\'');
		    		updclauseLog.append(fixDBString(aDBObject.amnt_Chrgd_Discover_Card,false));
		    		updclauseLog.append('\'');
		    	}
	    	}
	
	    	if (aDBObject.flags.get(18)) {
	    		updclause.append(",AMNT_CHRGD_AMEX_CARD = ? ");
	    		updclauseLog.append(",AMNT_CHRGD_AMEX_CARD = ");
	    		if (aDBObject.amnt_Chrgd_Amex_Card == null)
	    			updclauseLog.append(" null ");
	    		else {
		    		updclauseLog.append('\'');
		    		updclauseLog.append(fixDBString(aDBObject.amnt_Chrgd_Amex_Card,false));
		    		updclauseLog.append('\'');
		    	}
	    	}
	
	    	if (aDBObject.flags.get(19)) {
	    		updclause.append(",NOVUS_SALE_READ = ? ");
	    		updclauseLog.append(",NOVUS_SALE_READ = ");
	    		if (aDBObject.novus_Sale_Read == null)
	    			updclauseLog.append(" null ");
	    		else {
		    		updclauseLog.append('\'');
		    		updclauseLog.append(fixDBString(aDBObject.novus_Sale_Read,false));
		    		updclauseLog.append('\'');
		    	}
	    	}
	
	    	if (aDBObject.flags.get(20)) {
	    		updclause.append(",AMEX_SALE_READ = ? ");
	    		updclauseLog.append(",AMEX_SALE_READ = ");
	    		if (aDBObject.amex_Sale_Read == null)
	    			updclauseLog.append(" null ");
	    		else {
		    		updclauseLog.append('\'');
		    		updclauseLog.append(fixDBString(aDBObject.amex_Sale_Read,false));
		    		updclauseLog.append('\'');
		    	}
	    	}
	
	    	if (aDBObject.flags.get(21)) {
	    		updclause.append(",MASTER_VISA_SALE_READ = ? ");
	    		updclauseLog.append(",MASTER_VISA_SALE_READ = ");
	    		if (aDBObject.master_Visa_Sale_Read == null)
	    			updclauseLog.append(" null ");
	    		else {
		    		updclauseLog.append('\'');
		    		updclauseLog.append(fixDBString(aDBObject.master_Visa_Sale_Read,false));
		    		updclauseLog.append('\'');
		    	}
	    	}
	
	    	if (aDBObject.flags.get(22)) {
	    		updclause.append(",TOTAL_TAX_ON_INVOICE = ? ");
	    		updclauseLog.append(",TOTAL_TAX_ON_INVOICE = ");
	    		if (aDBObject.total_Tax_On_Invoice == null)
	    			updclauseLog.append(" null ");
	    		else {
		    		updclauseLog.append('\'');
		    		updclauseLog.append(fixDBString(aDBObject.total_Tax_On_Invoice,false));
		    		updclauseLog.append('\'');
		    	}
	    	}
	
	    	if (aDBObject.flags.get(23)) {
	    		updclause.append(",MERCHANDISE_TOTAL = ? ");
	    		updclauseLog.append(",MERCHANDISE_TOTAL = ");
	    		if (aDBObject.merchandise_Total == null)
	    			updclauseLog.append(" null ");
	    		else {
		    		updclauseLog.append('\'');
		    		updclauseLog.append(fixDBString(aDBObject.merchandise_Total,false));
		    		updclauseLog.append('\'');
		    	}
	    	}
	
	    	if (aDBObject.flags.get(24)) {
	    		updclause.append(",SHIPPING_CHARGE = ? ");
	    		updclauseLog.append(",SHIPPING_CHARGE = ");
	    		if (aDBObject.shipping_Charge == null)
	    			updclauseLog.append(" null ");
	    		else {
		    		updclauseLog.append('\'');
		    		updclauseLog.append(fixDBString(aDBObject.shipping_Charge,false));
		    		updclauseLog.append('\'');
		    	}
	    	}
	
	    	if (aDBObject.flags.get(25)) {
	    		updclause.append(",TOTAL_DISCOUNTS = ? ");
	    		updclauseLog.append(",TOTAL_DISCOUNTS = ");
	    		if (aDBObject.total_Discounts == null)
	    			updclauseLog.append(" null ");
	    		else {
		    		updclauseLog.append('\'');
		    		updclauseLog.append(fixDBString(aDBObject.total_Discounts,false));
		    		updclauseLog.append('\'');
		    	}
	    	}
	
	    	if (aDBObject.flags.get(26)) {
	    		updclause.append(",TOT_VALUE_OF_GIFT_CARDS = ? ");
	    		updclauseLog.append(",TOT_VALUE_OF_GIFT_CARDS = ");
	    		if (aDBObject.tot_Value_Of_Gift_Cards == null)
	    			updclauseLog.append(" null ");
	    		else {
		    		updclauseLog.append('\'');
		    		updclauseLog.append(fixDBString(aDBObject.tot_Value_Of_Gift_Cards,false));
		    		updclauseLog.append('\'');
		    	}
	    	}
	
	    	if (aDBObject.flags.get(27)) {
	    		updclause.append(",ORDER_NUMBER = ? ");
	    		updclauseLog.append(",ORDER_NUMBER = ");
	    		if (aDBObject.order_Number == null)
	    			updclauseLog.append(" null ");
	    		else {
		    		updclauseLog.append('\'');
		    		updclauseLog.append(fixDBString(aDBObject.order_Number,false));
		    		updclauseLog.append('\'');
		    	}
	    	}
	
	    	if (aDBObject.flags.get(28)) {
	    		updclause.append(",INVOICE_NUMBER = ? ");
	    		updclauseLog.append(",INVOICE_NUMBER = ");
	    		if (aDBObject.invoice_Number == null)
	    			updclauseLog.append(" null ");
	    		else {
		    		updclauseLog.append('\'');
		    		updclauseLog.append(fixDBString(aDBObject.invoice_Number,false));
		    		updclauseLog.append('\'');
		    	}
	    	}
	
	    	if (aDBObject.flags.get(29)) {
	    		updclause.append(",ORDER_INVOICE_KEY = ? ");
	    		updclauseLog.append(",ORDER_INVOICE_KEY = ");
	    		if (aDBObject.order_Invoice_Key == null)
	    			updclauseLog.append(" null ");
	    		else {
		    		updclauseLog.append('\'');
		    		updclauseLog.append(fixDBString(aDBObject.order_Invoice_Key,false));
		    		updclauseLog.append('\'');
		    	}
	    	}
	
	    	if (aDBObject.flags.get(30)) {
	    		updclause.append(",STORE_NUMBER = ? ");
	    		updclauseLog.append(",STORE_NUMBER = ");
	    		if (aDBObject.store_Number == null)
	    			updclauseLog.append(" null ");
	    		else {
		    		updclauseLog.append('\'');
		    		updclauseLog.append(fixDBString(aDBObject.store_Number,false));
		    		updclauseLog.append('\'');
		    	}
	    	}
	
	    	if (aDBObject.flags.get(31)) {
	    		updclause.append(",TRANSACTIONS_WITH_TAXES = ? ");
	    		updclauseLog.append(",TRANSACTIONS_WITH_TAXES = ");
	    		if (aDBObject.transactions_With_Taxes == null)
	    			updclauseLog.append(" null ");
	    		else {
		    		updclauseLog.append('\'');
		    		updclauseLog.append(fixDBString(aDBObject.transactions_With_Taxes,false));
		    		updclauseLog.append('\'');
		    	}
	    	}
	
	    	if (aDBObject.flags.get(32)) {
	    		updclause.append(",SALES_TRANSACTIONS_COUNT = ? ");
	    		updclauseLog.append(",SALES_TRANSACTIONS_COUNT = ");
	    		if (aDBObject.sales_Transactions_Count == null)
	    			updclauseLog.append(" null ");
	    		else {
		    		updclauseLog.append('\'');
		    		updclauseLog.append(fixDBString(aDBObject.sales_Transactions_Count,false));
		    		updclauseLog.append('\'');
		    	}
	    	}
	
	    	if (aDBObject.flags.get(33)) {
	    		updclause.append(",GIFT_CARDS_ISSUED_COUNT = ? ");
	    		updclauseLog.append(",GIFT_CARDS_ISSUED_COUNT = ");
	    		if (aDBObject.gift_Cards_Issued_Count == null)
	    			updclauseLog.append(" null ");
	    		else {
		    		updclauseLog.append('\'');
		    		updclauseLog.append(fixDBString(aDBObject.gift_Cards_Issued_Count,false));
		    		updclauseLog.append('\'');
		    	}
	    	}
	
	    	if (aDBObject.flags.get(34)) {
	    		updclause.append(",GIFT_CARDS_TENDERED_COUNT = ? ");
	    		updclauseLog.append(",GIFT_CARDS_TENDERED_COUNT = ");
	    		if (aDBObject.gift_Cards_Tendered_Count == null)
	    			updclauseLog.append(" null ");
	    		else {
		    		updclauseLog.append('\'');
		    		updclauseLog.append(fixDBString(aDBObject.gift_Cards_Tendered_Count,false));
		    		updclauseLog.append('\'');
		    	}
	    	}
	
	    	if (aDBObject.flags.get(35)) {
	    		updclause.append(",KMRC_TENDERED_COUNT = ? ");
	    		updclauseLog.append(",KMRC_TENDERED_COUNT = ");
	    		if (aDBObject.kmrc_Tendered_Count == null)
	    			updclauseLog.append(" null ");
	    		else {
		    		updclauseLog.append('\'');
		    		updclauseLog.append(fixDBString(aDBObject.kmrc_Tendered_Count,false));
		    		updclauseLog.append('\'');
		    	}
	    	}
	
	    	if (aDBObject.flags.get(36)) {
	    		updclause.append(",KOHLS_CHRG_TENDERED_COUNT = ? ");
	    		updclauseLog.append(",KOHLS_CHRG_TENDERED_COUNT = ");
	    		if (aDBObject.kohls_Chrg_Tendered_Count == null)
	    			updclauseLog.append(" null ");
	    		else {
		    		updclauseLog.append('\'');
		    		updclauseLog.append(fixDBString(aDBObject.kohls_Chrg_Tendered_Count,false));
		    		updclauseLog.append('\'');
		    	}
	    	}
	
	    	if (aDBObject.flags.get(37)) {
	    		updclause.append(",VISA_CARD_TENDERED_COUNT = ? ");
	    		updclauseLog.append(",VISA_CARD_TENDERED_COUNT = ");
	    		if (aDBObject.visa_Card_Tendered_Count == null)
	    			updclauseLog.append(" null ");
	    		else {
		    		updclauseLog.append('\'');
		    		updclauseLog.append(fixDBString(aDBObject.visa_Card_Tendered_Count,false));
		    		updclauseLog.append('\'');
		    	}
	    	}
	
	    	if (aDBObject.flags.get(38)) {
	    		updclause.append(",MASTER_CARD_TENDERED_COUNT = ? ");
	    		updclauseLog.append(",MASTER_CARD_TENDERED_COUNT = ");
	    		if (aDBObject.master_Card_Tendered_Count == null)
	    			updclauseLog.append(" null ");
	    		else {
		    		updclauseLog.append('\'');
		    		updclauseLog.append(fixDBString(aDBObject.master_Card_Tendered_Count,false));
		    		updclauseLog.append('\'');
		    	}
	    	}
	
	    	if (aDBObject.flags.get(39)) {
	    		updclause.append(",NOVUS_TENDERED_COUNT = ? ");
	    		updclauseLog.append(",NOVUS_TENDERED_COUNT = ");
	    		if (aDBObject.novus_Tendered_Count == null)
	    			updclauseLog.append(" null ");
	    		else {
		    		updclauseLog.append('\'');
		    		updclauseLog.append(fixDBString(aDBObject.novus_Tendered_Count,false));
		    		updclauseLog.append('\'');
		    	}
	    	}
	
	    	if (aDBObject.flags.get(40)) {
	    		updclause.append(",AMEX_TENDERED_COUNT = ? ");
	    		updclauseLog.append(",AMEX_TENDERED_COUNT = ");
	    		if (aDBObject.amex_Tendered_Count == null)
	    			updclauseLog.append(" null ");
	    		else {
		    		updclauseLog.append('\'');
		    		updclauseLog.append(fixDBString(aDBObject.amex_Tendered_Count,false));
		    		updclauseLog.append('\'');
		    	}
	    	}
	
	    	if (aDBObject.flags.get(41)) {
	    		updclause.append(",BANK_CARD_TENDERED_COUNT = ? ");
	    		updclauseLog.append(",BANK_CARD_TENDERED_COUNT = ");
	    		if (aDBObject.bank_Card_Tendered_Count == null)
	    			updclauseLog.append(" null ");
	    		else {
		    		updclauseLog.append('\'');
		    		updclauseLog.append(fixDBString(aDBObject.bank_Card_Tendered_Count,false));
		    		updclauseLog.append('\'');
		    	}
	    	}
	
	    	if (aDBObject.flags.get(42)) {
	    		updclause.append(",NOVUS_3PL_TENDERED_COUNT = ? ");
	    		updclauseLog.append(",NOVUS_3PL_TENDERED_COUNT = ");
	    		if (aDBObject.novus_3pl_Tendered_Count == null)
	    			updclauseLog.append(" null ");
	    		else {
		    		updclauseLog.append('\'');
		    		updclauseLog.append(fixDBString(aDBObject.novus_3pl_Tendered_Count,false));
		    		updclauseLog.append('\'');
		    	}
	    	}
	
	    	if (aDBObject.flags.get(43)) {
	    		updclause.append(",AMEX_3PL_TENDERED_COUNT = ? ");
	    		updclauseLog.append(",AMEX_3PL_TENDERED_COUNT = ");
	    		if (aDBObject.amex_3pl_Tendered_Count == null)
	    			updclauseLog.append(" null ");
	    		else {
		    		updclauseLog.append('\'');
		    		updclauseLog.append(fixDBString(aDBObject.amex_3pl_Tendered_Count,false));
		    		updclauseLog.append('\'');
		    	}
	    	}
	
	}

	/**
	 * Adds the object to the current batch inside its own pool-resolver partition. The partition
	 * carries this table's code as the "TableName" fact, so pool resolution can use it.
	 */
	public void addToBatch(YFCDBContext ctx, KL_Hard_TotalsBase aDBObject) throws YFCDBException {
	 		
			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
			// The pop is in a finally block so the partition pushed above is always removed, even
			// when adding to the batch throws. Without it, a failure would leave the table fact in
			// place for later pool resolution on this context.
			try {
			ctx.getPoolResolver().addFact(
				"TableName", getTableCode());
			internal_addToBatch(ctx, aDBObject);
			}
			finally{
			ctx.getPoolResolver().popPartition(partitionId);
			}
	}

}
