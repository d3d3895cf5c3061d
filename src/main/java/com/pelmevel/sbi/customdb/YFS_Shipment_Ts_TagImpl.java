package com.pelmevel.sbi.customdb;

import com.pelmevel.shared.dbi.YFS_Shipment_Ts_Tag;

/**
 * Only equals is overridden here; everything else comes from YFS_Shipment_Ts_Tag.
 */
public class YFS_Shipment_Ts_TagImpl extends YFS_Shipment_Ts_Tag
{
	/**
     * Equality is decided solely by the inherited nullInstance flag, whatever is passed in.
     */
    @Override
    public boolean equals(Object o) {
        // The argument is never read, so even null yields true whenever nullInstance is set.
        boolean result = nullInstance;
        return result;
        }
}
