package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Customer_Sch_PreferenceBase;

/**
 * Abstract extension point over the generated YFS_Customer_Sch_Preference base class.
 */
public abstract class YFS_Customer_Sch_Preference extends YFS_Customer_Sch_PreferenceBase {
}
