package com.pelmevel.ycp.customdb;

/**
 * Concrete entity for YFS_Graph_UI; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Graph_UIImpl extends com.pelmevel.shared.dbi.YFS_Graph_UI
{
}
