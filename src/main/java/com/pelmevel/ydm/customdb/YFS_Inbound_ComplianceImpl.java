package com.pelmevel.ydm.customdb;

/**
 * Concrete entity for YFS_Inbound_Compliance; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Inbound_ComplianceImpl extends com.pelmevel.shared.dbi.YFS_Inbound_Compliance
{
}
