package com.pelmevel.wms.customdb;

/**
 * Concrete entity for YFS_Adjustment_Reason; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Adjustment_ReasonImpl extends com.pelmevel.shared.dbi.YFS_Adjustment_Reason
{
}
