package com.pelmevel.ysc.customdb;

/**
 * Concrete entity for YFS_Attribute_Domain; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Attribute_DomainImpl extends com.pelmevel.shared.dbi.YFS_Attribute_Domain
{
}
