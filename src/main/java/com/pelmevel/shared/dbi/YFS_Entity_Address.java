package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Entity_AddressBase;

/**
 * Abstract extension point over the generated YFS_Entity_Address base class.
 */
public abstract class YFS_Entity_Address extends YFS_Entity_AddressBase {
}
