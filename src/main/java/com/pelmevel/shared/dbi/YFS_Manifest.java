package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_ManifestBase;

/**
 * Abstract extension point over the generated YFS_Manifest base class.
 */
public abstract class YFS_Manifest extends YFS_ManifestBase {
}
