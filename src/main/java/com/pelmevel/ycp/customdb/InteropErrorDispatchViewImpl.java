package com.pelmevel.ycp.customdb;

/**
 * Concrete entity for InteropErrorDispatchView; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class InteropErrorDispatchViewImpl extends com.pelmevel.shared.dbi.InteropErrorDispatchView
{
}
