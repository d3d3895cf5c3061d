package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Zone;
import com.pelmevel.shared.dbi.YFS_Zone;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.util.BitSet;
import java.util.Collection;
import java.util.Iterator;

public class YFS_ZoneBase extends YFCEntity<YFS_ZoneBase> implements Cloneable, IYFS_Zone, IObjectSize {

    /**
     * One bit per attribute, indexed 0 to 39 in the order writeXML emits them. A set bit means the
     * attribute was loaded. Adding an attribute needs a new index here and in writeXML.
     */
    BitSet loadedFlags = new BitSet(40);


    /**
     * @see java.lang.Object#equals(Object)
     */
    @Override
    public boolean equals(Object o) {
        // Equality goes by keys only. The primary key is tried first, then the Node_Key plus
        // Zone_Id pair. Other attribute values are never compared.
        if (o != null && o instanceof YFS_ZoneBase) {
            YFS_ZoneBase other = (YFS_ZoneBase) o;
            boolean useAnyIndex = getDBContext() != null
                    && getDBContext().useAnyUniqueIndexForEquality();

            // The primary key decides only when both sides have it. A match returns true at once.
            // A mismatch returns false unless the context lets any unique index prove equality, in
            // which case the alternate key is tried next.
            if (getZone_Key() != null && other.getZone_Key() != null) {
                boolean val = equals(getZone_Key(), other.getZone_Key());
                if (val || !useAnyIndex) {
                    return val;
                }
            }

            // The alternate key is used when each side has at least one of Node_Key or Zone_Id
            // set. Both fields must then match, so Node "N1" with Zone "A" never equals Node "N1"
            // with Zone "B".
            if ((getNode_Key() != null || getZone_Id() != null)
                && (other.getNode_Key() != null || other.getZone_Id() != null)) {
                boolean val = equals(getNode_Key(), other.getNode_Key())
                        && equals(getZone_Id(), other.getZone_Id());
                if (val || !useAnyIndex) {
                    return val;
                }
            }
          
            // If neither key can be compared on both sides, or the alternate key also fails, the
            // objects are unequal.
            return false;
        }
        return false;
    }


    /**
     * This method does a semantic comparison.
     */
    public boolean equals(YFCElement element) {
        // A temporary instance holding only the unique attributes read from the element is
        // compared. The result therefore follows the key rules of equals(Object), not the
        // element's other attributes.
        YFS_Zone other = YFS_Zone.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }


