package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Pla_Zone_AttrBase;

/**
 * Abstract extension point over the generated YFS_Pla_Zone_Attr base class.
 */
public abstract class YFS_Pla_Zone_Attr extends YFS_Pla_Zone_AttrBase {
}
