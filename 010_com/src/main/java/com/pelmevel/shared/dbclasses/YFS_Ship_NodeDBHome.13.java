package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Activity_Constraint;
import com.pelmevel.shared.dbi.YFS_Adjustment_Reason;
import com.pelmevel.shared.dbi.YFS_Adjustment_Reason_Detail;
import com.pelmevel.shared.dbi.YFS_Aisle_User_Constraint;
import com.pelmevel.shared.dbi.YFS_Count_Program;
import com.pelmevel.shared.dbi.YFS_Device;
import com.pelmevel.shared.dbi.YFS_Dock_Appointment;
import com.pelmevel.shared.dbi.YFS_Equipment;
import com.pelmevel.shared.dbi.YFS_Equipment_Detail;
import com.pelmevel.shared.dbi.YFS_Equipment_Type;
import com.pelmevel.shared.dbi.YFS_Execution_Exception;
import com.pelmevel.shared.dbi.YFS_Inventory_Status;
import com.pelmevel.shared.dbi.YFS_Inventory_Status_Tran;
import com.pelmevel.shared.dbi.YFS_Item_Node_Defn;
import com.pelmevel.shared.dbi.YFS_Item_Ship_Node;
import com.pelmevel.shared.dbi.YFS_Item_Status_Rules;
import com.pelmevel.shared.dbi.YFS_Label_Preference;
import com.pelmevel.shared.dbi.YFS_Location;
import com.pelmevel.shared.dbi.YFS_Location_Capacity;
import com.pelmevel.shared.dbi.YFS_Location_Size;
import com.pelmevel.shared.dbi.YFS_Location_Storage_Code;
import com.pelmevel.shared.dbi.YFS_Locn_Monitor_Rule;
import com.pelmevel.shared.dbi.YFS_Node_Can_Ship_To_NT;
import com.pelmevel.shared.dbi.YFS_Node_Notification_Period;
import com.pelmevel.shared.dbi.YFS_Node_Service_Pickup_Dow;
import com.pelmevel.shared.dbi.YFS_Node_Service_Pickup_Override;
import com.pelmevel.shared.dbi.YFS_Node_Transfer_Schedule;
import com.pelmevel.shared.dbi.YFS_Node_Transfer_Schedule_Override;
import com.pelmevel.shared.dbi.YFS_Pack_Strategy;
import com.pelmevel.shared.dbi.YFS_Pick_Strategy;
import com.pelmevel.shared.dbi.YFS_Pla_Activity_Deter;
import com.pelmevel.shared.dbi.YFS_Pla_Condition_Attr;
import com.pelmevel.shared.dbi.YFS_Pla_Item_Condition;
import com.pelmevel.shared.dbi.YFS_Pla_Uom_Condition;
import com.pelmevel.shared.dbi.YFS_Pla_Upgrade_Uom;
import com.pelmevel.shared.dbi.YFS_Pla_Zone_Attr;
import com.pelmevel.shared.dbi.YFS_Pla_Zone_Set;
import com.pelmevel.shared.dbi.YFS_Planned_Task_Cond_Set;
import com.pelmevel.shared.dbi.YFS_Pro_No_Data;
import com.pelmevel.shared.dbi.YFS_Putaway_Strategy;
import com.pelmevel.shared.dbi.YFS_Res_Pool;
import com.pelmevel.shared.dbi.YFS_Retrieval_Attr;
import com.pelmevel.shared.dbi.YFS_Retrieval_Strategy;
import com.pelmevel.shared.dbi.YFS_SKU_Dedication;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
import com.pelmevel.shared.dbi.YFS_Shipment_Group;
import com.pelmevel.shared.dbi.YFS_Shipment_Select_Attr;
import com.pelmevel.shared.dbi.YFS_Shipment_Selector;
import com.pelmevel.shared.dbi.YFS_Sort_Strategy;
import com.pelmevel.shared.dbi.YFS_User_Zone;
import com.pelmevel.shared.dbi.YFS_Wave_Size_Constraint;
import com.pelmevel.shared.dbi.YFS_Wo_Service_Supervisor_Detmn;
import com.pelmevel.shared.dbi.YFS_Zone;
import com.pelmevel.shared.dbi.YFS_Zone_Enterprise;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCException;
import java.util.Iterator;

/**
 * Persistence home for ship node records. The recursive update writes referenced parent records
 * first, then the node row, then every one-many child relation. Within each relation, deletions
 * are applied before the live list is saved.
 */
public class YFS_Ship_NodeDBHome  extends YFCEntityDBHome<YFS_Ship_NodeBase, YFS_Ship_Node>  {

