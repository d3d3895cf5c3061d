package com.pelmevel.ysc.customdb;

/**
 * Concrete entity for YFS_Task_Status_Audit; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Task_Status_AuditImpl extends com.pelmevel.shared.dbi.YFS_Task_Status_Audit
{
}
