package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Payment_Type;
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

/**
 * Batches UPDATE statements for payment type rows. Each statement sets only the columns whose
 * change flags are on, and matches the row by key and current lock id.
 */
public class YFS_Payment_TypeDBHome extends YFCEntityDBHome<YFS_Payment_TypeBase, YFS_Payment_Type> {

	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Payment_TypeBase aDBObject) throws YFCDBException {
		// Hang-off objects are batched first, even when this object is null or unchanged.
		addHangoffToBatchRecursive(ctx,aDBObject);
		if (aDBObject != null) {
			// A record that is neither new nor changed adds nothing to the batch.
			if (!(aDBObject.isNewRecord() || aDBObject.hasChanged())) {
				return;
			}
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			// The partition is pushed so that the TableName fact applies only while this row is
			// batched. The finally block pops it even when batching throws.
			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
			try {
				ctx.getPoolResolver().addFact("TableName", this.getTableCode());
				internal_addToBatch(ctx,aDBObject);
				}				finally {
					ctx.getPoolResolver().popPartition(partitionId);
				}
			}
		}	
		private void internal_addToBatch(YFCDBContext ctx, YFS_Payment_TypeBase aDBObject) throws YFCDBException {
			// The before-update extensions may still change the object, so they run before the
			// audit fields are stamped and the SQL text is built.
			if(!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,this.getBeforeDBUpdateEPName(), aDBObject);
			}
			int counter = getBatchSize(ctx);
			int count = 0;
			// The modify audit fields are stamped before getPreparedStatement, so they are current
			// when their flag checks run there and here.
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			// The SQL text also serves as the cache key. Rows of the same table with the same set
			// of flagged columns share one PreparedStatement and one batch.
			String updstmt = getPreparedStatement(ctx,aDBObject);
			PreparedStatement pstmt = null;
			Map batchUpdatemap = ctx.getMapForBatchUpdate();
			Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
			if (entityMap == null) {
				entityMap = new LinkedHashMap();
				batchUpdatemap.put(aDBObject.getTableName(),entityMap);
			}
			// A cached helper carries on its pending count and statement, so this row joins the
			// open batch.
			BatchHelper helper=(BatchHelper)entityMap.get(updstmt);
			if(!YFCCommon.isVoid(helper)){
				count = helper.getCount();
				pstmt=helper.getPreparedStatement();
			}else{
				helper=new BatchHelper();
			}
			// A new statement is prepared only when none is cached, and the count starts again at
			// zero. The colony pool is recorded so that every later string bind on this statement
			// uses the same one.
			if(YFCCommon.isVoid(pstmt)){
				try {
					count = 0;
					String dbPool = aDBObject.getResolvedPool();
					pstmt = prepareCall(ctx,dbPool,updstmt);
					helper.setResolvedColony(ctx.getLastColonyPool());
				}catch(SQLException ex) {
					YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),this.getTableCode());
					dbex.setSqlStatement(updstmt.toString());
					throw dbex;
				}
			}
			try {
				List clobList = null;
				List blobList = null;
				// Parameter numbers are given out in sequence. Each check here must match, in
				// order and in its null test, the clause added for the same flag in
				// getPreparedStatement. If one side changes alone, values bind to the wrong
				// columns.
				int flagCount = 0;
				if (aDBObject.flags.get(1) && aDBObject.payment_Type != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.payment_Type, false, false);
				}
				if (aDBObject.flags.get(2) && aDBObject.organization_Code != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.organization_Code, false, true);
				}
				if (aDBObject.flags.get(3) && aDBObject.payment_Type_Description != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.payment_Type_Description, false, false);
				}
				if (aDBObject.flags.get(4) && aDBObject.payment_Type_Group != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.payment_Type_Group, false, false);
				}
				if (aDBObject.flags.get(5) && aDBObject.interface_Time != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.interface_Time, false, false);
				}
				if (aDBObject.flags.get(6) && aDBObject.collect_External_Through_Ar != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.collect_External_Through_Ar, false, true);
				}
				if (aDBObject.flags.get(7) && aDBObject.financial_Org_Type != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.financial_Org_Type, false, false);
				}
				if (aDBObject.flags.get(8) && aDBObject.financial_Org_Code != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.financial_Org_Code, false, true);
				}
				if (aDBObject.flags.get(9) && aDBObject.merchant_Id != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.merchant_Id, false, false);
				}
				if (aDBObject.flags.get(10) && aDBObject.financial_Handling_Required != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.financial_Handling_Required, false, true);
				}
				// The plain numeric fields have no null check, so they are always bound when their
				// flag is set.
				if (aDBObject.flags.get(11)) {
					flagCount++;
					pstmt.setDouble(flagCount,aDBObject.charge_Sequence);
				}
				if (aDBObject.flags.get(12) && aDBObject.charge_Instead_Of_Auth != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.charge_Instead_Of_Auth, false, true);
				}
				if (aDBObject.flags.get(13) && aDBObject.charge_Up_To_Available != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.charge_Up_To_Available, false, true);
				}
				if (aDBObject.flags.get(14) && aDBObject.charge_Consol_Allowed != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.charge_Consol_Allowed, false, true);
				}
				if (aDBObject.flags.get(15)) {
					flagCount++;
					// The value is passed through roundOff with 4 places before binding.
					// refund_Constraint_Value and cash_Back_Limit below use 2 places.
					pstmt.setDouble(flagCount,YFCDoubleUtils.roundOff(aDBObject.min_Wait_Time_For_Consol,4));
				}
				if (aDBObject.flags.get(16) && aDBObject.valid_For_Return != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.valid_For_Return, false, true);
				}
				if (aDBObject.flags.get(17)) {
					flagCount++;
					pstmt.setDouble(flagCount,aDBObject.refund_Sequence);
				}
				if (aDBObject.flags.get(18) && aDBObject.default_For_Return != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.default_For_Return, false, true);
				}
				if (aDBObject.flags.get(19) && aDBObject.refund_Same_Account != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.refund_Same_Account, false, true);
				}
				if (aDBObject.flags.get(20) && aDBObject.new_Refund_Payment_Type != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.new_Refund_Payment_Type, false, false);
				}
				if (aDBObject.flags.get(21) && aDBObject.has_Alt_Refund_Constraint != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.has_Alt_Refund_Constraint, false, true);
				}
				if (aDBObject.flags.get(22) && aDBObject.refund_Constraint_Operator != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.refund_Constraint_Operator, false, true);
				}
				if (aDBObject.flags.get(23)) {
					flagCount++;
					pstmt.setDouble(flagCount,YFCDoubleUtils.roundOff(aDBObject.refund_Constraint_Value,2));
				}
				if (aDBObject.flags.get(24) && aDBObject.refund_Constraint_Payment_Type != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.refund_Constraint_Payment_Type, false, false);
				}
				if (aDBObject.flags.get(25) && aDBObject.refund_Requires_Fulfillment != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.refund_Requires_Fulfillment, false, true);
				}
				if (aDBObject.flags.get(26) && aDBObject.refund_Item_Id != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.refund_Item_Id, false, true);
				}
				if (aDBObject.flags.get(27) && aDBObject.refund_Item_Uom != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.refund_Item_Uom, false, false);
				}
				if (aDBObject.flags.get(28) && aDBObject.await_Info_On_New_Refund != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.await_Info_On_New_Refund, false, true);
				}
				if (aDBObject.flags.get(29) && aDBObject.auth_Reversal_Strategy != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.auth_Reversal_Strategy, false, false);
				}
				if (aDBObject.flags.get(30) && aDBObject.allow_Authorizations_To_Exceed_Settlement_Request != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.allow_Authorizations_To_Exceed_Settlement_Request, false, true);
				}
				// A null value here binds SQL NULL, unlike the string fields, which are left out
				// of the statement when null. A non-null value is bound as its longValue(), so any
				// fractional part is dropped.
				if (aDBObject.flags.get(31)) {
					if(aDBObject.authorization_Expiration_Hours == null) {
						flagCount++;
						pstmt.setNull(flagCount,Types.DECIMAL);
					}
					else {
						flagCount++;
						pstmt.setDouble(flagCount,aDBObject.authorization_Expiration_Hours.longValue());
					}
				}
				if (aDBObject.flags.get(32)) {
					if(aDBObject.authorization_Reversal_Hours == null) {
						flagCount++;
						pstmt.setNull(flagCount,Types.DECIMAL);
					}
					else {
						flagCount++;
						pstmt.setDouble(flagCount,aDBObject.authorization_Reversal_Hours.longValue());
					}
				}
				if (aDBObject.flags.get(34) && aDBObject.partial_Reversal_Supported != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.partial_Reversal_Supported, false, true);
				}
				if (aDBObject.flags.get(35) && aDBObject.zero_Amount_Authorization_Supported != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.zero_Amount_Authorization_Supported, false, true);
				}
				if (aDBObject.flags.get(36) && aDBObject.no_Processing_Required != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.no_Processing_Required, false, true);
				}
				if (aDBObject.flags.get(37) && aDBObject.voidable != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.voidable, false, true);
				}
				if (aDBObject.flags.get(38)) {
					flagCount++;
					pstmt.setDouble(flagCount,YFCDoubleUtils.roundOff(aDBObject.cash_Back_Limit,2));
				}
				// The parameter is counted before the null test because the clause is added
				// whenever the flag is set. A null value binds NULL.
				if (aDBObject.flags.get(39)) {
					flagCount++;
					if(aDBObject.payment_Template_Type == null) {
						pstmt.setString(flagCount, null);
					}
					else {
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.payment_Template_Type, false, false);
					}
				}
				if (aDBObject.flags.get(41) && aDBObject.modifyts != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount,aDBObject.modifyts);
				}
				if (aDBObject.flags.get(43) && aDBObject.modifyuserid != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
				}
				if (aDBObject.flags.get(45) && aDBObject.modifyprogid != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
				}
				// The new lock id fills the SET LOCKID slot. The WHERE clause below still binds
				// the old aDBObject.lockid, so the update matches the row only if its LOCKID is
				// unchanged since it was read.
				long lock = this.getNextLockId(aDBObject.lockid);
				flagCount++;
				pstmt.setString(flagCount,Long.toString(lock));
				aDBObject.fireLockIdChange(lock);
				//Pri Key set starts
				flagCount++;
			   	// The last two parameters fill the WHERE clause: the primary key, then the old
			   	// lock id.
			   	setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
			   	//Pri Key set ends
				//Lock Id set starts
				flagCount++;
				pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));
				//Lock Id set ends
				pstmt.addBatch();
				count++ ;
				this.handleUpdateAudit(ctx, aDBObject, true);
				// When the pending count reaches the batch size, the batch is flushed. Pending
				// inserts are processed first, then this statement's batch runs and the count
				// starts again.
				if(counter == count) {
					processInsertBatch( ctx );
					pstmt.executeBatch();
					count = 0 ;
					pstmt.clearBatch();
				}
				// The helper is stored back under the SQL text, so the next row with the same
				// column set adds to this batch.
				helper.setCount(count);
				helper.setPreparedStatement(pstmt);
				entityMap.put(updstmt,helper);
				// Change flags are cleared and the new lock id adopted only after the row is in
				// the batch. After a SQLException the object keeps its flags and old lock id.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
			}catch(SQLException ex) {
				YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),this.getTableCode());
				// The wrapped exception carries the statement text to show what failed.
				dbex.setSqlStatement(pstmt.toString());
				throw dbex;
			}
			// The after-update extensions run only when batching did not throw.
			if(!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,this.getAfterDBUpdateEPName(), aDBObject);
			}
		}
		/**
		 * Builds the UPDATE text for the flagged columns. A string column appears only when its
		 * flag is set and its value is non-null, so the text varies from row to row. That text is
		 * the key for statement reuse.
		 */
		private String getPreparedStatement(YFCDBContext ctx, YFS_Payment_TypeBase aDBObject) {
			PreparedStatement pstmt = null;
			StringBuffer stmt = new StringBuffer();
			if (aDBObject.flags.get(1) && aDBObject.payment_Type != null) {
				stmt.append(",PAYMENT_TYPE = ? ");
			}
			if (aDBObject.flags.get(2) && aDBObject.organization_Code != null) {
				stmt.append(",ORGANIZATION_CODE = ? ");
			}
			if (aDBObject.flags.get(3) && aDBObject.payment_Type_Description != null) {
				stmt.append(",PAYMENT_TYPE_DESCRIPTION = ? ");
			}
			if (aDBObject.flags.get(4) && aDBObject.payment_Type_Group != null) {
				stmt.append(",PAYMENT_TYPE_GROUP = ? ");
			}
			if (aDBObject.flags.get(5) && aDBObject.interface_Time != null) {
				stmt.append(",INTERFACE_TIME = ? ");
			}
			if (aDBObject.flags.get(6) && aDBObject.collect_External_Through_Ar != null) {
				stmt.append(",COLLECT_EXTERNAL_THROUGH_AR = ? ");
			}
			if (aDBObject.flags.get(7) && aDBObject.financial_Org_Type != null) {
				stmt.append(",FINANCIAL_ORG_TYPE = ? ");
			}
			if (aDBObject.flags.get(8) && aDBObject.financial_Org_Code != null) {
				stmt.append(",FINANCIAL_ORG_CODE = ? ");
			}
			if (aDBObject.flags.get(9) && aDBObject.merchant_Id != null) {
				stmt.append(",MERCHANT_ID = ? ");
			}
			if (aDBObject.flags.get(10) && aDBObject.financial_Handling_Required != null) {
				stmt.append(",FINANCIAL_HANDLING_REQUIRED = ? ");
			}
			if (aDBObject.flags.get(11)) {
				stmt.append(",CHARGE_SEQUENCE = ? ");
			}
			if (aDBObject.flags.get(12) && aDBObject.charge_Instead_Of_Auth != null) {
				stmt.append(",CHARGE_INSTEAD_OF_AUTH = ? ");
			}
			if (aDBObject.flags.get(13) && aDBObject.charge_Up_To_Available != null) {
				stmt.append(",CHARGE_UP_TO_AVAILABLE = ? ");
			}
			if (aDBObject.flags.get(14) && aDBObject.charge_Consol_Allowed != null) {
				stmt.append(",CHARGE_CONSOL_ALLOWED = ? ");
			}
			if (aDBObject.flags.get(15)) {
				stmt.append(",MIN_WAIT_TIME_FOR_CONSOL = ? ");
			}
			if (aDBObject.flags.get(16) && aDBObject.valid_For_Return != null) {
				stmt.append(",VALID_FOR_RETURN = ? ");
			}
			if (aDBObject.flags.get(17)) {
				stmt.append(",REFUND_SEQUENCE = ? ");
			}
			if (aDBObject.flags.get(18) && aDBObject.default_For_Return != null) {
				stmt.append(",DEFAULT_FOR_RETURN = ? ");
			}
			if (aDBObject.flags.get(19) && aDBObject.refund_Same_Account != null) {
				stmt.append(",REFUND_SAME_ACCOUNT = ? ");
			}
			if (aDBObject.flags.get(20) && aDBObject.new_Refund_Payment_Type != null) {
				stmt.append(",NEW_REFUND_PAYMENT_TYPE = ? ");
			}
			if (aDBObject.flags.get(21) && aDBObject.has_Alt_Refund_Constraint != null) {
				stmt.append(",HAS_ALT_REFUND_CONSTRAINT = ? ");
			}
			if (aDBObject.flags.get(22) && aDBObject.refund_Constraint_Operator != null) {
				stmt.append(",REFUND_CONSTRAINT_OPERATOR = ? ");
			}
			if (aDBObject.flags.get(23)) {
				stmt.append(",REFUND_CONSTRAINT_VALUE = ? ");
			}
			if (aDBObject.flags.get(24) && aDBObject.refund_Constraint_Payment_Type != null) {
				stmt.append(",REFUND_CONSTRAINT_PAYMENT_TYPE = ? ");
			}
			if (aDBObject.flags.get(25) && aDBObject.refund_Requires_Fulfillment != null) {
				stmt.append(",REFUND_REQUIRES_FULFILLMENT = ? ");
			}
			if (aDBObject.flags.get(26) && aDBObject.refund_Item_Id != null) {
				stmt.append(",REFUND_ITEM_ID = ? ");
			}
			if (aDBObject.flags.get(27) && aDBObject.refund_Item_Uom != null) {
				stmt.append(",REFUND_ITEM_UOM = ? ");
			}
			if (aDBObject.flags.get(28) && aDBObject.await_Info_On_New_Refund != null) {
				stmt.append(",AWAIT_INFO_ON_NEW_REFUND = ? ");
			}
			if (aDBObject.flags.get(29) && aDBObject.auth_Reversal_Strategy != null) {
				stmt.append(",AUTH_REVERSAL_STRATEGY = ? ");
			}
			if (aDBObject.flags.get(30) && aDBObject.allow_Authorizations_To_Exceed_Settlement_Request != null) {
				stmt.append(",ALLOW_AUTH_TO_EXCEED_SETTLE_RQ = ? ");
			}
			if (aDBObject.flags.get(31)) {
				stmt.append(",AUTH_EXPIRATION_HOURS = ? ");
			}
			if (aDBObject.flags.get(32)) {
				stmt.append(",AUTH_REVERSAL_HOURS = ? ");
			}
			if (aDBObject.flags.get(34) && aDBObject.partial_Reversal_Supported != null) {
				stmt.append(",PARTIAL_REVERSAL_SUPPORT = ? ");
			}
			if (aDBObject.flags.get(35) && aDBObject.zero_Amount_Authorization_Supported != null) {
				stmt.append(",ZERO_AMOUNT_AUTH_SUPPORTED = ? ");
			}
			if (aDBObject.flags.get(36) && aDBObject.no_Processing_Required != null) {
				stmt.append(",NO_PROCESSING_REQUIRED = ? ");
			}
			if (aDBObject.flags.get(37) && aDBObject.voidable != null) {
				stmt.append(",VOIDABLE = ? ");
			}
			if (aDBObject.flags.get(38)) {
				stmt.append(",CASH_BACK_LIMIT = ? ");
			}
			if (aDBObject.flags.get(39)) {
				stmt.append(",PAYMENT_TEMPLATE_TYPE = ? ");
			}
			if (aDBObject.flags.get(40) && aDBObject.createts != null) {
				stmt.append(",CREATETS = ? ");
			}
			if (aDBObject.flags.get(41) && aDBObject.modifyts != null) {
				stmt.append(",MODIFYTS = ? ");
			}
			if (aDBObject.flags.get(42) && aDBObject.createuserid != null) {
				stmt.append(",CREATEUSERID = ? ");
			}
			if (aDBObject.flags.get(43) && aDBObject.modifyuserid != null) {
				stmt.append(",MODIFYUSERID = ? ");
			}
			if (aDBObject.flags.get(44) && aDBObject.createprogid != null) {
				stmt.append(",CREATEPROGID = ? ");
			}
			if (aDBObject.flags.get(45) && aDBObject.modifyprogid != null) {
				stmt.append(",MODIFYPROGID = ? ");
			}
			// LOCKID is always set, so the SET list is never empty, even when no other flag is on.
			stmt.append(",LOCKID = ? ");
			// Every clause starts with a comma. Removing the first character drops the leading
			// one, for example ",PAYMENT_TYPE = ? ,LOCKID = ? " becomes "PAYMENT_TYPE = ? ,LOCKID
			// = ? ".
			stmt.deleteCharAt(0);
			stmt.insert(0,"update " + this.getSQLComment() + " " + this.getTableName() + "  set ");
			stmt.append(" WHERE ");
			// The WHERE parameters come last, in the order key then lock id. internal_addToBatch
			// binds them in that same order.
			stmt.append("PAYMENT_TYPE_KEY= ?");
			stmt.append(" AND LOCKID= ?");
			return stmt.toString();
		}
}
