package com.pelmevel.ycm.customdb;

/**
 * Concrete entity for YFS_Hazmat_Compliance; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Hazmat_ComplianceImpl extends com.pelmevel.shared.dbi.YFS_Hazmat_Compliance
{
}
