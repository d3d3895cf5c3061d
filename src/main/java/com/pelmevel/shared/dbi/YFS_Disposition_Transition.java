package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Disposition_TransitionBase;

/**
 * Abstract extension point over the generated YFS_Disposition_Transition base class.
 */
public abstract class YFS_Disposition_Transition extends YFS_Disposition_TransitionBase {
}
