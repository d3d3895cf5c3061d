package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YPM_Pricelist_Header;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;

public class YPM_Pricelist_HeaderDBHome extends YFCEntityDBHome<YPM_Pricelist_HeaderBase, YPM_Pricelist_Header>{

	/**
	 * Writes the changed columns of the given record to the database,
	 * checking the lock id when one is set.
	 *
	 * @throws YFCDBException
	 *
	 */
	protected void update(YFCDBContext ctx,
			YPM_Pricelist_HeaderBase aDBObject, Long newLockid)
			throws YFCDBException {
		// beforeUpdate runs before the history check, so it has already run even when the update
		// is refused just below.
		aDBObject.beforeUpdate();
		// When suppressHistory reports true for "update", the method throws YCP0441 before any
		// child or column is written.
		if (suppressHistory(ctx, "update")) {

			YFCException yex = new YFCException("YCP0441");

			throw yex;


	}
	// Hang off to child objects
	if (!aDBObject.isBaseCopy()){
		// Hang-off children are updated before this row and whether or not this row has changed.
		// Base copies skip this step.
		updateHangoffRecursive(ctx, aDBObject);
	}
							if( aDBObject != null)
        	{
			// With no changed columns nothing more happens: no statement, no lock bump, no audit,
			// no extensions and no afterUpdate.
			if (( aDBObject.hasChanged())) {
				// Stamp the modify progid/userid/timestamp columns
				aDBObject.setModifyprogid(ctx.getProgID());
				aDBObject.setModifyuserid(ctx.getUserID());
				aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		// DISABLE_EXTENSIONS skips both the data security hook and the BEFORE_DB_UPDATE extension
		// point.
		if( !DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
"dbclasses.YPM_Pricelist_HeaderDBHome.BEFORE_DB_UPDATE",

aDBObject);
}


				PreparedStatement pstmt = null;

		// A lockid of -1 turns off the optimistic check, so the WHERE clause matches on the key
		// alone.
		boolean lockidCheck = aDBObject.getLockid( ) != -1;

StringBuffer updclause  = new StringBuffer(); // Line for line holder for the update clause

StringBuffer updclauseLog  = new StringBuffer( ); // this string buffer holds the bind var info for logging purposes


	// The builder fills both buffers with the set list. The first character it leaves ahead of the
	// first column is dropped below.
	getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);


					updclause.deleteCharAt(0);
							updclause.insert(0, "update " + getSQLComment() + " " + this.getTableName()
							+ "  set "
							);
							updclause.append(" WHERE ");
                // The log buffer is built in step with the real clause, so the two must change
                // together or the logged statement will not match the one run.
                updclauseLog.deleteCharAt(0);
                updclauseLog.insert(0, "update " + getSQLComment() + " " + this.getTableName()
                        + "  set "
                        );
                updclauseLog.append(" WHERE ");
														// The WHERE order is LOCKID then PRICELIST_HDR_KEY.
														// The binds after the set values follow that same
														// order.
														if( lockidCheck )
							{
							updclause.append(" LOCKID = ? ")
									.append(" AND ");
                    updclauseLog.append(" LOCKID = ? ")
                            .append(" AND ");
							}
										updclause.append( "PRICELIST_HDR_KEY= ? " );
                updclauseLog.append( "PRICELIST_HDR_KEY= ? " );
										String updateLog = updclauseLog.toString();
				startTimer("YPM_Pricelist_HeaderDBHome.update");

				// Log the call and the statemnent if they so desire
				sqlLog(updateLog);

		// if we are here then there are updates

				try {
					// The statement is prepared on the object's resolved pool. The pool actually
					// used is then recorded on the object so a rollback can find it.
					pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString() );
					// Set the right resolved pool on the object in case of rollback
					aDBObject.setResolvedPool(ctx.getLastColonyPool( ));
					// Each flag index stands for one column. Binds must come in the same order and
					// under the same flags as the columns in the set clause. paramIndex moves only
					// when a value is bound.
					int paramIndex=1;			if (aDBObject.flags.get(1)) {		// Is it in the list
			// A null name binds nothing and leaves paramIndex unchanged. The nullable columns
			// below bind SQL NULL instead.
			if(aDBObject.pricelist_Name != null ){
		pstmt.setString(paramIndex, this.fixDBStringForPS(
		aDBObject.pricelist_Name, false));
			paramIndex++;

			} // End of null ckeck

			} // End of in list
					if (aDBObject.flags.get(2)) {		// Is it in the list
				if (aDBObject.description == null) {
		pstmt.setNull(paramIndex, Types.VARCHAR);	// Handle the null value here
		} else{
		pstmt.setString(paramIndex, this.fixDBStringForPS(
		aDBObject.description, false));
	}
		paramIndex++;

		} // End of in list
		if (aDBObject.flags.get(3)) {		// Is it in the list
					// A date that YFCCommon.isVoid reports as void is stored as NULL rather than
					// as a timestamp.
					if( 	YFCCommon.isVoid(	aDBObject.start_Date_Active ) ){
			pstmt.setNull(paramIndex, Types.TIMESTAMP );
		                     paramIndex++;
		}else{
		pstmt.setTimestamp( paramIndex, new java.sql.Timestamp(aDBObject.start_Date_Active.getTime() ));
		        paramIndex++;
		}
	} // End in list
		if (aDBObject.flags.get(4)) {		// Is it in the list
					if( 	YFCCommon.isVoid(	aDBObject.end_Date_Active ) ){
			pstmt.setNull(paramIndex, Types.TIMESTAMP );
		                     paramIndex++;
		}else{
		pstmt.setTimestamp( paramIndex, new java.sql.Timestamp(aDBObject.end_Date_Active.getTime() ));
		        paramIndex++;
		}
	} // End in list
		if (aDBObject.flags.get(5)) {		// Is it in the list
				if (aDBObject.currency == null) {
		pstmt.setNull(paramIndex, Types.VARCHAR);	// Handle the null value here
		} else{
		pstmt.setString(paramIndex, this.fixDBStringForPS(
		aDBObject.currency, false));
	}
		paramIndex++;

		} // End of in list
		if (aDBObject.flags.get(6)) {		// Is it in the list
				if (aDBObject.pricing_Status == null) {
		pstmt.setNull(paramIndex, Types.VARCHAR);	// Handle the null value here
		} else{
		pstmt.setString(paramIndex, this.fixDBStringForPS(
		aDBObject.pricing_Status, false));
	}
		paramIndex++;

		} // End of in list
		if (aDBObject.flags.get(7)) {		// Is it in the list
				if (aDBObject.seller_Organization_Code == null) {
		pstmt.setNull(paramIndex, Types.VARCHAR);	// Handle the null value here
		} else{
		pstmt.setString(paramIndex, this.fixDBStringForPS(
		aDBObject.seller_Organization_Code, false));
	}
		paramIndex++;

		} // End of in list
		if (aDBObject.flags.get(8)) {		// Is it in the list
			if(aDBObject.organization_Code != null ){
		pstmt.setString(paramIndex, this.fixDBStringForPS(
		aDBObject.organization_Code, false));
			paramIndex++;

			} // End of null ckeck

			} // End of in list
					if (aDBObject.flags.get(9)) {		// Is it in the list
				if (aDBObject.inherit_From_Pricelist_Header_Key == null) {
		pstmt.setNull(paramIndex, Types.VARCHAR);	// Handle the null value here
		} else{
		pstmt.setString(paramIndex, this.fixDBStringForPS(
		aDBObject.inherit_From_Pricelist_Header_Key, false));
	}
		paramIndex++;

		} // End of in list
		if (aDBObject.flags.get(10)) {		// Is it in the list
				if (aDBObject.percent_Adjustment_Override == null) {
		pstmt.setNull(paramIndex, Types.DECIMAL );	// Handle the null value here
			} else{
	    // The percent override is rounded to 2 places, so 1.23456 is written as 1.23.
	    pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.percent_Adjustment_Override, 2) );
		}
								paramIndex++;

		} // End of in list
		if (aDBObject.flags.get(11)) {		// Is it in the list
				if (aDBObject.absolute_Adjustment_Override == null) {
		pstmt.setNull(paramIndex, Types.DECIMAL );	// Handle the null value here
			} else{
	    // The absolute override keeps 6 places, so 0.1234567 is written as 0.123457.
	    pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.absolute_Adjustment_Override, 6) );
		}
								paramIndex++;

		} // End of in list
		if (aDBObject.flags.get(12)) {		// Is it in the list
				if (aDBObject.marked_For_List_Price == null) {
		pstmt.setNull(paramIndex, Types.VARCHAR);	// Handle the null value here
		} else{
		pstmt.setString(paramIndex, this.fixDBStringForPS(
		aDBObject.marked_For_List_Price, false));
	}
		paramIndex++;

		} // End of in list

				// reserve a lock here.. bump up the lock
			long lock = (newLockid==null ? getNextLockId(aDBObject.lockid) : newLockid.longValue());
			// The new lock is always bound, between the flag 12 and flag 15 columns. An explicit
			// newLockid wins over the next id derived from the current lockid.
			pstmt.setLong(paramIndex, lock);
			paramIndex++;
			// Listeners hear of the new lock before the statement runs. The object's own lockid
			// field is only changed after a successful update.
			aDBObject.fireLockIdChange(lock);

		// A void modifyts that is not null is written as the null timestamp value. A null modifyts
		// binds nothing.
		if (aDBObject.flags.get(15)) {		// Is it in the list
					if( 	YFCCommon.isVoid(	aDBObject.modifyts ) ){
			if( aDBObject.modifyts!=null){
			pstmt.setTimestamp( paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime() ));
		paramIndex++;
	}
	} else {
		pstmt.setTimestamp( paramIndex, new java.sql.Timestamp(aDBObject.modifyts.getTime() ));
		        paramIndex++;
		}
	} // End in list
		// Flags 13, 14, 16 and 18 have no bind here. Their numbering must still agree with the
		// clause builder.
		if (aDBObject.flags.get(17)) {		// Is it in the list
			if(aDBObject.modifyuserid != null ){
		pstmt.setString(paramIndex, this.fixDBStringForPS(
		aDBObject.modifyuserid, false));
			paramIndex++;

			} // End of null ckeck

			} // End of in list
					if (aDBObject.flags.get(19)) {		// Is it in the list
			if(aDBObject.modifyprogid != null ){
		pstmt.setString(paramIndex, this.fixDBStringForPS(
		aDBObject.modifyprogid, false));
			paramIndex++;

			} // End of null ckeck

			} // End of in list
					if (aDBObject.flags.get(20)) {		// Is it in the list
				if (aDBObject.extn_Extn_Commitment_Promo_Code == null) {
		pstmt.setNull(paramIndex, Types.VARCHAR);	// Handle the null value here
		} else{
		pstmt.setString(paramIndex, this.fixDBStringForPS(
		aDBObject.extn_Extn_Commitment_Promo_Code, false));
	}
		paramIndex++;

		} // End of in list
		if (aDBObject.flags.get(21)) {		// Is it in the list
				if (aDBObject.extn_Extn_Commitment_Promo_Type == null) {
		pstmt.setNull(paramIndex, Types.VARCHAR);	// Handle the null value here
		} else{
		pstmt.setString(paramIndex, this.fixDBStringForPS(
		aDBObject.extn_Extn_Commitment_Promo_Type, false));
	}
		paramIndex++;

		} // End of in list
		if (aDBObject.flags.get(22)) {		// Is it in the list
			if(aDBObject.extn_Extn_Commitment_Is_Promo_Backup != null ){
		pstmt.setString(paramIndex, this.fixDBStringForPS(
		aDBObject.extn_Extn_Commitment_Is_Promo_Backup, false));
			paramIndex++;

			} // End of null ckeck

			} // End of in list
					if (aDBObject.flags.get(23)) {		// Is it in the list
					if( 	YFCCommon.isVoid(	aDBObject.extn_Extn_Commitment_Eos_Start ) ){
			pstmt.setNull(paramIndex, Types.TIMESTAMP );
		                     paramIndex++;
		}else{
		pstmt.setTimestamp( paramIndex, new java.sql.Timestamp(aDBObject.extn_Extn_Commitment_Eos_Start.getTime() ));
		        paramIndex++;
		}
	} // End in list
		if (aDBObject.flags.get(24)) {		// Is it in the list
					if( 	YFCCommon.isVoid(	aDBObject.extn_Extn_Commitment_Eos_End ) ){
			pstmt.setNull(paramIndex, Types.TIMESTAMP );
		                     paramIndex++;
		}else{
		pstmt.setTimestamp( paramIndex, new java.sql.Timestamp(aDBObject.extn_Extn_Commitment_Eos_End.getTime() ));
		        paramIndex++;
		}
	} // End in list
		if (aDBObject.flags.get(25)) {		// Is it in the list
					if( 	YFCCommon.isVoid(	aDBObject.extn_Extn_Commitment_Reserv_Start ) ){
			pstmt.setNull(paramIndex, Types.TIMESTAMP );
		                     paramIndex++;
		}else{
		pstmt.setTimestamp( paramIndex, new java.sql.Timestamp(aDBObject.extn_Extn_Commitment_Reserv_Start.getTime() ));
		        paramIndex++;
		}
	} // End in list
		if (aDBObject.flags.get(26)) {		// Is it in the list
					if( 	YFCCommon.isVoid(	aDBObject.extn_Extn_Commitment_Reserv_End ) ){
			pstmt.setNull(paramIndex, Types.TIMESTAMP );
		                     paramIndex++;
		}else{
		pstmt.setTimestamp( paramIndex, new java.sql.Timestamp(aDBObject.extn_Extn_Commitment_Reserv_End.getTime() ));
		        paramIndex++;
		}
	} // End in list
		if (aDBObject.flags.get(27)) {		// Is it in the list
					if( 	YFCCommon.isVoid(	aDBObject.extn_Extn_Commitment_Ship_Start ) ){
			pstmt.setNull(paramIndex, Types.TIMESTAMP );
		                     paramIndex++;
		}else{
		pstmt.setTimestamp( paramIndex, new java.sql.Timestamp(aDBObject.extn_Extn_Commitment_Ship_Start.getTime() ));
		        paramIndex++;
		}
	} // End in list
		if (aDBObject.flags.get(28)) {		// Is it in the list
					if( 	YFCCommon.isVoid(	aDBObject.extn_Extn_Commitment_Ship_End ) ){
			pstmt.setNull(paramIndex, Types.TIMESTAMP );
		                     paramIndex++;
		}else{
		pstmt.setTimestamp( paramIndex, new java.sql.Timestamp(aDBObject.extn_Extn_Commitment_Ship_End.getTime() ));
		        paramIndex++;
		}
	} // End in list
		if (aDBObject.flags.get(29)) {		// Is it in the list
					if( 	YFCCommon.isVoid(	aDBObject.extn_Extn_Commitment_Bo_Expiry ) ){
			pstmt.setNull(paramIndex, Types.TIMESTAMP );
		                     paramIndex++;
		}else{
		pstmt.setTimestamp( paramIndex, new java.sql.Timestamp(aDBObject.extn_Extn_Commitment_Bo_Expiry.getTime() ));
		        paramIndex++;
		}
	} // End in list
		if (aDBObject.flags.get(30)) {		// Is it in the list
					if( 	YFCCommon.isVoid(	aDBObject.extn_Extn_Commitment_Backup_Start ) ){
			pstmt.setNull(paramIndex, Types.TIMESTAMP );
		                     paramIndex++;
		}else{
		pstmt.setTimestamp( paramIndex, new java.sql.Timestamp(aDBObject.extn_Extn_Commitment_Backup_Start.getTime() ));
		        paramIndex++;
		}
	} // End in list
		if (aDBObject.flags.get(31)) {		// Is it in the list
					if( 	YFCCommon.isVoid(	aDBObject.extn_Extn_Commitment_Backup_End ) ){
			pstmt.setNull(paramIndex, Types.TIMESTAMP );
		                     paramIndex++;
		}else{
		pstmt.setTimestamp( paramIndex, new java.sql.Timestamp(aDBObject.extn_Extn_Commitment_Backup_End.getTime() ));
		        paramIndex++;
		}
	} // End in list
		if (aDBObject.flags.get(32)) {		// Is it in the list
					if( 	YFCCommon.isVoid(	aDBObject.extn_Extn_Commitment_Flyer_Start ) ){
			pstmt.setNull(paramIndex, Types.TIMESTAMP );
		                     paramIndex++;
		}else{
		pstmt.setTimestamp( paramIndex, new java.sql.Timestamp(aDBObject.extn_Extn_Commitment_Flyer_Start.getTime() ));
		        paramIndex++;
		}
	} // End in list
		if (aDBObject.flags.get(33)) {		// Is it in the list
					if( 	YFCCommon.isVoid(	aDBObject.extn_Extn_Commitment_Flyer_End ) ){
			pstmt.setNull(paramIndex, Types.TIMESTAMP );
		                     paramIndex++;
		}else{
		pstmt.setTimestamp( paramIndex, new java.sql.Timestamp(aDBObject.extn_Extn_Commitment_Flyer_End.getTime() ));
		        paramIndex++;
		}
	} // End in list
		if (aDBObject.flags.get(34)) {		// Is it in the list
				if (aDBObject.extn_Extn_Food_Promo_Allow == null) {
		pstmt.setNull(paramIndex, Types.VARCHAR);	// Handle the null value here
		} else{
		pstmt.setString(paramIndex, this.fixDBStringForPS(
		aDBObject.extn_Extn_Food_Promo_Allow, false));
	}
		paramIndex++;

		} // End of in list
		if (aDBObject.flags.get(35)) {		// Is it in the list
				if (aDBObject.extn_Extn_Hrdware_Promo_Allow == null) {
		pstmt.setNull(paramIndex, Types.VARCHAR);	// Handle the null value here
		} else{
		pstmt.setString(paramIndex, this.fixDBStringForPS(
		aDBObject.extn_Extn_Hrdware_Promo_Allow, false));
	}
		paramIndex++;

		} // End of in list
		if (aDBObject.flags.get(36)) {		// Is it in the list
				if (aDBObject.extn_Extn_Feed_Promo_Allow == null) {
		pstmt.setNull(paramIndex, Types.VARCHAR);	// Handle the null value here
		} else{
		pstmt.setString(paramIndex, this.fixDBStringForPS(
		aDBObject.extn_Extn_Feed_Promo_Allow, false));
	}
		paramIndex++;

		} // End of in list
		if (aDBObject.flags.get(37)) {		// Is it in the list
				if (aDBObject.extn_Extn_Crop_Supply_Promo_Allow == null) {
		pstmt.setNull(paramIndex, Types.VARCHAR);	// Handle the null value here
		} else{
		pstmt.setString(paramIndex, this.fixDBStringForPS(
		aDBObject.extn_Extn_Crop_Supply_Promo_Allow, false));
	}
		paramIndex++;

		} // End of in list
		if (aDBObject.flags.get(38)) {		// Is it in the list
				if (aDBObject.extn_Extn_Gas_Bar_Promo_Allow == null) {
		pstmt.setNull(paramIndex, Types.VARCHAR);	// Handle the null value here
		} else{
		pstmt.setString(paramIndex, this.fixDBStringForPS(
		aDBObject.extn_Extn_Gas_Bar_Promo_Allow, false));
	}
		paramIndex++;

		} // End of in list
		if (aDBObject.flags.get(39)) {		// Is it in the list
				if (aDBObject.extn_Extn_Is_Tgp1_Promo == null) {
		pstmt.setNull(paramIndex, Types.VARCHAR);	// Handle the null value here
		} else{
		pstmt.setString(paramIndex, this.fixDBStringForPS(
		aDBObject.extn_Extn_Is_Tgp1_Promo, false));
	}
		paramIndex++;

		} // End of in list
		if (aDBObject.flags.get(40)) {		// Is it in the list
				if (aDBObject.extn_Extn_Is_Tgp2_Promo == null) {
		pstmt.setNull(paramIndex, Types.VARCHAR);	// Handle the null value here
		} else{
		pstmt.setString(paramIndex, this.fixDBStringForPS(
		aDBObject.extn_Extn_Is_Tgp2_Promo, false));
	}
		paramIndex++;

		} // End of in list
		if (aDBObject.flags.get(41)) {		// Is it in the list
				if (aDBObject.extn_Extn_Is_Tgp3_Promo == null) {
		pstmt.setNull(paramIndex, Types.VARCHAR);	// Handle the null value here
		} else{
		pstmt.setString(paramIndex, this.fixDBStringForPS(
		aDBObject.extn_Extn_Is_Tgp3_Promo, false));
	}
		paramIndex++;

		} // End of in list
		if (aDBObject.flags.get(42)) {		// Is it in the list
				if (aDBObject.extn_Extn_Is_Tgp4_Promo == null) {
		pstmt.setNull(paramIndex, Types.VARCHAR);	// Handle the null value here
		} else{
		pstmt.setString(paramIndex, this.fixDBStringForPS(
		aDBObject.extn_Extn_Is_Tgp4_Promo, false));
	}
		paramIndex++;

		} // End of in list
		if (aDBObject.flags.get(43)) {		// Is it in the list
				if (aDBObject.extn_Extn_Is_Tgp7_Promo == null) {
		pstmt.setNull(paramIndex, Types.VARCHAR);	// Handle the null value here
		} else{
		pstmt.setString(paramIndex, this.fixDBStringForPS(
		aDBObject.extn_Extn_Is_Tgp7_Promo, false));
	}
		paramIndex++;

		} // End of in list
		if (aDBObject.flags.get(44)) {		// Is it in the list
				if (aDBObject.extn_Extn_Is_Tgp9_Promo == null) {
		pstmt.setNull(paramIndex, Types.VARCHAR);	// Handle the null value here
		} else{
		pstmt.setString(paramIndex, this.fixDBStringForPS(
		aDBObject.extn_Extn_Is_Tgp9_Promo, false));
	}
		paramIndex++;

		} // End of in list
		if (aDBObject.flags.get(45)) {		// Is it in the list
				if (aDBObject.extn_Extn_Is_Fcl_Type1_Promo == null) {
		pstmt.setNull(paramIndex, Types.VARCHAR);	// Handle the null value here
		} else{
		pstmt.setString(paramIndex, this.fixDBStringForPS(
		aDBObject.extn_Extn_Is_Fcl_Type1_Promo, false));
	}
		paramIndex++;

		} // End of in list
		if (aDBObject.flags.get(46)) {		// Is it in the list
				if (aDBObject.extn_Extn_Is_Fcl_Type2_Promo == null) {
		pstmt.setNull(paramIndex, Types.VARCHAR);	// Handle the null value here
		} else{
		pstmt.setString(paramIndex, this.fixDBStringForPS(
		aDBObject.extn_Extn_Is_Fcl_Type2_Promo, false));
	}
		paramIndex++;

		} // End of in list
		if (aDBObject.flags.get(47)) {		// Is it in the list
				if (aDBObject.extn_Extn_Is_Fcl_Type3_Promo == null) {
		pstmt.setNull(paramIndex, Types.VARCHAR);	// Handle the null value here
		} else{
		pstmt.setString(paramIndex, this.fixDBStringForPS(
		aDBObject.extn_Extn_Is_Fcl_Type3_Promo, false));
	}
		paramIndex++;

		} // End of in list
		if (aDBObject.flags.get(48)) {		// Is it in the list
				if (aDBObject.extn_Extn_Is_Fcl_Type4_Promo == null) {
		pstmt.setNull(paramIndex, Types.VARCHAR);	// Handle the null value here
		} else{
		pstmt.setString(paramIndex, this.fixDBStringForPS(
		aDBObject.extn_Extn_Is_Fcl_Type4_Promo, false));
	}
		paramIndex++;

		} // End of in list
		if (aDBObject.flags.get(49)) {		// Is it in the list
				if (aDBObject.extn_Extn_Is_Fcl_Type5_Promo == null) {
		pstmt.setNull(paramIndex, Types.VARCHAR);	// Handle the null value here
		} else{
		pstmt.setString(paramIndex, this.fixDBStringForPS(
		aDBObject.extn_Extn_Is_Fcl_Type5_Promo, false));
	}
		paramIndex++;

		} // End of in list
		if (aDBObject.flags.get(50)) {		// Is it in the list
				if (aDBObject.extn_Extn_Barge_Promo_Allow == null) {
		pstmt.setNull(paramIndex, Types.VARCHAR);	// Handle the null value here
		} else{
		pstmt.setString(paramIndex, this.fixDBStringForPS(
		aDBObject.extn_Extn_Barge_Promo_Allow, false));
	}
		paramIndex++;

		} // End of in list
		if (aDBObject.flags.get(51)) {		// Is it in the list
					if( 	YFCCommon.isVoid(	aDBObject.extn_Extn_Recap_Date ) ){
			pstmt.setNull(paramIndex, Types.TIMESTAMP );
		                     paramIndex++;
		}else{
		pstmt.setTimestamp( paramIndex, new java.sql.Timestamp(aDBObject.extn_Extn_Recap_Date.getTime() ));
		        paramIndex++;
		}
	} // End in list
		if (aDBObject.flags.get(52)) {		// Is it in the list
				if (aDBObject.extn_Extn_Is_Flyer_Wrap == null) {
		pstmt.setNull(paramIndex, Types.VARCHAR);	// Handle the null value here
		} else{
		pstmt.setString(paramIndex, this.fixDBStringForPS(
		aDBObject.extn_Extn_Is_Flyer_Wrap, false));
	}
		paramIndex++;

		} // End of in list
		if (aDBObject.flags.get(53)) {		// Is it in the list
				if (aDBObject.extn_Extn_Dating_Code == null) {
		pstmt.setNull(paramIndex, Types.VARCHAR);	// Handle the null value here
		} else{
		pstmt.setString(paramIndex, this.fixDBStringForPS(
		aDBObject.extn_Extn_Dating_Code, false));
	}
		paramIndex++;

		} // End of in list
		if (aDBObject.flags.get(54)) {		// Is it in the list
				if (aDBObject.extn_Extn_Ship_Node == null) {
		pstmt.setNull(paramIndex, Types.VARCHAR);	// Handle the null value here
		} else{
		pstmt.setString(paramIndex, this.fixDBStringForPS(
		aDBObject.extn_Extn_Ship_Node, false));
	}
		paramIndex++;

		} // End of in list
		if (aDBObject.flags.get(55)) {		// Is it in the list
				if (aDBObject.extn_Extn_Is_Avg_Pl == null) {
		pstmt.setNull(paramIndex, Types.VARCHAR);	// Handle the null value here
		} else{
		pstmt.setString(paramIndex, this.fixDBStringForPS(
		aDBObject.extn_Extn_Is_Avg_Pl, false));
	}
		paramIndex++;

		} // End of in list
		if (aDBObject.flags.get(56)) {		// Is it in the list
				if (aDBObject.extn_Extn_Bill_Back_Code == null) {
		pstmt.setNull(paramIndex, Types.VARCHAR);	// Handle the null value here
		} else{
		pstmt.setString(paramIndex, this.fixDBStringForPS(
		aDBObject.extn_Extn_Bill_Back_Code, false));
	}
		paramIndex++;

		} // End of in list
		if (aDBObject.flags.get(57)) {		// Is it in the list
					if( 	YFCCommon.isVoid(	aDBObject.extn_Extn_Next_Claim_Date ) ){
			pstmt.setNull(paramIndex, Types.TIMESTAMP );
		                     paramIndex++;
		}else{
		pstmt.setTimestamp( paramIndex, new java.sql.Timestamp(aDBObject.extn_Extn_Next_Claim_Date.getTime() ));
		        paramIndex++;
		}
	} // End in list
		if (aDBObject.flags.get(58)) {		// Is it in the list
					if( 	YFCCommon.isVoid(	aDBObject.extn_Extn_Last_Claim_Date ) ){
			pstmt.setNull(paramIndex, Types.TIMESTAMP );
		                     paramIndex++;
		}else{
		pstmt.setTimestamp( paramIndex, new java.sql.Timestamp(aDBObject.extn_Extn_Last_Claim_Date.getTime() ));
		        paramIndex++;
		}
	} // End in list
		if (aDBObject.flags.get(59)) {		// Is it in the list
				if (aDBObject.extn_Extn_Commodity_Code == null) {
		pstmt.setNull(paramIndex, Types.VARCHAR);	// Handle the null value here
		} else{
		pstmt.setString(paramIndex, this.fixDBStringForPS(
		aDBObject.extn_Extn_Commodity_Code, false));
	}
		paramIndex++;

		} // End of in list

				 // The WHERE check uses the lockid the row was read with, not the new lock. This
				 // is why the field is only assigned after execution.
				 if( lockidCheck )
			pstmt.setLong(paramIndex++, aDBObject.lockid);

							// The key is bound last, matching PRICELIST_HDR_KEY as the final WHERE
							// term.
							setStringIntoPS( ctx, aDBObject.getResolvedPool(), pstmt,paramIndex++,
								aDBObject.pricelist_Header_Key	,false, true);

								// Exactly one row must change. Zero rows means the key no longer
								// matches or, with the lock check on, another writer changed
								// LOCKID first.
								int euRetVal = pstmt.executeUpdate();
										if (euRetVal != 1) {
										// On YFC0009 the flags stay set and lockid is left as it
										// was. The logged statement is attached for diagnosis.
										YFCException yex = new YFCException("YFC0009");
                                        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
										throw yex;

								}
					// reset the flags.
					aDBObject.setFlags(false);

							// Flags are reset and the new lock stored only after the row count
							// check has passed.
							aDBObject.lockid = lock;

				} catch (SQLException ex) {
					// SQL errors are mapped using the database type and table code, and the logged
					// form of the statement is attached.
					YFCDBException dbex = this.getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
					dbex.setSqlStatement(updateLog);
					throw dbex;
				} finally {
					// The timer is ended and the statement closed on every path, including the
					// YFC0009 throw.
					endTimer("YPM_Pricelist_HeaderDBHome.update", updateLog);
					closeStatement(pstmt);
				}

			// lets see if someone wants to do an audit
			handleUpdateAudit(ctx, aDBObject, false);
					// AFTER_DB_UPDATE runs after the audit hook, and afterUpdate runs last of all.
					if( !DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
			"dbclasses.YPM_Pricelist_HeaderDBHome.AFTER_DB_UPDATE", aDBObject);
						}
				aDBObject.afterUpdate( );
				}
				}
	} // End of update
 }
