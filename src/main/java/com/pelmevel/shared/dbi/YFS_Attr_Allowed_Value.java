package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Attr_Allowed_ValueBase;

/**
 * Abstract extension point over the generated YFS_Attr_Allowed_Value base class.
 */
public abstract class YFS_Attr_Allowed_Value extends YFS_Attr_Allowed_ValueBase {
}
