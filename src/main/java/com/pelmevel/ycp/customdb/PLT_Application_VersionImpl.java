package com.pelmevel.ycp.customdb;

/**
 * Concrete entity for PLT_Application_Version; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class PLT_Application_VersionImpl extends com.pelmevel.shared.dbi.PLT_Application_Version
{
}
