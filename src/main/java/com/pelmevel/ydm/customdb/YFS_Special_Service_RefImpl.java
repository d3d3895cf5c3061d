package com.pelmevel.ydm.customdb;

/**
 * Concrete entity for YFS_Special_Service_Ref; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Special_Service_RefImpl extends com.pelmevel.shared.dbi.YFS_Special_Service_Ref
{
}
