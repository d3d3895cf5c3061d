package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Location;
import com.pelmevel.shared.dbi.YFS_Location;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.util.BitSet;
import java.util.Collection;
import java.util.Iterator;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Generated-style persistent entity for a location row. It reads its unique keys from XML,
 * compares instances by unique index, and writes itself and its related rows as XML that can be
 * shaped by a template.
 */
public class YFS_LocationBase extends YFCEntity<YFS_LocationBase> implements Cloneable, IYFS_Location, IObjectSize {

    // one flag per attribute, by position; writeXML skips unloaded attributes unless allowUnloaded is set
    BitSet loadedFlags = new BitSet(31);

    /**
     * Copies only the four unique-key attributes (LocationKey, LocationId, Node, LocationBarCode)
     * from the element. Any other attribute is ignored. Used to build a probe object for
     * equals(YFCElement).
     */
    public void setUniqueAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                    case "LocationKey":
                        String Location_KeyValue = n.getNodeValue();
                        // A null attribute value becomes a single space, so the setter always gets
                        // a non-null value and the equality checks treat the key as present.
                        if (Location_KeyValue == null) Location_KeyValue = " ";
                        setLocation_Key(Location_KeyValue);
                        break;

                    case "LocationId":
                        String Location_IdValue = n.getNodeValue();
                        if (Location_IdValue == null) Location_IdValue = " ";
                        setLocation_Id(Location_IdValue);
                        break;

                    case "Node":
                        String Node_KeyValue = n.getNodeValue();
                        if (Node_KeyValue == null) Node_KeyValue = " ";
                        setNode_Key(Node_KeyValue);
                        break;

