package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Transaction;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;

import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * Database home for YFS_Transaction rows. It binds insert and delete parameters and fills defaults
 * for unset fields.
 */
public class YFS_TransactionDBHome extends
		YFCEntityDBHome<YFS_TransactionBase, YFS_Transaction> {

	/**
	 * Binds all 48 insert parameters by fixed position. Each index must match the column order of
	 * the insert statement, so a new column needs its own index here and in that statement.
	 */
	protected void setValuesOnInsertPreparedStatement(
			final PreparedStatement pstmt, final YFCEntity entity)
			throws SQLException {
		final YFS_TransactionBase dbObject = (YFS_TransactionBase) entity;
		pstmt.setString(1, fixDBStringForPS(dbObject.transaction_Key, false));
		pstmt.setString(2, fixDBStringForPS(dbObject.process_Type_Key, false));
		pstmt.setString(3, fixDBStringForPS(dbObject.tranid, false));
		pstmt.setString(4, fixDBStringForPS(dbObject.activity_Code, false));
		pstmt.setString(5, fixDBStringForPS(dbObject.owner_Key, false));
		pstmt.setString(6, fixDBStringForPS(dbObject.tranname, false));
		pstmt.setString(7, fixDBStringForPS(dbObject.trantype, false));
		pstmt.setString(8, fixDBStringForPS(dbObject.trangroup, false));
		pstmt.setString(9, fixDBStringForPS(dbObject.tran_Sequence, false));
		pstmt.setString(10, fixDBStringForPS(dbObject.works_Off_Task_Q, false));
		pstmt.setString(11, fixDBStringForPS(dbObject.task_Q_Key_Type, false));
		pstmt.setString(12, fixDBStringForPS(dbObject.spawns_Pipeline, false));
		pstmt.setString(13, fixDBStringForPS(
				dbObject.spawned_Process_Type_Key, false));
		pstmt.setString(14, fixDBStringForPS(dbObject.is_Manual, false));
		pstmt.setString(15, fixDBStringForPS(dbObject.listener_Type, false));
		pstmt.setString(16, fixDBStringForPS(
				dbObject.requires_Derived_Doc_Type, false));
		pstmt.setString(17, fixDBStringForPS(dbObject.derived_Document_Type,
				false));
		pstmt.setString(18, fixDBStringForPS(
				dbObject.requires_Chained_Doc_Type, false));
		pstmt
				.setString(19, fixDBStringForPS(dbObject.chained_Document_Type,
						false));
		pstmt.setString(20, fixDBStringForPS(dbObject.derived_From_Abstract,
				false));
		pstmt.setString(21, fixDBStringForPS(dbObject.base_Transaction_Key,
				false));
		pstmt.setString(22, fixDBStringForPS(dbObject.pre_Defined, false));
		pstmt
				.setString(23, fixDBStringForPS(dbObject.pick_Status_Filter,
						false));
		pstmt
				.setString(24, fixDBStringForPS(dbObject.drop_Status_Filter,
						false));
		pstmt
				.setString(25, fixDBStringForPS(dbObject.single_Drop_Status,
						false));
		pstmt.setString(26, fixDBStringForPS(dbObject.externally_Triggerable,
				false));
		pstmt.setString(27, fixDBStringForPS(
				dbObject.time_Triggerable, false));
		pstmt.setString(28, fixDBStringForPS(
				dbObject.user_Triggerable, false));
		pstmt.setString(29, fixDBStringForPS(dbObject.externally_Triggered,
				false));
		pstmt.setString(30, fixDBStringForPS(dbObject.time_Triggered, false));
		pstmt.setString(31, fixDBStringForPS(dbObject.agent_Java_Class, false));
		pstmt.setString(32, fixDBStringForPS(dbObject.user_Task_Flow_Key, false));
		pstmt.setString(33, fixDBStringForPS(
				dbObject.base_Process_Type_Listened_To, false));
		pstmt.setString(34, fixDBStringForPS(
				dbObject.hold_Type_Enabled, false));
		pstmt
				.setString(35, fixDBStringForPS(dbObject.supports_Dependency,
						false));
		pstmt.setString(36, fixDBStringForPS(dbObject.supports_Tran_Completion,
				false));
		pstmt.setString(37, fixDBStringForPS(
				dbObject.status, false));
		// lockid is bound as a plain long with no void check, unlike the timestamps below.
		pstmt.setLong(38, dbObject.lockid);
		// A void create timestamp is stored as the YTimestamp null timestamp, not as SQL NULL, so
		// the column always receives a value.
		if (YFCCommon.isVoid(dbObject.createts)) {
			pstmt.setTimestamp(39, new java.sql.Timestamp(YTimestamp
					.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(39, new java.sql.Timestamp(
					dbObject.createts.getTime()));
		}
		// Same rule as createts: a void modify timestamp becomes the null timestamp, not SQL NULL.
		if (YFCCommon.isVoid(dbObject.modifyts)) {
			pstmt.setTimestamp(40, new java.sql.Timestamp(YTimestamp
					.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(40, new java.sql.Timestamp(
					dbObject.modifyts.getTime()));
		}
		pstmt.setString(41, fixDBStringForPS(
				dbObject.createuserid, false));
		pstmt.setString(42, fixDBStringForPS(
				dbObject.modifyuserid, false));
		pstmt.setString(43, fixDBStringForPS(
				dbObject.createprogid, false));
		pstmt.setString(44, fixDBStringForPS(
				dbObject.modifyprogid, false));
		pstmt.setString(45, fixDBStringForPS(dbObject.can_Resolve_Hold_Type, false));
		
		// Columns 46 to 48 get no default in setStringDefaults, so they can still be null here.
		// They are bound as SQL NULL instead of going through fixDBStringForPS like every other
		// string column.
		if ( dbObject.hold_Prevention_Level == null){
			pstmt.setNull(46, java.sql.Types.VARCHAR);
		}else{
			pstmt.setString(46, fixDBStringForPS(dbObject.hold_Prevention_Level, false));
		}
		
		if ( dbObject.supports_Operation_Level == null){
			pstmt.setNull(47, java.sql.Types.VARCHAR);
		}else{
			pstmt.setString(47, fixDBStringForPS(dbObject.supports_Operation_Level, false));
		}
		
		if ( dbObject.operation_Level == null){
			pstmt.setNull(48, java.sql.Types.VARCHAR);
		}else{
			pstmt.setString(48, fixDBStringForPS(dbObject.operation_Level, false));
		}
	}

	protected void setValuesOnDeletePreparedStatement(
			final YFCDBContext ctx, final PreparedStatement pstmt,
			final YFS_TransactionBase aDBObject) throws SQLException {
		int pIndex = 1;
		// A lockid of -1 turns off the optimistic lock check. When the check is on, lockid binds
		// to parameter 1 and the key to parameter 2. Otherwise the key is parameter 1, so the
		// delete statement's placeholders must follow the same rule.
		final boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			pstmt.setLong(pIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, pIndex++,
				aDBObject.transaction_Key, false, true);
	}

	/**
	 * Fills only missing timestamps, so values already set by the caller are kept. Both are taken
	 * from the database context's date rather than the local clock.
	 */
	protected void setDBDates(final YFCDBContext ctx,
			final YFS_TransactionBase obj) {
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Replaces null string fields with a default before storing. Most get a single space. Flags
	 * get "N" or "Y", and the status filters get "ALL". The last three columns bound on insert are
	 * left out, so they may stay null.
	 */
	protected void setStringDefaults(final YFS_TransactionBase obj) {
		if (obj.transaction_Key == null) {
			obj.transaction_Key = " ";
		}
		if (obj.process_Type_Key == null) {
			obj.process_Type_Key = " ";
		}
		if (obj.tranid == null) {
			obj.tranid = " ";
		}
		if (obj.activity_Code == null) {
			obj.activity_Code = " ";
		}
		if (obj.owner_Key == null) {
			obj.owner_Key = " ";
		}
		if (obj.tranname == null) {
			obj.tranname = " ";
		}
		if (obj.trantype == null) {
			obj.trantype = " ";
		}
		if (obj.trangroup == null) {
			obj.trangroup = " ";
		}
		if (obj.tran_Sequence == null) {
			obj.tran_Sequence = " ";
		}
		if (obj.works_Off_Task_Q == null) {
			obj.works_Off_Task_Q = " ";
		}
		if (obj.task_Q_Key_Type == null) {
			obj.task_Q_Key_Type = " ";
		}
		if (obj.spawns_Pipeline == null) {
			obj.spawns_Pipeline = " ";
		}
		if (obj.spawned_Process_Type_Key == null) {
			obj.spawned_Process_Type_Key = " ";
		}
		if (obj.is_Manual == null) {
			obj.is_Manual = " ";
		}
		if (obj.listener_Type == null) {
			obj.listener_Type = " ";
		}
		if (obj.requires_Derived_Doc_Type == null) {
			// This defaults to "N", while requires_Chained_Doc_Type below defaults to a space. The
			// two flags therefore differ when unset.
			obj.requires_Derived_Doc_Type = "N";
		}
		if (obj.derived_Document_Type == null) {
			obj.derived_Document_Type = " ";
		}
		if (obj.requires_Chained_Doc_Type == null) {
			obj.requires_Chained_Doc_Type = " ";
		}
		if (obj.chained_Document_Type == null) {
			obj.chained_Document_Type = " ";
		}
		if (obj.derived_From_Abstract == null) {
			obj.derived_From_Abstract = " ";
		}
		if (obj.base_Transaction_Key == null) {
			obj.base_Transaction_Key = " ";
		}
		if (obj.pre_Defined == null) {
			obj.pre_Defined = " ";
		}
		if (obj.pick_Status_Filter == null) {
			obj.pick_Status_Filter = "ALL";
		}
		if (obj.drop_Status_Filter == null) {
			obj.drop_Status_Filter = "ALL";
		}
		if (obj.single_Drop_Status == null) {
			obj.single_Drop_Status = " ";
		}
		// All three "triggerable" flags default to "Y", while the "triggered" ones default to a
		// space.
		if (obj.externally_Triggerable == null) {
			obj.externally_Triggerable = "Y";
		}
		if (obj.time_Triggerable == null) {
			obj.time_Triggerable = "Y";
		}
		if (obj.user_Triggerable == null) {
			obj.user_Triggerable = "Y";
		}
		if (obj.externally_Triggered == null) {
			obj.externally_Triggered = " ";
		}
		if (obj.time_Triggered == null) {
			obj.time_Triggered = " ";
		}
		if (obj.agent_Java_Class == null) {
			obj.agent_Java_Class = " ";
		}
		if (obj.user_Task_Flow_Key == null) {
			obj.user_Task_Flow_Key = " ";
		}
		if (obj.base_Process_Type_Listened_To == null) {
			obj.base_Process_Type_Listened_To = " ";
		}
		if (obj.hold_Type_Enabled == null) {
			obj.hold_Type_Enabled = "N";
		}
		if (obj.supports_Dependency == null) {
			obj.supports_Dependency = "N";
		}
		if (obj.supports_Tran_Completion == null) {
			obj.supports_Tran_Completion = "N";
		}
		if (obj.status == null) {
			obj.status = " ";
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
		if (obj.can_Resolve_Hold_Type == null) {
			obj.can_Resolve_Hold_Type = "N";
		}
	}
	
	protected void setNumberDefaults(final YFS_TransactionBase obj) {
	}

	public void updateRecursive( final YFCDBContext ctx,
			final YFS_TransactionBase obj ) throws YFCDBException {
		updateRecursive( ctx, obj, false );
	}
}
