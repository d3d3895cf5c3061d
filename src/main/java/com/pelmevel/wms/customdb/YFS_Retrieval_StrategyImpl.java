package com.pelmevel.wms.customdb;

/**
 * Concrete entity for YFS_Retrieval_Strategy; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Retrieval_StrategyImpl extends com.pelmevel.shared.dbi.YFS_Retrieval_Strategy
{
}
