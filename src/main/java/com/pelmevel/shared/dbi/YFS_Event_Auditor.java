package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Event_AuditorBase;

/**
 * Abstract extension point over the generated YFS_Event_Auditor base class.
 */
public abstract class YFS_Event_Auditor extends YFS_Event_AuditorBase {
}
