package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YPM_Price_Type_LocaleBase;

/**
 * Abstract extension point over the generated YPM_Price_Type_Locale base class.
 */
public abstract class YPM_Price_Type_Locale extends YPM_Price_Type_LocaleBase {
}
