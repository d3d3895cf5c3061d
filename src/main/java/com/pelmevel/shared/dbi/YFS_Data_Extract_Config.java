package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Data_Extract_ConfigBase;

/**
 * Abstract extension point over the generated YFS_Data_Extract_Config base class.
 */
public abstract class YFS_Data_Extract_Config extends YFS_Data_Extract_ConfigBase {
}
