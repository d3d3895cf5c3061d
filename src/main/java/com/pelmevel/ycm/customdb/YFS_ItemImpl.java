package com.pelmevel.ycm.customdb;

/**
 * Concrete entity for YFS_Item; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_ItemImpl extends com.pelmevel.shared.dbi.YFS_Item
{
}
