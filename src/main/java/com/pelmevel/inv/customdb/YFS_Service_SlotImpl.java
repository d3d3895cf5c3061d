package com.pelmevel.inv.customdb;

/**
 * Concrete entity for YFS_Service_Slot; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Service_SlotImpl extends com.pelmevel.shared.dbi.YFS_Service_Slot
{
}
