package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Item;
import com.pelmevel.shared.dbi.YFS_Asset;
import com.pelmevel.shared.dbi.YFS_Association;
import com.pelmevel.shared.dbi.YFS_Item;
import com.pelmevel.shared.dbi.YFS_Item_Exclusion;
import com.pelmevel.shared.dbi.YFS_Item_Locale;
import com.pelmevel.shared.dbi.YFS_Item_Node_Defn;
import com.pelmevel.shared.dbi.YFS_Item_Tag;
import com.pelmevel.shared.dbi.YFS_Item_UOM;
import com.pelmevel.shared.dbi.YFS_Service_Activity;
import com.pelmevel.yfc.dom.YFCElement;

/**
 * Generated entity base for an item. Each read...ListXML method merges one child list from an XML
 * element with the children already loaded, splitting it into the merged list kept here, the prior
 * state handed to retVal, and a deleted list held in the matching deleted...List field.
 */
public class YFS_ItemBase extends com.pelmevel.yfc.dblayer.YFCEntity implements Cloneable, IYFS_Item, IObjectSize{

	protected java.util.List deletedAssetList = null;
	protected java.util.List deletedParentAssociatedItemList = null;
	protected java.util.List deletedAssociatedItemList = null;
	protected java.util.List deletedItem_LocaleList = null;
	protected java.util.List deletedItem_Node_DefnList = null;
	protected java.util.List deletedItem_ExclusionList = null;
	protected java.util.List deletedItem_UOMList = null;
	protected com.pelmevel.shared.dbi.YFS_Item_Tag inventoryTagAttributes;
	/**
	 * Filled by readServiceActivitiesXML; null when nothing was queued for deletion.
	 */
	protected java.util.List deletedServiceActivityList = null;

