package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Zone;
import com.pelmevel.shared.dbi.YFS_Inventory_Status_Tran;
import com.pelmevel.shared.dbi.YFS_Location;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
import com.pelmevel.shared.dbi.YFS_Tran_Zone_Attrs;
import com.pelmevel.shared.dbi.YFS_Zone;
import com.pelmevel.shared.dbi.YFS_Zone_Enterprise;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Base entity for a zone. It reads attributes and nested node, bulk zone, transition, attribute,
 * enterprise and location children from XML, and keeps the children removed by the last read for
 * later deletion.
 */
public class YFS_ZoneBase extends YFCEntity<YFS_ZoneBase> implements Cloneable, IYFS_Zone, IObjectSize {
    protected boolean ship_NodeLoaded = false;
    protected com.pelmevel.shared.dbi.YFS_Ship_Node ship_Node;
    /**
     * Set by readActiveZonesXML, and only when an ActiveZones element is present; null before
     * that.
     */
    protected List deletedActiveZoneList = null;
    protected boolean primaryBulkZoneLoaded = false;
    protected com.pelmevel.shared.dbi.YFS_Zone primaryBulkZone;
    /**
     * Set by readInventoryStatusTransitionsXML, and only when its element is present.
     */
    protected List deletedInventoryStatusTransitionList = null;
    protected com.pelmevel.shared.dbi.YFS_Tran_Zone_Attrs tran_Zone_Attrs;
    /**
     * Set by readZoneEnterprisesXML, and only when its element is present.
     */
    protected List deletedZoneEnterpriseList = null;
    /**
     * Set by readZoneLocationsXML, and only when its element is present.
     */
    protected List deletedZoneLocationList = null;

