package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_Target_ItemBase;

/**
 * Abstract extension point over the generated YPM_Pricing_Rule_Target_Item base class.
 */
public abstract class YPM_Pricing_Rule_Target_Item extends YPM_Pricing_Rule_Target_ItemBase {
}
