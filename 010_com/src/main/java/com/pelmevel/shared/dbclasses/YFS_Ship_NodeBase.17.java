package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Ship_Node;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.util.Collection;
import java.util.Iterator;

public class YFS_Ship_NodeBase extends YFCEntity<YFS_Ship_NodeBase> implements Cloneable, IYFS_Ship_Node, IObjectSize
{

    
    @Override
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
	    YFCEPGetXMLContent epdata = null;
	    if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Ship_Node.BEFORE_GET_XML")) {
	        epdata = new YFCEPGetXMLContent(this, doc, template);
	        invokeExtensions(getDBContext(),"dbclasses.YFS_Ship_Node.BEFORE_GET_XML",epdata);
	    }
	        YFCElement retVal = doc.createElement(elementName);
	    getMyXML(retVal, template);

        if (template == null) {
            getOwnerOrganizationXML(retVal, null);
            getShipNodePersonInfoXML(retVal, null);
            getContactPersonInfoXML(retVal, null);
            getNodeTypeXML(retVal, null);

            getCanShipToNodeTypesXML(retVal, null);
            getResourcePoolListXML(retVal, null);
            getWMSResourcePoolsXML(retVal, null);

            getItemStatusRulesListXML(retVal, null);
            getItemShipNodeListXML(retVal, null);
            getNodeTransferScheduleListXML(retVal, null);
            getNodeTransferScheduleOverrideListXML(retVal, null);
            getEquipmentTypeListXML(retVal, null);

            getEquipmentListXML(retVal, null);
            getNodeEquipmentDetailsXML(retVal, null);
            getDockAppointmentListXML(retVal, null);
            getWoServiceSupervisorDetmnListXML(retVal, null);

            getItemNodeDefnListXML(retVal, null);
            getDeviceListXML(retVal, null);
            getLabelPreferenceListXML(retVal, null);

            getProNoDataListXML(retVal, null);
            getPlannedTaskConditionSetsXML(retVal, null);

            getNodeCarrierServicePickupOverrideListXML(retVal, null);
            getNodeCarrierServicePickupScheduleListXML(retVal, null);
            
            getTransactionLockListXML(retVal, null);
            getNodeNotificationPeriodListXML(retVal, null);
            getCountProgramsXML(retVal, null);
            getInventoryStatusListXML(retVal, null);
            getInventoryStatusTransitionListXML(retVal, null);
            getAdjustmentReasonListXML(retVal, null);
            getLocationMonitorRuleListXML(retVal, null);
            getAdjustmentReasonDetailListXML(retVal, null);
            getPutawayStrategyListXML(retVal, null);
            getWaveListXML(retVal, null);
            getPackStrategyListXML(retVal, null);
            getPlaZoneSetListXML(retVal, null);
            getWaveSizeConstraintListXML(retVal, null);
            getPlaActivityDeterListXML(retVal, null);
            getSortStrategyListXML(retVal, null);
            getPlaZoneAttrListXML(retVal, null);
            getPlaConditionAttrListXML(retVal, null);
            getRetrievalStrategyListXML(retVal, null);
            getPlaUomConditionListXML(retVal, null);
            getShipmentGroupListXML(retVal, null);
            getRetrievalAttrListXML(retVal, null);
            getShipmentSelectorListXML(retVal, null);
            getPickStrategyListXML(retVal, null);
            getPlaUpgradeUomListXML(retVal, null);
            getShipmentSelectAttrListXML(retVal, null);
            getPlaItemConditionListXML(retVal, null);
            getActivityConstraintListXML(retVal, null);
            getUserZoneListXML(retVal, null);
            getExecutionExceptionListXML(retVal, null);
            getAisleUserConstraintListXML(retVal, null);
            getSKUDedicationListXML(retVal, null);
            getLocationSizesXML(retVal, null);
            getNodeLocationCapacitiesXML(retVal, null);
            getLocationStorageCodeListXML(retVal, null);
            getZoneEnterpriseListXML(retVal, null);
            getNodeLocationsXML(retVal, null);
            getZonesXML(retVal, null);
            getReceivingCalendarXML(retVal, null);
            getShippingCalendarXML(retVal, null);
            getPlanningCalendarXML(retVal, null);
        }
        else
        {
            for (Iterator i = template.getChildren(); i.hasNext(); )
            {
                YFCElement tmpNode = (YFCElement)i.next();
                String tagName = tmpNode.getTagName();
                switch (tagName) {
                    case "OwnerOrganization":
                        getOwnerOrganizationXML(retVal, tmpNode);
                        break;
                    case "Organization":
                        getOrganizationXML(retVal, tmpNode);
                        break;
                    case "ShipNodePersonInfo":
                        getShipNodePersonInfoXML(retVal, tmpNode);
                        break;
                    case "ContactPersonInfo":
                        getContactPersonInfoXML(retVal, tmpNode);
                        break;
                    case "NodeType":
                        getNodeTypeXML(retVal, tmpNode);
                        break;

                    case "CanShipToNodeTypes":
                        getCanShipToNodeTypesXML(retVal, tmpNode);
                        break;
                    case "ResourcePoolList":
                        getResourcePoolListXML(retVal, tmpNode);
                        break;
                    case "WMSResourcePools":
                        getWMSResourcePoolsXML(retVal, tmpNode);
                        break;

                    case "ItemStatusRulesList":
                        getItemStatusRulesListXML(retVal, tmpNode);
                        break;
                    case "ItemShipNodeList":
                        getItemShipNodeListXML(retVal, tmpNode);
                        break;
                    case "NodeTransferScheduleList":
                        getNodeTransferScheduleListXML(retVal, tmpNode);
                        break;
                    case "NodeTransferScheduleOverrideList":
                        getNodeTransferScheduleOverrideListXML(retVal, tmpNode);
                        break;
                    case "EquipmentTypeList":
                        getEquipmentTypeListXML(retVal, tmpNode);
                        break;

                    case "EquipmentList":
                        getEquipmentListXML(retVal, tmpNode);
                        break;
                    case "NodeEquipmentDetails":
                        getNodeEquipmentDetailsXML(retVal, tmpNode);
                        break;
                    case "DockAppointmentList":
                        getDockAppointmentListXML(retVal, tmpNode);
                        break;
                    case "WoServiceSupervisorDetmnList":
                        getWoServiceSupervisorDetmnListXML(retVal, tmpNode);
                        break;

                    case "ItemNodeDefnList":
                        getItemNodeDefnListXML(retVal, tmpNode);
                        break;
                    case "DeviceList":
                        getDeviceListXML(retVal, tmpNode);
                        break;
                    case "LabelPreferenceList":
                        getLabelPreferenceListXML(retVal, tmpNode);
                        break;

                    case "ProNoDataList":
                        getProNoDataListXML(retVal, tmpNode);
                        break;
                    case "PlannedTaskConditionSets":
                    	getPlannedTaskConditionSetsXML(retVal, tmpNode);
                        break;
                    case "NodeCarrierServicePickupOverrideList":
                        getNodeCarrierServicePickupOverrideListXML(retVal, tmpNode);
                        break;
                    case "NodeCarrierServicePickupScheduleList": 
                    	getNodeCarrierServicePickupScheduleListXML(retVal, tmpNode);
                        break;
                    case "TransactionLockList":
                        getTransactionLockListXML(retVal, tmpNode);
                        break;
                    case "NodeNotificationPeriodList":
                        getNodeNotificationPeriodListXML(retVal, tmpNode);
                        break;
                    case "CountPrograms":
                        getCountProgramsXML(retVal, tmpNode);
                        break;
                    case "InventoryStatusList":
                        getInventoryStatusListXML(retVal, tmpNode);
                        break;                        
                    case "InventoryStatusTransitionList":
                        getInventoryStatusTransitionListXML(retVal, tmpNode);
                        break;                        
                    case "AdjustmentReasonList":
                        getAdjustmentReasonListXML(retVal, tmpNode);
                        break;                        
                    case "LocationMonitorRuleList":
                        getLocationMonitorRuleListXML(retVal, tmpNode);
                        break;
                    case "AdjustmentReasonDetailList":
                        getAdjustmentReasonDetailListXML(retVal, tmpNode);
                        break;
                    case "PutawayStrategyList":
                        getPutawayStrategyListXML(retVal, tmpNode);
                        break;
                    case "WaveList":
                        getWaveListXML(retVal, tmpNode);
                        break;
                    case "PackStrategyList":
                        getPackStrategyListXML(retVal, tmpNode);
                        break;
                    case "PlaZoneSetList":
                        getPlaZoneSetListXML(retVal, tmpNode);
                        break;
                    case "WaveSizeConstraintList":
                        getWaveSizeConstraintListXML(retVal, tmpNode);
                        break;
                    case "PlaActivityDeterList":
                        getPlaActivityDeterListXML(retVal, tmpNode);
                        break;
                    case "SortStrategyList":
                        getSortStrategyListXML(retVal, tmpNode);
                        break;
                    case "PlaZoneAttrList":
                        getPlaZoneAttrListXML(retVal, tmpNode);
                        break;
                    case "PlaConditionAttrList":
                        getPlaConditionAttrListXML(retVal, tmpNode);
                        break;
                    case "RetrievalStrategyList":
                        getRetrievalStrategyListXML(retVal, tmpNode);
                        break;
                    case "PlaUomConditionList":
                        getPlaUomConditionListXML(retVal, tmpNode);
                        break;
                    case "ShipmentGroupList":
                        getShipmentGroupListXML(retVal, tmpNode);
                        break;
                    case "RetrievalAttrList":
                        getRetrievalAttrListXML(retVal, tmpNode);
                        break;
                    case "ShipmentSelectorList":
                        getShipmentSelectorListXML(retVal, tmpNode);
                        break;
                    case "PickStrategyList":
                        getPickStrategyListXML(retVal, tmpNode);
                        break;
                    case "PlaUpgradeUomList":
                        getPlaUpgradeUomListXML(retVal, tmpNode);
                        break;
                    case "ShipmentSelectAttrList":
                        getShipmentSelectAttrListXML(retVal, tmpNode);
                        break;
                    case "PlaItemConditionList":
                        getPlaItemConditionListXML(retVal, tmpNode);
                        break;
                    case "ActivityConstraintList":
                        getActivityConstraintListXML(retVal, tmpNode);
                        break;
                    case "UserZoneList":
                        getUserZoneListXML(retVal, tmpNode);
                        break;
                    case "ExecutionExceptionList":
                        getExecutionExceptionListXML(retVal, tmpNode);
                        break;
                    case "AisleUserConstraintList":
                        getAisleUserConstraintListXML(retVal, tmpNode);
                        break;
                    case "SKUDedicationList":
                        getSKUDedicationListXML(retVal, tmpNode);
                        break;
                    case "LocationSizes":
                        getLocationSizesXML(retVal, tmpNode);
                        break;
                    case "NodeLocationCapacities":
                        getNodeLocationCapacitiesXML(retVal, tmpNode);
                        break;
                    case "LocationStorageCodeList":
                        getLocationStorageCodeListXML(retVal, tmpNode);
                        break;
                    case "ZoneEnterpriseList":
                        getZoneEnterpriseListXML(retVal, tmpNode);
                        break;
                    case "NodeLocations":
                        getNodeLocationsXML(retVal, tmpNode);
                        break;
                    case "Zones":
                        getZonesXML(retVal, tmpNode);
                        break;
                    case "ReceivingCalendar":
                        getReceivingCalendarXML(retVal, tmpNode);
                        break;
                    case "ShippingCalendar":
                        getShippingCalendarXML(retVal, tmpNode);
                        break;
                    case "PlanningCalendar":
                        getPlanningCalendarXML(retVal, tmpNode);
                        break;
                }
            }
        }


    if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null) ) {
        retVal.importNode( getExtnDataElement() );
    }
	if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Ship_Node.AFTER_GET_XML")) {
		if (epdata == null) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
		}
		epdata.retVal = retVal;
		invokeExtensions(getDBContext(),"dbclasses.YFS_Ship_Node.AFTER_GET_XML",epdata);
		retVal = epdata.retVal;
	}

        return retVal;
    }

    

    public YFCElement basicGetXML(YFCDocument doc)
    {
        YFCElement retVal = doc.createElement("ShipNode");

        writeXML(retVal, null, null, this, true);
        writeXML(retVal, "Extn", null, this, true);
        return retVal;
    }

    public final YFCElement basicGetLoadedXML(YFCDocument doc)
    {
        YFCElement retVal = doc.createElement("ShipNode");

        writeXML(retVal, null, null, this, false);
        writeXML(retVal, "Extn", null, this, false);
        return retVal;
    }

    public final YFCElement basicDBGetXML(YFCDocument doc)
    {
        YFCElement retVal = doc.createElement("ShipNode");

        writeXML(retVal, null, null, getBaseCopy(), true);
        writeXML(retVal, "Extn", null, getBaseCopy(), true);
        return retVal;
    }

    protected void getMyXML(YFCElement retVal, YFCElement template)
    {
        writeXML(retVal, null, template, this, true);
        if (template == null)
        {
            writeXML(retVal, "Extn", null, this, true);
        }
        else
        {
            for (Iterator i = template.getChildren(); i.hasNext(); )
            {
                YFCElement tmpNode = (YFCElement)i.next();
                String tagName = tmpNode.getTagName();

                if ("Extn".equals(tagName))
                {
                    writeXML(retVal, "Extn", tmpNode, this, true);
                }
            }
        }
    }

    protected void getOwnerOrganizationXML(YFCElement retVal, YFCElement template)
    {
        if (getOwnerOrganization() == null)
            return;

        YFCElement child = getOwnerOrganization().getXML(retVal.getOwnerDocument(), template, "OwnerOrganization");
        retVal.appendChild(child);
    }

    protected void getOrganizationXML(YFCElement retVal, YFCElement template)
    {
        if (getOrganization() == null)
            return;

        YFCElement child = getOrganization().getXML(retVal.getOwnerDocument(), template, "Organization");
        retVal.appendChild(child);
    }

    protected void getShipNodePersonInfoXML(YFCElement retVal, YFCElement template)
    {
        if (getShipNodePersonInfo() == null)
            return;

        YFCElement child = getShipNodePersonInfo().getXML(retVal.getOwnerDocument(), template, "ShipNodePersonInfo");
        retVal.appendChild(child);
    }

    protected void getContactPersonInfoXML(YFCElement retVal, YFCElement template)
    {
        if (getContactPersonInfo() == null)
            return;

        YFCElement child = getContactPersonInfo().getXML(retVal.getOwnerDocument(), template, "ContactPersonInfo");
        retVal.appendChild(child);
    }

    protected void getNodeTypeXML(YFCElement retVal, YFCElement template)
    {
        if (getNodeType() == null)
            return;

        YFCElement child = getNodeType().getXML(retVal.getOwnerDocument(), template, "NodeType");
        retVal.appendChild(child);
    }

    protected void getCanShipToNodeTypesXML(YFCElement retVal, YFCElement template)
    {
        YFCElement listChild = retVal.getOwnerDocument().createElement("CanShipToNodeTypes");
        retVal.appendChild(listChild);
        YFCElement CanShipToNodeType = template == null ? null : template.getChildElement("CanShipToNodeType",
                true);

        Collection col = getCanShipToNodeTypeList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords"))
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        for (Iterator i = col.iterator(); i.hasNext(); )
        {
            YFS_Node_Can_Ship_To_NTBase anObj = (YFS_Node_Can_Ship_To_NTBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), CanShipToNodeType, "CanShipToNodeType");
            listChild.appendChild(child);
        }
    }

    protected void getResourcePoolListXML(YFCElement retVal, YFCElement template)
    {
        YFCElement listChild = retVal.getOwnerDocument().createElement("ResourcePoolList");
        retVal.appendChild(listChild);
        YFCElement ResourcePool = template == null ? null : template.getChildElement("ResourcePool", true);

        Collection col = getRes_PoolList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords"))
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        for (Iterator i = col.iterator(); i.hasNext(); )
        {
            YFS_Res_PoolBase anObj = (YFS_Res_PoolBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ResourcePool, "ResourcePool");
            listChild.appendChild(child);
        }
    }

    protected void getWMSResourcePoolsXML(YFCElement retVal, YFCElement template)
    {
        YFCElement listChild = retVal.getOwnerDocument().createElement("WMSResourcePools");
        retVal.appendChild(listChild);
        YFCElement ResourcePool = template == null ? null : template.getChildElement("ResourcePool", true);

        Collection col = getWMSResourcePoolList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords"))
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        for (Iterator i = col.iterator(); i.hasNext(); )
        {
            YFS_Res_PoolBase anObj = (YFS_Res_PoolBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ResourcePool, "ResourcePool");
            listChild.appendChild(child);
        }
    }

    protected void getItemStatusRulesListXML(YFCElement retVal, YFCElement template)
    {
        YFCElement listChild = retVal.getOwnerDocument().createElement("ItemStatusRulesList");
        retVal.appendChild(listChild);
        YFCElement ItemStatusRules = template == null ? null : template.getChildElement("ItemStatusRules", true);

        Collection col = getItem_Status_RulesList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords"))
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        for (Iterator i = col.iterator(); i.hasNext(); )
        {
            YFS_Item_Status_RulesBase anObj = (YFS_Item_Status_RulesBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ItemStatusRules, "ItemStatusRules");
            listChild.appendChild(child);
        }
    }

    protected void getItemShipNodeListXML(YFCElement retVal, YFCElement template)
    {
        YFCElement listChild = retVal.getOwnerDocument().createElement("ItemShipNodeList");
        retVal.appendChild(listChild);
        YFCElement ItemShipNode = template == null ? null : template.getChildElement("ItemShipNode", true);

        Collection col = getItem_Ship_NodeList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords"))
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        for (Iterator i = col.iterator(); i.hasNext(); )
        {
            YFS_Item_Ship_NodeBase anObj = (YFS_Item_Ship_NodeBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ItemShipNode, "ItemShipNode");
            listChild.appendChild(child);
        }
    }

    protected void getNodeTransferScheduleListXML(YFCElement retVal, YFCElement template)
    {
        YFCElement listChild = retVal.getOwnerDocument().createElement("NodeTransferScheduleList");
        retVal.appendChild(listChild);
        YFCElement NodeTransferSchedule = template == null ? null : template.getChildElement("NodeTransferSchedule", true);

        Collection col = getNode_Transfer_ScheduleList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords"))
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        for (Iterator i = col.iterator(); i.hasNext(); )
        {
            YFS_Node_Transfer_ScheduleBase anObj = (YFS_Node_Transfer_ScheduleBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), NodeTransferSchedule, "NodeTransferSchedule");
            listChild.appendChild(child);
        }
    }

    protected void getNodeTransferScheduleOverrideListXML(YFCElement retVal, YFCElement template)
    {
        YFCElement listChild = retVal.getOwnerDocument().createElement("NodeTransferScheduleOverrideList");
        retVal.appendChild(listChild);
        YFCElement NodeTransferScheduleOverride = template == null ? null : template.getChildElement(
                "NodeTransferScheduleOverride", true);

        Collection col = getNode_Transfer_Schedule_OverrideList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords"))
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        for (Iterator i = col.iterator(); i.hasNext(); )
        {
            YFS_Node_Transfer_Schedule_OverrideBase anObj = (YFS_Node_Transfer_Schedule_OverrideBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), NodeTransferScheduleOverride,
                    "NodeTransferScheduleOverride");
            listChild.appendChild(child);
        }
    }

    protected void getEquipmentTypeListXML(YFCElement retVal, YFCElement template)
    {
        YFCElement listChild = retVal.getOwnerDocument().createElement("EquipmentTypeList");
        retVal.appendChild(listChild);
        YFCElement EquipmentType = template == null ? null : template.getChildElement("EquipmentType", true);

        Collection col = getEquipment_TypeList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords"))
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        for (Iterator i = col.iterator(); i.hasNext(); )
        {
            YFS_Equipment_TypeBase anObj = (YFS_Equipment_TypeBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), EquipmentType, "EquipmentType");
            listChild.appendChild(child);
        }
    }

}
