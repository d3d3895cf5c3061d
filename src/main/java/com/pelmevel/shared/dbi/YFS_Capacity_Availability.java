package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Capacity_AvailabilityBase;

/**
 * Abstract extension point over the generated YFS_Capacity_Availability base class.
 */
public abstract class YFS_Capacity_Availability extends YFS_Capacity_AvailabilityBase {
}
