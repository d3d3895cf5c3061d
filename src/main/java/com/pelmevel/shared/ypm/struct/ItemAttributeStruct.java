/*
 * Holds one item attribute, identified by domain, group and ID, with its value as a string, an
 * integer, a double and optionally a min/max range, and builds it from several attribute and
 * pricing rule records. getKey joins the identity and value fields into a cached string that
 * drives hashCode, toString and the first test in equals. sameAttribute compares identity only,
 * and lets a side with void domain and group match on ID alone. equals then accepts a value that
 * falls in the other side's range, or a string, double or integer value that agrees.
 */
package com.pelmevel.shared.ypm.struct;

import java.util.Objects;

import com.pelmevel.shared.dbi.YFS_Additional_Attribute;
import com.pelmevel.shared.dbi.YFS_Attribute;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Attribute_Value;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Target_Attribute_Value;
import com.pelmevel.shared.ycm.YCMAttributeValueInputStruct;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.util.YFCCommon;

/*
 * This object contains the attributes of an item. 
 * There is functionality to compare with the set of attributes 
 * which datamodel classes provide. See YFS_Additional_Attribute and so on.
 */
public class ItemAttributeStruct extends YFCObject
{

	private String sDomainID = "";

	private String sGroupID = "";

	private String sID = "";

	private String sValue = "";

	private Long lIntegerValue = null;

	private Double dDoubleValue = null;

	/**
	 * Lower bound of a range, inclusive in the equals tests; only the pricing rule and
	 * input-struct constructors set it and dMaxValue.
	 */
	private Double dMinValue = null;

	/**
	 * Upper bound of a range, exclusive in the equals tests.
	 */
	private Double dMaxValue = null;

	/**
	 * Numeric value used in range tests: the double value if present, otherwise the integer value
	 * as a double, otherwise null; each constructor derives it after the values are set.
	 */
	private Double dRangeValue = null;

	/**
	 * Cached result of getKey, null until the first call.
	 */
	private String key = null;

	public String getsDomainID()
	{
		return sDomainID;
	}

	public String getGroupID()
	{
		return sGroupID;
	}

	public String getID()
	{
		return sID;
	}

	/**
	 * Returns the first non-null of string, integer, double and range; sValue starts non-null, so
	 * the numeric forms are reached only when a constructor copied a null string in. With only min
	 * 1.0 and max 5.0 set, the result is "1.0 to 5.0".
	 */
	public String getValue()
	{
		if (sValue != null)
			return sValue;
		if (lIntegerValue != null)
			return lIntegerValue.toString();
		if (dDoubleValue != null)
			return dDoubleValue.toString();
		if (dMinValue != null)
			return dMinValue.toString() + " to " + dMaxValue.toString();		
		return "";
	}

	/**
	 * Stores the raw string, then tries the numeric forms; if Double.valueOf throws, dDoubleValue
	 * and dRangeValue keep their earlier values and the value stays a string only.
	 */
	public void setValue(String value)
	{
		sValue = value;
		try
		{
			lIntegerValue = Long.getLong(value);
			dDoubleValue = Double.valueOf(value);
			dRangeValue = dDoubleValue;
			if (dRangeValue == null)
				dRangeValue = (lIntegerValue == null) ? null : lIntegerValue.doubleValue();
		} catch (Exception e)
		{// non-numeric values are kept as string only
		}
	}

	public Long getIntegerValue()
	{
		return lIntegerValue;
	}

	public Double getDoubleValue()
	{
		return dDoubleValue;
	}
	
	/**
	 * Void strings are stored as empty and void numbers as null. deepCopy uses this constructor,
	 * so a copy keeps identity and values but not the min/max range.
	 */
	public ItemAttributeStruct(String sDomainID, String sGroupID, String sID, String sValue, Long lIntegerValue, Double dDoubleValue)
	{
		this.sDomainID = isVoid(sDomainID) ? "" : sDomainID;
		this.sGroupID = isVoid(sGroupID) ? "" : sGroupID;
		this.sID = isVoid(sID) ? "" : sID;
		this.sValue = isVoid(sValue) ? "" : sValue;
		this.lIntegerValue = isVoid(lIntegerValue) ? null : lIntegerValue;
		this.dDoubleValue = isVoid(dDoubleValue) ? null : dDoubleValue;
		dRangeValue = dDoubleValue;
		if (dRangeValue == null)
			dRangeValue = (lIntegerValue == null) ? null : lIntegerValue.doubleValue();
	}
	
