package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YCS_UPS_Routing_CodeBase;

/**
 * Abstract extension point over the generated YCS_UPS_Routing_Code base class.
 */
public abstract class YCS_UPS_Routing_Code extends YCS_UPS_Routing_CodeBase {
}
