package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Shipment_Line;
import com.pelmevel.shared.dbi.YFS_Shipment_Line;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.util.Collection;
import java.util.Iterator;

public class YFS_Shipment_LineBase extends YFCEntity<YFS_Shipment_LineBase>
        implements Cloneable, IYFS_Shipment_Line, IObjectSize {

    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof YFS_Shipment_LineBase)) {
            return false;
        }

        YFS_Shipment_LineBase other = (YFS_Shipment_LineBase) o;
        // When the context allows any unique index, a primary key mismatch is not final and the
        // alternate key (Shipment_Key, Shipment_Line_No, Shipment_Sub_Line_No) gets a chance;
        // otherwise only Shipment_Line_Key decides.
        boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();

        if ((getShipment_Line_Key() != null) && other.getShipment_Line_Key() != null) {
            boolean val = equals(getShipment_Line_Key(), other.getShipment_Line_Key());
            // A match on Shipment_Line_Key is always final. A mismatch is final only when
            // alternate indexes are not allowed.
            if (val || !useAnyIndex) {
                return val;
            }
        }

        // A zero line or sub line number counts as unset, so the alternate key is compared only
        // when each side has at least one of its three parts set.
        if ((getShipment_Key() != null) || (getShipment_Line_No() != 0) || (getShipment_Sub_Line_No() != 0)) {
            if ((other.getShipment_Key() != null) || (other.getShipment_Line_No() != 0)
                    || (other.getShipment_Sub_Line_No() != 0)) {
                boolean val =
                        equals(getShipment_Key(), other.getShipment_Key()) &&
                                equals(getShipment_Line_No(), other.getShipment_Line_No()) &&
                                equals(getShipment_Sub_Line_No(), other.getShipment_Sub_Line_No());
                if (val || !useAnyIndex) {
                    return val;
                }
            }
        }

        // Reached when neither key can be compared on both sides, or both comparisons failed while
        // alternate indexes were allowed. An instance with no key values set is therefore not
        // equal even to itself.
        return false;
    }

    public boolean equals(YFCElement element) {
        // Builds a throwaway instance holding just the unique attributes read from the element, so
        // the comparison follows the same key rules as equals(Object).
        YFS_Shipment_Line other = YFS_Shipment_Line.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }

    @Override
    public int hashCode() {
        // Only Shipment_Line_Key feeds the hash. Lines without it fall back to the inherited hash.
        if (getShipment_Line_Key() != null) {
            return getShipment_Line_Key().hashCode();
        }

        return super.hashCode();
    }

    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML(doc, template, "ShipmentLine");
    }

    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        YFCEPGetXMLContent epdata = null;
        if (YFCExtensionPointRegistry.getInstance()
                .isImplemented("dbclasses.YFS_Shipment_Line.BEFORE_GET_XML")) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), "dbclasses.YFS_Shipment_Line.BEFORE_GET_XML", epdata);
        }

        YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal, template);
        // With no template, every relation is rendered except Shipment, BundleParentLine and
        // StoreBatch, which appear only when a template names them.
        if (template == null) {
            getOrderXML(retVal, null);
            getOrderLineXML(retVal, null);
            getOrderReleaseXML(retVal, null);
            getMarkForAddressXML(retVal, null);
            getBundleComponentLinesXML(retVal, null);
            getShipmentTagSerialsXML(retVal, null);
            getContainerDetailsXML(retVal, null);
            getReceiptLinesXML(retVal, null);
            getShipmentLineInvAttRequestXML(retVal, null);
            getActivityDemandsXML(retVal, null);
            getInstructionsXML(retVal, null);
        } else {
            // Relations are rendered in template child order. Unknown tags are ignored here; Extn
            // is handled in getMyXML.
            Iterator children = (Iterator) template.getChildren();
            while (children.hasNext()) {
                YFCElement tmpNode = (YFCElement) children.next();
                String tagName = tmpNode.getTagName();
                switch (tagName) {
                    case "Shipment":
                        getShipmentXML(retVal, tmpNode);
                        break;
                    case "Order":
                        getOrderXML(retVal, tmpNode);
                        break;
                    case "OrderLine":
                        getOrderLineXML(retVal, tmpNode);
                        break;
                    case "OrderRelease":
                        getOrderReleaseXML(retVal, tmpNode);
                        break;
                    case "MarkForAddress":
                        getMarkForAddressXML(retVal, tmpNode);
                        break;
                    case "BundleComponentLines":
                        getBundleComponentLinesXML(retVal, tmpNode);
                        break;
                    case "BundleParentLine":
                        getBundleParentLineXML(retVal, tmpNode);
                        break;
                    case "ShipmentTagSerials":
                        getShipmentTagSerialsXML(retVal, tmpNode);
                        break;
                    case "ContainerDetails":
                        getContainerDetailsXML(retVal, tmpNode);
                        break;
                    case "ReceiptLines":
                        getReceiptLinesXML(retVal, tmpNode);
                        break;
                    case "ShipmentLineInvAttRequest":
                        getShipmentLineInvAttRequestXML(retVal, tmpNode);
                        break;
                    case "ActivityDemands":
                        getActivityDemandsXML(retVal, tmpNode);
                        break;
                    case "Instructions":
                        getInstructionsXML(retVal, tmpNode);
                        break;
                    case "StoreBatch":
                        getStoreBatchXML(retVal, tmpNode);
                        break;
                    default:
                        break;
                }
            }
        }

        // Add extended data element
        if (getExtnDataElement() != null &&
                (template == null || template.getChildElement("ExtnDataElement") != null)) {
            retVal.importNode(getExtnDataElement());
        }

        // The AFTER hook reuses the BEFORE hook's epdata when one exists, so state set before
        // rendering is still visible. It may also replace the returned element.
        if (YFCExtensionPointRegistry.getInstance()
                .isImplemented("dbclasses.YFS_Shipment_Line.AFTER_GET_XML")) {
            if (epdata == null) {
                epdata = new YFCEPGetXMLContent(this, doc, template);
            }
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), "dbclasses.YFS_Shipment_Line.AFTER_GET_XML", epdata);
            // Whatever the extension leaves in epdata.retVal becomes the result, even if it is a
            // different element.
            retVal = epdata.retVal;
        }

        return retVal;
    }

    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement("ShipmentLine");
        writeXML(retVal, null, null, this, true);
        writeXML(retVal, "Extn", null, this, true);
        return retVal;
    }

    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement("ShipmentLine");
        // Same as basicGetXML except that writeXML is passed false instead of true.
        writeXML(retVal, null, null, this, false);
        writeXML(retVal, "Extn", null, this, false);
        return retVal;
    }

    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement("ShipmentLine");
        // Writes the values held by getBaseCopy() rather than this object's current values.
        writeXML(retVal, null, null, getBaseCopy(), true);
        writeXML(retVal, "Extn", null, getBaseCopy(), true);
        return retVal;
    }

    protected void getMyXML(YFCElement retVal, YFCElement template) {
        writeXML(retVal, null, template, this, true);
        // Without a template, Extn attributes are always written. With one, they are written only
        // when the template has an Extn child.
        if (template == null) {
            writeXML(retVal, "Extn", null, this, true);
        } else {
            Iterator children = (Iterator) template.getChildren();
            while (children.hasNext()) {
                YFCElement tmpNode = (YFCElement) children.next();
                String tagName = tmpNode.getTagName();
                if ("Extn".equals(tagName)) {
                    writeXML(retVal, "Extn", tmpNode, this, true);
                }
            }
        }
    }

    protected void getShipmentXML(YFCElement retVal, YFCElement template) {
        // A missing relation adds no element at all, unlike the list relations, which always add
        // their container.
        if (getShipment() == null) {
            return;
        }

        YFCElement child = getShipment().getXML(retVal.getOwnerDocument(), template, "Shipment");
        retVal.appendChild(child);
    }

    protected void getOrderXML(YFCElement retVal, YFCElement template) {
        if (getOrderHeader() == null) {
            return;
        }

        YFCElement child = getOrderHeader().getXML(retVal.getOwnerDocument(), template, "Order");
        retVal.appendChild(child);
    }

    protected void getOrderLineXML(YFCElement retVal, YFCElement template) {
        if (getOrderLine() == null) {
            return;
        }

        YFCElement child = getOrderLine().getXML(retVal.getOwnerDocument(), template, "OrderLine");
        retVal.appendChild(child);
    }

    protected void getOrderReleaseXML(YFCElement retVal, YFCElement template) {
        if (getOrderRelease() == null) {
            return;
        }

        YFCElement child = getOrderRelease().getXML(retVal.getOwnerDocument(), template, "OrderRelease");
        retVal.appendChild(child);
    }

    protected void getMarkForAddressXML(YFCElement retVal, YFCElement template) {
        if (getMarkForAddress() == null) {
            return;
        }

        YFCElement child = getMarkForAddress().getXML(retVal.getOwnerDocument(), template, "MarkForAddress");
        retVal.appendChild(child);
    }

    protected void getBundleComponentLinesXML(YFCElement retVal, YFCElement template) {
        // The container is appended before the list is read, so an empty list still yields an
        // empty BundleComponentLines element.
        YFCElement listChild = retVal.getOwnerDocument().createElement("BundleComponentLines");
        retVal.appendChild(listChild);

        // A null item template is passed on to each component, which then renders in full.
        YFCElement BundleComponentLine =
                template == null ? null : template.getChildElement("BundleComponentLine", true);
        Collection col = getBundleComponentLineList();
        // The count is written when there is no template or the template carries the
        // TotalNumberOfRecords attribute. Its value in the template is ignored.
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()) {
            // Components are shipment lines themselves, so this recurses. Without a template, each
            // component renders its own BundleComponentLines and other relations too.
            YFS_Shipment_LineBase anObj = (YFS_Shipment_LineBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), BundleComponentLine, "BundleComponentLine");
            listChild.appendChild(child);
        }
    }

    protected void getBundleParentLineXML(YFCElement retVal, YFCElement template) {
        if (getBundleParentLine() == null) {
            return;
        }

        YFCElement child = getBundleParentLine().getXML(retVal.getOwnerDocument(), template, "BundleParentLine");
        retVal.appendChild(child);
    }

    protected void getShipmentTagSerialsXML(YFCElement retVal, YFCElement template) {
        // Always appended, even when the list is empty.
        YFCElement listChild = retVal.getOwnerDocument().createElement("ShipmentTagSerials");
        retVal.appendChild(listChild);

        YFCElement ShipmentTagSerial =
                template == null ? null : template.getChildElement("ShipmentTagSerial", true);
        Collection col = getShipmentTagSerialList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Shipment_Tag_SerialBase anObj = (YFS_Shipment_Tag_SerialBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ShipmentTagSerial, "ShipmentTagSerial");
            listChild.appendChild(child);
        }
    }

    protected void getContainerDetailsXML(YFCElement retVal, YFCElement template) {
        // Always appended, even when the list is empty.
        YFCElement listChild = retVal.getOwnerDocument().createElement("ContainerDetails");
        retVal.appendChild(listChild);

        YFCElement ContainerDetail =
                template == null ? null : template.getChildElement("ContainerDetail", true);
        Collection col = getContainerDetailList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Container_DetailsBase anObj = (YFS_Container_DetailsBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ContainerDetail, "ContainerDetail");
            listChild.appendChild(child);
        }
    }

    protected void getReceiptLinesXML(YFCElement retVal, YFCElement template) {
        // Always appended, even when the list is empty.
        YFCElement listChild = retVal.getOwnerDocument().createElement("ReceiptLines");
        retVal.appendChild(listChild);

        YFCElement ReceiptLine =
                template == null ? null : template.getChildElement("ReceiptLine", true);
        Collection col = getReceiptLineList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Receipt_LineBase anObj = (YFS_Receipt_LineBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ReceiptLine, "ReceiptLine");
            listChild.appendChild(child);
        }
    }

    protected void getShipmentLineInvAttRequestXML(YFCElement retVal, YFCElement template) {
        // Nothing is appended when there is no inventory attribute request.
        if (getShipmentLineInvAttRequest() == null) {
            return;
        }

        YFCElement Child = getShipmentLineInvAttRequest().getXML(retVal.getOwnerDocument(), template,
                "ShipmentLineInvAttRequest");
        retVal.appendChild(Child);
    }

    protected void getActivityDemandsXML(YFCElement retVal, YFCElement template) {
        // Always appended, even when the list is empty.
        YFCElement listChild = retVal.getOwnerDocument().createElement("ActivityDemands");
        retVal.appendChild(listChild);

        YFCElement ActivityDemand =
                template == null ? null : template.getChildElement("ActivityDemand", true);
        Collection col = getActivity_DemandList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Activity_DemandBase anObj = (YFS_Activity_DemandBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ActivityDemand, "ActivityDemand");
            listChild.appendChild(child);
        }
    }

    protected void getInstructionsXML(YFCElement retVal, YFCElement template) {
        // Always appended, even when the list is empty. Items come from
        // getShipmentLineInstructionList.
        YFCElement listChild = retVal.getOwnerDocument().createElement("Instructions");
        retVal.appendChild(listChild);

        YFCElement Instruction =
                template == null ? null : template.getChildElement("Instruction", true);
        Collection col = getShipmentLineInstructionList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Instruction_DetailBase anObj = (YFS_Instruction_DetailBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), Instruction, "Instruction");
            listChild.appendChild(child);
        }
    }

    protected void getStoreBatchXML(YFCElement retVal, YFCElement template) {
        // Reached only from a template naming StoreBatch. With no batch, nothing is appended.
        if (getStore_Batch() == null) {
            return;
        }

        YFCElement child = getStore_Batch().getXML(retVal.getOwnerDocument(), template, "StoreBatch");
        retVal.appendChild(child);
    }
}
