package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Receiving_PreferenceBase;

/**
 * Abstract extension point over the generated YFS_Receiving_Preference base class.
 */
public abstract class YFS_Receiving_Preference extends YFS_Receiving_PreferenceBase {
}