	/**
	 * The numbers come from the record, and the string value is read only when both numbers are
	 * void, so a numeric record leaves sValue at its initial value.
	 */
	public ItemAttributeStruct(YFS_Additional_Attribute oAttr)
	{
		oAttr.getAttribute("");
		sDomainID = oAttr.getAttribute_Domain_ID();
		sGroupID = oAttr.getAttribute_Group_ID();
		sID = oAttr.getName();
		lIntegerValue = oAttr.getInteger_Value();
		dDoubleValue = oAttr.getDouble_Value();
		if ((isVoid(lIntegerValue)) && (isVoid(dDoubleValue)))
		{
			sValue = oAttr.getValue();
		}
		dRangeValue = dDoubleValue;
		if (dRangeValue == null)
			dRangeValue = (lIntegerValue == null) ? null : lIntegerValue.doubleValue();
	}

	/**
	 * Copies a pricing rule target row field by field, range bounds included;
	 * getPricingRuleTargetAttributeValue does the reverse mapping.
	 */
	public ItemAttributeStruct(YPM_Pricing_Rule_Target_Attribute_Value oAttr)
	{
		sDomainID = oAttr.getTarget_Attribute_Domain_ID();
		sGroupID = oAttr.getTarget_Attribute_Group_ID();
		sID = oAttr.getTarget_Attribute_ID();
		sValue = oAttr.getTarget_Attribute_Value();
		lIntegerValue = oAttr.getTarget_Attribute_Integer_Value();
		dDoubleValue = oAttr.getTarget_Attribute_Double_Value();
		dRangeValue = dDoubleValue;
		if (dRangeValue == null)
			dRangeValue = (lIntegerValue == null) ? null : lIntegerValue.doubleValue();
		dMinValue = oAttr.getTarget_Attribute_Min_Value();
		dMaxValue = oAttr.getTarget_Attribute_Max_Value();
	}

	/**
	 * Same mapping as the target constructor, reading the trigger columns of a pricing rule
	 * attribute row.
	 */
	public ItemAttributeStruct(YPM_Pricing_Rule_Attribute_Value oAttr)
	{
		sDomainID = oAttr.getTrigger_Attribute_Domain_ID();
		sGroupID = oAttr.getTrigger_Attribute_Group_ID();
		sID = oAttr.getTrigger_Attribute_ID();
		sValue = oAttr.getTrigger_Attribute_Value();
		lIntegerValue = oAttr.getTrigger_Attribute_Integer_Value();
		dDoubleValue = oAttr.getTrigger_Attribute_Double_Value();
		dRangeValue = dDoubleValue;
		if (dRangeValue == null)
			dRangeValue = (lIntegerValue == null) ? null : lIntegerValue.doubleValue();
		dMinValue = oAttr.getTrigger_Attribute_Min_Value();
		dMaxValue = oAttr.getTrigger_Attribute_Max_Value();
	}

	/**
	 * Copies the public fields of an input struct, range bounds included.
	 */
	public ItemAttributeStruct(YCMAttributeValueInputStruct oAttr)
	{
		sDomainID = oAttr.sDomainID;
		sGroupID = oAttr.sGroupID;
		sID = oAttr.sAttributeID;
		lIntegerValue = oAttr.integerValue;
		dDoubleValue = oAttr.doubleValue;
		sValue = oAttr.sValue;
		dRangeValue = dDoubleValue;
		if (dRangeValue == null)
			dRangeValue = (lIntegerValue == null) ? null : lIntegerValue.doubleValue();
		dMinValue = oAttr.minValue;
		dMaxValue = oAttr.maxValue;
	}

