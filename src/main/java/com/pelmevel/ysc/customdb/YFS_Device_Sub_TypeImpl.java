package com.pelmevel.ysc.customdb;

/**
 * Concrete entity for YFS_Device_Sub_Type; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Device_Sub_TypeImpl extends com.pelmevel.shared.dbi.YFS_Device_Sub_Type
{
}
