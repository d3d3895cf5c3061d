package com.pelmevel.inv.customdb;

/**
 * Concrete entity for YFS_Ownership_Transfer_Summary; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Ownership_Transfer_SummaryImpl extends com.pelmevel.shared.dbi.YFS_Ownership_Transfer_Summary
{
}
