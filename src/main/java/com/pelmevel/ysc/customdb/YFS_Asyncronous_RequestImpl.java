package com.pelmevel.ysc.customdb;

/**
 * Concrete entity for YFS_Asyncronous_Request; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Asyncronous_RequestImpl extends com.pelmevel.shared.dbi.YFS_Asyncronous_Request
{
}
