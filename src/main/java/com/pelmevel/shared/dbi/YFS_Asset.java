package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_AssetBase;

/**
 * Abstract extension point over the generated YFS_Asset base class.
 */
public abstract class YFS_Asset extends YFS_AssetBase {
}