                    case "LocationBarCode":
                        String Location_Bar_CodeValue = n.getNodeValue();
                        if (Location_Bar_CodeValue == null) Location_Bar_CodeValue = " ";
                        setLocation_Bar_Code(Location_Bar_CodeValue);
                        break;

                }
            }
        }
    }

    /**
     * Equality follows the table's unique indexes in a fixed order: primary key, then node plus
     * location id, then node plus bar code.
     */
    public boolean equals(Object o) {
        if ( (o != null) && (o instanceof YFS_LocationBase) ) {
            YFS_LocationBase other = (YFS_LocationBase) o;
            // Check all attributes with unique index, prefer primary non-null values for
            //   equality before trying any unique index
            boolean val;
            // When useAnyIndex is false, the first index that both sides can be checked on decides
            // the result, even if it says unequal. When it is true, a mismatch falls through to
            // the next index, and only a match returns early.
            boolean useAnyIndex = (this.getDBContext() != null && this.getDBContext().useAnyUniqueIndexForEquality());
            // The primary key is compared only when both sides carry it. If either side lacks it,
            // the check moves on to the composite indexes.
            if ((this.getLocation_Key() != null) && (other.getLocation_Key() != null)) {
                val = equals(this.getLocation_Key(), other.getLocation_Key());
                if (val || !useAnyIndex) {
                    return val;
                }
            }
            // unique index on node and location id
            if ( (this.getNode_Key() != null || this.getLocation_Id() != null ) &&
                 (other.getNode_Key() != null || other.getLocation_Id() != null) ) {
                val = equals(this.getNode_Key(), other.getNode_Key()) &&
                      equals(this.getLocation_Id(), other.getLocation_Id());
                if (val || !useAnyIndex) {
                    return val;
                }
            }
            // unique index on node and location bar code
            if ( (this.getNode_Key() != null || this.getLocation_Bar_Code() != null ) &&
                 (other.getNode_Key() != null || other.getLocation_Bar_Code() != null) ) {
                val = equals(this.getNode_Key(), other.getNode_Key()) &&
                      equals(this.getLocation_Bar_Code(), other.getLocation_Bar_Code());
                if (val || !useAnyIndex) {
                    return val;
                }
            }
        }
        // Reached for null, for objects of another type, when no index could be checked, or when
        // every index mismatched under useAnyIndex.
        return false;
    }

    public boolean equals(YFCElement element) {
        // Builds a temporary instance in the same context from the element's unique attributes, so
        // the same index rules and the same useAnyIndex setting apply.
        YFS_Location other = YFS_Location.newInstance(this.getDBContext());
        other.setUniqueAttributes(element);
        return this.equals(other);
    }

    public int hashCode() {
        // The hash uses the primary key alone. Without a key it falls back to the superclass hash.
        if (this.getLocation_Key() != null) {
            return this.getLocation_Key().hashCode();
        }
	
        return super.hashCode();
    }

    /**
     *  Returns an XML element containing the content of the object.
     *
     *  @param doc the document that will own the returned element.
     *
     *  @param template an optional xml element describing the required
     *    content of the element.  Null means to return all attributes and
     *    the list children.  An element without any sub-elements means to
     *    return only attributes.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML(doc, template, "Location");
    }

    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        YFCEPGetXMLContent epdata = null;
        // The extension payload is created only if a before-extension is registered. The
        // after-extension below creates it lazily otherwise.
        if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Location.BEFORE_GET_XML")) {
              epdata = new YFCEPGetXMLContent(this, doc, template);
              invokeExtensions(getDBContext(), "dbclasses.YFS_Location.BEFORE_GET_XML", epdata);
        }
        YFCElement retVal = doc.createElement(elementName);
        this.getMyXML(retVal, template);
        // A null template writes all attributes plus every list child and the transactional
        // attributes. The single references (Zone, Node, LocationSize, LocationStorageCode,
        // staging locations) are emitted only when a template names them.
        if (template == null) {
            getTargetLocationsXML(retVal, null);
            getSourceLocationsXML(retVal, null);
            getLPNLocationListXML(retVal, null);
            getSKUDedicationsXML(retVal, null);
            getTransactionalLocationAttributesXML(retVal, null);
            getLocationInventoryListXML(retVal, null);
            getAdjustmentLocationSequenceListXML(retVal, null);
        } 
        else {
            // With a template, only children whose tag names are listed here are produced, in
            // template order. Unknown tags are skipped.
            YFCIterable children = template.getChildren();
            while (((Iterator) children).hasNext()) {
                YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
                String tagName = tmpNode.getTagName();
                
                switch (tagName) {
                    
                case "Zone":
                    getZoneXML(retVal, tmpNode);
                    break;
                        
                case "Node":
                    getNodeXML(retVal, tmpNode);
                    break;
                        
                case "LocationSize":
                    getLocationSizeXML(retVal, tmpNode);
                    break;
                        
                case "LocationStorageCode":
                    getLocationStorageCodeXML(retVal, tmpNode);
                    break;
                        
                case "TargetLocations":
                    getTargetLocationsXML(retVal, tmpNode);
                    break;
                        
                case "InStagingLocation":
                    getInStagingLocationXML(retVal, tmpNode);
                    break;
                        
                case "SourceLocations":
                    getSourceLocationsXML(retVal, tmpNode);
                    break;
                        
                case "OutStagingLocation":
                    getOutStagingLocationXML(retVal, tmpNode);
                    break;
                        
                case "LPNLocationList":
                    getLPNLocationListXML(retVal, tmpNode);
                    break;
                        
                case "SKUDedications":
                    getSKUDedicationsXML(retVal, tmpNode);
                    break;
                        
                case "TransactionalLocationAttributes":
                    getTransactionalLocationAttributesXML(retVal, tmpNode);
                    break;
                        
                case "LocationInventoryList":
                    getLocationInventoryListXML(retVal, tmpNode);
                    break;
                        
                case "AdjustmentLocationSequenceList":
                    getAdjustmentLocationSequenceListXML(retVal, tmpNode);
                    break;
                        
                }
            }
        }
        // Extension data is copied only when present and either no template is given or the
        // template has an ExtnDataElement child.
        if ((this.getExtnDataElement() != null) && (template == null || template.getChildElement("ExtnDataElement") != null)) {
            retVal.importNode(this.getExtnDataElement());
        }
        if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Location.AFTER_GET_XML")) {
            // The after-extension may replace the result. retVal is reread from the payload so
            // that replacement is what is returned.
            if (epdata == null) epdata = new YFCEPGetXMLContent(this, doc, template);
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), "dbclasses.YFS_Location.AFTER_GET_XML", epdata);
            retVal = epdata.retVal;
        }
        return retVal;
    }

    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement("Location");
        // Writes every attribute, loaded or not, from this object's current values.
        this.writeXML(retVal, null, null, this, true);
        return retVal;
    }

    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement("Location");
        // Writes only attributes whose loaded flag is set.
        this.writeXML(retVal, null, null, this, false);
        return retVal;
    }

    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement("Location");
        // Writes every attribute from the base copy instead of the current values.
        this.writeXML(retVal, null, null, this.getBaseCopy(), true);
        return retVal;
    }

    protected void getMyXML(YFCElement retVal, YFCElement template) {
        // Attributes come first, so child elements appended afterwards follow them.
        this.writeXML(retVal, null, template, this, true);
        
        if (template != null) {
            YFCIterable children = template.getChildren();
            while (((Iterator) children).hasNext()) {
                YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
                tmpNode.getTagName();
            }
        }
    }

        

    protected void getZoneXML(YFCElement retVal, YFCElement template) {
        // A missing related object produces no element at all, unlike the lists, which always
        // produce one.
        if (this.getZone() == null) {
            return;
        }
        YFCElement child = this.getZone().getXML(retVal.getOwnerDocument(), template, "Zone");
        retVal.appendChild(child);
    }
        
    protected void getNodeXML(YFCElement retVal, YFCElement template) {
        if (this.getShip_Node() == null) {
            return;
        }
        YFCElement child = this.getShip_Node().getXML(retVal.getOwnerDocument(), template, "Node");
        retVal.appendChild(child);
    }
        
    protected void getLocationSizeXML(YFCElement retVal, YFCElement template) {
        if (this.getLocation_Size() == null) {
            return;
        }
        YFCElement child = this.getLocation_Size().getXML(retVal.getOwnerDocument(), template, "LocationSize");
        retVal.appendChild(child);
    }
        
    protected void getLocationStorageCodeXML(YFCElement retVal, YFCElement template) {
        if (this.getLocation_Storage_Code() == null) {
            return;
        }
        YFCElement child = this.getLocation_Storage_Code().getXML(retVal.getOwnerDocument(), template, "LocationStorageCode");
        retVal.appendChild(child);
    }
        
    protected void getTargetLocationsXML(YFCElement retVal, YFCElement template) {
        // The list element is appended even when the collection is empty. With no template, an
        // empty list yields TotalNumberOfRecords="0".
        YFCElement listChild = retVal.getOwnerDocument().createElement("TargetLocations");
        retVal.appendChild(listChild);

        // The template for each entry is the list template's TargetLocation child. A null list
        // template passes null down, so each entry is written in full.
        YFCElement TargetLocation = template == null ? null : template.getChildElement("TargetLocation", true);
        Collection col = this.getTargetLocationList();
        // The count is written when there is no template, or when the list template asks for it by
        // carrying a TotalNumberOfRecords attribute.
        if ((template == null) || (template.hasAttribute("TotalNumberOfRecords"))) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        for (Iterator i = col.iterator() ; i.hasNext() ; ) {
            // Each target location is itself a location, so this recursion writes its own
            // attributes and lists through getXML.
            YFS_LocationBase anObj = (YFS_LocationBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), TargetLocation, "TargetLocation");
            listChild.appendChild(child);
        }
    }
        
    protected void getInStagingLocationXML(YFCElement retVal, YFCElement template) {
        if (this.getInStagingLocation() == null) {
            return;
        }
        YFCElement child = this.getInStagingLocation().getXML(retVal.getOwnerDocument(), template, "InStagingLocation");
        retVal.appendChild(child);
    }
        
    protected void getSourceLocationsXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("SourceLocations");
        retVal.appendChild(listChild);

        YFCElement SourceLocation = template == null ? null : template.getChildElement("SourceLocation", true);
        Collection col = this.getSourceLocationList();
        if ((template == null) || (template.hasAttribute("TotalNumberOfRecords"))) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        for (Iterator i = col.iterator() ; i.hasNext() ; ) {
            YFS_LocationBase anObj = (YFS_LocationBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), SourceLocation, "SourceLocation");
            listChild.appendChild(child);
        }
    }
        
    protected void getOutStagingLocationXML(YFCElement retVal, YFCElement template) {
        if (this.getOutStagingLocation() == null) {
            return;
        }
        YFCElement child = this.getOutStagingLocation().getXML(retVal.getOwnerDocument(), template, "OutStagingLocation");
        retVal.appendChild(child);
    }
        
    protected void getLPNLocationListXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("LPNLocationList");
        retVal.appendChild(listChild);

        YFCElement LPNLocation = template == null ? null : template.getChildElement("LPNLocation", true);
        Collection col = this.getLPN_LocationList();
        if ((template == null) || (template.hasAttribute("TotalNumberOfRecords"))) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        for (Iterator i = col.iterator() ; i.hasNext() ; ) {
            YFS_LPN_LocationBase anObj = (YFS_LPN_LocationBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), LPNLocation, "LPNLocation");
            listChild.appendChild(child);
        }
    }
        
    protected void getSKUDedicationsXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("SKUDedications");
        retVal.appendChild(listChild);

        YFCElement SKUDedication = template == null ? null : template.getChildElement("SKUDedication", true);
        Collection col = this.getSKU_DedicationList();
        if ((template == null) || (template.hasAttribute("TotalNumberOfRecords"))) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        for (Iterator i = col.iterator() ; i.hasNext() ; ) {
            YFS_SKU_DedicationBase anObj = (YFS_SKU_DedicationBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), SKUDedication, "SKUDedication");
            listChild.appendChild(child);
        }
    }
        
    protected void getTransactionalLocationAttributesXML(YFCElement retVal, YFCElement template) {
        // Emitted only when the related object exists. Called with a null template when the whole
        // object is requested.
        if (this.getTran_Locn_Attrs() == null) {
            return;
        }
        YFCElement Child = this.getTran_Locn_Attrs().getXML(retVal.getOwnerDocument(), template, "TransactionalLocationAttributes");
        retVal.appendChild(Child);
    }
        
    protected void getLocationInventoryListXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("LocationInventoryList");
        retVal.appendChild(listChild);

        YFCElement LocationInventory = template == null ? null : template.getChildElement("LocationInventory", true);
        Collection col = this.getLocation_InventoryList();
        if ((template == null) || (template.hasAttribute("TotalNumberOfRecords"))) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        for (Iterator i = col.iterator() ; i.hasNext() ; ) {
            YFS_Location_InventoryBase anObj = (YFS_Location_InventoryBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), LocationInventory, "LocationInventory");
            listChild.appendChild(child);
        }
    }
        
    protected void getAdjustmentLocationSequenceListXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("AdjustmentLocationSequenceList");
        retVal.appendChild(listChild);

        YFCElement AdjustmentLocationSequence = template == null ? null : template.getChildElement("AdjustmentLocationSequence", true);
        Collection col = this.getAdjustment_Location_SequenceList();
        if ((template == null) || (template.hasAttribute("TotalNumberOfRecords"))) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        for (Iterator i = col.iterator() ; i.hasNext() ; ) {
            YFS_Adjustment_Location_SequenceBase anObj = (YFS_Adjustment_Location_SequenceBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), AdjustmentLocationSequence, "AdjustmentLocationSequence");
            listChild.appendChild(child);
        }
    }
        

    /*
     *  Writes the attributes of obj to aElement.
     *
     *  @param aElement element to add the properties to.
     *
     *  @param groupName grouping element to put the properties of obj into.  Null
     *    indicates to put the properties on aElement.
     *
     *  @param template the template in use; null or one without attributes
     *    means all attributes are written.
     *
     *  @param obj to gather properties from.
     *
     *  @param allowUnloaded whether attributes that are not loaded are written too.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_LocationBase obj, boolean allowUnloaded) {
        YFCElement element = aElement;
        // A template with no attributes, such as <Location><Zone/></Location>, counts as "all
        // attributes". A template with LocationId="" writes only LocationId.
        boolean includeAll = null == template ? true : !template.hasAttributes();

        if (groupName == null) {
            // Each attribute is written when the template allows it and, unless allowUnloaded,
            // when its loadedFlags bit is set. Bits 0 to 30 follow the order of these checks, so
            // adding an attribute means a new bit and a larger BitSet.
            if ( (includeAll || template.hasAttribute("LocationKey")) && (allowUnloaded || loadedFlags.get(0)) ) {
                element.setAttribute("LocationKey", obj.getLocation_Key());
            }

            if ( (includeAll || template.hasAttribute("LocationId")) && (allowUnloaded || loadedFlags.get(1)) ) {
                element.setAttribute("LocationId", obj.getLocation_Id());
            }

            if ( (includeAll || template.hasAttribute("Node")) && (allowUnloaded || loadedFlags.get(2)) ) {
                element.setAttribute("Node", obj.getNode_Key());
            }

            if ( (includeAll || template.hasAttribute("LocationBarCode")) && (allowUnloaded || loadedFlags.get(3)) ) {
                element.setAttribute("LocationBarCode", obj.getLocation_Bar_Code());
            }

            if ( (includeAll || template.hasAttribute("LocationType")) && (allowUnloaded || loadedFlags.get(4)) ) {
                element.setAttribute("LocationType", obj.getLocation_Type());
            }

            if ( (includeAll || template.hasAttribute("ZoneId")) && (allowUnloaded || loadedFlags.get(5)) ) {
                element.setAttribute("ZoneId", obj.getZone_Id());
            }

            if ( (includeAll || template.hasAttribute("AisleNumber")) && (allowUnloaded || loadedFlags.get(6)) ) {
                element.setAttribute("AisleNumber", obj.getAisle_Number());
            }

            if ( (includeAll || template.hasAttribute("AisleSuffix")) && (allowUnloaded || loadedFlags.get(7)) ) {
                element.setAttribute("AisleSuffix", obj.getAisle_Suffix());
            }

            if ( (includeAll || template.hasAttribute("LevelNumber")) && (allowUnloaded || loadedFlags.get(8)) ) {
                element.setAttribute("LevelNumber", obj.getLevel_Number());
            }

            if ( (includeAll || template.hasAttribute("BayNumber")) && (allowUnloaded || loadedFlags.get(9)) ) {
                element.setAttribute("BayNumber", obj.getBay_Number());
            }

            if ( (includeAll || template.hasAttribute("FreezeMoveIn")) && (allowUnloaded || loadedFlags.get(10)) ) {
                element.setAttribute("FreezeMoveIn", obj.getFreeze_Move_In());
            }

            if ( (includeAll || template.hasAttribute("MoveInSeqNo")) && (allowUnloaded || loadedFlags.get(11)) ) {
                element.setAttribute("MoveInSeqNo", obj.getMove_In_Seq_No());
            }

            if ( (includeAll || template.hasAttribute("FreezeMoveOut")) && (allowUnloaded || loadedFlags.get(12)) ) {
                element.setAttribute("FreezeMoveOut", obj.getFreeze_Move_Out());
            }

            if ( (includeAll || template.hasAttribute("MoveOutSeqNo")) && (allowUnloaded || loadedFlags.get(13)) ) {
                element.setAttribute("MoveOutSeqNo", obj.getMove_Out_Seq_No());
            }

            if ( (includeAll || template.hasAttribute("InStagingLocationId")) && (allowUnloaded || loadedFlags.get(14)) ) {
                element.setAttribute("InStagingLocationId", obj.getIn_Staging_Location_Id());
            }

            if ( (includeAll || template.hasAttribute("OutStagingLocationId")) && (allowUnloaded || loadedFlags.get(15)) ) {
                element.setAttribute("OutStagingLocationId", obj.getOut_Staging_Location_Id());
            }

            if ( (includeAll || template.hasAttribute("VelocityCode")) && (allowUnloaded || loadedFlags.get(16)) ) {
                element.setAttribute("VelocityCode", obj.getVelocity_Code());
            }

            if ( (includeAll || template.hasAttribute("LocationSizeCode")) && (allowUnloaded || loadedFlags.get(17)) ) {
                element.setAttribute("LocationSizeCode", obj.getLocation_Size_Code());
            }

            if ( (includeAll || template.hasAttribute("StorageCode")) && (allowUnloaded || loadedFlags.get(18)) ) {
                element.setAttribute("StorageCode", obj.getStorage_Code());
            }

            if ( (includeAll || template.hasAttribute("DockType")) && (allowUnloaded || loadedFlags.get(19)) ) {
                element.setAttribute("DockType", obj.getDock_Type());
            }

            if ( (includeAll || template.hasAttribute("XCoOrdinate")) && (allowUnloaded || loadedFlags.get(20)) ) {
                element.setAttribute("XCoOrdinate", obj.getX_Co_Ordinate());
            }

            if ( (includeAll || template.hasAttribute("YCoOrdinate")) && (allowUnloaded || loadedFlags.get(21)) ) {
                element.setAttribute("YCoOrdinate", obj.getY_Co_Ordinate());
            }

            if ( (includeAll || template.hasAttribute("ZCoOrdinate")) && (allowUnloaded || loadedFlags.get(22)) ) {
                element.setAttribute("ZCoOrdinate", obj.getZ_Co_Ordinate());
            }

            // CheckDigit alone is also skipped when its value is null, even when all attributes
            // are requested.
            if ( (includeAll || template.hasAttribute("CheckDigit")) && (null != obj.getCheck_Digit()) && (allowUnloaded || loadedFlags.get(23)) ) {
                element.setAttribute("CheckDigit", obj.getCheck_Digit());
            }

            if ( (includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(24)) ) {
                element.setAttribute("Lockid", obj.getLockid());
            }

            if ( (includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(25)) ) {
                element.setAttribute("Createts", obj.getCreatets());
            }

            if ( (includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(26)) ) {
                element.setAttribute("Modifyts", obj.getModifyts());
            }

            if ( (includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(27)) ) {
                element.setAttribute("Createuserid", obj.getCreateuserid());
            }

            if ( (includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(28)) ) {
                element.setAttribute("Modifyuserid", obj.getModifyuserid());
            }

            if ( (includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(29)) ) {
                element.setAttribute("Createprogid", obj.getCreateprogid());
            }

            if ( (includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(30)) ) {
                element.setAttribute("Modifyprogid", obj.getModifyprogid());
            }

        }
        else {
            // groups are currently ignored
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }

    public final YFS_LocationBase basicReadXML(YFCElement element) {
        // Delegates with false as the second argument.
        return basicReadXML(element, false);
    }
}
