package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Opportunity_Extension;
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

/**
 * Database home for the Opportunity extension table. It writes changed columns of a
 * YFS_Opportunity_ExtensionBase row back with an optimistic lock check on LOCKID.
 */
public class YFS_Opportunity_ExtensionDBHome extends
		YFCEntityDBHome<YFS_Opportunity_ExtensionBase, YFS_Opportunity_Extension> {
	/**
	 * Writes only the flagged columns of dbObject. The row is matched by
	 * OPPORTUNITY_EXTENSION_KEY, and also by the current LOCKID unless the lockid is -1. The new
	 * lock value is newLockid when given, or else the next value after the current lockid.
	 */
	protected void update(YFCDBContext ctx,
			YFS_Opportunity_ExtensionBase dbObject, Long newLockid)
			throws YFCDBException {
		dbObject.beforeUpdate();
		// Updates are refused outright when history is suppressed for "update".
		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}
		// Hang-off records are updated first, even when this row itself has no changes. This step
		// is skipped for a base copy.
		if (!dbObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, dbObject);
		}
		// With no changes, nothing is written and no extensions, audit or afterUpdate run.
		// beforeUpdate and the hang-off update above have already happened.
		if (dbObject != null && dbObject.hasChanged()) {
			// The modify fields are stamped before the before-update extensions run and before the
			// set list is built. Both therefore see the final values.
			dbObject.setModifyprogid(ctx.getProgID());
			dbObject.setModifyuserid(ctx.getUserID());
			// The timestamp comes from the database clock, not the JVM clock.
			dbObject.setModifyts(YTimestamp
					.newTimestamp(ctx.getDBDate().getTime()));
			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdate", dbObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
						"dbclasses.YFS_Opportunity_ExtensionDBHome.BEFORE_DB_UPDATE", dbObject);
			}
			// A lockid of -1 means the caller opted out of the lock check, so the WHERE clause
			// matches on the key alone.
			boolean lockidCheck = dbObject.getLockid() != -1;
			// Two buffers are built side by side: updclause is executed and updclauseLog is
			// logged. They must be given identical text so the logged statement matches the one
			// that ran.
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
			this.getPreparedStatementForUpdate(dbObject, newLockid, updclause,
					updclauseLog);

			// This drops the first character of the generated set list so it follows "set"
			// directly.
			updclause.deleteCharAt(0);
			updclause.insert(0,
					"update " + getSQLComment() + " " + getTableName() + "  set ");
			updclause.append(" WHERE ");

			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0,
					"update " + getSQLComment() + " " + getTableName() + "  set ");
			updclauseLog.append(" WHERE ");

			// The LOCKID condition comes before the key condition. The bind order after the set
			// values is therefore new lock, old lock, then key.
			if (lockidCheck) {
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}
			updclause.append("OPPORTUNITY_EXTENSION_KEY= ? ");
			updclauseLog.append("OPPORTUNITY_EXTENSION_KEY= ? ");

			String updateLog = updclauseLog.toString();
			this.startTimer("YFS_Opportunity_ExtensionDBHome.update");
			sqlLog(updateLog);
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, dbObject.getResolvedPool(),
						updclause.toString());
				// The pool the statement actually resolved to is recorded on the object. Later key
				// binding and reuse then target the same pool.
				dbObject.setResolvedPool(ctx.getLastColonyPool());
				// Placeholders are numbered by position. Each block below must bind in the same
				// column order the set clause was built, and must advance paramIndex only when it
				// binds a value. A mismatch shifts every later value onto the wrong column.
				int paramIndex = 1;

				// Set the ORGANIZATION_CODE value in PreparedStatement
				if (dbObject.flags.get(1)) {
					// A null here binds nothing and leaves paramIndex unchanged, unlike the
					// nullable columns below. The set list must skip this column in the same case,
					// or all later binds shift.
					if (null != dbObject.organization_Code) {
						pstmt.setString(paramIndex, fixDBStringForPS(
								dbObject.organization_Code, false));
						paramIndex++;
					}
				}

				// Set the OPPORTUNITY_KEY value in PreparedStatement
				if (dbObject.flags.get(2)) {
					if (null != dbObject.opportunity_Key) {
						pstmt.setString(paramIndex, fixDBStringForPS(
								dbObject.opportunity_Key, false));
						paramIndex++;
					}
				}

				// Set the TEXT_1 value in PreparedStatement
				if (dbObject.flags.get(3)) {
					if (null == dbObject.text_1) {
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(
								dbObject.text_1, false));
					}
					paramIndex++;
				}

				// Set the TEXT_2 value in PreparedStatement
				if (dbObject.flags.get(4)) {
					if (null == dbObject.text_2) {
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(
								dbObject.text_2, false));
					}
					paramIndex++;
				}

				// Set the TEXT_3 value in PreparedStatement
				if (dbObject.flags.get(5)) {
					if (null == dbObject.text_3) {
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(
								dbObject.text_3, false));
					}
					paramIndex++;
				}

				// Set the TEXT_4 value in PreparedStatement
				if (dbObject.flags.get(6)) {
					if (null == dbObject.text_4) {
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(
								dbObject.text_4, false));
					}
					paramIndex++;
				}

				// Set the TEXT_5 value in PreparedStatement
				if (dbObject.flags.get(7)) {
					if (null == dbObject.text_5) {
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(
								dbObject.text_5, false));
					}
					paramIndex++;
				}

				// Set the TEXT_6 value in PreparedStatement
				if (dbObject.flags.get(8)) {
					if (null == dbObject.text_6) {
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(
								dbObject.text_6, false));
					}
					paramIndex++;
				}

				// Set the TEXT_7 value in PreparedStatement
				if (dbObject.flags.get(9)) {
					if (null == dbObject.text_7) {
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(
								dbObject.text_7, false));
					}
					paramIndex++;
				}

				// Set the TEXT_8 value in PreparedStatement
				if (dbObject.flags.get(10)) {
					if (null == dbObject.text_8) {
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(
								dbObject.text_8, false));
					}
					paramIndex++;
				}

				// Set the TEXT_9 value in PreparedStatement
				if (dbObject.flags.get(11)) {
					if (null == dbObject.text_9) {
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(
								dbObject.text_9, false));
					}
					paramIndex++;
				}

				// Set the TEXT_10 value in PreparedStatement
				if (dbObject.flags.get(12)) {
					if (null == dbObject.text_10) {
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(
								dbObject.text_10, false));
					}
					paramIndex++;
				}

				// Set the TEXT_11 value in PreparedStatement
				if (dbObject.flags.get(13)) {
					if (null == dbObject.text_11) {
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(
								dbObject.text_11, false));
					}
					paramIndex++;
				}

				// Set the TEXT_12 value in PreparedStatement
				if (dbObject.flags.get(14)) {
					if (null == dbObject.text_12) {
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(
								dbObject.text_12, false));
					}
					paramIndex++;
				}

				// Set the TEXT_13 value in PreparedStatement
				if (dbObject.flags.get(15)) {
					if (null == dbObject.text_13) {
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(
								dbObject.text_13, false));
					}
					paramIndex++;
				}

				// Set the TEXT_14 value in PreparedStatement
				if (dbObject.flags.get(16)) {
					if (null == dbObject.text_14) {
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(
								dbObject.text_14, false));
					}
					paramIndex++;
				}

				// Set the TEXT_15 value in PreparedStatement
				if (dbObject.flags.get(17)) {
					if (null == dbObject.text_15) {
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(
								dbObject.text_15, false));
					}
					paramIndex++;
				}

				// Set the TEXT_16 value in PreparedStatement
				if (dbObject.flags.get(18)) {
					if (null == dbObject.text_16) {
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(
								dbObject.text_16, false));
					}
					paramIndex++;
				}

				// Set the TEXT_17 value in PreparedStatement
				if (dbObject.flags.get(19)) {
					if (null == dbObject.text_17) {
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(
								dbObject.text_17, false));
					}
					paramIndex++;
				}

				// Set the TEXT_18 value in PreparedStatement
				if (dbObject.flags.get(20)) {
					if (null == dbObject.text_18) {
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(
								dbObject.text_18, false));
					}
					paramIndex++;
				}

				// Set the TEXT_19 value in PreparedStatement
				if (dbObject.flags.get(21)) {
					if (null == dbObject.text_19) {
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(
								dbObject.text_19, false));
					}
					paramIndex++;
				}

				// Set the TEXT_20 value in PreparedStatement
				if (dbObject.flags.get(22)) {
					if (null == dbObject.text_20) {
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(
								dbObject.text_20, false));
					}
					paramIndex++;
				}

				// Set the BOOLEAN_1 value in PreparedStatement
				if (dbObject.flags.get(23)) {
					if (null == dbObject.boolean_1) {
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} else {
						// The boolean columns are held and bound as strings, with null written as
						// VARCHAR NULL.
						pstmt.setString(paramIndex, fixDBStringForPS(
								dbObject.boolean_1, false));
					}
					paramIndex++;
				}

				// Set the BOOLEAN_2 value in PreparedStatement
				if (dbObject.flags.get(24)) {
					if (null == dbObject.boolean_2) {
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(
								dbObject.boolean_2, false));
					}
					paramIndex++;
				}

				// Set the BOOLEAN_3 value in PreparedStatement
				if (dbObject.flags.get(25)) {
					if (null == dbObject.boolean_3) {
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(
								dbObject.boolean_3, false));
					}
					paramIndex++;
				}

				// Set the BOOLEAN_4 value in PreparedStatement
				if (dbObject.flags.get(26)) {
					if (null == dbObject.boolean_4) {
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(
								dbObject.boolean_4, false));
					}
					paramIndex++;
				}

				// Set the BOOLEAN_5 value in PreparedStatement
				if (dbObject.flags.get(27)) {
					if (null == dbObject.boolean_5) {
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(
								dbObject.boolean_5, false));
					}
					paramIndex++;
				}

				// Set the BOOLEAN_6 value in PreparedStatement
				if (dbObject.flags.get(28)) {
					if (null == dbObject.boolean_6) {
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(
								dbObject.boolean_6, false));
					}
					paramIndex++;
				}

				// Set the BOOLEAN_7 value in PreparedStatement
				if (dbObject.flags.get(29)) {
					if (null == dbObject.boolean_7) {
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(
								dbObject.boolean_7, false));
					}
					paramIndex++;
				}

				// Set the BOOLEAN_8 value in PreparedStatement
				if (dbObject.flags.get(30)) {
					if (null == dbObject.boolean_8) {
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(
								dbObject.boolean_8, false));
					}
					paramIndex++;
				}

				// Set the BOOLEAN_9 value in PreparedStatement
				if (dbObject.flags.get(31)) {
					if (null == dbObject.boolean_9) {
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(
								dbObject.boolean_9, false));
					}
					paramIndex++;
				}

				// Set the BOOLEAN_10 value in PreparedStatement
				if (dbObject.flags.get(32)) {
					if (null == dbObject.boolean_10) {
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(
								dbObject.boolean_10, false));
					}
					paramIndex++;
				}

				// Set the INTEGER_1 value in PreparedStatement
				if (dbObject.flags.get(33)) {
					if (null == dbObject.integer_1) {
						pstmt.setNull(paramIndex, Types.DECIMAL);
					} else {
						// Integer columns are bound with setLong, and a null is bound as DECIMAL.
						pstmt.setLong(paramIndex, dbObject.integer_1);
					}
					paramIndex++;
				}

				// Set the INTEGER_2 value in PreparedStatement
				if (dbObject.flags.get(34)) {
					if (null == dbObject.integer_2) {
						pstmt.setNull(paramIndex, Types.DECIMAL);
					} else {
						pstmt.setLong(paramIndex, dbObject.integer_2);
					}
					paramIndex++;
				}

				// Set the INTEGER_3 value in PreparedStatement
				if (dbObject.flags.get(35)) {
					if (null == dbObject.integer_3) {
						pstmt.setNull(paramIndex, Types.DECIMAL);
					} else {
						pstmt.setLong(paramIndex, dbObject.integer_3);
					}
					paramIndex++;
				}

				// Set the INTEGER_4 value in PreparedStatement
				if (dbObject.flags.get(36)) {
					if (null == dbObject.integer_4) {
						pstmt.setNull(paramIndex, Types.DECIMAL);
					} else {
						pstmt.setLong(paramIndex, dbObject.integer_4);
					}
					paramIndex++;
				}

				// Set the INTEGER_5 value in PreparedStatement
				if (dbObject.flags.get(37)) {
					if (null == dbObject.integer_5) {
						pstmt.setNull(paramIndex, Types.DECIMAL);
					} else {
						pstmt.setLong(paramIndex, dbObject.integer_5);
					}
					paramIndex++;
				}

				// Set the INTEGER_6 value in PreparedStatement
				if (dbObject.flags.get(38)) {
					if (null == dbObject.integer_6) {
						pstmt.setNull(paramIndex, Types.DECIMAL);
					} else {
						pstmt.setLong(paramIndex, dbObject.integer_6);
					}
					paramIndex++;
				}

				// Set the INTEGER_7 value in PreparedStatement
				if (dbObject.flags.get(39)) {
					if (null == dbObject.integer_7) {
						pstmt.setNull(paramIndex, Types.DECIMAL);
					} else {
						pstmt.setLong(paramIndex, dbObject.integer_7);
					}
					paramIndex++;
				}

				// Set the INTEGER_8 value in PreparedStatement
				if (dbObject.flags.get(40)) {
					if (null == dbObject.integer_8) {
						pstmt.setNull(paramIndex, Types.DECIMAL);
					} else {
						pstmt.setLong(paramIndex, dbObject.integer_8);
					}
					paramIndex++;
				}

				// Set the INTEGER_9 value in PreparedStatement
				if (dbObject.flags.get(41)) {
					if (null == dbObject.integer_9) {
						pstmt.setNull(paramIndex, Types.DECIMAL);
					} else {
						pstmt.setLong(paramIndex, dbObject.integer_9);
					}
					paramIndex++;
				}

				// Set the INTEGER_10 value in PreparedStatement
				if (dbObject.flags.get(42)) {
					if (null == dbObject.integer_10) {
						pstmt.setNull(paramIndex, Types.DECIMAL);
					} else {
						pstmt.setLong(paramIndex, dbObject.integer_10);
					}
					paramIndex++;
				}

				// Set the DECIMAL_1 value in PreparedStatement
				if (dbObject.flags.get(43)) {
					if (null == dbObject.decimal_1) {
						pstmt.setNull(paramIndex, Types.DECIMAL);
					} else {
						// Doubles are rounded to 6 decimal places before binding. For example,
						// 1.23456789 is stored as 1.234568.
						pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(
								dbObject.decimal_1, 6));
					}
					paramIndex++;
				}

				// Set the DECIMAL_2 value in PreparedStatement
				if (dbObject.flags.get(44)) {
					if (null == dbObject.decimal_2) {
						pstmt.setNull(paramIndex, Types.DECIMAL);
					} else {
						pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(
								dbObject.decimal_2, 6));
					}
					paramIndex++;
				}

				// Set the DECIMAL_3 value in PreparedStatement
				if (dbObject.flags.get(45)) {
					if (null == dbObject.decimal_3) {
						pstmt.setNull(paramIndex, Types.DECIMAL);
					} else {
						pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(
								dbObject.decimal_3, 6));
					}
					paramIndex++;
				}

				// Set the DECIMAL_4 value in PreparedStatement
				if (dbObject.flags.get(46)) {
					if (null == dbObject.decimal_4) {
						pstmt.setNull(paramIndex, Types.DECIMAL);
					} else {
						pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(
								dbObject.decimal_4, 6));
					}
					paramIndex++;
				}

				// Set the DECIMAL_5 value in PreparedStatement
				if (dbObject.flags.get(47)) {
					if (null == dbObject.decimal_5) {
						pstmt.setNull(paramIndex, Types.DECIMAL);
					} else {
						pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(
								dbObject.decimal_5, 6));
					}
					paramIndex++;
				}

				// Set the DECIMAL_6 value in PreparedStatement
				if (dbObject.flags.get(48)) {
					if (null == dbObject.decimal_6) {
						pstmt.setNull(paramIndex, Types.DECIMAL);
					} else {
						pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(
								dbObject.decimal_6, 6));
					}
					paramIndex++;
				}

				// Set the DECIMAL_7 value in PreparedStatement
				if (dbObject.flags.get(49)) {
					if (null == dbObject.decimal_7) {
						pstmt.setNull(paramIndex, Types.DECIMAL);
					} else {
						pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(
								dbObject.decimal_7, 6));
					}
					paramIndex++;
				}

				// Set the DECIMAL_8 value in PreparedStatement
				if (dbObject.flags.get(50)) {
					if (null == dbObject.decimal_8) {
						pstmt.setNull(paramIndex, Types.DECIMAL);
					} else {
						pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(
								dbObject.decimal_8, 6));
					}
					paramIndex++;
				}

				// Set the DECIMAL_9 value in PreparedStatement
				if (dbObject.flags.get(51)) {
					if (null == dbObject.decimal_9) {
						pstmt.setNull(paramIndex, Types.DECIMAL);
					} else {
						pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(
								dbObject.decimal_9, 6));
					}
					paramIndex++;
				}

				// Set the DECIMAL_10 value in PreparedStatement
				if (dbObject.flags.get(52)) {
					if (null == dbObject.decimal_10) {
						pstmt.setNull(paramIndex, Types.DECIMAL);
					} else {
						pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(
								dbObject.decimal_10, 6));
					}
					paramIndex++;
				}

				// Set the DATE_1 value in PreparedStatement
				if (dbObject.flags.get(53)) {
					// Void dates are written as SQL NULL rather than as a timestamp.
					if (YFCCommon.isVoid(dbObject.date_1)) {
						pstmt.setNull(paramIndex, Types.TIMESTAMP);
						paramIndex++;
					} else {
						pstmt.setTimestamp(paramIndex, new Timestamp(
								dbObject.date_1.getTime()));
						paramIndex++;
					}
				}

				// Set the DATE_2 value in PreparedStatement
				if (dbObject.flags.get(54)) {
					if (YFCCommon.isVoid(dbObject.date_2)) {
						pstmt.setNull(paramIndex, Types.TIMESTAMP);
						paramIndex++;
					} else {
						pstmt.setTimestamp(paramIndex, new Timestamp(
								dbObject.date_2.getTime()));
						paramIndex++;
					}
				}

				// Set the DATE_3 value in PreparedStatement
				if (dbObject.flags.get(55)) {
					if (YFCCommon.isVoid(dbObject.date_3)) {
						pstmt.setNull(paramIndex, Types.TIMESTAMP);
						paramIndex++;
					} else {
						pstmt.setTimestamp(paramIndex, new Timestamp(
								dbObject.date_3.getTime()));
						paramIndex++;
					}
				}

				// Set the DATE_4 value in PreparedStatement
				if (dbObject.flags.get(56)) {
					if (YFCCommon.isVoid(dbObject.date_4)) {
						pstmt.setNull(paramIndex, Types.TIMESTAMP);
						paramIndex++;
					} else {
						pstmt.setTimestamp(paramIndex, new Timestamp(
								dbObject.date_4.getTime()));
						paramIndex++;
					}
				}

				// Set the DATE_5 value in PreparedStatement
				if (dbObject.flags.get(57)) {
					if (YFCCommon.isVoid(dbObject.date_5)) {
						pstmt.setNull(paramIndex, Types.TIMESTAMP);
						paramIndex++;
					} else {
						pstmt.setTimestamp(paramIndex, new Timestamp(
								dbObject.date_5.getTime()));
						paramIndex++;
					}
				}

				// Set the DATE_6 value in PreparedStatement
				if (dbObject.flags.get(58)) {
					if (YFCCommon.isVoid(dbObject.date_6)) {
						pstmt.setNull(paramIndex, Types.TIMESTAMP);
						paramIndex++;
					} else {
						pstmt.setTimestamp(paramIndex, new Timestamp(
								dbObject.date_6.getTime()));
						paramIndex++;
					}
				}

				// Set the DATE_7 value in PreparedStatement
				if (dbObject.flags.get(59)) {
					if (YFCCommon.isVoid(dbObject.date_7)) {
						pstmt.setNull(paramIndex, Types.TIMESTAMP);
						paramIndex++;
					} else {
						pstmt.setTimestamp(paramIndex, new Timestamp(
								dbObject.date_7.getTime()));
						paramIndex++;
					}
				}

				// Set the DATE_8 value in PreparedStatement
				if (dbObject.flags.get(60)) {
					if (YFCCommon.isVoid(dbObject.date_8)) {
						pstmt.setNull(paramIndex, Types.TIMESTAMP);
						paramIndex++;
					} else {
						pstmt.setTimestamp(paramIndex, new Timestamp(
								dbObject.date_8.getTime()));
						paramIndex++;
					}
				}

				// Set the DATE_9 value in PreparedStatement
				if (dbObject.flags.get(61)) {
					if (YFCCommon.isVoid(dbObject.date_9)) {
						pstmt.setNull(paramIndex, Types.TIMESTAMP);
						paramIndex++;
					} else {
						pstmt.setTimestamp(paramIndex, new Timestamp(
								dbObject.date_9.getTime()));
						paramIndex++;
					}
				}

				// Set the DATE_10 value in PreparedStatement
				if (dbObject.flags.get(62)) {
					if (YFCCommon.isVoid(dbObject.date_10)) {
						pstmt.setNull(paramIndex, Types.TIMESTAMP);
						paramIndex++;
					} else {
						pstmt.setTimestamp(paramIndex, new Timestamp(
								dbObject.date_10.getTime()));
						paramIndex++;
					}
				}

				// Set the MODIFYTS value in PreparedStatement
				if (dbObject.flags.get(64)) {
					// A void but non-null modifyts binds the null-timestamp value instead of SQL
					// NULL. A null reference binds nothing at all.
					if (YFCCommon.isVoid(dbObject.modifyts)) {
						if (dbObject.modifyts != null) {
							pstmt.setTimestamp(paramIndex, new Timestamp(
									YTimestamp.getNullTimestamp().getTime()));
							paramIndex++;
						}
					} else {
						pstmt.setTimestamp(paramIndex, new Timestamp(
								dbObject.modifyts.getTime()));
						paramIndex++;
					}
				}

				// Set the MODIFYUSERID value in PreparedStatement
				if (dbObject.flags.get(66)) {
					// Like ORGANIZATION_CODE, a null user id binds no placeholder. The same
					// applies to MODIFYPROGID below.
					if (null != dbObject.modifyuserid) {
						pstmt.setString(paramIndex, fixDBStringForPS(
								dbObject.modifyuserid, false));
						paramIndex++;
					}
				}

				// Set the MODIFYPROGID value in PreparedStatement
				if (dbObject.flags.get(68)) {
					if (null != dbObject.modifyprogid) {
						pstmt.setString(paramIndex, fixDBStringForPS(
								dbObject.modifyprogid, false));
						paramIndex++;
					}
				}

				// The new lock value is computed here but stored in dbObject.lockid only after the
				// update succeeds. That way the WHERE clause below still binds the old lockid. The
				// bind sits right after MODIFYPROGID, so it must match the LOCKID assignment at
				// the end of the set list.
				long lock = newLockid == null ? getNextLockId(dbObject
						.lockid) : newLockid;
				pstmt.setLong(paramIndex, lock);
				paramIndex++;
				dbObject.fireLockIdChange(lock);

				if (lockidCheck) {
					// This binds the lockid the row was read with. If another writer has already
					// bumped LOCKID in the table, no row matches and the count check below fails.
					pstmt.setLong(paramIndex++, dbObject.lockid);
				}

				// The key is bound last because it is the final placeholder in the WHERE clause.
				// It uses the pool recorded just after the statement was prepared.
				setStringIntoPS(ctx, dbObject.getResolvedPool(), pstmt,
						paramIndex++, dbObject.opportunity_Extension_Key,
						false, true);

				int euRetVal = pstmt.executeUpdate();

				// Anything other than exactly one row is an error. Zero rows means the key is gone
				// or the lock value moved. The logged statement is attached for diagnosis, and
				// flags and lockid stay untouched, so the object still shows as changed.
				if (euRetVal != 1) {
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo",
							"The Statement that was being executed is ["
									+ updateLog + "]");
					throw yex;
				}
				// Flags are cleared and the lockid advanced only after a successful write. A
				// failed update leaves the object ready to retry.
				dbObject.setFlags(false);
				dbObject.lockid = lock;
			} catch (SQLException ex) {
				// SQL errors are wrapped with the placeholder form of the statement. Bound values
				// are not included.
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
						getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			} finally {
				endTimer("YFS_Opportunity_ExtensionDBHome.update", updateLog);
				closeStatement(pstmt);
			}
			// Audit and after-update extensions run only after the write succeeded. Any exception
			// above skips them along with afterUpdate.
			handleUpdateAudit(ctx, dbObject, false);

			if (!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
						"dbclasses.YFS_Opportunity_ExtensionDBHome.AFTER_DB_UPDATE",
						dbObject);
			}
			dbObject.afterUpdate();
		}
	}

}
