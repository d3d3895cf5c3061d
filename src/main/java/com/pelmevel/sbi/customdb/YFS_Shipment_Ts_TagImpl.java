package com.pelmevel.sbi.customdb;

import com.pelmevel.shared.dbi.YFS_Shipment_Ts_Tag;

/**
 * Declares no members, so every field and method is inherited from YFS_Shipment_Ts_Tag.
 */
public class YFS_Shipment_Ts_TagImpl extends YFS_Shipment_Ts_Tag
{
}
