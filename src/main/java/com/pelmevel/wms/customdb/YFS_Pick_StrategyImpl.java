package com.pelmevel.wms.customdb;

/**
 * Concrete entity for YFS_Pick_Strategy; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Pick_StrategyImpl extends com.pelmevel.shared.dbi.YFS_Pick_Strategy
{
}
