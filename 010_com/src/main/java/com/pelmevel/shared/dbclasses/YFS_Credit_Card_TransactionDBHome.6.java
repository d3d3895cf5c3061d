package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Credit_Card_Transaction;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;

public class YFS_Credit_Card_TransactionDBHome extends YFCEntityDBHome<YFS_Credit_Card_TransactionBase, YFS_Credit_Card_Transaction> {

	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,
			java.sql.PreparedStatement pstmt, YFS_Credit_Card_TransactionBase aDBObject)
			throws SQLException {
		int parameterIndex = 1;
		// A lockid of -1 means the delete is not guarded by a LOCKID condition. When the check is
		// on, the lockid is bound before the key, matching "LOCKID = ? AND KEY = ?".
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck)
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++,
				aDBObject.credit_Card_Transaction_Key, false, true);
	}

	/**
	 * Fills each unset timestamp with the database clock, not the JVM clock, so all rows share one
	 * time source.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Credit_Card_TransactionBase obj) {
		if (obj.tran_Request_Time == null)
			obj.setTran_Request_Time(YTimestamp
					.newTimestamp(ctx.getDBDate().getTime()));
		if (obj.auth_Time == null)
			obj.setAuth_Time(YTimestamp
					.newTimestamp(ctx.getDBDate().getTime()));
		if (obj.createts == null)
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime()));
		if (obj.modifyts == null)
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime()));
	}

	/**
	 * Null strings become a single space, so string columns never store SQL NULL. Code reading
	 * these fields should expect " " for "unset".
	 */
	protected void setStringDefaults(YFS_Credit_Card_TransactionBase obj) {
		if (obj.credit_Card_Transaction_Key == null)
			obj.credit_Card_Transaction_Key = " ";
		if (obj.charge_Transaction_Key == null)
			obj.charge_Transaction_Key = " ";
		if (obj.tran_Type == null)
			obj.tran_Type = " ";
		if (obj.tran_Return_Code == null)
			obj.tran_Return_Code = " ";
		if (obj.tran_Return_Message == null)
			obj.tran_Return_Message = " ";
		if (obj.tran_Return_Flag == null)
			obj.tran_Return_Flag = " ";
		if (obj.request_Id == null)
			obj.request_Id = " ";
		if (obj.internal_Return_Code == null)
			obj.internal_Return_Code = " ";
		if (obj.internal_Return_Flag == null)
			obj.internal_Return_Flag = " ";
		if (obj.internal_Return_Message == null)
			obj.internal_Return_Message = " ";
		if (obj.auth_Code == null)
			obj.auth_Code = " ";
		if (obj.auth_Avs == null)
			obj.auth_Avs = " ";
		if (obj.auth_Return_Code == null)
			obj.auth_Return_Code = " ";
		if (obj.auth_Return_Flag == null)
			obj.auth_Return_Flag = " ";
		if (obj.auth_Return_Message == null)
			obj.auth_Return_Message = " ";
		if (obj.parent_Key == null)
			obj.parent_Key = " ";
		if (obj.reference1 == null)
			obj.reference1 = " ";
		if (obj.reference2 == null)
			obj.reference2 = " ";
		if (obj.cVV_Auth_Code == null)
			obj.cVV_Auth_Code = " ";
		if (obj.createuserid == null)
			obj.createuserid = " ";
		if (obj.modifyuserid == null)
			obj.modifyuserid = " ";
		if (obj.createprogid == null)
			obj.createprogid = " ";
		if (obj.modifyprogid == null)
			obj.modifyprogid = " ";

	}

	/**
	 * This table has no numeric defaults to apply.
	 */
	protected void setNumberDefaults(YFS_Credit_Card_TransactionBase obj) {
	}

	public void updateRecursive(YFCDBContext ctx, YFS_Credit_Card_TransactionBase obj)
			throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	/**
	 * The in-progress flags are cleared in finally, so an exception does not leave the record
	 * blocked for later calls. The pushed pool partition is popped in finally as well.
	 */
	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Credit_Card_TransactionBase obj, boolean useBaseCopies)
			throws YFCDBException {
		/*
		 * Skip the call while this record is already being updated, which
		 * guards against cycles between parent and child.
		 */
		if (obj.updateInProgress || obj.updateHangoffInProgress
			) {
			return;
		}
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Credit_Card_Transaction.updateRecursive");
		try {

			// With no resolved pool yet, the resolver is steered by table type. Otherwise the pool
			// already used by this record is reused, so related rows go to the same place.
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.updateInProgress = true;

			/*
			 * Persist the referenced charge transaction first so that its key
			 * can be copied onto this record.
			 */


			 if ( obj.chargeTransactionDetail != null) {
			 if (useBaseCopies) {
			 YFS_Charge_TransactionDBHome.getInstance()
			 .updateRecursive(ctx, obj.chargeTransactionDetail, true);
			 } else {
			 obj.chargeTransactionDetail.updateRecursive();
			 }

			 obj.setCharge_Transaction_Key(obj.chargeTransactionDetail
			 .getCharge_Transaction_Key());

			 }


			YFS_Credit_Card_TransactionBase updObj = obj;
			/*
			 * When we have a base copy, we can save the copy, and not the
			 * subclass instance.
			 */
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}

			// Insert or update is decided on the object actually written, which may be the base
			// copy and not obj.
			if (updObj.isNewRecord()) {


				updObj.setDBContext(ctx);
				updObj.insert();

			} else {

				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}

				updObj.update();

			}

			// Hang-offs are handled here only in base-copy mode. Otherwise update() handles them
			// for non-base instances.
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}

		} finally {
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Credit_Card_TransactionBase obj)
			throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Credit_Card_TransactionBase obj,
			boolean useBaseCopies) throws YFCDBException {
		/*
		 * Skip the call while this record is already being batched, which
		 * guards against cycles between parent and child.
		 */
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress
		) {
			return;
		}
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Credit_Card_Transaction.addToBatchRecursive");
		try {

			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.addToBatchInProgress = true;

			/*
			 * Batch the referenced charge transaction first so that its key
			 * can be copied onto this record.
			 */

			
			 if ( obj.chargeTransactionDetail != null) {
			 if (useBaseCopies) {
			 YFS_Charge_TransactionDBHome.getInstance()
			 .addToBatchRecursive(ctx, obj.chargeTransactionDetail, true);
			 } else {
			 obj.chargeTransactionDetail.addToBatchRecursive();
			 }

			 obj.setCharge_Transaction_Key(obj.chargeTransactionDetail
			 .getCharge_Transaction_Key());

			 }
			 
			

			YFS_Credit_Card_TransactionBase updObj = obj;
			/*
			 * When we have a base copy, we can save the copy, and not the
			 * subclass instance.
			 */
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}

			if (updObj.isNewRecord()) {


				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();

			} else {

				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}

				updObj.addToBatch();

			}

			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}

		} finally {
			obj.addToBatchInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	final void basicUpdate(YFCDBContext ctx, YFS_Credit_Card_TransactionBase aDBObject) throws YFCDBException {
		update(ctx, aDBObject, null);
	}

	public void updateNoCheck(YFCDBContext ctx, YFS_Credit_Card_TransactionBase aDBObject)
			throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged())
			return;
		// A lockid of -1 drops the LOCKID condition, so this update succeeds whatever version is
		// stored.
		aDBObject.setLockid(-1);
		update(ctx, aDBObject, null);
	}

	public void updateWithLockid(YFCDBContext ctx, YFS_Credit_Card_TransactionBase aDBObject) throws YFCDBException 
	{
		if (aDBObject == null || !aDBObject.hasChanged())
			return;
		// The lockid already on the object is the value to write. The previous value recorded in
		// the change tracking becomes the one checked in WHERE. With no recorded old value, -1
		// turns the check off.
		Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
		// The lockid set on the object is written as the new value; the old one is used for the check
		Long newLockid = aDBObject.getLockid();
		if (oldLockid == null)
			aDBObject.setLockid(-1);
		else
			aDBObject.setLockid(oldLockid);
		update(ctx, aDBObject, newLockid);

	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YFS_Credit_Card_TransactionBase) aDBObject);
	}

	public void update(YFCDBContext ctx, YFS_Credit_Card_TransactionBase aDBObject) throws YFCDBException {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}

	protected void update(YFCDBContext ctx, YFS_Credit_Card_TransactionBase aDBObject, Long newLockid) throws YFCDBException {
		aDBObject.beforeUpdate();
		// Updates are refused with YCP0441 when history is suppressed for this operation.
		if (suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");
		}
		
		// Hang-offs are updated before the hasChanged check, so children are saved even when this
		// row has nothing to write.
		if (!aDBObject.isBaseCopy()) {
			/*
			 * Do the update hangoff only for a non base instance. This needs to
			 * be done irrespective of whether the base instance object has
			 * un-synced changes or not
			 */
			updateHangoffRecursive(ctx, aDBObject);
		}

		// The audit fields are set only when there is a real change. Their flags then put them
		// into the SET list.
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx
					.getDBDate().getTime()));
			// Extensions run after the audit fields are set, so they see the final values and may
			// still change fields before the SQL is built.
			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

				YFCExtensionPointRegistry.getInstance().invokeExtensions(
						ctx,
						"dbclasses.YFS_Credit_Card_TransactionDBHome.BEFORE_DB_UPDATE",
						aDBObject);

			}
			boolean lockidCheck = aDBObject.getLockid() != -1;
			// update <table> set ... WHERE [LOCKID = ? AND] CREDIT_CARD_TRANSACTION_KEY= ?
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
			// The clause starts with a leading separator, which is removed before the "update ...
			// set" prefix is added.
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclause.append(" WHERE ");
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclauseLog.append(" WHERE ");

			if (lockidCheck) {
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}

			updclause.append("CREDIT_CARD_TRANSACTION_KEY= ? ");
			updclauseLog.append("CREDIT_CARD_TRANSACTION_KEY= ? ");

			String updateLog = updclauseLog.toString();
			startTimer("YFS_Credit_Card_TransactionDBHome.update");
			sqlLog(updateLog);
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				// The pool that prepareCall resolved is kept on the object, so the key parameter
				// and later calls use the same pool.
				aDBObject.setResolvedPool(ctx.getLastColonyPool());

				int index = 1;
				/* update data here. */
				if (aDBObject.flags.get(1)) {
					if (aDBObject.charge_Transaction_Key != null) {
						pstmt.setString(index,
								fixDBStringForPS(
										aDBObject.charge_Transaction_Key,
										false));
						index++;
					}
				}
				if (aDBObject.flags.get(2)) {
					if (aDBObject.tran_Type != null) {
						pstmt.setString(
								index,
								fixDBStringForPS(aDBObject.tran_Type,
										false));
						index++;
					}
				}
				if (aDBObject.flags.get(3)) {
					// Amounts are rounded to two decimals before binding, so for example 10.005 is
					// stored at cent precision.
					pstmt.setDouble(index, YFCDoubleUtils.roundOff(
							aDBObject.tran_Amount, 2));
					index++;
				}
				if (aDBObject.flags.get(4)) {
					// A void but non-null timestamp is written as the platform null timestamp. A
					// null one binds nothing, so its column must also be missing from the
					// statement text.
					if (YFCCommon.isVoid(aDBObject.tran_Request_Time)) {
						if (aDBObject.tran_Request_Time != null) {
							pstmt
							.setTimestamp(
									index,
									new Timestamp(
											YTimestamp
											.getNullTimestamp()
											.getTime()));
							index++;
						}
					} else {
						pstmt.setTimestamp(index, new Timestamp(
								aDBObject.tran_Request_Time.getTime()));
						index++;
					}
				}
				if (aDBObject.flags.get(5)) {
					if (aDBObject.tran_Return_Code != null) {
						pstmt.setString(
								index,
								fixDBStringForPS(
										aDBObject.tran_Return_Code,
										false));
						index++;
					}
				}
				if (aDBObject.flags.get(6)) {
					if (aDBObject.tran_Return_Message != null) {
						pstmt.setString(
								index,
								fixDBStringForPS(
										aDBObject.tran_Return_Message,
										false));
						index++;
					}
				}
				if (aDBObject.flags.get(7)) {
					if (aDBObject.tran_Return_Flag != null) {
						pstmt.setString(
								index,
								fixDBStringForPS(aDBObject.tran_Return_Flag,
										false));
						index++;
					}
				}
				if (aDBObject.flags.get(8)) {
					if (aDBObject.request_Id != null) {
						pstmt.setString(
								index,
								fixDBStringForPS(aDBObject.request_Id,
										false));
						index++;
					}
				}
				if (aDBObject.flags.get(9)) {
					if (aDBObject.internal_Return_Code != null) {
						pstmt.setString(
								index,
								fixDBStringForPS(
										aDBObject.internal_Return_Code,
										false));
						index++;
					}
				}
				if (aDBObject.flags.get(10)) {
					if (aDBObject.internal_Return_Flag != null) {
						pstmt.setString(
								index,
								fixDBStringForPS(
										aDBObject.internal_Return_Flag,
										false));
						index++;
					}
				}
				if (aDBObject.flags.get(11)) {
					if (aDBObject.internal_Return_Message != null) {
						pstmt
						.setString(
								index,
								fixDBStringForPS(
										aDBObject.internal_Return_Message,
										false));
						index++;
					}
				}
				if (aDBObject.flags.get(12)) {
					pstmt.setDouble(index, YFCDoubleUtils.roundOff(
							aDBObject.auth_Amount, 2));
					index++;
				}
				if (aDBObject.flags.get(13)) {
					if (aDBObject.auth_Code != null) {
						pstmt.setString(index,
								fixDBStringForPS(aDBObject.auth_Code,
										false));
						index++;
					}
				}
				if (aDBObject.flags.get(14)) {
					if (aDBObject.auth_Avs != null) {
						pstmt.setString(index,
								fixDBStringForPS(aDBObject.auth_Avs,
										false));
						index++;
					}
				}
				if (aDBObject.flags.get(15)) {
					if (aDBObject.auth_Return_Code != null) {
						pstmt.setString(
								index,
								fixDBStringForPS(
										aDBObject.auth_Return_Code,
										false));
						index++;
					}
				}
				if (aDBObject.flags.get(16)) {
					if (aDBObject.auth_Return_Flag != null) {
						pstmt.setString(
								index,
								fixDBStringForPS(aDBObject.auth_Return_Flag,
										false));
						index++;
					}
				}
				if (aDBObject.flags.get(17)) {
					if (aDBObject.auth_Return_Message != null) {
						pstmt
						.setString(
								index,
								fixDBStringForPS(
										aDBObject.auth_Return_Message,
										false));
						index++;
					}
				}
				if (aDBObject.flags.get(18)) {
					if (YFCCommon.isVoid(aDBObject.auth_Time)) {
						if (aDBObject.auth_Time != null) {
							pstmt
							.setTimestamp(
									index,
									new Timestamp(
											YTimestamp
											.getNullTimestamp()
											.getTime()));
							index++;
						}
					} else {
						pstmt.setTimestamp(index, new Timestamp(
								aDBObject.auth_Time.getTime()));
						index++;
					}
				}
				if (aDBObject.flags.get(19)) {
					if (aDBObject.parent_Key != null) {
						pstmt.setString(
								index,
								fixDBStringForPS(aDBObject.parent_Key,
										false));
						index++;
					}
				}
				if (aDBObject.flags.get(20)) {
					if (aDBObject.reference1 != null) {
						pstmt.setString(
								index,
								fixDBStringForPS(aDBObject.reference1,
										false));
						index++;
					}
				}
				if (aDBObject.flags.get(21)) {
					if (aDBObject.reference2 != null) {
						pstmt.setString(
								index,
								fixDBStringForPS(aDBObject.reference2,
										false));
						index++;
					}
				}
				if (aDBObject.flags.get(22)) {
					if (aDBObject.cVV_Auth_Code != null) {
						pstmt.setString(
								index,
								fixDBStringForPS(aDBObject.cVV_Auth_Code,
										false));
						index++;
					}
				}
				// Flags 23, 25 and 27 are never bound on update, while flags 24, 26 and 28 carry
				// the modify audit fields.
				if (aDBObject.flags.get(24)) {
					if (YFCCommon.isVoid(aDBObject.modifyts)) {
						if (aDBObject.modifyts != null) {
							pstmt
							.setTimestamp(
									index,
									new Timestamp(
											YTimestamp
											.getNullTimestamp()
											.getTime()));
							index++;
						}
					} else {
						pstmt.setTimestamp(index, new Timestamp(
								aDBObject.modifyts.getTime()));
						index++;
					}
				}
				if (aDBObject.flags.get(26)) {
					if (aDBObject.modifyuserid != null) {
						pstmt.setString(
								index,
								fixDBStringForPS(aDBObject.modifyuserid,
										false));
						index++;
					}
				}
				if (aDBObject.flags.get(28)) {
					if (aDBObject.modifyprogid != null) {
						pstmt.setString(index,
								fixDBStringForPS(aDBObject.modifyprogid,
										false));
						index++;
					}
				}

				// When no lockid is supplied, the next value is derived from the current one. When
				// updateWithLockid supplies one, that value is written as is.
				long lock = 0;
				if (newLockid == null)
					lock = getNextLockId(aDBObject.lockid);
				else
					lock = newLockid;
				// The SET list is built to end with the LOCKID column, so the new lock value is
				// bound right after the changed fields and before any WHERE parameters. Binding
				// order must match the text that getPreparedStatementForUpdate produced.
				pstmt.setLong(index, lock);
				index++;
				aDBObject.fireLockIdChange(lock);
				// The stored lockid goes into the WHERE clause only when it is not -1, the same
				// condition that added "LOCKID = ?" to the statement text.
				if (lockidCheck)
					pstmt.setLong(index++, aDBObject.lockid);
				// WHERE condition
				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt,
						index++, aDBObject.credit_Card_Transaction_Key, false, true);

				int euRetVal = pstmt.executeUpdate();
				// Anything other than exactly one row is treated as failure. Zero rows means the
				// key was not found or the lockid no longer matched, so a concurrent change is
				// reported as YFC0009 and not ignored.
				if (euRetVal != 1) {
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
					throw yex;
				}
				// Flags are cleared and the lockid is advanced only after a successful execute. On
				// failure the object keeps its pending changes and its old lockid.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
			} catch (SQLException ex) {
				// SQL errors are wrapped with the logged statement text, which contains no bound
				// values.
				YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this),getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			} finally {
				endTimer("YFS_Credit_Card_TransactionDBHome.update", updateLog);
				closeStatement(pstmt);
			}

			if (!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(
						ctx,
						"dbclasses.YFS_Credit_Card_TransactionDBHome.AFTER_DB_UPDATE",
						aDBObject);
			}
			aDBObject.afterUpdate();

		}

	}

	public int updateWithWhere(YFCDBContext ctx, YFS_Credit_Card_TransactionBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}
}
