package com.pelmevel.ycp.customdb;

/**
 * Concrete entity for ReprocessErrorView; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class ReprocessErrorViewImpl extends com.pelmevel.shared.dbi.ReprocessErrorView
{
}
