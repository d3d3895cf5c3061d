package com.pelmevel.ysc.customdb;

/**
 * Concrete entity for YFS_Region_Detail; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Region_DetailImpl extends com.pelmevel.shared.dbi.YFS_Region_Detail
{
}