    /**
     * If there's a primary key, this method provides a
     * reasonable default implementation.
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        // Only the primary key feeds the hash. Without it, the superclass hash is used.
        if (getZone_Key() != null) {
            return getZone_Key().hashCode();
        }
        return super.hashCode();
    }


    /**
     * Builds an element named 'Zone' as per the template.
     * @return Returns the built element
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML(doc, template, "Zone");
    }


    /**
     * Builds an element with the given name as per the template.
     * @return Returns the built element
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        // Created only when some extension needs it. The same object is then reused for the AFTER
        // hook, so both hooks of one call share it.
        YFCEPGetXMLContent epdata = null;//doc specific, do not share with recursive calls of other tables
        // The BEFORE hook runs before the element exists, so it can act only on the entity,
        // document and template, not on the output.
        if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Zone.BEFORE_GET_XML")) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), "dbclasses.YFS_Zone.BEFORE_GET_XML", epdata);
        }

        YFCElement retVal = doc.createElement(elementName);

        getMyXML(retVal, template);

        // Without a template, every list relation and TransactionalZoneAttributes is written. Node
        // and PrimaryBulkZone are written only when the template names them.
        if (template == null) {
            getActiveZonesXML(retVal, null);
            getInventoryStatusTransitionsXML(retVal, null);
            getTransactionalZoneAttributesXML(retVal, null);
            getZoneEnterprisesXML(retVal, null);
            getZoneLocationsXML(retVal, null);
            getAdjustmentLocationSequenceListXML(retVal, null);
        } else {
            for (YFCIterable<YFCElement> it = template.getChildren(); it.hasNext();) {
                YFCElement tmpNode = it.next();

                String tagName = tmpNode.getTagName();

                // Template children with any other tag name are ignored.
                switch (tagName) {
                    case "Node":
                        getNodeXML(retVal, tmpNode);
                        break;
                    case "ActiveZones":
                        getActiveZonesXML(retVal, tmpNode);
                        break;
                    case "PrimaryBulkZone":
                        getPrimaryBulkZoneXML(retVal, tmpNode);
                        break;
                    case "InventoryStatusTransitions":
                        getInventoryStatusTransitionsXML(retVal, tmpNode);
                        break;
                    case "TransactionalZoneAttributes":
                        getTransactionalZoneAttributesXML(retVal, tmpNode);
                        break;
                    case "ZoneEnterprises":
                        getZoneEnterprisesXML(retVal, tmpNode);
                        break;
                    case "ZoneLocations":
                        getZoneLocationsXML(retVal, tmpNode);
                        break;
                    case "AdjustmentLocationSequenceList":
                        getAdjustmentLocationSequenceListXML(retVal, tmpNode);
                        break;
                }

            }
        }
        
        // Copy the extended data element too.
        if (getExtnDataElement() != null) {
            // The extension element is copied when there is no template, or when the template asks
            // for it with an ExtnDataElement child.
            if (template == null || template.getChildElement("ExtnDataElement") != null) {
                retVal.importNode(getExtnDataElement());
            }
        }


        if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Zone.AFTER_GET_XML")) {
            if (epdata == null) {
                epdata = new YFCEPGetXMLContent(this, doc, template);
            }
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), "dbclasses.YFS_Zone.AFTER_GET_XML", epdata);
            // The AFTER hook may replace the element, so the value it leaves is what gets
            // returned.
            retVal = epdata.retVal;
        }

        return retVal;
    }


    /**
     * Writes all attributes of this entity, loaded or not.
     * This method does not read any child tables or relationships
     * @return Returns the built element
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement("Zone");

        // Passing true writes every attribute whether or not its loaded flag is set.
        writeXML(retVal, null, null, this, true);

        return retVal;
    }


    /**
     * Writes only the attributes of this entity that have been loaded.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement("Zone");

        // Passing false writes only attributes whose bit in loadedFlags is set.
        writeXML(retVal, null, null, this, false);

        return retVal;
    }


    /**
     * Writes all attributes of the base copy of this entity.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement("Zone");

        // Values come from the base copy. Unloaded attributes are written too, so loadedFlags does
        // not filter this output.
        writeXML(retVal, null, null, getBaseCopy(), true);

        return retVal;
    }


    /**
     * Generates XML for this entity only.
     * @param retVal The element that represents this entity. 
     * @param template The template to determine how to generate the XML.
     */
    protected void getMyXML(YFCElement retVal, YFCElement template) {
        // Attributes of this entity only. Relations are added by the caller, getXML.
        writeXML(retVal, null, template, this, true);

        if (template != null) {
            for (YFCIterable<YFCElement> it = template.getChildren(); it.hasNext();) {
                YFCElement tmpNode = it.next();

                tmpNode.getTagName();

            }

        }
    }


    protected void getNodeXML(YFCElement retVal, YFCElement template) {
        // With no ship node, nothing is appended. The Node element is absent rather than empty.
        if (getShip_Node() == null) {
            return;
        }
        YFCElement child = getShip_Node().getXML(retVal.getOwnerDocument(), template, "Node");
        retVal.appendChild(child);
    }


    protected void getActiveZonesXML(YFCElement retVal, YFCElement template) {
        // The list element is appended even when the collection is empty, so callers always find
        // it.
        YFCElement listChild = retVal.getOwnerDocument().createElement("ActiveZones");
        retVal.appendChild(listChild);

        // With no template, each child is rendered with a null template, meaning all of its
        // attributes and relations.
        YFCElement ActiveZone = template == null ? null : template.getChildElement("ActiveZone", true);

        Collection col = getActiveZoneList();

        // The record count is written by default with no template. With a template, it is written
        // only if the template carries that attribute.
        if ((template == null) || (template.hasAttribute("TotalNumberOfRecords")) ) {
            listChild.setAttribute("TotalNumberOfRecords",col.size());
        }
        for (Iterator i = col.iterator(); i.hasNext();) {
            YFS_ZoneBase anObj = (YFS_ZoneBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ActiveZone, "ActiveZone");
            listChild.appendChild(child);
        }


    }


    protected void getPrimaryBulkZoneXML(YFCElement retVal, YFCElement template) {
        // With no primary bulk zone, no element is appended.
        if (getPrimaryBulkZone() == null) {
            return;
        }
        YFCElement child = getPrimaryBulkZone().getXML(retVal.getOwnerDocument(), template, "PrimaryBulkZone");
        retVal.appendChild(child);
    }


    protected void getInventoryStatusTransitionsXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("InventoryStatusTransitions");
        retVal.appendChild(listChild);

        YFCElement InventoryStatusTransition = template == null ? null : template.getChildElement(
                "InventoryStatusTransition", true);

        Collection col = getInventoryStatusTransitionList();

        if ((template == null) || (template.hasAttribute("TotalNumberOfRecords"))) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        for (Iterator i = col.iterator(); i.hasNext();) {
            YFS_Inventory_Status_TranBase anObj = (YFS_Inventory_Status_TranBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), InventoryStatusTransition,
                    "InventoryStatusTransition");
            listChild.appendChild(child);
        }


    }


    protected void getTransactionalZoneAttributesXML(YFCElement retVal, YFCElement template) {
        // Nothing is appended when there are no transactional attributes.
        if (getTran_Zone_Attrs() == null) {
            return;
        }
        YFCElement Child = getTran_Zone_Attrs()
                .getXML(retVal.getOwnerDocument(), template, "TransactionalZoneAttributes");
        retVal.appendChild(Child);
    }


    protected void getZoneEnterprisesXML(YFCElement retVal, YFCElement template) {
        // Always appended, with a count of 0 when empty, like the other list relations.
        YFCElement listChild = retVal.getOwnerDocument().createElement("ZoneEnterprises");
        retVal.appendChild(listChild);

        YFCElement ZoneEnterprise = template == null ? null : template.getChildElement("ZoneEnterprise", true);

        Collection col = getZoneEnterpriseList();

        if ((template == null) || (template.hasAttribute("TotalNumberOfRecords"))) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        for (Iterator i = col.iterator(); i.hasNext();) {
            YFS_Zone_EnterpriseBase anObj = (YFS_Zone_EnterpriseBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ZoneEnterprise, "ZoneEnterprise");
            listChild.appendChild(child);
        }


    }


    protected void getZoneLocationsXML(YFCElement retVal, YFCElement template) {
        // The list element is written even if the zone has no locations.
        YFCElement listChild = retVal.getOwnerDocument().createElement("ZoneLocations");
        retVal.appendChild(listChild);

        YFCElement ZoneLocation = template == null ? null : template.getChildElement("ZoneLocation", true);

        Collection col = getZoneLocationList();

        if ((template == null) || (template.hasAttribute("TotalNumberOfRecords"))) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        for (Iterator i = col.iterator(); i.hasNext();) {
            YFS_LocationBase anObj = (YFS_LocationBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ZoneLocation, "ZoneLocation");
            listChild.appendChild(child);
        }


    }


    protected void getAdjustmentLocationSequenceListXML(YFCElement retVal, YFCElement template) {
        // The list element is written even if there are no sequences.
        YFCElement listChild = retVal.getOwnerDocument().createElement("AdjustmentLocationSequenceList");
        retVal.appendChild(listChild);

        YFCElement AdjustmentLocationSequence = template == null ? null : template.getChildElement(
                "AdjustmentLocationSequence", true);

        Collection col = getAdjustment_Location_SequenceList();

        if ((template == null) || (template.hasAttribute("TotalNumberOfRecords"))) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        for (Iterator i = col.iterator(); i.hasNext();) {
            YFS_Adjustment_Location_SequenceBase anObj = (YFS_Adjustment_Location_SequenceBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), AdjustmentLocationSequence,
                    "AdjustmentLocationSequence");
            listChild.appendChild(child);
        }

        
    }


    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_ZoneBase obj,
            boolean allowUnloaded) {
        YFCElement element = aElement;

        boolean includeAll;
        // A null template, or a template element with no attributes, selects every attribute. A
        // template that lists only child elements still gets all attributes of this entity.
        if (null == template) {
            includeAll = true;
        } else {
            includeAll = !template.hasAttributes();

        }
        // Every caller in this class passes null, so only this branch writes attributes.
        if (groupName == null) {
            // Each attribute is written when the template selects it and either unloaded values
            // are allowed or its loaded bit is set. The bit is read from this object even when obj
            // is the base copy.
            if ((includeAll || template.hasAttribute("ZoneKey") ) && (allowUnloaded || loadedFlags.get(0)))
                element.setAttribute("ZoneKey", obj.getZone_Key());

            if ((includeAll || template.hasAttribute("ZoneId") ) && (allowUnloaded || loadedFlags.get(1)))
                element.setAttribute("ZoneId", obj.getZone_Id());

            if ((includeAll || template.hasAttribute("Description") ) && (allowUnloaded || loadedFlags.get(2)))
                element.setAttribute("Description", obj.getDescription());

            // The attribute named Node carries the node key value.
            if ((includeAll || template.hasAttribute("Node") ) && (allowUnloaded || loadedFlags.get(3)))
                element.setAttribute("Node", obj.getNode_Key());

            if ((includeAll || template.hasAttribute("BuildingNumber") ) && (allowUnloaded || loadedFlags.get(4)))
                element.setAttribute("BuildingNumber", obj.getBuilding_Number());

            if ((includeAll || template.hasAttribute("AttemptSKUConsolidation") ) && (allowUnloaded || loadedFlags.get(5)))
                element.setAttribute("AttemptSKUConsolidation", obj.getAttempt_SKU_Consolidation());

            if ((includeAll || template.hasAttribute("IsActiveZone") ) && (allowUnloaded || loadedFlags.get(6)))
                element.setAttribute("IsActiveZone", obj.getIs_Active_Zone());

            if ((includeAll || template.hasAttribute("PrimaryBulkZoneId") ) && (allowUnloaded || loadedFlags.get(7)))
                element.setAttribute("PrimaryBulkZoneId", obj.getPrimary_Bulk_Zone_Id());

            if ((includeAll || template.hasAttribute("TrackInventory") ) && (allowUnloaded || loadedFlags.get(8)))
                element.setAttribute("TrackInventory", obj.getTrack_Inventory());

            // The attribute is named TrackCaseLPN but takes its value from getTrack_Carton_LPN.
            if ((includeAll || template.hasAttribute("TrackCaseLPN") ) && (allowUnloaded || loadedFlags.get(9)))
                element.setAttribute("TrackCaseLPN", obj.getTrack_Carton_LPN());

            if ((includeAll || template.hasAttribute("TrackPalletLPN") ) && (allowUnloaded || loadedFlags.get(10)))
                element.setAttribute("TrackPalletLPN", obj.getTrack_Pallet_LPN());

            if ((includeAll || template.hasAttribute("MixEnterprise") ) && (allowUnloaded || loadedFlags.get(11)))
                element.setAttribute("MixEnterprise", obj.getMix_Enterprise());

            if ((includeAll || template.hasAttribute("MixSKU") ) && (allowUnloaded || loadedFlags.get(12)))
                element.setAttribute("MixSKU", obj.getMix_SKU());

            if ((includeAll || template.hasAttribute("MixInventoryTag") ) && (allowUnloaded || loadedFlags.get(13)))
                element.setAttribute("MixInventoryTag", obj.getMix_Inventory_Tag());

            if ((includeAll || template.hasAttribute("MixProductClass") ) && (allowUnloaded || loadedFlags.get(14)))
                element.setAttribute("MixProductClass", obj.getMix_Product_Class());

            if ((includeAll || template.hasAttribute("MixFifo") ) && (allowUnloaded || loadedFlags.get(15)))
                element.setAttribute("MixFifo", obj.getMix_Fifo());

            if ((includeAll || template.hasAttribute("MixReceiptNo") ) && (allowUnloaded || loadedFlags.get(16)))
                element.setAttribute("MixReceiptNo", obj.getMix_Receipt_No());

            if ((includeAll || template.hasAttribute("MixInventoryStatus") ) && (allowUnloaded || loadedFlags.get(17)))
                element.setAttribute("MixInventoryStatus", obj.getMix_Inventory_Status());

            if ((includeAll || template.hasAttribute("MixShipByDate") ) && (allowUnloaded || loadedFlags.get(18)))
                element.setAttribute("MixShipByDate", obj.getMix_Ship_By_Date());

            if ((includeAll || template.hasAttribute("MixCountryOfOrigin") ) && (allowUnloaded || loadedFlags.get(19)))
                element.setAttribute("MixCountryOfOrigin", obj.getMix_Country_Of_Origin());

            if ((includeAll || template.hasAttribute("MixSegment") ) && (allowUnloaded || loadedFlags.get(20)))
                element.setAttribute("MixSegment", obj.getMix_Segment());

            if ((includeAll || template.hasAttribute("LocationsPerItem") ) && (allowUnloaded || loadedFlags.get(21)))
                element.setAttribute("LocationsPerItem", obj.getLocations_Per_Item());

            if ((includeAll || template.hasAttribute("PutOnVarianceHold") ) && (allowUnloaded || loadedFlags.get(22)))
                element.setAttribute("PutOnVarianceHold", obj.getPut_On_Variance_Hold());

            if ((includeAll || template.hasAttribute("SplitUom") ) && (allowUnloaded || loadedFlags.get(23)))
                element.setAttribute("SplitUom", obj.getSplit_Uom());

            if ((includeAll || template.hasAttribute("ForceLocnScanOnVisit") ) && (allowUnloaded || loadedFlags.get(24)))
                element.setAttribute("ForceLocnScanOnVisit", obj.getForce_Locn_Scan_On_Visit());

            if ((includeAll || template.hasAttribute("ConfirmLocnEmptyAfterPick") ) && (allowUnloaded || loadedFlags.get(25)))
                element.setAttribute("ConfirmLocnEmptyAfterPick", obj.getConfirm_Locn_Empty_After_Pick());

            if ((includeAll || template.hasAttribute("ReplenishUptoCapacity") ) && (allowUnloaded || loadedFlags.get(26)))
                element.setAttribute("ReplenishUptoCapacity", obj.getReplenish_Upto_Capacity());

            if ((includeAll || template.hasAttribute("TriggerPercent") ) && (allowUnloaded || loadedFlags.get(27)))
                element.setAttribute("TriggerPercent", obj.getTrigger_Percent());

            if ((includeAll || template.hasAttribute("MaxCapacityTolerance") ) && (allowUnloaded || loadedFlags.get(28)))
                element.setAttribute("MaxCapacityTolerance", obj.getMax_Capacity_Tolerance());

            if ((includeAll || template.hasAttribute("CntAllItemsAtLoc") ) && (allowUnloaded || loadedFlags.get(29)))
                element.setAttribute("CntAllItemsAtLoc", obj.getCnt_All_Items_At_Loc());

            // This attribute is also skipped when its value is null, even when every attribute is
            // selected.
            if ((includeAll || template.hasAttribute("TransferOwnershipToInventoryOrg") ) && null != obj.getTransfer_Ownership_To_Inventory_Org() && (allowUnloaded || loadedFlags.get(30)))
                element.setAttribute("TransferOwnershipToInventoryOrg", obj.getTransfer_Ownership_To_Inventory_Org());

            if ((includeAll || template.hasAttribute("AllowMultipleUsersInLocn") ) && (allowUnloaded || loadedFlags.get(31)))
                element.setAttribute("AllowMultipleUsersInLocn", obj.getAllow_Multiple_Users_In_Locn());

            // Skipped when null, like TransferOwnershipToInventoryOrg.
            if ((includeAll || template.hasAttribute("CheckDigit") ) && null != obj.getCheck_Digit() && (allowUnloaded || loadedFlags.get(32)))
                element.setAttribute("CheckDigit", obj.getCheck_Digit());

            if ((includeAll || template.hasAttribute("Lockid") ) && (allowUnloaded || loadedFlags.get(33)))
                element.setAttribute("Lockid", obj.getLockid());

            if ((includeAll || template.hasAttribute("Createts") ) && (allowUnloaded || loadedFlags.get(34)))
                element.setAttribute("Createts", obj.getCreatets());

            if ((includeAll || template.hasAttribute("Modifyts") ) && (allowUnloaded || loadedFlags.get(35)))
                element.setAttribute("Modifyts", obj.getModifyts());

            if ((includeAll || template.hasAttribute("Createuserid") ) && (allowUnloaded || loadedFlags.get(36)))
                element.setAttribute("Createuserid", obj.getCreateuserid());

            if ((includeAll || template.hasAttribute("Modifyuserid") ) && (allowUnloaded || loadedFlags.get(37)))
                element.setAttribute("Modifyuserid", obj.getModifyuserid());

            if ((includeAll || template.hasAttribute("Createprogid") ) && (allowUnloaded || loadedFlags.get(38)))
                element.setAttribute("Createprogid", obj.getCreateprogid());

            // Index 39 is the last bit, matching the size 40 given to loadedFlags.
            if ((includeAll || template.hasAttribute("Modifyprogid") ) && (allowUnloaded || loadedFlags.get(39)))
                element.setAttribute("Modifyprogid", obj.getModifyprogid());
        } else {
            //Create a new child element for the group and append it to aElement
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }



    /**
     * Reads the element without reading child elements recursively.
     */
    @Override
    public final YFS_ZoneBase basicReadXML(YFCElement element) {
        // Passes false to the two-argument form, which this method documents as reading without
        // recursing into child elements.
        return basicReadXML(element, false);
    }

}
