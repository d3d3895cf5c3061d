package com.pelmevel.shared.ypm.struct;

import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.util.YFCCommon;

/**
 * Identity is item ID, unit of measure and line ID, where a line ID of "-1" on either side matches
 * any line ID in equals and compareTo.
 */
public class ItemUOMStruct extends YFCObject implements Comparable {

	private String sItemID = null;
	private String sUOM = null;
	private String key = null;
	/**
	 * "-1" stands for no line; equals and compareTo treat it as a wildcard.
	 */
	private String lineID = "-1";

	public static String getTableCode() {
		return "ITEM_UOM_STRUCT";
	}

	public ItemUOMStruct(String sItemID, String sUOM) {
		super();

		this.sItemID = isVoid(sItemID) ? "" : sItemID;
		this.sUOM = isVoid(sUOM) ? "" : sUOM;

	}

	public ItemUOMStruct(String sItemID, String sUOM, String lineID) {
		super();

		this.sItemID = isVoid(sItemID) ? "" : sItemID;
		this.sUOM = isVoid(sUOM) ? "" : sUOM;
		this.lineID = lineID;
	}

	/**
	 * Parses a key made by getKey; anything but exactly three "::" parts, or a null key, yields
	 * blank item, UOM and line ID.
	 */
	public ItemUOMStruct(String key) {
		try {
			String[] components = key.split("::");
			if (components.length == 3) {
				sItemID = components[0];
				sUOM = components[1];
				lineID = components[2];
			} else {
				sItemID = "";
				sUOM = "";
				lineID = "";
			}
		} catch (Exception e) {
			sItemID = "";
			sUOM = "";
			lineID = "";
		}
	}

	public void setLineID(String line) {
		lineID = line;

		// Clears the cached key so the next getKey picks up the new line ID.
		key = null;
	}

	public String getLineID() {
		return lineID;
	}

	public String getKey() {
		if (null == key) {
			// The extra 9 covers the two "::" separators and a short line ID.
			key = new StringBuilder(sItemID.length() + sUOM.length() + 9)
					.append(sItemID).append("::").append(sUOM).append("::")
					.append(lineID).toString();
		}
		return key;
	}

	/*
	 * The hash code ignores the line ID and is computed from the key as it
	 * would be with a line ID of -1, so structs that differ only in their line
	 * ID share a hash code.
	 */
	public int hashCode() {

		String thisTempLineID = getLineID();
		String tempKey = getKey();

		// Create a temp line Id with a -1 and get the key for that.
		if (lineID == null || !lineID.equals("-1")) {
			// Changes this object while hashing, so hashCode must not run alongside other use of
			// the same instance.
			setLineID("-1");
			key = null;
		}

		int hashCode = getKey().hashCode();

		// Reset key and the LineID
		key = tempKey;
		setLineID(thisTempLineID);

		return hashCode;
	}

	public boolean equals(Object o) {
		if (o instanceof ItemUOMStruct) {
			if (YFCCommon.equals(getKey(), ((ItemUOMStruct) o).getKey())) {
				return true;
			} else {

				// Temporarily copy the line ID onto the side that has none.
				String thisTempLineID = getLineID();

				ItemUOMStruct other = (ItemUOMStruct) o;
				String otherTempLineID = other.getLineID();

				// Only the side holding "-1" or null takes the other's line ID, so a real line ID
				// matches a struct with no line.
				if (other.getLineID() == null
						|| other.getLineID().equals("-1")) {
					other.setLineID(lineID);
				} else if ((getLineID() == null || getLineID().equals("-1"))) {
					setLineID(other.getLineID());
				}

				// Both objects are restored afterwards; an exception in toString would leave them
				// changed.
				boolean equals = YFCCommon.equals(toString(), o.toString());

				// Reset key and the LineID
				setLineID(thisTempLineID);
				other.setLineID(otherTempLineID);

				return equals;
			}
		} else if (o instanceof ItemUOMPriceStruct) {
			return this.equals((((ItemUOMPriceStruct) o).getItemUOMStruct()));
		} else {
			return false;
		}
	}

	public String getItemID() {
		return sItemID;
	}

	public String getUOM() {
		return sUOM;
	}

	public String toString() {
		return getKey();
	}

	public int compareTo(Object o) {

		if (o instanceof ItemUOMStruct) {

			// Temporarily copy the line ID onto the side that has none.
			String thisTempLineID = getLineID();

			ItemUOMStruct other = (ItemUOMStruct) o;
			String otherTempLineID = other.getLineID();

			// Same line ID matching as equals, so compareTo returns 0 exactly where equals returns
			// true.
			if (other.getLineID() == null || other.getLineID().equals("-1")) {
				other.setLineID(lineID);
			} else if ((getLineID() == null || getLineID().equals("-1"))) {
				setLineID(other.getLineID());
			}

			int compare = toString().compareTo(o.toString());

			// Reset key and the LineID
			setLineID(thisTempLineID);
			other.setLineID(otherTempLineID);

			return compare;

		} else if (o instanceof ItemUOMPriceStruct) {
			ItemUOMPriceStruct other = (ItemUOMPriceStruct) o;
			return this.toString().compareTo(
					other.getItemUOMStruct().toString());
		} else {
			return 1;
		}
	}

	public ItemUOMStruct deepCopy() {
		// The copy drops the line ID and falls back to "-1".
		return new ItemUOMStruct(sItemID, sUOM);
	}
}
