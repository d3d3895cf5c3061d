package com.pelmevel.ycp.customdb;

/**
 * Concrete entity for YFS_Monitor_Type; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Monitor_TypeImpl extends com.pelmevel.shared.dbi.YFS_Monitor_Type
{
}
