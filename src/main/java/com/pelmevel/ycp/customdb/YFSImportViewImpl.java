package com.pelmevel.ycp.customdb;

/**
 * Concrete entity for YFSImportView; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFSImportViewImpl extends com.pelmevel.shared.dbi.YFSImportView
{
}
