package com.pelmevel.ysc.customdb;

/**
 * Concrete entity for YFS_Awaiting_Index; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Awaiting_IndexImpl extends com.pelmevel.shared.dbi.YFS_Awaiting_Index
{
}
