package com.pelmevel.ydm.customdb;

/**
 * Concrete entity for YFS_Shipment_Statistics; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Shipment_StatisticsImpl extends com.pelmevel.shared.dbi.YFS_Shipment_Statistics
{
}
