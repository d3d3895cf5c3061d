package com.pelmevel.ysc.customdb;

import com.pelmevel.yfc.core.YFCObject;
import java.util.*;

/**
 * Concrete entity for YFS_Attribute: the members that YFS_Attribute declares. Values that a call
 * keeps on the row are fields; the rest reads the row, its relations and the logic that it hands
 * on to.
 */
public class YFS_AttributeImpl extends com.pelmevel.shared.dbi.YFS_Attribute
{
    private List<com.pelmevel.shared.ysc.struct.YSCComputedAttributeAllowedValueStruct> computedAllowedValueList;

    /**
     * The attribute's allowed values, computed once.
     */
    public List<com.pelmevel.shared.ysc.struct.YSCComputedAttributeAllowedValueStruct> getComputedAllowedValueList(com.pelmevel.yfc.util.YFCDate date) {
        if (computedAllowedValueList == null) {
            computedAllowedValueList = new ArrayList<>();
            for (Object o : getAttr_Allowed_ValueList()) {
                computedAllowedValueList.add(new com.pelmevel.shared.ysc.struct.YSCComputedAttributeAllowedValueStruct(
                        (com.pelmevel.shared.dbi.YFS_Attr_Allowed_Value) o));
            }
        }
        return computedAllowedValueList;
    }

    public boolean isComputedAllowedValueListLoaded() {
        return computedAllowedValueList != null;
    }

    /**
     * A value is valid when it is given or not mandatory, is a number for a numeric attribute, and is one of the
     * allowed values when the attribute defines them.
     */
    public boolean isAssignedValueValid(com.pelmevel.shared.ycp.YFSContext cntx, Object param_value) {
        String value = param_value == null ? null : String.valueOf(param_value);
        if (YFCObject.isVoid(value)) {
            return !"Y".equals(getIs_Value_Mandatory());
        }
        if (isNumeric()) {
            try {
                Double.parseDouble(value);
            } catch (NumberFormatException e) {
                return false;
            }
        }
        return !"Y".equals(getIs_Allowed_Value_Defined()) || getAttributeAllowedValue(cntx, value) != null;
    }

    public boolean isAssignedValueValid(com.pelmevel.shared.ycp.YFSContext cntx, String value, Double attribute_unit_value,
            Long attributeUOMKey, Double lengthInYd, Double widthInYd) {
        return isAssignedValueValid(cntx, value);
    }

    public boolean isAssignedValueValid(com.pelmevel.shared.ycp.YFSContext cntx, String value, Double compare_With, Long inputUOMKey) {
        return isAssignedValueValid(cntx, value);
    }

    public com.pelmevel.shared.dbi.YFS_Attr_Allowed_Value getAttributeAllowedValue(com.pelmevel.shared.ycp.YFSContext cntx, String value,
            Double attributeValueInScreenWidthUnit, Long inputUOMKey) {
        return getAttributeAllowedValue(cntx, value);
    }

    /**
     * The allowed value row of the value.
     */
    public com.pelmevel.shared.dbi.YFS_Attr_Allowed_Value getAttributeAllowedValue(com.pelmevel.shared.ycp.YFSContext cntx, String param_value) {
        for (Object o : getAttr_Allowed_ValueList()) {
            com.pelmevel.shared.dbi.YFS_Attr_Allowed_Value v = (com.pelmevel.shared.dbi.YFS_Attr_Allowed_Value) o;
            if (YFCObject.equals(v.getValue(), param_value)) {
                return v;
            }
        }
        return null;
    }

    /**
     * A pricing rule compares one value of an attribute.
     */
    public boolean IsAttributeValidForPricingRule() {
        return !"Y".equals(getAllow_Multiple_Values());
    }

    private boolean isNumeric() {
        String t = getData_Type();
        return t != null && (t.toUpperCase().contains("NUMBER") || t.toUpperCase().contains("DECIMAL") || t.toUpperCase().contains("INTEGER"));
    }

}
