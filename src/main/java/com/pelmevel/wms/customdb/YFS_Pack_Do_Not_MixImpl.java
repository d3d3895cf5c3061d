package com.pelmevel.wms.customdb;

/**
 * Concrete entity for YFS_Pack_Do_Not_Mix; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Pack_Do_Not_MixImpl extends com.pelmevel.shared.dbi.YFS_Pack_Do_Not_Mix
{
}
