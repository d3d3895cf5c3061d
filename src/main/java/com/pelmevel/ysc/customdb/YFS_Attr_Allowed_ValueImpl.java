package com.pelmevel.ysc.customdb;

/**
 * Concrete entity for YFS_Attr_Allowed_Value; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Attr_Allowed_ValueImpl extends com.pelmevel.shared.dbi.YFS_Attr_Allowed_Value
{
}
