package com.pelmevel.ycp.customdb;

/**
 * Concrete entity for YFS_Index_Status; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Index_StatusImpl extends com.pelmevel.shared.dbi.YFS_Index_Status
{
}
