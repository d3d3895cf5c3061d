package com.pelmevel.ypm.customdb;

/**
 * Concrete entity for YPM_Promotion_Usage; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YPM_Promotion_UsageImpl extends com.pelmevel.shared.dbi.YPM_Promotion_Usage
{
}
