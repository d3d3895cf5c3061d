package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YCS_Carrier_Special_ServiceBase;

/**
 * Abstract extension point over the generated YCS_Carrier_Special_Service base class.
 */
public abstract class YCS_Carrier_Special_Service extends YCS_Carrier_Special_ServiceBase {
}
