package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Shipment_StatisticsBase;

/**
 * Abstract extension point over the generated YFS_Shipment_Statistics base class.
 */
public abstract class YFS_Shipment_Statistics extends YFS_Shipment_StatisticsBase {
}
