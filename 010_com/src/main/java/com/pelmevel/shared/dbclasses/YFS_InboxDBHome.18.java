package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Inbox;
import com.pelmevel.shared.dbi.YFS_InboxNotes;
import com.pelmevel.shared.dbi.YFS_Inbox_Audit;
import com.pelmevel.shared.dbi.YFS_Inbox_References;
import com.pelmevel.shared.dbi.YFS_Instruction_Detail;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCException;

public class YFS_InboxDBHome extends YFCEntityDBHome<YFS_InboxBase, YFS_Inbox> {
	/**
	 * Each null string field is replaced by a single space, so no string column is written as
	 * null. Fields that are already set, including the empty string, are left unchanged.
	 */
	protected void setStringDefaults(YFS_InboxBase obj) {
		if ( obj.inbox_Key == null )
			obj.inbox_Key = " ";

		if ( obj.inbox_Type == null )
			obj.inbox_Type = " ";

		if ( obj.description == null )
			obj.description = " ";

		if ( obj.queue_Key == null )
			obj.queue_Key = " ";

		if ( obj.enterprise_Key == null )
			obj.enterprise_Key = " ";

		if ( obj.shipnode_Key == null )
			obj.shipnode_Key = " ";

		if ( obj.exception_Type == null )
			obj.exception_Type = " ";

		if ( obj.auto_Resolved_Flag == null )
			obj.auto_Resolved_Flag = " ";

		if ( obj.locked_Flag == null )
			obj.locked_Flag = " ";

		if ( obj.locked_By_User_Key == null )
			obj.locked_By_User_Key = " ";

		if ( obj.parent_Inbox_Key == null )
			obj.parent_Inbox_Key = " ";

		if ( obj.detail_Description == null )
			obj.detail_Description = " ";

		if ( obj.list_Description == null )
			obj.list_Description = " ";

		if ( obj.status == null )
			obj.status = " ";

		if ( obj.active_Flag == null )
			obj.active_Flag = " ";



		if ( obj.exception_Escalated_Flag == null )
			obj.exception_Escalated_Flag = " ";



		if ( obj.owner_Type == null )
			obj.owner_Type = " ";

		if ( obj.owner_Key == null )
			obj.owner_Key = " ";

		if ( obj.assigned_To_User_Key == null )
			obj.assigned_To_User_Key = " ";

		if ( obj.queue_Id == null )
			obj.queue_Id = " ";

		if ( obj.assignedToUserId == null )
			obj.assignedToUserId = " ";

		if ( obj.flow_Name == null )
			obj.flow_Name = " ";

		if ( obj.api_Name == null )
			obj.api_Name = " ";

		if ( obj.sub_Flow_Name == null )
			obj.sub_Flow_Name = " ";

		if ( obj.view_Id == null )
			obj.view_Id = " ";

		if ( obj.error_Reason == null )
			obj.error_Reason = " ";

		if ( obj.error_Type == null )
			obj.error_Type = " ";

		if ( obj.resolved_By_User_Id == null )
			obj.resolved_By_User_Id = " ";

		if ( obj.createuserid == null )
			obj.createuserid = " ";

		if ( obj.modifyuserid == null )
			obj.modifyuserid = " ";

		if ( obj.createprogid == null )
			obj.createprogid = " ";

		if ( obj.modifyprogid == null )
			obj.modifyprogid = " ";

		if ( obj.supplier_Key == null )
			obj.supplier_Key = " ";

		if ( obj.shipment_Key == null )
			obj.shipment_Key = " ";

		if ( obj.shipment_No == null )
			obj.shipment_No = " ";

		if ( obj.load_No == null )
			obj.load_No = " ";

		if ( obj.item_Id == null )
			obj.item_Id = " ";

		if ( obj.order_Line_Key == null )
			obj.order_Line_Key = " ";



		if ( obj.work_Order_No == null )
			obj.work_Order_No = " ";

		if ( obj.move_Request_Key == null )
			obj.move_Request_Key = " ";

		if ( obj.location_Id == null )
			obj.location_Id = " ";

		if ( obj.count_Request_Key == null )
			obj.count_Request_Key = " ";

		if ( obj.count_Program_Name == null )
			obj.count_Program_Name = " ";

		if ( obj.wave_Key == null )
			obj.wave_Key = " ";

		if ( obj.wave_No == null )
			obj.wave_No = " ";

	}
	protected void setNumberDefaults(YFS_InboxBase obj) {
		// Bit 31 of flags records that consolidation_Count has been set. Without it the count
		// defaults to 1, and the bit is then set so later calls do not overwrite a count that was
		// set afterwards.
		if ( !obj.flags.get(31) ) {
			obj.consolidation_Count = 1L;
			obj.flags.set(31);
		}
	}
	public void updateRecursive(YFCDBContext ctx, YFS_InboxBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}
	/**
	 * The addToBatchInProgress or updateHangoffInProgress flag marks a write already under way for
	 * this object, so a cycle back to it through a child or the order header returns at once
	 * instead of recursing without end.
	 */
	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_InboxBase obj, boolean useBaseCopies)
         throws YFCDBException {
		if ( obj.updateInProgress || obj.updateHangoffInProgress )
			return;
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Inbox.updateRecursive");
		try {
			// With no pool already resolved for this object, the pool is chosen from the
			// TRANSACTION table type; otherwise the colony pool it was read from is reused.
			if(obj.getResolvedPool() == null)
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			else
					ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			obj.updateInProgress = true;
			// The order header is written before the inbox so that its key is known and can be
			// copied into Order_Header_Key before the inbox row is inserted or updated.
			if ( obj.orderHeader != null ) {
				if(useBaseCopies)
					YFS_Order_HeaderDBHome.getInstance().updateRecursive(ctx, obj.orderHeader, true);
				else
					obj.orderHeader.updateRecursive();
				obj.setOrder_Header_Key(obj.orderHeader.getOrder_Header_Key());
			}


			YFS_InboxBase updObj = obj;
			// With useBaseCopies the base copy is written in place of obj, unless obj already is
			// one; children are still taken from obj itself.
			if(useBaseCopies) {
				if(!obj.isBaseCopy())
					updObj = obj.getBaseCopy();
			}
			// A new record always has ctx attached before it is inserted, replacing any context it
			// already held.
			if ( updObj.isNewRecord() ) {
				updObj.setDBContext(ctx);
				updObj.insert();
			}
			else {
				// A context already attached to an existing record is kept; ctx is used only when
				// none is set.
				if ( updObj.getDBContext() == null )
					updObj.setDBContext(ctx);
				updObj.update();
			}

			// Hangoff records are written here only when base copies are in use.
			if( useBaseCopies ){
				updateHangoffRecursive( ctx, obj, useBaseCopies );
			}

			// Each child type has its deleted entries removed before its current entries are
			// written.
			if ( obj.deletedInbox_ReferencesList != null ) {
				java.util.Iterator i = obj.deletedInbox_ReferencesList.iterator();
				while ( i.hasNext() ) {

					YFS_Inbox_References cobj = (YFS_Inbox_References) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
							if(useBaseCopies)
								YFS_Inbox_ReferencesDBHome.getInstance().deleteRecursive(ctx, cobj, true);
							else
								cobj.deleteRecursive();
					} catch ( YFCException ex ) {
							// An error with code YFC0010 is skipped so the rest of the deletions
							// still run; any other code is rethrown and stops the whole write,
							// leaving later children unwritten.
							if ( "YFC0010".equals(ex.getLastErrorCode()) )
								continue;
							else
								throw ex;
					}
				}
			}
			if ( obj.Inbox_ReferencesList != null ) {
				java.util.Iterator i = obj.Inbox_ReferencesList.iterator();
				while ( i.hasNext() ) {

					YFS_Inbox_References cobj = (YFS_Inbox_References) i.next();
					// The parent key is stamped on each child just before it is written, since for
					// a new inbox it may only be known after the insert above.
					cobj.setInbox_Key(obj.getInbox_Key());
					if(useBaseCopies)
						YFS_Inbox_ReferencesDBHome.getInstance().updateRecursive(ctx, cobj, true);
					else
						cobj.updateRecursive();
				}
			}
			if ( obj.deletedInboxNotesList != null ) {
				java.util.Iterator i = obj.deletedInboxNotesList.iterator();
				while ( i.hasNext() ) {

					YFS_InboxNotes cobj = (YFS_InboxNotes) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
							if(useBaseCopies)
								YFS_InboxNotesDBHome.getInstance().deleteRecursive(ctx, cobj, true);
							else
								cobj.deleteRecursive();
					} catch ( YFCException ex ) {
							if ( "YFC0010".equals(ex.getLastErrorCode()) )
								continue;
							else
								throw ex;
					}
				}
			}
			if ( obj.InboxNotesList != null ) {
				java.util.Iterator i = obj.InboxNotesList.iterator();
				while ( i.hasNext() ) {

					YFS_InboxNotes cobj = (YFS_InboxNotes) i.next();
					cobj.setInbox_Key(obj.getInbox_Key());
					if(useBaseCopies)
						YFS_InboxNotesDBHome.getInstance().updateRecursive(ctx, cobj, true);
					else
						cobj.updateRecursive();
				}
			}
			if ( obj.deletedCommentList != null ) {
				java.util.Iterator i = obj.deletedCommentList.iterator();
				while ( i.hasNext() ) {

					YFS_Instruction_Detail cobj = (YFS_Instruction_Detail) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
							if(useBaseCopies)
								YFS_Instruction_DetailDBHome.getInstance().deleteRecursive(ctx, cobj, true);
							else
								cobj.deleteRecursive();
					} catch ( YFCException ex ) {
							if ( "YFC0010".equals(ex.getLastErrorCode()) )
								continue;
							else
								throw ex;
					}
				}
			}
			if ( obj.CommentList != null ) {
				java.util.Iterator i = obj.CommentList.iterator();
				while ( i.hasNext() ) {

					YFS_Instruction_Detail cobj = (YFS_Instruction_Detail) i.next();
					// Comments link to the inbox through a generic reference of key, table name
					// "YFS_INBOX" and type "EXCEPTION" instead of an Inbox_Key column; all three
					// are overwritten on every write.
					cobj.setReference_Key(obj.getInbox_Key());
					cobj.setTable_Name("YFS_INBOX");
					cobj.setInstruction_Type("EXCEPTION");
					if(useBaseCopies)
						YFS_Instruction_DetailDBHome.getInstance().updateRecursive(ctx, cobj, true);
					else
						cobj.updateRecursive();
				}
			}
			if ( obj.deletedInbox_AuditList != null ) {
				java.util.Iterator i = obj.deletedInbox_AuditList.iterator();
				while ( i.hasNext() ) {

					YFS_Inbox_Audit cobj = (YFS_Inbox_Audit) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
							if(useBaseCopies)
								YFS_Inbox_AuditDBHome.getInstance().deleteRecursive(ctx, cobj, true);
							else
								cobj.deleteRecursive();
					} catch ( YFCException ex ) {
							if ( "YFC0010".equals(ex.getLastErrorCode()) )
								continue;
							else
								throw ex;
					}
				}
			}
			if ( obj.Inbox_AuditList != null ) {
				java.util.Iterator i = obj.Inbox_AuditList.iterator();
				while ( i.hasNext() ) {

					YFS_Inbox_Audit cobj = (YFS_Inbox_Audit) i.next();
					cobj.setInbox_Key(obj.getInbox_Key());
					if(useBaseCopies)
						YFS_Inbox_AuditDBHome.getInstance().updateRecursive(ctx, cobj, true);
					else
						cobj.updateRecursive();
				}
			}
		}
		finally {
			// Runs even when a child write throws, so the object can be written again later and
			// the pushed partition never leaks into the caller's pool resolution.
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}
	public void addToBatchRecursive(YFCDBContext ctx, YFS_InboxBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}
	/**
	 * Follows the same order and rules as updateRecursive, but uses the batch calls in place of
	 * insert, update and deleteRecursive.
	 */
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_InboxBase obj, boolean useBaseCopies)
         throws YFCDBException {
		// This guard uses its own flags, so a batch pass is not blocked by an update that is
		// already running on the same object.
		if ( obj.addToBatchInProgress || obj.addHangoffToBatchInProgress )
			return;
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Inbox.addToBatchRecursive");
		try {
			if(obj.getResolvedPool() == null)
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			else
					ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			obj.addToBatchInProgress = true;
			if ( obj.orderHeader != null ) {
				if(useBaseCopies)
					YFS_Order_HeaderDBHome.getInstance().addToBatchRecursive(ctx, obj.orderHeader, true);
				else
					obj.orderHeader.addToBatchRecursive();
				obj.setOrder_Header_Key(obj.orderHeader.getOrder_Header_Key());
			}


			YFS_InboxBase updObj = obj;
			if(useBaseCopies) {
				if(!obj.isBaseCopy())
					updObj = obj.getBaseCopy();
			}
			if ( updObj.isNewRecord() ) {
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			}
			else {
				if ( updObj.getDBContext() == null )
					updObj.setDBContext(ctx);
				updObj.addToBatch();
			}

			if( useBaseCopies ){
				updateHangoffRecursive( ctx, obj, useBaseCopies );
			}

			if ( obj.deletedInbox_ReferencesList != null ) {
				java.util.Iterator i = obj.deletedInbox_ReferencesList.iterator();
				while ( i.hasNext() ) {

					YFS_Inbox_References cobj = (YFS_Inbox_References) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
							if(useBaseCopies)
								YFS_Inbox_ReferencesDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
							else
								cobj.addToBatchForDeleteRecursive();
					} catch ( YFCException ex ) {
							// As in updateRecursive, only YFC0010 is skipped here; other error
							// codes abort the batch pass.
							if ( "YFC0010".equals(ex.getLastErrorCode()) )
								continue;
							else
								throw ex;
					}
				}
			}
			if ( obj.Inbox_ReferencesList != null ) {
				java.util.Iterator i = obj.Inbox_ReferencesList.iterator();
				while ( i.hasNext() ) {

					YFS_Inbox_References cobj = (YFS_Inbox_References) i.next();
					cobj.setInbox_Key(obj.getInbox_Key());
					if(useBaseCopies)
						YFS_Inbox_ReferencesDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					else
						cobj.addToBatchRecursive();
				}
			}
			if ( obj.deletedInboxNotesList != null ) {
				java.util.Iterator i = obj.deletedInboxNotesList.iterator();
				while ( i.hasNext() ) {

					YFS_InboxNotes cobj = (YFS_InboxNotes) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
							if(useBaseCopies)
								YFS_InboxNotesDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
							else
								cobj.addToBatchForDeleteRecursive();
					} catch ( YFCException ex ) {
							if ( "YFC0010".equals(ex.getLastErrorCode()) )
								continue;
							else
								throw ex;
					}
				}
			}
			if ( obj.InboxNotesList != null ) {
				java.util.Iterator i = obj.InboxNotesList.iterator();
				while ( i.hasNext() ) {

					YFS_InboxNotes cobj = (YFS_InboxNotes) i.next();
					cobj.setInbox_Key(obj.getInbox_Key());
					if(useBaseCopies)
						YFS_InboxNotesDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					else
						cobj.addToBatchRecursive();
				}
			}
			if ( obj.deletedCommentList != null ) {
				java.util.Iterator i = obj.deletedCommentList.iterator();
				while ( i.hasNext() ) {

					YFS_Instruction_Detail cobj = (YFS_Instruction_Detail) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
							if(useBaseCopies)
								YFS_Instruction_DetailDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
							else
								cobj.addToBatchForDeleteRecursive();
					} catch ( YFCException ex ) {
							if ( "YFC0010".equals(ex.getLastErrorCode()) )
								continue;
							else
								throw ex;
					}
				}
			}
			if ( obj.CommentList != null ) {
				java.util.Iterator i = obj.CommentList.iterator();
				while ( i.hasNext() ) {

					YFS_Instruction_Detail cobj = (YFS_Instruction_Detail) i.next();
					cobj.setReference_Key(obj.getInbox_Key());
					cobj.setTable_Name("YFS_INBOX");
					cobj.setInstruction_Type("EXCEPTION");
					if(useBaseCopies)
						YFS_Instruction_DetailDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					else
						cobj.addToBatchRecursive();
				}
			}
			if ( obj.deletedInbox_AuditList != null ) {
				java.util.Iterator i = obj.deletedInbox_AuditList.iterator();
				while ( i.hasNext() ) {

					YFS_Inbox_Audit cobj = (YFS_Inbox_Audit) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
							if(useBaseCopies)
								YFS_Inbox_AuditDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
							else
								cobj.addToBatchForDeleteRecursive();
					} catch ( YFCException ex ) {
							if ( "YFC0010".equals(ex.getLastErrorCode()) )
								continue;
							else
								throw ex;
					}
				}
			}
			if ( obj.Inbox_AuditList != null ) {
				java.util.Iterator i = obj.Inbox_AuditList.iterator();
				while ( i.hasNext() ) {

					YFS_Inbox_Audit cobj = (YFS_Inbox_Audit) i.next();
					cobj.setInbox_Key(obj.getInbox_Key());
					if(useBaseCopies)
						YFS_Inbox_AuditDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					else
						cobj.addToBatchRecursive();
				}
			}
		}
		finally {
			obj.addToBatchInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}
	/**
	 * Passes null as the new lockid, leaving the lockid on the object as it is.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_InboxBase aDBObject) throws YFCDBException {
		update(ctx, aDBObject, null);
	}
	/**
	 * Only a changed, non-null object is written; its lockid is forced to -1 and null is passed as
	 * the new lockid.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_InboxBase aDBObject) throws YFCDBException {
		if ( aDBObject != null ) {
			if ( aDBObject.hasChanged() ) {
				aDBObject.setLockid(-1L);
				update(ctx, aDBObject, null);
			}
		}
}

	/**
	 * Only a changed, non-null object is written. The lockid on the object is set back to the
	 * value it had when read, or -1 when none was recorded, and the current lockid is passed
	 * separately to update.
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_InboxBase aDBObject) throws YFCDBException {
		if ( aDBObject != null ) {
			if ( aDBObject.hasChanged() ) {
				Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
				Long newLockid = aDBObject.getLockid();
				if ( oldLockid == null )
					aDBObject.setLockid(-1L);
				else
					aDBObject.setLockid(oldLockid);
				update(ctx, aDBObject, newLockid);
			}
		}
	}
	/**
	 * Casts without a check, so any entity that is not a YFS_InboxBase throws ClassCastException.
	 */
	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YFS_InboxBase)aDBObject);
	}
	/**
	 * A context that is already attached to the object is kept; ctx is used only when none is set.
	 */
	public void update(YFCDBContext ctx, YFS_InboxBase aDBObject) throws YFCDBException {
		if ( aDBObject.getDBContext() == null )
			aDBObject.setDBContext(ctx);
		basicUpdate(ctx, aDBObject);
	}
}
