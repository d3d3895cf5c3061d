package com.pelmevel.shared.ypm.struct;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * Contains the item description checked against pricing rules:
 * - aggregated struct with the item and UOM information
 * - list of categories
 * - list of additional attribute IDs and values
 * 
 */

public class ItemDefinitionStruct {
	/*
	 * Aggregated object containing item information and UOM.
	 */
	private ItemUOMStruct oItemUOMStruct = null;

	/*
	 * List of categories related to this item.
	 */
	private List<ItemCategoryStruct> itemCategoryStructList = null;

	/*
	 * List of additional item attributes.
	 */
	private List<ItemAttributeStruct> itemAttributeStructList = null;

	/*
	 * Line identifier, initially taken from the ItemUOMStruct.
	 */
	private String lineID = null;

	/**
	 * The line ID is copied once here. setItemUOMStruct later does not update it.
	 */
	public ItemDefinitionStruct(ItemUOMStruct oItemStruct) {
		this.oItemUOMStruct = oItemStruct;
		if (oItemStruct != null) {
			this.lineID = oItemStruct.getLineID();
		}
	}

	public ItemUOMStruct getItemUOMStruct() {
		return oItemUOMStruct;
	}

	public void setItemUOMStruct(ItemUOMStruct oItemUOMStruct) {
		this.oItemUOMStruct = oItemUOMStruct;
	}

	public List<ItemCategoryStruct> getItemCategoryStructList() {
		return itemCategoryStructList;
	}

	/**
	 * The list is copied, so later changes to the caller's list do not show here. A null argument
	 * makes addAll throw a NullPointerException.
	 */
	public void setItemCategoryStructList(List<ItemCategoryStruct> itemCategoryStructList) {
		this.itemCategoryStructList = new ArrayList<>();
		this.itemCategoryStructList.addAll(itemCategoryStructList);
	}

	public List<ItemAttributeStruct> getItemAttributeStructList() {
		return itemAttributeStructList;
	}

	/**
	 * The list is copied, so later changes to the caller's list do not show here. A null argument
	 * makes addAll throw a NullPointerException.
	 */
	public void setItemAttributeStructList(List<ItemAttributeStruct> itemAttributeStructList) {
		this.itemAttributeStructList = new ArrayList<>();
		this.itemAttributeStructList.addAll(itemAttributeStructList);
	}

	public String getLineID() {
		return lineID;
	}

	public void setLineID(String lineID) {
		this.lineID = lineID;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (super.equals(obj)) {
			return true;
		}

		if (obj == null || getClass() != obj.getClass()) {
			return false;
		}

		// Once the classes match, the result is true only when both ItemUOMStructs are null or
		// equal. Attribute and category lists are never compared.
		if (obj instanceof ItemDefinitionStruct) {
			ItemDefinitionStruct other = (ItemDefinitionStruct) obj;
			if (oItemUOMStruct == null && other.getItemUOMStruct() != null) {
				return false;
			}

			if (oItemUOMStruct != null && oItemUOMStruct.equals(other.getItemUOMStruct())) {
				return true;
			}
			return oItemUOMStruct == null;
		} else {
			return false;
		}
	}

	/**
	 * Creates a copy of this object with copies of the ItemUOMStruct and of
	 * every attribute and category struct.
	 * 
	 * @return ItemDefinitionStruct
	 */
	public ItemDefinitionStruct deepCopy() {

		// Requires a non-null ItemUOMStruct and both lists already set. Otherwise a
		// NullPointerException is thrown.
		ItemUOMStruct newItemUOMStruct = oItemUOMStruct.deepCopy();

		// The line ID comes from the copied UOM struct, not from this object's lineID field, so a
		// value set through setLineID is not carried over.
		ItemDefinitionStruct oCopy = new ItemDefinitionStruct(newItemUOMStruct);

		// Copy the ItemAttributeStruct
		List<ItemAttributeStruct> newAttributeStructList = new ArrayList<ItemAttributeStruct>();
		for (ItemAttributeStruct oldAttr : itemAttributeStructList) {
			newAttributeStructList.add(oldAttr.deepCopy());
		}
		oCopy.setItemAttributeStructList(newAttributeStructList);

		// Copy the ItemCategoryStruct
		List<ItemCategoryStruct> newCategoryStructList = new ArrayList<ItemCategoryStruct>();
		for (ItemCategoryStruct oldCat : itemCategoryStructList) {
			newCategoryStructList.add(oldCat.deepCopy());
		}
		oCopy.setItemCategoryStructList(newCategoryStructList);
		return oCopy;
	}
}
