package com.pelmevel.ycp.customdb;

/**
 * Concrete entity for YFS_Application_Menu; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Application_MenuImpl extends com.pelmevel.shared.dbi.YFS_Application_Menu
{
}
