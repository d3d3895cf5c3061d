package com.pelmevel.ysc.customdb;

/**
 * Concrete entity for YFS_Validation; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_ValidationImpl extends com.pelmevel.shared.dbi.YFS_Validation
{
}
