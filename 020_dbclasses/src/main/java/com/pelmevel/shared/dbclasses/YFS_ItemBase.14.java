package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Item;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;
import java.util.Collection;
import java.util.Iterator;

public class YFS_ItemBase extends YFCEntity implements Cloneable, IYFS_Item, IObjectSize {

	/**
	 * Appends a list element to retVal, then one child per alias record, shaped by the template's
	 * matching child. A null template means no shaping: the count attribute is always written and
	 * each record gets a null template.
	 */
	protected void getItemAliasListXML(YFCElement retVal, YFCElement template) {
		// The list element is attached to retVal before it is filled, so it stays in the output
		// even when the collection is empty.
		YFCElement listChild = retVal.getOwnerDocument().createElement("ItemAliasList");
        retVal.appendChild(listChild);
        // The template is resolved once here, outside the loop, so every record in the list is
        // rendered with the same child template.
        YFCElement ItemAlias = template==null?null:template.getChildElement("ItemAlias", true);
        Collection col = getItem_AliasList();
        // The count is written when no template is given or the template names
        // TotalNumberOfRecords. An empty collection still yields the list element, with a count of
        // 0 in that case.
        if(template==null || template.hasAttribute("TotalNumberOfRecords")) listChild.setAttribute("TotalNumberOfRecords", col.size());
        Iterator i = col.iterator();
        while(i.hasNext()) {
			// The cast assumes every element of the collection is a YFS_Item_AliasBase; any other
			// type would throw ClassCastException partway through, leaving a partly filled list
			// already attached to retVal.
			YFS_Item_AliasBase anObj = (YFS_Item_AliasBase)i.next();
			// Each child is built in the list element's owner document so that appendChild below
			// receives a node from the same document.
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ItemAlias, "ItemAlias");
            listChild.appendChild(child);
        }
    }

    protected void getLanguageDescriptionListXML(YFCElement retVal, YFCElement template) {
		YFCElement listChild = retVal.getOwnerDocument().createElement("LanguageDescriptionList");
        retVal.appendChild(listChild);
        YFCElement LanguageDescription = template==null?null:template.getChildElement("LanguageDescription", true);
        Collection col = getLanguage_DescriptionList();
        if(template==null || template.hasAttribute("TotalNumberOfRecords")) listChild.setAttribute("TotalNumberOfRecords", col.size());
        Iterator i = col.iterator();
        while(i.hasNext()) {
			YFS_Language_DescriptionBase anObj = (YFS_Language_DescriptionBase)i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), LanguageDescription, "LanguageDescription");
            listChild.appendChild(child);
        }
    }

    /**
     * The element is named Components, but its records come from getKit_ItemList and each is
     * rendered as a Component child.
     */
    protected void getComponentsXML(YFCElement retVal, YFCElement template) {
		YFCElement listChild = retVal.getOwnerDocument().createElement("Components");
        retVal.appendChild(listChild);
        YFCElement Component = template==null?null:template.getChildElement("Component", true);
        Collection col = getKit_ItemList();
        if(template==null || template.hasAttribute("TotalNumberOfRecords")) listChild.setAttribute("TotalNumberOfRecords", col.size());
        Iterator i = col.iterator();
        while(i.hasNext()) {
			YFS_Kit_ItemBase anObj = (YFS_Kit_ItemBase)i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), Component, "Component");
            listChild.appendChild(child);
        }
    }    

    /**
     * Same pattern as getItemAliasListXML, applied to the container capacity records.
     */
    protected void getCntrCapacityDefnListXML(YFCElement retVal, YFCElement template) {
		YFCElement listChild = retVal.getOwnerDocument().createElement("CntrCapacityDefnList");
        retVal.appendChild(listChild);
        YFCElement CntrCapacityDefn = template==null?null:template.getChildElement("CntrCapacityDefn", true);
        Collection col = getCntrCapacityDefnList();
        if(template==null || template.hasAttribute("TotalNumberOfRecords")) listChild.setAttribute("TotalNumberOfRecords", col.size());
        Iterator i = col.iterator();
        while(i.hasNext()) {
			YFS_Cntr_Capacity_DefnBase anObj = (YFS_Cntr_Capacity_DefnBase)i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), CntrCapacityDefn, "CntrCapacityDefn");
            listChild.appendChild(child);
        }
    }

    protected void getAdditionalAttributeListXML(YFCElement retVal, YFCElement template) {
		YFCElement listChild = retVal.getOwnerDocument().createElement("AdditionalAttributeList");
        retVal.appendChild(listChild);
        YFCElement AdditionalAttribute = template==null?null:template.getChildElement("AdditionalAttribute", true);
        Collection col = getAdditional_AttributeList();
        if(template==null || template.hasAttribute("TotalNumberOfRecords")) listChild.setAttribute("TotalNumberOfRecords", col.size());
        Iterator i = col.iterator();
        while(i.hasNext()) {
			YFS_Additional_AttributeBase anObj = (YFS_Additional_AttributeBase)i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), AdditionalAttribute, "AdditionalAttribute");
            listChild.appendChild(child);
        }
    }

    protected void getItemServiceSkillListXML(YFCElement retVal, YFCElement template) {
		YFCElement listChild = retVal.getOwnerDocument().createElement("ItemServiceSkillList");
        retVal.appendChild(listChild);
        YFCElement ItemServiceSkill = template==null?null:template.getChildElement("ItemServiceSkill", true);
        Collection col = getItem_Service_SkillList();
        if(template==null || template.hasAttribute("TotalNumberOfRecords")) listChild.setAttribute("TotalNumberOfRecords", col.size());
        Iterator i = col.iterator();
        while(i.hasNext()) {
			YFS_Item_Service_SkillBase anObj = (YFS_Item_Service_SkillBase)i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ItemServiceSkill, "ItemServiceSkill");
            listChild.appendChild(child);
        }
    }

}
