package com.pelmevel.wms.customdb;

/**
 * Concrete entity for YFS_Zone_Enterprise; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Zone_EnterpriseImpl extends com.pelmevel.shared.dbi.YFS_Zone_Enterprise
{
}
