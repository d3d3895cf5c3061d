package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_PipelineBase;

/**
 * Abstract extension point over the generated YFS_Pipeline base class.
 */
public abstract class YFS_Pipeline extends YFS_PipelineBase {
}
