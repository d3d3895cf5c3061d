package com.pelmevel.ypm.customdb;

/**
 * Concrete entity for YPM_Price_Type; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YPM_Price_TypeImpl extends com.pelmevel.shared.dbi.YPM_Price_Type
{
}
