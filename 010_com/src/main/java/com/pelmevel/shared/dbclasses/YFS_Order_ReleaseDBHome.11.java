package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Notes;
import com.pelmevel.shared.dbi.YFS_Order_Audit;
import com.pelmevel.shared.dbi.YFS_Order_Audit_Level;
import com.pelmevel.shared.dbi.YFS_Order_Date;
import com.pelmevel.shared.dbi.YFS_Order_Release;
import com.pelmevel.shared.dbi.YFS_Reference_Table;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCException;
import java.util.Iterator;

/**
 * DB home class for order releases. Holds the recursive update and batch-add
 * logic for a release and its child records, plus the update entry points
 * that write a release with or without a lock check.
 */
public class YFS_Order_ReleaseDBHome
        extends YFCEntityDBHome<YFS_Order_ReleaseBase, YFS_Order_Release> {

	@Override
	final public void updateRecursive(YFCDBContext ctx,
			YFS_Order_ReleaseBase obj, boolean useBaseCopies)
			throws YFCDBException {

		// Return early if this release is already being written or its hangoffs are. This stops a
		// cycle in the object graph, such as a child that refers back to this release, from
		// recursing forever. The row is then written only by the outer call.
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}

		// The partition id returned here is the one popped in the finally block, so the push and
		// pop stay paired even when a write throws.
		String partitionId = ctx.getPoolResolver().pushPartition(
				"YFS_Order_Release.updateRecursive");
		try {
			// A release with no resolved pool is routed by the TRANSACTION table-type fact.
			// Otherwise its own colony pool is used.
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}

			// This is set before the parents are visited, so a parent whose recursion leads back
			// to this release hits the guard above.
			obj.updateInProgress = true;

			// Parents are written before the release row. Each key is copied only after its
			// parent's recursive write, so the row carries the key the parent holds after that
			// write.
			if (obj.orderHeader != null) {
				if (useBaseCopies) {
					YFS_Order_HeaderDBHome.getInstance().updateRecursive(ctx,
							obj.orderHeader, true);
				} else {
					obj.orderHeader.updateRecursive();
				}

				obj.setOrder_Header_Key(obj.orderHeader.getOrder_Header_Key());
			}

			if (obj.workOrder != null) {
				if (useBaseCopies) {
					YFS_Work_OrderDBHome.getInstance().updateRecursive(ctx,
							obj.workOrder, true);
				} else {
					obj.workOrder.updateRecursive();
				}

				obj.setWork_Order_Key(obj.workOrder.getWork_Order_Key());
			}

			if (obj.workOrderAppointment != null) {
				if (useBaseCopies) {
					YFS_Work_Order_ApptDBHome.getInstance().updateRecursive(ctx,
							obj.workOrderAppointment, true);
				} else {
					obj.workOrderAppointment.updateRecursive();
				}

				obj.setWork_Order_Appt_Key(obj.workOrderAppointment
						.getWork_Order_Appt_Key());
			}

			if (obj.personInfoShipTo != null) {
				if (useBaseCopies) {
					YFS_Person_InfoDBHome.getInstance().updateRecursive(ctx,
							obj.personInfoShipTo, true);
				} else {
					obj.personInfoShipTo.updateRecursive();
				}

				obj.setShip_To_Key(obj.personInfoShipTo.getPerson_Info_Key());
			}

			if (obj.personInfoMarkFor != null) {
				if (useBaseCopies) {
					YFS_Person_InfoDBHome.getInstance().updateRecursive(ctx,
							obj.personInfoMarkFor, true);
				} else {
					obj.personInfoMarkFor.updateRecursive();
				}

				obj.setMark_For_Key(obj.personInfoMarkFor.getPerson_Info_Key());
			}

			if (obj.enterprise != null) {
				if (useBaseCopies) {
					YFS_EnterpriseDBHome.getInstance().updateRecursive(ctx,
							obj.enterprise, true);
				} else {
					obj.enterprise.updateRecursive();
				}

				// Enterprise_Key is filled from the enterprise code, not from a key field.
				obj.setEnterprise_Key(obj.enterprise.getEnterprisecode());
			}

			// With base copies, the base copy is what gets written. The parent references and
			// child lists are still read from obj.
			YFS_Order_ReleaseBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}

			// A new record always gets this context before insert. An existing record keeps any
			// context it already has.
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			} else {
				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}

				updObj.update();
			}

			// Hangoff records are written only on the base-copy path, after the release row
			// exists.
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}

			// For each child type, deletions run before the current list is written. A YFC0010
			// error from a delete is ignored and the loop goes on. Any other error aborts the
			// whole update.
			if (obj.deletedOrderAuditList != null) {
				Iterator i = obj.deletedOrderAuditList.iterator();

				while (i.hasNext()) {
					YFS_Order_Audit cobj = (YFS_Order_Audit) i.next();
					// Each deleted child inherits the release's delete-cascade validation setting.
					cobj.setValidateDeleteCascade(obj
							.isValidateDeleteCascade());

					try {
						if (useBaseCopies) {
							YFS_Order_AuditDBHome.getInstance()
									.deleteRecursive(ctx, cobj, true);
						} else {
							cobj.deleteRecursive();
						}
					} catch (YFCException ex) {
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}

			if (obj.OrderAuditList != null) {
				Iterator i = obj.OrderAuditList.iterator();

				while (i.hasNext()) {
					YFS_Order_Audit cobj = (YFS_Order_Audit) i.next();
					// Child foreign keys are set after the release row is written, so new children
					// pick up this release's key.
					cobj.setOrder_Release_Key(obj.getOrder_Release_Key());

					if (useBaseCopies) {
						YFS_Order_AuditDBHome.getInstance().updateRecursive(
								ctx, cobj, true);
					} else {
						cobj.updateRecursive();
					}
				}
			}

			if (obj.deletedOrderAuditLevelList != null) {
				Iterator i = obj.deletedOrderAuditLevelList.iterator();

				while (i.hasNext()) {
					YFS_Order_Audit_Level cobj = (YFS_Order_Audit_Level) i
							.next();
					cobj.setValidateDeleteCascade(obj
							.isValidateDeleteCascade());

					try {
						if (useBaseCopies) {
							YFS_Order_Audit_LevelDBHome.getInstance()
									.deleteRecursive(ctx, cobj, true);
						} else {
							cobj.deleteRecursive();
						}
					} catch (YFCException ex) {
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}

			if (obj.OrderAuditLevelList != null) {
				Iterator i = obj.OrderAuditLevelList.iterator();

				while (i.hasNext()) {
					YFS_Order_Audit_Level cobj = (YFS_Order_Audit_Level) i
							.next();
					cobj.setOrder_Release_Key(obj.getOrder_Release_Key());

					if (useBaseCopies) {
						YFS_Order_Audit_LevelDBHome.getInstance()
								.updateRecursive(ctx, cobj, true);
					} else {
						cobj.updateRecursive();
					}
				}
			}

			if (obj.deletedOrderReleaseReferenceList != null) {
				Iterator i = obj.deletedOrderReleaseReferenceList.iterator();

				while (i.hasNext()) {
					YFS_Reference_Table cobj = (YFS_Reference_Table) i.next();
					cobj.setValidateDeleteCascade(obj
							.isValidateDeleteCascade());

					try {
						if (useBaseCopies) {
							YFS_Reference_TableDBHome.getInstance()
									.deleteRecursive(ctx, cobj, true);
						} else {
							cobj.deleteRecursive();
						}
					} catch (YFCException ex) {
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}

			if (obj.OrderReleaseReferenceList != null) {
				Iterator i = obj.OrderReleaseReferenceList.iterator();

				while (i.hasNext()) {
					YFS_Reference_Table cobj = (YFS_Reference_Table) i.next();
					// References are tied to the release by table key and table name, not by a
					// release-key column.
					cobj.setTable_Key(obj.getOrder_Release_Key());
					cobj.setTable_Name("YFS_ORDER_RELEASE");

					if (useBaseCopies) {
						YFS_Reference_TableDBHome.getInstance().updateRecursive(
								ctx, cobj, true);
					} else {
						cobj.updateRecursive();
					}
				}
			}

			if (obj.deletedOrderDateList != null) {
				Iterator i = obj.deletedOrderDateList.iterator();

				while (i.hasNext()) {
					YFS_Order_Date cobj = (YFS_Order_Date) i.next();
					cobj.setValidateDeleteCascade(obj
							.isValidateDeleteCascade());

					try {
						if (useBaseCopies) {
							YFS_Order_DateDBHome.getInstance().deleteRecursive(
									ctx, cobj, true);
						} else {
							cobj.deleteRecursive();
						}
					} catch (YFCException ex) {
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}

			if (obj.OrderDateList != null) {
				Iterator i = obj.OrderDateList.iterator();

				while (i.hasNext()) {
					YFS_Order_Date cobj = (YFS_Order_Date) i.next();
					cobj.setOrder_Release_Key(obj.getOrder_Release_Key());
					cobj.setOrder_Header_Key(obj.getOrder_Header_Key());
					// Dates written through a release always get a single space as their line key,
					// never null. The header key is copied from the release.
					cobj.setOrder_Line_Key(" ");

					if (useBaseCopies) {
						YFS_Order_DateDBHome.getInstance().updateRecursive(ctx,
								cobj, true);
					} else {
						cobj.updateRecursive();
					}
				}
			}

			if (obj.deletedNoteList != null) {
				Iterator i = obj.deletedNoteList.iterator();

				while (i.hasNext()) {
					YFS_Notes cobj = (YFS_Notes) i.next();
					cobj.setValidateDeleteCascade(obj
							.isValidateDeleteCascade());

					try {
						if (useBaseCopies) {
							YFS_NotesDBHome.getInstance().deleteRecursive(ctx,
									cobj, true);
						} else {
							cobj.deleteRecursive();
						}
					} catch (YFCException ex) {
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}

			if (obj.NoteList != null) {
				Iterator i = obj.NoteList.iterator();

				while (i.hasNext()) {
					YFS_Notes cobj = (YFS_Notes) i.next();
					// Notes use the same table key and table name link as references.
					cobj.setTable_Key(obj.getOrder_Release_Key());
					cobj.setTable_Name("YFS_ORDER_RELEASE");

					if (useBaseCopies) {
						YFS_NotesDBHome.getInstance().updateRecursive(ctx,
								cobj, true);
					} else {
						cobj.updateRecursive();
					}
				}
			}
		} finally {
			// Clearing the flag in finally means a failed write does not leave this release
			// skipped by later calls.
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * This overload is the same as the full form with useBaseCopies set to false.
	 */
	public void addToBatchRecursive(YFCDBContext ctx,
			YFS_Order_ReleaseBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	@Override
	final public void addToBatchRecursive(YFCDBContext ctx,
			YFS_Order_ReleaseBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// This is the same reentrancy guard as in updateRecursive, but it uses the batch flags.
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}

		// This follows the same parent-first, then row, then children order as updateRecursive.
		// Here statements are queued in the batch instead of run.
		String partitionId = ctx.getPoolResolver().pushPartition(
				"YFS_Order_Release.addToBatchRecursive");
		try {
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}

			obj.addToBatchInProgress = true;

			if (obj.orderHeader != null) {
				if (useBaseCopies) {
					YFS_Order_HeaderDBHome.getInstance().addToBatchRecursive(
							ctx, obj.orderHeader, true);
				} else {
					obj.orderHeader.addToBatchRecursive();
				}

				obj.setOrder_Header_Key(obj.orderHeader.getOrder_Header_Key());
			}

			if (obj.workOrder != null) {
				if (useBaseCopies) {
					YFS_Work_OrderDBHome.getInstance().addToBatchRecursive(ctx,
							obj.workOrder, true);
				} else {
					obj.workOrder.addToBatchRecursive();
				}

				obj.setWork_Order_Key(obj.workOrder.getWork_Order_Key());
			}

			if (obj.workOrderAppointment != null) {
				if (useBaseCopies) {
					YFS_Work_Order_ApptDBHome.getInstance()
							.addToBatchRecursive(ctx, obj.workOrderAppointment,
									true);
				} else {
					obj.workOrderAppointment.addToBatchRecursive();
				}

				obj.setWork_Order_Appt_Key(obj.workOrderAppointment
						.getWork_Order_Appt_Key());
			}

			if (obj.personInfoShipTo != null) {
				if (useBaseCopies) {
					YFS_Person_InfoDBHome.getInstance().addToBatchRecursive(
							ctx, obj.personInfoShipTo, true);
				} else {
					obj.personInfoShipTo.addToBatchRecursive();
				}

				obj.setShip_To_Key(obj.personInfoShipTo.getPerson_Info_Key());
			}

			if (obj.personInfoMarkFor != null) {
				if (useBaseCopies) {
					YFS_Person_InfoDBHome.getInstance().addToBatchRecursive(
							ctx, obj.personInfoMarkFor, true);
				} else {
					obj.personInfoMarkFor.addToBatchRecursive();
				}

				obj.setMark_For_Key(obj.personInfoMarkFor.getPerson_Info_Key());
			}

			if (obj.enterprise != null) {
				if (useBaseCopies) {
					YFS_EnterpriseDBHome.getInstance().addToBatchRecursive(ctx,
							obj.enterprise, true);
				} else {
					obj.enterprise.addToBatchRecursive();
				}

				obj.setEnterprise_Key(obj.enterprise.getEnterprisecode());
			}

			YFS_Order_ReleaseBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}

			// New records are queued as inserts and existing ones as updates. Only new records
			// always get this context.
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

			// Deletions are queued before the current children of each type. A YFC0010 error is
			// ignored here as well.
			if (obj.deletedOrderAuditList != null) {
				Iterator i = obj.deletedOrderAuditList.iterator();

				while (i.hasNext()) {
					YFS_Order_Audit cobj = (YFS_Order_Audit) i.next();
					cobj.setValidateDeleteCascade(obj
							.isValidateDeleteCascade());

					try {
						if (useBaseCopies) {
							YFS_Order_AuditDBHome.getInstance()
									.addToBatchForDeleteRecursive(ctx, cobj,
											true);
						} else {
							cobj.addToBatchForDeleteRecursive();
						}
					} catch (YFCException ex) {
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}

			if (obj.OrderAuditList != null) {
				Iterator i = obj.OrderAuditList.iterator();

				while (i.hasNext()) {
					YFS_Order_Audit cobj = (YFS_Order_Audit) i.next();
					cobj.setOrder_Release_Key(obj.getOrder_Release_Key());

					if (useBaseCopies) {
						YFS_Order_AuditDBHome.getInstance().addToBatchRecursive(
								ctx, cobj, true);
					} else {
						cobj.addToBatchRecursive();
					}
				}
			}

			if (obj.deletedOrderAuditLevelList != null) {
				Iterator i = obj.deletedOrderAuditLevelList.iterator();

				while (i.hasNext()) {
					YFS_Order_Audit_Level cobj = (YFS_Order_Audit_Level) i
							.next();
					cobj.setValidateDeleteCascade(obj
							.isValidateDeleteCascade());

					try {
						if (useBaseCopies) {
							YFS_Order_Audit_LevelDBHome.getInstance()
									.addToBatchForDeleteRecursive(ctx, cobj,
											true);
						} else {
							cobj.addToBatchForDeleteRecursive();
						}
					} catch (YFCException ex) {
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}

			if (obj.OrderAuditLevelList != null) {
				Iterator i = obj.OrderAuditLevelList.iterator();

				while (i.hasNext()) {
					YFS_Order_Audit_Level cobj = (YFS_Order_Audit_Level) i
							.next();
					cobj.setOrder_Release_Key(obj.getOrder_Release_Key());

					if (useBaseCopies) {
						YFS_Order_Audit_LevelDBHome.getInstance()
								.addToBatchRecursive(ctx, cobj, true);
					} else {
						cobj.addToBatchRecursive();
					}
				}
			}

			if (obj.deletedOrderReleaseReferenceList != null) {
				Iterator i = obj.deletedOrderReleaseReferenceList.iterator();

				while (i.hasNext()) {
					YFS_Reference_Table cobj = (YFS_Reference_Table) i.next();
					cobj.setValidateDeleteCascade(obj
							.isValidateDeleteCascade());

					try {
						if (useBaseCopies) {
							YFS_Reference_TableDBHome.getInstance()
									.addToBatchForDeleteRecursive(ctx, cobj,
											true);
						} else {
							cobj.addToBatchForDeleteRecursive();
						}
					} catch (YFCException ex) {
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}

			if (obj.OrderReleaseReferenceList != null) {
				Iterator i = obj.OrderReleaseReferenceList.iterator();

				while (i.hasNext()) {
					YFS_Reference_Table cobj = (YFS_Reference_Table) i.next();
					cobj.setTable_Key(obj.getOrder_Release_Key());
					cobj.setTable_Name("YFS_ORDER_RELEASE");

					if (useBaseCopies) {
						YFS_Reference_TableDBHome.getInstance()
								.addToBatchRecursive(ctx, cobj, true);
					} else {
						cobj.addToBatchRecursive();
					}
				}
			}

			if (obj.deletedOrderDateList != null) {
				Iterator i = obj.deletedOrderDateList.iterator();

				while (i.hasNext()) {
					YFS_Order_Date cobj = (YFS_Order_Date) i.next();
					cobj.setValidateDeleteCascade(obj
							.isValidateDeleteCascade());

					try {
						if (useBaseCopies) {
							YFS_Order_DateDBHome.getInstance()
									.addToBatchForDeleteRecursive(ctx, cobj,
											true);
						} else {
							cobj.addToBatchForDeleteRecursive();
						}
					} catch (YFCException ex) {
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}

			if (obj.OrderDateList != null) {
				Iterator i = obj.OrderDateList.iterator();

				while (i.hasNext()) {
					YFS_Order_Date cobj = (YFS_Order_Date) i.next();
					cobj.setOrder_Release_Key(obj.getOrder_Release_Key());
					cobj.setOrder_Header_Key(obj.getOrder_Header_Key());
					cobj.setOrder_Line_Key(" ");

					if (useBaseCopies) {
						YFS_Order_DateDBHome.getInstance().addToBatchRecursive(
								ctx, cobj, true);
					} else {
						cobj.addToBatchRecursive();
					}
				}
			}

			if (obj.deletedNoteList != null) {
				Iterator i = obj.deletedNoteList.iterator();

				while (i.hasNext()) {
					YFS_Notes cobj = (YFS_Notes) i.next();
					cobj.setValidateDeleteCascade(obj
							.isValidateDeleteCascade());

					try {
						if (useBaseCopies) {
							YFS_NotesDBHome.getInstance()
									.addToBatchForDeleteRecursive(ctx, cobj,
											true);
						} else {
							cobj.addToBatchForDeleteRecursive();
						}
					} catch (YFCException ex) {
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}

			if (obj.NoteList != null) {
				Iterator i = obj.NoteList.iterator();

				while (i.hasNext()) {
					YFS_Notes cobj = (YFS_Notes) i.next();
					cobj.setTable_Key(obj.getOrder_Release_Key());
					cobj.setTable_Name("YFS_ORDER_RELEASE");

					if (useBaseCopies) {
						YFS_NotesDBHome.getInstance().addToBatchRecursive(ctx,
								cobj, true);
					} else {
						cobj.addToBatchRecursive();
					}
				}
			}
		} finally {
			// Clearing the flag in finally lets a later batch pass visit this release again after
			// a failure.
			obj.addToBatchInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * This passes no new lock id, so the object's own Lockid value is what gets written.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Order_ReleaseBase aDBObject)
			throws YFCDBException {
		update(ctx, aDBObject, null);
	}

	/**
	 * Does nothing for null or unchanged objects. -1 is set as the lock id before the write.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Order_ReleaseBase aDBObject)
			throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setLockid(-1L);
			update(ctx, aDBObject, null);
		}
	}

	/**
	 * The lock id loaded from the database goes back on the object, and the value the caller set
	 * is passed separately as the new one. Example: loaded Lockid 5, caller sets 7, so the object
	 * holds 5 and update gets 7. With no loaded value, -1 is used in its place. Does nothing for
	 * null or unchanged objects.
	 */
	public void updateWithLockid(YFCDBContext ctx,
			YFS_Order_ReleaseBase aDBObject) throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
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

    /**
     * Any entity that is not a YFS_Order_ReleaseBase fails here with a ClassCastException.
     */
    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update(ctx, (YFS_Order_ReleaseBase) aDBObject);
    }

	/**
	 * Unlike updateNoCheck, this does no null or hasChanged check, so a null object throws
	 * NullPointerException. A context already on the object is kept.
	 */
	public void update(YFCDBContext ctx, YFS_Order_ReleaseBase aDBObject)
			throws YFCDBException {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}
}
