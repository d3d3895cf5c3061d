package com.pelmevel.pos.customdb;

/**
 * Concrete entity for POS_Report; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class POS_ReportImpl extends com.pelmevel.shared.dbi.POS_Report
{
}
