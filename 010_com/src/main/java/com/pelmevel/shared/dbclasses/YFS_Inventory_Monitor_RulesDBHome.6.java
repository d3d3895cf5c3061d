package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.INV_Inventory_Monitor_Rule_Fulfillment_Type;
import com.pelmevel.shared.dbi.INV_Monitor_Rule_Delivery_Method;
import com.pelmevel.shared.dbi.YFS_Inventory_Monitor_Rules;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCException;
import java.util.Iterator;

public class YFS_Inventory_Monitor_RulesDBHome
		extends
			YFCEntityDBHome<YFS_Inventory_Monitor_RulesBase,YFS_Inventory_Monitor_Rules> {

	/**
	 * Updates a YFS_Inventory_Monitor_RulesBase instance recursively by all the entities
	 * that have a composition relationship hangoff relationship using the provided DBContext. 
	 * 
	 * @param ctx DBContext to use
	 * @param obj Object to update
	 * @param useBaseCopies Indicates whether the update operation is performed using the hangoff objects
	 * or the hangoff baseCopy objects 
	 */
	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Inventory_Monitor_RulesBase obj, boolean useBaseCopies) throws YFCDBException {
	
		// Re-entry guard: if this object is already being updated, or its hangoffs are, a cycle in
		// the association graph has led back here, so return rather than recurse without end.
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}
	
	
		// The finally block always clears updateInProgress, even when a child save throws, so a
		// failed call never leaves the object unable to be updated again.
		try {
			// set flag for recursion
			obj.updateInProgress = true;
		
			// handle the "inventoryMonitorRule" single-valued association
			if (obj.inventoryMonitorRule != null) {
				if (useBaseCopies) {
					YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.inventoryMonitorRule, true);
				} else {
					obj.inventoryMonitorRule.updateRecursive();
				}
			
				// Parents are saved before this row so their keys exist; the Organization_Key of
				// the associated organization is copied into this object's Organization_Code
				// column.
				obj.setOrganization_Code(obj.inventoryMonitorRule.getOrganization_Key());
			}
		
			// handle the "leadTimeLevel1Action" single-valued association
			if (obj.leadTimeLevel1Action != null) {
				if (useBaseCopies) {
					YFS_ActionDBHome.getInstance().updateRecursive(ctx, obj.leadTimeLevel1Action, true);
				} else {
					obj.leadTimeLevel1Action.updateRecursive();
				}
			
				// Each action is saved first, then its Action_Key is copied into the matching
				// foreign-key column; the same pattern repeats for all six lead-time actions.
				obj.setLead_Time_Level1_Action(obj.leadTimeLevel1Action.getAction_Key());
			}
		
			// handle the "leadTimeLevel2Action" single-valued association
			if (obj.leadTimeLevel2Action != null) {
				if (useBaseCopies) {
					YFS_ActionDBHome.getInstance().updateRecursive(ctx, obj.leadTimeLevel2Action, true);
				} else {
					obj.leadTimeLevel2Action.updateRecursive();
				}
			
				obj.setLead_Time_Level2_Action(obj.leadTimeLevel2Action.getAction_Key());
			}
		
			// handle the "leadTimeLevel3Action" single-valued association
			if (obj.leadTimeLevel3Action != null) {
				if (useBaseCopies) {
					YFS_ActionDBHome.getInstance().updateRecursive(ctx, obj.leadTimeLevel3Action, true);
				} else {
					obj.leadTimeLevel3Action.updateRecursive();
				}
			
				obj.setLead_Time_Level3_Action(obj.leadTimeLevel3Action.getAction_Key());
			}
		
			// handle the "beyondLeadTimeLevel1Action" single-valued association
			if (obj.beyondLeadTimeLevel1Action != null) {
				if (useBaseCopies) {
					YFS_ActionDBHome.getInstance().updateRecursive(ctx, obj.beyondLeadTimeLevel1Action, true);
				} else {
					obj.beyondLeadTimeLevel1Action.updateRecursive();
				}
			
				obj.setBeyond_Lead_Time_Level1_Action(obj.beyondLeadTimeLevel1Action.getAction_Key());
			}
		
			// handle the "beyondLeadTimeLevel2Action" single-valued association
			if (obj.beyondLeadTimeLevel2Action != null) {
				if (useBaseCopies) {
					YFS_ActionDBHome.getInstance().updateRecursive(ctx, obj.beyondLeadTimeLevel2Action, true);
				} else {
					obj.beyondLeadTimeLevel2Action.updateRecursive();
				}
			
				obj.setBeyond_Lead_Time_Level2_Action(obj.beyondLeadTimeLevel2Action.getAction_Key());
			}
		
			// handle the "beyondLeadTimeLevel3Action" single-valued association
			if (obj.beyondLeadTimeLevel3Action != null) {
				if (useBaseCopies) {
					YFS_ActionDBHome.getInstance().updateRecursive(ctx, obj.beyondLeadTimeLevel3Action, true);
				} else {
					obj.beyondLeadTimeLevel3Action.updateRecursive();
				}
			
				obj.setBeyond_Lead_Time_Level3_Action(obj.beyondLeadTimeLevel3Action.getAction_Key());
			}
		
			// persist attrs in this table
			YFS_Inventory_Monitor_RulesBase updObj = obj;
		
			// When base copies are requested, persist the base copy of the object
			if (useBaseCopies && !obj.isBaseCopy()) {
				// With base copies requested, the base copy is the row written, unless obj already
				// is one; the associations above were still read from obj itself.
				updObj = obj.getBaseCopy();
			}
		
			// Update it
			if (updObj.isNewRecord()) {
				// A new record gets this context before insert, replacing any context it already
				// carried.
				updObj.setDBContext(ctx);
			
				updObj.insert();
			} else {
				// An existing record keeps a context it already has; ctx is only a fallback.
				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
	
				updObj.update();
			}
		
			// Hangoff hierarchies are updated separately only in base-copy mode, and only after
			// this row has been written.
			if (useBaseCopies) {
				// Update all the hangoff hierarchies using baseCopies only
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		
			// loop through INV_Inventory_Monitor_Rule_Fulfillment_Type's for deletion prior to insert
			if (obj.deletedProcurementFulfillmentTypeList != null) {
				
				// Removed children are deleted before the live lists are saved, so a child that
				// was removed and re-added cannot be deleted after its new version is written.
				for (Iterator i = obj.deletedProcurementFulfillmentTypeList.iterator(); i.hasNext();) {
					
					INV_Inventory_Monitor_Rule_Fulfillment_Type cobj = 
						((INV_Inventory_Monitor_Rule_Fulfillment_Type) i.next());
						
					// Set the validateDeleteCascade flag on the child to the current entity's flag value
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					
					// YFC0010 is ignored so one child delete with that code does not abort the
					// whole save; every other error still propagates and stops the remaining
					// loops.
					try {
						if (useBaseCopies) {
							INV_Inventory_Monitor_Rule_Fulfillment_TypeDBHome.getInstance().deleteRecursive( 
							ctx, 
							cobj, 
							true);
						} else {
							cobj.deleteRecursive();
						}
					} catch (YFCException ex)	{					

						// swallow YFC0010, rethrow any other error
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
		
			// loop through INV_Inventory_Monitor_Rule_Fulfillment_Type's for hangoff persistence
			if (obj.ProcurementFulfillmentTypeList != null) {
				// Children are saved after this row so they can take its
				// Inventory_Monitor_Rules_Key.
				for (Iterator i = obj.ProcurementFulfillmentTypeList.iterator(); i.hasNext();) {
					INV_Inventory_Monitor_Rule_Fulfillment_Type cobj = 
						((INV_Inventory_Monitor_Rule_Fulfillment_Type) i.next());
					// Set hangoff key attrs
					cobj.setInventory_Monitor_Rules_Key(obj.getInventory_Monitor_Rules_Key());
					// Every child in this list is forced to purpose PROCURE, whatever it carried
					// before.
					cobj.setPurpose("PROCURE");
					
					if (useBaseCopies) {
						INV_Inventory_Monitor_Rule_Fulfillment_TypeDBHome.getInstance().updateRecursive(ctx, cobj, true);
					} else {
						cobj.updateRecursive();
					}
				}
			}
		
			// loop through INV_Monitor_Rule_Delivery_Method's for deletion prior to insert
			if (obj.deletedDeliveryMethodToMonitorList != null) {
				
				for (Iterator i = obj.deletedDeliveryMethodToMonitorList.iterator(); i.hasNext();) {
					
					INV_Monitor_Rule_Delivery_Method cobj = 
						((INV_Monitor_Rule_Delivery_Method) i.next());
						
					// Set the validateDeleteCascade flag on the child to the current entity's flag value
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					
					try {
						if (useBaseCopies) {
							INV_Monitor_Rule_Delivery_MethodDBHome.getInstance().deleteRecursive( 
							ctx, 
							cobj, 
							true);
						} else {
							cobj.deleteRecursive();
						}
					} catch (YFCException ex)	{					

						// swallow YFC0010, rethrow any other error
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
		
			// loop through INV_Monitor_Rule_Delivery_Method's for hangoff persistence
			if (obj.DeliveryMethodToMonitorList != null) {
				// Delivery-method children take only the parent key; no purpose is set here.
				for (Iterator i = obj.DeliveryMethodToMonitorList.iterator(); i.hasNext();) {
					INV_Monitor_Rule_Delivery_Method cobj = 
						((INV_Monitor_Rule_Delivery_Method) i.next());
					// Set hangoff key attrs
					cobj.setInventory_Monitor_Rules_Key(obj.getInventory_Monitor_Rules_Key());
					
					if (useBaseCopies) {
						INV_Monitor_Rule_Delivery_MethodDBHome.getInstance().updateRecursive(ctx, cobj, true);
					} else {
						cobj.updateRecursive();
					}
				}
			}
		
		} finally {
			// clear flag for recursion
			obj.updateInProgress = false;
		}
	
	
	}
	/**
	 * Add a YFS_Inventory_Monitor_RulesBase instance recursively by all the entities
	 * that have a composition relationship hangoff relationship using the provided DBContext,
	 * using the hangoff objects themselves.
	 * 
	 * @param ctx DBContext to use
	 * @param obj Object to add to batch
	 */
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Inventory_Monitor_RulesBase obj) throws YFCDBException{
		// Short form that never uses base copies.
		addToBatchRecursive(ctx, obj, false);
	}
	/**
	 * Same traversal and ordering as updateRecursive, but the rows are queued into a batch instead
	 * of being written at once; it uses its own addToBatchInProgress flag for the re-entry guard.
	 */
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Inventory_Monitor_RulesBase obj, boolean useBaseCopies) throws YFCDBException {
	
		// Returns at once if this object is already being batched or its hangoffs are.
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}
	
	
		try {
			// set flag for recursion
			obj.addToBatchInProgress = true;
		
			// handle the "inventoryMonitorRule" single-valued association
			if (obj.inventoryMonitorRule != null) {
				if (useBaseCopies) {
					// Queuing a parent before this row only sets the order within the batch; the
					// key copied below must already be known on the parent object.
					YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx, obj.inventoryMonitorRule, true);
				} else {
					obj.inventoryMonitorRule.addToBatchRecursive();
				}
			
				obj.setOrganization_Code(obj.inventoryMonitorRule.getOrganization_Key());
			}
		
			// handle the "leadTimeLevel1Action" single-valued association
			if (obj.leadTimeLevel1Action != null) {
				if (useBaseCopies) {
					YFS_ActionDBHome.getInstance().addToBatchRecursive(ctx, obj.leadTimeLevel1Action, true);
				} else {
					obj.leadTimeLevel1Action.addToBatchRecursive();
				}
			
				obj.setLead_Time_Level1_Action(obj.leadTimeLevel1Action.getAction_Key());
			}
		
			// handle the "leadTimeLevel2Action" single-valued association
			if (obj.leadTimeLevel2Action != null) {
				if (useBaseCopies) {
					YFS_ActionDBHome.getInstance().addToBatchRecursive(ctx, obj.leadTimeLevel2Action, true);
				} else {
					obj.leadTimeLevel2Action.addToBatchRecursive();
				}
			
				obj.setLead_Time_Level2_Action(obj.leadTimeLevel2Action.getAction_Key());
			}
		
			// handle the "leadTimeLevel3Action" single-valued association
			if (obj.leadTimeLevel3Action != null) {
				if (useBaseCopies) {
					YFS_ActionDBHome.getInstance().addToBatchRecursive(ctx, obj.leadTimeLevel3Action, true);
				} else {
					obj.leadTimeLevel3Action.addToBatchRecursive();
				}
			
				obj.setLead_Time_Level3_Action(obj.leadTimeLevel3Action.getAction_Key());
			}
		
			// handle the "beyondLeadTimeLevel1Action" single-valued association
			if (obj.beyondLeadTimeLevel1Action != null) {
				if (useBaseCopies) {
					YFS_ActionDBHome.getInstance().addToBatchRecursive(ctx, obj.beyondLeadTimeLevel1Action, true);
				} else {
					obj.beyondLeadTimeLevel1Action.addToBatchRecursive();
				}
			
				obj.setBeyond_Lead_Time_Level1_Action(obj.beyondLeadTimeLevel1Action.getAction_Key());
			}
		
			// handle the "beyondLeadTimeLevel2Action" single-valued association
			if (obj.beyondLeadTimeLevel2Action != null) {
				if (useBaseCopies) {
					YFS_ActionDBHome.getInstance().addToBatchRecursive(ctx, obj.beyondLeadTimeLevel2Action, true);
				} else {
					obj.beyondLeadTimeLevel2Action.addToBatchRecursive();
				}
			
				obj.setBeyond_Lead_Time_Level2_Action(obj.beyondLeadTimeLevel2Action.getAction_Key());
			}
		
			// handle the "beyondLeadTimeLevel3Action" single-valued association
			if (obj.beyondLeadTimeLevel3Action != null) {
				if (useBaseCopies) {
					YFS_ActionDBHome.getInstance().addToBatchRecursive(ctx, obj.beyondLeadTimeLevel3Action, true);
				} else {
					obj.beyondLeadTimeLevel3Action.addToBatchRecursive();
				}
			
				obj.setBeyond_Lead_Time_Level3_Action(obj.beyondLeadTimeLevel3Action.getAction_Key());
			}
		
			// persist attrs in this table
			YFS_Inventory_Monitor_RulesBase updObj = obj;
		
			// When base copies are requested, persist the base copy of the object
			if (useBaseCopies && !obj.isBaseCopy()) {
				// In base-copy mode the base copy is queued instead of obj, unless obj already is
				// one.
				updObj = obj.getBaseCopy();
			}
		
			// Add it to the batch
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
			
				// New records are queued as inserts and existing ones as updates; a new record
				// gets ctx, replacing any context it had.
				updObj.addToBatchForInsert();
			} else {
				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
	
				updObj.addToBatch();
			}
		
			if (useBaseCopies) {
				// Update all the hangoff hierarchies using baseCopies only
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		
			// loop through INV_Inventory_Monitor_Rule_Fulfillment_Type's for deletion prior to insert
			if (obj.deletedProcurementFulfillmentTypeList != null) {
				
				// Deletes of removed children are queued before the saves of live children,
				// keeping the same order as updateRecursive.
				for (Iterator i = obj.deletedProcurementFulfillmentTypeList.iterator(); i.hasNext();) {
					
					INV_Inventory_Monitor_Rule_Fulfillment_Type cobj = 
						((INV_Inventory_Monitor_Rule_Fulfillment_Type) i.next());
						
					// Set the validateDeleteCascade flag on the child to the current entity's flag value
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					
					// An error with code YFC0010 is ignored while queuing a delete; any other
					// error ends the call.
					try {
						if (useBaseCopies) {
							INV_Inventory_Monitor_Rule_Fulfillment_TypeDBHome.getInstance().addToBatchForDeleteRecursive( 
							ctx, 
							cobj, 
							true);
						} else {
							cobj.addToBatchForDeleteRecursive();
						}
					} catch (YFCException ex)	{					

						// swallow YFC0010, rethrow any other error
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
		
			// loop through INV_Inventory_Monitor_Rule_Fulfillment_Type's for hangoff persistence
			if (obj.ProcurementFulfillmentTypeList != null) {
				for (Iterator i = obj.ProcurementFulfillmentTypeList.iterator(); i.hasNext();) {
					INV_Inventory_Monitor_Rule_Fulfillment_Type cobj = 
						((INV_Inventory_Monitor_Rule_Fulfillment_Type) i.next());
					// Set hangoff key attrs
					cobj.setInventory_Monitor_Rules_Key(obj.getInventory_Monitor_Rules_Key());
					// Each child queued from this list is marked with purpose PROCURE before it is
					// queued.
					cobj.setPurpose("PROCURE");
					
					if (useBaseCopies) {
						INV_Inventory_Monitor_Rule_Fulfillment_TypeDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					} else {
						cobj.addToBatchRecursive();
					}
				}
			}
		
			// loop through INV_Monitor_Rule_Delivery_Method's for deletion prior to insert
			if (obj.deletedDeliveryMethodToMonitorList != null) {
				
				for (Iterator i = obj.deletedDeliveryMethodToMonitorList.iterator(); i.hasNext();) {
					
					INV_Monitor_Rule_Delivery_Method cobj = 
						((INV_Monitor_Rule_Delivery_Method) i.next());
						
					// Set the validateDeleteCascade flag on the child to the current entity's flag value
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					
					try {
						if (useBaseCopies) {
							INV_Monitor_Rule_Delivery_MethodDBHome.getInstance().addToBatchForDeleteRecursive( 
							ctx, 
							cobj, 
							true);
						} else {
							cobj.addToBatchForDeleteRecursive();
						}
					} catch (YFCException ex)	{					

						// swallow YFC0010, rethrow any other error
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
		
			// loop through INV_Monitor_Rule_Delivery_Method's for hangoff persistence
			if (obj.DeliveryMethodToMonitorList != null) {
				for (Iterator i = obj.DeliveryMethodToMonitorList.iterator(); i.hasNext();) {
					INV_Monitor_Rule_Delivery_Method cobj = 
						((INV_Monitor_Rule_Delivery_Method) i.next());
					// Set hangoff key attrs
					cobj.setInventory_Monitor_Rules_Key(obj.getInventory_Monitor_Rules_Key());
					
					if (useBaseCopies) {
						INV_Monitor_Rule_Delivery_MethodDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					} else {
						cobj.addToBatchRecursive();
					}
				}
			}
		
		} finally {
			// clear flag for recursion
			obj.addToBatchInProgress = false;
		}
	
	
	}

	/**
	 * Update with a null lockid argument, so no new Lockid is passed on.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Inventory_Monitor_RulesBase aDBObject) throws YFCDBException {
		update(ctx, aDBObject, null);
	}
	
	
	/**
	 * Update an object without checking the Lockid field.
	 * 
	 * @param aDBObject Concrete class object
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Inventory_Monitor_RulesBase aDBObject) throws YFCDBException {
		// Nothing is written when the object is null or unchanged. The Lockid is set to -1 before
		// the update.
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setLockid(-1L);
			update(ctx, aDBObject, null);
		}
	
	}
	
	/**
	 * Update an object checking the Lockid field.
	 * 
	 * @param aDBObject Concrete class object
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Inventory_Monitor_RulesBase aDBObject) throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
		
			// The Lockid loaded from the database is put back on the object for the update
			// statement, and the value set in memory is passed separately. For example, with old
			// value 5 and new value 6, the object gets 5 and 6 goes to update.
			Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
		
			// set the old Lockid in the object so we can use it in the update statement
			if (oldLockid == null) {    // New object
				// With no old Lockid, the object is treated as new and -1 is used instead.
				aDBObject.setLockid(-1L);
			} else {
				aDBObject.setLockid(oldLockid);
			}
		
			// call update passing the new Lockid as a parameter
			update(ctx, aDBObject, newLockid);
		
		}
	
	}
	
	/**
	 * Updates the given entity, which must be a YFS_Inventory_Monitor_RulesBase.
	 * 
	 * @param aDBObject Concrete class object
	 */
	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
	
		// Any other entity type fails here with ClassCastException.
		update(ctx, (YFS_Inventory_Monitor_RulesBase) aDBObject);
	}
	
	/**
	 * Updates the given object, setting the DBContext first if it has none.
	 * 
	 * @param aDBObject Concrete class object
	 */
	public void update(YFCDBContext ctx, YFS_Inventory_Monitor_RulesBase aDBObject) throws YFCDBException {
	
		// make sure db context is set
		if (aDBObject.getDBContext() == null) {
			// A context the object already has is kept; ctx is only used when none is set.
			aDBObject.setDBContext(ctx);
		}
	
		basicUpdate(ctx, aDBObject);
	
	}
	
}
