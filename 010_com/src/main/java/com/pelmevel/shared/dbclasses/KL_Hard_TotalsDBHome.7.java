package com.pelmevel.shared.dbclasses;

import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;

public class KL_Hard_TotalsDBHome extends YFCEntityDBHome {

	/**
	 * Binds every insert column by fixed position, 1 through 44. The order must match the column
	 * order of the insert statement, so adding or moving a field shifts every later index.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement  pstmt,YFCEntity obj) throws SQLException {	
		KL_Hard_TotalsBase aDBObject = (KL_Hard_TotalsBase)obj;
		// Void timestamps are stored as the null-timestamp value from YTimestamp rather than as
		// SQL NULL. This applies to createts, modifyts, order_Date and pos_Date.
		if(YFCCommon.isVoid(aDBObject.createts))
			pstmt.setTimestamp(1, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else	
			pstmt.setTimestamp(1, new Timestamp(aDBObject.createts.getTime()));
		if(YFCCommon.isVoid(aDBObject.modifyts))
			pstmt.setTimestamp(2, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else	
			pstmt.setTimestamp(2, new Timestamp(aDBObject.modifyts.getTime()));	
		
		// Audit strings and the key are always bound through fixDBStringForPS and are never set to
		// SQL NULL. setStringDefaults replaces null values with a single space.
		pstmt.setString(3, fixDBStringForPS(aDBObject.createuserid,false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.modifyuserid,false));
		pstmt.setString(5, fixDBStringForPS(aDBObject.createprogid,false));
		pstmt.setString(6, fixDBStringForPS(aDBObject.modifyprogid,false));
		
	  pstmt.setLong(7,aDBObject.lockid);	

	pstmt.setString(8,fixDBStringForPS(aDBObject.hard_Totals_Key,false));	

	if(YFCCommon.isVoid(aDBObject.order_Date))
		pstmt.setTimestamp(9, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
	else	
		pstmt.setTimestamp(9, new Timestamp(aDBObject.order_Date.getTime()));
	
	// Optional text columns, positions 10 and 13 through 44, are bound as SQL NULL when the field
	// is null. An empty string is still bound as a string.
	if(aDBObject.receipt_Id == null)
		 pstmt.setNull(10, Types.VARCHAR);
	else
		pstmt.setString(10,fixDBStringForPS(aDBObject.receipt_Id,false));	
	
	// transaction_Date is date-typed, so a void value falls back to YDate's null date instead of
	// the null timestamp.
	if(YFCCommon.isVoid(aDBObject.transaction_Date))
		pstmt.setTimestamp(11, new Timestamp(YDate.getNullDate().getTime()));
	else	
		pstmt.setTimestamp(11, new Timestamp(aDBObject.transaction_Date.getTime()));
	
	if(YFCCommon.isVoid(aDBObject.pos_Date))
		pstmt.setTimestamp(12, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
	else	
		pstmt.setTimestamp(12, new Timestamp(aDBObject.pos_Date.getTime()));
	
	if(aDBObject.amnt_Chrgd_Gift_Card == null)
		 pstmt.setNull(13, Types.VARCHAR);
	else
		pstmt.setString(13,fixDBStringForPS(aDBObject.amnt_Chrgd_Gift_Card,false));	

	if(aDBObject.amnt_Chrgd_Kmrc == null)
		 pstmt.setNull(14, Types.VARCHAR);
	else
		pstmt.setString(14,fixDBStringForPS(aDBObject.amnt_Chrgd_Kmrc,false));	

	if(aDBObject.amnt_Chrgd_Kohls_Chrg_Card == null)
		 pstmt.setNull(15, Types.VARCHAR);
	else
		pstmt.setString(15,fixDBStringForPS(aDBObject.amnt_Chrgd_Kohls_Chrg_Card,false));	

	if(aDBObject.amnt_Chrgd_Visa_Card == null)
		 pstmt.setNull(16, Types.VARCHAR);
	else
		pstmt.setString(16,fixDBStringForPS(aDBObject.amnt_Chrgd_Visa_Card,false));	

	if(aDBObject.amnt_Chrgd_Master_Card == null)
		 pstmt.setNull(17, Types.VARCHAR);
	else
		pstmt.setString(17,fixDBStringForPS(aDBObject.amnt_Chrgd_Master_Card,false));	

	if(aDBObject.amnt_Chrgd_Discover_Card == null)
		 pstmt.setNull(18, Types.VARCHAR);
	else
		pstmt.setString(18,fixDBStringForPS(aDBObject.amnt_Chrgd_Discover_Card,false));	

	if(aDBObject.amnt_Chrgd_Amex_Card == null)
		 pstmt.setNull(19, Types.VARCHAR);
	else
		pstmt.setString(19,fixDBStringForPS(aDBObject.amnt_Chrgd_Amex_Card,false));	

	if(aDBObject.novus_Sale_Read == null)
		 pstmt.setNull(20, Types.VARCHAR);
	else
		pstmt.setString(20,fixDBStringForPS(aDBObject.novus_Sale_Read,false));	

	if(aDBObject.amex_Sale_Read == null)
		 pstmt.setNull(21, Types.VARCHAR);
	else
		pstmt.setString(21,fixDBStringForPS(aDBObject.amex_Sale_Read,false));	

	if(aDBObject.master_Visa_Sale_Read == null)
		 pstmt.setNull(22, Types.VARCHAR);
	else
		pstmt.setString(22,fixDBStringForPS(aDBObject.master_Visa_Sale_Read,false));	

	if(aDBObject.total_Tax_On_Invoice == null)
		 pstmt.setNull(23, Types.VARCHAR);
	else
		pstmt.setString(23,fixDBStringForPS(aDBObject.total_Tax_On_Invoice,false));	

	if(aDBObject.merchandise_Total == null)
		 pstmt.setNull(24, Types.VARCHAR);
	else
		pstmt.setString(24,fixDBStringForPS(aDBObject.merchandise_Total,false));	

	if(aDBObject.shipping_Charge == null)
		 pstmt.setNull(25, Types.VARCHAR);
	else
		pstmt.setString(25,fixDBStringForPS(aDBObject.shipping_Charge,false));	

	if(aDBObject.total_Discounts == null)
		 pstmt.setNull(26, Types.VARCHAR);
	else
		pstmt.setString(26,fixDBStringForPS(aDBObject.total_Discounts,false));	

	if(aDBObject.tot_Value_Of_Gift_Cards == null)
		 pstmt.setNull(27, Types.VARCHAR);
	else
		pstmt.setString(27,fixDBStringForPS(aDBObject.tot_Value_Of_Gift_Cards,false));	

	if(aDBObject.order_Number == null)
		 pstmt.setNull(28, Types.VARCHAR);
	else
		pstmt.setString(28,fixDBStringForPS(aDBObject.order_Number,false));	

	if(aDBObject.invoice_Number == null)
		 pstmt.setNull(29, Types.VARCHAR);
	else
		pstmt.setString(29,fixDBStringForPS(aDBObject.invoice_Number,false));	

	if(aDBObject.order_Invoice_Key == null)
		 pstmt.setNull(30, Types.VARCHAR);
	else
		pstmt.setString(30,fixDBStringForPS(aDBObject.order_Invoice_Key,false));	

	if(aDBObject.store_Number == null)
		 pstmt.setNull(31, Types.VARCHAR);
	else
		pstmt.setString(31,fixDBStringForPS(aDBObject.store_Number,false));	

	if(aDBObject.transactions_With_Taxes == null)
		 pstmt.setNull(32, Types.VARCHAR);
	else
		pstmt.setString(32,fixDBStringForPS(aDBObject.transactions_With_Taxes,false));	

	if(aDBObject.sales_Transactions_Count == null)
		 pstmt.setNull(33, Types.VARCHAR);
	else
		pstmt.setString(33,fixDBStringForPS(aDBObject.sales_Transactions_Count,false));	

	if(aDBObject.gift_Cards_Issued_Count == null)
		 pstmt.setNull(34, Types.VARCHAR);
	else
		pstmt.setString(34,fixDBStringForPS(aDBObject.gift_Cards_Issued_Count,false));	

	if(aDBObject.gift_Cards_Tendered_Count == null)
		 pstmt.setNull(35, Types.VARCHAR);
	else
		pstmt.setString(35,fixDBStringForPS(aDBObject.gift_Cards_Tendered_Count,false));	

	if(aDBObject.kmrc_Tendered_Count == null)
		 pstmt.setNull(36, Types.VARCHAR);
	else
		pstmt.setString(36,fixDBStringForPS(aDBObject.kmrc_Tendered_Count,false));	

	if(aDBObject.kohls_Chrg_Tendered_Count == null)
		 pstmt.setNull(37, Types.VARCHAR);
	else
		pstmt.setString(37,fixDBStringForPS(aDBObject.kohls_Chrg_Tendered_Count,false));	

	if(aDBObject.visa_Card_Tendered_Count == null)
		 pstmt.setNull(38, Types.VARCHAR);
	else
		pstmt.setString(38,fixDBStringForPS(aDBObject.visa_Card_Tendered_Count,false));	

	if(aDBObject.master_Card_Tendered_Count == null)
		 pstmt.setNull(39, Types.VARCHAR);
	else
		pstmt.setString(39,fixDBStringForPS(aDBObject.master_Card_Tendered_Count,false));	

	if(aDBObject.novus_Tendered_Count == null)
		 pstmt.setNull(40, Types.VARCHAR);
	else
		pstmt.setString(40,fixDBStringForPS(aDBObject.novus_Tendered_Count,false));	

	if(aDBObject.amex_Tendered_Count == null)
		 pstmt.setNull(41, Types.VARCHAR);
	else
		pstmt.setString(41,fixDBStringForPS(aDBObject.amex_Tendered_Count,false));	

	if(aDBObject.bank_Card_Tendered_Count == null)
		 pstmt.setNull(42, Types.VARCHAR);
	else
		pstmt.setString(42,fixDBStringForPS(aDBObject.bank_Card_Tendered_Count,false));	

	if(aDBObject.novus_3pl_Tendered_Count == null)
		 pstmt.setNull(43, Types.VARCHAR);
	else
		pstmt.setString(43,fixDBStringForPS(aDBObject.novus_3pl_Tendered_Count,false));	

	if(aDBObject.amex_3pl_Tendered_Count == null)
		 pstmt.setNull(44, Types.VARCHAR);
	else
		pstmt.setString(44,fixDBStringForPS(aDBObject.amex_3pl_Tendered_Count,false));	
		
	}
	
		
	/**
	 * Fills any date still null with the database date taken from the context. transaction_Date
	 * gets a YDate, and the others get a YTimestamp. Dates that are already set are left
	 * unchanged.
	 */
	protected void setDBDates(YFCDBContext ctx,KL_Hard_TotalsBase obj) {
			if(obj.createts == null)
				obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
				if(obj.modifyts == null)
				obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));


			if(obj.order_Date == null)
				obj.setOrder_Date(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));


			if(obj.transaction_Date == null)
				obj.setTransaction_Date(YDate.newDate(ctx.getDBDate().getTime()));


			if(obj.pos_Date == null)
				obj.setPos_Date(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));


			
	}

	


	/**
	 * Null audit fields and a null hard_Totals_Key become a single space, so their insert binds
	 * never pass null. The other string fields are left null.
	 */
	protected void setStringDefaults(KL_Hard_TotalsBase obj) {
			if(obj.createuserid == null)
				obj.createuserid = " ";
			if(obj.modifyuserid == null)
				obj.modifyuserid = " ";
			if(obj.createprogid == null)
				obj.createprogid = " ";
			if(obj.modifyprogid == null)
				obj.modifyprogid = " ";


			if(obj.hard_Totals_Key == null)
				obj.hard_Totals_Key = " ";


			
	}

	/**
	 * This entity has no numeric defaults to apply.
	 */
	protected void setNumberDefaults(KL_Hard_TotalsBase obj) {
	}

	public void updateRecursive(YFCDBContext ctx, KL_Hard_TotalsBase obj) throws YFCDBException {
		updateRecursive(ctx,obj,false);
		
	}

	/**
	 * final, so the re-entry and partition handling cannot be overridden.
	 */
	public final void updateRecursive(YFCDBContext ctx, KL_Hard_TotalsBase obj, boolean useBaseCopies) throws YFCDBException {
		// Re-entry guard: if an update or hangoff update of this object is already running, return
		// at once. This stops a recursive save from looping back into the same object.
		if (obj.updateInProgress || obj.updateHangoffInProgress)
			return;
			
		
		// The partition is popped in the finally block, so it is removed even when the insert or
		// update throws. Any pushPartition call added here needs a matching pop.
		String partitionId = ctx.getPoolResolver().pushPartition("KL_Hard_Totals.updateRecursive");
		try {
			// With no resolved pool, the pool is chosen by the TRANSACTION table-type fact.
			// Otherwise the object's own resolved pool is used.
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			
			obj.updateInProgress = true;
			KL_Hard_TotalsBase updObj = obj;
			// When base copies are requested, the base copy is saved rather than the object
			// itself. The in-progress flag still stays on obj.
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}
			// New records get the caller's context before insert. Existing records keep a context
			// they already hold and only take ctx when they have none.
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			}
			else{
				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.update();
			}
			
		} finally {
			// Cleared in finally so a failed save does not leave the object blocked from later
			// updates.
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Passes null as the new lockid.
	 */
	final void basicUpdate(YFCDBContext ctx, KL_Hard_TotalsBase aDBObject) throws YFCDBException {
		update(ctx,aDBObject,null);
	}
    
    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    	update(ctx, (KL_Hard_TotalsBase) aDBObject);
    }
    
    /**
     * Sets the context only when the object has none, so an existing context is kept.
     */
    public void update(YFCDBContext ctx,KL_Hard_TotalsBase aDBObject) throws YFCDBException {
    	if(aDBObject.getDBContext() == null) {
    		aDBObject.setDBContext(ctx);
    	}
    	basicUpdate(ctx,aDBObject);
    }
    
    
	public  void updateNoCheck(YFCDBContext ctx, KL_Hard_TotalsBase aDBObject) throws YFCDBException {
		if(aDBObject == null || (!aDBObject.hasChanged()))
			return;

		// Update without the lock check: -1 is written into lockid before the update. This happens
		// only when the object has changed; a null or unchanged object is skipped.
		aDBObject.setLockid((long)-1);
		update(ctx,aDBObject,null);
	}
    
    public  void updateWithLockid(YFCDBContext ctx, KL_Hard_TotalsBase aDBObject) throws YFCDBException {
		if(aDBObject == null || (!aDBObject.hasChanged()))
			return;

		// the old lockid goes back on the object; the current one is passed as the new lockid
		Long oldLockid=null;
		Long newLockid=null;
		oldLockid = (Long) aDBObject.getOldValue("Lockid");
		newLockid = aDBObject.getLockid();
		if (oldLockid == null){
			aDBObject.setLockid((long)-1);    	 
		}else{
			aDBObject.setLockid(oldLockid.longValue());     	 
		}
		update(ctx,aDBObject,newLockid);
	}
}
