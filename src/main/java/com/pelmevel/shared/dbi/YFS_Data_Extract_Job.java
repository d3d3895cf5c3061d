package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Data_Extract_JobBase;

/**
 * Abstract extension point over the generated YFS_Data_Extract_Job base class.
 */
public abstract class YFS_Data_Extract_Job extends YFS_Data_Extract_JobBase {
}
