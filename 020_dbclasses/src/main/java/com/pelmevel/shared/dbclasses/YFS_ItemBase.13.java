package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Item;
import com.pelmevel.shared.dbi.YFS_Item;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.util.Collection;
import java.util.Iterator;

/**
 * Generated-style base entity for an item row; it supplies equality on ItemKey or on organization,
 * item id and unit of measure, and template-driven XML output of the item and its related objects.
 */
public class YFS_ItemBase extends YFCEntity implements java.lang.Cloneable, IYFS_Item, IObjectSize {

	/**
	 * Compares one YFS_Item with another. If they have the same ItemKey, then
	 * they are equal. Otherwise the organization code, item id and unit of
	 * measure are compared.
	 *
	 *@param anObject Any object
	 *@return true if the object is equal to this object, false otherwise
	 */
	public boolean equals(Object anObject) {

		if (anObject != null && anObject instanceof YFS_ItemBase) {
			//Check if the attributes have been populated
			YFS_ItemBase other = (YFS_ItemBase)anObject;
			// When both items carry an ItemKey, the key alone decides equality and the
			// organization code, item id and unit of measure are ignored, even if they differ.
			if (getItem_Key() != null && other.getItem_Key() != null) {
				return equals(getItem_Key(), other.getItem_Key());
			}
			else if ((getOrganization_Code() == null && getItem_Id() == null && getUom() == null) || (other.getOrganization_Code() == null && other.getItem_Id() == null && other.getUom() == null)) {
				//All the attributes are not populated
				return false;
			}
			else {
			// Reached when at least one side lacks an ItemKey; all three attributes must match,
			// and the helper is assumed to treat two nulls as a match for any single unset
			// attribute.
			return equals(getOrganization_Code(), other.getOrganization_Code())
			   		&& equals(getItem_Id(), other.getItem_Id()) && equals(getUom(), other.getUom());
			}
		}
		else {
			return false;
		}
	}

	/**
	 * Compares this item with an item built from the attributes of the given element.
	 *
	 *@param anObject Element holding the item attributes
	 *@return true if the element describes an item equal to this object, false otherwise
	 */
	public boolean equals(YFCElement anObject) {
		// A temporary item is built in this object's DB context and filled from the element's
		// attributes, so the element is compared by the same key-then-attributes rules as an
		// entity.
		YFS_Item other = YFS_Item.newInstance(getDBContext());
		other.setAttributes(anObject);
		return equals(other);
	}

	/**
	 * Since we have redefined equals, we also need to define hashcode. In
	 * our case, we define hashcode as a function of ItemKey.
	 *@return hash code for this object
	 */
	public int hashCode() {
		// The hash comes from the ItemKey when one is set, matching the key branch of equals;
		// items without a key fall back to the inherited hash.
		if (getItem_Key() != null) {
			return getItem_Key().hashCode();
		}
		else {
			return super.hashCode();
		}

	}

	/**
	 *@param ownerDocument Provider of createElement() and like functions
	 *@param template The template to be used
	 *@return An XML element representing this object and subject to the template provided
	 */
	public YFCElement getXML(YFCDocument ownerDocument, YFCElement template) {
		// Uses "Item" as the node name for the element.
		return getXML(ownerDocument, template, "Item");
	}