	/**
	 * Copies identity only; the calling constructor sets the values.
	 */
	private void setAttrInfo(YFS_Attribute oAttr)
	{
		sDomainID = oAttr.getAttribute_Domain_ID();
		sGroupID = oAttr.getAttribute_Group_ID();
		sID = oAttr.getAttribute_ID();
	}

	/**
	 * Parses the string as a double, and the integer value is its truncation: "2.7" gives double
	 * 2.7, integer 2 and range value 2.7. A string that does not parse, null included, is kept as
	 * a string only.
	 */
	public ItemAttributeStruct(YFS_Attribute oAttr, String stringValue)
	{
		setAttrInfo(oAttr);
		sValue = stringValue;
		try
		{
			Double doubleValue = Double.parseDouble(stringValue);
			dDoubleValue = doubleValue;
			lIntegerValue = doubleValue.longValue();
			dRangeValue = doubleValue;
		} catch (Exception e)
		{// non-numeric values are kept as string only
		}
	}

	/**
	 * Builds a new target row from this object's fields, the inverse of the target-row
	 * constructor.
	 */
	public YPM_Pricing_Rule_Target_Attribute_Value getPricingRuleTargetAttributeValue()
	{
		YPM_Pricing_Rule_Target_Attribute_Value oTmp = YPM_Pricing_Rule_Target_Attribute_Value.newInstance();
		oTmp.setTarget_Attribute_Domain_ID(sDomainID);
		oTmp.setTarget_Attribute_Group_ID(sGroupID);
		oTmp.setTarget_Attribute_ID(sID);
		oTmp.setTarget_Attribute_Value(sValue);
		oTmp.setTarget_Attribute_Integer_Value(lIntegerValue);
		oTmp.setTarget_Attribute_Double_Value(dDoubleValue);
		oTmp.setTarget_Attribute_Min_Value(dMinValue);
		oTmp.setTarget_Attribute_Max_Value(dMaxValue);
		return oTmp;
	}

	/**
	 * Joins domain, group, ID, string, integer and double with "::", writing void parts as empty,
	 * and caches the interned result. Domain D, group G, ID COLOR, value RED and no numbers give
	 * "D::G::COLOR::RED::::". Once computed, the key is reused and reflects the fields as they
	 * were at the first call. Range bounds are not part of it, so equals checks them separately.
	 */
	public String getKey()
	{
		if (key != null)
			return key;
		key = (((isVoid(sDomainID)) ? "" : sDomainID) + "::" + ((isVoid(sGroupID)) ? "" : sGroupID) + "::" + ((isVoid(sID)) ? "" : sID) + "::"
				+ ((isVoid(sValue)) ? "" : sValue) + "::" + ((isVoid(lIntegerValue)) ? "" : lIntegerValue) + "::"
				+ ((isVoid(dDoubleValue)) ? "" : dDoubleValue)).intern();
		return key;
	}

	/**
	 * Hash of the key, so structs with the same key hash alike.
	 */
	public int hashCode()
	{
		return getKey().hashCode();
	}