    @Override
    public final YFS_ZoneBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        // retVal keeps a copy of the state before the element is applied
        YFS_ZoneBase retVal = (YFS_ZoneBase) this.clone();
        // Attributes are applied before any child list is read, so the Zone_Id, Node_Key and
        // Zone_Key stamped onto child elements are the values from this element, not the old ones.
        this.setAttributes(element);
        // With recursiveBasic, children are read through basicReadXML, so no extension points fire
        // below this zone. Otherwise each child is read through its readXML.
        if (recursiveBasic) {
            // read XML from the childs and set the list
            this.readNodeXML(element, retVal, recursiveBasic);
            this.readActiveZonesXML(element, retVal, recursiveBasic);
            this.readPrimaryBulkZoneXML(element, retVal, recursiveBasic);
            this.readInventoryStatusTransitionsXML(element, retVal, recursiveBasic);
            this.readTransactionalZoneAttributesXML(element, retVal, recursiveBasic);
            this.readZoneEnterprisesXML(element, retVal, recursiveBasic);
            this.readZoneLocationsXML(element, retVal, recursiveBasic);
            this.readAdjustmentLocationSequenceListXML(element, retVal, recursiveBasic);
        } else {
            // read XML from the childs and set the list
            this.readNodeXML(element, retVal);
            this.readActiveZonesXML(element, retVal);
            this.readPrimaryBulkZoneXML(element, retVal);
            this.readInventoryStatusTransitionsXML(element, retVal);
            this.readTransactionalZoneAttributesXML(element, retVal);
            this.readZoneEnterprisesXML(element, retVal);
            this.readZoneLocationsXML(element, retVal);
            this.readAdjustmentLocationSequenceListXML(element, retVal);
        }
        // Extension data is read last, after all child lists are settled.
        this.readExtnDataElement(element);
        return retVal;
    }

    /**
     * Returns the state from before the element was applied. The extension hook that runs first
     * gets null as its old value, and the hook that runs after gets that snapshot.
     */
    public YFS_Zone readXML(YFCElement element) {
        if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Zone.BEFORE_READ_XML")) {
              YFCEPReadXMLContent epdata =  new YFCEPReadXMLContent(this, element, null);
              invokeExtensions(getDBContext(), "dbclasses.YFS_Zone.BEFORE_READ_XML", epdata);
        }
        YFS_Zone oldVal = (YFS_Zone) this.basicReadXML(element);
        if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Zone.AFTER_READ_XML")) {
              YFCEPReadXMLContent epdata =  new YFCEPReadXMLContent(this, element, (com.pelmevel.yfc.dblayer.YFCEntity)oldVal);
              invokeExtensions(getDBContext(), "dbclasses.YFS_Zone.AFTER_READ_XML", epdata);
        }
        return oldVal;
    }

    /**
     * Stub for custom read xml API.
     */
    public final void customReadXML(YFCElement element) {
    }

    protected void readNodeXML(YFCElement element, YFS_ZoneBase retVal) {
        // The two-argument overloads always read children with full readXML.
        this.readNodeXML(element, retVal, false);
    }

    protected void readNodeXML(YFCElement element, YFS_ZoneBase retVal, boolean recursiveBasic) {
        YFCElement NodeElement = element.getChildElement("Node");
        if (NodeElement != null) {
            // The basic getter is used when recursiveBasic is set, so the whole tree is read
            // through basicReadXML.
            YFS_Ship_Node ship_Node = recursiveBasic ? this.getShip_Node_internalBasic() : this.getShip_Node();
            YFS_Ship_Node newShip_Node = null;
            // With no current node a fresh instance is built and attached. retVal keeps whatever
            // it held from the clone.
            if (ship_Node == null) {
                newShip_Node = YFS_Ship_Node.newInstance(this.getDBContext());
                if (recursiveBasic) {
                    newShip_Node.basicReadXML(NodeElement, recursiveBasic);
                } else {
                    newShip_Node.readXML(NodeElement);
                }
            } else {
                YFS_Ship_Node temp;
                if (recursiveBasic) {
                    temp = (YFS_Ship_Node) ship_Node.basicReadXML(NodeElement, recursiveBasic);
                } else {
                    temp = ship_Node.readXML(NodeElement);
                }
                // The existing child object is updated in place and stays attached. The snapshot
                // it returns goes only to retVal, and the loaded flag is set with it.
                newShip_Node = ship_Node;
                retVal.ship_NodeLoaded = true;
                retVal.ship_Node = temp;
            }
            this.setShip_Node(newShip_Node);
        }
    }

    protected void readActiveZonesXML(YFCElement element, YFS_ZoneBase retVal) {
        this.readActiveZonesXML(element, retVal, false);
    }

    protected void readActiveZonesXML(YFCElement element, YFS_ZoneBase retVal, boolean recursiveBasic) {
        YFCElement ActiveZoneListElement = element.getChildElement("ActiveZones");
        if (ActiveZoneListElement != null) {
            // Reset makes this element the complete list: stored entries it does not mention are
            // dropped.
            boolean resetFlag = ActiveZoneListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList() : null;
            List newList = recursiveBasic ? this.getActiveZoneList_internalBasic() : this.getActiveZoneList();
            // This size is captured first because new entries are appended to newList inside the
            // loop.
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            for (YFCIterable children = ActiveZoneListElement.getChildren(); ((Iterator) children).hasNext();) {
                YFCElement ActiveZoneElement = (YFCElement) ((Iterator) children).next();
                // The parent keys are written into the caller's element before matching, so the
                // equals comparison and any new child see this zone as their primary bulk zone.
                // Child elements with other tag names are stamped too, but are then ignored.
                ActiveZoneElement.setAttribute("PrimaryBulkZoneId", getZone_Id());
                ActiveZoneElement.setAttribute("Node", getNode_Key());
                if (ActiveZoneElement.getTagName().equals("ActiveZone")) {
                    YFS_Zone ActiveZone = null;
                    // Only entries that were in the list before this read are searched. If two
                    // unmatched child elements are identical, they add two new entries rather than
                    // the second updating the first.
                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Zone temp = (YFS_Zone) newList.get(j);
                        if (temp.equals(ActiveZoneElement)) {
                            ActiveZone = temp;
                            break;
                        }
                    }
                    if (ActiveZone != null) {
                        if (recursiveBasic) {
                            oldList.add(ActiveZone.basicReadXML(ActiveZoneElement, recursiveBasic));
                        } else {
                            oldList.add(ActiveZone.readXML(ActiveZoneElement));
                        }
                        // The keys of matched entries let the second pass tell which stored
                        // entries the element left out.
                        oldKeySet.add(ActiveZone.getPrimaryKey());
                    } else {
                        ActiveZone = YFS_Zone.newInstance(this.getDBContext());
                        // Each new active zone gets this zone as its primary bulk zone before its
                        // own attributes are read.
                        ActiveZone.setPrimaryBulkZone( (YFS_Zone) this);
                        if (recursiveBasic) {
                            ActiveZone.basicReadXML(ActiveZoneElement, recursiveBasic);
                        } else {
                            ActiveZone.readXML(ActiveZoneElement);
                        }
                        newList.add(ActiveZone);
                    }
                }
            }
            for (Iterator i = newList.iterator(); i.hasNext();) {
                YFS_Zone temp = (YFS_Zone) i.next();
                // Every entry is validated, new or old, before the removal checks run.
                temp.validateYFCEntity("Zone");
                // A stored entry that no child element matched is copied unchanged into the
                // snapshot list in every case, so retVal holds the full prior set. With Reset it
                // is also taken out of the live list and queued for deletion. For example, with
                // stored A and B and an element with Reset holding A and a new C, the live list
                // becomes A, C, the deleted list is B, and the snapshot is A as it was before,
                // then B.
                if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                // The !resetFlag guard means each entry is removed through the iterator at most
                // once; a second i.remove on the same entry would throw IllegalStateException.
                // With Reset, an explicit Delete action is not looked at here.
                if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }
            // This replaces, and does not add to, any earlier deleted list. It is null when Reset
            // is off and nothing had Delete, and an empty list when Reset is on and nothing was
            // dropped.
            this.deletedActiveZoneList = deletedItems;
            // The snapshot gets the pre-read state of the matched entries plus the untouched
            // stored ones. New entries are left out because they had no prior state.
            retVal.setActiveZoneList(oldList);
            this.setActiveZoneList(newList);
        }
    }

    protected void readPrimaryBulkZoneXML(YFCElement element, YFS_ZoneBase retVal) {
        this.readPrimaryBulkZoneXML(element, retVal, false);
    }

    protected void readPrimaryBulkZoneXML(YFCElement element, YFS_ZoneBase retVal, boolean recursiveBasic) {
        YFCElement PrimaryBulkZoneElement = element.getChildElement("PrimaryBulkZone");
        if (PrimaryBulkZoneElement != null) {
            YFS_Zone primaryBulkZone = recursiveBasic ? this.getPrimaryBulkZone_internalBasic() : this.getPrimaryBulkZone();
            YFS_Zone newPrimaryBulkZone = null;
            if (primaryBulkZone == null) {
                newPrimaryBulkZone = YFS_Zone.newInstance(this.getDBContext());
                if (recursiveBasic) {
                    newPrimaryBulkZone.basicReadXML(PrimaryBulkZoneElement, recursiveBasic);
                } else {
                    newPrimaryBulkZone.readXML(PrimaryBulkZoneElement);
                }
            } else {
                YFS_Zone temp;
                if (recursiveBasic) {
                    temp = (YFS_Zone) primaryBulkZone.basicReadXML(PrimaryBulkZoneElement, recursiveBasic);
                } else {
                    temp = primaryBulkZone.readXML(PrimaryBulkZoneElement);
                }
                newPrimaryBulkZone = primaryBulkZone;
                // The child is updated in place; the snapshot only records what it held before.
                retVal.primaryBulkZoneLoaded = true;
                retVal.primaryBulkZone = temp;
            }
            this.setPrimaryBulkZone(newPrimaryBulkZone);
        }
    }

    protected void readInventoryStatusTransitionsXML(YFCElement element, YFS_ZoneBase retVal) {
        this.readInventoryStatusTransitionsXML(element, retVal, false);
    }

    protected void readInventoryStatusTransitionsXML(YFCElement element, YFS_ZoneBase retVal, boolean recursiveBasic) {
        YFCElement InventoryStatusTransitionListElement = element.getChildElement("InventoryStatusTransitions");
        if (InventoryStatusTransitionListElement != null) {
            boolean resetFlag = InventoryStatusTransitionListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList() : null;
            List newList = recursiveBasic ? this.getInventoryStatusTransitionList_internalBasic() : this.getInventoryStatusTransitionList();
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            for (YFCIterable children = InventoryStatusTransitionListElement.getChildren(); ((Iterator) children).hasNext();) {
                YFCElement InventoryStatusTransitionElement = (YFCElement) ((Iterator) children).next();
                // Transitions are tied to this zone by Zone_Id and Node_Key written into each
                // child element.
                InventoryStatusTransitionElement.setAttribute("ZoneId", getZone_Id());
                InventoryStatusTransitionElement.setAttribute("Node", getNode_Key());
                if (InventoryStatusTransitionElement.getTagName().equals("InventoryStatusTransition")) {
                    YFS_Inventory_Status_Tran InventoryStatusTransition = null;
                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Inventory_Status_Tran temp = (YFS_Inventory_Status_Tran) newList.get(j);
                        if (temp.equals(InventoryStatusTransitionElement)) {
                            InventoryStatusTransition = temp;
                            break;
                        }
                    }
                    if (InventoryStatusTransition != null) {
                        if (recursiveBasic) {
                            oldList.add(InventoryStatusTransition.basicReadXML(InventoryStatusTransitionElement, recursiveBasic));
                        } else {
                            oldList.add(InventoryStatusTransition.readXML(InventoryStatusTransitionElement));
                        }
                        oldKeySet.add(InventoryStatusTransition.getPrimaryKey());
                    } else {
                        InventoryStatusTransition = YFS_Inventory_Status_Tran.newInstance(this.getDBContext());
                        // Each new transition is linked to this zone before its XML is read.
                        InventoryStatusTransition.setZone( (YFS_Zone) this);
                        if (recursiveBasic) {
                            InventoryStatusTransition.basicReadXML(InventoryStatusTransitionElement, recursiveBasic);
                        } else {
                            InventoryStatusTransition.readXML(InventoryStatusTransitionElement);
                        }
                        newList.add(InventoryStatusTransition);
                    }
                }
            }
            for (Iterator i = newList.iterator(); i.hasNext();) {
                YFS_Inventory_Status_Tran temp = (YFS_Inventory_Status_Tran) i.next();
                temp.validateYFCEntity("Inventory_Status_Tran");
                // The rules are the same as for active zones: an unmatched stored entry goes to
                // the snapshot, and is also deleted under Reset.
                if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }
            this.deletedInventoryStatusTransitionList = deletedItems;
            retVal.setInventoryStatusTransitionList(oldList);
            this.setInventoryStatusTransitionList(newList);
        }
    }

    protected void readTransactionalZoneAttributesXML(YFCElement element, YFS_ZoneBase retVal) {
        this.readTransactionalZoneAttributesXML(element, retVal, false);
    }

    protected void readTransactionalZoneAttributesXML(YFCElement element, YFS_ZoneBase retVal, boolean recursiveBasic) {
        YFCElement Tran_Zone_AttrsElement = element.getChildElement("TransactionalZoneAttributes");
        if (Tran_Zone_AttrsElement != null) {
            YFS_Tran_Zone_Attrs tran_Zone_Attrs = recursiveBasic ? this.getTran_Zone_Attrs_internalBasic() : this.getTran_Zone_Attrs();
            YFS_Tran_Zone_Attrs newTran_Zone_Attrs = null;
            if (tran_Zone_Attrs == null) {
                newTran_Zone_Attrs = YFS_Tran_Zone_Attrs.newInstance(this.getDBContext());
                if (recursiveBasic) {
                    newTran_Zone_Attrs.basicReadXML(Tran_Zone_AttrsElement, recursiveBasic);
                } else {
                    newTran_Zone_Attrs.readXML(Tran_Zone_AttrsElement);
                }
            } else {
                YFS_Tran_Zone_Attrs temp;
                if (recursiveBasic) {
                    temp = (YFS_Tran_Zone_Attrs) tran_Zone_Attrs.basicReadXML(Tran_Zone_AttrsElement, recursiveBasic);
                } else {
                    temp = tran_Zone_Attrs.readXML(Tran_Zone_AttrsElement);
                }
                // The existing attributes object is kept and updated in place; retVal receives its
                // prior state.
                newTran_Zone_Attrs = tran_Zone_Attrs;
                retVal.tran_Zone_Attrs = temp;
            }
            this.setTran_Zone_Attrs(newTran_Zone_Attrs);
        }
    }

    protected void readZoneEnterprisesXML(YFCElement element, YFS_ZoneBase retVal) {
        this.readZoneEnterprisesXML(element, retVal, false);
    }

    protected void readZoneEnterprisesXML(YFCElement element, YFS_ZoneBase retVal, boolean recursiveBasic) {
        YFCElement ZoneEnterpriseListElement = element.getChildElement("ZoneEnterprises");
        if (ZoneEnterpriseListElement != null) {
            boolean resetFlag = ZoneEnterpriseListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList() : null;
            List newList = recursiveBasic ? this.getZoneEnterpriseList_internalBasic() : this.getZoneEnterpriseList();
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            for (YFCIterable children = ZoneEnterpriseListElement.getChildren(); ((Iterator) children).hasNext();) {
                YFCElement ZoneEnterpriseElement = (YFCElement) ((Iterator) children).next();
                // Enterprises are matched and linked by Zone_Key, not by Zone_Id and Node.
                ZoneEnterpriseElement.setAttribute("ZoneKey", getZone_Key());
                if (ZoneEnterpriseElement.getTagName().equals("ZoneEnterprise")) {
                    YFS_Zone_Enterprise ZoneEnterprise = null;
                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Zone_Enterprise temp = (YFS_Zone_Enterprise) newList.get(j);
                        if (temp.equals(ZoneEnterpriseElement)) {
                            ZoneEnterprise = temp;
                            break;
                        }
                    }
                    if (ZoneEnterprise != null) {
                        if (recursiveBasic) {
                            oldList.add(ZoneEnterprise.basicReadXML(ZoneEnterpriseElement, recursiveBasic));
                        } else {
                            oldList.add(ZoneEnterprise.readXML(ZoneEnterpriseElement));
                        }
                        oldKeySet.add(ZoneEnterprise.getPrimaryKey());
                    } else {
                        ZoneEnterprise = YFS_Zone_Enterprise.newInstance(this.getDBContext());
                        ZoneEnterprise.setZone( (YFS_Zone) this);
                        if (recursiveBasic) {
                            ZoneEnterprise.basicReadXML(ZoneEnterpriseElement, recursiveBasic);
                        } else {
                            ZoneEnterprise.readXML(ZoneEnterpriseElement);
                        }
                        newList.add(ZoneEnterprise);
                    }
                }
            }
            for (Iterator i = newList.iterator(); i.hasNext();) {
                YFS_Zone_Enterprise temp = (YFS_Zone_Enterprise) i.next();
                temp.validateYFCEntity("Zone_Enterprise");
                // The rules are the same as for active zones: an unmatched stored entry goes to
                // the snapshot, and is also deleted under Reset.
                if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }
            this.deletedZoneEnterpriseList = deletedItems;
            retVal.setZoneEnterpriseList(oldList);
            this.setZoneEnterpriseList(newList);
        }
    }

    protected void readZoneLocationsXML(YFCElement element, YFS_ZoneBase retVal) {
        this.readZoneLocationsXML(element, retVal, false);
    }

    protected void readZoneLocationsXML(YFCElement element, YFS_ZoneBase retVal, boolean recursiveBasic) {
        YFCElement ZoneLocationListElement = element.getChildElement("ZoneLocations");
        if (ZoneLocationListElement != null) {
            boolean resetFlag = ZoneLocationListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList() : null;
            List newList = recursiveBasic ? this.getZoneLocationList_internalBasic() : this.getZoneLocationList();
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            for (YFCIterable children = ZoneLocationListElement.getChildren(); ((Iterator) children).hasNext();) {
                YFCElement ZoneLocationElement = (YFCElement) ((Iterator) children).next();
                // Locations are stamped with Zone_Id and Node_Key, so the equals match and new
                // rows use this zone.
                ZoneLocationElement.setAttribute("ZoneId", getZone_Id());
                ZoneLocationElement.setAttribute("Node", getNode_Key());
                if (ZoneLocationElement.getTagName().equals("ZoneLocation")) {
                    YFS_Location ZoneLocation = null;
                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Location temp = (YFS_Location) newList.get(j);
                        if (temp.equals(ZoneLocationElement)) {
                            ZoneLocation = temp;
                            break;
                        }
                    }
                    if (ZoneLocation != null) {
                        if (recursiveBasic) {
                            oldList.add(ZoneLocation.basicReadXML(ZoneLocationElement, recursiveBasic));
                        } else {
                            oldList.add(ZoneLocation.readXML(ZoneLocationElement));
                        }
                        oldKeySet.add(ZoneLocation.getPrimaryKey());
                    } else {
                        ZoneLocation = YFS_Location.newInstance(this.getDBContext());
                        ZoneLocation.setZone( (YFS_Zone) this);
                        if (recursiveBasic) {
                            ZoneLocation.basicReadXML(ZoneLocationElement, recursiveBasic);
                        } else {
                            ZoneLocation.readXML(ZoneLocationElement);
                        }
                        newList.add(ZoneLocation);
                    }
                }
            }
            for (Iterator i = newList.iterator(); i.hasNext();) {
                YFS_Location temp = (YFS_Location) i.next();
                temp.validateYFCEntity("Location");
                // The rules are the same as for active zones: an unmatched stored entry goes to
                // the snapshot, and is also deleted under Reset.
                if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }
            this.deletedZoneLocationList = deletedItems;
            retVal.setZoneLocationList(oldList);
            this.setZoneLocationList(newList);
        }
    }

    protected void readAdjustmentLocationSequenceListXML(YFCElement element, YFS_ZoneBase retVal) {
        this.readAdjustmentLocationSequenceListXML(element, retVal, false);
    }

}
