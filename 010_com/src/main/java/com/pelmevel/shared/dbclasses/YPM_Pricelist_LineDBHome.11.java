package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YPM_Pricelist_Line;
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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class YPM_Pricelist_LineDBHome
		extends YFCEntityDBHome<YPM_Pricelist_LineBase, YPM_Pricelist_Line> {

	private void internal_addToBatch(YFCDBContext ctx,
			YPM_Pricelist_LineBase aDBObject) throws YFCDBException {
		// Before-update extensions run before the audit columns are set and before the statement
		// text is built. Any flags they change therefore shape the SQL.
		if (!this.DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					getBeforeDBUpdateEPName(), aDBObject);
		}
		int counter = getBatchSize(ctx);
		int count = 0;
		// The modify columns are filled in before the statement text is built. Their non-null
		// checks in getPreparedStatement then see values, so the text and the bindings list the
		// same columns.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
				.getTime()));
		// The statement text also serves as the batch key. Objects with the same set of flagged,
		// non-null columns share one PreparedStatement and one batch. A different column set gets
		// its own entry under the same table.
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		// Batched statements are kept per table and per statement text
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}
		// There is no open statement when the helper is new or holds none. A fresh statement
		// starts an empty batch, so the count is reset.
		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				// The colony pool used for this statement is kept on the helper. Every string
				// binding for the batch then uses the same pool.
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
				// The failing SQL text is attached to the exception to aid diagnosis.
				YFCDBException dbex = getYFCException(ctx, ex,
						ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}
		try {
			List clobList = null;
			List blobList = null;
			// Parameters are bound in the same order as getPreparedStatement adds the columns
			int flagCount = 0;
			// Bindings must follow getPreparedStatement's column order and conditions exactly. A
			// column that is flagged but null is left out of both places, so the parameter
			// positions still line up. Changing one condition without the other shifts every later
			// parameter.
			if ((aDBObject.flags.get(1)) && (aDBObject.pricelist_Header_Key != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						aDBObject.pricelist_Header_Key, false, true);
			}
			if ((aDBObject.flags.get(2)) && (aDBObject.item_ID != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						aDBObject.item_ID, false, true);
			}
			if ((aDBObject.flags.get(3)) && (aDBObject.unit_Of_Measure != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						aDBObject.unit_Of_Measure, false, false);
			}
			// A flagged null here is written as an explicit NULL, unlike the key columns above,
			// which are skipped when null.
			if (aDBObject.flags.get(4)) {
				if (aDBObject.list_Price == null) {
					flagCount++;
					// Type code 3 is java.sql.Types.DECIMAL.
					pstmt.setNull(flagCount, 3);
				} else {
					flagCount++;
					// The list price is rounded to 6 decimal places before binding. For example,
					// 12.34567891 is bound as 12.345679.
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(
							aDBObject.list_Price, 6));
				}
			}
			if (aDBObject.flags.get(5)) {
				if (aDBObject.percent_Adjustment == null) {
					flagCount++;
					pstmt.setNull(flagCount, 3);
				} else {
					flagCount++;
					// The percent adjustment keeps 2 decimal places, so 7.456 is bound as 7.46.
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(
							aDBObject.percent_Adjustment, 2));
				}
			}
			if (aDBObject.flags.get(6)) {
				if (aDBObject.absolute_Adjustment == null) {
					flagCount++;
					pstmt.setNull(flagCount, 3);
				} else {
					flagCount++;
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(
							aDBObject.absolute_Adjustment, 6));
				}
			}
			if (aDBObject.flags.get(7)) {
				flagCount++;
				if (aDBObject.pricing_Status == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.pricing_Status, false, false);
				}
			}
			if (aDBObject.flags.get(8)) {
				flagCount++;
				if (aDBObject.seller_Organization_Code == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.seller_Organization_Code, false, true);
				}
			}
			if (aDBObject.flags.get(9)) {
				flagCount++;
				// An empty or unset date is stored as NULL rather than bound as a timestamp.
				if (YFCCommon.isVoid(aDBObject.start_Date_Active)) {
					pstmt.setString(flagCount, null);
				} else {
					pstmt.setTimestamp(flagCount, aDBObject.start_Date_Active);
				}
			}
			if (aDBObject.flags.get(10)) {
				flagCount++;
				if (YFCCommon.isVoid(aDBObject.end_Date_Active)) {
					pstmt.setString(flagCount, null);
				} else {
					pstmt.setTimestamp(flagCount, aDBObject.end_Date_Active);
				}
			}
			if (aDBObject.flags.get(11)) {
				if (aDBObject.from_Quantity == null) {
					flagCount++;
					pstmt.setNull(flagCount, 3);
				} else {
					flagCount++;
					// Quantities keep 4 decimal places, so 1.23456 is bound as 1.2346.
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(
							aDBObject.from_Quantity, 4));
				}
			}
			if (aDBObject.flags.get(12)) {
				if (aDBObject.to_Quantity == null) {
					flagCount++;
					pstmt.setNull(flagCount, 3);
				} else {
					flagCount++;
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(
							aDBObject.to_Quantity, 4));
				}
			}
			if (aDBObject.flags.get(13)) {
				flagCount++;
				if (aDBObject.mass_Audit_ID == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.mass_Audit_ID, false, false);
				}
			}
			if (aDBObject.flags.get(14)) {
				flagCount++;
				if (aDBObject.price_Type_Name == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.price_Type_Name, false, false);
				}
			}
			if ((aDBObject.flags.get(15)) && (aDBObject.has_Item_Attributes != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						aDBObject.has_Item_Attributes, false, true);
			}
			// The next lock id is bound into the SET clause's LOCKID column. The object keeps its
			// old lockid until the row is batched, because the WHERE clause still needs the old
			// value.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			// Listeners are told the new lock id when the row is added to the batch, not after the
			// batch runs. If the batch later fails, they have already seen the new value.
			aDBObject.fireLockIdChange(lock);
			if ((aDBObject.flags.get(18)) && (aDBObject.modifyts != null)) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
			if ((aDBObject.flags.get(20)) && (aDBObject.modifyuserid != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						aDBObject.modifyuserid, false, false);
			}
			if ((aDBObject.flags.get(22)) && (aDBObject.modifyprogid != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						aDBObject.modifyprogid, false, false);
			}
			if (aDBObject.flags.get(23)) {
				flagCount++;
				if (aDBObject.extn_Extn_Supplier_Cost == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.extn_Extn_Supplier_Cost, false, false);
				}
			}
			if (aDBObject.flags.get(24)) {
				flagCount++;
				if (aDBObject.extn_Extn_Avg_Weight == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.extn_Extn_Avg_Weight, false, false);
				}
			}
			if (aDBObject.flags.get(25)) {
				flagCount++;
				if (aDBObject.extn_Extn_Min_Discount_Code == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.extn_Extn_Min_Discount_Code, false, true);
				}
			}
			if (aDBObject.flags.get(26)) {
				flagCount++;
				if (aDBObject.extn_Extn_Min_Case_Discount_Code == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.extn_Extn_Min_Case_Discount_Code, false, true);
				}
			}
			if (aDBObject.flags.get(27)) {
				if (aDBObject.extn_Extn_Min_Discount_Qty == null) {
					flagCount++;
					pstmt.setNull(flagCount, 3);
				} else {
					flagCount++;
					// longValue drops the fraction before binding, so 2.7 is stored as 2.
					pstmt.setDouble(flagCount, aDBObject.extn_Extn_Min_Discount_Qty
							.longValue());
				}
			}
			if (aDBObject.flags.get(28)) {
				if (aDBObject.extn_Extn_Min_Case_Discount_Qty == null) {
					flagCount++;
					pstmt.setNull(flagCount, 3);
				} else {
					flagCount++;
					pstmt.setDouble(flagCount, aDBObject.extn_Extn_Min_Case_Discount_Qty
							.longValue());
				}
			}
			if (aDBObject.flags.get(29)) {
				flagCount++;
				if (aDBObject.extn_Extn_Promo_Code == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.extn_Extn_Promo_Code, false, true);
				}
			}
			if (aDBObject.flags.get(30)) {
				flagCount++;
				if (aDBObject.extn_Extn_Flyer_Code == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.extn_Extn_Flyer_Code, false, false);
				}
			}
			if (aDBObject.flags.get(31)) {
				flagCount++;
				if (aDBObject.extn_Extn_Adv_Loc_Code == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.extn_Extn_Adv_Loc_Code, false, true);
				}
			}
			if (aDBObject.flags.get(32)) {
				if (aDBObject.extn_Extn_Srp_Multiplier == null) {
					flagCount++;
					pstmt.setNull(flagCount, 3);
				} else {
					flagCount++;
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(
							aDBObject.extn_Extn_Srp_Multiplier, 4));
				}
			}
			if (aDBObject.flags.get(33)) {
				if (aDBObject.extn_Extn_Srp_Quantity == null) {
					flagCount++;
					pstmt.setNull(flagCount, 3);
				} else {
					flagCount++;
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(
							aDBObject.extn_Extn_Srp_Quantity, 4));
				}
			}
			if (aDBObject.flags.get(34)) {
				flagCount++;
				if (aDBObject.extn_Extn_Srp_Upc_Code == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.extn_Extn_Srp_Upc_Code, false, false);
				}
			}
			if (aDBObject.flags.get(35)) {
				flagCount++;
				if (aDBObject.extn_Extn_Is_Negative == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.extn_Extn_Is_Negative, false, true);
				}
			}
			if (aDBObject.flags.get(36)) {
				flagCount++;
				if (aDBObject.extn_Extn_Commodity_Code == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.extn_Extn_Commodity_Code, false, false);
				}
			}
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject
					.getPrimaryKey(), false, true);
			flagCount++;
			// The WHERE clause matches on the lock id the row had when it was read, so this must
			// run before lockid is replaced further down. Moving the assignment above this line
			// would bind the new id here, and the update would match no row.
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			count++;
			// The update audit is recorded as the row is batched.
			handleUpdateAudit(ctx, aDBObject, true);
			// Once the statement holds the configured batch size, pending insert batches are
			// flushed first, then this update batch runs. The counter then starts again at zero.
			if (counter == count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			// The count and the statement are saved back so the next call for the same text adds
			// to this batch. Rows below the batch size wait for a later flush.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			// Flags are cleared so that a later save only writes the columns changed after this
			// one.
			aDBObject.setFlags(false);
			// The new lock id is stored only after the row is batched. If binding throws first,
			// the object keeps the id it read.
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
					getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		// After-update extensions run once the row is batched, which may be before it reaches the
		// database.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					getAfterDBUpdateEPName(), aDBObject);
		}
	}

	// Builds an update of the flagged columns, matched on primary key and current lock id
	private String getPreparedStatement(YFCDBContext ctx,
			YPM_Pricelist_LineBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		if ((aDBObject.flags.get(1)) && (aDBObject.pricelist_Header_Key != null)) {
			stmt.append(",PRICELIST_HDR_KEY = ? ");
		}
		if ((aDBObject.flags.get(2)) && (aDBObject.item_ID != null)) {
			stmt.append(",ITEM_ID = ? ");
		}
		if ((aDBObject.flags.get(3)) && (aDBObject.unit_Of_Measure != null)) {
			stmt.append(",UOM = ? ");
		}
		if (aDBObject.flags.get(4)) {
			stmt.append(",LIST_PRICE = ? ");
		}
		if (aDBObject.flags.get(5)) {
			stmt.append(",PERCENT_ADJUSTMENT = ? ");
		}
		if (aDBObject.flags.get(6)) {
			stmt.append(",ABSOLUTE_ADJUSTMENT = ? ");
		}
		if (aDBObject.flags.get(7)) {
			stmt.append(",PRICING_STATUS = ? ");
		}
		if (aDBObject.flags.get(8)) {
			stmt.append(",SELLER_ORGANIZATION_CODE = ? ");
		}
		if (aDBObject.flags.get(9)) {
			stmt.append(",START_DATE_ACTIVE = ? ");
		}
		if (aDBObject.flags.get(10)) {
			stmt.append(",END_DATE_ACTIVE = ? ");
		}
		if (aDBObject.flags.get(11)) {
			stmt.append(",FROM_QUANTITY = ? ");
		}
		if (aDBObject.flags.get(12)) {
			stmt.append(",TO_QUANTITY = ? ");
		}
		if (aDBObject.flags.get(13)) {
			stmt.append(",MASS_AUDIT_ID = ? ");
		}
		if (aDBObject.flags.get(14)) {
			stmt.append(",PRICE_TYPE_NAME = ? ");
		}
		if ((aDBObject.flags.get(15)) && (aDBObject.has_Item_Attributes != null)) {
			stmt.append(",HAS_ITEM_ATTRIBUTES = ? ");
		}
		// LOCKID is always in the SET list, so the buffer is never empty when its first character
		// is removed below.
		stmt.append(",LOCKID = ? ");
		if ((aDBObject.flags.get(17)) && (aDBObject.createts != null)) {
			stmt.append(",CREATETS = ? ");
		}
		if ((aDBObject.flags.get(18)) && (aDBObject.modifyts != null)) {
			stmt.append(",MODIFYTS = ? ");
		}
		if ((aDBObject.flags.get(19)) && (aDBObject.createuserid != null)) {
			stmt.append(",CREATEUSERID = ? ");
		}
		if ((aDBObject.flags.get(20)) && (aDBObject.modifyuserid != null)) {
			stmt.append(",MODIFYUSERID = ? ");
		}
		if ((aDBObject.flags.get(21)) && (aDBObject.createprogid != null)) {
			stmt.append(",CREATEPROGID = ? ");
		}
		if ((aDBObject.flags.get(22)) && (aDBObject.modifyprogid != null)) {
			stmt.append(",MODIFYPROGID = ? ");
		}
		if (aDBObject.flags.get(23)) {
			stmt.append(",EXTN_SUPPLIER_COST = ? ");
		}
		if (aDBObject.flags.get(24)) {
			stmt.append(",EXTN_AVG_WEIGHT = ? ");
		}
		if (aDBObject.flags.get(25)) {
			stmt.append(",EXTN_MIN_DISCOUNT_CODE = ? ");
		}
		if (aDBObject.flags.get(26)) {
			stmt.append(",EXTN_MIN_CASE_DISCOUNT_CODE = ? ");
		}
		if (aDBObject.flags.get(27)) {
			stmt.append(",EXTN_MIN_DISCOUNT_QTY = ? ");
		}
		if (aDBObject.flags.get(28)) {
			stmt.append(",EXTN_MIN_CASE_DISCOUNT_QTY = ? ");
		}
		if (aDBObject.flags.get(29)) {
			stmt.append(",EXTN_PROMO_CODE = ? ");
		}
		if (aDBObject.flags.get(30)) {
			stmt.append(",EXTN_FLYER_CODE = ? ");
		}
		if (aDBObject.flags.get(31)) {
			stmt.append(",EXTN_ADV_LOC_CODE = ? ");
		}
		if (aDBObject.flags.get(32)) {
			stmt.append(",EXTN_SRP_MULTIPLIER = ? ");
		}
		if (aDBObject.flags.get(33)) {
			stmt.append(",EXTN_SRP_QUANTITY = ? ");
		}
		if (aDBObject.flags.get(34)) {
			stmt.append(",EXTN_SRP_UPC_CODE = ? ");
		}
		if (aDBObject.flags.get(35)) {
			stmt.append(",EXTN_IS_NEGATIVE = ? ");
		}
		if (aDBObject.flags.get(36)) {
			stmt.append(",EXTN_COMMODITY_CODE = ? ");
		}
		// This removes the leading comma of the first column. For example, ",LIST_PRICE = ?
		// ,LOCKID = ? " becomes "LIST_PRICE = ? ,LOCKID = ? ".
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName()
				+ "  set ");
		stmt.append(" WHERE ");
		// Rows are matched by key and by the lock id read earlier. A row changed by someone else
		// in the meantime is not updated.
		stmt.append("PRICELIST_LINE_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}
}
