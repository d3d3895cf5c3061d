package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Transformation_ConfigBase;

/**
 * Abstract extension point over the generated YFS_Transformation_Config base class.
 */
public abstract class YFS_Transformation_Config extends YFS_Transformation_ConfigBase {
}
