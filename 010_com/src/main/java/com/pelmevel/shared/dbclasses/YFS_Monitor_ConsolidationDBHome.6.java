package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Monitor_Consolidation;
import com.pelmevel.yfc.date.YTimestamp;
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

public class YFS_Monitor_ConsolidationDBHome extends YFCEntityDBHome<YFS_Monitor_ConsolidationBase, YFS_Monitor_Consolidation> {

	private static final String EXT_POINT_BEFORE_DB_UPDATE = "dbclasses.YFS_Monitor_ConsolidationDBHome.BEFORE_DB_UPDATE";
	private static final String EXT_POINT_AFTER_DB_UPDATE = "dbclasses.YFS_Monitor_ConsolidationDBHome.AFTER_DB_UPDATE";


	/**
	 * Null strings become a single space, so NOT NULL columns get a value and a single space
	 * counts as "empty" across these columns.
	 */
	protected void setStringDefaults(YFS_Monitor_ConsolidationBase obj) {
		if (obj.monitor_Consolidation_Key == null) {
			obj.monitor_Consolidation_Key = " ";
		}
		if (obj.process_Type_Key == null) {
			obj.process_Type_Key = " ";
		}
		if (obj.organization_Code == null) {
			obj.organization_Code = " ";
		}
		if (obj.monitor_Type_Key == null) {
			obj.monitor_Type_Key = " ";
		}
		if (obj.monitor_Consolidation_Id == null) {
			obj.monitor_Consolidation_Id = " ";
		}
		if (obj.description == null) {
			obj.description = " ";
		}
		if (obj.auto_Resolve == null) {
			obj.auto_Resolve = " ";
		}
		if (obj.realert_Required == null) {
			obj.realert_Required = " ";
		}
		if (obj.flow_Key == null) {
			obj.flow_Key = " ";
		}
		if (obj.field_1_Is_Key == null) {
			obj.field_1_Is_Key = " ";
		}
		if (obj.field_2_Is_Key == null) {
			obj.field_2_Is_Key = " ";
		}
		if (obj.field_3_Is_Key == null) {
			obj.field_3_Is_Key = " ";
		}
		if (obj.field_4_Is_Key == null) {
			obj.field_4_Is_Key = " ";
		}
		if (obj.field_5_Is_Key == null) {
			obj.field_5_Is_Key = " ";
		}
		if (obj.field_6_Is_Key == null) {
			obj.field_6_Is_Key = " ";
		}
		if (obj.field_7_Is_Key == null) {
			obj.field_7_Is_Key = " ";
		}
		if (obj.field_8_Is_Key == null) {
			obj.field_8_Is_Key = " ";
		}
		if (obj.field_9_Is_Key == null) {
			obj.field_9_Is_Key = " ";
		}
		if (obj.field_10_Is_Key == null) {
			obj.field_10_Is_Key = " ";
		}
		if (obj.group_By_Field_1 == null) {
			obj.group_By_Field_1 = " ";
		}
		if (obj.group_By_Field_2 == null) {
			obj.group_By_Field_2 = " ";
		}
		if (obj.group_By_Field_3 == null) {
			obj.group_By_Field_3 = " ";
		}
		if (obj.group_By_Field_4 == null) {
			obj.group_By_Field_4 = " ";
		}
		if (obj.group_By_Field_5 == null) {
			obj.group_By_Field_5 = " ";
		}
		if (obj.group_By_Field_6 == null) {
			obj.group_By_Field_6 = " ";
		}
		if (obj.group_By_Field_7 == null) {
			obj.group_By_Field_7 = " ";
		}
		if (obj.group_By_Field_8 == null) {
			obj.group_By_Field_8 = " ";
		}
		if (obj.group_By_Field_9 == null) {
			obj.group_By_Field_9 = " ";
		}
		if (obj.group_By_Field_10 == null) {
			obj.group_By_Field_10 = " ";
		}
		if (obj.createuserid == null) {
			obj.createuserid = " ";
		}
		if (obj.modifyuserid == null) {
			obj.modifyuserid = " ";
		}
		if (obj.createprogid == null) {
			obj.createprogid = " ";
		}
		if (obj.modifyprogid == null) {
			obj.modifyprogid = " ";
		}
		
	}

	/**
	 * This entity has no numeric defaults to apply.
	 */
	protected void setNumberDefaults(YFS_Monitor_ConsolidationBase obj) {
		
	}
	
