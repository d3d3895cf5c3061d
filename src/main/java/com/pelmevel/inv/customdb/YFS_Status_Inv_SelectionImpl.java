package com.pelmevel.inv.customdb;

/**
 * Concrete entity for YFS_Status_Inv_Selection; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Status_Inv_SelectionImpl extends com.pelmevel.shared.dbi.YFS_Status_Inv_Selection
{
}
