package com.pelmevel.shared.dbclasses;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;

 //NOJAVADOC
public class POS_StoreProductMixAccDBHome extends YFCEntityDBHome
{
	// Appends a SET clause with a placeholder for each changed attribute to updclause,
	// and the same clause with its value to updclauseLog.
	private void getPreparedStatementForUpdate(
		POS_StoreProductMixAccBase aDBObject,
		Long newLockid,
		StringBuffer updclause,
		StringBuffer updclauseLog)
	{

		// Every fragment starts with a comma, so the assembled SET list begins with one.
		// Placeholders are appended in flag order (bits 1 to 24, then 26, 28, 30, then LOCKID),
		// and values must be bound in that same order.
		if ( aDBObject.flags.get(1) ) {
			updclause.append(",STORE_ID = ? ");
			updclauseLog.append(",STORE_ID = ");
			// String columns are quoted and passed through fixDBString for the log; numeric
			// columns below are appended unquoted.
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
			// Uses isVoid rather than a null check, so any date that isVoid accepts logs as null.
			if ( YFCCommon.isVoid(aDBObject.business_Date) ) {
				updclauseLog.append(" null ");
			}
			else {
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
				// Rounding to two decimals affects only the logged text; the placeholder clause
				// carries no value.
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

		// Unlike the columns above, a set flag alone is not enough here: a null modifyts leaves
		// MODIFYTS out of the SET list entirely, so the value binding must skip it too.
		if ( aDBObject.flags.get(26) && aDBObject.modifyts != null ) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append( formatTimestamp(aDBObject.modifyts) );
		}

		// A null user id omits the column. An empty one is still written, and it logs as a single
		// space inside quotes: ' '.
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

		// Same rule as MODIFYUSERID: null omits the column, and empty logs as ' '.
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

		// LOCKID is always the last placeholder, whatever the flags hold.
		updclause.append(",LOCKID = ? ");
		// With no explicit lock id, the next one is derived from the object's current lockid.
		// Otherwise the given value is logged as is.
		long lockTmp = (newLockid==null)?getNextLockId(aDBObject.lockid):newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp) );
	}

	/**
	 * Delegates with useBaseCopies set to false.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, POS_StoreProductMixAccBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, POS_StoreProductMixAccBase obj, boolean useBaseCopies)
			throws YFCDBException {
		if (obj != null) {
			// The flag is set only when it is not already set, and the finally block always clears
			// it again.
			if (!obj.updateHangoffInProgress) {
				try {
					obj.updateHangoffInProgress = true;
				} finally {
					obj.updateHangoffInProgress = false;
				}
			}
		}
	}

	public void addToBatch(YFCDBContext ctx, POS_StoreProductMixAccBase aDBObject) throws YFCDBException {
		// The partition is pushed before any fact is added, so the TableName fact belongs to this
		// partition.
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch"); //NO I18N 
		try {
			ctx.getPoolResolver().addFact("TableName", getTableCode() );
			internal_addToBatch(ctx,aDBObject);
		}
		finally {
			// Popping in finally restores the resolver's partition state even when batching
			// throws.
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

}
