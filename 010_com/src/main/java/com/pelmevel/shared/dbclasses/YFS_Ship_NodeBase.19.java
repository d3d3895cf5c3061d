package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Ship_Node;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;
import java.util.Collection;
import java.util.Iterator;

public class YFS_Ship_NodeBase extends YFCEntity<YFS_Ship_NodeBase> implements Cloneable, IYFS_Ship_Node, IObjectSize {

    protected void getSortStrategyListXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("SortStrategyList");
        retVal.appendChild(listChild);
        YFCElement SortStrategy = template == null ? null : template.getChildElement("SortStrategy", true);
        Collection col = getSortStrategyList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Sort_StrategyBase anObj = (YFS_Sort_StrategyBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), SortStrategy, "SortStrategy");
            listChild.appendChild(child);
        }
    }

    protected void getPlaZoneAttrListXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("PlaZoneAttrList");
        retVal.appendChild(listChild);
        YFCElement PlaZoneAttr = template == null ? null : template.getChildElement("PlaZoneAttr", true);
        Collection col = getPlaZoneAttrList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Pla_Zone_AttrBase anObj = (YFS_Pla_Zone_AttrBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), PlaZoneAttr, "PlaZoneAttr");
            listChild.appendChild(child);
        }
    }

    protected void getPlaConditionAttrListXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("PlaConditionAttrList");
        retVal.appendChild(listChild);
        YFCElement PlaConditionAttr = template == null ? null : template.getChildElement("PlaConditionAttr", true);
        Collection col = getPlaConditionAttrList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Pla_Condition_AttrBase anObj = (YFS_Pla_Condition_AttrBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), PlaConditionAttr, "PlaConditionAttr");
            listChild.appendChild(child);
        }
    }

    protected void getRetrievalStrategyListXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("RetrievalStrategyList");
        retVal.appendChild(listChild);
        YFCElement RetrievalStrategy = template == null ? null : template.getChildElement("RetrievalStrategy", true);
        Collection col = getRetrievalStrategyList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Retrieval_StrategyBase anObj = (YFS_Retrieval_StrategyBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), RetrievalStrategy, "RetrievalStrategy");
            listChild.appendChild(child);
        }
    }

    protected void getPlaUomConditionListXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("PlaUomConditionList");
        retVal.appendChild(listChild);
        YFCElement PlaUomCondition = template == null ? null : template.getChildElement("PlaUomCondition", true);
        Collection col = getPla_Uom_ConditionList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Pla_Uom_ConditionBase anObj = (YFS_Pla_Uom_ConditionBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), PlaUomCondition, "PlaUomCondition");
            listChild.appendChild(child);
        }
    }

    protected void getShipmentGroupListXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("ShipmentGroupList");
        retVal.appendChild(listChild);
        YFCElement ShipmentGroup = template == null ? null : template.getChildElement("ShipmentGroup", true);
        Collection col = getShipmentGroupList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Shipment_GroupBase anObj = (YFS_Shipment_GroupBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ShipmentGroup, "ShipmentGroup");
            listChild.appendChild(child);
        }
    }

    protected void getRetrievalAttrListXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("RetrievalAttrList");
        retVal.appendChild(listChild);
        YFCElement RetrievalAttr = template == null ? null : template.getChildElement("RetrievalAttr", true);
        Collection col = getRetrievalAttrList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Retrieval_AttrBase anObj = (YFS_Retrieval_AttrBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), RetrievalAttr, "RetrievalAttr");
            listChild.appendChild(child);
        }
    }

    protected void getShipmentSelectorListXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("ShipmentSelectorList");
        retVal.appendChild(listChild);
        YFCElement ShipmentSelector = template == null ? null : template.getChildElement("ShipmentSelector", true);
        Collection col = getShipmentSelectorList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Shipment_SelectorBase anObj = (YFS_Shipment_SelectorBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ShipmentSelector, "ShipmentSelector");
            listChild.appendChild(child);
        }
    }

    protected void getPickStrategyListXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("PickStrategyList");
        retVal.appendChild(listChild);
        YFCElement PickStrategy = template == null ? null : template.getChildElement("PickStrategy", true);
        Collection col = getPickStrategyList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Pick_StrategyBase anObj = (YFS_Pick_StrategyBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), PickStrategy, "PickStrategy");
            listChild.appendChild(child);
        }
    }

    protected void getPlaUpgradeUomListXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("PlaUpgradeUomList");
        retVal.appendChild(listChild);
        YFCElement PlaUpgradeUom = template == null ? null : template.getChildElement("PlaUpgradeUom", true);
        Collection col = getPla_Upgrade_UomList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Pla_Upgrade_UomBase anObj = (YFS_Pla_Upgrade_UomBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), PlaUpgradeUom, "PlaUpgradeUom");
            listChild.appendChild(child);
        }
    }

    protected void getShipmentSelectAttrListXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("ShipmentSelectAttrList");
        retVal.appendChild(listChild);
        YFCElement ShipmentSelectAttr = template == null ? null : template.getChildElement("ShipmentSelectAttr", true);
        Collection col = getShipmentSelectAttrList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Shipment_Select_AttrBase anObj = (YFS_Shipment_Select_AttrBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ShipmentSelectAttr, "ShipmentSelectAttr");
            listChild.appendChild(child);
        }
    }

    protected void getPlaItemConditionListXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("PlaItemConditionList");
        retVal.appendChild(listChild);
        YFCElement PlaItemCondition = template == null ? null : template.getChildElement("PlaItemCondition", true);
        Collection col = getPlaItemConditionList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Pla_Item_ConditionBase anObj = (YFS_Pla_Item_ConditionBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), PlaItemCondition, "PlaItemCondition");
            listChild.appendChild(child);
        }
    }

    protected void getActivityConstraintListXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("ActivityConstraintList");
        retVal.appendChild(listChild);
        YFCElement ActivityConstraint = template == null ? null : template.getChildElement("ActivityConstraint", true);
        Collection col = getActivity_ConstraintList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Activity_ConstraintBase anObj = (YFS_Activity_ConstraintBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ActivityConstraint, "ActivityConstraint");
            listChild.appendChild(child);
        }
    }

    protected void getUserZoneListXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("UserZoneList");
        retVal.appendChild(listChild);
        YFCElement UserZone = template == null ? null : template.getChildElement("UserZone", true);
        Collection col = getUserZoneList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_User_ZoneBase anObj = (YFS_User_ZoneBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), UserZone, "UserZone");
            listChild.appendChild(child);
        }
    }

    protected void getExecutionExceptionListXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("ExecutionExceptionList");
        retVal.appendChild(listChild);
        YFCElement ExecutionException = template == null ? null : template.getChildElement("ExecutionException", true);
        Collection col = getExecution_ExceptionList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Execution_ExceptionBase anObj = (YFS_Execution_ExceptionBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ExecutionException, "ExecutionException");
            listChild.appendChild(child);
        }
    }

    protected void getAisleUserConstraintListXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("AisleUserConstraintList");
        retVal.appendChild(listChild);
        YFCElement AisleUserConstraint = template == null ? null : template.getChildElement("AisleUserConstraint", true);
        Collection col = getAisleUserConstraintList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Aisle_User_ConstraintBase anObj = (YFS_Aisle_User_ConstraintBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), AisleUserConstraint, "AisleUserConstraint");
            listChild.appendChild(child);
        }
    }

    protected void getSKUDedicationListXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("SKUDedicationList");
        retVal.appendChild(listChild);
        YFCElement SKUDedication = template == null ? null : template.getChildElement("SKUDedication", true);
        Collection col = getSKU_DedicationList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_SKU_DedicationBase anObj = (YFS_SKU_DedicationBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), SKUDedication, "SKUDedication");
            listChild.appendChild(child);
        }
    }

    protected void getLocationSizesXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("LocationSizes");
        retVal.appendChild(listChild);
        YFCElement LocationSize = template == null ? null : template.getChildElement("LocationSize", true);
        Collection col = getLocationSizeList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Location_SizeBase anObj = (YFS_Location_SizeBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), LocationSize, "LocationSize");
            listChild.appendChild(child);
        }
    }

    protected void getNodeLocationCapacitiesXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("NodeLocationCapacities");
        retVal.appendChild(listChild);
        YFCElement NodeLocationCapacity = template == null ? null : template.getChildElement("NodeLocationCapacity", true);
        Collection col = getNodeLocationCapacityList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Location_CapacityBase anObj = (YFS_Location_CapacityBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), NodeLocationCapacity, "NodeLocationCapacity");
            listChild.appendChild(child);
        }
    }

    protected void getLocationStorageCodeListXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("LocationStorageCodeList");
        retVal.appendChild(listChild);
        YFCElement LocationStorageCode = template == null ? null : template.getChildElement("LocationStorageCode", true);
        Collection col = getLocation_Storage_CodeList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Location_Storage_CodeBase anObj = (YFS_Location_Storage_CodeBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), LocationStorageCode, "LocationStorageCode");
            listChild.appendChild(child);
        }
    }

    protected void getZoneEnterpriseListXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("ZoneEnterpriseList");
        retVal.appendChild(listChild);
        YFCElement ZoneEnterprise = template == null ? null : template.getChildElement("ZoneEnterprise", true);
        Collection col = getZone_EnterpriseList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Zone_EnterpriseBase anObj = (YFS_Zone_EnterpriseBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ZoneEnterprise, "ZoneEnterprise");
            listChild.appendChild(child);
        }
    }

    protected void getNodeLocationsXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("NodeLocations");
        retVal.appendChild(listChild);
        YFCElement NodeLocation = template == null ? null : template.getChildElement("NodeLocation", true);
        Collection col = getNodeLocationList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_LocationBase anObj = (YFS_LocationBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), NodeLocation, "NodeLocation");
            listChild.appendChild(child);
        }
    }

    protected void getZonesXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("Zones");
        retVal.appendChild(listChild);
        YFCElement Zone = template == null ? null : template.getChildElement("Zone", true);
        Collection col = getZoneList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_ZoneBase anObj = (YFS_ZoneBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), Zone, "Zone");
            listChild.appendChild(child);
        }
    }

    protected void getReceivingCalendarXML(YFCElement retVal, YFCElement template) {
        if(getReceivingCalendar() == null)
            return;
        YFCElement child = getReceivingCalendar().getXML(retVal.getOwnerDocument(), template, "ReceivingCalendar");
        retVal.appendChild(child);
    }

    protected void getShippingCalendarXML(YFCElement retVal, YFCElement template) {
        if(getShippingCalendar() == null)
            return;
        YFCElement child = getShippingCalendar().getXML(retVal.getOwnerDocument(), template, "ShippingCalendar");
        retVal.appendChild(child);
    }

    protected void getPlanningCalendarXML(YFCElement retVal, YFCElement template) {
        if(getPlanningCalendar() == null)
            return;
        YFCElement child = getPlanningCalendar().getXML(retVal.getOwnerDocument(), template, "PlanningCalendar");
        retVal.appendChild(child);
    }

}
