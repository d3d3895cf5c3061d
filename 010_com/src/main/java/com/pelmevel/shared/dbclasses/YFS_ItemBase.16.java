package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Item;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;
import java.util.Collection;
import java.util.Iterator;

public class YFS_ItemBase extends YFCEntity<YFS_ItemBase>  implements Cloneable, IYFS_Item, IObjectSize{
	
	/**
	 * Writes an ItemExclusionList element under retVal, with one ItemExclusion child per exclusion
	 * record. The list element is appended even when the collection is empty, so the output always
	 * contains it.
	 */
	protected void getItemExclusionListXML(YFCElement retVal, YFCElement template){
		YFCElement listChild = retVal.getOwnerDocument().createElement("ItemExclusionList");
		retVal.appendChild(listChild);
		YFCElement ItemExclusion = (template == null) ? null : template.getChildElement("ItemExclusion", true);
		Collection col = getItem_ExclusionList();
		// The count is written when no template is given, or when the template itself carries the
		// attribute. A template without it leaves the count out. For three exclusions this writes
		// TotalNumberOfRecords="3".
		if(template==null || template.hasAttribute("TotalNumberOfRecords")){
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		for (Iterator i = col.iterator(); i.hasNext();) {
			YFS_Item_ExclusionBase anObj = (YFS_Item_ExclusionBase) i.next();
	        // Each child is built in listChild's own document so it can be appended there. With no
	        // template, a null child template reaches getXML.
	        YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ItemExclusion, "ItemExclusion");
		    listChild.appendChild(child);
		}
	}
	
	/**
	 * Same pattern as the exclusion list: the list element is always added, and the count depends
	 * on the template.
	 */
	protected void getContainerBuyerAssociationListXML(YFCElement retVal, YFCElement template){
		YFCElement listChild = retVal.getOwnerDocument().createElement("ContainerBuyerAssociationList");
		retVal.appendChild(listChild);
		YFCElement ContainerBuyerAssociation = (template == null) ? null : template.getChildElement("ContainerBuyerAssociation", true);
		Collection col = getContainerBuyerAssociationList();
		if(template==null || template.hasAttribute("TotalNumberOfRecords")){
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		for (Iterator i = col.iterator(); i.hasNext();) {
			YFS_Cntr_Buyer_AssocBase anObj = (YFS_Cntr_Buyer_AssocBase) i.next();
	        YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ContainerBuyerAssociation, "ContainerBuyerAssociation");
		    listChild.appendChild(child);
		}
	}
	
	protected void getItemServiceAssocListXML(YFCElement retVal, YFCElement template){
		YFCElement listChild = retVal.getOwnerDocument().createElement("ItemServiceAssocList");
		retVal.appendChild(listChild);
		YFCElement ItemServiceAssoc = (template == null) ? null : template.getChildElement("ItemServiceAssoc", true);
		Collection col = getItem_Service_AssocList();
		if(template==null || template.hasAttribute("TotalNumberOfRecords")){
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		for (Iterator i = col.iterator(); i.hasNext();) {
			YFS_Item_Service_AssocBase anObj = (YFS_Item_Service_AssocBase) i.next();
	        YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ItemServiceAssoc, "ItemServiceAssoc");
		    listChild.appendChild(child);
		}
	}
	
	protected void getServiceActivitiesXML(YFCElement retVal, YFCElement template){
		YFCElement listChild = retVal.getOwnerDocument().createElement("ServiceActivities");
		retVal.appendChild(listChild);
		YFCElement ServiceActivity = (template == null) ? null : template.getChildElement("ServiceActivity", true);
		Collection col = getServiceActivityList();
		if(template==null || template.hasAttribute("TotalNumberOfRecords")){
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		for (Iterator i = col.iterator(); i.hasNext();) {
			YFS_Service_ActivityBase anObj = (YFS_Service_ActivityBase) i.next();
	        YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ServiceActivity, "ServiceActivity");
		    listChild.appendChild(child);
		}
	}
	