	/**
	 * Domain, group and ID must all match, or one side has void domain and group and the IDs
	 * match. For an ItemAttributeStruct either side may be the wildcard; for the record types only
	 * this object's void domain and group act as one. Any other type gives false.
	 */
	public boolean sameAttribute(Object o)
	{
		if (o instanceof ItemAttributeStruct)
		{
			ItemAttributeStruct oTmp = (ItemAttributeStruct) o;
			if (YFCCommon.equals(sDomainID, oTmp.sDomainID) && YFCCommon.equals(sGroupID, oTmp.sGroupID) && YFCCommon.equals(sID, oTmp.sID))
				return true;
			else if (isVoid(sDomainID) && isVoid(sGroupID) && YFCCommon.equals(sID, oTmp.sID))
				return true;
			else if (isVoid(oTmp.sDomainID) && isVoid(oTmp.sGroupID) && YFCCommon.equals(sID, oTmp.sID))
				return true;
			else
				return false;
		}
		if (o instanceof YFS_Additional_Attribute)
		{
			YFS_Additional_Attribute oTmp = (YFS_Additional_Attribute) o;
			if (YFCCommon.equals(sDomainID, oTmp.getAttribute_Domain_ID()) && YFCCommon.equals(sGroupID, oTmp.getAttribute_Group_ID()) && YFCCommon.equals(sID, oTmp.getName()))
				return true;
			else if (isVoid(sDomainID) && isVoid(sGroupID) && YFCCommon.equals(sID, oTmp.getName()))
				return true;
			else
				return false;
		}
		if (o instanceof YPM_Pricing_Rule_Target_Attribute_Value)
		{
			YPM_Pricing_Rule_Target_Attribute_Value oTmp = (YPM_Pricing_Rule_Target_Attribute_Value) o;
			if (YFCCommon.equals(sDomainID, oTmp.getTarget_Attribute_Domain_ID()) && YFCCommon.equals(sGroupID, oTmp.getTarget_Attribute_Group_ID()) && YFCCommon.equals(sID, oTmp.getTarget_Attribute_ID()))
				return true;
			else if (isVoid(sDomainID) && isVoid(sGroupID) && YFCCommon.equals(sID, oTmp.getTarget_Attribute_ID()))
				return true;
			else
				return false;
		}
		if (o instanceof YPM_Pricing_Rule_Attribute_Value)
		{
			YPM_Pricing_Rule_Attribute_Value oTmp = (YPM_Pricing_Rule_Attribute_Value) o;
			if (YFCCommon.equals(sDomainID, oTmp.getTrigger_Attribute_Domain_ID()) && YFCCommon.equals(sGroupID, oTmp.getTrigger_Attribute_Group_ID()) && YFCCommon.equals(sID, oTmp.getTrigger_Attribute_ID()))
				return true;
			else if (isVoid(sDomainID) && isVoid(sGroupID) && YFCCommon.equals(sID, oTmp.getTrigger_Attribute_ID()))
				return true;
			else
				return false;
		}
		return false;
	}

