package com.pelmevel.ycs.customdb;

/**
 * Concrete entity for YCS_Special_Service; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YCS_Special_ServiceImpl extends com.pelmevel.shared.dbi.YCS_Special_Service
{
}
