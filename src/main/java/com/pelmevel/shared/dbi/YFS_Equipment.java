package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_EquipmentBase;

/**
 * Abstract extension point over the generated YFS_Equipment base class.
 */
public abstract class YFS_Equipment extends YFS_EquipmentBase {
}
