package com.pelmevel.ycs.customdb;

/**
 * Concrete entity for YCS_Process_Control; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YCS_Process_ControlImpl extends com.pelmevel.shared.dbi.YCS_Process_Control
{
}
