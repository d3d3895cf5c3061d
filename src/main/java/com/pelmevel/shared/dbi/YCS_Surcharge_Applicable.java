package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YCS_Surcharge_ApplicableBase;

/**
 * Abstract extension point over the generated YCS_Surcharge_Applicable base class.
 */
public abstract class YCS_Surcharge_Applicable extends YCS_Surcharge_ApplicableBase {
}
