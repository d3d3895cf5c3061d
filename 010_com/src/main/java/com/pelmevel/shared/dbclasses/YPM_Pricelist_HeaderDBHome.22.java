package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YPM_Pricelist_Header;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class YPM_Pricelist_HeaderDBHome  extends YFCEntityDBHome<YPM_Pricelist_HeaderBase, YPM_Pricelist_Header> {
	/**
	 * This method adds an entity to the batch
	 */
	private void internal_addToBatch(YFCDBContext ctx, YPM_Pricelist_HeaderBase aDBObject) throws YFCDBException {
		// Before-update extensions see the object before its modify fields are stamped.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}
		// A batch size that is never reached, such as zero, means this method never flushes.
		int counter = getBatchSize(ctx);
		int count=0;
		// The modify fields are stamped after the before-update extensions, so any value an
		// extension set for them is overwritten. They are also set before the statement text is
		// built so that text reflects them.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		// The timestamp comes from the database clock via the context, not from the local JVM
		// time.
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		// The statement text is also the key for batch reuse. Objects with different dirty-flag
		// sets produce different text, so they land in separate prepared statements and separate
		// counts.
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		// Pending batches are grouped per table, then per statement text. LinkedHashMap keeps them
		// in the order they were first created.
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null){
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(),entityMap);
		}
		BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
		// A reused helper continues its running count, so rows from earlier calls with the same
		// statement accumulate in one batch.
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		}
		else {
			helper = new BatchHelper();
		}

		if (YFCCommon.isVoid(pstmt)) {
			try {
				// A freshly prepared statement starts from an empty batch.
				count=0;
			pstmt =  prepareCall(ctx, aDBObject.getResolvedPool(),updstmt );
			// The colony pool in use right after prepareCall is recorded on the helper. All later
			// string binds for this statement use it.
			helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
					YFCDBException dbex = getYFCException( ctx,  ex, ctx.getDBType(this), getTableCode() );
					dbex.setSqlStatement(updstmt.toString());
					throw dbex;
				}
		}
		try {

			List clobList = null;
			List blobList = null;
			//
			// Start setting fields
			//
			int flagCount=0;
			// Bind order must match the placeholder order of the statement text built from this
			// same object. For flags 1, 8, 15, 17, 19 and 22 the index only advances when the
			// value is non-null. The statement text for this object must therefore leave that
			// column out when it is null, or every later index shifts by one.
			if (aDBObject.flags.get(1)) {
				if (aDBObject.pricelist_Name!=null) {
					flagCount++;
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.pricelist_Name, false,false);
				}
			}
			if (aDBObject.flags.get(2)) {
				flagCount++;
				if (aDBObject.description == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.description, false,false);
				} 
			}
			if (aDBObject.flags.get(3)) {
				flagCount++;
				// For date fields, a void value is bound as NULL through setString. Only non-void
				// values are sent as timestamps.
				if (YFCCommon.isVoid(aDBObject.start_Date_Active)) {
					pstmt.setString(flagCount,null);
				} else {
					pstmt.setTimestamp(flagCount, aDBObject.start_Date_Active);
				} 
			}
			if (aDBObject.flags.get(4)) {
				flagCount++;
				if (YFCCommon.isVoid(aDBObject.end_Date_Active)) {
					pstmt.setString(flagCount,null);
				} else {
					pstmt.setTimestamp(flagCount, aDBObject.end_Date_Active);
				} 
			}
			if (aDBObject.flags.get(5)) {
				flagCount++;
				if (aDBObject.currency == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.currency, false,false);
				} 
			}
			if (aDBObject.flags.get(6)) {
				flagCount++;
				if (aDBObject.pricing_Status == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.pricing_Status, false,false);
				} 
			}
			if (aDBObject.flags.get(7)) {
				flagCount++;
				if (aDBObject.seller_Organization_Code == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.seller_Organization_Code, false,true);
				} 
			}
			if (aDBObject.flags.get(8)) {
				if (aDBObject.organization_Code!=null) {
					flagCount++;
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.organization_Code, false,true);
				}
			}
			if (aDBObject.flags.get(9)) {
				flagCount++;
				if (aDBObject.inherit_From_Pricelist_Header_Key == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.inherit_From_Pricelist_Header_Key, false,true);
				} 
			}
			if (aDBObject.flags.get(10)) {
				if (aDBObject.percent_Adjustment_Override == null) {
					flagCount++;
					// Null numeric overrides are bound as SQL NULL of type DECIMAL.
					pstmt.setNull(flagCount, Types.DECIMAL);
				} else {
					flagCount++;
					// Percent overrides are rounded to 2 decimal places before binding, for
					// example 12.3412 becomes 12.34.
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.percent_Adjustment_Override, 2));
				} 
			}
			if (aDBObject.flags.get(11)) {
				if (aDBObject.absolute_Adjustment_Override == null) {
					flagCount++;
					pstmt.setNull(flagCount, Types.DECIMAL);
				} else {
					flagCount++;
					// Absolute overrides keep 6 decimal places.
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.absolute_Adjustment_Override, 6));
				} 
			}
			if (aDBObject.flags.get(12)) {
				flagCount++;
				if (aDBObject.marked_For_List_Price == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.marked_For_List_Price, false,true);
				} 
			}
			//
			// Update lockid
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			if (aDBObject.flags.get(15)) {
				if (aDBObject.modifyts!=null) {
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.modifyts);
				}
			}
			if (aDBObject.flags.get(17)) {
				if (aDBObject.modifyuserid!=null) {
					flagCount++;
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.modifyuserid, false,false);
				}
			}
			if (aDBObject.flags.get(19)) {
				if (aDBObject.modifyprogid!=null) {
					flagCount++;
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.modifyprogid, false,false);
				}
			}
			if (aDBObject.flags.get(20)) {
				flagCount++;
				if (aDBObject.extn_Extn_Commitment_Promo_Code == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.extn_Extn_Commitment_Promo_Code, false,false);
				} 
			}
			if (aDBObject.flags.get(21)) {
				flagCount++;
				if (aDBObject.extn_Extn_Commitment_Promo_Type == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.extn_Extn_Commitment_Promo_Type, false,false);
				} 
			}
			if (aDBObject.flags.get(22)) {
				if (aDBObject.extn_Extn_Commitment_Is_Promo_Backup!=null) {
					flagCount++;
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.extn_Extn_Commitment_Is_Promo_Backup, false,false);
				}
			}
			if (aDBObject.flags.get(23)) {
				flagCount++;
				if (YFCCommon.isVoid(aDBObject.extn_Extn_Commitment_Eos_Start)) {
					pstmt.setString(flagCount,null);
				} else {
					pstmt.setTimestamp(flagCount, aDBObject.extn_Extn_Commitment_Eos_Start);
				} 
			}
			if (aDBObject.flags.get(24)) {
				flagCount++;
				if (YFCCommon.isVoid(aDBObject.extn_Extn_Commitment_Eos_End)) {
					pstmt.setString(flagCount,null);
				} else {
					pstmt.setTimestamp(flagCount, aDBObject.extn_Extn_Commitment_Eos_End);
				} 
			}
			if (aDBObject.flags.get(25)) {
				flagCount++;
				if (YFCCommon.isVoid(aDBObject.extn_Extn_Commitment_Reserv_Start)) {
					pstmt.setString(flagCount,null);
				} else {
					pstmt.setTimestamp(flagCount, aDBObject.extn_Extn_Commitment_Reserv_Start);
				} 
			}
			if (aDBObject.flags.get(26)) {
				flagCount++;
				if (YFCCommon.isVoid(aDBObject.extn_Extn_Commitment_Reserv_End)) {
					pstmt.setString(flagCount,null);
				} else {
					pstmt.setTimestamp(flagCount, aDBObject.extn_Extn_Commitment_Reserv_End);
				} 
			}
			if (aDBObject.flags.get(27)) {
				flagCount++;
				if (YFCCommon.isVoid(aDBObject.extn_Extn_Commitment_Ship_Start)) {
					pstmt.setString(flagCount,null);
				} else {
					pstmt.setTimestamp(flagCount, aDBObject.extn_Extn_Commitment_Ship_Start);
				} 
			}
			if (aDBObject.flags.get(28)) {
				flagCount++;
				if (YFCCommon.isVoid(aDBObject.extn_Extn_Commitment_Ship_End)) {
					pstmt.setString(flagCount,null);
				} else {
					pstmt.setTimestamp(flagCount, aDBObject.extn_Extn_Commitment_Ship_End);
				} 
			}
			if (aDBObject.flags.get(29)) {
				flagCount++;
				if (YFCCommon.isVoid(aDBObject.extn_Extn_Commitment_Bo_Expiry)) {
					pstmt.setString(flagCount,null);
				} else {
					pstmt.setTimestamp(flagCount, aDBObject.extn_Extn_Commitment_Bo_Expiry);
				} 
			}
			if (aDBObject.flags.get(30)) {
				flagCount++;
				if (YFCCommon.isVoid(aDBObject.extn_Extn_Commitment_Backup_Start)) {
					pstmt.setString(flagCount,null);
				} else {
					pstmt.setTimestamp(flagCount, aDBObject.extn_Extn_Commitment_Backup_Start);
				} 
			}
			if (aDBObject.flags.get(31)) {
				flagCount++;
				if (YFCCommon.isVoid(aDBObject.extn_Extn_Commitment_Backup_End)) {
					pstmt.setString(flagCount,null);
				} else {
					pstmt.setTimestamp(flagCount, aDBObject.extn_Extn_Commitment_Backup_End);
				} 
			}
			if (aDBObject.flags.get(32)) {
				flagCount++;
				if (YFCCommon.isVoid(aDBObject.extn_Extn_Commitment_Flyer_Start)) {
					pstmt.setString(flagCount,null);
				} else {
					pstmt.setTimestamp(flagCount, aDBObject.extn_Extn_Commitment_Flyer_Start);
				} 
			}
			if (aDBObject.flags.get(33)) {
				flagCount++;
				if (YFCCommon.isVoid(aDBObject.extn_Extn_Commitment_Flyer_End)) {
					pstmt.setString(flagCount,null);
				} else {
					pstmt.setTimestamp(flagCount, aDBObject.extn_Extn_Commitment_Flyer_End);
				} 
			}
			if (aDBObject.flags.get(34)) {
				flagCount++;
				if (aDBObject.extn_Extn_Food_Promo_Allow == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.extn_Extn_Food_Promo_Allow, false,true);
				} 
			}
			if (aDBObject.flags.get(35)) {
				flagCount++;
				if (aDBObject.extn_Extn_Hrdware_Promo_Allow == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.extn_Extn_Hrdware_Promo_Allow, false,true);
				} 
			}
			if (aDBObject.flags.get(36)) {
				flagCount++;
				if (aDBObject.extn_Extn_Feed_Promo_Allow == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.extn_Extn_Feed_Promo_Allow, false,true);
				} 
			}
			if (aDBObject.flags.get(37)) {
				flagCount++;
				if (aDBObject.extn_Extn_Crop_Supply_Promo_Allow == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.extn_Extn_Crop_Supply_Promo_Allow, false,true);
				} 
			}
			if (aDBObject.flags.get(38)) {
				flagCount++;
				if (aDBObject.extn_Extn_Gas_Bar_Promo_Allow == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.extn_Extn_Gas_Bar_Promo_Allow, false,true);
				} 
			}
			if (aDBObject.flags.get(39)) {
				flagCount++;
				if (aDBObject.extn_Extn_Is_Tgp1_Promo == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.extn_Extn_Is_Tgp1_Promo, false,true);
				} 
			}
			if (aDBObject.flags.get(40)) {
				flagCount++;
				if (aDBObject.extn_Extn_Is_Tgp2_Promo == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.extn_Extn_Is_Tgp2_Promo, false,true);
				} 
			}
			if (aDBObject.flags.get(41)) {
				flagCount++;
				if (aDBObject.extn_Extn_Is_Tgp3_Promo == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.extn_Extn_Is_Tgp3_Promo, false,true);
				} 
			}
			if (aDBObject.flags.get(42)) {
				flagCount++;
				if (aDBObject.extn_Extn_Is_Tgp4_Promo == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.extn_Extn_Is_Tgp4_Promo, false,true);
				} 
			}
			if (aDBObject.flags.get(43)) {
				flagCount++;
				if (aDBObject.extn_Extn_Is_Tgp7_Promo == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.extn_Extn_Is_Tgp7_Promo,
							false,true);
				} 
			}
			if (aDBObject.flags.get(44)) {
				flagCount++;
				if (aDBObject.extn_Extn_Is_Tgp9_Promo == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.extn_Extn_Is_Tgp9_Promo,
							false,true);
				} 
			}
			if (aDBObject.flags.get(45)) {
				flagCount++;
				if (aDBObject.extn_Extn_Is_Fcl_Type1_Promo == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.extn_Extn_Is_Fcl_Type1_Promo,
							false,true);
				} 
			}
			if (aDBObject.flags.get(46)) {
				flagCount++;
				if (aDBObject.extn_Extn_Is_Fcl_Type2_Promo == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.extn_Extn_Is_Fcl_Type2_Promo,
							false,true);
				} 
			}
			if (aDBObject.flags.get(47)) {
				flagCount++;
				if (aDBObject.extn_Extn_Is_Fcl_Type3_Promo == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.extn_Extn_Is_Fcl_Type3_Promo,
							false,true);
				} 
			}
			if (aDBObject.flags.get(48)) {
				flagCount++;
				if (aDBObject.extn_Extn_Is_Fcl_Type4_Promo == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.extn_Extn_Is_Fcl_Type4_Promo,
							false,true);
				} 
			}
			if (aDBObject.flags.get(49)) {
				flagCount++;
				if (aDBObject.extn_Extn_Is_Fcl_Type5_Promo == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.extn_Extn_Is_Fcl_Type5_Promo,
							false,true);
				} 
			}
			if (aDBObject.flags.get(50)) {
				flagCount++;
				if (aDBObject.extn_Extn_Barge_Promo_Allow == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.extn_Extn_Barge_Promo_Allow,
							false,true);
				} 
			}
			if (aDBObject.flags.get(51)) {
				flagCount++;
				if (YFCCommon.isVoid(aDBObject.extn_Extn_Recap_Date)) {
					pstmt.setString(flagCount,null);
				} else {
					pstmt.setTimestamp(flagCount, aDBObject.extn_Extn_Recap_Date);
				} 
			}
			if (aDBObject.flags.get(52)) {
				flagCount++;
				if (aDBObject.extn_Extn_Is_Flyer_Wrap == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.extn_Extn_Is_Flyer_Wrap,
							false,true);
				} 
			}
			if (aDBObject.flags.get(53)) {
				flagCount++;
				if (aDBObject.extn_Extn_Dating_Code == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.extn_Extn_Dating_Code,
							false,true);
				} 
			}
			if (aDBObject.flags.get(54)) {
				flagCount++;
				if (aDBObject.extn_Extn_Ship_Node == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.extn_Extn_Ship_Node,
							false,false);
				} 
			}
			if (aDBObject.flags.get(55)) {
				flagCount++;
				if (aDBObject.extn_Extn_Is_Avg_Pl == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.extn_Extn_Is_Avg_Pl,
							false,true);
				} 
			}
			if (aDBObject.flags.get(56)) {
				flagCount++;
				if (aDBObject.extn_Extn_Bill_Back_Code == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.extn_Extn_Bill_Back_Code,
							false,true);
				} 
			}
			if (aDBObject.flags.get(57)) {
				flagCount++;
				if (YFCCommon.isVoid(aDBObject.extn_Extn_Next_Claim_Date)) {
					pstmt.setString(flagCount,null);
				} else {
					pstmt.setTimestamp(flagCount, aDBObject.extn_Extn_Next_Claim_Date);
				} 
			}
			if (aDBObject.flags.get(58)) {
				flagCount++;
				if (YFCCommon.isVoid(aDBObject.extn_Extn_Last_Claim_Date)) {
					pstmt.setString(flagCount,null);
				} else {
					pstmt.setTimestamp(flagCount, aDBObject.extn_Extn_Last_Claim_Date);
				} 
			}
			if (aDBObject.flags.get(59)) {
				flagCount++;
				if (aDBObject.extn_Extn_Commodity_Code == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.extn_Extn_Commodity_Code,
							false,false);
				} 
			}

			//
			// Start setting primary key fields
			//
			flagCount++;           setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.getPrimaryKey(), false,true);
			// The WHERE clause gets the lock id the row had when it was read, not the new one.
			// That is why aDBObject.lockid is only advanced further down. If it were assigned
			// before this line, the update would match no row.
			flagCount++;           pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			count++;
			// Audit runs when the row is queued, which may be before the batch actually executes.
			handleUpdateAudit(ctx, aDBObject,true);

			// A batch is flushed only when its count reaches the batch size exactly. For example,
			// with a size of 100 the 100th queued row executes the batch and the count returns to
			// 0. Rows below that stay queued in the context until flushed elsewhere.
			if(counter==count) {
				// The context's pending inserts are processed before this update batch executes,
				// so queued inserts go out ahead of it.
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count=0;
				pstmt.clearBatch();
			}
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			// Dirty flags are cleared and the lock id advanced only after a successful add. On
			// SQLException the object keeps its flags and old lock id.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		}
		catch (SQLException ex) {
			YFCDBException dbex = getYFCException( ctx,  ex, ctx.getDBType(this), getTableCode() );

			// pstmt is non-null here, because a failure to prepare it already threw above.
			dbex.setSqlStatement(pstmt.toString());

			throw dbex;
		}
		// After-update extensions run only when the row was queued without error. They see the
		// cleared flags and the advanced lock id.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}
	} 



}
