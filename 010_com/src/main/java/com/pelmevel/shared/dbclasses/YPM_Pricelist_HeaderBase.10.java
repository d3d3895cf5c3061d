package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYPM_Pricelist_Header;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import java.util.Collection;
import java.util.Iterator;

/*
 * XML serialization of the pricelist header: builds the PricelistHeader element and writes its
 * child lists and related entities into it.
 */
public class YPM_Pricelist_HeaderBase extends YFCEntity<YPM_Pricelist_HeaderBase> implements
		Cloneable, IYPM_Pricelist_Header, IObjectSize {

	protected void getChildPricelistHeaderListXML(YFCElement retVal,
			YFCElement template) {
		// The list wrapper is appended even when the collection is empty, so callers always find a
		// ChildPricelistHeaderList element, possibly with no children.
		YFCElement listChild = retVal.getOwnerDocument().createElement(
				"ChildPricelistHeaderList");
		retVal.appendChild(listChild);
		// The second argument to getChildElement is true on every list template lookup, so
		// ChildPricelistHeader is looked up on each call that has a template. With no template
		// each child is written in full.
		YFCElement ChildPricelistHeader = (template == null) ? null : template
				.getChildElement("ChildPricelistHeader", true);
		Collection col = getChildPricelistHeaderList();
		// The count is written when there is no template or when the template asks for it.
		// Example: three child headers give TotalNumberOfRecords="3", and an empty list gives "0".
		if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		for (Iterator i = col.iterator(); i.hasNext();) {
			YPM_Pricelist_HeaderBase anObj = (YPM_Pricelist_HeaderBase) i
					.next();
			// Each child is built in the list element's own document so it can be appended to it.
			YFCElement child = anObj.getXML(
					listChild.getOwnerDocument(), ChildPricelistHeader,
					"ChildPricelistHeader");
			listChild.appendChild(child);
		}
	}

    protected void getInheritFromPricelistHeaderXML(YFCElement retVal, YFCElement template) {
        // A missing related header adds no element, rather than an empty one.
        if(this.getInherit_From_Pricelist_Header() == null) return;
        YFCElement child = this.getInherit_From_Pricelist_Header().getXML(retVal.getOwnerDocument(), template,"InheritFromPricelistHeader");
        retVal.appendChild(child);
    }

    /**
     * Writes the loaded (current) values with no template, so every column is emitted, then the
     * Extn element with the same values. Both calls pass false, unlike basicDBGetXML and getMyXML.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement("PricelistHeader");
        writeXML(retVal, null, null, this, false);
        writeXML(retVal, "Extn", null, this, false);
        return retVal;
    }

    /**
     * Serializes the base copy rather than this object, so the element reflects the values held by
     * getBaseCopy() and not pending in-memory changes. getBaseCopy() is called once per writeXML
     * call.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement("PricelistHeader");
        writeXML(retVal, null, null, getBaseCopy(), true);
        writeXML(retVal, "Extn", null, getBaseCopy(), true);
        return retVal;
    }

    protected void getMyXML(YFCElement retVal, YFCElement template) {
        writeXML(retVal, null, template, this, true);
        // With no template the whole Extn element is written. With a template, Extn is written
        // only for Extn children the template actually contains, each shaped by that child.
        if(template == null) 
        writeXML(retVal, "Extn", null, this, true);
        else
        {
            // Scans every template child instead of stopping at the first Extn, so a template with
            // two Extn children produces two Extn elements.
            YFCIterable children = template.getChildren();
            YFCElement tmpNode;
            String tagName;
            do
            {
                if(!((Iterator) children).hasNext())
                    break;
                tmpNode = (YFCElement)((Iterator) children).next();
                tagName = tmpNode.getTagName();
                if("Extn".equals(tagName))
                    writeXML(retVal, "Extn", tmpNode, this, true);
            } while(true);
        }
    }

    protected void getOrganizationXML(YFCElement retVal, YFCElement template) {
        // No Organization element is written when there is no related organization.
        if(this.getOrganization() == null) return;
        YFCElement child = this.getOrganization().getXML(retVal.getOwnerDocument(), template,"Organization");
        retVal.appendChild(child);
    }

    protected void getPricelistOrderAttrListXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("PricelistOrderAttrList");
        retVal.appendChild(listChild);
        // Same rules as the child header list: the wrapper element is always present and the count
        // is written when there is no template or when the template asks for it.
        YFCElement PricelistOrderAttr = (template == null) ? null: template.getChildElement("PricelistOrderAttr", true);
        java.util.Collection col = getPricelistOrderAttrList();
        if(template == null || template.hasAttribute("TotalNumberOfRecords"))
        listChild.setAttribute("TotalNumberOfRecords", col.size());
        for(Iterator i = col.iterator(); i.hasNext(); )
        {
            YPM_Pricelist_Order_AttrBase anObj = (YPM_Pricelist_Order_AttrBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), PricelistOrderAttr, "PricelistOrderAttr");
            listChild.appendChild(child);
        }

    }

    protected void getPricelistSellerAssignmentListXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("PricelistSellerAssignmentList");
        retVal.appendChild(listChild);
        // Same rules as the child header list, applied to seller assignments.
        YFCElement PricelistSellerAssignment = (template == null) ? null : template.getChildElement("PricelistSellerAssignment", true);
        java.util.Collection col = getPricelistSellerAssignmentList();
        if(template == null || template.hasAttribute("TotalNumberOfRecords"))
        listChild.setAttribute("TotalNumberOfRecords", col.size());
        for(Iterator i = col.iterator(); i.hasNext(); )
        {
            YPM_Pricelist_Seller_AssignmentBase anObj = (YPM_Pricelist_Seller_AssignmentBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), PricelistSellerAssignment, "PricelistSellerAssignment");
            listChild.appendChild(child);
        }

    }

    protected void getPricingRulePricelistExclusionListXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("PricingRulePricelistExclusionList");
        retVal.appendChild(listChild);
        // Same rules as the child header list, applied to pricing rule exclusions.
        YFCElement PricingRulePricelistExclusion = (template == null) ? null : template.getChildElement("PricingRulePricelistExclusion", true);
        java.util.Collection col = getPricing_Rule_Pricelist_ExclusionList();
        if(template == null || template.hasAttribute("TotalNumberOfRecords"))
        listChild.setAttribute("TotalNumberOfRecords", col.size());
        for(Iterator i = col.iterator(); i.hasNext(); )
        {
            YPM_Pricing_Rule_Pricelist_ExclusionBase anObj = (YPM_Pricing_Rule_Pricelist_ExclusionBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), PricingRulePricelistExclusion, "PricingRulePricelistExclusion");
            listChild.appendChild(child);
        }

    }

    protected void getSellerOrganizationXML(YFCElement retVal, YFCElement template) {
        // No SellerOrganization element is written when there is no seller organization.
        if(this.getSeller_Organization() == null) return;
        YFCElement child = this.getSeller_Organization().getXML(retVal.getOwnerDocument(), template,"SellerOrganization");
        retVal.appendChild(child);
    }

    protected void getPricelistAssignmentListXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("PricelistAssignmentList");
        retVal.appendChild(listChild);
        // Same rules as the child header list, applied to pricelist assignments.
        YFCElement PricelistAssignment = (template == null) ? null : template.getChildElement("PricelistAssignment", true);
        java.util.Collection col = getPricelistAssignmentList();
        if(template == null || template.hasAttribute("TotalNumberOfRecords"))
        listChild.setAttribute("TotalNumberOfRecords", col.size());
        for(Iterator i = col.iterator(); i.hasNext(); )
        {
            YPM_Pricelist_AssignmentBase anObj = (YPM_Pricelist_AssignmentBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), PricelistAssignment, "PricelistAssignment");
            listChild.appendChild(child);
        }

    }

    protected void getPricelistLineListXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("PricelistLineList");
        retVal.appendChild(listChild);
        // Same rules as the child header list, applied to pricelist lines. Every line is
        // serialized, with no limit on how many.
        YFCElement PricelistLine = (template == null) ? null : template.getChildElement("PricelistLine", true);
        java.util.Collection col = getPricelistLineList();
        if(template == null || template.hasAttribute("TotalNumberOfRecords"))
        listChild.setAttribute("TotalNumberOfRecords", col.size());
        for(Iterator i = col.iterator(); i.hasNext(); )
        {
            YPM_Pricelist_LineBase anObj = (YPM_Pricelist_LineBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), PricelistLine, "PricelistLine");
            listChild.appendChild(child);
        }

    }

}
