package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode;
import com.pelmevel.yfc.dom.YFCElement;

/**
 * Builds query trees for ship node reads: the ship node table's own where clause plus one joined
 * child node for each related element found in the input.
 */
public class YFS_Ship_NodeDBHome extends YFCEntityDBHome<YFS_Ship_NodeBase, YFS_Ship_Node> {

	// main table where clause is a super set of other tables (including join conditions)
	@Override
	public EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		// The main-table clause is the root of the tree, and every branch below only hangs
		// children on it, so it has to exist before any addChild call. When the input has none of
		// the child elements checked here, this node is returned unchanged.
		EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

		// join with all child elements, need to join with parent
		YFCElement OwnerOrganizationElement = element.getChildElement("OwnerOrganization");
		// A missing child element means no join on that table, so the related table only
		// constrains the query when the caller supplied that section of the input.
		if (null != OwnerOrganizationElement) {
			EntityNode OwnerOrganizationNode =
				YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx, OwnerOrganizationElement, useQryBldr);
			// Here the ship node row holds the foreign key, so the relationship reads ship node
			// column equals child key. The list joins further down run the other way: the child
			// row carries the node value and points back at the ship node.
			OwnerOrganizationNode.setRelationShip("YFS_SHIP_NODE.OWNER_KEY=YFS_ORGANIZATION.ORGANIZATION_KEY");
			OwnerOrganizationNode.setParentColumns("OWNER_KEY");
			OwnerOrganizationNode.setChildXMLAttrs("OrganizationKey");
			// Each child node is given the home of the table it joins, the same home whose
			// getWhereClauseNode built it; every block in this method sets that home next to the
			// relationship, parent columns and child attributes.
			OwnerOrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
			retVal.addChild(OwnerOrganizationNode);
		}

		YFCElement OrganizationElement = element.getChildElement("Organization");
		if (null != OrganizationElement) {
			EntityNode OrganizationNode =
				YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx, OrganizationElement, useQryBldr);
			// Organization and OwnerOrganization both join YFS_ORGANIZATION but through different
			// ship node columns, NODE_ORG_CODE here and OWNER_KEY above. The parent column set on
			// the next line must name the same column as the ship node side of the relationship
			// string, or the join node would disagree with its own condition.
			OrganizationNode.setRelationShip("YFS_SHIP_NODE.NODE_ORG_CODE=YFS_ORGANIZATION.ORGANIZATION_KEY");
			OrganizationNode.setParentColumns("NODE_ORG_CODE");
			OrganizationNode.setChildXMLAttrs("OrganizationKey");
			OrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
			retVal.addChild(OrganizationNode);
		}

		YFCElement ShipNodePersonInfoElement = element.getChildElement("ShipNodePersonInfo");
		if (null != ShipNodePersonInfoElement) {
			EntityNode ShipNodePersonInfoNode =
				YFS_Person_InfoDBHome.getInstance().getWhereClauseNode(ctx, ShipNodePersonInfoElement, useQryBldr);
			// Ship node person info and contact person info both join YFS_PERSON_INFO; they differ
			// only in the ship node column followed, SHIP_NODE_ADDRESS_KEY here and
			// CONTACT_ADDRESS_KEY below.
			ShipNodePersonInfoNode.setRelationShip("YFS_SHIP_NODE.SHIP_NODE_ADDRESS_KEY=YFS_PERSON_INFO.PERSON_INFO_KEY");
			ShipNodePersonInfoNode.setParentColumns("SHIP_NODE_ADDRESS_KEY");
			ShipNodePersonInfoNode.setChildXMLAttrs("PersonInfoKey");
			ShipNodePersonInfoNode.setDBHome(YFS_Person_InfoDBHome.getInstance());
			retVal.addChild(ShipNodePersonInfoNode);
		}

		YFCElement ContactPersonInfoElement = element.getChildElement("ContactPersonInfo");
		if (null != ContactPersonInfoElement) {
			EntityNode ContactPersonInfoNode =
				YFS_Person_InfoDBHome.getInstance().getWhereClauseNode(ctx, ContactPersonInfoElement, useQryBldr);
			// Same table as the block above, reached through the contact address key, so both
			// person info sections can be supplied in one input without clashing.
			ContactPersonInfoNode.setRelationShip("YFS_SHIP_NODE.CONTACT_ADDRESS_KEY=YFS_PERSON_INFO.PERSON_INFO_KEY");
			ContactPersonInfoNode.setParentColumns("CONTACT_ADDRESS_KEY");
			ContactPersonInfoNode.setChildXMLAttrs("PersonInfoKey");
			ContactPersonInfoNode.setDBHome(YFS_Person_InfoDBHome.getInstance());
			retVal.addChild(ContactPersonInfoNode);
		}

		YFCElement NodeTypeElement = element.getChildElement("NodeType");
		if (null != NodeTypeElement) {
			EntityNode NodeTypeNode =
				YFS_Node_TypeDBHome.getInstance().getWhereClauseNode(ctx, NodeTypeElement, useQryBldr);
			// The ship node's NODE_TYPE value is matched against the node type's id, so the ship
			// node side again holds the foreign key.
			NodeTypeNode.setRelationShip("YFS_SHIP_NODE.NODE_TYPE=YFS_NODE_TYPE.NODE_TYPE_ID");
			NodeTypeNode.setParentColumns("NODE_TYPE");
			NodeTypeNode.setChildXMLAttrs("NodeTypeID");
			NodeTypeNode.setDBHome(YFS_Node_TypeDBHome.getInstance());
			retVal.addChild(NodeTypeNode);
		}

		// From here on, related records arrive as a list wrapper holding one inner element. Both
		// the wrapper and the inner element must be present for a join to be added; a wrapper with
		// no inner element of the expected name adds nothing and carries no condition of its own.
		YFCElement CanShipToNodeTypes = element.getChildElement("CanShipToNodeTypes");
		if (null != CanShipToNodeTypes) {
			// Only the one CanShipToNodeType element fetched here becomes a join node, so further
			// siblings of the same name inside the wrapper add no extra joins.
			YFCElement CanShipToNodeType = CanShipToNodeTypes.getChildElement("CanShipToNodeType");
			if (null != CanShipToNodeType) {
				EntityNode CanShipToNodeTypeNode =
					YFS_Node_Can_Ship_To_NTDBHome.getInstance().getWhereClauseNode(ctx, CanShipToNodeType, useQryBldr);
				// The can-ship-to table points back at the ship node through its own SHIPNODE_KEY,
				// so one ship node can match many of its rows.
				CanShipToNodeTypeNode.setRelationShip("YFS_NODE_CAN_SHIP_TO_NT.SHIPNODE_KEY=YFS_SHIP_NODE.SHIPNODE_KEY");
				CanShipToNodeTypeNode.setParentColumns("SHIPNODE_KEY");
				CanShipToNodeTypeNode.setChildXMLAttrs("ShipnodeKey");
				CanShipToNodeTypeNode.setDBHome(YFS_Node_Can_Ship_To_NTDBHome.getInstance());
				retVal.addChild(CanShipToNodeTypeNode);
			}
		}

		YFCElement ResourcePoolList = element.getChildElement("ResourcePoolList");

		if (null != ResourcePoolList) {
			YFCElement ResourcePool = ResourcePoolList.getChildElement("ResourcePool");
			if (null != ResourcePool) {
				EntityNode ResourcePoolNode =
					YFS_Res_PoolDBHome.getInstance().getWhereClauseNode(ctx, ResourcePool, useQryBldr);
				// Child tables in this file match their node column either against SHIPNODE_KEY or
				// against SHIP_NODE. Whichever one the relationship names on the ship node side is
				// the one that has to appear in setParentColumns.
				ResourcePoolNode.setRelationShip("YFS_RES_POOL.NODE_KEY=YFS_SHIP_NODE.SHIP_NODE");
				ResourcePoolNode.setParentColumns("SHIP_NODE");
				ResourcePoolNode.setChildXMLAttrs("Node");
				ResourcePoolNode.setDBHome(YFS_Res_PoolDBHome.getInstance());
				retVal.addChild(ResourcePoolNode);
			}
		}

		// Both this branch and the ResourcePoolList branch above look up an element named
		// ResourcePool and join YFS_RES_POOL on the same SHIP_NODE column. An input holding both
		// wrappers therefore adds two separate nodes for that table, one restricted by purpose and
		// one not.
		YFCElement WMSResourcePools = element.getChildElement("WMSResourcePools");
		if (null != WMSResourcePools) {
			YFCElement ResourcePool = WMSResourcePools.getChildElement("ResourcePool");
			if (null != ResourcePool) {
				EntityNode ResourcePoolNode =
					YFS_Res_PoolDBHome.getInstance().getWhereClauseNode(ctx, ResourcePool, useQryBldr);
				// This join carries a fixed filter besides the key match: only resource pool rows
				// whose PURPOSE equals the literal 'WMS-RP' qualify. Because of that second
				// condition, the child attribute list names Purpose next to Node, while the parent
				// column list still holds only SHIP_NODE, since the purpose side is not drawn from
				// the ship node.
				ResourcePoolNode.setRelationShip("YFS_RES_POOL.NODE_KEY=YFS_SHIP_NODE.SHIP_NODE  AND  YFS_RES_POOL.PURPOSE='WMS-RP'");
				ResourcePoolNode.setParentColumns("SHIP_NODE");
				ResourcePoolNode.setChildXMLAttrs("Node,Purpose");
				ResourcePoolNode.setDBHome(YFS_Res_PoolDBHome.getInstance());
				retVal.addChild(ResourcePoolNode);
			}
		}

		YFCElement ItemStatusRulesList = element.getChildElement("ItemStatusRulesList");
		if (null != ItemStatusRulesList) {
			YFCElement ItemStatusRules = ItemStatusRulesList.getChildElement("ItemStatusRules");
			if (null != ItemStatusRules) {
				EntityNode ItemStatusRulesNode =
					YFS_Item_Status_RulesDBHome.getInstance().getWhereClauseNode(ctx, ItemStatusRules, useQryBldr);
				// Item status rules, item ship nodes and the pickup override and schedule tables
				// further down all join on their own SHIPNODE_KEY, with ShipnodeKey as the child
				// attribute.
				ItemStatusRulesNode.setRelationShip("YFS_ITEM_STATUS_RULES.SHIPNODE_KEY=YFS_SHIP_NODE.SHIPNODE_KEY");
				ItemStatusRulesNode.setParentColumns("SHIPNODE_KEY");
				ItemStatusRulesNode.setChildXMLAttrs("ShipnodeKey");
				ItemStatusRulesNode.setDBHome(YFS_Item_Status_RulesDBHome.getInstance());
				retVal.addChild(ItemStatusRulesNode);
			}
		}

		YFCElement ItemShipNodeList = element.getChildElement("ItemShipNodeList");
		if (null != ItemShipNodeList) {
			YFCElement ItemShipNode = ItemShipNodeList.getChildElement("ItemShipNode");
			if (null != ItemShipNode) {
				EntityNode ItemShipNodeNode =
					YFS_Item_Ship_NodeDBHome.getInstance().getWhereClauseNode(ctx, ItemShipNode, useQryBldr);
				ItemShipNodeNode.setRelationShip("YFS_ITEM_SHIP_NODE.SHIPNODE_KEY=YFS_SHIP_NODE.SHIPNODE_KEY");
				ItemShipNodeNode.setParentColumns("SHIPNODE_KEY");
				ItemShipNodeNode.setChildXMLAttrs("ShipnodeKey");
				ItemShipNodeNode.setDBHome(YFS_Item_Ship_NodeDBHome.getInstance());
				retVal.addChild(ItemShipNodeNode);
			}
		}

		YFCElement NodeTransferScheduleList = element.getChildElement("NodeTransferScheduleList");
		if (null != NodeTransferScheduleList) {
			YFCElement NodeTransferSchedule = NodeTransferScheduleList.getChildElement("NodeTransferSchedule");
			if (null != NodeTransferSchedule) {
				EntityNode NodeTransferScheduleNode =
					YFS_Node_Transfer_ScheduleDBHome.getInstance().getWhereClauseNode(ctx, NodeTransferSchedule, useQryBldr);
				// Only schedules where this ship node is the source, through FROM_NODE, are
				// joined; the destination side of a transfer plays no part in this filter.
				NodeTransferScheduleNode.setRelationShip("YFS_NODE_TRANSFER_SCHEDULE.FROM_NODE=YFS_SHIP_NODE.SHIPNODE_KEY");
				NodeTransferScheduleNode.setParentColumns("SHIPNODE_KEY");
				NodeTransferScheduleNode.setChildXMLAttrs("FromNode");
				NodeTransferScheduleNode.setDBHome(YFS_Node_Transfer_ScheduleDBHome.getInstance());
				retVal.addChild(NodeTransferScheduleNode);
			}
		}

		YFCElement NodeTransferScheduleOverrideList = element.getChildElement("NodeTransferScheduleOverrideList");
		if (null != NodeTransferScheduleOverrideList) {
			YFCElement NodeTransferScheduleOverride =
				NodeTransferScheduleOverrideList.getChildElement("NodeTransferScheduleOverride");
			if (null != NodeTransferScheduleOverride) {
				EntityNode NodeTransferScheduleOverrideNode =
					YFS_Node_Transfer_Schedule_OverrideDBHome.getInstance().getWhereClauseNode(ctx,
							NodeTransferScheduleOverride, useQryBldr);
				// As with the schedule above, only the FROM_NODE side is matched, here against the
				// SHIP_NODE column of the ship node.
				NodeTransferScheduleOverrideNode.setRelationShip("YFS_NODE_TRAN_SCH_OVERRIDE.FROM_NODE=YFS_SHIP_NODE.SHIP_NODE");
				NodeTransferScheduleOverrideNode.setParentColumns("SHIP_NODE");
				NodeTransferScheduleOverrideNode.setChildXMLAttrs("FromNode");
				NodeTransferScheduleOverrideNode.setDBHome(YFS_Node_Transfer_Schedule_OverrideDBHome.getInstance());
				retVal.addChild(NodeTransferScheduleOverrideNode);
			}
		}

		YFCElement EquipmentTypeList = element.getChildElement("EquipmentTypeList");
		if (null != EquipmentTypeList) {
			YFCElement EquipmentType = EquipmentTypeList.getChildElement("EquipmentType");
			if (null != EquipmentType) {
				EntityNode EquipmentTypeNode =
					YFS_Equipment_TypeDBHome.getInstance().getWhereClauseNode(ctx, EquipmentType, useQryBldr);
				EquipmentTypeNode.setRelationShip("YFS_EQUIPMENT_TYPE.NODE_KEY=YFS_SHIP_NODE.SHIPNODE_KEY");
				EquipmentTypeNode.setParentColumns("SHIPNODE_KEY");
				EquipmentTypeNode.setChildXMLAttrs("Node");
				EquipmentTypeNode.setDBHome(YFS_Equipment_TypeDBHome.getInstance());
				retVal.addChild(EquipmentTypeNode);
			}
		}
		YFCElement EquipmentList = element.getChildElement("EquipmentList");
		if (null != EquipmentList) {
			YFCElement Equipment = EquipmentList.getChildElement("Equipment");
			if (null != Equipment) {
				EntityNode EquipmentNode =
					YFS_EquipmentDBHome.getInstance().getWhereClauseNode(ctx, Equipment, useQryBldr);
				EquipmentNode.setRelationShip("YFS_EQUIPMENT.NODE_KEY=YFS_SHIP_NODE.SHIPNODE_KEY");
				EquipmentNode.setParentColumns("SHIPNODE_KEY");
				EquipmentNode.setChildXMLAttrs("Node");
				EquipmentNode.setDBHome(YFS_EquipmentDBHome.getInstance());
				retVal.addChild(EquipmentNode);
			}
		}
		YFCElement NodeEquipmentDetails = element.getChildElement("NodeEquipmentDetails");
		if (null != NodeEquipmentDetails) {
			YFCElement NodeEquipmentDetail = NodeEquipmentDetails.getChildElement("NodeEquipmentDetail");
			if (null != NodeEquipmentDetail) {
				EntityNode NodeEquipmentDetailNode =
					YFS_Equipment_DetailDBHome.getInstance().getWhereClauseNode(ctx, NodeEquipmentDetail, useQryBldr);
				NodeEquipmentDetailNode.setRelationShip("YFS_EQUIPMENT_DETAIL.NODE_KEY=YFS_SHIP_NODE.SHIPNODE_KEY");
				NodeEquipmentDetailNode.setParentColumns("SHIPNODE_KEY");
				NodeEquipmentDetailNode.setChildXMLAttrs("Node");
				NodeEquipmentDetailNode.setDBHome(YFS_Equipment_DetailDBHome.getInstance());
				retVal.addChild(NodeEquipmentDetailNode);
			}
		}
		YFCElement DockAppointmentList = element.getChildElement("DockAppointmentList");
		if (null != DockAppointmentList) {
			YFCElement DockAppointment = DockAppointmentList.getChildElement("DockAppointment");
			if (null != DockAppointment) {
				EntityNode DockAppointmentNode =
					YFS_Dock_AppointmentDBHome.getInstance().getWhereClauseNode(ctx, DockAppointment, useQryBldr);
				DockAppointmentNode.setRelationShip("YFS_DOCK_APPOINTMENT.NODE_KEY=YFS_SHIP_NODE.SHIPNODE_KEY");
				DockAppointmentNode.setParentColumns("SHIPNODE_KEY");
				DockAppointmentNode.setChildXMLAttrs("Node");
				DockAppointmentNode.setDBHome(YFS_Dock_AppointmentDBHome.getInstance());
				retVal.addChild(DockAppointmentNode);
			}
		}

		YFCElement WoServiceSupervisorDetmnList = element.getChildElement("WoServiceSupervisorDetmnList");
		if (null != WoServiceSupervisorDetmnList) {
			YFCElement WoServiceSupervisorDetmn = WoServiceSupervisorDetmnList.getChildElement("WoServiceSupervisorDetmn");
			if (null != WoServiceSupervisorDetmn) {
				EntityNode WoServiceSupervisorDetmnNode =
					YFS_Wo_Service_Supervisor_DetmnDBHome.getInstance().getWhereClauseNode(ctx, WoServiceSupervisorDetmn,
							useQryBldr);
				WoServiceSupervisorDetmnNode.setRelationShip("YFS_WO_SS_DETMN.NODE_KEY=YFS_SHIP_NODE.SHIP_NODE");
				WoServiceSupervisorDetmnNode.setParentColumns("SHIP_NODE");
				// The child attribute here is NodeKey, unlike the Node used by most list joins in
				// this method, so a block copied from a neighbour needs this name changed to stay
				// consistent.
				WoServiceSupervisorDetmnNode.setChildXMLAttrs("NodeKey");
				WoServiceSupervisorDetmnNode.setDBHome(YFS_Wo_Service_Supervisor_DetmnDBHome.getInstance());
				retVal.addChild(WoServiceSupervisorDetmnNode);
			}
		}

		YFCElement ItemNodeDefnList = element.getChildElement("ItemNodeDefnList");
		if (null != ItemNodeDefnList) {
			YFCElement ItemNodeDefn = ItemNodeDefnList.getChildElement("ItemNodeDefn");
			if (null != ItemNodeDefn) {
				EntityNode ItemNodeDefnNode =
					YFS_Item_Node_DefnDBHome.getInstance().getWhereClauseNode(ctx, ItemNodeDefn, useQryBldr);
				ItemNodeDefnNode.setRelationShip("YFS_ITEM_NODE_DEFN.NODE=YFS_SHIP_NODE.SHIP_NODE");
				ItemNodeDefnNode.setParentColumns("SHIP_NODE");
				ItemNodeDefnNode.setChildXMLAttrs("Node");
				ItemNodeDefnNode.setDBHome(YFS_Item_Node_DefnDBHome.getInstance());
				retVal.addChild(ItemNodeDefnNode);
			}
		}

		YFCElement DeviceList = element.getChildElement("DeviceList");
		if (null != DeviceList) {
			YFCElement Device = DeviceList.getChildElement("Device");
			if (null != Device) {
				EntityNode DeviceNode =
					YFS_DeviceDBHome.getInstance().getWhereClauseNode(ctx, Device, useQryBldr);
				// The device table is matched through its ORGANIZATION_CODE column, not a node
				// column, so the child attribute is OrganizationCode rather than the Node used by
				// most neighbouring blocks.
				DeviceNode.setRelationShip("YFS_DEVICE.ORGANIZATION_CODE=YFS_SHIP_NODE.SHIPNODE_KEY");
				DeviceNode.setParentColumns("SHIPNODE_KEY");
				DeviceNode.setChildXMLAttrs("OrganizationCode");
				DeviceNode.setDBHome(YFS_DeviceDBHome.getInstance());
				retVal.addChild(DeviceNode);
			}
		}

		YFCElement LabelPreferenceList = element.getChildElement("LabelPreferenceList");
		if (null != LabelPreferenceList) {
			YFCElement LabelPreference = LabelPreferenceList.getChildElement("LabelPreference");
			if (null != LabelPreference) {
				EntityNode LabelPreferenceNode =
					YFS_Label_PreferenceDBHome.getInstance().getWhereClauseNode(ctx, LabelPreference, useQryBldr);
				LabelPreferenceNode.setRelationShip("YFS_LABEL_PREFERENCE.NODE_KEY=YFS_SHIP_NODE.SHIPNODE_KEY");
				LabelPreferenceNode.setParentColumns("SHIPNODE_KEY");
				LabelPreferenceNode.setChildXMLAttrs("Node");
				LabelPreferenceNode.setDBHome(YFS_Label_PreferenceDBHome.getInstance());
				retVal.addChild(LabelPreferenceNode);
			}
		}

		YFCElement ProNoDataList = element.getChildElement("ProNoDataList");
		if (null != ProNoDataList) {
			YFCElement ProNoData = ProNoDataList.getChildElement("ProNoData");
			if (null != ProNoData) {
				EntityNode ProNoDataNode =
					YFS_Pro_No_DataDBHome.getInstance().getWhereClauseNode(ctx, ProNoData, useQryBldr);
				ProNoDataNode.setRelationShip("YFS_PRO_NO_DATA.NODE_KEY=YFS_SHIP_NODE.SHIPNODE_KEY");
				ProNoDataNode.setParentColumns("SHIPNODE_KEY");
				ProNoDataNode.setChildXMLAttrs("Node");
				ProNoDataNode.setDBHome(YFS_Pro_No_DataDBHome.getInstance());
				retVal.addChild(ProNoDataNode);
			}
		}

		YFCElement PlannedTaskConditionSets = element.getChildElement("PlannedTaskConditionSets");
		if (null != PlannedTaskConditionSets) {
			YFCElement PlannedTaskConditionSet = PlannedTaskConditionSets.getChildElement("PlannedTaskConditionSet");
			if (null != PlannedTaskConditionSet) {
				EntityNode PlannedTaskConditionSetNode =
					YFS_Planned_Task_Cond_SetDBHome.getInstance().getWhereClauseNode(ctx, PlannedTaskConditionSet, useQryBldr);
				PlannedTaskConditionSetNode.setRelationShip("YFS_PLANNED_TASK_COND_SET.NODE_KEY=YFS_SHIP_NODE.SHIPNODE_KEY");
				PlannedTaskConditionSetNode.setParentColumns("SHIPNODE_KEY");
				PlannedTaskConditionSetNode.setChildXMLAttrs("Node");
				PlannedTaskConditionSetNode.setDBHome(YFS_Planned_Task_Cond_SetDBHome.getInstance());
				retVal.addChild(PlannedTaskConditionSetNode);
			}
		}

		YFCElement NodeCarrierServicePickupOverrideList =
			element.getChildElement("NodeCarrierServicePickupOverrideList");
		if (null != NodeCarrierServicePickupOverrideList) {
			YFCElement NodeCarrierServicePickupOverride =
				NodeCarrierServicePickupOverrideList.getChildElement("NodeCarrierServicePickupOverride");
			if (null != NodeCarrierServicePickupOverride) {
				EntityNode NodeCarrierServicePickupOverrideNode =
					YFS_Node_Service_Pickup_OverrideDBHome.getInstance().getWhereClauseNode(ctx,
							NodeCarrierServicePickupOverride, useQryBldr);
				NodeCarrierServicePickupOverrideNode.setRelationShip("YFS_NODE_SRVC_PICKUP_OVR.SHIPNODE_KEY=YFS_SHIP_NODE.SHIPNODE_KEY");
				NodeCarrierServicePickupOverrideNode.setParentColumns("SHIPNODE_KEY");
				NodeCarrierServicePickupOverrideNode.setChildXMLAttrs("ShipnodeKey");
				NodeCarrierServicePickupOverrideNode.setDBHome(YFS_Node_Service_Pickup_OverrideDBHome.getInstance());
				retVal.addChild(NodeCarrierServicePickupOverrideNode);
			}
		}

		YFCElement NodeCarrierServicePickupScheduleList = element.getChildElement("NodeCarrierServicePickupScheduleList");
		if (null != NodeCarrierServicePickupScheduleList) {
			YFCElement NodeCarrierServicePickupSchedule =
				NodeCarrierServicePickupScheduleList.getChildElement("NodeCarrierServicePickupSchedule");
			if (null != NodeCarrierServicePickupSchedule) {
				EntityNode NodeCarrierServicePickupScheduleNode =
					YFS_Node_Service_Pickup_DowDBHome.getInstance().getWhereClauseNode(ctx,
							NodeCarrierServicePickupSchedule, useQryBldr);
				NodeCarrierServicePickupScheduleNode.setRelationShip("YFS_NODE_SRVC_PICKUP_DOW.SHIPNODE_KEY=YFS_SHIP_NODE.SHIPNODE_KEY");
				NodeCarrierServicePickupScheduleNode.setParentColumns("SHIPNODE_KEY");
				NodeCarrierServicePickupScheduleNode.setChildXMLAttrs("ShipnodeKey");
				NodeCarrierServicePickupScheduleNode.setDBHome(YFS_Node_Service_Pickup_DowDBHome.getInstance());
				retVal.addChild(NodeCarrierServicePickupScheduleNode);
			}
		}

		YFCElement TransactionLockList = element.getChildElement("TransactionLockList");
		if (null != TransactionLockList) {
			YFCElement TransactionLock = TransactionLockList.getChildElement("TransactionLock");
			if (null != TransactionLock) {
				EntityNode TransactionLockNode =
					YFS_Transaction_LockDBHome.getInstance().getWhereClauseNode(ctx, TransactionLock, useQryBldr);
				TransactionLockNode.setRelationShip("YFS_TRANSACTION_LOCK.NODE_KEY=YFS_SHIP_NODE.SHIPNODE_KEY");
				TransactionLockNode.setParentColumns("SHIPNODE_KEY");
				TransactionLockNode.setChildXMLAttrs("Node");
				TransactionLockNode.setDBHome(YFS_Transaction_LockDBHome.getInstance());
				retVal.addChild(TransactionLockNode);
			}
		}

		YFCElement NodeNotificationPeriodList = element.getChildElement("NodeNotificationPeriodList");
		if (null != NodeNotificationPeriodList) {
			YFCElement NodeNotificationPeriod = NodeNotificationPeriodList.getChildElement("NodeNotificationPeriod");
			if (null != NodeNotificationPeriod) {
				EntityNode NodeNotificationPeriodNode =
					YFS_Node_Notification_PeriodDBHome.getInstance().getWhereClauseNode(ctx, NodeNotificationPeriod, useQryBldr);
				// Notification periods are tied to the node's organization code, so this join uses
				// NODE_ORG_CODE on the ship node side instead of SHIPNODE_KEY or SHIP_NODE.
				NodeNotificationPeriodNode.setRelationShip("YFS_NODE_NOTIFICATION_PERD.ORGANIZATION_CODE=YFS_SHIP_NODE.NODE_ORG_CODE");
				NodeNotificationPeriodNode.setParentColumns("NODE_ORG_CODE");
				NodeNotificationPeriodNode.setChildXMLAttrs("OrganizationCode");
				NodeNotificationPeriodNode.setDBHome(YFS_Node_Notification_PeriodDBHome.getInstance());
				retVal.addChild(NodeNotificationPeriodNode);
			}
		}

		YFCElement CountPrograms = element.getChildElement("CountPrograms");
		if (null != CountPrograms) {
			YFCElement CountProgram = CountPrograms.getChildElement("CountProgram");
			if (null != CountProgram) {
				EntityNode CountProgramNode =
					YFS_Count_ProgramDBHome.getInstance().getWhereClauseNode(ctx, CountProgram, useQryBldr);
				// Both conditions compare against the same parent column, so SHIPNODE_KEY is
				// listed twice in the parent columns. Each entry lines up by position with Node
				// and OwnerKey in the child attribute list. A count program row joins only when
				// its NODE_KEY and its OWNER_KEY both equal this ship node's key.
				CountProgramNode.setRelationShip("YFS_COUNT_PROGRAM.NODE_KEY=YFS_SHIP_NODE.SHIPNODE_KEY  AND  YFS_COUNT_PROGRAM.OWNER_KEY=YFS_SHIP_NODE.SHIPNODE_KEY");
				// The number and order of entries here must match the child attribute list on the
				// next line, one parent column per child attribute.
				CountProgramNode.setParentColumns("SHIPNODE_KEY,SHIPNODE_KEY");
				CountProgramNode.setChildXMLAttrs("Node,OwnerKey");
				CountProgramNode.setDBHome(YFS_Count_ProgramDBHome.getInstance());
				retVal.addChild(CountProgramNode);
			}
		}

		YFCElement InventoryStatusList = element.getChildElement("InventoryStatusList");
		if (null != InventoryStatusList) {
			YFCElement InventoryStatus = InventoryStatusList.getChildElement("InventoryStatus");
			if (null != InventoryStatus) {
				EntityNode InventoryStatusNode =
					YFS_Inventory_StatusDBHome.getInstance().getWhereClauseNode(ctx, InventoryStatus, useQryBldr);
				InventoryStatusNode.setRelationShip("YFS_INVENTORY_STATUS.NODE_KEY=YFS_SHIP_NODE.SHIPNODE_KEY");
				InventoryStatusNode.setParentColumns("SHIPNODE_KEY");
				InventoryStatusNode.setChildXMLAttrs("Node");
				InventoryStatusNode.setDBHome(YFS_Inventory_StatusDBHome.getInstance());
				retVal.addChild(InventoryStatusNode);
			}
		}

		YFCElement InventoryStatusTransitionList = element.getChildElement("InventoryStatusTransitionList");
		if (null != InventoryStatusTransitionList) {
			YFCElement InventoryStatusTransition = InventoryStatusTransitionList.getChildElement("InventoryStatusTransition");
			if (null != InventoryStatusTransition) {
				EntityNode InventoryStatusTransitionNode =
					YFS_Inventory_Status_TranDBHome.getInstance().getWhereClauseNode(ctx, InventoryStatusTransition, useQryBldr);
				InventoryStatusTransitionNode.setRelationShip("YFS_INVENTORY_STATUS_TRAN.NODE_KEY=YFS_SHIP_NODE.SHIPNODE_KEY");
				InventoryStatusTransitionNode.setParentColumns("SHIPNODE_KEY");
				InventoryStatusTransitionNode.setChildXMLAttrs("Node");
				InventoryStatusTransitionNode.setDBHome(YFS_Inventory_Status_TranDBHome.getInstance());
				retVal.addChild(InventoryStatusTransitionNode);
			}
		}

		YFCElement AdjustmentReasonList = element.getChildElement("AdjustmentReasonList");
		if (null != AdjustmentReasonList) {
			YFCElement AdjustmentReason = AdjustmentReasonList.getChildElement("AdjustmentReason");
			if (null != AdjustmentReason) {
				EntityNode AdjustmentReasonNode =
					YFS_Adjustment_ReasonDBHome.getInstance().getWhereClauseNode(ctx, AdjustmentReason, useQryBldr);
				AdjustmentReasonNode.setRelationShip("YFS_ADJUSTMENT_REASON.NODE_KEY=YFS_SHIP_NODE.SHIPNODE_KEY");
				AdjustmentReasonNode.setParentColumns("SHIPNODE_KEY");
				AdjustmentReasonNode.setChildXMLAttrs("Node");
				AdjustmentReasonNode.setDBHome(YFS_Adjustment_ReasonDBHome.getInstance());
				retVal.addChild(AdjustmentReasonNode);
			}
		}

		YFCElement LocationMonitorRuleList = element.getChildElement("LocationMonitorRuleList");
		if (null != LocationMonitorRuleList) {
			YFCElement LocationMonitorRule = LocationMonitorRuleList.getChildElement("LocationMonitorRule");
			if (null != LocationMonitorRule) {
				EntityNode LocationMonitorRuleNode =
					YFS_Locn_Monitor_RuleDBHome.getInstance().getWhereClauseNode(ctx, LocationMonitorRule, useQryBldr);
				LocationMonitorRuleNode.setRelationShip("YFS_LOCN_MONITOR_RULE.NODE_KEY=YFS_SHIP_NODE.SHIPNODE_KEY");
				LocationMonitorRuleNode.setParentColumns("SHIPNODE_KEY");
				LocationMonitorRuleNode.setChildXMLAttrs("Node");
				LocationMonitorRuleNode.setDBHome(YFS_Locn_Monitor_RuleDBHome.getInstance());
				retVal.addChild(LocationMonitorRuleNode);
			}
		}

		YFCElement AdjustmentReasonDetailList = element.getChildElement("AdjustmentReasonDetailList");
		if (null != AdjustmentReasonDetailList) {
			YFCElement AdjustmentReasonDetail = AdjustmentReasonDetailList.getChildElement("AdjustmentReasonDetail");
			if (null != AdjustmentReasonDetail) {
				EntityNode AdjustmentReasonDetailNode =
					YFS_Adjustment_Reason_DetailDBHome.getInstance().getWhereClauseNode(ctx, AdjustmentReasonDetail, useQryBldr);
				// The second condition pins ENTERPRISE_CODE to a single blank, so only detail rows
				// stored with that blank value join. EnterpriseCode appears in the child
				// attributes to match that constant, while only one parent column is given.
				AdjustmentReasonDetailNode.setRelationShip("YFS_ADJUSTMENT_REASON_DTL.NODE_KEY=YFS_SHIP_NODE.SHIPNODE_KEY  AND  YFS_ADJUSTMENT_REASON_DTL.ENTERPRISE_CODE=' '");
				AdjustmentReasonDetailNode.setParentColumns("SHIPNODE_KEY");
				AdjustmentReasonDetailNode.setChildXMLAttrs("Node,EnterpriseCode");
				AdjustmentReasonDetailNode.setDBHome(YFS_Adjustment_Reason_DetailDBHome.getInstance());
				retVal.addChild(AdjustmentReasonDetailNode);
			}
		}
		YFCElement PutawayStrategyList = element.getChildElement("PutawayStrategyList");
		if (null != PutawayStrategyList) {
			YFCElement PutawayStrategy = PutawayStrategyList.getChildElement("PutawayStrategy");
			if (null != PutawayStrategy) {
				EntityNode PutawayStrategyNode =
					YFS_Putaway_StrategyDBHome.getInstance().getWhereClauseNode(ctx, PutawayStrategy, useQryBldr);
				PutawayStrategyNode.setRelationShip("YFS_PUTAWAY_STRATEGY.NODE_KEY=YFS_SHIP_NODE.SHIPNODE_KEY");
				PutawayStrategyNode.setParentColumns("SHIPNODE_KEY");
				PutawayStrategyNode.setChildXMLAttrs("Node");
				PutawayStrategyNode.setDBHome(YFS_Putaway_StrategyDBHome.getInstance());
				retVal.addChild(PutawayStrategyNode);
			}
		}
		YFCElement WaveList = element.getChildElement("WaveList");
		if (null != WaveList) {
			YFCElement Wave = WaveList.getChildElement("Wave");
			if (null != Wave) {
				EntityNode WaveNode =
					YFS_WaveDBHome.getInstance().getWhereClauseNode(ctx, Wave, useQryBldr);
				WaveNode.setRelationShip("YFS_WAVE.NODE_KEY=YFS_SHIP_NODE.SHIPNODE_KEY");
				WaveNode.setParentColumns("SHIPNODE_KEY");
				WaveNode.setChildXMLAttrs("Node");
				WaveNode.setDBHome(YFS_WaveDBHome.getInstance());
				retVal.addChild(WaveNode);
			}
		}
		YFCElement PackStrategyList = element.getChildElement("PackStrategyList");
		if (null != PackStrategyList) {
			YFCElement PackStrategy = PackStrategyList.getChildElement("PackStrategy");
			if (null != PackStrategy) {
				EntityNode PackStrategyNode =
					YFS_Pack_StrategyDBHome.getInstance().getWhereClauseNode(ctx, PackStrategy, useQryBldr);
				PackStrategyNode.setRelationShip("YFS_PACK_STRATEGY.NODE_KEY=YFS_SHIP_NODE.SHIP_NODE");
				PackStrategyNode.setParentColumns("SHIP_NODE");
				PackStrategyNode.setChildXMLAttrs("Node");
				PackStrategyNode.setDBHome(YFS_Pack_StrategyDBHome.getInstance());
				retVal.addChild(PackStrategyNode);
			}
		}
		YFCElement PlaZoneSetList = element.getChildElement("PlaZoneSetList");
		if (null != PlaZoneSetList) {
			YFCElement PlaZoneSet = PlaZoneSetList.getChildElement("PlaZoneSet");
			if (null != PlaZoneSet) {
				EntityNode PlaZoneSetNode =
					YFS_Pla_Zone_SetDBHome.getInstance().getWhereClauseNode(ctx, PlaZoneSet, useQryBldr);
				PlaZoneSetNode.setRelationShip("YFS_PLA_ZONE_SET.NODE_KEY=YFS_SHIP_NODE.SHIP_NODE");
				PlaZoneSetNode.setParentColumns("SHIP_NODE");
				PlaZoneSetNode.setChildXMLAttrs("Node");
				PlaZoneSetNode.setDBHome(YFS_Pla_Zone_SetDBHome.getInstance());
				retVal.addChild(PlaZoneSetNode);
			}
		}
		YFCElement WaveSizeConstraintList = element.getChildElement("WaveSizeConstraintList");
		if (null != WaveSizeConstraintList) {
			YFCElement WaveSizeConstraint = WaveSizeConstraintList.getChildElement("WaveSizeConstraint");
			if (null != WaveSizeConstraint) {
				EntityNode WaveSizeConstraintNode =
					YFS_Wave_Size_ConstraintDBHome.getInstance().getWhereClauseNode(ctx, WaveSizeConstraint, useQryBldr);
				WaveSizeConstraintNode.setRelationShip("YFS_WAVE_SIZE_CONSTRAINT.NODE_KEY=YFS_SHIP_NODE.SHIP_NODE");
				WaveSizeConstraintNode.setParentColumns("SHIP_NODE");
				WaveSizeConstraintNode.setChildXMLAttrs("Node");
				WaveSizeConstraintNode.setDBHome(YFS_Wave_Size_ConstraintDBHome.getInstance());
				retVal.addChild(WaveSizeConstraintNode);
			}
		}
		YFCElement PlaActivityDeterList = element.getChildElement("PlaActivityDeterList");
		if (null != PlaActivityDeterList) {
			YFCElement PlaActivityDeter = PlaActivityDeterList.getChildElement("PlaActivityDeter");
			if (null != PlaActivityDeter) {
				EntityNode PlaActivityDeterNode =
					YFS_Pla_Activity_DeterDBHome.getInstance().getWhereClauseNode(ctx, PlaActivityDeter, useQryBldr);
				PlaActivityDeterNode.setRelationShip("YFS_PLA_ACTIVITY_DETER.NODE_KEY=YFS_SHIP_NODE.SHIP_NODE");
				PlaActivityDeterNode.setParentColumns("SHIP_NODE");
				PlaActivityDeterNode.setChildXMLAttrs("Node");
				PlaActivityDeterNode.setDBHome(YFS_Pla_Activity_DeterDBHome.getInstance());
				retVal.addChild(PlaActivityDeterNode);
			}
		}
		YFCElement SortStrategyList = element.getChildElement("SortStrategyList");
		if (null != SortStrategyList) {
			YFCElement SortStrategy = SortStrategyList.getChildElement("SortStrategy");
			if (null != SortStrategy) {
				EntityNode SortStrategyNode =
					YFS_Sort_StrategyDBHome.getInstance().getWhereClauseNode(ctx, SortStrategy, useQryBldr);
				SortStrategyNode.setRelationShip("YFS_SORT_STRATEGY.NODE_KEY=YFS_SHIP_NODE.SHIP_NODE");
				SortStrategyNode.setParentColumns("SHIP_NODE");
				SortStrategyNode.setChildXMLAttrs("Node");
				SortStrategyNode.setDBHome(YFS_Sort_StrategyDBHome.getInstance());
				retVal.addChild(SortStrategyNode);
			}
		}
		YFCElement PlaZoneAttrList = element.getChildElement("PlaZoneAttrList");
		if (null != PlaZoneAttrList) {
			YFCElement PlaZoneAttr = PlaZoneAttrList.getChildElement("PlaZoneAttr");
			if (null != PlaZoneAttr) {
				EntityNode PlaZoneAttrNode =
					YFS_Pla_Zone_AttrDBHome.getInstance().getWhereClauseNode(ctx, PlaZoneAttr, useQryBldr);
				PlaZoneAttrNode.setRelationShip("YFS_PLA_ZONE_ATTR.NODE_KEY=YFS_SHIP_NODE.SHIP_NODE");
				PlaZoneAttrNode.setParentColumns("SHIP_NODE");
				PlaZoneAttrNode.setChildXMLAttrs("Node");
				PlaZoneAttrNode.setDBHome(YFS_Pla_Zone_AttrDBHome.getInstance());
				retVal.addChild(PlaZoneAttrNode);
			}
		}
		YFCElement PlaConditionAttrList = element.getChildElement("PlaConditionAttrList");
		if (null != PlaConditionAttrList) {
			YFCElement PlaConditionAttr = PlaConditionAttrList.getChildElement("PlaConditionAttr");
			if (null != PlaConditionAttr) {
				EntityNode PlaConditionAttrNode =
					YFS_Pla_Condition_AttrDBHome.getInstance().getWhereClauseNode(ctx, PlaConditionAttr, useQryBldr);
				PlaConditionAttrNode.setRelationShip("YFS_PLA_CONDITION_ATTR.NODE_KEY=YFS_SHIP_NODE.SHIP_NODE");
				PlaConditionAttrNode.setParentColumns("SHIP_NODE");
				PlaConditionAttrNode.setChildXMLAttrs("Node");
				PlaConditionAttrNode.setDBHome(YFS_Pla_Condition_AttrDBHome.getInstance());
				retVal.addChild(PlaConditionAttrNode);
			}
		}
		YFCElement RetrievalStrategyList = element.getChildElement("RetrievalStrategyList");
		if (null != RetrievalStrategyList) {
			YFCElement RetrievalStrategy = RetrievalStrategyList.getChildElement("RetrievalStrategy");
			if (null != RetrievalStrategy) {
				EntityNode RetrievalStrategyNode =
					YFS_Retrieval_StrategyDBHome.getInstance().getWhereClauseNode(ctx, RetrievalStrategy, useQryBldr);
				RetrievalStrategyNode.setRelationShip("YFS_RETRIEVAL_STRATEGY.NODE_KEY=YFS_SHIP_NODE.SHIP_NODE");
				RetrievalStrategyNode.setParentColumns("SHIP_NODE");
				RetrievalStrategyNode.setChildXMLAttrs("Node");
				RetrievalStrategyNode.setDBHome(YFS_Retrieval_StrategyDBHome.getInstance());
				retVal.addChild(RetrievalStrategyNode);
			}
		}
		YFCElement PlaUomConditionList = element.getChildElement("PlaUomConditionList");
		if (null != PlaUomConditionList) {
			YFCElement PlaUomCondition = PlaUomConditionList.getChildElement("PlaUomCondition");
			if (null != PlaUomCondition) {
				EntityNode PlaUomConditionNode =
					YFS_Pla_Uom_ConditionDBHome.getInstance().getWhereClauseNode(ctx, PlaUomCondition, useQryBldr);
				PlaUomConditionNode.setRelationShip("YFS_PLA_UOM_CONDITION.NODE_KEY=YFS_SHIP_NODE.SHIP_NODE");
				PlaUomConditionNode.setParentColumns("SHIP_NODE");
				PlaUomConditionNode.setChildXMLAttrs("Node");
				PlaUomConditionNode.setDBHome(YFS_Pla_Uom_ConditionDBHome.getInstance());
				retVal.addChild(PlaUomConditionNode);
			}
		}

		YFCElement ShipmentGroupList = element.getChildElement("ShipmentGroupList");
		if (null != ShipmentGroupList) {
			YFCElement ShipmentGroup = ShipmentGroupList.getChildElement("ShipmentGroup");
			if (null != ShipmentGroup) {
				EntityNode ShipmentGroupNode =
					YFS_Shipment_GroupDBHome.getInstance().getWhereClauseNode(ctx, ShipmentGroup, useQryBldr);
				ShipmentGroupNode.setRelationShip("YFS_SHIPMENT_GROUP.NODE_KEY=YFS_SHIP_NODE.SHIP_NODE");
				ShipmentGroupNode.setParentColumns("SHIP_NODE");
				ShipmentGroupNode.setChildXMLAttrs("Node");
				ShipmentGroupNode.setDBHome(YFS_Shipment_GroupDBHome.getInstance());
				retVal.addChild(ShipmentGroupNode);
			}
		}

		YFCElement RetrievalAttrList = element.getChildElement("RetrievalAttrList");
		if (null != RetrievalAttrList) {
			YFCElement RetrievalAttr = RetrievalAttrList.getChildElement("RetrievalAttr");
			if (null != RetrievalAttr) {
				EntityNode RetrievalAttrNode =
					YFS_Retrieval_AttrDBHome.getInstance().getWhereClauseNode(ctx, RetrievalAttr, useQryBldr);
				RetrievalAttrNode.setRelationShip("YFS_RETRIEVAL_ATTR.NODE_KEY=YFS_SHIP_NODE.SHIP_NODE");
				RetrievalAttrNode.setParentColumns("SHIP_NODE");
				RetrievalAttrNode.setChildXMLAttrs("Node");
				RetrievalAttrNode.setDBHome(YFS_Retrieval_AttrDBHome.getInstance());
				retVal.addChild(RetrievalAttrNode);
			}
		}

		YFCElement ShipmentSelectorList = element.getChildElement("ShipmentSelectorList");
		if (null != ShipmentSelectorList) {
			YFCElement ShipmentSelector = ShipmentSelectorList.getChildElement("ShipmentSelector");
			if (null != ShipmentSelector) {
				EntityNode ShipmentSelectorNode =
					YFS_Shipment_SelectorDBHome.getInstance().getWhereClauseNode(ctx, ShipmentSelector, useQryBldr);
				ShipmentSelectorNode.setRelationShip("YFS_SHIPMENT_SELECTOR.NODE_KEY=YFS_SHIP_NODE.SHIP_NODE");
				ShipmentSelectorNode.setParentColumns("SHIP_NODE");
				ShipmentSelectorNode.setChildXMLAttrs("Node");
				ShipmentSelectorNode.setDBHome(YFS_Shipment_SelectorDBHome.getInstance());
				retVal.addChild(ShipmentSelectorNode);
			}
		}

		YFCElement PickStrategyList = element.getChildElement("PickStrategyList");
		if (null != PickStrategyList) {
			YFCElement PickStrategy = PickStrategyList.getChildElement("PickStrategy");
			if (null != PickStrategy) {
				EntityNode PickStrategyNode =
					YFS_Pick_StrategyDBHome.getInstance().getWhereClauseNode(ctx, PickStrategy, useQryBldr);
				PickStrategyNode.setRelationShip("YFS_PICK_STRATEGY.NODE_KEY=YFS_SHIP_NODE.SHIP_NODE");
				PickStrategyNode.setParentColumns("SHIP_NODE");
				PickStrategyNode.setChildXMLAttrs("Node");
				PickStrategyNode.setDBHome(YFS_Pick_StrategyDBHome.getInstance());
				retVal.addChild(PickStrategyNode);
			}
		}

		YFCElement PlaUpgradeUomList = element.getChildElement("PlaUpgradeUomList");
		if (null != PlaUpgradeUomList) {
			YFCElement PlaUpgradeUom = PlaUpgradeUomList.getChildElement("PlaUpgradeUom");
			if (null != PlaUpgradeUom) {
				EntityNode PlaUpgradeUomNode =
					YFS_Pla_Upgrade_UomDBHome.getInstance().getWhereClauseNode(ctx, PlaUpgradeUom, useQryBldr);
				PlaUpgradeUomNode.setRelationShip("YFS_PLA_UPGRADE_UOM.NODE_KEY=YFS_SHIP_NODE.SHIP_NODE");
				PlaUpgradeUomNode.setParentColumns("SHIP_NODE");
				PlaUpgradeUomNode.setChildXMLAttrs("Node");
				PlaUpgradeUomNode.setDBHome(YFS_Pla_Upgrade_UomDBHome.getInstance());
				retVal.addChild(PlaUpgradeUomNode);
			}
		}

		YFCElement ShipmentSelectAttrList = element.getChildElement("ShipmentSelectAttrList");
		if (null != ShipmentSelectAttrList) {
			YFCElement ShipmentSelectAttr = ShipmentSelectAttrList.getChildElement("ShipmentSelectAttr");
			if (null != ShipmentSelectAttr) {
				EntityNode ShipmentSelectAttrNode =
					YFS_Shipment_Select_AttrDBHome.getInstance().getWhereClauseNode(ctx, ShipmentSelectAttr, useQryBldr);
				ShipmentSelectAttrNode.setRelationShip("YFS_SHIPMENT_SELECT_ATTR.NODE_KEY=YFS_SHIP_NODE.SHIP_NODE");
				ShipmentSelectAttrNode.setParentColumns("SHIP_NODE");
				ShipmentSelectAttrNode.setChildXMLAttrs("Node");
				ShipmentSelectAttrNode.setDBHome(YFS_Shipment_Select_AttrDBHome.getInstance());
				retVal.addChild(ShipmentSelectAttrNode);
			}
		}

		YFCElement PlaItemConditionList = element.getChildElement("PlaItemConditionList");
		if (null != PlaItemConditionList) {
			YFCElement PlaItemCondition = PlaItemConditionList.getChildElement("PlaItemCondition");
			if (null != PlaItemCondition) {
				EntityNode PlaItemConditionNode =
					YFS_Pla_Item_ConditionDBHome.getInstance().getWhereClauseNode(ctx, PlaItemCondition, useQryBldr);
				PlaItemConditionNode.setRelationShip("YFS_PLA_ITEM_CONDITION.NODE_KEY=YFS_SHIP_NODE.SHIP_NODE");
				PlaItemConditionNode.setParentColumns("SHIP_NODE");
				PlaItemConditionNode.setChildXMLAttrs("Node");
				PlaItemConditionNode.setDBHome(YFS_Pla_Item_ConditionDBHome.getInstance());
				retVal.addChild(PlaItemConditionNode);
			}
		}

		YFCElement ActivityConstraintList = element.getChildElement("ActivityConstraintList");
		if (null != ActivityConstraintList) {
			YFCElement ActivityConstraint = ActivityConstraintList.getChildElement("ActivityConstraint");
			if (null != ActivityConstraint) {
				EntityNode ActivityConstraintNode =
					YFS_Activity_ConstraintDBHome.getInstance().getWhereClauseNode(ctx, ActivityConstraint, useQryBldr);
				ActivityConstraintNode.setRelationShip("YFS_ACTIVITY_CONSTRAINT.NODE_KEY=YFS_SHIP_NODE.SHIPNODE_KEY");
				ActivityConstraintNode.setParentColumns("SHIPNODE_KEY");
				ActivityConstraintNode.setChildXMLAttrs("Node");
				ActivityConstraintNode.setDBHome(YFS_Activity_ConstraintDBHome.getInstance());
				retVal.addChild(ActivityConstraintNode);
			}
		}

		YFCElement UserZoneList = element.getChildElement("UserZoneList");
		if (null != UserZoneList) {
			YFCElement UserZone = UserZoneList.getChildElement("UserZone");
			if (null != UserZone) {
				EntityNode UserZoneNode =
					YFS_User_ZoneDBHome.getInstance().getWhereClauseNode(ctx, UserZone, useQryBldr);
				UserZoneNode.setRelationShip("YFS_USER_ZONE.NODE_KEY=YFS_SHIP_NODE.SHIP_NODE");
				UserZoneNode.setParentColumns("SHIP_NODE");
				UserZoneNode.setChildXMLAttrs("Node");
				UserZoneNode.setDBHome(YFS_User_ZoneDBHome.getInstance());
				retVal.addChild(UserZoneNode);
			}
		}

		YFCElement ExecutionExceptionList = element.getChildElement("ExecutionExceptionList");
		if (null != ExecutionExceptionList) {
			YFCElement ExecutionException = ExecutionExceptionList.getChildElement("ExecutionException");
			if (null != ExecutionException) {
				EntityNode ExecutionExceptionNode =
					YFS_Execution_ExceptionDBHome.getInstance().getWhereClauseNode(ctx, ExecutionException, useQryBldr);
				ExecutionExceptionNode.setRelationShip("YFS_EXECUTION_EXCEPTION.NODE_KEY=YFS_SHIP_NODE.SHIPNODE_KEY");
				ExecutionExceptionNode.setParentColumns("SHIPNODE_KEY");
				ExecutionExceptionNode.setChildXMLAttrs("Node");
				ExecutionExceptionNode.setDBHome(YFS_Execution_ExceptionDBHome.getInstance());
				retVal.addChild(ExecutionExceptionNode);
			}
		}

		YFCElement AisleUserConstraintList = element.getChildElement("AisleUserConstraintList");
		if (null != AisleUserConstraintList) {
			YFCElement AisleUserConstraint = AisleUserConstraintList.getChildElement("AisleUserConstraint");
			if (null != AisleUserConstraint) {
				EntityNode AisleUserConstraintNode =
					YFS_Aisle_User_ConstraintDBHome.getInstance().getWhereClauseNode(ctx, AisleUserConstraint, useQryBldr);
				AisleUserConstraintNode.setRelationShip("YFS_AISLE_USER_CONSTRAINT.NODE_KEY=YFS_SHIP_NODE.SHIPNODE_KEY");
				AisleUserConstraintNode.setParentColumns("SHIPNODE_KEY");
				AisleUserConstraintNode.setChildXMLAttrs("Node");
				AisleUserConstraintNode.setDBHome(YFS_Aisle_User_ConstraintDBHome.getInstance());
				retVal.addChild(AisleUserConstraintNode);
			}
		}

		YFCElement SKUDedicationList = element.getChildElement("SKUDedicationList");
		if (null != SKUDedicationList) {
			YFCElement SKUDedication = SKUDedicationList.getChildElement("SKUDedication");
			if (null != SKUDedication) {
				EntityNode SKUDedicationNode =
					YFS_SKU_DedicationDBHome.getInstance().getWhereClauseNode(ctx, SKUDedication, useQryBldr);
				SKUDedicationNode.setRelationShip("YFS_SKU_DEDICATION.NODE_KEY=YFS_SHIP_NODE.SHIPNODE_KEY");
				SKUDedicationNode.setParentColumns("SHIPNODE_KEY");
				SKUDedicationNode.setChildXMLAttrs("Node");
				SKUDedicationNode.setDBHome(YFS_SKU_DedicationDBHome.getInstance());
				retVal.addChild(SKUDedicationNode);
			}
		}

		YFCElement LocationSizes = element.getChildElement("LocationSizes");
		if (null != LocationSizes) {
			YFCElement LocationSize = LocationSizes.getChildElement("LocationSize");
			if (null != LocationSize) {
				EntityNode LocationSizeNode =
					YFS_Location_SizeDBHome.getInstance().getWhereClauseNode(ctx, LocationSize, useQryBldr);
				LocationSizeNode.setRelationShip("YFS_LOCATION_SIZE.NODE_KEY=YFS_SHIP_NODE.SHIPNODE_KEY");
				LocationSizeNode.setParentColumns("SHIPNODE_KEY");
				LocationSizeNode.setChildXMLAttrs("Node");
				LocationSizeNode.setDBHome(YFS_Location_SizeDBHome.getInstance());
				retVal.addChild(LocationSizeNode);
			}
		}

		YFCElement NodeLocationCapacities = element.getChildElement("NodeLocationCapacities");
		if (null != NodeLocationCapacities) {
			YFCElement NodeLocationCapacity = NodeLocationCapacities.getChildElement("NodeLocationCapacity");
			if (null != NodeLocationCapacity) {
				EntityNode NodeLocationCapacityNode =
					YFS_Location_CapacityDBHome.getInstance().getWhereClauseNode(ctx, NodeLocationCapacity, useQryBldr);
				NodeLocationCapacityNode.setRelationShip("YFS_LOCATION_CAPACITY.NODE_KEY=YFS_SHIP_NODE.SHIPNODE_KEY");
				NodeLocationCapacityNode.setParentColumns("SHIPNODE_KEY");
				NodeLocationCapacityNode.setChildXMLAttrs("Node");
				NodeLocationCapacityNode.setDBHome(YFS_Location_CapacityDBHome.getInstance());
				retVal.addChild(NodeLocationCapacityNode);
			}
		}

		YFCElement LocationStorageCodeList = element.getChildElement("LocationStorageCodeList");
		if (null != LocationStorageCodeList) {
			YFCElement LocationStorageCode = LocationStorageCodeList.getChildElement("LocationStorageCode");
			if (null != LocationStorageCode) {
				EntityNode LocationStorageCodeNode =
					YFS_Location_Storage_CodeDBHome.getInstance().getWhereClauseNode(ctx, LocationStorageCode, useQryBldr);
				LocationStorageCodeNode.setRelationShip("YFS_LOCATION_STORAGE_CODE.NODE_KEY=YFS_SHIP_NODE.SHIPNODE_KEY");
				LocationStorageCodeNode.setParentColumns("SHIPNODE_KEY");
				LocationStorageCodeNode.setChildXMLAttrs("Node");
				LocationStorageCodeNode.setDBHome(YFS_Location_Storage_CodeDBHome.getInstance());
				retVal.addChild(LocationStorageCodeNode);
			}
		}

		YFCElement ZoneEnterpriseList = element.getChildElement("ZoneEnterpriseList");
		if (null != ZoneEnterpriseList) {
			YFCElement ZoneEnterprise = ZoneEnterpriseList.getChildElement("ZoneEnterprise");
			if (null != ZoneEnterprise) {
				EntityNode ZoneEnterpriseNode =
					YFS_Zone_EnterpriseDBHome.getInstance().getWhereClauseNode(ctx, ZoneEnterprise, useQryBldr);
				ZoneEnterpriseNode.setRelationShip("YFS_ZONE_ENTERPRISE.NODE_KEY=YFS_SHIP_NODE.SHIPNODE_KEY");
				ZoneEnterpriseNode.setParentColumns("SHIPNODE_KEY");
				ZoneEnterpriseNode.setChildXMLAttrs("Node");
				ZoneEnterpriseNode.setDBHome(YFS_Zone_EnterpriseDBHome.getInstance());
				retVal.addChild(ZoneEnterpriseNode);
			}
		}

		YFCElement NodeLocations = element.getChildElement("NodeLocations");
		if (null != NodeLocations) {
			YFCElement NodeLocation = NodeLocations.getChildElement("NodeLocation");
			if (null != NodeLocation) {
				EntityNode NodeLocationNode =
					YFS_LocationDBHome.getInstance().getWhereClauseNode(ctx, NodeLocation, useQryBldr);
				NodeLocationNode.setRelationShip("YFS_LOCATION.NODE_KEY=YFS_SHIP_NODE.SHIPNODE_KEY");
				NodeLocationNode.setParentColumns("SHIPNODE_KEY");
				NodeLocationNode.setChildXMLAttrs("Node");
				NodeLocationNode.setDBHome(YFS_LocationDBHome.getInstance());
				retVal.addChild(NodeLocationNode);
			}
		}

		YFCElement Zones = element.getChildElement("Zones");
		if (null != Zones) {
			YFCElement Zone = Zones.getChildElement("Zone");
			if (null != Zone) {
				EntityNode ZoneNode =
					YFS_ZoneDBHome.getInstance().getWhereClauseNode(ctx, Zone, useQryBldr);
				ZoneNode.setRelationShip("YFS_ZONE.NODE_KEY=YFS_SHIP_NODE.SHIPNODE_KEY");
				ZoneNode.setParentColumns("SHIPNODE_KEY");
				ZoneNode.setChildXMLAttrs("Node");
				ZoneNode.setDBHome(YFS_ZoneDBHome.getInstance());
				retVal.addChild(ZoneNode);
			}
		}

		// Three calendar joins follow, all on YFS_CALENDAR; they differ only in which calendar key
		// column of the ship node they follow. Each uses its own element name, so receiving,
		// shipping and planning calendars can all be filtered in one input.
		YFCElement ReceivingCalendarElement = element.getChildElement("ReceivingCalendar");
		if (ReceivingCalendarElement != null) {
			EntityNode ReceivingCalendarNode =
				YFS_CalendarDBHome.getInstance().getWhereClauseNode(ctx, ReceivingCalendarElement, useQryBldr);
			ReceivingCalendarNode.setRelationShip("YFS_SHIP_NODE.RECEIVING_CALENDAR_KEY=YFS_CALENDAR.CALENDAR_KEY");
			ReceivingCalendarNode.setParentColumns("RECEIVING_CALENDAR_KEY");
			ReceivingCalendarNode.setChildXMLAttrs("CalendarKey");
			ReceivingCalendarNode.setDBHome(YFS_CalendarDBHome.getInstance());
			retVal.addChild(ReceivingCalendarNode);
		}
		// Same calendar table as above, reached through SHIPPING_CALENDAR_KEY.
		YFCElement ShippingCalendarElement = element.getChildElement("ShippingCalendar");
		if (ShippingCalendarElement != null) {
			EntityNode ShippingCalendarNode =
				YFS_CalendarDBHome.getInstance().getWhereClauseNode(ctx, ShippingCalendarElement, useQryBldr);
			ShippingCalendarNode.setRelationShip("YFS_SHIP_NODE.SHIPPING_CALENDAR_KEY=YFS_CALENDAR.CALENDAR_KEY");
			ShippingCalendarNode.setParentColumns("SHIPPING_CALENDAR_KEY");
			ShippingCalendarNode.setChildXMLAttrs("CalendarKey");
			ShippingCalendarNode.setDBHome(YFS_CalendarDBHome.getInstance());
			retVal.addChild(ShippingCalendarNode);
		}
		// Same calendar table again, reached through PLANNING_CALENDAR_KEY.
		YFCElement PlanningCalendarElement = element.getChildElement("PlanningCalendar");
		if (PlanningCalendarElement != null) {
			EntityNode PlanningCalendarNode =
				YFS_CalendarDBHome.getInstance().getWhereClauseNode(ctx, PlanningCalendarElement, useQryBldr);
			PlanningCalendarNode.setRelationShip("YFS_SHIP_NODE.PLANNING_CALENDAR_KEY=YFS_CALENDAR.CALENDAR_KEY");
			PlanningCalendarNode.setParentColumns("PLANNING_CALENDAR_KEY");
			PlanningCalendarNode.setChildXMLAttrs("CalendarKey");
			PlanningCalendarNode.setDBHome(YFS_CalendarDBHome.getInstance());
			retVal.addChild(PlanningCalendarNode);
		}
		
		// Children were added in the fixed order of the checks above, not in the order the
		// elements appear in the input.
		return retVal;
	}
	
}
