package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Action;
import com.pelmevel.shared.dbi.YFS_Invoked_Flows;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCException;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Iterator;

public class YFS_ActionDBHome extends YFCEntityDBHome<YFS_ActionBase, YFS_Action> {
		/**
		 * Purge is a single-row delete that always uses the object itself, never its base copy. It
		 * does not cascade through the invoked flows here.
		 */
		public void purge(YFCDBContext ctx, YFS_ActionBase aDBObject) {

			delete(ctx, aDBObject, false);
		}
		
		/**
		 * Convenience form of the recursive delete that works on the objects themselves rather
		 * than their base copies.
		 */
		public void deleteRecursive(YFCDBContext ctx, YFS_ActionBase obj)
				throws YFCDBException {
			deleteRecursive(ctx, obj, false);
			
		}
		
		@Override
		public final void deleteRecursive(YFCDBContext ctx, YFS_ActionBase obj, boolean useBaseCopies)
				throws YFCDBException {
			// Deletes every invoked-flow child before the action itself, so no child row is left
			// pointing at a missing parent. Each child inherits the parent's cascade-validation
			// setting.
			for(Iterator i=obj.getInvoked_FlowsList().iterator(); i.hasNext();){
				YFS_Invoked_Flows cobj = (YFS_Invoked_Flows) i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					// With useBaseCopies the child is deleted through its DB home with base copies
					// as well, so the whole tree uses the same mode.
					if (useBaseCopies) {
						YFS_Invoked_FlowsDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				}
				catch(YFCException ex) {
					// a child that is already gone (YFC0010) does not stop the delete
					if ("YFC0010".equals(ex.getLastErrorCode())==false) {
						throw ex;
					}
				}
			}
			
			// An object without a DB context takes the caller's context before it is deleted. An
			// existing context is left unchanged.
			if (obj.getDBContext() == null) obj.setDBContext(ctx);
			YFS_ActionBase updObj = obj;
			// In base-copy mode the delete runs on the base copy, unless the object already is
			// one.
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}
			updObj.delete();
			
		}

		/**
		 * Convenience form of the batched recursive delete that works on the objects themselves
		 * rather than their base copies.
		 */
		public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_ActionBase obj)
				throws YFCDBException {
			addToBatchForDeleteRecursive(ctx, obj, false);
			
		}
		
		@Override
		public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_ActionBase obj, boolean useBaseCopies)
				throws YFCDBException {
			// Same ordering as deleteRecursive: the children are queued before the parent, so the
			// batch deletes the children first. A YFC0010 from a child is ignored here too.
			for(Iterator i=obj.getInvoked_FlowsList().iterator(); i.hasNext();){
				YFS_Invoked_Flows cobj = (YFS_Invoked_Flows) i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if (useBaseCopies) {
						YFS_Invoked_FlowsDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
					} else {
						cobj.addToBatchForDeleteRecursive();
					}
				}
				catch(YFCException ex) {
					// a child that is already gone (YFC0010) does not stop the delete
					if ("YFC0010".equals(ex.getLastErrorCode())==false) {
						throw ex;
					}
				}
			}
			
			if (obj.getDBContext() == null) obj.setDBContext(ctx);
			YFS_ActionBase updObj = obj;
			// In base-copy mode the parent is queued through its base copy, unless the object
			// already is one.
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}
			updObj.addToBatchForDelete();
			
		}


	/**
	 * Nothing is cached for this entity here, so resetting the cache has nothing to clear.
	 */
	public void resetCache (YFCDBContext ctx) {
	}

	/**
	 * Builds the SET clause of an UPDATE in two parallel forms. updclause gets "?" placeholders
	 * for binding, and updclauseLog gets the literal values for logging. A column is included only
	 * when its change flag is set and its value is non-null, so a null value is never written and
	 * the old value stays. Each fragment starts with a comma, so the caller must supply a leading
	 * column to follow. The bind order must match the order of the columns here: flags 1 to 33,
	 * then LOCKID, then flags 36, 38 and 40.
	 */
	private void getPreparedStatementForUpdate(YFS_ActionBase aDBObject , Long newLockid, StringBuffer updclause, StringBuffer updclauseLog ) {
		if ((aDBObject.flags.get(1)) && (aDBObject.actioncode != null)) {
			updclause.append(",ACTIONCODE = ? ");
			updclauseLog.append(",ACTIONCODE = ");
			updclauseLog.append('\'');
			// An empty string is logged as a single space between quotes, so the log never shows
			// two adjacent quotes. This affects only the log text, not the bound value.
			if (aDBObject.actioncode.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.actioncode, false));
			} else {
			updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if ((aDBObject.flags.get(2)) && (aDBObject.actionname != null)) {
			updclause.append(",ACTIONNAME = ? ");
			updclauseLog.append(",ACTIONNAME = ");
			updclauseLog.append('\'');
			if (aDBObject.actionname.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.actionname, false));
			} else {
			updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if ((aDBObject.flags.get(3)) && (aDBObject.actiontype != null)) {
			updclause.append(",ACTIONTYPE = ? ");
			updclauseLog.append(",ACTIONTYPE = ");
			updclauseLog.append('\'');
			if (aDBObject.actiontype.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.actiontype, false));
			} else {
			updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if ((aDBObject.flags.get(4)) && (aDBObject.realtime_Flag != null)) {
			updclause.append(",REALTIME_FLAG = ? ");
			updclauseLog.append(",REALTIME_FLAG = ");
			updclauseLog.append('\'');
			if (aDBObject.realtime_Flag.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.realtime_Flag, false));
			} else {
			updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if ((aDBObject.flags.get(5)) && (aDBObject.email_Flag != null)) {
			updclause.append(",EMAIL_FLAG = ? ");
			updclauseLog.append(",EMAIL_FLAG = ");
			updclauseLog.append('\'');
			if (aDBObject.email_Flag.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.email_Flag, false));
			} else {
			updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if ((aDBObject.flags.get(6)) && (aDBObject.inbox_Flag != null)) {
			updclause.append(",INBOX_FLAG = ? ");
			updclauseLog.append(",INBOX_FLAG = ");
			updclauseLog.append('\'');
			if (aDBObject.inbox_Flag.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.inbox_Flag, false));
			} else {
			updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if ((aDBObject.flags.get(7)) && (aDBObject.http_Flag != null)) {
			updclause.append(",HTTP_FLAG = ? ");
			updclauseLog.append(",HTTP_FLAG = ");
			updclauseLog.append('\'');
			if (aDBObject.http_Flag.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.http_Flag, false));
			} else {
			updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if ((aDBObject.flags.get(8)) && (aDBObject.execute_Flag != null)) {
			updclause.append(",EXECUTE_FLAG = ? ");
			updclauseLog.append(",EXECUTE_FLAG = ");
			updclauseLog.append('\'');
			if (aDBObject.execute_Flag.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.execute_Flag, false));
			} else {
			updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if ((aDBObject.flags.get(9)) && (aDBObject.publish_Flag != null)) {
			updclause.append(",PUBLISH_FLAG = ? ");
			updclauseLog.append(",PUBLISH_FLAG = ");
			updclauseLog.append('\'');
			if (aDBObject.publish_Flag.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.publish_Flag, false));
			} else {
			updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if ((aDBObject.flags.get(10)) && (aDBObject.invoke_Flows_Flag != null)) {
			updclause.append(",INVOKE_FLOWS_FLAG = ? ");
			updclauseLog.append(",INVOKE_FLOWS_FLAG = ");
			updclauseLog.append('\'');
			if (aDBObject.invoke_Flows_Flag.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.invoke_Flows_Flag, false));
			} else {
			updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if ((aDBObject.flags.get(11)) && (aDBObject.com_Extension_Flag != null)) {
			updclause.append(",COM_EXTENSION_FLAG = ? ");
			updclauseLog.append(",COM_EXTENSION_FLAG = ");
			updclauseLog.append('\'');
			if (aDBObject.com_Extension_Flag.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.com_Extension_Flag, false));
			} else {
			updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if ((aDBObject.flags.get(12)) && (aDBObject.db_Extension_Flag != null)) {
			updclause.append(",DB_EXTENSION_FLAG = ? ");
			updclauseLog.append(",DB_EXTENSION_FLAG = ");
			updclauseLog.append('\'');
			if (aDBObject.db_Extension_Flag.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.db_Extension_Flag, false));
			} else {
			updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if ((aDBObject.flags.get(13)) && (aDBObject.email_Template_File != null)) {
			updclause.append(",EMAIL_TEMPLATE_FILE = ? ");
			updclauseLog.append(",EMAIL_TEMPLATE_FILE = ");
			updclauseLog.append('\'');
			if (aDBObject.email_Template_File.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.email_Template_File, false));
			} else {
			updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if ((aDBObject.flags.get(14)) && (aDBObject.email_Address != null)) {
			updclause.append(",EMAIL_ADDRESS = ? ");
			updclauseLog.append(",EMAIL_ADDRESS = ");
			updclauseLog.append('\'');
			if (aDBObject.email_Address.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.email_Address, false));
			} else {
			updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if ((aDBObject.flags.get(15)) && (aDBObject.inbox_Template != null)) {
			updclause.append(",INBOX_TEMPLATE = ? ");
			updclauseLog.append(",INBOX_TEMPLATE = ");
			updclauseLog.append('\'');
			if (aDBObject.inbox_Template.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.inbox_Template, false));
			} else {
			updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if ((aDBObject.flags.get(16)) && (aDBObject.inbox_List_Template != null)) {
			updclause.append(",INBOX_LIST_TEMPLATE = ? ");
			updclauseLog.append(",INBOX_LIST_TEMPLATE = ");
			updclauseLog.append('\'');
			if (aDBObject.inbox_List_Template.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.inbox_List_Template, false));
			} else {
			updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if ((aDBObject.flags.get(17)) && (aDBObject.inbox_User_Key != null)) {
			updclause.append(",INBOX_USER_KEY = ? ");
			updclauseLog.append(",INBOX_USER_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.inbox_User_Key.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.inbox_User_Key, false));
			} else {
			updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if ((aDBObject.flags.get(18)) && (aDBObject.http_Url != null)) {
			updclause.append(",HTTP_URL = ? ");
			updclauseLog.append(",HTTP_URL = ");
			updclauseLog.append('\'');
			if (aDBObject.http_Url.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.http_Url, false));
			} else {
			updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if ((aDBObject.flags.get(19)) && (aDBObject.execute_Program != null)) {
			updclause.append(",EXECUTE_PROGRAM = ? ");
			updclauseLog.append(",EXECUTE_PROGRAM = ");
			updclauseLog.append('\'');
			if (aDBObject.execute_Program.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.execute_Program, false));
			} else {
			updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if ((aDBObject.flags.get(20)) && (aDBObject.publish_Receivers != null)) {
			updclause.append(",PUBLISH_RECEIVERS = ? ");
			updclauseLog.append(",PUBLISH_RECEIVERS = ");
			updclauseLog.append('\'');
			if (aDBObject.publish_Receivers.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.publish_Receivers, false));
			} else {
			updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if ((aDBObject.flags.get(21)) && (aDBObject.com_Extension_Progid != null)) {
			updclause.append(",COM_EXTENSION_PROGID = ? ");
			updclauseLog.append(",COM_EXTENSION_PROGID = ");
			updclauseLog.append('\'');
			if (aDBObject.com_Extension_Progid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.com_Extension_Progid, false));
			} else {
			updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if ((aDBObject.flags.get(22)) && (aDBObject.db_Extension_Sp_Name != null)) {
			updclause.append(",DB_EXTENSION_SP_NAME = ? ");
			updclauseLog.append(",DB_EXTENSION_SP_NAME = ");
			updclauseLog.append('\'');
			if (aDBObject.db_Extension_Sp_Name.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.db_Extension_Sp_Name, false));
			} else {
			updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if ((aDBObject.flags.get(23)) && (aDBObject.fax_Flag != null)) {
			updclause.append(",FAX_FLAG = ? ");
			updclauseLog.append(",FAX_FLAG = ");
			updclauseLog.append('\'');
			if (aDBObject.fax_Flag.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.fax_Flag, false));
			} else {
			updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if ((aDBObject.flags.get(24)) && (aDBObject.fax_Stylesheet != null)) {
			updclause.append(",FAX_STYLESHEET = ? ");
			updclauseLog.append(",FAX_STYLESHEET = ");
			updclauseLog.append('\'');
			if (aDBObject.fax_Stylesheet.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.fax_Stylesheet, false));
			} else {
			updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if ((aDBObject.flags.get(25)) && (aDBObject.extendable_Code != null)) {
			updclause.append(",EXTENDABLE_CODE = ? ");
			updclauseLog.append(",EXTENDABLE_CODE = ");
			updclauseLog.append('\'');
			if (aDBObject.extendable_Code.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.extendable_Code, false));
			} else {
			updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if ((aDBObject.flags.get(26)) && (aDBObject.reference_Type != null)) {
			updclause.append(",REFERENCE_TYPE = ? ");
			updclauseLog.append(",REFERENCE_TYPE = ");
			updclauseLog.append('\'');
			if (aDBObject.reference_Type.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.reference_Type, false));
			} else {
			updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if ((aDBObject.flags.get(27)) && (aDBObject.reference_Key != null)) {
			updclause.append(",REFERENCE_KEY = ? ");
			updclauseLog.append(",REFERENCE_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.reference_Key.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.reference_Key, false));
			} else {
			updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if ((aDBObject.flags.get(28)) && (aDBObject.owner_Type != null)) {
			updclause.append(",OWNER_TYPE = ? ");
			updclauseLog.append(",OWNER_TYPE = ");
			updclauseLog.append('\'');
			if (aDBObject.owner_Type.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.owner_Type, false));
			} else {
			updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if ((aDBObject.flags.get(29)) && (aDBObject.owner_Key != null)) {
			updclause.append(",OWNER_KEY = ? ");
			updclauseLog.append(",OWNER_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.owner_Key.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.owner_Key, false));
			} else {
			updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if ((aDBObject.flags.get(30)) && (aDBObject.queue_Key != null)) {
			updclause.append(",QUEUE_KEY = ? ");
			updclauseLog.append(",QUEUE_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.queue_Key.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.queue_Key, false));
			} else {
			updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if ((aDBObject.flags.get(31)) && (aDBObject.java_Extension_Flag != null)) {
			updclause.append(",JAVA_EXTENSION_FLAG = ? ");
			updclauseLog.append(",JAVA_EXTENSION_FLAG = ");
			updclauseLog.append('\'');
			if (aDBObject.java_Extension_Flag.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.java_Extension_Flag, false));
			} else {
			updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if ((aDBObject.flags.get(32)) && (aDBObject.java_Extension_Progid != null)) {
			updclause.append(",JAVA_EXTENSION_PROGID = ? ");
			updclauseLog.append(",JAVA_EXTENSION_PROGID = ");
			updclauseLog.append('\'');
			if (aDBObject.java_Extension_Progid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.java_Extension_Progid, false));
			} else {
			updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if ((aDBObject.flags.get(33)) && (aDBObject.group_Id != null)) {
			updclause.append(",GROUP_ID = ? ");
			updclauseLog.append(",GROUP_ID = ");
			updclauseLog.append('\'');
			if (aDBObject.group_Id.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.group_Id, false));
			} else {
			updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		// LOCKID is always part of the SET clause, whatever the change flags hold. The value comes
		// from newLockid when one is given, or from the object's current lockid otherwise.
		updclause.append(",LOCKID = ? ");
		long lockTmp;
		if (newLockid == null) {
			// With no lock id supplied, the next value is derived from the lock id the object was
			// read with.
			lockTmp = getNextLockId(aDBObject.lockid);
		} else {
			lockTmp = newLockid.longValue();
		}
		// The log shows the lock id without quotes because it is numeric, while every string
		// column in the log is wrapped in single quotes.
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

		// The timestamp goes into the log through formatTimestamp, without the quoting and
		// fixDBString handling that the string columns get.
		if ((aDBObject.flags.get(36)) && (aDBObject.modifyts != null)) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if ((aDBObject.flags.get(38)) && (aDBObject.modifyuserid != null)) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyuserid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
			} else {
			updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if ((aDBObject.flags.get(40)) && (aDBObject.modifyprogid != null)) {
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyprogid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
			} else {
			updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
	}
	/**
	 * The lock id check is added only when the object carries a lock id other than -1. With -1 the
	 * row is deleted by key alone, so the optimistic lock test is skipped. The binder must follow
	 * the same rule: the lock id first when present, then ACTION_KEY.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(
				getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		
		if(aDBObject.getLockid() != -1)
		{
			deleteStmt.append(" LOCKID = ? AND ");
		}
		
		deleteStmt.append(" ACTION_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	/**
	 * Convenience form that does not use base copies. With false, the three-argument form only
	 * sets and clears the in-progress flag.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_ActionBase obj)
			throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
		
	}
	
	/**
	 * Runs at most once per object at a time. The in-progress flag is set before any nested call
	 * and cleared in finally, so a call that re-enters for the same object skips the body. The
	 * flag is also reset when the nested call throws, so later calls on this object are not
	 * blocked.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_ActionBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// the in-progress flag keeps a nested call from running again
		if(obj!=null
			&& !obj.updateHangoffInProgress) {
			try {
				obj.updateHangoffInProgress = true;
				if (useBaseCopies) {
					// This re-enters with the same object while the in-progress flag is set, so
					// the inner call finds the flag true and returns without doing anything.
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
			} finally {
				obj.updateHangoffInProgress = false;
			}
			return;
		}
		
	}

	/**
	 * Delegates to the three-argument form with base copies turned off.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_ActionBase obj)
			throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

}
