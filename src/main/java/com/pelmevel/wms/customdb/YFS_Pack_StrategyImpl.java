package com.pelmevel.wms.customdb;

/**
 * Concrete entity for YFS_Pack_Strategy; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Pack_StrategyImpl extends com.pelmevel.shared.dbi.YFS_Pack_Strategy
{
}
