package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Equipment_DetailBase;

/**
 * Abstract extension point over the generated YFS_Equipment_Detail base class.
 */
public abstract class YFS_Equipment_Detail extends YFS_Equipment_DetailBase {
}
