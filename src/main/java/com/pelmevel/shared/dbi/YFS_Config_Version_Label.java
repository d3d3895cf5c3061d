package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Config_Version_LabelBase;

/**
 * Abstract extension point over the generated YFS_Config_Version_Label base class.
 */
public abstract class YFS_Config_Version_Label extends YFS_Config_Version_LabelBase {
}
