package com.pelmevel.wms.customdb;

/**
 * Concrete entity for YFS_Count_Program; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Count_ProgramImpl extends com.pelmevel.shared.dbi.YFS_Count_Program
{
}
