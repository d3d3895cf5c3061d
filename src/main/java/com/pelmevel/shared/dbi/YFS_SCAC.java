package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_SCACBase;

/**
 * Abstract extension point over the generated YFS_SCAC base class.
 */
public abstract class YFS_SCAC extends YFS_SCACBase {
}
