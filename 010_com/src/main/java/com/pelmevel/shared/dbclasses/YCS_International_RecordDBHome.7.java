package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YCS_International_Record;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCDoubleUtils;

import java.sql.SQLException;

/**
 * Database home for YCS_International_Record rows. It builds the SET clause for updates and the
 * DELETE statement, and queues changed records into the context's batch.
 */
public class YCS_International_RecordDBHome extends
		YFCEntityDBHome<YCS_International_RecordBase, YCS_International_Record>
{

	/**
	 * Queues a delete for this record only. The record is given the supplied context only when it
	 * has none, so a context that is already attached is kept.
	 */
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YCS_International_RecordBase obj, boolean useBaseCopies) throws YFCDBException
	{
		YCS_International_RecordBase updObj = obj;
		if(obj.getDBContext() == null){
			obj.setDBContext(ctx);
		}

		// With base copies on, the delete is queued from the base copy rather than the working
		// object. An object that already is a base copy is used as it is.
		if(useBaseCopies && !(obj.isBaseCopy()) ){
			updObj = obj.getBaseCopy();
		}


		updObj.addToBatchForDelete();
	}
	
	
	public void resetCache(YFCDBContext ctx){
		
		
	}
	
	
	
	/**
	 * Appends one ",COLUMN = ? " fragment to updclause per column, and a matching ",COLUMN =
	 * value" fragment to updclauseLog, which holds literal values for logging only. A column is
	 * included only when its flag bit is set and, for strings and timestamps, its value is
	 * non-null. Every fragment starts with a comma, so the caller has to supply the text before
	 * the first one.
	 */
	private void getPreparedStatementForUpdate(
			 YCS_International_RecordBase aDBObject, Long newLockid,
			 StringBuffer updclause, StringBuffer updclauseLog) {

		// JDBC numbers placeholders by their position in the text. Any code that binds values must
		// follow the same column order and the same flag and null tests, or values land in the
		// wrong columns.
		if (aDBObject.flags.get(1)

		&& aDBObject.manifest_Number != null) {

			updclause.append(",MANIFEST_NUMBER = ? ");
			updclauseLog.append(",MANIFEST_NUMBER = ");
			updclauseLog.append('\'');
			String _tmpStr = aDBObject.manifest_Number;
			// In the log text, an empty string is shown as a single space between quotes. Only the
			// log is affected; the "?" placeholder is unchanged.
			if (_tmpStr.length() == 0) {
				updclauseLog.append(' ');
			} else {
				updclauseLog.append(fixDBString(aDBObject.manifest_Number,
						false));
			}

			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(2)

		&& aDBObject.invoice_Date != null) {

			updclause.append(",INVOICE_DATE = ? ");
			updclauseLog.append(",INVOICE_DATE = ");
			updclauseLog.append(formatTimestamp(aDBObject.invoice_Date));
		}

		if (aDBObject.flags.get(3)

		&& aDBObject.waybill_Print_Ind != null) {

			updclause.append(",WAYBILL_PRINT_IND = ? ");
			updclauseLog.append(",WAYBILL_PRINT_IND = ");
			updclauseLog.append('\'');
			String _tmpStr = aDBObject.waybill_Print_Ind;
			if (_tmpStr.length() == 0) {
				updclauseLog.append(' ');
			} else {
				updclauseLog.append(fixDBString(aDBObject
						.waybill_Print_Ind, false));
			}

			updclauseLog.append('\'');
		}

		// Numeric columns have no null test and are included whenever their flag is set. The log
		// shows the value rounded to 4 places; only the log text is rounded here.
		if (aDBObject.flags.get(4)) {

			updclause.append(",INVOICE_LINE_TOTALS = ? ");
			updclauseLog.append(",INVOICE_LINE_TOTALS = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject
					.invoice_Line_Totals, 4));
		}

		if (aDBObject.flags
				.get(5)

		&& aDBObject.invoice_Currency_Code != null) {

			updclause.append(",INVOICE_CURRENCY_CODE = ? ");
			updclauseLog.append(",INVOICE_CURRENCY_CODE = ");
			updclauseLog.append('\'');
			String _tmpStr = aDBObject.invoice_Currency_Code;
			if (_tmpStr.length() == 0) {
				updclauseLog.append(' ');
			} else {
				updclauseLog.append(fixDBString(aDBObject
						.invoice_Currency_Code, false));
			}

			updclauseLog.append('\'');
		}

		if (aDBObject.flags
				.get(6)) {

			updclause.append(",SHIPMENTINSURANCEDECLAREDVALUE = ? ");
			updclauseLog.append(",SHIPMENTINSURANCEDECLAREDVALUE = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject
					.shipmentinsurancedeclaredvalue, 4));
		}

		if (aDBObject.flags
				.get(7)) {

			updclause.append(",CONSOLIDATED_CLEAR_QTY = ? ");
			updclauseLog.append(",CONSOLIDATED_CLEAR_QTY = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject
					.consolidated_Clear_Qty, 4));
		}

		if (aDBObject.flags
				.get(8)

		&& aDBObject.ultimate_Dest_Country != null) {

			updclause.append(",ULTIMATE_DEST_COUNTRY = ? ");
			updclauseLog.append(",ULTIMATE_DEST_COUNTRY = ");
			updclauseLog.append('\'');
			String _tmpStr = aDBObject.ultimate_Dest_Country;
			if (_tmpStr.length() == 0) {
				updclauseLog.append(' ');
			} else {
				updclauseLog.append(fixDBString(aDBObject
						.ultimate_Dest_Country, false));
			}

			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(9)

		&& aDBObject.sed_Code != null) {

			updclause.append(",SED_CODE = ? ");
			updclauseLog.append(",SED_CODE = ");
			updclauseLog.append('\'');
			String _tmpStr = aDBObject.sed_Code;
			if (_tmpStr.length() == 0) {
				updclauseLog.append(' ');
			} else {
				updclauseLog.append(fixDBString(aDBObject.sed_Code, false));
			}

			updclauseLog.append('\'');
		}

		if (aDBObject.flags
				.get(10)

		&& aDBObject.shipment_Sed_Cas_Num != null) {

			updclause.append(",SHIPMENT_SED_CAS_NUM = ? ");
			updclauseLog.append(",SHIPMENT_SED_CAS_NUM = ");
			updclauseLog.append('\'');
			String _tmpStr = aDBObject.shipment_Sed_Cas_Num;
			if (_tmpStr.length() == 0) {
				updclauseLog.append(' ');
			} else {
				updclauseLog.append(fixDBString(aDBObject
						.shipment_Sed_Cas_Num, false));
			}

			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(11)

		&& aDBObject.invoice_Number != null) {

			updclause.append(",INVOICE_NUMBER = ? ");
			updclauseLog.append(",INVOICE_NUMBER = ");
			updclauseLog.append('\'');
			String _tmpStr = aDBObject.invoice_Number;
			if (_tmpStr.length() == 0) {
				updclauseLog.append(' ');
			} else {
				updclauseLog.append(fixDBString(aDBObject.invoice_Number,
						false));
			}

			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(12)

		&& aDBObject.po_Number != null) {

			updclause.append(",PO_NUMBER = ? ");
			updclauseLog.append(",PO_NUMBER = ");
			updclauseLog.append('\'');
			String _tmpStr = aDBObject.po_Number;
			if (_tmpStr.length() == 0) {
				updclauseLog.append(' ');
			} else {
				updclauseLog.append(fixDBString(aDBObject.po_Number, false));
			}

			updclauseLog.append('\'');
		}

		if (aDBObject.flags
				.get(13)

		&& aDBObject.description_Of_Goods != null) {

			updclause.append(",DESCRIPTION_OF_GOODS = ? ");
			updclauseLog.append(",DESCRIPTION_OF_GOODS = ");
			updclauseLog.append('\'');
			String _tmpStr = aDBObject.description_Of_Goods;
			if (_tmpStr.length() == 0) {
				updclauseLog.append(' ');
			} else {
				updclauseLog.append(fixDBString(aDBObject
						.description_Of_Goods, false));
			}

			updclauseLog.append('\'');
		}

		if (aDBObject.flags
				.get(14)

		&& aDBObject.specialInstructions != null) {

			updclause.append(",SPECIAL_INSTRUCTIONS = ? ");
			updclauseLog.append(",SPECIAL_INSTRUCTIONS = ");
			updclauseLog.append('\'');
			String _tmpStr = aDBObject.specialInstructions;
			if (_tmpStr.length() == 0) {
				updclauseLog.append(' ');
			} else {
				updclauseLog.append(fixDBString(aDBObject
						.specialInstructions, false));
			}

			updclauseLog.append('\'');
		}

		if (aDBObject.flags
				.get(15)

		&& aDBObject.parties_To_Trans != null) {

			updclause.append(",PARTIES_TO_TRANS = ? ");
			updclauseLog.append(",PARTIES_TO_TRANS = ");
			updclauseLog.append('\'');
			String _tmpStr = aDBObject.parties_To_Trans;
			if (_tmpStr.length() == 0) {
				updclauseLog.append(' ');
			} else {
				updclauseLog.append(fixDBString(aDBObject
						.parties_To_Trans, false));
			}

			updclauseLog.append('\'');
		}

		if (aDBObject.flags
				.get(16)

		&& aDBObject.terms_Of_Shipment != null) {

			updclause.append(",TERMS_OF_SHIPMENT = ? ");
			updclauseLog.append(",TERMS_OF_SHIPMENT = ");
			updclauseLog.append('\'');
			String _tmpStr = aDBObject.terms_Of_Shipment;
			if (_tmpStr.length() == 0) {
				updclauseLog.append(' ');
			} else {
				updclauseLog.append(fixDBString(aDBObject
						.terms_Of_Shipment, false));
			}

			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(17)

		&& aDBObject.payment_Terms != null) {

			updclause.append(",PAYMENT_TERMS = ? ");
			updclauseLog.append(",PAYMENT_TERMS = ");
			updclauseLog.append('\'');
			String _tmpStr = aDBObject.payment_Terms;
			if (_tmpStr.length() == 0) {
				updclauseLog.append(' ');
			} else {
				updclauseLog.append(fixDBString(aDBObject.payment_Terms,
						false));
			}

			updclauseLog.append('\'');
		}

		if (aDBObject.flags
				.get(18)) {

			updclause.append(",FREIGHT_CHARGES = ? ");
			updclauseLog.append(",FREIGHT_CHARGES = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject
					.freight_Charges, 4));
		}

		if (aDBObject.flags
				.get(19)) {

			updclause.append(",INSURANCE_CHARGES = ? ");
			updclauseLog.append(",INSURANCE_CHARGES = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject
					.insurance_Charges, 4));
		}

		if (aDBObject.flags
				.get(20)) {

			updclause.append(",DISCOUNT_REBATE = ? ");
			updclauseLog.append(",DISCOUNT_REBATE = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject
					.discount_Rebate, 4));
		}

		if (aDBObject.flags
				.get(21)) {

			updclause.append(",OTHER_CHARGES = ? ");
			updclauseLog.append(",OTHER_CHARGES = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject
					.other_Charges, 4));
		}

		if (aDBObject.flags
				.get(22)

		&& aDBObject.waybillnumber_BrokerageId != null) {

			updclause.append(",WAYBILLNUMBER_BROKERAGEID = ? ");
			updclauseLog.append(",WAYBILLNUMBER_BROKERAGEID = ");
			updclauseLog.append('\'');
			String _tmpStr = aDBObject.waybillnumber_BrokerageId;
			if (_tmpStr.length() == 0) {
				updclauseLog.append(' ');
			} else {
				updclauseLog.append(fixDBString(aDBObject
						.waybillnumber_BrokerageId, false));
			}

			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(23)

		&& aDBObject.cocode != null) {

			updclause.append(",COCODE = ? ");
			updclauseLog.append(",COCODE = ");
			updclauseLog.append('\'');
			String _tmpStr = aDBObject.cocode;
			if (_tmpStr.length() == 0) {
				updclauseLog.append(' ');
			} else {
				updclauseLog.append(fixDBString(aDBObject.cocode, false));
			}

			updclauseLog.append('\'');
		}

		if (aDBObject.flags
				.get(24)

		&& aDBObject.other_Doc_Code != null) {

			updclause.append(",OTHER_DOC_CODE = ? ");
			updclauseLog.append(",OTHER_DOC_CODE = ");
			updclauseLog.append('\'');
			String _tmpStr = aDBObject.other_Doc_Code;
			if (_tmpStr.length() == 0) {
				updclauseLog.append(' ');
			} else {
				updclauseLog.append(fixDBString(aDBObject.other_Doc_Code,
						false));
			}

			updclauseLog.append('\'');
		}

		if (aDBObject.flags
				.get(25)

		&& aDBObject.reason_For_Export != null) {

			updclause.append(",REASON_FOR_EXPORT = ? ");
			updclauseLog.append(",REASON_FOR_EXPORT = ");
			updclauseLog.append('\'');
			String _tmpStr = aDBObject.reason_For_Export;
			if (_tmpStr.length() == 0) {
				updclauseLog.append(' ');
			} else {
				updclauseLog.append(fixDBString(aDBObject.reason_For_Export,
						false));
			}

			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(26)) {

			updclause.append(",INVOICE_SUB_TOTAL = ? ");
			updclauseLog.append(",INVOICE_SUB_TOTAL = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject
					.invoice_Sub_Total, 4));
		}

		if (aDBObject.flags
				.get(27)) {

			updclause.append(",TOTAL_INVOICE_AMOUNT = ? ");
			updclauseLog.append(",TOTAL_INVOICE_AMOUNT = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject
					.total_Invoice_Amount, 4));
		}

		if (aDBObject.flags
				.get(28)

		&& aDBObject.broker_Code != null) {

			updclause.append(",BROKER_CODE = ? ");
			updclauseLog.append(",BROKER_CODE = ");
			updclauseLog.append('\'');
			String _tmpStr = aDBObject.broker_Code;
			if (_tmpStr.length() == 0) {
				updclauseLog.append(' ');
			} else {
				updclauseLog.append(fixDBString(aDBObject.broker_Code,
						false));
			}

			updclauseLog.append('\'');
		}

		if (aDBObject.flags
				.get(29)

		&& aDBObject.destination_Control != null) {

			updclause.append(",DESTINATION_CONTROL = ? ");
			updclauseLog.append(",DESTINATION_CONTROL = ");
			updclauseLog.append('\'');
			String _tmpStr = aDBObject.destination_Control;
			if (_tmpStr.length() == 0) {
				updclauseLog.append(' ');
			} else {
				updclauseLog.append(fixDBString(aDBObject
						.destination_Control, false));
			}

			updclauseLog.append('\'');
		}

		if (aDBObject.flags
				.get(30)

		&& aDBObject.shipment_Commodity_Origin != null) {

			updclause.append(",SHIPMENT_COMMODITY_ORIGIN = ? ");
			updclauseLog.append(",SHIPMENT_COMMODITY_ORIGIN = ");
			updclauseLog.append('\'');
			String _tmpStr = aDBObject.shipment_Commodity_Origin;
			if (_tmpStr.length() == 0) {
				updclauseLog.append(' ');
			} else {
				updclauseLog.append(fixDBString(aDBObject
						.shipment_Commodity_Origin, false));
			}

			updclauseLog.append('\'');
		}

		if (aDBObject.flags
				.get(31)

		&& aDBObject.declaration_Statement != null) {

			updclause.append(",DECLARATION_STATEMENT = ? ");
			updclauseLog.append(",DECLARATION_STATEMENT = ");
			updclauseLog.append('\'');
			String _tmpStr = aDBObject.declaration_Statement;
			if (_tmpStr.length() == 0) {
				updclauseLog.append(' ');
			} else {
				updclauseLog.append(fixDBString(aDBObject
						.declaration_Statement, false));
			}

			updclauseLog.append('\'');
		}

		if (aDBObject.flags
				.get(32)

		&& aDBObject.additional_Comments != null) {

			updclause.append(",ADDITIONAL_COMMENTS = ? ");
			updclauseLog.append(",ADDITIONAL_COMMENTS = ");
			updclauseLog.append('\'');
			String _tmpStr = aDBObject.additional_Comments;
			if (_tmpStr.length() == 0) {
				updclauseLog.append(' ');
			} else {
				updclauseLog.append(fixDBString(aDBObject
						.additional_Comments, false));
			}

			updclauseLog.append('\'');
		}

		// Add the lockid

		updclause.append(",LOCKID = ? ");

		// LOCKID is always written, even when no other column changed. A caller-supplied lock id
		// takes priority; when it is null, the next id is derived from the object's current
		// lockid.
		long lockTmp = (newLockid == null) ? getNextLockId(aDBObject
				.lockid) : newLockid.longValue();

		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

		if (aDBObject.flags.get(35)

		&& aDBObject.modifyts != null) {

			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}

		if (aDBObject.flags.get(37)

		&& aDBObject.modifyuserid != null) {

			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			String _tmpStr = aDBObject.modifyuserid;
			if (_tmpStr.length() == 0) {
				updclauseLog.append(' ');
			} else {
				updclauseLog.append(fixDBString(aDBObject.modifyuserid,
						false));
			}

			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(39)

		&& aDBObject.modifyprogid != null) {

			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			String _tmpStr = aDBObject.modifyprogid;
			if (_tmpStr.length() == 0) {
				updclauseLog.append(' ');
			} else {
				updclauseLog.append(fixDBString(
						aDBObject.modifyprogid, false));
			}

			updclauseLog.append('\'');
		}

	}




	/**
	 * Generates the DELETE prepared statement object for this object
	 */
	protected java.sql.PreparedStatement getPreparedStatementForDelete(
			YFCDBContext ctx, YFCEntity aDBObject) throws SQLException
	{
		// When a lock id is present, it is placeholder 1 and the record key is placeholder 2.
		// Otherwise the record key is placeholder 1.
		StringBuffer deleteStmt = new StringBuffer("DELETE ")
				.append(getSQLComment()).append("  FROM ")
				.append(getTableName()).append(" WHERE ");

		// A lockid of -1 drops the lock check, so the row is deleted by key alone.
		if(aDBObject.getLockid() != -1){
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" INTERNATIONAL_RECORD_KEY= ? ");

		java.sql.PreparedStatement ps = prepareCall(ctx, aDBObject.getResolvedPool(),
				deleteStmt.toString());
		return ps;
	}

	/**
	 * Internal implementation of updateHangoffRecursive method for the entity
	 * 
	 * @param obj
	 *            the object to be processed.
	 * @throws YFCDBException
	 *             if a database error occurs during processing
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YCS_International_RecordBase obj) throws YFCDBException
	{
		// The two-argument form defaults to not using base copies.
		updateHangoffRecursive(ctx, obj, false);		
	}
	
	/**	
	 * Internal implementation of updateHangoffRecursive method for the entity
	 * @param obj the object to be processed.
	 * @throws YFCDBException if a database error occurs during processing
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YCS_International_RecordBase obj, boolean useBaseCopies) throws YFCDBException
	{		
		// A null object is ignored, so callers may pass an absent record.
		if (obj == null) {
			return;
		}

		// Optimising execution of the function by storing the information in the object whether the job has been already done or not
		// this will ensure that no duplicate work is done
		if (obj.updateHangoffInProgress)
			return;

		// The in-progress flag makes a nested call on the same object return at once. Clearing it
		// in finally means a later, separate call runs again, even when the earlier one threw.
		try {
			obj.updateHangoffInProgress = true;
			
			if(useBaseCopies){
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
			
		} finally {
			obj.updateHangoffInProgress = false;
		}

	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YCS_International_RecordBase obj) throws YFCDBException
	{
		// The two-argument form defaults to not using base copies.
		addHangoffToBatchRecursive(ctx, obj, false);
	}
	
	
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YCS_International_RecordBase obj, boolean useBaseCopies) throws YFCDBException
	{
		if (obj == null) {
			return;
		}

		// Optimising execution of the function by storing the information in the object whether the job has been already done or not
		// this will ensure that no duplicate work is done
		if (obj.addHangoffToBatchInProgress)
			return;

		// The same in-progress guard as in updateHangoffRecursive applies. The flag is reset in
		// finally, so an exception does not leave the object marked as in progress.
		try {
			obj.addHangoffToBatchInProgress = true;
			if(useBaseCopies){
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.addHangoffToBatchInProgress = false;
		}
		
	}


	/**
	 * Queues an insert or update for the record after its hangoffs have been processed.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YCS_International_RecordBase aDBObject) throws YFCDBException
	{
		// This runs before the null check; addHangoffToBatchRecursive returns on null itself.
		addHangoffToBatchRecursive(ctx, aDBObject);

		// Existing records with no changes are skipped, so no statement is queued and the security
		// extensions are not called.
		if (aDBObject == null
				|| !(aDBObject.isNewRecord() || aDBObject.hasChanged())) {
			return;
		}
		
		// The "beforeUpdate" extensions run for new records as well as changed ones.
		invokeDataSecurityExtensions(ctx, "beforeUpdate",
				aDBObject);
		
		
		// Pushes a resolver partition so that the "TableName" fact applies only while this record
		// is batched. The returned id must be handed back to popPartition.
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		
		try{
			ctx.getPoolResolver().addFact("TableName", getTableCode());
						
			internal_addToBatch(ctx, aDBObject);
		}finally{
			// Popped in finally, so the resolver's previous state is restored even when queuing
			// fails.
			ctx.getPoolResolver().popPartition(partitionId);
		}

	}

}
