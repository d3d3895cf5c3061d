package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_Price_Type_TriggerBase;

/**
 * Abstract extension point over the generated YPM_Pricing_Rule_Price_Type_Trigger base class.
 */
public abstract class YPM_Pricing_Rule_Price_Type_Trigger extends YPM_Pricing_Rule_Price_Type_TriggerBase {
}
