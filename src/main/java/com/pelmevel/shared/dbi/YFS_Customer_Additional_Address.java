package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Customer_Additional_AddressBase;

/**
 * Abstract extension point over the generated YFS_Customer_Additional_Address base class.
 */
public abstract class YFS_Customer_Additional_Address extends YFS_Customer_Additional_AddressBase {
}
