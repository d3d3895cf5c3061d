package com.pelmevel.ycm.customdb;

/**
 * Concrete entity for YFS_Service_Type; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Service_TypeImpl extends com.pelmevel.shared.dbi.YFS_Service_Type
{
}
