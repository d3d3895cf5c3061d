package com.pelmevel.ydm.customdb;

/**
 * Concrete entity for YFS_Special_Services; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Special_ServicesImpl extends com.pelmevel.shared.dbi.YFS_Special_Services
{
}
