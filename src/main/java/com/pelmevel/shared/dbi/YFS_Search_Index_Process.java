package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Search_Index_ProcessBase;

/**
 * Abstract extension point over the generated YFS_Search_Index_Process base class.
 */
public abstract class YFS_Search_Index_Process extends YFS_Search_Index_ProcessBase {
}
