package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Transaction;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Database home for transaction rows. Update SQL is built from the entity's change flags, and
 * delete goes through the base class's basicDelete.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class YFS_TransactionDBHome extends YFCEntityDBHome<YFS_TransactionBase, YFS_Transaction> {
	
	// Updates every row matched by the builder's where clause with the flagged columns of
	// aDBObject. Returns the executeUpdate row count, or 0 when there is nothing to write.
	@SuppressWarnings("deprecation")
	public int updateWithWhere(YFCDBContext ctx, YFS_TransactionBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid)
	throws YFCDBException {
		List attributeList = new ArrayList();
		// When history suppression applies to this operation, update-with-where is refused with
		// YCP0441 before anything is touched.
		if (suppressHistory(ctx, "updateWithWhere"))
			throw new YFCException("YCP0441");
		if (pltQryBuilder != null){
			// Later steps, including the data-security extensions, work on this copy, so the
			// caller's builder is left as it was passed in.
			pltQryBuilder = pltQryBuilder.clone();
		}
		// This runs before the null and has-changed check, so hang-off records are processed even
		// when this object has no changes of its own.
		updateHangoffRecursive(ctx, aDBObject);
		// No statement is prepared on this path and the caller sees 0 rows updated.
		if (aDBObject == null || (!aDBObject.hasChanged()))
			return 0;
		// Audit columns are stamped before the SET list is built so they can be written with the
		// other changes.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		// The modify timestamp comes from the context's database date rather than the JVM clock.
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		// The extensions run before the where clause is read at the end, so anything they add to
		// the builder copy lands in the statement.
		if(!DISABLE_EXTENSIONS){
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere",  pltQryBuilder);
		}
		boolean lockidCheck = aDBObject.getLockid() == -1L ? false : true;
		StringBuffer updclause = new StringBuffer();
		List clobList = null;
		List blobList = null;
		int euRetVal = 0;
		// Each string column is written only when its change flag is set and its value is
		// non-null. A flagged null is skipped, so these columns can never be set to NULL here. An
		// empty string is stored as a single space, e.g. tranid "" gives TRANID = ' '. Every
		// clause starts with a comma, which is stripped once at the end.
		if (aDBObject.flags.get(1) && aDBObject.process_Type_Key != null) {
			updclause.append(",PROCESS_TYPE_KEY = ");
			updclause.append('\'');
			if (aDBObject.process_Type_Key.length() != 0){
				updclause.append(fixDBString(aDBObject.process_Type_Key, false));				
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(2) && aDBObject.tranid != null) {
			updclause.append(",TRANID = ");
			updclause.append('\'');
			if (aDBObject.tranid.length() != 0){
				updclause.append(fixDBString(aDBObject.tranid, false));				
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(3) && aDBObject.activity_Code != null) {
			updclause.append(",ACTIVITY_CODE = ");
			updclause.append('\'');
			if (aDBObject.activity_Code.length() != 0){
				updclause.append(fixDBString(aDBObject.activity_Code, false));				
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(4) && aDBObject.owner_Key != null) {
			updclause.append(",OWNER_KEY = ");
			updclause.append('\'');
			if (aDBObject.owner_Key.length() != 0){
				updclause.append(fixDBString(aDBObject.owner_Key, false));				
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(5) && aDBObject.tranname != null) {
			updclause.append(",TRANNAME = ");
			updclause.append('\'');
			if (aDBObject.tranname.length() != 0){
				updclause.append(fixDBString(aDBObject.tranname, false));				
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(6) && aDBObject.trantype != null) {
			updclause.append(",TRANTYPE = ");
			updclause.append('\'');
			if (aDBObject.trantype.length() != 0){
				updclause.append(fixDBString(aDBObject.trantype, false));				
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(7) && aDBObject.trangroup != null) {
			updclause.append(",TRANGROUP = ");
			updclause.append('\'');
			if (aDBObject.trangroup.length() != 0){
				updclause.append(fixDBString(aDBObject.trangroup, false));				
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(8) && aDBObject.tran_Sequence != null) {
			updclause.append(",TRAN_SEQUENCE = ");
			updclause.append('\'');
			if (aDBObject.tran_Sequence.length() != 0){
				updclause.append(fixDBString(aDBObject.tran_Sequence, false));				
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(9) && aDBObject.works_Off_Task_Q != null) {
			updclause.append(",WORKS_OFF_TASK_Q = ");
			updclause.append('\'');
			if (aDBObject.works_Off_Task_Q.length() != 0){
				updclause.append(fixDBString(aDBObject.works_Off_Task_Q, false));				
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(10) && aDBObject.task_Q_Key_Type != null) {
			updclause.append(",TASK_Q_KEY_TYPE = ");
			updclause.append('\'');
			if (aDBObject.task_Q_Key_Type.length() != 0){
				updclause.append(fixDBString(aDBObject.task_Q_Key_Type, false));				
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(11) && aDBObject.spawns_Pipeline != null) {
			updclause.append(",SPAWNS_PIPELINE = ");
			updclause.append('\'');
			if (aDBObject.spawns_Pipeline.length() != 0){
				updclause.append(fixDBString(aDBObject.spawns_Pipeline, false));				
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(12) && aDBObject.spawned_Process_Type_Key != null) {
			updclause.append(",SPAWNED_PROCESS_TYPE_KEY = ");
			updclause.append('\'');
			if (aDBObject.spawned_Process_Type_Key.length() != 0){
				updclause.append(fixDBString(aDBObject.spawned_Process_Type_Key, false));				
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(13) && aDBObject.is_Manual != null) {
			updclause.append(",IS_MANUAL = ");
			updclause.append('\'');
			if (aDBObject.is_Manual.length() != 0){
				updclause.append(fixDBString(aDBObject.is_Manual, false));				
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(14) && aDBObject.listener_Type != null) {
			updclause.append(",LISTENER_TYPE = ");
			updclause.append('\'');
			if (aDBObject.listener_Type.length() != 0){
				updclause.append(fixDBString(aDBObject.listener_Type, false));				
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(15) && aDBObject.requires_Derived_Doc_Type != null) {
			updclause.append(",REQUIRES_DERIVED_DOC_TYPE = ");
			updclause.append('\'');
			if (aDBObject.requires_Derived_Doc_Type.length() != 0){
				updclause.append(fixDBString(aDBObject.requires_Derived_Doc_Type, false));				
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(16) && aDBObject.derived_Document_Type != null) {
			updclause.append(",DERIVED_DOCUMENT_TYPE = ");
			updclause.append('\'');
			if (aDBObject.derived_Document_Type.length() != 0){
				updclause.append(fixDBString(aDBObject.derived_Document_Type, false));				
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(17) && aDBObject.requires_Chained_Doc_Type != null) {
			updclause.append(",REQUIRES_CHAINED_DOC_TYPE = ");
			updclause.append('\'');
			if (aDBObject.requires_Chained_Doc_Type.length() != 0){
				updclause.append(fixDBString(aDBObject.requires_Chained_Doc_Type, false));				
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(18) && aDBObject.chained_Document_Type != null) {
			updclause.append(",CHAINED_DOCUMENT_TYPE = ");
			updclause.append('\'');
			if (aDBObject.chained_Document_Type.length() != 0){
				updclause.append(fixDBString(aDBObject.chained_Document_Type, false));				
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(19) && aDBObject.derived_From_Abstract != null) {
			updclause.append(",DERIVED_FROM_ABSTRACT = ");
			updclause.append('\'');
			if (aDBObject.derived_From_Abstract.length() != 0){
				updclause.append(fixDBString(aDBObject.derived_From_Abstract, false));				
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(20) && aDBObject.base_Transaction_Key != null) {
			updclause.append(",BASE_TRANSACTION_KEY = ");
			updclause.append('\'');
			if (aDBObject.base_Transaction_Key.length() != 0){
				updclause.append(fixDBString(aDBObject.base_Transaction_Key, false));				
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(21) && aDBObject.pre_Defined != null) {
			updclause.append(",PRE_DEFINED = ");
			updclause.append('\'');
			if (aDBObject.pre_Defined.length() != 0){
				updclause.append(fixDBString(aDBObject.pre_Defined, false));				
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(22) && aDBObject.pick_Status_Filter != null) {
			updclause.append(",PICK_STATUS_FILTER = ");
			updclause.append('\'');
			if (aDBObject.pick_Status_Filter.length() != 0){
				updclause.append(fixDBString(aDBObject.pick_Status_Filter, false));				
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(23) && aDBObject.drop_Status_Filter != null) {
			updclause.append(",DROP_STATUS_FILTER = ");
			updclause.append('\'');
			if (aDBObject.drop_Status_Filter.length() != 0){
				updclause.append(fixDBString(aDBObject.drop_Status_Filter, false));				
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(24) && aDBObject.single_Drop_Status != null) {
			updclause.append(",SINGLE_DROP_STATUS = ");
			updclause.append('\'');
			if (aDBObject.single_Drop_Status.length() != 0){
				updclause.append(fixDBString(aDBObject.single_Drop_Status, false));				
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(25) && aDBObject.externally_Triggerable != null) {
			updclause.append(",EXTERNALLY_TRIGGERABLE = ");
			updclause.append('\'');
			if (aDBObject.externally_Triggerable.length() != 0){
				updclause.append(fixDBString(aDBObject.externally_Triggerable, false));				
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(26) && aDBObject.time_Triggerable != null) {
			updclause.append(",TIME_TRIGGERABLE = ");
			updclause.append('\'');
			if (aDBObject.time_Triggerable.length() != 0){
				updclause.append(fixDBString(aDBObject.time_Triggerable, false));				
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(27) && aDBObject.user_Triggerable != null) {
			updclause.append(",USER_TRIGGERABLE = ");
			updclause.append('\'');
			if (aDBObject.user_Triggerable.length() != 0){
				updclause.append(fixDBString(aDBObject.user_Triggerable, false));				
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(28) && aDBObject.externally_Triggered != null) {
			updclause.append(",EXTERNALLY_TRIGGERED = ");
			updclause.append('\'');
			if (aDBObject.externally_Triggered.length() != 0){
				updclause.append(fixDBString(aDBObject.externally_Triggered, false));				
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(29) && aDBObject.time_Triggered != null) {
			updclause.append(",TIME_TRIGGERED = ");
			updclause.append('\'');
			if (aDBObject.time_Triggered.length() != 0){
				updclause.append(fixDBString(aDBObject.time_Triggered, false));				
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(30) && aDBObject.agent_Java_Class != null) {
			updclause.append(",AGENT_JAVA_CLASS = ");
			updclause.append('\'');
			if (aDBObject.agent_Java_Class.length() != 0){
				updclause.append(fixDBString(aDBObject.agent_Java_Class, false));				
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(31) && aDBObject.user_Task_Flow_Key != null) {
			updclause.append(",USER_TASK_FLOW_KEY = ");
			updclause.append('\'');
			if (aDBObject.user_Task_Flow_Key.length() != 0){
				updclause.append(fixDBString(aDBObject.user_Task_Flow_Key, false));				
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(32) && aDBObject.base_Process_Type_Listened_To != null) {
			updclause.append(",BASE_PROCESS_TYPE_LISTENED_TO = ");
			updclause.append('\'');
			if (aDBObject.base_Process_Type_Listened_To.length() != 0){
				updclause.append(fixDBString(aDBObject.base_Process_Type_Listened_To, false));				
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(33) && aDBObject.hold_Type_Enabled != null) {
			updclause.append(",HOLD_TYPE_ENABLED = ");
			updclause.append('\'');
			if (aDBObject.hold_Type_Enabled.length() != 0){
				updclause.append(fixDBString(aDBObject.hold_Type_Enabled, false));				
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(34) && aDBObject.supports_Dependency != null) {
			updclause.append(",SUPPORTS_DEPENDENCY = ");
			updclause.append('\'');
			if (aDBObject.supports_Dependency.length() != 0){
				updclause.append(fixDBString(aDBObject.supports_Dependency, false));				
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(35) && aDBObject.supports_Tran_Completion != null) {
			updclause.append(",SUPPORTS_TRAN_COMPLETION = ");
			updclause.append('\'');
			if (aDBObject.supports_Tran_Completion.length() != 0){
				updclause.append(fixDBString(aDBObject.supports_Tran_Completion, false));				
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(36) && aDBObject.status != null) {
			updclause.append(",STATUS = ");
			updclause.append('\'');
			if (aDBObject.status.length() != 0){
				updclause.append(fixDBString(aDBObject.status, false));				
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		// With forceLockid the object's own lockid is written, and only if its flag is set.
		// Otherwise the database increments LOCKID, so every plain update bumps it by one.
		if (forceLockid) {
			if (aDBObject.flags.get(37)) {
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
			}
		} else
			updclause.append(",LOCKID = LOCKID + 1");

		// The timestamp goes in unquoted, exactly as formatTimestamp renders it.
		if (aDBObject.flags.get(39) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(41) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ");
			updclause.append('\'');
			if (aDBObject.modifyuserid.length() != 0){
				updclause.append(fixDBString(aDBObject.modifyuserid, false));				
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(43) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ");
			updclause.append('\'');
			if (aDBObject.modifyprogid.length() != 0){
				updclause.append(fixDBString(aDBObject.modifyprogid, false));				
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(44) && aDBObject.can_Resolve_Hold_Type != null) {
			updclause.append(",CAN_RESOLVE_HOLD_TYPE = ");
			updclause.append('\'');
			if (aDBObject.can_Resolve_Hold_Type.length() != 0){
				updclause.append(fixDBString(aDBObject.can_Resolve_Hold_Type, false));				
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		// Unlike the columns above, these three write SQL null for a null value. A non-null empty
		// string is quoted as '' rather than ' '.
		if (aDBObject.flags.get(45)) {
			updclause.append(",HOLD_PREVENTION_LEVEL = ");
			if (aDBObject.hold_Prevention_Level == null){
				updclause.append(" null ");
			} else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.hold_Prevention_Level, false));
				updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(46)) {
			updclause.append(",SUPPORTS_OPERATION_LEVEL = ");
			if (aDBObject.supports_Operation_Level == null){
				updclause.append(" null ");
			} else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.supports_Operation_Level, false));
				updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(47)) {
			updclause.append(",OPERATION_LEVEL = ");
			if (aDBObject.operation_Level == null){
				updclause.append(" null ");
			} else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.operation_Level, false));
				updclause.append('\'');
			}
		}

		// This drops the leading comma of the first clause. With forceLockid false, the LOCKID
		// increment guarantees at least one clause is present.
		updclause.deleteCharAt(0);
		updclause.insert(0,
				("update " + getSQLComment() + " " + getTableName() + "  set "));
		// The where text is appended exactly as the builder returns it, with no separator added
		// here.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			updclause.append(pltQryBuilder.getWhereClause());
		}
		startTimer("YFS_TransactionDBHome.update");
		sqlLog(updclause);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),
					updclause.toString());
			int attrCount = 0;
			YFCAttrType[] attrArray = null;
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				// Only the builder's column values are bound. All SET values are inlined as
				// literals, so placeholders can appear only in the where clause and must match
				// these values in order.
				for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}

				attrArray = new YFCAttrType[attributeList.size()];
				for (int i = 0; i < attributeList.size(); i++) {
					attrArray[i] = (YFCAttrType) attributeList.get(i);

				}
			}
			// attrArray stays null when there is no builder.
			super.setObjectsIntoPS(ctx, pstmt, attrArray);
			euRetVal = pstmt.executeUpdate();
			// Change flags are cleared only after a successful execute. After an SQLException the
			// object is still dirty and can be retried.
			aDBObject.setFlags(false);
		} catch (SQLException ex) {
			// The failing SQL text is attached so the error shows exactly what was sent.
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
					getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
			// The timer is ended and the statement is closed on both the success and the failure
			// path.
			endTimer("YFS_TransactionDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}
	/**
	 * This method will delete an object without any lockid optimistic lock
	 * check
	 */
	public void deleteNoCheck(YFCDBContext aContext,
			YFS_TransactionBase aDBObject) throws YFCDBException {
		// Setting lockid to -1L would make the lock check disabled.
		aDBObject.setLockid(-1L);
		delete(aContext, aDBObject, true);
	}
	/**
	 * Deletes the object specified in aDBObject.
	 * 
	 * @param aContext
	 *            The database context
	 * @param aDBObject
	 *            The object to be deleted
	 * @exception YFCDBException
	 *                any runtime exception
	 */
	public void delete(YFCDBContext aContext, YFCEntity aDBObject)
			throws YFCDBException {
		// Any entity that is not a YFS_TransactionBase fails this cast with ClassCastException.
		delete(aContext, (YFS_TransactionBase) aDBObject);
	}
	public void delete(YFCDBContext ctx, YFS_TransactionBase aDBObject)
			{
		// A context already on the object is kept. The passed one is set only when none is
		// present.
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}

}
