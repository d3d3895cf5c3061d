package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Negotiable_Line_AttrBase;

/**
 * Abstract extension point over the generated YFS_Negotiable_Line_Attr base class.
 */
public abstract class YFS_Negotiable_Line_Attr extends YFS_Negotiable_Line_AttrBase {
}
