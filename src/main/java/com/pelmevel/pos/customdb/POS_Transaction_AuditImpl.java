package com.pelmevel.pos.customdb;

/**
 * Concrete entity for POS_Transaction_Audit; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class POS_Transaction_AuditImpl extends com.pelmevel.shared.dbi.POS_Transaction_Audit
{
}
