package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Language_DescriptionBase;

/**
 * Abstract extension point over the generated YFS_Language_Description base class.
 */
public abstract class YFS_Language_Description extends YFS_Language_DescriptionBase {
}
