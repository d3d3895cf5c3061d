package com.pelmevel.wms.customdb;

/**
 * Concrete entity for YFS_Node_Tran_Attr; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Node_Tran_AttrImpl extends com.pelmevel.shared.dbi.YFS_Node_Tran_Attr
{
}
