package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_VendorBase;

/**
 * Abstract extension point over the generated YFS_Vendor base class.
 */
public abstract class YFS_Vendor extends YFS_VendorBase {
}
