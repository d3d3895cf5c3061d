package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_CarrierBase;

/**
 * Abstract extension point over the generated YFS_Carrier base class.
 */
public abstract class YFS_Carrier extends YFS_CarrierBase {
}
