package com.pelmevel.wms.customdb;

/**
 * Concrete entity for YFS_Count_Request; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Count_RequestImpl extends com.pelmevel.shared.dbi.YFS_Count_Request
{
}
