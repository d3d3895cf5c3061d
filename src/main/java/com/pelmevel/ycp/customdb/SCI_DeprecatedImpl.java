package com.pelmevel.ycp.customdb;

/**
 * Concrete entity for SCI_Deprecated; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class SCI_DeprecatedImpl extends com.pelmevel.shared.dbi.SCI_Deprecated
{
}
