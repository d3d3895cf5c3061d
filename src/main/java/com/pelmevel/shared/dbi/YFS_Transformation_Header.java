package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Transformation_HeaderBase;

/**
 * Abstract extension point over the generated YFS_Transformation_Header base class.
 */
public abstract class YFS_Transformation_Header extends YFS_Transformation_HeaderBase {
}
