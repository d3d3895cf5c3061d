package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYPM_Pricelist_Header;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YPM_Pricelist_Header;
import com.pelmevel.shared.dbi.YPM_Pricelist_Order_Attr;
import com.pelmevel.shared.dbi.YPM_Pricelist_Seller_Assignment;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Pricelist_Exclusion;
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
 * Generated-style entity base for a pricelist header. Each read*XML method merges one child
 * element of the input XML into this entity and records the prior state on a separate oldInstance,
 * so callers can compare before and after.
 */
public class YPM_Pricelist_HeaderBase extends YFCEntity<YPM_Pricelist_HeaderBase> implements Cloneable, IYPM_Pricelist_Header, IObjectSize {
    /**
     * Set by readChildPricelistHeaderListXML to the children removed in its last call. It is null
     * when that call had neither Reset nor any child marked Delete.
     */
    protected List deletedChildPricelistHeaderList = null;
    /**
     * The *Loaded flags are set on oldInstance together with the matching field, so the snapshot
     * value is taken as already loaded.
     */
    protected boolean inherit_From_Pricelist_HeaderLoaded = false;
    protected YPM_Pricelist_Header inherit_From_Pricelist_Header;
    protected boolean organizationLoaded = false;
    protected YFS_Organization organization;
    protected boolean seller_OrganizationLoaded = false;
    protected YFS_Organization seller_Organization;
    protected List deletedPricing_Rule_Pricelist_ExclusionList = null;
    protected List deletedPricelistOrderAttrList = null;
    protected List deletedPricelistSellerAssignmentList = null;
    /**
     * Runs the BEFORE_READ_XML extension with no old instance, then the basic read, then
     * AFTER_READ_XML with the returned old instance. Each extension is built and invoked only when
     * the registry reports it implemented. The return value is the pre-read snapshot, not this
     * entity.
     */
    public YPM_Pricelist_Header readXML(YFCElement rootElement) {
        if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YPM_Pricelist_Header.BEFORE_READ_XML")) {
            YFCEPReadXMLContent ctxt = new YFCEPReadXMLContent(this, rootElement, null);
            invokeExtensions(this.getDBContext(), "dbclasses.YPM_Pricelist_Header.BEFORE_READ_XML", ctxt);
        }
        // The snapshot returned here is what the AFTER extension and the caller receive as the
        // prior state.
        YPM_Pricelist_Header oldInstance = (YPM_Pricelist_Header) basicReadXML(rootElement);
        if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YPM_Pricelist_Header.AFTER_READ_XML")) {
            YFCEPReadXMLContent ctxt = new YFCEPReadXMLContent(this, rootElement, oldInstance);
            invokeExtensions(this.getDBContext(), "dbclasses.YPM_Pricelist_Header.AFTER_READ_XML", ctxt);
        }
        return oldInstance;
    }
    
    /**
     * Declared final and empty, so subclasses cannot hook in here.
     */
    public final void customReadXML(YFCElement rootElement) {
        // NO CODE
    }
    
    /**
     * Same as the three-argument form with basicRead false, so matched and new children go through
     * their full readXML, extensions included.
     */
    protected void readChildPricelistHeaderListXML(YFCElement rootElement, YPM_Pricelist_HeaderBase oldInstance) {
        readChildPricelistHeaderListXML(rootElement, oldInstance, false);
    }
    
    /**
     * Merges ChildPricelistHeaderList into the current children. When the element is absent,
     * nothing changes: the children, the deleted list and oldInstance are left untouched.
     */
    protected void readChildPricelistHeaderListXML(YFCElement rootElement, YPM_Pricelist_HeaderBase oldInstance, boolean basicRead) {
        YFCElement childElement = rootElement.getChildElement("ChildPricelistHeaderList");
        if (childElement != null) {
            // With Reset true, every stored child not named in the XML is removed from the list
            // and recorded as deleted.
            boolean toBeFuncStatusReset = childElement.getBooleanAttribute("Reset");
            List toBeFuncStatusDeletedItems = (toBeFuncStatusReset ? new ArrayList() : null);
            // basicRead picks the internal getter, so the basic path and the full path may start
            // from differently loaded lists.
            List currentValues = (basicRead ? getChildPricelistHeaderList_internalBasic() : getChildPricelistHeaderList());
            // Taken before the loop, so the matching below only sees children that existed before
            // this call. Two equal XML elements therefore never match each other, and each creates
            // its own new child.
            int currentLength = currentValues.size();
            List childPricelistHeaderListForOldInstance = new ArrayList();
            Set config = new HashSet();
            YFCIterable elementsToProcess = childElement.getChildren();
            for (; ((Iterator) elementsToProcess).hasNext(); ) {
                YFCElement values = (YFCElement) ((Iterator) elementsToProcess).next();
                // The parent key is written into every child element, even ones skipped below for
                // a different tag name. This mutates the caller's XML.
                values.setAttribute("InheritFromPricelistHeaderKey", this.getPricelist_Header_Key());
                if (values.getTagName().equals("ChildPricelistHeader")) {
                    YPM_Pricelist_Header temp = null;
                    {
                        for (int i = 0; i < currentLength; i++) {
                            YPM_Pricelist_Header currObject = (YPM_Pricelist_Header) currentValues.get(i);
                            // Matching uses the child's equals against the XML element, not a key
                            // lookup. It is linear per element, so a call costs roughly existing
                            // times incoming comparisons.
                            if (currObject.equals(values)) {
                                temp = currObject;
                                break;
                            }
                        }
                    }
                    if (temp != null) {
                        if (basicRead) {
                            // The value added to the old-instance list is the child's state before
                            // this read, as returned by its read method.
                            childPricelistHeaderListForOldInstance.add(temp.basicReadXML(values, true));
                        } else {
                            childPricelistHeaderListForOldInstance.add(temp.readXML(values));
                        }
                        // Only matched children enter config. New records are excluded by
                        // isNewRecord below, so they are never treated as omitted.
                        config.add(temp.getPrimaryKey());
                    } else {
                        temp = YPM_Pricelist_Header.newInstance(this.getDBContext());
                        
                        // Update the parent reference
                        temp.setInherit_From_Pricelist_Header((YPM_Pricelist_Header) this);
                        if (basicRead) {
                            temp.basicReadXML(values, true);
                        } else {
                            temp.readXML(values);
                        }
                        // Appending is safe here because the matching loop is bounded by
                        // currentLength.
                        currentValues.add(temp);
                    }
                }
            }
            for (Iterator i = currentValues.iterator(); i.hasNext(); ) {
                YPM_Pricelist_Header temp = (YPM_Pricelist_Header) i.next();
                // Every child is validated, including ones created in this call and ones about to
                // be removed.
                temp.validateYFCEntity("Pricelist_Header");
                // A stored child that the XML did not mention. Without Reset it stays in the list
                // but still appears in the old-instance list, which then holds both the pre-read
                // snapshots and these unmentioned children.
                if (!temp.isNewRecord() && !config.contains(temp.getPrimaryKey())) {
                    if (toBeFuncStatusReset) {
                        i.remove();
                        toBeFuncStatusDeletedItems.add(temp);
                    }
                    childPricelistHeaderListForOldInstance.add(temp);
                }
                // Add to the deleted list
                if (!toBeFuncStatusReset && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if (toBeFuncStatusDeletedItems == null)
                        toBeFuncStatusDeletedItems = new ArrayList();
                    toBeFuncStatusDeletedItems.add(temp);
                }
            }
            // Overwrites, not appends, so only the most recent read is kept.
            deletedChildPricelistHeaderList = toBeFuncStatusDeletedItems;
            // oldInstance receives the snapshot list, and this entity keeps the live list.
            oldInstance.setChildPricelistHeaderList(childPricelistHeaderListForOldInstance);
            setChildPricelistHeaderList(currentValues);
        }
    }
    
    protected void readInheritFromPricelistHeaderXML(YFCElement rootElement, YPM_Pricelist_HeaderBase oldInstance) {
        readInheritFromPricelistHeaderXML(rootElement, oldInstance, false);
    }
    
    /**
     * Merges a single InheritFromPricelistHeader reference. When none is held yet, a fresh
     * instance is read and oldInstance is left alone, because there was no prior value. Otherwise
     * the held object is updated in place.
     */
    protected void readInheritFromPricelistHeaderXML(YFCElement rootElement, YPM_Pricelist_HeaderBase oldInstance, boolean basicRead) {
        YFCElement childElement = rootElement.getChildElement("InheritFromPricelistHeader");
        if (childElement != null) {
            YPM_Pricelist_Header currValue = (basicRead ? getInherit_From_Pricelist_Header_internalBasic() : getInherit_From_Pricelist_Header());
            YPM_Pricelist_Header value = null;
            if (currValue == null) {
                value = YPM_Pricelist_Header.newInstance(this.getDBContext());
                if (basicRead) {
                    value.basicReadXML(childElement, true);
                } else {
                    value.readXML(childElement);
                }
            } else {
                YPM_Pricelist_Header temp;
                if (basicRead) {
                    temp = (YPM_Pricelist_Header) currValue.basicReadXML(childElement, true);
                } else {
                    temp = currValue.readXML(childElement);
                }
                value = currValue;
                // The loaded flag stops oldInstance from loading the reference itself and
                // replacing the snapshot.
                oldInstance.inherit_From_Pricelist_HeaderLoaded = true;
                oldInstance.inherit_From_Pricelist_Header = temp;
            }
            // Set in both branches, so a newly created reference is attached to this entity as
            // well.
            setInherit_From_Pricelist_Header(value);
        }
    }
    
    protected void readOrganizationXML(YFCElement rootElement, YPM_Pricelist_HeaderBase oldInstance) {
        readOrganizationXML(rootElement, oldInstance, false);
    }
    
    /**
     * Same merge rule as the inherited-header reference, applied to Organization.
     */
    protected void readOrganizationXML(YFCElement rootElement, YPM_Pricelist_HeaderBase oldInstance, boolean basicRead) {
        YFCElement childElement = rootElement.getChildElement("Organization");
        if (childElement != null) {
            YFS_Organization currValue = (basicRead ? getOrganization_internalBasic() : getOrganization());
            YFS_Organization value = null;
            if (currValue == null) {
                value = YFS_Organization.newInstance(this.getDBContext());
                if (basicRead) {
                    value.basicReadXML(childElement, true);
                } else {
                    value.readXML(childElement);
                }
            } else {
                YFS_Organization temp;
                if (basicRead) {
                    temp = (YFS_Organization) currValue.basicReadXML(childElement, true);
                } else {
                    temp = currValue.readXML(childElement);
                }
                value = currValue;
                oldInstance.organizationLoaded = true;
                oldInstance.organization = temp;
            }
            setOrganization(value);
        }
    }
    
    protected void readSellerOrganizationXML(YFCElement rootElement, YPM_Pricelist_HeaderBase oldInstance) {
        readSellerOrganizationXML(rootElement, oldInstance, false);
    }
    
    /**
     * Same merge rule as the inherited-header reference, applied to SellerOrganization.
     */
    protected void readSellerOrganizationXML(YFCElement rootElement, YPM_Pricelist_HeaderBase oldInstance, boolean basicRead) {
        YFCElement childElement = rootElement.getChildElement("SellerOrganization");
        if (childElement != null) {
            YFS_Organization currValue = (basicRead ? getSeller_Organization_internalBasic() : getSeller_Organization());
            YFS_Organization value = null;
            if (currValue == null) {
                value = YFS_Organization.newInstance(this.getDBContext());
                if (basicRead) {
                    value.basicReadXML(childElement, true);
                } else {
                    value.readXML(childElement);
                }
            } else {
                YFS_Organization temp;
                if (basicRead) {
                    temp = (YFS_Organization) currValue.basicReadXML(childElement, true);
                } else {
                    temp = currValue.readXML(childElement);
                }
                value = currValue;
                oldInstance.seller_OrganizationLoaded = true;
                oldInstance.seller_Organization = temp;
            }
            setSeller_Organization(value);
        }
    }
    
    protected void readPricingRulePricelistExclusionListXML(YFCElement rootElement, YPM_Pricelist_HeaderBase oldInstance) {
        readPricingRulePricelistExclusionListXML(rootElement, oldInstance, false);
    }
    
    /**
     * Same merge, Reset and Delete rules as the child header list. Each element receives
     * PricelistHeaderKey, and new exclusions are linked through setPricelistHeader.
     */
    protected void readPricingRulePricelistExclusionListXML(YFCElement rootElement, YPM_Pricelist_HeaderBase oldInstance, boolean basicRead) {
        YFCElement childElement = rootElement.getChildElement("PricingRulePricelistExclusionList");
        if (childElement != null) {
            boolean toBeFuncStatusReset = childElement.getBooleanAttribute("Reset");
            List toBeFuncStatusDeletedItems = (toBeFuncStatusReset ? new ArrayList() : null);
            List currentValues = (basicRead ? getPricing_Rule_Pricelist_ExclusionList_internalBasic() : getPricing_Rule_Pricelist_ExclusionList());
            // Fixed before new entries are appended, so duplicates in the XML each become new
            // records.
            int currentLength = currentValues.size();
            List pricing_Rule_Pricelist_ExclusionListForOldInstance = new ArrayList();
            Set config = new HashSet();
            YFCIterable elementsToProcess = childElement.getChildren();
            for (; ((Iterator) elementsToProcess).hasNext(); ) {
                YFCElement values = (YFCElement) ((Iterator) elementsToProcess).next();
                values.setAttribute("PricelistHeaderKey", this.getPricelist_Header_Key());
                if (values.getTagName().equals("PricingRulePricelistExclusion")) {
                    YPM_Pricing_Rule_Pricelist_Exclusion temp = null;
                    {
                        for (int i = 0; i < currentLength; i++) {
                            YPM_Pricing_Rule_Pricelist_Exclusion currObject = (YPM_Pricing_Rule_Pricelist_Exclusion) currentValues.get(i);
                            if (currObject.equals(values)) {
                                temp = currObject;
                                break;
                            }
                        }
                    }
                    if (temp != null) {
                        if (basicRead) {
                            pricing_Rule_Pricelist_ExclusionListForOldInstance.add(temp.basicReadXML(values, true));
                        } else {
                            pricing_Rule_Pricelist_ExclusionListForOldInstance.add(temp.readXML(values));
                        }
                        config.add(temp.getPrimaryKey());
                    } else {
                        temp = YPM_Pricing_Rule_Pricelist_Exclusion.newInstance(this.getDBContext());
                        
                        // Update the parent reference
                        temp.setPricelistHeader((YPM_Pricelist_Header) this);
                        if (basicRead) {
                            temp.basicReadXML(values, true);
                        } else {
                            temp.readXML(values);
                        }
                        currentValues.add(temp);
                    }
                }
            }
            for (Iterator i = currentValues.iterator(); i.hasNext(); ) {
                YPM_Pricing_Rule_Pricelist_Exclusion temp = (YPM_Pricing_Rule_Pricelist_Exclusion) i.next();
                temp.validateYFCEntity("Pricing_Rule_Pricelist_Exclusion");
                if (!temp.isNewRecord() && !config.contains(temp.getPrimaryKey())) {
                    if (toBeFuncStatusReset) {
                        i.remove();
                        toBeFuncStatusDeletedItems.add(temp);
                    }
                    pricing_Rule_Pricelist_ExclusionListForOldInstance.add(temp);
                }
                // Add to the deleted list
                if (!toBeFuncStatusReset && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if (toBeFuncStatusDeletedItems == null)
                        toBeFuncStatusDeletedItems = new ArrayList();
                    toBeFuncStatusDeletedItems.add(temp);
                }
            }
            // Replaced on each call. It stays null when there is no Reset and nothing is marked
            // Delete.
            deletedPricing_Rule_Pricelist_ExclusionList = toBeFuncStatusDeletedItems;
            oldInstance.setPricing_Rule_Pricelist_ExclusionList(pricing_Rule_Pricelist_ExclusionListForOldInstance);
            setPricing_Rule_Pricelist_ExclusionList(currentValues);
        }
    }
    
    protected void readPricelistOrderAttrListXML(YFCElement rootElement, YPM_Pricelist_HeaderBase oldInstance) {
        readPricelistOrderAttrListXML(rootElement, oldInstance, false);
    }
    
    /**
     * Same merge, Reset and Delete rules as the child header list, applied to PricelistOrderAttr
     * elements.
     */
    protected void readPricelistOrderAttrListXML(YFCElement rootElement, YPM_Pricelist_HeaderBase oldInstance, boolean basicRead) {
        YFCElement childElement = rootElement.getChildElement("PricelistOrderAttrList");
        if (childElement != null) {
            boolean toBeFuncStatusReset = childElement.getBooleanAttribute("Reset");
            List toBeFuncStatusDeletedItems = (toBeFuncStatusReset ? new ArrayList() : null);
            List currentValues = (basicRead ? getPricelistOrderAttrList_internalBasic() : getPricelistOrderAttrList());
            int currentLength = currentValues.size();
            List pricelistOrderAttrListForOldInstance = new ArrayList();
            Set config = new HashSet();
            YFCIterable elementsToProcess = childElement.getChildren();
            for (; ((Iterator) elementsToProcess).hasNext(); ) {
                YFCElement values = (YFCElement) ((Iterator) elementsToProcess).next();
                values.setAttribute("PricelistHeaderKey", this.getPricelist_Header_Key());
                if (values.getTagName().equals("PricelistOrderAttr")) {
                    YPM_Pricelist_Order_Attr temp = null;
                    {
                        for (int i = 0; i < currentLength; i++) {
                            YPM_Pricelist_Order_Attr currObject = (YPM_Pricelist_Order_Attr) currentValues.get(i);
                            if (currObject.equals(values)) {
                                temp = currObject;
                                break;
                            }
                        }
                    }
                    if (temp != null) {
                        if (basicRead) {
                            pricelistOrderAttrListForOldInstance.add(temp.basicReadXML(values, true));
                        } else {
                            pricelistOrderAttrListForOldInstance.add(temp.readXML(values));
                        }
                        config.add(temp.getPrimaryKey());
                    } else {
                        temp = YPM_Pricelist_Order_Attr.newInstance(this.getDBContext());
                        
                        // Update the parent reference
                        temp.setPricelist_Header((YPM_Pricelist_Header) this);
                        if (basicRead) {
                            temp.basicReadXML(values, true);
                        } else {
                            temp.readXML(values);
                        }
                        currentValues.add(temp);
                    }
                }
            }
            for (Iterator i = currentValues.iterator(); i.hasNext(); ) {
                YPM_Pricelist_Order_Attr temp = (YPM_Pricelist_Order_Attr) i.next();
                temp.validateYFCEntity("Pricelist_Order_Attr");
                if (!temp.isNewRecord() && !config.contains(temp.getPrimaryKey())) {
                    if (toBeFuncStatusReset) {
                        i.remove();
                        toBeFuncStatusDeletedItems.add(temp);
                    }
                    pricelistOrderAttrListForOldInstance.add(temp);
                }
                // Add to the deleted list
                if (!toBeFuncStatusReset && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if (toBeFuncStatusDeletedItems == null)
                        toBeFuncStatusDeletedItems = new ArrayList();
                    toBeFuncStatusDeletedItems.add(temp);
                }
            }
            // Replaced on each call. It stays null when there is no Reset and nothing is marked
            // Delete.
            deletedPricelistOrderAttrList = toBeFuncStatusDeletedItems;
            oldInstance.setPricelistOrderAttrList(pricelistOrderAttrListForOldInstance);
            setPricelistOrderAttrList(currentValues);
        }
    }
    
    protected void readPricelistSellerAssignmentListXML(YFCElement rootElement, YPM_Pricelist_HeaderBase oldInstance) {
        readPricelistSellerAssignmentListXML(rootElement, oldInstance, false);
    }
    
    /**
     * Same merge, Reset and Delete rules as the child header list, applied to
     * PricelistSellerAssignment elements.
     */
    protected void readPricelistSellerAssignmentListXML(YFCElement rootElement, YPM_Pricelist_HeaderBase oldInstance, boolean basicRead) {
        YFCElement childElement = rootElement.getChildElement("PricelistSellerAssignmentList");
        if (childElement != null) {
            boolean toBeFuncStatusReset = childElement.getBooleanAttribute("Reset");
            List toBeFuncStatusDeletedItems = (toBeFuncStatusReset ? new ArrayList() : null);
            List currentValues = (basicRead ? getPricelistSellerAssignmentList_internalBasic() : getPricelistSellerAssignmentList());
            int currentLength = currentValues.size();
            List pricelistSellerAssignmentListForOldInstance = new ArrayList();
            Set config = new HashSet();
            YFCIterable elementsToProcess = childElement.getChildren();
            for (; ((Iterator) elementsToProcess).hasNext(); ) {
                YFCElement values = (YFCElement) ((Iterator) elementsToProcess).next();
                values.setAttribute("PricelistHeaderKey", this.getPricelist_Header_Key());
                if (values.getTagName().equals("PricelistSellerAssignment")) {
                    YPM_Pricelist_Seller_Assignment temp = null;
                    {
                        for (int i = 0; i < currentLength; i++) {
                            YPM_Pricelist_Seller_Assignment currObject = (YPM_Pricelist_Seller_Assignment) currentValues.get(i);
                            if (currObject.equals(values)) {
                                temp = currObject;
                                break;
                            }
                        }
                    }
                    if (temp != null) {
                        if (basicRead) {
                            pricelistSellerAssignmentListForOldInstance.add(temp.basicReadXML(values, true));
                        } else {
                            pricelistSellerAssignmentListForOldInstance.add(temp.readXML(values));
                        }
                        config.add(temp.getPrimaryKey());
                    } else {
                        temp = YPM_Pricelist_Seller_Assignment.newInstance(this.getDBContext());
                        
                        // Update the parent reference
                        temp.setPricelist_Header((YPM_Pricelist_Header) this);
                        if (basicRead) {
                            temp.basicReadXML(values, true);
                        } else {
                            temp.readXML(values);
                        }
                        currentValues.add(temp);
                    }
                }
            }
            for (Iterator i = currentValues.iterator(); i.hasNext(); ) {
                YPM_Pricelist_Seller_Assignment temp = (YPM_Pricelist_Seller_Assignment) i.next();
                temp.validateYFCEntity("Pricelist_Seller_Assignment");
                if (!temp.isNewRecord() && !config.contains(temp.getPrimaryKey())) {
                    if (toBeFuncStatusReset) {
                        i.remove();
                        toBeFuncStatusDeletedItems.add(temp);
                    }
                    pricelistSellerAssignmentListForOldInstance.add(temp);
                }
                // Add to the deleted list
                if (!toBeFuncStatusReset && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if (toBeFuncStatusDeletedItems == null)
                        toBeFuncStatusDeletedItems = new ArrayList();
                    toBeFuncStatusDeletedItems.add(temp);
                }
            }
            // Replaced on each call. It stays null when there is no Reset and nothing is marked
            // Delete.
            deletedPricelistSellerAssignmentList = toBeFuncStatusDeletedItems;
            oldInstance.setPricelistSellerAssignmentList(pricelistSellerAssignmentListForOldInstance);
            setPricelistSellerAssignmentList(currentValues);
        }
    }

}
