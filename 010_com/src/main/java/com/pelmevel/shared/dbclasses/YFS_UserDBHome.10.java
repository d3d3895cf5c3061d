package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_User;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTColonySync;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;

/**
 * Persistence for YFS_User rows. The update writes only the columns whose change flags are set,
 * and can check LOCKID for optimistic locking.
 */
public class YFS_UserDBHome extends YFCEntityDBHome<YFS_UserBase, YFS_User> {

	/**
	 * Updates one user row by USER_KEY. newLockid, when given, becomes the new LOCKID; otherwise
	 * the next id is derived from the current one. Hang-off records are updated first, even when
	 * this row itself has not changed.
	 */
	protected void update(YFCDBContext ctx, YFS_UserBase aDBObject,
			Long newLockid) throws YFCDBException {
		aDBObject.beforeUpdate();

		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}

		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		// An unchanged row gets no SQL, no LOCKID bump, no audit and no after-update extensions.
		if ((aDBObject == null) || !aDBObject.hasChanged()) {
			return;
		}

		// The modify stamps are set before the statement is built, so they are written in this
		// same update.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
				.getTime()));

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					"dbclasses.YFS_UserDBHome.BEFORE_DB_UPDATE", aDBObject);
		}

		// A LOCKID of -1 turns off the optimistic check. The value is read before the new lock id
		// is fired at 350.
		boolean lockidCheck = aDBObject.getLockid() != -1L;

		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();

		getPreparedStatementForUpdate(aDBObject, newLockid, updclause,
				updclauseLog);

		// The SET list comes back with one extra leading character, which is dropped before the
		// "update ... set" prefix goes in.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName()
				+ "  set ");
		updclause.append(" WHERE ");

		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update " + getSQLComment() + " "
				+ getTableName() + "  set ");
		updclauseLog.append(" WHERE ");

		// The WHERE placeholders run LOCKID first, then USER_KEY. The binds at 493 and 497 must
		// keep this order.
		if (lockidCheck) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}
		updclause.append("USER_KEY= ? ");
		updclauseLog.append("USER_KEY= ? ");

		String updateLog = updclauseLog.toString();
		startTimer("YFS_UserDBHome.update");
		sqlLog(updateLog);

		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),
					updclause.toString());

			// Keeps the pool the statement actually ran on, so the key bind at 497 uses the same
			// pool.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());

			// Binds must follow the SET column order exactly. Each block binds only under the same
			// flag and null conditions that put its column into the clause; any mismatch shifts
			// every later placeholder.
			int paramIndex = 1;
			if (aDBObject.flags.get(1) && (aDBObject.loginid != null)) {

				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.loginid,
						false));

				paramIndex++;
			}

			if (aDBObject.flags.get(2) && (aDBObject.password != null)) {

				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.password,
						false));

				paramIndex++;
			}

			if (aDBObject.flags.get(3)
					&& (aDBObject.is_Password_Encrypted != null)) {

				pstmt.setString(paramIndex, fixDBStringForPS(
						aDBObject.is_Password_Encrypted, false));

				paramIndex++;
			}

			if (aDBObject.flags.get(4) && (aDBObject.username != null)) {

				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.username,
						false));

				paramIndex++;
			}

			if (aDBObject.flags.get(5) && (aDBObject.business_Key != null)) {

				pstmt.setString(paramIndex, fixDBStringForPS(
						aDBObject.business_Key, false));

				paramIndex++;
			}

			if (aDBObject.flags.get(6) && (aDBObject.usergroup_Key != null)) {

				pstmt.setString(paramIndex, fixDBStringForPS(
						aDBObject.usergroup_Key, false));

				paramIndex++;
			}

			if (aDBObject.flags.get(7)
					&& (aDBObject.contactaddress_Key != null)) {

				pstmt.setString(paramIndex, fixDBStringForPS(
						aDBObject.contactaddress_Key, false));

				paramIndex++;
			}

			if (aDBObject.flags.get(8)
					&& (aDBObject.billingaddress_Key != null)) {

				pstmt.setString(paramIndex, fixDBStringForPS(
						aDBObject.billingaddress_Key, false));

				paramIndex++;
			}

			if (aDBObject.flags.get(9) && (aDBObject.imagefile != null)) {

				pstmt.setString(paramIndex, fixDBStringForPS(
						aDBObject.imagefile, false));

				paramIndex++;
			}

			if (aDBObject.flags.get(10) && (aDBObject.usertype != null)) {

				pstmt.setString(paramIndex, fixDBStringForPS(
						aDBObject.usertype, false));

				paramIndex++;
			}

			if (aDBObject.flags.get(11) && (aDBObject.note_Key != null)) {

				pstmt.setString(paramIndex, fixDBStringForPS(
						aDBObject.note_Key, false));

				paramIndex++;
			}

			if (aDBObject.flags.get(12)
					&& (aDBObject.preference_Key != null)) {

				pstmt.setString(paramIndex, fixDBStringForPS(
						aDBObject.preference_Key, false));

				paramIndex++;
			}

			if (aDBObject.flags.get(13)) {

				// A void but non-null timestamp is written as the null timestamp. A null one binds
				// nothing.
				if (YFCCommon.isVoid(aDBObject.pwdlastchangedon)) {
					if (aDBObject.pwdlastchangedon != null) {
						pstmt.setTimestamp(paramIndex, new Timestamp(
								YTimestamp.getNullTimestamp().getTime()));

						paramIndex++;
					}
				} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(
							aDBObject.pwdlastchangedon.getTime()));

					paramIndex++;
				}

			}

			if (aDBObject.flags.get(14)
					&& (aDBObject.activateflag != null)) {

				pstmt.setString(paramIndex, fixDBStringForPS(
						aDBObject.activateflag, false));

				paramIndex++;
			}

			if (aDBObject.flags.get(15) && (aDBObject.longdesc != null)) {

				pstmt.setString(paramIndex, fixDBStringForPS(
						aDBObject.longdesc, false));

				paramIndex++;
			}

			if (aDBObject.flags.get(16) && (aDBObject.localecode != null)) {

				pstmt.setString(paramIndex, fixDBStringForPS(
						aDBObject.localecode, false));

				paramIndex++;
			}

			if (aDBObject.flags.get(17) && (aDBObject.organization_Key != null)) {

				pstmt.setString(paramIndex, fixDBStringForPS(
						aDBObject.organization_Key, false));

				paramIndex++;
			}

			if (aDBObject.flags.get(18)
					&& (aDBObject.parent_User_Key != null)) {

				pstmt.setString(paramIndex, fixDBStringForPS(
						aDBObject.parent_User_Key, false));

				paramIndex++;
			}

			if (aDBObject.flags.get(19) && (aDBObject.menu_Id != null)) {

				pstmt.setString(paramIndex, fixDBStringForPS(
						aDBObject.menu_Id, false));

				paramIndex++;
			}

			if (aDBObject.flags.get(20) && (aDBObject.theme != null)) {

				pstmt.setString(paramIndex, fixDBStringForPS(
						aDBObject.theme, false));

				paramIndex++;
			}

			if (aDBObject.flags.get(21)
					&& (aDBObject.creator_Organization_Key != null)) {

				pstmt.setString(paramIndex, fixDBStringForPS(
						aDBObject.creator_Organization_Key, false));

				paramIndex++;
			}

			if (aDBObject.flags.get(22) && (aDBObject.systemName != null)) {

				pstmt.setString(paramIndex, fixDBStringForPS(
						aDBObject.systemName, false));

				paramIndex++;
			}

			if (aDBObject.flags.get(23)
					&& (aDBObject.data_Security_Group_Id != null)) {

				pstmt.setString(paramIndex, fixDBStringForPS(
						aDBObject.data_Security_Group_Id, false));

				paramIndex++;
			}

			if (aDBObject.flags.get(24)) {

				// For these columns a null is written as SQL NULL, with 12 being
				// java.sql.Types.VARCHAR. It is not skipped.
				if (aDBObject.department_Key == null) {
					pstmt.setNull(paramIndex, 12);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(
							aDBObject.department_Key, false));
				}

				paramIndex++;
			}

			if (aDBObject.flags.get(25)) {

				if (aDBObject.password_Policy_Id == null) {
					pstmt.setNull(paramIndex, 12);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(
							aDBObject.password_Policy_Id, false));
				}

				paramIndex++;
			}

			if (aDBObject.flags.get(26)) {

				// Primitive long columns are bound whenever their flag is set, since they cannot
				// be null.
				pstmt.setLong(paramIndex, aDBObject.session_Timeout);

				paramIndex++;
			}

			if (aDBObject.flags.get(27) && (aDBObject.super_User != null)) {

				pstmt.setString(paramIndex, fixDBStringForPS(
						aDBObject.super_User, false));

				paramIndex++;
			}

			if (aDBObject.flags.get(28)) {

				if (aDBObject.confirm_Value == null) {
					pstmt.setNull(paramIndex, 12);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(
							aDBObject.confirm_Value, false));
				}

				paramIndex++;
			}

			if (aDBObject.flags.get(29)) {

				pstmt.setLong(paramIndex, aDBObject.change_Pass_Next);

				paramIndex++;
			}

			// LOCKID is always in the SET list, so it is bound between flags 29 and 32 whatever
			// flags are set.
			long lock = newLockid == null ? getNextLockId(aDBObject.lockid)
					: newLockid.longValue();
			pstmt.setLong(paramIndex, lock);
			paramIndex++;
			aDBObject.fireLockIdChange(lock);

			if (aDBObject.flags.get(32)) {

				if (YFCCommon.isVoid(aDBObject.modifyts)) {
					if (aDBObject.modifyts != null) {
						pstmt.setTimestamp(paramIndex, new Timestamp(
								YTimestamp.getNullTimestamp().getTime()));

						paramIndex++;
					}
				} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(
							aDBObject.modifyts.getTime()));

					paramIndex++;
				}

			}

			if (aDBObject.flags.get(34)
					&& (aDBObject.modifyuserid != null)) {

				pstmt.setString(paramIndex, fixDBStringForPS(
						aDBObject.modifyuserid, false));

				paramIndex++;
			}

			if (aDBObject.flags.get(36)
					&& (aDBObject.modifyprogid != null)) {

				pstmt.setString(paramIndex, fixDBStringForPS(
						aDBObject.modifyprogid, false));

				paramIndex++;
			}

			if (aDBObject.flags.get(37)) {

				if (aDBObject.salt == null) {
					pstmt.setNull(paramIndex, 12);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(
							aDBObject.salt, false));
				}

				paramIndex++;
			}

			if (aDBObject.flags.get(38)) {

				if (aDBObject.pwd_Policy_Key == null) {
					pstmt.setNull(paramIndex, 12);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(
							aDBObject.pwd_Policy_Key, false));
				}

				paramIndex++;
			}

			if (aDBObject.flags.get(39)) {

				if (aDBObject.oidcuniqueid == null) {
					pstmt.setNull(paramIndex, 12);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(
							aDBObject.oidcuniqueid, false));
				}

				paramIndex++;
			}

			if (aDBObject.flags.get(40)) {

				pstmt.setLong(paramIndex, aDBObject.max_Cust_Assign);

				paramIndex++;
			}

			if (aDBObject.flags.get(41)) {

				if (aDBObject.is_Supervisor == null) {
					pstmt.setNull(paramIndex, 12);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(
							aDBObject.is_Supervisor, false));
				}

				paramIndex++;
			}

			if (aDBObject.flags.get(42)) {

				if (aDBObject.display_User_ID == null) {
					pstmt.setNull(paramIndex, 12);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(
							aDBObject.display_User_ID, false));
				}

				paramIndex++;
			}

			if (aDBObject.flags.get(43)) {

				if (aDBObject.enterprise_Code == null) {
					pstmt.setNull(paramIndex, 12);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(
							aDBObject.enterprise_Code, false));
				}

				paramIndex++;
			}

			if (aDBObject.flags.get(44)) {

				if (aDBObject.is_Customer == null) {
					pstmt.setNull(paramIndex, 12);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(
							aDBObject.is_Customer, false));
				}

				paramIndex++;
			}

			if (aDBObject.flags.get(45)) {

				if (aDBObject.extn_EXTN_PRIMARY_LOCATION == null) {
					pstmt.setNull(paramIndex, 12);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(
							aDBObject.extn_EXTN_PRIMARY_LOCATION, false));

				}

				paramIndex++;

			}

			if (lockidCheck) {
				// aDBObject.lockid still holds the old value here; the new one is stored only at
				// 510.
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}

			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt,
					paramIndex++, aDBObject.user_Key, false, true);

			// Exactly one row must change. Zero means the key was not found or, when checking, the
			// stored LOCKID differed, i.e. the row was updated since it was read.
			int euRetVal = pstmt.executeUpdate();
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo",
						"The Statement that was being executed is ["
								+ updateLog + "]");
				throw yex;
			}
			// Change flags and the in-memory LOCKID are reset only after a successful write. On
			// failure they remain as they were.
			aDBObject.setFlags(false);

			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			// The exception carries the logged statement text so it can be traced.
			YFCDBException dbex = getYFCException(ctx, ex,
					ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
			// Runs on every path, so the timer is always closed and the statement released.
			endTimer("YFS_UserDBHome.update", updateLog);
			closeStatement(pstmt);
		}

		// Auditing happens only after the write has succeeded.
		handleUpdateAudit(ctx, aDBObject, false);
		String newColonyId = aDBObject.getNewColonyAssignment();
		// A pending colony assignment is recorded under the login id, then reset so it is not
		// applied twice.
		if (!YFCCommon.isVoid(newColonyId)) {
			PLTColonySync.getInstance().manageColonyMap(ctx, "Loginid",
					aDBObject.loginid, newColonyId);
			aDBObject.resetNewColonyAssignment();
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					"dbclasses.YFS_UserDBHome.AFTER_DB_UPDATE", aDBObject);
		}

		aDBObject.afterUpdate();
	}

	/**
	 * Same as the four-argument form with false as the last argument.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_UserBase aDBObject,
			PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}



}
