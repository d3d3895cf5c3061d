package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Carrier_Adapter_ImplBase;

/**
 * Abstract extension point over the generated YFS_Carrier_Adapter_Impl base class.
 */
public abstract class YFS_Carrier_Adapter_Impl extends YFS_Carrier_Adapter_ImplBase {
}
