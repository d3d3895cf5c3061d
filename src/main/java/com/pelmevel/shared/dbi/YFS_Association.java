package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_AssociationBase;

/**
 * Abstract extension point over the generated YFS_Association base class.
 */
public abstract class YFS_Association extends YFS_AssociationBase {
}
