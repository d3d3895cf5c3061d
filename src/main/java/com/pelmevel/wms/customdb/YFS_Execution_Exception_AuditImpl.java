package com.pelmevel.wms.customdb;

/**
 * Concrete entity for YFS_Execution_Exception_Audit; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Execution_Exception_AuditImpl extends com.pelmevel.shared.dbi.YFS_Execution_Exception_Audit
{
}
