package com.pelmevel.ysc.customdb;

/**
 * Concrete entity for YFS_Print_Document_Tran_Attr; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Print_Document_Tran_AttrImpl extends com.pelmevel.shared.dbi.YFS_Print_Document_Tran_Attr
{
}
