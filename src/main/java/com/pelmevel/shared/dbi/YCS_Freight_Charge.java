package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YCS_Freight_ChargeBase;

/**
 * Abstract extension point over the generated YCS_Freight_Charge base class.
 */
public abstract class YCS_Freight_Charge extends YCS_Freight_ChargeBase {
}
