package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Res_Pool;
import com.pelmevel.shared.dbi.YFS_Res_Pool_Attr;
import com.pelmevel.shared.dbi.YFS_Res_Pool_Capcty_Override;
import com.pelmevel.shared.dbi.YFS_Res_Pool_Item;
import com.pelmevel.shared.dbi.YFS_Res_Pool_Region;
import com.pelmevel.shared.dbi.YFS_Res_Pool_Secondary_Uom;
import com.pelmevel.shared.dbi.YFS_Res_Pool_Service_Skill;
import com.pelmevel.shared.dbi.YFS_Res_Pool_Std_Capacity_Period;
import com.pelmevel.shared.dbi.YFS_Service_Resource;
import com.pelmevel.shared.dbi.YFS_Service_Resource_Assignment;
import com.pelmevel.shared.dbi.YFS_Service_Resource_Efficiency;
import com.pelmevel.shared.dbi.YFS_Task_Type_Res_Pool;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCException;
import java.util.Iterator;

/**
 * DB home for resource pools. It covers lock-aware updates and the recursive batching of a pool
 * together with its related rows.
 */
public class YFS_Res_PoolDBHome extends YFCEntityDBHome<YFS_Res_PoolBase, YFS_Res_Pool> {

    /**
     * Update that skips the optimistic lock check. The lock id is set to -1 before the update.
     * Nothing happens when the object is null or has no changes.
     */
    public void updateNoCheck(YFCDBContext ctx,YFS_Res_PoolBase aDBObject) throws YFCDBException {

		if ( (aDBObject != null) && aDBObject.hasChanged()) {
			aDBObject.setLockid(-1l);
			update(ctx,aDBObject, null);
		}      
    }

	/**
	 * Update guarded by optimistic locking. The object's current Lockid is used as the expected
	 * value. The field itself is restored to the old value, or to -1 if no old value was ever
	 * recorded, so the update sees the value loaded from the database. Null or unchanged objects
	 * are ignored.
	 */
	public void updateWithLockid(YFCDBContext ctx,YFS_Res_PoolBase aDBObject) throws YFCDBException {
		if(aDBObject != null && aDBObject.hasChanged()) {
			// This must be read before setLockid below, which overwrites the field that getLockid
			// returns.
			Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			if(oldLockid == null) {
				aDBObject.setLockid(-1l);
			}
			else {
				aDBObject.setLockid(oldLockid);
			}
			// newLockid is the value the caller put on the object. It is passed separately from
			// the field that was just reset.
			update(ctx, aDBObject, newLockid);
		}

	}

