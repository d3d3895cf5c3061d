package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Assc_RelationshipBase;

/**
 * Abstract extension point over the generated YFS_Assc_Relationship base class.
 */
public abstract class YFS_Assc_Relationship extends YFS_Assc_RelationshipBase {
}
