package com.pelmevel.ycm.customdb;

/**
 * Concrete entity for YFS_Language_Description; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Language_DescriptionImpl extends com.pelmevel.shared.dbi.YFS_Language_Description
{
}
