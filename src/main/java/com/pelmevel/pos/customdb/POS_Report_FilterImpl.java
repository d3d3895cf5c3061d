package com.pelmevel.pos.customdb;

/**
 * Concrete entity for POS_Report_Filter; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class POS_Report_FilterImpl extends com.pelmevel.shared.dbi.POS_Report_Filter
{
}
