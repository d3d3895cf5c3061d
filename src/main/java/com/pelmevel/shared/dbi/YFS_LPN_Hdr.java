package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_LPN_HdrBase;

/**
 * Abstract extension point over the generated YFS_LPN_Hdr base class.
 */
public abstract class YFS_LPN_Hdr extends YFS_LPN_HdrBase {
}
