-- The administrators' audit entries (the AdminAudit events of AFCDmiVisEventFactory: a service or
-- adapter saved, registered or taken out of the JNDI tree, ...): the action ("TYPE: detail"), its
-- time and value, by the object's type and name; the services controller reads them
-- (getAuditInfo, GETADAPTERADVSTATE).
CREATE TABLE IF NOT EXISTS ADMIN_AUDIT (
  ADMIN_AUDIT_ID VARCHAR(255) NOT NULL PRIMARY KEY,
  AUDIT_TIME DATETIME(3),
  PRINCIPAL VARCHAR(255),
  ACTION_TYPE VARCHAR(255),
  OBJECT_TYPE VARCHAR(255),
  OBJECT_NAME VARCHAR(255),
  ACTION_VALUE VARCHAR(2000),
  INDEX ADMIN_AUDIT_OBJECT (OBJECT_TYPE, OBJECT_NAME)
);
