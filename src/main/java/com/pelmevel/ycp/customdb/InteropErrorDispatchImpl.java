package com.pelmevel.ycp.customdb;

/**
 * Concrete entity for InteropErrorDispatch; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class InteropErrorDispatchImpl extends com.pelmevel.shared.dbi.InteropErrorDispatch
{
}