	/**
	 * Reads XML values for the AssetList element and populates it in the object
	 */
	protected void readAssetListXML(YFCElement element, YFS_ItemBase retVal) {
		YFCElement AssetListElement=element.getChildElement("AssetList");
		if (AssetListElement!=null) {
			boolean resetFlag = AssetListElement.getBooleanAttribute("Reset");
			// With Reset, deletedItems starts empty so every stored child not named in the XML can
			// be moved into it; without Reset it stays null unless some child is marked "Delete".
			java.util.List deletedItems = resetFlag ? new java.util.ArrayList() : null;
			// newList is the live child list; it is edited in place and later becomes this
			// object's list, while oldList collects the prior state of each touched record for
			// retVal.
			java.util.List newList= getAssetList();
			java.util.List oldList = new java.util.ArrayList();
			java.util.Set oldKeySet = new java.util.HashSet();
			for(java.util.Iterator i = AssetListElement.getChildren(); i.hasNext();) {
				YFCElement AssetElement=(YFCElement) i.next();
				// Parent key and table are stamped onto the XML child before matching so equals()
				// and readXML see the owning item.
				AssetElement.setAttribute("ParentKey",this.getItem_Key());
				AssetElement.setAttribute("ParentTable","YFS_ITEM");
				// Children with any other tag are skipped, though they still get the parent
				// attributes.
				if (AssetElement.getTagName().equals("Asset")) {
					YFS_Asset Asset = null;
					for(java.util.Iterator j=newList.iterator(); j.hasNext();) {
						YFS_Asset temp = (YFS_Asset) j.next();
						// Only persisted records are matched, so a child added earlier in this
						// same pass never absorbs a second XML element; two identical new elements
						// give two new records.
						if(!temp.isNewRecord()) {
							if(temp.equals(AssetElement)) {
								Asset = temp;
								break;
							}
						}
					}
					if(Asset!= null) {
						// readXML on an existing record yields the value kept for retVal, while
						// the record in newList takes the XML values; its key goes into oldKeySet
						// so the second pass does not treat it as unmatched.
						oldList.add(Asset.readXML(AssetElement));
						oldKeySet.add(Asset.getPrimaryKey());
					}
					else {
						Asset = YFS_Asset.newInstance(this.getDBContext());
						Asset.setItem((YFS_Item)this);
						Asset.readXML(AssetElement);
						newList.add(Asset);
					}
				}
			}//for
			for (java.util.Iterator i1 = newList.iterator(); i1.hasNext();) {
				YFS_Asset temp = (YFS_Asset) i1.next();
				// Every child, new or old, is validated before the delete decisions below.
				temp.validateYFCEntity("Asset");

				// A stored record with no matching XML child: under Reset it is removed and queued
				// for deletion, otherwise it stays; either way it is also recorded in oldList so
				// retVal sees it.
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if(resetFlag) {
						i1.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				// Without Reset, only children whose DB action is "Delete" are dropped. Under
				// Reset this check is skipped, so a "Delete" action on a matched child does not
				// remove it here.
				if (!resetFlag && "Delete".equals(temp.getDBAction())){
					i1.remove();
					if (deletedItems==null){
						deletedItems = new java.util.ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			// Overwrites any earlier deleted list, so a second call drops the deletions queued by
			// the first; null means nothing to delete.
			this.deletedAssetList =deletedItems;
			// retVal gets the prior state of the touched and unmatched records; this object keeps
			// the merged list.
			retVal.setAssetList(oldList);
			this.setAssetList(newList);
		}

	}
	/**
	 * Reads XML values for the ParentAssociatedItemList element and populates it in the object
	 */
	protected void readParentAssociatedItemListXML(YFCElement element, YFS_ItemBase retVal) {
		YFCElement ParentAssociatedItemListElement=element.getChildElement("ParentAssociatedItemList");
		if (ParentAssociatedItemListElement!=null) {
			boolean resetFlag = ParentAssociatedItemListElement.getBooleanAttribute("Reset");
			java.util.List deletedItems = resetFlag ? new java.util.ArrayList() : null;
			java.util.List newList= getParentAssociatedItemList();
			java.util.List oldList = new java.util.ArrayList();
			java.util.Set oldKeySet = new java.util.HashSet();
			for(java.util.Iterator i = ParentAssociatedItemListElement.getChildren(); i.hasNext();) {
				YFCElement ParentAssociatedItemElement=(YFCElement) i.next();
				// This side stamps the item as ParentKey/ParentTable, and new records link back
				// through setParentItem.
				ParentAssociatedItemElement.setAttribute("ParentKey",this.getItem_Key());
				ParentAssociatedItemElement.setAttribute("ParentTable","YFS_ITEM");
				if (ParentAssociatedItemElement.getTagName().equals("Association")) {
					YFS_Association ParentAssociatedItem = null;
					for(java.util.Iterator j=newList.iterator(); j.hasNext();) {
						YFS_Association temp = (YFS_Association) j.next();
						if(!temp.isNewRecord()) {
							if(temp.equals(ParentAssociatedItemElement)) {
								ParentAssociatedItem = temp;
								break;
							}
						}
					}
					if(ParentAssociatedItem!= null) {
						oldList.add(ParentAssociatedItem.readXML(ParentAssociatedItemElement));
						oldKeySet.add(ParentAssociatedItem.getPrimaryKey());
					}
					else {
						ParentAssociatedItem = YFS_Association.newInstance(this.getDBContext());
						ParentAssociatedItem.setParentItem((YFS_Item)this);
						ParentAssociatedItem.readXML(ParentAssociatedItemElement);
						newList.add(ParentAssociatedItem);
					}
				}
			}//for
			// The second pass works the same as in readAssetListXML: validate, handle unmatched
			// stored records under Reset, and drop "Delete" children otherwise.
			for (java.util.Iterator i1 = newList.iterator(); i1.hasNext();) {
				YFS_Association temp = (YFS_Association) i1.next();
				temp.validateYFCEntity("Association");

				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if(resetFlag) {
						i1.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if (!resetFlag && "Delete".equals(temp.getDBAction())){
					i1.remove();
					if (deletedItems==null){
						deletedItems = new java.util.ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			this.deletedParentAssociatedItemList =deletedItems;
			retVal.setParentAssociatedItemList(oldList);
			this.setParentAssociatedItemList(newList);
		}

	}
	/**
	 * Reads XML values for the AssociatedItemList element and populates it in the object
	 */
	protected void readAssociatedItemListXML(YFCElement element, YFS_ItemBase retVal) {
		YFCElement AssociatedItemListElement=element.getChildElement("AssociatedItemList");
		if (AssociatedItemListElement!=null) {
			boolean resetFlag = AssociatedItemListElement.getBooleanAttribute("Reset");
			java.util.List deletedItems = resetFlag ? new java.util.ArrayList() : null;
			java.util.List newList= getAssociatedItemList();
			java.util.List oldList = new java.util.ArrayList();
			java.util.Set oldKeySet = new java.util.HashSet();
			for(java.util.Iterator i = AssociatedItemListElement.getChildren(); i.hasNext();) {
				YFCElement AssociatedItemElement=(YFCElement) i.next();
				// Unlike the parent list, this side stamps the item as
				// AssociatedKey/AssociatedTable, and new records are linked with setItem rather
				// than setParentItem.
				AssociatedItemElement.setAttribute("AssociatedKey",this.getItem_Key());
				AssociatedItemElement.setAttribute("AssociatedTable","YFS_ITEM");
				if (AssociatedItemElement.getTagName().equals("Association")) {
					YFS_Association AssociatedItem = null;
					for(java.util.Iterator j=newList.iterator(); j.hasNext();) {
						YFS_Association temp = (YFS_Association) j.next();
						if(!temp.isNewRecord()) {
							if(temp.equals(AssociatedItemElement)) {
								AssociatedItem = temp;
								break;
							}
						}
					}
					if(AssociatedItem!= null) {
						oldList.add(AssociatedItem.readXML(AssociatedItemElement));
						oldKeySet.add(AssociatedItem.getPrimaryKey());
					}
					else {
						AssociatedItem = YFS_Association.newInstance(this.getDBContext());
						AssociatedItem.setItem((YFS_Item)this);
						AssociatedItem.readXML(AssociatedItemElement);
						newList.add(AssociatedItem);
					}
				}
			}//for
			for (java.util.Iterator i1 = newList.iterator(); i1.hasNext();) {
				YFS_Association temp = (YFS_Association) i1.next();
				temp.validateYFCEntity("Association");

				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if(resetFlag) {
						i1.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if (!resetFlag && "Delete".equals(temp.getDBAction())){
					i1.remove();
					if (deletedItems==null){
						deletedItems = new java.util.ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			this.deletedAssociatedItemList =deletedItems;
			retVal.setAssociatedItemList(oldList);
			this.setAssociatedItemList(newList);
		}

	}
	/**
	 * Reads XML values for the ItemLocaleList element and populates it in the object
	 */
	protected void readItemLocaleListXML(YFCElement element, YFS_ItemBase retVal) {
		YFCElement Item_LocaleListElement=element.getChildElement("ItemLocaleList");
		if (Item_LocaleListElement!=null) {
			boolean resetFlag = Item_LocaleListElement.getBooleanAttribute("Reset");
			java.util.List deletedItems = resetFlag ? new java.util.ArrayList() : null;
			java.util.List newList= getItem_LocaleList();
			java.util.List oldList = new java.util.ArrayList();
			java.util.Set oldKeySet = new java.util.HashSet();
			for(java.util.Iterator i = Item_LocaleListElement.getChildren(); i.hasNext();) {
				YFCElement Item_LocaleElement=(YFCElement) i.next();
				// Locale children are keyed by ItemKey only; no parent table attribute is set.
				Item_LocaleElement.setAttribute("ItemKey",this.getItem_Key());
				if (Item_LocaleElement.getTagName().equals("ItemLocale")) {
					YFS_Item_Locale Item_Locale = null;
					for(java.util.Iterator j=newList.iterator(); j.hasNext();) {
						YFS_Item_Locale temp = (YFS_Item_Locale) j.next();
						if(!temp.isNewRecord()) {
							if(temp.equals(Item_LocaleElement)) {
								Item_Locale = temp;
								break;
							}
						}
					}
					if(Item_Locale!= null) {
						oldList.add(Item_Locale.readXML(Item_LocaleElement));
						oldKeySet.add(Item_Locale.getPrimaryKey());
					}
					else {
						Item_Locale = YFS_Item_Locale.newInstance(this.getDBContext());
						Item_Locale.setItem((YFS_Item)this);
						Item_Locale.readXML(Item_LocaleElement);
						newList.add(Item_Locale);
					}
				}
			}//for
			for (java.util.Iterator i1 = newList.iterator(); i1.hasNext();) {
				YFS_Item_Locale temp = (YFS_Item_Locale) i1.next();
				temp.validateYFCEntity("Item_Locale");

				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if(resetFlag) {
						i1.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if (!resetFlag && "Delete".equals(temp.getDBAction())){
					i1.remove();
					if (deletedItems==null){
						deletedItems = new java.util.ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			this.deletedItem_LocaleList =deletedItems;
			retVal.setItem_LocaleList(oldList);
			this.setItem_LocaleList(newList);
		}

	}
	/**
	 * Reads XML values for the ItemNodeList element and populates it in the object
	 */
	protected void readItemNodeListXML(YFCElement element, YFS_ItemBase retVal) {
		YFCElement Item_Node_DefnListElement=element.getChildElement("ItemNodeList");
		if (Item_Node_DefnListElement!=null) {
			boolean resetFlag = Item_Node_DefnListElement.getBooleanAttribute("Reset");
			java.util.List deletedItems = resetFlag ? new java.util.ArrayList() : null;
			java.util.List newList= getItem_Node_DefnList();
			java.util.List oldList = new java.util.ArrayList();
			java.util.Set oldKeySet = new java.util.HashSet();
			for(java.util.Iterator i = Item_Node_DefnListElement.getChildren(); i.hasNext();) {
				YFCElement Item_Node_DefnElement=(YFCElement) i.next();
				// Node definitions are matched by organization, item ID and unit of measure copied
				// from this item rather than by the item key; the child tag here is "Item".
				Item_Node_DefnElement.setAttribute("OrganizationCode",this.getOrganization_Code());
				Item_Node_DefnElement.setAttribute("ItemID",this.getItem_Id());
				Item_Node_DefnElement.setAttribute("UnitOfMeasure",this.getUom());
				if (Item_Node_DefnElement.getTagName().equals("Item")) {
					YFS_Item_Node_Defn Item_Node_Defn = null;
					for(java.util.Iterator j=newList.iterator(); j.hasNext();) {
						YFS_Item_Node_Defn temp = (YFS_Item_Node_Defn) j.next();
						if(!temp.isNewRecord()) {
							if(temp.equals(Item_Node_DefnElement)) {
								Item_Node_Defn = temp;
								break;
							}
						}
					}
					if(Item_Node_Defn!= null) {
						oldList.add(Item_Node_Defn.readXML(Item_Node_DefnElement));
						oldKeySet.add(Item_Node_Defn.getPrimaryKey());
					}
					else {
						Item_Node_Defn = YFS_Item_Node_Defn.newInstance(this.getDBContext());
						Item_Node_Defn.setItem((YFS_Item)this);
						Item_Node_Defn.readXML(Item_Node_DefnElement);
						newList.add(Item_Node_Defn);
					}
				}
			}//for
			for (java.util.Iterator i1 = newList.iterator(); i1.hasNext();) {
				YFS_Item_Node_Defn temp = (YFS_Item_Node_Defn) i1.next();
				temp.validateYFCEntity("Item_Node_Defn");

				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if(resetFlag) {
						i1.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if (!resetFlag && "Delete".equals(temp.getDBAction())){
					i1.remove();
					if (deletedItems==null){
						deletedItems = new java.util.ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			this.deletedItem_Node_DefnList =deletedItems;
			retVal.setItem_Node_DefnList(oldList);
			this.setItem_Node_DefnList(newList);
		}

	}
	/**
	 * Reads XML values for the ItemExclusionList element and populates it in the object
	 */
	protected void readItemExclusionListXML(YFCElement element, YFS_ItemBase retVal) {
		YFCElement Item_ExclusionListElement=element.getChildElement("ItemExclusionList");
		if (Item_ExclusionListElement!=null) {
			boolean resetFlag = Item_ExclusionListElement.getBooleanAttribute("Reset");
			java.util.List deletedItems = resetFlag ? new java.util.ArrayList() : null;
			java.util.List newList= getItem_ExclusionList();
			java.util.List oldList = new java.util.ArrayList();
			java.util.Set oldKeySet = new java.util.HashSet();
			for(java.util.Iterator i = Item_ExclusionListElement.getChildren(); i.hasNext();) {
				YFCElement Item_ExclusionElement=(YFCElement) i.next();
				// Exclusions carry only ItemKey, the same as locales.
				Item_ExclusionElement.setAttribute("ItemKey",this.getItem_Key());
				if (Item_ExclusionElement.getTagName().equals("ItemExclusion")) {
					YFS_Item_Exclusion Item_Exclusion = null;
					for(java.util.Iterator j=newList.iterator(); j.hasNext();) {
						YFS_Item_Exclusion temp = (YFS_Item_Exclusion) j.next();
						if(!temp.isNewRecord()) {
							if(temp.equals(Item_ExclusionElement)) {
								Item_Exclusion = temp;
								break;
							}
						}
					}
					if(Item_Exclusion!= null) {
						oldList.add(Item_Exclusion.readXML(Item_ExclusionElement));
						oldKeySet.add(Item_Exclusion.getPrimaryKey());
					}
					else {
						Item_Exclusion = YFS_Item_Exclusion.newInstance(this.getDBContext());
						Item_Exclusion.setItem((YFS_Item)this);
						Item_Exclusion.readXML(Item_ExclusionElement);
						newList.add(Item_Exclusion);
					}
				}
			}//for
			for (java.util.Iterator i1 = newList.iterator(); i1.hasNext();) {
				YFS_Item_Exclusion temp = (YFS_Item_Exclusion) i1.next();
				temp.validateYFCEntity("Item_Exclusion");

				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if(resetFlag) {
						i1.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if (!resetFlag && "Delete".equals(temp.getDBAction())){
					i1.remove();
					if (deletedItems==null){
						deletedItems = new java.util.ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			this.deletedItem_ExclusionList =deletedItems;
			retVal.setItem_ExclusionList(oldList);
			this.setItem_ExclusionList(newList);
		}

	}
	/**
	 * Reads XML values for the AlternateUOMList element and populates it in the object
	 */
	protected void readAlternateUOMListXML(YFCElement element, YFS_ItemBase retVal) {
		YFCElement Item_UOMListElement=element.getChildElement("AlternateUOMList");
		if (Item_UOMListElement!=null) {
			boolean resetFlag = Item_UOMListElement.getBooleanAttribute("Reset");
			java.util.List deletedItems = resetFlag ? new java.util.ArrayList() : null;
			java.util.List newList= getItem_UOMList();
			java.util.List oldList = new java.util.ArrayList();
			java.util.Set oldKeySet = new java.util.HashSet();
			for(java.util.Iterator i = Item_UOMListElement.getChildren(); i.hasNext();) {
				YFCElement Item_UOMElement=(YFCElement) i.next();
				// The list element is named AlternateUOMList but feeds the Item_UOM list, and each
				// child must be tagged "AlternateUOM".
				Item_UOMElement.setAttribute("ItemKey",this.getItem_Key());
				if (Item_UOMElement.getTagName().equals("AlternateUOM")) {
					YFS_Item_UOM Item_UOM = null;
					for(java.util.Iterator j=newList.iterator(); j.hasNext();) {
						YFS_Item_UOM temp = (YFS_Item_UOM) j.next();
						if(!temp.isNewRecord()) {
							if(temp.equals(Item_UOMElement)) {
								Item_UOM = temp;
								break;
							}
						}
					}
					if(Item_UOM!= null) {
						oldList.add(Item_UOM.readXML(Item_UOMElement));
						oldKeySet.add(Item_UOM.getPrimaryKey());
					}
					else {
						Item_UOM = YFS_Item_UOM.newInstance(this.getDBContext());
						Item_UOM.setItem((YFS_Item)this);
						Item_UOM.readXML(Item_UOMElement);
						newList.add(Item_UOM);
					}
				}
			}//for
			for (java.util.Iterator i1 = newList.iterator(); i1.hasNext();) {
				YFS_Item_UOM temp = (YFS_Item_UOM) i1.next();
				temp.validateYFCEntity("Item_UOM");

				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if(resetFlag) {
						i1.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if (!resetFlag && "Delete".equals(temp.getDBAction())){
					i1.remove();
					if (deletedItems==null){
						deletedItems = new java.util.ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			this.deletedItem_UOMList =deletedItems;
			retVal.setItem_UOMList(oldList);
			this.setItem_UOMList(newList);
		}

	}
	/**
	 * Reads XML values for the InventoryTagAttributes element and populates it in the object
	 */
	protected void readInventoryTagAttributesXML(YFCElement element, YFS_ItemBase retVal) {
		YFCElement InventoryTagAttributesElement=element.getChildElement("InventoryTagAttributes");
		if (InventoryTagAttributesElement!=null) {
			// A single child, not a list: there is no Reset or Delete handling. If none is loaded,
			// a new tag is built from the XML and retVal is left untouched.
			YFS_Item_Tag inventoryTagAttributes =  this.getInventoryTagAttributes();
			YFS_Item_Tag newInventoryTagAttributes = null;
			if (inventoryTagAttributes==null) {
				newInventoryTagAttributes = YFS_Item_Tag.newInstance(this.getDBContext());
				newInventoryTagAttributes.readXML(InventoryTagAttributesElement);
			}
			else {
				// An existing tag is updated in place; what readXML returns goes to retVal
				// directly through the field, not a setter.
				YFS_Item_Tag temp = inventoryTagAttributes.readXML(InventoryTagAttributesElement);
				newInventoryTagAttributes = inventoryTagAttributes ;
				retVal.inventoryTagAttributes  = temp;
			}
			this.setInventoryTagAttributes(newInventoryTagAttributes);
		}

	}
	/**
	 * Reads XML values for the ServiceActivities element and populates it in the object
	 */
	protected void readServiceActivitiesXML(YFCElement element, YFS_ItemBase retVal) {
		YFCElement ServiceActivityListElement=element.getChildElement("ServiceActivities");
		if (ServiceActivityListElement!=null) {
			boolean resetFlag = ServiceActivityListElement.getBooleanAttribute("Reset");
			java.util.List deletedItems = resetFlag ? new java.util.ArrayList() : null;
			java.util.List newList= getServiceActivityList();
			java.util.List oldList = new java.util.ArrayList();
			java.util.Set oldKeySet = new java.util.HashSet();
			for(java.util.Iterator i = ServiceActivityListElement.getChildren(); i.hasNext();) {
				YFCElement ServiceActivityElement=(YFCElement) i.next();
				// Service activities carry ItemKey, and the list element is "ServiceActivities"
				// with "ServiceActivity" children.
				ServiceActivityElement.setAttribute("ItemKey",this.getItem_Key());
				if (ServiceActivityElement.getTagName().equals("ServiceActivity")) {
					YFS_Service_Activity ServiceActivity = null;
					for(java.util.Iterator j=newList.iterator(); j.hasNext();) {
						YFS_Service_Activity temp = (YFS_Service_Activity) j.next();
						if(!temp.isNewRecord()) {
							if(temp.equals(ServiceActivityElement)) {
								ServiceActivity = temp;
								break;
							}
						}
					}
					if(ServiceActivity!= null) {
						oldList.add(ServiceActivity.readXML(ServiceActivityElement));
						oldKeySet.add(ServiceActivity.getPrimaryKey());
					}
					else {
						ServiceActivity = YFS_Service_Activity.newInstance(this.getDBContext());
						// New service activities link back through setServiceItem, not setItem.
						ServiceActivity.setServiceItem((YFS_Item)this);
						ServiceActivity.readXML(ServiceActivityElement);
						newList.add(ServiceActivity);
					}
				}
			}//for
			for (java.util.Iterator i1 = newList.iterator(); i1.hasNext();) {
				YFS_Service_Activity temp = (YFS_Service_Activity) i1.next();
				temp.validateYFCEntity("Service_Activity");

				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if(resetFlag) {
						i1.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if (!resetFlag && "Delete".equals(temp.getDBAction())){
					i1.remove();
					if (deletedItems==null){
						deletedItems = new java.util.ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			this.deletedServiceActivityList =deletedItems;
			retVal.setServiceActivityList(oldList);
			this.setServiceActivityList(newList);
		}

	}

}
