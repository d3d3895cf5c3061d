/*
 * Represents one price tier of an item and unit of measure: a unit price, a lock flag, a quantity,
 * the indexes priced at it and a total used for ordering. The constructor copies the item, UOM and
 * line ID into a private ItemUOMStruct, so later setLineID calls change only that copy. getKey
 * builds and interns a string once, and hashCode, equals and toString all rely on it. compareTo
 * orders tiers for sorted collections.
 */
package com.pelmevel.shared.ypm.struct;

import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.util.YFCCommon;

import java.util.List;

public class ItemUOMPriceStruct extends YFCObject implements Comparable {

	private final String sItemID;
	private final String sUOM;
	private final Double dUnitPrice;
	private final boolean bIsPriceLocked;
	private final Double dQuantityAtThisPrice;
	/**
	 * Must hold at least one entry, because getKey and compareTo both read element 0.
	 */
	private final List<String> oIndexesAthThisPrice;
	private ItemUOMStruct oItemUOMStruct;

	private String key = null;
	private final Double dAllPricesSum;

	public ItemUOMPriceStruct(ItemUOMStruct itemUOMStruct, Double dUnitPrice,
			boolean bIsPriceLocked, double dQuantity,
			final List<String> oIndexes) {

		// With no separate total given, the unit price also serves as the all-prices sum that
		// compareTo checks first.
		this(itemUOMStruct, dUnitPrice, bIsPriceLocked, dQuantity, oIndexes,
				dUnitPrice);

	}

	public ItemUOMPriceStruct(ItemUOMStruct itemUOMStruct, Double dUnitPrice,
			boolean bIsPriceLocked, double dQuantity,
			final List<String> oIndexes, final Double allPricesSum) {
		super();
		this.sItemID = itemUOMStruct.getItemID();
		this.sUOM = itemUOMStruct.getUOM();
		// A void price is stored as 0.0.
		this.dUnitPrice = isVoid(dUnitPrice) ? 0.0 : dUnitPrice;
		this.bIsPriceLocked = bIsPriceLocked;
		this.dQuantityAtThisPrice = dQuantity;
		this.oIndexesAthThisPrice = oIndexes;
		this.oItemUOMStruct = new ItemUOMStruct(sItemID, sUOM,
				itemUOMStruct.getLineID());
		this.dAllPricesSum = isVoid(allPricesSum) ? 0.0 : allPricesSum;
	}

	public String getKey() {

		if (null == key) {
			// Example: item A, UOM EA, price 5.0, unlocked, quantity 2.0 and first index 0 give
			// A::EA::5.0::false::2.0::0.
			key = new StringBuilder().append(sItemID).append("::").append(sUOM)
					.append("::").append(dUnitPrice).append("::").append(bIsPriceLocked)
					.append("::").append(dQuantityAtThisPrice).append("::")
					.append(oIndexesAthThisPrice.get(0)).toString();
			// Interning makes equal keys the same object, which lets equals compare them with ==.
			key = key.intern();
		}
		return key;
	}

	public int hashCode() {
		return (getKey()).hashCode();
	}

	public boolean equals(Object o) {

		if (o instanceof ItemUOMPriceStruct)
			return this.getKey() == ((ItemUOMPriceStruct) o).getKey();

		else if (o instanceof ItemUOMStruct)
			return null == oItemUOMStruct
					&& (YFCCommon.isVoid(((ItemUOMStruct) o).getKey()));

		else
			return false;
	}

	public String getItemID() {
		return sItemID;
	}

	public String getUOM() {
		return sUOM;
	}

	public Double getUnitPrice() {
		return dUnitPrice;
	}

	public double getQuantity() {
		return dQuantityAtThisPrice;
	}

	public boolean isPriceLocked() {
		return bIsPriceLocked;
	}

	public List<String> getIndexes() {
		return oIndexesAthThisPrice;
	}

	public Double getAllPriceSum() {
		return dAllPricesSum;
	}

	public String toString() {
		return getKey();
	}

	public ItemUOMStruct getItemUOMStruct() {
		return oItemUOMStruct;
	}

	public int compareTo(Object o) {

		if (o instanceof ItemUOMPriceStruct) {

			int rc = 0;

			ItemUOMPriceStruct other = (ItemUOMPriceStruct) o;

			// sort in descending order
			rc = Double.compare(other.getAllPriceSum(), dAllPricesSum);

			if (rc == 0) {
				// sort in descending order
				rc = Double.compare(other.getQuantity(), dQuantityAtThisPrice);

				if (rc == 0) {
					// sort by itemUomStructs in descending order
					rc = other.getItemUOMStruct()
							.compareTo(
									(Object) getItemUOMStruct());
					if (rc == 0) {
						// sort by lock flag in descending order
						rc = Boolean.compare(other.isPriceLocked(), bIsPriceLocked);
						if (rc == 0) {
							// The last tie-breaker sorts ascending by the first index string.
							rc = oIndexesAthThisPrice.get(0).compareTo(
									other.getIndexes().get(0));
						}
					}
				}
			}

			return rc;
		} else if (o instanceof ItemUOMStruct) {
			return oItemUOMStruct.toString().compareTo(o.toString());
		} else {
			return 1;
		}
	}

	public String getLineID() {
		return oItemUOMStruct.getLineID();
	}

	public void setLineID(String lineId) {
		oItemUOMStruct.setLineID(lineId);
	}
}
