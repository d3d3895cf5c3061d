package com.pelmevel.ycs.customdb;

/**
 * Concrete entity for YCS_Carr_Service; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YCS_Carr_ServiceImpl extends com.pelmevel.shared.dbi.YCS_Carr_Service
{
}