	/**
	 * Checks run in order: identity, null, accepted types, then per type an exact key match. When
	 * sameAttribute holds, value tests follow. The additional-attribute case compares keys only.
	 */
	public boolean equals(Object o)
	{
		if (this == o)
			return true;
		if (o == null)
			return false;
		if (!((o instanceof ItemAttributeStruct) || (o instanceof YFS_Additional_Attribute) || (o instanceof YPM_Pricing_Rule_Target_Attribute_Value) || (o instanceof YPM_Pricing_Rule_Attribute_Value)))
			return false;
		if (o instanceof YFS_Additional_Attribute)
		{
			YFS_Additional_Attribute oTmp = (YFS_Additional_Attribute) o;
			return YFCObject.equals(getKey(), (new ItemAttributeStruct(oTmp)).getKey());
		}
		if (o instanceof YPM_Pricing_Rule_Target_Attribute_Value)
		{
			YPM_Pricing_Rule_Target_Attribute_Value oTmp = (YPM_Pricing_Rule_Target_Attribute_Value) o;
			if (YFCObject.equals(getKey(), (oTmp.getItemAttributeStruct()).getKey()))
				return true;
			if (sameAttribute(o))
			{
				// The range is half-open: with min 10 and max 20, a range value of 10 matches and
				// 20 does not.
				if ((dRangeValue != null) && (oTmp.getTarget_Attribute_Max_Value() != null) && (oTmp.getTarget_Attribute_Min_Value() != null) && dRangeValue < oTmp.getTarget_Attribute_Max_Value()
						&& dRangeValue >= oTmp.getTarget_Attribute_Min_Value())
					return true;
				if ((sValue != null) && (oTmp.getTarget_Attribute_Value() != null) && YFCCommon.equals(sValue, oTmp.getTarget_Attribute_Value()))
					return true;
				if ((dDoubleValue != null) && (oTmp.getTarget_Attribute_Double_Value() != null) && YFCCommon.equals(dDoubleValue, oTmp.getTarget_Attribute_Double_Value()))
					return true;
				if ((lIntegerValue != null) && (oTmp.getTarget_Attribute_Integer_Value() != null) && YFCCommon.equals(lIntegerValue, oTmp.getTarget_Attribute_Integer_Value()))
					return true;
			}
			return false;
		}
		if (o instanceof YPM_Pricing_Rule_Attribute_Value)
		{
			YPM_Pricing_Rule_Attribute_Value oTmp = (YPM_Pricing_Rule_Attribute_Value) o;
			if (YFCObject.equals(getKey(), (oTmp.getItemAttributeStruct()).getKey()))
				return true;
			if (sameAttribute(o))
			{
				// Same value tests as for target rows, on the trigger columns.
				if ((dRangeValue != null) && (oTmp.getTrigger_Attribute_Max_Value() != null) && (oTmp.getTrigger_Attribute_Min_Value() != null) && dRangeValue < oTmp.getTrigger_Attribute_Max_Value()
						&& dRangeValue >= oTmp.getTrigger_Attribute_Min_Value())
					return true;
				if ((sValue != null) && (oTmp.getTrigger_Attribute_Value() != null) && YFCCommon.equals(sValue, oTmp.getTrigger_Attribute_Value()))
					return true;
				if ((dDoubleValue != null) && (oTmp.getTrigger_Attribute_Double_Value() != null) && YFCCommon.equals(dDoubleValue, oTmp.getTrigger_Attribute_Double_Value()))
					return true;
				if ((lIntegerValue != null) && (oTmp.getTrigger_Attribute_Integer_Value() != null) && YFCCommon.equals(lIntegerValue, oTmp.getTrigger_Attribute_Integer_Value()))
					return true;
			}
			return false;
		}
		ItemAttributeStruct oTmp = (ItemAttributeStruct) o;
		// Matches when the keys match and either neither side has a minimum or both have the same
		// min and max.
		if (YFCObject.equals(getKey(), oTmp.getKey()) && ((dMinValue == null && oTmp.dMinValue == null) || (Objects.equals(dMinValue, oTmp.dMinValue) && Objects.equals(dMaxValue, oTmp.dMaxValue))))
			return true;
		if (sameAttribute(o))
		{
			// Range tests run both ways, so either side may carry the range that the other's value
			// falls into.
			if ((dRangeValue != null) && (oTmp.dMaxValue != null) && (oTmp.dMinValue != null) && dRangeValue < oTmp.dMaxValue && dRangeValue >= oTmp.dMinValue)
				return true;
			if ((oTmp.dRangeValue != null) && (dMaxValue != null) && (dMinValue != null) && oTmp.dRangeValue < dMaxValue && oTmp.dRangeValue >= dMinValue)
				return true;
			// Void values are skipped here through isVoid, so a match on string, double or integer
			// is enough.
			if (!YFCCommon.isVoid(sValue) && !YFCCommon.isVoid(oTmp.sValue) && YFCCommon.equals(sValue, oTmp.sValue))
				return true;
			if (!YFCCommon.isVoid(dDoubleValue) && !YFCCommon.isVoid(oTmp.dDoubleValue) && YFCCommon.equals(dDoubleValue, oTmp.dDoubleValue))
				return true;
			if (!YFCCommon.isVoid(lIntegerValue) && !YFCCommon.isVoid(oTmp.lIntegerValue) && YFCCommon.equals(lIntegerValue, oTmp.lIntegerValue))
				return true;
		}
		return false;
	}

	/**
	 * Debug form that adds the range value, min and max, which toString leaves out.
	 */
	public String printString()
	{
		return getKey() + ":R=" + dRangeValue + ":Mi=" + dMinValue + ":Ma=" + dMaxValue;
	}

	public String toString()
	{
		return getKey();
	}

	/**
	 * Creates a new ItemAttributeStruct from the domain, group, ID and values
	 * of this object.
	 * 
	 * @return ItemAttributeStruct
	 */
	public ItemAttributeStruct deepCopy()
	{
		ItemAttributeStruct newAttrStruct = new ItemAttributeStruct(sDomainID, sGroupID,
				sID, sValue, lIntegerValue, dDoubleValue);
		return newAttrStruct;
	}

}
