package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Ship_Node;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCException;
import java.util.Iterator;

/**
 * Database home for ship nodes. It queues a ship node for insert or update together with its
 * referenced entities, any queued child deletions and its current child lists. It also offers
 * update variants that differ in how Lockid is handled.
 */
public class YFS_Ship_NodeDBHome extends YFCEntityDBHome<YFS_Ship_NodeBase, YFS_Ship_Node>   {

  /**
   * Queues obj and everything reachable from it into the current batch. The order is: referenced
   * entities, the node row, hangoffs on the base-copy path, then each child list's deletions
   * followed by its additions. useBaseCopies is passed on unchanged to every home called from
   * here.
   */
  @Override
  public final void addToBatchRecursive(YFCDBContext ctx, YFS_Ship_NodeBase obj, boolean useBaseCopies) throws YFCDBException {
      // Re-entrancy guard. If this ship node is already being batched further up the call stack,
      // or its hangoffs are being batched, return at once. A child or referenced entity that leads
      // back to this node would otherwise recurse without end. The return happens before
      // pushPartition, so no partition is pushed and the finally block's pop does not run for this
      // call.
      if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
          return;
      }
      // Everything below runs inside this pool partition, including every referenced and child
      // entity batched from here. The returned id must be handed back to popPartition in the
      // finally block so the partition stack stays balanced on every exit path.
      String partitionId = ctx.getPoolResolver().pushPartition("YFS_Ship_Node.addToBatchRecursive");
	  try {
          // Pool routing for this partition. Without a resolved pool, the ship node is treated as
          // a configuration table. With one, its colony pool is used. This is set before anything
          // is batched, so children inherit the same routing.
          if (obj.getResolvedPool() == null) {
              ctx.getPoolResolver().addFact("TableType", "CONFIGURATION");
          } else {
              ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
          }
		  // Set inside the try, so the finally block resets it even if a pool-resolver call or a
		  // child fails.
		  obj.addToBatchInProgress = true;
		  // Referenced entities are batched before the ship node. Each one's key is then copied
		  // into the matching foreign-key field, so the node's own insert or update carries those
		  // keys. A null reference leaves its foreign-key field untouched.
		  if (obj.ownerOrganization != null) {
			  // With base copies, the entity home is called with this ctx. Otherwise the entity
			  // batches itself through its own no-argument method, and ctx is not passed.
			  if(useBaseCopies) {
				  YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx, obj.ownerOrganization, true);
			  } else {
				  obj.ownerOrganization.addToBatchRecursive();
			  }
			  obj.setOwner_Key(obj.ownerOrganization.getOrganization_Key());
		  }

