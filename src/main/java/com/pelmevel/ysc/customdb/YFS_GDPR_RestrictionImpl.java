package com.pelmevel.ysc.customdb;

/**
 * Concrete entity for YFS_GDPR_Restriction; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_GDPR_RestrictionImpl extends com.pelmevel.shared.dbi.YFS_GDPR_Restriction
{
}
