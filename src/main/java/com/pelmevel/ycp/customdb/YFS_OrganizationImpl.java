package com.pelmevel.ycp.customdb;

/**
 * Concrete entity for YFS_Organization; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_OrganizationImpl extends com.pelmevel.shared.dbi.YFS_Organization
{
}
