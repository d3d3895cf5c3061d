package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_OrganizationBase;

/**
 * Abstract extension point over the generated YFS_Organization base class.
 */
public abstract class YFS_Organization extends YFS_OrganizationBase {
}
