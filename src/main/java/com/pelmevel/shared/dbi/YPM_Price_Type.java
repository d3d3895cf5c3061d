package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YPM_Price_TypeBase;

/**
 * Abstract extension point over the generated YPM_Price_Type base class.
 */
public abstract class YPM_Price_Type extends YPM_Price_TypeBase {
}
