package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_Price_Type_TargetBase;

/**
 * Abstract extension point over the generated YPM_Pricing_Rule_Price_Type_Target base class.
 */
public abstract class YPM_Pricing_Rule_Price_Type_Target extends YPM_Pricing_Rule_Price_Type_TargetBase {
}
