package com.pelmevel.ysc.customdb;

/**
 * Concrete entity for YFS_Component_Status; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Component_StatusImpl extends com.pelmevel.shared.dbi.YFS_Component_Status
{
}
