package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Base_EventBase;

/**
 * Abstract extension point over the generated YFS_Base_Event base class.
 */
public abstract class YFS_Base_Event extends YFS_Base_EventBase {
}
