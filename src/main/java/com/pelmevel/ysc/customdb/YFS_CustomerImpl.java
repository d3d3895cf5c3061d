package com.pelmevel.ysc.customdb;

/**
 * Concrete entity for YFS_Customer; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_CustomerImpl extends com.pelmevel.shared.dbi.YFS_Customer
{
}
