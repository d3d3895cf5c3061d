package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.PLT_SDFFileStatusBase;

/**
 * Abstract extension point over the generated PLT_SDFFileStatus base class.
 */
public abstract class PLT_SDFFileStatus extends PLT_SDFFileStatusBase {
}
