package com.pelmevel.ycp.customdb;

/**
 * Concrete entity for YFSImport; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFSImportImpl extends com.pelmevel.shared.dbi.YFSImport
{
}
