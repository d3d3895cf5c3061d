package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Ship_Node;
import com.pelmevel.shared.dbi.YFS_Location;
import com.pelmevel.shared.dbi.YFS_Location_Capacity;
import com.pelmevel.shared.dbi.YFS_Location_Size;
import com.pelmevel.shared.dbi.YFS_Location_Storage_Code;
import com.pelmevel.shared.dbi.YFS_SKU_Dedication;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
import com.pelmevel.shared.dbi.YFS_Zone;
import com.pelmevel.shared.dbi.YFS_Zone_Enterprise;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class YFS_Ship_NodeBase extends YFCEntity<YFS_Ship_NodeBase> implements Cloneable,IYFS_Ship_Node, IObjectSize {

    protected void readSKUDedicationListXML(YFCElement element, YFS_Ship_NodeBase retVal, boolean recursiveBasic) {
        YFCElement SKU_DedicationListElement = element.getChildElement("SKUDedicationList");

        if (SKU_DedicationListElement != null) {
            boolean resetFlag = SKU_DedicationListElement.getBooleanAttribute("Reset");
            //Zero count new list adhoc gen structures only if reset flag specified.
            List deletedItems = ((resetFlag)? new ArrayList() : null);
            List newList = ((recursiveBasic)? getSKU_DedicationList_internalBasic() : getSKU_DedicationList());
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();

            for (Iterator i = (Iterator) SKU_DedicationListElement.getChildren(); i.hasNext(); ) {
                YFCElement SKU_DedicationElement = (YFCElement)i.next();
                SKU_DedicationElement.setAttribute("Node", getShipnode_Key());

                YFS_SKU_Dedication SKU_Dedication;
                if (SKU_DedicationElement.getTagName().equals("SKUDedication")) {
                    SKU_Dedication = null;

                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_SKU_Dedication temp = (YFS_SKU_Dedication)newList.get(j);
                        if (temp.equals(SKU_DedicationElement)) {
                            SKU_Dedication = temp;
                            break;
                        }
                    }

                    if (SKU_Dedication != null) {
                        if (recursiveBasic) {
                            oldList.add(SKU_Dedication.basicReadXML(SKU_DedicationElement, true));
                        } else {
                            oldList.add(SKU_Dedication.readXML(SKU_DedicationElement));
                        }
                        oldKeySet.add(SKU_Dedication.getPrimaryKey());
                    } else {
                        SKU_Dedication = YFS_SKU_Dedication.newInstance(getDBContext());
                        SKU_Dedication.setShip_Node((YFS_Ship_Node) this);

                        if (recursiveBasic) {
                            SKU_Dedication.basicReadXML(SKU_DedicationElement, true);
                        } else {
                            SKU_Dedication.readXML(SKU_DedicationElement);
                        }

                        newList.add(SKU_Dedication);
                    }
                }
            }

            for (Iterator i = newList.iterator(); i.hasNext(); ) {
                YFS_SKU_Dedication temp = (YFS_SKU_Dedication)i.next();
                temp.validateYFCEntity("SKU_Dedication");
                if ( !( temp.isNewRecord() ) && !( oldKeySet.contains(temp.getPrimaryKey()) ) ) {
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    //Without the reset flag, deletedItems is created on first use
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }
            deletedSKU_DedicationList = deletedItems;
            retVal.setSKU_DedicationList(oldList);
            setSKU_DedicationList(newList);
        }
    }

    protected void readLocationSizesXML(YFCElement element, YFS_Ship_NodeBase retVal) {
        readLocationSizesXML(element, retVal, false);
    }

    protected void readLocationSizesXML(YFCElement element, YFS_Ship_NodeBase retVal, boolean recursiveBasic) {
        YFCElement LocationSizeListElement = element.getChildElement("LocationSizes");

        if (LocationSizeListElement != null) {
            boolean resetFlag = LocationSizeListElement.getBooleanAttribute("Reset");
            //Zero count new list adhoc gen structures only if reset flag specified.
            List deletedItems = ((resetFlag)? new ArrayList() : null);
            List newList = ((recursiveBasic)? getLocationSizeList_internalBasic() : getLocationSizeList());
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();

            for (Iterator i = (Iterator) LocationSizeListElement.getChildren(); i.hasNext(); ) {
                YFCElement LocationSizeElement = (YFCElement)i.next();
                LocationSizeElement.setAttribute("Node", getShipnode_Key());

                YFS_Location_Size LocationSize;
                if (LocationSizeElement.getTagName().equals("LocationSize")) {
                    LocationSize = null;

                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Location_Size temp = (YFS_Location_Size)newList.get(j);
                        if (temp.equals(LocationSizeElement)) {
                            LocationSize = temp;
                            break;
                        }
                    }

                    if (LocationSize != null) {
                        if (recursiveBasic) {
                            oldList.add(LocationSize.basicReadXML(LocationSizeElement, true));
                        } else {
                            oldList.add(LocationSize.readXML(LocationSizeElement));
                        }
                        oldKeySet.add(LocationSize.getPrimaryKey());
                    } else {
                        LocationSize = YFS_Location_Size.newInstance(getDBContext());
                        LocationSize.setShip_Node((YFS_Ship_Node) this);

                        if (recursiveBasic) {
                            LocationSize.basicReadXML(LocationSizeElement, true);
                        } else {
                            LocationSize.readXML(LocationSizeElement);
                        }

                        newList.add(LocationSize);
                    }
                }
            }

            for (Iterator i = newList.iterator(); i.hasNext(); ) {
                YFS_Location_Size temp = (YFS_Location_Size)i.next();
                temp.validateYFCEntity("Location_Size");
                if ( !( temp.isNewRecord() ) && !( oldKeySet.contains(temp.getPrimaryKey()) ) ) {
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    //Without the reset flag, deletedItems is created on first use
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }
            deletedLocationSizeList = deletedItems;
            retVal.setLocationSizeList(oldList);
            setLocationSizeList(newList);
        }
    }

    protected void readNodeLocationCapacitiesXML(YFCElement element, YFS_Ship_NodeBase retVal) {
        readNodeLocationCapacitiesXML(element, retVal, false);
    }

    protected void readNodeLocationCapacitiesXML(YFCElement element, YFS_Ship_NodeBase retVal, boolean recursiveBasic) {
        YFCElement NodeLocationCapacityListElement = element.getChildElement("NodeLocationCapacities");

        if (NodeLocationCapacityListElement != null) {
            boolean resetFlag = NodeLocationCapacityListElement.getBooleanAttribute("Reset");
            //Zero count new list adhoc gen structures only if reset flag specified.
            List deletedItems = ((resetFlag)? new ArrayList() : null);
            List newList = ((recursiveBasic)? getNodeLocationCapacityList_internalBasic() : getNodeLocationCapacityList());
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();

            for (Iterator i = (Iterator) NodeLocationCapacityListElement.getChildren(); i.hasNext(); ) {
                YFCElement NodeLocationCapacityElement = (YFCElement)i.next();
                NodeLocationCapacityElement.setAttribute("Node", getShipnode_Key());

                YFS_Location_Capacity NodeLocationCapacity;
                if (NodeLocationCapacityElement.getTagName().equals("NodeLocationCapacity")) {
                    NodeLocationCapacity = null;

                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Location_Capacity temp = (YFS_Location_Capacity)newList.get(j);
                        if (temp.equals(NodeLocationCapacityElement)) {
                            NodeLocationCapacity = temp;
                            break;
                        }
                    }

                    if (NodeLocationCapacity != null) {
                        if (recursiveBasic) {
                            oldList.add(NodeLocationCapacity.basicReadXML(NodeLocationCapacityElement, true));
                        } else {
                            oldList.add(NodeLocationCapacity.readXML(NodeLocationCapacityElement));
                        }
                        oldKeySet.add(NodeLocationCapacity.getPrimaryKey());
                    } else {
                        NodeLocationCapacity = YFS_Location_Capacity.newInstance(getDBContext());
                        NodeLocationCapacity.setShip_Node((YFS_Ship_Node) this);

                        if (recursiveBasic) {
                            NodeLocationCapacity.basicReadXML(NodeLocationCapacityElement, true);
                        } else {
                            NodeLocationCapacity.readXML(NodeLocationCapacityElement);
                        }

                        newList.add(NodeLocationCapacity);
                    }
                }
            }

            for (Iterator i = newList.iterator(); i.hasNext(); ) {
                YFS_Location_Capacity temp = (YFS_Location_Capacity)i.next();
                temp.validateYFCEntity("Location_Capacity");
                if ( !( temp.isNewRecord() ) && !( oldKeySet.contains(temp.getPrimaryKey()) ) ) {
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    //Without the reset flag, deletedItems is created on first use
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }
            deletedNodeLocationCapacityList = deletedItems;
            retVal.setNodeLocationCapacityList(oldList);
            setNodeLocationCapacityList(newList);
        }
    }

    protected void readLocationStorageCodeListXML(YFCElement element, YFS_Ship_NodeBase retVal) {
        readLocationStorageCodeListXML(element, retVal, false);
    }

    protected void readLocationStorageCodeListXML(YFCElement element, YFS_Ship_NodeBase retVal, boolean recursiveBasic) {
        YFCElement Location_Storage_CodeListElement = element.getChildElement("LocationStorageCodeList");

        if (Location_Storage_CodeListElement != null) {
            boolean resetFlag = Location_Storage_CodeListElement.getBooleanAttribute("Reset");
            //Zero count new list adhoc gen structures only if reset flag specified.
            List deletedItems = ((resetFlag)? new ArrayList() : null);
            List newList = ((recursiveBasic)? getLocation_Storage_CodeList_internalBasic() : getLocation_Storage_CodeList());
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();

            for (Iterator i = (Iterator) Location_Storage_CodeListElement.getChildren(); i.hasNext(); ) {
                YFCElement Location_Storage_CodeElement = (YFCElement)i.next();
                Location_Storage_CodeElement.setAttribute("Node", getShipnode_Key());

                YFS_Location_Storage_Code Location_Storage_Code;
                if (Location_Storage_CodeElement.getTagName().equals("LocationStorageCode")) {
                    Location_Storage_Code = null;

                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Location_Storage_Code temp = (YFS_Location_Storage_Code)newList.get(j);
                        if (temp.equals(Location_Storage_CodeElement)) {
                            Location_Storage_Code = temp;
                            break;
                        }
                    }

                    if (Location_Storage_Code != null) {
                        if (recursiveBasic) {
                            oldList.add(Location_Storage_Code.basicReadXML(Location_Storage_CodeElement, true));
                        } else {
                            oldList.add(Location_Storage_Code.readXML(Location_Storage_CodeElement));
                        }
                        oldKeySet.add(Location_Storage_Code.getPrimaryKey());
                    } else {
                        Location_Storage_Code = YFS_Location_Storage_Code.newInstance(getDBContext());
                        Location_Storage_Code.setShip_Node((YFS_Ship_Node) this);

                        if (recursiveBasic) {
                            Location_Storage_Code.basicReadXML(Location_Storage_CodeElement, true);
                        } else {
                            Location_Storage_Code.readXML(Location_Storage_CodeElement);
                        }

                        newList.add(Location_Storage_Code);
                    }
                }
            }

            for (Iterator i = newList.iterator(); i.hasNext(); ) {
                YFS_Location_Storage_Code temp = (YFS_Location_Storage_Code)i.next();
                temp.validateYFCEntity("Location_Storage_Code");
                if ( !( temp.isNewRecord() ) && !( oldKeySet.contains(temp.getPrimaryKey()) ) ) {
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    //Without the reset flag, deletedItems is created on first use
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }
            deletedLocation_Storage_CodeList = deletedItems;
            retVal.setLocation_Storage_CodeList(oldList);
            setLocation_Storage_CodeList(newList);
        }
    }

    protected void readZoneEnterpriseListXML(YFCElement element, YFS_Ship_NodeBase retVal) {
        readZoneEnterpriseListXML(element, retVal, false);
    }

    protected void readZoneEnterpriseListXML(YFCElement element, YFS_Ship_NodeBase retVal, boolean recursiveBasic) {
        YFCElement Zone_EnterpriseListElement = element.getChildElement("ZoneEnterpriseList");

        if (Zone_EnterpriseListElement != null) {
            boolean resetFlag = Zone_EnterpriseListElement.getBooleanAttribute("Reset");
            //Zero count new list adhoc gen structures only if reset flag specified.
            List deletedItems = ((resetFlag)? new ArrayList() : null);
            List newList = ((recursiveBasic)? getZone_EnterpriseList_internalBasic() : getZone_EnterpriseList());
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();

            for (Iterator i = (Iterator) Zone_EnterpriseListElement.getChildren(); i.hasNext(); ) {
                YFCElement Zone_EnterpriseElement = (YFCElement)i.next();
                Zone_EnterpriseElement.setAttribute("Node", getShipnode_Key());

                YFS_Zone_Enterprise Zone_Enterprise;
                if (Zone_EnterpriseElement.getTagName().equals("ZoneEnterprise")) {
                    Zone_Enterprise = null;

                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Zone_Enterprise temp = (YFS_Zone_Enterprise)newList.get(j);
                        if (temp.equals(Zone_EnterpriseElement)) {
                            Zone_Enterprise = temp;
                            break;
                        }
                    }

                    if (Zone_Enterprise != null) {
                        if (recursiveBasic) {
                            oldList.add(Zone_Enterprise.basicReadXML(Zone_EnterpriseElement, true));
                        } else {
                            oldList.add(Zone_Enterprise.readXML(Zone_EnterpriseElement));
                        }
                        oldKeySet.add(Zone_Enterprise.getPrimaryKey());
                    } else {
                        Zone_Enterprise = YFS_Zone_Enterprise.newInstance(getDBContext());
                        Zone_Enterprise.setShip_Node((YFS_Ship_Node) this);

                        if (recursiveBasic) {
                            Zone_Enterprise.basicReadXML(Zone_EnterpriseElement, true);
                        } else {
                            Zone_Enterprise.readXML(Zone_EnterpriseElement);
                        }

                        newList.add(Zone_Enterprise);
                    }
                }
            }

            for (Iterator i = newList.iterator(); i.hasNext(); ) {
                YFS_Zone_Enterprise temp = (YFS_Zone_Enterprise)i.next();
                temp.validateYFCEntity("Zone_Enterprise");
                if ( !( temp.isNewRecord() ) && !( oldKeySet.contains(temp.getPrimaryKey()) ) ) {
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    //Without the reset flag, deletedItems is created on first use
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }
            deletedZone_EnterpriseList = deletedItems;
            retVal.setZone_EnterpriseList(oldList);
            setZone_EnterpriseList(newList);
        }
    }

    protected void readNodeLocationsXML(YFCElement element, YFS_Ship_NodeBase retVal) {
        readNodeLocationsXML(element, retVal, false);
    }

    protected void readNodeLocationsXML(YFCElement element, YFS_Ship_NodeBase retVal, boolean recursiveBasic) {
        YFCElement NodeLocationListElement = element.getChildElement("NodeLocations");

        if (NodeLocationListElement != null) {
            boolean resetFlag = NodeLocationListElement.getBooleanAttribute("Reset");
            //Zero count new list adhoc gen structures only if reset flag specified.
            List deletedItems = ((resetFlag)? new ArrayList() : null);
            List newList = ((recursiveBasic)? getNodeLocationList_internalBasic() : getNodeLocationList());
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();

            for (Iterator i = (Iterator) NodeLocationListElement.getChildren(); i.hasNext(); ) {
                YFCElement NodeLocationElement = (YFCElement)i.next();
                NodeLocationElement.setAttribute("Node", getShipnode_Key());

                YFS_Location NodeLocation;
                if (NodeLocationElement.getTagName().equals("NodeLocation")) {
                    NodeLocation = null;

                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Location temp = (YFS_Location)newList.get(j);
                        if (temp.equals(NodeLocationElement)) {
                            NodeLocation = temp;
                            break;
                        }
                    }

                    if (NodeLocation != null) {
                        if (recursiveBasic) {
                            oldList.add(NodeLocation.basicReadXML(NodeLocationElement, true));
                        } else {
                            oldList.add(NodeLocation.readXML(NodeLocationElement));
                        }
                        oldKeySet.add(NodeLocation.getPrimaryKey());
                    } else {
                        NodeLocation = YFS_Location.newInstance(getDBContext());
                        NodeLocation.setShip_Node((YFS_Ship_Node) this);

                        if (recursiveBasic) {
                            NodeLocation.basicReadXML(NodeLocationElement, true);
                        } else {
                            NodeLocation.readXML(NodeLocationElement);
                        }

                        newList.add(NodeLocation);
                    }
                }
            }

            for (Iterator i = newList.iterator(); i.hasNext(); ) {
                YFS_Location temp = (YFS_Location)i.next();
                temp.validateYFCEntity("Location");
                if ( !( temp.isNewRecord() ) && !( oldKeySet.contains(temp.getPrimaryKey()) ) ) {
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    //Without the reset flag, deletedItems is created on first use
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }
            deletedNodeLocationList = deletedItems;
            retVal.setNodeLocationList(oldList);
            setNodeLocationList(newList);
        }
    }

    protected void readZonesXML(YFCElement element, YFS_Ship_NodeBase retVal) {
        readZonesXML(element, retVal, false);
    }

    protected void readZonesXML(YFCElement element, YFS_Ship_NodeBase retVal, boolean recursiveBasic) {
        YFCElement ZoneListElement = element.getChildElement("Zones");

        if (ZoneListElement != null) {
            boolean resetFlag = ZoneListElement.getBooleanAttribute("Reset");
            //Zero count new list adhoc gen structures only if reset flag specified.
            List deletedItems = ((resetFlag)? new ArrayList() : null);
            List newList = ((recursiveBasic)? getZoneList_internalBasic() : getZoneList());
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();

            for (Iterator i = (Iterator) ZoneListElement.getChildren(); i.hasNext(); ) {
                YFCElement ZoneElement = (YFCElement)i.next();
                ZoneElement.setAttribute("Node", getShipnode_Key());

                YFS_Zone Zone;
                if (ZoneElement.getTagName().equals("Zone")) {
                    Zone = null;

                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Zone temp = (YFS_Zone)newList.get(j);
                        if (temp.equals(ZoneElement)) {
                            Zone = temp;
                            break;
                        }
                    }

                    if (Zone != null) {
                        if (recursiveBasic) {
                            oldList.add(Zone.basicReadXML(ZoneElement, true));
                        } else {
                            oldList.add(Zone.readXML(ZoneElement));
                        }
                        oldKeySet.add(Zone.getPrimaryKey());
                    } else {
                        Zone = YFS_Zone.newInstance(getDBContext());
                        Zone.setShip_Node((YFS_Ship_Node) this);

                        if (recursiveBasic) {
                            Zone.basicReadXML(ZoneElement, true);
                        } else {
                            Zone.readXML(ZoneElement);
                        }

                        newList.add(Zone);
                    }
                }
            }

            for (Iterator i = newList.iterator(); i.hasNext(); ) {
                YFS_Zone temp = (YFS_Zone)i.next();
                temp.validateYFCEntity("Zone");
                if ( !( temp.isNewRecord() ) && !( oldKeySet.contains(temp.getPrimaryKey()) ) ) {
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    //Without the reset flag, deletedItems is created on first use
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }
            deletedZoneList = deletedItems;
            retVal.setZoneList(oldList);
            setZoneList(newList);
        }
    }

    protected List deletedSKU_DedicationList = null;
    protected List deletedLocationSizeList = null;
    protected List deletedNodeLocationCapacityList = null;
    protected List deletedLocation_Storage_CodeList = null;
    protected List deletedZone_EnterpriseList = null;
    protected List deletedNodeLocationList = null;
    protected List deletedZoneList = null;
}
