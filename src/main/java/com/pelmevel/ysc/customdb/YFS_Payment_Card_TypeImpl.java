package com.pelmevel.ysc.customdb;

/**
 * Concrete entity for YFS_Payment_Card_Type; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Payment_Card_TypeImpl extends com.pelmevel.shared.dbi.YFS_Payment_Card_Type
{
}
