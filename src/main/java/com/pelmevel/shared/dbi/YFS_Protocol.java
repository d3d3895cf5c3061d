package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_ProtocolBase;

/**
 * Abstract extension point over the generated YFS_Protocol base class.
 */
public abstract class YFS_Protocol extends YFS_ProtocolBase {
}
