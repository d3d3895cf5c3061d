package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_Target_Attribute_ValueBase;

/**
 * Abstract extension point over the generated YPM_Pricing_Rule_Target_Attribute_Value base class.
 */
public abstract class YPM_Pricing_Rule_Target_Attribute_Value extends YPM_Pricing_Rule_Target_Attribute_ValueBase {
}
