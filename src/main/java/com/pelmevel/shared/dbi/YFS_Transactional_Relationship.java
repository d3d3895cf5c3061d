package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Transactional_RelationshipBase;

/**
 * Abstract extension point over the generated YFS_Transactional_Relationship base class.
 */
public abstract class YFS_Transactional_Relationship extends YFS_Transactional_RelationshipBase {
}
