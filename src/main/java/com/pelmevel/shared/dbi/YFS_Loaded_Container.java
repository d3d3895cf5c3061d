package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Loaded_ContainerBase;

/**
 * Abstract extension point over the generated YFS_Loaded_Container base class.
 */
public abstract class YFS_Loaded_Container extends YFS_Loaded_ContainerBase {
}
