-- Business-process deadlines (BPDeadLineUtil): when the first, second and final notices of a
-- process fall due, its notice status, its state (ACTIVE, ERROR, or the event that
-- updateDeadLineTable records, e.g. COMPLETE) and when its row may be archived.
CREATE TABLE IF NOT EXISTS BP_DEADLINE (
  WORKFLOW_ID BIGINT NOT NULL,
  FIRST_NOTIFY DATETIME(3),
  SECOND_NOTIFY DATETIME(3),
  FINAL_NOTIFY DATETIME(3),
  NOTIFY_STATUS INT NOT NULL DEFAULT 0,
  STATE VARCHAR(32),
  WFD_NAME VARCHAR(255),
  ARCHIVE_TIME DATETIME(3),
  PRIMARY KEY (WORKFLOW_ID)
);
