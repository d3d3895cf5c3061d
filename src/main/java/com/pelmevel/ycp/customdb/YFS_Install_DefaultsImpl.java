package com.pelmevel.ycp.customdb;

/**
 * Concrete entity for YFS_Install_Defaults; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Install_DefaultsImpl extends com.pelmevel.shared.dbi.YFS_Install_Defaults
{
}
