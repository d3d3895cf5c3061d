package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Routing_Guide_Detail_CarrierBase;

/**
 * Abstract extension point over the generated YFS_Routing_Guide_Detail_Carrier base class.
 */
public abstract class YFS_Routing_Guide_Detail_Carrier extends YFS_Routing_Guide_Detail_CarrierBase {
}
