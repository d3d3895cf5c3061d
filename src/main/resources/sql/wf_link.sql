-- The links between business processes (WorkFlow.createHierarchical, getChildren, getParent): the
-- parent process P_WF_ID, the child process C_WF_ID and the kind of link (TYPE; the
-- EDIPostProcessor links are kept apart from the others).
CREATE TABLE IF NOT EXISTS WF_LINK (
  P_WF_ID BIGINT NOT NULL,
  C_WF_ID BIGINT NOT NULL,
  TYPE VARCHAR(64) NOT NULL,
  PRIMARY KEY (P_WF_ID, C_WF_ID, TYPE),
  INDEX WF_LINK_C_WF_ID (C_WF_ID)
);
