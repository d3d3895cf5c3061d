package com.pelmevel.ycp.customdb;

/**
 * Concrete entity for YFSExport; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFSExportImpl extends com.pelmevel.shared.dbi.YFSExport
{
}
