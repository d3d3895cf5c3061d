package com.pelmevel.ysc.customdb;

/**
 * Concrete entity for YFS_Payment_Type; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Payment_TypeImpl extends com.pelmevel.shared.dbi.YFS_Payment_Type
{
}
