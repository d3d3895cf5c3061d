-- When each version of a business process definition was stored, and the version of each
-- definition that is marked as default (WorkFlowDef.save, setAsDefaultVersion).
ALTER TABLE WFD ADD COLUMN IF NOT EXISTS MOD_DATE DATETIME(3);
CREATE TABLE IF NOT EXISTS WFD_DEFAULT_VERSION (
  WFD_ID INT NOT NULL PRIMARY KEY,
  WFD_VERSION INT NOT NULL
);
