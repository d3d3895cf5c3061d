package com.pelmevel.pos.customdb;

/**
 * Concrete entity for POS_Filter_Master; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class POS_Filter_MasterImpl extends com.pelmevel.shared.dbi.POS_Filter_Master
{
}
