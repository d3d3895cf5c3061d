package com.pelmevel.ycm.customdb;

/**
 * Concrete entity for YFS_Service_Activity; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Service_ActivityImpl extends com.pelmevel.shared.dbi.YFS_Service_Activity
{
}