	public void updateRecursive(YFCDBContext ctx, YFS_Monitor_ConsolidationBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Monitor_ConsolidationBase obj, boolean useBaseCopies) throws YFCDBException {
		// Do not get into infinite recursion because of circular dependencies
		if (!obj.updateInProgress && !obj.updateHangoffInProgress) {
			try {
				obj.updateInProgress = true;
				// Parents are saved first so that their keys, which may only be assigned on
				// insert, can be copied onto this record before its own row is written.
				if (obj.monitorConsolidationAttributes != null) {
					if (useBaseCopies) {
						YFS_Process_TypeDBHome.getInstance().updateRecursive(ctx, obj.monitorConsolidationAttributes, true);
					} else {
						obj.monitorConsolidationAttributes.updateRecursive();
					}
					obj.setProcess_Type_Key(obj.monitorConsolidationAttributes.getProcess_Type_Key());
				}
				if (obj.organization != null) {
					if (useBaseCopies) {
						YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.organization, true);
					} else {
						obj.organization.updateRecursive();
					}
					obj.setOrganization_Code(obj.organization.getOrganization_Code());
				}

				// In base-copy mode the base copy is what gets written, but hangoffs are still
				// walked from the original object.
				YFS_Monitor_ConsolidationBase updObj = obj;
				if (useBaseCopies && !obj.isBaseCopy()) {
					updObj = obj.getBaseCopy();
				}
				if (updObj.isNewRecord()) {
					updObj.setDBContext(ctx);
					updObj.insert();
				} else {
					if (updObj.getDBContext() == null) {
						updObj.setDBContext(ctx);
					}
					updObj.update();
				}
				// Without base copies, update() saves the hangoffs itself, so this call is made
				// only in base-copy mode to avoid saving them twice.
				if(useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
			} finally {
				obj.updateInProgress = false;
			}
		}
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Monitor_ConsolidationBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Monitor_ConsolidationBase obj, boolean useBaseCopies) throws YFCDBException {
		// Do not get into infinite recursion because of circular dependencies
		if (!obj.addToBatchInProgress && !obj.addHangoffToBatchInProgress) {
			try {
				obj.addToBatchInProgress = true;
				if (obj.monitorConsolidationAttributes != null) {
					if (useBaseCopies) {
						YFS_Process_TypeDBHome.getInstance().addToBatchRecursive(ctx, obj.monitorConsolidationAttributes, true);
					} else {
						obj.monitorConsolidationAttributes.addToBatchRecursive();
					}
					obj.setProcess_Type_Key(obj.monitorConsolidationAttributes.getProcess_Type_Key());
				}
				if (obj.organization != null) {
					if (useBaseCopies) {
						YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx, obj.organization, true);
					} else {
						obj.organization.addToBatchRecursive();
					}
					obj.setOrganization_Code(obj.organization.getOrganization_Code());
				}

				YFS_Monitor_ConsolidationBase updObj = obj;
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
				if(useBaseCopies) {
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
			} finally {
				obj.addToBatchInProgress = false;
			}
		}
	}

	final void basicUpdate(YFCDBContext ctx, YFS_Monitor_ConsolidationBase aDBObject) throws YFCDBException {
		update(ctx, aDBObject, null);
	}

