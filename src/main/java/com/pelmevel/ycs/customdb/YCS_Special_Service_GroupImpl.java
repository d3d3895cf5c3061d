package com.pelmevel.ycs.customdb;

/**
 * Concrete entity for YCS_Special_Service_Group; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YCS_Special_Service_GroupImpl extends com.pelmevel.shared.dbi.YCS_Special_Service_Group
{
}
