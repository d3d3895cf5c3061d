package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Response_HdrBase;

/**
 * Abstract extension point over the generated YFS_Response_Hdr base class.
 */
public abstract class YFS_Response_Hdr extends YFS_Response_HdrBase {
}
