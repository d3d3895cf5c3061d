package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Charge_Transaction_RequestBase;

/**
 * Abstract extension point over the generated YFS_Charge_Transaction_Request base class.
 */
public abstract class YFS_Charge_Transaction_Request extends YFS_Charge_Transaction_RequestBase {
}