	/**
	 * Final, so the parent, node and child order cannot be changed by a subclass. With
	 * useBaseCopies true, every related write goes through its DB home with this context. With
	 * false, each related object's own updateRecursive is called instead.
	 */
	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Ship_NodeBase obj, boolean useBaseCopies) throws YFCDBException {
		// defensive: break recursion for one-many hangoff relationships
		// if only the hangoff part is being stored, then don't store
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			// Returning here happens before the partition push and the try block, so the finally
			// block does not run. A nested call made while this node is already being written
			// therefore neither re-enters nor clears the flag that the outer call owns.
			return;
		}

		// use a partition in a pool to store this stuff
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Ship_Node.updateRecursive");

		try
		{
			// Exactly one routing choice is added per call. A node without a resolved pool is
			// routed by the configuration table type; a node with one is pinned to that colony
			// pool.
			if(obj.getResolvedPool() == null)
			{
				ctx.getPoolResolver().addFact("TableType","CONFIGURATION");
			}
			else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			// Set only after the pool setup and inside the try, so the finally block always clears
			// it, including when a parent, a child or the node's own write throws.
			obj.updateInProgress = true;

			//PK1 is not of Cascade type
			//PK2 Cascade has one parent change and one child change in table
			//PK3 Cascade has no parent change and one child change in table
			//PK4 Cascade has one parent change and no child changes in table

			
			//PK1
			//Handle all one-many recursive Cascade rules here
			//Start with the sub-parent/parent
			//These are the dependencies of our PK for the case where applicable parent record
			//does not exist in the database
			if (obj.ownerOrganization!=null) {
				// Parent records are written before the node row so they exist when the node is
				// inserted or updated. The key is read only after the parent's write, so a parent
				// inserted in this call supplies its current key.
				if (useBaseCopies) YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.ownerOrganization, true);
				else obj.ownerOrganization.updateRecursive();
				// Whenever an owner organization object is attached, its key overwrites any
				// Owner_Key already set on the node.
				obj.setOwner_Key(obj.ownerOrganization.getOrganization_Key());
			}
			//PK1
			//Handle all one-many recursive Cascade rules here
			//Start with the sub-parent/parent
			//These are the dependencies of our PK for the case where applicable parent record
			//does not exist in the database
			if (obj.organization!=null) {
				if (useBaseCopies) YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.organization, true);
				else obj.organization.updateRecursive();
				// Node_Org_Code is filled from the attached organization's Organization_Key.
				// Node_Notification_Period children later copy Node_Org_Code, so they see this new
				// value.
				obj.setNode_Org_Code(obj.organization.getOrganization_Key());
			}
			//PK1
			//Handle all one-many recursive Cascade rules here
			//Start with the sub-parent/parent
			//These are the dependencies of our PK for the case where applicable parent record
			//does not exist in the database
			if (obj.shipNodePersonInfo!=null) {
				// The same person-info home serves both the node address and the contact. Each
				// resulting key goes to its own column.
				if (useBaseCopies) YFS_Person_InfoDBHome.getInstance().updateRecursive(ctx, obj.shipNodePersonInfo, true);
				else obj.shipNodePersonInfo.updateRecursive();
				obj.setShip_Node_Address_Key(obj.shipNodePersonInfo.getPerson_Info_Key());
			}
			//PK1
			//Handle all one-many recursive Cascade rules here
			//Start with the sub-parent/parent
			//These are the dependencies of our PK for the case where applicable parent record
			//does not exist in the database
			if (obj.contactPersonInfo!=null) {
				if (useBaseCopies) YFS_Person_InfoDBHome.getInstance().updateRecursive(ctx, obj.contactPersonInfo, true);
				else obj.contactPersonInfo.updateRecursive();
				// Contact_Address_Key is set from the contact person info independently of the
				// ship node address, even when both fields hold the same object.
				obj.setContact_Address_Key(obj.contactPersonInfo.getPerson_Info_Key());
			}
			//PK2
			//Handle all one-many recursive Cascade rules here
			//Start with the sub-parent/parent
			//These are the dependencies of our PK for the case where applicable parent record
			//does not exist in the database
			if (obj.nodeType!=null) {
				if (useBaseCopies) YFS_Node_TypeDBHome.getInstance().updateRecursive(ctx, obj.nodeType, true);
				else obj.nodeType.updateRecursive();
				// Unlike the other parents, node type is linked by its Node_Type_ID, not by a key
				// field.
				obj.setNode_Type(obj.nodeType.getNode_Type_ID());
			}
			//PK1
			//Handle all one-many recursive Cascade rules here
			//Start with the sub-parent/parent
			//These are the dependencies of our PK for the case where applicable parent record
			//does not exist in the database
			if (obj.receivingCalendar!=null) {
				// The three calendars share one home and are written in receiving, shipping,
				// planning order. Each sets only its own key column.
				if (useBaseCopies) YFS_CalendarDBHome.getInstance().updateRecursive(ctx, obj.receivingCalendar, true);
				else obj.receivingCalendar.updateRecursive();
				obj.setReceiving_Calendar_Key(obj.receivingCalendar.getCalendar_Key());
			}
			//PK1
			//Handle all one-many recursive Cascade rules here
			//Start with the sub-parent/parent
			//These are the dependencies of our PK for the case where applicable parent record
			//does not exist in the database
			if (obj.shippingCalendar!=null) {
				if (useBaseCopies) YFS_CalendarDBHome.getInstance().updateRecursive(ctx, obj.shippingCalendar, true);
				else obj.shippingCalendar.updateRecursive();
				obj.setShipping_Calendar_Key(obj.shippingCalendar.getCalendar_Key());
			}
			//PK1
			//Handle all one-many recursive Cascade rules here
			//Start with the sub-parent/parent
			//These are the dependencies of our PK for the case where applicable parent record
			//does not exist in the database
			if (obj.planningCalendar!=null) {
				if (useBaseCopies) YFS_CalendarDBHome.getInstance().updateRecursive(ctx, obj.planningCalendar, true);
				else obj.planningCalendar.updateRecursive();
				obj.setPlanning_Calendar_Key(obj.planningCalendar.getCalendar_Key());
			}
			
			// Only the node row may be redirected to a base copy. Everything else in this method
			// works on obj.
			YFS_Ship_NodeBase updObj = obj;
			//First Insert or update
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj =(YFS_Ship_NodeBase) obj.getBaseCopy();
			}
			// A new record is inserted with this call's context, replacing any context it held.
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			}
			else {
				// db context inside obj may not have been updated
				// if this db is home of a derived object
				if (updObj.getDBContext() == null) {
					// An existing record keeps the context it already holds. This call's context
					// is used only when it has none, unlike the insert path, which always sets it.
					updObj.setDBContext(ctx);
				}
				updObj.update();
			}
			
			// Hangoff data is written here only in the base-copy mode. In the other mode this
			// method writes no hangoff data.
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}

			//PK3
			//First remove all the deleted records
			//PK3
			if (obj.deletedCanShipToNodeTypeList != null) {
				// Deleted lists are neither cleared nor checked against the live lists here. A
				// record present in both is deleted first and then written again by the loop that
				// follows, so it ends up stored.
				Iterator i = obj.deletedCanShipToNodeTypeList.iterator();
				while (i.hasNext()) {
					// The list is raw. An element of another type fails here with
					// ClassCastException after earlier elements have already been deleted.
					YFS_Node_Can_Ship_To_NT cobj = (YFS_Node_Can_Ship_To_NT) i.next();
					// The node's validate-delete-cascade setting is copied onto each deleted child
					// before its delete, so every child delete runs with the same setting as the
					// node.
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) YFS_Node_Can_Ship_To_NTDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						else cobj.deleteRecursive();
					}
					catch (YFCException ex) {
						// ignore keynotfound exception
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			
			
			//PK3
			//Handle deletes and updates of all one-many recursive Cascade rules here for transferred keys
			if (obj.CanShipToNodeTypeList != null) {
				// Children are saved in list order. A failure leaves the earlier children of this
				// relation, and all earlier relations, already written.
				Iterator i = obj.CanShipToNodeTypeList.iterator();
				while (i.hasNext()) {
					YFS_Node_Can_Ship_To_NT cobj = (YFS_Node_Can_Ship_To_NT) i.next();
					// Each child's link column is overwritten just before the child is saved,
					// after the node row has been written. Children attached before the node had
					// its key still receive the current value.
					cobj.setShipnode_Key(obj.getShipnode_Key());
					if (useBaseCopies) YFS_Node_Can_Ship_To_NTDBHome.getInstance().updateRecursive(ctx, cobj, true);
					else cobj.updateRecursive();
				}
			}
			
			//PK3
			//First remove all the deleted records
			//PK3
			if (obj.deletedRes_PoolList != null) {
				Iterator i = obj.deletedRes_PoolList.iterator();
				while (i.hasNext()) {
					YFS_Res_Pool cobj = (YFS_Res_Pool) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) YFS_Res_PoolDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						else cobj.deleteRecursive();
					}
					catch (YFCException ex) {
						// ignore keynotfound exception
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			
			
			//PK3
			//Handle deletes and updates of all one-many recursive Cascade rules here for transferred keys
			if (obj.Res_PoolList != null) {
				Iterator i = obj.Res_PoolList.iterator();
				while (i.hasNext()) {
					YFS_Res_Pool cobj = (YFS_Res_Pool) i.next();
					// Resource pools take the node's Ship_Node value in Node_Key, not
					// Shipnode_Key.
					cobj.setNode_Key(obj.getShip_Node());
					if (useBaseCopies) YFS_Res_PoolDBHome.getInstance().updateRecursive(ctx, cobj, true);
					else cobj.updateRecursive();
				}
			}
			
			//PK3
			//First remove all the deleted records
			//PK3
			if (obj.deletedWMSResourcePoolList != null) {
				Iterator i = obj.deletedWMSResourcePoolList.iterator();
				while (i.hasNext()) {
					YFS_Res_Pool cobj = (YFS_Res_Pool) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) YFS_Res_PoolDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						else cobj.deleteRecursive();
					}
					catch (YFCException ex) {
						// ignore keynotfound exception
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			
			
			//PK3
			//Handle deletes and updates of all one-many recursive Cascade rules here for transferred keys
			if (obj.WMSResourcePoolList != null) {
				Iterator i = obj.WMSResourcePoolList.iterator();
				while (i.hasNext()) {
					YFS_Res_Pool cobj = (YFS_Res_Pool) i.next();
					cobj.setNode_Key(obj.getShip_Node());
					// Both resource pool lists go to the same table through the same home. Only
					// this list forces Purpose to "WMS-RP", overwriting whatever the child held. A
					// pool object present in both lists is written twice and ends with this
					// purpose, because this list is saved after Res_PoolList.
					cobj.setPurpose("WMS-RP");
					if (useBaseCopies) YFS_Res_PoolDBHome.getInstance().updateRecursive(ctx, cobj, true);
					else cobj.updateRecursive();
				}
			}
			
			//PK3
			//First remove all the deleted records
			//PK3
			if (obj.deletedItem_Status_RulesList != null) {
				Iterator i = obj.deletedItem_Status_RulesList.iterator();
				while (i.hasNext()) {
					YFS_Item_Status_Rules cobj = (YFS_Item_Status_Rules) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) YFS_Item_Status_RulesDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						else cobj.deleteRecursive();
					}
					catch (YFCException ex) {
						// ignore keynotfound exception
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			
			
			//PK3
			//Handle deletes and updates of all one-many recursive Cascade rules here for transferred keys
			if (obj.Item_Status_RulesList != null) {
				Iterator i = obj.Item_Status_RulesList.iterator();
				while (i.hasNext()) {
					YFS_Item_Status_Rules cobj = (YFS_Item_Status_Rules) i.next();
					cobj.setShipnode_Key(obj.getShipnode_Key());
					if (useBaseCopies) YFS_Item_Status_RulesDBHome.getInstance().updateRecursive(ctx, cobj, true);
					else cobj.updateRecursive();
				}
			}
			
			//PK3
			//First remove all the deleted records
			//PK3
			if (obj.deletedItem_Ship_NodeList != null) {
				Iterator i = obj.deletedItem_Ship_NodeList.iterator();
				while (i.hasNext()) {
					YFS_Item_Ship_Node cobj = (YFS_Item_Ship_Node) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) YFS_Item_Ship_NodeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						else cobj.deleteRecursive();
					}
					catch (YFCException ex) {
						// ignore keynotfound exception
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			
			
			//PK3
			//Handle deletes and updates of all one-many recursive Cascade rules here for transferred keys
			if (obj.Item_Ship_NodeList != null) {
				Iterator i = obj.Item_Ship_NodeList.iterator();
				while (i.hasNext()) {
					YFS_Item_Ship_Node cobj = (YFS_Item_Ship_Node) i.next();
					cobj.setShipnode_Key(obj.getShipnode_Key());
					if (useBaseCopies) YFS_Item_Ship_NodeDBHome.getInstance().updateRecursive(ctx, cobj, true);
					else cobj.updateRecursive();
				}
			}
			
			//PK3
			//First remove all the deleted records
			//PK3
			if (obj.deletedNode_Transfer_ScheduleList != null) {
				Iterator i = obj.deletedNode_Transfer_ScheduleList.iterator();
				while (i.hasNext()) {
					YFS_Node_Transfer_Schedule cobj = (YFS_Node_Transfer_Schedule) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) YFS_Node_Transfer_ScheduleDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						else cobj.deleteRecursive();
					}
					catch (YFCException ex) {
						// ignore keynotfound exception
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			
			
			//PK3
			//Handle deletes and updates of all one-many recursive Cascade rules here for transferred keys
			if (obj.Node_Transfer_ScheduleList != null) {
				Iterator i = obj.Node_Transfer_ScheduleList.iterator();
				while (i.hasNext()) {
					YFS_Node_Transfer_Schedule cobj = (YFS_Node_Transfer_Schedule) i.next();
					cobj.setFrom_Node(obj.getShipnode_Key());
					if (useBaseCopies) YFS_Node_Transfer_ScheduleDBHome.getInstance().updateRecursive(ctx, cobj, true);
					else cobj.updateRecursive();
				}
			}
			
			//PK3
			//First remove all the deleted records
			//PK3
			if (obj.deletedNode_Transfer_Schedule_OverrideList != null) {
				Iterator i = obj.deletedNode_Transfer_Schedule_OverrideList.iterator();
				while (i.hasNext()) {
					YFS_Node_Transfer_Schedule_Override cobj = (YFS_Node_Transfer_Schedule_Override) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) YFS_Node_Transfer_Schedule_OverrideDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						else cobj.deleteRecursive();
					}
					catch (YFCException ex) {
						// ignore keynotfound exception
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			
			
			//PK3
			//Handle deletes and updates of all one-many recursive Cascade rules here for transferred keys
			if (obj.Node_Transfer_Schedule_OverrideList != null) {
				Iterator i = obj.Node_Transfer_Schedule_OverrideList.iterator();
				while (i.hasNext()) {
					YFS_Node_Transfer_Schedule_Override cobj = (YFS_Node_Transfer_Schedule_Override) i.next();
					// Transfer schedule overrides fill From_Node from Ship_Node, while the
					// transfer schedules above fill the same column from Shipnode_Key.
					cobj.setFrom_Node(obj.getShip_Node());
					if (useBaseCopies) YFS_Node_Transfer_Schedule_OverrideDBHome.getInstance().updateRecursive(ctx, cobj, true);
					else cobj.updateRecursive();
				}
			}
			
			//PK3
			//First remove all the deleted records
			//PK3
			if (obj.deletedEquipment_TypeList != null) {
				Iterator i = obj.deletedEquipment_TypeList.iterator();
				while (i.hasNext()) {
					YFS_Equipment_Type cobj = (YFS_Equipment_Type) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) YFS_Equipment_TypeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						else cobj.deleteRecursive();
					}
					catch (YFCException ex) {
						// ignore keynotfound exception
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			
			
			//PK3
			//Handle deletes and updates of all one-many recursive Cascade rules here for transferred keys
			if (obj.Equipment_TypeList != null) {
				Iterator i = obj.Equipment_TypeList.iterator();
				while (i.hasNext()) {
					YFS_Equipment_Type cobj = (YFS_Equipment_Type) i.next();
					cobj.setNode_Key(obj.getShipnode_Key());
					if (useBaseCopies) YFS_Equipment_TypeDBHome.getInstance().updateRecursive(ctx, cobj, true);
					else cobj.updateRecursive();
				}
			}
			
			//PK3
			//First remove all the deleted records
			//PK3
			if (obj.deletedEquipmentList != null) {
				Iterator i = obj.deletedEquipmentList.iterator();
				while (i.hasNext()) {
					YFS_Equipment cobj = (YFS_Equipment) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) YFS_EquipmentDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						else cobj.deleteRecursive();
					}
					catch (YFCException ex) {
						// ignore keynotfound exception
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			
			
			//PK3
			//Handle deletes and updates of all one-many recursive Cascade rules here for transferred keys
			if (obj.EquipmentList != null) {
				Iterator i = obj.EquipmentList.iterator();
				while (i.hasNext()) {
					YFS_Equipment cobj = (YFS_Equipment) i.next();
					cobj.setNode_Key(obj.getShipnode_Key());
					if (useBaseCopies) YFS_EquipmentDBHome.getInstance().updateRecursive(ctx, cobj, true);
					else cobj.updateRecursive();
				}
			}
			
			//PK3
			//First remove all the deleted records
			//PK3
			if (obj.deletedNodeEquipmentDetailList != null) {
				Iterator i = obj.deletedNodeEquipmentDetailList.iterator();
				while (i.hasNext()) {
					YFS_Equipment_Detail cobj = (YFS_Equipment_Detail) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) YFS_Equipment_DetailDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						else cobj.deleteRecursive();
					}
					catch (YFCException ex) {
						// ignore keynotfound exception
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			
			
			//PK3
			//Handle deletes and updates of all one-many recursive Cascade rules here for transferred keys
			if (obj.NodeEquipmentDetailList != null) {
				Iterator i = obj.NodeEquipmentDetailList.iterator();
				while (i.hasNext()) {
					YFS_Equipment_Detail cobj = (YFS_Equipment_Detail) i.next();
					cobj.setNode_Key(obj.getShipnode_Key());
					if (useBaseCopies) YFS_Equipment_DetailDBHome.getInstance().updateRecursive(ctx, cobj, true);
					else cobj.updateRecursive();
				}
			}
			
			//PK3
			//First remove all the deleted records
			//PK3
			if (obj.deletedDockAppointmentList != null) {
				Iterator i = obj.deletedDockAppointmentList.iterator();
				while (i.hasNext()) {
					YFS_Dock_Appointment cobj = (YFS_Dock_Appointment) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) YFS_Dock_AppointmentDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						else cobj.deleteRecursive();
					}
					catch (YFCException ex) {
						// ignore keynotfound exception
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			
			
			//PK3
			//Handle deletes and updates of all one-many recursive Cascade rules here for transferred keys
			if (obj.DockAppointmentList != null) {
				Iterator i = obj.DockAppointmentList.iterator();
				while (i.hasNext()) {
					YFS_Dock_Appointment cobj = (YFS_Dock_Appointment) i.next();
					cobj.setNode_Key(obj.getShipnode_Key());
					if (useBaseCopies) YFS_Dock_AppointmentDBHome.getInstance().updateRecursive(ctx, cobj, true);
					else cobj.updateRecursive();
				}
			}
			
			//PK3
			//First remove all the deleted records
			//PK3
			if (obj.deletedWo_Service_Supervisor_DetmnList != null) {
				Iterator i = obj.deletedWo_Service_Supervisor_DetmnList.iterator();
				while (i.hasNext()) {
					YFS_Wo_Service_Supervisor_Detmn cobj = (YFS_Wo_Service_Supervisor_Detmn) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) YFS_Wo_Service_Supervisor_DetmnDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						else cobj.deleteRecursive();
					}
					catch (YFCException ex) {
						// ignore keynotfound exception
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			
			
			//PK3
			//Handle deletes and updates of all one-many recursive Cascade rules here for transferred keys
			if (obj.Wo_Service_Supervisor_DetmnList != null) {
				Iterator i = obj.Wo_Service_Supervisor_DetmnList.iterator();
				while (i.hasNext()) {
					YFS_Wo_Service_Supervisor_Detmn cobj = (YFS_Wo_Service_Supervisor_Detmn) i.next();
					cobj.setNode_Key(obj.getShip_Node());
					if (useBaseCopies) YFS_Wo_Service_Supervisor_DetmnDBHome.getInstance().updateRecursive(ctx, cobj, true);
					else cobj.updateRecursive();
				}
			}
			
			//PK3
			//First remove all the deleted records
			//PK3
			if (obj.deletedItem_Node_DefnList != null) {
				Iterator i = obj.deletedItem_Node_DefnList.iterator();
				while (i.hasNext()) {
					YFS_Item_Node_Defn cobj = (YFS_Item_Node_Defn) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) YFS_Item_Node_DefnDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						else cobj.deleteRecursive();
					}
					catch (YFCException ex) {
						// ignore keynotfound exception
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			
			
			//PK3
			//Handle deletes and updates of all one-many recursive Cascade rules here for transferred keys
			if (obj.Item_Node_DefnList != null) {
				Iterator i = obj.Item_Node_DefnList.iterator();
				while (i.hasNext()) {
					YFS_Item_Node_Defn cobj = (YFS_Item_Node_Defn) i.next();
					// Item node definitions link through the Node column, filled from Ship_Node.
					cobj.setNode(obj.getShip_Node());
					if (useBaseCopies) YFS_Item_Node_DefnDBHome.getInstance().updateRecursive(ctx, cobj, true);
					else cobj.updateRecursive();
				}
			}
			
			//PK3
			//First remove all the deleted records
			//PK3
			if (obj.deletedDeviceList != null) {
				Iterator i = obj.deletedDeviceList.iterator();
				while (i.hasNext()) {
					YFS_Device cobj = (YFS_Device) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) YFS_DeviceDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						else cobj.deleteRecursive();
					}
					catch (YFCException ex) {
						// ignore keynotfound exception
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			
			
			//PK3
			//Handle deletes and updates of all one-many recursive Cascade rules here for transferred keys
			if (obj.DeviceList != null) {
				Iterator i = obj.DeviceList.iterator();
				while (i.hasNext()) {
					YFS_Device cobj = (YFS_Device) i.next();
					// Devices store the node in Organization_Code, filled from Shipnode_Key.
					cobj.setOrganization_Code(obj.getShipnode_Key());
					if (useBaseCopies) YFS_DeviceDBHome.getInstance().updateRecursive(ctx, cobj, true);
					else cobj.updateRecursive();
				}
			}
			
			//PK3
			//First remove all the deleted records
			//PK3
			if (obj.deletedLabel_PreferenceList != null) {
				Iterator i = obj.deletedLabel_PreferenceList.iterator();
				while (i.hasNext()) {
					YFS_Label_Preference cobj = (YFS_Label_Preference) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) YFS_Label_PreferenceDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						else cobj.deleteRecursive();
					}
					catch (YFCException ex) {
						// ignore keynotfound exception
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			
			
			//PK3
			//Handle deletes and updates of all one-many recursive Cascade rules here for transferred keys
			if (obj.Label_PreferenceList != null) {
				Iterator i = obj.Label_PreferenceList.iterator();
				while (i.hasNext()) {
					YFS_Label_Preference cobj = (YFS_Label_Preference) i.next();
					cobj.setNode_Key(obj.getShipnode_Key());
					if (useBaseCopies) YFS_Label_PreferenceDBHome.getInstance().updateRecursive(ctx, cobj, true);
					else cobj.updateRecursive();
				}
			}
			
			//PK3
			//First remove all the deleted records
			//PK3
			if (obj.deletedProNoDataList != null) {
				Iterator i = obj.deletedProNoDataList.iterator();
				while (i.hasNext()) {
					YFS_Pro_No_Data cobj = (YFS_Pro_No_Data) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) YFS_Pro_No_DataDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						else cobj.deleteRecursive();
					}
					catch (YFCException ex) {
						// ignore keynotfound exception
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			
			
			//PK3
			//Handle deletes and updates of all one-many recursive Cascade rules here for transferred keys
			if (obj.ProNoDataList != null) {
				Iterator i = obj.ProNoDataList.iterator();
				while (i.hasNext()) {
					YFS_Pro_No_Data cobj = (YFS_Pro_No_Data) i.next();
					cobj.setNode_Key(obj.getShipnode_Key());
					if (useBaseCopies) YFS_Pro_No_DataDBHome.getInstance().updateRecursive(ctx, cobj, true);
					else cobj.updateRecursive();
				}
			}
			
			//PK3
			//First remove all the deleted records
			//PK3
			if (obj.deletedPlannedTaskConditionSetList != null) {
				Iterator i = obj.deletedPlannedTaskConditionSetList.iterator();
				while (i.hasNext()) {
					YFS_Planned_Task_Cond_Set cobj = (YFS_Planned_Task_Cond_Set) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) YFS_Planned_Task_Cond_SetDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						else cobj.deleteRecursive();
					}
					catch (YFCException ex) {
						// ignore keynotfound exception
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			
			
			//PK3
			//Handle deletes and updates of all one-many recursive Cascade rules here for transferred keys
			if (obj.PlannedTaskConditionSetList != null) {
				Iterator i = obj.PlannedTaskConditionSetList.iterator();
				while (i.hasNext()) {
					YFS_Planned_Task_Cond_Set cobj = (YFS_Planned_Task_Cond_Set) i.next();
					cobj.setNode_Key(obj.getShipnode_Key());
					if (useBaseCopies) YFS_Planned_Task_Cond_SetDBHome.getInstance().updateRecursive(ctx, cobj, true);
					else cobj.updateRecursive();
				}
			}
			
			//PK3
			//First remove all the deleted records
			//PK3
			if (obj.deletedNode_Service_Pickup_OverrideList != null) {
				Iterator i = obj.deletedNode_Service_Pickup_OverrideList.iterator();
				while (i.hasNext()) {
					YFS_Node_Service_Pickup_Override cobj = (YFS_Node_Service_Pickup_Override) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) YFS_Node_Service_Pickup_OverrideDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						else cobj.deleteRecursive();
					}
					catch (YFCException ex) {
						// ignore keynotfound exception
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			
			
			//PK3
			//Handle deletes and updates of all one-many recursive Cascade rules here for transferred keys
			if (obj.Node_Service_Pickup_OverrideList != null) {
				Iterator i = obj.Node_Service_Pickup_OverrideList.iterator();
				while (i.hasNext()) {
					YFS_Node_Service_Pickup_Override cobj = (YFS_Node_Service_Pickup_Override) i.next();
					cobj.setShipnode_Key(obj.getShipnode_Key());
					if (useBaseCopies) YFS_Node_Service_Pickup_OverrideDBHome.getInstance().updateRecursive(ctx, cobj, true);
					else cobj.updateRecursive();
				}
			}
			
			//PK3
			//First remove all the deleted records
			//PK3
			if (obj.deletedNode_Service_Pickup_DowList != null) {
				Iterator i = obj.deletedNode_Service_Pickup_DowList.iterator();
				while (i.hasNext()) {
					YFS_Node_Service_Pickup_Dow cobj = (YFS_Node_Service_Pickup_Dow) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) YFS_Node_Service_Pickup_DowDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						else cobj.deleteRecursive();
					}
					catch (YFCException ex) {
						// ignore keynotfound exception
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			
			
			//PK3
			//Handle deletes and updates of all one-many recursive Cascade rules here for transferred keys
			if (obj.Node_Service_Pickup_DowList != null) {
				Iterator i = obj.Node_Service_Pickup_DowList.iterator();
				while (i.hasNext()) {
					YFS_Node_Service_Pickup_Dow cobj = (YFS_Node_Service_Pickup_Dow) i.next();
					cobj.setShipnode_Key(obj.getShipnode_Key());
					if (useBaseCopies) YFS_Node_Service_Pickup_DowDBHome.getInstance().updateRecursive(ctx, cobj, true);
					else cobj.updateRecursive();
				}
			}
			
			//PK3
			//First remove all the deleted records
			//PK3
			if (obj.deletedNode_Notification_PeriodList != null) {
				Iterator i = obj.deletedNode_Notification_PeriodList.iterator();
				while (i.hasNext()) {
					YFS_Node_Notification_Period cobj = (YFS_Node_Notification_Period) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) YFS_Node_Notification_PeriodDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						else cobj.deleteRecursive();
					}
					catch (YFCException ex) {
						// ignore keynotfound exception
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			
			
			//PK3
			//Handle deletes and updates of all one-many recursive Cascade rules here for transferred keys
			if (obj.Node_Notification_PeriodList != null) {
				Iterator i = obj.Node_Notification_PeriodList.iterator();
				while (i.hasNext()) {
					YFS_Node_Notification_Period cobj = (YFS_Node_Notification_Period) i.next();
					// Notification periods are linked through Organization_Code, taken from
					// Node_Org_Code rather than from either node key. It may have just been
					// replaced by the organization step above.
					cobj.setOrganization_Code(obj.getNode_Org_Code());
					if (useBaseCopies) YFS_Node_Notification_PeriodDBHome.getInstance().updateRecursive(ctx, cobj, true);
					else cobj.updateRecursive();
				}
			}
			
			//PK3
			//First remove all the deleted records
			//PK3
			if (obj.deletedCountProgramList != null) {
				Iterator i = obj.deletedCountProgramList.iterator();
				while (i.hasNext()) {
					YFS_Count_Program cobj = (YFS_Count_Program) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) YFS_Count_ProgramDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						else cobj.deleteRecursive();
					}
					catch (YFCException ex) {
						// ignore keynotfound exception
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			
			
			//PK3
			//Handle deletes and updates of all one-many recursive Cascade rules here for transferred keys
			if (obj.CountProgramList != null) {
				Iterator i = obj.CountProgramList.iterator();
				while (i.hasNext()) {
					YFS_Count_Program cobj = (YFS_Count_Program) i.next();
					cobj.setNode_Key(obj.getShipnode_Key());
					// Count programs receive Shipnode_Key as both Node_Key and Owner_Key. Their
					// owner is therefore always the node itself, whatever the node's own Owner_Key
					// holds.
					cobj.setOwner_Key(obj.getShipnode_Key());
					if (useBaseCopies) YFS_Count_ProgramDBHome.getInstance().updateRecursive(ctx, cobj, true);
					else cobj.updateRecursive();
				}
			}
			
			//PK3
			//First remove all the deleted records
			//PK3
			if (obj.deletedInventory_StatusList != null) {
				Iterator i = obj.deletedInventory_StatusList.iterator();
				while (i.hasNext()) {
					YFS_Inventory_Status cobj = (YFS_Inventory_Status) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) YFS_Inventory_StatusDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						else cobj.deleteRecursive();
					}
					catch (YFCException ex) {
						// ignore keynotfound exception
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			
			
			//PK3
			//Handle deletes and updates of all one-many recursive Cascade rules here for transferred keys
			if (obj.Inventory_StatusList != null) {
				Iterator i = obj.Inventory_StatusList.iterator();
				while (i.hasNext()) {
					YFS_Inventory_Status cobj = (YFS_Inventory_Status) i.next();
					cobj.setNode_Key(obj.getShipnode_Key());
					if (useBaseCopies) YFS_Inventory_StatusDBHome.getInstance().updateRecursive(ctx, cobj, true);
					else cobj.updateRecursive();
				}
			}
			
			//PK3
			//First remove all the deleted records
			//PK3
			if (obj.deletedInventory_Status_TranList != null) {
				Iterator i = obj.deletedInventory_Status_TranList.iterator();
				while (i.hasNext()) {
					YFS_Inventory_Status_Tran cobj = (YFS_Inventory_Status_Tran) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) YFS_Inventory_Status_TranDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						else cobj.deleteRecursive();
					}
					catch (YFCException ex) {
						// ignore keynotfound exception
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			
			
			//PK3
			//Handle deletes and updates of all one-many recursive Cascade rules here for transferred keys
			if (obj.Inventory_Status_TranList != null) {
				Iterator i = obj.Inventory_Status_TranList.iterator();
				while (i.hasNext()) {
					YFS_Inventory_Status_Tran cobj = (YFS_Inventory_Status_Tran) i.next();
					cobj.setNode_Key(obj.getShipnode_Key());
					if (useBaseCopies) YFS_Inventory_Status_TranDBHome.getInstance().updateRecursive(ctx, cobj, true);
					else cobj.updateRecursive();
				}
			}
			
			//PK3
			//First remove all the deleted records
			//PK3
			if (obj.deletedAdjustment_ReasonList != null) {
				Iterator i = obj.deletedAdjustment_ReasonList.iterator();
				while (i.hasNext()) {
					YFS_Adjustment_Reason cobj = (YFS_Adjustment_Reason) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) YFS_Adjustment_ReasonDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						else cobj.deleteRecursive();
					}
					catch (YFCException ex) {
						// ignore keynotfound exception
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			
			
			//PK3
			//Handle deletes and updates of all one-many recursive Cascade rules here for transferred keys
			if (obj.Adjustment_ReasonList != null) {
				Iterator i = obj.Adjustment_ReasonList.iterator();
				while (i.hasNext()) {
					YFS_Adjustment_Reason cobj = (YFS_Adjustment_Reason) i.next();
					cobj.setNode_Key(obj.getShipnode_Key());
					if (useBaseCopies) YFS_Adjustment_ReasonDBHome.getInstance().updateRecursive(ctx, cobj, true);
					else cobj.updateRecursive();
				}
			}
			
			//PK3
			//First remove all the deleted records
			//PK3
			if (obj.deletedLocn_Monitor_RuleList != null) {
				Iterator i = obj.deletedLocn_Monitor_RuleList.iterator();
				while (i.hasNext()) {
					YFS_Locn_Monitor_Rule cobj = (YFS_Locn_Monitor_Rule) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) YFS_Locn_Monitor_RuleDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						else cobj.deleteRecursive();
					}
					catch (YFCException ex) {
						// ignore keynotfound exception
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			
			
			//PK3
			//Handle deletes and updates of all one-many recursive Cascade rules here for transferred keys
			if (obj.Locn_Monitor_RuleList != null) {
				Iterator i = obj.Locn_Monitor_RuleList.iterator();
				while (i.hasNext()) {
					YFS_Locn_Monitor_Rule cobj = (YFS_Locn_Monitor_Rule) i.next();
					cobj.setNode_Key(obj.getShipnode_Key());
					if (useBaseCopies) YFS_Locn_Monitor_RuleDBHome.getInstance().updateRecursive(ctx, cobj, true);
					else cobj.updateRecursive();
				}
			}
			
			//PK3
			//First remove all the deleted records
			//PK3
			if (obj.deletedAdjustment_Reason_DetailList != null) {
				Iterator i = obj.deletedAdjustment_Reason_DetailList.iterator();
				while (i.hasNext()) {
					YFS_Adjustment_Reason_Detail cobj = (YFS_Adjustment_Reason_Detail) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) YFS_Adjustment_Reason_DetailDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						else cobj.deleteRecursive();
					}
					catch (YFCException ex) {
						// ignore keynotfound exception
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			
			
			//PK3
			//Handle deletes and updates of all one-many recursive Cascade rules here for transferred keys
			if (obj.Adjustment_Reason_DetailList != null) {
				Iterator i = obj.Adjustment_Reason_DetailList.iterator();
				while (i.hasNext()) {
					YFS_Adjustment_Reason_Detail cobj = (YFS_Adjustment_Reason_Detail) i.next();
					cobj.setNode_Key(obj.getShipnode_Key());
					// Enterprise_Code is forced to a single space on every saved detail, replacing
					// any enterprise value the child carried.
					cobj.setEnterprise_Code(" ");
					if (useBaseCopies) YFS_Adjustment_Reason_DetailDBHome.getInstance().updateRecursive(ctx, cobj, true);
					else cobj.updateRecursive();
				}
			}
			
			//PK3
			//First remove all the deleted records
			//PK3
			if (obj.deletedPutaway_StrategyList != null) {
				Iterator i = obj.deletedPutaway_StrategyList.iterator();
				while (i.hasNext()) {
					YFS_Putaway_Strategy cobj = (YFS_Putaway_Strategy) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) YFS_Putaway_StrategyDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						else cobj.deleteRecursive();
					}
					catch (YFCException ex) {
						// ignore keynotfound exception
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			
			
			//PK3
			//Handle deletes and updates of all one-many recursive Cascade rules here for transferred keys
			if (obj.Putaway_StrategyList != null) {
				Iterator i = obj.Putaway_StrategyList.iterator();
				while (i.hasNext()) {
					YFS_Putaway_Strategy cobj = (YFS_Putaway_Strategy) i.next();
					cobj.setNode_Key(obj.getShipnode_Key());
					if (useBaseCopies) YFS_Putaway_StrategyDBHome.getInstance().updateRecursive(ctx, cobj, true);
					else cobj.updateRecursive();
				}
			}
			
			//PK3
			//First remove all the deleted records
			//PK3
			if (obj.deletedPackStrategyList != null) {
				Iterator i = obj.deletedPackStrategyList.iterator();
				while (i.hasNext()) {
					YFS_Pack_Strategy cobj = (YFS_Pack_Strategy) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) YFS_Pack_StrategyDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						else cobj.deleteRecursive();
					}
					catch (YFCException ex) {
						// ignore keynotfound exception
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			
			
			//PK3
			//Handle deletes and updates of all one-many recursive Cascade rules here for transferred keys
			if (obj.PackStrategyList != null) {
				Iterator i = obj.PackStrategyList.iterator();
				while (i.hasNext()) {
					YFS_Pack_Strategy cobj = (YFS_Pack_Strategy) i.next();
					// This relation and the ones that follow, up to UserZoneList, take Ship_Node.
					// The one exception is Activity_ConstraintList, which takes Shipnode_Key.
					cobj.setNode_Key(obj.getShip_Node());
					if (useBaseCopies) YFS_Pack_StrategyDBHome.getInstance().updateRecursive(ctx, cobj, true);
					else cobj.updateRecursive();
				}
			}
			
			//PK3
			//First remove all the deleted records
			//PK3
			if (obj.deletedPla_Zone_SetList != null) {
				Iterator i = obj.deletedPla_Zone_SetList.iterator();
				while (i.hasNext()) {
					YFS_Pla_Zone_Set cobj = (YFS_Pla_Zone_Set) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) YFS_Pla_Zone_SetDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						else cobj.deleteRecursive();
					}
					catch (YFCException ex) {
						// ignore keynotfound exception
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			
			
			//PK3
			//Handle deletes and updates of all one-many recursive Cascade rules here for transferred keys
			if (obj.Pla_Zone_SetList != null) {
				Iterator i = obj.Pla_Zone_SetList.iterator();
				while (i.hasNext()) {
					YFS_Pla_Zone_Set cobj = (YFS_Pla_Zone_Set) i.next();
					cobj.setNode_Key(obj.getShip_Node());
					if (useBaseCopies) YFS_Pla_Zone_SetDBHome.getInstance().updateRecursive(ctx, cobj, true);
					else cobj.updateRecursive();
				}
			}
			
			//PK3
			//First remove all the deleted records
			//PK3
			if (obj.deletedWaveSizeConstraintList != null) {
				Iterator i = obj.deletedWaveSizeConstraintList.iterator();
				while (i.hasNext()) {
					YFS_Wave_Size_Constraint cobj = (YFS_Wave_Size_Constraint) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) YFS_Wave_Size_ConstraintDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						else cobj.deleteRecursive();
					}
					catch (YFCException ex) {
						// ignore keynotfound exception
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			
			
			//PK3
			//Handle deletes and updates of all one-many recursive Cascade rules here for transferred keys
			if (obj.WaveSizeConstraintList != null) {
				Iterator i = obj.WaveSizeConstraintList.iterator();
				while (i.hasNext()) {
					YFS_Wave_Size_Constraint cobj = (YFS_Wave_Size_Constraint) i.next();
					cobj.setNode_Key(obj.getShip_Node());
					if (useBaseCopies) YFS_Wave_Size_ConstraintDBHome.getInstance().updateRecursive(ctx, cobj, true);
					else cobj.updateRecursive();
				}
			}
			
			//PK3
			//First remove all the deleted records
			//PK3
			if (obj.deletedPlaActivityDeterList != null) {
				Iterator i = obj.deletedPlaActivityDeterList.iterator();
				while (i.hasNext()) {
					YFS_Pla_Activity_Deter cobj = (YFS_Pla_Activity_Deter) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) YFS_Pla_Activity_DeterDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						else cobj.deleteRecursive();
					}
					catch (YFCException ex) {
						// ignore keynotfound exception
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			
			
			//PK3
			//Handle deletes and updates of all one-many recursive Cascade rules here for transferred keys
			if (obj.PlaActivityDeterList != null) {
				Iterator i = obj.PlaActivityDeterList.iterator();
				while (i.hasNext()) {
					YFS_Pla_Activity_Deter cobj = (YFS_Pla_Activity_Deter) i.next();
					cobj.setNode_Key(obj.getShip_Node());
					if (useBaseCopies) YFS_Pla_Activity_DeterDBHome.getInstance().updateRecursive(ctx, cobj, true);
					else cobj.updateRecursive();
				}
			}
			
			//PK3
			//First remove all the deleted records
			//PK3
			if (obj.deletedSortStrategyList != null) {
				Iterator i = obj.deletedSortStrategyList.iterator();
				while (i.hasNext()) {
					YFS_Sort_Strategy cobj = (YFS_Sort_Strategy) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) YFS_Sort_StrategyDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						else cobj.deleteRecursive();
					}
					catch (YFCException ex) {
						// ignore keynotfound exception
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			
			
			//PK3
			//Handle deletes and updates of all one-many recursive Cascade rules here for transferred keys
			if (obj.SortStrategyList != null) {
				Iterator i = obj.SortStrategyList.iterator();
				while (i.hasNext()) {
					YFS_Sort_Strategy cobj = (YFS_Sort_Strategy) i.next();
					cobj.setNode_Key(obj.getShip_Node());
					if (useBaseCopies) YFS_Sort_StrategyDBHome.getInstance().updateRecursive(ctx, cobj, true);
					else cobj.updateRecursive();
				}
			}
			
			//PK3
			//First remove all the deleted records
			//PK3
			if (obj.deletedPlaZoneAttrList != null) {
				Iterator i = obj.deletedPlaZoneAttrList.iterator();
				while (i.hasNext()) {
					YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) YFS_Pla_Zone_AttrDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						else cobj.deleteRecursive();
					}
					catch (YFCException ex) {
						// ignore keynotfound exception
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			
			
			//PK3
			//Handle deletes and updates of all one-many recursive Cascade rules here for transferred keys
			if (obj.PlaZoneAttrList != null) {
				Iterator i = obj.PlaZoneAttrList.iterator();
				while (i.hasNext()) {
					YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr) i.next();
					cobj.setNode_Key(obj.getShip_Node());
					if (useBaseCopies) YFS_Pla_Zone_AttrDBHome.getInstance().updateRecursive(ctx, cobj, true);
					else cobj.updateRecursive();
				}
			}
			
			//PK3
			//First remove all the deleted records
			//PK3
			if (obj.deletedPlaConditionAttrList != null) {
				Iterator i = obj.deletedPlaConditionAttrList.iterator();
				while (i.hasNext()) {
					YFS_Pla_Condition_Attr cobj = (YFS_Pla_Condition_Attr) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) YFS_Pla_Condition_AttrDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						else cobj.deleteRecursive();
					}
					catch (YFCException ex) {
						// ignore keynotfound exception
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			
			
			//PK3
			//Handle deletes and updates of all one-many recursive Cascade rules here for transferred keys
			if (obj.PlaConditionAttrList != null) {
				Iterator i = obj.PlaConditionAttrList.iterator();
				while (i.hasNext()) {
					YFS_Pla_Condition_Attr cobj = (YFS_Pla_Condition_Attr) i.next();
					cobj.setNode_Key(obj.getShip_Node());
					if (useBaseCopies) YFS_Pla_Condition_AttrDBHome.getInstance().updateRecursive(ctx, cobj, true);
					else cobj.updateRecursive();
				}
			}
			
			//PK3
			//First remove all the deleted records
			//PK3
			if (obj.deletedRetrievalStrategyList != null) {
				Iterator i = obj.deletedRetrievalStrategyList.iterator();
				while (i.hasNext()) {
					YFS_Retrieval_Strategy cobj = (YFS_Retrieval_Strategy) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) YFS_Retrieval_StrategyDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						else cobj.deleteRecursive();
					}
					catch (YFCException ex) {
						// ignore keynotfound exception
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			
			
			//PK3
			//Handle deletes and updates of all one-many recursive Cascade rules here for transferred keys
			if (obj.RetrievalStrategyList != null) {
				Iterator i = obj.RetrievalStrategyList.iterator();
				while (i.hasNext()) {
					YFS_Retrieval_Strategy cobj = (YFS_Retrieval_Strategy) i.next();
					cobj.setNode_Key(obj.getShip_Node());
					if (useBaseCopies) YFS_Retrieval_StrategyDBHome.getInstance().updateRecursive(ctx, cobj, true);
					else cobj.updateRecursive();
				}
			}
			
			//PK3
			//First remove all the deleted records
			//PK3
			if (obj.deletedPla_Uom_ConditionList != null) {
				Iterator i = obj.deletedPla_Uom_ConditionList.iterator();
				while (i.hasNext()) {
					YFS_Pla_Uom_Condition cobj = (YFS_Pla_Uom_Condition) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) YFS_Pla_Uom_ConditionDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						else cobj.deleteRecursive();
					}
					catch (YFCException ex) {
						// ignore keynotfound exception
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			
			
			//PK3
			//Handle deletes and updates of all one-many recursive Cascade rules here for transferred keys
			if (obj.Pla_Uom_ConditionList != null) {
				Iterator i = obj.Pla_Uom_ConditionList.iterator();
				while (i.hasNext()) {
					YFS_Pla_Uom_Condition cobj = (YFS_Pla_Uom_Condition) i.next();
					cobj.setNode_Key(obj.getShip_Node());
					if (useBaseCopies) YFS_Pla_Uom_ConditionDBHome.getInstance().updateRecursive(ctx, cobj, true);
					else cobj.updateRecursive();
				}
			}
			
			//PK3
			//First remove all the deleted records
			//PK3
			if (obj.deletedShipmentGroupList != null) {
				Iterator i = obj.deletedShipmentGroupList.iterator();
				while (i.hasNext()) {
					YFS_Shipment_Group cobj = (YFS_Shipment_Group) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) YFS_Shipment_GroupDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						else cobj.deleteRecursive();
					}
					catch (YFCException ex) {
						// ignore keynotfound exception
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			
			
			//PK3
			//Handle deletes and updates of all one-many recursive Cascade rules here for transferred keys
			if (obj.ShipmentGroupList != null) {
				Iterator i = obj.ShipmentGroupList.iterator();
				while (i.hasNext()) {
					YFS_Shipment_Group cobj = (YFS_Shipment_Group) i.next();
					cobj.setNode_Key(obj.getShip_Node());
					if (useBaseCopies) YFS_Shipment_GroupDBHome.getInstance().updateRecursive(ctx, cobj, true);
					else cobj.updateRecursive();
				}
			}
			
			//PK3
			//First remove all the deleted records
			//PK3
			if (obj.deletedRetrievalAttrList != null) {
				Iterator i = obj.deletedRetrievalAttrList.iterator();
				while (i.hasNext()) {
					YFS_Retrieval_Attr cobj = (YFS_Retrieval_Attr) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) YFS_Retrieval_AttrDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						else cobj.deleteRecursive();
					}
					catch (YFCException ex) {
						// ignore keynotfound exception
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			
			
			//PK3
			//Handle deletes and updates of all one-many recursive Cascade rules here for transferred keys
			if (obj.RetrievalAttrList != null) {
				Iterator i = obj.RetrievalAttrList.iterator();
				while (i.hasNext()) {
					YFS_Retrieval_Attr cobj = (YFS_Retrieval_Attr) i.next();
					cobj.setNode_Key(obj.getShip_Node());
					if (useBaseCopies) YFS_Retrieval_AttrDBHome.getInstance().updateRecursive(ctx, cobj, true);
					else cobj.updateRecursive();
				}
			}
			
			//PK3
			//First remove all the deleted records
			//PK3
			if (obj.deletedShipmentSelectorList != null) {
				Iterator i = obj.deletedShipmentSelectorList.iterator();
				while (i.hasNext()) {
					YFS_Shipment_Selector cobj = (YFS_Shipment_Selector) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) YFS_Shipment_SelectorDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						else cobj.deleteRecursive();
					}
					catch (YFCException ex) {
						// ignore keynotfound exception
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			
			
			//PK3
			//Handle deletes and updates of all one-many recursive Cascade rules here for transferred keys
			if (obj.ShipmentSelectorList != null) {
				Iterator i = obj.ShipmentSelectorList.iterator();
				while (i.hasNext()) {
					YFS_Shipment_Selector cobj = (YFS_Shipment_Selector) i.next();
					cobj.setNode_Key(obj.getShip_Node());
					if (useBaseCopies) YFS_Shipment_SelectorDBHome.getInstance().updateRecursive(ctx, cobj, true);
					else cobj.updateRecursive();
				}
			}
			
			//PK3
			//First remove all the deleted records
			//PK3
			if (obj.deletedPickStrategyList != null) {
				Iterator i = obj.deletedPickStrategyList.iterator();
				while (i.hasNext()) {
					YFS_Pick_Strategy cobj = (YFS_Pick_Strategy) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) YFS_Pick_StrategyDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						else cobj.deleteRecursive();
					}
					catch (YFCException ex) {
						// ignore keynotfound exception
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			
			
			//PK3
			//Handle deletes and updates of all one-many recursive Cascade rules here for transferred keys
			if (obj.PickStrategyList != null) {
				Iterator i = obj.PickStrategyList.iterator();
				while (i.hasNext()) {
					YFS_Pick_Strategy cobj = (YFS_Pick_Strategy) i.next();
					cobj.setNode_Key(obj.getShip_Node());
					if (useBaseCopies) YFS_Pick_StrategyDBHome.getInstance().updateRecursive(ctx, cobj, true);
					else cobj.updateRecursive();
				}
			}
			
			//PK3
			//First remove all the deleted records
			//PK3
			if (obj.deletedPla_Upgrade_UomList != null) {
				Iterator i = obj.deletedPla_Upgrade_UomList.iterator();
				while (i.hasNext()) {
					YFS_Pla_Upgrade_Uom cobj = (YFS_Pla_Upgrade_Uom) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) YFS_Pla_Upgrade_UomDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						else cobj.deleteRecursive();
					}
					catch (YFCException ex) {
						// ignore keynotfound exception
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			
			
			//PK3
			//Handle deletes and updates of all one-many recursive Cascade rules here for transferred keys
			if (obj.Pla_Upgrade_UomList != null) {
				Iterator i = obj.Pla_Upgrade_UomList.iterator();
				while (i.hasNext()) {
					YFS_Pla_Upgrade_Uom cobj = (YFS_Pla_Upgrade_Uom) i.next();
					cobj.setNode_Key(obj.getShip_Node());
					if (useBaseCopies) YFS_Pla_Upgrade_UomDBHome.getInstance().updateRecursive(ctx, cobj, true);
					else cobj.updateRecursive();
				}
			}
			
			//PK3
			//First remove all the deleted records
			//PK3
			if (obj.deletedShipmentSelectAttrList != null) {
				Iterator i = obj.deletedShipmentSelectAttrList.iterator();
				while (i.hasNext()) {
					YFS_Shipment_Select_Attr cobj = (YFS_Shipment_Select_Attr) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) YFS_Shipment_Select_AttrDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						else cobj.deleteRecursive();
					}
					catch (YFCException ex) {
						// ignore keynotfound exception
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			
			
			//PK3
			//Handle deletes and updates of all one-many recursive Cascade rules here for transferred keys
			if (obj.ShipmentSelectAttrList != null) {
				Iterator i = obj.ShipmentSelectAttrList.iterator();
				while (i.hasNext()) {
					YFS_Shipment_Select_Attr cobj = (YFS_Shipment_Select_Attr) i.next();
					cobj.setNode_Key(obj.getShip_Node());
					if (useBaseCopies) YFS_Shipment_Select_AttrDBHome.getInstance().updateRecursive(ctx, cobj, true);
					else cobj.updateRecursive();
				}
			}
			
			//PK3
			//First remove all the deleted records
			//PK3
			if (obj.deletedPlaItemConditionList != null) {
				Iterator i = obj.deletedPlaItemConditionList.iterator();
				while (i.hasNext()) {
					YFS_Pla_Item_Condition cobj = (YFS_Pla_Item_Condition) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) YFS_Pla_Item_ConditionDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						else cobj.deleteRecursive();
					}
					catch (YFCException ex) {
						// ignore keynotfound exception
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			
			
			//PK3
			//Handle deletes and updates of all one-many recursive Cascade rules here for transferred keys
			if (obj.PlaItemConditionList != null) {
				Iterator i = obj.PlaItemConditionList.iterator();
				while (i.hasNext()) {
					YFS_Pla_Item_Condition cobj = (YFS_Pla_Item_Condition) i.next();
					cobj.setNode_Key(obj.getShip_Node());
					if (useBaseCopies) YFS_Pla_Item_ConditionDBHome.getInstance().updateRecursive(ctx, cobj, true);
					else cobj.updateRecursive();
				}
			}
			
			//PK3
			//First remove all the deleted records
			//PK3
			if (obj.deletedActivity_ConstraintList != null) {
				Iterator i = obj.deletedActivity_ConstraintList.iterator();
				while (i.hasNext()) {
					YFS_Activity_Constraint cobj = (YFS_Activity_Constraint) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) YFS_Activity_ConstraintDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						else cobj.deleteRecursive();
					}
					catch (YFCException ex) {
						// ignore keynotfound exception
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			
			
			//PK3
			//Handle deletes and updates of all one-many recursive Cascade rules here for transferred keys
			if (obj.Activity_ConstraintList != null) {
				Iterator i = obj.Activity_ConstraintList.iterator();
				while (i.hasNext()) {
					YFS_Activity_Constraint cobj = (YFS_Activity_Constraint) i.next();
					// Activity constraints use Shipnode_Key, although the relations just before
					// and just after them use Ship_Node.
					cobj.setNode_Key(obj.getShipnode_Key());
					if (useBaseCopies) YFS_Activity_ConstraintDBHome.getInstance().updateRecursive(ctx, cobj, true);
					else cobj.updateRecursive();
				}
			}
			
			//PK3
			//First remove all the deleted records
			//PK3
			if (obj.deletedUserZoneList != null) {
				Iterator i = obj.deletedUserZoneList.iterator();
				while (i.hasNext()) {
					YFS_User_Zone cobj = (YFS_User_Zone) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) YFS_User_ZoneDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						else cobj.deleteRecursive();
					}
					catch (YFCException ex) {
						// ignore keynotfound exception
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			
			
			//PK3
			//Handle deletes and updates of all one-many recursive Cascade rules here for transferred keys
			if (obj.UserZoneList != null) {
				Iterator i = obj.UserZoneList.iterator();
				while (i.hasNext()) {
					YFS_User_Zone cobj = (YFS_User_Zone) i.next();
					// User zones are the last relation filled from Ship_Node. The remaining
					// relations take Shipnode_Key.
					cobj.setNode_Key(obj.getShip_Node());
					if (useBaseCopies) YFS_User_ZoneDBHome.getInstance().updateRecursive(ctx, cobj, true);
					else cobj.updateRecursive();
				}
			}
			
			//PK3
			//First remove all the deleted records
			//PK3
			if (obj.deletedExecution_ExceptionList != null) {
				Iterator i = obj.deletedExecution_ExceptionList.iterator();
				while (i.hasNext()) {
					YFS_Execution_Exception cobj = (YFS_Execution_Exception) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) YFS_Execution_ExceptionDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						else cobj.deleteRecursive();
					}
					catch (YFCException ex) {
						// ignore keynotfound exception
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			
			
			//PK3
			//Handle deletes and updates of all one-many recursive Cascade rules here for transferred keys
			if (obj.Execution_ExceptionList != null) {
				Iterator i = obj.Execution_ExceptionList.iterator();
				while (i.hasNext()) {
					YFS_Execution_Exception cobj = (YFS_Execution_Exception) i.next();
					cobj.setNode_Key(obj.getShipnode_Key());
					if (useBaseCopies) YFS_Execution_ExceptionDBHome.getInstance().updateRecursive(ctx, cobj, true);
					else cobj.updateRecursive();
				}
			}
			
			//PK3
			//First remove all the deleted records
			//PK3
			if (obj.deletedAisleUserConstraintList != null) {
				Iterator i = obj.deletedAisleUserConstraintList.iterator();
				while (i.hasNext()) {
					YFS_Aisle_User_Constraint cobj = (YFS_Aisle_User_Constraint) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) YFS_Aisle_User_ConstraintDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						else cobj.deleteRecursive();
					}
					catch (YFCException ex) {
						// ignore keynotfound exception
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			
			
			//PK3
			//Handle deletes and updates of all one-many recursive Cascade rules here for transferred keys
			if (obj.AisleUserConstraintList != null) {
				Iterator i = obj.AisleUserConstraintList.iterator();
				while (i.hasNext()) {
					YFS_Aisle_User_Constraint cobj = (YFS_Aisle_User_Constraint) i.next();
					cobj.setNode_Key(obj.getShipnode_Key());
					if (useBaseCopies) YFS_Aisle_User_ConstraintDBHome.getInstance().updateRecursive(ctx, cobj, true);
					else cobj.updateRecursive();
				}
			}
			
			//PK3
			//First remove all the deleted records
			//PK3
			if (obj.deletedSKU_DedicationList != null) {
				Iterator i = obj.deletedSKU_DedicationList.iterator();
				while (i.hasNext()) {
					YFS_SKU_Dedication cobj = (YFS_SKU_Dedication) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) YFS_SKU_DedicationDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						else cobj.deleteRecursive();
					}
					catch (YFCException ex) {
						// ignore keynotfound exception
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			
			
			//PK3
			//Handle deletes and updates of all one-many recursive Cascade rules here for transferred keys
			if (obj.SKU_DedicationList != null) {
				Iterator i = obj.SKU_DedicationList.iterator();
				while (i.hasNext()) {
					YFS_SKU_Dedication cobj = (YFS_SKU_Dedication) i.next();
					cobj.setNode_Key(obj.getShipnode_Key());
					if (useBaseCopies) YFS_SKU_DedicationDBHome.getInstance().updateRecursive(ctx, cobj, true);
					else cobj.updateRecursive();
				}
			}
			
			//PK3
			//First remove all the deleted records
			//PK3
			if (obj.deletedLocationSizeList != null) {
				Iterator i = obj.deletedLocationSizeList.iterator();
				while (i.hasNext()) {
					YFS_Location_Size cobj = (YFS_Location_Size) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) YFS_Location_SizeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						else cobj.deleteRecursive();
					}
					catch (YFCException ex) {
						// ignore keynotfound exception
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			
			
			//PK3
			//Handle deletes and updates of all one-many recursive Cascade rules here for transferred keys
			if (obj.LocationSizeList != null) {
				Iterator i = obj.LocationSizeList.iterator();
				while (i.hasNext()) {
					YFS_Location_Size cobj = (YFS_Location_Size) i.next();
					cobj.setNode_Key(obj.getShipnode_Key());
					if (useBaseCopies) YFS_Location_SizeDBHome.getInstance().updateRecursive(ctx, cobj, true);
					else cobj.updateRecursive();
				}
			}
			
			//PK3
			//First remove all the deleted records
			//PK3
			if (obj.deletedNodeLocationCapacityList != null) {
				Iterator i = obj.deletedNodeLocationCapacityList.iterator();
				while (i.hasNext()) {
					YFS_Location_Capacity cobj = (YFS_Location_Capacity) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) YFS_Location_CapacityDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						else cobj.deleteRecursive();
					}
					catch (YFCException ex) {
						// ignore keynotfound exception
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			
			
			//PK3
			//Handle deletes and updates of all one-many recursive Cascade rules here for transferred keys
			if (obj.NodeLocationCapacityList != null) {
				Iterator i = obj.NodeLocationCapacityList.iterator();
				while (i.hasNext()) {
					YFS_Location_Capacity cobj = (YFS_Location_Capacity) i.next();
					cobj.setNode_Key(obj.getShipnode_Key());
					if (useBaseCopies) YFS_Location_CapacityDBHome.getInstance().updateRecursive(ctx, cobj, true);
					else cobj.updateRecursive();
				}
			}
			
			//PK3
			//First remove all the deleted records
			//PK3
			if (obj.deletedLocation_Storage_CodeList != null) {
				Iterator i = obj.deletedLocation_Storage_CodeList.iterator();
				while (i.hasNext()) {
					YFS_Location_Storage_Code cobj = (YFS_Location_Storage_Code) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) YFS_Location_Storage_CodeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						else cobj.deleteRecursive();
					}
					catch (YFCException ex) {
						// ignore keynotfound exception
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			
			
			//PK3
			//Handle deletes and updates of all one-many recursive Cascade rules here for transferred keys
			if (obj.Location_Storage_CodeList != null) {
				Iterator i = obj.Location_Storage_CodeList.iterator();
				while (i.hasNext()) {
					YFS_Location_Storage_Code cobj = (YFS_Location_Storage_Code) i.next();
					cobj.setNode_Key(obj.getShipnode_Key());
					if (useBaseCopies) YFS_Location_Storage_CodeDBHome.getInstance().updateRecursive(ctx, cobj, true);
					else cobj.updateRecursive();
				}
			}
			
			//PK3
			//First remove all the deleted records
			//PK3
			if (obj.deletedZone_EnterpriseList != null) {
				Iterator i = obj.deletedZone_EnterpriseList.iterator();
				while (i.hasNext()) {
					YFS_Zone_Enterprise cobj = (YFS_Zone_Enterprise) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) YFS_Zone_EnterpriseDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						else cobj.deleteRecursive();
					}
					catch (YFCException ex) {
						// ignore keynotfound exception
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			
			
			//PK3
			//Handle deletes and updates of all one-many recursive Cascade rules here for transferred keys
			if (obj.Zone_EnterpriseList != null) {
				Iterator i = obj.Zone_EnterpriseList.iterator();
				while (i.hasNext()) {
					YFS_Zone_Enterprise cobj = (YFS_Zone_Enterprise) i.next();
					cobj.setNode_Key(obj.getShipnode_Key());
					if (useBaseCopies) YFS_Zone_EnterpriseDBHome.getInstance().updateRecursive(ctx, cobj, true);
					else cobj.updateRecursive();
				}
			}
			
			//PK3
			//First remove all the deleted records
			//PK3
			if (obj.deletedNodeLocationList != null) {
				Iterator i = obj.deletedNodeLocationList.iterator();
				while (i.hasNext()) {
					YFS_Location cobj = (YFS_Location) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) YFS_LocationDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						else cobj.deleteRecursive();
					}
					catch (YFCException ex) {
						// ignore keynotfound exception
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			
			
			//PK3
			//Handle deletes and updates of all one-many recursive Cascade rules here for transferred keys
			if (obj.NodeLocationList != null) {
				Iterator i = obj.NodeLocationList.iterator();
				while (i.hasNext()) {
					YFS_Location cobj = (YFS_Location) i.next();
					cobj.setNode_Key(obj.getShipnode_Key());
					if (useBaseCopies) YFS_LocationDBHome.getInstance().updateRecursive(ctx, cobj, true);
					else cobj.updateRecursive();
				}
			}
			
			//PK3
			//First remove all the deleted records
			//PK3
			if (obj.deletedZoneList != null) {
				Iterator i = obj.deletedZoneList.iterator();
				while (i.hasNext()) {
					YFS_Zone cobj = (YFS_Zone) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) YFS_ZoneDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						else cobj.deleteRecursive();
					}
					catch (YFCException ex) {
						// ignore keynotfound exception
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			
			
			//PK3
			//Handle deletes and updates of all one-many recursive Cascade rules here for transferred keys
			if (obj.ZoneList != null) {
				Iterator i = obj.ZoneList.iterator();
				while (i.hasNext()) {
					YFS_Zone cobj = (YFS_Zone) i.next();
					cobj.setNode_Key(obj.getShipnode_Key());
					if (useBaseCopies) YFS_ZoneDBHome.getInstance().updateRecursive(ctx, cobj, true);
					else cobj.updateRecursive();
				}
			}
			
		}
		finally
		{
			// Cleared before the partition is popped. Both run on every exit once the try has been
			// entered, including a rethrown delete error.
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}


	/**
	 * Convenience overload that always passes false as the third argument.
	 */
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Ship_NodeBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}
	
}
