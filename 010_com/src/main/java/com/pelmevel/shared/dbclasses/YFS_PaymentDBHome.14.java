package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Payment;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class YFS_PaymentDBHome extends YFCEntityDBHome<YFS_PaymentBase, YFS_Payment> {

    /**
     * The statement text depends on the lock id: -1 drops the LOCKID check, so the row is deleted
     * by key alone. Callers must bind LOCKID first and PAYMENT_KEY second when the check is
     * present, and only PAYMENT_KEY otherwise.
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        if (aDBObject.getLockid() != -1) {
           deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" PAYMENT_KEY= ? ");
         return prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString());
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_PaymentBase obj) throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_PaymentBase obj, boolean useBaseCopies) throws YFCDBException {
        // The in-progress flag is a re-entry guard. A nested call on the same object, including
        // the self-call below, returns at once.
        if (obj == null || obj.updateHangoffInProgress) {
            return;
        }

        try {

            obj.updateHangoffInProgress = true;

            if (useBaseCopies) {
                updateHangoffRecursive(ctx, (YFS_PaymentBase) obj, useBaseCopies);
            }

        } finally {
            // The flag is cleared in finally so that an exception does not leave the object
            // blocked for later calls.
            obj.updateHangoffInProgress = false;
        }

    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_PaymentBase obj) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_PaymentBase obj, boolean useBaseCopies) throws YFCDBException {
        // This uses its own guard flag, separate from the one in updateHangoffRecursive, so the
        // two methods can be nested on the same object.
        if (obj == null || obj.addHangoffToBatchInProgress) {
            return;
        }

        try {

            obj.addHangoffToBatchInProgress = true;

            if (useBaseCopies) {
                updateHangoffRecursive(ctx, (YFS_PaymentBase) obj, useBaseCopies);
            }

        } finally {
            obj.addHangoffToBatchInProgress = false;
        }

    }

    /**
     * Indicates that the data held in this table is treated as secure.
     *
     * @return true
     */
    public boolean isDataSecurityEnabled() {
        return true;
    }

    @Override
    public void addToBatch(YFCDBContext ctx, YFS_PaymentBase aDBObject) throws YFCDBException {
        // Hangoffs are processed before the change check, so they are batched even when this
        // record itself is unchanged. A null record passes through here and returns on the next
        // line.
        addHangoffToBatchRecursive(ctx, aDBObject);
        if(aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) {
            return;
        }
        // Data security extensions run before the partition is pushed and before any value is
        // bound.
        invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
        String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
        try {
            ctx.getPoolResolver().addFact("TableName",getTableCode());
            internal_addToBatch(ctx, aDBObject);
        } finally {
            // The partition is popped in finally so the TableName fact does not leak into later
            // pool resolution, even on failure.
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    private void internal_addToBatch(YFCDBContext ctx, YFS_PaymentBase aDBObject) throws YFCDBException {
        if (!DISABLE_EXTENSIONS) {
          YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
        }
        int counter = getBatchSize(ctx);
        int count = 0;
        // The modify stamps are set before the statement text is built and before any value is
        // bound.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        String updstmt = getPreparedStatement(ctx, aDBObject);
        PreparedStatement pstmt = null;
        // Batches are keyed first by table name, then by statement text. A different set of
        // changed columns gives different text, so each text has its own PreparedStatement and
        // pending count. LinkedHashMap keeps the tables in first-use order.
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
        if(entityMap==null)
        {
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
        // This covers both a new helper and a helper that has no statement. Either way the count
        // restarts at 0.
        if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updstmt);
				// The colony recorded here is used for every string bound below, including on
				// later calls that reuse this helper.
				helper.setResolvedColony(ctx.getLastColonyPool());
	        	
			} catch (SQLException ex) {
		        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
		        dbex.setSqlStatement(updstmt.toString());
		        throw dbex;
			}
		}
        try {
            List clobList = null;
            List blobList = null;
            // Parameter indexes must follow the column order of the statement text from
            // getPreparedStatement. For most string columns a null value binds nothing even when
            // its flag is set, so the text must leave those columns out too. Otherwise every later
            // index shifts. Example: if only flags 2 and 13 are set and payment_Type is non-null,
            // the indexes are payment_Type 1, credit_Card_No 2, new lock 3, key 4, old lock 5.
            int flagCount = 0;

            if (aDBObject.flags.get(1)) {
                if (aDBObject.order_Header_Key != null) {
                	flagCount++;
                	setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount, aDBObject.order_Header_Key,false, true);
                }
            }

            if (aDBObject.flags.get(2)) {
                if (aDBObject.payment_Type != null) {
                	flagCount++;
                	setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount, aDBObject.payment_Type,false, false);
                }
            }

            if (aDBObject.flags.get(3)) {
                if (aDBObject.bill_To_Key != null) {
                	flagCount++;
                	setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount, aDBObject.bill_To_Key,false, true);
                }
            }

            if (aDBObject.flags.get(4)) {
                flagCount++;
                // Unlike the amount columns below, the charge sequence is bound without rounding.
                pstmt.setDouble(flagCount,aDBObject.charge_Sequence);
            }

            // For this column and several others, a set flag always takes an index and binds SQL
            // NULL when the value is null.
            if (aDBObject.flags.get(5)) {
                flagCount++;
                if (aDBObject.customer_Account_No == null) {
                    pstmt.setString(flagCount,null);
                }
                else {
                	setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount, aDBObject.customer_Account_No,false, false);
                }
            }

            if (aDBObject.flags.get(6)) {
                if (aDBObject.display_Customer_Account_No != null) {
                	flagCount++;
                	setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount, aDBObject.display_Customer_Account_No,false, true);
                }
            }

            if (aDBObject.flags.get(7)) {
                if (aDBObject.customer_Po_No != null) {
                	flagCount++;
                	setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount, aDBObject.customer_Po_No,false, false);
                }
            }

            if (aDBObject.flags.get(8)) {
                if (aDBObject.credit_Card_Type != null) {
                	flagCount++;
                	setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount, aDBObject.credit_Card_Type,false, false);
                }
            }

            if (aDBObject.flags.get(9)) {
                if (aDBObject.credit_Card_Name != null) {
                	flagCount++;
                	setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount, aDBObject.credit_Card_Name,false, false);
                }
            }

            if (aDBObject.flags.get(10)) {
                flagCount++;
                if (aDBObject.first_Name == null) {
                    pstmt.setString(flagCount,null);
                }
                else {
                	setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount, aDBObject.first_Name,false, false);
                }
            }

            if (aDBObject.flags.get(11)) {
                flagCount++;
                if (aDBObject.middle_Name == null) {
                    pstmt.setString(flagCount,null);
                }
                else {
                	setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount, aDBObject.middle_Name,false, false);
                }
            }

            if (aDBObject.flags.get(12)) {
                flagCount++;
                if (aDBObject.last_Name == null) {
                    pstmt.setString(flagCount,null);
                }
                else {
                	setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount, aDBObject.last_Name,false, false);
                }
            }

            if (aDBObject.flags.get(13)) {
                flagCount++;
                if (aDBObject.credit_Card_No == null) {
                    pstmt.setString(flagCount,null);
                }
                else {
                	setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount, aDBObject.credit_Card_No,false, false);
                }
            }

            if (aDBObject.flags.get(14)) {
                if (aDBObject.display_Credit_Card_No != null) {
                	flagCount++;
                	setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount, aDBObject.display_Credit_Card_No,false, true);
                }
            }

            if (aDBObject.flags.get(15)) {
                if (aDBObject.credit_Card_Exp_Date != null) {
                	flagCount++;
                	setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount, aDBObject.credit_Card_Exp_Date,false, false);
                }
            }

            if (aDBObject.flags.get(16)) {
                flagCount++;
                if (aDBObject.svc_No == null) {
                    pstmt.setString(flagCount,null);
                }
                else {
                	setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount, aDBObject.svc_No,false, false);
                }
            }

            if (aDBObject.flags.get(17)) {
                if (aDBObject.display_Svc_No != null) {
                	flagCount++;
                	setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount, aDBObject.display_Svc_No,false, true);
                }
            }

            if (aDBObject.flags.get(18)) {
                flagCount++;
                if (aDBObject.debit_Card_No == null) {
                    pstmt.setString(flagCount,null);
                }
                else {
                	setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount, aDBObject.debit_Card_No,false, false);
                }
            }

            if (aDBObject.flags.get(19)) {
                flagCount++;
                if (aDBObject.display_Debit_Card_No == null) {
                    pstmt.setString(flagCount,null);
                }
                else {
                	setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount, aDBObject.display_Debit_Card_No,false, true);
                }
            }

            if (aDBObject.flags.get(20)) {
                if (aDBObject.payment_Reference1 != null) {
                	flagCount++;
                	setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount, aDBObject.payment_Reference1,false, false);
                }
            }

            if (aDBObject.flags.get(21)) {
                if (aDBObject.payment_Reference2 != null) {
                	flagCount++;
                	setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount, aDBObject.payment_Reference2,false, false);
                }
            }

            if (aDBObject.flags.get(22)) {
                if (aDBObject.payment_Reference3 != null) {
                	flagCount++;
                	setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount, aDBObject.payment_Reference3,false, false);
                }
            }

            if (aDBObject.flags.get(23)) {
                if (aDBObject.display_Payment_Reference1 != null) {
                	flagCount++;
                	setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount, aDBObject.display_Payment_Reference1,false, true);
                }
            }

            if (aDBObject.flags.get(24)) {
                if (aDBObject.cheque_No != null) {
                	flagCount++;
                	setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount, aDBObject.cheque_No,false, false);
                }
            }

            if (aDBObject.flags.get(25)) {
                if (aDBObject.cheque_Reference != null) {
                	flagCount++;
                	setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount, aDBObject.cheque_Reference,false, false);
                }
            }

            if (aDBObject.flags.get(26)) {
                if (aDBObject.extended_Flag != null) {
                	flagCount++;
                	setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount, aDBObject.extended_Flag,false, true);
                }
            }

            if (aDBObject.flags.get(27)) {
                if (aDBObject.pay_Method_Override != null) {
                	flagCount++;
                	setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount, aDBObject.pay_Method_Override,false, true);
                }
            }

            if (aDBObject.flags.get(28)) {
                flagCount++;
                // Amounts are rounded to two decimals before binding.
                pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.max_Charge_Limit,2));
            }

            if (aDBObject.flags.get(30)) {
                flagCount++;
                pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.total_Authorized,2));
            }

            if (aDBObject.flags.get(31)) {
                flagCount++;
                pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.total_Charged,2));
            }

            if (aDBObject.flags.get(32)) {
                flagCount++;
                pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.requested_Auth_Amount,2));
            }

            if (aDBObject.flags.get(33)) {
                flagCount++;
                pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.requested_Charge_Amount,2));
            }

            if (aDBObject.flags.get(34)) {
            	// Nullable amounts bind an explicit DECIMAL null so that the parameter still
            	// occupies its index.
            	if (aDBObject.requested_Refund_Amount == null) {
            		flagCount++;
                    pstmt.setNull(flagCount, java.sql.Types.DECIMAL);
                }
            	else {
            		flagCount++;
                    pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.requested_Refund_Amount,2));
                }
            }

            if (aDBObject.flags.get(35)) {
                flagCount++;
                pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.total_Refunded_Amount,2));
            }

            if (aDBObject.flags.get(36)) {
                flagCount++;
                pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.total_Alt_Refunded_Amount,2));
            }

            if (aDBObject.flags.get(37)) {
                if (aDBObject.incomplete_Payment_Type != null) {
                	flagCount++;
                	setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount, aDBObject.incomplete_Payment_Type,false, true);
                }
            }

            if (aDBObject.flags.get(38)) {
                if (aDBObject.suspend_Any_More_Charges != null) {
                	flagCount++;
                	setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount, aDBObject.suspend_Any_More_Charges,false, true);
                }
            }

            if (aDBObject.flags.get(39)) {
            	if (aDBObject.planned_Refund_Amount == null) {
            		flagCount++;
                    pstmt.setNull(flagCount, java.sql.Types.DECIMAL);
                }
            	else {
            		flagCount++;
                    pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.planned_Refund_Amount,2));
                }
            }

            if (aDBObject.flags.get(40)) {
                if (aDBObject.unlimited_Charges != null) {
                	flagCount++;
                	setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount, aDBObject.unlimited_Charges,false, true);
                }
            }

            if (aDBObject.flags.get(41)) {
            	if (aDBObject.cash_Back_Amount == null) {
            		flagCount++;
                    pstmt.setNull(flagCount, java.sql.Types.DECIMAL);
                }
            	else {
            		flagCount++;
                    pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.cash_Back_Amount,2));
                }
            }


			if (aDBObject.flags.get(42)) {
				flagCount++;
				if (aDBObject.payment_Reference4 == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(), pstmt,flagCount, aDBObject.payment_Reference4, false, false);
				}
			}

			if (aDBObject.flags.get(43)) {
				flagCount++;
				if (aDBObject.payment_Reference5 == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(), pstmt,flagCount, aDBObject.payment_Reference5, false, false);
				}
			}

			if (aDBObject.flags.get(44)) {
				flagCount++;
				if (aDBObject.payment_Reference6 == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(), pstmt,flagCount, aDBObject.payment_Reference6, false, false);
				}
			}

			if (aDBObject.flags.get(45)) {
				flagCount++;
				if (aDBObject.payment_Reference7 == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(), pstmt,flagCount, aDBObject.payment_Reference7, false, false);
				}
			}

			if (aDBObject.flags.get(46)) {
				flagCount++;
				if (aDBObject.payment_Reference8 == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(), pstmt,flagCount, aDBObject.payment_Reference8, false, false);
				}
			}

			if (aDBObject.flags.get(47)) {
				flagCount++;
				if (aDBObject.payment_Reference9 == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(), pstmt,flagCount, aDBObject.payment_Reference9, false, false);
				}
			}

			// Flags 29, 48, 50 and 52 are never checked here, so no column for them is bound.
			if (aDBObject.flags.get(49)) {
				if (aDBObject.modifyts != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.modifyts);
				}
			}
			// Handle Update for Data Change Stamp
			if (aDBObject.flags.get(51)) {
				if (aDBObject.modifyuserid != null) {
					flagCount++;
					setStringIntoPS(ctx,helper.getResolvedColony(), pstmt,flagCount, aDBObject.modifyuserid, false, false);
				}

			}
			// Handle Update for Data Change Stamp
			if (aDBObject.flags.get(53)) {
				if (aDBObject.modifyprogid != null) {
					flagCount++;
					setStringIntoPS(ctx,helper.getResolvedColony(), pstmt,flagCount, aDBObject.modifyprogid, false, false);
				}
			}
            // The new lock id is bound as a set value. The key and the current lock id follow as
            // the row filter, which is why aDBObject.lockid is only replaced after binding.
            long lock = getNextLockId(aDBObject.lockid);
            flagCount++;
            pstmt.setString(flagCount,Long.toString(lock));
            // Listeners hear of the new lock id before the batch has executed.
            aDBObject.fireLockIdChange(lock);


            flagCount++;
            setStringIntoPS(ctx,helper.getResolvedColony(), pstmt,flagCount, aDBObject.getPrimaryKey(), false, true);
            flagCount++;
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
            pstmt.addBatch();
			// Example with a batch size of 50: the 50th addBatch runs the batch and resets the
			// count to 0. Fewer than 50 stay queued in the helper for a later flush. The pending
			// insert batch is processed before this update batch executes.
			if (counter == ++count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			// The helper is stored back even when it was found in the map, because count and
			// statement may have changed.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
            
            // The change flags are cleared only after a successful bind. Values already added to
            // the batch are unaffected.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        }
        catch(SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            // On failure neither the flags nor lockid are reset, but the lock id change has
            // already been fired.
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }

        // After-update extensions run only when binding, and any flush it triggered, completed
        // without an SQLException.
        if (!DISABLE_EXTENSIONS) {
          YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
        }
    }

}
