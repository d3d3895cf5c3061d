package com.pelmevel.ycp.customdb;

/**
 * Concrete entity for ReprocessError; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class ReprocessErrorImpl extends com.pelmevel.shared.dbi.ReprocessError
{
}
