package com.pelmevel.wms.customdb;

/**
 * Concrete entity for YFS_Wave_Audit; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Wave_AuditImpl extends com.pelmevel.shared.dbi.YFS_Wave_Audit
{
}
