package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Carrier_ServiceBase;

/**
 * Abstract extension point over the generated YFS_Carrier_Service base class.
 */
public abstract class YFS_Carrier_Service extends YFS_Carrier_ServiceBase {
}
