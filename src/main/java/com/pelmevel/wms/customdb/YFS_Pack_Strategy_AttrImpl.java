package com.pelmevel.wms.customdb;

/**
 * Concrete entity for YFS_Pack_Strategy_Attr; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Pack_Strategy_AttrImpl extends com.pelmevel.shared.dbi.YFS_Pack_Strategy_Attr
{
}
