package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Service_SlotBase;

/**
 * Abstract extension point over the generated YFS_Service_Slot base class.
 */
public abstract class YFS_Service_Slot extends YFS_Service_SlotBase {
}
