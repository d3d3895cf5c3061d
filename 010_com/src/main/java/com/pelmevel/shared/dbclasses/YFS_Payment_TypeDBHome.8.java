package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Payment_Card_Type;
import com.pelmevel.shared.dbi.YFS_Payment_Type;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCException;
import java.util.Iterator;

/**
 * Database home for payment types. Writes a payment type together with its referenced parents and
 * its dependent payment types and payment card types.
 */
public class YFS_Payment_TypeDBHome 
extends YFCEntityDBHome<YFS_Payment_TypeBase, YFS_Payment_Type> {

	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Payment_TypeBase obj, boolean useBaseCopies ) 
		throws YFCDBException {
		// Re-entrancy guard. A payment type can refer to other payment types, and those can list
		// this one as a child, so the graph may loop back here. A call that arrives while this
		// object is already being written returns without doing anything.
		if (!obj.updateInProgress && !obj.updateHangoffInProgress) {
			try {
				obj.updateInProgress = true;
				if (obj.organization != null) {
					if (useBaseCopies)
						com.pelmevel.shared.dbclasses.YFS_OrganizationDBHome.getInstance()
							.updateRecursive(ctx, obj.organization,useBaseCopies);
					else
						obj.organization.updateRecursive();
					obj.setOrganization_Code(obj.organization.getOrganization_Key());
				}
				// Parents are written before this row so that the key values copied from them are
				// final when the row is inserted or updated.
				if (obj.newRefundPaymentType != null) {
					if (useBaseCopies) {
						getInstance().updateRecursive(ctx, obj.newRefundPaymentType,useBaseCopies);
					}
					else
						obj.newRefundPaymentType.updateRecursive();
					// Organization_Code is overwritten by each non-null parent in turn:
					// organization first, then newRefundPaymentType, then
					// refundConstraintPaymentType. The last one present decides the value.
					obj.setOrganization_Code(obj.newRefundPaymentType.getOrganization_Code());
					obj.setNew_Refund_Payment_Type(obj.newRefundPaymentType.getPayment_Type());
				}
				if (obj.refundConstraintPaymentType != null) {
					if (useBaseCopies) {
						getInstance().updateRecursive(ctx, obj.refundConstraintPaymentType,useBaseCopies);
					}
					else
						obj.refundConstraintPaymentType.updateRecursive();
					obj.setOrganization_Code(obj.refundConstraintPaymentType.getOrganization_Code());
					obj.setRefund_Constraint_Payment_Type(obj.refundConstraintPaymentType.getPayment_Type());
				}
				YFS_Payment_TypeBase updObj = obj;
				// With base copies in use, the base copy is the one written. The original object
				// still drives the parent and child handling that follows.
				if (useBaseCopies && !obj.isBaseCopy()) {
					updObj = obj.getBaseCopy();
				}
				// A new record always takes the given context. An existing record keeps any
				// context it already has.
				if (updObj.isNewRecord()) {
					updObj.setDBContext(ctx);
					updObj.insert();
				} else {
					if (updObj.getDBContext() == null)
						updObj.setDBContext(ctx);
					updObj.update();
				}
				if (useBaseCopies) {
					updateHangoffRecursive(ctx, obj,useBaseCopies);
				}
				// Removed children are deleted before the remaining children are rewritten. The
				// cascade-validation setting of this object is passed down to each of them.
				if (obj.deletedPaymentTypeUsingThisForNewRefundList != null) {
					for (Iterator i = obj.deletedPaymentTypeUsingThisForNewRefundList.iterator();i.hasNext();) {
						YFS_Payment_Type cobj = (YFS_Payment_Type) i.next();
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						try {
							if (useBaseCopies)
								getInstance().deleteRecursive(ctx, cobj,useBaseCopies);
							else
								cobj.deleteRecursive();
						} catch (YFCException ex) {
							// Only error code YFC0010 is tolerated while deleting a child. Any
							// other error stops the cascade and propagates.
							if (!"YFC0010".equals(ex.getLastErrorCode()))
								throw ex;
						}
					}				
				}
				if (obj.PaymentTypeUsingThisForNewRefundList != null) {
					for (Iterator i = obj.PaymentTypeUsingThisForNewRefundList.iterator();i.hasNext();) {
						YFS_Payment_Type cobj = (YFS_Payment_Type) i.next();
						// Each remaining child is given this row's organization code and payment
						// type before it is written. A change to either value therefore reaches
						// every dependent row.
						cobj.setOrganization_Code(obj.getOrganization_Code());
						cobj.setNew_Refund_Payment_Type(obj.getPayment_Type());
						if (useBaseCopies)
							getInstance().updateRecursive(ctx, cobj,useBaseCopies);
						else
							cobj.updateRecursive();
					}				
				}
				if (obj.deletedPaymentTypeUsingThisForRefundConstraintList != null) {
					for (Iterator i = obj.deletedPaymentTypeUsingThisForRefundConstraintList.iterator();i.hasNext();) {
						YFS_Payment_Type cobj = (YFS_Payment_Type) i.next();
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						try {
							if (useBaseCopies)
								getInstance().deleteRecursive(ctx, cobj,useBaseCopies);
							else
								cobj.deleteRecursive();
						} catch (YFCException ex) {
							if (!"YFC0010".equals(ex.getLastErrorCode()))
								throw ex;
						}
					}				
				}
				if (obj.PaymentTypeUsingThisForRefundConstraintList != null) {
					for (Iterator i = obj.PaymentTypeUsingThisForRefundConstraintList.iterator();i.hasNext();) {
						YFS_Payment_Type cobj = (YFS_Payment_Type) i.next();
						cobj.setOrganization_Code(obj.getOrganization_Code());
						cobj.setRefund_Constraint_Payment_Type(obj.getPayment_Type());
						if (useBaseCopies)
							getInstance().updateRecursive(ctx, cobj,useBaseCopies);
						else
							cobj.updateRecursive();
					}				
				}
				if (obj.deletedPayment_Card_TypeList != null) {
					for (Iterator i = obj.deletedPayment_Card_TypeList.iterator();i.hasNext();) {
						YFS_Payment_Card_Type cobj = (YFS_Payment_Card_Type) i.next();
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						try {
							if (useBaseCopies)
								YFS_Payment_Card_TypeDBHome.getInstance().deleteRecursive(ctx, cobj,useBaseCopies);
							else
								cobj.deleteRecursive();
						} catch (YFCException ex) {
							if (!"YFC0010".equals(ex.getLastErrorCode()))
								throw ex;
						}
					}				
				}
				if (obj.Payment_Card_TypeList != null) {
					for (Iterator i = obj.Payment_Card_TypeList.iterator();i.hasNext();) {
						YFS_Payment_Card_Type cobj = (YFS_Payment_Card_Type) i.next();
						cobj.setPayment_Type(obj.getPayment_Type());
						cobj.setOrganization_Code(obj.getOrganization_Code());
						if (useBaseCopies)
							YFS_Payment_Card_TypeDBHome.getInstance().updateRecursive(ctx, cobj,useBaseCopies);
						else
							cobj.updateRecursive();
					}				
				}
			} finally {
				// Cleared in finally so that a failed write does not leave the flag set. If it
				// stayed set, every later call on this object would be skipped without notice.
				obj.updateInProgress = false;
			}
			return;
		}
	}
	/**
	 * Defaults to not using base copies.
	 */
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Payment_TypeBase obj) 
		throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Payment_TypeBase obj, boolean useBaseCopies ) 
		throws YFCDBException {
		// Same ordering and guard as updateRecursive, but rows are queued in a batch instead of
		// being written at once. This uses a separate flag, so a batch pass and an update pass do
		// not block each other.
		if (!obj.addToBatchInProgress && !obj.addHangoffToBatchInProgress) {
			try {
				obj.addToBatchInProgress = true;
				if (obj.organization != null) {
					if (useBaseCopies)
						com.pelmevel.shared.dbclasses.YFS_OrganizationDBHome.getInstance()
							.addToBatchRecursive(ctx, obj.organization,useBaseCopies);
					else
						obj.organization.addToBatchRecursive();
					obj.setOrganization_Code(obj.organization.getOrganization_Key());
				}
				if (obj.newRefundPaymentType != null) {
					if (useBaseCopies) {
						getInstance().addToBatchRecursive(ctx, obj.newRefundPaymentType,useBaseCopies);
					}
					else
						obj.newRefundPaymentType.addToBatchRecursive();
					obj.setOrganization_Code(obj.newRefundPaymentType.getOrganization_Code());
					obj.setNew_Refund_Payment_Type(obj.newRefundPaymentType.getPayment_Type());
				}
				if (obj.refundConstraintPaymentType != null) {
					if (useBaseCopies) {
						getInstance().addToBatchRecursive(ctx, obj.refundConstraintPaymentType,useBaseCopies);
					}
					else
						obj.refundConstraintPaymentType.addToBatchRecursive();
					obj.setOrganization_Code(obj.refundConstraintPaymentType.getOrganization_Code());
					obj.setRefund_Constraint_Payment_Type(obj.refundConstraintPaymentType.getPayment_Type());
				}
				YFS_Payment_TypeBase updObj = obj;
				if (useBaseCopies && !obj.isBaseCopy()) {
					updObj = obj.getBaseCopy();
				}
				if (updObj.isNewRecord()) {
					updObj.setDBContext(ctx);
					// New rows are queued for insert, existing rows for update. Errors from the
					// queued statements may only surface when the batch runs.
					updObj.addToBatchForInsert();
				} else {
					if (updObj.getDBContext() == null)
						updObj.setDBContext(ctx);
					updObj.addToBatch();
				}
				if (useBaseCopies) {
					updateHangoffRecursive(ctx, obj,useBaseCopies);
				}
				if (obj.deletedPaymentTypeUsingThisForNewRefundList != null) {
					for (Iterator i = obj.deletedPaymentTypeUsingThisForNewRefundList.iterator();i.hasNext();) {
						YFS_Payment_Type cobj = (YFS_Payment_Type) i.next();
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						try {
							if (useBaseCopies)
								getInstance().addToBatchForDeleteRecursive(ctx, cobj,useBaseCopies);
							else
								cobj.addToBatchForDeleteRecursive();
						} catch (YFCException ex) {
							if (!"YFC0010".equals(ex.getLastErrorCode()))
								throw ex;
						}
					}				
				}
				if (obj.PaymentTypeUsingThisForNewRefundList != null) {
					for (Iterator i = obj.PaymentTypeUsingThisForNewRefundList.iterator();i.hasNext();) {
						YFS_Payment_Type cobj = (YFS_Payment_Type) i.next();
						cobj.setOrganization_Code(obj.getOrganization_Code());
						cobj.setNew_Refund_Payment_Type(obj.getPayment_Type());
						if (useBaseCopies)
							getInstance().addToBatchRecursive(ctx, cobj,useBaseCopies);
						else
							cobj.addToBatchRecursive();
					}				
				}
				if (obj.deletedPaymentTypeUsingThisForRefundConstraintList != null) {
					for (Iterator i = obj.deletedPaymentTypeUsingThisForRefundConstraintList.iterator();i.hasNext();) {
						YFS_Payment_Type cobj = (YFS_Payment_Type) i.next();
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						try {
							if (useBaseCopies)
								getInstance().addToBatchForDeleteRecursive(ctx, cobj,useBaseCopies);
							else
								cobj.addToBatchForDeleteRecursive();
						} catch (YFCException ex) {
							if (!"YFC0010".equals(ex.getLastErrorCode()))
								throw ex;
						}
					}				
				}
				if (obj.PaymentTypeUsingThisForRefundConstraintList != null) {
					for (Iterator i = obj.PaymentTypeUsingThisForRefundConstraintList.iterator();i.hasNext();) {
						YFS_Payment_Type cobj = (YFS_Payment_Type) i.next();
						cobj.setOrganization_Code(obj.getOrganization_Code());
						cobj.setRefund_Constraint_Payment_Type(obj.getPayment_Type());
						if (useBaseCopies)
							getInstance().addToBatchRecursive(ctx, cobj,useBaseCopies);
						else
							cobj.addToBatchRecursive();
					}				
				}
				if (obj.deletedPayment_Card_TypeList != null) {
					for (Iterator i = obj.deletedPayment_Card_TypeList.iterator();i.hasNext();) {
						YFS_Payment_Card_Type cobj = (YFS_Payment_Card_Type) i.next();
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						try {
							if (useBaseCopies)
								YFS_Payment_Card_TypeDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj,useBaseCopies);
							else
								cobj.addToBatchForDeleteRecursive();
						} catch (YFCException ex) {
							if (!"YFC0010".equals(ex.getLastErrorCode()))
								throw ex;
						}
					}				
				}
				if (obj.Payment_Card_TypeList != null) {
					for (Iterator i = obj.Payment_Card_TypeList.iterator();i.hasNext();) {
						YFS_Payment_Card_Type cobj = (YFS_Payment_Card_Type) i.next();
						cobj.setPayment_Type(obj.getPayment_Type());
						cobj.setOrganization_Code(obj.getOrganization_Code());
						if (useBaseCopies)
							YFS_Payment_Card_TypeDBHome.getInstance().addToBatchRecursive(ctx, cobj,useBaseCopies);
						else
							cobj.addToBatchRecursive();
					}				
				}
			} finally {
				obj.addToBatchInProgress = false;
			}
			return;
		}
	}
	final void basicUpdate(YFCDBContext ctx, YFS_Payment_TypeBase aDBObject ) 
		throws YFCDBException {
		// A null new lockid means no lockid value is supplied to the update.
		update(ctx, aDBObject, null);
	}
	/**
	 * Will do a update on the specified object. This will update the
	 *  object regardless of if the lockids match or not. Lockids are
	 *  NOT checked for change here
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Payment_TypeBase aDBObject) 
		throws YFCDBException {
		if (aDBObject != null) {
			// An unchanged object is skipped, and no statement is issued.
			if (aDBObject.hasChanged()) {
				aDBObject.setLockid(-1L);
				update(ctx, aDBObject, null);
			}
		}
	}
	/**
	 * Will do a update on the specified object. The old lockid is
	 *  checked for change before the new one is written.
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Payment_TypeBase aDBObject) 
		throws YFCDBException {
		if (aDBObject != null) {
			if (aDBObject.hasChanged()) {
				// The lockid as it was read is put back on the object, and the pending new value
				// is passed separately. For example, old 7 and new 8 writes with 7 on the object
				// and 8 as the new value. If no old value was recorded, -1 is used, as in
				// updateNoCheck.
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
	}
	public void update(YFCDBContext ctx, YFCEntity aDBObject) 
		throws YFCDBException {
		update(ctx, (YFS_Payment_TypeBase) aDBObject);
	}
	public void update(YFCDBContext ctx, YFS_Payment_TypeBase aDBObject) 
		throws YFCDBException {
		// A context already set on the object is kept. The given one is used only when none is
		// set.
		if (aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		basicUpdate(ctx, aDBObject);
	}
}
