package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Ship_Node;
import com.pelmevel.shared.dbi.YFS_Node_Can_Ship_To_NT;
import com.pelmevel.shared.dbi.YFS_Node_Type;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_Person_Info;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

@SuppressWarnings("unchecked")
public class YFS_Ship_NodeBase extends YFCEntity<YFS_Ship_NodeBase>
    implements Cloneable, IYFS_Ship_Node, IObjectSize  {

    protected boolean ownerOrganizationLoaded = false;
    protected YFS_Organization ownerOrganization;

    protected boolean organizationLoaded = false;
    protected YFS_Organization organization;

    protected boolean shipNodePersonInfoLoaded = false;
    protected YFS_Person_Info shipNodePersonInfo;

    protected boolean contactPersonInfoLoaded = false;
    protected YFS_Person_Info contactPersonInfo;

    protected boolean nodeTypeLoaded = false;
    protected YFS_Node_Type nodeType;
    protected List deletedCanShipToNodeTypeList = null;


    public final YFS_Ship_NodeBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }

    public final YFS_Ship_NodeBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        String partitionId = null;
        if(null != getDBContext())
            partitionId = getDBContext().getPoolResolver().pushPartition("YFS_Ship_Node.basicReadXML");
        try {
            if(null != partitionId)
                getDBContext().getPoolResolver().addFact("TableType", "CONFIGURATION");
            YFS_Ship_NodeBase retVal = (YFS_Ship_NodeBase) clone();
            setAttributes(element);
            if(recursiveBasic){    
                    readOwnerOrganizationXML(element, retVal, recursiveBasic);
                    readOrganizationXML(element, retVal, recursiveBasic);
                    readShipNodePersonInfoXML(element, retVal, recursiveBasic);
                    readContactPersonInfoXML(element, retVal, recursiveBasic);
                    readNodeTypeXML(element, retVal, recursiveBasic);
                    readCanShipToNodeTypesXML(element, retVal, recursiveBasic);
                    readResourcePoolListXML(element, retVal, recursiveBasic);
                    readWMSResourcePoolsXML(element, retVal, recursiveBasic);
                    readItemStatusRulesListXML(element, retVal, recursiveBasic);
                    readItemShipNodeListXML(element, retVal, recursiveBasic);
                    readNodeTransferScheduleListXML(element, retVal, recursiveBasic);
                    readNodeTransferScheduleOverrideListXML(element, retVal, recursiveBasic);
                    readEquipmentTypeListXML(element, retVal, recursiveBasic);
                    readEquipmentListXML(element, retVal, recursiveBasic);
                    readNodeEquipmentDetailsXML(element, retVal, recursiveBasic);
                    readDockAppointmentListXML(element, retVal, recursiveBasic);
                    readWoServiceSupervisorDetmnListXML(element, retVal, recursiveBasic);
                    readItemNodeDefnListXML(element, retVal, recursiveBasic);
                    readDeviceListXML(element, retVal, recursiveBasic);
                    readLabelPreferenceListXML(element, retVal, recursiveBasic);
                    readProNoDataListXML(element, retVal, recursiveBasic);
                    readPlannedTaskConditionSetsXML(element, retVal, recursiveBasic);
                    readNodeCarrierServicePickupOverrideListXML(element, retVal, recursiveBasic);
                    readNodeCarrierServicePickupScheduleListXML(element, retVal, recursiveBasic);
                    readTransactionLockListXML(element, retVal, recursiveBasic);
                    readNodeNotificationPeriodListXML(element, retVal, recursiveBasic);
                    readCountProgramsXML(element, retVal, recursiveBasic);
                    readInventoryStatusListXML(element, retVal, recursiveBasic);
                    readInventoryStatusTransitionListXML(element, retVal, recursiveBasic);
                    readAdjustmentReasonListXML(element, retVal, recursiveBasic);
                    readLocationMonitorRuleListXML(element, retVal, recursiveBasic);
                    readAdjustmentReasonDetailListXML(element, retVal, recursiveBasic);
                    readPutawayStrategyListXML(element, retVal, recursiveBasic);
                    readWaveListXML(element, retVal, recursiveBasic);
                    readPackStrategyListXML(element, retVal, recursiveBasic);
                    readPlaZoneSetListXML(element, retVal, recursiveBasic);
                    readWaveSizeConstraintListXML(element, retVal, recursiveBasic);
                    readPlaActivityDeterListXML(element, retVal, recursiveBasic);
                    readSortStrategyListXML(element, retVal, recursiveBasic);
                    readPlaZoneAttrListXML(element, retVal, recursiveBasic);
                    readPlaConditionAttrListXML(element, retVal, recursiveBasic);
                    readRetrievalStrategyListXML(element, retVal, recursiveBasic);
                    readPlaUomConditionListXML(element, retVal, recursiveBasic);
                    readShipmentGroupListXML(element, retVal, recursiveBasic);
                    readRetrievalAttrListXML(element, retVal, recursiveBasic);
                    readShipmentSelectorListXML(element, retVal, recursiveBasic);
                    readPickStrategyListXML(element, retVal, recursiveBasic);
                    readPlaUpgradeUomListXML(element, retVal, recursiveBasic);
                    readShipmentSelectAttrListXML(element, retVal, recursiveBasic);
                    readPlaItemConditionListXML(element, retVal, recursiveBasic);
                    readActivityConstraintListXML(element, retVal, recursiveBasic);
                    readUserZoneListXML(element, retVal, recursiveBasic);
                    readExecutionExceptionListXML(element, retVal, recursiveBasic);
                    readAisleUserConstraintListXML(element, retVal, recursiveBasic);
                    readSKUDedicationListXML(element, retVal, recursiveBasic);
                    readLocationSizesXML(element, retVal, recursiveBasic);
                    readNodeLocationCapacitiesXML(element, retVal, recursiveBasic);
                    readLocationStorageCodeListXML(element, retVal, recursiveBasic);
                    readZoneEnterpriseListXML(element, retVal, recursiveBasic);
                    readNodeLocationsXML(element, retVal, recursiveBasic);
                    readZonesXML(element, retVal, recursiveBasic);
                    readReceivingCalendarXML(element, retVal, recursiveBasic);
                    readShippingCalendarXML(element, retVal, recursiveBasic);
                    readPlanningCalendarXML(element, retVal, recursiveBasic);
            } else {
                readOwnerOrganizationXML(element, retVal);
                readOrganizationXML(element, retVal);
                readShipNodePersonInfoXML(element, retVal);
                readContactPersonInfoXML(element, retVal);
                readNodeTypeXML(element, retVal);
                readCanShipToNodeTypesXML(element, retVal);
                readResourcePoolListXML(element, retVal);
                readWMSResourcePoolsXML(element, retVal);
                readItemStatusRulesListXML(element, retVal);
                readItemShipNodeListXML(element, retVal);
                readNodeTransferScheduleListXML(element, retVal);
                readNodeTransferScheduleOverrideListXML(element, retVal);
                readEquipmentTypeListXML(element, retVal);
                readEquipmentListXML(element, retVal);
                readNodeEquipmentDetailsXML(element, retVal);
                readDockAppointmentListXML(element, retVal);
                readWoServiceSupervisorDetmnListXML(element, retVal);
                readItemNodeDefnListXML(element, retVal);
                readDeviceListXML(element, retVal);
                readLabelPreferenceListXML(element, retVal);
                readProNoDataListXML(element, retVal);
                readPlannedTaskConditionSetsXML(element, retVal);
                readNodeCarrierServicePickupOverrideListXML(element, retVal);
                readNodeCarrierServicePickupScheduleListXML(element, retVal);
                readTransactionLockListXML(element, retVal);
                readNodeNotificationPeriodListXML(element, retVal);
                readCountProgramsXML(element, retVal);
                readInventoryStatusListXML(element, retVal);
                readInventoryStatusTransitionListXML(element, retVal);
                readAdjustmentReasonListXML(element, retVal);
                readLocationMonitorRuleListXML(element, retVal);
                readAdjustmentReasonDetailListXML(element, retVal);
                readPutawayStrategyListXML(element, retVal);
                readWaveListXML(element, retVal);
                readPackStrategyListXML(element, retVal);
                readPlaZoneSetListXML(element, retVal);
                readWaveSizeConstraintListXML(element, retVal);
                readPlaActivityDeterListXML(element, retVal);
                readSortStrategyListXML(element, retVal);
                readPlaZoneAttrListXML(element, retVal);
                readPlaConditionAttrListXML(element, retVal);
                readRetrievalStrategyListXML(element, retVal);
                readPlaUomConditionListXML(element, retVal);
                readShipmentGroupListXML(element, retVal);
                readRetrievalAttrListXML(element, retVal);
                readShipmentSelectorListXML(element, retVal);
                readPickStrategyListXML(element, retVal);
                readPlaUpgradeUomListXML(element, retVal);
                readShipmentSelectAttrListXML(element, retVal);
                readPlaItemConditionListXML(element, retVal);
                readActivityConstraintListXML(element, retVal);
                readUserZoneListXML(element, retVal);
                readExecutionExceptionListXML(element, retVal);
                readAisleUserConstraintListXML(element, retVal);
                readSKUDedicationListXML(element, retVal);
                readLocationSizesXML(element, retVal);
                readNodeLocationCapacitiesXML(element, retVal);
                readLocationStorageCodeListXML(element, retVal);
                readZoneEnterpriseListXML(element, retVal);
                readNodeLocationsXML(element, retVal);
                readZonesXML(element, retVal);
                readReceivingCalendarXML(element, retVal);
                readShippingCalendarXML(element, retVal);
                readPlanningCalendarXML(element, retVal);
            }
            readExtnDataElement(element);
            return retVal;
        } finally {
            if(null != partitionId)
                getDBContext().getPoolResolver().popPartition(partitionId);
        }
    }

    public YFS_Ship_Node readXML(YFCElement element) {
        if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Ship_Node.BEFORE_READ_XML")) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), "dbclasses.YFS_Ship_Node.BEFORE_READ_XML", epdata);
        }
        YFS_Ship_Node oldVal = (YFS_Ship_Node) basicReadXML(element);
        if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Ship_Node.AFTER_READ_XML")) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
            invokeExtensions(getDBContext(), "dbclasses.YFS_Ship_Node.AFTER_READ_XML", epdata);
        }
        return oldVal;
    }

    public final void customReadXML(YFCElement element) {
    }


    protected void readOwnerOrganizationXML(YFCElement element, YFS_Ship_NodeBase retVal) {
        readOwnerOrganizationXML(element, retVal, false);
    }

    protected void readOwnerOrganizationXML(YFCElement element, YFS_Ship_NodeBase retVal, boolean recursiveBasic) {
        YFCElement OwnerOrganizationElement = element.getChildElement("OwnerOrganization");
        if (null != OwnerOrganizationElement) {
            YFS_Organization ownerOrganization = recursiveBasic ? getOwnerOrganization_internalBasic() : getOwnerOrganization();
            YFS_Organization newOwnerOrganization = null;
            if (null == ownerOrganization) {
                newOwnerOrganization = YFS_Organization.newInstance(getDBContext());
                if(recursiveBasic)
                    newOwnerOrganization.basicReadXML(OwnerOrganizationElement, true);
                else
                    newOwnerOrganization.readXML(OwnerOrganizationElement);
            } else {
                YFS_Organization temp;
                if(recursiveBasic)
                    temp = (YFS_Organization) ownerOrganization.basicReadXML(OwnerOrganizationElement, true);
                else
                    temp = (YFS_Organization) ownerOrganization.readXML(OwnerOrganizationElement);
                newOwnerOrganization = ownerOrganization;
                retVal.ownerOrganizationLoaded = true;
                retVal.ownerOrganization = temp;
            }

            setOwnerOrganization(newOwnerOrganization);
        }
    }
    protected void readOrganizationXML(YFCElement element, YFS_Ship_NodeBase retVal) {
        readOrganizationXML(element, retVal, false);
    }

    protected void readOrganizationXML(YFCElement element, YFS_Ship_NodeBase retVal, boolean recursiveBasic) {
        YFCElement OrganizationElement = element.getChildElement("Organization");
        if (null != OrganizationElement) {
            YFS_Organization organization = recursiveBasic ? getOrganization_internalBasic() : getOrganization();
            YFS_Organization newOrganization = null;
            if (null == organization) {
                newOrganization = YFS_Organization.newInstance(getDBContext());
                if(recursiveBasic)
                    newOrganization.basicReadXML(OrganizationElement, true);
                else
                    newOrganization.readXML(OrganizationElement);
            } else {
                YFS_Organization temp;
                if(recursiveBasic)
                    temp = (YFS_Organization) organization.basicReadXML(OrganizationElement, true);
                else
                    temp = (YFS_Organization) organization.readXML(OrganizationElement);
                newOrganization = organization;
                retVal.organizationLoaded = true;
                retVal.organization = temp;
            }

            setOrganization(newOrganization);
        }
    }
    protected void readShipNodePersonInfoXML(YFCElement element, YFS_Ship_NodeBase retVal) {
        readShipNodePersonInfoXML(element, retVal, false);
    }

    protected void readShipNodePersonInfoXML(YFCElement element, YFS_Ship_NodeBase retVal, boolean recursiveBasic) {
        YFCElement ShipNodePersonInfoElement = element.getChildElement("ShipNodePersonInfo");
        if (null != ShipNodePersonInfoElement) {
            YFS_Person_Info shipNodePersonInfo = recursiveBasic ? getShipNodePersonInfo_internalBasic() : getShipNodePersonInfo();
            YFS_Person_Info newShipNodePersonInfo = null;
            if (null == shipNodePersonInfo) {
                newShipNodePersonInfo = YFS_Person_Info.newInstance(getDBContext(), isHistory());
                if(recursiveBasic)
                    newShipNodePersonInfo.basicReadXML(ShipNodePersonInfoElement, true);
                else
                    newShipNodePersonInfo.readXML(ShipNodePersonInfoElement);
            } else {
                YFS_Person_Info temp;
                if(recursiveBasic)
                    temp = (YFS_Person_Info) shipNodePersonInfo.basicReadXML(ShipNodePersonInfoElement, true);
                else
                    temp = (YFS_Person_Info) shipNodePersonInfo.readXML(ShipNodePersonInfoElement);
                newShipNodePersonInfo = shipNodePersonInfo;
                retVal.shipNodePersonInfoLoaded = true;
                retVal.shipNodePersonInfo = temp;
            }

            setShipNodePersonInfo(newShipNodePersonInfo);
        }
    }
    protected void readContactPersonInfoXML(YFCElement element, YFS_Ship_NodeBase retVal) {
        readContactPersonInfoXML(element, retVal, false);
    }

    protected void readContactPersonInfoXML(YFCElement element, YFS_Ship_NodeBase retVal, boolean recursiveBasic) {
        YFCElement ContactPersonInfoElement = element.getChildElement("ContactPersonInfo");
        if (null != ContactPersonInfoElement) {
            YFS_Person_Info contactPersonInfo = recursiveBasic ? getContactPersonInfo_internalBasic() : getContactPersonInfo();
            YFS_Person_Info newContactPersonInfo = null;
            if (null == contactPersonInfo) {
                newContactPersonInfo = YFS_Person_Info.newInstance(getDBContext(), isHistory());
                if(recursiveBasic)
                    newContactPersonInfo.basicReadXML(ContactPersonInfoElement, true);
                else
                    newContactPersonInfo.readXML(ContactPersonInfoElement);
            } else {
                YFS_Person_Info temp;
                if(recursiveBasic)
                    temp = (YFS_Person_Info) contactPersonInfo.basicReadXML(ContactPersonInfoElement, true);
                else
                    temp = (YFS_Person_Info) contactPersonInfo.readXML(ContactPersonInfoElement);
                newContactPersonInfo = contactPersonInfo;
                retVal.contactPersonInfoLoaded = true;
                retVal.contactPersonInfo = temp;
            }

            setContactPersonInfo(newContactPersonInfo);
        }
    }
    protected void readNodeTypeXML(YFCElement element, YFS_Ship_NodeBase retVal) {
        readNodeTypeXML(element, retVal, false);
    }

    protected void readNodeTypeXML(YFCElement element, YFS_Ship_NodeBase retVal, boolean recursiveBasic) {
        YFCElement NodeTypeElement = element.getChildElement("NodeType");
        if (null != NodeTypeElement) {
            YFS_Node_Type nodeType = recursiveBasic ? getNodeType_internalBasic() : getNodeType();
            YFS_Node_Type newNodeType = null;
            if (null == nodeType) {
                newNodeType = YFS_Node_Type.newInstance(getDBContext());
                if(recursiveBasic)
                    newNodeType.basicReadXML(NodeTypeElement, true);
                else
                    newNodeType.readXML(NodeTypeElement);
            } else {
                YFS_Node_Type temp;
                if(recursiveBasic)
                    temp = (YFS_Node_Type) nodeType.basicReadXML(NodeTypeElement, true);
                else
                    temp = (YFS_Node_Type) nodeType.readXML(NodeTypeElement);
                newNodeType = nodeType;
                retVal.nodeTypeLoaded = true;
                retVal.nodeType = temp;
            }

            setNodeType(newNodeType);
        }
    }
    protected void readCanShipToNodeTypesXML(YFCElement element, YFS_Ship_NodeBase retVal) {
        readCanShipToNodeTypesXML(element, retVal, false);
    }

    protected void readCanShipToNodeTypesXML(YFCElement element, YFS_Ship_NodeBase retVal, boolean recursiveBasic) {
        YFCElement CanShipToNodeTypeListElement = element.getChildElement("CanShipToNodeTypes");
        if (null != CanShipToNodeTypeListElement) {
            boolean resetFlag = CanShipToNodeTypeListElement.getBooleanAttribute("Reset");
                /*
                 * Holds the YFS_Node_Can_Ship_To_NT objects removed from the list in memory.
                 */
            List deletedItems = resetFlag ? new ArrayList() : null;

            List newList = recursiveBasic ? getCanShipToNodeTypeList_internalBasic() : getCanShipToNodeTypeList();
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            /*
             * Primary keys of the matched records, for the contains check later on.
             */
            Set oldKeySet = new HashSet();
            for (Iterator i = (Iterator) CanShipToNodeTypeListElement.getChildren(); i.hasNext();) {
                YFCElement CanShipToNodeTypeElement = (YFCElement) i.next();
                CanShipToNodeTypeElement.setAttribute("ShipnodeKey", getShipnode_Key());
                if (!CanShipToNodeTypeElement.getTagName().equals("CanShipToNodeType"))
                    continue;
                YFS_Node_Can_Ship_To_NT CanShipToNodeType = null;

                /*
                 * Find the existing record that matches this element.
                 */
                for (int j = 0; j < newListOldSize; j++) {
                    YFS_Node_Can_Ship_To_NT temp = (YFS_Node_Can_Ship_To_NT) newList.get(j);
                    if (temp.equals(CanShipToNodeTypeElement)) {
                        CanShipToNodeType = temp;
                        break;
                    }
                }

                if (null != CanShipToNodeType) {
                    if(recursiveBasic)
                        oldList.add(CanShipToNodeType.basicReadXML(CanShipToNodeTypeElement, true));
                    else
                        oldList.add(CanShipToNodeType.readXML(CanShipToNodeTypeElement));
                    oldKeySet.add(CanShipToNodeType.getPrimaryKey());
                    continue;
                }

                CanShipToNodeType = YFS_Node_Can_Ship_To_NT.newInstance(getDBContext());
                CanShipToNodeType.setShipNode(((YFS_Ship_Node) this));

                if(recursiveBasic)
                    CanShipToNodeType.basicReadXML(CanShipToNodeTypeElement, true);
                else
                    CanShipToNodeType.readXML(CanShipToNodeTypeElement);
                newList.add(CanShipToNodeType);
            }

            /* Existing records that no element matched are kept in oldList;
             * with the reset flag they are also removed as deleted.
             * Without it, records marked Delete are removed.
             */
            for (Iterator i = newList.iterator(); i.hasNext();) {
                YFS_Node_Can_Ship_To_NT temp = (YFS_Node_Can_Ship_To_NT) i.next();
                temp.validateYFCEntity("Node_Can_Ship_To_NT");
                if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
                    if (resetFlag){
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if(null == deletedItems)
                        deletedItems = new ArrayList();
                    deletedItems.add(temp);
                }
            }

            deletedCanShipToNodeTypeList = deletedItems;

            retVal.setCanShipToNodeTypeList(oldList);
            setCanShipToNodeTypeList(newList);
        }
    }
    protected void readResourcePoolListXML(YFCElement element, YFS_Ship_NodeBase retVal) {
        readResourcePoolListXML(element, retVal, false);
    }

}
