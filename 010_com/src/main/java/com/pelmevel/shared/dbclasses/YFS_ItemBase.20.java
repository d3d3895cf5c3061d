package com.pelmevel.shared.dbclasses;

/**
 * Item entity base that merges child lists read from XML. Each deleted*List field holds the
 * children dropped by the most recent read of that list. It stays null when that list had no Reset
 * and no child carried the Delete action.
 */
public class YFS_ItemBase extends com.pelmevel.yfc.dblayer.YFCEntity<com.pelmevel.shared.dbclasses.YFS_ItemBase> implements Cloneable,com.pelmevel.shared.dbbean.IYFS_Item,com.obbenor.woodstock.util.frame.cache.IObjectSize {
	protected java.util.List deletedAssociatedItemList = null;
	protected  com.pelmevel.shared.dbi.YFS_Item_Tag inventoryTagAttributes ; 
	protected java.util.List deletedItem_ExclusionList = null;
	protected java.util.List deletedContainerBuyerAssociationList = null;
	protected java.util.List deletedItem_Service_AssocList = null;
	protected java.util.List deletedServiceActivityList = null;
	protected java.util.List deletedItem_Node_DefnList = null;

	@SuppressWarnings("unchecked")
	protected void readAssociatedItemListXML(com.pelmevel.yfc.dom.YFCElement element, YFS_ItemBase retVal, boolean recursiveBasic) {
		com.pelmevel.yfc.dom.YFCElement AssociatedItemListElement=element.getChildElement("AssociatedItemList");
		if (AssociatedItemListElement != null){
			// With Reset the input is taken as the full list, so stored records it omits are
			// deleted. Without Reset, only records whose action is Delete are removed.
			boolean resetFlag=AssociatedItemListElement.getBooleanAttribute("Reset");
			java.util.List<com.pelmevel.shared.dbi.YFS_Association> deletedItems =
				resetFlag ? new java.util.ArrayList<com.pelmevel.shared.dbi.YFS_Association>() : null;
			java.util.List<com.pelmevel.shared.dbi.YFS_Association> newList = 
				recursiveBasic ? getAssociatedItemList_internalBasic() : getAssociatedItemList();
			// The size is taken before anything is appended, so records created in this loop are
			// never matched by later children. Two identical new children both become new records.
			// For example, with 3 stored and 2 appended, only indices 0 to 2 are searched.
			int newListOldSize = newList.size();
			java.util.List oldList = new java.util.ArrayList();
			java.util.Set oldKeySet = new java.util.HashSet();
			for (final java.util.Iterator iter = AssociatedItemListElement.getChildren(); iter.hasNext(); ) {
				com.pelmevel.yfc.dom.YFCElement AssociatedItemElement = (com.pelmevel.yfc.dom.YFCElement) iter.next();
				// The input element is modified. Every child, including those with other tag
				// names, gets the owning key and table set before matching, and any values it
				// carried for them are replaced.
				AssociatedItemElement.setAttribute("AssociatedKey", getItem_Key());
				AssociatedItemElement.setAttribute("AssociatedTable", "YFS_ITEM");
				// Children with any other tag name are ignored, but they keep the attributes set
				// above.
				if(AssociatedItemElement.getTagName().equals("Association")){
					com.pelmevel.shared.dbi.YFS_Association AssociatedItem= null;
					for (int j=0; j< newListOldSize; j++){
						com.pelmevel.shared.dbi.YFS_Association temp=(com.pelmevel.shared.dbi.YFS_Association)newList.get(j);
						// A stored record is compared with the XML element, not with another
						// record.
						if (temp.equals(AssociatedItemElement)){
						AssociatedItem=temp;
						break;
					}
					}
					if (AssociatedItem != null){
						if(recursiveBasic){
						oldList.add(AssociatedItem.basicReadXML(AssociatedItemElement,true));
					}else{
						oldList.add(AssociatedItem.readXML(AssociatedItemElement));
					}
					// These are the keys of matched records. The sweep below treats any stored
					// record whose key is absent here as missing from the input.
					oldKeySet.add(AssociatedItem.getPrimaryKey());
				}else{
					AssociatedItem = com.pelmevel.shared.dbi.YFS_Association.newInstance(getDBContext());
					// The parent is set before reading, so the new record is tied to this item
					// whatever the XML holds.
					AssociatedItem.setItem((com.pelmevel.shared.dbi.YFS_Item)this);
					if(recursiveBasic){
						AssociatedItem.basicReadXML(AssociatedItemElement,true);
					}else{
						AssociatedItem.readXML(AssociatedItemElement);
					}
					newList.add(AssociatedItem);
				}
			}
		}	
			// Stored records missing from the input are dropped when Reset is set;
			// otherwise records whose action is Delete are dropped.
			for (final java.util.Iterator i = newList.iterator(); i.hasNext();) {
		        com.pelmevel.shared.dbi.YFS_Association temp = (com.pelmevel.shared.dbi.YFS_Association) i.next();
						// Every record in the list is validated, whether it is new, matched or
						// untouched, before this record is considered for removal.
						temp.validateYFCEntity("Association");
		        // Stored records the input did not mention still go to oldList, so retVal sees the
		        // full prior set. Under Reset they are also removed here.
		        if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())){
					if(resetFlag){
		            i.remove();
		            // deletedItems is non-null here because Reset created it above.
		            deletedItems.add(temp);
					}
					oldList.add(temp);
		        }
						// This check is skipped under Reset, so a matched record whose action is
						// Delete stays in newList in that case.
						if (!resetFlag && "Delete".equals(temp.getDBAction())) {
			                i.remove();
			                if (deletedItems == null) deletedItems = new java.util.ArrayList<com.pelmevel.shared.dbi.YFS_Association>();
			                deletedItems.add(temp);
			            }
		    }
			// Each call that finds the list element replaces the previous deleted list rather than
			// adding to it.
			deletedAssociatedItemList = deletedItems;
			// retVal receives the values read back from matched records plus the untouched ones,
			// while this item keeps the merged list.
			retVal.setAssociatedItemList(oldList);
			setAssociatedItemList(newList);
		}
	}


	/**
	 * Delegates with recursiveBasic false, so the full readXML path is used instead of
	 * basicReadXML.
	 */
	protected void readInventoryTagAttributesXML(final com.pelmevel.yfc.dom.YFCElement element, YFS_ItemBase retVal ) {
		readInventoryTagAttributesXML(element, retVal,false);
	}

	/**
	 * Reads the single InventoryTagAttributes child. Without a stored record, a new one is built
	 * from the XML. With one, the stored object is updated in place and stays on this item, while
	 * retVal gets what its read returned. Nothing changes when the child is absent.
	 */
	protected void readInventoryTagAttributesXML(final com.pelmevel.yfc.dom.YFCElement element, YFS_ItemBase retVal, boolean recursiveBasic) {
			com.pelmevel.yfc.dom.YFCElement InventoryTagAttributesElement=element.getChildElement("InventoryTagAttributes");
			if(InventoryTagAttributesElement != null){
				// This local shadows the field of the same name. The assignment to retVal below
				// writes retVal's field directly.
				com.pelmevel.shared.dbi.YFS_Item_Tag inventoryTagAttributes=recursiveBasic ? getInventoryTagAttributes_internalBasic() : getInventoryTagAttributes();
				com.pelmevel.shared.dbi.YFS_Item_Tag newInventoryTagAttributes = null;
				if(inventoryTagAttributes == null){
					newInventoryTagAttributes =  com.pelmevel.shared.dbi.YFS_Item_Tag.newInstance(getDBContext());
					if(recursiveBasic){
						newInventoryTagAttributes.basicReadXML(InventoryTagAttributesElement,true);
					}else{
						newInventoryTagAttributes.readXML(InventoryTagAttributesElement);
				}
				}else{
					com.pelmevel.shared.dbi.YFS_Item_Tag temp = null;
					if(recursiveBasic){
						temp = (com.pelmevel.shared.dbi.YFS_Item_Tag)inventoryTagAttributes.basicReadXML(InventoryTagAttributesElement,true);
		            }else{
						temp = inventoryTagAttributes.readXML(InventoryTagAttributesElement);
		            }
					newInventoryTagAttributes = inventoryTagAttributes;
					retVal.inventoryTagAttributes=temp;
		        }
				// This runs in both branches, including when the stored object was only updated in
				// place.
				setInventoryTagAttributes(newInventoryTagAttributes);
			}
		}

	@SuppressWarnings("unchecked")
	protected void readItemExclusionListXML(com.pelmevel.yfc.dom.YFCElement element, YFS_ItemBase retVal) { 
		// Delegates with recursiveBasic false.
		readItemExclusionListXML(element, retVal,false);
	}
	
	@SuppressWarnings("unchecked")
	protected void readItemExclusionListXML(com.pelmevel.yfc.dom.YFCElement element, YFS_ItemBase retVal, boolean recursiveBasic) {
		com.pelmevel.yfc.dom.YFCElement Item_ExclusionListElement=element.getChildElement("ItemExclusionList");
		if (Item_ExclusionListElement != null){
			boolean resetFlag=Item_ExclusionListElement.getBooleanAttribute("Reset");
			java.util.List<com.pelmevel.shared.dbi.YFS_Item_Exclusion> deletedItems =
				resetFlag ? new java.util.ArrayList<com.pelmevel.shared.dbi.YFS_Item_Exclusion>() : null;
			java.util.List<com.pelmevel.shared.dbi.YFS_Item_Exclusion> newList = 
				recursiveBasic ? getItem_ExclusionList_internalBasic() : getItem_ExclusionList();
			int newListOldSize = newList.size();
			java.util.List oldList = new java.util.ArrayList();
			java.util.Set oldKeySet = new java.util.HashSet();
			for (final java.util.Iterator iter = Item_ExclusionListElement.getChildren(); iter.hasNext(); ) {
				com.pelmevel.yfc.dom.YFCElement Item_ExclusionElement = (com.pelmevel.yfc.dom.YFCElement) iter.next();
				// Replaces any ItemKey in the input, so every child is tied to this item before
				// matching.
				Item_ExclusionElement.setAttribute("ItemKey", getItem_Key());
				if(Item_ExclusionElement.getTagName().equals("ItemExclusion")){
					com.pelmevel.shared.dbi.YFS_Item_Exclusion Item_Exclusion= null;
					for (int j=0; j< newListOldSize; j++){
						com.pelmevel.shared.dbi.YFS_Item_Exclusion temp=(com.pelmevel.shared.dbi.YFS_Item_Exclusion)newList.get(j);
						if (temp.equals(Item_ExclusionElement)){
						Item_Exclusion=temp;
						break;
					}
					}
					if (Item_Exclusion != null){
						if(recursiveBasic){
						oldList.add(Item_Exclusion.basicReadXML(Item_ExclusionElement,true));
					}else{
						oldList.add(Item_Exclusion.readXML(Item_ExclusionElement));
					}
					oldKeySet.add(Item_Exclusion.getPrimaryKey());
				}else{
					Item_Exclusion = com.pelmevel.shared.dbi.YFS_Item_Exclusion.newInstance(getDBContext());
					Item_Exclusion.setItem((com.pelmevel.shared.dbi.YFS_Item)this);
					if(recursiveBasic){
						Item_Exclusion.basicReadXML(Item_ExclusionElement,true);
					}else{
						Item_Exclusion.readXML(Item_ExclusionElement);
					}
					newList.add(Item_Exclusion);
				}
			}
		}	
			for (final java.util.Iterator i = newList.iterator(); i.hasNext();) {
		        com.pelmevel.shared.dbi.YFS_Item_Exclusion temp = (com.pelmevel.shared.dbi.YFS_Item_Exclusion) i.next();
						temp.validateYFCEntity("Item_Exclusion");
		        if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())){
					if(resetFlag){
		            i.remove();
		            deletedItems.add(temp);
					}
					oldList.add(temp);
		        }
						if (!resetFlag && "Delete".equals(temp.getDBAction())) {
			                i.remove();
			                if (deletedItems == null) deletedItems = new java.util.ArrayList<com.pelmevel.shared.dbi.YFS_Item_Exclusion>();
			                deletedItems.add(temp);
			            }
		    }
			deletedItem_ExclusionList = deletedItems;
			retVal.setItem_ExclusionList(oldList);
			setItem_ExclusionList(newList);
		}
	}
		

	@SuppressWarnings("unchecked")
	protected void readContainerBuyerAssociationListXML(com.pelmevel.yfc.dom.YFCElement element, YFS_ItemBase retVal) { 
		// Delegates with recursiveBasic false.
		readContainerBuyerAssociationListXML(element, retVal,false);
	}

	@SuppressWarnings("unchecked")
	protected void readContainerBuyerAssociationListXML(com.pelmevel.yfc.dom.YFCElement element, YFS_ItemBase retVal, boolean recursiveBasic) {
		com.pelmevel.yfc.dom.YFCElement ContainerBuyerAssociationListElement=element.getChildElement("ContainerBuyerAssociationList");
		if (ContainerBuyerAssociationListElement != null){
			boolean resetFlag=ContainerBuyerAssociationListElement.getBooleanAttribute("Reset");
			java.util.List<com.pelmevel.shared.dbi.YFS_Cntr_Buyer_Assoc> deletedItems =
				resetFlag ? new java.util.ArrayList<com.pelmevel.shared.dbi.YFS_Cntr_Buyer_Assoc>() : null;
			java.util.List<com.pelmevel.shared.dbi.YFS_Cntr_Buyer_Assoc> newList = 
				recursiveBasic ? getContainerBuyerAssociationList_internalBasic() : getContainerBuyerAssociationList();
			int newListOldSize = newList.size();
			java.util.List oldList = new java.util.ArrayList();
			java.util.Set oldKeySet = new java.util.HashSet();
			for (final java.util.Iterator iter = ContainerBuyerAssociationListElement.getChildren(); iter.hasNext(); ) {
				com.pelmevel.yfc.dom.YFCElement ContainerBuyerAssociationElement = (com.pelmevel.yfc.dom.YFCElement) iter.next();
				ContainerBuyerAssociationElement.setAttribute("ItemKey", getItem_Key());
				if(ContainerBuyerAssociationElement.getTagName().equals("ContainerBuyerAssociation")){
					com.pelmevel.shared.dbi.YFS_Cntr_Buyer_Assoc ContainerBuyerAssociation= null;
					for (int j=0; j< newListOldSize; j++){
						com.pelmevel.shared.dbi.YFS_Cntr_Buyer_Assoc temp=(com.pelmevel.shared.dbi.YFS_Cntr_Buyer_Assoc)newList.get(j);
						if (temp.equals(ContainerBuyerAssociationElement)){
						ContainerBuyerAssociation=temp;
						break;
					}
					}
					if (ContainerBuyerAssociation != null){
						if(recursiveBasic){
						oldList.add(ContainerBuyerAssociation.basicReadXML(ContainerBuyerAssociationElement,true));
					}else{
						oldList.add(ContainerBuyerAssociation.readXML(ContainerBuyerAssociationElement));
					}
					oldKeySet.add(ContainerBuyerAssociation.getPrimaryKey());
				}else{
					ContainerBuyerAssociation = com.pelmevel.shared.dbi.YFS_Cntr_Buyer_Assoc.newInstance(getDBContext());
					ContainerBuyerAssociation.setContainerBuyerAssociation((com.pelmevel.shared.dbi.YFS_Item)this);
					if(recursiveBasic){
						ContainerBuyerAssociation.basicReadXML(ContainerBuyerAssociationElement,true);
					}else{
						ContainerBuyerAssociation.readXML(ContainerBuyerAssociationElement);
					}
					newList.add(ContainerBuyerAssociation);
				}
			}
		}	
			for (final java.util.Iterator i = newList.iterator(); i.hasNext();) {
		        com.pelmevel.shared.dbi.YFS_Cntr_Buyer_Assoc temp = (com.pelmevel.shared.dbi.YFS_Cntr_Buyer_Assoc) i.next();
						temp.validateYFCEntity("Cntr_Buyer_Assoc");
		        if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())){
					if(resetFlag){
		            i.remove();
		            deletedItems.add(temp);
					}
					oldList.add(temp);
		        }
						if (!resetFlag && "Delete".equals(temp.getDBAction())) {
			                i.remove();
			                if (deletedItems == null) deletedItems = new java.util.ArrayList<com.pelmevel.shared.dbi.YFS_Cntr_Buyer_Assoc>();
			                deletedItems.add(temp);
			            }
		    }
			deletedContainerBuyerAssociationList = deletedItems;
			retVal.setContainerBuyerAssociationList(oldList);
			setContainerBuyerAssociationList(newList);
		}
	}
		

	@SuppressWarnings("unchecked")
	protected void readItemServiceAssocListXML(com.pelmevel.yfc.dom.YFCElement element, YFS_ItemBase retVal) { 
		// Delegates with recursiveBasic false.
		readItemServiceAssocListXML(element, retVal,false);
	}
	
	@SuppressWarnings("unchecked")
	protected void readItemServiceAssocListXML(com.pelmevel.yfc.dom.YFCElement element, YFS_ItemBase retVal, boolean recursiveBasic) {
		com.pelmevel.yfc.dom.YFCElement Item_Service_AssocListElement=element.getChildElement("ItemServiceAssocList");
		if (Item_Service_AssocListElement != null){
			boolean resetFlag=Item_Service_AssocListElement.getBooleanAttribute("Reset");
			java.util.List<com.pelmevel.shared.dbi.YFS_Item_Service_Assoc> deletedItems =
				resetFlag ? new java.util.ArrayList<com.pelmevel.shared.dbi.YFS_Item_Service_Assoc>() : null;
			java.util.List<com.pelmevel.shared.dbi.YFS_Item_Service_Assoc> newList = 
				recursiveBasic ? getItem_Service_AssocList_internalBasic() : getItem_Service_AssocList();
			int newListOldSize = newList.size();
			java.util.List oldList = new java.util.ArrayList();
			java.util.Set oldKeySet = new java.util.HashSet();
			for (final java.util.Iterator iter = Item_Service_AssocListElement.getChildren(); iter.hasNext(); ) {
				com.pelmevel.yfc.dom.YFCElement Item_Service_AssocElement = (com.pelmevel.yfc.dom.YFCElement) iter.next();
				Item_Service_AssocElement.setAttribute("ItemKey", getItem_Key());
				if(Item_Service_AssocElement.getTagName().equals("ItemServiceAssoc")){
					com.pelmevel.shared.dbi.YFS_Item_Service_Assoc Item_Service_Assoc= null;
					for (int j=0; j< newListOldSize; j++){
						com.pelmevel.shared.dbi.YFS_Item_Service_Assoc temp=(com.pelmevel.shared.dbi.YFS_Item_Service_Assoc)newList.get(j);
						if (temp.equals(Item_Service_AssocElement)){
						Item_Service_Assoc=temp;
						break;
					}
					}
					if (Item_Service_Assoc != null){
						if(recursiveBasic){
						oldList.add(Item_Service_Assoc.basicReadXML(Item_Service_AssocElement,true));
					}else{
						oldList.add(Item_Service_Assoc.readXML(Item_Service_AssocElement));
					}
					oldKeySet.add(Item_Service_Assoc.getPrimaryKey());
				}else{
					Item_Service_Assoc = com.pelmevel.shared.dbi.YFS_Item_Service_Assoc.newInstance(getDBContext());
					Item_Service_Assoc.setItem((com.pelmevel.shared.dbi.YFS_Item)this);
					if(recursiveBasic){
						Item_Service_Assoc.basicReadXML(Item_Service_AssocElement,true);
					}else{
						Item_Service_Assoc.readXML(Item_Service_AssocElement);
					}
					newList.add(Item_Service_Assoc);
				}
			}
		}	
			for (final java.util.Iterator i = newList.iterator(); i.hasNext();) {
		        com.pelmevel.shared.dbi.YFS_Item_Service_Assoc temp = (com.pelmevel.shared.dbi.YFS_Item_Service_Assoc) i.next();
						temp.validateYFCEntity("Item_Service_Assoc");
		        if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())){
					if(resetFlag){
		            i.remove();
		            deletedItems.add(temp);
					}
					oldList.add(temp);
		        }
						if (!resetFlag && "Delete".equals(temp.getDBAction())) {
			                i.remove();
			                if (deletedItems == null) deletedItems = new java.util.ArrayList<com.pelmevel.shared.dbi.YFS_Item_Service_Assoc>();
			                deletedItems.add(temp);
			            }
		    }
			deletedItem_Service_AssocList = deletedItems;
			retVal.setItem_Service_AssocList(oldList);
			setItem_Service_AssocList(newList);
		}
	}
		

	@SuppressWarnings("unchecked")
	protected void readServiceActivitiesXML(com.pelmevel.yfc.dom.YFCElement element, YFS_ItemBase retVal) { 
		// Delegates with recursiveBasic false.
		readServiceActivitiesXML(element, retVal,false);
	}

	@SuppressWarnings("unchecked")
	protected void readServiceActivitiesXML(com.pelmevel.yfc.dom.YFCElement element, YFS_ItemBase retVal, boolean recursiveBasic) {
		com.pelmevel.yfc.dom.YFCElement ServiceActivityListElement=element.getChildElement("ServiceActivities");
		if (ServiceActivityListElement != null){
			boolean resetFlag=ServiceActivityListElement.getBooleanAttribute("Reset");
			java.util.List<com.pelmevel.shared.dbi.YFS_Service_Activity> deletedItems =
				resetFlag ? new java.util.ArrayList<com.pelmevel.shared.dbi.YFS_Service_Activity>() : null;
			java.util.List<com.pelmevel.shared.dbi.YFS_Service_Activity> newList = 
				recursiveBasic ? getServiceActivityList_internalBasic() : getServiceActivityList();
			int newListOldSize = newList.size();
			java.util.List oldList = new java.util.ArrayList();
			java.util.Set oldKeySet = new java.util.HashSet();
			for (final java.util.Iterator iter = ServiceActivityListElement.getChildren(); iter.hasNext(); ) {
				com.pelmevel.yfc.dom.YFCElement ServiceActivityElement = (com.pelmevel.yfc.dom.YFCElement) iter.next();
				ServiceActivityElement.setAttribute("ItemKey", getItem_Key());
				if(ServiceActivityElement.getTagName().equals("ServiceActivity")){
					com.pelmevel.shared.dbi.YFS_Service_Activity ServiceActivity= null;
					for (int j=0; j< newListOldSize; j++){
						com.pelmevel.shared.dbi.YFS_Service_Activity temp=(com.pelmevel.shared.dbi.YFS_Service_Activity)newList.get(j);
						if (temp.equals(ServiceActivityElement)){
						ServiceActivity=temp;
						break;
					}
					}
					if (ServiceActivity != null){
						if(recursiveBasic){
						oldList.add(ServiceActivity.basicReadXML(ServiceActivityElement,true));
					}else{
						oldList.add(ServiceActivity.readXML(ServiceActivityElement));
					}
					oldKeySet.add(ServiceActivity.getPrimaryKey());
				}else{
					ServiceActivity = com.pelmevel.shared.dbi.YFS_Service_Activity.newInstance(getDBContext());
					ServiceActivity.setServiceItem((com.pelmevel.shared.dbi.YFS_Item)this);
					if(recursiveBasic){
						ServiceActivity.basicReadXML(ServiceActivityElement,true);
					}else{
						ServiceActivity.readXML(ServiceActivityElement);
					}
					newList.add(ServiceActivity);
				}
			}
		}	
			for (final java.util.Iterator i = newList.iterator(); i.hasNext();) {
		        com.pelmevel.shared.dbi.YFS_Service_Activity temp = (com.pelmevel.shared.dbi.YFS_Service_Activity) i.next();
						temp.validateYFCEntity("Service_Activity");
		        if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())){
					if(resetFlag){
		            i.remove();
		            deletedItems.add(temp);
					}
					oldList.add(temp);
		        }
						if (!resetFlag && "Delete".equals(temp.getDBAction())) {
			                i.remove();
			                if (deletedItems == null) deletedItems = new java.util.ArrayList<com.pelmevel.shared.dbi.YFS_Service_Activity>();
			                deletedItems.add(temp);
			            }
		    }
			deletedServiceActivityList = deletedItems;
			retVal.setServiceActivityList(oldList);
			setServiceActivityList(newList);
		}
	}
		

	@SuppressWarnings("unchecked")
	protected void readItemNodeListXML(com.pelmevel.yfc.dom.YFCElement element, YFS_ItemBase retVal) { 
		// Delegates with recursiveBasic false.
		readItemNodeListXML(element, retVal,false);
	}

	@SuppressWarnings("unchecked")
	protected void readItemNodeListXML(com.pelmevel.yfc.dom.YFCElement element, YFS_ItemBase retVal, boolean recursiveBasic) {
		com.pelmevel.yfc.dom.YFCElement Item_Node_DefnListElement=element.getChildElement("ItemNodeList");
		if (Item_Node_DefnListElement != null){
			boolean resetFlag=Item_Node_DefnListElement.getBooleanAttribute("Reset");
			java.util.List<com.pelmevel.shared.dbi.YFS_Item_Node_Defn> deletedItems =
				resetFlag ? new java.util.ArrayList<com.pelmevel.shared.dbi.YFS_Item_Node_Defn>() : null;
			java.util.List<com.pelmevel.shared.dbi.YFS_Item_Node_Defn> newList = 
				recursiveBasic ? getItem_Node_DefnList_internalBasic() : getItem_Node_DefnList();
			int newListOldSize = newList.size();
			java.util.List oldList = new java.util.ArrayList();
			java.util.Set oldKeySet = new java.util.HashSet();
			for (final java.util.Iterator iter = Item_Node_DefnListElement.getChildren(); iter.hasNext(); ) {
				com.pelmevel.yfc.dom.YFCElement Item_Node_DefnElement = (com.pelmevel.yfc.dom.YFCElement) iter.next();
				// These three values replace whatever the input held, so matching and new records
				// always use this item's identity.
				Item_Node_DefnElement.setAttribute("OrganizationCode", getOrganization_Code());
				Item_Node_DefnElement.setAttribute("ItemID", getItem_Id());
				Item_Node_DefnElement.setAttribute("UnitOfMeasure", getUom());
				if(Item_Node_DefnElement.getTagName().equals("Item")){
					com.pelmevel.shared.dbi.YFS_Item_Node_Defn Item_Node_Defn= null;
					for (int j=0; j< newListOldSize; j++){
						com.pelmevel.shared.dbi.YFS_Item_Node_Defn temp=(com.pelmevel.shared.dbi.YFS_Item_Node_Defn)newList.get(j);
						if (temp.equals(Item_Node_DefnElement)){
						Item_Node_Defn=temp;
						break;
					}
					}
					if (Item_Node_Defn != null){
						if(recursiveBasic){
						oldList.add(Item_Node_Defn.basicReadXML(Item_Node_DefnElement,true));
					}else{
						oldList.add(Item_Node_Defn.readXML(Item_Node_DefnElement));
					}
					oldKeySet.add(Item_Node_Defn.getPrimaryKey());
				}else{
					Item_Node_Defn = com.pelmevel.shared.dbi.YFS_Item_Node_Defn.newInstance(getDBContext());
					Item_Node_Defn.setItem((com.pelmevel.shared.dbi.YFS_Item)this);
					if(recursiveBasic){
						Item_Node_Defn.basicReadXML(Item_Node_DefnElement,true);
					}else{
						Item_Node_Defn.readXML(Item_Node_DefnElement);
					}
					newList.add(Item_Node_Defn);
				}
			}
		}	
			for (final java.util.Iterator i = newList.iterator(); i.hasNext();) {
		        com.pelmevel.shared.dbi.YFS_Item_Node_Defn temp = (com.pelmevel.shared.dbi.YFS_Item_Node_Defn) i.next();
						temp.validateYFCEntity("Item_Node_Defn");
		        if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())){
					if(resetFlag){
		            i.remove();
		            deletedItems.add(temp);
					}
					oldList.add(temp);
		        }
						if (!resetFlag && "Delete".equals(temp.getDBAction())) {
			                i.remove();
			                if (deletedItems == null) deletedItems = new java.util.ArrayList<com.pelmevel.shared.dbi.YFS_Item_Node_Defn>();
			                deletedItems.add(temp);
			            }
		    }
			// Replaced on every call that finds ItemNodeList, and null when nothing was dropped
			// without Reset.
			deletedItem_Node_DefnList = deletedItems;
			retVal.setItem_Node_DefnList(oldList);
			setItem_Node_DefnList(newList);
		}
	}
		

	@SuppressWarnings("unchecked")
	protected void readSafetyFactorDefinitionsXML(com.pelmevel.yfc.dom.YFCElement element, YFS_ItemBase retVal) { 
		// Delegates with recursiveBasic false.
		readSafetyFactorDefinitionsXML(element, retVal,false);
	}

}
