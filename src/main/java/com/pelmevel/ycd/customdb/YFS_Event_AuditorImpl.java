package com.pelmevel.ycd.customdb;

/**
 * Concrete entity for YFS_Event_Auditor; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Event_AuditorImpl extends com.pelmevel.shared.dbi.YFS_Event_Auditor
{
}
