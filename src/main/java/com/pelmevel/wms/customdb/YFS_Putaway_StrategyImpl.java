package com.pelmevel.wms.customdb;

/**
 * Concrete entity for YFS_Putaway_Strategy; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Putaway_StrategyImpl extends com.pelmevel.shared.dbi.YFS_Putaway_Strategy
{
}
