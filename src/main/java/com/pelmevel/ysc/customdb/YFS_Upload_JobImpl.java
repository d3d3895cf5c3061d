package com.pelmevel.ysc.customdb;

/**
 * Concrete entity for YFS_Upload_Job; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Upload_JobImpl extends com.pelmevel.shared.dbi.YFS_Upload_Job
{
}