	/**
	 *@param ownerDocument Provider of createElement() and like functions
	 *@param template The template to be used
	 *@param nodeName Name of this XML element
	 *@return An XML element representing this object and subject to the template provided
	 */
	public YFCElement getXML(YFCDocument ownerDocument, YFCElement template, String nodeName) {
				
		YFCEPGetXMLContent epdata = null;
		// The BEFORE_GET_XML extensions run before the element is built and get the entity,
		// document and template, not the result element.
		if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Item.BEFORE_GET_XML")){
			epdata= new YFCEPGetXMLContent(this, ownerDocument, template);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), "dbclasses.YFS_Item.BEFORE_GET_XML", epdata); 			
		} 
		
		YFCElement retVal = ownerDocument.createElement(nodeName);
		getMyXML(retVal, template);
		// With no template, every related object is written except BOM_Header, which is emitted
		// only when a template asks for it.
		if (template == null) {

			getServiceTypeXML(retVal, null);
			getOrganizationXML(retVal, null);
			getContainerBuyerAssociationListXML(retVal, null);
			getCategoryItemListXML(retVal, null);
			getItemServiceAssocListXML(retVal, null);
			getItemOptionListXML(retVal, null);
			getItemInstructionListXML(retVal, null);
			getContainerItemAssociationListXML(retVal, null);
			getAssetListXML(retVal, null);
			getParentAssociatedItemListXML(retVal, null);
			getAssociatedItemListXML(retVal, null);
			getItemLocaleListXML(retVal, null);
            getItemNodeListXML(retVal, null);
            getItemExclusionListXML(retVal, null);
			getAlternateUOMListXML(retVal, null);
			getInventoryTagAttributesXML(retVal, null);
			getServiceActivitiesXML(retVal, null);
            getItemAliasListXML(retVal, null);
            getLanguageDescriptionListXML(retVal,null);
            getComponentsXML(retVal, null);
            getCntrCapacityDefnListXML(retVal, null);
            getAdditionalAttributeListXML(retVal, null);
            getItemServiceSkillListXML(retVal, null);
		}
		else {

			// Only template children whose tag names match a branch below are expanded; unknown
			// tags are ignored, and the order of the output follows the order of the template's
			// children.
			Iterator i = template.getChildren();
			while(i.hasNext()) {

				YFCElement tmpNode = (YFCElement)i.next();
				String name = tmpNode.getTagName();

				if ("ServiceType".equals(name)) {
					getServiceTypeXML(retVal, tmpNode);
				}
				else if ("Organization".equals(name)) {//if organization template presents then get organization info
					getOrganizationXML(retVal, tmpNode);
				}
				else if ("BOM_Header".equals(name)) {
					getBOM_HeaderXML(retVal, tmpNode);
				}
				else if ("ContainerBuyerAssociationList".equals(name)) {
					getContainerBuyerAssociationListXML(retVal, tmpNode);
				}
				else if ("CategoryItemList".equals(name)) {
					getCategoryItemListXML(retVal, tmpNode);
				}
				else if ("ItemServiceAssocList".equals(name)) {
					getItemServiceAssocListXML(retVal, tmpNode);
				}
				else if ("ItemOptionList".equals(name)) {
					getItemOptionListXML(retVal, tmpNode);
				}
				else if ("ItemInstructionList".equals(name)) {
					getItemInstructionListXML(retVal, tmpNode);
				}
				else if ("ContainerItemAssociationList".equals(name)) {
					getContainerItemAssociationListXML(retVal, tmpNode);
				}
				else if ("AssetList".equals(name)) {
					getAssetListXML(retVal, tmpNode);
				}
				else if ("ParentAssociatedItemList".equals(name)) {
					getParentAssociatedItemListXML(retVal, tmpNode);
				}
				else if ("AssociatedItemList".equals(name)) {
					getAssociatedItemListXML(retVal, tmpNode);
				}
				else if ("ItemLocaleList".equals(name)) {
					getItemLocaleListXML(retVal, tmpNode);
				}
                else if ("ItemNodeList".equals(name)) {
                    getItemNodeListXML(retVal, tmpNode);
                }
                else if ("ItemExclusionList".equals(name)) {
                    getItemExclusionListXML(retVal, tmpNode);
                }
				else if ("AlternateUOMList".equals(name)) {
					getAlternateUOMListXML(retVal, tmpNode);
				}
				else if ("InventoryTagAttributes".equals(name)) {
					getInventoryTagAttributesXML(retVal, tmpNode);
				}
				else if ("ServiceActivities".equals(name)) {
					getServiceActivitiesXML(retVal, tmpNode);
				}
                else if ("ItemAliasList".equals(name)) {
                    getItemAliasListXML(retVal, tmpNode);
                }
                else if ("LanguageDescriptionList".equals(name)) {
                    getLanguageDescriptionListXML(retVal, tmpNode);
                }
                else if ("Components".equals(name)) {
                    getComponentsXML(retVal, tmpNode);
                }
                else if ("CntrCapacityDefnList".equals(name)) {
                    getCntrCapacityDefnListXML(retVal, tmpNode);
                }
                else if ("AdditionalAttributeList".equals(name)) {
                    getAdditionalAttributeListXML(retVal, tmpNode);
                }
                else if ("ItemServiceSkillList".equals(name)) {
                    getItemServiceSkillListXML(retVal, tmpNode);
                }
			}
		}

		// Import ExtnDataElement only if template is null or has extn data element tag.
		if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
			// The extension element is imported rather than appended, so it is copied into the
			// owner document of retVal; it is added only when present and the template is null or
			// asks for ExtnDataElement.
			retVal.importNode( getExtnDataElement() );
		}

		// The AFTER_GET_XML extensions may replace the element, so the value read back from
		// epdata.retVal is what the caller receives, not necessarily the element built above.
		if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Item.AFTER_GET_XML")) {
			// The context object is reused when the BEFORE_GET_XML extensions already created it,
			// so both extension points see the same instance; it is created here only if the first
			// point was not implemented.
			if(epdata==null){
				epdata= new YFCEPGetXMLContent(this, ownerDocument, template);
			}
			epdata.retVal = retVal;
			YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), "dbclasses.YFS_Item.AFTER_GET_XML", epdata); 
			retVal = epdata.retVal;
		}

		return retVal;
	}

	/**
	 * Gives back the basic XML of this object, not including any related objects.
	 *@param ownerDocument Provider of createElement() and like functions
	 *@return An XML element representing this object
	 */
	public YFCElement basicGetXML(YFCDocument ownerDocument) {
		// Always uses the node name "Item" and no template, so every base attribute and all four
		// sections are written and no related objects are.
		YFCElement retVal = ownerDocument.createElement("Item");
		writeXML(retVal, null, null);
		writeXML(retVal, "PrimaryInformation", null);
		writeXML(retVal, "InventoryParameters", null);
		writeXML(retVal, "ClassificationCodes", null);
		writeXML(retVal, "ContainerInformation", null);
		return retVal;
	}

	/**
	 * Writes this item's own columns plus its four grouped sections; the related objects are
	 * written by the caller.
	 */
	protected void getMyXML(YFCElement parentElem, YFCElement template) {
		// The base attributes are always written with the whole template; the grouped sections
		// below are written only if the template names them.
		writeXML(parentElem, null, template);
		// A null template writes all four sections, the same as basicGetXML.
		if (template == null) {
			writeXML(parentElem, "PrimaryInformation", null);
			writeXML(parentElem, "InventoryParameters", null);
			writeXML(parentElem, "ClassificationCodes", null);
			writeXML(parentElem, "ContainerInformation", null);
		}
		else {
			Iterator i = template.getChildren();
			while(i.hasNext()) {
				YFCElement tmpNode = (YFCElement)i.next();
				String name = tmpNode.getTagName();
				if ("PrimaryInformation".equals(name)) {
					writeXML(parentElem, "PrimaryInformation", tmpNode);
				}
				else if ("InventoryParameters".equals(name)) {
					writeXML(parentElem, "InventoryParameters", tmpNode);
				}
				else if ("ClassificationCodes".equals(name)) {
					writeXML(parentElem, "ClassificationCodes", tmpNode);
				}
				else if ("ContainerInformation".equals(name)) {
					writeXML(parentElem, "ContainerInformation", tmpNode);
				}
			}
		}
	}

	/**
	 * A single related object adds no element at all when it is absent, unlike the list writers,
	 * which always add the list element.
	 */
	protected void getServiceTypeXML(YFCElement parentElem, YFCElement template) {
		if (getServiceType() == null) {
			return;
		}
		YFCElement Child = getServiceType().getXML(parentElem.getOwnerDocument(), template, "ServiceType");
		parentElem.appendChild(Child);
	}

	protected void getOrganizationXML(YFCElement parentElem, YFCElement template) {
		if (getOrganization() == null) {
			return;
		}
		YFCElement Child = getOrganization().getXML(parentElem.getOwnerDocument(), template, "Organization");
		parentElem.appendChild(Child);
	}

	protected void getBOM_HeaderXML(YFCElement parentElem, YFCElement template) {
		if (getBOM_Header() == null) {
			return;
		}
		YFCElement Child = getBOM_Header().getXML(parentElem.getOwnerDocument(), template, "BOM_Header");
		parentElem.appendChild(Child);
	}

	protected void getContainerBuyerAssociationListXML(YFCElement parentElem, YFCElement template) {
		// The list element is appended even when the collection is empty, so callers always find
		// it; the pattern repeats in every list writer below.
		YFCElement listElem = parentElem.getOwnerDocument().createElement("ContainerBuyerAssociationList");
		parentElem.appendChild(listElem);
		// The child template is looked up by the singular tag name, and the second argument is
		// assumed to create the element when it is absent, so each entry still gets a template.
		YFCElement templateElem = template == null ? null : template.getChildElement("ContainerBuyerAssociation", true);
		// The list getter is expected never to return null, since size() and iterator() are called
		// on it without a check.
		Collection list = getContainerBuyerAssociationList();
		// The record count is written whenever there is no template, or when the template carries
		// the attribute; for example a list of 3 entries gives TotalNumberOfRecords="3".
		if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
			listElem.setAttribute("TotalNumberOfRecords", list.size());
		}
		Iterator i = list.iterator();
		while (i.hasNext()) {
			YFS_Cntr_Buyer_AssocBase childObject = (YFS_Cntr_Buyer_AssocBase)i.next();
			YFCElement newChildElem = childObject.getXML(listElem.getOwnerDocument(), templateElem, "ContainerBuyerAssociation");
			listElem.appendChild(newChildElem);
		}
	}

	protected void getCategoryItemListXML(YFCElement parentElem, YFCElement template) {
		YFCElement listElem = parentElem.getOwnerDocument().createElement("CategoryItemList");
		parentElem.appendChild(listElem);
		YFCElement templateElem = template == null ? null : template.getChildElement("CategoryItem", true);
		Collection list = getCategory_ItemList();
		if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
			listElem.setAttribute("TotalNumberOfRecords", list.size());
		}
		Iterator i = list.iterator();
		while (i.hasNext()) {
			YFS_Category_ItemBase childObject = (YFS_Category_ItemBase)i.next();
			YFCElement newChildElem = childObject.getXML(listElem.getOwnerDocument(), templateElem, "CategoryItem");
			listElem.appendChild(newChildElem);
		}
	}

	protected void getItemServiceAssocListXML(YFCElement parentElem, YFCElement template) {
		YFCElement listElem = parentElem.getOwnerDocument().createElement("ItemServiceAssocList");
		parentElem.appendChild(listElem);
		YFCElement templateElem = template == null ? null : template.getChildElement("ItemServiceAssoc", true);
		Collection list = getItem_Service_AssocList();
		if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
			listElem.setAttribute("TotalNumberOfRecords", list.size());
		}
		Iterator i = list.iterator();
		while (i.hasNext()) {
			YFS_Item_Service_AssocBase childObject = (YFS_Item_Service_AssocBase)i.next();
			YFCElement newChildElem = childObject.getXML(listElem.getOwnerDocument(), templateElem, "ItemServiceAssoc");
			listElem.appendChild(newChildElem);
		}
	}

	protected void getItemOptionListXML(YFCElement parentElem, YFCElement template) {
		YFCElement listElem = parentElem.getOwnerDocument().createElement("ItemOptionList");
		parentElem.appendChild(listElem);
		YFCElement templateElem = template == null ? null : template.getChildElement("ItemOption", true);
		Collection list = getItem_OptionList();
		if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
			listElem.setAttribute("TotalNumberOfRecords", list.size());
		}
		Iterator i = list.iterator();
		while (i.hasNext()) {
			YFS_Item_OptionBase childObject = (YFS_Item_OptionBase)i.next();
			YFCElement newChildElem = childObject.getXML(listElem.getOwnerDocument(), templateElem, "ItemOption");
			listElem.appendChild(newChildElem);
		}
	}

	protected void getItemInstructionListXML(YFCElement parentElem, YFCElement template) {
		YFCElement listElem = parentElem.getOwnerDocument().createElement("ItemInstructionList");
		parentElem.appendChild(listElem);
		YFCElement templateElem = template == null ? null : template.getChildElement("ItemInstruction", true);
		Collection list = getItem_InstructionList();
		if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
			listElem.setAttribute("TotalNumberOfRecords", list.size());
		}
		Iterator i = list.iterator();
		while (i.hasNext()) {
			YFS_Item_InstructionBase childObject = (YFS_Item_InstructionBase)i.next();
			YFCElement newChildElem = childObject.getXML(listElem.getOwnerDocument(), templateElem, "ItemInstruction");
			listElem.appendChild(newChildElem);
		}
	}

	protected void getContainerItemAssociationListXML(YFCElement parentElem, YFCElement template) {
		YFCElement listElem = parentElem.getOwnerDocument().createElement("ContainerItemAssociationList");
		parentElem.appendChild(listElem);
		YFCElement templateElem = template == null ? null : template.getChildElement("ContainerItemAssociation", true);
		Collection list = getContainerItemAssociationList();
		if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
			listElem.setAttribute("TotalNumberOfRecords", list.size());
		}
		Iterator i = list.iterator();
		while (i.hasNext()) {
			YFS_Cntr_Category_AssocBase childObject = (YFS_Cntr_Category_AssocBase)i.next();
			YFCElement newChildElem = childObject.getXML(listElem.getOwnerDocument(), templateElem, "ContainerItemAssociation");
			listElem.appendChild(newChildElem);
		}
	}

	protected void getAssetListXML(YFCElement parentElem, YFCElement template) {
		YFCElement listElem = parentElem.getOwnerDocument().createElement("AssetList");
		parentElem.appendChild(listElem);
		YFCElement templateElem = template == null ? null : template.getChildElement("Asset", true);
		Collection list = getAssetList();
		if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
			listElem.setAttribute("TotalNumberOfRecords", list.size());
		}
		Iterator i = list.iterator();
		while (i.hasNext()) {
			YFS_AssetBase childObject = (YFS_AssetBase)i.next();
			YFCElement newChildElem = childObject.getXML(listElem.getOwnerDocument(), templateElem, "Asset");
			listElem.appendChild(newChildElem);
		}
	}

	protected void getParentAssociatedItemListXML(YFCElement parentElem, YFCElement template) {
		YFCElement listElem = parentElem.getOwnerDocument().createElement("ParentAssociatedItemList");
		parentElem.appendChild(listElem);
		// Parent and child associations both use the entry name "Association", so the two lists
		// differ only by their list element name.
		YFCElement templateElem = template == null ? null : template.getChildElement("Association", true);
		Collection list = getParentAssociatedItemList();
		if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
			listElem.setAttribute("TotalNumberOfRecords", list.size());
		}
		Iterator i = list.iterator();
		while (i.hasNext()) {
			YFS_AssociationBase childObject = (YFS_AssociationBase)i.next();
			YFCElement newChildElem = childObject.getXML(listElem.getOwnerDocument(), templateElem, "Association");
			listElem.appendChild(newChildElem);
		}
	}

	protected void getAssociatedItemListXML(YFCElement parentElem, YFCElement template) {
		YFCElement listElem = parentElem.getOwnerDocument().createElement("AssociatedItemList");
		parentElem.appendChild(listElem);
		YFCElement templateElem = template == null ? null : template.getChildElement("Association", true);
		Collection list = getAssociatedItemList();
		if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
			listElem.setAttribute("TotalNumberOfRecords", list.size());
		}
		Iterator i = list.iterator();
		while (i.hasNext()) {
			YFS_AssociationBase childObject = (YFS_AssociationBase)i.next();
			YFCElement newChildElem = childObject.getXML(listElem.getOwnerDocument(), templateElem, "Association");
			listElem.appendChild(newChildElem);
		}
	}

	protected void getItemLocaleListXML(YFCElement parentElem, YFCElement template) {
		YFCElement listElem = parentElem.getOwnerDocument().createElement("ItemLocaleList");
		parentElem.appendChild(listElem);
		YFCElement templateElem = template == null ? null : template.getChildElement("ItemLocale", true);
		Collection list = getItem_LocaleList();
		if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
			listElem.setAttribute("TotalNumberOfRecords", list.size());
		}
		Iterator i = list.iterator();
		while (i.hasNext()) {
			YFS_Item_LocaleBase childObject = (YFS_Item_LocaleBase)i.next();
			YFCElement newChildElem = childObject.getXML(listElem.getOwnerDocument(), templateElem, "ItemLocale");
			listElem.appendChild(newChildElem);
		}
	}

    protected void getItemNodeListXML(YFCElement parentElem, YFCElement template) {
        YFCElement listElem = parentElem.getOwnerDocument().createElement("ItemNodeList");
        parentElem.appendChild(listElem);
        // Entries of the item node list are written under the name "Item" and take their template
        // from an "Item" child of the list template.
        YFCElement templateElem = template == null ? null : template.getChildElement("Item", true);
        Collection list = getItem_Node_DefnList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listElem.setAttribute("TotalNumberOfRecords", list.size());
        }
        Iterator i = list.iterator();
        while (i.hasNext()) {
            YFS_Item_Node_DefnBase childObject = (YFS_Item_Node_DefnBase)i.next();
            YFCElement newChildElem = childObject.getXML(listElem.getOwnerDocument(), templateElem, "Item");
            listElem.appendChild(newChildElem);
        }
    }

    protected void getItemExclusionListXML(YFCElement parentElem, YFCElement template) {
        YFCElement listElem = parentElem.getOwnerDocument().createElement("ItemExclusionList");
        parentElem.appendChild(listElem);
        YFCElement templateElem = template == null ? null : template.getChildElement("ItemExclusion", true);
        Collection list = getItem_ExclusionList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listElem.setAttribute("TotalNumberOfRecords", list.size());
        }
        Iterator i = list.iterator();
        while (i.hasNext()) {
            YFS_Item_ExclusionBase childObject = (YFS_Item_ExclusionBase)i.next();
            YFCElement newChildElem = childObject.getXML(listElem.getOwnerDocument(), templateElem, "ItemExclusion");
            listElem.appendChild(newChildElem);
        }
    }

	protected void getAlternateUOMListXML(YFCElement parentElem, YFCElement template) {
		YFCElement listElem = parentElem.getOwnerDocument().createElement("AlternateUOMList");
		parentElem.appendChild(listElem);
		YFCElement templateElem = template == null ? null : template.getChildElement("AlternateUOM", true);
		// The alternate unit of measure entries come from the item UOM list but are written as
		// "AlternateUOM".
		Collection list = getItem_UOMList();
		if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
			listElem.setAttribute("TotalNumberOfRecords", list.size());
		}
		Iterator i = list.iterator();
		while (i.hasNext()) {
			YFS_Item_UOMBase childObject = (YFS_Item_UOMBase)i.next();
			YFCElement newChildElem = childObject.getXML(listElem.getOwnerDocument(), templateElem, "AlternateUOM");
			listElem.appendChild(newChildElem);
		}
	}

	protected void getInventoryTagAttributesXML(YFCElement parentElem, YFCElement template) {
		// Same rule as the other single related objects: nothing is written when the inventory tag
		// attributes are absent.
		if (getInventoryTagAttributes() == null) {
			return;
		}
		YFCElement Child = getInventoryTagAttributes().getXML(parentElem.getOwnerDocument(), template, "InventoryTagAttributes");
		parentElem.appendChild(Child);
	}

	protected void getServiceActivitiesXML(YFCElement parentElem, YFCElement template) {
		YFCElement listElem = parentElem.getOwnerDocument().createElement("ServiceActivities");
		parentElem.appendChild(listElem);
		YFCElement templateElem = template == null ? null : template.getChildElement("ServiceActivity", true);
		Collection list = getServiceActivityList();
		if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
			listElem.setAttribute("TotalNumberOfRecords", list.size());
		}
		Iterator i = list.iterator();
		while (i.hasNext()) {
			YFS_Service_ActivityBase childObject = (YFS_Service_ActivityBase)i.next();
			YFCElement newChildElem = childObject.getXML(listElem.getOwnerDocument(), templateElem, "ServiceActivity");
			listElem.appendChild(newChildElem);
		}
	}
}
