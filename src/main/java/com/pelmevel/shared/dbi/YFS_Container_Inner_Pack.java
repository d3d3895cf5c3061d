package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Container_Inner_PackBase;

/**
 * Abstract extension point over the generated YFS_Container_Inner_Pack base class.
 */
public abstract class YFS_Container_Inner_Pack extends YFS_Container_Inner_PackBase {
}
