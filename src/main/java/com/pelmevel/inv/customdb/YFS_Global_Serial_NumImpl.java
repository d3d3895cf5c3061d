package com.pelmevel.inv.customdb;

/**
 * Concrete entity for YFS_Global_Serial_Num; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Global_Serial_NumImpl extends com.pelmevel.shared.dbi.YFS_Global_Serial_Num
{
}
