package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Service_Slot_GroupBase;

/**
 * Abstract extension point over the generated YFS_Service_Slot_Group base class.
 */
public abstract class YFS_Service_Slot_Group extends YFS_Service_Slot_GroupBase {
}
