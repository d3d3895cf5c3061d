package com.pelmevel.ysc.customdb;

/**
 * Concrete entity for YFS_Async_Request_Error; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Async_Request_ErrorImpl extends com.pelmevel.shared.dbi.YFS_Async_Request_Error
{
}
