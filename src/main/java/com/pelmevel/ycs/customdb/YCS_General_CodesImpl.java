package com.pelmevel.ycs.customdb;

/**
 * Concrete entity for YCS_General_Codes; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YCS_General_CodesImpl extends com.pelmevel.shared.dbi.YCS_General_Codes
{
}
