package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Customer_Subscription;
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

// Database home for subscription rows: builds the batched update for a row, binds its
// changed columns to the prepared statement, and generates the matching UPDATE SQL text.
public class YFS_Customer_SubscriptionDBHome
		extends
			YFCEntityDBHome<YFS_Customer_SubscriptionBase, YFS_Customer_Subscription> {

	/**
	 * Queues an update of one row into the per-table batch kept on the context. Before and after
	 * update extensions run around it unless extensions are disabled. SQL failures are rethrown as
	 * YFCDBException carrying the statement.
	 */
	private void internal_addToBatch(YFCDBContext ctx,
			YFS_Customer_SubscriptionBase aDBObject)
			throws YFCDBException {

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance()
				.invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);

		}

		int counter = this.getBatchSize(ctx);
		int count = 0;

		// The audit fields are set before the SQL text is built, because both the text and the
		// bindings check them for null.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());

		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			// A LinkedHashMap keeps this table's statements in the order they were first used.
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		// The SQL text is the cache key. Rows of this table that changed the same set of columns
		// share one PreparedStatement and one pending batch. A different set of flags makes a
		// different statement.
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}
		// This covers both a new helper and a cached helper with no statement. In both cases a
		// fresh statement is prepared and its pending count starts at 0.
		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				// The colony recorded here is the one passed to every string binding that follows.
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
						getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}

		try {

			List clobList = null;
			List blobList = null;

			// Parameter positions are counted here. Each bound column must be bound in the same
			// order, and under the same condition, as its SET clause is appended in
			// getPreparedStatement. Otherwise values land in the wrong columns.
			int flagCount = 0;
			if (aDBObject.flags.get(1)) {
				flagCount++;
				if (aDBObject.customer_ID == null)
					pstmt.setString(flagCount, null);
				else
					this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.customer_ID, false, true);
			}
			if (aDBObject.flags.get(2)) {
				flagCount++;
				if (aDBObject.organization_Code == null)
					pstmt.setString(flagCount, null);
				else
					this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.organization_Code, false, true);
			}
			if (aDBObject.flags.get(3)) {
				flagCount++;
				if (aDBObject.subscription_No == null)
					pstmt.setString(flagCount, null);
				else
					this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.subscription_No, false, false);
			}
			if (aDBObject.flags.get(4)) {
				flagCount++;
				if (aDBObject.customer_Emailid == null)
					pstmt.setString(flagCount, null);
				else
					this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.customer_Emailid, false, false);
			}
			if (aDBObject.flags.get(5)) {
				flagCount++;
				if (aDBObject.customer_Contact_ID == null)
					pstmt.setString(flagCount, null);
				else
					this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.customer_Contact_ID, false, false);
			}
			if (aDBObject.flags.get(6)) {
				flagCount++;
				if (aDBObject.seller_Organization_Code == null)
					pstmt.setString(flagCount, null);
				else
					this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.seller_Organization_Code, false, true);
			}
			if (aDBObject.flags.get(7)) {
				flagCount++;
				if (aDBObject.subscription_Name == null)
					pstmt.setString(flagCount, null);
				else
					this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.subscription_Name, false, false);
			}
			if (aDBObject.flags.get(8)) {
				flagCount++;
				// Void timestamps are written as NULL, not only null references.
				if (YFCCommon.isVoid(aDBObject.subscription_Date))
					pstmt.setString(flagCount, null);
				else
					pstmt.setTimestamp(flagCount, aDBObject.subscription_Date);
			}
			if (aDBObject.flags.get(9)) {
				flagCount++;
				if (YFCCommon.isVoid(aDBObject.start_Date))
					pstmt.setString(flagCount, null);
				else
					pstmt.setTimestamp(flagCount, aDBObject.start_Date);
			}
			if (aDBObject.flags.get(10)) {
				flagCount++;
				if (YFCCommon.isVoid(aDBObject.end_Date))
					pstmt.setString(flagCount, null);
				else
					pstmt.setTimestamp(flagCount, aDBObject.end_Date);
			}
			if (aDBObject.flags.get(11)) {
				flagCount++;
				if (aDBObject.item_Id == null)
					pstmt.setString(flagCount, null);
				else
					this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.item_Id, false, true);
			}
			if (aDBObject.flags.get(12)) {
				flagCount++;
				if (aDBObject.item_Description == null)
					pstmt.setString(flagCount, null);
				else
					this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.item_Description, false, false);
			}
			if (aDBObject.flags.get(13)) {
				flagCount++;
				if (aDBObject.item_Short_Description == null)
					pstmt.setString(flagCount, null);
				else
					this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.item_Short_Description, false, false);
			}
			if (aDBObject.flags.get(14)) {
				flagCount++;
				if (aDBObject.item_Group_Code == null)
					pstmt.setString(flagCount, null);
				else
					this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.item_Group_Code, false, false);
			}
			if (aDBObject.flags.get(15)) {
				flagCount++;
				if (aDBObject.uom == null)
					pstmt.setString(flagCount, null);
				else
					this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.uom, false, false);
			}
			if (aDBObject.flags.get(16)) {
				// A null decimal is bound as SQL NULL of type DECIMAL. Otherwise the value is
				// rounded to 4 places, for example 2.123456 becomes 2.1235.
				if (aDBObject.quantity == null) {
					flagCount++;
					pstmt.setNull(flagCount, Types.DECIMAL);
				} else {
					flagCount++;
					pstmt.setDouble(flagCount,
							YFCDoubleUtils.roundOff(aDBObject.quantity, 4));
				}
			}
			if (aDBObject.flags.get(17)) {
				flagCount++;
				if (aDBObject.status == null)
					pstmt.setString(flagCount, null);
				else
					this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.status, false, false);
			}
			if (aDBObject.flags.get(18)) {
				flagCount++;
				if (aDBObject.subscription_Type == null)
					pstmt.setString(flagCount, null);
				else
					this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.subscription_Type, false, false);
			}
			if (aDBObject.flags.get(19)) {
				flagCount++;
				if (aDBObject.associated_Subscription_Key == null)
					pstmt.setString(flagCount, null);
				else
					this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.associated_Subscription_Key, false,
							true);
			}
			if (aDBObject.flags.get(20)) {
				flagCount++;
				if (aDBObject.kit_Code == null)
					pstmt.setString(flagCount, null);
				else
					this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.kit_Code, false, false);
			}
			if (aDBObject.flags.get(21)) {
				flagCount++;
				if (aDBObject.bundle_Parent_Subscription_Key == null)
					pstmt.setString(flagCount, null);
				else
					this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.bundle_Parent_Subscription_Key, false,
							true);
			}
			if (aDBObject.flags.get(22)) {
				if (aDBObject.kit_Qty == null) {
					flagCount++;
					pstmt.setNull(flagCount, Types.DECIMAL);
				} else {
					flagCount++;
					pstmt.setDouble(flagCount,
							YFCDoubleUtils.roundOff(aDBObject.kit_Qty, 4));
				}
			}
			if (aDBObject.flags.get(23)) {
				flagCount++;
				if (aDBObject.bom_Config_Key == null)
					pstmt.setString(flagCount, null);
				else
					this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.bom_Config_Key, false, true);
			}
			if (aDBObject.flags.get(24)) {
				// Prices are rounded to 6 places, while total_Amount below is rounded to 2.
				if (aDBObject.unit_Price == null) {
					flagCount++;
					pstmt.setNull(flagCount, Types.DECIMAL);
				} else {
					flagCount++;
					pstmt.setDouble(flagCount,
							YFCDoubleUtils.roundOff(aDBObject.unit_Price, 6));
				}
			}
			if (aDBObject.flags.get(25)) {
				if (aDBObject.list_Price == null) {
					flagCount++;
					pstmt.setNull(flagCount, Types.DECIMAL);
				} else {
					flagCount++;
					pstmt.setDouble(flagCount,
							YFCDoubleUtils.roundOff(aDBObject.list_Price, 6));
				}
			}
			if (aDBObject.flags.get(26)) {
				if (aDBObject.total_Amount == null) {
					flagCount++;
					pstmt.setNull(flagCount, Types.DECIMAL);
				} else {
					flagCount++;
					pstmt.setDouble(flagCount,
							YFCDoubleUtils.roundOff(aDBObject.total_Amount, 2));
				}
			}
			if (aDBObject.flags.get(27)) {
				flagCount++;
				if (aDBObject.currency == null)
					pstmt.setString(flagCount, null);
				else
					this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.currency, false, false);
			}
			// The modify columns are bound only when they are flagged and non-null, the same test
			// getPreparedStatement uses to add their SET clauses.
			if (aDBObject.flags.get(29) && aDBObject.modifyts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
			if (aDBObject.flags.get(31) && aDBObject.modifyuserid != null) {
				flagCount++;
				this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.modifyuserid, false, false);
			}
			if (aDBObject.flags.get(33) && aDBObject.modifyprogid != null) {
				flagCount++;
				this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.modifyprogid, false, false);
			}
			// The new lock id is bound to the SET clause's LOCKID, while the WHERE clause gets the
			// old aDBObject.lockid. The row therefore updates only if nobody changed its LOCKID
			// since it was read. aDBObject.lockid is replaced only after the batch bookkeeping
			// below.
			long lock = this.getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);

			flagCount++;
			this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
					aDBObject.getPrimaryKey(), false, true);
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

			pstmt.addBatch();
			// Once the pending count reaches the batch size, pending inserts are processed first,
			// and then this batch executes. For example, with a batch size of 3, the third queued
			// row flushes the batch and the count starts again from 0.
			if (counter == ++count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			// Change flags are cleared once the row is queued, so a later update of this object
			// writes only columns changed after this point.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
					getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance()
				.invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}

	}

	/**
	 * Builds the UPDATE text from the object's change flags. Only flagged columns appear, in flag
	 * order. LOCKID is always set, and the row is matched on both its key and its current LOCKID.
	 */
	private String getPreparedStatement(YFCDBContext ctx,
			YFS_Customer_SubscriptionBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();

		if (aDBObject.flags.get(1)) {
			stmt.append(",CUSTOMER_ID = ? ");
		}

		if (aDBObject.flags.get(2)) {
			stmt.append(",ORGANIZATION_CODE = ? ");
		}

		if (aDBObject.flags.get(3)) {
			stmt.append(",SUBSCRIPTION_NO = ? ");
		}

		if (aDBObject.flags.get(4)) {
			stmt.append(",CUSTOMER_EMAILID = ? ");
		}

		if (aDBObject.flags.get(5)) {
			stmt.append(",CUSTOMER_CONTACT_ID = ? ");
		}

		if (aDBObject.flags.get(6)) {
			stmt.append(",SELLER_ORGANIZATION_CODE = ? ");
		}

		if (aDBObject.flags.get(7)) {
			stmt.append(",SUBSCRIPTION_NAME = ? ");
		}

		if (aDBObject.flags.get(8)) {
			stmt.append(",SUBSCRIPTION_DATE = ? ");
		}

		if (aDBObject.flags.get(9)) {
			stmt.append(",START_DATE = ? ");
		}

		if (aDBObject.flags.get(10)) {
			stmt.append(",END_DATE = ? ");
		}

		if (aDBObject.flags.get(11)) {
			stmt.append(",ITEM_ID = ? ");
		}

		if (aDBObject.flags.get(12)) {
			stmt.append(",ITEM_DESCRIPTION = ? ");
		}

		if (aDBObject.flags.get(13)) {
			stmt.append(",ITEM_SHORT_DESCRIPTION = ? ");
		}

		if (aDBObject.flags.get(14)) {
			stmt.append(",ITEM_GROUP_CODE = ? ");
		}

		if (aDBObject.flags.get(15)) {
			stmt.append(",UOM = ? ");
		}

		if (aDBObject.flags.get(16)) {
			stmt.append(",QUANTITY = ? ");
		}

		if (aDBObject.flags.get(17)) {
			stmt.append(",STATUS = ? ");
		}

		if (aDBObject.flags.get(18)) {
			stmt.append(",SUBSCRIPTION_TYPE = ? ");
		}

		if (aDBObject.flags.get(19)) {
			stmt.append(",ASSOCIATED_SUBSCRIPTION_KEY = ? ");
		}

		if (aDBObject.flags.get(20)) {
			stmt.append(",KIT_CODE = ? ");
		}

		if (aDBObject.flags.get(21)) {
			stmt.append(",BUNDLE_PARENT_SUBSCRIPTION_KEY = ? ");
		}

		if (aDBObject.flags.get(22)) {
			stmt.append(",KIT_QTY = ? ");
		}

		if (aDBObject.flags.get(23)) {
			stmt.append(",BOM_CONFIG_KEY = ? ");
		}

		if (aDBObject.flags.get(24)) {
			stmt.append(",UNIT_PRICE = ? ");
		}

		if (aDBObject.flags.get(25)) {
			stmt.append(",LIST_PRICE = ? ");
		}

		if (aDBObject.flags.get(26)) {
			stmt.append(",TOTAL_AMOUNT = ? ");
		}

		if (aDBObject.flags.get(27)) {
			stmt.append(",CURRENCY = ? ");
		}

		if (aDBObject.flags.get(28) && aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");
		}

		if (aDBObject.flags.get(29) && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
		}

		if (aDBObject.flags.get(30) && aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");
		}

		if (aDBObject.flags.get(31) && aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");
		}

		if (aDBObject.flags.get(32) && aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");
		}

		if (aDBObject.flags.get(33) && aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");
		}

		stmt.append(",LOCKID = ? ");
		// LOCKID is always appended, so the buffer is never empty here, and its first character is
		// always the comma of the first clause.
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + this.getSQLComment() + " " + this.getTableName()
				+ "  set ");
		stmt.append(" WHERE ");
		stmt.append("CUSTOMER_SUBSCRIPTION_KEY= ?");

		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}
}
