package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Item;
import com.pelmevel.shared.dbi.YFS_Association;
import com.pelmevel.shared.dbi.YFS_Category_Item;
import com.pelmevel.shared.dbi.YFS_Cntr_Capacity_Defn;
import com.pelmevel.shared.dbi.YFS_Cntr_Category_Assoc;
import com.pelmevel.shared.dbi.YFS_Item;
import com.pelmevel.shared.dbi.YFS_Item_Alias;
import com.pelmevel.shared.dbi.YFS_Item_Instruction;
import com.pelmevel.shared.dbi.YFS_Item_Option;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * XML-reading helpers that merge child lists (capacity definitions, aliases, 
 * options, instructions, container associations, category items and parent 
 * associations) into the item, tracking deleted entries.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class YFS_ItemBase extends YFCEntity<YFS_ItemBase> 
implements
Cloneable,IYFS_Item, IObjectSize{


	


	// Each list holds the entries removed by the latest read of its XML list. It is null when that
	// read had no Reset and no "Delete" entry.
	protected List deletedCntrCapacityDefnList = null;
	protected List deletedItem_AliasList = null;
	protected List deletedItem_OptionList = null;
	protected List deletedItem_InstructionList = null;
	protected List deletedContainerItemAssociationList = null;
	protected List deletedCategory_ItemList = null;
	protected List deletedParentAssociatedItemList = null;

		// Merges the CntrCapacityDefnList child of element into this item's list. Stored entries
		// that equal a child element are re-read from that element, and the other children become
		// new records. retVal receives the stored entries, this item keeps the merged list, and
		// removed entries go to deletedCntrCapacityDefnList. Example: the list holds stored A and
		// B, and the XML lists A plus an unmatched C with Reset="Y". Afterwards this list is [A,
		// C], retVal gets [readXML result for A, B] and the deleted list is [B]. Without Reset, B
		// stays in this list, and the deleted list is null unless some entry has DBAction
		// "Delete".
		protected void readCntrCapacityDefnListXML(
	YFCElement element, YFS_ItemBase retVal,
	boolean recursiveBasic) {
		YFCElement CntrCapacityDefnListElement = element.getChildElement("CntrCapacityDefnList");
		// A missing list element leaves this list, retVal and the deleted list untouched.
		if (CntrCapacityDefnListElement != null) {
			boolean resetFlag = CntrCapacityDefnListElement.getBooleanAttribute("Reset");
			// Under Reset the deleted list must exist up front, because the second loop adds to it
			// without a null check. Otherwise it is created only when a "Delete" entry turns up.
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = (recursiveBasic ? getCntrCapacityDefnList_internalBasic() : getCntrCapacityDefnList());
			// Size is captured before any additions, so matching scans only entries that existed
			// on entry. Two identical children in one XML therefore both become new records.
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			
			for (YFCIterable<YFCElement> children = CntrCapacityDefnListElement.getChildren(); children.hasNext();) {
				YFCElement CntrCapacityDefnElement = children.next();
				// Stamped before matching and before the tag check. Every child element, even one
				// skipped below, is changed in place and carries this item's key into equals and
				// readXML.
				CntrCapacityDefnElement.setAttribute("ItemKey", getItem_Key());
				if (CntrCapacityDefnElement.getTagName().equals("CntrCapacityDefn")) {
					YFS_Cntr_Capacity_Defn CntrCapacityDefn = null;
					for (int j = 0; j < newListOldSize; j++) {
						YFS_Cntr_Capacity_Defn temp = (YFS_Cntr_Capacity_Defn) newList.get(j);
						if (temp.equals(CntrCapacityDefnElement)) {
							CntrCapacityDefn = temp;
							break;
						}
					}
					if (CntrCapacityDefn != null) {
						if (recursiveBasic) {
							// The value readXML returns goes into retVal's list, not necessarily
							// the matched entry itself.
							oldList.add(CntrCapacityDefn.basicReadXML(CntrCapacityDefnElement, true));
						} else {
							oldList.add(CntrCapacityDefn.readXML(CntrCapacityDefnElement));
						}
						// Keys of matched entries. A stored entry whose key is absent here was
						// left out of the XML.
						oldKeySet.add(CntrCapacityDefn.getPrimaryKey());
					} else {
						CntrCapacityDefn = YFS_Cntr_Capacity_Defn.newInstance(getDBContext());
						CntrCapacityDefn.setItem((YFS_Item) this);
						if (recursiveBasic) {
							CntrCapacityDefn.basicReadXML(CntrCapacityDefnElement, true);
						} else {
							CntrCapacityDefn.readXML(CntrCapacityDefnElement);
						}
						newList.add(CntrCapacityDefn);
					}
				}
			}
			// Walks the whole list, including the records created above, and validates each one.
			for (Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Cntr_Capacity_Defn temp = (YFS_Cntr_Capacity_Defn) i.next();
				temp.validateYFCEntity("Cntr_Capacity_Defn");
				// Only stored entries the XML did not mention reach here. They go to retVal's list
				// in either mode, but are removed from this list only under Reset.
				if (!temp.isNewRecord() && (!oldKeySet.contains(temp.getPrimaryKey()))) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				// Exclusive with the Reset branch, so each element is removed at most once. Under
				// Reset the DBAction is not consulted, and only omission from the XML deletes.
				if (!resetFlag) {
					if ("Delete".equals(temp.getDBAction())) {
						i.remove();
						if (deletedItems == null)
							deletedItems = new ArrayList();
						deletedItems.add(temp);
					}
				}
			}

			// Replaces any deleted list kept from an earlier read of this element.
			deletedCntrCapacityDefnList = deletedItems;
			retVal.setCntrCapacityDefnList(oldList);
			this.setCntrCapacityDefnList(newList);
		}
	}

	// Shorthand for the non-basic read, which uses the full list getter and readXML.
	protected void readItemAliasListXML(
	YFCElement element, YFS_ItemBase retVal) {
		readItemAliasListXML(element, retVal, false);
	}

	// Same merge as readCntrCapacityDefnListXML, applied to ItemAliasList and its ItemAlias
	// children, with removals kept in deletedItem_AliasList.
	protected void readItemAliasListXML(
	YFCElement element, YFS_ItemBase retVal,
	boolean recursiveBasic) {
		YFCElement Item_AliasListElement = element.getChildElement("ItemAliasList");
		if (Item_AliasListElement != null) {
			boolean resetFlag = Item_AliasListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = (recursiveBasic ? getItem_AliasList_internalBasic() : getItem_AliasList());
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			
			for (YFCIterable<YFCElement> children = Item_AliasListElement.getChildren(); children.hasNext();) {
				YFCElement Item_AliasElement = children.next();
				Item_AliasElement.setAttribute("ItemKey", getItem_Key());
				if (Item_AliasElement.getTagName().equals("ItemAlias")) {
					YFS_Item_Alias Item_Alias = null;
					for (int j = 0; j < newListOldSize; j++) {
						YFS_Item_Alias temp = (YFS_Item_Alias) newList.get(j);
						if (temp.equals(Item_AliasElement)) {
							Item_Alias = temp;
							break;
						}
					}
					if (Item_Alias != null) {
						if (recursiveBasic) {
							oldList.add(Item_Alias.basicReadXML(Item_AliasElement, true));
						} else {
							oldList.add(Item_Alias.readXML(Item_AliasElement));
						}
						oldKeySet.add(Item_Alias.getPrimaryKey());
					} else {
						Item_Alias = YFS_Item_Alias.newInstance(getDBContext());
						Item_Alias.setItem((YFS_Item) this);
						if (recursiveBasic) {
							Item_Alias.basicReadXML(Item_AliasElement, true);
						} else {
							Item_Alias.readXML(Item_AliasElement);
						}
						newList.add(Item_Alias);
					}
				}
			}
			for (Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Item_Alias temp = (YFS_Item_Alias) i.next();
				temp.validateYFCEntity("Item_Alias");
				if (!temp.isNewRecord() && (!oldKeySet.contains(temp.getPrimaryKey()))) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if (!resetFlag) {
					if ("Delete".equals(temp.getDBAction())) {
						i.remove();
						if (deletedItems == null)
							deletedItems = new ArrayList();
						deletedItems.add(temp);
					}
				}
			}

			deletedItem_AliasList = deletedItems;
			retVal.setItem_AliasList(oldList);
			this.setItem_AliasList(newList);
		}
	}

	// Shorthand for the non-basic read, which uses the full list getter and readXML.
	protected void readItemOptionListXML(
	YFCElement element, YFS_ItemBase retVal) {
		readItemOptionListXML(element, retVal, false);
	}

	// Same merge as readCntrCapacityDefnListXML, applied to ItemOptionList and its ItemOption
	// children, with removals kept in deletedItem_OptionList.
	protected void readItemOptionListXML(
	YFCElement element, YFS_ItemBase retVal,
	boolean recursiveBasic) {
		YFCElement Item_OptionListElement = element.getChildElement("ItemOptionList");
		if (Item_OptionListElement != null) {
			boolean resetFlag = Item_OptionListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = (recursiveBasic ? getItem_OptionList_internalBasic() : getItem_OptionList());
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			
			for (YFCIterable<YFCElement> children = Item_OptionListElement.getChildren(); children.hasNext();) {
				YFCElement Item_OptionElement = children.next();
				Item_OptionElement.setAttribute("ItemKey", getItem_Key());
				if (Item_OptionElement.getTagName().equals("ItemOption")) {
					YFS_Item_Option Item_Option = null;
					for (int j = 0; j < newListOldSize; j++) {
						YFS_Item_Option temp = (YFS_Item_Option) newList.get(j);
						if (temp.equals(Item_OptionElement)) {
							Item_Option = temp;
							break;
						}
					}
					if (Item_Option != null) {
						if (recursiveBasic) {
							oldList.add(Item_Option.basicReadXML(Item_OptionElement, true));
						} else {
							oldList.add(Item_Option.readXML(Item_OptionElement));
						}
						oldKeySet.add(Item_Option.getPrimaryKey());
					} else {
						Item_Option = YFS_Item_Option.newInstance(getDBContext());
						Item_Option.setItem((YFS_Item) this);
						if (recursiveBasic) {
							Item_Option.basicReadXML(Item_OptionElement, true);
						} else {
							Item_Option.readXML(Item_OptionElement);
						}
						newList.add(Item_Option);
					}
				}
			}
			for (Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Item_Option temp = (YFS_Item_Option) i.next();
				temp.validateYFCEntity("Item_Option");
				if (!temp.isNewRecord() && (!oldKeySet.contains(temp.getPrimaryKey()))) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if (!resetFlag) {
					if ("Delete".equals(temp.getDBAction())) {
						i.remove();
						if (deletedItems == null)
							deletedItems = new ArrayList();
						deletedItems.add(temp);
					}
				}
			}

			deletedItem_OptionList = deletedItems;
			retVal.setItem_OptionList(oldList);
			this.setItem_OptionList(newList);
		}
	}

	// Shorthand for the non-basic read, which uses the full list getter and readXML.
	protected void readItemInstructionListXML(
	YFCElement element, YFS_ItemBase retVal) {
		readItemInstructionListXML(element, retVal, false);
	}

	// Same merge as readCntrCapacityDefnListXML, applied to ItemInstructionList and its
	// ItemInstruction children, with removals kept in deletedItem_InstructionList.
	protected void readItemInstructionListXML(
	YFCElement element, YFS_ItemBase retVal,
	boolean recursiveBasic) {
		YFCElement Item_InstructionListElement = element.getChildElement("ItemInstructionList");
		if (Item_InstructionListElement != null) {
			boolean resetFlag = Item_InstructionListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = (recursiveBasic ? getItem_InstructionList_internalBasic() : getItem_InstructionList());
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			
			for (YFCIterable<YFCElement> children = Item_InstructionListElement.getChildren(); children.hasNext();) {
				YFCElement Item_InstructionElement = children.next();
				Item_InstructionElement.setAttribute("ItemKey", getItem_Key());
				if (Item_InstructionElement.getTagName().equals("ItemInstruction")) {
					YFS_Item_Instruction Item_Instruction = null;
					for (int j = 0; j < newListOldSize; j++) {
						YFS_Item_Instruction temp = (YFS_Item_Instruction) newList.get(j);
						if (temp.equals(Item_InstructionElement)) {
							Item_Instruction = temp;
							break;
						}
					}
					if (Item_Instruction != null) {
						if (recursiveBasic) {
							oldList.add(Item_Instruction.basicReadXML(Item_InstructionElement, true));
						} else {
							oldList.add(Item_Instruction.readXML(Item_InstructionElement));
						}
						oldKeySet.add(Item_Instruction.getPrimaryKey());
					} else {
						Item_Instruction = YFS_Item_Instruction.newInstance(getDBContext());
						Item_Instruction.setItem((YFS_Item) this);
						if (recursiveBasic) {
							Item_Instruction.basicReadXML(Item_InstructionElement, true);
						} else {
							Item_Instruction.readXML(Item_InstructionElement);
						}
						newList.add(Item_Instruction);
					}
				}
			}
			for (Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Item_Instruction temp = (YFS_Item_Instruction) i.next();
				temp.validateYFCEntity("Item_Instruction");
				if (!temp.isNewRecord() && (!oldKeySet.contains(temp.getPrimaryKey()))) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if (!resetFlag) {
					if ("Delete".equals(temp.getDBAction())) {
						i.remove();
						if (deletedItems == null)
							deletedItems = new ArrayList();
						deletedItems.add(temp);
					}
				}
			}

			deletedItem_InstructionList = deletedItems;
			retVal.setItem_InstructionList(oldList);
			this.setItem_InstructionList(newList);
		}
	}

	// Shorthand for the non-basic read, which uses the full list getter and readXML.
	protected void readContainerItemAssociationListXML(
	YFCElement element, YFS_ItemBase retVal) {
		readContainerItemAssociationListXML(element, retVal, false);
	}

	// Same merge as readCntrCapacityDefnListXML, applied to ContainerItemAssociationList and its
	// ContainerItemAssociation children. New records are linked through
	// setContainerItemAssociation rather than setItem.
	protected void readContainerItemAssociationListXML(
	YFCElement element, YFS_ItemBase retVal,
	boolean recursiveBasic) {
		YFCElement ContainerItemAssociationListElement = element.getChildElement("ContainerItemAssociationList");
		if (ContainerItemAssociationListElement != null) {
			boolean resetFlag = ContainerItemAssociationListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = (recursiveBasic ? getContainerItemAssociationList_internalBasic() : getContainerItemAssociationList());
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			
			for (YFCIterable<YFCElement> children = ContainerItemAssociationListElement.getChildren(); children.hasNext();) {
				YFCElement ContainerItemAssociationElement = children.next();
				ContainerItemAssociationElement.setAttribute("ItemKey", getItem_Key());
				if (ContainerItemAssociationElement.getTagName().equals("ContainerItemAssociation")) {
					YFS_Cntr_Category_Assoc ContainerItemAssociation = null;
					for (int j = 0; j < newListOldSize; j++) {
						YFS_Cntr_Category_Assoc temp = (YFS_Cntr_Category_Assoc) newList.get(j);
						if (temp.equals(ContainerItemAssociationElement)) {
							ContainerItemAssociation = temp;
							break;
						}
					}
					if (ContainerItemAssociation != null) {
						if (recursiveBasic) {
							oldList.add(ContainerItemAssociation.basicReadXML(ContainerItemAssociationElement, true));
						} else {
							oldList.add(ContainerItemAssociation.readXML(ContainerItemAssociationElement));
						}
						oldKeySet.add(ContainerItemAssociation.getPrimaryKey());
					} else {
						ContainerItemAssociation = YFS_Cntr_Category_Assoc.newInstance(getDBContext());
						ContainerItemAssociation.setContainerItemAssociation((YFS_Item) this);
						if (recursiveBasic) {
							ContainerItemAssociation.basicReadXML(ContainerItemAssociationElement, true);
						} else {
							ContainerItemAssociation.readXML(ContainerItemAssociationElement);
						}
						newList.add(ContainerItemAssociation);
					}
				}
			}
			for (Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Cntr_Category_Assoc temp = (YFS_Cntr_Category_Assoc) i.next();
				temp.validateYFCEntity("Cntr_Category_Assoc");
				if (!temp.isNewRecord() && (!oldKeySet.contains(temp.getPrimaryKey()))) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if (!resetFlag) {
					if ("Delete".equals(temp.getDBAction())) {
						i.remove();
						if (deletedItems == null)
							deletedItems = new ArrayList();
						deletedItems.add(temp);
					}
				}
			}

			deletedContainerItemAssociationList = deletedItems;
			retVal.setContainerItemAssociationList(oldList);
			this.setContainerItemAssociationList(newList);
		}
	}

	// Shorthand for the non-basic read, which uses the full list getter and readXML.
	protected void readCategoryItemListXML(
	YFCElement element, YFS_ItemBase retVal) {
		readCategoryItemListXML(element, retVal, false);
	}

	// Same merge as readCntrCapacityDefnListXML, applied to CategoryItemList and its CategoryItem
	// children, with removals kept in deletedCategory_ItemList.
	protected void readCategoryItemListXML(
	YFCElement element, YFS_ItemBase retVal,
	boolean recursiveBasic) {
		YFCElement Category_ItemListElement = element.getChildElement("CategoryItemList");
		if (Category_ItemListElement != null) {
			boolean resetFlag = Category_ItemListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = (recursiveBasic ? getCategory_ItemList_internalBasic() : getCategory_ItemList());
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			
			for (YFCIterable<YFCElement> children = Category_ItemListElement.getChildren(); children.hasNext();) {
				YFCElement Category_ItemElement = children.next();
				Category_ItemElement.setAttribute("ItemKey", getItem_Key());
				if (Category_ItemElement.getTagName().equals("CategoryItem")) {
					YFS_Category_Item Category_Item = null;
					for (int j = 0; j < newListOldSize; j++) {
						YFS_Category_Item temp = (YFS_Category_Item) newList.get(j);
						if (temp.equals(Category_ItemElement)) {
							Category_Item = temp;
							break;
						}
					}
					if (Category_Item != null) {
						if (recursiveBasic) {
							oldList.add(Category_Item.basicReadXML(Category_ItemElement, true));
						} else {
							oldList.add(Category_Item.readXML(Category_ItemElement));
						}
						oldKeySet.add(Category_Item.getPrimaryKey());
					} else {
						Category_Item = YFS_Category_Item.newInstance(getDBContext());
						Category_Item.setItem((YFS_Item) this);
						if (recursiveBasic) {
							Category_Item.basicReadXML(Category_ItemElement, true);
						} else {
							Category_Item.readXML(Category_ItemElement);
						}
						newList.add(Category_Item);
					}
				}
			}
			for (Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Category_Item temp = (YFS_Category_Item) i.next();
				temp.validateYFCEntity("Category_Item");
				if (!temp.isNewRecord() && (!oldKeySet.contains(temp.getPrimaryKey()))) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if (!resetFlag) {
					if ("Delete".equals(temp.getDBAction())) {
						i.remove();
						if (deletedItems == null)
							deletedItems = new ArrayList();
						deletedItems.add(temp);
					}
				}
			}

			deletedCategory_ItemList = deletedItems;
			retVal.setCategory_ItemList(oldList);
			this.setCategory_ItemList(newList);
		}
	}

	// Shorthand for the non-basic read, which uses the full list getter and readXML.
	protected void readParentAssociatedItemListXML(
	YFCElement element, YFS_ItemBase retVal) {
		readParentAssociatedItemListXML(element, retVal, false);
	}

	// Same merge as readCntrCapacityDefnListXML, applied to ParentAssociatedItemList and its
	// Association children. Each child is stamped with ParentKey and ParentTable instead of
	// ItemKey, and new records are linked with setParentItem.
	protected void readParentAssociatedItemListXML(
	YFCElement element, YFS_ItemBase retVal,
	boolean recursiveBasic) {
		YFCElement ParentAssociatedItemListElement = element.getChildElement("ParentAssociatedItemList");
		if (ParentAssociatedItemListElement != null) {
			boolean resetFlag = ParentAssociatedItemListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = (recursiveBasic ? getParentAssociatedItemList_internalBasic() : getParentAssociatedItemList());
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			
			for (YFCIterable<YFCElement> children = ParentAssociatedItemListElement.getChildren(); children.hasNext();) {
				YFCElement ParentAssociatedItemElement = children.next();
				// Both attributes are set before matching and reading, so equals and readXML see
				// this item as the parent.
				ParentAssociatedItemElement.setAttribute("ParentKey", getItem_Key());
				ParentAssociatedItemElement.setAttribute("ParentTable", "YFS_ITEM");
				if (ParentAssociatedItemElement.getTagName().equals("Association")) {
					YFS_Association ParentAssociatedItem = null;
					for (int j = 0; j < newListOldSize; j++) {
						YFS_Association temp = (YFS_Association) newList.get(j);
						if (temp.equals(ParentAssociatedItemElement)) {
							ParentAssociatedItem = temp;
							break;
						}
					}
					if (ParentAssociatedItem != null) {
						if (recursiveBasic) {
							oldList.add(ParentAssociatedItem.basicReadXML(ParentAssociatedItemElement, true));
						} else {
							oldList.add(ParentAssociatedItem.readXML(ParentAssociatedItemElement));
						}
						oldKeySet.add(ParentAssociatedItem.getPrimaryKey());
					} else {
						ParentAssociatedItem = YFS_Association.newInstance(getDBContext());
						ParentAssociatedItem.setParentItem((YFS_Item) this);
						if (recursiveBasic) {
							ParentAssociatedItem.basicReadXML(ParentAssociatedItemElement, true);
						} else {
							ParentAssociatedItem.readXML(ParentAssociatedItemElement);
						}
						newList.add(ParentAssociatedItem);
					}
				}
			}
			for (Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Association temp = (YFS_Association) i.next();
				temp.validateYFCEntity("Association");
				if (!temp.isNewRecord() && (!oldKeySet.contains(temp.getPrimaryKey()))) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if (!resetFlag) {
					if ("Delete".equals(temp.getDBAction())) {
						i.remove();
						if (deletedItems == null)
							deletedItems = new ArrayList();
						deletedItems.add(temp);
					}
				}
			}

			deletedParentAssociatedItemList = deletedItems;
			retVal.setParentAssociatedItemList(oldList);
			this.setParentAssociatedItemList(newList);
		}
	}

	// Shorthand that passes false as the recursiveBasic argument.
	protected void readAssociatedItemListXML(
	YFCElement element, YFS_ItemBase retVal) {
		readAssociatedItemListXML(element, retVal, false);
	}


}
