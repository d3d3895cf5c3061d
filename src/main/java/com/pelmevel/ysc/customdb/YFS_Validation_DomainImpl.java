package com.pelmevel.ysc.customdb;

/**
 * Concrete entity for YFS_Validation_Domain; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Validation_DomainImpl extends com.pelmevel.shared.dbi.YFS_Validation_Domain
{
}
