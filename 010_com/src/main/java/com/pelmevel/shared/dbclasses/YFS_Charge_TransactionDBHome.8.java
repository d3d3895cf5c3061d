package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Charge_Transaction;
import com.pelmevel.shared.dbi.YFS_Charge_Transaction_Request_Map;
import com.pelmevel.shared.dbi.YFS_Credit_Card_Transaction;
import com.pelmevel.shared.dbi.YFS_Invoice_Collection;
import com.pelmevel.shared.dbi.YFS_PMNT_Trans_Error;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCException;
import java.util.Iterator;

/**
 * Database home for charge transactions. A recursive write goes in this order: the order and
 * payment parents, then this row, then each child list with its deletes before its updates.
 */
public class YFS_Charge_TransactionDBHome extends YFCEntityDBHome<YFS_Charge_TransactionBase,YFS_Charge_Transaction> {

	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Charge_TransactionBase obj, boolean useBaseCopies) throws YFCDBException {
		// Re-entry guard. A child or parent that leads back to this object during the same pass
		// returns at once, so cycles in the object graph end instead of recursing forever. Both
		// flags are checked, so a hang-off pass in progress also blocks this.
		if ((obj.updateInProgress) || (obj.updateHangoffInProgress)) {
			// Object is already in progress. do nothing
			return;
		}
  		// Every push must be matched by the pop in the finally block, or later statements resolve
  		// against the wrong partition.
  		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Charge_Transaction.updateRecursive");
		try{
			// An object with no resolved pool is routed by the TRANSACTION table-type fact.
			// Otherwise it stays in the pool it already resolved to.
			if (obj.getResolvedPool() == null){
				ctx.getPoolResolver().addFact("TableType","TRANSACTION");
			}
			else{
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			// Set before the parents are written, so a parent that reaches back to this object
			// hits the guard above.
			obj.updateInProgress = true; 
			// Parents are written before this row so that their keys exist when this row is
			// written.
			if (obj.order != null) {
				if (useBaseCopies)
					YFS_Order_HeaderDBHome.getInstance().updateRecursive(ctx,obj.order, true);
				else
					obj.order.updateRecursive();
				// The key is copied after the parent write because an insert may only then have
				// the key.
				obj.setOrder_Header_Key(obj.order.getOrder_Header_Key());
			}	
			if (obj.payment != null) {
				if (useBaseCopies)
					YFS_PaymentDBHome.getInstance().updateRecursive(ctx,obj.payment, true);
				else
					obj.payment.updateRecursive();
				obj.setPayment_Key(obj.payment.getPayment_Key());
			}
			
			// Now update self
			YFS_Charge_TransactionBase updObj = obj;
			// With base copies, the base copy is the object written. The original still drives the
			// child lists below.
			if (useBaseCopies && !(obj.isBaseCopy())) {
				updObj = obj.getBaseCopy();
			}
			// New rows are always given this context before insert. Existing rows keep any context
			// they already had.
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			}
			else {
				if (updObj.getDBContext() == null)
					updObj.setDBContext(ctx);
				updObj.update();
			}
			// Hang-off rows are written only on the base-copy path.
			if(useBaseCopies){
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
						
			// Apply the deletes before the updates.
			// deleteRecursive for children that need to be deleted.
			if (obj.deletedInvoiceCollectionList != null){
				Iterator i = obj.deletedInvoiceCollectionList.iterator();
				while(i.hasNext()) {
					YFS_Invoice_Collection cobj = (YFS_Invoice_Collection)i.next();
					// The child inherits the parent's cascade-validation setting before its own
					// delete runs.
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try{
						if (useBaseCopies)
							YFS_Invoice_CollectionDBHome.getInstance().deleteRecursive(ctx,cobj, true);
						else
							cobj.deleteRecursive();
					} 
					catch(YFCException ex){
				       // An error with code YFC0010 is skipped, so the remaining deletes still
				       // run. Any other error stops the whole write.
				       if(!"YFC0010".equals(ex.getLastErrorCode()))
				          throw ex;
					}
				}
			}
			// updateRecursive all children that need to be updated
			if (obj.InvoiceCollectionList != null){
				Iterator i =  obj.InvoiceCollectionList.iterator();
				while(i.hasNext()) {
					YFS_Invoice_Collection cobj = (YFS_Invoice_Collection)i.next();
					// Children get the key after this row has been written, so the children of a
					// newly inserted row point at it.
					cobj.setCharge_Transaction_Key(obj.getCharge_Transaction_Key());
					if (useBaseCopies)
						YFS_Invoice_CollectionDBHome.getInstance().updateRecursive(ctx,cobj, true);
					else
						cobj.updateRecursive();
				}
			}
			
			// Apply the deletes before the updates.
			// deleteRecursive for children that need to be deleted.
			if (obj.deletedChargeTransactionRequestMappingList != null){
				Iterator i = obj.deletedChargeTransactionRequestMappingList.iterator();
				while(i.hasNext()) {
					YFS_Charge_Transaction_Request_Map cobj = (YFS_Charge_Transaction_Request_Map)i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try{
						if (useBaseCopies)
							YFS_Charge_Transaction_Request_MapDBHome.getInstance().deleteRecursive(ctx,cobj, true);
						else
							cobj.deleteRecursive();
					} 
					catch(YFCException ex){
				       if(!"YFC0010".equals(ex.getLastErrorCode()))
				          throw ex;
					}
				}
			}
			// updateRecursive all children that need to be updated
			if (obj.ChargeTransactionRequestMappingList != null){
				Iterator i =  obj.ChargeTransactionRequestMappingList.iterator();
				while(i.hasNext()) {
					YFS_Charge_Transaction_Request_Map cobj = (YFS_Charge_Transaction_Request_Map)i.next();
					cobj.setCharge_Transaction_Key(obj.getCharge_Transaction_Key());
					if (useBaseCopies)
						YFS_Charge_Transaction_Request_MapDBHome.getInstance().updateRecursive(ctx,cobj, true);
					else
						cobj.updateRecursive();
				}
			}
			
			// Apply the deletes before the updates.
			// deleteRecursive for children that need to be deleted.
			if (obj.deletedPMNTTransErrorList != null){
				Iterator i = obj.deletedPMNTTransErrorList.iterator();
				while(i.hasNext()) {
					YFS_PMNT_Trans_Error cobj = (YFS_PMNT_Trans_Error)i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try{
						if (useBaseCopies)
							YFS_PMNT_Trans_ErrorDBHome.getInstance().deleteRecursive(ctx,cobj, true);
						else
							cobj.deleteRecursive();
					} 
					catch(YFCException ex){
				       if(!"YFC0010".equals(ex.getLastErrorCode()))
				          throw ex;
					}
				}
			}
			// updateRecursive all children that need to be updated
			if (obj.PMNTTransErrorList != null){
				Iterator i =  obj.PMNTTransErrorList.iterator();
				while(i.hasNext()) {
					YFS_PMNT_Trans_Error cobj = (YFS_PMNT_Trans_Error)i.next();
					cobj.setCharge_Transaction_Key(obj.getCharge_Transaction_Key());
					if (useBaseCopies)
						YFS_PMNT_Trans_ErrorDBHome.getInstance().updateRecursive(ctx,cobj, true);
					else
						cobj.updateRecursive();
				}
			}
			
			// Apply the deletes before the updates.
			// deleteRecursive for children that need to be deleted.
			if (obj.deletedCredit_Card_TransactionList != null){
				Iterator i = obj.deletedCredit_Card_TransactionList.iterator();
				while(i.hasNext()) {
					YFS_Credit_Card_Transaction cobj = (YFS_Credit_Card_Transaction)i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try{
						if (useBaseCopies)
							YFS_Credit_Card_TransactionDBHome.getInstance().deleteRecursive(ctx,cobj, true);
						else
							cobj.deleteRecursive();
					} 
					catch(YFCException ex){
				       if(!"YFC0010".equals(ex.getLastErrorCode()))
				          throw ex;
					}
				}
			}
			// updateRecursive all children that need to be updated
			if (obj.Credit_Card_TransactionList != null){
				Iterator i =  obj.Credit_Card_TransactionList.iterator();
				while(i.hasNext()) {
					YFS_Credit_Card_Transaction cobj = (YFS_Credit_Card_Transaction)i.next();
					cobj.setCharge_Transaction_Key(obj.getCharge_Transaction_Key());
					if (useBaseCopies)
						YFS_Credit_Card_TransactionDBHome.getInstance().updateRecursive(ctx,cobj, true);
					else
						cobj.updateRecursive();
				}
			}
			
		} 
		finally{
			// Reset even when an exception is thrown, or every later call on this object would
			// return at the guard without writing.
			obj.updateInProgress = false; 
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Charge_TransactionBase obj) throws YFCDBException {
		// Defaults to writing the objects themselves, not their base copies.
		addToBatchRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Charge_TransactionBase obj, boolean useBaseCopies) throws YFCDBException {
		// Uses its own flags, separate from the update flags, so batching and updating guard each
		// other only through the hang-off flags.
		if ((obj.addToBatchInProgress) || (obj.addHangoffToBatchInProgress)) {
			// Object is already in progress. do nothing
			return;
		}
  		// Must be matched by the pop in the finally block.
  		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Charge_Transaction.addToBatchRecursive");
		try{
			if (obj.getResolvedPool() == null){
				ctx.getPoolResolver().addFact("TableType","TRANSACTION");
			}
			else{
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			// Set before the parents are batched so that cycles hit the guard.
			obj.addToBatchInProgress = true; 
			if (obj.order != null) {
				if (useBaseCopies)
					YFS_Order_HeaderDBHome.getInstance().addToBatchRecursive(ctx,obj.order, true);
				else
					obj.order.addToBatchRecursive();
				// The key is read after the parent is batched, so the parent must already hold its
				// key at this point.
				obj.setOrder_Header_Key(obj.order.getOrder_Header_Key());
			}	
			if (obj.payment != null) {
				if (useBaseCopies)
					YFS_PaymentDBHome.getInstance().addToBatchRecursive(ctx,obj.payment, true);
				else
					obj.payment.addToBatchRecursive();
				obj.setPayment_Key(obj.payment.getPayment_Key());
			}
			
			// Now add self to the batch
			YFS_Charge_TransactionBase updObj = obj;
			// With base copies, the base copy is the object batched.
			if (useBaseCopies && !(obj.isBaseCopy())) {
				updObj = obj.getBaseCopy();
			}
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			}
			else {
				if (updObj.getDBContext() == null)
					updObj.setDBContext(ctx);
				updObj.addToBatch();
			}
			if(useBaseCopies){
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
						
			// Add the deletes to the batch before the updates.
			if (obj.deletedInvoiceCollectionList != null){
				Iterator i = obj.deletedInvoiceCollectionList.iterator();
				while(i.hasNext()) {
					YFS_Invoice_Collection cobj = (YFS_Invoice_Collection)i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try{
						if (useBaseCopies)
							YFS_Invoice_CollectionDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj, true);
						else
							cobj.addToBatchForDeleteRecursive();
					} 
					catch(YFCException ex){
				       if(!"YFC0010".equals(ex.getLastErrorCode()))
				          throw ex;
					}
				}
			}
			// addToBatchRecursive all children that need to be updated
			if (obj.InvoiceCollectionList != null){
				Iterator i =  obj.InvoiceCollectionList.iterator();
				while(i.hasNext()) {
					YFS_Invoice_Collection cobj = (YFS_Invoice_Collection)i.next();
					// Children are keyed from this row before they are batched.
					cobj.setCharge_Transaction_Key(obj.getCharge_Transaction_Key());
					if (useBaseCopies)
						YFS_Invoice_CollectionDBHome.getInstance().addToBatchRecursive(ctx,cobj, true);
					else
						cobj.addToBatchRecursive();
				}
			}
			
			// Add the deletes to the batch before the updates.
			if (obj.deletedChargeTransactionRequestMappingList != null){
				Iterator i = obj.deletedChargeTransactionRequestMappingList.iterator();
				while(i.hasNext()) {
					YFS_Charge_Transaction_Request_Map cobj = (YFS_Charge_Transaction_Request_Map)i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try{
						if (useBaseCopies)
							YFS_Charge_Transaction_Request_MapDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj, true);
						else
							cobj.addToBatchForDeleteRecursive();
					} 
					catch(YFCException ex){
				       if(!"YFC0010".equals(ex.getLastErrorCode()))
				          throw ex;
					}
				}
			}
			// addToBatchRecursive all children that need to be updated
			if (obj.ChargeTransactionRequestMappingList != null){
				Iterator i =  obj.ChargeTransactionRequestMappingList.iterator();
				while(i.hasNext()) {
					YFS_Charge_Transaction_Request_Map cobj = (YFS_Charge_Transaction_Request_Map)i.next();
					cobj.setCharge_Transaction_Key(obj.getCharge_Transaction_Key());
					if (useBaseCopies)
						YFS_Charge_Transaction_Request_MapDBHome.getInstance().addToBatchRecursive(ctx,cobj, true);
					else
						cobj.addToBatchRecursive();
				}
			}
			
			// Add the deletes to the batch before the updates.
			if (obj.deletedPMNTTransErrorList != null){
				Iterator i = obj.deletedPMNTTransErrorList.iterator();
				while(i.hasNext()) {
					YFS_PMNT_Trans_Error cobj = (YFS_PMNT_Trans_Error)i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try{
						if (useBaseCopies)
							YFS_PMNT_Trans_ErrorDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj, true);
						else
							cobj.addToBatchForDeleteRecursive();
					} 
					catch(YFCException ex){
				       if(!"YFC0010".equals(ex.getLastErrorCode()))
				          throw ex;
					}
				}
			}
			// addToBatchRecursive all children that need to be updated
			if (obj.PMNTTransErrorList != null){
				Iterator i =  obj.PMNTTransErrorList.iterator();
				while(i.hasNext()) {
					YFS_PMNT_Trans_Error cobj = (YFS_PMNT_Trans_Error)i.next();
					cobj.setCharge_Transaction_Key(obj.getCharge_Transaction_Key());
					if (useBaseCopies)
						YFS_PMNT_Trans_ErrorDBHome.getInstance().addToBatchRecursive(ctx,cobj, true);
					else
						cobj.addToBatchRecursive();
				}
			}
			
			// Add the deletes to the batch before the updates.
			if (obj.deletedCredit_Card_TransactionList != null){
				Iterator i = obj.deletedCredit_Card_TransactionList.iterator();
				while(i.hasNext()) {
					YFS_Credit_Card_Transaction cobj = (YFS_Credit_Card_Transaction)i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try{
						if (useBaseCopies)
							YFS_Credit_Card_TransactionDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj, true);
						else
							cobj.addToBatchForDeleteRecursive();
					} 
					catch(YFCException ex){
				       if(!"YFC0010".equals(ex.getLastErrorCode()))
				          throw ex;
					}
				}
			}
			// addToBatchRecursive all children that need to be updated
			if (obj.Credit_Card_TransactionList != null){
				Iterator i =  obj.Credit_Card_TransactionList.iterator();
				while(i.hasNext()) {
					YFS_Credit_Card_Transaction cobj = (YFS_Credit_Card_Transaction)i.next();
					cobj.setCharge_Transaction_Key(obj.getCharge_Transaction_Key());
					if (useBaseCopies)
						YFS_Credit_Card_TransactionDBHome.getInstance().addToBatchRecursive(ctx,cobj, true);
					else
						cobj.addToBatchRecursive();
				}
			}
			
		} 
		finally{
			// Cleared even on failure so that later batching of this object is not skipped.
			obj.addToBatchInProgress = false; 
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}
	/**
	 * This method would just call the methods for updating
	 * the table along with the optimistic locking check.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Charge_TransactionBase aDBObject) throws YFCDBException{
		// A null new lockid is passed, which is the same call updateNoCheck makes.
		update(ctx, aDBObject, null);
	}
	/**
	 * This method will not check for any optimistic locking.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Charge_TransactionBase aDBObject) throws YFCDBException{
		// A null object or an unchanged object is a no-op.
		if(aDBObject != null && aDBObject.hasChanged()){
			// The lockid is overwritten with -1 before the write, the same value updateWithLockid
			// uses when no old lockid was recorded.
			aDBObject.setLockid(-1L);
			update(ctx, aDBObject, null);
		}
	}
	/**
	 * This method will check for optimistic locking.
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Charge_TransactionBase aDBObject) throws YFCDBException{
		if(aDBObject != null && aDBObject.hasChanged()){
			// The object is sent with its original lockid, and the current one is passed
			// separately. For example, old 4 and current 5 write with lockid 4 and pass 5. With no
			// recorded old value, -1 is used.
			Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			if(oldLockid == null)
				aDBObject.setLockid(-1L);
			else
				aDBObject.setLockid(oldLockid);
			//finally update
			update(ctx, aDBObject, newLockid);
		}
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException{
		// Any entity that is not a charge transaction fails here with a ClassCastException.
		update(ctx, (YFS_Charge_TransactionBase)aDBObject);
	}

	public void update(YFCDBContext ctx, YFS_Charge_TransactionBase aDBObject) throws YFCDBException{
		// Fills in the context only when it is missing. An existing context is kept.
		if(aDBObject.getDBContext() == null){
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}

}
