package com.pelmevel.scw.customdb;

/**
 * Concrete entity for YFS_Equipment_Detail; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Equipment_DetailImpl extends com.pelmevel.shared.dbi.YFS_Equipment_Detail
{
}
