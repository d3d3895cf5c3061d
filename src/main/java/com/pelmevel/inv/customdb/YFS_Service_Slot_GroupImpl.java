package com.pelmevel.inv.customdb;

/**
 * Concrete entity for YFS_Service_Slot_Group; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Service_Slot_GroupImpl extends com.pelmevel.shared.dbi.YFS_Service_Slot_Group
{
}
