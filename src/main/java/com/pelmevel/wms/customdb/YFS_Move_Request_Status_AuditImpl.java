package com.pelmevel.wms.customdb;

/**
 * Concrete entity for YFS_Move_Request_Status_Audit; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Move_Request_Status_AuditImpl extends com.pelmevel.shared.dbi.YFS_Move_Request_Status_Audit
{
}
