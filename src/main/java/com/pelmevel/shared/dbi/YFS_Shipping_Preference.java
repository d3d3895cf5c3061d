package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Shipping_PreferenceBase;

/**
 * Abstract extension point over the generated YFS_Shipping_Preference base class.
 */
public abstract class YFS_Shipping_Preference extends YFS_Shipping_PreferenceBase {
}
