package com.pelmevel.vas.customdb;

/**
 * Concrete entity for YFS_Work_Order_Service_Tool; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Work_Order_Service_ToolImpl extends com.pelmevel.shared.dbi.YFS_Work_Order_Service_Tool
{
}