		  if (obj.organization != null) {
			  if(useBaseCopies) {
				  YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx, obj.organization, true);
			  } else {
				  obj.organization.addToBatchRecursive();
			  }
			  // Node_Org_Code receives the organization's Organization_Key here. Line 688 later
			  // copies Node_Org_Code into each notification period. This step must therefore stay
			  // ahead of the child lists, or those periods get the old value.
			  obj.setNode_Org_Code(obj.organization.getOrganization_Key());
		  }

		  if (obj.shipNodePersonInfo != null) {
			  if(useBaseCopies) {
				  YFS_Person_InfoDBHome.getInstance().addToBatchRecursive(ctx, obj.shipNodePersonInfo, true);
			  } else {
				  obj.shipNodePersonInfo.addToBatchRecursive();
			  }
			  // The ship node address and the contact address below are both Person_Info entities
			  // handled by the same home. Each one fills its own key field.
			  obj.setShip_Node_Address_Key(obj.shipNodePersonInfo.getPerson_Info_Key());
		  }

		  if (obj.contactPersonInfo != null) {
			  if(useBaseCopies) {
				  YFS_Person_InfoDBHome.getInstance().addToBatchRecursive(ctx, obj.contactPersonInfo, true);
			  } else {
				  obj.contactPersonInfo.addToBatchRecursive();
			  }
			  obj.setContact_Address_Key(obj.contactPersonInfo.getPerson_Info_Key());
		  }

		  if (obj.nodeType != null) {
			  if(useBaseCopies) {
				  YFS_Node_TypeDBHome.getInstance().addToBatchRecursive(ctx, obj.nodeType, true);
			  } else {
				  obj.nodeType.addToBatchRecursive();
			  }
			  obj.setNode_Type(obj.nodeType.getNode_Type_ID());
		  }

		  // The receiving, shipping and planning calendars go through the same calendar home but
		  // fill three separate key fields.
		  if (obj.receivingCalendar != null) {
			  if(useBaseCopies) {
				  YFS_CalendarDBHome.getInstance().addToBatchRecursive(ctx, obj.receivingCalendar, true);
			  } else {
				  obj.receivingCalendar.addToBatchRecursive();
			  }
			  obj.setReceiving_Calendar_Key(obj.receivingCalendar.getCalendar_Key());
		  }

		  if (obj.shippingCalendar != null) {
			  if(useBaseCopies) {
				  YFS_CalendarDBHome.getInstance().addToBatchRecursive(ctx, obj.shippingCalendar, true);
			  } else {
				  obj.shippingCalendar.addToBatchRecursive();
			  }
			  obj.setShipping_Calendar_Key(obj.shippingCalendar.getCalendar_Key());
		  }

		  if (obj.planningCalendar != null) {
			  if(useBaseCopies) {
				  YFS_CalendarDBHome.getInstance().addToBatchRecursive(ctx, obj.planningCalendar, true);
			  } else {
				  obj.planningCalendar.addToBatchRecursive();
			  }
			  obj.setPlanning_Calendar_Key(obj.planningCalendar.getCalendar_Key());
		  }

		  // Defaults to obj itself. It is only replaced on the base-copy path below.
		  YFS_Ship_NodeBase updObj = obj;
		  // With base copies, the row queued for insert or update is the base copy of obj, not obj
		  // itself. If obj already is a base copy, it is used as is. The foreign keys above and
		  // the child lists below are still read from obj.
		  if(useBaseCopies && !obj.isBaseCopy()) {
			  updObj = (YFS_Ship_NodeBase)obj.getBaseCopy();
		  }
		  // A new record always gets this ctx before it is queued for insert. An existing record
		  // gets ctx only when it has none, so a context it already carries is kept for the
		  // update.
		  if (updObj.isNewRecord()) {
			  updObj.setDBContext(ctx);
			  updObj.addToBatchForInsert();
		  } else {
			  if(updObj.getDBContext() == null) {
				  updObj.setDBContext(ctx);
			  }
			  updObj.addToBatch();
		  }
		  
		  // Hangoffs are updated only on the base-copy path, and only after the node row itself is
		  // queued and before any child list.
		  if (useBaseCopies) {
			  updateHangoffRecursive(ctx, obj, useBaseCopies);
		  }
          // From here on, each child list is handled as a pair: queued deletions first, then the
          // current children. The lists run in a fixed order, ending with locations and then
          // zones. A null list is skipped and an empty one does nothing.
          if (obj.deletedCanShipToNodeTypeList != null) {
            for (Iterator i = obj.deletedCanShipToNodeTypeList.iterator(); i.hasNext();) {
              // The raw iterator relies on every element being of this type. Any other element
              // fails with a ClassCastException at the cast.
              com.pelmevel.shared.dbi.YFS_Node_Can_Ship_To_NT cobj = (com.pelmevel.shared.dbi.YFS_Node_Can_Ship_To_NT)i.next();
              // Deleted children inherit the parent's cascade-validation setting before their
              // delete is queued, so a child's own setting is overwritten.
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
				  if(useBaseCopies) {
					  YFS_Node_Can_Ship_To_NTDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				  } else {
					  cobj.addToBatchForDeleteRecursive();
				  }
			  } catch (YFCException ex) {
				  // Only error code YFC0010 is swallowed, and only for this one deleted child. The
				  // loop then goes on to the next item. Any other YFCException code is rethrown
				  // and stops the rest of the batching. The finally block still clears the
				  // in-progress flag and pops the partition. Exceptions that are not YFCException
				  // are not caught here.
				  if (!"YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			  }
		    }
		  }

		  if (obj.CanShipToNodeTypeList != null) {
		    for (Iterator i = obj.CanShipToNodeTypeList.iterator(); i.hasNext();) {
		      com.pelmevel.shared.dbi.YFS_Node_Can_Ship_To_NT cobj = (com.pelmevel.shared.dbi.YFS_Node_Can_Ship_To_NT)i.next();
			  // Each current child's link to the node is overwritten from the parent every time,
			  // after the parent was queued. A value already on the child is never kept.
			  cobj.setShipnode_Key(obj.getShipnode_Key());
			  if(useBaseCopies) {
				  YFS_Node_Can_Ship_To_NTDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
			  } else {
				  cobj.addToBatchRecursive();
			  }
            }
          }

          if (obj.deletedRes_PoolList != null) {
            for (Iterator i = obj.deletedRes_PoolList.iterator(); i.hasNext();) {
              com.pelmevel.shared.dbi.YFS_Res_Pool cobj = (com.pelmevel.shared.dbi.YFS_Res_Pool)i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
 				  if(useBaseCopies) {
					  YFS_Res_PoolDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				  } else {
					  cobj.addToBatchForDeleteRecursive();
				  }
			  } catch (YFCException ex) {
				  if (!"YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			  }
		    }
		  }

		  if (obj.Res_PoolList != null) {
		    for (Iterator i = obj.Res_PoolList.iterator(); i.hasNext();) {
		      com.pelmevel.shared.dbi.YFS_Res_Pool cobj = (com.pelmevel.shared.dbi.YFS_Res_Pool)i.next();
			  // Resource pools link through Node_Key set from getShip_Node(), not
			  // getShipnode_Key(). Several later lists follow the same pattern, so check which
			  // parent field a list uses before changing it.
			  cobj.setNode_Key(obj.getShip_Node());
			  if(useBaseCopies) {
				  YFS_Res_PoolDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
			  } else {
				  cobj.addToBatchRecursive();
			  }
            }
          }

          if (obj.deletedWMSResourcePoolList != null) {
            for (Iterator i = obj.deletedWMSResourcePoolList.iterator(); i.hasNext();) {
              com.pelmevel.shared.dbi.YFS_Res_Pool cobj = (com.pelmevel.shared.dbi.YFS_Res_Pool)i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
 				  if(useBaseCopies) {
					  YFS_Res_PoolDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				  } else {
					  cobj.addToBatchForDeleteRecursive();
				  }
			  } catch (YFCException ex) {
				  if (!"YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			  }
		    }
		  }

		  if (obj.WMSResourcePoolList != null) {
		    for (Iterator i = obj.WMSResourcePoolList.iterator(); i.hasNext();) {
		      com.pelmevel.shared.dbi.YFS_Res_Pool cobj = (com.pelmevel.shared.dbi.YFS_Res_Pool)i.next();
			  cobj.setNode_Key(obj.getShip_Node());
			  // Resource pools in the WMS list always get purpose "WMS-RP". Pools in Res_PoolList,
			  // line 162, use the same entity type and home but keep their own purpose. Moving a
			  // pool between the two lists changes what is saved.
			  cobj.setPurpose("WMS-RP");
			  if(useBaseCopies) {
				  YFS_Res_PoolDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
			  } else {
				  cobj.addToBatchRecursive();
			  }
            }
          }

          if (obj.deletedItem_Status_RulesList != null) {
            for (Iterator i = obj.deletedItem_Status_RulesList.iterator(); i.hasNext();) {
              com.pelmevel.shared.dbi.YFS_Item_Status_Rules cobj = (com.pelmevel.shared.dbi.YFS_Item_Status_Rules)i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
				  if(useBaseCopies) {
					  YFS_Item_Status_RulesDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				  } else {
					  cobj.addToBatchForDeleteRecursive();
				  }
			  } catch (YFCException ex) {
				  if (!"YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			  }
		    }
		  }

		  if (obj.Item_Status_RulesList != null) {
		    for (Iterator i = obj.Item_Status_RulesList.iterator(); i.hasNext();) {
		      com.pelmevel.shared.dbi.YFS_Item_Status_Rules cobj = (com.pelmevel.shared.dbi.YFS_Item_Status_Rules)i.next();
			  // Item status rules, like most lists below, are linked with getShipnode_Key().
			  cobj.setShipnode_Key(obj.getShipnode_Key());
			  if(useBaseCopies) {
				  YFS_Item_Status_RulesDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
			  } else {
				  cobj.addToBatchRecursive();
			  }
            }
          }

          if (obj.deletedItem_Ship_NodeList != null) {
            for (Iterator i = obj.deletedItem_Ship_NodeList.iterator(); i.hasNext();) {
              com.pelmevel.shared.dbi.YFS_Item_Ship_Node cobj = (com.pelmevel.shared.dbi.YFS_Item_Ship_Node)i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
 				  if(useBaseCopies) {
					  YFS_Item_Ship_NodeDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				  } else {
					  cobj.addToBatchForDeleteRecursive();
				  }
			  } catch (YFCException ex) {
				  if (!"YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			  }
		    }
		  }

		  if (obj.Item_Ship_NodeList != null) {
		    for (Iterator i = obj.Item_Ship_NodeList.iterator(); i.hasNext();) {
		      com.pelmevel.shared.dbi.YFS_Item_Ship_Node cobj = (com.pelmevel.shared.dbi.YFS_Item_Ship_Node)i.next();
			  cobj.setShipnode_Key(obj.getShipnode_Key());
			  if(useBaseCopies) {
				  YFS_Item_Ship_NodeDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
			  } else {
				  cobj.addToBatchRecursive();
			  }
            }
          }

          if (obj.deletedNode_Transfer_ScheduleList != null) {
            for (Iterator i = obj.deletedNode_Transfer_ScheduleList.iterator(); i.hasNext();) {
              com.pelmevel.shared.dbi.YFS_Node_Transfer_Schedule cobj = (com.pelmevel.shared.dbi.YFS_Node_Transfer_Schedule)i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
 				  if(useBaseCopies) {
					  YFS_Node_Transfer_ScheduleDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				  } else {
					  cobj.addToBatchForDeleteRecursive();
				  }
			  } catch (YFCException ex) {
				  if (!"YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			  }
		    }
		  }

		  if (obj.Node_Transfer_ScheduleList != null) {
		    for (Iterator i = obj.Node_Transfer_ScheduleList.iterator(); i.hasNext();) {
		      com.pelmevel.shared.dbi.YFS_Node_Transfer_Schedule cobj = (com.pelmevel.shared.dbi.YFS_Node_Transfer_Schedule)i.next();
			  // Transfer schedules take From_Node from getShipnode_Key(). Their overrides at line
			  // 311 take it from getShip_Node(). The two lists are keyed off different parent
			  // fields.
			  cobj.setFrom_Node(obj.getShipnode_Key());
			  if(useBaseCopies) {
				  YFS_Node_Transfer_ScheduleDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
			  } else {
				  cobj.addToBatchRecursive();
			  }
            }
          }

          if (obj.deletedNode_Transfer_Schedule_OverrideList != null) {
            for (Iterator i = obj.deletedNode_Transfer_Schedule_OverrideList.iterator(); i.hasNext();) {
              com.pelmevel.shared.dbi.YFS_Node_Transfer_Schedule_Override cobj = (com.pelmevel.shared.dbi.YFS_Node_Transfer_Schedule_Override)i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
 				  if(useBaseCopies) {
					  YFS_Node_Transfer_Schedule_OverrideDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				  } else {
					  cobj.addToBatchForDeleteRecursive();
				  }
			  } catch (YFCException ex) {
				  if (!"YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			  }
		    }
		  }

		  if (obj.Node_Transfer_Schedule_OverrideList != null) {
		    for (Iterator i = obj.Node_Transfer_Schedule_OverrideList.iterator(); i.hasNext();) {
		      com.pelmevel.shared.dbi.YFS_Node_Transfer_Schedule_Override cobj = (com.pelmevel.shared.dbi.YFS_Node_Transfer_Schedule_Override)i.next();
			  cobj.setFrom_Node(obj.getShip_Node());
			  if(useBaseCopies) {
				  YFS_Node_Transfer_Schedule_OverrideDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
			  } else {
				  cobj.addToBatchRecursive();
			  }
            }
          }

          if (obj.deletedEquipment_TypeList != null) {
            for (Iterator i = obj.deletedEquipment_TypeList.iterator(); i.hasNext();) {
              com.pelmevel.shared.dbi.YFS_Equipment_Type cobj = (com.pelmevel.shared.dbi.YFS_Equipment_Type)i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
 				  if(useBaseCopies) {
					  YFS_Equipment_TypeDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				  } else {
					  cobj.addToBatchForDeleteRecursive();
				  }
			  } catch (YFCException ex) {
				  if (!"YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			  }
		    }
		  }

		  if (obj.Equipment_TypeList != null) {
		    for (Iterator i = obj.Equipment_TypeList.iterator(); i.hasNext();) {
		      com.pelmevel.shared.dbi.YFS_Equipment_Type cobj = (com.pelmevel.shared.dbi.YFS_Equipment_Type)i.next();
			  cobj.setNode_Key(obj.getShipnode_Key());
			  if(useBaseCopies) {
				  YFS_Equipment_TypeDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
			  } else {
				  cobj.addToBatchRecursive();
			  }
            }
          }

          if (obj.deletedEquipmentList != null) {
            for (Iterator i = obj.deletedEquipmentList.iterator(); i.hasNext();) {
              com.pelmevel.shared.dbi.YFS_Equipment cobj = (com.pelmevel.shared.dbi.YFS_Equipment)i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
 				  if(useBaseCopies) {
					  YFS_EquipmentDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				  } else {
					  cobj.addToBatchForDeleteRecursive();
				  }
			  } catch (YFCException ex) {
				  if (!"YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			  }
		    }
		  }

		  if (obj.EquipmentList != null) {
		    for (Iterator i = obj.EquipmentList.iterator(); i.hasNext();) {
		      com.pelmevel.shared.dbi.YFS_Equipment cobj = (com.pelmevel.shared.dbi.YFS_Equipment)i.next();
			  cobj.setNode_Key(obj.getShipnode_Key());
			  if(useBaseCopies) {
				  YFS_EquipmentDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
			  } else {
				  cobj.addToBatchRecursive();
			  }
            }
          }

          if (obj.deletedNodeEquipmentDetailList != null) {
            for (Iterator i = obj.deletedNodeEquipmentDetailList.iterator(); i.hasNext();) {
              com.pelmevel.shared.dbi.YFS_Equipment_Detail cobj = (com.pelmevel.shared.dbi.YFS_Equipment_Detail)i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
 				  if(useBaseCopies) {
					  YFS_Equipment_DetailDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				  } else {
					  cobj.addToBatchForDeleteRecursive();
				  }
			  } catch (YFCException ex) {
				  if (!"YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			  }
		    }
		  }

		  if (obj.NodeEquipmentDetailList != null) {
		    for (Iterator i = obj.NodeEquipmentDetailList.iterator(); i.hasNext();) {
		      com.pelmevel.shared.dbi.YFS_Equipment_Detail cobj = (com.pelmevel.shared.dbi.YFS_Equipment_Detail)i.next();
			  cobj.setNode_Key(obj.getShipnode_Key());
			  if(useBaseCopies) {
				  YFS_Equipment_DetailDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
			  } else {
				  cobj.addToBatchRecursive();
			  }
            }
          }

          if (obj.deletedDockAppointmentList != null) {
            for (Iterator i = obj.deletedDockAppointmentList.iterator(); i.hasNext();) {
              com.pelmevel.shared.dbi.YFS_Dock_Appointment cobj = (com.pelmevel.shared.dbi.YFS_Dock_Appointment)i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
 				  if(useBaseCopies) {
					  YFS_Dock_AppointmentDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				  } else {
					  cobj.addToBatchForDeleteRecursive();
				  }
			  } catch (YFCException ex) {
				  if (!"YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			  }
		    }
		  }

		  if (obj.DockAppointmentList != null) {
		    for (Iterator i = obj.DockAppointmentList.iterator(); i.hasNext();) {
		      com.pelmevel.shared.dbi.YFS_Dock_Appointment cobj = (com.pelmevel.shared.dbi.YFS_Dock_Appointment)i.next();
			  cobj.setNode_Key(obj.getShipnode_Key());
			  if(useBaseCopies) {
				  YFS_Dock_AppointmentDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
			  } else {
				  cobj.addToBatchRecursive();
			  }
            }
          }

          if (obj.deletedWo_Service_Supervisor_DetmnList != null) {
            for (Iterator i = obj.deletedWo_Service_Supervisor_DetmnList.iterator(); i.hasNext();) {
              com.pelmevel.shared.dbi.YFS_Wo_Service_Supervisor_Detmn cobj = (com.pelmevel.shared.dbi.YFS_Wo_Service_Supervisor_Detmn)i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
 				  if(useBaseCopies) {
					  YFS_Wo_Service_Supervisor_DetmnDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				  } else {
					  cobj.addToBatchForDeleteRecursive();
				  }
			  } catch (YFCException ex) {
				  if (!"YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			  }
		    }
		  }

		  if (obj.Wo_Service_Supervisor_DetmnList != null) {
		    for (Iterator i = obj.Wo_Service_Supervisor_DetmnList.iterator(); i.hasNext();) {
		      com.pelmevel.shared.dbi.YFS_Wo_Service_Supervisor_Detmn cobj = (com.pelmevel.shared.dbi.YFS_Wo_Service_Supervisor_Detmn)i.next();
			  // Service supervisor determinations link through getShip_Node().
			  cobj.setNode_Key(obj.getShip_Node());
			  if(useBaseCopies) {
				  YFS_Wo_Service_Supervisor_DetmnDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
			  } else {
				  cobj.addToBatchRecursive();
			  }
            }
          }

          if (obj.deletedItem_Node_DefnList != null) {
            for (Iterator i = obj.deletedItem_Node_DefnList.iterator(); i.hasNext();) {
              com.pelmevel.shared.dbi.YFS_Item_Node_Defn cobj = (com.pelmevel.shared.dbi.YFS_Item_Node_Defn)i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
 				  if(useBaseCopies) {
					  YFS_Item_Node_DefnDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				  } else {
					  cobj.addToBatchForDeleteRecursive();
				  }
			  } catch (YFCException ex) {
				  if (!"YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			  }
		    }
		  }

		  if (obj.Item_Node_DefnList != null) {
		    for (Iterator i = obj.Item_Node_DefnList.iterator(); i.hasNext();) {
		      com.pelmevel.shared.dbi.YFS_Item_Node_Defn cobj = (com.pelmevel.shared.dbi.YFS_Item_Node_Defn)i.next();
			  // Item node definitions use a field named Node, filled from getShip_Node().
			  cobj.setNode(obj.getShip_Node());
			  if(useBaseCopies) {
				  YFS_Item_Node_DefnDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
			  } else {
				  cobj.addToBatchRecursive();
			  }
            }
          }

          if (obj.deletedDeviceList != null) {
            for (Iterator i = obj.deletedDeviceList.iterator(); i.hasNext();) {
              com.pelmevel.shared.dbi.YFS_Device cobj = (com.pelmevel.shared.dbi.YFS_Device)i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
 				  if(useBaseCopies) {
					  YFS_DeviceDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				  } else {
					  cobj.addToBatchForDeleteRecursive();
				  }
			  } catch (YFCException ex) {
				  if (!"YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			  }
		    }
		  }

		  if (obj.DeviceList != null) {
		    for (Iterator i = obj.DeviceList.iterator(); i.hasNext();) {
		      com.pelmevel.shared.dbi.YFS_Device cobj = (com.pelmevel.shared.dbi.YFS_Device)i.next();
			  // Devices are linked through Organization_Code, but the value written is the ship
			  // node key, not an organization code.
			  cobj.setOrganization_Code(obj.getShipnode_Key());
			  if(useBaseCopies) {
				  YFS_DeviceDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
			  } else {
				  cobj.addToBatchRecursive();
			  }
            }
          }

          if (obj.deletedLabel_PreferenceList != null) {
            for (Iterator i = obj.deletedLabel_PreferenceList.iterator(); i.hasNext();) {
              com.pelmevel.shared.dbi.YFS_Label_Preference cobj = (com.pelmevel.shared.dbi.YFS_Label_Preference)i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
 				  if(useBaseCopies) {
					  YFS_Label_PreferenceDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				  } else {
					  cobj.addToBatchForDeleteRecursive();
				  }
			  } catch (YFCException ex) {
				  if (!"YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			  }
		    }
		  }

		  if (obj.Label_PreferenceList != null) {
		    for (Iterator i = obj.Label_PreferenceList.iterator(); i.hasNext();) {
		      com.pelmevel.shared.dbi.YFS_Label_Preference cobj = (com.pelmevel.shared.dbi.YFS_Label_Preference)i.next();
			  cobj.setNode_Key(obj.getShipnode_Key());
			  if(useBaseCopies) {
				  YFS_Label_PreferenceDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
			  } else {
				  cobj.addToBatchRecursive();
			  }
            }
          }

          if (obj.deletedProNoDataList != null) {
            for (Iterator i = obj.deletedProNoDataList.iterator(); i.hasNext();) {
              com.pelmevel.shared.dbi.YFS_Pro_No_Data cobj = (com.pelmevel.shared.dbi.YFS_Pro_No_Data)i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
 				  if(useBaseCopies) {
					  YFS_Pro_No_DataDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				  } else {
					  cobj.addToBatchForDeleteRecursive();
				  }
			  } catch (YFCException ex) {
				  if (!"YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			  }
		    }
		  }

		  if (obj.ProNoDataList != null) {
		    for (Iterator i = obj.ProNoDataList.iterator(); i.hasNext();) {
		      com.pelmevel.shared.dbi.YFS_Pro_No_Data cobj = (com.pelmevel.shared.dbi.YFS_Pro_No_Data)i.next();
			  cobj.setNode_Key(obj.getShipnode_Key());
			  if(useBaseCopies) {
				  YFS_Pro_No_DataDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
			  } else {
				  cobj.addToBatchRecursive();
			  }
            }
          }

          if (obj.deletedPlannedTaskConditionSetList != null) {
            for (Iterator i = obj.deletedPlannedTaskConditionSetList.iterator(); i.hasNext();) {
              com.pelmevel.shared.dbi.YFS_Planned_Task_Cond_Set cobj = (com.pelmevel.shared.dbi.YFS_Planned_Task_Cond_Set)i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
 				  if(useBaseCopies) {
					  YFS_Planned_Task_Cond_SetDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				  } else {
					  cobj.addToBatchForDeleteRecursive();
				  }
			  } catch (YFCException ex) {
				  if (!"YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			  }
		    }
		  }

		  if (obj.PlannedTaskConditionSetList != null) {
		    for (Iterator i = obj.PlannedTaskConditionSetList.iterator(); i.hasNext();) {
		      com.pelmevel.shared.dbi.YFS_Planned_Task_Cond_Set cobj = (com.pelmevel.shared.dbi.YFS_Planned_Task_Cond_Set)i.next();
			  cobj.setNode_Key(obj.getShipnode_Key());
			  if(useBaseCopies) {
				  YFS_Planned_Task_Cond_SetDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
			  } else {
				  cobj.addToBatchRecursive();
			  }
            }
          }

          if (obj.deletedNode_Service_Pickup_OverrideList != null) {
            for (Iterator i = obj.deletedNode_Service_Pickup_OverrideList.iterator(); i.hasNext();) {
              com.pelmevel.shared.dbi.YFS_Node_Service_Pickup_Override cobj = (com.pelmevel.shared.dbi.YFS_Node_Service_Pickup_Override)i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
 				  if(useBaseCopies) {
					  YFS_Node_Service_Pickup_OverrideDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				  } else {
					  cobj.addToBatchForDeleteRecursive();
				  }
			  } catch (YFCException ex) {
				  if (!"YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			  }
		    }
		  }

		  if (obj.Node_Service_Pickup_OverrideList != null) {
		    for (Iterator i = obj.Node_Service_Pickup_OverrideList.iterator(); i.hasNext();) {
		      com.pelmevel.shared.dbi.YFS_Node_Service_Pickup_Override cobj = (com.pelmevel.shared.dbi.YFS_Node_Service_Pickup_Override)i.next();
			  cobj.setShipnode_Key(obj.getShipnode_Key());
			  if(useBaseCopies) {
				  YFS_Node_Service_Pickup_OverrideDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
			  } else {
				  cobj.addToBatchRecursive();
			  }
            }
          }

          if (obj.deletedNode_Service_Pickup_DowList != null) {
            for (Iterator i = obj.deletedNode_Service_Pickup_DowList.iterator(); i.hasNext();) {
              com.pelmevel.shared.dbi.YFS_Node_Service_Pickup_Dow cobj = (com.pelmevel.shared.dbi.YFS_Node_Service_Pickup_Dow)i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
 				  if(useBaseCopies) {
					  YFS_Node_Service_Pickup_DowDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				  } else {
					  cobj.addToBatchForDeleteRecursive();
				  }
			  } catch (YFCException ex) {
				  if (!"YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			  }
		    }
		  }

		  if (obj.Node_Service_Pickup_DowList != null) {
		    for (Iterator i = obj.Node_Service_Pickup_DowList.iterator(); i.hasNext();) {
		      com.pelmevel.shared.dbi.YFS_Node_Service_Pickup_Dow cobj = (com.pelmevel.shared.dbi.YFS_Node_Service_Pickup_Dow)i.next();
			  cobj.setShipnode_Key(obj.getShipnode_Key());
			  if(useBaseCopies) {
				  YFS_Node_Service_Pickup_DowDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
			  } else {
				  cobj.addToBatchRecursive();
			  }
            }
          }

          if (obj.deletedNode_Notification_PeriodList != null) {
            for (Iterator i = obj.deletedNode_Notification_PeriodList.iterator(); i.hasNext();) {
              com.pelmevel.shared.dbi.YFS_Node_Notification_Period cobj = (com.pelmevel.shared.dbi.YFS_Node_Notification_Period)i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
 				  if(useBaseCopies) {
					  YFS_Node_Notification_PeriodDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				  } else {
					  cobj.addToBatchForDeleteRecursive();
				  }
			  } catch (YFCException ex) {
				  if (!"YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			  }
		    }
		  }

		  if (obj.Node_Notification_PeriodList != null) {
		    for (Iterator i = obj.Node_Notification_PeriodList.iterator(); i.hasNext();) {
		      com.pelmevel.shared.dbi.YFS_Node_Notification_Period cobj = (com.pelmevel.shared.dbi.YFS_Node_Notification_Period)i.next();
			  // Unlike the other children, notification periods are tied to the node through
			  // Organization_Code, taken from Node_Org_Code. That field may have just been
			  // overwritten at line 42.
			  cobj.setOrganization_Code(obj.getNode_Org_Code());
			  if(useBaseCopies) {
				  YFS_Node_Notification_PeriodDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
			  } else {
				  cobj.addToBatchRecursive();
			  }
            }
          }

          if (obj.deletedCountProgramList != null) {
            for (Iterator i = obj.deletedCountProgramList.iterator(); i.hasNext();) {
              com.pelmevel.shared.dbi.YFS_Count_Program cobj = (com.pelmevel.shared.dbi.YFS_Count_Program)i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
 				  if(useBaseCopies) {
					  YFS_Count_ProgramDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				  } else {
					  cobj.addToBatchForDeleteRecursive();
				  }
			  } catch (YFCException ex) {
				  if (!"YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			  }
		    }
		  }

		  if (obj.CountProgramList != null) {
		    for (Iterator i = obj.CountProgramList.iterator(); i.hasNext();) {
		      com.pelmevel.shared.dbi.YFS_Count_Program cobj = (com.pelmevel.shared.dbi.YFS_Count_Program)i.next();
			  cobj.setNode_Key(obj.getShipnode_Key());
			  // Count programs get the ship node key twice, as both Node_Key and Owner_Key.
			  cobj.setOwner_Key(obj.getShipnode_Key());
			  if(useBaseCopies) {
				  YFS_Count_ProgramDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
			  } else {
				  cobj.addToBatchRecursive();
			  }
            }
          }

          if (obj.deletedInventory_StatusList != null) {
            for (Iterator i = obj.deletedInventory_StatusList.iterator(); i.hasNext();) {
              com.pelmevel.shared.dbi.YFS_Inventory_Status cobj = (com.pelmevel.shared.dbi.YFS_Inventory_Status)i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
 				  if(useBaseCopies) {
					  YFS_Inventory_StatusDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				  } else {
					  cobj.addToBatchForDeleteRecursive();
				  }
			  } catch (YFCException ex) {
				  if (!"YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			  }
		    }
		  }

		  if (obj.Inventory_StatusList != null) {
		    for (Iterator i = obj.Inventory_StatusList.iterator(); i.hasNext();) {
		      com.pelmevel.shared.dbi.YFS_Inventory_Status cobj = (com.pelmevel.shared.dbi.YFS_Inventory_Status)i.next();
			  cobj.setNode_Key(obj.getShipnode_Key());
			  if(useBaseCopies) {
				  YFS_Inventory_StatusDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
			  } else {
				  cobj.addToBatchRecursive();
			  }
            }
          }

          if (obj.deletedInventory_Status_TranList != null) {
            for (Iterator i = obj.deletedInventory_Status_TranList.iterator(); i.hasNext();) {
              com.pelmevel.shared.dbi.YFS_Inventory_Status_Tran cobj = (com.pelmevel.shared.dbi.YFS_Inventory_Status_Tran)i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
 				  if(useBaseCopies) {
					  YFS_Inventory_Status_TranDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				  } else {
					  cobj.addToBatchForDeleteRecursive();
				  }
			  } catch (YFCException ex) {
				  if (!"YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			  }
		    }
		  }

		  if (obj.Inventory_Status_TranList != null) {
		    for (Iterator i = obj.Inventory_Status_TranList.iterator(); i.hasNext();) {
		      com.pelmevel.shared.dbi.YFS_Inventory_Status_Tran cobj = (com.pelmevel.shared.dbi.YFS_Inventory_Status_Tran)i.next();
			  cobj.setNode_Key(obj.getShipnode_Key());
			  if(useBaseCopies) {
				  YFS_Inventory_Status_TranDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
			  } else {
				  cobj.addToBatchRecursive();
			  }
            }
          }

          if (obj.deletedAdjustment_ReasonList != null) {
            for (Iterator i = obj.deletedAdjustment_ReasonList.iterator(); i.hasNext();) {
              com.pelmevel.shared.dbi.YFS_Adjustment_Reason cobj = (com.pelmevel.shared.dbi.YFS_Adjustment_Reason)i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
 				  if(useBaseCopies) {
					  YFS_Adjustment_ReasonDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				  } else {
					  cobj.addToBatchForDeleteRecursive();
				  }
			  } catch (YFCException ex) {
				  if (!"YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			  }
		    }
		  }

		  if (obj.Adjustment_ReasonList != null) {
		    for (Iterator i = obj.Adjustment_ReasonList.iterator(); i.hasNext();) {
		      com.pelmevel.shared.dbi.YFS_Adjustment_Reason cobj = (com.pelmevel.shared.dbi.YFS_Adjustment_Reason)i.next();
			  cobj.setNode_Key(obj.getShipnode_Key());
			  if(useBaseCopies) {
				  YFS_Adjustment_ReasonDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
			  } else {
				  cobj.addToBatchRecursive();
			  }
            }
          }

          if (obj.deletedLocn_Monitor_RuleList != null) {
            for (Iterator i = obj.deletedLocn_Monitor_RuleList.iterator(); i.hasNext();) {
              com.pelmevel.shared.dbi.YFS_Locn_Monitor_Rule cobj = (com.pelmevel.shared.dbi.YFS_Locn_Monitor_Rule)i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
 				  if(useBaseCopies) {
					  YFS_Locn_Monitor_RuleDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				  } else {
					  cobj.addToBatchForDeleteRecursive();
				  }
			  } catch (YFCException ex) {
				  if (!"YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			  }
		    }
		  }

		  if (obj.Locn_Monitor_RuleList != null) {
		    for (Iterator i = obj.Locn_Monitor_RuleList.iterator(); i.hasNext();) {
		      com.pelmevel.shared.dbi.YFS_Locn_Monitor_Rule cobj = (com.pelmevel.shared.dbi.YFS_Locn_Monitor_Rule)i.next();
			  cobj.setNode_Key(obj.getShipnode_Key());
			  if(useBaseCopies) {
				  YFS_Locn_Monitor_RuleDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
			  } else {
				  cobj.addToBatchRecursive();
			  }
            }
          }

          if (obj.deletedAdjustment_Reason_DetailList != null) {
            for (Iterator i = obj.deletedAdjustment_Reason_DetailList.iterator(); i.hasNext();) {
              com.pelmevel.shared.dbi.YFS_Adjustment_Reason_Detail cobj = (com.pelmevel.shared.dbi.YFS_Adjustment_Reason_Detail)i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
 				  if(useBaseCopies) {
					  YFS_Adjustment_Reason_DetailDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				  } else {
					  cobj.addToBatchForDeleteRecursive();
				  }
			  } catch (YFCException ex) {
				  if (!"YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			  }
		    }
		  }

		  if (obj.Adjustment_Reason_DetailList != null) {
		    for (Iterator i = obj.Adjustment_Reason_DetailList.iterator(); i.hasNext();) {
		      com.pelmevel.shared.dbi.YFS_Adjustment_Reason_Detail cobj = (com.pelmevel.shared.dbi.YFS_Adjustment_Reason_Detail)i.next();
			  cobj.setNode_Key(obj.getShipnode_Key());
			  // Every adjustment reason detail saved through this list is forced to an
			  // Enterprise_Code of a single space, replacing whatever the child held.
			  cobj.setEnterprise_Code(" ");
			  if(useBaseCopies) {
				  YFS_Adjustment_Reason_DetailDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
			  } else {
				  cobj.addToBatchRecursive();
			  }
            }
          }

          if (obj.deletedPutaway_StrategyList != null) {
            for (Iterator i = obj.deletedPutaway_StrategyList.iterator(); i.hasNext();) {
              com.pelmevel.shared.dbi.YFS_Putaway_Strategy cobj = (com.pelmevel.shared.dbi.YFS_Putaway_Strategy)i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
 				  if(useBaseCopies) {
					  YFS_Putaway_StrategyDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				  } else {
					  cobj.addToBatchForDeleteRecursive();
				  }
			  } catch (YFCException ex) {
				  if (!"YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			  }
		    }
		  }

		  if (obj.Putaway_StrategyList != null) {
		    for (Iterator i = obj.Putaway_StrategyList.iterator(); i.hasNext();) {
		      com.pelmevel.shared.dbi.YFS_Putaway_Strategy cobj = (com.pelmevel.shared.dbi.YFS_Putaway_Strategy)i.next();
			  cobj.setNode_Key(obj.getShipnode_Key());
			  if(useBaseCopies) {
				  YFS_Putaway_StrategyDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
			  } else {
				  cobj.addToBatchRecursive();
			  }
            }
          }

          if (obj.deletedPackStrategyList != null) {
            for (Iterator i = obj.deletedPackStrategyList.iterator(); i.hasNext();) {
              com.pelmevel.shared.dbi.YFS_Pack_Strategy cobj = (com.pelmevel.shared.dbi.YFS_Pack_Strategy)i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
 				  if(useBaseCopies) {
					  YFS_Pack_StrategyDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				  } else {
					  cobj.addToBatchForDeleteRecursive();
				  }
			  } catch (YFCException ex) {
				  if (!"YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			  }
		    }
		  }

		  if (obj.PackStrategyList != null) {
		    for (Iterator i = obj.PackStrategyList.iterator(); i.hasNext();) {
		      com.pelmevel.shared.dbi.YFS_Pack_Strategy cobj = (com.pelmevel.shared.dbi.YFS_Pack_Strategy)i.next();
			  // From pack strategies through the item conditions, every list uses getShip_Node().
			  // Activity constraints at line 1386 switch back to getShipnode_Key().
			  cobj.setNode_Key(obj.getShip_Node());
			  if(useBaseCopies) {
				  YFS_Pack_StrategyDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
			  } else {
				  cobj.addToBatchRecursive();
			  }
            }
          }

          if (obj.deletedPla_Zone_SetList != null) {
            for (Iterator i = obj.deletedPla_Zone_SetList.iterator(); i.hasNext();) {
              com.pelmevel.shared.dbi.YFS_Pla_Zone_Set cobj = (com.pelmevel.shared.dbi.YFS_Pla_Zone_Set)i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
 				  if(useBaseCopies) {
					  YFS_Pla_Zone_SetDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				  } else {
					  cobj.addToBatchForDeleteRecursive();
				  }
			  } catch (YFCException ex) {
				  if (!"YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			  }
		    }
		  }

		  if (obj.Pla_Zone_SetList != null) {
		    for (Iterator i = obj.Pla_Zone_SetList.iterator(); i.hasNext();) {
		      com.pelmevel.shared.dbi.YFS_Pla_Zone_Set cobj = (com.pelmevel.shared.dbi.YFS_Pla_Zone_Set)i.next();
			  cobj.setNode_Key(obj.getShip_Node());
			  if(useBaseCopies) {
				  YFS_Pla_Zone_SetDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
			  } else {
				  cobj.addToBatchRecursive();
			  }
            }
          }

          if (obj.deletedWaveSizeConstraintList != null) {
            for (Iterator i = obj.deletedWaveSizeConstraintList.iterator(); i.hasNext();) {
              com.pelmevel.shared.dbi.YFS_Wave_Size_Constraint cobj = (com.pelmevel.shared.dbi.YFS_Wave_Size_Constraint)i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
 				  if(useBaseCopies) {
					  YFS_Wave_Size_ConstraintDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				  } else {
					  cobj.addToBatchForDeleteRecursive();
				  }
			  } catch (YFCException ex) {
				  if (!"YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			  }
		    }
		  }

		  if (obj.WaveSizeConstraintList != null) {
		    for (Iterator i = obj.WaveSizeConstraintList.iterator(); i.hasNext();) {
		      com.pelmevel.shared.dbi.YFS_Wave_Size_Constraint cobj = (com.pelmevel.shared.dbi.YFS_Wave_Size_Constraint)i.next();
			  cobj.setNode_Key(obj.getShip_Node());
			  if(useBaseCopies) {
				  YFS_Wave_Size_ConstraintDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
			  } else {
				  cobj.addToBatchRecursive();
			  }
            }
          }

          if (obj.deletedPlaActivityDeterList != null) {
            for (Iterator i = obj.deletedPlaActivityDeterList.iterator(); i.hasNext();) {
              com.pelmevel.shared.dbi.YFS_Pla_Activity_Deter cobj = (com.pelmevel.shared.dbi.YFS_Pla_Activity_Deter)i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
 				  if(useBaseCopies) {
					  YFS_Pla_Activity_DeterDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				  } else {
					  cobj.addToBatchForDeleteRecursive();
				  }
			  } catch (YFCException ex) {
				  if (!"YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			  }
		    }
		  }

		  if (obj.PlaActivityDeterList != null) {
		    for (Iterator i = obj.PlaActivityDeterList.iterator(); i.hasNext();) {
		      com.pelmevel.shared.dbi.YFS_Pla_Activity_Deter cobj = (com.pelmevel.shared.dbi.YFS_Pla_Activity_Deter)i.next();
			  cobj.setNode_Key(obj.getShip_Node());
			  if(useBaseCopies) {
				  YFS_Pla_Activity_DeterDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
			  } else {
				  cobj.addToBatchRecursive();
			  }
            }
          }

          if (obj.deletedSortStrategyList != null) {
            for (Iterator i = obj.deletedSortStrategyList.iterator(); i.hasNext();) {
              com.pelmevel.shared.dbi.YFS_Sort_Strategy cobj = (com.pelmevel.shared.dbi.YFS_Sort_Strategy)i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
 				  if(useBaseCopies) {
					  YFS_Sort_StrategyDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				  } else {
					  cobj.addToBatchForDeleteRecursive();
				  }
			  } catch (YFCException ex) {
				  if (!"YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			  }
		    }
		  }

		  if (obj.SortStrategyList != null) {
		    for (Iterator i = obj.SortStrategyList.iterator(); i.hasNext();) {
		      com.pelmevel.shared.dbi.YFS_Sort_Strategy cobj = (com.pelmevel.shared.dbi.YFS_Sort_Strategy)i.next();
			  cobj.setNode_Key(obj.getShip_Node());
			  if(useBaseCopies) {
				  YFS_Sort_StrategyDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
			  } else {
				  cobj.addToBatchRecursive();
			  }
            }
          }

          if (obj.deletedPlaZoneAttrList != null) {
            for (Iterator i = obj.deletedPlaZoneAttrList.iterator(); i.hasNext();) {
              com.pelmevel.shared.dbi.YFS_Pla_Zone_Attr cobj = (com.pelmevel.shared.dbi.YFS_Pla_Zone_Attr)i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
 				  if(useBaseCopies) {
					  YFS_Pla_Zone_AttrDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				  } else {
					  cobj.addToBatchForDeleteRecursive();
				  }
			  } catch (YFCException ex) {
				  if (!"YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			  }
		    }
		  }

		  if (obj.PlaZoneAttrList != null) {
		    for (Iterator i = obj.PlaZoneAttrList.iterator(); i.hasNext();) {
		      com.pelmevel.shared.dbi.YFS_Pla_Zone_Attr cobj = (com.pelmevel.shared.dbi.YFS_Pla_Zone_Attr)i.next();
			  cobj.setNode_Key(obj.getShip_Node());
			  if(useBaseCopies) {
				  YFS_Pla_Zone_AttrDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
			  } else {
				  cobj.addToBatchRecursive();
			  }
            }
          }

          if (obj.deletedPlaConditionAttrList != null) {
            for (Iterator i = obj.deletedPlaConditionAttrList.iterator(); i.hasNext();) {
              com.pelmevel.shared.dbi.YFS_Pla_Condition_Attr cobj = (com.pelmevel.shared.dbi.YFS_Pla_Condition_Attr)i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
 				  if(useBaseCopies) {
					  YFS_Pla_Condition_AttrDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				  } else {
					  cobj.addToBatchForDeleteRecursive();
				  }
			  } catch (YFCException ex) {
				  if (!"YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			  }
		    }
		  }

		  if (obj.PlaConditionAttrList != null) {
		    for (Iterator i = obj.PlaConditionAttrList.iterator(); i.hasNext();) {
		      com.pelmevel.shared.dbi.YFS_Pla_Condition_Attr cobj = (com.pelmevel.shared.dbi.YFS_Pla_Condition_Attr)i.next();
			  cobj.setNode_Key(obj.getShip_Node());
			  if(useBaseCopies) {
				  YFS_Pla_Condition_AttrDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
			  } else {
				  cobj.addToBatchRecursive();
			  }
            }
          }

          if (obj.deletedRetrievalStrategyList != null) {
            for (Iterator i = obj.deletedRetrievalStrategyList.iterator(); i.hasNext();) {
              com.pelmevel.shared.dbi.YFS_Retrieval_Strategy cobj = (com.pelmevel.shared.dbi.YFS_Retrieval_Strategy)i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
 				  if(useBaseCopies) {
					  YFS_Retrieval_StrategyDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				  } else {
					  cobj.addToBatchForDeleteRecursive();
				  }
			  } catch (YFCException ex) {
				  if (!"YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			  }
		    }
		  }

		  if (obj.RetrievalStrategyList != null) {
		    for (Iterator i = obj.RetrievalStrategyList.iterator(); i.hasNext();) {
		      com.pelmevel.shared.dbi.YFS_Retrieval_Strategy cobj = (com.pelmevel.shared.dbi.YFS_Retrieval_Strategy)i.next();
			  cobj.setNode_Key(obj.getShip_Node());
			  if(useBaseCopies) {
				  YFS_Retrieval_StrategyDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
			  } else {
				  cobj.addToBatchRecursive();
			  }
            }
          }

          if (obj.deletedPla_Uom_ConditionList != null) {
            for (Iterator i = obj.deletedPla_Uom_ConditionList.iterator(); i.hasNext();) {
              com.pelmevel.shared.dbi.YFS_Pla_Uom_Condition cobj = (com.pelmevel.shared.dbi.YFS_Pla_Uom_Condition)i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
 				  if(useBaseCopies) {
					  YFS_Pla_Uom_ConditionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				  } else {
					  cobj.addToBatchForDeleteRecursive();
				  }
			  } catch (YFCException ex) {
				  if (!"YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			  }
		    }
		  }

		  if (obj.Pla_Uom_ConditionList != null) {
		    for (Iterator i = obj.Pla_Uom_ConditionList.iterator(); i.hasNext();) {
		      com.pelmevel.shared.dbi.YFS_Pla_Uom_Condition cobj = (com.pelmevel.shared.dbi.YFS_Pla_Uom_Condition)i.next();
			  cobj.setNode_Key(obj.getShip_Node());
			  if(useBaseCopies) {
				  YFS_Pla_Uom_ConditionDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
			  } else {
				  cobj.addToBatchRecursive();
			  }
            }
          }

          if (obj.deletedShipmentGroupList != null) {
            for (Iterator i = obj.deletedShipmentGroupList.iterator(); i.hasNext();) {
              com.pelmevel.shared.dbi.YFS_Shipment_Group cobj = (com.pelmevel.shared.dbi.YFS_Shipment_Group)i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
 				  if(useBaseCopies) {
					  YFS_Shipment_GroupDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				  } else {
					  cobj.addToBatchForDeleteRecursive();
				  }
			  } catch (YFCException ex) {
				  if (!"YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			  }
		    }
		  }

		  if (obj.ShipmentGroupList != null) {
		    for (Iterator i = obj.ShipmentGroupList.iterator(); i.hasNext();) {
		      com.pelmevel.shared.dbi.YFS_Shipment_Group cobj = (com.pelmevel.shared.dbi.YFS_Shipment_Group)i.next();
			  cobj.setNode_Key(obj.getShip_Node());
			  if(useBaseCopies) {
				  YFS_Shipment_GroupDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
			  } else {
				  cobj.addToBatchRecursive();
			  }
            }
          }

          if (obj.deletedRetrievalAttrList != null) {
            for (Iterator i = obj.deletedRetrievalAttrList.iterator(); i.hasNext();) {
              com.pelmevel.shared.dbi.YFS_Retrieval_Attr cobj = (com.pelmevel.shared.dbi.YFS_Retrieval_Attr)i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
 				  if(useBaseCopies) {
					  YFS_Retrieval_AttrDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				  } else {
					  cobj.addToBatchForDeleteRecursive();
				  }
			  } catch (YFCException ex) {
				  if (!"YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			  }
		    }
		  }

		  if (obj.RetrievalAttrList != null) {
		    for (Iterator i = obj.RetrievalAttrList.iterator(); i.hasNext();) {
		      com.pelmevel.shared.dbi.YFS_Retrieval_Attr cobj = (com.pelmevel.shared.dbi.YFS_Retrieval_Attr)i.next();
			  cobj.setNode_Key(obj.getShip_Node());
			  if(useBaseCopies) {
				  YFS_Retrieval_AttrDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
			  } else {
				  cobj.addToBatchRecursive();
			  }
            }
          }

          if (obj.deletedShipmentSelectorList != null) {
            for (Iterator i = obj.deletedShipmentSelectorList.iterator(); i.hasNext();) {
              com.pelmevel.shared.dbi.YFS_Shipment_Selector cobj = (com.pelmevel.shared.dbi.YFS_Shipment_Selector)i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
 				  if(useBaseCopies) {
					  YFS_Shipment_SelectorDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				  } else {
					  cobj.addToBatchForDeleteRecursive();
				  }
			  } catch (YFCException ex) {
				  if (!"YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			  }
		    }
		  }

		  if (obj.ShipmentSelectorList != null) {
		    for (Iterator i = obj.ShipmentSelectorList.iterator(); i.hasNext();) {
		      com.pelmevel.shared.dbi.YFS_Shipment_Selector cobj = (com.pelmevel.shared.dbi.YFS_Shipment_Selector)i.next();
			  cobj.setNode_Key(obj.getShip_Node());
			  if(useBaseCopies) {
				  YFS_Shipment_SelectorDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
			  } else {
				  cobj.addToBatchRecursive();
			  }
            }
          }

          if (obj.deletedPickStrategyList != null) {
            for (Iterator i = obj.deletedPickStrategyList.iterator(); i.hasNext();) {
              com.pelmevel.shared.dbi.YFS_Pick_Strategy cobj = (com.pelmevel.shared.dbi.YFS_Pick_Strategy)i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
 				  if(useBaseCopies) {
					  YFS_Pick_StrategyDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				  } else {
					  cobj.addToBatchForDeleteRecursive();
				  }
			  } catch (YFCException ex) {
				  if (!"YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			  }
		    }
		  }

		  if (obj.PickStrategyList != null) {
		    for (Iterator i = obj.PickStrategyList.iterator(); i.hasNext();) {
		      com.pelmevel.shared.dbi.YFS_Pick_Strategy cobj = (com.pelmevel.shared.dbi.YFS_Pick_Strategy)i.next();
			  cobj.setNode_Key(obj.getShip_Node());
			  if(useBaseCopies) {
				  YFS_Pick_StrategyDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
			  } else {
				  cobj.addToBatchRecursive();
			  }
            }
          }

          if (obj.deletedPla_Upgrade_UomList != null) {
            for (Iterator i = obj.deletedPla_Upgrade_UomList.iterator(); i.hasNext();) {
              com.pelmevel.shared.dbi.YFS_Pla_Upgrade_Uom cobj = (com.pelmevel.shared.dbi.YFS_Pla_Upgrade_Uom)i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
 				  if(useBaseCopies) {
					  YFS_Pla_Upgrade_UomDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				  } else {
					  cobj.addToBatchForDeleteRecursive();
				  }
			  } catch (YFCException ex) {
				  if (!"YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			  }
		    }
		  }

		  if (obj.Pla_Upgrade_UomList != null) {
		    for (Iterator i = obj.Pla_Upgrade_UomList.iterator(); i.hasNext();) {
		      com.pelmevel.shared.dbi.YFS_Pla_Upgrade_Uom cobj = (com.pelmevel.shared.dbi.YFS_Pla_Upgrade_Uom)i.next();
			  cobj.setNode_Key(obj.getShip_Node());
			  if(useBaseCopies) {
				  YFS_Pla_Upgrade_UomDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
			  } else {
				  cobj.addToBatchRecursive();
			  }
            }
          }

          if (obj.deletedShipmentSelectAttrList != null) {
            for (Iterator i = obj.deletedShipmentSelectAttrList.iterator(); i.hasNext();) {
              com.pelmevel.shared.dbi.YFS_Shipment_Select_Attr cobj = (com.pelmevel.shared.dbi.YFS_Shipment_Select_Attr)i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
 				  if(useBaseCopies) {
					  YFS_Shipment_Select_AttrDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				  } else {
					  cobj.addToBatchForDeleteRecursive();
				  }
			  } catch (YFCException ex) {
				  if (!"YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			  }
		    }
		  }

		  if (obj.ShipmentSelectAttrList != null) {
		    for (Iterator i = obj.ShipmentSelectAttrList.iterator(); i.hasNext();) {
		      com.pelmevel.shared.dbi.YFS_Shipment_Select_Attr cobj = (com.pelmevel.shared.dbi.YFS_Shipment_Select_Attr)i.next();
			  cobj.setNode_Key(obj.getShip_Node());
			  if(useBaseCopies) {
				  YFS_Shipment_Select_AttrDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
			  } else {
				  cobj.addToBatchRecursive();
			  }
            }
          }

          if (obj.deletedPlaItemConditionList != null) {
            for (Iterator i = obj.deletedPlaItemConditionList.iterator(); i.hasNext();) {
              com.pelmevel.shared.dbi.YFS_Pla_Item_Condition cobj = (com.pelmevel.shared.dbi.YFS_Pla_Item_Condition)i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
 				  if(useBaseCopies) {
					  YFS_Pla_Item_ConditionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				  } else {
					  cobj.addToBatchForDeleteRecursive();
				  }
			  } catch (YFCException ex) {
				  if (!"YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			  }
		    }
		  }

		  if (obj.PlaItemConditionList != null) {
		    for (Iterator i = obj.PlaItemConditionList.iterator(); i.hasNext();) {
		      com.pelmevel.shared.dbi.YFS_Pla_Item_Condition cobj = (com.pelmevel.shared.dbi.YFS_Pla_Item_Condition)i.next();
			  cobj.setNode_Key(obj.getShip_Node());
			  if(useBaseCopies) {
				  YFS_Pla_Item_ConditionDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
			  } else {
				  cobj.addToBatchRecursive();
			  }
            }
          }

          if (obj.deletedActivity_ConstraintList != null) {
            for (Iterator i = obj.deletedActivity_ConstraintList.iterator(); i.hasNext();) {
              com.pelmevel.shared.dbi.YFS_Activity_Constraint cobj = (com.pelmevel.shared.dbi.YFS_Activity_Constraint)i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
 				  if(useBaseCopies) {
					  YFS_Activity_ConstraintDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				  } else {
					  cobj.addToBatchForDeleteRecursive();
				  }
			  } catch (YFCException ex) {
				  if (!"YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			  }
		    }
		  }

		  if (obj.Activity_ConstraintList != null) {
		    for (Iterator i = obj.Activity_ConstraintList.iterator(); i.hasNext();) {
		      com.pelmevel.shared.dbi.YFS_Activity_Constraint cobj = (com.pelmevel.shared.dbi.YFS_Activity_Constraint)i.next();
			  // This list and the ones after it, through zones, all use getShipnode_Key().
			  cobj.setNode_Key(obj.getShipnode_Key());
			  if(useBaseCopies) {
				  YFS_Activity_ConstraintDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
			  } else {
				  cobj.addToBatchRecursive();
			  }
            }
          }

          if (obj.deletedUserZoneList != null) {
            for (Iterator i = obj.deletedUserZoneList.iterator(); i.hasNext();) {
              com.pelmevel.shared.dbi.YFS_User_Zone cobj = (com.pelmevel.shared.dbi.YFS_User_Zone)i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
 				  if(useBaseCopies) {
					  YFS_User_ZoneDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				  } else {
					  cobj.addToBatchForDeleteRecursive();
				  }
			  } catch (YFCException ex) {
				  if (!"YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			  }
		    }
		  }

		  if (obj.UserZoneList != null) {
		    for (Iterator i = obj.UserZoneList.iterator(); i.hasNext();) {
		      com.pelmevel.shared.dbi.YFS_User_Zone cobj = (com.pelmevel.shared.dbi.YFS_User_Zone)i.next();
			  cobj.setNode_Key(obj.getShip_Node());
			  if(useBaseCopies) {
				  YFS_User_ZoneDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
			  } else {
				  cobj.addToBatchRecursive();
			  }
            }
          }

          if (obj.deletedExecution_ExceptionList != null) {
            for (Iterator i = obj.deletedExecution_ExceptionList.iterator(); i.hasNext();) {
              com.pelmevel.shared.dbi.YFS_Execution_Exception cobj = (com.pelmevel.shared.dbi.YFS_Execution_Exception)i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
 				  if(useBaseCopies) {
					  YFS_Execution_ExceptionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				  } else {
					  cobj.addToBatchForDeleteRecursive();
				  }
			  } catch (YFCException ex) {
				  if (!"YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			  }
		    }
		  }

		  if (obj.Execution_ExceptionList != null) {
		    for (Iterator i = obj.Execution_ExceptionList.iterator(); i.hasNext();) {
		      com.pelmevel.shared.dbi.YFS_Execution_Exception cobj = (com.pelmevel.shared.dbi.YFS_Execution_Exception)i.next();
			  cobj.setNode_Key(obj.getShipnode_Key());
			  if(useBaseCopies) {
				  YFS_Execution_ExceptionDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
			  } else {
				  cobj.addToBatchRecursive();
			  }
            }
          }

          if (obj.deletedAisleUserConstraintList != null) {
            for (Iterator i = obj.deletedAisleUserConstraintList.iterator(); i.hasNext();) {
              com.pelmevel.shared.dbi.YFS_Aisle_User_Constraint cobj = (com.pelmevel.shared.dbi.YFS_Aisle_User_Constraint)i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
 				  if(useBaseCopies) {
					  YFS_Aisle_User_ConstraintDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				  } else {
					  cobj.addToBatchForDeleteRecursive();
				  }
			  } catch (YFCException ex) {
				  if (!"YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			  }
		    }
		  }

		  if (obj.AisleUserConstraintList != null) {
		    for (Iterator i = obj.AisleUserConstraintList.iterator(); i.hasNext();) {
		      com.pelmevel.shared.dbi.YFS_Aisle_User_Constraint cobj = (com.pelmevel.shared.dbi.YFS_Aisle_User_Constraint)i.next();
			  cobj.setNode_Key(obj.getShipnode_Key());
			  if(useBaseCopies) {
				  YFS_Aisle_User_ConstraintDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
			  } else {
				  cobj.addToBatchRecursive();
			  }
            }
          }

          if (obj.deletedSKU_DedicationList != null) {
            for (Iterator i = obj.deletedSKU_DedicationList.iterator(); i.hasNext();) {
              com.pelmevel.shared.dbi.YFS_SKU_Dedication cobj = (com.pelmevel.shared.dbi.YFS_SKU_Dedication)i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
 				  if(useBaseCopies) {
					  YFS_SKU_DedicationDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				  } else {
					  cobj.addToBatchForDeleteRecursive();
				  }
			  } catch (YFCException ex) {
				  if (!"YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			  }
		    }
		  }

		  if (obj.SKU_DedicationList != null) {
		    for (Iterator i = obj.SKU_DedicationList.iterator(); i.hasNext();) {
		      com.pelmevel.shared.dbi.YFS_SKU_Dedication cobj = (com.pelmevel.shared.dbi.YFS_SKU_Dedication)i.next();
			  cobj.setNode_Key(obj.getShipnode_Key());
			  if(useBaseCopies) {
				  YFS_SKU_DedicationDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
			  } else {
				  cobj.addToBatchRecursive();
			  }
            }
          }

          if (obj.deletedLocationSizeList != null) {
            for (Iterator i = obj.deletedLocationSizeList.iterator(); i.hasNext();) {
              com.pelmevel.shared.dbi.YFS_Location_Size cobj = (com.pelmevel.shared.dbi.YFS_Location_Size)i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
 				  if(useBaseCopies) {
					  YFS_Location_SizeDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				  } else {
					  cobj.addToBatchForDeleteRecursive();
				  }
			  } catch (YFCException ex) {
				  if (!"YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			  }
		    }
		  }

		  if (obj.LocationSizeList != null) {
		    for (Iterator i = obj.LocationSizeList.iterator(); i.hasNext();) {
		      com.pelmevel.shared.dbi.YFS_Location_Size cobj = (com.pelmevel.shared.dbi.YFS_Location_Size)i.next();
			  cobj.setNode_Key(obj.getShipnode_Key());
			  if(useBaseCopies) {
				  YFS_Location_SizeDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
			  } else {
				  cobj.addToBatchRecursive();
			  }
            }
          }

          if (obj.deletedNodeLocationCapacityList != null) {
            for (Iterator i = obj.deletedNodeLocationCapacityList.iterator(); i.hasNext();) {
              com.pelmevel.shared.dbi.YFS_Location_Capacity cobj = (com.pelmevel.shared.dbi.YFS_Location_Capacity)i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
 				  if(useBaseCopies) {
					  YFS_Location_CapacityDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				  } else {
					  cobj.addToBatchForDeleteRecursive();
				  }
			  } catch (YFCException ex) {
				  if (!"YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			  }
		    }
		  }

		  if (obj.NodeLocationCapacityList != null) {
		    for (Iterator i = obj.NodeLocationCapacityList.iterator(); i.hasNext();) {
		      com.pelmevel.shared.dbi.YFS_Location_Capacity cobj = (com.pelmevel.shared.dbi.YFS_Location_Capacity)i.next();
			  cobj.setNode_Key(obj.getShipnode_Key());
			  if(useBaseCopies) {
				  YFS_Location_CapacityDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
			  } else {
				  cobj.addToBatchRecursive();
			  }
            }
          }

          if (obj.deletedLocation_Storage_CodeList != null) {
            for (Iterator i = obj.deletedLocation_Storage_CodeList.iterator(); i.hasNext();) {
              com.pelmevel.shared.dbi.YFS_Location_Storage_Code cobj = (com.pelmevel.shared.dbi.YFS_Location_Storage_Code)i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
 				  if(useBaseCopies) {
					  YFS_Location_Storage_CodeDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				  } else {
					  cobj.addToBatchForDeleteRecursive();
				  }
			  } catch (YFCException ex) {
				  if (!"YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			  }
		    }
		  }

		  if (obj.Location_Storage_CodeList != null) {
		    for (Iterator i = obj.Location_Storage_CodeList.iterator(); i.hasNext();) {
		      com.pelmevel.shared.dbi.YFS_Location_Storage_Code cobj = (com.pelmevel.shared.dbi.YFS_Location_Storage_Code)i.next();
			  cobj.setNode_Key(obj.getShipnode_Key());
			  if(useBaseCopies) {
				  YFS_Location_Storage_CodeDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
			  } else {
				  cobj.addToBatchRecursive();
			  }
            }
          }

          if (obj.deletedZone_EnterpriseList != null) {
            for (Iterator i = obj.deletedZone_EnterpriseList.iterator(); i.hasNext();) {
              com.pelmevel.shared.dbi.YFS_Zone_Enterprise cobj = (com.pelmevel.shared.dbi.YFS_Zone_Enterprise)i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
 				  if(useBaseCopies) {
					  YFS_Zone_EnterpriseDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				  } else {
					  cobj.addToBatchForDeleteRecursive();
				  }
			  } catch (YFCException ex) {
				  if (!"YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			  }
		    }
		  }

		  if (obj.Zone_EnterpriseList != null) {
		    for (Iterator i = obj.Zone_EnterpriseList.iterator(); i.hasNext();) {
		      com.pelmevel.shared.dbi.YFS_Zone_Enterprise cobj = (com.pelmevel.shared.dbi.YFS_Zone_Enterprise)i.next();
			  cobj.setNode_Key(obj.getShipnode_Key());
			  if(useBaseCopies) {
				  YFS_Zone_EnterpriseDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
			  } else {
				  cobj.addToBatchRecursive();
			  }
            }
          }

          if (obj.deletedNodeLocationList != null) {
            for (Iterator i = obj.deletedNodeLocationList.iterator(); i.hasNext();) {
              com.pelmevel.shared.dbi.YFS_Location cobj = (com.pelmevel.shared.dbi.YFS_Location)i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
 				  if(useBaseCopies) {
					  YFS_LocationDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				  } else {
					  cobj.addToBatchForDeleteRecursive();
				  }
			  } catch (YFCException ex) {
				  if (!"YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			  }
		    }
		  }

		  if (obj.NodeLocationList != null) {
		    for (Iterator i = obj.NodeLocationList.iterator(); i.hasNext();) {
		      com.pelmevel.shared.dbi.YFS_Location cobj = (com.pelmevel.shared.dbi.YFS_Location)i.next();
			  cobj.setNode_Key(obj.getShipnode_Key());
			  if(useBaseCopies) {
				  YFS_LocationDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
			  } else {
				  cobj.addToBatchRecursive();
			  }
            }
          }

          if (obj.deletedZoneList != null) {
            for (Iterator i = obj.deletedZoneList.iterator(); i.hasNext();) {
              com.pelmevel.shared.dbi.YFS_Zone cobj = (com.pelmevel.shared.dbi.YFS_Zone)i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
 				  if(useBaseCopies) {
					  YFS_ZoneDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				  } else {
					  cobj.addToBatchForDeleteRecursive();
				  }
			  } catch (YFCException ex) {
				  if (!"YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			  }
		    }
		  }

		  // Zones are the last list batched, after the node's locations and their deletions.
		  if (obj.ZoneList != null) {
		    for (Iterator i = obj.ZoneList.iterator(); i.hasNext();) {
		      com.pelmevel.shared.dbi.YFS_Zone cobj = (com.pelmevel.shared.dbi.YFS_Zone)i.next();
			  cobj.setNode_Key(obj.getShipnode_Key());
			  if(useBaseCopies) {
				  YFS_ZoneDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
			  } else {
				  cobj.addToBatchRecursive();
			  }
            }
          }

          
      } 
	  finally {
		  // Always runs, even when a child throws. The flag is cleared first and then the
		  // partition is popped. A later call for the same object is then not mistaken for a
		  // re-entrant one, and the resolver is left as it was found.
		  obj.addToBatchInProgress = false;
          ctx.getPoolResolver().popPartition(partitionId);
	  }
  }

 /**
  * Single funnel into the three-argument update, always with a null third argument. Callers that
  * need a lock id use updateWithLockid instead.
  */
 final void basicUpdate(YFCDBContext ctx, YFS_Ship_NodeBase aDBObject) throws  YFCDBException {
    update(ctx, aDBObject, null);
 }

 /**
  * Updates without a lock check. A null object or one with no changes is skipped. Otherwise Lockid
  * is set to -1 before the update, and no separate lock id is passed.
  */
 public void updateNoCheck(YFCDBContext ctx, YFS_Ship_NodeBase aDBObject) throws  YFCDBException{
    if (aDBObject != null && aDBObject.hasChanged()) {
      // The sentinel -1 replaces whatever lock id the object held.
      aDBObject.setLockid(-1L);
      update(ctx, aDBObject, null);
    }
 }

 /**
  * Swaps lock ids so the stored row's lock id is checked. The value now on the object is kept as
  * the new lock id. The object is set back to the previously recorded Lockid, or to -1 if none was
  * recorded. Both are then passed to update. Example: old value 5, current value 6 means the
  * object carries 5 and update gets 6 as the third argument. Does nothing for a null or unchanged
  * object.
  */
 public void updateWithLockid(YFCDBContext ctx, YFS_Ship_NodeBase aDBObject) throws  YFCDBException{
    if (aDBObject != null && aDBObject.hasChanged()) {
      // The previous value is read before Lockid is overwritten on the next lines. Reordering
      // these steps would lose it.
      Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
      Long newLockid = aDBObject.getLockid();
      // No recorded old Lockid, so the object falls back to -1, the same value updateNoCheck uses.
      if (oldLockid == null) {
        aDBObject.setLockid(-1L);
      } else {
        aDBObject.setLockid(oldLockid);
      }
      update(ctx, aDBObject, newLockid);
    }
 }

  /**
   * Entry point for generic callers. Casts to this home's base type, so any other entity type
   * fails with a ClassCastException.
   */
  public void update(YFCDBContext ctx, YFCEntity aDBObject) throws  YFCDBException {
				update(ctx, (YFS_Ship_NodeBase)aDBObject);
  }

  /**
   * Fills in ctx only when the object has none, never replacing an existing one, then delegates to
   * basicUpdate.
   */
  public void update(YFCDBContext ctx, YFS_Ship_NodeBase aDBObject) throws  YFCDBException {
	if(aDBObject.getDBContext() == null) {
		aDBObject.setDBContext(ctx);
	}
	basicUpdate(ctx, aDBObject);
  }
};
