package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Customer_Slot_PreferenceBase;

/**
 * Abstract extension point over the generated YFS_Customer_Slot_Preference base class.
 */
public abstract class YFS_Customer_Slot_Preference extends YFS_Customer_Slot_PreferenceBase {
}
