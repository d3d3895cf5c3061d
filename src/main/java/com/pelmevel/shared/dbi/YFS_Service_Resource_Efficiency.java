package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Service_Resource_EfficiencyBase;

/**
 * Abstract extension point over the generated YFS_Service_Resource_Efficiency base class.
 */
public abstract class YFS_Service_Resource_Efficiency extends YFS_Service_Resource_EfficiencyBase {
}
