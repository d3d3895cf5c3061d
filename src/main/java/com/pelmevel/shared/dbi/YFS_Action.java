package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_ActionBase;

/**
 * Abstract extension point over the generated YFS_Action base class.
 */
public abstract class YFS_Action extends YFS_ActionBase {
}
