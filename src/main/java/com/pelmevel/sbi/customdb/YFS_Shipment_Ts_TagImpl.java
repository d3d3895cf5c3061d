package com.pelmevel.sbi.customdb;

import com.pelmevel.shared.dbi.YFS_Shipment_Ts_Tag;

/**
 * Only equals is overridden here; everything else comes from YFS_Shipment_Ts_Tag.
 */
public class YFS_Shipment_Ts_TagImpl extends YFS_Shipment_Ts_Tag
{
	/**
     * Equality is decided by the inherited definition, so it stays consistent with hashCode.
     */
    @Override
    public boolean equals(Object o) {
        // The argument is compared using the inherited equality.
        boolean result = super.equals(o);
        return result;
        }
}
