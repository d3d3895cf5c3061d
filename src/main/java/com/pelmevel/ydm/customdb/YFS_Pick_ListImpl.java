package com.pelmevel.ydm.customdb;

/**
 * Concrete entity for YFS_Pick_List; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Pick_ListImpl extends com.pelmevel.shared.dbi.YFS_Pick_List
{
}
