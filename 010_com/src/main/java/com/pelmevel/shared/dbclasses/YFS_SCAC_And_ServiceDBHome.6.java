package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_SCAC_And_Service;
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

public class YFS_SCAC_And_ServiceDBHome extends YFCEntityDBHome<YFS_SCAC_And_ServiceBase, YFS_SCAC_And_Service> {
	/**
	 * Only missing timestamps are filled in; values already set are kept.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_SCAC_And_ServiceBase obj) {
		if (obj.createts == null)
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (obj.modifyts == null)
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}

	/**
	 * Null strings become a single space, and the Y/N columns default to "N".
	 * address_Delivery_Type is not defaulted.
	 */
	protected void setStringDefaults(YFS_SCAC_And_ServiceBase obj) {
		if (obj.scac_And_Service_Key == null)
			obj.scac_And_Service_Key = " ";
		if (obj.scac_Code == null)
			obj.scac_Code = " ";
		if (obj.scac_And_Service == null)
			obj.scac_And_Service = " ";
		if (obj.scac_And_Service_Desc == null)
			obj.scac_And_Service_Desc = " ";
		if (obj.scac_Key == null)
			obj.scac_Key = " ";
		if (obj.carrier_Service_Key == null)
			obj.carrier_Service_Key = " ";
		if (obj.organization_Code == null)
			obj.organization_Code = " ";
		if (obj.electronic_Code == null)
			obj.electronic_Code = " ";
		if (obj.host_Code == null)
			obj.host_Code = " ";
		if (obj.ship_Mode == null)
			obj.ship_Mode = " ";
		if (obj.carrier_Type == null)
			obj.carrier_Type = " ";
		if (obj.distance_Uom == null)
			obj.distance_Uom = " ";
		if (obj.internal_Reference_1 == null)
			obj.internal_Reference_1 = " ";
		if (obj.internal_Reference_2 == null)
			obj.internal_Reference_2 = " ";
		if (obj.internal_Reference_3 == null)
			obj.internal_Reference_3 = " ";
		if (obj.internal_Reference_4 == null)
			obj.internal_Reference_4 = " ";
		if (obj.internal_Reference_5 == null)
			obj.internal_Reference_5 = " ";
		if (obj.international_Shipping == null)
			obj.international_Shipping = " ";
		if (obj.can_Ship_Hazmat == null)
			obj.can_Ship_Hazmat = "N";
		if (obj.is_Air == null)
			obj.is_Air = "N";
		if (obj.is_Freezer == null)
			obj.is_Freezer = "N";
		if (obj.is_Shipment_Level_Intg_Reqd == null)
			obj.is_Shipment_Level_Intg_Reqd = "N";
		if (obj.supports_Intg_For_Ret_Label == null)
			obj.supports_Intg_For_Ret_Label = "N";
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
	 * This entity has no numeric defaults.
	 */
	protected void setNumberDefaults(YFS_SCAC_And_ServiceBase obj) {
	}

	public void updateRecursive(YFCDBContext ctx, YFS_SCAC_And_ServiceBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_SCAC_And_ServiceBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// The in-progress flags stop endless recursion when related objects point back to this
		// one.
		if (!obj.updateInProgress && !obj.updateHangoffInProgress) {
			try {
				obj.updateInProgress = true;
				if (obj.scac != null) {
					if (useBaseCopies)
						YFS_SCACDBHome.getInstance().updateRecursive(ctx, obj.scac, true);
					else
						obj.scac.updateRecursive();
					// The parent is saved first, so its key exists before it is copied into this
					// row.
					obj.setScac_Key(obj.scac.getScac_Key());
				}
				if (obj.organization != null) {
					if (useBaseCopies)
						YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.organization, true);
					else
						obj.organization.updateRecursive();
					obj.setScac_Key(obj.organization.getOrganization_Key());
				}
				// With base copies, the base copy is the object actually written, not the working
				// object.
				YFS_SCAC_And_ServiceBase updObj = obj;
				if (useBaseCopies && !obj.isBaseCopy())
					updObj = obj.getBaseCopy();
				if (updObj.isNewRecord()) {
					updObj.setDBContext(ctx);
					updObj.insert();
				} else {
					if (updObj.getDBContext() == null)
						updObj.setDBContext(ctx);
					updObj.update();
				}
				// Hangoffs are handled here only for base copies; for other objects, update()
				// handles them itself.
				if (useBaseCopies)
					updateHangoffRecursive(ctx, obj, useBaseCopies);
			} finally {
				// The flag is cleared in finally so that a failed save does not block later saves
				// of the same object.
				obj.updateInProgress = false;
			}
		}
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_SCAC_And_ServiceBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_SCAC_And_ServiceBase obj, boolean useBaseCopies)
			throws YFCDBException {
		if (!obj.addToBatchInProgress && !obj.addHangoffToBatchInProgress) {
			try {
				obj.addToBatchInProgress = true;
				if (obj.scac != null) {
					if (useBaseCopies)
						YFS_SCACDBHome.getInstance().addToBatchRecursive(ctx, obj.scac, true);
					else
						obj.scac.addToBatchRecursive();
					obj.setScac_Key(obj.scac.getScac_Key());
				}
				if (obj.organization != null) {
					if (useBaseCopies)
						YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx, obj.organization, true);
					else
						obj.organization.addToBatchRecursive();
					obj.setScac_Key(obj.organization.getOrganization_Key());
				}
				YFS_SCAC_And_ServiceBase updObj = obj;
				if (useBaseCopies && !obj.isBaseCopy())
					updObj = obj.getBaseCopy();
				if (updObj.isNewRecord()) {
					updObj.setDBContext(ctx);
					updObj.addToBatchForInsert();
				} else {
					if (updObj.getDBContext() == null)
						updObj.setDBContext(ctx);
					updObj.addToBatch();
				}
				if (useBaseCopies)
					updateHangoffRecursive(ctx, obj, useBaseCopies);
			} finally {
				obj.addToBatchInProgress = false;
			}
		}
	}

	final void basicUpdate(YFCDBContext ctx, YFS_SCAC_And_ServiceBase aDBObject) throws YFCDBException {
		update(ctx, aDBObject, null);
	}

	public void updateNoCheck(YFCDBContext ctx, YFS_SCAC_And_ServiceBase aDBObject) throws YFCDBException {
		// Unchanged objects are skipped; a lockid of -1 makes the update skip the lock check.
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setLockid(-1L);
			update(ctx, aDBObject, null);
		}
	}

	public void updateWithLockid(YFCDBContext ctx, YFS_SCAC_And_ServiceBase aDBObject) throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			// Putting back the old lockid makes the WHERE clause match the stored row. The lockid
			// the caller set is then written as the new value.
			Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			if (oldLockid == null)
				aDBObject.setLockid(-1L);
			else
				aDBObject.setLockid(oldLockid.longValue());
			update(ctx, aDBObject, newLockid);
		}
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YFS_SCAC_And_ServiceBase) aDBObject);
	}

	public void update(YFCDBContext ctx, YFS_SCAC_And_ServiceBase aDBObject) throws YFCDBException {
		if (aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		basicUpdate(ctx, aDBObject);
	}

	protected void update(YFCDBContext ctx, YFS_SCAC_And_ServiceBase aDBObject, Long newLockid)
			throws YFCDBException {
		aDBObject.beforeUpdate();
		// Updates are refused with YCP0441 when history is suppressed for "update".
		if (suppressHistory(ctx, "update"))
			throw new YFCException("YCP0441");
		if (!aDBObject.isBaseCopy())
			updateHangoffRecursive(ctx, aDBObject);
		if (aDBObject == null)
			return;
		if (!aDBObject.hasChanged())
			return;
		// The audit columns are overwritten on every update that has changes, whatever the caller
		// set.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance()
					.invokeExtensions(ctx, "dbclasses.YFS_SCAC_And_ServiceDBHome.BEFORE_DB_UPDATE", aDBObject);
		}
		// A lockid of -1 drops the "LOCKID = ?" condition, so the row is updated whatever its
		// current lock.
		boolean lockidCheck = aDBObject.getLockid() != -1L;
		PreparedStatement pstmt = null;
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

		// Removes the leading character that the clause builder leaves in front of the first
		// column.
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
		updclause.append("SCAC_AND_SERVICE_KEY= ? ");
		updclauseLog.append("SCAC_AND_SERVICE_KEY= ? ");

		String updateLog = updclauseLog.toString();
		startTimer("YFS_SCAC_And_ServiceDBHome.update");
		sqlLog(updateLog);
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// Each binding below must use the same flag and null test that built the SET clause.
			// If one skips a column the clause has, every later parameter shifts by one.
			int paramIndex = 1;
			if (aDBObject.flags.get(1) && aDBObject.scac_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.scac_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(2) && aDBObject.scac_And_Service != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.scac_And_Service, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(3) && aDBObject.scac_And_Service_Desc != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.scac_And_Service_Desc, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(4) && aDBObject.scac_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.scac_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(5) && aDBObject.carrier_Service_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.carrier_Service_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(6) && aDBObject.organization_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(7) && aDBObject.electronic_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.electronic_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(8) && aDBObject.host_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.host_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(9) && aDBObject.ship_Mode != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.ship_Mode, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(10) && aDBObject.carrier_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.carrier_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(11)) {
				// Only two decimals are stored; for example, 12.3456 is sent as 12.35.
				pstmt.setDouble(paramIndex,
						YFCDoubleUtils.roundOff(aDBObject.distance_Per_Day, 2));
				paramIndex++;
			}
			if (aDBObject.flags.get(12) && aDBObject.distance_Uom != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.distance_Uom, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(13)) {
				pstmt.setLong(paramIndex, aDBObject.fixed_Transit_Days);
				paramIndex++;
			}
			if (aDBObject.flags.get(14) && aDBObject.internal_Reference_1 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.internal_Reference_1, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(15) && aDBObject.internal_Reference_2 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.internal_Reference_2, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(16) && aDBObject.internal_Reference_3 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.internal_Reference_3, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(17) && aDBObject.internal_Reference_4 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.internal_Reference_4, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(18) && aDBObject.internal_Reference_5 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.internal_Reference_5, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(19) && aDBObject.international_Shipping != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.international_Shipping, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(20) && aDBObject.can_Ship_Hazmat != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.can_Ship_Hazmat, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(21) && aDBObject.is_Air != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Air, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(22) && aDBObject.is_Freezer != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Freezer, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(23) && aDBObject.is_Shipment_Level_Intg_Reqd != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Shipment_Level_Intg_Reqd, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(24) && aDBObject.supports_Intg_For_Ret_Label != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.supports_Intg_For_Ret_Label, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(25)) {
				if (aDBObject.address_Delivery_Type == null) {
					// 12 is java.sql.Types.VARCHAR. This column has no string default, so a null
					// is written as SQL NULL.
					pstmt.setNull(paramIndex, 12);
				} else {
					String s = fixDBStringForPS(aDBObject.address_Delivery_Type, false);
					pstmt.setString(paramIndex, s);
				}
				paramIndex++;
			}

			// Unless the caller gave a new lockid, the next one is derived from the current lock.
			long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
			pstmt.setLong(paramIndex, lock);
			paramIndex++;
			aDBObject.fireLockIdChange(lock);
			if (aDBObject.flags.get(28)) {
				// A void but non-null timestamp is written as the null timestamp. A null timestamp
				// binds nothing, so the clause builder must also leave that column out.
				if (YFCCommon.isVoid(aDBObject.modifyts)) {
					if (aDBObject.modifyts != null) {
						pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				} else {
					pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
					paramIndex++;
				}
			}
			if (aDBObject.flags.get(30) && aDBObject.modifyuserid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(32) && aDBObject.modifyprogid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
				paramIndex++;
			}

			// The WHERE parameters follow the order of the clause: lockid first when checked, then
			// the key.
			if (lockidCheck) {
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}
			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.scac_And_Service_Key, false,
					true);
			int euRetVal = pstmt.executeUpdate();
			// Any count other than one row means the row is missing or its lockid has changed
			// since it was read.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo",
						"The Statement that was being executed is [" + updateLog + "]");
				throw yex;
			}
			// Flags are cleared and the lock stored only after the update succeeds. A failed
			// update leaves the object dirty with its old lockid.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		}
		catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
			endTimer("YFS_SCAC_And_ServiceDBHome.update", updateLog);
			closeStatement(pstmt);
		}
		// Audit and after-update extensions run only after the statement has succeeded.
		handleUpdateAudit(ctx, aDBObject, false);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance()
					.invokeExtensions(ctx, "dbclasses.YFS_SCAC_And_ServiceDBHome.AFTER_DB_UPDATE", aDBObject);
		}
		aDBObject.afterUpdate();
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_SCAC_And_ServiceBase aDBObject,
			PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

}
