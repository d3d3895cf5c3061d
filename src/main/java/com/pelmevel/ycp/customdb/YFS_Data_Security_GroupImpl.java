package com.pelmevel.ycp.customdb;

/**
 * Concrete entity for YFS_Data_Security_Group; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Data_Security_GroupImpl extends com.pelmevel.shared.dbi.YFS_Data_Security_Group
{
}
