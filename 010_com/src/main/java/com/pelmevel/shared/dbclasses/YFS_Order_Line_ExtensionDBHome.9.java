package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Line_Extension;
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

public class YFS_Order_Line_ExtensionDBHome extends YFCEntityDBHome<YFS_Order_Line_ExtensionBase, YFS_Order_Line_Extension> {

	/**
	 * Writes the changed columns of the order line extension back to the database,
	 * checks and advances the lock id, and runs the surrounding extension hooks.
	 */
	protected void update(YFCDBContext ctx, YFS_Order_Line_ExtensionBase aDBObject, Long newLockid) throws YFCDBException {
		// beforeUpdate runs ahead of the history check, so it is invoked even when the update is
		// then refused.
		aDBObject.beforeUpdate();
		
		// When history suppression applies to updates, the update is refused with YCP0441 before
		// any hang-off or row is written.
		if (suppressHistory(ctx,"update")) {
			throw new YFCException("YCP0441");
		}
		
		// Hang-off records are written before this row's own change check. Their changes reach the
		// database even when this row has none. Base copies skip this step.
		if (!aDBObject.isBaseCopy()) updateHangoffRecursive(ctx, aDBObject);
		// With no changed columns, the method returns before audit stamping, lock advance and both
		// extension hooks. The lock id stays as it was.
		if (aDBObject == null || !aDBObject.hasChanged()) return;

		// Update User ID and date
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		// The before-update hooks run after stamping and before the SQL text is built. Extensions
		// therefore see the audit values, and any columns they change are included in this
		// statement.
		if(!DISABLE_EXTENSIONS){
	        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
	        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Order_Line_ExtensionDBHome.BEFORE_DB_UPDATE",aDBObject);
	    }

		// A lock id of -1 disables the optimistic check; the row is then matched on its key alone.
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		StringBuffer updclause = new StringBuffer();
		// A parallel text is kept for logging and errors. The SQL log, the timer and every
		// exception report this text, not the executed one.
		StringBuffer updclauseLog = new StringBuffer();
		
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
		
		// The first character of the fragment list is removed before the statement head is
		// prepended. Both buffers get the same treatment so the logged text matches the executed
		// one.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() +" "+getTableName() + "  set ");
		updclause.append(" WHERE ");
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update " + getSQLComment() +" "+getTableName() + "  set ");
		updclauseLog.append(" WHERE ");
		// LOCKID comes before the key in the WHERE clause. The binds after the SET values follow
		// this order: lock check first, key last.
		if (lockidCheck) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}
		updclause.append("ORDER_LINE_EXTENSION_KEY= ? ");
		updclauseLog.append("ORDER_LINE_EXTENSION_KEY= ? ");

