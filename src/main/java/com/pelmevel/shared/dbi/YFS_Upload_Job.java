package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Upload_JobBase;

/**
 * Abstract extension point over the generated YFS_Upload_Job base class.
 */
public abstract class YFS_Upload_Job extends YFS_Upload_JobBase {
}
