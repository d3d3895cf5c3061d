package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Container_DetailsBase;

/**
 * Abstract extension point over the generated YFS_Container_Details base class.
 */
public abstract class YFS_Container_Details extends YFS_Container_DetailsBase {
}