		String updateLog = updclauseLog.toString();
		startTimer("YFS_Order_Line_ExtensionDBHome.update");
		sqlLog(updateLog);
		PreparedStatement pstmt = null;
		try {

			// The statement is prepared on the object's resolved pool. The pool it actually went
			// to is then recorded on the object and used again when the key is bound.
			pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// JDBC parameters are 1-based. Every bind below must advance this index under exactly
			// the same conditions and in the same order as the placeholders written by
			// getPreparedStatementForUpdate. Otherwise values shift onto the wrong columns or the
			// count no longer matches.
			int paramIndex = 1;
			
			// For the organization code and the two order keys, a null value binds nothing and
			// leaves the index unchanged. The SET clause must therefore hold no placeholder for
			// them in that case, so this path cannot write NULL to these columns.
			if (aDBObject.flags.get(1)) {
				if(aDBObject.organization_Code != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code,false));
					paramIndex++;
				}
			}
			if (aDBObject.flags.get(2)) {
				if(aDBObject.order_Header_Key != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Header_Key,false));
					paramIndex++;
				}
			}
			if (aDBObject.flags.get(3)) {
				if(aDBObject.order_Line_Key != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Line_Key,false));
					paramIndex++;
				}
			}
			
			// For text and boolean columns, a set flag always consumes one placeholder. A null
			// value is sent as a VARCHAR NULL.
			if (aDBObject.flags.get(4)) {
				if (aDBObject.text_1 == null) {
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.text_1,false));
				}
				paramIndex++;
			}
			
			if (aDBObject.flags.get(5)) {
				if (aDBObject.text_2 == null) {
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.text_2,false));
				}
				paramIndex++;
			}
			
			if (aDBObject.flags.get(6)) {
				if (aDBObject.text_3 == null) {
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.text_3,false));
				}
				paramIndex++;
			}
			
			if (aDBObject.flags.get(7)) {
				if (aDBObject.text_4 == null) {
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.text_4,false));
				}
				paramIndex++;
			}
			
			if (aDBObject.flags.get(8)) {
				if (aDBObject.text_5 == null) {
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.text_5,false));
				}
				paramIndex++;
			}
			
			if (aDBObject.flags.get(9)) {
				if (aDBObject.text_6 == null) {
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.text_6,false));
				}
				paramIndex++;
			}
			
			if (aDBObject.flags.get(10)) {
				if (aDBObject.text_7 == null) {
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.text_7,false));
				}
				paramIndex++;
			}
			
			if (aDBObject.flags.get(11)) {
				if (aDBObject.text_8 == null) {
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.text_8,false));
				}
				paramIndex++;
			}
			
			if (aDBObject.flags.get(12)) {
				if (aDBObject.text_9 == null) {
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.text_9,false));
				}
				paramIndex++;
			}
			
			if (aDBObject.flags.get(13)) {
				if (aDBObject.text_10 == null) {
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.text_10,false));
				}
				paramIndex++;
			}
			
			if (aDBObject.flags.get(14)) {
				if (aDBObject.text_11 == null) {
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.text_11,false));
				}
				paramIndex++;
			}
			
			if (aDBObject.flags.get(15)) {
				if (aDBObject.text_12 == null) {
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.text_12,false));
				}
				paramIndex++;
			}
			
			if (aDBObject.flags.get(16)) {
				if (aDBObject.text_13 == null) {
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.text_13,false));
				}
				paramIndex++;
			}
			
			if (aDBObject.flags.get(17)) {
				if (aDBObject.text_14 == null) {
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.text_14,false));
				}
				paramIndex++;
			}
			
			if (aDBObject.flags.get(18)) {
				if (aDBObject.text_15 == null) {
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.text_15,false));
				}
				paramIndex++;
			}
			
			if (aDBObject.flags.get(19)) {
				if (aDBObject.text_16 == null) {
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.text_16,false));
				}
				paramIndex++;
			}
			
			if (aDBObject.flags.get(20)) {
				if (aDBObject.text_17 == null) {
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.text_17,false));
				}
				paramIndex++;
			}
			
			if (aDBObject.flags.get(21)) {
				if (aDBObject.text_18 == null) {
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.text_18,false));
				}
				paramIndex++;
			}
			
			if (aDBObject.flags.get(22)) {
				if (aDBObject.text_19 == null) {
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.text_19,false));
				}
				paramIndex++;
			}
			
			if (aDBObject.flags.get(23)) {
				if (aDBObject.text_20 == null) {
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.text_20,false));
				}
				paramIndex++;
			}
			
			if (aDBObject.flags.get(24)) {
				if (aDBObject.boolean_1 == null) {
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.boolean_1,false));
				}
				paramIndex++;
			}
			
			if (aDBObject.flags.get(25)) {
				if (aDBObject.boolean_2 == null) {
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.boolean_2,false));
				}
				paramIndex++;
			}
			
			if (aDBObject.flags.get(26)) {
				if (aDBObject.boolean_3 == null) {
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.boolean_3,false));
				}
				paramIndex++;
			}
			
			if (aDBObject.flags.get(27)) {
				if (aDBObject.boolean_4 == null) {
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.boolean_4,false));
				}
				paramIndex++;
			}
			
			if (aDBObject.flags.get(28)) {
				if (aDBObject.boolean_5 == null) {
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.boolean_5,false));
				}
				paramIndex++;
			}
			
			if (aDBObject.flags.get(29)) {
				if (aDBObject.boolean_6 == null) {
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.boolean_6,false));
				}
				paramIndex++;
			}
			
			if (aDBObject.flags.get(30)) {
				if (aDBObject.boolean_7 == null) {
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.boolean_7,false));
				}
				paramIndex++;
			}
			
			if (aDBObject.flags.get(31)) {
				if (aDBObject.boolean_8 == null) {
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.boolean_8,false));
				}
				paramIndex++;
			}
			
			if (aDBObject.flags.get(32)) {
				if (aDBObject.boolean_9 == null) {
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.boolean_9,false));
				}
				paramIndex++;
			}
			
			if (aDBObject.flags.get(33)) {
				if (aDBObject.boolean_10 == null) {
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.boolean_10,false));
				}
				paramIndex++;
			}
			
			// Integer columns are bound as long, and a null value is sent as a DECIMAL NULL.
			if (aDBObject.flags.get(34)) {
				if (aDBObject.integer_1 == null) {
					pstmt.setNull(paramIndex, java.sql.Types.DECIMAL);
				} else {
					pstmt.setLong(paramIndex, aDBObject.integer_1);
				}
				paramIndex++;
			}
			
			if (aDBObject.flags.get(35)) {
				if (aDBObject.integer_2 == null) {
					pstmt.setNull(paramIndex, java.sql.Types.DECIMAL);
				} else {
					pstmt.setLong(paramIndex, aDBObject.integer_2);
				}
				paramIndex++;
			}
			
			if (aDBObject.flags.get(36)) {
				if (aDBObject.integer_3 == null) {
					pstmt.setNull(paramIndex, java.sql.Types.DECIMAL);
				} else {
					pstmt.setLong(paramIndex, aDBObject.integer_3);
				}
				paramIndex++;
			}
			
			if (aDBObject.flags.get(37)) {
				if (aDBObject.integer_4 == null) {
					pstmt.setNull(paramIndex, java.sql.Types.DECIMAL);
				} else {
					pstmt.setLong(paramIndex, aDBObject.integer_4);
				}
				paramIndex++;
			}
			
			if (aDBObject.flags.get(38)) {
				if (aDBObject.integer_5 == null) {
					pstmt.setNull(paramIndex, java.sql.Types.DECIMAL);
				} else {
					pstmt.setLong(paramIndex, aDBObject.integer_5);
				}
				paramIndex++;
			}
			
			if (aDBObject.flags.get(39)) {
				if (aDBObject.integer_6 == null) {
					pstmt.setNull(paramIndex, java.sql.Types.DECIMAL);
				} else {
					pstmt.setLong(paramIndex, aDBObject.integer_6);
				}
				paramIndex++;
			}
			
			if (aDBObject.flags.get(40)) {
				if (aDBObject.integer_7 == null) {
					pstmt.setNull(paramIndex, java.sql.Types.DECIMAL);
				} else {
					pstmt.setLong(paramIndex, aDBObject.integer_7);
				}
				paramIndex++;
			}
			
			if (aDBObject.flags.get(41)) {
				if (aDBObject.integer_8 == null) {
					pstmt.setNull(paramIndex, java.sql.Types.DECIMAL);
				} else {
					pstmt.setLong(paramIndex, aDBObject.integer_8);
				}
				paramIndex++;
			}
			
			if (aDBObject.flags.get(42)) {
				if (aDBObject.integer_9 == null) {
					pstmt.setNull(paramIndex, java.sql.Types.DECIMAL);
				} else {
					pstmt.setLong(paramIndex, aDBObject.integer_9);
				}
				paramIndex++;
			}
			
			if (aDBObject.flags.get(43)) {
				if (aDBObject.integer_10 == null) {
					pstmt.setNull(paramIndex, java.sql.Types.DECIMAL);
				} else {
					pstmt.setLong(paramIndex, aDBObject.integer_10);
				}
				paramIndex++;
			}
			
			// Decimals are rounded to six places before binding; for example, 2.123456789 is sent
			// as 2.123457.
			if (aDBObject.flags.get(44)) {
				if (aDBObject.decimal_1 == null) {
					pstmt.setNull(paramIndex, java.sql.Types.DECIMAL);
				} else {
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.decimal_1,6));
				}
				paramIndex++;
			}
			
			if (aDBObject.flags.get(45)) {
				if (aDBObject.decimal_2 == null) {
					pstmt.setNull(paramIndex, java.sql.Types.DECIMAL);
				} else {
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.decimal_2,6));
				}
				paramIndex++;
			}
			
			if (aDBObject.flags.get(46)) {
				if (aDBObject.decimal_3 == null) {
					pstmt.setNull(paramIndex, java.sql.Types.DECIMAL);
				} else {
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.decimal_3,6));
				}
				paramIndex++;
			}
			
			if (aDBObject.flags.get(47)) {
				if (aDBObject.decimal_4 == null) {
					pstmt.setNull(paramIndex, java.sql.Types.DECIMAL);
				} else {
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.decimal_4,6));
				}
				paramIndex++;
			}
			
			if (aDBObject.flags.get(48)) {
				if (aDBObject.decimal_5 == null) {
					pstmt.setNull(paramIndex, java.sql.Types.DECIMAL);
				} else {
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.decimal_5,6));
				}
				paramIndex++;
			}
			
			if (aDBObject.flags.get(49)) {
				if (aDBObject.decimal_6 == null) {
					pstmt.setNull(paramIndex, java.sql.Types.DECIMAL);
				} else {
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.decimal_6,6));
				}
				paramIndex++;
			}
			
			if (aDBObject.flags.get(50)) {
				if (aDBObject.decimal_7 == null) {
					pstmt.setNull(paramIndex, java.sql.Types.DECIMAL);
				} else {
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.decimal_7,6));
				}
				paramIndex++;
			}
			
			if (aDBObject.flags.get(51)) {
				if (aDBObject.decimal_8 == null) {
					pstmt.setNull(paramIndex, java.sql.Types.DECIMAL);
				} else {
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.decimal_8,6));
				}
				paramIndex++;
			}
			
			if (aDBObject.flags.get(52)) {
				if (aDBObject.decimal_9 == null) {
					pstmt.setNull(paramIndex, java.sql.Types.DECIMAL);
				} else {
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.decimal_9,6));
				}
				paramIndex++;
			}
			
			if (aDBObject.flags.get(53)) {
				if (aDBObject.decimal_10 == null) {
					pstmt.setNull(paramIndex, java.sql.Types.DECIMAL);
				} else {
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.decimal_10,6));
				}
				paramIndex++;
			}
			
			// A date that isVoid reports empty is written as a TIMESTAMP NULL. Either branch
			// consumes exactly one placeholder.
			if (aDBObject.flags.get(54)) {
				
				if (YFCCommon.isVoid(aDBObject.date_1)) {
					pstmt.setNull(paramIndex, java.sql.Types.TIMESTAMP);
					paramIndex++;
				} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.date_1.getTime()));
					paramIndex++;
				}
			}
			
			if (aDBObject.flags.get(55)) {
				
				if (YFCCommon.isVoid(aDBObject.date_2)) {
					pstmt.setNull(paramIndex, java.sql.Types.TIMESTAMP);
					paramIndex++;
				} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.date_2.getTime()));
					paramIndex++;
				}
			}
			
			if (aDBObject.flags.get(56)) {
				
				if (YFCCommon.isVoid(aDBObject.date_3)) {
					pstmt.setNull(paramIndex, java.sql.Types.TIMESTAMP);
					paramIndex++;
				} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.date_3.getTime()));
					paramIndex++;
				}
			}
			
			if (aDBObject.flags.get(57)) {
				
				if (YFCCommon.isVoid(aDBObject.date_4)) {
					pstmt.setNull(paramIndex, java.sql.Types.TIMESTAMP);
					paramIndex++;
				} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.date_4.getTime()));
					paramIndex++;
				}
			}
			
			if (aDBObject.flags.get(58)) {
				
				if (YFCCommon.isVoid(aDBObject.date_5)) {
					pstmt.setNull(paramIndex, java.sql.Types.TIMESTAMP);
					paramIndex++;
				} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.date_5.getTime()));
					paramIndex++;
				}
			}
			
			if (aDBObject.flags.get(59)) {
				
				if (YFCCommon.isVoid(aDBObject.date_6)) {
					pstmt.setNull(paramIndex, java.sql.Types.TIMESTAMP);
					paramIndex++;
				} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.date_6.getTime()));
					paramIndex++;
				}
			}
			
			if (aDBObject.flags.get(60)) {
				
				if (YFCCommon.isVoid(aDBObject.date_7)) {
					pstmt.setNull(paramIndex, java.sql.Types.TIMESTAMP);
					paramIndex++;
				} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.date_7.getTime()));
					paramIndex++;
				}
			}
			
			if (aDBObject.flags.get(61)) {
				
				if (YFCCommon.isVoid(aDBObject.date_8)) {
					pstmt.setNull(paramIndex, java.sql.Types.TIMESTAMP);
					paramIndex++;
				} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.date_8.getTime()));
					paramIndex++;
				}
			}
			
			if (aDBObject.flags.get(62)) {
				
				if (YFCCommon.isVoid(aDBObject.date_9)) {
					pstmt.setNull(paramIndex, java.sql.Types.TIMESTAMP);
					paramIndex++;
				} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.date_9.getTime()));
					paramIndex++;
				}
			}
			
			if (aDBObject.flags.get(63)) {
				
				if (YFCCommon.isVoid(aDBObject.date_10)) {
					pstmt.setNull(paramIndex, java.sql.Types.TIMESTAMP);
					paramIndex++;
				} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.date_10.getTime()));
					paramIndex++;
				}
			}
			
			
			// A modifyts that isVoid reports empty but is not null is written as the
			// null-timestamp value rather than SQL NULL. A null modifyts binds nothing and does
			// not advance the index.
			if (aDBObject.flags.get(65)) {
				if (YFCCommon.isVoid(aDBObject.modifyts)) {
					if (aDBObject.modifyts != null) {
						pstmt.setTimestamp(paramIndex, 
							new Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
					paramIndex++;
				}
			}
			// A null modify user id binds nothing, matching the other skipped-when-null columns.
			if (aDBObject.flags.get(67)) {
				if(aDBObject.modifyuserid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid,false));
					paramIndex++;
				}
			}
			
			if (aDBObject.flags.get(69)) {
				if(aDBObject.modifyprogid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid,false));
					paramIndex++;
				}
			}
			
			// The new lock comes from the caller when given; otherwise it is the next id after the
			// current one. It is bound on every update, so the SET clause always contains LOCKID.
			long lock =
				newLockid == null
					? getNextLockId(aDBObject.lockid)
					: newLockid.longValue();
			pstmt.setLong(paramIndex, lock);
			paramIndex++;
			// Lock listeners are notified before the statement runs, so they are told about the
			// new value even when the update then fails.
			aDBObject.fireLockIdChange(lock);

			// The WHERE clause is checked against the lock id the object still holds. The object's
			// lock id is replaced with the new value only after the row count is confirmed.
			if (lockidCheck) {
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}
			// The key is bound last, through the pool-aware helper, to fill the final placeholder.
			setStringIntoPS(ctx,aDBObject.getResolvedPool(),pstmt, paramIndex++,aDBObject.order_Line_Extension_Key,false,true);
			

			// Any count other than one fails with YFC0009. This covers a stale lock id, where
			// another writer has already advanced LOCKID, and a missing key. Flags and lock id are
			// left untouched, so the object keeps its pending changes.
			int euRetVal = pstmt.executeUpdate();
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
				throw yex;
			}
			// Change flags are cleared and the new lock id is stored only after exactly one row
			// was updated.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
			
		} catch (SQLException ex) {
			// SQL errors are rethrown as YFCDBException carrying the logged statement text and the
			// table code.
			YFCDBException dbex = getYFCException(ctx, ex,
					ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
			// The timer is stopped and the statement is closed on success and on every failure
			// path.
			endTimer("YFS_Order_Line_ExtensionDBHome.update",updateLog);
			closeStatement(pstmt);
		} // end try finally

		// The after-update hooks and afterUpdate run only when the row was written. Any exception
		// above skips them.
		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Order_Line_ExtensionDBHome.AFTER_DB_UPDATE",aDBObject);
		}
		aDBObject.afterUpdate();
	}						

}
