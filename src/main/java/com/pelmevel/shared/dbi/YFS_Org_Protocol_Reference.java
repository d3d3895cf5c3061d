package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Org_Protocol_ReferenceBase;

/**
 * Abstract extension point over the generated YFS_Org_Protocol_Reference base class.
 */
public abstract class YFS_Org_Protocol_Reference extends YFS_Org_Protocol_ReferenceBase {
}
