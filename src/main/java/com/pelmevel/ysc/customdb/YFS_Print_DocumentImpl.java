package com.pelmevel.ysc.customdb;

/**
 * Concrete entity for YFS_Print_Document; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Print_DocumentImpl extends com.pelmevel.shared.dbi.YFS_Print_Document
{
}
