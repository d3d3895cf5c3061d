package com.pelmevel.ycp.customdb;

/**
 * Concrete entity for YFS_Calendar_Shift_Eff_Perd; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Calendar_Shift_Eff_PerdImpl extends com.pelmevel.shared.dbi.YFS_Calendar_Shift_Eff_Perd
{
}