	public void updateNoCheck(YFCDBContext ctx, YFS_Monitor_ConsolidationBase aDBObject) throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			// Setting -1 makes the update skip the lock id comparison, so it overwrites whatever
			// row version is stored.
			aDBObject.setLockid(-1L);
			update(ctx, aDBObject, null);
		}
	}

	public void updateWithLockid(YFCDBContext ctx, YFS_Monitor_ConsolidationBase aDBObject) throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			// The lock id the row was read with is restored for the WHERE comparison, and the
			// caller's current lock id is written as the new value. With no recorded old value the
			// check is skipped.
			Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			if (oldLockid == null) {
				aDBObject.setLockid(-1L);
			} else {
				aDBObject.setLockid(oldLockid);
			}
			update(ctx, aDBObject, newLockid);
		}
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YFS_Monitor_ConsolidationBase) aDBObject);
	}

	public void update(YFCDBContext ctx, YFS_Monitor_ConsolidationBase aDBObject) throws YFCDBException {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}

	protected void update(YFCDBContext ctx, YFS_Monitor_ConsolidationBase aDBObject, Long newLockid) throws YFCDBException {
		aDBObject.beforeUpdate();

		// Updates are refused with YCP0441 whenever history suppression is active for this
		// context.
		if (suppressHistory(ctx, "update")) {
			 throw new YFCException("YCP0441");
		}

		// Hangoff children of a working copy are saved before the change check, so they are
		// written even when this record has no changes of its own.
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}

		// This null check comes after aDBObject has already been dereferenced, so a null argument
		// fails earlier with a NullPointerException.
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}

			//Set the modifyuserid, modifyprogid, and modifyts
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EXT_POINT_BEFORE_DB_UPDATE, aDBObject);
		}
		// A lock id of -1 turns off optimistic locking: the WHERE clause then matches on the key
		// alone.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		this.getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

		// The clause builder leaves a leading character before the first column, which is dropped
		// before the statement prefix is added.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + this.getSQLComment() + " " + this.getTableName() + "  set ");
		updclause.append(" WHERE ");

		// The log copy is built the same way so that the logged text matches the executed
		// statement, with its parameters left as placeholders.
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update " + this.getSQLComment() + " " + this.getTableName() + "  set ");
		updclauseLog.append(" WHERE ");

		if (lockidCheck) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");

			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}
			updclause.append("MONITOR_CONSOLIDATION_KEY= ? ");
			updclauseLog.append("MONITOR_CONSOLIDATION_KEY= ? ");

		String updateLog = updclauseLog.toString();
		this.startTimer("YFS_Monitor_ConsolidationDBHome.update");
		this.sqlLog(updateLog);

		PreparedStatement pstmt = null;
		try {

			pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			// The pool the statement actually ran on is recorded so that later key binding and
			// statements for this object reuse it.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			
			int paramIndex = 1;
			// Parameters are bound in the order the SET clause was built: each column is bound
			// only when its change flag is set and its value is non-null, so this sequence must
			// skip exactly the columns that getPreparedStatementForUpdate skipped, or later values
			// shift into the wrong placeholders.
			if (aDBObject.flags.get(1) && aDBObject.process_Type_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.process_Type_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(2) && aDBObject.organization_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(3) && aDBObject.monitor_Type_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.monitor_Type_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(4) && aDBObject.monitor_Consolidation_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.monitor_Consolidation_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(5) && aDBObject.description != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.description, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(6) && aDBObject.auto_Resolve != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.auto_Resolve, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(7) && aDBObject.realert_Required != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.realert_Required, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(8)) {
				pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.realert_Interval, 4));
				paramIndex++;
			}
			if (aDBObject.flags.get(9) && aDBObject.flow_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.flow_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(10) && aDBObject.field_1_Is_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.field_1_Is_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(11) && aDBObject.field_2_Is_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.field_2_Is_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(12) && aDBObject.field_3_Is_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.field_3_Is_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(13) && aDBObject.field_4_Is_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.field_4_Is_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(14) && aDBObject.field_5_Is_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.field_5_Is_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(15) && aDBObject.field_6_Is_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.field_6_Is_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(16) && aDBObject.field_7_Is_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.field_7_Is_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(17) && aDBObject.field_8_Is_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.field_8_Is_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(18) && aDBObject.field_9_Is_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.field_9_Is_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(19) && aDBObject.field_10_Is_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.field_10_Is_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(20) && aDBObject.group_By_Field_1 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.group_By_Field_1, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(21) && aDBObject.group_By_Field_2 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.group_By_Field_2, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(22) && aDBObject.group_By_Field_3 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.group_By_Field_3, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(23) && aDBObject.group_By_Field_4 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.group_By_Field_4, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(24) && aDBObject.group_By_Field_5 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.group_By_Field_5, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(25) && aDBObject.group_By_Field_6 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.group_By_Field_6, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(26) && aDBObject.group_By_Field_7 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.group_By_Field_7, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(27) && aDBObject.group_By_Field_8 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.group_By_Field_8, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(28) && aDBObject.group_By_Field_9 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.group_By_Field_9, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(29) && aDBObject.group_By_Field_10 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.group_By_Field_10, false));
				paramIndex++;
			}
			// The new lock id is always bound into the SET clause. When a caller supplies one it
			// is used as is; otherwise the next value is derived from the current lockid.
			long lock = (newLockid == null) ? this.getNextLockId(aDBObject.lockid) : newLockid;
			pstmt.setLong(paramIndex, lock);
			paramIndex++;
			// Listeners learn the new lock id before the statement runs, but the object's own
			// lockid field is only replaced after exactly one row is updated.
			aDBObject.fireLockIdChange(lock);
			if (aDBObject.flags.get(32)) {
				// A void but non-null modifyts is written as the null-timestamp value, while a
				// null modifyts binds nothing, so the placeholder count must agree with how the
				// clause builder treated the same cases.
				if (YFCCommon.isVoid(aDBObject.modifyts)) {
					if (aDBObject.modifyts != null) {
						pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
					paramIndex++;
				}
			}
			if (aDBObject.flags.get(34) && aDBObject.modifyuserid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(36) && aDBObject.modifyprogid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
				paramIndex++;
			}
			// The WHERE lock id is the value the object held before this update, so a row changed
			// by someone else since it was read matches zero rows.
			if (lockidCheck) {
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}
			this.setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.monitor_Consolidation_Key, false, true);
			int euRetVal = pstmt.executeUpdate();
			// Zero rows means the key no longer exists or, with the lock id check, the row was
			// changed concurrently; more than one row is also rejected. The flags stay set and
			// lockid keeps its old value, so the object still counts as changed.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
				throw yex;
			}

			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
			 this.endTimer("YFS_Monitor_ConsolidationDBHome.update", updateLog);
			this.closeStatement(pstmt);
		}

		// Auditing and after-update extensions run only after a successful single-row update; a
		// failure above throws before reaching them.
		handleUpdateAudit(ctx, aDBObject, false);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EXT_POINT_AFTER_DB_UPDATE, aDBObject);
		}
		aDBObject.afterUpdate();
	}

}
