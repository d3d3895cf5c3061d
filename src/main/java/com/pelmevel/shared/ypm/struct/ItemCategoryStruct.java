/*
 * Holds a category ID and path, and maps it to and from pricing rule target and trigger category
 * rows and an input struct. Identity is the key built by constructKey, which hashCode, toString
 * and equals all use. equals also accepts category and pricing rule category records by building
 * the same key from their ID and path.
 */
package com.pelmevel.shared.ypm.struct;

import com.pelmevel.shared.dbi.YFS_Category;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Category;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Target_Category;
import com.pelmevel.shared.ycm.YCMCategoryInputStruct;
import com.pelmevel.yfc.core.YFCObject;

/*
 * This object contains the basic information about category of an item.
 * 
 */

public class ItemCategoryStruct extends YFCObject
{

	private String sCategoryID = "";

	private String sCategoryPath = "";

	/**
	 * Stores the arguments as given, null included; getKey treats void parts as empty.
	 */
	public ItemCategoryStruct(String sCategoryID, String sCategoryPath)
	{
		this.sCategoryID = sCategoryID;
		this.sCategoryPath = sCategoryPath;
	}

	public ItemCategoryStruct(YCMCategoryInputStruct oCategory)
	{
		sCategoryID = oCategory.sCategoryID;
		sCategoryPath = oCategory.sCategoryPath;
	}

	public ItemCategoryStruct(YPM_Pricing_Rule_Target_Category oCategory)
	{
		sCategoryID = oCategory.getTarget_Category_ID();
		sCategoryPath = oCategory.getTarget_Category_Path();
	}

	/**
	 * Builds a new target category row holding this ID and path.
	 */
	public YPM_Pricing_Rule_Target_Category getPricingRuleTargetCategory()
	{
		YPM_Pricing_Rule_Target_Category oTmp = YPM_Pricing_Rule_Target_Category.newInstance();
		oTmp.setTarget_Category_ID(sCategoryID);
		oTmp.setTarget_Category_Path(sCategoryPath);
		return oTmp;
	}

	public ItemCategoryStruct(YPM_Pricing_Rule_Category oCategory)
	{
		sCategoryID = oCategory.getTrigger_Category_ID();
		sCategoryPath = oCategory.getTrigger_Category_Path();
	}

	/**
	 * Void parts become empty: ID C1 with path /A/B gives "C1::/A/B", and a void path gives
	 * "C1::".
	 */
	public static final String constructKey(String sCategoryID, String sCategoryPath)
	{
		return ((isVoid(sCategoryID)) ? "" : sCategoryID) + "::" + ((isVoid(sCategoryPath)) ? "" : sCategoryPath);
	}

	public String getKey()
	{
		return constructKey(sCategoryID, sCategoryPath);
	}

	public int hashCode()
	{
		return getKey().hashCode();
	}

	/**
	 * Matching is exact on the full key, with no ID-only or wildcard match as in the attribute
	 * struct; any type outside the accepted list gives false.
	 */
	public boolean equals(Object o)
	{
		if (o == null)
			return false;
		if ((o instanceof ItemCategoryStruct) || (o instanceof YFS_Category) || (o instanceof YPM_Pricing_Rule_Target_Category) || (o instanceof YPM_Pricing_Rule_Category))
		{
			if (o instanceof YFS_Category)
			{
				YFS_Category oTmp = (YFS_Category) o;
				return equals(getKey(), constructKey(oTmp.getCategory_Id(), oTmp.getCategory_Path()));
			}
			if (o instanceof YPM_Pricing_Rule_Target_Category)
			{
				YPM_Pricing_Rule_Target_Category oTmp = (YPM_Pricing_Rule_Target_Category) o;
				return equals(getKey(), (oTmp.getItemCategoryStruct()).getKey());
			}
			if (o instanceof YPM_Pricing_Rule_Category)
			{
				YPM_Pricing_Rule_Category oTmp = (YPM_Pricing_Rule_Category) o;
				return equals(getKey(), (oTmp.getItemCategoryStruct()).getKey());
			}
			if (o instanceof YCMCategoryInputStruct)
			{
				YCMCategoryInputStruct oTmp = (YCMCategoryInputStruct) o;
				return equals(getKey(), constructKey(oTmp.sCategoryID, oTmp.sCategoryPath));
			}
			ItemCategoryStruct oTmp = (ItemCategoryStruct) o;
			return equals(getKey(), oTmp.getKey());
		}
		return false;
	}

	public String toString()
	{
		return getKey();
	}

	public String getCategoryID()
	{
		return sCategoryID;
	}

	public String getCategoryPath()
	{
		return sCategoryPath;
	}

	/**
	 * Creates a new ItemCategoryStruct with the same category ID and path.
	 * 
	 * @return ItemCategoryStruct
	 */
	public ItemCategoryStruct deepCopy()
	{
		// Goes through the two-argument constructor, so a null ID or path stays null in the copy.
		ItemCategoryStruct newCatStruct = new ItemCategoryStruct(sCategoryID,
				sCategoryPath);
		return newCatStruct;
	}

}
