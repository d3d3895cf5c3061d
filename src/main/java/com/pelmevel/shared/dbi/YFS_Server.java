package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_ServerBase;

/**
 * Abstract extension point over the generated YFS_Server base class.
 */
public abstract class YFS_Server extends YFS_ServerBase {
}
