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
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCException;
import java.util.Iterator;

public class YFS_Res_PoolDBHome extends YFCEntityDBHome<YFS_Res_PoolBase, YFS_Res_Pool> {

    /*
     * Adds the object and all its children to the batch, without using base copies.
     */
    public void addToBatchRecursive(YFCDBContext ctx, YFS_Res_PoolBase obj) throws YFCDBException {
    	// Delegates with base copies turned off.
    	addToBatchRecursive(ctx, obj, false);
    }


    /*
     * This method does an insert or update of the object and all its children.
     */
    @Override
    public final void updateRecursive(final YFCDBContext ctx, final YFS_Res_PoolBase obj, final boolean _zz_useBaseCopies) throws YFCDBException {
        
        // Make sure we don't go into infinite loop due to parent-child relations.
        
        if (obj.updateInProgress == true) {
        	return;
        }

        // Returning while a hang-off update is running keeps the pool from being written twice
        // during the same save.
        if (obj.updateHangoffInProgress) {
       		return;
        }

        // Each call pushes its own partition, so nested saves of related records resolve pools
        // independently and pop back on exit.
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Res_Pool.updateRecursive");
        try {

        // Pool resolution for this write: a pool with no resolved pool is treated as a
        // master-table record, otherwise its own colony pool is used.
        if (obj.getResolvedPool() == null) {
        	ctx.getPoolResolver().addFact("TableType","MASTER");
        } else {
        	ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
        }

        // Set flag to indicate we are updating the object (and avoid duplication).
        obj.updateInProgress = true;

		if (obj.providerContactAddress != null) {
			if (_zz_useBaseCopies) {
				YFS_Person_InfoDBHome.getInstance().updateRecursive(ctx, obj.providerContactAddress, true);
			} else {
				obj.providerContactAddress.updateRecursive();
			}
			// The parent's foreign key is copied from the child only after the child is written,
			// so a newly inserted child's generated key is the value stored here; moving this
			// above the child's updateRecursive could store an unset key.
			obj.setProvider_Contact_Address_Key(obj.providerContactAddress.getPerson_Info_Key());
		}
		if (obj.resourceCalendar != null) {
			if (_zz_useBaseCopies) {
				YFS_CalendarDBHome.getInstance().updateRecursive(ctx, obj.resourceCalendar, true);
			} else {
				obj.resourceCalendar.updateRecursive();
			}
			obj.setCalendar_Key(obj.resourceCalendar.getCalendar_Key());
		}
		if (obj.shipNode != null) {
			if (_zz_useBaseCopies) {
				YFS_Ship_NodeDBHome.getInstance().updateRecursive(ctx, obj.shipNode, true);
			} else {
				obj.shipNode.updateRecursive();
			}
			obj.setNode_Key(obj.shipNode.getShip_Node());
		}
		if (obj.wMS_ResourcePool_List != null) {
			if (_zz_useBaseCopies) {
				YFS_Ship_NodeDBHome.getInstance().updateRecursive(ctx, obj.wMS_ResourcePool_List, true);
			} else {
				obj.wMS_ResourcePool_List.updateRecursive();
			}
			// When both shipNode and wMS_ResourcePool_List are set, this later assignment wins, so
			// Node_Key ends up from wMS_ResourcePool_List and Purpose is forced to "WMS-RP".
			obj.setNode_Key(obj.wMS_ResourcePool_List.getShip_Node());
			obj.setPurpose("WMS-RP");
		}

        
        YFS_Res_PoolBase updObj = obj;
        // With base copies requested, the row write goes through the base copy unless obj already
        // is one, while children and foreign keys are still read from obj; this keeps the live
        // object's pending changes out of the written row.
        if (_zz_useBaseCopies && !obj.isBaseCopy()) {
        	updObj = obj.getBaseCopy();
        }
        // The pool row is written after its referenced records and before its child lists, so
        // children can be stamped with this pool's Resource_Pool_Key afterwards.
        if (updObj.isNewRecord()) {
            updObj.setDBContext(ctx);
            updObj.insert();
        } else { 
         	// Populate the DB context if it is not set yet.
            if (updObj.getDBContext()==null) {
               	updObj.setDBContext(ctx);
            } 
            updObj.update();
        }


            // Hang-off records are saved here only on the base-copy path; the
            // updateHangoffInProgress guard at the top stops that pass from re-entering this
            // method.
            if (_zz_useBaseCopies) {
            	updateHangoffRecursive(ctx, obj, _zz_useBaseCopies);
            }

        
		// For each child type, removed records are deleted before the current list is saved, so a
		// record that is deleted and then re-added under the same key is not removed after being
		// written.
		if (obj.deletedRegionServicedList != null) {
			for (Iterator<YFS_Res_Pool_Region> i = obj.deletedRegionServicedList.iterator(); i.hasNext();) {
				YFS_Res_Pool_Region cobj = i.next();
				// The delete-cascade validation setting of the pool is pushed to every deleted
				// child, so cascaded deletes follow the same rule as the parent.
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if (_zz_useBaseCopies) {
						YFS_Res_Pool_RegionDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored for deleted child records.
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}
				
				
			}
		}
		if (obj.RegionServicedList != null) {
			for (Iterator<YFS_Res_Pool_Region> i = obj.RegionServicedList.iterator(); i.hasNext();) {
				YFS_Res_Pool_Region cobj = i.next();
				// Every child in the list is re-keyed to this pool before saving, so children
				// moved from another pool or built without a key are attached here.
				cobj.setResource_Pool_Key(obj.getResource_Pool_Key());
				if (_zz_useBaseCopies) {
					YFS_Res_Pool_RegionDBHome.getInstance().updateRecursive(ctx, cobj, true);
				} else {
					cobj.updateRecursive();
				}
			}
		}
		if (obj.deletedSecondaryUomList != null) {
			for (Iterator<YFS_Res_Pool_Secondary_Uom> i = obj.deletedSecondaryUomList.iterator(); i.hasNext();) {
				YFS_Res_Pool_Secondary_Uom cobj = i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if (_zz_useBaseCopies) {
						YFS_Res_Pool_Secondary_UomDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored for deleted child records.
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}
				
				
			}
		}
		if (obj.SecondaryUomList != null) {
			for (Iterator<YFS_Res_Pool_Secondary_Uom> i = obj.SecondaryUomList.iterator(); i.hasNext();) {
				YFS_Res_Pool_Secondary_Uom cobj = i.next();
				cobj.setResource_Pool_Key(obj.getResource_Pool_Key());
				if (_zz_useBaseCopies) {
					YFS_Res_Pool_Secondary_UomDBHome.getInstance().updateRecursive(ctx, cobj, true);
				} else {
					cobj.updateRecursive();
				}
			}
		}
		if (obj.deletedEffectiveDateRangeList != null) {
			for (Iterator<YFS_Res_Pool_Std_Capacity_Period> i = obj.deletedEffectiveDateRangeList.iterator(); i.hasNext();) {
				YFS_Res_Pool_Std_Capacity_Period cobj = i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if (_zz_useBaseCopies) {
						YFS_Res_Pool_Std_Capacity_PeriodDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored for deleted child records.
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}
				
				
			}
		}
		if (obj.EffectiveDateRangeList != null) {
			for (Iterator<YFS_Res_Pool_Std_Capacity_Period> i = obj.EffectiveDateRangeList.iterator(); i.hasNext();) {
				YFS_Res_Pool_Std_Capacity_Period cobj = i.next();
				cobj.setResource_Pool_Key(obj.getResource_Pool_Key());
				if (_zz_useBaseCopies) {
					YFS_Res_Pool_Std_Capacity_PeriodDBHome.getInstance().updateRecursive(ctx, cobj, true);
				} else {
					cobj.updateRecursive();
				}
			}
		}
		if (obj.deletedServicedItemList != null) {
			for (Iterator<YFS_Res_Pool_Item> i = obj.deletedServicedItemList.iterator(); i.hasNext();) {
				YFS_Res_Pool_Item cobj = i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if (_zz_useBaseCopies) {
						YFS_Res_Pool_ItemDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored for deleted child records.
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}
				
				
			}
		}
		if (obj.ServicedItemList != null) {
			for (Iterator<YFS_Res_Pool_Item> i = obj.ServicedItemList.iterator(); i.hasNext();) {
				YFS_Res_Pool_Item cobj = i.next();
				cobj.setResource_Pool_Key(obj.getResource_Pool_Key());
				if (_zz_useBaseCopies) {
					YFS_Res_Pool_ItemDBHome.getInstance().updateRecursive(ctx, cobj, true);
				} else {
					cobj.updateRecursive();
				}
			}
		}
		if (obj.deletedServiceSkillList != null) {
			for (Iterator<YFS_Res_Pool_Service_Skill> i = obj.deletedServiceSkillList.iterator(); i.hasNext();) {
				YFS_Res_Pool_Service_Skill cobj = i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if (_zz_useBaseCopies) {
						YFS_Res_Pool_Service_SkillDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored for deleted child records.
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}
				
				
			}
		}
		if (obj.ServiceSkillList != null) {
			for (Iterator<YFS_Res_Pool_Service_Skill> i = obj.ServiceSkillList.iterator(); i.hasNext();) {
				YFS_Res_Pool_Service_Skill cobj = i.next();
				cobj.setResource_Pool_Key(obj.getResource_Pool_Key());
				if (_zz_useBaseCopies) {
					YFS_Res_Pool_Service_SkillDBHome.getInstance().updateRecursive(ctx, cobj, true);
				} else {
					cobj.updateRecursive();
				}
			}
		}
		if (obj.deletedCapacityOverrideList != null) {
			for (Iterator<YFS_Res_Pool_Capcty_Override> i = obj.deletedCapacityOverrideList.iterator(); i.hasNext();) {
				YFS_Res_Pool_Capcty_Override cobj = i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if (_zz_useBaseCopies) {
						YFS_Res_Pool_Capcty_OverrideDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored for deleted child records.
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}
				
				
			}
		}
		if (obj.CapacityOverrideList != null) {
			for (Iterator<YFS_Res_Pool_Capcty_Override> i = obj.CapacityOverrideList.iterator(); i.hasNext();) {
				YFS_Res_Pool_Capcty_Override cobj = i.next();
				cobj.setResource_Pool_Key(obj.getResource_Pool_Key());
				if (_zz_useBaseCopies) {
					YFS_Res_Pool_Capcty_OverrideDBHome.getInstance().updateRecursive(ctx, cobj, true);
				} else {
					cobj.updateRecursive();
				}
			}
		}
		if (obj.deletedServiceResourceList != null) {
			for (Iterator<YFS_Service_Resource> i = obj.deletedServiceResourceList.iterator(); i.hasNext();) {
				YFS_Service_Resource cobj = i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if (_zz_useBaseCopies) {
						YFS_Service_ResourceDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored for deleted child records.
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}
				
				
			}
		}
		if (obj.ServiceResourceList != null) {
			for (Iterator<YFS_Service_Resource> i = obj.ServiceResourceList.iterator(); i.hasNext();) {
				YFS_Service_Resource cobj = i.next();
				cobj.setResource_Pool_Key(obj.getResource_Pool_Key());
					// Service resources also inherit the pool's Node_Key, which by now may have
					// come from shipNode or wMS_ResourcePool_List above.
					cobj.setNode_Key(obj.getNode_Key());
				if (_zz_useBaseCopies) {
					YFS_Service_ResourceDBHome.getInstance().updateRecursive(ctx, cobj, true);
				} else {
					cobj.updateRecursive();
				}
			}
		}
		if (obj.deletedResourcePoolAttributeList != null) {
			for (Iterator<YFS_Res_Pool_Attr> i = obj.deletedResourcePoolAttributeList.iterator(); i.hasNext();) {
				YFS_Res_Pool_Attr cobj = i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if (_zz_useBaseCopies) {
						YFS_Res_Pool_AttrDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored for deleted child records.
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}
				
				
			}
		}
		if (obj.ResourcePoolAttributeList != null) {
			for (Iterator<YFS_Res_Pool_Attr> i = obj.ResourcePoolAttributeList.iterator(); i.hasNext();) {
				YFS_Res_Pool_Attr cobj = i.next();
				cobj.setResource_Pool_Key(obj.getResource_Pool_Key());
				if (_zz_useBaseCopies) {
					YFS_Res_Pool_AttrDBHome.getInstance().updateRecursive(ctx, cobj, true);
				} else {
					cobj.updateRecursive();
				}
			}
		}
		if (obj.deletedResourcePoolEfficiencyList != null) {
			for (Iterator<YFS_Service_Resource_Efficiency> i = obj.deletedResourcePoolEfficiencyList.iterator(); i.hasNext();) {
				YFS_Service_Resource_Efficiency cobj = i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if (_zz_useBaseCopies) {
						YFS_Service_Resource_EfficiencyDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored for deleted child records.
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}
				
				
			}
		}
		if (obj.ResourcePoolEfficiencyList != null) {
			for (Iterator<YFS_Service_Resource_Efficiency> i = obj.ResourcePoolEfficiencyList.iterator(); i.hasNext();) {
				YFS_Service_Resource_Efficiency cobj = i.next();
				cobj.setResource_Pool_Key(obj.getResource_Pool_Key());
				if (_zz_useBaseCopies) {
					YFS_Service_Resource_EfficiencyDBHome.getInstance().updateRecursive(ctx, cobj, true);
				} else {
					cobj.updateRecursive();
				}
			}
		}
		if (obj.deletedResourcePoolAssignmentList != null) {
			for (Iterator<YFS_Service_Resource_Assignment> i = obj.deletedResourcePoolAssignmentList.iterator(); i.hasNext();) {
				YFS_Service_Resource_Assignment cobj = i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if (_zz_useBaseCopies) {
						YFS_Service_Resource_AssignmentDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored for deleted child records.
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}
				
				
			}
		}
		if (obj.ResourcePoolAssignmentList != null) {
			for (Iterator<YFS_Service_Resource_Assignment> i = obj.ResourcePoolAssignmentList.iterator(); i.hasNext();) {
				YFS_Service_Resource_Assignment cobj = i.next();
				// Assignments link back through Assigned_To_Resource_Pool_Key rather than
				// Resource_Pool_Key.
				cobj.setAssigned_To_Resource_Pool_Key(obj.getResource_Pool_Key());
				if (_zz_useBaseCopies) {
					YFS_Service_Resource_AssignmentDBHome.getInstance().updateRecursive(ctx, cobj, true);
				} else {
					cobj.updateRecursive();
				}
			}
		}
		if (obj.deletedTask_Type_Resource_PoolList != null) {
			for (Iterator<YFS_Task_Type_Res_Pool> i = obj.deletedTask_Type_Resource_PoolList.iterator(); i.hasNext();) {
				YFS_Task_Type_Res_Pool cobj = i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if (_zz_useBaseCopies) {
						YFS_Task_Type_Res_PoolDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored for deleted child records.
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}
				
				
			}
		}
		if (obj.Task_Type_Resource_PoolList != null) {
			for (Iterator<YFS_Task_Type_Res_Pool> i = obj.Task_Type_Resource_PoolList.iterator(); i.hasNext();) {
				YFS_Task_Type_Res_Pool cobj = i.next();
				cobj.setResource_Pool_Key(obj.getResource_Pool_Key());
				if (_zz_useBaseCopies) {
					YFS_Task_Type_Res_PoolDBHome.getInstance().updateRecursive(ctx, cobj, true);
				} else {
					cobj.updateRecursive();
				}
			}
		}
		
        
        } finally {

        	// Both the recursion guard and the pushed partition are released in finally, so a
        	// failed child write does not leave the pool permanently skipped or the partition
        	// stack unbalanced.
        	obj.updateInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
        
     

    }

}
