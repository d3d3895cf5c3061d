package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_LocaleBase;

/**
 * Abstract extension point over the generated YPM_Pricing_Rule_Locale base class.
 */
public abstract class YPM_Pricing_Rule_Locale extends YPM_Pricing_Rule_LocaleBase {
}
