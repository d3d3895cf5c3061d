-- The archive and purge state of each business process (WorkFlow, PurgeAll, the purge service):
-- GROUP_ID 1 the process, 2 its data, 3 and 4 its messages; ARCHIVE_FLAG 1 once it may be
-- purged after ARCHIVE_DATE. WF_UNIQUEID holds the last workflow id handed out.
CREATE TABLE IF NOT EXISTS ARCHIVE_INFO (
  WF_ID BIGINT NOT NULL,
  GROUP_ID INT NOT NULL,
  ARCHIVE_FLAG INT DEFAULT 0,
  ARCHIVE_DATE DATETIME,
  PRIMARY KEY (WF_ID, GROUP_ID)
);

CREATE TABLE IF NOT EXISTS WF_UNIQUEID (
  MAX_VALUE BIGINT NOT NULL
);

-- The chunk of ARCHIVE_INFO rows that one pass of the purge service purges.
CREATE TABLE IF NOT EXISTS ARCHIVE_INFO_WORK (
  WF_ID BIGINT NOT NULL,
  GROUP_ID INT NOT NULL
);
