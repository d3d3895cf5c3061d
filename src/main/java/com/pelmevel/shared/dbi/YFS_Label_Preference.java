package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Label_PreferenceBase;

/**
 * Abstract extension point over the generated YFS_Label_Preference base class.
 */
public abstract class YFS_Label_Preference extends YFS_Label_PreferenceBase {
}
