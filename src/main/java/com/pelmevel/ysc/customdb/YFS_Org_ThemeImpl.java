package com.pelmevel.ysc.customdb;

/**
 * Concrete entity for YFS_Org_Theme; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Org_ThemeImpl extends com.pelmevel.shared.dbi.YFS_Org_Theme
{
}
