package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_AttributeBase;
import com.pelmevel.shared.ycp.YFSContext;

/**
 * Adds allowed-value lookups and checks to the attribute record; the overloads differ only in how
 * units and dimensions are supplied.
 */
public abstract class YFS_Attribute extends YFS_AttributeBase{

	/**
	 * The list depends on the date passed in, so callers must give the date they are validating
	 * against.
	 */
	public abstract java.util.List<com.pelmevel.shared.ysc.struct.YSCComputedAttributeAllowedValueStruct>
					getComputedAllowedValueList(com.pelmevel.yfc.util.YFCDate date);

  /**
   * Lets callers see whether the computed list is already in memory before asking for it.
   */
  public abstract boolean isComputedAllowedValueListLoaded();

	/**
	 * Variant that takes a value to compare with and the unit key of the input, so the check can
	 * be made in the attribute's own unit.
	 */
	public abstract boolean isAssignedValueValid(com.pelmevel.shared.ycp.YFSContext cntx,String value, Double compare_With, Long inputUOMKey);

  /**
  * Checks to see if the value passed in value is allowed for this attribute.
  *
  * Allowed Value can also be a range. In this case check the range against value being validated.
  * Returns true if allowed_value is found. False if a valid range is found but does not contain the value
  */
	public abstract boolean isAssignedValueValid(com.pelmevel.shared.ycp.YFSContext cntx,String value,Double attribute_unit_value, Long attributeUOMKey, Double lengthInYd,
		Double widthInYd);

	/*
	 * Returns the matching allowed value
	 */
	public abstract YFS_Attr_Allowed_Value getAttributeAllowedValue(YFSContext cntx,String value, Double attributeValueInScreenWidthUnit, Long inputUOMKey);

  /**
   * Tells whether this attribute may be used in a pricing rule.
   */
  public abstract boolean IsAttributeValidForPricingRule();

	/**
	 * Looks up the allowed value by the raw parameter value, with no unit conversion.
	 */
	public abstract YFS_Attr_Allowed_Value getAttributeAllowedValue(YFSContext cntx,String param_value);

  /**
   * Takes an Object so callers can validate a value without first turning it into a String.
   */
  public abstract boolean isAssignedValueValid(YFSContext cntx,Object param_value);

}
