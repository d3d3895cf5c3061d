package com.pelmevel.shared.dbclasses;

import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCException;
import java.util.Iterator;

/**
 * Delete-cascade support for ship node records. Every child collection is queued for delete before
 * the ship node itself, and all of it happens within one pool partition.
 */
public class YFS_Ship_NodeDBHome extends YFCEntityDBHome<com.pelmevel.shared.dbclasses.YFS_Ship_NodeBase,com.pelmevel.shared.dbi.YFS_Ship_Node>{
	/**
	 * Adds the ship node and its child records to the delete batch.
	 * Children that fail with error code YFC0010 are skipped.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Ship_NodeBase obj, boolean useBaseCopies) throws YFCDBException {

		// The returned id must reach popPartition in the finally block. Every exit, including a
		// rethrown child error, then pops the partition pushed here. Any new work for this delete
		// belongs inside the try so it shares that pairing.
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Ship_Node.addToBatchForDeleteRecursive");
		try {
			// The fact is recorded after the push and inside the try, so the partition is still
			// popped if addFact throws.
			ctx.getPoolResolver().addFact ("TableType", "CONFIGURATION");
			// The lists are read through raw iterators and cast per element. An element of another
			// type throws ClassCastException, which the catch below does not handle. An empty list
			// queues nothing and moves on.
			for(Iterator it = obj.getRes_PoolList().iterator(); it.hasNext();) {
				com.pelmevel.shared.dbi.YFS_Res_Pool cobj = (com.pelmevel.shared.dbi.YFS_Res_Pool) it.next();
				// The parent's cascade-validation flag is copied onto each child before the child
				// is queued. Each child's own recursive delete then passes the same flag on to its
				// children, so one setting covers the whole tree. Setting it after the delete call
				// would have no effect on that call.
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					// With useBaseCopies the child goes through its DBHome with this ctx and the
					// same flag, so the whole tree is queued in one mode. Otherwise the child's
					// own method is called without ctx, and it uses whatever context the child
					// already holds.
					if(useBaseCopies) 
						YFS_Res_PoolDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, useBaseCopies);
					else cobj.addToBatchForDeleteRecursive();
				} catch(YFCException ex) {
					// The literal comes first in the equals call, so a null error code does not
					// throw a NullPointerException; it rethrows like any other code. Only
					// YFCException is caught here. A ClassCastException from the cast or any other
					// runtime exception leaves the method at once. The remaining children and the
					// ship node itself are then never queued.
					if(!"YFC0010".equals(ex.getLastErrorCode())) throw ex;
				}
			}
			// Each remaining loop repeats the pattern above for one child collection: copy the
			// cascade flag, queue the child, and skip only YFC0010. The loops run in order, so a
			// rethrown error in one list leaves the later lists unvisited. Children already queued
			// by earlier lists stay queued. A new child collection needs its own loop here, before
			// the parent is queued.
			for(Iterator it = obj.getItem_Status_RulesList().iterator(); it.hasNext();) {
				com.pelmevel.shared.dbi.YFS_Item_Status_Rules cobj = (com.pelmevel.shared.dbi.YFS_Item_Status_Rules) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if(useBaseCopies) 
						YFS_Item_Status_RulesDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, useBaseCopies);
					else cobj.addToBatchForDeleteRecursive();
				} catch(YFCException ex) {
					if(!"YFC0010".equals(ex.getLastErrorCode())) throw ex;
				}
			}
			for(Iterator it = obj.getEquipment_TypeList().iterator(); it.hasNext();) {
				com.pelmevel.shared.dbi.YFS_Equipment_Type cobj = (com.pelmevel.shared.dbi.YFS_Equipment_Type) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if(useBaseCopies) 
						YFS_Equipment_TypeDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, useBaseCopies);
					else cobj.addToBatchForDeleteRecursive();
				} catch(YFCException ex) {
					if(!"YFC0010".equals(ex.getLastErrorCode())) throw ex;
				}
			}
			for(Iterator it = obj.getEquipmentList().iterator(); it.hasNext();) {
				com.pelmevel.shared.dbi.YFS_Equipment cobj = (com.pelmevel.shared.dbi.YFS_Equipment) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if(useBaseCopies) 
						YFS_EquipmentDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, useBaseCopies);
					else cobj.addToBatchForDeleteRecursive();
				} catch(YFCException ex) {
					if(!"YFC0010".equals(ex.getLastErrorCode())) throw ex;
				}
			}
			for(Iterator it = obj.getDockAppointmentList().iterator(); it.hasNext();) {
				com.pelmevel.shared.dbi.YFS_Dock_Appointment cobj = (com.pelmevel.shared.dbi.YFS_Dock_Appointment) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if(useBaseCopies) 
						YFS_Dock_AppointmentDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, useBaseCopies);
					else cobj.addToBatchForDeleteRecursive();
				} catch(YFCException ex) {
					if(!"YFC0010".equals(ex.getLastErrorCode())) throw ex;
				}
			}
			for(Iterator it = obj.getWo_Service_Supervisor_DetmnList().iterator(); it.hasNext();) {
				com.pelmevel.shared.dbi.YFS_Wo_Service_Supervisor_Detmn cobj = (com.pelmevel.shared.dbi.YFS_Wo_Service_Supervisor_Detmn) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if(useBaseCopies) 
						YFS_Wo_Service_Supervisor_DetmnDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, useBaseCopies);
					else cobj.addToBatchForDeleteRecursive();
				} catch(YFCException ex) {
					if(!"YFC0010".equals(ex.getLastErrorCode())) throw ex;
				}
			}
			for(Iterator it = obj.getItem_Node_DefnList().iterator(); it.hasNext();) {
				com.pelmevel.shared.dbi.YFS_Item_Node_Defn cobj = (com.pelmevel.shared.dbi.YFS_Item_Node_Defn) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if(useBaseCopies) 
						YFS_Item_Node_DefnDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, useBaseCopies);
					else cobj.addToBatchForDeleteRecursive();
				} catch(YFCException ex) {
					if(!"YFC0010".equals(ex.getLastErrorCode())) throw ex;
				}
			}
			for(Iterator it = obj.getDeviceList().iterator(); it.hasNext();) {
				com.pelmevel.shared.dbi.YFS_Device cobj = (com.pelmevel.shared.dbi.YFS_Device) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if(useBaseCopies) 
						YFS_DeviceDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, useBaseCopies);
					else cobj.addToBatchForDeleteRecursive();
				} catch(YFCException ex) {
					if(!"YFC0010".equals(ex.getLastErrorCode())) throw ex;
				}
			}
			for(Iterator it = obj.getLabel_PreferenceList().iterator(); it.hasNext();) {
				com.pelmevel.shared.dbi.YFS_Label_Preference cobj = (com.pelmevel.shared.dbi.YFS_Label_Preference) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if(useBaseCopies) 
						YFS_Label_PreferenceDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, useBaseCopies);
					else cobj.addToBatchForDeleteRecursive();
				} catch(YFCException ex) {
					if(!"YFC0010".equals(ex.getLastErrorCode())) throw ex;
				}
			}
			for(Iterator it = obj.getProNoDataList().iterator(); it.hasNext();) {
				com.pelmevel.shared.dbi.YFS_Pro_No_Data cobj = (com.pelmevel.shared.dbi.YFS_Pro_No_Data) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if(useBaseCopies) 
						YFS_Pro_No_DataDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, useBaseCopies);
					else cobj.addToBatchForDeleteRecursive();
				} catch(YFCException ex) {
					if(!"YFC0010".equals(ex.getLastErrorCode())) throw ex;
				}
			}
			for(Iterator it = obj.getPlannedTaskConditionSetList().iterator(); it.hasNext();) {
				com.pelmevel.shared.dbi.YFS_Planned_Task_Cond_Set cobj = (com.pelmevel.shared.dbi.YFS_Planned_Task_Cond_Set) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if(useBaseCopies) 
						YFS_Planned_Task_Cond_SetDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, useBaseCopies);
					else cobj.addToBatchForDeleteRecursive();
				} catch(YFCException ex) {
					if(!"YFC0010".equals(ex.getLastErrorCode())) throw ex;
				}
			}
			for(Iterator it = obj.getNode_Service_Pickup_OverrideList().iterator(); it.hasNext();) {
				com.pelmevel.shared.dbi.YFS_Node_Service_Pickup_Override cobj = (com.pelmevel.shared.dbi.YFS_Node_Service_Pickup_Override) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if(useBaseCopies) 
						YFS_Node_Service_Pickup_OverrideDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, useBaseCopies);
					else cobj.addToBatchForDeleteRecursive();
				} catch(YFCException ex) {
					if(!"YFC0010".equals(ex.getLastErrorCode())) throw ex;
				}
			}
			for(Iterator it = obj.getNode_Service_Pickup_DowList().iterator(); it.hasNext();) {
				com.pelmevel.shared.dbi.YFS_Node_Service_Pickup_Dow cobj = (com.pelmevel.shared.dbi.YFS_Node_Service_Pickup_Dow) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if(useBaseCopies) 
						YFS_Node_Service_Pickup_DowDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, useBaseCopies);
					else cobj.addToBatchForDeleteRecursive();
				} catch(YFCException ex) {
					if(!"YFC0010".equals(ex.getLastErrorCode())) throw ex;
				}
			}
			for(Iterator it = obj.getTransaction_LockList().iterator(); it.hasNext();) {
				com.pelmevel.shared.dbi.YFS_Transaction_Lock cobj = (com.pelmevel.shared.dbi.YFS_Transaction_Lock) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if(useBaseCopies) 
						YFS_Transaction_LockDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, useBaseCopies);
					else cobj.addToBatchForDeleteRecursive();
				} catch(YFCException ex) {
					if(!"YFC0010".equals(ex.getLastErrorCode())) throw ex;
				}
			}
			for(Iterator it = obj.getNode_Notification_PeriodList().iterator(); it.hasNext();) {
				com.pelmevel.shared.dbi.YFS_Node_Notification_Period cobj = (com.pelmevel.shared.dbi.YFS_Node_Notification_Period) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if(useBaseCopies) 
						YFS_Node_Notification_PeriodDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, useBaseCopies);
					else cobj.addToBatchForDeleteRecursive();
				} catch(YFCException ex) {
					if(!"YFC0010".equals(ex.getLastErrorCode())) throw ex;
				}
			}
			for(Iterator it = obj.getCountProgramList().iterator(); it.hasNext();) {
				com.pelmevel.shared.dbi.YFS_Count_Program cobj = (com.pelmevel.shared.dbi.YFS_Count_Program) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if(useBaseCopies) 
						YFS_Count_ProgramDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, useBaseCopies);
					else cobj.addToBatchForDeleteRecursive();
				} catch(YFCException ex) {
					if(!"YFC0010".equals(ex.getLastErrorCode())) throw ex;
				}
			}
			for(Iterator it = obj.getInventory_StatusList().iterator(); it.hasNext();) {
				com.pelmevel.shared.dbi.YFS_Inventory_Status cobj = (com.pelmevel.shared.dbi.YFS_Inventory_Status) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if(useBaseCopies) 
						YFS_Inventory_StatusDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, useBaseCopies);
					else cobj.addToBatchForDeleteRecursive();
				} catch(YFCException ex) {
					if(!"YFC0010".equals(ex.getLastErrorCode())) throw ex;
				}
			}
			for(Iterator it = obj.getInventory_Status_TranList().iterator(); it.hasNext();) {
				com.pelmevel.shared.dbi.YFS_Inventory_Status_Tran cobj = (com.pelmevel.shared.dbi.YFS_Inventory_Status_Tran) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if(useBaseCopies) 
						YFS_Inventory_Status_TranDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, useBaseCopies);
					else cobj.addToBatchForDeleteRecursive();
				} catch(YFCException ex) {
					if(!"YFC0010".equals(ex.getLastErrorCode())) throw ex;
				}
			}
			for(Iterator it = obj.getAdjustment_ReasonList().iterator(); it.hasNext();) {
				com.pelmevel.shared.dbi.YFS_Adjustment_Reason cobj = (com.pelmevel.shared.dbi.YFS_Adjustment_Reason) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if(useBaseCopies) 
						YFS_Adjustment_ReasonDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, useBaseCopies);
					else cobj.addToBatchForDeleteRecursive();
				} catch(YFCException ex) {
					if(!"YFC0010".equals(ex.getLastErrorCode())) throw ex;
				}
			}
			for(Iterator it = obj.getLocn_Monitor_RuleList().iterator(); it.hasNext();) {
				com.pelmevel.shared.dbi.YFS_Locn_Monitor_Rule cobj = (com.pelmevel.shared.dbi.YFS_Locn_Monitor_Rule) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if(useBaseCopies) 
						YFS_Locn_Monitor_RuleDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, useBaseCopies);
					else cobj.addToBatchForDeleteRecursive();
				} catch(YFCException ex) {
					if(!"YFC0010".equals(ex.getLastErrorCode())) throw ex;
				}
			}
			for(Iterator it = obj.getPutaway_StrategyList().iterator(); it.hasNext();) {
				com.pelmevel.shared.dbi.YFS_Putaway_Strategy cobj = (com.pelmevel.shared.dbi.YFS_Putaway_Strategy) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if(useBaseCopies) 
						YFS_Putaway_StrategyDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, useBaseCopies);
					else cobj.addToBatchForDeleteRecursive();
				} catch(YFCException ex) {
					if(!"YFC0010".equals(ex.getLastErrorCode())) throw ex;
				}
			}
			for(Iterator it = obj.getWaveList().iterator(); it.hasNext();) {
				com.pelmevel.shared.dbi.YFS_Wave cobj = (com.pelmevel.shared.dbi.YFS_Wave) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if(useBaseCopies) 
						YFS_WaveDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, useBaseCopies);
					else cobj.addToBatchForDeleteRecursive();
				} catch(YFCException ex) {
					if(!"YFC0010".equals(ex.getLastErrorCode())) throw ex;
				}
			}
			for(Iterator it = obj.getPackStrategyList().iterator(); it.hasNext();) {
				com.pelmevel.shared.dbi.YFS_Pack_Strategy cobj = (com.pelmevel.shared.dbi.YFS_Pack_Strategy) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if(useBaseCopies) 
						YFS_Pack_StrategyDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, useBaseCopies);
					else cobj.addToBatchForDeleteRecursive();
				} catch(YFCException ex) {
					if(!"YFC0010".equals(ex.getLastErrorCode())) throw ex;
				}
			}
			for(Iterator it = obj.getRetrievalStrategyList().iterator(); it.hasNext();) {
				com.pelmevel.shared.dbi.YFS_Retrieval_Strategy cobj = (com.pelmevel.shared.dbi.YFS_Retrieval_Strategy) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if(useBaseCopies) 
						YFS_Retrieval_StrategyDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, useBaseCopies);
					else cobj.addToBatchForDeleteRecursive();
				} catch(YFCException ex) {
					if(!"YFC0010".equals(ex.getLastErrorCode())) throw ex;
				}
			}
			for(Iterator it = obj.getActivity_ConstraintList().iterator(); it.hasNext();) {
				com.pelmevel.shared.dbi.YFS_Activity_Constraint cobj = (com.pelmevel.shared.dbi.YFS_Activity_Constraint) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if(useBaseCopies) 
						YFS_Activity_ConstraintDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, useBaseCopies);
					else cobj.addToBatchForDeleteRecursive();
				} catch(YFCException ex) {
					if(!"YFC0010".equals(ex.getLastErrorCode())) throw ex;
				}
			}
			for(Iterator it = obj.getUserZoneList().iterator(); it.hasNext();) {
				com.pelmevel.shared.dbi.YFS_User_Zone cobj = (com.pelmevel.shared.dbi.YFS_User_Zone) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if(useBaseCopies) 
						YFS_User_ZoneDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, useBaseCopies);
					else cobj.addToBatchForDeleteRecursive();
				} catch(YFCException ex) {
					if(!"YFC0010".equals(ex.getLastErrorCode())) throw ex;
				}
			}
			for(Iterator it = obj.getExecution_ExceptionList().iterator(); it.hasNext();) {
				com.pelmevel.shared.dbi.YFS_Execution_Exception cobj = (com.pelmevel.shared.dbi.YFS_Execution_Exception) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if(useBaseCopies) 
						YFS_Execution_ExceptionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, useBaseCopies);
					else cobj.addToBatchForDeleteRecursive();
				} catch(YFCException ex) {
					if(!"YFC0010".equals(ex.getLastErrorCode())) throw ex;
				}
			}
			for(Iterator it = obj.getAisleUserConstraintList().iterator(); it.hasNext();) {
				com.pelmevel.shared.dbi.YFS_Aisle_User_Constraint cobj = (com.pelmevel.shared.dbi.YFS_Aisle_User_Constraint) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if(useBaseCopies) 
						YFS_Aisle_User_ConstraintDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, useBaseCopies);
					else cobj.addToBatchForDeleteRecursive();
				} catch(YFCException ex) {
					if(!"YFC0010".equals(ex.getLastErrorCode())) throw ex;
				}
			}
			for(Iterator it = obj.getLocationSizeList().iterator(); it.hasNext();) {
				com.pelmevel.shared.dbi.YFS_Location_Size cobj = (com.pelmevel.shared.dbi.YFS_Location_Size) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if(useBaseCopies) 
						YFS_Location_SizeDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, useBaseCopies);
					else cobj.addToBatchForDeleteRecursive();
				} catch(YFCException ex) {
					if(!"YFC0010".equals(ex.getLastErrorCode())) throw ex;
				}
			}
			for(Iterator it = obj.getLocation_Storage_CodeList().iterator(); it.hasNext();) {
				com.pelmevel.shared.dbi.YFS_Location_Storage_Code cobj = (com.pelmevel.shared.dbi.YFS_Location_Storage_Code) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if(useBaseCopies) 
						YFS_Location_Storage_CodeDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, useBaseCopies);
					else cobj.addToBatchForDeleteRecursive();
				} catch(YFCException ex) {
					if(!"YFC0010".equals(ex.getLastErrorCode())) throw ex;
				}
			}
			for(Iterator it = obj.getNodeLocationList().iterator(); it.hasNext();) {
				com.pelmevel.shared.dbi.YFS_Location cobj = (com.pelmevel.shared.dbi.YFS_Location) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if(useBaseCopies) 
						YFS_LocationDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, useBaseCopies);
					else cobj.addToBatchForDeleteRecursive();
				} catch(YFCException ex) {
					if(!"YFC0010".equals(ex.getLastErrorCode())) throw ex;
				}
			}
			for(Iterator it = obj.getZoneList().iterator(); it.hasNext();) {
				com.pelmevel.shared.dbi.YFS_Zone cobj = (com.pelmevel.shared.dbi.YFS_Zone) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if(useBaseCopies) 
						YFS_ZoneDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, useBaseCopies);
					else cobj.addToBatchForDeleteRecursive();
				} catch(YFCException ex) {
					if(!"YFC0010".equals(ex.getLastErrorCode())) throw ex;
				}
			}
			// add this entity in the end
			if(obj.getDBContext() == null) obj.setDBContext(ctx);
			// With useBaseCopies set and obj not already a base copy, the base copy is queued for
			// delete in place of obj, and obj itself is never queued. When useBaseCopies is false,
			// obj is queued as passed in.
			YFS_Ship_NodeBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy())
				updObj = obj.getBaseCopy();
			updObj.addToBatchForDelete();
		} finally {
			// This pops with the id from the push at the top, not just the most recent partition.
			// The push and pop pair up even if a child call pushes and pops partitions of its own.
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}
}
