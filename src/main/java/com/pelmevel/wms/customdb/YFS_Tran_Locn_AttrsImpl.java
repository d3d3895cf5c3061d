package com.pelmevel.wms.customdb;

/**
 * Concrete entity for YFS_Tran_Locn_Attrs; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Tran_Locn_AttrsImpl extends com.pelmevel.shared.dbi.YFS_Tran_Locn_Attrs
{
}
