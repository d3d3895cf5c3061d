package com.pelmevel.ycp.customdb;

/**
 * Concrete entity for YFS_Role_Document; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Role_DocumentImpl extends com.pelmevel.shared.dbi.YFS_Role_Document
{
}
