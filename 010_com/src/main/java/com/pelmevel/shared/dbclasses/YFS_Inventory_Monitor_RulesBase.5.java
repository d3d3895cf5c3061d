package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Inventory_Monitor_Rules;
import com.pelmevel.shared.dbi.YFS_Inventory_Monitor_Rules;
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

public class YFS_Inventory_Monitor_RulesBase extends YFCEntity<YFS_Inventory_Monitor_RulesBase> implements Cloneable,
        IYFS_Inventory_Monitor_Rules, IObjectSize {

    /**
     * One bit per attribute that writeXML can emit, in its order: bit 0 is
     * InventoryMonitorRulesKey and bit 27 is Lockid. Adding an attribute means growing this size
     * and giving it the next index.
     */
    BitSet loadedFlags = new BitSet(28);

    /**
     * Reads only the three attributes that identify a rule: the key, and the organization plus
     * rule pair. Any other attribute on the element is ignored.
     */
    public void setUniqueAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()){
                case ("InventoryMonitorRulesKey"): {
                    String Inventory_Monitor_Rules_KeyValue = n.getNodeValue();
                    // A null value is stored as a single space, so the setter never receives null
                    // from here.
                    Inventory_Monitor_Rules_KeyValue = Inventory_Monitor_Rules_KeyValue==null? " ":Inventory_Monitor_Rules_KeyValue;
                    setInventory_Monitor_Rules_Key(Inventory_Monitor_Rules_KeyValue); break; }
                case("OrganizationCode"): {
                    String Organization_CodeValue = n.getNodeValue();
                    Organization_CodeValue = Organization_CodeValue==null? " ":Organization_CodeValue;
                    setOrganization_Code(Organization_CodeValue); break; }
                case("InventoryMonitorRule"): {
                    String Inventory_Monitor_RuleValue = n.getNodeValue();
                    Inventory_Monitor_RuleValue = Inventory_Monitor_RuleValue==null? " ":Inventory_Monitor_RuleValue;
                    setInventory_Monitor_Rule(Inventory_Monitor_RuleValue); break; }
                }
            }
        }
    }

    /**
     * The key is compared first. When both sides have a key, a match returns true. A mismatch
     * returns false unless the context allows any unique index, in which case the organization
     * plus rule pair decides.
     */
    public boolean equals(Object o) {
        if (o != null && o instanceof YFS_Inventory_Monitor_RulesBase) {
            YFS_Inventory_Monitor_RulesBase other = (YFS_Inventory_Monitor_RulesBase) o;

            boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
            if (getInventory_Monitor_Rules_Key() != null && other.getInventory_Monitor_Rules_Key() != null) {
                boolean val = equals(getInventory_Monitor_Rules_Key(), other.getInventory_Monitor_Rules_Key());
                if (val || !useAnyIndex)
                    return val;
            }
            // This test runs only when each side has at least one of the pair set. Both fields
            // must then match. If neither test applies, the result is false.
            if ((getInventory_Monitor_Rule() != null || getOrganization_Code() != null)
                    && (other.getInventory_Monitor_Rule() != null || other.getOrganization_Code() != null)) {
                boolean val = (equals(getInventory_Monitor_Rule(), other.getInventory_Monitor_Rule()) && equals(
                        getOrganization_Code(), other.getOrganization_Code()));
                if (val || !useAnyIndex)
                    return val;
            }
            return false;
        }
        return false;
    }

    /**
     * Builds a throwaway instance holding only the element's unique attributes, so the same
     * key-then-pair rules apply as for two entities.
     */
    public boolean equals(YFCElement element) {
        YFS_Inventory_Monitor_Rules other = YFS_Inventory_Monitor_Rules.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }

    /**
     * The hash uses only the key. Without a key it falls back to the inherited hash, so the pair
     * is never hashed.
     */
    public int hashCode() {
        if (getInventory_Monitor_Rules_Key() != null)
            return getInventory_Monitor_Rules_Key().hashCode();
        return super.hashCode();
    }

    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML(doc, template, "InventoryMonitorRules");
    }

    /**
     * With no template, every related child and list is written, except InventoryMonitorRule,
     * which appears only when the template names it. With a template, only the child elements it
     * names are written, each using its own template node.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        YFCEPGetXMLContent epdata = null;
        // The BEFORE hook runs before any output is built. The same epdata is reused for the AFTER
        // hook when both are registered.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(
                "dbclasses.YFS_Inventory_Monitor_Rules.BEFORE_GET_XML")) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), "dbclasses.YFS_Inventory_Monitor_Rules.BEFORE_GET_XML", epdata);
        }
        YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal, template);
        if (template == null) {
            getLeadTimeLevel1ActionXML(retVal, null);
            getLeadTimeLevel2ActionXML(retVal, null);
            getLeadTimeLevel3ActionXML(retVal, null);
            getBeyondLeadTimeLevel1ActionXML(retVal, null);
            getBeyondLeadTimeLevel2ActionXML(retVal, null);
            getBeyondLeadTimeLevel3ActionXML(retVal, null);
            getProcurementFulfillmentTypeListXML(retVal, null);
            getDeliveryMethodListToMonitorXML(retVal, null);
        } else {
            YFCIterable children = template.getChildren();
            while (((Iterator) children).hasNext()) {
                YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
                String tagName = tmpNode.getTagName();

                switch (tagName) {
                case "InventoryMonitorRule":
                    getInventoryMonitorRuleXML(retVal, tmpNode);
                    break;

                case "LeadTimeLevel1Action":
                    getLeadTimeLevel1ActionXML(retVal, tmpNode);
                    break;

                case "LeadTimeLevel2Action":
                    getLeadTimeLevel2ActionXML(retVal, tmpNode);
                    break;

                case "LeadTimeLevel3Action":
                    getLeadTimeLevel3ActionXML(retVal, tmpNode);
                    break;

                case "BeyondLeadTimeLevel1Action":
                    getBeyondLeadTimeLevel1ActionXML(retVal, tmpNode);
                    break;

                case "BeyondLeadTimeLevel2Action":
                    getBeyondLeadTimeLevel2ActionXML(retVal, tmpNode);
                    break;

                case "BeyondLeadTimeLevel3Action":
                    getBeyondLeadTimeLevel3ActionXML(retVal, tmpNode);
                    break;

                case "ProcurementFulfillmentTypeList":
                    getProcurementFulfillmentTypeListXML(retVal, tmpNode);
                    break;

                case "DeliveryMethodListToMonitor":
                    getDeliveryMethodListToMonitorXML(retVal, tmpNode);
                    break;

                // Unknown tag names are skipped here; attributes in the template are handled by
                // getMyXML.
                default:
                    break;
                }
            }
        }

        // Extension data is copied when there is no template, or when the template asks for
        // ExtnDataElement.
        if (getExtnDataElement() != null
                && (template == null || template.getChildElement("ExtnDataElement") != null)) {
            retVal.importNode(getExtnDataElement());
        }
        if (YFCExtensionPointRegistry.getInstance().isImplemented(
                "dbclasses.YFS_Inventory_Monitor_Rules.AFTER_GET_XML")) {
            if (epdata == null) {
                epdata = new YFCEPGetXMLContent(this, doc, template);
            }
            // The AFTER hook sees the built element and may replace it. The returned value is
            // whatever the hook leaves in epdata.retVal.
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), "dbclasses.YFS_Inventory_Monitor_Rules.AFTER_GET_XML", epdata);
            retVal = epdata.retVal;
        }
        return retVal;
    }

    /**
     * Writes every attribute whether loaded or not, with no template and no children.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement("InventoryMonitorRules");
        writeXML(retVal, null, null, this, true);
        return retVal;
    }

    /**
     * Same as basicGetXML, but only attributes whose loaded bit is set are written.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement("InventoryMonitorRules");
        writeXML(retVal, null, null, this, false);
        return retVal;
    }

    /**
     * Writes the values of getBaseCopy() instead of this object's current values. All attributes
     * are written.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement("InventoryMonitorRules");
        writeXML(retVal, null, null, getBaseCopy(), true);
        return retVal;
    }

    protected void getMyXML(YFCElement retVal, YFCElement template) {
        writeXML(retVal, null, template, this, true);
        if (template != null) {
            YFCIterable children = template.getChildren();
            while (((Iterator) children).hasNext()) {
                YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
                tmpNode.getTagName();
            }
        }
    }

    /**
     * A missing relation produces no child element at all, not an empty one.
     */
    protected void getInventoryMonitorRuleXML(YFCElement retVal, YFCElement template) {
        if (getInventoryMonitorRule() == null)
            return;

        YFCElement child = getInventoryMonitorRule().getXML(retVal.getOwnerDocument(), template,
                "InventoryMonitorRule");
        retVal.appendChild(child);
    }

    protected void getLeadTimeLevel1ActionXML(YFCElement retVal, YFCElement template) {
        if (getLeadTimeLevel1Action() == null)
            return;

        YFCElement child = getLeadTimeLevel1Action().getXML(retVal.getOwnerDocument(), template,
                "LeadTimeLevel1Action");
        retVal.appendChild(child);
    }

    protected void getLeadTimeLevel2ActionXML(YFCElement retVal, YFCElement template) {
        if (getLeadTimeLevel2Action() == null)
            return;

        YFCElement child = getLeadTimeLevel2Action().getXML(retVal.getOwnerDocument(), template,
                "LeadTimeLevel2Action");
        retVal.appendChild(child);
    }

    protected void getLeadTimeLevel3ActionXML(YFCElement retVal, YFCElement template) {
        if (getLeadTimeLevel3Action() == null)
            return;

        YFCElement child = getLeadTimeLevel3Action().getXML(retVal.getOwnerDocument(), template,
                "LeadTimeLevel3Action");
        retVal.appendChild(child);
    }

    protected void getBeyondLeadTimeLevel1ActionXML(YFCElement retVal, YFCElement template) {
        if (getBeyondLeadTimeLevel1Action() == null)
            return;

        YFCElement child = getBeyondLeadTimeLevel1Action().getXML(retVal.getOwnerDocument(), template,
                "BeyondLeadTimeLevel1Action");
        retVal.appendChild(child);
    }

    protected void getBeyondLeadTimeLevel2ActionXML(YFCElement retVal, YFCElement template) {
        if (getBeyondLeadTimeLevel2Action() == null)
            return;

        YFCElement child = getBeyondLeadTimeLevel2Action().getXML(retVal.getOwnerDocument(), template,
                "BeyondLeadTimeLevel2Action");
        retVal.appendChild(child);
    }

    protected void getBeyondLeadTimeLevel3ActionXML(YFCElement retVal, YFCElement template) {
        if (getBeyondLeadTimeLevel3Action() == null)
            return;

        YFCElement child = getBeyondLeadTimeLevel3Action().getXML(retVal.getOwnerDocument(), template,
                "BeyondLeadTimeLevel3Action");
        retVal.appendChild(child);
    }

    /**
     * The list element is always appended, even when the collection is empty. Its children use the
     * template's ProcurementFulfillmentType node. A null template gives full output for each
     * entry.
     */
    protected void getProcurementFulfillmentTypeListXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("ProcurementFulfillmentTypeList");
        retVal.appendChild(listChild);
        YFCElement ProcurementFulfillmentType = template == null ? null : template.getChildElement(
                "ProcurementFulfillmentType", true);
        Collection col = getProcurementFulfillmentTypeList();
        // The count is written only when there is no template or the template lists
        // TotalNumberOfRecords. For example, three fulfillment types give TotalNumberOfRecords="3"
        // and three ProcurementFulfillmentType children.
        if (template == null || template.hasAttribute("TotalNumberOfRecords"))
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        Iterator i = col.iterator();
        while (i.hasNext()) {
            INV_Inventory_Monitor_Rule_Fulfillment_TypeBase anObj = (INV_Inventory_Monitor_Rule_Fulfillment_TypeBase) i
                    .next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ProcurementFulfillmentType,
                    "ProcurementFulfillmentType");
            listChild.appendChild(child);
        }
    }

    /**
     * The same rules apply as for the procurement list: the element is always present, and each
     * entry is written with the template's DeliveryMethodToMonitor node.
     */
    protected void getDeliveryMethodListToMonitorXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("DeliveryMethodListToMonitor");
        retVal.appendChild(listChild);
        YFCElement DeliveryMethodToMonitor = template == null ? null : template.getChildElement(
                "DeliveryMethodToMonitor", true);
        Collection col = getDeliveryMethodToMonitorList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords"))
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        Iterator i = col.iterator();
        while (i.hasNext()) {
            INV_Monitor_Rule_Delivery_MethodBase anObj = (INV_Monitor_Rule_Delivery_MethodBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), DeliveryMethodToMonitor,
                    "DeliveryMethodToMonitor");
            listChild.appendChild(child);
        }
    }

    /**
     * Each attribute is written when the template asks for it and either allowUnloaded is true or
     * its bit in loadedFlags is set. The flags checked are always this object's, even when obj is
     * another instance.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template,
            YFS_Inventory_Monitor_RulesBase obj, boolean allowUnloaded) {
        YFCElement element = aElement;
        // A template with child elements but no attributes still counts as including every
        // attribute.
        boolean includeAll = null == template ? true : !template.hasAttributes();
        if (groupName == null) {
            if ((includeAll || template.hasAttribute("InventoryMonitorRulesKey"))
                    && (allowUnloaded || loadedFlags.get(0)))
                element.setAttribute("InventoryMonitorRulesKey", obj.getInventory_Monitor_Rules_Key());
            if ((includeAll || template.hasAttribute("OrganizationCode")) && (allowUnloaded || loadedFlags.get(1)))
                element.setAttribute("OrganizationCode", obj.getOrganization_Code());
            if ((includeAll || template.hasAttribute("InventoryMonitorRule")) && (allowUnloaded || loadedFlags.get(2)))
                element.setAttribute("InventoryMonitorRule", obj.getInventory_Monitor_Rule());
            if ((includeAll || template.hasAttribute("InventoryMonitorRuleName"))
                    && (allowUnloaded || loadedFlags.get(3)))
                element.setAttribute("InventoryMonitorRuleName", obj.getInventory_Monitor_Rule_Name());
            if ((includeAll || template.hasAttribute("MaxMonitorDays")) && (allowUnloaded || loadedFlags.get(4)))
                element.setAttribute("MaxMonitorDays", obj.getMax_Monitor_Days());
            // Quantity fields go through setQtyAttribute; all other fields use setAttribute.
            if ((includeAll || template.hasAttribute("LeadTimeLevel1Qty")) && (allowUnloaded || loadedFlags.get(5)))
                element.setQtyAttribute("LeadTimeLevel1Qty", obj.getLead_Time_Level1_Qty());
            if ((includeAll || template.hasAttribute("LeadTimeLevel1Action")) && (allowUnloaded || loadedFlags.get(6)))
                element.setAttribute("LeadTimeLevel1Action", obj.getLead_Time_Level1_Action());
            if ((includeAll || template.hasAttribute("LeadTimeLevel2Qty")) && (allowUnloaded || loadedFlags.get(7)))
                element.setQtyAttribute("LeadTimeLevel2Qty", obj.getLead_Time_Level2_Qty());
            if ((includeAll || template.hasAttribute("LeadTimeLevel2Action")) && (allowUnloaded || loadedFlags.get(8)))
                element.setAttribute("LeadTimeLevel2Action", obj.getLead_Time_Level2_Action());
            if ((includeAll || template.hasAttribute("LeadTimeLevel3Qty")) && (allowUnloaded || loadedFlags.get(9)))
                element.setQtyAttribute("LeadTimeLevel3Qty", obj.getLead_Time_Level3_Qty());
            if ((includeAll || template.hasAttribute("LeadTimeLevel3Action")) && (allowUnloaded || loadedFlags.get(10)))
                element.setAttribute("LeadTimeLevel3Action", obj.getLead_Time_Level3_Action());
            if ((includeAll || template.hasAttribute("BeyondLeadTimeLevel1Qty"))
                    && (allowUnloaded || loadedFlags.get(11)))
                element.setQtyAttribute("BeyondLeadTimeLevel1Qty", obj.getBeyond_Lead_Time_Level1_Qty());
            if ((includeAll || template.hasAttribute("BeyondLeadTimeLevel1Action"))
                    && (allowUnloaded || loadedFlags.get(12)))
                element.setAttribute("BeyondLeadTimeLevel1Action", obj.getBeyond_Lead_Time_Level1_Action());
            if ((includeAll || template.hasAttribute("BeyondLeadTimeLevel2Qty"))
                    && (allowUnloaded || loadedFlags.get(13)))
                element.setQtyAttribute("BeyondLeadTimeLevel2Qty", obj.getBeyond_Lead_Time_Level2_Qty());
            if ((includeAll || template.hasAttribute("BeyondLeadTimeLevel2Action"))
                    && (allowUnloaded || loadedFlags.get(14)))
                element.setAttribute("BeyondLeadTimeLevel2Action", obj.getBeyond_Lead_Time_Level2_Action());
            if ((includeAll || template.hasAttribute("BeyondLeadTimeLevel3Qty"))
                    && (allowUnloaded || loadedFlags.get(15)))
                element.setQtyAttribute("BeyondLeadTimeLevel3Qty", obj.getBeyond_Lead_Time_Level3_Qty());
            if ((includeAll || template.hasAttribute("BeyondLeadTimeLevel3Action"))
                    && (allowUnloaded || loadedFlags.get(16)))
                element.setAttribute("BeyondLeadTimeLevel3Action", obj.getBeyond_Lead_Time_Level3_Action());
            if ((includeAll || template.hasAttribute("DisableFlag")) && (allowUnloaded || loadedFlags.get(17)))
                element.setAttribute("DisableFlag", obj.getDisable_Flag());
            if ((includeAll || template.hasAttribute("InventoryMonitorRuleType"))
                    && (allowUnloaded || loadedFlags.get(18)))
                element.setAttribute("InventoryMonitorRuleType", obj.getInventory_Monitor_Rule_Type());
            // These two attributes are also skipped when their value is null, so their absence can
            // mean either null or unrequested.
            if ((includeAll || template.hasAttribute("AlwaysRaiseBeyondLevel"))
                    && null != obj.getAlways_Raise_Beyond_Level() && (allowUnloaded || loadedFlags.get(19)))
                element.setAttribute("AlwaysRaiseBeyondLevel", obj.getAlways_Raise_Beyond_Level());
            if ((includeAll || template.hasAttribute("ConsiderProcurementAtLevel"))
                    && null != obj.getConsider_Procurement_At_Level() && (allowUnloaded || loadedFlags.get(20)))
                element.setAttribute("ConsiderProcurementAtLevel", obj.getConsider_Procurement_At_Level());
            if ((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(21)))
                element.setAttribute("Createts", obj.getCreatets());
            if ((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(22)))
                element.setAttribute("Modifyts", obj.getModifyts());
            if ((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(23)))
                element.setAttribute("Createuserid", obj.getCreateuserid());
            if ((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(24)))
                element.setAttribute("Modifyuserid", obj.getModifyuserid());
            if ((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(25)))
                element.setAttribute("Createprogid", obj.getCreateprogid());
            if ((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(26)))
                element.setAttribute("Modifyprogid", obj.getModifyprogid());
            if ((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(27)))
                element.setAttribute("Lockid", obj.getLockid());
        } else {
            // With a group name, only an empty group element is appended, and no attributes are
            // written.
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }

    /**
     * Delegates with false as the second argument.
     */
    @Override
    public final YFS_Inventory_Monitor_RulesBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }

}
