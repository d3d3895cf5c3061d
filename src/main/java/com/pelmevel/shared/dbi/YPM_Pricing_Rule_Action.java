package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_ActionBase;

/**
 * Abstract extension point over the generated YPM_Pricing_Rule_Action base class.
 */
public abstract class YPM_Pricing_Rule_Action extends YPM_Pricing_Rule_ActionBase {
}
