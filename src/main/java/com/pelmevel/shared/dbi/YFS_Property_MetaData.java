package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Property_MetaDataBase;

/**
 * Abstract extension point over the generated YFS_Property_MetaData base class.
 */
public abstract class YFS_Property_MetaData extends YFS_Property_MetaDataBase {
}
