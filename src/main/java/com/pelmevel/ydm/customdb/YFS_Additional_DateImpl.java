package com.pelmevel.ydm.customdb;

/**
 * Concrete entity for YFS_Additional_Date; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Additional_DateImpl extends com.pelmevel.shared.dbi.YFS_Additional_Date
{
}
