package com.pelmevel.vas.customdb;

/**
 * Concrete entity for YFS_Inbound_Vas_Compliance; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Inbound_Vas_ComplianceImpl extends com.pelmevel.shared.dbi.YFS_Inbound_Vas_Compliance
{
}