    /**
     * Generic entry point. A ClassCastException is thrown if the entity is not a YFS_Res_PoolBase.
     */
    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update(ctx, (YFS_Res_PoolBase) aDBObject);
    }

    public void update(YFCDBContext ctx, YFS_Res_PoolBase aDBObject) throws YFCDBException {
        // An existing context on the object wins over the one passed in. ctx is only used to fill
        // in a missing one.
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx, aDBObject);
    }

    /**
     * Plain update with no lock id. The final modifier keeps subclasses from changing this path.
     */
    final void basicUpdate(YFCDBContext ctx, YFS_Res_PoolBase aDBObject) throws YFCDBException {
        update(ctx, aDBObject, null);
    }

    /**
     * Queues this resource pool and its whole object graph into the current batch. Referenced
     * parents go first, then this row, then the deletions and saves for each child list. When
     * useBaseCopies is true, every object goes through its DB home using base copies. Otherwise
     * each object's own addToBatchRecursive is called.
     */
    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Res_PoolBase obj, boolean useBaseCopies) throws YFCDBException {

        // Re-entry guard. Parent and child records reference each other, so recursion can come
        // back to this object. Returning here keeps it from being queued twice and stops endless
        // recursion. The flag also applies when only the hangoff pass is running.
        if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
            return;
        }

		// A partition is pushed so the pool facts added below apply only to this call tree. The
		// finally block pops it with the same id.
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Res_Pool.addToBatchRecursive");

        try {
          // A record with no resolved pool is routed as master data. Otherwise the pool it was
          // already resolved to is reused, so its children land in the same pool.
          if(obj.getResolvedPool()==null) {
		     ctx.getPoolResolver().addFact("TableType", "MASTER");
		   } else {
		     ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
		   }
           // Set only after the partition is pushed, so the finally block never clears a flag that
           // this call did not set.
           obj.addToBatchInProgress = true;
			// Referenced parents are queued before this row, and their keys are copied in first.
			// The row then carries the parents' final keys when it is added to the batch.
			if(obj.providerContactAddress != null) {
						if (useBaseCopies) {
							YFS_Person_InfoDBHome.getInstance().addToBatchRecursive(ctx, obj.providerContactAddress, true);
						} else {
							obj.providerContactAddress.addToBatchRecursive();
						}     
						obj.setProvider_Contact_Address_Key(obj.providerContactAddress.getPerson_Info_Key());
					}
			if(obj.resourceCalendar != null) {
						if (useBaseCopies) {
							YFS_CalendarDBHome.getInstance().addToBatchRecursive(ctx, obj.resourceCalendar, true);
						} else {
							obj.resourceCalendar.addToBatchRecursive();
						}     
						obj.setCalendar_Key(obj.resourceCalendar.getCalendar_Key());
					}
			if(obj.shipNode != null) {
						if (useBaseCopies) {
							YFS_Ship_NodeDBHome.getInstance().addToBatchRecursive(ctx, obj.shipNode, true);
						} else {
							obj.shipNode.addToBatchRecursive();
						}     
						obj.setNode_Key(obj.shipNode.getShip_Node());
					}
			if(obj.wMS_ResourcePool_List != null) {
						if (useBaseCopies) {
							YFS_Ship_NodeDBHome.getInstance().addToBatchRecursive(ctx, obj.wMS_ResourcePool_List, true);
						} else {
							obj.wMS_ResourcePool_List.addToBatchRecursive();
						}     
						// If both shipNode and wMS_ResourcePool_List are set, this runs second, so
						// Node_Key ends up as the WMS list's Ship_Node. Purpose is also forced to
						// "WMS-RP" in that case.
						obj.setNode_Key(obj.wMS_ResourcePool_List.getShip_Node());
						obj.setPurpose("WMS-RP");
					}
           // With useBaseCopies, the base copy is the row actually written. Child keys below are
           // still read from obj. The two must carry the same Resource_Pool_Key for the children
           // to link correctly.
           YFS_Res_PoolBase updObj = obj;
		    if(useBaseCopies && !obj.isBaseCopy()) {
		      updObj = obj.getBaseCopy();
		     }
            // New rows are queued as inserts and existing rows as updates. The context is set
            // before queueing because the batch uses it; an existing context on an old row is
            // kept.
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.addToBatchForInsert();
            }
            else {
                if(updObj.getDBContext() == null) {
                	updObj.setDBContext(ctx);
                }
                updObj.addToBatch();
            }
           // Hangoff rows are only cascaded here in base-copy mode. In the other mode they are not
           // touched by this method.
           if(useBaseCopies) {
               updateHangoffRecursive(ctx, obj, useBaseCopies);
           }
			// For every child relation, deletions are queued before the live list is saved. A
			// child that was removed and then re-added with the same key is therefore deleted
			// before it is re-inserted, not the other way round. Each deleted child inherits this
			// object's delete-cascade validation setting.
			if(obj.deletedRegionServicedList != null) {
						Iterator i = obj.deletedRegionServicedList.iterator();
						while(i.hasNext()) {
							YFS_Res_Pool_Region cobj = (YFS_Res_Pool_Region)i.next();
		     				         	cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
		     				         	try {
											if(useBaseCopies) {
												YFS_Res_Pool_RegionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
											} else {
												cobj.addToBatchForDeleteRecursive();
											}
										} catch(YFCException ex) {
											// Only a YFCException whose last error code is YFC0010
											// is swallowed here, so one child that cannot be
											// queued for delete does not stop the rest of the
											// batch. Any other code, or any other exception type,
											// propagates and skips the remaining children.
											if (!"YFC0010".equals(ex.getLastErrorCode())) {
												throw ex;
											}
										}
						}
					}
			// Each live child gets this pool's key stamped on it before it is queued. Children
			// created before the pool had a key still end up pointing at it.
			if(obj.RegionServicedList != null) {
						Iterator i = obj.RegionServicedList.iterator();
						while(i.hasNext()) {
							YFS_Res_Pool_Region cobj = (YFS_Res_Pool_Region)i.next();
							// The key is read after this row was queued above, so a key assigned
							// during the insert is already in place.
							cobj.setResource_Pool_Key(obj.getResource_Pool_Key());
							if(useBaseCopies) {
								YFS_Res_Pool_RegionDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
							} else {
								cobj.addToBatchRecursive();
							}
						}
					}
			if(obj.deletedSecondaryUomList != null) {
						Iterator i = obj.deletedSecondaryUomList.iterator();
						while(i.hasNext()) {
							YFS_Res_Pool_Secondary_Uom cobj = (YFS_Res_Pool_Secondary_Uom)i.next();
		     				         	cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
		     				         	try {
											if(useBaseCopies) {
												YFS_Res_Pool_Secondary_UomDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
											} else {
												cobj.addToBatchForDeleteRecursive();
											}
										} catch(YFCException ex) {
											if (!"YFC0010".equals(ex.getLastErrorCode())) {
												throw ex;
											}
										}
						}
					}
			if(obj.SecondaryUomList != null) {
						Iterator i = obj.SecondaryUomList.iterator();
						while(i.hasNext()) {
							YFS_Res_Pool_Secondary_Uom cobj = (YFS_Res_Pool_Secondary_Uom)i.next();
							cobj.setResource_Pool_Key(obj.getResource_Pool_Key());
							if(useBaseCopies) {
								YFS_Res_Pool_Secondary_UomDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
							} else {
								cobj.addToBatchRecursive();
							}
						}
					}
			if(obj.deletedEffectiveDateRangeList != null) {
						Iterator i = obj.deletedEffectiveDateRangeList.iterator();
						while(i.hasNext()) {
							YFS_Res_Pool_Std_Capacity_Period cobj = (YFS_Res_Pool_Std_Capacity_Period)i.next();
		     				         	cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
		     				         	try {
											if(useBaseCopies) {
												YFS_Res_Pool_Std_Capacity_PeriodDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
											} else {
												cobj.addToBatchForDeleteRecursive();
											}
										} catch(YFCException ex) {
											if (!"YFC0010".equals(ex.getLastErrorCode())) {
												throw ex;
											}
										}
						}
					}
			if(obj.EffectiveDateRangeList != null) {
						Iterator i = obj.EffectiveDateRangeList.iterator();
						while(i.hasNext()) {
							YFS_Res_Pool_Std_Capacity_Period cobj = (YFS_Res_Pool_Std_Capacity_Period)i.next();
							cobj.setResource_Pool_Key(obj.getResource_Pool_Key());
							if(useBaseCopies) {
								YFS_Res_Pool_Std_Capacity_PeriodDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
							} else {
								cobj.addToBatchRecursive();
							}
						}
					}
			if(obj.deletedServicedItemList != null) {
						Iterator i = obj.deletedServicedItemList.iterator();
						while(i.hasNext()) {
							YFS_Res_Pool_Item cobj = (YFS_Res_Pool_Item)i.next();
		     				         	cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
		     				         	try {
											if(useBaseCopies) {
												YFS_Res_Pool_ItemDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
											} else {
												cobj.addToBatchForDeleteRecursive();
											}
										} catch(YFCException ex) {
											if (!"YFC0010".equals(ex.getLastErrorCode())) {
												throw ex;
											}
										}
						}
					}
			if(obj.ServicedItemList != null) {
						Iterator i = obj.ServicedItemList.iterator();
						while(i.hasNext()) {
							YFS_Res_Pool_Item cobj = (YFS_Res_Pool_Item)i.next();
							cobj.setResource_Pool_Key(obj.getResource_Pool_Key());
							if(useBaseCopies) {
								YFS_Res_Pool_ItemDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
							} else {
								cobj.addToBatchRecursive();
							}
						}
					}
			if(obj.deletedServiceSkillList != null) {
						Iterator i = obj.deletedServiceSkillList.iterator();
						while(i.hasNext()) {
							YFS_Res_Pool_Service_Skill cobj = (YFS_Res_Pool_Service_Skill)i.next();
		     				         	cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
		     				         	try {
											if(useBaseCopies) {
												YFS_Res_Pool_Service_SkillDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
											} else {
												cobj.addToBatchForDeleteRecursive();
											}
										} catch(YFCException ex) {
											if (!"YFC0010".equals(ex.getLastErrorCode())) {
												throw ex;
											}
										}
						}
					}
			if(obj.ServiceSkillList != null) {
						Iterator i = obj.ServiceSkillList.iterator();
						while(i.hasNext()) {
							YFS_Res_Pool_Service_Skill cobj = (YFS_Res_Pool_Service_Skill)i.next();
							cobj.setResource_Pool_Key(obj.getResource_Pool_Key());
							if(useBaseCopies) {
								YFS_Res_Pool_Service_SkillDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
							} else {
								cobj.addToBatchRecursive();
							}
						}
					}
			if(obj.deletedCapacityOverrideList != null) {
						Iterator i = obj.deletedCapacityOverrideList.iterator();
						while(i.hasNext()) {
							YFS_Res_Pool_Capcty_Override cobj = (YFS_Res_Pool_Capcty_Override)i.next();
		     				         	cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
		     				         	try {
											if(useBaseCopies) {
												YFS_Res_Pool_Capcty_OverrideDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
											} else {
												cobj.addToBatchForDeleteRecursive();
											}
										} catch(YFCException ex) {
											if (!"YFC0010".equals(ex.getLastErrorCode())) {
												throw ex;
											}
										}
						}
					}
			if(obj.CapacityOverrideList != null) {
						Iterator i = obj.CapacityOverrideList.iterator();
						while(i.hasNext()) {
							YFS_Res_Pool_Capcty_Override cobj = (YFS_Res_Pool_Capcty_Override)i.next();
							cobj.setResource_Pool_Key(obj.getResource_Pool_Key());
							if(useBaseCopies) {
								YFS_Res_Pool_Capcty_OverrideDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
							} else {
								cobj.addToBatchRecursive();
							}
						}
					}
			if(obj.deletedServiceResourceList != null) {
						Iterator i = obj.deletedServiceResourceList.iterator();
						while(i.hasNext()) {
							YFS_Service_Resource cobj = (YFS_Service_Resource)i.next();
		     				         	cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
		     				         	try {
											if(useBaseCopies) {
												YFS_Service_ResourceDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
											} else {
												cobj.addToBatchForDeleteRecursive();
											}
										} catch(YFCException ex) {
											if (!"YFC0010".equals(ex.getLastErrorCode())) {
												throw ex;
											}
										}
						}
					}
			if(obj.ServiceResourceList != null) {
						Iterator i = obj.ServiceResourceList.iterator();
						while(i.hasNext()) {
							YFS_Service_Resource cobj = (YFS_Service_Resource)i.next();
							cobj.setResource_Pool_Key(obj.getResource_Pool_Key());
				    	 			// Service resources also take the pool's Node_Key. Because of
				    	 			// that, the node set from shipNode or the WMS list earlier
				    	 			// must already be final at this point.
				    	 			cobj.setNode_Key(obj.getNode_Key());
							if(useBaseCopies) {
								YFS_Service_ResourceDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
							} else {
								cobj.addToBatchRecursive();
							}
						}
					}
			if(obj.deletedResourcePoolAttributeList != null) {
						Iterator i = obj.deletedResourcePoolAttributeList.iterator();
						while(i.hasNext()) {
							YFS_Res_Pool_Attr cobj = (YFS_Res_Pool_Attr)i.next();
		     				         	cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
		     				         	try {
											if(useBaseCopies) {
												YFS_Res_Pool_AttrDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
											} else {
												cobj.addToBatchForDeleteRecursive();
											}
										} catch(YFCException ex) {
											if (!"YFC0010".equals(ex.getLastErrorCode())) {
												throw ex;
											}
										}
						}
					}
			if(obj.ResourcePoolAttributeList != null) {
						Iterator i = obj.ResourcePoolAttributeList.iterator();
						while(i.hasNext()) {
							YFS_Res_Pool_Attr cobj = (YFS_Res_Pool_Attr)i.next();
							cobj.setResource_Pool_Key(obj.getResource_Pool_Key());
							if(useBaseCopies) {
								YFS_Res_Pool_AttrDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
							} else {
								cobj.addToBatchRecursive();
							}
						}
					}
			if(obj.deletedResourcePoolEfficiencyList != null) {
						Iterator i = obj.deletedResourcePoolEfficiencyList.iterator();
						while(i.hasNext()) {
							YFS_Service_Resource_Efficiency cobj = (YFS_Service_Resource_Efficiency)i.next();
		     				         	cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
		     				         	try {
											if(useBaseCopies) {
												YFS_Service_Resource_EfficiencyDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
											} else {
												cobj.addToBatchForDeleteRecursive();
											}
										} catch(YFCException ex) {
											if (!"YFC0010".equals(ex.getLastErrorCode())) {
												throw ex;
											}
										}
						}
					}
			if(obj.ResourcePoolEfficiencyList != null) {
						Iterator i = obj.ResourcePoolEfficiencyList.iterator();
						while(i.hasNext()) {
							YFS_Service_Resource_Efficiency cobj = (YFS_Service_Resource_Efficiency)i.next();
							cobj.setResource_Pool_Key(obj.getResource_Pool_Key());
							if(useBaseCopies) {
								YFS_Service_Resource_EfficiencyDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
							} else {
								cobj.addToBatchRecursive();
							}
						}
					}
			if(obj.deletedResourcePoolAssignmentList != null) {
						Iterator i = obj.deletedResourcePoolAssignmentList.iterator();
						while(i.hasNext()) {
							YFS_Service_Resource_Assignment cobj = (YFS_Service_Resource_Assignment)i.next();
		     				         	cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
		     				         	try {
											if(useBaseCopies) {
												YFS_Service_Resource_AssignmentDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
											} else {
												cobj.addToBatchForDeleteRecursive();
											}
										} catch(YFCException ex) {
											if (!"YFC0010".equals(ex.getLastErrorCode())) {
												throw ex;
											}
										}
						}
					}
			if(obj.ResourcePoolAssignmentList != null) {
						Iterator i = obj.ResourcePoolAssignmentList.iterator();
						while(i.hasNext()) {
							YFS_Service_Resource_Assignment cobj = (YFS_Service_Resource_Assignment)i.next();
							// Assignments link back through Assigned_To_Resource_Pool_Key rather
							// than Resource_Pool_Key.
							cobj.setAssigned_To_Resource_Pool_Key(obj.getResource_Pool_Key());
							if(useBaseCopies) {
								YFS_Service_Resource_AssignmentDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
							} else {
								cobj.addToBatchRecursive();
							}
						}
					}
			if(obj.deletedTask_Type_Resource_PoolList != null) {
						Iterator i = obj.deletedTask_Type_Resource_PoolList.iterator();
						while(i.hasNext()) {
							YFS_Task_Type_Res_Pool cobj = (YFS_Task_Type_Res_Pool)i.next();
		     				         	cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
		     				         	try {
											if(useBaseCopies) {
												YFS_Task_Type_Res_PoolDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
											} else {
												cobj.addToBatchForDeleteRecursive();
											}
										} catch(YFCException ex) {
											if (!"YFC0010".equals(ex.getLastErrorCode())) {
												throw ex;
											}
										}
						}
					}
			if(obj.Task_Type_Resource_PoolList != null) {
						Iterator i = obj.Task_Type_Resource_PoolList.iterator();
						while(i.hasNext()) {
							YFS_Task_Type_Res_Pool cobj = (YFS_Task_Type_Res_Pool)i.next();
							cobj.setResource_Pool_Key(obj.getResource_Pool_Key());
							if(useBaseCopies) {
								YFS_Task_Type_Res_PoolDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
							} else {
								cobj.addToBatchRecursive();
							}
						}
					}
        } finally {
            // The in-progress flag is cleared and the partition popped even when a child throws.
            // Otherwise the object would silently refuse every later batch call, and the
            // resolver's partition stack would stay unbalanced.
            obj.addToBatchInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
        }
    }
}
