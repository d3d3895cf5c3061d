package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Negotiable_Hdr_AttrBase;

/**
 * Abstract extension point over the generated YFS_Negotiable_Hdr_Attr base class.
 */
public abstract class YFS_Negotiable_Hdr_Attr extends YFS_Negotiable_Hdr_AttrBase {
}
