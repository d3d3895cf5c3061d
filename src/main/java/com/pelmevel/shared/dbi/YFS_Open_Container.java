package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Open_ContainerBase;

/**
 * Abstract extension point over the generated YFS_Open_Container base class.
 */
public abstract class YFS_Open_Container extends YFS_Open_ContainerBase {
}
