package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YCS_SurchargesBase;

/**
 * Abstract extension point over the generated YCS_Surcharges base class.
 */
public abstract class YCS_Surcharges extends YCS_SurchargesBase {
}
