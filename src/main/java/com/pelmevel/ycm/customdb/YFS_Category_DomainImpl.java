package com.pelmevel.ycm.customdb;

/**
 * Concrete entity for YFS_Category_Domain; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Category_DomainImpl extends com.pelmevel.shared.dbi.YFS_Category_Domain
{
}
