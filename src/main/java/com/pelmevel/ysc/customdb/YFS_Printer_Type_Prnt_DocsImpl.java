package com.pelmevel.ysc.customdb;

/**
 * Concrete entity for YFS_Printer_Type_Prnt_Docs; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Printer_Type_Prnt_DocsImpl extends com.pelmevel.shared.dbi.YFS_Printer_Type_Prnt_Docs
{
}
