package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Person_InfoBase;

/**
 * Abstract extension point over the generated YFS_Person_Info base class.
 */
public abstract class YFS_Person_Info extends YFS_Person_InfoBase {
}
