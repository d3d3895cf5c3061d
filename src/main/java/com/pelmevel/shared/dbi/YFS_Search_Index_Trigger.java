package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Search_Index_TriggerBase;

/**
 * Abstract extension point over the generated YFS_Search_Index_Trigger base class.
 */
public abstract class YFS_Search_Index_Trigger extends YFS_Search_Index_TriggerBase {
}
