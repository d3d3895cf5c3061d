package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Upload_Job_RecordBase;

/**
 * Abstract extension point over the generated YFS_Upload_Job_Record base class.
 */
public abstract class YFS_Upload_Job_Record extends YFS_Upload_Job_RecordBase {
}
