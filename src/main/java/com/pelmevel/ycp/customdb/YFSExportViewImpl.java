package com.pelmevel.ycp.customdb;

/**
 * Concrete entity for YFSExportView; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFSExportViewImpl extends com.pelmevel.shared.dbi.YFSExportView
{
}
