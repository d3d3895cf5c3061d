package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_User_Act_AuditBase;

/**
 * Abstract extension point over the generated YFS_User_Act_Audit base class.
 */
public abstract class YFS_User_Act_Audit extends YFS_User_Act_AuditBase {
}
