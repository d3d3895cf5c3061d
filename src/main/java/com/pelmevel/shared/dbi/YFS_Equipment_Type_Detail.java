package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Equipment_Type_DetailBase;

/**
 * Abstract extension point over the generated YFS_Equipment_Type_Detail base class.
 */
public abstract class YFS_Equipment_Type_Detail extends YFS_Equipment_Type_DetailBase {
}