	/**
	 * Each node definition is written as an element named "Item", not after its record type. A
	 * template must therefore describe these children under an Item element inside ItemNodeList.
	 */
	protected void getItemNodeListXML(YFCElement retVal, YFCElement template){
		YFCElement listChild = retVal.getOwnerDocument().createElement("ItemNodeList");
		retVal.appendChild(listChild);
		YFCElement Item = (template == null) ? null : template.getChildElement("Item", true);
		Collection col = getItem_Node_DefnList();
		if(template==null || template.hasAttribute("TotalNumberOfRecords")){
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		for (Iterator i = col.iterator(); i.hasNext();) {
			YFS_Item_Node_DefnBase anObj = (YFS_Item_Node_DefnBase) i.next();
	        YFCElement child = anObj.getXML(listChild.getOwnerDocument(), Item, "Item");
		    listChild.appendChild(child);
		}
	}
	
	/**
	 * The safety factor records are written as SafetyFactorDefinition elements, counted like the
	 * other lists.
	 */
	protected void getSafetyFactorDefinitionsXML(YFCElement retVal, YFCElement template){
		YFCElement listChild = retVal.getOwnerDocument().createElement("SafetyFactorDefinitions");
		retVal.appendChild(listChild);
		YFCElement SafetyFactorDefinition = (template == null) ? null : template.getChildElement("SafetyFactorDefinition", true);
		Collection col = getSafetyFactorDefinitionList();
		if(template==null || template.hasAttribute("TotalNumberOfRecords")){
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		for (Iterator i = col.iterator(); i.hasNext();) {
			YFS_Sku_Safety_Factor_DefnBase anObj = (YFS_Sku_Safety_Factor_DefnBase) i.next();
	        YFCElement child = anObj.getXML(listChild.getOwnerDocument(), SafetyFactorDefinition, "SafetyFactorDefinition");
		    listChild.appendChild(child);
		}
	}
	
	/**
	 * Kit item records are written as Component elements inside Components, and the count covers
	 * every kit record.
	 */
	protected void getComponentsXML(YFCElement retVal, YFCElement template){
		YFCElement listChild = retVal.getOwnerDocument().createElement("Components");
		retVal.appendChild(listChild);
		YFCElement Component = (template == null) ? null : template.getChildElement("Component", true);
		Collection col = getKit_ItemList();
		if(template==null || template.hasAttribute("TotalNumberOfRecords")){
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		for (Iterator i = col.iterator(); i.hasNext();) {
			YFS_Kit_ItemBase anObj = (YFS_Kit_ItemBase) i.next();
	        YFCElement child = anObj.getXML(listChild.getOwnerDocument(), Component, "Component");
		    listChild.appendChild(child);
		}
	}
	
	/**
	 * Item UOM records are written as AlternateUOM elements, following the same empty-list and
	 * count rules as above.
	 */
	protected void getAlternateUOMListXML(YFCElement retVal, YFCElement template){
		YFCElement listChild = retVal.getOwnerDocument().createElement("AlternateUOMList");
		retVal.appendChild(listChild);
		YFCElement AlternateUOM = (template == null) ? null : template.getChildElement("AlternateUOM", true);
		Collection col = getItem_UOMList();
		if(template==null || template.hasAttribute("TotalNumberOfRecords")){
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		for (Iterator i = col.iterator(); i.hasNext();) {
			YFS_Item_UOMBase anObj = (YFS_Item_UOMBase) i.next();
	        YFCElement child = anObj.getXML(listChild.getOwnerDocument(), AlternateUOM, "AlternateUOM");
		    listChild.appendChild(child);
		}
	}
	
	/**
	 * Unlike the list methods, this appends nothing when there are no WMS attributes. It also
	 * passes the whole template on, not a child element of it.
	 */
	protected void getWMSItemAttributesXML(YFCElement retVal, YFCElement template){
		if(getWMS_Item_Attributes() == null)
			return;
        YFCElement Child = getWMS_Item_Attributes().getXML(retVal.getOwnerDocument(), template, "WMSItemAttributes");
        retVal.appendChild(Child);
	}
	
	/**
	 * Additional attribute records follow the same list rules as above.
	 */
	protected void getAdditionalAttributeListXML(YFCElement retVal, YFCElement template){
		YFCElement listChild = retVal.getOwnerDocument().createElement("AdditionalAttributeList");
		retVal.appendChild(listChild);
		YFCElement AdditionalAttribute = (template == null) ? null : template.getChildElement("AdditionalAttribute", true);
		Collection col = getAdditional_AttributeList();
		if(template==null || template.hasAttribute("TotalNumberOfRecords")){
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		for (Iterator i = col.iterator(); i.hasNext();) {
			YFS_Additional_AttributeBase anObj = (YFS_Additional_AttributeBase) i.next();
	        YFCElement child = anObj.getXML(listChild.getOwnerDocument(), AdditionalAttribute, "AdditionalAttribute");
		    listChild.appendChild(child);
		}
	}

}
